/*
 * Maps color names to int resource IDs, so code can fetch a color by number through the Android
 * Resources API, for example Resources.getColor, instead of writing ARGB values inline. Each field
 * is a static final int with a constant value, so Java treats it as a compile-time constant and
 * copies the number into every class that reads it. A class compiled against an old value keeps
 * that value until it is rebuilt. The fields share no state and need no call order, and every ID
 * here uses the same type byte, 0x06.
 */
package com.dranoren.hvachvac;

/**
 * Its fields are read statically through the class name; being final, the class cannot be
 * subclassed.
 */
public final class R$color {
  /**
   * A resource ID packs three parts: the top byte 0x7f marks an app-owned package, the next byte
   * 0x06 is the type shared by every constant here, and the low 16 bits are the entry index, so
   * aliceblue is entry 0x001c, that is 28.
   */
  public static final int aliceblue = 0x7f06001c;

  /**
   * Entry indexes are unique but not dense: aliceblue is 0x1c and antiquewhite is 0x1f, so one
   * color ID cannot be derived from another by adding a fixed offset.
   */
  public static final int antiquewhite = 0x7f06001f;

  public static final int aqua = 0x7f060035;

  public static final int aquamarine = 0x7f060036;

  public static final int azure = 0x7f060037;

  public static final int beige = 0x7f06003e;

  public static final int bisque = 0x7f06003f;

  public static final int black = 0x7f060040;

  public static final int blanchedalmond = 0x7f060041;

  public static final int blue = 0x7f060042;

  public static final int blueviolet = 0x7f060043;

  public static final int brown = 0x7f06004a;

  public static final int burlywood = 0x7f06005e;

  public static final int cadetblue = 0x7f060061;

  public static final int chartreuse = 0x7f060066;

  public static final int chocolate = 0x7f060068;

  /**
   * IDs rise in the same order as the field names sort, so colorAccent (0x69) falls between
   * chocolate (0x68) and coral (0x6c), with colorPrimary and colorPrimaryDark right after it.
   */
  public static final int colorAccent = 0x7f060069;

  public static final int colorPrimary = 0x7f06006a;

  public static final int colorPrimaryDark = 0x7f06006b;

  public static final int coral = 0x7f06006c;

  public static final int cornflowerblue = 0x7f06006d;

  public static final int cornsilk = 0x7f06006e;

  public static final int crimson = 0x7f06006f;

  public static final int cyan = 0x7f060070;

  public static final int darkblue = 0x7f060071;

  public static final int darkcyan = 0x7f060072;

  public static final int darkgoldenrod = 0x7f060073;

  public static final int darkgray = 0x7f060074;

  public static final int darkgreen = 0x7f060075;

  public static final int darkkhaki = 0x7f060076;

  public static final int darkmagenta = 0x7f060077;

  public static final int darkolivegreen = 0x7f060078;

  public static final int darkorange = 0x7f060079;

  public static final int darkorchid = 0x7f06007a;

  public static final int darkred = 0x7f06007b;

  public static final int darksalmon = 0x7f06007c;

  public static final int darkseagreen = 0x7f06007d;

  public static final int darkslateblue = 0x7f06007e;

  public static final int darkslategray = 0x7f06007f;

  public static final int darkturquoise = 0x7f060080;

  public static final int darkviolet = 0x7f060081;

  public static final int deeppink = 0x7f060082;

  public static final int deepskyblue = 0x7f060083;

  /**
   * The index jumps by 45 here, from deepskyblue at 0x83 to dimgray at 0xb0, another case where
   * neighbouring names do not get neighbouring numbers.
   */
  public static final int dimgray = 0x7f0600b0;

  public static final int dodgerblue = 0x7f0600b3;

  public static final int firebrick = 0x7f0600b7;

  public static final int floralwhite = 0x7f0600b8;

  public static final int forestgreen = 0x7f0600bb;

  public static final int fuchsia = 0x7f0600bc;

  public static final int gainsboro = 0x7f0600bd;

  public static final int ghostwhite = 0x7f0600be;

  public static final int gold = 0x7f0600bf;

  public static final int goldenrod = 0x7f0600c0;

  public static final int grassgreen = 0x7f0600c1;

  public static final int gray = 0x7f0600c2;

  /**
   * gray_8f and gray_cc are used as they stand; their IDs are 0xc3 and 0xc4, directly after gray
   * at 0xc2.
   */
  public static final int gray_8f = 0x7f0600c3;

  public static final int gray_cc = 0x7f0600c4;

  public static final int green = 0x7f0600c5;

  public static final int greenyellow = 0x7f0600c6;

  public static final int honeydew = 0x7f0600c9;

  public static final int hotpink = 0x7f0600ca;

  public static final int indianred = 0x7f0600cb;

  public static final int indigo = 0x7f0600cc;

  public static final int ivory = 0x7f0600cf;

  public static final int khaki = 0x7f0600d0;

  public static final int lavender = 0x7f0600f3;

