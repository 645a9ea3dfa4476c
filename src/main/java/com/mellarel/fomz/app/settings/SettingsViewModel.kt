package com.mellarel.fomz.app.settings

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import unnamed.AppStorageUiState
import unnamed.BoundFunctionReference
import unnamed.CacheCoroutineBlock
import unnamed.FileRepository
import unnamed.FileStore
import unnamed.FlowTransform
import unnamed.MutableValueStates
import unnamed.ReadOnlyState
import kotlinx.coroutines.Job
import unnamed.SettingsCoroutineBlock
import unnamed.StateChecks
import unnamed.StorageStatsSource
import unnamed.UserSettingsSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SettingsViewModel @Inject constructor(
    val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext val context: Context,
    savedStateHandle: SavedStateHandle,
    getSettingsLiveDataUseCase: UserSettingsSource,
    getStorageUseCase: StorageStatsSource,
    val fileRepo: FileRepository,
    val fileStore: FileStore,
) : ViewModel() {

    var clearJob: Job? = null

    val settingsLiveData = getSettingsLiveDataUseCase.flow.asLiveData()

    val appStorageFlow = getStorageUseCase.state

    /**
     * Cache size state derived from appStorageFlow. It holds EmptyItemList.INSTANCE until the
     * first value arrives.
     */
    val cacheSize = FlowTransform(9, appStorageFlow, this).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        emptyList<Any?>()
    )

    val sizeLiveData = liveData(block = SettingsCoroutineBlock(this, null, 12))

    /**
     * Backed by SavedStateHandle, so the flag survives process re-creation. It defaults to false.
     */
    val timestampViewState = savedStateHandle.getLiveData("showTimestampView", false)

    /**
     * Drops repeated equal values so observers react only to real changes.
     */
    val timestampViewLiveData = timestampViewState.distinctUntilChanged()

    /**
     * The initial state carries a bound reference to onAppStorageAction, so actions raised through
     * the UI state reach this view model.
     */
    val storageActionState = MutableValueStates.of(
        AppStorageUiState(
            BoundFunctionReference(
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
     * Read-only view over storageActionState.
     */
    val storageAction = ReadOnlyState(storageActionState)

    // Formats a byte count with decimal units, from MB up to PB.
    fun formatSize(size: Long): String? {
        // Decimal units are used, so 1 MB is 1,000,000 bytes. For example, 1,500,000,000 bytes
        // gives 1500 MB and is shown as "1.50 GB"; 500,000 bytes gives "0.50 MB".
        val megabyte = size / 1_000_000f
        return when {
            // Locale.ENGLISH keeps the decimal point a dot whatever the device locale. Sizes under
            // 1 MB, including negative ones, stay in MB.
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
                // The branches above cover every value. Dividing a Long never yields NaN, so this
                // branch is never reached.
                StateChecks.fail("Unreachable")
                null
            }
        }
    }

    fun clearCache() {
        refreshCacheSize()
        // launch returns at once, so the state update below happens before the clearing finishes.
        viewModelScope.launch(ioDispatcher, block = SettingsCoroutineBlock(this, null, 14) as suspend CoroutineScope.() -> Unit)
        // Retries the state update until no concurrent change interferes.
        var value: Any?
        do {
            value = storageActionState.value
        } while (
            !storageActionState.compareAndSet(
                value,
                AppStorageUiState.copyOf(value as AppStorageUiState, true, null, false, null, false, 61)
            )
        )
    }

    fun refreshCacheSize() {
        viewModelScope.launch(ioDispatcher, block = CacheCoroutineBlock(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The set drops duplicates. externalCacheDir is normally also the first entry of
     * externalCacheDirs, so it is kept once. It is null when shared storage is unavailable.
     */
    fun collectCacheDirs() = buildSet {
        add(context.cacheDir)
        add(context.codeCacheDir)
        context.externalCacheDir?.let(::add)
        context.externalCacheDirs?.let(::addAll)
    }
}
