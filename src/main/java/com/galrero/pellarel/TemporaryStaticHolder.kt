package com.galrero.pellarel

/**
 * A flag that outlives the screens: when set, the dashboard reloads all user data the next time it
 * resumes, and clears it.
 */
object TemporaryStaticHolder {
    var isUpdateRequiredTemporary: Boolean = false
}
