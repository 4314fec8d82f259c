// Stand-in for Google Play Billing (not served by the registries here): the suspending consume of billing-ktx.
// The stand-in owns no purchase, so every token is answered as not owned.
package com.android.billingclient.api

class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    ConsumeResult(BillingResult(BillingClient.BillingResponseCode.ITEM_NOT_OWNED), null)
