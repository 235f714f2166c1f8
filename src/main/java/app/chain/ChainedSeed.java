/*
 * Final chain stage passing a WrappedSeed to BaseChain as upstream.
 */
package app.chain;

public final class ChainedSeed<T> extends BaseChain<T, T> {


    public ChainedSeed(WrappedSeed task) {
        super(task);
    }
}
