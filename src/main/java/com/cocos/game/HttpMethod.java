package com.cocos.game;

/**
 * 定义 HTTP 请求方法的枚举类。
 */
public enum HttpMethod {
    /** HTTP DELETE 方法，用于删除资源。 */
    DELETE,
    /** HTTP GET 方法，用于获取资源。 */
    GET,
    /** HTTP HEAD 方法，与 GET 方法类似，但只返回响应头。 */
    HEAD,
    /** HTTP POST 方法，用于向服务器提交数据。 */
    POST,
    /** HTTP PUT 方法，用于更新服务器上的资源。 */
    PUT,
    /** HTTP OPTIONS 方法，用于获取服务器所支持的通信选项。 */
    OPTIONS
}
