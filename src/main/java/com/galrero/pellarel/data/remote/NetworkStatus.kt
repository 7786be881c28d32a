package com.galrero.pellarel.data.remote

/***
 * @Purpose: Constants like success, failure, error, loading to determine the status of the API
 * call
 *
 */
enum class NetworkStatus {
    /**
     * Declaration order fixes ordinal values, so reordering changes ordinal() and compareTo
     * results.
     */
    LOADING, SUCCESS, FAILURE, ERROR;
}
