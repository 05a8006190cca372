/*
 * Builds a tools home screen: it shows a banner ad, wires the tool buttons to their screens, and
 * fills two lists with template files bundled in the app's assets. initView runs the steps in
 * order. initAdapter creates both adapters, onClick registers the button listeners, and the two
 * loaders list an asset folder on an IO thread, then publish at most five entries to their adapter
 * on the main thread. Tapping an entry copies the asset into the cache directory and offers it
 * through a share chooser. The banner loaded in initView is released in onDestroy.
 */
package com.example.module_lzq_gongju3056_home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_gongju3056_home.R;
import com.example.module_lzq_gongju3056_home.activity.Activity_huiyimore;
import com.example.module_lzq_gongju3056_home.activity.Activity_mubanmore;
import com.example.module_lzq_gongju3056_home.adapter.Adapter_gengduhome;
import com.example.module_lzq_gongju3056_home.adapter.Adapter_huiyihome;
import com.example.module_lzq_gongju3056_home.bean.Muban;
import com.example.module_lzq_gongju3056_home.databinding.FragmentGongjuhomeLayoutBinding;
import com.example.module_lzq_gongju3056_home.utils.BaseConfigFileProvider;
import com.example.module_lzq_gongju3056_home.utils.FileUtil;
import com.example.module_lzq_gongju3056_home.utils.NoScrollLinearLayoutManager;
import com.fenghuajueli.wordlib.commui.DocxCreateActivity;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;
import com.jtkj.common.viewModel.BaseViewModel;
import com.ll.permission.AllowPermissionUseCase;
import com.r.module_swdt.ui.SwdtActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The two adapters and the two asset folder paths are the only state, and they are shared between
 * the setup and the loaders.
 */
public class Fragment_gongju3056home extends BaseMvvmFragment<FragmentGongjuhomeLayoutBinding, BaseViewModel> {
    /**
     * Created in initAdapter; the loaders' onNext callbacks call setNewData on these, so
     * initAdapter must run before either loader delivers.
     */
    private Adapter_huiyihome adapterHuiyihome;
    private Adapter_gengduhome adapterGengduhome;
    /**
     * Folder paths inside the assets, without a trailing slash; the loaders append "/" plus each
     * listed name, and the suffix ("word", "ppt") picks the list image.
     */
    private String assets_path = "myljb/muban/word";
    private String assets_path2 = "myljb/muban/ppt";

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_gongjuhome_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        
        // 加载Banner广告
        AdUtils.INSTANCE.loadBannerAd(requireContext(), binding.bannerContainer);
        
