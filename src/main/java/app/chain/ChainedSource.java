/*
 * Final chain stage handing a RootSource upstream to BaseChain's constructor.
 */
package app.chain;

public final class ChainedSource<T> extends BaseChain<T, T> {


    public ChainedSource(RootSource source) {
        super(source);
    }
}
