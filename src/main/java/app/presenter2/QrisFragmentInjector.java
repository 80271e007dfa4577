/*
 * Hilt's fragment component is cast to this in QrisFragment.onAttach to fill its presenter.
 */
package app.presenter2;

public interface QrisFragmentInjector {
    void inject(QrisFragment qrisFragment);
}
