/*
 * Fills default values into a new sweep request record, run as a session-cached runtime module
 * that takes no arguments. invoke runs main, which calls CHECK_RECORD. CHECK_RECORD first calls
 * checkBuildReq to set _buildReq from the OFS source type, the OFS operation and the record's
 * inputter field. When the function code matches and _buildReq is set, it copies company parameter
 * values, fixed flag values and two dates into the record through setRNew. If the error variable E
 * is still empty, main then runs SET_ENRICHMENTS and POPULATE_COMMONS, and stack returns the
 * module to the session cache so INSTANCE can reuse it.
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

public class AM_SWEEP_REQUEST_RECORD_cl extends jRunTime {
/**
 * Component handles start null and are filled lazily by the matching private getters, so reach
 * them through the getters and not these fields.
 */
public component_AM_Sweeping_16_cl AM_Sweeping=null;
public component_AM_Foundation_18_cl AM_Foundation=null;
public component_EB_Interface_17_cl EB_Interface=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

public component_EB_API_9_cl EB_API=null;
	
	/**
	 * Read by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this module.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	public jVar _YERR;
	public jVar _browserSession;
	public jVar _buildReq;
	public jVar _VALUE_DATE;
	public jVar _R_AM_PARAMETER;
	/**
	 * Held as a plain long rather than a jVar, so create, reset, CLEAR and release zero it
	 * directly.
	 */
	public long _firstValidateAttempt;
	public jVar _tmp_ID_COMPANY;

	// Labels list
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	/**
	 * Each label routine returns LABEL_NULL to let its caller go on, and the callers return any
	 * other value straight back up the chain.
	 */
	protected static final int LABEL_NULL       = -1;
	protected static final int main             = 0; 
	protected static final int lbl_checkBuildReq  = 1; 
	protected static final int lbl_CHECK_RECORD  = 2; 
	protected static final int lbl_POPULATE_COMMONS  = 3; 
	protected static final int lbl_SET_ENRICHMENTS  = 4; 
	// Fin liste des labels

    public void keepMoving()  {
     _inMove_ = true;
     while(_inMove_) {
      move();
     }
    }
    
    public void move() {
      // Pause de 200 ms à chaque appel
      try {
       Thread.sleep(200);
      }
      catch (java.lang.InterruptedException e) {};
 
    }
 
    public void stopMoving() {
     _inMove_ = false;
    }

	protected int main() {

		_l(47,180);
// CHECK_RECORD runs first whatever the outcome, because it is the step that may fill the record.
_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(48);
// The two later steps run only when E is empty, so an error raised while checking the record skips
// them.
if (boolVal(op_equal(getEB_SystemTables().getE(),""))){

			_l(49,180);
_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(50,180);
_Sys_PostGlobus = lbl_POPULATE_COMMONS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

		_l(51);

		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	/**
	 * Clears _Sys_ReturnTo and returns LABEL_NULL without other work, so main simply carries on
	 * after it.
	 */
	protected int lbl_POPULATE_COMMONS() {

		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	protected int lbl_SET_ENRICHMENTS() {

		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	protected int lbl_CHECK_RECORD() {

		_l(65,180);
// _buildReq must be set before the test below reads it, so this call has to come first.
_Sys_PostGlobus = lbl_checkBuildReq();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(67);
// The function code is matched against a pattern built from "I", the value mark and "R", and
// defaults are applied only when that match holds and _buildReq is true.
if (boolVal(op_and(op_match(getEB_SystemTables().getVFunction(),op_cat("I",Character.valueOf(jAtVariable.VM)).concat("R")),
				_buildReq))){

			_l(68);
set(_R_AM_PARAMETER,"");

			_l(69);
set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());

			_l(70);
set(_R_AM_PARAMETER,getAM_Foundation().Parameter_CacheRead(_tmp_ID_COMPANY,_YERR));

			_l(74);
			// Each of the seven copies takes the first value of the first subvalue (0,0) of one
			// parameter field and puts it into the matching request field.
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqCouponDays,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParCouponDays,0,0));

			_l(75);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqDividendDays,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParDividendDays,0,0));

			_l(76);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqInterestDays,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParInterestDays,0,0));

			_l(77);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqRedemptionDays,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParRedemptionDays,0,0));

			_l(78);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqMmDays,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMmDays,0,0));

			_l(79);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqFxDays,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParFxDays,0,0));

			_l(80);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqMinCashAmt,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMinCashAmt,0,0));

			_l(82);
			// The flag fields are set to fixed "Yes"/"No"/"Buy" strings, whatever the parameter
			// record holds.
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqFwdFlowActive,"No");

			_l(83);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqOpenOrders,"No");

			_l(84);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqOperationType,"Buy");

			_l(85);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqUseConvention,"Yes");

			_l(86);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqStart,"Yes");

			_l(87);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqClearDetail,"Yes");

			_l(88);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqBuildDetail,"Yes");

			_l(89);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqGenerateOrder,"No");

			_l(90);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqRecalculate,"No");

			_l(91);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqOnlineValuation,"No");

			_l(93);
