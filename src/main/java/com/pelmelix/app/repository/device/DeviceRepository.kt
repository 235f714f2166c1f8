/*
 * Keeps device bindings, difficulty entries and firmware files on behalf of callers, with RxJava
 * Single wrapping each step. Binding and reconnect lookups read the locally bound device list, and
 * for bike devices they also store a display nickname under the "DeviceNickName" preference key.
 * Difficulty entries are replaced as a whole set in the local store. Firmware files are served
 * from SystemConfig.DFU_PATH when present and otherwise downloaded through qiniuApi and streamed
 * to disk. Work wrapped in fromCallable or create runs only when the returned Single is
 * subscribed.
 */
package com.pelmelix.app.repository.device

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.repository.BaseRepository
import com.pelmelix.app.repository.device.entity.Device
import com.pelmelix.app.repository.device.entity.RecIntensityGearEntry
import com.pelmelix.app.repository.device.local.DeviceDao
import com.pelmelix.app.repository.device.local.entity.DeviceDifficultyEntity
import com.pelmelix.app.repository.device.local.entity.DeviceEntity
import com.pelmelix.app.repository.device.remote.DeviceApi
import com.pelmelix.app.repository.file.qiniu.QiniuApi
import com.pelmelix.app.utils.SystemConfig
import logging.LogUtils
import okhttp3.ResponseBody
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * deviceApi serves remote queries, deviceDao holds bound devices and difficulty entries, and
 * qiniuApi supplies firmware downloads.
 */
