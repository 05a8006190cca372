/*
 * Hosts the tools screen: a banner ad sits above a Compose view, and the Compose view draws
 * ToolsScreen. initView loads the banner first and then sets the Compose content. Each of the four
 * tool callbacks starts its activity only inside the block given to AdUtils.checkFunction. The
 * template callback first goes through AllowPermissionUseCase and runs that ad check from its
 * resultBlock. The banner is released in onDestroy through AdUtils.destroyBannerAd.
 */
package com.example.module_zqc_docx_tools

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.dev.module_picture_select.utils.permissionUtilXX.AllowPermissionUseCase
import com.example.module_zqc_docx_tools.databinding.FragmentToolsBinding
import com.example.module_zqc_docx_tools.ui_composable.screen.ToolsScreen
import com.example.module_zqc_docx_tools.ui_composable.theme.ZqcPDFTheme
import com.example.module_zqc_docx_tools.wenzi.TakePhotoActivity
import com.example.module_zqc_resume_make.ui.activity.ModelActivity
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.utils.AdUtils
import com.jtkj.common.viewModel.BaseViewModel
import java.io.File

class ToolsFragment : BaseMvvmFragment<FragmentToolsBinding, BaseViewModel>() {
    private var takePictureLauncher: ActivityResultLauncher<Intent>? = null
    private var photoFile: File? = null

    override fun initLayout(): Int = R.layout.fragment_tools

    /**
     * Returns the generated binding id for the layout's data variable, which the base fragment
     * uses when it binds the view model.
     */
    override fun initBR(): Int = BR.data

    /**
     * The banner is loaded before the Compose content is set, and both use the binding that the
     * base class has already inflated.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initBannerAd()
        setupComposeView()
    }

    private fun initBannerAd() {
        AdUtils.loadBannerAd(
            requireContext(), binding.bannerContainer
        )
    }

    private fun setupComposeView() {
        binding.mainFragmentComposeView.apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, so the
            // composition ends with the fragment's view even when the fragment instance stays on
            // the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ZqcPDFTheme {
                    // Every click lambda calls requireContext() or requireActivity() when it runs,
                    // so it needs the fragment to still be attached.
                    ToolsScreen(
                        onScanClick = {
                            AdUtils.checkFunction(requireContext()) {
                                // The scan tile goes through TakePhotoActivity's own start helper
                                // instead of building an Intent here.
                                TakePhotoActivity.startRecoPicText(requireContext())
                            }
                        },
                        onAlbumClick = {
                            AdUtils.checkFunction(requireContext()) {
                                // The album tile opens PDFSelectActivity.
                                startActivity(Intent(requireContext(), PDFSelectActivity::class.java))
                            }
                        },
                        onTemplateClick = {
                            AllowPermissionUseCase.invoke(
                                requireActivity(),
                                "所有文件管理",
                                "请开启必要权限", resultBlock = {
                                    AdUtils.checkFunction(requireContext()) {
                                        // This runs only from resultBlock, so ModelActivity opens
                                        // after the permission use case calls back, and it still
                                        // passes the ad check.
                                        startActivity(
                                            Intent(
                                                requireContext(),
                                                ModelActivity::class.java
                                            )
                                        )
                                    }
                                })
                        },
                        onCreateClick = {
                            AdUtils.checkFunction(requireContext()) {
                                // The create tile opens TemplateActivity, while the template tile
                                // above opens ModelActivity.
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        TemplateActivity::class.java
                                    )
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Because T is reified, T::class.java is resolved at each call site, so callers don't pass a
     * class object.
     */
    private inline fun <reified T : Activity> navigateActivity() {
        startActivity(Intent(requireContext(), T::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy, and it calls AdUtils with no arguments, so it doesn't
        // name this fragment's banner container.
        AdUtils.destroyBannerAd()
    }
}
