/*
 * Dagger factory with no inputs that hands each get() to AppModule.provideCompositeDisposable and
 * rejects a null result with NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ProvideCompositeDisposableProvider implements Factory {
	public static CompositeDisposable provideCompositeDisposable() {
		return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCompositeDisposable());
	}

	@Override
	public CompositeDisposable get() {
		return provideCompositeDisposable();
	}
}
