package com.pelmelix.app.ui.riding

/**
 * Log tag for this file; private, so other files keep their own tags.
 */
private const val TAG = "RidingSDKFragment"
