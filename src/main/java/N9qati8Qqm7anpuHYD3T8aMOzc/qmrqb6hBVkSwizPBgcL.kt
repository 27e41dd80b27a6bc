package N9qati8Qqm7anpuHYD3T8aMOzc

import eV0CKtoP5GND1c.AoqQVOtl3JCl5lABOqE

/**
 * The class mapper: its class map is keyed by b34ID7taq81p8dL7Fh4o.tgMfmTfxp9.
 */
object qmrqb6hBVkSwizPBgcL {
    val If2CgPjYgtNh4OoWAsoP6Kk0bYR = HashMap<String, AoqQVOtl3JCl5lABOqE>()
}
