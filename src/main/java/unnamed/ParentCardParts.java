package unnamed;

import com.galnodex.foxtracker.R;
import com.galnodex.foxtracker.crypto.ChildStatus;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Values a child's card (FoxUtil.ParentCard and its sections) reads: the statuses that get a line
 * of their own, the dot colours, the words on its icon buttons, and time formatting.
 */

/** Which ChildStatus gets which status line: 1 "location off", 2 "out of schedule", -1 none. */
final class ParentStatusMappings {
    static final int[] $SwitchMap$unnamed$ChildState = new int[ChildStatus.values().length];

    static {
        Arrays.fill($SwitchMap$unnamed$ChildState, -1);
        $SwitchMap$unnamed$ChildState[ChildStatus.OFF.ordinal()] = 1;
        $SwitchMap$unnamed$ChildState[ChildStatus.OUT_OF_SCHEDULE.ordinal()] = 2;
    }
}

/** The colours of the children's dots, in the order children are paired. */
final class Palette {
    static final List<ColorValue> colors = Arrays.asList(new ColorValue(0xFFE8590CL), new ColorValue(0xFF1C7ED6L),
            new ColorValue(0xFF2F9E44L), new ColorValue(0xFFAE3EC9L), new ColorValue(0xFFF08C00L));
}

/** The card's icons, shown as their words (no art is drawn here), and the "open in maps" label. */
final class IconSet {
    static final ComposableBlock moreIcon = word(-1123468117, R.string.parent_menu);
    static final ComposableBlock refreshIcon = word(703557331, R.string.parent_refresh);
    static final ComposableBlock openMapLabel = word(-263389411, R.string.parent_open_map);

    private static ComposableBlock word(int key, int res) {
        return new ComposableBlock(key, (Function2) (composer, changed) -> {
            UiComposer c = UiComposer.of(composer);
            TextHelpers.text(Resources.string(res, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
            return Unit.INSTANCE;
        }, false);
    }
}

/** How long ago a time was, and the clock time of a moment in this phone's zone. */
final class TimeFormatting {
    static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());

    static ElapsedTime elapsedSince(long timestamp, long now) {
        return ElapsedTime.of(timestamp, now);
    }
}
