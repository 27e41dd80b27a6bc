/*
 * Lists three providers, which match RemoteData's facebook, appsflyer and onesignal fields.
 */
package app.config;

public enum RemoteProvider {
    Facebook,
    Appsflyer,
    OneSignal
}
