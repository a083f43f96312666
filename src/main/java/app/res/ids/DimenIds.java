/*
 * Nine dimension ids in ascending but not consecutive order; being non-final statics, they are not
 * compile-time constants and can be reassigned at run time.
 */
package app.res.ids;

public abstract class DimenIds {
    public static int dimen1 = 2131165306;
    public static int dimen2 = 2131165310;
    public static int dimen3 = 2131165311;
    public static int dimen4 = 2131165316;
    public static int dimen5 = 2131165321;
    public static int dimen6 = 2131165329;
    public static int dimen7 = 2131165330;
    public static int dimen8 = 2131165333;
    public static int dimen9 = 2131165335;
}
