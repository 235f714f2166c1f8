package com.pelmelix.app.ui.sportrecord.upload;

import com.pelmelix.app.repository.device.DeviceRepository;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import provider.ViewModelCreator;

import factory.GameCoreHandle;

public final class UploadViewModel_Factory implements GameCoreHandle<UploadViewModel> {
  private final ViewModelCreator<SportRepository> sportRepositoryProvider;

  private final ViewModelCreator<UserRepository> userRepositoryProvider;

  private final ViewModelCreator<DeviceRepository> deviceRepositoryProvider;

  public UploadViewModel_Factory(ViewModelCreator<SportRepository> sportRepositoryProvider,
      ViewModelCreator<UserRepository> userRepositoryProvider,
      ViewModelCreator<DeviceRepository> deviceRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static UploadViewModel_Factory create(
      ViewModelCreator<SportRepository> sportRepositoryProvider,
      ViewModelCreator<UserRepository> userRepositoryProvider,
      ViewModelCreator<DeviceRepository> deviceRepositoryProvider) {
    return new UploadViewModel_Factory(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider);
  }

  public static UploadViewModel newInstance(SportRepository sportRepository,
      UserRepository userRepository, DeviceRepository deviceRepository) {
    return new UploadViewModel(sportRepository, userRepository, deviceRepository);
  }

  @Override
  public UploadViewModel get() {
    return newInstance(sportRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get());
  }
}
