package app.resources;

/**
 * Holds only static int fields, so nothing here needs an instance. Being abstract, the class
 * cannot be created directly, and every use reads the fields through the class name. Uppercase
 * groups A to Z each have a bare field plus suffixes 0 to 8. Lowercase groups a to s go up to
 * suffix 9, and t to z stop at 8.
 */
public abstract class ResourceIds {

	/**
	 * These fields are neither final nor constant expressions. The compiler therefore does not
	 * copy their values into other classes, and every reader fetches the current value at run
	 * time. A change made here, or an assignment made elsewhere, is seen by all readers without
	 * recompiling them. For the same reason none of these fields can be used as a case label in a
	 * switch statement.
	 */
	public static int resourceIdA = 2131296353;
	/**
	 * Within the A group, values rise with the suffix digit: A0 is 2131296413, A1 is 2131296470,
	 * and A8 is 2131297067. The gaps between neighbours are uneven (57, 88, 90 and so on), so no
	 * value can be found by adding a fixed step to another.
	 */
	public static int resourceIdA0 = 2131296413;
	public static int resourceIdA1 = 2131296470;
	public static int resourceIdA2 = 2131296558;
	public static int resourceIdA3 = 2131296648;
	public static int resourceIdA4 = 2131296743;
	public static int resourceIdA5 = 2131296877;
	public static int resourceIdA6 = 2131296949;
	public static int resourceIdA7 = 2131297006;
	public static int resourceIdA8 = 2131297067;
	/**
	 * Bare uppercase fields mostly sit one apart (A is 2131296353, B is 2131296354), but this does
	 * not hold across the whole alphabet, so letter order is not a usable formula.
	 */
	public static int resourceIdB = 2131296354;
	public static int resourceIdB0 = 2131296414;
	public static int resourceIdB1 = 2131296471;
	public static int resourceIdB2 = 2131296559;
	public static int resourceIdB3 = 2131296649;
	public static int resourceIdB4 = 2131296745;
	public static int resourceIdB5 = 2131296880;
	public static int resourceIdB6 = 2131296950;
	public static int resourceIdB7 = 2131297007;
	public static int resourceIdB8 = 2131297068;
	public static int resourceIdC = 2131296355;
	public static int resourceIdC0 = 2131296415;
	public static int resourceIdC1 = 2131296472;
	public static int resourceIdC2 = 2131296560;
	public static int resourceIdC3 = 2131296651;
	public static int resourceIdC4 = 2131296747;
	public static int resourceIdC5 = 2131296881;
	public static int resourceIdC6 = 2131296951;
	public static int resourceIdC7 = 2131297008;
	public static int resourceIdC8 = 2131297069;
	public static int resourceIdD = 2131296356;
	public static int resourceIdD0 = 2131296416;
	public static int resourceIdD1 = 2131296474;
	public static int resourceIdD2 = 2131296561;
	public static int resourceIdD3 = 2131296652;
	public static int resourceIdD4 = 2131296748;
	public static int resourceIdD5 = 2131296888;
	public static int resourceIdD6 = 2131296952;
	public static int resourceIdD7 = 2131297009;
	public static int resourceIdD8 = 2131297070;
	public static int resourceIdE = 2131296357;
	public static int resourceIdE0 = 2131296417;
	public static int resourceIdE1 = 2131296475;
	public static int resourceIdE2 = 2131296562;
	public static int resourceIdE3 = 2131296653;
	public static int resourceIdE4 = 2131296749;
	public static int resourceIdE5 = 2131296890;
	public static int resourceIdE6 = 2131296953;
	public static int resourceIdE7 = 2131297010;
	public static int resourceIdE8 = 2131297071;
	public static int resourceIdF = 2131296358;
	public static int resourceIdF0 = 2131296418;
	public static int resourceIdF1 = 2131296476;
	public static int resourceIdF2 = 2131296563;
	public static int resourceIdF3 = 2131296654;
	public static int resourceIdF4 = 2131296750;
	public static int resourceIdF5 = 2131296892;
	public static int resourceIdF6 = 2131296954;
	public static int resourceIdF7 = 2131297011;
	public static int resourceIdF8 = 2131297072;
	public static int resourceIdG = 2131296359;
	public static int resourceIdG0 = 2131296419;
	public static int resourceIdG1 = 2131296477;
	public static int resourceIdG2 = 2131296564;
	public static int resourceIdG3 = 2131296658;
	public static int resourceIdG4 = 2131296752;
	public static int resourceIdG5 = 2131296893;
	public static int resourceIdG6 = 2131296955;
	public static int resourceIdG7 = 2131297012;
	public static int resourceIdG8 = 2131297073;
	public static int resourceIdH = 2131296360;
	public static int resourceIdH0 = 2131296420;
	public static int resourceIdH1 = 2131296478;
	public static int resourceIdH2 = 2131296565;
	public static int resourceIdH3 = 2131296659;
	public static int resourceIdH4 = 2131296753;
	public static int resourceIdH5 = 2131296895;
	public static int resourceIdH6 = 2131296956;
	public static int resourceIdH7 = 2131297013;
	public static int resourceIdH8 = 2131297074;
	public static int resourceIdI = 2131296361;
	public static int resourceIdI0 = 2131296421;
	public static int resourceIdI1 = 2131296479;
	public static int resourceIdI2 = 2131296566;
	public static int resourceIdI3 = 2131296660;
	public static int resourceIdI4 = 2131296756;
	public static int resourceIdI5 = 2131296896;
	public static int resourceIdI6 = 2131296957;
	public static int resourceIdI7 = 2131297014;
	public static int resourceIdI8 = 2131297075;
	public static int resourceIdJ = 2131296362;
	public static int resourceIdJ0 = 2131296422;
	public static int resourceIdJ1 = 2131296480;
	public static int resourceIdJ2 = 2131296567;
	public static int resourceIdJ3 = 2131296661;
	public static int resourceIdJ4 = 2131296759;
	public static int resourceIdJ5 = 2131296897;
	public static int resourceIdJ6 = 2131296958;
	public static int resourceIdJ7 = 2131297016;
	public static int resourceIdJ8 = 2131297076;
	public static int resourceIdK = 2131296363;
	public static int resourceIdK0 = 2131296423;
	public static int resourceIdK1 = 2131296481;
	public static int resourceIdK2 = 2131296572;
	public static int resourceIdK3 = 2131296662;
	public static int resourceIdK4 = 2131296760;
	public static int resourceIdK5 = 2131296898;
	public static int resourceIdK6 = 2131296959;
	public static int resourceIdK7 = 2131297017;
	public static int resourceIdK8 = 2131297077;
	public static int resourceIdL = 2131296364;
	public static int resourceIdL0 = 2131296424;
	public static int resourceIdL1 = 2131296482;
	public static int resourceIdL2 = 2131296573;
	public static int resourceIdL3 = 2131296663;
	public static int resourceIdL4 = 2131296765;
	public static int resourceIdL5 = 2131296902;
	public static int resourceIdL6 = 2131296960;
	public static int resourceIdL7 = 2131297019;
	public static int resourceIdL8 = 2131297078;
	public static int resourceIdM = 2131296365;
	public static int resourceIdM0 = 2131296425;
	public static int resourceIdM1 = 2131296483;
	public static int resourceIdM2 = 2131296574;
	public static int resourceIdM3 = 2131296664;
	public static int resourceIdM4 = 2131296769;
	public static int resourceIdM5 = 2131296903;
	public static int resourceIdM6 = 2131296961;
	public static int resourceIdM7 = 2131297020;
	public static int resourceIdM8 = 2131297079;
	public static int resourceIdN = 2131296366;
	public static int resourceIdN0 = 2131296426;
	public static int resourceIdN1 = 2131296484;
	public static int resourceIdN2 = 2131296580;
	public static int resourceIdN3 = 2131296665;
	public static int resourceIdN4 = 2131296770;
	public static int resourceIdN5 = 2131296904;
	public static int resourceIdN6 = 2131296962;
	public static int resourceIdN7 = 2131297021;
	public static int resourceIdN8 = 2131297080;
	public static int resourceIdO = 2131296367;
	public static int resourceIdO0 = 2131296428;
	public static int resourceIdO1 = 2131296485;
	public static int resourceIdO2 = 2131296581;
	public static int resourceIdO3 = 2131296666;
	public static int resourceIdO4 = 2131296771;
	public static int resourceIdO5 = 2131296905;
	public static int resourceIdO6 = 2131296963;
	public static int resourceIdO7 = 2131297022;
	public static int resourceIdO8 = 2131297081;
	public static int resourceIdP = 2131296368;
	public static int resourceIdP0 = 2131296431;
	public static int resourceIdP1 = 2131296486;
	public static int resourceIdP2 = 2131296582;
	public static int resourceIdP3 = 2131296668;
	public static int resourceIdP4 = 2131296772;
	public static int resourceIdP5 = 2131296906;
	public static int resourceIdP6 = 2131296964;
	public static int resourceIdP7 = 2131297023;
	public static int resourceIdP8 = 2131297082;
	public static int resourceIdQ = 2131296369;
	public static int resourceIdQ0 = 2131296432;
	public static int resourceIdQ1 = 2131296487;
	public static int resourceIdQ2 = 2131296584;
	public static int resourceIdQ3 = 2131296669;
	public static int resourceIdQ4 = 2131296773;
	public static int resourceIdQ5 = 2131296907;
	public static int resourceIdQ6 = 2131296965;
	public static int resourceIdQ7 = 2131297024;
	public static int resourceIdQ8 = 2131297083;
	public static int resourceIdR = 2131296370;
	public static int resourceIdR0 = 2131296434;
	public static int resourceIdR1 = 2131296488;
	public static int resourceIdR2 = 2131296585;
	public static int resourceIdR3 = 2131296670;
	public static int resourceIdR4 = 2131296774;
	public static int resourceIdR5 = 2131296908;
	public static int resourceIdR6 = 2131296966;
	public static int resourceIdR7 = 2131297025;
	public static int resourceIdR8 = 2131297084;
	public static int resourceIdS = 2131296371;
	public static int resourceIdS0 = 2131296435;
	public static int resourceIdS1 = 2131296489;
	public static int resourceIdS2 = 2131296586;
	public static int resourceIdS3 = 2131296671;
	public static int resourceIdS4 = 2131296775;
	public static int resourceIdS5 = 2131296909;
	public static int resourceIdS6 = 2131296967;
	public static int resourceIdS7 = 2131297026;
	public static int resourceIdS8 = 2131297085;
	public static int resourceIdT = 2131296372;
	public static int resourceIdT0 = 2131296437;
	public static int resourceIdT1 = 2131296490;
	public static int resourceIdT2 = 2131296589;
	public static int resourceIdT3 = 2131296673;
	public static int resourceIdT4 = 2131296776;
	public static int resourceIdT5 = 2131296910;
	public static int resourceIdT6 = 2131296969;
	public static int resourceIdT7 = 2131297027;
	public static int resourceIdT8 = 2131297086;
	public static int resourceIdU = 2131296373;
	public static int resourceIdU0 = 2131296438;
	public static int resourceIdU1 = 2131296491;
	public static int resourceIdU2 = 2131296590;
	public static int resourceIdU3 = 2131296676;
	public static int resourceIdU4 = 2131296777;
	public static int resourceIdU5 = 2131296911;
	public static int resourceIdU6 = 2131296970;
	public static int resourceIdU7 = 2131297028;
	public static int resourceIdU8 = 2131297087;
	public static int resourceIdV = 2131296374;
	public static int resourceIdV0 = 2131296439;
	public static int resourceIdV1 = 2131296492;
	public static int resourceIdV2 = 2131296592;
	public static int resourceIdV3 = 2131296677;
	public static int resourceIdV4 = 2131296778;
	public static int resourceIdV5 = 2131296912;
	public static int resourceIdV6 = 2131296971;
	public static int resourceIdV7 = 2131297029;
	public static int resourceIdV8 = 2131297088;
	public static int resourceIdW = 2131296375;
	public static int resourceIdW0 = 2131296440;
	public static int resourceIdW1 = 2131296493;
	public static int resourceIdW2 = 2131296593;
	public static int resourceIdW3 = 2131296678;
	public static int resourceIdW4 = 2131296779;
	public static int resourceIdW5 = 2131296913;
	public static int resourceIdW6 = 2131296972;
	public static int resourceIdW7 = 2131297030;
	public static int resourceIdW8 = 2131297089;
	public static int resourceIdX = 2131296376;
	public static int resourceIdX0 = 2131296441;
	public static int resourceIdX1 = 2131296494;
	public static int resourceIdX2 = 2131296595;
	public static int resourceIdX3 = 2131296680;
	public static int resourceIdX4 = 2131296780;
	public static int resourceIdX5 = 2131296914;
	public static int resourceIdX6 = 2131296973;
	public static int resourceIdX7 = 2131297031;
	public static int resourceIdX8 = 2131297090;
	/**
	 * The step between bare fields widens here: X is 2131296376, Y is 2131296380, and Z is
	 * 2131296386. Any code that computes an id as A plus a letter offset would get wrong values
	 * from this point on.
	 */
	public static int resourceIdY = 2131296380;
	public static int resourceIdY0 = 2131296442;
	public static int resourceIdY1 = 2131296496;
	public static int resourceIdY2 = 2131296596;
	public static int resourceIdY3 = 2131296681;
	public static int resourceIdY4 = 2131296781;
	public static int resourceIdY5 = 2131296915;
	public static int resourceIdY6 = 2131296974;
	public static int resourceIdY7 = 2131297032;
	public static int resourceIdY8 = 2131297091;
	/**
	 * Z is the largest bare uppercase value, at 2131296386. Z8 is 2131297093, still below the
	 * largest lowercase-group values further down.
	 */
	public static int resourceIdZ = 2131296386;
	public static int resourceIdZ0 = 2131296443;
	public static int resourceIdZ1 = 2131296497;
	public static int resourceIdZ2 = 2131296597;
	public static int resourceIdZ3 = 2131296685;
	public static int resourceIdZ4 = 2131296782;
	public static int resourceIdZ5 = 2131296916;
	public static int resourceIdZ6 = 2131296978;
	public static int resourceIdZ7 = 2131297033;
	/**
	 * All values fit easily in a positive int. The largest in this class is 2131297123, which is
	 * 24360524 below the int maximum of 2147483647.
	 */
	public static int resourceIdZ8 = 2131297093;

