/*
 * Robolectric tests of the profile page opened through the app's route helper. Each test signs in
 * a new phone account on the test server, builds UserInformationActivity from the intent the route
 * started, and drives its fragment through the name dialog, the avatar popup's album and camera
 * items, the crop screen and the save button. For the crop step, the test builds UCropActivity
 * from the request the page started, taps its OK button, and passes its result back to the page.
 * Results are checked on the stored user, read from Room on a worker thread, on the avatar served
 * by the server, on toasts and on a saved JSON preference.
 */
package com.pelmelix.app.ui.my.userInformation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmelix.app.R;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.course.entity.LoginType;
import com.pelmelix.app.repository.user.local.entity.UserEntity;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.account.ServerCodes;
import com.pelmelix.app.ui.my.setting.account.Toasts;
import com.pelmelix.app.ui.sport.RouteRiders;
import com.pelmelix.app.utils.ARouterUtils;
import com.pelmelix.app.utils.LoginUtils;
import com.pelmelix.server.Server;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/** The profile page (/app/userinfo) saves a new nickname and a cropped album picture as avatar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditProfileTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Before
    public void emptyPreferences() {
        // The true flag makes the clearing a synchronous commit rather than an apply.
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void newNicknameAndCroppedAvatarReachTheServerAndTheStoredUser() throws Exception {
        // Each test uses its own phone number, so the accounts they create on the server stay
        // apart.
        FragmentActivity page = openProfile("13700000151");
        UserInformationSettingFragment fragment = fragment(page);

        nameDialog(fragment, "Hill Climber");

        // album -> picture -> crop screen -> "done"
        LoginSteps.tap(page.findViewById(R.id.llAvatar));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Robolectric's shadow exposes the popup's listener, which is called directly with the
        // album item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.choose_from_album));
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The album answers with the PNG that picture() writes.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        LoginSteps.settle(5);
        // After the pick, the page asks the crop screen to crop that picture.
        ShadowActivity.IntentForResult cropRequest = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), cropRequest.intent.getComponent().getClassName());
        Activity crop = Robolectric.buildActivity(UCropActivity.class, cropRequest.intent).setup().get();
        // Tapping OK makes the crop screen set its result, which is passed back to the page as if
        // the crop screen had returned.
        LoginSteps.tap(okButton(crop.getWindow().getDecorView()));
        shadowOf(page).receiveResult(cropRequest.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        LoginSteps.settle(5);
        // The avatar LiveData now holds a file URI for the cropped output.
        File cropped = new File(Uri.parse(fragment.viewModel.getAvatar().getValue()).getPath());
        assertTrue(cropped.length() > 0);

        LoginSteps.waitFor(() -> page.findViewById(R.id.tvSave).isEnabled());
        LoginSteps.tap(page.findViewById(R.id.tvSave));
        // Saving finishes the page when it is done.
        LoginSteps.waitFor(page::isFinishing);

        UserEntity stored = storedUser();
        assertEquals("Hill Climber", stored.getNickname());
        // The stored avatar is an address on the test server, and the bytes served there must
        // equal the cropped file, so the upload carried the crop.
        assertTrue(stored.getAvatar(), stored.getAvatar().startsWith(Server.start()));
        try (InputStream in = new URL(stored.getAvatar()).openStream()) {
            assertArrayEquals(Files.readAllBytes(cropped.toPath()), in.readAllBytes());
        }
    }

    /** The camera writes into the picture the page asked for; that picture is what goes to the crop screen. */
    @Test
    public void cameraPhotoIsCroppedFromTheUriGivenToTheCamera() throws Exception {
        FragmentActivity page = openProfile("13700000153");
        UserInformationSettingFragment fragment = fragment(page);
        // camera() grants the camera permission first, so the page starts the camera request
        // directly.
        ShadowActivity.IntentForResult camera = camera(page);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertNotNull(photo);
        // The shadow content resolver gives the output URI the album picture's bytes, so the page
        // can read a picture from it.
        shadowOf(page.getContentResolver()).registerInputStream(photo, new FileInputStream(picture()));
        // the camera app answers with no data: the picture is at EXTRA_OUTPUT
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, null);
        LoginSteps.settle(5);

        ShadowActivity.IntentForResult cropRequest = shadowOf(page).getNextStartedActivityForResult();
        // The crop request's input is the same URI the camera was given, under the crop library's
        // input-URI extra.
        assertEquals(photo, cropRequest.intent.getParcelableExtra("com.yalantis.ucrop.InputUri"));
        Activity crop = Robolectric.buildActivity(UCropActivity.class, cropRequest.intent).setup().get();
        LoginSteps.tap(okButton(crop.getWindow().getDecorView()));
        shadowOf(page).receiveResult(cropRequest.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The avatar turns into a file URI once the cropped output is in place.
        LoginSteps.waitFor(() -> fragment.viewModel.getAvatar().getValue().startsWith("file:"));
        assertTrue(new File(Uri.parse(fragment.viewModel.getAvatar().getValue()).getPath()).length() > 0);
        LoginSteps.waitFor(() -> page.findViewById(R.id.tvSave).isEnabled());
    }

    /** A camera the rider backs out of leaves no empty picture in the gallery. */
    @Test
    public void aCancelledCameraLeavesNoEmptyPictureBehind() throws Exception {
        FragmentActivity page = openProfile("13700000154");
        ShadowActivity.IntentForResult camera = camera(page);
        Uri photo = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertNotNull(photo);

        // A cancelled camera returns with no data.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        LoginSteps.settle(5);

        // The page deletes the URI it had prepared for the photo.
        assertTrue(shadowOf(page.getContentResolver()).getDeletedUris().contains(photo));
    }

    /** Saved with no weight, the profile the game gets carries the default weight (50 kg when not male) and the ftp per kg from it. */
    @Test
    public void aProfileSavedWithNoWeightGivesTheGameTheDefaultWeight() throws Exception {
        FragmentActivity page = openProfile("13700000155");
        UserInformationSettingFragment fragment = fragment(page);
        // A new phone account starts with weight 0 and a sex other than 1, the case the default
        // weight applies to.
        UserEntity before = storedUser();
        assertEquals(0.0, before.getWeight(), 0.0);
        assertFalse(before.getSex() == 1);
        // signed in to the game server, as the home screen does
        String signIn = RouteRiders.game("iot/user/thirdUserLogin", "{\"third_uid\":" + before.getThird_uid() + "}");
        // The open_id from the reply's result object is stored on the application.
        MageBaseApplication.getInstance().cocosApiOpenId =
                JsonParser.parseString(signIn).getAsJsonObject().getAsJsonObject("result").get("open_id").getAsString();
        // Removing the stored JSON first means its return shows that this save wrote it.
        SPUtils.getInstance().remove("AppletUser_to_json");

        nameDialog(fragment, "Hill Climber");
        LoginSteps.waitFor(() -> page.findViewById(R.id.tvSave).isEnabled());
        LoginSteps.tap(page.findViewById(R.id.tvSave));
        LoginSteps.waitFor(() -> !SPUtils.getInstance().getString("AppletUser_to_json").isEmpty());

        JsonObject bean = JsonParser.parseString(SPUtils.getInstance().getString("AppletUser_to_json")).getAsJsonObject();
        // extraInfo holds a JSON string, so it is parsed a second time.
        JsonObject extra = JsonParser.parseString(bean.get("extraInfo").getAsString()).getAsJsonObject();
        assertEquals(50.0, extra.get("weight").getAsDouble(), 0.0);
        // wkg must equal ftp over the 50 kg default; for example, ftp 150 gives 3.0.
        assertEquals(extra.get("ftp").getAsInt() / 50.0, extra.get("wkg").getAsDouble(), 1e-9);
    }

    /** The name dialog ignores a blank name; save refuses one longer than 20 characters, before anything is sent. */
    @Test
    public void nicknameRules() throws Exception {
        FragmentActivity page = openProfile("13700000152");
        UserInformationSettingFragment fragment = fragment(page);
        View save = page.findViewById(R.id.tvSave);
        // Save starts disabled because nothing has been edited.
        assertFalse("nothing changed yet", save.isEnabled());

        nameDialog(fragment, "  ");
        LoginSteps.settle(5);
        assertFalse("a blank name is no change", save.isEnabled());

        // 21 characters, one over the limit of 20: save becomes enabled, but tapping it only shows
        // the too-long toast.
        nameDialog(fragment, "abcdefghijklmnopqrstu");
        LoginSteps.waitFor(save::isEnabled);
        LoginSteps.tap(save);
        LoginSteps.settle(5);
        assertEquals(page.getString(R.string.user_name_too_long), Toasts.latest());
        assertFalse(page.isFinishing());
        // The stored nickname is still the default, "user" followed by the user id.
        assertEquals("user" + storedUser().getUser_id(), storedUser().getNickname());
    }

    /** A signed-in phone user opens the profile page the way MyFragment and the home avatar do. */
    private static FragmentActivity openProfile(String phone) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.phone(app, phone, ServerCodes.send(phone));
        LoginUtils.INSTANCE.setLoginWay(LoginType.PhoneLogin);
        ARouterUtils.Companion.startUserInformationActivity();
        // The route helper starts the activity through the application, so the intent is read from
        // the application's shadow.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull("route /app/userinfo opened nothing", open);
        FragmentActivity page = Robolectric.buildActivity(UserInformationActivity.class, open).setup().get();
        UserInformationSettingFragment fragment = fragment(page);
        // Waits until the fragment's view model has a user, then settles before the page is used.
        LoginSteps.waitFor(() -> fragment.viewModel.getUser() != null);
        LoginSteps.settle(5);
        return page;
    }

    /** The avatar row's "take a photo", with the camera allowed: the request the camera app gets. */
    private static ShadowActivity.IntentForResult camera(FragmentActivity page) {
        // With the camera permission granted, no permission prompt comes between the menu tap and
        // the camera request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        LoginSteps.tap(page.findViewById(R.id.llAvatar));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.take_a_photo));
        // The next activity the page started for a result is the camera request.
        return shadowOf(page).getNextStartedActivityForResult();
    }

    private static UserInformationSettingFragment fragment(FragmentActivity page) {
        return (UserInformationSettingFragment) page.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** A picture "in the album". */
    private static File picture() throws Exception {
        // Writes a 64 by 48 solid red PNG named album.png in the cache folder; each call
        // overwrites it.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Button okButton(View view) {
        // Searches the view tree depth first for a Button whose text equals the platform's OK
        // string, and returns null if none matches.
        if (view instanceof Button && ((Button) view).getText().toString().equals(view.getContext().getString(android.R.string.ok))) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = okButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static UserEntity storedUser() throws Exception {
        AtomicReference<UserEntity> user = new AtomicReference<>();
        // Room refuses queries on the main thread, as on a device.
        Thread read = new Thread(() -> user.set(RepositoryLocalModule.Companion
                .provideUserDatabase(RuntimeEnvironment.getApplication()).userDao().getLoginUser().blockingGet()));
        // The thread is joined before the value is read, so the query has finished when the user
        // is returned.
        read.start();
        read.join();
        return user.get();
    }

    /** Types a name into the page's name dialog and submits it. */
    private static void nameDialog(UserInformationSettingFragment fragment, String name) {
        LoginSteps.tap(fragment.dataBinding.txtName);
        // The root view is taken from the name field so the text field and the submit button are
        // looked up in the same dialog.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.etName).getRootView();
        ((EditText) dialog.findViewById(R.id.etName)).setText(name);
        LoginSteps.tap(dialog.findViewById(R.id.tvSubmit));
    }
}
