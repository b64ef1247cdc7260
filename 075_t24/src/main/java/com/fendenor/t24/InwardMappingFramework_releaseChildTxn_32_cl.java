/*
 * Updates an inward payment record, registers a mapping concat entry for its bulk and sets the
 * received bulk's status to ACCEPTED. The public invoke entry binds four arguments, and main then
 * runs the labels in a fixed order: logInput, initialise (reads the bulk reference and loads the
 * received bulk details), process (may rewrite the payment record, writes the concat entry and
 * updates the bulk status) and logOutput. The labels share state only through the instance's jVar
 * fields. Each label returns LABEL_NULL (-1) to let main continue, or another value to stop it.
 * Any error from the record write or the status update lands in oResp.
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
 * Instances are kept in the session runtime cache, so field values outlive a call and every local
 * must be reset before reuse, which init, create and reset handle.
 */
public class InwardMappingFramework_releaseChildTxn_32_cl extends jRunTime
{

    // component declaration
    public component_PP_InwardFramework_22_cl PP_InwardFramework=null;
    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * share them through the session component cache.
     */
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;

    // BASIC Variable declaration
	 public jVar _PASSED_CHAR;
	 public jVar _oUpdRecvBulkDetsError;
	 public jVar _Record;
	 public jVar _iRecStatus;
	 public jVar _concatPrefix;
	 public jVar _iReceivedBulkID;
	 public jVar _oReceivedBulkDetails;
	 /**
	  * The fourth argument and the routine's only output; within main it is written only when the
	  * record write or the status update reports an error.
	  */
	 public jVar _oResp;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _PASSED_NO;
	 public jVar _oTxnWriteErr;
	 /**
	  * Filled from the input payment record and then changed at element 3 before being passed to
	  * updatePaymentRecord.
	  */
	 public jVar _ioPaymentRecord;
	 public jVar _iMappingConcatID;
	 public jVar _iPaymentRecord;
	 public jVar _ioAdditionalPaymentRecord;
	 public jVar _iServiceName;
	 public jVar _iFileReference;
	 public jVar _oReceivedBulkError;
	 public jVar _iBulkReference;

    // internal variable declaration
	 private boolean _inMove_=false;
	 private boolean _commonWasNull=false;
	 private boolean _isBreak_=false;
	 private boolean _isContinue_=false;
	 private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

