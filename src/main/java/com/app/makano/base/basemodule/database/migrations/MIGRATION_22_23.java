package com.app.makano.base.basemodule.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds the single schema step from version 22 to 23.
 */
public class MIGRATION_22_23 {
    /**
     * Version 23 kept the tables MIGRATION_20_21 created, which MIGRATION_23_24 and later steps
     * read, so this step leaves the schema as it is.
     */
    public static final Migration MIGRATION_22_23_2 = new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };
}
