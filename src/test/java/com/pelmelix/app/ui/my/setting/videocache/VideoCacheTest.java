/*
 * Robolectric tests of the video cache page reached from settings. Before each test, preferences
 * are cleared, a visitor signs in and the app's video folder gets two entries. One is a 3 MiB file
 * written directly. The other is an archive downloaded from the test server through the app's
 * Fetch instance in the app's group, and setup polls until Fetch reports it completed. Each test
 * deletes one entry from its row or all entries from the footer, confirms the dialog, then checks
 * the files, Fetch's completed downloads, the list and the cache totals.
 */
package com.pelmelix.app.ui.my.setting.videocache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.DownloadVideoBean;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.FromProfile;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.ui.my.setting.SettingFragment;
import com.pelmelix.app.utils.SystemConfig;
import com.pelmelix.server.Server;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/** The settings' cache row lists the downloaded videos; one is deleted from its row, all from the footer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoCacheTest {

    /**
     * climb is written straight to disk, so Fetch has no record of it; coast is downloaded through
     * Fetch, so it has one.
     */
    private File climb;
    private File coast;

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Before
    public void videos() throws Exception {
        SPUtils.getInstance().clear();
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "video-cache-test");
        File dir = new File(SystemConfig.INSTANCE.getVIDEO_PATH());
        // The folder may exist from an earlier test; setup fails only if it neither exists nor can
        // be made.
        assertTrue(dir.isDirectory() || dir.mkdirs());
        // 3 * 1024 * 1024 bytes gives a 3 MiB file with no content written; the footer test
        // expects the settings cache value 3.
        climb = sized(new File(dir, "Alpine climb.mp4"), 3 * 1024 * 1024);
        // a course archive fetched into the video folder the way the course screens do (Fetch, the app's group)
        coast = new File(dir, "Coast road.zip");
        Request request = new Request(Server.start() + "course/v1/course?cid=101", coast.getPath());
        // fetched() looks downloads up by this group, so the archive must be queued in it.
        request.setGroupId(MageBaseApplication.GROUP_ID);
        // Both enqueue callbacks are empty; success is judged by the polling below.
        MageBaseApplication.getInstance().fetch.enqueue(request, queued -> { }, error -> { });
        // Polls for up to 60 seconds of wall time, settling one step per pass, until Fetch lists
        // the archive among its completed downloads.
        for (long end = System.currentTimeMillis() + 60_000; !fetched().contains(coast.getPath()) && System.currentTimeMillis() < end; ) {
            LoginSteps.settle(1);
        }
        // If the deadline passed without a download, setup fails here.
        assertTrue("archive not downloaded", coast.length() > 0);
    }

    /** Files of the completed downloads Fetch keeps in the app's group. */
    private static List<String> fetched() {
        List<String> files = new ArrayList<>();
        // Fetch fills the list from its callback, and settle runs before the list is returned, so
        // the result holds what the callback added by then.
        MageBaseApplication.getInstance().fetch.getDownloadsInGroup(MageBaseApplication.GROUP_ID, downloads -> {
            for (Download d : downloads) {
                if (d.getStatus() == Status.COMPLETED) {
                    files.add(d.getFile());
                }
            }
        });
        LoginSteps.settle(1);
        return files;
    }

    @Test
    public void aVideoIsDeletedFromItsRow() {
        VideoCacheFragment page = cachePage(FromProfile.settings());
        assertEquals(List.of("Alpine climb", "Coast road"), names(page));

        // The test does not rely on adapter order, so the row holding "Coast road" is found by
        // checking the first entry.
        int row = page.getAdapter().getData().get(0).getName().equals("Coast road") ? 0 : 1;
        LoginSteps.tap(page.dataBinding.recycleView.findViewHolderForAdapterPosition(row).itemView);
        confirm(page.requireActivity());

        // Only the tapped row's file is removed; the other video stays, and the archive's
        // completed record leaves Fetch too.
        assertFalse(coast.exists());
        assertTrue(climb.exists());
        assertEquals(List.of("Alpine climb"), names(page));
        assertFalse("its download record is kept", fetched().contains(coast.getPath()));
    }

    @Test
    public void theFooterClearsEveryVideoAndTheCacheSize() {
        SettingActivity setting = FromProfile.settings();
        SettingFragment hub = FromProfile.shown(setting, SettingFragment.class);
        // With both files present, the settings screen reports a cache value of 3.
        assertEquals(Long.valueOf(3), hub.viewModel.getCache().getValue());
        VideoCacheFragment page = cachePage(setting);
        // The footer is enabled while videos are listed.
        assertTrue(footer(page).isEnabled());

        LoginSteps.tap(footer(page));
        confirm(page.requireActivity());

        assertFalse(climb.exists());
        assertFalse(coast.exists());
        assertFalse(fetched().contains(coast.getPath()));
        assertTrue(names(page).isEmpty());
        // After clearing everything the total is 0 and the footer is disabled.
        assertEquals(Long.valueOf(0), page.viewModel.getTotalCache().getValue());
        assertFalse("nothing left to clear", footer(page).isEnabled());
        // the settings screen recounts on the clear's event
        assertEquals(Long.valueOf(0), hub.viewModel.getCache().getValue());
    }

    private static VideoCacheFragment cachePage(SettingActivity setting) {
        LoginSteps.tap(setting.findViewById(R.id.llCleanCache));
        // FromProfile.open returns the VideoCacheActivity the tapped row started.
        VideoCacheActivity cache = FromProfile.open(setting, VideoCacheActivity.class);
        VideoCacheFragment page = FromProfile.shown(cache, VideoCacheFragment.class);
        assertNotNull(page);
        return page;
    }

    /** The footer row (after the videos) holds the adapter's footer view. */
    private static View footer(VideoCacheFragment page) {
        // The footer is the adapter's last item, after every video row, and its item view wraps
        // the footer view as its first child.
        int last = page.getAdapter().getItemCount() - 1;
        return ((ViewGroup) page.dataBinding.recycleView.findViewHolderForAdapterPosition(last).itemView).getChildAt(0);
    }

    private static void confirm(FragmentActivity activity) {
        LoginSteps.settle(3);
        // Settles so the dialog can appear, taps the positive button of the DialogFragment shown,
        // then settles longer so the deletion can finish.
        DialogFragment dialog = FromProfile.shown(activity, DialogFragment.class);
        assertNotNull("no confirmation asked", dialog);
        LoginSteps.tap(dialog.getDialog().findViewById(R.id.btnPositive));
        LoginSteps.settle(10);
    }

    private static List<String> names(VideoCacheFragment page) {
        List<String> names = new ArrayList<>();
        for (DownloadVideoBean bean : page.getAdapter().getData()) {
            names.add(bean.getName());
        }
        // Sorting makes the comparison independent of adapter order.
        names.sort(null);
        return names;
    }

    /**
     * setLength extends the file to the given size without writing any content.
     */
    private static File sized(File file, long length) throws Exception {
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        return file;
    }
}