set(_VALUE_DATE,getEB_SystemTables().getToday());

			_l(94);
getEB_API().Cdt("",_VALUE_DATE,"+2W");

			_l(96);
			// The traded date stays as today, so only the value date carries the Cdt result.
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqTradedDate,getEB_SystemTables().getToday());

			_l(97);
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqValueDate,_VALUE_DATE);

			_l(98);
			// The transaction threshold is reset to zero each time the defaults are applied.
			getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqTxnThreshold,0);
}

		_l(99);

		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	protected int lbl_checkBuildReq() {

		_l(107);
set(_browserSession,op_equal(get( getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"));

		_l(109);
// A first attempt needs all three: a browser session, the operation "BUILD" and an empty inputter
// field on the new record.
_firstValidateAttempt = op_and(op_and(_browserSession,op_equal(getEB_Interface().getOfsOperation(),"BUILD")),
				op_equal(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqInputter),""));

		_l(111);
// Example: a browser session with operation "VALIDATE" and an empty inputter fails here, then
// fails the non-browser test below, so _buildReq becomes 0.
if (boolVal(_firstValidateAttempt)){

			_l(112);

			_l(113);
set(_buildReq,1L);
}
else{

// Outside a browser session only the empty inputter matters, so any operation on a record that has
// never been input gives _buildReq 1.
if (boolVal(op_and(NOT(_browserSession),
				op_equal(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqInputter),"")))){

			_l(114);

			_l(115);
set(_buildReq,1L);
}
else{

			_l(116);

			_l(117);
set(_buildReq,0L);
}
}
		_l(118);

		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	/**
	 * Rejects any argument, then retries the call for as long as a NeedRestartException keeps
	 * arising.
	 */
	public jVar invoke(Object... ObjParam) {

	    if (ObjParam.length != 0) throw new RuntimeException(
	    		"Wrong number of arguments : AM.SWEEP.REQUEST.RECORD has "+String.valueOf( 0 )+" arguments ");


	    //
	    // Call the module again if a NeedRestartException is thrown
	    //
	    for (;;) {
	      try {
		return invoke();
	      } catch (NeedRestartException needRestart) {
		// The restart flag is cleared before create so that rebuilding the variables does not
		// raise the restart again.
		invokeRestart("AM_SWEEP_REQUEST_RECORD_cl", false);
		// Not to throw again the needRestart during initialisation of the component.
		super.setNeedRestart(false);
		// Ask for recreate of the application.
		create();
		continue;
	      }
	    }
	}

	/**
	 * Returns the module cached in the session under this class name, or builds one and runs init
	 * on it, which calls create because a new instance still has _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession pSessionContext) {

	    Object ObjParam [] = null;
	    jRunTime module =(jRunTime) pSessionContext.getRuntimeCache("AM_SWEEP_REQUEST_RECORD_cl");
	    if (module == null) {
		module = new AM_SWEEP_REQUEST_RECORD_cl();
		module.init(pSessionContext);
	    }
	    return module;
}
 
	/**
	 * Only when the session cache accepts the module is _NeedInitialise_ cleared, so a later init
	 * resets the variables instead of building new ones.
	 */
	public void stack(AM_SWEEP_REQUEST_RECORD_cl pModule) {
	    if (session.setRuntimeCache("AM_SWEEP_REQUEST_RECORD_cl", pModule)) {
		//
		// If "stack" is called, no need to recreate this module the next call.
		// 
		_NeedInitialise_ = false;
	    }
	}

	public jVar invoke() {

	    jVar ReturnedValue = null;
	    // The session precision is saved here and restored after the run, so a change made during
	    // main does not leak to the caller.
	    int _initSessionPrecision = session.getPrecision();

		//
		// Information on subroutine
		//
		invokeStart("AM_SWEEP_REQUEST_RECORD_cl", false);

	    JBCCatchableException V_SYS_SAVED=null;

	    int routine_id = 0;

		//
		// Execution of the module and catch the fatal errors
		//
		try {
		    routine_id = main();
		} catch (JBCCatchableException sysError) {
		    try {	
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler took the error, so it
			// is kept and rethrown only after cleanup.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			    //
			    // When arrived here, it had an exception not handled by the Traps of the BASIC program
			    // We handle it exceptionnally via the Java exception methanism  
			    //
			    V_SYS_SAVED = sysError;
			}
		    }
		    //
		    // Catch the exception due to CATCH_ERROR
		    //
		    catch (JBCCatchableException catchError) {
			// An error raised by the handler itself replaces the original one as the error to
			// rethrow.
			V_SYS_SAVED = catchError;
		    }
		} 

		//
		// Perform the CLEANUP of the program
		//
		if (routine_id > 0) CB(routine_id); 
		else check(routine_id);

		// Cleanup, precision restore and stack all happen before any saved error is rethrown, so
		// the module is back in the cache even on failure.
		release();
		invokeStop("AM_SWEEP_REQUEST_RECORD_cl", false);

		session.setPrecision(_initSessionPrecision);
		stack(this);    
	    //
	    // No traps have been found in the BASIC program. Re-throw
	    //
	    if (V_SYS_SAVED != null) throw V_SYS_SAVED;
	    // The result is whatever _Sys_RetRoutine holds after the run.
	    ReturnedValue = _Sys_RetRoutine;

	    return ReturnedValue;
	}

	/**
	 * Instance and static getters return the same constants, so callers can read them with or
	 * without an instance.
	 */
	public String getBASICName() { 
		return "AM.SWEEP.REQUEST.RECORD"; 
	}

	public static String getBASICNameStatic() { 
		return "AM.SWEEP.REQUEST.RECORD"; 
	}

	public int getNbLines() { 
		return 48; 
	}

	public static int getNbLinesStatic() { 
		return 48; 
	}

	public String[] getVarList() {
	  if (_varList_==null) { 
	    // Entries use the form "NAME(type)", the same form getVarValue and setVarValue parse.
	    String [] V = {
			"R.AM.PARAMETER(jVar)",
			"VALUE.DATE(jVar)",
			"YERR(jVar)",
			"browserSession(jVar)",
			"buildReq(jVar)",
			"firstValidateAttempt(long)",
			"tmp.ID.COMPANY(jVar)"
		};
	  	_varList_=V;
	  }
	  return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, e.g. "firstValidateAttempt(long)" gives name
	 * "firstValidateAttempt" and type "long", then looks up the converted field name on this class
	 * and then on its superclass.
	 */
	public String getVarValue(String iName) {

		String type="jVar";
		int t = iName.lastIndexOf("(");
		if (t>0) {
			type = iName.substring(t+1,iName.length()-1);
			iName= iName.substring(0,t);
		}
		String fName = jSystem.convertNameVar(iName);
		try {
			Class c = this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(fName);
				// The field's own Java type name replaces the type taken from the suffix.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fName);
				type = f.getType().getName();
			}
			// Long fields are printed as numbers; any field whose type is not "unknow" is cast to
			// jVar and printed in external form.
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String")) return ((String) f.get(this));
			if (!type.equals("unknow")) return (((jVar) f.get(this)).toExternalString());
			else {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e) {
					try {
					  return ((String) f.get(this));
					} catch (Exception e1) {
						try {
						  return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e5) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this trusts the type from the suffix; e.g. "firstValidateAttempt(long)"
	 * with "5" stores 5, while "x" makes parseLong throw and the call return "! Failure !".
	 */
	public String setVarValue(String iName,String newValue) {

		String type = "jVar";
		int t = iName.lastIndexOf("(");
		if (t > 0) {
			type = iName.substring(t + 1, iName.length() - 1);
			iName = iName.substring(0, t);
		}
		String fName = jSystem.convertNameVar(iName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession pSessionContext)
	 {
	    super.init(pSessionContext);
	    // A module that stack has cached keeps its jVar objects and only resets them; a new one
	    // allocates them.
	    if (_NeedInitialise_)	create();
	    else 	reset();
	}


	/**
	 * Each component getter looks first at its field, then at the session component cache by
	 * dotted name, and otherwise builds the component and keeps the instance that
	 * putComponentInCache returns, so all modules in a session share one instance.
	 */
	private component_AM_Sweeping_16_cl getAM_Sweeping() {
	    if ((this.AM_Sweeping)!=null) return this.AM_Sweeping;
	    this.AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().getComponentCache("AM.Sweeping");
	    if (this.AM_Sweeping==null) this.AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl(getSession()));
	    return this.AM_Sweeping;
	}

	private component_AM_Foundation_18_cl getAM_Foundation() {
	    if ((this.AM_Foundation)!=null) return this.AM_Foundation;
	    this.AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
	    if (this.AM_Foundation==null) this.AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
	    return this.AM_Foundation;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
	    if ((this.EB_Interface)!=null) return this.EB_Interface;
	    this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	    if (this.EB_Interface==null) this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	    return this.EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if ((this.EB_SystemTables)!=null) return this.EB_SystemTables;
	    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
	    if ((this.EB_API)!=null) return this.EB_API;
	    this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	    if (this.EB_API==null) this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	    return this.EB_API;
	}
	
	public String [] getComponentList() {
	  if (_componentList_==null) {
	    // The names match those used by the component getters; the list ends with a null entry.
	    String [] V = {
			"AM.Sweeping",
			"AM.Foundation",
			"EB.Interface",
			"EB.SystemTables",
			"EB.API",
			null
		};
		_componentList_ = V;
	  }
	  return _componentList_;
	}


	/**
	 * Allocates fresh variables; reset below reuses the existing objects, and release frees them
	 * at the end of each invoke.
	 */
	public void create() {

		            _YERR = jVarFactory.get();  
		   _browserSession = jVarFactory.get();  
		         _buildReq = jVarFactory.get();  
		        _VALUE_DATE = jVarFactory.get();  
		  _R_AM_PARAMETER = jVarFactory.get();  
		       _firstValidateAttempt=0L;  
		_tmp_ID_COMPANY = jVarFactory.get();  
	}

	public void reset() {
		                     _YERR.reset();  
		            _browserSession.reset();  
		                  _buildReq.reset();  
		                 _VALUE_DATE.reset();  
		           _R_AM_PARAMETER.reset();  
		                _firstValidateAttempt=0L;  
		                     _tmp_ID_COMPANY.reset();  
	}

	public void CLEAR() {
	                         _file0001.CLEAR();  
	                                 _YERR.CLEAR();  
	                        _browserSession.CLEAR();  
	                              _buildReq.CLEAR();  
	                             _VALUE_DATE.CLEAR();  
	                       _R_AM_PARAMETER.CLEAR();  
	                            _firstValidateAttempt=0L;  
	                                 _tmp_ID_COMPANY.CLEAR();  
	}

	public void release() {
	 _YERR.release();  
	 _browserSession.release();  
	 _buildReq.release();  
	 _VALUE_DATE.release();  
	 _R_AM_PARAMETER.release();  
	 _firstValidateAttempt=0L;  
	 _tmp_ID_COMPANY.release();  
	}

	protected void GOSUB ( int pAtLabel) {
	    GOSUB ( pAtLabel, true /* check Depth */);
	}

	/**
	 * With the depth check on, a failing checkCallStack turns the jump into LABEL_EXIT and records
	 * that state in the session.
	 */
	protected void GOSUB ( int pAtLabel, boolean pCheckDepth) {

		int myExitLabel = LABEL_NULL;
		// 
		// Check the depth of the GOSUB / RETURN
		// 
		if (pCheckDepth) {
	    	try {
    			checkCallStack("-gs:"+getLabelName(pAtLabel));
	    	} catch (Exception e) {
	    		myExitLabel = LABEL_EXIT;
	    		pAtLabel = LABEL_EXIT;
	    		session.setStateSubroutine(LABEL_EXIT);
	    	}
		}
       


		// Only main has a case here; any other label leaves myExitLabel at LABEL_NULL, or at
		// LABEL_EXIT after a failed depth check, and goes straight to check.
		switch(pAtLabel) {
		case main             :   
			myExitLabel = main();   
			break;
		default:
		}
       


		// 
		// Check if we have a RETURN to the calling subroutine
		// 
		check(myExitLabel);
    }

	/**
	 * Used by invoke for cleanup, so the call-stack depth check is skipped.
	 */
	protected void CB ( int pAtLabel) {
	    GOSUB ( pAtLabel, false /* check Depth */);
	}



	/**
	 * main and unknown labels give "", so GOSUB to main checks the string "-gs:".
	 */
	private String getLabelName(int indice) {

		if (indice==lbl_checkBuildReq)
			return "checkBuildReq" ;
		if (indice==lbl_CHECK_RECORD)
			return "CHECK_RECORD" ;
		if (indice==lbl_POPULATE_COMMONS)
			return "POPULATE_COMMONS" ;
		if (indice==lbl_SET_ENRICHMENTS)
			return "SET_ENRICHMENTS" ;
		return "" ;

	}

	public String[] getParamList() {
		// The empty list is cached in a static field shared with getParamListStatic.
		if (_paramList_==null) { 
			String [] _params = {
				};
			_paramList_=_params;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on each call, matching the module's lack of arguments.
		jVar [] _params = {
		};
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) { 
			String [] _params = {};
			_paramList_=_params;
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields named with this prefix
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Example: a public field named with the prefix followed by "AB_CD" is reported as
		// "AB.CD"; names are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to rebuild the field name, and the
			// field is read as a static String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String [] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() { return new String[0]; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.REQUEST.RECORD.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.REQUEST.RECORD.b"; }

	public String getCompileInfo() { return "1588019008769\t27 Apr 2020 20:23:28\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019008769\t27 Apr 2020 20:23:28\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "AM.Sweeping"; }

	public static String getPackageBasicStatic() { return "AM.Sweeping"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {return "false";}
}
