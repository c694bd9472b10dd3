/*
 * Mutable holder that pairs a LatLng center with north-east and south-west corners stored as
 * integer Points.
 */
package ru.elsatec.map.entities

import android.graphics.Point
import com.google.android.gms.maps.model.LatLng

class MapBounds(var center: LatLng, var northEast: Point, var southWest: Point)
