/*
 * Stand-ins for the Compose material3/foundation/animation members that ScheduleGuard's copy of
 * OutlinedTextFieldDefaults (OutlinedContainer, OutlinedDecorationBox) calls. No job reaches that
 * copy; plain values: animations hold their target, focus reads false.
 */
package unnamed

/** A State whose value is fixed. */
class ValueHolder(val value: Any?)

/** MutableInteractionSource. */
interface InteractionStream

/** TextFieldColors, with the colours ScheduleGuard reads (packed ARGB). */
class FieldColors(
    @JvmField val disabledIndicatorColor: Long, @JvmField val errorIndicatorColor: Long,
    @JvmField val focusedIndicatorColor: Long, @JvmField val unfocusedIndicatorColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val errorContainerColor: Long,
    @JvmField val focusedContainerColor: Long, @JvmField val unfocusedContainerColor: Long,
)

/** Shape. */
interface FieldShape

/** PaddingValues. */
interface PaddingSpec

/** PaddingValues(start, top, end, bottom). */
class EdgePadding(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingSpec

/** The container slot of a decoration box. */
fun interface ContainerSlot {
    fun invoke()
}

/** TextFieldType. */
enum class TextFieldType { Filled, Outlined }

/** collectIsFocusedAsState. */
object FocusTracking {
    @JvmStatic
    fun collectIsFocusedAsState(source: InteractionStream) = ValueHolder(false)
}

/** animateColorAsState. */
object ColorAnimation {
    @JvmStatic
    fun animateColorAsState(target: Long, spec: Any?) = ValueHolder(ColorValue(target))
}

/** animateDpAsState. */
object DpAnimation {
    @JvmStatic
    fun animateDpAsState(target: Float, spec: Any?) = ValueHolder(DpValue(target))
}

/** tween(durationMillis). */
object CommonUtils {
    @JvmStatic
    fun tween(durationMillis: Int): Any = durationMillis
}

/** rememberUpdatedState. */
object StateUtils {
    @JvmStatic
    fun rememberUpdatedState(value: Any?) = ValueHolder(value)
}

/** Dp. */
class DpValue(val value: Float)

/** BorderStroke. */
class StrokeSpec(val width: Float, val brush: SolidBrush)

/** SolidColor brush. */
class SolidBrush(val color: Long)

/** A colour read when drawn. */
class ColorSupplier(val color: () -> Any?)

/** The draw callback that fills the shape with the supplied colour. */
class ShapeDrawCallback(val shape: FieldShape, val kind: Int, val color: ColorSupplier) : UiModifier
