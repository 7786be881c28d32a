/*
 * Part of the cloud stand-in (CloudStandIn): the account's calls: registration, codes, passwords, profile, settings, pages,
 * answered from and kept in its state.
 */
package standin

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import standin.CloudStandIn.Companion.obj
import standin.CloudStandIn.Companion.ok
import standin.CloudStandIn.Companion.results
import standin.CloudStandIn.Companion.string

/** The answer to a call of this part, or null when the call is not one of its. */
internal fun CloudStandIn.accountCall(name: String, body: JsonObject, user: JsonObject?): MockResponse? = when (name) {
    "registerUser" -> register(body)
    "forgotPassword" -> {
        val account = body.string("phoneNo")?.let { accountByPhoneOrEmail(it) }
        if (account == null) failed("result", "No account with this phone number or e-mail.")
        else ok(obj("success" to true, "result" to message("Code sent to ${sendCode(account.string("phoneNo")!!)}")))
    }
    "verifyForgotPassword" -> verifyCode(body.string("phoneNo"), body.string("securityCode"))
    "verifyPhone" -> if (user != null && body.string("phoneNo") == null) verifyNewPhone(user, body.string("securityCode"))
        else verifyCode(body.string("phoneNo"), body.string("securityCode"))
    "resendCode" -> {
        val phone = body.string("phone_number")!!
        sendCode(phone)
        ok(obj("success" to true, "result" to message("Code sent to $phone")))
    }
    "changePassword" -> {
        // The forgotten password: the code verified before must still match.
        val account = body.string("phoneNo")?.let { accountByPhoneOrEmail(it) }
        if (account == null || codes[account.string("phoneNo")] != body.string("securityCode")) {
            failed("result", "The code is not valid.")
        } else {
            codes.remove(account.string("phoneNo"))
            account.addProperty("password", body.string("newPassword"))
            ok(obj("success" to true, "result" to message("Password changed")))
        }
    }
    "changePasswordUser" -> if (user!!.string("password") != body.string("oldPassword")) {
        failed("results", "The current password is not correct.")
    } else {
        user.addProperty("password", body.string("newPassword"))
        done("Password changed")
    }
    "updateUser" -> {
        // One path for four request models, told apart by their fields: names, address, phone, temperature unit.
        body.entrySet().filter { it.key != "userId" }.forEach { (key, value) ->
            user!!.add(if (key == "temperatureDisplayUnit") "tempratureUnit" else key, value)
        }
        done("User updated")
    }
    "updatePhoneNumber" -> {
        val phone = body.string("newPhoneNo")!!
        user!!.addProperty("pendingPhoneNo", phone)
        sendCode(phone)
        done("Code sent to $phone")
    }
    "getUserInfo" -> ok(results(userInfo(user!!)))
    "updateSettings" -> {
        settingNames.forEach { (request, field) -> body.get(request)?.let { user!!.add(field, it) } }
        done("Settings updated")
    }
    "getUserSettings" -> ok(results(JsonObject().apply {
        settingNames.forEach { (request, field) -> add(request, user!!.get(field)) }
    }))
    "deleteUserFromMobile" -> {
        accounts.remove(user!!)
        signOut(user.string("email"))
        done("Account deleted")
    }
    "getHTMLTemplate" -> {
        val page = state.getAsJsonObject("pages").string(body.string("template") ?: "")
        if (page == null) failed("results", "No such page.") else done(page)
    }
    "getProductListTemplate" -> ok(results(userData.get("templates")))
    else -> null
}

/** The request fields of the notification settings and the account fields that keep them. */
private val settingNames = listOf(
    "allowProductAlertEmails" to "isProductAlertEmail",
    "allowProductAlertTextMsg" to "isProductAlertText",
    "allowSpecialOffersEmails" to "isSpecialOfferEmail",
    "allowSpecialOffersTextMsg" to "isSpecialOfferText",
)

private fun message(text: String) = obj("message" to text)

private fun failed(key: String, text: String) = ok(obj("success" to false, key to message(text)))

