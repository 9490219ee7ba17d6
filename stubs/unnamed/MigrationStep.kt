// Stand-in for DataStore's DataMigrationInitializer: applies each migration that wants to run, then resets them all.
package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

class MigrationStep(private val migrations: List<*>, continuation: Any?, kind: Byte) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(current: Preferences): Preferences {
        var data = current
        for (migration in migrations as List<DataMigration<Preferences>>) {
            if (migration.shouldMigrate(data)) data = migration.migrate(data)
        }
        migrations.forEach { it.reset() }
        return data
    }
}
