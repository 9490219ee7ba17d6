// Stand-in for the restart lambdas of AuthScreenUtils' composables (R8 names js, ks, xb, rw2, pu3, nu3, ou3): each composes its function again with the arguments it had.
package unnamed

import kotlin.Unit

class js(val viewModel: AuthViewModel?, val changed: Int, kind: Byte) : g42 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AuthScreenUtils.AuthScreen(viewModel, composer as c72, l84.n(changed or 1))
        return Unit
    }
}

class ks(val message: String, val isError: Boolean, val changed: Int, kind: Byte) : g42 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AuthScreenUtils.AuthMessageCard(message, isError, composer as c72, l84.n(changed or 1))
        return Unit
    }
}

class xb(val modifier: yd3?, val changed: Int, val defaults: Int, kind: Byte) : g42 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AuthScreenUtils.EmptySurface(modifier, composer as c72, l84.n(changed or 1), defaults)
        return Unit
    }
}

class rw2(
    val changed: Int, val changed1: Int, val alignment: y7, val flingBehavior: mc, val arrangement: bo, val overscrollEffect: e71,
    val content: s32, val state: xw2, val modifier: yd3, val contentPadding: qv3, val userScrollEnabled: Boolean
) : g42 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AuthScreenUtils.LazyList(l84.n(changed or 1), l84.n(changed1), alignment, flingBehavior, arrangement, overscrollEffect, content,
            composer as c72, state, modifier, contentPadding, userScrollEnabled)
        return Unit
    }
}

class pu3(
    val value: ju5, val onValueChange: s32, val modifier: yd3, val enabled: Boolean, val textStyle: tv5?, val label: g42?,
    val placeholder: g42?, val supportingText: g42?, val isError: Boolean, val visualTransformation: ed6, val keyboardOptions: at2,
    val keyboardActions: ys2?, val singleLine: Boolean, val maxLines: Int, val minLines: Int, val shape: sa5?, val colors: vs5, val changed: Int
) : g42 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AuthScreenUtils.TextFieldValueField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText, isError,
            visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer as c72,
            l84.n(changed or 1))
        return Unit
    }
}

class nu3(
    val value: String, val onValueChange: s32, val modifier: yd3, val enabled: Boolean, val readOnly: Boolean, val textStyle: tv5?,
    val label: g42?, val placeholder: g42?, val leadingIcon: g42?, val trailingIcon: g42?, val visualTransformation: ed6?,
    val keyboardOptions: at2, val keyboardActions: ys2?, val singleLine: Boolean, val maxLines: Int, val minLines: Int, val shape: sa5?,
    val colors: vs5?, val changed: Int, val changed1: Int, val defaults: Int
) : g42 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AuthScreenUtils.StringTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
            composer as c72, l84.n(changed or 1), l84.n(changed1), defaults)
        return Unit
    }
}

class ou3(
    val textField: g42, val hint: h42?, val label: g42?, val leading: g42?, val trailing: g42?, val prefix: g42?, val suffix: g42?,
    val singleLine: Boolean, val labelPosition: jt5, val labelProgress: gt5, val onLabelMeasured: s32, val container: rl0,
    val supporting: g42?, val padding: qv3, val changed: Int, val changed1: Int
) : g42 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AuthScreenUtils.TextFieldLayout(textField, hint, label, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress,
            onLabelMeasured, container, supporting, padding, composer as c72, l84.n(changed or 1), l84.n(changed1))
        return Unit
    }
}
