package com.cocos.game;

/**
 * 占位符
 */
public class Placeholder {
}
