/*
 * Authorises a balance record only after its simulated calculation has finished. The record's id
 * gives an action reference, which is used to read the action and the *SIM.CALC status. Only when
 * that status is COMPLETE does the routine do the rest: it marks the record INPROGRESS, fills
 * whichever of target rate and spread rate is missing, and writes a SUBMIT status under
 * *TARGET.UPDATE. Control enters at invoke, which runs main, and main runs initialise and then
 * process; each label returns -1 to carry on. All labels share the working values held in jVar
 * fields. These are created or reset by init and released after every run, and the instance is
 * then offered back to the session's runtime cache for reuse by INSTANCE.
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
 * The helpers set, get, FIELD and op_* and the fields _Sys_PostGlobus, _Sys_ReturnTo and
 * _Sys_RetRoutine are not declared here, so they come from jRunTime.
 */
public class ID_BANDWISE_BALANCES_AUTHORISE_cl extends jRunTime {

	/*
	 * Components list
	 */

	/**
	 * @uml.property  name="ID_PdsProcess"
	 * @uml.associationEnd  
	 */
	// ( Components Declaration begins here
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * @uml.property  name="EB_ErrorProcessing"
	 * @uml.associationEnd  
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * @uml.property  name="EB_SystemTables"
	 * @uml.associationEnd  
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * @uml.property  name="EB_Template"
	 * @uml.associationEnd  
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// Components Declaration ends here )

