/*
 * Backs the settings screen. It exposes the account and pro state, a filtered options list, a
 * saved flag for the timestamp view and a storage-action state, and it runs cache work on the
 * injected dispatcher. clearCache starts a size refresh and a second coroutine, then swaps the
 * storage state for a copy using compareAndSet. formatSize turns byte counts into text, and
 * collectCacheDirs lists the app's cache directories without duplicates.
 */
package com.mellarel.fomz.app.settings

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import unnamed.AppStorageState
import unnamed.LambdaAdapter
import unnamed.CacheSizeUpdater
import unnamed.SettingsRepository
import unnamed.PictureRepository2
import unnamed.MultiplexFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import unnamed.AppTaskCoroutine
import unnamed.GetProState
import unnamed.UserSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SettingsViewModel @Inject constructor(
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext val context: Application,
    savedStateHandle: SavedStateHandle,
    getSettingsLiveDataUseCase: UserSession,
    getStorageUseCase: GetProState,
    val repository: SettingsRepository,
    val pictureRepository: PictureRepository2,
) : ViewModel() {

    @JvmField
    var loadJob: Job? = null

    val account = getSettingsLiveDataUseCase.state.asLiveData()

    val proState = getStorageUseCase.state

    /**
     * The repository's settings entries, filtered by the pro state (MultiplexFlow kind 9). It holds
     * an empty list until the first value arrives.
     */
    val options = MultiplexFlow(9, proState, this).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        emptyList<Any?>()
    )

    /**
     * The liveData builder starts the block when the LiveData gets an active observer and cancels
     * it if the LiveData stays inactive past the builder's timeout.
     */
    val entries = liveData(block = AppTaskCoroutine(this, null, 12) as suspend LiveDataScope<List<*>>.() -> Unit)

    /**
     * The flag is stored in SavedStateHandle under showTimestampView, so it survives process
     * recreation; it reads false until something writes it.
     */
    @JvmField
    val timestampViewState = savedStateHandle.getLiveData("showTimestampView", false)

    /**
     * Only changes are passed on, so writing true twice notifies observers once.
     */
    @JvmField
    val timestampViewShown = timestampViewState.distinctUntilChanged()

    @JvmField
    val storageActionState = MutableStateFlow(
        AppStorageState(
            LambdaAdapter(
                1,
                this,
                SettingsViewModel::class.java,
                "onAppStorageAction",
                "onAppStorageAction(Lcom/mellarel/fomz/app/settings/SettingsViewModel\$AppStorageAction;)V",
                0,
                13
            ),
            false,
            null,
            false,
            null,
            false
        )
    )

    /**
     * Gives a read-only view of storageActionState, so outside code can observe the state but
     * cannot replace it.
     */
    val updateInfo = storageActionState.asStateFlow()

    // Formats a byte count with decimal units, from MB up to PB.
    fun formatSize(size: Long): String? {
        // Dividing by 1_000_000f switches to float arithmetic. For example, 1_500_000_000 bytes
        // gives 1500 MB, which takes the GB branch and prints "1.50 GB", while 500_000 bytes
        // prints "0.50 MB".
        val megabyte = size / 1_000_000f
        return when {
            // Locale.ENGLISH keeps the dot as the decimal separator whatever the device's locale
            // is.
            megabyte < 1 -> String.format(Locale.ENGLISH, "%.2f MB", megabyte)
            megabyte >= 1000 -> {
                val gigabyte = megabyte / 1000f
                if (gigabyte >= 1000) {
                    val terabyte = gigabyte / 1000f
                    if (terabyte >= 1000) {
                        val petabyte = terabyte / 1000f
                        String.format(Locale.ENGLISH, "%.2f PB", petabyte)
                    } else String.format(Locale.ENGLISH, "%.2f TB", terabyte)
                } else String.format(Locale.ENGLISH, "%.2f GB", gigabyte)
            }

            megabyte >= 1 -> String.format(Locale.ENGLISH, "%.2f MB", megabyte)
            else -> {
                error("Unreachable")
                null
            }
        }
    }

    fun clearCache() {
        // Both launches return without waiting, so the state update below runs without waiting for
        // either coroutine to finish.
        refreshCacheSize()
        viewModelScope.launch(ioDispatcher, block = AppTaskCoroutine(this, null, 14) as suspend CoroutineScope.() -> Unit)
        // Retries the state update until no concurrent change interferes.
        var value: Any?
        do {
            // compareAndSet compares by equals; if another writer replaced the value between this
            // read and the write, it returns false and the loop reads the value again.
            value = storageActionState.value
        } while (
            !storageActionState.compareAndSet(
                value,
                AppStorageState.copy(value as AppStorageState, true, null, false, null, false, 61)
            )
        )
    }

    fun refreshCacheSize() {
        viewModelScope.launch(ioDispatcher, block = CacheSizeUpdater(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * buildSet drops a directory that is added twice, such as externalCacheDir appearing again
     * inside externalCacheDirs, and toList keeps the order in which the directories were added. A
     * null externalCacheDir or a null array is skipped.
     */
    fun collectCacheDirs() = buildSet {
        add(context.cacheDir)
        add(context.codeCacheDir)
        context.externalCacheDir?.let(::add)
        context.externalCacheDirs?.let(::addAll)
    }.toList()

    companion object {
        // These static forwarders let Java callers pass the view model explicitly.
        @JvmStatic
        fun formatSize(model: SettingsViewModel, size: Long) = model.formatSize(size)

        @JvmStatic
        fun collectCacheDirs(model: SettingsViewModel) = model.collectCacheDirs()
    }
}
