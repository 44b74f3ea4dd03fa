/*
 * Eight BindingAction classes each keep the view model they were built with in viewModel and
 * implement call with an empty body. Five take HomeFragmentViewModel and three take
 * HomeCenterFragmentViewModel.
 */
package internal.app.main.ui.home

import com.garbevo.pifu.ui.home.HomeCenterFragmentViewModel
import com.garbevo.pifu.ui.home.HomeFragmentViewModel
import app.mvvm.base.binding.command.BindingAction

// The home view models' request commands. No view of the home layouts triggers them, so their calls do nothing.

class BannerRequestAction(val viewModel: HomeFragmentViewModel) : BindingAction { override fun call() {} }
class ListRequestAction(val viewModel: HomeFragmentViewModel) : BindingAction { override fun call() {} }
class DetailRequestAction(val viewModel: HomeFragmentViewModel) : BindingAction { override fun call() {} }
class RankRequestAction(val viewModel: HomeFragmentViewModel) : BindingAction { override fun call() {} }
class NoticeRequestAction(val viewModel: HomeFragmentViewModel) : BindingAction { override fun call() {} }
/**
 * These last three hold the single-box page's view model rather than the home page's.
 */
class CenterDetailRequestAction(val viewModel: HomeCenterFragmentViewModel) : BindingAction { override fun call() {} }
class CenterListRequestAction(val viewModel: HomeCenterFragmentViewModel) : BindingAction { override fun call() {} }
class InfoRequestAction(val viewModel: HomeCenterFragmentViewModel) : BindingAction { override fun call() {} }
