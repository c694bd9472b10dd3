/*
 * Renders one palace cell of a Qi Men chart as a custom LinearLayout. At construction it inflates
 * its child views and sets their typefaces once. On each update call it hands a Params object to
 * its presenter and then reads every displayed value back from it. The presenter forwards both
 * directions to a model, so this layout keeps no chart data; the binding is its only state. Params
 * must be set before any row is drawn, since every getter reads them, and a click on the palace
 * layout opens a dialog with the palace name and description.
 */
package ru.elsatec.shared_features.qi_men.palace

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import ru.elsatec.common.models.ba_zi.CppHieroglyph
import ru.elsatec.common.models.qi_men.CppChiPhase
import ru.elsatec.common.objects.Langs
import ru.elsatec.graphics.Typefaces
import ru.elsatec.shared_features.databinding.LayoutQiMenPalaceBinding
import ru.elsatec.ui.dialogs.MingLiDialog

/**
 * Takes a nullable context and attribute set, which matches the two-argument constructor Android
 * uses when inflating a view from XML.
 */
class QiMenPalaceLayout(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), QiMenPalaceContract.View {

    /**
     * Property initializers and the init block run in declaration order, so this presenter already
     * exists when initialization attaches the click listener that uses it.
     */
    private val presenter = QiMenPalacePresenter(this)

    /**
     * This declaration must stay above the init block. If it moved below, its initializer would
     * run after initBinding and reset the inflated binding to null, turning every view accessor
     * into a no-op.
     */
    private var binding: LayoutQiMenPalaceBinding? = null



    /**
     * Inflation must come first, because every init helper reaches its view through the binding
     * and silently does nothing while the binding is null.
     */
    init {
        initBinding()
        initialization()
    }

