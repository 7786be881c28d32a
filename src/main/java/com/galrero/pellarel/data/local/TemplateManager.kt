/*
 * Reads the template JSON held by FileLocalStorage and turns parts of it into lists for the water
 * heater and HVAC panels, dynamic views, home/away settings and identifiers, or returns raw JSON
 * text for a key. Every method fetches and parses the whole template again on each call, and
 * nothing is cached between calls. The list builders run inside tryCatch and return their list as
 * filled so far. The string and boolean helpers catch exceptions themselves and fall back to "" or
 * false. getWaterHeaterDynamicViewTemplate and getHomeAwayTemplate build on getModelFromJsonObject
 * and getModelFromJsonArray, then map that text with Gson.
 */
package com.galrero.pellarel.data.local

import android.content.Context
import com.google.gson.Gson
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.AppConstants.TAG
import com.galrero.pellarel.core.extensions.tryCatch
import com.galrero.pellarel.data.models.ComponentViewType
import com.galrero.pellarel.data.models.homeAway.HomeAwayTemplate
import com.galrero.pellarel.data.models.template.LeftPanel
import com.galrero.pellarel.data.models.template.LowerPanel
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import org.json.JSONObject
import timber.log.Timber
import java.util.ArrayList

/**
 * Methods hold no state of their own; each result depends only on what mFileLocalStorage returns
 * at call time.
 */
