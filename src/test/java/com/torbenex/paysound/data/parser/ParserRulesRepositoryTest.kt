/*
 * Checks that ParserRulesRepository adopts only newer rule sets signed with the verifier's key.
 * The test runs a local backend and signs in through a session so the config can be fetched. It
 * then publishes payloads one after another and checks each refresh result and the rules kept
 * afterwards. Each publish replaces the served config, so the order of the steps matters.
 */
package com.torbenex.paysound.data.parser

import android.app.Application
import backend.BackendServer
import com.google.crypto.tink.subtle.Ed25519Sign
import com.google.firebase.auth.FirebaseAuth
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.signInWithSession
import unnamed.AppInstance
import unnamed.PrefsStore

/** The parser rules fetched from the backend: only a newer set signed with the verifier's key is adopted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParserRulesRepositoryTest {
    /**
     * The backend is started and ApiClient's base URL is set first, so the client built below
     * talks to this server.
     */
    private val server = BackendServer().start().also { ApiClient.baseUrl = it.baseUrl() }
    private val context = RuntimeEnvironment.getApplication()
    private val auth = FirebaseAuth.getInstance(AppInstance(context, "rules-test", AppInstance.Options("key", "project")))
    private val api = ApiClient(context, lazy { OkHttpClient() }) { auth }
    private val keys = Ed25519Sign.KeyPair.newKeyPair()
    private val repository = ParserRulesRepository(
        { api.get("/config", unnamed.RulesConfig.serializer()) },
        ParserRulesVerifier(Base64.getEncoder().encodeToString(keys.publicKey)), PrefsStore(context), null,
    )

    @After fun stop() = server.stop()

    private fun publish(version: Int, signer: Ed25519Sign.KeyPair = keys) {
        // The key " upi " has surrounding spaces, and the check below expects it trimmed and
        // uppercased to "UPI".
        val payload = """{"parserRules":{"version":$version,"keyedRules":{" upi ":"com.phonepe.app"},"first":["debited"]}}"""
        server.setRulesConfig(payload, Base64.getEncoder().encodeToString(Ed25519Sign(signer.privateKey).sign(payload.toByteArray())))
    }

    @Test
    fun aSignedNewerSetIsAdoptedAndNothingElse() = runBlocking {
        // The config is read as a signed-in user.
        signInWithSession(auth, api, "rules", "+919876500001")

        publish(2)
        assertEquals(RulesUpdateResult.Adopted(2), repository.refresh())
        assertEquals(mapOf("UPI" to "com.phonepe.app"), repository.current().mappings)
        // Refreshing again with the same version 2 gives NotNewer rather than adopting it a second
        // time.
        assertEquals(RulesUpdateResult.NotNewer, repository.refresh())

        // Version 3 is newer but signed with a fresh pair, so the verifier's key does not match
        // it.
        publish(3, Ed25519Sign.KeyPair.newKeyPair())
        assertEquals(RulesUpdateResult.Rejected(VerificationFailure.BAD_SIGNATURE), repository.refresh())
        publish(0)
        // Version 0 carries a valid signature, yet it is refused as implausible instead of
        // replacing the current set.
        assertEquals(RulesUpdateResult.Implausible, repository.refresh())
        // Neither refusal changed the stored rules, so version 2 stays current.
        assertEquals(2, repository.current().version)
    }
}
