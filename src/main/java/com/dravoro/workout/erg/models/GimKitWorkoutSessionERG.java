/*
 * Runs one ERG course session on a GimKit device. The constructor opens the course zip, optionally
 * sets up looping background music from a region of it, builds GimKitSessionInfo from the zip's
 * segment, portfolio and manifest entries, and prepares a FIT writer. Device callbacks store
 * cadence, power and torque in instantData. A calculation tick integrates calories, speed and
 * distance in 0.2 s steps. The workout tick derives stage, target power, tips, torque commands and
 * scores, writes a FIT record and notifies observers. pause, resume and stop drive the shared
 * SessionState; stop releases the device, timers and zip stream.
 */
package com.dravoro.workout.erg.models;

import android.util.Log;

import android.text.TextUtils;

import model.FitUserProfile;

import logging.Log2;

import evnovia.FitFileWriter;

import com.dravoro.gimkit.GimKitManager;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.workout.GimKitWorkoutManager;
import com.dravoro.workout.callbacks.GimKitWorkoutSessionObserver;
import com.dravoro.workout.erg.utils.ErgRidingDataUtils;
import com.dravoro.workout.ftp.models.FtpAbilityLevel;
import com.dravoro.workout.media.audio.GimKitAudioController;
import com.dravoro.workout.models.Gender;
import com.dravoro.workout.models.GimKitSessionInfo;
import com.dravoro.workout.models.GimKitUserInfo;
import com.dravoro.workout.models.GimKitWorkoutInstantData;
import com.dravoro.workout.models.GimKitWorkoutSession;
import com.dravoro.workout.models.SessionState;
import com.dravoro.workout.models.SportAttribute;
import com.dravoro.workout.models.WorkoutType;
import com.dravoro.workout.utils.CalorieCalUtils;
import com.dravoro.workout.utils.FtpUtils;
import com.dravoro.workout.utils.SpeedUtils;
import com.dravoro.workout.utils.TorqueUtils;
import com.dravoro.workout.utils.WorkoutUtils;
import com.dravoro.workout.utils.ZipResourceFile;
import com.dravoro.workout.utils.ZipUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class GimKitWorkoutSessionERG extends GimKitWorkoutSession {

    /**
     * Refresh interval in milliseconds handed to the audio controller in setBgm.
     */
    private static final int BGM_UPDATE_INTERVAL_MS = 1000;
    private final GimKitSessionInfo info;
    /**
     * Passed to SpeedUtils on every riding calculation tick to compute speed.
     */
    private final SportAttribute sportAttribute = new SportAttribute();
    /**
     * 用户信息
     */
    private final GimKitUserInfo user;
    /**
     * 200ms内的基础热量
     */
    private final double baseKCal;
    /**
     * 热量计算系数（用户RECF）
     */
    private final double recFactor;
    /**
     * Created last in the constructor because it needs info.name; each riding workout tick appends
     * one record, and stop finishes the file.
     */
    private final FitFileWriter fitManager;
    /**
     * Set by getZipFileReady; initInfo and setBgm read course entries and the music offset and
     * size from it.
     */
    private ZipResourceFile zipResourceFile = null;
    /**
     * Descriptor of a second stream on the same course file, used as the audio data source; stop
     * closes the stream.
     */
    private FileDescriptor zipFileDescriptor;
    private FileInputStream zipFileInputStream;
    /**
     * Stays null unless the builder enabled background music, so every audio call is null-checked.
     */
    private GimKitAudioController audioController = null;
    private final PowerTipMgr powerTipMgr = new PowerTipMgr();
    // setTorque之后的冷却计数
    private long torqueSettingInterval = -1L; // -1 表示未开始计时

    /**
     * Registers with GimKitManager, precomputes calorie factors, opens the zip, then builds info.
     * The order matters because setBgm reads the descriptor and initInfo reads zipResourceFile. A
     * bad course path throws IllegalArgumentException from getZipFileReady. A null info first
     * releases audio, closes the stream and unregisters, then throws.
     */
    public GimKitWorkoutSessionERG(Builder builder) {
        user = builder.user;
        device = builder.device;
        type = builder.type;
        GimKitManager.getInstance().register(device, this);

        // 计算热量的基本数据
        baseKCal = CalorieCalUtils.getBaseKCalForInterval(0.2, user);
        recFactor = user.RECF;

        // prepare zip file
        getZipFileReady(builder.coursePath);

        // prepare audio Controller
        if (builder.isBgmOn) {
            audioController = new GimKitAudioController(GimKitWorkoutManager.getInstance().getContext());
            setBgm(builder.isBgmOn);
        }

        // 生成GimKitSessionInfo, 不能放外面，因为内部会从zipFile读取数据
        info = initInfo();
        if (info == null) {
            Log2.error("GimKitSessionInfo instantiation failed!");
            if (audioController != null)
                audioController.destroy();
            try {
                zipFileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            GimKitManager.getInstance().unregister(device, this);
            throw new IllegalArgumentException("Failed to initialize GimKitSessionInfo...");
        }
        // 初始化FitFileWriter
        String filePath = GimKitWorkoutManager.getInstance().getContext().getFilesDir().getPath();
        FitUserProfile user4fit = new FitUserProfile();
        // Gender is passed as its numeric value; weight and height are narrowed to float for the
        // FIT profile.
        user4fit.gender = user.gender.getValue();
        user4fit.weight = (float) user.weight;
        user4fit.height = (float) user.height;
        user4fit.age = user.age;
        fitManager = new FitFileWriter(filePath, info.name, user4fit);
    }

    /**
     * Returns an ErgSessionBuilder, whose build() constructs this class.
     */
    public static Builder builder() {
        return new ErgSessionBuilder();
    }

    /**
     * Fails fast. If ZipResourceFile cannot be constructed for any reason, or the file cannot be
     * opened for its descriptor, it throws IllegalArgumentException. On success zipResourceFile,
     * zipFileInputStream and zipFileDescriptor are all set.
     */
    private void getZipFileReady(String coursePath) {
        ZipResourceFile zipFile = null;

        try {
            zipFile = new ZipResourceFile(coursePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (zipFile != null) {
            zipResourceFile = zipFile;
        } else {
            // 输入路径有错，直接上层直接退出
            throw new IllegalArgumentException("Invalid course file");
        }

        FileInputStream fileInputStream = null;
        FileDescriptor fileDescriptor = null;

        try {
            // A separate raw stream is kept so its descriptor, plus the music offset and size, can
            // feed the audio player directly.
            fileInputStream = new FileInputStream(new File(coursePath));
            fileDescriptor = fileInputStream.getFD();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (fileInputStream != null && fileDescriptor != null) {
            zipFileInputStream = fileInputStream;
            zipFileDescriptor = fileDescriptor;
        } else {
            throw new IllegalArgumentException("Invalid course file");
        }

    }

    /**
     * Maps an intensity to a zone name; any index outside zoneNames falls back to the last name.
     */
    private String getZoneName(int intensity) {
        int zoneIdx = ErgRidingDataUtils.getZoneIndex(intensity);
        if (zoneIdx >= 0 && zoneIdx < ErgRidingDataUtils.zoneNames.length)
            return ErgRidingDataUtils.zoneNames[zoneIdx];
        else
            return ErgRidingDataUtils.zoneNames[ErgRidingDataUtils.zoneNames.length - 1];

    }

    /**
     * Sends the recommended cadence, and the torque for the target power at that cadence, only
     * when the workout time equals the current stage's start_time or equals 1. Repeated calls at
     * other times within a stage send nothing.
     */
    private void setCadenceTorque(List<Segment> segments) {
        if (instantData.getWorkoutTime() == segments.get(instantData.getCurrentStage()).start_time || instantData.getWorkoutTime() == 1) {
            // 按推荐转速和目标功率设置cadence和阻力
            GimKitManager.getInstance().setCadenceTorque(
                    device,
                    instantData.getRecommendCadence(),
                    TorqueUtils.calTorque(instantData.getTargetPower(), instantData.getRecommendCadence())
            );
        }
    }

    /**
     * Scans forward from previousIndex for the first segment whose end_time is still later than
     * currentSeconds, so the index never moves backward. Past the last end_time it returns the
     * last index. Example: with end times 60, 120, 180 and previous 0, 59 s gives 0, 60 s gives 1
     * and 200 s gives 2.
     */
    private int updateCurrentStageIndex(List<Segment> segments, int currentSeconds, int previousIndex) {
        int res = segments.size() - 1;
        for (int i = previousIndex; i < segments.size(); i++) {
            if (currentSeconds < segments.get(i).end_time) {
                res = i;
                break;
            }
        }
        res = res < segments.size() - 1 ? res : segments.size() - 1;
        return res;
    }

    /**
     * Seconds left in the stage, or -1 when the index or time lies outside the script. Example: a
     * stage ending at 120 with 115 s elapsed gives 5.
     */
    private int updateCurrentStageRemainedTime(List<Segment> segments, int currentSeconds, int currentStageIndex) {
        if (currentStageIndex >= 0 && currentStageIndex < segments.size() && currentSeconds >= 0 && currentSeconds <= segments.get(segments.size() - 1).end_time)
            return segments.get(currentStageIndex).end_time - currentSeconds;
        return -1;
    }

    /**
     * Builds a countdown hint only during the last 1 to 5 seconds of a stage that is not the last;
     * otherwise returns an empty string. The next power is ftp times the next intensity over 100,
     * kept as a double, so ftp 200 and intensity 75 show 150.0w.
     */
    private String updateStageTip(int currentIndex, int currentRemainedTime, List<Segment> segments, int ftp) {
        String res = "";
        if (currentIndex < segments.size() - 1) {
            if (currentRemainedTime <= 5 && currentRemainedTime >= 1) {
                // 只在一阶段的最后5秒倒数
                String nextZoneName = ErgRidingDataUtils.zoneNames[ErgRidingDataUtils.getZoneIndex(segments.get(currentIndex + 1).intensity)];
                double nextPower = ftp * segments.get(currentIndex + 1).intensity / 100.0;
                int nextSubStageDuration = segments.get(currentIndex + 1).end_time - segments.get(currentIndex + 1).start_time;
                res += (currentRemainedTime + "s后 " + nextZoneName + " " + nextSubStageDuration + "s 保持 " + nextPower + "w");
            }
        }
        return res;
    }

    /**
     * With speed at zero, the first calculation tick after a resume integrates distance from rest,
     * because it averages the previous speed with the new one.
     */
    private void valueResetOnResume() {
        instantData.setSpeed(0);
    }

    /**
     * Releases only the audio controller; the zip stream and the device registration are released
     * by stop.
     */
    @Override
    public boolean destroy() {
        if (audioController != null)
            audioController.destroy();
        return true;
    }

    /**
     * Sets knob display mode 0 and enables knob control; stop disables knob control again.
     */
    @Override
    public void deviceCommandSet1() {
        // 1. 设置knob模式
        GimKitManager.getInstance().setKnobDisplayMode(device, (byte) 0x00);
        // 2. 设置knob生效
        GimKitManager.getInstance().setKnobControl(device, true);
    }

    @Override
    public GimKitSessionInfo getSessionInfo() {
        return info;
    }

    /**
     * Acts only while RIDING. It adds one interval of calories from the current power and
     * integrates speed and distance over a 0.2 s step; in other states the values stay unchanged.
     */
    @Override
    public void handlingCalculationTimerOnTick(long millisUntilFinished) {
        Log2.debug("on200msTick: " + millisUntilFinished);
        if (stateHandling.getState() == SessionState.RIDING)
            instantData.setCalories(instantData.getCalories() + CalorieCalUtils.calCalorieIn200(instantData.getPower(), baseKCal, recFactor));

        if (stateHandling.getState() == SessionState.RIDING) {
            float speed = SpeedUtils.calErgFtpSpeed(sportAttribute, instantData.getCadence(), instantData.getPower(), 0.2f, instantData.getSpeed());
            // Trapezoid step: the mean of old and new speed times 0.2 s, clamped to 0..200.
            // Example: old 5 and new 7 add 1.2. This must run before setSpeed, which overwrites
            // the old speed.
            float dis = (instantData.getSpeed() + speed) / 2.0f * 0.2f;
            dis = dis < 0 ? 0 : dis;
            dis = dis > 200 ? 200 : dis;
            instantData.setDistance(instantData.getDistance() + dis);
            instantData.setSpeed(speed);
        }
    }

    @Override
    public void handlingWorkoutTimerOnStart() {
        if (audioController != null)
            audioController.play();
    }

    /**
     * Per-second tick. It advances the torque cooldown first, in every state. Then, only when
     * RIDING and the device is ready, it derives stage, target power, tips and torque from the
     * script, updates statistics and scores, writes a FIT record and notifies observers. Once the
     * last segment's end_time is reached, it stops the session.
     */
    @Override
    public void handlingWorkoutTimerOnTick(long millisUntilFinished) {
        Log2.debug("onTick: " + millisUntilFinished);
        // Cooldown trace: setTorque leaves 0; the next tick makes 1 and still blocks; the tick
        // after makes 2 and resets to -1, so that tick may send again.
        if (torqueSettingInterval != -1L) {
            ++torqueSettingInterval;
            if (torqueSettingInterval >= 2L) {
                torqueSettingInterval = -1L;
            }
        }

        if (stateHandling.getState() != SessionState.RIDING || !deviceReady)
            return;
        List<Segment> scripts = info.script_info.script_point_info;
        // 加200ms偏移是为了防止出现17.999秒被截断成17秒的情况
        int passedTime = (int) ((millisUntilFinished + 200L) / 1000L);
        // The stage stored in instantData is the scan start, which keeps the stage from moving
        // backward.
        int currentStageIdx = updateCurrentStageIndex(scripts, passedTime, instantData.getCurrentStage());
        int stageRemainedTime = updateCurrentStageRemainedTime(scripts, passedTime, currentStageIdx);

        instantData.setWorktime(passedTime);
        instantData.setCurrentStage(currentStageIdx);
        instantData.setCurrentStageRemainedTime(stageRemainedTime);
        // Recommended cadence is the integer mean of rpm_max and rpm_min; 90 and 75 give 82.
        instantData.setRecommendCadence((scripts.get(currentStageIdx).rpm_max + scripts.get(currentStageIdx).rpm_min) / 2);
        // Target power is ftp scaled by the stage intensity as a percentage; ftp 200 and intensity
        // 80 give 160.0.
        double power = user.ftp * scripts.get(currentStageIdx).intensity / 100.0;
        instantData.setTargetPower(power);
        // updatePowerTip reads the target power set just above, so that must be stored first.
        String msg = updatePowerTip(instantData);
        instantData.setPowerTip(msg);
        instantData.setZoneName(getZoneName(scripts.get(currentStageIdx).intensity));
        instantData.setStageTip(updateStageTip(currentStageIdx, stageRemainedTime, scripts, user.ftp));
        // Torque here uses the rider's actual cadence, whereas setCadenceTorque uses the
        // recommended one.
        double torque = TorqueUtils.calTorque(instantData.getTargetPower(), instantData.getCadence());
        final int decor = 2;
        // A torque is sent only when no cooldown is running and the current and new torque differ
        // after multiplying by decor, adding 0.62 and truncating. Example: current 10.1 gives 20
        // and new 10.3 gives 21, so it is sent; 10.1 against 10.15 gives 20 and 20, so nothing is
        // sent.
        if ((int) (instantData.getTorque() * decor + 0.62) != (int) (torque * decor + 0.62) && torqueSettingInterval == -1L) {
            Log.i("QXT", "writing data to...setTorque " + torque);
            GimKitManager.getInstance().setTorque(device, torque);
            torqueSettingInterval = 0L;
        }

        // 计算平均值
        workoutTicks += 1;
        handlingStatistics();

        // The average intensity is a plain mean over segments, not weighted by segment length.
        float totalIntensity = 0f;
        for (Segment s : scripts) {
            totalIntensity += s.intensity;
        }
        float intensityAvg = totalIntensity / scripts.size();
        // Time completion is elapsed time over course duration. Intensity completion is avgPower
        // times elapsed time, divided by the mean target power times duration. Example: avgPower
        // 150, 600 s elapsed, mean intensity 75, ftp 200 and duration 1200 give 0.5 and 0.5, so
        // the overall score is 50.
        instantData.setTimeCompletion((float) passedTime / (float) info.duration);
        instantData.setIntensityCompletion((float) ((instantData.getAvgPower()) * (float) passedTime / ((intensityAvg / 100.0) * user.ftp * info.duration)));
        instantData.setOverallScore((instantData.getTimeCompletion() + instantData.getIntensityCompletion()) / 2f * 100f);
        instantData.setEvaluation(WorkoutUtils.getEvaluation(instantData.getOverallScore()));

        // 写fit record
        fitManager.writeRecords(Collections.singletonList(instantData.convertInstantData2FitRecord()));

        // 把完全更新后的instantData推给观察者
        emitInstantDataToWorkoutSessionObserver();
        // The final tick is recorded and emitted before stop, so the last data is kept.
        if (passedTime >= scripts.get(scripts.size() - 1).end_time) {
            stop();
        }


    }

    /**
     * Reads the segment, portfolio and manifest entries from the zip; if any is null it returns
     * null, and the constructor then throws. A null or empty name becomes an empty string, and the
     * segment list is copied into a new ArrayList.
     */
    public GimKitSessionInfo initInfo() {
        ErgSegment ergSegmentInfo = ZipUtils.getScriptSegments(zipResourceFile);
        ErgPortfolio ergPortfolioInfo = ZipUtils.getPortfolio(zipResourceFile);
        ErgManifest ergManifestInfo = ZipUtils.getManifest(zipResourceFile);
        if (ergSegmentInfo == null || ergPortfolioInfo == null || ergManifestInfo == null) {
            return null;
        } else {
            String courseName = TextUtils.isEmpty(ergManifestInfo.name) ? "" : ergManifestInfo.name;
            int hardness = ergPortfolioInfo.hardness;
            int kcal = ergPortfolioInfo.calorie;
            int duration = ergPortfolioInfo.duration;
            AtLeast atLeast = ergPortfolioInfo.at_least;

            List<Segment> segmentList = new ArrayList<>(ergSegmentInfo.segments);
            ScriptInfo scripts = new ScriptInfo(ergSegmentInfo.type, segmentList);
            return new GimKitSessionInfo(courseName, hardness, kcal, duration, atLeast, scripts);
        }

    }

    /**
     * Returns true whether or not an audio controller exists.
     */
    @Override
    public boolean mute() {
        if (audioController != null)
            audioController.mute();
        return true;
    }

    /**
     * Computes FTP from the current stage and sends it, with its ability level, to every observer.
     * Before stage 1 the target is 0 and the run time is the whole workout time. Otherwise the
     * target comes from the previous stage's intensity and the run time is 60 - ((stage + 1) * 60
     * - workout time); for example, stage 2 at 150 s gives 60 - (180 - 150) = 30. The second
     * argument is the current target power.
     */
    public void notifyFtpResult() {
        List<Segment> scripts = info.script_info.script_point_info;
        int last_index = instantData.getCurrentStage();
        double target = last_index < 1 ? 0 : user.ftp * scripts.get(last_index - 1).intensity / 100.0;
        double player_avg = instantData.getTargetPower();
        int run_time = last_index < 1 ? instantData.getWorkoutTime() : 60 - ((last_index + 1) * 60 - instantData.getWorkoutTime());

        int FTP = FtpUtils.calFTP(target, player_avg, run_time);
        // The level depends on whether the user's gender is FEMALE.
        int level = FtpAbilityLevel.getLevel(FTP, (user.gender == Gender.FEMALE)).getValue();

        if (mObservers.size() > 0) {
            for (GimKitWorkoutSessionObserver sb : mObservers) {
                sb.onFtpReceived(FTP, level);
            }
        }
    }

    /**
     * With auto riding on, device values are ignored. Cadence, power and torque become random
     * values in [0,80), [0,120) and [0,20), with cadence and power truncated to int.
     */
    @Override
    public void onInstantDataReceived(GimKitDevice device, int cadence, double power, double torque) {
        if (isAutoRidingEnabled) { // 开启自动骑行的情况下，不用关注device的数据，只要每个数据都复值为随机数
            double cadenceRandom = 0 + new Random().nextDouble() * 80;
            instantData.setCadence((int) cadenceRandom);

            double powerRandom = 0 + new Random().nextDouble() * 120;
            instantData.setPower((int) powerRandom);

            double torqueRandom = 0 + new Random().nextDouble() * 20;
            instantData.setTorque(torqueRandom);
        } else {
            instantData.setCadence(cadence);
            instantData.setTorque(torque);
            // Power is rounded toward the target: at or below the rounded target it rounds up,
            // above it rounds down. Example: with target 150, 149.3 becomes 150 and 151.7 becomes
            // 151.
            if (power <= Math.round(instantData.getTargetPower())) {
                instantData.setPower((int) Math.ceil(power));
            } else {
                instantData.setPower((int) Math.floor(power));
            }
        }
    }

    @Override
    public void onKeyEvent(GimKitDevice device, int code, int stage) {
        Log2.debug("qxt:KeyEvent:" + "code:" + code + ", state:" + stage);
        if (code == 1 && stage == 2) {
            if (stateHandling.getState() == SessionState.RIDING) { // 骑行变暂停
                pause();
            } else if (stateHandling.getState() == SessionState.PAUSE) { // 暂停变骑行
                resume();
            }
        } else if (code == 2 && stage == 1) {
            if (stateHandling.getState() == SessionState.PAUSE) { // 暂停变结束
                stop();
            }
        }
    }

    @Override
    public boolean pause() {
        // Refused before the start and after a stop, so a later stop cannot run a second time.
        if (stateHandling.getState() == SessionState.INIT || stateHandling.getState() == SessionState.STOPPING
                || stateHandling.getState() == SessionState.STOPPED) {
            return false;
        }
        // Console status 3 is sent, then the workout timer and audio pause; a call while already
        // paused repeats these steps.
        stateHandling.setState(SessionState.PAUSE);
        GimKitManager.getInstance().setConsoleStatus(device, 3);
        workoutTimer.pause();
        if (audioController != null)
            audioController.pause();
        return true;
    }

    /**
     * Acts only from PAUSE. If the device is not ready, it requests a connection but does not
     * wait; the workout tick ignores data until deviceReady is set. Speed is reset, state becomes
     * RIDING, console status 4 is sent, and the timer and audio resume.
     */
    @Override
    public boolean resume() {
        if (stateHandling.getState() == SessionState.PAUSE) {
            if (!deviceReady) {
                GimKitManager.getInstance().connect(device);
            }

            valueResetOnResume();
            stateHandling.setState(SessionState.RIDING);

            GimKitManager.getInstance().setConsoleStatus(device, 4);
            workoutTimer.resume();
            if (audioController != null)
                audioController.resume();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Points the audio controller at the music region inside the course zip, given by descriptor,
     * offset and size, with a BGM_UPDATE_INTERVAL_MS interval and looping. audioController must be
     * non-null; the constructor calls this only after creating one.
     */
    public void setBgm(boolean isBgmOn) {
        audioController.setDataSource(zipFileDescriptor, ZipUtils.getBgmOffset(zipResourceFile), ZipUtils.getBgmSize(zipResourceFile))
                .setInterval(BGM_UPDATE_INTERVAL_MS)
                .setBgmOn(isBgmOn)
                .setLooping(true);
        Log2.debug("set up audio source from zip file");
    }

    @Override
    public boolean setVolume(float volume) {
        if (audioController != null)
            audioController.setVolume(volume, volume);
        return true;
    }

    // 结束整个session
    @Override
    public boolean stop() {
        // This guard lets stop run once; any later call returns false.
        if (stateHandling.getState() == SessionState.STOPPING || stateHandling.getState() == SessionState.STOPPED) {
            return false;
        }
        // The FTP result is computed first, while instantData still holds the last stage and
        // workout time.
        if (type == WorkoutType.FTP)
            notifyFtpResult();

        GimKitManager.getInstance().setKnobControl(device, false);
        stateHandling.setState(SessionState.STOPPING);
        if (audioController != null)
            audioController.stop();
        // The FIT file is finished and its path stored in _fitPath before the session reaches
        // STOPPED.
        fitManager.finishFile();
        _fitPath = fitManager.filePath;

        // Audio was stopped above, before this stream, whose descriptor it reads, is closed.
        if (zipFileInputStream != null) {
            try {
                zipFileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        stateHandling.setState(SessionState.STOPPED);

        // Console status 5 is sent, both timers are cancelled, and the session unregisters from
        // the device and from hrmDevice when one is set.
        GimKitManager.getInstance().setConsoleStatus(device, 5);
        workoutTimer.cancel();
        calTimer.cancel();
        GimKitManager.getInstance().unregister(device, this);
        if (hrmDevice != null)
            GimKitManager.getInstance().unregister(hrmDevice, this);

        return true;
    }

    @Override
    public boolean unmute() {
        // Turns music on, starts playback if it is not playing while RIDING, then unmutes; without
        // an audio controller nothing happens.
        if (audioController != null) {
            audioController.setBgmOn(true);
            if (audioController.isPlaying() == false && stateHandling.getState() == SessionState.RIDING)
                audioController.play(); // 如果是最初用默认的静音构造的
            audioController.unmute();
        }

        return true;
    }

    /**
     * Tip state machine, run once per workout tick. It starts from the current tip, so a shown tip
     * stays until it is cleared, which happens on the third call after it appeared. Otherwise,
     * power more than 20 above or below the target must persist for three consecutive calls to
     * show a high or low hint. In-band power must persist for three calls to show the match hint,
     * which is not repeated until a high or low hint has appeared.
     */
    public String updatePowerTip(GimKitWorkoutInstantData workoutInstantData) {
        String powerTip = "";
        powerTip = workoutInstantData.getPowerTip();
        final double delta = 20; // 每个档位功率差异
        double myPower = workoutInstantData.getPower();
        double targetPower = workoutInstantData.getTargetPower();
        int FAIL_LIMIT = 2;
        int MATCH_LIMIT = 2;
        int HINT_LIMIT = 3;
        if (powerTipMgr.hintingNow > 0) { // 在显示tip
            ++powerTipMgr.hintTimer;
            if (powerTipMgr.hintTimer >= HINT_LIMIT) { // 显示够了，关闭
                powerTipMgr.lastHintType = powerTipMgr.hintingNow;
                powerTipMgr.hintingNow = 0;
                powerTip = "";
            }
        } else { // 没有在显示tip
            if (myPower > targetPower + delta) {
                ++powerTipMgr.tooHighTimer;
                powerTipMgr.matchTimer = 0;
                powerTipMgr.tooLowTimer = 0;
                if (powerTipMgr.tooHighTimer > FAIL_LIMIT) {
                    powerTipMgr.lastHintType = 2;
                    powerTipMgr.hintTimer = 0;
                    powerTipMgr.hintingNow = 2;
                    powerTipMgr.tooHighTimer = 0;
                    powerTip = "功率太高了，悠着点儿！";
                }
            } else if (myPower >= 0 && myPower < targetPower - delta) {
                ++powerTipMgr.tooLowTimer;
                powerTipMgr.matchTimer = 0;
                powerTipMgr.tooHighTimer = 0;
                if (powerTipMgr.tooLowTimer > FAIL_LIMIT) {
                    powerTipMgr.lastHintType = 3;
                    powerTipMgr.hintTimer = 0;
                    powerTipMgr.hintingNow = 3;
                    powerTipMgr.tooLowTimer = 0;
                    powerTip = "功率太低了，加把劲儿！";
                }
            } else if (powerTipMgr.lastHintType != 1) {
                ++powerTipMgr.matchTimer;
                powerTipMgr.tooHighTimer = 0;
                powerTipMgr.tooLowTimer = 0;
                if (powerTipMgr.matchTimer > MATCH_LIMIT) {
                    powerTipMgr.lastHintType = 1;
                    powerTipMgr.hintTimer = 0;
                    powerTipMgr.hintingNow = 1;
                    powerTipMgr.matchTimer = 0;
                    powerTip = "功率已匹配，请保持！";
                }
            } else {
                // Once the match hint has been shown, in-band power only resets the other
                // counters.
                powerTipMgr.tooHighTimer = 0;
                powerTipMgr.tooLowTimer = 0;
            }
        }
        return powerTip;


    }

    /**
     * 每个Session单独控制一个提示语状态机
     */
    public static class PowerTipMgr {
        int tooHighTimer = 0;
        int tooLowTimer = 0;
        int matchTimer = 0;
        /**
         * 0 means no hint, 1 match, 2 too high, 3 too low; lastHintType uses the same codes.
         */
        int hintingNow = 0;
        int lastHintType = 0;
        /**
         * Calls counted since the current hint was shown.
         */
        int hintTimer = 0;
    }
}
