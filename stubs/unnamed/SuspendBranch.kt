// Stand-in for the sheet's partialExpand coroutine (kind 7): the sheet shows partially expanded at once (no animation runs here).
package unnamed

class SuspendBranch(
    @JvmField val holder: SheetHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : hn5(2, completion), g42 {
    override fun create(value: Any?, completion: ms0<*>?): kotlin.coroutines.Continuation<*> = SuspendBranch(holder, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<*>?) as SuspendBranch).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        holder.sheet!!.currentValue.setValue(nc5.PartiallyExpanded)
        return kotlin.Unit
    }
}
