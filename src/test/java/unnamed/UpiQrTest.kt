package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UpiQrTest {
    @Test
    fun payLinkCarriesPayeeAmountAndNote() {
        val state = UpiPaymentState(" Ram Stores ", " ram@okaxis ", "₹ 1,250", " tea and snacks ", false)
        assertEquals("upi://pay?pa=ram@okaxis&pn=Ram%20Stores&am=1250&tn=tea%20and%20snacks&cu=INR", state.buildUpiUri())
    }

    @Test
    fun payLinkDropsWhatCannotBePaid() {
        assertNull(UpiPaymentState().buildUpiUri())
        assertEquals("upi://pay?pa=a@b&pn=A&cu=INR", UpiPaymentState("A", "a@b", "0", "  ", false).buildUpiUri())
        assertEquals("upi://pay?pa=a@b&pn=A&cu=INR", UpiPaymentState("A", "a@b", "", "", false).buildUpiUri())
    }
}
