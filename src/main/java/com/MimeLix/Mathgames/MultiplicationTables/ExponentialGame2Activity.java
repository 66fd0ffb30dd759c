/*
 * Runs a screen that asks the player for three powers at once. Each round picks three random bases
 * and exponents by a stored difficulty level, shows them, and lets the player fill three answer
 * boxes with an on-screen digit keypad. onCreate builds the views through initialize and then
 * deals the first round with Exponential, and every key, box and button click goes through
 * onClick. Tapping an answer box stores it in selectedView, which later keypad presses and
 * backspaces edit. Checking colours each box green or red, plays a sound and shows the next
 * button, which deals a new round and empties the boxes.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class ExponentialGame2Activity extends Activity implements View.OnClickListener 
{
/**
 * Exponents of the three problems, each set to 1 to 4 by Exponential under any of the three
 * difficulty levels.
 */
int exponent1,exponent2,exponent3;
private MyAdView myAdView;
private FrameLayout adLayout;

TextView verifyButton,nextButton,equalsView2,answerView2,answerView1;
String answerText1,answerText2,answerText3;
/**
 * The answer box that keypad digits and backspace act on; while it is null, digit keys and clear
 * do nothing.
 */
View selectedView;
/**
 * All of these start at zero as int fields. expected values come from getPow, and answerValue
 * values change only when verify's parse succeeds for that box.
 */
int expected1,expected2,expected3,base1,base2,base3,answerValue1,answerValue3,answerValue2=0;

ImageView backButton;
TextView operand1View,equalsView1,equalsView,operand2View,operand3View,exponentView1,exponentView2,exponentView3;
TextView digitKey0,digitKey1,digitKey2,digitKey3,digitKey4,digitKey5,digitKey6,digitKey7,
digitKey8,digitKey9,answerView3;

LinearLayout backgroundLayout,topLayout,clearLayout;
/**
 * Preference wrapper that initialize creates on first use and reads the stored difficulty from.
 */
public SharedPreference settingSp;


/**
 * Deals a new round. It hides the verify and next buttons so the player must fill the boxes again,
 * applies the night or day theme, then picks bases by difficulty: easy 1 to 7, medium 1 to 14,
 * hard 1 to 20. If the type matches none of the three, the bases and exponents keep their earlier
 * values.
 */
private void Exponential() 
{

	nextButton.setVisibility(View.GONE);
	verifyButton.setVisibility(View.GONE);


if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
	topLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
	backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
	verifyButton.setBackgroundResource(R.drawable.night_top_game);
	nextButton.setBackgroundResource(R.drawable.night_top_game);
} else {
	topLayout.setBackgroundResource(R.color.s1Color);
	backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
	verifyButton.setBackgroundResource(R.drawable.layout_bg3);
	nextButton.setBackgroundResource(R.drawable.layout_bg4);

}


Random randomGenerator = new Random();
if(MyConstant.ExponentialGameType==MyConstant.EXPONENTAL_TYPE_EASY)
{
	base1 = randomGenerator.nextInt(7) + 1; 
	base2 = randomGenerator.nextInt(7) + 1; 
	base3 = randomGenerator.nextInt(7) + 1; 

	exponent1 = randomGenerator.nextInt(4) + 1; 
	exponent2 = randomGenerator.nextInt(4) + 1; 
	exponent3 = randomGenerator.nextInt(4) + 1; 

}
else if(MyConstant.ExponentialGameType==MyConstant.EXPONENTAL_TYPE_MEDIUM)
{
	base1 = randomGenerator.nextInt(14) + 1; 
	base2 = randomGenerator.nextInt(14) + 1; 
	base3 = randomGenerator.nextInt(14) + 1; 

	exponent1 = randomGenerator.nextInt(4) + 1; 
	exponent2 = randomGenerator.nextInt(4) + 1; 
	exponent3 = randomGenerator.nextInt(4) + 1; 

}
else if(MyConstant.ExponentialGameType==MyConstant.EXPONENTAL_TYPE_HARD)
{
	base1 = randomGenerator.nextInt(20) + 1; 
	base2 = randomGenerator.nextInt(20) + 1; 
	base3 = randomGenerator.nextInt(20) + 1; 
	exponent1 = randomGenerator.nextInt(4) + 1; 
	exponent2 = randomGenerator.nextInt(4) + 1; 
	exponent3 = randomGenerator.nextInt(4) + 1; 


}

