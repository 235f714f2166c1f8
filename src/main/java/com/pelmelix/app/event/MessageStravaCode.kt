package com.pelmelix.app.event

/**
 * 授权code
 */
class MessageStravaCode(var code: String, var scope: String)
