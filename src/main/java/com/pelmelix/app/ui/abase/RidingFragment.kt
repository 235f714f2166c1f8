/*
 * Drives a riding screen from the view model's sport status: each status change opens or closes
 * dialogs, plays or pauses background music, or finishes the activity, and is then passed to the
 * subclass. The background music is a looping MediaPlayer prepared asynchronously from a URL. The
 * mediaPrepared flag links that preparation to the Riding and Pause states so playback starts
 * whichever comes last. Dialog buttons and countdown callbacks send the user's choices back to the
 * view model, whose new status comes back through the same observer. Once connected, the bound
 * service's device stream goes to the view model.
 */
package com.pelmelix.app.ui.abase

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.orhanobut.logger.Logger
import com.pelmelix.app.R
import com.pelmelix.app.RidingFinishActivity
import com.pelmelix.app.repository.sport.entity.SportStatus
import com.pelmelix.app.utils.ConnectionNotifier
import com.pelmelix.app.view.ridingcontroller.CountDownListener
import com.pelmelix.app.view.ridingcontroller.RidingControllerDialog
import com.pelmelix.app.view.countdown.CountDownCallback
import com.pelmelix.app.view.countdown.CountDownDialog
import com.pelmelix.app.view.dialog.NormalDialogFragment

abstract class RidingFragment<ViewModelT : RidingViewModel, DataBindingT: ViewDataBinding> : DeviceServiceFragment<ViewModelT, DataBindingT>(), CountDownListener {


    private val TAG = "RidingFragment"

    /**
     * Created once, on the first Ready status, and never replaced; it is dismissed only in
     * onDestroy.
     */
    private var controllerDialog: RidingControllerDialog? = null
    /**
     * Built on the first Pause and reused on later pauses, so its callbacks and the confirm dialog
     * inside them are built only once.
     */
    private var countDownDialog: CountDownDialog? = null

