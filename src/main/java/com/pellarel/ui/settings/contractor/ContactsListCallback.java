package com.pellarel.ui.settings.contractor;

import com.pellarel.models.entities.Contractor;

/**
 * What a row of ContactsAdapter asks its screen to do.
 */
public interface ContactsListCallback {

    void onDefaultSupportOptionClicked();

    void showContractorDetail(Contractor contractor);
}
