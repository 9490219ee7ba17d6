// Stand-in for an R8-merged suspend lambda: kind 7 runs an action (a Function0) in the coroutine; kind 2 is a paging flow's start block, which has nothing to do here.
package unnamed

class t20(
    @JvmField val subject: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : hn5(2, completion), g42 {
    override fun create(value: Any?, completion: ms0<*>?): kotlin.coroutines.Continuation<*> = t20(subject, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<*>?) as t20).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (kind == 7.toByte()) (subject as kotlin.jvm.functions.Function0<*>).invoke()
        return kotlin.Unit
    }
}
