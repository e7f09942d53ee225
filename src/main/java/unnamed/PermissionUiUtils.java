/*
 * Collects the static helpers behind a location-sharing app's role picker and its permission
 * self-check screen, plus standalone utilities for map geometry bounds, packed float pairs, text
 * layout and index checks. Each composable function follows one pattern: it folds per-argument
 * change bits into a flags word, skips its body when every tracked argument is reported unchanged,
 * and otherwise draws. Afterwards it stores an object holding its original arguments in the scope
 * returned by composer.r(). permissionsScreen reads device flags through readPermissionState and
 * merges them with ChildUiState into eight CheckResult entries and a problem count. It then hands
 * them to permissionScaffold, which caches an insets holder across compositions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.location.LocationManager;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnodex.foxtracker.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.GeometryCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static members; no instance state is shared between the helpers.
 */
public abstract class PermissionUiUtils {
   /**
    * Builds the message for an out-of-range position without checking the range itself, so callers
    * must pass a value already known to be invalid. For example, index 12 with size 10 and
    * description "end index" gives "end index (12) must not be greater than size (10)".
    */
   public static String describePositionIndexError(int index, int size, String description) {
      if (index < 0) {
         return p43.K("%s (%s) must not be negative", description, index);
      }
      // Reached with a non-negative index, which the caller has found above size.
      if (size >= 0) {
         return p43.K("%s (%s) must not be greater than size (%s)", description, index, size);
      }
      // A negative size is reported through yp.f with a "negative size: " message; null is
      // returned only if that call returns normally.
      yp.f(bc3.e(size, "negative size: "));
      return null;
   }

