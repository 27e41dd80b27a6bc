/*
 * Immutable value holding an integer id, a URL string and three flags, where equals, hashCode and
 * toString each cover all five fields, so instances with the same values are interchangeable as
 * map or set keys. Instances come from the constructors, which default missing values to 0, an
 * empty string and false, or from copy, which mixes an existing instance with new arguments.
 * finalUrl cannot be null in any built instance, because both the full constructor and copy check
 * it.
 */
package app.config;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BackendData {
    public final int id;
    public final String finalUrl;
    public final boolean linkCaching;
    public final boolean forceBrowser;
    public final boolean isOnPageFinishedAlreadyTriggered;

    // Each set bit of mask keeps the source's value instead of the given one; the id is 0 unless bit 1 is set.
    public static BackendData copy(BackendData source, String finalUrl, boolean linkCaching, boolean forceBrowser, boolean isOnPageFinishedAlreadyTriggered, int mask) {
        // Example: mask 2 gives id 0, the source's finalUrl and the three flags from the
        // arguments; mask 0x1F reproduces the source exactly.
        int newId = (mask & 1) != 0 ? source.id : 0;
        String newFinalUrl = (mask & 2) != 0 ? source.finalUrl : finalUrl;
        boolean newLinkCaching = (mask & 4) != 0 ? source.linkCaching : linkCaching;
        boolean newForceBrowser = (mask & 8) != 0 ? source.forceBrowser : forceBrowser;
        boolean newTriggered = (mask & 0x10) != 0 ? source.isOnPageFinishedAlreadyTriggered : isOnPageFinishedAlreadyTriggered;
        // The check runs after the choice, so a null finalUrl argument is accepted when bit 2 is
        // set and only rejected when it would actually be used.
        Intrinsics.checkNotNullParameter(newFinalUrl, "finalUrl");
        return new BackendData(newId, newFinalUrl, newLinkCaching, newForceBrowser, newTriggered);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order id, finalUrl, linkCaching, forceBrowser,
        // isOnPageFinishedAlreadyTriggered, multiplying the running value by 31 before each
        // addition and counting a true flag as 1. It must stay in step with equals.
        return (this.isOnPageFinishedAlreadyTriggered ? 1 : 0) + (((this.forceBrowser ? 1 : 0) + (((this.linkCaching ? 1 : 0) + HashUtils.combineHash(this.finalUrl, Integer.hashCode(this.id) * 31, 31)) * 31)) * 31);
    }

    /**
     * Yields id 0, an empty finalUrl and all flags false.
     */
    public BackendData() {
        this(0);
    }

    public BackendData(int id) {
        this(id, "", false, false, false);
    }

    public BackendData(int id, String finalUrl, boolean linkCaching, boolean forceBrowser, boolean isOnPageFinishedAlreadyTriggered) {
        Intrinsics.checkNotNullParameter(finalUrl, "finalUrl");
        this.id = id;
        this.finalUrl = finalUrl;
        this.linkCaching = linkCaching;
        this.forceBrowser = forceBrowser;
        this.isOnPageFinishedAlreadyTriggered = isOnPageFinishedAlreadyTriggered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackendData)) {
            return false;
        }
        BackendData that = (BackendData) other;
        // finalUrl is compared by content, not by reference.
        return this.id == that.id && Intrinsics.areEqual(this.finalUrl, that.finalUrl) && this.linkCaching == that.linkCaching && this.forceBrowser == that.forceBrowser && this.isOnPageFinishedAlreadyTriggered == that.isOnPageFinishedAlreadyTriggered;
    }

    @Override
    public final String toString() {
        return "BackendData(id=" + this.id + ", finalUrl=" + this.finalUrl + ", linkCaching=" + this.linkCaching + ", forceBrowser=" + this.forceBrowser + ", isOnPageFinishedAlreadyTriggered=" + this.isOnPageFinishedAlreadyTriggered + ")";
    }
}
