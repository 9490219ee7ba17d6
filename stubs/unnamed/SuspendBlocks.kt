// Stand-in for two launch lambdas constructed as SuspendBlock(..., kind) whose bodies are not in the first commit:
// paging's hand-over of a PagingData to its presenter (kind 8; the app pages nothing) and Play billing's follow-up
// after a purchase update (kind 4). Both do nothing here.
package unnamed

@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(pagingData: Any?, holder: Any?, target: Any?, completion: Any?, kind: Int): SuspendBlock =
    SuspendBlock { _, _ -> kotlin.Unit }

@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(manager: Any?, completion: Any?, kind: Int): SuspendBlock = SuspendBlock { _, _ -> kotlin.Unit }