	/**
	 * The lowercase block starts at 2131296316, the smallest value in this class. Its bare fields
	 * run up to 2131296352, all below the bare uppercase fields.
	 */
	public static int resourceIdLowerA = 2131296316;
	public static int resourceIdLowerA0 = 2131296387;
	public static int resourceIdLowerA1 = 2131296444;
	public static int resourceIdLowerA2 = 2131296498;
	public static int resourceIdLowerA3 = 2131296598;
	public static int resourceIdLowerA4 = 2131296686;
	public static int resourceIdLowerA5 = 2131296783;
	public static int resourceIdLowerA6 = 2131296917;
	public static int resourceIdLowerA7 = 2131296979;
	public static int resourceIdLowerA8 = 2131297034;
	/**
	 * Suffix 9 exists only for the lowercase groups a through s. Code that loops over suffixes 0
	 * to 9 for every letter would refer to fields that do not exist for t through z, or for any
	 * uppercase letter.
	 */
	public static int resourceIdLowerA9 = 2131297094;

	public static int resourceIdLowerB = 2131296323;
	public static int resourceIdLowerB0 = 2131296388;
	public static int resourceIdLowerB1 = 2131296445;
	public static int resourceIdLowerB2 = 2131296499;
	public static int resourceIdLowerB3 = 2131296599;
	public static int resourceIdLowerB4 = 2131296687;
	public static int resourceIdLowerB5 = 2131296784;
	public static int resourceIdLowerB6 = 2131296918;
	public static int resourceIdLowerB7 = 2131296980;
	public static int resourceIdLowerB8 = 2131297036;
	public static int resourceIdLowerB9 = 2131297095;

