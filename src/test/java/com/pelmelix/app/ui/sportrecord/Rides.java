package com.pelmelix.app.ui.sportrecord;

import android.app.Application;

import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.file.FileType;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.repository.user.sport.entity.Sport;
import com.pelmelix.app.repository.user.sport.entity.UserRecord;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;
import com.pelmelix.app.service.SaveSportIntentService;
import com.pelmelix.app.utils.SystemConfig;

import evnovia.FitFileWriter;
import io.reactivex.schedulers.Schedulers;
import model.FitDataPoint;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A ride as the riding screens leave it: a FIT file of one record a second (written by the app's own FitFileWriter)
 * and the local record pointing at it; the server's records read as the history list asks for them.
 */
public final class Rides {
    public static final int SECONDS = 120;

    private Rides() {
    }

    /** Record i: power 20 + i W, cadence 80 rpm, heart rate 90 + i bpm. */
    public static Sport localRide(Application app, int userId) throws Exception {
        return localRide(app, userId, 0);
    }

    /** The same ride with a pause of the given seconds after its first minute. */
    public static Sport localRide(Application app, int userId, int pause) throws Exception {
        new File(SystemConfig.INSTANCE.getFIT_PATH()).mkdirs();
        FitFileWriter writer = new FitFileWriter(SystemConfig.INSTANCE.getFIT_PATH(), "ride" + userId, null);
        long start = System.currentTimeMillis() / 1000 * 1000 - (SECONDS + pause) * 1000L;
        List<FitDataPoint> points = new ArrayList<>();
        for (int i = 0; i < SECONDS; i++) {
            FitDataPoint point = new FitDataPoint();
            point.time = new Date(start + i * 1000L + (i < 60 ? 0 : pause * 1000L));
            point.power = 20 + i;
            point.cadence = 80;
            point.heartRate = 90 + i;
            point.distance = i * 5f;
            point.speed = 5f;
            points.add(point);
        }
        writer.writeRecords(points);
        writer.finishFile();
        File fit = new File(writer.filePath);

        Sport sport = new Sport();
        sport.setUser_id(userId);
        sport.setEx_type(Sport.Type.FreeRiding.getType());
        sport.setStart_time(start / 1000);
        sport.setEnd_time(start / 1000 + SECONDS + pause);
        sport.setSport_time(SECONDS);
        sport.setCalorie(30);
        sport.setDistance(600);
        sport.setAvg_watt(80);
        sport.setMax_watt(20 + SECONDS - 1);
        sport.setFitFilePath(fit.getPath());
        sport.setFitFileName(fit.getName());
        // Room refuses queries on the main thread, as on a device.
        Thread save = new Thread(() -> {
            SportDatabase database = RepositoryLocalModule.Companion.provideSportDatabase(app);
            sport.setId(database.sportDao().newSport(sport.localEntity()));
            database.close();
        });
        save.start();
        save.join();
        return sport;
    }

    /** The app's own repository, as Dagger hands it to the upload service. */
    public static SportRepository repository() {
        return Robolectric.buildService(SaveSportIntentService.class).create().get().sportRepository;
    }

    /** What the end of a ride sends: the FIT file, then the record. */
    public static void upload(SportRepository repository, Sport sport) {
        sport.setFit_url(repository.fileUploader.uploadFile(sport.getFitFilePath(), FileType.Fit)
                .subscribeOn(Schedulers.io()).blockingGet());
        repository.uploadSportData(sport).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** This year's records on the server, the "all" page of the history list. */
    public static List<UserRecord> onServer(SportRepository repository) {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        return repository.userRecords("all", year + "0101", 1, 20).subscribeOn(Schedulers.io()).blockingGet()
                .getData().getUserSummaryInfo();
    }
}
