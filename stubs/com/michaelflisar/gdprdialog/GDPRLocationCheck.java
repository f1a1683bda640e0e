// Stand-in for the GDPR consent-dialog library, which no registry here serves: the ways to find
// out whether the user lives where consent must be asked.
package com.michaelflisar.gdprdialog;

public enum GDPRLocationCheck {
  INTERNET
}
