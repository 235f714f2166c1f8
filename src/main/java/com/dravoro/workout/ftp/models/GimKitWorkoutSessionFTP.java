/*
 * ERG session variant that overrides updatePowerTip: fixed coaching messages at set workout times,
 * otherwise a countdown while power falls short that ends the session when it runs out.
 */
package com.dravoro.workout.ftp.models;

import com.dravoro.workout.erg.models.GimKitWorkoutSessionERG;
import com.dravoro.workout.models.GimKitWorkoutInstantData;
import com.dravoro.workout.models.GimKitWorkoutSession;

import logging.Log2;

public class GimKitWorkoutSessionFTP extends GimKitWorkoutSessionERG {

    /**
     * Countdown shown while power lags; reset to 10 whenever power reaches the threshold.
     */
    private int powerTipsCount = 10;

    public static GimKitWorkoutSession.Builder builder() {
        return new FtpSessionBuilder();
    }


    public GimKitWorkoutSessionFTP(GimKitWorkoutSession.Builder builder) {
        super(builder);
        Log2.log("init Ftp session");
    }

    @Override
    public String updatePowerTip(GimKitWorkoutInstantData data) {
        int workTime = data.getWorkoutTime();
        double power = data.getPower();
        // Power meets the target if it is within 20 below it, e.g. target 200 accepts 180.
        double targetPower = data.getTargetPower() - 20;

        if (power >= targetPower) {
            powerTipsCount = 10;
        }
        // Each message matches three consecutive workout times, and during those times the
        // countdown below does not advance.
        if (workTime == 90 || workTime == 91 || workTime == 92) {
            return "维持80-90的踏频能够调动更多的肌肉做功，这是最高效省力的骑行踏频范围。";
        } else if (workTime == 210 || workTime == 211 || workTime == 212) {
            return "骑姿的稳定性很重要，请保持你的肩膀放松，手臂微屈，上身放松。";
        } else if (workTime == 390 || workTime == 391 || workTime == 392) {
            return "均匀和有节奏的深呼吸，会帮助你的每一下踩踏和功率输出更加稳定。";
        } else if (workTime == 570 || workTime == 571 || workTime == 572) {
            return "越是往后的台阶，踏频越不能放松下来，否则你可能会更吃力哦。";
        } else if (workTime == 690 || workTime == 691 || workTime == 692) {
            return "保持200w以上的输出需要你具备良好的运动基础，倾尽全力的同时也要量力而行。";
        }else if (power >= 0 && power < targetPower) {
            String tips = String.format("功率未达标，%ds后将结束测试", (powerTipsCount--));
            if (powerTipsCount < 0) {
                powerTipsCount = 10;
                super.stop();
            }
            return tips;
        }
        return "";
    }
}
