package ru.elsatec.fengshuiinstruction;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.elsatec.fengshuiinstruction";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 97;
  public static final String VERSION_NAME = "0.5.96";
}