class TemplateManager(var mContext: Context, var mFileLocalStorage: FileLocalStorage) {
    /**
     * Walks the left panel array under the water heater detail page object and reads icon, action
     * and title from each entry. getString throws when a field is missing, so one incomplete entry
     * ends the loop and later entries are not added.
     */
    fun getWaterHeaterDetailLeftPanelTemplate(): ArrayList<LeftPanel> {
        val leftPanel: ArrayList<LeftPanel> = ArrayList()
        tryCatch(TAG, "Failed to get water heater detail left panel template") {
            val templateData = mFileLocalStorage.getTemplateResponse()
            // An empty stored template skips parsing, so the caller gets an empty list rather than
            // a JSON error.
            if (templateData.length > 0) {
                val json = JSONObject(templateData)
                val jsonObject = json.getJSONObject(AppConstants.WATER_HEATER_JSON.WATER_HEATER_DETAIL_PAGE)
                val jsonArray = jsonObject.getJSONArray(AppConstants.WATER_HEATER_JSON.LEFT_PANEL)

                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val icon = jsonObject.getString(AppConstants.WATER_HEATER_JSON.ICON)
                    val action = jsonObject.getString(AppConstants.WATER_HEATER_JSON.ACTION)
                    val title = jsonObject.getString(AppConstants.WATER_HEATER_JSON.TITLE)
                    leftPanel.add(LeftPanel(icon, action, title))
                }
            }
        }
        return leftPanel;
    }

    /**
     * Builds the same kind of list as the water heater version, but from the thermostat equipment
     * detail object. Its key constants are still taken from WATER_HEATER_JSON.
     */
    fun getHVACDetailLeftPanelTemplate(): ArrayList<LeftPanel> {
        val leftPanel: ArrayList<LeftPanel> = ArrayList()
        tryCatch(TAG, "Failed to get HVAC detail left panel template") {
            val templateData = mFileLocalStorage.getTemplateResponse()
            if (templateData.length > 0) {
                val json = JSONObject(templateData)
                val jsonObject = json.getJSONObject(AppConstants.WATER_HEATER_JSON.THERMOSTAT_EQUIPMENT_DETAIL)
                val jsonArray = jsonObject.getJSONArray(AppConstants.WATER_HEATER_JSON.LEFT_PANEL)

                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val icon = jsonObject.getString(AppConstants.WATER_HEATER_JSON.ICON)
                    val action = jsonObject.getString(AppConstants.WATER_HEATER_JSON.ACTION)
                    val title = jsonObject.getString(AppConstants.WATER_HEATER_JSON.TITLE)
                    leftPanel.add(LeftPanel(icon, action, title))
                }
            }
        }
        return leftPanel;
    }

    /**
     * Reads icon, name, type and value as strings for each lower panel entry, keeping the order of
     * the JSON array.
     */
    fun getWaterHeaterDetailLowerPanelTemplate(): ArrayList<LowerPanel> {

        val lowerPanel: ArrayList<LowerPanel> = ArrayList()
        tryCatch(TAG, "Failed to get water heater detail lower panel template") {

            val templateData = mFileLocalStorage.getTemplateResponse()
            if (templateData.length > 0) {
                val json = JSONObject(templateData)
                val jsonObject = json.getJSONObject(AppConstants.WATER_HEATER_JSON.WATER_HEATER_DETAIL_PAGE)
                val jsonArray = jsonObject.getJSONArray(AppConstants.WATER_HEATER_JSON.LOWERPANEL)

                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val icon = jsonObject.getString(AppConstants.WATER_HEATER_JSON.ICON)
                    val name = jsonObject.getString(AppConstants.WATER_HEATER_JSON.NAME)
                    val type = jsonObject.getString(AppConstants.WATER_HEATER_JSON.TYPE)
                    val value = jsonObject.getString(AppConstants.WATER_HEATER_JSON.VALUE)

                    lowerPanel.add(LowerPanel(icon, name, type, value))
                }
            }
        }
        return lowerPanel
    }

    /**
     * Returns the top-level object under key as JSON text. It returns "" for an empty key, an
     * empty template, an absent key or any parse failure. A key that maps to a non-object value
     * makes getJSONObject throw, which is logged and also yields "".
     */
    fun getModelFromJsonObject(key: String): String {

        if (key.isEmpty()) {
            return ""
        }
        var model = ""
        try {
            val templateData = mFileLocalStorage.getTemplateResponse()
            if (templateData.length > 0) {
                val json = JSONObject(templateData)
                if (json.has(key)) {
                    val jsonObject = json.getJSONObject(key)
                    if (jsonObject != null) {
                        model = jsonObject.toString()
                    }
                }

            }

        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Failed to get water heater detail page")
        }
        return model
    }

    /**
     * Returns true only when the template is non-empty, parses as JSON and has key at top level.
     * The value under key may be of any JSON type.
     */
    fun checkObjectKey(key: String): Boolean {

        if (key.isEmpty()) {
            return false
        }
        try {
            val templateData = mFileLocalStorage.getTemplateResponse()
            if (templateData.length > 0) {
                val json = JSONObject(templateData)
                return json.has(key)
            }

        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Failed to check object key")
        }
        return false
    }

    /**
     * Unlike getModelFromJsonObject, there is no has() check here. An absent or non-array key
     * makes getJSONArray throw, which is logged, and "" is returned.
     */
    fun getModelFromJsonArray(key: String): String {

        if (key.isEmpty()) {
            return ""
        }
        var model = ""
        try {
            val templateData = mFileLocalStorage.getTemplateResponse()
            if (templateData.length > 0) {
                val json = JSONObject(templateData)

                val jsonObject = json.getJSONArray(key)
                if (jsonObject != null) {
                    model = jsonObject.toString()
                }
            }

        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Failed to get model from json array")
        }
        return model
    }

    /**
     * Reads the "data" array of the object under key and maps it with Gson. If key is missing,
     * getModelFromJsonObject returns "" and JSONObject("") throws, so the list stays empty.
     */
    fun getWaterHeaterDynamicViewTemplate(key: String): ArrayList<WHDynamicTemplateItem> {
        val dynamicTemplate: ArrayList<WHDynamicTemplateItem> = ArrayList()
        tryCatch(TAG, "Failed to get water heater dynamic view template") {
            val model = getModelFromJsonObject(key)
            val data = JSONObject(model).get("data")
            val dataStr = data.toString()
            if (dataStr.isNotEmpty() && dataStr.length > 0) {
                val dynamicData: Array<WHDynamicTemplateItem> = Gson().fromJson(dataStr, Array<WHDynamicTemplateItem>::class.java)
                // Keep only items whose type is a known component view type
                (dynamicData).forEach { item ->
                    (ComponentViewType.getAllData()).forEach { type ->
                        if (item.type == type.name) {
                            // An item is added once for each ComponentViewType entry whose name
                            // equals its type. Items with an unknown type are therefore dropped.
                            // For example, types [A, X] against known names [A, B] keep only A.
                            dynamicTemplate.add(item)
                        }
                    }
                }
            }
        }
        return dynamicTemplate

    }

    /**
     * Maps the top-level "HomeAwayConfig" array with Gson and copies its elements in order. A
     * missing key gives "" and so an empty list.
     */
    fun getHomeAwayTemplate(): ArrayList<HomeAwayTemplate> {

        val homeAwayTemplate: ArrayList<HomeAwayTemplate> = ArrayList()
        tryCatch(TAG, "Failed to get home away template") {
            val model = getModelFromJsonArray("HomeAwayConfig")

            if (model.isNotEmpty() && model.length > 0) {
                val dynamicData: Array<HomeAwayTemplate> = Gson().fromJson(model, Array<HomeAwayTemplate>::class.java)
                for (i in dynamicData) {
                    homeAwayTemplate.add(i)
                }
            }

        }
        return homeAwayTemplate
    }

    /**
     * Reads the array named key inside the unique-identifier object and collects each element as a
     * string, in array order.
     */
    fun getArrayListofIdentifiers(key: String): ArrayList<String> {
        val dynamicTemplate: ArrayList<String> = ArrayList()
        tryCatch(TAG, "Failed to get array list of identifiers") {
            val templateData = mFileLocalStorage.getTemplateResponse()
            if (templateData.length > 0) {
                val json = JSONObject(templateData)

                val jsonObject = json.getJSONObject(AppConstants.WATER_HEATER_JSON.UNIQUEIDENTIFIER)
                val jsonArray = jsonObject.getJSONArray(key)

                for (i in 0 until jsonArray.length()) {
                    dynamicTemplate.add(jsonArray.getString(i))
                }


            }
        }
        return dynamicTemplate

    }

}
