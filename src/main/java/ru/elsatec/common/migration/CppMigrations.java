package ru.elsatec.common.migration;

/**
 * Data migrations between app versions, run by native code.
 */
public class CppMigrations {
    public static native void execute();
}
