package com.galrero.pellarel.views.alertDialog

import android.os.Parcelable

/**
 * Names which dialog a factory shows, so that GalreroAlertDialogFactory can save it to a Bundle
 * and show it again after rotation.
 */
interface GalreroDialogParam : Parcelable
