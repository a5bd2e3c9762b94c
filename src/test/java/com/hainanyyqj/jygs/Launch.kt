/*
 * Runs the app's launch path under Robolectric and prints what appears. It resolves the launcher
 * activity from the package's launch intent and takes it through its lifecycle. It then dumps the
 * view tree, and if an AlertDialog was shown, its title and three buttons. It asserts nothing and
 * is run for its output.
 */
package com.hainanyyqj.jygs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command (not a test): opens the launcher the way Android does and prints
 * what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    /**
     * Prints one line per view, indented two spaces per level, and adds the text of any TextView,
     * Buttons included.
     */
    private fun print(view: View, indent: String) {
        println(indent + view.javaClass.simpleName + ((view as? TextView)?.let { ": " + it.text } ?: ""))
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is loaded by name, so the launcher comes from the manifest rather than a fixed
        // class.
        val launcher = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        println("== ${activity.javaClass.simpleName} (${app.javaClass.simpleName})")
        print(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0), "")
        // Returns early when the latest dialog is absent or not an AlertDialog, for example once
        // consent is stored.
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return
        println("== dialog: " + shadowOf(dialog).title)
        for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)) {
            println("  Button: " + dialog.getButton(button).text)
        }
    }
}
