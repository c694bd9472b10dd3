/*
 * Shows the template as an image view whose size, margins, picture, color filter and visibility
 * come from TemplatePresenter for the current view mode. Each adjust method refreshes only what
 * its event can change. Starting sets everything, a map-type change sets only the color filter,
 * and a settings change sets the picture and visibility. setSize and setMargins cast layoutParams
 * to RelativeLayout.LayoutParams, so the view must sit in a RelativeLayout and have layout params
 * before they are called.
 */
package ru.elsatec.template.mvp

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide

import kotlin.math.pow
import kotlin.math.sqrt

import ru.elsatec.common.enums.FengShuiViewMode

class TemplateView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs),
    TemplateContract.View {
    private var presenter = TemplatePresenter(this)
    private var originalColorFilter: ColorFilter? = null

    override fun performClick() = super.performClick()

    override fun setViewMode(viewMode: FengShuiViewMode) {
        presenter.setViewMode(viewMode)
    }

    override fun setSize() {
        val layoutParams = layoutParams as RelativeLayout.LayoutParams
        val measurements = presenter.getMeasurements()
        layoutParams.width = measurements.currentWidth
        layoutParams.height = measurements.currentHeight
        requestLayout()
    }

    override fun setMargins(leftMargin: Int, topMargin: Int) {
        val layoutParams = layoutParams as RelativeLayout.LayoutParams
        layoutParams.leftMargin = leftMargin
        layoutParams.topMargin = topMargin
        requestLayout()
    }

    override fun setMargins() {
        val measurements = presenter.getMeasurements()
        setMargins(measurements.leftMargin, measurements.topMargin)
    }

    override fun adjustWhenStarting() {
        setImageDrawable()
        // This is captured before setColorFilter overwrites the view's filter on the next line.
        setOriginalColorFilter()
        setColorFilter()
        setVisibility()
        invalidate()
    }

    override fun adjustWhenChangingGoogleMapType() {
        setColorFilter()
        invalidate()
    }

    override fun adjustWhenChangingSettings() {
        setImageDrawable()
        setVisibility()
        invalidate()
    }

    // The template is treated as a circle inscribed in the view's width
    override fun isTouched(x: Float, y: Float): Boolean {
        // The centre uses half the height, while the radius is half the width. For a 200 by 200
        // view, the centre is (100,100) and the radius is 100, so a tap at (10,10) lies about 127
        // away and misses.
        val measurements = presenter.getMeasurements()
        val width = measurements.currentWidth.toFloat()
        val height = measurements.currentHeight.toFloat()
        val radius = width / 2.0f
        val distance = sqrt((x.toDouble() - radius).pow(2.0) + (y.toDouble() - height / 2.0f).pow(2.0)).toFloat()
        // The comparison is strict, so a point exactly on the rim counts as a miss.
        return distance < radius
    }

    private fun setImageDrawable() {
        // Glide loads the drawable asynchronously, so the new picture may appear after the
        // invalidate call that follows.
        Glide.with(this).load(presenter.getDrawableId()).into(this)
    }

    private fun setOriginalColorFilter() {
        originalColorFilter = colorFilter
    }

    private fun setColorFilter() {
        // A null filter from the model removes any filter already on the view.
        colorFilter = presenter.getColorMatrixColorFilter()
    }

    private fun setVisibility() {
        visibility = presenter.getVisibility()
    }

}
