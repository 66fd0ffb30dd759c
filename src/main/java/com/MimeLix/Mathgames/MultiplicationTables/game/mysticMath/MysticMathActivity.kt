/*
 * Runs one level of a number-path puzzle on a 3x3 or 4x4 grid. The player drags numbered option
 * tiles into grid cells, and the level is won when the tiles on every path add up to the level's
 * target. onCreate parses every level from a JSON asset, then builds the chosen level's grid after
 * a short delay. The drag and touch callbacks move each number between views through the view tag,
 * where 0 means an empty cell, and each change runs checkPaths to re-score and redraw the paths. A
 * win stores progress and coins in gameOver and opens the result screen, and hints are paid for
 * with coins or a rewarded video and shown in a fragment.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.mysticMath

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.DragEvent
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity
import com.MimeLix.Mathgames.MultiplicationTables.R
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob
import com.MimeLix.Mathgames.MultiplicationTables.ads.RewardedVideoAd
import com.MimeLix.Mathgames.MultiplicationTables.callback.DialogCoinClickListener
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityMysticMathBinding
import com.MimeLix.Mathgames.MultiplicationTables.databinding.DialogNextGameBinding
import com.MimeLix.Mathgames.MultiplicationTables.databinding.HintCoinDialogBinding
import com.MimeLix.Mathgames.MultiplicationTables.game.Result_Game2Activity
import com.MimeLix.Mathgames.MultiplicationTables.game.match3.Util.Utils
import com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces.MPConstant
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager
import com.MimeLix.Mathgames.MultiplicationTables.util.DialogClassUtil
import com.MimeLix.Mathgames.MultiplicationTables.util.DialogCoinUtil
import com.MimeLix.Mathgames.MultiplicationTables.util.MyDragListener
import com.MimeLix.Mathgames.MultiplicationTables.util.MyDragListener.ActionDragDrop
import com.MimeLix.Mathgames.MultiplicationTables.util.MyTouchListener
import com.MimeLix.Mathgames.MultiplicationTables.util.MyTouchListener.ActionTouch
import com.MimeLix.Mathgames.MultiplicationTables.util.showCustomToast
import com.airbnb.lottie.LottieDrawable
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.util.ArrayList
import java.util.Arrays

/**
 * Every MyTouchListener and MyDragListener created here receives this activity, which implements
 * ActionTouch and ActionDragDrop so that their touch and drag events come back through the action
 * methods below.
 */
class MysticMathActivity : AppCompatActivity(), ActionTouch, ActionDragDrop {

    private lateinit var binding: ActivityMysticMathBinding
    private lateinit var dialogClassUtil: DialogClassUtil
    private lateinit var dialogCoin: DialogCoinUtil
    private lateinit var dialogCoinUtil: DialogCoinUtil
    private lateinit var myAdView: MyAdView
    private lateinit var sharedPreference: SharedPreference
    /**
     * Index into mysticMathModelList for the level being played. It stays 0 until the delayed
     * block in onCreate copies MyConstant.clickedLevelMysticNumber into it.
     */
    private var LEVEL = 0
    /**
     * Set by initialize3x3 or initialize4x4, and read by setUpAD to pick which layout's ad
     * container gets the banner.
     */
    private var is3x3 = false
    /**
     * Cleared when a drag starts and set after a tile is accepted in actionDrop, so
     * actionDragEnded can tell whether the drag ended without a placement.
     */
    private var isDropped = false
    private lateinit var typeface: Typeface
    private lateinit var dataBaseHelper: DataBaseHelper
    /**
     * Coin balance read just before the win reward is added. It is sent to the result screen
     * together with finalTotal.
     */
    private var previousTotal: Int = 0
    private var finalTotal: Int = 0
    /**
     * Recomputed by each checkPaths call. It becomes false as soon as any cell on any path still
     * has tag 0.
     */
    var allFilled = true
    /**
     * Background circles of the grid, stored row by row, so the cell at row i and column j is at
     * index i * size + j. Path entries are indexes into this list and into arrayTop.
     */
    private var arrayBtm = ArrayList<ImageView>()
    /**
     * Cells that hold the placed numbers. Each tag holds the placed value, and 0 marks an empty
     * cell that still accepts a drop.
     */
    private var arrayTop = ArrayList<ImageView>()
    /**
     * Every bitmap produced by drawTextToBitmap is appended here.
     */
    private var bitmapList = ArrayList<Bitmap>()
    private var mysticMathModelList = ArrayList<MysticMathModel>()
    /**
     * Connector line views between grid cells. A line is shown when its tag equals two consecutive
     * path cell indexes written one after the other.
     */
    private var linesList = ArrayList<ImageView>()
    private var allGames: AllGamesMystic? = null
    /**
     * One sum per path in path order. A path with any empty cell counts as 0.
     */
    private var sumList = ArrayList<Int>()
    /**
     * Indexes of the paths whose sum equals the target. incrtPathList below collects the ones that
     * don't.
     */
    private var crtPathList = ArrayList<Int>()
    private var incrtPathList = ArrayList<Int>()
    /**
     * Set by the rewarded-ad listener when the reward is granted, and reset after the hint it pays
     * for has been shown.
     */
    private var reward = false;
    /**
     * Blocks repeated hint taps while the 300 ms delayed hint action is pending.
     */
    private var clickable = true
    /**
     * Coin price of one hint. The hint dialog shows it and coinClick deducts it.
     */
    private val constantPay = 100
    /**
     * Coins granted by gameOver: 10 when a level is cleared for the first time, 0 on a replay.
     */
    private var rewardPay = 10
    private var ASSET_FILE = "mysticmath.json"

