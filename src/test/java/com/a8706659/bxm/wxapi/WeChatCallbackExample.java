/*
 * Stands in for WeChat in tests. answer packs a response into a Bundle, sends it through the SDK's
 * MMessageActV2 channel and returns the activity start that Robolectric records;
 * WXEntryActivityTest and run both use it. run builds a response from system properties, feeds it
 * to a new WXEntryActivity, then prints each broadcast's extras and whether the activity finished.
 */
package com.a8706659.bxm.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does WeChat's part, which can't run here: sends an answer built from -Dwx.* properties to
 * WXEntryActivity and prints what the app broadcasts. Run: mvn -q test -Dtest=WeChatCallbackExample
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackExample {

   /** Sends the answer through the SDK's channel as WeChat does; gives the intent the app receives. */
   static Intent answer(BaseResp resp) {
      Application app = RuntimeEnvironment.getApplication();
      MMessageActV2.Args args = new MMessageActV2.Args();
      args.targetPkgName = app.getPackageName();
      // Built from the package name, so it reaches WXEntryActivity only while that class sits in
      // the wxapi subpackage.
      args.targetClassName = app.getPackageName() + ".wxapi.WXEntryActivity";
      args.bundle = new Bundle();
      resp.toBundle(args.bundle);
      MMessageActV2.send(app, args);
      // Robolectric records the start request instead of launching; getNextStartedActivity takes
      // it off the queue.
      Intent intent = new Intent(shadowOf(app).getNextStartedActivity());
      return intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
   }

   @Test
   public void run() {
      // Any other wx.type, or none, yields a share answer; wx.code and wx.extMsg stay null when
      // unset.
      String type = System.getProperty("wx.type", "share");
      BaseResp resp;
      if (type.equals("auth")) {
         SendAuth.Resp auth = new SendAuth.Resp();
         auth.code = System.getProperty("wx.code");
         resp = auth;
      } else if (type.equals("miniprogram")) {
         WXLaunchMiniProgram.Resp mini = new WXLaunchMiniProgram.Resp();
         mini.extMsg = System.getProperty("wx.extMsg");
         resp = mini;
      } else {
         resp = new SendMessageToWX.Resp();
      }
      // A non-numeric wx.errCode makes parseInt throw. For example, -Dwx.errCode=-2
      // -Dwx.errStr=cancel prints errCode, type and msg only.
      resp.errCode = Integer.parseInt(System.getProperty("wx.errCode", "0"));
      resp.errStr = System.getProperty("wx.errStr");
      WXEntryActivity activity =
            Robolectric.buildActivity(WXEntryActivity.class, answer(resp)).create().get();
      for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
         Bundle extras = sent.getExtras();
         System.out.println("broadcast " + sent.getAction() + " to " + sent.getPackage());
         for (String key : extras.keySet()) {
            System.out.println("  " + key + " = " + extras.get(key));
         }
      }
      System.out.println("finished: " + activity.isFinishing());
   }
}
