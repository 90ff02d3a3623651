package com.downjoy;

/** Stand-in for the Downjoy SDK's login result. */
public class LoginInfo {

	public final String userId;
	public final String authCode;

	LoginInfo(String userId, String authCode) {
		this.userId = userId;
		this.authCode = authCode;
	}
}
