/*
 * Robolectric tests of the region picker, run against the server started once for the class. The
 * first test opens the picker from the e-mail login screen, filters its list with the search field
 * and taps the single match. It then checks that the picker finishes and the register page shows
 * the region. The second opens the picker alone and checks that emptying a fruitless search
 * restores the indexed list and hides the empty text. Each step is followed by settle() so the
 * filtering, which is not immediate, can finish.
 */
package com.pelmelix.app.ui.login.selectcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginActivity;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The city picker: searching the regions and picking one hands it to the e-mail registration. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectCityTest {

    @BeforeClass
    public static void startServer() {
        Server.start();
    }

    @Test
    public void searchAndPickARegion() throws Exception {
        // Same reflective setup of ARouter's launcher context and the same synchronous preference
        // clear as the e-mail tests.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear(true);
        // The e-mail screen is built first so the picked region has a register page to land in;
        // that page's view is captured before the picker opens.
        DomesticMailboxLoginActivity email = Robolectric.buildActivity(DomesticMailboxLoginActivity.class).setup().get();
        settle();
        DomesticMailboxFragment host = (DomesticMailboxFragment) email.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        View register = host.pagerAdapter.getRegistFragment().requireView();

        // Empty city name and letter, then the started intent is taken from the application's
        // shadow and used to build the picker.
        SelectCityActivity.Companion.start(email, "", "");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), intent.getComponent().getClassName());
        SelectCityActivity picker = Robolectric.buildActivity(SelectCityActivity.class, intent).setup().get();
        settle();
        EditText search = picker.findViewById(R.id.etSearch);
        TextView empty = picker.findViewById(R.id.txtEmpty);
        // nothing matches: the empty text shows
        search.setText("zzz");
        settle();
        assertEquals(View.VISIBLE, empty.getVisibility());
        // the search ignores case
        search.setText("fran");
        settle();
        RecyclerView results = picker.findViewById(R.id.recycleView);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, results.getAdapter().getItemCount());
        // The list is measured and laid out by hand at 1080x1920 so it creates a child row that
        // can be tapped.
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 1920);
        LoginSteps.tap(results.getChildAt(0));
        settle();

        // Picking finishes the picker and writes the region's name into the register page's city
        // field.
        assertTrue(picker.isFinishing());
        assertEquals("France", ((TextView) register.findViewById(R.id.tvSelectCity)).getText().toString());
    }

    /** Clearing a search that matched nothing brings the full list back without the empty text over it. */
    @Test
    public void clearingAFruitlessSearchHidesTheEmptyText() throws Exception {
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear(true);
        // Opens the picker with no e-mail screen behind it, passing empty city name and letter
        // extras directly.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCityActivity.class)
                .putExtra(IntentConstant.BUNDLE_CITY_NAME, "")
                .putExtra(IntentConstant.BUNDLE_CITY_LETTER, "");
        SelectCityActivity picker = Robolectric.buildActivity(SelectCityActivity.class, intent).setup().get();
        settle();
        EditText search = picker.findViewById(R.id.etSearch);
        TextView empty = picker.findViewById(R.id.txtEmpty);
        search.setText("zzz");
        settle();
        assertEquals(View.VISIBLE, empty.getVisibility());
        // the search text is deleted: the full list is back
        search.setText("");
        settle();
        // The sticky index view being visible again marks the full list being back.
        assertEquals(View.VISIBLE, picker.findViewById(R.id.indexStickyView).getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
    }

    /**
     * Five rounds of running the main looper with 20 ms pauses, roughly 100 ms in all, giving work
     * finished elsewhere time to post back to the main thread.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
