/*
 * Handles a response from an external system for a reverse-posting request by running three steps
 * in a fixed order. initialise clears the working variables. process passes
 * _proxyAdaptorInterfaceName to GetProxyInterface, then sends the inputs either to the default
 * implementation routine (when that name is empty) or to the routine it names. finalise gets a
 * handler name from GetServiceResponseHandler and calls that handler with responseDetails. Each
 * step returns LABEL_NULL to go on, or LABEL_EXIT when a callee signals exit, which main returns
 * at once. invoke binds the arguments to fields, runs main between invokeStart and invokeStop,
 * restores session precision and offers this instance to the session cache for reuse by INSTANCE.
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
 * State lives in instance fields between calls: invoke rebinds the four parameter fields on every
 * call, while create or reset prepares the three local working variables.
 */
public class ReversePostingService_processResponseFromExternal_42_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_ReversePostingService; null until that method first runs.
	 */
	public         component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private        boolean                                  _inMove_                = false;
	private        boolean                                  _commonWasNull          = false;
	private        boolean                                  _isBreak_               = false;
	private        boolean                                  _isContinue_            = false;
	private        boolean                                  _loop_                  = true;
	/**
	 * Starts true, so init calls create on a fresh instance; it turns false only after stack
	 * succeeds in caching this instance, after which init calls reset instead.
	 */
	private        boolean                                  _NeedInitialise_        = true;
	private        String[]                                 _varList_               = null;
	private        String[]                                 _componentList_         = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]                                 _paramList_             = null;
	/**
	 * The four parameter fields (_iInputDetails, _iRespFromExternal, _iResponseDetails,
	 * _oReverseResp) are set by invoke; _responseDetails, _proxyAdaptorInterfaceName and
	 * _responseHandlerName are locals made by create.
	 */
	public         jVar                                     _iRespFromExternal;
	public         jVar                                     _iInputDetails;
	public         jVar                                     _responseDetails;
	public         jVar                                     _proxyAdaptorInterfaceName;
	public         jVar                                     _iResponseDetails;
	public         jVar                                     _responseHandlerName;
	public         jVar                                     _oReverseResp;
	/**
	 * Negative codes are control results returned by the steps; 0 to 3 identify labels, and
	 * getLabelName turns 1 to 3 into names for the call-stack check in GOSUB.
	 */
	protected static final int                              LABEL_EXIT                  = -3;
	protected static final int                              LABEL_STOP                  = -2;
	protected static final int                              LABEL_NULL                  = -1;
	protected static final int                              main                        = 0;
	protected static final int                              lbl_finalise                = 1;
	protected static final int                              lbl_process                 = 2;
	protected static final int                              lbl_initialise              = 3;
	
	/** This is a place holder for the move process (sleep and awakening) */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call from another thread is the only
		// way out.
		_inMove_ = true;
		
		while (_inMove_) move();
	}
	
	/** This is a place holder for the move common process */
	public void move() {
		try {
			// An interrupt is swallowed and the loop simply polls again after the next 200 ms
			// sleep.
			Thread.sleep(200);
		} catch (InterruptedException ex) { }
	}
	
	/** This is a place holder for the end of the move process */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/** Main method */
	protected int main() {
		
		_l(17, 180);
		// Order matters: initialise clears _oReverseResp and _responseDetails before process lets
		// callees write into them, and finalise then reads _responseDetails.
		_Sys_PostGlobus = lbl_initialise();
		
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_process() {
		_l(25);
		
		// In unit-test sessions each callee is a stub the session finds by name; otherwise the
		// cached runtime instance is used.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("ReversePostingService".toString(), "processResponseFromExternal", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("ReversePostingService".toString(), "processResponseFromExternal", _proxyAdaptorInterfaceName);
		}
		
		// Checked after every external call, so an exit requested inside a callee stops this step
		// before the next call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
		_l(26);
		
		// An empty adaptor name selects the default implementation; any other value is treated as
		// the name of a routine to call dynamically.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			
			_l(27);
			
			if (session.isUnitTest()) {
				// The first three arguments are wrapped with jVarFactory.get, while _oReverseResp
				// and _responseDetails are passed as the field objects themselves, which lets the
				// callee fill them.
				session.findStub("T24ReversePostingServiceImpl.processResponseFromExternal").invoke(jVarFactory.get(_iInputDetails), jVarFactory.get(_iRespFromExternal), jVarFactory.get(_iResponseDetails), _oReverseResp, _responseDetails);
			} else {
				T24ReversePostingServiceImpl_processResponseFromExternal_45_cl.INSTANCE(session).invoke(jVarFactory.get(_iInputDetails), jVarFactory.get(_iRespFromExternal), jVarFactory.get(_iResponseDetails), _oReverseResp, _responseDetails);
			}
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		} else {
			_l(28);
			_l(29);
			
			// Same five arguments in the same order as the default branch, so a named adaptor must
			// accept that signature.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iInputDetails), jVarFactory.get(_iRespFromExternal), jVarFactory.get(_iResponseDetails), _oReverseResp, _responseDetails });
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}
		
		_l(30);
		
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_initialise() {
		_l(36);
		
		set(_responseHandlerName, "");
		_l(38);
		
		set(_oReverseResp, "");
		_l(39);
		
		set(_responseDetails, "");
		
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_finalise() {
		
		_l(50);
		
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
		_l(53);
		
		// The handler receives only _responseDetails, which process may have filled; with an empty
		// name the outcome depends on CALL_AT.
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke(Object... args) {
		// The varargs entry accepts exactly four arguments, matching getParamList.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : ReversePostingService.processResponseFromExternal has 4 arguments ");
		}
		
		// On NeedRestartException the restart is recorded, the restart flag cleared and the locals
		// recreated by create, then the same arguments are retried; the loop ends only on a return
		// or another exception.
		while (true) {
			
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException restart) {
				invokeRestart("ReversePostingService_processResponseFromExternal_42_cl", false, new jVar[] { _iInputDetails, _iRespFromExternal, _iResponseDetails, _oReverseResp });
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses an instance the session has cached; on a miss a new one is built and init runs
		// create because _NeedInitialise_ is still true.
		instance = session.getRuntimeCache("ReversePostingService_processResponseFromExternal_42_cl");
		
		if (instance == null) {
			instance = new ReversePostingService_processResponseFromExternal_42_cl();
			instance.init(session);
		}
		
		return instance ;
	}
	
	public void stack(ReversePostingService_processResponseFromExternal_42_cl runtime) {
		boolean ok = false;
		ok = session.setRuntimeCache("ReversePostingService_processResponseFromExternal_42_cl", runtime);
		
		// When the cache rejects the instance, _NeedInitialise_ stays true and a later init
		// creates fresh locals again.
		if (ok) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object inputDetails, Object respFromExternal, Object responseDetails, Object reverseResp) {
		// Arguments are bound with toVarNoCache before invokeStart, so the start notification sees
		// the current call's values.
		_iInputDetails = toVarNoCache(inputDetails);
		_iRespFromExternal = toVarNoCache(respFromExternal);
		_iResponseDetails = toVarNoCache(responseDetails);
		_oReverseResp = toVarNoCache(reverseResp);
		// Saved before main so precision changes made by callees are undone at the end.
		int iSavePrecision = session.getPrecision();
		
		invokeStart("ReversePostingService_processResponseFromExternal_42_cl", false, new jVar[] { _iInputDetails, _iRespFromExternal, _iResponseDetails, _oReverseResp });
		int result_ = 0;
		JBCCatchableException error_ = null;
		
		try {
			result_ = main();
		} catch (JBCCatchableException err) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
				// rethrow; an exception thrown from it replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { error_ = err; }
			} catch (JBCCatchableException e) { error_ = e; }
		}
		
		// A positive result is taken as a label and run through CB; zero or negative goes to
		// check, e.g. the normal LABEL_NULL gives check(-1).
		if (result_ > 0) CB(result_); else check(result_);
		
		// Cleanup, invokeStop, precision restore and caching all happen before any saved error is
		// rethrown.
		release();
		invokeStop("ReversePostingService_processResponseFromExternal_42_cl", false, new jVar[] { _iInputDetails, _iRespFromExternal, _iResponseDetails, _oReverseResp });
		session.setPrecision(iSavePrecision);
		stack(this);
		
		if (error_ != null) throw error_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "ReversePostingService.processResponseFromExternal";
	}
	
	public static String getBASICNameStatic() {
		return "ReversePostingService.processResponseFromExternal";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	/** Gets the Java list of jVar variables in BASIC (call by introspection) */
	public String[] getVarList() {
		// Built once per instance; each entry carries its type in parentheses, which getVarValue
		// and setVarValue split off.
		if (_varList_ == null) {
			_varList_     = new String[7];
			_varList_[0]  = "iInputDetails(jVar)";
			_varList_[1]  = "iRespFromExternal(jVar)";
			_varList_[2]  = "iResponseDetails(jVar)";
			_varList_[3]  = "oReverseResp(jVar)";
			_varList_[4]  = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5]  = "responseDetails(jVar)";
			_varList_[6]  = "responseHandlerName(jVar)";
		}
		
		return _varList_;
	}
	
	/** This method is used to get the value of a variable (call by introspection) */
	public String getVarValue(String name) {
		Field field = null;
		Class classBase = null;
		// For "iInputDetails(jVar)" pos is 13, so size becomes "jVar" and name "iInputDetails";
		// the suffix is read but not used for lookup here.
		int pos = name.lastIndexOf("(");
		String size = "";
		String type = "jVar";
		
		if (pos > 0) {
			size = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		name = jSystem.convertNameVar(name);
		
		try {
			classBase = this.getClass();
			field = null;
			
			try {
				// Looks in this class first, then only one level up in the direct superclass.
				field = classBase.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			
			// A jVar field's type name matches neither "long" nor "String" and differs from
			// "unknow", so it is returned through toExternalString.
			if (type.equals("long")) return String.valueOf(field.getLong(this)); else 
			if (type.equals("String")) return (String) field.get(this); else
			if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			
			try { return ((jVar) field.get(this)).toExternalString(); }
			catch (Exception err1) {
				try { return (String) field.get(this); }
				catch (Exception err2) {
					try { return String.valueOf(field.getLong(this)); }
					catch (Exception err3) { }
				}
			}
			
			// Any lookup or access failure, including a missing field or a null jVar, ends in
			// "N/A" rather than an exception.
			return ("N/A");
		}
		catch (Exception e) { }
		
		return ("N/A");
	}
	
	/** This method is used to set the value of a variable (call by introspection) */
	public String setVarValue(String name, String value) {
		jVar var;
		Field field;
		Class classVar;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		
		if (pos > 0) {
			// Unlike getVarValue, the suffix here chooses how to assign: "x(long)" parses the
			// value as a long, and a non-number throws NumberFormatException, which becomes "!
			// Failure !".
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		name = jSystem.convertNameVar(name);
		
		try {
			classVar = this.getClass();
			field = null;
			
			try { field = classVar.getDeclaredField(name); }
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; } else 
			if (type.equals("String")) { field.set(this, value); return value; } else {
				var = (jVar) field.get(this);
				// Updates the existing jVar object in place rather than replacing the field, so
				// any caller holding that object sees the new value.
				var.set(value);
				return value;
			}
		}
		catch (Exception e) { return ("! Failure !"); }
	}
	
	/** Initialization at creation */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	
	private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
		if (PP_ReversePostingService != null) return PP_ReversePostingService;
		// Lookup order is this field, then the session component cache under
		// "PP.ReversePostingService", then a new component whose cached result is kept.
		PP_ReversePostingService = (component_PP_ReversePostingService_27_cl) getSession().getComponentCache("PP.ReversePostingService");
		
		if (PP_ReversePostingService == null) PP_ReversePostingService = (component_PP_ReversePostingService_27_cl) getSession().putComponentInCache("PP.ReversePostingService", new component_PP_ReversePostingService_27_cl(getSession()));
		return PP_ReversePostingService;
	}
	
	/** Gets the Java list of component name in BASIC (call by introspection) */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_    = new String[2];
			_componentList_[0] = "PP.ReversePostingService";
		}
		
		return _componentList_;
	}
	
	public void create() {
		// Only the three locals are allocated here; parameter fields come from invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	
	public void reset() {
		// Reuses the existing local objects; needs create to have run at least once, or these
		// fields are null.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_iRespFromExternal.CLEAR();
		_iInputDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iResponseDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_oReverseResp.CLEAR();
	}
	
	public void release() {
		// Releases only the locals, not the parameter fields bound from the caller's arguments.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
		
		if (check) {
			// For GOSUB(lbl_process) the stack check receives "-gs:process"; a failure sets the
			// session state and label to LABEL_EXIT so check gets LABEL_EXIT.
			try { checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString()); }
			catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; any other label leaves result at LABEL_NULL.
		switch (label) {
		case main:
			result = main();
			break;
		}
		
		check(result);
	}
	
	protected void CB(int label) {
		// Runs a label without the call-stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// main (0) and unknown codes map to the empty string.
		if (label == lbl_finalise) return "finalise"; else 
		if (label == lbl_process) return "process"; else 
		if (label == lbl_initialise) return "initialise";
		return("");
	}
	
	/** Gets the Java parameter list of the subroutine */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_    = new String[4];
			_paramList_[0] = "iInputDetails";
			_paramList_[1] = "iRespFromExternal";
			_paramList_[2] = "iResponseDetails";
			_paramList_[3] = "oReverseResp";
		}
		
		return _paramList_;
	}
	
	/** Gets the params variables */
	public jVar[] getParams() {
		// A new array on each call, holding the current field references in parameter order.
		jVar[] params = new jVar[4];
		params[0]     = _iInputDetails;
		params[1]     = _iRespFromExternal;
		params[2]     = _iResponseDetails;
		params[3]     = _oReverseResp;
		return params;
	}
	
	/** Gets the parameter list of the subroutine */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_    = new String[4];
			_paramList_[0] = "iInputDetails";
			_paramList_[1] = "iRespFromExternal";
			_paramList_[2] = "iResponseDetails";
			_paramList_[3] = "oReverseResp";
		}
		
		return _paramList_;
	}
	
	/** Gets the Java list of data structures created in BASIC */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		
		for (Field field: fields) {
			
			// A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are
			// joined with sFM and getFields also covers inherited public fields.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	
	/** Gets the Java list of fields in a data structure */
	public jVar getDataStructureFields(Object structureName) {
		
		String    name   = structureName.toString();
		StringBuilder     names  = new StringBuilder();
		
		try {
			// Reverses that mapping: "A.B" looks up the field ending "A_B"; a missing field is
			// swallowed and an empty jVar is returned.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (fields != null) {
				String[]     tabFields = (String[])fields.get(null);
				boolean firstField = true;
				
				for (String oneField: tabFields) {
					if (!firstField) names.append(sFM);
					firstField = false;
					names.append(oneField);
				}
			}
		} catch (Exception e) { }
		
		return jVarFactory.get(names.toString());
	}
	
	/** Gets the Java list of external components in BASIC (call by introspection) */
	public static String[] getDependenciesStatic() {
		// Names the three routines that process and finalise call; a new array is built on each
		// call.
		String[] dependencies = new String[3];
		dependencies[0] = "T24ReversePostingServiceImpl.processResponseFromExternal";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}
	
	/** Gets the BASIC file name of the class */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Definition/../../../build/PP_ReversePostingService/generated/t24services/JBCAPI/ReversePostingService.processResponseFromExternal.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Definition/../../../build/PP_ReversePostingService/generated/t24services/JBCAPI/ReversePostingService.processResponseFromExternal.b";
	}
	
	/** Gets compile information */
	public String getCompileInfo() {
		return "1588018223564\t27 Apr 2020 20:10:23\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018223564\t27 Apr 2020 20:10:23\tbuildhost-01.example\t3";
	}
	
	/** Gets the package where this class is generated */
	public String getPackageBasic() {
		// Same dotted name used as the component cache key in getPP_ReversePostingService.
		return "PP.ReversePostingService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.ReversePostingService";
	}
	
	/** Gets the import where this class is generated */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/** Gets the version number when this class is generated */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/** Gets the replacement information */
	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
