/*
 * Response for loading factors that need repair. It holds the matching factors together with a
 * total count. The list is filled from the JSON key data rather than from a key named after the
 * field.
 */
package com.obsavex.irs.api.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.obsavex.irs.api.IrsRestResponse;
import com.obsavex.irs.api.domain.Factor;

import java.util.List;

/**加载待修复的因子信息返回
 *
 */
public class FactorValidLoadResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;

	
	/**搜索因子返回结果
	 * <pre>
	  * 
	  * <key>搜索因子返回结果</key> 
	  <example>[{"creator":"","tagVersionName":"","tagVersion":0,"seIndex":0,"isSerial":0,"belongFactorBlockId":3,"creatorId":109,"remark":"","isValid":1,"comformVersionId":0,"lastEditDate":1468371559.741,"unit":"百万元","tagVersionId":1,"id":1003d8629fc46a4a2f64d8ba0dfa7dc6602,"factorMenuId":3,"comformVersionName":"","master":"","creatTime":1468371559.741,"icon":"norm","seIndex":null,"name":"存货","targetId":0}]</example>
	    <required>false</required>
	  * 
	 * </pre>
	 */
	private List<Factor> factors;

	
	public List<Factor> getFactors() {
		return factors;
	}

	/**
	 * Fastjson reads the JSON key "data" into this setter. The getter is not annotated, so
	 * written-out JSON would use the name "factors" instead.
	 */
	@JSONField(name="data")
	public void setFactors(List<Factor> factors) {
		this.factors = factors;
	}
	
	/**
	 * Not annotated, so it binds from the key "totalCount" as is.
	 */
	private Long totalCount;

	public Long getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Long totalCount) {
		this.totalCount = totalCount;
	}
	
	
	
	
}
