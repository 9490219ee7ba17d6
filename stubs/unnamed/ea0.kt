// Stand-in for material-ripple's StateLayer as the ripple node keeps it: bounded (a), colour producer (b), the alpha
// Animatable (c), the active interactions (d) and the interaction shown last (e).
package unnamed

class ea0 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
