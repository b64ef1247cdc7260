/*
 * Runs the claims-service routine ClaimsService.insertClaimsSection inside the jRunTime framework.
 * invoke binds the claims section and the error output, then main runs three steps in order.
 * initialise blanks the working values. process asks GetProxyInterface for an adaptor routine name
 * and sends the claims section, error and response details either to
 * T24ClaimsServiceImpl.insertClaimsSection (when the name is empty) or to the named routine.
 * finalise asks GetServiceResponseHandler for a handler name and calls that handler with the
 * response details. Instances are cached per session: create or reset prepares the local jVars,
 * and stack stores the instance when invoke ends.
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

/**
 * Each invocation keeps its state in instance fields, so a cached instance must be re-prepared by
 * init before reuse.
 */
public class ClaimsService_insertClaimsSection_28_cl extends jRunTime {

	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until the flag is cleared; since this loop never
	 * clears it, stopMoving must be called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it neither ends the sleep loop nor leaves the
			// interrupt flag set.
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// parametres
	public jVar _iClaimsSection;
	/**
	 * Only _iClaimsSection and _oInsertClaimsError are bound from arguments in invoke; these three
	 * are locals allocated by create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _oInsertClaimsError;

	/**
	 * A step returns -1 to let main continue; LABEL_EXIT is returned when a callee reports exit
	 * through the session state. main is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Any result other than -1 is returned at once. For example, if process returns -3, finalise
	 * is skipped and no response handler runs.
	 */
	protected int main() {

		_l(17, 180);
		if ((_Sys_PostGlobus = lbl_initialise()) != -1)
			return _Sys_PostGlobus;

		_l(18, 180);
		if ((_Sys_PostGlobus = lbl_process()) != -1)
			return _Sys_PostGlobus;

		_l(19, 180);
		if ((_Sys_PostGlobus = lbl_finalise()) != -1)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {

		_l(25);
		// In unit-test mode a stub found by name receives the same argument array as the real
		// routine. The next step tests whatever value _proxyAdaptorInterfaceName holds after this
		// call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "ClaimsService",
					"insertClaimsSection", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "ClaimsService", "insertClaimsSection",
					_proxyAdaptorInterfaceName });
		}
		// Checked after every call, so an exit from a callee stops this step and travels up
		// through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// An empty adaptor name selects the default implementation; any other value is treated as
		// the name of a routine to call dynamically.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {

			_l(27);
			if (session.isUnitTest()) {
				// Both branches use the same argument order: claims section, error output,
				// response details. The claims section is passed through jVarFactory.get, while
				// the other two are passed as the fields themselves.
				session.findStub(new String[] { "T24ClaimsServiceImpl.insertClaimsSection" }).invoke(new Object[] {
						jVarFactory.get(_iClaimsSection), _oInsertClaimsError, _responseDetails });
			} else {
				T24ClaimsServiceImpl_insertClaimsSection_31_cl.INSTANCE(session).invoke(new Object[] {
						jVarFactory.get(_iClaimsSection), _oInsertClaimsError, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {

			_l(28);
			_l(29);
			// CALL_AT resolves the routine at run time from the name string, so the target is not
			// listed in getDependenciesStatic.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
					new Object[] { jVarFactory.get(_iClaimsSection), _oInsertClaimsError, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}

		_l(30);

		// end of all

		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {

		// The caller's error argument is set to empty here, so after the run it holds "" unless a
		// callee assigned it.
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_oInsertClaimsError, "");

		_l(39);
		set(_responseDetails, "");

		// end of all

		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise() {

		_l(50);
		if (session.isUnitTest()) {
			// Runs after either process branch, but only when process did not return LABEL_EXIT.
			// The handler name comes back in _responseHandlerName and is then used for the dynamic
			// call below.
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// end of all

		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * invoke
	 */
	@Override
	public jVar invoke(Object... $argsTab) {
		// Exactly two arguments are accepted. On NeedRestartException the restart is reported, the
		// flag is cleared, the locals are recreated and the same arguments are retried, so the
		// loop ends only by a return or another exception.
		if ($argsTab.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : ClaimsService.insertClaimsSection has 2 arguments ");
		}

		while (true) {
			try {
				return invoke($argsTab[0], $argsTab[1]);
			} catch (NeedRestartException e) {
				invokeRestart("ClaimsService_insertClaimsSection_28_cl", false,
						new jVar[] { _iClaimsSection, _oInsertClaimsError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * INSTANCE
	 */
	public static jRunTime INSTANCE(jSession session) {

		// On a cache miss a new instance is built and initialised. It enters the cache only
		// through stack at the end of invoke.
		jRunTime cache = session.getRuntimeCache("ClaimsService_insertClaimsSection_28_cl");
		if (cache == null) {
			cache = new ClaimsService_insertClaimsSection_28_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * STACK
	 */
	public void stack(ClaimsService_insertClaimsSection_28_cl $old) {
		// setRuntimeCache reports success as a boolean, and only a success marks the instance as
		// already initialised.
		if (session.setRuntimeCache("ClaimsService_insertClaimsSection_28_cl", $old))
			_NeedInitialise_ = false;
	}

	/**
	 * INVOKE
	 */
	public jVar invoke(Object iClaimsSection, Object oInsertClaimsError) {

		_iClaimsSection = toVarNoCache(iClaimsSection);
		_oInsertClaimsError = toVarNoCache(oInsertClaimsError);
		// Saved before any callee can change the session precision.
		int initialPrecision = session.getPrecision();
		invokeStart("ClaimsService_insertClaimsSection_28_cl", false,
				new jVar[] { _iClaimsSection, _oInsertClaimsError });
		JBCCatchableException t24Exception = null;
		int iReturn = 0;
		try {
			iReturn = main();
		} catch (JBCCatchableException jt) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t24Exception = jt;
				}
			} catch (JBCCatchableException et) {
				t24Exception = et;
			}
		}

		// A positive result is a label number that CB resumes without the call-stack check; zero
		// or negative goes to check.
		if (iReturn > 0) {
			CB(iReturn);
		} else {
			check(iReturn);
		}

		// basic program stops
		release();
		invokeStop("ClaimsService_insertClaimsSection_28_cl", false,
				new jVar[] { _iClaimsSection, _oInsertClaimsError });
		// recover the precision in the "parent" program
		session.setPrecision(initialPrecision);
		stack(this);
		if (t24Exception != null) {
			throw t24Exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName
	 */
	public String getBASICName() {
		return "ClaimsService.insertClaimsSection";
	}

	public static String getBASICNameStatic() {
		return "ClaimsService.insertClaimsSection";
	}

	/**
	 * getNbLines
	 */
	@Override
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "name(type)", the format getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "iClaimsSection(jVar)";
			_varList_[1] = "oInsertClaimsError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "responseDetails(jVar)" the name is "responseDetails" and the type is "jVar". The field
	 * is looked up on this class, then on the direct superclass, and its real class name replaces
	 * the parsed type. A "(" at index 0 is not treated as a suffix, and any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String value) {
		int index = value.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = value.substring(index + 1, value.length() - 1);
			value = value.substring(0, index);
		}
		String name = jSystem.convertNameVar(value);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception localException1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception localException2) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		}

		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type taken from the text is kept. A "long" value that does not parse
	 * throws, and this method then returns "! Failure !". Any other type is written through
	 * jVar.set.
	 */
	public String setVarValue(String value, String value2) {
		int index = value.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = value.substring(index + 1, value.length() - 1);
			value = value.substring(0, index);
		}
		String name = jSystem.convertNameVar(value);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value2));
				return value2;
			}
			if (type.equals("String")) {
				f.set(this, value2);
				return value2;
			}
			((jVar) f.get(this)).set(value2);
			return value2;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A first use allocates the locals, while a cached instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is memoised in the field, then looked up in the session component cache under
	 * "PP.ClaimsService". Otherwise a new one is created, and whatever putComponentInCache returns
	 * is kept.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService() {

		if (PP_ClaimsService != null)
			return PP_ClaimsService;
		PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService == null)
			PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().putComponentInCache("PP.ClaimsService",
					new component_PP_ClaimsService_20_cl(getSession()));
		return PP_ClaimsService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "PP.ClaimsService";
		}
		return _componentList_;
	}

	/**
	 * create
	 */
	@Override
	public void create() {

		// Only the locals are allocated here; the two parameters are rebound on every call in
		// invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	@Override
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	@Override
	public void CLEAR() {

		_file0001.CLEAR();
		_iClaimsSection.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oInsertClaimsError.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int $label) {
		GOSUB($label, true);
	}

	/**
	 * With checkStack, checkCallStack gets "-gs:" plus the label name; for main that name is "",
	 * giving "-gs:". A failure there turns the call into LABEL_EXIT and records it in the session.
	 * Labels other than main are not dispatched and go straight to check with iReturn.
	 */
	protected void GOSUB(int $label, boolean checkStack) {
		int iReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName($label));
			} catch (Exception e) {
				$label = LABEL_EXIT;
				this.session.setStateSubroutine(LABEL_EXIT);
				iReturn = LABEL_EXIT;
			}
		}
		switch ($label) {

		case main:
			iReturn = main();
			break;
		}
		check(iReturn);
	}

	/**
	 * Skips the call-stack check, for labels resumed from a positive result in invoke.
	 */
	protected void CB(int $label) {
		GOSUB($label, false);
	}

	/**
	 * Labels without a name, main included, map to the empty string.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_finalise) {
			return "finalise";
		}
		if (labelNumber == lbl_process) {
			return "process";
		}
		if (labelNumber == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "iClaimsSection";
			_paramList_[1] = "oInsertClaimsError";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A new array is built on each call, holding whatever jVars are bound at that moment.
		return new jVar[] { _iClaimsSection, _oInsertClaimsError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "iClaimsSection";
			_paramList_[1] = "oInsertClaimsError";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		// getFields also includes inherited public fields. A field "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B", and the names are joined with sFM.
		StringBuilder fileNames = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();

		boolean firstField = true;
		for (Field currentField : fieldList) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					fileNames.append(sFM);
				}
				firstField = false;
				fileNames.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}

		return jVarFactory.get(fileNames.toString());
	}

	@Override
	public jVar getDataStructureFields(Object fileName) {
		// This reverses the mapping above, so "A.B" looks up the static field "..._A_B" and joins
		// its String[] with sFM. A missing field throws, and the exception is swallowed, giving an
		// empty jVar.
		String dataStructureName = fileName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field hiddenFieldsList = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (hiddenFieldsList != null) {
				String[] fieldNames = (String[]) hiddenFieldsList.get(null);

				boolean firstField = true;
				for (String currentField : fieldNames) {
					if (!firstField) {
						fields.append(sFM);
					}
					firstField = false;
					fields.append(currentField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * getDependencies
	 */
	public static String[] getDependenciesStatic() {
		// Lists only the routines called by fixed name; routines reached through CALL_AT are
		// absent.
		return new String[] { "T24ClaimsServiceImpl.insertClaimsSection", "GetProxyInterface",
				"GetServiceResponseHandler" };
	}

	/**
	 * getPathFileNameBasic
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.insertClaimsSection.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.insertClaimsSection.b";
	}

	/**
	 * Getters
	 */
	@Override
	public String getCompileInfo() {
		return "1588018164768\t27 Apr 2020 20:09:24\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018164768\t27 Apr 2020 20:09:24\tbuild01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		// The same text is the component-cache key used by getPP_ClaimsService.
		return "PP.ClaimsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClaimsService";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
