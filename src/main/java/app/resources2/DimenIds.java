/*
 * Groups integer identifiers as public static fields of an abstract class. The values are set when
 * the class is initialised. Because the fields are not final, callers read them at runtime and
 * cannot use them as compile-time constants.
 */
package app.resources2;

public abstract class DimenIds {
    public static int dimen_7f070016 = 2131165206;
    public static int dimen_7f070017 = 2131165207;
    public static int dimen_7f070029 = 2131165225;
    public static int dimen_7f07002a = 2131165226;
    public static int dimen_7f070036 = 2131165238;
    public static int dimen_7f070037 = 2131165239;
    public static int dimen_7f07003b = 2131165243;
    public static int dimen_7f07003c = 2131165244;
    public static int dimen_7f07003d = 2131165245;
    public static int dimen_7f0700f4 = 2131165428;
    public static int dimen_7f0700f5 = 2131165429;
    public static int dimen_7f0700f7 = 2131165431;
    public static int dimen_7f0700f8 = 2131165432;
}
