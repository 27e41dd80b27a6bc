package N9qati8Qqm7anpuHYD3T8aMOzc

import BFfOXcftG2Oeob.b34ID7taq81p8dL7Fh4o
import eV0CKtoP5GND1c.AoqQVOtl3JCl5lABOqE
import eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd
import kotlin.jvm.internal.Lambda

/**
 * Matches declared members whose containing class has an entry in the class map.
 */
class cqQrarzZFi(val bHlEVCfJ5m: UJk8xHWua2seQfW5FuWpI) :
    Lambda<Boolean>(1), Function1<pQSFBRNoy7DLGNzY8y803bd, Boolean> {
    override fun invoke(element: pQSFBRNoy7DLGNzY8y803bd): Boolean {
        // Only declarations can match; every other element kind returns false before the cast
        // below runs.
        if (element.qsWC22pN4KW75arPIKypDjoJo51D() != pQSFBRNoy7DLGNzY8y803bd.bwSiiuqdiE1wKdBd.DECLARATION) {
            return false
        }
        val classMapper = bHlEVCfJ5m.hbHXODCdSs0q52g4SX4aCBXszWB
        val containing = element.MYpRLE0OB7I6S_2()
        // The cast throws ClassCastException when the containing element is not an
        // AoqQVOtl3JCl5lABOqE.
        val key = b34ID7taq81p8dL7Fh4o.tgMfmTfxp9(containing as AoqQVOtl3JCl5lABOqE)
        return qmrqb6hBVkSwizPBgcL.If2CgPjYgtNh4OoWAsoP6Kk0bYR.containsKey(key)
    }
}
