/*
 * Validates a Reg D violation details record held in the new-record buffer. lbl_initialize reads
 * the decrease count, total transaction count and product change date from R.NEW, and takes the
 * account number from the record id. lbl_process then checks the decrease against the total and
 * writes the net count back. It compares that net count with the first value of the account's Reg
 * D parameters, stores errors for disallowed changes, and writes a derived status only when the
 * user left the status alone and no error was raised. invoke wraps main with start/stop
 * bookkeeping and caches this instance in the session, where INSTANCE finds it on later calls.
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
 * One instance is kept per session in the runtime cache, so field values live across calls; the
 * working variables are reset or recreated rather than assumed empty.
 */
public class USREGS_REG_D_VIOLATION_DETAILS_VALIDATE_cl extends jRunTime { 
	
	
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * must go through the getters rather than read these fields directly.
	 */
	public component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds = null;
	public component_USREGS_RegD_11_cl USREGS_RegD = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init reuses the existing
	 * jVar objects through reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	
	
	
	private static String[] _paramList_ =null;
	
	/**
	* Variable  STRING AccountNumber
	*/
	public jVar _AccountNumber;
	
	/**
	* Variable  STRING RegDStatus
	*/
	public jVar _RegDStatus;
	
	/**
	* Variable  STRING DecreaseCountBy
	*/
	public jVar _DecreaseCountBy;
	
	/**
	* Variable  STRING ProductChangeDate
	*/
	public jVar _ProductChangeDate;
	
	/**
	* Variable  STRING ErrorFlag
	*/
	public jVar _ErrorFlag;
	
	/**
	* Variable  STRING NetTxnCount
	*/
	public jVar _NetTxnCount;
	
	/**
	* Variable  STRING TotalTxnCount
	*/
	public jVar _TotalTxnCount;
	
	/**
	* Variable  STRING ManualStatusChange
	*/
	public jVar _ManualStatusChange;
	
	/**
	* Variable  STRING RegDParameters
	*/
	public jVar _RegDParameters;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
	 * the sleep swallows interrupts, so only that flag ends the wait.
	 */
	public void keepMoving() { 
	_inMove_ =true;
	while(_inMove_){move();}; 
	}
	
	public void move() { 
	try  {Thread.sleep(200) ;} 
	catch (InterruptedException e ){};
	}
	
	public void stopMoving() { 
	_inMove_ =false;
	}
	
	/**
	 * Negative label codes are control signals: LABEL_NULL means "carry on", and every label here
	 * returns it to end normally; invoke passes positive results to CB.
	 */
	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;
	
	/**
	 * Only main (0) is dispatched by GOSUB; the two label codes are used just by getLabelName for
	 * call-stack names.
	 */
	protected final static int main  = 0;
	protected final static int lbl_initialize  = 1;
	protected final static int lbl_process  = 2;
	
	protected int main() { 
		
		_l(56,180);
		// initialize must run first, because process reads the decrease count, total count,
		// product change date and account number that it loads; a non-null result from either
		// label ends main at once.
		_Sys_PostGlobus = lbl_initialize();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(57,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	 	
	//
	// The routine which initialises the variables from R.NEW
	//
	protected int lbl_initialize() { 
		
		
		//
		// Do populating of the other variables
		//
		
		_l(67);
		set(_DecreaseCountBy,getEB_SystemTables().getRNew(Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioDecreaseCountBy)));
		
		//
		// Do populating of the other variables
		//
		
		_l(68);
		set(_TotalTxnCount,getEB_SystemTables().getRNew(Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioTotalTxnCount)));
		
		//
		// Do populating of the other variables
		//
		
		_l(69);
		set(_ProductChangeDate,getEB_SystemTables().getRNew(Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioPrdChangeDate)));
		
		//
		// The account number is the first "-" separated part of the record id
		//
		
		_l(71);
		set(_AccountNumber,FIELD(getEB_SystemTables().getIdNew(),"-",Integer.valueOf(1)));
		
