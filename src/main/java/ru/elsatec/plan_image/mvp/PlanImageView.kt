/*
 * Image view that sizes and places itself from the presenter's measurements. Each setter reads
 * Measurements anew, so callers re-run the setters after the measurements change. setSize and
 * setMargins need the view to be attached to a RelativeLayout already.
 */
package ru.elsatec.plan_image.mvp

import android.annotation.SuppressLint
import android.content.Context
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import ru.elsatec.common.models.math.CppPoint

@SuppressLint("ViewConstructor")
class PlanImageView(
    context: Context,
) : AppCompatImageView(context), PlanImageContract.View {

    private val presenter = PlanImagePresenter(this)

    // TODO: Check fitCenter behaviour if view is rotated

    override fun setSize() {
        // The cast throws unless the parent supplied RelativeLayout params, so call this only
        // after adding the view to a RelativeLayout.
        val lp = layoutParams as RelativeLayout.LayoutParams
        presenter.getMeasurements().let {
            lp.width = it.currentWidth
            lp.height = it.currentHeight
        }
        // Editing layoutParams in place does not start a layout pass, so requestLayout applies the
        // new size.
        requestLayout()
    }

    override fun setMargins() {
        val lp = layoutParams as RelativeLayout.LayoutParams
        presenter.getMeasurements().let {
            lp.leftMargin = it.leftMargin
            lp.topMargin = it.topMargin
        }
        requestLayout()
    }

    override fun setPadding() {
        presenter.getMeasurements().let {
            // Resolves to the framework's four-argument setPadding, not this override, with one
            // value for every side.
            setPadding(
                it.currentPadding,
                it.currentPadding,
                it.currentPadding,
                it.currentPadding
            )
        }
    }

    override fun setPivot(point: CppPoint) {
        // Rotation and scaling of the view turn around this point, in the view's own pixel
        // coordinates.
        pivotX = point.x.toFloat()
        pivotY = point.y.toFloat()
    }
}
