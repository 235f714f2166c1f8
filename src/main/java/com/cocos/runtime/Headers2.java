package com.cocos.runtime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * HTTP协议头
 * <p>
 */

public class Headers2 implements Cloneable, Serializable {
    private static final long serialVersionUID = 2608834160639271617L;
    public final List<Header> headers = new ArrayList<Header>(16);

    /**
     * Shallow copy: the clone shares the same headers list, so adding to one shows in both.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Returns the string representation of the HTTP headers.
     *
     * @return the string representation of the headers
     */
    @Override
    public String toString() {
        return this.headers.toString();
    }

}
