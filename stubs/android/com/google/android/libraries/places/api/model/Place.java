// Stand-in for the Google Places SDK, which can't be had here: a place found by the stand-in autocomplete,
// holding the requested fields (address, position, viewport) and null for the others. It travels in the
// result intent, so it is Parcelable.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class Place implements Parcelable {
    public enum Field {
        ADDRESS, LAT_LNG, VIEWPORT
    }

    private final String address;
    private final LatLng latLng;
    private final LatLngBounds viewport;

    public Place(String address, LatLng latLng, LatLngBounds viewport) {
        this.address = address;
        this.latLng = latLng;
        this.viewport = viewport;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public LatLngBounds getViewport() {
        return viewport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(address);
        out.writeParcelable(latLng, flags);
        out.writeParcelable(viewport == null ? null : viewport.southwest, flags);
        out.writeParcelable(viewport == null ? null : viewport.northeast, flags);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            String address = in.readString();
            LatLng latLng = in.readParcelable(LatLng.class.getClassLoader());
            LatLng southwest = in.readParcelable(LatLng.class.getClassLoader());
            LatLng northeast = in.readParcelable(LatLng.class.getClassLoader());
            return new Place(address, latLng, southwest == null ? null : new LatLngBounds(southwest, northeast));
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
