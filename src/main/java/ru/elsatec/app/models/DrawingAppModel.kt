package ru.elsatec.app.models

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect

import ru.elsatec.app.R
import ru.elsatec.graphics.Typefaces
import ru.elsatec.utils.getFloat

/**
 * Each method builds a new Paint and rereads its resources, so one caller changing the result
 * never affects another.
 */
class DrawingAppModel {
    companion object {

        /**
         * Получить стилистику отрисовки с указанием размера иероглифов стран гор.
         *
         * @param context Контекст.
         * @return Стилистика отрисовки с указанием размера иероглифов стран гор.
         */
        fun getMountainHieroglyphPaint(context: Context): Paint {
            val paint = Paint()

            val viewMountainsMountainHieroglyphTextSizeResId =
                R.dimen.view_mountains_mountain_hieroglyph_text_size

            // Assigning flags replaces every flag, so anti-aliasing is the only one set.
            paint.flags = Paint.ANTI_ALIAS_FLAG
            paint.style = Paint.Style.FILL
            // No color is set here, so text is drawn in the Paint default of black unless the
            // caller sets one.
            paint.textSize = getFloat(context, viewMountainsMountainHieroglyphTextSizeResId)
            paint.typeface = Typefaces.mingLiTypeface

            return paint
        }

        /**
         * Получить стилистику отрисовки с указанием размера и цвета направлений гор.
         *
         * @param context Контекст.
         * @return Стилистика отрисовки с указанием размера и цвета направлений гор.
         */
        fun getMountainDirectionPaint(context: Context): Paint {
            val paint = Paint()

            val viewMountainsDirectionTextSizeResId =
                R.dimen.view_mountains_direction_text_size

            paint.flags = Paint.ANTI_ALIAS_FLAG
            // 0xFF222222 is opaque dark gray in ARGB; the literal exceeds Int.MAX_VALUE and is a
            // Long, so toInt keeps the same bits as a negative Int.
            paint.color = 0xFF222222.toInt()
            paint.style = Paint.Style.FILL
            paint.textSize = getFloat(context, viewMountainsDirectionTextSizeResId)
            paint.typeface = Typefaces.notoSansDisplaySemiBoldTypeface

            return paint
        }

        /**
         * Получить стилистику отрисовки с указанием цвета и ширины линии границ направлений и гор.
         *
         * @param context Контекст.
         * @return Стилистика отрисовки с указанием цвета и ширины линии границ направлений и гор.
         */
        fun getMountainBorderPaint(context: Context): Paint {
            val paint = Paint()

            val viewMountainsBorderStrokeWidthResId =
                R.dimen.view_mountains_border_stroke_width

            paint.flags = Paint.ANTI_ALIAS_FLAG
            paint.color = 0xFF222222.toInt()
            // STROKE draws outlines only, so strokeWidth sets the visible line thickness.
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = getFloat(context, viewMountainsBorderStrokeWidthResId)

            return paint
        }

        /**
         * Получить отступ между границей области и внешним кругом.
         *
         * @param context Контекст.
         * @return Отступ между границей области и внешним кругом.
         */
        fun getMountainMargin(context: Context): Float {
            val viewMountainsMarginResId = R.dimen.view_mountains_margin
            return getFloat(context, viewMountainsMarginResId)
        }

        /**
         * Получить ширину отрезка.
         *
         * @param context Контекст.
         * @return Ширина отрезка.
         */
        fun getMountainSegmentWidth(context: Context): Float {
            val viewMountainsSegmentWidthResId = R.dimen.view_mountains_segment_width
            return getFloat(context, viewMountainsSegmentWidthResId)
        }

        /**
         * Получить расстояние между двумя соседними надписями (иероглифы стран гор и названия гор).
         *
         * @param context Контекст.
         * @return Расстояние между двумя соседними надписями (иероглифы стран гор и названия гор).
         */
        fun getMountainLabelsDistance(context: Context): Float {
            val viewMountainsLabelsDistanceResId = R.dimen.view_mountains_labels_distance
            return getFloat(context, viewMountainsLabelsDistanceResId)
        }

        /**
         * Получить стилистику отрисовки стран света.
         *
         * @param context Контекст.
         * @return Стилистика отрисовки стран света.
         */
        fun getSideOfTheWorldPaint(context: Context): Paint {
            val paint = Paint()

            val viewPalacesSideOfTheWorldLetterSpacingResId =
                R.dimen.view_palaces_side_of_the_world_letter_spacing

            val viewPalacesSideOfTheWorldStrokeWidthResId =
                R.dimen.view_palaces_side_of_the_world_stroke_width

            val viewPalacesSideOfTheWorldTextSizeResId =
                R.dimen.view_palaces_side_of_the_world_text_size

            paint.flags = Paint.ANTI_ALIAS_FLAG
            paint.style = Paint.Style.FILL
            paint.color = 0xFF222222.toInt()
            // Paint.letterSpacing is measured in ems, so this resource value is taken as ems, not
            // pixels.
            paint.letterSpacing = getFloat(context, viewPalacesSideOfTheWorldLetterSpacingResId)
            // With FILL style this has no visible effect; it applies only if a caller switches to
            // STROKE or FILL_AND_STROKE.
            paint.strokeWidth = getFloat(context, viewPalacesSideOfTheWorldStrokeWidthResId)
            paint.textSize = getFloat(context, viewPalacesSideOfTheWorldTextSizeResId)
            paint.typeface = Typefaces.notoSansDisplaySemiBoldTypeface

            return paint
        }

        /**
         * Получить стилистику отрисовки названий дворцов «Ци Мень».
         *
         * @param context Контекст.
         * @return Стилистика отрисовки названий дворцов «Ци Мень».
         */
        fun getQiMenPalaceNamePaint(context: Context): Paint {
            val paint = Paint()

            val viewPalacesQiMenPalaceNameLetterSpacingResId =
                R.dimen.view_palaces_qi_men_palace_name_letter_spacing

            val viewPalacesQiMenPalaceNameStrokeWidthResId =
                R.dimen.view_palaces_qi_men_palace_name_stroke_width

            val viewPalacesQiMenPalaceNameTextSizeResId =
                R.dimen.view_palaces_qi_men_palace_name_text_size

            paint.flags = Paint.ANTI_ALIAS_FLAG
            paint.style = Paint.Style.FILL
            paint.color = 0xFF222222.toInt()
            // Same ems unit as in getSideOfTheWorldPaint.
            paint.letterSpacing = getFloat(context, viewPalacesQiMenPalaceNameLetterSpacingResId)
            paint.strokeWidth = getFloat(context, viewPalacesQiMenPalaceNameStrokeWidthResId)
            paint.textSize = getFloat(context, viewPalacesQiMenPalaceNameTextSizeResId)
            paint.typeface = Typefaces.notoSansDisplaySemiBoldTypeface

            return paint
        }

        /**
         * Получить отступ между двумя соседними дворцами.
         *
         * @param context Контекст.
         * @return Отступ между двумя соседними дворцами.
         */
        fun getPalaceMargin(context: Context): Float {
            val viewPalacesMarginResId = R.dimen.view_palaces_margin
            return getFloat(context, viewPalacesMarginResId)
        }

        /**
         * Получить расстояние между двумя соседними надписями десятеричные коэффициенты + ци мень.
         *
         * @param context Контекст.
         * @return Расстояние между двумя соседними надписями десятеричные коэффициенты + ци мень.
         */
        fun getPalaceLabelsMargin(context: Context): Float {
            val viewPalacesLabelsMarginResId = R.dimen.view_palaces_labels_margin
            return getFloat(context, viewPalacesLabelsMarginResId)
        }

        /**
         * Получить габариты переданного текста с учетом переданной стилистики.
         *
         * @param text Текст для расчета габаритов.
         * @param paint Стилистика отрисовки текста.
         * @return Габариты переданного текста с учетом переданной стилистики.
         */
        fun getBounds(text: String, paint: Paint): Rect {
            val bounds = Rect()
            val textLength = text.length

            // The result is the tight box around the drawn glyphs, relative to the baseline at y =
            // 0, so top is usually negative, e.g. top -30 and bottom 8 give a height of 38.
            paint.getTextBounds(text, 0, textLength, bounds)

            return bounds
        }
    }
}