	public static int resourceIdLowerC = 2131296324;
	public static int resourceIdLowerC0 = 2131296389;
	public static int resourceIdLowerC1 = 2131296446;
	public static int resourceIdLowerC2 = 2131296500;
	public static int resourceIdLowerC3 = 2131296600;
	public static int resourceIdLowerC4 = 2131296688;
	public static int resourceIdLowerC5 = 2131296785;
	/**
	 * The C group's C5 to C6 jump is 140 (2131296785 to 2131296925). This is another sign that
	 * neighbouring fields are not evenly spaced.
	 */
	public static int resourceIdLowerC6 = 2131296925;
	public static int resourceIdLowerC7 = 2131296981;
	public static int resourceIdLowerC8 = 2131297037;
	public static int resourceIdLowerC9 = 2131297096;

	public static int resourceIdLowerD = 2131296325;
	public static int resourceIdLowerD0 = 2131296390;
	public static int resourceIdLowerD1 = 2131296447;
	public static int resourceIdLowerD2 = 2131296501;
	public static int resourceIdLowerD3 = 2131296601;
	public static int resourceIdLowerD4 = 2131296689;
	public static int resourceIdLowerD5 = 2131296789;
	public static int resourceIdLowerD6 = 2131296926;
	public static int resourceIdLowerD7 = 2131296982;
	public static int resourceIdLowerD8 = 2131297038;
	public static int resourceIdLowerD9 = 2131297097;

