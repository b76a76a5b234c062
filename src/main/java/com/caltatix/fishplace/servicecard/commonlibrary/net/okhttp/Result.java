/*
 * Holds the outcome of one HTTP request as a mutable bean: status code, message, parsed JSON
 * object or array, raw data string, response header, token, file, URL, request method and a
 * from-cache flag. The eleven-argument constructor fills every field, while the shorter ones set
 * only code, message, data or result and leave the rest at Java defaults (null, false, 0).
 * Presenters in this package read getrCode and getHead to route a response, and getUrl to tell
 * which request it answers.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;

public class Result {
	/**
	 * Status code that presenters compare against RequestStates.ResultCode constants and against
	 * literal codes such as 200, 100 and 4003.
	 */
	private int rCode;
	/**
	 * BaseAbsListViewPresenter compares this with its current request URL, ignoring case, before
	 * moving to the next page.
	 */
	private String url;
	private String rMessage;
	private JsonObject result; //后台返回的json结果
	private JsonArray resultArray;//后台返回的jsonArray结果
	private boolean isFromCache;
	/**
	 * May be null; BaseHttpPresenter checks it before routing by rCode.
	 */
	private ResponseHeader head;
	private String token;
	private File file;
	private String data;
	private String httpMode;//请求方式
	
	
	public Result(File file, ResponseHeader head, boolean isFromCache, int rCode, JsonObject result, JsonArray resultArray, String message, String token, String url, String data,String httpMode) {
		super();
		this.head = head;
		this.isFromCache = isFromCache;
		this.rCode = rCode;
		this.result = result;
		this.resultArray = resultArray;
		this.rMessage = message;
		this.token = token;
		this.url = url;
		this.file = file;
		this.data = data;
		this.httpMode = httpMode;
	}

	public Result(int rCode,  String message, String data, JsonObject result) {
		super();
		this.rCode = rCode;
		this.rMessage = message;
		this.data = data;
		this.result = result;
	}
	
	/**
	 * Only the message is set, so rCode stays 0 and every other field stays null or false.
	 */
	public Result(String message) {
		this.rMessage = message;
	}
	
	public Result(int rCode, String message) {
		this.rCode = rCode;
		this.rMessage = message;
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	/**
	 * Writes the same field as setFromCache.
	 */
	public void setIsFromCache(boolean isFromCache) {
		this.isFromCache = isFromCache;
	}

	public ResponseHeader getHead() {
		return head;
	}

	public void setHead(ResponseHeader head) {
		this.head = head;
	}

	public boolean isFromCache() {
		return isFromCache;
	}

	public void setFromCache(boolean isFromCache) {
		this.isFromCache = isFromCache;
	}

	public JsonObject getResult() {
		return result;
	}

	public void setResult(JsonObject result) {
		this.result = result;
	}

	public int getrCode() {
		return rCode;
	}

	public void setrCode(int rCode) {
		this.rCode = rCode;
	}

	public String getrMessage() {
		return rMessage;
	}

	public void setrMessage(String rMessage) {
		this.rMessage = rMessage;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public JsonArray getResultArray() {
		return resultArray;
	}

	public void setResultArray(JsonArray resultArray) {
		this.resultArray = resultArray;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getHttpMode() {
		return httpMode;
	}

	public void setHttpMode(String httpMode) {
		this.httpMode = httpMode;
	}


}
