/*
 * Final chain stage that takes a ChainedSeed as its upstream.
 */
package app.chain;

public final class ChainJoin<T, R> extends BaseChain<T, R> {

    public ChainJoin(ChainedSeed seed) {
        super(seed);
    }

}
