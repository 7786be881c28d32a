package com.galrero.pellarel.views.events

/**
 * Outcomes of a forgot-password request, for the screen that sent it.
 */
sealed class ForgotPasswordEvent {
    data class OtpCodeHasBeenSent(
        val phoneNumber: String
    ) : ForgotPasswordEvent()

    /** The service answered but sent no code; message is its reason, if any. */
    data class FailedToSendOtpCode(
        val message: String?
    ) : ForgotPasswordEvent()

    data class Error(
        val exception: Throwable
    ) : ForgotPasswordEvent()
}
