/*
 * Writes the payload to the scope's file through its storage, syncs the file descriptor before the
 * stream closes, and rethrows a missing file as a direct-boot-aware exception.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

internal class FileWriteJob(
    private val writer: FileWriteScope,
    private val payload: Any,
) {
    suspend fun run() {
        val file = writer.file
        try {
            FileOutputStream(file).use { out ->
                writer.storage.writeTo(payload, FileOutput(out))
                out.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            throw SharedUiCryptoHelpers.createDirectBootAwareException(file.parent, e)
        }
    }
}
