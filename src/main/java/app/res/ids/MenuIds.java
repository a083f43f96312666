/*
 * One menu id in a non-final static field, read at run time.
 */
package app.res.ids;

public abstract class MenuIds {
    public static int menu1 = 2131231042;
}
