package internal.app.main.ui.home

import com.garbevo.pifu.ui.home.HomeCenterFragmentViewModel
import com.garbevo.pifu.ui.home.HomeFragmentViewModel
import h.u.a.c.b.a_2

// The home view models' request commands. No view of the home layouts triggers them, so their calls do nothing.

class BannerRequestAction(val viewModel: HomeFragmentViewModel) : a_2 { override fun call() {} }
class ListRequestAction(val viewModel: HomeFragmentViewModel) : a_2 { override fun call() {} }
class DetailRequestAction(val viewModel: HomeFragmentViewModel) : a_2 { override fun call() {} }
class RankRequestAction(val viewModel: HomeFragmentViewModel) : a_2 { override fun call() {} }
class NoticeRequestAction(val viewModel: HomeFragmentViewModel) : a_2 { override fun call() {} }
class CenterDetailRequestAction(val viewModel: HomeCenterFragmentViewModel) : a_2 { override fun call() {} }
class CenterListRequestAction(val viewModel: HomeCenterFragmentViewModel) : a_2 { override fun call() {} }
class InfoRequestAction(val viewModel: HomeCenterFragmentViewModel) : a_2 { override fun call() {} }
