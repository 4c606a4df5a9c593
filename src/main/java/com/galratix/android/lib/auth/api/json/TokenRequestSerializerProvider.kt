/*
 * Builds a kotlinx.serialization sealed-class serializer for the TokenRequest hierarchy and
 * exposes it through a top-level property. The provider object is itself a function, so lazy calls
 * it once on first access and caches the serializer.
 */
package com.galratix.android.lib.auth.api.json

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer covering every TokenRequest subtype.
private object TokenRequestSerializerProvider : () -> KSerializer<Any> {
    /**
     * The opt-in is required because the SealedClassSerializer constructor is marked as internal
     * serialization API.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // Both arrays are paired by index, so each subclass uses the serializer in the same slot;
        // a new subtype must go into both at the same position. The unchecked cast widens the
        // result to KSerializer<Any>.
        return SealedClassSerializer(
            "com.galratix.android.lib.auth.api.json.TokenRequest",
            TokenRequest::class,
            arrayOf(
                TokenRequest.Administrator::class,
                TokenRequest.AuthorizationCode::class,
                TokenRequest.ClientCredential::class,
                TokenRequest.ExchangeToken::class,
                TokenRequest.OneTimeCode::class,
                TokenRequest.Password::class,
                TokenRequest.RefreshToken::class
            ),
            arrayOf(
                TokenRequest.Administrator.serializer(),
                TokenRequest.AuthorizationCode.serializer(),
                TokenRequest.ClientCredential.serializer(),
                TokenRequest.ExchangeToken.serializer(),
                TokenRequest.OneTimeCode.serializer(),
                TokenRequest.Password.serializer(),
                TokenRequest.RefreshToken.serializer()
            )
        ) as KSerializer<Any>
    }
}

// Serializer for any TokenRequest, built once on first use.
val tokenRequestSerializer: KSerializer<Any> by lazy(TokenRequestSerializerProvider)
