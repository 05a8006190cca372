/* Stand-in for the maker's common BaseViewModel (not served here). */
package com.jtkj.common.viewModel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
