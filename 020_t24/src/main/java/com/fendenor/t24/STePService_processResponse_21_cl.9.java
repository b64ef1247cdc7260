package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine STePService.processResponse, taking four arguments. One instance is kept
 * per session through INSTANCE and stack, so fields can hold values left by an earlier call until
 * create or reset runs.
 */
public class STePService_processResponse_21_cl extends jRunTime {

public jVar _iReference;
public jVar _ioReceivedFileDetails;
public jVar _iresponseMessage;
public jVar _oSTePResponse;
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null; 
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; 
/**
 * Loop-control flags shared by every loop in this class. Each loop must clear them on exit so the
 * next loop starts clean.
 */
private boolean _isBreak_ = false;  
private boolean _isContinue_ = false;  
private boolean _loop_ = true;  
private boolean _NeedInitialise_ = true;  
private String[] _varList_ = null;  
public jVar _additionalInfo;  
public jVar _addinfoinsertRecID;  
public jVar _newAdditionalInf;  
public jVar _iPORHistoryLog;  
public jVar _oPORHistoryLogError;  
public jVar _loopCount;  
public jVar _reccounter;  
public jVar _eventType;  
public jVar _eventDescription;  
public jVar _errorCode;  
public jVar _R_POR_AUTOREPAIR_AUDIT_LOG; 
public jVar _auditlog_Count; 
/**
 * Entry-point numbers for the label methods below.
 */
protected static final int main = 0;  
protected static final int lbl_insertPORHistoryLog = 9; 
protected static final int lbl_getnewAdditionalInf = 14; 

	// Adds one audit log entry per additional information line (code, line sequence, tag and line)
	protected int lbl_getnewAdditionalInf()
				{
_l(1041);
	set(_loopCount,"");
// Both counters are cleared first so no value from an earlier pass leaks in when DCOUNT finds
// nothing.
_l(1042);
	set(_reccounter,"");
// Counts the field-mark-delimited entries. An empty value gives 0, so the loop body never runs and
// nothing is logged.
_l(1044);
	set(_loopCount,DCOUNT(_newAdditionalInf,Character.valueOf(jAtVariable.FM)));
// The counter is 1-based, matching the dynamic-array field positions read below.
_l(1045);
	set(_reccounter,1L);
_l(1047);
	do
	{
	_isContinue_ = false;
_l(1048);
	// The exit test sits at the top of the do block, so this is really a while loop. It runs once
	// per entry, up to and including loopCount.
	if (_isBreak_ || !boolVal(op_le(_reccounter,_loopCount))) 
	{
	break;
	}
// _auditlog_Count is not reset here; numbering continues from the caller's value. Example:
// starting at 3 with two entries, the entries land at positions 4 and 5.
_l(1050);
	set(_auditlog_Count, op_add(_auditlog_Count, 1L));
_l(1052);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Tablename),_auditlog_Count,Integer.valueOf(0),"POR.ADDITIONALINF");
// _addinfoinsertRecID must run parallel to _newAdditionalInf. Its entry at the same position is
// the record id for this line.
_l(1053);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Recordid),_auditlog_Count,Integer.valueOf(0),get(_addinfoinsertRecID,_reccounter,0,0));
// Value 0 holds the table name and record id. Values 1 to 4 each pair a field name with its new
// value, in the order code, line sequence, tag, line.
_l(1055);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname),_auditlog_Count,Integer.valueOf(1),"Additional Information Code");
_l(1056);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue),_auditlog_Count,Integer.valueOf(1),get(_newAdditionalInf,_reccounter,1,0));
_l(1058);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname),_auditlog_Count,Integer.valueOf(2),"Additional Information Line Sequence");
_l(1059);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue),_auditlog_Count,Integer.valueOf(2),get(_newAdditionalInf,_reccounter,2,0));
_l(1061);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname),_auditlog_Count,Integer.valueOf(3),"Additional Information Tag");
_l(1062);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue),_auditlog_Count,Integer.valueOf(3),get(_newAdditionalInf,_reccounter,3,0));
_l(1064);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname),_auditlog_Count,Integer.valueOf(4),"Additional Information Line");
_l(1065);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue),_auditlog_Count,Integer.valueOf(4),get(_newAdditionalInf,_reccounter,4,0));
_l(1067);
	set(_reccounter, op_add(_reccounter, 1L));
