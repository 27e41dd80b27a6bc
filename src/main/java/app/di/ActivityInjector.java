/*
 * Builds the dependencies of GenericMainActivity from a DatabaseComponent and an
 * ApplicationComponent and injects them into its fields. The constructor wraps three
 * IndexedProvider instances in Dagger's DoubleCheck, so each factory is created on its first get()
 * and that same instance is returned afterwards. injectMainActivity reads from these providers and
 * from the database component, and getViewModelFactory hands both components to a new
 * ViewModelFactoryProvider. IndexedProvider picks the launcher, resolve-request or backend-request
 * factory by index, and each factory reads the database or context only when its create method
 * runs.
 */
package app.di;

import android.content.Context;

import app.backend.BackendRequest;
import app.backend.ResolveRequest;
import app.backend.Source;
import app.deeplink.OneSignalLauncher;
import app.deeplink.SessionHolder;

import com.example.unitylauncherv1.GenericMainActivity;

import java.util.Collections;

public final class ActivityInjector extends ActivityComponentBase {
    public final ApplicationComponent applicationComponent;
    public final DatabaseComponent databaseComponent;
    public javax.inject.Provider<OneSignalLauncher.OneSignalLauncherFactory> launcherFactoryProvider;
    public javax.inject.Provider<BackendRequest.ResolveRequest> backendRequestFactoryProvider;
    public javax.inject.Provider<ResolveRequest.Factory> resolveRequestFactoryProvider;

    public ActivityInjector(DatabaseComponent databaseComponent, ApplicationComponent applicationComponent) {
        this.databaseComponent = databaseComponent;
        this.applicationComponent = applicationComponent;
        // Each index must match its branch in IndexedProvider.get (0 launcher, 1 resolve-request,
        // 2 backend-request). The cast to T is unchecked, so a mismatch fails only later, with a
        // ClassCastException where the factory is used as its declared type.
        this.launcherFactoryProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider<>(databaseComponent, 0));
        this.resolveRequestFactoryProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider<>(databaseComponent, 1));
        this.backendRequestFactoryProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider<>(databaseComponent, 2));
    }

    @Override
    public final viewmodels.ViewModelFactory getViewModelFactory() {
        // A new factory is built on each call. It gets a one-element set with the main view
        // model's class name and a provider that holds the same two components as this injector.
        return new viewmodels.ViewModelFactory(Collections.singleton("com.example.unitylauncherv1.MainViewModel"), new ViewModelFactoryProvider(this.databaseComponent, this.applicationComponent));
    }

    @Override
    public final void injectMainActivity(GenericMainActivity genericMainActivity) {
        // database() is called twice here, once for this field and once for the SessionHolder
        // below. Whether both calls return one instance depends on DatabaseComponent.
        genericMainActivity.database = databaseComponent.database();
        // The first injection creates each factory through its DoubleCheck wrapper, and every
        // later injection gets that same factory.
        genericMainActivity.launcherFactory = this.launcherFactoryProvider.get();
        genericMainActivity.resolveRequestFactory = this.resolveRequestFactoryProvider.get();
        genericMainActivity.backendRequestFactory = this.backendRequestFactoryProvider.get();
        genericMainActivity.sessionHolder = new SessionHolder(databaseComponent.database());
    }

    // Creates the factory selected by its index.
    public static final class IndexedProvider<T> implements javax.inject.Provider<T> {
        public final DatabaseComponent databaseComponent;
        public final int index;

        public IndexedProvider(DatabaseComponent databaseComponent, int index) {
            this.databaseComponent = databaseComponent;
            this.index = index;
        }

        @Override
        public final T get() {
            // Index 0 yields the launcher factory. The context is not captured here; it is read on
            // each create call.
            if (index == 0) {
                return (T) new OneSignalLauncher.OneSignalLauncherFactory() {
                    @Override
                    public final OneSignalLauncher create(
                            GenericMainActivity activity,
                            Source<Boolean> callback,
                            String appId) {
                        // The context is read at create time, so the null check fails if the
                        // application component holds no context by then.
                        Context context = databaseComponent.applicationComponent.context;
                        validation.Checks.notNull(context, "context");
                        return new OneSignalLauncher(context, activity, callback, appId);
                    }
                };
            }
            if (index == 1) {
                return (T) new ResolveRequest.Factory() {
                    @Override
                    public final ResolveRequest create(
                            Source<Boolean> source,
                            String str) {
                        // database() is called on every create, not once when the factory is
                        // built.
                        return new ResolveRequest(
                                databaseComponent.database(),
                                source,
                                str);
                    }
                };
            }
            if (index == 2) {
                return (T) new BackendRequest.ResolveRequest() {
                    @Override
                    public final BackendRequest create(Source<Boolean> source, String str) {
                        return new BackendRequest(databaseComponent.database(), source, str);
                    }
                };
            }
            // Any index other than 0, 1 or 2 throws an AssertionError that carries the index.
            throw new AssertionError(this.index);
        }
    }
}
