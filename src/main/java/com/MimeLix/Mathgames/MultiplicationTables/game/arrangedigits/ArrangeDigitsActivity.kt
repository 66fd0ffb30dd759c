/*
 * Runs an addition puzzle where digits must be put back in place. It builds a random sum of two or
 * three addends, blanks some digit cells in the addend grid and the answer grid, and deals the
 * removed digits, shuffled, into an option row that the player drags back. gameStart loads the
 * saved level and the JSON level data and picks the EASY, MEDIUM or HARD layout. A short delay
 * later, getPathGaps, makeEquation, listCreation, setNum, setAns and setOption fill that layout.
 * Each drop goes through actionDrop, which moves a digit and re-checks every cell against the
 * correct digit held in its tag. A full match credits coins, saves progress and opens the result
 * screen, while hints either reveal a blank cell or flash a misplaced digit.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.arrangedigits

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.DragEvent
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.get

import com.MimeLix.Mathgames.MultiplicationTables.R
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob
import com.MimeLix.Mathgames.MultiplicationTables.ads.RewardedVideoAd
import com.MimeLix.Mathgames.MultiplicationTables.callback.DialogCoinClickListener
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.FILENAME
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.LevelArrangeDigit
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.NIGHTMODE_ON
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.NIGHTMODE_SETTING
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.SELECTED_PROFILE
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.bgColor
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.isBackPressed
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.isShowRewardADButton
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityArrangeDigitsBinding
import com.MimeLix.Mathgames.MultiplicationTables.databinding.HintCoinDialogBinding
import com.MimeLix.Mathgames.MultiplicationTables.game.BaseGameActivity
import com.MimeLix.Mathgames.MultiplicationTables.game.Result_Game2Activity
import com.MimeLix.Mathgames.MultiplicationTables.game.match3.Util.Utils
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager
import com.MimeLix.Mathgames.MultiplicationTables.util.DialogCoinUtil
import com.MimeLix.Mathgames.MultiplicationTables.util.MyDragListener
import com.MimeLix.Mathgames.MultiplicationTables.util.MyTouchListener
import com.MimeLix.Mathgames.MultiplicationTables.util.showCustomToast
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.lang.reflect.Type
import java.util.Collections

import kotlin.random.Random

/**
 * Implements the touch and drag callbacks of MyTouchListener and MyDragListener and the hint
 * button's click. The three stage layouts (twoByTwo, threeByTwo, threeByThree) share the same
 * child ids, so most methods only pick the active stage's copy and run the same logic on it.
 */
