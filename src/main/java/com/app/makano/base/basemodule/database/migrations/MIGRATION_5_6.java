package com.app.makano.base.basemodule.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds the single schema step from version 5 to 6.
 */
public class MIGRATION_5_6 {
    /**
     * No later step reads anything this one would have changed, so it leaves the schema as it is.
     * The tables that version 20 must hold are ensured by MIGRATION_19_20.
     */
    public static final Migration MIGRATION_5_6_2 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };
}
