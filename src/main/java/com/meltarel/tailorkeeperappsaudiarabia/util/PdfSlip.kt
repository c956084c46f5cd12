/*
 * Renders tailoring slips as single-page PDFs in the app's private files directory. There are
 * three layouts: an order slip that includes the customer's measurements, an order-only slip, and
 * a measurement-only slip. Each method creates its own PdfDocument with a 400 by 700 page, draws
 * text, divider lines and check-mark bitmaps straight onto the page canvas, finishes the page,
 * writes it to a file named after an entity id, and returns that File. Within one call a single
 * Paint carries alignment and text size as mutable state, and row baselines are running sums of
 * fixed steps. Calls share only the logging tag and do not depend on each other's order.
 */
package com.meltarel.tailorkeeperappsaudiarabia.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Build
import androidx.core.graphics.drawable.toBitmap

import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity

import java.io.File
import java.io.FileOutputStream

/**
 * The class holds no instance state. All work happens in companion functions that receive the
 * Context and entities as arguments, so no PdfSlip instance is needed to produce a slip.
 */
class PdfSlip {
    /**
     * The companion members can be called as PdfSlip.createOrderSlipPdfForSaudiArabia(...) and so
     * on. Each call builds, writes and closes its own document.
     */
    companion object {
        /**
         * Default log tag for the three builders. The !! relies on simpleName being non-null,
         * which holds because PdfSlip is a named class rather than an anonymous one.
         */
        private val TAG = PdfSlip::class.simpleName!!

        /**
         * Builds the combined slip in this order: shop header, contact rows, order summary,
         * divider, customer identity rows, an eleven-row measurement grid with optional check
         * marks, the customer note, and a two-line footer. The output goes to
         * <filesDir>/DIR_ORDER_SLIPS_WITH_CUSTOMER_MEASUREMENT/<local_id><FILE_EXT_PDF> and
         * replaces any earlier file for the same order. A null date conversion, or a null phone,
         * name or city, throws before any file is created.
         */
        fun createOrderSlipPdfWithCustomerMeasurementForSaudiArabia(
            context: Context,
            orderEntity: CustomOrderEntity,
            customerEntity: CustomCustomerEntity,
            tag: String = TAG
        ): File {
            // Start and end lines are logged under the caller-supplied tag, so a caller can group
            // these entries with its own log output.
            Utility.d(tag, ">>>>>> createOrderSlipPdfWithCustomerMeasurementForSaudiArabia")
            // create a new document
            val document = PdfDocument()

            // Page size is in PDF points (1/72 inch), so the page is 400 by 700 points. pdfPad is
            // the 5-point inset used for the header lines at both edges and for the measurement
            // section heading.
            val pdfWidth = 400
            val pdfPad = 5
            val pdfHeight = 700
            // Page number 1. This document only ever holds this one page, started below and
            // finished before writing.
            val pageInfo =
                PdfDocument.PageInfo.Builder(pdfWidth, pdfHeight, 1).create()

            // start a page
            val page = document.startPage(pageInfo)

            // draw something into canvas
            val canvas = page.canvas

            // One Paint serves all text, both divider lines and the check-mark bitmaps. Alignment
            // and size persist from one draw to the next, so they are reassigned before draws
            // whose placement depends on them. Moving a draw without its settings would inherit
            // whatever the previous draw left behind.
            val textPaint = Paint()

            // Baseline of the first header line. The second and third header lines are offset from
            // this same value, landing at y=40 and y=55.
            val orderSlipHeaderPaddingTop = 25f

            // With RIGHT alignment, x marks where the text ends. The Urdu header therefore ends at
            // x=395 (400 minus 5) and grows leftward toward the centre.
            textPaint.textAlign = Paint.Align.RIGHT
            textPaint.textSize = 12f
            canvas.drawText(
                "نمونہ سلائی گھر",
                (pdfWidth - pdfPad).toFloat(),
                orderSlipHeaderPaddingTop,
                textPaint
            )

            // With LEFT alignment, x marks where the text starts. The English header begins at x=5
            // on the same baseline, mirroring the Urdu line across the page.
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                "Sample Sewing House",
                pdfPad.toFloat(),
                orderSlipHeaderPaddingTop,
                textPaint
            )


            textPaint.textAlign = Paint.Align.RIGHT
            // The second header line drops to size 10. That size stays in effect for the third
            // header line and both English counterparts until the contact rows set size 8.
            textPaint.textSize = 10f
            val orderSlipHeaderLine2PaddingTop = 15f
            canvas.drawText(
                "شلوار قمیض اور کپٹرے کا مرکز",
                (pdfWidth - pdfPad).toFloat(),
                orderSlipHeaderPaddingTop + orderSlipHeaderLine2PaddingTop,
                textPaint
            )

            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                "Salwar Kameez & Clothes",
                pdfPad.toFloat(),
                orderSlipHeaderPaddingTop + orderSlipHeaderLine2PaddingTop,
                textPaint
            )

