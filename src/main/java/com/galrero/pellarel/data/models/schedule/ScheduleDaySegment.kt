/*
 * Models one timed segment of a day, with its fan mode, heat and cool set points and a start hour
 * and minute, and moves that start in 15-minute steps. Before each step the segment checks its
 * neighbours, found by name through the parent day, so it never passes the segment before or after
 * it. This needs setParent to have run. All start times are built on one base date, so comparing
 * them depends only on hour and minute.
 */
package com.galrero.pellarel.data.models.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// One segment of a schedule day: Morning, Day, Evening or Night
class ScheduleDaySegment : Serializable {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("fanMode")
    @Expose
    var fanModeName: String = ""

    /**
     * getHeatSetPoint and getCoolSetPoint read these two values with !! and throw if the value was
     * never set.
     */
    @SerializedName("heatSetPoint")
    @Expose
    internal var heatSetPoint: Int? = null

    @SerializedName("coolSetPoint")
    @Expose
    internal var coolSetPoint: Int? = null

    /**
     * Hour of day from 0 to 23, the range moveTime reads back from Calendar.HOUR_OF_DAY. startTime
     * throws when hour or minute is null.
     */
    @SerializedName("hour")
    @Expose
    internal var hour: Int? = null

    @SerializedName("minute")
    @Expose
    internal var minute: Int? = null

    /**
     * Uses 12-hour time, so hour 18 and minute 30 give 06:30 PM.
     */
    val startTimeString: String
        get() = TIME_FORMAT.format(Date(0, 0, 0, hour!!, minute!!, 0))

    val startTime: Date
        get() = Date(0, 0, 0, hour!!, minute!!, 0)

    var scheduleDay: ScheduleDay? = null

    /**
     * False when stepping back 15 minutes lands on or before the limit. That limit is midnight for
     * Morning and the previous segment's start otherwise. Day at 06:15 with Morning at 06:00
     * cannot move.
     */
    fun canDecrementTime(): Boolean {
        val sectionDate = Calendar.getInstance()
        sectionDate.time = startTime
        sectionDate.add(Calendar.MINUTE, -TIME_INCREMENTS_IN_MINUTES)
        var earliestDate = Calendar.getInstance()
        when (name) {
            "Morning" -> {
                earliestDate.time = startTime
                earliestDate.set(Calendar.HOUR_OF_DAY, 0)
                earliestDate.set(Calendar.MINUTE, 0)
            }
            "Day" -> {
                val previousSlot = scheduleDay!!.getSegment("Morning")!!
                earliestDate.time = previousSlot.startTime
            }
            "Night" -> {
                val previousSlot = scheduleDay!!.getSegment("Evening")!!
                earliestDate.time = previousSlot.startTime
            }
            "Evening" -> {
                val previousSlot = scheduleDay!!.getSegment("Day")!!
                earliestDate.time = previousSlot.startTime
            }
            else -> throw RuntimeException("Unknown section of the day encountered")
        }
        // Landing on or before the limit blocks the step.
        return sectionDate.after(earliestDate)
    }

    /**
     * Mirrors canDecrementTime: the limit is the next segment's start, or the following midnight
     * for Night. With Morning at 06:00 and Day at 06:15, a step lands on 06:15, which is not
     * before the limit, so the result is false.
     */
    fun canIncrementTime(): Boolean {
        val sectionDate = Calendar.getInstance()
        sectionDate.time = startTime
        sectionDate.add(Calendar.MINUTE, TIME_INCREMENTS_IN_MINUTES)
        var latestDate = Calendar.getInstance()
        when (name) {
            "Morning" -> {
                val nextSlot = scheduleDay!!.getSegment("Day")!!
                latestDate.time = nextSlot.startTime
            }
            "Day" -> {
                val nextSlot = scheduleDay!!.getSegment("Evening")!!
                latestDate.time = nextSlot.startTime
            }
            "Night" -> {
                latestDate.time = startTime
                latestDate.set(Calendar.HOUR_OF_DAY, 0)
                latestDate.set(Calendar.MINUTE, 0)
                // This moves the limit to the next day's 00:00, so Night can reach 23:45 but never
                // wrap to 00:00: 23:45 plus 15 minutes equals the limit.
                latestDate.add(Calendar.DAY_OF_MONTH, 1)
            }
            "Evening" -> {
                val nextSlot = scheduleDay!!.getSegment("Night")!!
                latestDate.time = nextSlot.startTime
            }
            else -> throw RuntimeException("Unknown section of the day encountered")
        }
        // Landing on or after the limit blocks the step.
        return sectionDate.before(latestDate)
    }

    fun getHeatSetPoint(): Int = heatSetPoint!!

    fun getCoolSetPoint(): Int = coolSetPoint!!

    fun decrementTime() {
        if (canDecrementTime()) moveTime(-TIME_INCREMENTS_IN_MINUTES)
    }

    fun incrementTime() {
        if (canIncrementTime()) moveTime(TIME_INCREMENTS_IN_MINUTES)
    }

    fun setParent(scheduleDay: ScheduleDay) {
        this.scheduleDay = scheduleDay
    }

    /**
     * The step is added on a Calendar, so it carries across the hour: 09:50 plus 15 minutes gives
     * 10:05. The can-checks keep it from crossing midnight.
     */
    private fun moveTime(deltaMinutes: Int) {
        var sectionDate = Calendar.getInstance()
        sectionDate.time = startTime
        sectionDate.add(Calendar.MINUTE, deltaMinutes)
        hour = sectionDate.get(Calendar.HOUR_OF_DAY)
        minute = sectionDate.get(Calendar.MINUTE)
    }

    companion object {
        val TIME_FORMAT_PATTERN = "hh:mm aa"
        val TIME_FORMAT = SimpleDateFormat(TIME_FORMAT_PATTERN, Locale.US)
        private const val TIME_INCREMENTS_IN_MINUTES = 15
    }
}
