/*
 * Implements the slide-in menu view: a FrameLayout that inflates its sections and item list
 * through view binding and keeps the items in a MenuPresenter. It reports item clicks, sync
 * requests and the end of hiding to an outside Listener. showMenuWithAnimation makes the view
 * visible, animates the container and refreshes every section and the list; the end callback of
 * the hide animation sets the view INVISIBLE. The adapter reads items back through getMenuItems
 * from the presenter, so setMenuItems followed by updateAdapter refreshes the rows.
 * handleTouchOutside lets a host close the menu when a press lands outside it.
 */
package ru.elsatec.menu.mvp

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import ru.elsatec.menu.adapters.MenuAdapter
import ru.elsatec.menu.databinding.LayoutMenuBinding
import ru.elsatec.menu.entities.MenuItem
import ru.elsatec.menu.sections.main.MainSectionLayout
import ru.elsatec.menu.sections.one_subscription.OneSubscriptionSectionLayout
import ru.elsatec.menu.sections.two_subscriptions.TwoSubscriptionsSectionLayout
import ru.elsatec.menu.utils.animateMenuHiding
import ru.elsatec.menu.utils.animateMenuShowing
import ru.elsatec.menu.utils.isPointInsideViews

class MenuLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    AdapterView.OnItemClickListener,
    Animation.AnimationListener,
    MenuAdapter.Listener,
    MainSectionLayout.Listener,
    MenuContract.View {
    /**
     * Declared above the init block, so the presenter already exists when initMenuContainerLayout
     * asks it for the width.
     */
    private val presenter: MenuContract.Presenter = MenuPresenter(this)
    private var binding: LayoutMenuBinding? = null
    /**
     * Stays null until the host sets it; every forward uses a safe call, so events before then are
     * dropped.
     */
    var listener: Listener? = null

    init {
        initBinding()
        initialization()
    }

    override fun setMenuItems(menuItems: MutableList<MenuItem>) {
        presenter.menuItems = menuItems
    }

    override fun isVisible(): Boolean = visibility == VISIBLE

    override fun logInAndSync() {
        listener?.logInAndSync()
    }

    override fun sync() {
        listener?.sync()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        listener?.selectMenuItem(position)
    }

    override fun onAnimationStart(animation: Animation) {}

    /**
     * Hiding is the one call here that passes this as animation listener; the host is told before
     * the view turns INVISIBLE.
     */
    override fun onAnimationEnd(animation: Animation) {
        listener?.onMenuAnimationEnd()
        visibility = INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation) {}

    override fun setMenuAdapter() {
        val itemsListView = getItemsListView()
        // The adapter is created once and reused; later calls leave it in place.
        if (itemsListView?.adapter == null) {
            itemsListView?.adapter = createMenuAdapter()
        }
    }

    override fun showMenuWithAnimation() {
        // Runs only from INVISIBLE, so a GONE or already visible menu is not shown; a second call
        // during the show animation does nothing.
        if (isInvisible()) {
            visibility = VISIBLE
            getMenuContainerLayout()?.let { animateMenuShowing(this, it) }
            updateMenu()
        }
    }

    override fun hideMenuWithAnimation() {
        // Visibility stays VISIBLE until onAnimationEnd, so a repeated call during hiding starts
        // the hide animation again.
        if (isVisible()) {
            getMenuContainerLayout()?.let { animateMenuHiding(this, it, this) }
        }
    }

    override fun getMenuItems(): MutableList<MenuItem> {
        return presenter.menuItems
    }

    override fun handleTouchOutside(excludeViews: Array<View?>, event: MotionEvent): Boolean {
        if (isInvisible()) {
            return false
        }

        when (event.action) {
            // Only a press decides; moves and releases return false and never close the menu.
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates let the point be compared with views anywhere in the
                // window, including the caller's excluded views.
                val rx = event.rawX
                val ry = event.rawY
                val pointIsInsideViews = arrayOf<View?>(
                    getMainSectionLayout(),
                    getTwoSubscriptionsSectionLayout(),
                    getOneSubscriptionSectionLayoutWithView(),
                    getItemsListView()
                )

                // A press inside an excluded view, any menu section or the list leaves the menu
                // open and returns false; anywhere else closes it and returns true to mark the
                // touch consumed.
                if (isPointInsideViews(excludeViews, rx, ry) || isPointInsideViews(pointIsInsideViews, rx, ry)) {
                    return false
                }

                hideMenuWithAnimation()
                return true
            }

            else -> return false
        }
    }

    /**
     * The main section's height and child views are adjusted before it is shown; the adapter is
     * ensured before notifying, because updateAdapter casts the list's adapter to MenuAdapter.
     */
    override fun updateMenu() {
        getMainSectionLayout()?.let {
            it.adjustSectionHeight()
            it.adjustSectionViews()
            it.showSection()
        }

        getTwoSubscriptionsSectionLayout()?.let {
            it.showSection()
        }

        getOneSubscriptionSectionLayoutWithView()?.let {
            it.showSection()
        }

        setMenuAdapter()
        updateAdapter()
    }

    /**
     * Expects setMenuAdapter to have run first, as updateMenu does.
     */
    override fun updateAdapter() {
        (getItemsListView()?.adapter as MenuAdapter).notifyDataSetChanged()
    }

    override fun switchLanguage() {
        getMainSectionLayout()?.switchLanguage()
        getTwoSubscriptionsSectionLayout()?.switchLanguage()
        getOneSubscriptionSectionLayoutWithView()?.switchLanguage()
    }

    private fun getLayoutInflater(): LayoutInflater {
        return LayoutInflater.from(context)
    }

    private fun initBinding() {
        // Attaching to this FrameLayout places the inflated menu inside it, so the getters below
        // read views from the binding.
        binding = LayoutMenuBinding.inflate(getLayoutInflater(), this, true)
    }

    private fun initialization() {
        initMenuContainerLayout()
        initMainSectionLayout()
        initItemsListView()
    }

    private fun getMenuContainerLayout(): LinearLayout? {
        return binding?.menuContainerLayout
    }

    private fun initMenuContainerLayout() {
        getMenuContainerLayout()?.let {
            (it.layoutParams as LayoutParams).run {
                // The container's params are taken as FrameLayout params, and the view's context
                // must be an Activity for the presenter's width calculation.
                width = presenter.getMenuWidth(it.context as Activity)
            }
            it.requestLayout()
        }
    }

    private fun getMainSectionLayout(): MainSectionLayout? {
        return binding?.mainSectionLayout
    }

    private fun initMainSectionLayout() {
        getMainSectionLayout()?.listener = this
    }

    private fun getTwoSubscriptionsSectionLayout(): TwoSubscriptionsSectionLayout? {
        return binding?.twoSubscriptionsSectionLayout
    }

    private fun getOneSubscriptionSectionLayoutWithView(): OneSubscriptionSectionLayout? {
        return binding?.oneSubscriptionSectionLayout
    }

    private fun getItemsListView(): ListView? {
        return binding?.itemsListView
    }

    private fun initItemsListView() {
        getItemsListView()?.let { it.onItemClickListener = this }
    }

    private fun createMenuAdapter(): MenuAdapter {
        return MenuAdapter(LayoutInflater.from(context), this)
    }

    /**
     * Not the same as !isVisible(): a GONE menu is neither visible nor invisible here.
     */
    private fun isInvisible(): Boolean = visibility == INVISIBLE

    interface Listener {
        fun onMenuAnimationEnd()

        fun selectMenuItem(position: Int)

        fun logInAndSync()

        fun sync()
    }
}
