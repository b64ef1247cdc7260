/*
 * Updates the stored transition list of one named state in a state machine and reports the outcome
 * through a shared response structure. invoke binds the four arguments and runs main, which calls
 * initialise, process and finalise in that order; each returns -1 to go on, and any other value
 * ends main with that value. Process reads the state through the state-machine service component,
 * stores the new transitions, validates it, turns it into a record, writes it under the id
 * "machine.state" and journals the write. The common ETEXT holds error text, and each step after
 * the lookup runs only while ETEXT is empty. INSTANCE and stack let one instance per session be
 * reused, with init choosing between allocating and resetting its locals.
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

public class T24StateMachineServiceImpl_updateStateTransitions_39_cl extends jRunTime {


	/**
	 * Filled on first use by getEB_StateMachineService and then reused for the life of this
	 * instance.
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;

	private boolean inMove = false;
	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears inMove.
	 */
	public void keepMoving() {
	inMove = true;
	while (inMove) {
		move();
	}
	}
	public void move() {
	try {
		// An interrupt ends only this one sleep; keepMoving keeps looping until inMove is false.
		Thread.sleep(200);
	} catch (InterruptedException e) { }
	}
	public void stopMoving() {
	inMove = false;
	}


	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so the array is shared by every instance and is filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] paramList = null;


	// Variables of the routine (field names are resolved by reflection)
	public jVar _PASSED_CHAR;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON; an empty value means no error so far.
	 */
	public jVar _ETEXT;
	public jVar _stateMachineName;
	public jVar _stateId;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _stateTransitions;
	public jVar _state;
	public jVar _stateRecord;
	public jVar _responseDetails;
	public jVar _stateName;

	
	/**
	 * Negative codes are control outcomes, and -1 means "carry on normally". The positive codes
	 * are labels that getLabelName maps to their names.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL= -1;


	protected static final int MAIN = 0;


	protected static final int LABEL_FINALISE = 1;


	protected static final int LABEL_PROCESS = 2;


	protected static final int LABEL_INITIALISE = 3;


	/**
	 * The common bindings are made before initialise because initialise and the process guards
	 * read ETEXT. A value other than -1 from any step, such as LABEL_EXIT (-3) after a subroutine
	 * asked to exit, is passed straight back to invoke.
	 */
	protected int main() {
	_l(35,true);;
	INSERT__I__COMMON();
	_l(36,true);;
	INSERT__I__responseDetails();
	_l(39,180);
		 _Sys_PostGlobus = lbl_initialise();
		 if (_Sys_PostGlobus != -1) {
			 return _Sys_PostGlobus;
		 }
	_l(40);
	// A non-empty ETEXT after initialise returns -1 here, so neither process nor finalise runs.
	if (boolVal(_ETEXT)) {
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	_l(42);
	_l(43,180);
		 _Sys_PostGlobus = lbl_process();
		 if (_Sys_PostGlobus != -1) {
			 return _Sys_PostGlobus;
		 }
	_l(44,180);
		 _Sys_PostGlobus = lbl_finalise();
		 if (_Sys_PostGlobus != -1) {
			 return _Sys_PostGlobus;
		 }
	_l(46,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_process() {
	_l(52);
	set(_stateRecord, "");
	_l(53);
	set(_state,"");
	_l(55);
	// _state and _stateRecord are cleared first because this instance is reused between calls and
	// must not carry over an earlier state.
	getEB_StateMachineService().getState(_stateMachineName, _stateName, _state);
	_l(57);
	if (boolVal(op_equal(_ETEXT,""))) {
		_l(58);
		set(_state, component_EB_StateMachineService_25_cl._State_stateTransitions,Integer.valueOf(0), Integer.valueOf(0),LOWER(_stateTransitions));
		_l(60);
		getEB_StateMachineService().StateValidate(_state, _ETEXT);

	}
	_l(61);
	_l(63);
	// Each later step repeats the same empty-ETEXT test, so the first step that leaves error text
	// stops the rest of the chain.
	if (boolVal(op_equal(_ETEXT,""))) {
		_l(64);
		getEB_StateMachineService().StateToRecord(_state, _stateRecord, _ETEXT);

	}
	_l(65);
	_l(67);
	if (boolVal(op_equal(_ETEXT,""))) {
		_l(69);
		set(_stateId, op_cat(_stateMachineName, ".").concat(_stateName));
		_l(70);
		// In unit-test mode the stub registered under the routine name is called instead of the
		// real routine; every external call here uses this pattern.
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.STATE", _stateId, _stateRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.STATE", _stateId, _stateRecord});
		}
		// The session flags LABEL_EXIT after a call when that subroutine asked to exit. Returning
		// it stops main before the journal update and before finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_stateId});
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_stateId});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

	}
	_l(72);
	_l(74,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Resets the outputs and error text before any work, so a reused instance starts from a clean
	 * response.
	 */
	protected int lbl_initialise() {
	_l(80);
	if ((session.isUnitTest())) {
		session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
	} else {
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(81);
	set(_response,"");
	_l(82);
	set(_responseDetails,"");
	// Puts the routine name into attribute 2 of responseDetails, which is later passed to
	// SetServiceResponse.
	_l(83);
	set(_responseDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24StateMachineServiceImpl.updateStateTransitions");
	// ETEXT is cleared after SetServiceCommon has run, so the process guards always begin with no
	// error.
	_l(85);
	set(_ETEXT,"");
	_l(89,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Hands responseDetails to SetServiceResponse; it is reached only when initialise and process
	 * both returned -1.
	 */
	protected int lbl_finalise() {
	_l(94);
	if ((session.isUnitTest())) {
		session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
	} else {
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(96,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	
	public T24StateMachineServiceImpl_updateStateTransitions_39_cl() {
	}
	@Override
	public jVar invoke(final Object...params) {
	if (params.length != 4) {
		throw new RuntimeException("Wrong number of arguments : "+ this.getBASICNameStatic() + " has 4 arguments ");
	}
	while (true) {
		try {
			return invoke(params[0], params[1], params[2], params[3]);
		} catch (NeedRestartException nre) {
			invokeRestart("T24StateMachineServiceImpl_updateStateTransitions_39_cl",false, new jVar[]{_stateMachineName,_stateName,_stateTransitions,_responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}
	}

/**
 * Returns the session's cached instance if there is one, without running init again. A newly built
 * instance is not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {

	jRunTime result = null;
	result = session.getRuntimeCache("T24StateMachineServiceImpl_updateStateTransitions_39_cl");
	if (result == null) {
	  result = new T24StateMachineServiceImpl_updateStateTransitions_39_cl();
	  result.init(session);
	}
	return result;
}

	/**
	 * needInitialise is cleared only when setRuntimeCache reports success, so an instance that was
	 * never cached keeps allocating its locals in init.
	 */
	public void stack(T24StateMachineServiceImpl_updateStateTransitions_39_cl vthis) {
	if(session.setRuntimeCache("T24StateMachineServiceImpl_updateStateTransitions_39_cl", vthis) ) { 
	  needInitialise = false;
	}
	}

	/**
	 * The arguments become the routine's variables, and main runs inside a catch. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if it throws,
	 * its own exception is kept. Either one is rethrown only after cleanup.
	 */
	public jVar invoke(Object p_stateMachineNameArg, Object p_stateNameArg, Object p_stateTransitionsArg, Object p_responseDetailsArg) {
	_stateMachineName = toVarNoCache(p_stateMachineNameArg);
	_stateName = toVarNoCache(p_stateNameArg);
	_stateTransitions = toVarNoCache(p_stateTransitionsArg);
	_responseDetails = toVarNoCache(p_responseDetailsArg);
	int currentPrecision = session.getPrecision();
	invokeStart("T24StateMachineServiceImpl_updateStateTransitions_39_cl",false, new jVar[]{_stateMachineName,_stateName,_stateTransitions,_responseDetails});
	JBCCatchableException catchable = null;
	int _Sys_Gosub= MAIN;

		try {
			_Sys_Gosub = main();
		} catch (JBCCatchableException e) {
			try {
					int keep = lbl_CATCH__ERROR();
					if (keep == Integer.MIN_VALUE) {
						catchable = e;
					}	
				} catch (JBCCatchableException ce) {
					catchable = ce;
				}
		}
		// Normally main returns -1, which goes to check. A positive label is run through CB, which
		// skips the call-stack check.
		if(_Sys_Gosub > 0) {
			CB(_Sys_Gosub);
		} else {
			check(_Sys_Gosub);
		}
		release();
	invokeStop("T24StateMachineServiceImpl_updateStateTransitions_39_cl",false, new jVar[]{_stateMachineName,_stateName,_stateTransitions,_responseDetails});
	// Restores the caller's precision, which INSERT__I__COMMON changes to 13 or 6.
	session.setPrecision(currentPrecision);
	stack(this);
		// Rethrowing after release and stack leaves the cached instance ready for the next call
		// even when this call failed.
		if (catchable != null) {
			throw catchable;
		}
	return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24StateMachineServiceImpl.updateStateTransitions";
	}
	public static String getBASICNameStatic() {
		return "T24StateMachineServiceImpl.updateStateTransitions";
	}
	public int getNbLines() {
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}


	/**
	 * Built once per instance. Each entry is "NAME(type)", and common entries also give their
	 * block name and slot number.
	 */
	public String[] getVarList() {
	 	if (varList == null) {
	  	varList = new String[12];
	  	varList[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	  	varList[1] = "PASSED.CHAR(jVar)";
	  	varList[2] = "PASSED.NO(jVar)";
	  	varList[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  	varList[4] = "response(jVar)";
	  	varList[5] = "responseDetails(jVar)";
	  	varList[6] = "state(jVar)";
	  	varList[7] = "stateId(jVar)";
	  	varList[8] = "stateMachineName(jVar)";
	  	varList[9] = "stateName(jVar)";
	  	varList[10] = "stateRecord(jVar)";
	  	varList[11] = "stateTransitions(jVar)";
	 	}
	 	return varList;
	}

	/**
	 * The name is split at its last "(" into name and type, converted by jSystem.convertNameVar,
	 * and looked up first on this class and then on its direct superclass. Field values go out as
	 * text through toExternalString, and any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(final String paramName) {
	  	int pos = paramName.lastIndexOf("(");
	  	String strType = "jVar";
	  	String convertedName;

    	if (pos > 0) {
     		strType = paramName.substring(pos+1,paramName.length()-1);
     		convertedName = paramName.substring(0,pos);
    	} else {
     		convertedName = paramName;
    	}
    	convertedName = jSystem.convertNameVar(convertedName);
		try {

	  		java.lang.Class<?> thisClass = this.getClass();
	  		java.lang.reflect.Field fld = null;
	  		String theType = null;
	  		try {
	   			fld = thisClass.getDeclaredField(convertedName);
	   			theType = fld.getType().getName();
	  		} catch (NoSuchFieldException e) {
	   			fld = (this.getClass().getSuperclass()).getDeclaredField(convertedName);
	   			theType = fld.getType().getName();	   
	  		} 
	  		if (theType.equals("long")) {
	   			Long longValue = (Long)fld.get(this);
	   			return String.valueOf(longValue.longValue());
	  		}
	  		if (theType.equals("String")) {
	   			return (String)fld.get(this);
	  		}
	  		if (! theType.equals("unknow")) {
	   			return ((jVar)fld.get(this)).toExternalString(); }
	  			try {
	   			return ((jVar)fld.get(this)).toExternalString();
	  		} catch (Exception e3) {
	   			try {
	    			return (String) fld.get(this);
	   			} catch (Exception e2) {
	    			Long longValue = (Long)fld.get(this);
	    			return String.valueOf(longValue.longValue());
	   			}
	  		}
		} catch (Exception exception) {
			return "N/A";
		}
	}

	/**
	 * The type in parentheses picks the write. "(long)" parses the text as a number, so "n(long)"
	 * with "12" sets 12, and "(String)" assigns the text. Anything else goes into the existing
	 * jVar through set, and any exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(final String paramName,final String valeur) {
	  java.lang.reflect.Field fld = null;
	  String strType = "jVar";
	  String name = paramName;

	  int pos = paramName.lastIndexOf("(");
	  if (pos > 0) {
	   strType = paramName.substring(pos+1,paramName.length()-1);
	   name = paramName.substring(0,pos);
	  }
	  String convertedName = jSystem.convertNameVar(name);
	  try {
		  	java.lang.Class<?> thisClass = this.getClass();
		  	try {
	    			fld = thisClass.getDeclaredField(convertedName);
	   		} catch (NoSuchFieldException e) {
	    			fld = (this.getClass().getSuperclass()).getDeclaredField(convertedName);
	   		}
	  		if (strType.equals("long")) {
	   			Long longValue = Long.parseLong(valeur);
	   			fld.setLong(this, longValue.longValue());
	   			return valeur;
	  		}
	  		if (strType.equals("String")) {
	   			fld.set(this, valeur);
	   			return valeur;
	  		}
	    		((jVar)fld.get(this)).set(valeur);
	    		return valeur;
	  } catch(Exception e) {
	   			return("! Failure !");
	  }

	 }

	/**
	 * The null checks bind ETEXT and RUNNING_IN_JBASE to their common slots only on the first
	 * call, so later calls keep the same shared objects. The method always returns 0.
	 */
	public int INSERT__I__COMMON() {

	if (_ETEXT == null)
		this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_RUNNING_IN_JBASE == null)
		this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	 // Start of I_COMMON
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Sets precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores the
	// previous value when it finishes.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	 // End of I_COMMON
	return 0;

	}

	public int INSERT__I__responseDetails() {

	return 0;

	}


	@Override
	public void init(jSession session) {
	super.init(session);
	if (needInitialise) {
		create();
	} else {
		reset();
	}
	}


	/**
	 * Looks up the component first in this field, then in the session's component cache, and only
	 * then builds a new one and caches it. This way every routine in a session shares one
	 * EB.StateMachineService.
	 */
	private component_EB_StateMachineService_25_cl getEB_StateMachineService() {
		if (EB_StateMachineService != null) {
			return EB_StateMachineService;
		}
		EB_StateMachineService = (component_EB_StateMachineService_25_cl)((component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService"));
		if (EB_StateMachineService == null) {
			EB_StateMachineService = (component_EB_StateMachineService_25_cl)((component_EB_StateMachineService_25_cl) getSession().putComponentInCache("EB.StateMachineService", new component_EB_StateMachineService_25_cl(getSession())));
		}
		return EB_StateMachineService;
	}

 	public String[] getComponentList() {
	 	if (componentList == null) {
	  	componentList = new String[2];
	  	componentList[0] = "EB.StateMachineService";
	 	}
	 	return componentList;
	}
	/**
	 * Allocates only the locals that are not arguments or common variables; invoke binds the
	 * arguments and INSERT__I__COMMON binds the commons. reset and release cover the same six
	 * variables.
	 */
	public void create() {
 		_PASSED_CHAR = jVarFactory.get();
 		_stateId = jVarFactory.get();
 		_PASSED_NO = jVarFactory.get();
 		_response = jVarFactory.get();
 		_state = jVarFactory.get();
 		_stateRecord = jVarFactory.get();
	}
	public void reset() {
 		_PASSED_CHAR.reset();
 		_stateId.reset();
 		_PASSED_NO.reset();
 		_response.reset();
 		_state.reset();
 		_stateRecord.reset();
	}
	public void CLEAR() {
 		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
 		_stateMachineName.CLEAR();
 		_stateId.CLEAR();
 		_PASSED_NO.CLEAR();
 		_response.CLEAR();
 		_stateTransitions.CLEAR();
 		_state.CLEAR();
 		_stateRecord.CLEAR();
 		_responseDetails.CLEAR();
 		_stateName.CLEAR();
	}
	public void release() {
 		_PASSED_CHAR.release();
 		_stateId.release();
 		_PASSED_NO.release();
 		_response.release();
 		_state.release();
 		_stateRecord.release();
	}
	protected void GOSUB(int target) {
		GOSUB(target , true);
	}
	/**
	 * When verifyStackOverflow is true and checkCallStack throws, the session state is set to
	 * LABEL_EXIT and check receives -3. Only target 0 dispatches, to main; other targets pass -1
	 * to check.
	 */
	protected void GOSUB(int target, boolean verifyStackOverflow) {
		int gosubResult = -1;	
		if (verifyStackOverflow) {  // do not check stack if CB
			try {
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);  // trigger exit label
				target = LABEL_EXIT;
				gosubResult = LABEL_EXIT;
			}
		}
		switch (target) {
			case 0:
				gosubResult = main();
				break;
			default:
		}
		check(gosubResult);
	}
	protected void CB(int routine) {
		GOSUB(routine,false);
	}
	/**
	 * Gives "finalise", "process" or "initialise" for labels 1 to 3, and "" for any other value,
	 * which then forms the "-gs:" key passed to checkCallStack.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "finalise";
		}
		if (label == 2) {
			return "process";
		}
		if (label == 3) {
			return "initialise";
		}
		return "";
	}

 	public String[] getParamList() {
	 	if (paramList == null) {
	  	paramList = new String[4];
	  	paramList[0] = "stateMachineName";
	  	paramList[1] = "stateName";
	  	paramList[2] = "stateTransitions";
	  	paramList[3] = "responseDetails";
	 	}
	 	return paramList;
	}
 	public jVar[] getParams() {
		// Builds a new array on every call, in the same order as getParamList.
		return new jVar[] {_stateMachineName,_stateName,_stateTransitions,_responseDetails};
 	}
 	public static String[] getParamListStatic() {
	 	if (paramList == null) {
	  	paramList = new String[4];
	  	paramList[0] = "stateMachineName";
	  	paramList[1] = "stateName";
	  	paramList[2] = "stateTransitions";
	  	paramList[3] = "responseDetails";
	 	}
	 	return paramList;
	}



	/**
	 * Takes the public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots. The names are joined with sFM, so a field named with the prefix plus
	 * "A_B" gives "A.B". With no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
	  Field[] fields = this.getClass().getFields();
	  StringBuilder names = new StringBuilder();
          boolean first = true;
	  for(Field field : fields) {
		  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		      if(!first) {
			names.append(sFM);
		      }
		      first = false;
		      names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  }
	  }	  
	  return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming rule, so "A.B" becomes the prefix plus "A_B", and joins that static
	 * String array with sFM. Any exception, including a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object nameObj) {
	  String name = nameObj.toString();
	  StringBuilder fields = new StringBuilder();
	  try {
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	    if(field != null) {
	       String[] fieldList = (String[])field.get(null);
	       boolean first = true;
	       for(String fieldName : fieldList) {
		  if(!first) {
		    fields.append(sFM);
		  }
		  first = false;
		  fields.append(fieldName);
	       }
	    }
	  } catch(Exception e) {
	  }	  
	  return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		 // A new array of eight routine names is built on each call.
		 String[] result = new  String[8]; 

			result[0] = "SetServiceCommon";
			result[1] = "SetServiceResponse";
			result[2] = "F.WRITE";
			result[3] = "JOURNAL.UPDATE";
			result[4] = "SEQSX";
			result[5] = "CHARX";
			result[6] = "CHARSX";
			result[7] = "SEQX";
		 return result;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.updateStateTransitions.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.updateStateTransitions.b";
	}

	public String getCompileInfo() {
		return "1588019439222\t27 Apr 2020 20:30:39\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019439222\t27 Apr 2020 20:30:39\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.StateMachineService";
	}
	public static String getPackageBasicStatic() {
		return "EB.StateMachineService";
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



} // End class
