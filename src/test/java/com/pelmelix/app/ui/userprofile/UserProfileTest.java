/*
 * Drives the first-login profile flow in Robolectric against the server started once for the
 * class, with preferences wiped before each test. Each test opens the profile screen as a
 * registering visitor through open. It then works the first fragment, with the avatar set by
 * cropAvatar and the nickname typed in, and then the second fragment, whose pickers are handled by
 * pick and turned with drag and itemHeight. Results are read back from storedUser and the view
 * model. Work is posted to the main looper, so each step is followed by settle or a waitFor poll
 * before anything is asserted.
 */
package com.pelmelix.app.ui.userprofile;

import static com.pelmelix.app.ui.login.LoginSteps.nextStarted;
import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static com.pelmelix.app.ui.login.LoginSteps.storedUser;
import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.contrarywind.view.WheelView;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.user.local.entity.UserEntity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.Legible;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.account.Toasts;
import com.pelmelix.app.ui.question.QuestionnaireActivity;
import com.pelmelix.server.Server;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.BooleanSupplier;

/**
 * The first-login profile: a cropped gallery photo and a nickname, then sex, height, weight and birthday from the pickers,
 * saved on the server replacement; a new user then goes on to the questionnaire.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserProfileTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, because both tests save to it and the first also
        // fetches the avatar address it returns.
        Server.start();
    }

    @Before
    public void clearPreferences() {
        // Runs before each test, with true for a synchronous commit, so nothing stored by the
        // other test is left when open signs the new visitor in.
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void newUserFillsTheProfileAndGoesToTheQuestionnaire() throws Exception {
        // The device id goes to SignedIn.visitor; the other test passes a different one.
        UserProfileActivity activity = open("profile-fill-test");
        UserProfileFirstFragment first = (UserProfileFirstFragment) current(activity);
        // a photo from the gallery, cropped, becomes the avatar
        cropAvatar(activity, first);
        // spaces are taken out of the nickname
        first.dataBinding.txtName.setText("Rider One");
        // Lets the work posted by the text change run before the confirm tap reads the nickname.
        settle();
        LoginSteps.tap(first.dataBinding.btnConfirm);
        // The save is asynchronous, so this polls until the container holds the second fragment,
        // and only then is the stored user read.
        waitFor(() -> current(activity) instanceof UserProfileSecondFragment);
        UserEntity named = storedUser();
        assertEquals("RiderOne", named.getNickname());
        // the cropped picture reached the server replacement, which serves it back
        assertTrue(named.getAvatar(), named.getAvatar().startsWith("http"));
        // A plain HTTP GET on the stored address proves the upload reached the server and comes
        // back as an image.
        HttpURLConnection get = (HttpURLConnection) new URL(named.getAvatar()).openConnection();
        Bitmap served;
        try (InputStream in = get.getInputStream()) {
            served = BitmapFactory.decodeStream(in);
        }
        assertNotNull(served);
        // The gallery picture was 400 by 300, so a square result no wider than 320 shows that the
        // crop and the resize were applied; the null check above covers decodeStream failing to
        // decode.
        assertTrue(served.getWidth() <= 320 && served.getWidth() == served.getHeight());

        UserProfileSecondFragment second = (UserProfileSecondFragment) current(activity);
        View page = second.requireView();
        settle();
        // Confirm stays disabled until sex and the three pickers have values; it is checked again
        // after the birthday pick.
        assertFalse(page.findViewById(R.id.btnConfirm).isEnabled());
        // Male is checked on the saved user at the end as sex 1.
        LoginSteps.tap(second.dataBinding.btnMale);
        // a drag of three items and a fling both settle on an item and pick it
        pick(activity, page, R.id.txtHeight, wheel -> {
            int before = wheel.getCurrentItem();
            // The predicate lets drag stop as soon as the item changes. Three rows over 1000 ms is
            // slow enough to move exactly three items, with no further coasting.
            drag(wheel, 3 * itemHeight(wheel), 1000, () -> wheel.getCurrentItem() != before);
            assertEquals(before + 3, wheel.getCurrentItem());
        });
        pick(activity, page, R.id.txtWeight, wheel -> {
            int before = wheel.getCurrentItem();
            // The same distance in 60 ms is a fling, so the wheel coasts past three items; that is
            // why only "more than three" is asserted.
            drag(wheel, 3 * itemHeight(wheel), 60, () -> wheel.getCurrentItem() != before);
            assertTrue(wheel.getCurrentItem() > before + 3);
            // the unit wheel shows its units whole ("Kilograms (kg)")
            View units = wheel.getRootView().findViewById(R.id.options3);
            for (Legible.Drawn unit : Legible.drawnTexts(units)) {
                // Each drawn label must start at or after 0 and end within the wheel's width, so
                // no unit text is clipped at either edge.
                assertTrue(unit + " in " + units.getWidth(), unit.left >= 0 && unit.right <= units.getWidth());
            }
        });
        // The birthday wheel is left as it is shown, and pick still saves that value.
        pick(activity, page, R.id.txtBirthday, wheel -> { });
        assertTrue(page.findViewById(R.id.btnConfirm).isEnabled());
        // Read before confirming so they can be compared with what the server stored.
        double height = second.viewModel.getHeight().getValue();
        double weight = second.viewModel.getWeight().getValue();
        String birthday = second.viewModel.getBirthday().getValue();
        LoginSteps.tap(page.findViewById(R.id.btnConfirm));

        // nextStarted gives the intent started by the confirm, which must name the questionnaire.
        Intent next = nextStarted();
        assertEquals(QuestionnaireActivity.class.getName(), next.getComponent().getClassName());
        UserEntity user = storedUser();
        assertEquals(1, user.getSex());
        assertTrue(height > 0);
        assertEquals(height, user.getHeight(), 0.001);
        assertTrue(weight > 0);
        assertEquals(weight, user.getWeight(), 0.001);
        // Stored as text: a four-digit year, a two-digit month and a two-digit day, joined by
        // dashes.
        assertTrue(birthday.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(birthday, user.getBirthday());
        // The profile screen finishes itself once it has started the questionnaire.
        assertTrue(activity.isFinishing());
    }

    /**
     * A nickname over 20 characters is refused before any request; a failed save keeps the page; skipping the body
     * data is confirmed in a dialog.
     */
    @Test
    public void refusedOrFailedSavesStayAndBodyDataCanBeSkipped() throws Exception {
        UserProfileActivity activity = open("profile-skip-test");
        UserProfileFirstFragment first = (UserProfileFirstFragment) current(activity);
        // 21 letters, one over the limit, so the save is refused locally.
        first.dataBinding.txtName.setText("ABCDEFGHIJKLMNOPQRSTU");
        settle();
        LoginSteps.tap(first.dataBinding.btnConfirm);
        String tooLong = activity.getString(R.string.user_name_too_long);
        // The refusal shows only as a toast, so Toasts.latest is polled until it holds the
        // too-long text.
        waitFor(() -> tooLong.equals(Toasts.latest()));
        assertTrue(current(activity) instanceof UserProfileFirstFragment);
        // An unchanged stored nickname shows that no save went through.
        assertFalse("ABCDEFGHIJKLMNOPQRSTU".equals(storedUser().getNickname()));

        // an avatar that cannot be uploaded (its file gone) fails the save: the page stays
        File cropped = cropAvatar(activity, first);
        File aside = new File(cropped.getPath() + ".aside");
        // Moving the cropped file away leaves the avatar path pointing at nothing, so the upload
        // and the save fail.
        assertTrue(cropped.renameTo(aside));
        first.dataBinding.txtName.setText("Skipper");
        settle();
        LoginSteps.tap(first.dataBinding.btnConfirm);
        String failed = activity.getString(R.string.update_info_error);
        // The failure is likewise seen only as the latest toast.
        waitFor(() -> failed.equals(Toasts.latest()));
        assertTrue(current(activity) instanceof UserProfileFirstFragment);
        assertFalse("Skipper".equals(storedUser().getNickname()));

        // With the file back, the same avatar and the nickname still in the field save on the next
        // confirm.
        assertTrue(aside.renameTo(cropped));
        LoginSteps.tap(first.dataBinding.btnConfirm);
        waitFor(() -> current(activity) instanceof UserProfileSecondFragment);
        // Found through the current fragment's view, because the second page is now the one shown.
        LoginSteps.tap(current(activity).requireView().findViewById(R.id.btnSkip));
        settle();
        DialogFragment dialog = null;
        // The loop keeps the last DialogFragment it finds, so any earlier dialog fragment is
        // passed over.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                dialog = (DialogFragment) fragment;
            }
        }
        assertNotNull("no skip dialog", dialog);
        // btnNegative confirms the skip: the flow goes straight to the questionnaire with no body
        // data.
        LoginSteps.tap(dialog.getDialog().findViewById(R.id.btnNegative));
        assertEquals(QuestionnaireActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Height stays 0.0 because the body data was skipped.
        assertEquals(0.0, storedUser().getHeight(), 0.0);
    }

    private static UserProfileActivity open(String deviceId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Signs in before the activity is built, so the screen starts with a visitor present.
        SignedIn.visitor(app, deviceId);
        Intent intent = new Intent(app, UserProfileActivity.class)
                .putExtra(UserProfileActivity.Companion.getINTENT_IS_REGISTER(), true);
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
        // Ten rounds of settle and a 30 ms sleep, about 300 ms in all, give background work
        // started during setup time to finish and post back.
        for (int i = 0; i < 10; i++) {
            settle();
            Thread.sleep(30);
        }
        return activity;
    }

    /** The gallery answers with a picture; the crop screen (stand-in) saves its square; returns the cropped file. */
    private static File cropAvatar(UserProfileActivity activity, UserProfileFirstFragment first) throws Exception {
        // A 400 by 300 PNG in the cache gives the crop a non-square source to cut.
        File photo = new File(activity.getCacheDir(), "gallery.png");
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(30, 144, 255));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Request code 0 with the file's URI feeds the gallery result; the fragment then starts
        // the crop for a result, which is taken next.
        first.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent cropIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, cropIntent).setup().get();
        ViewGroup cropScreen = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        // The Done control is child 1 of child 1 of the crop screen's root view, so this depends
        // on that view order.
        LoginSteps.tap(((ViewGroup) cropScreen.getChildAt(1)).getChildAt(1)); // Done
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        // Feeding the crop result back under UCrop.REQUEST_CROP lets the fragment take the cropped
        // file as its avatar.
        first.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, result);
        settle();
        // The second test renames this file to make the upload fail.
        return new File(UCrop.getOutput(result).getPath());
    }

    /** Opens a field's picker, turns its first wheel and saves what it shows. */
    private static void pick(Activity activity, View page, int field, Consumer<WheelView> turn) throws InterruptedException {
        LoginSteps.tap(page.findViewById(field));
        settle();
        // getLatestDialog returns the picker the field tap just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // options1 is the first wheel; the callback may drag it or leave it alone.
        turn.accept(dialog.findViewById(R.id.options1));
        // tv_finish confirms the picker with the values the wheels show.
        LoginSteps.tap(dialog.findViewById(R.id.tv_finish));
        // Five rounds of settle and a 20 ms sleep, about 100 ms in all, let the chosen value reach
        // the page before the next field is tapped.
        for (int i = 0; i < 5; i++) {
            settle();
            Thread.sleep(20);
        }
    }

    /** The wheel's row height (its text size, 18 sp, times 2.2). */
    private static float itemHeight(WheelView wheel) {
        // Example: at density 1 and font scale 1, 18 sp is 18 px, so a row is 39.6 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, wheel.getResources().getDisplayMetrics()) * 2.2f;
    }

    /** A finger moves up the wheel by these pixels in this time and lifts; the wheel runs on until it has settled. */
    private static void drag(WheelView wheel, float pixels, long millis, BooleanSupplier settled) {
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        // Starting at 90% of the height leaves room for the upward move.
        float y = wheel.getHeight() * 0.9f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, evenly spread in distance and time, give the wheel a velocity of pixels over
        // millis. At density 1, three rows (118.8 px) over 60 ms is about 2 px per ms, a fling,
        // while the same rows over 1000 ms is slow.
        for (int i = 1; i <= 10; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + millis * i / 10, MotionEvent.ACTION_MOVE, x, y - pixels * i / 10, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, x, y - pixels, 0));
        try {
            waitFor(() -> {
                // Robolectric draws no frames: step the wheel as each drawn frame does
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                wheel.computeScroll();
                return settled.getAsBoolean();
            });
        } catch (InterruptedException e) {
            // drag runs inside Consumer lambdas, which cannot throw checked exceptions, so the
            // interruption is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The fragment in R.id.container is the page now shown; the tests check its type to tell which
     * step the flow is on.
     */
    private static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
