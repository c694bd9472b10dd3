/*
 * Shows a progress message. On construction it inflates its layout into itself and sets the
 * message view's typeface; after that, setMessage changes only the text. All view access goes
 * through the nullable binding, so calls quietly do nothing if the binding is absent.
 */
package ru.elsatec.ui.layouts

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.databinding.LayoutProgressBinding

class ProgressLayout(context: Context?) : LinearLayout(context) {

    private var binding: LayoutProgressBinding? = null

    init {
        // The binding has to exist before initialization, since the text view is read from it.
        initBinding()
        initialization()
    }

    fun setMessage(message: String) {
        with (messageTextView) {
            this?.text = message
        }
    }

    private val layoutInflater: LayoutInflater
        get() {
            return LayoutInflater.from(context)
        }

    private fun initBinding() {
        binding = LayoutProgressBinding.inflate(layoutInflater, this, true)
    }

    private fun initialization() {
        initMessageTextView()
    }

    private val messageTextView: TextView?
        get() {
            return binding?.messageTextView
        }

    private fun initMessageTextView() {
        with(messageTextView) {
            this?.typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }
}
