package unnamed

/** The closing phrase setting: not chosen (the default phrase), none, or a chosen [Phrase]. */
sealed interface PhraseChoice

object DefaultOptionChoice : PhraseChoice

object NoOptionChoice : PhraseChoice

data class SelectedOptionChoice(val option: Phrase) : PhraseChoice

typealias ChoiceOption = Phrase
