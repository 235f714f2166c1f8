/*
 * Checks which sport records SportDao reports as still to upload for a user, and how a record's
 * uploaded flag moves it from one list to the other. A second test looks up rows of the default
 * course's script by time, including row boundaries and a negative time.
 */
package com.pelmelix.app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.pelmelix.app.repository.course.entity.Course;
import com.pelmelix.app.repository.user.sport.entity.Sport;
import com.pelmelix.app.repository.user.sport.local.SportDao;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;
import com.pelmelix.app.repository.user.sport.local.entity.SportEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Sport records in the Room sport database (what is still to upload), and the built-in course's
 * script read through its compact fields/items format.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SportRecordTest {

    @Test
    public void onlyValidNotUploadedRecordsOfTheUserAreToUpload() {
        SportDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SportDatabase.class)
                .allowMainThreadQueries().build();
        try {
            SportDao dao = database.sportDao();
            // Only this first record has riding time and belongs to user 7; its returned id is
            // what the query must give back.
            long id = dao.newSport(sport(7, 600, 50).localEntity());
            dao.newSport(sport(7, 0, 50).localEntity());   // no riding time: not valid
            dao.newSport(sport(8, 600, 50).localEntity());  // another user

            // false asks for records not yet uploaded and 7 picks the user, so of the three rows
            // only the first qualifies.
            List<SportEntity> toUpload = dao.getAllValidSports(false, 7).blockingGet();
            assertEquals(1, toUpload.size());
            assertEquals(id, toUpload.get(0).getId());

            // The row is rebuilt as a Sport, flagged as uploaded and written back; updateSport
            // reports one changed row.
            Sport uploaded = Sport.CREATOR.fromLocalEntity(toUpload.get(0));
            uploaded.setUploaded(true);
            assertEquals(1, dao.updateSport(uploaded.localEntity()));
            // After the update the record leaves the not-uploaded list and appears under true.
            assertTrue(dao.getAllValidSports(false, 7).blockingGet().isEmpty());
            assertEquals(1, dao.getAllValidSports(true, 7).blockingGet().size());
        } finally {
            database.close();
        }
    }

    @Test
    public void defaultCourseScriptPointByTime() {
        Course course = new Course().defaultValue();
        assertEquals(16, course.getScriptPointByTime(20).getStart_time());
        // A time equal to a row's start (16) returns that row, just as 20, inside it, does.
        assertEquals(16, course.getScriptPointByTime(16).getStart_time());
        // 2652 + 131 = 2783, so a time equal to a row's end still returns that row.
        assertEquals(2652, course.getScriptPointByTime(2783).getStart_time());
        assertEquals(131, course.getScriptPointByTime(2783).getUse_time());
        // the rows run on without a gap: 1109-1136, 1136-1166, 1166-1196
        assertEquals(1136, course.getScriptPointByTime(1150).getStart_time());
        assertEquals(85, course.getScriptPointByTime(1180).getRpm());
        // A negative time returns null.
        assertNull(course.getScriptPointByTime(-1));
    }

    private static Sport sport(int userId, long sportTime, int calorie) {
        Sport sport = new Sport();
        sport.setUser_id(userId);
        sport.setSport_time(sportTime);
        sport.setCalorie(calorie);
        return sport;
    }
}
