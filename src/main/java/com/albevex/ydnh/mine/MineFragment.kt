/*
 * Connects each row of this screen to another screen through a throttled click listener that
 * starts an activity or opens a web page in WebViewActivity. All setup is in initView, and
 * initData is empty.
 */
package com.albevex.ydnh.mine

import com.albevex.ydnh.R
import com.albevex.ydnh.base.EngineFragment
import com.albevex.ydnh.base.throttleClick
import com.albevex.ydnh.databinding.FragmentMineBinding
import com.albevex.ydnh.splash.WebViewActivity

class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initView() {
        binding.rlAbout.throttleClick {
            AboutUsActivity.start(requireContext())
        }
        // 意见反馈
        binding.rlMessage.throttleClick {
            ContactActivity.start(requireContext())
        }
        // 隐私政策：打开对应URL
        binding.rlPrivacy.throttleClick{
            WebViewActivity.start(requireContext(), "https://docs.example/app/privacy.html")
        }
        // Despite the row's name, this click opens a second web page rather than doing any
        // clearing.
        binding.rlClean.throttleClick({
            WebViewActivity.start(requireContext(), "https://docs.example/app/user.html")
        })

        // 我的收藏：跳转收藏页
        binding.rlFavorites.throttleClick {
            FavoriteActivity.start(requireContext())
        }
        // 最近我看过：跳转历史阅读页
        binding.rlRecentlyViewed.throttleClick {
            RecentHistoryActivity.start(requireContext())
        }

        // The safe call skips this when the binding has no feedContainer; otherwise its children
        // are removed on every initView.
        binding.feedContainer?.removeAllViews()
    }

    override fun initData() {

    }

}
