package com.pelmelix.app.foundation.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps this annotation readable by reflection while the app runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {}
