package app.iter;

import java.util.Iterator;

/**
 * An iterator over results.
 */
public interface ResultIterator extends Iterator {
}
