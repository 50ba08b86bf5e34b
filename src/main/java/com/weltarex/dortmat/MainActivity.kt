/*
 * Shows the pupil's total score, summed from eleven stored per-topic scores, and lists eleven
 * topic names paired with the numbers 1 to 11 in a RecyclerView through ListeAdapter; a button
 * opens Ayarlar. Each onCreate also runs a launch counter kept in a separate "apprater"
 * preferences file. Once 15 launches and three days since the first counted launch have both
 * passed, it resets the counter and shows a three-button rating dialog. The dialog either stops
 * all future prompts or restarts the count. onDestroy detaches the list and empties both lists.
 */
package com.weltarex.dortmat

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.app.Dialog

class MainActivity : AppCompatActivity() {
    /**
     * Preferences that hold the per-topic scores read for the total; assigned in onCreate before
     * any read.
     */
    lateinit var kayit: SharedPreferences
    var layoutManager: LinearLayoutManager? = null
    var adapter: ListeAdapter? = null
    var konuIsimleri: ArrayList<String> = ArrayList()
    var konuNumaralari: ArrayList<Int> = ArrayList()


    /**
     * Sets the fullscreen flag again on every resume; actionBar is the platform action bar and may
     * be null, which the safe call skips.
     */
    override fun onResume() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        actionBar?.hide()
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        kayit = getSharedPreferences("com.weltarex.dortmat", MODE_PRIVATE)

        app_launched(this)


