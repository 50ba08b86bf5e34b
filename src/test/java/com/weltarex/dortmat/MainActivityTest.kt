package com.weltarex.dortmat

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsTopicsAndTotalAndOpensTopic() {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.weltarex.dortmat", Context.MODE_PRIVATE).edit()
            .putInt("1p", 30).putInt("9p", 20).putInt("10pp", 10).putInt("11pp", 5).putInt("11p", 1000).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Puan: 65", activity.findViewById<TextView>(R.id.textView14).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(11, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Çıkarma İşlemi", row.findViewById<TextView>(R.id.textView).text.toString())

        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AltKonu::class.java.name, started.component!!.className)
        assertEquals("Çıkarma İşlemi", started.getStringExtra("konuadi"))
        assertEquals(3, started.getIntExtra("konunumara", 0))
    }
}
