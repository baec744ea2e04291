/*
 * Thin wrappers over android.util.Log. String.valueOf turns a null message into the text "null"
 * instead of letting it reach Log.
 */
package com.zalneren.mifenim.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log output under a tag; printJson pretty-prints a JSON text.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void printJson(String tag, String json) {
        // Trimmed first so that leading whitespace does not hide the opening brace or bracket.
        String text = String.valueOf(json).trim();
        try {
            if (text.startsWith("{")) {
                // toString(2) indents each nesting level by two spaces.
                text = new JSONObject(text).toString(2);
            } else if (text.startsWith("[")) {
                text = new JSONArray(text).toString(2);
            }
        } catch (JSONException e) {
            // not JSON: logged as it is
        }
        // Text that is neither an object nor an array, or that fails to parse, is logged
        // unchanged.
        Log.d(tag, text);
    }
}
