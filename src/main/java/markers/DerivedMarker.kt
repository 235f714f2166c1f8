package markers

/**
 * Marker subtype that declares no members of its own, so it only tags implementers.
 */
interface DerivedMarker : Marker
