/*
 * Base class for RecyclerView row holders. Each holder keeps its item view's Context, a
 * FontSizeSettings built from it and a map of extras, while three typefaces loaded from bundled
 * font assets are shared by all holders. Subclasses implement onBindView and may call setFonts on
 * a container, which walks every descendant TextView and applies the regular typeface and a size
 * taken from the view's String tag. setExtra stores a map that getExtra reads back by key.
 */
package com.mivevo.ezbrother.ssm.view.holder;

import listener.ActionListener;

import datastore.DataRepositories;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.common.utility.FontSizeSettings;

import java.util.HashMap;

public abstract class DefaultViewHolder<I> extends RecyclerView.ViewHolder {
    private HashMap<String, Object> data;
    protected Context context;
    private FontSizeSettings textSize;

    /**
     * Static, so shared by every holder; the constructor builds each one from assets only while it
     * is still null, so only the first construction pays for the load.
     */
    private static Typeface defaultFont;
    private static Typeface defaultBoldFont;
    private static Typeface defaultExtraBoldFont;

    /**
     * Casts the application context to SsmApplication and the data manager's request to
     * DataRepositories; either cast throws ClassCastException if the types differ.
     */
    protected DataRepositories getState() {
        return (DataRepositories) ((SsmApplication) context.getApplicationContext()).getDataManager().getRequest();
    }

    protected DefaultViewHolder(View itemView) {
        super(itemView);
        // Starts empty so getExtra returns null before setExtra is called.
        data = new HashMap<>();

        this.context = itemView.getContext();
        textSize = new FontSizeSettings(context);

        if(defaultFont == null) {
            defaultFont = Typeface.createFromAsset(itemView.getContext().getAssets(), "NanumMyeongjo.ttf");
        }

        if(defaultBoldFont == null) {
            defaultBoldFont = Typeface.createFromAsset(itemView.getContext().getAssets(), "NanumMyeongjoBold.ttf");
        }

        if(defaultExtraBoldFont == null) {
            defaultExtraBoldFont = Typeface.createFromAsset(itemView.getContext().getAssets(), "NanumMyeongjoExtraBold.ttf");
        }
    }

    public abstract void onBindView(I item, ActionListener actionListener);

    // The tag holds "size|typeface"; the first part sets the text size
    private void setFontSize(TextView textView) {
        if(!(textView.getTag() instanceof String)) {
            return;
        }

        String tag = (String) textView.getTag();
        // Splits on a literal bar: tag "14|0" gives ["14","0"], while "|0" gives an empty first
        // part, so the size step is skipped.
        String[] split = tag.split("\\|");


        if(split.length == 0 || split[0].isEmpty()) {
            return;
        }

        // A non-numeric first part makes Integer.valueOf throw NumberFormatException; the number
        // is mapped through FontSizeSettings and applied in dp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.getFontDimension(Integer.valueOf(split[0])));
    }

    // A second tag part of "0" keeps the view's own typeface
    private void setTypeface(TextView textView) {
        if(textView.getTag() instanceof String) {
            String tag = (String) textView.getTag();
            String[] split = tag.split("\\|");

            if(split.length > 1 && split[1].equals("0")) {
                return;
            }
        }

        // A view with no String tag, or a tag without a second part, still gets the default font.
        textView.setTypeface(defaultFont);
    }

    protected void setFonts(ViewGroup parent) {
        for(int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);

            if (view instanceof TextView) {
                setTypeface((TextView)view);
                setFontSize((TextView)view);
            }

            // Recurses so nested layouts are reached; a TextView is not a ViewGroup, so only
            // containers recurse.
            if(view instanceof ViewGroup) {
                setFonts((ViewGroup)view);
            }
        }
    }

    protected Typeface getDefaultFont() {
        return defaultFont;
    }

    protected Typeface getDefaultBoldFont() {
        return defaultBoldFont;
    }

    protected Typeface getDefaultExtraBoldFont() {
        return defaultExtraBoldFont;
    }

    public void setExtra(HashMap<String, Object> data) {
        this.data = data;
    }

    protected <T> T getExtra(String key) {
        Object result = data.get(key);
        // Unchecked cast: a wrong T fails with ClassCastException at the caller's assignment, and
        // a missing key yields null.
        return (T)result;
    }
}