// getPow turns each base and exponent into the target, for example base 3 and exponent 4 give 81.
// The largest hard case, 20 to the 4th, is 160000, which is six digits and fits setText's
// six-character limit.
expected1 = getPow(base1, exponent1);
expected2 = getPow(base2, exponent2);
expected3 = getPow(base3, exponent3);

String expectedResultText = Integer.toString(expected1);
String expectedResultText2 = Integer.toString(expected2);
String getExpectedResultText3 = Integer.toString(expected3);



//display the bases and exponents
String operand1Text = Integer.toString(base1);
operand1View.setText(operand1Text);

String operand2Text = Integer.toString(base2);
operand2View.setText(operand2Text);

String operand3Text = Integer.toString(base3);
operand3View.setText(operand3Text);

String operand4Text = Integer.toString(exponent1);
exponentView1.setText(operand4Text);

String operand5Text = Integer.toString(exponent2);
exponentView2.setText(operand5Text);

String operand6Text = Integer.toString(exponent3);
exponentView3.setText(operand6Text);
}


/**
 * Plays the pop-in animation on the tapped view; onClick calls this for every click before
 * handling it.
 */
private void animateClicked(View v) 
{
Animation pop_in = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
v.startAnimation(pop_in);

}

/**
 * Removes the last character of the selected box after trimming it, so "125" becomes "12", and
 * leaves an empty box unchanged. It resets the text to white, which clears any green or red
 * verdict. The edit fires that box's watcher, so emptying a box hides the verify button.
 */
private void backSpace()
{

	if(selectedView!=null)
	{
		TextView tempView;
		tempView=(TextView) selectedView;
		String tempText=tempView.getText().toString().trim();
		if(tempText.length()==0)
		{

		}else
		{
			tempView.setText(tempText.substring(0,tempText.length()-1));
			tempView.setTextColor(getResources().getColor(R.color.white));
		}
		
	}

}

/**
 * Finds and styles every view, makes this activity the click listener for keys, boxes and buttons,
 * loads the difficulty, installs the text watchers, applies the theme and sets up ads. It must run
 * before Exponential, which uses these views and reads the difficulty stored here.
 */
