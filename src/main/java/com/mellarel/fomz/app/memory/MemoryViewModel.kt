/*
 * Holds the memory screen state in a StateFlow that starts at InitialMemoryState and is exposed to
 * views as LiveData.
 */
package com.mellarel.fomz.app.memory

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.InitialMemoryState
import unnamed.MemoryRepository
import unnamed.ObserveMemoryTask

@StabilityInferred(parameters = 0)
class MemoryViewModel(
    val repository: MemoryRepository,
    val application: Application
) : ViewModel() {

    val stateFlow = MutableStateFlow<Any>(InitialMemoryState)

    val stateLiveData: LiveData<Any> = stateFlow.asLiveData()

    init {
        // ObserveMemoryTask runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = ObserveMemoryTask(this, null))
    }

}
