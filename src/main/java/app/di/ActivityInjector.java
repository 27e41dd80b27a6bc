package app.di;

import android.content.Context;

import app.backend.BackendRequest;
import app.backend.ResolveRequest;
import app.backend.Source;
import app.deeplink.OneSignalLauncher;
import app.deeplink.SessionHolder;

import com.example.unitylauncherv1.GenericMainActivity;

import java.util.Collections;

/**
 * Fills the main activity's fields from the database component. The application component is only
 * handed on to the view model factory.
 */
public final class ActivityInjector extends ActivityComponentBase2 {
    public final ApplicationComponent activityContext;
    public final DatabaseComponent singletonComponent;
    public javax.inject.Provider<OneSignalLauncher.OneSignalLauncherFactory> contextProvider;
    public javax.inject.Provider<BackendRequest.ResolveRequest> savedStateProvider;
    public javax.inject.Provider<ResolveRequest.Factory> viewModelProvider;

    public ActivityInjector(DatabaseComponent databaseComponent, ApplicationComponent applicationComponent) {
        this.singletonComponent = databaseComponent;
        this.activityContext = applicationComponent;
        // Indices 0, 1 and 2 must match the branches in IndexedProvider.get; any other index
        // throws only when get is first called.
        this.contextProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider<>(databaseComponent, 0));
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider<>(databaseComponent, 1));
        this.savedStateProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider<>(databaseComponent, 2));
    }

    @Override
    public final viewmodels.ViewModelFactory getViewModelFactory() {
        // The factory knows only this one view model key, so the string must match the view
        // model's class name exactly.
        return new viewmodels.ViewModelFactory(Collections.singleton("com.example.unitylauncherv1.MainViewModel"), new ViewModelFactoryProvider(this.singletonComponent, this.activityContext));
    }

    @Override
    public final void injectMainActivity(GenericMainActivity genericMainActivity) {
        DatabaseComponent databaseComponent = this.singletonComponent;
        genericMainActivity.database = databaseComponent.database();
        genericMainActivity.launcherFactory = this.contextProvider.get();
        genericMainActivity.resolveRequestFactory = this.viewModelProvider.get();
        genericMainActivity.backendRequestFactory = this.savedStateProvider.get();
        // The session holder asks the component for the database again rather than reusing the
        // field set above.
        genericMainActivity.sessionHolder = new SessionHolder(databaseComponent.database());
    }

    // Creates the factory selected by its index.
    public static final class IndexedProvider<T> implements javax.inject.Provider<T> {
        public final DatabaseComponent singletonComponent;
        public final int useCaseModule;

        public IndexedProvider(DatabaseComponent databaseComponent, int i) {
            this.singletonComponent = databaseComponent;
            this.useCaseModule = i;
        }

        /**
         * Each index returns a factory that reads the component only when create runs, not when
         * the factory is built.
         */
        @Override
        public final T get() {
            int i = this.useCaseModule;
            if (i == 0) {
                DatabaseComponent databaseComponent = this.singletonComponent;
                return (T) new OneSignalLauncher.OneSignalLauncherFactory() {
                    @Override
                    public final OneSignalLauncher create(
                            GenericMainActivity activity,
                            Source<Boolean> isPlayGamesAutoConnectEnabled,
                            String bundleId) {
                        // The context is read at create time, so checkNotNull fails if the holder
                        // has not been filled by then.
                        Context context = databaseComponent.contextHolder.appComponent;
                        validation.Checks.notNull(context, "context");
                        return new OneSignalLauncher(context, activity, isPlayGamesAutoConnectEnabled, bundleId);
                    }
                };
            }
            if (i == 1) {
                DatabaseComponent databaseComponent2 = this.singletonComponent;
                return (T) new ResolveRequest.Factory() {
                    @Override
                    public final ResolveRequest create(
                            Source<Boolean> isPlayGamesAutoConnectEnabled,
                            String bundleId) {
                        return new ResolveRequest(
                                databaseComponent2.database(),
                                isPlayGamesAutoConnectEnabled,
                                bundleId);
                    }
                };
            }
            if (i == 2) {
                DatabaseComponent databaseComponent3 = this.singletonComponent;
                return (T) new BackendRequest.ResolveRequest() {
                    @Override
                    public final BackendRequest create(Source<Boolean> source, String str) {
                        return new BackendRequest(databaseComponent3.database(), source, str);
                    }
                };
            }
            // Reached only for an index outside 0 to 2; the bad index is the error message.
            throw new AssertionError(this.useCaseModule);
        }
    }
}
