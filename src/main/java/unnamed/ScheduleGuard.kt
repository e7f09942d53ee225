package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.runtime.Composable
import androidx.room.util.performSuspending
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.galnodex.foxtracker.FoxTrackerApp
import com.galnodex.foxtracker.child.ChildWatchdogWorker
import com.galnodex.foxtracker.child.LocationService
import com.galnodex.foxtracker.child.ScheduleAlarmReceiver
import com.galnodex.foxtracker.data.db.FoxDatabase
import java.time.ZoneId
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocket
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlinx.coroutines.flow.first

class ScheduleGuard(@JvmField val variant: Int) : SocketPolicy,
    EqualityPolicy,
    CoroutineSupport,
    LayoutPolicy2,
    ModifierFactory,
    ResultPolicy,
    ClockPolicy,
    Encoder2 {

    companion object {
        @JvmField val VARIANT_0 = ScheduleGuard(0)
        @JvmField val VARIANT_1 = ScheduleGuard(1)
        @JvmField val VARIANT_2 = ScheduleGuard(2)
        @JvmField val VARIANT_3 = ScheduleGuard(3)
        @JvmField val VARIANT_4 = ScheduleGuard(4)
        @JvmField val VARIANT_6 = ScheduleGuard(6)
        @JvmField val REFERENTIAL_EQUALITY = ScheduleGuard(7)
        @JvmField val SCHEDULE_GUARD = ScheduleGuard(8)
        @JvmField val VARIANT_9 = ScheduleGuard(9)
        @JvmField val VARIANT_10 = ScheduleGuard(10)
        @JvmField val VARIANT_11 = ScheduleGuard(11)
        @JvmField val WHEN_FALLBACK = WhenFallback()
        @JvmField val TRANSFORM_0 = TextTransformation(0)
        @JvmField val TRANSFORM_1 = TextTransformation(1)
        @JvmField val TRANSFORM_2 = TextTransformation(2)
        @JvmField val START = ScheduleGuard(13)
        @JvmField val STRUCTURAL_EQUALITY = ScheduleGuard(14)
        @JvmField val VARIANT_15 = ScheduleGuard(15)
        @JvmField val TRANSFORM_6 = TextTransformation(6)
        @JvmField val TRANSFORM_7 = TextTransformation(7)
        @JvmField val VARIANT_17 = ScheduleGuard(17)
        @JvmField val VARIANT_18 = ScheduleGuard(18)
        @JvmField val VARIANT_19 = ScheduleGuard(19)
        @JvmField val TRANSFORM_18 = TextTransformation(18)
        @JvmField val STATIC_DEFAULTS = StaticDefaults()

        // Reads the "debug.layout" system property through the hidden SystemProperties class.
        @JvmStatic
        fun isLayoutBoundsDebugEnabled(): Boolean {
            // The class and method are looked up once and kept in ComposeRootView statics. If the
            // class is found but getBoolean is not, later calls skip the lookup and return false.
            // Any exception or non-Boolean result also gives false.
            try {
                if (ComposeRootView.systemPropertiesClass == null) {
                    val propertiesClass = Class.forName("android.os.SystemProperties")
                    ComposeRootView.systemPropertiesClass = propertiesClass
                    ComposeRootView.getBooleanMethod = propertiesClass.getDeclaredMethod(
                        "getBoolean", String::class.java, Boolean::class.javaPrimitiveType,
                    )
                }
                val method = ComposeRootView.getBooleanMethod
                val result = method?.invoke(null, "debug.layout", false)
                val enabled = result as? Boolean
                if (enabled != null) {
                    return enabled
                }
            } catch (e: Exception) {
            }
            return false
        }

        @JvmStatic
        fun readPreferences(input: PrefsSource): PreferencesMap? {
            val stream = SourceStreamAdapter(input, 1)
            val preferencesProto = try {
                PreferenceMapProto.parseFrom(stream)
            } catch (e: InvalidProtoException) {
                throw CorruptPrefsException("Unable to parse preferences proto.", e)
            }
            val pairs = arrayOfNulls<PreferencePair>(0)
            val mutablePrefs = PreferencesMap(false)
            val pairsCopy = Arrays.copyOf(pairs, 0)
            mutablePrefs.checkNotFrozen()
            if (pairsCopy.isNotEmpty()) {
                throw NullPointerException()
            }
            for ((key, value) in preferencesProto.preferencesMap()) {
                val name = key as String
                val protoValue = value as PreferenceValueProto
                when (protoValue.valueCase()) {
                    null -> throw CorruptPrefsException("Value case is null.", null)
                    PreferenceValueCase.BOOLEAN ->
                        mutablePrefs.setUnchecked(PreferenceKey(name), protoValue.booleanValue())
                    PreferenceValueCase.FLOAT ->
                        mutablePrefs.setUnchecked(PreferenceKey(name), protoValue.floatValue())
                    PreferenceValueCase.DOUBLE ->
                        mutablePrefs.setUnchecked(PreferenceKey(name), protoValue.doubleValue())
                    PreferenceValueCase.INTEGER ->
                        mutablePrefs.setUnchecked(PreferenceKey(name), protoValue.intValue())
                    PreferenceValueCase.LONG ->
                        mutablePrefs.setUnchecked(PreferenceKey(name), protoValue.longValue())
                    PreferenceValueCase.STRING ->
                        mutablePrefs.setUnchecked(PreferenceKey(name), protoValue.stringValue())
                    PreferenceValueCase.STRING_SET -> {
                        val strings = protoValue.stringSetValue().strings()
                        mutablePrefs.setUnchecked(PreferenceKey(name), CollectionUtils.toSet(strings))
                    }
                    PreferenceValueCase.BYTES -> {
                        val bytesData = protoValue.bytesValue()
                        val size = bytesData.size()
                        val bytes: ByteArray
                        // Empty byte values share one empty array instead of allocating a new one.
                        if (size == 0) {
                            bytes = ProtoInternal.EMPTY_BYTE_ARRAY
                        } else {
                            bytes = ByteArray(size)
                            bytesData.copyTo(size, bytes)
                        }
                        mutablePrefs.setUnchecked(PreferenceKey(name), bytes)
                    }
                    PreferenceValueCase.VALUE_NOT_SET -> throw CorruptPrefsException("Value not set.", null)
                    else -> {
                        WhenFallback.onMissingBranch()
                        return null
                    }
                }
            }
            // The result wraps a fresh LinkedHashMap copy built with true instead of false, so it
            // is detached from the working map. Entries keep the proto's iteration order.
            return PreferencesMap(LinkedHashMap(mutablePrefs.asMap()), true)
        }

        @JvmStatic
        fun writePreferences(t: Any, output: PrefsSink) {
            val preferences = (t as PreferencesMap).asMap()
            val mapBuilder = PreferenceMapProto.newBuilder()
            for ((key, value) in preferences) {
                val name = (key as PreferenceKey).name
                val protoValue: PreferenceValueProto
                if (value is Boolean) {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    PreferenceValueProto.setBooleanValue(builder.instance as PreferenceValueProto, value)
                    protoValue = builder.build() as PreferenceValueProto
                } else if (value is Float) {
                    val builder = PreferenceValueProto.newBuilder()
                    val floatValue = (value as Number).toFloat()
                    builder.copyOnWrite()
                    PreferenceValueProto.setFloatValue(builder.instance as PreferenceValueProto, floatValue)
                    protoValue = builder.build() as PreferenceValueProto
                } else if (value is Double) {
                    val builder = PreferenceValueProto.newBuilder()
                    val doubleValue = (value as Number).toDouble()
                    builder.copyOnWrite()
                    PreferenceValueProto.setDoubleValue(builder.instance as PreferenceValueProto, doubleValue)
                    protoValue = builder.build() as PreferenceValueProto
                } else if (value is Int) {
                    val builder = PreferenceValueProto.newBuilder()
                    val intValue = (value as Number).toInt()
                    builder.copyOnWrite()
                    PreferenceValueProto.setIntValue(builder.instance as PreferenceValueProto, intValue)
                    protoValue = builder.build() as PreferenceValueProto
                } else if (value is Long) {
                    val builder = PreferenceValueProto.newBuilder()
                    val longValue = (value as Number).toLong()
                    builder.copyOnWrite()
                    PreferenceValueProto.setLongValue(builder.instance as PreferenceValueProto, longValue)
                    protoValue = builder.build() as PreferenceValueProto
                } else if (value is String) {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    PreferenceValueProto.setStringValue(builder.instance as PreferenceValueProto, value)
                    protoValue = builder.build() as PreferenceValueProto
                } else if (value is Set<*>) {
                    val builder = PreferenceValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    val strings = value as Iterable<*>
                    setBuilder.copyOnWrite()
                    StringSetProto.addAllStrings(setBuilder.instance as StringSetProto, strings)
                    builder.copyOnWrite()
                    PreferenceValueProto.setStringSetValue(
                        builder.instance as PreferenceValueProto, setBuilder.build() as StringSetProto,
                    )
                    protoValue = builder.build() as PreferenceValueProto
                } else {
                    // An unsupported type fails and returns before anything is written, so the
                    // output receives no partial map.
                    if (value !is ByteArray) {
                        ErrorUtils.fail("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                        return
                    }
                    val builder = PreferenceValueProto.newBuilder()
                    val bytesData = ByteStringData.copyFrom(value, 0, value.size)
                    builder.copyOnWrite()
                    PreferenceValueProto.setBytesValue(builder.instance as PreferenceValueProto, bytesData)
                    protoValue = builder.build() as PreferenceValueProto
                }
                mapBuilder.copyOnWrite()
                PreferenceMapProto.mutablePreferencesMap(mapBuilder.instance as PreferenceMapProto).put(name, protoValue)
            }
            val message: ProtoMessage = mapBuilder.build() as PreferenceMapProto
            val stream = SinkOutputStream(output)
            val serializedSize = message.serializedSize(null)
            // The buffer is capped at 4096 bytes. A 10 000-byte message uses 4096, while a
            // 100-byte message uses only 100.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val codedOutput = CodedOutput(stream, bufferSize)
            message.writeTo(codedOutput)
            // Bytes still held in the coded buffer would otherwise never reach the sink.
            if (codedOutput.position > 0) {
                codedOutput.flushBuffer()
            }
        }

        @JvmStatic
        suspend fun runScheduleGuard(context: Context): StatsState =
            SCHEDULE_GUARD.guardSchedule(context, true)
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {}

    /**
     * Matches by class-name prefix, so any class under that package qualifies.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        StringUtils.startsWith(sslSocket.javaClass.name, "com.google.android.gms.org.conscrypt.", false)

    /**
     * Variant 7 compares by identity. Every other variant uses equals().
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = when (variant) {
        7 -> a === b
        else -> a == b
    }

    override fun applyToScroll(delta: Long, source: Int, performScroll: ScrollLambda): Long {
        val logic = performScroll.scrollLogic as ScrollLogic
        return ScrollLogic.dispatchScroll(logic, logic.scrollScope, delta, logic.scrollSource)
    }

    @Throws(NoSuchMethodException::class)
    override fun create(sslSocket: SSLSocket): TlsSocketAdapter {
        // Walks up the superclass chain to the class whose simple name is OpenSSLSocketImpl.
        // Reaching the top of the chain without one throws AssertionError.
        val socketClass = sslSocket.javaClass
        var possibleClass: Class<*> = socketClass
        while (possibleClass.simpleName != "OpenSSLSocketImpl") {
            possibleClass = possibleClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return OpenSslSocketAdapter(possibleClass)
    }

    override fun clearState(state: ClearableState) {
        state.clear()
    }

    override fun isInProgress(): Boolean = false

    override fun effectModifier(): UiModifier = EmptyModifier

    override fun applyToFling(velocity: Long, performFling: FlingLambda, continuation: FlingContinuation): Any? {
        // The velocity must be set before invokeSuspend, which reads it. A suspended run hands
        // COROUTINE_SUSPENDED back so the caller resumes later. Otherwise the fling finished
        // synchronously.
        val fling = FlingLambda(performFling.scrollLogic as ScrollLogic, continuation)
        fling.velocity = velocity
        val result = fling.invokeSuspend(Unit)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun matches(first: Any?, second: Any?): Boolean = false

    override fun onOpenSubMenu(subMenu: MenuModel): Boolean = false

    @Composable
    fun OutlinedContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionStream,
        modifier: UiModifier = EmptyModifier,
        colors: FieldColors,
        shape: FieldShape,
        focusedBorderThickness: Float = 2.0f,
        unfocusedBorderThickness: Float = 1.0f,
    ) {
        val focused = FocusTracking.collectIsFocusedAsState(interactionSource).value as Boolean
        // The order is disabled, then error, then focused, then unfocused. An error border shows
        // even while the field is focused.
        val indicatorColor = if (!enabled) {
            colors.disabledIndicatorColor
        } else if (isError) {
            colors.errorIndicatorColor
        } else if (focused) {
            colors.focusedIndicatorColor
        } else {
            colors.unfocusedIndicatorColor
        }
        // Enabled colours animate over 150 ms. Disabled colours switch immediately.
        val borderColor = if (enabled) {
            ColorAnimation.animateColorAsState(indicatorColor, CommonUtils.tween(150))
        } else {
            StateUtils.rememberUpdatedState(ColorValue(indicatorColor))
        }
        // A disabled field always uses the unfocused thickness, whatever its focus state.
        val borderThickness = if (enabled) {
            DpAnimation.animateDpAsState(
                if (focused) focusedBorderThickness else unfocusedBorderThickness,
                CommonUtils.tween(150),
            )
        } else {
            StateUtils.rememberUpdatedState(DpValue(unfocusedBorderThickness))
        }
        val thickness = (borderThickness.value as DpValue).value
        val color = (borderColor.value as ColorValue).value
        val borderStroke = StateUtils.rememberUpdatedState(StrokeSpec(thickness, SolidBrush(color)))
        val containerColor = ColorAnimation.animateColorAsState(
            if (!enabled) {
                colors.disabledContainerColor
            } else if (isError) {
                colors.errorContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            },
            CommonUtils.tween(150),
        )
        val stroke = borderStroke.value as StrokeSpec
        val bordered = modifier.then(BorderModifierNodeElement(stroke.width, stroke.brush, shape))
        // The container colour is read through a supplier, so its animation can update without
        // rebuilding the modifier chain.
        val colorSupplier = ColorSupplier(containerColor::value)
        BoxLayout.Box(androidx.compose.ui.draw.a.b(bordered, ShapeDrawCallback(shape, 13, colorSupplier)))
    }

    @Composable
    fun OutlinedDecorationBox(
        value: String,
        innerTextField: ComposableContent,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: TextTransformation,
        interactionSource: InteractionStream,
        isError: Boolean,
        label: ComposableContent,
        placeholder: ComposableContent,
        supportingText: ComposableContent,
        colors: FieldColors,
        contentPadding: PaddingSpec = TextFieldLayout.fieldPadding.let { EdgePadding(it, it, it, it) },
        container: ContainerSlot,
    ) {
        TextFieldLayout.CommonDecorationBox(
            TextFieldType.Outlined, value, innerTextField, visualTransformation, label, placeholder,
            supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container,
        )
    }

    /**
     * Combines the stored schedule rules with the offset and override settings. The window is
     * evaluated in the device's current default time zone, so a zone change moves it.
     */
    suspend fun computeWindowStart(c: Context, now: Long): StatsState {
        val app = c.applicationContext as FoxTrackerApp
        val scheduleDao = FoxDatabase.Companion.getInstance(c).scheduleWindowDao
        val rules = performSuspending(scheduleDao.database, true, false, SwitchInvoker(21)) as List<*>
        val offset = (app.services.scheduleOffsetFlow.first() as Number).toLong()
        val override = (app.services.scheduleOverrideFlow.first() as Number).toLong()
        val zone = ZoneId.systemDefault()
        return ScheduleCalculator.computeWindow(rules, offset, override, now, zone)
    }

    /**
     * Recomputes the schedule window and brings the alarm, the watchdog work and the location
     * service into line with it. The device counts as inside only when its role is CHILD and a
     * child binding is set. Otherwise the alarm and the watchdog are cancelled, but the computed
     * window is still returned.
     */
    suspend fun guardSchedule(context: Context, kickWorker: Boolean): StatsState {
        val app = context.applicationContext as FoxTrackerApp
        val window = computeWindowStart(context, System.currentTimeMillis())
        val inside = if (app.services.role.first() != TreeRole.CHILD) {
            false
        } else {
            app.services.childBindingFlow.first() != null
        }
        // The service is started only when the caller asks for it and the current window is still
        // open, i.e. activeUntil is later than the current time. A failed start is logged and does
        // not stop the alarm or worker steps below.
        if (kickWorker && inside) {
            val now = System.currentTimeMillis()
            if (window.activeUntil > now) {
                runCatching { LocationService.start(context) }
                    .onFailure { Log.w("ScheduleGuard", "сервис не запустился по расписанию", it) }
            }
        }
        val nextOn: Long? = if (inside) window.nextActivation else null
        val am = context.getSystemService(AlarmManager::class.java)
        if (am != null) {
            // Request code 0 and the same Intent give the same PendingIntent every time. This lets
            // cancel() and setAndAllowWhileIdle() act on one alarm, so each new schedule replaces
            // the previous one.
            val pi = PendingIntent.getBroadcast(
                context, 0, Intent(context, ScheduleAlarmReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // With a current time of 12:00, a next activation at 12:20 sets the alarm for 12:15.
            // An activation at 12:03 sets it for 12:03 itself, not 12:00. An activation at 11:50
            // fires at 12:00.
            if (nextOn == null) am.cancel(pi) else {
                val now = System.currentTimeMillis()
                // Five minutes before the next activation, or no earlier than now once that point has passed.
                val at = (nextOn - 5 * 60_000L).let { if (it > now) it else max(nextOn, now) }
                // setAndAllowWhileIdle lets the RTC_WAKEUP alarm fire in Doze. A failure here is
                // only logged.
                runCatching { am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi) }
                    .onFailure { Log.w("ScheduleAlarm", "будильник расписания не поставлен", it) }
            }
        }
        if (inside) {
            // KEEP leaves an already enqueued "child-watchdog" in place, so calling this
            // repeatedly does not restart it.
            val req = PeriodicWorkRequest.Builder(ChildWatchdogWorker::class.java, 15, TimeUnit.MINUTES).build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork("child-watchdog", ExistingPeriodicWorkPolicy.KEEP, req)
        } else {
            // Cancellation runs on the scheduler's task executor, so it may finish after this
            // method returns.
            val scheduler = WorkManager.getInstance(context)
            scheduler.cancelUniqueWork("child-watchdog")
        }
        Log.i("ScheduleGuard", "окно до ${window.activeUntil}, следующее включение ${window.nextActivation}")
        return window
    }

    /**
     * Only variants 7, 13 and 14 have their own names. Every other variant falls back to the
     * default object string.
     */
    override fun toString(): String = when (variant) {
        7 -> "ReferentialEqualityPolicy"
        13 -> "Start"
        14 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }
}
