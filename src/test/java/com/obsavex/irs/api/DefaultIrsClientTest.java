/*
 * Runs DefaultIrsClient over real HTTP against a fresh IrsStubServer for each test, so saves and
 * edits made in one test never reach another. Each test builds a request, executes it and checks
 * either typed response fields or the raw body through data(), which reads the "data" array of the
 * JSON answer. The helpers wrap loads that several tests reuse to check that a save shows up in a
 * later load. The last tests cover the failure paths: HTTP 400, a refused connection, a missing
 * response class and a wrong assigned type.
 */
package com.obsavex.irs.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.obsavex.irs.api.domain.Factor;
import com.obsavex.irs.api.domain.FinReport;
import com.obsavex.irs.api.domain.Param;
import com.obsavex.irs.api.request.BigModelLoadRequest;
import com.obsavex.irs.api.request.ChildModelLoadRequest;
import com.obsavex.irs.api.request.FactorEditRequest;
import com.obsavex.irs.api.request.FactorSortSaveRequest;
import com.obsavex.irs.api.request.FactorTypeTreeSortRequest;
import com.obsavex.irs.api.request.FactorValidLoadRequest;
import com.obsavex.irs.api.request.InputParamLoadRequest;
import com.obsavex.irs.api.request.InteficeRequest;
import com.obsavex.irs.api.request.ModelCalculateRequest;
import com.obsavex.irs.api.request.ModelPublishVersionLoadRequest;
import com.obsavex.irs.api.request.ModelSortSaveRequest;
import com.obsavex.irs.api.request.ParamSortSaveRequest;
import com.obsavex.irs.api.request.ParamValidLoadRequest;
import com.obsavex.irs.api.request.PublishedModelLoadRequest;
import com.obsavex.irs.api.response.BigModelLoadResponse;
import com.obsavex.irs.api.response.FactorEditResponse;
import com.obsavex.irs.api.response.FactorValidLoadResponse;
import com.obsavex.irs.api.response.InputParamLoadResponse;
import com.obsavex.irs.api.response.InteficeResponse;
import com.obsavex.irs.api.response.ModelCalculateResponse;
import com.obsavex.irs.api.response.ParamValidLoadResponse;
import com.obsavex.irs.stub.IrsStubServer;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each request sent through DefaultIrsClient to the stand-in server of stubs/, started afresh for
 * every test.
 */
class DefaultIrsClientTest {

	private HttpServer server;
	private IrsClient client;

	@BeforeEach
	void startServer() throws Exception {
		// Port 0 binds a free port, and the client URL is built from the port actually bound, so
		// parallel runs do not collide.
		server = IrsStubServer.start(0);
		client = new DefaultIrsClient("http://127.0.0.1:" + server.getAddress().getPort());
	}

	@AfterEach
	void stopServer() {
		server.stop(0);
	}

	/**
	 * Reads the raw body because response classes such as BigModelLoadResponse add no fields of
	 * their own.
	 */
	private static JSONArray data(IrsRestResponse response) {
		return JSON.parseObject(response.getBody()).getJSONArray("data");
	}

	private static List<String> ids(JSONArray rows) {
		// Each row is a fastjson object, read as a Map; a row without "id" would throw
		// NullPointerException here.
		return rows.stream().map(row -> ((Map<?, ?>) row).get("id").toString()).collect(Collectors.toList());
	}

	private List<String> childModels(String uuid) throws ApiException {
		ChildModelLoadRequest request = new ChildModelLoadRequest();
		request.setUuid(uuid);
		return ids(data(client.execute(request)));
	}

	private FactorValidLoadResponse factors(String typeId, String sno, String key) throws ApiException {
		FactorValidLoadRequest request = new FactorValidLoadRequest();
		request.setOwnerId(typeId);
		request.setSno(sno);
		request.setKey(key);
		return client.execute(request);
	}

	private List<String> inputParams(String uuid) throws ApiException {
		InputParamLoadRequest request = new InputParamLoadRequest();
		request.setUuid(uuid);
		// The explicit type argument is needed because T is otherwise inferred only from an
		// assignment, and getParams is chained directly.
		return client.<InputParamLoadResponse>execute(request).getParams();
	}

	@Test
	void loadsTopModelsAndStampsTheRequest() throws Exception {
		BigModelLoadRequest request = new BigModelLoadRequest();
		BigModelLoadResponse response = client.execute(request);
		assertEquals(Arrays.asList("m1", "m2"), ids(data(response)));
		// execute stamps the caller's request object itself, not a copy.
		assertNotNull(request.getTimestamp());
	}

	@Test
	void loadsChildModels() throws Exception {
		assertEquals(Arrays.asList("m11", "m12"), childModels("m1"));
	}

