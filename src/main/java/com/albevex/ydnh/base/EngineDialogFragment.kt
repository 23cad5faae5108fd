package com.albevex.ydnh.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment that runs initView and initData once its view exists; the view is bound as
 * [binding] when the type argument is a binding class with bind(View).
 */
abstract class EngineDialogFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    DialogFragment(contentLayoutId) {

    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView<B>(this, view)?.let { binding = it }
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
