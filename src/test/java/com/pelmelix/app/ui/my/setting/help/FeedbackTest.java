/*
 * Opens the help-and-feedback activity as a signed-in visitor and goes from its hub to the
 * proposal page. It checks that the send button, txtRight, turns on only once both a feedback text
 * and an e-mail contact are filled in. After the tap it waits up to 60 seconds for the proposal
 * fragment to leave the activity.
 */
package com.pelmelix.app.ui.my.setting.help;

import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Feedback can be sent only with a contact and a text (or an image); sent, the page closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    /**
     * Returns the first attached fragment of the type in the manager's list order, or null when
     * there is none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    private static ProposalAndFeedbackFragment proposal(FragmentActivity activity) {
        return shown(activity, ProposalAndFeedbackFragment.class);
    }

    @Test
    public void sendNeedsAContactAndATextThenReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "feedback-test");
        HelpAndFeedbackActivity.Companion.start(app);
        // start() is given the application, so the intent is taken from the application's queue
        // and used to build the activity.
        Intent open = shadowOf(app).getNextStartedActivity();
        FragmentActivity help = Robolectric.buildActivity(HelpAndFeedbackActivity.class, open).setup().get();
        settle(5);
        HelpAndFeedbackFragment hub = shown(help, HelpAndFeedbackFragment.class);
        LoginSteps.tap(hub.dataBinding.llProposalAndFeedback);
        settle(5);
        ProposalAndFeedbackFragment page = proposal(help);
        // Both fields are empty, so send is off.
        assertFalse(page.dataBinding.txtRight.isEnabled());
        page.dataBinding.txtFeedback.setText("The resistance knob squeaks.");
        settle(2);
        assertFalse("no contact yet", page.dataBinding.txtRight.isEnabled());
        // An e-mail address supplies the contact that the text alone lacked.
        page.dataBinding.emailEditText.setText("rider@example.com");
        settle(2);
        assertTrue(page.dataBinding.txtRight.isEnabled());

        LoginSteps.tap(page.dataBinding.txtRight);
        // proposal() returns null once the page is removed, which ends the wait.
        for (long end = System.currentTimeMillis() + 60_000; proposal(help) != null && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        // only a successful send closes the page
        assertTrue(proposal(help) == null);
    }
}