    private var mediaPlayer: MediaPlayer? = null
    /**
     * MediaPlayer has no getter for its prepared state, so this flag tracks it; it is set in the
     * prepared listener and cleared only by stopMediaPlayer2.
     */
    private var mediaPrepared = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Logger.c(TAG + " onActivityCreated() ")
        // Observing uses viewLifecycleOwner, which exists by this point because the view has been
        // created.
        watchRidingStatus()
    }

    fun setBgMusicUrl(url: String) {
        initMediaPlayer(url)
    }

    private fun initMediaPlayer(url: String) {
        // A player that already exists is kept, so later URLs are ignored until stopMediaPlayer2
        // clears the field.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            if (mediaPlayer != null) {
                try {
                    mediaPlayer?.reset()
                    mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                    mediaPlayer?.isLooping = true
                    mediaPlayer?.setDataSource(url)
                    mediaPlayer?.prepareAsync()
                    // On prepare, playback begins if the status is already Riding; otherwise it
                    // begins when the status turns Riding.
                    mediaPlayer?.setOnPreparedListener {
                        mediaPrepared = true
                        if (viewModel.currentStatus() == SportStatus.Riding) {
                            startMediaPlayer2()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // postValue delivers the status later, on the main thread, where the observer
                    // runs handleError, which releases the player and shows the error dialog.
                    viewModel.sportStatus.postValue(SportStatus.Error)
                }

            }
        }
    }

    private fun startMediaPlayer2() {
        Logger.c(TAG + " startMediaPlayer() ")
        // A null player gives null here, not false, so nothing happens without a player; an
        // unprepared one is started by its prepared listener.
        if (mediaPrepared && mediaPlayer?.isPlaying == false) {
            mediaPlayer?.start()
        }
    }

    private fun pauseMediaPlayer2() {
        Logger.c(TAG + " pauseMediaPlayer() ")
        // When not playing, nothing happens, and mediaPrepared stays true, so a later riding()
        // resumes from the paused position.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    protected fun stopMediaPlayer2() {
        Logger.c(TAG + " stopMediaPlayer() ")
        // reset() stops playback from any state (stop() throws while idle or preparing).
        if (mediaPlayer != null) {
            mediaPlayer?.reset()
            mediaPlayer?.release()
        }
        mediaPrepared = false
        mediaPlayer = null
    }

    override fun onStop() {
        super.onStop()
        Logger.c(TAG + " onStop() ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.c(TAG + " onDestroy() ")
        // Releases the player and dismisses both dialogs so none of them outlives the fragment.
        stopMediaPlayer2()
        countDownDialog?.dismiss()
        controllerDialog?.dismiss()
    }

    override fun handleServiceConnected() {
        // The subscription is handed to disposeAfterDestroy; deviceService must be non-null once
        // the service is connected. Null devices are dropped.
        disposeAfterDestroy {
            deviceService!!.device.subscribe { bleDevice ->
                if (bleDevice != null) {
                    viewModel.onDeviceConnected(bleDevice)
                }
            }
        }
    }

    private fun watchRidingStatus() {

        viewModel.sportStatus.observe(viewLifecycleOwner, Observer {

            Logger.c(TAG + " SportStatus() " + it)

            // The base handler for each status runs first, and handleSportStatus runs after it. An
            // override that skips super loses the dialog and music steps below.
            when (it) {
                SportStatus.Ready -> ready()
                SportStatus.Riding -> riding()
                SportStatus.Pause -> pause()
                SportStatus.Stoping -> stopping()
                SportStatus.Stoped -> stoped()
                SportStatus.Error -> handleError()
            }

            handleSportStatus(it)
        })
    }

    open fun ready() {
        showControllerDialog()
    }

    open fun riding() {
        hideCountDownDialog()
        startMediaPlayer2()
    }

    open fun pause() {

        showCountDownDialog()
        pauseMediaPlayer2()

    }

    open fun stopping() {
        startProgress()
    }

    open fun stoped() {

        stopMediaPlayer2()

        stopProgress()

        // The finish screen opens only when both thresholds are met, and the activity finishes
        // either way. For example, ridingTime 75 with calorie 4 skips the finish screen. Both
        // LiveData values must already be set.
        if (viewModel.ridingTime.value!! >= 60 && viewModel.calorie.value!! >= 5) {
            RidingFinishActivity.start(activity!!, viewModel.sport!!)
        }

        activity!!.finish()
    }

    open fun handleError() {
        stopMediaPlayer2()
        showErrorDialog()
    }

    override fun onCountDownBackPressed() {
        viewModel.onCountDownBackPressed()
    }

    override fun onCountDownFinished() {
        viewModel.onCountDownFinished()
    }

    override fun onCountDownStart() {
        // The listener method named for the start of the countdown ends the ride, through the same
        // path as a finish made by the user.
        finishRidingByUser()
    }

    open fun finishRidingByUser() {
        // Notifies with the FromUser source; onPause uses the same steps with the OnPause source.
        ConnectionNotifier.notifyFinish(activity!!, ConnectionNotifier.BindingSource.FromUser)
        viewModel.finishRidingByUser()
    }

    override fun onPause() {
        super.onPause()
        Logger.c(TAG + " onPause() ")
        // 只有运动骑行时，切后台自动结束运动
        if(viewModel.currentStatus() == SportStatus.Riding) {
            ConnectionNotifier.notifyFinish(activity!!, ConnectionNotifier.BindingSource.OnPause)
            viewModel.finishRidingByUser()
        }
    }


    abstract fun handleSportStatus(it: SportStatus)

    private object OnPreparedListener: MediaPlayer.OnPreparedListener {
        override fun onPrepared(mp: MediaPlayer?) {
            // Playback is started by startMediaPlayer2()
        }

    }

    private fun showControllerDialog() {
        if(controllerDialog == null) {
            controllerDialog = RidingControllerDialog(activity!!, R.style.FullScreenDialog)
            // The fragment is the dialog's CountDownListener, so its callbacks arrive in the three
            // overrides above.
            controllerDialog!!.setListener(this)
            controllerDialog!!.show()
            controllerDialog!!.bindData()
        }
    }

    private fun hideCountDownDialog() {
        countDownDialog?.dismiss()
    }

    private fun showCountDownDialog() {
        // Dismisses any dialog still showing before it is shown again, so a repeated Pause does
        // not stack it.
        hideCountDownDialog()
        if (countDownDialog == null) {
            val confirmDialog = NormalDialogFragment.create()
                .setPositiveText(getString(R.string.resume))
                .setNegativeText(getString(R.string.end))
                .setMessage(getString(if(viewModel.ridingTime.value!! >= 60)
                    R.string.riding_calorie_unsatisfied else R.string.riding_time_unsatisfied))
                .setListener(object: NormalDialogFragment.ConfirmDialogListener{

                    override fun onPositiveClick(positive: String) {
                        viewModel.confirmStop()
                    }

                    override fun onNegativeClick(negative: String) {
                        viewModel.cancelStop()
                    }
                })

            countDownDialog = CountDownDialog(activity!!)

            countDownDialog?.setCallback(object : CountDownCallback {
                override fun onBackPressed(): Boolean {
                    // The back-press result is whatever confirmStop returns.
                    return viewModel.confirmStop()
                }

                override fun onCountDownFinished() {

                    // If both thresholds are now met, the stop is cancelled without asking.
                    // Otherwise the confirm dialog is shown with a message recomputed from the
                    // current ridingTime.
                    if(viewModel.ridingTime.value!! >= 60 && viewModel.calorie.value!! >= 5) {
                        viewModel.cancelStop()
                    }else {
                        confirmDialog.setMessage(getString(if(viewModel.ridingTime.value!! >= 60)
                            R.string.riding_calorie_unsatisfied else R.string.riding_time_unsatisfied))
                            .showDialog(fragmentManager!!)
                    }
                }
            })
        }
        countDownDialog?.show()
    }

    private fun showErrorDialog() {
        // This dialog cannot be cancelled, and only its positive button acts, by finishing the
        // activity.
        NormalDialogFragment.create()
            .setMessage(getString(R.string.network_check))
            .setPositiveText(getString(R.string.i_know))
            .setCancelable(false)
            .setListener(object: NormalDialogFragment.ConfirmDialogListener {
                override fun onNegativeClick(negative: String) {
                }

                override fun onPositiveClick(positive: String) {
                    activity!!.finish()
                }

            })
            .showDialog(fragmentManager!!)
    }

}
