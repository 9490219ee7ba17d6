/*
 * Tests the home screen's locality photo: LocalityPhotoLoader finds an article for the state in
 * the shop's profile, and LandmarkPicker chooses which candidate picture may be used. The local
 * BackendServer answers both ApiClient and the encyclopedia lookups, because both URLs point at
 * it. The first test signs in and saves a profile in Maharashtra. It registers two articles with
 * coordinates and file names, then reads back the article the loader chooses. The second test
 * gives hand-built candidates straight to pickBestImage.
 */
package unnamed

import android.app.Application
import backend.BackendServer
import java.time.Instant
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home's locality photo: the landmark of the shop's state, found through the encyclopedia replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalityPhotoTest {
    /**
     * Both static URLs are set while the server field is built, before any loader or client below
     * is used.
     */
    private val server = BackendServer().start().also { ApiClient.baseUrl = it.baseUrl(); LocalityPhotoLoader.encyclopediaUrl = it.baseUrl() }
    private val context = RuntimeEnvironment.getApplication()
    private val firebase = FirebaseHolder(context)
    private val manager = PhoneAuthManager(firebase, LocalStorage(context))
    private val api = ApiClient(context, lazy { OkHttpClient() }) { firebase.auth }

    @After fun stopServer() = server.stop()

    /**
     * By default a candidate has an https URL, is 1080 by 720 wide, and has rank 1; each case
     * changes one of these.
     */
    private fun candidate(title: String, file: String, url: String = "https://img.example/$file", width: Int = 1080, height: Int = 720, rank: Int = 1) =
        LocalityCandidate(title, file, url, width, height, rank)

    @Test
    fun theShopsStateGivesItsLandmarkArticle() {
        val uid = SignInSteps(manager, AuthRepository(api, manager)).signIn("+919876543210").user.uid
        val profiles = ProfileRepository(api, PrefsStore(context))
        val at = Instant.ofEpochMilli(1_700_000_000_000L)
        onMain { profiles.saveProfile(ProfileInput(uid, "Asha Stores", null, ProfileRange("asha@mail.example", at, at), at, IndianState.MAHARASHTRA, null, "Kirana")) }
        server.addArticle("Gateway of India", 18.922, 72.834, "Gateway of India.jpg")
        server.addArticle("Crawford Market", 18.947, 72.834, "Crawford Market.jpg")

        val article = onMain { LocalityPhotoLoader(context, manager, profiles).fetchArticleForLocation() }!!
        assertEquals("Crawford Market", article.title)
        assertEquals("Crawford Market.jpg", article.fileName)
        // The width of 1080 comes from the server's answer, not from addArticle.
        assertEquals(1080, article.width)
        // The replacement serves its pictures over http, and only https images count as photos.
        assertNull(LandmarkPicker.pickBestImage(listOf(article)))
    }

    @Test
    fun thePhotoRulesKeepLandmarkPicturesWideEnough() {
        val market = candidate("Crawford Market", "Crawford market.jpg", rank = 5)
        val street = candidate("Colaba Causeway", "Causeway.jpg", rank = 1)
        val tall = candidate("Colaba Causeway", "Causeway tall.jpg", width = 700, height = 900, rank = 0)
        // Market, with rank 5, wins; the 700 by 900 portrait picture never wins in either list.
        assertEquals(market, LandmarkPicker.pickBestImage(listOf(street, market, tall)))
        assertEquals(street, LandmarkPicker.pickBestImage(listOf(tall, street)))
        // Each of these candidates differs from an accepted one in a single respect: an svg file,
        // a map in the file name, a district title, or a width of 600. None is accepted, so the
        // result is null.
        assertNull(LandmarkPicker.pickBestImage(listOf(candidate("Fort", "Fort.svg"), candidate("Fort", "Fort map.jpg"),
            candidate("Mumbai district", "Fort.jpg"), candidate("Fort", "Fort.jpg", width = 600))))
    }
}