	public static int resourceIdLowerE = 2131296326;
	public static int resourceIdLowerE0 = 2131296391;
	public static int resourceIdLowerE1 = 2131296448;
	public static int resourceIdLowerE2 = 2131296502;
	/**
	 * E3 is 2131296612, 110 above E2, while D3 sits only 100 above D2. A pattern observed in one
	 * group does not carry over to the next.
	 */
	public static int resourceIdLowerE3 = 2131296612;
	public static int resourceIdLowerE4 = 2131296692;
	public static int resourceIdLowerE5 = 2131296790;
	public static int resourceIdLowerE6 = 2131296927;
	public static int resourceIdLowerE7 = 2131296983;
	public static int resourceIdLowerE8 = 2131297039;
	public static int resourceIdLowerE9 = 2131297098;

	public static int resourceIdLowerF = 2131296328;
	public static int resourceIdLowerF0 = 2131296392;
	public static int resourceIdLowerF1 = 2131296449;
	public static int resourceIdLowerF2 = 2131296503;
	public static int resourceIdLowerF3 = 2131296613;
	public static int resourceIdLowerF4 = 2131296695;
	public static int resourceIdLowerF5 = 2131296791;
	public static int resourceIdLowerF6 = 2131296928;
	public static int resourceIdLowerF7 = 2131296984;
	public static int resourceIdLowerF8 = 2131297040;
	public static int resourceIdLowerF9 = 2131297099;

