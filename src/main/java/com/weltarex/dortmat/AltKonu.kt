/*
 * Shows the subtopics of one topic, chosen by the topic number passed in the launching intent.
 * onCreate fills four index-aligned lists (titles, subtopic numbers, stored result strings and
 * drawable ids) from fixed text and from the app's shared preferences. It shows and saves a topic
 * score summed from per-subtopic keys, then hands the lists to AltListeAdapter on a vertical
 * RecyclerView. onResume re-hides system chrome, and onDestroy detaches the list and empties the
 * lists in that order.
 */
package com.weltarex.dortmat

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds all screen state in fields so that onDestroy can release what onCreate built; nothing here
 * is restored from savedInstanceState.
 */
class AltKonu : AppCompatActivity() {

    /**
     * The four lists are parallel: index i in each describes the same subtopic, and each branch of
     * onCreate adds to them in the same order, so the adapter can read one position from all four.
     * An added subtopic needs an entry in every list.
     */
    var altkonuIsimleri = ArrayList<String>()
    var altkonuNumaralari = ArrayList<Int>()
    /**
     * Each entry is the string stored under the subtopic number as key, such as "11", or " ✓0 \n x
     * 0" when that key was never written.
     */
    var altkonuKayitlari = ArrayList<String>()
    /**
     * Holds drawable resource ids, not colours; every entry is either hepsidogrutiklama or
     * buton_tiklama.
     */
    var altkonuRenk = ArrayList<Int>()

    /**
     * Set once in onCreate from the "konuadi" extra and shown as the screen title.
     */
    lateinit var gelenKonu:String
    /**
     * Declared nullable, but getIntExtra returns a plain Int, so after onCreate it holds a number.
     * It is 0 when the extra is absent, and 0 matches no branch.
     */
    var gelenNumara:Int? = 0

    lateinit var kayit: SharedPreferences

    /**
     * Kept as a field only so that onDestroy can drop the reference.
     */
    var layoutManager:LinearLayoutManager? = null
    var adapter:AltListeAdapter? = null

    /**
     * Assigned only on API level N or higher, so it stays null on older devices.
     */
    var animasyonbasla: Animation? = null

