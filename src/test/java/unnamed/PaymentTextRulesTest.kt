package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules that tell a received payment and read it: amounts, banks, payer names and the apps' phrase lists. */
class PaymentTextRulesTest {
    private fun payerNames(text: String) =
        BankSmsParser.keywordPattern.findAll(text).mapNotNull { it.groups[1]?.value?.trim() }.toList()

    @Test
    fun amountsAreReadInPaiseAndBalancesAreSkipped() {
        assertEquals(125_050L, BankSmsParser.parseAmount(BankSmsParser.currencyPattern, "Received Rs. 1,250.50 from Asha"))
        assertEquals(50_000L, BankSmsParser.parseAmount(BankSmsParser.currencyPattern, "₹500 credited"))
        // A balance after the credit is not the credit; a zero amount is passed over.
        assertEquals(20_000L, BankSmsParser.parseAmount(BankSmsParser.currencyPattern, "Avl bal: INR 9,000.00. Rs 0 fee. INR 200 received"))
        assertNull(BankSmsParser.parseAmount(BankSmsParser.currencyPattern, "Avl bal Rs 9000"))
        // Without a currency sign only grouped or two-decimal numbers count.
        assertEquals(1_234_500L, BankSmsParser.parseAmount(BankSmsParser.amountPattern, "12,345.00 added, ref 4711"))
        assertNull(BankSmsParser.parseAmount(BankSmsParser.amountPattern, "ref 500 added"))
    }

    @Test
    fun theLongestBankNameWins() {
        assertEquals("sbi", BankSmsParser.findBank("credited to State Bank of India a/c")!!.code)
        assertEquals("boi", BankSmsParser.findBank("Bank of India: a/c XX12 credited")!!.code)
        assertEquals("hdfc", BankSmsParser.findBank("hdfc-bank alert")!!.code)
        assertNull(BankSmsParser.findBank("Indian Overseas"))
    }

    @Test
    fun payerNamesFollowFromOrOpenAPaidYouSentence() {
        assertEquals(listOf("Ramesh Kumar"), payerNames("Received Rs. 500 from Ramesh Kumar on UPI"))
        assertEquals(listOf("Asha"), payerNames("Payment received. Asha has paid you ₹20"))
        assertTrue(payerNames("Payment received of Rs 20").isEmpty())
    }

    @Test
    fun phraseListsMatchWholeWordsAndCreditIsTestedPerApp() {
        val gpay = UpiPatternRegistry.patterns["gpay"] as NotificationRuleSet
        assertTrue(gpay.creditMatcher.value.matches("ramesh paid you ₹500"))
        assertTrue(gpay.debitMatcher.value.matches("you sent ₹500 to ramesh"))
        assertTrue(gpay.promoMatcher.value.matches("you won a scratch card"))
        assertFalse(gpay.promoMatcher.value.matches("wonderful day, ₹500 received"))
        assertFalse(gpay.creditMatcher.value.matches("your order is on its way"))
        // An app with no credit phrases of its own takes any text that no exclusion catches.
        val whatsapp = UpiPatternRegistry.patterns["whatsapp_pay"] as NotificationRuleSet
        assertTrue(whatsapp.creditMatcher.value.matches("₹500 from ramesh"))
        assertTrue(whatsapp.reminderMatcher.value.matches("reminder: pay your bill"))
    }
}
