package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * One step of FoxDatabase's schema, from startVersion to endVersion; kind numbers the step (10
 * to 17). No schema before version 9 is known, so each step creates the version-9 tables that the
 * database still lacks, with the same IF NOT EXISTS statements as a fresh database; tables that
 * exist keep their rows.
 */
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // createAllTables does not use the delegate's database.
        new FoxDatabaseOpenDelegate(null).createAllTables(connection);
    }
}