private void initialize() 
{
	Typeface clock = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");  
	Typeface tf = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);

	MyAdmob.createAd(ExponentialGame2Activity.this);
	backgroundLayout=(LinearLayout)findViewById(R.id.bg_back);
	
	equalsView1=(TextView)findViewById(R.id.eql1);
	equalsView1.setTypeface(clock);
	
	equalsView2=(TextView)findViewById(R.id.eql2);
	equalsView2.setTypeface(clock);
	
	equalsView =(TextView)findViewById(R.id.eql);
	equalsView.setTypeface(clock);
	operand1View =(TextView)findViewById(R.id.n1);
	operand1View.setTypeface(clock);

	operand2View =(TextView)findViewById(R.id.n2);
	operand2View.setTypeface(clock);
	
	operand3View =(TextView)findViewById(R.id.n3);
	operand3View.setTypeface(clock);
	
	exponentView1 =(TextView)findViewById(R.id.p1);
	exponentView1.setTypeface(clock);
	
	exponentView2 =(TextView)findViewById(R.id.p2);
	exponentView2.setTypeface(clock);
	
	exponentView3 =(TextView)findViewById(R.id.p3);
	exponentView3.setTypeface(clock);
	
	answerView1=(TextView)findViewById(R.id.ans1);
	answerView1.setTypeface(clock);
	
	
	answerView2=(TextView)findViewById(R.id.ans2);
	answerView2.setTypeface(clock);
	answerView3=(TextView)findViewById(R.id.ans3);
	answerView3.setTypeface(clock);
	

	//backbutton setting
	backButton=(ImageView)findViewById(R.id.bck);
	backButton.setOnClickListener(this);
			
	//confirm button setting
	verifyButton =(TextView)findViewById(R.id.verify);
	verifyButton.setTypeface(tf);
	verifyButton.setOnClickListener(this);
			
	//Next button setting
	nextButton=(TextView)findViewById(R.id.next);
	nextButton.setTypeface(tf);
	nextButton.setOnClickListener(this);
	
	topLayout=(LinearLayout) findViewById(R.id.l4);
			
	//load animation for next button;
	Animation hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.flip);
			
	//before next button pressed,hide it
	nextButton.setVisibility(View.GONE);
	verifyButton.setVisibility(View.GONE);
			
	//set listener that listen to click
	answerView1.setOnClickListener(this);
	answerView2.setOnClickListener(this);
	answerView3.setOnClickListener(this);
	
	//set up access for digital keypad
	digitKey0=(TextView)findViewById(R.id.key0);
	digitKey0.setTypeface(clock);
	digitKey1=(TextView)findViewById(R.id.key1);
	digitKey1.setTypeface(clock);
	digitKey2=(TextView)findViewById(R.id.key2);
	digitKey2.setTypeface(clock);
	digitKey3=(TextView)findViewById(R.id.key3);
	digitKey3.setTypeface(clock);
	digitKey4=(TextView)findViewById(R.id.key4);
	digitKey4.setTypeface(clock);
	digitKey5=(TextView)findViewById(R.id.key5);
	digitKey5.setTypeface(clock);
	digitKey6=(TextView)findViewById(R.id.key6);
	digitKey6.setTypeface(clock);
	digitKey7=(TextView)findViewById(R.id.key7);
	digitKey7.setTypeface(clock);
	digitKey8=(TextView)findViewById(R.id.key8);
	digitKey8.setTypeface(clock);
	digitKey9=(TextView)findViewById(R.id.key9);
	digitKey9.setTypeface(clock);
	clearLayout=(LinearLayout)findViewById(R.id.bg_clear);
	
	digitKey0.setOnClickListener(this);
	digitKey1.setOnClickListener(this);
	digitKey2.setOnClickListener(this);
	digitKey3.setOnClickListener(this);
	digitKey4.setOnClickListener(this);
	digitKey5.setOnClickListener(this);
	digitKey6.setOnClickListener(this);
	digitKey7.setOnClickListener(this);
	digitKey8.setOnClickListener(this);
	digitKey9.setOnClickListener(this);
	clearLayout.setOnClickListener(this);
	
	
// The wrapper is created only when no instance exists yet, so an existing one is reused.
if (settingSp == null) {
	settingSp = new SharedPreference("pref_name_save_setting_exponential",
			"pref_key_save_setting_exponential");
}
// The difficulty goes into the shared MyConstant field that Exponential reads when it picks the
// bases.
MyConstant.ExponentialGameType = settingSp.getSettingExponential(ExponentialGame2Activity.this);


// Each of the three watchers rechecks all three boxes, so a change in any box updates the verify
// button. For example, boxes "8", "" and "27" keep it hidden, while "8", "9" and "27" show it.
answerView1.addTextChangedListener(new TextWatcher() {

	public void onTextChanged(CharSequence s, int start, int before, int count) 
	{
		String sansw1=answerView1.getText().toString();
		String sansw2=answerView2.getText().toString();
		String sansw3=answerView3.getText().toString();


		if (sansw1.equals("") || sansw2.equals("") || sansw3.equals("")) {

			verifyButton.setVisibility(View.GONE);
		} else {
			verifyButton.setVisibility(View.VISIBLE);
		}

	}


	public void afterTextChanged(Editable arg0) 
	{


	}


	public void beforeTextChanged(CharSequence s, int start, int count, int after) {


	}
});


