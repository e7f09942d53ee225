/*
 * Covers the parent's subscription, account and update features against a local backend, with
 * every test starting from a cleared store and a signed-in parent. The screen flows tap through
 * the real activity: tariffs load, the pay button opens a payment link, the unpaid status stays
 * after returning, and the update check reports available, latest and failed. Two tests call the
 * view code directly. One renders the subscription content alone for a series of states to fix the
 * order of the pay button's reasons. The other drives tariff loading first with an unreachable
 * server and then a working one, to see the retry recover.
 */
package com.galnodex.foxtracker

import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.galnodex.foxtracker.data.db.FoxDatabase
import com.galnodex.foxtracker.net.ApiClient
import com.galnodex.foxtracker.net.TariffDto
import compose.Composition
import compose.composition
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import unnamed.AccountRemovalJob
import unnamed.AppState
import unnamed.ChildRef
import unnamed.ContextProvider
import unnamed.ErrorKind
import unnamed.ParentEntry
import unnamed.ParentSubscriptionContent
import unnamed.ParentUiState
import unnamed.SubscriptionUiState
import unnamed.TrackController
import unnamed.TreeRole
import unnamed.bc0
import unnamed.f83
import unnamed.ih2
import unnamed.tq1
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ParentSubscriptionTest {
    private val server = BackendServer.start(0).also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.url) }
    private val app = RuntimeEnvironment.getApplication() as FoxTrackerApp

    @Before
    fun signedInParent() = runBlocking {
        ContextProvider.store(app).edit { it.clear() }
        app.services.setRole(TreeRole.PARENT)
        AppState.clear()
        unnamed.parentRepository(app).login("google", "google:mama@example.com")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        FoxDatabase.INSTANCE?.close()
        FoxDatabase.INSTANCE = null
    }

    /** Runs the main looper until [done], or fails after a while. */
    private fun waitFor(done: () -> Boolean) {
        // Allows ten seconds of wall time. Each round runs the main looper's due tasks without
        // moving its clock and sleeps 10 ms for background threads; on timeout, check throws
        // IllegalStateException.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Settled once so the first screen has finished loading before a test reads or taps it.
     */
    private fun home(): Composition = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition
        .also { it.settle() }

    private fun Composition.open(vararg taps: String): String {
        // Each tap is followed by a settle against the screen before it, so the next tap lands on
        // the updated screen; the last rendering is returned.
        var shown = render()
        for (tap in taps) {
            click(tap)
            shown = settle(shown)
        }
        return shown
    }

    @Test
    fun theServersTariffsPayByALinkInTheBrowserAndStayUnpaid() {
        val screen = home()
        var shown = screen.open("Меню", "Подписка и оплата")
        // The tariff prices come from the server, so seeing both shows the load succeeded.
        assertTrue(shown, "1 месяц — 199 ₽" in shown && "12 месяцев — 1490 ₽" in shown)
        screen.type("E-mail для чека", "mama@example.com")
        // Settling after typing lets the e-mail reach the state before the pay button reads it.
        shown = screen.settle(shown)
        screen.click("Оплатить")
        // The pay request runs off the main thread, so the started intent is polled for; peek
        // leaves it in place and the next line takes it.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The link points at the local server's pay path; nothing is paid, so the status read
        // below stays unpaid.
        assertEquals("${server.url}pay/1", opened.dataString)
        // Back from the browser: the server still says unpaid.
        shown = screen.open("Назад", "Меню", "Подписка и оплата")
        assertTrue(shown, "Подписка не оформлена" in shown && "Сейчас бесплатный тариф" in shown)
    }

    @Test
    fun thePayButtonSaysWhyItCannotPayInItsOrder() {
        // Only its id month matters below, as the value selectedTariffId must match.
        val month = TariffDto(15, 1, 199, "month", "1 месяц")
        fun payButton(state: SubscriptionUiState): String {
            // Renders the subscription content on its own with no-op callbacks, so only the given
            // state decides the button.
            val content = { composer: Any?, _: Any? ->
                val c = composer as bc0
                val noBrowser = f83.o(false, ih2.v)
                ParentSubscriptionContent(
                    null, 0, state, { _: Any? -> Unit }, { _: Any? -> Unit }, { _: Any? -> Unit }, tq1.p(c), { _: Any? -> Unit }, app, noBrowser,
                ).invoke(androidx.compose.foundation.layout.a.b(0f, 0f, 0f, 0f), c, 0)
                Unit
            }
            // Lines starting with "[ ] " are skipped, and the first remaining bracketed line is
            // taken as the pay button's text.
            return Composition(app, content).also { it.recompose() }.render().lines().first { it.startsWith("[ ") && !it.startsWith("[ ] ") }
        }
        // Every blocking flag is set at once. The checks below clear them one by one, so each
        // expected label is the reason that comes first once those before it are gone.
        val all = SubscriptionUiState(loading = true, purchasing = true, billingAvailable = false, email = "mama@")
        assertEquals("[ Подождите… ] (disabled)", payButton(all))
        assertEquals("[ Оплата сейчас недоступна ] (disabled)", payButton(all.copy(loading = false, purchasing = false)))
        val billing = all.copy(loading = false, purchasing = false, billingAvailable = true)
        assertEquals("[ Выберите тариф ] (disabled)", payButton(billing))
        // A tariff list with nothing selected still reads as no tariff chosen.
        assertEquals("[ Выберите тариф ] (disabled)", payButton(billing.copy(tariffs = listOf(month))))
        val picked = billing.copy(tariffs = listOf(month), selectedTariffId = "month")
        // An address such as mama@ with no domain still gets the label asking for an e-mail.
        assertEquals("[ Укажите e-mail для чека ] (disabled)", payButton(picked))
        // Surrounding spaces are accepted, and the absent (disabled) suffix means the button is
        // enabled.
        assertEquals("[ Оплатить ]", payButton(picked.copy(email = " mama@example.com ")))
    }

    @Test
    fun aFailedTariffLoadIsTriedAgain() {
        val track = TrackController(app)
        // Port 1 on localhost refuses connections, giving a network failure without waiting for a
        // timeout.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        track.loadTariffs()
        // One failure is counted and marked NETWORK before the server address is restored.
        waitFor { track.retryCount == 1L }
        assertEquals(ErrorKind.NETWORK, track.tariffsState.value.error)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url)
        // The retry waits on the main looper, so its clock is moved 15 seconds ahead for the
        // delayed attempt to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        waitFor { track.tariffsState.value.tariffs.isNotEmpty() }
        val state = track.tariffsState.value
        assertNull(state.error)
        // A success resets the retry count, selects month and loads the subscription status as
        // inactive.
        assertEquals(0L, track.retryCount)
        assertEquals("month", state.selectedTariffId)
        assertTrue(state.billingAvailable && state.statusLoaded && !state.subscription!!.active)
    }

    @Test
    fun deletingTheAccountClearsThisPhonesData() = runBlocking {
        val track = TrackController(app)
        track.repository.childDao.upsert(ChildRef("child-1", "Маша", 0, "key", 1L, 0L))
        track.uiState.value = ParentUiState(listOf(ParentEntry("child-1", "Маша")))
        // invokeSuspend is called directly in the runBlocking scope, so the removal finishes
        // before the assertions run.
        AccountRemovalJob(track).invokeSuspend(this)
        // Local child rows, the in-memory UI state, the session token and the stored token all end
        // up empty.
        assertEquals(emptyList<ChildRef>(), track.repository.childDao.getAll())
        assertEquals(ParentUiState(), track.uiState.value)
        assertNull(AppState.sessionToken)
        assertNull(app.services.token.first())
    }

    @Test
    fun theUpdateCheckTellsNewerLatestAndFailedAndTheUpdateDownloads() {
        val screen = home()
        var shown = screen.open("Меню", "Настройки", "Проверить обновления")
        assertTrue(shown, "Доступна версия 1.0" in shown)
        screen.click("Обновить")
        // Settles until the offer text has left the screen, then compares the saved file byte for
        // byte with what the server serves.
        shown = screen.settleUntil(shown) { "Доступна версия 1.0" !in it }
        val served = runBlocking { URL(ApiClient.parent(app).version().apkUrl).readBytes() }
        assertArrayEquals(served, File(app.cacheDir, "update.apk").readBytes())
        // Raising the installed version code to 2 makes the next check report the latest version
        // as installed.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 2
        screen.click("Проверить обновления")
        shown = screen.settle(shown)
        assertTrue(shown, "Установлена последняя версия" in shown)
        // With the server unreachable, the same check reports failure.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        screen.click("Проверить обновления")
        shown = screen.settle(shown)
        assertTrue(shown, "Не удалось проверить обновления" in shown)
    }
}
