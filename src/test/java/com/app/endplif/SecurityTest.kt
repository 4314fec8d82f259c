/*
 * Checks Security.verifyPurchase against RSA keys made in the test. sign makes a SHA1withRSA
 * signature in Base64, as the data and key a store purchase would carry. The checks cover one
 * matching case and every single mismatch: another key, changed data, text that is not Base64, and
 * an empty signature.
 */
package com.app.endplif

import com.app.endplif.ModelMain.Security
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class SecurityTest {
    private val data = "{\"productId\":\"no_ads\",\"purchaseState\":1}"

    /**
     * A fresh 2048-bit RSA pair on each call, so two calls never share a key.
     */
    private fun keyPair(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    private fun publicKey(pair: KeyPair) = Base64.getEncoder().encodeToString(pair.public.encoded)

    private fun sign(pair: KeyPair, text: String): String {
        val signer = Signature.getInstance("SHA1withRSA")
        signer.initSign(pair.private)
        signer.update(text.toByteArray())
        return Base64.getEncoder().encodeToString(signer.sign())
    }

    @Test
    fun signatureVerifiesOnlyWithItsKeyAndItsData() {
        val pair = keyPair()
        val signature = sign(pair, data)
        assertTrue(Security.verifyPurchase(publicKey(pair), data, signature))
        // Any change to the key or the data, or a signature that cannot be read, must give false.
        assertFalse(Security.verifyPurchase(publicKey(keyPair()), data, signature))
        assertFalse(Security.verifyPurchase(publicKey(pair), data.replace("1", "0"), signature))
        assertFalse(Security.verifyPurchase(publicKey(pair), data, "not a signature!"))
        assertFalse(Security.verifyPurchase(publicKey(pair), data, ""))
    }

    @Test
    fun theAppsKeyCannotBeReadSoNoPurchasePasses() {
        val pair = keyPair()
        assertThrows(IOException::class.java) {
            // This key string cannot be read as a key, so verifyPurchase throws IOException rather
            // than returning.
            Security.verifyPurchase("YOUR_BASE64_PUBLIC_KEY", data, sign(pair, data))
        }
    }
}
