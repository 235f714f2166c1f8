/*
 * Holder for a code scan's text, type and character set that can turn itself into JSON.
 */
package com.cocos.iot.fitness.lib.model;

import com.google.gson.Gson;

public class ScanCodeResult {
    /*result    扫码返回信息
      scanType  扫码类型
      charSet   扫码字符集*/
    private String charSet;
    private String result;
    private String scanType;

    public String getCharSet() {
        return charSet;
    }

    public String getResult() {
        return result;
    }

    public String getScanType() {
        return scanType;
    }

    public void setCharSet(String charSet) {
        this.charSet = charSet;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }
    /**
     * Builds a new default Gson on each call; default Gson leaves out null fields, so unset
     * properties are absent from the JSON.
     */
    public String toJson(){
        return new Gson().toJson(this);
    }
}
