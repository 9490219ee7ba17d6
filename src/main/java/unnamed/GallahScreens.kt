package unnamed

import com.torbenex.paysound.R

/**
 * The ledger list (the first commit's "Gallah" route, GallahObject; ScreenContent kind 19) over its view model
 * RemindHost: the search field and the sort row (SearchBarContent 0/1), the customers' card (SettingsScreenContent 1:
 * a row per customer with its balance; a tap opens that customer), adding a customer (AddCustomerRoute) and, while
 * someone who owes has a phone, reminding them all (with the shop name and the UPI prompt that the run needs).
 */
object GallahScreens {
    @JvmStatic
    fun GallahList(navigator: TransformBlock, c: c72) {
        val owner = v23.a(c)!!
        val vm = l84.o(io4.a(RemindHost::class.java), owner, w73.u(m94.h(owner), c), m94.g(owner), c) as RemindHost
        val state = StateHolders.collectAsState(vm.listState, c).value as GallahListUiState
        SearchBarContent(state, s32 { vm.onQuery(it as String) }, 0).a(ColumnScopeHandle.INSTANCE, c, 0)
        SearchBarContent(state, s32 { vm.onSort(it as SortOrder) }, 1).a(ColumnScopeHandle.INSTANCE, c, 0)
        SettingsScreenContent(state, java.time.ZoneId.systemDefault(), ActionDispatcher2(navigator, 0), 1).render(ColumnScopeHandle.INSTANCE, c, 0)
        AppButtons.AppButton(za4.q(R.string.gallah_add_customer, c), { TransformBlock.emit(navigator, AddCustomerRoute) }, null, null, null, true, false, null, c, 0, 4 or 8 or 16 or 64 or 128)
        val shop = StateHolders.collectAsState(vm.shop, c).value as UserProfile?
        if (state.canRemindAll) {
            // The reminders name the shop: while no name is stored, its entry (ShopNameContent 5) asks for one, and
            // Remind all saves it before the run.
            @Suppress("UNCHECKED_CAST")
            val shopName = c.remember { SnapshotMutableState<String>("") } as SnapshotMutableState<String>
            val named = !shop?.shopName.isNullOrEmpty()
            if (!named) ShopNameContent(shopName, 5.toByte()).invoke(c, 0)
            AppButtons.AppButton(za4.q(R.string.gallah_remind_all, c), { vm.remindAll(shopName.value) }, null, null, null,
                named || shopName.value.isNotBlank(), false, null, c, 0, 4 or 8 or 16 or 64 or 128)
        }
        // The run found no UPI id for the pay link (RemindAllState.showUpiPrompt): add one on the QR screen, or not now.
        if ((StateHolders.collectAsState(vm.state, c).value as RemindAllState).showUpiPrompt && shop?.handle == null) {
            xu5.b(za4.q(R.string.gallah_upi_prompt, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            UpiQrScreens.ShowLabeledAction(R.string.add_upi_id, null, ButtonVariant.Primary, { TransformBlock.emit(navigator, QrRoute) }, c as ComposerScope, 0)
            AppButtons.AppButton(za4.q(R.string.not_now, c), { vm.dismissUpiPrompt() }, null, null, null, true, false, null, c, 0, 4 or 8 or 16 or 64 or 128)
        }
    }

    /**
     * A customer's khata (DetailRoute(customerId), ScreenContent kind 2) over CustomerRepository: the balance card
     * (ComposeRenderer 18), the call button (ComposeLambda 11), Udhaar and Jama to open the add-entry sheet, the sheet (its
     * kind, the amount typed on the keypad: ComposeLambda 16, Delete = ControllerActionFunction 22; Save 23, on while an
     * amount is typed, as 23 checks; Cancel 21) and the entries with the balance after each, newest first (ComposeLambda 15).
     */
    @JvmStatic
    fun Customer(c: c72) {
        val owner = v23.a(c)!!
        val vm = l84.o(io4.a(CustomerRepository::class.java), owner, w73.u(m94.h(owner), c), m94.g(owner), c) as CustomerRepository
        val screen = StateHolders.collectAsState(vm.syncScope, c).value as SyncConfig
        val customer = screen.customer ?: return
        ComposeRenderer(BalanceCardState(customer.note?.let { NoteInfo(it) }), Balance(customer, screen.balancePaise),
            c.consume(ThemeLocals.colors), c.consume(AppColorLocals.LOCAL_APP_COLORS), 18).invoke(c, 0)
        customer.phone?.let { ComposeLambda(customer, DialerLauncher(vm.context), it, 11.toByte()).invoke(c, 0) }
        val info = screen.info
        if (info == null) {
            for (type in MatchSource.values()) {
                val label = za4.q(if (type == MatchSource.UDHAAR) R.string.gallah_udhaar else R.string.gallah_jama, c)
                AppButtons.AppButton(label, { edit(vm) { CustomerInfo(type, "", "", false) } }, null, null, null, true, false, null, c, 0, 4 or 8 or 16 or 64 or 128)
            }
        } else {
            SharedUiCryptoHelpers.sourceLabel(info.type, null, c, 0)
            AmountViews.AmountText(info.getLength(), null, null, 0L, false, null, c, 0, 62)
            val onKey = s32 { key -> edit(vm) { CustomerInfo.copy(it!!, null, it.name + key, null, 13) } }
            ComposeLambda(onKey, action(vm, 22), null as ComposeModifier?, 0).invoke(c, 0)
            AppButtons.AppButton(za4.q(R.string.action_save, c), action(vm, 23), null, null, null, info.getLength() > 0 && !info.isDefault, false, null, c, 0, 4 or 8 or 16 or 64 or 128)
            AppButtons.AppButton(za4.q(R.string.cancel, c), action(vm, 21), null, null, null, true, false, null, c, 0, 4 or 8 or 16 or 64 or 128)
        }
        for (entry in screen.entries.asReversed()) ComposeLambda(entry, vm.zoneId, null, 15.toByte()).invoke(c, 0)
    }

    /** The customer screen's action of that kind (ControllerActionFunction), as a click handler. */
    private fun action(vm: CustomerRepository, kind: Int): () -> Any? =
        { ControllerActionFunction(0, vm, CustomerRepository::class.java, "action", "action()V", 0, kind.toByte()).invoke() }

    /** Writes the add-entry sheet, the rest of what is open staying. */
    private fun edit(vm: CustomerRepository, sheet: (CustomerInfo?) -> CustomerInfo?) {
        while (true) {
            val current = vm.state.value as CustomerSnapshot
            if (vm.state.m(current, CustomerSnapshot.copy(current, sheet(current.info), false, null, false, 14))) break
        }
    }
}
