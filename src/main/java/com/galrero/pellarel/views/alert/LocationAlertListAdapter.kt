/*
 * Backs an expandable list in which each group is one location and its children are that
 * location's alerts. Group views show the location name in a header; child views show the alert
 * title, its duration text, a text color for unread state and an icon chosen by alert level.
 * Counts, items and ids are all read by index straight from the list given to the constructor.
 */
package com.galrero.pellarel.views.alert

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.alert.AlertResultsItem
import com.galrero.pellarel.data.models.alert.LocationEquipmentAlerts

class LocationAlertListAdapter(
    private var locationEquipmentAlertsList: ArrayList<LocationEquipmentAlerts>
) : BaseExpandableListAdapter() {


    /**
     * Layout of a child alert row, inflated anew in every getChildView call.
     */
    val layout = R.layout.item_alert_list

    override fun getGroup(groupPosition: Int): LocationEquipmentAlerts {
        return locationEquipmentAlertsList[groupPosition]
    }

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup
    ): View {

        val headerTitle: String = getGroup(groupPosition).name
        var convertView: View? = convertView

        // A recycled header is reused as is; only a null convertView is inflated, and the title is
        // set on either path.
        if (convertView == null) {
            val layoutInflater1 =
                parent.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater1.inflate(R.layout.item_header_location_alert, null)
        }
        val headerView = convertView!!.findViewById<TextView>(R.id.rawLocationAlertHeader)
        headerView.text = headerTitle
        return convertView
    }

    override fun getGroupCount(): Int {
        return locationEquipmentAlertsList.size

    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return locationEquipmentAlertsList[groupPosition].alertItemList.size
    }

    /**
     * Returns Any as the base class requires; getChildView casts the result back to
     * AlertResultsItem.
     */
    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        return locationEquipmentAlertsList[groupPosition].alertItemList[childPosititon]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Ids are positions within a group, so the first child of every group has id 0.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val data = getChild(groupPosition, childPosition) as AlertResultsItem
        val layoutInflater =
            parent.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated on every call and convertView is not reused, so no text, color or
        // icon from an earlier alert carries over.
        val convertView = layoutInflater.inflate(layout, null)
        val alertSummery = convertView.findViewById<TextView>(R.id.itemAlertSummery)
        val alertListIcon = convertView.findViewById<ImageView>(R.id.itemAlrtListIcon)
        val alertTime = convertView.findViewById<TextView>(R.id.itemAlertTime)
        // Unread alerts get the primary text color and read ones the secondary color.
        if (data.isIsUnread) {
            alertSummery.setTextColor(parent.resources.getColor(R.color.blueGray12_primary_text_color))
        } else {
            alertSummery.setTextColor(parent.resources.getColor(R.color.blueGray06_secondary_text_color))
        }

        alertSummery.text = data.titleMessage
        alertTime.text = data.durationMessage

        // Level is compared without case, so "CRITICAL" and "critical" both give the red icon and
        // "warning" gives orange; any other level keeps the icon from the freshly inflated layout.
        if(data.level.equals("critical", ignoreCase = true)){
            alertListIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    parent.context,
                    R.drawable.ic_warning_red
                )
            )
        } else if (data.level.equals("warning", ignoreCase = true)) {
            alertListIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    parent.context,
                    R.drawable.ic_warning_orange
                )
            )
        }


        return convertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Every child is selectable, so child clicks reach the list's click listener.
        return true
    }
}
