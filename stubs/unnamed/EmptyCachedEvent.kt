// Stand-in for paging's cachedPageEvent of a pipeline that keeps none: { null }.
package unnamed

object EmptyCachedEvent : () -> Any? {
    override fun invoke(): Any? = null
}
