/*
 * Lists the supported platforms, each tagged with a lowercase string code.
 */
package com.galrero.pellarel.data.models

enum class AppPlatform(val code: String) {
    PELLAREL("pellarel"),
    RUUD("ruud"),
    GALRERO("galrero"),
    RICHMOND("richmond")
}
