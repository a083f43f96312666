/*
 * One id in a non-final static field, read at run time.
 */
package app.res.strings;

public abstract class MiscIds {
    public static int miscValue = 2131755046;
}
