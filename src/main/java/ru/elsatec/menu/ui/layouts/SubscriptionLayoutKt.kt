/*
 * Defines DOT, the one-character string SubscriptionLayout puts in its dot view.
 */
@file:JvmName("SubscriptionLayoutKt")

package ru.elsatec.menu.ui.layouts

val DOT: String = String.format("%c", 9177)
