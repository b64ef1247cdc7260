/*
 * Runs the five-argument doRepair service call. invoke stores the five records in fields, then
 * main runs initialise, process and finalise in that order; each returns LABEL_NULL (-1) to
 * continue, and any other code is passed straight back. Process may notify an exit hook with the
 * argument names and values, then passes the records to a default implementation routine or to a
 * proxy routine named at run time, which fills responseDetails. Finalise looks up a response
 * handler and calls it with responseDetails. One instance is cached per session, and the remaining
 * members expose variables, parameters and metadata by name through reflection.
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
 * Holds the routine's variables as instance fields so every label sees the same state; because
 * INSTANCE hands back the session's cached instance, these fields carry over between calls and are
 * recreated or reset by init.
 */
public class STePService_doRepair_14_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_STePService from the session's component cache.
	 */
	public component_PP_STePService_16_cl PP_STePService  = null;

	/**
	 * keepMoving keeps looping while this is true, and only stopMoving sets it false; since
	 * keepMoving blocks its caller, the clear has to come from another caller.
	 */
	private boolean _inMove_               = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull         = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_              = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_           = false;

	private boolean _loop_                 = true;

	/**
	 * Stays true until stack caches this instance; after that, init resets the existing variables
	 * instead of allocating new ones.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_       = true;

	private String[] _varList_             = null;

	private String[] _componentList_       = null;

	/**
	 * Static, so the one parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_            = null;
	

	
	/**
	 * Waits in 200 ms sleeps until _inMove_ is false; an interrupt ends only the current sleep,
	 * not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The five i*Record fields are replaced on every invoke call, while the other seven are
	 * allocated by create and cleared by reset.
	 */
	public jVar _responseHandlerName    = null;
	
	public jVar _iAddInfoRecord    = null;
	
	public jVar _responseDetails    = null;
	
	public jVar _operationArgs    = null;
	
	public jVar _iCreditPartyRecord    = null;
	
	public jVar _proxyAdaptorInterfaceName    = null;
	
	public jVar _ifInstalled    = null;
	
	public jVar _errorMessage    = null;
	
	public jVar _iInfoRecord    = null;
	
	public jVar _iPaymentRecord    = null;
	
	public jVar _iDebitPartyRecord    = null;
	
	public jVar _operationArgsName    = null;

 
	/**
	 * Negative codes are control results: LABEL_NULL (-1) means carry on, and a label returns
	 * LABEL_EXIT (-3) when a called subroutine leaves the state at -3. Non-negative values number
	 * the labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_finalise = 1;

	protected final static int lbl_process = 2;

	protected final static int lbl_initialise = 3;

	/**
	 * Any label result other than -1 stops the sequence. For example, if process returns
	 * LABEL_EXIT (-3), finalise never runs and -3 goes back to invoke, which passes it to check.
	 */
	protected int main() {

		_l(17, 180);

		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(18, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(19, 180);

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Return
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	protected int lbl_process() {

		// Call IF.CHECK.PRODUCT(ifInstalled, errorMessage)
		_l(25);
		// Each call in this class uses the session's registered stub in unit-test sessions and the
		// real routine otherwise. Afterwards, a subroutine state of -3 makes the label return
		// LABEL_EXIT at once, so none of the later steps run.
		if (session.isUnitTest()) {
			session.findStub("IF.CHECK.PRODUCT").invoke(_ifInstalled,_errorMessage);
		} else {
			IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(_ifInstalled,_errorMessage);
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(26);
		// ifInstalled is filled by the product check, and the exit hook is told about the call
		// only when it is true.
		if (boolVal(_ifInstalled)) {

			_l(28);
			set(_operationArgsName,"");
			set(_operationArgs,"");
			// Builds two parallel lists separated by attribute marks: the five argument names,
			// then the five values in the same order. LOWER moves each record's own delimiters
			// down one level so they cannot be mistaken for the separators between items, so with
			// records A to E the values read LOWER(A), AM, LOWER(B) and so on.
			_l(29);
			set(_operationArgsName,op_cat("iPaymentRecord",Character.valueOf(jAtVariable.AM)).concat("iDebitPartyRecord").concat(jAtVariable.AM).concat("iCreditPartyRecord").concat(jAtVariable.AM).concat("iInfoRecord").concat(jAtVariable.AM).concat("iAddInfoRecord"));
			_l(30);
			set(_operationArgs,op_cat(LOWER(_iPaymentRecord),Character.valueOf(jAtVariable.AM)).concat(LOWER(_iDebitPartyRecord)).concat(jAtVariable.AM).concat(LOWER(_iCreditPartyRecord)).concat(jAtVariable.AM).concat(LOWER(_iInfoRecord)).concat(jAtVariable.AM).concat(LOWER(_iAddInfoRecord)));
			_l(31);
			if (session.isUnitTest()) {
				session.findStub("IF.EXIT.COMPONENT.SERVICE").invoke("STePService.doRepair",_operationArgsName,_operationArgs);
			} else {
				IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke("STePService.doRepair",_operationArgsName,_operationArgs);
			}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}

		_l(32);

		_l(35);

		// Call GetProxyInterface(proxyAdaptorInterfaceName)
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("STePService","doRepair",_proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("STePService","doRepair",_proxyAdaptorInterfaceName);
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(36);
		// An empty proxy name selects the default implementation routine. Any other name is called
		// dynamically with the same six arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {

			_l(37);
			if (session.isUnitTest()) {
				// The records are wrapped through jVarFactory.get, but responseDetails is passed
				// as the field itself, because that field is what finalise later hands to the
				// response handler.
				session.findStub("T24STePServiceImpl.doRepair").invoke(jVarFactory.get(_iPaymentRecord),jVarFactory.get(_iDebitPartyRecord),jVarFactory.get(_iCreditPartyRecord),jVarFactory.get(_iInfoRecord),jVarFactory.get(_iAddInfoRecord),_responseDetails);
			} else {
				T24STePServiceImpl_doRepair_17_cl.INSTANCE(session).invoke(jVarFactory.get(_iPaymentRecord),jVarFactory.get(_iDebitPartyRecord),jVarFactory.get(_iCreditPartyRecord),jVarFactory.get(_iInfoRecord),jVarFactory.get(_iAddInfoRecord),_responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		} else {

			_l(38);

			// Call(proxyAdaptorInterfaceName)
			_l(39);
			// The routine to call is chosen from the variable's text when this line runs.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iPaymentRecord),jVarFactory.get(_iDebitPartyRecord),jVarFactory.get(_iCreditPartyRecord),jVarFactory.get(_iInfoRecord),jVarFactory.get(_iAddInfoRecord),_responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}

		_l(40);

		// Return
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	/**
	 * Clears the handler name and response details so that values left by an earlier call on this
	 * cached instance cannot reach finalise.
	 */
	protected int lbl_initialise() {

		_l(46);
		set(_responseHandlerName,"");

		_l(48);
		set(_responseDetails,"");

		// Return
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	/**
	 * Must run after process, because it forwards the responseDetails that process filled. If
	 * process exits early, main skips this label and no handler is called.
	 */
	protected int lbl_finalise() {

		// Call GetServiceResponseHandler(responseHandlerName)
		_l(59);
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		// Call(responseHandlerName)
		_l(62);
		CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		// Return
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly five arguments. On a NeedRestartException it reports the restart, clears the
	 * restart flag and reallocates the working variables with create, then retries with the same
	 * arguments until a call finishes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : STePService.doRepair has 5 arguments ");
		}
		while (true) {
			try {
				return invoke( args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException ex) {
				invokeRestart("STePService_doRepair_14_cl", false, new jVar[] {_iPaymentRecord, _iDebitPartyRecord, _iCreditPartyRecord, _iInfoRecord, _iAddInfoRecord});
				super.setNeedRestart(false);
				create();
			}
		}
	}     
	/**
	 * Builds and initialises a new instance only when the session has none cached. A new instance
	 * enters the cache only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime out = session.getRuntimeCache(STePService_doRepair_14_cl.class.getSimpleName());
		if (out == null) {
			out = new STePService_doRepair_14_cl();
			out.init(session);
		}
		return out;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(STePService_doRepair_14_cl inst) {
		if (session.setRuntimeCache("STePService_doRepair_14_cl", inst)) _NeedInitialise_ = false;
	}

	public jVar invoke( Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
		_iPaymentRecord = toVarNoCache(arg0);

		_iDebitPartyRecord = toVarNoCache(arg1);

		_iCreditPartyRecord = toVarNoCache(arg2);

		_iInfoRecord = toVarNoCache(arg3);

		_iAddInfoRecord = toVarNoCache(arg4);

		// The session precision is saved before the run and restored afterwards, so a change made
		// inside the routine does not reach the caller.
		int _prec =  session.getPrecision();

		invokeStart("STePService_doRepair_14_cl", false, new jVar[] {_iPaymentRecord, _iDebitPartyRecord, _iCreditPartyRecord, _iInfoRecord, _iAddInfoRecord});
		
		int _invokeRet_ = 0;
		JBCCatchableException _invokeErr_ = null;

		// Main Program
		try {
			_invokeRet_ = main();
		} catch (JBCCatchableException e) {
			// A catchable error is passed to lbl_CATCH__ERROR. The original error is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _invokeErr_ = e;
			} catch (JBCCatchableException _err_) {
				_invokeErr_ = _err_;
			}
		}

		// A positive result names a label, which is run through CB without the call-stack check;
		// zero or a negative result goes to check.
		if(_invokeRet_ > 0) {
			CB(_invokeRet_);

		} else {
			check(_invokeRet_);		

		}
		// Cleanup comes before the pending error is thrown, so release, the stop event, the
		// precision restore and caching happen on the error path too.
		release();
		invokeStop("STePService_doRepair_14_cl", false, new jVar[] {_iPaymentRecord, _iDebitPartyRecord, _iCreditPartyRecord, _iInfoRecord, _iAddInfoRecord});
		session.setPrecision(_prec);
		stack(this);
		if (_invokeErr_ != null) { throw _invokeErr_; }
		return _Sys_RetRoutine;
	}

	
	/**
	 * This name is also the one reported by invoke's argument-count error.
	 */
	public String getBASICName() {
		return "STePService.doRepair";
	}

	public static String getBASICNameStatic() {
		return "STePService.doRepair";
	}

	
	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	
	/**
	 * Built once; the entries are in character-code order, each with a type suffix in parentheses
	 * that getVarValue and setVarValue strip before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "errorMessage(jVar)";
			_varList_[1] = "iAddInfoRecord(jVar)";
			_varList_[2] = "iCreditPartyRecord(jVar)";
			_varList_[3] = "iDebitPartyRecord(jVar)";
			_varList_[4] = "iInfoRecord(jVar)";
			_varList_[5] = "iPaymentRecord(jVar)";
			_varList_[6] = "ifInstalled(jVar)";
			_varList_[7] = "operationArgs(jVar)";
			_varList_[8] = "operationArgsName(jVar)";
			_varList_[9] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[10] = "responseDetails(jVar)";
			_varList_[11] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "ifInstalled(jVar)" is cut to "ifInstalled", converted to a field name, and
	 * looked up on this class and then on its direct superclass. The field's type name chooses how
	 * the value is rendered, and any failed lookup or cast returns "N/A".
	 */
	public String getVarValue(String varName) {
		int cStart  = varName.lastIndexOf("(");
		String cType = "jVar";
		if (cStart > 0) {
			varName.substring(cStart + 1, varName.length() - 1);
			varName = varName.substring(0, cStart);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			Class varClass = this.getClass();
			Field field = null;
			try {
				field = varClass.getDeclaredField(realVarName);
				cType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class parent = this.getClass().getSuperclass();
				field = parent.getDeclaredField(realVarName);
				cType = field.getType().getName();
			}
			if (cType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (cType.equals("String")) {
				return (String) field.get(this);
			} else if (! cType.equals("unknow")) {
				jVar o = (jVar) (field.get(this));
				return o.toExternalString();
			} else {
				try {
					jVar o = (jVar) (field.get(this));
					return o.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ef) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex) {}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this takes the type from the suffix in the given name and defaults to
	 * jVar. "errorMessage(jVar)" updates the existing variable in place with set rather than
	 * replacing the field. Any failure returns "! Failure !", and success returns v.
	 */
	public String setVarValue(String varName, String v) {
		int cStart  = varName.lastIndexOf("(");
		String cType = "jVar";
		if (cStart > 0) {
			cType = varName.substring(cStart + 1, varName.length() - 1);
			varName = varName.substring(0, cStart);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			Class varClass = this.getClass();
			Field field = null;
			try {
				field = varClass.getDeclaredField(realVarName);
			} catch (NoSuchFieldException e) {
				Class parent = this.getClass().getSuperclass();
				field = parent.getDeclaredField(realVarName);
			}
			if (cType.equals("long")) {
				field.setLong(this, Long.parseLong(v));
				return v;
			} else if (cType.equals("String")) {
				field.set(this, v);
				return v;
			} else {
				jVar o = (jVar) (field.get(this));
				o.set(v);
				return v;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * create allocates the working variables; once stack has cached the instance, reset clears and
	 * reuses them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and builds a new component only
	 * when both are empty, storing it in the cache so later lookups in the session find it.
	 */
	private component_PP_STePService_16_cl getPP_STePService() {
		if (PP_STePService != null) return PP_STePService;
		PP_STePService = (component_PP_STePService_16_cl) getSession().getComponentCache("PP.STePService");
		if (PP_STePService == null) PP_STePService = (component_PP_STePService_16_cl) getSession().putComponentInCache("PP.STePService", new component_PP_STePService_16_cl(getSession()));
		return PP_STePService;		
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.STePService";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates only the seven working variables; invoke assigns the five records itself on every
	 * call.
	 */
	public void create() {
		_responseHandlerName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_operationArgs = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_ifInstalled = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_operationArgsName = jVarFactory.get();

	}

	/**
	 * Needs create to have run first, because it calls reset on the existing objects.
	 */
	public void reset() {
		_responseHandlerName.reset();
		_responseDetails.reset();
		_operationArgs.reset();
		_proxyAdaptorInterfaceName.reset();
		_ifInstalled.reset();
		_errorMessage.reset();
		_operationArgsName.reset();

	}

	/**
	 * Also clears the five record variables, so it expects invoke to have assigned them.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseHandlerName.CLEAR();
		_iAddInfoRecord.CLEAR();
		_responseDetails.CLEAR();
		_operationArgs.CLEAR();
		_iCreditPartyRecord.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_ifInstalled.CLEAR();
		_errorMessage.CLEAR();
		_iInfoRecord.CLEAR();
		_iPaymentRecord.CLEAR();
		_iDebitPartyRecord.CLEAR();
		_operationArgsName.CLEAR();

	}

	/**
	 * Releases only the seven working variables; the records come from the caller.
	 */
	public void release() {

		_responseHandlerName.release();
		_responseDetails.release();
		_operationArgs.release();
		_proxyAdaptorInterfaceName.release();
		_ifInstalled.release();
		_errorMessage.release();
		_operationArgsName.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With mustReturn, the call stack is checked first; a failed check sets the subroutine state
	 * to LABEL_EXIT and makes the result -3, which check then receives. Only main has a body in
	 * the switch.
	 */
	protected void GOSUB(int label, boolean mustReturn) {
		int _ret = LABEL_NULL;
		if (mustReturn) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// Set GOSUB exception
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				_ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_ret = main();
			break;
		case lbl_finalise:
			break;
		case lbl_process:
			break;
		case lbl_initialise:
			break;
		}
		check(_ret);

	}

	protected void CB(int label) {
		// Callback: GOSUB without the call-stack check
		GOSUB(label, false);
	}

	/**
	 * Labels not listed, including main, give an empty name, so the call-stack tag is then "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_finalise:
			return "finalise";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iPaymentRecord";
			_paramList_[1] = "iDebitPartyRecord";
			_paramList_[2] = "iCreditPartyRecord";
			_paramList_[3] = "iInfoRecord";
			_paramList_[4] = "iAddInfoRecord";
		}
		return _paramList_;
	}

	/**
	 * Returns the current record variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iPaymentRecord, _iDebitPartyRecord, _iCreditPartyRecord, _iInfoRecord, _iAddInfoRecord};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iPaymentRecord";
			_paramList_[1] = "iDebitPartyRecord";
			_paramList_[2] = "iCreditPartyRecord";
			_paramList_[3] = "iInfoRecord";
			_paramList_[4] = "iAddInfoRecord";
		}
		return _paramList_;
	}

	/**
	 * Looks at public fields whose names start with the prefix and turns the rest into a dotted
	 * name; for example, the prefix followed by "A_B" gives "A.B". Names are joined with sFM, and
	 * the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {

				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping: dots in the given name become underscores to find a static String[]
	 * field, whose entries are joined with sFM. Any failed lookup yields an empty variable.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String ds=dataStruct.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(f!=null){
				String field[] = (String[])f.get(null);
				boolean first = true;
				for(String fld:field){
					if(!first)
						ret.append(sFM);
					first=false;
					ret.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the five routines called by fixed name. The proxy and the response handler are called
	 * by names known only at run time, so they are not listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] res= new String[5];
		res[0]="IF.CHECK.PRODUCT";
		res[1]="IF.EXIT.COMPONENT.SERVICE";
		res[2]="GetProxyInterface";
		res[3]="GetServiceResponseHandler";
		res[4]="T24STePServiceImpl.doRepair";
		return res;
	}

	/**
	 * Each instance accessor from here on returns a fixed string, most by delegating to a static
	 * version that can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Definition/../../../build/PP_STePService/generated/t24services/JBCAPI/STePService.doRepair.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {	
		return "1588018229253\t27 Apr 2020 20:10:29\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {	
		return "PP.STePService";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {	
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false";
	}
}
