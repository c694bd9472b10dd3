package ru.elsatec.crash_reports;

public final class R {
  private R() {}

  public static final class bool {
    private bool() {}

    public static final int acra_enable_job_service = 2130968579;

    public static final int acra_enable_legacy_service = 2130968580;
  }
}
