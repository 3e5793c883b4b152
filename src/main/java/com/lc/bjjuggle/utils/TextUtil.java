package com.lc.bjjuggle.utils;

public class TextUtil {

    /** True for null, empty or blank text, and for the text "null". */
    public static boolean isNull(String text) {
        return text == null || text.trim().isEmpty() || "null".equals(text.trim());
    }
}
