package com.galrero.pellarel.views.location

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * An [Observer] that forwards each value to a function. Two adapters are equal
 * when they wrap the same function.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Equality follows the wrapped function, so two adapters around one function compare
            // equal.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        // Hashes the same value that equals compares, keeping hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
