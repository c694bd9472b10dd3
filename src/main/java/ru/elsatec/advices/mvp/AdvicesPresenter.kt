/*
 * Forwards every contract property and call to an AdvicesModel created at construction and adds no
 * logic of its own. Index reads and writes therefore go straight to the model's stored
 * preferences, and the advice strings are recomputed by the model on each read.
 */
package ru.elsatec.advices.mvp

import android.text.SpannableStringBuilder

class AdvicesPresenter(
        private val view: AdvicesFragment) : AdvicesContract.Presenter {

    override var mainDoorIndex: Int
        get() {
            return this.model.mainDoorIndex
        }
        set(value) {
            this.model.mainDoorIndex = value
        }

    override var yourBedIndex: Int
        get() {
            return this.model.yourBedIndex
        }
        set(value) {
            this.model.yourBedIndex = value
        }

    override var bedroomDoorIndex: Int
        get() {
            return this.model.bedroomDoorIndex
        }
        set(value) {
            this.model.bedroomDoorIndex = value
        }

    override val shouldSwitchBedroomDoorIndex: Boolean
        get() {
            return this.model.shouldSwitchBedroomDoorIndex
        }

    override val mainDoorAdvice: String
        get() = this.model.mainDoorAdvice

    override val bedAndDoorAdvice: String
        get() = this.model.bedAndDoorAdvice

    override fun getTabText(index: Int): SpannableStringBuilder {
        return this.model.getTabText(index)
    }

    override fun switchBedroomDoorIndex() {
        this.model.switchBedroomDoorIndex()
    }

    /**
     * The model has no fields of its own, so any other AdvicesModel reads and writes the same
     * stored indices.
     */
    private val model: AdvicesModel = AdvicesModel()
}
