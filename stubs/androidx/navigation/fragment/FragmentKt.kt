/*
 * Stand-in for androidx.navigation.fragment (navigation-fragment-ktx, not served by Maven Central).
 * A fragment has a NavController only inside a NavHostFragment; this app has none (no navigation
 * graph in its resources), so, as the library does for a fragment outside a NavHostFragment, this
 * throws.
 */
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController =
    throw IllegalStateException("Fragment $this does not have a NavController set")
