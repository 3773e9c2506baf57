/*
 * Request for loadParamValid at /gmodel/param/loadParamValid, which fetches a model's indicators
 * that need repair. Callers set three strings: ownerId (the model), clear (which field to match)
 * and key (the search text). getTextParams then copies all three into one parameter map that the
 * request keeps and reuses. The timestamp is only stored and returned here.
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

/**
 * 获取模型下待修复的指标
 *
 */
public class ParamValidLoadRequest implements IrsRequest {
	
	/**模型Id
	 * <pre>
	 * var ownerId
	 * 
	 * <key>模型Id</key> 
	 <description>模型Id</description>
	    <example>1000</example>
	    <required>true</required>
	 * 
	 * </pre>
	*/
	private String ownerId;
	
	/**匹配参数
	 * <pre>
	 * var clear
	 * 
	 * <key>匹配参数</key> 
	 <description>匹配参数0，全部(模糊，忽略大小写)；1，代码；2，名称</description>
	    <example>0</example>
	    <required>true</required>
	 * 
	 * </pre>
	*/
	private String clear;
	
	/**搜索文字
	 * <pre>
	 * var key
	 * 
	 * <key>搜索文字</key> 
	 <description>搜索文字</description>
	    <example>公告</example>
	    <required>true</required>
	 * 
	 * </pre>
	*/
	private String key;

	/**
	 * One map per request object; getTextParams fills and returns this same instance on each call.
	 */
	private IrsHashMap textParams = new IrsHashMap();
	private Long timestamp;

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getClear() {
		return clear;
	}

	public void setClear(String clear) {
		this.clear = clear;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	@Override
	public String getApiMethodName() {
		return "loadParamValid";
	}

	@Override
	public String getApiUri() {
		return "/gmodel/param/loadParamValid";
	}

	@Override
	public Map<String, String> getTextParams() {
		// The three puts run each time the map is read, so values changed through the setters
		// after an earlier read show up in the next one. The keys must match the server's
		// parameter names exactly.
		textParams.put("ownerId", this.ownerId);
		textParams.put("clear", this.clear);
		textParams.put("key", this.key);

		return textParams;
	}

	@Override
	public Long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

}
