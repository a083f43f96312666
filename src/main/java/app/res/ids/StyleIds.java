/*
 * Nine style ids in ascending order, with style4 to style7 consecutive; like the rest they are
 * non-final statics read at run time.
 */
package app.res.ids;

public abstract class StyleIds {
    public static int style1 = 2131820838;
    public static int style2 = 2131820845;
    public static int style3 = 2131821013;
    public static int style4 = 2131821016;
    public static int style5 = 2131821017;
    public static int style6 = 2131821018;
    public static int style7 = 2131821019;
    public static int style8 = 2131821021;
    public static int style9 = 2131821030;
}
