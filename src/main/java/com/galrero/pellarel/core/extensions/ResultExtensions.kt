package com.galrero.pellarel.core.extensions

import com.galrero.pellarel.data.Result

/**
 * Runs the call and wraps its outcome: the value as Result.Success, any exception it throws
 * (HTTP errors, I/O failures, parsing errors) as Result.Error. Cancellation of the calling
 * coroutine is rethrown, not wrapped.
 */
suspend fun <T> getResult(call: suspend () -> T): Result<T> {
    return try {
        Result.Success(call())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e)
    }
}

/**
 * The same as getResult(call), for a call reference: (block::invoke).getResult().
 */
@JvmName("getResultOf")
suspend fun <T> (suspend () -> T).getResult(): Result<T> = getResult(this)
