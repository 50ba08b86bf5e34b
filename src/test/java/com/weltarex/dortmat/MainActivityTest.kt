/*
 * Robolectric tests for the main screen: the topic list with its total score, and the rate prompt
 * whose state is kept in the "apprater" preferences file. launch() seeds that file so a single
 * start of MainActivity lands on a chosen launch count and age. tap() presses a dialog button by
 * its label. The tests then check what each button writes to the file and which activity it
 * starts.
 */
package com.weltarex.dortmat

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val rater = app.getSharedPreferences("apprater", Context.MODE_PRIVATE)

    /** Starts the main screen as launch number [launch], the first counted launch [daysAgo] days ago. */
    private fun launch(launch: Long, daysAgo: Long): MainActivity {
        // Stores one less than the wanted count because each start adds one, as the last test
        // confirms. For example, daysAgo = 4 sets the first launch 345,600,000 ms back.
        rater.edit().putLong("launch_count", launch - 1)
            .putLong("date_firstlaunch", System.currentTimeMillis() - daysAgo * 24 * 60 * 60 * 1000).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun tap(dialog: Dialog, label: String) {
        // This assumes the dialog's buttons are direct children of the content view's first child.
        val panel = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (0 until panel.childCount).map { panel.getChildAt(it) }.first { it is Button && it.text == label }.performClick()
    }

    @Test
    fun startShowsTopicsAndTotalAndOpensTopic() {
        app.getSharedPreferences("com.weltarex.dortmat", Context.MODE_PRIVATE).edit()
            .putInt("1p", 30).putInt("9p", 20).putInt("10pp", 10).putInt("11pp", 5).putInt("11p", 1000).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Puan: 65", activity.findViewById<TextView>(R.id.textView14).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(11, list.adapter!!.itemCount)
        // The row at position 2 opens topic number 3.
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Çıkarma İşlemi", row.findViewById<TextView>(R.id.textView).text.toString())

        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AltKonu::class.java.name, started.component!!.className)
        assertEquals("Çıkarma İşlemi", started.getStringExtra("konuadi"))
        assertEquals(3, started.getIntExtra("konunumara", 0))
    }

    @Test
    fun ratePromptButtons() {
        // Fifteen launches, with the first one four days ago, is enough to show the prompt.
        var activity = launch(15, 4)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        tap(dialog, "Beğendim")
        assertEquals(Uri.parse("market://details?id=com.weltarex.dortmat"), shadowOf(activity).nextStartedActivity.data)
        assertTrue(rater.getBoolean("dontshowagain", false))
        assertFalse(dialog.isShowing)

        // Cleared so that dontshowagain no longer blocks the prompt and the next launch is counted
        // afresh.
        rater.edit().clear().commit()
        launch(15, 4)
        tap(ShadowDialog.getLatestDialog(), "Daha Sonra")
        // Both counters are read with a -1 default, so these asserts show that Daha Sonra stored 0
        // rather than removing the keys.
        assertEquals(0L, rater.getLong("launch_count", -1))
        assertEquals(0L, rater.getLong("date_firstlaunch", -1))
        assertFalse(rater.getBoolean("dontshowagain", false))

        activity = launch(15, 4)
        tap(ShadowDialog.getLatestDialog(), "Hayır")
        assertTrue(rater.getBoolean("dontshowagain", false))
        assertNull(shadowOf(activity).nextStartedActivity)

        // Without a store app the web address opens instead.
        rater.edit().clear().commit()
        // With activity checking on, starting an intent that nothing resolves throws, so only the
        // registered web address can open.
        shadowOf(app).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.weltarex.dortmat"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        activity = launch(15, 4)
        tap(ShadowDialog.getLatestDialog(), "Beğendim")
        assertEquals(web.data, shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun noRatePromptBeforeFifteenLaunchesAndThreeDays() {
        // Fourteen launches is too few, and two days is too soon. The second start still counted
        // its launch, 14 + 1 = 15.
        launch(14, 4)
        assertNull(ShadowDialog.getLatestDialog())
        launch(15, 2)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(15L, rater.getLong("launch_count", 0))
    }
}
