// Stand-in for the GDPR consent-dialog library, which no registry here serves: what the checks
// found before the dialog asks.
package com.michaelflisar.gdprdialog.helper;

import com.michaelflisar.gdprdialog.GDPRLocation;

public final class GDPRPreperationData {
  private final GDPRLocation location;

  public GDPRPreperationData(GDPRLocation location) {
    this.location = location;
  }

  public GDPRLocation getLocation() {
    return location;
  }
}
