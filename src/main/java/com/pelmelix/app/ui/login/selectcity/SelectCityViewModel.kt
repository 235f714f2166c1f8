/*
 * Builds the region picker's list from a bundled JSON of regions grouped by key, and filters it by
 * name. getLanguageData must deliver the full list before searchCityName can find anything.
 */
package com.pelmelix.app.ui.login.selectcity

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.pelmelix.app.base.BaseViewModel

/**
 * 选择国家和地区: 按首字母分组的列表, 以及按名称的本地搜索
 */
class SelectCityViewModel : BaseViewModel() {

    val cityEntityList = MutableLiveData<List<CityEntity>>()

    val searchcityList = MutableLiveData<ArrayList<CityEntity>>()

    fun getLanguageData() {
        val languageList = GsonUtils.fromJson(LanguageListBean.REGIONS_JSON, LanguageListBean::class.java)
        val list = ArrayList<CityEntity>()
        for (item in languageList.list) {
            for (language in item.region) {
                // Each region keeps the key of the group it came from.
                list.add(CityEntity(language.name, item.key, language.shortening))
            }
        }
        cityEntityList.postValue(list)
    }

    /**
     * 名称中含有输入内容 (不分大小写) 的地区
     */
    fun searchCityName(name: String) {
        val result = ArrayList<CityEntity>()
        // Reads the value already delivered, so before the list arrives the search posts an empty
        // result; an empty name matches every region.
        cityEntityList.value?.forEach {
            if (it.cityName.contains(name, true)) {
                result.add(it)
            }
        }
        searchcityList.postValue(result)
    }
}
