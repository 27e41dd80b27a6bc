/*
 * Immutable holder for a backend URL, a script string, an optional map from RemoteProvider to
 * string, and a list of backend URL parts. The constructor rejects a null backendUrl, js or
 * backendUrlParts, but accepts a null sdkRemote. hashCode and equals both treat a null sdkRemote
 * as an ordinary value.
 */
package app.config;

import java.util.HashMap;
import java.util.List;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigResponse {

    public final String backendUrl;
    public final String js;
    /**
     * May be null; hashCode counts null as 0, and equals treats two nulls as equal.
     */
    public final HashMap<RemoteProvider, String> sdkRemote;
    public final List<String> backendUrlParts;

    @Override
    public final int hashCode() {
        // Starts from backendUrl's hash times 31 and then folds in js, sdkRemote and
        // backendUrlParts, multiplying by 31 before each addition.
        return this.backendUrlParts.hashCode() + (((this.sdkRemote == null ? 0 : this.sdkRemote.hashCode()) + HashUtils.combineHash(this.js, this.backendUrl.hashCode() * 31, 31)) * 31);
    }

    public RemoteConfigResponse(String backendUrl, String js, HashMap<RemoteProvider, String> sdkRemote, List<String> backendUrlParts) {
        Intrinsics.checkNotNullParameter(backendUrl, "backendUrl");
        Intrinsics.checkNotNullParameter(js, "js");
        Intrinsics.checkNotNullParameter(backendUrlParts, "backendUrlParts");
        this.backendUrl = backendUrl;
        this.js = js;
        this.sdkRemote = sdkRemote;
        this.backendUrlParts = backendUrlParts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConfigResponse)) {
            return false;
        }
        RemoteConfigResponse that = (RemoteConfigResponse) other;
        // The map and the list are compared by content, so separately built responses with equal
        // entries are equal.
        return Intrinsics.areEqual(this.backendUrl, that.backendUrl) && Intrinsics.areEqual(this.js, that.js) && Intrinsics.areEqual(this.sdkRemote, that.sdkRemote) && Intrinsics.areEqual(this.backendUrlParts, that.backendUrlParts);
    }

    @Override
    public final String toString() {
        return "AwsResponse(backendUrl=" + this.backendUrl + ", js=" + this.js + ", sdkRemote=" + this.sdkRemote + ", backendUrlParts=" + this.backendUrlParts + ")";
    }
}
