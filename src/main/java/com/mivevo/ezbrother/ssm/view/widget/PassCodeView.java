/*
 * Builds its rows in code: one row of four dot cells, then the twelve keys laid out three per row.
 * Each key tap goes through press, which edits text, redraws the dots and reports the new text.
 * setError only changes the colour and arms press to discard the entry on the next key.
 */
package com.mivevo.ezbrother.ssm.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Four-digit code entry: a row of dots over a keypad of digits and a delete key. Every change of
 * the entered text is reported. After an error the next key starts a new entry.
 */
public class PassCodeView extends LinearLayout {

    public interface OnTextChangeListener {
        void onTextChanged(String text);
    }

    private static final int LENGTH = 4;
    /**
     * Twelve labels make four rows of three. The empty one keeps 0 in the middle column of the
     * last row and gets no click listener, and the last label is the delete key.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"};

    private final List<TextView> dots = new ArrayList<>();
    private final List<TextView> keys = new ArrayList<>();
    private OnTextChangeListener listener;
    private String text = "";
    private boolean error;

    public PassCodeView(Context context) {
        this(context, null);
    }

    public PassCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout dotRow = row(context);
        for (int i = 0; i < LENGTH; i++) {
            TextView dot = cell(context, dotRow);
            dots.add(dot);
        }
        LinearLayout keyRow = null;
        for (int i = 0; i < KEYS.length; i++) {
            // A new row starts at every third key, so keyRow is never null when cell is called.
            if (i % 3 == 0) keyRow = row(context);
            TextView key = cell(context, keyRow);
            String label = KEYS[i];
            key.setText(label);
            if (!label.isEmpty()) key.setOnClickListener(v -> press(label));
            keys.add(key);
        }
        showDots();
    }

    private LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(Context context, LinearLayout row) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        cell.setPadding(0, padding, 0, padding);
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    private void press(String key) {
        // reset remembers that an error entry was just discarded. This makes even a delete on the
        // emptied text report the change: after an error, delete turns the dots grey and reports
        // an empty string.
        boolean reset = error;
        if (error) {
            error = false;
            text = "";
        }
        if (key.equals(KEYS[KEYS.length - 1])) {
            if (text.isEmpty()) {
                // Without a prior error, delete on an empty entry changes nothing, so nothing is
                // redrawn or reported.
                if (!reset) return;
            } else {
                text = text.substring(0, text.length() - 1);
            }
        } else {
            // A fifth digit is ignored: with 1234 entered, pressing 5 leaves the text as it is and
            // reports nothing. After an error the entry was emptied first, so 5 starts a new one.
            if (text.length() >= LENGTH) return;
            text += key;
        }
        showDots();
        if (listener != null) listener.onTextChanged(text);
    }

    private void showDots() {
        for (int i = 0; i < LENGTH; i++) {
            TextView dot = dots.get(i);
            dot.setText(i < text.length() ? "●" : "○");
            dot.setTextColor(error ? Color.RED : Color.DKGRAY);
        }
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.listener = listener;
    }

    public void setKeyTextColor(int color) {
        for (TextView key : keys) key.setTextColor(color);
    }

    public void setTypeFace(Typeface typeface) {
        for (TextView key : keys) key.setTypeface(typeface);
    }

    public void setError(boolean error) {
        this.error = error;
        showDots();
    }
}
