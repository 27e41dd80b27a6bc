package app.backend;

import app.session.SessionState;

/**
 * Holds the database, the source and the string it was created with.
 */
public final class BackendRequest {

    public interface ResolveRequest {
        BackendRequest create(Source<Boolean> source, String str);
    }

    public final SessionState database;
    public final Source<Boolean> source;
    public final String str;

    public BackendRequest(SessionState database, Source<Boolean> source, String str) {
        this.database = database;
        this.source = source;
        this.str = str;
    }
}