  public static final int lavenderblush = 0x7f0600f4;

  public static final int lawngreen = 0x7f0600f5;

  public static final int lemonchiffon = 0x7f0600f6;

  public static final int lightblue = 0x7f0600f7;

  public static final int lightcoral = 0x7f0600f8;

  public static final int lightcyan = 0x7f0600f9;

  public static final int lightgoldenrodyellow = 0x7f0600fa;

  public static final int lightgray = 0x7f0600fb;

  public static final int lightgreen = 0x7f0600fc;

  public static final int lightpink = 0x7f0600fd;

  public static final int lightsalmon = 0x7f0600fe;

  public static final int lightseagreen = 0x7f0600ff;

  public static final int lightskyblue = 0x7f060100;

  public static final int lightslategray = 0x7f060101;

  public static final int lightsteelblue = 0x7f060102;

  public static final int lightyellow = 0x7f060103;

  public static final int lime = 0x7f060104;

  public static final int limegreen = 0x7f060105;

  public static final int linen = 0x7f060106;

  /**
   * maroon at entry 0x247 (583) follows linen at 0x106 (262), the widest step in this class at
   * 321; every entry still fits the 16-bit index field, whose maximum is 0xffff.
   */
  public static final int maroon = 0x7f060247;

  public static final int mediumaquamarine = 0x7f0602b0;

  public static final int mediumblue = 0x7f0602b1;

  public static final int mediumorchid = 0x7f0602b2;

  public static final int mediumpurple = 0x7f0602b3;

  public static final int mediumseagreen = 0x7f0602b4;

  public static final int mediumslateblue = 0x7f0602b5;

  public static final int mediumspringgreen = 0x7f0602b6;

  public static final int mediumturquoise = 0x7f0602b7;

  public static final int mediumvioletred = 0x7f0602b8;

  public static final int midnightblue = 0x7f0602b9;

  public static final int mintcream = 0x7f0602ba;

  public static final int mistyrose = 0x7f0602bb;

  public static final int moccasin = 0x7f0602bc;

  public static final int navajowhite = 0x7f0602f0;

  public static final int navy = 0x7f0602f1;

  public static final int oldlace = 0x7f0602f5;

  public static final int olive = 0x7f0602f6;

  public static final int olivedrab = 0x7f0602f7;

  public static final int orange = 0x7f0602f8;

  public static final int orangered = 0x7f0602f9;

  public static final int orchid = 0x7f0602fa;

  public static final int palegoldenrod = 0x7f0602fb;

  public static final int palegreen = 0x7f0602fc;

  public static final int paleturquoise = 0x7f0602fd;

  public static final int palevioletred = 0x7f0602fe;

  public static final int papayawhip = 0x7f0602ff;

  public static final int peachpuff = 0x7f060300;

  public static final int peru = 0x7f060305;

  public static final int pink = 0x7f060306;

  public static final int plum = 0x7f060307;

  public static final int powderblue = 0x7f060308;

  public static final int purple = 0x7f060311;

  /**
   * purple_200, purple_500 and purple_700 are three separate IDs, 0x312 to 0x314; the numeric
   * suffix belongs to the name and does not appear in the ID value.
   */
  public static final int purple_200 = 0x7f060312;

  public static final int purple_500 = 0x7f060313;

  public static final int purple_700 = 0x7f060314;

  public static final int red = 0x7f060341;

  public static final int rosybrown = 0x7f060344;

  public static final int royalblue = 0x7f060345;

  public static final int saddlebrown = 0x7f060346;

  public static final int salmon = 0x7f060347;

  public static final int sandybrown = 0x7f060348;

  public static final int seagreen = 0x7f060349;

  public static final int seashell = 0x7f06034a;

  public static final int sienna = 0x7f060354;

  public static final int silver = 0x7f060355;

  public static final int skyblue = 0x7f060356;

  public static final int slateblue = 0x7f060357;

  public static final int slategray = 0x7f060358;

  public static final int snow = 0x7f060359;

  public static final int springgreen = 0x7f06035a;

  public static final int steelblue = 0x7f06035b;

  public static final int tan = 0x7f060364;

  public static final int teal = 0x7f060365;

  public static final int teal_200 = 0x7f060366;

  public static final int teal_700 = 0x7f060367;

  public static final int thistle = 0x7f060371;

  public static final int tomato = 0x7f060372;

  /**
   * transparent is read like every other color here: the lookup goes through Resources, and an ID
   * absent from the packaged resource table makes that lookup throw Resources.NotFoundException.
   */
  public static final int transparent = 0x7f060375;

  public static final int turquoise = 0x7f06037e;

  public static final int violet = 0x7f060380;

  public static final int wheat = 0x7f060381;

  public static final int white = 0x7f060382;

  public static final int whitesmoke = 0x7f060383;

  /**
   * yellow, entry 0x388 (904), has the highest ID in this class; a color constant added here needs
   * an index that no other color field uses, or two names would resolve to the same color.
   */
  public static final int yellow = 0x7f060388;
}
