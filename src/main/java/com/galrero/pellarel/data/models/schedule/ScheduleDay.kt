/*
 * Holds one named day of a schedule and its list of time segments, as Gson reads them from JSON.
 * Reading sectionsOfDay points each segment back at this day, which the segments need before they
 * can look up their neighbours through getSegment. copyFrom replaces the segment list with fresh
 * copies, and getDayOfWeek matches the name to a weekday and keeps the match.
 */
package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galrero.pellarel.data.models.ScheduleDayOfWeek
import java.io.Serializable

// This is your schedule for one day:
class ScheduleDay : Serializable {
    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("times")
    @Expose
    var times: ArrayList<ScheduleDaySegment> = arrayListOf()

    var schedule: Schedule? = null
    private var dayOfWeek: ScheduleDayOfWeek? = null

    /**
     * Read this before calling a segment's incrementTime or decrementTime, because those use the
     * parent through !! and throw without it.
     */
    val sectionsOfDay: List<ScheduleDaySegment>
        get() {
            times.forEach {
                it.setParent(this)
            }
            return times
        }

    /**
     * Only the segments are taken; name, schedule and dayOfWeek stay as they were, and the new
     * segments have no parent until sectionsOfDay is read.
     */
    fun copyFrom(scheduleDay: ScheduleDay) {
        // Copies each segment, so the two days keep their own segment objects.
        times = ArrayList(scheduleDay.times.map { source ->
            ScheduleDaySegment().also {
                it.name = source.name
                it.fanModeName = source.fanModeName
                it.heatSetPoint = source.heatSetPoint
                it.coolSetPoint = source.coolSetPoint
                it.hour = source.hour
                it.minute = source.minute
            }
        })
    }

    /**
     * Only a match is cached. With no matching name the loop runs again on each call, and changing
     * name later does not clear a cached day.
     */
    fun getDayOfWeek(): ScheduleDayOfWeek? {
        if (dayOfWeek == null) {
            for (day in ScheduleDayOfWeek.values()) {
                if (name.equals(day.fullName, ignoreCase = true)) {
                    dayOfWeek = day
                    break
                }
            }
        }
        return dayOfWeek
    }

    /**
     * Returns the first segment whose name equals the argument exactly, case included, or null if
     * there is none.
     */
    fun getSegment(day: String): ScheduleDaySegment? {
        for (time in times) {
            if (time.name == day) {
                return time
            }
        }

        return null
    }

    internal fun setParent(schedule: Schedule) {
        this.schedule = schedule
    }
}
