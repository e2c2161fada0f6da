/*
 * Creates one data-access object over a WorkDatabase_Impl, choosing which of seven access classes
 * to build from the byte stored at construction; each create() call returns a new instance.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoFactory implements Action {
    public final WorkDatabase_Impl database;
    /**
     * Selector read by create(): the values 0 through 5 map to fixed classes, and any other value,
     * negative ones included, yields PreferenceAccess.
     */
    public final byte type;

    public DaoFactory(WorkDatabase_Impl db, byte b) {
        this.type = b;
        this.database = db;
    }

    @Override
    public final Object create() {
        byte b = this.type;
        WorkDatabase_Impl db = this.database;
        switch (b) {
            case 0:
                return new WorkSpecAccess(db);
            case 1:
                return new DependencyAccess(db);
            case 2:
                return new WorkTagAccess(db);
            case 3:
                return new SystemIdAccess(db);
            case 4:
                return new WorkNameAccess(db);
            case 5:
                return new WorkProgressAccess(db);
            default:
                return new PreferenceAccess(db);
        }
    }
}
