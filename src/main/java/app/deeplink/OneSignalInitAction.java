package app.deeplink;

import Ar1TDAzn5z.JDdwIV8eHMuEDlNbptcFl;

import BOksOWsLWP.tqDbLbNKho0nYK1EYnvPmMgwt1;

import android.content.Context;
import android.util.Base64;

import app.config.BackendData;
import app.config.RemoteData;

import com.example.unitylauncherv1.models.CollectableDeviceData;
import com.onesignal.kMVHnH316TXJWczqgk9UtlvsT;

import d7ug67fA5iLkWogomcRd1hHeFD.nosRBdyFbp0UP9BImJEZquEgxHA;

import ev2WCLc9RMUO4.FpIbRJzGyvSiiauQ3KvTb;

import gQpBYjzKtLUs1fHWrE3l.lNXu8H7oH0atwEhvT0n4VKg3C6Vh;

import java.nio.charset.Charset;
import java.util.UUID;

import nrPCHQiI0wysvahO.LRA7Xkn8fi;

@gQpBYjzKtLUs1fHWrE3l.AoqQVOtl3JCl5lABOqE(c = "com.example.unitylauncherv1.core.sdk.OneSignalLauncher$action$2", f = "OneSignalLauncher.kt", l = {}, m = "invokeSuspend")
public final class OneSignalInitAction extends lNXu8H7oH0atwEhvT0n4VKg3C6Vh implements nosRBdyFbp0UP9BImJEZquEgxHA {

    public RemoteData remoteData;
    public CollectableDeviceData deviceData;
    public BackendData backendData;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before any field is read, so no state is touched if it throws.
        LRA7Xkn8fi.oop3WFA7Jqfc1I(obj);

        RemoteData remoteData = this.remoteData;
        CollectableDeviceData deviceData = this.deviceData;
        BackendData sessionState = this.backendData;

        String onesignal = remoteData.onesignal;
        // An empty onesignal value skips every SDK call and returns the same result as a success.
        if (onesignal.length() == 0) {
            return FpIbRJzGyvSiiauQ3KvTb.tekLcCjBjAJbA9;
        }

        try {
            // With no appsflyer id a random UUID is used, so each such run sends a different id.
            String appsFlyerId = deviceData.getAppsflyer_id().length() > 0 
                ? deviceData.getAppsflyer_id() 
                : UUID.randomUUID().toString();

            kMVHnH316TXJWczqgk9UtlvsT.tj1Fu3BXLUF(appsFlyerId, null);
            kMVHnH316TXJWczqgk9UtlvsT.xdqDQoztUkeV7P6AqVOoNv = 1;
            kMVHnH316TXJWczqgk9UtlvsT.tgMfmTfxp9 = 1;

            // "<onesignal>:<base64 of the final url>", the url gets an https scheme when it has none
            StringBuilder base64Link = new StringBuilder().append(onesignal).append(':');
            String finalUrl = sessionState.finalUrl;
            if (!tqDbLbNKho0nYK1EYnvPmMgwt1.nBKcgZn0HxQVFQde(finalUrl, "http", false)) {
                finalUrl = "https://".concat(finalUrl);
            }
            Charset charset = BOksOWsLWP.bwSiiuqdiE1wKdBd.hbHXODCdSs0q52g4SX4aCBXszWB;
            // Flag 0 is Base64.DEFAULT, which wraps lines and ends with a newline, so the sent
            // value carries that newline.
            byte[] encoded = Base64.encode(finalUrl.getBytes(charset), 0);
            kMVHnH316TXJWczqgk9UtlvsT.KimwI5Duqg576aS8lirJde(base64Link.append(new String(encoded, charset)).toString());

            kMVHnH316TXJWczqgk9UtlvsT.VQpUwswP331A(context);
        } catch (Exception e) {
            e.printStackTrace();
            JDdwIV8eHMuEDlNbptcFl.ZCfBoVXRtlq872IDnQSUsWjQ0J(13, e);
        }

        return FpIbRJzGyvSiiauQ3KvTb.tekLcCjBjAJbA9;
    }

    @Override
    public final Object invoke(Object remoteData, Object deviceData, 
                             Object sessionState, Object continuation) {
        // Each call builds a fresh action, so values from earlier calls never leak into this one.
        OneSignalInitAction action = new OneSignalInitAction(context, (TC70gtB9aGqTar3U.JCGLjzzCKYGk64) continuation);
        action.remoteData = (RemoteData) remoteData;
        action.deviceData = (CollectableDeviceData) deviceData;
        action.backendData = (BackendData) sessionState;
        return action.invokeSuspend(FpIbRJzGyvSiiauQ3KvTb.tekLcCjBjAJbA9);
    }

    public final Context context;

    public OneSignalInitAction(Context context, TC70gtB9aGqTar3U.JCGLjzzCKYGk64<? super OneSignalInitAction> continuation) {
        super(4, (TC70gtB9aGqTar3U.JCGLjzzCKYGk64) continuation);
        this.context = context;
    }
}
