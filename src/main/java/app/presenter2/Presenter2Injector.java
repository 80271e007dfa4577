package app.presenter2;

/**
 * QrisFragment casts its Hilt-generated component to this type to get its presenter.
 */
public interface Presenter2Injector {
    void inject(QrisFragment qrisFragment);
}