	// ( File Declaration begins here
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds new jVars with create; stack clears it once the session
	 * accepts this instance into its runtime cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving and clears the flag.
	 */
	public void keepMoving() {
	   this._inMove_ = true;
	   while(this._inMove_) this.move(); 
	}
	public void move() {
		// An interrupt only cuts the current sleep short; the loop in keepMoving goes on while the
		// flag is set.
		try {Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
// File Declaration ends here )

	/*
	 * Variables declaration
	 */

	// ( Variables Declaration begins here
	/**
	 * @uml.property  name="_rTargetUpdate"
	 * @uml.associationEnd  
	 */
	public jVar _rTargetUpdate;
	/**
	 * @uml.property  name="_rPdsAction"
	 * @uml.associationEnd  
	 */
	public jVar _rPdsAction;
	/**
	 * @uml.property  name="_action"
	 * @uml.associationEnd  
	 */
	public jVar _action;
	/**
	 * @uml.property  name="_idNew"
	 * @uml.associationEnd  
	 */
	public jVar _idNew;
	/**
	 * @uml.property  name="_Error"
	 * @uml.associationEnd  
	 */
	public jVar _Error;
	/**
	 * @uml.property  name="_netPrftRate"
	 * @uml.associationEnd  
	 */
	public jVar _netPrftRate;
	/**
	 * @uml.property  name="_simCalcStatusId"
	 * @uml.associationEnd  
	 */
	public jVar _simCalcStatusId;
	/**
	 * @uml.property  name="_pdsActionRef"
	 * @uml.associationEnd  
	 */
	public jVar _pdsActionRef;
	/**
	 * @uml.property  name="_rSimCalcStatus"
	 * @uml.associationEnd  
	 */
	public jVar _rSimCalcStatus;
	/**
	 * @uml.property  name="_splSpreadRate"
	 * @uml.associationEnd  
	 */
	public jVar _splSpreadRate;
	/**
	 * @uml.property  name="_error"
	 * @uml.associationEnd  
	 */
	public jVar _error;
	/**
	 * @uml.property  name="_simCalcStatus"
	 * @uml.associationEnd  
	 */
	public jVar _simCalcStatus;
	/**
	 * @uml.property  name="_targetUpdateId"
	 * @uml.associationEnd  
	 */
	public jVar _targetUpdateId;
	/**
	 * @uml.property  name="_targetRate"
	 * @uml.associationEnd  
	 */
	public jVar _targetRate;
	/**
	 * @uml.property  name="_spreadRate"
	 * @uml.associationEnd  
	 */
	public jVar _spreadRate;
	// Variables Declaration ends here )

	/*
	 * Labels declaration
	 */
	// ( Labels Declaration begins here
	// Constants for labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Values zero to five identify this routine's labels and the negative ones are control
	 * signals; GOSUB dispatches only main, and getLabelName maps one to five back to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_updatePdsActionStatus = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_updateRateValues = 4;
	protected static final int lbl_getRates = 5;
	// Labels Declaration ends here )

	// ( Statements begins here
	protected int main() {
		_l(67,180);
		// A label returning anything but -1 is a control signal that main passes straight back to
		// invoke, so process runs only if initialise finished normally.
		_Sys_PostGlobus=lbl_initialise();
		if ( _Sys_PostGlobus != -1 ) {
		  	return _Sys_PostGlobus;
		}
		_l(68,180);
		_Sys_PostGlobus=lbl_process();
		if ( _Sys_PostGlobus != -1 ) {
		  	return _Sys_PostGlobus;
		}
		_l(70,257);
		// Returning -1 makes invoke take the check path rather than continuing at a label through
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		_l(78);
		set(_idNew, "");
		_l(79);
		set(_idNew, getEB_SystemTables().getIdNew());
		_l(80);
		set(_pdsActionRef, FIELD(_idNew, "-", Integer.valueOf(1)));
		_l(81);
		set(_rPdsAction, "");
		_l(82);
		set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_pdsActionRef, _Error));
		_l(83);
		set(_action, "");
		_l(84);
		set(_action, get(_rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaAction, 0, 0));
		_l(85);
		set(_rSimCalcStatus, "");
		// The status record id is the reference plus the literal *SIM.CALC, so reference A1 gives
		// A1*SIM.CALC.
		_l(86);
		set(_simCalcStatusId, op_cat(_pdsActionRef, "*SIM.CALC"));
		_l(87);
		set(_error, "");
		_l(88);
		// _rSimCalcStatus goes in empty and its IpsStatus field is read right after, so this call
		// is what fills it; _error is its error out-parameter and the last two arguments are
		// passed empty.
		getID_PdsProcess().PdsActionStatusLock(_simCalcStatusId, _rSimCalcStatus, _error, "", "");
		_l(89);
		set(_simCalcStatus, get(_rSimCalcStatus, component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus, 0, 0));
		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(99);
		// Any status other than exactly COMPLETE, an empty one included, skips every update below
		// and leaves the record as it was.
		if (boolVal(op_equal(_simCalcStatus, "COMPLETE"))) {
			_l(100);
			// The record's status field is set to INPROGRESS before the rates are read; none of
			// the rate steps below touch this field.
			getEB_SystemTables().setRNew(component_ID_PdsProcess_17_cl._BandwiseBalances_BlStatus, "INPROGRESS");
			_l(101,180);
			// Order matters: getRates loads the four rate fields into working variables that
			// updateRateValues then depends on, and the SUBMIT status is written only after the
			// rates are stored back.
			_Sys_PostGlobus=lbl_getRates();
			if ( _Sys_PostGlobus != -1 ) {
			  	return _Sys_PostGlobus;
			}
			_l(102,180);
			_Sys_PostGlobus=lbl_updateRateValues();
			if ( _Sys_PostGlobus != -1 ) {
			  	return _Sys_PostGlobus;
			}
			_l(103,180);
			_Sys_PostGlobus=lbl_updatePdsActionStatus();
			if ( _Sys_PostGlobus != -1 ) {
			  	return _Sys_PostGlobus;
			}
		}
		_l(105);
		_l(107,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updatePdsActionStatus() {
		_l(114);
		set(_rTargetUpdate, "");
		// The update status id is the reference plus *TARGET.UPDATE, so A1 gives A1*TARGET.UPDATE.
		_l(115);
		set(_targetUpdateId, op_cat(_pdsActionRef, "*TARGET.UPDATE"));
		_l(118);
		set(_rTargetUpdate, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus), Integer.valueOf(0), Integer.valueOf(0), "SUBMIT");
		_l(119);
		// The record written holds only IpsStatus = SUBMIT at value 0, subvalue 0, built from an
		// empty value rather than from any existing status record.
		getID_PdsProcess().PdsActionStatus_Write(_targetUpdateId, _rTargetUpdate);
		_l(121,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateRateValues() {
		_l(130);
		// A non-empty spread rate takes precedence: target = net profit + spread + special spread,
		// so net 5, spread 1.5 and special 0.25 give a target of 6.75.
		if (boolVal(op_ne(_spreadRate, ""))) {
			_l(131);
			set(_targetRate, op_add(op_add(_netPrftRate, _spreadRate), _splSpreadRate));
			_l(132);
			getEB_SystemTables().setRNew(component_ID_PdsProcess_17_cl._BandwiseBalances_BlTargetRate, _targetRate);
		} else {
			_l(133);
			_l(134);
			// With no spread but a target present, the spread is worked back as target minus net
			// profit, so target 7 and net 5 give spread 2; the special spread plays no part here.
			if (boolVal(op_ne(_targetRate, ""))) {
				_l(135);
				set(_spreadRate, op_sub(_targetRate, _netPrftRate));
				_l(136);
				getEB_SystemTables().setRNew(component_ID_PdsProcess_17_cl._BandwiseBalances_BlSpreadRate, _spreadRate);
			} else {
				_l(137);
				_l(138);
				// With neither spread nor target present, the target falls back to the net profit
				// rate and the spread is left empty.
				getEB_SystemTables().setRNew(component_ID_PdsProcess_17_cl._BandwiseBalances_BlTargetRate, _netPrftRate);
			}
			_l(139);
		}
		_l(140);
		_l(141,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getRates() {
		_l(151);
		set(_netPrftRate, "");
		_l(152);
		set(_netPrftRate, getEB_SystemTables().getRNew(Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlNetProfitRate)));
		_l(153);
		set(_spreadRate, "");
		_l(154);
		set(_spreadRate, getEB_SystemTables().getRNew(Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlSpreadRate)));
		_l(155);
		set(_splSpreadRate, "");
		_l(156);
		set(_splSpreadRate, getEB_SystemTables().getRNew(Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlSplSpreadRate)));
		_l(157);
		set(_targetRate, "");
		_l(158);
		set(_targetRate, getEB_SystemTables().getRNew(Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlTargetRate)));
		_l(160,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Statements ends here )
	// ( RetRoutine begins here
	public jVar invoke(Object... args) {
		// Any argument is rejected because the routine takes none.
		if (args.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : ID.BANDWISE.BALANCES.AUTHORISE has 0 arguments " ));
		}
		while(true) {
			try {
				// On NeedRestartException the restart hook runs, the restart flag is cleared, and
				// create rebuilds the working variables before the whole run is retried; the loop
				// ends only when invoke() returns or throws something else.
				return this.invoke();
			} catch(NeedRestartException NRE) {
				this.invokeRestart("ID_BANDWISE_BALANCES_AUTHORISE_cl",false, new jVar[]{});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name and builds and initialises a
	 * new one only when none is cached; a cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime temp = null;
		if(null==(temp=session.getRuntimeCache("ID_BANDWISE_BALANCES_AUTHORISE_cl"))) {
			temp = new ID_BANDWISE_BALANCES_AUTHORISE_cl();
			temp.init(session);
		}
		return temp;
	}

	public void stack(ID_BANDWISE_BALANCES_AUTHORISE_cl temp) {
		// If the session accepts this instance into its runtime cache, later init calls reset the
		// existing jVars instead of replacing them.
		if(session.setRuntimeCache("ID_BANDWISE_BALANCES_AUTHORISE_cl",temp)) {
			this._NeedInitialise_ = false;
		}
	}

 
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made inside the routine do not reach the caller.
		int startPrecision = session.getPrecision();
		this.invokeStart("ID_BANDWISE_BALANCES_AUTHORISE_cl",false, new jVar[]{});
		int gosubState = 0;
		JBCCatchableException JBCCE_Exception = null;
		try {
			gosubState=this.main();
		} catch(JBCCatchableException JBCCE) {
			// A catchable error from main goes to lbl_CATCH__ERROR. The original error is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
			// handler replaces it. gosubState stays 0 in either case.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					JBCCE_Exception = JBCCE;
				}
			} catch(JBCCatchableException JBCCE1) {
				JBCCE_Exception = JBCCE1;
			}
		}
		// A positive state is a label to continue at and runs through CB without the call-stack
		// check; zero and negative states, including the -1 every label here returns, go to check.
		if (gosubState > 0) {
			this.CB(gosubState);
		} else {
			this.check(gosubState);
		}
		// release, invokeStop, the precision restore and re-caching all run before any kept error
		// is rethrown, so cleanup happens on the failure path too.
		this.release();
		this.invokeStop("ID_BANDWISE_BALANCES_AUTHORISE_cl",false, new jVar[]{});
		session.setPrecision(startPrecision);
		this.stack(this);
		if(JBCCE_Exception!=null) { throw(JBCCE_Exception); }
		return(_Sys_RetRoutine);
	}
 // return ends here )

	public String getBASICName(){
		return "ID.BANDWISE.BALANCES.AUTHORISE";
	}

	static public String getBASICNameStatic() {
		return "ID.BANDWISE.BALANCES.AUTHORISE";
	}

	public int getNbLines() {
		return 49;
	}

	static public int getNbLinesStatic() {
		return 49;
	}

	public String[] getVarList(){
	   	if (_varList_ == null) {
			_varList_ = new String[15];
	  		_varList_[0]="Error"+"(jVar)";;
	   		_varList_[1]="action"+"(jVar)";;
	   		_varList_[2]="error"+"(jVar)";;
	   		_varList_[3]="idNew"+"(jVar)";;
	   		_varList_[4]="netPrftRate"+"(jVar)";;
	   		_varList_[5]="pdsActionRef"+"(jVar)";;
	   		_varList_[6]="rPdsAction"+"(jVar)";;
	   		_varList_[7]="rSimCalcStatus"+"(jVar)";;
	   		_varList_[8]="rTargetUpdate"+"(jVar)";;
	   		_varList_[9]="simCalcStatus"+"(jVar)";;
	   		_varList_[10]="simCalcStatusId"+"(jVar)";;
	   		_varList_[11]="splSpreadRate"+"(jVar)";;
	   		_varList_[12]="spreadRate"+"(jVar)";;
	   		_varList_[13]="targetRate"+"(jVar)";;
	   		_varList_[14]="targetUpdateId"+"(jVar)";;
	   	}
		return _varList_;
	}

	/**
	 * Reads a variable by name. Any trailing (…) suffix is cut off and the name is mapped through
	 * jSystem.convertNameVar. The field is then looked up on this class, then on its direct
	 * superclass, and jVar fields give their external string. Any failure, an unknown name
	 * included, returns N/A instead of throwing.
	 */
	public String  getVarValue(String name) {

		String varName;
		String type = "jVar";

		int indexpar = name.lastIndexOf("(");
		if(indexpar>0) {
			String indiceStr=name.substring(indexpar+1,name.length()-1);
			varName = name.substring(0,indexpar);
		}
		else
			varName = name;
		varName=jSystem.convertNameVar(varName);
		try {
		   	Field field=null;
		   	try {
		 		field = this.getClass().getDeclaredField(varName) ;
		 		type=field.getType().getName();
		   	} catch (java.lang.NoSuchFieldException nsfe) {
		 		field = this.getClass().getSuperclass().getDeclaredField(varName) ;
		 		type=field.getType().getName();
		   	}
		   	if (type.equals("long")) {
		   		return (String.valueOf(field.getLong(this)));
		   	}
		   	else if (type.equals("String")) {
		   		return((String)field.get(this));
		   	}
		   	else if (type.equals("unknow")) {
		   		String fString;
		   		try {
		   			fString=((jVar)field.get(this)).toExternalString();
		   		} catch (Exception ex) {
		   			try {
		   				fString=(String)field.get(this);
					} catch (Exception ex1) {
						try {
							fString=String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
							fString="N/A";
						}
					}
		   		}
		   		return(fString);
		   	}
		   	else {
		   		return(((jVar)field.get(this)).toExternalString());
		   	}
		} catch(Exception e) {
		return("N/A");
		}
	}

	/**
	 * The text inside the trailing parentheses picks the conversion: long parses the value, String
	 * stores it as is, and anything else, no suffix included, sets the existing jVar. So
	 * spreadRate(jVar) gives name spreadRate and type jVar. Any failure, such as a non-numeric
	 * long, returns ! Failure !; otherwise the value is echoed back.
	 */
	public String  setVarValue(String name,String value) {

		String varName;
		int indexpar = name.lastIndexOf("(");
		String type = "jVar";
		if(indexpar>0) {
			type=name.substring(indexpar+1,name.length()-1);
			varName = name.substring(0,indexpar);
		}
		else
			varName = name;
		varName=jSystem.convertNameVar(varName);
		Field field=null;
		try {
		   	try {
		 		field = this.getClass().getDeclaredField(varName) ;
		   	} catch (java.lang.NoSuchFieldException nsfe) {
		 		field = this.getClass().getSuperclass().getDeclaredField(varName) ;
		   	}
		   	if (type.equals("long")) {
		   		field.setLong(this,Long.parseLong(value));
		   	}
		   	else if (type.equals("String")) {
		   		field.set(this,value);
		   	}
		   	else
		   	{
		   		((jVar)field.get(this)).set(value);
		   	}
		} catch(Exception e) {
		    return("! Failure !");
		}
		return(value);
	}

        @Override
	public void init(jSession session) {
		// The first init creates the jVars; once stack has cached this instance, init only resets
		// them so the same objects are reused.
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The component is found lazily: the field is used if already set, then the session's
	 * component cache is tried, and only on a miss is a new one built. The value
	 * putComponentInCache hands back is what the field keeps.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if(null!=ID_PdsProcess) { return ID_PdsProcess; }
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().
			getComponentCache("ID.PdsProcess");
		if(null==ID_PdsProcess) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().
			putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	/**
	 * Same lazy lookup as getID_PdsProcess, under the key EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(null!=EB_ErrorProcessing) { return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().
			getComponentCache("EB.ErrorProcessing");
		if(null==EB_ErrorProcessing) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().
			putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup, under the key EB.SystemTables; the record id and every rate field are read
	 * and written through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(null!=EB_SystemTables) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().
			getComponentCache("EB.SystemTables");
		if(null==EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().
			putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, under the key EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(null!=EB_Template) { return EB_Template; }
		EB_Template = (component_EB_Template_16_cl)getSession().
			getComponentCache("EB.Template");
		if(null==EB_Template) {
			EB_Template = (component_EB_Template_16_cl)getSession().
			putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Names of the components this routine resolves through the session cache; the list is built
	 * on first call and then kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	
	/**
	 * Gives each working variable a new jVar from the factory; this runs on the first init and
	 * after a restart, replacing any earlier objects.
	 */
	public void create() {
		_rTargetUpdate = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_action = jVarFactory.get();
		_idNew = jVarFactory.get();
		_Error = jVarFactory.get();
		_netPrftRate = jVarFactory.get();
		_simCalcStatusId = jVarFactory.get();
		_pdsActionRef = jVarFactory.get();
		_rSimCalcStatus = jVarFactory.get();
		_splSpreadRate = jVarFactory.get();
		_error = jVarFactory.get();
		_simCalcStatus = jVarFactory.get();
		_targetUpdateId = jVarFactory.get();
		_targetRate = jVarFactory.get();
		_spreadRate = jVarFactory.get();
	}

	
	/**
	 * Resets the existing jVars in place for the next run; create must have run first, since each
	 * field is dereferenced directly.
	 */
	public void reset() {
		_rTargetUpdate.reset();
		_rPdsAction.reset();
		_action.reset();
		_idNew.reset();
		_Error.reset();
		_netPrftRate.reset();
		_simCalcStatusId.reset();
		_pdsActionRef.reset();
		_rSimCalcStatus.reset();
		_splSpreadRate.reset();
		_error.reset();
		_simCalcStatus.reset();
		_targetUpdateId.reset();
		_targetRate.reset();
		_spreadRate.reset();
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
		_rTargetUpdate.CLEAR();
		_rPdsAction.CLEAR();
		_action.CLEAR();
		_idNew.CLEAR();
		_Error.CLEAR();
		_netPrftRate.CLEAR();
		_simCalcStatusId.CLEAR();
		_pdsActionRef.CLEAR();
		_rSimCalcStatus.CLEAR();
		_splSpreadRate.CLEAR();
		_error.CLEAR();
		_simCalcStatus.CLEAR();
		_targetUpdateId.CLEAR();
		_targetRate.CLEAR();
		_spreadRate.CLEAR();
	}

	
	/**
	 * Runs at the end of every invoke, after main and any CB continuation have finished with the
	 * variables.
	 */
	public void release() {
		_rTargetUpdate.release();
		_rPdsAction.release();
		_action.release();
		_idNew.release();
		_Error.release();
		_netPrftRate.release();
		_simCalcStatusId.release();
		_pdsActionRef.release();
		_rSimCalcStatus.release();
		_splSpreadRate.release();
		_error.release();
		_simCalcStatus.release();
		_targetUpdateId.release();
		_targetRate.release();
		_spreadRate.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * When checkInStack is set, the call-stack check gets the label name prefixed with -gs:. If
	 * that check throws, the subroutine state and the label both become -3, which matches no case.
	 * Only main is dispatched, so any other label reaches check with -1 or -3.
	 */
	protected void GOSUB(int Label, boolean checkInStack) {

		int gosubState = -1;
		if (checkInStack) {
		   	try {
		   		this.checkCallStack("-gs:"+this.getLabelName(Label));
		   	} catch (Exception e) {
				session.setStateSubroutine(-3);
				Label = -3;
				gosubState = -3;
	    	}
		}


		switch(Label) {
		case main :
			gosubState = main();
			break;
		}
		this.check(gosubState);
	}

	/**
	 * Runs a continuation label without the call-stack check; invoke uses it for positive states
	 * returned by main.
	 */
	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/**
	 * main and any unknown number map to an empty name.
	 */
	private String getLabelName(int Label) {
		if(Label==lbl_updatePdsActionStatus) return "updatePdsActionStatus";
		if(Label==lbl_process) return "process";
		if(Label==lbl_initialise) return "initialise";
		if(Label==lbl_updateRateValues) return "updateRateValues";
		if(Label==lbl_getRates) return "getRates";
		return("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}

	static public String[] getParamListStatic() {
		if(_paramList_==null)  {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. A field named prefix plus A_B
	 * yields A.B, and with no such field the result is built from an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(structName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. Any lookup or cast failure is swallowed and gives an empty
	 * result, the same as a structure with no fields.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (null != field) {
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldArray) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
 // getDataStructureFields ends here )

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.AUTHORISE.b";
	} 

	public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588019687728\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019687728\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	/**
	 * The package name returned matches the component key ID.PdsProcess used by the lazy lookup
	 * above.
	 */
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	static public String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}

	public String getImportBasic() {
return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
return "com.fendenor.t24";
	}

	public String getVersion() { 
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

 // Replacement Information ends here )
}
