package com.albevex.ydnh.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.albevex.ydnh.R

/**
 * An activity under a toolbar with a back arrow and the title that setTitle gives; its own layout
 * is inflated below the toolbar and bound as [binding] before initView and initData run.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@param:LayoutRes private val contentLayoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_engine_toolbar)
        findViewById<View>(R.id.actionLeft).setOnClickListener { onBackPressed() }
        val content = findViewById<ViewGroup>(R.id.ctLayout)
        binding = bindView(this, layoutInflater.inflate(contentLayoutId, content, false).also(content::addView))!!
        initView()
        initData()
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        findViewById<TextView>(R.id.actionTitle).text = title
    }

    abstract fun initView()

    abstract fun initData()
}
