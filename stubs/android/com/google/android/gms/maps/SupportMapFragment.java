// Stand-in for Google Play services' map fragment, which can't be had here: its view is the plain map
// view of one GoogleMap, which getMapAsync hands to the callback on the main thread once the view exists;
// as a real map does once it has loaded, the camera then goes idle.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private boolean loaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = map.createView(inflater.getContext());
        for (OnMapReadyCallback callback : waiting) deliver(callback);
        waiting.clear();
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map.view != null) deliver(callback);
        else waiting.add(callback);
    }

    private void deliver(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onMapReady(map);
            if (!loaded) map.view.post(map::onIdle);
            loaded = true;
        });
    }
}
