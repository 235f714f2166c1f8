/*
 * Builds a cloud API request that creates a recognition task for an audio file. createInstance
 * fills the common request fields and the task defaults. Callers then set the source type and
 * either url or data. prepare rejects incomplete combinations, and getExtraHeaders turns the task
 * fields into a key-sorted parameter map.
 */
package com.cocos.game;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

public class CreateRecTaskRequest extends CloudApiRequest2 {

	// 语音引擎模型类型（8k_0、16k_0、8k_6）
	private String engineModelType;
	// 识别的音频频道数（1：单声道，2：双声道）
	private int channelNum;
	// 识别结果返回形式
	private int resTextFormat;
	// 音频 url 地址
	private String url;
	// 任务来源（语音 URL 或语音数据）
	private QCloudSourceType sourceType;
	// 阿拉伯数字转换方式，默认为 1
	private int convertNumMode = 1;
	// 是否过滤脏词
	private int filterDirty;
	// 是否过滤语气词
	private int filterModal;
	// 是否过滤标点符号
	private int filterPunc;
	// 是否开启说话人分离
	private int speakerDiarization;
	// 说话人数
	private int speakerNumber;
	// 热词表 id
	private String hotwordId;
	// 语音数据
	private byte[] data;

	/**
	 * Defaults are mono, result format 0, the 16k model, and convertNumMode 1 from its
	 * initializer; sourceType stays null and must be set before prepare or getExtraHeaders. The
	 * timestamp is in seconds, so 12,345,678 ms gives 12,345, and the expire time is a random
	 * value from 0 to 9,999.
	 */
	public static CloudApiRequest2 createInstance() {

		CreateRecTaskRequest request = new CreateRecTaskRequest();
		request.setAction(CreateRecTaskRequest.defaultEndpoint());
		request.setVersion("2019-06-14");
		request.setRegion("ap-shanghai");
		request.setTimestamp(System.currentTimeMillis() / 1000);
		request.setExpireTime((long) (Math.random() * 10000));
		request.setLanguage("asr.tencentcloudapi.com");
		request.setPath("asr");
		request.setEngineModelType(EngineModelType.QCloudFileRecognizeEngineType16k.getModelName());
		request.setChannelNum(1);
		request.setResTextFormat(0);
		return request;
	}

	/**
	 * 云API的操作接口名（action）
	 */
	static public String defaultEndpoint() {
		return "CreateRecTask";
	}

	public int getSpeakerDiarization() {
		return speakerDiarization;
	}

	public int getSpeakerNumber() {
		return speakerNumber;
	}

	public String getUrl() {
		return url;
	}

	public void setChannelNum(int channelNum) {
		this.channelNum = channelNum;
	}

	public void setFilterDirty(int filterDirty) {
		this.filterDirty = filterDirty;
	}

	public void setFilterModal(int filterModal) {
		this.filterModal = filterModal;
	}

	public void setFilterPunc(int filterPunc) {
		this.filterPunc = filterPunc;
	}

	public void setResTextFormat(int resTextFormat) {
		this.resTextFormat = resTextFormat;
	}

	public void setSpeakerDiarization(int speakerDiarization) {
		this.speakerDiarization = speakerDiarization;
	}

	public void setSpeakerNumber(int speakerNumber) {
		this.speakerNumber = speakerNumber;
	}

	public void setEngineModelType(String param) {
		this.engineModelType = param;
	}

	public void setHotwordId(String hotwordId) {
		this.hotwordId = hotwordId;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * The TreeMap keeps keys in alphabetical order. The ten task fields are always added, and a
	 * null sourceType throws at getCode. HotwordId is added only when it is non-empty. A URL
	 * source adds Url; a data source adds Data as MIME Base64 plus DataLen, and if encoding
	 * throws, the map is returned without them. Any other source type returns null.
	 */
	@Override
	public Map getExtraHeaders() {
		TreeMap<String, Object> headers = new TreeMap<>();
		headers.put("EngineModelType", this.getEngineModelType());
		headers.put("ChannelNum", this.getChannelNum());
		headers.put("ResTextFormat", this.getResTextFormat());
		headers.put("SourceType", this.getSourceType().getCode());
		headers.put("ConvertNumMode", this.getConvertNumMode());
		headers.put("FilterDirty", this.getFilterDirty());
		headers.put("FilterModal", this.getFilterModal());
		headers.put("FilterPunc", this.getFilterPunc());
		headers.put("SpeakerDiarization", this.getSpeakerDiarization());
		headers.put("SpeakerNumber", this.getSpeakerNumber());
		if(!TextUtils.isEmpty(this.getHotwordId())) {
			headers.put("HotwordId", this.getHotwordId());
		}
		if (this.getSourceType() == QCloudSourceType.QCloudSourceTypeUrl) {
			headers.put("Url", this.getUrl());
		} else if (this.getSourceType() == QCloudSourceType.QCloudSourceTypeData) {
			try {
				headers.put("Data", Base64Codec.encodeMime(this.getData()));
				headers.put("DataLen", this.getData().length);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			return null;
		}

		return headers;
	}

	/**
	 * Throws RuntimeException at the first failed check: empty model, a channel count other than 1
	 * or 2, an unknown source type, a blank url for a URL source, or null or empty data for a data
	 * source. Once prepare passes, getExtraHeaders cannot take its null branch.
	 */
	@Override
	public void prepare() throws Exception {
		if (TextUtils.isEmpty(getEngineModelType())) {
			throw new RuntimeException("InvalidParams:EngSerViceType paramter is not in [");
		}
		if (1 != this.getChannelNum() && 2 != this.getChannelNum()) {
			throw new RuntimeException("InvalidParams:channelNum paramter is not set");
		}

		if (this.getSourceType() != QCloudSourceType.QCloudSourceTypeData && this.getSourceType() != QCloudSourceType.QCloudSourceTypeUrl) {
			throw new RuntimeException("InvalidParams:sourceType paramter is not in [" + QCloudSourceType.QCloudSourceTypeData.getCode() + "," + QCloudSourceType.QCloudSourceTypeUrl.getCode() + "]");
		} else if (this.getSourceType() == QCloudSourceType.QCloudSourceTypeUrl && ParamsValidator.isBlank(this.getUrl())) {
			throw new RuntimeException("InvalidParams:url paramter is not set");
		} else if (this.getSourceType() == QCloudSourceType.QCloudSourceTypeData && (this.getData() == null || this.getData().length <= 0)) {
			throw new RuntimeException("InvalidParams:data paramter is not set");
		}
	}

	public int getChannelNum() {
		return channelNum;
	}

	public int getConvertNumMode() {
		return convertNumMode;
	}

	public byte[] getData() {
		return data;
	}

	public String getEngineModelType() {
		return engineModelType;
	}

	public int getFilterDirty() {
		return filterDirty;
	}

	public int getFilterModal() {
		return filterModal;
	}

	public int getFilterPunc() {
		return filterPunc;
	}

	public String getHotwordId() {
		return hotwordId;
	}

	public int getResTextFormat() {
		return resTextFormat;
	}

	public QCloudSourceType getSourceType() {
		return sourceType;
	}

	public void setSourceType(QCloudSourceType sourceType) {
		this.sourceType = sourceType;
	}

	public void setConvertNumMode(int convertNumMode) {
		this.convertNumMode = convertNumMode;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

}
