/*
 * Seven string ids in ascending order, forming three consecutive pairs plus string7; the fields
 * are static but not final.
 */
package app.res.ids;

public abstract class StringIds {
    public static int string1 = 2131296548;
    public static int string2 = 2131296549;
    public static int string3 = 2131296716;
    public static int string4 = 2131296717;
    public static int string5 = 2131296823;
    public static int string6 = 2131296824;
    public static int string7 = 2131297092;
}
