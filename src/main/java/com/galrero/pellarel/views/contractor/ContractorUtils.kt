package com.galrero.pellarel.views.contractor

import android.text.TextUtils

class ContractorUtils  {

    companion object{
        fun validateExpertise(listOfExpertise: ArrayList<String>): Boolean {
            if (listOfExpertise.isEmpty()) {
                return false
            }
            return true
        }

        fun validateFieldName(
            validateFieldEmail: Boolean,
            validateFieldPhoneNumber: Boolean,
            text: String
        ): Boolean {
            // Fails only when both flags are true and the text is empty; every other combination
            // passes.
            if(validateFieldEmail && validateFieldPhoneNumber && TextUtils.isEmpty(text)){
                return false
            }
            return true
        }

        fun validateFieldEmail(text: String): Boolean {
            val regex = Regex("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
            return regex.containsMatchIn(text)
        }

        fun validateFieldPhoneNumber(phone: String) : Boolean {
            val string_phone = phone
            if(string_phone.isEmpty()) return false


            // check the right usage of "+" symbol on the begining of the phone number or
            // the existence of the "+" symbol in wrong position
            if(string_phone.lastIndexOf('+') > 0) return false

            // the last character of the phone number should always be a digit
            if(!TextUtils.isDigitsOnly(phone.takeLast(1))) return false


            // keep only the digits
            val digits_phone = StringBuilder()
            string_phone.forEach {
                if(it.isDigit()) digits_phone.append(it)
            }

            // Separators are not counted. "+1 (555) 123-4567" has 11 digits and passes, while
            // "12-34" has 4 and fails.
            if(digits_phone.toString().length !in 6..13) return false

            return true
        }

    }
}
