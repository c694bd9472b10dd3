/*
 * Bundles three lists of CppCorrectorOrActivator entries, kept apart by source: yearly correctors,
 * monthly correctors and activators.
 */
package ru.elsatec.common.models.feng_shui.correctors_and_activators;

import java.util.Vector;

/**
 * What one direction holds against the year's and month's stars.
 */
public class CppCorrectorsAndActivators {

    public Vector<CppCorrectorOrActivator> correctorsByYear;
    public Vector<CppCorrectorOrActivator> correctorsByMonth;
    public Vector<CppCorrectorOrActivator> activators;

    public CppCorrectorsAndActivators(Vector<CppCorrectorOrActivator> correctorsByYear,
            Vector<CppCorrectorOrActivator> correctorsByMonth, Vector<CppCorrectorOrActivator> activators) {
        // The vectors themselves are kept, not copied, so later changes to them show through this
        // object.
        this.correctorsByYear = correctorsByYear;
        this.correctorsByMonth = correctorsByMonth;
        this.activators = activators;
    }
}
