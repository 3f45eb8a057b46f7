/*
 * Receives results the WeChat SDK delivers to this app and forwards them as a broadcast limited to
 * this package. onCreate builds the API client from an app id read from the application context
 * and passes it the launching intent; onNewIntent does the same for later intents. The SDK then
 * calls onResp, which packs the result, logs the error code and finishes the activity.
 */
package com.a8706659.bxm.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uzmap.pkg.uzmodules.uzWx.utils.Util;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
   private static final String TAG = "WXEntryActivity";
   private IWXAPI api;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String appId = Util.getAppId(getApplicationContext());
      // Passing false skips checking the signature of the calling app.
      api = WXAPIFactory.createWXAPI(this, appId, false);
      api.handleIntent(this.getIntent(), this);
   }

   @Override
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      this.setIntent(intent);
      api.handleIntent(intent, this);
   }

   @Override
   public void onReq(BaseReq req) {
   }

   @Override
   public void onResp(BaseResp resp) {
      // Every response carries errCode, type and errStr; only auth codes and mini program extMsg
      // get extra fields.
      Intent intent = new Intent();
      intent.putExtra("errCode", resp.errCode);
      intent.putExtra("type", resp.getType());
      intent.putExtra("msg", resp.errStr);
      //获取授权code
      if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
         intent.putExtra("code", ((SendAuth.Resp) resp).code);
      } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
         // 自定义参数
         intent.putExtra("extMsg", ((WXLaunchMiniProgram.Resp) resp).extMsg);
      }
      // Listeners register for the package name plus .weixinshare; setPackage keeps the broadcast
      // inside this app.
      intent.setAction(getPackageName() + ".weixinshare");
      intent.setPackage(getPackageName());
      sendBroadcast(intent);
      switch (resp.errCode) {
         case BaseResp.ErrCode.ERR_AUTH_DENIED:     //发送被拒绝
            Log.v(TAG, "发送被拒绝");
            break;
         case BaseResp.ErrCode.ERR_USER_CANCEL:    //发送取消
            Log.v(TAG, "发送取消");
            break;
         case BaseResp.ErrCode.ERR_OK:             //发送成功
            Log.v(TAG, "发送成功");
            break;
         default:
            Log.v(TAG, "发送返回");
            break;
      }
      // Finishing after each response, whatever its code, returns control to the caller.
      finish();
   }
}
