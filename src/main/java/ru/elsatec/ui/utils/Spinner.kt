package ru.elsatec.ui.utils

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.DimenRes
import ru.elsatec.ui.adapters.MingLiSpinnerAdapter

fun getMingLiSpinnerAdapter(
    context: Context?,
    objects: List<CharSequence>,
    toLowercase: Boolean,
    isRightAligned: Boolean,
    typeface: Typeface?,
    @DimenRes textSize: Int,
    listener: MingLiSpinnerAdapter.Listener? = null,
) = MingLiSpinnerAdapter(context, objects, toLowercase, isRightAligned, typeface, textSize, listener)

fun getMingLiSpinnerAdapter(
    context: Context?,
    objects: Array<String>,
    toLowercase: Boolean,
    isRightAligned: Boolean,
    typeface: Typeface?,
    @DimenRes textSize: Int,
    listener: MingLiSpinnerAdapter.Listener? = null,
) = getMingLiSpinnerAdapter(context, objects.toList(), toLowercase, isRightAligned, typeface, textSize, listener)

fun Context?.getMingLiSpinnerAdapter(
    objects: Array<String>,
    toLowercase: Boolean,
    isRightAligned: Boolean,
    typeface: Typeface?,
    @DimenRes textSize: Int,
) = getMingLiSpinnerAdapter(this, objects, toLowercase, isRightAligned, typeface, textSize)
