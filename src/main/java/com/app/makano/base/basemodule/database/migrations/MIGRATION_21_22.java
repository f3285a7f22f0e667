package com.app.makano.base.basemodule.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds the single schema step from version 21 to 22.
 */
public class MIGRATION_21_22 {
    /**
     * Version 22 kept the tables MIGRATION_20_21 created, which MIGRATION_23_24 and later steps
     * read, so this step leaves the schema as it is.
     */
    public static final Migration MIGRATION_21_22_2 = new Migration(21, 22) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };
}
