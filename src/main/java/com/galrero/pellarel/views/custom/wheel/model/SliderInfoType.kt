/*
 * Defines two slider info kinds, PRIMARY and COOL_TO_AND_HEAT_TO, with no attached data.
 */
package com.galrero.pellarel.views.custom.wheel.model

enum class SliderInfoType {
    PRIMARY,
    COOL_TO_AND_HEAT_TO
}
