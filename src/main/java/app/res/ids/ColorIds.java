/*
 * Seven color ids with consecutive values from color1 upward; the fields are static but not final,
 * so they are read at run time and cannot be switch case labels.
 */
package app.res.ids;

public abstract class ColorIds {
    public static int color1 = 2131099741;
    public static int color2 = 2131099742;
    public static int color3 = 2131099743;
    public static int color4 = 2131099744;
    public static int color5 = 2131099745;
    public static int color6 = 2131099746;
    public static int color7 = 2131099747;
}