@Suppress("DEPRECATION")
class ArrangeDigitsActivity : BaseGameActivity(), MyTouchListener.ActionTouch,
    MyDragListener.ActionDragDrop, View.OnClickListener {
    private lateinit var binding: ActivityArrangeDigitsBinding
    private lateinit var myMediaPlayer: MyMediaPlayer
    private lateinit var dataBaseHelper: DataBaseHelper
    private lateinit var settingSp: SharedPreference
    private lateinit var dialogCoinUtil: DialogCoinUtil
    private lateinit var typeface: Typeface
    /**
     * Level definitions parsed from assets/arrangedigit.json by readJSONData. EASY indexes them by
     * LevelArrangeDigit, while MEDIUM and HARD always read entries 5 and 6, so the harder stages
     * need at least seven entries.
     */
    private var arrangeDigitList: ArrayList<ArrangeDigitModel> = ArrayList()
    /**
     * Addend-grid cell indexes in the order a hint scan visits them. hintListener sets it per
     * stage; this starting value is the EASY order.
     */
    private var pos: List<Int> = listOf(1, 3, 2, 0)

    /**
     * Hint-scan results written by checkHintNum (checkCorrect1) and checkHintAns (checkCorrect2).
     * Each is overwritten for every scanned cell, so after a scan it only tells whether the last
     * cell visited was filled.
     */
    var checkCorrect1: Boolean = true
    var checkCorrect2: Boolean = true
    /**
     * Cells visited by the latest hint scan. showWrongHintOnNoGap compares its size with count to
     * learn whether no scanned cell was blank.
     */
    var viewList: ArrayList<TextView> = ArrayList()
    /**
     * True while a hint reveal animation runs. It is passed to setTouchListenerLevelWise, which
     * strips listeners at the start and restores them afterwards.
     */
    var animationStart = false
    private lateinit var myAdView: MyAdView

    // All reward PAY
    var constantPay: Int = 100
     /**
      * Coins credited by correctSign when the puzzle is solved. constantPay above is the coin
      * price of one hint.
      */
     var rewardPay: Int = 10
    /**
     * Guards the hint button against repeated taps. onClick sets it; it is cleared by the delayed
     * click handler, by the end of either zoom animation, and when a rewarded video closes.
     */
    private var isBtnClicked = false
    private lateinit var levelStage: LevelStage
    /**
     * Level entry whose gap patterns MEDIUM (5) and HARD (6) use; set in getPathGaps.
     */
    private var index = 0
    /**
     * Becomes non-zero once a blank has been revealed during the current hint. This limits
     * checkHintNum and checkHintAns to one reveal between them, and animateZoomInOut resets it
     * when the reveal ends.
     */
    private var hintCount = 0
    /**
     * One-shot guard for showWrongHintOnNoGap, so only one misplaced digit flashes per hint.
     * animateZoomInOut2 resets it when the flash ends.
     */
    private var count1: Int = 0
    private lateinit var allGamesRepo: ArrangeDigitRepo1
    /**
     * True between onPause and onResume; both zoom animations skip their sounds while it is set.
     */
    private var isPause: Boolean = false

    // Ad Video
    private var reward = false
    val TAG: String = "KidsMath"
    /**
     * Coin balance just before and just after the solve reward, captured in correctSign and sent
     * to the result screen. Example: with 250 coins and rewardPay 10, previousTotal is 250 and
     * finalTotal 260.
     */
    var previousTotal: Int = 0
    var finalTotal:Int = 0
    /**
     * Indexes of the blanked cells in the addend grid (gap) and in the answer grid (ansGap), both
     * taken from one pattern by getPathGaps.
     */
    var gap: ArrayList<Int> = ArrayList()
    /**
     * All gap patterns of the MEDIUM or HARD entry. The same index into hardGap and hardAnsGap
     * gives a matching pair of addend and answer patterns.
     */
    var hardGap: ArrayList<ArrayList<Int>> = ArrayList()
    var hardAnsGap: ArrayList<ArrayList<Int>> = ArrayList()
    var ansGap: ArrayList<Int> = ArrayList()
    /**
     * Shows a short toast centred on screen, built from custom_toast with the given text and icon.
     * dialogForHint uses it for the no-video and not-enough-diamonds messages.
     */
    private fun CustomToast(text: String, icon: Int) {
        val mView = layoutInflater.inflate(R.layout.custom_toast, null)
        val image = mView.findViewById<ImageView>(R.id.customToastImage)
        val mToast = Toast(applicationContext)
        mToast.view = mView
        val customToastText = mView.findViewById<TextView>(R.id.customToastText)
        customToastText.text = text
        image.setImageResource(icon)
        mToast.duration = Toast.LENGTH_SHORT
        mToast.setGravity(Gravity.CENTER, 0, 0)
        mToast.show()
    }

    /**
     * Level number shown in tvLevel and sent to the leaderboard. It equals the saved
     * completed-level count, which is one more than LevelArrangeDigit.
     */
    private var LEVEL = 0
    /**
     * addContainer, divider and plusButton each return the active stage's copy of a view, and any
     * stage other than EASY or MEDIUM uses threeByThree. levelStage must already be assigned,
     * which defineLevelStage does synchronously before posting its delayed work.
     */
    private fun addContainer(): View {
        return when (levelStage) {
            LevelStage.EASY -> binding.twoByTwo.adContainer
            LevelStage.MEDIUM -> binding.threeByTwo.adContainer
            else -> binding.threeByThree.adContainer
        }
    }

    /**
     * Plays a 200 ms bounce as tap feedback; backClick uses it on the back button.
     */
    private fun animateClick(view: View) {
        val animation = AnimationUtils.loadAnimation(this, R.anim.bounce_low)
        animation.duration = 200
        view.startAnimation(animation)
    }
    /**
     * Reveal animation for a hinted cell. At its start it plays the pop sound (unless paused) and
     * strips listeners from the stage's grids. At its end it clears the cell's text and
     * background, resets hintCount, and restores listeners 500 ms later, so the correct digit is
     * shown only for the 600 ms the animation lasts.
     */
    private fun animateZoomInOut(c: View) {
        val a = AnimationUtils.loadAnimation(this, R.anim.zoom_in_out_new)
        a.duration = 600
        c.startAnimation(a)
        a.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {
                if(!isPause) {
                    myMediaPlayer.playSound(R.raw.pop2)
                }
                animationStart = true
                setTouchListenerLevelWise(animationStart)

            }
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(arg0: Animation) {
                isBtnClicked = false
                c.clearAnimation()
                (c as TextView).text = ""
                c.background = null
                hintCount = 0
                animationStart = false
                // The restore pass gives empty gap cells a drag listener again and filled ones a
                // touch listener, so the cell just cleared can receive a digit.
                Handler(Looper.getMainLooper()).postDelayed({

                    setTouchListenerLevelWise(animationStart)
                },500)

            }
        })
    }
    /**
     * Flash for a misplaced digit. It plays the incorrect sound unless paused, leaves the cell's
     * text as it is, and on end resets count1 so a later hint can flash again.
     */
    private fun animateZoomInOut2(c: View) {
        val a = AnimationUtils.loadAnimation(this, R.anim.zoom_in_out_new)
        a.duration = 600
        c.startAnimation(a)
        a.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {
                if(!isPause) {
                    myMediaPlayer.playSound(R.raw.incorrect)
                }
            }
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(arg0: Animation) {
                isBtnClicked = false
                c.clearAnimation()
                count1 = 0
            }
        })
    }
    /**
     * Applies night or day colours to the shared background, level, back and hint views and to the
     * stage's plus sign and divider, and stores the chosen background colour in bgColor. Because
     * it reaches the stage views through plusButton and divider, it must run after gameStart has
     * set levelStage.
     */
    private fun changeUI() {
        val sharedPreferences = getSharedPreferences("language", MODE_PRIVATE)
        val language: String? = sharedPreferences.getString("Language", "")

        val androidColors = resources.getIntArray(R.array.androidcolors_tapadd)
        val mPlus = plusButton() as TextView
        val divider = divider()
        if (NIGHTMODE_SETTING == NIGHTMODE_ON) {

            bgColor = ContextCompat.getColor(this, R.color.dark_grey)
            binding.l1.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_grey))
            binding.bgLevel.setBackgroundResource(R.drawable.night_top_game)
            binding.bgBack.setBackgroundResource(R.drawable.night_back_bg)
            binding.bgHint.setBackgroundResource(R.drawable.night_back_bg)
            mPlus.setTextColor(ContextCompat.getColor(this, R.color.white))
            divider.setBackgroundColor(ContextCompat.getColor(this, R.color.white))


        } else {
            bgColor = ContextCompat.getColor(this, R.color.white)
            binding.l1.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.bgHint.setBackgroundResource(R.drawable.bg_timer)
            binding.bgBack.setBackgroundResource(R.drawable.layout_bg_add)
            binding.bgLevel.setBackgroundResource(R.drawable.layout_bg3)
            mPlus.setTextColor(ContextCompat.getColor(this, R.color.transparent_black))
            divider.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent_black))


        }
        changeUIAsPerLay()
    }

    private fun changeUIAsPerLay() {
        when (levelStage) {
            LevelStage.EASY -> {
                val dragHand = binding.twoByTwo.dragHand
                changeUIForHint(dragHand)
            }
            LevelStage.MEDIUM -> {
                val dragHand = binding.threeByTwo.dragHand
                changeUIForHint(dragHand)
            }
            else -> {
                val dragHand = binding.threeByThree.dragHand
                changeUIForHint(dragHand)
            }
        }
    }

    /**
     * In night mode the hand drawable is swapped in. In day mode the existing image is tinted with
     * the skin colour using SRC_ATOP, which keeps the image's transparent areas.
     */
    private fun changeUIForHint(view: View?) {
        if (NIGHTMODE_SETTING == NIGHTMODE_ON) {
            (view as ImageView).setImageResource(R.drawable.hand)
        } else {
            val hand = view as ImageView
            hand.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.skin
                ), PorterDuff.Mode.SRC_ATOP
            )
            hand.setColorFilter(
                ContextCompat.getColor(this, R.color.skin),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Runs the answer check on the active stage's addend grid (lay1) and answer grid (lay4).
     * actionDrop calls it after every drop.
     */
    private fun checkAnsLevelWise() {
        when (levelStage) {
            LevelStage.EASY -> checkCorrectAns(binding.twoByTwo.lay1, binding.twoByTwo.lay4)
            LevelStage.MEDIUM -> checkCorrectAns(binding.threeByTwo.lay1, binding.threeByTwo.lay4)
            else -> checkCorrectAns(binding.threeByThree.lay1, binding.threeByThree.lay4)
        }
    }

    /**
     * Solved when every addend cell and every visible answer cell shows the digit stored in its
     * default tag. Only text is compared, so two options carrying the same digit are
     * interchangeable. Example: if two blanks both need '5', either '5' option can fill either
     * blank.
     */
    private fun checkCorrectAns(lay1: GridLayout, lay4: GridLayout) {
        var flag1 = true
        var flag2 = true
        val gridChildCount = lay1.childCount
        for (i in 0 until gridChildCount) {
            val tv = lay1[i] as TextView
            if (tv.text != tv.tag) {
                flag1 = false
                break
            }
        }
        // Hidden answer cells are skipped here; this is the leading cell when the sum is shorter
        // than the row. Every addend cell has to match.
        val gridChildCount2 = lay4.childCount
        for (i in 0 until gridChildCount2) {
            val tv = lay4[i] as TextView
            if (tv.visibility != View.GONE) {
                if (tv.text != tv.tag) {
                    flag2 = false
                    break
                }
            }
        }
        // On success, correctSign shows the tick and books the reward. Touch listeners then come
        // off the blanked addend cells and all answer cells, so their digits cannot be picked up
        // during the one-second wait.
        if (flag1 && flag2) {
            correctSign()
            val gridChildCount = lay1.childCount
            for (i in 0 until gridChildCount) {

                val tv = lay1[i] as TextView
                for (g in gap) {
                    if (g == i) {
                        tv.setOnTouchListener(null)
                    }
                }
            }
            val gridChildCount2 = lay4.childCount
            for (i in 0 until gridChildCount2) {
                val tv = lay4[i] as TextView
                tv.setOnTouchListener(null)
            }
            // No leaderboard submission when LEVEL is 0.
            if (LEVEL > 0) {
                saveScore(resources.getString(R.string.leaderboard_arrangedigit),LEVEL)
            }
            // After one second the result screen opens with the reward and both coin totals. It
            // does not open if back was pressed meanwhile or 400 or more levels are already
            // completed. finish() runs before startActivity, so this screen is not returned to.
            Handler(Looper.getMainLooper()).postDelayed({

                if (!MyConstant.isBackPressed && MyConstant.completedLevelsArrangeDigit < 400) {

                    val intent = Intent(this, Result_Game2Activity::class.java)
                    intent.putExtra("KEY_ACTIVITY", "ARRANGEDIGIT")
                    intent.putExtra("REWARD_PAY", rewardPay)
                    intent.putExtra("TOTAL_COIN", finalTotal)
                    intent.putExtra("PREVIOUS_TOTAL",previousTotal)

                    finish()
                    startActivity(intent)

                }
            }, 1000)
        }
    }

    /**
     * Called once per solve from checkCorrectAns. It plays the correct sound, shows the stage's
     * green tick, adds rewardPay to the profile's coins and saves the completed-level count plus
     * one. Example: a count of 7 is saved as 8, which gameStart loads on the next launch.
     */
    private fun correctSign() {
        myMediaPlayer.playSound(R.raw.correct)
        when (levelStage) {
            LevelStage.EASY -> {
                binding.twoByTwo.tick.visibility = View.VISIBLE
                binding.twoByTwo.tick.setImageResource(R.drawable.green_tick2)
            }
            LevelStage.MEDIUM -> {
                binding.threeByTwo.tick.visibility = View.VISIBLE
                binding.threeByTwo.tick.setImageResource(R.drawable.green_tick2)
            }
            else -> {
                binding.threeByThree.tick.visibility = View.VISIBLE
                binding.threeByThree.tick.setImageResource(R.drawable.green_tick2)
            }
        }
        previousTotal = getCoin()
        dataBaseHelper.updateCoin_count(
            SELECTED_PROFILE,
            getCoin() + rewardPay
        )
        finalTotal=getCoin()
        settingSp.saveArrangeDigitCompletedLevel(this, MyConstant.completedLevelsArrangeDigit + 1)
    }

    // add this method to create dialoge view
    private fun createDialogViewForHint(): HintCoinDialogBinding {

        // Builds the hint purchase dialog, showing the hint price and the current coin balance.
        // The video option and its "or" label appear only when the reward button is enabled and no
        // play pass is held.
        val dialogCoinDesign = HintCoinDialogBinding.inflate(layoutInflater)
        dialogCoinDesign.DlgBtnShowCoin.text = constantPay.toString()
        dialogCoinDesign.DlgBtnShowCoin.typeface = typeface
        dialogCoinDesign.coinCount.text = getCoin().toString()
        dialogCoinDesign.coinCount.setTextColor(resources.getColor(R.color.white))
        dialogCoinDesign.coinCount.typeface = typeface
        if (isShowRewardADButton && !SharedPreference.getPlayPass(this)) {
            dialogCoinDesign.txtOr.visibility = View.VISIBLE
            dialogCoinDesign.showAd.visibility = View.VISIBLE
        } else {
            dialogCoinDesign.txtOr.visibility = View.INVISIBLE
            dialogCoinDesign.showAd.visibility = View.GONE
        }
        if (NIGHTMODE_SETTING == NIGHTMODE_ON) {
            dialogCoinDesign.timeAddLayout.setBackgroundResource(R.drawable.night_option)
        } else {
            dialogCoinDesign.timeAddLayout.setBackgroundResource(R.drawable.blue)
        }
        return dialogCoinDesign
    }

    /**
     * Maps LevelArrangeDigit to a stage: 0 to 4 gives EASY, 5 to 29 MEDIUM, anything else HARD.
     * Example: 7 completed levels give LevelArrangeDigit 6, which is MEDIUM.
     */
    private fun defineLevelStage() {
        levelStage = when (LevelArrangeDigit) {
            in 0..4 -> LevelStage.EASY
            in 5..29 -> LevelStage.MEDIUM
            else -> LevelStage.HARD
        }
        // The board is built 200 ms later, while levelStage is already set for the rest of
        // onCreate. The calls must stay in this order, because setNum and setAns, reached from
        // makeEquation, read the gap and ansGap that getPathGaps picks.
        Handler(Looper.myLooper()!!).postDelayed({
            runOnUiThread(Runnable {
                getPathGaps()
                mainLayVisible()
                makeEquation()
            })
        }, 200)
    }

    private fun defineRowColumn() {
        when (levelStage) {
            LevelStage.EASY -> {
                val column = arrangeDigitList[LevelArrangeDigit].column
                val row = arrangeDigitList[LevelArrangeDigit].row
            }
            LevelStage.MEDIUM -> {
                val column = arrangeDigitList[LevelArrangeDigit].column
                val row = arrangeDigitList[LevelArrangeDigit].row
            }
            else -> {
                val column = arrangeDigitList[LevelArrangeDigit].column
                val row = arrangeDigitList[LevelArrangeDigit].row
            }
        }
    }

    /**
     * Offers a hint in exchange for a rewarded video or constantPay coins. The coin path deducts
     * the price before running hintListener; with 120 coins and a price of 100, 20 remain. Having
     * too few coins, or no loaded video, only shows a toast.
     */
    private fun dialogForHint() {
        val dialog = createDialogViewForHint()
        dialogCoinUtil.alertDialog(dialog, this, object : DialogCoinClickListener {
            override fun adClick() {

                if (RewardedVideoAd.mRewardedAd != null) {
                    showRewardedVdo()
                } else {
                    val text1 = getString(R.string.no_video)
                    CustomToast(text1, R.drawable.ad)
                }
            }

            override fun coinClick() {
                if (getCoin() >= constantPay) {
                    dataBaseHelper.updateCoin_count(
                        SELECTED_PROFILE,
                        getCoin() - constantPay
                    )
                    hintListener()
                } else {
                    val text1 = getString(R.string.not_enough_diamonds)
                    CustomToast(text1, R.drawable.diamond)
                }
            }

            override fun close() {
            }

        })
    }

    private fun divider(): View {
        return when (levelStage) {
            LevelStage.EASY -> binding.twoByTwo.view
            LevelStage.MEDIUM -> binding.threeByTwo.view
            else -> binding.threeByThree.view
        }
    }

    /**
     * Loads progress before anything else: the saved completed-level count becomes LEVEL, and one
     * less becomes the zero-based LevelArrangeDigit. The grids are then hidden, the JSON parsed
     * and the stage chosen; readJSONData must come before defineLevelStage's delayed work indexes
     * arrangeDigitList.
     */
    private fun gameStart() {
        FILENAME = "arrangedigit.json"
        MyConstant.completedLevelsArrangeDigit =
            settingSp.getArrangeDigitCompletedLevel(this)
        MyConstant.LevelArrangeDigit = MyConstant.completedLevelsArrangeDigit - 1
        LEVEL = MyConstant.completedLevelsArrangeDigit
        init()
        readJSONData()
        defineLevelStage()
    }

    /**
     * Returns column 0 of the first row of the profile's coin query, or 0 when the cursor has no
     * rows, and closes the cursor before returning.
     */
    @SuppressLint("Range")
    private fun getCoin(): Int {
        val cursor = dataBaseHelper.getCoin_count(SELECTED_PROFILE)
        var myCoins: Int = 0
        while (cursor.moveToNext()) {
            myCoins = cursor.getInt(0)
            break
        }
        cursor.close()
        return myCoins
    }

    /**
     * EASY takes the first gap pattern of the current level's own entry. MEDIUM and HARD pick a
     * random pattern from entry 5 or 6, so replaying the same level can blank different cells.
     */
    private fun getPathGaps() {
        when (levelStage) {
            LevelStage.EASY -> {
                gap = arrangeDigitList[LevelArrangeDigit].gap[0]
                ansGap = arrangeDigitList[LevelArrangeDigit].ansgap[0]
            }
            LevelStage.MEDIUM -> {
                index = 5
                getValueOfPathGap(index)
            }
            else -> {
                index = 6
                getValueOfPathGap(index)
            }
        }
    }

    /**
     * Random.nextInt(size) returns 0..size-1, and that one position indexes both gap and ansgap,
     * so the blank addend and answer cells come from a single pattern. An entry with no patterns
     * makes nextInt throw.
     */
    private fun getValueOfPathGap(index: Int) {
        hardGap = arrangeDigitList[index].gap
        hardAnsGap = arrangeDigitList[index].ansgap
        val randomPosition = Random.nextInt(hardGap.size)
        gap = hardGap[randomPosition]
        ansGap = hardAnsGap[randomPosition]
    }

    /**
     * Starts the looping drag-hand tutorial on the active layout; onCreate runs it only on the
     * first level.
     */
    private fun hintAnimation() {

        when (levelStage) {
            LevelStage.EASY -> showDragHand(binding.twoByTwo.dragHand)
            LevelStage.MEDIUM -> showDragHand(binding.threeByTwo.dragHand)
            else -> showDragHand(binding.threeByThree.dragHand)
        }
    }

    /**
     * Gives one hint. It first tries to reveal one blank addend cell, then one blank answer cell,
     * and only the first blank found is revealed. If no scanned cell was blank, it flashes a
     * misplaced digit instead. setNum fills the grid with num1's digits, then num2's, then num3's,
     * so each pos list visits ones digits first, then tens, then hundreds. For HARD that is cells
     * 2, 5, 8, then 7, 4, 1, then 6, 3, 0.
     */
    private fun hintListener() {
        when (levelStage) {
            LevelStage.EASY -> {
                pos = listOf(1, 3, 2, 0)
                checkHintNum(binding.twoByTwo.lay1)
                checkHintAns(binding.twoByTwo.lay4)
                showWrongHintOnNoGap(binding.twoByTwo.lay1,binding.twoByTwo.lay4)
            }
            LevelStage.MEDIUM -> {
                pos = listOf(2, 5, 4, 1, 3, 0)
                checkHintNum(binding.threeByTwo.lay1)
                checkHintAns(binding.threeByTwo.lay4)
                showWrongHintOnNoGap(binding.threeByTwo.lay1,binding.threeByTwo.lay4)
            }
            else -> {
                pos = listOf(2, 5, 8, 7, 4, 1, 6, 3, 0)
                checkHintNum(binding.threeByThree.lay1)
                checkHintAns(binding.threeByThree.lay4)
                showWrongHintOnNoGap(binding.threeByThree.lay1,binding.threeByThree.lay4)
            }
        }
    }

    /**
     * Filled cells counted during the latest hint scan; it equals viewList.size only when no
     * scanned cell was blank.
     */
    var count: Int = 0
    /**
     * Hides all three stage layouts until mainLayVisible shows the chosen one, and displays LEVEL.
     */
    private fun init() {
        binding.twoByTwo.twoByTwoC.visibility = View.INVISIBLE
        binding.threeByTwo.threeByTwoC.visibility = View.INVISIBLE
        binding.threeByThree.threeByThreeC.visibility = View.INVISIBLE
        binding.tvLevel.text = LEVEL.toString()
    }

    /**
     * Digits of the sum, most significant first. listCreation refills it; setAns and setTouchNull
     * read its size to tell whether the answer row's leading cell is hidden.
     */
    val answerList = ArrayList<Char>()
    /**
     * Splits the addends into digit characters for the addend grid and the sum into answerList.
     * num3 is added only when it has more than one digit, which leaves out the 0 passed for EASY
     * and MEDIUM. Example: 47 + 85 gives ['4','7','8','5'] and the answer ['1','3','2'].
     */
    private fun listCreation(num1: Int, num2: Int, num3: Int, ans: Int) {
        val tempList = ArrayList<Char>()
        tempList.clear()
        answerList.clear()
        num1.toString().forEach {
            tempList.add(it)
        }
        num2.toString().forEach {
            tempList.add(it)
        }
         if (num3.toString().length > 1) {
            num3.toString().forEach {
                tempList.add(it)
            }
        }
        ans.toString().forEach {
            answerList.add(it)
        }
        Log.d("TAG", "" + tempList.size)
        setNumAns(tempList, answerList)
    }

    /**
     * Starts loading a rewarded video and registers a listener whose callbacks do nothing.
     * showRewardedVdo calls this again when a video closes, so another one starts loading.
     */
    private fun loadVideo() {
        RewardedVideoAd.createAd(this)
        RewardedVideoAd.addOnAdListener(object : RewardedVideoAd.AdListener {
            override fun OnLoad() {
            }

            override fun OnFailed() {
            }

            override fun OnNoVideoAds() {
            }

            override fun OnRewarded(rewardItem: RewardItem) {
            }

            override fun OnClose() {
            }
        })
    }

    /**
     * Shows only the active stage's layout and hides its tick, which correctSign may have shown.
     */
    private fun mainLayVisible() {
        when (levelStage) {
            LevelStage.EASY -> {
                binding.twoByTwo.twoByTwoC.visibility = View.VISIBLE
                binding.threeByTwo.threeByTwoC.visibility = View.INVISIBLE
                binding.threeByThree.threeByThreeC.visibility = View.INVISIBLE
                binding.twoByTwo.tick.visibility = View.INVISIBLE
            }
            LevelStage.MEDIUM -> {
                binding.twoByTwo.twoByTwoC.visibility = View.INVISIBLE
                binding.threeByTwo.threeByTwoC.visibility = View.VISIBLE
                binding.threeByThree.threeByThreeC.visibility = View.INVISIBLE
                binding.threeByTwo.tick.visibility = View.INVISIBLE
            }
            else -> {
                binding.twoByTwo.twoByTwoC.visibility = View.INVISIBLE
                binding.threeByTwo.threeByTwoC.visibility = View.INVISIBLE
                binding.threeByThree.threeByThreeC.visibility = View.VISIBLE
                binding.threeByThree.tick.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Picks random addends per stage. For EASY, nextInt(89) + 10 gives 10..98; for MEDIUM and
     * HARD, nextInt(899) + 100 gives 100..998, and HARD adds a third addend. The sum may gain a
     * digit (98 + 98 = 196) or not (10 + 10 = 20), and the shorter case is the one setAns hides a
     * leading cell for.
     */
    private fun makeEquation() {
        val num1: Int
        val num2: Int
        val num3: Int
        val ans: Int

        when (levelStage) {
            LevelStage.EASY -> {
                num1 = Random.nextInt(99 - 10) + 10
                num2 = Random.nextInt(99 - 10) + 10
                num3 = 0
                ans = num1 + num2
            }
            LevelStage.MEDIUM -> {
                num1 = Random.nextInt(999 - 100) + 100
                num2 = Random.nextInt(999 - 100) + 100
                ans = num1 + num2
                num3 = 0

            }
            else -> {
                num1 = Random.nextInt(999 - 100) + 100
                num2 = Random.nextInt(999 - 100) + 100
                num3 = Random.nextInt(999 - 100) + 100
                ans = num1 + num2 + num3
            }
        }

        listCreation(num1, num2, num3, ans)
    }

    private fun plusButton(): View {
        return when (levelStage) {
            LevelStage.EASY -> binding.twoByTwo.plus
            LevelStage.MEDIUM -> binding.threeByTwo.plus
            else -> binding.threeByThree.plus
        }
    }

    /**
     * Correct digits of the blanked answer cells, with "" when the hidden leading cell is among
     * them; setAns refills it.
     */
    val tvAnsList = ArrayList<String>()
    /**
     * Fills the answer grid from answerList and blanks the cells listed in ansGap, appending their
     * digits to totalGapList after the addend digits setNum put there. The shadow grid mirrors
     * which cells are shown. It ends by dealing the options, so it must run after setNum, which
     * clears totalGapList.
     */
    private fun setAns(
        mainLay: GridLayout,
        answerList: ArrayList<Char>,
        shadowLay: GridLayout
    ) {
        tvAnsList.clear()
        val gridChildCount = mainLay.childCount
        for (i in 0 until gridChildCount) {
            val gridChild = mainLay[i] as TextView
            gridChild.visibility = View.VISIBLE
            gridChild.setBackgroundResource(R.drawable.btn_bg6)
            // When the sum is shorter than the row, cell 0 is hidden and digit k goes into cell
            // k+1. Example: a three-cell row with answer "73" gives cell 0 hidden, cell 1 '7' and
            // cell 2 '3'. The hidden cell's tag is set to its own text, and checkCorrectAns skips
            // hidden cells anyway.
            if (answerList.size < mainLay.childCount) {
                if (i == 0) {
                    gridChild.tag = gridChild.text
                    gridChild.visibility = View.GONE
                } else {
                    gridChild.text = answerList[i - 1].toString()
                    gridChild.tag = answerList[i - 1].toString()
                }
                for (g in ansGap) {
                    if (g == i) {
                        gridChild.setOnDragListener(MyDragListener(this))
                        // A blanked hidden cell contributes "", which makes the matching option
                        // cell invisible instead of carrying a digit.
                        if (i == 0) {
                            tvAnsList.add("")
                            totalGapList.add("")
                        } else {
                            tvAnsList.add(gridChild.text.toString())
                            totalGapList.add(gridChild.text.toString())

                        }
                        gridChild.text = ""
                        gridChild.background = null
                    }
                }
            } else {
                // When the sum fills the row, digit i goes straight into cell i.
                gridChild.visibility = View.VISIBLE
                gridChild.text = answerList[i].toString()
                gridChild.tag = answerList[i].toString()
                for (g in ansGap) {
                    if (g == i) {
                        gridChild.setOnDragListener(MyDragListener(this))
                        tvAnsList.add(gridChild.text.toString())
                        totalGapList.add(gridChild.text.toString())
                        gridChild.text = ""
                        gridChild.background = null
                    }
                }
            }
        }
        // Keeps the shadow row in step with the answer row, hiding its leading cell in the same
        // shorter-sum case.
        val shadowChildCount = shadowLay.childCount
        for (i in 0 until shadowChildCount) {
            val shadowChild = shadowLay[i] as TextView
            shadowChild.visibility = View.VISIBLE
            if (answerList.size < shadowLay.childCount) {
                if (i == 0) shadowChild.visibility = View.GONE

            } else {
                shadowChild.visibility = View.VISIBLE

            }
        }

        setOptionWithLevel()
    }

    /**
     * Correct digits of the blanked addend cells; setNum refills it.
     */
    val tvNumberList = ArrayList<String>()
    /**
     * Digits removed from both grids, which setOption deals out as options. setNum clears it, then
     * setNum and setAns append to it, so before the shuffle it holds the addend gaps followed by
     * the answer gaps.
     */
    val totalGapList = ArrayList<String>()
    /**
     * Writes each digit into the addend grid and stores it in the cell's tag, the value
     * checkCorrectAns compares against. Cells listed in gap are then blanked and given a drag
     * listener so a digit can be dropped on them, and their digits are recorded. itemList must
     * hold at least as many digits as the grid has cells.
     */
    private fun setNum(
        mainLay: GridLayout,
        itemList: ArrayList<Char>
    ) {
        tvNumberList.clear()
        totalGapList.clear()
        val childCount = mainLay.childCount
        for (i in 0 until childCount) {
            val gridChild = mainLay[i] as TextView
            gridChild.text = itemList[i].toString()
            gridChild.tag = itemList[i].toString()
            gridChild.setBackgroundResource(R.drawable.btn_bg6)
            for (g in gap) {
                if (g == i) {
                    gridChild.setOnDragListener(MyDragListener(this))
                    tvNumberList.add(gridChild.text.toString())
                    totalGapList.add(gridChild.text.toString())
                    gridChild.text = ""
                    gridChild.background = null
                }
            }
        }
    }
    /**
     * Fills the active stage's addend and answer grids; setNum must come first because it clears
     * totalGapList.
     */
    private fun setNumAns(
        tempList: ArrayList<Char>,
        answerList: ArrayList<Char>
    ) {
        when (levelStage) {
            LevelStage.EASY -> {
                setNum(binding.twoByTwo.lay1, tempList)
                setAns(binding.twoByTwo.lay4, answerList, binding.twoByTwo.shadowLay4)
            }
            LevelStage.MEDIUM -> {
                setNum(binding.threeByTwo.lay1, tempList)
                setAns(binding.threeByTwo.lay4, answerList, binding.threeByTwo.shadowLay4)
            }
            else -> {
                setNum(binding.threeByThree.lay1, tempList)
                setAns(binding.threeByThree.lay4, answerList, binding.threeByThree.shadowLay4)
            }
        }
    }

    /**
     * Shuffles the removed digits and deals one per option cell. A digit gets a touch listener so
     * it can be dragged, "" makes the cell invisible, and cells past the end of the list are GONE.
     * The shadow row copies that visibility on a gray backing. Example: removed digits
     * ['7','5','3'] in a row of four give three options in shuffled order and a GONE fourth cell.
     */
    private fun setOption(options: GridLayout, shadowLay5: GridLayout) {
        Collections.shuffle(totalGapList)
        val gridChildCount = options.childCount
        for (i in 0 until gridChildCount) {
            val gridChild = options[i] as TextView
            gridChild.visibility = View.VISIBLE
            gridChild.setBackgroundResource(R.drawable.btn_bg9)
            if (i < totalGapList.size) {
                if (totalGapList[i] == "") {
                    gridChild.visibility = View.INVISIBLE
                } else {
                    gridChild.text = totalGapList[i]
                    gridChild.tag = totalGapList[i]
                    gridChild.setOnTouchListener(MyTouchListener(this))
                }
            } else gridChild.visibility = View.GONE
        }
        val shadowChildCount = shadowLay5.childCount
        for (i in 0 until shadowChildCount) {
            val shadowChild = shadowLay5[i] as TextView
            shadowChild.visibility = View.VISIBLE
            shadowChild.setBackgroundResource(R.drawable.gray_round_bg)
            if (i < totalGapList.size) {
                if (totalGapList[i] == "")
                    shadowChild.visibility = View.INVISIBLE
            } else
                shadowChild.visibility = View.GONE
        }
    }

    private fun setOptionWithLevel() {
        when (levelStage) {
            LevelStage.EASY -> setOption(binding.twoByTwo.lay5, binding.twoByTwo.shadowLay5)
            LevelStage.MEDIUM -> setOption(binding.threeByTwo.lay5, binding.threeByTwo.shadowLay5)
            else -> setOption(binding.threeByThree.lay5, binding.threeByThree.shadowLay5)
        }
    }

    /**
     * Removes (true) or restores (false) listeners on the active stage's three grids; only the
     * hint reveal animation calls it.
     */
    private fun setTouchListenerLevelWise(removeTouch: Boolean) {
        when (levelStage) {
            LevelStage.EASY -> setTouchNull(
                removeTouch,
                binding.twoByTwo.lay1,
                binding.twoByTwo.lay4,
                binding.twoByTwo.lay5
            )
            LevelStage.MEDIUM -> setTouchNull(
                removeTouch,
                binding.threeByTwo.lay1,
                binding.threeByTwo.lay4,
                binding.threeByTwo.lay5
            )
            else -> setTouchNull(
                removeTouch,
                binding.threeByThree.lay1,
                binding.threeByThree.lay4,
                binding.threeByThree.lay5
            )
        }
    }

    /**
     * On restore, a filled gap cell gets a touch listener so its digit can be picked up again, and
     * an empty one gets a drag listener so it can receive a digit. Answer cells follow the same
     * rule, except that when the sum fills the whole row an empty cell gets nothing back here.
     * Option cells are handled only when visible and holding a digit. The GONE check comes first,
     * which keeps totalGapList[i] within the list, because setOption hid exactly the cells past
     * its end.
     */
    private fun setTouchNull(removeTouch: Boolean, lay1: GridLayout, lay4: GridLayout, lay5: GridLayout) {

        val gridChildCount1 = lay1.childCount
        for (i in 0 until gridChildCount1) {
            val textView = lay1[i] as TextView
            for (g in gap) {
                if (g == i) {
                    if (removeTouch) {
                        textView.setOnTouchListener(null)
                    } else if (textView.text != "")
                        textView.setOnTouchListener(MyTouchListener(this))
                    else textView.setOnDragListener(MyDragListener(this))
                }
            }
        }

        val gridChildCount2 = lay4.childCount
        for (i in 0 until gridChildCount2) {
            val textView = lay4[i] as TextView
            if (answerList.size < lay4.childCount) {
                for (g in ansGap) {
                    if (g == i) {
                        if (removeTouch) {
                            textView.setOnTouchListener(null)
                        } else if (textView.text != "") {
                            textView.setOnTouchListener(MyTouchListener(this))
                        } else textView.setOnDragListener(MyDragListener(this))
                    }
                }
            } else {
                for (g in ansGap) {
                    if (g == i) {
                        if (removeTouch) {
                            textView.setOnTouchListener(null)
                        } else if (textView.text != "") {
                            textView.setOnTouchListener(MyTouchListener(this))
                        }
                    }
                }
            }

        }

        val gridChildCount3 = lay5.childCount
        for (i in 0 until gridChildCount3) {
            val textView = lay5[i] as TextView
            if (textView.visibility != View.GONE && totalGapList[i] != "") {

                if (removeTouch) {
                    textView.setOnTouchListener(null)
                } else
                    textView.setOnTouchListener(MyTouchListener(this))
            }
        }


    }

    /**
     * Hides the banner container when a purchase choice is stored; otherwise MyAdView loads a
     * banner into the active stage's container.
     */
    private fun setUpAD() {

        val mLayout = addContainer() as FrameLayout
        if (SharedPreference.getBuyChoice(this) > 0) mLayout.visibility = View.GONE
        else myAdView.SetAD(mLayout)

    }

    /**
     * Moves the hand 300 px right and 800 px up over 1.2 s and repeats indefinitely, until
     * clearAnimationHint stops it on the first touch.
     */
    private fun showDragHand(view: View) {
        val animation = TranslateAnimation(0f, 300f, 0f, -800f)
        animation.duration = 1200
        animation.repeatCount = Animation.INFINITE
        view.visibility = View.VISIBLE
        view.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {}
        })

    }

     /**
      * Acts only when the hint scan found no blank cell and the last scanned cells were filled. It
      * then flashes the first misplaced digit, checking addend cells in pos order and then visible
      * answer cells from right to left. count1 keeps it to at most one flash per hint.
      */
     private fun showWrongHintOnNoGap(tableMainLay: GridLayout,tableAnsLay:GridLayout) {


        if (count == viewList.size && checkCorrect1 && checkCorrect2) {

            pos.forEach {
                val tv = tableMainLay[it] as TextView
                if (tv.text != tv.tag) {
                    if (count1 == 0) {
                        count1++
                        animateZoomInOut2(tv)
                    }
                }
            }

            val gridChildCount2 = tableAnsLay.childCount
            for (i in gridChildCount2-1 downTo 0) {
                val tv = tableAnsLay[i] as TextView
                if (tv.visibility != View.GONE) {
                    if (tv.text != tv.tag) {
                        if (count1 == 0) {
                            count1++
                            animateZoomInOut2(tv)
                        }
                    }

                }

            }
        }
    }

    /**
     * Scans visible answer cells from right to left, ones digit first, adding each to viewList. If
     * checkHintNum revealed nothing (hintCount still 0), the first blank found gets its tagged
     * digit and the reveal animation. Each filled cell raises count.
     */
    private fun checkHintAns(tableAnsLay:GridLayout) {

        val gridChildCount1 = tableAnsLay.childCount
        for (i in gridChildCount1-1 downTo 0) {
            val tv = tableAnsLay[i] as TextView
            if (tv.visibility != View.GONE) {

                viewList.add(tv)
                if (tv.text == "") {
                    checkCorrect2 = false

                    if (hintCount == 0) {
                        hintCount++
                        tv.text = tv.tag.toString()
                        tv.setBackgroundResource(R.drawable.btn_bg9)
                        animateZoomInOut(tv)
                    }
                } else {
                    checkCorrect2 = true
                    count++
                }
            }
        }

    }

    /**
     * Starts every hint scan by clearing viewList and count. It then visits addend cells in pos
     * order, reveals the first blank with its tagged digit and counts the filled ones. Example: in
     * EASY with cell 1 filled and cell 3 blank, cell 3 is revealed and count stays at 1.
     */
    private fun checkHintNum(tableAMainLay:GridLayout) {

        viewList.clear()
        count = 0
        for (i in 0 until pos.size) {

            val tv = tableAMainLay[pos[i]] as TextView
            viewList.add(tv)
            if (tv.text == "") {
                checkCorrect1 = false
                if (hintCount == 0) {
                    hintCount++
                    tv.text = tv.tag.toString()
                    tv.setBackgroundResource(R.drawable.btn_bg9)
                    animateZoomInOut(tv)
                }
            } else {
                checkCorrect1 = true
                count++
            }
        }
        
    }

    /**
     * Moves a digit from the dragged cell to the drop cell by copying text and background. The
     * dragged cell's tag goes under tag1, so the drop cell's default tag still holds its correct
     * digit, and the emptied source becomes a drop target. The filled target swaps its drag
     * listener for a touch listener: it can be dragged again but not dropped onto. Every drop
     * re-runs the answer check.
     */
    override fun actionDrop(droppableView: View?, draggableView: View?, event: DragEvent?) {
        myMediaPlayer.playSound(R.raw.button_click)
        val dropView = droppableView as TextView
        val dragView = draggableView as TextView
        dropView.text = dragView.text
        dropView.background = dragView.background
        dropView.setTag(R.integer.tag1, dragView.tag)
        dragView.background = null
        dragView.text = ""
        dropView.setOnDragListener(null)
        dropView.setOnTouchListener(MyTouchListener(this))
        dragView.setOnDragListener(MyDragListener(this))
        checkAnsLevelWise()
    }

    override fun actionDragStarted(droppableView: View?, draggableView: View?, event: DragEvent?) {

    }
    override fun actionDragEnded(droppableView: View?, draggableView: View?, event: DragEvent?) {

    }

    /**
     * Any touch on a draggable digit plays a click and ends the tutorial hand.
     */
    override fun actionTouchDown(view: View?, event: MotionEvent?) {
        myMediaPlayer.playSound(R.raw.click)
        clearAnimationHint()

    }

    private fun clearAnimationHint() {
        when (levelStage) {
            LevelStage.EASY -> {
                binding.twoByTwo.dragHand.clearAnimation()
                binding.twoByTwo.dragHand.visibility = View.GONE
            }
            LevelStage.MEDIUM -> {
                binding.threeByTwo.dragHand.clearAnimation()
                binding.threeByTwo.dragHand.visibility = View.GONE
            }
            else -> {
                binding.threeByThree.dragHand.clearAnimation()
                binding.threeByThree.dragHand.visibility = View.GONE
            }
        }
    }

    override fun actionTouchMove(view: View?, event: MotionEvent?) {
    }

    override fun actionTouchUp(view: View?, event: MotionEvent?) {

    }

    /**
     * Sets the exit slide and asks MyAdmob to show an interstitial; backClick then finishes the
     * activity through onBackPressed.
     */
    fun finishActivity() {
        overridePendingTransition(0, R.anim.slide_out_left)
        MyAdmob.showInterstitial(this)
    }

    /**
     * Handles the hint button and ignores taps while one is pending. After 200 ms it gives a free
     * hint when unlimited hints are enabled, or else opens the purchase dialog.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.hint && !isBtnClicked) {
            SoundManager.playSound(1, 1F)
            isBtnClicked = true
            Handler(Looper.getMainLooper()).postDelayed({
                if (SharedPreference.getValUnlimitedHint(this)) {

                    hintListener()

                } else dialogForHint()
                isBtnClicked = false
            }, 200)

        }
    }

    /**
     * Setting isBackPressed stops the delayed result-screen launch in checkCorrectAns.
     */
    override fun onBackPressed() {
        isBackPressed = true
        finish()
    }

    /**
     * Setup order matters here. gameStart sets levelStage before changeUI, setUpAD and the
     * tutorial hand read it, and the board itself is filled 200 ms later. The hand is shown only
     * when the saved completed-level count is 1.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArrangeDigitsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        myMediaPlayer = MyMediaPlayer(this)
        dataBaseHelper = DataBaseHelper(this)
        dialogCoinUtil = DialogCoinUtil(this)

        typeface = Typeface.createFromAsset(
            this.assets,
            "fonts/ARLRDBD.TTF"
        )
        settingSp = SharedPreference("pref_name_completedlevel", "pref_key_completedlevel")
        isBackPressed = false
        gameStart()
        backClick()
        binding.hint.setOnClickListener(this)
        changeUI()
        myAdView = MyAdView(this)
        MobileAds.initialize(this)
        setUpAD()
        loadVideo()
        if (MyConstant.completedLevelsArrangeDigit == 1) {
            hintAnimation()
        } else {
            clearAnimationHint()
        }
    }
    /**
     * Marks the screen as paused so the zoom animations stay silent.
     */
    override fun onPause() {
        super.onPause()
        isPause = true
    }

    /**
     * Hides the navigation bar again and allows the animation sounds once more.
     */
    override fun onResume() {
        super.onResume()
        Utils.hideNavigation(this)
        isPause = false
    }

    /**
     * Stops MyMediaPlayer's playback whenever the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        myMediaPlayer.StopMp()
    }

    /**
     * JSON FILE PARSING
     */
    fun readJSONData() {
        // Parses the asset into a list of ArrangeDigitModel, using a Gson TypeToken to carry the
        // generic list type. Any failure, including an IOException from readAssetsFile, is logged
        // and shown as a toast, and arrangeDigitList keeps its previous value.
        try {
            val gson = Gson()
            val token: Type =
                object : TypeToken<ArrayList<ArrangeDigitModel?>?>() {}.type
            val am = this.assets
            arrangeDigitList = gson.fromJson(readAssetsFile(am, "arrangedigit.json"), token)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            Log.d("dsds", ex.message + ""+" print")
            Toast.makeText(this, "Error Occurs", Toast.LENGTH_SHORT).show()
            Log.d("ERROR_OCCURS", ex.toString())
        }
    }

    /**
     * Shows the loaded rewarded video. OnRewarded only records that a reward was earned; the hint
     * itself is granted in OnClose after the video is dismissed, where the next video also starts
     * loading and the button guard is cleared.
     */
    fun showRewardedVdo() {
        RewardedVideoAd.showAd(this)
        RewardedVideoAd.addOnAdListener(object: RewardedVideoAd.AdListener {
            override fun OnLoad() {
            }

            override fun OnFailed() {
            }

            override fun OnNoVideoAds() {

                val mView = layoutInflater.inflate(R.layout.custom_toast, null)
                showCustomToast(mView, "")
            }

            override fun OnRewarded(rewardItem: RewardItem) {
                reward = true
            }

            override fun OnClose() {
                loadVideo()
                if (reward) {
                    hintListener()
                    reward = false
                }
                isBtnClicked = false
            }
        })
    }

    private fun CustomToast() {
        val mView = layoutInflater.inflate(R.layout.custom_toast, null)
        val mToast = Toast(applicationContext)
        mToast.view = mView
        mToast.duration = Toast.LENGTH_SHORT
        mToast.setGravity(Gravity.CENTER, 0, 0)
        mToast.show()
    }

   /**
    * Back button handler. It sets isBackPressed first so any pending result launch is skipped,
    * then stops media, plays a click and the bounce, and runs finishActivity before finishing
    * through onBackPressed.
    */
   private  fun backClick() {
        binding.back.setOnClickListener { v: View ->
            isBackPressed = true
            myMediaPlayer.StopMp()
            myMediaPlayer.playSound(R.raw.click)
            animateClick(v)
            (finishActivity())
            onBackPressed()
        }
    }

    /**
     * Reads the whole asset as text; use closes the reader even when reading throws.
     */
    @Throws(IOException::class)
    private fun readAssetsFile(mgr: AssetManager, filePath: String): String {
        return mgr.open(filePath).bufferedReader().use { it.readText() }
    }
}
