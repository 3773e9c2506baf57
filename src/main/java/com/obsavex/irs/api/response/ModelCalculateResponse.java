/*
 * Response for a model calculation. It holds one Param entry per result row, read from the JSON
 * key data. The documented example shows four indicator rows for a single model, all sharing one
 * rzid and rateVersionId.
 */
package com.obsavex.irs.api.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.obsavex.irs.api.IrsRestResponse;
import com.obsavex.irs.api.domain.Param;

import java.util.List;

/**
 * 模型计算返回
*/
public class ModelCalculateResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
	
	/** 计算结果
	 * <pre>
	  * <key>计算结果</key> 
	  <example>以4个指标1个模型为例
	     [{"rzid":"28985","calculCode":"","financialCode":"","rzIndexId":"1296","name":"测试","rzNum":"1","naIndex":"1","unit":"百万元","frontValue":"2","rzGrade":"S2","rzVaules":"0.9886","sceneProductionId":2,"calculVal":"","rzPosition":"","rateVersionId":9762,"sceneProductionName":""},
{"rzid":"28985","calculCode":"","financialCode":"","rzIndexId":"1293","name":"测试4","rzNum":"0.0001","naIndex":"1","unit":"元","frontValue":"0","rzGrade":"0S10","rzVaules":"","sceneProductionId":3,"calculVal":"","rzPosition":"","rateVersionId":9762,"sceneProductionName":""},
{"rzid":"28985","calculCode":"","financialCode":"","rzIndexId":"1294","name":"测试3","rzNum":"","naIndex":"1","unit":"万元","frontValue":"123","rzGrade":"","rzVaules":"","sceneProductionId":3,"calculVal":"","rzPosition":"","rateVersionId":9762,"sceneProductionName":""},
{"rzid":"28985","calculCode":"","financialCode":"","rzIndexId":"1295","name":"测试5","rzNum":"20","naIndex":"1","unit":"千元","frontValue":"20","rzGrade":"0S20","rzVaules":"","sceneProductionId":3,"calculVal":"","rzPosition":"","rateVersionId":9762,"sceneProductionName":""}] 
	  </example>
	    <required>true</required>
	 * 
	 * </pre>
	*/
	
	private List<Param> params;

	public List<Param> getParams() {
		return params;
	}
	
	/**
	 * Binds the incoming "data" array here. A response without that key leaves params null rather
	 * than empty.
	 */
	@JSONField(name="data")
	public void setParams(List<Param> params) {
		this.params = params;
	}
	
}
