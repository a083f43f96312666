/*
 * Holds integer identifiers as non-final public static fields, read statically and assignable at
 * runtime by any code.
 */
package app.resources2;

public abstract class StringIds {
    public static int string_7f110004 = 2131820548;
    public static int string_7f11009e = 2131820702;
    public static int string_7f11010c = 2131820812;
    public static int string_7f110141 = 2131820865;
    public static int string_7f11014d = 2131820877;
    public static int string_7f11014e = 2131820878;
}
