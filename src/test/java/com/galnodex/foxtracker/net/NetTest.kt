/*
 * Checks the app's network client and its serialized models against a local backend that each test
 * starts and stops. registeredChild clears the shared token, registers a child and then acts as
 * that child. The tests switch ApiClient.token between the child and the parent between calls. The
 * child and parent clients built at the top of a test are reused after those switches, so the
 * tests rely on the token being read when each call is made.
 */
package com.galnodex.foxtracker.net

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class NetTest {
    private val server = BackendServer.start(0).also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.url) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    private suspend fun registeredChild(): RegisterResponse {
        ApiClient.token = null
        // The child's token is set after register returns, so every later call in the test runs as
        // that child.
        return ApiClient.child(app).register().also { ApiClient.token = it.token }
    }

    @Test
    fun missingRequiredFieldFailsToDecode() {
        val error = assertThrows(MissingFieldException::class.java) {
            // JSON with childId but no token must fail, so token is required and childId is not
            // enough on its own.
            Json.decodeFromString(RegisterResponse.`$serializer`.INSTANCE, """{"childId":"c1"}""")
        }
        assertEquals(listOf("token"), error.missingFields)
    }

    @Test
    fun childRegistersAndGetsTicketAndState() = runBlocking {
        val child = ApiClient.child(app)
        registeredChild()
        val ticket = child.getTicket()
        // The QR text must contain the ticket string itself.
        assertTrue(ticket.ttlMs > 0 && ticket.qr.contains(ticket.ticket))
        val state = child.getState()
        assertTrue(state.trackingEnabled)
        assertEquals(0, state.watchersCount)
        // A fresh child starts with tracking on, no watchers and a 300,000 ms interval.
        assertEquals(300_000L, state.intervalMs)
    }

    @Test
    fun parentLogsInAndPairsWithTicket() = runBlocking {
        val child = ApiClient.child(app)
        val parent = ApiClient.parent(app)
        val registered = registeredChild()
        val ticket = child.getTicket().ticket

        ApiClient.token = null
        val login = parent.login(LoginRequest("vk", "id-token-1"))
        // created is true because the server is new for each test, so this login is the account's
        // first.
        assertTrue(login.created)
        ApiClient.token = login.token
        val paired = parent.pair(PairRequest(ticket))
        assertEquals(registered.childId, paired.childId)
        assertFalse(paired.restored)
        val me = parent.me()
        // The ticket is consumed by pairing.
        assertEquals(404, assertThrows(HttpException::class.java) { runBlocking { parent.pair(PairRequest(ticket)) } }.code())

        // Back as the child, the pairing shows up as exactly one watcher, whose ID is the parent's
        // own ID from me.
        ApiClient.token = registered.token
        assertEquals(1, child.getState().watchersCount)
        assertEquals(listOf(me.id), child.getWatchers().watchers.map { (it as Watcher).watcherId })
    }
}
