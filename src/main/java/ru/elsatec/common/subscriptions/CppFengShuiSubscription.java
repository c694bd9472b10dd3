/*
 * Static native queries about subscription validity and its alerts; each answer is computed
 * outside Java, and getDescription returns its lines as a java.util.Vector of strings.
 */
package ru.elsatec.common.subscriptions;

import java.util.Vector;

public class CppFengShuiSubscription {
    public static native boolean isValid ();
    public static native boolean hasValidSubscription ();
    public static native boolean isValidByDays ();
    public static native boolean isEnding();
    public static native boolean isValidSubscription(long startDate);
    public static native boolean shouldShowInvalidSubscriptionAlert();
    public static native boolean shouldShowSubscriptionEndingAlert();
    public static native String getEndingString();
    public static native Vector<String> getDescription();
}
