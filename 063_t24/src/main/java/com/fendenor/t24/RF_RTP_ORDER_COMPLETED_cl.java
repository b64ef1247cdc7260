/*
 * Decides whether an RTP order's state machine may move on, and writes 1 into the caller's
 * orIsAllowedToChangeState variable when it may. invoke binds the six arguments to fields and runs
 * main, which calls INITIALISE and then PROCESS. INITIALISE reads the acknowledgement status,
 * direction and scheme id from the contract record, then reads that scheme's closure-ack setting.
 * PROCESS grants the change in three cases: closure ack is "Not required"; an outbound order's
 * response comes back "SENT"; or an ack status is present and no installment pass finds it other
 * than "Positive". Instances are cached per session by INSTANCE and stack, and create or reset
 * prepares the working variables between calls.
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

public class RF_RTP_ORDER_COMPLETED_cl extends jRunTime {
/**
 * Filled lazily by getRF_Foundation from the session component cache, so every call in a session
 * shares one component.
 */
public component_RF_Foundation_18_cl RF_Foundation = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){

	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try{
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		Thread.sleep(200);
	}catch(InterruptedException e){
		// nothing to do
	}
}

public void stopMoving(){

	_inMove_ = false;
}
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session caches this instance, after which init resets the variables
 * instead of recreating them.
 */
private boolean _NeedInitialise_ = true;

private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
/**
 * Static, so the instance and static param-list getters build and share a single array.
 */
private static java.lang.String[] _paramList_ = null;

public jVar _rtpDirection;

public jVar _iRTPOrder;

public jVar _schemeErr;

public jVar _ackStatus;

public jVar _rClosureAck;

/**
 * Output parameter: this routine only ever sets it to 1, so when no case grants the change the
 * caller's starting value stands.
 */
public jVar _orIsAllowedToChangeState;

public jVar _oStatus;

public jVar _iRTPDetails;

public jVar _applicationName;

public jVar _currNo;

public jVar _rScheme;

public jVar _stateMachineName;

public jVar _contract;

public jVar _event;

public jVar _contractId;

public jVar _iReceivedFileDetails;

/**
 * Stays "0" unless a loop pass finds a non-"Positive" status.
 */
public jVar _notComplete;

public jVar _noOfInstallments;

public jVar _rSchemeID;

