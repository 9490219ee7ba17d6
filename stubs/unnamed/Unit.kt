// Stand-in for kotlin.Unit under a renamed name: Java's Unit.INSTANCE / Unit.instance are the real
// kotlin.Unit; the companion is the distinct "Unit" result that AppUpdateManager returns and tests.
package unnamed

class Unit private constructor() {
    companion object : UpdateResult() {
        @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
        @JvmField val instance: kotlin.Unit = kotlin.Unit
    }
}
