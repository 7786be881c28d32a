/*
 * Lists the view types that a component can be rendered as. getAllData returns every constant in
 * declaration order.
 */
package com.galrero.pellarel.data.models

import java.util.EnumSet

enum class ComponentViewType {
    TEXT_TITLE_IMAGE_SIGNAL_STRENGTH,
    TEXT_TITLE_STATUS,
    TEXT_TITLE_VALUE,
    TEXT_TITLE_SWITCH,
    TEXT_TWO_VALUES,
    HEALTH_PROGRESS_BAR,
    TEXT_TITLE_HEADER,
    USAGE_REPORT_GRAPH,
    INCREMENT_VALUE,
    TEXT_TITLE_RADIO,
    FREE_TEXT,
    TEXTVIEW,
    BUTTON,
    EDIT_TEXT,
    SWITCH,
    LIST_HEADER,
    SPINNER,
    IMAGE_VIEW,
    TIME_VIEW,
    SINGLE_RANGEBAR,
    DUAL_RANGEBAR,
    VIEW_SCHEDULE,
    ALERT_LABEL_VIEW,
    TEXT_LABEL_VIEW,
    HTML_VIEW,
    BUTTON_VIEW,
    SINGLE_IMAGE_VIEW,
    IMAGE_TEXT_BUTTON_VIEW,
    WEB_VIEW,
    IMAGE_LABEL_VIEW,
    TEXT_NETWORK_VIEW,
    OTA_UPDATE_VIEW;

    companion object {
        /**
         * EnumSet.allOf iterates in ordinal order, so the list follows declaration order. Each
         * call builds a new ArrayList, so a caller can change it without affecting other callers.
         */
        fun getAllData(): ArrayList<ComponentViewType>
                = ArrayList(EnumSet.allOf(ComponentViewType::class.java))
    }
}
