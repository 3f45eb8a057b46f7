/*
 * Stand-in for the uzWx module's Util (outside code that no registry serves): only the member that
 * WXEntryActivity calls. It reads the WeChat app id from the manifest's "wx_appid" meta-data.
 */
package com.uzmap.pkg.uzmodules.uzWx.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Util {
   public static String getAppId(Context context) {
      try {
         Bundle metaData = context.getPackageManager()
               .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
         return metaData == null ? null : metaData.getString("wx_appid");
      } catch (PackageManager.NameNotFoundException e) {
         return null;
      }
   }
}