		// Only these four variables are loaded here; the net count and the parameters are filled
		// in lbl_process.
		_l(73,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * The steps depend on their order: default the decrease, check it against the total, write the
	 * net count, reread it, fetch the limit, detect a manual status change, validate, derive the
	 * status, and only then decide whether to write it.
	 */
	protected int lbl_process() { 
		
		
		//
		// Clear the variables.
		//
		
		_l(82);
		set(_ManualStatusChange,"");
		
		// Both flags are cleared on entry because a cached instance keeps their values between
		// calls, and the final update at the end of this label tests both.
		_l(83);
		set(_ErrorFlag,"");
		
		//
		// If the counter has not been populated, default it to zero
		//
		
		_l(84);
		// A blank decrease becomes 0 so the comparison and subtraction below work on a number;
		// with a total of 7 the net count then comes out as 7.
		if (boolVal(op_equal(_DecreaseCountBy,""))) {
		
		_l(85);
		set(_DecreaseCountBy,0L);
		}
		
		_l(86);
		
		//
		// If decrease count by is greater than total txn count raise an error
		//
		
		_l(87);
		// Example: a decrease of 5 against a total of 3 raises the error and skips the write, so
		// the net count read back later is whatever R.NEW already held. A decrease of 2 against 7
		// writes a net count of 5.
		if (boolVal(op_gt(_DecreaseCountBy,_TotalTxnCount))) {
		
		_l(88);
		set(_ErrorFlag,1L);
		
		_l(89);
		// The message key and the field position (setAf) must both be set before StoreEndError,
		// which records the error against that field.
		getEB_SystemTables().setEtext("EB-USREGS.DECREASE.COUNT.GT.TXN");
		
		
		// Associate the error with the decrease count field
		
		_l(90);
		getEB_SystemTables().setAf(getUSREGS_RegD()._RegDViolationDetails_RegDVioDecreaseCountBy);
		
		_l(91);
		getEB_ErrorProcessing().StoreEndError();
		} else {
		
		//
		// Get the net transaction count by subtracting the decrease count by from the total transaction count
		//
		
		_l(92);
		
		_l(93);
		// The net count goes into R.NEW and is read back below, so the later checks use the stored
		// value even when the error branch skipped this write.
		getEB_SystemTables().setRNew(getUSREGS_RegD()._RegDViolationDetails_RegDVioNetTxnCount,op_sub(_TotalTxnCount,_DecreaseCountBy));
		}
		
		_l(94);
		
		//
		// Assign the net transactions count
		//
		
		_l(96);
		set(_NetTxnCount,getEB_SystemTables().getRNew(Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioNetTxnCount)));
		
		//
		// Get the Parameterisation which is required for the Reg.D Violation
		//
		
		_l(97);
		// Fills _RegDParameters through its third argument. Only the first field (get 1,0,0) is
		// used, as the transaction limit in both checks below.
		getUSREGS_RegD().GetRegDParameters(_AccountNumber,"",_RegDParameters);
		
		//
		// Set the MANUAL flag if the REGD Status changes
		//
		
		_l(99);
		// Any difference between the new and old status counts as a manual change, and that later
		// stops the derived status from overwriting the user's choice.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus),getEB_SystemTables().getROld(Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus))))) {
		
		_l(100);
		set(_ManualStatusChange,1L);
		}
		
		_l(101);
		
		//
		// Changing the status from NOT.VIOLATED to VIOLATED while the net count
		// is within the parameterised limit is raised as an error.
		//
		
		_l(104);
		// Example with a limit of 6: an old status of NOT.VIOLATED, a new status of VIOLATED and a
		// net count of 4 raise this error; a net count of 7 would let the change through.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus)),"NOT.VIOLATED"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus)),"VIOLATED")),op_le(_NetTxnCount,get(_RegDParameters,1L,0,0))))) {
		
