/*
 * A single-method callback that maps one string to another.
 */
package com.cocos.game;

public interface StringTransformer {
    String transform(String text);
}
