/*
 * Comparator that casts both arguments to String and returns whatever compareKeys gives for them,
 * so a non-String argument throws ClassCastException.
 */
package com.pelmelix.app.base;

import java.util.Comparator;

public final class StringComparator implements Comparator {

    public StringComparator() {
    }

    @Override
    public final int compare(Object a, Object b) {
        return RepositoryRemoteModule$Companion$provideCocosGameApi$mTokenInterceptor$1.compareKeys((String) a, (String) b);
    }
}
