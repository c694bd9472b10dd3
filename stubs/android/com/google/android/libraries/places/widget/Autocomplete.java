// Stand-in for the Google Places SDK, which can't be had here: the intent that opens the stand-in
// AutocompleteActivity with the requested fields and the initial query, and the Place it answers with.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    static final String EXTRA_FIELDS = "com.google.android.libraries.places.widget.FIELDS";
    static final String EXTRA_QUERY = "com.google.android.libraries.places.widget.QUERY";
    static final String EXTRA_PLACE = "com.google.android.libraries.places.widget.PLACE";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_PLACE);
    }

    public static final class IntentBuilder {
        private final List<Place.Field> fields;
        private String query;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.fields = fields;
        }

        public IntentBuilder setInitialQuery(String query) {
            this.query = query;
            return this;
        }

        public Intent build(Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field field : fields) names.add(field.name());
            return new Intent(context, AutocompleteActivity.class)
                    .putStringArrayListExtra(EXTRA_FIELDS, names)
                    .putExtra(EXTRA_QUERY, query);
        }
    }
}
