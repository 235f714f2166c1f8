package com.cocos.runtime;

import java.io.IOException;

/**
 * 运输异常
 * <p>
 */

public final class TransportException extends IOException {

}