    /**
     * Cells currently drawn as part of a correct path. checkPaths rebuilds it, and actionTouchDown
     * checks it to decide whether to undo the highlight.
     */
    private var crtPathViews = ArrayList<ImageView>()
    /**
     * Inflates the custom_toast layout, fills in the message text and icon, and shows it briefly
     * in the middle of the screen.
     */
    private fun CustomToast(message: String, image: Int) {
        val inflater = layoutInflater
        val layout = inflater.inflate(R.layout.custom_toast, null)
        val imageView: ImageView = layout.findViewById(R.id.customToastImage)
        val toast = Toast(applicationContext)
        toast.view = layout
        val text: TextView = layout.findViewById(R.id.customToastText)
        text.text = message
        imageView.setImageResource(image)
        toast.setDuration(Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    private fun createDialogView(): DialogNextGameBinding {
        val dialogBinding = DialogNextGameBinding.inflate(layoutInflater)
        DisplayManager.getScreenHeight(this)
        val width = DisplayManager.getScreenWidth(this)
        // Example: a width of 1080 gives reduction 120 and newWidth 960. newHeight is then 960 -
        // 192 = 768. The dialog is 960 wide and 768 high.
        val reductionWidth = width / 9
        val newWidth = width - reductionWidth
        val newHeight = newWidth - (newWidth / 5)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.width = newWidth
        layoutParams.height = newHeight
        layoutParams.gravity = Gravity.CENTER
        dialogBinding.bgDialog.layoutParams = layoutParams
        // The tutorial animation loops forever at half speed until the dialog is dismissed.
        dialogBinding.lottie.setAnimation("lottie/mystic.json")
        dialogBinding.lottie.playAnimation()
        dialogBinding.lottie.repeatCount = LottieDrawable.INFINITE
        dialogBinding.lottie.speed = 0.5f
        return dialogBinding
    }
    /**
     * Builds the hint purchase dialog, showing the hint price and the current coin balance in the
     * app typeface.
     */
    private fun createDialogViewForHint(): HintCoinDialogBinding {

        val dialogCoinBinding = HintCoinDialogBinding.inflate(layoutInflater)
        dialogCoinBinding.DlgBtnShowCoin.text = constantPay.toString()
        dialogCoinBinding.DlgBtnShowCoin.setTypeface(typeface)
        dialogCoinBinding.coinCount.text = getCoin().toString()
        dialogCoinBinding.coinCount.setTextColor(resources.getColor(R.color.white))
        dialogCoinBinding.coinCount.setTypeface(typeface)


        // The watch-ad option appears only when rewarded ads are switched on and the user has no
        // play pass. Otherwise "or" is made INVISIBLE so it keeps its space, while the ad button
        // is GONE.
        if (MyConstant.isShowRewardADButton && !SharedPreference.getPlayPass(this)) {
            dialogCoinBinding.txtOr.visibility = View.VISIBLE
            dialogCoinBinding.showAd.visibility = View.VISIBLE

        } else {
            dialogCoinBinding.txtOr.visibility = View.INVISIBLE
            dialogCoinBinding.showAd.visibility = View.GONE
        }
        // The dialog background follows the app's night mode setting.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            dialogCoinBinding.timeAddLayout.setBackgroundResource(R.drawable.night_option)
        } else {
            dialogCoinBinding.timeAddLayout.setBackgroundResource(R.drawable.blue)
        }
        return dialogCoinBinding
    }

    /**
     * Shows the hint dialog. The ad choice plays a rewarded video only if one is already loaded.
     * The coin choice charges constantPay and then shows the hint, so a balance of 250 becomes
     * 150, while a balance of 90 gets the not-enough-diamonds toast and no hint.
     */
    private fun dialogForHint(){
        var binding = createDialogViewForHint()
        dialogCoinUtil.alertDialog(binding,this ,object : DialogCoinClickListener {
            override fun adClick() {
                if (RewardedVideoAd.mRewardedAd != null) {
                    showRewardedVdo()
                } else {
                    CustomToast(getString(R.string.no_video), R.drawable.ad)

                }
            }

            override fun coinClick() {
                val coinCount = getCoin()
                if (coinCount >= constantPay) {
                    // The reduced balance is written to the database before the hint fragment is
                    // added.
                    dataBaseHelper.updateCoin_count(
                        MyConstant.SELECTED_PROFILE,
                        coinCount - (constantPay)
                    )
                    showHint()
                } else {
                    CustomToast(getString(R.string.not_enough_diamonds), R.drawable.diamond)
                }
            }

            override fun close() {

            }
        } )
    }
    /**
     * Finishes a won level. The level index plus one is compared with the stored count of
     * completed levels. For example, clicked index 4 against a stored 4 gives 5 > 4, so rewardPay
     * becomes 10 and 5 is saved. Against a stored 7, the level is a replay and the reward is 0.
     */
    private fun gameOver() {
        val intent = Intent(this, Result_Game2Activity::class.java)
        intent.putExtra("KEY_ACTIVITY", "MYSTICNUMBERS")
        if (MyConstant.clickedLevelMysticNumber + 1 > sharedPreference.getMysticNumberCompletedLevel(
                this
            )
        ) {
            rewardPay = 10
            sharedPreference.saveMysticNumberCompletedLevel(this, MyConstant.clickedLevelMysticNumber + 1)
        } else
            rewardPay = 0
        // The balance is read before and after the update so the result screen can show both the
        // old and the new total.
        previousTotal = getCoin()
        intent.putExtra("PREVIOUS_TOTAL", previousTotal)
        dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, previousTotal + rewardPay)
        finalTotal = getCoin()
        intent.putExtra("TOTAL_COIN", finalTotal)
        intent.putExtra("REWARD_PAY", rewardPay)
        // The interstitial decision reads MPConstant.LEVEL. At 10 or below it shows only on odd
        // values, and above 10 it always shows.
        if (MPConstant.LEVEL <= 10) {
            if (MPConstant.LEVEL % 2 != 0)
                MyAdmob.showInterstitial(this)
        } else
            MyAdmob.showInterstitial(this)

        Log.e("TAG", "END")
        // This activity finishes before the result activity starts, so the result screen does not
        // return here on back.
        finish()
        startActivity(intent)
    }

