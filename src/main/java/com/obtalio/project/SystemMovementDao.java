/*
 * Describes how greenDAO maps the SYSTEM_MOVEMENT table to SystemMovement rows: nine nullable TEXT
 * columns, with MOVEMENT_ID as the string primary key. Properties, createTable, the bindValues
 * pair and both readEntity methods all rely on the same column order. Writes go entity to
 * statement through bindValues, and reads go cursor to entity through readEntity and readKey. The
 * key is taken from the entity itself, never from the SQLite rowid, so getKey, hasKey and
 * updateKeyAfterInsert all return movementId.
 */
package com.obtalio.project;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obtalio.project.bean.SystemMovement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SYSTEM_MOVEMENT".
 */
public class SystemMovementDao extends AbstractDao<SystemMovement, String> {

    public static final String TABLENAME = "SYSTEM_MOVEMENT";

    /**
     * Properties of entity SystemMovement.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal matches the column's position in createTable and its cursor offset in
         * readEntity, and is one less than its bind index in bindValues. Only MovementId has the
         * primary-key flag set to true.
         */
        public final static Property MovementId = new Property(0, String.class, "movementId", true, "MOVEMENT_ID");
        public final static Property MovementName = new Property(1, String.class, "movementName", false, "MOVEMENT_NAME");
        public final static Property AccessoriesAType = new Property(2, String.class, "accessoriesAType", false, "ACCESSORIES_ATYPE");
        public final static Property AccessoriesBType = new Property(3, String.class, "accessoriesBType", false, "ACCESSORIES_BTYPE");
        public final static Property DeviceAAngle = new Property(4, String.class, "deviceAAngle", false, "DEVICE_AANGLE");
        public final static Property DeviceBAngle = new Property(5, String.class, "deviceBAngle", false, "DEVICE_BANGLE");
        public final static Property DeviceADir = new Property(6, String.class, "deviceADir", false, "DEVICE_ADIR");
        public final static Property DeviceBDir = new Property(7, String.class, "deviceBDir", false, "DEVICE_BDIR");
        public final static Property BodyPart = new Property(8, String.class, "bodyPart", false, "BODY_PART");
    }


    public SystemMovementDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant also hands the owning DaoSession to AbstractDao.
     */
    public SystemMovementDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "SYSTEM_MOVEMENT"
        // (...), which does nothing if the table is already there; with false, creating an
        // existing table fails in SQLite.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SYSTEM_MOVEMENT\" (" + //
                "\"MOVEMENT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: movementId
                "\"MOVEMENT_NAME\" TEXT," + // 1: movementName
                "\"ACCESSORIES_ATYPE\" TEXT," + // 2: accessoriesAType
                "\"ACCESSORIES_BTYPE\" TEXT," + // 3: accessoriesBType
                "\"DEVICE_AANGLE\" TEXT," + // 4: deviceAAngle
                "\"DEVICE_BANGLE\" TEXT," + // 5: deviceBAngle
                "\"DEVICE_ADIR\" TEXT," + // 6: deviceADir
                "\"DEVICE_BDIR\" TEXT," + // 7: deviceBDir
                "\"BODY_PART\" TEXT);"); // 8: bodyPart
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite throw instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYSTEM_MOVEMENT\"";
        db.execSQL(sql);
    }

    /**
     * This overload serves greenDAO's Database abstraction, and the SQLiteStatement one below
     * serves the plain Android database path. Both must bind the same indices in the same order.
     * SQL parameters are 1-based, so movementId, at ordinal 0, binds at index 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SystemMovement entity) {
        // Clearing first matters because statements are reused: a null field is skipped, not
        // bound, and so goes to SQLite as NULL rather than keeping the previous entity's value. A
        // null movementId therefore leaves index 1 NULL and breaks the NOT NULL primary key.
        stmt.clearBindings();
 
        String movementId = entity.getMovementId();
        if (movementId != null) {
            stmt.bindString(1, movementId);
        }
 
        String movementName = entity.getMovementName();
        if (movementName != null) {
            stmt.bindString(2, movementName);
        }
 
        String accessoriesAType = entity.getAccessoriesAType();
        if (accessoriesAType != null) {
            stmt.bindString(3, accessoriesAType);
        }
 
        String accessoriesBType = entity.getAccessoriesBType();
        if (accessoriesBType != null) {
            stmt.bindString(4, accessoriesBType);
        }
 
        String deviceAAngle = entity.getDeviceAAngle();
        if (deviceAAngle != null) {
            stmt.bindString(5, deviceAAngle);
        }
 
        String deviceBAngle = entity.getDeviceBAngle();
        if (deviceBAngle != null) {
            stmt.bindString(6, deviceBAngle);
        }
 
        String deviceADir = entity.getDeviceADir();
        if (deviceADir != null) {
            stmt.bindString(7, deviceADir);
        }
 
        String deviceBDir = entity.getDeviceBDir();
        if (deviceBDir != null) {
            stmt.bindString(8, deviceBDir);
        }
 
        String bodyPart = entity.getBodyPart();
        if (bodyPart != null) {
            stmt.bindString(9, bodyPart);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload above; any column change has to be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SystemMovement entity) {
        stmt.clearBindings();
 
        String movementId = entity.getMovementId();
        if (movementId != null) {
            stmt.bindString(1, movementId);
        }
 
        String movementName = entity.getMovementName();
        if (movementName != null) {
            stmt.bindString(2, movementName);
        }
 
        String accessoriesAType = entity.getAccessoriesAType();
        if (accessoriesAType != null) {
            stmt.bindString(3, accessoriesAType);
        }
 
        String accessoriesBType = entity.getAccessoriesBType();
        if (accessoriesBType != null) {
            stmt.bindString(4, accessoriesBType);
        }
 
        String deviceAAngle = entity.getDeviceAAngle();
        if (deviceAAngle != null) {
            stmt.bindString(5, deviceAAngle);
        }
 
        String deviceBAngle = entity.getDeviceBAngle();
        if (deviceBAngle != null) {
            stmt.bindString(6, deviceBAngle);
        }
 
        String deviceADir = entity.getDeviceADir();
        if (deviceADir != null) {
            stmt.bindString(7, deviceADir);
        }
 
        String deviceBDir = entity.getDeviceBDir();
        if (deviceBDir != null) {
            stmt.bindString(8, deviceBDir);
        }
 
        String bodyPart = entity.getBodyPart();
        if (bodyPart != null) {
            stmt.bindString(9, bodyPart);
        }
    }

    /**
     * The key is column 0 relative to offset, so it is found the same way when the entity's
     * columns start later in a joined cursor.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SystemMovement readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which must match the column order;
        // every column is nullable, so NULL maps to a null String.
        SystemMovement entity = new SystemMovement( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // movementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // movementName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // accessoriesAType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // accessoriesBType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deviceAAngle
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deviceBAngle
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // deviceADir
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deviceBDir
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // bodyPart
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SystemMovement entity, int offset) {
        // Refills an existing instance in place, reading from the same offsets as the constructing
        // variant.
        entity.setMovementId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMovementName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAccessoriesAType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccessoriesBType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeviceAAngle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeviceBAngle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeviceADir(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeviceBDir(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBodyPart(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(SystemMovement entity, long rowId) {
        // The rowId is ignored because the key is the caller-supplied movementId, which is already
        // set before the insert.
        return entity.getMovementId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(SystemMovement entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getMovementId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SystemMovement entity) {
        // True only when movementId is set, since nothing generates this key.
        return entity.getMovementId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO write cursor data back into existing instances and update rows by
        // key.
        return true;
    }
    
}
