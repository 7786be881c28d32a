package com.galrero.pellarel.data.models.waterHeaterDynamic

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One row of a dynamic screen (settings, health, panels of the detail page), as the template and
 * the equipment describe it. type is a ComponentViewType name and picks the view holder; name is
 * the attribute the row shows or sends. value is whatever the equipment sent: a primitive, an
 * object with value/status/constraints, or an array. The view holders test its shape through
 * Gson, which leaves a null value out.
 *
 * The two rows the app adds itself (network, OTA update) pass macAddress and deviceType.
 */
data class WHDynamicTemplateItem(
    @SerializedName("type")
    @Expose
    val type: String = "",

    @SerializedName("title")
    @Expose
    val title: String? = null,

    @SerializedName("value")
    @Expose
    val value: Any? = null,

    @SerializedName("isConversion")
    @Expose
    val isConversion: Boolean = false,

    @SerializedName("label")
    @Expose
    val label: String? = null,

    @SerializedName("units")
    @Expose
    val units: String? = null,

    @SerializedName("status")
    @Expose
    val status: String? = null,

    @SerializedName("icon")
    @Expose
    val icon: String? = null,

    @SerializedName("macAddress")
    @Expose
    val macAddress: String? = null,

    @SerializedName("deviceType")
    @Expose
    val deviceType: String? = null,

    @SerializedName("name")
    @Expose
    val name: String = "",

    /**
     * Choices of a radio row.
     */
    @SerializedName("options")
    @Expose
    val options: ArrayList<WHDynamicTemplateOption> = ArrayList()
) : Serializable

/**
 * One choice of a radio row: its title and the value it stands for.
 */
data class WHDynamicTemplateOption(
    @SerializedName("title")
    @Expose
    val title: String? = null,

    @SerializedName("value")
    @Expose
    val value: Any? = null
) : Serializable
