package com.downjoy;

/** Stand-in for the Downjoy SDK's dialog callback: a result code and its data. */
public interface CallbackListener<T> {

	void callback(int code, T data);
}
