/*
 * Static helpers for formatting dates and numbers, converting between dp and pixels with the
 * context's display density, checking user-entered text, and showing or hiding the soft keyboard
 * through the input method service. No method keeps state: each call builds its own formatter or
 * reads the display metrics afresh.
 */
package com.mivevo.ezbrother.ssm.common.utility;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 앱에서 자주 사용될 수 있는 코드 모음 클래스
 *
 */
public abstract class AppUtils {

    public static String formatDate(final Date date) {

        // The pattern spells out Korean year, month and day markers, with zero-padded month and
        // day.
        final SimpleDateFormat simpleDate =
                new SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA);
        return simpleDate.format(date);
    }

    public static String formatDateTime(final Date date) {

        final SimpleDateFormat simpleDate =
                new SimpleDateFormat("yyyy년 MM월 dd일 HH시", Locale.KOREA);
        return simpleDate.format(date);
    }

    public static String formatNumber(final int number) {

        // #,### groups thousands, so 1234567 formats as 1,234,567 under a locale that separates
        // with commas.
        final DecimalFormat numberDate = new DecimalFormat("#,###");
        return numberDate.format(number);
    }

    /**
     * DP를 픽셀로 계산
     */

    public static int dpToPixels(final Context context, final int dp) {

        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        // The cast truncates: at density 2.625, 10 dp is 26.25 and returns 26.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)dp, metrics);
    }

    /**
     * DP를 픽셀로 계산(float type)
     */

    public static float dpToPixelsFloat(final Context context, final float dp) {

        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * 픽셀을 DP로 계산
     */

    public static float pixelsToDpInt(final Context context, final int px) {

        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        // Dividing by density inverts the dp conversion, e.g. 42 px at density 2.625 gives 16.0.
        return ((float) px / metrics.density);
    }

    /**
     * 픽셀을 DP로 계산(float type)
     */

    public static float pixelsToDp(final Context context, final float px) {

        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        return (px / metrics.density);
    }


    /**
     * The star lets an empty string pass, and the Hangul range holds only whole syllables, so lone
     * jamo, spaces and symbols fail.
     */
    public static boolean isAlphanumeric(String input) {
        // 한글, 알파벳, 대소문자 및 숫자 검사
        return Pattern.matches("^[가-힣A-Za-z0-9]*$", input);
    }

    public static boolean isValidLength(String input) {
        // Counts UTF-16 units, with exactly 15 allowed and an empty string passing.
        return input.length() <= 15;
    }

    public static boolean isValidEmail(String input) {
        return !input.isEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(input).matches();
    }

    /**
     * 키보드 토글
     * 디바이스내 IME를 보였다가 안보였다가 함
     */
    public static void toggleKeyboard(final View view)
    {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }


    /**
     * 키보드 숨김
     * 디바이스의 IME를 숨김
     */
    public static void hideKeyboard(final View view) {

        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token ties the request to the view's window, so the view must be attached for
        // the keyboard to hide.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static float inchesToMillimeters(float inches) {
        // At 25.4 mm per inch, 2 in gives 50.8 mm.
        return inches * 25.4f;
    }
}
