/*
 * A chapter picker dialog that slides in from the side. The caller sets the book title, cover URL,
 * chapter list, selected id and click callback, then shows the dialog. On start the window is made
 * 280dp wide and full height and pinned to the end edge. initView then fills the header and a
 * four-column chapter grid, and picking a chapter runs the callback and closes the dialog.
 */
package com.albevex.ydnh.comic

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ydnh.R
import com.albevex.ydnh.base.EngineDialogFragment
import com.albevex.ydnh.base.setMaxWidth
import com.albevex.ydnh.comic.bean.BookBean
import com.albevex.ydnh.comic.utils.ImageLoadUtil

class ReaderChaptersDialog : EngineDialogFragment<ViewDataBinding>(R.layout.dialog_reader_chapters) {
    /**
     * These plain properties are read once in initView, so they must be set before the view is
     * initialized. Changing them later does not update a dialog that is already shown.
     */
    var title: String = ""
    var coverUrl: String = ""
    var chapters: List<BookBean> = emptyList()
    var selectedBookId: String? = null

    /**
     * When this is null, picking a chapter only closes the dialog.
     */
    var onChapterClick: ((BookBean) -> Unit)? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val lp = attributes
            // Converts 280dp to pixels. For example, at density 3.0 the window is 840px wide.
            lp.width = (280 * resources.displayMetrics.density).toInt()
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.END
            attributes = lp
            // The transparent window background means only the layout's own drawing shows.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        setMaxWidth(this, 280, 0, 1f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_reader_chapters, container, false)
    }

    override fun initData(){}

    override fun initView() {
        val ivClose = requireView().findViewById<ImageView>(R.id.iv_close)
        val ivCover = requireView().findViewById<ImageView>(R.id.iv_cover)
        val tvBookName = requireView().findViewById<TextView>(R.id.tv_book_name)
        val tvChapterCount = requireView().findViewById<TextView>(R.id.tv_chapter_count)
        val rvChapters = requireView().findViewById<RecyclerView>(R.id.rv_chapters)

        tvBookName.text = title
        tvChapterCount.text = "共 ${chapters.size} 话"
        ImageLoadUtil.showImgWithDefault(ivCover, coverUrl)

        rvChapters.layoutManager = GridLayoutManager(requireContext(), 4)
        // The adapter gets the same list and the initial selected id. Its callback forwards the
        // chosen chapter and then dismisses, and the dismiss still goes through if the state is
        // already saved.
        rvChapters.adapter = ReaderChapterAdapter(chapters, selectedBookId) { bean ->
            onChapterClick?.invoke(bean)
            dismissAllowingStateLoss()
        }

        ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }


}
