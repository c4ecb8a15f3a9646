/*
 * A small stand-in for Anko Commons (org.jetbrains.anko) so the app builds and runs here; not the
 * vendor's library. Only the helper the app calls: Context.startActivity<T>(vararg pairs).
 */
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Starts activity [T]; each pair becomes an intent extra, e.g. `startActivity<X>("id" to 3)`.
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)
