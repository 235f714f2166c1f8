/*
 * Holds one shared static implementation through which other code opens sockets and creates
 * connection streams from an address and a connection pool.
 */
package com.cocos.runtime;

import java.net.Socket;

/**
 * 内部访问入口
 */

public abstract class InternalAccess {

    public static InternalAccess instance;

    public abstract Socket openSocket(
            Address address, Address2 address2, ConnectionPool connectionPool);

    public abstract Connection2 newStream(
            Address address, Address2 address2, ConnectionPool connectionPool, Route2 route);
}
