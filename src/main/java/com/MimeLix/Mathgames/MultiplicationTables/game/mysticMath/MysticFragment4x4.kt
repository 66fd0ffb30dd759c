/*
 * Shows a 4x4 puzzle board built from a parcelled MysticMathModel. It lays out grids of cell image
 * views and connector lines, shows only the cells and lines on the model's paths, and pre-fills
 * one path with hint numbers drawn onto bitmaps. onCreateView reads the model, runs initialize4x4,
 * and only then runs changeUI, because changeUI colours the lines that initialize4x4 collects into
 * linesList. The hint index lives in the shared MyConstant.hintLevel counter, which moves on by
 * one each time a board is built.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.MimeLix.Mathgames.MultiplicationTables.R
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant
import com.MimeLix.Mathgames.MultiplicationTables.databinding.FragmentMystic4x4Binding

import kotlin.jvm.JvmStatic

class MysticFragment4x4 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentMystic4x4Binding
    private lateinit var mysticObject: MysticMathModel
    private lateinit var allGames: AllGamesMystic
    private var isDropped = false

    /**
     * Both lists are filled row by row, so a cell's index is row * 4 + column; for example, row 2,
     * column 1 is index 9. Path entries in the model are indices into these lists.
     */
    private val arrayBtm = ArrayList<ImageView>()
    private val arrayTop = ArrayList<ImageView>()

    /**
     * Every bitmap produced by drawTextToBitmap is also appended here.
     */
    private val bitmapList = ArrayList<Bitmap>()
    private val mysticMathModelList = ArrayList<MysticMathModel>()

    /**
     * Holds the first 42 children of parentCons in child order; each child's tag names the pair of
     * cells it joins.
     */
    private val linesList = ArrayList<ImageView>()
    private val sumList = ArrayList<Int>()

    private val crtPathList = ArrayList<Int>()
    private val crtPathViews = ArrayList<ImageView>()

    /**
     * Stores the two strings under the keys that onCreate reads back into param1 and param2.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MysticFragment4x4().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Chooses the background colours and the line colour from the night-mode flag. Lines only
     * change colour if linesList has already been filled.
     */
    private fun changeUI() {

        val sharedPreferenceSelectedLanguage = context?.getSharedPreferences("language", Context.MODE_PRIVATE)
        val selectedLanguage = sharedPreferenceSelectedLanguage?.getString("Language", "")

        val defaultColors = resources.getIntArray(R.array.androidcolors_tapadd)


        // Night styling applies only when the setting equals NIGHTMODE_ON; any other value falls
        // through to the light styling.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            binding.mainLay.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_grey
                )
            )
            binding.backBg.setBackgroundResource(R.drawable.night_back_bg)


            for (i in 0 until linesList.size) {
                linesList[i].setBackgroundColor(resources.getColor(R.color.white))
            }
        } else {
            binding.mainLay.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.backBg.setBackgroundResource(R.drawable.layout_bg_add)

            for (i in 0 until linesList.size) {
                linesList[i].setBackgroundColor(resources.getColor(R.color.blueLine))
            }
        }
    }
    private fun initialize4x4() {
        // Every child from 0 to 41 is cast to ImageView and starts hidden; a child of any other
        // type would make the cast throw.
        for (i in 0..41) {
            (binding.parentCons.getChildAt(i) as ImageView).visibility = View.INVISIBLE
            linesList.add(binding.parentCons.getChildAt(i) as ImageView)
        }

        // For each row i and column j, the bottom view gets the gray round background and the top
        // view acts as an overlay above it. Both start hidden.
        for (i in 0..3) {
            (0..3).forEach { j ->
                val llBtm = binding.mainLayBtm.getChildAt(i) as LinearLayout
                (llBtm.getChildAt(j) as ImageView).visibility = View.INVISIBLE
                (llBtm.getChildAt(j) as ImageView).setImageResource(R.drawable.gray_round_bg)
                arrayBtm.add(llBtm.getChildAt(j) as ImageView)

                val llTop = binding.mainLayTop.getChildAt(i) as LinearLayout
                (llTop.getChildAt(j) as ImageView).visibility = View.INVISIBLE
                arrayTop.add(llTop.getChildAt(j) as ImageView)
            }
        }
        // Shows every cell that lies on any path, clears its overlay image and resets its tag to
        // 0.
        for (i in 0 until mysticObject.paths.size){
            val array = mysticObject.paths[i]
            for (j in 0 until array.size){
                arrayBtm[array[j]].visibility = View.VISIBLE
                arrayTop[array[j]].visibility = View.VISIBLE
                arrayTop[array[j]].setImageResource(0)
                arrayTop[array[j]].tag = 0
            }
        }

        // show the line whose tag joins two consecutive cells of a path
        for (i in 0 until mysticObject.paths.size){
            val array = mysticObject.paths[i]
                // Builds one tag per neighbouring pair by joining the two indices; for example,
                // the path [0, 1, 5] gives "01" and "15". Every line whose tag matches is shown,
                // which means a scan of all 42 lines for each pair.
                for (j in 0..array.size -2){
                    val tag = "${array[j]}${array[j+1]}"
                    for (k in 0 until linesList.size){
                        if (linesList[k].tag.toString() == tag)
                            linesList[k].visibility = View.VISIBLE
                    }
                }
        }

        // Wraps the hint counter back to 0 once it reaches the number of hints. The same index is
        // then used for paths and hints, so hints[k] holds one number for each cell of paths[k].
        if (MyConstant.hintLevel >= mysticObject.hints.size)
            MyConstant.hintLevel = 0

        // load hint
        val array = mysticObject.paths[MyConstant.hintLevel]
        // Each cell on the hint path gets the correct-cell image with its hint number drawn on it.
        array.forEachIndexed { i, n ->
            arrayBtm[array[i]].visibility = View.VISIBLE
            arrayTop[array[i]].visibility = View.VISIBLE
            arrayTop[array[i]].setImageBitmap(context?.let {
                drawTextToBitmap(it, R.drawable.correct_cell_moved, mysticObject.hints[MyConstant.hintLevel][i].toString())
            })
            arrayTop[array[i]].tag = 0
        }
        // Advancing the shared counter means the next board built shows the next hint.
        MyConstant.hintLevel++

    }

    /**
     * Decodes the resource, copies it into a mutable bitmap, and draws gText centred on it in
     * white.
     */
    fun drawTextToBitmap(gContext: Context, resId: Int, gText: String): Bitmap {
        val resources = gContext.resources
        val scale = resources.displayMetrics.density
        var bitmap = BitmapFactory.decodeResource(resources, resId)

        var bitmapConfig = bitmap.config
        // set default bitmap config if none
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888
        }
        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        bitmap = bitmap.copy(bitmapConfig, true)

        val canvas = Canvas(bitmap)
        // new antialiased Paint
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        paint.color = Color.WHITE
         // Converts 60 dp to pixels and drops the fraction; at a density of 2.0 the text size is
         // 120.
         paint.textSize = (60 * scale).toInt().toFloat()

        // The font comes from the fragment's own context, not gContext; with no context the
        // typeface is null and Paint uses its default.
        paint.typeface = context?.let { ResourcesCompat.getFont(it, R.font.arlrdbd) }

        // text shadow
        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE)

        // draw text to the Canvas center
        val bounds = Rect()
        paint.getTextBounds(gText, 0, gText.length, bounds)
        // With a 200x200 bitmap and text bounds of 80x60, x is 60 and the baseline y is 130, which
        // centres the text both ways.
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMystic4x4Binding.inflate(inflater, container, false)
        // The model must be present under "model"; the !! throws if it is missing. It has to be
        // read before initialize4x4, which uses it.
        mysticObject = arguments?.getParcelable("model")!!

        initialize4x4()

        changeUI()

        // The back button removes this fragment through the activity's fragment manager.
        binding.backBg.setOnClickListener {
            val transaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.remove(this)
            transaction.commit()
        }

        return binding.root
    }
}
