/*
 * Ignores its string argument entirely and answers every call, null included, with a newly created
 * empty ArrayList.
 */
package evnovia;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ListFunctionD implements Function<String, List<String>> {

    public ListFunctionD() {
                }

    @Override
    public List<String> apply(String s) {
            return new ArrayList<String>();
        }


}
