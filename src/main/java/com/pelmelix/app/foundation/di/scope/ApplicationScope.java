/*
 * Runtime-retained injection scope. Bindings carrying it get one instance per annotated component.
 */
package com.pelmelix.app.foundation.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {}
