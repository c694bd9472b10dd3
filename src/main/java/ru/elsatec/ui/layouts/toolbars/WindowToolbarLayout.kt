/*
 * Builds a toolbar by inflating its layout into this RelativeLayout, styling each child with
 * typefaces and glyph text, and routing clicks on its buttons either to a listener or to its own
 * search mode. The toolbar switches between a normal state (back, symbol, title, action and search
 * buttons) and a search state (edit text and clear button only) purely by changing visibilities.
 * The stored visibility fields decide what the symbol and action views show when search ends.
 * Callers set the public fields or call the show and adjust methods, while keyboard handling and
 * back, action and stop-search events go through the listener.
 */
package ru.elsatec.ui.layouts.toolbars

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.R
import ru.elsatec.ui.databinding.LayoutWindowToolbarBinding

// Code points of the toolbar glyphs, drawn with the MingLi typeface
private val LEFT_ARROW = String.format("%c",
    8612
)
private val SEARCH = String.format("%c",
    918
)
private val CLEAR = String.format("%c",
    11257
)

/**
 * The layout is the click listener for its own buttons, so one onClick dispatches on view id.
 */
class WindowToolbarLayout(context: Context, attrs : AttributeSet?) : RelativeLayout(context, attrs) , View.OnClickListener{

    var symbol: String? = null
    var title: String? = null
    var doAction: String? = null
    // Read by initSymbolTextView, adjustSymbolVisibility and prepareViewAfterSearch; changing it
    // has no visible effect until one of those runs.
    var symbolVisibility: Int = View.GONE
    // Read by initDoActionButton, adjustDoActionVisibility and prepareViewAfterSearch, so it also
    // decides whether the action button returns after search.
    var doActionVisibility: Int = View.GONE
    // Read only by initShowSearchButton and adjustSearchVisibility; leaving search sets the search
    // button to VISIBLE regardless of this value.
    var searchVisibility: Int = View.GONE
    var dividerColor: Int? = null
    // When null, back and action clicks do nothing, and search still toggles but without any
    // keyboard calls or onStopSearch.
    var listener: WindowToolbarLayoutListener? = null

    private var binding: LayoutWindowToolbarBinding? = null

    // Binding must come first because every init step reaches its view through binding; the fields
    // read there still hold their declared defaults at this point.
    init {
        this.initBinding()
        this.initialization()
    }

    override fun onClick(view: View) {
        // The search button toggles search, while the clear button empties the text before leaving
        // search.
        when (view.id) {
            R.id.backButton -> this.listener?.back()
            R.id.doActionButton -> this.listener?.doAction()
            R.id.showSearchButton -> this.startOrStopSearch()
            R.id.clearSearchButton -> this.clearAndStopSearch()
        }
    }

    // Only sets the text; visibility stays as last applied, so call adjustSymbolVisibility after
    // changing symbolVisibility.
    fun showSymbol(symbol: String) {
        this.getSymbolTextView()?.text = symbol
    }

    fun adjustSymbolVisibility() {
        this.getSymbolTextView()?.visibility = this.symbolVisibility
    }

    fun showTitle(title: String) {
        this.getTitleTextView()?.text = title
    }

    fun setSearchEditTextHint(hint: String) {
        this.getSearchEditText()?.hint = hint
    }

    fun showDoAction(doAction: String) {
        this.getDoActionButton()?.text = doAction
    }

    fun adjustDoActionVisibility() {
        this.getDoActionButton()?.visibility = this.doActionVisibility
    }

    fun adjustSearchVisibility() {
        this.getShowSearchButton()?.visibility = this.searchVisibility
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        this.getSearchEditText()?.addTextChangedListener(textWatcher)
    }

    fun setDividerColor(dividerColor: Int) {
        this.getDividerView()?.setBackgroundColor(dividerColor)
    }

    private fun getLayoutInflater(): LayoutInflater = LayoutInflater.from(this.context)

    private fun initBinding() {

        // Passing this with attachToParent true adds the inflated views as children of this layout
        // instead of returning a detached tree.
        this.binding = LayoutWindowToolbarBinding.inflate(
            this.getLayoutInflater(),
            this,
            true
        )
    }

    private fun initialization() {
        this.initBackButton()
        this.initSymbolTextView()
        this.initTitleTextView()
        this.initSearchEditText()
        this.initDoActionButton()
        this.initShowSearchButton()
        this.initClearSearchButton()
        this.initDividerView()
    }

    private fun getBackButton() = this.binding?.backButton

    private fun initBackButton() {
        this.getBackButton()?.also {
            it.typeface = Typefaces.mingLiTypeface
            it.text = LEFT_ARROW
            it.setOnClickListener(this)
        }
    }

    private fun getSymbolTextView() = this.binding?.symbolTextView

