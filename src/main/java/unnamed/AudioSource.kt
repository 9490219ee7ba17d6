package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Where the announcer's voice choice comes from. */
interface AudioSource

/** The voice chosen in the settings: its gender (FEMALE until chosen), the same in every language. */
class AudioSourceImpl(settings: SettingsRepositoryRef) : AudioSource {
    val voiceCatalog: Flow<Voices> = settings.voiceGender.map { Voices(it) }

    class Voices(private val genderName: String?) {
        fun voiceFor(language: Language): Gender = Gender.entries.firstOrNull { it.name == genderName } ?: Gender.FEMALE
    }
}
