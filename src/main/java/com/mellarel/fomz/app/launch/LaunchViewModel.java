/*
 * Holds the launch screen's dependencies and two LiveData streams, and starts its work from the
 * constructor. mutableInitResult, initResult and state all refer to the same MutableLiveData
 * object. nextStep is a distinctUntilChanged view of mutableNextStep, so observers do not get an
 * equal value twice in a row. Building the object launches three coroutines at once in
 * viewModelScope, so they are cancelled when the ViewModel is cleared. The three are the storage
 * check, step 4 on the scope's default context and step 5 on the IO dispatcher.
 */
package com.mellarel.fomz.app.launch;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.PictureStore;
import unnamed.AppTokenProvider;
import unnamed.BannerLoader;
import unnamed.CameraThemeRepository;
import unnamed.ConfigHolder2;
import unnamed.LockedThemeOperation;
import unnamed.RefreshProStateAction;
import unnamed.SettingsResetUseCase;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LaunchViewModel
  extends ViewModel
{
  public final Application application;
  public final SharedPreferences preferences;
  public final AppTokenProvider tokenProvider;
  public final BannerLoader bannerLoader;
  public final RefreshProStateAction refreshProState;
  public final SettingsResetUseCase settingsReset;
  public final ConfigHolder2 configHolder;
  public final LockedThemeOperation lockedThemeOperation;
  public final PictureStore logger;
  public final CameraThemeRepository cameraThemeRepository;
  /**
   * The writable holder; initResult and state expose the same instance under read-only types.
   */
  public final MutableLiveData mutableInitResult;
  public final MutableLiveData initResult;
  public final MutableLiveData mutableNextStep;
  /**
   * Because of distinctUntilChanged, posting the same value to mutableNextStep twice reaches
   * observers once; a different value in between lets it through again.
   */
  public final LiveData nextStep;
  /** The init result as LaunchFragment observes it. */
  public final LiveData state;
  
  public LaunchViewModel(Application application, SharedPreferences preferences, AppTokenProvider tokenProvider, BannerLoader bannerLoader, RefreshProStateAction refreshProState, SettingsResetUseCase settingsReset, ConfigHolder2 configHolder, LockedThemeOperation lockedThemeOperation, PictureStore logger, CameraThemeRepository cameraThemeRepository)
  {
    this.application = application;
    this.preferences = preferences;
    this.tokenProvider = tokenProvider;
    this.bannerLoader = bannerLoader;
    this.refreshProState = refreshProState;
    this.settingsReset = settingsReset;
    this.configHolder = configHolder;
    this.lockedThemeOperation = lockedThemeOperation;
    this.logger = logger;
    this.cameraThemeRepository = cameraThemeRepository;
    this.mutableInitResult = new MutableLiveData<>();
    this.initResult = this.mutableInitResult;
    // state is assigned before the coroutines start, so the fields they read are already set when
    // they run.
    this.state = this.initResult;
    this.mutableNextStep = new MutableLiveData<>();
    this.nextStep = Transformations.distinctUntilChanged(this.mutableNextStep);
    // No ordering is enforced among the three launches; they may interleave freely.
    // LaunchRetryHandler relaunches only the storage check.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStorageCheckCoroutine(this, null));
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStepCoroutine(this, null, 4));
    // Step 5 alone runs on Dispatchers.IO; it must not touch views directly.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStepCoroutine(this, null, 5));
  }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
*/
