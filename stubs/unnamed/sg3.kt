// Stand-in for androidx.paging's cached paging data (R8 name sg3): the parent data [a] (its receivers b and c) and
// the cached page events [b] (their flow e). The app pages nothing, so nothing builds one.
package unnamed

class sg3(@JvmField val a: Parent, @JvmField val b: Events) {
    class Parent(@JvmField val b: Any?, @JvmField val c: Any?)

    class Events(@JvmField val e: Any?)
}

/** Stand-in for paging's upstream page-event flow type (R8 name at); kind 5 is flowOf(values). */
open class at(private val values: Array<*>, @JvmField val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = values.forEach { collector.emit(it) }
}

/** Stand-in for PagingData's constructor (zw3 is its type): the page flow, its two receivers and the cached event. */
fun zw3(flow: kotlinx.coroutines.flow.Flow<*>, uiReceiver: Any?, hintReceiver: Any?, cachedEvent: Any?): zw3 = object : zw3 {}
