/*
 * Fetches a small remote text file that names an app to promote, downloads that app's banner
 * image, and records a promote code so the main screen knows whether its promotion dialog should
 * show again. The constructor picks the store URI prefixes first, because readDialogGameFile
 * builds links from appStoreURI. start runs DownloadOperation: its background step reads the file
 * and then downloads the image named in it, and its main-thread step compares the new code with
 * the one MainActivity holds. Results are kept in static fields, so readers of promoteAppName,
 * promoteLink, promoteCode or promoteMain see the values from the last run.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;

public class AdManager {
	
	MainActivity activity;
    
	
	/**
	 * Prefixes to which an app id or query is appended; checkGooglePlayInstalled sets them to the
	 * store-app scheme when the store package is installed and to web addresses otherwise.
	 */
	public static String appStoreURI;
    public static String devStoreURI;
	public static String appName ="com.MimeLix.Mathgames.MultiplicationTables";
	public static Bitmap promoteMain;
	public static Bitmap promoteNo;
	public static Bitmap promoteYevs;
	/**
	 * Folder URL for the promo file and images; each fetch method reassigns it according to the
	 * SDK level before using it.
	 */
	String baseUrl = "https://promo.example/wp-content/uploads/AdManagerInterstitial/";
	String gameFileName= "mathgames.txt";
	public static  String promoteLink ;
	public static String promoteAppName;
	/**
	 * Code read from the promo file, or copied back from MainActivity when reading fails;
	 * onPostExecute compares it with the activity's stored code.
	 */
	public static int promoteCode;
	
	
	public AdManager(MainActivity mactivity){
    	new Handler();
    	this.activity =  mactivity;
    	checkGooglePlayInstalled();
    	
    }
	
	/**
	 * getPackageInfo throws when the store package is absent, so the catch branch is the path that
	 * selects the web URIs.
	 */
	private void checkGooglePlayInstalled() {
        try {
        	activity.getPackageManager().getPackageInfo("com.android.vending", 0);
        	appStoreURI = "market://details?id=";
        	devStoreURI = "market://search?q=pub:Sample Developer"; 
        	
        } catch (Exception e) {
        	appStoreURI = "http://play.google.com/store/apps/details?id=";
        	devStoreURI = "http://play.google.com/store/search?q=Sample Developer"; 
        }
    }
	
	/**
	 * Returns the decoded bitmap, or null when the status is not 200, the connection fails, or
	 * BitmapFactory cannot decode the bytes.
	 */
	private Bitmap downloadImage(String URL)
    {
        Bitmap bitmap = null;
        InputStream in = null;
        try {
            in = openHttpConnection(URL);
            if(in==null)return null;
            
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
            
        } catch (IOException e1) {
            
        	e1.printStackTrace();
        	Log.d("Checking_Image_download", e1.toString());
        	return null;
        }
        
       
        return bitmap;
        
    }

     /**
      * Sends a HEAD request and returns true only for status 200; because redirects are not
      * followed, a 301 or 302 gives false. setFollowRedirects is a static switch and affects every
      * HttpURLConnection created afterwards. Any exception also gives false.
      */
     public static boolean exists(String URLName){
      try {
        HttpURLConnection.setFollowRedirects(false);
        HttpURLConnection con =
           (HttpURLConnection) new URL(URLName).openConnection();
        con.setRequestMethod("HEAD");
        return (con.getResponseCode() == HttpURLConnection.HTTP_OK);
      }
      catch (Exception e) {
         e.printStackTrace();
         return false;
      }
    }
     

    /**
     * Returns the response stream only for status 200 and null for any other status, so callers
     * must check for null. Failures after the HTTP check are rethrown as a generic IOException.
     */
    private InputStream openHttpConnection(String urlString) 
            throws IOException
            {
                InputStream in = null;
                int response = -1;
                
                URL url = new URL(urlString); 
                URLConnection conn = url.openConnection();
                 
                if (!(conn instanceof HttpURLConnection)){
                	
                    throw new IOException("Not an HTTP connection");
                }
                
               
            try{
                HttpURLConnection httpConn = (HttpURLConnection) conn;
                httpConn.setAllowUserInteraction(false);
                httpConn.setInstanceFollowRedirects(true);
            	httpConn.setRequestMethod("GET");
                httpConn.connect(); 
                
                response = httpConn.getResponseCode();                 
                if (response == HttpURLConnection.HTTP_OK) {
                    in = httpConn.getInputStream();                                
                }
            }catch(Exception ex)
            {
            throw new IOException("Error connecting");          
            }
            return in;     
    }
    
    /**
     * True when an active network is connected or connecting; it is checked both before fetching
     * and again in onPostExecute.
     */
    public boolean checkInternetConnection() {
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}
    
    public void downloadDialogImages(){
    	
    	if (Build.VERSION.SDK_INT <= 19) {
    	    // older devices use plain http
    	baseUrl = "http://promo.example/wp-content/uploads/AdManagerInterstitial/";	
        } else {
        	baseUrl = "https://promo.example/wp-content/uploads/AdManagerInterstitial/";
        }
    	
    	// Does nothing until readDialogGameFile has set a name. If the image cannot be fetched,
    	// the no-show flag is set so the dialog is not shown without a picture; this is skipped
    	// when MainActivity has no preference object yet.
    	if(promoteAppName!=null && !promoteAppName.isEmpty()){
    		promoteMain = downloadImage(baseUrl + promoteAppName + ".png");
    		
    		System.err.println("getDialogeNoShow png image:"+promoteMain);
    		if(promoteMain==null){
    			SharedPreference sharedPreference = MainActivity.sharedPreference_isShowNewApp;
    			if(sharedPreference!=null){
    			sharedPreference.setDialogNoShow(true);
    			}
    		}
    	}
    		
    }
    
    public void readDialogGameFile(){
    	
    	
    	if (Build.VERSION.SDK_INT <= 19) {
    	    // older devices use plain http
    	baseUrl = "http://promo.example/wp-content/uploads/AdManagerInterstitial/";	
        } else {
        	baseUrl = "https://promo.example/wp-content/uploads/AdManagerInterstitial/";
        }
    	
    	
    	Log.d("Checking_Image", "start_Read");
    	
    	BufferedReader in = null;
    	
    	try{
    	in = new BufferedReader(new InputStreamReader(
                new URL(baseUrl + gameFileName).openStream() ));
    	Random randomno = new Random();
    	
    	ArrayList<String> links= new ArrayList<String>();
    	ArrayList<String> appNames = new ArrayList<String>();
    	
    	int size;
    	String s;
    	// first line: 0 means a code, a skipped line, a count, then that many links and app names;
    	// any other value is the code itself, followed by one app name
    	int promoteFlag =Integer.parseInt(in.readLine());
    	System.err.println("getDialogeNoShow reading flag:"+promoteFlag);
    	if(promoteFlag==0){
    	promoteCode = Integer.parseInt(in.readLine());
     	System.err.println("getDialogeNoShow reading:"+promoteCode);
     	 s = in.readLine();
     	 size = Integer.parseInt(in.readLine());
    		int numOfApp = size;
    		
        	while(size>0){
        		 s = in.readLine();
        		 links.add(s);
        		size--;
        	}
        	
        	size = numOfApp;
        	while(size>0){
        		 s = in.readLine();
        		appNames.add(s);
        		size--;
        	}
        	// One random index picks both the name and the link, so they stay paired; with a count
        	// of 3 the index is 0, 1 or 2. A count of 0 makes nextInt throw, which lands in the
        	// catch below.
        	int randomNumber = randomno.nextInt(numOfApp);
        	promoteAppName = appNames.get(randomNumber);
        	promoteLink = links.get(randomNumber);
    	
    	 
    	}
    	else {
    	promoteCode = promoteFlag;
    	System.err.println("getDialogeNoShow reading 2:"+promoteCode);
    	promoteAppName = in.readLine();
    	// In the single-app form the link is built from the store prefix, which is why the
    	// constructor must set appStoreURI first.
    	promoteLink = appStoreURI + promoteAppName;
    		
    	}
    	}catch(Exception ex){ 
    	
        	// Any failure, such as a missing line (parseInt of null) or a non-numeric one, clears
        	// the name so no image is fetched. It also restores the activity's current code, so
        	// onPostExecute sees no change.
        	Log.d("Checking_Image", ex.toString());
        	promoteAppName = null;
        	promoteCode = activity.getPromoteCode();
    	
    	}finally{
    		if(in!=null){
    			try{
    				in.close();
    			}catch(IOException e){
    				Log.d("Checking_Image", e.toString());
    			}
    		}
    	}
    	
    }
    
    /**
     * A new task is created on each call because an AsyncTask instance can be executed only once.
     */
    public void start(){
    	DownloadOperation  downOp = new DownloadOperation ();
    	downOp.execute(null,null,null);
    }
    
    
    private class DownloadOperation extends AsyncTask<Void, Void, Void> {
        

		/**
		 * Runs off the main thread; the file must be read before the image download because the
		 * image name comes from it.
		 */
		@Override
        protected Void doInBackground(Void... params) {
        	if(checkInternetConnection()){
        	readDialogGameFile();
            downloadDialogImages();
        	}
            return null;
        }

        @Override
        protected void onPreExecute() {
            
        }

        /**
         * Runs on the main thread. A code that differs from the stored one means a new promotion,
         * so the no-show flag is cleared; in either case the new code is saved, so the same code
         * will not reset the flag a second time.
         */
        @Override
        protected void onPostExecute(Void result) {
        	if(checkInternetConnection()){
        		System.err.println("getDialogeNoShow change if before"+activity.getPromoteCode()+","+promoteCode);
        		if(promoteCode!=activity.getPromoteCode()){
        			System.err.println("getDialogeNoShow change if"+activity.getPromoteCode()+","+promoteCode);
        			SharedPreference sharedPreference = MainActivity.sharedPreference_isShowNewApp;
        			if(sharedPreference!=null){
        			sharedPreference.setDialogNoShow(false);
        			}
        		}
        		else{
        			System.err.println("getDialogeNoShow change else"+activity.getPromoteCode()+","+promoteCode);
        		}
        		activity.setPromoteCode(promoteCode);
        		
        	}
        }

    }
    
}
