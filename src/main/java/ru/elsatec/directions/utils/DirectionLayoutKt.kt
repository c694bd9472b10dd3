/*
 * Builds a DirectionLayout and fills every section with fixed constant values. It then shows or
 * hides each section according to the AppSettings flag for the given view mode. Content is set
 * before visibility, so every section holds text or stars whether or not it ends up visible. The
 * layout is returned as a plain RelativeLayout.
 */
package ru.elsatec.directions.utils

import android.content.Context
import android.widget.RelativeLayout

import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.models.flying_stars.CppNatalStars
import ru.elsatec.directions.layouts.DirectionLayout

/**
 * All five star constants are 1, so the natal, year and month star displays get identical numbers.
 */
private const val BASE_STAR = 1
private const val REAR_STAR = 1
private const val FACIAL_STAR = 1
private const val YEAR_STAR = 1
private const val MONTH_STAR = 1
private const val QI_MEN_PALACE_NAME_DEFAULT_VALUE = "P"
private const val SIDE_OF_THE_WORLD_DEFAULT_VALUE = "S"
fun getDirectionLayout(context: Context, viewMode: FengShuiViewMode): RelativeLayout {
    val directionLayout = DirectionLayout(context)
    // The natal stars are built from the base, rear and facial constants in that argument order.
    val flyingStars = CppNatalStars(BASE_STAR, REAR_STAR, FACIAL_STAR)
    val showSidesOfTheWorld = AppSettings.showSidesOfTheWorld(viewMode)
    val showNatalFlyingStars = AppSettings.showNatalFlyingStars(viewMode)
    val showYearFlyingStars = AppSettings.showYearFlyingStars(viewMode)
    val showMonthFlyingStars = AppSettings.showMonthFlyingStars(viewMode)
    val showQiMenPalaceNames = AppSettings.showQiMenPalaceNames(viewMode)
    val showCorrectorsAndActivators = AppSettings.showCorrectorsAndActivators(viewMode)
    // These five calls only set content, and the six calls after them only set visibility, so
    // reordering across the two groups changes nothing.
    directionLayout.showSideOfTheWorld(SIDE_OF_THE_WORLD_DEFAULT_VALUE)
    directionLayout.showNatalFlyingStars(flyingStars)
    directionLayout.showCurrentFlyingStars(YEAR_STAR, MONTH_STAR)
    directionLayout.showQiMenPalaceName(QI_MEN_PALACE_NAME_DEFAULT_VALUE)
    directionLayout.showTopCorrectorsAndActivators()
    directionLayout.setSideOfTheWorldTextViewVisibility(showSidesOfTheWorld)
    directionLayout.setNatalFlyingStarsLayoutVisibility(showNatalFlyingStars)
    directionLayout.setYearFlyingStarsLayoutVisibility(showYearFlyingStars)
    directionLayout.setMonthFlyingStarsLayoutVisibility(showMonthFlyingStars)
    directionLayout.setQiMenPalaceNameTextViewVisibility(showQiMenPalaceNames)
    directionLayout.setTopCorrectorsAndActivatorsVisibility(showCorrectorsAndActivators)
    return directionLayout
}
