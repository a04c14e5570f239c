/*
 * Maps Set objects to rows of the SET table through greenDAO's AbstractDao. Nineteen columns are
 * described in several places that must agree: Properties, createTable, the bind indices of both
 * bindValues methods, and the cursor positions of readKey and both readEntity methods. Column n
 * sits at ordinal n, bind index n+1 and position offset+n. Three columns, startTime, endTime and
 * duration, are primitive longs stored as INTEGER NOT NULL, bound and read without null checks;
 * the remaining fifteen are nullable TEXT. The caller-assigned setId string is the primary key, so
 * no rowid is copied back after insert.
 */
package com.obtalio.project;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obtalio.project.bean.Set;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SET".
*/
public class SetDao extends AbstractDao<Set, String> {

    /**
     * SET is also an SQL keyword; createTable and dropTable write the name in double quotes so it
     * is read as an identifier. Set in this class is the imported bean type, not java.util.Set.
     */
    public static final String TABLENAME = "SET";

    /**
     * Properties of entity Set.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name; setId is the only one flagged as key.
         */
        public final static Property SetId = new Property(0, String.class, "setId", true, "SET_ID");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        /**
         * Declared with long.class, unlike the String columns, matching the INTEGER NOT NULL
         * column and the unchecked bindLong and getLong calls.
         */
        public final static Property StartTime = new Property(2, long.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(3, long.class, "endTime", false, "END_TIME");
        public final static Property Energy = new Property(4, String.class, "energy", false, "ENERGY");
        public final static Property Auxiliary = new Property(5, String.class, "auxiliary", false, "AUXILIARY");
        public final static Property DeviceName = new Property(6, String.class, "deviceName", false, "DEVICE_NAME");
        /**
         * movementId is an ordinary nullable TEXT column here, bound at index 8; nothing in this
         * class links it to the MOVEMENT table.
         */
        public final static Property MovementId = new Property(7, String.class, "movementId", false, "MOVEMENT_ID");
        public final static Property MovementName = new Property(8, String.class, "movementName", false, "MOVEMENT_NAME");
        public final static Property DeviceAWeight = new Property(9, String.class, "deviceAWeight", false, "DEVICE_AWEIGHT");
        public final static Property DeviceARap = new Property(10, String.class, "deviceARap", false, "DEVICE_ARAP");
        public final static Property DeviceASetData = new Property(11, String.class, "deviceASetData", false, "DEVICE_ASET_DATA");
        public final static Property DeviceBWeight = new Property(12, String.class, "deviceBWeight", false, "DEVICE_BWEIGHT");
        public final static Property DeviceBRap = new Property(13, String.class, "deviceBRap", false, "DEVICE_BRAP");
        public final static Property DeviceBSetData = new Property(14, String.class, "deviceBSetData", false, "DEVICE_BSET_DATA");
        /**
         * duration sits at ordinal 15 between String columns, so it is bound at index 16 and read
         * from offset + 15; moving it would shift every later index in all four places.
         */
        public final static Property Duration = new Property(15, long.class, "duration", false, "DURATION");
        public final static Property UserMovementName = new Property(16, String.class, "userMovementName", false, "USER_MOVEMENT_NAME");
        public final static Property UserBodyPart = new Property(17, String.class, "userBodyPart", false, "USER_BODY_PART");
        /**
         * Last of the nineteen columns: ordinal 18, bind index 19, cursor position offset + 18.
         */
        public final static Property UserMovementNo = new Property(18, String.class, "userMovementNo", false, "USER_MOVEMENT_NO");
    }


