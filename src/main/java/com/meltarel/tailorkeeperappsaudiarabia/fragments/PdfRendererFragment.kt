/*
 * Shows the first page of a PDF file as a zoomable image and lets the user share that same file.
 * onCreate reads the File from the fragment arguments under Constants.KEY_PDF_FILE and captures
 * the host activity. onViewCreated then renders the page into the TouchImageView and wires the two
 * share buttons. Each share button turns the file into a content URI and hands it to BaseActivity.
 * While the fragment is resumed, a MainActivity host shows the measurement-slip title, and the
 * title is reset on pause.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.ortiz.touchview.TouchImageView
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.BaseActivity
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

import java.io.File

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PdfRendererFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    private val TAG = PdfRendererFragment::class.java.simpleName

    private var mPdfFile : File? = null
    private var mainActivity: MainActivity? = null
    private var baseActivity: BaseActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            // The cast needs a File under this key whenever arguments exist; a missing or non-File
            // value fails here, before any rendering is attempted.
            mPdfFile = it.getSerializable(Constants.KEY_PDF_FILE) as File
        }

        if (activity is MainActivity) {
            mainActivity = activity as MainActivity
        }

        // The host must extend BaseActivity because this cast is unchecked. mainActivity stays
        // null for other hosts, so the title calls in onResume and onPause do nothing there.
        baseActivity = activity as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pdf_renderer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initDataMembers()
        setClickListeners()
    }

    fun initViews() {
        val pdfFile = mPdfFile
        if (pdfFile != null)
            renderPdf(mPdfFile!!)
        else
            Utility.d(TAG, ">>>>>>> mPdfFile is null")

    }

    fun setClickListeners(){
        requireView().findViewById<ImageView>(R.id.img_share_on_whatsapp).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>> img_share_on_whatsapp")

                // The authority is the package name plus ".fileprovider", for example
                // com.example.app.fileprovider. It must match a declared FileProvider whose paths
                // cover the file, or getUriForFile throws.
                val pdfUri: Uri = FileProvider.getUriForFile(activity!!, activity?.packageName + ".fileprovider", mPdfFile!!)
                baseActivity?.sharePdfFileOnWhatsApp(pdfUri)
            }

        })

        requireView().findViewById<ImageView>(R.id.img_share).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>> img_share")
                // Builds the same content URI as the WhatsApp button; only the BaseActivity share
                // call differs.
                val pdfUri: Uri = FileProvider.getUriForFile(activity!!, activity?.packageName + ".fileprovider", mPdfFile!!)
                baseActivity?.sharePdfFile(pdfUri)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        Utility.d(TAG, ">>>>> onResume")
        // Paired with resetTitle in onPause, so the measurement-slip title shows only while this
        // fragment is resumed.
        mainActivity?.updateTitle(getString(R.string.title_customer_measurement_slip))
    }

    override fun onPause() {
        super.onPause()
        Utility.d(TAG, ">>>>> onPause")
        mainActivity?.resetTitle()
    }

    override fun onDestroy() {
        super.onDestroy()
        Utility.d(TAG, ">>>>> onDestroy")
    }

    fun initDataMembers() {

    }

    /**
     * Draws only page 0, at the page's own size in points, so an A4 page of 595 by 842 points
     * yields a 595x842 ARGB_8888 bitmap of about 2 MB (595*842*4 bytes). The page is closed before
     * the renderer because PdfRenderer keeps one page open at a time and that page must be closed
     * first. Below Lollipop the file is opened and closed with nothing shown.
     */
    fun renderPdf(file: File){
        Utility.d(TAG, ">>>>>> renderPdf")
        var fileDescriptor:ParcelFileDescriptor? = null
        var pdfRenderer: PdfRenderer? = null

        fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pdfRenderer = PdfRenderer(fileDescriptor)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val page = pdfRenderer!!.openPage(0)
            val bitmap = Bitmap.createBitmap(
                page.width, page.height,
                Bitmap.Config.ARGB_8888
            )
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            val img_pdf_view = requireView().findViewById<TouchImageView>(R.id.img_pdf_view)
            img_pdf_view.setImageBitmap(bitmap)
            page.close()
            pdfRenderer.close()
        }
        fileDescriptor.close()
        Utility.d(TAG, ">>>>>> [END] renderPdf")
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment PdfRendererFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PdfRendererFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
