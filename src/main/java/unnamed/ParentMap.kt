package unnamed

import android.graphics.Bitmap
import com.galnodex.foxtracker.R
import com.galnodex.foxtracker.crypto.ZoneArea
import com.galnodex.foxtracker.data.db.FoxDatabase
import com.galnodex.foxtracker.net.ApiClient
import com.galnodex.foxtracker.net.ZoneDto
import com.galnodex.foxtracker.net.ZonesRequest
import compose.PointerScope
import compose.launchedEffect
import compose.remember
import compose.slider
import device.MapRenderer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.maplibre.android.geometry.LatLng
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.math.hypot

/*
 * The parent's map of a child: the photo map (MapPreviewLambda) of the map picture kept in
 * child_map, with the child's track and a pointer; the capture dialog (UiLambda case 1); a zone
 * from the pointer and a radius (MapOverlayLambda → ChildWatcherBlock kind 0 → the home's zone
 * name dialog → LocationSaveLambda → saveTrack), kept in child_zone and sent to the server sealed
 * for the child; the canvas over the map (MarkerDrawLambda → LoadingIndicatorDrawScope).
 */

/** The route of the map of the child whose card opened it (the home's pendingSelection). */
const val MAP_ROUTE = "parent/map"

/** How far the map picture reaches past the child's places, in degrees. */
private const val MAP_MARGIN = 0.005

object ParentMap {
    /** The map screen: the top bar (title, capture, back), the photo map as its content, the capture dialog. */
    fun screen(c: bc0, track: TrackController, childId: String, card: ParentInfo, zoneRequest: MutableState, host: MapViewHost) {
        val context = c.composition.context
        val photo = c.remember(childId) { f83.o(null, ih2.v) }
        val points = c.remember(childId) { f83.o(emptyList<TrackPoint>(), ih2.v) }
        val capturing = c.remember(childId) { f83.o(false, ih2.v) }
        val busy = c.remember(childId) { f83.o(false, ih2.v) }
        c.launchedEffect(childId) {
            photo.setValue(track.repository.childMap(childId))
            points.setValue(track.repository.trackForMap(childId))
        }
        val topBar = slot(c, -1305114101) {
            text(it, context.getString(R.string.parent_map_title, card.name))
            textButton(it, context.getString(R.string.parent_map_capture)) { capturing.setValue(true) }
            textButton(it, context.getString(R.string.dialog_back)) { host.popBackStack() }
        }
        val preview = MapPreviewLambda(photo.value, card, points.value, ChildWatcherBlock(childId, mf2(), zoneRequest, 0), 1)
        PermissionUiUtils.permissionScaffold(null, topBar, null, null, null, 0, 0L, 0L, null, ot.o0(-1305114102, preview, c), c, 805306416)
        group(c, if (capturing.value == true) 1 else 2) {
            if (capturing.value == true) {
                val ready = f83.o((points.value as List<*>).isNotEmpty() || card.position != null, ih2.v)
                // What the capture button runs: the picture is taken and kept, the dialog closes.
                val capture = { onCaptured: Any?, onFailed: Any? ->
                    c.composition.scope.launch {
                        try {
                            @Suppress("UNCHECKED_CAST")
                            val map = track.repository.captureMap(childId, points.value as List<TrackPoint>, card.position)
                            capturing.setValue(false)
                            (onCaptured as (Any?) -> Any?).invoke(map)
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            (onFailed as (Any?) -> Any?).invoke(e)
                        }
                    }
                    Unit
                }
                DialogHost.alertDialog(
                    { capturing.setValue(false); Unit },
                    slot(c, 1) { textButton(it, context.getString(R.string.dialog_cancel)) { capturing.setValue(false) } },
                    null, null,
                    slot(c, 2) { text(it, context.getString(R.string.parent_map_capture)) },
                    UiLambda(capture, ready, busy, photo, 1),
                    null, 0L, 0L, 0L, 0L, null, c, 0, 0,
                )
            }
        }
    }
}

/** The photo map's placeholder while there is no map picture (or it cannot be read). */
object MapPlaceholder {
    @JvmStatic
    fun show(modifier: gb2, composer: bc0, changed: Int) {
        text(composer, composer.composition.context.getString(R.string.parent_map_none))
    }
}

/** The capture button's label (UiLambda case 1): "capture", or "capturing" while busy. */
class StateContent(private val busy: MutableState, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as bc0
        text(c, c.composition.context.getString(if (busy.value == true) R.string.parent_capture_busy else R.string.parent_capture_start))
        return Unit
    }
}

