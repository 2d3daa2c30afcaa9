package com.alronex.bigbutton.keyboard

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alronex.bigbutton.keyboard.db.AppRoomDB
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, a frame at a time so that views are laid out, until condition holds: the
 * services answer on other threads.
 */
fun awaitMain(timeoutMs: Long = 20000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (condition()) return
        assertTrue("timed out waiting", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** The texts a screen shows: every visible TextView (and Button) in the tree, in order. */
fun shownTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The history database is a process-wide singleton; each test gets a fresh one. */
fun resetDatabase() {
    AppRoomDB::class.java.getDeclaredField("appRoomDataBase").apply { isAccessible = true }.set(null, null)
}
