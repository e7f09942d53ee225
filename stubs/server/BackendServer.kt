/*
 * Stand-in for the FoxTracker backend (not served here): a small HTTP server for every endpoint
 * the app calls, ChildApi's `api/child/...` and ParentApi's `api/parent/...` and `api/app/...`.
 * It keeps child devices, parent accounts, sessions, pairing tickets, links, bubbles (opaque
 * encrypted payloads), zones and invoices in memory and answers from that state. Calls carry
 * `Authorization: Bearer <token>`: a device token from register, a session token from login.
 * The sign-in services are stand-ins too, so login takes the id token as the user's identity.
 * Billing is a stand-in: pay issues an invoice and a payment link, and nothing is ever paid.
 * The release it offers links a placeholder package on this server (`app/package`): plain bytes
 * of its own that only say what they are, not an Android package.
 *
 * Run alone: `mvn -q compile exec:java -Dexec.mainClass=server.BackendServer -Dexec.args=8080`.
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors

class BackendServer private constructor(private val http: HttpServer) {
    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    private val devices = mutableMapOf<String, Device>()
    private val accounts = mutableMapOf<String, Account>()
    private val sessions = mutableMapOf<String, Account>()
    private val tickets = mutableMapOf<String, Ticket>()
    private val links = mutableListOf<Link>()
    private val invoices = mutableListOf<Invoice>()
    private val tariffs = listOf(
        Tariff("month", 1, 199, "1 месяц"),
        Tariff("year", 12, 1490, "12 месяцев"),
    )
    private val release = Release("stable", "1.0", 2)
    private val random = SecureRandom()

    private class Device(val id: String, val token: String) {
        var lastSeen: Instant? = null
        var trackingEnabled = true
        var turboUntil: Instant? = null
        var intervalMs = 300_000L
        var forceSyncAt: Instant? = null
        var zonesUpdatedAt: Instant? = null
        var zones: JsonArray = JsonArray(emptyList())
        val bubbles = mutableListOf<Pair<String, Instant>>()
    }

    private class Account(val id: String) {
        var email: String? = null
        var autoRenew = false
        var lastSeen: Instant = Instant.now()
    }

    private class Ticket(val value: String, val device: Device, val expiresAt: Instant)
    private class Link(val account: Account, val device: Device, val linkedAt: Instant)
    private class Invoice(val id: Long, val account: Account, val tariff: Tariff, val email: String)
    private class Tariff(val id: String, val months: Int, val amount: Int, val title: String)
    private class Release(val channel: String, val versionName: String, val versionCode: Int)

    private class Reply(val status: Int, val body: String, val type: String = "application/json")
    private class Failure(val status: Int, message: String) : Exception(message)

    private class Call(val exchange: HttpExchange) {
        val method: String = exchange.requestMethod
        val segments = exchange.requestURI.path.trim('/').split('/')
        val query: Map<String, String> = exchange.requestURI.query.orEmpty().split('&')
            .filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val body: JsonObject by lazy {
            runCatching { Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject }
                .getOrElse { throw Failure(400, "body is not a JSON object") }
        }

        /** The path parameters when `pattern` ("VERB a/{}/b") matches this call, else null. */
        fun on(pattern: String): List<String>? {
            val (verb, path) = pattern.split(' ')
            val parts = path.split('/')
            if (verb != method || parts.size != segments.size) return null
            val args = mutableListOf<String>()
            for (i in parts.indices) {
                if (parts[i] == "{}") args += segments[i] else if (parts[i] != segments[i]) return null
            }
            return args
        }

        fun text(key: String): String = body[key]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: throw Failure(400, "$key is required")
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            synchronized(this) { route(Call(exchange)) }
        } catch (failure: Failure) {
            Reply(failure.status, buildJsonObject { put("error", failure.message) }.toString())
        }
        val bytes = reply.body.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "${reply.type}; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(call: Call): Reply {
        val now = Instant.now()
        call.on("POST api/child/register")?.let { return ok(register()) }
        call.on("GET api/app/version")?.let { return ok(version(call)) }
        call.on("GET app/package")?.let { return Reply(200, PACKAGE, "application/vnd.android.package-archive") }
        call.on("POST api/parent/login")?.let { return ok(login(call.text("provider"), call.text("idToken"))) }
        call.on("GET pay/{}")?.let { (id) -> return payPage(id) }
        call.on("GET offer")?.let { return offerPage() }
        if (call.segments.take(2) == listOf("api", "child")) {
            val device = devices[call.bearer] ?: throw Failure(401, "unknown device token")
            device.lastSeen = now
            call.on("GET api/child/ticket")?.let { return ok(ticket(device, now)) }
            call.on("DELETE api/child/ticket")?.let { return ok(revoke(device)) }
            call.on("GET api/child/state")?.let { return ok(state(device, now)) }
            call.on("GET api/child/watchers")?.let { return ok(watchers(device, now)) }
            call.on("DELETE api/child/watchers/{}")?.let { (id) -> return ok(removeWatcher(device, id)) }
            call.on("GET api/child/zones")?.let { return ok(buildJsonObject { put("zones", device.zones) }) }
            call.on("POST api/child/bubble")?.let { return ok(bubbles(device, listOf(call.text("payload")), now, false)) }
            call.on("POST api/child/bubbles")?.let {
                val payloads = call.body["payloads"]?.jsonArray?.map { it.jsonPrimitive.content }
                    ?: throw Failure(400, "payloads is required")
                return ok(bubbles(device, payloads, now, true))
            }
        }
        if (call.segments.take(2) == listOf("api", "parent")) {
            val account = sessions[call.bearer] ?: throw Failure(401, "unknown session token")
            account.lastSeen = now
            call.on("GET api/parent/me")?.let { return ok(me(account)) }
            call.on("POST api/parent/pair")?.let { return ok(pair(account, call.text("ticket"), now)) }
            call.on("GET api/parent/children")?.let { return ok(children(account, now)) }
            call.on("DELETE api/parent/children/{}")?.let { (id) ->
                links.remove(link(account, id))
                return ok(buildJsonObject { put("ok", true) })
            }
            call.on("GET api/parent/children/{}/history")?.let { (id) ->
                val limit = call.query["limit"]?.toIntOrNull() ?: 300
                return ok(history(link(account, id).device, limit))
            }
            call.on("PATCH api/parent/children/{}/state")?.let { (id) ->
                return ok(patch(link(account, id).device, call.body, now))
            }
            call.on("POST api/parent/children/{}/sync")?.let { (id) ->
                val device = link(account, id).device
                device.forceSyncAt = now
                return ok(buildJsonObject { put("forceSyncAt", now.toString()) })
            }
            call.on("PUT api/parent/children/{}/zones")?.let { (id) ->
                val device = link(account, id).device
                device.zones = call.body["zones"]?.jsonArray ?: throw Failure(400, "zones is required")
                device.zonesUpdatedAt = now
                return ok(buildJsonObject { put("ok", true) })
            }
            call.on("GET api/parent/tariffs")?.let { return ok(tariffs(account)) }
            call.on("POST api/parent/pay")?.let { return ok(pay(account, call)) }
            call.on("DELETE api/parent/auto-renew")?.let {
                account.autoRenew = false
                return ok(buildJsonObject { put("autoRenew", account.autoRenew) })
            }
        }
        throw Failure(404, "no endpoint ${call.method} /${call.segments.joinToString("/")}")
    }

    private fun ok(body: JsonElement) = Reply(200, body.toString())

    private fun newToken(): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also(random::nextBytes))

    private fun register(): JsonObject {
        val device = Device(UUID.randomUUID().toString(), newToken())
        devices[device.token] = device
        return buildJsonObject { put("childId", device.id); put("token", device.token) }
    }

    /** The child's unexpired ticket, or a new one; pairing consumes it. */
    private fun ticket(device: Device, now: Instant): JsonObject {
        val ticket = tickets.values.firstOrNull { it.device == device && it.expiresAt.isAfter(now) }
            ?: Ticket(newToken().take(12), device, now.plus(TICKET_TTL)).also { tickets[it.value] = it }
        return buildJsonObject {
            put("qr", "foxtracker://pair?ticket=${ticket.value}")
            put("ticket", ticket.value)
            put("expiresAt", ticket.expiresAt.toString())
            put("ttlMs", Duration.between(now, ticket.expiresAt).toMillis())
        }
    }

    private fun revoke(device: Device): JsonObject {
        val revoked = tickets.values.filter { it.device == device }
        revoked.forEach { tickets.remove(it.value) }
        return buildJsonObject { put("revoked", revoked.size) }
    }

    private fun state(device: Device, now: Instant): JsonObject = buildJsonObject {
        val turboUntil = device.turboUntil?.takeIf { it.isAfter(now) }
        put("trackingEnabled", device.trackingEnabled)
        put("turbo", turboUntil != null)
        put("turboUntil", turboUntil?.toString())
        put("intervalMs", device.intervalMs)
        put("forceSyncAt", device.forceSyncAt?.toString())
        put("watchersCount", links.count { it.device == device })
        put("zonesUpdatedAt", device.zonesUpdatedAt?.toString())
    }

    private fun watchers(device: Device, now: Instant): JsonObject = buildJsonObject {
        putJsonArray("watchers") {
            links.filter { it.device == device }.forEach { link ->
                addJsonObject {
                    put("watcherId", link.account.id)
                    put("linkedAt", link.linkedAt.toString())
                    put("stale", link.account.lastSeen.plus(STALE_AFTER).isBefore(now))
                }
            }
        }
    }

    private fun removeWatcher(device: Device, watcherId: String): JsonObject {
        val removed = links.removeAll { it.device == device && it.account.id == watcherId }
        return buildJsonObject { put("ok", removed); put("watchersCount", links.count { it.device == device }) }
    }

    private fun bubbles(device: Device, payloads: List<String>, now: Instant, batch: Boolean): JsonObject {
        payloads.forEach { device.bubbles += it to now }
        return buildJsonObject {
            put("ok", true)
            if (batch) put("accepted", payloads.size)
            put("receivedAt", now.toString())
            put("state", state(device, now))
        }
    }

    private fun login(provider: String, idToken: String): JsonObject {
        val key = "$provider:$idToken"
        val created = key !in accounts
        val account = accounts.getOrPut(key) { Account(UUID.randomUUID().toString()) }
        val token = newToken()
        sessions[token] = account
        return buildJsonObject { put("token", token); put("created", created) }
    }

    /** The free plan's subscription: billing is a stand-in, so no account is ever paid. */
    private fun subscription(): JsonObject = buildJsonObject {
        put("plan", "free")
        put("active", false)
        putJsonObject("limits") { put("children", FREE_CHILDREN); put("zones", false) }
    }

    private fun me(account: Account): JsonObject = buildJsonObject {
        put("id", account.id)
        put("email", account.email)
        put("subscription", subscription())
    }

    private fun pair(account: Account, value: String, now: Instant): JsonObject {
        val ticket = tickets.remove(value)?.takeIf { it.expiresAt.isAfter(now) }
            ?: throw Failure(404, "no such ticket")
        val restored = links.any { it.account == account && it.device == ticket.device }
        if (!restored) links += Link(account, ticket.device, now)
        return buildJsonObject { put("childId", ticket.device.id); put("restored", restored) }
    }

    private fun link(account: Account, childId: String): Link =
        links.firstOrNull { it.account == account && it.device.id == childId }
            ?: throw Failure(404, "child $childId is not linked")

    /** Children beyond the plan's limit, the latest linked, are listed only as hidden ids. */
    private fun children(account: Account, now: Instant): JsonObject {
        val own = links.filter { it.account == account }.sortedBy { it.linkedAt }
        val hidden = own.drop(FREE_CHILDREN)
        return buildJsonObject {
            putJsonArray("children") {
                own.take(FREE_CHILDREN).forEach { link ->
                    val device = link.device
                    addJsonObject {
                        put("childId", device.id)
                        put("linkedAt", link.linkedAt.toString())
                        put("lastSeenAt", device.lastSeen?.toString())
                        put("lastBubbleAt", device.bubbles.lastOrNull()?.second?.toString())
                        put("parentsCount", links.count { it.device == device })
                        put("online", device.lastSeen?.plusMillis(2 * device.intervalMs)?.isAfter(now) == true)
                        put("state", state(device, now))
                    }
                }
            }
            put("hidden", hidden.size)
            putJsonArray("hiddenIds") { hidden.forEach { add(JsonPrimitive(it.device.id)) } }
        }
    }

    /** The newest `limit` bubbles, oldest first. */
    private fun history(device: Device, limit: Int): JsonObject = buildJsonObject {
        putJsonArray("bubbles") {
            device.bubbles.takeLast(limit).forEach { (payload, receivedAt) ->
                addJsonObject { put("payload", payload); put("receivedAt", receivedAt.toString()) }
            }
        }
    }

    private fun patch(device: Device, body: JsonObject, now: Instant): JsonObject {
        body["trackingEnabled"]?.jsonPrimitive?.booleanOrNull?.let { device.trackingEnabled = it }
        body["turbo"]?.jsonPrimitive?.booleanOrNull?.let { device.turboUntil = if (it) now.plus(TURBO_FOR) else null }
        body["intervalMs"]?.jsonPrimitive?.longOrNull?.let { device.intervalMs = it }
        return state(device, now)
    }

    private fun tariffs(account: Account): JsonObject = buildJsonObject {
        putJsonArray("tariffs") {
            tariffs.forEach { tariff ->
                addJsonObject {
                    put("id", tariff.id)
                    put("months", tariff.months)
                    put("amount", tariff.amount)
                    put("title", tariff.title)
                }
            }
        }
        put("subscription", subscription())
        put("autoRenew", account.autoRenew)
        put("email", account.email)
        put("enabled", true)
        put("recurringAvailable", false)
    }

    private fun pay(account: Account, call: Call): JsonObject {
        val tariff = tariffs.firstOrNull { it.id == call.text("tariff") } ?: throw Failure(400, "no such tariff")
        account.email = call.text("email")
        val invoice = Invoice(invoices.size + 1L, account, tariff, account.email!!)
        invoices += invoice
        return buildJsonObject { put("invId", invoice.id); put("url", "${base(call)}pay/${invoice.id}") }
    }

    /** This server as the caller reached it. */
    private fun base(call: Call) = call.exchange.requestHeaders.getFirst("Host")?.let { "http://$it/" } ?: url

    /** The payment page of the billing stand-in: it shows the invoice and takes no payment. */
    private fun payPage(id: String): Reply {
        val invoice = invoices.firstOrNull { it.id.toString() == id } ?: throw Failure(404, "no such invoice")
        val page = "<html><body><h1>Счёт ${invoice.id}</h1><p>${invoice.tariff.title}: ${invoice.tariff.amount} ₽, " +
            "${invoice.email}</p><p>Оплата недоступна: это заглушка платёжной системы, счёт не оплачен.</p></body></html>"
        return Reply(200, page, "text/html")
    }

    /** The payment terms the subscription screen links to: the tariffs, paid through the billing stand-in. */
    private fun offerPage(): Reply {
        val items = tariffs.joinToString("") { "<li>${it.title}: ${it.amount} ₽</li>" }
        val page = "<html><body><h1>Условия оплаты</h1><ul>$items</ul><p>Оплата принимается через заглушку платёжной системы " +
            "и не проходит.</p></body></html>"
        return Reply(200, page, "text/html")
    }

    private fun version(call: Call): JsonObject = buildJsonObject {
        put("channel", release.channel)
        put("versionName", release.versionName)
        put("versionCode", release.versionCode)
        put("apkUrl", "${base(call)}app/package")
    }

    fun stop() = http.stop(0)

    companion object {
        private val TICKET_TTL: Duration = Duration.ofMinutes(10)
        private val TURBO_FOR: Duration = Duration.ofMinutes(15)
        private val STALE_AFTER: Duration = Duration.ofDays(30)
        private const val FREE_CHILDREN = 1
        private val PACKAGE = "Placeholder package of the backend stand-in, not an Android package.\n".repeat(1000)

        /** Starts the server on 127.0.0.1:`port` (0 picks a free port). */
        @JvmStatic
        fun start(port: Int): BackendServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = BackendServer(http)
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
            http.start()
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            println("backend stand-in on ${server.url}")
            Thread.currentThread().join()
        }
    }
}
