/*
 * The screen's observable state. blockedNumbers is Compose state holding an immutable list that
 * starts empty, and selectedIds starts with an empty set. refreshBlockedNumbers rereads the system
 * list and replaces the whole value, so Compose readers of the state see the change.
 */
package blocking

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import app.blockednumbers.CallLogEntry
import app.common.ContextUtils
import app.util.provider.BackgroundExecutor
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * The state of the blocked-numbers screen: the numbers the system blocks (readable only while the
 * app is the default dialer), read again by refreshBlockedNumbers, and the ids of the selected ones.
 */
class BlockedNumbersModel(application: Application) : AndroidViewModel(application) {
    val blockedNumbers = mutableStateOf<ImmutableList<CallLogEntry>>(persistentListOf())
    val selectedIds = V.Z_2(emptySet<Long>())

    /** Reads the blocked numbers off the main thread and shows them. */
    fun refreshBlockedNumbers() {
        BackgroundExecutor.run {
            // The list is swapped as a whole, never edited in place. When refresh is called on the
            // main thread, this write happens on the new worker thread.
            blockedNumbers.value = ContextUtils.getBlockedNumbers(getApplication()).toImmutableList()
        }
    }
}
