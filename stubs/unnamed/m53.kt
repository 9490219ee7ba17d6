// Stand-in for a Compose driver whose loop alternates a per-frame step (S, a record whose d() runs after each frame)
// and waiting on X (e suspends until there is work).
package unnamed

class m53 {
    @JvmField
    var S: Any? = null

    @JvmField
    var X: Awaiter? = null

    interface Awaiter {
        fun e(continuation: Any?): Any?
    }
}
