/*
 * Builds and caches the signed-in user's profile as an EaseUser, taking the name from EMClient and
 * the nickname and avatar from SpUtils preferences. The profile is built once on the first read
 * and reused after that. init is idempotent and only creates the listener list; both entry points
 * lock this instance.
 */
package com.alvolio.xingzhionlineuser.db;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class UserProfileManager {

	private EaseUser currentUser;

	private boolean sdkInited = false;

	private List<HXSDKHelper.DataSyncListener> syncContactInfosListeners;

	public UserProfileManager(){
	}
	
	public synchronized boolean init(){
		if(sdkInited){
			return true;
		}
		

		syncContactInfosListeners = new ArrayList<HXSDKHelper.DataSyncListener>();
		
		
		sdkInited = true;
		return true;
	}



	public synchronized EaseUser getCurrentUserInfo(){
		// Built once; later changes to the stored nickname or avatar do not show until currentUser
		// is reset.
		if(currentUser == null){
			String username = EMClient.getInstance().getCurrentUser();
			currentUser = new EaseUser(username);
			String nick = getCurrentUserNick();
			// With no stored nickname, the account username is used as the display name.
			currentUser.setNick((nick != null) ? nick : username);
			currentUser.setAvatar(getCurrentUserAvatar());
		}
		return currentUser;
	}
	

	private String getCurrentUserNick() {
		return SpUtils.getString("nickname");
	}

	private String getCurrentUserAvatar() {
		return SpUtils.getString("avatar");
	}

}
