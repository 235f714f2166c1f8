/*
 * Estimates calories burned from a power reading and the user's height and weight. Power is scaled
 * by a BMI-based factor, a fixed 0.2 time value and the watt-to-kilocalorie constant, then raised
 * by ten percent. Helpers for age and daily basal metabolism derive values from birthday, gender
 * and weight.
 */
package com.pelmelix.app.utils

import com.pelmelix.app.repository.user.entity.User

/**
 *  卡路里计算
 */
class CalorieCalUtils {
    companion object {
        //=== 根据功率值计算卡路里
        private val test_Item = 0.0F
        /**
         * Height is divided by 100 before the BMI step. For example, 70 kg at 175 gives a BMI of
         * about 22.9 and a factor of 5.0; at 200 W, 5.0 × 200 × 0.2 × 0.0002389 = 0.0478, and ten
         * percent more gives about 0.0526.
         */
        fun calCalorieIn200(user: User, pwr:Float):Float{
            val age = if (user.user_info.birthday.isNullOrEmpty()) {
                18
            } else {
                getAgeByBirthday(user.user_info.birthday)
            }
            //基础代偿值（0.2）
            val pwrValueI = (getKcalByPower(user.user_info.weight.toDouble(), (user.user_info.height / 100f).toDouble(), pwr, 0.2f)) + test_Item
            //综合考虑具体运动能耗修正因子（0.1）
            val test_AI = (pwrValueI+pwrValueI*0.1f)
            //计算出卡路里值
            return test_AI
        }

        private fun getAgeByBirthday(birthday: String): Int {
            if (birthday.isEmpty()) {
                return 18
            }
            return -TimeUtils.howManyMonthsFromNow(TimeUtils.parseDateStringToSeconds(birthday, "yyyy-MM-dd")) / 12
        }

        private fun getBaseKcal(time: Float, age: Int, gender: Int, weight: Int) = (getKofDay(age, gender, weight.toFloat()) / (24 * 3600)) * time

        //    //计算公式： P*T*K=W（一个时段内消耗的卡路里）  P*K=W（一秒钟消耗的卡路里）
        //    //————————功率P（单位瓦特）： 通过数据采集获得；
        //    //————————转换系数K（0.0002389 *K BMI）： 0.0002389 是热量单位转换系数-瓦（J/s）到千卡（Kcal/s）；K BMI转换系数 单位：无；
        //    //————————时间T（单位 秒）： 通过数据采集获得；
        private fun getKcalByPower(weight: Double, height: Double, pwr: Float, time: Float) =
            (getKofBMI(weight, height) * pwr * time * 0.0002389).toFloat()

        //BMI线性计算
        private fun getKofBMI(weight: Double, height: Double) = if (height == 0.0) {
            5.0F
        } else {
            val bmiV = weight / (height * height)
            if (bmiV <18.5){
                5.0F
            }else if(bmiV>=18.5 && bmiV<23.9){
                5.0F
            }else if(bmiV>=23.9 && bmiV<26.9){
                5.4F
            }else if(bmiV>=26.9 && bmiV<29.9){
                5.6F
            }else if(bmiV>=29.9 && bmiV<40.0){
                5.8F
            }else{
                6.0F
            }
        }

        // 日基础代谢K
        private fun getKofDay(age: Int, gender: Int, weight: Float) = if (User.Gender.MALE.state == gender) {
            when (age) {
                in 18..30 -> {
                    450 + weight * 15.2f
                }
                in 31..60 -> {
                    830 + weight * 11.5f
                }
                else -> {
                    490 + weight * 13.4f
                }
            }
        } else if (User.Gender.FEMALE.state == gender) {
            when (age) {
                in 18..30 -> {
                    450 + weight * 14.6f
                }
                in 31..60 -> {
                    830 + weight * 8.6f
                }
                else -> {
                    490 + weight * 10.4f
                }
            }
        } else {
            0f
        }
    }
}
