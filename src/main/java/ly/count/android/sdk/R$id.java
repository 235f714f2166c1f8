/*
 * Holds one resource id, as a non-final static int, for the rating bar view.
 */
package ly.count.android.sdk;

public final class R$id {

    private R$id() {

    }

    public static int ratingBar = 2131362828;
}
