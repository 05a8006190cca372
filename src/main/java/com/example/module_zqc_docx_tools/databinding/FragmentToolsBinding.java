/* Binding of fragment_tools: the banner container and the Compose view of the tools screen. */
package com.example.module_zqc_docx_tools.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_docx_tools.R;

/**
 * Looks up its two views once, at construction; a missing id leaves that field null.
 */
public class FragmentToolsBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    /**
     * This is the ComposeView that hosts the Compose tools screen inside this data-binding layout.
     */
    public final ComposeView mainFragmentComposeView;

    public FragmentToolsBinding(DataBindingComponent bindingComponent, View root) {
        // Passes no observed fields, because the layout binds no variables.
        super(bindingComponent, root, 0);
        bannerContainer = root.findViewById(R.id.bannerContainer);
        mainFragmentComposeView = root.findViewById(R.id.mainFragmentComposeView);
    }
}
