/*
 * Declares the model, view and presenter roles for a tab row built from a nullable vector of feng
 * shui plans.
 */
package ru.elsatec.tabs.mvp

import java.util.Vector

import ru.elsatec.common.models.feng_shui.CppFengShuiPlan

interface TabsContract {
    interface Model {
        fun getPlans(): Vector<CppFengShuiPlan>?
    }

    interface View {
        fun addTabs()
        fun adjustTabs()
    }

    interface Presenter {
        fun getPlans(): Vector<CppFengShuiPlan>?
    }
}
