package com.obsavex.irs.api.vo;

/***************************************************************
 * <li>类全名：com.obsavex.irs.api.vo.Expression.java</li>
 * <li>类说明：有公式的类必须实现该接口，且必须是public方法</li>
 **************************************************************/
public interface Expression{

	/**********************************************************
	 * <li>方法说明：获取对象的公式</li><br/>
	 * <li>方法全名：com.obsavex.irs.api.vo.Expression.getExpr</li><br/>
	 * <li>参数描述：</li><br/>
	 * <li>返回类型：String</li><br/>
	 *********************************************************/
	public String getExpr();
}
