/*
 * Marks one received bulk as rejected and, when the stored file record calls for it, asks for a
 * customer status report. A call enters through invoke, which wraps the three arguments into jVar
 * fields, runs main, then releases the variables, restores session precision and hands the
 * instance back to the session cache. main runs logInput, initialise and process in turn; process
 * runs updateRBD, insertEODConcat and generateCSR, and generateCSR may run
 * sendCustomerStatusReport. Each step returns LABEL_NULL to let its caller go on, and any other
 * code, such as LABEL_EXIT after a subroutine call ends in that state, is passed straight back up
 * to invoke. All steps share their data only through the instance's jVar fields.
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
 * Holds the routine's working variables as instance fields, so one instance cached per session is
 * reused across calls and each call overwrites the values of the one before.
 */
public class InwardMappingFramework_updateBulkAsRejected_36_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the matching get method below,
	 * which prefers the session's component cache.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * _inMove_ is set by keepMoving and cleared by stopMoving, which ends the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack turns it false once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The three parameter fields _iFileReference, _iBulkReference and _oResponse are assigned by
	 * invoke; create allocates all the others.
	 */
	public jVar _iEODConcatID;
	public jVar _fPPT_ReceivedBulkDetails;
	public jVar _iFileReference;
	public jVar _iTransactionContext;
	public jVar _iAdditionalCSRDetails;
	public jVar _iBulkReference;
	public jVar _oResponse;
	public jVar _fPPT_ReceivedFileDetails;
	public jVar _oReserved2;
	public jVar _iReserved3;
	public jVar _oReserved1;
	public jVar _iReserved2;
	public jVar _iReserved1;
	public jVar _iRecStatus;
	public jVar _iScenarioDetails;
	public jVar _rPPT_ReceivedFileDetails;
	public jVar _iCSRFileDetails;
	public jVar _fnPPT_ReceivedFileDetails;

	public jVar _oUpdRecvBulkDetsError;
	public jVar _Error;
	/**
	 * LABEL_NULL means a step finished normally and its caller should continue; any other value is
	 * returned up unchanged. Nonnegative values name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_insertEODConcat = 1;

	protected static final int lbl_logInput = 2;

	protected static final int lbl_updateRBD = 3;

	protected static final int lbl_sendCustomerStatusReport = 4;

	protected static final int lbl_process = 5;

	protected static final int lbl_initialise = 6;

	protected static final int lbl_generateCSR = 7;


    /**
    * when you add an escape or input, you loop on keepMoving
    */
    public void  keepMoving(){
        // Set before looping so that a stopMoving call from another thread is what ends the wait.
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleep a small delay to let other thread working
    */
    public void move(){
        // Each pass sleeps 200 ms, so keepMoving checks the flag about five times a second instead
        // of spinning.
        try{Thread.sleep(200);}catch(InterruptedException e){};
    }

    /**
     * when the user has finished inputting info 
     */
    public void stopMoving(){
     _inMove_=false;
    }
    
	/**
	 * Logging runs first so the inputs are recorded even if a later step exits; then the response
	 * is cleared and processing runs. A result other than LABEL_NULL from any step stops the chain
	 * and goes back to invoke.
	 */
	protected int main() {

		_l(36,true);
		// This method only returns 0 and its result is dropped, so the call changes no state.
		INSERT__I__F_PPT_RECEIVEDFILEDETAILS();

		_l(38,180);
		_Sys_PostGlobus = lbl_logInput();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42,257);
		// Resets _Sys_ReturnTo before the normal return, as every step in this class does.
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;

	}


	/**
	 * @label lbl_initialise
	**/
	protected int lbl_initialise() {

		// Empties the response before processing, so the caller gets an empty response unless
		// sendCustomerStatusReport fills it.
		_l(46);
		set(_oResponse,"");

		_l(48,257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;

	}


	/**
	 * @label lbl_process
	**/
	protected int lbl_process() {

		// The bulk status is updated first, then its reference is passed on by insertEODConcat,
		// and only then is the file record checked for a status report; a LABEL_EXIT from the
		// status update skips the later two.
		_l(51,180);
		_Sys_PostGlobus = lbl_updateRBD();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(52,180);
		_Sys_PostGlobus = lbl_insertEODConcat();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(53,180);
		_Sys_PostGlobus = lbl_generateCSR();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(54,257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;

	}


	/**
	 * @label lbl_updateRBD
	**/
	protected int lbl_updateRBD() {

		// The status sent to the service is always the literal REJECTED, and the error output is
		// emptied first so it starts blank for this call.
		_l(58);
		set(_iRecStatus,"REJECTED");

		_l(59);
		set(_oUpdRecvBulkDetsError,"");

		_l(60);
		// In unit tests the service is replaced by a stub looked up by name; otherwise the
		// session's cached service instance is used. Both receive the bulk reference, the status
		// and the error output in the same order.
		if(session.isUnitTest())
			session.findStub(new String[] {"MessageAcceptanceDASService.updateReceivedBulkStatus"}).invoke( _iBulkReference,_iRecStatus,_oUpdRecvBulkDetsError);
		else
			MessageAcceptanceDASService_updateReceivedBulkStatus_42_cl.INSTANCE(session).invoke(_iBulkReference,_iRecStatus,_oUpdRecvBulkDetsError);
		// If the called subroutine left the session in the LABEL_EXIT state, that code is returned
		// so process and main stop too; the error output itself is not inspected here.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(62,257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;

	}


	/**
	 * @label lbl_insertEODConcat
	**/
	protected int lbl_insertEODConcat() {

		// The ID is cleared and then set to the bulk reference, so an empty bulk reference gives
		// an empty ID.
		_l(66);
		set(_iEODConcatID,"");

		_l(67);
		set(_iEODConcatID,_iBulkReference);

		_l(68);
		// The component is fetched lazily through the session cache and receives the bulk
		// reference as the concat ID.
		getPP_InwardMappingFramework().insertEODConcat(	_iEODConcatID);
		_l(69,257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;

	}


	/**
	 * @label lbl_logInput
	**/
	protected int lbl_logInput() {

		_l(72);
		// For file F1 and bulk B7 the message text becomes iFileReference /iBulkReference :
		// <F1/B7>. The same four arguments go to the stub in unit tests or to the logging
		// subroutine otherwise.
		if(session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke( "Input Parameter","InwardMappingFramework.updateBulkAsRejected",op_cat("iFileReference /iBulkReference : <",_iFileReference).concat("/").concat(_iBulkReference).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardMappingFramework.updateBulkAsRejected",op_cat("iFileReference /iBulkReference : <",_iFileReference).concat("/").concat(_iBulkReference).concat(">"),"");
		// A logging call that ends in LABEL_EXIT stops the whole routine before initialise runs.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(74,257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;

	}


	/**
	 * @label lbl_generateCSR
	**/
	protected int lbl_generateCSR() {

		// The file name is set and the record and error variables are emptied before the read, so
		// the test below starts from an empty record.
		_l(79);
		set(_fnPPT_ReceivedFileDetails,"F.PPT.RECEIVEDFILEDETAILS");

		_l(80);
		set(_fPPT_ReceivedBulkDetails,"");

		_l(82);
		set(_rPPT_ReceivedFileDetails,"");

		_l(83);
		set(_Error,"");

		_l(84);
		// Reads the record keyed by the file reference into _rPPT_ReceivedFileDetails; _Error is
		// not examined afterwards, so the decision below rests on the record content alone.
		getEB_DataAccess().FRead(_fnPPT_ReceivedFileDetails,_iFileReference,_rPPT_ReceivedFileDetails,_fPPT_ReceivedFileDetails,_Error);

		_l(86);
		// The report is requested only when the record is true in the runtime's boolean sense and
		// its attribute 15 matches the pattern built from Y, a value mark and R; otherwise the
		// step still returns LABEL_NULL.
		if(boolVal(op_and(_rPPT_ReceivedFileDetails,op_match(get(_rPPT_ReceivedFileDetails,15L,0,0),op_cat("Y",jAtVariable.VM).concat("R"))))){
			_l(87,180);
			_Sys_PostGlobus = lbl_sendCustomerStatusReport();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(88);
		_l(90,257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;

	}


	/**
	 * @label lbl_sendCustomerStatusReport
	**/
	protected int lbl_sendCustomerStatusReport() {

		// Fills _iCSRFileDetails position by position, with each position index read from a field
		// of the report component rather than fixed here.
		_l(95);
		set(_iCSRFileDetails,"");

		// Fixed scenario name passed to determineCSR for every rejected bulk.
		_l(96);
		set(_iScenarioDetails,"OrgFileAtBulkResubmit");

		_l(98);
		set(_iCSRFileDetails,getPP_CustomerPaymentStatusReport()._fileReference,0,0,(Object)_iFileReference);

		_l(99);
		set(_iCSRFileDetails,getPP_CustomerPaymentStatusReport()._bulkReference,0,0,(Object)_iBulkReference);

		// The file status is always RJCT and both counts are 0, whatever the stored record holds.
		_l(100);
		set(_iCSRFileDetails,getPP_CustomerPaymentStatusReport()._fileStatus,0,0,(Object)"RJCT");

		_l(101);
		set(_iCSRFileDetails,getPP_CustomerPaymentStatusReport()._bulksCount,0,0,(Object)0);

		_l(102);
		set(_iCSRFileDetails,getPP_CustomerPaymentStatusReport()._bulkRjctCount,0,0,(Object)0);

		// Attributes 15, 16, 14 and 13 of the record are copied as they are, so this step relies
		// on generateCSR having read _rPPT_ReceivedFileDetails first.
		_l(103);
		set(_iCSRFileDetails,getPP_CustomerPaymentStatusReport()._fileAckRequired,0,0,(Object)get(_rPPT_ReceivedFileDetails,15L,0,0));

		_l(104);
		set(_iCSRFileDetails,getPP_CustomerPaymentStatusReport()._fileAckMsgType,0,0,(Object)get(_rPPT_ReceivedFileDetails,16L,0,0));

		_l(105);
		set(_iCSRFileDetails,getPP_CustomerPaymentStatusReport()._errorText,0,0,(Object)get(_rPPT_ReceivedFileDetails,14L,0,0));

		_l(106);
		set(_iCSRFileDetails,getPP_CustomerPaymentStatusReport()._responseCode,0,0,(Object)get(_rPPT_ReceivedFileDetails,13L,0,0));

		// Reserved variables and the response are emptied just before the call so determineCSR
		// receives nothing left over from an earlier call on this cached instance.
		_l(108);
		set(_iReserved1,"");

		_l(109);
		set(_iReserved2,"");

		_l(110);
		set(_iReserved3,"");

		_l(111);
		set(_oReserved1,"");

		_l(112);
		set(_oReserved2,"");

		_l(113);
		set(_oResponse,"");

		_l(115);
		// Ten arguments, with _oResponse in the last position. _iTransactionContext and
		// _iAdditionalCSRDetails are assigned in this class only by create, reset and CLEAR.
		getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContext,_iScenarioDetails,_iAdditionalCSRDetails,_iCSRFileDetails,_iReserved1,_iReserved2,_iReserved3,_oReserved1,_oReserved2,_oResponse);

		_l(116,257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ... enreg){
		// Exactly three arguments are accepted; any other count throws before any state is
		// changed.
		if (enreg.length!=3)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.updateBulkAsRejected has 3 arguments ");
		// On each NeedRestartException the restart is reported, the restart flag is cleared and
		// every working variable is reallocated by create before the whole call is tried again.
		while (true)
			try{
				return invoke( enreg[0],enreg[1],enreg[2]);
			}catch(NeedRestartException e){
				invokeRestart("InwardMappingFramework_updateBulkAsRejected_36_cl",false, new jVar[]{_iFileReference,_iBulkReference,_oResponse});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Instance for InwardMappingFramework.updateBulkAsRejected
	 * @return runtime instance
	**/
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance the session has cached under this class name; only when none is
		// cached is a new one built and initialised, which runs create because _NeedInitialise_
		// starts true.
		jRunTime _this=null;
		_this=session.getRuntimeCache("InwardMappingFramework_updateBulkAsRejected_36_cl");
		if (_this==null){
			_this=new InwardMappingFramework_updateBulkAsRejected_36_cl();
			_this.init(session);
		}
		return _this;
	}

	public void stack(InwardMappingFramework_updateBulkAsRejected_36_cl _this){
		// The instance is marked initialised only when the session accepts it into the cache, so a
		// later init on this object resets variables instead of reallocating them.
		if (session.setRuntimeCache("InwardMappingFramework_updateBulkAsRejected_36_cl",_this))
			_NeedInitialise_=false;
	}


	public jVar invoke( Object iFileReference,Object iBulkReference,Object oResponse){
		// Arguments are wrapped before invokeStart so the start, restart and stop hooks all
		// receive the same three variables.
		_iFileReference=toVarNoCache(iFileReference);
		_iBulkReference=toVarNoCache(iBulkReference);
		_oResponse=toVarNoCache(oResponse);
		// We want to be sure that precision is restored
		int _precision = session.getPrecision();
		invokeStart("InwardMappingFramework_updateBulkAsRejected_36_cl",false, new jVar[]{_iFileReference,_iBulkReference,_oResponse});
		int eReturnCode = 0;
		JBCCatchableException _exceptionToThrow = null;
		try{
			// A catchable exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
			// the original exception is kept to rethrow, and if it throws its own catchable
			// exception that one is rethrown instead. Otherwise the exception is absorbed and the
			// return code stays 0.
			eReturnCode = main();
		}catch(JBCCatchableException catchable ){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exceptionToThrow = catchable;
				}
			}catch(JBCCatchableException catchableBis ){
				_exceptionToThrow = catchableBis;
			}
		}
		// A positive code names a label run through CB, which skips the call-stack check; zero or
		// a negative code goes to check. main here returns only LABEL_NULL or LABEL_EXIT, and a
		// caught exception leaves 0.
		if (eReturnCode > 0)
			CB( eReturnCode);
		else
			check( eReturnCode);
		// Cleanup runs after a normal return or a caught exception and before stack hands the
		// instance back to the cache; an exception that is not a JBCCatchableException skips all
		// of it.
		release();
		invokeStop("InwardMappingFramework_updateBulkAsRejected_36_cl",false, new jVar[]{_iFileReference,_iBulkReference,_oResponse});
		//setting _precision of session.
		session.setPrecision( _precision);
		this.stack(this);
		if (_exceptionToThrow != null)
			throw _exceptionToThrow;
		// Returns _Sys_RetRoutine, which no method in this class assigns.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InwardMappingFramework.updateBulkAsRejected";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.updateBulkAsRejected";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Built once per instance; names are sorted, carry their type in parentheses in the form
	 * getVarValue and setVarValue parse, and use dots where the field names use underscores.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[20];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "fPPT.ReceivedBulkDetails(jVar)";
			_varList_[2] = "fPPT.ReceivedFileDetails(jVar)";
			_varList_[3] = "fnPPT.ReceivedFileDetails(jVar)";
			_varList_[4] = "iAdditionalCSRDetails(jVar)";
			_varList_[5] = "iBulkReference(jVar)";
			_varList_[6] = "iCSRFileDetails(jVar)";
			_varList_[7] = "iEODConcatID(jVar)";
			_varList_[8] = "iFileReference(jVar)";
			_varList_[9] = "iRecStatus(jVar)";
			_varList_[10] = "iReserved1(jVar)";
			_varList_[11] = "iReserved2(jVar)";
			_varList_[12] = "iReserved3(jVar)";
			_varList_[13] = "iScenarioDetails(jVar)";
			_varList_[14] = "iTransactionContext(jVar)";
			_varList_[15] = "oReserved1(jVar)";
			_varList_[16] = "oReserved2(jVar)";
			_varList_[17] = "oResponse(jVar)";
			_varList_[18] = "oUpdRecvBulkDetsError(jVar)";
			_varList_[19] = "rPPT.ReceivedFileDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as iFileReference(jVar) is split at the last parenthesis; the type found on the
	 * field itself then replaces the suffix. The field is looked up on this class, then on its
	 * direct superclass only, and any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String name_p) {
		String varName_l= "jVar"; 
		int Ind_l = name_p.lastIndexOf("(");
		// A name with no parenthesis, or one starting with it, is used whole with the default type
		// jVar.
		if ( Ind_l >0 ) {
			int Ind2_l = name_p.length()-1 ;
			varName_l = name_p.substring(Ind_l+1,Ind2_l);
			name_p = name_p.substring(0,Ind_l);		
		}
		name_p = jSystem.convertNameVar(name_p);
		try{
			java.lang.reflect.Field fld_l = null;
			Class class_l = this.getClass();
			try {
			    fld_l = class_l.getDeclaredField( name_p);
			    varName_l=fld_l.getType().getName(); 
			} catch (NoSuchFieldException e) {
		    	class_l = this.getClass().getSuperclass();
				fld_l=class_l.getDeclaredField( name_p);
			    varName_l=fld_l.getType().getName(); 
			}
			if (varName_l.equals("long"))
				return String.valueOf(fld_l.getLong(this));
			if (varName_l.equals("String"))
				return (String)fld_l.get(this);
			if (varName_l.equals("unknow"))
				try {
					return ((jVar)fld_l.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String) fld_l.get(this);
					}catch (Exception e2) {
						try{
							return String.valueOf(fld_l.getLong(this));
						}catch (Exception e3) {
							return "N/A"; 
						}
					}	
				}
			return ((jVar)fld_l.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}   
	/**
	 * Unlike getVarValue, the suffix from the name is kept and decides the store: long is parsed,
	 * String is assigned directly, and anything else goes through the field's jVar set. A long
	 * suffix with the value 12x fails in Long.parseLong and returns ! Failure !.
	 */
	public String setVarValue(String name_p, String value_p) {
		String varName_l= "jVar"; 
		int Ind_l = name_p.lastIndexOf("(");
		if ( Ind_l >0 ) {
			int Ind2_l = name_p.length()-1 ;
			varName_l = name_p.substring(Ind_l+1,Ind2_l);
			name_p = name_p.substring(0,Ind_l);		
		}
		name_p = jSystem.convertNameVar(name_p);
		try{
			java.lang.reflect.Field fld_l = null;
			Class class_l = this.getClass();
			try {
				fld_l = class_l.getDeclaredField( name_p);
			}catch (NoSuchFieldException nsf ) {
				class_l = this.getClass().getSuperclass();
				fld_l = class_l.getDeclaredField( name_p);
			} 

			if (varName_l.equals("long")) {
				fld_l.setLong(this, Long.parseLong(value_p));			
				return value_p;
			} else if (varName_l.equals("String")) {
				fld_l.set(this, value_p);			
				return value_p;
			} else {
               ((jVar)fld_l.get(this)).set(value_p);
			   return value_p;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 and does nothing else; main calls it first and ignores the result.
	 */
	public int INSERT__I__F_PPT_RECEIVEDFILEDETAILS () {
		return 0;
	}
	@Override
	public void init(jSession session_p){
		super.init(session_p);
		if (_NeedInitialise_)
			this.create();
		else{
			this.reset();
		}
	}

	/**
	* Retrieve a component
	* @return a component instance
	**/
	private component_PP_InwardFramework_22_cl getPP_InwardFramework(){
		// Checks the instance field, then the session's component cache under PP.InwardFramework,
		// and only then builds a component and keeps whatever putComponentInCache returns, so
		// callers in one session can share it.
		if (PP_InwardFramework != null)
			return PP_InwardFramework;
		else {
			PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
			if (PP_InwardFramework == null) {
				PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
			}
			return PP_InwardFramework; 
		}
	}

	/**
	* Retrieve a component
	* @return a component instance
	**/
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Same lookup order as getPP_InwardFramework, keyed by EB.DataAccess.
		if (EB_DataAccess != null)
			return EB_DataAccess;
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess; 
		}
	}

	/**
	* Retrieve a component
	* @return a component instance
	**/
	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport(){
		// Same lookup order, keyed by PP.CustomerPaymentStatusReport; sendCustomerStatusReport
		// calls this once for each field it reads, and only the first call reaches the cache.
		if (PP_CustomerPaymentStatusReport != null)
			return PP_CustomerPaymentStatusReport;
		else {
			PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl)getSession().getComponentCache("PP.CustomerPaymentStatusReport");
			if (PP_CustomerPaymentStatusReport == null) {
				PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl)getSession().putComponentInCache("PP.CustomerPaymentStatusReport",new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));
			}
			return PP_CustomerPaymentStatusReport; 
		}
	}

	/**
	* Retrieve a component
	* @return a component instance
	**/
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		// Same lookup order, keyed by PP.InwardMappingFramework.
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		else {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
			if (PP_InwardMappingFramework == null) {
				PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
			}
			return PP_InwardMappingFramework; 
		}
	}

	/**
	 * Built once per instance and lists the cache keys the four component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.CustomerPaymentStatusReport";
			_componentList_[3] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable except the three parameters, which invoke
	 * assigns; reset and release cover the same seventeen variables.
	 */
	public void create() {

		_iEODConcatID = jVarFactory.get();

		_fPPT_ReceivedBulkDetails = jVarFactory.get();

		_iTransactionContext = jVarFactory.get();

		_iAdditionalCSRDetails = jVarFactory.get();

		_fPPT_ReceivedFileDetails = jVarFactory.get();

		_oReserved2 = jVarFactory.get();

		_iReserved3 = jVarFactory.get();

		_oReserved1 = jVarFactory.get();

		_iReserved2 = jVarFactory.get();

		_iReserved1 = jVarFactory.get();

		_iRecStatus = jVarFactory.get();

		_iScenarioDetails = jVarFactory.get();

		_rPPT_ReceivedFileDetails = jVarFactory.get();

		_iCSRFileDetails = jVarFactory.get();

		_fnPPT_ReceivedFileDetails = jVarFactory.get();

		_oUpdRecvBulkDetsError = jVarFactory.get();

		_Error = jVarFactory.get();
	}

	/**
	 * Used by init on a cached instance to clear variables without reallocating them; it needs
	 * create to have run already, since each field is dereferenced.
	 */
	public void reset() {


		_iEODConcatID.reset();

		_fPPT_ReceivedBulkDetails.reset();
	
		_iTransactionContext.reset();
	
		_iAdditionalCSRDetails.reset();
	
		_fPPT_ReceivedFileDetails.reset();
	
		_oReserved2.reset();
	
		_iReserved3.reset();
	
		_oReserved1.reset();
	
		_iReserved2.reset();
	
		_iReserved1.reset();
	
		_iRecStatus.reset();
	
		_iScenarioDetails.reset();
	
		_rPPT_ReceivedFileDetails.reset();
	
		_iCSRFileDetails.reset();
	
		_fnPPT_ReceivedFileDetails.reset();
	
		_oUpdRecvBulkDetsError.reset();
	
		_Error.reset();
	}
	/**
	 * Unlike reset, also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_iEODConcatID.CLEAR();
	
		_fPPT_ReceivedBulkDetails.CLEAR();
	
		_iFileReference.CLEAR();
	
		_iTransactionContext.CLEAR();
	
		_iAdditionalCSRDetails.CLEAR();
	
		_iBulkReference.CLEAR();
	
		_oResponse.CLEAR();
	
		_fPPT_ReceivedFileDetails.CLEAR();
	
		_oReserved2.CLEAR();
	
		_iReserved3.CLEAR();
	
		_oReserved1.CLEAR();
	
		_iReserved2.CLEAR();
	
		_iReserved1.CLEAR();
	
		_iRecStatus.CLEAR();
	
		_iScenarioDetails.CLEAR();
	
		_rPPT_ReceivedFileDetails.CLEAR();
	
		_iCSRFileDetails.CLEAR();
	
		_fnPPT_ReceivedFileDetails.CLEAR();
	
		_oUpdRecvBulkDetsError.CLEAR();
	
		_Error.CLEAR();
	}

	/**
	 * Called by invoke after every run; the three parameter variables are left out.
	 */
	public void release(){
		_iEODConcatID.release();
	
		_fPPT_ReceivedBulkDetails.release();
	
		_iTransactionContext.release();
	
		_iAdditionalCSRDetails.release();
	
		_fPPT_ReceivedFileDetails.release();
	
		_oReserved2.release();
	
		_iReserved3.release();
	
		_oReserved1.release();
	
		_iReserved2.release();
	
		_iReserved1.release();
	
		_iRecStatus.release();
	
		_iScenarioDetails.release();
	
		_rPPT_ReceivedFileDetails.release();
	
		_iCSRFileDetails.release();
	
		_fnPPT_ReceivedFileDetails.release();
	
		_oUpdRecvBulkDetsError.release();
	
		_Error.release();
	}


	/**
	 * Defaults to a checked call.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With isCall true the call stack is checked under a name such as -gs:process, or just -gs:
	 * for main; if that check throws, the session state and result become LABEL_EXIT and no label
	 * runs. Only main is dispatched by the switch; for any other label retStmt stays -1, the value
	 * of LABEL_NULL, and goes to check.
	 */
	protected void GOSUB(int label, boolean isCall)
	{
		int retStmt=-1;
		if (isCall)
	try {
				checkCallStack("-gs:"+getLabelName(label));
	}catch (Exception e) {
							session.setStateSubroutine(LABEL_EXIT);
							label = LABEL_EXIT;
							retStmt = LABEL_EXIT;
	}

					switch(label){

						case main:
							retStmt = main();
							break;

	}
						check(retStmt);
	} 

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label){
 		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown values give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_insertEODConcat)
			return "insertEODConcat";
		if (label==lbl_logInput)
			return "logInput";
		if (label==lbl_updateRBD)
			return "updateRBD";
		if (label==lbl_sendCustomerStatusReport)
			return "sendCustomerStatusReport";
		if (label==lbl_process)
			return "process";
		if (label==lbl_initialise)
			return "initialise";
		if (label==lbl_generateCSR)
			return "generateCSR";
		return "";
	}  

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0] = "iFileReference";
			_paramList_[1] = "iBulkReference";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iFileReference, _iBulkReference, _oResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0] = "iFileReference";
			_paramList_[1] = "iBulkReference";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the results with field marks; a field ending in A_B yields A.B, and with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field att : this.getClass().getFields()){
			if(att.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(att.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: A.B is looked up as the prefixed field ending in A_B, read
	 * as a static String array and joined with field marks. A missing field or any other exception
	 * is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object fields_p){
		String inputStructureName_l = fields_p.toString();
		StringBuilder sb = new StringBuilder();
		try{
	 		java.lang.reflect.Field tempField = this.getClass().getField("_h__i__d__d__e__n__fields_"+inputStructureName_l.replace('.', '_'));
 			if(tempField != null){
	 			String[] tempFieldArray = (String[])tempField.get(null);
	 			boolean first = true;
	 			for(String s : tempFieldArray){
					if(!first)
						sb.append(sFM);
					first = false;
	 				sb.append(s);
	 			}

	 		}

		}catch(Exception e){

		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two subroutines this routine calls, matching the stub names used in updateRBD and
	 * logInput.
	 */
	public  static String[] getDependenciesStatic(){
		return new String[] { "MessageAcceptanceDASService.updateReceivedBulkStatus", "TPSLogging" };
	}

	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.updateBulkAsRejected.b";
	}

	public  static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.updateBulkAsRejected.b";
	}

	/**
	 * Returns four tab-separated fields in one string.
	 */
	public  String getCompileInfo(){
		return  "1588021096073"
				+ '\t' + "27 Apr 2020 20:58:16"
				+ '\t' + "buildhost.example"
				+ '\t' + "3";
	}

	public  static String getCompileInfoStatic(){
		return  "1588021096073"
				+ '\t' + "27 Apr 2020 20:58:16"
				+ '\t' + "buildhost.example"
				+ '\t' + "3";
	}

	public  String getPackageBasic(){
		return "PP.InwardMappingFramework";
	}

	public  static String getPackageBasicStatic(){
		return "PP.InwardMappingFramework";
	}

	public  String getImportBasic(){
		return "com.fendenor.t24";
	}

	public  static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Both version methods return the same constant text.
	 */
	public  String getVersion(){
		return "R20_AMR" + ".0";
	}

	public  static String getVersionStatic(){
		return "R20_AMR" + ".0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public  String getReplacementInfo(){
		return 	 "false"; 
	}

}
