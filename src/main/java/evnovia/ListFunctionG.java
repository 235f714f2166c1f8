/*
 * Always yields a fresh empty ArrayList; the input is unused, so a null string is handled the same
 * way.
 */
package evnovia;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ListFunctionG implements Function<String, List<String>> {

        public ListFunctionG() {

        }
        @Override
        public List<String> apply(String s) {
                return new ArrayList<String>();
        }


}
