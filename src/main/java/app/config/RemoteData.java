/*
 * Holds one immutable record of remote configuration, made of an integer id and six strings that
 * must not be null. Equality, hashing and the text form all use every field. Two instances with
 * the same values therefore compare equal and hash alike, so they can serve as interchangeable map
 * keys.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class RemoteData {

    public final int dataId;

    public final String facebook;

    public final String onesignal;

    public final String appsflyer;

    public final String backendUrl;

    public final String js;

    public final String urlParts;

    public RemoteData(
        final int dataId,
        final String facebook,
        final String onesignal,
        final String appsflyer,
        final String backendUrl,
        final String js,
        final String urlParts
    ) {
        // A null string argument fails this check before any field is set. That lets hashCode call
        // urlParts.hashCode() directly.
        Intrinsics.checkNotNullParameter(facebook, "facebook");
        Intrinsics.checkNotNullParameter(onesignal, "onesignal");
        Intrinsics.checkNotNullParameter(appsflyer, "appsflyer");
        Intrinsics.checkNotNullParameter(backendUrl, "backendUrl");
        Intrinsics.checkNotNullParameter(js, "js");
        Intrinsics.checkNotNullParameter(urlParts, "urlParts");
        this.dataId = dataId;
        this.facebook = facebook;
        this.onesignal = onesignal;
        this.appsflyer = appsflyer;
        this.backendUrl = backendUrl;
        this.js = js;
        this.urlParts = urlParts;
    }

    public String toString() {
        // The text starts with "RemoteData(id=" and lists the fields in declaration order, passing
        // urlParts and a closing parenthesis to the helper.
        return HashUtils.buildString(new StringBuilder("RemoteData(id=").append(this.dataId).append(", facebook=").append(this.facebook).append(", onesignal=").append(this.onesignal).append(", appsflyer=").append(this.appsflyer).append(", backendUrl=").append(this.backendUrl).append(", js=").append(this.js).append(", urlParts="), this.urlParts, ')');
    }

    public int hashCode() {
        // Fields are folded in declaration order. The fold starts from dataId's hash times 31, and
        // each nested combineHash takes the next string, the running value and 31. urlParts is
        // added last, outside the nesting.
        return this.urlParts.hashCode() + HashUtils.combineHash(this.js, HashUtils.combineHash(this.backendUrl, HashUtils.combineHash(this.appsflyer, HashUtils.combineHash(this.onesignal, HashUtils.combineHash(this.facebook, Integer.hashCode(this.dataId) * 31, 31), 31), 31), 31), 31);
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteData)) {
            return false;
        }
        RemoteData remotedata = (RemoteData) obj;
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (this.dataId != remotedata.dataId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebook, remotedata.facebook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onesignal, remotedata.onesignal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appsflyer, remotedata.appsflyer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backendUrl, remotedata.backendUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.js, remotedata.js)) {
            return false;
        }
        return Intrinsics.areEqual(this.urlParts, remotedata.urlParts);
    }
}
