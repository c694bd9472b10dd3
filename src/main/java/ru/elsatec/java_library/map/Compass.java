/*
 * Turns raw sensor vectors into a bearing that it pushes to a CompassListener. start registers
 * this object for both sensors, and stop unregisters it and forgets the stored readings. Between
 * those calls, each event overwrites its sensor's vector and, when both are present, recomputes
 * the bearing.
 */
package ru.elsatec.java_library.map;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Heading of the device in degrees from north, clockwise in [0, 360), from its accelerometer and
 * magnetic field sensors. Nothing is reported until both sensors have given a reading.
 */
public class Compass implements SensorEventListener {

    /**
     * Callback side: the bearing is in degrees, and the status is the SensorManager accuracy
     * constant passed through unchanged.
     */
    public interface CompassListener {
        void onSensorChanged(float bearing);

        void onAccuracyChanged(int status);
    }

    private final SensorManager sensorManager;
    private final CompassListener listener;
    /**
     * Latest accelerometer and magnetic vectors, kept as copies and reused between events.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity;
    private boolean hasGeomagnetic;

    public Compass(Context context, CompassListener listener) {
        // A null context leaves sensorManager null, and then start and stop never touch any
        // sensor.
        this.sensorManager = context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    /**
     * A sensor the device lacks is skipped silently, so without a magnetometer no bearing is ever
     * reported.
     */
    public void start() {
        if (sensorManager != null) {
            register(Sensor.TYPE_ACCELEROMETER);
            register(Sensor.TYPE_MAGNETIC_FIELD);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        // Cleared so that a later start waits for fresh readings from both sensors instead of
        // mixing an old vector with a new one.
        hasGravity = false;
        hasGeomagnetic = false;
    }

    private void register(int type) {
        Sensor sensor = sensorManager.getDefaultSensor(type);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Copied because the framework can reuse the event's values array.
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when the two vectors give no matrix, for instance in
        // free fall, and that event then reports nothing.
        if (hasGravity && hasGeomagnetic && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // orientation[0] is the azimuth in radians, in [-π, π].
            float azimuth = (float) Math.toDegrees(orientation[0]);
            // Worked example: an azimuth of −90° becomes (−90 + 360) % 360 = 270, and an azimuth
            // of 45° gives 405 % 360 = 45.
            listener.onSensorChanged((azimuth + 360f) % 360f);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // The sensor argument is dropped, so the listener cannot tell which of the two sensors
        // changed accuracy.
        listener.onAccuracyChanged(accuracy);
    }
}
