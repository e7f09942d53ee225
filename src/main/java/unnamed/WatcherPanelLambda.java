/*
 * Content lambda for two child screens, chosen by which constructor ran. Variant 0 emits a
 * scrolling column for a ChildUiState with a header, a watcher count, action buttons and an
 * optional loading row. Variant 1 builds a watcher list, a remove button, a loading indicator and
 * a ratio-keyed effect for a ChildStatsState at a given Size2D. Both first test the change flags
 * to skip unchanged recompositions. Both must keep start and end group calls paired across every
 * branch.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.galnodex.foxtracker.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.functions.Function3;

public final class WatcherPanelLambda implements Function3 {
   public final int variant;
   /**
    * Passed to WatchersButton in variant 0 and, in variant 1, to the remembered ProgressEffect.
    */
   public final Function1 onWatchersClick;
   /**
    * Holds a ChildUiState in variant 0 and a ChildStatsState in variant 1.
    */
   public final Object state;
   /**
    * Holds a Function0 in variant 0 and a Function1 in variant 1; onTrailingClick follows the same
    * split.
    */
   public final Function onClick;
   public final Function onTrailingClick;
   public final Function0 onAddClick;
   public final Function0 onRemoveClick;

   /**
    * The two constructors take their arguments in different orders, and each fixes the variant.
    */
   public WatcherPanelLambda(ChildUiState state, Function0 onAddClick, Function0 onRemoveClick, Function1 onWatchersClick, Function0 onClick, Function0 onTrailingClick) {
      this.variant = 0;
      this.state = state;
      this.onAddClick = onAddClick;
      this.onRemoveClick = onRemoveClick;
      this.onWatchersClick = onWatchersClick;
      this.onClick = onClick;
      this.onTrailingClick = onTrailingClick;
   }

   public WatcherPanelLambda(Function1 onWatchersClick, ChildStatsState state, Function1 onClick, Function1 onTrailingClick, Function0 onAddClick, Function0 onRemoveClick) {
      this.variant = 1;
      this.onWatchersClick = onWatchersClick;
      this.state = state;
      this.onClick = onClick;
      this.onTrailingClick = onTrailingClick;
      this.onAddClick = onAddClick;
      this.onRemoveClick = onRemoveClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Function1 onWatchersClick = this.onWatchersClick;
      switch (variant) {
         case 0: {
            ChildUiState childState = (ChildUiState) this.state;
            Function0 onClickAction = (Function0) this.onClick;
            Function0 onTrailingAction = (Function0) this.onTrailingClick;
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the receiver's change bits are unset, they are filled in: 4 if the scope
            // changed, 2 if not. The body is skipped only when the masked flags equal 18 and the
            // composer can skip. For example, incoming flags of 16 with an unchanged scope become
            // 18 and the body is skipped.
            if ((((changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The modifier fills the available space and scrolls vertically with a remembered
               // scroll state, and the result then goes through a.j with 24 and 16.
               Modifier columnModifier = androidx.compose.foundation.layout.a.j(ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.b,
                     scope), ScrollHelpers.rememberScrollState(composer)), 24.0F, 16.0F);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.columnArrangement, Alignments.START, composer, 0);
               int keyHash = composer.compoundKeyHash;
               LocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposeHelpers.materialize(composer, columnModifier);
               NodeConstructor constructor = NodeSetters.constructor;
               // Emits the column node: a new node is created while inserting, and the existing
               // one is reused otherwise. The setters below then update its policy, locals, key
               // hash and modifier.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
               Updater.set(composer, setMeasurePolicy, columnPolicy);
               SetterBlock setLocalMap = NodeSetters.setLocalMap;
               Updater.set(composer, setLocalMap, localMap);
               SetterBlock setKeyHash = NodeSetters.setKeyHash;
               // The key hash is written only on first insertion or when the remembered value
               // differs, which avoids a redundant update on each recomposition.
               if (composer.inserting || !NodeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  StringFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               SetterBlock setModifier = NodeSetters.setModifier;
               Updater.set(composer, setModifier, materialized);
               ChildWidgets.ChildHeader(childState, composer, 8);
               Spacing spacing = Spacing.INSTANCE;
               Spacers.Spacer(composer, androidx.compose.foundation.layout.c.c(spacing, 8.0F));
               List watchers = childState.watchers;
               String text;
               // Each text branch has its own group key. The count branch formats the string
               // resource with the watcher list size, for example 3 for three watchers.
               if (watchers.isEmpty()) {
                  composer.startReplaceableGroup(583569613);
                  text = ComposeUtils.stringResource(R.string.child_watchers_none, composer);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(583659389);
                  text = ComposeUtils.stringResource(R.string.child_watchers, new Object[]{watchers.size()}, composer);
                  composer.endGroup(false);
               }

               TextStyle textStyle = ((ThemeTypography) composer.consume(TypographyLocal.INSTANCE)).bodyText;
               long contentColor = ((ThemeColors) composer.consume(ColorsLocal.INSTANCE)).contentColor;
               FillElement fillWidth = androidx.compose.foundation.layout.c.a;
               // onAddClick is attached to the text's full-width modifier.
               Modifier clickable = androidx.compose.foundation.a.d(fillWidth, false, null, this.onAddClick, 7);
               ShapeSpec shape = Shapes.DEFAULT;
               TextWidgets.Text(text, androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.e(clickable,
                     48.0F, 0.0F, 2), 2), contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
               Spacers.Spacer(composer, androidx.compose.foundation.layout.c.c(spacing, 8.0F));
               // A RUNNING verdict shows the icon button wired to onRemoveClick. Any other verdict
               // shows WatchersButton, told whether any watchers exist.
               if (childState.verdict == com.galnodex.foxtracker.crypto.ChildStatus.RUNNING) {
                  composer.startReplaceableGroup(584515423);
                  Function3 icon = ComposeHelpers.icon;
                  DatabaseCleaner.IconButton(this.onRemoveClick, fillWidth, false, null, null, null, null, icon, composer, 805306416, 508);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(584711002);
                  ChildWidgets.WatchersButton(!watchers.isEmpty(), onWatchersClick, composer, 0);
                  composer.endGroup(false);
               }

               // With no watchers, a 16 spacer and a text button wired to onClick follow.
               // Otherwise only the group keyed 578284609 is opened, and the endGroup below closes
               // whichever group the branch left open.
               if (watchers.isEmpty()) {
                  SpacingHelper.verticalSpacer(composer, 585097076, spacing, 16.0F, composer);
                  DatabaseCleaner.TextButton(onClickAction, fillWidth, false, null, null, null, null, ComposeHelpers.textLabel, composer, 805306416);
               } else {
                  composer.startReplaceableGroup(578284609);
               }

               composer.endGroup(false);
               // The same pattern adds a footer button wired to onTrailingClick, but only when the
               // schedule is empty.
               if (childState.schedule.isEmpty()) {
                  SpacingHelper.verticalSpacer(composer, 585780533, spacing, 16.0F, composer);
                  ChildWidgets.FooterButton(onTrailingAction, composer, 0);
               } else {
                  composer.startReplaceableGroup(578284609);
               }

               composer.endGroup(false);
               // While loading, a 24 spacer comes before a full-width row node holding a
               // vertically centred progress indicator. The row repeats the column's node-emission
               // steps, reusing its constructor and setters.
               if (childState.loading) {
                  SpacingHelper.verticalSpacer(composer, 585926016, spacing, 24.0F, composer);
                  RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.rowArrangement, Alignments.CENTER_VERTICALLY, composer, 6);
                  int rowKeyHash = composer.compoundKeyHash;
                  LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                  Modifier rowModifier = ComposeHelpers.materialize(composer, fillWidth);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, setMeasurePolicy, rowPolicy);
                  Updater.set(composer, setLocalMap, rowLocalMap);
                  if (composer.inserting || !NodeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     StringFormatter.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  Updater.set(composer, setModifier, rowModifier);
                  ArcIndicators.drawIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                  // Closes the row node opened above.
                  composer.endGroup(true);
               } else {
                  composer.startReplaceableGroup(578284609);
               }

               // Closes the loading group, and the next call closes the column node itself.
               composer.endGroup(false);
               composer.endGroup(true);
            }
            return Unit.INSTANCE;
         }
         default: {
            ChildStatsState statsState = (ChildStatsState) this.state;
            Function1 onClickAction = (Function1) this.onClick;
            Function1 onTrailingAction = (Function1) this.onTrailingClick;
            Size2D size = (Size2D) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Same skip test as variant 0, this time based on whether the size changed.
            if ((((changed & 6) == 0 ? changed | (composer.changed(size) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Width over height: for example, 1080 by 1920 gives 0.5625. A zero height yields
               // infinity or NaN under float division.
               float ratio = size.width() / size.height();
               Float boxedRatio = ratio;
               // The non-short-circuit OR makes both changed checks run on every pass. The effect
               // is rebuilt only when onWatchersClick or the ratio changed, or when nothing is
               // remembered yet. It is then handed to LaunchedEffect with the boxed ratio as key.
               boolean invalid = composer.changed(onWatchersClick) | composer.changed(ratio);
               Object effect = composer.rememberedValue();
               if (invalid || effect == ComposerEmpty.INSTANCE) {
                  effect = new ProgressEffect(onWatchersClick, ratio, null);
                  composer.updateRememberedValue(effect);
               }

               KeyEventUtils.LaunchedEffect(composer, (Function2) effect, boxedRatio);
               List watchers = statsState.watchers;
               Map colorMap = statsState.colorMap;
               Map iconMap = statsState.iconMap;
               Map labelMap = statsState.labelMap;
               String title = statsState.title;
               FillElement fillSize = androidx.compose.foundation.layout.c.b;
               // The list panel gets the stats data, both click callbacks and onAddClick, and
               // fills the available size.
               ComposableUtils.ChildListPanel(watchers, colorMap, iconMap, labelMap, title, onClickAction, onTrailingAction, this.onAddClick, fillSize, composer, 100663296);
               AlignmentProvider buttonAlignment = Alignments.CENTER_HORIZONTALLY;
               androidx.compose.foundation.layout.b box = androidx.compose.foundation.layout.b.a;
               // The remove button is centred horizontally, with 8 and 48 passed to the modifier
               // helpers, and is wired to onRemoveClick.
               Modifier buttonModifier = androidx.compose.foundation.layout.a.i(box.a(buttonAlignment), 8.0F);
               ShapeSpec shape = Shapes.DEFAULT;
               Modifier sizedModifier = androidx.compose.foundation.layout.c.i(buttonModifier, 48.0F);
               LayoutHelpers.IconActionButton(this.onRemoveClick, sizedModifier, false, null, null, composer, 1572864);
               // The centred indicator appears only while loading with an empty list, so a loading
               // state that already shows watchers draws none. Both branches open a group, and the
               // endGroup just below closes it.
               if (statsState.loading && statsState.watchers.isEmpty()) {
                  composer.startReplaceableGroup(901298810);
                  ArcIndicators.drawIndicator(box.a(Alignments.CENTER), 0L, 0.0F, 0L, 0, composer, 0, 30);
               } else {
                  composer.startReplaceableGroup(895544373);
               }

               composer.endGroup(false);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
