/*
 * Success holds the returned data; Error, typed Nothing, fits any ApiRes.
 */
package com.ralralia.coresdk.data.network.api

import app.state.ApiError

sealed class ApiRes<out R> {
    data class Success<out T>(val data: T) : ApiRes<T>()
    data class Error(val error: ApiError) : ApiRes<Nothing>()
}