/**
Calculate the response status for the contract; when the process is over, the state machine is allowed to change state
*/
protected static final int LABEL_EXIT = -3;
/**
 * Label ids. Each subroutine returns -1 to mean it fell through normally.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
protected int main(){
_l( 30, 180);
// Any value other than -1 is a jump target, which main hands straight back to invoke without
// running PROCESS.
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 31, 180);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 33, 257);
//** End Subroutine.
_Sys_ReturnTo=-1;
return -1;// END MAIN
}protected int lbl_INITIALISE(){
_l( 38);
//* Read the acknowledgement status of the order
set(_ackStatus,get(_contract, getRF_Foundation()._RfRtpOrder_RforAckStatus, 0, 0));
_l( 39);
//* Read the RTP direction
set(_rtpDirection,get(_contract, getRF_Foundation()._RfRtpOrder_RforRtpDirection, 0, 0));
_l( 40);
//* Read RfRtpOrder_RforRtpScheme
set(_rSchemeID,get(_contract, getRF_Foundation()._RfRtpOrder_RforRtpScheme, 0, 0));
_l( 41);
//* Read the RTP scheme record
set(_rScheme,getRF_Foundation().RfRTPScheme_Read(_rSchemeID,_schemeErr));
_l( 42);
set(_rClosureAck,get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshRTPClosureAck, 0, 0));
_l( 43);
//* Initialise variable
set(_noOfInstallments,"");
_l( 44);
set(_currNo,"");
_l( 45);
set(_notComplete,"0");
_l( 46, 257);
//** End Subroutine.
_Sys_ReturnTo=-1;
return -1;// END INITIALISE
}protected int lbl_PROCESS(){
_l( 53);
//* If the scheme configuration is Not required , then state machine is allowed to move to next state
if (boolVal(op_equal(_rClosureAck,"Not required"))) {
	_l( 54);
	set(_orIsAllowedToChangeState,1L);
	_l( 55, 257);
	//** End Subroutine.
	_Sys_ReturnTo=-1;
	return -1;
}else {
	_l( 56);
}
_l( 58);
//* Send the response to RTP start message
if (boolVal(op_equal(_rtpDirection,"O"))) {
	_l( 59);
	//* Generate Response message
	getRF_Foundation().RfEmitResponse(_iReceivedFileDetails, _iRTPOrder, _iRTPDetails, _oStatus);
	_l( 60);
	if (boolVal(op_equal(_oStatus,"SENT"))) {
		_l( 61);
		set(_orIsAllowedToChangeState,1L);
	}
	_l( 62);
	_l( 63, 257);
	//** End Subroutine.
	_Sys_ReturnTo=-1;
	return -1;
}else {
	_l( 64);
}
_l( 66);
//* If the response status is available, RTP is completed with response available
if (boolVal(op_ne(_ackStatus,""))) {
	_l( 67);
	set(_noOfInstallments,DCOUNT(get(_contract, getRF_Foundation()._RfRtpOrder_RforInstalmentAmount, 0, 0),jAtVariable.VM));
	_l( 69);
	//* Check the acknowledgement status for each installment
	jVar forCounter = jVarFactory.get( 1);
	// Counts from 1 up to _noOfInstallments in steps of 1, so with 0 installments the body never
	// runs.
	while (_TestFor_(forCounter,_noOfInstallments,1L)){
		set(_currNo,forCounter);
		_isContinue_ = false;
		_l( 70);
		// The test reads the order-level _ackStatus. For example, with "Negative" and 3
		// installments, _notComplete becomes 1 on the first pass and stays 1.
		if (boolVal(op_ne(_ackStatus,"Positive"))) {
			_l( 71);
			set(_notComplete,1L);
		}
		_l( 72);
		_l( 73);
		// the counter continues from _currNo
		set(forCounter,_currNo);
		set(forCounter,_inc2(_currNo,1L));
	}
	// Loop-control flags are restored so later loops start clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l( 74);
	// Worked cases: "Positive" with 2 installments leaves "0" and grants the change. "Pending"
	// with no instalment amounts also leaves "0", because the loop never runs.
	if (boolVal(op_equal(_notComplete,"0"))) {
		_l( 75);
		set(_orIsAllowedToChangeState,1L);
	}
	_l( 76);
}
_l( 77);
_l( 80, 257);
//** End Subroutine.
_Sys_ReturnTo=-1;
return -1;// END PROCESS
}@Override
public jVar invoke(Object ...args){
	// The varargs entry accepts exactly six arguments, in the order of getParamList.
	if (args.length != 6) {
		throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.COMPLETED has 6 arguments "); 
	}
	boolean retry;
	// On NeedRestartException it reports the restart with the current parameters, clears the
	// restart flag, allocates fresh working variables, and calls again with the original
	// arguments.
	do {
		retry = false;
		try {
			 return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
		}	
		catch (NeedRestartException e) { 
			invokeRestart( "RF_RTP_ORDER_COMPLETED_cl", false,
					new jVar[] {_stateMachineName,_applicationName,_contractId,_contract,_event,_orIsAllowedToChangeState} ); 
			retry = true;
			super.setNeedRestart(false);
			create();
		}
	} while (retry) ;
	return null;
}
public static jRunTime INSTANCE(jSession session) {
	jRunTime obj = null;
	// A cached instance is reused as is. A new one is only initialised here, and it joins the
	// cache when invoke calls stack at its end.
	obj = session.getRuntimeCache("RF_RTP_ORDER_COMPLETED_cl");
	if (obj == null) {
		obj = new RF_RTP_ORDER_COMPLETED_cl();
		obj.init(session);
	}
	return obj;
}
public void stack(RF_RTP_ORDER_COMPLETED_cl obj) {
	// When the cache accepts the instance, later init calls reset the variables instead of
	// recreating them.
	if (session.setRuntimeCache("RF_RTP_ORDER_COMPLETED_cl", obj)) _NeedInitialise_ = false;
}
public jVar invoke(Object  stateMachineName_,Object  applicationName_,Object  contractId_,Object  contract_,Object  event_,Object  orIsAllowedToChangeState_ ){
	_stateMachineName=toVarNoCache(stateMachineName_);
	_applicationName=toVarNoCache(applicationName_);
	_contractId=toVarNoCache(contractId_);
	_contract=toVarNoCache(contract_);
	_event=toVarNoCache(event_);
	_orIsAllowedToChangeState=toVarNoCache(orIsAllowedToChangeState_);
	// The precision is restored at the end, so anything main changes does not outlive the call.
	int precision = session.getPrecision();//must cache the precision value
	invokeStart( "RF_RTP_ORDER_COMPLETED_cl", false,
			new jVar[] {_stateMachineName,_applicationName,_contractId,_contract,_event,_orIsAllowedToChangeState} );
	JBCCatchableException _e = null;
	int exitLine=0;
	// A positive exit value is a label, which CB runs without the call-stack check. Zero or
	// negative values go to check.
	try {  exitLine = main();
	}
	catch (JBCCatchableException e) {
		try {
			// lbl_CATCH__ERROR handles the error. The exception is kept for rethrow only when it
			// returns Integer.MIN_VALUE, and if the handler throws, that exception is rethrown
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _e = e;
		}
		catch (JBCCatchableException e1) {
			_e = e1;
		}
	}
	if (exitLine > 0 ) CB(exitLine);else check(exitLine);
	// Release, stop reporting, precision restore and caching all happen before any rethrow, so a
	// failing call still returns the instance to the cache.
	release();
	
	
	invokeStop( "RF_RTP_ORDER_COMPLETED_cl", false,
			new jVar[] {_stateMachineName,_applicationName,_contractId,_contract,_event,_orIsAllowedToChangeState} );
	session.setPrecision(precision);
	stack(this);
	if (_e != null ) throw _e;
	// The decision travels back through orIsAllowedToChangeState, not through this return value.
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "RF.RTP.ORDER.COMPLETED";
}
public static String getBASICNameStatic() {
	return "RF.RTP.ORDER.COMPLETED";
}
public int getNbLines() {
 return 35;
}
public static int getNbLinesStatic() {
 return 35;
}
public java.lang.String[] getVarList(){
	if (_varList_ == null){
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		_varList_ = new java.lang.String[19];
_varList_[0]= "ackStatus(jVar)";
_varList_[1]= "applicationName(jVar)";
_varList_[2]= "contract(jVar)";
_varList_[3]= "contractId(jVar)";
_varList_[4]= "currNo(jVar)";
_varList_[5]= "event(jVar)";
_varList_[6]= "iRTPDetails(jVar)";
_varList_[7]= "iRTPOrder(jVar)";
_varList_[8]= "iReceivedFileDetails(jVar)";
_varList_[9]= "noOfInstallments(jVar)";
_varList_[10]= "notComplete(jVar)";
_varList_[11]= "oStatus(jVar)";
_varList_[12]= "orIsAllowedToChangeState(jVar)";
_varList_[13]= "rClosureAck(jVar)";
_varList_[14]= "rScheme(jVar)";
_varList_[15]= "rSchemeID(jVar)";
_varList_[16]= "rtpDirection(jVar)";
_varList_[17]= "schemeErr(jVar)";
_varList_[18]= "stateMachineName(jVar)";
	}
	return _varList_;
}
/**
 * Splits a "name(type)" suffix, so "ackStatus(jVar)" gives the name "ackStatus". It then finds the
 * converted name in this class, or else in its direct superclass, and lets the field's declared
 * type replace the suffix.
 */
