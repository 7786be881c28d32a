package com.galrero.pellarel.data.models.waterHeaterDynamic

import java.io.Serializable

/**
 * The rows of a dynamic screen or panel, in display order.
 */
class WHDynamicTemplate(
    val whDynamicTemplateItems: ArrayList<WHDynamicTemplateItem> = ArrayList()
) : Serializable
