/*
 * Loads font faces into one shared singleton, picking which ones to load from the app variant that
 * the Context reports. initialization checks five variant flags in a fixed priority order and runs
 * exactly one group loader, or none. Each group loader calls small per-font helpers that either
 * read a font file from the APK assets or ask the platform for a named system family. Every public
 * field starts as Typeface.DEFAULT, and a field keeps that value until a group that includes it
 * runs. The fields are plain mutable vars with no synchronization.
 */
package ru.elsatec.graphics

import android.content.Context
import android.graphics.Typeface
import ru.elsatec.utils.isCalendarOfLuck
import ru.elsatec.utils.isChineseCalendar
import ru.elsatec.utils.isFengShuiInstruction
import ru.elsatec.utils.isNavigator
import ru.elsatec.utils.isTongShuAlmanac

@Suppress("unused")
object Typefaces {

    /**
     * Paths are relative to the assets root and are resolved by getTypeface through AssetManager.
     */
    private const val TYPEFACE_MOVEO_SANS_COND = "fonts/moveo_sans_cond/MoveoSansCond.otf"
    private const val TYPEFACE_MOVEO_SANS_COND_BOLD = "fonts/moveo_sans_cond/MoveoSansCond-Bold.otf"
    private const val TYPEFACE_MOVEO_SANS_COND_ITALIC = "fonts/moveo_sans_cond/MoveoSansCond-Italic.otf"
    private const val TYPEFACE_MOVEO_SANS_COND_MEDIUM = "fonts/moveo_sans_cond/MoveoSansCond-Medium.otf"
    private const val TYPEFACE_MOVEO_SANS_COND_SEMI_BOLD = "fonts/moveo_sans_cond/MoveoSansCond-SemiBold.otf"
    private const val TYPEFACE_MOVEO_SANS_COND_SEMI_BOLD_ITALIC = "fonts/moveo_sans_cond/MoveoSansCond-SemiBoldItalic.otf"
    private const val TYPEFACE_NOTO_SANS_DISPLAY_BOLD = "fonts/noto_sans_display/NotoSansDisplay-Bold.ttf"
    private const val TYPEFACE_NOTO_SANS_DISPLAY_ITALIC = "fonts/noto_sans_display/NotoSansDisplay-Italic.ttf"
    private const val TYPEFACE_NOTO_SANS_DISPLAY_MEDIUM = "fonts/noto_sans_display/NotoSansDisplay-Medium.ttf"
    private const val TYPEFACE_NOTO_SANS_DISPLAY_REGULAR = "fonts/noto_sans_display/NotoSansDisplay-Regular.ttf"
    private const val TYPEFACE_NOTO_SANS_DISPLAY_SEMI_BOLD = "fonts/noto_sans_display/NotoSansDisplay-SemiBold.ttf"
    private const val TYPEFACE_VERAMONO_BOLD = "fonts/veramono/veramono-bold.ttf"
    private const val TYPEFACE_VERAMONO_REGULAR = "fonts/veramono/veramono-regular.ttf"
    /**
     * These two are family names rather than asset paths: Typeface.create asks the platform for
     * the family, and the platform falls back to its default family with the requested style if
     * the name is not installed.
     */
    private const val TYPEFACE_ARIAL = "Arial"
    private const val TYPEFACE_HELVETICA = "Helvetica"
    private const val TYPEFACE_MING_LI = "fonts/Mingli_ru_app_icon.otf"
    private const val TYPEFACE_MING_LI_FLAGS = "fonts/Mingli_Flags_Color-sbix.ttf"

