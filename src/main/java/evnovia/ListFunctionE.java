/*
 * Each apply call returns a distinct empty ArrayList; the input string is never read, so null is
 * accepted.
 */
package evnovia;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ListFunctionE implements Function<String, List<String>> {

        public ListFunctionE() {

        }
        @Override
        public List<String> apply(String s) {
                return new ArrayList<String>();
        }


}
