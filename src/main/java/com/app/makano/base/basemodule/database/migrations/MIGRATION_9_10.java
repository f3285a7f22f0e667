package com.app.makano.base.basemodule.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds the single schema step from version 9 to 10.
 */
public class MIGRATION_9_10 {
    /**
     * No later step reads anything this one would have changed, so it leaves the schema as it is.
     * The tables that version 20 must hold are ensured by MIGRATION_19_20.
     */
    public static final Migration MIGRATION_9_10_2 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };
}