private fun CloudStandIn.accountByPhoneOrEmail(phoneOrEmail: String) = account(phoneOrEmail)
    ?: accounts.map { it.asJsonObject }.firstOrNull { it.string("phoneNo") == phoneOrEmail }

/** Makes a new code for the phone number, as the cloud sends it by SMS, and returns the number. */
private fun CloudStandIn.sendCode(phone: String): String {
    codes[phone] = (100000 + (Math.random() * 900000).toInt()).toString()
    return phone
}

private fun CloudStandIn.register(body: JsonObject): MockResponse {
    val email = body.string("email")
    if (account(email) != null) return failed("results", "An account with this e-mail exists already.")
    val phone = body.string("phone_number")!!
    val account = obj(
        "email" to email, "password" to body.string("password"), "user_id" to "user-${accounts.size() + 1}",
        "account_id" to "acct-${accounts.size() + 1}", "first_name" to body.string("first_name"),
        "last_name" to body.string("last_name"), "phoneNo" to phone, "address" to body.string("address"),
        "city" to body.string("city"), "state" to body.string("state"), "postalCode" to body.string("postalCode"),
        "is_user_phone_authenticate" to false, "tempratureUnit" to "Fahrenheit", "isPushNotification" to true,
    )
    listOf("textNotification" to "isTextNotification", "emailNotification" to "isEmailNotification",
        "productAlertEmail" to "isProductAlertEmail", "productAlertText" to "isProductAlertText",
        "specialOfferEmail" to "isSpecialOfferEmail").forEach { (request, field) ->
        account.addProperty(field, body.get(request)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false)
    }
    accounts.add(account)
    sendCode(phone)
    return done("Registered; code sent to $phone")
}

/** A code sent to a phone number (registration or forgotten password): right, the account's phone is verified. */
private fun CloudStandIn.verifyCode(phoneOrEmail: String?, code: String?): MockResponse {
    val account = phoneOrEmail?.let { accountByPhoneOrEmail(it) }
    if (account == null || code == null || codes[account.string("phoneNo")] != code) {
        return failed("result", "The code is not valid.")
    }
    account.addProperty("is_user_phone_authenticate", true)
    return ok(obj("success" to true, "result" to obj(
        "userId" to account.get("user_id"), "message" to "Phone verified")))
}

/** The code sent to the new phone number of the signed-in user: right, the number becomes the account's. */
private fun CloudStandIn.verifyNewPhone(user: JsonObject, code: String?): MockResponse {
    val phone = user.string("pendingPhoneNo")
    if (phone == null || code == null || codes[phone] != code) return failed("results", "The code is not valid.")
    codes.remove(phone)
    user.remove("pendingPhoneNo")
    user.addProperty("phoneNo", phone)
    user.addProperty("is_user_phone_authenticate", true)
    return done("Phone number changed")
}

/** The account in getUserInfo's shape. */
private fun userInfo(account: JsonObject) = obj(
    "user_id" to account.get("user_id"), "account_id" to account.get("account_id"),
    "first_name" to account.get("first_name"), "last_name" to account.get("last_name"), "email" to account.get("email"),
    "phone_number" to account.get("phoneNo"), "address" to account.get("address"), "city" to account.get("city"),
    "state" to account.get("state"), "postalCode" to account.get("postalCode"),
    "temperatureDisplayUnit" to account.get("tempratureUnit"),
    "isPhoneVerified" to account.get("is_user_phone_authenticate"),
    "isAllowEmailNotifications" to account.get("isEmailNotification"),
    "isAllowTextNotifications" to account.get("isTextNotification"),
    "isAllowPushNotifications" to account.get("isPushNotification"),
    "isAllowProductAlertEmail" to account.get("isProductAlertEmail"),
    "isAllowProductAlertTextMessage" to account.get("isProductAlertText"),
    "isAllowSpecialOfferEmails" to account.get("isSpecialOfferEmail"),
    "isAllowSpecialOfferTextMessage" to account.get("isSpecialOfferText"),
    "isReceiveMarketingMessages" to account.get("isMarketingMessage"),
)
