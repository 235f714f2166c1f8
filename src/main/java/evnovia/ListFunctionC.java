/*
 * Produces a new empty, modifiable list on each call, whatever string is passed, including null.
 */
package evnovia;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ListFunctionC implements Function<String, List<String>> {

    public ListFunctionC() {
            }

    @Override
    public List<String> apply(String s) {
        return new ArrayList<String>();
    }


}
