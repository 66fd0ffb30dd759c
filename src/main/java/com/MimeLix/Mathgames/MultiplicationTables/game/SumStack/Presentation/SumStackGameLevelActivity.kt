/*
 * Shows a four-column grid of level buttons numbered 1 to 210 for the sum stack game, coloured for
 * night or day mode. Before it builds the grid, it copies the stored completed level into the
 * global MyConstant.sumStackLevel. SumStackGameLevelAdapter works out which levels are locked. A
 * fresh adapter is set on every resume, so progress made inside a level shows on return. The back
 * button finishes this screen, starts GameActivity and then asks MyAdmob for an interstitial.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.SumStack.Presentation

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.MimeLix.Mathgames.MultiplicationTables.R
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivitySumstackgamelevelBinding
import com.MimeLix.Mathgames.MultiplicationTables.game.GameActivity
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager

class SumStackGameLevelActivity : AppCompatActivity() {
    /**
     * Holds level numbers 1 to 210. The adapter shows level[position], so position 0 is level 1.
     */
    private val levelList: MutableList<Int> = ArrayList()
    private val sp_Setting = SharedPreference("pref_name", "pref_key")
    private val isLockList: MutableList<Boolean> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySumstackgamelevelBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // The colours are chosen from the global night mode setting only when the activity is
        // created.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            binding.l1.setBackgroundColor(Color.DKGRAY)
            binding.bgBack.setBackgroundResource(R.drawable.night_back_bg)
        } else {
            binding.l1.setBackgroundColor(Color.WHITE)
            binding.bgBack.setBackgroundResource(R.drawable.layout_bg_add)
        }
        MyConstant.sumStackLevel = sp_Setting.getSumStackCompletedLevel(this)
        // The list is filled once per instance, and onResume reuses it rather than appending
        // again.
        for (i in 1..210) {
            levelList.add(i)
        }
        val adapter =
            SumStackGameLevelAdapter(this, levelList, sp_Setting)
        binding.recyclerview.adapter = adapter
        // Four columns give 53 rows for 210 levels, and the last row holds 2.
        binding.recyclerview.layoutManager = GridLayoutManager(this, 4)
        binding.bgBack.setOnClickListener { view: View ->
            animateClicked(view)
            SoundManager.playSound(1, 1f)
            finish()
            startActivity(Intent(this@SumStackGameLevelActivity, GameActivity::class.java))
            MyAdmob.showInterstitial(this)
        }
    }

    fun animateClicked(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low))
    }

    override fun onResume() {
        // refresh level adapter
        val adapter =
            SumStackGameLevelAdapter(this, levelList, sp_Setting)
        binding.recyclerview.adapter = adapter
        super.onResume()
    }

    private lateinit var binding: ActivitySumstackgamelevelBinding
}
