/*
 * Dagger factory for a view model with no dependencies. create hands out one shared factory from a
 * nested holder, and each get builds a new view model.
 */
package com.pelmelix.app.ui.huaweihealth;

import dagger.internal.Factory;

public final class HuaweiHealthViewModel_Factory implements Factory<HuaweiHealthViewModel> {
    @Override
    public HuaweiHealthViewModel get() {
        return newInstance();
    }

    public static HuaweiHealthViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static HuaweiHealthViewModel newInstance() {
        return new HuaweiHealthViewModel();
    }

    /**
     * The JVM initialises INSTANCE once, lazily, when this holder is first touched.
     */
    public static final class InstanceHolder {
        private static final HuaweiHealthViewModel_Factory INSTANCE = new HuaweiHealthViewModel_Factory();

        public static HuaweiHealthViewModel_Factory getInstance() {
            return INSTANCE;
        }

        /**
         * Private so the holder is never instantiated.
         */
        private InstanceHolder() {}
    }
}
