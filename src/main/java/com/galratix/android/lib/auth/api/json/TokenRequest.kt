/*
 * Models an auth token request as a closed set of grant types, each a serializable data class
 * holding only that grant's inputs. Because the base is sealed, code that matches on a request can
 * handle every grant exhaustively.
 */
package com.galratix.android.lib.auth.api.json

import kotlinx.serialization.Serializable

// A request for an auth token, one subtype per grant.
sealed class TokenRequest {
    /**
     * Property names serve as the JSON keys by default, so renaming a field changes what is sent.
     */
    @Serializable
    data class Administrator(val username: String, val password: String) : TokenRequest()

    @Serializable
    data class AuthorizationCode(val code: String, val redirectUri: String) : TokenRequest()

    @Serializable
    data class ClientCredential(val clientId: String, val clientSecret: String) : TokenRequest()

    @Serializable
    data class ExchangeToken(val subjectToken: String) : TokenRequest()

    @Serializable
    data class OneTimeCode(val code: String) : TokenRequest()

    @Serializable
    data class Password(val username: String, val password: String) : TokenRequest()

    @Serializable
    data class RefreshToken(val refreshToken: String) : TokenRequest()
}
