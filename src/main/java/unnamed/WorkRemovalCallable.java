package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Gathers the ids for tag into list, then returns the second query's result for the same tag.
 */
public final class WorkRemovalCallable implements Callable {
    public final WorkDatabaseHolder owner;
    public final String tag;
    public final ArrayList list;

    public WorkRemovalCallable(WorkDatabaseHolder owner, ArrayList list, String tag) {
        this.owner = owner;
        this.list = list;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.workDatabase;
        WorkTagQueries queries = workDatabase.C();
        String tag = this.tag;
        ArrayList ids = queries.idsForTag(tag);
        // Appends to the caller's list without clearing it, so repeated calls add duplicate ids.
        this.list.addAll(ids);
        return workDatabase.B().forTag(tag);
    }
}
