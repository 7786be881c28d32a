package com.galrero.pellarel.data.models.location

import com.galrero.pellarel.data.models.template.TemplateModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One location of the account: its id, name and address, its equipment, and the location models
 * (weather, away, alert count) built from the template.
 */
class GetLocationsItem : Serializable {

    @SerializedName("item_id")
    @Expose
    var itemId: String = ""

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("zipcode")
    @Expose
    var zipcode: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("equiptments")
    @Expose
    var equiptmentDetails: ArrayList<GetLocationEquipmentDetails>? = ArrayList()

    /**
     * The location models, built from the template's location part.
     */
    @SerializedName("templateModel")
    @Expose
    var templateModel: ArrayList<TemplateModel> = ArrayList()
}
