/*
 * Holds a title and message pair that can be shown as a Material alert dialog with one OK button,
 * and that can be passed between components through a Parcel. The text comes from plain strings,
 * from string resource ids resolved against a Context, or from a FailureReason mapped to fixed
 * titles and messages. Writing to and reading from the Parcel must use the same order: title
 * first, then message.
 */
package com.galrero.pellarel.views.provisioning

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R

class DialogMessage(title: String, message: String) : Parcelable {

    val title: String = title

    val message: String = message

    /**
     * Resolves both resource ids at construction, so the stored strings stay in the locale the
     * Context had at that moment.
     */
    constructor(context: Context, titleRes: Int, messageRes: Int) : this(
        context.getString(titleRes), context.getString(messageRes)) {

    }

    /**
     * Builds a new dialog on each call and does not show it. The OK button has a null listener, so
     * pressing it only dismisses the dialog.
     */
    internal fun asDialog(context: Context): AlertDialog {
        return MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle).setTitle(title)
            .setMessage(message).setPositiveButton(
                android.R.string.ok,
                null
            ).create()
    }


    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
    }

    /**
     * Reads in the order writeToParcel wrote. The !! would throw on a null string, but the
     * non-null properties never write one.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DialogMessage> = object : Parcelable.Creator<DialogMessage> {
            override fun createFromParcel(parcel: Parcel): DialogMessage {
                return DialogMessage(parcel)
            }

            override fun newArray(size: Int): Array<DialogMessage?> {
                return arrayOfNulls(size)
            }
        }

        fun getCreator(parcelable: Parcelable): Parcelable.Creator<DialogMessage> {
            return object : Parcelable.Creator<DialogMessage> {
                override fun createFromParcel(parcel: Parcel): DialogMessage {
                    return DialogMessage(parcel)
                }

                override fun newArray(size: Int): Array<DialogMessage?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The checks run in order, so auth wins over network and network wins over other. The
         * other case uses the reason's token as the message. An invalid reason throws
         * RuntimeException. A valid reason that matches none of the three leaves null, and the !!
         * on return throws NullPointerException.
         */
        fun fromFailureReason(context: Context, failureReason: FailureReason): DialogMessage {
            if (!failureReason.isValid) {
                throw RuntimeException("Can't create a message from this reason: " + failureReason.getToken())
            }
            var dialogMessage: DialogMessage? = null
            if (failureReason.isAuth) {
                dialogMessage = DialogMessage(
                    context,
                    R.string.incorrect_password,
                    R.string.provisioning_failure_message_auth
                )
            } else if (failureReason.isNetwork) {
                dialogMessage = DialogMessage(
                    context,
                    R.string.provisioning_failure_title_module_response,
                    R.string.provisioning_failure_message_network
                )
            } else if (failureReason.isOther) {
                dialogMessage = DialogMessage(
                    context.getString(R.string.provisioning_failure_title_module_response),
                    failureReason.getToken()
                )
            }
            return dialogMessage!!
        }
    }
}
