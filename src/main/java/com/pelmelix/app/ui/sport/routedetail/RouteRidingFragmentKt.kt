/*
 * Sets the JVM class name used for this file's top-level declarations.
 */
@file:JvmName("RouteRidingFragmentKt")

package com.pelmelix.app.ui.sport.routedetail

private const val TAG = "RouteRidingFragment"
