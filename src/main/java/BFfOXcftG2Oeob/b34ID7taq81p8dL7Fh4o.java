package BFfOXcftG2Oeob;

import eV0CKtoP5GND1c.AoqQVOtl3JCl5lABOqE;

public final class b34ID7taq81p8dL7Fh4o {

    // The class map's key for a class element.
    public static String tgMfmTfxp9(AoqQVOtl3JCl5lABOqE cls) {
        return cls.name;
    }
}
