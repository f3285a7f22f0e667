/*
 * Gives entity subclasses a mutable dbVersion field that starts at 36, the current schema version.
 */
package com.app.makano.base.basemodule.database;

public abstract class BaseEntity {

    private int dbVersion = 36;

    public int getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(int dbVersion) {
        this.dbVersion = dbVersion;
    }
}
