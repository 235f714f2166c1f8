/*
 * Mutable holder pairing a status text, initially empty, with an optional Exception.
 */
package com.cocos.game;

public class StatusHolder {
    private String text;
    private Exception error;

    public StatusHolder() {
        this.text = "";
        this.error = null;
    }

    public Exception getError() {
        return error;
    }

    public String getText() {
        return text;
    }

    public void setError(Exception error) {
        this.error = error;
    }

    public void setText(String text) {
        this.text = text;
    }
}
