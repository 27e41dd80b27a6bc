package app.session;

import app.config.RemoteDataDao;

/**
 * What the launcher screen holds of the local database: its DAO.
 */
public interface SessionState {
    RemoteDataDao getDao();
}
