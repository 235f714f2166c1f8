/*
 * Hands Dagger a fresh SelectRegionsViewModel on each get() through newInstance(), as the view
 * model needs no dependencies, while create() returns one shared factory.
 */
package com.pelmelix.app.ui.my.setting.help;

public final class SelectRegionsViewModel_Factory implements dagger.internal.Factory<SelectRegionsViewModel> {
  @Override
  public SelectRegionsViewModel get() {
    return newInstance();
  }

  public static SelectRegionsViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SelectRegionsViewModel newInstance() {
    return new SelectRegionsViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this once, when InstanceHolder is first initialized by getInstance().
     */
    private static final SelectRegionsViewModel_Factory INSTANCE = new SelectRegionsViewModel_Factory();

    public static SelectRegionsViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
