// Stand-in for SeekableTransitionState's frame loop (kind 21): no frames run here, so the running animations finish at once.
package unnamed

class StateLambda(
    @JvmField val state: SliderState,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : hn5(2, completion), g42 {
    override fun create(value: Any?, completion: ms0<*>?): kotlin.coroutines.Continuation<*> = StateLambda(state, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<*>?) as StateLambda).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        state.endAnimation()
        return kotlin.Unit
    }
}
