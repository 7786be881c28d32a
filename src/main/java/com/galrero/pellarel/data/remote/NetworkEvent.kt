package com.galrero.pellarel.data.remote

/**
 * One state of a network call as the screens observe it: loading, a result (success), a reply that
 * reports no success (failure), or the exception that ended the call (error).
 */
data class NetworkEvent<out T>(
    val status: NetworkStatus,
    val data: T?,
    val error: Throwable?
) {
    companion object {
        fun <T> loading(): NetworkEvent<T> = NetworkEvent(NetworkStatus.LOADING, null, null)

        fun <T> success(data: T?): NetworkEvent<T> = NetworkEvent(NetworkStatus.SUCCESS, data, null)

        fun <T> failure(): NetworkEvent<T> = NetworkEvent(NetworkStatus.FAILURE, null, null)

        fun <T> error(error: Throwable?): NetworkEvent<T> = NetworkEvent(NetworkStatus.ERROR, null, error)
    }
}
