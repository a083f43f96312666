/*
 * Four drawable ids in ascending order, held in non-final static fields.
 */
package app.res.ids;

public abstract class DrawableIds {
    public static int drawable1 = 2130837505;
    public static int drawable2 = 2130837506;
    public static int drawable3 = 2130837518;
    public static int drawable4 = 2130837519;
}
