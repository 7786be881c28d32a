package com.galrero.pellarel.views.contractor

/**
 * Implemented by ContractorActivity: the contractor screens hand it the name of the contractor
 * shown, for the toolbar title.
 */
interface ProvideData {
    fun passData(name: String)
}
