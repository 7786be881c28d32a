package com.galrero.pellarel.data.models.energySavings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The energy-saving (demand response) programs of the account: those offered per location and
 * those its equipment is enrolled in.
 */
class DRPrograms : Serializable {

    @SerializedName("allPrograms")
    @Expose
    var allPrograms: List<AllProgram>? = null

    @SerializedName("enrolledPrograms")
    @Expose
    var enrolledPrograms: List<EnrolledPrograms>? = null
}
