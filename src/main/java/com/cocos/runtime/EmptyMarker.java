/*
 * An interface with no methods, so implementing it only tags a type.
 */
package com.cocos.runtime;

public interface EmptyMarker {
}
