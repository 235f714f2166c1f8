/*
 * Three no-argument hooks: finish, advance to the next step, and quit.
 */
package com.pelmelix.app.view.tips

interface Callback {

    fun onFinish()

    /**
     * 下一步
     */
    fun onNext()

    fun quit()
}
