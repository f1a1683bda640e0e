// Stand-in for the GDPR consent-dialog library, which no registry here serves: the ad networks
// that the dialog names.
package com.michaelflisar.gdprdialog;

public final class GDPRDefinitions {
  public static final String ADMOB = "AdMob";

  private GDPRDefinitions() {
  }
}
