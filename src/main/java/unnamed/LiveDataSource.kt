/*
 * For index 0, exposes the first flow as LiveData; any other index exposes the second flow with
 * consecutive equal values dropped.
 */
package unnamed

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged

class LiveDataSource(val source: ListItems, val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> source.first.asLiveData()
        else -> source.second.asLiveData().distinctUntilChanged()
    }
}