        // Order matters: the adapters must exist before the loaders publish results, and the
        // listeners are attached before any data arrives.
        initAdapter();
        onClick();
        gethuiyiData();
        getgengduoData();
    }

    /**
     * The Word button goes straight to the ad check. The Excel, PDF and siwei buttons first go
     * through AllowPermissionUseCase, which receives a title, a message and a follow-up action.
     * Each follow-up is wrapped in AdUtils.INSTANCE.checkFunction as a Kotlin Function0.
     */
    private void onClick() {
        binding.ivGongjuhomeWord.setOnClickListener(v -> {
            AdUtils.INSTANCE.checkFunction(requireContext(), new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke() {
                    startActivity(new Intent(requireContext(), DocxCreateActivity.class));
                    // Returning null satisfies the Kotlin Unit return type when the function is
                    // implemented from Java.
                    return null;
                }
            });
        });
        binding.ivGongjuhomeExcel.setOnClickListener(v -> 
            AllowPermissionUseCase.invoke(requireActivity(),"所有文件管理","请开启必要权限",() -> {
                AdUtils.INSTANCE.checkFunction(requireContext(), new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke() {
                        com.bin.david.smarttable.utils.EditorHelper.createExcel(requireContext());
                        return null;
                    }
                });
                // This outer lambda is the permission use case's callback, so it also returns null
                // for its Unit result.
                return null;
            })
        );
        binding.ivGongjuhomePdf.setOnClickListener(v -> AllowPermissionUseCase.invoke(requireActivity(),
                "所有文件管理",
                "请开启必要权限",
                () -> {
                    AdUtils.INSTANCE.checkFunction(requireContext(), new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke() {
                            // The PDF screen is opened by ARouter path string rather than by
                            // class, so the path must match the route registered for that screen.
                            ARouter.getInstance().build("/pdfedit/route/ACTIVITY_SELECT_PDF").navigation();
                            return null;
                        }
                    });
                    return null;
                }));
        binding.ivGongjuhomeSiwei.setOnClickListener(v -> 
            AllowPermissionUseCase.invoke(requireActivity(),"所有文件管理","请开启必要权限",() -> {
                AdUtils.INSTANCE.checkFunction(requireContext(), new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke() {
                        startActivity(new Intent(requireContext(), SwdtActivity.class));
                        return null;
                    }
                });
                return null;
            })
        );
        binding.llGongjuhomeHuiyimore.setOnClickListener(v -> {
            AdUtils.INSTANCE.checkFunction(requireContext(), new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke() {
                    // navigateTo is inherited from BaseMvvmFragment and opens the full list screen
                    // for this section.
                    navigateTo(Activity_huiyimore.class);
                    return null;
                }
            });
        });
        binding.llGongjuhomeGengduomore.setOnClickListener(v -> {
            AdUtils.INSTANCE.checkFunction(requireContext(), new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke() {
                    navigateTo(Activity_mubanmore.class);
                    return null;
                }
            });
        });
    }

    /**
     * Fills the horizontal list from assets_path. The folder listing happens in map on an IO
     * thread because asset access is file I/O. Results are delivered on the main thread, where
     * adapter updates are allowed.
     */
    private void gethuiyiData() {
        Observable.just(1)
                .map(integer -> {
                    List<Muban> mubanList = new ArrayList<>();
                    // AssetManager.list returns the entry names in the folder, not full paths; an
                    // empty folder gives an empty array, and null is also guarded against.
                    String[] strs = requireActivity().getAssets().list(assets_path);
                    if (strs != null) {
                        for (String str : strs) {
                            Muban muban = new Muban();
                            muban.setAssetsPath(assets_path + "/" + str);
                            // With assets_path ending in "word", every entry gets the first image;
                            // the same chain in getgengduoData selects by assets_path2.
                            if (assets_path.endsWith("word")) {
                                muban.setImage(R.mipmap.a_moban2_ban_5);
                            } else if (assets_path.endsWith("excel")) {
                                muban.setImage(R.mipmap.a_moban2_ban_3);
                            } else if (assets_path.endsWith("ppt")) {
                                muban.setImage(R.mipmap.a_moban_ban_5);
                            }
                            mubanList.add(muban);
                        }
                    }
                    return mubanList;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Muban>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Muban> mubanList) {
                        // Keeps at most five entries: for example, 8 files give the first 5, 3
                        // files give all 3, and an empty folder gives an empty list. subList is a
                        // view of the original list, and the listener below reads from that same
                        // view, so a tapped position maps to the entry the adapter shows.
                        List<Muban> list = mubanList.subList(0, Math.min(5, mubanList.size()));
                        adapterHuiyihome.setNewData(list);
                        // The listener is set inside onNext so it can capture the trimmed list; it
                        // is replaced each time this loader delivers.
                        adapterHuiyihome.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                // Files are staged in a "muban" subfolder of the app cache; mkdirs
                                // runs only when that path is missing or is not a directory.
                                File templateDir = new File(requireActivity().getCacheDir(), "muban");
                                if (templateDir.exists() && templateDir.isDirectory()) {
                                } else {
                                    templateDir.mkdirs();
                                }
                                Muban muban = list.get(position);
                                // The file keeps the asset's own name: for
                                // "myljb/muban/word/a.docx" the text after the last "/" is
                                // "a.docx". Every asset path contains "/", because the loader
                                // built it with one.
                                File outfilepath = new File(templateDir, muban.getAssetsPath().substring(muban.getAssetsPath().lastIndexOf("/")+1));
                                FileUtil.copyFile(requireActivity(),muban.getAssetsPath(),outfilepath.getAbsolutePath());
                                // The content Uri is built with the authority "<package
                                // name>.fileProvider", so the receiving app can read the cached
                                // copy through the provider instead of a raw file path.
                                Uri uriForFile = BaseConfigFileProvider.getUriForFile(requireContext(),
                                        AppUtils.getAppPackageName()+".fileProvider", outfilepath);


                                // The copy and the Uri are prepared before the ad check; the
                                // callback only captures them, which is why they must be
                                // effectively final.
                                AdUtils.INSTANCE.checkFunction(requireContext(), new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                                    @Override
                                    public kotlin.Unit invoke() {
                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                        shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                                        // The MIME type is looked up from the provider for this
                                        // Uri, so the chooser offers apps that accept that file
                                        // type.
                                        shareIntent.setType(requireContext().getContentResolver().getType(uriForFile));
                                        startActivity(Intent.createChooser(shareIntent, outfilepath.getName()));
                                        return null;
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same pipeline as gethuiyiData, but it reads assets_path2 and fills the vertical list through
     * adapterGengduhome. A change to one loader usually needs the same change in the other.
     */
    private void getgengduoData() {
        Observable.just(1)
                .map(integer -> {
                    List<Muban> mubanList = new ArrayList<>();
                    String[] strs = requireActivity().getAssets().list(assets_path2);
                    if (strs != null) {
                        for (String str : strs) {
                            Muban muban = new Muban();
                            muban.setAssetsPath(assets_path2 + "/" + str);
                            if (assets_path2.endsWith("word")) {
                                muban.setImage(R.mipmap.a_moban2_ban_5);
                            } else if (assets_path2.endsWith("excel")) {
                                muban.setImage(R.mipmap.a_moban2_ban_3);
                            } else if (assets_path2.endsWith("ppt")) {
                                muban.setImage(R.mipmap.a_moban_ban_5);
                            }
                            mubanList.add(muban);
                        }
                    }
                    return mubanList;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Muban>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Muban> mubanList) {
                        // Capped at five items in the same way as the horizontal list; a folder
                        // with 2 files shows 2.
                        List<Muban> list = mubanList.subList(0, Math.min(5, mubanList.size()));
                        adapterGengduhome.setNewData(list);
                        adapterGengduhome.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                File templateDir = new File(requireActivity().getCacheDir(), "muban");
                                if (templateDir.exists() && templateDir.isDirectory()) {
                                } else {
                                    templateDir.mkdirs();
                                }
                                Muban muban = list.get(position);
                                // The cache file name is the last path segment of the asset, so
                                // files from both lists share one "muban" folder and matching
                                // names map to the same file.
                                File outfilepath = new File(templateDir, muban.getAssetsPath().substring(muban.getAssetsPath().lastIndexOf("/")+1));
                                FileUtil.copyFile(requireActivity(),muban.getAssetsPath(),outfilepath.getAbsolutePath());
                                Uri uriForFile = BaseConfigFileProvider.getUriForFile(requireContext(),
                                        AppUtils.getAppPackageName()+".fileProvider", outfilepath);


                                AdUtils.INSTANCE.checkFunction(requireContext(), new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                                    @Override
                                    public kotlin.Unit invoke() {
                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                        shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                                        shareIntent.setType(requireContext().getContentResolver().getType(uriForFile));
                                        startActivity(Intent.createChooser(shareIntent, outfilepath.getName()));
                                        return null;
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The first list scrolls horizontally. The second uses NoScrollLinearLayoutManager with the
     * default orientation. Both adapters start empty until the loaders deliver.
     */
    private void initAdapter() {
        binding.rlcvGongjuhomeHuiyi.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        adapterHuiyihome = new Adapter_huiyihome();
        binding.rlcvGongjuhomeHuiyi.setAdapter(adapterHuiyihome);

        binding.rlcvGongjuhomeGengduo.setLayoutManager(new NoScrollLinearLayoutManager(requireContext()));
        adapterGengduhome = new Adapter_gengduhome();
        binding.rlcvGongjuhomeGengduo.setAdapter(adapterGengduhome);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded into bannerContainer, after the base class has
        // done its own teardown.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
