package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow

/** The settings store as the screens and the start see it (SettingsRepositoryImpl is it). */
interface SettingsStore {
    /** Whether the setup was completed. */
    val completedFlow: Flow<Boolean>

    /** How many days of payments are kept: 7..30, 7 when never set. */
    val retentionDays: Flow<Int>

    /** Stores the retention days (a suspend call in the frame form: the caller's continuation, COROUTINE_SUSPENDED or the result). */
    fun setRetentionDays(days: Int, continuation: ms0<*>): Any?

    companion object {
        /** Whether a ledger customer is created for each new payer. */
        val AUTO_CREATE_LEDGER = booleanPreferencesKey("auto_create_ledger")
        val SETUP_COMPLETE = booleanPreferencesKey("setup_complete")

        /** Play services' global telemetry settings under this name (RootTelemetryConfigManager): none are given here. */
        @JvmStatic
        fun current(): ValueRef = telemetry
        private val telemetry = ValueRef()
    }
}
