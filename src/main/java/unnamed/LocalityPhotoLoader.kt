/*
 * Finds a photo for the user's area, downloads it and caches it with metadata under the app's
 * files directory. fetchLocalityPhoto gets a coarse location, searches nearby encyclopedia
 * articles with free images and lets LandmarkPicker choose one, falling back to the landmark for
 * the profile's state. The image is checked for size and decodability before the image and a JSON
 * metadata file are written. loadCachedPhoto and toPhotoInfo read those two files back. All
 * requests go through one lazily built OkHttpClient with a fixed User-Agent and block the calling
 * thread.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

class LocalityPhotoLoader(
    private val context: Context,
    private val locationRepository: PhoneAuthManager,
    private val wikiService: ProfileRepository,
) {

    private val locationState = MutableStateFlow<Location?>(null)

    private val locationFlow: StateFlow<Location?> = locationState.asStateFlow()

    private val photoLock = PhotoLock()
    /**
     * Ignoring unknown keys lets metadata files with extra fields still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val httpClient by lazy { OkHttpClient() }

    @SuppressLint("MissingPermission")
    suspend fun fetchLocalityPhoto(savePhotoInfo: Boolean): PhotoInfo? {
        // Stays null when savePhotoInfo is false or permission is missing; then only the
        // profile-state fallback can give a photo.
        var location: Location? = null
        if (savePhotoInfo &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // Tries the network, then the passive provider's cached fix; an exception from a
            // lookup counts as no fix. A fresh request is made only on API 30 and above with the
            // network provider enabled.
            @Suppress("DEPRECATION")
            location = context.getSystemService(LocationManager::class.java)
                ?.let { lm ->
                    listOf(
                        LocationManager.NETWORK_PROVIDER,
                        LocationManager.PASSIVE_PROVIDER,
                    )
                        .firstNotNullOfOrNull { p ->
                            runCatching { lm.getLastKnownLocation(p) }.getOrNull()
                        }
                        ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && runCatching { lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) }.getOrDefault(false)) {
                            // No cached fix: wait up to 10 s for a fresh network one
                            withTimeoutOrNull(10000L) {
                                // The callback may deliver a null fix, and the timeout also yields
                                // null, so `location` can still be null here.
                                suspendCancellableCoroutine<Location?> { cont ->
                                    lm.getCurrentLocation(LocationManager.NETWORK_PROVIDER, null, context.mainExecutor) { fix ->
                                        cont.resume(fix)
                                    }
                                }
                            }
                        } else null
                }
        }

        val articles: List<LocalityCandidate> = if (location != null) {
            // Snap the position to a 0.05° grid before searching nearby articles
            val lat = AUTH_POLICY_ID(location.latitude / 0.05) * 0.05
            val lng = AUTH_POLICY_ID(location.longitude / 0.05) * 0.05
            // Coordinates use Locale.ROOT and two decimals so the decimal separator is always a
            // dot; %7C is an encoded '|'. The search covers a 10000 m radius and returns at most
            // 30 pages.
            queryArticles("generator=geosearch&ggscoord=${"%.2f".format(Locale.ROOT, lat)}%7C${"%.2f".format(Locale.ROOT, lng)}&ggsradius=10000&ggslimit=30")
        } else emptyList()
        val nearby = LandmarkPicker.pickBestImage(articles)
        // Without a nearby match, fall back to the landmark of the profile's state
        val best = nearby
            ?: fetchArticleForLocation()?.let { LandmarkPicker.pickBestImage(listOf(it)) }
            ?: return null
        val req = Request.Builder()
            .url(best.imageUrl)
            .header("User-Agent", userAgent)
            .build()

        // Network errors from this blocking call are not caught and propagate to the caller.
        val resp = httpClient.newCall(req).execute()
        // The body is kept only on HTTP success, when it is between 1 byte and 6 MiB (6,291,456
        // bytes) and decodes as a bitmap; otherwise nothing is written and null is returned.
        val bytes = resp.use { r -> if (r.isSuccessful) r.body.bytes() else null }
            ?.takeIf { b -> b.size in 1..maxImageBytes && decodeSampledBitmap(b) != null }
            ?: return null
        photoDirectory().mkdirs()
        // Overwrites any earlier cached image.
        FileOutputStream(File(photoDirectory(), "photo.jpg")).use { out -> out.write(bytes) }
        // The last flag records whether the photo came from a nearby match (true) or the state
        // fallback (false); the time is in epoch milliseconds.
        val photoInfo = CachedPhotoInfo(best.title, best.fileName, System.currentTimeMillis(), nearby != null)
        File(photoDirectory(), "photo.json").writeText(
            json.encodeToString(CachedPhotoInfo.serializer(), photoInfo),
        )
        // The returned bitmap is decoded again from the file just written, not from `bytes`.
        return toPhotoInfo(photoInfo)
    }

    fun photoDirectory(): File = File(context.filesDir, "locality")

    /**
     * Returns null when the cached image is missing, unreadable or not decodable.
     */
    fun toPhotoInfo(info: CachedPhotoInfo): PhotoInfo? {
        val loaded = runCatching {
            val file = File(photoDirectory(), "photo.jpg")
            decodeSampledBitmap(file.readBytes())
        }.getOrNull() ?: return null
        // Spaces become underscores, and URLEncoder's form-style '+' is turned into %20; for
        // example "Old Town.jpg" becomes "Old_Town.jpg".
        val encodedTitle = URLEncoder.encode(info.fileName.replace(' ', '_'), "UTF-8").replace("+", "%20")
        return PhotoInfo(loaded, info.title, "https://en.wikipedia.org/wiki/File:$encodedTitle", info.enabled)
    }

    fun queryArticles(query: String): List<LocalityCandidate> {
        // Every query asks for JSON format version 2, page images with thumbnail and file name,
        // 1080 px thumbnails and freely licensed images only.
        val url = "$encyclopediaUrl/w/api.php?action=query&format=json&formatversion=2&$query&prop=pageimages&piprop=thumbnail%7Cname&pithumbsize=1080&pilicense=free"

        val req = Request.Builder().url(url).header("User-Agent", userAgent).build()
        // A non-success status gives null and so an empty list.
        val response: String? = httpClient.newCall(req).execute().use { r -> if (r.isSuccessful) r.body.string() else null }
        // Unparseable bodies, a missing query.pages, or pages that are not an array all end in an
        // empty list.
        val parsed = response?.let { body ->
            runCatching { json.parseToJsonElement(body).jsonObject["query"]?.jsonObject?.get("pages") }.getOrNull()
        } as? JsonArray

        // Pages lacking a thumbnail, title, page image or thumbnail source are dropped; missing
        // width, height or index default to 0, but a non-integer width or height throws.
        return parsed?.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val thumb = obj["thumbnail"]?.jsonObject ?: return@mapNotNull null
            val title = obj["title"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val fileName = obj["pageimage"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val source = thumb["source"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val width = thumb["width"]?.jsonPrimitive?.int ?: 0
            val height = thumb["height"]?.jsonPrimitive?.int ?: 0
            val originalIndex = obj["index"]?.jsonPrimitive?.intOrNull ?: 0
            LocalityCandidate(title, fileName, source, width, height, originalIndex)
        } ?: emptyList()
    }

    /**
     * Metadata is returned only when both files exist; any read or decode error yields null.
     */
    fun loadCachedPhoto(): CachedPhotoInfo? = runCatching {
        val metadataFile = File(photoDirectory(), "photo.json")
        val img = File(photoDirectory(), "photo.jpg")
        if (metadataFile.exists() && img.exists()) {
            json.decodeFromString(CachedPhotoInfo.serializer(), metadataFile.readText())
        } else null
    }.getOrNull()

    /**
     * Needs a signed-in user whose profile state has an entry in LANDMARKS_BY_STATE; otherwise
     * returns null without any request.
     */
    suspend fun fetchArticleForLocation(): LocalityCandidate? {
        val userId = locationRepository.currentUser()?.uid ?: return null
        val landmark = wikiService.loadProfile(userId).value?.state?.let { LandmarkPicker.LANDMARKS_BY_STATE[it] }
            ?: return null
        val encoded = URLEncoder.encode(landmark, "UTF-8").replace("+", "%20")
        // Redirects are followed, and only the first returned page is used.
        return queryArticles("titles=$encoded&redirects=1").firstOrNull()
    }

    companion object {
        val defaultMode = SyncMode.SYNC
        /** Where the encyclopedia API is; tests and the start point it at stubs/backend. */
        @JvmStatic var encyclopediaUrl: String = System.getProperty("paysound.encyclopedia.url") ?: "https://en.wikipedia.org"
        private const val userAgent = "PaySound-Android/0.1.0 (https://contact.example)"
        /**
         * 6 MiB, the upper bound on downloaded image size.
         */
        private const val maxImageBytes = 6 * 1024 * 1024

        /**
         * Decodes bounds first, then picks the largest power-of-two sample that keeps the width at
         * least 720 px. For a 3000 px width, 3000/2=1500 and 3000/4=750 pass while 3000/8=375
         * fails, so the sample is 4.
         */
        fun decodeSampledBitmap(bytes: ByteArray): Bitmap? {
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
            // A non-positive width means the bytes are not a decodable image.
            if (opts.outWidth <= 0) return null

            var sample = 1
            while (opts.outWidth / (sample * 2) >= 720) sample *= 2
            return BitmapFactory.decodeByteArray(
                bytes, 0, bytes.size,
                BitmapFactory.Options().apply { inSampleSize = sample },
            )
        }
    }

}
