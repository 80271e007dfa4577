package app.session;

/**
 * Contract for tracking the current user session state (token, user id, enabled flag).
 */
public interface SessionState {

    /** Returns the current authentication or session token. */
    String getToken();

    /** Stores the current authentication or session token. */
    void setToken(String token);

    /** Stores the current user identifier associated with the session. */
    void setUserId(String userId);

    /** Returns whether the current session should be treated as active. */
    boolean isActive();

    /** Returns whether downstream session-driven work is enabled. */
    boolean isEnabled();
}
