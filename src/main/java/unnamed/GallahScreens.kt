package unnamed

import com.torbenex.paysound.R

/**
 * The ledger list (the first commit's "Gallah" route, GallahObject; ScreenContent kind 19) over its view model
 * RemindHost: the search field and the sort row (SearchBarContent 0/1), the customers' card (SettingsScreenContent 1:
 * a row per customer with its balance; a tap opens that customer), adding a customer (AddCustomerRoute) and, while
 * someone who owes has a phone, reminding them all.
 */
object GallahScreens {
    @JvmStatic
    fun GallahList(navigator: TransformBlock, c: c72) {
        val owner = v23.a(c)!!
        val vm = l84.o(io4.a(RemindHost::class.java), owner, w73.u(m94.h(owner), c), m94.g(owner), c) as RemindHost
        val state = StateHolders.collectAsState(vm.listState, c).value as GallahListUiState
        SearchBarContent(state, s32 { vm.onQuery(it as String) }, 0).a(ColumnScopeHandle.INSTANCE, c, 0)
        SearchBarContent(state, s32 { vm.onSort(it as SortOrder) }, 1).a(ColumnScopeHandle.INSTANCE, c, 0)
        // The customers' card as SettingsScreenContent 1 hosts it (that file is still out); a row's tap opens DetailRoute(id).
        ComposerUpdate.container(null, null, FlowFactory.composableLambda(-1139531786, ComposeLambda(state, java.time.ZoneId.systemDefault(), ActionDispatcher2(navigator, 0)), c as ComposerScope), c, 384, 3)
        AppButtons.AppButton(za4.q(R.string.gallah_add_customer, c), { TransformBlock.emit(navigator, AddCustomerRoute) }, null, null, null, true, false, null, c, 0, 4 or 8 or 16 or 64 or 128)
        if (state.canRemindAll) {
            AppButtons.AppButton(za4.q(R.string.gallah_remind_all, c), { vm.remindAll() }, null, null, null, true, false, null, c, 0, 4 or 8 or 16 or 64 or 128)
        }
    }
}
