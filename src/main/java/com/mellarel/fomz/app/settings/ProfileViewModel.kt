package com.mellarel.fomz.app.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.CleanupUseCase
import unnamed.ClearCacheUseCase
import unnamed.FileDataSource
import unnamed.Outcome
import kotlinx.coroutines.Job
import unnamed.SettingsStore
import unnamed.StorageStatsSource
import unnamed.UserSettingsSource

@HiltViewModel
class ProfileViewModel @Inject constructor(
    getUserLiveDataUseCase: UserSettingsSource,
    getStatsLiveDataUseCase: StorageStatsSource,
    val settingsStore: SettingsStore,
    val fileDataSource: FileDataSource,
    val clearCacheUseCase: ClearCacheUseCase,
    val cleanupUseCase: CleanupUseCase,
) : ViewModel() {

    var updateJob: Job? = null

    /**
     * asLiveData collects the flow only while observers are active. It keeps collecting for five
     * seconds after the last one leaves.
     */
    val userLiveData = getUserLiveDataUseCase.flow.asLiveData()

    val statsLiveData = getStatsLiveDataUseCase.state.asLiveData()

    /**
     * Each error pair is one object under two names. Observers read firstError, and the fragment
     * writes null through mutableFirstError to mark an outcome as handled. Null means nothing to
     * report.
     */
    val mutableFirstError = MutableLiveData<Outcome?>()

    val firstError = mutableFirstError

    val mutableSecondError = MutableLiveData<Outcome?>()

    val secondError = mutableSecondError

    val mutableThirdError = MutableLiveData<Outcome?>()

    val thirdError = mutableThirdError

    val mutableFourthError = MutableLiveData<Outcome?>()

    val fourthError = mutableFourthError
}
