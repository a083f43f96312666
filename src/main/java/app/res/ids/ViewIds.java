/*
 * One view id in a non-final static field, read at run time.
 */
package app.res.ids;

public abstract class ViewIds {
    public static int view1 = 2131361794;
}
