package com.example.unitylauncherv1.models;

import androidx.room.RoomDatabase;

import app.config.RemoteDataDao;
import app.session.SessionState;

/**
 * The local database; RemoteStorageDataBase_Impl supplies its schema and DAO.
 */
public abstract class RemoteStorageDataBase extends RoomDatabase implements SessionState {
    public abstract RemoteDataDao getDao();
}
