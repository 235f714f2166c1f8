/*
 * Builds TextPaint objects for native text measurement and caches typefaces by family name.
 * _loadTypeface fills the cache from a file path or an app asset. newPaint uses a cached typeface
 * when one exists and otherwise falls back to a system lookup by family name. _getTextLineHeight
 * measures line height from such a paint.
 */
package com.cocos.game;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.HashMap;

public class ModuleRuntimeFontJNI {
    static private native void NativeInit();

    static {
        NativeInit();
    }

    private float _getTextLineHeight(String fontStyle, String fontWeight, float fontSize, String fontFamily, String fontVariant) {
        // Only the exact words bold and italic, in any case, switch those styles on; a weight such
        // as 700 does not.
        TextPaint paint = newPaint(fontFamily, fontSize, fontWeight.equalsIgnoreCase("bold"), fontStyle.equalsIgnoreCase("italic"), false, false);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative, so this is full glyph height plus one. For example, ascent -30 and
        // descent 8 give 39.
        return fm.descent - fm.ascent + 1;
    }

    private boolean _loadTypeface(Context context, String fontFamily, String filePath) {
        if (!typefaceCache.containsKey(fontFamily)) {
            Typeface typeface = null;
            try {
                if (filePath.startsWith("/")) {
                    typeface = Typeface.createFromFile(filePath);
                } else {
                    if (context != null) {
                        String fileName = filePath.startsWith("@assets/") ? filePath.substring("@assets/".length()) : filePath;
                        typeface = Typeface.createFromAsset(context.getAssets(), fileName);
                    }
                }

                if (typeface != null) {
                    typefaceCache.put(fontFamily, typeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    public TextPaint newPaint(String fontFamily, float fontSize, boolean bold, boolean italic, boolean isSkewed, boolean isSmallCap) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(fontSize);

        paint.setAntiAlias(true);
        paint.setSubpixelText(true);

        if (bold) {
            String fullFamily = fontFamily + "-Bold";
            // Synthetic bolding is applied whether or not a bundled typeface exists.
            paint.setFakeBoldText(true);
        }

        Typeface bundledTypeface = typefaceCache.get(fontFamily);
        // 0, 1, 2 and 3 are Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC.
        int style = bold && italic ? 3 : (bold ? 1 : (italic ? 2 : 0));
        if (bundledTypeface != null) {
            paint.setTypeface(Typeface.create(bundledTypeface, style));
        } else {
            paint.setTypeface(Typeface.create(fontFamily, style));
        }

        if (isSkewed) {
            // A negative skew slants glyphs to the right for a fake italic.
            paint.setTextSkewX(-0.25f);
        }

        if (isSmallCap) {
            // Requests the OpenType small-capitals feature.
            paint.setFontFeatureSettings("smcp");
        }

        return paint;
    }

    /**
     * Holds each family loaded by _loadTypeface; a plain HashMap with no locking.
     */
    public final HashMap<String, Typeface> typefaceCache = new HashMap<>();
}
