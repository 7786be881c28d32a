/*
 * Holds the schedule content that Gson reads: a list of typed items plus a display name, a copy
 * action and an expanded flag. The two index properties scan the items for the first one whose
 * type matches a view type name. Callers use them to find where the switch row and the schedule
 * view sit in the list.
 */
package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galrero.pellarel.data.models.ComponentViewType
import java.io.Serializable

class ScheduleResult:Serializable
{

    @Expose
    @SerializedName("data")
    var data: List<DataItem> = emptyList()

    @Expose
    @SerializedName("displayName")
    var displayName: DisplayName = DisplayName()

    @Expose
    @SerializedName("copyAction")
    var copyAction: CopyAction = CopyAction()

    // This is true unless the JSON sets it.
    @Expose
    @SerializedName("isExpand")
    var isExpand: Boolean = true

    override fun toString(): String {
        return "ScheduleResponse{" +
                "data = '" + data + '\''.toString() +
                ",displayName = '" + displayName + '\''.toString() +
                ",copyAction = '" + copyAction + '\''.toString() +
                "}"
    }

    // Compares case-insensitively against the enum's toString. The result is null when no item
    // matches, and also when the list is empty.
    val switchPositionIndex: Int?
        get() {
            for (item in data) {
                if (item.type.equals(ComponentViewType.TEXT_TITLE_SWITCH.toString(),ignoreCase = true)) {
                    return data.indexOf(item)
                }
            }
            return null
        }

    val viewSchedulePositionIndex: Int?
        get() {
            for (item in data) {
                if (item.type.equals(ComponentViewType.VIEW_SCHEDULE.toString(),ignoreCase = true)) {
                    return data.indexOf(item)
                }
            }
            return null
        }
}