public String getVarValue(String pVarName){
String lVarType="jVar";
	int lPosStar= pVarName.lastIndexOf("(");
	if(lPosStar > 0){
		lVarType = pVarName.substring(lPosStar+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,lPosStar);
	}
	String iVarNameConv = jSystem.convertNameVar(pVarName);
	java.lang.reflect.Field[] lField = null;
		try{
			java.lang.reflect.Field lFieldDef = null;
			try{
				lFieldDef = this.getClass().getDeclaredField(iVarNameConv);
				lVarType = lFieldDef.getType().getName(); 
			}catch(java.lang.NoSuchFieldException e){
				lFieldDef = this.getClass().getSuperclass().getDeclaredField(iVarNameConv);
				lVarType = lFieldDef.getType().getName(); 
			}
			// getName gives "long" for primitive long fields, which are formatted with
			// String.valueOf.
			if(lVarType.equals("long")){
				return String.valueOf(lFieldDef.getLong(this));
			}
			if(lVarType.equals("String")){
				return (String)lFieldDef.get(this);
			}
			if(!lVarType.equals("unknow")){
				return ((jVar)lFieldDef.get(this)).toExternalString();
			}
			try{
				return ((jVar)lFieldDef.get(this)).toExternalString();
			}catch(Exception xe1){
				try{
					return (String)lFieldDef.get(this);
				}catch(Exception xe2){
					try{
						return String.valueOf(lFieldDef.getLong(this));
					}catch(Exception xe3) {}
				}
			}
		return "N/A";
		}catch(Exception e){
			return "N/A";
		}
}
/**
 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar. Any failure, such
 * as non-numeric text for a long, returns "! Failure !".
 */
