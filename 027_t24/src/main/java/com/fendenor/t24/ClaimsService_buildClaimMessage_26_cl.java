/*
 * Runs the routine ClaimsService.buildClaimMessage in three steps that main calls in order.
 * lbl_initialise blanks the outputs. lbl_process looks up a proxy adaptor name, then calls either
 * the built-in claims implementation or the routine with that name. lbl_finalise looks up a
 * response handler and hands it the response details. Each step returns LABEL_NULL to go on, and
 * main returns any other code at once. The five-argument invoke binds the parameters, brackets the
 * run with invokeStart and invokeStop, restores the session precision and puts this instance back
 * in the session runtime cache. Under a unit-test session, stubs found by name replace the three
 * called routines.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ClaimsService_buildClaimMessage_26_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only way out of the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the local
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array, filled by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oBuildClaimsResponse;
	public jVar _oClaimsPaymentObject;
	public jVar _iClaimsDetails;
	public jVar _responseHandlerName;
	public jVar _iClaims;
	public jVar _iClaimsDefaults;
	/**
	 * Filled on first use by getPP_ClaimsService from the session component cache.
	 */
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals. LABEL_NULL means carry on with the next step, and
	 * LABEL_EXIT makes every step return at once. The non-negative constants below name the
	 * labelled routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Each step's code goes into _Sys_PostGlobus. If lbl_process returns LABEL_EXIT (-3), main
	 * returns -3 and lbl_finalise never runs.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected static final int lbl_finalise = 1;

	protected int lbl_finalise() {
		_l(51);
		// _responseHandlerName is passed so the lookup can fill it; its text then names the
		// routine that receives _responseDetails.
		if (getSession().isUnitTest()) {
			getSession().findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(getSession()).invoke(_responseHandlerName);
		}
		// After every call, a called routine that ended in LABEL_EXIT stops this routine too,
		// skipping the later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(54);
		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected static final int lbl_process = 2;

	protected int lbl_process() {
		_l(25);
		if (getSession().isUnitTest()) {
			// The service and operation names go in with _proxyAdaptorInterfaceName, which the
			// lookup can fill.
			getSession().findStub("GetProxyInterface")
						.invoke(new Object[] { "ClaimsService", "buildClaimMessage",
									   _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(getSession())
								   .invoke(new Object[] { "ClaimsService",
												  "buildClaimMessage",
												  _proxyAdaptorInterfaceName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(26);
		// An empty name, for example "", selects the built-in implementation; any other text is
		// used as the routine name for CALL_AT.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (getSession().isUnitTest()) {
				// The three inputs are wrapped with jVarFactory.get, while the three outputs are
				// passed as this routine's own fields, so the callee's writes land in them.
				getSession()
						.findStub("T24ClaimsServiceImpl.buildClaimMessage")
						.invoke(new Object[] { jVarFactory.get(_iClaimsDetails), jVarFactory.get(_iClaims),
									   jVarFactory.get(_iClaimsDefaults), _oClaimsPaymentObject,
									   _oBuildClaimsResponse, _responseDetails });
			} else {
				T24ClaimsServiceImpl_buildClaimMessage_29_cl.INSTANCE(getSession())
															.invoke(new Object[] { jVarFactory.get(_iClaimsDetails),
																		   jVarFactory.get(_iClaims),
																		   jVarFactory.get(_iClaimsDefaults),
																		   _oClaimsPaymentObject,
																		   _oBuildClaimsResponse,
																		   _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iClaimsDetails),
				jVarFactory.get(_iClaims), jVarFactory.get(_iClaimsDefaults),
				_oClaimsPaymentObject, _oBuildClaimsResponse, _responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected static final int lbl_initialise = 3;

	/**
	 * Blanks the outputs and the handler name so that nothing from the caller or an earlier run
	 * survives into lbl_process and lbl_finalise.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oClaimsPaymentObject, "");
		_l(39);
		set(_oBuildClaimsResponse, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : ClaimsService.buildClaimMessage has 5 arguments ");
		while (true)
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
			} catch (NeedRestartException _e1_) {
				invokeRestart("ClaimsService_buildClaimMessage_26_cl", false,
					_iClaimsDetails, _iClaims, _iClaimsDefaults, _oClaimsPaymentObject,
					_oBuildClaimsResponse);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under this class name, or else a freshly
	 * initialised one; only stack writes that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = (jRunTime) session.getRuntimeCache(
				"ClaimsService_buildClaimMessage_26_cl");
		if (res == null) {
			res = new ClaimsService_buildClaimMessage_26_cl();
			((ClaimsService_buildClaimMessage_26_cl) res).init(session);
		}
		return res;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored; only then is a later init allowed
	 * to reset rather than recreate the locals.
	 */
	public void stack(ClaimsService_buildClaimMessage_26_cl l) {
		if (getSession().setRuntimeCache("ClaimsService_buildClaimMessage_26_cl", l))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
		_iClaimsDetails = toVarNoCache(p1);
		_iClaims = toVarNoCache(p2);
		_iClaimsDefaults = toVarNoCache(p3);
		_oClaimsPaymentObject = toVarNoCache(p4);
		_oBuildClaimsResponse = toVarNoCache(p5);
		// The precision is saved here and restored after the run, whatever the called routines set
		// it to.
		int oldprecision = getSession().getPrecision();
		invokeStart("ClaimsService_buildClaimMessage_26_cl", false, _iClaimsDetails,
			_iClaims, _iClaimsDefaults, _oClaimsPaymentObject, _oBuildClaimsResponse);
		JBCCatchableException e = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException _ee_) {
			// The catchable exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = _ee_;
				}
			} catch (JBCCatchableException _ee2_) {
				e = _ee2_;
			}
		}
		// A positive code is a label number, run through CB, which is GOSUB without the call-stack
		// check; zero or a negative code goes to check.
		if (r > 0) CB(r);
		else check(r);
		release();
		invokeStop("ClaimsService_buildClaimMessage_26_cl", false, _iClaimsDetails,
			_iClaims, _iClaimsDefaults, _oClaimsPaymentObject, _oBuildClaimsResponse);
		getSession().setPrecision(oldprecision);
		// The instance is returned to the cache before any saved exception is rethrown, so a
		// failed run is still cached.
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ClaimsService.buildClaimMessage";
	}

	public static String getBASICNameStatic() {
		return "ClaimsService.buildClaimMessage";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Each name carries its type in brackets, which getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "iClaims(jVar)", "iClaimsDefaults(jVar)",
							   "iClaimsDetails(jVar)", "oBuildClaimsResponse(jVar)",
							   "oClaimsPaymentObject(jVar)", "proxyAdaptorInterfaceName(jVar)",
							   "responseDetails(jVar)", "responseHandlerName(jVar)" };
		}
		return _varList_;
	}

	/**
	 * For "iClaims(jVar)", _p points at "(", so _varName becomes "iClaims"; convertNameVar gives
	 * the field name, looked up on this class and then on its direct superclass. A long field is
	 * returned as decimal text and a jVar through toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String _varName) {
		String _id = "jVar";
		int _p = _varName.lastIndexOf("(");
		if (_p > 0) {
			_id = _varName.substring(_p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _p);
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try {
			Class c = getClass();
			Field f = null;
			String _fieldType;
			try {
				f = c.getDeclaredField(_fieldName);
				_fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(_fieldName);
				_fieldType = f.getType().getName();
			}

			if (_fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (_fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (!_fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try { // We don't know the type. If we have the choice, we choose jVar
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception ex) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception ex) {
			}
			return "N/A";
		} catch (Exception _e1_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix chooses the write, not the field's declared type.
	 * For "x(long)" with "12", setLong stores 12. With no suffix the field is treated as a jVar
	 * and set in place. Any exception, such as a bad number or a missing field, gives "! Failure
	 * !".
	 */
	public String setVarValue(String _varName, String _value) {
		String _id = "jVar";
		int _p = _varName.lastIndexOf("(");
		if (_p > 0) {
			_id = _varName.substring(_p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _p);
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_id.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_id.equals("String")) {
				f.set(this, _value);
				return _value;
			}
			((jVar) f.get(this)).set(_value);
			return _value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Shares one component per session. The first caller stores a new one and keeps the instance
	 * returned by putComponentInCache, and the result is memoised in the field.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
		if (PP_ClaimsService != null) return PP_ClaimsService;
		PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession()
											 .getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService == null) {
			PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession()
																				   .putComponentInCache("PP.ClaimsService",
							new component_PP_ClaimsService_20_cl(getSession()));
		}
		return PP_ClaimsService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "PP.ClaimsService", null };
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are created here; the five parameters are bound by invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() { // clear all the jBC variables
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oBuildClaimsResponse.CLEAR();
		_oClaimsPaymentObject.CLEAR();
		_iClaimsDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_iClaims.CLEAR();
		_iClaimsDefaults.CLEAR();
	}

	public void release() { // destroy jBC variables
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The stack check records "-gs:" plus the label name. If it fails, the label becomes
	 * LABEL_EXIT and the session state is set to match. Only main is dispatched; lbl_process (2)
	 * matches no case, so check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main (0) is not mapped, so GOSUB(main) records just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) {
			return "finalise";
		} else if (label == lbl_process) {
			return "process";
		} else if (label == lbl_initialise) {
			return "initialise";

		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iClaimsDetails", "iClaims", "iClaimsDefaults",
							   "oClaimsPaymentObject", "oBuildClaimsResponse" };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iClaimsDetails, _iClaims, _iClaimsDefaults,
					_oClaimsPaymentObject, _oBuildClaimsResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iClaimsDetails", "iClaims", "iClaimsDefaults",
							   "oClaimsPaymentObject", "oBuildClaimsResponse" };
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that start with the fixed prefix. A field named prefix plus "A_B"
	 * yields "A.B", and names are joined with field marks.
	 */
	public jVar getDataStructureNames() { // Returns a list of data structure names, separated by field marks
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					list.append(sFM);
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and joins the field's static String array; an
	 * unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) { // Returns a list of field names, separated by field marks, for a data structure name
		String _name = structureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (f != null) {
				String[] listA = (String[]) f.get(null);
				boolean first = true;
				for (String s : listA) {
					if (!first)
						list.append(sFM);
					first = false;
					list.append(s);
				}
			}
		} catch (Exception _e1_) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Lists the three routines this one calls or stubs, by the same names used with findStub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T24ClaimsServiceImpl.buildClaimMessage", "GetProxyInterface",
					  "GetServiceResponseHandler" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.buildClaimMessage.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.buildClaimMessage.b";
	}

	public String getCompileInfo() {
		return "1588018164777\t27 Apr 2020 20:09:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018164777\t27 Apr 2020 20:09:24\tbuildhost-01.example\t3";
	}

	/**
	 * Matches the key under which getPP_ClaimsService caches its component.
	 */
	public String getPackageBasic() {
		return "PP.ClaimsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClaimsService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
