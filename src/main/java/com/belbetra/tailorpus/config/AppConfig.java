/*
 * Holds app-wide constants: the server base path, the SharedPreferences and database names, and
 * the response keys "status", "describe", "obj" and "objlist", with "1" and "0" as the success and
 * failure status values, plus keys for encryption, payment and the map service.
 */
package com.belbetra.tailorpus.config;

public class AppConfig {

	public static final String BASE_URL = "/";

	/** 文件访问基础地址 */
	public static final String FILE_URL = "";

	/** sharedPreferences存储Key */
	public static final String SHARED_PREFERENCES_KEY = "tailorpus";
	
	/** 数据库名称 */
	public static final String DATABASE_NAME = "tailorpus_db";

	/** 网络请求成功 */
	public static final String REQUEST_SUCCESS = "1";

	/** 网络请求失败 */
	public static final String REQUEST_FAILURE = "0";

	/** 请求返回状态 */
	public static final String RESPONSE_STATUS = "status";

	/** 请求返回状态描述 */
	public static final String RESPONSE_DESCRIBE = "describe";

	/** 请求返回单个对象 */
	public static final String RESPONSE_OBJ = "obj";

	/** 请求返回数组对象 */
	public static final String RESPONSE_OBJLIST = "objlist";

	/** 密钥 */
	public static final String DES_KEY = "YOUR_DES_KEY";

	/** 支付密钥 */
	public static final String PAY_KEY = "YOUR_PAY_KEY";

	/** 百度地图key */
	public static final String BD_API_KEY = "YOUR_BAIDU_MAP_API_KEY";

}
