// Stand-in for Google Play services' maps library, which can't be had here: a map that keeps its camera
// (target, zoom, bearing, tilt) and map type, projects with Web Mercator over the size of its plain view
// (PlainMapView), moves or animates the camera on request or with a one-finger drag, and tells the camera
// move-started, move and idle listeners as a real map does. It draws no tiles.
package com.google.android.gms.maps;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    /**
     * In the library these reason codes are public constants of OnCameraMoveStartedListener
     * (REASON_GESTURE 1, REASON_API_ANIMATION 2, REASON_DEVELOPER_ANIMATION 3), whereas here they
     * are package-private on GoogleMap and REASON_API_ANIMATION does not exist, so app code can't
     * name them.
     */
    static final int REASON_GESTURE = 1;
    static final int REASON_DEVELOPER_ANIMATION = 3;
    private static final float MIN_ZOOM = 2F;
    private static final float MAX_ZOOM = 21F;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable idle = this::onIdle;
    private final UiSettings uiSettings = new UiSettings();
    final List<Circle> circles = new ArrayList<>();
    PlainMapView view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0F, 0F);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private ValueAnimator animator;
    private CancelableCallback animationCallback;
    private OnMapClickListener onMapClickListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraIdleListener onCameraIdleListener;

    GoogleMap() {
    }

    PlainMapView createView(Context context) {
        view = new PlainMapView(context, this);
        return view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        if (view != null) view.invalidate();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        if (view == null) return new Projection(camera, 0, 0, 1F);
        return new Projection(camera, view.getWidth(), view.getHeight(), view.getResources().getDisplayMetrics().density);
    }

    public Circle addCircle(CircleOptions options) {
        Circle[] circle = new Circle[1];
        circle[0] = new Circle(options, () -> {
            circles.remove(circle[0]);
            if (view != null) view.invalidate();
        });
        circles.add(circle[0]);
        if (view != null) view.invalidate();
        return circle[0];
    }

    public void moveCamera(CameraUpdate update) {
        startMove(REASON_DEVELOPER_ANIMATION);
        setCamera(apply(update));
        handler.post(idle);
    }

    /** Moves the camera over durationMs; a move that starts before the end cancels this one. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        CameraPosition from = camera;
        CameraPosition to = apply(update);
        startMove(REASON_DEVELOPER_ANIMATION);
        double fromX = Projection.x(from.target.longitude);
        double eastward = Projection.x(to.target.longitude) - fromX;
        double dx = eastward - Math.rint(eastward);
        double fromY = Projection.y(from.target.latitude);
        double dy = Projection.y(to.target.latitude) - fromY;
        float turn = ((to.bearing - from.bearing) % 360F + 540F) % 360F - 180F;
        // The library throws an IllegalArgumentException for a duration that isn't strictly
        // positive, but here zero or a negative duration is clamped to 0 and the move still runs.
        ValueAnimator animation = ValueAnimator.ofFloat(0F, 1F).setDuration(Math.max(0, durationMs));
        animation.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            LatLng target = new LatLng(Projection.latitude(fromY + dy * f), (fromX + dx * f) * 360.0 - 180.0);
            setCamera(new CameraPosition(target, from.zoom + (to.zoom - from.zoom) * f,
                    from.tilt + (to.tilt - from.tilt) * f, from.bearing + turn * f));
        });
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                animator = null;
                animationCallback = null;
                setCamera(to);
                onIdle();
                if (callback != null) callback.onFinish();
            }
        });
        animator = animation;
        animationCallback = callback;
        animation.start();
    }

    /** Draws the map view into a bitmap and hands it over; it is null while the view has no size. */
    public void snapshot(SnapshotReadyCallback callback) {
        handler.post(() -> {
            Bitmap bitmap = null;
            if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
                bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
            }
            callback.onSnapshotReady(bitmap);
        });
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /** A tap on the map view. */
    void click(LatLng latLng) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(latLng);
    }

    /** Cancels a running animation and a pending idle, then tells that the camera starts moving. */
    void startMove(int reason) {
        handler.removeCallbacks(idle);
        if (animator != null) {
            ValueAnimator running = animator;
            CancelableCallback callback = animationCallback;
            animator = null;
            animationCallback = null;
            running.removeAllListeners();
            running.removeAllUpdateListeners();
            running.cancel();
            if (callback != null) callback.onCancel();
        }
        if (onCameraMoveStartedListener != null) onCameraMoveStartedListener.onCameraMoveStarted(reason);
    }

    /** Puts the camera at the position, with the zoom held between the map's limits, and tells it moved. */
    void setCamera(CameraPosition position) {
        camera = new CameraPosition(position.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom)),
                position.tilt, position.bearing);
        if (view != null) view.invalidate();
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
    }

    void onIdle() {
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    private CameraPosition apply(CameraUpdate update) {
        int width = view == null ? 0 : view.getWidth();
        int height = view == null ? 0 : view.getHeight();
        float density = view == null ? 1F : view.getResources().getDisplayMetrics().density;
        return update.move.apply(camera, width, height, density);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
