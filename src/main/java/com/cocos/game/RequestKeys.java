/*
 * Holds the string keys used by request and response handling, grouped by blank lines. Each
 * constant's value is the literal key, so changing a string changes every place that uses the
 * constant.
 */
package com.cocos.game;

public final class RequestKeys {
    /**
     * Almost all values are lower-case snake_case.
     */
    public static final String CODE = "code";
    public static final String MESSAGE = "message";
    public static final String TEXT = "text";
    public static final String RESULT_LIST = "result_list";
    public static final String VOICE_TEXT_STR = "voice_text_str";
    public static final String SLICE_TYPE = "slice_type";
    public static final String INDEX = "index";
    public static final String FINAL = "final";
    public static final String START_TIME = "start_time";
    public static final String END_TIME = "end_time";

    /**
     * This value is the standard HTTP header name and keeps that header's capitalisation, unlike
     * the keys around it.
     */
    public static final String SET_COOKIE = "Set-Cookie";
    public static final String APP_ID = "appid";
    public static final String PROJECT_ID = "projectid";
    public static final String SUB_SERVICE_TYPE = "sub_service_type";
    public static final String ENGINE_MODEL_TYPE = "engine_model_type";
    public static final String VOICE_FORMAT = "voice_format";
    public static final String RESULT_TEXT_FORMAT = "result_text_format";
    public static final String RES_TYPE = "res_type";
    public static final String VOICE_ID = "voice_id";
    public static final String MESSAGE_ID = "message_id";

    /**
     * The keys in this group are short single words.
     */
    public static final String RESULT = "result";
    public static final String SEQ = "seq";
    public static final String END = "end";
    public static final String TIMEOUT = "timeout";

    /**
     * Several keys here are joined words without underscores, such as "secretid", and must be used
     * exactly as written.
     */
    public static final String SOURCE = "source";
    public static final String SECRET_ID = "secretid";
    public static final String TIMESTAMP = "timestamp";
    public static final String EXPIRED = "expired";
    public static final String NONCE = "nonce";
    public static final String AUTH_INFO = "auth_info";
    public static final String EXTRA = "extra";
    public static final String FILTER_DIRTY = "filter_dirty";
    public static final String FILTER_MODAL = "filter_modal";
    public static final String FILTER_PUNC = "filter_punc";
    public static final String HOTWORD_ID = "hotword_id";
    public static final String CONVERT_NUM_MODE = "convert_num_mode";

    /**
     * "needvad" has no underscore, while the other keys in this group use underscores.
     */
    public static final String TEMPLATE_NAME = "template_name";
    public static final String NEED_VAD = "needvad";
    public static final String ASYNC_REC = "async_rec";
    public static final String VAD_SILENCE_TIME = "vad_silence_time";


    /**
     * A final class with a private constructor, so it has no instances or subclasses and is used
     * only through its static fields.
     */
    private RequestKeys() {

    }
}