		_l(105);
		set(_ErrorFlag,1L);
		
		_l(106);
		getEB_SystemTables().setEtext("EB-USREGS.NO.CHANGE.STATUS");
		
		
		// Associate the error with the status field
		
		_l(107);
		getEB_SystemTables().setAf(getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus);
		
		_l(108);
		getEB_ErrorProcessing().StoreEndError();
		}
		
		_l(109);
		
		//
		// Derive the REGD status by comparing the net transaction count with
		// the number set in parameterisation
		//
		
		_l(111);
		set(_RegDStatus,"");
		
		_l(112);
		// Example with a limit of 6: a net count of 6 derives NOT.VIOLATED (unless the date check
		// below fails), and a net count of 7 derives VIOLATED.
		if (boolVal(op_le(_NetTxnCount,get(_RegDParameters,1L,0,0)))) {
		
		_l(113);
		// A blank product change date counts as false, so the error applies only when a date is
		// present and before today; otherwise the status is derived as NOT.VIOLATED.
		if (boolVal(op_and(_ProductChangeDate,op_lt(_ProductChangeDate,getEB_SystemTables().getToday())))) {
		
		_l(114);
		set(_ErrorFlag,1L);
		
		_l(115);
		getEB_SystemTables().setEtext("EB-USREGS.CANNOT.DECREASE.COUNTERS");
		
		
		// Associate the error with the product change date field
		
		_l(116);
		getEB_SystemTables().setAf(getUSREGS_RegD()._RegDViolationDetails_RegDVioPrdChangeDate);
		
		_l(117);
		getEB_ErrorProcessing().StoreEndError();
		} else {
		
		_l(118);
		
		//
		// Set the REGD status to Not VIOLATED
		//
		
		_l(119);
		set(_RegDStatus,"NOT.VIOLATED");
		}
		
		_l(120);
		} else {
		
		_l(121);
		
		_l(122);
		
		//
		// If net transaction count is greater than the number specified, set the REGD status to VIOLATED
		//
		
		set(_RegDStatus,"VIOLATED");
		}
		
		_l(123);
		
		//
		// If the status was not changed manually, a status has been derived and there are no errors then
		//
		
		_l(126);
		// _RegDStatus is blank only when the product-date error was raised, so the status field is
		// written just for an unchanged, error-free record; otherwise the user's value or the old
		// value stays.
		if (boolVal(op_and(op_and(NOT(_ManualStatusChange),_RegDStatus),NOT(_ErrorFlag)))) {
		
		_l(127);
		
		//
		// update the REGD status
		//
		
		getEB_SystemTables().setRNew(getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus,_RegDStatus);
		}
		
		_l(128);
		
		_l(130,257);
		// Returning LABEL_NULL lets main go on; any other value would end main early and reach
		// invoke.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... in) { 
		// The routine takes no arguments. On NeedRestartException it records the restart, clears
		// the flag, builds fresh variables with create and runs again, repeating until a run ends
		// without that exception.
		if (in.length != 0)
			throw new RuntimeException("Wrong number of arguments : USREGS.REG.D.VIOLATION.DETAILS.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("USREGS_REG_D_VIOLATION_DETAILS_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/**
	 * A new instance is only initialised here, not cached; invoke caches it through stack when a
	 * run finishes.
	 */
	public static jRunTime INSTANCE(jSession _session) { 
		jRunTime _theOne_=_session.getRuntimeCache("USREGS_REG_D_VIOLATION_DETAILS_VALIDATE_cl");
		if (_theOne_==null){
		_theOne_=new USREGS_REG_D_VIOLATION_DETAILS_VALIDATE_cl();
		_theOne_.init(_session);
		}
		return _theOne_;
	}
	public void stack(USREGS_REG_D_VIOLATION_DETAILS_VALIDATE_cl _theOne_){ 
		// Caching can be refused; only on success does the next init reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("USREGS_REG_D_VIOLATION_DETAILS_VALIDATE_cl",_theOne_)){
			_NeedInitialise_=false;
		}	
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// main do not leak to the caller.
		Integer _pre = session.getPrecision();
		invokeStart("USREGS_REG_D_VIOLATION_DETAILS_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException _jVarExc = null;
		int _last = 0;
		try{
			_last = main();
		}
		catch (JBCCatchableException e){
			try{
				// The exception is kept and rethrown after cleanup only when the catch label
				// returns Integer.MIN_VALUE. An exception thrown by that label replaces the
				// original, and any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_jVarExc = e;
				}
			}
			catch (JBCCatchableException e2){
				_jVarExc = e2;
			}
		}
		// In this class main only returns LABEL_NULL, and _last stays 0 after a caught exception,
		// so the check branch is the one taken.
		if(_last > 0) {
			CB(_last);
		}
		else{
			check(_last);
		}
		// Cleanup runs before any saved exception is rethrown, so the variables are released and
		// the instance cached even on failure.
		release();
		invokeStop("USREGS_REG_D_VIOLATION_DETAILS_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(_pre);
		
		stack(this);
		if(_jVarExc!=null){
			throw _jVarExc;
		}
		return _Sys_RetRoutine;
	}
		
	/**
	 * The dotted routine name; the runtime start, stop and cache keys use the underscore class
	 * name instead.
	 */
	public String getBASICName(){ 
		return "USREGS.REG.D.VIOLATION.DETAILS.VALIDATE";
	}

	public static String getBASICNameStatic(){ 
		return "USREGS.REG.D.VIOLATION.DETAILS.VALIDATE";
	}

	public int getNbLines(){ 
		return 49;
	}

	public static int getNbLinesStatic(){ 
		return 49;
	}

    /**
     * Each entry carries a "(type)" suffix in the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "AccountNumber(jVar)";
            _varList_[1] = "DecreaseCountBy(jVar)";
            _varList_[2] = "ErrorFlag(jVar)";
            _varList_[3] = "ManualStatusChange(jVar)";
            _varList_[4] = "NetTxnCount(jVar)";
            _varList_[5] = "ProductChangeDate(jVar)";
            _varList_[6] = "RegDParameters(jVar)";
            _varList_[7] = "RegDStatus(jVar)";
            _varList_[8] = "TotalTxnCount(jVar)";
        }
        return _varList_;
    }
	
	public String getVarValue(String varName) {

		// Example: "ErrorFlag(jVar)" splits into the type "jVar" and the name "ErrorFlag"; a name
		// with no "(" is used whole. The field is looked up on this class first, then on the
		// direct superclass.
		int iPar= varName.lastIndexOf("(");
		String varType = "jVar";

		if(iPar > 0) {
			varType = varName.substring(iPar+1,varName.length()-1 );
			varName = varName.substring(0, iPar);

		}

		String varNameJava = jSystem.convertNameVar(varName);
		Field field =null;
		Field tmpField;
		String tmpType;

		try {
			try { 
				tmpField = this.getClass().getDeclaredField(varNameJava); 
				tmpType = tmpField.getType().getName();
				field = tmpField;
			}
			catch(NoSuchFieldException  e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(varNameJava); 
				tmpType = tmpField.getType().getName();
				field = tmpField;
			}

			// The branch is chosen by the field's declared Java type, not by the parsed suffix; a
			// jVar field is read through toExternalString.
			if ( tmpType.equals("long") )
				return String.valueOf(field.getLong(this));
			else
				if ( tmpType.equals("String") )
					return (String) field.get(this);
				else
					if ( !tmpType.equals("unknow") )
						return ((jVar) field.get(this)).toExternalString();
					else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						}catch(Exception  e) {
						}
					}
			try {
				String ar = (String)field.get(this);
				return ar;
			}catch(Exception  e) {
			}

			try {
				return String.valueOf(field.getLong(this));
			}catch(Exception  e) {
			}
		}
		catch(Exception e) {  }

		// Returned when the field is missing or cannot be read.
		return "N/A";
	}

	public String setVarValue(String varName,String varValue) {

		int iPar= varName.lastIndexOf("(");
		String varType = "jVar";

		if(iPar > 0) {
			varType = varName.substring(iPar+1,varName.length()-1 );
			varName = varName.substring(0, iPar);

		}

		String varNameJava = jSystem.convertNameVar(varName);
		Field field =null;

		try {
			try { 
				field = this.getClass().getDeclaredField(varNameJava); 

			}
			catch(NoSuchFieldException  e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava); 
			}
			// Unlike getVarValue, writing follows the parsed suffix: "long" parses the text, and
			// the jVar default sets the existing object in place. Any failure, such as a missing
			// field or unparsable number, returns "! Failure !".
			if ( varType.equals("long") ) {
				field.setLong(this,Long.parseLong(varValue));
			}
			else 
				if ( varType.equals("String") ) {
					field.set(this,varValue); 
				}
				else { 
					((jVar) field.get(this)).set(varValue); 
				}

			return varValue; 
		}
		catch(Exception e) {  }

		return "! Failure !";
	}
	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * The object returned by putComponentInCache is kept, so every routine in the session shares
	 * one instance per component name.
	 */
	private component_NACUST_CustomerHolds_20_cl getNACUST_CustomerHolds( ) { 
		if (NACUST_CustomerHolds !=null){
		return NACUST_CustomerHolds;
		}
		NACUST_CustomerHolds=(component_NACUST_CustomerHolds_20_cl) getSession().getComponentCache("NACUST.CustomerHolds");
		if (NACUST_CustomerHolds ==null){
		NACUST_CustomerHolds=(component_NACUST_CustomerHolds_20_cl) getSession().putComponentInCache("NACUST.CustomerHolds",new component_NACUST_CustomerHolds_20_cl(getSession()));
		}
		return NACUST_CustomerHolds;
	}


	private component_USREGS_RegD_11_cl getUSREGS_RegD( ) { 
		if (USREGS_RegD !=null){
		return USREGS_RegD;
		}
		USREGS_RegD=(component_USREGS_RegD_11_cl) getSession().getComponentCache("USREGS.RegD");
		if (USREGS_RegD ==null){
		USREGS_RegD=(component_USREGS_RegD_11_cl) getSession().putComponentInCache("USREGS.RegD",new component_USREGS_RegD_11_cl(getSession()));
		}
		return USREGS_RegD;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing( ) { 
		if (EB_ErrorProcessing !=null){
		return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing ==null){
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables( ) { 
		if (EB_SystemTables !=null){
		return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null){
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * The dotted names are the same keys the private getters use for the session component cache.
	 */
	public String[] getComponentList(){ 
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            
            _componentList_[0] = "NACUST.CustomerHolds";
            _componentList_[1] = "USREGS.RegD";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";

        }
        return _componentList_;	
	}

	/**
	 * Every working variable gets a fresh jVar. This runs on first init and again after a restart
	 * in invoke.
	 */
	public void create(){
		_AccountNumber = jVarFactory.get();
		_RegDStatus = jVarFactory.get();
		_DecreaseCountBy = jVarFactory.get();
		_ProductChangeDate = jVarFactory.get();
		_ErrorFlag = jVarFactory.get();
		_NetTxnCount = jVarFactory.get();
		_TotalTxnCount = jVarFactory.get();
		_ManualStatusChange = jVarFactory.get();
		_RegDParameters = jVarFactory.get();
	}
	public void reset(){
		_AccountNumber.reset();
		_RegDStatus.reset();
		_DecreaseCountBy.reset();
		_ProductChangeDate.reset();
		_ErrorFlag.reset();
		_NetTxnCount.reset();
		_TotalTxnCount.reset();
		_ManualStatusChange.reset();
		_RegDParameters.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_AccountNumber.CLEAR();
		_RegDStatus.CLEAR();
		_DecreaseCountBy.CLEAR();
		_ProductChangeDate.CLEAR();
		_ErrorFlag.CLEAR();
		_NetTxnCount.CLEAR();
		_TotalTxnCount.CLEAR();
		_ManualStatusChange.CLEAR();
		_RegDParameters.CLEAR();
	}
	/**
	 * Runs at the end of every invoke; the objects stay assigned and are reset on the next init.
	 */
	public void release(){

		_AccountNumber.release();
		_RegDStatus.release();
		_DecreaseCountBy.release();
		_ProductChangeDate.release();
		_ErrorFlag.release();
		_NetTxnCount.release();
		_TotalTxnCount.release();
		_ManualStatusChange.release();
		_RegDParameters.release();
	}

	protected void GOSUB(int iLbl){
		GOSUB(iLbl,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and nothing is
	 * dispatched. Only label 0 runs main; any other label just passes its return value to check.
	 */
	protected void GOSUB(int iLbl,boolean bCheckCallStack){
		int retVal = LABEL_NULL;
		if (bCheckCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(iLbl)); 
			}
			catch(Exception e){
	    	session.setStateSubroutine(LABEL_EXIT);
	    	iLbl = LABEL_EXIT;
	    	retVal = LABEL_EXIT;
		    }
        }
		switch (iLbl){
			case main:retVal=main();break;
			default:
			break;
		}
		check(retVal);
		return;

	}

	protected void CB(int iLbl){
		GOSUB(iLbl , false);
		return;
	}

	/**
	 * main (0) matches neither test and gets an empty name, which is what GOSUB records for it.
	 */
	private String getLabelName(int _label){

		if( _label == lbl_initialize ){
			return "initialize"; 
		}
		if( _label == lbl_process ){
			return "process"; 
		}

		return "";
	}
    /**
     * An empty array, matching invoke's rejection of any argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
        
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }    
    
    
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    
   
    
    /**
     * Example: a public field named with the prefix followed by "A_B" contributes "A.B"; names are
     * joined with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] allfields = this.getClass().getFields();
        
        boolean firstone = true;
        for (Field f : allfields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstone) {
                    sb.append(sFM);
                }
                firstone = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
        
    /**
     * Reverses the naming above (dots become underscores) and joins the static String array with
     * sFM; any failure, such as no such field, yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object inDataStructureName_) { 
    	final String inDataStructureName = inDataStructureName_.toString();
        StringBuilder sb = new StringBuilder();
        Field field = null;
		try {
		    field = this.getClass().getField("_h__i__d__d__e__n__fields_" + inDataStructureName.replace('.', '_'));
		    if (field != null) {
		    	String[] values = (String[]) field.get(null);
		    	boolean first = true;
		    	for(String val : values){
		    		if (!first){
		    			sb.append(sFM);
		    		}
		    		first = false;
		    		sb.append(val);	
		    	}
		    }
		}	
		catch (Exception e){}        
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    
    
    public String getPathFileNameBasic() { 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.DETAILS.VALIDATE.b";
    }
    
    public static String getPathFileNameBasicStatic() { 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.DETAILS.VALIDATE.b";
    }
    
    public String getCompileInfo() {
        return "1588022786910\t27 Apr 2020 21:26:26\tbuild-01.example\t3";
    }

    
    public static String getCompileInfoStatic() {
        return "1588022786910\t27 Apr 2020 21:26:26\tbuild-01.example\t3";
    }
   	
   /**
    * The same dotted name that getUSREGS_RegD uses as its component cache key.
    */
   public String getPackageBasic() { 
        return "USREGS.RegD";
    }
    
    public static String getPackageBasicStatic() { 
        return "USREGS.RegD";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() { 
        return "false";
    }
    
}
