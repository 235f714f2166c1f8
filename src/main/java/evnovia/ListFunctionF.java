/*
 * Turns any string, null included, into a new empty list that callers may freely add to.
 */
package evnovia;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ListFunctionF implements Function<String, List<String>> {

    public ListFunctionF() {
    }
    @Override
    public List<String> apply(String s) {
            return new ArrayList<String>();
    }



}
