// Stand-in for the GDPR consent-dialog library, which no registry here serves: what the dialog
// offers.
package com.michaelflisar.gdprdialog;

public final class GDPRSetup {
  final String[] networks;
  String privacyPolicyLink;
  boolean allowNoConsent = true;
  boolean forceSelection;

  public GDPRSetup(String... networks) {
    this.networks = networks;
  }

  public GDPRSetup withPrivacyPolicy(String privacyPolicyLink) {
    this.privacyPolicyLink = privacyPolicyLink;
    return this;
  }

  public GDPRSetup withAllowNoConsent(boolean allowNoConsent) {
    this.allowNoConsent = allowNoConsent;
    return this;
  }

  public GDPRSetup withForceSelection(boolean forceSelection) {
    this.forceSelection = forceSelection;
    return this;
  }

  /** The publisher's networks come from AdMob's server, which is not reachable: the given ones stand. */
  public GDPRSetup withLoadAdMobNetworks(String publisherId) {
    return this;
  }

  /** No location service is reachable: every user is one who must be asked. */
  public GDPRSetup withCheckRequestLocation(GDPRLocationCheck... checks) {
    return this;
  }
}
