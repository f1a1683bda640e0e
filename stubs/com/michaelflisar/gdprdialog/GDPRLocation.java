// Stand-in for the GDPR consent-dialog library, which no registry here serves: where the user
// was found to be. No location service is reachable, so every user is one who must be asked.
package com.michaelflisar.gdprdialog;

public enum GDPRLocation {
  IN_EAA_OR_UNKNOWN
}
