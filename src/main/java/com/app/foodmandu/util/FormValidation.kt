package com.app.foodmandu.util

import android.util.Patterns
import com.app.foodmandu.R

/**
 * Form field checks. Each gives whether the text passes and, when it fails, the string resource
 * to show (0 when it passes).
 */
object FormValidation {

    /**
     * Shortest password the sign-up form accepts.
     */
    private const val MIN_PASSWORD_LENGTH = 6

    class Result(val valid: Boolean, val msg: Int)

    @JvmStatic
    fun validateEmptyField(text: String?): Result =
        if (text.isNullOrBlank()) Result(false, R.string.errorEmptyField) else Result(true, 0)

    @JvmStatic
    fun validateEmail(email: String?): Result = when {
        email.isNullOrBlank() -> Result(false, R.string.errorEmptyField)
        !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> Result(false, R.string.errorInvalidEmail)
        else -> Result(true, 0)
    }

    @JvmStatic
    fun validatePassword(password: String?): Result = when {
        password.isNullOrEmpty() -> Result(false, R.string.errorEmptyField)
        password.length < MIN_PASSWORD_LENGTH -> Result(false, R.string.password_error_invalid)
        else -> Result(true, 0)
    }
}
