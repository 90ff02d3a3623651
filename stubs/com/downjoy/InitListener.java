package com.downjoy;

/** Stand-in for the Downjoy SDK's init callback. */
public interface InitListener {

	void onInitComplete();
}
