package com.mellarel.fomz.app.pro;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.AppDependencies;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import unnamed.LoadProStateLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PaymentResultHolder;
import unnamed.ProViewModelRefresher;
import unnamed.RefreshProStateAction;
import unnamed.UserSession;
import unnamed.UserSyncTask;
import unnamed.GetProState;
import kotlinx.coroutines.BuildersKt;

@StabilityInferred(parameters = 0)
public final class ProViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final Context context;
    public final CoroutineScope coroutineScope;
    /** The app-wide scope (the injected coroutineScope) for work that must outlive the page. */
    public final CoroutineScope applicationScope;
    public final GetProState paymentClient;
    public final AppDependencies repository;
    public final RefreshProStateAction preferences;
    public final UserSyncTask settings;
    public final MutableStateFlow uiState;
    // The signed-in account (the session token, null when signed out): the pro screen's purchase
    // click reads it; the same flow as uiState.
    public final MutableStateFlow account;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;
    public final MutableLiveData mutableSelectedMethod;
    public final LiveData selectedMethod;
    public final MutableLiveData savedPaymentMethod;
    public final LiveData distinctPaymentMethod;
    /** The selected product's index (selectedMethod) as PaymentProPageBinder observes it once the products are shown. */
    public final LiveData paymentMethod;
    /** The order handed to its payment provider, waiting for the server's pro state. */
    public final MutableLiveData pendingOrder;
    public final MutableLiveData mutableLoadingState;
    public final MutableLiveData loadingState;
    public final MutableLiveData mutableResultMessage;
    public final MutableLiveData resultMessage;
    public final MutableLiveData mutableErrorState;
    public final MutableLiveData errorState;
    /** The error state under the name the payment-result loop posts to. */
    public final MutableLiveData _purchaseError;
    /** The order button's names: the loaded products (status), the selected product's index and the purchase mode (payment method). */
    public final LiveData products;
    public final LiveData selectedIndex;
    public final LiveData purchaseMode;

    public ProViewModel(
            SavedStateHandle savedStateHandle,
            Context context,
            CoroutineScope coroutineScope,
            UserSession sessionUseCase,
            GetProState paymentClient,
            AppDependencies repository,
            RefreshProStateAction preferences,
            UserSyncTask settings
    ) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.applicationScope = coroutineScope;
        this.paymentClient = paymentClient;
        this.repository = repository;
        this.preferences = preferences;
        this.settings = settings;
        // This holds the session's own token flow object, so it is shared with other holders of
        // the same flow.
        this.uiState = sessionUseCase.tokenFlow;
        this.account = this.uiState;
        MutableLiveData mutableStatus = new MutableLiveData<>();
        this.mutableStatus = mutableStatus;
        this.status = mutableStatus;
        this.mutableSelectedMethod = new MutableLiveData<>();
        // Observers are notified only when the selected value actually changes.
        this.selectedMethod = Transformations.distinctUntilChanged(this.mutableSelectedMethod);
        // The payment method is kept in the saved state with a default of 2, so the choice
        // survives process death.
        this.savedPaymentMethod = savedStateHandle.getLiveData("paymentMethod", Integer.valueOf(2));
        this.distinctPaymentMethod = Transformations.distinctUntilChanged(this.savedPaymentMethod);
        this.paymentMethod = this.selectedMethod;
        this.pendingOrder = new MutableLiveData<>();
        this.mutableLoadingState = new MutableLiveData<>();
        this.loadingState = this.mutableLoadingState;
        this.mutableResultMessage = new MutableLiveData<>();
        this.resultMessage = this.mutableResultMessage;
        this.mutableErrorState = new MutableLiveData<>();
        this.errorState = this.mutableErrorState;
        this._purchaseError = this.mutableErrorState;
        this.products = this.status;
        this.selectedIndex = this.selectedMethod;
        this.purchaseMode = this.distinctPaymentMethod;
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),kotlin.coroutines.EmptyCoroutineContext.INSTANCE,kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ProViewModelRefresher(this, null, 0));
        // PaymentResultHolder.job is static. Any new instance cancels a loop left over from an
        // earlier one, even when the loop is not being restarted.
        Job job = PaymentResultHolder.job;
        if (job != null) {
            job.cancel(null);
        }
        // The flag in the saved state brings the loop back after recreation.
        // startPaymentResultLoop sets the flag again.
        if (Intrinsics.areEqual(savedStateHandle.get("enable_payment_result_loop"), Boolean.TRUE)) {
            this.startPaymentResultLoop();
            this.resumePaymentResultLoop();
        }
    }

    /**
     * The loop runs in the injected coroutineScope and not in viewModelScope, so it outlives this
     * view model. The static holder keeps at most one loop running.
     */
    public final void startPaymentResultLoop() {
        this.savedStateHandle.set("enable_payment_result_loop", Boolean.TRUE);
        Job job = PaymentResultHolder.job;
        if (job != null) {
            job.cancel(null);
        }
        ProViewModelRefresher refresher = new ProViewModelRefresher(this, null, 2);
        PaymentResultHolder.job = BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, refresher);
    }

    public final void resumePaymentResultLoop() {
        // Does nothing until a loop job has been stored in the holder.
        if (PaymentResultHolder.job == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadProStateLambda(this, null, 0));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
import unnamed.HasCoroutineContext;
*/
