/*
 * Builds and sends an RTP response for a received file, then records the outcome as a sent-file
 * status. invoke binds the four parameters and runs main, which calls INITIALISE to pull the
 * direction, scheme, state, payer response, ack settings and company out of the order, the
 * received file details and the scheme record. It then calls PROCESS, which copies workflow
 * settings, picks at most one response branch and writes the sent-file record. Every label method
 * returns -1 to carry on, and any other value is passed straight back to invoke. The instance is
 * kept in the session cache between calls, and its locals are recreated or reset on reuse.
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
 * The jVar fields are the routine's locals and parameters. They live on the instance, so all label
 * methods share them rather than passing arguments.
 */
public class RF_EMIT_RESPONSE_cl extends jRunTime {
	
	/**
	 * These four are filled lazily by the matching private getters and stay null until the first
	 * getter call.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RF_RTPInterfaceService_23_cl RF_RTPInterfaceService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	/**
	 * Read and written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses create (fresh jVars)
	 * or reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String[] _paramList_=null;	
	
	/**
	 * _iReceivedFileDetails, _iRTPOrder, _iRTPDetails and _oStatus are bound from the caller in
	 * invoke; the rest are created in create and released after each call.
	 */
	public jVar _response;
	public jVar _rtpDirection;
	public jVar _ackRequired;
	public jVar _iRTPDetailsToIF;
	public jVar _iRTPOrder;
	public jVar _schemeErr;
	public jVar _ackType;
	public jVar _ERR_CODE;
	public jVar _parameterRecord;
	public jVar _statuses;
	public jVar _iRTPOrderToIF;
	public jVar _companyErr;
	public jVar _statusCode;
	public jVar _oStatus;
	public jVar _iRTPDetails;
	public jVar _Pos;
	public jVar _rScheme;
	public jVar _iReceivedFileDetailsToIF;
	public jVar _fileReference;
	public jVar _rRTPType;
	public jVar _companyId;
	public jVar _connectivityModel;
	public jVar _iRecord;
	public jVar _iReceivedFileDetails;
	public jVar _payerResponses;
	public jVar _payerResponse;
	public jVar _rSchemeID;
	public jVar _currentState;
	/**
	 * Label methods return -1 to mean "continue". Any other value is returned up unchanged, and
	 * invoke sends positive values to CB and zero or negative values to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_writeSentFile = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_lowerDetails = 4;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { move(); }
	}
	
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	

	/**
	 * The order matters, because PROCESS reads the scheme, status code and company values that
	 * INITIALISE sets. A non -1 result from either label method stops main early and is returned
	 * to invoke.
	 */
	protected int main() {
		_l(26,180);  _Sys_PostGlobus= lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(27,180);  _Sys_PostGlobus= lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(29,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	

	
	/**
	 * Position arguments of 0, 0 fetch the whole field. Every value here comes from the three
	 * input records or from the scheme record read at 101, so nothing is taken from earlier calls.
	 */
	protected int lbl_INITIALISE() {
		_l(35); set(_rtpDirection, get(_iRTPOrder, getRF_Foundation()._RfRtpOrder_RforRtpDirection, 0, 0));
		_l(36); set(_rSchemeID, get(_iRTPOrder, getRF_Foundation()._RfRtpOrder_RforRtpScheme, 0, 0));
		_l(37); set(_currentState, get(_iRTPOrder, getRF_Foundation()._RfRtpOrder_RforrtpCurrentState, 0, 0));
		_l(38); set(_payerResponse, get(_iRTPOrder, getRF_Foundation()._RfRtpOrder_RforPayerResponse, 0, 0));
		_l(39); set(_fileReference, get(_iReceivedFileDetails, getRF_Foundation()._RfRtpReceivedFileDetails_RfrfdFilereference, 0, 0));
		// The error text goes into _schemeErr and is not inspected afterwards, so the next three
		// lines take whatever the read returned.
		_l(40); set(_rScheme, getRF_Foundation().RfRTPScheme_Read(_rSchemeID,_schemeErr ));
		_l(41); set(_rRTPType, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshRTPType, 0, 0));
		_l(42); set(_connectivityModel, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshRTPConnectivityModel, 0, 0));
		_l(44); set(_ackRequired, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshAckRequired, 0, 0));
		_l(45); set(_statusCode, get(_iReceivedFileDetails, getRF_Foundation()._RfRtpReceivedFileDetails_RfrfdStatuscodereceivedfile, 0, 0));
		// _response and _companyErr start empty; PROCESS later decides between FAIL and SENT by
		// comparing _response with the empty string.
		_l(46); set(_response,"");
		_l(47); set(_companyId, get(_iReceivedFileDetails, getRF_Foundation()._RfRtpReceivedFileDetails_RfrfdCompanyid, 0, 0));
		_l(48); set(_companyErr,"");
		_l(49,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_PROCESS() {
		// Both lists are value-mark separated: statuses holds Paid, PartiallyPaid and Completed,
		// and payerResponses holds four entries. Each list is the right-hand operand of op_match
		// in the branch chain below.
		_l(56); set(_statuses,op_cat("Paid", Character.valueOf(jAtVariable.VM)).concat("PartiallyPaid").concat(jAtVariable.VM).concat("Completed"));
		_l(57); set(_payerResponses,op_cat("Decline", Character.valueOf(jAtVariable.VM)).concat("Decline&Block").concat(jAtVariable.VM).concat("AskForExtension").concat(jAtVariable.VM).concat("ExchangeNotes"));
		
		// Copy the workflow settings of the scheme into the RTP details
		_l(59);
		// LOCATE looks for "RTPWorkflow" in the scheme's RTP type field and leaves its value
		// position in _Pos. For example, if RTPWorkflow is the second value, _Pos is 2 and ack
		// type, response type, request type and the API fields are all taken from value 2. If the
		// case 0 branch is not taken, nothing is copied and _ackType keeps its cleared value.
		ospanMvariable:
			switch(LOCATE("RTPWorkflow",_rScheme,getRF_Foundation()._RfRTPScheme_RfshRTPType,1,0,null,null,_Pos,1 ) ) {
			case 0: {
				_l(60); set(_ackType, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshAckType, _Pos, 0));
				_l(61); set(_iRTPDetails, getRF_RTPInterfaceService()._RTPDetails_responseType, 0, 0, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshResponseType, _Pos, 0));
				_l(62); set(_iRTPDetails, getRF_RTPInterfaceService()._RTPDetails_requestType, 0, 0, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshRequestType, _Pos, 0));
				_l(63); set(_iRTPDetails, getRF_RTPInterfaceService()._RTPDetails_apiParamName, 0, 0, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshAPIParamName, _Pos, 0));
				_l(64); set(_iRTPDetails, getRF_RTPInterfaceService()._RTPDetails_apiParamValue, 0, 0, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshAPIParamValue, _Pos, 0));
				_l(65); set(_iRTPDetails, getRF_RTPInterfaceService()._RTPDetails_apiLookupName, 0, 0, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshAPILookupName, _Pos, 0));
				_l(66); set(_iRTPDetails, getRF_RTPInterfaceService()._RTPDetails_apiCallName, 0, 0, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshAPICallName, _Pos, 0));
				// Retry time and retry attempts are read with position 0, the whole field, not
				// value _Pos.
				_l(67); set(_iRTPDetails, getRF_RTPInterfaceService()._RTPDetails_autoRetryTimeAPI, 0, 0, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshAutoRetrytime, 0, 0));
				_l(68); set(_iRTPDetails, getRF_RTPInterfaceService()._RTPDetails_noOfRetryAttemptsAPI, 0, 0, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshNumberofattemptstoretry, 0, 0));
				break ospanMvariable;
			}
			default: break ospanMvariable;
		}
		// The branches are tested in order and the first match wins, so at most one response is
		// sent. The first branch returns early after writing READY and skips the
		// connectivity-model step. If no branch matches, no response is sent but the sent-file
		// record is still written below.
		_l(69);
			// Rejected file with a negative acknowledgement required: respond without the order and store the sent file as READY
			_l(71); if(boolVal( op_and(op_equal(_statusCode,"REJECTED"),op_or(op_equal(_ackRequired,"Nack"),op_equal(_ackRequired,"Both"))))){
					_l(74);
					// Must come before lowerDetails, because that step lowers _iRTPDetails into
					// the variable sendResponse actually uses.
					_l(75); set(_iRTPDetails, getRF_RTPInterfaceService()._RTPDetails_responseType, 0, 0, _ackType);
					_l(76,180);  _Sys_PostGlobus= lbl_lowerDetails(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// The order argument is an empty string here, so a rejected file gets a
					// response without order data.
					_l(77); getRF_RTPInterfaceService().sendResponse(_iReceivedFileDetailsToIF,"",_iRTPDetailsToIF);
					_l(78); set(_iRecord, getRF_Foundation()._RfRtpSentFileDetails_RfsfdFileStatus, 0, 0, "READY");
					// The status is copied into _oStatus only after the write, so the caller sees
					// the status that was stored.
					_l(79,180);  _Sys_PostGlobus= lbl_writeSentFile(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;   
					_l(80); set(_oStatus, get(_iRecord, getRF_Foundation()._RfRtpSentFileDetails_RfsfdFileStatus, 0, 0));
					// Returning -1 counts as success in main, which then goes on to its own end
					// without running the status step below.
					_l(81,257);_Sys_ReturnTo=-1;
					return -1;
				
	
			}else if(boolVal( op_match(_payerResponse,_payerResponses))){
					// Reached when the payer response matches the payerResponses list, whatever
					// the state or ack settings are.
					_l(83);
					_l(84,180);  _Sys_PostGlobus= lbl_lowerDetails(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(85); getRF_RTPInterfaceService().sendResponse(_iReceivedFileDetailsToIF,_iRTPOrderToIF,_iRTPDetailsToIF);
			}else if(boolVal( op_and(op_or(op_equal(_currentState,"Rejected"),op_equal(_currentState,"Received")),op_equal(_rtpDirection,"O")))){
						// Outgoing direction "O" with state Rejected or Received. Such orders
						// never reach the next branch, even when a Nack is required.
						_l(87);
						_l(88,180);  _Sys_PostGlobus= lbl_lowerDetails(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(89); getRF_RTPInterfaceService().sendResponse(_iReceivedFileDetailsToIF,_iRTPOrderToIF,_iRTPDetailsToIF); 
			}else if(boolVal( op_and(op_or(op_equal(_currentState,"Rejected"),op_equal(_currentState,"Received")),op_or(op_equal(_ackRequired,"Nack"),op_equal(_ackRequired,"Both"))))){
					// Same states as the branch above but with direction not "O" and an ack of
					// Nack or Both; the scheme's ack type replaces the response type before
					// lowering.
					_l(92);
					_l(93); set(_iRTPDetails, getRF_RTPInterfaceService()._RTPDetails_responseType, 0, 0, _ackType); 
					_l(94,180);  _Sys_PostGlobus= lbl_lowerDetails(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(95); getRF_RTPInterfaceService().sendResponse(_iReceivedFileDetailsToIF,_iRTPOrderToIF,_iRTPDetailsToIF);
			}else if(boolVal( op_match(_currentState, _statuses))){				
					// State matched against the statuses list, for example Paid or Completed.
					_l(97);
					_l(98,180);  _Sys_PostGlobus= lbl_lowerDetails(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(99); getRF_RTPInterfaceService().sendResponse(_iReceivedFileDetailsToIF,_iRTPOrderToIF,_iRTPDetailsToIF);
			}
			// Status derivation: the Centralised model always gives READY. Otherwise a non-empty
			// _response gives FAIL and sets the error code, and an empty one gives SENT. For
			// example, model "Distributed" with _response "" traces to SENT.
			_l(102);
			// Set the status of the sent file from the connectivity model and the API response
			_l(104); if(boolVal( op_equal(_connectivityModel,"Centralised"))){
				_l(105); set(_iRecord, getRF_Foundation()._RfRtpSentFileDetails_RfsfdFileStatus, 0, 0, "READY");            
	} else {
		_l(106);
		_l(107); if(boolVal( op_ne(_response,""))){
			_l(108); set(_ERR_CODE,"RF-API.REACH.ISSUE");
			_l(109); set(_iRecord, getRF_Foundation()._RfRtpSentFileDetails_RfsfdFileStatus, 0, 0, "FAIL");
		} else {
			_l(110); 
			_l(111); set(_iRecord, getRF_Foundation()._RfRtpSentFileDetails_RfsfdFileStatus, 0, 0, "SENT");
		}
		 _l(112); 
	}                                                                                                                        
		_l(113);
		
		// The record is keyed by the file reference of the received file, and _oStatus then
		// mirrors the stored status.
		_l(114,180);  _Sys_PostGlobus= lbl_writeSentFile(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  
		_l(115); set(_oStatus, get(_iRecord, getRF_Foundation()._RfRtpSentFileDetails_RfsfdFileStatus, 0, 0));
		_l(116,257);_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Prepares the three ToIF variables that sendResponse takes, so it must run before each send.
	 * It reads the company parameter record through the cache, clears the order's RTP status field
	 * in _iRTPOrderToIF, and applies LOWER to each record. LOWER turns each system delimiter into
	 * the next lower one, so a whole record fits into a single value of the interface call.
	 */
	protected int lbl_lowerDetails() {
//* Lowering the RTP Details.
		_l(123); set(_parameterRecord, getRF_Foundation().RfRTPParameter_CacheRead(_companyId,_companyErr ));
		// Only the first value of the company BIC field is used.
		_l(124); set(_iRTPDetails, getRF_RTPInterfaceService()._RTPDetails_companyBIC, 0, 0, get(_parameterRecord, getRF_Foundation()._RfRTPParameter_RfprCompanyBIC, 1, 0));
		_l(126); set(_iRTPOrderToIF, _iRTPOrder);
		_l(127); set(_iRTPOrderToIF, getRF_Foundation()._RfRtpOrder_RforRtpStatus, 0, 0, "");
		_l(129); set(_iRTPOrderToIF, LOWER(_iRTPOrderToIF));
		_l(131); set(_iReceivedFileDetailsToIF, _iReceivedFileDetails);
		_l(132); set(_iReceivedFileDetailsToIF, LOWER(_iReceivedFileDetailsToIF));
		_l(133); set(_iRTPDetailsToIF, _iRTPDetails);
		_l(134); set(_iRTPDetailsToIF, LOWER(_iRTPDetailsToIF));
		_l(136,257);
		_Sys_ReturnTo=-1;
		return - 1;
	}
	
	/**
	 * Only the file status field of _iRecord is assigned in this class, and _iRecord is recreated
	 * or reset at the start of each call.
	 */
	protected int lbl_writeSentFile() {
	    _l(142); getRF_Foundation().RfRtpSentFileDetails_Write(_fileReference,_iRecord );
			_l(144,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
	
/**
 * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
 * flag, recreates the locals with create and loops to invoke again with the same arguments.
 */
@Override
public jVar invoke( Object... P) {
if (P.length != 4) throw new RuntimeException("Wrong number of arguments : RF.EMIT.RESPONSE has 4 arguments ");
while (true) {try {
return invoke(P[0],P[1],P[2],P[3]);
} catch (NeedRestartException e_r) {
invokeRestart("RF_EMIT_RESPONSE_cl",false,new jVar[] {_iReceivedFileDetails,_iRTPOrder,_iRTPDetails,_oStatus});
super.setNeedRestart(false); create();
}}}
/**
 * Reuses the runtime cached in the session under the class name; otherwise it builds one, and init
 * then creates its locals.
 */
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession mysession) {
Object tmpObj=null;
tmpObj=mysession.getRuntimeCache("RF_EMIT_RESPONSE_cl");
	if (tmpObj==null) { // Need creation
		tmpObj=new RF_EMIT_RESPONSE_cl();
		((RF_EMIT_RESPONSE_cl)tmpObj).init(mysession);
	}
	return (jRunTime)tmpObj;
}
/**
 * If the session accepts the instance, later init calls reset the existing jVars instead of
 * allocating new ones.
 */
public void stack(RF_EMIT_RESPONSE_cl obj) {
if(session.setRuntimeCache("RF_EMIT_RESPONSE_cl",obj)) {
_NeedInitialise_=false;
}
}
/**
 * Call sequence: bind the parameters, save the precision, run main, handle any catchable error,
 * dispatch the status, release the locals, restore the precision, cache the instance, and only
 * then rethrow.
 */
public jVar invoke(Object iReceivedFileDetails, Object iRTPOrder, Object iRTPDetails, Object oStatus )  {
_iReceivedFileDetails=toVarNoCache(iReceivedFileDetails);
_iRTPOrder=toVarNoCache(iRTPOrder);
_iRTPDetails=toVarNoCache(iRTPDetails);
_oStatus=toVarNoCache(oStatus);
int previousPrecision = session.getPrecision();

invokeStart("RF_EMIT_RESPONSE_cl",false,new jVar[] {_iReceivedFileDetails,_iRTPOrder,_iRTPDetails,_oStatus} );
JBCCatchableException exception=null;
int sta = 0;

try {
sta=main();
} catch (JBCCatchableException e) {
try {
// A result of Integer.MIN_VALUE from the handler means the error was not handled, so it is kept
// and thrown after cleanup; an error raised by the handler itself replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
exception =e;
}
} catch (JBCCatchableException e2) {
exception =e2;
}
}
// A positive status goes to CB, which runs GOSUB without the stack check; zero or negative goes to
// check.
if (sta > 0) CB(sta);
else check(sta);
release();
invokeStop("RF_EMIT_RESPONSE_cl",false,new jVar[] {_iReceivedFileDetails,_iRTPOrder,_iRTPDetails,_oStatus} );
session.setPrecision(previousPrecision);
stack(this);
// Thrown only after stack, so the instance is back in the session cache even when the call fails.
if (exception != null) throw exception; 
return _Sys_RetRoutine;
}
	
	public String getBASICName(){
		return "RF.EMIT.RESPONSE";
	}

	public static String getBASICNameStatic(){
		return "RF.EMIT.RESPONSE";
	}
	
	public int getNbLines(){
		return 78;
	}
	
	public static int getNbLinesStatic(){
		return 78;
	}
	
	
	/**
	 * Built once, with 28 entries in the "name(type)" form that getVarValue and setVarValue parse.
	 * The four parameters are listed alongside the locals.
	 */
	public String[] getVarList() {
		
		if (_varList_==null) {
			_varList_=new String[28];
			_varList_[0]="ERR.CODE(jVar)";
			_varList_[1]="Pos(jVar)";
			_varList_[2]="ackRequired(jVar)";
			_varList_[3]="ackType(jVar)";
			_varList_[4]="companyErr(jVar)";
			_varList_[5]="companyId(jVar)";
			_varList_[6]="connectivityModel(jVar)";
			_varList_[7]="currentState(jVar)";
			_varList_[8]="fileReference(jVar)";
			_varList_[9]="iRTPDetails(jVar)";
			_varList_[10]="iRTPDetailsToIF(jVar)";
			_varList_[11]="iRTPOrder(jVar)";
			_varList_[12]="iRTPOrderToIF(jVar)";
			_varList_[13]="iReceivedFileDetails(jVar)";
			_varList_[14]="iReceivedFileDetailsToIF(jVar)";
			_varList_[15]="iRecord(jVar)";
			_varList_[16]="oStatus(jVar)";
			_varList_[17]="parameterRecord(jVar)";
			_varList_[18]="payerResponse(jVar)";
			_varList_[19]="payerResponses(jVar)";
			_varList_[20]="rRTPType(jVar)";
			_varList_[21]="rScheme(jVar)";
			_varList_[22]="rSchemeID(jVar)";
			_varList_[23]="response(jVar)";
			_varList_[24]="rtpDirection(jVar)";
			_varList_[25]="schemeErr(jVar)";
			_varList_[26]="statusCode(jVar)";
			_varList_[27]="statuses(jVar)";
			
		}
		return _varList_;
	}// end of getvarlist
	
	/**
	 * Splits at the last "(": "Pos(jVar)" gives posB 3, name "Pos" and type "jVar". The field is
	 * looked up on this class, then on the direct superclass only. Any reflection or cast error
	 * returns "N/A".
	 */
	public String getVarValue(String VarNameM) {
	int posB=VarNameM.lastIndexOf("(");
	String Varvarname="jVar";
	if (posB > 0) {
	 Varvarname=VarNameM.substring(posB+1, VarNameM.length() -1);
	 VarNameM=VarNameM.substring(0,posB);
	}
	
	VarNameM=jSystem.convertNameVar(VarNameM);
		try {
		 	Field myvar=null;
		 	Class cl= this.getClass();
			Object x = null;
			String ClassVarvarname="unknow";
			try {
					myvar=cl.getDeclaredField(VarNameM);
					ClassVarvarname=myvar.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
			 	myvar=this.getClass().getSuperclass().getDeclaredField(VarNameM);
			 	ClassVarvarname=myvar.getType().getName();
			}
			// The type here comes from the declared field, not from the suffix passed in; "long"
			// is unboxed, and a type other than "long" or "String" is read as a jVar and printed
			// with toExternalString.
			if (ClassVarvarname.equals("long")) { return String.valueOf(((Long)myvar.get(this)).longValue());}
			else if (ClassVarvarname.equals("String")) {return (String)myvar.get(this); }
			else if (!ClassVarvarname.equals("unknow")) {return((jVar)myvar.get(this)).toExternalString();}
			else {
				try { return((jVar)myvar.get(this)).toExternalString(); } catch (Exception e){
					try { return (String)myvar.get(this);} catch (Exception e2){
						 try { return String.valueOf(((Long)myvar.get(this)).longValue());} catch (Exception e3) { } 
					}
				}
			return "N/A";
			}					
		} catch (Exception e) {
				return "N/A";
		}
	}// end of getvarvalue
	
	/**
	 * Unlike getVarValue, the suffix in the name decides how to assign: "long" parses the number,
	 * "String" stores the text, and anything else calls set on the existing jVar. For example,
	 * "Pos(jVar)" with "3" sets _Pos to 3. Any failure, such as a missing field or a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String VarNameM,String newvalue) {
		int posB=VarNameM.lastIndexOf("(");
		String Varvarname="jVar";
		if (posB > 0) {
		 Varvarname=VarNameM.substring(posB+1, VarNameM.length() -1);
		 VarNameM=VarNameM.substring(0,posB);
		}
		VarNameM=jSystem.convertNameVar(VarNameM);
		try {
			Field myVarname=null;
			Class cl= this.getClass();
			Object x = null;
			try {
				myVarname=cl.getDeclaredField(VarNameM);
			} catch (java.lang.NoSuchFieldException e) {
		 		myVarname=this.getClass().getSuperclass().getDeclaredField(VarNameM);
			}
			if (Varvarname.equals("long")) {
				myVarname.setLong(this,Long.parseLong(newvalue));
				return newvalue;
			}
			else if (Varvarname.equals("String")) {
				myVarname.set(this,newvalue);
				return newvalue;
			}
			else  {
				((jVar)myVarname.get(this)).set(newvalue);
				return newvalue;
			}
		} catch(Exception e) {
			return "! Failure !";
		}					
	}// end of setvarvalue
	
	
	
	
	/**
	 * The first use allocates the locals; a reused cached instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	
	
	
	
/**
 * Takes the component from this field, then from the session component cache; otherwise it builds
 * one and keeps the instance that putComponentInCache returns, so all users in the session share
 * it. The other three getters follow the same steps.
 */
private component_RF_Foundation_18_cl getRF_Foundation() { 
		if (RF_Foundation != null)
			return RF_Foundation;
		
		RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		if(RF_Foundation == null){
			RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		}
		return RF_Foundation;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_RF_RTPInterfaceService_23_cl getRF_RTPInterfaceService() { 
		if (RF_RTPInterfaceService != null)
			return RF_RTPInterfaceService;
		
		RF_RTPInterfaceService = (component_RF_RTPInterfaceService_23_cl)getSession().getComponentCache("RF.RTPInterfaceService");
		if(RF_RTPInterfaceService == null){
			RF_RTPInterfaceService = (component_RF_RTPInterfaceService_23_cl)getSession().putComponentInCache("RF.RTPInterfaceService", new component_RF_RTPInterfaceService_23_cl(getSession()));
		}
		return RF_RTPInterfaceService;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	
	
	
	
	/**
	 * Built once; the names are the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="RF.Foundation";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="RF.RTPInterfaceService";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}// end of get component list
	
	
	/**
	 * The four parameter fields are left out because invoke binds them from the caller's
	 * arguments.
	 */
	public void create(){
		_response=(jVarFactory.get());
		_rtpDirection=(jVarFactory.get());
		_ackRequired=(jVarFactory.get());
		_iRTPDetailsToIF=(jVarFactory.get());
		_schemeErr=(jVarFactory.get());
		_ackType=(jVarFactory.get());
		_ERR_CODE=(jVarFactory.get());
		_parameterRecord=(jVarFactory.get());
		_statuses=(jVarFactory.get());
		_iRTPOrderToIF=(jVarFactory.get());
		_companyErr=(jVarFactory.get());
		_statusCode=(jVarFactory.get());
		_Pos=(jVarFactory.get());
		_rScheme=(jVarFactory.get());
		_iReceivedFileDetailsToIF=(jVarFactory.get());
		_fileReference=(jVarFactory.get());
		_rRTPType=(jVarFactory.get());
		_companyId=(jVarFactory.get());
		_connectivityModel=(jVarFactory.get());
		_iRecord=(jVarFactory.get());
		_payerResponses=(jVarFactory.get());
		_payerResponse=(jVarFactory.get());
		_rSchemeID=(jVarFactory.get());
		_currentState=(jVarFactory.get());
	}
	
	/**
	 * Covers the same variables as create, so a reused instance starts each call with empty
	 * locals.
	 */
	public void reset(){
		_response.reset();
		_rtpDirection.reset();
		_ackRequired.reset();
		_iRTPDetailsToIF.reset();
		_schemeErr.reset();
		_ackType.reset();
		_ERR_CODE.reset();
		_parameterRecord.reset();
		_statuses.reset();
		_iRTPOrderToIF.reset();
		_companyErr.reset();
		_statusCode.reset();
		_Pos.reset();
		_rScheme.reset();
		_iReceivedFileDetailsToIF.reset();
		_fileReference.reset();
		_rRTPType.reset();
		_companyId.reset();
		_connectivityModel.reset();
		_iRecord.reset();
		_payerResponses.reset();
		_payerResponse.reset();
		_rSchemeID.reset();
		_currentState.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_rtpDirection.CLEAR();
		_ackRequired.CLEAR();
		_iRTPDetailsToIF.CLEAR();
		_iRTPOrder.CLEAR();
		_schemeErr.CLEAR();
		_ackType.CLEAR();
		_ERR_CODE.CLEAR();
		_parameterRecord.CLEAR();
		_statuses.CLEAR();
		_iRTPOrderToIF.CLEAR();
		_companyErr.CLEAR();
		_statusCode.CLEAR();
		_oStatus.CLEAR();
		_iRTPDetails.CLEAR();
		_Pos.CLEAR();
		_rScheme.CLEAR();
		_iReceivedFileDetailsToIF.CLEAR();
		_fileReference.CLEAR();
		_rRTPType.CLEAR();
		_companyId.CLEAR();
		_connectivityModel.CLEAR();
		_iRecord.CLEAR();
		_iReceivedFileDetails.CLEAR();
		_payerResponses.CLEAR();
		_payerResponse.CLEAR();
		_rSchemeID.CLEAR();
		_currentState.CLEAR();
	}

	
		
	/**
	 * Called by invoke after main and before invokeStop; the four parameters are not in this list.
	 */
	public void release(){
		_response.release();
		_rtpDirection.release();
		_ackRequired.release();
		_iRTPDetailsToIF.release();
		_schemeErr.release();
		_ackType.release();
		_ERR_CODE.release();
		_parameterRecord.release();
		_statuses.release();
		_iRTPOrderToIF.release();
		_companyErr.release();
		_statusCode.release();
		_Pos.release();
		_rScheme.release();
		_iReceivedFileDetailsToIF.release();
		_fileReference.release();
		_rRTPType.release();
		_companyId.release();
		_connectivityModel.release();
		_iRecord.release();
		_payerResponses.release();
		_payerResponse.release();
		_rSchemeID.release();
		_currentState.release();
	}
		
	/**
	 * When the stack check throws, the session subroutine state and the result become LABEL_EXIT.
	 * The switch handles only main, so any other label passes the current result, -1 or
	 * LABEL_EXIT, to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);	
	}
	
	protected void GOSUB(int label, boolean needStackCheck) {
		int result = -1;
		if (needStackCheck) {
		
		try{
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception StackEe)   {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		} }
		  
		switch(label) {
			case main : 
				result=main();
				break;
		}
		
		check(result);
	}	
		
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	} 
	
	/**
	 * Used only to name the stack check entry in GOSUB; main and unknown labels give "", so the
	 * entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		else if (label==lbl_writeSentFile) return "writeSentFile";
		else if (label==lbl_PROCESS) return "PROCESS";
		else if (label==lbl_lowerDetails) return "lowerDetails";
		else return "";
	}
	
	/**
	 * Same order as the invoke parameters and as getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iReceivedFileDetails";
			_paramList_[1]="iRTPOrder";
			_paramList_[2]="iRTPDetails";
			_paramList_[3]="oStatus";
		
		} 
		return _paramList_;
	}// end of get param list
	
	
	/**
	 * Builds a new array on each call, holding the currently bound parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		_iReceivedFileDetails,_iRTPOrder,_iRTPDetails,_oStatus};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iReceivedFileDetails";
			_paramList_[1]="iRTPOrder";
			_paramList_[2]="iRTPDetails";
			_paramList_[3]="oStatus";
		
		} 
		return _paramList_;
	}// end of get param list
	
	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix, strips the
	 * prefix and turns underscores into dots. For example, prefix plus "X_Y" yields "X.Y". Names
	 * are joined with field marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		
		
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses the naming in getDataStructureNames, so "X.Y" looks up prefix plus "X_Y" and reads
	 * it as a static String array. The entries are joined with field marks, and any lookup or cast
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder ret = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName: fields) {
					if(first == false) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) { }
		
		return jVarFactory.get(ret.toString());
	}
	
	
	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};	
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.EMIT.RESPONSE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.EMIT.RESPONSE.b";
	}
	
	public String getCompileInfo() {
		return "1588021865778\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021865778\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
	}
	
	/**
	 * Same text as the RF.Foundation component cache key used by getRF_Foundation.
	 */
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}// end of program
