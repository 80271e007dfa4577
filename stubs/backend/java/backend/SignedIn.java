package backend;

/**
 * A signed-in session for a stored customer, as the login leaves one: the help centre, report,
 * notification and KYC screens start from it (the app keeps its token as the JWT token).
 */
public final class SignedIn {

    private SignedIn() {
    }

    public static String token(Backend backend, String phone) {
        Store store = backend.store();
        return store.newSession(store.customer(phone), phone, "COMPLETED", null).token;
    }
}
