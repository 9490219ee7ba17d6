package unnamed

/** A pick list of customers (ScreenContentLambda 2's body). */
object ListContent {
    /**
     * The rows the query finds, the one at position selected checked; picking a row hands its position in rows to
     * onSelect.
     */
    @JvmStatic
    fun show(rows: ArrayList<*>, selected: Int?, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, query: String, modifier: Modifier?,
        composer: c72, changed: Int) {
        ComposeNode.open(composer, null, null).setModifier(modifier)
        rows.forEachIndexed { position, item ->
            val row = item as GallahRow
            if (row.matches(query)) {
                FlowUtils2.selectableRow(row.customer.name, selected == position, { onSelect.invoke(position) }, null, true, null, false, composer, 0, 0)
            }
        }
        ComposeNode.close(composer)
    }
}
