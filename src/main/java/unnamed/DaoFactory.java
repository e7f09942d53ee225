package unnamed;

import com.galnodex.foxtracker.data.db.FoxDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of a FoxDatabase_Impl when its holder is first read. The index follows the order
 * of getRequiredTypeConverterClasses: 0 child_last_known (typed CoroutineDispatchers), 1 child_ref,
 * 2 schedule_window, 3 watcher_labels, 4 track_point, 5 child_map, 6 child_zone, 7 bubble_buffer.
 */
public final class DaoFactory implements Function0 {
    public final FoxDatabase_Impl database;
    public final int index;

    public DaoFactory(FoxDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new CoroutineDispatchers(this.database);
            case 1:
                return new ChildRefDao(this.database);
            case 2:
                return new ScheduleWindowDao(this.database);
            case 3:
                return new WatcherLabelsDao(this.database);
            case 4:
                return new TrackPointDao(this.database);
            case 5:
                return new ChildMapDao(this.database);
            case 6:
                return new ChildZoneDao(this.database);
            default:
                return new BubbleBufferDao(this.database);
        }
    }
}
