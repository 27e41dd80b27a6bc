// Stand-in for Hilt's component manager marker interface (not rebuilt).
package dagger.hilt.android.internal.managers;

public final class qmrqb6hBVkSwizPBgcL {
    private qmrqb6hBVkSwizPBgcL() {
    }

    public interface bwSiiuqdiE1wKdBd {
    }
}
