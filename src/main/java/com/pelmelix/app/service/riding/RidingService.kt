/*
 * Runs a free-riding session on a BLE exercise bike: it binds to DeviceService, takes the device
 * that service publishes, and then follows the device's connection state, its instant data and a
 * one-second clock. Callers drive the session through prepare, start, pause, resume and stop. Each
 * of these pushes a new value into the status subject, and the ticks only count while that status
 * is Riding. ridingState is the shared accumulator: the device feed stores the latest sample, and
 * each tick folds it into the totals and publishes a copy on ridingData. stop writes those totals
 * into the Sport built in prepare, so prepare's user lookup must finish first.
 */
package com.pelmelix.app.service.riding

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.pelmelix.app.foundation.ui.BaseService
import com.pelmelix.app.foundation.utils.background
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.sport.SportRepository
import com.pelmelix.app.repository.sport.entity.FreeRidingTargetType
import com.pelmelix.app.repository.sport.entity.Sport
import com.pelmelix.app.repository.sport.entity.SportStatus
import com.pelmelix.app.repository.sport.local.entity.InstantSportEntity
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.service.device.DeviceService
import com.pelmelix.app.service.device.DeviceServiceBinder
import com.pelmelix.app.utils.ConnectionNotifier
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.blesdk.entity.ControlMode
import com.pelmelix.blesdk.entity.DeviceCommand
import com.pelmelix.blesdk.entity.DialMode
import com.pelmelix.blesdk.entity.DialPress
import com.pelmelix.blesdk.model.BleDevice
import com.pelmelix.blesdk.connection.ConnectStatus
import com.pelmelix.blesdk.entity.InstantData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class RidingService :BaseService(),ServiceConnection,IRidingService{


    override fun onBind(intent: Intent?): IBinder? {
        return RidingBinder(this)
    }

    /**
     * The cast requires the bound service to return a DeviceServiceBinder; each non-null device it
     * emits is wired up through deviceReady.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        val binder = (service as DeviceServiceBinder)
        com.orhanobut.logger.Logger.c("RidingService onServiceConnected binder=$binder")

        disposeAfterDestroy {
            binder.device.subscribe{
                if(it!=null){
                    deviceReady(it)
                }
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        com.orhanobut.logger.Logger.c("RidingService onCreate")

    }


    /**
     * Nothing is tracked until this runs, because deviceReady is reached only through the binding;
     * BIND_AUTO_CREATE starts DeviceService if needed.
     */
    fun connectDeviceService(){
        bindService(Intent(this,DeviceService::class.java),this, Context.BIND_AUTO_CREATE)
    }

    /**
     * unbindService throws when this connection was never bound; the exception is printed and
     * swallowed so onDestroy still reaches super.onDestroy.
     */
    private fun unbindDeviceService(){
        try
        {
            unbindService(this)
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    override fun onDestroy() {
        com.orhanobut.logger.Logger.c("RidingService onDestroy")
        unbindDeviceService()
        super.onDestroy()
    }

    override fun onServiceDisconnected(name: ComponentName?) {

    }


    @JvmField
    var deviceRepository:DeviceRepository?=null
    @JvmField
    var sportRepository: SportRepository?=null
    @JvmField
    var userRepository: UserRepository?=null
    private var device:BleDevice?=null
    var sport: Sport?=null
    /**
     * Starts false and is read synchronously with blockingFirst by resume, pause and stop to
     * decide whether commands go to the bike.
     */
    val isDeviceReady=BehaviorSubject.createDefault(false)

    /**
     * Set only through setFreeRidingTarge and copied into the Sport by stop.
     */
    private var targetTime=0
    private var targetCalorie=0
    private var targetDistance=0




    /**
     * Replaced on every start; in it, -1 in a start field means no baseline has been taken yet.
     */
    private var ridingState= RidingState()

    /**
     * Both are BehaviorSubjects, so blockingFirst returns the current value at once; the service
     * casts back to the subject type to emit.
     */
    override val status: Observable<SportStatus> =BehaviorSubject.createDefault(SportStatus.Init)
    override val ridingData: Observable<RidingState> = BehaviorSubject.create()

    /**
     * Each call adds a new set of subscriptions, and they all stay alive until the service is
     * destroyed.
     */
    fun deviceReady(device: BleDevice){
        this.device =device
        disposeAfterDestroy {
            device.connectStatus.subscribe{
                when(it){
                    ConnectStatus.Connected->{
                        isDeviceReady.onNext(true)
                        // A reconnect resumes a paused ride, including one that the Disconnected
                        // branch below paused.
                        if(status.blockingFirst()== SportStatus.Pause){
                            resume()
                        }
                    }
                    ConnectStatus.Disconnected->{
                        // pause runs before the ready flag drops, so it still sees true and sends
                        // Pause; only afterwards is the device marked not ready.
                        if(isRiding()){
                            pause()
                        }
                        isDeviceReady.onNext(false)
                    }
                }
            }
        }

        disposeAfterDestroy {
            device.instantData.subscribe{
                // Only the latest sample is kept; the tick below reads it once a second, so faster
                // samples are seen only as the last one.
                ridingState.lastInstantData=it
            }
        }

        disposeAfterDestroy{
            Observable.interval(1,TimeUnit.SECONDS)
                    .filter{isRiding()}.subscribe {
                        ridingState.lastInstantData?.let {
                            // Samples whose time is -1 are skipped.
                            if(it.time!=-1){
                                updateInstantData(it)
                            }
                        }
                    }
        }

        disposeAfterDestroy {
            device.dialPress.subscribe{
                when(it){
                    DialPress.Release->{
                        when(status.blockingFirst()?:return@subscribe){
                        }
                    }
                }

            }
        }
        disposeAfterDestroy{
            Observable.interval(1,TimeUnit.SECONDS).filter{isRiding()}.subscribe{
                sport?.let {

                    // Wall-clock duration in milliseconds: the first tick after start or resume
                    // only sets the baseline, and later ticks add the time since the previous
                    // tick, so paused time is never counted.
                    if(ridingState.startTimestamp<0){
                        ridingState.startTimestamp=System.currentTimeMillis()
                    }
                    ridingState.currentTimestamp=System.currentTimeMillis()

                    ridingState.duration+=(ridingState.currentTimestamp-ridingState.startTimestamp)
                    ridingState.startTimestamp=ridingState.currentTimestamp
                    (ridingData as BehaviorSubject<RidingState>).onNext(ridingState.copy())
                }

            }
        }
    }


    /**
     * Turns the device's running counters into per-tick increments by keeping the previous reading
     * as a baseline.
     */
    private fun updateInstantData(instantData: InstantData){
            //时间增量溢出了
            if(ridingState.startTime<0){
                ridingState.startTime=instantData.time
            }
            ridingState.currentTime=instantData.time
            // Handles counter wrap: with a baseline of 65530 and a reading of 4, the reading
            // becomes 65540 and the increment is 10.
            if(ridingState.currentTime<ridingState.startTime){
                ridingState.currentTime+=65536
            }
            val time = (ridingState.currentTime-ridingState.startTime)
            // Only increments from 1 to 99 are added; 0, or a jump of 100 or more, is dropped, but
            // the baseline still moves to the new reading.
            if(time in 1..99){
                ridingState.calorie+=time
            }
            ridingState.startTime=instantData.time


            // Distance uses the same baseline, wrap and 1..99 rule as the time counter above.
            if(ridingState.startDistance<0){
                ridingState.startDistance=instantData.distance
            }
            ridingState.currentDistance=instantData.distance
            if(ridingState.currentDistance<ridingState.startDistance){
                ridingState.currentDistance+=65536
            }
            val distance =  (ridingState.currentDistance-ridingState.startDistance)
            if(distance in 1..99){
                ridingState.distance+=distance
            }
            ridingState.startDistance=instantData.distance
            (ridingData as BehaviorSubject<RidingState>).onNext(ridingState.copy())

            //保存数据
           disposeAfterDestroy{
               // Each sample is stored together with the current accumulated duration, on the
               // background scheduler and with no error handler.
               sportRepository!!
                     .saveInstantSport(InstantSportEntity.instantDataToInstantSportEntity(instantData,ridingState.duration)).background().subscribe()
           }
    }




    /**
     * 准备运动,进行运动相关数据的准备
     */override fun prepare(routeId: Int?, courseId: Int?) {
        // Torque control and the disabled dial are applied only if a device is already known;
        // sport is filled in asynchronously once the user loads.
        com.orhanobut.logger.Logger.c("RidingService prepare routeid=$routeId courseid=$courseId")

        device?.setControlMode(ControlMode.Torque)
        device?.setDialMode(DialMode.Disable)

        sportRepository
                ?.prepareSports()
                ?.background()
                ?.subscribe({}, { it.printStackTrace() })

        userRepository?.let { repository ->
            disposeAfterDestroy {
                repository.getUser().subscribe({ user ->
                    sport = Sport(uid = user.id)
                }, { it.printStackTrace() })
            }
        }

    }


    /**
     * 开始运动
     */
    override fun start() {
        com.orhanobut.logger.Logger.c("RidingService start")

        // New state with -1 baselines, so the first tick and the first sample only set baselines
        // and add nothing.
        ridingState= RidingState()
        ridingState.startTimestamp=-1
        ridingState.startTime=-1
        ridingState.startDistance=-1
        ridingState.calorie=0

        // Reports the start of a FreeRiding session through ConnectionNotifier.
        ConnectionNotifier.helperFactory.notifyStart(baseContext,Sport.Type.FreeRiding)

        device?.sendCommand(DeviceCommand.Resume)
        (status as BehaviorSubject<SportStatus>).onNext(SportStatus.Riding)
    }

    /**
     * 恢复运动
     */

    override fun resume() {
        com.orhanobut.logger.Logger.c("RidingService resume")
        // When the bike is not connected, only a log message is written and status stays as it
        // was.
        if(isDeviceReady.blockingFirst()){//连接成功恢复运动
            // Baselines are cleared so the counter and clock values from before the pause are not
            // counted.
            ridingState.startTimestamp=-1
            ridingState.startDistance=-1
            ridingState.startTime=-1
            device?.sendCommand(DeviceCommand.Resume)
            (status as BehaviorSubject<SportStatus>).onNext(SportStatus.Riding)
        }else {
            ToastUtils.EventTracker.log("健身车已断开连接，无法恢复运动")
        }

    }

    /**
     * Status becomes Pause even when no command was sent, which stops both one-second streams.
     */
    override fun pause() {
        if(isDeviceReady.blockingFirst()){//只有连接的状态才发送暂停运动
            device?.sendCommand(DeviceCommand.Pause)
        }
        (status as BehaviorSubject<SportStatus>).onNext(SportStatus.Pause)
    }


    /**
     * 自由骑行获取运动目标
     * @param targetType
     * @param targetValue
     */
    fun setFreeRidingTarge(targetType:FreeRidingTargetType, targetValue:Int) {
        // All targets are cleared first, so only the chosen type keeps a value; any other type
        // leaves all three at zero.
        targetCalorie=0
        targetTime=0
        targetDistance=0
        when (targetType) {
            FreeRidingTargetType.Time-> {
                targetTime = targetValue
            }
            FreeRidingTargetType.Calorie->{
                targetCalorie=targetValue
            }
            FreeRidingTargetType.Distance->{
                targetDistance=targetValue
            }

            else->{
            }
        }
    }

    /**
     * 完成本次运动
     * @param targetType
     * @param targetValue
     * @param accomplish 是否完成整个课程
     */
    override fun stop(targetType: FreeRidingTargetType, targetValue: Int, accomplish: Boolean): Single<Sport> {

        // Targets are set eagerly; everything else waits until the returned Single is subscribed.
        setFreeRidingTarge(targetType,targetValue)

        return Single.fromCallable{
                // Stop is sent only while connected; the totals below are written whether or not
                // the bike got the command.
                if(isDeviceReady.blockingFirst()){
                    device?.sendCommand(DeviceCommand.Stop)
                }

                (status as BehaviorSubject<SportStatus>).onNext(SportStatus.Stoping)
                // Throws if prepare's user lookup has not yet set sport.
                sport!!.run {

                    target_distance=targetDistance
                    target_time=targetTime
                    target_calorie=targetCalorie
                    this.finished=if(accomplish)1 else 0
                    distance=ridingState.distance
                    // Milliseconds to whole seconds, truncated: 95500 becomes 95.5, which becomes
                    // 95.
                    sport_time=(ridingState.duration / 1000.toFloat()).toInt()
                    calorie=ridingState.calorie
                    // End time is stored in seconds since the epoch.
                    end_time=(System.currentTimeMillis()/1000)
                    sportType= Sport.Type.FreeRiding

                }

            //保存运动数据
             }
            .flatMap {
                 // Stoped is emitted whether the save succeeds or fails; only on success is
                 // SaveSportIntentService started with the saved id.
                 sportRepository!!.saveSport(sport!!).background().doOnSuccess {
                     SaveSportIntentService.start(it.id,null)
                     (status as BehaviorSubject<SportStatus>).onNext(SportStatus.Stoped)
                }.doOnError{
                     (status as BehaviorSubject<SportStatus>).onNext(SportStatus.Stoped)
                }
            }
            .map {
                // Emits the service's sport field, not the value returned by saveSport.
                sport
            }

    }

    override fun isRiding(): Boolean {
        return status.blockingFirst()==SportStatus.Riding
    }

}
