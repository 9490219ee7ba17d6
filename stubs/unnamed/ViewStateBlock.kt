// Stand-in for androidx.compose.ui.platform's InputMethodSession: attached to a view, it stays open until its coroutine is cancelled.
package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation

class ViewStateBlock(val state: ViewState, val owner: ViewFlowCollector) {
    suspend fun attach(view: View): Nothing = awaitCancellation()
}
