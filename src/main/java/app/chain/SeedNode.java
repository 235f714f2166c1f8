/*
 * Chain stage whose protected no-argument constructor passes null as upstream.
 */
package app.chain;

public final class SeedNode<T> extends BaseChain<T, T> {


    protected SeedNode() {
        super(null);

    }
}
