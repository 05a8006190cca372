/*
 * Base fragment that offers a non-cancelable loading dialog, short toasts and a hook for loading
 * data once. The dialog is built lazily by whichever showLoadingDialog overload runs first and is
 * thrown away on hide. onResume calls firstLoadData only while isFirstLoad is set, and
 * onDestroyView sets it again, so a recreated view loads its data again.
 */
package com.example.module_lzq_gongju3056_home.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

public class BaseFragment extends Fragment {
    /**
     * Null until the first show call and set back to null by hideLoadingDialog, so each show after
     * a hide builds a new dialog.
     */
    CustomProgressDialog loadingDialog;
    /**
     * True until the first onResume of the current view has run firstLoadData.
     */
    private Boolean isFirstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getContext());
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * The message is used only when the dialog is built; if a dialog already exists, msg is
     * ignored and the old text stays.
     */
    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getContext(), msg);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String msg, boolean showProgressNum) {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getContext(), msg, showProgressNum);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Dropping the reference lets the next show pick up a new message or progress mode.
            loadingDialog = null;
        }
    }

    /**
     * Progress sent while no dialog is showing is dropped silently.
     */
    public void setProgress(int progress) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setProgress(progress);
        }
    }

    public void showToast(String toast) {
        ToastUtils.showShort(toast);
    }

    protected void firstLoadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            firstLoadData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injects the host context, unlike onCreate, which injects the fragment itself.
        ARouter.getInstance().inject(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
    }
}
