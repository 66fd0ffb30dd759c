package com.MimeLix.Mathgames.MultiplicationTables.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.MimeLix.Mathgames.MultiplicationTables.R

/**
 * Shows a custom_toast view briefly in the middle of the screen. An empty message keeps the text
 * the view already has.
 */
fun Context.showCustomToast(view: View, message: String) {
    if (message.isNotEmpty()) {
        view.findViewById<TextView>(R.id.customToastText).text = message
    }
    val toast = Toast(applicationContext)
    toast.view = view
    toast.duration = Toast.LENGTH_SHORT
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
