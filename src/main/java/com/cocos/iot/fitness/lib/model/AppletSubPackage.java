package com.cocos.iot.fitness.lib.model;

/**
 * One subpackage of an applet, as listed in its game config: a name and the root it is loaded from.
 */
public class AppletSubPackage {

    private String name;
    private String root;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }
}