/** The photo map's viewport effect: once the map has a size and no pointer yet, the pointer goes to the child's newest position. */
class MapViewportEffect(
    private val viewWidth: Float,
    private val viewHeight: Float,
    private val parent: ParentInfo,
    private val pointer: vd2,
    calibration: Any,
    private val bitmap: dd,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** The photo's bounds (a MercatorProjection, a type of this package alone). */
    private val calibration = calibration as MercatorProjection

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val position = parent.position ?: return Unit
        if (pointer.value != null || viewWidth <= 0f || viewHeight <= 0f) return Unit
        val onMap = FoxUtil.projectPoint(calibration, position.latitude, position.longitude) ?: return Unit
        val onScreen = FoxUtil.computeViewportPoint(
            viewWidth.toDouble(), viewHeight.toDouble(), bitmap.a.width.toDouble(), bitmap.a.height.toDouble(),
            onMap.x, onMap.y, 1.0, 0.0, 0.0,
        ) ?: return Unit
        pointer.setValue(rj2(bm0.g(onScreen.x.toFloat(), onScreen.y.toFloat())))
        return Unit
    }
}

/** Keeps the photo's measured size. */
class SizeChangeLambda(private val size: vd2, tag: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        size.setValue(value)
        return Unit
    }
}

/** A tap on the photo puts the pointer there. */
class PointerInputLambda(private val pointer: vd2, continuation: Continuation<*>?, tag: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as PointerScope).detectTapGestures { pointer.setValue(rj2(it)) }
        return Unit
    }
}

/** A drag moves the pointer from where it is by the drag's offset. */
class PositionPointerInputLambda(private val position: jr3, private val pointer: vd2, continuation: Continuation<*>?, tag: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as PointerScope).detectDragGestures { delta ->
            val start = position.value as rj2? ?: return@detectDragGestures
            pointer.setValue(rj2(bm0.g(rj2.e(start.a) + rj2.e(delta), rj2.f(start.a) + rj2.f(delta))))
        }
        return Unit
    }
}

/** A drawn place: its centre (a packed offset) and radius, in pixels. */
class AreaCircle(@JvmField val center: Long, @JvmField val radius: Float)

/** A step of a track from start to end, drawn at alpha. */
class TrackSegment(@JvmField val start: rj2?, @JvmField val end: rj2?, @JvmField val alpha: Float)

/** A position: its centre, colour, accuracy circle radius and heading (a vector), when known. */
class PositionMarker(@JvmField val center: Long, @JvmField val color: Long, @JvmField val accuracyRadius: Number?, @JvmField val direction: rj2?)

/**
 * The canvas over the photo map: the pointer with the radius of the zone it would make, the track
 * as segments fading towards the oldest point, and the newest point as a marker with its accuracy
 * and heading, through the map canvas (LoadingIndicatorDrawScope). anchors are the track points on
 * screen, oldest first, each with its accuracy radius.
 */
class MarkerDrawLambda(private val anchors: ArrayList<*>, private val pointer: rj2?, private val radius: Float) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? {
        val points = anchors.map { (it as Pair<*, *>).first as rj2 to it.second as Float }
        val circles = listOfNotNull(pointer?.let { AreaCircle(it.a, radius) })
        val segments = points.mapIndexed { i, (at, _) ->
            TrackSegment(points.getOrNull(i - 1)?.first, at, (i + 1f) / points.size)
        }
        val markers = points.lastOrNull()?.let { (at, accuracy) ->
            val previous = points.getOrNull(points.size - 2)?.first
            val heading = previous?.let {
                val dx = rj2.e(at.a) - rj2.e(it.a)
                val dy = rj2.f(at.a) - rj2.f(it.a)
                val length = hypot(dx, dy)
                if (length > 0f) rj2(bm0.g(dx / length, dy / length)) else null
            }
            listOf(PositionMarker(at.a, MARKER_COLOR, accuracy, heading))
        }.orEmpty()
        LoadingIndicatorDrawScope(circles, 2f, segments, MARKER_COLOR, 3f, markers, 9f, 6f, 3f, 16f, 6f).invoke(drawScope)
        return Unit
    }

    private companion object {
        val MARKER_COLOR = d80.argb(0xFFE65100.toInt())
    }
}

/**
 * The panel under the photo map: where the pointer is, the zone's radius, and "add zone", which
 * hands the place and radius to overlay (ChildWatcherBlock kind 0).
 */
