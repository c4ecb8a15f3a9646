/*
 * A small stand-in for Anko Commons (org.jetbrains.anko) so the app builds and runs here; not the
 * vendor's library. Only the helpers the app calls: Context.toast(Int) and Context.toast(CharSequence).
 */
package org.jetbrains.anko

import android.content.Context
import android.widget.Toast

/** Shows a short toast with the string resource [message]. */
fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

/** Shows a short toast with [message]. */
fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