    /**
     * Reads the selected profile's coin count from the first column of the first cursor row. It
     * returns 0 when the cursor has no row, and closes the cursor either way.
     */
    private fun getCoin(): Int {
        val cursor = dataBaseHelper.getCoin_count(MyConstant.SELECTED_PROFILE)
        val coin = if (cursor.moveToNext()) {
            cursor.getInt(0)
        } else {
            0
        }
        cursor.close()
        return coin
    }


    /**
     * Applies night or day colours to the screen, the buttons and the target text. onCreate calls
     * it once before the grid exists, when linesList is still empty, and again after the grid is
     * built so the connector lines are coloured too.
     */
    private fun initMode() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            binding.root.setBackgroundColor(resources.getColor(R.color.dark_grey))
            binding.back.setBackgroundResource(R.drawable.night_back_bg)
            binding.bgLevel.setBackgroundResource(R.drawable.night_top_game)
            binding.bgHint.setBackgroundResource(R.drawable.night_back_bg)
            binding.lay3x3.tvans.setTextColor(Color.WHITE)
            binding.lay4x4.tvans.setTextColor(Color.WHITE)
            repeat(linesList.size) {
                linesList[it].setBackgroundColor(resources.getColor(R.color.white))
            }
        } else {
            binding.root.setBackgroundColor(resources.getColor(R.color.white))
            binding.back.setBackgroundResource(R.drawable.layout_bg_add)
            binding.bgHint.setBackgroundResource(R.drawable.bg_timer)
            binding.bgLevel.setBackgroundResource(R.drawable.layout_bg3)
            binding.lay3x3.tvans.setTextColor(ContextCompat.getColor(this, R.color.transparent_black))
            binding.lay4x4.tvans.setTextColor(ContextCompat.getColor(this, R.color.transparent_black))
            repeat(linesList.size) {
                linesList[it].setBackgroundColor(resources.getColor(R.color.blueLine))
            }
        }
    }

    /**
     * Builds a 3x3 level from mysticMathModelList[LEVEL]. It hides every line and cell, reveals
     * only the cells and lines used by the level's paths, and fills the option trays with the
     * level's numbers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initialize3x3() {
        is3x3 = true
        binding.lay3x3.root.visibility = View.VISIBLE
        binding.lay4x4.root.visibility = View.GONE
        binding.lay3x3.tvans.setText("${mysticMathModelList[LEVEL].ans}")
        // The first 20 children of parentCons are taken to be the connector lines. All are hidden
        // first and collected, so only lines named by a path become visible later.
        repeat(20) {
            (binding.lay3x3.parentCons.getChildAt(it) as ImageView).visibility = ImageView.INVISIBLE
            linesList.add(binding.lay3x3.parentCons.getChildAt(it) as ImageView)
        }
        // Cells are added row by row. For example, row 1, column 2 becomes index 5, which matches
        // the cell numbering the JSON paths use.
        repeat(3) { i ->
            repeat(3) { j ->
                arrayBtm.add(
                    (binding.lay3x3.mainLayBtm.getChildAt(i) as LinearLayout).getChildAt(j) as ImageView
                )
                arrayBtm[arrayBtm.size-1].visibility = ImageView.INVISIBLE
                arrayBtm[arrayBtm.size-1].setImageResource(R.drawable.gray_round_bg)
                arrayTop.add(
                    (binding.lay3x3.mainLayTop.getChildAt(i) as LinearLayout).getChildAt(j) as ImageView
                )
                arrayTop[arrayTop.size-1].visibility = ImageView.INVISIBLE
            }
        }
        // Every cell that appears in any path is shown, emptied, made a drop target and given tag
        // 0. Cells shared by several paths are simply set more than once.
        repeat(mysticMathModelList[LEVEL].paths.size) { i ->
            val list = mysticMathModelList[LEVEL].paths[i]

            repeat(list.size) { j ->
                arrayBtm[list[j]].visibility = ImageView.VISIBLE
                arrayTop[list[j]].visibility = ImageView.VISIBLE
                arrayTop[list[j]].setImageResource(0)
                arrayTop[list[j]].setOnDragListener(MyDragListener(this))
                arrayTop[list[j]].tag = 0
            }
        }

        repeat(mysticMathModelList[LEVEL].paths.size) { i ->
            val list = mysticMathModelList[LEVEL].paths[i]
            var a = 0

            // Walks each consecutive pair of the path. For example, path [0, 4, 8] produces the
            // tags "04" and "48" and shows the matching lines. A path with fewer than two cells
            // shows no line.
            while (a <= list.size - 2) {
                val tag = "${list[a]}${list[a + 1]}"

                repeat(linesList.size) {
                    if (linesList[it].tag.toString() == tag) {
                        linesList[it].visibility = ImageView.VISIBLE
                    }
                }
                if (a == list.size - 2) break;

                a++;
            }
        }
        // The two option trays hold five tiles each, and all ten start hidden.
        repeat(10) {
            if (it < 5) {
                (binding.lay3x3.opLay.getChildAt(it) as ImageView).visibility = View.GONE
                (binding.lay3x3.opLayBtm.getChildAt(it) as ImageView).visibility = View.GONE
            } else {
                (binding.lay3x3.opLay2.getChildAt(it - 5) as ImageView).visibility = View.GONE
                (binding.lay3x3.opLayBtm2.getChildAt(it - 5) as ImageView).visibility = View.GONE
            }
        }
        // Options 0 to 4 go into the first tray and 5 onward into the second. For example, 7
        // options fill the whole first row and the first two slots of the second. Each tile's tag
        // carries its number for actionDrop.
        repeat(mysticMathModelList[LEVEL].options.size) { i ->
            val num = mysticMathModelList[LEVEL].options[i]
            if (i < 5) {
                (binding.lay3x3.opLay.getChildAt(i) as ImageView).visibility = View.VISIBLE
                (binding.lay3x3.opLayBtm.getChildAt(i) as ImageView).visibility = View.VISIBLE
                (binding.lay3x3.opLay.getChildAt(i) as ImageView).setImageBitmap(
                    drawTextToBitmap(
                        this,
                        R.drawable.hint_cell,
                        "${num}".trim()
                    )
                )
                (binding.lay3x3.opLay.getChildAt(i) as ImageView).setOnTouchListener(
                    MyTouchListener(
                        this
                    )
                )
                (binding.lay3x3.opLay.getChildAt(i) as ImageView).tag = num
            } else {
                (binding.lay3x3.opLay2.getChildAt(i - 5) as ImageView).visibility = View.VISIBLE
                (binding.lay3x3.opLayBtm2.getChildAt(i - 5) as ImageView).visibility = View.VISIBLE
                (binding.lay3x3.opLay2.getChildAt(i - 5) as ImageView).setImageBitmap(
                    drawTextToBitmap(
                        this,
                        R.drawable.hint_cell,
                        "${num}".trim()
                    )
                )
                (binding.lay3x3.opLay2.getChildAt(i - 5) as ImageView).setOnTouchListener(
                    MyTouchListener(
                        this
                    )
                )
                (binding.lay3x3.opLay2.getChildAt(i - 5) as ImageView).tag = num
            }
        }
    }

    /**
     * Builds a 4x4 level the same way as initialize3x3, using 42 connector lines and 16 cells
     * numbered row by row as i * 4 + j.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initialize4x4() {
        is3x3 = false
        binding.lay3x3.root.visibility = View.GONE
        binding.lay4x4.root.visibility = View.VISIBLE
        binding.lay4x4.tvans.setText("${mysticMathModelList[LEVEL].ans}")
        repeat(42) {
            (binding.lay4x4.parentCons.getChildAt(it) as ImageView).visibility = ImageView.INVISIBLE
            linesList.add(binding.lay4x4.parentCons.getChildAt(it) as ImageView)
        }
        repeat(4) { i ->
            repeat(4) { j ->
                arrayBtm.add(
                    (binding.lay4x4.mainLayBtm.getChildAt(i) as LinearLayout).getChildAt(j) as ImageView
                )
                arrayBtm[arrayBtm.size-1].visibility = ImageView.INVISIBLE
                arrayBtm[arrayBtm.size-1].setImageResource(R.drawable.gray_round_bg)
                arrayTop.add(
                    (binding.lay4x4.mainLayTop.getChildAt(i) as LinearLayout).getChildAt(j) as ImageView
                )
                arrayTop[arrayTop.size-1].visibility = ImageView.INVISIBLE
            }
        }
        repeat(mysticMathModelList[LEVEL].paths.size) { i ->
            val list = mysticMathModelList[LEVEL].paths[i]

            repeat(list.size) { j ->
                arrayBtm[list[j]].visibility = ImageView.VISIBLE
                arrayTop[list[j]].visibility = ImageView.VISIBLE
                arrayTop[list[j]].setImageResource(0)
                arrayTop[list[j]].setOnDragListener(MyDragListener(this))
                arrayTop[list[j]].tag = 0
            }
        }

        repeat(mysticMathModelList[LEVEL].paths.size) { i ->
            val list = mysticMathModelList[LEVEL].paths[i]
            var a = 0

            while (a <= list.size - 2) {
                val tag = "${list[a]}${list[a + 1]}"

                repeat(linesList.size) {
                    if (linesList[it].tag.toString() == tag) {
                        linesList[it].visibility = ImageView.VISIBLE
                    }
                }
                if (a == list.size - 2) break;

                a++;
            }
        }

        repeat(10) {
            if (it < 5) {
                (binding.lay4x4.opLay.getChildAt(it) as ImageView).visibility = View.GONE
                (binding.lay4x4.opLayBtm.getChildAt(it) as ImageView).visibility = View.GONE
            } else {
                (binding.lay4x4.opLay2.getChildAt(it - 5) as ImageView).visibility = View.GONE
                (binding.lay4x4.opLayBtm2.getChildAt(it - 5) as ImageView).visibility = View.GONE
            }
        }
        repeat(mysticMathModelList[LEVEL].options.size) { i ->
            val num = mysticMathModelList[LEVEL].options[i]
            if (i < 5) {
                (binding.lay4x4.opLay.getChildAt(i) as ImageView).visibility = View.VISIBLE
                (binding.lay4x4.opLayBtm.getChildAt(i) as ImageView).visibility = View.VISIBLE
                (binding.lay4x4.opLay.getChildAt(i) as ImageView).setImageBitmap(
                    drawTextToBitmap(
                        this,
                        R.drawable.hint_cell,
                        "${num}".trim()
                    )
                )
                (binding.lay4x4.opLay.getChildAt(i) as ImageView).setOnTouchListener(
                    MyTouchListener(
                        this
                    )
                )
                (binding.lay4x4.opLay.getChildAt(i) as ImageView).tag = num
            } else {
                (binding.lay4x4.opLay2.getChildAt(i - 5) as ImageView).visibility = View.VISIBLE
                (binding.lay4x4.opLayBtm2.getChildAt(i - 5) as ImageView).visibility = View.VISIBLE
                (binding.lay4x4.opLay2.getChildAt(i - 5) as ImageView).setImageBitmap(
                    drawTextToBitmap(
                        this,
                        R.drawable.hint_cell,
                        "${num}".trim()
                    )
                )
                (binding.lay4x4.opLay2.getChildAt(i - 5) as ImageView).setOnTouchListener(
                    MyTouchListener(
                        this
                    )
                )
                (binding.lay4x4.opLay2.getChildAt(i - 5) as ImageView).tag = num
            }
        }
    }

    /**
     * Creates a rewarded ad and registers a listener whose callbacks do nothing. The reacting
     * listener is added in showRewardedVdo.
     */
    private fun loadVideo() {
        // Create Ad
        RewardedVideoAd.createAd(this)
        RewardedVideoAd.addOnAdListener(object : RewardedVideoAd.AdListener {
            override fun OnLoad() {
            }

            override fun OnClose() {
            }

            override fun OnFailed() {
            }

            override fun OnNoVideoAds() {
            }

            override fun OnRewarded(rewardItem: RewardItem) {
            }
        })
    }

    /**
     * The tutorial animation dialog opens only on the first level, where LEVEL is 0.
     */
    private fun lottieAnimationHint() {
        if (LEVEL + 1 == 1) {
            showLottieDialog()
        }
    }

    /**
     * Redraws the touched cell and every cell on a currently correct path with the plain cell
     * background. This removes the correct-path highlight while a tile from that area is being
     * picked up.
     */
    private fun revert(v: ImageView) {
        v.setImageBitmap(drawTextToBitmap(this, R.drawable.hint_cell, "${v.tag}"))
        repeat(crtPathList.size) { i ->
            val list = mysticMathModelList[LEVEL].paths[crtPathList[i]]

            repeat(list.size) { j ->
                if (arrayTop[list[j]] != v)
                    arrayTop[list[j]].setImageBitmap(
                        drawTextToBitmap(
                            this,
                            R.drawable.hint_cell,
                            "${arrayTop[list[j]].tag}"
                        )
                    )
            }
        }
    }

    private fun showLottieDialog() {
        dialogClassUtil.alertDialog(createDialogView(), this) {}
    }
    /**
     * Removes both ad containers when a purchase is recorded. Otherwise it loads a banner into the
     * container of the layout in use, which is why it runs only after the grid is initialised.
     */
    private fun setUpAD() {
        val purchase = SharedPreference.getBuyChoice(this)
        if (purchase > 0) {
            binding.lay3x3.adContainer.visibility = View.GONE
            binding.lay4x4.adContainer.visibility = View.GONE
        } else {
            if (is3x3) myAdView.SetAD(binding.lay3x3.adContainer)
            else myAdView.SetAD(binding.lay4x4.adContainer)
        }
    }

    /**
     * The reward flag is set through setReward when the rewarded ad grants its reward, and read
     * when the ad closes.
     */
    fun getReward(): Boolean {
        return reward
    }

    fun setReward(reward: Boolean) {
        this.reward = reward
    }

    fun getConstantPay(): Int {
        return constantPay
    }

    fun getPreviousTotal(): Int {
        return previousTotal
    }

    fun setPreviousTotal(previousTotal: Int) {
        this.previousTotal = previousTotal
    }

    fun getRewardPay(): Int {
        return rewardPay;
    }

    fun setRewardPay(rewardPay: Int) {
        this.rewardPay = rewardPay
    }

    fun setFinalTotal(finalTotal: Int) {
        this.finalTotal = finalTotal
    }

    fun getFinalTotal(): Int {
        return finalTotal;
    }

    /**
     * The level list is parsed synchronously, then the grid is built 200 ms later. If parsing
     * fails, readJSONData leaves the list empty. Click handlers are attached right away, while
     * LEVEL is still 0 until the delayed block runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMysticMathBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialogCoinUtil = DialogCoinUtil(this@MysticMathActivity)
        dataBaseHelper = DataBaseHelper(this)
        typeface = Typeface.createFromAsset(this.assets, LangSettingActivity.TTF_PATH)
        MyConstant.isBackPressed = false
        sharedPreference = SharedPreference(
            "pref_name_save_setting",
            "pref_key_save_setting"
        )
        readJSONData()
        Handler(Looper.myLooper()!!).postDelayed({
            runOnUiThread {
                // The level index shared through MyConstant is copied here. The model's rowColumn
                // value of 3 or 4 then decides which grid layout is built.
                LEVEL = MyConstant.clickedLevelMysticNumber
                Log.e("LIST1", "${mysticMathModelList[LEVEL].rowColumn}")
                binding.tvLevel.text = "${resources.getString(R.string.level)} ${mysticMathModelList[LEVEL].level}"
                if (mysticMathModelList[LEVEL].rowColumn == 3)
                    initialize3x3()
                if (mysticMathModelList[LEVEL].rowColumn == 4)
                    initialize4x4()
                initMode()
                // Resets the shared hint counter for the new level.
                MyConstant.hintLevel = 0
                lottieAnimationHint()
                myAdView = MyAdView(this)
                MobileAds.initialize(this)
                setUpAD()
                loadVideo()
            }
        }, 200)
        dialogClassUtil = DialogClassUtil(this)
        dialogCoin = DialogCoinUtil(this)
        initMode()
        binding.back.setOnClickListener {
            SoundManager.playSound(1, 1F)
            onBackPressed()
        }
        // The tap is handled after a 300 ms delay, and clickable drops further taps in the
        // meantime. With unlimited hints the hint is shown directly, and otherwise the purchase
        // dialog opens.
        binding.bgHint.setOnClickListener {
            SoundManager.playSound(1, 1F)
            if (clickable) {
                clickable = false
                handler.postDelayed({
                    if (!SharedPreference.getValUnlimitedHint(this)) {
                        dialogForHint()
                    } else {
                        showHint()
                    }
                    clickable = true
                },300)
            }
        }
    }
    /**
     * The flag set here stops a pending win callback from checkPaths from opening the result
     * screen after the player has already left for the level list.
     */
    override fun onBackPressed() {
        MyConstant.isBackPressed = true
        finish()
        startActivity(
            Intent(
                this,
                MysticMathLevelActivity::class.java
            )
        )
    }

    /**
     * Main-thread handler used to delay the hint button action.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onResume() {
        super.onResume()
        Utils.hideNavigation(this)
    }
    /**
     * A drag that ended without an accepted drop is re-scored, which redraws highlights that
     * revert cleared when the tile was touched.
     */
    override fun actionDragEnded(v: View?, dragView: View?, event: DragEvent?) {

        if (!isDropped) checkPaths();
    }

    /**
     * Accepts a drop only onto a view whose tag is 0. The tile's image and number move to the
     * target, the source is emptied and becomes a drop target so a tile can be put back, and the
     * target becomes draggable. checkPaths runs before isDropped is set, so the drag-ended
     * callback does not score the move a second time.
     */
    override fun actionDrop(v: View?, dragView: View?, event: DragEvent?) {
        if (v != null && v.tag.toString() == "0") {
            SoundManager.playSound(1, 1F)
            (v as ImageView).setImageDrawable((dragView as ImageView).drawable)
            v.setTag(dragView.tag)
            dragView.setImageResource(0)
            dragView.tag = 0
            v.setOnTouchListener(MyTouchListener(this))
            dragView.setOnDragListener(MyDragListener(this))
            checkPaths()
            isDropped = true
        }
    }

    /**
     * Starts each drag with no drop recorded.
     */
    override fun actionDragStarted(v: View?, dragView: View?, event: DragEvent?) {
        isDropped = false
    }

    /**
     * When the touched view is a grid cell that is currently highlighted as part of a correct
     * path, the highlight is removed before the tile is dragged away.
     */
    override fun actionTouchDown(v: View?, event: MotionEvent?) {
        SoundManager.playSound(1, 1F)
        crtPathViews.add(binding.back)
        val imageView = (v as ImageView)
        if (arrayTop.contains(imageView) && crtPathViews.contains(imageView))
            revert(imageView)
    }

    override fun actionTouchMove(v: View?, event: MotionEvent?) {
    }

    override fun actionTouchUp(v: View?, event: MotionEvent?) {
    }

    /**
     * Logs the numbers currently on each path in a JSON-like "hints" form. For example, two paths
     * holding 2, 5, 8 and 1, 7, 7 log ",\n\"hints\": [[2, 5, 8],[1, 7, 7]]". It is called when a
     * level is won.
     */
    fun printArray() {
        val tempArray = ArrayList<Int>()
        var text = ",\n\"hints\": ["
        repeat(mysticMathModelList[LEVEL].paths.size) { i ->
            val list = mysticMathModelList[LEVEL].paths[i]
            tempArray.clear()
            repeat(list.size) { j ->
                tempArray.add(arrayTop[list[j]].tag.toString().toInt())
            }
            val array = tempArray.toTypedArray()
            if (i < mysticMathModelList[LEVEL].paths.size - 1) {
                text += "${Arrays.toString(array)},"
            } else
                text += "${Arrays.toString(array)}]"
        }
        Log.e("ARRAY", text)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun checkPaths() {
        sumList.clear()
        crtPathList.clear()
        incrtPathList.clear()
        crtPathViews.clear()
        var isWin = true;
        allFilled = true
        repeat(mysticMathModelList[LEVEL].paths.size) { i ->
            val list = mysticMathModelList[LEVEL].paths[i]
            var ans = 0
            for (j in 0 until list.size) {
                // Any empty cell ends the sum for that path at 0 and marks the grid as not full.
                if (arrayTop[list[j]].tag.toString().toInt() == 0) {
                    ans = 0
                    allFilled = false
                    break
                } else
                    ans += arrayTop[list[j]].tag.toString().toInt()
            }
            Log.e("ANS", "${ans}")
            sumList.add(ans)
        }
        // Each path goes into exactly one of the two lists. A single mismatch is enough to make
        // isWin false.
        repeat(sumList.size) { j ->
            Log.e("ANS2", "${sumList[j]}")
            if (sumList[j] != mysticMathModelList[LEVEL].ans)
                incrtPathList.add(j)
            else
                crtPathList.add(j)
            if (sumList[j] != mysticMathModelList[LEVEL].ans)
                isWin = false
        }

        // Filled cells on correct paths get the highlighted background and are recorded in
        // crtPathViews. On a win, every cell of these paths also loses its touch listener, so the
        // solved grid can no longer be dragged.
        repeat(crtPathList.size) { i ->
            val list = mysticMathModelList[LEVEL].paths[crtPathList[i]]
            repeat(list.size) { j ->
                if (arrayTop[list[j]].tag.toString().toInt() != 0) {
                    arrayTop[list[j]].setImageBitmap(
                        drawTextToBitmap(
                            this,
                            R.drawable.correct_cell_moved,
                            "${arrayTop[list[j]].tag}"
                        )
                    )
                    crtPathViews.add(arrayTop[list[j]])
                }
                if(isWin)
                arrayTop[list[j]].setOnTouchListener(null)
            }
            Log.e("ANS", "${0}")
        }
        // Incorrect paths are redrawn plain only once every cell is filled. Because this runs
        // after the highlight loop, a cell shared by a correct and an incorrect path ends up
        // plain.
        if(allFilled) {
            repeat(incrtPathList.size) { k ->
                val list1 = mysticMathModelList[LEVEL].paths[incrtPathList[k]]
                repeat(list1.size) { j ->
                    if (arrayTop[list1[j]].tag.toString().toInt() != 0) {
                        arrayTop[list1[j]].setImageBitmap(
                            drawTextToBitmap(
                                this,
                                R.drawable.hint_cell,
                                "${arrayTop[list1[j]].tag}"
                            )
                        )
                    }
                }
            }
        }


        // On a win, both hint controls stop responding and the result screen opens one second
        // later, unless back was pressed in that time.
        if (isWin) {
            binding.bgHint.setOnClickListener(null)
            binding.hint.setOnClickListener(null)
            Log.e("ANS3", "WIN")
            SoundManager.playSound(2, 1F)
            printArray()
            Handler(Looper.getMainLooper())
                .postDelayed({
                    if (!MyConstant.isBackPressed) {
                        gameOver()
                    }
                }, 1000)
        } else
            Log.e("ANS3", "LOSE")
    }


    /**
     * Draws white text centred on a mutable copy of a drawable. The text size is 60 dp converted
     * to whole pixels, so density 2.625 gives 157 px. For example, a 200 x 200 bitmap and text
     * bounds of 60 x 44 place the text at x 70 with its baseline at y 122.
     */
    fun drawTextToBitmap(gContext: Context, gResId: Int, gText: String): Bitmap {
        val resources = gContext.resources
        val scale = resources.displayMetrics.density
        var bitmap = BitmapFactory.decodeResource(resources, gResId)
        var bitmapConfig = bitmap.config
        // set default bitmap config if none
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888
        }
        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        bitmap = bitmap.copy(bitmapConfig, true)
        val canvas = Canvas(bitmap)
        // new antialised Paint
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // text color
        paint.setColor(Color.WHITE)
        // text size in pixels

        paint.setTextSize((60 * scale).toInt().toFloat())
        // The font is loaded through this activity rather than through gContext.
        val typeface = ResourcesCompat.getFont(this, R.font.arlrdbd)
        paint.typeface = typeface
        val bounds = Rect()
        paint.getTextBounds(gText, 0, gText.length, bounds)
        var x = (bitmap.width - bounds.width()) / 2
        val y = (bitmap.height + bounds.height()) / 2
        canvas.drawText(gText, x.toFloat(), y.toFloat(), paint)
        bitmapList.add(bitmap)
        return bitmap
    }

    /**
     * Parses the asset file into the level list with Gson, using a TypeToken so the element type
     * is known. On any exception it logs and shows a toast, and the list keeps its previous
     * contents.
     */
    fun readJSONData() {
        try {
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<MysticMathModel>>() {}.type
            mysticMathModelList = gson.fromJson(readAssetsFile(assets, ASSET_FILE), listType)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("dsds", e.message + " print")
            Toast.makeText(this, "Error Occurs", Toast.LENGTH_SHORT).show()
            Log.d("ERROR_OCCURS", e.toString())
        }
    }

    @Throws(IOException::class)
    private fun readAssetsFile(manager: AssetManager, file: String): String {
        return manager.open(file)
            .bufferedReader()
            .use { it.readText() }
    }
    /**
     * Passes the current level model as a Parcelable to the hint fragment that matches the grid
     * size. For a rowColumn other than 3 or 4, no fragment is added, although the container is
     * still made visible.
     */
    private fun showHint() {
        val model = mysticMathModelList[LEVEL]
        val bundle = Bundle()
        bundle.putParcelable("model", model)
        binding.fragmentContainerView.visibility = View.VISIBLE
        val fm: FragmentManager = supportFragmentManager
        val tr: FragmentTransaction = fm.beginTransaction()
        tr.setReorderingAllowed(true)
        if (model.rowColumn == 3)
            tr.add(R.id.fragment_container_view, MysticFragment3x3::class.java, bundle, null)
        if (model.rowColumn == 4)
            tr.add(R.id.fragment_container_view, MysticFragment4x4::class.java, bundle, null)

        tr.commit()
    }
    /**
     * Shows the loaded rewarded ad and registers a listener for it. OnRewarded only sets the flag.
     * OnClose loads the next ad, shows the hint if the flag was set and then clears it, and
     * re-enables the hint button.
     */
    fun showRewardedVdo() {
        RewardedVideoAd.showAd(this)
        RewardedVideoAd.addOnAdListener(object : RewardedVideoAd.AdListener {
            override fun OnLoad() {
            }

            override fun OnClose() {
                loadVideo()
                if (getReward()) {
                    showHint()
                    setReward(false)
                }
                clickable = true
            }

            override fun OnFailed() {
            }

            // When no ad is available, the custom toast layout is shown with an empty message.
            override fun OnNoVideoAds() {
                val inflater = layoutInflater
                val layout = inflater.inflate(R.layout.custom_toast, null)
                this@MysticMathActivity.showCustomToast(layout, "")
            }

            override fun OnRewarded(rewardItem: RewardItem) {
                setReward(true)
            }
        })
    }
}
