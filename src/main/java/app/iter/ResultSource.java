package app.iter;

/**
 * A source of result iterators.
 */
public abstract class ResultSource {

    /**
     * Returns a new iterator.
     *
     * @return a new iterator
     * @throws IterationException on error
     */
    public abstract ResultIterator iterator() throws IterationException;

    /**
     * Returns a descending iterator.
     *
     * @return a descending iterator
     * @throws IterationException on error
     */
    public abstract ResultIterator descendingIterator() throws IterationException;
}
