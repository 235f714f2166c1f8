/*
 * Marker interface that extends Marker and adds no members.
 */
package markers

import com.cocos.runtime.Marker

interface DerivedMarker : Marker