    /**
     * Starting from DEFAULT means a read before initialization, or a read of a face the active
     * variant never loads, still gets a usable typeface instead of null.
     */
    var moveoSansCondTypeface = Typeface.DEFAULT
    var moveoSansCondBoldTypeface = Typeface.DEFAULT
    var moveoSansCondItalicTypeface = Typeface.DEFAULT
    var moveoSansCondMediumTypeface = Typeface.DEFAULT
    var moveoSansCondSemiBoldTypeface = Typeface.DEFAULT
    var moveoSansCondSemiBoldItalicTypeface = Typeface.DEFAULT
    var notoSansDisplayBoldTypeface = Typeface.DEFAULT
    var notoSansDisplayItalicTypeface = Typeface.DEFAULT
    var notoSansDisplayMediumTypeface = Typeface.DEFAULT
    var notoSansDisplayRegularTypeface = Typeface.DEFAULT
    var notoSansDisplaySemiBoldTypeface = Typeface.DEFAULT
    var veramonoBoldTypeface = Typeface.DEFAULT
    var veramonoRegularTypeface = Typeface.DEFAULT
    var arialBoldTypeface = Typeface.DEFAULT
    var arialNormalTypeface = Typeface.DEFAULT
    var helveticaBoldTypeface = Typeface.DEFAULT
    var helveticaNormalTypeface = Typeface.DEFAULT
    var mingLiTypeface = Typeface.DEFAULT
    var mingLiFlagsTypeface = Typeface.DEFAULT

    fun initialization(context: Context) {

        // All five flags are computed up front, even though only the first true one in the chain
        // below matters.
        val isTongShuAlmanac = context.isTongShuAlmanac()
        val isCalendarOfLuck = context.isCalendarOfLuck()
        val isChineseCalendar = context.isChineseCalendar()
        val isNavigator = context.isNavigator()
        val isFengShuiInstruction = context.isFengShuiInstruction()

        // The order sets the priority when more than one flag is true. For example, if
        // isChineseCalendar and isNavigator are both true, only the Chinese calendar fonts load.
        // If every flag is false, nothing loads and all fields stay DEFAULT.
        if (isTongShuAlmanac || isCalendarOfLuck) initTongShuAlmanacOrCalendarOfLuckTypefaces(context)
        else if (isChineseCalendar) initChineseCalendarTypefaces(context)
        else if (isNavigator) initNavigatorTypefaces(context)
        else if (isFengShuiInstruction) initFengShuiInstructionTypefaces(context)

    }

    /**
     * Typeface.createFromAsset throws a RuntimeException when the asset is missing or unreadable.
     * The exception leaves initialization partway through: faces loaded earlier in the group keep
     * their new values, and the rest stay at their previous values.
     */
    private fun getTypeface(context: Context, path: String): Typeface {
        return Typeface.createFromAsset(context.applicationContext.assets, path)
    }

    /**
     * Each helper overwrites exactly one field. Calling it again builds a new Typeface object and
     * replaces the old reference.
     */
    private fun initMoveoSansCondTypeface(context: Context) {
        moveoSansCondTypeface = getTypeface(context, TYPEFACE_MOVEO_SANS_COND)
    }

    private fun initMoveoSansCondBoldTypeface(context: Context) {
        moveoSansCondBoldTypeface = getTypeface(context, TYPEFACE_MOVEO_SANS_COND_BOLD)
    }

    private fun initMoveoSansCondItalicTypeface(context: Context) {
        moveoSansCondItalicTypeface = getTypeface(context, TYPEFACE_MOVEO_SANS_COND_ITALIC)
    }

    private fun initMoveoSansCondMediumTypeface(context: Context) {
        moveoSansCondMediumTypeface = getTypeface(context, TYPEFACE_MOVEO_SANS_COND_MEDIUM)
    }

    private fun initMoveoSansCondSemiBoldTypeface(context: Context) {
        moveoSansCondSemiBoldTypeface = getTypeface(context, TYPEFACE_MOVEO_SANS_COND_SEMI_BOLD)
    }

    private fun initMoveoSansCondSemiBoldItalicTypeface(context: Context) {
        moveoSansCondSemiBoldItalicTypeface =
            getTypeface(context, TYPEFACE_MOVEO_SANS_COND_SEMI_BOLD_ITALIC)
    }

    private fun initNotoSansDisplayBoldTypeface(context: Context) {
        notoSansDisplayBoldTypeface = getTypeface(context, TYPEFACE_NOTO_SANS_DISPLAY_BOLD)
    }

    private fun initNotoSansDisplayItalicTypeface(context: Context) {
        notoSansDisplayItalicTypeface = getTypeface(context, TYPEFACE_NOTO_SANS_DISPLAY_ITALIC)
    }

    private fun initNotoSansDisplayMediumTypeface(context: Context) {
        notoSansDisplayMediumTypeface = getTypeface(context, TYPEFACE_NOTO_SANS_DISPLAY_MEDIUM)
    }

