package backend;

/**
 * The home and transfer screens' tests start signed in: a session of the stand-in's customer as its new-login
 * call issues it ("COMPLETED", no device bound), without walking the PIN screens each time; the help centre, report,
 * notification and KYC screens start from {@link #token} (the app keeps it as the JWT token).
 */
public final class SignedIn {
    private SignedIn() {}

    public static String session(Backend backend, Store.Customer customer) {
        synchronized (backend.store()) {
            return backend.store().newSession(customer, null, "COMPLETED", null).token;
        }
    }

    /** A bank (or a shop's virtual-account issuer) with one account holder, as the seed's banks and bankAccounts add them. */
    public static void addAccount(Backend backend, String bankCode, String bankName, double fee, String account, String holder) {
        synchronized (backend.store()) {
            Store.Bank bank = new Store.Bank();
            bank.code = bankCode;
            bank.name = bankName;
            bank.fee = fee;
            backend.store().banks.put(bankCode, bank);
            backend.store().bankAccounts.put(bankCode + ":" + account, Store.map("name", holder, "balance", 0.0));
        }
    }

    public static String token(Backend backend, String phone) {
        Store store = backend.store();
        return store.newSession(store.customer(phone), phone, "COMPLETED", null).token;
    }
}
