package com.cocos.runtime;

/**
 * Forwards all calls to a delegate source. Subclass this to augment the
 * behavior of another source.
 */
public abstract class ForwardingSource implements Source2 {
    public final Source2 delegate;

    /**
     * The delegate is rejected when null, so every forwarded call always has a target.
     */
    public ForwardingSource(Source2 delegate) {
        if (delegate == null) throw new IllegalArgumentException("delegate == null");
        this.delegate = delegate;
    }

    @Override public Timeout timeout() {
        return delegate.timeout();
    }

    /**
     * Reads go straight to the delegate; subclasses override this to observe or change them.
     */
    @Override public long read(Buffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override public String toString() {
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }

}
