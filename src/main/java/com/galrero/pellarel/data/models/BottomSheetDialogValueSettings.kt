/*
 * Holds the state of a bottom-sheet value picker: the object name, an index into listOfValues, the
 * lower limit and the title. Only the selected index and the show flag can change.
 */
package com.galrero.pellarel.data.models

data class BottomSheetDialogValueSettings(val objectName: String,
                                    var currentSelectedIndex: Int,
                                    val dropdownValue: String,
                                    val listOfValues: ArrayList<String>,
                                    val lowerLimit: Int,
                                    val title: String,
                                    var show: Boolean)
