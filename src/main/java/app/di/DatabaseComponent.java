/*
 * Lazily creates the Room database over the file remote_storage.db with the application context,
 * and caches it so that later calls return the same instance.
 */
package app.di;

import androidx.room.DatabaseConfiguration;

import com.example.unitylauncherv1.models.RemoteStorageDataBase;
import com.example.unitylauncherv1.models.RemoteStorageDataBase_Impl;

import java.util.ArrayList;

/**
 * Gives the one database of the app, opened on first use.
 */
public final class DatabaseComponent extends BaseComponentFactory {
    public final ApplicationComponent applicationComponent;
    private RemoteStorageDataBase database;

    public DatabaseComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * synchronized makes the null check and the assignment one step, so two threads calling this
     * for the first time cannot each build and init a database.
     */
    public synchronized RemoteStorageDataBase database() {
        if (database == null) {
            RemoteStorageDataBase_Impl db = new RemoteStorageDataBase_Impl();
            db.init(new DatabaseConfiguration(applicationComponent.context, "remote_storage.db", new ArrayList<>()));
            database = db;
        }
        return database;
    }
}
