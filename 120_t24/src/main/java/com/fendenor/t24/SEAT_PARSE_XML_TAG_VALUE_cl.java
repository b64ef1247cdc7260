/*
 * Extracts one tag's value from the XML text passed in XmlValue and writes either that value or an
 * error message into the ReturnValue parameter. The varargs invoke checks the argument count and
 * retries after a restart request. The three-argument invoke binds the parameters, saves the
 * session precision, runs main(), handles catchable errors, releases the work variables, restores
 * the precision and stores the instance in the session runtime cache, where INSTANCE looks for it.
 * main() applies the common settings, rejects empty input, trims the XML, builds the argument
 * string and calls an external parser API, which is replaced by a registered stub under unit test.
 * The remaining members expose variables, parameters and data-structure names through reflection
 * and return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**  
After preparing XML data to contain all required information, we then use common
utility to parse XML tag value from XML structure 
 
@return tag value in given XML 
**/ 
 
public class SEAT_PARSE_XML_TAG_VALUE_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework() from the session component cache, so instances in one
	 * session share one component object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	public SEAT_PARSE_XML_TAG_VALUE_cl() {
	}

	/**
	 * Set by keepMoving() and cleared by stopMoving(); while it stays true, keepMoving() never
	 * returns.
	 */
	private boolean _inMove_ = false;

	/**
	* Loops on move() until stopMoving() is called.
	*/
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	* Sleeps briefly.
	*/
	public void move() {
		try {
			// An interrupt is swallowed here, so the keepMoving() loop ends only when stopMoving()
			// clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	* Ends the keepMoving() loop.
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this object, so a later init() resets the
	 * existing work variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList() and getParamListStatic() fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Set by LOCATE in main() and then used as the count of field-mark segments kept by FIELD.
	 */
	public jVar _yPosn;

	public jVar _ReturnValue;

	public jVar _ARGS;

	public jVar _RESPONSE;

	/**
	 * Bound on first use in INSERT__I__COMMON() to slot 9 of the named common "GLOBUS1", so its
	 * value is shared through the session.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _TagValue;

	public jVar _CALL_ERROR;

	public jVar _XmlValue;

	/**
	 * Return codes of main() and GOSUB targets: zero names the single entry label, and the
	 * negative values tell check() to exit, stop or do nothing.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

protected int main() {
		//** INSERT I_COMMON

		_l(29, true);
		INSERT__I__COMMON();

		//** INSERT I_EQUATE

		_l(30, true);
		INSERT__I__EQUATE();

		//** INSERT I_SEAT.COMMON

		_l(31, true);
		INSERT__I__SEAT_COMMON();

		_l(34);
		// Either input being empty ends the call early. For example, XmlValue "" with TagValue
		// "Amt" gives ReturnValue "Invalid XML value  for tag value Amt" and a return code of -1.
		if (boolVal(op_or(op_equal(_XmlValue, ""), op_equal(_TagValue, "")))) {
			_l(35);
			set(_ReturnValue,
					op_cat("Invalid XML value ", _XmlValue).concat(
							" for tag value ").concat(_TagValue));

			_l(36, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(37);
		// Remove the endsegment from XML Document
		_l(39);
		// The trim runs only when LOCATE returns 0. FIELD with start 1 and count yPosn then keeps
		// the first yPosn field-mark segments: with yPosn 3, segments 1 to 3 are kept and the rest
		// are dropped.
		switch (LOCATE("</Document>", _XmlValue, _yPosn, 1)) {
		case 0:
			_l(40);
			// Fetch the XML content
			set(_XmlValue,
					FIELD(_XmlValue, Character.valueOf(jAtVariable.FM),
							Integer.valueOf(1), _yPosn));

		}
		_l(41);
		// Prepare the parameter required for the API call
		_l(43);
		set(_ARGS, op_cat(_XmlValue, "@FM@").concat(_TagValue));

		_l(45);
		// Call the XML Parser API to fetch the value
if (session.isUnitTest()) {
	// Under a unit-test session, the stub registered for "EB.CALL.JAVA.API" receives the same four
	// arguments as the real API, so tests can supply RESPONSE and CALL.ERROR.
	session.findStub(new String[]{"EB.CALL.JAVA.API"})
        .invoke(new Object[]{"XML.PARSER.API", _ARGS, _RESPONSE, _CALL_ERROR});
}else {
		EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[]{"XML.PARSER.API", _ARGS, _RESPONSE, _CALL_ERROR});
}
		// When the callee asks the subroutine to exit, main() returns at once and ReturnValue is
		// left as it was.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(47);
		// Any true CALL.ERROR wins over RESPONSE. For example, error "E1" gives "Failed to call
		// Xml Parser E1".
		if (boolVal(_CALL_ERROR)) {
			_l(48);
			set(_ReturnValue, op_cat("Failed to call Xml Parser ", _CALL_ERROR));
		} else {
			_l(49);
			_l(50);
			set(_ReturnValue, _RESPONSE);
		}
		_l(51);
		// Return the value
		return LABEL_STOP;

	}


public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted: XmlValue, TagValue and ReturnValue, in that
		// order.
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : SEAT.PARSE.XML.TAG.VALUE has 3 arguments ");
		while (true)
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nre) {
				// On a restart request, the runtime is told about the restart, the flag is cleared
				// and fresh work variables are created before the loop calls invoke again with the
				// same arguments.
				invokeRestart("SEAT_PARSE_XML_TAG_VALUE_cl", false,
						new jVar[] { _XmlValue, _TagValue, _ReturnValue });
				super.setNeedRestart(false);
				create();
			}

	}

	/**
	 * Returns the instance already cached in the session under the class name, or else builds and
	 * initialises a new one. The new one reaches the cache only when stack() runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ret = null;
		jRunTime runTime = session
				.getRuntimeCache("SEAT_PARSE_XML_TAG_VALUE_cl");
		if (runTime == null) {
			runTime = new SEAT_PARSE_XML_TAG_VALUE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(SEAT_PARSE_XML_TAG_VALUE_cl runTime) {
		boolean storedInCache = session.setRuntimeCache(
				"SEAT_PARSE_XML_TAG_VALUE_cl", runTime);
		if (storedInCache == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision saved here is restored after main(), because INSERT__I__COMMON() sets it to 13
	 * or 6 depending on RUNNING.IN.JBASE.
	 */
	public jVar invoke(Object XmlValue, Object TagValue, Object ReturnValue) {
		this._XmlValue = toVarNoCache(XmlValue);
		this._TagValue = toVarNoCache(TagValue);
		this._ReturnValue = toVarNoCache(ReturnValue);

		int savePrecision = session.getPrecision();
		invokeStart("SEAT_PARSE_XML_TAG_VALUE_cl", false, new jVar[] {
				_XmlValue, _TagValue, _ReturnValue });

		JBCCatchableException lastCatchableException = null;
		int retLabel = main;
		try {
			switch (retLabel) {
			case main:
				retLabel = main();
				break;

			}
		} catch (JBCCatchableException jbe) {
			// The error handler decides the outcome. If lbl_CATCH__ERROR() returns
			// Integer.MIN_VALUE, the original exception is kept; if the handler throws, its
			// exception is kept instead. Either one is rethrown only after cleanup and caching.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastCatchableException = jbe;
			} catch (JBCCatchableException jbe2) {
				lastCatchableException = jbe2;
			}
		}

		// main() returns only zero or negative codes, so check() normally handles the result. A
		// positive label would be run through CB() without the call-stack check.
		if (retLabel > 0) {
			CB(retLabel);
		} else {
			check(retLabel);
		}

		// Only the six work variables are released; the three parameters belong to the caller.
		release();
		invokeStop("SEAT_PARSE_XML_TAG_VALUE_cl", false, new jVar[] {
				_XmlValue, _TagValue, _ReturnValue });
		session.setPrecision(savePrecision);

		stack(this);
		if (lastCatchableException != null) {
			throw lastCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.PARSE.XML.TAG.VALUE";
	}

	public static String getBASICNameStatic() {
		return "SEAT.PARSE.XML.TAG.VALUE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ARGS(jVar)";
			_varList_[1] = "CALL.ERROR(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RESPONSE(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "ReturnValue(jVar)";
			_varList_[7] = "TagValue(jVar)";
			_varList_[8] = "XmlValue(jVar)";
			_varList_[9] = "yPosn(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// var may carry a type suffix such as "ARGS(jVar)". The text inside the last parentheses
		// becomes the type name and the text before it becomes the variable name.
		int index1 = var.lastIndexOf("(");

		String name = "jVar";

		if (index1 > 0) {
			name = var.substring(index1 + 1, var.length() - 1);
			var = var.substring(0, index1);
		}

		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			Class c = getClass();
			try {
				f = null;
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				// Fields not declared on this class are looked up on the direct superclass only.
				f = getClass().getSuperclass().getDeclaredField(var);
			}
			String type = f.getType().getName();
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		// Reached when the field is missing or cannot be read.
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		int index1 = var.lastIndexOf("(");

		String name = "jVar";

		if (index1 > 0) {
			name = var.substring(index1 + 1, var.length() - 1);
			var = var.substring(0, index1);
		}

		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			Class c = getClass();
			try {
				f = null;
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(var);
			}
			// The type suffix chooses how value is stored: as a parsed long, as a plain String, or
			// otherwise through set() on the existing jVar. Any failure, such as a non-numeric
			// long or a null jVar, gives "! Failure !".
			if (name.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (name.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar j = (jVar) f.get(this);
			j.set(value);

			return value;

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// The common variable is looked up once, and later calls reuse it.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		// * To define all common variables, constants, etc used in routines

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);

		}
		_l(260, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {

		super.init(session);
		// A first init allocates new work variables; an instance already accepted into the cache
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then creates and caches a new
	 * component, so one session reuses one instance.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
				.getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
					.putComponentInCache(
							"SE.TestFramework",
							new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six work variables; the parameters come from invoke() and
	 * RUNNING.IN.JBASE comes from the named common.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_yPosn = jVarFactory.get();
		_ARGS = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CALL_ERROR = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_yPosn.reset();
		_ARGS.reset();
		_RESPONSE.reset();
		_PASSED_NO.reset();
		_CALL_ERROR.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_yPosn.CLEAR();

		_ReturnValue.CLEAR();

		_ARGS.CLEAR();

		_RESPONSE.CLEAR();

		_PASSED_NO.CLEAR();

		_TagValue.CLEAR();

		_CALL_ERROR.CLEAR();

		_XmlValue.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_yPosn.release();
		_ARGS.release();
		_RESPONSE.release();
		_PASSED_NO.release();
		_CALL_ERROR.release();
	}

	protected void GOSUB(int retLabel) {
		GOSUB(retLabel, true);
	}

	/**
	 * With sub true, the call stack is checked first; if that check throws, the state becomes
	 * LABEL_EXIT and main() is skipped. Only the main label dispatches code, and any other label
	 * leaves labelExecuted at LABEL_NULL.
	 */
	protected void GOSUB(int retLabel, boolean sub) {
		int labelExecuted = LABEL_NULL;
		if (sub) {
			try {
				checkCallStack("-gs:" + (getLabelName(retLabel)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				labelExecuted = LABEL_EXIT;
			}
		}
		switch (retLabel) {
		case main:
			labelExecuted = main();
			break;

		}
		check(labelExecuted);
	}

	protected void CB(int retLabel) {
		GOSUB(retLabel, false);
	}

	private String getLabelName(int label) {
		StringBuilder labelName = new StringBuilder();

		return labelName.toString();

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "XmlValue";
			_paramList_[1] = "TagValue";
			_paramList_[2] = "ReturnValue";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _XmlValue, _TagValue, _ReturnValue };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "XmlValue";
			_paramList_[1] = "TagValue";
			_paramList_[2] = "ReturnValue";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Names are taken from public fields with this prefix, with the prefix removed and
			// underscores turned into dots. For example, a field "_h__i__d__d__e__n__fields_A_B"
			// yields "A.B", and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String sName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The reverse mapping: "A.B" looks up the static String array in field "..._A_B" and
			// joins its entries with field marks. A missing field or any error gives an empty
			// value.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ sName.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldList) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(field);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
public static String[] getDependenciesStatic() {
		String[] list = new String[5];
		int i = 0;
			list[i++] = "EB.CALL.JAVA.API";
			list[i++] = "SEQSX";
			list[i++] = "CHARX";
			list[i++] = "CHARSX";
			list[i++] = "SEQX";
		return list;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PARSE.XML.TAG.VALUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PARSE.XML.TAG.VALUE.b";
	}

	public String getCompileInfo() {
		return "1588022411736\t27 Apr 2020 21:20:11\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022411736\t27 Apr 2020 21:20:11\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