class DeviceRepository(val deviceApi: DeviceApi,
                       val deviceDao: DeviceDao,
                       val  qiniuApi: QiniuApi): BaseRepository() {

    /**
     * 本地已有该设备时更新其信息，否则新建绑定记录
     * 然后返回本地已绑定的第一个设备
     */
    fun bindingDevice(device: Device,isBikeDevice: Boolean = true): Single<Device?> {
        // The callable only writes the record; the flatMap below then reads the bound list, so the
        // result comes from the DAO and not from the device passed in.
        return Single.fromCallable {

            // A missing sn becomes the name plus "_nil", so a device named "X1" gets sn "X1_nil"
            // before the entity is built.
            if (device.sn.isNullOrEmpty()) {
                device.sn = device.name+"_nil"
            }

            val entity = device.localDeviceEntity()
            deviceDao
                .queryDeviceEntity(entity.id)
                .subscribe({
                    it.name = entity.name
                    it.mac = entity.mac
                    it.sn = entity.sn
                    it.mc_sn = entity.mc_sn
                    it.mc_version = entity.mc_version
                    it.watch_sn = entity.watch_sn
                    it.watch_version = entity.watch_version
                    it.pid = entity.pid
                    it.model = entity.model
                    it.deviceId = entity.deviceId
                    it.dampingType = entity.dampingType
                    // A stored nickname wins over the incoming one and is copied back onto the
                    // caller's device, so a renamed device keeps its name across rebinds.
                    if(it.nick_namen.isEmpty()){
                        it.nick_namen = entity.nick_namen
                    } else{
                        device.nick_name = it.nick_namen
                    }
                    if(isBikeDevice){
                        SPUtils.getInstance().put("DeviceNickName",it.nick_namen) //存储最新设备的nick_name
                        LogUtils.debug("xyz 保存设备在数据库的昵称 nick_name = ${it.nick_namen}")
                    }


                    deviceDao.updateDevice(it)

                },{
                    if(isBikeDevice) {
                        // Fallback nickname is name, "_" and the last five MAC characters, e.g.
                        // "Bike" with "AA:BB:CC:DD:EE:FF" gives "Bike_EE:FF"; a MAC of four or
                        // fewer characters gives "Bike_".
                        val nick_name =
                            if (entity.nick_namen.isNullOrEmpty()) entity.name + "_" + (if (entity.mac.length > 4) entity.mac.substring(entity.mac.length - 5) else "") else entity.nick_namen
                        SPUtils.getInstance().put("DeviceNickName", nick_name)  //存储最新的nickname
                        LogUtils.debug("xyz catch 保存设备在数据库的昵称 nick_name = $nick_name")
                    }
                    deviceDao.bindingDevice(entity)
                })
        }.flatMap{
             deviceDao.getBindedDevice()
        }.map {
            // With no bound devices, it[0] throws and the Single ends in an error instead of
            // emitting null.
            it[0]
        }.map {
            Device.fromLocalEntity(it)
        }
    }

    /**
     * 根据MAC获取本地已绑定的设备信息
     * 没有匹配的MAC时取第一个设备
     */
    fun getLocalBindDevice(mac: String): Single<Device?> =
        deviceDao
            .getBindedDevice()
            .map{
                if(!it.isEmpty()){
                    // The loop does not stop at the first hit, so the last matching MAC wins; for
                    // MACs [A, B, A] and mac A the index is 2, and with no match it stays 0.
                    var index = 0
                    for(i in it.indices)
                    {
                        if(it[i].mac==mac) index = i
                    }
                    LogUtils.info("在哪里   本地数据库已存储的最新设备信息 :  " +
                            "--> 设备ID: ${it[index].id}" +
                            "   MAC地址:  ${it[index].mac}" +
                            "   sn:  ${it[index].sn}")
                    Device.fromLocalEntity(it[index])
                }
                else {
                    LogUtils.info("在哪里    本地数据库没有数据")
                    null
                }
            }.doOnError {
            }

    /**
     * 本地已绑定的全部设备
     */
    fun getLocalBindDeviceList(): Single<List<DeviceEntity>> = deviceDao.getBindedDevice()

    //重连时根据传入的MAC返回对应的已绑定设备信息
    fun getLocalBindDeviceByDeviceId(mac: String?,isBikeDevice: Boolean = true): Single<Device?> =
        deviceDao
            .getBindedDevice()
            .map {
                if (!it.isEmpty()) {
                    var device = Device()
                    //查询第一个设备的信息
                    if (mac.isNullOrEmpty()||mac == "-1")
                        device =  Device.fromLocalEntity(it[0])
                    else {
                        // The last matching entry wins; with no match the blank Device() created
                        // above is returned rather than null.
                        for (i in it) {
                            if (mac != "-1" && i.mac == mac) {
                                device = Device.fromLocalEntity(i)
                            }
                        }
                    }
                    if(isBikeDevice){
                        // Same nickname fallback as in bindingDevice, built from the chosen
                        // device.
                        val nick_name = if (device.nick_name.isNullOrEmpty()) device.name + "_" + (if (device.mac.length > 4) device.mac.substring(device.mac.length - 5) else "") else device.nick_name
                        SPUtils.getInstance().put("DeviceNickName",nick_name)  //重连时存储设备的nick_name
                        LogUtils.debug("xyz 首页查询重连设备的昵称 nick_name = $nick_name")
                    }
                    device
                } else {
                    LogUtils.info("本地数据库没有数据")
                    null
                }
            }.doOnError {
            }

    fun addDeviceDifficultyList(list: List<RecIntensityGearEntry>?) =
            Single.fromCallable {
                // Clearing first makes the stored set equal to the new list; a null list leaves
                // the table empty and emits an empty list.
                deviceDao.deleteAllDeviceDifficulty()
                val deviceDifficultyEntityList = mutableListOf<DeviceDifficultyEntity>()
                list?.forEach {
                    deviceDifficultyEntityList.add(it.localDeviceDifficultyEntity())
                }
                deviceDao.addDeviceDifficultyList(deviceDifficultyEntityList)
                deviceDifficultyEntityList
            }

    fun queryAppVersion(version: String) = deviceApi.queryAppVersion(version)

    fun getLocalDeviceDifficultyEntityList() =
            deviceDao
                    .getDeviceDifficulty()
                    .doOnError {
                    }


    /**
     * A null gear is passed through to the API unchanged.
     */
    fun getRecIntensityGear(sn: String, gear: Int? = null) = deviceApi.getRecIntensityGear(sn,gear)

    fun updateDevice(device: Device, nick_name: String = "") =
        Single.fromCallable {
            // An empty nick_name keeps the device's current nickname.
            if (nick_name.isNotEmpty()) device.nick_name = nick_name
            // Unlike bindingDevice, the sn fallback here is the bare name without "_nil".
            if(device.sn.isNullOrEmpty()) device.sn = device.name.toString()
            LogUtils.info("在哪里   修改本地存储的 device 信息 " +
                    "  --> 设备ID: ${device.id}" +
                    "   MAC地址:  ${device.mac}" +
                    "   nick_name:  ${device.nick_name}")
            deviceDao.updateDevice(device.localDeviceEntity())
        }

    fun deleteDeviceBind(deviceEntity: DeviceEntity): Single<Any> {
        // This log runs when the method is called, while the deletion waits for subscription.
        LogUtils.debug("在哪里   解除绑定: ${deviceEntity.name}")
        return Single.fromCallable {
            deviceDao.deleteBind(deviceEntity)
        }
    }

    fun updateDevice(device: Device, dampingType: Int = 0) =
        Single.fromCallable {
            LogUtils.info("------dampingtype:$dampingType")
            // The dampingType argument always replaces the stored value, so the default 0
            // overwrites it when omitted.
            device.dampingType = dampingType
            deviceDao.updateDevice(device.localDeviceEntity())
        }

    fun querySupportDeviceModelList() = deviceApi.querySupportDeviceModelList()

    /*   ** 	文件下载
     **	@param	fileFilePath 文件的本地储存地址
     */
    fun dfuDownload(fileFilePath: String, fitUrl: String):Single<File> {
        // The response body is consumed by writeToFile, which emits the written file.
        return qiniuApi.download(fitUrl)
                .flatMap { writeToFile(fileFilePath,it) }
    }

    fun getDfuFile(fileName: String,fitUrl: String): Single<File> {
        val dfuDir = File(SystemConfig.DFU_PATH)
        // The directory is created eagerly, even when the file is already cached.
        if (!dfuDir.exists()) dfuDir.mkdirs()
        val fileFilePath = SystemConfig.DFU_PATH + fileName
        val file=File(fileFilePath)
        // An existing file is reused on its name alone; writeToFile deletes partial files after an
        // I/O failure, so a failed download is retried next time.
        return if(file.exists()){
            Single.create{ it.onSuccess(file) }
        }else {
            dfuDownload(fileFilePath,fitUrl)
        }
    }

    /**
     * Copies the body in 1024-byte chunks until read returns -1, then flushes and emits the file.
     */
    fun writeToFile(fileFilePath: String,responseBody: ResponseBody): Single<File> {
        return Single.create{

            val mInputStream = responseBody.byteStream()
            var mOutputStream: FileOutputStream? = null
            val  file = File(fileFilePath)
            try {
                mOutputStream = FileOutputStream(file)
                val buf = ByteArray(1024)
                var len: Int
                while (true) {
                    len = mInputStream.read(buf)
                    if (len != -1) {
                        mOutputStream.write(buf, 0, len)
                    } else {
                        break
                    }
                }
                mOutputStream.flush()
                it.onSuccess(file)
            } catch (e: IOException) {
                e.message
                // A partial file is removed before the error is signalled.
                file.delete()
                it.onError(e)
            } finally {

                // Each stream is closed in its own try so a failure closing one still closes the
                // other; close errors are ignored.
                try {
                    mOutputStream?.close()
                } catch (ignored: Exception) {
                }

                try {
                    mInputStream.close()
                } catch (ignored: Exception) {
                }
            }
        }

    }


}
