/*
 * Holds the profile screen's state: the user and stats flows exposed as LiveData, plus four
 * nullable Outcome slots that the fragment's error observers watch and clear. Each slot is
 * published under two names, mutableXError and xError, that point to the same MutableLiveData
 * instance, so a write through either name reaches the same observers.
 */
package com.mellarel.fomz.app.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.UpdateNicknameUseCase
import unnamed.AvatarUploadAction
import unnamed.AppResetUseCase
import unnamed.Outcome
import kotlinx.coroutines.Job
import unnamed.TokenRefreshTask
import unnamed.GetProState
import unnamed.UserSession

@HiltViewModel
class ProfileViewModel @Inject constructor(
    getUserLiveDataUseCase: UserSession,
    getStatsLiveDataUseCase: GetProState,
    val settingsStore: TokenRefreshTask,
    val fileDataSource: AppResetUseCase,
    val clearCacheUseCase: AvatarUploadAction,
    val cleanupUseCase: UpdateNicknameUseCase,
) : ViewModel() {

    var updateJob: Job? = null

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    @JvmField
    val userLiveData = getUserLiveDataUseCase.tokenFlow.asLiveData()

    /** The getter form of [userLiveData] (Java reads both the field and the getter). */
    fun getUserLiveData() = userLiveData

    /** The signed-in user as the profile's click handlers read it: the same live data as [userLiveData]. */
    @JvmField
    val userInfo = userLiveData

    val statsLiveData = getStatsLiveDataUseCase.state.asLiveData()

    /**
     * Null means nothing is pending, and the observers skip it; they set the slot back to null
     * after handling a failure.
     */
    val mutableFirstError = MutableLiveData<Outcome<*>?>()

    val firstError = mutableFirstError

    val mutableSecondError = MutableLiveData<Outcome<*>?>()

    val secondError = mutableSecondError

    val mutableThirdError = MutableLiveData<Outcome<*>?>()

    val thirdError = mutableThirdError

    val mutableFourthError = MutableLiveData<Outcome<*>?>()

    val fourthError = mutableFourthError
}
