/*
 * Checks WXEntryActivity as WeChat's callback target under Robolectric. Each test builds an SDK
 * response, turns it into WeChat's intent with WeChatCallbackExample.answer, creates the activity
 * and inspects the broadcasts the application recorded. Every answer must come out as exactly one
 * broadcast to the app's own package, followed by finish. Robolectric gives each test a fresh
 * application, so the broadcast indexes below count only what that test caused.
 */
package com.a8706659.bxm.wxapi;

import static com.a8706659.bxm.wxapi.WeChatCallbackExample.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

   /**
    * Only create() runs, so the broadcast and the call to finish must already happen in onCreate.
    */
   private static ActivityController<WXEntryActivity> launch(BaseResp resp) {
      return Robolectric.buildActivity(WXEntryActivity.class, answer(resp)).create();
   }

   private static List<Intent> broadcasts() {
      return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
   }

   /**
    * Fails unless exactly one broadcast was sent with this action, addressed only to the app's own
    * package; returns its extras for the caller's checks.
    */
   private static Bundle onlyBroadcast() {
      assertEquals(1, broadcasts().size());
      Intent sent = broadcasts().get(0);
      assertEquals("com.a8706659.bxm.weixinshare", sent.getAction());
      assertEquals("com.a8706659.bxm", sent.getPackage());
      return sent.getExtras();
   }

   @Test
   public void loginAnswerBroadcastsCodeAndFinishes() {
      SendAuth.Resp resp = new SendAuth.Resp();
      resp.code = "CODE1";
      WXEntryActivity activity = launch(resp).get();
      Bundle extras = onlyBroadcast();
      // The default of -1 makes a missing errCode key fail instead of reading as 0.
      assertEquals(0, extras.getInt("errCode", -1));
      assertEquals(1, extras.getInt("type"));
      assertEquals("CODE1", extras.getString("code"));
      assertTrue(activity.isFinishing());
   }

   @Test
   public void miniProgramAnswerBroadcastsExtMsgAndFinishes() {
      WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
      resp.extMsg = "{\"order\":7}";
      WXEntryActivity activity = launch(resp).get();
      Bundle extras = onlyBroadcast();
      assertEquals(19, extras.getInt("type"));
      assertEquals("{\"order\":7}", extras.getString("extMsg"));
      assertTrue(activity.isFinishing());
   }

   @Test
   public void cancelledShareBroadcastsOnlyErrCodeTypeAndMsgAndFinishes() {
      SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
      resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
      resp.errStr = "cancel";
      WXEntryActivity activity = launch(resp).get();
      Bundle extras = onlyBroadcast();
      // Comparing the whole key set proves a failed answer carries no code or extMsg, not just
      // that the three keys exist.
      assertEquals(Set.of("errCode", "type", "msg"), extras.keySet());
      assertEquals(-2, extras.getInt("errCode"));
      assertEquals(2, extras.getInt("type"));
      assertEquals("cancel", extras.getString("msg"));
      assertTrue(activity.isFinishing());
   }

   @Test
   public void repeatLaunchReachesTheStandingActivity() throws Exception {
      // The activity must be exported so another app can start it, and singleTask so a second
      // answer reaches the running instance through onNewIntent.
      ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
            new ComponentName("com.a8706659.bxm", WXEntryActivity.class.getName()), 0);
      assertTrue(info.exported);
      assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);

      SendAuth.Resp first = new SendAuth.Resp();
      first.code = "FIRST";
      ActivityController<WXEntryActivity> controller = launch(first);
      SendAuth.Resp second = new SendAuth.Resp();
      second.code = "SECOND";
      Intent repeat = answer(second);
      // assertSame requires onNewIntent to replace the activity's intent, and broadcast index 1
      // must carry SECOND, so the new answer is handled again.
      controller.newIntent(repeat);
      assertSame(repeat, controller.get().getIntent());
      assertEquals(2, broadcasts().size());
      assertEquals("SECOND", broadcasts().get(1).getStringExtra("code"));
   }

   @Test
   public void intentNotFromWeChatIsRefused() {
      Intent forged = answer(new SendMessageToWX.Resp());
      // answer adds this extra; without it the activity must broadcast nothing.
      forged.removeExtra("wx_token_key");
      Robolectric.buildActivity(WXEntryActivity.class, forged).create();
      assertTrue(broadcasts().isEmpty());
   }

   @Test
   public void activityUsesTheAppIdThatTheManifestDeclares() throws Exception {
      WXEntryActivity activity = launch(new SendMessageToWX.Resp()).get();
      // Reads the private api field, then appId on the superclass of its runtime class, so
      // renaming either field breaks this test.
      Field api = WXEntryActivity.class.getDeclaredField("api");
      api.setAccessible(true);
      Object wxApi = api.get(activity);
      Field appId = wxApi.getClass().getSuperclass().getDeclaredField("appId");
      appId.setAccessible(true);
      assertEquals("wx0000000000000000", appId.get(wxApi));
   }
}
