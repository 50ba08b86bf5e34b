/*
 * Runs a timed four-option quiz for the subtopic named by the "altkonunumara" int extra. onCreate
 * fills test with that subtopic's entries, sets sorusayi to their count, shuffles them and calls
 * sorugoster(). sorugoster() shows entry soru - 1 with its options on the buttons in random order,
 * starts a 60-second CountDownTimer and installs one correct and three wrong click handlers. A tap
 * or a timeout updates the shared counters, advances soru and calls sorugoster() again, so each
 * question is one pass through that method; a tap cancels the running timer first. Once soru
 * passes sorusayi, the same method shows the totals and stores them in SharedPreferences.
 */
package com.weltarex.dortmat

import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import kotlinx.android.synthetic.main.test2.*
import java.util.Collections

/**
 * Keeps all quiz state in mutable fields shared by onCreate, sorugoster(), the timer callbacks and
 * the click handlers. The CountDownTimer is created on the main thread and view click listeners
 * run there too, so these fields are read and written without locking.
 */
class AltOyun : AppCompatActivity() {
    /**
     * 1-based number of the question on screen. sorugoster() reads test[soru - 1], so soru must
     * stay between 1 and sorusayi while a question is shown. Each tap and timeout adds 1 before
     * calling sorugoster(), and soru == sorusayi + 1 selects the results screen: with sorusayi =
     * 12, answering the twelfth question makes soru 13.
     */
    var soru = 1

