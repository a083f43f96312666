/*
 * Twelve layout ids in ascending order; layout1 to layout10 rise by one except for a skipped value
 * between layout4 and layout5, and layout11 and layout12 lie further on; none are final.
 */
package app.res.ids;

public abstract class LayoutIds2 {
    public static int layout1 = 2131492980;
    public static int layout2 = 2131492981;
    public static int layout3 = 2131492982;
    public static int layout4 = 2131492983;
    public static int layout5 = 2131492985;
    public static int layout6 = 2131492986;
    public static int layout7 = 2131492987;
    public static int layout8 = 2131492988;
    public static int layout9 = 2131492989;
    public static int layout10 = 2131492990;
    public static int layout11 = 2131493082;
    public static int layout12 = 2131493083;
}
