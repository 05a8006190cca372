/*
 * Lists the files of one assets folder in a two-column grid and shares a tapped file through a
 * system chooser. initView reads the folder listing on an IO thread with RxJava and builds one
 * Muban per entry, with a thumbnail chosen by the folder's suffix. The list is delivered on the
 * main thread, where onNext creates the adapter and its click handler. A click copies the asset
 * into cacheDir/muban, turns the copy into a content URI through BaseConfigFileProvider, and sends
 * it with an ACTION_SEND intent.
 */
package com.example.module_lzq_gongju3056_home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.example.module_lzq_gongju3056_home.R
import com.example.module_lzq_gongju3056_home.adapter.MuBanAdapter
import com.example.module_lzq_gongju3056_home.bean.Muban
import com.example.module_lzq_gongju3056_home.databinding.FragmentMbItemBinding
import com.example.module_lzq_gongju3056_home.utils.BaseConfigFileProvider
import com.example.module_lzq_gongju3056_home.utils.BaseFragment
import com.example.module_lzq_gongju3056_home.utils.FileUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class MbItemFragment() : BaseFragment() {

    // Kept in the arguments, so a fragment that the framework recreates gets its folder back.
    constructor(assets_path: String) : this() {
        arguments = Bundle().apply { putString("assets_path", assets_path) }
    }

    private val assets_path: String by lazy { requireArguments().getString("assets_path")!! }

    /**
     * Stays null until onNext has delivered the listing.
     */
    private var muBanAdapter: MuBanAdapter? = null

    private val binding: FragmentMbItemBinding by lazy {
        FragmentMbItemBinding.inflate(layoutInflater)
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
        // just(1) emits a single value, so the map body runs once; its input is ignored.
        Observable.just(1).map { _ ->
            val list = mutableListOf<Muban>()
            requireActivity().assets.list(assets_path)!!.forEach {
                val muban = Muban()
                // Holds the path from the assets root; for example, "myljb/muban/word" and
                // "a.docx" give "myljb/muban/word/a.docx". The click handler later uses it both as
                // the copy source and to derive the file name.
                muban.assetsPath = assets_path + "/" + it
                // A folder whose path ends in none of word, excel or ppt leaves image at whatever
                // Muban sets by default.
                if (assets_path.endsWith("word")) {
                    muban.image = R.mipmap.a_moban2_ban_5
                } else if (assets_path.endsWith("excel")) {
                    muban.image = R.mipmap.a_moban2_ban_3
                } else if (assets_path.endsWith("ppt")) {
                    muban.image = R.mipmap.a_moban_ban_5
                }
                list.add(muban)
            }
            // The listing runs on the IO scheduler and is delivered on the main thread, because
            // onNext touches views.
            return@map list
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            Observer<MutableList<Muban>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(list: MutableList<Muban>) {
                muBanAdapter = MuBanAdapter(list)
                // The 2 sets the grid to two columns.
                binding.rvData.layoutManager = GridLayoutManager(activity, 2)
                binding.rvData.adapter = muBanAdapter
                muBanAdapter?.setOnItemClickListener { adapter, view, i ->
                    val templatePath = requireActivity().cacheDir
                    val templateDir = File(templatePath, "muban")
                    // Checked on every click; mkdirs also creates any missing parent directories.
                    if (!templateDir.exists() || !templateDir.isDirectory) {
                        templateDir.mkdirs();
                    }
                    // Uses the same list given to the adapter, so i matches the tapped item's
                    // position.
                    val muban = list[i]
                    // Keeps only the text after the last "/", so "myljb/muban/word/a.docx" becomes
                    // cacheDir/muban/a.docx.
                    val file = File(
                        templateDir, muban.assetsPath.substring(
                            muban.assetsPath.lastIndexOf(
                                "/"
                            ) + 1
                        )
                    )
                    FileUtil.copyFile(
                        requireActivity(),
                        muban.assetsPath,
                        file.absolutePath
                    )
                    // The authority string is the app's package name followed by ".fileProvider".
                    val uriForFile = BaseConfigFileProvider.getUriForFile(
                        requireContext(),
                        AppUtils.getAppPackageName() + ".fileProvider",
                        file
                    )
                    val share = Intent(Intent.ACTION_SEND)
                    share.putExtra(Intent.EXTRA_STREAM, uriForFile)
                    // The MIME type comes from the content resolver for the new URI, not from the
                    // file name.
                    share.type = requireContext().contentResolver.getType(uriForFile)
                    // The chooser is titled with the copied file's name.
                    startActivity(Intent.createChooser(share, file.name))
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        })
    }
}