answerView2.addTextChangedListener(new TextWatcher() {

	public void onTextChanged(CharSequence s, int start, int before, int count) 
	{
		String sansw1=answerView1.getText().toString();
		String sansw2=answerView2.getText().toString();
		String sansw3=answerView3.getText().toString();


		if (sansw1.equals("") || sansw2.equals("") || sansw3.equals("")) {

			verifyButton.setVisibility(View.GONE);
		} else {
			verifyButton.setVisibility(View.VISIBLE);
		}

	}


	public void afterTextChanged(Editable arg0) 
	{


	}


	public void beforeTextChanged(CharSequence s, int start, int count, int after) {


	}
});


answerView3.addTextChangedListener(new TextWatcher() {

	public void onTextChanged(CharSequence s, int start, int before, int count) 
	{
		String sansw1=answerView1.getText().toString();
		String sansw2=answerView2.getText().toString();
		String sansw3=answerView3.getText().toString();


		if (sansw1.equals("") || sansw2.equals("") || sansw3.equals("")) {

			verifyButton.setVisibility(View.GONE);
		} else {
			verifyButton.setVisibility(View.VISIBLE);
		}

	}


	public void afterTextChanged(Editable arg0) 
	{


	}


	public void beforeTextChanged(CharSequence s, int start, int count, int after) {


	}
});





answerView1.setTextColor(Color.WHITE);
answerView2.setTextColor(Color.WHITE);
answerView3.setTextColor(Color.WHITE);

	
// In each branch the answer boxes first get a colour background and then a drawable, and the later
// call replaces the earlier one.
if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) 
{
	answerView1.setBackgroundResource(R.color.dark_grey);
	answerView2.setBackgroundResource(R.color.dark_grey);
	answerView3.setBackgroundResource(R.color.dark_grey);
	digitKey0.setBackgroundResource(R.drawable.night_btn);
	digitKey1.setBackgroundResource(R.drawable.night_btn);
	digitKey2.setBackgroundResource(R.drawable.night_btn);
	digitKey3.setBackgroundResource(R.drawable.night_btn);
	digitKey4.setBackgroundResource(R.drawable.night_btn);
	digitKey5.setBackgroundResource(R.drawable.night_btn);
	digitKey6.setBackgroundResource(R.drawable.night_btn);
	digitKey7.setBackgroundResource(R.drawable.night_btn);
	digitKey8.setBackgroundResource(R.drawable.night_btn);
	digitKey9.setBackgroundResource(R.drawable.night_btn);
	answerView1.setBackgroundResource(R.drawable.night_btn);
	answerView2.setBackgroundResource(R.drawable.night_btn);
	answerView3.setBackgroundResource(R.drawable.night_btn);
	clearLayout.setBackgroundResource(R.drawable.night_btn);

} else {
	answerView1.setBackgroundResource(R.color.s1Color);
	answerView2.setBackgroundResource(R.color.s1Color);
	answerView3.setBackgroundResource(R.color.s1Color);
	digitKey0.setBackgroundResource(R.drawable.btn_bg2);
	digitKey1.setBackgroundResource(R.drawable.btn_bg2);
	digitKey2.setBackgroundResource(R.drawable.btn_bg2);
	digitKey3.setBackgroundResource(R.drawable.btn_bg2);
	digitKey4.setBackgroundResource(R.drawable.btn_bg2);
	digitKey5.setBackgroundResource(R.drawable.btn_bg2);
	digitKey6.setBackgroundResource(R.drawable.btn_bg2);
	digitKey7.setBackgroundResource(R.drawable.btn_bg2);
	digitKey8.setBackgroundResource(R.drawable.btn_bg2);
	digitKey9.setBackgroundResource(R.drawable.btn_bg2);
	answerView1.setBackgroundResource(R.drawable.btn_bg6);
	answerView2.setBackgroundResource(R.drawable.btn_bg6);
	answerView3.setBackgroundResource(R.drawable.btn_bg6);
	clearLayout.setBackgroundResource(R.drawable.btn_bg2);

}

