/*
 * Mutable row model for the consumption list, carrying two labels and a selection flag.
 */
package com.galrero.pellarel.views.usageReport

data class ConsumptionItem(var name: String, var nameCamelCase: String, var isChecked: Boolean)
