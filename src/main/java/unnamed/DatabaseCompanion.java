/*
 * Returns the one FoxDatabase of the process, reading FoxDatabase.INSTANCE first and building it
 * under a lock only while that field is still null.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.galnodex.foxtracker.data.db.FoxDatabase;

/**
 * FoxDatabase.Companion: hands out the one FoxDatabase of the process, kept in
 * FoxDatabase.INSTANCE and built on first use with the eight schema migrations.
 */
public final class DatabaseCompanion {

    public final FoxDatabase getInstance(Context context) {
        // Once the database is built, callers get the stored instance without taking the lock.
        FoxDatabase instance = FoxDatabase.INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (this) {
            // The field is read again under the lock because another thread may have built the
            // database after the first check. Without this second check, a second Room database
            // would be opened.
            instance = FoxDatabase.INSTANCE;
            if (instance == null) {
                // Using the application context keeps the database from holding on to the caller's
                // context.
                Context app = context.getApplicationContext();
                instance = Room.databaseBuilder(app, FoxDatabase.class, "foxtracker.db")
                        .addMigrations(FoxDatabase.MIGRATION_1_2, FoxDatabase.MIGRATION_2_3,
                                FoxDatabase.MIGRATION_3_4, FoxDatabase.MIGRATION_4_5,
                                FoxDatabase.MIGRATION_5_6, FoxDatabase.MIGRATION_6_7,
                                FoxDatabase.MIGRATION_7_8, FoxDatabase.MIGRATION_8_9)
                        .build();
                FoxDatabase.INSTANCE = instance;
            }
            return instance;
        }
    }
}
