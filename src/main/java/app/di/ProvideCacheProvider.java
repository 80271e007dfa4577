package app.di;

import app.data2.ApiServiceImpl;
import app.data2.DataManager;

public final class ProvideCacheProvider implements yv.c_2 {
	public final bw.a_2 dependencyProvider;

	public ProvideCacheProvider(bw.a_2 dependencyProvider) {
		this.dependencyProvider = dependencyProvider;
	}

	public static DataManager provideCache(ApiServiceImpl dependency) {
		return yv.b_2.e(AppModule.INSTANCE.provideDataManager(dependency));
	}

	@Override
	public DataManager get() {
		return provideCache((ApiServiceImpl)dependencyProvider.get());
	}
}
