// Stand-in for the GDPR consent-dialog library, which no registry here serves: the choices.
package com.michaelflisar.gdprdialog;

public enum GDPRConsent {
  UNKNOWN,
  NO_CONSENT,
  NON_PERSONAL_CONSENT_ONLY,
  PERSONAL_CONSENT;

  public boolean isPersonalConsent() {
    return this == PERSONAL_CONSENT;
  }
}
