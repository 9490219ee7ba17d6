package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import com.google.zxing.EncodeHintType

/** Draws the payment QR image (the link's QR code with the payee, amount and caption below it) and writes it as PNG. */
open class QrGenerator(@JvmField val context: Context) {
    fun render(data: UpiShareData): Bitmap {
        val matrix = QrEncoder.encode(data.link, SIZE, SIZE, mapOf(EncodeHintType.MARGIN to 2))
        val bitmap = Bitmap.createBitmap(SIZE, SIZE + TEXT_HEIGHT, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(argb(data.qrBackground))
        val dark = argb(data.qrForeground)
        for (y in 0 until SIZE) for (x in 0 until SIZE) if (matrix.get(x, y)) bitmap.setPixel(x, y, dark)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
        val lines = listOf(data.payeeName to data.titleColor, data.upiId to data.captionColor,
            data.amountText to data.accentColor, data.caption to data.captionColor, data.appName to data.captionColor)
        var baseline = SIZE + 36f
        for ((text, color) in lines) {
            if (text.isNullOrBlank()) continue
            paint.color = argb(color)
            paint.textSize = if (baseline == SIZE + 36f) 34f else 26f
            canvas.drawText(text, SIZE / 2f, baseline, paint)
            baseline += 40f
        }
        return bitmap
    }

    /** Writes the image to the given content uri; false when it cannot be opened. */
    fun writePng(uri: Uri, bitmap: Bitmap): Boolean =
        context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false

    private fun argb(color: Long): Int = (color ushr 32).toInt()

    private companion object {
        const val SIZE = 640
        const val TEXT_HEIGHT = 220
    }
}
