package com.mellarel.fomz.app.pro;

import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import unnamed.AppDependencies;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ProRestorationUiState;
import unnamed.RefreshProStateAction;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.TokenPayload;
import unnamed.UserSession;
import unnamed.UserSyncTask;
import kotlinx.coroutines.flow.FlowKt;

@StabilityInferred(parameters = 0)
public final class ProRestorationViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final UserSession sessionState;
    public final AppDependencies repository;
    public final UserSyncTask settings;
    public final RefreshProStateAction configStore;
    /**
     * Restoring is signing in again: the user sync (settings) stores the signed-in user, its app
     * token and refreshes the pro state from the server (AppTaskCoroutine case 9).
     */
    public final UserSyncTask restorePurchase;
    public final MutableStateFlow<ProRestorationUiState> uiState;
    public final StateFlow uiStateFlow;

    /**
     * Set by ProRestorationFragment.onCreate. A non-null value means restoring has already been
     * launched.
     */
    public Job restoreJob;

    public ProRestorationViewModel(SavedStateHandle savedStateHandle, UserSession sessionState, AppDependencies repository, UserSyncTask settings, RefreshProStateAction configStore) {
        this.savedStateHandle = savedStateHandle;
        this.sessionState = sessionState;
        this.repository = repository;
        this.settings = settings;
        this.configStore = configStore;
        this.restorePurchase = settings;
        // The screenshot is read back from the saved state, so a picked image survives process
        // death. The token is taken from the session at construction time.
        this.uiState = StateFlowKt.MutableStateFlow(new ProRestorationUiState((TokenPayload) sessionState.tokenFlow.getValue(), null, (Uri) savedStateHandle.get("screenshot"), false, null, null));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
    }

    /**
     * Only the screenshot is replaced; every other field of the state is kept.
     */
    public final void setScreenshot(Uri uri) {
        Object value;
        MutableStateFlow mutableStateFlow = this.uiState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ProRestorationUiState.copy((ProRestorationUiState) value, null, null, uri, false, null, null, 59)));
        this.savedStateHandle.set("screenshot", uri);
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.DelegatingFlow;
*/
