/*
 * Twelve static, non-final attribute ids in ascending order; attribute8 to attribute11 equal the
 * entries of StyleableIds.gradientAttrs and attribute6 and attribute7 those of bottomAttrs, but
 * those arrays hold the numbers as literals, so reassigning a field here does not change them.
 */
package app.res.ids;

public abstract class AttributeIds {
    public static int attribute1 = 2130968727;
    public static int attribute2 = 2130968730;
    public static int attribute3 = 2130968837;
    public static int attribute4 = 2130969001;
    public static int attribute5 = 2130969012;
    public static int attribute6 = 2130969074;
    public static int attribute7 = 2130969075;
    public static int attribute8 = 2130969085;
    public static int attribute9 = 2130969086;
    public static int attribute10 = 2130969087;
    public static int attribute11 = 2130969088;
    public static int attribute12 = 2130969126;
}
