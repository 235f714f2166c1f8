/*
 * Exposes GameController's activity-and-arguments constructor under this class name, adding no
 * behavior.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cocos.runtime.GameController;

public class CocosGameHandleImpl extends GameController {

    public CocosGameHandleImpl(@NonNull Activity activity, Bundle args) {
        super(activity, args);
    }
}
