/*
 * Chain stage wrapping a SeedNode; ChainedSeed in turn takes a WrappedSeed.
 */
package app.chain;

public final class WrappedSeed<T> extends BaseChain<T, T>  {


    public WrappedSeed(SeedNode node) {
        super(node);
    }

}
