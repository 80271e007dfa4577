package repository

import app.data2.DataManager
import remote.RemoteDataSource

/** The app's [Repository]; its requests go to the server through [RemoteDataSource]. */
class DataRepository(remoteDataSource: RemoteDataSource) : Repository, DataManager by remoteDataSource
