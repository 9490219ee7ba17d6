package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import java.io.File

/** The file of the graph's preferences stores (SwitchingProvider cases 6 and 8): kind 0 the settings, 5 the tokens. */
class DataStoreFileFactory(private val context: Context, private val kind: Byte) : ZeroArgFunction {
    override fun invoke(): Any = File(context.applicationContext.filesDir,
        if (kind.toInt() == 5) "datastore/paysound_tokens.preferences_pb" else "datastore/paysound_settings.preferences_pb")
}

/**
 * The settings store's migration (case 6): ThankYouMigration, which keeps users who had confirmed their voice before the
 * closing phrase came without one ("NONE").
 */
object DefaultsMigration : DataMigration<Preferences> {
    private fun thankYou(data: Preferences) =
        ThankYouMigration(MigrationDelegate { data.asMap()[ThankYouMigration.VOICE_CONFIRMED_KEY] == true })

    override suspend fun shouldMigrate(currentData: Preferences) = thankYou(currentData).shouldMigrate(currentData as ConfigStore)

    override suspend fun migrate(currentData: Preferences): Preferences = thankYou(currentData).migrate(currentData as ConfigStore)

    override fun reset() {}
}

/** Reads the store that the second store migrates from (case 8: the settings store). */
class MigrationBlock(private val source: f01, continuation: Any?, kind: Byte) {
    suspend fun read(): Preferences = source.data.first()
}

/** The second store's migration (case 8): an empty store starts from the first store's data. */
class BlockMigration(private val block: MigrationBlock) : DataMigration<Preferences> {
    override suspend fun shouldMigrate(currentData: Preferences) = currentData.asMap().isEmpty()

    override suspend fun migrate(currentData: Preferences) = block.read()

    override fun reset() {}

    companion object
}