        // Topics 1 to 9 are read from keys "1p" to "9p", but topics 10 and 11 from "10pp" and
        // "11pp"; a key never written counts as 0.
        findViewById<TextView>(R.id.textView14).text = "Puan: ${(kayit.getInt("1p", 0) + kayit.getInt("2p", 0) +
                kayit.getInt("3p", 0) +
                kayit.getInt("4p", 0) +
                kayit.getInt("5p", 0) +
                kayit.getInt("6p", 0) +
                kayit.getInt("7p", 0) +
                kayit.getInt("8p", 0) +
                kayit.getInt("9p", 0) +
                kayit.getInt("10pp", 0) +
                kayit.getInt("11pp", 0))}"
        // konuIsimleri and konuNumaralari are parallel lists, so index i pairs a name with number
        // i+1, e.g. "Kesirler" at index 5 with 6; both must stay the same length and order.
        konuIsimleri.add("Doğal Sayılar")
        konuIsimleri.add("Toplama İşlemi")
        konuIsimleri.add("Çıkarma İşlemi")
        konuIsimleri.add("Çarpma İşlemi")
        konuIsimleri.add("Bölme İşlemi")
        konuIsimleri.add("Kesirler")
        konuIsimleri.add("Zaman Ölçme")
        konuIsimleri.add("Geometrik Şekiller")
        konuIsimleri.add("Uzunluk Ölçme")
        konuIsimleri.add("Çevre ve Alan Ölçme")
        konuIsimleri.add("Kütle ve Sıvı Ölçme")

        konuNumaralari.add(1)
        konuNumaralari.add(2)
        konuNumaralari.add(3)
        konuNumaralari.add(4)
        konuNumaralari.add(5)
        konuNumaralari.add(6)
        konuNumaralari.add(7)
        konuNumaralari.add(8)
        konuNumaralari.add(9)
        konuNumaralari.add(10)
        konuNumaralari.add(11)

        layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(layoutManager)
        adapter = ListeAdapter(konuIsimleri, konuNumaralari)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        findViewById<Button>(R.id.ayar).setOnClickListener {
            startActivity(Intent(this, Ayarlar::class.java))
        }

    }

    private val APP_TITLE = "4. Sınıf Matematik"
    private val APP_PNAME = "com.weltarex.dortmat"
    private val DAYS_UNTIL_PROMPT = 3
    private val LAUNCHES_UNTIL_PROMPT = 15
    /**
     * Rating-prompt preferences, assigned in app_launched; the "Daha Sonra" listener also uses
     * them, so showRateDialog must only run after app_launched.
     */
    lateinit var prefs: SharedPreferences
    var dialogWidth: Int = 0
    var dialogHeight: Int = 0

    /**
     * The count is saved before the checks, so the 15th counted launch can already prompt. A
     * stored date of 0 means "unset" and is replaced by now. If 15 launches come before three days
     * have passed, the count keeps rising and the prompt appears on the first launch after day
     * three.
     */
    fun app_launched(mContext: Context) {
        this.prefs = mContext.getSharedPreferences("apprater", MODE_PRIVATE)
        // After the user opts out, this returns before counting, so neither the counter nor the
        // prompt runs again.
        if (prefs.getBoolean("dontshowagain", false)) {
            return
        }

        val editor = prefs.edit()

        var launch_count = prefs.getLong("launch_count", 0) + 1
        editor.putLong("launch_count", launch_count).apply()

        var date_firstLaunch = prefs.getLong("date_firstlaunch", 0)
        if (date_firstLaunch == 0L) {
            date_firstLaunch = System.currentTimeMillis()
            editor.putLong("date_firstlaunch", date_firstLaunch).apply()
        }

        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, which fits in Int before it is added to
            // the Long date.
            if (System.currentTimeMillis() >= date_firstLaunch +
                DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000
            ) {
                // Resetting both values to 0 means the next launch counts as 1 and records a fresh
                // first-launch date.
                prefs.edit().putLong("launch_count", 0).apply()
                prefs.edit().putLong("date_firstlaunch", 0).apply()
                showRateDialog(mContext, editor)
            }
        }

    }

    fun showRateDialog(mContext: Context, editor: SharedPreferences.Editor?) {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        // For example, a 1080x1920 display gives 864 by 960 pixels.
        dialogWidth = (size.x * 0.80).toInt()
        dialogHeight = (size.y * 0.50).toInt()

        val dialog = Dialog(mContext)

        val ll = LinearLayout(mContext)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.width = dialogWidth
        params.height = dialogHeight
        params.setMargins(15, 15, 15, 15)
        ll.setPadding(15, 15, 15, 15)
        ll.orientation = LinearLayout.VERTICAL
        ll.setBackgroundResource(R.drawable.popuparkaplan)


        val tv = TextView(mContext)
        // textSize returns pixels, so COMPLEX_UNIT_PX copies the score label's size exactly; this
        // needs setContentView to have run first.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, findViewById<TextView>(R.id.textView14).textSize)
        tv.text = "Uygulamamızı beğendiyseniz lütfen bizi değerlendirin. Desteğiniz için teşekkürler :)"
        tv.setPadding(15, 15, 15, 15)
        ll.addView(tv)


        val b1 = Button(mContext)
        b1.text = "Beğendim"
        b1.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            findViewById<TextView>(R.id.textView14).textSize
        )
        b1.setBackgroundColor(Color.WHITE)
        b1.setTextColor(Color.BLUE)
        // Opts out of future prompts, then opens the store app through the market: URI. If no
        // activity handles that URI, it falls back to the web page.
        b1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true)
                    editor.commit()
                }
                try {
                    // Open the Google Play Store app to the specified app name
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$APP_PNAME")
                    )
                    // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT
                    // with MULTIPLE_TASK opens it in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    startActivity(intent)
                } catch (exception: ActivityNotFoundException) {
                    // Try opening the URL of the Google Play store (could have not been installed)
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=$APP_PNAME")
                        )
                    )
                }
                dialog.dismiss()
            }
        })
        ll.addView(b1)

        val b2 = Button(mContext)
        b2.text = "Daha Sonra"
        b2.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            findViewById<TextView>(R.id.textView14).textSize
        )
        b2.setBackgroundColor(Color.WHITE)
        b2.setTextColor(Color.BLUE)
        // Does not set "dontshowagain"; it only restarts the count, so the prompt returns after
        // another 15 launches and three days.
        b2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                prefs.edit().putLong("launch_count", 0).apply()
                prefs.edit().putLong("date_firstlaunch", 0).apply()
                dialog.dismiss()
            }
        })
        ll.addView(b2)

        val b3 = Button(mContext)
        b3.text = "Hayır"
        b3.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            findViewById<TextView>(R.id.textView14).textSize
        )
        b3.setBackgroundColor(Color.WHITE)
        b3.setTextColor(Color.BLUE)
        // Same opt-out as "Beğendim" but without opening the store.
        b3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true)
                    editor.commit()
                }
                dialog.dismiss()
            }
        })
        ll.addView(b3)





        dialog.setContentView(ll)
        dialog.show()
    }

    /**
     * Clears the RecyclerView's layout manager and adapter and empties the lists before the
     * activity is destroyed.
     */
    override fun onDestroy() {
        findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(null)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = null
        layoutManager = null
        adapter = null
        konuIsimleri.clear()
        konuNumaralari.clear()
        super.onDestroy()
    }
}
