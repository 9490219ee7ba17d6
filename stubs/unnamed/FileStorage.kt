// Stand-in for androidx.datastore OkioStorage with the preferences serializer: reads and writes preferences in the
// file that path gives (written to a temporary file, synced, then renamed over it).
package unnamed

import androidx.datastore.preferences.core.Preferences
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * fileSystem and serializer are ignored here, unlike OkioStorage, which reads and writes through
 * both.
 */
class FileStorage(fileSystem: Any?, serializer: Any?, private val path: PathLambda) {
    companion object {
        @JvmField
        val SHARED = Any()
    }

    /** null when the file does not exist yet; a damaged file throws SessionParseException (CorruptionException). */
    fun read(): Preferences? {
        val file = path.file()
        // OkioStorage gives the serializer's default, empty preferences, for a missing file, where
        // this stub gives null.
        if (!file.exists()) return null
        try {
            DataInputStream(FileInputStream(file).buffered()).use { input ->
                val map = LinkedHashMap<Preferences.Key<*>, Any?>()
                // Count, then per entry name, type byte, value; the real serializer writes a
                // protobuf PreferenceMap, unreadable here.
                repeat(input.readInt()) {
                    val key = Preferences.Key<Any?>(input.readUTF())
                    map[key] = when (val type = input.readByte().toInt()) {
                        0 -> input.readBoolean()
                        1 -> input.readInt()
                        2 -> input.readLong()
                        3 -> input.readFloat()
                        4 -> input.readDouble()
                        5 -> input.readUTF()
                        6 -> (0 until input.readInt()).mapTo(LinkedHashSet()) { input.readUTF() }
                        else -> throw IOException("Unknown value type $type")
                    }
                }
                return rh3(map, true)
            }
        } catch (e: IOException) {
            throw SessionParseException("Unable to parse preferences proto.", e)
        }
    }

    fun write(preferences: Preferences) {
        val file = path.file()
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { stream ->
            val out = DataOutputStream(stream.buffered())
            val map = preferences.asMap()
            out.writeInt(map.size)
            for ((key, value) in map) {
                out.writeUTF(key.name)
                when (value) {
                    is Boolean -> { out.writeByte(0); out.writeBoolean(value) }
                    is Int -> { out.writeByte(1); out.writeInt(value) }
                    is Long -> { out.writeByte(2); out.writeLong(value) }
                    is Float -> { out.writeByte(3); out.writeFloat(value) }
                    is Double -> { out.writeByte(4); out.writeDouble(value) }
                    is String -> { out.writeByte(5); out.writeUTF(value) }
                    is Set<*> -> { out.writeByte(6); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value?.javaClass?.name}")
                }
            }
            out.flush()
            stream.fd.sync()
        }
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    }
}
