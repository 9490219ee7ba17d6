// Stand-in for androidx.datastore FileWriteScope: the store's file and the serializer that writes a value into it.
package unnamed

import java.io.File

class FileWriteScope(val file: File, val storage: SessionStorage)
