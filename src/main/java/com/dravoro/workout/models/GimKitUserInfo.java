/*
 * Describes a rider by age, gender, height, weight and ftp, and derives BMI, RECF and a daily base
 * energy figure once in the constructor, so the derived values never follow later changes because
 * every field is final. The no-argument constructor uses a 25-year-old female, 170 cm, 70 kg, ftp
 * 100.
 */
package com.dravoro.workout.models;

public class GimKitUserInfo {

    public final int age;
    public final Gender gender;
    public final double height;
    public final double weight;
    public final int ftp;
    public final double BMI;
    public final double RECF;
    public final double baseEnergyConsumptionPerDay;

    public GimKitUserInfo() {
        this(25, Gender.FEMALE, 170, 70, 100);
    }

    public GimKitUserInfo(int age, Gender gender, double height, double weight, int ftp) {
        this.age = age;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.ftp = ftp;
        // Height is taken in centimetres: 70 / 170 / 170 * 10000 gives a BMI of about 24.2 for the
        // default user.
        this.BMI = weight / height / height * 10000;
        // Must follow the BMI assignment because RECF() reads this.BMI; run earlier it would see 0
        // and always return 5.
        this.RECF = RECF();
        this.baseEnergyConsumptionPerDay = baseEnergyConsumptionPerDay();
    }


    /**
     * Calorie Consumption Adjustment Factor 热量消耗校正系数
     */
    private double RECF() {
        // Bands include their lower bound, so the default BMI of about 24.2 lands in [23.9, 26.9)
        // and yields 5.4; a NaN BMI fails every comparison and falls to the final branch, giving
        // 6.
        double recf = 5;
        if (this.BMI < 18.5) {
            recf = 5;

        } else if (this.BMI >= 18.5 && this.BMI < 23.9) {
            recf = 5;

        } else if (this.BMI >= 23.9 && this.BMI < 26.9) {
            recf = 5.4;

        } else if (this.BMI >= 26.9 && this.BMI < 29.9) {
            recf = 5.6;

        } else if (this.BMI >= 29.9 && this.BMI < 40) {
            recf = 5.8;

        } else {
            recf = 6;
        }
        return recf;
    }

    private double baseEnergyConsumptionPerDay() {

        double baseEnergyConsumptionPerDay = 0;
        double weightMultiplyFactor = 0;

        // 基础代谢参数
        // 男性 30岁以下体重X 15.2 + 680 ； 31-60岁体重X 11.5 + 830 ；60岁以上体重X 13.4 + 490
        // 女性 30岁以下体重X 14.6 + 450 ； 31-60岁体重X 8.6 + 830 ；60岁以上体重X 10.4 + 490

        if (Gender.MALE == gender) {
            if (age <= 30) {
                weightMultiplyFactor = 15.2f;
                baseEnergyConsumptionPerDay = 680;
            } else if (age <= 60) {
                weightMultiplyFactor = 11.5;
                baseEnergyConsumptionPerDay = 830;
            } else {
                weightMultiplyFactor = 13.4f;
                baseEnergyConsumptionPerDay = 490;
            }
        } else if (Gender.FEMALE == gender) {
            if (age <= 30) {
                weightMultiplyFactor = 14.6f;
                baseEnergyConsumptionPerDay = 450;
            } else if (age <= 60) {
                weightMultiplyFactor = 8.6f;
                baseEnergyConsumptionPerDay = 830;
            } else {
                weightMultiplyFactor = 10.4f;
                baseEnergyConsumptionPerDay = 490;
            }
        } else {
            weightMultiplyFactor = 0;
            baseEnergyConsumptionPerDay = 0;
        }

        return weight * weightMultiplyFactor + baseEnergyConsumptionPerDay;
    }
}
