/*
 * Creates the ServiceLocator first, then the application component and the database component, so
 * they are ready before any activity starts.
 */
package com.example.unitylauncherv1

import android.app.Application
import app.di.ApplicationComponent
import app.di.DatabaseComponent
import app.locator.ServiceLocator

/**
 * Holds the app's components and sets up the ServiceLocator.
 */
class LauncherApplication : Application() {
    lateinit var applicationComponent: ApplicationComponent
    lateinit var databaseComponent: DatabaseComponent

    override fun onCreate() {
        super.onCreate()
        // GenericMainActivity and the listeners write to this instance, so it has to exist first.
        ServiceLocator.instance = ServiceLocator()
        applicationComponent = ApplicationComponent(this)
        databaseComponent = DatabaseComponent(applicationComponent)
    }
}