	@Test
	void loadsPublishedModelsFilteredByTheMap() throws Exception {
		PublishedModelLoadRequest request = new PublishedModelLoadRequest();
		// The stub compares each sent key with the same field of every published model, so
		// parentId 0 leaves only top-level published models.
		request.getTextParams().put("parentId", "0");
		assertEquals(Arrays.asList("m1"), ids(data(client.execute(request))));
	}

	@Test
	void loadsModelPublishVersionByCode() throws Exception {
		ModelPublishVersionLoadRequest request = new ModelPublishVersionLoadRequest();
		request.setCode("PROFIT");
		assertEquals("2", JSON.parseObject(client.execute(request).getBody()).getString("data"));
	}

	@Test
	void savedModelSortShowsInTheNextLoad() throws Exception {
		ModelSortSaveRequest request = new ModelSortSaveRequest();
		// Positions in this array become each model's sno, and loads sort by sno, so m2 now comes
		// first.
		request.setIdArray("[\"m2\",\"m1\"]");
		client.execute(request);
		assertEquals(Arrays.asList("m2", "m1"), ids(data(client.execute(new BigModelLoadRequest()))));
	}

	@Test
	void loadsInputParams() throws Exception {
		InputParamLoadRequest request = new InputParamLoadRequest();
		request.setUuid("m11");
		InputParamLoadResponse response = client.execute(request);
		assertEquals("true", response.getSuccess());
		assertEquals(Arrays.asList("a", "b"), response.getParams());
		assertEquals("a", response.getQuestion().get(0).getName());
		assertEquals("Revenue in millions", response.getQuestion().get(0).getNotice());
	}

	@Test
	void calculatesTheModelFromTheValuesSent() throws Exception {
		ModelCalculateRequest request = new ModelCalculateRequest();
		request.setUuid("m11");
		// a passes through unchanged. profit and margin come from the exprs held in the server's
		// seed data. The server strips trailing zeros, so a result of 60.0 comes back as "60".
		request.setInputParams("[{\"code\":\"a\",\"value\":\"10\"},{\"code\":\"b\",\"value\":\"4\"}]");
		ModelCalculateResponse response = client.execute(request);
		Map<String, String> values = response.getParams().stream().collect(Collectors.toMap(Param::getCode, Param::getExeValue));
		assertEquals("10", values.get("a"));
		assertEquals("6", values.get("profit"));
		assertEquals("60", values.get("margin"));
	}

	@Test
	void loadsFinReportItemsWithAndWithoutInputValues() throws Exception {
		InteficeRequest request = new InteficeRequest();
		request.setUuid("m11");
		// Without input values every item falls back to its baseValue. Once a is sent as 150, only
		// the item coded a changes, and the second item keeps its base 500.
		List<FinReport> items = client.<InteficeResponse>execute(request).getParams();
		assertEquals("100", items.get(0).getExeValue());
		request.setInputParams("[{\"code\":\"a\",\"value\":\"150\"}]");
		items = client.<InteficeResponse>execute(request).getParams();
		assertEquals("150", items.get(0).getExeValue());
		assertEquals("500", items.get(1).getExeValue());
	}

	@Test
	void savedParamSortMovesParamsAndModels() throws Exception {
		ParamSortSaveRequest request = new ParamSortSaveRequest();
		// p1 gets sno 5, which sorts it after the other param of m11, so the codes come back as b,
		// a. m12 is moved under m2, where it is then the only child.
		request.setIdArray("[{\"pid\":\"p1\",\"mid\":\"m11\",\"index\":\"5\",\"type\":\"param\",\"parent\":\"m11\"},"
				+ "{\"pid\":\"m12\",\"mid\":\"m12\",\"index\":\"0\",\"type\":\"model\",\"parent\":\"m2\"}]");
		client.execute(request);
		assertEquals(Arrays.asList("b", "a"), inputParams("m11"));
		assertEquals(Arrays.asList("m12"), childModels("m2"));
	}

	@Test
	void searchesModelParamsByEachClearMode() throws Exception {
		ParamValidLoadRequest request = new ParamValidLoadRequest();
		request.setOwnerId("m11");
		// Each row holds the clear mode, the key, and the expected uuids joined by commas. Mode 0
		// ignores case, so "PROF" matches lower-case codes or names; mode 1 needs the exact code;
		// mode 2 is a case-sensitive name search.
		String[][] searches = {{"0", "PROF", "p3,p4"}, {"1", "a", "p1"}, {"2", "Cost", "p2"}};
		for (String[] search : searches) {
			request.setClear(search[0]);
			request.setKey(search[1]);
			ParamValidLoadResponse response = client.execute(request);
			JSONArray params = data(response);
			assertEquals(search[2], params.stream().map(row -> ((Map<?, ?>) row).get("uuid").toString()).collect(Collectors.joining(",")));
			// totalCount always equals the number of rows returned, since the server does no
			// paging.
			assertEquals(params.size(), JSON.parseObject(response.getBody()).getIntValue("totalCount"));
		}
	}

