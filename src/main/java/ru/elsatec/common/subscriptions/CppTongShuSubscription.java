package ru.elsatec.common.subscriptions;

import java.util.Vector;

/**
 * Tong Shu subscription checks answered entirely by native code.
 */
public class CppTongShuSubscription {
    public static native boolean isValid();
    public static native boolean shouldShowSubscriptionEndingAlert();
    public static native Vector<String> getDescription(boolean isTongShuAlmanac);
}
