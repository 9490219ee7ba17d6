// Stand-in for androidx.lifecycle viewModelScope: a main-thread scope that is cancelled when the view model is cleared.
package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.ViewModelBase

/** A scope under all the renamed scope names (unnamed.CoroutineScope), cancelled by close(). */
class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : unnamed.CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

val ViewModelBase.viewModelScope: unnamed.CoroutineScope
    get() = closeableFor(
        "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
        CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
    ) as unnamed.CoroutineScope
