/*
 * Holds the dependencies for a payment screen together with its observable state; no work is
 * started here. stateFlow is the user session's own state object, so changes made through either
 * reference are seen by both. The two LiveData pairs start without a value.
 */
package com.mellarel.fomz.app.settings;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import unnamed.AppDependencies;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.GetProState;
import unnamed.LoadResult;
import unnamed.ProUiState;
import unnamed.RefreshProStateAction;
import unnamed.UserSession;
import unnamed.UserSyncTask;

@StabilityInferred(parameters = 0)
public final class WebViewPaymentViewModel extends ViewModel {
  public final GetProState repository;
  public final AppDependencies paymentUseCase;
  public final RefreshProStateAction orderRepository;
  public final UserSyncTask priceFormatter;
  public final MutableStateFlow stateFlow;
  public final MutableLiveData<LoadResult<?>> mutableResult;
  /**
   * Each public LiveData is the same object as its mutable partner, so values set on mutableResult
   * or mutableLoading reach observers of result or loading.
   */
  public final MutableLiveData<LoadResult<?>> result;
  public final MutableLiveData<LoadResult<ProUiState>> mutableLoading;
  public final MutableLiveData<LoadResult<ProUiState>> loading;

  public WebViewPaymentViewModel(UserSession userSession, GetProState repository,
                                 AppDependencies paymentUseCase, RefreshProStateAction orderRepository,
                                 UserSyncTask priceFormatter) {
    super();
    this.repository=repository;
    this.paymentUseCase=paymentUseCase;
    this.orderRepository=orderRepository;
    this.priceFormatter=priceFormatter;
    this.stateFlow=userSession.state;
    MutableLiveData mutableResult=new MutableLiveData<>();
    this.mutableResult=mutableResult;
    this.result=mutableResult;
    MutableLiveData mutableLoading=new MutableLiveData<>();
    this.mutableLoading=mutableLoading;
    this.loading=mutableLoading;
  }
}
