/*
 * Holds int arrays of attribute ids and int fields naming positions in them; a field's prefix
 * names its array, so keyAttrsIndex22 reads keyAttrs[22], which is 2130969127. Each array lists
 * its values in strictly ascending order, and for each of the sixteen arrays that have index
 * fields here, those fields cover every position from 0 to its length minus one exactly once.
 * Inserting or removing an entry shifts every later position, so the matching index fields must be
 * renumbered with it. All fields are static and non-final and none depends on another, so
 * declaration order does not affect values.
 */
package app.res.ids;

// The int fields are positions within the attribute arrays below.
public abstract class StyleableIds {
    /**
     * bannerAttrsIndex0 to 2 cover the three bannerAttrs entries; indexes 1 and 2 are declared
     * further down.
     */
    public static int bannerAttrsIndex0 = 0;
    /**
     * collapsingAttrsIndex0 to 11 pick from the twelve-entry collapsingAttrs, e.g.
     * collapsingAttrsIndex3 gives collapsingAttrs[3] = 2130968804; the group is split over three
     * places in this class.
     */
    public static int collapsingAttrsIndex0 = 0;
    public static int collapsingAttrsIndex1 = 1;
    public static int collapsingAttrsIndex2 = 2;
    /**
     * viewAttrs has two entries, so only positions 0 and 1 exist.
     */
    public static int viewAttrsIndex0 = 0;
    public static int viewAttrsIndex1 = 1;
    /**
     * cardAttrsIndex0 to 3 match the four cardAttrs entries; cardAttrsIndex2 reads 2130968641.
     */
    public static int cardAttrsIndex0 = 0;
    /**
     * guideAttrs holds one value, so 0 is its only valid position.
     */
    public static int guideAttrsIndex0 = 0;
    /**
     * drawerAttrsIndex0 to 12 address the thirteen drawerAttrs entries; indexes 10 to 12 are
     * declared near the end of the field list.
     */
    public static int drawerAttrsIndex0 = 0;
    public static int drawerAttrsIndex1 = 1;
    public static int drawerAttrsIndex2 = 2;
    public static int drawerAttrsIndex3 = 3;
    public static int drawerAttrsIndex4 = 4;
    public static int drawerAttrsIndex5 = 5;
    public static int drawerAttrsIndex6 = 6;
    public static int drawerAttrsIndex7 = 7;
    public static int drawerAttrsIndex8 = 8;
    public static int drawerAttrsIndex9 = 9;
    /**
     * popupAttrsIndex1 reads 2130968804 from popupAttrs, the same value collapsingAttrsIndex3
     * reads from collapsingAttrs, so an index only means something with the array its prefix
     * names.
     */
    public static int popupAttrsIndex0 = 0;
    public static int popupAttrsIndex1 = 1;
    public static int popupAttrsIndex2 = 2;
    /**
     * stateAttrsIndex0 to 5 cover the six stateAttrs entries; stateAttrsIndex3 also lands on
     * 2130968804.
     */
    public static int stateAttrsIndex0 = 0;
    /**
     * panelAttrs has three entries at positions 0 to 2, starting with 16842804.
     */
    public static int panelAttrsIndex0 = 0;
    public static int panelAttrsIndex1 = 1;
    public static int panelAttrsIndex2 = 2;
    /**
     * Position 3 of collapsingAttrs; positions 4 to 11 are declared later with the other
     * collapsingAttrs indexes.
     */
    public static int collapsingAttrsIndex3 = 3;
    /**
     * attrsArray has 29 entries and no index fields in this class; it shares values with other
     * arrays, e.g. 2130968737 to 2130968742, which also sit at layoutAttrs[5] to layoutAttrs[10].
     */
    public static int[] attrsArray = {2130968628, 2130968630, 2130968631, 2130968737, 2130968738, 2130968739, 2130968740,
            2130968741, 2130968742, 2130968756, 2130968766, 2130968767, 2130968804, 2130968861, 2130968866, 2130968872,
            2130968873, 2130968875, 2130968888, 2130968905, 2130968999, 2130969011, 2130969030, 2130969035, 2130969036,
            2130969095, 2130969098, 2130969168, 2130969179};
    /**
     * spinnerAttrsIndex0 to 15 cover the sixteen spinnerAttrs entries, e.g. spinnerAttrsIndex13
     * reads 2130969168.
     */
    public static int spinnerAttrsIndex0 = 0;
    /**
     * keyAttrsIndex0 to 24 cover keyAttrs; these fields are spread through the class in no numeric
     * order.
     */
    public static int keyAttrsIndex0 = 0;
    /**
     * snackbarAttrsIndex14 reads snackbarAttrs[14] = 2130969091; applied to headerAttrs, which
     * holds that value at position 0 and has only two entries, it would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int snackbarAttrsIndex14 = 14;
    /**
     * dividerAttrs has one entry, so 0 is its only position.
     */
    public static int dividerAttrsIndex0 = 0;
    public static int keyAttrsIndex14 = 14;
    /**
     * sliderAttrsIndex0 and sliderAttrsIndex1 address the two sliderAttrs entries.
     */
    public static int sliderAttrsIndex0 = 0;
    public static int stateAttrsIndex1 = 1;
    public static int stateAttrsIndex2 = 2;
    public static int spinnerAttrsIndex5 = 5;
    public static int spinnerAttrsIndex6 = 6;
    public static int spinnerAttrsIndex7 = 7;
    public static int spinnerAttrsIndex8 = 8;
    public static int spinnerAttrsIndex9 = 9;
    public static int spinnerAttrsIndex10 = 10;
    public static int spinnerAttrsIndex11 = 11;
    public static int spinnerAttrsIndex12 = 12;
    public static int spinnerAttrsIndex13 = 13;
    public static int spinnerAttrsIndex14 = 14;
    public static int spinnerAttrsIndex15 = 15;
    public static int stateAttrsIndex3 = 3;
    public static int stateAttrsIndex4 = 4;
    public static int stateAttrsIndex5 = 5;
    /**
     * spinnerAttrsIndex4 down to 1 are declared in descending order; each field's value, not its
     * place in the list, ties it to a position.
     */
    public static int spinnerAttrsIndex4 = 4;
    public static int spinnerAttrsIndex3 = 3;
    public static int spinnerAttrsIndex2 = 2;
    public static int spinnerAttrsIndex1 = 1;
    public static int cardAttrsIndex2 = 2;
    public static int bannerAttrsIndex2 = 2;
    public static int cardAttrsIndex3 = 3;
    public static int cardAttrsIndex1 = 1;
    /**
     * scrollAttrsIndex0 to 2 cover the three scrollAttrs entries.
     */
    public static int scrollAttrsIndex0 = 0;
    public static int scrollAttrsIndex1 = 1;
    public static int sliderAttrsIndex1 = 1;
    public static int snackbarAttrsIndex3 = 3;
    public static int snackbarAttrsIndex2 = 2;
    public static int snackbarAttrsIndex1 = 1;
    public static int scrollAttrsIndex2 = 2;
    public static int snackbarAttrsIndex5 = 5;
    public static int snackbarAttrsIndex4 = 4;
    public static int snackbarAttrsIndex6 = 6;
    /**
     * keyAttrsIndex19 reads keyAttrs[19] = 2130969123: keyAttrs rises by one from 2130969104 up to
     * position 21, then skips 2130969126, so positions 22 to 24 hold 2130969127 to 2130969129.
     */
    public static int keyAttrsIndex19 = 19;
    /**
     * With collapsingAttrsIndex0 to 3 above, these reach position 11, the last of collapsingAttrs,
     * which holds 2130969007.
     */
    public static int collapsingAttrsIndex4 = 4;
    public static int collapsingAttrsIndex5 = 5;
    public static int collapsingAttrsIndex6 = 6;
    public static int collapsingAttrsIndex7 = 7;
    public static int collapsingAttrsIndex8 = 8;
    public static int collapsingAttrsIndex9 = 9;
    public static int collapsingAttrsIndex10 = 10;
    public static int collapsingAttrsIndex11 = 11;
    /**
     * snackbarAttrsIndex7 to 13 fill the middle of the group; together with the others, positions
     * 0 to 15 of the sixteen-entry snackbarAttrs are each named once.
     */
    public static int snackbarAttrsIndex7 = 7;
    public static int snackbarAttrsIndex8 = 8;
    public static int snackbarAttrsIndex9 = 9;
    public static int snackbarAttrsIndex10 = 10;
    public static int snackbarAttrsIndex11 = 11;
    public static int snackbarAttrsIndex12 = 12;
    public static int snackbarAttrsIndex13 = 13;
    public static int keyAttrsIndex11 = 11;
    public static int snackbarAttrsIndex15 = 15;
    public static int keyAttrsIndex13 = 13;
    public static int keyAttrsIndex15 = 15;
    public static int keyAttrsIndex16 = 16;
    public static int keyAttrsIndex17 = 17;
    public static int keyAttrsIndex18 = 18;
    public static int keyAttrsIndex20 = 20;
    public static int keyAttrsIndex21 = 21;
    public static int keyAttrsIndex22 = 22;
    public static int keyAttrsIndex23 = 23;
    public static int keyAttrsIndex24 = 24;
    /**
     * keyAttrsIndex9 down to 1 appear in descending order, with keyAttrsIndex0 declared earlier.
     */
    public static int keyAttrsIndex9 = 9;
    public static int keyAttrsIndex8 = 8;
    public static int keyAttrsIndex7 = 7;
    public static int keyAttrsIndex6 = 6;
    public static int keyAttrsIndex5 = 5;
    public static int keyAttrsIndex4 = 4;
    public static int keyAttrsIndex3 = 3;
    public static int keyAttrsIndex2 = 2;
    public static int keyAttrsIndex1 = 1;
    public static int keyAttrsIndex12 = 12;
    public static int keyAttrsIndex10 = 10;
    public static int snackbarAttrsIndex0 = 0;
    public static int bannerAttrsIndex1 = 1;
    /**
     * spacingAttrs has one entry, so only position 0 exists.
     */
    public static int spacingAttrsIndex0 = 0;
    /**
     * These finish the drawerAttrs group: drawerAttrsIndex12 reads drawerAttrs[12] = 2130969192,
     * its last entry.
     */
    public static int drawerAttrsIndex10 = 10;
    public static int drawerAttrsIndex11 = 11;
    public static int drawerAttrsIndex12 = 12;
    /**
     * emptyAttrs holds one value, 16842931, which also opens listAttrs and pickerAttrs; the same
     * value can sit at different positions in different arrays.
     */
    public static int[] emptyAttrs = {16842931};
    /**
     * The single value 16843071 is also swipeAttrs[0].
     */
    public static int[] colorAttrs = {16843071};
    /**
     * dimenAttrs shares five of its six values with attrsArray; 2130968714 is the only one
     * attrsArray lacks.
     */
    public static int[] dimenAttrs = {2130968628, 2130968630, 2130968714, 2130968861, 2130969098, 2130969179};
    public static int[] choiceAttrs = {2130968811, 2130968889};
    public static int[] alertAttrs = {16842994, 2130968665, 2130968666, 2130968988, 2130968989, 2130969008, 2130969070,
            2130969071};
    /**
     * stateAttrs puts 16842964, 16843919 and 16844096 ahead of the larger values to keep ascending
     * order, leaving 2130968804 at position 3.
     */
    public static int[] stateAttrs = {16842964, 16843919, 16844096, 2130968804, 2130968812, 2130968979};
    /**
     * gradientAttrs repeats the values of AttributeIds.attribute8 to attribute11 as literals, so
     * reassigning those fields does not change this array.
     */
    public static int[] gradientAttrs = {2130969085, 2130969086, 2130969087, 2130969088};
    public static int[] viewAttrs = {2130968977, 2130968978};
    public static int[] textAttrs = {16843033, 2130969082, 2130969166, 2130969167};
    public static int[] imageAttrs = {16843074, 2130969163, 2130969164, 2130969165};
    public static int[] themeAttrs = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] toolbarAttrs = {16842804, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968772,
            2130968773, 2130968774, 2130968775, 2130968777, 2130968778, 2130968779, 2130968780, 2130968836, 2130968839,
            2130968848, 2130968915, 2130968980, 2130969130, 2130969156};
    /**
     * dialogAttrs, with 127 entries, includes 2130968727, the value of AttributeIds.attribute1.
     */
    public static int[] dialogAttrs = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591,
            2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968611,
            2130968612, 2130968613, 2130968614, 2130968615, 2130968622, 2130968644, 2130968658, 2130968659, 2130968660,
            2130968661, 2130968662, 2130968668, 2130968669, 2130968681, 2130968686, 2130968720, 2130968721, 2130968722,
            2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968731, 2130968749, 2130968758,
            2130968759, 2130968760, 2130968768, 2130968770, 2130968782, 2130968783, 2130968801, 2130968802, 2130968803,
            2130968872, 2130968886, 2130968984, 2130968985, 2130968986, 2130968987, 2130968990, 2130968991, 2130968992,
            2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969021, 2130969022, 2130969023,
            2130969029, 2130969031, 2130969042, 2130969044, 2130969045, 2130969046, 2130969059, 2130969060, 2130969061,
            2130969062, 2130969079, 2130969080, 2130969102, 2130969141, 2130969142, 2130969143, 2130969144, 2130969146,
            2130969147, 2130969148, 2130969149, 2130969152, 2130969153, 2130969181, 2130969182, 2130969183, 2130969184,
            2130969193, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
            2130969219, 2130969220};
    public static int[] tabAttrs = {2130968632, 2130968820, 2130968821, 2130968822, 2130968823, 2130968867};
    public static int[] buttonAttrs = {2130968804, 2130968899, 2130968901, 2130968903, 2130968904, 2130968908, 2130968909,
            2130968910, 2130968914, 2130969007};
    public static int[] cardAttrs = {2130968638, 2130968639, 2130968641, 2130968642};
    public static int[] chipAttrs = {2130968616};
    public static int[] swipeAttrs = {16843071, 16843072, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
            2130968743, 2130968744, 2130968745, 2130968746, 2130968747};
    public static int[] recyclerAttrs = {16842804, 16842923, 16843039, 16843087, 16843237, 2130968683, 2130968684, 2130968685,
            2130968687, 2130968688, 2130968689, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696,
            2130968701, 2130968702, 2130968703, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712,
            2130968713, 2130968865, 2130968876, 2130968880, 2130969048, 2130969068, 2130969154, 2130969157};
    public static int[] progressAttrs = {2130968682, 2130968697, 2130968698, 2130968699, 2130969072, 2130969073};
    /**
     * spinnerAttrs jumps from 2130968819 at position 9 to 2130969054 at position 10, so its order
     * follows value, not a run of consecutive ids.
     */
    public static int[] spinnerAttrs = {2130968717, 2130968718, 2130968748, 2130968813, 2130968814, 2130968815, 2130968816,
            2130968817, 2130968818, 2130968819, 2130969054, 2130969056, 2130969090, 2130969168, 2130969169, 2130969180};
    public static int[] sliderAttrs = {2130968922, 2130968923};
    public static int[] switchAttrs = {16843173, 16843551, 16844359, 2130968617, 2130968913};
    public static int[] checkAttrs = {16843015, 2130968663, 2130968670, 2130968671};
    public static int[] radioAttrs = {2130968912, 2130969089};
    public static int[] listAttrs = {16842931, 2130968919, 2130968920, 2130968921, 2130968965, 2130968974, 2130968975};
    public static int[] searchAttrs = {2130968647, 2130968648};
    public static int[] navAttrs = {2130968619, 2130968620, 2130968634, 2130968719, 2130968776, 2130968857, 2130969078,
            2130969159};
    /**
     * drawerAttrs begins with 2130968632 and 2130968633, the same pair found in overlayAttrs and
     * at snackbarAttrs[4] and [5].
     */
    public static int[] drawerAttrs = {2130968632, 2130968633, 2130968643, 2130968804, 2130968824, 2130968825, 2130968865,
            2130968874, 2130969005, 2130969033, 2130969048, 2130969068, 2130969192};
    public static int[] spacingAttrs = {2130968637};
    public static int[] fabAttrs = {2130968906, 2130968982};
    public static int[] badgeAttrs = {2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846};
    public static int[] menuAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968838, 2130968847, 2130968848,
            2130968849, 2130969190};
    /**
     * bannerAttrsIndex0 to 2 map to 16843017, 16843264 and 2130968856.
     */
    public static int[] bannerAttrs = {16843017, 16843264, 2130968856};
    public static int[] tooltipAttrs = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968767, 2130968769, 2130969006,
            2130969067};
    public static int[] pickerAttrs = {16842931, 16842996, 16842997, 16843137};
    public static int[] calendarAttrs = {16843436, 16843437};
    /**
     * snackbarAttrs ends with 2130969091 and 2130969092 at positions 14 and 15, which together
     * make up headerAttrs.
     */
    public static int[] snackbarAttrs = {16843191, 16843192, 16843193, 16843194, 2130968632, 2130968633, 2130968751, 2130968875,
            2130968877, 2130968878, 2130968879, 2130968881, 2130968882, 2130969048, 2130969091, 2130969092};
    public static int[] headerAttrs = {2130969091, 2130969092};
    /**
     * footerAttrs has 32 entries and repeats, as literals, AttributeIds.attribute1 at position 7,
     * attribute2 at 9, attribute3 at 11, attribute4 at 12, attribute5 at 14, attribute6 at 16 and
     * attribute12 at 17.
     */
    public static int[] footerAttrs = {2130968647, 2130968648, 2130968690, 2130968700, 2130968704, 2130968720, 2130968721,
            2130968727, 2130968728, 2130968730, 2130968803, 2130968837, 2130969001, 2130969002, 2130969012, 2130969055,
            2130969074, 2130969126, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
            2130969138, 2130969139, 2130969140, 2130969145, 2130969150, 2130969151, 2130969155};
    public static int[] sheetAttrs = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] coordinatorAttrs = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968610, 2130968618, 2130968736,
            2130968881, 2130968882, 2130969014, 2130969066, 2130969185};
    public static int[] appBarAttrs = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969032,
            2130969093};
    /**
     * collapsingAttrs has twelve entries, matching collapsingAttrsIndex0 to 11; it shares
     * 2130968804, 2130968899, 2130968904, 2130968910 and 2130969007 with buttonAttrs, but at
     * different positions.
     */
    public static int[] collapsingAttrs = {16842964, 16842973, 16843039, 2130968804, 2130968860, 2130968899, 2130968900, 2130968902,
            2130968904, 2130968907, 2130968910, 2130969007};
    public static int[] stepperAttrs = {16843126, 16843465, 2130969015};
    public static int[] groupAttrs = {2130969084};
    public static int[] carouselAttrs = {2130969016, 2130969019};
    public static int[] expandAttrs = {16842948, 16842993, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833,
            2130968917, 2130969047, 2130969077, 2130969083};
    public static int[] dividerAttrs = {2130968897};
    public static int[] guideAttrs = {2130968640};
    public static int[] fontAttrs = {16842970, 16843039, 16843296, 16843364, 2130968707, 2130968732, 2130968757, 2130968859,
            2130968868, 2130968883, 2130968916, 2130968918, 2130969039, 2130969040, 2130969057, 2130969058, 2130969094,
            2130969099, 2130969194};
    /**
     * bottomAttrs holds the values of AttributeIds.attribute6 and attribute7 in that order.
     */
    public static int[] bottomAttrs = {2130969074, 2130969075};
    /**
     * Positions 0 to 2 match popupAttrsIndex0 to 2.
     */
    public static int[] popupAttrs = {16843039, 2130968804, 2130969003};
    public static int[] compatAttrs = {16842930, 16843126, 16843131, 16843362, 2130969030};
    public static int[] motionAttrs = {16843044, 16843045, 16843074, 2130969069, 2130969081, 2130969100, 2130969101, 2130969103,
            2130969160, 2130969161, 2130969162, 2130969187, 2130969188, 2130969189};
    public static int[] scrollAttrs = {16842754, 16842994, 16843087};
    /**
     * keyAttrs has 25 entries, written as rows of seven, nine and nine.
     */
    public static int[] keyAttrs = {2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
            2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
            2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969127, 2130969128, 2130969129};
    public static int[] flowAttrs = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130968839, 2130968848, 2130969130, 2130969156};
    public static int[] gridAttrs = {16842906, 16843088, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653,
            2130968654, 2130968655, 2130968656, 2130968657, 2130968752, 2130968753, 2130968754, 2130968755, 2130968809,
            2130968810, 2130968862, 2130968863, 2130968864, 2130968869, 2130968870, 2130968871, 2130969024, 2130969025,
            2130969026, 2130969027, 2130969028};
    /**
     * panelAttrsIndex1 and panelAttrsIndex2 read 2130968807 and 2130968808.
     */
    public static int[] panelAttrs = {16842804, 2130968807, 2130968808};
    public static int[] layoutAttrs = {16842927, 16843072, 2130968664, 2130968715, 2130968716, 2130968737, 2130968738,
            2130968739, 2130968740, 2130968741, 2130968742, 2130968999, 2130969000, 2130969004, 2130969007, 2130969009,
            2130969010, 2130969030, 2130969095, 2130969096, 2130969097, 2130969168, 2130969170, 2130969171, 2130969172,
            2130969173, 2130969174, 2130969175, 2130969177, 2130969178};
    public static int[] surfaceAttrs = {16842752, 16842970, 2130969017, 2130969018, 2130969158};
    public static int[] overlayAttrs = {16842964, 2130968632, 2130968633};
    /**
     * stackAttrs shares 16842960 with sheetAttrs and coordinatorAttrs, and 16842994 with
     * alertAttrs and scrollAttrs; as in every array here, a new value has to go in its ascending
     * place.
     */
    public static int[] stackAttrs = {16842960, 16842994, 16842995};
}