    /**
     * Builds the DAO from the table configuration alone, without a DaoSession.
     */
    public SetDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands the owning DaoSession to AbstractDao together with the configuration.
     */
    public SetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so an existing
        // table is left alone instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SET_ID is TEXT PRIMARY KEY NOT NULL; START_TIME, END_TIME and DURATION are INTEGER NOT
        // NULL so every row holds a number for each long field; all other columns are nullable
        // TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"SET\" (" + //
                "\"SET_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: setId
                "\"USER_ID\" TEXT," + // 1: userId
                "\"START_TIME\" INTEGER NOT NULL ," + // 2: startTime
                "\"END_TIME\" INTEGER NOT NULL ," + // 3: endTime
                "\"ENERGY\" TEXT," + // 4: energy
                "\"AUXILIARY\" TEXT," + // 5: auxiliary
                "\"DEVICE_NAME\" TEXT," + // 6: deviceName
                "\"MOVEMENT_ID\" TEXT," + // 7: movementId
                "\"MOVEMENT_NAME\" TEXT," + // 8: movementName
                "\"DEVICE_AWEIGHT\" TEXT," + // 9: deviceAWeight
                "\"DEVICE_ARAP\" TEXT," + // 10: deviceARap
                "\"DEVICE_ASET_DATA\" TEXT," + // 11: deviceASetData
                "\"DEVICE_BWEIGHT\" TEXT," + // 12: deviceBWeight
                "\"DEVICE_BRAP\" TEXT," + // 13: deviceBRap
                "\"DEVICE_BSET_DATA\" TEXT," + // 14: deviceBSetData
                "\"DURATION\" INTEGER NOT NULL ," + // 15: duration
                "\"USER_MOVEMENT_NAME\" TEXT," + // 16: userMovementName
                "\"USER_BODY_PART\" TEXT," + // 17: userBodyPart
                "\"USER_MOVEMENT_NO\" TEXT);"); // 18: userMovementNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL raise an SQL error; with
        // true the drop is skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SET\"";
        db.execSQL(sql);
    }

    /**
     * Copies a Set into a prepared statement whose nineteen parameters follow the column order;
     * AbstractDao calls it when it writes the entity.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Set entity) {
        // String fields that are null are skipped below, so without clearing, a reused statement
        // would carry the previous entity's value at that index instead of NULL.
        stmt.clearBindings();
 
        // A null setId leaves parameter 1 unbound, which SQLite treats as NULL, so an insert fails
        // the NOT NULL primary key.
        String setId = entity.getSetId();
        if (setId != null) {
            stmt.bindString(1, setId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        // The long fields cannot be null, so they are bound on every call with no check; a value
        // of 0 is stored as 0, not as NULL.
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getEndTime());
 
        String energy = entity.getEnergy();
        if (energy != null) {
            stmt.bindString(5, energy);
        }
 
        String auxiliary = entity.getAuxiliary();
        if (auxiliary != null) {
            stmt.bindString(6, auxiliary);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(7, deviceName);
        }
 
        String movementId = entity.getMovementId();
        if (movementId != null) {
            stmt.bindString(8, movementId);
        }
 
        String movementName = entity.getMovementName();
        if (movementName != null) {
            stmt.bindString(9, movementName);
        }
 
        String deviceAWeight = entity.getDeviceAWeight();
        if (deviceAWeight != null) {
            stmt.bindString(10, deviceAWeight);
        }
 
        String deviceARap = entity.getDeviceARap();
        if (deviceARap != null) {
            stmt.bindString(11, deviceARap);
        }
 
        String deviceASetData = entity.getDeviceASetData();
        if (deviceASetData != null) {
            stmt.bindString(12, deviceASetData);
        }
 
        String deviceBWeight = entity.getDeviceBWeight();
        if (deviceBWeight != null) {
            stmt.bindString(13, deviceBWeight);
        }
 
        String deviceBRap = entity.getDeviceBRap();
        if (deviceBRap != null) {
            stmt.bindString(14, deviceBRap);
        }
 
        String deviceBSetData = entity.getDeviceBSetData();
        if (deviceBSetData != null) {
            stmt.bindString(15, deviceBSetData);
        }
        // duration, ordinal 15, goes to index 16 unconditionally, between the nullable String
        // parameters around it.
        stmt.bindLong(16, entity.getDuration());
 
        String userMovementName = entity.getUserMovementName();
        if (userMovementName != null) {
            stmt.bindString(17, userMovementName);
        }
 
        String userBodyPart = entity.getUserBodyPart();
        if (userBodyPart != null) {
            stmt.bindString(18, userBodyPart);
        }
 
        // Last parameter, index 19; SQLite counts parameters from 1 while Properties counts from
        // 0.
        String userMovementNo = entity.getUserMovementNo();
        if (userMovementNo != null) {
            stmt.bindString(19, userMovementNo);
        }
    }

    /**
     * Same bindings for Android's own SQLiteStatement; indices, the three unconditional bindLong
     * calls and null handling must stay identical to the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Set entity) {
        stmt.clearBindings();
 
        String setId = entity.getSetId();
        if (setId != null) {
            stmt.bindString(1, setId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        // Bound unconditionally as in the other overload, at indices 3 and 4.
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getEndTime());
 
        String energy = entity.getEnergy();
        if (energy != null) {
            stmt.bindString(5, energy);
        }
 
        String auxiliary = entity.getAuxiliary();
        if (auxiliary != null) {
            stmt.bindString(6, auxiliary);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(7, deviceName);
        }
 
        String movementId = entity.getMovementId();
        if (movementId != null) {
            stmt.bindString(8, movementId);
        }
 
        String movementName = entity.getMovementName();
        if (movementName != null) {
            stmt.bindString(9, movementName);
        }
 
        String deviceAWeight = entity.getDeviceAWeight();
        if (deviceAWeight != null) {
            stmt.bindString(10, deviceAWeight);
        }
 
        String deviceARap = entity.getDeviceARap();
        if (deviceARap != null) {
            stmt.bindString(11, deviceARap);
        }
 
        String deviceASetData = entity.getDeviceASetData();
        if (deviceASetData != null) {
            stmt.bindString(12, deviceASetData);
        }
 
        String deviceBWeight = entity.getDeviceBWeight();
        if (deviceBWeight != null) {
            stmt.bindString(13, deviceBWeight);
        }
 
        String deviceBRap = entity.getDeviceBRap();
        if (deviceBRap != null) {
            stmt.bindString(14, deviceBRap);
        }
 
        String deviceBSetData = entity.getDeviceBSetData();
        if (deviceBSetData != null) {
            stmt.bindString(15, deviceBSetData);
        }
        // duration at index 16, matching the other overload.
        stmt.bindLong(16, entity.getDuration());
 
        String userMovementName = entity.getUserMovementName();
        if (userMovementName != null) {
            stmt.bindString(17, userMovementName);
        }
 
        String userBodyPart = entity.getUserBodyPart();
        if (userBodyPart != null) {
            stmt.bindString(18, userBodyPart);
        }
 
        String userMovementNo = entity.getUserMovementNo();
        if (userMovementNo != null) {
            stmt.bindString(19, userMovementNo);
        }
    }

    /**
     * Because the key is the caller-assigned setId, the SQLite rowId passed in is ignored and the
     * entity's own id is returned.
     */
    @Override
    protected final String updateKeyAfterInsert(Set entity, long rowId) {
        // Unchanged, entity already has key.
        return entity.getSetId();
    } 
    
    /**
     * Returns null for a null entity instead of throwing; otherwise returns the setId, which may
     * itself still be null.
     */
    @Override
    public String getKey(Set entity) {
        if(entity != null) {
            return entity.getSetId();
        } else {
            return null;
        }
    }

    /**
     * True only once a setId has been set; a Set without one has no key to match a row by.
     */
    @Override
    public boolean hasKey(Set entity) {
        return entity.getSetId() != null;
    }

    /**
     * Returning true tells AbstractDao that Set instances are mutable; the three-argument
     * readEntity below writes every column into an existing object through its setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Reads only the key column at offset, so a row's key is available without building a whole
     * Set; a NULL column gives null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public Set readEntity(Cursor cursor, int offset) {
        // Builds a new Set from nineteen consecutive columns starting at offset, in constructor
        // order. String columns map NULL to null, while positions 2, 3 and 15 go straight to
        // getLong because their columns are NOT NULL. With offset 4, for example, setId comes from
        // position 4 and duration from 19.
        Set entity = new Set( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // setId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getLong(offset + 2), // startTime
            cursor.getLong(offset + 3), // endTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // energy
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // auxiliary
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // deviceName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // movementId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // movementName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // deviceAWeight
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // deviceARap
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // deviceASetData
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // deviceBWeight
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // deviceBRap
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // deviceBSetData
            cursor.getLong(offset + 15), // duration
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // userMovementName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // userBodyPart
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // userMovementNo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Set entity, int offset) {
        // Overwrites every field of an existing Set from the row, including setId; String fields
        // whose column is NULL are set to null rather than kept.
        entity.setSetId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // startTime and endTime are read with getLong and no isNull check, since their columns are
        // declared NOT NULL.
        entity.setStartTime(cursor.getLong(offset + 2));
        entity.setEndTime(cursor.getLong(offset + 3));
        entity.setEnergy(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAuxiliary(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeviceName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMovementId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMovementName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeviceAWeight(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeviceARap(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDeviceASetData(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDeviceBWeight(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDeviceBRap(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDeviceBSetData(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // duration comes from offset + 15, the same position its ordinal gives in Properties.
        entity.setDuration(cursor.getLong(offset + 15));
        entity.setUserMovementName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUserBodyPart(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Last position, offset + 18; the row must hold at least offset + 19 columns for this
        // read.
        entity.setUserMovementNo(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
}
