/*
 * Holds one resource id, as a non-final static int, for the star rating layout.
 */
package ly.count.android.sdk;

public final class R$layout {

    private R$layout() {

    }

    public static int star_rating_layout = 2131558725;
}
