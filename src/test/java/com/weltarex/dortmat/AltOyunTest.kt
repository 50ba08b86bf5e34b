/*
 * Robolectric tests for the quiz screen AltOyun, started with the extras a subtopic row sends.
 * Helpers read the question, the four answer buttons and the results panel. A right or wrong tap
 * is chosen by comparing each button's text with the activity's dogrucevap. Time is driven through
 * the main looper, which runs the question timer. This lets timeouts, the clock sound and the
 * two-second back window be checked without real waiting.
 */
package com.weltarex.dortmat

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AltOyunTest {
    /**
     * These are the four answer buttons, in the order answers() reads them.
     */
    private val buttons = intArrayOf(R.id.button, R.id.button2, R.id.button3, R.id.button4)

    @Before
    fun mediaInfo() {
        // The host's part: Robolectric's MediaPlayer.create returns null without media info.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    /** Starts the quiz with the intent that AltListeAdapter's row tap builds. */
    private fun start(altkonunumara: Int): AltOyun {
        val intent = Intent(RuntimeEnvironment.getApplication(), AltOyun::class.java)
            .putExtra("altkonuadi", "Alt Konu").putExtra("altkonunumara", altkonunumara)
        return Robolectric.buildActivity(AltOyun::class.java, intent).setup().get()
    }

    private fun text(activity: AltOyun, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun answers(activity: AltOyun) = buttons.map { text(activity, it) }

    /** The results panel: right, wrong, blank, score. */
    private fun results(activity: AltOyun) =
        listOf(R.id.dogrusonuctext, R.id.yanlissonuctext, R.id.bossonuctext, R.id.puansonuctext).map { text(activity, it) }

    /**
     * The answers are distinct, so exactly one button matches dogrucevap. With right = false, the
     * first of the other three is tapped.
     */
    private fun tap(activity: AltOyun, right: Boolean) {
        val correct = activity.dogrucevap
        buttons.map { activity.findViewById<Button>(it) }.first { (it.text.toString() == correct) == right }.performClick()
    }

    /** Runs what a tap left queued (the new timer's first tick), then lets the seconds pass. */
    private fun letPass(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    @Test
    fun quizShowsQuestionAndScoresAnswers() {
        // Set 113 has 12 questions. A right answer adds 10 and a wrong one takes 5, so the score
        // goes 10, then 5.
        val activity = start(113)

        assertTrue(text(activity, R.id.textView6).endsWith("?"))
        assertEquals(4, answers(activity).toSet().size)
        assertTrue(activity.dogrucevap in answers(activity))
        assertEquals("Soru: 1/12", text(activity, R.id.sorunumaratext))

        tap(activity, right = true)
        assertEquals("Puan:  10", text(activity, R.id.puantext))
        assertEquals("Soru: 2/12", text(activity, R.id.sorunumaratext))

        tap(activity, right = false)
        assertEquals("Puan:  5", text(activity, R.id.puantext))
        assertEquals("Soru: 3/12", text(activity, R.id.sorunumaratext))

        letPass(54) // the clock sound's first tick, 5 s left
        // As on a device, a call on a released player throws.
        shadowOf(activity.yanlisses).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        // The score reaching 15 shows that this answer went through while yanlisses was set to
        // throw on a released player.
        tap(activity, right = true)
        assertEquals("Puan:  15", text(activity, R.id.puantext))
    }

    @Test
    fun digitSumQuestionKeysTheSumOfItsDigits() {
        val question = start(11).test.single { "sayı değerleri toplamı" in it.soru!! }

        // The expected answer is the sum of every digit in the question text; for example, digits
        // 4, 7 and 2 give "13".
        assertEquals(question.soru!!.filter(Char::isDigit).sumOf { it - '0' }.toString(), question.dogrucevap)
    }

    @Test
    fun unansweredQuestionTimesOutAsBlank() {
        val activity = start(113)
        val first = text(activity, R.id.textView6)

        // After 58 s the first question is still showing. One more second moves to question 2 with
        // the score unchanged, so a timeout counts as blank.
        letPass(58)
        assertEquals("Soru: 1/12", text(activity, R.id.sorunumaratext))
        letPass(1)
        assertEquals("Soru: 2/12", text(activity, R.id.sorunumaratext))
        assertEquals("Puan:  0", text(activity, R.id.puantext))
        assertNotEquals(first, text(activity, R.id.textView6))

        // A timer that ends without its last tick still times the question out.
        letPass(58)
        activity.timer.onFinish()
        assertEquals("Soru: 3/12", text(activity, R.id.sorunumaratext))
    }

    @Test
    fun lastQuestionShowsAndSavesResults() {
        // Set 83 ends after four questions: right, wrong, a 59 s timeout, then right. That gives 2
        // right, 1 wrong, 1 blank and 10 - 5 + 0 + 10 = 15 points.
        val activity = start(83)
        tap(activity, right = true)
        tap(activity, right = false)
        letPass(59)
        tap(activity, right = true)

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.gameover).visibility)
        assertEquals(listOf("2", "1", "1", "15"), results(activity))
        val kayit = activity.getSharedPreferences("com.weltarex.dortmat", Context.MODE_PRIVATE)
        // The saved string holds only the right and wrong counts; the points go under "83p".
        assertEquals(" ✓2 \n x 1", kayit.getString("83", null))
        assertEquals(20, kayit.getInt("83p", 0))

        // geri2 replays the same set, while geri returns to MainActivity and finishes the quiz.
        activity.findViewById<Button>(R.id.geri2).performClick()
        assertEquals(83, shadowOf(activity).nextStartedActivity.getIntExtra("altkonunumara", 0))
        activity.findViewById<Button>(R.id.geri).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fractionSetsUseTheFractionFont() {
        val question = start(61).findViewById<TextView>(R.id.textView6)

        // Set 61 switches to a non-default typeface and turns on the OpenType "afrc" alternative
        // fractions feature.
        assertNotEquals(Typeface.DEFAULT, question.typeface)
        assertEquals("afrc", question.fontFeatureSettings)
    }

    @Test
    fun backLeavesOnlyOnSecondPressWithinTwoSeconds() {
        val activity = start(113)

        // The first press only shows the toast. After 2 s the next press counts as a first press
        // again, and a second press within the window finishes the activity.
        activity.onBackPressed()
        assertEquals("Çıkmak için tekrar tıklayın.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        letPass(2)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownSetGoesStraightToEmptyResults() {
        // Set 99 yields no questions, so the results panel shows at once with all zeros.
        val activity = start(99)

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.gameover).visibility)
        assertEquals(listOf("0", "0", "0", "0"), results(activity))
    }
}
