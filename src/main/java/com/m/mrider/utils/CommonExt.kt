/*
 * Extension helpers for views, text fields, the soft keyboard, colors, dp conversion and user
 * messages. Each one wraps a single platform call, or hands a no-argument lambda to a listener.
 * The showSnack overloads show a toast through ToastUtils2. The WhiteBg variants build a centred
 * snackbar through SnackbarUtils, attached to the given view.
 */
package com.m.mrider.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.m.mrider.R

/**
 * Infix, so a call can read view onClick { ... }; it returns the same view so further calls can
 * chain on it.
 */
infix fun View.onClick(method: () -> Unit): View {
    setOnClickListener {
        method.invoke();
    }
    return this;
}

/**
 * Only afterTextChanged forwards, so the lambda runs once per edit after the text has changed; it
 * gets no text, so the caller reads the EditText itself.
 */
fun EditText.addTextChange(method:() -> Unit){
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            method.invoke();
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    });
}

/**
 * Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space; isVisible
 * below returns false for both INVISIBLE and GONE.
 */
fun View.setVisible(visible: Boolean){
    visibility = if(visible)View.VISIBLE else View.GONE;
}

/**
 * The view must be attached to a window, because its window token names the window whose keyboard
 * is hidden.
 */
fun Activity.hideInput(inputView: View){
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
    imm.hideSoftInputFromWindow(inputView.windowToken,0);
}

fun Activity.showInput(){
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
    // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
    // showing can hide it.
    imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
}


fun Context.getMyColor(color: Int):Int{
    return this.resources.getColor(color);
}

fun Context.showSnack(viewParent: View? = null, id: Int){
    ToastUtils2.show(this, id);
}

fun Context.showSnack(viewParent: View? = null,str: String,isShowLong: Boolean = false){
    ToastUtils2.show(this, str, isShowLong);
}

/**
 * On the JVM the Context receiver becomes the first parameter, so this overload would have the
 * same signature as the Int extension; JvmName gives it a separate name.
 */
@JvmName("showSnackOf")
fun showSnack(context: Context, viewParent: View?, id: Int) = context.showSnack(viewParent, id)

fun showSnack(context: Context, viewParent: View?, str: String) = context.showSnack(viewParent, str)


fun Context.showSnackWhiteBg(viewParent: View, str: String){
    SnackbarUtils.Short(viewParent, str)
        .messageCenter()
        .textSize(16)
        .messageColor(resources.getColor(R.color.color_312E4B))
        .backResource(R.drawable.solid_white_8800)
        .show();
}

fun Context.showLongSnackWhiteBg(viewParent: View, str: String){
    SnackbarUtils.Long(viewParent, str)
        .messageCenter()
        .textSize(16)
        .messageColor(resources.getColor(R.color.color_312E4B))
        .backResource(R.drawable.solid_white_8800)
        .show();
}

/**
 * Uses the system display metrics rather than an Activity's; for example, 8f becomes 16f on a
 * screen with density 2.
 */
fun Float.dp2px():Float{
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,this,Resources.getSystem().displayMetrics);
}

fun View.isVisible(): Boolean{
    return this.visibility == View.VISIBLE
}
