/*
 * Holds a schedule's days and its allowed fan modes. getScheduleDay looks up a day through
 * getScheduleDays, so the day it returns is linked back to this Schedule.
 */
package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galrero.pellarel.data.models.ScheduleDayOfWeek
import java.io.Serializable
import java.util.ArrayList

class Schedule : Serializable {
    @SerializedName("days")
    @Expose
    internal var scheduleDays: List<ScheduleDay> = emptyList()

    @SerializedName("availableFanModes")
    @Expose
    var availableFanModes: ArrayList<String> = ArrayList()

    /**
     * Returns the first day whose day of week is the same reference as the argument. An empty list
     * or no match throws a RuntimeException that names the day.
     */
    fun getScheduleDay(dayOfWeek: ScheduleDayOfWeek): ScheduleDay {
        getScheduleDays().forEach {
            if (it.getDayOfWeek() === dayOfWeek) {
                return it
            }
        }
        throw RuntimeException("${dayOfWeek.fullName} not found")
    }

    // Links every day back to this schedule before handing the list out
    fun getScheduleDays(): List<ScheduleDay> {
        val days: List<ScheduleDay> = scheduleDays

        days.forEach {
            it.setParent(this)
        }
        return scheduleDays
    }
}
