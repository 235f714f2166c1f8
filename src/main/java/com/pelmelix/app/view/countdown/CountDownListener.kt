/*
 * Callbacks a CountDownDialog fires at start, finish and back press.
 */
package com.pelmelix.app.view.countdown

interface CountDownListener {

    fun onCountFinished()

    fun onCountStart()


    /**
     * 按下返回
     */
    fun onCountBackPressed()
}
