package app.di;

import io.reactivex.disposables.CompositeDisposable;

public final class ProvideCompositeDisposableProvider implements yv.c_2 {
	public static CompositeDisposable provideCompositeDisposable() {
		return yv.b_2.e(AppModule.INSTANCE.provideCompositeDisposable());
	}

	@Override
	public CompositeDisposable get() {
		return provideCompositeDisposable();
	}
}
