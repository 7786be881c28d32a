package com.galrero.pellarel.data

/**
 * Outcome of a call: the data it produced or the exception it failed with.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception) : Result<Nothing>()

    /**
     * The data of a Success; an Error throws its exception.
     */
    fun getOrThrow(): R = when (this) {
        is Success -> data
        is Error -> throw exception
    }
}
