/*
 * Shows a banner ad above three swipeable pages, each listing the files of one assets folder. The
 * binding is inflated once, lazily, and onCreateView builds the pager from it. The pager adapter
 * takes each page from fragmentList and its title from titleList at the same index, and the tab
 * strip is then linked to the pager. The banner loaded in initView is released in onDestroy.
 */
package com.example.module_lzq_gongju3056_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.example.module_lzq_gongju3056_home.databinding.FragmentMbBinding
import com.example.module_lzq_gongju3056_home.utils.BaseFragment
import com.fwlst.lib_base.utils.AdUtils

class MbFragment : BaseFragment() {

    private val binding: FragmentMbBinding by lazy {
        FragmentMbBinding.inflate(layoutInflater)
    }

    /**
     * Must stay the same length and order as fragmentList, because getPageTitle indexes it with
     * positions bounded by fragmentList.size; for example, position 1 gives "WORD" for the word
     * folder.
     */
    private val titleList: List<String> by lazy {
        mutableListOf("PPT", "WORD", "EXCEL")
    }

    private val fragmentList: List<Fragment> by lazy {
        mutableListOf<Fragment>().apply {
            // Each page receives an assets folder path, and MbItemFragment picks its thumbnail
            // from the last segment of that path.
            add(MbItemFragment("myljb/muban/ppt"))
            add(MbItemFragment("myljb/muban/word"))
            add(MbItemFragment("myljb/muban/excel"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initView()
        return binding.root
    }

    private fun initView() {
        AdUtils.loadBannerAd(requireContext(), binding.bannerContainer)
        binding.vpCourse.adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return titleList[position]
                }

            }
        // Called only after the adapter is assigned, so the pager already has its pages and titles
        // when it is linked.
        binding.stlCourse.setViewPager(binding.vpCourse)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
