/*
 * Holds a flat set of integer identifiers as public static fields of an abstract class, which
 * other code reads through the class name. The fields are not final, so they are not compile-time
 * constants. Each read fetches the field's current value at runtime instead of being folded into
 * the caller, and any code can reassign a value. The static initialiser sets every value the first
 * time the class is used.
 */
package app.resources2;

/**
 * Being abstract stops direct instantiation with new. The class declares only static fields and no
 * methods, so reading any of them needs no instance.
 */
public abstract class AttrIds {
    public static int attr_7f040128 = 2130968872;
    public static int attr_7f040136 = 2130968886;
    public static int attr_7f04019e = 2130968990;
    public static int attr_7f0401be = 2130969022;
    public static int attr_7f0401c5 = 2130969029;
    public static int attr_7f0401d2 = 2130969042;
    public static int attr_7f0401d4 = 2130969044;
    public static int attr_7f0401e3 = 2130969059;
    public static int attr_7f0401e4 = 2130969060;
    public static int attr_7f0401f8 = 2130969080;
    public static int attr_7f04020e = 2130969102;
    public static int attr_7f040241 = 2130969153;
    public static int attr_7f04025d = 2130969181;
    public static int attr_7f04025e = 2130969182;
    public static int attr_7f040002 = 2130968578;
    public static int attr_7f040003 = 2130968579;
    public static int attr_7f040005 = 2130968581;
    public static int attr_7f040009 = 2130968585;
    public static int attr_7f04000a = 2130968586;
    public static int attr_7f040018 = 2130968600;
    public static int attr_7f04001c = 2130968604;
    public static int attr_7f04001f = 2130968607;
    public static int attr_7f040020 = 2130968608;
    public static int attr_7f040025 = 2130968613;
    public static int attr_7f040026 = 2130968614;
    public static int attr_7f040027 = 2130968615;
    public static int attr_7f04002e = 2130968622;
    public static int attr_7f04005c = 2130968668;
    public static int attr_7f040069 = 2130968681;
    public static int attr_7f040090 = 2130968720;
    public static int attr_7f040092 = 2130968722;
    public static int attr_7f040093 = 2130968723;
    public static int attr_7f040094 = 2130968724;
    public static int attr_7f040095 = 2130968725;
    public static int attr_7f040097 = 2130968727;
    public static int attr_7f04009b = 2130968731;
    public static int attr_7f0400b8 = 2130968760;
    public static int attr_7f0400cd = 2130968781;
    public static int attr_7f0400ce = 2130968782;
    public static int attr_7f0400e3 = 2130968803;
}