    private fun initNotoSansDisplayRegularTypeface(context: Context) {
        notoSansDisplayRegularTypeface =
            getTypeface(context, TYPEFACE_NOTO_SANS_DISPLAY_REGULAR)
    }

    private fun initNotoSansDisplaySemiBoldTypeface(context: Context) {
        notoSansDisplaySemiBoldTypeface =
            getTypeface(context, TYPEFACE_NOTO_SANS_DISPLAY_SEMI_BOLD)
    }

    private fun initVeraMonoBoldTypeface(context: Context) {
        veramonoBoldTypeface =
            getTypeface(context, TYPEFACE_VERAMONO_BOLD)
    }

    private fun initVeraMonoRegularTypeface(context: Context) {
        veramonoRegularTypeface =
            getTypeface(context, TYPEFACE_VERAMONO_REGULAR)
    }

    /**
     * The system-family helpers need no Context because they never touch assets.
     */
    private fun initArialBoldTypeface() {
        arialBoldTypeface = Typeface.create(TYPEFACE_ARIAL, Typeface.BOLD)
    }

    private fun initArialNormalTypeface() {
        arialNormalTypeface = Typeface.create(TYPEFACE_ARIAL, Typeface.NORMAL)
    }

    private fun initHelveticaBoldTypeface() {
        helveticaBoldTypeface = Typeface.create(TYPEFACE_HELVETICA, Typeface.BOLD)
    }

    private fun initHelveticaNormalTypeface() {
        helveticaNormalTypeface = Typeface.create(TYPEFACE_HELVETICA, Typeface.NORMAL)
    }

    private fun initMingLiTypeface(context: Context) {
        mingLiTypeface =
            getTypeface(context, TYPEFACE_MING_LI)
    }

    private fun initMingLiFlagsTypeface(context: Context) {
        mingLiFlagsTypeface =
            getTypeface(context, TYPEFACE_MING_LI_FLAGS)
    }

    /**
     * This is the widest group, with 12 faces: four Noto Sans Display weights, Moveo regular and
     * bold, both VeraMono weights, both Helvetica styles and the two MingLi faces. The Tong Shu
     * and Calendar of Luck variants share this one list, so a change here affects both.
     */
    private fun initTongShuAlmanacOrCalendarOfLuckTypefaces(context: Context) {
        initNotoSansDisplayItalicTypeface(context)
        initNotoSansDisplayMediumTypeface(context)
        initNotoSansDisplayRegularTypeface(context)
        initNotoSansDisplaySemiBoldTypeface(context)
        initMoveoSansCondTypeface(context)
        initMoveoSansCondBoldTypeface(context)
        initVeraMonoBoldTypeface(context)
        initVeraMonoRegularTypeface(context)
        initHelveticaBoldTypeface()
        initHelveticaNormalTypeface()
        initMingLiTypeface(context)
        initMingLiFlagsTypeface(context)
    }

    /**
     * Loads four faces: Noto regular and semi-bold, plus both MingLi faces. Every other field
     * keeps DEFAULT for this variant.
     */
    private fun initChineseCalendarTypefaces(context: Context) {
        initNotoSansDisplayRegularTypeface(context)
        initNotoSansDisplaySemiBoldTypeface(context)
        initMingLiTypeface(context)
        initMingLiFlagsTypeface(context)
    }

    /**
     * Loads six faces. Among the four groups, this is the only one that loads the Moveo semi-bold
     * italic face, so moveoSansCondSemiBoldItalicTypeface stays DEFAULT under every other variant.
     */
    private fun initNavigatorTypefaces(context: Context) {
        initNotoSansDisplayItalicTypeface(context)
        initNotoSansDisplayRegularTypeface(context)
        initNotoSansDisplaySemiBoldTypeface(context)
        initMoveoSansCondSemiBoldItalicTypeface(context)
        initMingLiTypeface(context)
        initMingLiFlagsTypeface(context)
    }

    /**
     * Loads the same four faces as the Chinese calendar group, but through its own list, so
     * editing one group does not change the other.
     */
    private fun initFengShuiInstructionTypefaces(context: Context) {
        initNotoSansDisplayRegularTypeface(context)
        initNotoSansDisplaySemiBoldTypeface(context)
        initMingLiTypeface(context)
        initMingLiFlagsTypeface(context)
    }

}
