package network;

import dagger.internal.Preconditions;

import repository.DataRepository;
import repository.Repository;

/** Provides the app-wide repository that every interactor is built on. */
public final class RepositoryFactory {
	public static Repository provide(DataRepository repository) {
		// A null repository throws here instead of reaching the interactors.
		return Preconditions.checkNotNullFromProvides(repository);
	}
}
