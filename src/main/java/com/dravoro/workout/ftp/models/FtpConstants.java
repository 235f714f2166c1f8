/*
 * Holds three fixed JSON documents as string constants: an intensity segment script, a summary of
 * the same workout, and a manifest that points at the script and a music asset.
 */
package com.dravoro.workout.ftp.models;

public class FtpConstants {
    /**
     * Intensity script of 20 consecutive 60-second segments from 0 to 1200 s; intensity rises by
     * 10 from 50 to 100 over the first six, then by 20 up to 380, with cadence kept between 70 and
     * 90 throughout.
     */
    public final static String ftpSegmentJson = "{\"type\":\"intensity\",\"segments\":[{\"start_time\":0,\"end_time\":60,\"intensity\":50,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":60,\"end_time\":120,\"intensity\":60,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":120,\"end_time\":180,\"intensity\":70,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":180,\"end_time\":240,\"intensity\":80,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":240,\"end_time\":300,\"intensity\":90,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":300,\"end_time\":360,\"intensity\":100,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":360,\"end_time\":420,\"intensity\":120,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":420,\"end_time\":480,\"intensity\":140,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":480,\"end_time\":540,\"intensity\":160,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":540,\"end_time\":600,\"intensity\":180,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":600,\"end_time\":660,\"intensity\":200,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":660,\"end_time\":720,\"intensity\":220,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":720,\"end_time\":780,\"intensity\":240,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":780,\"end_time\":840,\"intensity\":260,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":840,\"end_time\":900,\"intensity\":280,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":900,\"end_time\":960,\"intensity\":300,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":960,\"end_time\":1020,\"intensity\":320,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":1020,\"end_time\":1080,\"intensity\":340,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":1080,\"end_time\":1140,\"intensity\":360,\"rpm_max\":90,\"rpm_min\":70},{\"start_time\":1140,\"end_time\":1200,\"intensity\":380,\"rpm_max\":90,\"rpm_min\":70}]}";//json文件内容


    /**
     * Summary whose duration of 1200 matches the segment script's last end_time; it also gives
     * calorie 399 and hardness 3, while the at_least and extra entries hold only nulls and empty
     * lists.
     */
    public final static String ftpPortfolioJson = "{\"calorie\":399,\"description\":\"description\",\"at_least\":{\"duration\":null,\"kcal\":null},\"extra\":{\"tips\":{\"detail\":[],\"title\":null},\"for\":{\"detail\":[],\"title\":null}},\"hardness\":3,\"duration\":1200}";

    /**
     * Manifest whose scripts entry maps intensity to scripts/intensity.json, the same type name
     * the segment JSON carries, and whose bgm list names one asset path.
     */
    public final static String ftpManifestJson = "{\"versions\":{\"format\":1,\"content\":1},\"id\":\"80\",\"name\":\"PackName\",\"bgm\":[\"assets\\/sport rhythm-Awesome.mp3\"],\"covers\":{\"mobile\":[\"\"],\"tv\":[\"\"],\"tablet\":[\"\"],\"desktop\":[\"\"]},\"scripts\":{\"intensity\":\"scripts\\/intensity.json\"},\"updated\":\"2021-05-17 16:04:55\"}";
}
