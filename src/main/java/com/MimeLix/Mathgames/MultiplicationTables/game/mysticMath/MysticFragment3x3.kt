/*
 * Shows a single 3x3 puzzle described by a MysticMathModel passed in the fragment arguments.
 * onCreateView inflates the binding and reads the model, then calls initialize3x3 and changeUI.
 * initialize3x3 reveals the cells on the model's paths, the connector lines between them, and the
 * digits of one hint path. changeUI then colours the background and those lines by the global
 * night-mode flag. The hint shown is chosen by the global MyConstant.hintLevel, which each view
 * creation advances and wraps back to zero.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.mysticMath

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.MimeLix.Mathgames.MultiplicationTables.R
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant
import com.MimeLix.Mathgames.MultiplicationTables.databinding.FragmentMystic3x3Binding

class MysticFragment3x3 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentMystic3x3Binding
    /**
     * Both cell lists are filled row by row, so cell (row, col) sits at index row*3+col (0..8).
     * The numbers stored in mysticObject.paths index these lists.
     */
    private var arrayBtm: java.util.ArrayList<ImageView> = java.util.ArrayList()
    private var arrayTop: java.util.ArrayList<ImageView> = java.util.ArrayList()
    private var bitmapList: java.util.ArrayList<Bitmap> = java.util.ArrayList()
    private var mysticMathModelList: java.util.ArrayList<MysticMathModel> = java.util.ArrayList()
    private lateinit var mysticObject: MysticMathModel
    private var linesList: java.util.ArrayList<ImageView> = java.util.ArrayList()
    private var sumList: java.util.ArrayList<Int> = java.util.ArrayList()
    private var crtPathList: java.util.ArrayList<Int> = java.util.ArrayList<Int>()
    private var crtPathViews: java.util.ArrayList<ImageView> = java.util.ArrayList<ImageView>()
    private var allGames: AllGamesMystic? = null
    private var isDropped = false

    /**
     * Only lines already in linesList are recoloured, so this must run after initialize3x3 has
     * filled that list.
     */
    private fun changeUI(){
        var sharedPreferences = context?.getSharedPreferences("language", Context.MODE_PRIVATE)
        var setLanguage = sharedPreferences?.getString("Language", "")
        var defaultColors = resources.getIntArray(R.array.androidcolors_tapadd)
        if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            binding.mainLay.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.dark_grey))
            binding.backBg.setBackgroundResource(R.drawable.night_back_bg)
            var j = 0
            while (j < linesList.size) {
                linesList.get(j).setBackgroundColor(resources.getColor(R.color.white))
                j++
            }
        }else{
            binding.mainLay.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
            binding.backBg.setBackgroundResource(R.drawable.layout_bg_add)
            var j = 0
            while (j < linesList.size) {
                linesList.get(j).setBackgroundColor(resources.getColor(R.color.blueLine))
                j++
            }

        }
    }
    private fun initialize3x3(){
        // The first 20 children of parentCons are treated as connector lines and start hidden. The
        // cast throws if any of them is not an ImageView, and each line's tag names the two cells
        // it joins.
        for (i in 0..19)
        {
            var btn = binding.parentCons.getChildAt(i) as ImageView
            btn.visibility = View.INVISIBLE
            linesList.add(binding.parentCons.getChildAt(i) as ImageView)
        }
        for (i in 0..2)
        {
            for (j in 0..2)
            {
                var designSquareRow1 = binding.mainLayBtm.getChildAt(i) as LinearLayout
                var grd = designSquareRow1.getChildAt(j) as ImageView
                grd.visibility = View.INVISIBLE
                grd.setImageResource(R.drawable.gray_round_bg)
                arrayBtm.add(grd)
                var designSquareRow = binding.mainLayTop.getChildAt(i) as LinearLayout
                var btn = designSquareRow.getChildAt(j) as ImageView
                    btn.visibility = View.INVISIBLE
                    arrayTop.add(btn)
            }
        }
        // Every cell on any path becomes visible, with its top image cleared and its tag reset to
        // 0.
        for ((index_i, i) in mysticObject.paths.withIndex()) {
            for ((index_j, j) in i.withIndex()) {
                arrayBtm.get(j).visibility = View.VISIBLE
                arrayTop.get((j)).visibility = View.VISIBLE
                arrayTop.get(j).setImageResource(0)
                arrayTop.get(j).tag = 0
            }
        }
        for ((index_i, i) in mysticObject.paths.withIndex()) {
            // A path with fewer than two cells has no segments, so it is skipped.
            if (i.size-2 >= 0)
            for (j in 0..(i.size-2))
            {
                // The key joins two single-digit cell indices, e.g. cells 0 then 3 give "03". A
                // line is shown only if its tag equals the key exactly, so a tag of "30" would not
                // match this step.
                var path = "" + i.get(j) + i.get(j + 1)
                for (z in 0..linesList.size - 1)
                {
                    if (linesList.get(z).tag.toString().equals(path))
                    {
                        linesList.get(z).visibility = View.VISIBLE
                    }
                }
            }
        }
        //FOR HINTS************************
        if(MyConstant.hintLevel >= mysticObject.hints.size){
            // Wraps once hintLevel reaches the number of hints; with 3 hints, successive views
            // show hint paths 0, 1, 2, 0, and so on.
            MyConstant.hintLevel = 0
        }
        // The index_j-th hint value is drawn onto the index_j-th cell of path hintLevel. This
        // relies on hints[hintLevel] having at least as many entries as paths[hintLevel].
        for((index_j, j) in mysticObject.paths[MyConstant.hintLevel].withIndex()) {
            arrayBtm.get(j).visibility = View.VISIBLE
            arrayTop.get((j)).visibility = View.VISIBLE
            // If the fragment has no context, let yields null and the cell's image is cleared
            // instead.
            arrayTop.get(j).setImageBitmap(
                context?.let {
                    drawTextToBitmap(
                        it,
                        R.drawable.correct_cell_moved,
                        mysticObject.hints[MyConstant.hintLevel][index_j].toString()
                    )
                }
            )
            arrayTop.get(j).tag = 0
        }
        // The increment comes after use, so the next time this view is created it shows the
        // following hint.
        MyConstant.hintLevel++
        //************************************
    }

    /**
     * Decodes the drawable, copies it into a mutable bitmap, and draws gText centred on it in
     * white. Each result is also appended to bitmapList.
     */
    fun drawTextToBitmap(gContext: Context, gResId: Int, gText: String): Bitmap {
        val resources = gContext.resources
        val scale = resources.displayMetrics.density
        var bitmap = BitmapFactory.decodeResource(resources, gResId)
        val bitmapConfig = bitmap.config
        // set default bitmap config if none
        val bitmapConfig1 = if (bitmapConfig == null) {
            Bitmap.Config.ARGB_8888
        } else bitmapConfig
        // resource bitmaps are immutable,
        // so we need to convert it to mutable one
        bitmap = bitmap.copy(bitmapConfig1, true)
        val canvas = Canvas(bitmap)
        // new antialiased Paint
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // text color
        paint.color = Color.WHITE
        // text size in pixels
        paint.textSize = (60 * scale).toInt().toFloat()
        // text typeface and shadow
        paint.typeface = context?.let { ResourcesCompat.getFont(it, R.font.arlrdbd) }
        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE)

        // draw text to the Canvas center
        val bounds = Rect()
        paint.getTextBounds(gText, 0, gText.length, bounds)
        // Centres the text horizontally, and places the baseline so the text bounds sit about
        // mid-height. For example, a 200x200 bitmap with 80x60 bounds gives x=60 and y=130.
        val x = (bitmap.width - bounds.width()) / 2
        val y = (bitmap.height + bounds.height()) / 2
        canvas.drawText(gText, x.toFloat(), y.toFloat(), paint)
        bitmapList.add(bitmap)
        return bitmap
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMystic3x3Binding.inflate(inflater, container,
            false)
        // The model must be supplied under the "model" key; the !! throws a NullPointerException
        // if it is absent.
        mysticObject = arguments?.getParcelable<MysticMathModel>("model")!!
        android.util.Log.e("LIST1Frag",mysticObject.rowColumn.toString())
        // initialize3x3 must run before changeUI so the connector lines exist to be coloured.
        initialize3x3()
        changeUI()
// Tapping the back area removes this fragment through the activity's fragment manager.
binding.backBg.setOnClickListener {

    var fm = requireActivity().getSupportFragmentManager()
    var ft = fm.beginTransaction()
    ft.remove(this)
    ft.commit()

}


        return binding.root
    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MysticFragment3x3().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