	public static int resourceIdLowerG = 2131296330;
	public static int resourceIdLowerG0 = 2131296393;
	public static int resourceIdLowerG1 = 2131296450;
	public static int resourceIdLowerG2 = 2131296504;
	public static int resourceIdLowerG3 = 2131296614;
	public static int resourceIdLowerG4 = 2131296696;
	public static int resourceIdLowerG5 = 2131296792;
	public static int resourceIdLowerG6 = 2131296929;
	public static int resourceIdLowerG7 = 2131296985;
	public static int resourceIdLowerG8 = 2131297041;
	public static int resourceIdLowerG9 = 2131297100;

	public static int resourceIdLowerH = 2131296331;
	public static int resourceIdLowerH0 = 2131296394;
	public static int resourceIdLowerH1 = 2131296451;
	public static int resourceIdLowerH2 = 2131296507;
	public static int resourceIdLowerH3 = 2131296621;
	public static int resourceIdLowerH4 = 2131296697;
	public static int resourceIdLowerH5 = 2131296798;
	public static int resourceIdLowerH6 = 2131296930;
	public static int resourceIdLowerH7 = 2131296986;
	public static int resourceIdLowerH8 = 2131297042;
	public static int resourceIdLowerH9 = 2131297101;

	public static int resourceIdLowerI = 2131296335;
	public static int resourceIdLowerI0 = 2131296395;
	public static int resourceIdLowerI1 = 2131296452;
	public static int resourceIdLowerI2 = 2131296513;
	public static int resourceIdLowerI3 = 2131296623;
	public static int resourceIdLowerI4 = 2131296698;
	public static int resourceIdLowerI5 = 2131296812;
	public static int resourceIdLowerI6 = 2131296931;
	public static int resourceIdLowerI7 = 2131296987;
	public static int resourceIdLowerI8 = 2131297049;
	public static int resourceIdLowerI9 = 2131297102;

