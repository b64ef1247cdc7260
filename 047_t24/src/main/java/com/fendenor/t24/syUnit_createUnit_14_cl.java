/*
 * Fills in a unit record that is being created, working on the shared current-record buffer
 * reached through the system-tables component. main runs INITIALISE, which records the last field
 * position and appends the field positions of a fixed list, then PROCESS. PROCESS loads the unit
 * definition named by the new record id and decides whether the tracking state has changed. If it
 * has and no error is set, it sets the tracking field and runs MODIFY_UNIT_RECORD, which copies
 * selected fields from the definition (or blanks them when the definition record was cleared).
 * Each subroutine returns -1 to carry on; any other value is passed straight back up so the caller
 * can jump elsewhere. The instance is cached per session and reused, so invoke always runs create
 * or reset through init before main.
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
* Compiled class syUnit.createUnit
**/

public class syUnit_createUnit_14_cl extends jRunTime {

	//Direct Components
	public component_SY_Foundation_18_cl	SY_Foundation          	= null;
	/**
	 * Each component reference stays null until its private getter first asks the session cache
	 * for it.
	 */
	public component_SY_Unit_12_cl	SY_Unit                	= null;
	public component_EB_Security_16_cl	EB_Security            	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables        	= null;

	//Move directives
	private boolean _inMove_         	= false;

	//Common context
	private boolean _commonWasNull   	= false;

	//Goto management
	private boolean _isBreak_        	= false;
	private boolean _isContinue_     	= false;
	private boolean _loop_           	= true;

	//Compilation Boolean
	private boolean _NeedInitialise_ 	= true;

	//Variable names.
	private String[] _varList_ 	= null;

	//Components names.
	private String[] _componentList_	= null;

	//Parameter names.
	private static String[] _paramList_	= null;

	//Live Boolean.
	public jVar     _isTracking     	;

	//Live jVar.
	public jVar     _X              	;

	//Live jVar.
	public jVar     _tmp_ID_NEW     	;

	//Live jVar.
	public jVar     _nonTrackingFields 	;

	//Live jVar.
	public jVar     _pos            	;

	//Live jVar.
	public jVar     _lastField      	;

	//Live jVar.
	public jVar     _changeState    	;

	//Live jVar.
	public jVar     _syUnitDefinition_RECORD	;

	//Live jVar.
	public jVar     _idx            	;

	//Live jVar.
	public jVar     _syUnitDefinition_ID	;

	//Labels
	protected static final int LABEL_EXIT      	= -3;
	protected static final int LABEL_STOP      	= -2;
	protected static final int LABEL_NULL      	= -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; the negative values are control codes, and 1
	 * to 4 name the subroutines below.
	 */
	protected static final int main                 	=  0;
	protected static final int lbl_INITIALISE       	=  1;
	protected static final int lbl_MODIFY_UNIT_RECORD	=  2;
	protected static final int lbl_PROCESS          	=  3;
	protected static final int lbl_updateAuditFields	=  4;

	//Keep moving until stopMoving is called.
	//WARNING : It may be blocking !
	public void keepMoving() {

		// Only stopMoving clears this flag, so the loop sleeps 200 ms per pass until another
		// caller clears it.
		_inMove_ = true;

		while(_inMove_) {

			move();

		}

	}

	//Move forward by 1 sequential.
	//WARNING : It may be blocking !
	public void move() {

		//Sleep for 200 ms.
		try {Thread.sleep( 200 );} catch( InterruptedException e ) {} 

	}

	//Stop any move
	public void stopMoving() {

		_inMove_ = false;

	}

