/*
 * Hosts the advices screen: a TabHost whose two tabs show a main door child fragment and a bed and
 * door child fragment, with this fragment as listener for both. Each selection reported by a child
 * is stored in the AdvicesPresenter, and the advice derived from the new indices is pushed back to
 * that child; a repeated selection of the current index is ignored. Setup in onViewCreated builds
 * and styles the tabs and attaches the listeners, and every onResume re-applies localized text and
 * current selections to all parts.
 */
package ru.elsatec.advices.mvp

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TabHost.TabSpec
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import ru.elsatec.advices.R
import ru.elsatec.advices.databinding.FragmentAdvicesBinding
import ru.elsatec.advices.ui.fragments.BedAndDoorFragment
import ru.elsatec.advices.ui.fragments.MainDoorFragment
import ru.elsatec.common.parsers.CppLangParser
import ru.elsatec.graphics.Typefaces

class AdvicesFragment : Fragment(), AdvicesContract.View,
    MainDoorFragment.Listener,
    BedAndDoorFragment.Listener {
    private val presenter = AdvicesPresenter(this)
    private var binding: FragmentAdvicesBinding? = null

    // Override
    override fun getYourBedIndex(): Int = presenter.yourBedIndex

    // Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(inflater, container)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeBinding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so a language changed elsewhere is applied
        // when the screen returns.
        switchLanguage()
    }

    /**
     * Both advices are refreshed without touching the selected indices.
     */
    override fun switchDate() {
        getMainDoorFragment().showAdvice(presenter.mainDoorAdvice)
        getBedAndDoorFragment().showAdvice(presenter.bedAndDoorAdvice)
    }

    // Select
    override fun selectMainDoor(position: Int) {
        // Returning early on an unchanged position avoids rebuilding the same advice.
        if (presenter.mainDoorIndex == position) return
        presenter.mainDoorIndex = position
        getMainDoorFragment().showAdvice(presenter.mainDoorAdvice)
    }

    override fun selectYourBed(position: Int) {
        if (presenter.yourBedIndex == position) return
        presenter.yourBedIndex = position

        // The child's door selection is silent, so the advice for the switched pair is shown here.
        if (presenter.shouldSwitchBedroomDoorIndex) {
            presenter.switchBedroomDoorIndex()
            getBedAndDoorFragment().selectBedroomDoor(presenter.bedroomDoorIndex)
        }
        getBedAndDoorFragment().showAdvice(presenter.bedAndDoorAdvice)
    }

    override fun selectBedroomDoor(position: Int) {
        if (presenter.bedroomDoorIndex == position) return
        presenter.bedroomDoorIndex = position
        getBedAndDoorFragment().showAdvice(presenter.bedAndDoorAdvice)
    }

    // Binding
    private fun initBinding(inflater: LayoutInflater,
                            container: ViewGroup?) {
        binding = FragmentAdvicesBinding.inflate(inflater, container, false)
    }

    private fun removeBinding() {
        binding = null
    }

    // Initialization
    private fun initialization() {
        initAdvicesTextView()
        initTabHost()
        initMainDoorFragment()
        initBedAndDoorFragment()
    }

    // Advices
    private fun getAdvicesTextView(): TextView? {
        return binding?.advicesTextView
    }

    private fun initAdvicesTextView() {
        getAdvicesTextView()?.typeface = Typefaces.notoSansDisplayRegularTypeface
    }

    // Tab
    private fun getTabHost(): TabHost? {
        return binding?.tabhost
    }

    private fun getMainDoorTabSpec(): TabSpec? {
        // The tag lets initTabHost select this tab, and the content is the main door child
        // fragment's view id.
        val tabSpec = getTabHost()?.newTabSpec(MAIN_DOOR_TAB_TAG)

        tabSpec?.apply {
            setIndicator(CppLangParser.getLocalizedString("MAIN_DOOR", true, true))
            setContent(R.id.mainDoorFragment)
        }

        return tabSpec
    }

    private fun getBedAndDoorTabSpec(): TabSpec? {
        val tabSpec = getTabHost()?.newTabSpec(BED_AND_DOOR_TAB_TAG)

        tabSpec?.apply {
            setIndicator(CppLangParser.getLocalizedString("BED_AND_DOOR", true, true))
            setContent(R.id.bedAndDoorFragment)
        }

        return tabSpec
    }

    private fun initTabHost() {
        val tabHost = getTabHost()

        tabHost?.apply {
            // setup must run before any addTab call, because a TabHost inflated from a layout has
            // no tab widget or content wired until then.
            setup()
            addTab(getMainDoorTabSpec())
            addTab(getBedAndDoorTabSpec())

            val tabWidget = tabWidget
            tabWidget.dividerDrawable = null

            val tabCount = tabWidget.tabCount
            for (i in 0 until tabCount) {
                val tabView = tabWidget.getChildTabViewAt(i)

                tabView?.apply {
                    setBackgroundResource(R.drawable.tab_fa_background)

                    val title = tabView.findViewById<TextView>(android.R.id.title)
                    val fontSize = this@AdvicesFragment.resources.getDimension(R.dimen.tab_fa_text_size)
                    // The color list is only built while a context is attached; otherwise it stays
                    // null.
                    val colorStateList = this@AdvicesFragment.context?.let { AppCompatResources.getColorStateList(it, R.color.tab_fa_text_color) }

                    title?.apply {
                        // fontSize already comes in pixels from getDimension, so COMPLEX_UNIT_PX
                        // keeps it from being scaled again.
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
                        setTextColor(colorStateList)
                        isAllCaps = false
                        typeface = Typefaces.notoSansDisplayRegularTypeface
                    }
                }

                // Each tab is shrunk to 90% of its layout height, e.g. 120 px becomes 108; the
                // cast drops any fraction.
                val height = (0.9 * tabView.layoutParams.height).toInt()
                tabView.layoutParams.height = height
                tabView.requestLayout()
            }

            setCurrentTabByTag(MAIN_DOOR_TAB_TAG)
        }
    }

    private fun switchTabHostLanguage() {
        getTabHost()?.apply {
            val tabWidget = tabWidget
            val tabCount = tabWidget.tabCount

            for (i in 0 until tabCount) {
                val tabView = tabWidget.getChildTabViewAt(i)

                tabView?.apply {
                    val title = tabView.findViewById<TextView>(android.R.id.title)
                    // Tab index i follows the addTab order, so 0 is the main door tab and 1 the
                    // bed and door tab; the text is stored as spannable to keep any spans the
                    // presenter adds.
                    title?.setText(presenter.getTabText(i), TextView.BufferType.SPANNABLE)
                }
            }
        }
    }

    // Main door fragment
    private fun getMainDoorFragment(): MainDoorFragment {
        // The layout must hold a MainDoorFragment under this id; otherwise the cast throws.
        return childFragmentManager.findFragmentById(R.id.mainDoorFragment) as MainDoorFragment
    }

    private fun initMainDoorFragment() {
        getMainDoorFragment().listener = this
    }

    // Bed and door fragment
    private fun getBedAndDoorFragment(): BedAndDoorFragment {
        return childFragmentManager.findFragmentById(R.id.bedAndDoorFragment) as BedAndDoorFragment
    }

    private fun initBedAndDoorFragment() {
        getBedAndDoorFragment().listener = this
    }

    // Language
    private fun switchLanguage() {
        // The heading, the tabs and both children are re-localized together so the whole screen
        // switches language at once.
        val adviceByCorrections = CppLangParser.getLocalizedString("ADVICES_BY_CORRECTIONS", true, true)

        getAdvicesTextView()?.apply {
            text = adviceByCorrections
        }

        switchTabHostLanguage()

        val mainDoorIndex = presenter.mainDoorIndex
        val mainDoorAdvice = presenter.mainDoorAdvice
        // The current index goes along with the advice so the child can restore its selection
        // along with the new text.
        getMainDoorFragment().switchLanguage(mainDoorIndex, mainDoorAdvice)

        val yourBedIndex = presenter.yourBedIndex
        val doorIndex = presenter.bedroomDoorIndex
        val bedAndDoorAdvice = presenter.bedAndDoorAdvice
        getBedAndDoorFragment().switchLanguage(yourBedIndex, doorIndex, bedAndDoorAdvice)
    }
}

const val ADVICES_FRAGMENT_TAG = "AdvicesFragment"
private const val MAIN_DOOR_TAB_TAG = "main.door.tab"
private const val BED_AND_DOOR_TAB_TAG = "bed.and.door.tab"
