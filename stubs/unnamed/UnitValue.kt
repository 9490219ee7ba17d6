// Stand-in for kotlin.Unit under a renamed name: UnitValue.INSTANCE / VALUE are the real
// kotlin.Unit; the companion is the distinct "UnitValue" result that AppUpdateManager returns.
package unnamed

class UnitValue private constructor() {
    companion object : UpdateResult() {
        @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
        @JvmField val VALUE: kotlin.Unit = kotlin.Unit
    }
}
