/*
 * Binds each level number to a button, shows or hides its lock icon, and opens
 * SumStackGameActivity when an unlocked button is tapped. The shared
 * SumStackConstant.isLocked_Sum_Stack array, indexed by position, holds the lock state. Here it is
 * cleared for every level the stored completed level reaches. Tapping an unlocked button sets
 * MyConstant.sumStackLevel to the level plus one and passes the zero-based level as a string
 * extra.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.SumStack.Presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.MimeLix.Mathgames.MultiplicationTables.R
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant
import com.MimeLix.Mathgames.MultiplicationTables.game.SumStack.Model.SumStackConstant
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager

class SumStackGameLevelAdapter(
    val context: Context,
    val level: List<Int>,
    val sp_Setting: SharedPreference
) :
    RecyclerView.Adapter<SumStackGameLevelAdapter.SumStackGameLevelViewHolder>() {
    /**
     * Replaces the animation resource's duration with 200 ms.
     */
    private fun animateClick(view: View) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.pop_in_low)
        animation.duration = 200
        view.startAnimation(animation)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SumStackGameLevelViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.level.text = level[position].toString()
        val view = holder.level
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            holder.level.setBackgroundResource(R.drawable.night_btn)
        } else {
            holder.level.setBackgroundResource(R.drawable.btn_bg6)
        }
        // Starts from the shared array, which must have an entry for every position.
        if (SumStackConstant.isLocked_Sum_Stack[position] == 1) {
            holder.lock.visibility = View.VISIBLE
        } else {
            holder.lock.visibility = View.INVISIBLE
        }
        // A level unlocks when level minus one is at most the completed level. With 5 completed,
        // levels 1 to 6 open, and level 7 (6 > 5) keeps its stored state.
        if (level[position] - 1 <= sp_Setting.getSumStackCompletedLevel(context)) {
            Log.d(
                "Tag2222222",
                level[position].toString() + " position ->> " + position + " completed level ->> " + sp_Setting.getSumStackCompletedLevel(
                    context
                )
            )
            holder.lock.visibility = View.INVISIBLE
            // Writes the unlock back into the shared array, so later binds start from the unlocked
            // state.
            SumStackConstant.isLocked_Sum_Stack[position] = 0
            holder.level.setOnClickListener {
                SoundManager.playSound(1, 1f)
                MyConstant.sumStackLevel = level[position] + 1
                animateClick(view)
            }
        }
        // The listener decides at tap time from the lock icon's visibility, so tapping a locked
        // button only plays the sound.
        holder.level.setOnClickListener { view: View? ->
            SoundManager.playSound(1, 1f)
            if (holder.lock.visibility == View.INVISIBLE) {
                MyConstant.sumStackLevel = level[position] + 1
                animateClick(holder.level)
                val intent = Intent(context, SumStackGameActivity::class.java)
                // If SumStackGameActivity is already in the task, these flags clear the activities
                // above it and deliver the intent to that instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // Sends the zero-based level as text: button 1 sends "0", while sumStackLevel
                // becomes 2.
                intent.putExtra("Level", (level[position] - 1).toString())
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SumStackGameLevelViewHolder {
        return SumStackGameLevelViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.level_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return level.size
    }

    class SumStackGameLevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var level: TextView = itemView.findViewById(R.id.level)
        var lock: ImageView = itemView.findViewById(R.id.lock)
    }
}
