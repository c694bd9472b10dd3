package ru.elsatec.common.subscriptions;

import java.util.Vector;

/**
 * Navigator subscription checks answered entirely by native code.
 */
public class CppNavigatorSubscription {
    public static native boolean isValid();
    public static native boolean shouldShowSubscriptionEndingAlert();
    public static native Vector<String> getDescription();
}
