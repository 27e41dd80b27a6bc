/*
 * Sets up OneSignal from remote config, collected device data and backend data, as a four-argument
 * suspend lambda. invoke builds a fresh instance per call, stores the three inputs in its fields
 * and runs invokeSuspend directly, which has no suspension point. invokeSuspend stops early when
 * the remote onesignal value is empty. Otherwise it sets the external user id, log levels and an
 * app id made of that value plus the base64 final url, then initializes OneSignal with the
 * constructor's context. Exceptions in that setup are printed and reported with code 13 instead of
 * being thrown.
 */
package app.deeplink;

import logging.ErrorReporter;

import kotlin.text.StringsKt;

import android.content.Context;
import android.util.Base64;

import app.config.BackendData;
import app.config.RemoteData;

import com.example.unitylauncherv1.models.CollectableDeviceData;
import com.onesignal.OneSignal;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.nio.charset.Charset;
import java.util.UUID;

import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.unitylauncherv1.core.sdk.OneSignalLauncher$action$2", f = "OneSignalLauncher.kt", l = {}, m = "invokeSuspend")
public final class OneSignalInitAction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public RemoteData remoteData;
    public CollectableDeviceData deviceData;
    public BackendData backendData;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result is a failure.
        ResultKt.throwOnFailure(obj);

        RemoteData remoteData = this.remoteData;
        CollectableDeviceData deviceData = this.deviceData;
        BackendData backendData = this.backendData;

        String onesignal = remoteData.onesignal;
        // This check sits outside the try, so a null onesignal value throws instead of being
        // reported.
        if (onesignal.length() == 0) {
            return Unit.INSTANCE;
        }

        try {
            // An empty AppsFlyer id falls back to a random UUID, so each such run sends a
            // different external id.
            String appsFlyerId = deviceData.getAppsflyer_id().length() > 0 
                ? deviceData.getAppsflyer_id() 
                : UUID.randomUUID().toString();

            OneSignal.setExternalUserId(appsFlyerId, null);
            OneSignal.logLevel = 1;
            OneSignal.visualLogLevel = 1;

            // "<onesignal>:<base64 of the final url>", the url gets an https scheme when it has none
            StringBuilder base64Link = new StringBuilder().append(onesignal).append(':');
            String finalUrl = backendData.finalUrl;
            if (!StringsKt.startsWith(finalUrl, "http", false)) {
                finalUrl = "https://".concat(finalUrl);
            }
            Charset charset = kotlin.text.Charsets.UTF_8;
            // Base64.DEFAULT wraps lines and ends with a newline, so the sent value carries that
            // newline.
            byte[] encoded = Base64.encode(finalUrl.getBytes(charset), Base64.DEFAULT);
            OneSignal.setAppId(base64Link.append(new String(encoded, charset)).toString());

            // Uses the context given at construction, not any of the three lambda arguments.
            OneSignal.initWithContext(context);
        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.report(13, e);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object remoteData, Object deviceData, 
                             Object backendData, Object continuation) {
        // A new instance per call keeps the three input fields from being shared between calls.
        OneSignalInitAction action = new OneSignalInitAction(context, (kotlin.coroutines.Continuation) continuation);
        action.remoteData = (RemoteData) remoteData;
        action.deviceData = (CollectableDeviceData) deviceData;
        action.backendData = (BackendData) backendData;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    public final Context context;

    public OneSignalInitAction(Context context, kotlin.coroutines.Continuation<? super OneSignalInitAction> continuation) {
        super(4, (kotlin.coroutines.Continuation) continuation);
        this.context = context;
    }
}
