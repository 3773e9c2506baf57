/*
 * Response carrying search results as a list of FinReport entries. The list is read from the JSON
 * key data rather than from params.
 */
package com.obsavex.irs.api.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.obsavex.irs.api.IrsRestResponse;
import com.obsavex.irs.api.domain.FinReport;

import java.util.List;

public class InteficeResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
	
	
	/**搜索结果
	 * <pre>
	  * 
	  * <key>搜索结果</key> 
	  *<example>[{"canSelect":null,"seIndex":0,"creatorId":9,"id":1000898823,"name":"公告","creator":"","factorNames":"财务报告摘要, 公告, 公告日期, 公告编号, 公告编号-公告期间, 公告链接","xbrlNames":"","disclosureNames":"","position":null,"notice":"","estimatedEvents":null,"elementName":"PublicNameAteEventAccountPeNotEvents","nsPrefix":"irs-cn-ci","content_ggxx_fmip":"","isEntityToken":0,"isBaseTag":0,"rootTextBlockNum":null,"xbrlClasspath":"PublicNameAteEventAccountPeNotEvents","menuParam":"601299","belongFactorBlockId":9500,"componentId":9521,"creatTime":1456384200.277,"commentLoadVal":null,"ip17eEvaluateConfirmTaggingTypeId":0,"ebaseTagOwner":0,"attr3":null,"isValid":1,"isMethod":0,"componentTypeNum":9,"parentName":"搜索","icon":"norm","ip17eEvaluateLogic":"","rootTextBlockName":"","refCount":0,"name":"公告","belongFactorBlockName":"root","targetId":0}]
</example>
	  * <required>true</required>
	  * 
	 * </pre>
	 */
	 private List<FinReport> params;
	 
	 
	 public List<FinReport> getParams() {
		return params;
	}
	 /**
	  * Fastjson maps the key "data" onto this setter. The unannotated getter still exposes the
	  * list as "params" when the object is serialized.
	  */
	 @JSONField(name="data")
	public void setParams(List<FinReport> params) {
		this.params = params;
	}
}
