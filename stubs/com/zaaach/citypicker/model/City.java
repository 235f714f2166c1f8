// Stand-in for citypicker (com.zaaach.citypicker, not served): a city with its province, pinyin and code.
package com.zaaach.citypicker.model;

public class City {
    public String name;
    public String province;
    public String pinyin;
    public String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }
}
