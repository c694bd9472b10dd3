package ru.elsatec.common.enums

/**
 * Типы view для поворота в плане фэн-шуй
 */
enum class FengShuiRotatingView {

    /**
     * Names the view that a rotation applies to; it holds no angle or state itself.
     */
    FACADE_VIEW,
    TEMPLATE_VIEW,
    PLAN_IMAGE_VIEW,
    FACADE_PLAN_VIEW
}
