package com.pelmelix.app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts the app on the Robolectric host as a user would: the Application from the manifest is
 * already running, its content providers are made as the host makes them, the launcher
 * SplashActivity opens, the user accepts the agreement, and every screen the app goes on to start
 * is opened in turn. Each screen shown is written to target/screens/NN-Name.png.
 */
public final class Launcher {
    private static final long WAIT_MS = 60_000;
    private final File screens;
    private final List<Activity> shown = new ArrayList<>();
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    public Launcher(File screens) {
        this.screens = screens;
        screens.mkdirs();
    }

    /**
     * The host's part at the app's start: each content provider of the manifest is made and attached
     * with the Application as its context, which runs its onCreate (the device SDKs take the
     * Application there). Robolectric 4.18.1 has this step switched off, and its setupContentProvider
     * attaches the Application's base context instead.
     */
    public static void installProviders(Application app) {
        try {
            for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(app, info);
                ShadowContentResolver.registerProviderInternal(info.authority, provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the launcher and follows the started activities; returns the screen the app rests on. */
    public Activity start() throws IOException {
        installProviders(RuntimeEnvironment.getApplication());
        // A device runs one Application per process; Robolectric makes one per test in the same JVM,
        // and ARouter initialises once and keeps the first: point it at this test's Application.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(Launcher.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Activity current = open(launch);
        acceptAgreement(current);
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 10; i++) {
            Intent next = nextStarted(current, app);
            if (next == null) {
                break;
            }
            current = open(next);
        }
        return current;
    }

    /**
     * The launcher screen goes on after work on background threads (the stored user): give it up to
     * WAIT_MS (a minute, as a busy machine may take), running the main looper meanwhile, as time passes
     * on a device. The screens it goes to (login, main) rest there: they are looked at once.
     */
    private static Intent nextStarted(Activity current, Application app) {
        long end = System.currentTimeMillis() + (current instanceof SplashActivity ? WAIT_MS : 0);
        do {
            settle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        } while (System.currentTimeMillis() < end);
        return null;
    }

    public List<Activity> shown() {
        return shown;
    }

    /** Opens the screen an Intent names, as Android does, and writes its picture. */
    public Activity open(Intent intent) throws IOException {
        Class<? extends Activity> type = activityClass(intent);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        Activity activity = controller.get();
        controllers.put(activity, controller);
        shown.add(activity);
        snapshot(activity);
        return activity;
    }

    /** A screen that finished itself is destroyed; Robolectric's destroy also takes its window away, as ActivityThread does on a device. */
    public void destroy(Activity activity) {
        controllers.get(activity).pause().stop().destroy();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity for " + intent, e);
        }
    }

    /** The first run asks for the agreement: press its agree button, as the user would. */
    private void acceptAgreement(Activity activity) throws IOException {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        String agree = activity.getString(R.string.login_home_agree);
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                clickDialogButton(child, agree);
            }
            clickDialogButton(fragment, agree);
        }
        settle();
    }

    private void clickDialogButton(Fragment fragment, String text) throws IOException {
        if (!(fragment instanceof DialogFragment) || ((DialogFragment) fragment).getDialog() == null) {
            return;
        }
        View root = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
        write(root, shown.size() + "-" + fragment.getClass().getSimpleName());
        View button = findByText(root, text);
        if (button != null) {
            button.performClick();
        }
    }

    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void settle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    private void snapshot(Activity activity) throws IOException {
        write(activity.getWindow().getDecorView(), shown.size() + "-" + activity.getClass().getSimpleName());
    }

    /** After a tap on the screen: lets it settle and writes it as NN-Name-state.png. */
    public void snapshot(Activity activity, String state) throws IOException {
        settle();
        write(activity.getWindow().getDecorView(),
                shown.size() + "-" + activity.getClass().getSimpleName() + "-" + state);
    }

    private void write(View view, String name) throws IOException {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
