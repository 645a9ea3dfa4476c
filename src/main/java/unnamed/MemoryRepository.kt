package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The memory being made on the memory screen: its images (paths), in order. */
class MemoryRepository {
    val images = MutableStateFlow<List<String>>(emptyList())
}
