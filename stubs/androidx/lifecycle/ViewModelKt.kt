// Stand-in for androidx.lifecycle viewModelScope: a main-thread scope that is cancelled when the view model is cleared.
package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.ViewModelBase

class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

val ViewModelBase.viewModelScope: CoroutineScope
    get() = closeableFor(
        "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
        CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
    ) as CoroutineScope
