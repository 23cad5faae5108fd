package com.albevex.ydnh

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.albevex.ydnh.game.GameFragment
import com.albevex.ydnh.mine.MineFragment

/**
 * The start: the daily quiz and the Mine page, one tab each in ll_tabs, shown in fl_content.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var tabs: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabs = findViewById(R.id.ll_tabs)
        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).setOnClickListener { showTab(i) }
        }
        // After a recreation the fragment manager restores the shown fragment itself.
        if (savedInstanceState == null) showTab(0)
    }

    private fun showTab(index: Int) {
        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).isSelected = i == index
        }
        val fragment = if (index == 0) GameFragment() else MineFragment()
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
    }
}