    /**
     * Stores the params first, then redraws the whole palace. When the chart is turned off, the
     * view becomes GONE and no child is touched, so the children keep whatever the previous update
     * wrote. Rows one and four are refilled only when shown; when hidden, their old text stays but
     * the row is GONE.
     */
    fun update(params: QiMenPalaceModel.Params) {
        presenter.setParams(params)
        if (presenter.getShowQiMenChart()) {
            // Emptiness
            showEmptiness()
            if (presenter.getShowFirstRow()) {
                // YellowFive
                showYellowFive()
                // Effects
                showEffects()
                showFirstRow()
            } else {
                hideFirstRow()
            }
            // Ghost
            val showHieroglyphNames = presenter.getShowHieroglyphNames()
            showGhost(showHieroglyphNames)
            // GateFrame
            showGateFrame()
            // GateBrightness
            showGateBrightness()
            // Gate
            showGate(showHieroglyphNames)
            // Earth
            showEarth(showHieroglyphNames)
            // StarFrame
            showStarFrame()
            // StarBrightness
            showStarBrightness()
            // Star
            showStar(showHieroglyphNames)
            // BirdBrightness
            showBirdBrightness()
            // Bird
            showBird(showHieroglyphNames)
            // Divine
            showDivine(showHieroglyphNames)
            if (presenter.getShowFourthRow()) {
                // PalaceName
                showPalaceName()
                // EmptinessSymbol
                showEmptinessSymbol()
                // SpiritsAndDaemons
                showSpiritsAndDaemons()
                showFourthRow()
            } else {
                hideFourthRow()
            }
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Resolved from this view's own context on every access.
     */
    private val layoutInflater: LayoutInflater get() = LayoutInflater.from(context)

    private fun initBinding() {
        // Passing true attaches the inflated children directly into this LinearLayout, so no extra
        // wrapper is added.
        binding = LayoutQiMenPalaceBinding.inflate(layoutInflater, this, true)
    }

    /**
     * Glyph views get the MingLi typeface and name labels the Noto Sans regular one. The later
     * show steps set only text, color and visibility, so these typefaces hold across all updates.
     */
    private fun initialization() {
        initLayout()
        initGhostTextView()
        initGhostNameTextView()
        initGateTextView()
        initGateNameTextView()
        initEarthTextView()
        initEarthNameTextView()
        initStarTextView()
        initStarNameTextView()
        initBirdTextView()
        initBirdNameTextView()
        initDivineTextView()
        initDivineNameTextView()
        initPalaceNameTextView()
        initEmptinessSymbolTextView()
    }

    /**
     * The listener is on the inner qiMenLayout, so a tap anywhere inside it opens the dialog. The
     * dialog is built from the params current at the moment of the tap.
     */
    private fun initLayout() {
        binding?.qiMenLayout?.apply {
            setOnClickListener {
                showPalaceDescriptionDialog()
            }
        }
    }

    /**
     * Each view accessor reads through the binding on every call and yields null when inflation
     * has not happened, which turns the calls that use it into no-ops.
     */
    private val firstRowLayout get() = binding?.firstRowLayout
    private val yellowFiveTextView get() = binding?.yellowFiveTextView
    private val effectsTextView get() = binding?.effectsTextView
    private val ghostTextView get() = binding?.ghostTextView

    private fun initGhostTextView() {
        ghostTextView?.apply {
            typeface = Typefaces.mingLiTypeface
        }
    }

    private val ghostNameTextView get() = binding?.ghostNameTextView

    private fun initGhostNameTextView() {
        ghostNameTextView?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    private val gateBrightnessView get() = binding?.gateBrightnessView
    private val gateTextView get() = binding?.gateTextView

    private fun initGateTextView() {
        gateTextView?.apply {
            typeface = Typefaces.mingLiTypeface
        }
    }

    private val gateNameTextView get() = binding?.gateNameTextView

    private fun initGateNameTextView() {
        gateNameTextView?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    private val gateFrameView get() = binding?.gateFrameView
    private val earthTextView get() = binding?.earthTextView

    private fun initEarthTextView() {
        earthTextView?.apply {
            typeface = Typefaces.mingLiTypeface
        }
    }

    private val earthNameTextView get() = binding?.earthNameTextView

    private fun initEarthNameTextView() {
        earthNameTextView?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    private val starBrightnessView get() = binding?.starBrightnessView
    private val starTextView get() = binding?.starTextView

    private fun initStarTextView() {
        starTextView?.apply {
            typeface = Typefaces.mingLiTypeface
        }
    }

    private val starNameTextView get() = binding?.starNameTextView

    private fun initStarNameTextView() {
        starNameTextView?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    private val starFrameView get() = binding?.starFrameView
    private val birdBrightnessView get() = binding?.birdBrightnessView
    private val birdTextView get() = binding?.birdTextView

    private fun initBirdTextView() {
        birdTextView?.apply {
            typeface = Typefaces.mingLiTypeface
        }
    }

    private val birdNameTextView get() = binding?.birdNameTextView

    private fun initBirdNameTextView() {
        birdNameTextView?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    private val divineTextView get() = binding?.divineTextView

    private fun initDivineTextView() {
        divineTextView?.apply {
            typeface = Typefaces.mingLiTypeface
        }
    }

    private val divineNameTextView get() = binding?.divineNameTextView

    private fun initDivineNameTextView() {
        divineNameTextView?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    private val fourthRowLayout get() = binding?.fourthRowLayout
    private val palaceNameTextView get() = binding?.palaceNameTextView

    private fun initPalaceNameTextView() {
        palaceNameTextView?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    private val emptinessSymbolTextView get() = binding?.emptinessSymbolTextView

    private fun initEmptinessSymbolTextView() {
        emptinessSymbolTextView?.apply {
            typeface = Typefaces.mingLiTypeface
        }
    }

    private val spiritsAndDaemonsTextView get() = binding?.spiritsAndDaemonsTextView

    /**
     * Colors this whole palace view, not a single child. The model chooses between its tint for an
     * empty palace and the plain default.
     */
    private fun showEmptiness() {
        setBackgroundColor(presenter.getEmptinessBackgroundColor())
    }

    /**
     * The presenter decides visibility from the chi phase and the brightness option; a null view
     * is skipped.
     */
    private fun showBrightness(
        brightnessView: View?,
        chiPhase: CppChiPhase?
    ) {
        brightnessView?.visibility = presenter.getBrightnessVisibility(chiPhase)
    }

    /**
     * A null glyph clears the text but keeps the last text color, because the color changes only
     * when a glyph is present.
     */
    private fun showHieroglyph(
        hieroglyphTextView: TextView?,
        hieroglyph: CppHieroglyph?
    ) {
        hieroglyphTextView?.apply {
            if (hieroglyph != null) {
                setTextColor(hieroglyph.color)
                text = hieroglyph.hieroglyph
            } else {
                text = null
            }
        }
    }

    /**
     * Names arrive with spaces turned into line breaks, so a two-word name takes two lines. A null
     * glyph gives null text, but the label is still made visible.
     */
    private fun showHieroglyphName(
        hieroglyphNameTextView: TextView?,
        hieroglyph: CppHieroglyph?
    ) {
        hieroglyphNameTextView?.apply {
            text = presenter.getHieroglyphName(hieroglyph)
            visibility = VISIBLE
        }
    }

    private fun hideHieroglyphName(
        hieroglyphNameTextView: TextView?
    ) {
        hieroglyphNameTextView?.apply {
            visibility = GONE
        }
    }

    /**
     * The model returns an empty builder when no five applies, which leaves the label blank even
     * though the row may still be visible for effects.
     */
    private fun showYellowFive() {
        yellowFiveTextView?.text = presenter.getYellowFive()
    }

    private fun showEffects() {
        effectsTextView?.text = presenter.getEffects()
    }

    private fun showFirstRow() {
        firstRowLayout?.visibility = View.VISIBLE
    }

    private fun hideFirstRow() {
        firstRowLayout?.visibility = View.GONE
    }

    /**
     * Gate, earth, star, bird and divine follow the same pattern: the glyph is always drawn, and
     * its name label is shown or set to GONE according to the shared flag.
     */
    private fun showGhost(showHieroglyphNames: Boolean) {
        val ghostHieroglyph = presenter.getGhostHieroglyph()
        showHieroglyph(ghostTextView, ghostHieroglyph)
        if (showHieroglyphNames) {
            showHieroglyphName(ghostNameTextView, ghostHieroglyph)
        } else {
            hideHieroglyphName(ghostNameTextView)
        }
    }

    /**
     * Stays GONE unless the main-gate option is on and the palace's gate main value is above zero.
     */
    private fun showGateFrame() {
        gateFrameView?.visibility = presenter.getGateFrameVisibility()
    }

    private fun showGateBrightness() {
        showBrightness(gateBrightnessView, presenter.getGateChiPhase())
    }

    private fun showGate(showHieroglyphNames: Boolean) {
        val gateHieroglyph = presenter.getGateHieroglyph()
        showHieroglyph(gateTextView, gateHieroglyph)
        if (showHieroglyphNames) {
            showHieroglyphName(gateNameTextView, gateHieroglyph)
        } else {
            hideHieroglyphName(gateNameTextView)
        }
    }

    private fun showEarth(showHieroglyphNames: Boolean) {
        val earthHieroglyph = presenter.getEarthHieroglyph()
        showHieroglyph(earthTextView, earthHieroglyph)
        if (showHieroglyphNames) {
            showHieroglyphName(earthNameTextView, earthHieroglyph)
        } else {
            hideHieroglyphName(earthNameTextView)
        }
    }

    private fun showStarFrame() {
        starFrameView?.visibility = presenter.getStarFrameVisibility()
    }

    private fun showStarBrightness() {
        showBrightness(starBrightnessView, presenter.getStarChiPhase())
    }

    private fun showStar(showHieroglyphNames: Boolean) {
        val starHieroglyph = presenter.getStarHieroglyph()
        showHieroglyph(starTextView, starHieroglyph)
        if (showHieroglyphNames) {
            showHieroglyphName(starNameTextView, starHieroglyph)
        } else {
            hideHieroglyphName(starNameTextView)
        }
    }

    private fun showBirdBrightness() {
        showBrightness(birdBrightnessView, presenter.getBirdChiPhase())
    }

    private fun showBird(showHieroglyphNames: Boolean) {
        val birdHieroglyph = presenter.getBirdHieroglyph()
        showHieroglyph(birdTextView, birdHieroglyph)
        if (showHieroglyphNames) {
            showHieroglyphName(birdNameTextView, birdHieroglyph)
        } else {
            hideHieroglyphName(birdNameTextView)
        }
    }

    private fun showDivine(showHieroglyphNames: Boolean) {
        val divineHieroglyph = presenter.getDivineHieroglyph()
        showHieroglyph(divineTextView, divineHieroglyph)
        if (showHieroglyphNames) {
            showHieroglyphName(divineNameTextView, divineHieroglyph)
        } else {
            hideHieroglyphName(divineNameTextView)
        }
    }

    /**
     * The prepared name carries a trailing space when palace names are on; it is an empty string
     * when they are off or no name is set.
     */
    private fun showPalaceName() {
        palaceNameTextView?.text = presenter.getPreparedPalaceName()
    }

    /**
     * Null when the icon mode is off or the palace is not empty, which clears the label.
     */
    private fun showEmptinessSymbol() {
        emptinessSymbolTextView?.text = presenter.getEmptiness()
    }

    private fun showSpiritsAndDaemons() {
        spiritsAndDaemonsTextView?.text = presenter.getSpiritsAndDaemons()
    }

    private fun showFourthRow() {
        fourthRowLayout?.visibility = View.VISIBLE
    }

    private fun hideFourthRow() {
        fourthRowLayout?.visibility = View.GONE
    }

    /**
     * Показывает описание дворца.
     */
    private fun showPalaceDescriptionDialog() {
        // The title uses the raw palace name, without the trailing space and as an empty string
        // when absent. The description is a spannable rebuilt by the model on every click, and the
        // dialog is asked to fit its size to the content.
        MingLiDialog.newBuilder(context)
            .setTitle(presenter.getPalaceName())
            .setSpannableMessage(presenter.getPalaceDescription())
            .setPositiveButtonText(Langs.OK)
            .setShouldAdjustDialogSize(true)
            .build().show()
    }
}
