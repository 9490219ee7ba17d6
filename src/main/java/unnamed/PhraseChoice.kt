package unnamed

/** The closing phrase setting: not chosen (the default phrase), none, or a chosen [Phrase]. */
object DefaultOptionChoice

object NoOptionChoice

data class SelectedOptionChoice(val option: Phrase)

typealias ChoiceOption = Phrase
