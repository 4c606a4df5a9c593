/*
 * Checks that tokenRequestSerializer turns each TokenRequest subtype into JSON and back into an
 * equal value.
 */
package com.galratix.android.lib.auth.api.json

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.json.Json

class TokenRequestSerializerTest {
    @Test
    fun everySubtypeRoundTrips() {
        // There is one instance per subtype, so a new subtype stays untested until it is added to
        // this list.
        listOf(
            TokenRequest.Administrator("root", "a1"),
            TokenRequest.AuthorizationCode("c2", "https://b"),
            TokenRequest.ClientCredential("id3", "s3"),
            TokenRequest.ExchangeToken("t4"),
            TokenRequest.OneTimeCode("555"),
            TokenRequest.Password("ann", "p6"),
            TokenRequest.RefreshToken("r7")
        ).forEach {
            val json = Json.encodeToString(tokenRequestSerializer, it)
            // Data class equality compares both the concrete subtype and its fields, so decoding
            // into the wrong grant fails here.
            assertEquals(it, Json.decodeFromString(tokenRequestSerializer, json))
        }
    }
}