    /**
     * Runs on every resume, not only on first creation, so the fullscreen flag and hidden action
     * bar are applied again whenever the screen comes back to the front. The safe call skips
     * hiding when no platform action bar exists.
     */
    override fun onResume() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        actionBar?.hide()
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alt_konu)

        // The non-null assertion throws when the activity is started without a "konuadi" string
        // extra, so every caller must supply it.
        gelenKonu = intent.getStringExtra("konuadi")!!
        gelenNumara = intent.getIntExtra("konunumara",0)

        findViewById<TextView>(R.id.textView2).text = gelenKonu

        // Subtopic results are read as strings keyed by the bare subtopic number. Scores are read
        // as ints under that number plus "p", and the topic total is written under topic number
        // plus "p" or "pp".
        kayit = getSharedPreferences("com.weltarex.dortmat",Context.MODE_PRIVATE)

        // Each topic number from 1 to 11 has its own branch with the same five steps: titles,
        // numbers, stored strings, drawables, then the score. Subtopic numbers are the topic
        // number followed by a one-based index, so topic 4 gives 41 to 44 and topic 11 gives 111
        // to 113. Any other value leaves all lists empty, writes nothing and leaves the score text
        // as the layout set it.
        if (gelenNumara==1){
            altkonuIsimleri.add("Doğal Sayılar")
            altkonuIsimleri.add("Yüzer Biner Sayma")
            altkonuIsimleri.add("Yuvarlama")
            altkonuIsimleri.add("Sıralama")
            altkonuIsimleri.add("Örüntü")

            altkonuNumaralari.add(11)
            altkonuNumaralari.add(12)
            altkonuNumaralari.add(13)
            altkonuNumaralari.add(14)
            altkonuNumaralari.add(15)

            // Because the default is non-null, getString returns either the stored text or the
            // default here, and toString yields that same text.
            altkonuKayitlari.add(kayit!!.getString("11"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("12"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("13"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("14"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("15"," ✓0 \n x 0").toString())

            // This check uses "0" as the default, not the result default, so a subtopic with no
            // stored string always gets buton_tiklama. The match is exact, spaces and newline
            // included: a stored " ✓14 \n x 0" under "11" selects hepsidogrutiklama, while " ✓14
            // \n x 1" or " ✓13 \n x 0" does not. Each subtopic compares against its own fixed
            // count after the check mark.
            altkonuRenk.add(if (kayit!!.getString("11","0") == " ✓14 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("12","0") == " ✓11 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("13","0") == " ✓16 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("14","0") == " ✓10 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("15","0") == " ✓9 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })

            // Missing score keys count as 0. For example, "11p"=3, "12p"=0, "13p"=5 with the
            // others absent gives the text "Puan: 8".
            findViewById<TextView>(R.id.textView16).text = "Puan: " + (kayit!!.getInt("11p",0)+kayit!!.getInt("12p",0)+kayit!!.getInt("13p",0)+kayit!!.getInt("14p",0)+kayit!!.getInt("15p",0))
            // Writes the same five-key sum back under "1p", so the topic total is refreshed each
            // time this screen is created. apply() saves asynchronously and does not report
            // failure.
            kayit!!.edit().putInt("1p",(kayit!!.getInt("11p",0)+kayit!!.getInt("12p",0)+kayit!!.getInt("13p",0)+kayit!!.getInt("14p",0)+kayit!!.getInt("15p",0))).apply()

        } else if (gelenNumara==2){
            altkonuIsimleri.add("Toplama İşlemi")
            altkonuIsimleri.add("Toplama İşlemi Tahmin")
            altkonuIsimleri.add("Toplama İşlemi Problem")

            altkonuNumaralari.add(21)
            altkonuNumaralari.add(22)
            altkonuNumaralari.add(23)

            altkonuKayitlari.add(kayit!!.getString("21"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("22"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("23"," ✓0 \n x 0").toString())

            // Topics 2 and 3 each have three subtopics, so their score sums and totals read three
            // keys.
            altkonuRenk.add(if (kayit!!.getString("21","0") == " ✓12 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("22","0") == " ✓12 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("23","0") == " ✓5 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })

            findViewById<TextView>(R.id.textView16).text = "Puan: " + (kayit!!.getInt("21p",0)+kayit!!.getInt("22p",0)+kayit!!.getInt("23p",0))
            kayit!!.edit().putInt("2p",(kayit!!.getInt("21p",0)+kayit!!.getInt("22p",0)+kayit!!.getInt("23p",0))).apply()

        } else if (gelenNumara==3){
            altkonuIsimleri.add("Çıkarma İşlemi")
            altkonuIsimleri.add("Çıkarma İşlemi Tahmin")
            altkonuIsimleri.add("Çıkarma İşlemi Problem")

            altkonuNumaralari.add(31)
            altkonuNumaralari.add(32)
            altkonuNumaralari.add(33)

            altkonuKayitlari.add(kayit!!.getString("31"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("32"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("33"," ✓0 \n x 0").toString())

            altkonuRenk.add(if (kayit!!.getString("31","0") == " ✓12 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("32","0") == " ✓12 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("33","0") == " ✓8 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })

            findViewById<TextView>(R.id.textView16).text = "Puan: " + (kayit!!.getInt("31p",0)+kayit!!.getInt("32p",0)+kayit!!.getInt("33p",0))
            kayit!!.edit().putInt("3p",(kayit!!.getInt("31p",0)+kayit!!.getInt("32p",0)+kayit!!.getInt("33p",0))).apply()

        } else if (gelenNumara==4){
            // Topic 4 has four subtopics; each list below grows by exactly four entries to keep
            // indexes aligned.
            altkonuIsimleri.add("Çarpma İşlemi")
            altkonuIsimleri.add("Kısa Yoldan Çarpma")
            altkonuIsimleri.add("Çarpma İşlemi Tahmin")
            altkonuIsimleri.add("Çarpma İşlemi Problem")

            altkonuNumaralari.add(41)
            altkonuNumaralari.add(42)
            altkonuNumaralari.add(43)
            altkonuNumaralari.add(44)

            altkonuKayitlari.add(kayit!!.getString("41"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("42"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("43"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("44"," ✓0 \n x 0").toString())

            altkonuRenk.add(if (kayit!!.getString("41","0") == " ✓9 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("42","0") == " ✓15 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("43","0") == " ✓12 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("44","0") == " ✓6 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })

            findViewById<TextView>(R.id.textView16).text = "Puan: " + (kayit!!.getInt("41p",0)+kayit!!.getInt("42p",0)+kayit!!.getInt("43p",0)+kayit!!.getInt("44p",0))
            kayit!!.edit().putInt("4p",(kayit!!.getInt("41p",0)+kayit!!.getInt("42p",0)+kayit!!.getInt("43p",0)+kayit!!.getInt("44p",0))).apply()

        } else if (gelenNumara==5){
            // Topic 5 has five subtopics, matching the five keys 51 to 55 read below.
            altkonuIsimleri.add("Basamak Sayısı Bulma")
            altkonuIsimleri.add("Bölme İşlemi")
            altkonuIsimleri.add("Kısa Yoldan Bölme")
            altkonuIsimleri.add("Bölme İşlemi Tahmin")
            altkonuIsimleri.add("Bölme İşlemi Problem")

            altkonuNumaralari.add(51)
            altkonuNumaralari.add(52)
            altkonuNumaralari.add(53)
            altkonuNumaralari.add(54)
            altkonuNumaralari.add(55)

            altkonuKayitlari.add(kayit!!.getString("51"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("52"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("53"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("54"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("55"," ✓0 \n x 0").toString())

            altkonuRenk.add(if (kayit!!.getString("51","0") == " ✓11 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("52","0") == " ✓12 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("53","0") == " ✓12 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("54","0") == " ✓12 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("55","0") == " ✓8 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })

            findViewById<TextView>(R.id.textView16).text = "Puan: " + (kayit!!.getInt("51p",0)+kayit!!.getInt("52p",0)+kayit!!.getInt("53p",0)+kayit!!.getInt("54p",0)+kayit!!.getInt("55p",0))
            kayit!!.edit().putInt("5p",(kayit!!.getInt("51p",0)+kayit!!.getInt("52p",0)+kayit!!.getInt("53p",0)+kayit!!.getInt("54p",0)+kayit!!.getInt("55p",0))).apply()

        } else if (gelenNumara==6){
            // Topic 6 reuses the same count after the check mark for its first four subtopics and
            // a different one for the fifth.
            altkonuIsimleri.add("Basit, Bileşik, Tam Sayılı Kesirler")
            altkonuIsimleri.add("Birim Kesirleri Sıralama")
            altkonuIsimleri.add("Kesrin Belirtilen Kısmını Bulma")
            altkonuIsimleri.add("Kesirleri Sıralama")
            altkonuIsimleri.add("Kesirlerle Toplama ve Çıkarma")

            altkonuNumaralari.add(61)
            altkonuNumaralari.add(62)
            altkonuNumaralari.add(63)
            altkonuNumaralari.add(64)
            altkonuNumaralari.add(65)

            altkonuKayitlari.add(kayit!!.getString("61"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("62"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("63"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("64"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("65"," ✓0 \n x 0").toString())

            altkonuRenk.add(if (kayit!!.getString("61","0") == " ✓10 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("62","0") == " ✓10 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("63","0") == " ✓10 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("64","0") == " ✓10 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("65","0") == " ✓12 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })

            findViewById<TextView>(R.id.textView16).text = "Puan: " + (kayit!!.getInt("61p",0)+kayit!!.getInt("62p",0)+kayit!!.getInt("63p",0)+kayit!!.getInt("64p",0)+kayit!!.getInt("65p",0))
            kayit!!.edit().putInt("6p",(kayit!!.getInt("61p",0)+kayit!!.getInt("62p",0)+kayit!!.getInt("63p",0)+kayit!!.getInt("64p",0)+kayit!!.getInt("65p",0))).apply()

        } else if (gelenNumara==7){
            // Topic 7 has a single subtopic, so each list holds one entry and the score is that
            // one key's value.
            altkonuIsimleri.add("Zaman Ölçü Birimleri")

            altkonuNumaralari.add(71)

            altkonuKayitlari.add(kayit!!.getString("71"," ✓0 \n x 0").toString())

            altkonuRenk.add(if (kayit!!.getString("71","0") == " ✓18 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })

            // The Int is appended straight to the label; with no "71p" stored the text reads
            // "Puan: 0".
            findViewById<TextView>(R.id.textView16).text = "Puan: " + kayit!!.getInt("71p",0)
            // The topic total equals the single subtopic score, copied from "71p" to "7p".
            kayit!!.edit().putInt("7p",kayit!!.getInt("71p",0)).apply()

        } else if (gelenNumara==8){
            // Topic 8 has six subtopics, the largest group here, so its sum reads keys "81p"
            // through "86p".
            altkonuIsimleri.add("Üçgen")
            altkonuIsimleri.add("Kare ve Dikdörtgen")
            altkonuIsimleri.add("Küp")
            altkonuIsimleri.add("Düzlem")
            altkonuIsimleri.add("Açı")
            altkonuIsimleri.add("Açı Çeşitleri")

            altkonuNumaralari.add(81)
            altkonuNumaralari.add(82)
            altkonuNumaralari.add(83)
            altkonuNumaralari.add(84)
            altkonuNumaralari.add(85)
            altkonuNumaralari.add(86)

            altkonuKayitlari.add(kayit!!.getString("81"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("82"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("83"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("84"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("85"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("86"," ✓0 \n x 0").toString())

            altkonuRenk.add(if (kayit!!.getString("81","0") == " ✓12 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("82","0") == " ✓8 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("83","0") == " ✓4 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("84","0") == " ✓6 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("85","0") == " ✓5 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("86","0") == " ✓14 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })

            findViewById<TextView>(R.id.textView16).text = "Puan: " + (kayit!!.getInt("81p",0)+kayit!!.getInt("82p",0)+kayit!!.getInt("83p",0)+kayit!!.getInt("84p",0)+kayit!!.getInt("85p",0)+kayit!!.getInt("86p",0))
            kayit!!.edit().putInt("8p",(kayit!!.getInt("81p",0)+kayit!!.getInt("82p",0)+kayit!!.getInt("83p",0)+kayit!!.getInt("84p",0)+kayit!!.getInt("85p",0)+kayit!!.getInt("86p",0))).apply()

        } else if (gelenNumara==9){
            // Topic 9 has two subtopics, 91 and 92.
            altkonuIsimleri.add("Ölçü Dönüştürme")
            altkonuIsimleri.add("Problem")

            altkonuNumaralari.add(91)
            altkonuNumaralari.add(92)

            altkonuKayitlari.add(kayit!!.getString("91"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("92"," ✓0 \n x 0").toString())

            altkonuRenk.add(if (kayit!!.getString("91","0") == " ✓14 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("92","0") == " ✓5 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })

            findViewById<TextView>(R.id.textView16).text = "Puan: " + (kayit!!.getInt("91p",0)+kayit!!.getInt("92p",0))
            kayit!!.edit().putInt("9p",(kayit!!.getInt("91p",0)+kayit!!.getInt("92p",0))).apply()

        } else if (gelenNumara==10){
            altkonuIsimleri.add("Kare ve Dikdörtgenin Çevresi")
            altkonuIsimleri.add("Kare ve DİKdörtgenin Alanı")

            // Three-digit subtopic numbers begin at topic 10, so the keys here are "101" and
            // "102", with scores under "101p" and "102p".
            altkonuNumaralari.add(101)
            altkonuNumaralari.add(102)

            altkonuKayitlari.add(kayit!!.getString("101"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("102"," ✓0 \n x 0").toString())

            altkonuRenk.add(if (kayit!!.getString("101","0") == " ✓18 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("102","0") == " ✓19 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })

            findViewById<TextView>(R.id.textView16).text = "Puan: " + (kayit!!.getInt("101p",0)+kayit!!.getInt("102p",0))
            // The total is saved under "10pp", not "10p", so any code reading this topic's total
            // must use the double suffix.
            kayit!!.edit().putInt("10pp",(kayit!!.getInt("101p",0)+kayit!!.getInt("102p",0))).apply()

        } else if (gelenNumara==11){
            altkonuIsimleri.add("Kütle Ölçme")
            altkonuIsimleri.add("Kütle Dönüşümü")
            altkonuIsimleri.add("Sıvı Ölçme")

            altkonuNumaralari.add(111)
            altkonuNumaralari.add(112)
            altkonuNumaralari.add(113)

            altkonuKayitlari.add(kayit!!.getString("111"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("112"," ✓0 \n x 0").toString())
            altkonuKayitlari.add(kayit!!.getString("113"," ✓0 \n x 0").toString())

            altkonuRenk.add(if (kayit!!.getString("111","0") == " ✓6 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("112","0") == " ✓18 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })
            altkonuRenk.add(if (kayit!!.getString("113","0") == " ✓12 \n x 0"){ R.drawable.hepsidogrutiklama } else {R.drawable.buton_tiklama })

            findViewById<TextView>(R.id.textView16).text = "Puan: " + (kayit!!.getInt("111p",0)+kayit!!.getInt("112p",0)+kayit!!.getInt("113p",0))
            // "11p" already holds the score of subtopic 11 from topic 1, so saving topic 11's
            // total under "11p" would overwrite it; "11pp" keeps the two apart.
            kayit!!.edit().putInt("11pp",(kayit!!.getInt("111p",0)+kayit!!.getInt("112p",0)+kayit!!.getInt("113p",0))).apply()

        }

        // The layout manager is set before the adapter, and one manager serves the vertical list.
        layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView2).layoutManager = layoutManager

        // On devices below API level N the list appears without the entry animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            animasyonbasla = AnimationUtils.loadAnimation(this,R.anim.sorugiris)
            findViewById<RecyclerView>(R.id.recyclerView2).startAnimation(animasyonbasla)
        }

        // The adapter receives these list objects themselves, not copies, so later changes to the
        // lists, such as the clears in onDestroy, affect what it holds.
        adapter = AltListeAdapter(altkonuIsimleri,altkonuNumaralari,altkonuKayitlari,altkonuRenk)
        findViewById<RecyclerView>(R.id.recyclerView2).adapter = adapter

    }

    /**
     * Detaches the layout manager and adapter from the RecyclerView first, then drops the field
     * references and empties the lists, and calls super last.
     */
    override fun onDestroy() {
        findViewById<RecyclerView>(R.id.recyclerView2).layoutManager = null
        findViewById<RecyclerView>(R.id.recyclerView2).adapter = null
        layoutManager = null
        adapter = null
        animasyonbasla = null
        // The lists are cleared only after the adapter has been detached above, so the
        // RecyclerView no longer refers to an adapter backed by lists that are being emptied.
        altkonuIsimleri.clear()
        altkonuKayitlari.clear()
        altkonuNumaralari.clear()
        altkonuRenk.clear()
        super.onDestroy()
    }
}
