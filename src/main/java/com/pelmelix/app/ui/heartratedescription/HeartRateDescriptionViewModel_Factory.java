/*
 * Dagger factory for a view model with no dependencies. create returns one shared factory kept in
 * a nested holder, while each get still builds a new view model.
 */
package com.pelmelix.app.ui.heartratedescription;

import dagger.internal.Factory;

public final class HeartRateDescriptionViewModel_Factory implements Factory<HeartRateDescriptionViewModel> {
    @Override
    public HeartRateDescriptionViewModel get() {
        return newInstance();
    }

    public static HeartRateDescriptionViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static HeartRateDescriptionViewModel newInstance() {
        return new HeartRateDescriptionViewModel();
    }

    /**
     * Uses the holder idiom: the JVM initialises INSTANCE once, lazily, on first access to this
     * class, without explicit locking.
     */
    public static final class InstanceHolder {
        private static final HeartRateDescriptionViewModel_Factory INSTANCE = new HeartRateDescriptionViewModel_Factory();

        public static HeartRateDescriptionViewModel_Factory getInstance() {
            return INSTANCE;
        }

        /**
         * The private constructor prevents instantiation; the class exists only to hold the
         * singleton.
         */
        private InstanceHolder() {}
    }
}
