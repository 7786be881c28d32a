package com.galrero.pellarel.data.models.location

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * The raw attributes of one equipment as the cloud reports them: a water heater's in data, the
 * others' in dataset (location-wide attributes and one entry per piece of equipment). Each
 * attribute is a primitive or an object with value, status, units and constraints.
 *
 * Gson's JsonObject is not Serializable, so these classes travel in Java serialization as their
 * JSON text.
 */
class LocationEquipmentDetails : Serializable {

    @SerializedName("data")
    @Expose
    var data: JsonObject? = null

    @SerializedName("dataset")
    @Expose
    var dataset: EquipmentDataset? = null

    @Throws(IOException::class)
    private fun writeObject(out: ObjectOutputStream) {
        out.writeObject(Gson().toJson(this))
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(input: ObjectInputStream) {
        val copy = Gson().fromJson(input.readObject() as String, LocationEquipmentDetails::class.java)
        data = copy.data
        dataset = copy.dataset
    }
}

/**
 * Attributes of a thermostat or zoning system: locationProperties (name, address, weather of the
 * location) and one entry per piece of equipment.
 */
class EquipmentDataset : Serializable {

    @SerializedName("locationProperties")
    @Expose
    var locationProperties: JsonObject? = null

    @SerializedName("equipments")
    @Expose
    var equipments: ArrayList<EquipmentData>? = null

    @Throws(IOException::class)
    private fun writeObject(out: ObjectOutputStream) {
        out.writeObject(Gson().toJson(this))
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(input: ObjectInputStream) {
        val copy = Gson().fromJson(input.readObject() as String, EquipmentDataset::class.java)
        locationProperties = copy.locationProperties
        equipments = copy.equipments
    }
}

class EquipmentData : Serializable {

    @SerializedName("data")
    @Expose
    var data: JsonObject? = null

    @Throws(IOException::class)
    private fun writeObject(out: ObjectOutputStream) {
        out.writeObject(Gson().toJson(this))
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(input: ObjectInputStream) {
        data = Gson().fromJson(input.readObject() as String, EquipmentData::class.java).data
    }
}
