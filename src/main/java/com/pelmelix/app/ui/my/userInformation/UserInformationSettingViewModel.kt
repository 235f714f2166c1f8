/*
 * Holds the profile being edited as LiveData fields, loads the logged-in user into them, and saves
 * the edits back through the user repository. initUserData stores the loaded User, which
 * checkUseData then compares against to drive the save state. getLanguageData must fill
 * cityEntityList before initUserData's load finishes, because searchCityName scans that list to
 * turn the stored area code into a city name. After a successful save, updateMyInfo passes the
 * profile on to the game repository. When that call returns a result, it caches a JSON user record
 * in SharedPreferences.
 */
package com.pelmelix.app.ui.my.userInformation

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.login.selectcity.CityEntity
import com.pelmelix.app.ui.login.selectcity.LanguageBean
import com.pelmelix.app.ui.login.selectcity.LanguageListBean
import com.pelmelix.app.ui.sport.routedetail.AppletUserBean
import com.pelmelix.app.ui.sport.routedetail.AppletUserExtraInfo
import com.pelmelix.app.utils.OptionsPickerViewUtils
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

class UserInformationSettingViewModel(
    private val userRepository: UserRepository,
    private val cocosGameRepository: CocosGameRepository
) : BaseViewModel() {
    /**
     * Snapshot of the loaded user. While it is null, checkUseData and updateMyInfo do nothing;
     * updateMyInfo also takes the fields that aren't edited here (type, user name, phone, email,
     * create time, ftp, map_tested) from it.
     */
    var user: User? = null
    /**
     * Nickname as it was loaded, kept apart from name, which follows the user's edits.
     */
    var beforeName: String = ""


    val name: MutableLiveData<String> = MutableLiveData("")

    val avatar: MutableLiveData<String> = MutableLiveData("")

    /**
     * Stays at the UNKNOW state until initUserData posts the stored sex.
     */
    var gender: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value =  User.Gender.UNKNOW.state
    }

    /**
     * 0.0 means no value; updateMyInfo then sends null height to the game service.
     */
    var height: MutableLiveData<Double> = MutableLiveData<Double>().apply {
        value = 0.0
    }

    var weight: MutableLiveData<Double> = MutableLiveData<Double>().apply {
        value = 0.0
    }
    var birthday: MutableLiveData<String> = MutableLiveData("")
    /**
     * Display form of birthday, made by conversionTime; birthday itself is what gets compared and
     * saved.
     */
    var showTime: MutableLiveData<String> = MutableLiveData("")

    var cityName: MutableLiveData<String> = MutableLiveData("")
    val cityLettere: MutableLiveData<String> = MutableLiveData("")
    /**
     * The area code that updateMyInfo sends; searchCityName sets it, so picking a city through
     * that method changes what is saved.
     */
    var cityShortening: MutableLiveData<String> = MutableLiveData("")
    /**
     * Area code as last confirmed by the server: set on load and again from the save response.
     */
    var userCityShortening: MutableLiveData<String> = MutableLiveData("")


    /**
     * Receives the server's user on success and null on failure, so one observer can handle both
     * outcomes.
     */
    var updateResult = MutableLiveData<User>()


    /**
     * Set only inside the success callback, so they hold the unit types of the last saved update.
     */
    var confirmHeightTypes: String = ""
    var confirmWeightTypes: String = ""

    val fbEmail: MutableLiveData<String> = MutableLiveData("")
    val fbLocation: MutableLiveData<String> = MutableLiveData("")
    val renphoPicurl: MutableLiveData<String> = MutableLiveData("")

    var isUserUpadte = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Compares in a fixed order: avatar, nickname, sex, height, weight, birthday. It posts true at
     * the first difference and returns; it posts false only when all six match. Example: only the
     * weight changed, 70.0 to 72.5, so the first four match and true is posted at the weight
     * check. Area is not among the compared fields.
     */
    fun checkUseData(){
        user?.let { user->
            user.user_info?.let { user_info->
                //头像是否改变 改变了下面就不用判断了
                if(!TextUtils.equals(user_info.avatar,avatar.value)){
                    isUserUpadte.postValue(true)
                    return
                }else{
                    LogUtils.e("jdoe  修改保存按钮状态  nick_name="+user_info.nick_name+" ,name="+name.value!!)
                    //用户名
                    if(!TextUtils.equals(user_info.nick_name,name.value!!)){
                        isUserUpadte.postValue(true)
                        return
                    }
                }

                //性别
                if(user_info.sex != gender.value){
                    isUserUpadte.postValue(true)
                    return
                }

                //身高
                if(user_info.height != height.value){
                    isUserUpadte.postValue(true)
                    return
                }
                //体重
                if(user_info.weight != weight.value){
                    isUserUpadte.postValue(true)
                    return
                }

                //生日
                if(user_info.birthday != birthday.value){
                    isUserUpadte.postValue(true)
                    return
                }

                isUserUpadte.postValue(false)
            }
        }
    }

    fun clearName(){
        name.postValue("")
    }

     //语言列表
     var cityEntityList:ArrayList<CityEntity> = ArrayList()
    /**封装城市英文名*/
    fun getLanguageData(){
      // The region list comes from an embedded JSON constant, not from the network.
      val json = LanguageListBean.REGIONS_JSON
      val fromJson = GsonUtils.fromJson(json, LanguageListBean::class.java)
      // Each call appends to cityEntityList without clearing it, so repeated calls add duplicate
      // entries; searchCityName stops at the first match.
      initLanguageList(fromJson.list)
    }


    /**
     * Flattens the groups into one list: each region becomes a CityEntity built from its group's
     * key and its own name and shortening.
     */
    fun initLanguageList(languageList: List<LanguageBean>) {
        for (item in languageList) {
            for (language in item.region) {
                cityEntityList.add(CityEntity(language.name,item.key,language.shortening))
            }
        }
    }

    fun initUserData(){
        disposeAfterClear {
            // Posts every field from the loaded user, so the form starts equal to the snapshot and
            // checkUseData reports false until something is edited.
            userRepository.getLoginUser().background().subscribe {
                user = it
                avatar.postValue(it.user_info.avatar)
                name.postValue(it.user_info.nick_name)
                beforeName = it.user_info.nick_name
                gender.postValue(it.user_info.sex)
                height.postValue(it.user_info.height)
                weight.postValue(it.user_info.weight)
                birthday.postValue(it.user_info.birthday)
                showTime.postValue(OptionsPickerViewUtils.getInstance().conversionTime(it.user_info.birthday))
                userCityShortening.postValue(it.user_info.area)
                searchCityName(it.user_info.area)

            }
        }
    }

    /**
     * Always posts the area as cityShortening. It then scans linearly for the first entry with the
     * same shortening; if none matches, such as when the list is empty, cityName and cityLettere
     * keep their previous values.
     */
    fun searchCityName(area: String) {
        LogUtils.e("jdoe   area:"+area+"  ")
        cityShortening.postValue(area)
       for (index in cityEntityList.indices){
           val cityEntity =  cityEntityList[index]
              if (TextUtils.equals(area,cityEntity.shortening)){
                  LogUtils.e("jdoe   cityEntity.cityName:"+cityEntity.cityName+"  ")
                  cityLettere.postValue(cityEntity.letter)
                  cityName.postValue(cityEntity.cityName)
                  break
              }
       }
    }


    fun setName(name: String) {
        this.name.postValue(name)
    }

    fun updateAvatar(newAvatar: String) {
        avatar.postValue(newAvatar)
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun updateMyInfo(heightTypes: String, weightTypes: String) {
        disposeAfterClear {
            user?.let {
                // Sex comes from the stored snapshot, not from the edited gender, so the defaults
                // below follow the sex that was saved before.
                var sex: Int = it.user_info.sex
                var ftp: Int = it.user_info.ftp
                userRepository.updateMyInfoAndUploadAvatar(
                    it.user_info.user_type,
                    it.user_info.user_name,
                    it.user_info.phone,
                    it.user_info.email,
                    it.user_info.create_time,
                    name.value!!,
                    gender.value!!,
                    avatar.value!!,
                    height.value!!,
                    weight.value!!,
                    ftp,
                    birthday.value!!,
                    it.user_info.map_tested,
                    cityShortening.value!!
                ).background().request(this, success = {
                    updateResult.value = it.data
                    confirmHeightTypes = heightTypes
                    confirmWeightTypes = weightTypes

                        var birthdayTime: Long? = null
                        if (birthday.value!!.isNotEmpty()) {
                            // Empty birthday leaves birthdayTime null; otherwise a "yyyy-MM-dd"
                            // string is converted by TimeUtils.getTimeSecond.
                            birthdayTime = TimeUtils.getTimeSecond(birthday.value!!,"yyyy-MM-dd")
                        }
                        LogUtils.e("jdoe 生日  birthdayTime=" + birthdayTime)

                        var heightCocos: Int? = null
                        if (height.value!! != 0.0){
                            // toInt truncates, e.g. 175.9 becomes 175; zero height is sent as null
                            // instead.
                            heightCocos = height.value!!.toInt()
                        }
                        var weightCocos: Int? = null
                        if (weight.value!! != 0.0){
                            weightCocos = weight.value!!.toInt()
                        }

                        userCityShortening.postValue(it.data?.user_info?.area)
                        //游戏第三方登录
                        cocosGameRepository.thirdUserEdit(
                            it.data?.user_info?.avatar,
                            name.value!!,
                            gender.value!!,
                            heightCocos,
                            weightCocos,
                            birthdayTime
                        ).background().subscribe({ cResource ->
                            val result = cResource.result
                            // The open_id and cached record are written only when the game call
                            // returns a result.
                            if(null != result){
                                //保存我的open_id
                                MageBaseApplication.getInstance().cocosApiOpenId = result.open_id

                                var weightValue = weight.value!!
                                // Fills in a missing weight: 60.0 when sex is 1, otherwise 50.0.
                                // The default is also posted back into weight, so the form shows
                                // it.
                                if (weightValue == 0.0) {
                                    if (sex == 1) {
                                        weightValue = 60.0
                                    } else {
                                        weightValue = 50.0
                                    }
                                    weight.postValue(weightValue)
                                }
                                // Same default scheme for ftp: 100 when sex is 1, otherwise 70.
                                if (ftp == 0) {
                                    if (sex == 1) {
                                        ftp = 100
                                    } else {
                                        ftp = 70
                                    }
                                }
                                // Example: sex 1, weight 0 and ftp 0 become 60.0 and 100, giving
                                // wtkg = 100 / 60.0 ≈ 1.67.
                                var wtkg = 1.0
                                if (weightValue != 0.0 && ftp != 0) {
                                    wtkg = ftp / weightValue
                                }

                                val extraInfo = AppletUserExtraInfo(wtkg, weightValue, ftp)
                                // The extra info is serialized to a JSON string first and embedded
                                // as a field; the whole bean is then serialized again.
                                val userBeanStr = AppletUserBean(result.open_id,
                                    name.value!!,
                                    it.data?.user_info?.avatar,
                                    gender.value!!,
                                    Gson().toJson(extraInfo)).let {
                                    Gson().toJson(it)
                                }
                                // Stored under the key "AppletUser_to_json", replacing any earlier
                                // value.
                                SPUtils.getInstance()
                                    .put("AppletUser_to_json",userBeanStr)

                            }
                        },{
                            // A game-service failure is only logged; updateResult already holds
                            // the saved user.
                            LogUtils.e("jdoe  cocos第三方登录失败=  ${it.message}")
                        })
                },
                error = {
                    updateResult.value = null
                })
            }
        }
    }

    /**
     * Only stores the URL for observers; updateMyInfo does not send it.
     */
    fun updatepRenphoPicurl(picurl: String) {
        renphoPicurl.postValue(picurl)
    }

    fun setBirthday(birthday: String) {
        this.birthday.postValue(birthday)
    }

    fun setGender(gender: Int) {
        this.gender.postValue(gender)
    }

    fun setHeight(height: Double) {
        this.height.postValue(height)
    }


    fun setShowTime(showTime: String) {
        this.showTime.postValue(showTime)
    }

    fun setWeight(weight: Double) {
        this.weight.postValue(weight)
    }


}
