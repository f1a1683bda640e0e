// Stand-in for the GDPR consent-dialog library, which no registry here serves: the kept choice.
package com.michaelflisar.gdprdialog;

/**
 * Unlike the library's, this keeps no location or date.
 */
public final class GDPRConsentState {
  private final GDPRConsent consent;

  public GDPRConsentState(GDPRConsent consent) {
    this.consent = consent;
  }

  public GDPRConsent getConsent() {
    return consent;
  }
}
