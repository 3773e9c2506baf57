/*
 * Request for the saveParamSort call at /gmodel/param/saveParamSort. It carries a single string,
 * idArray, which holds the new positions of the moved items. getTextParams copies that string into
 * the request's own parameter map under the key "idArray".
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

/**
 * 移动指标
*/
public class ParamSortSaveRequest implements IrsRequest {
	
	private Long timestamp;
	/**
	 * Created once per request and reused, so every call to getTextParams writes into and returns
	 * this same map instance.
	 */
	private IrsHashMap textParams = new IrsHashMap();
	
	/**保存指标位置信息参数数组
	 * <pre>
	  * 
	  * <key>["pid":pid,"mid":mid,"index":Integer,"type":"model"]</key> 
	 <description>id:对应ID类型根据type定类型
	mid：对应MODELID
	Index：对应所在行号
	type：model或者param
	parent：上级父ID
	</description>
	    <example>[{"pid":"11","mid":"1","index":"1","type":"model","parent":"1"},{"pid":"2","mid":"1","index":"2","type":"model","parent":"1"},{"pid":"3","mid":"1","index":"3","type":"model","parent":"1"}]</example>
	    <required>true</required>
	 * 
	 * </pre>
	*/
	private String idArray;
	


	public String getIdArray() {
		return idArray;
	}

	public void setIdArray(String idArray) {
		this.idArray = idArray;
	}

	@Override
	public String getApiMethodName() {
		return "saveParamSort";
	}

	@Override
	public String getApiUri() {
		return "/gmodel/param/saveParamSort";
	}

	@Override
	public Map<String, String> getTextParams() {
		// Runs on every call, so the value sent is whatever setIdArray last stored.
		textParams.put("idArray", this.idArray);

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
