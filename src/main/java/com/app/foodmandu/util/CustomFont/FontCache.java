/*
 * Loads typefaces from the app's assets by file path and keeps them in a static map, so each path
 * is read once per process and later calls reuse it.
 */
package com.app.foodmandu.util.CustomFont;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {

    private static final HashMap<String, Typeface> fontCache = new HashMap<String, Typeface>();


    public static Typeface getTypeface(String fontName, Context mCtx) {

        Typeface typeface = fontCache.get(fontName);

        if (typeface == null) {

            typeface = Typeface.createFromAsset(mCtx.getAssets(), fontName);
            fontCache.put(fontName, typeface);
        }

        return typeface;
    }
}
