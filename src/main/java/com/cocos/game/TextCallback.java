/*
 * Callback interface that receives a single piece of text.
 */
package com.cocos.game;

public interface TextCallback
{
    void onText(String text);
}
