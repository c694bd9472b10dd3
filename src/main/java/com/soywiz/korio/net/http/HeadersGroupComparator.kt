package com.soywiz.korio.net.http

import kotlin.comparisons.compareValues

// Orders header pairs by their lower-cased name.
class HeadersGroupComparator<T> : Comparator<T> {
	/**
	 * Non-Pair elements throw ClassCastException; names differing only by case compare equal.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun compare(o1: T, o2: T): Int = compareValues(
		(o1 as Pair<String, Any?>).first.toLowerCase(),
		(o2 as Pair<String, Any?>).first.toLowerCase()
	)
}
