/*
 * Collects integer identifiers as public static fields that other code reads by name. The fields
 * are not final, so they are not inlined into callers, and any code that assigns one changes what
 * every later reader sees. The class is abstract and holds no methods, so it only serves as a
 * namespace for these values. The static initialiser assigns them all when the class is first
 * touched.
 */
package app.resources2;

/**
 * Each listed value is distinct from the others. As long as none is reassigned, comparing an
 * incoming integer against these fields matches at most one of them.
 */
public abstract class ViewIds {
    public static int id_7f090225 = 2131296805;
    public static int id_7f090226 = 2131296806;
    public static int id_7f090227 = 2131296807;
    public static int id_7f090228 = 2131296808;
    public static int id_7f090229 = 2131296809;
    public static int id_7f090232 = 2131296818;
    public static int id_7f09023b = 2131296827;
    public static int id_7f09023d = 2131296829;
    public static int id_7f090247 = 2131296839;
    public static int id_7f090248 = 2131296840;
    public static int id_7f090267 = 2131296871;
    public static int id_7f090268 = 2131296872;
    public static int id_7f090276 = 2131296886;
    public static int id_7f090277 = 2131296887;
    public static int id_7f090279 = 2131296889;
    public static int id_7f090284 = 2131296900;
    public static int id_7f090028 = 2131296296;
    public static int id_7f090029 = 2131296297;
    public static int id_7f09002a = 2131296298;
    public static int id_7f09002d = 2131296301;
    public static int id_7f09002e = 2131296302;
    public static int id_7f090030 = 2131296304;
    public static int id_7f090034 = 2131296308;
    public static int id_7f090036 = 2131296310;
    public static int id_7f090037 = 2131296311;
    public static int id_7f09003f = 2131296319;
    public static int id_7f0900f9 = 2131296505;
    public static int id_7f09010c = 2131296524;
    public static int id_7f09010d = 2131296525;
    public static int id_7f090118 = 2131296536;
    public static int id_7f090119 = 2131296537;
    public static int id_7f09011d = 2131296541;
    public static int id_7f09012d = 2131296557;
    public static int id_7f09016b = 2131296619;
    public static int id_7f0901c9 = 2131296713;
    public static int id_7f0901e5 = 2131296741;
    public static int id_7f09021b = 2131296795;
    public static int id_7f09021c = 2131296796;
    public static int id_7f09021d = 2131296797;
    public static int id_7f090222 = 2131296802;
    public static int id_7f090223 = 2131296803;
    public static int id_7f090224 = 2131296804;
}