public String setVarValue(String pVarName, String pValue){
String lVarType="jVar";
	int lPosStar= pVarName.lastIndexOf("(");
	if(lPosStar > 0){
		lVarType = pVarName.substring(lPosStar+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,lPosStar);
	}
	String iVarNameConv = jSystem.convertNameVar(pVarName);
	java.lang.reflect.Field[] lField = null;
		try{
			java.lang.reflect.Field lFieldDef = null;
			try{
				lFieldDef =this.getClass().getDeclaredField(iVarNameConv);
			}catch(java.lang.NoSuchFieldException e){
				lFieldDef = this.getClass().getSuperclass().getDeclaredField(iVarNameConv);
			}
			if(lVarType.equals("long")){
				lFieldDef.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if(lVarType.equals("String")){
				lFieldDef.set(this, pValue);
				return pValue;
			}
			((jVar)lFieldDef.get(this)).set(pValue);
			return pValue;
		}catch(Exception e){
			return "! Failure !";
		}
}

@Override
public void init(jSession pSession) {
	super.init(pSession);
	// A fresh instance gets new variables, while one already accepted by the cache has its
	// existing variables reset.
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}

}
/**
 * Looks up the shared component in the session cache, and otherwise builds one and keeps whatever
 * putComponentInCache returns.
 */
private component_RF_Foundation_18_cl getRF_Foundation() {
	if (RF_Foundation == null) RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
	if (RF_Foundation != null) return RF_Foundation;
	RF_Foundation = new component_RF_Foundation_18_cl(getSession());
	RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", RF_Foundation);
	return RF_Foundation;

}
public java.lang.String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new java.lang.String[2];
_componentList_[0]= "RF.Foundation";
	}
	return _componentList_;
}
/**
 * Allocates only the thirteen working variables; the six parameters are bound by invoke.
 */
