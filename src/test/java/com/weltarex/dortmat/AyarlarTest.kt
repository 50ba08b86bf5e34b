/*
 * Robolectric test that reaches the settings screen through the main screen's ayar button. It
 * checks that sifirla empties the results and scores file, leaves the "apprater" file alone and
 * starts a fresh MainActivity.
 */
package com.weltarex.dortmat

import android.content.Context
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AyarlarTest {

    @Test
    fun resetClearsScoresKeepsRatePromptAndReturnsToMain() {
        val app = RuntimeEnvironment.getApplication()
        val kayit = app.getSharedPreferences("com.weltarex.dortmat", Context.MODE_PRIVATE)
        kayit.edit().putString("11", " ✓14 \n x 0").putInt("11p", 140).putInt("1p", 140).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        main.findViewById<Button>(R.id.ayar).performClick()
        val ayarlar = Robolectric.buildActivity(Ayarlar::class.java, shadowOf(main).nextStartedActivity).setup().get()
        ayarlar.findViewById<Button>(R.id.sifirla).performClick()

        assertTrue(kayit.all.isEmpty())
        // The main screen's single start counted 1 in "apprater", and that count survives the
        // reset.
        assertEquals(1L, app.getSharedPreferences("apprater", Context.MODE_PRIVATE).getLong("launch_count", 0))
        // finishAffinity marks the settings screen as finishing, and the new main screen is
        // started after it.
        assertTrue(ayarlar.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(ayarlar).nextStartedActivity.component!!.className)
    }
}
