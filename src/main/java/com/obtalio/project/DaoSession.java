/*
 * Gives one DAO to each of the three entity types, Movement, Set and SystemMovement, all working
 * on the session's database. The constructor takes each DAO's config from the map and works on a
 * clone of it. It gives the clone an identity scope of the requested type, builds the DAO on it
 * and registers that DAO under its entity class. clear() empties all three scopes together, and
 * the getters return the same DAO instances for the whole life of the session.
 */
package com.obtalio.project;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.obtalio.project.bean.Movement;
import com.obtalio.project.bean.Set;
import com.obtalio.project.bean.SystemMovement;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig movementDaoConfig;
    private final DaoConfig setDaoConfig;
    private final DaoConfig systemMovementDaoConfig;

    private final MovementDao movementDao;
    private final SetDao setDao;
    private final SystemMovementDao systemMovementDao;

    /**
     * Each config is cloned, so this session keeps its own identity scope. The map must hold a
     * config for all three DAO classes.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // A class missing from the map makes get return null, and the clone call then throws
        // NullPointerException before any DAO is built.
        movementDaoConfig = daoConfigMap.get(MovementDao.class).clone();
        movementDaoConfig.initIdentityScope(type);

        setDaoConfig = daoConfigMap.get(SetDao.class).clone();
        setDaoConfig.initIdentityScope(type);

        systemMovementDaoConfig = daoConfigMap.get(SystemMovementDao.class).clone();
        systemMovementDaoConfig.initIdentityScope(type);

        movementDao = new MovementDao(movementDaoConfig, this);
        setDao = new SetDao(setDaoConfig, this);
        systemMovementDao = new SystemMovementDao(systemMovementDaoConfig, this);

        // registerDao maps each entity class to its DAO, which the base session's entity-level
        // calls such as insert, update and load use to find the right DAO.
        registerDao(Movement.class, movementDao);
        registerDao(Set.class, setDao);
        registerDao(SystemMovement.class, systemMovementDao);
    }

    /** Clears the identity scopes; cached entities are read again from the database. */
    public void clear() {
        movementDaoConfig.clearIdentityScope();
        setDaoConfig.clearIdentityScope();
        systemMovementDaoConfig.clearIdentityScope();
    }

    public MovementDao getMovementDao() {
        return movementDao;
    }

    public SetDao getSetDao() {
        return setDao;
    }

    public SystemMovementDao getSystemMovementDao() {
        return systemMovementDao;
    }

}