public void create(){
	_rtpDirection = jVarFactory.get();
	_iRTPOrder = jVarFactory.get();
	_schemeErr = jVarFactory.get();
	_ackStatus = jVarFactory.get();
	_rClosureAck = jVarFactory.get();
	_oStatus = jVarFactory.get();
	_iRTPDetails = jVarFactory.get();
	_currNo = jVarFactory.get();
	_rScheme = jVarFactory.get();
	_iReceivedFileDetails = jVarFactory.get();
	_notComplete = jVarFactory.get();
	_noOfInstallments = jVarFactory.get();
	_rSchemeID = jVarFactory.get();
}
public void reset(){
	_rtpDirection.reset();
	_iRTPOrder.reset();
	_schemeErr.reset();
	_ackStatus.reset();
	_rClosureAck.reset();
	_oStatus.reset();
	_iRTPDetails.reset();
	_currNo.reset();
	_rScheme.reset();
	_iReceivedFileDetails.reset();
	_notComplete.reset();
	_noOfInstallments.reset();
	_rSchemeID.reset();
}
/**
 * Unlike reset and release, CLEAR also clears the six parameter variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_rtpDirection.CLEAR();
	_iRTPOrder.CLEAR();
	_schemeErr.CLEAR();
	_ackStatus.CLEAR();
	_rClosureAck.CLEAR();
	_orIsAllowedToChangeState.CLEAR();
	_oStatus.CLEAR();
	_iRTPDetails.CLEAR();
	_applicationName.CLEAR();
	_currNo.CLEAR();
	_rScheme.CLEAR();
	_stateMachineName.CLEAR();
	_contract.CLEAR();
	_event.CLEAR();
	_contractId.CLEAR();
	_iReceivedFileDetails.CLEAR();
	_notComplete.CLEAR();
	_noOfInstallments.CLEAR();
	_rSchemeID.CLEAR();
}
public void release(){
	_rtpDirection.release();
	_iRTPOrder.release();
	_schemeErr.release();
	_ackStatus.release();
	_rClosureAck.release();
	_oStatus.release();
	_iRTPDetails.release();
	_currNo.release();
	_rScheme.release();
	_iReceivedFileDetails.release();
	_notComplete.release();
	_noOfInstallments.release();
	_rSchemeID.release();
}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With check on, a failing call-stack check sets the session's subroutine state to LABEL_EXIT.
	 * Only main is dispatched here, so other labels pass -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean check){
		int line = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : 
			line = main(); break;
		}
		check(line);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Names used in the call-stack check. main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public java.lang.String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[6];
_paramList_[0]= "stateMachineName";
_paramList_[1]= "applicationName";
_paramList_[2]= "contractId";
_paramList_[3]= "contract";
_paramList_[4]= "event";
_paramList_[5]= "orIsAllowedToChangeState";
	}
	return _paramList_;
}
	/**
	 * Builds a new array on each call, holding the same jVar objects as the fields.
	 */
	public jVar[] getParams(){
		return new jVar[]{_stateMachineName,_applicationName,_contractId,_contract,_event,_orIsAllowedToChangeState};
	}
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[6];
_paramList_[0]= "stateMachineName";
_paramList_[1]= "applicationName";
_paramList_[2]= "contractId";
_paramList_[3]= "contract";
_paramList_[4]= "event";
_paramList_[5]= "orIsAllowedToChangeState";
	}
	return _paramList_;
}
	/**
	 * Collects public fields with the marker prefix, strips the prefix, turns underscores into
	 * dots, and joins the names with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = getClass().getFields();
		java.lang.StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first = false;
				else {
					sb.append(com.fendenor.tafj.common.jSystem.sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name_) {
		java.lang.String name = name_.toString();
		java.lang.reflect.Field field;
		java.lang.StringBuilder sb = new StringBuilder();
		try {
			// Maps dots back to underscores to find the field. Because exceptions are swallowed,
			// an unknown name yields an empty value.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				java.lang.String[] tab = ((java.lang.String[]) field.get(null));
				boolean first = true;
				for (java.lang.String val : tab) {
					if (first) first = false;
					else {
						sb.append(com.fendenor.tafj.common.jSystem.sFM);
					}
					sb.append(val);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
public static java.lang.String[] getDependenciesStatic() {
 // Declares no dependencies.
 return new String[] { 
};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.COMPLETED.b"; 
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.COMPLETED.b"; 
}
public String getCompileInfo() {
	return "1588021865869\t27 Apr 2020 21:11:05\tbuild-host.example\t3"; 
}
public static String getCompileInfoStatic() {
	return "1588021865869\t27 Apr 2020 21:11:05\tbuild-host.example\t3"; 
}
public String getPackageBasic() {
	return "RF.Foundation"; 
}
public static String getPackageBasicStatic() {
	return "RF.Foundation"; 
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
 * Reported as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false"; 
}

}