	public static int resourceIdLowerJ = 2131296336;
	public static int resourceIdLowerJ0 = 2131296396;
	public static int resourceIdLowerJ1 = 2131296453;
	public static int resourceIdLowerJ2 = 2131296518;
	public static int resourceIdLowerJ3 = 2131296624;
	public static int resourceIdLowerJ4 = 2131296699;
	public static int resourceIdLowerJ5 = 2131296814;
	public static int resourceIdLowerJ6 = 2131296932;
	public static int resourceIdLowerJ7 = 2131296988;
	public static int resourceIdLowerJ8 = 2131297050;
	public static int resourceIdLowerJ9 = 2131297103;

	public static int resourceIdLowerK = 2131296337;
	public static int resourceIdLowerK0 = 2131296397;
	public static int resourceIdLowerK1 = 2131296454;
	public static int resourceIdLowerK2 = 2131296519;
	public static int resourceIdLowerK3 = 2131296625;
	public static int resourceIdLowerK4 = 2131296700;
	public static int resourceIdLowerK5 = 2131296816;
	public static int resourceIdLowerK6 = 2131296933;
	public static int resourceIdLowerK7 = 2131296989;
	public static int resourceIdLowerK8 = 2131297051;
	public static int resourceIdLowerK9 = 2131297104;

	public static int resourceIdLowerL = 2131296338;
	public static int resourceIdLowerL0 = 2131296398;
	public static int resourceIdLowerL1 = 2131296455;
	public static int resourceIdLowerL2 = 2131296521;
	public static int resourceIdLowerL3 = 2131296626;
	public static int resourceIdLowerL4 = 2131296703;
	public static int resourceIdLowerL5 = 2131296841;
	public static int resourceIdLowerL6 = 2131296934;
	public static int resourceIdLowerL7 = 2131296990;
	public static int resourceIdLowerL8 = 2131297052;
	public static int resourceIdLowerL9 = 2131297105;

	public static int resourceIdLowerM = 2131296339;
	public static int resourceIdLowerM0 = 2131296399;
	public static int resourceIdLowerM1 = 2131296456;
	public static int resourceIdLowerM2 = 2131296522;
	public static int resourceIdLowerM3 = 2131296629;
	public static int resourceIdLowerM4 = 2131296704;
	public static int resourceIdLowerM5 = 2131296842;
	public static int resourceIdLowerM6 = 2131296935;
	public static int resourceIdLowerM7 = 2131296991;
	public static int resourceIdLowerM8 = 2131297053;
	public static int resourceIdLowerM9 = 2131297106;

	public static int resourceIdLowerN = 2131296340;
	public static int resourceIdLowerN0 = 2131296400;
	public static int resourceIdLowerN1 = 2131296457;
	public static int resourceIdLowerN2 = 2131296523;
	public static int resourceIdLowerN3 = 2131296630;
	public static int resourceIdLowerN4 = 2131296705;
	public static int resourceIdLowerN5 = 2131296845;
	public static int resourceIdLowerN6 = 2131296936;
	public static int resourceIdLowerN7 = 2131296992;
	public static int resourceIdLowerN8 = 2131297054;
	public static int resourceIdLowerN9 = 2131297107;