class MapOverlayLambda(
    private val viewWidth: Float,
    private val viewHeight: Float,
    private val bitmap: dd,
    private val overlay: (Any?, Any?, Any?) -> Any?,
    calibration: Any,
    private val pointer: vd2,
    private val radius: br2,
) : (Any?, Any?) -> Any? {
    /** The photo's bounds (a MercatorProjection, a type of this package alone). */
    private val calibration = calibration as MercatorProjection

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as bc0
        val context = c.composition.context
        val offset = pointer.value as rj2?
        val place = offset?.let {
            FoxUtil.toNormalizedCoords(
                rj2.e(it.a).toDouble(), rj2.f(it.a).toDouble(), viewWidth.toDouble(), viewHeight.toDouble(),
                bitmap.a.width.toDouble(), bitmap.a.height.toDouble(), 1.0, 0.0, 0.0,
            )
        }?.let { FoxUtil.unprojectLatLng(calibration, it.x, it.y) }
        text(c, if (place == null) context.getString(R.string.parent_map_pick) else
            context.getString(R.string.parent_map_point, String.format(Locale.US, "%.5f, %.5f", place.latitude, place.longitude)))
        c.slider(context.getString(R.string.parent_map_radius), radius.d(), 50f..2000f) { radius.setFloatValue(it) }
        textButton(c, context.getString(R.string.parent_map_add_zone), place != null) {
            overlay.invoke(place!!.latitude, place.longitude, radius.d().toDouble())
        }
        return Unit
    }
}

/** StateEffectLambda kind 2's save: the named place becomes a zone of the child (saveTrack); a failure shows as the home's error. */
class LocationSaveLambda(
    private val owner: CacheCleanupTask,
    private val childId: String,
    private val label: String,
    private val latitude: Double,
    private val longitude: Double,
    private val accuracy: Double,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val track = owner as TrackController
        try {
            saveTrack(track, childId, label, latitude, longitude, accuracy)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            track.uiState.update { it.copy(error = ErrorKind.of(e)) }
        }
    }
}

/** The child_zone DAO, whose database saveTrack reads the next zone id in. */
val ParentRepository.workDispatchers: ChildZoneDao
    get() = FoxDatabase.Companion.getInstance(context).childZoneDao

/** Keeps the zone, then gives the server all of the child's zones, each sealed with the child's secret (ZoneArea). */
suspend fun ParentRepository.saveLimits(childId: String, zone: ChildZone) {
    val zones = FoxDatabase.Companion.getInstance(context).childZoneDao
    zones.upsert(zone)
    val child = childDao.getChild(childId) ?: return
    val secret = cipher.decrypt(child.wrappedKey)
    val sealed = zones.forChild(childId).map { ZoneDto(it.zoneId, ZoneArea.seal(secret, childId, ZoneArea(it.lat, it.lon, it.radiusM))) }
    ApiClient.parent(context).putZones(childId, ZonesRequest(ArrayList(sealed)))
}

suspend fun ParentRepository.childMap(childId: String): ChildMap? =
    FoxDatabase.Companion.getInstance(context).childMapDao.get(childId)

/** The child's newest points, oldest first; a point of unknown accuracy gets none. */
suspend fun ParentRepository.trackForMap(childId: String): List<TrackPoint> =
    trailDao.recent(childId).asReversed().map { if (it.acc == null) it.copy(acc = 0.0) else it }

/**
 * Takes a picture of the map around the child's track and position (MapRenderer, the renderer's
 * stand-in) and keeps it as the child's child_map with the bounds it shows; the picture it
 * replaces is deleted.
 */
suspend fun ParentRepository.captureMap(childId: String, track: List<TrackPoint>, position: ChildPosition?): ChildMap {
    val places = track.map { it.lat to it.lon } + listOfNotNull(position?.let { it.latitude to it.longitude })
    val bounds = LatLngBoundsBuilder(0).run {
        for ((lat, lon) in places) {
            include(LatLng(lat + MAP_MARGIN, lon - MAP_MARGIN))
            include(LatLng(lat - MAP_MARGIN, lon + MAP_MARGIN))
        }
        build()
    }
    val picture = MapRenderer.picture(bounds)
    val file = File(File(context.filesDir, "maps").apply { mkdirs() }, "$childId-${clock()}.png")
    withContext(Dispatchers.IO) { file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    val maps = FoxDatabase.Companion.getInstance(context).childMapDao
    val old = maps.get(childId)
    val map = ChildMap(childId, file.path, bounds.latitudeNorth, bounds.latitudeSouth, bounds.longitudeWest, bounds.longitudeEast, clock())
    maps.upsert(map)
    if (old != null && old.path != map.path) File(old.path).delete()
    return map
}
