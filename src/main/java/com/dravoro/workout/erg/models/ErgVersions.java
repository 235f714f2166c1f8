/*
 * Empty type referenced by ErgManifest.versions; it declares no fields.
 */
package com.dravoro.workout.erg.models;

public final class ErgVersions {
}
