package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import com.galnodex.foxtracker.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda whose behaviour depends on kind. Kind 0 shows the stop-tracking dialog with
 * four actions. Any other value renders the photo-map preview with track anchors and a pointer
 * readout.
 */
public final class MapPreviewLambda implements Function3 {
    public final int kind;
    public final Object photo;
    public final Object parent;
    public final Object markers;
    public final Function overlay;

    public MapPreviewLambda(Object photo, Object parent, Object markers, Function overlay, int kind) {
        this.kind = kind;
        this.photo = photo;
        this.parent = parent;
        this.markers = markers;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The four fields are cast differently in each branch, so constructor arguments must be
        // passed in the order the chosen branch casts them.
        Function overlayValue = this.overlay;
        Object markersValue = this.markers;
        Object parentValue = this.parent;
        Object photoValue = this.photo;
        switch (this.kind) {
            case 0:
                Function0 action1 = (Function0) photoValue;
                Function0 action2 = (Function0) parentValue;
                Function0 action3 = (Function0) markersValue;
                Function0 action4 = (Function0) overlayValue;
                bc0 composer = (bc0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The dialog is skipped only when the masked flags equal 16 (bit 4 set, bit 0
                // clear) and composer.x() allows skipping.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    TrackingDialogs.StopTrackingDialog(action1, action2, action3, action4, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                ih2 schedule = ih2.v;
                ChildMap photo = (ChildMap) photoValue;
                ParentInfo parent = (ParentInfo) parentValue;
                Iterable track = (List) markersValue;
                Function3 overlay = (Function3) overlayValue;
                po2 innerPadding = (po2) receiver;
                bc0 composer2 = (bc0) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // If bits 1 and 2 are both clear, the innerPadding flag is added first: 4 if
                // composer2.f reports a change, else 2. For example, flags 16 with unchanged
                // padding gives 18 and may skip, while a changed padding gives 20, then 16 after
                // the mask, and renders.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(innerPadding) ? 4 : 2) : intValue2) & 19) == 18 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                // The decoded bitmap is remembered in the slot and decoded again only on first
                // composition or when the photo path changes.
                boolean pathChanged = composer2.f(photo != null ? photo.path : null);
                Object next = composer2.G();
                pi companion = ub0.a;
                if (pathChanged || next == companion) {
                    if (photo != null) {
                        Object failure;
                        try {
                            // A thrown error and a null decode result both end as null, which
                            // selects the placeholder branch.
                            Bitmap decodeFile = BitmapFactory.decodeFile(photo.path);
                            if (decodeFile != null) {
                                failure = new dd(decodeFile);
                            } else {
                                failure = null;
                            }
                        } catch (Throwable th) {
                            failure = ResultKt.createFailure(th);
                        }
                        next = (dd) (failure instanceof Result.Failure ? null : failure);
                    } else {
                        next = null;
                    }
                    // A null result is stored as well, so a failed decode is not retried until the
                    // path changes.
                    composer2.a0(next);
                }
                dd photoBitmap = (dd) next;
                db2 emptyModifier = db2.a;
                // With no photo or no bitmap, only the placeholder padded by innerPadding is
                // emitted. Both cases use the same group key.
                if (photo == null) {
                    composer2.Q(-1809361755);
                    MapPlaceholder.show(androidx.compose.foundation.layout.a.h(emptyModifier, innerPadding), composer2, 0);
                    composer2.p(false);
                    return Unit.INSTANCE;
                } else {
                    String filePath = photo.path;
                    if (photoBitmap == null) {
                        composer2.Q(-1809361755);
                        MapPlaceholder.show(androidx.compose.foundation.layout.a.h(emptyModifier, innerPadding), composer2, 0);
                        composer2.p(false);
                        return Unit.INSTANCE;
                    } else {
                        // This group is closed straight away. Its key must stay different from the
                        // placeholder group key.
                        composer2.Q(-1814803712);
                        composer2.p(false);
                        // Built from the photo's two latitude/longitude pairs on every
                        // composition. It is also used as a change key for the viewport effect.
                        MercatorProjection zoneMeta = new MercatorProjection(photo.latTop, photo.lonLeft, photo.latBottom, photo.lonRight);
                        Object next2 = composer2.G();
                        if (next2 == companion) {
                            // Remembered once. blueprint.d() later supplies the accuracy passed to
                            // computeScreenDistance for the pointer readout.
                            next2 = y23.N(150.0f);
                            composer2.a0(next2);
                        }
                        br2 blueprint = (br2) next2;
                        Object next3 = composer2.G();
                        if (next3 == companion) {
                            // Holds the measured size packed into one long, starting at 0.
                            // SizeChangeLambda writes to it.
                            next3 = f83.o(new gm1(0L), schedule);
                            composer2.a0(next3);
                        }
                        vd2 mutableState = (vd2) next3;
                        // Width is the high 32 bits and height the low 32. For example,
                        // 0x0000040000000300 gives 1024 by 768. Both are 0 until the first
                        // measurement.
                        float viewWidth = (int) (((gm1) mutableState.getValue()).a >> 32);
                        float viewHeight = (int) (((gm1) mutableState.getValue()).a & 4294967295L);
                        boolean pathKeyChanged = composer2.f(filePath);
                        Object visibilityHolder = composer2.G();
                        if (pathKeyChanged || visibilityHolder == companion) {
                            // The pointer state is recreated as null whenever the file path
                            // changes.
                            visibilityHolder = f83.o(null, schedule);
                            composer2.a0(visibilityHolder);
                        }
                        vd2 visibilityState = (vd2) visibilityHolder;
                        long packedValue = ((gm1) mutableState.getValue()).a;
                        gm1 size = new gm1(packedValue);
                        // The effect is rebuilt when the size, state holder, parent, calibration
                        // or bitmap change. tq1.f receives size and filePath alongside it.
                        boolean changedInstance = composer2.c(viewWidth) | composer2.c(viewHeight) | composer2.f(visibilityState) | composer2.f(parent) | composer2.f(zoneMeta) | composer2.h(photoBitmap);
                        Object next4 = composer2.G();
                        if (changedInstance || next4 == companion) {
                            MapViewportEffect viewportEffect = new MapViewportEffect(viewWidth, viewHeight, parent, visibilityState, zoneMeta, photoBitmap, null);
                            composer2.a0(viewportEffect);
                            next4 = viewportEffect;
                        }
                        tq1.f(size, filePath, (Function2) next4, composer2);

                        jr3 position = f83.q((rj2) visibilityState.getValue(), composer2);
                        gb2 modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.b, innerPadding);
                        v80 rememberBox = t80.a(t43.c_2, pv.s, composer2, 0);
                        // Node emission runs in this order: start, create via nodeFactory when
                        // inserting (O) or reuse, then set the policy, the locals, the composite
                        // hash (only when inserting or changed) and the modifier. The same order
                        // repeats for each nested box below.
                        int currentCompositeKeyHash = composer2.P;
                        zv2 currentCompositionLocalMap = composer2.m();
                        gb2 materializedModifier = an1.L(composer2, modifier);
                        rb0.o.getClass();
                        lc0 nodeFactory = qb0.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        w73.p(composer2, qb0.f, rememberBox);
                        w73.p(composer2, qb0.e, currentCompositionLocalMap);
                        zf setCompositeKeyHash = qb0.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(currentCompositeKeyHash))) {
                            s3.t(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        w73.p(composer2, qb0.d, materializedModifier);
                        gb2 contentBox = w80.a(emptyModifier).j(androidx.compose.foundation.layout.c.a);
                        g82 imgRoot = ut.e(pv.g, false);
                        int imgRootCurrentCompositeKeyHash = composer2.P;
                        zv2 imgRootCurrentCompositionLocalMap = composer2.m();
                        gb2 imgRootMaterializedModifier = an1.L(composer2, contentBox);
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        w73.p(composer2, qb0.f, imgRoot);
                        w73.p(composer2, qb0.e, imgRootCurrentCompositionLocalMap);
                        if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(imgRootCurrentCompositeKeyHash))) {
                            s3.t(imgRootCurrentCompositeKeyHash, composer2, imgRootCurrentCompositeKeyHash, setCompositeKeyHash);
                        }
                        w73.p(composer2, qb0.d, imgRootMaterializedModifier);
                        // Keeps the bitmap's proportions. For example, 2000 by 1000 gives 2.0.
                        float aspect = (float) photoBitmap.a.getWidth() / photoBitmap.a.getHeight();
                        gb2 photoModifier = androidx.compose.foundation.layout.a.d(aspect);
                        Object sizeListener = composer2.G();
                        if (sizeListener == companion) {
                            // Created once. It writes the measured size into mutableState, which
                            // feeds viewWidth and viewHeight on the next composition.
                            sizeListener = new SizeChangeLambda(mutableState, 6);
                            composer2.a0(sizeListener);
                        }
                        gb2 measuredPhotoModifier = androidx.compose.ui.layout.a.e(photoModifier, (Function1) sizeListener);
                        hs center = pv.c;
                        g82 photoCenter = ut.e(center, false);
                        int photoCenterCurrentCompositeKeyHash = composer2.P;
                        zv2 photoCenterCurrentCompositionLocalMap = composer2.m();
                        gb2 photoCenterMaterializedModifier = an1.L(composer2, measuredPhotoModifier);
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        w73.p(composer2, qb0.f, photoCenter);
                        w73.p(composer2, qb0.e, photoCenterCurrentCompositionLocalMap);
                        if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(photoCenterCurrentCompositeKeyHash))) {
                            s3.t(photoCenterCurrentCompositeKeyHash, composer2, photoCenterCurrentCompositeKeyHash, setCompositeKeyHash);
                        }
                        w73.p(composer2, qb0.d, photoCenterMaterializedModifier);
                        // The content description inserts parent.name into the string resource.
                        String imgDesc = s53.m(R.string.parent_map_of, new Object[]{parent.name}, composer2);
                        mj4.d(photoBitmap, imgDesc, androidx.compose.foundation.layout.c.b, lf0.a, composer2, 24960, 232);
                        boolean visibilityChanged = composer2.f(visibilityState);
                        Object nextImg = composer2.G();
                        if (visibilityChanged || nextImg == companion) {
                            // The first pointer handler is keyed on visibilityState, the second on
                            // position and visibilityState. Each is recreated only when its keys
                            // change.
                            nextImg = new PointerInputLambda(visibilityState, null, 18);
                            composer2.a0(nextImg);
                        }
                        gb2 anchoredMarkers = ev3.a(androidx.compose.foundation.layout.c.b, Unit.INSTANCE, (Function2) nextImg);
                        boolean locCoordsChanged = composer2.f(position) | composer2.f(visibilityState);
                        Object nextLoc = composer2.G();
                        if (locCoordsChanged || nextLoc == companion) {
                            nextLoc = new PositionPointerInputLambda(position, visibilityState, null, 7);
                            composer2.a0(nextLoc);
                        }
                        gb2 locMarkers = ev3.a(anchoredMarkers, Unit.INSTANCE, (Function2) nextLoc);
                        g82 markersRoot = ut.e(center, false);
                        int markersRootCurrentCompositeKeyHash = composer2.P;
                        zv2 markersRootCurrentCompositionLocalMap = composer2.m();
                        gb2 markersRootMaterializedModifier = an1.L(composer2, locMarkers);
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        w73.p(composer2, qb0.f, markersRoot);
                        w73.p(composer2, qb0.e, markersRootCurrentCompositionLocalMap);
                        if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(markersRootCurrentCompositeKeyHash))) {
                            s3.t(markersRootCurrentCompositeKeyHash, composer2, markersRootCurrentCompositeKeyHash, setCompositeKeyHash);
                        }
                        w73.p(composer2, qb0.d, markersRootMaterializedModifier);
                        // Anchors are rebuilt on every composition. A track point is dropped when
                        // projectPoint, computeViewportPoint or computeScreenDistance returns null. Zoom 1.0 and
                        // offsets 0 mean the preview is never scaled or panned.
                        ArrayList trackingAnchors = new ArrayList();
                        for (TrackPoint it : (Iterable<TrackPoint>) track) {
                            Coords2D mapPoint = FoxUtil.projectPoint(zoneMeta, it.lat, it.lon);
                            Pair anchor = null;
                            if (mapPoint != null) {
                                double x = viewWidth;
                                double y = viewHeight;
                                Point2D screenPoint = FoxUtil.computeViewportPoint(x, y, photoBitmap.a.getWidth(), photoBitmap.a.getHeight(), mapPoint.x, mapPoint.y, 1.0d, 0.0d, 0.0d);
                                if (screenPoint != null) {
                                    Double radius = FoxUtil.computeScreenDistance(zoneMeta, it.lat, it.lon, it.acc, x, y, photoBitmap.a.getWidth(), photoBitmap.a.getHeight(), 1.0d, 0.0d, 0.0d);
                                    if (radius != null) {
                                        double radiusValue = radius.doubleValue();
                                        // The screen position is packed into a single long for
                                        // rj2.
                                        long packedOffset = bm0.g((float) screenPoint.x, (float) screenPoint.y);
                                        anchor = new Pair(new rj2(packedOffset), (float) radiusValue);
                                    }
                                }
                            }
                            if (anchor != null) {
                                trackingAnchors.add(anchor);
                            }
                        }
                        // The pointer offset is converted from screen to map to geo coordinates.
                        // If any step yields null, accRadius stays 0.
                        rj2 pointerOffset = (rj2) position.getValue();
                        LatLng coordPos = null;
                        if (pointerOffset != null) {
                            long offsetValue = pointerOffset.a;
                            Coords2D touchedPoint = FoxUtil.toNormalizedCoords(rj2.e(offsetValue), rj2.f(offsetValue), viewWidth, viewHeight, photoBitmap.a.getWidth(), photoBitmap.a.getHeight(), 1.0d, 0.0d, 0.0d);
                            if (touchedPoint != null) {
                                coordPos = FoxUtil.unprojectLatLng(zoneMeta, touchedPoint.x, touchedPoint.y);
                            }
                        }
                        LatLng locCoord = coordPos;
                        float accRadius = 0.0f;
                        if (coordPos != null) {
                            Double radiusOnScreen = FoxUtil.computeScreenDistance(zoneMeta, locCoord.latitude, locCoord.longitude, blueprint.d(), viewWidth, viewHeight, photoBitmap.a.getWidth(), photoBitmap.a.getHeight(), 1.0d, 0.0d, 0.0d);
                            Float radiusFloat = null;
                            if (radiusOnScreen != null) {
                                radiusFloat = Float.valueOf((float) radiusOnScreen.doubleValue());
                            }
                            if (radiusFloat != null) {
                                accRadius = radiusFloat.floatValue();
                            }
                        }
                        FillElement androidOverlay = androidx.compose.foundation.layout.c.b;
                        // The draw lambda is rebuilt when the anchors, the pointer offset or the
                        // radius change.
                        boolean anchorsChanged = composer2.h(trackingAnchors) | composer2.f(pointerOffset) | composer2.c(accRadius);
                        Object nextVisual = composer2.G();
                        if (anchorsChanged || nextVisual == companion) {
                            MarkerDrawLambda physicsLoop = new MarkerDrawLambda(trackingAnchors, pointerOffset, accRadius);
                            composer2.a0(physicsLoop);
                            nextVisual = physicsLoop;
                        }
                        bn1.d(androidOverlay, (Function1) nextVisual, composer2, 6);
                        // These three calls close the markers box, the photo-centre box and the
                        // image root box, in reverse order of opening. The outer box is closed
                        // after xu3.a.
                        composer2.p(true);
                        composer2.p(true);
                        composer2.p(true);
                        gb2 maxSize = androidx.compose.foundation.layout.c.a;
                        // The overlay receives the same size, bitmap, calibration and pointer
                        // state as the preview, so both use one coordinate mapping.
                        xu3.a(maxSize, null, 0L, 0L, 3.0f, 0.0f, ot.o0(1195041233, new MapOverlayLambda(viewWidth, viewHeight, photoBitmap, overlay, zoneMeta, visibilityState, blueprint), composer2), composer2, 12607494, 110);
                        composer2.p(true);
                        return Unit.INSTANCE;
                    }
                }
        }
    }

}
