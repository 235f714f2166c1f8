/*
 * Hands Dagger a fresh HelpAndFeedbackViewModel on each get() through newInstance(), since the
 * view model needs no dependencies, while create() returns one shared factory held in
 * InstanceHolder.
 */
package com.pelmelix.app.ui.my.setting.help;

public final class HelpAndFeedbackViewModel_Factory implements dagger.internal.Factory<HelpAndFeedbackViewModel> {
  @Override
  public HelpAndFeedbackViewModel get() {
    return newInstance();
  }

  public static HelpAndFeedbackViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HelpAndFeedbackViewModel newInstance() {
    return new HelpAndFeedbackViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, when InstanceHolder is first initialized on the first
     * getInstance() call.
     */
    private static final HelpAndFeedbackViewModel_Factory INSTANCE = new HelpAndFeedbackViewModel_Factory();

    public static HelpAndFeedbackViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
