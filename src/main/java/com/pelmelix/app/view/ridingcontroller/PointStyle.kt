/*
 * Maps integer style values from the pointStyle attribute to tip-marker styles; fromStyle turns
 * any unknown value into NONE.
 */
package com.pelmelix.app.view.ridingcontroller

/**
 * @Description 进度当前点的样式
 * @param style 点的风格值
 */
enum class PointStyle(val style :Int) {
    /**
     * 不添加
     */
    NONE(0),
    /**
     * 光晕效果
     */
    HALO(1),
    /**
     * 圆圈
     */
    CIRCLE(2),
    /**
     * 线
     */
    LINE(3);

    companion object{
        fun fromStyle(style: Int): PointStyle{
            return when(style){
                HALO.style -> HALO
                CIRCLE.style -> CIRCLE
                LINE.style -> LINE
                else -> NONE
            }
        }
    }
}
