package com.cocos.runtime;

/**
 * Empty marker interface.
 */
public interface Marker2 {}
