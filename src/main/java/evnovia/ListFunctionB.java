/*
 * Returns a fresh empty ArrayList for every input; the string argument, even null, is ignored.
 */
package evnovia;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ListFunctionB implements Function<String, List<String>> {


    public ListFunctionB() {

    }

    @Override
    public List<String> apply(String s) {
        return new ArrayList<String>();
    }


}
