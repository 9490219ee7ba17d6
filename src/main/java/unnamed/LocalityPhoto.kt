package unnamed

import android.graphics.Bitmap
import kotlinx.serialization.Serializable

/** The cached locality photo's metadata (photo.json): its article title, image file name, when and whether nearby. */
@Serializable
data class CachedPhotoInfo(val title: String, val fileName: String, val fetchedAt: Long, val enabled: Boolean)

/** The locality photo shown on home: the image, its article title, its credit page and whether it is nearby. */
class PhotoInfo(@JvmField val bitmap: Bitmap, @JvmField val title: String, @JvmField val url: String, @JvmField val nearby: Boolean)

/** The loader's lock over the cached photo files. */
class PhotoLock