    // variable list for locate function
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one lazily built name array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving to
	 * clear _inMove_.
	 */
	public void keepMoving() { // method to stop the thread in debugger mode  
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move() { // method to stop the thread in debugger mode
		try {
			Thread.sleep(200); // 200 millisecondes
		} catch (InterruptedException e) {
			// nothing to do
		}
	}
	public void stopMoving() {  // method to resume the thread in debugger mode
		_inMove_=false;
	}	

	/**
	 * Control codes a label may return: LABEL_NULL (-1) means carry on with the caller's next
	 * step, and any other value makes main or process return at once, passing that value up.
	 */
	protected final static int LABEL_EXIT=-3;
  	protected final static int LABEL_STOP=-2;
  	protected final static int LABEL_NULL=-1;

  	/**
  	 * Label ids: 1 to 6 match the names getLabelName gives, and main is 0.
  	 */
  	protected final static int main=0;
  	protected final static int lbl_insertMappingConcat=1;
  	protected final static int lbl_logInput=2;
  	protected final static int lbl_updateReceivedBulkDetails=3;
  	protected final static int lbl_process=4;
  	protected final static int lbl_initialise=5;
  	protected final static int lbl_logOutput=6;

	/**
	 * Runs the include setup first, so precision is set before any label runs, then the four
	 * labels in order. Example: if process ends after an updatePaymentRecord error, it still
	 * returns -1, so logOutput runs and logs the error held in oResp.
	 */
	protected int main(){
	
		_l(27,true);
 		INSERT__I__COMMON();
		_l(28,true);
 		INSERT__I__EQUATE();
		_l(29,true);
 		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(30,true);
 		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(35,180);
		_Sys_PostGlobus = lbl_logInput(); // main
		if (_Sys_PostGlobus != LABEL_NULL) {  
			return _Sys_PostGlobus;
		}
		_l(36,180);
		_Sys_PostGlobus = lbl_initialise(); // main
		if (_Sys_PostGlobus != LABEL_NULL) {  
			return _Sys_PostGlobus;
		}
		_l(37,180);
		_Sys_PostGlobus = lbl_process(); // main
		if (_Sys_PostGlobus != LABEL_NULL) {  
			return _Sys_PostGlobus;
		}
		_l(38,180);
		_Sys_PostGlobus = lbl_logOutput(); // main
		if (_Sys_PostGlobus != LABEL_NULL) {  
			return _Sys_PostGlobus;
		}
		_l(40,257);
		_Sys_ReturnTo=-1;
		return -1; // main
	}
	/**
	 * Takes the bulk reference from the additional payment record and fetches the matching
	 * received bulk details into _oReceivedBulkDetails. Process later reads the batch booking and
	 * reversal flags from those details, so this label must run before it.
	 */
	protected int lbl_initialise(){
	
		_l(44);
		set(_iFileReference,get(_iPaymentRecord,149L,0,0));
		_l(45);
		set(_iBulkReference,get(_ioAdditionalPaymentRecord,39L,0,0));
		_l(47);
		getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference,_oReceivedBulkDetails,_oReceivedBulkError);
		_l(49,257);
		_Sys_ReturnTo=-1;
		return -1; // lbl_initialise
	}
	/**
	 * Only a service name other than PaymentFinalisationService writes the payment record; that
	 * service goes straight to the bulk steps.
	 */
	protected int lbl_process(){
	
		_l(53);
		if (boolVal(op_ne(_iServiceName,"PaymentFinalisationService"))) {
			_l(54);
			set(_ioPaymentRecord,_iPaymentRecord);
			_l(55);
			set(_ioPaymentRecord,3,0,0,"637");
			_l(56);
			// Under unit test the write goes to a stub registered under the routine's name,
			// otherwise to the session's shared instance of the routine. Either way, the arguments
			// pass as one Object array in this order.
			if(session.isUnitTest())
			    session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(new Object[]{_iServiceName,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oTxnWriteErr});
			else
			    PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{_iServiceName,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oTxnWriteErr});
		    // If the called routine left the session in the exit state, LABEL_EXIT is passed up,
		    // so main returns it without running the remaining labels.
		    if(session.getStateSubroutineAfterCall()== LABEL_EXIT ) return LABEL_EXIT;
			_l(57);
			// A non-empty write error is copied to oResp and the label returns -1. That skips the
			// concat entry and the bulk status update, but because -1 is LABEL_NULL, main still
			// runs logOutput.
			if (boolVal(op_ne(_oTxnWriteErr,""))) {
				_l(58);
				set(_oResp,_oTxnWriteErr);
				_l(59,257);
				_Sys_ReturnTo=-1;
				return -1; // lbl_process
			}
			_l(60);
		}
		_l(61);
		_l(64);
		// bulk batch booking reversals get no mapping concat entry
		if(boolVal(op_and(op_equal(get(_oReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkbatchbooking,0,0),"Y"),op_equal(get(_oReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReversal,0,0),"Y")))) {
			// Only when both flags equal Y; the bulk status is still set to ACCEPTED.
			_l(65,180);
			_Sys_PostGlobus = lbl_updateReceivedBulkDetails(); // lbl_process
			if (_Sys_PostGlobus != LABEL_NULL) {  
				return _Sys_PostGlobus;
			}
		}
		else{
			_l(66);
			_l(68);
			set(_concatPrefix,"BATTXN");
			_l(69,180);
			// The concat entry is written before the status update is tried.
			_Sys_PostGlobus = lbl_insertMappingConcat(); // lbl_process
			if (_Sys_PostGlobus != LABEL_NULL) {  
				return _Sys_PostGlobus;
			}
			_l(70,180);
			_Sys_PostGlobus = lbl_updateReceivedBulkDetails(); // lbl_process
			if (_Sys_PostGlobus != LABEL_NULL) {  
				return _Sys_PostGlobus;
			}
		}
		_l(71);
		_l(72,257);
		_Sys_ReturnTo=-1;
		return -1; // lbl_process
	}
	/**
	 * Builds the key by joining _concatPrefix and _iBulkReference and writes an empty record under
	 * it. Example: "BATTXN" and "B7" give the key "BATTXNB7". Process must set the prefix before
	 * calling this label.
	 */
	protected int lbl_insertMappingConcat(){
	
		_l(76);
		set(_Record,"");
		_l(77);
		set(_iMappingConcatID,op_cat(_concatPrefix,_iBulkReference));
		_l(78);
		getPP_InwardMappingFramework().PpInwardMappingConcat_Write(_iMappingConcatID,_Record);
		_l(79,257);
		_Sys_ReturnTo=-1;
		return -1; // lbl_insertMappingConcat
	}
	/**
	 * Sets the status of the received bulk named by _iBulkReference to ACCEPTED.
	 */
	protected int lbl_updateReceivedBulkDetails(){
	
		_l(82);
		set(_iReceivedBulkID,_iBulkReference);
		// Now updating the bulk details in the MessageAcceptance
		_l(84);
		set(_iRecStatus,"ACCEPTED");
		// The error holder is cleared before the call, so a non-empty value afterwards can only
		// come from this update.
		_l(85);
		set(_oUpdRecvBulkDetsError,"");
		_l(86);
		getPP_MessageAcceptanceService().updateReceivedBulkStatus(_iReceivedBulkID,_iRecStatus,_oUpdRecvBulkDetsError);
		// Any error in updateReceivedBulkStatus
		_l(87);
		// An update error replaces oResp. Both branches return -1, so the caller can tell failure
		// from success only through oResp.
		if (boolVal(op_ne(_oUpdRecvBulkDetsError,""))) {
			_l(88);
			set(_oResp,_oUpdRecvBulkDetsError);
			_l(89,257);
			_Sys_ReturnTo=-1;
			return -1; // lbl_updateReceivedBulkDetails
		}
		_l(90);
		_l(91,257);
		_Sys_ReturnTo=-1;
		return -1; // lbl_updateReceivedBulkDetails
	}
	/**
	 * Logs each input argument wrapped in angle brackets; a service name X is logged as
	 * "iServiceName : <X>". The exit state is checked after every call, so an exit raised by the
	 * logger stops main before initialise runs.
	 */
	protected int lbl_logInput(){
	
		_l(94);
		if(session.isUnitTest())
		    session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","InwardMappingFramework.releaseChildTxn",op_cat("iServiceName : <",_iServiceName)+">",""});
		else
		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InwardMappingFramework.releaseChildTxn",op_cat("iServiceName : <",_iServiceName)+">",""});
	    if(session.getStateSubroutineAfterCall()== LABEL_EXIT ) return LABEL_EXIT;
		_l(95);
		if(session.isUnitTest())
		    session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","InwardMappingFramework.releaseChildTxn",op_cat("iPaymentRecord : <",_iPaymentRecord)+">",""});
		else
		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InwardMappingFramework.releaseChildTxn",op_cat("iPaymentRecord : <",_iPaymentRecord)+">",""});
	    if(session.getStateSubroutineAfterCall()== LABEL_EXIT ) return LABEL_EXIT;
		_l(96);
		if(session.isUnitTest())
		    session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","InwardMappingFramework.releaseChildTxn",op_cat("ioAdditionalPaymentRecord : <",_ioAdditionalPaymentRecord)+">",""});
		else
		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InwardMappingFramework.releaseChildTxn",op_cat("ioAdditionalPaymentRecord : <",_ioAdditionalPaymentRecord)+">",""});
	    if(session.getStateSubroutineAfterCall()== LABEL_EXIT ) return LABEL_EXIT;
		_l(97,257);
		_Sys_ReturnTo=-1;
		return -1; // lbl_logInput
	}
	/**
	 * Logs the final oResp and then an End entry. Because it runs last, it reports whatever error
	 * process left in oResp.
	 */
	protected int lbl_logOutput(){
	
		_l(100);
		if(session.isUnitTest())
		    session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","InwardMappingFramework.releaseChildTxn",op_cat("oResponse : <",_oResp)+">",""});
		else
		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InwardMappingFramework.releaseChildTxn",op_cat("oResponse : <",_oResp)+">",""});
	    if(session.getStateSubroutineAfterCall()== LABEL_EXIT ) return LABEL_EXIT;
		_l(101);
		if(session.isUnitTest())
		    session.findStub("TPSLogging").invoke(new Object[]{"End","InwardMappingFramework.releaseChildTxn","",""});
		else
		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","InwardMappingFramework.releaseChildTxn","",""});
	    if(session.getStateSubroutineAfterCall()== LABEL_EXIT ) return LABEL_EXIT;
		_l(102,257);
		_Sys_ReturnTo=-1;
		return -1; // lbl_logOutput
	}
	/**
	 * Entry point taking an argument array, which must hold exactly four entries. On
	 * NeedRestartException the runtime is told about the restart, the restart flag is cleared and
	 * fresh locals are created, then the same four arguments run again. The loop ends only by a
	 * return or by another exception.
	 */
	@Override public jVar invoke(Object... args) {
		if(args.length != 4) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.releaseChildTxn has 4 arguments ");
		while(true){
		try{
			return invoke(args[0], args[1], args[2], args[3]);
		}catch(NeedRestartException e){
			invokeRestart("InwardMappingFramework_releaseChildTxn_32_cl", false, new jVar[] { _iServiceName, _iPaymentRecord, _ioAdditionalPaymentRecord, _oResp });
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; only stack at the end of invoke caches it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime self = null;
		self=session.getRuntimeCache("InwardMappingFramework_releaseChildTxn_32_cl");
		if(self==null ){
		       	self = new InwardMappingFramework_releaseChildTxn_32_cl();
		       	self.init(session);
		}
		return self;
		
	}

	// stack the runtime class in the cache
	public void stack(InwardMappingFramework_releaseChildTxn_32_cl self)
	{
		// Once the session accepts the cache entry, a later init resets the existing jVars instead
		// of allocating new ones.
		if(session.setRuntimeCache("InwardMappingFramework_releaseChildTxn_32_cl",self))_NeedInitialise_=false;
	}

	/**
	 * Binds the arguments, saves the session precision and runs main. A catchable error is handed
	 * to lbl_CATCH__ERROR.
	 */
	public jVar invoke(Object iServiceName, Object iPaymentRecord, Object ioAdditionalPaymentRecord, Object oResp){

		this._iServiceName = toVarNoCache(iServiceName);
		this._iPaymentRecord = toVarNoCache(iPaymentRecord);
		this._ioAdditionalPaymentRecord = toVarNoCache(ioAdditionalPaymentRecord);
		this._oResp = toVarNoCache(oResp);
		
		Throwable stopEx=null;
		int mainReturn=0;
		int precision = session.getPrecision();
		invokeStart("InwardMappingFramework_releaseChildTxn_32_cl", false, new jVar[] { _iServiceName, _iPaymentRecord, _ioAdditionalPaymentRecord, _oResp });			
		try{
			mainReturn = main();
 		}catch(JBCCatchableException e){
 			try{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the error for rethrow;
				// an error raised inside that handler is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					stopEx=e;
				}
			}catch(JBCCatchableException e1){
				stopEx=e1;
			}
		}
		// catch error
		if (mainReturn > 0){
			CB(mainReturn);
		}else {
			// we compute the return of "main" routine
			check(mainReturn);
		}
		// we must call release for variable in the main 
		release();
		// Locals are released, and invokeStop, the precision restore and the caching all happen
		// before the kept error is rethrown. An error path therefore leaves the session and the
		// cached instance as a normal return does.
		invokeStop("InwardMappingFramework_releaseChildTxn_32_cl", false, new jVar[] { _iServiceName, _iPaymentRecord, _ioAdditionalPaymentRecord, _oResp });
		session.setPrecision(precision);
		// stack the runtime class in the cache
		stack(this);
		if (stopEx != null){
			throw (JBCCatchableException) stopEx;		
		}
		return _Sys_RetRoutine;
		
		
	}
	
	
	/**
	 * Constant name and line count, each with a static twin for callers that have no instance.
	 */
	public String getBASICName(){ return "InwardMappingFramework.releaseChildTxn"; }
	public static String getBASICNameStatic(){ return "InwardMappingFramework.releaseChildTxn"; }
	public int getNbLines(){ return 51; }
	public static int getNbLinesStatic(){ return 51; }

	/**
	 * Lazily builds the variable names as name(type). For RUNNING.IN.JBASE the type names its
	 * named common block and slot, the same ones INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[19];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Record(jVar)";
			_varList_[4]="concatPrefix(jVar)";
			_varList_[5]="iBulkReference(jVar)";
			_varList_[6]="iFileReference(jVar)";
			_varList_[7]="iMappingConcatID(jVar)";
			_varList_[8]="iPaymentRecord(jVar)";
			_varList_[9]="iRecStatus(jVar)";
			_varList_[10]="iReceivedBulkID(jVar)";
			_varList_[11]="iServiceName(jVar)";
			_varList_[12]="ioAdditionalPaymentRecord(jVar)";
			_varList_[13]="ioPaymentRecord(jVar)";
			_varList_[14]="oReceivedBulkDetails(jVar)";
			_varList_[15]="oReceivedBulkError(jVar)";
			_varList_[16]="oResp(jVar)";
			_varList_[17]="oTxnWriteErr(jVar)";
			_varList_[18]="oUpdRecvBulkDetsError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" label at its last parenthesis, maps the name with
	 * jSystem.convertNameVar and reads the field by reflection from this class or its direct
	 * superclass. Example: "oResp(jVar)" gives the name oResp. A label with no parenthesis is used
	 * whole. Any failure, such as a field found at neither level, yields "N/A".
	 */
	public String getVarValue(String varName){
		String nameType="jVar";
		String fieldType=null;
		Field field=null;
		
		int _inx_=varName.lastIndexOf("(");
		if(_inx_ > 0) {
			nameType=varName.substring(_inx_+1,varName.length()-1);
			varName=varName.substring(0,_inx_);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<? extends InwardMappingFramework_releaseChildTxn_32_cl> cls=this.getClass();
			Class superCls=null;
			try{
				field=cls.getDeclaredField(varName);
				fieldType=field.getType().getName();
			}catch (NoSuchFieldException e) {
				// potentially in super class - limited to one level
				superCls = this.getClass().getSuperclass();
				field= superCls.getDeclaredField(varName);
				fieldType=field.getType().getName();
			}
			// Long fields are printed as numbers; fields of the other types reach the jVar cast
			// and are shown with toExternalString.
			if(fieldType.equals("long")) 
				return String.valueOf(field.getLong(this));
			
			if(fieldType.equals("String")) 
				return (String)(field.get(this));

			else if(!fieldType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ee){}
				
				try{
					return (String)field.get(this);
				}catch(Exception ee){}
				
				try{
					return String.valueOf(field.getLong(this));
				}catch(Exception ee){}
	
			}
			

		}catch (Exception ee){
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type that steers the write is the one written in the label, not the
	 * field's declared type. "long" parses the text, "String" stores it, and anything else,
	 * including no suffix, is set into the existing jVar. Example: "oResp(jVar)" with "OK" sets
	 * oResp and returns "OK". Any exception, such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String _value){
		String nameType="jVar";
		Field field=null;
		
		int _inx_=varName.lastIndexOf("(");
		if(_inx_ > 0) {
			nameType=varName.substring(_inx_+1,varName.length()-1);
			varName=varName.substring(0,_inx_);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class cls=this.getClass();
			Class superCls=null;
			try{
				field=cls.getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				// potentially in super class - limited to one level
				superCls = this.getClass().getSuperclass();
				field= superCls.getDeclaredField(varName);
			}
			if(nameType.equals("long")) {
				field.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if(nameType.equals("String")) {
				field.set(this,_value);
				return _value;
			}
			// jVar expected
			
			jVar _z_var=(jVar)(field.get(this));
				_z_var.set(_value);
			
			
		}catch (Exception ee){
			return "! Failure !";
		}
		return _value;
	}


	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of named common GLOBUS1 once per instance and clears
	 * PASSED_NO and PASSED_CHAR on every call. It sets precision to 13 when the flag is true and
	 * to 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		 if (_RUNNING_IN_JBASE==null) {
	 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		 }
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
	 if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
		_l(260,"I_COMMON",false);
	
		return 0;
	}

	
	/**
	 * These include hooks do nothing and return 0, and main ignores their results.
	 */
	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord(){
		return 0;
	}

	
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){
		return 0;
	}

	
	public int INSERT__I__EQUATE(){
		return 0;
	}

	
	/**
	 * Allocates the locals while the instance has not yet been stacked and resets them otherwise.
	 * The four parameters are left alone because invoke rebinds them on every call.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: first the field, then the session cache under the
	 * dotted name, and otherwise a new component that is put in the cache. The value
	 * putComponentInCache returns is the one kept.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework(){
		if (PP_InwardFramework != null) return PP_InwardFramework;
		PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
		if(PP_InwardFramework==null){
			PP_InwardFramework = new component_PP_InwardFramework_22_cl(getSession());
			PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",PP_InwardFramework);
		}
		return PP_InwardFramework;
	}	

	/**
	 * Used by initialise for the bulk details, by process for the flag field positions and by
	 * updateReceivedBulkDetails for the status write.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService(){
		if (PP_MessageAcceptanceService != null) return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
		if(PP_MessageAcceptanceService==null){
			PP_MessageAcceptanceService = new component_PP_MessageAcceptanceService_30_cl(getSession());
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService",PP_MessageAcceptanceService);
		}
		return PP_MessageAcceptanceService;
	}	

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",EB_DataAccess);
		}
		return EB_DataAccess;
	}	

	/**
	 * Used only by insertMappingConcat, to write the concat entry.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework==null){
			PP_InwardMappingFramework = new component_PP_InwardMappingFramework_28_cl(getSession());
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",PP_InwardMappingFramework);
		}
		return PP_InwardMappingFramework;
	}	

	/**
	 * Lazily built list of the dotted component names that the getters use as cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[5];
			_componentList_[0]="PP.InwardFramework";
			_componentList_[1]="PP.MessageAcceptanceService";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each local. The parameters and RUNNING_IN_JBASE are left out
	 * because invoke and INSERT__I__COMMON set them. It is also called after a restart, to drop
	 * the locals of the aborted run.
	 */
	public void create(){
	
		
	    // BASIC Variable Allocation
			this._PASSED_CHAR = jVarFactory.get();
			this._oUpdRecvBulkDetsError = jVarFactory.get();
			this._Record = jVarFactory.get();
			this._iRecStatus = jVarFactory.get();
			this._concatPrefix = jVarFactory.get();
			this._iReceivedBulkID = jVarFactory.get();
			this._oReceivedBulkDetails = jVarFactory.get();
			this._PASSED_NO = jVarFactory.get();
			this._oTxnWriteErr = jVarFactory.get();
			this._ioPaymentRecord = jVarFactory.get();
			this._iMappingConcatID = jVarFactory.get();
			this._iFileReference = jVarFactory.get();
			this._oReceivedBulkError = jVarFactory.get();
			this._iBulkReference = jVarFactory.get();
	}


	/**
	 * Resets the same locals create allocates, reusing the objects of a cached instance.
	 */
	public  void reset(){
		
	    	// BASIC Variable Reset
 			this._PASSED_CHAR.reset();
 			this._oUpdRecvBulkDetsError.reset();
 			this._Record.reset();
 			this._iRecStatus.reset();
 			this._concatPrefix.reset();
 			this._iReceivedBulkID.reset();
 			this._oReceivedBulkDetails.reset();
 			this._PASSED_NO.reset();
 			this._oTxnWriteErr.reset();
 			this._ioPaymentRecord.reset();
 			this._iMappingConcatID.reset();
 			this._iFileReference.reset();
 			this._oReceivedBulkError.reset();
 			this._iBulkReference.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the four parameter jVars bound by
	 * invoke.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
 		this._PASSED_CHAR.CLEAR();
 		this._oUpdRecvBulkDetsError.CLEAR();
 		this._Record.CLEAR();
 		this._iRecStatus.CLEAR();
 		this._concatPrefix.CLEAR();
 		this._iReceivedBulkID.CLEAR();
 		this._oReceivedBulkDetails.CLEAR();
 		this._oResp.CLEAR();
 		this._PASSED_NO.CLEAR();
 		this._oTxnWriteErr.CLEAR();
 		this._ioPaymentRecord.CLEAR();
 		this._iMappingConcatID.CLEAR();
 		this._iPaymentRecord.CLEAR();
 		this._ioAdditionalPaymentRecord.CLEAR();
 		this._iServiceName.CLEAR();
 		this._iFileReference.CLEAR();
 		this._oReceivedBulkError.CLEAR();
 		this._iBulkReference.CLEAR();
	} // CLEAR()


	/**
	 * Releases only the locals create allocated; invoke calls it after every run, before caching
	 * the instance.
	 */
	public  void release(){
		
		
	    	// BASIC Variable Unallocation
 			this._PASSED_CHAR.release();
 			this._oUpdRecvBulkDetsError.release();
 			this._Record.release();
 			this._iRecStatus.release();
 			this._concatPrefix.release();
 			this._iReceivedBulkID.release();
 			this._oReceivedBulkDetails.release();
 			this._PASSED_NO.release();
 			this._oTxnWriteErr.release();
 			this._ioPaymentRecord.release();
 			this._iMappingConcatID.release();
 			this._iFileReference.release();
 			this._oReceivedBulkError.release();
 			this._iBulkReference.release();

	}
	/**
	* Simulates GOSUB for a given label
	* @param label the label where to go to
	* @param computeReturn should the return of routine be computed.
	*/	
	protected void GOSUB(int L) { 
		GOSUB(L,true);
	}
	/**
	 * When computeReturn is set, the call stack is checked under "-gs:" plus the label name. If
	 * that check throws, the session enters the exit state and LABEL_EXIT goes to check without
	 * any label running. Only main (0) is dispatched, so any other id leaves the result at -1.
	 */
	protected void GOSUB(int L, boolean computeReturn) { 
		int gosubReturn=-1;
		if(computeReturn) {
			try{
				checkCallStack("-gs:"+ getLabelName(L));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				L=LABEL_EXIT;	
				gosubReturn=LABEL_EXIT;								
			}
		}
		switch(L) {
			case main:
	   			gosubReturn = this.main();
	   			break;
			
		}
		check(gosubReturn);
	}
	// make a call back of subroutine
	protected void CB(int L) { 
		// A callback skips the call stack check.
		GOSUB(L,false);
	}
	/**
	* return the labelName of the label given as argument
	* @return the labelName of the label given as argument.
	*/
	private String getLabelName(int label){
		
		// Ids outside 1 to 6, main among them, give an empty name, so GOSUB(main) checks the stack
		// as "-gs:".
		if ( label==1) return "insertMappingConcat";
		if ( label==2) return "logInput";
		if ( label==3) return "updateReceivedBulkDetails";
		if ( label==4) return "process";
		if ( label==5) return "initialise";
		if ( label==6) return "logOutput";
		return "";
	}	
	
	/**
	 * Names are in invoke's argument order. getParamListStatic fills the same shared static array,
	 * so whichever runs first builds it.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0]="iServiceName";
			_paramList_[1]="iPaymentRecord";
			_paramList_[2]="ioAdditionalPaymentRecord";
			_paramList_[3]="oResp";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, but its entries are the same jVar objects the parameter
	 * fields hold.
	 */
	public jVar[] getParams() {
		jVar[] tmp_array = new jVar[4];
		tmp_array[0]=_iServiceName;
		tmp_array[1]=_iPaymentRecord;
		tmp_array[2]=_ioAdditionalPaymentRecord;
		tmp_array[3]=_oResp;
		return tmp_array;	
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0]="iServiceName";
			_paramList_[1]="iPaymentRecord";
			_paramList_[2]="ioAdditionalPaymentRecord";
			_paramList_[3]="oResp";
		}
		return _paramList_;
	}
	
	
	 /**
	  * Scans the public fields, inherited ones included, whose names start with the hidden-fields
	  * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM.
	  * Example: the prefix followed by A_B yields A.B. With no such field the result is empty.
	  */
	 public jVar getDataStructureNames() {
	  	// return a jVar who contains all the data structure names.
	     StringBuilder str = new StringBuilder();
	     boolean isFirst=true;
	     Class cls = this.getClass();
	     for (Field f : cls.getFields()){
	          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	               if (!isFirst) str.append(sFM);
			       isFirst=false;
			       str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	          }
	     }

	     return jVarFactory.get(str.toString());
	 }
	
	/**
	 * Reverses that mapping: dots in the name become underscores, the static String[] field is
	 * read and its entries are joined with sFM. getField throws rather than returning null for a
	 * missing field, so a missing structure ends in the catch and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj){
	 	String dataStructure = obj.toString();
	 	StringBuilder str = new StringBuilder();
	 	try{
		 	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
	 		if (f!=null){
	 			String[] sys_tmp_array=(String[])f.get(null);
	 			boolean isFirst=true;
				for (String fieldname : sys_tmp_array) {
					if (!isFirst) str.append(sFM);
					isFirst=false;
					str.append(fieldname);
				}
	 		}
		}catch(Exception e) {}
	 	
	 	return jVarFactory.get(str.toString());
	 	
	}

	


	/**
	 * Fixed list of the routine names this routine depends on, built as a new array on every call.
	 */
	public static String[] getDependenciesStatic(){
		String result[]=new String[6];
		result[0]="PaymentWorkflowDASService.updatePaymentRecord";
		result[1]="TPSLogging";
		result[2]="SEQSX";
		result[3]="CHARX";
		result[4]="CHARSX";
		result[5]="SEQX";
		return result;
	}
	/**
	 * These return fixed descriptive strings, and most have a static twin.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.releaseChildTxn.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.releaseChildTxn.b"; }
	public String getCompileInfo(){ return "1588021089880\t27 Apr 2020 20:58:09\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588021089880\t27 Apr 2020 20:58:09\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "PP.InwardMappingFramework"; }
	public static String getPackageBasicStatic(){ return "PP.InwardMappingFramework"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

}
