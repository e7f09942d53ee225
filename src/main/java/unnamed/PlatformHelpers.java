/*
 * Static helpers used across the app: Compose screens and dialogs for the parent home screen (map,
 * QR scanning, naming, error and back handling), coroutine and flow factories, reflective reads of
 * hidden Location accuracy masks, rounding and asinh math, media type parsing, a key template
 * lookup, and small builders for executors, map views and a Google ID request bundle. Each
 * function that opens a restart group computes per-parameter change bits, skips when nothing
 * changed, otherwise walks the composer's remembered slots in a fixed order, and finally stores a
 * block that re-invokes it with the same arguments. The reflective getters share lazily filled
 * static caches. ParentHomeScreen ties most pieces together by calling rememberMapView,
 * errorMessage, ShowTitledField, ShowNameField and ShowActionDialog.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnodex.foxtracker.R;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.maplibre.android.log.Logger;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.crypto.tink.KeyTemplate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.ExceptionsKt;

public abstract class PlatformHelpers {
    /**
     * Cached reflective handle to Location's mFieldsMask; stays null until the first
     * getFieldsMaskField call fills it.
     */
    public static Field fieldsMaskField;
    /**
     * Boxed caches for the three HAS_*_ACCURACY_MASK constants; null means the reflective read has
     * not happened yet, so each getter reads once and then reuses the stored value.
     */
    public static Integer speedAccuracyMask;
    public static Integer bearingAccuracyMask;
    public static Integer verticalAccuracyMask;
    /**
     * Shared vectors with every component at positive or negative infinity, one per dimension from
     * 1 to 4, built once when the class loads.
     */
    public static final Vector1D positiveInfinity1D = new Vector1D(Float.POSITIVE_INFINITY);
    public static final Vector2D positiveInfinity2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3D positiveInfinity3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final Vector4D positiveInfinity4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1D negativeInfinity1D = new Vector1D(Float.NEGATIVE_INFINITY);
    public static final Vector2D negativeInfinity2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3D negativeInfinity3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final Vector4D negativeInfinity4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ComposableSlot primaryCache;
    public static final ComposableSlot secondaryCache;
    public static final Object lock;
    public static final Marker removedTaskMarker;
    public static final Marker closedEmptyMarker;
    public static final Marker nullMarker;
    public static final Marker uninitializedMarker;
    public static final Marker noValueMarker;
    public static final TelemetryFeature clientTelemetryFeature;
    /**
     * clientTelemetryFeature is the only entry of features, so both names reach the same object.
     */
    public static final TelemetryFeature[] features;

    static {
        // The static initializer assigns the finals in order; features is filled last because it
        // reads clientTelemetryFeature, and building the array earlier would store null in it.
        ComposableStub primaryStub = new ComposableStub(10);
        primaryCache = new ComposableSlot(1245389435, primaryStub, false);
        ComposableStub secondaryStub = new ComposableStub(11);
        secondaryCache = new ComposableSlot(383085274, secondaryStub, false);
        lock = new Object();
        removedTaskMarker = new Marker("REMOVED_TASK", 4);
        closedEmptyMarker = new Marker("CLOSED_EMPTY", 4);
        nullMarker = new Marker("NULL", 4);
        uninitializedMarker = new Marker("UNINITIALIZED", 4);
        noValueMarker = new Marker("NO_VALUE", 4);
        clientTelemetryFeature = new TelemetryFeature("CLIENT_TELEMETRY", 1L);
        features = new TelemetryFeature[]{clientTelemetryFeature};
    }

    /**
     * Abstract hooks that each concrete subclass supplies; the static helpers below do not call
     * them.
     */
    public abstract void onEvent(RetryPolicy event);

    public abstract void onError(Throwable error);

    /**
     * Hands value and a composable lambda over holder, index and value to the owner cast as
     * ContentHost, inside its own restart group so it can recompose on its own.
     */
    public static final void ProvideContent(final ContentHolder holder, final Object owner, final int index, final Object value, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int mask = changed;
        // Each parameter owns a three-bit group in the mask (holder, owner, index, value in that
        // order); a group is probed only when the caller left it zero, and is then set to the
        // changed bit (4, 32, 256, 2048) or the same bit (2, 16, 128, 1024).
        if ((changed & 6) == 0) mask |= composer.changed(holder) ? 4 : 2;
        if ((changed & 48) == 0) mask |= composer.changed(owner) ? 32 : 16;
        if ((changed & 384) == 0) mask |= composer.changedInt(index) ? 256 : 128;
        if ((changed & 3072) == 0) mask |= composer.changed(value) ? 2048 : 1024;
        // 1171 keeps bit 0 and the four same bits; 1170 means all four parameters compared equal
        // with bit 0 clear, so the body can be skipped when the composer allows skipping.
        if ((mask & 1171) == 1170 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
            ((ContentHost) owner).invoke(value, ComposableLambdas.composableLambda(980966366, new ContentLambda(index, holder, value), composer), composer, 48);
        }
        // endRestartGroup returns a scope only when this group can restart on its own; the stored
        // block re-runs ProvideContent with the same four arguments and the original changed
        // flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ProvideContentUpdate(holder, owner, index, value, changed);
    }

    /**
     * Builds a fixed pool sized one below the processor count, clamped to 2..4 threads: 8 cores
     * gives min(7, 4) = 4, while 2 cores gives min(1, 4) = 1 and then max(2, 1) = 2. The daemon
     * flag goes to ThreadFactoryImpl, which makes the pool's threads.
     */
    public static final ExecutorService newBoundedExecutor(boolean daemon) {
        ThreadFactoryImpl factory = new ThreadFactoryImpl(daemon);
        ExecutorService result = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        // getClass() here serves only as a non-null check on the pool.
        result.getClass();
        return result;
    }

    /**
     * Wraps the context in a MapViewHost and registers three layers in the order zoom, scale,
     * rotate, the zoom layer receiving the registry itself. A null context fails with
     * NullPointerException before any layer is built.
     */
    public static final MapViewHost createMapView(Context context) {
        MapViewHost host = new MapViewHost(Objects.requireNonNull(context));
        LayerRegistry layers = host.layers;
        layers.add(new ZoomLayer(layers));
        layers.add(new ScaleLayer());
        layers.add(new RotateLayer());
        return host;
    }

    public static final void storeSlot(Object[] slots, long hash, Object value) {
        // The index is the low bits of the hash, so slots.length must be a power of two for every
        // slot to be reachable: with length 8 and hash 29, 29 & 7 = 5. The cast applies before the
        // mask, keeping the low 32 bits of the hash.
        slots[(int) hash & (slots.length - 1)] = value;
    }

    /**
     * Computes the inverse hyperbolic sine by magnitude bands read from AsinhConstants: the exact
     * log formula in the middle band, cheaper forms for large inputs, a short Taylor series near
     * zero, and symmetry for negative inputs.
     */
    public static double asinh(double a) {
        double small = AsinhConstants.SMALL;
        if (a >= small) {
            if (a > AsinhConstants.LARGE) {
                if (a > AsinhConstants.HUGE) {
                    // For very large values the square root term is negligible
                    return Math.log(a) + AsinhConstants.LN2;
                }
                // For large a, sqrt(a*a + 1) is close to a + 1/(2a), so log(a + sqrt(a*a + 1))
                // becomes log(2a + 1/(2a)), which also avoids squaring a.
                double doubled = a * 2.0;
                return Math.log(1.0 / doubled + doubled);
            }
            // Middle band uses the definition asinh(a) = log(a + sqrt(a*a + 1)) directly.
            return Math.log(Math.sqrt(a * a + 1.0) + a);
        }
        if (a <= -small) {
            // Odd function: compute on the positive side
            return -asinh(-a);
        }
        // Taylor series for small magnitudes
        return Math.abs(a) >= AsinhConstants.CUBIC ? a - a * a * a / 6.0 : a;
    }

    /**
     * Cancels the Job found in the scope's context with the given cause; a scope whose context
     * holds no Job goes to FoxUtil.throwIllegalStateWith with the message and the scope.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        JobSupport job = (JobSupport) scope.getCoroutineContext().get(CoroutineKeys.JobKey);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        FoxUtil.throwIllegalStateWith("Scope cannot be cancelled because it does not have a job: ", scope);
    }

    public static final void closeSuppressed(Closeable receiver, Throwable cause) throws IOException {
        // The else belongs to the inner if: a null receiver does nothing, a null cause lets
        // close() failures propagate, and with a cause present any close failure, Error included,
        // is attached to that cause as suppressed and swallowed so the first failure stays
        // primary.
        if (receiver != null) if (cause == null) receiver.close();
        else try {
            receiver.close();
        } catch (Throwable closeError) {
            ExceptionsKt.addSuppressed(cause, closeError);
        }
    }

    /**
     * Raises bufferSize to at least BufferDefaults.DEFAULT_CAPACITY and builds a suspending
     * BufferedChannel bound to the given scope with the no-op handler from ChannelDefaults.
     */
    public static final BufferedChannel createBufferedFlow(CoroutineTask scope, int bufferSize) {
        Channels.instance.getClass();
        int capacity = bufferSize < BufferDefaults.DEFAULT_CAPACITY ? BufferDefaults.DEFAULT_CAPACITY : bufferSize;
        return new BufferedChannel(capacity - bufferSize, BufferOverflow.SUSPEND, ChannelDefaults.noopHandler, scope);
    }

    /**
     * Wraps the caller's continuation together with its own context and starts block through
     * CoroutineStarter.startUndispatched, passing the wrapper both as receiver and as completion.
     */
    public static final Object collectWithContext(Function2 block, Continuation resultContinuation) {
        ContinuationWrapper wrapper = new ContinuationWrapper(resultContinuation, resultContinuation.getContext());
        return CoroutineStarter.startUndispatched(wrapper, wrapper, block);
    }

    /**
     * Maps each ErrorKind to its localized message. Each case reads its resource inside a composer
     * group with its own key, so switching error kinds between recompositions replaces the group
     * instead of reusing another kind's slots.
     */
    public static final String errorMessage(ErrorKind error, Composer composer) {
        switch (error) {
            case NETWORK:
                String result1 = StringFormatter.stringResource(composer, -1652623390, R.string.error_network, composer, false);
                return result1;
            case UNAUTHORIZED:
                String result2 = StringFormatter.stringResource(composer, -1652621211, R.string.login_signed_out, composer, false);
                return result2;
            case INVALID_TICKET:
                String result3 = StringFormatter.stringResource(composer, -1652618871, R.string.error_invalid_ticket, composer, false);
                return result3;
            case ALREADY_LINKED:
                String result4 = StringFormatter.stringResource(composer, -1652616407, R.string.error_already_linked, composer, false);
                return result4;
            case TOO_MANY_CHILDREN:
                // The too-many-children message is formatted with the argument 5 inside its own
                // replaceable group.
                composer.startReplaceableGroup(-1652609169);
                String result5 = ResourceFormatter.formatString(R.string.error_too_many_children, new Object[]{5}, composer);
                composer.endReplaceableGroup(false);
                return result5;
            case TOO_MANY_PARENTS:
                String result6 = StringFormatter.stringResource(composer, -1652606453, R.string.error_too_many_parents, composer, false);
                return result6;
            case SUBSCRIPTION_REQUIRED:
                String result7 = StringFormatter.stringResource(composer, -1652596688, R.string.error_subscription_required, composer, false);
                return result7;
            case BILLING_UNAVAILABLE:
                String result8 = StringFormatter.stringResource(composer, -1652588277, R.string.parent_pay_unavailable, composer, false);
                return result8;
            case NOT_FOUND:
                String result9 = StringFormatter.stringResource(composer, -1652585914, R.string.parent_child_gone, composer, false);
                return result9;
            case KEY_LOST:
                String result10 = StringFormatter.stringResource(composer, -1652578653, R.string.error_key_lost, composer, false);
                return result10;
            case GENERIC:
                String result11 = StringFormatter.stringResource(composer, -1652568510, R.string.error_generic, composer, false);
                return result11;
            default:
                // An unmatched kind still opens and closes an empty group so the slot sequence
                // stays balanced, then goes to ErrorHandler.reportUnreachable; null is returned
                // only if that call returns.
                composer.startReplaceableGroup(-1652622882);
                composer.endReplaceableGroup(false);
                ErrorHandler.reportUnreachable();
                return null;
        }
    }

    /**
     * Returns fusedFlow itself when capacity is 0 or -3 and overflow suspends, so no extra
     * operator is stacked; any other capacity, or any other overflow strategy, wraps it in a
     * ChannelFlowOperator carrying the context.
     */
    public static final FlowCollector createChannel(ChannelFlow fusedFlow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if (capacity == 0 || capacity == -3) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) return fusedFlow;
        }
        return new ChannelFlowOperator(capacity, onBufferOverflow, context, fusedFlow);
    }

    /**
     * Looks a key template up by name in KeyTemplateRegistry. The unmodifiable view is taken while
     * holding the registry class lock and the lookup then reads through that view; an unknown name
     * raises GeneralSecurityException naming the missing template.
     */
    public static KeyTemplate getKeyTemplate(String keyTemplateName) throws GeneralSecurityException {
        AtomicReference registryRef = KeyTemplateRegistry.registryReference;
        Map templates;
        synchronized (KeyTemplateRegistry.class) {
            templates = Collections.unmodifiableMap(KeyTemplateRegistry.keyTemplates);
        }
        KeyTemplate template = (KeyTemplate) templates.get(keyTemplateName);
        if (template == null) {
            throw new GeneralSecurityException(StringFormatter.concat("cannot find key template: ", keyTemplateName));
        }
        return template;
    }

    /**
     * Parses a content type string: TYPE_PATTERN must match a type and subtype at the start, then
     * PARAMETER_PATTERN is applied again and again from where the previous match ended until the
     * string is used up. Parameters land as alternating name and value entries in one String
     * array.
     */
    public static MediaType parseMediaType(String contentType) {
        // A null contentType fails here with NullPointerException.
        contentType.getClass();
        Matcher subtypeMatcher = MediaType.TYPE_PATTERN.matcher(contentType);
        if (subtypeMatcher.lookingAt()) {
            String rawType = subtypeMatcher.group(1);
            rawType.getClass();
            Locale locale = Locale.US;
            locale.getClass();
            String type = rawType.toLowerCase(locale);
            type.getClass();
            String subtype = subtypeMatcher.group(2);
            subtype.getClass();
            subtype.toLowerCase(locale).getClass();
            ArrayList parameterNamesAndValues = new ArrayList<>();
            Matcher parameterMatcher = MediaType.PARAMETER_PATTERN.matcher(contentType);
            int end = subtypeMatcher.end();
            while (end < contentType.length()) {
                // Limiting the region makes lookingAt anchor at the current position instead of
                // the start of the string.
                parameterMatcher.region(end, contentType.length());
                if (!parameterMatcher.lookingAt()) {
                    // A parameter that fails to match stops parsing: the unparsed rest and the
                    // whole input go to ErrorHandler.logFormatError and null is returned instead
                    // of a partial MediaType.
                    ErrorHandler.logFormatError("Parameter is not formatted correctly: \"", contentType.substring(end), "\" for: \"", contentType, 34);
                    return null;
                }
                String parameterName = parameterMatcher.group(1);
                // A match with no name group is stepped over by moving end to the match's end, and
                // parsing continues with the next parameter.
                if (parameterName == null) {
                    end = parameterMatcher.end();
                    continue;
                }
                String parameterValue = parameterMatcher.group(2);
                // Group 2 takes precedence and group 3 is used only when group 2 did not take
                // part. A group 2 value wrapped in single quotes loses them only when longer than
                // two characters: 'abc' becomes abc, while '' stays as it is.
                if (parameterValue == null) {
                    parameterValue = parameterMatcher.group(3);
                } else if (StringUtils.startsWith(parameterValue, "'", false) && StringUtils.endsWith(parameterValue, "'", false) && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                parameterNamesAndValues.add(parameterName);
                parameterNamesAndValues.add(parameterValue);
                end = parameterMatcher.end();
            }
            // The untouched input string is stored alongside the lowercased type and the parameter
            // pairs.
            return new MediaType(contentType, type, (String[]) parameterNamesAndValues.toArray(new String[0]));
        }
        // Input with no type/subtype prefix is rejected.
        throw new IllegalArgumentException("No subtype found for: \"" + contentType + '"');
    }

    // Hidden Location fields are read reflectively and cached
    public static Field getFieldsMaskField() {
        // On first call looks up the private mFieldsMask field and makes it accessible; later
        // calls return the cached Field. Any reflective failure, such as NoSuchFieldException, is
        // rethrown as the original exception without wrapping.
        try {
            if (fieldsMaskField == null) {
                fieldsMaskField = Location.class.getDeclaredField("mFieldsMask");
                fieldsMaskField.setAccessible(true);
            }

            return fieldsMaskField;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Reads the int HAS_BEARING_ACCURACY_MASK from Location once through getInt(null), as a static
     * field, boxes it into bearingAccuracyMask, and unboxes the cache on every call.
     */
    public static int getBearingAccuracyMask() {
        try {
            if (bearingAccuracyMask == null) {
                Field field = Location.class.getDeclaredField("HAS_BEARING_ACCURACY_MASK");
                field.setAccessible(true);
                bearingAccuracyMask = field.getInt(null);
            }

            return (int) bearingAccuracyMask;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Same lazy pattern as the bearing getter, for HAS_SPEED_ACCURACY_MASK cached in
     * speedAccuracyMask.
     */
    public static int getSpeedAccuracyMask() {
        try {
            if (speedAccuracyMask == null) {
                Field field = Location.class.getDeclaredField("HAS_SPEED_ACCURACY_MASK");
                field.setAccessible(true);
                speedAccuracyMask = field.getInt(null);
            }

            return (int) speedAccuracyMask;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Same lazy pattern for HAS_VERTICAL_ACCURACY_MASK cached in verticalAccuracyMask; failures
     * leave through rethrowUnchecked as the original exception.
     */
    public static int getVerticalAccuracyMask() {
        try {
            if (verticalAccuracyMask == null) {
                Field field = Location.class.getDeclaredField("HAS_VERTICAL_ACCURACY_MASK");
                field.setAccessible(true);
                verticalAccuracyMask = field.getInt(null);
            }

            return (int) verticalAccuracyMask;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Reports whether work in the scope may continue: true when the context has no Job at all,
     * otherwise the Job's isActive state, so a cancelled or completed Job gives false.
     */
    public static final boolean checkCondition(CoroutineScope scope) {
        JobSupport job = (JobSupport) scope.getCoroutineContext().get(CoroutineKeys.JobKey);
        return job == null || job.isActive();
    }

    /**
     * A null array is rejected with NullPointerException before it is wrapped.
     */
    public static final ArrayHolder createArrayHolder(Object[] elements) {
        elements.getClass();
        return new ArrayHolder(elements);
    }

    /**
     * Sends a message to MapLibre's Logger at the given level under the fixed tag
     * Mbgl-HttpRequest.
     */
    public static void logHttp(int level, String message) {
        Logger.log(level, "Mbgl-HttpRequest", message);
    }

    /**
     * Closes groups in queue until virtualHead lies strictly inside the current parent group, or
     * parent and virtualHead are both 0; with parent 3, currentGroupEnd 10 and virtualHead 5 it
     * stops at once. Each pass skips to the parent group's end, flushes transfer when
     * MathUtils.matches accepts the group at the parent's address, then ends the group.
     */
    public static final void drainBuffer(BufferQueue queue, Disposable transfer, int virtualHead) {
        while (true) {
            int h = queue.parent;
            if (virtualHead > h && virtualHead < queue.currentGroupEnd || h == 0 && virtualHead == 0) break;
            queue.skipToGroupEnd();
            h = queue.parent;
            if (MathUtils.matches(queue.groups, queue.groupIndexToAddress(h))) transfer.flush();
            queue.endGroup();
        }
    }

    /**
     * Remembers a MapViewHost through CursorUtil.rememberState with a copy of the layers array as
     * keys; the factory that builds the host is itself remembered and replaced whenever the
     * LocalContext instance changes.
     */
    public static final MapViewHost rememberMapView(MapLayer[] layers, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object[] keys = Arrays.copyOf(layers, layers.length);
        StyleDefaults style = StyleDefaults.defaultStyle;
        MapLayerFactory factory = new MapLayerFactory(27, context);
        MapLayerRequest defaultRequest = MapCompositionLocals.defaultRequest;
        MapLayerRequest wrapper = new MapLayerRequest(14, style, factory, false);
        boolean invalid = composer.changedInstance(context);
        Object result = composer.rememberedValue();
        if (invalid || result == ComposerSentinels.EMPTY) {
            result = new MapStyleInitializer(context, 0);
            composer.updateRememberedValue(result);
        }

        MapViewHost host = (MapViewHost) CursorUtil.rememberState(keys, wrapper, (Function0) result, composer, 0, 4);
        // The given layers are added to the host's registry on each call, after the remembered
        // host is obtained.
        for (MapLayer layer : layers) {
            host.layers.add(layer);
        }
        return host;
    }

    /**
     * Clamps to the int range before rounding, so huge values and infinities saturate: 1e12 gives
     * Integer.MAX_VALUE, negative infinity gives Integer.MIN_VALUE, 2.5 rounds half up to 3 and
     * -2.5 to -2. NaN is rejected with IllegalArgumentException.
     */
    public static int roundDoubleToInt(double result) {
        if (!Double.isNaN(result)) {
            if (result > Integer.MAX_VALUE) {
                result = Integer.MAX_VALUE;
            } else if (result < Integer.MIN_VALUE) {
                result = Integer.MIN_VALUE;
            } else {
                result = Math.round(result);
            }
            return (int) result;
        }

        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Math.round(float) already saturates at the int range, so no explicit clamp is needed; 1.5F
     * gives 2 and -1.5F gives -1. NaN throws here instead of becoming 0 as Math.round would
     * return.
     */
    public static int roundFloatToInt(float result) {
        if (!Float.isNaN(result)) {
            result = Math.round(result);
            return (int) result;
        }

        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Rounds half up through Math.round(double), which saturates at the long range; NaN throws
     * instead of yielding 0.
     */
    public static long roundDoubleToLong(double result) {
        if (!Double.isNaN(result)) {
            result = Math.round(result);
            return (long) result;
        }

        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Builds the option bundle for a Google ID token request: only the server client id is set,
     * the nonce, linked service id and token deposition scopes are stored as null, and the three
     * flags for filtering by authorized accounts, verified phone number and auto-select are all
     * false. A null clientId fails before the bundle exists.
     */
    public static final Bundle createGoogleIdRequestBundle(String clientId) {
        clientId.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", clientId);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", false);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null);
        bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", false);
        return bundle;
    }

    /**
     * Boxes the start value and builds a FloatSpring using SpringConstants.defaultSpec as its
     * spec.
     */
    public static FloatSpring createFloatSpring(float floatValue) {
        return new FloatSpring(Float.valueOf(floatValue), SpringConstants.defaultSpec, Float.valueOf(0.01F), 8);
    }

    /**
     * Lays out content in a Box whose measure policy uses the shared center alignment; the
     * alignment argument is overwritten with that center value, which is also what the restart
     * block passes back on recomposition.
     */
    public static final void DisplayScreen(Modifier modifier, ContentAlignment alignment, ComposableSlot content, Composer composer, int changed) {
        composer.startRestartGroup(1781813501);
        // Only the modifier is probed with composer.changed; 0x1b0 sets fixed bits in the second
        // and third parameter groups whatever the caller passes, so alignment and content are
        // never compared here.
        int mask = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((mask & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasedAlignment center = CoroutineKeys.center;
            alignment = center;
            LayoutPolicy policy = LayoutUtils.boxMeasurePolicy(center, false);
            boolean invalid = composer.changed(policy);
            Object rememberedScope = composer.rememberedValue();
            // The Box content lambda is rebuilt only when the measure policy changes or on first
            // composition, so Box otherwise receives the same function instance.
            if (invalid || rememberedScope == ComposerSentinels.EMPTY) {
                rememberedScope = new ScopeLambda(policy, 3, content);
                composer.updateRememberedValue(rememberedScope);
            }
            // mask & 0xe forwards only the modifier's change bits, as Box's first parameter.
            BoxLayout.Box(modifier, (Function2) rememberedScope, composer, mask & 0xe, 0);
        }

        ContentAlignment usedAlignment = alignment;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, usedAlignment, content, changed, 3);
        }
    }

    /**
     * Draws a card surface after resolving defaults for shape, colors and config. changed1 bit 4
     * marks colors as not supplied; shape and config take defaults whenever defaults are
     * recomputed, and the elevation comes from a remembered state that starts at 0 and is only
     * read here.
     */
    public static final void ShowCard(Modifier modifier, Shape shape, ColorPair colors, ShapeConfig config, ComposableSlot content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1179621553);
        // The mask starts from the modifier's bits plus 0x10 in the shape group; supplied colors
        // get 256 when composer.changed reports a difference and 128 otherwise, and colors not
        // supplied always get 128.
        int mask = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | 0x10;
        int colorBits;
        ColorPair resolvedColors;
        if ((changed1 & 4) == 0) {
            resolvedColors = colors;
            if (composer.changed(colors)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
        } else {
            resolvedColors = colors;
            colorBits = 128;
        }
        // 0x6400 sets fixed bits in the config and content groups, so only the modifier and colors
        // are compared with composer.changed.
        int fullMask = mask | colorBits | 0x6400;
        Shape resolvedShape;
        ShapeConfig resolvedConfig;
        // 0x12493 keeps bit 0 and the same bit of each of six parameter groups; 74898 (0x12492)
        // means every group reports same with bit 0 clear, so the card can be skipped.
        if ((0x12493 & fullMask) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedConfig = config;
        } else {
            composer.startDefaults();
            int callMask;
            // Bit 0 of changed with defaults still valid means the caller already resolved
            // defaults, so the given shape and config are kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedConfig = config;
                // Clearing the shape group (0x70), also the colors group (0x380 within 0x3f0) when
                // colors were defaulted, and the config group (0x1c00) leaves only bits that still
                // describe caller-given arguments.
                callMask = ((changed1 & 4) != 0 ? fullMask & ~0x3f0 : fullMask & ~0x70) & ~0x1c00;
                resolvedShape = shape;
            } else {
                // Fresh defaults: the card shape from ShapeLookup, default border colors from the
                // current LocalSurface when colors were not supplied, and a new ShapeConfig.
                resolvedShape = ShapeLookup.shapeFor(ShapeKeys.CARD, composer);
                int defaultsMask = fullMask & ~0x70;
                if ((changed1 & 4) != 0) {
                    resolvedColors = BorderDefaults.defaultBorderColor((LocalSurface) composer.consume(LocalSurfaceKeys.current));
                    defaultsMask = fullMask & ~0x3f0;
                }
                resolvedConfig = new ShapeConfig();
                callMask = defaultsMask & ~0x1c00;
            }

            composer.endDefaults();
            long background = resolvedColors.first;
            long border = resolvedColors.second;
            // getClass() here only rejects a null config.
            resolvedConfig.getClass();
            composer.startReplaceableGroup(-1763481333);
            composer.startReplaceableGroup(-734838460);
            // Remembered without keys, so the elevation state is created once per card and kept
            // across recompositions.
            Object result = composer.rememberedValue();
            if (result == ComposerSentinels.EMPTY) {
                result = CursorUtil.mutableStateOf(new FloatValue(0.0F), StatePolicy.DEFAULT);
                composer.updateRememberedValue(result);
            }
            MutableState elevation = (MutableState) result;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // The pair's first and second longs go to the surface as background and border; of
            // callMask only the modifier's change bits (0xe) are forwarded, ORed with fixed flags.
            CardComponents.surface(modifier, resolvedShape, background, border, 0.0F, ((FloatValue) elevation.getValue()).value, ComposableLambdas.composableLambda(664103990, new ComposableLambdaLambda(content, 1), composer), composer, 0xd80000 | (callMask & 0xe), 16);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowCardUpdate(modifier, resolvedShape, resolvedColors, resolvedConfig, content, changed, changed1);
        }
    }

    /**
     * Makes sure the scope's context carries a Job: when none is present, the element from
     * BoxLayout.emptyDispatcher() is added before wrapping, and a context that already has one is
     * wrapped as is.
     */
    public static final JobScope wrapWithJob(CoroutineContext context) {
        return new JobScope(context.get(CoroutineKeys.JobKey) == null ? context.plus(BoxLayout.emptyDispatcher()) : context);
    }

    public static ScaleVector createScaleVector() {
        return new ScaleVector(1.0F, 1.0F);
    }

    /**
     * Shows an alert dialog with a message, a dismiss button bound to onDismiss, and a confirm
     * button only when onAction is non-null.
     */
    public static final void ShowActionDialog(String message, Function0 onDismiss, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1617312018);
        int mask = changed | (composer.changed(message) ? 4 : 2);
        // message and onAction are always probed; onDismiss is probed only when the caller left
        // its group at zero.
        int fullMask = ((changed & 0x30) == 0 ? mask | (composer.changedInstance(onDismiss) ? 32 : 16) : mask) | (composer.changedInstance(onAction) ? 256 : 128);
        if ((fullMask & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSlot actionButton;
            // Both branches open a group, with neighbouring keys, so switching between having and
            // not having an action keeps slot positions in step; the null branch's group stays
            // empty.
            if (onAction == null) {
                composer.startReplaceableGroup(-398841117);
                composer.endReplaceableGroup(false);
                actionButton = null;
            } else {
                composer.startReplaceableGroup(-398841116);
                actionButton = ComposableLambdas.composableLambda(1411013121, new ActionDialogButton(onAction, 3, (byte) 0), composer);
                composer.endReplaceableGroup(false);
            }

            // (fullMask >> 3) & 0xe moves onDismiss's change bits from the second group into the
            // first, matching its first position in alertDialog: a changed onDismiss sets 32,
            // which becomes 4.
            DialogHost.alertDialog(onDismiss, ComposableLambdas.composableLambda(1228471718, new ActionDialogButton(onDismiss, 4, (byte) 0), composer), null, actionButton, null, ComposableLambdas.composableLambda(154325953, new MessageText(message, 4), composer), null, 0L, 0L, 0L, 0L, null, composer, (fullMask >> 3 & 0xe) | 0x180030, 16308);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDialogUpdate(message, onDismiss, onAction, changed);
        }
    }

    /**
     * Validates replay and extra buffer sizes and builds a SharedFlowImpl with their combined
     * capacity. A non-suspending overflow strategy needs some buffer: with both sizes 0 the
     * message and strategy go to ScheduleGuardHelpers.require, and null is returned if that call
     * returns.
     */
    public static final SharedFlowImpl createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (replay < 0) {
            throw new IllegalArgumentException("replay cannot be negative, but was " + replay);
        } else if (extraBufferCapacity < 0) {
            throw new IllegalArgumentException("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity);
        } else if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            String str = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ";
            ScheduleGuardHelpers.require(str, onBufferOverflow);
            return null;
        } else {
            // The sum can overflow int; a negative result is replaced by Integer.MAX_VALUE, e.g. 1
            // + Integer.MAX_VALUE wraps negative and becomes Integer.MAX_VALUE.
            int bufferCapacity0 = replay + extraBufferCapacity;
            if (bufferCapacity0 < 0) {
                bufferCapacity0 = Integer.MAX_VALUE;
            }

            SharedFlowImpl sharedFlowImpl = new SharedFlowImpl(replay, bufferCapacity0, onBufferOverflow);
            return sharedFlowImpl;
        }
    }

    /**
     * Flag value 1 drops the replay of 1 and flag value 2 drops the extra capacity of 16: flags 0
     * gives (1, 16), flags 1 gives (0, 16), and flags 3 gives (0, 0), which createSharedFlow
     * accepts only with BufferOverflow.SUSPEND.
     */
    public static SharedFlowImpl createDefaultSharedFlow(int flags, BufferOverflow onBufferOverflow) {
        return createSharedFlow((flags & 1) != 0 ? 0 : 1, (flags & 2) == 0 ? 16 : 0, onBufferOverflow);
    }

    /**
     * Shows a dialog whose text lives in a remembered state that starts empty; the confirm lambda
     * is built from onSubmit and that state, the trailing content from the state alone, and the
     * dismiss button from onDismiss.
     */
    public static final void ShowTitledField(Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(1216363328);
        int mask = changed;
        mask |= composer.changedInstance(onSubmit) ? 32 : 16;
        // 0x13 keeps bit 0 and the same bits of the first two groups; 18 means both report same
        // with bit 0 clear.
        if ((mask & 0x13) == 18 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
            Object result = composer.rememberedValue();
            // The text state is remembered without keys, so what the user typed survives
            // recompositions of this dialog.
            if (result == ComposerSentinels.EMPTY) {
                result = CursorUtil.mutableStateOf("", StatePolicy.DEFAULT);
                composer.updateRememberedValue(result);
            }

            MutableState field = (MutableState) result;
            DialogHost.alertDialog(onDismiss, ComposableLambdas.composableLambda(1840904184, new FieldContent(onSubmit, field, 1), composer), null, ComposableLambdas.composableLambda(1508261046, new ActionDialogButton(onDismiss, 5, (byte) 0), composer),
                    FocusSearch.fieldDialogTitle, ComposableLambdas.composableLambda(-1138187309, new FieldTrailing(field, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            SwitchingLambda fieldUpdate = new SwitchingLambda(onDismiss, 3, onSubmit);
            scope.block = fieldUpdate;
        }
    }

    /**
     * Registers a lifecycle observer built from owner, config and compose through
     * KeyEventUtils.observeLifecycle, rebuilding the observer lambda only when one of those inputs
     * changes.
     */
    public static final void ObserveLifecycleEvents(LifecycleOwner owner, Function1 config, Function0 compose, Composer composer, int changed) {
        composer.startRestartGroup(-1868327245);
        int mask = (composer.changedInstance(owner) ? 4 : 2) | changed | (composer.changedInstance(config) ? 32 : 16) | (composer.changedInstance(compose) ? 256 : 128);
        if ((mask & 0x93) == 146 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
            // The observer is rebuilt when config's group reports changed (32 within 0x70), owner
            // is a new instance, or compose's group reports changed (256 within 0x380).
            boolean invalid = (mask & 0x70) == 32 | composer.changedInstance(owner) | (mask & 0x380) == 256;
            Object result = composer.rememberedValue();
            if (invalid || result == ComposerSentinels.EMPTY) {
                result = new LifecycleObserverLambda(owner, config, compose, 0);
                composer.updateRememberedValue(result);
            }

            KeyEventUtils.observeLifecycle(owner, (Function1) result, composer);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            PressAnimation animation = new PressAnimation(owner, config, compose, changed, 0);
            scope.block = animation;
        }
    }

    public static final BufferedChannel createPaintChannel() {
        return new BufferedChannel(new Paint(7));
    }

    /**
     * Parent home screen: obtains the TrackController view model, collects its two state flows,
     * remembers a map host and a set of nullable dialog states, wires two QR scanners and a
     * lifecycle observer, hosts the navigation graph, then shows one dialog per non-null state in
     * a fixed order: scanned code, name, zone, child, confirm, scan result, ui error.
     */
    public static final void ParentHomeScreen(ParentHomeArgs args, Composer composer, int changed) {
        StatePolicy policy = StatePolicy.DEFAULT;
        args.getClass();
        composer.startRestartGroup(-148262240);
        int mask;
        if ((changed & 6) == 0) {
            // Bit value 8 in changed selects comparing args with changedInstance instead of
            // changed; either way the first group becomes 4 or 2.
            mask = changed | (((changed & 8) == 0 ? composer.changed(args) : composer.changedInstance(args)) ? 4 : 2);
        } else {
            mask = changed;
        }
        if ((mask & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableKey(1729797275);
            // The view model comes from the current ViewModelStoreOwner, with its default creation
            // extras when it offers them; without an owner composition fails with
            // IllegalStateException.
            ViewModelStoreOwner owner = ViewModelLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModelBase viewModel = ViewModelLib.viewModel(JvmClassMappingKt.getKotlinClass(TrackController.class), owner, extras, composer);
            composer.endReplaceableGroup(false);
            TrackController track = (TrackController) viewModel;
            MutableState uiState = CursorUtil.collectAsState(track.uiState, composer);
            MutableState secondaryState = CursorUtil.collectAsState(track.secondaryState, composer);
            MapViewHost host = rememberMapView(new MapLayer[0], composer);
            // The remembered ScreenCallbacks holds a coroutine scope created on first composition;
            // its navigator field is reused on later passes.
            Object result = composer.rememberedValue();
            SlotSentinel empty = ComposerSentinels.EMPTY;
            if (result == empty) {
                JobScope newScope = KeyEventUtils.rememberCoroutineScope(composer);
                ScreenCallbacks callbacks = new ScreenCallbacks(newScope);
                composer.updateRememberedValue(callbacks);
                result = callbacks;
            }
            JobScope coroutineScope = ((ScreenCallbacks) result).navigator;

            // Seven states, each starting at null and remembered once; all but pendingSelection
            // are read further down, where a non-null value shows the matching dialog and that
            // dialog's dismiss lambda receives the same state.
            Object scanStateSlot = composer.rememberedValue();
            if (scanStateSlot == empty) {
                scanStateSlot = CursorUtil.mutableStateOf(null, policy);
                composer.updateRememberedValue(scanStateSlot);
            }
            MutableState scanState = (MutableState) scanStateSlot;

            Object scannedCodeSlot = composer.rememberedValue();
            if (scannedCodeSlot == empty) {
                scannedCodeSlot = CursorUtil.mutableStateOf(null, policy);
                composer.updateRememberedValue(scannedCodeSlot);
            }
            MutableState scannedCode = (MutableState) scannedCodeSlot;

            Object nameRequestSlot = composer.rememberedValue();
            if (nameRequestSlot == empty) {
                nameRequestSlot = CursorUtil.mutableStateOf(null, policy);
                composer.updateRememberedValue(nameRequestSlot);
            }
            MutableState nameRequest = (MutableState) nameRequestSlot;

            Object childDialogSlot = composer.rememberedValue();
            if (childDialogSlot == empty) {
                childDialogSlot = CursorUtil.mutableStateOf(null, policy);
                composer.updateRememberedValue(childDialogSlot);
            }
            MutableState childDialogId = (MutableState) childDialogSlot;

            Object confirmDialogSlot = composer.rememberedValue();
            if (confirmDialogSlot == empty) {
                confirmDialogSlot = CursorUtil.mutableStateOf(null, policy);
                composer.updateRememberedValue(confirmDialogSlot);
            }
            MutableState confirmDialogId = (MutableState) confirmDialogSlot;

            Object selectionSlot = composer.rememberedValue();
            if (selectionSlot == empty) {
                selectionSlot = CursorUtil.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectionSlot);
            }
            MutableState pendingSelection = (MutableState) selectionSlot;

            Object zoneRequestSlot = composer.rememberedValue();
            if (zoneRequestSlot == empty) {
                zoneRequestSlot = CursorUtil.mutableStateOf(null, policy);
                composer.updateRememberedValue(zoneRequestSlot);
            }
            MutableState zoneRequest = (MutableState) zoneRequestSlot;

            // The first scanner's result handler receives the scope, scanState, the view model and
            // scannedCode, and is rebuilt when the scope or view model instance changes.
            ListConfig scanContract = new ListConfig(4);
            boolean scanKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(track);
            Object onScanResult = composer.rememberedValue();
            if (scanKeysChanged || onScanResult == empty) {
                onScanResult = new ParentHomeLambda(coroutineScope, scanState, track, scannedCode, 1);
                composer.updateRememberedValue(onScanResult);
            }
            QrScanner accountScanner = FocusSearch.rememberScanner(scanContract, (Function1) onScanResult, composer);
            String hint = ResourceFormatter.getString(R.string.parent_scan_hint, composer);
            // The second scanner's handler receives the first scanner, the hint text and
            // scanState, and is rebuilt when the first scanner or the hint changes.
            ListConfig permissionContract = new ListConfig(1);
            boolean permissionKeysChanged = composer.changedInstance(accountScanner) | composer.changed(hint);
            Object onPermissionResult = composer.rememberedValue();
            if (permissionKeysChanged || onPermissionResult == empty) {
                onPermissionResult = new StateEffectLambda(accountScanner, hint, scanState, 1);
                composer.updateRememberedValue(onPermissionResult);
            }
            QrScanner deviceScanner = FocusSearch.rememberScanner(permissionContract, (Function1) onPermissionResult, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.current);
            boolean observerKeysChanged = composer.changedInstance(track) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerKeysChanged || observer == empty) {
                observer = new ViewModelObserverLambda(lifecycleOwner, 14, track);
                composer.updateRememberedValue(observer);
            }
            KeyEventUtils.observeLifecycle(lifecycleOwner, (Function1) observer, composer);
            // The navigation graph builder captures most values above; a change among these keys,
            // in args or in secondaryState creates a new ParentHomeState, and the graph is hosted
            // with the start route parent/home.
            boolean graphKeysChanged = composer.changed(uiState) | composer.changedInstance(track) | composer.changedInstance(context)
                    | composer.changedInstance(accountScanner) | composer.changed(hint) | composer.changedInstance(deviceScanner)
                    | composer.changedInstance(host) | composer.changedInstance(coroutineScope);
            // (mask & 0xe) == 4 means the caller already reported args as changed; otherwise, when
            // bit value 8 is set, args is compared by instance here.
            boolean graphChanged = ((mask & 0xe) == 4 || (mask & 8) != 0 && composer.changedInstance(args)) | graphKeysChanged | composer.changed(secondaryState);
            Object graph = composer.rememberedValue();
            if (graphChanged || graph == empty) {
                graph = new ParentHomeState(track, context, accountScanner, hint, deviceScanner, host, uiState, nameRequest,
                        childDialogId, confirmDialogId, pendingSelection, zoneRequest, coroutineScope, args, secondaryState);
                composer.updateRememberedValue(graph);
            }
            NavigationHost.host(host, "parent/home", null, null, null, null, null, null, (Function1) graph, composer, 48);

            // Each dialog branch, shown or not, opens a group with its own key so the slot table
            // keeps the same shape whether the dialog is visible or hidden.
            String code = (String) scannedCode.getValue();
            if (code == null) {
                composer.startReplaceableGroup(-1642329542);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1642329541);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FieldUpdate(scannedCode, 7);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean submitKeysChanged = composer.changedInstance(track) | composer.changed(code);
                Object submitSlot = composer.rememberedValue();
                if (submitKeysChanged || submitSlot == empty) {
                    submitSlot = new ParentFieldLambda(track, code, scannedCode);
                    composer.updateRememberedValue(submitSlot);
                }
                ShowTitledField(onDismiss, (Function1) submitSlot, composer, 6);
                composer.endReplaceableGroup(false);
            }

            String requestedName = (String) nameRequest.getValue();
            if (requestedName == null) {
                composer.startReplaceableGroup(-1642082410);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1642082409);
                // The name dialog's submit lambda captures the current display name from uiState,
                // so a changed display name rebuilds it.
                String displayName = ((ParentUiState) uiState.getValue()).displayName;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FieldUpdate(nameRequest, 8);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean submitKeysChanged = composer.changed(displayName) | composer.changedInstance(track);
                Object submitSlot = composer.rememberedValue();
                if (submitKeysChanged || submitSlot == empty) {
                    submitSlot = new ParentFieldLambda(displayName, track, nameRequest);
                    composer.updateRememberedValue(submitSlot);
                }
                ShowNameField(requestedName, onDismiss, (Function1) submitSlot, 0, null, 0, composer, 48, 56);
                composer.endReplaceableGroup(false);
            }

            ZoneInfo zone = (ZoneInfo) zoneRequest.getValue();
            if (zone == null) {
                composer.startReplaceableGroup(-1641592486);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1641592485);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FieldUpdate(zoneRequest, 10);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean submitKeysChanged = composer.changedInstance(track) | composer.changed(zone);
                Object submitSlot = composer.rememberedValue();
                if (submitKeysChanged || submitSlot == empty) {
                    submitSlot = new StateEffectLambda(track, zone, zoneRequest, 2);
                    composer.updateRememberedValue(submitSlot);
                }
                // The zone dialog reuses ShowNameField with an empty start value and zone-specific
                // title and hint resources.
                ShowNameField("", onDismiss, (Function1) submitSlot, R.string.parent_zone_name, null, R.string.parent_zone_name_hint, composer, 24630, 0);
                composer.endReplaceableGroup(false);
            }

            String childId = (String) childDialogId.getValue();
            // The child is found by a linear scan of uiState children comparing ids; when none
            // matches, or its name is null or blank, the default name resource is shown instead.
            if (childId != null) {
                composer.startReplaceableGroup(-1641060091);
                Iterator iterator = ((ParentUiState) uiState.getValue()).children.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!NodeUtils.areEqual(((ParentEntry) candidate).id, childId));
                ParentEntry entry = (ParentEntry) candidate;
                String childName;
                if (entry == null || (childName = entry.name) == null || StringsKt.isBlank(childName)) {
                    childName = null;
                }
                if (childName == null) {
                    childName = StringFormatter.stringResource(composer, -543652505, R.string.parent_name_default, composer, false);
                } else {
                    composer.startReplaceableGroup(-543655946);
                    composer.endReplaceableGroup(false);
                }
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FieldUpdate(childDialogId, 9);
                    composer.updateRememberedValue(dismissSlot);
                }
                DialogHost.alertDialog((Function0) dismissSlot, ComposableLambdas.composableLambda(-58121501, new ParentRowLambda(track, childId, childDialogId, 0), composer), null,
                        ComposableLambdas.composableLambda(-1981371931, new FieldTrailing(childDialogId, 0), composer), ComposableLambdas.composableLambda(390344935, new MessageText(childName, 5), composer),
                        ComposableLambdas.composableLambda(-571280280, new MessageText(childName, 6), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1641060092);
                composer.endReplaceableGroup(false);
            }

            String confirmId = (String) confirmDialogId.getValue();
            if (confirmId == null) {
                composer.startReplaceableGroup(-1639654397);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1639654396);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FieldUpdate(confirmDialogId, 13);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                ComposableSlot confirmButton = ComposableLambdas.composableLambda(-499875996, new ParentRowLambda(track, confirmId, confirmDialogId, 1), composer);
                ComposableSlot dismissButton = ComposableLambdas.composableLambda(1871840870, new FieldTrailing(confirmDialogId, 2), composer);
                ComposableSlot title = FocusSearch.confirmDialogTitle;
                ComposableSlot text = FocusSearch.confirmDialogText;
                DialogHost.alertDialog(onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            }

            ParentScanState currentScan = (ParentScanState) scanState.getValue();
            ParentScanError scanError;
            // needsSubscription is derived before the dialog branch, so only a ParentScanError of
            // kind SUBSCRIPTION_REQUIRED gets an action button.
            if (currentScan instanceof ParentScanError) {
                scanError = (ParentScanError) currentScan;
            } else {
                scanError = null;
            }
            ErrorKind scanErrorKind = scanError != null ? scanError.kind : null;
            ErrorKind subscriptionRequired = ErrorKind.SUBSCRIPTION_REQUIRED;
            boolean needsSubscription = scanErrorKind == subscriptionRequired;
            ParentScanState shownScan = (ParentScanState) scanState.getValue();
            if (shownScan == null) {
                composer.startReplaceableGroup(-1638277873);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1638277872);
                String bodyText;
                // The singleton states are compared with equals to pick their message, and any
                // other ParentScanError is rendered through errorMessage; a state of another type
                // goes to ErrorHandler.reportUnreachable.
                if (shownScan.equals(NotOursState.INSTANCE)) {
                    bodyText = StringFormatter.stringResource(composer, 325658429, R.string.parent_scan_not_ours, composer, false);
                } else if (shownScan.equals(CameraNeededState.INSTANCE)) {
                    bodyText = StringFormatter.stringResource(composer, 325660797, R.string.parent_camera_needed, composer, false);
                } else if (shownScan.equals(KeyLostState.INSTANCE)) {
                    bodyText = StringFormatter.stringResource(composer, 325663127, R.string.error_key_lost, composer, false);
                } else {
                    if (!(shownScan instanceof ParentScanError)) {
                        composer.startReplaceableGroup(325657346);
                        composer.endReplaceableGroup(false);
                        ErrorHandler.reportUnreachable();
                        return;
                    }

                    composer.startReplaceableGroup(325665218);
                    bodyText = errorMessage(((ParentScanError) shownScan).kind, composer);
                    composer.endReplaceableGroup(false);
                }

                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FieldUpdate(scanState, 14);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Function0 onAction;
                if (needsSubscription) {
                    composer.startReplaceableGroup(-274550318);
                    boolean hostChanged = composer.changedInstance(host);
                    Object actionSlot = composer.rememberedValue();
                    if (hostChanged || actionSlot == empty) {
                        actionSlot = new ErrorActionLambda(host, 10, scanState);
                        composer.updateRememberedValue(actionSlot);
                    }
                    onAction = (Function0) actionSlot;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-274461565);
                    composer.endReplaceableGroup(false);
                    onAction = null;
                }

                ShowActionDialog(bodyText, onDismiss, onAction, composer, 48);
                composer.endReplaceableGroup(false);
            }

            // A uiState error shows the same action dialog with dismissal bound to
            // TrackController.clearError; for SUBSCRIPTION_REQUIRED an extra action built from the
            // view model and map host is offered.
            ErrorKind error = ((ParentUiState) uiState.getValue()).error;
            if (error == null) {
                composer.startReplaceableGroup(-1637954946);
            } else {
                composer.startReplaceableGroup(-1637954945);
                String bodyText = errorMessage(error, composer);
                boolean trackChanged = composer.changedInstance(track);
                Object clearSlot = composer.rememberedValue();
                if (trackChanged || clearSlot == empty) {
                    clearSlot = new ReferenceLambda(0, track, TrackController.class, "clearError", "clearError()V", 0, 13);
                    composer.updateRememberedValue(clearSlot);
                }
                Function0 onDismiss = (Function0) clearSlot;
                Function0 onAction;
                if (error == subscriptionRequired) {
                    composer.startReplaceableGroup(1912348913);
                    boolean actionKeysChanged = composer.changedInstance(track) | composer.changedInstance(host);
                    Object actionSlot = composer.rememberedValue();
                    if (actionKeysChanged || actionSlot == empty) {
                        actionSlot = new ErrorActionLambda(track, 11, host);
                        composer.updateRememberedValue(actionSlot);
                    }
                    onAction = (Function0) actionSlot;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1912438627);
                    composer.endReplaceableGroup(false);
                    onAction = null;
                }

                ShowActionDialog(bodyText, onDismiss, onAction, composer, 0);
            }
            // This end call closes whichever of the two groups was opened just above.
            composer.endReplaceableGroup(false);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParentHomeUpdate(args, changed);
        }
    }

    /**
     * Sets up a scan limited to QR codes, adds the prompt hint only when a prompt is given, turns
     * off the beep and the orientation lock, then starts the scanner.
     */
    public static final void launchQrScanner(QrScanner scanner, String prompt) {
        ScanOptionsBuilder options = new ScanOptionsBuilder();
        options.formats = Arrays.asList(new String[]{"QR_CODE"});
        HashMap hints = options.hints;
        if (prompt != null) hints.put("PROMPT_MESSAGE", prompt);

        Boolean disabled = Boolean.FALSE;
        hints.put("BEEP_ENABLED", disabled);
        hints.put("SCAN_ORIENTATION_LOCKED", disabled);
        scanner.start(options);
    }

    /**
     * Registers a back handler active while enabled is true: a remembered PressHandlerState holds
     * the latest onBack and a coroutine scope, an effect keyed on that state and enabled reacts to
     * enable changes, and a disposable effect binds the handler to the dispatcher and lifecycle
     * owner.
     */
    public static final void BackPressHandler(boolean enabled, Function2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-642000585);
        if ((((composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changed(onBack) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdatedState lets the handler reach the newest onBack without being
            // recreated.
            StateValue currentOnBack = CursorUtil.rememberUpdatedState(onBack, composer);
            composer.startReplaceableKey(-723524056);
            composer.startReplaceableKey(-3687241);
            Object remembered = composer.rememberedValue();
            SlotSentinel empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                JobScope newScope = KeyEventUtils.rememberCoroutineScope(composer);
                ScreenCallbacks callbacks = new ScreenCallbacks(newScope);
                composer.updateRememberedValue(callbacks);
                remembered = callbacks;
            }
            composer.endReplaceableGroup(false);
            JobScope coroutineScope = ((ScreenCallbacks) remembered).navigator;
            composer.endReplaceableGroup(false);
            composer.startReplaceableKey(-1071578902);
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                Function2 latest = (Function2) currentOnBack.getValue();
                // The handler state is created once, with the initial enabled flag and the current
                // callback and scope.
                PressHandlerState pressHandlerState = new PressHandlerState(enabled);
                stateSlot = pressHandlerState;
                pressHandlerState.scope = coroutineScope;
                pressHandlerState.onBack = latest;
                composer.updateRememberedValue(stateSlot);
            }
            PressHandlerState handler = (PressHandlerState) stateSlot;
            composer.endReplaceableGroup(false);
            Function2 latestOnBack = (Function2) currentOnBack.getValue();
            composer.startReplaceableKey(-1071578713);
            boolean callbackChanged = composer.changed(latestOnBack) | composer.changed(coroutineScope);
            Object updateSlot = composer.rememberedValue();
            // When the callback or scope changes, both are written into the existing handler; Unit
            // is stored only to fill the slot, so the branch runs again only when a key changes.
            if (callbackChanged || updateSlot == empty) {
                handler.onBack = (Function2) currentOnBack.getValue();
                handler.scope = coroutineScope;
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            composer.endReplaceableGroup(false);
            Boolean enabledKey = enabled;
            composer.startReplaceableKey(-1071578541);
            // The effect is rebuilt and relaunched when the handler instance or enabled changes,
            // with enabledKey as its key.
            boolean effectChanged = composer.changed(handler) | composer.changedBoolean(enabled);
            Object effectSlot = composer.rememberedValue();
            Context ownerContext = null;
            if (effectChanged || effectSlot == empty) {
                effectSlot = new PressHandlerEffect(handler, enabled, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceableGroup(false);
            KeyEventUtils.launchEffect(composer, effect, enabledKey);
            CompositionLocalKey ownerLocal = BackLocals.current;
            composer.startReplaceableKey(-2068013981);
            // The dispatcher owner is sought in order from the composition local, then the first
            // owner found walking up the view's parents, then the first
            // OnBackPressedDispatcherOwner in the context's ContextWrapper chain; if all three
            // fail, composition stops with IllegalStateException.
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(BackLocals.current);
            composer.startReplaceableKey(1680121597);
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                view.getClass();
                owner = (OnBackPressedDispatcherOwner) ViewFinder.firstOrNull(ViewFinder.mapNotNull(ViewFinder.generate(ViewKeys.PARENT, view), ViewKeys.OWNER));
            }
            composer.endReplaceableGroup(false);
            if (owner == null) {
                // Fall back to the first context in the wrapper chain that owns a dispatcher
                for (Context candidate = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext); candidate instanceof ContextWrapper; candidate = ((ContextWrapper) candidate)
                        .getBaseContext()) {
                    if (candidate instanceof OnBackPressedDispatcherOwner) {
                        ownerContext = candidate;
                        break;
                    }
                }
                owner = (OnBackPressedDispatcherOwner) ownerContext;
            }
            composer.endReplaceableGroup(false);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableKey(-1071578150);
            // The observer is rebuilt when the dispatcher, lifecycle owner or handler changes, and
            // disposableEffect keyed on the owner and dispatcher runs it.
            boolean observerChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(handler);
            Object observerSlot = composer.rememberedValue();
            if (observerChanged || observerSlot == empty) {
                LifecycleObserverLambda observer = new LifecycleObserverLambda(dispatcher, lifecycleOwner, handler, 17, false);
                composer.updateRememberedValue(observer);
                observerSlot = observer;
            }
            Function1 observerBlock = (Function1) observerSlot;
            composer.endReplaceableGroup(false);
            KeyEventUtils.disposableEffect(lifecycleOwner, dispatcher, observerBlock, composer);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackPressUpdate(enabled, onBack, changed);
        }
    }

    /**
     * Shows a name entry dialog. Bit values 8, 0x10 and 0x20 of changed1 mark title, subtitle and
     * hint as not supplied; when defaults are recomputed they are replaced by the parent_name
     * title, subtitle and hint resources.
     */
    public static final void ShowNameField(String name, Function0 onDismiss, Function1 onSubmit, int titleRes, Integer subtitleRes, int hintRes, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-688017257);
        int mask = ((changed & 6) == 0 ? (composer.changed(name) ? 4 : 2) | changed : changed) | (composer.changedInstance(onSubmit) ? 256 : 128);
        int titleBits;
        if ((changed1 & 8) == 0 && composer.changedInt(titleRes)) {
            titleBits = 2048;
        } else {
            titleBits = 1024;
        }
        int fullMask = mask | titleBits;
        Integer subtitle;
        if ((changed & 0x6000) == 0) {
            int subtitleBits;
            if ((changed1 & 0x10) == 0) {
                subtitle = subtitleRes;
                if (composer.changed(subtitleRes)) {
                    subtitleBits = 16384;
                } else {
                    subtitleBits = 8192;
                }
            } else {
                subtitle = subtitleRes;
                subtitleBits = 8192;
            }
            fullMask |= subtitleBits;
        } else {
            subtitle = subtitleRes;
        }
        int hintBits;
        if ((changed1 & 0x20) == 0 && composer.changedInt(hintRes)) {
            hintBits = 131072;
        } else {
            hintBits = 65536;
        }
        // Same six-group test as in ShowCard: every group must report same with bit 0 clear for
        // the dialog to be skipped.
        if (((fullMask | hintBits) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((changed1 & 8) != 0) {
                    titleRes = R.string.parent_name_title;
                }
                if ((changed1 & 0x10) != 0) {
                    subtitle = R.string.parent_name_subtitle;
                }
                if ((changed1 & 0x20) != 0) {
                    hintRes = R.string.parent_name_hint;
                }
            }
            composer.endDefaults();
            // The field state is seeded with name on first composition only; later changes to name
            // do not reset text already in the dialog, since the state is remembered without keys.
            Object result = composer.rememberedValue();
            if (result == ComposerSentinels.EMPTY) {
                result = CursorUtil.mutableStateOf(name, StatePolicy.DEFAULT);
                composer.updateRememberedValue(result);
            }
            MutableState field = (MutableState) result;
            DialogHost.alertDialog(onDismiss, ComposableLambdas.composableLambda(1150260959, new FieldContent(onSubmit, field, 0), composer), null, ComposableLambdas.composableLambda(1219908833, new ActionDialogButton(onDismiss, 2, (byte) 0), composer),
                    ComposableLambdas.composableLambda(1289556707, new TitleText(titleRes, 1), composer), ComposableLambdas.composableLambda(1324380644, new SubtitleFieldLambda(hintRes, 1, subtitle, field), composer), null, 0L,
                    0L, 0L, 0L, null, composer, 1772598, 16276);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the resolved title, subtitle and hint, which are the
            // defaults when they were filled in above.
            scope.block = new NameFieldUpdate(name, onDismiss, onSubmit, titleRes, subtitle, hintRes, changed, changed1);
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to the erased T is unchecked, so checked
     * exceptions pass through unwrapped. The RuntimeException return type only lets callers write
     * throw rethrowUnchecked(e) so the compiler sees the branch end; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
