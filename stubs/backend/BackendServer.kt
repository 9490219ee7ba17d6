// Stand-in for the app's backend server (the host ApiClient calls) and for the encyclopedia API that LocalityPhotoLoader reads: a small HTTP server on 127.0.0.1 keeping its state in memory.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import javax.imageio.ImageIO
import kotlin.math.cos
import kotlin.math.sqrt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import unnamed.AutoPayOrderDto
import unnamed.AutoPayVerifyDto
import unnamed.AutoPayVerifyRequest
import unnamed.CustomerPayload
import unnamed.EntitlementResponse
import unnamed.LedgerEntryPayload
import unnamed.MeResponse
import unnamed.OrderDto
import unnamed.PlayVerifyRequest
import unnamed.ProfileUpdate
import unnamed.PushRequest
import unnamed.RazorpayVerifyRequest
import unnamed.RulesConfig
import unnamed.SessionResponse
import unnamed.SyncInput
import unnamed.TruecallerRequest

/**
 * Accounts are made by a sign-in (a phone ID token or a Truecaller code); later calls carry the
 * user's ID token. Payments, Play purchases, Truecaller codes, the rules config and the articles
 * exist only when a test (or the start) gives them: the server makes no payment and signs nothing.
 * Start with [start], stop with [stop]; [baseUrl] is what ApiClient.baseUrl and
 * LocalityPhotoLoader.encyclopediaUrl are set to.
 */
class BackendServer {
    class Account(val uid: String, var phone: String, val createdAt: Long) {
        var profile: ProfileUpdate? = null
        var timeZone: String? = null
        var settings: JsonObject? = null
        var sessions = 0
        val customers = HashMap<String, Pair<Long, CustomerPayload>>()
        val entries = HashMap<String, Pair<Long, LedgerEntryPayload>>()
        var status = "NONE"
        var provider: String? = null
        var paidThrough: Long? = null
        var autoRenew = false
    }

