/*
 * Maps Movement objects to rows of the MOVEMENT table through greenDAO's AbstractDao, which calls
 * the methods here. The same twelve TEXT columns are described in several places, and all of them
 * must agree. They appear as the Properties ordinals, as the column order in createTable, as the
 * 1-based bind indices in both bindValues methods, and as the cursor positions in readKey and both
 * readEntity methods. So column n sits at ordinal n, bind index n+1 and cursor position offset+n.
 * The primary key is the caller-supplied movementId string, not a SQLite rowid.
 */
package com.obtalio.project;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obtalio.project.bean.Movement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MOVEMENT".
*/
public class MovementDao extends AbstractDao<Movement, String> {

    /**
     * Must match the quoted table name that createTable and dropTable write out as a literal
     * rather than through this constant.
     */
    public static final String TABLENAME = "MOVEMENT";

    /**
     * Properties of entity Movement.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the column ordinal, Java type, entity field name, a primary-key flag
         * and the column name; movementId is the only one flagged as key.
         */
        public final static Property MovementId = new Property(0, String.class, "movementId", true, "MOVEMENT_ID");
        public final static Property MovementName = new Property(1, String.class, "movementName", false, "MOVEMENT_NAME");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        /**
         * Example: accessoriesAType has ordinal 3, so bindValues binds it at index 4 and
         * readEntity reads it from cursor position offset + 3; its column name ACCESSORIES_ATYPE
         * must be spelled the same in createTable.
         */
        public final static Property AccessoriesAType = new Property(3, String.class, "accessoriesAType", false, "ACCESSORIES_ATYPE");
        public final static Property AccessoriesBType = new Property(4, String.class, "accessoriesBType", false, "ACCESSORIES_BTYPE");
        public final static Property DeviceAAngle = new Property(5, String.class, "deviceAAngle", false, "DEVICE_AANGLE");
        public final static Property DeviceBAngle = new Property(6, String.class, "deviceBAngle", false, "DEVICE_BANGLE");
        public final static Property DeviceADir = new Property(7, String.class, "deviceADir", false, "DEVICE_ADIR");
        public final static Property DeviceBDir = new Property(8, String.class, "deviceBDir", false, "DEVICE_BDIR");
        public final static Property BodyPart = new Property(9, String.class, "bodyPart", false, "BODY_PART");
        public final static Property UserMovementName = new Property(10, String.class, "userMovementName", false, "USER_MOVEMENT_NAME");
        /**
         * Last of the twelve columns: ordinal 11, bind index 12, cursor position offset + 11.
         */
        public final static Property UserBodyPart = new Property(11, String.class, "userBodyPart", false, "USER_BODY_PART");
    }


    /**
     * Builds the DAO from the table configuration alone, without a DaoSession.
     */
    public MovementDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands the owning DaoSession to AbstractDao together with the configuration.
     */
    public MovementDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every name is double-quoted so it is read as an identifier; MOVEMENT_ID is TEXT PRIMARY
        // KEY NOT NULL, and the other eleven columns are nullable TEXT, matching the String fields
        // of Movement.
        db.execSQL("CREATE TABLE " + constraint + "\"MOVEMENT\" (" + //
                "\"MOVEMENT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: movementId
                "\"MOVEMENT_NAME\" TEXT," + // 1: movementName
                "\"USER_ID\" TEXT," + // 2: userId
                "\"ACCESSORIES_ATYPE\" TEXT," + // 3: accessoriesAType
                "\"ACCESSORIES_BTYPE\" TEXT," + // 4: accessoriesBType
                "\"DEVICE_AANGLE\" TEXT," + // 5: deviceAAngle
                "\"DEVICE_BANGLE\" TEXT," + // 6: deviceBAngle
                "\"DEVICE_ADIR\" TEXT," + // 7: deviceADir
                "\"DEVICE_BDIR\" TEXT," + // 8: deviceBDir
                "\"BODY_PART\" TEXT," + // 9: bodyPart
                "\"USER_MOVEMENT_NAME\" TEXT," + // 10: userMovementName
                "\"USER_BODY_PART\" TEXT);"); // 11: userBodyPart
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL raise an SQL error;
        // with true the drop is skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MOVEMENT\"";
        db.execSQL(sql);
    }

    /**
     * Copies a Movement into a prepared statement whose twelve parameters follow the column order;
     * AbstractDao calls it when it writes the entity.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Movement entity) {
        // Null fields below are skipped rather than bound, so without clearing, a reused statement
        // would keep the previous entity's value at that index instead of NULL.
        stmt.clearBindings();
 
        // A null movementId leaves parameter 1 unbound, which SQLite treats as NULL, so an insert
        // fails the column's NOT NULL constraint.
        String movementId = entity.getMovementId();
        if (movementId != null) {
            stmt.bindString(1, movementId);
        }
 
        String movementName = entity.getMovementName();
        if (movementName != null) {
            stmt.bindString(2, movementName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        // Ordinal 3 in Properties, hence index 4; every field here follows the rule of bind index
        // equal to ordinal plus one.
        String accessoriesAType = entity.getAccessoriesAType();
        if (accessoriesAType != null) {
            stmt.bindString(4, accessoriesAType);
        }
 
        String accessoriesBType = entity.getAccessoriesBType();
        if (accessoriesBType != null) {
            stmt.bindString(5, accessoriesBType);
        }
 
        String deviceAAngle = entity.getDeviceAAngle();
        if (deviceAAngle != null) {
            stmt.bindString(6, deviceAAngle);
        }
 
        String deviceBAngle = entity.getDeviceBAngle();
        if (deviceBAngle != null) {
            stmt.bindString(7, deviceBAngle);
        }
 
        String deviceADir = entity.getDeviceADir();
        if (deviceADir != null) {
            stmt.bindString(8, deviceADir);
        }
 
        String deviceBDir = entity.getDeviceBDir();
        if (deviceBDir != null) {
            stmt.bindString(9, deviceBDir);
        }
 
        String bodyPart = entity.getBodyPart();
        if (bodyPart != null) {
            stmt.bindString(10, bodyPart);
        }
 
        String userMovementName = entity.getUserMovementName();
        if (userMovementName != null) {
            stmt.bindString(11, userMovementName);
        }
 
        String userBodyPart = entity.getUserBodyPart();
        if (userBodyPart != null) {
            stmt.bindString(12, userBodyPart);
        }
    }

    /**
     * Same bindings for Android's own SQLiteStatement; indices and null handling must stay
     * identical to the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Movement entity) {
        stmt.clearBindings();
 
        String movementId = entity.getMovementId();
        if (movementId != null) {
            stmt.bindString(1, movementId);
        }
 
        String movementName = entity.getMovementName();
        if (movementName != null) {
            stmt.bindString(2, movementName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        String accessoriesAType = entity.getAccessoriesAType();
        if (accessoriesAType != null) {
            stmt.bindString(4, accessoriesAType);
        }
 
        String accessoriesBType = entity.getAccessoriesBType();
        if (accessoriesBType != null) {
            stmt.bindString(5, accessoriesBType);
        }
 
        String deviceAAngle = entity.getDeviceAAngle();
        if (deviceAAngle != null) {
            stmt.bindString(6, deviceAAngle);
        }
 
        String deviceBAngle = entity.getDeviceBAngle();
        if (deviceBAngle != null) {
            stmt.bindString(7, deviceBAngle);
        }
 
        String deviceADir = entity.getDeviceADir();
        if (deviceADir != null) {
            stmt.bindString(8, deviceADir);
        }
 
        String deviceBDir = entity.getDeviceBDir();
        if (deviceBDir != null) {
            stmt.bindString(9, deviceBDir);
        }
 
        String bodyPart = entity.getBodyPart();
        if (bodyPart != null) {
            stmt.bindString(10, bodyPart);
        }
 
        String userMovementName = entity.getUserMovementName();
        if (userMovementName != null) {
            stmt.bindString(11, userMovementName);
        }
 
        String userBodyPart = entity.getUserBodyPart();
        if (userBodyPart != null) {
            stmt.bindString(12, userBodyPart);
        }
    }

    /**
     * Because the key is the caller-assigned movementId, the SQLite rowId passed in is ignored and
     * the entity's own id is returned.
     */
    @Override
    protected final String updateKeyAfterInsert(Movement entity, long rowId) {
        // Unchanged, entity already has key.
        return entity.getMovementId();
    } 
    
    /**
     * Returns null for a null entity instead of throwing; otherwise returns the movementId, which
     * may itself still be null.
     */
    @Override
    public String getKey(Movement entity) {
        if(entity != null) {
            return entity.getMovementId();
        } else {
            return null;
        }
    }

    /**
     * True only once a movementId has been set; a Movement without one has no key to match a row
     * by.
     */
    @Override
    public boolean hasKey(Movement entity) {
        return entity.getMovementId() != null;
    }

    /**
     * Returning true tells AbstractDao that Movement instances are mutable; the three-argument
     * readEntity below writes every column into an existing object through its setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Reads only the key column at offset, so a row's key is available without building a whole
     * Movement; a NULL column gives null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public Movement readEntity(Cursor cursor, int offset) {
        // Builds a new Movement from twelve consecutive columns starting at offset, in constructor
        // order. The offset lets the columns start partway through a row: with offset 5,
        // movementId comes from position 5 and userBodyPart from 16. Each NULL column becomes null
        // without calling getString.
        Movement entity = new Movement( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // movementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // movementName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // accessoriesAType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // accessoriesBType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deviceAAngle
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // deviceBAngle
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deviceADir
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceBDir
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // bodyPart
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // userMovementName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // userBodyPart
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Movement entity, int offset) {
        // Overwrites every field of an existing Movement from the row, including its id; a field
        // whose column is NULL is set to null rather than left as it was.
        entity.setMovementId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMovementName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccessoriesAType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAccessoriesBType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeviceAAngle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeviceBAngle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeviceADir(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeviceBDir(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBodyPart(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUserMovementName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUserBodyPart(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
}
