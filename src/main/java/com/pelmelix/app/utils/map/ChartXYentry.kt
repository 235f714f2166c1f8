package com.pelmelix.app.utils.map

/**
 * 曲线图上的一个点: x 为横轴值(如距离), y 为纵轴值(如海拔)
 */
class ChartXYentry(val x: Float, val y: Float)