	public static int resourceIdLowerO = 2131296341;
	public static int resourceIdLowerO0 = 2131296401;
	public static int resourceIdLowerO1 = 2131296458;
	public static int resourceIdLowerO2 = 2131296526;
	public static int resourceIdLowerO3 = 2131296631;
	public static int resourceIdLowerO4 = 2131296706;
	public static int resourceIdLowerO5 = 2131296851;
	public static int resourceIdLowerO6 = 2131296937;
	public static int resourceIdLowerO7 = 2131296994;
	public static int resourceIdLowerO8 = 2131297055;
	public static int resourceIdLowerO9 = 2131297108;

	public static int resourceIdLowerP = 2131296342;
	public static int resourceIdLowerP0 = 2131296402;
	public static int resourceIdLowerP1 = 2131296459;
	public static int resourceIdLowerP2 = 2131296527;
	public static int resourceIdLowerP3 = 2131296632;
	public static int resourceIdLowerP4 = 2131296707;
	public static int resourceIdLowerP5 = 2131296852;
	public static int resourceIdLowerP6 = 2131296938;
	public static int resourceIdLowerP7 = 2131296995;
	public static int resourceIdLowerP8 = 2131297056;
	/**
	 * From here the suffix-9 values spread out: P9 is 2131297116, Q9 is 2131297121, and R9 is
	 * 2131297122.
	 */
	public static int resourceIdLowerP9 = 2131297116;

	public static int resourceIdLowerQ = 2131296343;
	public static int resourceIdLowerQ0 = 2131296403;
	public static int resourceIdLowerQ1 = 2131296460;
	public static int resourceIdLowerQ2 = 2131296529;
	public static int resourceIdLowerQ3 = 2131296633;
	public static int resourceIdLowerQ4 = 2131296708;
	public static int resourceIdLowerQ5 = 2131296853;
	public static int resourceIdLowerQ6 = 2131296939;
	public static int resourceIdLowerQ7 = 2131296996;
	public static int resourceIdLowerQ8 = 2131297057;
	public static int resourceIdLowerQ9 = 2131297121;

	public static int resourceIdLowerR = 2131296344;
	public static int resourceIdLowerR0 = 2131296404;
	public static int resourceIdLowerR1 = 2131296461;
	public static int resourceIdLowerR2 = 2131296531;
	public static int resourceIdLowerR3 = 2131296634;
	public static int resourceIdLowerR4 = 2131296709;
	public static int resourceIdLowerR5 = 2131296854;
	public static int resourceIdLowerR6 = 2131296940;
	public static int resourceIdLowerR7 = 2131296997;
	public static int resourceIdLowerR8 = 2131297058;
	public static int resourceIdLowerR9 = 2131297122;

	public static int resourceIdLowerS = 2131296345;
	public static int resourceIdLowerS0 = 2131296405;
	public static int resourceIdLowerS1 = 2131296462;
	public static int resourceIdLowerS2 = 2131296533;
	public static int resourceIdLowerS3 = 2131296638;
	public static int resourceIdLowerS4 = 2131296710;
	public static int resourceIdLowerS5 = 2131296858;
	public static int resourceIdLowerS6 = 2131296941;
	public static int resourceIdLowerS7 = 2131296998;
	public static int resourceIdLowerS8 = 2131297059;
	/**
	 * S9 is the largest value in this class at 2131297123. The full range is 2131297123 minus
	 * 2131296316, which is 807.
	 */
	public static int resourceIdLowerS9 = 2131297123;

