package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A UPI app the app knows by name: its package and the label shown for it. */
class UpiApp(@JvmField val packageName: String, @JvmField val label: String)

/** The UPI apps the app knows (those whose payment notifications it reads), in the order they are offered. */
class UpiAppCatalog {
    private val apps = listOf(
        UpiApp("com.google.android.apps.nbu.paisa.user", "Google Pay"),
        UpiApp("com.phonepe.app", "PhonePe"),
        UpiApp("net.one97.paytm", "Paytm"),
        UpiApp("in.org.npci.upiapp", "BHIM"),
        UpiApp("in.amazon.mShop.android.shopping", "Amazon Pay"),
        UpiApp("com.dreamplug.androidapp", "CRED"),
        UpiApp("com.whatsapp", "WhatsApp"),
        UpiApp("com.google.android.apps.nbu.paisa.merchant", "Google Pay for Business"),
        UpiApp("com.paytm.business", "Paytm for Business"),
    )

    fun all(): List<UpiApp> = apps

    fun find(packageName: String): UpiApp? = apps.firstOrNull { it.packageName.equals(packageName, ignoreCase = true) }
}

/** One UPI app of the device's list: [known] when the catalog names it. */
data class UpiAppChoice(@JvmField val packageName: String, @JvmField val label: String, @JvmField val known: Boolean)

/** The list's order (compareBy selector, kind 1): the catalog's apps before the other installed ones. */
class ChoiceOrdering(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(choice: Any?): Any? = !(choice as UpiAppChoice).known
}

/** The UPI apps installed on this device: the catalog's that are there, then any other app that handles upi://pay. */
class UpiAppRepository(@JvmField val catalog: UpiAppCatalog, @JvmField val platform: Platform) {
    class Platform(@JvmField val context: Context)

    /** Read from the package manager each time it is collected (MergedFlowCollector kind 16). */
    val installedApps: Flow<List<UpiAppChoice>> = flow { MergedFlowCollector(this, this@UpiAppRepository, 16).emit(null) }
}

/** Normalises a set of package names: trimmed, lower case, blanks dropped. */
class SetNormalizer {
    fun normalize(keys: Set<String>): Set<String> = keys.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
}

/** The UPI apps settings: the chosen apps and what the screen shows of them (MergedFlowCollector kind 4 fills it). */
class UpiSettingsViewModel(@JvmField val upiCatalog: UpiAppCatalog)

class UpiSettingsState(
    @JvmField val selectedApps: List<UpiAppChoice>,
    @JvmField val labels: Map<String, String>,
    @JvmField val selectedLabels: List<String>,
    @JvmField val chips: List<AppChip>,
    @JvmField val rows: List<AppRow>,
) {
    companion object {
        /** copy() as kind 4 calls it: a non-null value replaces its field; the other slots are of fields this state does not hold. */
        @JvmStatic
        fun copyWith(state: UpiSettingsState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, labels: Map<String, String>?,
                     selectedLabels: List<String>?, chips: List<AppChip>?, a8: Any?, rows: List<AppRow>?, a10: Any?, a11: Any?,
                     mask: Int) = UpiSettingsState(state.selectedApps, labels ?: state.labels,
            selectedLabels ?: state.selectedLabels, chips ?: state.chips, rows ?: state.rows)
    }
}
