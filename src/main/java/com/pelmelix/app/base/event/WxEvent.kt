/*
 * Holds a mutable WeChat SDK BaseResp and nothing else.
 */
package com.pelmelix.app.base.event

import com.tencent.mm.opensdk.modelbase.BaseResp

class WxEvent(var baseResp: BaseResp)
