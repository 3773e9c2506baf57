/*
 * Round-trips domain and VO objects through fastjson to pin the JSON keys exchanged with the
 * server. Uuid fields travel under "id", a param's back-reference to its factor survives, and
 * ParamVO writes text and leaf plus nested children. Each test serializes an object, reparses it
 * as a JSONObject to inspect the keys, then parses it back into the class.
 */
package com.obsavex.irs.api.domain;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obsavex.irs.api.vo.FactorVO;
import com.obsavex.irs.api.vo.ParamVO;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The domain and VO classes written and read as JSON with fastjson.
 */
class JsonMappingTest {

	@Test
	void factorAndItsParamsRoundTripUnderTheIdKey() {
		FactorType type = new FactorType();
		type.setUuid("t1");
		Factor factor = new Factor();
		factor.setUuid("f1");
		factor.setFactorType(type);
		Param param = new Param();
		param.setUuid("p1");
		// Makes a cycle from factor to param and back. fastjson writes the back-link as a
		// reference and restores it on reading, which is what assertSame below relies on.
		param.setFactor(factor);
		factor.setParams(Collections.singletonList(param));

		JSONObject json = JSON.parseObject(JSON.toJSONString(factor));
		assertEquals("f1", json.getString("id"));
		assertFalse(json.containsKey("uuid"));
		assertEquals("t1", json.getJSONObject("factorType").getString("id"));

		Factor read = JSON.parseObject(json.toJSONString(), Factor.class);
		assertEquals("f1", read.getUuid());
		assertEquals("t1", read.getFactorType().getUuid());
		assertEquals("p1", read.getParams().get(0).getUuid());
		assertSame(read, read.getParams().get(0).getFactor());
	}

	@Test
	void voClassesWriteIdTextLeafAndChildren() {
		FactorVO factor = new FactorVO();
		factor.setUuid("f1");
		assertEquals("f1", JSON.parseObject(JSON.toJSONString(factor)).getString("id"));
		// Reading must also map the "id" key back onto uuid, not just writing.
		assertEquals("f1", JSON.parseObject("{\"id\":\"f1\"}", FactorVO.class).getUuid());

		ParamVO child = new ParamVO();
		child.setUuid("p2");
		child.setLeaf(true);
		ParamVO param = new ParamVO();
		param.setUuid("p1");
		param.setCode("C01");
		param.setName("Revenue");
		param.setChildren(Collections.singletonList(child));

		JSONObject json = JSON.parseObject(JSON.toJSONString(param));
		assertEquals("C01(Revenue)", json.getString("text"));
		assertEquals(false, json.getBoolean("leaf"));
		assertEquals("p2", json.getJSONArray("children").getJSONObject(0).getString("id"));

		// The reparse must rebuild the nested children list as ParamVO objects, including the
		// child's leaf flag.
		ParamVO read = JSON.parseObject(json.toJSONString(), ParamVO.class);
		assertEquals("p1", read.getUuid());
		assertTrue(read.getChildren().get(0).getLeaf());
		assertEquals("p2", read.getChildren().get(0).getUuid());
	}

}
