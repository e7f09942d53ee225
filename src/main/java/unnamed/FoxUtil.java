/*
 * Collects standalone helpers that share one static holder class. They cover byte-block arithmetic
 * (GF(2^128) doubling, XOR, concatenation), colour-space math, and geographic math that turns
 * metres into on-screen pixels through Mercator projection and cover-scaling. They also read and
 * write a versioned binary profile format, answer text-layout and focus-tree queries, and build
 * Compose UI for a parent card showing a child's status. The profile readers are meant to be
 * chained: readProgramsMeta builds DexProfileEntry objects, readProfileMetadata fills in their
 * class indexes, and writeProfileMetadata serialises them for a target version. Each Compose
 * function follows the restart-group protocol: it computes dirty bits, skips when nothing changed,
 * and registers a restart lambda at the end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.view.MotionEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnodex.foxtracker.R;
import com.galnodex.foxtracker.crypto.ChildStatus;
import com.galnodex.foxtracker.net.ChildSummary;
import com.galnodex.foxtracker.net.StateDto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public abstract class FoxUtil {

    /**
     * Public, mutable and not set in the static block, so it stays null until some caller assigns
     * it.
     */
    public static StateHolder sharedState;
    public static final ComposableBlock headerContent;
    public static final ComposableBlock footerContent;
    public static final NullableRef defaultRef;
    public static final IndexedMarker defaultMarker;
    // "pro\0"
    public static final byte[] magicBytesA;
    // "prm\0"
    public static final byte[] magicBytesB;
    /**
     * A zero-length array holds no elements, so this one instance can be shared wherever an empty
     * stack trace is needed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        // Builds the two shared composable blocks from IndexedLambda bodies 1 and 2 under fixed
        // group keys, plus the shared defaults used elsewhere.
        IndexedLambda headerBody = new IndexedLambda(1);
        headerContent = new ComposableBlock(593522993, headerBody, false);
        IndexedLambda footerBody = new IndexedLambda(2);
        footerContent = new ComposableBlock(-624198094, footerBody, false);
        defaultRef = new NullableRef(null, new RefInitializer());
        defaultMarker = new IndexedMarker(5);
        magicBytesA = new byte[]{112, 114, 111, 0};
        magicBytesB = new byte[]{112, 114, 109, 0};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Doubles a 16-byte value in GF(2^128), the way CMAC-style subkey derivation does: a one-bit
     * left shift across the whole block, with a conditional reduction into the last byte.
     */
    public static byte[] doubleBlock(byte[] block) {
        // Any length other than exactly 16 is reported through ContinuationErrors.fail, and null
        // comes back if that call returns.
        if(block.length != 16) {
            ContinuationErrors.fail("value must be a block.");
            return null;
        }

        byte[] r = new byte[16];
        for (int i=0; i<16; i++){
            // Shifts each byte left and clears bit 0. The next line fills bit 0 with the top bit
            // of the following byte, so bits carry from higher to lower indices.
            r[i] = (byte) (block[i] << 1);
            r[i] &= (byte) 0xFE;
            // The last byte has no following byte, so its low bit is filled only by the reduction
            // below.
            if (i < 15)
                r[i] |= (byte) (byte) (((byte) (block[i + 1] >> 7)) & 0b1);
        }

        // block[0] >> 7 sign-extends to -1 when its top bit is set, so masking gives 0b10000111 or
        // 0. Example: block[0]=0x80 and the rest zero shifts to all zeros, then r[15] becomes
        // 0x87.
        r[15] ^= (byte) (((byte) (block[0] >> 7)) & 0b10000111);
        return r;
    }


    public static final float[][] cat16Matrix = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}
    };

    public static final float[][] cat16InverseMatrix = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.01584150F, -0.03412294F, 1.0499644F}
    };

    /**
     * Converts an L* lightness to an opaque grey ARGB value, using the same relative value for X,
     * Y and Z and scaling it by the D65 white point. Example: L*=50 gives fy≈0.5690, cube≈0.1842,
     * so X≈17.51, Y≈18.42, Z≈20.06 before xyzToArgb.
     */
    public static int lstarToArgb(float lstar) {
        // Clamps the ends: below 1 gives opaque black and above 99 gives opaque white, so the
        // formulas run only for 1..99.
        if (lstar < 1.0f) return 0xFF000000;
        if (lstar > 99.0f) return 0xFFFFFFFF;

        float fy = (lstar + 16.0f) / 116.0f;
        // Above L*=8 the cube form is used; at or below it, the linear branch divides L* by
        // 903.2963.
        float fx = (lstar > 8.0f) ? (fy * fy * fy) : (lstar / 903.2963f);
        float fz = fy * fy * fy;

        boolean yGreater = fz > 0.008856452f;
        float finalX = yGreater ? fz : (((116.0f * fy) - 16.0f) / 903.2963f);
        float finalZ = yGreater ? fz : (((116.0f * fy) - 16.0f) / 903.2963f);

        float x = finalX * whitePointD65[0];
        float y = fx * whitePointD65[1];
        float z = finalZ * whitePointD65[2];

        // All three components are on the 0..100 scale of whitePointD65, which is what xyzToArgb
        // receives here.
        return ColorConverter.xyzToArgb(x, y, z);
    }

    /**
     * (66/116)^3·100 ≈ 18.42, the same Y that lstarToArgb produces for L*=50.
     */
    public static float getDarkThresholdLstar() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100f;
    }


    /**
     * Y is normalised to 100, so XYZ values in this file use a 0..100 scale.
     */
    public static final float[] whitePointD65 = {95.047f, 100f, 108.883f};
    /**
     * The middle row holds the Rec. 709 luminance weights, so it yields Y from linear R, G, B.
     */
    public static final float[][] srgbToXyzMatrix = {
            {0.41233894F, 0.35762063F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.95034480F}
    };

    /**
     * Decodes an 8-bit sRGB channel to linear light on a 0..100 scale. Example: 255 gives 100. 10
     * gives 0.0392, which is under 0.04045, so it divides by 12.92 to give ≈0.30.
     */
    public static float channelToLinearPercent(int channel) {
        float normalized = (float) channel / 255.0f;
        return (normalized <= 0.04045f)
                ? (normalized / 12.92f) * 100.0f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    // Great-circle distance in metres (haversine)
    public static final double haversineDistance(double lat1, double lon1, double lat2, double lon2) {
        // Converts degrees to radians and halves the latitude difference. The haversine term needs
        // sin² of half the delta.
        double halfDLat = (lat2 - lat1) * 3.141592653589793 / 180.0 / 2.0;
        double sinHalfDLat = Math.sin(halfDLat);
        double sinHalfDLatSq = Math.sin(halfDLat) * sinHalfDLat;
        double cosLat1 = Math.cos(lat1 * 3.141592653589793 / 180.0);
        double cosProduct = Math.cos(lat2 * 3.141592653589793 / 180.0) * cosLat1;
        double halfDLon = (lon2 - lon1) * 3.141592653589793 / 180.0 / 2.0;
        double partial = Math.sin(halfDLon) * cosProduct;
        // Haversine a = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2), built from the pieces
        // above.
        double a = Math.sin(halfDLon) * partial + sinHalfDLatSq;
        // Example: two points 1° apart on one meridian give halfDLat≈0.0087266 and a≈7.615e-5.
        // atan2 returns ≈0.0087266, and times the constant that is ≈111,195 m.
        return Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 1.27420176E07;
    }
    /**
     * Mercator Y in radians-like units as asinh(tan(lat)). Example: 0° gives 0 and 45° gives
     * asinh(1)≈0.8814.
     */
    public static final double latToMercator(double lat) {
        return MathHelpers.asinh(Math.tan(lat * 3.141592653589793 / 180.0));
    }
    /**
     * Latitudes with a larger magnitude than this are refused by projectPoint; asinh(tan) grows
     * without bound toward the poles.
     */
    private static final double MAX_LAT = 85.05112878;

    public static final Coords2D projectPoint(
            MercatorProjection p,
            double lat, double lon
    ) {
        // Returns null for an empty projection, for NaN or infinite inputs (the negated <= check
        // fails for NaN), and for latitudes past MAX_LAT.
        if (p.isEmpty() || !(Math.abs(lat) <= Double.MAX_VALUE) || !(Math.abs(lon) <= Double.MAX_VALUE)
                || Math.abs(lat) > MAX_LAT) return null;

        // Longitude → linear 0..1
        double relX = (lon - p.leftLon) / (p.rightLon - p.leftLon);

        // Latitude → Mercator Y
        double topY    = latToMercator(p.topLat);
        // relX is linear in longitude: with leftLon −10 and rightLon 10, lon 5 gives 0.75. Values
        // outside the box fall outside 0..1 and are not clamped.
        double bottomY = latToMercator(p.bottomLat);
        double latY    = latToMercator(lat);
        // relY is 0 at topLat and 1 at bottomLat, measured in Mercator space, so equal steps in
        // latitude are not equal steps in relY.
        double relY    = (topY - latY) / (topY - bottomY);

        return new Coords2D(relX, relY);
    }
    public static final LatLng unprojectLatLng(
            MercatorProjection p,
            double x, double y
    ) {
        // Inverse of projectPoint for the same projection: x and y in 0..1 map back to the box
        // corners.
        if (p.isEmpty()) return null;
        double topY    = latToMercator(p.topLat);
        // Interpolates Mercator Y from the top (y=0) to the bottom (y=1), then atan(sinh(m))
        // undoes asinh(tan(lat)) and converts to degrees.
        double lat = Math.atan(Math.sinh(topY - (topY - latToMercator(p.bottomLat)) * y)) * 180.0 / 3.141592653589793;
        double lon = (p.rightLon - p.leftLon) * x + p.leftLon;
        return new LatLng(lat, lon);
    }
    /**
     * Returns metres per second, or null when timeDeltaMs is not positive or the resulting
     * distance is not positive. Null altitudes count as 0. Example: with both altitudes null, 100
     * m over 20,000 ms gives 5.0. ChildBubbleResolver passes each fix's accuracy in the altitude
     * slots, so only the distance beyond both accuracy radii counts.
     */
    public static final Double calculateSpeed(double lastLatitude, double lastLongitude, Double lastAltitude, double latitude, double longitude, Double altitude, long timeDeltaMs) {
        if (timeDeltaMs <= 0) {
            return null;
        } else {
            double a = lastAltitude != null ? lastAltitude : (double) 0.0F;
            double b = altitude != null ? altitude : (double) 0.0F;
            double altitudeChange = a + b;
            double horizontalDistance = haversineDistance(lastLatitude, lastLongitude, latitude, longitude);
            double distance = horizontalDistance - altitudeChange;
            if (distance <= (double) 0.0F) {
                return null;
            } else {
                double timeDeltaSeconds = (double) timeDeltaMs / (double) 1000.0F;
                return distance / timeDeltaSeconds;
            }
        }
    }
    public static final Coords2D toNormalizedCoords(
            double clickX,
            double clickY,
            double containerWidth,
            double containerHeight,
            double intrinsicWidth,
            double intrinsicHeight,
            double baseScale,
            double leadingPx,
            double topPx
    ) {
        // Non-positive sizes or scale would divide by zero or flip the image, so null is returned
        // instead.
        if (containerWidth <= 0.0 || containerHeight <= 0.0 ||
                intrinsicWidth <= 0.0 || intrinsicHeight <= 0.0 ||
                baseScale <= 0.0) return null;

        // The larger of the two ratios makes the image cover the container, cropping one axis.
        // baseScale then zooms further.
        double fillScale = Math.max(containerWidth / intrinsicWidth,
                containerHeight / intrinsicHeight);
        double scale = fillScale * baseScale;

        double scaledW = intrinsicWidth * scale;
        double scaledH = intrinsicHeight * scale;

        // The scaled image is centred, so an offset goes negative on the axis that overflows.
        double offsetX = (containerWidth - scaledW) / 2.0;
        double offsetY = (containerHeight - scaledH) / 2.0;

        // Example: a 200×100 container and a 100×100 image give scale 2 and a 200×200 image, with
        // offsetY −50. A click at (100,50) with zero padding maps to (0.5, 0.5).
        double imageX = (clickX - (leadingPx + offsetX)) / scaledW;
        double imageY = (clickY - (topPx + offsetY)) / scaledH;

        return new Coords2D(imageX, imageY);
    }

    public static final Point2D computeViewportPoint(
            double containerWidth,
            double containerHeight,
            double intrinsicWidth,
            double intrinsicHeight,
            double imageX,
            double imageY,
            double baseScale,
            double leadingPx,
            double topPx
    ) {
        // Inverse of toNormalizedCoords. The same cover-scaling and centring turn normalised image
        // coordinates back into container pixels.
        if (containerWidth <= 0.0 || containerHeight <= 0.0 ||
                intrinsicWidth <= 0.0 || intrinsicHeight <= 0.0) return null;

        double fillScale = Math.max(containerWidth / intrinsicWidth,
                containerHeight / intrinsicHeight);
        double scale = fillScale * baseScale;

        double scaledW = intrinsicWidth * scale;
        double scaledH = intrinsicHeight * scale;

        double offsetX = (containerWidth - scaledW) / 2.0;
        double offsetY = (containerHeight - scaledH) / 2.0;

        // Adds back the centring offset and leading padding that toNormalizedCoords subtracts, so
        // a round trip returns the original click.
        double pixelX = scaledW * imageX + (offsetX + leadingPx);
        double pixelY = imageY * scaledH + (offsetY + topPx);

        return new Point2D(pixelX, pixelY);
    }
    /**
     * Measures how many vertical pixels metersNorth spans at a reference point. Both points are
     * projected and placed in the viewport, and their y values are compared.
     */
    public static final Double computeScreenDistance(
            MercatorProjection projection,
            double latRef, double lonRef, double metersNorth,
            double containerWidth, double containerHeight,
            double intrinsicWidth, double intrinsicHeight,
            double baseScale,
            double leadingPx, double topPx
    ) {
        // Project reference point to normalized image coordinates
        Coords2D norm1 = projectPoint(projection, latRef, lonRef);
        Point2D p1;
        if (norm1 != null) {
            p1 = computeViewportPoint(
                    containerWidth, containerHeight,
                    intrinsicWidth, intrinsicHeight,
                    norm1.x, norm1.y,
                    baseScale, leadingPx, topPx
            );
        } else {
            p1 = null;
        }
        // A failed projection or viewport mapping for the reference point ends the whole
        // calculation with null.
        if (p1 == null) return null;

        // Offset latitude by metersNorth (metres to degrees latitude)
        double latNorth = metersNorth / 111_320.0 + latRef;

        // Project northern point
        Coords2D norm2 = projectPoint(projection, latNorth, lonRef);
        Point2D p2;
        if (norm2 != null) {
            p2 = computeViewportPoint(
                    containerWidth, containerHeight,
                    intrinsicWidth, intrinsicHeight,
                    norm2.x, norm2.y,
                    baseScale, leadingPx, topPx
            );
        } else {
            p2 = null;
        }
        // The northern point can still fail, for example when the offset pushes it past MAX_LAT.
        // Example: metersNorth 111,320 moves the point up one degree.
        if (p2 == null) return null;

        // Vertical screen-space distance
        return Math.abs(p1.y - p2.y);
    }
    /**
     * Joins the arrays in argument order into one new array. The first pass sizes it and the
     * second copies.
     */
    public static byte[] concatByteArrays(byte[]... arrays) {
        int totalLength = 0;
        for (byte[] array : arrays) {
            // Written as a subtraction so the check itself cannot overflow. Example: total 2^31−10
            // and a 20-byte array fails here.
            if (totalLength > Integer.MAX_VALUE - array.length) {
                ErrorHandler.failLimit("exceeded size limit");
                return null;
            }
            totalLength += array.length;
        }

        byte[] result = new byte[totalLength];

        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }

        return result;
    }
    public static void checkCondition(boolean condition) {
        if (condition){
            return;
        }
        ErrorHandler.fail();
    }
    public static final long packFloatsToLong(float x, float y) {
        long xBits = (long) Float.floatToRawIntBits(x);
        // x's raw bits go into the high 32 bits. y is masked to its low 32 bits so that sign
        // extension from a negative int does not overwrite x. Example: (1f, 0f) gives
        // 0x3F80000000000000.
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }
    /**
     * Same packing as packFloatsToLong, with x high and y low.
     */
    public static final long packOffset(float x, float y) {
        long xBits = (long) Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }
    public static final LazyItemState createLazyItemState (
            ItemProvider itemProvider,
            int index,
            long constraints,
            FoxKeyProvider keyProvider,
            long contentOffset,
            ScrollAxis orientation,
            HorizontalAlign horizontalAlignment,
            VerticalAlign verticalAlignment,
            SizeMode sizeMode,
            boolean isRtl,
            int lane
    ) {

        // Looks up the key and measures the placeables for the same index, then bundles both with
        // the layout parameters into one item state.
        Object key = keyProvider.getKey(index);
        List placeables = itemProvider.getPlaceables(constraints, index);

        return new LazyItemState(
                index,
                lane,
                placeables,
                contentOffset,
                key,
                orientation,
                horizontalAlignment,
                verticalAlignment,
                sizeMode,
                isRtl
        );
    }
    /**
     * Identical references, including two nulls, are equal. A null first argument is unequal to
     * anything else, and otherwise equals() decides.
     */
    public static boolean areEqual(Object obj1, Object obj2) {
        return obj1 == obj2 ? true : (obj1 == null ? false : obj1.equals(obj2));
    }
    public static final byte[] xorBytesRange(

            int xOffset,

            int yOffset,

            int length,

            byte[] x,

            byte[] y) {

        // Subtractions keep the check free of int overflow. Example: x.length 10, xOffset 4,
        // length 7 gives 10−7=3 < 4, so it fails. Negative offsets are not rejected here.
        if (length < 0 || (x.length - length) < xOffset || (y.length - length) < yOffset) {

          ContinuationErrors.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");

          return null;

        }

        byte[] result = new byte[length];

        for (int i = 0; i < length; i++) {

          result[i] = (byte) (x[i + xOffset] ^ y[i + yOffset]);

        }

        return result;

      }
    public static final byte[] xorByteArrays(byte[] x, byte[] y) {

        // Equal lengths are required; the whole arrays are then XORed from offset 0.
        if (!(x.length == y.length)) {

          ContinuationErrors.fail("The lengths of x and y should match.");

          return null;

        }

        return xorBytesRange(0, 0, x.length, x, y);

      }

    /**
     * Reads length bytes from x and y and writes their XOR at output's position, advancing all
     * three buffers. Every buffer must have at least length bytes remaining or nothing is
     * consumed.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        if (length >= 0 && x.remaining() >= length && y.remaining() >= length && output.remaining() >= length) {
            for (int i = 0; i < length; i++) {
                output.put((byte) (x.get() ^ y.get()));
            }
            return;
        }
        ContinuationErrors.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    public static SettingsOptions createDefaultOptions() {
        SettingsOptions options = new SettingsOptions(true);
        options.initParent(null);
        return options;
    }
    /**
     * Hands the platform MotionEvent behind a Compose pointer event to dispatch, shifted into the
     * receiver's local coordinates.
     */
    public static final void dispatchPointerEvent(
            PointerEventWrapper event,
            long offset,
            Function1 dispatch,
            boolean cancel
    ) {
        InternalPointerEvent internalEvent = event.internalEvent;
        MotionEvent motion;
        if (internalEvent != null) {
            motion = (MotionEvent) ((PointerInputData) internalEvent.changes).motionEvent;
        } else {
            motion = null;
        }
        if (motion != null) {
            int originalAction = motion.getAction();
            // Action 3 is MotionEvent.ACTION_CANCEL, so the receiver sees a cancel for this one
            // dispatch.
            if (cancel) {
                motion.setAction(3);
            }

            // Subtracts the packed offset so coordinates are relative to the receiver's origin.
            motion.offsetLocation(-OffsetValue.unpackX(offset), -OffsetValue.unpackY(offset));
            dispatch.invoke(motion);
            // Undoes the shift and the action change after dispatch, leaving the shared event as
            // it was for later handlers.
            motion.offsetLocation(OffsetValue.unpackX(offset), OffsetValue.unpackY(offset));
            motion.setAction(originalAction);
            return;
        }
        ContinuationErrors.fail("The PointerEvent receiver cannot have a null MotionEvent.");
    }
    /**
     * Passes silently for a JsonEncoder. Otherwise it reports through failSerializer with the
     * actual encoder class name.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            ErrorHandler.failSerializer("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ", SerializerNames.classNameOf(encoder.getClass()));
        }

    }

    /**
     * Returns the decoder cast to JsonDecoder. For other decoders it reports through
     * failSerializer and returns null if that call returns.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        JsonDecoder input;
        if (decoder instanceof JsonDecoder) {
            input = (JsonDecoder) decoder;
        } else {
            input = null;
        }
        if (input != null) {
            return input;
        }
        ErrorHandler.failSerializer("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
                SerializerNames.classNameOf(decoder.getClass()));
        return null;
    }

    /**
     * Attaches exception to target as a suppressed exception, choosing a direct or reflective call
     * by SDK level.
     */
    public static void addSuppressedSafe(Throwable target, Throwable exception) {
        try {
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // the same object is skipped.
            if (target != exception) {
                Integer sdk = AndroidVersion.sdkInt;
                // Below SDK 19 the cached reflective method is used, and nothing is added if it is
                // null. A null sdkInt takes the direct call.
                if (sdk != null && sdk.intValue() < 19) {
                    Method addSuppressed = ReflectionCache.addSuppressedMethod;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(target, exception);
                        return;
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including from the reflective invoke, is rethrown as is through
            // sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the version-P body, the mirror of the P branch of writeProfileMetadata. The layout is
     * a 1-byte entry count, a 4-byte uncompressed size, a 4-byte stored size and then the block.
     * Other versions are reported as unsupported.
     */
    public static DexProfileEntry[] readProgramsMeta(FileInputStream stream, byte[] version, String sourcePath) throws IOException {
        if (Arrays.equals(version, ProfileVersions.VERSION_P)) {
            int profileCount = (int) BrowserLauncher.readUnsigned(stream, 1);
            long rawProfileSize = BrowserLauncher.readUnsigned(stream, 4);
            // The stored size is read first and passed as the length to read, with the
            // uncompressed size as the expected result length.
            byte[] rawProfileReadBytes = BrowserLauncher.readBytes(stream, (int) BrowserLauncher.readUnsigned(stream, 4), (int) rawProfileSize);
            // read() returns −1 at end of stream. −1 or a zero byte is accepted; any positive byte
            // means trailing content.
            if (stream.read() <= 0) {
                try (ByteArrayInputStream rawProfileRead = new ByteArrayInputStream(rawProfileReadBytes)) {
                    return readProfileEntries(rawProfileRead, sourcePath, profileCount);
                }
            }
            ContinuationErrors.failWith("Content found after the end of file");
            return null;
        }
        ContinuationErrors.failWith("Unsupported version");
        return null;
    }

    /**
     * Rebuilds absolute indexes from 2-byte deltas as a running sum. Example: deltas 3, 2, 5 give
     * 3, 5, 10.
     */
    public static int[] readDeltaEncodedInts(ByteArrayInputStream stream, int classDefCount) throws IOException {
        int[] classIndexes = new int[classDefCount];
        int index = 0;

        for(int classDefIndex = 0; classDefIndex < classDefCount; ++classDefIndex) {
            index += (int)BrowserLauncher.readUnsigned(stream, 2);
            classIndexes[classDefIndex] = index;
        }

        return classIndexes;
    }

    /**
     * Parses the block in two passes: every entry header first, then each entry's body in the same
     * order. An empty stream yields an empty array, whatever profileCount is.
     */
    public static DexProfileEntry[] readProfileEntries(ByteArrayInputStream stream, String sourcePath, int profileCount) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileEntry[0];
        }
        DexProfileEntry[] profiles = new DexProfileEntry[profileCount];

        // Header layout: 2-byte name length, 2-byte class count, 4-byte method-section size,
        // 4-byte checksum, 4-byte method count, then the UTF-8 name.
        for (int i = 0; i < profileCount; ++i) {
            int dexNameLength = (int) BrowserLauncher.readUnsigned(stream, 2);
            int classDefCount = (int) BrowserLauncher.readUnsigned(stream, 2);
            long classDataSize = BrowserLauncher.readUnsigned(stream, 4);
            long dexChecksum = BrowserLauncher.readUnsigned(stream, 4);
            long methodCount = BrowserLauncher.readUnsigned(stream, 4);
            profiles[i] = new DexProfileEntry(sourcePath, new String(BrowserLauncher.readFully(stream, dexNameLength), StandardCharsets.UTF_8),
                    dexChecksum, classDefCount, (int) classDataSize, (int) methodCount, new int[classDefCount], new TreeMap<>());
        }

        for (int i = 0; i < profileCount; ++i) {
            DexProfileEntry profile = profiles[i];
            int availableStart = stream.available();
            int classDataSize = profile.classDataSize;
            int methodCount = profile.methodCount;
            TreeMap methodMap = profile.methodMap;
            // The method section is bounded by byte count, not item count, so parsing runs until
            // available() drops by classDataSize.
            int availableEnd = availableStart - classDataSize;
            int currentMethodIndex = 0;

            while (stream.available() > availableEnd) {
                // Method indexes are delta-encoded. Each one read is recorded with flag 1.
                currentMethodIndex += (int) BrowserLauncher.readUnsigned(stream, 2);
                methodMap.put(currentMethodIndex, 1);
                // skip inline cache entries
                for (int inlineCacheCount = (int) BrowserLauncher.readUnsigned(stream, 2); inlineCacheCount > 0; inlineCacheCount--) {
                    // Skips an inline-cache entry: a 2-byte value and a 1-byte map size. Sizes 6
                    // and 7 carry no class list; any other size is followed by that many groups of
                    // a 1-byte value and a counted list of 2-byte ids.
                    BrowserLauncher.readUnsigned(stream, 2);
                    int dexPcMapSize = (int) BrowserLauncher.readUnsigned(stream, 1);
                    if (dexPcMapSize != 6 && dexPcMapSize != 7) {
                        for (; dexPcMapSize > 0; dexPcMapSize--) {
                            BrowserLauncher.readUnsigned(stream, 1);
                            for (int classCount = (int) BrowserLauncher.readUnsigned(stream, 1); classCount > 0; classCount--) {
                                BrowserLauncher.readUnsigned(stream, 2);
                            }
                        }
                    }
                }
            }

            // Overshooting the section boundary means the sizes disagree, so parsing stops with a
            // failure.
            if (stream.available() != availableEnd) {
                ContinuationErrors.failWith("Read too much data during profile line parse");
                return null;
            }

            profile.classIndexes = readDeltaEncodedInts(stream, profile.classDefCount);
            // The bitmap holds 2·methodCount bits rounded up to whole bytes. Example: methodCount
            // 5 gives ((10+7)&~7)/8 = 2 bytes.
            BitSet rawBitSet = BitSet.valueOf(BrowserLauncher.readFully(stream, (methodCount * 2 + 7 & ~7) / 8));

            for (int methodIndex = 0; methodIndex < methodCount; ++methodIndex) {
                int flags;
                // Bit i adds flag 2 and bit i+methodCount adds flag 4. Both are ORed into any flag
                // 1 from the method section.
                if (rawBitSet.get(methodIndex)) {
                    flags = 2;
                } else {
                    flags = 0;
                }

                if (rawBitSet.get(methodIndex + methodCount)) {
                    flags |= 4;
                }

                if (flags != 0) {
                    Integer existing = (Integer) methodMap.get(methodIndex);
                    if (existing == null) {
                        existing = 0;
                    }

                    methodMap.put(methodIndex, flags | existing.intValue());
                }
            }
        }

        return profiles;
    }

    /**
     * Builds the dex location string for a version: versions N and O use ':' between container and
     * dex, and all others use '!'.
     */
    public static String buildDexLocation(String sourcePath, String dexName, byte[] version) {
        byte[] versionO = ProfileVersions.VERSION_O;
        byte[] versionN = ProfileVersions.VERSION_N;
        boolean colonVersion = Arrays.equals(version, versionN);
        String bang = "!";
        String versionSeparator;
        if (colonVersion || Arrays.equals(version, versionO)) {
            versionSeparator = ":";
        } else {
            versionSeparator = "!";
        }

        // With no source path, only the separator inside dexName is normalised. Example: for N,
        // "a.apk!classes2.dex" becomes "a.apk:classes2.dex".
        if (sourcePath.length() <= 0) {
            if ("!".equals(versionSeparator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(versionSeparator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // The primary dex is addressed by the container path alone.
            if (dexName.equals("classes.dex")) {
                return sourcePath;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                // A bare name not ending in .apk is joined to the source path with the version's
                // separator. Example: "base.apk" and "classes2.dex" for S give
                // "base.apk!classes2.dex". A bare name ending in .apk falls through unchanged.
                if (!dexName.endsWith(".apk")) {
                    return MiscHelpers.appendJoined(new StringBuilder().append(sourcePath),
                            Arrays.equals(version, versionN) || Arrays.equals(version, versionO) ? ":" : bang, dexName);
                }
            } else {
                if ("!".equals(versionSeparator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(versionSeparator)) {
                    return dexName.replace("!", ":");
                }
            }
        }

        return dexName;
    }

    /**
     * Applies the metadata block to entries already parsed from the main profile. V1 fills class
     * data for non-S targets, V2 matches entries by name, and other versions fail.
     */
    public static DexProfileEntry[] readProfileMetadata(FileInputStream stream, byte[] metadataVersion, byte[] desiredVersion, DexProfileEntry[] profiles) throws IOException {
        byte[] metadataV1 = ProfileVersions.METADATA_V1;
        if (Arrays.equals(metadataVersion, metadataV1)) {
            // V1 metadata cannot serve an S target, so that combination fails with a rebuild
            // message.
            if (!Arrays.equals(ProfileVersions.VERSION_S, desiredVersion)) {
                if (Arrays.equals(metadataVersion, metadataV1)) {
                    int profileCount = (int) BrowserLauncher.readUnsigned(stream, 1);
                    long rawProfileSize = BrowserLauncher.readUnsigned(stream, 4);
                    byte[] rawProfileReadBytes = BrowserLauncher.readBytes(stream, (int) BrowserLauncher.readUnsigned(stream, 4), (int) rawProfileSize);
                    if (stream.read() <= 0) {
                        try (ByteArrayInputStream rawProfileRead = new ByteArrayInputStream(rawProfileReadBytes)) {
                            return readBaselineProfileEntries(rawProfileRead, profileCount, profiles);
                        }
                    }
                    ContinuationErrors.failWith("Content found after the end of file");
                    return null;
                }
                ContinuationErrors.failWith("Unsupported meta version");
                return null;
            }
            ContinuationErrors.failWith("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        // V2 uses a 2-byte entry count; the rest of the block framing matches V1.
        if (Arrays.equals(metadataVersion, ProfileVersions.METADATA_V2)) {
            int profileCount = (int) BrowserLauncher.readUnsigned(stream, 2);
            long rawProfileSize = BrowserLauncher.readUnsigned(stream, 4);
            byte[] rawProfileReadBytes = BrowserLauncher.readBytes(stream, (int) BrowserLauncher.readUnsigned(stream, 4), (int) rawProfileSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream rawProfileRead = new ByteArrayInputStream(rawProfileReadBytes)) {
                    return readMetadataV2Entries(rawProfileRead, desiredVersion, profileCount, profiles);
                }
            }
            ContinuationErrors.failWith("Content found after the end of file");
            return null;
        }
        ContinuationErrors.failWith("Unsupported meta version");
        return null;
    }

    /**
     * Replaces class data in the given entries. The metadata must list the same dex files in the
     * same order as profiles, or parsing fails.
     */
    public static DexProfileEntry[] readBaselineProfileEntries(ByteArrayInputStream stream, int profileCount, DexProfileEntry[] profiles) throws IOException {
        int availableStart = stream.available();
        int i = 0;
        if (availableStart == 0) {
            return new DexProfileEntry[0];
        }
        // All names are read before any class lists, because the block stores every header first.
        if (profileCount == profiles.length) {
            String[] dexFileOrder = new String[profileCount];
            int[] classDefCount = new int[profileCount];

            for (int j = 0; j < profileCount; ++j) {
                int dexNameLength = (int) BrowserLauncher.readUnsigned(stream, 2);
                classDefCount[j] = (int) BrowserLauncher.readUnsigned(stream, 2);
                dexFileOrder[j] = new String(BrowserLauncher.readFully(stream, dexNameLength), StandardCharsets.UTF_8);
            }

            for (; i < profileCount; ++i) {
                DexProfileEntry dexProfile = profiles[i];
                if (!dexProfile.dexName.equals(dexFileOrder[i])) {
                    ContinuationErrors.failWith("Order of dexfiles in metadata did not match baseline");
                    return null;
                }

                // Overwrites classDefCount with the metadata's value before reading that many
                // deltas, so the two stay consistent.
                dexProfile.classIndexes = readDeltaEncodedInts(stream, dexProfile.classDefCount = classDefCount[i]);
            }

            return profiles;
        }
        ContinuationErrors.failWith("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Matches each metadata record to an entry by dex name. It records the type-id count and, only
     * for an N target, replaces class data.
     */
    public static DexProfileEntry[] readMetadataV2Entries(ByteArrayInputStream stream, byte[] desiredVersion, int profileCount, DexProfileEntry[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileEntry[0];
        }
        if (profileCount == profiles.length) {
            for (int i = 0; i < profileCount; ++i) {
                // The first 2-byte field is read and discarded.
                BrowserLauncher.readUnsigned(stream, 2);
                int dexNameLength = (int) BrowserLauncher.readUnsigned(stream, 2);
                String dexFileName = new String(BrowserLauncher.readFully(stream, dexNameLength), StandardCharsets.UTF_8);
                long typeIdCount = BrowserLauncher.readUnsigned(stream, 4);
                int numMethodIds = (int) BrowserLauncher.readUnsigned(stream, 2);

                DexProfileEntry profile;
                search: {
                    if (profiles.length > 0) {
                        int separatorIndex = dexFileName.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = dexFileName.indexOf(":");
                        }
                        String profileKey;
                        // Drops everything up to and including the first '!' or, failing that,
                        // ':', so "base.apk!classes2.dex" looks up "classes2.dex". A separator at
                        // index 0 leaves the name whole.
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            profileKey = dexFileName.substring(separatorIndex);
                        } else {
                            profileKey = dexFileName;
                        }

                        for (int j = 0; j < profiles.length; ++j) {
                            if (profiles[j].dexName.equals(profileKey)) {
                                profile = profiles[j];
                                break search;
                            }
                        }
                    }
                    profile = null;
                }

                if (profile == null) {
                    ContinuationErrors.failWith("Missing profile key: ".concat(dexFileName));
                    return null;
                }

                profile.typeIdCount = typeIdCount;
                // The deltas are always consumed to keep the stream aligned, even when the target
                // version discards them.
                int[] classIndexes = readDeltaEncodedInts(stream, numMethodIds);
                if (Arrays.equals(desiredVersion, ProfileVersions.VERSION_N)) {
                    profile.classDefCount = numMethodIds;
                    profile.classIndexes = classIndexes;
                }
            }

            return profiles;
        }
        ContinuationErrors.failWith("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Serialises entries in the layout of the given version and returns false only for an unknown
     * version. S writes a section table, P and O_MR1 write one compressed block, and O and N write
     * plain records.
     */
    public static boolean writeProfileMetadata(ByteArrayOutputStream dst, byte[] version, DexProfileEntry[] dexProfiles) throws IOException {
        byte[] versionN = ProfileVersions.VERSION_N;
        byte[] versionO = ProfileVersions.VERSION_O;
        byte[] versionS = ProfileVersions.VERSION_S;
        if (Arrays.equals(version, versionS)) {
            ArrayList sections = new ArrayList<>(3);
            ArrayList sectionBytes = new ArrayList<>(3);

            ProfileSection dexFilesSection;
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                // The expected sizes treat each writeUnsigned as 2 bytes. A mismatch with the real
                // output throws IllegalStateException before anything reaches dst.
                BrowserLauncher.writeUnsigned(out, dexProfiles.length);
                int expectedSize = 2;
                for (int i = 0; i < dexProfiles.length; i++) {
                    DexProfileEntry profile = dexProfiles[i];
                    BrowserLauncher.writeFixed(out, profile.dexChecksum, 4);
                    BrowserLauncher.writeFixed(out, profile.typeIdCount, 4);
                    BrowserLauncher.writeFixed(out, profile.methodCount, 4);
                    String dexName = buildDexLocation(profile.sourcePath, profile.dexName, versionS);
                    // Per entry: three 4-byte fields plus a 2-byte name length make 14 bytes, and
                    // then the name bytes.
                    expectedSize += 14;
                    Charset utf8 = StandardCharsets.UTF_8;
                    int nameLength = dexName.getBytes(utf8).length;
                    BrowserLauncher.writeUnsigned(out, nameLength);
                    expectedSize += nameLength;
                    out.write(dexName.getBytes(utf8));
                }
                byte[] bytes = out.toByteArray();
                if (expectedSize != bytes.length) {
                    String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                    throw new IllegalStateException(message);
                }
                dexFilesSection = new ProfileSection(SectionType.DEX_FILES, bytes, false);
            }
            sections.add(dexFilesSection);

            ProfileSection classesSection;
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                int expectedSize = 0;
                for (int i = 0; i < dexProfiles.length; i++) {
                    DexProfileEntry profile = dexProfiles[i];
                    BrowserLauncher.writeUnsigned(out, i);
                    // Per entry: a 2-byte index and a 2-byte count make 4 bytes, plus 2 bytes for
                    // each delta-encoded class index.
                    expectedSize += 4;
                    BrowserLauncher.writeUnsigned(out, profile.classDefCount);
                    expectedSize += profile.classDefCount * 2;
                    int[] classIndexes = profile.classIndexes;
                    int previous = 0;
                    for (int classIndex : classIndexes) {
                        BrowserLauncher.writeUnsigned(out, classIndex - previous);
                        previous = classIndex;
                    }
                }
                byte[] bytes = out.toByteArray();
                if (expectedSize != bytes.length) {
                    String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                    throw new IllegalStateException(message);
                }
                classesSection = new ProfileSection(SectionType.CLASSES, bytes, true);
            }
            sections.add(classesSection);

            ProfileSection methodsSection;
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                int expectedSize = 0;
                for (int i = 0; i < dexProfiles.length; i++) {
                    DexProfileEntry profile = dexProfiles[i];
                    Iterator iterator = profile.methodMap.entrySet().iterator();
                    int methodFlags = 0;
                    while (iterator.hasNext()) {
                        // ORs every method's flags together into the summary field written ahead
                        // of the bitmap.
                        methodFlags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                    }
                    byte[] bitmapBytes;
                    try (ByteArrayOutputStream bitmapOut = new ByteArrayOutputStream()) {
                        writeMethodBitmap(bitmapOut, profile);
                        bitmapBytes = bitmapOut.toByteArray();
                    }
                    byte[] deltaBytes;
                    try (ByteArrayOutputStream deltaOut = new ByteArrayOutputStream()) {
                        writeClassDeltas(deltaOut, profile);
                        deltaBytes = deltaOut.toByteArray();
                    }
                    BrowserLauncher.writeUnsigned(out, i);
                    // entrySize covers the bitmap, the 2-byte summary flags and the method deltas.
                    // The 6 fixed bytes are the 2-byte index and the 4-byte size field.
                    int entrySize = bitmapBytes.length + 2 + deltaBytes.length;
                    expectedSize += 6;
                    BrowserLauncher.writeFixed(out, entrySize, 4);
                    BrowserLauncher.writeUnsigned(out, methodFlags);
                    out.write(bitmapBytes);
                    out.write(deltaBytes);
                    expectedSize += entrySize;
                }
                byte[] bytes = out.toByteArray();
                if (expectedSize != bytes.length) {
                    String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                    throw new IllegalStateException(message);
                }
                methodsSection = new ProfileSection(SectionType.METHODS, bytes, true);
            }
            sections.add(methodsSection);

            // Data starts after 12 bytes plus one 16-byte table row per section: type, offset,
            // stored size and uncompressed size. With three sections the first one starts at 60.
            long offset = 12L + sections.size() * 16;
            BrowserLauncher.writeFixed(dst, sections.size(), 4);
            for (int i = 0; i < sections.size(); i++) {
                ProfileSection section = (ProfileSection) sections.get(i);
                SectionType type = section.type;
                byte[] bytes = section.bytes;
                BrowserLauncher.writeFixed(dst, type.getValue(), 4);
                BrowserLauncher.writeFixed(dst, offset, 4);
                int length;
                // Compressed sections record both sizes. Uncompressed ones store 0 as the
                // uncompressed size. The offset advances by the stored length.
                if (section.compressed) {
                    long uncompressedSize = bytes.length;
                    byte[] compressed = BrowserLauncher.compress(bytes);
                    sectionBytes.add(compressed);
                    BrowserLauncher.writeFixed(dst, compressed.length, 4);
                    BrowserLauncher.writeFixed(dst, uncompressedSize, 4);
                    length = compressed.length;
                } else {
                    sectionBytes.add(bytes);
                    BrowserLauncher.writeFixed(dst, bytes.length, 4);
                    BrowserLauncher.writeFixed(dst, 0L, 4);
                    length = bytes.length;
                }
                offset += (long) length;
            }
            // Section bodies follow the table in table order, matching the offsets just written.
            for (int i = 0; i < sectionBytes.size(); i++) {
                dst.write((byte[]) sectionBytes.get(i));
            }
        } else {
            byte[] versionP = ProfileVersions.VERSION_P;
            // P and O_MR1 share framing: a 1-byte count, the uncompressed size, the compressed
            // size, then the compressed body from buildMetadataBytes.
            if (Arrays.equals(version, versionP)) {
                byte[] metaBytes = buildMetadataBytes(dexProfiles, versionP);
                BrowserLauncher.writeFixed(dst, dexProfiles.length, 1);
                BrowserLauncher.writeFixed(dst, metaBytes.length, 4);
                byte[] compressed = BrowserLauncher.compress(metaBytes);
                BrowserLauncher.writeFixed(dst, compressed.length, 4);
                dst.write(compressed);
                return true;
            }
            if (Arrays.equals(version, versionO)) {
                BrowserLauncher.writeFixed(dst, dexProfiles.length, 1);

                for (DexProfileEntry profile : dexProfiles) {
                    // Each method is written as two 2-byte values, its id and a zero, hence 4
                    // bytes per method.
                    int classDefsSize = profile.methodMap.size() * 4;
                    String dexName = buildDexLocation(profile.sourcePath, profile.dexName, versionO);
                    Charset utf8 = StandardCharsets.UTF_8;

                    BrowserLauncher.writeUnsigned(dst, dexName.getBytes(utf8).length);
                    BrowserLauncher.writeUnsigned(dst, profile.classIndexes.length);
                    BrowserLauncher.writeFixed(dst, classDefsSize, 4);
                    BrowserLauncher.writeFixed(dst, profile.dexChecksum, 4);
                    dst.write(dexName.getBytes(utf8));

                    // methodMap is a TreeMap, so ids come out in ascending order. O writes them as
                    // absolute values, not deltas.
                    for (Integer methodId : (Set<Integer>) profile.methodMap.keySet()) {
                        BrowserLauncher.writeUnsigned(dst, methodId);
                        BrowserLauncher.writeUnsigned(dst, 0);
                    }

                    int[] classIndexes = profile.classIndexes;
                    for (int classIndex : classIndexes) {
                        BrowserLauncher.writeUnsigned(dst, classIndex);
                    }
                }
            } else {
                byte[] versionOMr1 = ProfileVersions.VERSION_O_MR1;
                if (Arrays.equals(version, versionOMr1)) {
                    byte[] metaBytes = buildMetadataBytes(dexProfiles, versionOMr1);
                    BrowserLauncher.writeFixed(dst, dexProfiles.length, 1);
                    BrowserLauncher.writeFixed(dst, metaBytes.length, 4);
                    byte[] compressed = BrowserLauncher.compress(metaBytes);
                    BrowserLauncher.writeFixed(dst, compressed.length, 4);
                    dst.write(compressed);
                    return true;
                }
                // Any version besides S, P, O, O_MR1 and N writes nothing and returns false.
                if (!Arrays.equals(version, versionN)) {
                    return false;
                }
                // N uses a 2-byte count, where O and P use a 1-byte count. Method ids and class
                // indexes are again absolute.
                BrowserLauncher.writeUnsigned(dst, dexProfiles.length);

                for (DexProfileEntry profile : dexProfiles) {
                    String sourcePath = profile.sourcePath;
                    TreeMap methodMap = profile.methodMap;
                    String dexName = buildDexLocation(sourcePath, profile.dexName, versionN);
                    Charset utf8 = StandardCharsets.UTF_8;

                    BrowserLauncher.writeUnsigned(dst, dexName.getBytes(utf8).length);
                    BrowserLauncher.writeUnsigned(dst, methodMap.size());
                    BrowserLauncher.writeUnsigned(dst, profile.classIndexes.length);
                    BrowserLauncher.writeFixed(dst, profile.dexChecksum, 4);
                    dst.write(dexName.getBytes(utf8));

                    for (Integer methodId : (Set<Integer>) methodMap.keySet()) {
                        BrowserLauncher.writeUnsigned(dst, methodId);
                    }

                    int[] classIndexes = profile.classIndexes;
                    for (int classIndex : classIndexes) {
                        BrowserLauncher.writeUnsigned(dst, classIndex);
                    }
                }
            }
        }
        return true;
    }


    /**
     * Writes the 16 fixed header bytes (2+2+4+4+4) and then the UTF-8 name; buildMetadataBytes
     * counts on that size.
     */
    public static void writeProfileEntryHeader(ByteArrayOutputStream stream, DexProfileEntry profile, String dexName) throws IOException {
        Charset utf8 = StandardCharsets.UTF_8;
        BrowserLauncher.writeUnsigned(stream, dexName.getBytes(utf8).length);
        BrowserLauncher.writeUnsigned(stream, profile.classDefCount);
        BrowserLauncher.writeFixed(stream, profile.classDataSize, 4);
        BrowserLauncher.writeFixed(stream, profile.dexChecksum, 4);
        BrowserLauncher.writeFixed(stream, profile.methodCount, 4);
        stream.write(dexName.getBytes(utf8));
    }

    /**
     * Precomputes the exact size and throws if the written bytes differ. classDataSize must
     * therefore equal what writeClassDeltas emits, 4 bytes per flag-1 method.
     */
    public static byte[] buildMetadataBytes(DexProfileEntry[] dexProfiles, byte[] magic) throws IOException {
        int expectedSize = 0;

        for (DexProfileEntry profile : dexProfiles) {
            int headerSize = buildDexLocation(profile.sourcePath, profile.dexName, magic).getBytes(StandardCharsets.UTF_8).length + 16;
            int entrySize = profile.classDefCount * 2 + headerSize + profile.classDataSize;
            // Adds the bitmap bytes, 2·methodCount bits rounded up, to the header, class-index and
            // method-section sizes.
            expectedSize += (profile.methodCount * 2 + 7 & ~7) / 8 + entrySize;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(expectedSize);
        // O_MR1 writes each entry's header directly before its body. Other versions write all
        // headers first, then all bodies, matching readProfileEntries.
        if (Arrays.equals(magic, ProfileVersions.VERSION_O_MR1)) {
            for (DexProfileEntry profile : dexProfiles) {
                writeProfileEntryHeader(out, profile, buildDexLocation(profile.sourcePath, profile.dexName, magic));
                writeClassDeltas(out, profile);
                int[] classIndexes = profile.classIndexes;
                int prevClassIndex = 0;
                for (int classIndex : classIndexes) {
                    BrowserLauncher.writeUnsigned(out, classIndex - prevClassIndex);
                    prevClassIndex = classIndex;
                }
                writeMethodBitmap(out, profile);
            }
        } else {
            for (DexProfileEntry profile : dexProfiles) {
                writeProfileEntryHeader(out, profile, buildDexLocation(profile.sourcePath, profile.dexName, magic));
            }

            for (DexProfileEntry profile : dexProfiles) {
                writeClassDeltas(out, profile);
                int[] classIndexes = profile.classIndexes;
                int prevClassIndex = 0;
                for (int classIndex : classIndexes) {
                    BrowserLauncher.writeUnsigned(out, classIndex - prevClassIndex);
                    prevClassIndex = classIndex;
                }
                writeMethodBitmap(out, profile);
            }
        }

        if (out.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + out.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return out.toByteArray();
    }


    /**
     * Sets bit mi for flag 2 and bit mi+methodCount for flag 4. Example: methodCount 5 and method
     * 3 with both flags set bit 3 of byte 0 (0x08) and bit 0 of byte 1 (0x01).
     */
    public static void writeMethodBitmap(ByteArrayOutputStream stream, DexProfileEntry profile) throws IOException {
        byte[] programBitMapInBytes = new byte[(profile.methodCount * 2 + 7 & ~7) / 8];

        for (Map.Entry entry : (Set<Map.Entry>) profile.methodMap.entrySet()) {
            int mi = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                programBitMapInBytes[mi / 8] |= 1 << mi % 8;
            }

            if ((flags & 4) != 0) {
                int bitIndex = mi + profile.methodCount;
                int index = bitIndex / 8;
                byte current = programBitMapInBytes[index];
                programBitMapInBytes[index] = (byte) (1 << bitIndex % 8 | current);
            }
        }

        stream.write(programBitMapInBytes);
    }

    /**
     * Emits only methods with flag 1, each as a 2-byte delta from the previous emitted id followed
     * by a zero count. TreeMap order keeps the deltas non-negative.
     */
    public static void writeClassDeltas(ByteArrayOutputStream stream, DexProfileEntry profile) throws IOException {
        int nPrefix = 0;

        for (Map.Entry entry : (Set<Map.Entry>) profile.methodMap.entrySet()) {
            int mi = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            BrowserLauncher.writeUnsigned(stream, mi - nPrefix);
            BrowserLauncher.writeUnsigned(stream, 0);
            nPrefix = mi;
        }

    }

    /**
     * Character type codes 20–24, 29 and 30 are the dash, start, end, connector and other
     * punctuation classes plus the initial and final quote classes.
     */
    public static final boolean isPunctuationCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
    public static final boolean isWhitespaceCodePoint(int codePoint) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace excludes.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean isBreakingWhitespace(int codePoint) {
        if (isWhitespaceCodePoint(codePoint)) {
            int type = Character.getType(codePoint);
            // Excludes line separators (13), paragraph separators (14) and '\n' (10), leaving
            // whitespace that can break within a line.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the overflow menu button for a parent and a dropdown whose items get the callbacks.
     * Menu open state is remembered across recompositions.
     */
    public static final void ParentStatusHeader(ParentInfo parent, ParentBehavior behavior, Function1 onManualUpdate, Function0 onToggleTurbo, Function1 onSwitchBehavior, Function0 onRemove, Function0 onInfo, Function0 onRequestUpdate, UiComposer composer, int changed) {
        composer.startRestartGroup(1776083182);
        // Each parameter gets a 3-bit slot set to 4 (changed) or 2 (same), shifted by 3 per
        // parameter. Skipping requires every slot's 'same' bit to be set, bit 0 of changed to be
        // clear, and the composer to allow skipping.
        if (((changed | (composer.changed(parent) ? 4 : 2) | (composer.changed(behavior) ? 32 : 16)
                | (composer.changedInstance(onManualUpdate) ? 256 : 128) | (composer.changedInstance(onToggleTurbo) ? 2048 : 1024)
                | (composer.changedInstance(onSwitchBehavior) ? 16384 : 8192) | (composer.changedInstance(onRemove) ? 131072 : 65536)
                | (composer.changedInstance(onInfo) ? 1048576 : 524288)
                | (composer.changedInstance(onRequestUpdate) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remembered value starts as EMPTY on first composition, so the state is created
            // once and reused afterwards.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, SharedConstants.equalityPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableValue menuExpanded = (MutableValue) remembered;
            ChildSummary child = parent.child;
            StateDto state;
            boolean paused;
            // paused is true only when a child, its state and a false trackingEnabled are all
            // present. A missing child or state counts as not paused.
            if (child != null && (state = child.state) != null && !state.trackingEnabled) {
                paused = true;
            } else {
                paused = false;
            }
            // Menu actions are off while the parent is loading or has an error.
            boolean actionsEnabled = !parent.isLoading && !parent.hasError;
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new MenuToggleLambda(menuExpanded, 0);
                composer.updateRememberedValue(openMenu);
            }
            // Both remembered lambdas wrap the same menuExpanded state, so the button and
            // dismissal act on one flag.
            BrowserLauncher.iconButton((Function0) openMenu, null, false, null, IconSet.moreIcon, composer, 196614, 30);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new MenuToggleLambda(menuExpanded, 1);
                composer.updateRememberedValue(dismissMenu);
            }
            MenuHelpers.dropdownMenu(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeRuntime.rememberLambda(127207443, new MenuItemsLambda(parent, actionsEnabled, onSwitchBehavior, onToggleTurbo, behavior, onInfo, onRequestUpdate, onManualUpdate, paused, onRemove, menuExpanded), composer),
                    composer, 48);
        }
        // endRestartGroup returns a scope when this call can be recomposed. The stored lambda
        // captures the original arguments and changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusHeaderRestartLambda(parent, behavior, onManualUpdate, onToggleTurbo, onSwitchBehavior, onRemove, onInfo, onRequestUpdate, changed);
        }
    }
    public static final void setBooleanState(MutableValue state, boolean value) {
        state.setValue(value);
    }
    /**
     * Lays out one row: a coloured dot, a spacer, the parent name taking the remaining width, a
     * refresh button, and the caller's onRemove content.
     */
    public static final void ParentHeaderSection(ParentInfo parent,
                                                 Function0 onManualUpdate,
                                                 ComposableBlock onRemove,
                                                 UiComposer composer,
                                                 int changed) {
        composer.startRestartGroup(-331173051);
        int dirty = changed | (composer.changed(parent) ? 4 : 2) | (composer.changedInstance(onManualUpdate) ? 32 : 16);
        // Only parent and onManualUpdate are compared here. onRemove's slot (bit 7) comes from the
        // caller's changed bits.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign centerVertically = AlignmentValues.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(BrowserLauncher.startArrangement, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node in the
            // slot table is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The compound key hash is written only when new or changed, so unchanged
            // recompositions skip the update.
            if (composer.inserting || !NodeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            // coloured dot for the parent
            UiModifier dot = ClipHelpers.clip(androidx.compose.foundation.layout.c.i(modifier, 12.0F), Shapes.circle);
            List colors = Palette.colors;
            // colorIndex wraps with the modulo. Example: index 7 with 5 palette colours uses
            // colour 2.
            Spacers.spacer(composer, androidx.compose.foundation.a.a(dot, ((ColorValue) colors.get(parent.colorIndex % colors.size())).value, ComposeRuntime.rectangleShape));
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.i(modifier, 8.0F));
            String name = parent.name;
            TextStyleSpec headingStyle = ((TypeScale) composer.consume(TypeLocals.typography)).headingStyle;
            UiModifier weighted = RowScopeHelpers.weightModifier();
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new SemanticsLambda(11);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextHelpers.text(name, Semantics.semantics(weighted, false, (Function1) semanticsBlock), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, headingStyle, composer, 0, 3120, 55292);
            // Refresh is disabled while loading or on error. dirty >> 3 & 0xe forwards
            // onManualUpdate's change bits into the button's first slot.
            BrowserLauncher.iconButton(onManualUpdate, null, !parent.isLoading && !parent.hasError, null, IconSet.refreshIcon, composer, dirty >> 3 & 0xe | 0x30000, 26);
            // The passed 6 marks the composer argument's slot as static for the caller-supplied
            // block.
            onRemove.invoke(composer, Integer.valueOf(6));
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestartLambda(parent, onManualUpdate, onRemove, changed, 0);
        }
    }

    /**
     * Finds the focused node at or below target. Active and Captured return target itself,
     * ActiveParent searches the children recursively, and Inactive gives null.
     */
    public static final FocusTarget findActiveFocusNode(FocusTarget target) {
        FocusStateKind state = target.getFocusState();
        switch (state) {
            case Active:
            case Captured:
                return target;
            case ActiveParent:
                {
                    TreeNode root = target.node;
                    // An unattached ActiveParent is reported as a failure rather than searched.
                    if (root.attached) {
                        NodeVector stack = new NodeVector(new TreeNode[16]);
                        TreeNode child = root.child;
                        // The first child node seeds the stack when one exists; otherwise the
                        // root's children are pushed.
                        if (child == null) {
                            NodeUtils.pushChildren(stack, root);
                        } else {
                            stack.add(child);
                        }
                        while (stack.isNotEmpty()) {
                            TreeNode node = (TreeNode) stack.removeAt(stack.size - 1);
                            // Subtrees with no focus-target kind (bit 0x400) anywhere below are
                            // skipped; only their children are pushed.
                            if ((node.aggregateChildKinds & 0x400) == 0) {
                                NodeUtils.pushChildren(stack, node);
                                continue;
                            }
                            for (; node != null; node = node.child) {
                                // Walks the child chain to the first node of focus kind and stops
                                // there. Deeper focus targets are reached only through the
                                // recursive call.
                                if ((node.kindSet & 0x400) != 0) {
                                    NodeVector branches = null;
                                    while (node != null) {
                                        if (node instanceof FocusTarget) {
                                            FocusTarget found = findActiveFocusNode((FocusTarget) node);
                                            if (found != null) {
                                                return found;
                                            }
                                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingTreeNode) {
                                            // A delegating node with one focus-kind delegate
                                            // continues into it. With more than one, all are
                                            // queued in branches and popped one by one.
                                            TreeNode delegate = ((DelegatingTreeNode) node).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        node = delegate;
                                                    } else {
                                                        if (branches == null) {
                                                            branches = new NodeVector(new TreeNode[16]);
                                                        }
                                                        if (node != null) {
                                                            branches.add(node);
                                                            node = null;
                                                        }
                                                        branches.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Pops the next queued branch. When branches is null or
                                        // empty the loop ends for this chain.
                                        node = NodeUtils.popNode(branches);
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    ContinuationErrors.failWith("visitChildren called on an unattached node");
                    return null;
                }
            case Inactive:
                break;
            default:
                ErrorHandler.noWhenBranch();
                return null;
        }
        return null;
    }

    /**
     * Bounds of the target in root coordinates. A target with no coordinator gives Bounds.EMPTY.
     */
    public static final Bounds focusRectInRoot(FocusTarget target) {
        Coordinator coordinator = target.coordinator;
        if (coordinator != null) {
            return ComposeHelpers.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
        }
        return Bounds.EMPTY;
    }

    /**
     * Returns the first attached child focus target in search order whose state is Active,
     * ActiveParent or Captured, without recursing further. An unattached root gives null.
     */
    public static final FocusTarget findActiveChild(FocusTarget target) {
        TreeNode root = target.node;
        boolean attached = root.attached;
        if (attached) {
            if (!attached) {
                ContinuationErrors.failWith("visitChildren called on an unattached node");
                return null;
            }
            NodeVector stack = new NodeVector(new TreeNode[16]);
            TreeNode child = root.child;
            if (child == null) {
                NodeUtils.pushChildren(stack, root);
            } else {
                stack.add(child);
            }
            while (stack.isNotEmpty()) {
                TreeNode node = (TreeNode) stack.removeAt(stack.size - 1);
                if ((node.aggregateChildKinds & 0x400) == 0) {
                    NodeUtils.pushChildren(stack, node);
                    continue;
                }
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x400) != 0) {
                        NodeVector branches = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                FocusTarget candidate = (FocusTarget) node;
                                // Children that are not attached are passed over, even if their
                                // state would match.
                                if (candidate.node.attached) {
                                    FocusStateKind state = candidate.getFocusState();
                                    switch (state) {
                                        case Active:
                                        case ActiveParent:
                                        case Captured:
                                            return candidate;
                                        default:
                                            break;
                                    }
                                }
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingTreeNode) {
                                TreeNode delegate = ((DelegatingTreeNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new TreeNode[16]);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.popNode(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * True only when the target's layout node is both placed and attached. A missing coordinator
     * or node gives false.
     */
    public static final boolean isFocusTargetPlaced(FocusTarget target) {
        Coordinator coordinator = target.coordinator;
        if (coordinator != null) {
            LayoutElement layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                Coordinator currentCoordinator = target.coordinator;
                if (currentCoordinator != null) {
                    LayoutElement currentLayoutNode = currentCoordinator.layoutNode;
                    if (currentLayoutNode != null && currentLayoutNode.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Looks up the node's owner and asks it to redraw.
     */
    public static final void invalidateNode(LayoutAwareNode node) {
        NodeUtils.requireOwner(node).requestRedraw();
    }

    /**
     * Horizontal shift for an ellipsized left-to-right line whose left edge went negative. It
     * returns 0 for all other lines.
     */
    public static final float leftEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        TextMetricsCache layoutCompat = LayoutCompat.INSTANCE;
        // getParagraphDirection returns 1 for left-to-right. Only those lines starting left of 0
        // need a correction.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // Mapping case 1 splits the spare width in half; other alignments use all of it.
            if ((paragraphAlignment == null ? -1
                    : LayoutAlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            // Example: lineLeft −20 and visibleWidth 80 in a 100-wide layout, not case 1, give 20
            // + 20 = 40.
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Mirror of leftEllipsisOffset for right-to-left lines (direction −1) whose right edge passes
     * the layout width.
     */
    public static final float rightEllipsisOffset(Layout layout, int line, Paint paint) {
        TextMetricsCache layoutCompat = LayoutCompat.INSTANCE;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int missing = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? LayoutAlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : missing) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                // Example: width 100, lineRight 120 and visibleWidth 80, not case 1, give overflow
                // −20 minus offset 20, so −40.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Returns the line under a packed (x, y) position, or −1 when the point is outside that line's
     * box widened by the padding on every side.
     */
    public static final int lineIndexAt(ParagraphLayout paragraph, long position, TouchPadding padding) {
        float tolerance;
        if (padding != null) {
            tolerance = padding.getPadding();
        } else {
            tolerance = 0.0F;
        }
        // getLineForVertical always returns some line, so the bounds check below decides whether
        // the hit counts.
        int line = paragraph.getLineForVertical(OffsetValue.unpackY(position));
        if (!(OffsetValue.unpackY(position) < paragraph.getLineTop(line) - tolerance)
                && !(OffsetValue.unpackY(position) > paragraph.getLineBottom(line) + tolerance)
                && !(OffsetValue.unpackX(position) < -tolerance)
                && !(OffsetValue.unpackX(position) > paragraph.width + tolerance)) {
            return line;
        }
        return -1;
    }

    /**
     * Asks the paragraph for the packed text range inside rect. It returns the zero range when
     * layout or coordinates are not ready.
     */
    public static final long rangeInRect(TextFieldLayout textLayout, Bounds rect, int granularity) {
        LayoutResultHolder layoutResult = textLayout.getLayoutResult();
        ParagraphLayout paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.result.multiParagraph;
        } else {
            paragraph = null;
        }
        Coordinates coordinates = textLayout.getCoordinates();
        InclusionStrategy strategy = SharedConstants.inclusionStrategy;
        if (paragraph != null && coordinates != null) {
            // Shifts rect by the root position of the layout's origin before the query.
            return paragraph.getRangeForRect(rect.translate(coordinates.toRoot(0L)), granularity, strategy);
        }
        return TextRangeValue.ZERO;
    }

    /**
     * Combines two rectangle hits into one range: the start of the first rect's range and the end
     * of the second's. Either one empty gives the zero range.
     */
    public static final long selectionRange(TextFieldLayout textLayout, Bounds startRect, Bounds endRect, int granularity) {
        long startRange = rangeInRect(textLayout, startRect, granularity);
        if (TextRangeValue.isEmptyRange(startRange)) {
            return TextRangeValue.ZERO;
        }
        long endRange = rangeInRect(textLayout, endRect, granularity);
        if (TextRangeValue.isEmptyRange(endRange)) {
            return TextRangeValue.ZERO;
        }
        // The high 32 bits of a packed range hold its start and the low 32 bits its end.
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return RangePacking.pack(min, Math.max(end, end));
    }

    /**
     * True when the direction changes at offset. Inside a line it compares with the previous
     * character; at a line start or end it compares with the paragraph direction.
     */
    public static final boolean isBidiBoundary(TextLayoutInfo layout, int offset) {
        int line = layout.lineForOffset(offset);
        if (offset != layout.lineStart(line) && offset != layout.lineEnd(line, false)
                ? layout.bidiDirection(offset) != layout.bidiDirection(offset - 1)
                : layout.paragraphDirection(offset) != layout.bidiDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Inclusive on all four edges, so a point exactly on the right or bottom edge counts as
     * inside.
     */
    public static final boolean containsPoint(Bounds rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * The loop length comes from the new vector, so the copy fills only as many components as
     * newVector() provides.
     */
    public static final FloatVector copyVector(FloatVector source) {
        FloatVector copy = source.newVector();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(i, source.get(i));
        }
        return copy;
    }

    /**
     * Appends the simple class name, '{' and the identity hash in hex. Example: "Foo{1b6d3586".
     */
    public static void appendIdentity(Object value, StringBuilder builder) {
        if (value == null) {
            builder.append("null");
            return;
        }
        String simpleName = value.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the text after the last '.' (46) of the
        // full name is used instead.
        if (simpleName.length() <= 0) {
            simpleName = value.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                lastIndexOf++;
                simpleName = simpleName.substring(lastIndexOf);
            }
        }
        builder.append(simpleName);
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(value)));
    }

    /**
     * Wraps the card content in a surface that can be dragged horizontally, with the drag offset,
     * start and stop handlers remembered. Swipe handling goes to onSwiped.
     */
    public static final void ParentCard(ParentInfo parent, ParentBehavior behavior, boolean fromCache, boolean turboOn,
            Function0 onToggleTurbo, Function0 onRefresh, Function1 onManualUpdate, Function0 onRemove,
            Function1 onSwitchBehavior, Function0 onInfo, Function0 onRequestUpdate, Function0 onOpenMap,
            Function1 onSwiped, UiComposer composer, int changed) {
        composer.startRestartGroup(426564809);
        int dirty;
        // A slot is computed only when the caller left it unset (0), so change bits known to the
        // caller are reused.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(parent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(behavior) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBool(fromCache) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBool(turboOn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleTurbo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onManualUpdate) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSwitchBehavior) ? 67108864 : 33554432;
        }
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onInfo) ? 536870912 : 268435456) : dirty;
        // Parameters past the tenth spill into a second dirty word with their own slots starting
        // again at bit 1.
        int dirtySecond = (composer.changedInstance(onRequestUpdate) ? 4 : 2) | (composer.changedInstance(onOpenMap) ? 32 : 16)
                | (composer.changedInstance(onSwiped) ? 256 : 128);
        // Skipping needs the 'same' bits set in both dirty words.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 40 dp swipe threshold is converted to pixels with the current density, so it
            // changes with the screen.
            float swipeThreshold = ((ScreenDensity) composer.consume(CompositionLocals.density)).dpToPx(40.0F);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = FloatStates.create(0.0F);
                composer.updateRememberedValue(remembered);
            }
            FloatState dragOffset = (FloatState) remembered;
            ScrollAxis axis = ScrollAxis.Horizontal;
            Object onDelta = composer.rememberedValue();
            if (onDelta == empty) {
                onDelta = new DragDeltaLambda(dragOffset, 0);
                composer.updateRememberedValue(onDelta);
            }
            // Each horizontal drag delta goes to the remembered lambda holding dragOffset.
            DragState dragState = DragHelpers.rememberDragState((Function1) onDelta, composer, 6);
            Object onDragStarted = composer.rememberedValue();
            if (onDragStarted == empty) {
                onDragStarted = new DragStartLambda(dragOffset, null, 0);
                composer.updateRememberedValue(onDragStarted);
            }
            Function3 dragStarted = (Function3) onDragStarted;
            // (dirtySecond & 0x380) == 256 means onSwiped changed. The stop handler is rebuilt
            // then or when the threshold changes, so it never keeps an old callback.
            boolean invalid = composer.changedFloat(swipeThreshold) | (dirtySecond & 0x380) == 256;
            Object onDragStopped = composer.rememberedValue();
            if (invalid || onDragStopped == empty) {
                onDragStopped = new DragStopLambda(swipeThreshold, onSwiped, dragOffset, null);
                composer.updateRememberedValue(onDragStopped);
            }
            SurfaceHelpers.surface(DragHelpers.dragModifier(dragState, axis, false, null, false, dragStarted, (Function3) onDragStopped, false, 156), null, 0L, 0L, 3.0F, 0.0F,
                    ComposeRuntime.rememberLambda(-1599407218, new CardContentLambda(parent, onRefresh, fromCache, onToggleTurbo, turboOn, behavior, onManualUpdate, onRemove, onSwitchBehavior, onInfo, onRequestUpdate, onOpenMap), composer), composer, 12607488,
                    110);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(parent, behavior, fromCache, turboOn, onToggleTurbo, onRefresh, onManualUpdate, onRemove, onSwitchBehavior, onInfo, onRequestUpdate, onOpenMap, onSwiped, changed);
        }
    }

    /**
     * Keeps one HostState and dismiss lambda for the life of this call and passes them, with the
     * model's state and the content, to layoutHost.
     */
    public static final void ScreenHost(ScreenModel model, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1985516685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new HostState();
                composer.updateRememberedValue(remembered);
            }
            HostState hostState = (HostState) remembered;
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new HostDismissLambda(7, hostState);
                composer.updateRememberedValue(onDismiss);
            }
            // dirty << 12 & 0x70000 moves content's change bits into the slot layoutHost expects
            // for content.
            HostLayouts.layoutHost(hostState, (Function0) onDismiss, new PairLambda(model, 15, hostState), null, model.getState(), content, composer, dirty << 12 & 0x70000 | 0x36);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 5, model, content);
        }
    }

    /**
     * One line of caption text in the scheme's secondary colour. ErrorLine has the same shape but
     * uses the body style and error colour.
     */
    public static final void SecondaryLine(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(663060015);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeLocals.typography)).captionStyle;
            // dirty & 0xe forwards text's change bits so the inner text call can skip as well.
            TextHelpers.text(text, null, ((ColorPalette) composer.consume(ColorLocals.colorScheme)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty & 0xe, 0, 65530);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(changed, 2, text);
        }
    }

    public static final void ErrorLine(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-695784832);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeLocals.typography)).bodyStyle;
            TextHelpers.text(text, null, ((ColorPalette) composer.consume(ColorLocals.colorScheme)).errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0, 65530);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(changed, 1, text);
        }
    }

    /**
     * A menu item that runs a remembered lambda built from onOpen, the coordinates, the label and
     * the current Context.
     */
    public static final void OpenInMapsButton(double latitude, double longitude, String label, Function0 onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(-1060185803);
        // The doubles are compared directly against the next slot value and stored there when
        // different, giving 2/4 and 16/32 for same/changed.
        Object latSlot = composer.nextSlot();
        int latBits;
        if (latSlot instanceof Double && latitude == ((Number) latSlot).doubleValue()) {
            latBits = 2;
        } else {
            composer.updateValue(latitude);
            latBits = 4;
        }
        int dirty = changed | latBits;
        Object lonSlot = composer.nextSlot();
        int lonBits;
        if (lonSlot instanceof Double && longitude == ((Number) lonSlot).doubleValue()) {
            lonBits = 16;
        } else {
            composer.updateValue(longitude);
            lonBits = 32;
        }
        int dirtyAll = dirty | lonBits | (composer.changed(label) ? 256 : 128);
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ComposableBlock openLabel = IconSet.openMapLabel;
            // The click lambda is rebuilt when latitude, longitude or label reads as changed, or
            // when the context or onOpen instance changes.
            boolean invalid = (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256 | composer.changedInstance(context) | composer.changedInstance(onOpen);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerConstants.EMPTY) {
                OpenLocationLambda openLocation = new OpenLocationLambda(onOpen, latitude, longitude, label, context);
                composer.updateRememberedValue(openLocation);
                onClick = openLocation;
            }
            MenuHelpers.menuItem(openLabel, (Function0) onClick, null, false, null, null, composer, 6, 508);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LocationRestartLambda(latitude, longitude, label, onOpen, changed);
        }
    }

    /**
     * Draws a radio circle whose inner dot radius and colour animate with the selected state.
     * Colours are cached on the palette after first use.
     */
    public static final void RadioIndicator(boolean selected, Function0 onClick, UiModifier modifier, boolean enabled, ToggleColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(408580840);
        UiModifier outerModifier;
        ToggleColors resolvedColors;
        if (((changed | (composer.changedBool(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x32d80) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            outerModifier = modifier;
            resolvedColors = colors;
        } else {
            composer.startDefaults();
            UiModifier base = BaseModifier.INSTANCE;
            // When the caller passed default-handled parameters and the defaults are still valid,
            // the given modifier and colours are kept. Otherwise defaults are resolved.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                outerModifier = modifier;
                resolvedColors = colors;
            } else {
                ColorPalette palette = (ColorPalette) composer.consume(ColorLocals.colorScheme);
                ToggleColors cached = palette.radioColors;
                // Builds the colour set once from palette tokens, with disabled variants at 0.38
                // alpha, and stores it on the palette for later calls.
                if (cached == null) {
                    resolvedColors = new ToggleColors(ColorLocals.fromToken(palette, RadioTokens.selected), ColorLocals.fromToken(palette, RadioTokens.unselected),
                            ColorValue.withAlpha(0.38F, ColorLocals.fromToken(palette, RadioTokens.disabledSelected)),
                            ColorValue.withAlpha(0.38F, ColorLocals.fromToken(palette, RadioTokens.disabledUnselected)));
                    palette.radioColors = resolvedColors;
                } else {
                    resolvedColors = cached;
                }
                // The defaults branch sets enabled to true and replaces the modifier with the base
                // one, whatever was passed in.
                enabled = true;
                outerModifier = base;
            }
            composer.endDefaults();
            // The dot radius goes to 6 when selected and 0 when not.
            AnimatedValue dotRadius = AnimateHelpers.animateDp(selected ? 6.0F : 0.0F, ComposeHelpers.tweenSpec(100, 0, null, 6), composer);
            long color;
            // Picks one of four colours from the enabled and selected combination.
            if (enabled && selected) {
                color = resolvedColors.selected;
            } else if (enabled && !selected) {
                color = resolvedColors.unselected;
            } else if (!enabled && selected) {
                color = resolvedColors.disabledSelected;
            } else {
                color = resolvedColors.disabledUnselected;
            }
            AnimatedValue radioColor;
            // Enabled indicators animate their colour. Disabled ones switch immediately via
            // rememberUpdatedState, each under its own replace-group key.
            if (enabled) {
                composer.startReplaceGroup(350067971);
                radioColor = ColorAnimations.animateColor(color, ComposeHelpers.tweenSpec(100, 0, null, 6), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(350170674);
                radioColor = StateFactory.rememberUpdatedState(new ColorValue(color), composer);
                composer.end(false);
            }
            composer.startReplaceGroup(1327106656);
            UiModifier selectable;
            // Without onClick the indicator is not selectable, and the minimum interactive size
            // modifier below is not applied.
            if (onClick != null) {
                ColorToken token = RadioTokens.disabledSelected;
                selectable = androidx.compose.foundation.selection.b.a(base, selected, null, Ripples.ripple(54, 4, composer, false), enabled, new RoleValue(3),
                        onClick);
            } else {
                selectable = base;
            }
            composer.end(false);
            if (onClick != null) {
                ProvidableLocal enforcement = InteractiveLocals.minimumSizeEnforcement;
                base = MinimumInteractiveModifier.a;
            }
            UiModifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.o(outerModifier.then(base).then(selectable)),
                    2.0F);
            ColorToken token = RadioTokens.disabledSelected;
            UiModifier sized = androidx.compose.foundation.layout.c.f(padded);
            // The draw lambda is rebuilt when either animated state object changes, so it always
            // reads the current colour and radius.
            boolean invalid = composer.changed(radioColor) | composer.changed(dotRadius);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == ComposerConstants.EMPTY) {
                drawBlock = new PairLambda(radioColor, 2, dotRadius);
                composer.updateRememberedValue(drawBlock);
            }
            NodeUtils.drawCanvas(sized, (Function1) drawBlock, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RadioRestartLambda(selected, onClick, outerModifier, enabled, resolvedColors, changed);
        }
    }

    /**
     * Stacks status lines for a parent in fixed order: key-lost, cache or paused notice, child
     * status, zone, location doubt, then either a no-position hint or the time, coordinates,
     * accuracy and battery.
     */
    public static final void ParentStatusDetails(ParentInfo parent, boolean fromCache, UiComposer composer, int changed) {
        composer.startRestartGroup(-1441458124);
        if (((changed | (composer.changed(parent) ? 4 : 2) | (composer.changedBool(fromCache) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean keyLost = parent.keyLost;
            ChildPosition position = parent.position;
            // A lost key replaces the cache and paused notices. Only one of the three is shown.
            if (keyLost) {
                composer.startReplaceGroup(2033183075);
                ErrorLine(Resources.string(R.string.error_key_lost, composer), composer, 0);
                composer.end(false);
            } else {
                ChildSummary child = parent.child;
                if (child == null && fromCache) {
                    composer.startReplaceGroup(2033186084);
                    SecondaryLine(Resources.string(R.string.parent_from_cache, composer), composer, 0);
                    composer.end(false);
                } else {
                    StateDto state;
                    // Both branches open a replace group that the shared end() below closes, so
                    // the group count stays balanced.
                    if (child != null && (state = child.state) != null && !state.trackingEnabled) {
                        composer.startReplaceGroup(2033189506);
                        ErrorLine(Resources.string(R.string.parent_paused, composer), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1415821394);
                    }
                    composer.end(false);
                }
            }
            if (position != null) {
                composer.startReplaceGroup(-1395317684);
                ChildStatus.Companion companion = ChildStatus.Companion;
                String status = position.status;
                // Finds the ChildStatus whose name equals position.status by a linear scan. An
                // unknown or missing status maps to −1 and shows nothing.
                Iterator iterator = ChildStatus.getEntries().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!NodeUtils.areEqual(((ChildStatus) found).name(), status));
                ChildStatus childState = (ChildStatus) found;
                int mapped;
                if (childState == null) {
                    mapped = -1;
                } else {
                    mapped = ParentStatusMappings.$SwitchMap$unnamed$ChildState[childState.ordinal()];
                }
                // Mapping 1 shows the off text and 2 the out-of-schedule text; any other mapped
                // value ends in noWhenBranch.
                if (mapped != -1) {
                    if (mapped != 1) {
                        if (mapped != 2) {
                            composer.startReplaceGroup(831383364);
                            composer.end(false);
                            ErrorHandler.noWhenBranch();
                            return;
                        }
                        composer.startReplaceGroup(831388599);
                        SecondaryLine(Resources.string(R.string.parent_status_out_of_schedule, composer), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(831385643);
                        SecondaryLine(Resources.string(R.string.parent_status_off, composer), composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(831391135);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1395317685);
            }
            composer.end(false);
            String zoneName = parent.zoneName;
            // The zone line appears only with a zone name. A null zoneSince drops the formatted
            // date from it.
            if (zoneName == null) {
                composer.startReplaceGroup(-1394342301);
            } else {
                composer.startReplaceGroup(-1394342300);
                Long zoneSince = parent.zoneSince;
                String zoneText;
                if (zoneSince == null) {
                    composer.startReplaceGroup(-271491270);
                    zoneText = Resources.format(R.string.parent_zone_in, new Object[]{zoneName}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-271407198);
                    Object[] zoneArgs = new Object[2];
                    zoneArgs[0] = zoneName;
                    long sinceMillis = zoneSince;
                    zoneArgs[1] = TimeFormatting.dateFormatter.format(Instant.ofEpochMilli(sinceMillis));
                    zoneText = Resources.format(R.string.parent_zone_in_since, zoneArgs, composer);
                    composer.end(false);
                }
                SecondaryLine(zoneText, composer, 0);
            }
            composer.end(false);
            LocationDoubt doubt = parent.doubt;
            if (doubt == null) {
                composer.startReplaceGroup(-1393819610);
            } else {
                composer.startReplaceGroup(-1393819609);
                int doubtRes;
                // Each doubt kind has its own string, all shown as an error line.
                switch (doubt) {
                    case MOCK:
                        doubtRes = R.string.parent_doubt_mock;
                        break;
                    case FUTURE:
                        doubtRes = R.string.parent_doubt_future;
                        break;
                    case TELEPORT:
                        doubtRes = R.string.parent_doubt_teleport;
                        break;
                    case TOO_REGULAR:
                        doubtRes = R.string.parent_doubt_regular;
                        break;
                    default:
                        ErrorHandler.noWhenBranch();
                        return;
                }
                ErrorLine(Resources.string(doubtRes, composer), composer, 0);
            }
            composer.end(false);
            // Without a position, two hint lines are shown and the function closes its restart
            // group early, registering a restart lambda that differs only in its last argument.
            if (position == null) {
                composer.startReplaceGroup(-1393384462);
                String noPosition = Resources.string(R.string.parent_no_position, composer);
                ProvidableLocal typography = TypeLocals.typography;
                TextHelpers.text(noPosition, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).bodyStyle, composer, 0, 0, 65534);
                String noPositionHint = Resources.string(R.string.parent_no_position_hint, composer);
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(typography)).captionStyle;
                TextHelpers.text(noPositionHint, null, ((ColorPalette) composer.consume(ColorLocals.colorScheme)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionHandler(parent, fromCache, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1415821394);
            composer.end(false);
            long timestamp = position.timestamp;
            composer.startReplaceGroup(-1227043900);
            // formatElapsed returns null for just now, which picks the just-now string; otherwise
            // the elapsed text fills the updated-ago string.
            String elapsed = formatElapsed(timestamp, composer);
            String updatedText;
            if (elapsed == null) {
                updatedText = MiscHelpers.stringInGroup(composer, -398083609, R.string.parent_updated_just_now, composer, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1926820747);
                composer.end(false);
                updatedText = Resources.format(R.string.parent_updated_ago, new Object[]{elapsed}, composer);
                composer.end(false);
            }
            ProvidableLocal typography = TypeLocals.typography;
            TextHelpers.text(updatedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).bodyStyle, composer, 0, 0, 65534);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(BrowserLauncher.startArrangement, AlignmentValues.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !NodeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            Object[] coordArgs = new Object[2];
            Locale locale = Locale.US;
            Object[] lonArgs = new Object[1];
            Object[] latArgs = new Object[1];
            latArgs[0] = position.latitude;
            // Locale.US fixes '.' as the decimal mark with 5 places. Example: 48.8566 gives
            // "48.85660" on any device locale.
            String latText = String.format(locale, "%.5f", Arrays.copyOf(latArgs, 1));
            lonArgs[0] = position.longitude;
            coordArgs[0] = latText;
            coordArgs[1] = String.format(locale, "%.5f", Arrays.copyOf(lonArgs, 1));
            String coordsText = Resources.format(R.string.parent_coords, coordArgs, composer);
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typography)).captionStyle;
            ProvidableLocal colorScheme = ColorLocals.colorScheme;
            TextHelpers.text(coordsText, null, ((ColorPalette) composer.consume(colorScheme)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            Number accuracy = position.accuracy;
            if (accuracy == null) {
                composer.startReplaceGroup(1080278796);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1080278797);
                Object[] accuracyArgs = new Object[1];
                double accuracyValue = accuracy.doubleValue();
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.i(modifier, 12.0F));
                // Accuracy is truncated to an int for display, so 12.7 shows as 12.
                accuracyArgs[0] = (int) accuracyValue;
                String accuracyText = Resources.format(R.string.parent_accuracy, accuracyArgs, composer);
                TextStyleSpec accuracyStyle = ((TypeScale) composer.consume(typography)).captionStyle;
                TextHelpers.text(accuracyText, null, ((ColorPalette) composer.consume(colorScheme)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, accuracyStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            Number battery = position.battery;
            // Battery's group is closed by the end() after this branch, on both paths.
            if (battery == null) {
                composer.startReplaceGroup(1080586037);
            } else {
                composer.startReplaceGroup(1080586038);
                Object[] batteryArgs = new Object[1];
                int batteryValue = battery.intValue();
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.i(modifier, 12.0F));
                batteryArgs[0] = batteryValue;
                String batteryText = Resources.format(R.string.parent_battery, batteryArgs, composer);
                TextStyleSpec batteryStyle = ((TypeScale) composer.consume(typography)).captionStyle;
                TextHelpers.text(batteryText, null, ((ColorPalette) composer.consume(colorScheme)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, batteryStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandler(parent, fromCache, changed, 1);
        }
    }

    /**
     * Shows a full-width toggle button and a hint beneath it. Button colours and hint text both
     * follow turboOn.
     */
    public static final void TurboSection(ParentInfo parent, boolean turboOn, Function0 onToggleTurbo, UiComposer composer, int changed) {
        composer.startRestartGroup(-883307899);
        int dirty = changed | (composer.changed(parent) ? 4 : 2) | (composer.changedBool(turboOn) ? 32 : 16) | (composer.changedInstance(onToggleTurbo) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c.a;
            ButtonColorSet buttonColors;
            // Filled colours when on and tonal when off, each in its own replace group.
            if (turboOn) {
                composer.startReplaceGroup(639203528);
                buttonColors = ButtonDefaultsHelper.filledColors(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(639262397);
                buttonColors = ButtonDefaultsHelper.tonalColors(composer);
                composer.end(false);
            }
            ComposeHelpers.button(onToggleTurbo, fillModifier, false, null, buttonColors, null, null, null, ComposeRuntime.rememberLambda(-582065003, new TurboLabelLambda(0, turboOn), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 492);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(BaseModifier.INSTANCE, 4.0F));
            int hintRes;
            // Off always shows the short hint. On shows the online or offline hint by
            // child.online, and a missing child counts as offline.
            if (!turboOn) {
                hintRes = R.string.parent_turbo_hint_short;
            } else {
                ChildSummary child = parent.child;
                hintRes = child != null && child.online ? R.string.parent_turbo_online : R.string.parent_turbo_offline;
            }
            String hint = Resources.string(hintRes, composer);
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeLocals.typography)).captionStyle;
            TextHelpers.text(hint, null, ((ColorPalette) composer.consume(ColorLocals.colorScheme)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TurboRestartLambda(parent, turboOn, onToggleTurbo, changed, 0);
        }
    }

    /**
     * Formats the time since timestamp from the current clock. It returns null for just now so the
     * caller can use its own wording.
     */
    public static final String formatElapsed(long timestamp, UiComposer composer) {
        ElapsedTime elapsed = TimeFormatting.elapsedSince(timestamp, System.currentTimeMillis());
        // Every branch opens and closes its own replace group before returning, keeping groups
        // balanced across recompositions.
        if (elapsed.equals(ElapsedJustNow.INSTANCE)) {
            composer.startReplaceGroup(-539546677);
            composer.end(false);
            return null;
        }
        if (elapsed instanceof ElapsedMinutes) {
            composer.startReplaceGroup(1645164162);
            String text = Resources.format(R.string.parent_ago_m, new Object[]{((ElapsedMinutes) elapsed).minutes}, composer);
            composer.end(false);
            return text;
        }
        if (elapsed instanceof ElapsedHoursMinutes) {
            composer.startReplaceGroup(1645166604);
            Object[] args = new Object[2];
            ElapsedHoursMinutes hoursMinutes = (ElapsedHoursMinutes) elapsed;
            args[0] = hoursMinutes.hours;
            args[1] = hoursMinutes.minutes;
            String text = Resources.format(R.string.parent_ago_hm, args, composer);
            composer.end(false);
            return text;
        }
        if (elapsed instanceof ElapsedDays) {
            composer.startReplaceGroup(1645169087);
            String text = Resources.format(R.string.parent_ago_d, new Object[]{((ElapsedDays) elapsed).days}, composer);
            composer.end(false);
            return text;
        }
        // Reached only for an ElapsedTime kind not handled above.
        composer.startReplaceGroup(1645161246);
        composer.end(false);
        ErrorHandler.noWhenBranch();
        return null;
    }

    /**
     * The cast to T is erased, so a checked Throwable is rethrown without being declared. The
     * return type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** An outlined throw of kotlinx-coroutines' cancel (PlatformHelpers.cancelScope): message and the scope. */
    public static void throwIllegalStateWith(String message, Object value) {
        // String concatenation turns a null value into "null" in the message.
        throw new IllegalStateException(message + value);
    }
}
