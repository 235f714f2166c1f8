/*
 * Stand-in for androidx.navigation (navigation-runtime, not served by Maven Central): the calls the
 * overseas login fragments make. The app ships no navigation graph (no res/navigation) and no
 * NavHostFragment, so no NavController is ever made; see FragmentKt.findNavController.
 */
package androidx.navigation;

public abstract class NavController {

    public abstract void navigate(int resId);

    public abstract boolean popBackStack();

    public abstract boolean popBackStack(int destinationId, boolean inclusive);
}
