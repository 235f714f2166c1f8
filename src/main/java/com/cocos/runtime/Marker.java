/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package com.cocos.runtime;

public interface Marker {
    
}
