package app.history;

/**
 * The value of generatedComponent() is cast to this to inject the history fragment.
 */
public interface FragmentInjector {
    public void injectFragment(HistoryFragment fragment);
}
