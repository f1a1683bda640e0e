// Stand-in for the GDPR consent-dialog library, which no registry here serves. It keeps the
// user's choice in shared preferences and asks for it with a plain dialog built from the setup.
package com.michaelflisar.gdprdialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.michaelflisar.gdprdialog.helper.GDPRPreperationData;

public final class GDPR {
  private static final GDPR INSTANCE = new GDPR();
  private static final String KEY_CONSENT = "consent";

  private SharedPreferences preferences;
  private GDPRConsentState consentState = new GDPRConsentState(GDPRConsent.UNKNOWN);

  private GDPR() {
  }

  public static GDPR getInstance() {
    return INSTANCE;
  }

  public GDPR init(Context context) {
    preferences = context.getSharedPreferences("gdpr", Context.MODE_PRIVATE);
    consentState = new GDPRConsentState(
        GDPRConsent.valueOf(preferences.getString(KEY_CONSENT, GDPRConsent.UNKNOWN.name())));
    return this;
  }

  public GDPRConsentState getConsentState() {
    return consentState;
  }

  public void setConsent(GDPRConsentState consentState) {
    this.consentState = consentState;
    preferences.edit().putString(KEY_CONSENT, consentState.getConsent().name()).apply();
  }

  public void resetConsent() {
    setConsent(new GDPRConsentState(GDPRConsent.UNKNOWN));
  }

  /**
   * In this stub, setup is ignored and an unknown choice always counts as inside the EEA, whereas
   * the library uses the setup's location checks before asking.
   */
  public <T extends AppCompatActivity & IGDPRCallback> void checkIfNeedsToBeShown(T activity,
      GDPRSetup setup) {
    if (consentState.getConsent() == GDPRConsent.UNKNOWN) {
      activity.onConsentNeedsToBeRequested(
          new GDPRPreperationData(GDPRLocation.IN_EAA_OR_UNKNOWN));
    } else {
      activity.onConsentInfoUpdate(consentState, false);
    }
  }

  public <T extends AppCompatActivity & IGDPRCallback> void showDialog(T activity,
      GDPRSetup setup, GDPRLocation location) {
    SpannableString message = new SpannableString("This app is free thanks to ads from "
        + String.join(", ", setup.networks) + ". May they use your data to show ads that suit"
        + " you? You can change this later.\n\nPrivacy policy: " + setup.privacyPolicyLink);
    Linkify.addLinks(message, Linkify.WEB_URLS);
    AlertDialog.Builder builder = new AlertDialog.Builder(activity)
        .setTitle("Your data and ads")
        .setMessage(message)
        .setCancelable(!setup.forceSelection)
        .setPositiveButton("Personalised ads",
            (dialog, which) -> choose(activity, GDPRConsent.PERSONAL_CONSENT))
        .setNegativeButton("Non-personalised ads",
            (dialog, which) -> choose(activity, GDPRConsent.NON_PERSONAL_CONSENT_ONLY));
    if (setup.allowNoConsent) {
      builder.setNeutralButton("No consent",
          (dialog, which) -> choose(activity, GDPRConsent.NO_CONSENT));
    }
    AlertDialog dialog = builder.show();
    ((TextView) dialog.findViewById(android.R.id.message))
        .setMovementMethod(LinkMovementMethod.getInstance());
  }

  private void choose(IGDPRCallback callback, GDPRConsent consent) {
    setConsent(new GDPRConsentState(consent));
    callback.onConsentInfoUpdate(consentState, true);
  }

  public interface IGDPRCallback {
    void onConsentInfoUpdate(GDPRConsentState consentState, boolean isNewState);

    void onConsentNeedsToBeRequested(GDPRPreperationData data);
  }
}