	/**
	 * The t group ends at suffix 8, like every group after it.
	 */
	public static int resourceIdLowerT = 2131296346;
	public static int resourceIdLowerT0 = 2131296406;
	public static int resourceIdLowerT1 = 2131296463;
	public static int resourceIdLowerT2 = 2131296534;
	public static int resourceIdLowerT3 = 2131296641;
	public static int resourceIdLowerT4 = 2131296711;
	public static int resourceIdLowerT5 = 2131296859;
	public static int resourceIdLowerT6 = 2131296942;
	public static int resourceIdLowerT7 = 2131296999;
	public static int resourceIdLowerT8 = 2131297060;

	public static int resourceIdLowerU = 2131296347;
	public static int resourceIdLowerU0 = 2131296407;
	public static int resourceIdLowerU1 = 2131296464;
	public static int resourceIdLowerU2 = 2131296535;
	public static int resourceIdLowerU3 = 2131296642;
	public static int resourceIdLowerU4 = 2131296712;
	public static int resourceIdLowerU5 = 2131296860;
	public static int resourceIdLowerU6 = 2131296943;
	public static int resourceIdLowerU7 = 2131297000;
	public static int resourceIdLowerU8 = 2131297061;

	public static int resourceIdLowerV = 2131296348;
	public static int resourceIdLowerV0 = 2131296408;
	public static int resourceIdLowerV1 = 2131296465;
	public static int resourceIdLowerV2 = 2131296538;
	public static int resourceIdLowerV3 = 2131296643;
	public static int resourceIdLowerV4 = 2131296719;
	public static int resourceIdLowerV5 = 2131296861;
	public static int resourceIdLowerV6 = 2131296944;
	public static int resourceIdLowerV7 = 2131297001;
	public static int resourceIdLowerV8 = 2131297062;

	public static int resourceIdLowerW = 2131296349;
	public static int resourceIdLowerW0 = 2131296409;
	public static int resourceIdLowerW1 = 2131296466;
	public static int resourceIdLowerW2 = 2131296543;
	public static int resourceIdLowerW3 = 2131296644;
	public static int resourceIdLowerW4 = 2131296722;
	public static int resourceIdLowerW5 = 2131296864;
	public static int resourceIdLowerW6 = 2131296945;
	public static int resourceIdLowerW7 = 2131297002;
	public static int resourceIdLowerW8 = 2131297063;

	public static int resourceIdLowerX = 2131296350;
	public static int resourceIdLowerX0 = 2131296410;
	public static int resourceIdLowerX1 = 2131296467;
	public static int resourceIdLowerX2 = 2131296544;
	public static int resourceIdLowerX3 = 2131296645;
	public static int resourceIdLowerX4 = 2131296725;
	public static int resourceIdLowerX5 = 2131296874;
	public static int resourceIdLowerX6 = 2131296946;
	public static int resourceIdLowerX7 = 2131297003;
	public static int resourceIdLowerX8 = 2131297064;

	public static int resourceIdLowerY = 2131296351;
	public static int resourceIdLowerY0 = 2131296411;
	public static int resourceIdLowerY1 = 2131296468;
	public static int resourceIdLowerY2 = 2131296545;
	public static int resourceIdLowerY3 = 2131296646;
	public static int resourceIdLowerY4 = 2131296737;
	public static int resourceIdLowerY5 = 2131296875;
	public static int resourceIdLowerY6 = 2131296947;
	public static int resourceIdLowerY7 = 2131297004;
	public static int resourceIdLowerY8 = 2131297065;

	/**
	 * LowerZ is 2131296352, exactly one below A at 2131296353. The two blocks therefore meet
	 * without a gap at that point.
	 */
	public static int resourceIdLowerZ = 2131296352;
	public static int resourceIdLowerZ0 = 2131296412;
	public static int resourceIdLowerZ1 = 2131296469;
	public static int resourceIdLowerZ2 = 2131296556;
	public static int resourceIdLowerZ3 = 2131296647;
	public static int resourceIdLowerZ4 = 2131296738;
	public static int resourceIdLowerZ5 = 2131296876;
	public static int resourceIdLowerZ6 = 2131296948;
	public static int resourceIdLowerZ7 = 2131297005;
	public static int resourceIdLowerZ8 = 2131297066;

}
