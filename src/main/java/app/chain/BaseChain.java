package app.chain;

import core.GameCoreHandle;

/**
 * T is the upstream's value type and R is what this handle yields.
 */
public abstract class BaseChain<T, R> extends GameCoreHandle<R> {

    public BaseChain(GameCoreHandle<T> upstream) {
    }
}