// The ad view is built before setAd, which hands the ad frame to it.
myAdView = new MyAdView(ExponentialGame2Activity.this);
MobileAds.initialize(ExponentialGame2Activity.this, MyConstant.ADMOB_APP_ID);
setAd();

}

/**
 * Plays the select sound and records v as the box for keypad input. It then resets all three boxes
 * to the unselected look with white text and highlights only v. This also removes the verdict
 * colours from every box.
 */
private void selectView(View v) 
{
SoundManager.playSound(6, 1f);
selectedView=v;

answerView1.setTextColor(getResources().getColor(R.color.white));
answerView2.setTextColor(getResources().getColor(R.color.white));
answerView3.setTextColor(getResources().getColor(R.color.white));
if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
	answerView1.setBackgroundResource(R.drawable.night_btn);
	answerView2.setBackgroundResource(R.drawable.night_btn);
	answerView3.setBackgroundResource(R.drawable.night_btn);
} else {
	answerView1.setBackgroundResource(R.drawable.btn_bg6);
	answerView2.setBackgroundResource(R.drawable.btn_bg6);
	answerView3.setBackgroundResource(R.drawable.btn_bg6);

}

v.setBackgroundResource(R.drawable.selected_bg);
TextView tempTextView=(TextView)v;
tempTextView.setTextColor(getResources().getColor(R.color.white));

}


/**
 * Stores the ad frame in adLayout, which onResume also uses. A stored buy choice above zero hides
 * the frame, and otherwise an ad is loaded into it.
 */
private void setAd()
{

adLayout = (FrameLayout) findViewById(R.id.adViewTop);


if (SharedPreference.getBuyChoise(ExponentialGame2Activity.this) > 0) {
	adLayout.setVisibility(View.GONE);
} else
{
	myAdView.SetAD(adLayout);
}
}

/**
 * Appends one digit to the selected box unless the box already holds six characters. Because
 * digits arrive one at a time, the length stops at six, for example "160000" takes no more digits.
 */
private void setText(String textChar)
{


	if(selectedView!=null)
	{
		
		TextView tempView;
		tempView=(TextView)selectedView;
		String textLength=tempView.getText().toString();
		if(textLength.length()!=6)
		{
			tempView.append(textChar);
			tempView.setTextColor(getResources().getColor(R.color.white));
		}
	}
	
}

/**
 * Compares each parsed answer with its target and colours that box green or red on its own. It
 * plays sound 2 only when all three match and sound 3 otherwise. It always shows the next button,
 * so the player can move on after a wrong answer too.
 */
private void verify()
{

	if(answerValue1==expected1)
	{
		answerView1.setTextColor(Color.GREEN);


	}else
	{
		answerView1.setTextColor(Color.RED);


	}

	if(answerValue2==expected2)
	{
		answerView2.setTextColor(Color.GREEN);


	}else
	{
		answerView2.setTextColor(Color.RED);


	}

	if(answerValue3==expected3)
	{
		answerView3.setTextColor(Color.GREEN);


	}else
	{
		answerView3.setTextColor(Color.RED);


	}

	if(answerValue1==expected1 && answerValue2==expected2 && answerValue3==expected3)
	{


		SoundManager.playSound(2, 1f);
	}else
	{

		SoundManager.playSound(3, 1f);
	}


	nextButton.setVisibility(View.VISIBLE);

}

@Override
public void onBackPressed() {

	super.onBackPressed();
	finish();
	
}

/**
 * Every click first gets the pop animation and click sound, then the view id picks the action.
 */
