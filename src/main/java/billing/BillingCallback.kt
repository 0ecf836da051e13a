/*
 * Runs one step of the billing startup chain for a BillingService owner, or resolves
 * SavedStateHandlesVM for a T_2 owner through ProviderWrapper.
 */
package billing

import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.T_2
import app.dispatch.ProviderWrapper
import iap.BillingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import viewmodel.InitializerFactory
import viewmodel.ModelInitializer

// Kinds 0..2 drive the billing startup chain; any other kind resolves the saved-state view model of the owner
class BillingCallback(val kind: Int, val owner: Any) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0, 1, 2 -> {
                dispatch(); Unit
            }
            else -> ProviderWrapper(
                owner as T_2,
                InitializerFactory(*arrayOf(ModelInitializer(SavedStateHandlesVM::class.java)))
            ).get(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM")
        }
    }

    /**
     * Each step passes the next kind to its query as the callback. Kind 2 queries "inapp" with
     * kind 1, kind 1 queries "subs" with kind 0, and kind 0 connects on the IO dispatcher.
     */
    fun dispatch() {
        when (kind) {
            0 -> with(owner as BillingService) {
                CoroutineScope(Dispatchers.IO).launch { connect() }
            }
            1 -> with(owner as BillingService) {
                queryPurchases(subsProducts, "subs", BillingCallback(0, this))
            }
            else -> {
                // invoke reaches this branch for kind 2, and the cast throws ClassCastException if
                // the owner is not a BillingService.
                with(owner as BillingService) {
                    queryPurchases(inappProducts, "inapp", BillingCallback(1, this))
                }
            }
        }

    }
}