   /**
    * Draws one self-check row, choosing a check mark, cross or info icon and a tint from status,
    * then passes kind, status, state, now and onAction on to SelfCheckItemContent.
    */
   public static final void permissionStatusIcon(CheckType kind, CheckStatus status, SelfCheckState state, long now, Function0 onAction, bc0 composer, int changed) {
      composer.S(-1459920780);
      // Each of the five arguments adds 4 to its three-bit slot when composer reports it as
      // different and 2 otherwise. Mask 0x2493 keeps bit 0 plus the 2-bit of every slot, so it
      // equals 9362 only when all five slots carry the "same" value and bit 0 is clear; the body
      // is then skipped if composer.x() also holds.
      if (((changed | (composer.d(kind.ordinal()) ? 4 : 2) | (composer.d(status.ordinal()) ? 32 : 16) | (composer.f(state) ? 256 : 128)
            | (composer.e(now) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192)) & 0x2493) == 9362 && composer.x()) {
         composer.L();
      } else {
         Pair iconAndTint;
         // OK takes color field a, PROBLEM field w and UNKNOWN field s from the color scheme read
         // through j80.a; each case opens a group with its own key and closes it before leaving.
         switch (status) {
            case OK: {
               composer.Q(1470443468);
               jj1 checkIcon = x74.u;
               // The vector is built only on first use and stored in a static field, so later rows
               // and recompositions reuse the same object; the other two icons use the same lazy
               // cache in k72.o and ot.o.
               if (checkIcon == null) {
                  ij1 builder = new ij1("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ed4.a;
                  qp3 fill = new qp3(d80.b);
                  ArrayList pathNodes = new ArrayList<>(32);
                  pathNodes.add(new xu2(9.0F, 16.17F));
                  pathNodes.add(new wu2(4.83F, 12.0F));
                  pathNodes.add(new ev2(-1.42F, 1.41F));
                  pathNodes.add(new wu2(9.0F, 19.0F));
                  pathNodes.add(new wu2(21.0F, 7.0F));
                  pathNodes.add(new ev2(-1.41F, -1.41F));
                  pathNodes.add(tu2.c);
                  ij1.a(builder, pathNodes, fill);
                  checkIcon = builder.b();
                  x74.u = checkIcon;
               }
               long tint = ((g80) composer.k(j80.a)).a;
               d80 tintColor = new d80(tint);
               iconAndTint = new Pair(checkIcon, tintColor);
               composer.p(false);
               break;
            }
            case PROBLEM: {
               composer.Q(1470446410);
               jj1 closeIcon = k72.o;
               if (closeIcon == null) {
                  ij1 builder = new ij1("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ed4.a;
                  qp3 fill = new qp3(d80.b);
                  qe1 path = new qe1(1);
                  path.l(19.0F, 6.41F);
                  path.j(17.59F, 5.0F);
                  path.j(12.0F, 10.59F);
                  path.j(6.41F, 5.0F);
                  path.j(5.0F, 6.41F);
                  path.j(10.59F, 12.0F);
                  path.j(5.0F, 17.59F);
                  path.j(6.41F, 19.0F);
                  path.j(12.0F, 13.41F);
                  path.j(17.59F, 19.0F);
                  path.j(19.0F, 17.59F);
                  path.j(13.41F, 12.0F);
                  path.e();
                  ij1.a(builder, path.a, fill);
                  closeIcon = builder.b();
                  k72.o = closeIcon;
               }
               long tint = ((g80) composer.k(j80.a)).w;
               d80 tintColor = new d80(tint);
               iconAndTint = new Pair(closeIcon, tintColor);
               composer.p(false);
               break;
            }
            case UNKNOWN: {
               composer.Q(1470449300);
               jj1 infoIcon = ot.o;
               if (infoIcon == null) {
                  ij1 builder = new ij1("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ed4.a;
                  qp3 fill = new qp3(d80.b);
                  qe1 path = new qe1(1);
                  path.l(12.0F, 2.0F);
                  path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.m(4.48F, 10.0F, 10.0F, 10.0F);
                  path.m(10.0F, -4.48F, 10.0F, -10.0F);
                  zu2 curve = new zu2(17.52F, 2.0F, 12.0F, 2.0F);
                  ArrayList pathNodes = path.a;
                  pathNodes.add(curve);
                  path.e();
                  path.l(13.0F, 17.0F);
                  path.i(-2.0F);
                  path.o(-6.0F);
                  path.i(2.0F);
                  path.o(6.0F);
                  path.e();
                  path.l(13.0F, 9.0F);
                  path.i(-2.0F);
                  path.j(11.0F, 7.0F);
                  path.i(2.0F);
                  path.o(2.0F);
                  path.e();
                  ij1.a(builder, pathNodes, fill);
                  infoIcon = builder.b();
                  ot.o = infoIcon;
               }
               long tint = ((g80) composer.k(j80.a)).s;
               d80 tintColor = new d80(tint);
               iconAndTint = new Pair(infoIcon, tintColor);
               composer.p(false);
               break;
            }
            // CheckStatus has only the three handled constants, so this branch is reached only if
            // a new constant is added without a case here.
            default:
               composer.Q(1470442238);
               composer.p(false);
               throw new NoWhenBranchMatchedException();
         }

         jj1 icon = (jj1) iconAndTint.getFirst();
         long tint = ((d80) iconAndTint.getSecond()).a;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
         long containerColor;
         // Only PROBLEM rows get container color field y; OK and UNKNOWN rows share field r.
         if (status == CheckStatus.PROBLEM) {
            composer.Q(-1660477594);
            containerColor = ((g80) composer.k(j80.a)).y;
            composer.p(false);
         } else {
            composer.Q(-1660400218);
            containerColor = ((g80) composer.k(j80.a)).r;
            composer.p(false);
         }
         // Passes the fill-width modifier, the container color resolved by k72.e and the row
         // content to a82.n; 196614 and 26 are the fixed flag and default masks for that call.
         a82.n(fillMaxWidth, null, k72.e(containerColor, composer), null,
               ot.o0(-1326487742, new SelfCheckItemContent(kind, status, state, now, onAction, icon, tint), composer), composer, 196614, 26);
      }

      // Runs whether or not the body was skipped and captures the incoming changed value, not the
      // computed flags.
      r53 scope = composer.r();
      if (scope != null) {
         scope.d = new CheckCardRestart(kind, status, state, now, onAction, changed);
      }
   }

   /**
    * Draws a role choice card whose inner content comes from the three resource ids; primary picks
    * x74.c and otherwise x74.h, both called with the same onClick, fill-width modifier and card
    * body.
    */
   public static final void roleCard(int iconRes, int titleRes, int hintRes, boolean primary, Function0 onClick, bc0 composer, int changed) {
      composer.S(1205445393);
      // Slots 0 to 2 track the resource ids and slot 4 tracks onClick; primary adds no change bits
      // to the flags.
      int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.d(titleRes) ? 32 : 16) | (composer.d(hintRes) ? 256 : 128) | (composer.h(onClick) ? 16384 : 8192);
      if ((dirty & 0x2493) == 9362 && composer.x()) {
         composer.L();
      } else {
         ka0 content = ot.o0(1648122096, new RoleCardContent(iconRes, titleRes, hintRes), composer);
         if (primary) {
            composer.Q(1203069800);
            // Shifting the flags right by 12 and masking 0xe moves onClick's slot bits into the
            // first slot of the callee, which takes onClick as its first argument.
            x74.c(onClick, androidx.compose.foundation.layout.c.a, false, null, null, null, null,
                  ot.o0(266041156, new RoleCardBody(content, 0), composer), composer, dirty >> 12 & 0xe | 0x30000030);
            composer.p(false);
         } else {
            composer.Q(1203211563);
            x74.h(onClick, androidx.compose.foundation.layout.c.a, false, null, null, null, null,
                  ot.o0(655900987, new RoleCardBody(content, 1), composer), composer, dirty >> 12 & 0xe | 0x30000030, 508);
            composer.p(false);
         }
      }

      r53 scope = composer.r();
      if (scope != null) {
         scope.d = new RoleCardRestart(iconRes, titleRes, hintRes, primary, onClick, changed);
      }
   }

   /**
    * Draws the role choice screen: a padded column with a title, a subtitle and two role cards,
    * parent first and child second, each reporting back through onRoleSelected.
    */
   public static final void roleSelection(Function1 onRoleSelected, bc0 composer, int changed) {
      // Calling getClass() here throws NullPointerException for a null callback before anything is
      // composed.
      onRoleSelected.getClass();
      composer.S(-501321785);
      int dirty = changed | (composer.h(onRoleSelected) ? 4 : 2);
      // Only one argument is tracked, so mask 3 with value 2 means its slot reads "same" and bit 0
      // is clear.
      if ((dirty & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         gb2 paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b, 24.0F);
         v80 columnPolicy = t80.a(t43.d, pv.t, composer, 54);
         int compoundKey = composer.P;
         zv2 locals = composer.m();
         gb2 materializedModifier = an1.L(composer, paddedModifier);
         rb0.o.getClass();
         lc0 nodeFactory = qb0.b;
         composer.U();
         // The two branches depend on composer.O; the same flag also forces the compound key to be
         // written below.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }
         w73.p(composer, qb0.f, columnPolicy);
         w73.p(composer, qb0.e, locals);
         zf setCompoundKey = qb0.g;
         // The compound key is stored again when composer.O is set or when the value read from
         // composer.G() differs from the current key.
         if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
            s3.t(compoundKey, composer, compoundKey, setCompoundKey);
         }
         w73.p(composer, qb0.d, materializedModifier);

         String title = s53.l(R.string.role_title, composer);
         xr3 typography = p84.a;
         b04 titleStyle = ((m84) composer.k(typography)).f;
         lz3.b(title, null, 0L, 0L, 0L, new kx3(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
         db2 modifier = db2.a;
         ja3.a(composer, androidx.compose.foundation.layout.c.c(modifier, 8.0F));
         String subtitle = s53.l(R.string.role_subtitle, composer);
         b04 subtitleStyle = ((m84) composer.k(typography)).k;
         lz3.b(subtitle, null, ((g80) composer.k(j80.a)).s, 0L, 0L, new kx3(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65018);
         ja3.a(composer, androidx.compose.foundation.layout.c.c(modifier, 32.0F));

         // The callback's slot equals 4 only when composer reported onRoleSelected as different,
         // so both click objects are rebuilt for a new callback and otherwise read back from their
         // slots.
         int callbackBits = dirty & 0xe;
         boolean parentCallbackChanged = callbackBits == 4;
         Object parentClick = composer.G();
         pi empty = ub0.a;
         // ub0.a marks a slot with nothing stored yet; the first composition always creates and
         // stores the RoleClick.
         if (parentCallbackChanged || parentClick == empty) {
            // Tag 0 and tag 1 are the only difference between the parent and child click objects;
            // both wrap the same onRoleSelected.
            parentClick = new RoleClick(0, onRoleSelected);
            composer.a0(parentClick);
         }
         roleCard(R.drawable.fox_parent, R.string.role_parent, R.string.role_parent_hint, true, (Function0) parentClick, composer, 3072);
         ja3.a(composer, androidx.compose.foundation.layout.c.c(modifier, 12.0F));
         boolean childCallbackChanged = callbackBits == 4;
         Object childClick = composer.G();
         if (childCallbackChanged || childClick == empty) {
            childClick = new RoleClick(1, onRoleSelected);
            composer.a0(childClick);
         }
         roleCard(R.drawable.fox_child, R.string.role_child, R.string.role_child_hint, false, (Function0) childClick, composer, 3072);
         composer.p(true);
      }

      r53 scope = composer.r();
      if (scope != null) {
         scope.d = new RoleSelectionRestart(changed, 0, onRoleSelected);
      }
   }

   /**
    * Lays out a scaffold surface around topBar and content, filling in defaults for everything
    * else when the default path is taken.
    */
   public static final void permissionScaffold(gb2 modifier, ka0 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingButton, int floatingButtonPosition, long containerColor, long contentColor, qh4 windowInsets, ka0 content, bc0 composer, int changed) {
      composer.S(-1219521777);
      gb2 usedModifier;
      Function2 usedBottomBar;
      Function2 usedSnackbarHost;
      Function2 usedFloatingButton;
      qh4 usedInsets;
      // Or-ing 0x24b6d86 into the flags forces several slots before the compare against
      // 0x12492492, which therefore depends on the slots it leaves open.
      if (((changed | 0x24b6d86) & 0x12492493) == 306783378 && composer.x()) {
         composer.L();
         usedModifier = modifier;
         usedBottomBar = bottomBar;
         usedSnackbarHost = snackbarHost;
         usedFloatingButton = floatingButton;
         usedInsets = windowInsets;
      } else {
         composer.N();
         Function2 bottomBarValue;
         Function2 snackbarHostValue;
         Function2 floatingButtonValue;
         // When bit 0 of changed is set and composer.w() is false, the passed values are kept; on
         // the other path modifier, both bars, the floating button, both colors, the position and
         // the insets all take defaults, even if the caller passed them.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.L();
            usedModifier = modifier;
            bottomBarValue = bottomBar;
            snackbarHostValue = snackbarHost;
            floatingButtonValue = floatingButton;
            usedInsets = windowInsets;
         } else {
            bottomBarValue = xa0.a;
            snackbarHostValue = xa0.b;
            floatingButtonValue = xa0.c;
            containerColor = ((g80) composer.k(j80.a)).n;
            contentColor = j80.b(containerColor, composer);
            dg defaultInsets = w73.g(composer);
            db2 emptyModifier = db2.a;
            // Position 2 is the default handed on to the layout content lambda mg.
            floatingButtonPosition = 2;
            usedInsets = defaultInsets;
            usedModifier = emptyModifier;
         }
         composer.q();
         // The holder is created once per insets value and rebuilt only when composer reports
         // usedInsets as different, so its identity survives recompositions with the same insets.
         boolean insetsChanged = composer.f(usedInsets);
         Object insetsHolder = composer.G();
         pi empty = ub0.a;
         if (insetsChanged || insetsHolder == empty) {
            insetsHolder = new be2(usedInsets);
            composer.a0(insetsHolder);
         }
         be2 mutableInsets = (be2) insetsHolder;
         // The updater is keyed on both the holder and the insets; ap2 receives the holder, the
         // constant 5 and the insets, and an1.r attaches it to the modifier through bt0.
         boolean holderChanged = composer.f(mutableInsets) | composer.f(usedInsets);
         Object insetsUpdater = composer.G();
         if (holderChanged || insetsUpdater == empty) {
            insetsUpdater = new ap2(mutableInsets, 5, usedInsets);
            composer.a0(insetsUpdater);
         }
         Function1 onInsetsChanged = (Function1) insetsUpdater;
         i33 insetsDefaults = ni4.a;
         usedBottomBar = bottomBarValue;
         usedSnackbarHost = snackbarHostValue;
         usedFloatingButton = floatingButtonValue;
         xu3.a(an1.r(usedModifier, new bt0(1, onInsetsChanged)), null, containerColor, contentColor, 0.0F, 0.0F,
               ot.o0(-1979205334, new mg(floatingButtonPosition, topBar, content, usedSnackbarHost, usedFloatingButton, mutableInsets, usedBottomBar), composer),
               composer, 12582912, 114);
      }

      r53 scope = composer.r();
      if (scope != null) {
         scope.d = new ze3(usedModifier, topBar, usedBottomBar, usedSnackbarHost, usedFloatingButton, floatingButtonPosition, containerColor, contentColor, usedInsets, content, changed);
      }
   }

   /**
    * Shows the self-check screen: it keeps a live device-state value, merges it with service data
    * from state, rates eight checks and passes them with the problem count into
    * permissionScaffold.
    */
   public static final void permissionsScreen(ChildUiState state, Function0 onBack, bc0 composer, int changed) {
      state.getClass();
      onBack.getClass();
      composer.S(-1846661455);
      if (((changed | (composer.h(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
         composer.L();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Object remembered = composer.G();
         pi empty = ub0.a;
         // Stored without keys, so readPermissionState runs only on the first composition; later
         // updates must come through the lifecycle observer below.
         if (remembered == empty) {
            remembered = f83.o(readPermissionState(context), ih2.v);
            composer.a0(remembered);
         }
         vd2 deviceState = (vd2) remembered;
         LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(b12.a);
         boolean inputsChanged = composer.h(context) | composer.h(lifecycleOwner);
         Object observer = composer.G();
         // The observer is rebuilt when context or the lifecycle owner changes and receives
         // deviceState, which is its route for writing fresh flags.
         if (inputsChanged || observer == empty) {
            observer = new LifecycleEffect(lifecycleOwner, context, deviceState, 1);
            composer.a0(observer);
         }
         tq1.c(lifecycleOwner, (Function1) observer, composer);

         // Read on every composition, so time-based statuses are recomputed each time the screen
         // redraws.
         long now = System.currentTimeMillis();
         SelfCheckState current = (SelfCheckState) deviceState.getValue();
         boolean running = state.verdict == com.galnodex.foxtracker.crypto.ChildStatus.RUNNING;
         List alarms = state.schedule;
         boolean anyAlarmEnabled = false;
         // Stops at the first enabled window; an empty schedule leaves anyAlarmEnabled false.
         if (alarms == null || !alarms.isEmpty()) {
            Iterator iterator = alarms.iterator();
            while (iterator.hasNext()) {
               if (((ScheduleWindow) iterator.next()).enabled) {
                  anyAlarmEnabled = true;
                  break;
               }
            }
         }
         long lastFixAt = state.lastFixAtMs;
         long lastAlarmAt = state.lastAlarmAtMs;
         long intervalMs = state.intervalMs;
         long maxGapMs = state.worstTickLagMs;
         long maxGapAt = state.worstTickLagAtMs;
         boolean backgroundLocation = current.backgroundLocation;
         boolean notifications = current.notifications;
         boolean locationEnabled = current.locationEnabled;
         boolean batteryUnrestricted = current.batteryUnrestricted;
         // Keeps the four device flags from the live value and takes running, alarm and timing
         // fields from state.
         SelfCheckState combined = new SelfCheckState(backgroundLocation, notifications, locationEnabled, batteryUnrestricted, running, anyAlarmEnabled,
               lastFixAt, intervalMs, lastAlarmAt, maxGapMs, maxGapAt);

         // The four device checks are binary: a granted or enabled flag gives OK, anything else
         // PROBLEM, never UNKNOWN.
         CheckResult backgroundCheck = new CheckResult(CheckType.BACKGROUND_LOCATION, backgroundLocation ? CheckStatus.OK : CheckStatus.PROBLEM);
         CheckResult notificationsCheck = new CheckResult(CheckType.NOTIFICATIONS, notifications ? CheckStatus.OK : CheckStatus.PROBLEM);
         CheckResult gpsCheck = new CheckResult(CheckType.GPS, locationEnabled ? CheckStatus.OK : CheckStatus.PROBLEM);
         CheckResult batteryCheck = new CheckResult(CheckType.BATTERY, batteryUnrestricted ? CheckStatus.OK : CheckStatus.PROBLEM);
         CheckStatus unknown = CheckStatus.UNKNOWN;
         // Autostart cannot be read here, so it is always UNKNOWN.
         CheckResult autostartCheck = new CheckResult(CheckType.AUTOSTART, unknown);

         // A fix or gap counts as a problem once it exceeds three intervals, but never below 15 minutes.
         CheckStatus serviceStatus;
         // With a 5-minute interval the limit is max(900000, 900000) = 15 minutes, so a fix 20
         // minutes old (1200000 ms) is a PROBLEM; with a 10-minute interval the limit grows to 30
         // minutes.
         if (!running || lastFixAt <= 0L) {
            serviceStatus = unknown;
         } else {
            serviceStatus = now - lastFixAt > Math.max(900000L, intervalMs * 3L) ? CheckStatus.PROBLEM : CheckStatus.OK;
         }
         CheckResult serviceCheck = new CheckResult(CheckType.SERVICE, serviceStatus);

         // Gaps measured more than a day ago are no longer reported.
         CheckStatus sleepStatus;
         // A stored gap of 0 or less means none was measured; a 20-minute gap with a 5-minute
         // interval exceeds 15 minutes and becomes PROBLEM.
         if (maxGapMs <= 0L || now - maxGapAt > 86400000L) {
            sleepStatus = unknown;
         } else {
            sleepStatus = maxGapMs > Math.max(900000L, intervalMs * 3L) ? CheckStatus.PROBLEM : CheckStatus.OK;
         }
         CheckResult sleepCheck = new CheckResult(CheckType.SLEEP, sleepStatus);
         // Alarms can only be OK or UNKNOWN; this check never reports a problem.
         CheckStatus alarmStatus = anyAlarmEnabled && lastAlarmAt > 0L ? CheckStatus.OK : unknown;

         // The array order fixes the display order of the checks; alarmCheck is built in between
         // but still lands in the last slot.
         CheckResult[] results = new CheckResult[8];
         results[0] = backgroundCheck;
         results[1] = notificationsCheck;
         results[2] = gpsCheck;
         results[3] = batteryCheck;
         CheckResult alarmCheck = new CheckResult(CheckType.ALARM, alarmStatus);
         results[4] = autostartCheck;
         results[5] = serviceCheck;
         results[6] = sleepCheck;
         results[7] = alarmCheck;
         List checks = y23.M(results);

         // Only PROBLEM entries count, so with eight entries the result lies between 0 and 8.
         int problemCount;
         if (checks.isEmpty()) {
            problemCount = 0;
         } else {
            Iterator iterator = checks.iterator();
            problemCount = 0;
            while (iterator.hasNext()) {
               if (((CheckResult) iterator.next()).status == CheckStatus.PROBLEM && ++problemCount < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
               }
            }
         }

         // Only topBar and content are given; the nulls, zeros and flags 805306416 steer the
         // scaffold onto its default path for the rest.
         permissionScaffold(null, ot.o0(274173301, new TopBarContent(onBack, 7, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
               ot.o0(-444629056, new CheckListContent(problemCount, checks, combined, now, context), composer), composer, 805306416);
      }

      r53 scope = composer.r();
      if (scope != null) {
         scope.d = new SwitchingLambda(state, onBack, changed, 4);
      }
   }

   /**
    * Stores first in the high 32 bits and second in the low 32; masking prevents a negative second
    * value from sign-extending over the high half. For example, 1.0f and 2.0f give
    * 0x3F80000040000000.
    */
   public static final long packFloats(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   /**
    * Draws icon at a fixed 24 by 24 size with tint and no content description.
    */
   public static final void iconImage(jj1 icon, long tint, bc0 composer, int changed) {
      composer.S(-1497591610);
      int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.e(tint) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.L();
      } else {
         // The icon's slot bits pass through unchanged, 0x1b0 marks the null description and the
         // modifier, and shifting left by 6 moves tint's slot from bits 4-6 to bits 10-12, its
         // position in cj1.a.
         cj1.a(icon, null, androidx.compose.foundation.layout.c.i(db2.a, 24.0F), tint, composer,
               dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
      }

      r53 scope = composer.r();
      if (scope != null) {
         scope.d = new CheckIconRestart(icon, tint, changed);
      }
   }

   /**
    * Builds and caches the measuring lambda for the scaffold's inner layout, recreating it only
    * when any of the seven arguments changed.
    */
   public static final void sheetContent(int floatingButtonPosition, ka0 topBar, ka0 content, Function2 snackbarHost, Function2 floatingButton, qh4 windowInsets, Function2 bottomBar, bc0 composer, int changed) {
      composer.S(-975511942);
      int dirty;
      // A caller slot of 0 means the caller did not state whether the argument changed, so
      // composer is asked; any other value is kept as given.
      if ((changed & 6) == 0) {
         dirty = (composer.d(floatingButtonPosition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(topBar) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(snackbarHost) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(floatingButton) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(windowInsets) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(bottomBar) ? 1048576 : 524288;
      }

      // Mask 0x92493 covers bit 0 and the 2-bit of all seven slots; 599186 is 0x92492, every slot
      // reading "same".
      if ((dirty & 0x92493) == 599186 && composer.x()) {
         composer.L();
      } else {
         // Each test checks for the "different" value (4 shifted into that slot); one hit rebuilds
         // the policy.
         int anyChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
               | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
               | ((0x380000 & dirty) == 1048576 ? 1 : 0));
         Object measurePolicy = composer.G();
         if (anyChanged != 0 || measurePolicy == ub0.a) {
            mg policy = new mg(topBar, snackbarHost, floatingButton, floatingButtonPosition, windowInsets, bottomBar, content);
            composer.a0(policy);
            measurePolicy = policy;
         }
         // The cached lambda is read back from the slot, so an unchanged set of arguments reuses
         // the earlier policy object.
         mj4.h(null, (Function2) measurePolicy, composer, 0, 1);
      }

      r53 scope = composer.r();
      if (scope != null) {
         scope.d = new bf3(floatingButtonPosition, topBar, content, snackbarHost, floatingButton, windowInsets, bottomBar, changed);
      }
   }

   /**
    * Turns the span between two timestamps into a localized "ago" string, picking the resource
    * from the bucket ElapsedTime.of returns: just now, minutes, hours with leftover minutes, or
    * days.
    */
   public static final String formatTimeAgo(long start, long end, bc0 composer) {
      Elapsed elapsed = ElapsedTime.of(start, end);
      // The just-now bucket is a single shared instance and is matched by equality rather than by
      // type.
      if (elapsed.equals(ElapsedJustNow.INSTANCE)) {
         return s3.l(composer, -535118024, R.string.check_ago_just_now, composer, false);
      }
      if (elapsed instanceof ElapsedMinutes) {
         composer.Q(-535115902);
         String text = s53.m(R.string.check_ago_minutes, new Object[]{((ElapsedMinutes) elapsed).minutes}, composer);
         composer.p(false);
         return text;
      }
      if (elapsed instanceof ElapsedHours) {
         composer.Q(-535113303);
         Object[] args = new Object[2];
         ElapsedHours hours = (ElapsedHours) elapsed;
         args[0] = hours.hours;
         args[1] = hours.minutes;
         String text = s53.m(R.string.check_ago_hours, args, composer);
         composer.p(false);
         return text;
      }
      if (elapsed instanceof ElapsedDays) {
         composer.Q(-535110756);
         String text = s53.m(R.string.check_ago_days, new Object[]{((ElapsedDays) elapsed).days}, composer);
         composer.p(false);
         return text;
      }
      // Reached only for an Elapsed type none of the four tests recognize; the group is closed
      // before throwing.
      composer.Q(-535119434);
      composer.p(false);
      throw new NoWhenBranchMatchedException();
   }

   /**
    * Returns {minLongitude, minLatitude, maxLongitude, maxLatitude} by flattening every coordinate
    * of the geometry into one point list. For example, points (10, 50) and (12, 48) give {10, 48,
    * 12, 50}.
    */
   public static double[] geometryBounds(Geometry geometry) {
      if (geometry instanceof Point) {
         Point point = (Point) geometry;
         ArrayList points = new ArrayList<>();
         points.add(point);
         return boundsOfPoints(points);
      }
      if (geometry instanceof MultiPoint) {
         MultiPoint multiPoint = (MultiPoint) geometry;
         ArrayList points = new ArrayList<>();
         points.addAll(multiPoint.coordinates());
         return boundsOfPoints(points);
      }
      if (geometry instanceof LineString) {
         LineString lineString = (LineString) geometry;
         ArrayList points = new ArrayList<>();
         points.addAll(lineString.coordinates());
         return boundsOfPoints(points);
      }
      boolean isMultiLineString = geometry instanceof MultiLineString;
      int lineIndex = 0;
      if (isMultiLineString) {
         MultiLineString multiLineString = (MultiLineString) geometry;
         ArrayList points = new ArrayList<>();
         for (; lineIndex < multiLineString.coordinates().size(); lineIndex++) {
            points.addAll((Collection) multiLineString.coordinates().get(lineIndex));
         }
         return boundsOfPoints(points);
      }
      // All rings are included, holes as well; a hole lies inside its outer ring, so the box does
      // not change.
      if (geometry instanceof Polygon) {
         Polygon polygon = (Polygon) geometry;
         ArrayList points = new ArrayList<>();
         for (int ring = 0; ring < polygon.coordinates().size(); ring++) {
            for (int index = 0; index < ((List) polygon.coordinates().get(ring)).size(); index++) {
               points.add(((List) polygon.coordinates().get(ring)).get(index));
            }
         }
         return boundsOfPoints(points);
      }
      if (geometry instanceof MultiPolygon) {
         MultiPolygon multiPolygon = (MultiPolygon) geometry;
         ArrayList points = new ArrayList<>();
         for (int polygonIndex = 0; polygonIndex < multiPolygon.coordinates().size(); polygonIndex++) {
            for (int ring = 0; ring < ((List) multiPolygon.coordinates().get(polygonIndex)).size(); ring++) {
               for (int index = 0; index < ((List) ((List) multiPolygon.coordinates().get(polygonIndex)).get(ring)).size(); index++) {
                  points.add(((List) ((List) multiPolygon.coordinates().get(polygonIndex)).get(ring)).get(index));
               }
            }
         }
         return boundsOfPoints(points);
      }
      // Any Geometry subclass other than the seven handled types stops here with an exception.
      if (!(geometry instanceof GeometryCollection)) {
         throw new RuntimeException("Unknown geometry class: " + String.valueOf(geometry.getClass()));
      }
      // Each member contributes the four corners of its own bounding box.
      ArrayList<Point> corners = new ArrayList<>();
      // Each member is measured recursively; its four box corners stand in for its points, which
      // yields the same overall minima and maxima.
      for (Geometry member : ((GeometryCollection) geometry).geometries()) {
         double[] bounds = geometryBounds(member);
         corners.add(Point.fromLngLat(bounds[0], bounds[1]));
         corners.add(Point.fromLngLat(bounds[2], bounds[1]));
         corners.add(Point.fromLngLat(bounds[2], bounds[3]));
         corners.add(Point.fromLngLat(bounds[0], bounds[3]));
      }
      MultiPoint cornerPoints = MultiPoint.fromLngLats(corners);
      ArrayList points = new ArrayList<>();
      points.addAll(cornerPoints.coordinates());
      return boundsOfPoints(points);
   }

   /**
    * Scans points once, keeping the smallest and largest longitude and latitude; every element
    * must be a Point or the cast fails.
    */
   public static double[] boundsOfPoints(ArrayList points) {
      // Starting at opposite infinities lets the first point set every entry; an empty list
      // returns these infinities unchanged.
      double[] bounds = {Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY,
            Double.NEGATIVE_INFINITY};
      int size = points.size();
      int index = 0;
      while (index < size) {
         Object item = points.get(index);
         index++;
         Point point = (Point) item;
         if (bounds[0] > point.longitude()) {
            bounds[0] = point.longitude();
         }
         if (bounds[1] > point.latitude()) {
            bounds[1] = point.latitude();
         }
         if (bounds[2] < point.longitude()) {
            bounds[2] = point.longitude();
         }
         if (bounds[3] < point.latitude()) {
            bounds[3] = point.latitude();
         }
      }
      return bounds;
   }

   /**
    * Rounds up, then converts; 2.1 gives 3 and -2.7 gives -2, while values beyond the int range
    * saturate and NaN gives 0 under Math.round.
    */
   public static final int ceilToInt(float value) {
      return Math.round((float) Math.ceil(value));
   }

   /**
    * Reads current device permission flags; every field not measured here comes back as a fixed
    * default, so callers must supply service data separately.
    */
   public static final SelfCheckState readPermissionState(Context context) {
      context.getClass();
      int sdk = Build.VERSION.SDK_INT;
      boolean locationEnabled = false;
      boolean batteryUnrestricted = true;
      // Background location needs its own grant from API 29 on.
      boolean backgroundLocation = sdk < 29 || t43.u(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
      boolean notifications = ql1.d(context);
      LocationManager locationManager = context.getSystemService(LocationManager.class);
      if (locationManager != null) {
         Object result;
         try {
            // Location counts as enabled when either the gps or the network provider is on.
            if (locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network")) {
               locationEnabled = true;
            }
            result = locationEnabled;
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }
         // A failed provider query is treated as location off.
         Boolean fallback = Boolean.FALSE;
         locationEnabled = (Boolean) (result instanceof Result.Failure ? fallback : result);
      }
      PowerManager powerManager = context.getSystemService(PowerManager.class);
      if (powerManager != null) {
         Object result;
         try {
            result = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }
         // A failed exemption query is treated as unrestricted, matching the default used when no
         // PowerManager is available.
         Boolean fallback = Boolean.TRUE;
         batteryUnrestricted = (Boolean) (result instanceof Result.Failure ? fallback : result);
      }
      // Running and alarm flags are false and all times are 0, with a 5-minute interval (300000
      // ms).
      return new SelfCheckState(backgroundLocation, notifications, locationEnabled, batteryUnrestricted, false, false, 0L, 300000L, 0L, 0L, 0L);
   }

   /**
    * Returns the index of the first '\n' at or after start, or text.length() when there is none; a
    * start at or past the end also returns the length.
    */
   public static final int findLineEnd(CharSequence text, int start) {
      int length = text.length();
      for (; start < length; start++) {
         if (text.charAt(start) == '\n') {
            return start;
         }
      }
      return text.length();
   }

   /**
    * Returns the index just after the last '\n' before end, or 0. For "ab\ncd" with end 5, the
    * newline at index 2 gives 3.
    */
   public static final int findLineStart(CharSequence text, int end) {
      for (; end > 0; end--) {
         if (text.charAt(end - 1) == '\n') {
            return end;
         }
      }
      return 0;
   }

   /**
    * Halves width and height of a size packed as by packFloats. For example, 100 by 40 becomes 50
    * by 20.
    */
   public static final long halfSize(long packedSize) {
      // This packed value marks an unspecified size.
      if (packedSize != 9205357640488583168L) {
         // The high 32 bits hold the first float and the low 32 bits the second; each is halved
         // and packed again.
         return packFloats(Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F,
               Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / 2.0F);
      }
      // An unspecified size goes to yp.j, and 0 is returned only if that call returns normally.
      yp.j("Size is unspecified");
      return 0L;
   }

   /**
    * Collects paint, text direction, break strategy and hyphenation frequency for textView; API 28
    * and above take them in one k04.c call.
    */
   public static nz2 buildTextLayoutParams(kl textView) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 28) {
         return new nz2(k04.c(textView));
      }
      // The paint is copied so the returned parameters keep their own instance.
      TextPaint paint = new TextPaint(textView.getPaint());
      TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
      int breakStrategy = i04.a(textView);
      int hyphenationFrequency = i04.d(textView);
      // Masked password text is always laid out left to right.
      if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
         heuristic = TextDirectionHeuristics.LTR;
      } else {
         int rtlLayout = 1;
         if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
            byte directionality = Character.getDirectionality(k04.b(j04.a(textView.getTextLocale()))[0].codePointAt(0));
            heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                  : TextDirectionHeuristics.RTL;
         } else {
            // Layout direction 1 is right to left in the View constants, and it affects only the
            // default case below.
            if (textView.getLayoutDirection() != 1) {
               rtlLayout = 0;
            }
            // Values follow the View text-direction constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale,
            // 6 first-strong LTR, which keeps the initial heuristic, and 7 first-strong RTL; any
            // other value uses first-strong RTL only in a right-to-left layout.
            switch (textView.getTextDirection()) {
               case 2:
                  heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                  break;
               case 3:
                  heuristic = TextDirectionHeuristics.LTR;
                  break;
               case 4:
                  heuristic = TextDirectionHeuristics.RTL;
                  break;
               case 5:
                  heuristic = TextDirectionHeuristics.LOCALE;
                  break;
               case 6:
                  break;
               case 7:
                  heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                  break;
               default:
                  if (rtlLayout != 0) {
                     heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                  }
                  break;
            }
         }
      }
      return new nz2(paint, heuristic, breakStrategy, hyphenationFrequency);
   }

   /**
    * Extracts the 5-bit field starting at bit shift; the mask keeps results in 0..31 even for
    * negative input. For example, 864 with shift 5 gives 27.
    */
   public static final int shiftAndMask5(int value, int shift) {
      return value >> shift & 0x1f;
   }

   /**
    * Formats a lag, truncating to whole minutes. For example, 5400000 ms is 90 minutes and gives 1
    * hour and 30 minutes, while 59 minutes or less uses the minutes-only resource.
    */
   public static final String formatLagDuration(long lagMs, bc0 composer) {
      long minutes = lagMs / 60000L;
      if (minutes < 60L) {
         composer.Q(1501049041);
         String text = s53.m(R.string.check_lag_minutes, new Object[]{(int) minutes}, composer);
         composer.p(false);
         return text;
      }
      composer.Q(1501130292);
      String text = s53.m(R.string.check_lag_hours, new Object[]{(int) (minutes / 60L), (int) (minutes % 60L)}, composer);
      composer.p(false);
      return text;
   }

   /**
    * Sets the distance from the view's top to its first baseline; below API 28 this is done
    * through top padding.
    */
   public static void setTopSpacing(TextView view, int spacing) {
      if (spacing >= 0) {
         if (Build.VERSION.SDK_INT >= 28) {
            k04.d(view, spacing);
            return;
         }
         Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
         int top;
         if (view.getIncludeFontPadding()) {
            // top and ascent lie above the baseline and are negative, so with include-font-padding
            // the taller top metric is used.
            top = fontMetricsInt.top;
         } else {
            top = fontMetricsInt.ascent;
         }
         // Padding is changed only when spacing exceeds the font's own extent above the baseline.
         // For example, spacing 40 with top -30 gives top padding 10; spacing 25 leaves padding as
         // it was.
         if (spacing > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), spacing + top, view.getPaddingRight(), view.getPaddingBottom());
         }
         return;
      }
      throw new IllegalArgumentException();
   }

   /**
    * Sets the distance from the last baseline to the view's bottom through bottom padding on every
    * API level.
    */
   public static void setBottomSpacing(TextView view, int spacing) {
      if (spacing >= 0) {
         Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
         int bottom;
         if (view.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
         } else {
            bottom = fontMetricsInt.descent;
         }
         // bottom and descent are positive, so padding is spacing minus that value; spacing 20
         // with descent 8 gives 12, and spacing 8 or less leaves padding unchanged.
         if (spacing > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), spacing - bottom);
         }
         return;
      }
      throw new IllegalArgumentException();
   }

   /**
    * Copies the four fields a, b, c and d into a new nl1 in the same order.
    */
   public static final nl1 toRectangle(il1 source) {
      return new nl1(source.a, source.b, source.c, source.d);
   }

   /**
    * Returns the inner callback of an l04 on API 26 and above; any other callback comes back as
    * is.
    */
   public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
      return callback instanceof l04 && Build.VERSION.SDK_INT >= 26 ? ((l04) callback).a : callback;
   }

   /**
    * Wraps only on API 26 and 27, and never wraps null or an already wrapped callback, so repeated
    * calls do not nest wrappers.
    */
   public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView view) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 26 && sdk <= 27 && !(callback instanceof l04) && callback != null) {
         return new l04(callback, view);
      }
      return callback;
   }

   /**
    * Passes silently for 0 <= index < size; otherwise it throws with a message naming the failing
    * bound.
    */
   public static void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String message;
      // A non-negative index reaching here is at or above size; index 10 with size 10 gives "index
      // (10) must be less than size (10)".
      if (index >= 0) {
         if (size < 0) {
            yp.f(bc3.e(size, "negative size: "));
            return;
         }
         message = p43.K("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = p43.K("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Accepts 0 <= start <= end <= size; for example start 2, end 5 and size 10 pass.
    */
   public static void checkRangeBounds(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         // The start bound is reported first, then the end bound, and only when both lie within
         // 0..size is the order itself named. For example, start 5, end 3 and size 10 give "end
         // index (3) must not be less than start index (5)".
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? p43.K("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
               Integer.valueOf(start)) : describePositionIndexError(end, size, "end index") : describePositionIndexError(start, size, "start index"));
      }
   }
}
