/*
 * Runs a typical client session in order: list the top models, fetch model m11's input params,
 * then send one value per input param to calculate m11 and print each param the server returns.
 * The calculate step depends on the second step, because the codes it sends are the names returned
 * there. Any connection or HTTP failure leaves main as ApiException.
 */
package com.obsavex.irs.api.example;

import com.obsavex.irs.api.ApiException;
import com.obsavex.irs.api.DefaultIrsClient;
import com.obsavex.irs.api.IrsClient;
import com.obsavex.irs.api.domain.Param;
import com.obsavex.irs.api.request.BigModelLoadRequest;
import com.obsavex.irs.api.request.InputParamLoadRequest;
import com.obsavex.irs.api.request.ModelCalculateRequest;
import com.obsavex.irs.api.response.BigModelLoadResponse;
import com.obsavex.irs.api.response.InputParamLoadResponse;
import com.obsavex.irs.api.response.ModelCalculateResponse;
import com.obsavex.irs.api.vo.InputParamVO;

/**
 * Loads the top models, loads one model's input params and calculates it with values it sends.
 * The server URL is the first argument, http://127.0.0.1:8080 by default.
 */
public class IrsExample {

	public static void main(String[] args) throws ApiException {
		// The first argument replaces the default root, so the example can point at any running
		// server.
		IrsClient client = new DefaultIrsClient(args.length > 0 ? args[0] : "http://127.0.0.1:8080");

		BigModelLoadResponse models = client.execute(new BigModelLoadRequest());
		System.out.println("top models: " + models.getBody());

		InputParamLoadRequest inputRequest = new InputParamLoadRequest();
		inputRequest.setUuid("m11");
		InputParamLoadResponse inputs = client.execute(inputRequest);
		// Builds a JSON array by hand. The first element opens it with "[" while the builder is
		// still empty, and each later element starts with ",". For inputs a and b this gives
		// [{"code":"a","value":"100"},{"code":"b","value":"60"}].
		StringBuilder values = new StringBuilder();
		int value = 100;
		for (InputParamVO question : inputs.getQuestion()) {
			System.out.println("input param " + question.getName() + ": " + question.getNotice());
			values.append(values.length() == 0 ? "[" : ",")
					.append("{\"code\":\"").append(question.getName()).append("\",\"value\":\"").append(value).append("\"}");
			// Each following input gets a value 40 lower, so a third input would be sent 20.
			value -= 40;
		}
		values.append("]");

		ModelCalculateRequest calculateRequest = new ModelCalculateRequest();
		calculateRequest.setUuid("m11");
		calculateRequest.setInputParams(values.toString());
		ModelCalculateResponse calculated = client.execute(calculateRequest);
		System.out.println("calculated with " + values + ":");
		for (Param param : calculated.getParams()) {
			System.out.println("  " + param.getCode() + " (" + param.getName() + ") = " + param.getExeValue());
		}
	}

}
