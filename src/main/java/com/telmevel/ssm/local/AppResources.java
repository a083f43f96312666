package com.telmevel.ssm.local;

/**
 * Resource ids of this module.
 */
public final class AppResources {
  /**
   * Private so the holder is never instantiated. Its members are static only.
   */
  private AppResources() {
  }

  public static final class string {
    public static int app_name = 2131755048;

    private string() {
    }
  }
}