	//Main subroutine wrapper.
	protected int main() {

		// Each subroutine result is checked: -1 means fall through to the next step, anything else
		// ends main with that value.
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(45, 257);
		// Normal completion returns -1, the same "continue" code the subroutines use.
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//INITIALISE subroutine.
	protected int lbl_INITIALISE() {

		// The loop in MODIFY_UNIT_RECORD runs from 1 up to this field position, so it bounds which
		// fields can be copied.
		_l(51);
		set(_lastField, getSY_Unit()._Unit_UnOverride);
		_l(52);
		set(_nonTrackingFields, getSY_Unit()._Unit_UnProductDefinition);
		// Appending with position -1 adds each position as a new attribute, building the list that
		// MODIFY_UNIT_RECORD searches with LOCATE.
		_l(53);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnShortDesc);
		_l(54);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnDescription);
		_l(55);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnUnitName);
		_l(56);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnSyTransaction);
		_l(57);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnInstance);
		_l(58);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnTracking);
		_l(59);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnOperation);
		_l(60);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnLifecycleOp);
		_l(61);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnLifecycleDate);
		_l(62);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnLifecycleTime);
		_l(63);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnLifecycleEvent);
		_l(64);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnLifecycleFilt);
		_l(65);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnVirtualFieldName);
		_l(66);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnVirtualFieldValue);
		_l(67);
		set(_nonTrackingFields, -1, 0, 0, getSY_Unit()._Unit_UnInternalUse);
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//PROCESS subroutine.
	protected int lbl_PROCESS() {

		_l(77);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// Keeps the first two separator-delimited parts of the new id; if the separator were "*",
		// "A*B*C" would give "A*B".
		_l(78);
		set(_syUnitDefinition_ID, FIELD(_tmp_ID_NEW, getSY_Foundation()._sySeparator, 1, 2));
		_l(79);
		set(_syUnitDefinition_RECORD, "");
		// Cleared first so the definition lookup starts from an empty record.
		_l(80);
		getSY_Unit().SyunitdefinitionGetunitdefinition(_syUnitDefinition_RECORD, _syUnitDefinition_ID);
		_l(82);
		// Four cases: tracking empty (first pass) takes descriptions and tracking from the
		// definition and stamps audit fields; internal-use empty means no change; tracking
		// differing from internal-use means a change; equal values mean no change.
		if( boolVal(op_equal(getEB_SystemTables().getRNew(getSY_Unit()._Unit_UnTracking), "")) ) { 


			_l(84);
			_l(87);
			getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnShortDesc, get(_syUnitDefinition_RECORD, getSY_Unit()._UnitDefinition_UdShortDesc, 0, 0));
			_l(88);
			getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnDescription, get(_syUnitDefinition_RECORD, getSY_Unit()._UnitDefinition_UdDescription, 0, 0));
			_l(89);
			set(_isTracking, op_equal(get(_syUnitDefinition_RECORD, getSY_Unit()._UnitDefinition_UdTracking, 0, 0), getSY_Foundation()._syYes));
			_l(90, 180);
			_Sys_PostGlobus = lbl_updateAuditFields(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(91);
			set(_changeState, getSY_Foundation()._syYes);


		} else { 

			// The internal-use field holds the tracking value saved at the end of the previous
			// pass, so comparing the two detects an edit.
			if( boolVal(op_equal(getEB_SystemTables().getRNew(getSY_Unit()._Unit_UnInternalUse), "")) ) { 


				_l(93);
				_l(97);
				set(_changeState, getSY_Foundation()._syNo);


			} else { 

				if( boolVal(op_ne(getEB_SystemTables().getRNew(getSY_Unit()._Unit_UnTracking), getEB_SystemTables().getRNew(getSY_Unit()._Unit_UnInternalUse))) ) { 


					_l(99);
					_l(102);
					set(_isTracking, (op_ne(getEB_SystemTables().getRNew(getSY_Unit()._Unit_UnTracking), getSY_Foundation()._syNo)));
					_l(103);
					set(_changeState, getSY_Foundation()._syYes);


				} else { 


					_l(105);
					_l(107);
					set(_changeState, getSY_Foundation()._syNo);


				}


			}


		}

		_l(109);
		_l(111);
		// A detected change is applied only while the error field is empty.
		if( boolVal(op_equal(_changeState, getSY_Foundation()._syYes)) ) { 


			_l(113);
			if( boolVal(op_equal(getEB_SystemTables().getE(), "")) ) { 


				_l(115);
				if( boolVal(_isTracking) ) { 


					_l(118);
					// Clearing the definition record here means MODIFY_UNIT_RECORD then writes
					// empty values into the selected fields instead of definition values.
					getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnTracking, getSY_Foundation()._syYes);
					_l(119);
					set(_syUnitDefinition_RECORD, "");


				} else { 


					_l(120);
					_l(122);
					// Here the definition record is left as loaded, so the selected fields get the
					// definition values.
					getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnTracking, getSY_Foundation()._syNo);


				}

				_l(123);
				_l(125, 180);
				_Sys_PostGlobus = lbl_MODIFY_UNIT_RECORD(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);


			}

			_l(127);

		}

		_l(129);
		_l(133);
		// Runs on every path that reaches here, saving the current tracking value so the next pass
		// can tell whether it was edited.
		getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnInternalUse, getEB_SystemTables().getRNew(getSY_Unit()._Unit_UnTracking));
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//MODIFY_UNIT_RECORD subroutine.
	protected int lbl_MODIFY_UNIT_RECORD() {

		_l(142);
		// Loop counter is kept apart from _idx and copied in on each pass
		jVar idxCounter = jVarFactory.get(1);
		// Counts idx from 1 up to _lastField in steps of 1.
		while( _TestFor_(idxCounter, _lastField, 1L) ) { 

			set(_idx, idxCounter);
			_isContinue_ = false;

			_l(143);
			// LOCATE searches _nonTrackingFields for the current position and may set _pos; only a
			// result of 1 copies field idx of the definition record into the same field of the
			// current record.
			switch(  LOCATE(_idx, _nonTrackingFields, _pos, 2)  ) {
				case       1  : { 


					_l(145);
					getEB_SystemTables().setRNew(_idx, get(_syUnitDefinition_RECORD, _idx, 0, 0));
					break;

				} 
			}

			_l(146);
			_l(147);
			set(idxCounter, _idx);
			set(idxCounter, _inc2(_idx, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//updateAuditFields subroutine.
	protected int lbl_updateAuditFields() {

		_l(158);
		// The stored timestamp is read back below, so it must be set before the date-time field is
		// built.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(159);
		set(_X, OCONV(DATE(), "D-"));
		_l(160);
		// Joins characters 9-10, 1-2 and 4-5 of the converted date with characters 1-2 and 4-5 of
		// the timestamp; for a date string 03-15-2021 and a timestamp starting 09:05 this gives
		// 2103150905.
		getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnDateTime,  op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
		_l(161);
		// The current-number field is reset to 0 for the new record.
		getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnCurrNo, 0);
		_l(162);
		// Inputter and authoriser both get the terminal value, an underscore, then the operator,
		// e.g. "5_JSMITH" style values.
		getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnInputter,  op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(163);
		getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnCoCode, getEB_SystemTables().getIdCompany());
		_l(164);
		getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnAuthoriser,  op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(165);
		// Department code comes from the current user's record, read through the security
		// component's field position.
		getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnDeptCode, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}


	/**
	 * Entry point with arguments: none are accepted. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, recreates all variables and runs invoke() again, looping
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... T24_args) {

		//Verifying parameter count
		if(T24_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : syUnit.createUnit has 0 arguments ");
		}

		jVar nestedCallResult = null;

		while(true) {
			try {
				nestedCallResult = invoke();
				break;

			} catch (NeedRestartException e) {
				//Restart object by parameters
				invokeRestart("syUnit_createUnit_14_cl",false,new jVar[0]);

				//Setting need restart to false
				super.setNeedRestart(false);

				//Restart by parameters.
				create();
			}
		}

		return nestedCallResult;
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A cached instance is returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession T24_session) {

		jRunTime T24_jRunTime = null;

		T24_jRunTime = (jRunTime)T24_session.getRuntimeCache("syUnit_createUnit_14_cl");
		if(T24_jRunTime == null){
			T24_jRunTime = new syUnit_createUnit_14_cl();
			T24_jRunTime.init(T24_session);
		}

		return T24_jRunTime;
	}

	/**
	 * Puts this instance into the session cache; only when the cache accepts it does the next init
	 * reset the variables instead of creating new ones.
	 */
	public void stack(syUnit_createUnit_14_cl delegate) {
		if(session.setRuntimeCache("syUnit_createUnit_14_cl", delegate)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one full call: saves the session precision, runs main, handles catchable errors,
	 * dispatches any pending label, releases variables, restores precision and caches this
	 * instance.
	 */
	public jVar invoke() {

		int T24_TempPrec           = session.getPrecision();
		JBCCatchableException CATCH__ = null;

		invokeStart("syUnit_createUnit_14_cl",false,new jVar[0]);

		int _rc = 0;

		try {
			_rc = main();
		} catch (JBCCatchableException caught) {
			// The catch handler decides whether the exception is rethrown
			try {
				// When the handler returns Integer.MIN_VALUE the original exception is kept for
				// rethrow; any other result swallows it. An exception from the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CATCH__ = caught;
				}
			} catch (JBCCatchableException handlerError) {
				CATCH__ = handlerError;
			}
		}

		// A positive code is a label to resume at through CB; zero or negative codes go to check.
		if(_rc > 0) {
			CB(_rc);
		} else {
			check(_rc);
		}

		// Variables are released and the instance is re-cached before any saved exception is
		// rethrown, so cleanup happens on the error path too.
		release();

		invokeStop("syUnit_createUnit_14_cl",false,new jVar[0]);

		session.setPrecision(T24_TempPrec);
		stack(this);

		if(CATCH__ != null ) {
			throw CATCH__;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "syUnit.createUnit"; }

	public static String getBASICNameStatic() { return "syUnit.createUnit"; }

	public int getNbLines() { return 68; }

	public static int getNbLinesStatic() { return 68; }

	/**
	 * Builds the list once and keeps it; entries give the variable name as spelled in the BASIC
	 * source with its type in brackets.
	 */
	public String[] getVarList() {

		if(_varList_ == null) {
			_varList_ = new String[10];

			_varList_[0] = "X(jVar)";
			_varList_[1] = "changeState(jVar)";
			_varList_[2] = "idx(jVar)";
			_varList_[3] = "isTracking(jVar)";
			_varList_[4] = "lastField(jVar)";
			_varList_[5] = "nonTrackingFields(jVar)";
			_varList_[6] = "pos(jVar)";
			_varList_[7] = "syUnitDefinition.ID(jVar)";
			_varList_[8] = "syUnitDefinition.RECORD(jVar)";
			_varList_[9] = "tmp.ID.NEW(jVar)";

		}

		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. An optional "(type)" suffix is split off, the name
	 * is mapped to a Java field name, and the field is looked up on this class, then on the
	 * superclass. The field's declared type name then replaces the suffix. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) { 
		String type     = "jVar";
		String javaVarName = "";
		int    par      = varName.lastIndexOf("(");

		if(par > 0) {
			type   = varName.substring(par+1, varName.length()-1);
			varName   = varName.substring(0, par);
		}

		javaVarName = jSystem.convertNameVar(varName);

		try {
			Field variable = null;

			try {
				variable =this.getClass().getDeclaredField(javaVarName);
				type     =variable.getType().getName();

			} catch (NoSuchFieldException e) {

				variable =this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type     =variable.getType().getName();
			}

			if(type.equals("long")) {
				return "" + variable.getLong(this);

			} else if(type.equals("String")) {
				return (String)variable.get(this);

			} else if(type.equals("unknow")) {
				try{
					return ((jVar)variable.get(this)).toExternalString();

				} catch (Exception t24_exception) {
					try {
						return (String)variable.get(this);

					} catch (Exception String_exception) {
						try {
							return "" + variable.getLong(this);

						} catch (Exception e2) {}
					}

				}
			} else {
				return ((jVar)variable.get(this)).toExternalString();
			}

		} catch (Exception e) {}

		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type from the "(type)" suffix decides how
	 * the value is stored, defaulting to jVar. Any failure, such as an unknown name or a bad long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) { 
		String type     = "jVar";
		String javaVarName = "";
		int    par      = varName.lastIndexOf("(");

		if(par > 0) {
			type   = varName.substring(par+1, varName.length()-1);
			varName   = varName.substring(0, par);
		}

		javaVarName = jSystem.convertNameVar(varName);

		try {
			Field variable = null;

			try {
				variable =this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				variable =this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if(type.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				return value;

			} else if(type.equals("String")) {
				variable.set(this, value);
				return value;

			} else {
				((jVar)variable.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {}

		return "! Failure !";
	}

	/**
	 * A fresh instance creates all variables; one that was accepted into the session cache by
	 * stack only resets them.
	 */
	@Override
	@SuppressWarnings("unused")
	public void init(jSession T24_session) {
		super.init(T24_session);

		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
		return;
	}

	/**
	 * All four component getters work the same way: use the field if set, else the session's
	 * component cache, else build the component, put it in the cache and keep what the cache
	 * returns.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null)
			return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if(SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}
	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null)
			return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if(SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once; holds the cache keys of the four components used here.
	 */
	public String[] getComponentList() {

		if(_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "SY.Foundation";
			_componentList_[1] = "SY.Unit";
			_componentList_[2] = "EB.Security";
			_componentList_[3] = "EB.SystemTables";

		}

		return _componentList_;
	}

	/*********************************************************************************
	* Create All JVars 
	*********************************************************************************/
	public void create() {

		// Each variable gets a new jVar; this runs for a fresh instance and again after a restart
		// in invoke.
		_isTracking = jVarFactory.get();
		_X = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_nonTrackingFields = jVarFactory.get();
		_pos = jVarFactory.get();
		_lastField = jVarFactory.get();
		_changeState = jVarFactory.get();
		_syUnitDefinition_RECORD = jVarFactory.get();
		_idx = jVarFactory.get();
		_syUnitDefinition_ID = jVarFactory.get();

	}

	/*********************************************************************************
	* Reset All JVars 
	*********************************************************************************/
	public void reset() {

		// Reuses the existing jVars, so create must have run on this instance first.
		_isTracking.reset();
		_X.reset();
		_tmp_ID_NEW.reset();
		_nonTrackingFields.reset();
		_pos.reset();
		_lastField.reset();
		_changeState.reset();
		_syUnitDefinition_RECORD.reset();
		_idx.reset();
		_syUnitDefinition_ID.reset();

	}

	/*********************************************************************************
	* Clear All JVars and Files
	*********************************************************************************/
	public void CLEAR() {

		_file0001.CLEAR();
		_isTracking.CLEAR();
		_X.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_nonTrackingFields.CLEAR();
		_pos.CLEAR();
		_lastField.CLEAR();
		_changeState.CLEAR();
		_syUnitDefinition_RECORD.CLEAR();
		_idx.CLEAR();
		_syUnitDefinition_ID.CLEAR();

	}

	/*********************************************************************************
	* Release All JVars 
	*********************************************************************************/
	public void release() {

		// Called at the end of every invoke, before the instance is cached again.
		_isTracking.release();
		_X.release();
		_tmp_ID_NEW.release();
		_nonTrackingFields.release();
		_pos.release();
		_lastField.release();
		_changeState.release();
		_syUnitDefinition_RECORD.release();
		_idx.release();
		_syUnitDefinition_ID.release();

	}

	/*********************************************************************************
	* GOSUB a subroutine with secure try-catch 
	*********************************************************************************/
	protected void GOSUB(int Label) {
		// The single-argument form always guards call-stack depth.
		GOSUB(Label, true);
	}

	/*********************************************************************************
	* GOSUB a subroutine with try-catch configuration of guardStackDepth
	*********************************************************************************/
	protected void GOSUB(int Label, boolean guardStackDepth) {

		// Starts as LABEL_NULL, so a label that the switch does not handle is passed to check as
		// -1.
		int _rc = LABEL_NULL;

		if(guardStackDepth) {
			try {
				// If the stack check throws, the session subroutine state is set to -3 and the
				// call turns into LABEL_EXIT instead of running the label.
				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(-3); 
				Label = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label runs no subroutine.
		switch(Label ) {
			case main : { _rc = main(); break; }
		}
		check(_rc);
	}

	/*********************************************************************************
	* Call subroutine, and record the return label
	*********************************************************************************/
	protected void CB(int Label) {
		// Resuming a label skips the stack-depth guard.
		GOSUB(Label,false);
	}

	/*********************************************************************************
	* Get subroutine name from its label
	*********************************************************************************/
	private String getLabelName(int Label) {

		// Maps the four subroutine labels to names for the stack check; main and the control codes
		// give an empty string.
		if(Label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(Label == lbl_MODIFY_UNIT_RECORD) {
			return "MODIFY_UNIT_RECORD";
		}
		if(Label == lbl_PROCESS) {
			return "PROCESS";
		}
		if(Label == lbl_updateAuditFields) {
			return "updateAuditFields";
		}

		return "";

	}

	/**
	 * The empty array is shared in a static field with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with the field mark; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder TAFJRuntime_DataStructureNames = new StringBuilder();
		boolean       TAFJRuntime_IsFirst            = true; 
		String        TAFJRuntime_Name               = null;
		Class         TAFJRuntime_This_Class         = this.getClass();
		Field[]       TAFJRuntime_Fields             = TAFJRuntime_This_Class.getFields();

		for (Field TAFJRuntime_Field : TAFJRuntime_Fields) {
			String TAFJRuntime_FieldName = TAFJRuntime_Field.getName();
			if (TAFJRuntime_FieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!TAFJRuntime_IsFirst) {
					TAFJRuntime_DataStructureNames.append(sFM);	
				}
				TAFJRuntime_IsFirst = false;
				TAFJRuntime_Name = TAFJRuntime_FieldName.substring("_h__i__d__d__e__n__fields_".length());
				TAFJRuntime_Name = TAFJRuntime_Name.replace('_','.');
				TAFJRuntime_DataStructureNames.append(TAFJRuntime_Name);
			}
		}

		return jVarFactory.get(TAFJRuntime_DataStructureNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String array, whose entries are joined with the field mark. Any lookup or cast error returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object TAFJRuntime_Name) {
		String			TAFJRuntime_Key   = TAFJRuntime_Name.toString();
		StringBuilder	TAFJRuntime_Names = new StringBuilder();
		try {
			Field TAFJRuntime_Field = this.getClass().getField("_h__i__d__d__e__n__fields_" + TAFJRuntime_Key.replace('.','_'));
			if (TAFJRuntime_Field !=null) {
				String[]	TAFJRuntime_Fields	= (String[])TAFJRuntime_Field.get(null);
				boolean		TAFJRuntime_IsFirst	= true;
				for (String TAFJRuntime_Field_Name : TAFJRuntime_Fields) {
					if (!TAFJRuntime_IsFirst) {
						TAFJRuntime_Names.append(sFM);
					}
					TAFJRuntime_IsFirst	= false;
					TAFJRuntime_Names.append(TAFJRuntime_Field_Name);
				}
			}
		} catch (Exception e) {};

		return jVarFactory.get(TAFJRuntime_Names.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.createUnit.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.createUnit.b"; }

	public String getCompileInfo() { return "1588022674878\t27 Apr 2020 21:24:34\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588022674878\t27 Apr 2020 21:24:34\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "SY.Unit"; }

	public static String getPackageBasicStatic() { return "SY.Unit"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
