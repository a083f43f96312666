/*
 * One layout id in a non-final static field, read at run time.
 */
package app.res.misc;

public abstract class LayoutIds {
    public static int layoutMain = 2131493113;
}
