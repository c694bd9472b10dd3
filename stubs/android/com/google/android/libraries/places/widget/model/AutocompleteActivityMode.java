// Stand-in for the Google Places SDK, which can't be had here: how the autocomplete screen shows; the
// stand-in screen is always full screen.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}
