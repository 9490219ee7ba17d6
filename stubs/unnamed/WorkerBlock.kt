// Stand-in for the suspend lambda that ScopedFlowCollector runs in its worker's context (renamed): the worker's run there.
package unnamed

class WorkerBlock(private val owner: ScopedWorker, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    override fun create(value: Any?, completion: ms0<*>?): kotlin.coroutines.Continuation<*> = WorkerBlock(owner, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<*>?) as WorkerBlock).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineResultUtils.check(result)
        if (started) return result
        started = true
        return owner.run(this)
    }
}
