/*
 * Robolectric tests for the topic screen AltKonu. Each test seeds the app's preferences file and
 * opens the screen with the extras a topic row sends. It then checks the subtopic rows, their
 * saved results and highlight, and the points total the screen writes back. In these keys a
 * subtopic number is the topic number followed by the row's place counted from 1. Its result
 * string is stored under that number, and its points under the number plus "p".
 */
package com.weltarex.dortmat

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AltKonuTest {
    /**
     * This is the same file the app writes to, and Robolectric gives each test a fresh
     * application, so it starts empty.
     */
    private val kayit = RuntimeEnvironment.getApplication().getSharedPreferences("com.weltarex.dortmat", Context.MODE_PRIVATE)

    /** Opens the topic screen with the extras that ListeAdapter's row tap puts in. */
    private fun open(konunumara: Int?): AltKonu {
        val intent = Intent(RuntimeEnvironment.getApplication(), AltKonu::class.java).putExtra("konuadi", "Konu")
        // With null the extra is left out entirely rather than stored.
        if (konunumara != null) intent.putExtra("konunumara", konunumara)
        val activity = Robolectric.buildActivity(AltKonu::class.java, intent).setup().get()
        // Runs the work queued on the main looper so the rows and totals are in place before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The assertion throws if the row has not been laid out, because the view holder lookup then
     * returns null.
     */
    private fun row(activity: AltKonu, position: Int): View =
        activity.findViewById<RecyclerView>(R.id.recyclerView2).findViewHolderForAdapterPosition(position)!!.itemView

    private fun background(activity: AltKonu, position: Int) =
        shadowOf(row(activity, position).findViewById<View>(R.id.line).background).createdFromResId

    @Test
    fun topicShowsSubtopicsResultsAndScoreAndOpensQuiz() {
        // Topic 1's total is the sum of its subtopic points, 30 + 90 = 120, which is shown as Puan
        // and saved under "1p". Row 0 has no saved string, so it shows the zero default.
        kayit.edit().putString("12", " ✓9 \n x 2").putInt("11p", 30).putInt("12p", 90).commit()
        val activity = open(1)

        assertEquals("Konu", activity.findViewById<TextView>(R.id.textView2).text.toString())
        assertEquals(5, activity.findViewById<RecyclerView>(R.id.recyclerView2).adapter!!.itemCount)
        assertEquals("Yüzer Biner Sayma", row(activity, 1).findViewById<TextView>(R.id.textView).text.toString())
        assertEquals(" ✓9 \n x 2", row(activity, 1).findViewById<TextView>(R.id.textView3).text.toString())
        assertEquals(" ✓0 \n x 0", row(activity, 0).findViewById<TextView>(R.id.textView3).text.toString())
        assertEquals("Puan: 120", activity.findViewById<TextView>(R.id.textView16).text.toString())
        assertEquals(120, kayit.getInt("1p", 0))

        row(activity, 1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AltOyun::class.java.name, started.component!!.className)
        assertEquals("Yüzer Biner Sayma", started.getStringExtra("altkonuadi"))
        assertEquals(12, started.getIntExtra("altkonunumara", 0))
    }

    @Test
    fun allCorrectHighlightFollowsTheSetsQuestionCount() {
        kayit.edit().putString("31", " ✓12 \n x 0").commit()
        // For set 31, twelve right answers with none wrong count as all correct, while eight right
        // answers do not.
        assertEquals(R.drawable.hepsidogrutiklama, background(open(3), 0))
        kayit.edit().putString("31", " ✓8 \n x 0").commit()
        assertEquals(R.drawable.buton_tiklama, background(open(3), 0))
    }

    @Test
    fun topics10And11WriteTheirTotalsUnderPpKeys() {
        // Topic 10 sums 10 + 20 = 30 into "10pp", and topic 11 sums 5 + 15 = 20 into "11pp".
        // "11p", which topic 1 reads as a subtopic score, keeps its 70.
        kayit.edit().putInt("101p", 10).putInt("102p", 20).putInt("111p", 5).putInt("113p", 15).putInt("11p", 70).commit()
        open(10)
        open(11)

        assertEquals(30, kayit.getInt("10pp", 0))
        assertEquals(20, kayit.getInt("11pp", 0))
        assertEquals(70, kayit.getInt("11p", 0))
        assertFalse(kayit.contains("10p"))
    }

    @Test
    fun withoutTopicNumberNoRowsShow() {
        val activity = open(null)

        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerView2).adapter!!.itemCount)
    }
}
