/*
 * Connects the palace view to its model by plain delegation: each getter forwards to the model
 * property or method of the same name, and setParams passes the new params straight through. The
 * presenter creates and owns its model, so each palace view gets its own model state. Nothing is
 * cached here, so the getters reflect the params set most recently and return the model's defaults
 * before the first setParams.
 */
package ru.elsatec.shared_features.qi_men.palace

import ru.elsatec.common.models.ba_zi.CppHieroglyph
import ru.elsatec.common.models.qi_men.CppChiPhase

class QiMenPalacePresenter(
    private val view: QiMenPalaceContract.View
) : QiMenPalaceContract.Presenter {

    /**
     * One model per presenter, created here rather than passed in.
     */
    private val model: QiMenPalaceModel = QiMenPalaceModel()

    // QiMenPalaceContract.Presenter implementation.

    override fun getShowQiMenChart() = model.showQiMenChart

    override fun getShowFirstRow() = model.showFirstRow

    override fun getShowFourthRow() = model.showFourthRow

    override fun getShowHieroglyphNames() = model.showHieroglyphNames

    override fun getEmptinessBackgroundColor() = model.emptinessBackgroundColor

    override fun getYellowFive() = model.yellowFive

    override fun getEffects() = model.effects

    override fun getGhostHieroglyph() = model.ghostHieroglyph

    override fun getGateFrameVisibility() = model.gateFrameVisibility

    override fun getGateChiPhase() = model.gateChiPhase

    override fun getGateHieroglyph() = model.gateHieroglyph

    override fun getEarthHieroglyph() = model.earthHieroglyph

    override fun getStarFrameVisibility() = model.starFrameVisibility

    override fun getStarChiPhase() = model.starChiPhase

    override fun getStarHieroglyph() = model.starHieroglyph

    override fun getBirdChiPhase() = model.birdChiPhase

    override fun getBirdHieroglyph() = model.birdHieroglyph

    override fun getDivineHieroglyph() = model.divineHieroglyph

    override fun getPreparedPalaceName() = model.preparedPalaceName

    override fun getEmptiness() = model.emptiness

    override fun getSpiritsAndDaemons() = model.spiritsAndDaemons

    override fun getPalaceName() = model.palaceName

    override fun getPalaceDescription() = model.palaceDescription

    /**
     * Must run before the getters within an update, because the model reads every value from the
     * stored params.
     */
    override fun setParams(params: QiMenPalaceModel.Params) {
        model.setParams(params)
    }

    override fun getBrightnessVisibility(chiPhase: CppChiPhase?) =
        model.getBrightnessVisibility(chiPhase)

    override fun getHieroglyphName(hieroglyph: CppHieroglyph?) = model.getHieroglyphName(hieroglyph)
}
