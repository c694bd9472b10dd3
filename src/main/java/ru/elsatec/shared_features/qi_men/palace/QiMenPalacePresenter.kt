package ru.elsatec.shared_features.qi_men.palace

import ru.elsatec.common.models.ba_zi.CppHieroglyph
import ru.elsatec.common.models.qi_men.CppChiPhase

/**
 * Every call is passed straight to the model; the presenter keeps no state of its own.
 */
class QiMenPalacePresenter(
    private val view: QiMenPalaceContract.View
) : QiMenPalaceContract.Presenter {

    /**
     * One model per presenter, so each palace cell holds its own params.
     */
    private val model: QiMenPalaceModel = QiMenPalaceModel()

    // QiMenPalaceContract.Presenter implementation.

    override fun getShowQiMenChart() = model.getShowQiMenChart()

    override fun getShowFirstRow() = model.getShowFirstRow()

    override fun getShowFourthRow() = model.getShowFourthRow()

    override fun getShowHieroglyphNames() = model.getShowHieroglyphNames()

    override fun getEmptinessBackgroundColor() = model.getEmptinessBackgroundColor()

    override fun getYellowFive() = model.getYellowFive()

    override fun getEffects() = model.getEffects()

    override fun getGhostHieroglyph() = model.getGhostHieroglyph()

    override fun getGateFrameVisibility() = model.getGateFrameVisibility()

    override fun getGateChiPhase() = model.getGateChiPhase()

    override fun getGateHieroglyph() = model.getGateHieroglyph()

    override fun getEarthHieroglyph() = model.getEarthHieroglyph()

    override fun getStarFrameVisibility() = model.getStarFrameVisibility()

    override fun getStarChiPhase() = model.getStarChiPhase()

    override fun getStarHieroglyph() = model.getStarHieroglyph()

    override fun getBirdChiPhase() = model.getBirdChiPhase()

    override fun getBirdHieroglyph() = model.getBirdHieroglyph()

    override fun getDivineHieroglyph() = model.getDivineHieroglyph()

    override fun getPreparedPalaceName() = model.getPreparedPalaceName()

    override fun getEmptiness() = model.getEmptiness()

    override fun getSpiritsAndDaemons() = model.getSpiritsAndDaemons()

    override fun getPalaceName() = model.getPalaceName()

    override fun getPalaceDescription() = model.getPalaceDescription()

    override fun setParams(params: QiMenPalaceModel.Params) {
        // Replaces the model's state. Getters called before the first call see the model's initial
        // state.
        model.setParams(params)
    }

    /**
     * The chi phase may be null and is passed through unchanged.
     */
    override fun getBrightnessVisibility(chiPhase: CppChiPhase?) =
        model.getBrightnessVisibility(chiPhase)

    override fun getHieroglyphName(hieroglyph: CppHieroglyph?) = model.getHieroglyphName(hieroglyph)
}
