/*
 * Defines permission name constants: one platform permission and one prefixed with this app's
 * package.
 */
package com.a8706659.bxm;

public final class Manifest {
        public static final class permission {
		public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
		public static final String JPUSH_MESSAGE = "com.a8706659.bxm.permission.JPUSH_MESSAGE";
        }
}
