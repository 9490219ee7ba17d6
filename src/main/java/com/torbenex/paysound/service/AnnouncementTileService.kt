package com.torbenex.paysound.service

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.torbenex.paysound.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AnnouncePriority
import unnamed.GeneratedComponent
import unnamed.LocaleDefaults
import unnamed.Objects2
import unnamed.ServiceComponentHolder
import unnamed.ServiceComponentImpl
import unnamed.SettingsRepositoryRef

class AnnouncementTileService : TileService(), GeneratedComponent {
    companion object {
        @JvmField
        val serviceCategory = AnnouncePriority.SERVICE
    }

    val componentLock = Any()

    @Volatile
    var componentManager: ServiceComponentHolder? = null
    var injected: Boolean = false

    lateinit var settingsRepository: SettingsRepositoryRef

    val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) // UI updates

    /**
     * Double-checked locking: the volatile read skips the lock once set, and the second null check
     * inside the lock ensures only one ComponentManager is ever created.
     */
    override fun generatedComponent(): Any {
        return (componentManager ?:
        synchronized(componentLock) {
            componentManager ?:
            ServiceComponentHolder(this).also { componentManager = it }
        }).generatedComponent()
    }
    suspend fun refreshTile() {
        // If reading settings fails, the tile shows as active.
        val on = runCatching { settingsRepository.announcementsEnabled.first() }
            .getOrDefault(true)

        // qsTile is null while the tile is not bound, and then nothing is updated.
        qsTile?.apply {
            state = if (on) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
            val context = Objects2.requireNonNull(this@AnnouncementTileService, LocaleDefaults.languageTag)
            label = context.getString(R.string.qs_tile_label)
            contentDescription = context.getString(
                if (on) R.string.announcements_on else R.string.announcements_off
            )
            // A failing updateTile is swallowed, so the coroutine does not fail.
            runCatching { updateTile() }
        }
    }

    override fun onCreate() {
        // Injection runs at most once and before super.onCreate(), so settingsRepository is set
        // before any tile callback.
        if (!injected) {
            injected = true
            // Inject dependencies from the service component once.
            settingsRepository = (generatedComponent() as ServiceComponentImpl)
                .singletonComponent.settingsRepositoryProvider.get() as SettingsRepositoryRef
        }
        super.onCreate()
    }

    override fun onStartListening() {
        super.onStartListening()
        scope.launch { refreshTile() }
    }

    /**
     * Cancelling stops pending refreshes from touching the tile after destroy.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
    override fun onClick() {
        super.onClick()
        // On a locked device, the click is deferred: onClick runs again after the user unlocks.
        if (isSecure) {
            unlockAndRun { onClick() }
            return
        }
        scope.launch {
            settingsRepository.setAnnouncementsEnabled(!settingsRepository.announcementsEnabled.first())
            refreshTile()
        }
    }
}
