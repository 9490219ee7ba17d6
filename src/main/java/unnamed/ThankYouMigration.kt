/*
 * A DataStore migration that runs until the thank_you_default_migrated flag exists; migrate always
 * sets that flag, so it runs once. When thank_you is missing, the result of delegate decides
 * whether thank_you is seeded with "NONE".
 */
package unnamed

import androidx.datastore.core.DataMigration

class ThankYouMigration(
    private val delegate: MigrationDelegate,
) : DataMigration<ConfigStore> {
    override suspend fun shouldMigrate(data: ConfigStore): Boolean = !data.map.containsKey(THANK_YOU_DEFAULT_MIGRATED_KEY)

    override suspend fun migrate(data: ConfigStore): ConfigStore {
        val editor = data.edit()
        // An existing thank_you value is kept, and delegate is not called.
        if (data.map.containsKey(THANK_YOU_KEY)) {
            editor.set(THANK_YOU_DEFAULT_MIGRATED_KEY, true)
            return editor.commit()
        }

        // The delegate runs only when thank_you is missing; if it returns false, thank_you stays
        // unset.
        val thankYouVal = delegate()
        if (thankYouVal) {
            editor.set(THANK_YOU_KEY, "NONE")
        }
        editor.set(THANK_YOU_DEFAULT_MIGRATED_KEY, true)
        return editor.commit()
    }

    override fun reset() {}

    companion object {
        val THANK_YOU_KEY = PrefKey("thank_you")
        val THANK_YOU_DEFAULT_MIGRATED_KEY = PrefKey("thank_you_default_migrated")
        val VOICE_CONFIRMED_KEY = PrefKey("voice_confirmed")
    }
}
