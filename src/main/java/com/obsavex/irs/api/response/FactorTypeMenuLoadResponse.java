/*
 * Response holding the factor-type menu as a list of FactorType. Like the level-by-level menu
 * response, formatJson wraps the raw text under the factorTypes key so that it lines up with the
 * list field.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;
import com.obsavex.irs.api.domain.FactorType;

import java.util.List;

/**
 * 因子类别返回
 *
*/
public class FactorTypeMenuLoadResponse extends IrsRestResponse {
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

	public List<FactorType> getFactorTypes() {
		return factorTypes;
	}

	public void setFactorTypes(List<FactorType> factorTypes) {
		this.factorTypes = factorTypes;
	}

	/**
	 * Declared after its accessors; the Javadoc above the getter describes this field.
	 */
	private List<FactorType> factorTypes;

	@Override
	public String formatJson(String json) {
		// For example, [] becomes {"factorTypes":[]}, which gives an empty list rather than a
		// missing one.
		return "{\"factorTypes\":"+json+"}";
	}
	
	 
}
