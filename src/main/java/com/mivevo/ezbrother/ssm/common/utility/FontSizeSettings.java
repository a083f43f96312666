/*
 * Turns the stored font-size setting into size values and reads or writes that setting through
 * PreferencesHelper. Stored "large" and "xlarge" get their own tables, and any other value gets
 * the smallest one.
 */
package com.mivevo.ezbrother.ssm.common.utility;

import android.content.Context;

import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;

public class FontSizeSettings {
    private PreferencesHelper preferences;

    public FontSizeSettings(Context context) {
        preferences = new PreferencesHelper(context);
    }

    public int getFontDimension(int index) {
        String fontSize = preferences.getFontSize();

        int micro;
        int little;
        int small;
        int medium;
        int large;
        int xLarge;
        int xxLarge;

        if (fontSize.equals("large")) {
            micro = 13;
            little = 14;
            small = 15;
            medium = 16;
            large = 18;
            xLarge = 20;
            xxLarge = 29;
        }
        else if (fontSize.equals("xlarge")) {
            micro = 15;
            little = 16;
            small = 17;
            medium = 19;
            large = 20;
            xLarge = 23;
            xxLarge = 32;
        }
        else {
            micro = 11;
            little = 12;
            small = 13;
            medium = 14;
            large = 16;
            xLarge = 18;
            xxLarge = 26;
        }

        // Index order is 0 xLarge, 1 large, 2 medium, 3 small, 4 micro, 5 little, 6 xxLarge; e.g.
        // "large" with index 2 gives 16, and an index outside 0 to 6 throws
        // ArrayIndexOutOfBoundsException.
        int[] sizes = {xLarge, large, medium, small, micro, little, xxLarge};
        return sizes[index];
    }

    public String getFontSize() {
        return preferences.getFontSize();
    }

    public void setFontSize(String fontSize) {
        // Any other string is ignored, so the stored value keeps to these three names.
        if (fontSize.equals("normal") || fontSize.equals("large") || fontSize.equals("xlarge"))
            preferences.setFontSize(fontSize);
    }
}
