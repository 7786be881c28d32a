package com.galrero.pellarel.core.extensions

/**
 * A JSON value as an Int: numbers are truncated (Gson reads untyped numbers as Double, so 72.0
 * gives 72), numeric text is parsed, and anything else (null, Boolean, objects) gives
 * defaultValue.
 */
fun Any?.getInt(defaultValue: Int): Int {
    return when (this) {
        is Int -> this
        is Number -> this.toInt()
        is String -> this.trim().toDoubleOrNull()?.toInt() ?: defaultValue
        else -> defaultValue
    }
}

/**
 * The same as value.getInt(defaultValue), for callers that pass the value as an argument.
 */
@JvmName("getIntOf")
fun getInt(value: Any?, defaultValue: Int): Int = value.getInt(defaultValue)
