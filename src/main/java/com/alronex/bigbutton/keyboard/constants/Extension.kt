/*
 * Gathers top-level Context and Activity helpers that start activities through intents, share or
 * copy text, open the store page or a feedback mail, load drawables by name, show toasts and show
 * a confirmation dialog. The helpers share no state. copyText calls showToast, and composeEmail
 * calls isPackageInstalled to choose a target app.
 */
package com.alronex.bigbutton.keyboard.constants

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import java.util.Locale

inline fun <reified T : Any> Context.openActivity() {
    val intent = Intent(this, T::class.java)
    startActivity(intent)
}

/**
 * The extras lambda runs with the new Intent as its receiver before startActivity, so it can add
 * extras or flags, for example putExtra(key, value).
 */
inline fun <reified T : Any> Context.openActivity(
    extras: Intent.() -> Unit
) {
    val intent = Intent(this, T::class.java)
    intent.extras()
    startActivity(intent)
}

fun rateUs(context: Context) {
    context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
        )
    )
}

/**
 * getPackageInfo throws NameNotFoundException when no package has that name, and that exception
 * becomes false.
 */
private fun isPackageInstalled(packageManager: PackageManager, name: String): Boolean {
    return try {
        packageManager.getPackageInfo(name, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun shareText(context: Context, text: String) {
    try {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        // Any exception from building or starting the chooser is printed and swallowed, so the
        // caller gets no signal.
        val shareIntent = Intent.createChooser(sendIntent, "Share text to..")
        context.startActivity(shareIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
    showToast(context, "Text copied")
}

fun composeEmail(activity: Activity) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, "Large Button Keyboard Feedback")
        putExtra(Intent.EXTRA_SUBJECT, "Kindly tell us which issues you are facing?")
        putExtra(Intent.EXTRA_EMAIL, arrayOf("support@feedback.example"))
        type = "text/plain"
    }
    val packageManager: PackageManager = activity.packageManager
    // When this package is installed, the send intent is pinned to it; otherwise the system lets
    // any ACTION_SEND handler take the mail.
    if (isPackageInstalled(packageManager, "com.google.android.gm")) {
        intent.setPackage("com.google.android.gm")
    }
    activity.startActivity(intent)

}

fun setImage(context: Context, drawableName: String, imageView: ImageView) {

    // The name is lowercased with a fixed English locale so that device locale rules cannot change
    // letters; for example, "Theme1" looks up "theme1" among this app's drawables.
    val id: Int = context.resources.getIdentifier(
        drawableName.lowercase(Locale.ENGLISH),
        "drawable",
        context.packageName
    )
    imageView.setImageDrawable(ContextCompat.getDrawable(context, id))
}

fun showToast(context: Context, title: String) {
    Toast.makeText(context, title, Toast.LENGTH_SHORT).show()
}

fun shareAppLink(context: Context) {
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=${context.packageName}")
        type = "text/plain"
    }
    context.startActivity(shareIntent)
}

fun Activity.showCongratsDialog(listener: () -> Unit) {
    AlertDialog.Builder(this)
        .setTitle("Congratulation!")
        .setMessage("Now you can use Large Button Keyboard.")
        .setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
            // The listener runs only when OK is pressed, not when the dialog is dismissed in some
            // other way.
            listener.invoke()
        }
        .setOnDismissListener {  }
        .show()
}
