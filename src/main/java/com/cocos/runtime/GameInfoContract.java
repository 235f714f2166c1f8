package com.cocos.runtime;

import android.net.Uri;

import com.cocos.game.content.AppProvider;

/**
 * Where the user game records are served: AppProvider's "apps".
 */
public final class GameInfoContract {

    public static final Uri contentUri = Uri.parse("content://" + AppProvider.AUTHORITY + "/apps");

    private GameInfoContract() {
    }
}
