/*
 * Runs one two-argument service operation. invoke stores the payment-order input and the error
 * output, then main runs initialise, process and finalise in that order, stopping early when any
 * of them returns something other than LABEL_NULL. Process asks GetProxyInterface for an adaptor
 * routine name. When that name is empty it calls the default implementation routine; otherwise it
 * calls the named routine at run time, passing the same three arguments either way. Finalise looks
 * up a response handler and hands it the response details. Instances are kept per session through
 * INSTANCE and stack, so create builds the local variables once and reset clears them on reuse.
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

public class DuplicateCheckService_insertPORAdditionalInf_35_cl extends jRunTime {
	/**
	 * Component shared through the session; it is filled lazily by getPP_DuplicateCheckService.
	 */
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array (see getParamList and
	 * getParamListStatic).
	 */
	private static String[] _paramList_ = null;

	/**
	 * First routine parameter, set by invoke; callees receive it through jVarFactory.get rather
	 * than as this field.
	 */
	public jVar _iPaymentOrderAdditionalInf;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Second routine parameter. It is cleared in initialise, then passed unchanged to whichever
	 * service routine process calls.
	 */
	public jVar _oInsertAddlInfError;
	public jVar _responseHandlerName;

	/**
	 * Paragraphs return LABEL_NULL to mean "carry on"; LABEL_EXIT is returned when a callee has
	 * left the session in the exit state.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_finalise = 1;
	final protected static int lbl_process = 2;
	final protected static int lbl_initialise = 3;

	// Waits in 200 ms steps until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving goes on waiting rather than ending early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * - - - - - - - - - - - - - - - - - - - - - Main Paragraph - - - - - - - - - - -
	 * - - - - - - - - - - - - - - - - -
	 */

	protected int main() {
		_l(17,180);
		// Any code other than LABEL_NULL, e.g. LABEL_EXIT from process, is passed straight up, so
		// later paragraphs are skipped and finalise does not run.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Returning LABEL_NULL makes invoke take the check branch instead of CB.
		_l(21,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_process() {
 		_l(25);
		// In a unit-test session each callee is looked up as a named stub; otherwise the
		// session-cached routine instance is invoked with the same argument array.
		if (session.isUnitTest()) {
			// The third argument is the variable that is tested just below to choose the call
			// path.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"DuplicateCheckService", "insertPORAdditionalInf", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"DuplicateCheckService", "insertPORAdditionalInf", _proxyAdaptorInterfaceName});
		}
		// After every call, the session state is read; LABEL_EXIT abandons the rest of this
		// paragraph and, through main, the whole run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// Empty name means no adaptor is configured, so the default implementation is called. A
		// name such as "X" instead leads to CALL_AT("X", ...).
		if(boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {

			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"T24DuplicateCheckServiceImpl.insertPORAdditionalInf"}).invoke(new Object[]{jVarFactory.get(_iPaymentOrderAdditionalInf), _oInsertAddlInfError, _responseDetails});
			} else {
				T24DuplicateCheckServiceImpl_insertPORAdditionalInf_38_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iPaymentOrderAdditionalInf), _oInsertAddlInfError, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {

			_l(28);

			_l(29);
			// CALL_AT resolves the routine by its name at run time, and it gets the same three
			// arguments as the default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iPaymentOrderAdditionalInf),_oInsertAddlInfError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(30);
		_l(32,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Because instances are reused from the session cache, these outputs are emptied at the start
	 * of each run so that earlier results do not carry over.
	 */
	protected int lbl_initialise() {
 		_l(36);
		set(_responseHandlerName,"");

		_l(38);
		set(_oInsertAddlInfError,"");

		_l(39);
		set(_responseDetails,"");

		_l(41,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reached only when process returned LABEL_NULL; the handler name is first looked up, then
	 * called with the response details.
	 */
	protected int lbl_finalise() {
 		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(55,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Only exactly two arguments are accepted. On NeedRestartException the routine reports the
	 * restart, clears the flag, rebuilds its local variables and reruns with the same arguments
	 * until a run completes without it.
	 */
	@Override
	public jVar invoke(final Object... stuff) {
		if (stuff.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " + "DuplicateCheckService.insertPORAdditionalInf" +  " has " + 2 + " arguments ");
		}
		while (true) {
			try {
				return invoke(stuff[0], stuff[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DuplicateCheckService_insertPORAdditionalInf_35_cl", false, new jVar[]{_iPaymentOrderAdditionalInf, _oInsertAddlInfError});
				super.setNeedRestart(false);
				this.create();
			} 
		}
	}

	/**
	 * On a cache miss a fresh instance is created and initialised, while a hit is returned as is;
	 * stack puts the instance back into the cache after each run.
	 */
	public static jRunTime INSTANCE(final jSession aSession) {
		jRunTime local = aSession.getRuntimeCache("DuplicateCheckService_insertPORAdditionalInf_35_cl");
		if (local ==  null) {
			local = new DuplicateCheckService_insertPORAdditionalInf_35_cl();
			((DuplicateCheckService_insertPORAdditionalInf_35_cl)local).init(aSession);
		}
		return local;
	}

	public void stack(final DuplicateCheckService_insertPORAdditionalInf_35_cl entry) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("DuplicateCheckService_insertPORAdditionalInf_35_cl", entry)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object _param0, final Object _param1) {

		// - - - - - - - - - - - - - - - - CREATE PARAMETER VARIABLES - - - - - -
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

		this._iPaymentOrderAdditionalInf = toVarNoCache(_param0);
		this._oInsertAddlInfError = toVarNoCache(_param1);
		// The session precision is saved here and restored after the run, whatever main did to it.
		int _precision = session.getPrecision();
		invokeStart("DuplicateCheckService_insertPORAdditionalInf_35_cl", false, new jVar[]{this._iPaymentOrderAdditionalInf, this._oInsertAddlInfError});

		// - - - - - - - - - - - - - - - - - - - - LAUNCH MAIN - - -
		// - - - - - - - - - - - - - - - - - - - - -

		int _Sys_ReturnTo = 0; 
		JBCCatchableException jbccException = null;
		// A JBCCatchableException is passed to the error paragraph. It is rethrown only if that
		// paragraph returns Integer.MIN_VALUE or throws one itself; otherwise the run ends
		// normally.
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException x) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbccException = x;
				}
			} catch (JBCCatchableException y) {
				jbccException = y;
			}
		}
		// A positive code is a label to continue at, run without the call-stack check through CB.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo); 
		else check(_Sys_ReturnTo);

		// Release, stop notice, precision restore and re-caching all happen before any pending
		// exception is rethrown, so a failed run still returns the instance to the cache.
		this.release();
		invokeStop("DuplicateCheckService_insertPORAdditionalInf_35_cl", false, new jVar[]{this._iPaymentOrderAdditionalInf, this._oInsertAddlInfError});
		session.setPrecision(_precision);
		this.stack(this);
		if (jbccException != null) {
			throw jbccException; 
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DuplicateCheckService.insertPORAdditionalInf";
	}

	public static String getBASICNameStatic() {
		return "DuplicateCheckService.insertPORAdditionalInf";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry carries a "(type)" suffix, which getVarValue and setVarValue strip before looking
	 * up the field.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "iPaymentOrderAdditionalInf(jVar)";
			this._varList_[1] = "oInsertAddlInfError(jVar)";
			this._varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			this._varList_[3] = "responseDetails(jVar)";
			this._varList_[4] = "responseHandlerName(jVar)";
		}
		return this._varList_;
	}

	/**
	 * The suffix is cut off and the bare name is converted by jSystem.convertNameVar. The field is
	 * then looked up on this class, falling back to its superclass, and read through reflection;
	 * any exception yields "N/A".
	 */
	public String getVarValue(String fieldName) {
		int indexType = fieldName.lastIndexOf("(");
		String sType = "jVar";
		if (indexType > 0) {
			fieldName.substring(indexType + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, indexType);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			String typeName = "";
			try {
				fld = cls.getDeclaredField(fieldName);
				typeName = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				cls = this.getClass();
				cls = cls.getSuperclass();                      
				fld = cls.getDeclaredField(fieldName);
				typeName = fld.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) fld.get(this) ;
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e2) { ; }
			try {
				return (String) fld.get(this) ;
			} catch (Exception e2) { ; }
			try {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} catch (Exception e2) { ; }
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix picks how Value is stored: "long" is parsed and set, "String" is set
	 * directly, and anything else is written into the existing jVar. For example, "x(long)" with
	 * "abc" fails to parse, so "! Failure !" is returned.
	 */
	public String setVarValue(String Fieldname, String Value) {
		int indexType = Fieldname.lastIndexOf("(");
		String sType = "jVar";
		if (indexType > 0) {
			sType = Fieldname.substring(indexType + 1,Fieldname.length() - 1);
			Fieldname = Fieldname.substring(0,indexType);
		}
		Fieldname = jSystem.convertNameVar(Fieldname);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(Fieldname);
			} catch (NoSuchFieldException nsfe) {
				Class supercls = this.getClass();
				supercls = supercls.getSuperclass();                               
				fld = supercls.getDeclaredField(Fieldname);
			}
			if (sType.equals("long")) {
				fld.setLong(this,Long.parseLong(Value));
				return Value;
			}
			if (sType.equals("String")) {
				fld.set(this,Value);
				return Value;
			}
			((jVar) fld.get(this)).set(Value);
		} catch (Exception e1) {      
			return "! Failure !";
		}
		return Value;
	}

	@Override
	public void init(final jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session's component cache; only when both are empty is
	 * a new component built and cached, so one instance is shared per session.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		if (PP_DuplicateCheckService != null) {
			return PP_DuplicateCheckService;
		}
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
		if (PP_DuplicateCheckService == null) {
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return PP_DuplicateCheckService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DuplicateCheckService";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are built here; the two parameters are set by invoke on each
	 * call.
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

	public void CLEAR() {
		_file0001.CLEAR();
		this._iPaymentOrderAdditionalInf.CLEAR();
		_responseDetails.CLEAR();

		_proxyAdaptorInterfaceName.CLEAR();

		this._oInsertAddlInfError.CLEAR();
		_responseHandlerName.CLEAR();

	}

	public void release() {
		_responseDetails.release();

		_proxyAdaptorInterfaceName.release();

		_responseHandlerName.release();
	}

	/*
	 * - - - - - - - - - - - - - - - - - - - - - Paragraph call with call stack
	 * check - - - - - - - - - - - - - - - - - - - - - - - - - -
	 */

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	} 

	/*
	 * - - - - - - - - - - - - - - - - - - - - - Paragraph call - - - - - - - - - -
	 * - - - - - - - - - - - - - -
	 */

	protected void GOSUB(int label, final boolean createCall) {
		// With createCall, a failed call-stack check puts the session into LABEL_EXIT and skips
		// the paragraph. Only main is dispatched; any other label leaves ret as LABEL_NULL before
		// check runs.
		int ret = LABEL_NULL; 
		if (createCall) {
			try {
				checkCallStack("-gs:"  + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
			ret = main();
		break;
		}
		check(ret);
	} 

	// Paragraph call without call stack check
	protected void CB(int label) {
		GOSUB(label, false);
	} 

	/**
	 * Gives the tag used in the call-stack check; main and unknown labels give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPaymentOrderAdditionalInf";
			_paramList_[1] = "oInsertAddlInfError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{this._iPaymentOrderAdditionalInf,this._oInsertAddlInfError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPaymentOrderAdditionalInf";
			_paramList_[1] = "oInsertAddlInfError";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots. For example, a prefix plus "A_B" gives "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the field, and its static String
	 * array is joined with sFM. If the field is missing, an empty value is returned.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] dsFields = (String[])dsField.get(null);
				boolean first = true;
				for (String s: dsFields) {
					if (!first) result.append(sFM);
					result.append(s);
					first = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the three routines that process and finalise call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[3];
		int i = 0;
		_dependencies[i++] = "T24DuplicateCheckServiceImpl.insertPORAdditionalInf";
		_dependencies[i++] = "GetProxyInterface";
		_dependencies[i++] = "GetServiceResponseHandler";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.insertPORAdditionalInf.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.insertPORAdditionalInf.b";
	}

	public String getCompileInfo() {
		return "1588018168326\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018168326\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
	}

	/**
	 * The same key that getPP_DuplicateCheckService uses for the session component cache.
	 */
	public String getPackageBasic() {
		return "PP.DuplicateCheckService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DuplicateCheckService";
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
