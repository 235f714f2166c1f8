/*
 * NamedRunnable that keeps a connection and, when executed, calls its a with false, 2 and 0; name
 * and args go to the superclass.
 */
package com.cocos.runtime;

public class ReleaseTask extends NamedRunnable {
    public final Connection connection;

    public ReleaseTask(Connection connection, String name, Object... args) {
        super(name, args);
        this.connection = connection;
    }

    @Override // com.cocos.runtime.NamedRunnable
    public void execute() {
        this.connection.a(false, 2, 0);
    }
}
