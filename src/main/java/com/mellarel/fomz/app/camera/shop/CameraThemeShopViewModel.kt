/*
 * Holds the shop's selection state: the regiment list from the database, the chosen regiment and
 * battalion ids kept in SavedStateHandle, and what follows from them. The chain runs from regiment
 * id to battalions, to the selected battalion, to themes, each step a switchMap, map or combine.
 * distinctUntilChanged keeps repeated values from firing again.
 */
package com.mellarel.fomz.app.camera.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.CameraThemeDaoImpl
import unnamed.CameraThemeShopRepository
import unnamed.CameraThemeShopRepositoryImpl
import unnamed.GetProState

@HiltViewModel
class CameraThemeShopViewModel @Inject constructor(
    themeRepository: GetProState,
    val savedStateHandle: SavedStateHandle,
    val repository: CameraThemeShopRepository,
) : ViewModel() {

    val database = themeRepository.themeDatabase.asLiveData()

    /**
     * Room runs the query again whenever the CameraThemeRegiment table changes, so any write to
     * that table reaches the tabs without further calls; reading happens on the repository's io
     * dispatcher.
     */
    val regimentFlow = (repository as CameraThemeShopRepositoryImpl).let { impl ->
        createFlow(
            (impl.cameraThemeDao() as CameraThemeDaoImpl).database,
            false,
            arrayOf("CameraThemeRegiment")
        ) { connection ->
            CameraThemeDaoImpl.readRegiments(connection)
        }
            .map { regiments -> regiments.map { it.toItem() } }
            .flowOn(impl.ioDispatcher)
    }
    val regimentList = regimentFlow.asLiveData()

    /**
     * Kept in SavedStateHandle, so the selection survives process recreation.
     */
    val currentRegimentId = savedStateHandle.getLiveData<Long?>("currentRegimentId")
    private val selectedRegimentId = currentRegimentId.distinctUntilChanged()
    /**
     * Emits null when the saved id matches no regiment, for example a stale id after the list
     * changed.
     */
    val battalionsOfRegiment = combine(regimentFlow, selectedRegimentId.asFlow()) { regiments, regimentId ->
        regiments.firstOrNull { it.id == regimentId }
    }.asLiveData().distinctUntilChanged()

    val currentBattalionId = savedStateHandle.getLiveData<Long?>("currentBattalionId")
    private val selectedBattalionId = currentBattalionId.distinctUntilChanged()

    val battalionsByRegiment = selectedRegimentId.switchMap { regimentId ->
        repository.battalions(regimentId).asLiveData()
    }

    val selectedBattalion = combine(
        battalionsByRegiment.asFlow(),
        selectedBattalionId.asFlow()
    ) { battalions, battalionId ->
        battalions.firstOrNull { it.id == battalionId }
    }.asLiveData().distinctUntilChanged()

    val scrollToBattalionId = MutableLiveData<Long?>()
    val scrollToBattalion = scrollToBattalionId.distinctUntilChanged()

    val battalionThemes = selectedBattalionId.map { battalionId ->
        repository.themes(battalionId)
    }

    val themeListUpdate = MutableLiveData<Boolean>()
    val themeListUpdated = themeListUpdate.distinctUntilChanged()

    init {
        // Picks the first regiment only while none is chosen; with an empty list it stays null and
        // the next emission tries again.
        viewModelScope.launch {
            regimentFlow.collect { regiments ->
                if (currentRegimentId.value == null) {
                    currentRegimentId.value = regiments.firstOrNull()?.id
                }
            }
        }
    }

    fun selectBattalion(battalionId: Long) {
        currentBattalionId.value = battalionId
        // Also records the battalion per regiment: regiment 4 with battalion 9 stores 9 under
        // "regiment4".
        savedStateHandle["regiment${currentRegimentId.value}"] = battalionId
    }
}
