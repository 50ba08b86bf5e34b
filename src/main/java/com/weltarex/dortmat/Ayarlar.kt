package com.weltarex.dortmat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

/**
 * Settings: one button that clears the saved results and scores. The rate prompt's "apprater"
 * file is a different preferences file and stays as it is.
 */
class Ayarlar : AppCompatActivity() {

    override fun onResume() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        actionBar?.hide()
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ayarlar)

        findViewById<Button>(R.id.sifirla).setOnClickListener {
            getSharedPreferences("com.weltarex.dortmat", Context.MODE_PRIVATE).edit().clear().apply()
            // A new main screen, as the results' "Ana Menü" gives, so the totals are read again.
            finishAffinity()
            startActivity(Intent(this, MainActivity::class.java))
        }
    }
}
