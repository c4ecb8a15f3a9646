/*
 * A small stand-in for Anko Commons (org.jetbrains.anko.internals) so the app builds and runs here;
 * not the vendor's library. Only the member the app calls, internalStartActivity, and what it needs.
 */
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Builds an Intent for the Activity class, adds one extra per pair by the value's runtime type,
 * and starts it from the context. Unlike Anko, this stub adds FLAG_ACTIVITY_NEW_TASK for a context
 * that is not an Activity, and an unsupported type throws IllegalArgumentException instead of
 * AnkoException.
 */
object AnkoInternals {

    /**
     * Starts [activity] with one extra per pair. A context that is not an Activity gets
     * FLAG_ACTIVITY_NEW_TASK, which Android requires then.
     */
    @JvmStatic
    fun internalStartActivity(
        ctx: Context,
        activity: Class<out Activity>,
        params: Array<out Pair<String, Any?>>
    ) {
        val intent = Intent(ctx, activity)
        fillIntentArguments(intent, params)
        if (ctx !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ctx.startActivity(intent)
    }

    /** Puts each value with the putExtra overload of its type; an unsupported type throws. */
    @Suppress("UNCHECKED_CAST")
    private fun fillIntentArguments(intent: Intent, params: Array<out Pair<String, Any?>>) {
        for ((key, value) in params) {
            when (value) {
                null -> intent.putExtra(key, null as Serializable?)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Char -> intent.putExtra(key, value)
                is Short -> intent.putExtra(key, value)
                is Byte -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is IntArray -> intent.putExtra(key, value)
                is LongArray -> intent.putExtra(key, value)
                is FloatArray -> intent.putExtra(key, value)
                is DoubleArray -> intent.putExtra(key, value)
                is CharArray -> intent.putExtra(key, value)
                is ShortArray -> intent.putExtra(key, value)
                is ByteArray -> intent.putExtra(key, value)
                is BooleanArray -> intent.putExtra(key, value)
                is Array<*> -> when {
                    value.isArrayOf<String>() -> intent.putExtra(key, value as Array<String?>)
                    value.isArrayOf<CharSequence>() -> intent.putExtra(key, value as Array<CharSequence?>)
                    value.isArrayOf<Parcelable>() -> intent.putExtra(key, value as Array<Parcelable?>)
                    else -> intent.putExtra(key, value as Serializable)
                }
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException(
                    "Intent extra $key has wrong type ${value.javaClass.name}"
                )
            }
        }
    }
}
