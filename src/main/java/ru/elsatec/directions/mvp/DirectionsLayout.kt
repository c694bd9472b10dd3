/*
 * A custom RelativeLayout that draws eight direction panels around a centre point, plus one
 * central panel, each showing flying stars, a side-of-the-world label, a Qi Men palace name and
 * optional correctors and activators. It acts as the view of a presenter: the presenter holds
 * sizes, margins, the centre, the star charts and the display flags, and the layout reads them
 * whenever it redraws. Construction finds a shared tooltip layout in the hosting Activity and then
 * asks the presenter for measurements. Redraws build the panels on first use and reuse them
 * afterwards. At most one tooltip is shown at a time, and any touch on the tooltip layout closes
 * it.
 */
package ru.elsatec.directions.mvp

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.nhaarman.supertooltips.ToolTip
import com.nhaarman.supertooltips.ToolTipRelativeLayout
import com.nhaarman.supertooltips.ToolTipView
import java.util.Locale
import java.util.Vector
import ru.elsatec.app_ui.R
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.models.feng_shui.correctors_and_activators.CppCorrectorsAndActivators
import ru.elsatec.common.models.flying_stars.CppNatalStars
import ru.elsatec.directions.layouts.DirectionLayout
import ru.elsatec.common.objects.Langs
import ru.elsatec.graphics.Typefaces
import ru.elsatec.utils.getScreenSize

private const val WRAP_CONTENT  = ViewGroup.LayoutParams.WRAP_CONTENT
private const val FORMAT_QI_MEN_CASTLE = "%s %d"
/**
 * Percentage of the screen width given to a tooltip; getToolTipWidth applies it.
 */
private const val TOOT_TIP_WIDTH_IN_PERCENTS = 90
/**
 * Padding in pixels around the tooltip text, since setPadding takes pixel values.
 */
private const val TOOL_TIP_PADDING_LEFT   = 20
private const val TOOL_TIP_PADDING_TOP    = 20
private const val TOOL_TIP_PADDING_RIGHT  = 20
private const val TOOL_TIP_PADDING_BOTTOM = 20

/**
 * Besides being the presenter's view, this class receives touches on the tooltip layout, callbacks
 * from each DirectionLayout, and clicks on the tooltip it opened.
 */
