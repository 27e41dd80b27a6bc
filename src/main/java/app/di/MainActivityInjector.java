/*
 * Declares one method that fills the launcher activity's injected fields.
 */
package app.di;

import com.example.unitylauncherv1.GenericMainActivity;

public interface MainActivityInjector {
    void injectMainActivity(GenericMainActivity genericMainActivity);
}
