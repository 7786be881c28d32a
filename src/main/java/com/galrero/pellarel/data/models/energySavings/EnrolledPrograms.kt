/*
 * DRPrograms.enrolledPrograms lists these groups. locationId and programs stay null when their
 * keys are missing from the answer.
 */
package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The enrollments of the equipment of one location.
 */
class EnrolledPrograms : Serializable {

    @SerializedName("location_id")
    @Expose
    var locationId: String? = null

    @SerializedName("programs")
    @Expose
    var programs: List<EnrolledProgramItem>? = null
}
