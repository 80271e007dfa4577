/*
 * Builds a BaseRequest from an existing one plus a context flag, adding a timestamp and retry
 * flag.
 */
package inapp.campaign

import network.BaseRequest

internal class TimedBaseRequest(
    baseRequest: BaseRequest,
    val timestamp: Long,
    val isRetry: Boolean,
    isContextRequest: Boolean
) : BaseRequest(baseRequest, isContextRequest)
