package com.belrivik.utilities.utils;

import android.util.Patterns;
import android.widget.EditText;

public class ValidationUtil {

    /**
     * True when the text is null or blank.
     */
    public static boolean isEmptyEditText(String text) {
        return StringHelper.isEmpty(text);
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * True when the text has at least minLength characters.
     */
    public static boolean checkMinTextValidation(String text, int minLength) {
        return text != null && text.length() >= minLength;
    }

    /**
     * True when the text has at most maxLength characters.
     */
    public static boolean checkMaxTextValidation(String text, int maxLength) {
        return text != null && text.length() <= maxLength;
    }

    /**
     * Shows the error on the field and moves the focus there.
     */
    public static void setErrorIntoEditext(EditText editText, String error) {
        editText.setError(error);
        editText.requestFocus();
    }
}