    private fun initSymbolTextView() {
        this.getSymbolTextView()?.also {
            it.typeface = Typefaces.mingLiTypeface
            it.text = this.symbol
            it.visibility = this.symbolVisibility
        }
    }

    private fun getTitleTextView() = this.binding?.titleTextView

    private fun initTitleTextView() {
        this.getTitleTextView()?.also {
            it.typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    private fun getSearchEditText() = this.binding?.searchEditText

    private fun initSearchEditText() {
        this.getSearchEditText()?.also {
            it.typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    private fun getDoActionButton() = this.binding?.doActionButton

    private fun initDoActionButton() {
        this.getDoActionButton()?.also {
            it.typeface = Typefaces.mingLiTypeface
            it.text = this.doAction
            it.visibility = this.doActionVisibility
            it.setOnClickListener(this)
        }
    }

    private fun getShowSearchButton() = this.binding?.showSearchButton

    private fun initShowSearchButton() {
        this.getShowSearchButton()?.also {
            it.typeface = Typefaces.mingLiTypeface
            it.text = SEARCH
            it.visibility = this.searchVisibility
            it.setOnClickListener(this)
        }
    }

    private fun getClearSearchButton() = this.binding?.clearSearchButton

    private fun initClearSearchButton() {
        this.getClearSearchButton()?.also {
            it.typeface = Typefaces.mingLiTypeface
            it.text = CLEAR
            it.setOnClickListener(this)
        }
    }

    private fun getDividerView() = this.binding?.dividerView

    private fun initDividerView() {
        this.dividerColor?.let {
            this.getDividerView()?.setBackgroundColor(it)
        }
    }

    // With no binding the comparison is null == VISIBLE, which is false, so startOrStopSearch
    // takes the start branch.
    private fun isSearchVisible() = this.getSearchEditText()?.visibility == View.VISIBLE

    // Restores the normal state: back, title and search button become visible, while symbol and
    // action take their stored visibility values.
    private fun prepareViewAfterSearch() {
        this.getBackButton()?.also {
            it.visibility = View.VISIBLE
        }
        this.getSymbolTextView()?.also {
            it.visibility = this.symbolVisibility
        }
        this.getTitleTextView()?.also {
            it.visibility = View.VISIBLE
        }
        this.getSearchEditText()?.also {
            it.visibility = View.GONE
        }
        this.getDoActionButton()?.also {
            it.visibility = this.doActionVisibility
        }
        this.getShowSearchButton()?.also {
            it.visibility = View.VISIBLE
        }
        this.getClearSearchButton()?.also {
            it.visibility = View.GONE
        }
    }

    // Hides everything but the edit text and the clear button, so the search field has the toolbar
    // to itself.
    private fun prepareViewsBeforeSearch() {
        this.getBackButton()?.also {
            it.visibility = View.GONE
        }
        this.getSymbolTextView()?.also {
            it.visibility = View.GONE
        }
        this.getTitleTextView()?.also {
            it.visibility = View.GONE
        }
        this.getSearchEditText()?.also {
            // Focus is requested only after the edit text is made visible, since a GONE view
            // cannot take focus; startSearch then asks the listener to show the keyboard for it.
            it.visibility = View.VISIBLE
        }?.requestFocus()
        this.getDoActionButton()?.also {
            it.visibility = View.GONE
        }
        this.getShowSearchButton()?.also {
            it.visibility = View.GONE
        }
        this.getClearSearchButton()?.also {
            it.visibility = View.VISIBLE
        }
    }

    private fun stopSearch() {
        // Views are restored before the listener is called, so onStopSearch sees the normal state,
        // and hideKeyboard receives the edit text after it is already GONE.
        this.prepareViewAfterSearch()
        this.listener?.also {
            it.hideKeyboard(this.context, this.getSearchEditText())
            it.onStopSearch()
        }
    }

    private fun startSearch() {
        this.prepareViewsBeforeSearch()

        this.listener?.showKeyboard(
            this.context,
            this.getSearchEditText()
        )
    }

    private fun startOrStopSearch() {
        if (this.isSearchVisible()) {
            this.stopSearch()
        } else {
            this.startSearch()
        }
    }

    private fun clearAndStopSearch() {
        // Clearing first means any watcher added through addTextWatcher sees the empty text before
        // onStopSearch runs.
        this.getSearchEditText()?.text?.clear()
        this.stopSearch()
    }

    // Keyboard methods receive the edit text to show or hide it for; that view is null when there
    // is no binding.
    interface WindowToolbarLayoutListener {

        fun back()
        fun doAction()
        fun onStopSearch()
        fun showKeyboard(context: Context, view: View?)
        fun hideKeyboard(context: Context, view: View?)
    }
}