_l(1069);
	}
	while (!_isBreak_ && _loop_);
	// The shared flags are reset so the next loop in this runtime does not start already broken.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(1071, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Builds one history-log record from the reference and the event fields, then hands it to the
	 * framework service. The caller must set _eventType, _eventDescription, _errorCode and
	 * _additionalInfo before coming here.
	 */
	protected int lbl_insertPORHistoryLog()
				{
_l(1075);
	set(_iPORHistoryLog,"");
_l(1076);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iReference,getPP_STePService()._ResponseReference_companyID,0,0));
_l(1077);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iReference,getPP_STePService()._ResponseReference_ftNumber,0,0));
_l(1078);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0),_eventType);
_l(1079);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),_eventDescription);
_l(1080);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),_errorCode);
_l(1081);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),_additionalInfo);
_l(1083);
	// Any insert error is returned in _oPORHistoryLogError and is not checked here.
	getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
_l(1085, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Varargs entry point. It needs exactly four arguments.
	 */
	public jVar invoke(Object ...args){
	if (args.length != 4)
	    throw new RuntimeException("Wrong number of arguments : STePService.processResponse has 4 arguments ");
	// On a restart request the runtime is re-created and the call is retried with the same
	// arguments. It keeps going until a call ends without a restart.
	while (true) {
	    try {
		return invoke(args[0],args[1],args[2],args[3]);
	    } catch (NeedRestartException e) {
		invokeRestart("STePService_processResponse_21_cl",false,new jVar[] {_iReference,_ioReceivedFileDetails,_iresponseMessage,_oSTePResponse });
		super.setNeedRestart(false);
		create();
	    }
	}
    }
    /**
     * Reuses the runtime cached in the session when present. Otherwise it builds and initialises a
     * new one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("STePService_processResponse_21_cl");
	if (runtime == null)
	{
	    runtime = new STePService_processResponse_21_cl();
	    runtime.init(session);
	}
	return runtime;		
    }
    
    /**
     * Returns this runtime to the session cache. If the cache accepts it, the next init only
     * resets state instead of creating it again.
     */
    public void stack(STePService_processResponse_21_cl runtime){
    
        if(session.setRuntimeCache("STePService_processResponse_21_cl",runtime))
        	_NeedInitialise_=false;
        	
    }
    
	    
    public jVar invoke(Object _iReference__ANY,Object _ioReceivedFileDetails__ANY,Object _iresponseMessage__ANY,Object _oSTePResponse__ANY)
    {
	_iReference=toVarNoCache(_iReference__ANY);
	_ioReceivedFileDetails=toVarNoCache(_ioReceivedFileDetails__ANY);
	_iresponseMessage=toVarNoCache(_iresponseMessage__ANY);
	_oSTePResponse=toVarNoCache(_oSTePResponse__ANY);
	// The session precision is saved here and restored after the call, so the routine cannot
	// change it for the caller.
	int precis=session.getPrecision();
	JBCCatchableException exception=null;
        
	invokeStart("STePService_processResponse_21_cl",false,new jVar[] {_iReference,_ioReceivedFileDetails,_iresponseMessage,_oSTePResponse });
	int retBlankE=0;
		try {
		    retBlankE=main();
		    
		} 
	        catch(JBCCatchableException e){
	            
		    try{
		    	// A result of Integer.MIN_VALUE from the catch handler means the error was not
		    	// handled. The exception is then rethrown, caught just below and kept for later.
		    	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)throw e;
		    	 
			}
			catch(JBCCatchableException el){
		    	      exception=el;
			}
		}
	// A positive return code goes to CB; zero or negative goes to check.
	if(retBlankE>0)
	CB(retBlankE);
	else
	   check(retBlankE);
	    
	// Cleanup, stop notification, precision restore and re-caching all run before a kept exception
	// is thrown, so they happen even on failure.
	release();
	invokeStop("STePService_processResponse_21_cl",false,new jVar[] {_iReference,_ioReceivedFileDetails,_iresponseMessage,_oSTePResponse });
	session.setPrecision(precis);
	stack(this);
	if(exception!=null)throw exception;
	return _Sys_RetRoutine;	
    }
    
    public String getBASICName(){return "STePService.processResponse"; }
    public static String getBASICNameStatic(){return "STePService.processResponse"; }
    public int getNbLines(){return 740; }
    public static int getNbLinesStatic(){return 740; }
    public String[] getVarList(){
	// Built lazily on first use. It lists the routine's variables by their dotted names, in ASCII
	// order.
	if(_varList_==null)
	{
	    _varList_=new String[112];
	    _varList_[0]="AuditLogreadError(jVar)";
	    _varList_[1]="Counter(jVar)";
	    _varList_[2]="F.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
	    _varList_[3]="FN.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
	    _varList_[4]="FPos(jVar)";
	    _varList_[5]="NoofRec(jVar)";
	    _varList_[6]="PorTableUsed(jVar)";
	    _varList_[7]="R.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
	    _varList_[8]="RecordID(jVar)";
	    _varList_[9]="VPos(jVar)";
	    _varList_[10]="addinfoError(jVar)";
	    _varList_[11]="addinfoLineFound(jVar)";
	    _varList_[12]="addinfoinsertRecID(jVar)";
	    _varList_[13]="additionalInfLine(jVar)";
	    _varList_[14]="additionalInfTag(jVar)";
	    _varList_[15]="additionalInfTypeLineSequence(jVar)";
	    _varList_[16]="additionalInfdetails(jVar)";
	    _varList_[17]="additionalInfo(jVar)";
	    _varList_[18]="additionalinfRecordID(jVar)";
	    _varList_[19]="additionalinformationCode(jVar)";
	    _varList_[20]="auditlog.Count(jVar)";
	    _varList_[21]="autoRepairReturnCode(jVar)";
	    _varList_[22]="autoRepairReturnMessage(jVar)";
	    _varList_[23]="chargeableChange(jVar)";
	    _varList_[24]="countRecords(jVar)";
	    _varList_[25]="countryCode(jVar)";
	    _varList_[26]="cpinsertRecID(jVar)";
	    _varList_[27]="creditError(jVar)";
	    _varList_[28]="creditLineFound(jVar)";
	    _varList_[29]="creditPartyAccountLine(jVar)";
	    _varList_[30]="creditPartyFreeLine1(jVar)";
	    _varList_[31]="creditPartyFreeLine2(jVar)";
	    _varList_[32]="creditPartyFreeLine3(jVar)";
	    _varList_[33]="creditPartyFreeLine4(jVar)";
	    _varList_[34]="creditPartyIdentifierCode(jVar)";
	    _varList_[35]="creditPartyNationalId(jVar)";
	    _varList_[36]="creditPartyRecID(jVar)";
	    _varList_[37]="creditPartyRole(jVar)";
	    _varList_[38]="debitError(jVar)";
	    _varList_[39]="debitLineFound(jVar)";
	    _varList_[40]="debitPartyAccountLine(jVar)";
	    _varList_[41]="debitPartyFreeLine1(jVar)";
	    _varList_[42]="debitPartyFreeLine2(jVar)";
	    _varList_[43]="debitPartyFreeLine3(jVar)";
	    _varList_[44]="debitPartyFreeLine4(jVar)";
	    _varList_[45]="debitPartyIdentifierCode(jVar)";
	    _varList_[46]="debitPartyNationalId(jVar)";
	    _varList_[47]="debitPartyRecID(jVar)";
	    _varList_[48]="debitPartyRole(jVar)";
	    _varList_[49]="dpinsertRecID(jVar)";
	    _varList_[50]="errorCode(jVar)";
	    _varList_[51]="eventDescription(jVar)";
	    _varList_[52]="eventType(jVar)";
	    _varList_[53]="iAuditLogRec(jVar)";
	    _varList_[54]="iAutoRepairReturnedCd(jVar)";
	    _varList_[55]="iPORHistoryLog(jVar)";
	    _varList_[56]="iPORRecord(jVar)";
	    _varList_[57]="iPaymentStatus(jVar)";
	    _varList_[58]="iRecID(jVar)";
	    _varList_[59]="iRecordContext(jVar)";
	    _varList_[60]="iReference(jVar)";
	    _varList_[61]="icompanyID(jVar)";
	    _varList_[62]="index(jVar)";
	    _varList_[63]="infoError(jVar)";
	    _varList_[64]="infoLineFound(jVar)";
	    _varList_[65]="infoinsertRecID(jVar)";
	    _varList_[66]="informationCode(jVar)";
	    _varList_[67]="informationLine(jVar)";
	    _varList_[68]="informationRecID(jVar)";
	    _varList_[69]="informationTag(jVar)";
	    _varList_[70]="informationTypeLineSequence(jVar)";
	    _varList_[71]="informationdetails(jVar)";
	    _varList_[72]="insertAdditionalInf(jVar)";
	    _varList_[73]="insertInformation(jVar)";
	    _varList_[74]="insertPartyCredit(jVar)";
	    _varList_[75]="insertPartyDebit(jVar)";
	    _varList_[76]="instructionCode(jVar)";
	    _varList_[77]="ioReceivedFileDetails(jVar)";
	    _varList_[78]="iresponseMessage(jVar)";
	    _varList_[79]="loopCount(jVar)";
	    _varList_[80]="messageFormat(jVar)";
	    _varList_[81]="newAdditionalInf(jVar)";
	    _varList_[82]="newInformation(jVar)";
	    _varList_[83]="newPartyCredit(jVar)";
	    _varList_[84]="newPartyDebit(jVar)";
	    _varList_[85]="oAutoRepairReturnCodeList(jVar)";
	    _varList_[86]="oGetCompError(jVar)";
	    _varList_[87]="oGetLogError(jVar)";
	    _varList_[88]="oInsertRecordID(jVar)";
	    _varList_[89]="oInsertReturnedCd(jVar)";
	    _varList_[90]="oPORHistoryLogError(jVar)";
	    _varList_[91]="oSTePResponse(jVar)";
	    _varList_[92]="oprocessError(jVar)";
	    _varList_[93]="originatingChannel(jVar)";
	    _varList_[94]="originatingSource(jVar)";
	    _varList_[95]="partycreditdetails(jVar)";
	    _varList_[96]="partydebitdetails(jVar)";
	    _varList_[97]="reccounter(jVar)";
	    _varList_[98]="receiverAddress(jVar)";
	    _varList_[99]="returnCodeSequence(jVar)";
	    _varList_[100]="senderAddress(jVar)";
	    _varList_[101]="stepDetails(jVar)";
	    _varList_[102]="stepError(jVar)";
	    _varList_[103]="stepLineFound(jVar)";
	    _varList_[104]="transactionAmount(jVar)";
	    _varList_[105]="transactionCompanyID(jVar)";
	    _varList_[106]="transactionCurrencyCode(jVar)";
	    _varList_[107]="transactionDetails(jVar)";
	    _varList_[108]="transactionFTNumber(jVar)";
	    _varList_[109]="transactionID(jVar)";
	    _varList_[110]="transactionRecordID(jVar)";
	    _varList_[111]="txnCount(jVar)";
	}
	return _varList_;
    }
    public String getVarValue(String name)
    {
	// A trailing "(type)" suffix is removed before the field lookup.
	int begin = name.lastIndexOf("(");
	String type = "jVar";
	if(begin > 0)
	{
		String suffix = name.substring(begin+1,name.length()-1);
		name = name.substring(0,begin);
	}
	// Dotted names are converted to the Java field-name form.
	name = jSystem.convertNameVar(name);
	try
	{
		Class c = getClass();
		Field f = null;
		String fieldType = null;
		try
		{
			f = c.getDeclaredField(name);
			fieldType = f.getType().getName();
		}
		catch(java.lang.NoSuchFieldException e)
		{
			// Only the direct superclass is searched when the field is not declared here.
			f = getClass().getSuperclass().getDeclaredField(name);
			fieldType = f.getType().getName();
                }
		if( fieldType.equals("long") )
		{
			Long value = (Long)f.get(this);
			return String.valueOf(value.longValue());
		}
		else if( fieldType.equals("String") )
				return (String)f.get(this);
		else if ( !fieldType.equals("unknow") )
			 	return ((jVar)f.get(this)).toExternalString();

		// type "unknow": try each representation in turn
		try
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e1){}
		try
		{
			return (String)f.get(this);
		}
		catch (Exception e2){}
		try
		{
			Long value = (Long)f.get(this);
			return String.valueOf(value.longValue());
		}
		catch (Exception e3){}
	    	return "N/A";
	}
	catch(Exception e)
	{
		// Every lookup or access failure comes back as "N/A" instead of an exception.
		return "N/A";
	}
    }
    public String setVarValue(String name, String value)
    {
	int begin = name.lastIndexOf("(");
	String type = "jVar";
	if(begin > 0)
	{
		// The suffix chooses how the text is stored: long, String, or otherwise set into the
		// existing jVar.
		type = name.substring(begin+1,name.length()-1);
		name = name.substring(0,begin);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		Class c = getClass();
		Field f = null;
		try
		{
			f = c.getDeclaredField(name);
		}
		catch(java.lang.NoSuchFieldException e)
		{
			f = getClass().getSuperclass().getDeclaredField(name);
	    	}
		if( type.equals("long") )
		{
			// Text that is not a number fails here and gives "! Failure !".
			f.setLong(this,Long.parseLong(value));
		}
		else if( type.equals("String") )
		{
			f.set(this,value);
		}
		else
		{
			((jVar)f.get(this)).set(value);
		}
		return value;
	}
	catch(Exception e)
    	{
		return "! Failure !";
	}
    }
    public  void init(jSession p_session)
    {
	super.init(p_session);
	// A fresh runtime is created in full. One that stack accepted into the cache is only reset.
	if(_NeedInitialise_)create();
	else reset();
    }
    
    /**
     * Resolved lazily: first from this field, then from the session component cache. A new
     * component is built only if the cache has none, so one instance is shared per session.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    	if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI ;
    	Object c = getSession().getComponentCache("PP.PaymentWorkflowGUI") ;
    	if (c == null) {
    		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
    	else
    		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)c;
    	return PP_PaymentWorkflowGUI ;
    }
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService ;
    	Object c = getSession().getComponentCache("PP.PaymentFrameworkService") ;
    	if (c == null) {
    		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
    	else
    		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)c;
    	return PP_PaymentFrameworkService ;
    }
    
    
	
			}
