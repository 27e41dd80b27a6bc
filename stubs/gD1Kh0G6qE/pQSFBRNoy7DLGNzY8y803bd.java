// Stand-in for a Facebook SDK class whose static int the launcher reads (not rebuilt).
package gD1Kh0G6qE;

public final class pQSFBRNoy7DLGNzY8y803bd {
    public static int VNtmvXXM8vqBWp6nA = 0;
}
