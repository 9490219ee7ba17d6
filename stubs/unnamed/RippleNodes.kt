// Stand-in for material-ripple's node (ie: bounded p, colour producer s, state layer t, sized w, presses waiting x; N0 adds a
// press ripple), its ColorProducer (db1), the state layer's default tween (lu4.a, 15 ms linear) and a node that shows the
// pressed state (uw5.r). Nothing is drawn here.
package unnamed

fun interface db1 {
    fun invoke(): Long
}

open class ie(@JvmField var p: Boolean, @JvmField var s: db1) {
    @JvmField var t: ea0? = null
    @JvmField var w: Boolean = false
    @JvmField val x = nh3()

    open fun N0(press: je4) {}
}

object lu4 {
    @JvmField val a = f36(15, 0, si1 { it })
}

open class uw5 {
    @JvmField var r: Boolean = false
}
