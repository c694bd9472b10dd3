/*
 * Holds the app's palette as compile-time Int color constants packed as 0xAARRGGBB, the layout
 * Android color ints use. Opaque entries start with alpha FF. Translucent ones carry a smaller
 * alpha byte, whose percentage is alpha/255, rounded in the names. Kotlin types hex literals above
 * 0x7FFFFFFF as Long, so those are narrowed with toInt(), which keeps the bit pattern and yields a
 * negative Int.
 */
package ru.elsatec.graphics

object MingLiColors {
    /**
     * 0xFF0082FF is above Int.MAX_VALUE, so toInt() turns it into the negative Int -16743681 with
     * the same bits.
     */
    const val AZURE_RADIANCE = 0xFF0082FF.toInt()
    const val GREEN = 0xFF00B900.toInt()
    const val PACIFIC_BLUE = 0xFF00A4C0.toInt()
    const val GREEN_C3 = 0xFF00C300.toInt()
    const val DODGER_BLUE = 0xFF2395FF.toInt()
    const val APPLE = 0xFF3E9C38.toInt()
    const val INTERNATIONAL_ORANGE = 0xFFFF5000.toInt()
    const val FLUSH_ORANGE = 0xFFFF7F00.toInt()
    const val RED = 0xFFF00000.toInt()
    const val RED_DA = 0xFFDA0000.toInt()
    const val BLUE_BAYOUX = 0xFF506070.toInt()
    const val FLUSH_ORANGE_7D = 0xFFFF7D00.toInt()
    const val FLUSH_ORANGE_78 = 0xFFFF7800.toInt()
    const val RED_ORANGE = 0xFFFF3737.toInt()
    const val YOUR_PINK = 0xFFFFBFBF.toInt()
    const val SPRING_WOOD = 0xFFFBFAF7.toInt()
    const val GUARDSMAN_RED = 0xFFC50007.toInt()
    const val WHITE = 0xFFFFFFFF.toInt()
    const val ALICE_BLUE = 0xFFF8FCFF.toInt()
    const val BLACK = 0xFF000000.toInt()
    /**
     * Alpha 0x1A is 26, and 26/255 ≈ 10%. With the top bit clear, the literal already fits an Int,
     * so no toInt() is needed.
     */
    const val RED_ALPHA_10 = 0x1AEF0000 // alpha == 10%
    const val RED_ALPHA_8 = 0x14EF0000 // alpha == 8%
    const val TREE_POPPY_ALPHA_20 = 0x33FF9020 // alpha == 20%
    const val LIMA_ALPHA_50 = 0x806CD725.toInt() // alpha == 50%
    const val LIMA_ALPHA_70 = 0xB36CD725.toInt() // alpha == 70%
    /**
     * Alpha 0x80 is 128, about 50.2%, the same alpha byte as the other ALPHA_50 entries.
     */
    const val STONEWALL_ALPHA_50 = 0x80908070.toInt()
    const val STONEWALL_ALPHA_97 = 0xF790806F.toInt()
    const val WHITE_ALPHA_60 = 0x99FFFFFF.toInt() // alpha == 60%
    const val WHITE_ALPHA_80 = 0xCCFFFFFF.toInt() // alpha == 80%
    const val RED_ALPHA_50 = 0x80FF0000.toInt() // alpha == 50%
    const val MARINER = 0xFF2072CF.toInt()
    const val MARINER_ALPHA_50 = 0x802072CF.toInt() // alpha == 50%
    const val WHITE_ALPHA_50 = 0x80FFFFFF.toInt() // alpha == 50%
    const val BLUE = 0xFF0000FF.toInt()
    const val JAPANESE_LAUREL = 0xFF00A208.toInt()
    const val FOREST_GREEN = 0xFF348B2E.toInt()
    const val SOYA_BEAN = 0xFF706050.toInt()
    const val SLATE_GRAY = 0xFF708090.toInt()
    const val REGENT_GRAY = 0xFF919DAA.toInt()
    const val TOBACCO_BROWN = 0xFF6E5D48.toInt()
    const val CORN_DD = 0xFFDDC000.toInt()
    const val PEARL_BUSH = 0xFFEFE8E0.toInt()
    const val COCONUT_CREAM = 0xFFFCFCED.toInt()
    const val SCIENCE_BLUE = 0xFF0062CF.toInt()
    const val SCIENCE_BLUE_66 = 0xFF0066DA.toInt()
    const val SOYA_BEAN_ALPHA_97 = 0xF7706050.toInt()
    const val SLATE_GRAY_ALPHA_20 = 0x33708090
    const val SLATE_GRAY_ALPHA_00 = 0x00708090
    const val SLATE_GRAY_ALPHA_75 = 0xBF708090.toInt() // alpha == 75%
    const val ENDEAVOUR = 0xFF0065B6.toInt()
    const val SEPIA = 0xFF6A3814.toInt()
    const val SLATE_GRAY_ALPHA_65 = 0xA6708090.toInt() // alpha == 65%
    const val SEPIA_ALPHA_80 = 0xCC6A3814.toInt() // alpha == 80%
    const val PURPLE_PIZZAZZ = 0xFFD100C7.toInt()
    const val CORN = 0xFFEFC500.toInt()
    const val NOBEL = 0xFFB3B3B3.toInt()
    const val HIT_GRAY = 0xFFA9B2BC.toInt()
    const val DOVE_GRAY = 0xFF666666.toInt()
    const val MINE_SHAFT = 0xFF222222.toInt()
    const val OUTER_SPACE = 0xFF313840.toInt()
    const val ELECTRIC_VIOLET = 0xFF8D00D4.toInt()
    const val TRINIDAD = 0xFFF14A00.toInt()
    /**
     * Alpha 0x12 is 18, about 7% of 255.
     */
    const val TRINIDAD_ALPHA_07 = 0x12F14A00
    const val TAUPE = 0xFF4E4439.toInt()
    const val COFFEE = 0xFF796654.toInt()
    const val DUSTY_GRAY = 0xFF9A9A9A.toInt()
    const val ARROWTOWN = 0xFF917F69.toInt()
    const val SATIN_LINEN_ALPHA_90 = 0xE6E5DFD8.toInt() // alpha == 90%
    /**
     * Alpha 0xA8 is 168, about 65.9%.
     */
    const val WHITE_ALPHA_66 = 0xA8FFFFFF.toInt() // alpha == 66%
    const val WHITE_ALPHA_99 = 0xFCFFFFFF.toInt() // alpha == 99%
    const val CORN_FIELD = 0xFFFAFACD.toInt()
    const val STONEWALL = 0xFF908070.toInt()
    const val WILD_SAND = 0xFFF4F4F4.toInt()
    const val PORCELAIN = 0xFFF3F4F5.toInt()
    const val PAMPAS_F5 = 0xFFF7F5F3.toInt()
    const val PAMPAS = 0xFFEBE7E2.toInt()
    const val PAMPAS_EA = 0xFFEDEAE6.toInt()
    /**
     * Built by shifting the alpha byte 0xB3 (179, about 70%) into the top eight bits and OR-ing in
     * the RGB of AZURE_RADIANCE, masked to 24 bits, which gives 0xB30082FF. The shift already
     * overflows into a negative Int, so no toInt() is needed.
     */
    const val AZURE_RADIANCE_ALPHA_70 = 0xB3 shl 24 or (0x0082FF and 0xFFFFFF)
    const val MIDNIGHT_ALPHA_50 = 0x80001122.toInt() // alpha == 50%
    const val TRANSPARENT = 0x00000000
    /**
     * The alpha byte is 0, so this is fully transparent white, unlike WHITE, whose alpha is FF.
     */
    const val WHITE_ALPHA_0 = 0xFFFFFF
    const val BURNT_SIENNA_ALPHA_30 = 0x4DEF6666 // alpha == 30%
    const val WESTAR = 0xFFDFD8D0.toInt()
    /**
     * Alpha 0x32 is 50, about 19.6%.
     */
    const val GREEN_ALPHA_20 = 0x3200F000 // alpha == 20%
    const val TANGERINE_ALPHA_30 = 0x4DEF9000 // alpha == 30%
    const val WESTAR_ALPHA_30 = 0x4DDFD8D0 // alpha == 30%
    const val GEYSER = 0xFFD0D8DF.toInt()
    const val SWIRL = 0xFFDBD4CB.toInt()
    const val SWIRL_D4 = 0xFFD4CCC3.toInt()
    /**
     * Same construction with alpha 0x99 (153, 60%), giving 0x990082FF.
     */
    const val AZURE_RADIANCE_ALPHA_60 = 0x99 shl 24 or (0x0082FF and 0xFFFFFF)
    const val AZURE_RADIANCE_ALPHA_80 = 0xCC shl 24 or (0x0082FF and 0xFFFFFF)
    const val LIMA = 0xFF6CD725.toInt()
    /**
     * Alpha 0x7F is 127, just under half. Alpha 0x80 would push the literal past Int range and
     * need toInt().
     */
    const val BLACK_ALPHA_50 = 0x7F000000
    const val WITCH_HAZE = 0xFFFFFB95.toInt()
}
