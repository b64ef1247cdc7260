package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

// Delegating methods for the DEBAIS payment statistics steps, their availability checks,
// and the static and descriptive metadata of the component.
public class component_DEBAIS_PaymentStatistics_24_cl extends jRunTime {

	/**
	 * The session drives usage logging, unit test detection, stub lookup and routine instances,
	 * and decides in CallAt whether a failure is rethrown.
	 */
	private final jSession session;

	/**
	 * This field shares its name with its type, so in Java a call written as
	 * TF_ErrorHandling.throwException resolves to this field rather than the class.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// The *_isImplemented checks answer "1" or "0", a field mark and the routine name,
	// depending on whether the routine's class can be loaded.
	public static jVar DasPaymentStatsConsolidate_isImplemented() {
		// Throwable is caught so that linkage errors while loading also report the routine as not
		// implemented.
		try {
			Class.forName("com.fendenor.t24.DAS_DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl");
			return (jVarFactory.get("1" + sFM + "DAS.DEBAIS.PAYMENTS.STAT.CONSOLIDATE"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DAS.DEBAIS.PAYMENTS.STAT.CONSOLIDATE"));
	}

	public jVar DebaisPostProcessCheck(Object _aUpdRecord0) {
		// Usage is logged before the unit test branch, so stubbed calls are logged as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DebaisPostProcessCheck", "DEBAIS.POST.PROCESS.CHECK");
		}
		
		// Under unit test the real routine is never instantiated; the stub is looked up by the
		// component method path first and the routine name second, with arguments in the same
		// order as the real call.
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			logicPath[0] = "DEBAIS.PaymentStatistics.DebaisPostProcessCheck";
			logicPath[1] = "DEBAIS.POST.PROCESS.CHECK";
			Object[] argList = new Object[1];
			argList[0] = _aUpdRecord0;
			return session.findStub(logicPath).invoke(argList);
		}
		DEBAIS_POST_PROCESS_CHECK_cl _l = DEBAIS_POST_PROCESS_CHECK_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {_aUpdRecord0});
	}

	public static jVar DebaisPostProcessCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_POST_PROCESS_CHECK_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.POST.PROCESS.CHECK"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.POST.PROCESS.CHECK"));
	}

	public jVar DEBAISPaymentExtractTrip(Object _aCustId0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DEBAISPaymentExtractTrip", "DEBAIS.PAYMENT.EXTRACT.TRIP");
		}
		
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			logicPath[0] = "DEBAIS.PaymentStatistics.DEBAISPaymentExtractTrip";
			logicPath[1] = "DEBAIS.PAYMENT.EXTRACT.TRIP";
			Object[] argList = new Object[1];
			argList[0] = _aCustId0;
			return session.findStub(logicPath).invoke(argList);
		}
		DEBAIS_PAYMENT_EXTRACT_TRIP_cl _l = DEBAIS_PAYMENT_EXTRACT_TRIP_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {_aCustId0});
	}

	public static jVar DEBAISPaymentExtractTrip_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_EXTRACT_TRIP_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.PAYMENT.EXTRACT.TRIP"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.PAYMENT.EXTRACT.TRIP"));
	}

	public jVar DebaisKnviffExtractSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DebaisKnviffExtractSelect", "DEBAIS.KNVIFF.EXTRACT.SELECT");
		}
		
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			logicPath[0] = "DEBAIS.PaymentStatistics.DebaisKnviffExtractSelect";
			logicPath[1] = "DEBAIS.KNVIFF.EXTRACT.SELECT";
			Object[] argList = new Object[0];
			return session.findStub(logicPath).invoke(argList);
		}
		DEBAIS_KNVIFF_EXTRACT_SELECT_cl _l = DEBAIS_KNVIFF_EXTRACT_SELECT_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {});
	}

	public static jVar DebaisKnviffExtractSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_KNVIFF_EXTRACT_SELECT_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.KNVIFF.EXTRACT.SELECT"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.KNVIFF.EXTRACT.SELECT"));
	}

	public jVar DebaisPaymentsGenerateSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DebaisPaymentsGenerateSelect", "DEBAIS.PAYMENT.STAT.GENERATE.SELECT");
		}
		
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			logicPath[0] = "DEBAIS.PaymentStatistics.DebaisPaymentsGenerateSelect";
			logicPath[1] = "DEBAIS.PAYMENT.STAT.GENERATE.SELECT";
			Object[] argList = new Object[0];
			return session.findStub(logicPath).invoke(argList);
		}
		DEBAIS_PAYMENT_STAT_GENERATE_SELECT_cl _l = DEBAIS_PAYMENT_STAT_GENERATE_SELECT_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {});
	}

	public static jVar DebaisPaymentsGenerateSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STAT_GENERATE_SELECT_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.PAYMENT.STAT.GENERATE.SELECT"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.PAYMENT.STAT.GENERATE.SELECT"));
	}

	public jVar DebaisPopulateDuration(Object _aTermsCond0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DebaisPopulateDuration", "DEBAIS.POPULATE.TERM.DURATION");
		}
		
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			// The stub key uses this method's name even though the routine it stands for is
			// DEBAIS.POPULATE.TERM.DURATION.
			logicPath[0] = "DEBAIS.PaymentStatistics.DebaisPopulateDuration";
			logicPath[1] = "DEBAIS.POPULATE.TERM.DURATION";
			Object[] argList = new Object[1];
			argList[0] = _aTermsCond0;
			return session.findStub(logicPath).invoke(argList);
		}
		DEBAIS_POPULATE_TERM_DURATION_cl _l = DEBAIS_POPULATE_TERM_DURATION_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {_aTermsCond0});
	}

	public static jVar DebaisPopulateDuration_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_POPULATE_TERM_DURATION_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.POPULATE.TERM.DURATION"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.POPULATE.TERM.DURATION"));
	}

	public jVar DEBAISPaymentStatsConsolidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DEBAISPaymentStatsConsolidate", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		}
		
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			logicPath[0] = "DEBAIS.PaymentStatistics.DEBAISPaymentStatsConsolidate";
			logicPath[1] = "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
			Object[] argList = new Object[0];
			return session.findStub(logicPath).invoke(argList);
		}
		DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl _l = DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {});
	}

	public static jVar DEBAISPaymentStatsConsolidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE"));
	}

	public jVar DebaisPaymentsGenerate(Object _aCustId0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DebaisPaymentsGenerate", "DEBAIS.PAYMENT.STAT.GENERATE");
		}
		
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			logicPath[0] = "DEBAIS.PaymentStatistics.DebaisPaymentsGenerate";
			logicPath[1] = "DEBAIS.PAYMENT.STAT.GENERATE";
			Object[] argList = new Object[1];
			argList[0] = _aCustId0;
			return session.findStub(logicPath).invoke(argList);
		}
		DEBAIS_PAYMENT_STAT_GENERATE_cl _l = DEBAIS_PAYMENT_STAT_GENERATE_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {_aCustId0});
	}

	public static jVar DebaisPaymentsGenerate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STAT_GENERATE_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.PAYMENT.STAT.GENERATE"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.PAYMENT.STAT.GENERATE"));
	}

	public static String getPublishedAPIClass() {
		return ("N/A");
	}

	public static boolean isPublishedInterface(String vIntrfcNm) {
		return (hsPublishedInterfaces.contains(vIntrfcNm));
	}
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static int instanceOf(String sClsName, String sIntrfcNm) {
		DefaultLogger.debug("instanceOf('" + sClsName + "', '" + sIntrfcNm + "')");
		// Every map entry is written to the debug log on each call.
		for (final String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		final String sInstance = hmMethodsInterface.get(sClsName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Only an exact match of the mapped interface name returns 1; a class with no entry
		// returns 0.
		if (sInstance != null && sInstance.equals(sIntrfcNm)) {
			DefaultLogger.debug("return 1");
			return (1);
		}
		DefaultLogger.debug("return 0");
		return (0);
	}

	public jVar CallAt(Object methodName0, Object... params) {
		jVar methodName = jVarFactory.get(methodName0);
		try {
			Class<?>[] paramTypes = new Class[1];
			paramTypes[0] = Object.class;
			// Only methods taking exactly one Object parameter can be found, so the zero-argument
			// steps cannot be reached through CallAt; a name with no such method lands in the
			// catch.
			Method m = component_DEBAIS_PaymentStatistics_24_cl.class.getDeclaredMethod(methodName.toString(), paramTypes);
			Object[] parametersIn = new Object[params.length];
			for (int i = 0; i < params.length; i++) {
				parametersIn[i] = params[i];
			}
			// The params array is passed as the argument list, so it must hold exactly one element
			// to match the single Object parameter; any other count fails in invoke and is handled
			// below.
			return (jVar) m.invoke(this, parametersIn);
		} catch (Throwable t) {
			super.logError("Invocation error", t);
			// Without a session the error is only logged and the call returns null; with one, the
			// failure is rethrown through the error handling field.
			if (session != null)
				TF_ErrorHandling.throwException(t, false);
		}
		return null;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		com.fendenor.t24.component_DEBAIS_PaymentStatistics_24_cl cls_jClass = null;
		cls_jClass = this;
		for (Field f: cls_jClass.getClass().getFields()) {
			// Only public fields, inherited ones included, are seen by getFields; names are
			// returned in reflection order, separated by field marks, and the value is empty when
			// none match.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
			first = false;
			// The prefix is stripped and underscores become dots, so a field named
			// _h__i__d__d__e__n__fields_DEBAIS_PAYMENT_STATS_LIST yields
			// DEBAIS.PAYMENT.STATS.LIST.
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object dataStructureClass) {
	String dataStructureClassName = dataStructureClass.toString();
	StringBuilder result = new StringBuilder();
	try {
		com.fendenor.t24.component_DEBAIS_PaymentStatistics_24_cl cls_jClass = null;
		cls_jClass = this;
		// Dots in the name become underscores to find the field, the reverse of
		// getDataStructureNames; getField throws rather than returning null, so a missing name
		// ends in the catch and yields an empty value.
		Field f = cls_jClass.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureClassName.replace('.', '_'));
		if (f != null) {
			// get(null) reads the value without an instance, so a matching field must be static
			// and hold a String array.
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					result.append(sFM);
				}
			first = false;
			result.append(field);
		}
	}
} catch (Exception e) {
	// Most common exception is no matching field name
}

return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic() {
	// A new array is built on each call, so callers may change the one they receive without
	// affecting later calls.
	return (new String[] {"F.READU", "DEBAIS.PRE.PROCESS.CHECK", "DEBAIS.PAYMENT.EXTRACT.VALIDATE", "DEBAIS.PAYMENT.STAT.ZSV1.UPDATE", "DEBAIS.PAYMENT.EXTRACT.FIELDS", "DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT", "DEBAIS.PAYMENT.EXTRACT.TRIP", "DEBAIS.POPULATE.TERM.DURATION", "DEBAIS.PAYMENT.EXTRACT.ID", "F.READ.UNIQUE", "DEBAIS.PAYMENT.STATS.PARAMETER", "DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS", "F.WRITE", "DEBAIS.PAYMENT.STAT.GENERATE", "DEBAIS.PAYMENT.EXTRACT", "F.READ", "DEBAIS.UPDATE.CONSOLIDATED.STAT", "OPF", "DEBAIS.CLEAR.FILES.SELECT", "DEBAIS.KNVIFF.EXTRACT", "DEBAIS.CLEAR.FILES", "DAS.DEBAIS.PAYMENTS.STAT.CONSOLIDATE", "CACHE.READ", "DEBAIS.KNVIFF.EXTRACT.SELECT", "DEBAIS.PAYMENT.STAT.CONCAT.FIELDS", "DEBAIS.PAYMENT.STAT.CONCAT", "DEBAIS.POST.PROCESS.CHECK", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE", "F.DELETE", "DEBAIS.PAYMENT.STAT.GENERATE.SELECT", "DEBAIS.PAYMENT.STATS.LIST", "DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE"});
}

public String getPathFileNameBasic() {
	// The instance and static forms return the same path and must be changed together.
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Definition/DEBAIS.PaymentStatistics.component");
}

public static String getPathFileNameBasicStatic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Definition/DEBAIS.PaymentStatistics.component");
}

public String getCompileInfo() {
	// The instance and static forms return the same tab-separated constant and must be changed
	// together.
	return ("1588017942862\t27 Apr 2020 20:05:42\tbuildhost.example\t3");
}

public static String getCompileInfoStatic() {
	return ("1588017942862\t27 Apr 2020 20:05:42\tbuildhost.example\t3");
}

public String getPackageBasic() {
	return ("");
}

public static String getPackageBasicStatic() {
	return ("");
}

public String getImportBasic() {
	return ("com.fendenor.t24");
}

public static String getImportBasicStatic() {
	return ("com.fendenor.t24");
}

public String getVersion() {
	return ("R20_AMR.0");
}

public static String getVersionStatic() {
	return ("R20_AMR.0");
}

public String getReplacementInfo() {
	return ("false");
}

public static String getServiceDefinition() {
	// The definition is returned verbatim as one string constant.
	return ("eNqdmV1vnDgUhu/nN+wFl620QmG+klTaCxeYBJWBEZhR2jvKOCm7DIyAiRJV/e9re/j02GASqUoz4TnHfn14z7ESZcdTlqK0VAzzK7B8dRe+H/GPfhmWcVHGUTE7ojI8ZgeU7FFexFmqaOp6Njvl8WtYIgX/9ld2qOgOrGdpFJbKp9nn2e+Zoij/ftW/NDnA963pQNWHAKq66+gAzv4MhzTfyjyMRuKZT9AD+mgssrxNjJJDIb08dWOZtuFLrpIGl1rqtLj7MIkP5Bmp0HtgWwaApmRwS3LFliEZEObxCYe0HDeASkxEPxcgKkkFFWUepy8y2aBn7WTOs9iFeYh/ifLxMyU/eWBrQtObFlq2aDoJJA+4n0funNlMsudNc+HXs8gksvjNW+C7HwsvIdp1kgHZ0M8w7san+Zo6g28pLmRxfQU7Gr6TyqDJpTP5KEEiHxIFV33TNnVxjq5yNnZdmXO3LX9g0QkKcbUm6CLMqCq6bQJSqrbpS8QckqATaWDXYSGuxeocH026xWrRf3c+Bt6Dz34Mvtqm6gebjfXE3Sbw1Y/Udfd0igeUory3xhFVe33kwXRMb0qaIZW5kceq7Fv6Gj8/V+Y8FP2bs7c2m8aCp4RttNHPRZkdUf6QZ+fTgEb9XGJxstM5wZ8aZywN6SB1HpDnYfqCiHLDZ+HuApuIhJ1yqxoBFsxyHXG+HO3yLEJF4WXnMk7R9ISeif+5uunjl+LR1L8N7K0oq2T6LxT916SqNEUHmyxgaG8+lM3VvnY/XgstOMm1GfWHv9cqeyOx/2rDl+HPBCkg3OUHAxVPpzaBQkOW8+UXBQC8PgO/gr761I1LHnim/eELfZh84SgRnhzIKX/CgI4HAHJUn5V/FK1+ZnNOku5zm8C2Vebhef0w2SjWOKZP/tj7GhHMqh9bkMf+cDd13daoObfbEhszsy/Z+F0nFKXhOBdPRcpc4sGsDBNwzM5p+am2aUqr0IXAVsHWDRzYE7iHv6U6j31y8H8rcM4DDbwNBiLLnax6O9qNSN+OdUJFmlh6EhZF/BxHYVVpVfsCvm9tLB1c1dwgr+P7ET8G3rlhciRqAxFt8/dWKCyp970RSUz0cl6oJtlSgNYXlDw7dk+nuY147rY5o9VwDJjxIkC34dcC3kMFyl/RQbupYVrQnumb3h5PTNoNoW9H6Hs+fE/YuxH2js/eEfZ+hL3ls7e0Vm5G4DUfXlNYG4FXfHhF4fkIvOTDSwovRuAFH15QeDkCz/nwnMKrsRoRlAiFRQVmZ1GYeOi5x9qujq3OMzcUFVdXlOWHy12VSa273mWaD3waQlRk+jnPnawH64HnqY5LMVF9WenpXOLvPdBydgHEfkb9Q1Rc5DWE8RH1SHoRgdb2Yj2i0gJnPBvkccGkBQF8dD3LrxKLnatrQVVXav1OVFUGOpVXoGHuYIsuhes9xGWWX9EgMCzoem2A1VAArmA0BCPbSrJL1cOvsD3V462wLVURmjGlnewsQSOqiGszrXMyfjofxO+F9D2nEzHwnRC+4/QiBr4VwrecJsTAayG85nQgBl4J4RWnATHwUggvOR2IgRdCeMFpQQw8F8JzXg9i60RcJrwmVNGso9Zw31RFJXZtqW1y1lX5MfqeWtNdW+VXKGuqNdn1VY1fn6xJ1GjPITR+eV7bak33nVXj11jfV5vdttaq8cuLNdZmyV1v1e4FS75y1nbNjLneiCOIVOO5qzbhDlD9NWFw/q//kjB0G8JBWI+l6IDRXqj+9enC1Hvbim9BmCS1i9LoncuSEjYdnTfuX2g3f2EuCJR3vQene1VY8lh8Qy55ML4owy685sp0Ed+IcxRdy1VXloXf4Fq3NS/MyPDKnfX75FJ+0O+DC/kpvw/OJ4z4fVKbMN9L6cMd7qX04U72UgJxx3ophbgzvZRC3IH+Qk6f5uuMHx3l2/dWfo6/MJOH+OpFnTzBV6b0kfG92t2k2b32k6mDe73Mj03tHVp6ZF/XTeV/JOzmQQ==");
}
}
