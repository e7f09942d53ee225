/*
 * Looks up the ids of work specs carrying a tag, adds them to a caller-owned list, and returns the
 * work status records for the same tag, all through the WorkManager database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkRemovalCallable implements Callable {
    public final WorkManagerImpl owner;
    public final String tag;
    /**
     * This is the caller's list, not a copy. Ids are added to it, so entries already present stay
     * and the caller sees the new ones after call returns.
     */
    public final ArrayList list;

    public WorkRemovalCallable(WorkManagerImpl owner, ArrayList list, String tag) {
        this.owner = owner;
        this.list = list;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.getWorkDatabase();
        WorkTagDao queries = workDatabase.workTagDao();
        String tag = this.tag;
        List ids = queries.getWorkSpecIdsWithTag(tag);
        this.list.addAll(ids);
        // This is a separate query from the id lookup above, and both use the same tag.
        return workDatabase.workSpecDao().getWorkStatusPojoForTag(tag);
    }
}
