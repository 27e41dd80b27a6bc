/*
 * Checks the value behaviour of the config types. That covers copy with a bit mask of kept fields;
 * equality, hash code and toString text; BackendData built from an id alone; a null sdkRemote map;
 * and JSON decoding of the stored response, including that a missing key is rejected.
 */
package app.config

import com.example.unitylauncherv1.models.EncryptedRawResponseFromStorage
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.*
import org.junit.Test

class ValueTypesTest {
    private fun <T> assertValue(a: T, same: T, other: T, text: String) {
        assertEquals(a, same)
        assertEquals(a.hashCode(), same.hashCode())
        assertNotEquals(a, other)
        assertEquals(text, a.toString())
    }

    @Test fun copyKeepsMaskedFieldsAndTakesTheRest() {
        val src = BackendData(5, "a", true, true, true)
        // Bit i of the mask keeps field i from src. Mask 3 (bits 0 and 1) keeps id 5 and finalUrl
        // a, and the three flags take the false arguments.
        assertEquals(BackendData(5, "a", false, false, false), BackendData.copy(src, null, false, false, false, 3))
        // Mask 12 (bits 2 and 3) keeps linkCaching and forceBrowser as true. finalUrl takes b, and
        // id, which has no argument, becomes 0.
        assertEquals(BackendData(0, "b", true, true, false), BackendData.copy(src, "b", false, false, false, 12))
    }

    @Test fun valuesCompareHashAndPrintAllFields() {
        val b = { t: Boolean -> BackendData(5, "a", true, true, t) }
        assertValue(b(true), b(true), b(false),
            "BackendData(id=5, finalUrl=a, linkCaching=true, forceBrowser=true, isOnPageFinishedAlreadyTriggered=true)")
        val r = { u: String -> RemoteData(1, "f", "o", "a", "b", "j", u) }
        assertValue(r("u"), r("u"), r("x"), "RemoteData(id=1, facebook=f, onesignal=o, appsflyer=a, backendUrl=b, js=j, urlParts=u)")
        // Its toString prints the name AwsResponse, as the expected text shows.
        val c = { p: RemoteProvider -> RemoteConfigResponse("b", "j", hashMapOf(p to "f"), listOf("p")) }
        assertValue(c(RemoteProvider.Facebook), c(RemoteProvider.Facebook), c(RemoteProvider.OneSignal),
            "AwsResponse(backendUrl=b, js=j, sdkRemote={Facebook=f}, backendUrlParts=[p])")
    }

    @Test fun idOnlyAndNullSdkRemoteValuesWork() {
        // BackendData(7) fills the other fields with an empty string and false.
        assertEquals(BackendData(7, "", false, false, false), BackendData(7))
        val r = RemoteConfigResponse("b", "j", null, listOf("p"))
        // A null map must still work in hashCode and equals, because set lookup uses both.
        assertTrue(setOf(r).contains(RemoteConfigResponse("b", "j", null, listOf("p"))))
    }

    /**
     * This JSON has neither a closing brace nor applicationId; each test appends what it needs.
     */
    private val json = """{"backendUrl":"b","facebook":"f","oneSignal":"o","js":"j","backendUrlParts":["p"]"""

    @Test fun storedResponseDecodesFromJson() {
        assertEquals(EncryptedRawResponseFromStorage("b", "f", "o", "j", listOf("p"), "i"),
            Json.decodeFromString<EncryptedRawResponseFromStorage>("$json,\"applicationId\":\"i\"}"))
    }

    /**
     * Without applicationId, decoding throws, which shows that key is required.
     */
    @Test(expected = SerializationException::class) fun missingKeyThrows() {
        Json.decodeFromString<EncryptedRawResponseFromStorage>("$json}")
    }
}
