/*
 * Maps any input string, including null, to a new empty mutable ArrayList without reading the
 * input.
 */
package evnovia;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ListFunctionA implements Function<String, List<String>> {


    public ListFunctionA() {

    }

    @Override
    public List<String> apply(String s) {
        return new ArrayList<String>();
    }


}
