package com.galrero.pellarel.views.location

/**
 * A do-nothing action.
 */
object EmptyAction : () -> Unit {
    /**
     * Has no side effects, so invoking it repeatedly changes nothing.
     */
    override fun invoke() {}
}
