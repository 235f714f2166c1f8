/*
 * Lifecycle callbacks for an applet, each keyed by applet id; the start and stop events also carry
 * a string map of options.
 */
package com.cocos.iot.fitness.lib.interfaces;

import java.util.Map;

public interface IAppletLifecycle {

    void onAppletStart(String appletId, Map<String, String> options);

    void onAppletCreate(String appletId);

    void onAppletStop(String appletId, Map<String, String> options);

    void onAppletPlay(String appletId);

    void onAppletPause(String appletId);

    void onAppletDestroy(String appletId);
}
