/*
 * Numbers three steps, each step's number being its position plus one.
 */
package com.galrero.pellarel.data.models

enum class Stepper constructor(val stepNumber: Int) {
    STEP_1(1),
    STEP_2(2),
    STEP_3(3),
}