    /**
     * Seconds left on the current question; sorugoster() resets it to 60.
     */
    var sure: Long = 60
    /**
     * The four option texts of the current entry. sorugoster() copies them in and uses them to
     * label the buttons, and each tap and timeout sets them back to null before the next call.
     */
    var cevap1: String? = null
    var cevap2: String? = null
    var cevap3: String? = null
    var cevap4: String? = null
    /**
     * Question text of the current entry, shown in textView6. Like the options, it is cleared on
     * each tap, each timeout and in onDestroy.
     */
    var soruyazi: String? = null
    /**
     * Number of questions in the chosen subtopic. Only the when in onCreate assigns it. It bounds
     * soru and is the denominator in sorunumaratext.
     */
    var sorusayi = 0
    /**
     * Running score: +10 for a correct tap, -5 for a wrong one, unchanged on a timeout. It has no
     * lower bound, so three wrong taps from the start give -15. puantext and the results screen
     * show it, but the score saved to SharedPreferences comes from dogrusayisi instead.
     */
    var puan = 0
    /**
     * Count of unanswered questions, raised only by the timeout path in the timer's onTick. It
     * always sums with dogrusayisi and yanlissayisi to soru - 1, because each tap or timeout adds
     * 1 to soru and to exactly one of the three.
     */
    var bossayisi = 0
    /**
     * Count of correct taps. Besides being shown on the results screen, it alone decides the saved
     * score, dogrusayisi * 10.
     */
    var dogrusayisi = 0
    /**
     * Count of wrong taps. It is shown and saved in the summary string, but it does not lower the
     * saved score.
     */
    var yanlissayisi = 0
    /**
     * Text of the correct option for the current entry. sorugoster() compares it with each
     * button's text after the options are placed, so it must equal one option exactly, spaces
     * included: "2 100" and "2100" are different strings.
     */
    var dogrucevap: String? = null
    /**
     * The countdown for the question on screen, replaced by every sorugoster() call. Taps, the
     * results screen and onDestroy cancel only the object held here. onFinish compares itself with
     * this field to tell whether it is still the current timer.
     */
    lateinit var timer: CountDownTimer
    /**
     * Private preferences file opened in onCreate. The results screen writes two keys per subtopic
     * into it.
     */
    lateinit var kayit: SharedPreferences
    /**
     * Looked up by the same ids as the synthetic properties button to button4, so each pair refers
     * to the same view. Click handlers are attached through these fields, and onDestroy sets them
     * to null.
     */
    var cevapbutonu: Button? = null
    var cevapbutonu2: Button? = null
    var cevapbutonu3: Button? = null
    var cevapbutonu4: Button? = null
    /**
     * Option slots 1..4 that sorugoster() draws from to order the buttons.
     */
    var answersnumber: Array<Int> = arrayOf(1, 2, 3, 4)
    /**
     * Which option slot, 1 to 4, each button shows: randomanswera for button, b for button2, c for
     * button3 and d for button4. The loops in sorugoster() leave the four as a permutation of
     * 1..4. Taps and timeouts set them to 2 and onDestroy sets them to null, but the next draw
     * overwrites those values before anything reads them.
     */
    var randomanswera: Int? = 0
    var randomanswerb: Int? = 0
    var randomanswerc: Int? = 0
    var randomanswerd: Int? = 0
    /**
     * Entries of the chosen subtopic. onCreate fills and shuffles the list once, sorugoster() only
     * reads it by index, and onDestroy clears it.
     */
    var test = ArrayList<Sorular>()
    /**
     * Set to true by the fraction subtopics 61 to 65 just before kesiryap(), which restyles the
     * answer buttons only when the flag is true.
     */
    var cevapkesirmi = false
    /**
     * Handler on the main looper. Its only use is resetting the back-press flag after a delay, and
     * onDestroy removes its pending callbacks.
     */
    var myhandler = Handler(Looper.getMainLooper())
    /**
     * Assigned only on N and later; see the check in sorugoster().
     */
    lateinit var dogruses: MediaPlayer
    /**
     * Second player, also used only on N and later. It plays the wrong-answer sound after a wrong
     * tap; the clock ticks also create a fresh one without starting it.
     */
    lateinit var yanlisses: MediaPlayer
    /**
     * Reapplies the fullscreen flag on every resume, so it holds again after the user returns to
     * the activity. The safe call hides the platform action bar only when actionBar is non-null.
     */
    override fun onResume() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        actionBar?.hide()
        super.onResume()
    }
    /**
     * Order matters here. The layout must be set before any synthetic view is touched: textView6
     * below, and the buttons in kesiryap(). kayit must be ready before sorugoster() can reach the
     * results screen. sorugoster() runs last, after test is filled and shuffled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The test2 layout supplies all the synthetic views this class uses: textView6, button to
        // button4, puantext, sorunumaratext, gameover, geri, geri2 and the result texts.
        setContentView(R.layout.test2)
        // Subtopic code from the caller. It picks the branch below and, read again on the results
        // screen, becomes the SharedPreferences key. A missing extra gives 0.
        val altkonunumara = intent.getIntExtra("altkonunumara", 0)
        kayit = getSharedPreferences("com.weltarex.dortmat", MODE_PRIVATE)
        // Picks one of two backgrounds for the question text by API level. N is also the level
        // that gates sounds and animations in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView6.setBackgroundResource(R.drawable.soruarka);
        }else{
            textView6.setBackgroundResource(R.drawable.soruarkaplan);
        }
        // Each branch sets sorusayi to the exact number of entries it adds to test. sorugoster() uses
        // that count both to index test and to decide when to show the results. An altkonunumara
        // that no branch lists, including the default 0 when the extra is missing, leaves test
        // empty and sorusayi at 0. The first sorugoster() then goes straight to the results screen.
        when (altkonunumara) {
            // Subtopic 11. Options are plain strings, so the grouping space in "765 421" is part
            // of the value, and the answer must carry it too or no button text will equal
            // dogrucevap.
            11 -> {
                sorusayi = 14
                test.add(Sorular("124 005 sayısının okunuşunu hangisidir?", "Yüz yirmi dört bin beş", "Yüz yirmi dört bin beş yüz", "Yüz yirmi bin beş", "Yirmi dört bin beş", "Yüz yirmi dört bin beş"))
                test.add(Sorular("200 340 sayısının okunuşunu hangisidir?", "İki yüz bin üç yüz kırk", "İki bin üç yüz kırk", "İki yüz bin üç yüz dört", "Yirmibin üç yüz kırk", "İki yüz bin üç yüz kırk"))
                test.add(Sorular("304 495 sayısının okunuşunu hangisidir?", "Üç yüz dört bin dört yüz doksan beş", "Dört yüz bin doksan beş", "Üç yüz dört bin dört yüz dokuz yüz elli", "Sekiz bin dört yüz doksan beş", "Üç yüz dört bin dört yüz doksan beş"))
                test.add(Sorular("2 085 sayısının okunuşunu hangisidir?", "İki bin seksen beş", "İki bin sekiz yüz elli", "İki yüz bin beş", "İki yüz bin seksen beş", "İki bin seksen beş"))
                test.add(Sorular("50 004 sayısının okunuşunu hangisidir?", "Elli bin dört", "Beş bin dört", "Elli bin kırk", "Beş bin kırk", "Elli bin dört"))
                test.add(Sorular("5,7,6,4,1,2 rakamlarını birer kez kullanarak yazılacak en büyük sayı nedir?", "765 421", "765 412", "756 421", "756 412", "765 421"))
                test.add(Sorular("6,4,1,3,2 rakamlarını birer kez kullanarak yazılacak en büyük sayı nedir?", "64 321", "64 312", "63 421", "63 412", "64 321"))
                test.add(Sorular("8,2,5,3 rakamlarını birer kez kullanarak yazılacak en büyük sayı nedir?", "8 532", "8 523", "8 352", "8 325", "8 532"))
                test.add(Sorular("6,0,1,3,2 rakamlarını birer kez kullanarak yazılacak en büyük sayı nedir?", "63 210", "60 321", "60 312", "63 201", "63 210"))
                test.add(Sorular("164 430 sayısının sayı değerleri toplamı kaçtır?", "18", "19", "17", "16", "18"))
                test.add(Sorular("Rakamları farklı altı basamaklı en büyük sayı kaçtır?", "987 654", "987 653", "987 652", "987 651", "987 654"))
                test.add(Sorular("Rakamları farklı altı basamaklı en küçük sayı kaçtır?", "102 345", "123 456", "102 346", "123 457", "102 345"))
                test.add(Sorular("Rakamları farklı beş basamaklı en büyük sayı kaçtır?", "98 765", "98 764", "98 567", "98 675", "98 765"))
                test.add(Sorular("Rakamları farklı beş basamaklı en küçük sayı kaçtır?", "10 234", "12 345", "10 235", "12 354", "10 234"))
            }
            // Where the correct option sits among the four in an entry does not decide which
            // button shows it. sorugoster() places the options in random slots each time, as in
            // the 341, 441 entry, whose answer "641" is listed third.
            12 -> {
                sorusayi = 11
                test.add(Sorular("100, 200, 300, ..., 500 noktalı yere gelmesi gereken sayı kaçtır?", "400", "600", "700", "800", "400"))
                test.add(Sorular("154, 254, 354, ..., 554 noktalı yere gelmesi gereken sayı kaçtır?", "454", "654", "754", "854", "454"))
                test.add(Sorular("341, 441, 541, ..., 741 noktalı yere gelmesi gereken sayı kaçtır?", "841", "741", "641", "941", "641"))
                test.add(Sorular("785, 685, 585, ..., 385 noktalı yere gelmesi gereken sayı kaçtır?", "485", "285", "385", "185", "485"))
                test.add(Sorular("5, 105, 205, ..., 405 noktalı yere gelmesi gereken sayı kaçtır?", "305", "505", "215", "205", "305"))
                test.add(Sorular("897, 997, ..., 1197 noktalı yere gelmesi gereken sayı kaçtır?", "1097", "1297", "999", "1397", "1097"))
                test.add(Sorular("1442, 1542, 1642, ..., 1842 noktalı yere gelmesi gereken sayı kaçtır?", "1742", "2742", "1042", "1242", "1742"))
                test.add(Sorular("2048, 3048, ..., 5048 noktalı yere gelmesi gereken sayı kaçtır?", "4048", "6048", "7048", "8048", "4048"))
                test.add(Sorular("3568, 4568, 5568, ..., 7568 noktalı yere gelmesi gereken sayı kaçtır?", "6568", "6668", "5668", "7568", "6568"))
                test.add(Sorular("35, 1035, 2035, ..., 4035 noktalı yere gelmesi gereken sayı kaçtır?", "3035", "2135", "4135", "3350", "3035"))
                test.add(Sorular("8949, 9949, ..., 11949 noktalı yere gelmesi gereken sayı kaçtır?", "10949", "9999", "12949", "12494", "10949"))
            }
            13 -> {
                sorusayi = 16
                test.add(Sorular("367 sayısını en yakın onluğa yuvarlanmış hali hangisidir?", "370", "365", "360", "400", "370"))
                test.add(Sorular("586 sayısını en yakın onluğa yuvarlanmış hali hangisidir?", "600", "590", "580", "500", "590"))
                test.add(Sorular("3589 sayısını en yakın onluğa yuvarlanmış hali hangisidir?", "3590", "3580", "3500", "3600", "3590"))
                test.add(Sorular("6548 sayısını en yakın onluğa yuvarlanmış hali hangisidir?", "6550", "6540", "6500", "6600", "6550"))
                test.add(Sorular("45 sayısını en yakın onluğa yuvarlanmış hali hangisidir?", "40", "50", "45", "100", "50"))
                test.add(Sorular("362 sayısını en yakın onluğa yuvarlanmış hali hangisidir?", "360", "370", "400", "300", "360"))
                test.add(Sorular("995 sayısını en yakın onluğa yuvarlanmış hali hangisidir?", "990", "1000", "900", "950", "1000"))
                test.add(Sorular("873 sayısını en yakın onluğa yuvarlanmış hali hangisidir?", "870", "880", "875", "900", "870"))
                test.add(Sorular("367 sayısını en yakın yüzlüğe yuvarlanmış hali hangisidir?", "360", "370", "400", "300", "400"))
                test.add(Sorular("586 sayısını en yakın yüzlüğe yuvarlanmış hali hangisidir?", "600", "590", "580", "500", "600"))
                test.add(Sorular("3589 sayısını en yakın yüzlüğe yuvarlanmış hali hangisidir?", "3590", "3580", "3500", "3600", "3600"))
                test.add(Sorular("6548 sayısını en yakın yüzlüğe yuvarlanmış hali hangisidir?", "6550", "6540", "6500", "6600", "6500"))
                test.add(Sorular("849 sayısını en yakın yüzlüğe yuvarlanmış hali hangisidir?", "800", "900", "840", "850", "800"))
                test.add(Sorular("350 sayısını en yakın yüzlüğe yuvarlanmış hali hangisidir?", "400", "300", "350", "450", "400"))
                test.add(Sorular("995 sayısını en yakın yüzlüğe yuvarlanmış hali hangisidir?", "1000", "900", "950", "990", "1000"))
                test.add(Sorular("873 sayısını en yakın yüzlüğe yuvarlanmış hali hangisidir?", "870", "880", "900", "800", "900"))
            }
            14 -> {
                sorusayi = 10
                // Ordering answers join values with ">" and keep the space inside each number, so
                // an edited answer must copy that form exactly, for example "6 897>4 085>2 144".
                test.add(Sorular("4 085, 6 897, 2 144 sayılarının sıralanmış hali hangi şıkta verilmiştir?", "6 897>4 085>2 144", "6 897>2 144>4 085", "4 085>6 897>2 144", "4 085>2 144>6 897", "6 897>4 085>2 144"))
                test.add(Sorular("6 548, 6 348, 6 848 sayılarının sıralanmış hali hangi şıkta verilmiştir?", "6 848>6 548>6 348", "6 548>6 848>6 348", "6 848>6 348>6 548", "6 548>6 348>6 848", "6 848>6 548>6 348"))
                test.add(Sorular("8 185, 8 187, 8 186 sayılarının sıralanmış hali hangi şıkta verilmiştir?", "8 187>8 186>8 185", "8 187>8 185>8 186", "8 185>8 186>8 187", "8 185>8 187>8 186", "8 187>8 186>8 185"))
                test.add(Sorular("41 085, 26 897, 52 144 sayılarının sıralanmış hali hangi şıkta verilmiştir?", "52 144>41 085>26 897", "52 144>>26 897>41 085", "26 897>41 085>52 144", "26 897>52 144>41 085", "52 144>41 085>26 897"))
                test.add(Sorular("2 022, 2 222, 2 002 sayılarının sıralanmış hali hangi şıkta verilmiştir?", "2 222>2 022>2 002", "2 222>2 002>2 022", "2 002>2 022>2 222", "2 002>2 222>2 022", "2 222>2 022>2 002"))
                test.add(Sorular("43 085, 64 897, 21 144 sayılarının sıralanmış hali hangi şıkta verilmiştir?", "64 897>43 085>21 144", "64 897>21 144>43 085", "43 085>64 897>21 144", "43 085>21 144>64 897", "64 897>43 085>21 144"))
                test.add(Sorular("65 548, 65 348, 65 848 sayılarının sıralanmış hali hangi şıkta verilmiştir?", "65 848>65 548>65 348", "65 548>65 848>65 348", "65 848>65 348>65 548", "65 548>65 348>65 848", "65 848>65 548>65 348"))
                test.add(Sorular("48 185, 48 187, 48 186 sayılarının sıralanmış hali hangi şıkta verilmiştir?", "48 187>48 186>48 185", "48 187>48 185>48 186", "48 185>48 186>48 187", "48 185>48 187>48 186", "48 187>48 186>48 185"))
                test.add(Sorular("541 085, 726 897, 352 144 sayılarının sıralanmış hali hangi şıkta verilmiştir?", "726 897>541 085>352 144", "726 897>352 144>541 085", "352 144>541 085>726 897", "352 144>726 897>541 085", "726 897>541 085>352 144"))
                test.add(Sorular("222 022, 222 222, 222 002 sayılarının sıralanmış hali hangi şıkta verilmiştir?", "222 222>222 022>222 002", "222 222>222 002>222 022", "222 002>222 022>222 222", "222 002>222 222>222 022", "222 222>222 022>222 002"))
            }
            15 -> {
                sorusayi = 9
                test.add(Sorular("4'ten başlayıp 3'er artan örüntünün 4.terimi kaçtır?", "16", "19", "13", "10", "13"))
                test.add(Sorular("50'den başlayıp 4'er azalan örüntünün 3.terimi kaçtır?", "46", "42", "38", "34", "42"))
                test.add(Sorular("13'ten başlayıp 2'şer artan örüntünün 4.terimi kaçtır?", "15", "17", "19", "21", "19"))
                test.add(Sorular("25'ten başlayıp 3'er azalan örüntünün 5.terimi kaçtır?", "19", "16", "13", "21", "13"))
                test.add(Sorular("2,5,8,11,...,17 örüntüsünde boş bırakılan yere hangi sayı gelmelidir?", "14", "15", "16", "13", "14"))
                test.add(Sorular("3,9,15,...,27 örüntüsünde boş bırakılan yere hangi sayı gelmelidir?", "21", "22", "23", "24", "21"))
                test.add(Sorular("45,41,37,33,...,25 örüntüsünde boş bırakılan yere hangi sayı gelmelidir?", "29", "28", "27", "26", "29"))
                test.add(Sorular("65,54,43,32,...,10 örüntüsünde boş bırakılan yere hangi sayı gelmelidir?", "21", "22", "23", "24", "21"))
                test.add(Sorular("5'ten başlayıp 6'şar artan örüntünün 5.terimi kaçtır?", "11", "17", "23", "29", "29"))
            }
            21 -> {
                sorusayi = 12
                // Multi-line questions: the \n breaks put the operands on separate lines in
                // textView6, and the leading spaces and the operator line set them out as a column
                // sum. The alignment comes only from these characters.
                test.add(Sorular("2365\n 548\n+\u23af\u23af\u23af", "2 913", "3 013", "2 003", "3 803", "2 913"))
                test.add(Sorular(" 4335\n 2548\n+\u23af\u23af\u23af", "6 983", "6 883", "6 873", "6 973", "6 883"))
                test.add(Sorular(" 2319\n 5573\n+\u23af\u23af\u23af", "7 892", "7 882", "7 982", "7 982", "7 892"))
                test.add(Sorular(" 7605\n 1308\n+\u23af\u23af\u23af", "8 913", "8 903", "9 013", "9 003", "8 913"))
                test.add(Sorular(" 4361\n 4578\n+\u23af\u23af\u23af", "8 939", "8 839", "9 839", "8 398", "8 939"))
                test.add(Sorular(" 9999\n 9999\n+\u23af\u23af\u23af", "19 998", "18 888", "18 999", "19 999", "19 998"))
                test.add(Sorular(" 8888\n 2222\n+\u23af\u23af\u23af", "11 110", "10 000", "11 000", "10 010", "11 110"))
                test.add(Sorular(" 1234\n 7654\n+\u23af\u23af\u23af", "8 888", "88 888", "9 999", "99 899", "8 888"))
                test.add(Sorular("3 045 + 1 653=?", "4 698", "1 698", "4 708", "2 698", "4 698"))
                test.add(Sorular("642 + 3 235=?", "3 877", "3 778", "3 777", "3 787", "3 877"))
                test.add(Sorular("2 154 + 2 743=?", "4 897", "4 907", "4 898", "4 997", "4 897"))
                test.add(Sorular("9 876 + 1 234=?", "11 110", "10 000", "11 000", "11 100", "11 110"))
            }
            22 -> {
                sorusayi = 12
                test.add(Sorular("532 + 237 sayısı en yakın onluğa yuvarlanınca sonuç hangisi olur?", "770", "760", "780", "790", "770"))
                test.add(Sorular("512 + 381 sayısı en yakın onluğa yuvarlanınca sonuç hangisi olur?", "890", "900", "880", "870", "890"))
                test.add(Sorular("368 + 219 sayısı en yakın onluğa yuvarlanınca sonuç hangisi olur?", "590", "600", "580", "570", "590"))
                test.add(Sorular("647 + 583 sayısı en yakın onluğa yuvarlanınca sonuç hangisi olur?", "1230", "1130", "1030", "930", "1230"))
                test.add(Sorular("2412 + 1247 sayısı en yakın onluğa yuvarlanınca sonuç hangisi olur?", "3660", "3670", "3680", "3690", "3660"))
                test.add(Sorular("1372 + 4213 sayısı en yakın onluğa yuvarlanınca sonuç hangisi olur?", "5580", "5590", "5600", "5570", "5580"))
                test.add(Sorular("532 + 237 sayısı en yakın yüzlüğe yuvarlanınca sonuç hangisi olur?", "700", "600", "800", "500", "700"))
                test.add(Sorular("512 + 381 sayısı en yakın yüzlüğe yuvarlanınca sonuç hangisi olur?", "900", "800", "700", "1000", "900"))
                test.add(Sorular("368 + 219 sayısı en yakın yüzlüğe yuvarlanınca sonuç hangisi olur?", "600", "500", "700", "400", "600"))
                test.add(Sorular("647 + 783 sayısı en yakın yüzlüğe yuvarlanınca sonuç hangisi olur?", "1400", "1300", "1200", "1500", "1400"))
                test.add(Sorular("2412 + 1247 sayısı en yakın yüzlüğe yuvarlanınca sonuç hangisi olur?", "3600", "3700", "3500", "3800", "3600"))
                test.add(Sorular("1372 + 4213 sayısı en yakın yüzlüğe yuvarlanınca sonuç hangisi olur?", "5600", "5700", "5800", "5500", "5600"))
            }
            23 -> {
                sorusayi = 5
                test.add(Sorular("Bir kırtasiye önce 2351 kalem sonra 546 kalem almıştır. Toplam kaç kalem almıştır?", "2897", "2997", "2797", "2979", "2897"))
                test.add(Sorular("Bir mağaza önce 4916TL sonra 3034TL kazanmıştır. Toplam kaç TL kazanmıştır?", "7950", "8050", "7850", "7750", "7950"))
                test.add(Sorular("Bir öğrenci sabah 1063 metre, öğlen 2189 metre yürümüştür. Toplam kaç metre yürümüştür?", "3252", "3152", "3352", "3452", "3252"))
                test.add(Sorular("Bir mağaza önce 2132 TL sonra 7613TL kazanmıştır. Toplam kaç TL kazanmıştır?", "9745", "9754", "7945", "7954", "9745"))
                test.add(Sorular("Bir kitap 546 sayfa, diğer kitap 368 sayfadır. Bu iki kitap toplam kaç sayfadır?", "914", "814", "904", "804", "914"))
            }
            31 -> {
                sorusayi = 12
                test.add(Sorular("7895\n1432\n-\u23af\u23af\u23af", "6 463", "6 363", "6 263", "6 346", "6 463"))
                test.add(Sorular(" 4689\n 2548\n-\u23af\u23af\u23af", "2 141", "2 131", "2 151", "2 121", "2 141"))
                test.add(Sorular(" 2819\n 1573\n-\u23af\u23af\u23af", "1 246", "1 346", "1 266", "1 364", "1 246"))
                test.add(Sorular(" 7609\n 1308\n-\u23af\u23af\u23af", "6 301", "7 301", "5 301", "6 130", "6 301"))
                test.add(Sorular(" 4768\n 4573\n-\u23af\u23af\u23af", "195", "295", "115", "185", "195"))
                test.add(Sorular(" 9000\n 2222\n-\u23af\u23af\u23af", "6 778", "7 777", "7 779", "8 999", "6 778"))
                test.add(Sorular(" 9888\n 8999\n-\u23af\u23af\u23af", "889", "888", "1 999", "1 999", "889"))
                test.add(Sorular(" 9876\n 5432\n-\u23af\u23af\u23af", "4 444", "1 234", "4 321", "5 555", "4 444"))
                test.add(Sorular("8 765 - 1 154=?", "7 611", "7 601", "7 116", "7 161", "7 611"))
                test.add(Sorular("4 648 - 3 235=?", "1 413", "2 413", "1 313", "2 313", "1 413"))
                test.add(Sorular("2 154 - 743=?", "1 411", "1 311", "411", "311", "1 411"))
                test.add(Sorular("9 876 - 1 234=?", "8 642", "8 246", "8 426", "8 264", "8 642"))
            }
            32 -> {
                sorusayi = 12
                test.add(Sorular("537 - 232 sayısı en yakın onluğa yuvarlanınca sonuç hangisi olur?", "310", "320", "300", "330", "310"))
                test.add(Sorular("512 - 381 sayısı en yakın onluğa yuvarlanınca sonuç hangisi olur?", "130", "230", "140", "240", "130"))
                test.add(Sorular("368 - 219 sayısı en yakın onluğa yuvarlanınca sonuç hangisi olur?", "150", "160", "250", "260", "150"))
                test.add(Sorular("647 - 583 sayısı en yakın onluğa yuvarlanınca sonuç hangisi olur?", "70", "80", "90", "60", "70"))
                test.add(Sorular("412 - 247 sayısı en yakın onluğa yuvarlanınca sonuç hangisi olur?", "160", "260", "60", "360", "160"))
                test.add(Sorular("392 - 213 sayısı en yakın onluğa yuvarlanınca sonuç hangisi olur?", "180", "190", "280", "290", "180"))
                test.add(Sorular("532 - 237 sayısı en yakın yüzlüğe yuvarlanınca sonuç hangisi olur?", "400", "600", "300", "500", "300"))
                test.add(Sorular("712 - 381 sayısı en yakın yüzlüğe yuvarlanınca sonuç hangisi olur?", "500", "400", "200", "300", "300"))
                test.add(Sorular("368 - 219 sayısı en yakın yüzlüğe yuvarlanınca sonuç hangisi olur?", "200", "500", "300", "400", "200"))
                test.add(Sorular("783 - 109 sayısı en yakın yüzlüğe yuvarlanınca sonuç hangisi olur?", "700", "800", "600", "500", "700"))
                test.add(Sorular("2412 - 1247 sayısı en yakın yüzlüğe yuvarlanınca sonuç hangisi olur?", "1200", "1300", "1400", "1500", "1200"))
                test.add(Sorular("4272 - 1014 sayısı en yakın yüzlüğe yuvarlanınca sonuç hangisi olur?", "3300", "2300", "1300", "300", "3300"))
            }
            33 -> {
                sorusayi = 8
                test.add(Sorular("Bir öğrenci 189 sorudan, önce 19'unu sonra 38'ini çözmüştür. Çözmediği soru sayısı kaçtır?", "132", "135", "138", "142", "132"))
                test.add(Sorular("Bir mağaza önce 216TL sonra 134TL kazanmıştır. Toplam 550 TL kazanması için kaç TL daha kazanmalıdır?", "200", "150", "100", "50", "200"))
                test.add(Sorular("Bir kırtasiye 103 kalemin önce 23 sonrada 47 tanesini satmıştır. Satmadığı kalem sayısı kaçtır?", "70", "33", "30", "73", "33"))
                test.add(Sorular("Bir mağaza sabah 132 TL öğlen 125TL kazanmıştır. Toplam 332 TL kazandığına göre akşam kaç TL kazanmıştır?", "75", "65", "55", "57", "75"))
                test.add(Sorular("Ali 246 sayfa, Ayşe 567 sayfa kitap okumuştur. Ayşe, Ali'den kaç sayfa fazla kitap okumuştur?", "321", "315", "318", "324", "321"))
                test.add(Sorular("Bir fırın öğlen 279 ekmek akşam 143 ekmek satmıştır. Öğlen, akşamdan kaç fazla ekmek satmıştır?", "146", "136", "156", "126", "136"))
                test.add(Sorular("Bir çiftlikte 102 tavuk, 234 inek olduğuna göre inek sayısı tavuk sayısından kaç fazladır?", "132", "142", "152", "162", "132"))
                test.add(Sorular("Bir kütüphanede 534 roman kitabı, 861 masal kitabı olduğuna göre bu kitapların farkı kaçtır?", "327", "337", "317", "347", "327"))
            }
            41 -> {
                sorusayi = 9
                // Here the single-digit operand is padded with extra spaces so it sits further
                // right under the first line. Only the spaces in the string set that position.
                test.add(Sorular(" 123\n      5\nx\u23af\u23af\u23af", "615", "515", "605", "505", "615"))
                test.add(Sorular(" 561\n      2\nx\u23af\u23af\u23af", "1 122", "1 022", "1 222", "2 222", "1 122"))
                test.add(Sorular(" 132\n  12\nx\u23af\u23af\u23af", "1 584", "1 583", "1 585", "1 586", "1 584"))
                test.add(Sorular(" 103\n  80\nx\u23af\u23af\u23af", "8 240", "8 024", "8 204", "8 420", "8 240"))
                test.add(Sorular(" 105\n      9\nx\u23af\u23af\u23af", "945", "845", "745", "645", "945"))
                test.add(Sorular(" 102\n 214\nx\u23af\u23af\u23af", "21 828", "21 888", "21 889", "21 999", "21 828"))
                test.add(Sorular(" 95\n 35\nx\u23af\u23af\u23af", "3 325", "3 125", "3 250", "3 350", "3 325"))
                test.add(Sorular(" 15\n 25\nx\u23af\u23af\u23af", "375", "400", "350", "325", "375"))
                test.add(Sorular(" 113\n      4\nx\u23af\u23af\u23af", "442", "422", "432", "452", "452"))
            }
            42 -> {
                sorusayi = 15
                test.add(Sorular("23 x 50 =?", "1 150", "1 200", "1 250", "1 300", "1 150"))
                test.add(Sorular("28 x 25 =?", "700", "725", "750", "775", "700"))
                test.add(Sorular("68 x 5=?", "340", "380", "320", "360", "340"))
                test.add(Sorular("42 x 50 =?", "2 100", "2150", "2 200", "2 250", "2 100"))
                test.add(Sorular("35 x 10 =?", "350", "3 500", "305", "3 050", "350"))
                test.add(Sorular("19 x 100 =?", "190", "1 900", "19 000", "1 090", "1 900"))
                test.add(Sorular("408 x 100 =?", "480", "4 080", "40 800", "4 800", "40 800"))
                test.add(Sorular("79 x 1000 =?", "790", "7 900", "79 000", "70 900", "79 000"))
                test.add(Sorular("35 x 30 =?", "105", "1 050", "1 500", "10 050", "1 050"))
                test.add(Sorular("41 x 20 =?", "820", "8 200", "82 000", "8 020", "820"))
                test.add(Sorular("21 x 80 =?", "1 680", "16 800", "16 080", "1 068", "1 680"))
                test.add(Sorular("12 x 300 =?", "360", "3 600", "36 000", "3 060", "3 600"))
                test.add(Sorular("23 x 400 =?", "920", "9 200", "92 000", "90 200", "9 200"))
                test.add(Sorular("15 x 3000 =?", "450", "4 500", "45 000", "40 500", "45 000"))
                test.add(Sorular("34 x 2000 =?", "680", "6 800", "68 000", "60 800", "68 000"))
            }
            43 -> {
                sorusayi = 12
                test.add(Sorular("18 x 3 çarpma işleminin sonucu tahmini kaçtır?", "60", "50", "40", "70", "60"))
                test.add(Sorular("53 x 4 çarpma işleminin sonucu tahmini kaçtır?", "200", "240", "160", "120", "200"))
                test.add(Sorular("97 x 6 çarpma işleminin sonucu tahmini kaçtır?", "6000", "600", "60", "540", "600"))
                test.add(Sorular("68 x 3 çarpma işleminin sonucu tahmini kaçtır?", "210", "240", "180", "270", "210"))
                test.add(Sorular("83 x 4 çarpma işleminin sonucu tahmini kaçtır?", "320", "360", "280", "240", "320"))
                test.add(Sorular("34 x 6 çarpma işleminin sonucu tahmini kaçtır?", "180", "210", "240", "150", "180"))
                test.add(Sorular("41 x 3 çarpma işleminin sonucu tahmini kaçtır?", "120", "150", "140", "130", "120"))
                test.add(Sorular("29 x 7 çarpma işleminin sonucu tahmini kaçtır?", "210", "280", "140", "350", "210"))
                test.add(Sorular("58 x 8 çarpma işleminin sonucu tahmini kaçtır?", "480", "400", "440", "360", "480"))
                test.add(Sorular("78 x 9 çarpma işleminin sonucu tahmini kaçtır?", "720", "810", "630", "540", "720"))
                test.add(Sorular("86 x 2 çarpma işleminin sonucu tahmini kaçtır?", "180", "190", "160", "185", "180"))
                test.add(Sorular("69 x 8 çarpma işleminin sonucu tahmini kaçtır?", "560", "640", "480", "400", "560"))
            }
            44 -> {
                sorusayi = 6
                test.add(Sorular("Portakalın kilosu 5 lira, armutun kilosu 4 liradır. 3 kilo portakal ve 2 kilo armut toplam kaç liradır?", "23", "22", "14", "24", "23"))
                test.add(Sorular("Bir ağaç günde 5kg meyve vermektedir. 6 ağaç bir haftada kaç meyve verir?", "30", "42", "35", "210", "210"))
                test.add(Sorular("Günde 2 GB internet kullanan biri ayda kaç GB internet kullanır?", "300", "30", "60", "90", "60"))
                test.add(Sorular("Tanesi 13 lira ürünün 5 tanesi kaç liradır?", "65", "130", "78", "52", "65"))
                test.add(Sorular("Elmanın kilosu 8 liradır. 15 kilo elma kaç lira yapar?", "120", "150", "90", "60", "120"))
                test.add(Sorular("Günde 15 sayfa kitap okuyan biri haftada kaç sayfa okur?", "105", "120", "135", "90", "105"))
            }
            51 -> {
                sorusayi = 11
                // All eleven entries in this subtopic use the same four labels "1" to "4", so each
                // question shows them in a new order. For 95:5 = 19, the answer is "2".
                test.add(Sorular("95:5 işleminin sonucu kaç basamaklıdır?", "1", "2", "3", "4", "2"))
                test.add(Sorular("801:4 işleminin sonucu kaç basamaklıdır?", "1", "2", "3", "4", "3"))
                test.add(Sorular("1278:5 işleminin sonucu kaç basamaklıdır?", "1", "2", "3", "4", "3"))
                test.add(Sorular("6754:3 işleminin sonucu kaç basamaklıdır?", "1", "2", "3", "4", "4"))
                test.add(Sorular("452:6 işleminin sonucu kaç basamaklıdır?", "1", "2", "3", "4", "2"))
                test.add(Sorular("6495:15 işleminin sonucu kaç basamaklıdır?", "1", "2", "3", "4", "3"))
                test.add(Sorular("4528:24 işleminin sonucu kaç basamaklıdır?", "1", "2", "3", "4", "3"))
                test.add(Sorular("1342:21 işleminin sonucu kaç basamaklıdır?", "1", "2", "3", "4", "2"))
                test.add(Sorular("3652:324 işleminin sonucu kaç basamaklıdır?", "1", "2", "3", "4", "2"))
                test.add(Sorular("7854:875 işleminin sonucu kaç basamaklıdır?", "1", "2", "3", "4", "1"))
                test.add(Sorular("1048:24 işleminin sonucu kaç basamaklıdır?", "1", "2", "3", "4", "2"))
            }
            52 -> {
                sorusayi = 12
                test.add(Sorular("255:5=?", "51", "50", "49", "52", "51"))
                test.add(Sorular("248:4=?", "62", "61", "60", "63", "62"))
                test.add(Sorular("369:3=?", "123", "124", "125", "122", "123"))
                test.add(Sorular("368:8=?", "46", "36", "56", "66", "46"))
                test.add(Sorular("4242:7=?", "606", "66", "666", "656", "606"))
                test.add(Sorular("1024:8=?", "128", "125", "126", "127", "128"))
                test.add(Sorular("760:8=?", "95", "94", "85", "84", "95"))
                test.add(Sorular("3648:4=?", "912", "921", "913", "923", "912"))
                test.add(Sorular("2046:3=?", "682", "681", "691", "692", "682"))
                test.add(Sorular("895:5=?", "179", "279", "189", "289", "179"))
                test.add(Sorular("648:3=?", "216", "206", "226", "236", "216"))
                test.add(Sorular("8952:3=?", "2984", "2958", "2985", "2948", "2984"))
            }
            53 -> {
                sorusayi = 12
                test.add(Sorular("8 000:100=?", "8", "80", "800", "8 000", "80"))
                test.add(Sorular("3 000:10=?", "3", "30", "300", "3 000", "300"))
                test.add(Sorular("2 000:1 000=?", "2", "20", "200", "2 000", "2"))
                test.add(Sorular("600:100=?", "6", "60", "600", "6 000", "6"))
                test.add(Sorular("16 000:100=?", "16", "160", "1 600", "16 000", "160"))
                test.add(Sorular("65 000:10=?", "65", "650", "6 500", "65 000", "6 500"))
                test.add(Sorular("12 800:100=?", "128", "1280", "12800", "128 000", "128"))
                test.add(Sorular("480 000:100=?", "48", "480", "4 800", "48 000", "4 800"))
                test.add(Sorular("47 600:10=?", "476", "4 760", "47 600", "476 000", "4 760"))
                test.add(Sorular("240 000:1 000=?", "24", "240", "2 400", "24 000", "240"))
                test.add(Sorular("16 800:100=?", "168", "1 680", "16 800", "168 000", "168"))
                test.add(Sorular("1000:100=?", "1", "10", "100", "1 000", "10"))
            }
            54 -> {
                sorusayi = 12
                test.add(Sorular("169:12 işleminin sonucu tahmini kaçtır?", "17", "18", "16", "19", "17"))
                test.add(Sorular("364:23 işleminin sonucu tahmini kaçtır?", "17", "18", "16", "19", "18"))
                test.add(Sorular("879:79 işleminin sonucu tahmini kaçtır?", "11", "12", "13", "14", "11"))
                test.add(Sorular("723:11 işleminin sonucu tahmini kaçtır?", "72", "73", "71", "74", "72"))
                test.add(Sorular("863:24 işleminin sonucu tahmini kaçtır?", "43", "42", "41", "44", "43"))
                test.add(Sorular("724:91 işleminin sonucu tahmini kaçtır?", "7", "8", "6", "5", "8"))
                test.add(Sorular("146:12 işleminin sonucu tahmini kaçtır?", "17", "18", "16", "15", "15"))
                test.add(Sorular("872:28 işleminin sonucu tahmini kaçtır?", "27", "28", "26", "29", "29"))
                test.add(Sorular("478:43 işleminin sonucu tahmini kaçtır?", "12", "13", "14", "15", "12"))
                test.add(Sorular("347:68 işleminin sonucu tahmini kaçtır?", "7", "8", "6", "5", "5"))
                test.add(Sorular("637:38 işleminin sonucu tahmini kaçtır?", "17", "18", "16", "19", "16"))
                test.add(Sorular("597:12 işleminin sonucu tahmini kaçtır?", "60", "61", "59", "62", "60"))
            }
            55 -> {
                sorusayi = 8
                test.add(Sorular("Günde 4 lira biriktiren öğrenci 128 lira olan kitabı kaç günde alır?", "32", "33", "34", "35", "32"))
                test.add(Sorular("5 ağaç haftada 700 kg meyve veriyorsa bir ağaç günde kaç meyve verir? ", "100", "20", "140", "30", "20"))
                test.add(Sorular("180 kg elma 540 lira ise elmanın kilosu kaç liradır?", "3", "4", "5", "6", "3"))
                test.add(Sorular("28 kalem 168 lira ise 1 kalem kaç liradır?", "6", "5", "7", "8", "6"))
                test.add(Sorular("720 km yolu 12 saatte giden araç saatte kaç km gider?", "60", "50", "40", "30", "60"))
                test.add(Sorular("Ayda 2400 sayfa kitap okuyan öğrenci günde kaç sayfa okur?", "80", "8", "6", "60", "80"))
                test.add(Sorular("Dört ayda 840 GB internet harcayan biri günde kaç GB internet harcar?", "7", "70", "5", "50", "7"))
                test.add(Sorular("1 saatte 480 metre yol alan kaplumbağa dakikada kaç metre yol alır?", "8", "80", "6", "60", "8"))
            }
            61 -> {
                // cevapkesirmi must be set before kesiryap(). The question text is restyled either
                // way, but the four buttons are restyled only when the flag is already true.
                cevapkesirmi = true
                // kesiryap() runs once per activity, before the first question. It grows text
                // sizes by fixed pixel amounts, so a second call would grow them again.
                kesiryap()
                sorusayi = 10
                test.add(Sorular("Aşağıdakilerden hangisi basit kesirdir?", "9/8", "2/9", "5/1", "15/7", "2/9"))
                test.add(Sorular("Aşağıdakilerden hangisi basit kesirdir?", "2/3", "10/9", "3/2", "9/5", "2/3"))
                test.add(Sorular("Aşağıdakilerden hangisi basit kesirdir?", "4/5", "8/4", "2/1", "9/7", "4/5"))
                test.add(Sorular("Aşağıdakilerden hangisi basit kesirdir?", "1/8", "5/3", "4/3", "8/7", "1/8"))
                test.add(Sorular("Aşağıdakilerden hangisi bileşik kesirdir?", "1/8", "2/9", "5/1", "6/7", "5/1"))
                test.add(Sorular("Aşağıdakilerden hangisi bileşik kesirdir?", "3/4", "1/9", "5/3", "6/7", "5/3"))
                test.add(Sorular("Aşağıdakilerden hangisi bileşik kesirdir?", "6/8", "4/9", "8/3", "1/9", "8/3"))
                test.add(Sorular("Aşağıdakilerden hangisi bileşik kesirdir?", "3/6", "2/11", "3/4", "15/6", "15/6"))
                test.add(Sorular("3/4 kesri aşağıdakilerden hangisidir?", "Basit Kesir", "Birim Kesir", "Bileşik Kesir", "Tam Sayılı Kesir", "Basit Kesir"))
                test.add(Sorular("5/3 kesri aşağıdakilerden hangisidir?", "Basit Kesir", "Birim Kesir", "Bileşik Kesir", "Tam Sayılı Kesir", "Bileşik Kesir"))
            }
            62 -> {
                cevapkesirmi = true
                kesiryap()
                sorusayi = 10
                // Here the options put spaces around ">", unlike subtopic 14, so the two styles
                // are not interchangeable when an answer is edited.
                test.add(Sorular("1/2 , 1/3 , 1/4 kesirlerini sıralayın.", "1/2 > 1/3 > 1/4", "1/4 > 1/3 > 1/2", "1/2 > 1/4 > 1/3", "1/4 > 1/2 > 1/3", "1/2 > 1/3 > 1/4"))
                test.add(Sorular("1/5 , 1/9 , 1/14 kesirlerini sıralayın.", "1/5 > 1/9 > 1/14", "1/14 > 1/9 > 1/5", "1/5 > 1/14 > 1/9", "1/14 > 1/5 > 1/9", "1/5 > 1/9 > 1/14"))
                test.add(Sorular("1/10 , 1/9 , 1/11 kesirlerini sıralayın.", "1/9 > 1/10 > 1/11", "1/11 > 1/10 > 1/9", "1/9 > 1/11 > 1/10", "1/11 > 1/9 > 1/10", "1/9 > 1/10 > 1/11"))
                test.add(Sorular("1/15 , 1/9 , 1/12 kesirlerini sıralayın.", "1/9 > 1/12 > 1/15", "1/12 > 1/9 > 1/15", "1/15 > 1/12 > 1/9", "1/12 > 1/15 > 1/9", "1/9 > 1/12 > 1/15"))
                test.add(Sorular("1/6 , 1/10 , 1/8 kesirlerini sıralayın.", "1/6 > 1/8 > 1/10", "1/8 > 1/10 > 1/6", "1/6 > 1/10 > 1/8", "1/8 > 1/6 > 1/10", "1/6 > 1/8 > 1/10"))
                test.add(Sorular("1/9 , 1/8 , 1/12 kesirlerini sıralayın.", "1/8 > 1/9 > 1/12", "1/12 > 1/8 > 1/9", "1/9 > 1/12 > 1/8", "1/12 > 1/9 > 1/8", "1/8 > 1/9 > 1/12"))
                test.add(Sorular("1/100 , 1/10 , 1/1000 kesirlerini sıralayın.", "1/10 > 1/100 > 1/1000", "1/1000 > 1/10 > 1/100", "1/100 > 1/1000 > 1/10", "1/1000 > 1/100 > 1/10", "1/10 > 1/100 > 1/1000"))
                test.add(Sorular("1/8 , 1/15 , 1/2 kesirlerini sıralayın.", "1/8 > 1/15 > 1/2", "1/2 > 1/15 > 1/8", "1/8 > 1/2 > 1/15", "1/2 > 1/8 > 1/15", "1/2 > 1/8 > 1/15"))
                test.add(Sorular("1/3 , 1/2 , 1/5 , 1/4 kesirlerini sıralayın.", "1/5 > 1/4 > 1/3 > 1/2", "1/5 > 1/4 > 1/2 > 1/3", "1/2 > 1/3 > 1/4 > 1/5", "1/2 > 1/3 > 1/5 > 1/4", "1/2 > 1/3 > 1/4 > 1/5"))
                test.add(Sorular("1/5 , 1/15 , 1/10 , 1/25 kesirlerini sıralayın.", "1/5 > 1/10 > 1/15 > 1/25", "1/5 > 1/15 > 1/25 > 1/10", "1/25 > 1/10 > 1/15 > 1/5", "1/25 > 1/10 > 1/5 > 1/15", "1/5 > 1/10 > 1/15 > 1/25"))
            }
            63 -> {
                cevapkesirmi = true
                kesiryap()
                sorusayi = 10
                test.add(Sorular("24   ün 5/6's\u0131 kaçt\u0131r?", "20", "19", "18", "17", "20"))
                test.add(Sorular("25   in 3/5'i kaçt\u0131r?", "15", "10", "20", "5", "15"))
                test.add(Sorular("18   in 2/3'\u00fc kaçt\u0131r?", "12", "13", "14", "15", "12"))
                test.add(Sorular("32   nin 1/4'\u00fc kaçt\u0131r?", "8", "7", "6", "9", "8"))
                test.add(Sorular("21   in 4/7'si kaçt\u0131r?", "12", "3", "6", "9", "12"))
                test.add(Sorular("33   \u00fcn 8/11'i kaçt\u0131r?", "24", "28", "20", "16", "24"))
                test.add(Sorular("48   in 5/8'i kaçt\u0131r?", "30", "25", "35", "40", "30"))
                test.add(Sorular("60   \u0131n 1/12's\u0131 kaçt\u0131r?", "5", "6", "7", "8", "5"))
                test.add(Sorular("15   in 2/3'\u00fc kaçt\u0131r?", "10", "9", "11", "12", "10"))
                test.add(Sorular("22   nin 3/6's\u0131 kaçt\u0131r?", "10", "11", "12", "13", "11"))
            }
            64 -> {
                cevapkesirmi = true
                kesiryap()
                sorusayi = 10
                test.add(Sorular("1/5 , 8/5 , 3/5 , 9/5 kesirlerini sıralayın.", "9/5 > 8/5 > 3/5 > 1/5", "1/5 > 3/5 > 8/5 > 9/5", "9/5 > 3/5 > 1/5 > 8/5", "1/5 > 9/5 > 8/5 > 3/5", "9/5 > 8/5 > 3/5 > 1/5"))
                test.add(Sorular("2/6 , 10/6 , 4/6 , 8/6 kesirlerini sıralayın.", "10/6 > 4/6 > 2/6 > 8/6", "8/6 > 10/6 > 4/6 > 2/6", "10/6 > 8/6 > 4/6 > 2/6", "10/6 > 4/6 > 8/6 > 2/6", "10/6 > 8/6 > 4/6 > 2/6"))
                test.add(Sorular("3/4 , 7/4 , 5/4 kesirlerini sıralayın.", "7/4 > 5/4 > 3/4", "3/4 > 7/4 > 5/4", "7/4 > 3/4 > 5/4", "5/4 > 7/4 > 3/4", "7/4 > 5/4 > 3/4"))
                test.add(Sorular("4/9 , 12/9 , 15/9 kesirlerini sıralayın.", "4/9 > 12/9 > 15/9", "15/9 > 12/9 > 4/9", "12/9 > 4/9 > 15/9", "15/9 > 4/9 > 12/9", "15/9 > 12/9 > 4/9"))
                test.add(Sorular("1/3 , 2/3 , 11/3 kesirlerini sıralayın.", "11/3 > 2/3 > 1/3", "11/3 > 1/3 > 2/3", "1/3 > 2/3 > 11/3", "1/3 > 2/3 > 11/3", "11/3 > 2/3 > 1/3"))
                test.add(Sorular("1/6 , 10/6 , 3/6 , 4/6 kesirlerini sıralayın.", "10/6 > 4/6 > 3/6 > 1/6", "1/6 > 3/6 > 10/6 > 4/6", "4/6 > 3/6 > 1/6 > 10/6", "1/6 > 3/6 > 4/6 > 10/6", "10/6 > 4/6 > 3/6 > 1/6"))
                test.add(Sorular("2/8 , 10/8 , 4/8 , 8/8 kesirlerini sıralayın.", "10/8 > 4/8 > 2/8 > 8/8", "8/8 > 10/8 > 4/8 > 2/8", "10/8 > 8/8 > 4/8 > 2/8", "10/8 > 4/8 > 8/8 > 2/8", "10/8 > 8/8 > 4/8 > 2/8"))
                test.add(Sorular("2/4 , 9/4 , 8/4 kesirlerini sıralayın.", "9/4 > 8/4 > 2/4", "9/4 > 2/4 > 8/4", "2/4 > 8/4 > 9/4", "8/4 > 9/4 > 2/4", "9/4 > 8/4 > 2/4"))
                test.add(Sorular("5/9 , 14/9 , 6/9 kesirlerini sıralayın.", "14/9 > 6/9 > 5/9", "14/9 > 5/9 > 6/9", "5/9 > 6/9 > 14/9", "5/9 > 14/9 > 6/9", "14/9 > 6/9 > 5/9"))
                test.add(Sorular("1/3 , 3/3 , 5/3 kesirlerini sıralayın.", "1/3 > 3/3 > 5/3", "1/3 > 5/3 > 3/3", "5/3 > 3/3 > 1/3", "5/3 > 1/3 > 3/3", "5/3 > 3/3 > 1/3"))
            }
            65 -> {
                cevapkesirmi = true
                kesiryap()
                sorusayi = 12
                test.add(Sorular("2/5 + 1/5=?", "2/5", "1/5", "3/5", "4/5", "3/5"))
                test.add(Sorular("3/7 + 2/7=?", "5/7", "4/7", "3/7", "6/7", "5/7"))
                test.add(Sorular("1/6 + 3/6=?", "4/6", "5/6", "3/6", "2/6", "4/6"))
                test.add(Sorular("2/3 + 5/3=?", "7/3", "8/3", "5/3", "4/3", "7/3"))
                test.add(Sorular("4/5 + 3/5=?", "7/5", "8/5", "9/5", "6/5", "7/5"))
                test.add(Sorular("9/11 + 5/11=?", "15/11", "16/11", "17/11", "14/11", "14/11"))
                test.add(Sorular("2/5 - 1/5=?", "2/5", "1/5", "3/5", "4/5", "1/5"))
                test.add(Sorular("3/7 - 2/7=?", "1/7", "2/7", "3/7", "4/7", "1/7"))
                test.add(Sorular("3/6 - 1/6=?", "4/6", "5/6", "3/6", "2/6", "2/6"))
                test.add(Sorular("8/3 - 1/3=?", "7/3", "8/3", "5/3", "4/3", "7/3"))
                test.add(Sorular("4/5 - 2/5=?", "3/5", "2/5", "4/5", "1/5", "2/5"))
                test.add(Sorular("9/11 - 5/11=?", "3/11", "4/11", "5/11", "2/11", "4/11"))
            }
            71 -> {
                sorusayi = 18
                test.add(Sorular("3 saat kaç dakikadır?", "60", "120", "180", "240", "180"))
                test.add(Sorular("5 saat kaç dakikadır?", "300", "330", "360", "270", "300"))
                test.add(Sorular("1 saat kaç saniyedir?", "3600", "36000", "360", "36", "3600"))
                test.add(Sorular("9 dakika kaç saniyedir?", "540", "54", "450", "45", "540"))
                test.add(Sorular("2 gün kaç saattir?", "48", "24", "12", "36", "48"))
                test.add(Sorular("2 hafta kaç gündür?", "14", "28", "21", "7", "14"))
                test.add(Sorular("1 ay kaç gündür?", "30", "60", "45", "15", "30"))
                test.add(Sorular("1 yıl kaç aydır?", "12", "6", "18", "24", "12"))
                test.add(Sorular("2 yıl kaç gündür?", "730", "365", "24", "52", "730"))
                test.add(Sorular("360 dakika kaç saattir?", "6", "60", "600", "6000", "6"))
                test.add(Sorular("7200 saniye kaç dakikadır?", "12", "120", "1200", "12000", "120"))
                test.add(Sorular("900 saniye kaç dakikadır?", "15", "30", "45", "60", "15"))
                test.add(Sorular("240 saat kaç gündür?", "10", "15", "20", "25", "10"))
                test.add(Sorular("56 gün kaç haftadır?", "8", "7", "6", "5", "8"))
                test.add(Sorular("60 gün kaç aydır?", "2", "3", "4", "5", "2"))
                test.add(Sorular("36 ay kaç yıldır?", "6", "3", "30", "60", "3"))
                test.add(Sorular("180 gün kaç aydır?", "6", "5", "4", "7", "6"))
                test.add(Sorular("1 ay kaç saattir?", "720", "1440", "360", "480", "720"))
            }
            81 -> {
                sorusayi = 12
                test.add(Sorular("Kenarları 3cm 4cm 5cm olan üçgen aşağıdakilerden hangisidir?", "Eşkenar Üçgen", "İkizkenar Üçgen", "Çeşitkenar Üçgen", "Kare", "Çeşitkenar Üçgen"))
                test.add(Sorular("Kenarları 4cm 8cm 5cm olan üçgen aşağıdakilerden hangisidir?", "Eşkenar Üçgen", "İkizkenar Üçgen", "Çeşitkenar Üçgen", "Kare", "Çeşitkenar Üçgen"))
                test.add(Sorular("Kenarları 10cm 12cm 9cm olan üçgen aşağıdakilerden hangisidir?", "Eşkenar Üçgen", "İkizkenar Üçgen", "Çeşitkenar Üçgen", "Kare", "Çeşitkenar Üçgen"))
                test.add(Sorular("Kenarları 9cm 4cm 5cm olan üçgen aşağıdakilerden hangisidir?", "Eşkenar Üçgen", "İkizkenar Üçgen", "Çeşitkenar Üçgen", "Kare", "Çeşitkenar Üçgen"))
                test.add(Sorular("Kenarları 3cm 4cm 3cm olan üçgen aşağıdakilerden hangisidir?", "Eşkenar Üçgen", "İkizkenar Üçgen", "Çeşitkenar Üçgen", "Kare", "İkizkenar Üçgen"))
                test.add(Sorular("Kenarları 8cm 8cm 4cm olan üçgen aşağıdakilerden hangisidir?", "Eşkenar Üçgen", "İkizkenar Üçgen", "Çeşitkenar Üçgen", "Kare", "İkizkenar Üçgen"))
                test.add(Sorular("Kenarları 2cm 5cm 5cm olan üçgen aşağıdakilerden hangisidir?", "Eşkenar Üçgen", "İkizkenar Üçgen", "Çeşitkenar Üçgen", "Kare", "İkizkenar Üçgen"))
                test.add(Sorular("Kenarları 3cm 3cm 4cm olan üçgen aşağıdakilerden hangisidir?", "Eşkenar Üçgen", "İkizkenar Üçgen", "Çeşitkenar Üçgen", "Kare", "İkizkenar Üçgen"))
                test.add(Sorular("Kenarları 3cm 3cm 3cm olan üçgen aşağıdakilerden hangisidir?", "Eşkenar Üçgen", "İkizkenar Üçgen", "Çeşitkenar Üçgen", "Kare", "Eşkenar Üçgen"))
                test.add(Sorular("Kenarları 9cm 9cm 9cm olan üçgen aşağıdakilerden hangisidir?", "Eşkenar Üçgen", "İkizkenar Üçgen", "Çeşitkenar Üçgen", "Kare", "Eşkenar Üçgen"))
                test.add(Sorular("Kenarları 12cm 12cm 12cm olan üçgen aşağıdakilerden hangisidir?", "Eşkenar Üçgen", "İkizkenar Üçgen", "Çeşitkenar Üçgen", "Kare", "Eşkenar Üçgen"))
                test.add(Sorular("Kenarları 1cm 1cm 1cm olan üçgen aşağıdakilerden hangisidir?", "Eşkenar Üçgen", "İkizkenar Üçgen", "Çeşitkenar Üçgen", "Kare", "Eşkenar Üçgen"))
            }
            82 -> {
                sorusayi = 8
                test.add(Sorular("Aşağıdakilerden hangisi ABCD dikdörtgeninin kenarı değildir?", "[AB]", "[BC]", "[AD]", "[BD]", "[BD]"))
                test.add(Sorular("Aşağıdakilerden hangisi EFGH dikdörtgeninin kenarı değildir?", "[EF]", "[FG]", "[GH]", "[FH]", "[FH]"))
                test.add(Sorular("Aşağıdakilerden hangisi KLMN dikdörtgeninin kenarı değildir?", "[KL]", "[LK]", "[MN]", "[LN]", "[LN]"))
                test.add(Sorular("Aşağıdakilerden hangisi PRST dikdörtgeninin kenarı değildir?", "[PR]", "[PS]", "[PT]", "[RP]", "[PS]"))
                test.add(Sorular("Aşağıdakilerden hangisi ABCD karesinin kenarı değildir?", "[BA]", "[CB]", "[DC]", "[AC]", "[AC]"))
                test.add(Sorular("ABCD karesinde |AB|=5cm ise |BC|=?", "5cm", "10cm", "15cm", "20cm", "5cm"))
                test.add(Sorular("PRST karesinde |ST|=8cm ise |PR|=?", "8cm", "9cm", "10cm", "11cm", "8cm"))
                test.add(Sorular("EFGH karesinde |FG|=1cm ise |EH|=?", "1cm", "2cm", "3cm", "4cm", "1cm"))
            }
            83 -> {
                sorusayi = 4
                test.add(Sorular("Küpün kaç ayrıtı vardır?", "6", "8", "10", "12", "12"))
                test.add(Sorular("Küpün kaç köşesi vardır?", "6", "8", "10", "12", "8"))
                test.add(Sorular("Küpün kaç yüzü vardır?", "6", "8", "10", "12", "6"))
                test.add(Sorular("Aşağıdakilerden hangisi üç boyutludur?", "Kare", "Küp", "Dikdörtgen", "Üçgen", "Küp"))
            }
            84 -> {
                sorusayi = 6
                test.add(Sorular("Aşağıdakilerden hangisi düzlem modelidir?", "Tavan", "Kalem", "Top", "Şişe", "Tavan"))
                test.add(Sorular("Aşağıdakilerden hangisi düzlem modelidir?", "Masa", "Kalemlik", "Şişe", "Top", "Masa"))
                test.add(Sorular("Aşağıdakilerden hangisi düzlem modelidir?", "Kitap", "Gömlek", "Şapka", "Gözlük", "Kitap"))
                test.add(Sorular("Aşağıdakilerden hangisi düzlem şeklidir?", "Tavan", "Duvar", "Kapı", "Masadaki Şişe", "Masadaki Şişe"))
                test.add(Sorular("Aşağıdakilerden hangisi düzlem şeklidir?", "Sıra", "Pano", "Masa", "Panodaki Kağıt", "Panodaki Kağıt"))
                test.add(Sorular("Aşağıdakilerden hangisi düzlem şeklidir?", "Halı", "Kağıt", "Defter", "Halıdaki Top", "Halıdaki Top"))
            }
            85 -> {
                sorusayi = 5
                test.add(Sorular("BA ışını ile BC ışınının kesişimiyle oluşan açı hangisidir?", "ABC açısı", "BCA açısı", "CAB açısı", "A açısı", "ABC açısı"))
                test.add(Sorular("KL ışını ile KM ışını nin kesişimiyle oluşan açı hangisidir?", "KLM açısı", "MLK açısı", "MKL açısı", "LMK açısı", "MKL açısı"))
                test.add(Sorular("VY ışını ile VZ ışını nin kesişimiyle oluşan açı hangisidir?", "VYZ açısı", "YVZ açısı", "VZY açısı", "Y açısı", "YVZ açısı"))
                test.add(Sorular("AC ışını ile AD ışını nin kesişimiyle oluşan açı hangisidir?", "ACD açısı", "A açısı", "CDA açısı", "D açısı", "A açısı"))
                test.add(Sorular("DF ışını ile DC ışını nin kesişimiyle oluşan açı hangisidir?", "DFC açısı", "DCF açısı", "FDC açısı", "C açısı", "FDC açısı"))
            }
            86 -> {
                sorusayi = 14
                test.add(Sorular("25° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Dar Açı"))
                test.add(Sorular("39° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Dar Açı"))
                test.add(Sorular("1° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Dar Açı"))
                test.add(Sorular("8° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Dar Açı"))
                test.add(Sorular("90° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Dik Açı"))
                test.add(Sorular("89° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Dar Açı"))
                test.add(Sorular("98° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Geniş Açı"))
                test.add(Sorular("91° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Geniş Açı"))
                test.add(Sorular("101° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Geniş Açı"))
                test.add(Sorular("120° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Geniş Açı"))
                test.add(Sorular("150° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Geniş Açı"))
                test.add(Sorular("179° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Geniş Açı"))
                test.add(Sorular("135° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Geniş Açı"))
                test.add(Sorular("146° hangi açıdır?", "Dar Açı", "Dik Açı", "Geniş Açı", "Doğru Açı", "Geniş Açı"))
            }
            91 -> {
                sorusayi = 14
                // Units are part of the option strings ("300cm"), and dots group thousands
                // ("50.000mm"), so the answer text must repeat both exactly.
                test.add(Sorular("3m kaç cm'dir?", "30cm", "300cm", "3.000cm", "30.000cm", "300cm"))
                test.add(Sorular("50m kaç mm'dir?", "50mm", "500mm", "5.000mm", "50.000mm", "50.000mm"))
                test.add(Sorular("300.000m kaç km'dir?", "30km", "3km", "300km", "3.000km", "300km"))
                test.add(Sorular("40cm kaç mm'dir?", "40mm", "400mm", "4.000mm", "40.000mm", "400mm"))
                test.add(Sorular("8.000.000cm kaç m'dir?", "80m", "800m", "8.000m", "80.000m", "80.000m"))
                test.add(Sorular("8.900.000cm kaç km'dir?", "89.000km", "89km", "890km", "8.900km", "89km"))
                test.add(Sorular("15km kaç m'dir?", "15.000m", "150.000m", "1.500m", "150m", "15.000m"))
                test.add(Sorular("2km kaç cm'dir?", "200cm", "2.000cm", "20.000cm", "200.000cm", "200.000cm"))
                test.add(Sorular("9km kaç mm'dir?", "9.000mm", "90.000mm", "900.000mm", "9.000.000mm", "9.000.000mm"))
                test.add(Sorular("4.000mm kaç m'dir?", "4m", "40m", "400m", "4.000m", "4m"))
                test.add(Sorular("3.600mm kaç cm'dir?", "360cm", "36cm", "36.000cm", "3.600cm", "360cm"))
                test.add(Sorular("56.000.000mm kaç km'dir?", "56km", "560km", "5.600km", "56.000km", "56km"))
                test.add(Sorular("43.000m kaç km'dir?", "43km", "430km", "4.300km", "43.000km", "43km"))
                test.add(Sorular("93.000cm kaç m'dir?", "93m", "930m", "9.300m", "93.000m", "930m"))
            }
            92 -> {
                sorusayi = 5
                test.add(Sorular("Bir kalemin uzunluğu 15cm'dir. 20 tane kalem yan yana dizilirse kaç m olur?", "1m", "2m", "3m", "4m", "3m"))
                test.add(Sorular("12 metre olan kağıt şeritin 150cm'si kesilmiştir. Geriye kaç cm kalmıştır", "1050cm", "105cm", "15cm", "150cm", "1050cm"))
                test.add(Sorular("Arabayla önce 15km sonra 21km giden biri toplam kaç m yol alır?", "36m", "360m", "3600m", "36000m", "36000m"))
                test.add(Sorular("Bir kağıdın kalınlığı 2mm'dir. 15 tane kağıt üst üste koyulursa kaç cm olur?", "3cm", "30cm", "15cm", "150cm", "3cm"))
                test.add(Sorular("Bir ipin uzunluğu 30cm'dir.600 ip birbirine eklenirse toplam kaç m olur?", "18m", "180m", "1800m", "18000m", "180m"))
            }
            101 -> {
                sorusayi = 18
                test.add(Sorular("Bir dikdörtgenin kenarları 5cm ve 8cm'dir. Çevresi kaç cm'dir?", "13cm", "26cm", "39cm", "52cm", "26cm"))
                test.add(Sorular("Bir dikdörtgenin kenarları 8cm ve 10cm'dir. Çevresi kaç cm'dir?", "18cm", "80cm", "36cm", "160cm", "36cm"))
                test.add(Sorular("Bir dikdörtgenin kenarları 2cm ve 15cm'dir. Çevresi kaç cm'dir?", "30cm", "60cm", "17cm", "34cm", "34cm"))
                test.add(Sorular("Bir dikdörtgenin kenarları 3cm ve 4cm'dir. Çevresi kaç cm'dir?", "12cm", "24cm", "7cm", "14cm", "14cm"))
                test.add(Sorular("Bir dikdörtgenin kenarları 12cm ve 10cm'dir. Çevresi kaç cm'dir?", "120cm", "60cm", "22cm", "44cm", "44cm"))
                test.add(Sorular("Bir dikdörtgenin kenarları 7cm ve 12cm'dir. Çevresi kaç cm'dir?", "84cm", "42cm", "19cm", "38cm", "38cm"))
                test.add(Sorular("Bir dikdörtgenin kenarları 30cm ve 5cm'dir. Çevresi kaç cm'dir?", "150cm", "35cm", "70cm", "300cm", "70cm"))
                test.add(Sorular("Bir karenin kenarı 5cm'dir. Çevresi kaç cm'dir?", "25cm", "30cm", "35cm", "20cm", "20cm"))
                test.add(Sorular("Bir karenin kenarı 8cm'dir. Çevresi kaç cm'dir?", "64cm", "128cm", "32cm", "16cm", "32cm"))
                test.add(Sorular("Bir karenin kenarı 9cm'dir. Çevresi kaç cm'dir?", "81cm", "36cm", "18cm", "162cm", "36cm"))
                test.add(Sorular("Bir karenin kenarı 12cm'dir. Çevresi kaç cm'dir?", "144cm", "121cm", "24cm", "48cm", "48cm"))
                test.add(Sorular("Bir karenin kenarı 6cm'dir. Çevresi kaç cm'dir?", "36cm", "24cm", "12cm", "18cm", "24cm"))
                test.add(Sorular("Bir dikdörtgenin çevresi 46cm'dir. Bir kenarı 15cm olduğuna göre diğer kenarı kaç cm'dir?", "6cm", "7cm", "8cm", "5cm", "8cm"))
                test.add(Sorular("Bir dikdörtgenin çevresi 30cm'dir. Bir kenarı 5cm olduğuna göre diğer kenarı kaç cm'dir?", "10cm", "11cm", "9cm", "8cm", "10cm"))
                test.add(Sorular("Bir dikdörtgenin çevresi 58cm'dir. Bir kenarı 8cm olduğuna göre diğer kenarı kaç cm'dir?", "21cm", "20cm", "19cm", "18cm", "21cm"))
                test.add(Sorular("Bir karenin çevresi 44cm'dir. Kenarı kaç cm'dir?", "11cm", "8cm", "9cm", "10cm", "11cm"))
                test.add(Sorular("Bir karenin çevresi 92cm'dir. Kenarı kaç cm'dir?", "23cm", "22cm", "24cm", "21cm", "23cm"))
                test.add(Sorular("Bir karenin çevresi 36cm'dir. Kenarı kaç cm'dir?", "6cm", "7cm", "8cm", "9cm", "9cm"))
            }
            102 -> {
                sorusayi = 19
                test.add(Sorular("Bir dikdörtgenin kenarları 5cm ve 8cm'dir. Alanı kaç cm²'dir?", "40cm²", "20cm²", "30cm²", "50cm²", "40cm²"))
                test.add(Sorular("Bir dikdörtgenin kenarları 8cm ve 9cm'dir. Alanı kaç cm²'dir?", "72cm²", "64cm²", "81cm²", "90cm²", "72cm²"))
                test.add(Sorular("Bir dikdörtgenin kenarları 2cm ve 15cm'dir. Alanı kaç cm²'dir?", "30cm²", "20cm²", "25cm²", "15cm²", "30cm²"))
                test.add(Sorular("Bir dikdörtgenin kenarları 3cm ve 4cm'dir. Alanı kaç cm²'dir?", "12cm²", "6cm²", "8cm²", "10cm²", "12cm²"))
                test.add(Sorular("Bir dikdörtgenin kenarları 12cm ve 10cm'dir. Alanı kaç cm²'dir?", "120cm²", "60cm²", "80cm²", "100cm²", "120cm²"))
                test.add(Sorular("Bir dikdörtgenin kenarları 7cm ve 12cm'dir. Alanı kaç cm²'dir?", "84cm²", "85cm²", "86cm²", "87cm²", "84cm²"))
                test.add(Sorular("Bir dikdörtgenin kenarları 11cm ve 8cm'dir. Alanı kaç cm²'dir?", "88cm²", "87cm²", "89cm²", "90cm²", "88cm²"))
                test.add(Sorular("Bir dikdörtgenin kenarları 12cm ve 5cm'dir. Alanı kaç cm²'dir?", "60cm²", "55cm²", "65cm²", "50cm²", "60cm²"))
                test.add(Sorular("Bir karenin kenarı 5cm'dir. Alanı kaç cm²'dir?", "25cm²", "30cm²", "35cm²", "40cm²", "25cm²"))
                test.add(Sorular("Bir karenin kenarı 8cm'dir. Alanı kaç cm²'dir?", "64cm²", "49cm²", "60cm²", "25cm²", "64cm²"))
                test.add(Sorular("Bir karenin kenarı 9cm'dir. Alanı kaç cm²'dir?", "81cm²", "100cm²", "64cm²", "49cm²", "81cm²"))
                test.add(Sorular("Bir karenin kenarı 12cm'dir. Alanı kaç cm²'dir?", "144cm²", "121cm²", "100cm²", "169cm²", "144cm²"))
                test.add(Sorular("Bir karenin kenarı 6cm'dir. Alanı kaç cm²'dir?", "36cm²", "25cm²", "16cm²", "49cm²", "36cm²"))
                test.add(Sorular("Bir dikdörtgenin alanı 45cm²'dir. Bir kenarı 15cm olduğuna göre diğer kenarı kaç cm'dir?", "3cm", "4cm", "2cm", "5cm", "3cm"))
                test.add(Sorular("Bir dikdörtgenin alanı 30cm²'dir. Bir kenarı 5cm olduğuna göre diğer kenarı kaç cm'dir?", "6cm", "4cm", "3cm", "5cm", "6cm"))
                test.add(Sorular("Bir dikdörtgenin alanı 56cm²'dir. Bir kenarı 8cm olduğuna göre diğer kenarı kaç cm'dir?", "6cm", "4cm", "7cm", "5cm", "7cm"))
                test.add(Sorular("Bir karenin alanı 49cm²'dir. Kenarı kaç cm'dir?", "7cm", "6cm", "5cm", "8cm", "7cm"))
                test.add(Sorular("Bir karenin alanı 81cm²'dir. Kenarı kaç cm'dir?", "9cm", "10cm", "8cm", "7cm", "9cm"))
                test.add(Sorular("Bir karenin alanı 25cm²'dir. Kenarı kaç cm'dir?", "5cm", "4cm", "6cm", "3cm", "5cm"))
            }
            111 -> {
                sorusayi = 6
                test.add(Sorular("Çeyrek kilogram kaç gramdır?", "250g", "1000g", "500g", "750g", "250g"))
                test.add(Sorular("Yarım kilogram kaç gramdır?", "250g", "1000g", "500g", "750g", "500g"))
                test.add(Sorular("3 tane çeyrek kilogram kaç gramdır?", "250g", "1000g", "500g", "750g", "750g"))
                test.add(Sorular("15kg 150gr + 21kg 100gr=?", "36kg 250gr", "35kg 250gr", "36kg 150gr", "35kg 150gr", "36kg 250gr"))
                test.add(Sorular("8kg 350gr + 4kg 150gr=?", "12kg 500gr", "12kg 250gr", "13kg 250gr", "13kg 500gr", "12kg 500gr"))
                test.add(Sorular("3kg 550gr + 5kg 350gr=?", "8kg 900gr", "8kg 850gr", "8kg 800gr", "8kg 950gr", "8kg 900gr"))
            }
            112 -> {
                sorusayi = 18
                test.add(Sorular("3 kilogram kaç gramdır?", "30g", "300g", "3.000g", "30.000g", "3.000g"))
                test.add(Sorular("42 kilogram kaç gramdır?", "420g", "4.200g", "42.000g", "420.000g", "42.000g"))
                test.add(Sorular("480 kilogram kaç gramdır?", "480g", "4.800g", "48.000g", "480.000g", "480.000g"))
                test.add(Sorular("4.000 kilogram kaç tondur?", "4t", "40t", "400t", "4.000t", "4t"))
                test.add(Sorular("70.000 kilogram kaç tondur?", "7t", "70t", "700t", "7.000t", "70t"))
                test.add(Sorular("5.000 kilogram kaç tondur?", "5t", "50t", "500t", "5.000t", "5t"))
                test.add(Sorular("8 gram kaç miligramdır?", "8mg", "80mg", "800mg", "8.000mg", "8.000mg"))
                test.add(Sorular("34 gram kaç miligramdır?", "340mg", "3.400mg", "34.000mg", "340.000mg", "34.000mg"))
                test.add(Sorular("250 gram kaç miligramdır?", "25mg", "2.500mg", "25.000g", "250.000mg", "250.000mg"))
                test.add(Sorular("6.000 gram kaç kilogramdır?", "6kg", "60kg", "600kg", "6.000kg", "6kg"))
                test.add(Sorular("250.000 gram kaç kilogramdır?", "25kg", "250kg", "2.500kg", "25.000kg", "250kg"))
                test.add(Sorular("30.000 gram kaç kilogramdır?", "3kg", "30kg", "300kg", "3.000kg", "30kg"))
                test.add(Sorular("5.000 miligram kaç gramdır?", "5g", "50g", "500g", "5.000g", "5g"))
                test.add(Sorular("810.000 miligram kaç gramdır?", "81g", "810g", "8.100g", "81.000g", "810g"))
                test.add(Sorular("38.000 miligram kaç gramdır?", "38g", "380g", "3.800g", "38.000g", "38g"))
                test.add(Sorular("6 ton kaç kilogramdır?", "6kg", "60kg", "600kg", "6.000kg", "6.000kg"))
                test.add(Sorular("35 ton kaç kilogramdır?", "350kg", "3.500kg", "35.000kg", "350.000kg", "35.000kg"))
                test.add(Sorular("40 ton kaç kilogramdır?", "4kg", "400kg", "4.000kg", "40.000kg", "40.000kg"))
            }
            113 -> {
                sorusayi = 12
                test.add(Sorular("Çeyrek litre kaç mL'dir?", "250mL", "1000mL", "500mL", "750mL", "250mL"))
                test.add(Sorular("Yarım litre kaç mL'dir?", "250mL", "1000mL", "500mL", "750mL", "500mL"))
                test.add(Sorular("3 tane çeyrek litre kaç ml'dir?", "250mL", "1000mL", "500mL", "750mL", "750mL"))
                test.add(Sorular("5L 250mL + 1L 100mL=?", "6L 350mL", "6L 250mL", "6L 450mL", "6L 550mL", "6L 350mL"))
                test.add(Sorular("15L 450mL + 8L 150mL=?", "23L 550mL", "23L 600mL", "24L 550mL", "24L 600mL", "23L 600mL"))
                test.add(Sorular("9L 750mL + 5L 150mL=?", "14L 900mL", "14L 850mL", "14L 950mL", "15L 100mL", "14L 900mL"))
                test.add(Sorular("3 litre kaç mL'dir?", "30mL", "300mL", "3.000mL", "30.000mL", "3.000mL"))
                test.add(Sorular("42 litre kaç mL'dir?", "420mL", "4.200mL", "42.000mL", "420.000mL", "42.000mL"))
                test.add(Sorular("380 litre kaç mL'dir?", "38mL", "3.800mL", "38.000mL", "380.000mL", "380.000mL"))
                test.add(Sorular("8.000 mL kaç litredir?", "8L", "80L", "800L", "8.000L", "8L"))
                test.add(Sorular("90.000 mL kaç litredir?", "9L", "90L", "900L", "9.000L", "90L"))
                test.add(Sorular("360.000 mL kaç litredir?", "36L", "360L", "3.600L", "36.000L", "360L"))
            }
        }
        // The order is shuffled once per activity start, so every run asks the same set in a new
        // order. The shuffle must come before sorugoster(), which reads test[0] for the first question.
        Collections.shuffle(test)
        sorugoster()

    }

    /**
     * Runs once per question and once more for the results. It resets sure and the button
     * backgrounds, swaps in new players and starts a fresh timer. It then either loads test[soru -
     * 1] or, past the last question, shows and saves the totals. Next it draws a random slot
     * order, labels the buttons and attaches four click handlers, chosen by which button now shows
     * dogrucevap. Tap handlers cancel the old timer before calling it; the timeout path calls it
     * from inside the old timer's onTick.
     */
    fun sorugoster() {
        // Must be reset before the CountDownTimer below is built, because the timer's length is
        // sure * 1000 and the ticks count down this same field. 60 gives a 60 000 ms timer with 1
        // 000 ms ticks.
        sure = 60

        // Each new question starts with the sorutiklama background on all four buttons.
        button.setBackgroundResource(R.drawable.sorutiklama)
        button2.setBackgroundResource(R.drawable.sorutiklama)
        button3.setBackgroundResource(R.drawable.sorutiklama)
        button4.setBackgroundResource(R.drawable.sorutiklama)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The player that the last tap or timeout started is replaced below while it plays,
            // so it releases itself once it completes.
            if (::dogruses.isInitialized) dogruses.setOnCompletionListener { it.release() }
            if (::yanlisses.isInitialized) yanlisses.setOnCompletionListener { it.release() }
            // The new players are created with the application context and are not started here.
            // Taps and ticks release them through sesbit() before creating the sound they actually
            // play, so their job is to give sesbit() two live players to stop and release.
            dogruses = MediaPlayer.create(this.applicationContext, R.raw.dogru)
            yanlisses = MediaPlayer.create(this.applicationContext, R.raw.yanlis)
        }
        // Captured as the activity because inside the timer and listener objects below, this means
        // those objects, and MediaPlayer.create needs a Context.
        val context = this
        // Built anew for each question. CountDownTimer calls back on the thread that created it,
        // here the main thread, so its callbacks can change views.
        timer = object : CountDownTimer(sure * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // sure is decremented once per tick rather than derived from millisUntilFinished.
                // CountDownTimer delivers its first tick as soon as start() runs, so sure is 59
                // right away and reaches 0 on the sixtieth tick.
                sure -= 1
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Plays the clock sound on each of the last three ticks before the timeout.
                    // Each of those ticks releases the earlier players before creating new ones, so
                    // the next sesbit() finds neither released.
                    if (sure.toInt() == 5 || sure.toInt() == 4 || sure.toInt() == 3) {
                        // Stops and frees the players left by the previous tick, or those made in
                        // sorugoster(), before both fields are overwritten. With sure at 5, 4 and
                        // 3, the clock sound restarts three times, and each start stops the one
                        // before.
                        sesbit()
                        dogruses = MediaPlayer.create(context, R.raw.saat)
                        // A fresh yanlisses is created but not started, so sesbit() on the next
                        // tick has a live player to release.
                        yanlisses = MediaPlayer.create(context, R.raw.yanlis)
                        dogrusesbasla()
                    }
                }
                // The timeout is handled here; onFinish only calls in for a skipped last tick. The
                // question counts as blank in bossayisi, soru moves on, puan is unchanged, and sorugoster()
                // starts the next question with a fresh timer.
                if (sure.toInt() == 0) {
                    soru++
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null
                    // These 2s are placeholders only. The next sorugoster() draws all four slots
                    // again before any button text is set.
                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        // The wrong-answer sound plays through dogruses here, so yanlisses stays
                        // released until sorugoster() replaces it a few lines later.
                        dogruses = MediaPlayer.create(context, R.raw.yanlis)
                        dogrusesbasla()
                    }
                    bossayisi += 1
                    // Called from inside the old timer's onTick. sorugoster() overwrites timer
                    // with a new object, so when the old timer's onFinish runs, it sees timer !==
                    // this and does nothing.
                    sorugoster()
                }
            }

            // The timeout work is done in onTick when sure reaches 0, which also replaces timer. A
            // late last tick can be skipped, so while this is still the current timer, onFinish
            // runs that final tick itself.
            override fun onFinish() {
                this.cancel()
                // Setting sure to 1 makes the decrement in onTick land on exactly 0, so the
                // timeout branch runs once. With sure still above 1, the branch would be skipped.
                if (timer === this) { sure = 1; onTick(0) }
            }
        }.start()
        // Shows the score before the question, for example "Puan:  15" after two correct taps and
        // one wrong one.
        puantext.text = "Puan:  $puan"
        // On the results pass soru is sorusayi + 1, so this would read "Soru: 13/12" for a
        // 12-question subtopic, but the results branch blanks it below.
        sorunumaratext.text = "Soru: $soru/$sorusayi"
        // True while a question remains. An empty test from an unknown subtopic has sorusayi 0, so
        // the first call already takes the else branch with all counts at 0.
        if (soru <= sorusayi) {
            // soru is 1-based, hence the - 1. The list was shuffled in onCreate, so index 0 is a
            // random entry of the subtopic.
            soruyazi = test[soru - 1].soru
            textView6.text = soruyazi
            cevap1 = test[soru - 1].cevap1
            cevap2 = test[soru - 1].cevap2
            cevap3 = test[soru - 1].cevap3
            cevap4 = test[soru - 1].cevap4
            dogrucevap = test[soru - 1].dogrucevap
            // Slides the question and the buttons in on N and later; on older levels the new texts
            // just appear.
            animasyon()
        } else {
            // Results screen: the four totals go into the gameover panel, which becomes visible
            // while the quiz views are hidden and made non-clickable.
            dogrusonuctext.text = dogrusayisi.toString()
            yanlissonuctext.text = yanlissayisi.toString()
            bossonuctext.text = bossayisi.toString()
            puansonuctext.text = puan.toString()
            gameover.visibility = View.VISIBLE
            button!!.isClickable = false
            button2!!.isClickable = false
            button3!!.isClickable = false
            button4!!.isClickable = false
            button.visibility = View.INVISIBLE
            button2.visibility = View.INVISIBLE
            button3.visibility = View.INVISIBLE
            button4.visibility = View.INVISIBLE
            textView6.visibility = View.INVISIBLE
            sorunumaratext.text = ""
            // The extra is read again because onCreate kept it only in a local. A missing extra
            // stores the results under "0".
            val altkonunumara = intent.getIntExtra("altkonunumara", 0)
            // Summary per subtopic, stored as text with a check mark and an x. For example,
            // subtopic 11 with 9 correct and 3 wrong stores " ✓9 \n x 3" under key "11". A new run
            // overwrites it, so only the latest result is kept.
            kayit.edit().putString(altkonunumara.toString(), " ✓$dogrusayisi \n x $yanlissayisi").apply()
            // Saved score under the subtopic key plus "p": 10 per correct answer, with wrong taps
            // ignored. So 9 correct and 3 wrong store 90 under "11p", while puan shows 75.
            kayit.edit().putInt(altkonunumara.toString() + "p", dogrusayisi * 10).apply()

            // The timer started at the top of this call is still running at this point. Cancelling
            // it stops the results screen from ticking down to 0, which would add a blank and call
            // sorugoster() again.
            timer.cancel()
            // geri: finishAffinity() also closes the activities of this task stacked below this
            // one, then MainActivity starts fresh.
            geri.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    finishAffinity()
                    startActivity(Intent(this@AltOyun, MainActivity::class.java))
                }
            })
            // geri2 replays the same subtopic. Restarting with the same Intent keeps the
            // altkonunumara extra, and the new onCreate builds and shuffles test again with every
            // counter back at its initial value.
            geri2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    finish()
                    startActivity(intent)
                }
            })
        }
        // This part also runs for the results screen. On that path cevap1..cevap4 and dogrucevap
        // are always null: they start null, and the timeout and click paths clear them before
        // calling sorugoster(). So the buttons get empty text, none of the comparisons below matches, and
        // the disabled buttons get no new listener. setOnClickListener would make a view clickable
        // again.
        cevapbutonu = findViewById<Button>(R.id.button)
        cevapbutonu2 = findViewById<Button>(R.id.button2)
        cevapbutonu3 = findViewById<Button>(R.id.button3)
        cevapbutonu4 = findViewById<Button>(R.id.button4)
        // answersnumber is reset to 1..4 on each call. random() picks any element and can pick the
        // same slot twice, which the loops below resolve.
        answersnumber = arrayOf(1, 2, 3, 4)
        randomanswera = answersnumber.random()
        randomanswerb = answersnumber.random()
        randomanswerc = answersnumber.random()
        randomanswerd = answersnumber.random()
        // After this loop randomanswera differs from b, c and d. Only b, c and d are redrawn, so a
        // keeps its first value. For example, a = 3 and b = 3 forces redraws of b, c and d until
        // none of them is 3.
        while (randomanswera == randomanswerb || randomanswera == randomanswerc || randomanswera == randomanswerd) {
            randomanswerb = answersnumber.random()
            randomanswerc = answersnumber.random()
            randomanswerd = answersnumber.random()
        }
        // Makes b differ from c and d. Redrawing c and d can make them equal a again, which the
        // next two loops repair. b does not change after this, so a != b still holds.
        while (randomanswerb == randomanswerc || randomanswerb == randomanswerd) {
            randomanswerc = answersnumber.random()
            randomanswerd = answersnumber.random()
        }
        // Makes c differ from a, b and d while redrawing c and d. On exit a, b and c are three
        // different slots.
        while (randomanswerc == randomanswera || randomanswerc == randomanswerb || randomanswerc == randomanswerd) {
            randomanswerc = answersnumber.random()
            randomanswerd = answersnumber.random()
        }
        // Only d is redrawn. With a, b and c fixed and distinct, it can only stop on the one
        // remaining slot, so the four form a permutation of 1..4. For example, a = 2, b = 4 and c
        // = 1 leave d = 3.
        while (randomanswerd == randomanswera || randomanswerd == randomanswerb || randomanswerd == randomanswerc) {
            randomanswerd = answersnumber.random()
        }
        // Maps slots to buttons: randomanswera = 3 puts cevap3 on button.
        when (randomanswera) {
            1 -> {
                button.text = cevap1
            }
            2 -> {
                button.text = cevap2
            }
            3 -> {
                button.text = cevap3
            }
            4 -> {
                button.text = cevap4
            }
        }
        when (randomanswerb) {
            1 -> {
                button2.text = cevap1
            }
            2 -> {
                button2.text = cevap2
            }
            3 -> {
                button2.text = cevap3
            }
            4 -> {
                button2.text = cevap4
            }
        }
        when (randomanswerc) {
            1 -> {
                button3.text = cevap1
            }
            2 -> {
                button3.text = cevap2
            }
            3 -> {
                button3.text = cevap3
            }
            4 -> {
                button3.text = cevap4
            }
        }
        // Same mapping for button4 with randomanswerd. Because the four slots differ, each option
        // appears on exactly one button.
        when (randomanswerd) {
            1 -> {
                button4.text = cevap1
            }
            2 -> {
                button4.text = cevap2
            }
            3 -> {
                button4.text = cevap3
            }
            4 -> {
                button4.text = cevap4
            }
        }
        // Picks the branch for the button that now shows dogrucevap, comparing by text in the
        // order button to button4. If two options of an entry had the correct text, only the first
        // of those buttons would score. Each branch gives that button the +10 handler and the
        // other three the -5 one.
        if (button!!.text == dogrucevap) {
            // setOnClickListener replaces the listener left by the previous question, so each
            // button carries only the handler built for the current slot order.
            cevapbutonu!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    // Correct tap: puan gains 10 and dogrusayisi 1. No cap applies, so 14 correct
                    // answers in subtopic 11 reach 140.
                    puan += 10
                    dogrusayisi += 1
                    // soru is advanced before sorugoster(), so that call loads the next entry or,
                    // after the last one, the results.
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null
                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // sesbit() must come before the create. It releases the players now in
                        // both fields, and the new dogru player assigned next is the only one
                        // started.
                        sesbit()
                        dogruses = MediaPlayer.create(context, R.raw.dogru)
                        dogrusesbasla()
                    }
                    // The timer is cancelled before sorugoster(), not after it. sorugoster() creates a new
                    // CountDownTimer and stores it in timer, so cancelling after that call would
                    // stop the new countdown and leave the old one ticking. Every handler below
                    // keeps the same order.
                    timer.cancel()
                    sorugoster()
                }
            })
            cevapbutonu2!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    // Wrong tap: puan loses 5 and yanlissayisi gains 1. The remaining steps match
                    // the correct handler except for the sound.
                    puan -= 5
                    yanlissayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null
                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        // Only yanlisses is replaced here, so dogruses holds a released player
                        // until sorugoster() recreates both.
                        yanlisses = MediaPlayer.create(context, R.raw.yanlis)
                        yanlissesbasla()
                    }
                    timer.cancel()
                    sorugoster()
                }
            })
            cevapbutonu3!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    puan -= 5
                    yanlissayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null
                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        yanlisses = MediaPlayer.create(context, R.raw.yanlis)
                        yanlissesbasla()
                    }
                    timer.cancel()
                    sorugoster()
                }
            })
            cevapbutonu4!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    puan -= 5
                    yanlissayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null
                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        yanlisses = MediaPlayer.create(context, R.raw.yanlis)
                        yanlissesbasla()
                    }
                    timer.cancel()

                    sorugoster()
                }
            })
        } else if (button2!!.text == dogrucevap) {
            cevapbutonu!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    puan -= 5
                    yanlissayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null
                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        yanlisses = MediaPlayer.create(context, R.raw.yanlis)
                        yanlissesbasla()
                    }
                    timer.cancel()
                    sorugoster()
                }
            })
            cevapbutonu2!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    // The handlers in this branch differ only in which one adds 10. Their steps
                    // run in the same order as in the first branch: score, counters, soru, clears,
                    // sound, cancel, sorugoster().
                    puan += 10
                    dogrusayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null

                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        dogruses = MediaPlayer.create(context, R.raw.dogru)
                        dogrusesbasla()
                    }
                    timer.cancel()
                    sorugoster()
                }
            })
            cevapbutonu3!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    puan -= 5
                    yanlissayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null
                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        yanlisses = MediaPlayer.create(context, R.raw.yanlis)
                        yanlissesbasla()
                    }
                    timer.cancel()
                    sorugoster()
                }
            })
            cevapbutonu4!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    puan -= 5
                    yanlissayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null
                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        yanlisses = MediaPlayer.create(context, R.raw.yanlis)
                        yanlissesbasla()
                    }
                    timer.cancel()
                    sorugoster()
                }
            })
        } else if (button3!!.text == dogrucevap) {
            cevapbutonu!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    puan -= 5
                    yanlissayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null

                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        yanlisses = MediaPlayer.create(context, R.raw.yanlis)
                        yanlissesbasla()
                    }
                    timer.cancel()
                    sorugoster()
                }
            })
            cevapbutonu2!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    puan -= 5
                    yanlissayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null
                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        yanlisses = MediaPlayer.create(context, R.raw.yanlis)
                        yanlissesbasla()
                    }
                    timer.cancel()
                    sorugoster()
                }
            })
            cevapbutonu3!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    puan += 10
                    dogrusayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null
                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        dogruses = MediaPlayer.create(context, R.raw.dogru)
                        dogrusesbasla()
                    }
                    timer.cancel()
                    sorugoster()
                }
            })
            cevapbutonu4!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    puan -= 5
                    yanlissayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null

                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        yanlisses = MediaPlayer.create(context, R.raw.yanlis)
                        yanlissesbasla()
                    }
                    timer.cancel()
                    sorugoster()
                }
            })
        } else if (button4!!.text == dogrucevap) {
            cevapbutonu!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    puan -= 5
                    yanlissayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null

                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        yanlisses = MediaPlayer.create(context, R.raw.yanlis)
                        yanlissesbasla()
                    }
                    timer.cancel()

                    sorugoster()
                }
            })
            cevapbutonu2!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    puan -= 5
                    yanlissayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null

                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        yanlisses = MediaPlayer.create(context, R.raw.yanlis)
                        yanlissesbasla()
                    }
                    timer.cancel()


                    sorugoster()
                }
            })
            cevapbutonu3!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    puan -= 5
                    yanlissayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null
                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        yanlisses = MediaPlayer.create(context, R.raw.yanlis)
                        yanlissesbasla()
                    }
                    timer.cancel()
                    sorugoster()
                }
            })
            cevapbutonu4!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(arg0: View) {
                    puan += 10
                    dogrusayisi += 1
                    soru += 1
                    soruyazi = null
                    cevap1 = null
                    cevap2 = null
                    cevap3 = null
                    cevap4 = null
                    dogrucevap = null

                    randomanswera = 2
                    randomanswerb = 2
                    randomanswerc = 2
                    randomanswerd = 2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sesbit()
                        dogruses = MediaPlayer.create(context, R.raw.dogru)
                        dogrusesbasla()
                    }
                    timer.cancel()
                    sorugoster()
                }
            })
        }
    }

    /**
     * Starts entry animations on the question text and on each button, each from its own anim
     * resource, so the views can move in separately. It runs only after new question texts are
     * set, never on the results screen.
     */
    fun animasyon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var animation = AnimationUtils.loadAnimation(this, R.anim.sorugiris)
            textView6!!.startAnimation(animation)
            animation = AnimationUtils.loadAnimation(this, R.anim.cevap1giris)
            button.startAnimation(animation)
            animation = AnimationUtils.loadAnimation(this, R.anim.cevap2giris)
            button2.startAnimation(animation)
            animation = AnimationUtils.loadAnimation(this, R.anim.cevap3giris)
            button3.startAnimation(animation)
            animation = AnimationUtils.loadAnimation(this, R.anim.cevap4giris)
            button4.startAnimation(animation)
        }
    }

    /**
     * Starts whatever dogruses holds. Each caller assigns a new player to it right before, because
     * sesbit() has already released the previous one.
     */
    fun dogrusesbasla() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dogruses.start()
        }
    }

    /**
     * Same for yanlisses. Each wrong-tap handler creates the player on the line before this call.
     */
    fun yanlissesbasla() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            yanlisses.start()
        }
    }

    /**
     * Stops and releases both players. Callers run it right before assigning a new MediaPlayer to
     * one of the fields, so the previous native player is freed before its reference is
     * overwritten. It needs both fields initialised, and sorugoster() does that before any tick or click
     * can reach here.
     */
    fun sesbit() {
        // Gated by the same API check as the assignments, so on older levels the lateinit fields
        // are never touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dogruses.stop()
            dogruses.release()
            yanlisses.stop()
            yanlisses.release()
        }
    }
    /**
     * Switches the question text, and the buttons when cevapkesirmi is true, to the nutso2 font
     * with the OpenType afrc feature, the font's alternative fraction forms. Entries such as "2/9"
     * can then be drawn as stacked fractions where the font provides them. It also sets the
     * default line spacing and enlarges the text by fixed pixel amounts. It changes styling only
     * and is called from onCreate before any question is shown.
     */
    fun kesiryap() {
        textView6.typeface = ResourcesCompat.getFont(this, R.font.nutso2)
        textView6.fontFeatureSettings = "afrc"
        // Extra 0 and multiplier 1 are the TextView defaults, and they replace any spacing set in
        // the layout.
        textView6.setLineSpacing(0f,1f)
        // getTextSize() returns pixels and setTextSize is given pixels, so this adds 30 px to the
        // current size: 48 px becomes 78 px. The gain is a fixed number of pixels, not scaled by
        // screen density.
        textView6.setTextSize(TypedValue.COMPLEX_UNIT_PX,textView6.getTextSize() + 30)
        // In the shown callers, cevapkesirmi is set to true on the line before kesiryap(), so this
        // branch runs each time kesiryap() does.
        if (cevapkesirmi) {

                button.typeface = ResourcesCompat.getFont(this, R.font.nutso2)
                button.fontFeatureSettings = "afrc"
                button.setLineSpacing(0f,1f)
                // Each button grows by 10 px, for example from 42 px to 52 px. As with the
                // question text, this happens once per activity.
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX,button.textSize + 10)

                button2.typeface = ResourcesCompat.getFont(this, R.font.nutso2)
                button2.fontFeatureSettings = "afrc"
                button2.setLineSpacing(0f,1f)
                button2.setTextSize(TypedValue.COMPLEX_UNIT_PX,button2.textSize + 10)

                button3.typeface = ResourcesCompat.getFont(this, R.font.nutso2)
                button3.fontFeatureSettings = "afrc"
                button3.setLineSpacing(0f,1f)
                button3.setTextSize(TypedValue.COMPLEX_UNIT_PX,button3.textSize + 10)

                button4.typeface = ResourcesCompat.getFont(this, R.font.nutso2)
                button4.fontFeatureSettings = "afrc"
                button4.setLineSpacing(0f,1f)
                button4.setTextSize(TypedValue.COMPLEX_UNIT_PX,button4.textSize + 10)

            }

    }

    /**
     * timer and the players are always set by now, because onCreate ends by calling sorugoster().
     * removeCallbacksAndMessages(null) drops a pending back-press reset so it cannot run after the
     * activity is gone.
     */
    override fun onDestroy() {
        // The timer is cancelled first, so no tick can reach sesbit() or sorugoster() after the
        // players are released and the views are torn down.
        timer.cancel()
        // Releases the two players that sorugoster() last created. The player started by the last
        // tap or timeout frees itself through the completion listener set in sorugoster().
        sesbit()
        myhandler.removeCallbacksAndMessages(null)
        // The remaining lines drop references held by this instance. The nullable fields can be
        // set to null here because they are declared nullable.
        sorunumaratext.text = null
        soruyazi = null
        cevap1 = null
        cevap2 = null
        cevap3 = null
        cevap4 = null
        dogrucevap = null
        cevapbutonu = null
        cevapbutonu2 = null
        cevapbutonu3 = null
        cevapbutonu4 = null
        randomanswera = null
        randomanswerb = null
        randomanswerc = null
        randomanswerd = null
        // Empties the entry list. The timer cancelled above is what keeps a late tick from calling
        // sorugoster() and indexing into the emptied list.
        test.clear()
        super.onDestroy()
    }
    /**
     * True for 2000 ms after a first back press. A second press within that window leaves the
     * activity.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Leaving takes two presses within two seconds. The first only shows a Toast and sets the
     * flag; the second calls super.onBackPressed(). The question timer keeps running between the
     * presses.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Çıkmak için tekrar tıklayın.", Toast.LENGTH_SHORT).show();

        // Each first press posts its own reset. Presses at 0 ms and at 2500 ms both show the
        // Toast, because the reset at 2000 ms has already cleared the flag.
        myhandler.postDelayed(object : Runnable {
            override fun run() {
                doubleBackToExitPressedOnce =false
            }
        },2000);
    }
}
