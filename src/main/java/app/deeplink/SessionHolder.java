/*
 * Holds one SessionState, fixed at construction.
 */
package app.deeplink;

import app.session.SessionState;

public final class SessionHolder {

    public final SessionState state;

    public SessionHolder(SessionState state) {
        this.state = state;
    }
}
