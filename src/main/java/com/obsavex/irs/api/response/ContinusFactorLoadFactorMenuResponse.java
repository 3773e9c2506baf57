/*
 * Response for loading the factor menu one level at a time, holding a list of FactorType entries.
 * It overrides formatJson so that raw array text is wrapped under the key factorTypes, which
 * matches the list field.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;
import com.obsavex.irs.api.domain.FactorType;

import java.util.List;

/**
 * 分级加载因子菜单返回
 *
*/
public class ContinusFactorLoadFactorMenuResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;

	/**因子类别信息
	 * <pre>
	  * 
	  * <key>因子类别信息</key> 
	    <example>[{"factorMenuId":8,"icon":"subclass","factorBlockName":"非流动资产","canSelect":0,"seIndex":0,"name":"资产"}]</example>
	    <required>true</required>
	  * 
	 * </pre>
	 */
	 private List<FactorType> factorTypes;

	public List<FactorType> getFactorTypes() {
		return factorTypes;
	}

	public void setFactorTypes(List<FactorType> factorTypes) {
		this.factorTypes = factorTypes;
	}
	 
	@Override
	public String formatJson(String json) {
		// Wraps the input as an object field, for example [{"factorMenuId":8}] becomes
		// {"factorTypes":[{"factorMenuId":8}]}.
		return "{\"factorTypes\":"+json+"}";
	}

	 
	 
}