    private class Order(val id: String, val uid: String, val autoPay: Boolean)
    private class Article(val title: String, val lat: Double, val lng: Double, val fileName: String)
    private class HttpError(val status: Int, val code: String, message: String? = null) : Exception(message)
    private class Reply(val status: Int, val body: ByteArray, val type: String = "application/json")

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = false }
    private var server: HttpServer? = null
    private val accounts = LinkedHashMap<String, Account>()
    private val orders = HashMap<String, Order>()
    private val capturedPayments = HashMap<String, String>()
    private val playPurchases = HashSet<String>()
    private val truecallerCodes = HashMap<String, Triple<String, String, String?>>()
    private val articles = ArrayList<Article>()
    private val recentSignIns = HashMap<String, ArrayDeque<Long>>()
    private var config: RulesConfig? = null
    private var seq = 0L
    private var orderSeq = 0

    fun start(port: Int = 0): BackendServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return this
    }

    fun baseUrl(): String = "http://127.0.0.1:" + server!!.address.port

    fun stop() {
        server?.stop(0)
        server = null
    }

    // What a test (or the start) gives the server.
    @Synchronized fun account(uid: String): Account? = accounts[uid]
    @Synchronized fun setRulesConfig(payload: String, signature: String?) { config = RulesConfig(payload, signature) }
    @Synchronized fun addTruecallerCode(code: String, verifier: String, phone: String, name: String?) { truecallerCodes[code] = Triple(verifier, phone, name) }
    @Synchronized fun capturePayment(orderId: String, paymentId: String) { capturedPayments[orderId] = paymentId }
    @Synchronized fun approvePlayPurchase(token: String) { playPurchases += token }
    @Synchronized fun addArticle(title: String, lat: Double, lng: Double, fileName: String) { articles += Article(title, lat, lng, fileName) }
    @Synchronized fun setSubscription(uid: String, status: String, paidThrough: Long?) {
        val a = accounts.getValue(uid)
        a.status = status
        a.paidThrough = paidThrough
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val body = ex.requestBody.readBytes().decodeToString()
            synchronized(this) { route(ex.requestMethod, ex.requestURI.rawPath, ex.requestURI.rawQuery, ex.requestHeaders.getFirst("Authorization"), body, ex.requestHeaders.getFirst("X-Reauth-Token")) }
        } catch (e: HttpError) {
            Reply(e.status, json.encodeToString(JsonObject.serializer(), buildJsonObject { put("error", e.code); e.message?.let { put("message", it) } }).toByteArray())
        } catch (e: Exception) {
            Reply(500, """{"error":"internal"}""".toByteArray())
        }
        ex.responseHeaders.set("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        ex.responseBody.use { it.write(reply.body) }
    }

    private fun <T> ok(serializer: KSerializer<T>, value: T) = Reply(200, json.encodeToString(serializer, value).toByteArray())

    private fun <T> decode(serializer: KSerializer<T>, body: String): T =
        try { json.decodeFromString(serializer, body) } catch (e: Exception) { throw HttpError(400, "bad_request") }

    private fun route(method: String, path: String, query: String?, bearer: String?, body: String, reauth: String?): Reply = when ("$method $path") {
        "POST /auth/session" -> phoneSession(bearer)
        "POST /auth/truecaller" -> truecallerSession(decode(TruecallerRequest.serializer(), body))
        "GET /me" -> user(bearer).let { a ->
            val p = a.profile ?: throw HttpError(404, "no_profile")
            ok(MeResponse.serializer(), MeResponse(p.displayName, p.email, p.emailTimeMillis, p.photoUrl, a.createdAt, p.regionCode, null, p.bio))
        }
        "PUT /me" -> putMe(user(bearer), decode(JsonObject.serializer(), body))
        "POST /me/phone" -> changePhone(user(bearer), reauth)
        "GET /settings" -> ok(JsonObject.serializer(), user(bearer).settings ?: throw HttpError(404, "no_settings"))
        "PUT /settings" -> user(bearer).let { a ->
            a.settings = JsonObject((a.settings ?: emptyMap()) + decode(JsonObject.serializer(), body))
            Reply(204, ByteArray(0))
        }
        "GET /entitlement" -> ok(EntitlementResponse.serializer(), entitlement(user(bearer)))
        "GET /config" -> ok(RulesConfig.serializer(), config ?: throw HttpError(404, "no_config"))
        "POST /gallah/sync" -> sync(user(bearer), body)
        "POST /billing/razorpay/create" -> user(bearer).let { a ->
            val id = "order_" + (++orderSeq)
            orders[id] = Order(id, a.uid, false)
            val now = System.currentTimeMillis()
            ok(OrderDto.serializer(), OrderDto(id, KEY_ID, "created", PRICE_PAISE, 900, now + 900_000, now))
        }
        "POST /billing/razorpay/verify" -> {
            val a = user(bearer)
            val req = decode(RazorpayVerifyRequest.serializer(), body)
            paidOrder(a, req.order_id, req.payment_id, false)
            activate(a, "razorpay", false)
            ok(EntitlementResponse.serializer(), entitlement(a))
        }
        "POST /billing/razorpay/autopay/create" -> user(bearer).let { a ->
            if (a.autoRenew && isPaid(a)) throw HttpError(409, "already_subscribed")
            val id = "sub_" + (++orderSeq)
            orders[id] = Order(id, a.uid, true)
            ok(AutoPayOrderDto.serializer(), AutoPayOrderDto(id, KEY_ID, "plan_monthly", PRICE_PAISE, "INR", "PaySound monthly plan", null, 900, System.currentTimeMillis() / 1000))
        }
        "POST /billing/razorpay/autopay/verify" -> {
            val a = user(bearer)
            val req = decode(AutoPayVerifyRequest.serializer(), body)
            val outcome = when {
                req.razorpay_payment_status.trim().lowercase() == "failed" -> "failed"
                capturedPayments[req.order_id] != req.payment_id -> "pending"
                else -> { paidOrder(a, req.order_id, req.payment_id, true); activate(a, "razorpay_autopay", true); "active" }
            }
            ok(AutoPayVerifyDto.serializer(), AutoPayVerifyDto(outcome))
        }
        "POST /billing/play/verify" -> {
            val a = user(bearer)
            if (decode(PlayVerifyRequest.serializer(), body).purchase_token !in playPurchases) throw HttpError(422, "purchase_not_found")
            activate(a, "play", true)
            ok(EntitlementResponse.serializer(), entitlement(a))
        }
        "POST /billing/cancel" -> user(bearer).let { a ->
            if (!isPaid(a)) throw HttpError(409, "no_subscription")
            a.autoRenew = false
            ok(EntitlementResponse.serializer(), entitlement(a))
        }
        "POST /functions/deleteAccount" -> user(bearer).let { a ->
            accounts.remove(a.uid)
            Reply(200, """{"result":null}""".toByteArray())
        }
        "GET /w/api.php" -> articleQuery(params(query))
        else -> if (method == "GET" && path.startsWith("/images/")) image(URLDecoder.decode(path.removePrefix("/images/"), "UTF-8"))
                else throw HttpError(404, "not_found")
    }

    // --- Sign-in and the caller's account ----------------------------------------------------

    private fun claims(bearer: String?): JsonObject {
        val token = bearer?.removePrefix("Bearer ")?.trim() ?: throw HttpError(401, "missing_token")
        val claims = runCatching {
            json.parseToJsonElement(Base64.getUrlDecoder().decode(token.split('.')[1]).decodeToString()).jsonObject
        }.getOrNull() ?: throw HttpError(401, "invalid_token")
        val exp = claims["exp"]?.jsonPrimitive?.longOrNull
        if (exp != null && exp * 1000 <= System.currentTimeMillis()) throw HttpError(401, "token_expired")
        return claims
    }

    private fun JsonObject.string(key: String) = this[key]?.jsonPrimitive?.contentOrNull

    private fun user(bearer: String?): Account {
        val claims = claims(bearer)
        val uid = claims.string("user_id") ?: claims.string("sub") ?: throw HttpError(401, "invalid_token")
        return accounts[uid] ?: throw HttpError(401, "account_not_found")
    }

    private fun phoneSession(bearer: String?): Reply {
        val claims = claims(bearer)
        val phone = claims.string("phone_number") ?: throw HttpError(422, "invalid_phone")
        // A number reaches the account that holds it (also after the account moved to it).
        val uid = accounts.values.firstOrNull { it.phone == phone }?.uid
            ?: claims.string("user_id") ?: claims.string("sub") ?: throw HttpError(401, "invalid_token")
        return session(uid, phone, null)
    }

    private fun truecallerSession(req: TruecallerRequest): Reply {
        limit("truecaller")
        // A code is good for one sign-in, with the verifier it was issued for.
        val (verifier, phone, name) = truecallerCodes.remove(req.credential) ?: throw HttpError(401, "invalid_credential")
        if (verifier != req.verifier) throw HttpError(401, "invalid_credential")
        val uid = accounts.values.firstOrNull { it.phone == phone }?.uid ?: phoneUid(phone)
        return session(uid, phone, name)
    }

    private fun session(uid: String, phone: String, name: String?): Reply {
        if (!phone.matches(Regex("\\+[1-9][0-9]{7,14}"))) throw HttpError(422, "invalid_phone")
        limit(phone)
        val existing = accounts[uid]
        if (existing == null && accounts.values.any { it.phone == phone }) throw HttpError(409, "number_already_registered")
        val account = existing ?: Account(uid, phone, System.currentTimeMillis()).also { accounts[uid] = it }
        account.sessions++
        val payload = buildJsonObject { put("uid", uid); putJsonObject("claims") { put("phone_number", phone) } }
        val token = encode("""{"alg":"none","typ":"JWT"}""") + "." + encode(payload.toString()) + "."
        return ok(SessionResponse.serializer(), SessionResponse(token, existing == null, account.profile?.displayName ?: name))
    }

    /** At most 5 sign-ins a minute for one number (or for all Truecaller codes). */
    private fun limit(key: String) {
        val now = System.currentTimeMillis()
        val times = recentSignIns.getOrPut(key) { ArrayDeque() }
        while (times.isNotEmpty() && times.first() < now - 60_000) times.removeFirst()
        if (times.size >= 5) throw HttpError(429, "rate_limited")
        times.addLast(now)
    }

    private fun encode(text: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray())

    /** The uid the phone sign-in gives a number, so both sign-ins reach one account. */
    private fun phoneUid(phone: String) =
        Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(phone.toByteArray())).take(28)

    /** Moves the account to the number that the X-Reauth-Token (that number's ID token) proves. */
    private fun changePhone(a: Account, reauth: String?): Reply {
        val phone = runCatching { claims("Bearer $reauth").string("phone_number") }.getOrNull() ?: throw HttpError(422, "invalid_reauth")
        if (phone == a.phone) throw HttpError(422, "same_number")
        if (accounts.values.any { it.phone == phone }) throw HttpError(409, "number_already_registered")
        a.phone = phone
        return Reply(204, ByteArray(0))
    }

    private fun putMe(a: Account, body: JsonObject): Reply {
        body.string("timeZone")?.let { a.timeZone = it }
        if ("displayName" in body) {
            val update = decode(ProfileUpdate.serializer(), body.toString())
            if (update.displayName.trim().length !in 1..100) throw HttpError(422, "invalid_display_name")
            if ((update.email == null) != (update.emailTimeMillis == null)) throw HttpError(422, "invalid_email")
            a.profile = update
        }
        return Reply(204, ByteArray(0))
    }

    // --- Ledger sync ---------------------------------------------------------------------------

    private fun sync(a: Account, body: String): Reply {
        if (a.settings?.get("khataBackup")?.jsonPrimitive?.booleanOrNull == false) throw HttpError(403, "sync_disabled")
        val req = decode(PushRequest.serializer(), body)
        for (c in req.customers) {
            val bad = when {
                c.id.isBlank() || c.id.length > 64 -> "id"
                c.name.trim().length !in 1..100 -> "name"
                (c.note?.trim()?.length ?: 0) > 280 -> "note"
                c.updatedAt < 0 -> "updatedAt"
                else -> null
            }
            if (bad != null) throw HttpError(422, "invalid_row", "customer ${c.id}: $bad")
        }
        val sentCustomers = req.customers.map { it.id }.toSet()
        for (e in req.entries) {
            val bad = when {
                e.id.isBlank() || e.id.length > 64 -> "id"
                e.customerId !in a.customers && e.customerId !in sentCustomers -> "customerId"
                e.type != "UDHAAR" && e.type != "JAMA" -> "type"
                e.amount !in 1L..10_000_000_000L -> "amount"
                (e.note?.trim()?.length ?: 0) > 280 -> "note"
                e.date < 0 || e.updatedAt < 0 -> "date"
                else -> null
            }
            if (bad != null) throw HttpError(422, "invalid_row", "entry ${e.id}: $bad")
        }
        // The later edit wins; each stored change gets the next server sequence number.
        for (c in req.customers) {
            val old = a.customers[c.id]
            if (old == null || c.updatedAt >= old.second.updatedAt) a.customers[c.id] = ++seq to c
        }
        for (e in req.entries) {
            val old = a.entries[e.id]
            if (old == null || e.updatedAt >= old.second.updatedAt) a.entries[e.id] = ++seq to e
        }
        val since = req.cursor ?: 0L
        val changes = (a.customers.values + a.entries.values).filter { it.first > since }.sortedBy { it.first }
        val page = changes.take(PAGE)
        return ok(SyncInput.serializer(), SyncInput(
            page.mapNotNull { it.second as? CustomerPayload },
            page.mapNotNull { it.second as? LedgerEntryPayload },
            page.lastOrNull()?.first ?: since,
            changes.size > page.size,
        ))
    }

    // --- Billing -------------------------------------------------------------------------------

    private fun paidOrder(a: Account, orderId: String, paymentId: String, autoPay: Boolean) {
        val order = orders[orderId]
        if (order == null || order.uid != a.uid || order.autoPay != autoPay) throw HttpError(422, "unknown_order")
        if (capturedPayments[orderId] != paymentId) throw HttpError(422, "payment_not_captured")
    }

    private fun activate(a: Account, provider: String, autoRenew: Boolean) {
        val now = System.currentTimeMillis()
        a.paidThrough = maxOf(now, a.paidThrough ?: 0L) + 30L * 24 * 3600 * 1000
        a.status = "ACTIVE"
        a.provider = provider
        a.autoRenew = autoRenew
    }

    private fun isPaid(a: Account) = a.status != "NONE" && (a.paidThrough ?: 0L) > System.currentTimeMillis()

    private fun entitlement(a: Account): EntitlementResponse {
        val paid = isPaid(a)
        val status = if (a.status == "NONE" || paid) a.status else "EXPIRED"
        return EntitlementResponse(paid, status, a.paidThrough, if (a.status == "TRIAL") a.paidThrough else null,
            a.paidThrough, if (paid && a.autoRenew) a.paidThrough else null, a.provider, false, null, null,
            if (a.provider == "play") PLAY_PRODUCT_ID else null)
    }

    // --- Encyclopedia ----------------------------------------------------------------------------

    private fun params(query: String?): Map<String, String> = query.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun articleQuery(p: Map<String, String>): Reply {
        val found: List<Article> = when {
            // Titles match here whatever their case, and unknown ones are left out, while the
            // public API tells case apart after the first letter and lists unknown titles as pages
            // marked missing.
            p["titles"] != null -> p.getValue("titles").split('|').mapNotNull { t ->
                articles.firstOrNull { it.title.equals(t.replace('_', ' '), ignoreCase = true) }
            }
            p["generator"] == "geosearch" -> {
                val (lat, lng) = p.getValue("ggscoord").split('|').map { it.toDouble() }
                val radius = p["ggsradius"]?.toDouble() ?: 10_000.0
                articles.map { it to distance(lat, lng, it.lat, it.lng) }.filter { it.second <= radius }
                    .sortedBy { it.second }.take(p["ggslimit"]?.toInt() ?: 10).map { it.first }
            }
            else -> throw HttpError(400, "bad_request")
        }
        val base = baseUrl()
        val reply = buildJsonObject {
            put("batchcomplete", true)
            if (found.isNotEmpty()) putJsonObject("query") {
                put("pages", buildJsonArray {
                    found.forEachIndexed { i, a ->
                        add(buildJsonObject {
                            put("title", a.title)
                            put("index", i + 1)
                            put("pageimage", a.fileName)
                            putJsonObject("thumbnail") {
                                put("source", "$base/images/" + a.fileName.replace(" ", "%20"))
                                // The size is fixed here and any requested thumbnail size is
                                // ignored, while the public API scales the thumbnail to the size
                                // asked for.
                                put("width", 1080)
                                put("height", 720)
                            }
                        })
                    }
                })
            }
        }
        return Reply(200, reply.toString().toByteArray())
    }

    /** Metres between two points (equirectangular; fine for a 10 km search). */
    private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val x = Math.toRadians(lng2 - lng1) * cos(Math.toRadians((lat1 + lat2) / 2))
        val y = Math.toRadians(lat2 - lat1)
        return sqrt(x * x + y * y) * 6_371_000
    }

    /** The article's picture: a plain placeholder, one solid colour per article. */
    private fun image(fileName: String): Reply {
        articles.firstOrNull { it.fileName == fileName } ?: throw HttpError(404, "not_found")
        val picture = BufferedImage(1080, 720, BufferedImage.TYPE_INT_RGB)
        val g = picture.createGraphics()
        g.color = java.awt.Color(fileName.hashCode() and 0x7f7f7f or 0x404040)
        g.fillRect(0, 0, 1080, 720)
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(picture, "jpg", out)
        return Reply(200, out.toByteArray(), "image/jpeg")
    }

    companion object {
        const val KEY_ID = "rzp_test_local"
        const val PRICE_PAISE = 9900L
        const val PLAY_PRODUCT_ID = "paysound_monthly"
        const val PAGE = 500
    }
}

/** Runs the server until the process ends: `BackendServerKt [port]` (default 8787). */
fun main(args: Array<String>) {
    val server = BackendServer().start(args.firstOrNull()?.toInt() ?: 8787)
    println("Backend stand-in at " + server.baseUrl())
    Thread.currentThread().join()
}