	@Test
	void addsThenEditsAFactor() throws Exception {
		FactorEditRequest request = new FactorEditRequest();
		request.setAddOrEditFlag("add");
		request.setName("Goodwill");
		request.setExpr("c*3");
		request.setTypeId("t2");
		// An add answers with the new factor's generated id as data.
		String id = JSON.parseObject(client.<FactorEditResponse>execute(request).getBody()).getString("data");
		// The same request object is reused, so expr and typeId are sent again with the edit and
		// every sent field overwrites the stored factor.
		request.setAddOrEditFlag("edit");
		request.setId(id);
		request.setName("Goodwill written down");
		client.execute(request);
		// The key is matched as a substring of each factor's expr.
		List<Factor> found = factors("t2", null, "c*3").getFactors();
		assertEquals(1, found.size());
		assertEquals(id, found.get(0).getUuid());
		assertEquals("Goodwill written down", found.get(0).getName());
		// note was never set, so appendForm skipped it and the stored factor never got a note.
		assertNull(found.get(0).getNote(), "a null field is left out of the form");
	}

	@Test
	void savedFactorSortShowsInTheNextLoad() throws Exception {
		FactorSortSaveRequest request = new FactorSortSaveRequest();
		request.setIdArray("[\"f2\",\"f1\"]");
		client.execute(request);
		List<Factor> found = factors("t2", null, null).getFactors();
		assertEquals(Arrays.asList("f2", "f1"), found.stream().map(Factor::getUuid).collect(Collectors.toList()));
	}

	@Test
	void loadsTheFactorsOfATypeWithTotalCount() throws Exception {
		// sno "1" and key "b" narrow type t2's factors to one, and each factor comes back with its
		// factorType row attached.
		FactorValidLoadResponse response = factors("t2", "1", "b");
		assertEquals(1L, response.getTotalCount());
		assertEquals("f2", response.getFactors().get(0).getUuid());
		assertEquals("Current assets", response.getFactors().get(0).getFactorType().getName());
	}

	@Test
	void movesAFactorTypeInTheTree() throws Exception {
		FactorTypeTreeSortRequest request = new FactorTypeTreeSortRequest();
		request.setGetDropNodeUuid("t2");
		request.setGetTargetNodeUuid("t3");
		// append makes t3 the parent of t2 and puts t2 last among t3's children.
		request.setGetPoint("append");
		client.execute(request);
		assertEquals("t3", factors("t2", null, null).getFactors().get(0).getFactorType().getParentId());
		request.setGetTargetNodeUuid("t1");
		request.setGetNodeParentId("0");
		// after needs the parent given explicitly. t2 is inserted right after t1 among the
		// children of "0" and they are renumbered from 0. With t1 first, t2 gets sno 1.
		request.setGetPoint("after");
		client.execute(request);
		Factor factor = factors("t2", null, null).getFactors().get(0);
		assertEquals("0", factor.getFactorType().getParentId());
		assertEquals(1, factor.getFactorType().getSno());
	}

	@Test
	void unknownModelAndMissingInputValueAreApiExceptions() {
		// An unknown uuid makes the server answer HTTP 400, and post puts the status into the
		// ApiException message.
		ApiException unknown = assertThrows(ApiException.class, () -> childModels("nope"));
		assertTrue(unknown.getMessage().contains("400"));
		ModelCalculateRequest request = new ModelCalculateRequest();
		request.setUuid("m11");
		// Holds a value for a only. The server requires every input param, so it rejects the call
		// for b, and its 400 body text is carried into the exception message.
		request.setInputParams("{\"a\":\"1\"}");
		ApiException missing = assertThrows(ApiException.class, () -> client.execute(request));
		assertTrue(missing.getMessage().contains("missing input value b"));
	}

	@Test
	void serverNotListeningIsApiException() {
		// Stopping the server first makes the connection fail, and post wraps that IOException as
		// ApiException.
		server.stop(0);
		assertThrows(ApiException.class, () -> client.execute(new BigModelLoadRequest()));
	}

	@Test
	void requestWithoutResponseClassIsApiException() {
		// Its simple name maps to response.UnknownResponse, which does not exist, so execute fails
		// before any HTTP call.
		class UnknownRequest extends BigModelLoadRequest {
		}
		assertThrows(ApiException.class, () -> client.execute(new UnknownRequest()));
	}

	@Test
	void responseAssignedToTheWrongTypeIsClassCastException() {
		assertThrows(ClassCastException.class, () -> {
			// The generic cast inside execute is unchecked, so the failure only shows at this
			// assignment.
			FactorEditResponse response = client.execute(new BigModelLoadRequest());
		});
	}

}