            textPaint.textAlign = Paint.Align.RIGHT
            textPaint.textSize = 10f
            // This offset is measured from the first header baseline, not the second: 25 + 30
            // gives y=55, which is 15 below the second line at 40.
            val orderSlipHeaderLine3PaddingTop = 30f
            canvas.drawText(
                "نمونہ روڈ، مثال شہر",
                (pdfWidth - pdfPad).toFloat(),
                orderSlipHeaderPaddingTop + orderSlipHeaderLine3PaddingTop,
                textPaint
            )

            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                "1 Sample Road, Example City",
                pdfPad.toFloat(),
                orderSlipHeaderPaddingTop + orderSlipHeaderLine3PaddingTop,
                textPaint
            )

            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            // Column anchors for the two-language rows. Urdu labels start at x=330 and run toward
            // the right edge; their values end at x=320. English labels end at x=70 and their
            // values start at x=80, leaving a 10-point gap on each half.
            val col2PaddingStart = pdfWidth - 70
            // Integer division gives 400 / 5 = 80, so right-hand values end at x=320, 10 points
            // short of the label start at 330.
            val col2PaddingStartCellSpacing = pdfWidth / 5
            val col1PaddingEnd = 70
            val col1PaddingValueStart = col1PaddingEnd + 10
            // The first contact row sits at y=70, 15 points under the last header baseline at 55.
            // Each following contact or summary row adds col2PaddingValueStepTop (15).
            val col2PaddingValueTop = 70f
            val col2PaddingValueStepTop = 15f
            // The label is drawn left-aligned at x=330, so it takes up the 70 points between there
            // and the right edge. A longer label would run past the page edge rather than wrap.
            canvas.drawText("موبائل :", col2PaddingStart.toFloat(), col2PaddingValueTop, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "050 000 0001",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(),
                col2PaddingValueTop,
                textPaint
            )

            // The English side of the same row is right-aligned so its label ends at x=70. The
            // value then starts at x=80 with left alignment.
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "Mob :",
                col1PaddingEnd.toFloat(),
                col2PaddingValueTop,
                textPaint
            )
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                "050 000 0001",
                col1PaddingValueStart.toFloat(),
                col2PaddingValueTop,
                textPaint
            )

            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            // Second contact row at 70 + 15 = 85. It uses the same four anchors as the first row.
            val col2PaddingValueTop2 = col2PaddingValueTop + col2PaddingValueStepTop
            canvas.drawText(
                "\u0645\u0648\u0628\u0627\u0626\u0644/\u0648\u0679\u0633 \u0627\u06cc\u067e :",
                col2PaddingStart.toFloat(),
                col2PaddingValueTop2,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "050 000 0002",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(),
                col2PaddingValueTop2,
                textPaint
            )

            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "Mob/WhatsApp :",
                col1PaddingEnd.toFloat(),
                col2PaddingValueTop2,
                textPaint
            )
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                "050 000 0002",
                col1PaddingValueStart.toFloat(),
                col2PaddingValueTop2,
                textPaint
            )

            // row step used for the order number and the measurement rows
            val col2PaddingValueTopStep = 10 + col2PaddingValueStepTop
            // The order block opens with a wider 25-point gap below the contacts: 85 + 25 = 110.
            // This visually separates the shop details from the order data.
            val col2PaddingValueTop3 = col2PaddingValueTop2 + col2PaddingValueTopStep
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText(
                "\u0627\u0653\u0631\u0688\u0631 \u0646\u0645\u0628\u0631 :",
                col2PaddingStart.toFloat(),
                col2PaddingValueTop3,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            // local_id is printed through its string form. The same id also names the output file,
            // so the number on the slip matches the file name.
            canvas.drawText(
                "${orderEntity.local_id}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(),
                col2PaddingValueTop3,
                textPaint
            )

            // On the left half the roles swap. The label starts at x=80 and the date value ends at
            // x=70, so the label sits to the right of its value.
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                "تاریخ :",
                col1PaddingValueStart.toFloat(),
                col2PaddingValueTop3,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            // The !! requires the conversion to return a string. A null result throws
            // NullPointerException here, before the page is finished or any directory or file is
            // created.
            val orderDate = Utility.convertDateToUserViewStr(orderEntity.current_date)!!
            canvas.drawText(
                orderDate,
                col1PaddingEnd.toFloat(),
                col2PaddingValueTop3,
                textPaint
            )

            // Summary rows from here advance by 15: rate at 125, pieces at 140, bill at 155,
            // advance at 170 and remainder at 185.
            val col2PaddingValueTop4 = col2PaddingValueTop3 + col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText(
                "سوٹ ریٹ :",
                col2PaddingStart.toFloat(),
                col2PaddingValueTop4,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            // Amounts are printed through their default string form. No currency symbol, grouping
            // or decimal formatting is applied in this method.
            canvas.drawText(
                "${orderEntity.piece_rate}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(),
                col2PaddingValueTop4,
                textPaint
            )

            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                "واپسی کی تاریخ :",
                col1PaddingValueStart.toFloat(),
                col2PaddingValueTop4,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            // The delivery date has the same non-null requirement as the order date. It shares the
            // 125 baseline with the piece rate.
            val deliveryDate = Utility.convertDateToUserViewStr(orderEntity.delivery_date)!!
            canvas.drawText(
                deliveryDate,
                col1PaddingEnd.toFloat(),
                col2PaddingValueTop4,
                textPaint
            )

            // From the pieces row down, nothing is drawn on the left half. The left side of the
            // summary block stays blank below the delivery date.
            val col2PaddingValueTop5 = col2PaddingValueTop4 + col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText(
                "سوٹ تعداد :",
                col2PaddingStart.toFloat(),
                col2PaddingValueTop5,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "${orderEntity.total_pieces}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(),
                col2PaddingValueTop5,
                textPaint
            )

            // Total bill row at y=155, using the same right-column anchors as the rows above.
            val col2PaddingValueTop6 = col2PaddingValueTop5 + col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText(
                "کُل بِل :",
                col2PaddingStart.toFloat(),
                col2PaddingValueTop6,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "${orderEntity.total_bill}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(),
                col2PaddingValueTop6,
                textPaint
            )
            // Advance payment row at y=170.
            val col2PaddingValueTop7 = col2PaddingValueTop6 + col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText(
                "ایڈوانس :",
                col2PaddingStart.toFloat(),
                col2PaddingValueTop7,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "${orderEntity.advance_payment}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(),
                col2PaddingValueTop7,
                textPaint
            )

            // Remaining payment row at y=185, the last summary row. The value is printed as stored
            // and is not recomputed here from the bill and advance.
            val col2PaddingValueTop8 = col2PaddingValueTop7 + col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText(
                "بقایا :",
                col2PaddingStart.toFloat(),
                col2PaddingValueTop8,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "${orderEntity.remaining_payment}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(),
                col2PaddingValueTop8,
                textPaint
            )

            // Divider sits 15 points under the last summary row, at y=200, and spans the full page
            // width. It uses the text Paint, so the line gets that Paint's default stroke width.
            val divLinePadTop = col2PaddingValueTop8 + (col2PaddingValueStepTop)
            canvas.drawLine(
                0f,
                divLinePadTop,
                pdfWidth.toFloat(),
                divLinePadTop,
                textPaint
            )

            // Section heading at y=215, left-aligned at the 5-point margin. The text size is still
            // 8 from the summary rows.
            val custMeasurementHeadingTop = divLinePadTop + col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                "Customer Measurement",
                pdfPad.toFloat(),
                custMeasurementHeadingTop,
                textPaint
            )

            // The customer number row is two 15-point steps below the heading: 215 + 30 = 245.
            val col2PaddingValueTop10 = custMeasurementHeadingTop + (2 * col2PaddingValueStepTop)
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText(
                "کسٹمر نمبر :",
                col2PaddingStart.toFloat(),
                col2PaddingValueTop10,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "${customerEntity.customer_no}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(),
                col2PaddingValueTop10,
                textPaint
            )
            // pdfWidth / 4 = 100. The phone label starts at x=100 and its value ends at x=90,
            // forming a second label/value pair inside the left half.
            val col2PaddingStartCellSpacing2 = pdfWidth / 4
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                "فون نمبر :",
                col2PaddingStartCellSpacing2.toFloat(),
                col2PaddingValueTop10,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            // phone_no, name and city_or_village must be non-null. The !! turns a missing value
            // into a NullPointerException that aborts the slip before anything is written.
            canvas.drawText(
                customerEntity.phone_no!!,
                (col2PaddingStartCellSpacing2 - 10).toFloat(),
                col2PaddingValueTop10,
                textPaint
            )


            // Name row one step lower, at 260. It uses the same column anchors as the customer
            // number row, with city taking the phone's place.
            val nameRowTop = col2PaddingValueTop10 + col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText(
                "نام :",
                col2PaddingStart.toFloat(),
                nameRowTop,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                customerEntity.name!!,
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(),
                nameRowTop,
                textPaint
            )

            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                "شہر/گاؤں :",
                col2PaddingStartCellSpacing2.toFloat(),
                nameRowTop,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                customerEntity.city_or_village!!,
                (col2PaddingStartCellSpacing2 - 10).toFloat(),
                nameRowTop,
                textPaint
            )

            // The check-mark drawable is rasterised once into a 20 by 20 ARGB bitmap. The same
            // bitmap is reused for every switch flag that is on.
            var checkSwitchOnMark: Bitmap? = null
            // The guard exists because Context.getDrawable(int) is only available from API 21
            // (LOLLIPOP).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The !! makes a missing check drawable throw here, rather than leaving the grid
                // without marks.
                checkSwitchOnMark = context.getDrawable(R.drawable.ic_baseline_check_24)?.toBitmap(20, 20, Bitmap.Config.ARGB_8888)!!
                // the close icon is only required to exist, it is not drawn
                context.getDrawable(R.drawable.ic_baseline_close_24)?.toBitmap(10, 10, Bitmap.Config.ARGB_8888)!!
            } else {
                // This line logs under the class TAG, not under the caller's tag parameter.
                Utility.d(TAG, ">>>>>>> VERSION.SDK_INT < LOLLIPOP")
            }

            // The measurement heading sits two steps below the name row: 260 + 30 = 290.
            val measurementHeadingTop = nameRowTop + col2PaddingValueStepTop + col2PaddingValueStepTop
            // The grid top is one step above the heading, at y=275. The central vertical divider
            // starts here.
            val measurementGridTop =
                measurementHeadingTop - (col2PaddingValueStepTop)
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 10f
            textPaint.textAlign = Paint.Align.RIGHT
            // The LEFT alignment set two lines above is replaced before drawing. The heading is
            // right-aligned to end at x=390, 10 points in from the edge, at size 10.
            canvas.drawText("پمائش (انچ) :", (pdfWidth - 10f), measurementHeadingTop, textPaint)

            // Measurement row anchors: labels end at x=350, values end at x=300, switch labels end
            // at x=150, and the check bitmap's left edge is at x=70.
            val col2PaddingStartCellSpacing3 = pdfWidth - 50
            val col2MeasureRowValColEnd = pdfWidth - 100
            val col2MeasureRowSwitchLabelColEnd = 150
            val col2MeasureRowSwitchMarkColStart = 70
            // The bitmap top is raised 12 points above the row baseline. The 20-point mark
            // therefore spans from 12 above to 8 below the text, for example y=303 to 323 on the
            // first row at 315.
            val checkSwitchOnMarkPadTop = 12
            // The first grid row is one 25-point step under the heading: 290 + 25 = 315. Rows 12
            // to 21 follow at 340, 365 and so on up to 565, eleven rows in all.
            val col2PaddingValueTop11 = measurementHeadingTop + col2PaddingValueTopStep
            textPaint.textAlign = Paint.Align.RIGHT
            textPaint.textSize = 8f
            canvas.drawText("لمبائی :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop11, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            // The value drawn is the string getMeasurementValueLabelForTextView returns for the
            // stored field. No further formatting is added here.
            canvas.drawText(
                Utility.getMeasurementValueLabelForTextView(customerEntity.lambaai),
                col2MeasureRowValColEnd.toFloat(),
                col2PaddingValueTop11,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "دامن چورس :",
                col2MeasureRowSwitchLabelColEnd.toFloat(),
                col2PaddingValueTop11,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            // Only the value 1 draws the mark; 0 or any other value leaves the cell blank.
            // Alignment has no effect on drawBitmap, which places the bitmap's top-left corner at
            // (70, 303) on this row.
            if (customerEntity.daaman_choras == 1)
                canvas.drawBitmap(
                    checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(),
                    col2PaddingValueTop11 - checkSwitchOnMarkPadTop,
                    textPaint
                )

            // Each following row repeats the same pattern one 25-point step lower: label, value,
            // switch label, then a check mark drawn only for flag 1.
            val col2PaddingValueTop12 = col2PaddingValueTop11 + col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("بازو :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop12, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.bazoo),
                col2MeasureRowValColEnd.toFloat(),
                col2PaddingValueTop12,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "دامن گول :",
                col2MeasureRowSwitchLabelColEnd.toFloat(),
                col2PaddingValueTop12,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.daaman_gool == 1)
                canvas.drawBitmap(
                    checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(),
                    col2PaddingValueTop12 - checkSwitchOnMarkPadTop,
                    textPaint
                )

            // Row at y=365 pairs the teera value with the front_pocket flag. Its mark would span
            // 353 to 373.
            val col2PaddingValueTop13 = col2PaddingValueTop12 + col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("تیرہ :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop13, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.teera),
                col2MeasureRowValColEnd.toFloat(),
                col2PaddingValueTop13,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "سامنے پاکٹ :",
                col2MeasureRowSwitchLabelColEnd.toFloat(),
                col2PaddingValueTop13,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.front_pocket == 1)
                canvas.drawBitmap(
                    checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(),
                    col2PaddingValueTop13 - checkSwitchOnMarkPadTop,
                    textPaint
                )

            // Row at y=390 pairs kalar with side_pocket.
            val col2PaddingValueTop14 = col2PaddingValueTop13 + col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("کالر :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop14, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.kalar),
                col2MeasureRowValColEnd.toFloat(),
                col2PaddingValueTop14,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "سائیڈ پاکٹ :",
                col2MeasureRowSwitchLabelColEnd.toFloat(),
                col2PaddingValueTop14,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.side_pocket == 1)
                canvas.drawBitmap(
                    checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(),
                    col2PaddingValueTop14 - checkSwitchOnMarkPadTop,
                    textPaint
                )

            // Row at y=415 pairs half_baen with shalwaar_pocket.
            val col2PaddingValueTop15 = col2PaddingValueTop14 + col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("ھاف بین :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop15, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.half_baen),
                col2MeasureRowValColEnd.toFloat(),
                col2PaddingValueTop15,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "شلوار پاکٹ :",
                col2MeasureRowSwitchLabelColEnd.toFloat(),
                col2PaddingValueTop15,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.shalwaar_pocket == 1)
                canvas.drawBitmap(
                    checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(),
                    col2PaddingValueTop15 - checkSwitchOnMarkPadTop,
                    textPaint
                )

            // Row at y=440 pairs full_baen with double_paati.
            val col2PaddingValueTop16 = col2PaddingValueTop15 + col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("فل بین :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop16, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.full_baen),
                col2MeasureRowValColEnd.toFloat(),
                col2PaddingValueTop16,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "ڈبل پٹی :",
                col2MeasureRowSwitchLabelColEnd.toFloat(),
                col2PaddingValueTop16,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.double_paati == 1)
                canvas.drawBitmap(
                    checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(),
                    col2PaddingValueTop16 - checkSwitchOnMarkPadTop,
                    textPaint
                )

            // Row at y=465 pairs chest with kaaj_button.
            val col2PaddingValueTop17 = col2PaddingValueTop16 + col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("چھاتی :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop17, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.chest),
                col2MeasureRowValColEnd.toFloat(),
                col2PaddingValueTop17,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "کاج بٹن :",
                col2MeasureRowSwitchLabelColEnd.toFloat(),
                col2PaddingValueTop17,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.kaaj_button == 1)
                canvas.drawBitmap(
                    checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(),
                    col2PaddingValueTop17 - checkSwitchOnMarkPadTop,
                    textPaint
                )

            // Row at y=490 pairs width with steel_button.
            val col2PaddingValueTop18 = col2PaddingValueTop17 + col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("\u0686\u06be\u0648\u0691\u0627\u0626\u06cc :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop18, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.width),
                col2MeasureRowValColEnd.toFloat(),
                col2PaddingValueTop18,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "سٹیل بٹن :",
                col2MeasureRowSwitchLabelColEnd.toFloat(),
                col2PaddingValueTop18,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.steel_button == 1)
                canvas.drawBitmap(
                    checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(),
                    col2PaddingValueTop18 - checkSwitchOnMarkPadTop,
                    textPaint
                )

            // Row at y=515 pairs shalwaar with simple_asteen.
            val col2PaddingValueTop19 = col2PaddingValueTop18 + col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("شلوار :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop19, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.shalwaar),
                col2MeasureRowValColEnd.toFloat(),
                col2PaddingValueTop19,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "\u0633\u0627\u062f\u06c1 \u0627\u0653\u0633\u062a\u06cc\u0646 :",
                col2MeasureRowSwitchLabelColEnd.toFloat(),
                col2PaddingValueTop19,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.simple_asteen == 1)
                canvas.drawBitmap(
                    checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(),
                    col2PaddingValueTop19 - checkSwitchOnMarkPadTop,
                    textPaint
                )

            // Row at y=540 pairs paincha with taani_asteen.
            val col2PaddingValueTop20 = col2PaddingValueTop19 + col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("پانچہ :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop20, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.paincha),
                col2MeasureRowValColEnd.toFloat(),
                col2PaddingValueTop20,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "\u062a\u0646\u06cc \u0627\u0653\u0633\u062a\u06cc\u0646 :",
                col2MeasureRowSwitchLabelColEnd.toFloat(),
                col2PaddingValueTop20,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.taani_asteen == 1)
                canvas.drawBitmap(
                    checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(),
                    col2PaddingValueTop20 - checkSwitchOnMarkPadTop,
                    textPaint
                )

            // Last grid row at y=565 pairs kaaf with flate_asteen. Its mark would span 553 to 573.
            val col2PaddingValueTop21 = col2PaddingValueTop20 + col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("کف :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop21, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.kaaf),
                col2MeasureRowValColEnd.toFloat(),
                col2PaddingValueTop21,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(
                "\u0641\u0644\u06cc\u0679 \u0627\u0653\u0633\u062a\u06cc\u0646 :",
                col2MeasureRowSwitchLabelColEnd.toFloat(),
                col2PaddingValueTop21,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.flate_asteen == 1)
                canvas.drawBitmap(
                    checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(),
                    col2PaddingValueTop21 - checkSwitchOnMarkPadTop,
                    textPaint
                )

            // The grid ends one 25-point step after the last row: 565 + 25 = 590.
            val measurementGridBottom = col2PaddingValueTop21 + col2PaddingValueTopStep
            // Vertical line at x=200 from y=275 to 590. It separates the measurement values
            // (ending at 300) from the switch labels (ending at 150).
            canvas.drawLine((pdfWidth / 2).toFloat(), measurementGridTop, (pdfWidth / 2).toFloat(), measurementGridBottom, textPaint)

            // The lower divider reuses the grid bottom, so the vertical and horizontal lines meet
            // at (200, 590).
            val divLinePadTop2 = measurementGridBottom
            canvas.drawLine(
                0f,
                divLinePadTop2,
                pdfWidth.toFloat(),
                divLinePadTop2,
                textPaint
            )

            // Note row at 590 + 25 = 615, using the same right-column anchors as the order
            // summary.
            val noteRowTop = divLinePadTop2 + col2PaddingValueTopStep
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText(
                "کسٹمر تفصیل :",
                col2PaddingStart.toFloat(),
                noteRowTop,
                textPaint
            )
            textPaint.textAlign = Paint.Align.RIGHT
            // drawText renders the note on one line with no wrapping. A long note extends leftward
            // from its end at x=320.
            canvas.drawText(
                "${customerEntity.note}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(),
                noteRowTop,
                textPaint
            )


            // The footer starts three 15-point steps below the note: 615 + 45 = 660. Its second
            // line falls at 675, inside the 700-point page.
            val osFooterPadTop = noteRowTop + (3 * col2PaddingValueStepTop)
            // Centre alignment puts the midpoint of both footer strings at x=200. The strings are
            // resolved through the Context's resources.
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(
                context.getString(R.string.msg_tailorkeeper_company_message),
                (pdfWidth / 2).toFloat(),
                osFooterPadTop,
                textPaint
            )
            canvas.drawText(
                context.getString(R.string.msg_tailorkeeper_company_contact_info),
                (pdfWidth / 2).toFloat(),
                osFooterPadTop + col2PaddingValueStepTop,
                textPaint
            )

            // finish the page
            document.finishPage(page)


            // create the directory, if it doesn't exist
            val orderSlipsDir =
                File(context.filesDir, Constants.DIR_ORDER_SLIPS_WITH_CUSTOMER_MEASUREMENT)
            // mkdir creates only this one directory level under filesDir. If the directory is
            // missing after this, createNewFile below throws IOException.
            if (!orderSlipsDir.exists()) {
                orderSlipsDir.mkdir()
            }

            // create a new file
            val pdfFile =
                File(context.filesDir, "/${Constants.DIR_ORDER_SLIPS_WITH_CUSTOMER_MEASUREMENT}/${orderEntity.local_id}${Constants.FILE_EXT_PDF}")
            // The leading slash in the child path does not make it absolute, because File(parent,
            // child) joins the two. local_id 42 gives <filesDir>/<dir>/42<ext>. createNewFile only
            // has an effect the first time a slip is made for that id.
            if (!pdfFile.exists()) {
                pdfFile.createNewFile()
            }

            // write the document content
            val pdfFilePath = pdfFile.absolutePath
            // The stream opens without append, so any earlier slip for the same id is truncated
            // and overwritten.
            val fOs = FileOutputStream(pdfFilePath)
            // writeTo needs the page already finished, which finishPage above guarantees. The
            // finally block closes the document even if writing throws, and the exception still
            // propagates to the caller.
            try {
                document.writeTo(fOs)
            } finally {
                // close the document
                document.close()

                // The stream is flushed and closed after the document is closed, in the same
                // finally block.
                fOs.flush()
                fOs.close()
            }

            Utility.d(tag, ">>>>> [END] createOrderSlipPdfWithCustomerMeasurementForSaudiArabia")
            // Returns the written file. Its path depends only on the directory constant and
            // local_id, so repeated calls for one order return the same path.
            return pdfFile
        }

        /**
         * Builds the order-only slip. The header, contact rows and order summary sit at the same
         * coordinates as in the combined slip, and the footer follows directly under the summary.
         * The file goes to <filesDir>/DIR_ORDER_SLIPS/<local_id><FILE_EXT_PDF>, a different
         * directory from the combined slip, so the two slips for one order do not replace each
         * other.
         */
        fun createOrderSlipPdfForSaudiArabia(
            context: Context,
            orderEntity: CustomOrderEntity,
            customerEntity: CustomCustomerEntity,
            tag: String = TAG
        ): File {
            // Start log under the caller's tag; the matching end line is logged just before the
            // return.
            Utility.d(tag, ">>>>>> createOrderSlipPdfForSaudiArabia")
            // create a new document
            val document = PdfDocument()

            // Same 400 by 700 page as the combined slip. Drawn content ends at y=245, leaving the
            // rest blank.
            val pdfWidth = 400
            val pdfPad = 5
            val pdfHeight = 700
            val pageInfo =
                PdfDocument.PageInfo.Builder(pdfWidth, pdfHeight, 1).create()

            // start a page
            val page = document.startPage(pageInfo)

            // draw something into canvas
            val canvas = page.canvas

            val textPaint = Paint()

            val orderSlipHeaderPaddingTop = 25f

            // The header block matches the combined slip: baselines at 25, 40 and 55, Urdu lines
            // ending at x=395 and English lines starting at x=5.
            textPaint.textAlign = Paint.Align.RIGHT
            textPaint.textSize = 12f
            canvas.drawText("نمونہ سلائی گھر",
                (pdfWidth - pdfPad).toFloat(), orderSlipHeaderPaddingTop,
                textPaint)

            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("Sample Sewing House",
                pdfPad.toFloat(), orderSlipHeaderPaddingTop, textPaint)


            textPaint.textAlign = Paint.Align.RIGHT
            textPaint.textSize = 10f
            val orderSlipHeaderLine2PaddingTop = 15f
            canvas.drawText("شلوار قمیض اور کپٹرے کا مرکز",
                (pdfWidth - pdfPad).toFloat(), orderSlipHeaderPaddingTop + orderSlipHeaderLine2PaddingTop,
                textPaint)

            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("Salwar Kameez & Clothes",
                pdfPad.toFloat(), orderSlipHeaderPaddingTop + orderSlipHeaderLine2PaddingTop, textPaint)

            textPaint.textAlign = Paint.Align.RIGHT
            textPaint.textSize = 10f
            val orderSlipHeaderLine3PaddingTop = 30f
            canvas.drawText("نمونہ روڈ، مثال شہر",
                (pdfWidth - pdfPad).toFloat(), orderSlipHeaderPaddingTop + orderSlipHeaderLine3PaddingTop,
                textPaint)

            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("1 Sample Road, Example City",
                pdfPad.toFloat(), orderSlipHeaderPaddingTop + orderSlipHeaderLine3PaddingTop, textPaint)

            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            // Same column anchors as the combined slip. Urdu labels start at x=330 with values
            // ending at 320; English labels end at x=70 with values starting at 80.
            val col2PaddingStart = (pdfWidth-70)
            val col2PaddingStartCellSpacing = pdfWidth / 5
            val col1PaddingEnd = 70
            val col1PaddingValueStart = col1PaddingEnd + 10
            val col2PaddingValueTop = 70f
            val col2PaddingValueStepTop = 15f
            canvas.drawText("موبائل :",
                col2PaddingStart.toFloat(), col2PaddingValueTop, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("050 000 0001",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(), col2PaddingValueTop, textPaint)

            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("Mob :",
                col1PaddingEnd.toFloat(), col2PaddingValueTop, textPaint)
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("050 000 0001",
                col1PaddingValueStart.toFloat(), col2PaddingValueTop, textPaint)

            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            // Second contact row at 85, one 15-point step below the first.
            val col2PaddingValueTop2 = col2PaddingValueTop+col2PaddingValueStepTop
            canvas.drawText("\u0645\u0648\u0628\u0627\u0626\u0644/\u0648\u0679\u0633 \u0627\u06cc\u067e :",
                (col2PaddingStart).toFloat(), col2PaddingValueTop2, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("050 000 0002",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(), col2PaddingValueTop2, textPaint)

            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("Mob/WhatsApp :",
                col1PaddingEnd.toFloat(), col2PaddingValueTop2, textPaint)
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("050 000 0002",
                col1PaddingValueStart.toFloat(), col2PaddingValueTop2, textPaint)

            // 10 + 15 is written inline here. It is the same 25-point gap as
            // col2PaddingValueTopStep in the combined slip and gives y=110.
            val col2PaddingValueTop3 = col2PaddingValueTop2+(10+col2PaddingValueStepTop)
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText("\u0627\u0653\u0631\u0688\u0631 \u0646\u0645\u0628\u0631 :",
                col2PaddingStart.toFloat(), col2PaddingValueTop3, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("${orderEntity.local_id}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(), col2PaddingValueTop3, textPaint)

            // The label starts at x=80 while the date ends at x=70, the same swapped order used in
            // the combined slip.
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("تاریخ :",
                col1PaddingValueStart.toFloat(), col2PaddingValueTop3, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            // A null order date throws here, before the page is finished or any file is created.
            val orderDate = Utility.convertDateToUserViewStr(orderEntity.current_date)!!
            canvas.drawText(orderDate,
                col1PaddingEnd.toFloat(), col2PaddingValueTop3, textPaint)

            val col2PaddingValueTop4 = col2PaddingValueTop3+col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText("سوٹ ریٹ :",
                col2PaddingStart.toFloat(), col2PaddingValueTop4, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("${orderEntity.piece_rate}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(), col2PaddingValueTop4, textPaint)

            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("واپسی کی تاریخ :",
                col1PaddingValueStart.toFloat(), col2PaddingValueTop4, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            // The delivery date has the same non-null requirement and shares the 125 baseline with
            // the piece rate.
            val deliveryDate = Utility.convertDateToUserViewStr(orderEntity.delivery_date)!!
            canvas.drawText(deliveryDate,
                col1PaddingEnd.toFloat(), col2PaddingValueTop4, textPaint)

            // Pieces at 140, then bill 155, advance 170 and remainder 185, each 15 points apart.
            val col2PaddingValueTop5 = col2PaddingValueTop4+col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText("سوٹ تعداد :",
                col2PaddingStart.toFloat(), col2PaddingValueTop5, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("${orderEntity.total_pieces}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(), col2PaddingValueTop5, textPaint)

            val col2PaddingValueTop6 = col2PaddingValueTop5+col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText("کُل بِل :",
                col2PaddingStart.toFloat(), col2PaddingValueTop6, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("${orderEntity.total_bill}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(), col2PaddingValueTop6, textPaint)
            val col2PaddingValueTop7 = col2PaddingValueTop6+col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText("ایڈوانس :",
                col2PaddingStart.toFloat(), col2PaddingValueTop7, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("${orderEntity.advance_payment}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(), col2PaddingValueTop7, textPaint)

            val col2PaddingValueTop8 = col2PaddingValueTop7+col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText("بقایا :",
                col2PaddingStart.toFloat(), col2PaddingValueTop8, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            // The remainder row at y=185 is the last content before the footer.
            canvas.drawText("${orderEntity.remaining_payment}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(), col2PaddingValueTop8, textPaint)


            // With no measurement section, the footer starts three steps below the summary: 185 +
            // 45 = 230, with the second line at 245.
            val osFooterPadTop = col2PaddingValueTop8+(3*col2PaddingValueStepTop)
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(context.getString(R.string.msg_tailorkeeper_company_message),
                (pdfWidth/2).toFloat(), osFooterPadTop, textPaint)
            canvas.drawText(context.getString(R.string.msg_tailorkeeper_company_contact_info),
                (pdfWidth/2).toFloat(), osFooterPadTop+col2PaddingValueStepTop, textPaint)

            // finish the page
            document.finishPage(page)


            // create the directory, if it doesn't exist
            val orderSlipsDir = File(context.filesDir, Constants.DIR_ORDER_SLIPS)
            // Order-only slips get their own directory under filesDir, created on first use. Only
            // one level is created.
            if (!orderSlipsDir.exists()) {
                orderSlipsDir.mkdir()
            }

            // create a new file
            val pdfFile =
                File(context.filesDir, "/${Constants.DIR_ORDER_SLIPS}/${orderEntity.local_id}${Constants.FILE_EXT_PDF}")
            // createNewFile only affects the first slip for this local_id. The stream below
            // truncates any existing file.
            if (!pdfFile.exists()) {
                pdfFile.createNewFile()
            }

            // write the document content
            val pdfFilePath = pdfFile.absolutePath
            // Opened without append, so regenerating the slip overwrites the earlier content.
            val fOs = FileOutputStream(pdfFilePath)
            // The document is closed even when writeTo throws. The exception then reaches the
            // caller without a returned file.
            try {
                document.writeTo(fOs)
            } finally {
                // close the document
                document.close()

                fOs.flush()
                fOs.close()
            }

            Utility.d(tag, ">>>>> [END] createOrderSlipPdfForSaudiArabia")
            // Returns the file under DIR_ORDER_SLIPS named by local_id.
            return pdfFile
        }

        /**
         * Builds the measurement-only slip, with no shop header or order data. It draws a heading,
         * customer number/phone and name/city rows, the eleven-row grid, the note and the footer.
         * The layout is the lower half of the combined slip moved up, so the grid runs from y=125
         * to 375. The file is <filesDir>/DIR_CUSTOMER_MEASUREMENT_SLIPS/<localId><FILE_EXT_PDF>,
         * keyed by the customer rather than an order.
         */
        fun createCustomerMeasurementSlipForSaudiArabia(
            ctx: Context,
            customerEntity: CustomCustomerEntity,
            tag: String = TAG
        ): File {
            // Logged under the caller's tag. The Context parameter is named ctx here, unlike the
            // other two builders.
            Utility.d(tag, ">>>>>> createCustomerMeasurementSlipForSaudiArabia")
            // create a new document
            val document = PdfDocument()

            // Same 400 by 700 page; content ends with the footer at y=485.
            val pdfWidth = 400
            val pdfPad = 5
            val pdfHeight = 700
            val pageInfo =
                PdfDocument.PageInfo.Builder(pdfWidth, pdfHeight, 1).create()

            // start a page
            val page = document.startPage(pageInfo)

            // draw something into canvas
            val canvas = page.canvas

            val textPaint = Paint()

            val orderSlipHeaderPaddingTop = 25f

            // The heading is drawn before textSize is first set, so it uses the Paint's default
            // text size.
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("Customer Measurement",
                pdfPad.toFloat(), orderSlipHeaderPaddingTop, textPaint)

            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            val col2PaddingStart = pdfWidth - 70
            val col2PaddingStartCellSpacing = pdfWidth / 5
            // The identity rows start 30 points below the heading: 25 + 30 = 55. The name row
            // follows at 70.
            val col2PaddingValueTop = orderSlipHeaderPaddingTop + 30
            val col2PaddingValueStepTop = 15f
            canvas.drawText("کسٹمر نمبر :",
                col2PaddingStart.toFloat(), col2PaddingValueTop, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("${customerEntity.customer_no}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(), col2PaddingValueTop, textPaint)
            // 400 / 4 = 100. The phone label starts at x=100 and its value ends at x=90, as in the
            // combined slip.
            val col2PaddingStartCellSpacing2 = pdfWidth/4
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("فون نمبر :",
                col2PaddingStartCellSpacing2.toFloat(), col2PaddingValueTop, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            // phone_no, name and city_or_village must be non-null, or the !! throws before any
            // file is created.
            canvas.drawText(customerEntity.phone_no!!,
                (col2PaddingStartCellSpacing2 - 10).toFloat(), col2PaddingValueTop, textPaint)


            val nameRowTop = col2PaddingValueTop+col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText("نام :",
                col2PaddingStart.toFloat(), nameRowTop, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(customerEntity.name!!,
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(), nameRowTop, textPaint)

            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("شہر/گاؤں :",
                col2PaddingStartCellSpacing2.toFloat(), nameRowTop, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(customerEntity.city_or_village!!,
                (col2PaddingStartCellSpacing2 - 10).toFloat(), nameRowTop, textPaint)

            // The 20 by 20 check bitmap is built once and reused for every flag equal to 1.
            var checkSwitchOnMark: Bitmap? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The version guard covers Context.getDrawable(int), which requires API 21.
                checkSwitchOnMark = ctx.getDrawable(R.drawable.ic_baseline_check_24)?.toBitmap(20, 20, Bitmap.Config.ARGB_8888)!!
                // the close icon is only required to exist, it is not drawn
                ctx.getDrawable(R.drawable.ic_baseline_close_24)?.toBitmap(10, 10, Bitmap.Config.ARGB_8888)!!
            } else {
                Utility.d(TAG, ">>>>>>> VERSION.SDK_INT < LOLLIPOP")
            }

            // Measurement heading at 70 + 30 = 100, right-aligned to end at x=390 at size 10.
            val measurementHeadingTop = nameRowTop+col2PaddingValueStepTop+col2PaddingValueStepTop
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 10f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("پمائش (انچ) :", (pdfWidth-10f), measurementHeadingTop, textPaint)

            // The 25-point row step is defined only here because this slip has no order block that
            // would need it earlier.
            val col2PaddingValueTopStep = 10+col2PaddingValueStepTop
            val col2PaddingStartCellSpacing3 = pdfWidth - 50
            val col2MeasureRowValColEnd = pdfWidth - 100
            val col2MeasureRowSwitchLabelColEnd = 150
            val col2MeasureRowSwitchMarkColStart = 70
            val checkSwitchOnMarkPadTop = 12
            // First grid row at 100 + 25 = 125. Each following row adds 25, up to 375 for the
            // eleventh.
            val col2PaddingValueTop11 = measurementHeadingTop+col2PaddingValueTopStep
            textPaint.textAlign = Paint.Align.RIGHT
            textPaint.textSize = 8f
            canvas.drawText("لمبائی :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop11, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.lambaai),
                col2MeasureRowValColEnd.toFloat(), col2PaddingValueTop11, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("دامن چورس :",
                col2MeasureRowSwitchLabelColEnd.toFloat(), col2PaddingValueTop11, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            // The mark is drawn only for the value 1, with its top-left corner at (70, 113), 12
            // above this row's baseline.
            if (customerEntity.daaman_choras == 1)
                canvas.drawBitmap(checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(), col2PaddingValueTop11 - checkSwitchOnMarkPadTop, textPaint)

            val col2PaddingValueTop12 = col2PaddingValueTop11+col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("بازو :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop12, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.bazoo),
                col2MeasureRowValColEnd.toFloat(), col2PaddingValueTop12, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("دامن گول :",
                col2MeasureRowSwitchLabelColEnd.toFloat(), col2PaddingValueTop12, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.daaman_gool == 1)
                canvas.drawBitmap(checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(), col2PaddingValueTop12 - checkSwitchOnMarkPadTop, textPaint)

            // Teera and front_pocket row at y=175.
            val col2PaddingValueTop13 = col2PaddingValueTop12+col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("تیرہ :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop13, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.teera),
                col2MeasureRowValColEnd.toFloat(), col2PaddingValueTop13, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("سامنے پاکٹ :",
                col2MeasureRowSwitchLabelColEnd.toFloat(), col2PaddingValueTop13, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.front_pocket == 1)
                canvas.drawBitmap(checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(), col2PaddingValueTop13 - checkSwitchOnMarkPadTop, textPaint)

            val col2PaddingValueTop14 = col2PaddingValueTop13+col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("کالر :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop14, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.kalar),
                col2MeasureRowValColEnd.toFloat(), col2PaddingValueTop14, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("سائیڈ پاکٹ :",
                col2MeasureRowSwitchLabelColEnd.toFloat(), col2PaddingValueTop14, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.side_pocket == 1)
                canvas.drawBitmap(checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(), col2PaddingValueTop14 - checkSwitchOnMarkPadTop, textPaint)

            // Half_baen and shalwaar_pocket row at y=225.
            val col2PaddingValueTop15 = col2PaddingValueTop14+col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("ھاف بین :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop15, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.half_baen),
                col2MeasureRowValColEnd.toFloat(), col2PaddingValueTop15, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("شلوار پاکٹ :",
                col2MeasureRowSwitchLabelColEnd.toFloat(), col2PaddingValueTop15, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.shalwaar_pocket == 1)
                canvas.drawBitmap(checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(), col2PaddingValueTop15 - checkSwitchOnMarkPadTop, textPaint)

            val col2PaddingValueTop16 = col2PaddingValueTop15+col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("فل بین :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop16, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.full_baen),
                col2MeasureRowValColEnd.toFloat(), col2PaddingValueTop16, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("ڈبل پٹی :",
                col2MeasureRowSwitchLabelColEnd.toFloat(), col2PaddingValueTop16, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.double_paati == 1)
                canvas.drawBitmap(checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(), col2PaddingValueTop16 - checkSwitchOnMarkPadTop, textPaint)

            // Chest and kaaj_button row at y=275.
            val col2PaddingValueTop17 = col2PaddingValueTop16+col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("چھاتی :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop17, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.chest),
                col2MeasureRowValColEnd.toFloat(), col2PaddingValueTop17, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("کاج بٹن :",
                col2MeasureRowSwitchLabelColEnd.toFloat(), col2PaddingValueTop17, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.kaaj_button == 1)
                canvas.drawBitmap(checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(), col2PaddingValueTop17 - checkSwitchOnMarkPadTop, textPaint)

            val col2PaddingValueTop18 = col2PaddingValueTop17+col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("\u0686\u06be\u0648\u0691\u0627\u0626\u06cc :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop18, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.width),
                col2MeasureRowValColEnd.toFloat(), col2PaddingValueTop18, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("سٹیل بٹن :",
                col2MeasureRowSwitchLabelColEnd.toFloat(), col2PaddingValueTop18, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.steel_button == 1)
                canvas.drawBitmap(checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(), col2PaddingValueTop18 - checkSwitchOnMarkPadTop, textPaint)

            // Shalwaar and simple_asteen row at y=325.
            val col2PaddingValueTop19 = col2PaddingValueTop18+col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("شلوار :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop19, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.shalwaar),
                col2MeasureRowValColEnd.toFloat(), col2PaddingValueTop19, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("\u0633\u0627\u062f\u06c1 \u0627\u0653\u0633\u062a\u06cc\u0646 :",
                col2MeasureRowSwitchLabelColEnd.toFloat(), col2PaddingValueTop19, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.simple_asteen == 1)
                canvas.drawBitmap(checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(), col2PaddingValueTop19 - checkSwitchOnMarkPadTop, textPaint)

            val col2PaddingValueTop20 = col2PaddingValueTop19+col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("پانچہ :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop20, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.paincha),
                col2MeasureRowValColEnd.toFloat(), col2PaddingValueTop20, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("\u062a\u0646\u06cc \u0627\u0653\u0633\u062a\u06cc\u0646 :",
                col2MeasureRowSwitchLabelColEnd.toFloat(), col2PaddingValueTop20, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.taani_asteen == 1)
                canvas.drawBitmap(checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(), col2PaddingValueTop20 - checkSwitchOnMarkPadTop, textPaint)

            // Last grid row at y=375, pairing kaaf with flate_asteen.
            val col2PaddingValueTop21 = col2PaddingValueTop20+col2PaddingValueTopStep
            textPaint.textSize = 8f
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("کف :", col2PaddingStartCellSpacing3.toFloat(), col2PaddingValueTop21, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(Utility.getMeasurementValueLabelForTextView(customerEntity.kaaf),
                col2MeasureRowValColEnd.toFloat(), col2PaddingValueTop21, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("\u0641\u0644\u06cc\u0679 \u0627\u0653\u0633\u062a\u06cc\u0646 :",
                col2MeasureRowSwitchLabelColEnd.toFloat(), col2PaddingValueTop21, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            if (customerEntity.flate_asteen == 1)
                canvas.drawBitmap(checkSwitchOnMark!!,
                    col2MeasureRowSwitchMarkColStart.toFloat(), col2PaddingValueTop21 - checkSwitchOnMarkPadTop, textPaint)

            // Grid bottom at 375 + 25 = 400.
            val measurementGridBottom = col2PaddingValueTop21+col2PaddingValueTopStep
            // Here the divider's top comes from the name row plus 15, giving y=85, rather than
            // from one step above the heading. It starts above the heading at 100 and meets the
            // lower divider at (200, 400).
            canvas.drawLine((pdfWidth/2).toFloat(),nameRowTop+15f, (pdfWidth/2).toFloat(),measurementGridBottom, textPaint)

            // The horizontal divider reuses the grid bottom, so both lines meet at y=400.
            val divLinePadTop2 = measurementGridBottom
            canvas.drawLine(
                0f,
                divLinePadTop2,
                pdfWidth.toFloat(),
                divLinePadTop2,
                textPaint
            )

            // Note row at 400 + 25 = 425, drawn on one line that ends at x=320.
            val noteRowTop = divLinePadTop2+col2PaddingValueTopStep
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = 8f
            canvas.drawText("کسٹمر تفصیل :",
                col2PaddingStart.toFloat(), noteRowTop, textPaint)
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText("${customerEntity.note}",
                (pdfWidth - col2PaddingStartCellSpacing).toFloat(), noteRowTop, textPaint)


            // Footer at 425 + 45 = 470, with the second line at 485, both centred on x=200.
            val osFooterPadTop = noteRowTop+(3*col2PaddingValueStepTop)
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(ctx.getString(R.string.msg_tailorkeeper_company_message),
                (pdfWidth/2).toFloat(), osFooterPadTop, textPaint)
            canvas.drawText(ctx.getString(R.string.msg_tailorkeeper_company_contact_info),
                (pdfWidth/2).toFloat(), osFooterPadTop+col2PaddingValueStepTop, textPaint)

            // finish the page
            document.finishPage(page)


            // create the directory, if it doesn't exist
            val measurementSlipsDir = File(ctx.filesDir, Constants.DIR_CUSTOMER_MEASUREMENT_SLIPS)
            // Measurement slips get their own directory under filesDir, created on first use.
            if (!measurementSlipsDir.exists()) {
                measurementSlipsDir.mkdir()
            }

            // create a new file
            val pdfFile =
                File(ctx.filesDir, "/${Constants.DIR_CUSTOMER_MEASUREMENT_SLIPS}/${customerEntity.localId}${Constants.FILE_EXT_PDF}")
            // The file is named by customerEntity.localId. Regenerating a slip for the same
            // customer overwrites the earlier file, because the stream below truncates it.
            if (!pdfFile.exists()) {
                pdfFile.createNewFile()
            }

            // write the document content
            val pdfFilePath = pdfFile.absolutePath
            val fOs = FileOutputStream(pdfFilePath)
            // The document is closed in finally whether or not writeTo succeeds. Any exception
            // then propagates to the caller.
            try {
                document.writeTo(fOs)
            } finally {
                // close the document
                document.close()

                fOs.flush()
                fOs.close()
            }

            Utility.d(tag, ">>>>> [END] createCustomerMeasurementSlipForSaudiArabia")
            // Returns the file under DIR_CUSTOMER_MEASUREMENT_SLIPS named by the customer's
            // localId.
            return pdfFile
        }
    }

}
