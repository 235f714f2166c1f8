/*
 * Runs the riding-ability questionnaire under Robolectric: a visitor signs in, the screen is
 * opened through its route, answers are tapped, and the test checks the next screen and the FTP
 * stored. The expected FTP is taken from the female or male reference array in resources, at a
 * slot given by the answers and the user's sex and weight. Stored values come from the Room user
 * database, read on a separate thread. The FTP record is polled until it holds a real value.
 * Preferences are cleared before each test, and the server is started once per class.
 */
package com.pelmelix.app.ui.qnrability;

import static com.pelmelix.app.ui.login.LoginSteps.nextStarted;
import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.R;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.repository.user.local.entity.UserEntity;
import com.pelmelix.app.repository.user.local.entity.UserFtp;
import com.pelmelix.app.ui.ftplevel.FtpLevelActivity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.utils.ARouterUtils;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.server.Server;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The riding-ability questionnaire, opened by its route, estimates an FTP from the answers,
 * saves it to the profile on the server replacement and locally, and opens the FTP level screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QnrAbilityTest {

    @BeforeClass
    public static void startServer() {
        Server.start();
    }

    @Before
    public void clearPreferences() {
        // clear(true) commits synchronously, so nothing written by an earlier test survives into
        // the next sign-in.
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void answersGiveAnEstimatedFtpSavedToTheProfile() throws Exception {
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "qnr-ability-test");
        QnrAbilityActivity activity = openByRoute();
        // Read from the activity's resources, so the expected value follows the shipped table
        // rather than a copied number.
        int[] references = activity.getResources().getIntArray(R.array.ftpFemaleReferences);
        RadioGroup choices = activity.findViewById(R.id.btnChoices);
        // Buttons are found by the ids 0, 1 and 2, so the test relies on each radio button's id
        // being its answer index.
        LoginSteps.tap(choices.findViewById(1));   // some exercise: on to the endurance question
        // Lets the first answer take effect before the group is fetched again for the second
        // question.
        settle();
        choices = activity.findViewById(R.id.btnChoices);
        LoginSteps.tap(choices.findViewById(2));

        Intent next = nextStarted();
        assertEquals(FtpLevelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, next.getBooleanExtra(IntentConstant.IS_FIRST, false));
        // not male, not heavier than 50 kg: slot 1 * 6 + 2 * 2 of the female table
        int expected = references[10];
        // The local user row must already hold the estimate when the next screen is started, so it
        // is read once with no waiting.
        assertEquals(expected, (int) read(dao -> dao.getLoginUser().blockingGet().getFtp()));
        // The FTP record may arrive later than the user row, so it is polled rather than read
        // once.
        UserFtp saved = waitForFtp();
        assertEquals(expected, saved.getFtp());
        // Amount and endurance hold the two answer indexes tapped, 1 and 2.
        assertEquals(1, saved.getAmount());
        assertEquals(2, saved.getEndurance());
    }

    /**
     * The first answer to the first question (no exercise) skips the second and counts it as its first answer;
     * a man over 70 kg takes the next slot of the male table.
     */
    @Test
    public void noExerciseSkipsTheEnduranceQuestion() throws Exception {
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "qnr-ability-none");
        // Sex 1 and weight 82 kg are stored before the questionnaire opens, so the view model
        // loads them with the user.
        read(dao -> {
            UserEntity user = dao.getLoginUser().blockingGet();
            user.setSex(1);
            user.setWeight(82.0);
            return dao.updateUser(user);
        });
        QnrAbilityActivity activity = openByRoute();
        int[] references = activity.getResources().getIntArray(R.array.ftpMaleReferences);
        // One tap on answer 0 is all that is given, and the next screen is expected straight after
        // it.
        LoginSteps.tap(((RadioGroup) activity.findViewById(R.id.btnChoices)).findViewById(0));

        assertEquals(FtpLevelActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Both answers count as 0, giving slot 0 * 6 + 0 * 2 = 0. Moving one slot on for a man
        // over 70 kg gives index 1.
        assertEquals(references[1], (int) read(dao -> dao.getLoginUser().blockingGet().getFtp()));
        // Endurance is stored as 0 even though its question was never shown.
        assertEquals(0, waitForFtp().getEndurance());
    }

    private static QnrAbilityActivity openByRoute() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Opens the screen through the router, then captures the intent it started instead of
        // building one by hand.
        ARouterUtils.Companion.startQnrAbilityActivity(true, false);
        Intent intent = nextStarted();
        assertEquals(QnrAbilityActivity.class.getName(), intent.getComponent().getClassName());
        QnrAbilityActivity activity = Robolectric.buildActivity(QnrAbilityActivity.class, intent).setup().get();
        // the stored user reaches the view model before an answer is given
        for (int i = 0; i < 10; i++) {
            // Ten settle() calls with 30 ms of real sleep between them, about 300 ms in all, give
            // background threads wall-clock time to deliver the user.
            settle();
            Thread.sleep(30);
        }
        assertNotNull(app);
        return activity;
    }

    private static UserFtp waitForFtp() throws InterruptedException {
        // Holds the last record read, so the waitFor lambda can hand it back to the caller.
        AtomicReference<UserFtp> ftp = new AtomicReference<>();
        waitFor(() -> {
            // onErrorReturnItem turns a failing query into a record with FTP -1. Together with the
            // null check, this keeps the loop polling until a real FTP is stored.
            ftp.set(read(dao -> dao.getUserFtp().onErrorReturnItem(new UserFtp(-1, -1, -1, -1)).blockingGet()));
            return ftp.get() != null && ftp.get().getFtp() != -1;
        });
        return ftp.get();
    }

    /**
     * Lets a caller pass a lambda that runs against the user DAO and returns one value.
     */
    private interface Query<T> {
        T run(UserDao dao);
    }

    /** Room refuses queries on the main thread, as on a device. */
    private static <T> T read(Query<T> query) {
        // A fresh DAO is obtained through the repository module's database provider on each call.
        UserDao dao = RepositoryLocalModule.Companion.provideUserDatabase(RuntimeEnvironment.getApplication()).userDao();
        AtomicReference<T> result = new AtomicReference<>();
        // The query runs on a new thread and join() waits for it. The caller gets the result
        // synchronously, while Room sees a non-main thread.
        Thread thread = new Thread(() -> result.set(query.run(dao)));
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // An interrupt while waiting fails the test instead of returning an unset result.
            throw new AssertionError(e);
        }
        // If the query threw, its thread ends with result unset, so null is returned.
        return result.get();
    }
}
