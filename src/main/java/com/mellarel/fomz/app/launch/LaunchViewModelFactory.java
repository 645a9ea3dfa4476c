/*
 * Builds a LaunchViewModel through a static create that passes its ten dependencies straight to
 * the constructor in the same order. The class itself is abstract and has no instance members of
 * its own.
 */
package com.mellarel.fomz.app.launch;

import android.app.Application;
import android.content.SharedPreferences;

import unnamed.PictureStore;
import unnamed.AppTokenProvider;
import unnamed.BannerLoader;
import unnamed.CameraThemeRepository;
import unnamed.ConfigHolder2;
import unnamed.LockedThemeOperation;
import unnamed.RefreshProStateAction;
import unnamed.SettingsResetUseCase;
import dagger.internal.Factory;

public abstract class LaunchViewModelFactory
  implements Factory
{
  /**
   * Each call returns a new instance, and each construction starts the view model's three launch
   * coroutines.
   */
  public static LaunchViewModel create(Application application, SharedPreferences preferences, AppTokenProvider tokenProvider, BannerLoader bannerLoader, RefreshProStateAction refreshProState, SettingsResetUseCase settingsReset, ConfigHolder2 configHolder, LockedThemeOperation lockedThemeOperation, PictureStore logger, CameraThemeRepository cameraThemeRepository)
  {
    return new LaunchViewModel(application, preferences, tokenProvider, bannerLoader, refreshProState, settingsReset, configHolder, lockedThemeOperation, logger, cameraThemeRepository);
  }
}
