package com.pelmelix.app.base.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Application作用域
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
