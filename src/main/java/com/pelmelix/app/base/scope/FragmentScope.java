package com.pelmelix.app.base.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fragment作用域
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
