package app.backend;

import app.di.LaunchRemoteDataListener;

/**
 * A value that is produced by suspending work: apply runs it with the listener as its
 * continuation and returns the result or the suspension marker.
 */
public abstract class Source<T> {

    public abstract String describe();

    public abstract Source<T> copy();

    public abstract Object apply(LaunchRemoteDataListener continuation);

    public abstract static class BooleanSource extends Source<Boolean> {
    }
}
