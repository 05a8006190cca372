/*
 * Stand-in for the maker's lib_base BaseMvvmFragment (not served here): inflates initLayout()
 * through data binding into binding, then hands the view to initView.
 */
package com.fwlst.lib_base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jtkj.common.viewModel.BaseViewModel;

public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected VB binding;

    protected abstract int initBR();

    protected abstract int initLayout();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView(view, savedInstanceState);
    }

    protected void navigateTo(Class<?> activity) {
        startActivity(new Intent(requireContext(), activity));
    }
}
