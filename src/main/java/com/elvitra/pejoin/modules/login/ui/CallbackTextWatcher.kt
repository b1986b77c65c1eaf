/*
 * Turns Android text-change events into a single callback that gets the field's full text after
 * each edit.
 */
package com.elvitra.pejoin.modules.login.ui

import android.text.Editable
import android.text.TextWatcher

class CallbackTextWatcher(private val callback: (String) -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // The before and on hooks do nothing, so the callback runs only once the edit is done.
        callback(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