@Suppress("PrivatePropertyName")
class DirectionsLayout : RelativeLayout,
                         View.OnTouchListener,
                         DirectionsContract.View,
                         DirectionLayout.DirectionLayoutListener,
                         ToolTipView.OnToolTipViewClickedListener {

  /**
   * Looked up in the hosting Activity, not among this view's children, so every use goes through a
   * safe call.
   */
  private var toolTipLayout : ToolTipRelativeLayout? = null
  /**
   * Non-null while a tooltip is open; showToolTip does nothing until hideToolTip clears it.
   */
  private var toolTipView   : ToolTipView? = null
  /**
   * Filled with eight panels on the first redraw and reused by index afterwards; index i matches
   * sideNames[i] and points[i].
   */
  private var directions    : MutableList<DirectionLayout>? = null
  private var centralDirection : DirectionLayout? = null
  /**
   * The property initializer runs before the constructor body, so the presenter already exists
   * when initialization calls it.
   */
  private val presenter = DirectionsPresenter(this)



  /**
   * Only this two-argument form exists, the one used for XML inflation, and it requires the
   * context to be an Activity.
   */
  constructor(context : Context?, attrs : AttributeSet?) : super(context, attrs) {
    initialization()
  }



  /**
   * Registered on the tooltip layout. The first direction that reports a touched corrector or
   * activator view receives the event, and the touch is consumed. Otherwise the tooltip is closed
   * and false is returned, so the event continues to other handlers.
   */
  override fun onTouch(view : View?, event : MotionEvent?) : Boolean {
    directions?.run {
      for (j in indices) {
        val correctorOrActivatorView = get(j).getCorrectorOrActivatorTouchedView(event)
        if (correctorOrActivatorView != null) {
          // Clearing the tooltip first lets the forwarded touch open a new one, because
          // showToolTip ignores calls while toolTipView is set.
          hideToolTip()
          correctorOrActivatorView.onTouchEvent(event)
          return true
        }
      }
    }

    hideToolTip()
    return false
  }



  override fun setViewMode(viewMode : FengShuiViewMode) {
    presenter.setViewMode(viewMode)
  }



  /**
   * The cast requires the parent to have supplied RelativeLayout.LayoutParams and fails otherwise;
   * requestLayout applies the new size.
   */
  override fun setSize() {
    val width  = presenter.directionsWidth
    val height = presenter.directionsHeight

    with(layoutParams as RelativeLayout.LayoutParams) {
      this.width = width
      this.height = height
    }
    requestLayout()
  }



  /**
   * Same cast precondition as setSize; only the left and top margins change.
   */
  override fun setMargins() {
    val leftMargin = presenter.directionsLeftMargin
    val topMargin  = presenter.directionsTopMargin

    with (layoutParams as RelativeLayout.LayoutParams) {
      this.leftMargin = leftMargin
      this.topMargin = topMargin
    }
    requestLayout()
  }



  override fun setCenterPoint(centerPoint : Point?) = presenter.setCenterPoint(centerPoint)



  override fun adjustWhenStarting() = showDirections()



  /**
   * Stars are refetched before the redraw so that showDirections reads the new charts.
   */
  override fun adjustAfterChangingDate() {
    presenter.fetchStars()
    showDirections()
  }



  /**
   * The presenter decides whether natal stars need refetching before the redraw.
   */
  override fun adjustWhenChangingSettings() {
    presenter.checkAndFetchNatalFlyingStars()
    showDirections()
  }



  /**
   * Takes one snapshot of the presenter's flags and data, then passes it to both panel builders,
   * so a single redraw uses consistent values.
   */
  override fun showDirections() {
    presenter.apply {
      val showSidesOfTheWorld     = showSidesOfTheWorld
      val showNatalFlyingStars    = showNatalFlyingStars
      val showYearFlyingStars     = showYearFlyingStars
      val showMonthFlyingStars    = showMonthFlyingStars
      val showCentralFlyingStars  = showCentralFlyingStars
      val showQiMenPalaceNames    = showQiMenPalaceNames
      val showCorrectorsAndActivators = showCorrectorsAndActivators
      val yearMonthStarsChart     = yearMonthStarsChart
      val natalStarsChart         = natalStarsChart
      val directionsPoints        = directionsPoints

      // If any chart or the point list is still missing, nothing is drawn or changed and the
      // existing panels stay as they were.
      if (yearMonthStarsChart   != null &&
          natalStarsChart       != null &&
          directionsPoints      != null) {

        // These vectors are read at every third index below, so they need at least 22 elements.
        val natalFlyingStars : Vector<CppNatalStars> = natalStarsChart.natalStars
        val yearStars : Vector<Int>  = yearMonthStarsChart.yearStars
        val monthStars : Vector<Int> = yearMonthStarsChart.monthStars
        // May be null, in which case every direction receives null correctors.
        val correctorsAndActivators : Vector<CppCorrectorsAndActivators>? =
            presenter.getCorrectorsAndActivators(yearStars, monthStars)

        val centralYearFlyingStar  = yearMonthStarsChart.centralYearStar
        val centralMonthFlyingStar = yearMonthStarsChart.centralMonthStar
        val centralNatalFlyingStar = natalStarsChart.centralNatalStars

        val centerX = presenter.centerX
        val centerY = presenter.centerY

        // Directions.
        showDirections(natalFlyingStars,
                       yearStars,
                       monthStars,
                       correctorsAndActivators,
                       showSidesOfTheWorld,
                       showNatalFlyingStars,
                       showYearFlyingStars,
                       showMonthFlyingStars,
                       showQiMenPalaceNames,
                       showCorrectorsAndActivators,
                       directionsPoints,
                       centerY)

        showCentralDirection(centerX,
                             centerY,
                             centralNatalFlyingStar,
                             centralYearFlyingStar,
                             centralMonthFlyingStar,
                             showCentralFlyingStars,
                             showSidesOfTheWorld,
                             showNatalFlyingStars,
                             showYearFlyingStars,
                             showMonthFlyingStars,
                             showQiMenPalaceNames)
      }
    }

  }



  /**
   * Only the first call opens a tooltip. The width is set after showToolTipForView creates the
   * view, then the shared layout is made visible.
   */
  override fun showToolTip(view: View, text: String) {
    if (toolTipView == null) {
      val toolTip = getToolTip(text)
      toolTipView = toolTipLayout?.showToolTipForView(toolTip, view)
      toolTipView?.setOnToolTipViewClickedListener(this)
      toolTipView?.layoutParams?.width = getToolTipWidth()
      toolTipView?.requestLayout()
      toolTipLayout?.visibility = View.VISIBLE
    }
  }



  /**
   * Clicks from any tooltip other than the current one are ignored.
   */
  override fun onToolTipViewClicked(toolTipView : ToolTipView?) {
    if (this.toolTipView == toolTipView) {
      hideToolTip()
    }
  }



  /**
   * The tooltip layout is looked up before the presenter is asked for measurements.
   */
  private fun initialization() {
    initToolTipLayout()
    presenter.fetchDirectionMeasurements(context)
  }



  private fun initToolTipLayout() {
    // The cast requires the context to be an Activity.
    toolTipLayout = (context as Activity).findViewById<ToolTipRelativeLayout>(R.id.toolTipLayout)
    toolTipLayout?.setOnTouchListener(this)
  }




  /**
   * Measures the view and returns params whose start and top margins put its centre on (x, y). For
   * example, with x = 300 and a measured width of 120, marginStart is 240.
   */
  private fun getLayoutParams(viewGroup : ViewGroup, x : Int, y : Int) : RelativeLayout.LayoutParams {
    viewGroup.measure(WRAP_CONTENT, WRAP_CONTENT)
    val layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    val layoutParamsMutable = RelativeLayout.LayoutParams(layoutParams)

    // Centres the view on the given point.
    val archiveX = x - viewGroup.measuredWidth / 2
    val archiveY = y - viewGroup.measuredHeight / 2
    with (layoutParamsMutable) {
      marginStart = archiveX
      topMargin = archiveY
    }
    return layoutParamsMutable
  }



  private fun showDirections(natalFlyingStars : Vector<CppNatalStars>,
                             yearStars        : Vector<Int>,
                             monthStars       : Vector<Int>,
                             correctorsAndActivators : Vector<CppCorrectorsAndActivators>?,
                             showSidesOfTheWorld     : Boolean,
                             showNatalFlyingStars    : Boolean,
                             showYearFlyingStars     : Boolean,
                             showMonthFlyingStars    : Boolean,
                             showQiMenPalaceNames    : Boolean,
                             showCorrectorsAndActivators : Boolean,
                             points : List<Point?>,
                             centerY: Int) {

    // Created lazily so that isDirectionExists below can tell the first build from later ones.
    if (directions == null) {
      directions = ArrayList()
    }

    directions?.run {
      val sideNames : Array<String> =
          arrayOf(Langs.TXT_DIR_NE, Langs.TXT_DIR_E, Langs.TXT_DIR_SE, Langs.TXT_DIR_S,
                  Langs.TXT_DIR_SW, Langs.TXT_DIR_W, Langs.TXT_DIR_NW, Langs.TXT_DIR_N)
      // Each entry formats a name with its number using the "%s %d" pattern. The order pairs with
      // sideNames, so index 0 goes with the first side name, and so on.
      val cimenCastleNames = arrayOfNulls<String>(8)
      cimenCastleNames[0] = String.format(Locale.US, FORMAT_QI_MEN_CASTLE, Langs.CIMEN_CASTLE_8, 8)
      cimenCastleNames[1] = String.format(Locale.US, FORMAT_QI_MEN_CASTLE, Langs.CIMEN_CASTLE_3, 3)
      cimenCastleNames[2] = String.format(Locale.US, FORMAT_QI_MEN_CASTLE, Langs.CIMEN_CASTLE_4, 4)
      cimenCastleNames[3] = String.format(Locale.US, FORMAT_QI_MEN_CASTLE, Langs.CIMEN_CASTLE_9, 9)
      cimenCastleNames[4] = String.format(Locale.US, FORMAT_QI_MEN_CASTLE, Langs.CIMEN_CASTLE_2, 2)
      cimenCastleNames[5] = String.format(Locale.US, FORMAT_QI_MEN_CASTLE, Langs.CIMEN_CASTLE_7, 7)
      cimenCastleNames[6] = String.format(Locale.US, FORMAT_QI_MEN_CASTLE, Langs.CIMEN_CASTLE_6, 6)
      cimenCastleNames[7] = String.format(Locale.US, FORMAT_QI_MEN_CASTLE, Langs.CIMEN_CASTLE_1, 1)

      // A non-empty list is assumed to hold all eight panels from the first build, and get(i)
      // relies on that.
      val isDirectionExists : Boolean = size != 0
      for (i in 0 until 8) {
        // On the first build new panels are created; later builds reuse them. The listener is
        // reassigned each time either way.
        val directionLayout =
              (if (isDirectionExists) get(i)
              else DirectionLayout(context))
                .apply { directionLayoutListener = this@DirectionsLayout }

        // To find all stars for one direction.
        val sideName             = sideNames[i]
        // Only every third element is used. For i = 7 the index read is 21.
        val natalFlyingStar      = natalFlyingStars[i * 3]
        val yearCurrentFlyingStar  = yearStars[i * 3]
        val monthCurrentFlyingStar = monthStars[i * 3]
        val cimenCastleName        = cimenCastleNames[i]
        val correctorsAndActivatorsForDirection = correctorsAndActivators?.get(i)
        val directionPoint  = points[i]
        // A missing point falls back to 0, which places the panel's centre at the layout's
        // top-left corner.
        val directionCenterX = directionPoint?.x ?: 0
        val directionCenterY = directionPoint?.y ?: 0
        // Screen y grows downward, so a smaller y means the panel is above the centre. With
        // centerY = 500, a panel at y = 200 counts as a top direction.
        val isTopDirections  = directionCenterY < centerY

        directionLayout.showSideOfTheWorld(sideName)
        directionLayout.showNatalFlyingStars(natalFlyingStar)
        directionLayout.showCurrentFlyingStars(yearCurrentFlyingStar, monthCurrentFlyingStar)
        directionLayout.showQiMenPalaceName(cimenCastleName)
        directionLayout.correctorsAndActivators = correctorsAndActivatorsForDirection
        // Top panels fill their top corrector strip and bottom panels their bottom strip.
        if (isTopDirections) {
          directionLayout.showTopCorrectorsAndActivators(
                correctorsAndActivatorsForDirection, showCorrectorsAndActivators)
        } else {
          directionLayout.showBottomCorrectorsAndActivators(
                correctorsAndActivatorsForDirection, showCorrectorsAndActivators)
        }
        directionLayout.setSideOfTheWorldTextViewVisibility(showSidesOfTheWorld)
        directionLayout.setNatalFlyingStarsLayoutVisibility(showNatalFlyingStars)
        directionLayout.setYearFlyingStarsLayoutVisibility(showYearFlyingStars)
        directionLayout.setMonthFlyingStarsLayoutVisibility(showMonthFlyingStars)
        directionLayout.setQiMenPalaceNameTextViewVisibility(showQiMenPalaceNames)

        // Exactly one strip can be visible, the one matching the panel's side; the other is always
        // hidden.
        if (isTopDirections) {
          directionLayout.setTopCorrectorsAndActivatorsVisibility(showCorrectorsAndActivators)
          directionLayout.setBottomCorrectorsAndActivatorsVisibility(false)
        } else {
          directionLayout.setTopCorrectorsAndActivatorsVisibility(false)
          directionLayout.setBottomCorrectorsAndActivatorsVisibility(showCorrectorsAndActivators)
        }

        // Positioning happens after content and visibility are set, so the measured size used for
        // centring reflects them.
        directionLayout.layoutParams = getLayoutParams(directionLayout, directionCenterX, directionCenterY)
        // Panels are added to the list and to the view hierarchy only on the first build, so
        // redraws never duplicate children.
        if (!isDirectionExists) {
          add(directionLayout)
          addView(directionLayout)
        }

      }
    }
  }



  private fun showCentralDirection(centerX                 : Int,
                                   centerY                 : Int,
                                   centralNatalFlyingStars : CppNatalStars,
                                   centralYearFlyingStar   : Int,
                                   centralMonthFlyingStar  : Int,
                                   showCentralFlyingStars  : Boolean,
                                   showSidesOfTheWorld     : Boolean,
                                   showNatalFlyingStars    : Boolean,
                                   showYearFlyingStars     : Boolean,
                                   showMonthFlyingStars    : Boolean,
                                   showQiMenPalaceName     : Boolean) {

    // Created and attached once; later calls only update it.
    if (centralDirection == null) {
      centralDirection = DirectionLayout(context)
      addView(centralDirection)
    }

    centralDirection?.run {
      // Set layout params.
      val layoutParams = getLayoutParams(this, centerX, centerY)
      // Each central element shows only if the central-stars flag and that element's own flag are
      // both true.
      val showCentralNatalFlyingStars = showCentralFlyingStars && showNatalFlyingStars
      val showCentralYearFlyingStars  = showCentralFlyingStars && showYearFlyingStars
      val showCentralMonthFlyingStars = showCentralFlyingStars && showMonthFlyingStars
      this.layoutParams = layoutParams
      // Show stars.
      showNatalFlyingStars(centralNatalFlyingStars)
      showCurrentFlyingStars(centralYearFlyingStar, centralMonthFlyingStar)
      // Adjust visibility elements.
      setSideOfTheWorldTextViewVisibility(showCentralFlyingStars && showSidesOfTheWorld)
      setNatalFlyingStarsLayoutVisibility(showCentralNatalFlyingStars)
      setYearFlyingStarsLayoutVisibility(showCentralYearFlyingStars)
      setMonthFlyingStarsLayoutVisibility(showCentralMonthFlyingStars)
      setQiMenPalaceNameTextViewVisibility(showCentralFlyingStars && showQiMenPalaceName)
      // The central panel never shows correctors or activators.
      setTopCorrectorsAndActivatorsVisibility(false)
      setBottomCorrectorsAndActivatorsVisibility(false)
    }
  }



  /**
   * Builds the tooltip content as a wrap-content TextView with the app typeface and fixed padding.
   */
  private fun getToolTipTextView(text : String) : TextView {
    val textView = TextView(context).apply {
        typeface = Typefaces.notoSansDisplayRegularTypeface
        val layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        setText(text)
        setLayoutParams(layoutParams)
        setTextColor(0xFF222222.toInt())
        setPadding(TOOL_TIP_PADDING_LEFT, TOOL_TIP_PADDING_TOP, TOOL_TIP_PADDING_RIGHT, TOOL_TIP_PADDING_BOTTOM)
    }
    return textView
  }



  /**
   * With animation disabled, the tooltip appears and disappears immediately.
   */
  private fun getToolTip(text : String) : ToolTip {
    val toolTipTextView = getToolTipTextView(text)
    val toolTipColor = 0xFFEFE8E0.toInt()
    return ToolTip()
               .withContentView(toolTipTextView)
               .withColor(toolTipColor)
               .withShadow()
               .withAnimationType(ToolTip.AnimationType.NONE)
  }



  /**
   * Integer arithmetic, so a width of 1080 pixels gives 1080 * 90 / 100 = 972.
   */
  private fun getToolTipWidth() : Int {
    return (context as Activity).getScreenSize().width * TOOT_TIP_WIDTH_IN_PERCENTS / 100
  }



  /**
   * Does nothing when no tooltip is open. Otherwise it removes the tooltip, clears the reference
   * so that showToolTip works again, and hides the shared layout.
   */
  private fun hideToolTip() {
    toolTipView?.run {
      remove()
      toolTipView = null
      toolTipLayout?.visibility = View.INVISIBLE
    }
  }
}
