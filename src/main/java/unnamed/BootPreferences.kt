package unnamed

import kotlinx.coroutines.flow.Flow

/** What the boot receiver reads: whether announcements are on (the settings repository serves it). */
interface BootPreferences {
    val announcementsEnabled: Flow<Boolean>
}
