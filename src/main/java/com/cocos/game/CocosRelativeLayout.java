package com.cocos.game;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * The layout that holds a running game's GameView (GameController.gameContainer).
 */
public class CocosRelativeLayout extends RelativeLayout {

    public CocosRelativeLayout(Context context) {
        super(context);
    }
}
