/*
 * Dagger factory for AddEquipmentViewModel, which needs no dependencies, so one shared factory
 * instance serves every request while each get() call still builds a new view model.
 */
package com.pelmelix.app.ui.addequipment;

import dagger.internal.Factory;

public final class AddEquipmentViewModel_Factory implements Factory<AddEquipmentViewModel> {
  @Override
  public AddEquipmentViewModel get() {
    return newInstance();
  }

  public static AddEquipmentViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AddEquipmentViewModel newInstance() {
    return new AddEquipmentViewModel();
  }

  /**
   * Holder class: the JVM creates INSTANCE only when this class is first used through
   * getInstance(), so create() needs no locking and always returns the same factory.
   */
  public static final class InstanceHolder {
    private static final AddEquipmentViewModel_Factory INSTANCE = new AddEquipmentViewModel_Factory();

    public static AddEquipmentViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
