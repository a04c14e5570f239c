/*
 * Checks the three DAOs against a real SQLite file under Robolectric, each through the same
 * insert, load, query, update and delete cycle. openDatabase creates the tables and a DaoSession
 * with session identity scope before every test, and closeDatabase closes its database after. Each
 * test passes one DAO, three entities and a column to query to the shared helper. The helper
 * clears the session cache between steps, so loads read the table rather than cached objects.
 */
package com.obtalio.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obtalio.project.bean.Movement;
import com.obtalio.project.bean.Set;
import com.obtalio.project.bean.SystemMovement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The DAOs on a SQLite file, with the session built as greenDAO's DaoMaster would build it. */
@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {

    private DaoSession session;

    @Before
    public void openDatabase() {
        // onCreate runs only when the file has no schema yet; createTable with false issues CREATE
        // TABLE without IF NOT EXISTS.
        Database db = new DatabaseOpenHelper(RuntimeEnvironment.getApplication(), "gym.db", 1) {
            @Override
            public void onCreate(Database db) {
                MovementDao.createTable(db, false);
                SetDao.createTable(db, false);
                SystemMovementDao.createTable(db, false);
            }
        }.getWritableDb();
        // All three configs are built on the same db, so the DAOs share one connection.
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
        configs.put(MovementDao.class, new DaoConfig(db, MovementDao.class));
        configs.put(SetDao.class, new DaoConfig(db, SetDao.class));
        configs.put(SystemMovementDao.class, new DaoConfig(db, SystemMovementDao.class));
        // IdentityScopeType.Session caches loaded entities by key, which is why the helper calls
        // session.clear() before loads that must read the table.
        session = new DaoSession(db, IdentityScopeType.Session, configs);
    }

    @After
    public void closeDatabase() {
        // Closes the db that all three DAOs share.
        session.getDatabase().close();
    }

    /**
     * full and changed share the key k1 and differ in every other column; bare (k2) holds nulls. Entities
     * are compared by toString, which prints every raw field.
     */
    private <T> void insertLoadQueryUpdateDelete(AbstractDao<T, String> dao, T full, T changed, T bare,
                                                 Property column, String value) {
        // Writes two rows: full under k1 and bare under k2.
        dao.insert(full);
        dao.insert(bare);
        // Empties the identity scope, so load builds new objects from the rows instead of
        // returning the inserted ones.
        session.clear();
        // Matching toString output shows that every column, nulls included, survives the round
        // trip through SQLite.
        assertEquals(full.toString(), dao.load("k1").toString());
        assertEquals(bare.toString(), dao.load("k2").toString());

        // value matches only full's column, so exactly one row, k1, comes back; bare's null never
        // equals it.
        List<T> found = dao.queryBuilder().where(column.eq(value)).list();
        assertEquals(1, found.size());
        assertEquals(full.toString(), found.get(0).toString());

        // update finds the row by changed's key, k1, and rewrites every other column.
        dao.update(changed);
        // refresh reloads the row into the existing full object, so full now reads the same as
        // changed.
        dao.refresh(full);
        assertEquals(changed.toString(), full.toString());
        // Cleared again so the next load reads the updated row instead of the refreshed object.
        session.clear();
        assertEquals(changed.toString(), dao.load("k1").toString());

        // delete takes its key from changed; deleteByKey removes k2 without needing an entity.
        dao.delete(changed);
        dao.deleteByKey("k2");
        assertNull(dao.load("k1"));
        // A count of zero shows both deletes reached the table.
        assertEquals(0, dao.count());
    }

    @Test
    public void movementDao() {
        // bindValues reads getters that fill an empty bodyPart, userMovementName or userBodyPart
        // from elsewhere, so those three are set in the bare one.
        insertLoadQueryUpdateDelete(session.getMovementDao(),
                new Movement("k1", "Squat", "u1", "bar", "rope", "10", "20", "up", "down", "legs", "My squat", "thighs"),
                new Movement("k1", "Row", "u2", "handle", "belt", "30", "40", "left", "right", "back", "My row", "lats"),
                new Movement("k2", null, null, null, null, null, null, null, null, "arms", "Curl", "biceps"),
                MovementDao.Properties.UserId, "u1");
    }

    @Test
    public void setDao() {
        // Three of Set's columns take long values; bare passes 0L in them, not null.
        insertLoadQueryUpdateDelete(session.getSetDao(),
                new Set("k1", "u1", 1000L, 2000L, "35", "2", "dev", "m1", "Squat",
                        "10", "8", "a1", "12", "9", "b1", 45000L, "My squat", "thighs", "n1"),
                new Set("k1", "u2", 3000L, 5000L, "40", "3", "dev2", "m2", "Row",
                        "11", "7", "a2", "13", "6", "b2", 46000L, "My row", "lats", "n2"),
                new Set("k2", null, 0L, 0L, null, null, null, null, null,
                        null, null, null, null, null, null, 0L, null, null, null),
                SetDao.Properties.MovementId, "m1");
    }

    @Test
    public void systemMovementDao() {
        // Queried by BodyPart, so "legs" picks out k1 only.
        insertLoadQueryUpdateDelete(session.getSystemMovementDao(),
                new SystemMovement("k1", "Squat", "bar", "rope", "10", "20", "up", "down", "legs"),
                new SystemMovement("k1", "Row", "handle", "belt", "30", "40", "left", "right", "back"),
                new SystemMovement("k2", null, null, null, null, null, null, null, null),
                SystemMovementDao.Properties.BodyPart, "legs");
    }
}