public void onClick(View v) 
{
	animateClicked(v);
	SoundManager.playSound(1, 1f);
	int id = v.getId();

	switch(id)
	{
	case R.id.bck:
	
		
		// The soft keyboard is hidden only when some view has focus. The back button then opens
		// ExponentialActivity and shows an interstitial ad without finishing this screen.
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		if(getCurrentFocus()!=null)
		{
		inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
		
		startActivity(new Intent(this,ExponentialActivity.class));
		MyAdmob.showInterstitial();
		break;

	case R.id.verify:
	
	// Parses the three boxes in order, and the first failure skips the rest and shows a toast.
	// Boxes not parsed keep their earlier values. The finally block makes verify run either way,
	// so it always compares whatever values the fields hold.
	try
	{
		answerText1 = answerView1.getText().toString();
		answerValue1= Integer.parseInt(answerText1);
		
		
		answerText2 = answerView2.getText().toString();
		answerValue2= Integer.parseInt(answerText2);
		
		answerText3 = answerView3.getText().toString();
		answerValue3= Integer.parseInt(answerText3);
		
	}catch(Exception e)
	{
		Toast.makeText(ExponentialGame2Activity.this,"Please Answer All and Try Again",Toast.LENGTH_LONG).show();
	}finally
	{
		verify();
	}
	
	

	break;

	// Deals a new round and then empties the boxes, and the emptying fires the watchers, which
	// keep verify hidden. selectedView still points at the last tapped box, so typing goes on
	// there.
	case R.id.next:

	Exponential();
	
	answerView1.setText("");
	answerView2.setText("");
	answerView3.setText("");

	break;

	case R.id.ans1:

	selectView(v);

	break;

	case R.id.ans2:
		selectView(v);

		break;
	case R.id.ans3:
		selectView(v);

		break;
	case R.id.key0:
		setText("0");
	    break;
		
	case R.id.key1:                           
		setText("1");
	    break;
	case R.id.key2:
        setText("2");
	    break;
	case R.id.key3: 
		setText("3");
		break;
	case R.id.key4:
		setText("4");
	    break;
	case R.id.key5:
		setText("5");
		break;
	case R.id.key6:
		setText("6");
		break;
	case R.id.key7:
		setText("7");
		break;
	case R.id.key8:
		setText("8");
		break;
	case R.id.key9:
		setText("9");
		break;
		
	case R.id.bg_clear:
		backSpace();
		break;
	}

}

protected void onCreate(Bundle savedInstanceState) 
{
// The no-title feature is requested before the content view is set, which Android requires for
// window features.
requestWindowFeature(Window.FEATURE_NO_TITLE);
super.onCreate(savedInstanceState);
getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
WindowManager.LayoutParams.FLAG_FULLSCREEN);

setContentView(R.layout.activity_exponential_game2);


// Hides the navigation bar in sticky immersive mode, so it comes back only briefly after a swipe
// from the edge.
getWindow().getDecorView().setSystemUiVisibility(
		View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | 
		View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


// initialize must come first because Exponential uses the views and the difficulty it sets up.
initialize();
Exponential();
}

/**
 * Hides the ad frame again if a buy choice was recorded while the screen was away; it never shows
 * a hidden frame. It relies on adLayout having been set by setAd during onCreate.
 */
@Override
protected void onResume() {
super.onResume();
if (SharedPreference.getBuyChoise(ExponentialGame2Activity.this) > 0) {
	adLayout.setVisibility(View.GONE);
}
}
/**
 * Raises number1 to number2 by multiplying repeatedly, for example 5 and 3 give 5*5*5 = 125. A
 * number2 of zero or less returns 1, and 0 to the 0th also gives 1.
 */
private int getPow (int number1, int number2){
	int ret = 1;
    for (int t=1; t<=number2; t++) {
        ret *= number1;
    }
    return ret;
    
} 
}
