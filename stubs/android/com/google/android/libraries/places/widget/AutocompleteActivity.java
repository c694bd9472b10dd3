// Stand-in for the Google Places SDK's autocomplete screen, which can't be had here: a text field with the
// initial query and a search button. The query is geocoded with android.location.Geocoder; the first match
// comes back as a Place (with the requested fields) in a RESULT_OK intent. Geocoder gives no viewport, so
// the viewport is the square of VIEWPORT_METRES around the match. Back cancels.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the SDK's screen, which lists predictions as the user types and returns the one tapped,
 * this screen looks up only when the button or the keyboard's search action is used. It offers no
 * list to choose from. When nothing is found or the lookup fails, it shows a message and stays
 * open, whereas the SDK's screen finishes with RESULT_ERROR and a status.
 */
public class AutocompleteActivity extends Activity {
    private static final double VIEWPORT_METRES = 500;
    private static final double METRES_PER_DEGREE_OF_LATITUDE = 111320;

    private Geocoder geocoder;
    private EditText queryText;
    private TextView messageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        geocoder = new Geocoder(this);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        queryText = new EditText(this);
        queryText.setSingleLine(true);
        queryText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        queryText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        String query = getIntent().getStringExtra(Autocomplete.EXTRA_QUERY);
        queryText.setText(query == null ? "" : query);
        queryText.setSelection(queryText.length());
        queryText.setOnEditorActionListener((view, actionId, event) -> {
            search();
            return true;
        });
        Button searchButton = new Button(this);
        searchButton.setText(android.R.string.search_go);
        searchButton.setOnClickListener(view -> search());
        messageText = new TextView(this);
        layout.addView(queryText);
        layout.addView(searchButton);
        layout.addView(messageText);
        setContentView(layout);
    }

    private void search() {
        String query = queryText.getText().toString().trim();
        if (query.isEmpty()) return;
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(query, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    runOnUiThread(() -> answer(addresses));
                }

                @Override
                public void onError(String message) {
                    runOnUiThread(() -> answer(Collections.emptyList()));
                }
            });
        } else {
            List<Address> addresses;
            try {
                addresses = geocoder.getFromLocationName(query, 1);
            } catch (IOException e) {
                addresses = Collections.emptyList();
            }
            answer(addresses);
        }
    }

    private void answer(List<Address> addresses) {
        if (addresses == null || addresses.isEmpty() || !addresses.get(0).hasLatitude() || !addresses.get(0).hasLongitude()) {
            messageText.setText("No place found for this address.");
            return;
        }
        Address found = addresses.get(0);
        LatLng latLng = new LatLng(found.getLatitude(), found.getLongitude());
        double halfLat = VIEWPORT_METRES / 2 / METRES_PER_DEGREE_OF_LATITUDE;
        double halfLng = halfLat / Math.max(0.01, Math.cos(Math.toRadians(latLng.latitude)));
        LatLngBounds viewport = new LatLngBounds(new LatLng(latLng.latitude - halfLat, latLng.longitude - halfLng),
                new LatLng(latLng.latitude + halfLat, latLng.longitude + halfLng));
        List<String> lines = new ArrayList<>();
        for (int i = 0; i <= found.getMaxAddressLineIndex(); i++) lines.add(found.getAddressLine(i));
        String address = lines.isEmpty() ? found.getFeatureName() : String.join(", ", lines);
        List<String> fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        if (fields == null) fields = Collections.emptyList();
        Place place = new Place(fields.contains(Place.Field.ADDRESS.name()) ? address : null,
                fields.contains(Place.Field.LAT_LNG.name()) ? latLng : null,
                fields.contains(Place.Field.VIEWPORT.name()) ? viewport : null);
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        finish();
    }
}
