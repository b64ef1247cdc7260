/*
 * Processes one inbound delivery request. invoke stores the four parameters, then main runs
 * INITIALISE, which splits the carrier name and message text out of the request and loads the
 * carrier and interface settings, and then IN_REQUEST_PROCESS, which classifies the text as MSG,
 * ACK, NAK or DELETED and routes it. ACK and NAK texts update the audit and outgoing header of a
 * copy sent earlier. MSG and DELETED texts build, check and store a new inward header and message
 * and return its key in DE.I.KEY, except message types 940 and 950, which are copied to the NR
 * external file. Every label method shares its state through instance fields and returns -1
 * (LABEL_NULL) to continue; any other value, such as -3 after a called routine ended the run, is
 * passed straight back up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance per session is kept in the runtime cache by INSTANCE and stack. Its fields
 * therefore outlive a single call, and init, create, reset and release decide whether they are
 * reallocated or cleared between calls.
 */
public class OFS_DE_PROCESSING_cl extends jRunTime
{
	// Commons ==========================
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	/**
	 * These component fields, like DE_ModelBank above, start null and are set on first use by the
	 * matching private getter. Each getter asks the session component cache first, so all routines
	 * in one session share one component object.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_Seat_12_cl EB_Seat = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_NR_Contract_16_cl NR_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving. stopMoving clears it, and the loop exits once the current 200 ms
	 * sleep returns.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Break, continue and loop flags shared by every loop in the label methods. Each loop puts
	 * them back to false, false and true when it ends, so a break taken in one loop does not leak
	 * into the next.
	 */
	private boolean _isBreak_ 	= false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache. init then calls create while
	 * it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Reference of the message being handled. It comes from the seat script, may be replaced by
	 * the inward hook, falls back to the {108:} block or is generated in GET_SOSN_AND_READ_AUDIT.
	 * On the ACK path it can end as the carrier sequence number used in the audit key.
	 */
	public jVar _GLOBUS_REF;
	public jVar _UETR_REF;
	public jVar _R_DATES_DYN;
	public jVar _CAR_SEQ_NO;
	public jVar _Q_ID;
	/**
	 * Set by the repair check in STP_REQUEST_PROCESS. The value YES makes INCOMING_MSG write only
	 * the before-image files instead of the message and history files.
	 */
	public jVar _repairRequired;
	public jVar _ACK_ROUTINE;
	public jVar _SP;
	public jVar _SWIFT_RELEASE;
	public jVar _EBAPI;
	public jVar _CompanyRecord;
	public jVar _KEY_UNIQUE;
	public jVar _LENG_PREFIX;
	public jVar _R_PARM_DYN;
	public jVar _direction;
	public jVar _F_MSG;
	public jVar _R_ADDRESS;
	public jVar _FP;
	/**
	 * Third parameter. It receives the new inward key before the extension routine is called and
	 * again at the end of INCOMING_MSG.
	 */
	public jVar _DE_I_KEY;
	public jVar _SAVE_PGM_TYPE;
	public jVar _END_OF_MSG;
	public jVar _FV_EXT_LOC_FILE;
	public jVar _COVER_MSG;
	public jVar _messageText;
	public jVar _HDR_COMP;
	public jVar _EXT_LOC;
	public jVar _CRT_RAND;
	/**
	 * Dimensioned header array, sized in INITIALISE. MATPARSE fills it from a stored record, and
	 * MATBUILD flattens it back into R_HEAD_DYN before every header write. Field indexes from both
	 * the inward and the outgoing header definitions of DE.Config are used on it.
	 */
	public jVar _R_HEAD;
	/**
	 * Inbound length limit from the carrier record. When it is empty, INCOMING_MSG skips its
	 * length check and the SWIFT header step cuts the text to 10000 characters instead.
	 */
	public jVar _CARR_BYTE_LEN;
	public jVar _MESSAGE_TYPE;
	public jVar _RETURNMSG;
	public jVar _R_AUDIT_DYN;
	public jVar _AWAK_ERR;
	public jVar _F_DE_O_MSG_CARRIER;
	public jVar _SOURCE_INFO;
	/**
	 * Fourth parameter. INITIALISE clears it, so a run that ends without PROGRAM_TERMINATING
	 * returns it empty. Otherwise it receives ERR_THROWN or the hook's error text.
	 */
	public jVar _OUTPUT_ERR;
	/**
	 * Count of field marks in MSG_DATA, computed by FORM_MSG_DATA. Its line loop runs from 1 to
	 * this count.
	 */
	public long _LINE_CNT;
	public jVar _FN_DE_I_MSG_INTERFACE;
	public jVar _HOOK_ID;
	public jVar _ADD_CNT;
	public jVar _FN_DE_O_MSG_INTERFACE;
	public jVar _BASIC_HDR_BIC;
	public jVar _SAVE_APPLICATION;
	public jVar _TRAILER;
	public long _START_OF_MSG;
	public jVar _TEMP_ROUTINE;
	public jVar _XML_MSG;
	public jVar _messageId;
	public jVar _company;
	/**
	 * Audit record key. It is CARRIER.O.ref for ACK and NAK, CARRIER.I.ref when a reference is
	 * supplied, and a generated id when GET_SOSN_AND_READ_AUDIT makes one.
	 */
	public jVar _AUDIT_KEY;
	public jVar _LAST_SEMICOLON;
	/**
	 * Set to 1 by any step that rejects, holds or parks the message. Later steps test it to skip
	 * work, and IN_REQUEST_PROCESS copies the error into OUTPUT.ERR when it is 1.
	 */
	public jVar _PROGRAM_TERMINATING;
	public jVar _DE_HDR_DEPT_CODE;
	public jVar _MSG_DATA;
	public jVar _AUDIT_ERR;
	public long _APP_HDR_POS;
	public jVar _ERR_MSG;
	public jVar _R_REC;
	public jVar _FromCompanyRecord;
	public jVar _AWAK_ID;
	public jVar _R_NR_PARAMETER;
	public jVar _Err;
	public jVar _ADD_TO_REPAIR_FLAG;
	public jVar _OFFLINE;
	public long _CNT;
	/**
	 * Copy of the whole message text kept before the SWIFT header step cuts R_MSG down to its
	 * body. It is sent to the repair service, unescaped and written to history.
	 */
	public jVar _SAVE_R_MSG;
	/**
	 * Dimensioned audit array. Its header key and value position fields tie an audit record to the
	 * header copy it describes.
	 */
	public jVar _R_AUDIT;
	public jVar _MSG_STR;
	public jVar _INCOMING_MSG_LEN;
	public jVar _SUCC_FAIL;
	public jVar _UNIQUE_KEY;
	public jVar _deMsgRec;
	public jVar _msgType;
	public jVar _R_HEADER;
	public jVar _CusCompany;
	public jVar _R_INTERFACE;
	/**
	 * The literal <Cr><Lf> marker that the request uses in place of real line breaks.
	 */
	public jVar _CHANGE_STR;
	public jVar _HEAD_TRAIL;
	/**
	 * The CR LF pair, built in INITIALISE and rebuilt in the ISOMX header step.
	 */
	public jVar _CRLF;
	public jVar _DE_HDR_CURR_NO;
	public jVar _R_REPAIR;
	public jVar _LINE_DATA;
	public jVar _INTERACTIVE;
	public jVar _F_DE_I_MSG_INTERFACE;
	public jVar _TEXT_VAL;
	/**
	 * Set to 1 once the address loop in POPULATE_CUS_COMPANY has stored a customer number. A value
	 * of 0 sends that step to CUS_COMPANY_CHECK instead.
	 */
	public long _CUSTOMER_FOUND;
	public jVar _R_AWAK;
	public jVar _CARRIER_ACK_NAK;
	/**
	 * First parameter: the raw request, whose first comma field names the carrier. FORM_MSG_DATA
	 * and NR_PROCESSING change it in place.
	 */
	public jVar _REQUEST;
	public jVar _INTERFACE;
	public jVar _F_DE_O_MSG_INTERFACE;
	public jVar _FROM_ADDRESS;
	/**
	 * The message with its markers turned into real CR LF and without the later escapes. It is the
	 * text checked by the integrity verification in IN_REQUEST_PROCESS.
	 */
	public jVar _R_LAU_MSG;
	public jVar _FN_DE_SENT_CARRIER;
	public jVar _DECARR_INLAUCONF;
	/**
	 * Carrier record. Its interface, format module, inbound byte length and in-LAU config fields
	 * steer the whole run.
	 */
	public jVar _R_CARRIER;
	public jVar _IN_SEQ_KEY;
	/**
	 * Set to 1 in CARRIER_NAK when the disposition has no part after a dash. It tells CARRIER_NAK
	 * to call SEND_FOR_O_REPAIR.
	 */
	public long _ADD_KEY_TO_REPAIR_FLAG;
	public jVar _AUDIT_SEQ_CHECKING;
	public jVar _ORIG_MSG;
	public jVar _R_PARM;
	public jVar _V_d_KEY;
	public jVar _ToAddress;
	public jVar _NR_INSTALLED;
	public jVar _R_XML_IN;
	public jVar _RND_VALUE;
	public jVar _YDATE;
	public jVar _SENT_FOR_O_REPAIR_KEY;
	public jVar _PREFIX_VAL;
	public jVar _READ_AUDIT_AGAIN;
	public jVar _MISN;
	public jVar _ADDRESS_CON_KEY;
	public long _TRAIL_POS;
	/**
	 * Classification of the request. After IN_REQUEST_PROCESS it is always MSG, ACK, NAK or
	 * DELETED, and of the hook's possible values only DELETED survives that step.
	 */
	public jVar _CODE;
	public long _BASIC_HDR_POS;
	public jVar _FV_NR_PARAMETER;
	/**
	 * Inward hook routine name from the interface record. An empty value skips the hook call
	 * entirely.
	 */
	public jVar _IN_ROUTINE;
	public jVar _RTN_MSG;
	public jVar _RETURN_INFO;
	public jVar _TEMP_TIME;
	public jVar _FromCusCompany;
	public jVar _START_OF_MESSAGE;
	public jVar _V_d_DATE;
	/**
	 * Argument list for the inward hook, joined by item marks. The same positions are read back
	 * after the call.
	 */
	public jVar _ARGUMENTS;
	public jVar _LENG_MISN;
	public jVar _FromCompany;
	public jVar _TEMP_DATE;
	public jVar _CARR_ERR;
	public jVar _F_EXT_LOC_FILE;
	public jVar _INSTALLED;
	public jVar _F_DE_MSG_AUDIT;
	public jVar _COMPILED_OR_NOT;
	public jVar _FN_DE_O_HEADER;
	public jVar _F_DE_SENT_CARRIER;
	public jVar _R_FROM_ADDRESS;
	public jVar _READ_ERR;
	public jVar _HMAC_KEY;
	/**
	 * Message text being processed. It is escaped by FORM_MSG_DATA, passed through the inward
	 * hook, and cut down to its body by the SWIFT header step.
	 */
	public jVar _R_MSG;
	/**
	 * Interface flag. Only Y enables the acknowledgement routine, the awaiting-ack cleanup and the
	 * interface queue delete.
	 */
	public jVar _ACK_REQUIRED;
	public jVar _INT_ERR;
	public jVar _CARRIER_STR;
	public jVar _OUT_SEQ_KEY;
	public jVar _RESTRICT;
	public jVar _ROUTINE_ERR_MSG;
	public jVar _USR_HDR_POS;
	public jVar _Y;
	public long _TXT_POS;
	public jVar _X;
	public jVar _R_HEAD_DYN;
	public long _CRLF_POS;
	/**
	 * Header record key. On the ACK and NAK paths it is the part of R_KEY before the first dot.
	 */
	public jVar _HDR_KEY;
	public jVar _CONTINUE_PGM;
	/**
	 * Bundle shared with the hooks. Positions named by DE.Outward constants hold the message key,
	 * interactive flag, carrier, stamps, sender address, sender reference and PDE flag.
	 */
	public jVar _GENERIC_DATA;
	public jVar _PRTY_KEY;
	public jVar _SENDER_REF;
	public jVar _HDR_ERR;
	public jVar _RECEIVED_SEQ_NUM;
	public jVar _I;
	public jVar _FROM_ADDRESS_COMP;
	/**
	 * Local copy of the value position held in EB.SystemTables. It is re-read after every setAv,
	 * so multivalue updates on R_HEAD address the right sent copy.
	 */
	public jVar _AV1;
	public jVar _SWIFT_MSG;
	public jVar _VP;
	public jVar _AUDIT_INFO;
	public jVar _UNIQUE_ID;
	/**
	 * First error recorded in the run. IN_REQUEST_PROCESS prefers it over the hook's error when
	 * filling OUTPUT.ERR.
	 */
	public jVar _ERR_THROWN;
	public jVar _CARR_FORMAT;
	public jVar _SOSN;
	/**
	 * Key of the record being worked on. For ACK and NAK it has the form HDR.AV. For a new message
	 * it is R followed by the key from DE.API GetKey.
	 */
	public jVar _R_KEY;
	public jVar _LENGT;
	public jVar _MessageId;
	/**
	 * Outward routine name from the interface record. When it is empty, ACK_RECEIVED also deletes
	 * the interface queue record.
	 */
	public jVar _OUT_ROUTINE;
	public jVar _PAR_ERR;
	public jVar _SHUTDOWN_ROUTINE;
	/**
	 * Three-character message type read from block 2 of the request. The values 940 and 950 select
	 * the NR path.
	 */
	public jVar _MSG_TYPE;
	public jVar _CURRTIME;
	public jVar _OSN_NO;
	public jVar _HEADER_INFO;
	public jVar _V1;
	public jVar _ADD_ERR;
	public jVar _Error;
	public jVar _fromAddress;
	/**
	 * Second parameter. INITIALISE overwrites it with the carrier name read from the request
	 * itself.
	 */
	public jVar _CARRIER;
	public jVar _FN_DE_O_MSG_CARRIER;
	public jVar _UETR_REF_TMP;
	public jVar _NO_OF_ARGS;
	public jVar _PRG_NAME;
	public jVar _MSG_COMPANY;
	/**
	 * Result of the integrity verification. UPDATE_BANK_DATE acts only on the value 1.
	 */
	public jVar _RESULT;
	public jVar _COMP_ID;

	/**
	 * Negative codes are return signals. -1 (LABEL_NULL) is the normal result of every label
	 * method, and -3 (LABEL_EXIT) is passed back when a called subroutine ended the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the entry point that GOSUB dispatches to main.
	 */
	protected static final int main = 0;
	/**
	 * Labels 1 to 33 name the subroutine methods. getLabelName returns the same names for the
	 * call-stack check.
	 */
	protected static final int lbl_POPULATE_BASIC_HEADER_DETAILS_ISOMX = 1;
	protected static final int lbl_GET_AUDIT_RECORD_AND_CHECK_HDR = 2;
	protected static final int lbl_CHECK_EXTN_API = 3;
	protected static final int lbl_COMMON_CARRIER_ACK_NAK_BIT = 4;
	protected static final int lbl_WRITE_FILES = 5;
	protected static final int lbl_POPULATE_COMPANY_CODE = 6;
	protected static final int lbl_UPDATE_UETR_REF = 7;
	protected static final int lbl_GET_AUDIT_RECORD = 8;
	protected static final int lbl_WRITE_BEF_IMAGE_FILES = 9;
	protected static final int lbl_CARRIER_ACK = 10;
	protected static final int lbl_IN_REQUEST_PROCESS = 11;
	protected static final int lbl_POPULATE_CUS_COMPANY = 12;
	protected static final int lbl_ACK_RECEIVED = 13;
	protected static final int lbl_UPDATE_BANK_DATE = 14;
	protected static final int lbl_NR_PROCESSING = 15;
	protected static final int lbl_INCOMING_MSG = 16;
	protected static final int lbl_SEND_FOR_O_REPAIR = 17;
	protected static final int lbl_NR_LOAD_COMPANY = 18;
	protected static final int lbl_FORM_MSG_DATA = 19;
	protected static final int lbl_GET_HEAD_TRAIL = 20;
	protected static final int lbl_CHECK_HDR = 21;
	protected static final int lbl_STP_REQUEST_PROCESS = 22;
	protected static final int lbl_POPULATE_BASIC_HEADER_DETAILS_OTHERS = 23;
	protected static final int lbl_READ_SWIFT_ADDRESS = 24;
	protected static final int lbl_SEND_ACK_NACK = 25;
	protected static final int lbl_GET_SOSN_AND_READ_AUDIT = 26;
	protected static final int lbl_POPULATE_CONTROL_FIELDS = 27;
	protected static final int lbl_INITIALISE = 28;
	protected static final int lbl_WRITE_DE_I_HEADER = 29;
	protected static final int lbl_UPDATE_SOSN = 30;
	protected static final int lbl_CUS_COMPANY_CHECK = 31;
	protected static final int lbl_CARRIER_NAK = 32;
	protected static final int lbl_READ_DE_PARM = 33;

	// Keeps the routine alive, polling every 200 ms until stopMoving() is called
	public void keepMoving()
	{
		this._inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	
	/**
	 * Sleeps 200 ms once and swallows an interrupt, so keepMoving keeps polling until stopMoving
	 * clears its flag.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e){
			
		}
	}

	/**
	 * Only clears the flag. A running keepMoving loop notices it after its current sleep.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Runs the two top-level steps in order. INITIALISE must first fill the carrier, the interface
	 * routine names, the file names and the message text, because IN_REQUEST_PROCESS reads all of
	 * them.
	 */
	protected int main(){	  
	  	
      	 _l(261);
      	
      	set(_V1, "");
      	
      	 _l(262);
      	
      	_l(263,180);
      	
	    // A result other than -1 from INITIALISE, for example -3 from a called routine, ends main
	    // with that value.
	    _Sys_PostGlobus = lbl_INITIALISE();

	    if(_Sys_PostGlobus != -1)
	       return _Sys_PostGlobus;
      	
	  	
      	_l(264);
      	
      	// NR_INSTALLED is tested right after INITIALISE has set it. When it is truthy, the request
      	// step is skipped and the run ends normally.
      	if(boolVal(_NR_INSTALLED)){
      		_l(265,257);
      		
      		_Sys_ReturnTo=LABEL_NULL;
      		return LABEL_NULL;
      	}
      	
      	_l(266);
      	
      	_l(268,180);
      	
		// Any value other than -1 from the request step is returned unchanged to invoke.
		_Sys_PostGlobus = lbl_IN_REQUEST_PROCESS();

		if(_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
	  	
		 
		_l(270,257);
		
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
    }
	/**
	 * Splits the request into carrier and message and loads the carrier and interface records. It
	 * then opens the queue files and clears every working variable that later steps append to or
	 * test for empty.
	 */
	protected int lbl_INITIALISE(){
		
		_l(282);
			
		set(_CRLF , op_cat(fCHARX(Integer.valueOf(13)) , fCHARX(Integer.valueOf(10))));
	  	
		// OUTPUT.ERR and ERR_THROWN start empty, so a successful run returns no error text.
		_l(283);
	  	
	  	set(_OUTPUT_ERR , "");
	  	
	  	_l(284);
	  	
	  	set(_ERR_THROWN ,  "");
	 	_l(285);
	  	
	  	set(_CHANGE_STR , "<Cr><Lf>");
	  		// The carrier is the first comma field of the request, taken after its first '='. For
	  		// example, a request beginning 'K=SWIFT,{1:...' gives CARRIER_STR 'K=SWIFT' and
	  		// CARRIER 'SWIFT'.
	  		_l(289);
	  	
	  	set(_CARRIER_STR , FIELD(_REQUEST , "," , Integer.valueOf(1) ,  Integer.valueOf(1)));
	  	
	  	_l(290);
	  	
	  	set(_CARRIER , FIELD(_CARRIER_STR , "=" , Integer.valueOf(2)));
	  	_l(291);
	  	
	  	set(_R_MSG , "");
	  	
	  	_l(296);
    
	  	// XML and ISOMX requests carry the raw message after a 'XML,' or 'ISOMX,' prefix. They
	  	// skip FORM_MSG_DATA, so SAVE_R_MSG is set here. Every other carrier is parsed and escaped
	  	// by FORM_MSG_DATA instead.
	  	if(boolVal(op_equal(_CARRIER , "XML"))){
	  		
	  		_l(297);
	  		
	  		// FIELD with occurrence 2 takes the text after the first 'XML,' up to any second
	  		// 'XML,'.
	  		_l(298);
	  		
	  		set(_R_MSG , FIELD(_REQUEST , "XML," , Integer.valueOf(2)));
	  		
	  		_l(299);
	  		
	  		set(_SAVE_R_MSG , _R_MSG);
	  		
	  	}else if(boolVal(op_equal(_CARRIER , "ISOMX"))){
	  		
	  		_l(300);
	  		
	  		
                      _l(301);
	  		
	  		set(_R_MSG , FIELD(_REQUEST , "ISOMX," , Integer.valueOf(2)));
	        	
              
                      _l(302);
	  		
	  		set(_SAVE_R_MSG , _R_MSG);
	  		
	  	}
	  	else{
	  		
	  		_l(303);
	  		
	  		_l(304,180);
		    _Sys_PostGlobus = lbl_FORM_MSG_DATA();

		    if(_Sys_PostGlobus != -1)
		       return _Sys_PostGlobus; 	
	  		
	  	}
	  	_l(306);
	  	
	  
	  	// NR_INSTALLED is reset here on every run, after FORM_MSG_DATA. Only IN_REQUEST_PROCESS
	  	// later sets it to 1.
	  	_l(313);
	  	
	  	set(_NR_INSTALLED,0L);
	  	
	  	_l(316);
	  	
	  	// Replace the <Cr><Lf> markers in the message with real line breaks
	  	CHANGE_STMT(_CHANGE_STR , _CRLF , _R_MSG , null , null , null);
	  	_l(318);
	  	
	  	set(_R_CARRIER , "");
	  	set(_CARR_ERR , "");
	 	// Carrier record read through the cache. CARR_ERR is not tested here, and the fields below
	 	// are read from whatever record came back.
	 	_l(319);

	  	set(_R_CARRIER , getDE_Config().Carrier_CacheRead(_CARRIER , _CARR_ERR));
	    
	  	_l(321);
	  		
	  	set(_INTERFACE , get(_R_CARRIER , getDE_Config()._Carrier_CarrInterface , 0 , 0));
	  	_l(322);
	  		
	  	set(_CARR_FORMAT , get(_R_CARRIER , getDE_Config()._Carrier_CarrFormatModule , 0 , 0));
	  	_l(325);
	  		
	  	set(_CARR_BYTE_LEN , get(_R_CARRIER , getDE_Config()._Carrier_CarrInByteLen , 0 , 0));
	  	
	  	_l(328);
	  	
	  	set(_R_INTERFACE , "");
	  	set(_INT_ERR , "");
	  	
	  	// The interface named by the carrier supplies the inward, outward, shutdown and
	  	// acknowledgement routine names and the ACK and sequence-checking flags.
	  	_l(329);
	  	
	  	set(_R_INTERFACE , getDE_Config().Interface_Read(_INTERFACE , _INT_ERR));
	  	
	  	// These routine names and flags drive the hook call in IN_REQUEST_PROCESS, the ACK and NAK
	  	// handling, and SEND_ACK_NACK.
	  	_l(330);
	  		
	  	set(_OUT_ROUTINE , get(_R_INTERFACE , getDE_Config()._Interface_ItfOutIfRoutine , 0 , 0));
	  	_l(331);
	  		
	  	set(_IN_ROUTINE , get(_R_INTERFACE , getDE_Config()._Interface_ItfInIfRoutine , 0 , 0));
	  	_l(332);
	  		
	  	set(_SHUTDOWN_ROUTINE , get(_R_INTERFACE , getDE_Config()._Interface_ItfShutdownRoutine , 0 , 0));
	  	_l(333);
	  		
	  	set(_ACK_ROUTINE , get(_R_INTERFACE , getDE_Config()._Interface_ItfAckRoutine , 0 , 0));
	  		
	  	_l(335);
	  		
	  	set(_ACK_REQUIRED , get(_R_INTERFACE , getDE_Config()._Interface_ItfAckRequired , 0 , 0));
	  		
	  	_l(336);
	  		
	  	set(_AUDIT_SEQ_CHECKING , get(_R_INTERFACE , getDE_Config()._Interface_ItfAuditSeqChecking , 0 , 0));
	  		
	  	// Sequence lock keys, for example IN-SWIFT and OUT-SWIFT, passed to the inward hook
	  	// through GENERIC_DATA.
	  	_l(339);
	  	
	  	set(_IN_SEQ_KEY , op_cat("IN-",_CARRIER));
	  	_l(340);
	  	
	  	set(_OUT_SEQ_KEY , op_cat("OUT-",_CARRIER));
	  		//Output file variables
	  	_l(344);
	  	
	  	set(_FN_DE_O_MSG_CARRIER , op_cat("F.DE.O.MSG.",_CARRIER));
	  	set(_F_DE_O_MSG_CARRIER , "");
	  	 
	  	// File names are F.DE.O.MSG. and F.DE.SENT. followed by the carrier. Opf is called with
	  	// each name and its cleared file variable, while the later writes and deletes use the
	  	// names.
	  	getEB_DataAccess().Opf(_FN_DE_O_MSG_CARRIER , _F_DE_O_MSG_CARRIER);
	  	_l(345);
	  	
	  	set(_FN_DE_SENT_CARRIER ,op_cat("F.DE.SENT.",_CARRIER));
	  	set(_F_DE_SENT_CARRIER , "");
	  
	  	getEB_DataAccess().Opf(_FN_DE_SENT_CARRIER , _F_DE_SENT_CARRIER);
	  	_l(346);
	  	
	  	// The interface file names are built only when the carrier names an interface. Otherwise
	  	// FN_DE_O_MSG_INTERFACE and FN_DE_I_MSG_INTERFACE stay as they were.
	  	if (boolVal(op_ne(_INTERFACE , ""))) {
	  		_l(347);
	  		
	  		set(_FN_DE_O_MSG_INTERFACE , op_cat("F.DE.O.MSG.",_INTERFACE));
	  		set(_F_DE_O_MSG_INTERFACE , "");

	  		getEB_DataAccess().Opf(_FN_DE_O_MSG_INTERFACE , _F_DE_O_MSG_INTERFACE );
	  		_l(348);
	  		
	  		set(_FN_DE_I_MSG_INTERFACE ,op_cat("F.DE.I.MSG.",_INTERFACE));
	  		set(_F_DE_I_MSG_INTERFACE , "");
	  		
	  		getEB_DataAccess().Opf(_FN_DE_I_MSG_INTERFACE , _F_DE_I_MSG_INTERFACE);
	  		
	  	}
	  	
	  	_l(349);
		  	
		// GLOBUS_REF and CODE start empty, so the seat script, the hook or the message text
		// decides them.
		_l(353);
		
		set(_GLOBUS_REF , "");
		
		_l(354);
		
		set(_CODE , "");
		
		// At 0, this flag lets INCOMING_MSG run UPDATE_BANK_DATE, which also writes the inward
		// header.
		_l(355);
		set(_ADD_TO_REPAIR_FLAG , 0L);
		
		_l(356);
		
		//Array variable definitions
		DIM(_R_HEAD , new Object[] { getEB_SystemTables()._SysDim });
		
		_l(357);
		
		DIM(_R_HEADER , new Object[] { getEB_SystemTables()._SysDim });
		
		_l(358);
		
		DIM(_R_PARM , new Object[] { getDE_Config()._Parm_ParDim });
		
	 
		_l(359);
		
		DIM(_R_AUDIT , new Object[] { getDE_Config()._MsgAudit_AdtDim });
		
		_l(360);
		
		MAT(_R_HEAD , "");
		
		_l(361);
		
		MAT(_R_PARM , "");
		
		_l(362);
		
		MAT(_R_HEADER , "");
		
		// These are cleared because later steps test them for empty, append to them or fill them
		// only conditionally.
		_l(363);
		
		set(_ROUTINE_ERR_MSG , "");
		
		_l(364);
		
		set(_INTERACTIVE , "");
		_l(365);
		
		set(_GENERIC_DATA , "");
		_l(366);
		
		set(_RECEIVED_SEQ_NUM , "");
		_l(367);
		
		set(_Q_ID , "");
		_l(368);
		
		set(_LENG_PREFIX , "");
		_l(369);
		
		set(_LENG_MISN , "");
		
		// The unique-id pieces start empty for GET_SOSN_AND_READ_AUDIT.
		_l(370);
		
		set(_KEY_UNIQUE , "");
		_l(371);
		
		set(_RND_VALUE , "");
		_l(372);
		
		set(_CRT_RAND , "");
		_l(373,257);
		
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


    /**
     * Runs the optional inward hook, classifies the text, and verifies SWIFT messages when an
     * in-LAU config is set. It then dispatches to the ACK, NAK, MSG or DELETED path and finally
     * copies any terminating error to OUTPUT.ERR.
     */
    protected int lbl_IN_REQUEST_PROCESS() {

        /* Initialise required params */

        _l(383);
        // A seat script value, when present, becomes the starting reference. The inward hook may
        // still replace it.
        if (boolVal(getEB_Seat().getSeatScript())) {
            _l(384);
            set(_GLOBUS_REF, getEB_Seat().getSeatScript());
        }

        /* Call the inward interface hook routine, if one is set */
        _l(385);
        _l(388);
        // The hook runs only when the interface names an inward routine. GENERIC_DATA gives it an
        // empty message key, the interactive flag, the carrier and both sequence lock keys.
        if (boolVal(op_ne(_IN_ROUTINE, ""))) {
            _l(389);
            set(_GENERIC_DATA, getDE_Outward()._DeGenInMsgKey, 0, 0, "");
            _l(390);
            set(_GENERIC_DATA, getDE_Outward()._DeGenInInteractive, 0, 0, _INTERACTIVE);
            _l(391);
            set(_GENERIC_DATA, getDE_Outward()._DeGenInCarrier, 0, 0, _CARRIER);
            _l(392);
            set(_GENERIC_DATA, getDE_Outward()._DeGenFlockRef, getDE_Outward()._DeGenLockRecOut, 0, _OUT_SEQ_KEY);
            _l(393);
            set(_GENERIC_DATA, getDE_Outward()._DeGenFlockRef, getDE_Outward()._DeGenLockRecIn, 0, _IN_SEQ_KEY);

            /* Convert |"| back to " and '_' back to _ */
            _l(395);
            set(_R_MSG, CHANGE(_R_MSG, "|\"|", "\""));
            // The quote escape is undone before the underscore escape, so the hook receives the
            // text as it was before FORM_MSG_DATA escaped it.
            _l(396);
            set(_R_MSG, CHANGE(_R_MSG, "'_'", "_"));

            /* Set up EBAPI array to call the user hook */
            _l(398);
            set(_HOOK_ID, "HOOK.DE.INTERFACE.IN.IF.ROUTINE");
            _l(399);
            set(_NO_OF_ARGS, "6");
            _l(400);
            set(_ARGUMENTS, "");
            // Arguments are joined by item marks in this order: generic data, reference, code,
            // message, an empty slot, error text. After CallApi, positions 1, 2, 3, 4 and 6 are
            // read back, so the hook may change any of them.
            _l(401);
            set(_ARGUMENTS, op_cat(op_cat(_GENERIC_DATA, Character.valueOf(jAtVariable.IM)).concat(_GLOBUS_REF).concat(jAtVariable.IM).concat(_CODE).concat(jAtVariable.IM).concat(_R_MSG).concat(jAtVariable.IM).concat(jAtVariable.IM), _ROUTINE_ERR_MSG));
            _l(402);
            set(_EBAPI, "");
            // EBAPI fields 1, 2, 4 and 6 hold the routine name, the literal IM, the argument count
            // 6 and the hook id used by CallApi.
            _l(403);
            set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _IN_ROUTINE);
            _l(404);
            set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
            _l(405);
            set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _NO_OF_ARGS);
            _l(406);
            set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _HOOK_ID);
            _l(407);

            /* Call the user hook */
            getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);

            /* Extract the information we got from the hook */
            _l(408);
            set(_GENERIC_DATA, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(1)));
            // Values come back at fixed positions. A hook that returns fewer item-mark-separated
            // parts leaves the missing ones empty.
            _l(409);
            set(_GLOBUS_REF, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
            _l(410);
            set(_CODE, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(3)));
            _l(411);
            set(_R_MSG, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(4)));
            _l(412);
            set(_ROUTINE_ERR_MSG, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(6)));

            /* Escape " and _ again */
            _l(415);
            set(_R_MSG, CHANGE(_R_MSG, "\"", "|\"|"));
            _l(416);
            set(_R_MSG, CHANGE(_R_MSG, "_", "'_'"));

        }
        // The message is escaped again after the hook, so later steps see the same escaped form as
        // without a hook.
        _l(418);

        /* Work out the message code from the carrier and the message content */

        _l(425);
        // Order matters. A hook-supplied DELETED is kept and ISOMX is always MSG. Otherwise the
        // text is searched for an ACK ({451:0} followed by {108: or {311:ACK}), then for a NAK
        // ({451:1}), and anything else is MSG.
        if (boolVal(op_equal(_CODE, "DELETED"))) {
            _l(426);
            _l(427);
        } else if (boolVal(op_equal(_CARRIER, "ISOMX"))) {
            _l(428);
            _l(429);
            set(_CODE, "MSG");
        } else if (boolVal(op_or(INDEX(_R_MSG, "{451:0}{108:", Integer.valueOf(1)), INDEX(_R_MSG, "{451:0}{311:ACK", Integer.valueOf(1))))) {
            _l(430);
            _l(431);
            set(_CODE, "ACK");
            _l(432);
            // The receive stamp falls back to the 10 characters after '{177:'. If that tag is
            // absent, INDEX gives 0 and the slice starts at position 5.
            if (boolVal(op_equal(get(_GENERIC_DATA, getDE_Outward()._DeGenInRcvStamp, 0, 0), ""))) {
                set(_GENERIC_DATA, getDE_Outward()._DeGenInRcvStamp, 0, 0, fGet(_R_MSG, Long.valueOf(INDEX(_R_MSG, "{177:", Integer.valueOf(1)) + 5L), Integer.valueOf(10)));
            }
            _l(433);
            // The sender falls back to the 12 characters after '{1:F21', that is the INDEX result
            // plus 6.
            if (boolVal(op_equal(get(_GENERIC_DATA, getDE_Outward()._DeGenInFromAddress, 0, 0), ""))) {
                set(_GENERIC_DATA, getDE_Outward()._DeGenInFromAddress, 0, 0, fGet(_R_MSG, Long.valueOf(INDEX(_R_MSG, "{1:F21", Integer.valueOf(1)) + 6L), Integer.valueOf(12)));
            }
        } else if (boolVal(INDEX(_R_MSG, "{451:1}", Integer.valueOf(1)))) {
            _l(435);
            _l(436);
            set(_CODE, "NAK");
            _l(437);
            // For a NAK, the sender is read from the fixed positions 15 to 26 instead of after a
            // located tag.
            if (boolVal(op_equal(get(_GENERIC_DATA, getDE_Outward()._DeGenInFromAddress, 0, 0), ""))) {
                set(_GENERIC_DATA, getDE_Outward()._DeGenInFromAddress, 0, 0, fGet(_R_MSG, Integer.valueOf(15), Integer.valueOf(12)));
            }
            _l(438);
            // The NAK error code is the three characters after '{405:', unless the hook already
            // supplied an error text.
            if (boolVal(op_equal(_ROUTINE_ERR_MSG, ""))) {
                set(_ROUTINE_ERR_MSG, fGet(_R_MSG, Long.valueOf(INDEX(_R_MSG, "{405:", Integer.valueOf(1)) + 5L), Integer.valueOf(3)));
            }
        } else {
            _l(443);
            _l(444);
            set(_CODE, "MSG");
        }
        _l(445);

        /* check for inlau config */

        _l(447);
        set(_DECARR_INLAUCONF, get(_R_CARRIER, getDE_Config()._Carrier_CarrInLauConf, 0, 0));
        _l(448);
        // Only a SWIFT-format MSG whose carrier names an in-LAU config is verified. RESULT and
        // RETURNMSG from secIntegrityApi are read later in UPDATE_BANK_DATE, where RESULT 1 sends
        // the message to REPAIR.
        if (boolVal(op_and(op_and(op_equal(_CODE, "MSG"), op_equal(_CARR_FORMAT, "SWIFT")), op_ne(_DECARR_INLAUCONF, "")))) {
            // The MDG value is cut out of the trailer. For example, '...{S:{MDG:ABC}}' gives
            // '{MDG:ABC}}', then 'ABC}}', then 'ABC', and the text before '{S:' is what gets
            // verified.
            _l(449);
            set(_HMAC_KEY, FIELD(_R_LAU_MSG, "{S:", Integer.valueOf(2)));
            _l(450);
            set(_HMAC_KEY, FIELD(_HMAC_KEY, "{MDG:", Integer.valueOf(2)));
            _l(451);
            set(_HMAC_KEY, FIELD(_HMAC_KEY, "}", Integer.valueOf(1)));
            _l(452);
            set(_R_LAU_MSG, FIELD(_R_LAU_MSG, "{S:", Integer.valueOf(1)));
            // SWIFT_MSG field 1 holds the message part and field 2 holds the MDG value.
            _l(453);
            set(_SWIFT_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _R_LAU_MSG);
            _l(454);
            set(_SWIFT_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _HMAC_KEY);
            _l(455);
            set(_RESULT, "");
            _l(456);
            set(_RETURNMSG, "");
            _l(457);
            getEB_Utility().secIntegrityApi("VERIFY", _DECARR_INLAUCONF, _SWIFT_MSG, _RESULT, _RETURNMSG, "");
        }
        // RESULT and RETURNMSG keep their values from earlier steps when no verification runs.
        // RESULT is cleared only inside the block above.
        _l(458);

        /* Extract the generic variables */

        _l(460);
        set(_SENDER_REF, get(_GENERIC_DATA, getDE_Outward()._DeGenSenderRef, 0, 0));

        /* Determine if the user has requested the PROGRAM to terminate */

        _l(465);
        set(_PROGRAM_TERMINATING, 0L);
        // PROGRAM_TERMINATING is reset here, so only this run's steps can set it.
        _l(466);
        // A hook error text starting with STOP ends the run regardless of the code. The ACK, NAK
        // and MSG branches are then all skipped.
        if (boolVal(op_equal(fGet(_ROUTINE_ERR_MSG, Integer.valueOf(1), Integer.valueOf(4)), "STOP"))) {
            _l(470);
            _l(471);
            set(_PROGRAM_TERMINATING, 1L);
            _l(472);
            set(_CONTINUE_PGM, 0L);
        } else if (boolVal(op_equal(_CODE, "ACK"))) {
            // ACK path. CARRIER_ACK updates the audit and the outgoing header, and SEND_ACK_NACK
            // then runs even when CARRIER_ACK logged a duplicate.
            _l(477);
            _l(478);
            set(_ERR_MSG, "");
            _l(479, 180);
            _Sys_PostGlobus = lbl_CARRIER_ACK();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(480, 180);
            _Sys_PostGlobus = lbl_SEND_ACK_NACK();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        } else if (boolVal(op_equal(_CODE, "NAK"))) {
            // NAK path. The error text passed on is the hook error or the {405:} code found above.
            _l(485);
            _l(486);
            set(_ERR_MSG, _ROUTINE_ERR_MSG);
            _l(487, 180);
            _Sys_PostGlobus = lbl_CARRIER_NAK();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(488, 180);
            _Sys_PostGlobus = lbl_SEND_ACK_NACK();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        } else if (boolVal(op_equal(_CODE, "MSG"))) {
            _l(493);
            _l(494);
            // Message types 940 and 950 go only to NR_PROCESSING. The method returns right after,
            // with NR_INSTALLED set to 1, and no inward header is built.
            if (boolVal(op_match(_MSG_TYPE, op_cat("940", Character.valueOf(jAtVariable.VM)).concat("950")))) {
                _l(495, 180);
                _Sys_PostGlobus = lbl_NR_PROCESSING();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(496);
                set(_NR_INSTALLED, 1L);
                _l(497, 257);
                _Sys_ReturnTo = -1;
                return (-1);
            } else {
                _l(498);
                _l(499, 180);
                _Sys_PostGlobus = lbl_INCOMING_MSG();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(500, 180);
                _Sys_PostGlobus = lbl_SEND_ACK_NACK();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
            }
        } else if (boolVal(op_equal(_CODE, "DELETED"))) {
            // DELETED messages still go through INCOMING_MSG, where UPDATE_BANK_DATE marks the
            // header DELETED when the hook gave an error text. SEND_ACK_NACK is not called for
            // them.
            _l(505);
            _l(506, 180);
            _Sys_PostGlobus = lbl_INCOMING_MSG();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        } else {
            _l(507);
            _l(508);
            set(_CONTINUE_PGM, 0L);
        }
        _l(510);

        /* If the user has requested the PROGRAM to terminate, return the same code to the user */

        _l(511);
        // On termination the first error wins. ERR_THROWN is kept if a step set it; otherwise the
        // hook's error text is used.
        if (boolVal(op_equal(_PROGRAM_TERMINATING, 1L))) {
            _l(512);
            if (boolVal(op_equal(_ERR_THROWN, ""))) {
                _l(513);
                set(_ERR_THROWN, _ROUTINE_ERR_MSG);
            }
            _l(514);
            _l(515);
            set(_OUTPUT_ERR, _ERR_THROWN);
            _l(516);
            // This edits the status in R_HEAD in memory only. No header write follows in this
            // method.
            if (boolVal(op_equal(fGet(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgStatus), Integer.valueOf(1), Integer.valueOf(4)), "HOLD"))) {
                _l(517);
                set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgStatus), "");
            }
            _l(518);
            _l(519, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }
        _l(520);
        _l(521, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }


    /**
     * Records the ACK on the audit and then locks the outgoing header. For the sent copy at value
     * position AV it stores sender and stamp, runs ACK_RECEIVED and writes the header back; any
     * other disposition is logged as a duplicate ACK and ends the run.
     */
    protected int lbl_CARRIER_ACK() {

        _l(533);
        set(_CARRIER_ACK_NAK, "ACK");
        _l(534);
        set(_ERR_MSG, "");

        _l(536, 180);
        _Sys_PostGlobus = lbl_COMMON_CARRIER_ACK_NAK_BIT();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(537);
        if (boolVal(_PROGRAM_TERMINATING)) {
            _l(538, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }
        _l(539);

        /* Read in the outgoing message whose key we are given */

        _l(542);
        set(_HDR_ERR, "");
        // MAT clears R_HEAD before the locked read, so fields missing from the record do not keep
        // values from an earlier message.
        MAT(_R_HEAD, "");
        _l(543);
        set(_R_HEAD_DYN, "");
        _l(544);
        // HDR_KEY and the value position were set by GET_AUDIT_RECORD_AND_CHECK_HDR through
        // COMMON_CARRIER_ACK_NAK_BIT. The record read here under lock is written back by
        // OHeaderWrite on the accepted path.
        getDE_Config().OHeaderLock(_HDR_KEY, _R_HEAD_DYN, _HDR_ERR, "", "");
        _l(545);
        MATPARSE(_R_HEAD, null, null, _R_HEAD_DYN, jAtVariable.FM, null);

        /* Check if we have already got an ACK. If we have, report an error */

        _l(546);
        set(_AV1, getEB_SystemTables().getAv());
        _l(547);
        // Only a sent copy whose disposition value at AV starts with W accepts the ACK.
        if (boolVal(op_equal(fGet(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgDisp), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
            // The set below rewrites the disposition value as a slice of itself one character
            // shorter than its length.
            _l(548);

            /* We have a message that was successfully delivered. Lets do our bit with the header */

            set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgDisp), Integer.valueOf(1), _AV1, 0, fGet(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgDisp), Integer.valueOf(1), _AV1, 0), Long.valueOf(LEN(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgDisp), Integer.valueOf(1), _AV1, 0)) - 1L)));

            /* Complete the message logging update on the header */

            _l(556);
            _l(558);
            // The sender and receive stamp are stored at position AV only when classification or
            // the hook found them. Otherwise the stamp is the current time converted with MTS.
            if (boolVal(get(_GENERIC_DATA, getDE_Outward()._DeGenInFromAddress, 0, 0))) {
                _l(559);
                set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrFromAddress), Integer.valueOf(1), _AV1, 0, get(_GENERIC_DATA, getDE_Outward()._DeGenInFromAddress, 0, 0));
            }
            _l(560);
            _l(562);
            if (boolVal(get(_GENERIC_DATA, getDE_Outward()._DeGenInRcvStamp, 0, 0))) {
                _l(563);
                set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDelRcvStamp), Integer.valueOf(1), _AV1, 0, get(_GENERIC_DATA, getDE_Outward()._DeGenInRcvStamp, 0, 0));
            } else {
                _l(564);
                _l(565);
                set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDelRcvStamp), Integer.valueOf(1), _AV1, 0, OCONV(Long.valueOf(TIME()), "MTS"));
            }
            _l(566);

            /* Handle the received ACK, then write the header back */

            _l(568, 180);
            // ACK_RECEIVED reads R_HEAD fields and R_KEY, so it runs before MATBUILD flattens the
            // header for writing.
            _Sys_PostGlobus = lbl_ACK_RECEIVED();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(570);
            MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
            _l(571);
            getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");

            _l(573, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        } else {

            /* Duplicate ACK. Set up for logging of the error */

            _l(549);
            _l(550);
            // The text names the sent copy as HDR_KEY.AV. It is copied to ERR_THROWN so that
            // IN_REQUEST_PROCESS returns it in OUTPUT.ERR.
            getEB_SystemTables().setText(op_cat("Generic message handler. Duplicate carrier ACK received for message &. ^", _HDR_KEY).concat(".").concat(_AV1));
            _l(551);
            set(_ERR_THROWN, getEB_SystemTables().getText());
            _l(552);
            set(_TEXT_VAL, getEB_SystemTables().getText());
            _l(553);
            getEB_ErrorProcessing().ExceptionLog("U", "DE", "OFS.DE.PROCESSING", "DE", "", "", _FN_DE_O_HEADER, _HDR_KEY, aGet(_R_HEAD, new Object[]{_DE_HDR_CURR_NO}), _TEXT_VAL, aGet(_R_HEAD, new Object[]{_DE_HDR_DEPT_CODE}));
            // SEND_ACK_NACK still runs after this return. The flag only makes IN_REQUEST_PROCESS
            // copy the error out at the end.
            _l(554);
            set(_PROGRAM_TERMINATING, 1L);
            _l(555, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }
    }

	/**
	 * Calls the interface's acknowledgement routine when ACK_REQUIRED is Y and a routine is named.
	 * It passes the reference, a fresh GENERIC_DATA and an error slot that the routine may fill.
	 */
	protected int lbl_SEND_ACK_NACK() {
		_l(586);
		if(boolVal(op_equal(_ACK_REQUIRED,"Y"))) {
			_l(587);
			if(boolVal(op_ne(_ACK_ROUTINE,""))) {
				_l(588);
				set(_ROUTINE_ERR_MSG,"");
				// GENERIC_DATA is rebuilt from empty with the outbound interactive flag, carrier
				// and sender reference, so the inbound stamps and address are not passed on.
				_l(589);
				set(_GENERIC_DATA,"");
				_l(590);
				set(_GENERIC_DATA,Integer.valueOf(getDE_Outward()._DeGenOutInteractive),Integer.valueOf(0),Integer.valueOf(0),_INTERACTIVE);
				_l(591);
				set(_GENERIC_DATA,Integer.valueOf(getDE_Outward()._DeGenOutCarrier),Integer.valueOf(0),Integer.valueOf(0),_CARRIER);
				_l(592);
				set(_GENERIC_DATA,Integer.valueOf(getDE_Outward()._DeGenSenderRef),Integer.valueOf(0),Integer.valueOf(0),_SENDER_REF);
				_l(593);
				set(_TEMP_ROUTINE,_ACK_ROUTINE);
				_l(594);
				// CALL_AT runs the routine by its name from the interface record, with the three
				// variables passed so the routine can change them.
				CALL_AT(_TEMP_ROUTINE.toString(),new Object[]  { _GLOBUS_REF, _GENERIC_DATA, _ROUTINE_ERR_MSG });
				// Subroutine state -3 after the call means the routine ended the run. -3 is then
				// returned unchanged through every caller up to invoke.
				if(session.getStateSubroutineAfterCall()==-3) return -3;
				_l(595);
				// the acknowledgement routine can ask the program to stop
				if(boolVal(op_equal(fGet(_ROUTINE_ERR_MSG,Integer.valueOf(1),Integer.valueOf(4)),"STOP"))) {
					_l(596);
					set(_PROGRAM_TERMINATING,1L);
					_l(597);
					set(_CONTINUE_PGM,0L);
				}
				_l(598);
			}
			_l(599);
		}
		_l(600);
		_l(602,257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Records the NAK on the audit, locks the outgoing header of the rejected copy and stores the
	 * receive stamp. It then either rewrites the disposition or sends the copy to outward repair.
	 */
	protected int lbl_CARRIER_NAK() {
		_l(611);
		set(_CARRIER_ACK_NAK,"NAK");
		_l(613,180);
		_Sys_PostGlobus = lbl_COMMON_CARRIER_ACK_NAK_BIT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(614);
		if(boolVal(_PROGRAM_TERMINATING)) {
			_l(615,257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(616);
		// R_KEY has the form HDR.AV. For example, 'D123.2' gives header key 'D123' and value
		// position 2.
		_l(622);
		set(_HDR_KEY,FIELD(_R_KEY,".",Integer.valueOf(1)));
		_l(623);
		getEB_SystemTables().setAv(FIELD(_R_KEY,".",Integer.valueOf(2)));
		_l(625);
		set(_HDR_ERR,"");
		MAT(_R_HEAD,"");
		_l(626);
		set(_R_HEAD_DYN,"");
		_l(627);
		getDE_Config().OHeaderLock(_HDR_KEY, _R_HEAD_DYN, _HDR_ERR, "","");
		_l(628);
		MATPARSE(_R_HEAD,null,null,_R_HEAD_DYN,jAtVariable.FM,null);
		_l(629);
		set(_AV1,getEB_SystemTables().getAv());
		// The receive stamp from GENERIC_DATA is used when present, otherwise the current time.
		_l(631);
		if(boolVal(get(_GENERIC_DATA,getDE_Outward()._DeGenInRcvStamp,0,0))) {
			_l(632);
			set(aGet(_R_HEAD,getDE_Config()._OHeader_HdrDelRcvStamp),Integer.valueOf(1),_AV1,Integer.valueOf(0),get(_GENERIC_DATA,getDE_Outward()._DeGenInRcvStamp,0,0));
		} else {
			_l(633);
			_l(634);
			// no receive stamp supplied: use the current time
			set(aGet(_R_HEAD,getDE_Config()._OHeader_HdrDelRcvStamp),Integer.valueOf(1),_AV1,Integer.valueOf(0),OCONV(Long.valueOf(TIME()),"MTS"));
		}
		_l(635);
		_l(637);
		// Reset on every call, and set to 1 only on the branch that sends the copy to repair.
		_ADD_KEY_TO_REPAIR_FLAG=0L;
		_l(639);
		// A disposition with text after a '-' is rewritten from that part and saved. One without
		// it is saved unchanged, and the copy goes to outward repair.
		if(boolVal(FIELD(get(aGet(_R_HEAD,getDE_Config()._IHeader_HdrMsgDisp),Integer.valueOf(1),_AV1,0),"-",Integer.valueOf(2)))) {
			_l(640);
			set(aGet(_R_HEAD,getDE_Config()._IHeader_HdrMsgDisp),Integer.valueOf(1),_AV1,Integer.valueOf(0),fGet(FIELD(get(aGet(_R_HEAD,getDE_Config()._IHeader_HdrMsgDisp),Integer.valueOf(1),_AV1,0),"-",Integer.valueOf(2)),Long.valueOf(LEN(get(aGet(_R_HEAD,getDE_Config()._IHeader_HdrMsgDisp),Integer.valueOf(1),_AV1,0)) - 1L)));
			_l(641);
			MATBUILD(_R_HEAD_DYN,_R_HEAD,null,null,null);
			_l(642);
			getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
		} else {
			_l(643);
			_l(644);
			MATBUILD(_R_HEAD_DYN,_R_HEAD,null,null,null);
			_l(645);
			getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
			_l(646);
			_ADD_KEY_TO_REPAIR_FLAG=1L;
		}
		_l(647);
		_l(648);
		// SEND_FOR_O_REPAIR locks and reads the header again after the write above, so it works on
		// the saved record.
		if(boolVal(_ADD_KEY_TO_REPAIR_FLAG)) {
			_Sys_PostGlobus = lbl_SEND_FOR_O_REPAIR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(649,257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Shared first step of ACK and NAK. It finds the audit and header, appends this reference, the
	 * ACK or NAK word and the error text to the audit, and writes it. When ACK_REQUIRED is Y it
	 * also deletes the awaiting-ack record of this sent copy.
	 */
	protected int lbl_COMMON_CARRIER_ACK_NAK_BIT() {
		_l(661,180);
		_Sys_PostGlobus = lbl_GET_AUDIT_RECORD_AND_CHECK_HDR();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Position -1 appends a new entry to each audit field, so repeated ACKs or NAKs for one
		// audit build a history instead of replacing the last one.
		_l(663);
		set(aGet(_R_AUDIT,getDE_Config()._MsgAudit_AdtCarrierSeqNum),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_GLOBUS_REF);
		_l(664);
		set(aGet(_R_AUDIT,getDE_Config()._MsgAudit_AdtCarrierAckNak),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CARRIER_ACK_NAK);
		_l(665);
		set(aGet(_R_AUDIT,getDE_Config()._MsgAudit_AdtCarrierErrorText),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ERR_MSG);
		_l(666);
		set(_R_AUDIT_DYN,"");
		_l(667);
		MATBUILD(_R_AUDIT_DYN,_R_AUDIT,null,null,null);
		_l(668);
		// The audit is written before PROGRAM_TERMINATING is checked, so even a duplicate ACK, or
		// a failed header lookup, leaves its trace on the audit.
		getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT_DYN, "");
		_l(669);
		// A terminating run returns here without the awaiting-ack cleanup. The caller then also
		// skips its header work.
		if(boolVal(_PROGRAM_TERMINATING)) {
			_l(670,257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(671);
		_l(675);
		// HDR_KEY and the value position are rederived from R_KEY because the awaiting-ack id is
		// built from the same HDR.AV key.
		if(boolVal(op_equal(_ACK_REQUIRED,"Y"))) {
			_l(676);
			set(_HDR_KEY,FIELD(_R_KEY,".",Integer.valueOf(1)));
			_l(677);
			getEB_SystemTables().setAv(FIELD(_R_KEY,".",Integer.valueOf(2)));
			// The awaiting-ack id is the carrier, a dash and R_KEY, for example 'SWIFT-D123.2'.
			// The record is deleted only when its read reports no error.
			_l(678);
			set(_AWAK_ID,op_cat(_CARRIER,"-").concat(_R_KEY));
			_l(679);
			set(_R_AWAK,"");
			set(_AWAK_ERR,"");
			_l(680);
			set(_R_AWAK,getDE_Config().OAwak_Read(_AWAK_ID, _AWAK_ERR));
			_l(681);
			if(boolVal(NOT(_AWAK_ERR))) {
				_l(682);
				getDE_Config().OAwakDelete(_AWAK_ID, "");
			}
			_l(683);
		}
		_l(684);
		_l(686,257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Moves an acknowledged copy from the outgoing carrier queue to the sent file. It writes
	 * F.DE.SENT.<carrier> under R_KEY and deletes HDR.AV from F.DE.O.MSG.<carrier>; with no
	 * outward routine and ACK_REQUIRED Y it also deletes the interface queue record keyed by the
	 * reference.
	 */
	protected int lbl_ACK_RECEIVED() {
		_l(696);
		set(_AV1,getEB_SystemTables().getAv());
		_l(698);
		// The stored sent record differs by carrier. SWIFT keeps the carrier sequence number and
		// the OSN as two fields, and other carriers keep only the sequence number.
		if(boolVal(op_equal(_CARRIER,"SWIFT"))) {
			_l(699);
			set(_CAR_SEQ_NO,get(aGet(_R_HEAD,getDE_Config()._IHeader_HdrCarSeqNo),Integer.valueOf(1),_AV1,0));
			// The OSN is the 6 characters starting 22 after the position of '{1:F21'.
			_l(700);
			// output sequence number taken from the SWIFT basic header block
			set(_OSN_NO,fGet(_R_MSG,Long.valueOf(INDEX(_R_MSG,"{1:F21",Integer.valueOf(1)) + 22L),Integer.valueOf(6)));
			_l(701);
			set(_R_REC,op_cat(_CAR_SEQ_NO,Character.valueOf(jAtVariable.FM)).concat(_OSN_NO));
			_l(702);
			getEB_DataAccess().FWrite(_FN_DE_SENT_CARRIER, _R_KEY, _R_REC);
		} else {
			_l(703);
			_l(705);
			getEB_DataAccess().FWrite(_FN_DE_SENT_CARRIER, _R_KEY, get(aGet(_R_HEAD,getDE_Config()._IHeader_HdrCarSeqNo),Integer.valueOf(1),_AV1,0));
		}
		_l(706);
		_l(711);
		// The outgoing queue key is HDR.AV, the same form as R_KEY.
		getEB_DataAccess().FDelete(_FN_DE_O_MSG_CARRIER, op_cat(_HDR_KEY,".").concat(_AV1));
		_l(718);
		// With an outward routine set, the interface queue record is left in place.
		if(boolVal(op_equal(_OUT_ROUTINE,""))) {
			_l(719);
			if(boolVal(op_equal(_ACK_REQUIRED,"Y"))) {
				_l(720);
				getEB_DataAccess().FDelete(_FN_DE_O_MSG_INTERFACE, _GLOBUS_REF);
			}
			_l(721);
		}
		_l(722);
		_l(724,257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Parks a NAKed sent copy for outward repair. It locks and reads the header, sets the
	 * disposition, error code and PDE flag at value position AV, writes the header, then queues
	 * HDR.AV through UpdateORepair.
	 */
	protected int lbl_SEND_FOR_O_REPAIR() {
		_l(738);
		set(_R_REPAIR,"");
		_l(739);
		set(_HDR_KEY,FIELD(_R_KEY,".",Integer.valueOf(1)));
		_l(740);
		getEB_SystemTables().setAv(FIELD(_R_KEY,".",Integer.valueOf(2)));
		_l(742);
		MAT(_R_HEAD,"");
		set(_HDR_ERR,"");
		_l(743);
		set(_R_HEAD_DYN,"");
		_l(744);
		getDE_Config().OHeaderLock(_HDR_KEY, _R_HEAD_DYN, _HDR_ERR, "","");
		_l(745);
		MATPARSE(_R_HEAD,null,null,_R_HEAD_DYN,jAtVariable.FM,null);
		_l(746);
		set(_AV1,getEB_SystemTables().getAv());
		// The error code becomes 'NAK ' followed by ERR_MSG, for example the three-character
		// {405:} code taken from the NAK.
		_l(748);
		set(aGet(_R_HEAD,getDE_Config()._IHeader_HdrMsgDisp),Integer.valueOf(1),_AV1,Integer.valueOf(0),"REPAIR");
		_l(749);
		set(aGet(_R_HEAD,getDE_Config()._OHeader_HdrMsgErrorCode),Integer.valueOf(1),_AV1,Integer.valueOf(0),op_cat("NAK ",_ERR_MSG));
		_l(750);
		set(aGet(_R_HEAD,getDE_Config()._IHeader_HdrPosDupEntry),Integer.valueOf(1),_AV1,Integer.valueOf(0),"PDE");
		_l(751);
		set(_SENT_FOR_O_REPAIR_KEY,op_cat(_HDR_KEY,".").concat(_AV1));
		_l(752);
		set(_R_REPAIR,_SENT_FOR_O_REPAIR_KEY);
		_l(753);
		MATBUILD(_R_HEAD_DYN,_R_HEAD,null,null,null);
		_l(754);
		getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
		_l(755);
		// The repair queue is updated only after the header write, so the repair entry always
		// points at a saved REPAIR disposition.
		getDE_Outward().UpdateORepair(_R_REPAIR, "");
		_l(756,257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Finds the audit and the outgoing header for an ACK or NAK. It sets R_KEY, HDR_KEY, the value
	 * position and R_AUDIT, and leaves PROGRAM_TERMINATING at 1 when either record is missing.
	 */
	protected int lbl_GET_AUDIT_RECORD_AND_CHECK_HDR() {
		_l(768);
		// The reference falls back first to the message key in GENERIC_DATA.
		if(boolVal(op_equal(_GLOBUS_REF,""))) {
			_l(769);
			set(_GLOBUS_REF,get(_GENERIC_DATA,getDE_Outward()._DeGenInMsgKey,0,0));
		}
		_l(770);
		_l(771);
		// The last fallback is up to 30 characters after '{108:', cut at the first '}'. For
		// example, '{108:REF77}...' gives 'REF77'.
		if(boolVal(op_equal(_GLOBUS_REF,""))) {
			_l(772);
			// fall back to the reference in the message's {108:...} field
			set(_GLOBUS_REF,fGet(_R_MSG,Long.valueOf(INDEX(_R_MSG,"{108:",Integer.valueOf(1)) + 5L),Integer.valueOf(30)));
			_l(773);
			set(_GLOBUS_REF,FIELD(_GLOBUS_REF,"}",Integer.valueOf(1)));
		}
		_l(774);
		_l(776);
		// A reference starting with D is taken as a header key of the form HDR.AV. The header is
		// read first, and its carrier sequence number at AV becomes the reference for the audit
		// read; any other reference is an audit id whose record supplies the header key and AV.
		if(boolVal(op_equal(fGet(_GLOBUS_REF,Integer.valueOf(1),Integer.valueOf(1)),"D"))) {
			_l(777);
			set(_R_KEY,_GLOBUS_REF);
			_l(778);
			set(_HDR_KEY,FIELD(_R_KEY,".",Integer.valueOf(1)));
			_l(779);
			getEB_SystemTables().setAv(FIELD(_R_KEY,".",Integer.valueOf(2)));
			_l(781,180);
			_Sys_PostGlobus = lbl_CHECK_HDR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(783);
			set(_AV1,getEB_SystemTables().getAv());
			_l(784);
			// The audit is read only when the header was found. CHECK_HDR has already logged the
			// fatal error otherwise.
			if(boolVal(NOT(_HDR_ERR))) {
				_l(785);
				set(_GLOBUS_REF,get(aGet(_R_HEAD,getDE_Config()._IHeader_HdrCarSeqNo),Integer.valueOf(1),_AV1,0));
				_l(786,180);
				_Sys_PostGlobus = lbl_GET_AUDIT_RECORD();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(787);
		} else {
			_l(789);
			_l(793,180);
			_Sys_PostGlobus = lbl_GET_AUDIT_RECORD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(795);
			// ERR_THROWN is non-empty only if GET_AUDIT_RECORD failed, so the header is checked
			// only after an audit was found.
			if(boolVal(NOT(_ERR_THROWN))) {
				_l(796);
				set(_HDR_KEY,aGet(_R_AUDIT,getDE_Config()._MsgAudit_AdtHeaderFileKey));
				_l(797);
				getEB_SystemTables().setAv(aGet(_R_AUDIT,getDE_Config()._MsgAudit_AdtHeaderFileMvOffset));
				_l(798);
				set(_AV1,getEB_SystemTables().getAv());
				_l(799);
				set(_R_KEY,op_cat(_HDR_KEY,".").concat(_AV1));
				_l(800,180);
				_Sys_PostGlobus = lbl_CHECK_HDR();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(801);
		}
		_l(802);
		_l(803,257);
		_Sys_ReturnTo = -1;return -1;
	}

	
	

	


//Line No 814 :@uplabel info:GET_AUDIT_RECORD

protected int lbl_GET_AUDIT_RECORD() {
	// The audit key is the carrier, '.O.' and the reference, for example 'SWIFT.O.REF77'. The
	// record is read with a lock into R_AUDIT after MAT clears it.
	_l(814);
	set(_AUDIT_KEY, op_cat(_CARRIER,".O." ).concat(_GLOBUS_REF));						
	_l(815);
	MAT( _R_AUDIT,""); 
	
	set(_AUDIT_ERR,""); 						
	_l(817);
	set(_R_AUDIT_DYN,""); 						
	_l(818);
	// The lock read fills R_AUDIT_DYN and AUDIT_ERR. MATPARSE then splits the dynamic record into
	// the dimensioned R_AUDIT.
	getDE_Config().MsgAuditLock( _AUDIT_KEY, _R_AUDIT_DYN, _AUDIT_ERR, "", "" );
	_l(819);
	MATPARSE(_R_AUDIT, null, null, _R_AUDIT_DYN, jAtVariable.FM, null);
	_l(820);
	// A missing audit is fatal. FatalError gets an info array with fields 1, 2 and 4 set, and the
	// run is marked terminating while HDR_KEY and the value position are left unchanged.
	if( boolVal( _AUDIT_ERR ) ){
		_l(821);
		set(_ERR_THROWN, op_cat(_AUDIT_KEY," AUDIT RECORD IS NOT FOUND"));						
		_l(822);
		set(_AUDIT_INFO, "OFS.DE.PROCESSING");						
		_l(823);
		set(_AUDIT_INFO,2,0,0,"DE"); 
		_l(824);
		set(_AUDIT_INFO,4,0,0,_ERR_THROWN); 
		_l(825);
		getEB_ErrorProcessing().FatalError( _AUDIT_INFO );
		_l(826);
		set(_PROGRAM_TERMINATING, 1L);						
		_l(827,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(828);
	// The header key and value position come from the audit record, which ties each sent copy to
	// its header position.
	_l(829);
	set(_HDR_KEY,aGet(_R_AUDIT,getDE_Config()._MsgAudit_AdtHeaderFileKey));						
	_l(830);
	getEB_SystemTables().setAv(aGet(_R_AUDIT,getDE_Config()._MsgAudit_AdtHeaderFileMvOffset));						
	_l(831,257);
	_Sys_ReturnTo = -1;
	return -1;
}



//Line No 841 :@uplabel info:INCOMING_MSG

protected int lbl_INCOMING_MSG() {
	// Builds, checks and stores the inward header for a MSG or DELETED message. The byte length is
	// checked first, and only against a configured limit; for example, a 12000-byte message
	// against a 10000 limit ends the run before any header work.
	_l(841);
	set(_INCOMING_MSG_LEN, BYTELEN( _R_MSG)); 
	_l(846);
	if( boolVal( op_and(op_gt(_INCOMING_MSG_LEN, _CARR_BYTE_LEN),op_ne(_CARR_BYTE_LEN,"")) ) ){
		_l(847);
		set(_ERR_THROWN, "ERROR :: INCOMING MESSAGE LENGTH EXCEEDED");						
		_l(848);
		set(_PROGRAM_TERMINATING, 1L);						
		_l(849,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(850);
	// R_PARM must be loaded here because CHECK_EXTN_API and WRITE_FILES read the routine name and
	// the history flag from it.
	_l(855,180);
	_Sys_PostGlobus = lbl_READ_DE_PARM();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(857);
	set(_SOSN, "");						
	_l(859);
	// ISOMX takes its type and addresses from the XML document. Every other carrier goes through
	// reference generation and the SWIFT block parse.
	if( boolVal( op_equal(_CARRIER,"ISOMX") ) ){
		_l(860,180);
		_Sys_PostGlobus = lbl_POPULATE_BASIC_HEADER_DETAILS_ISOMX();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	}
	else {
		_l(861);
		_l(862,180);
		_Sys_PostGlobus = lbl_POPULATE_BASIC_HEADER_DETAILS_OTHERS();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	}
	_l(863);
	// The defaults below fill only empty header fields, so values set by the parse keep priority.
	// The send stamp copies the receive stamp after that has been defaulted.
	_l(869);
	set(aGet(_R_HEAD,getDE_Config()._OHeader_HdrDisposition),"UNFORMATTED");						
	_l(870);
	if( boolVal( op_equal(aGet(_R_HEAD,getDE_Config()._OHeader_HdrDelRcvStamp),"") ) ){
		_l(871);
		set(aGet(_R_HEAD,getDE_Config()._OHeader_HdrDelRcvStamp), OCONV(TIME(),"MTS"));						
	}
	_l(872);
	_l(873);
	if( boolVal( op_equal(aGet(_R_HEAD,getDE_Config()._OHeader_HdrSendStamp),"") ) ){
		_l(874);
		set(aGet(_R_HEAD,getDE_Config()._OHeader_HdrSendStamp), aGet(_R_HEAD,getDE_Config()._OHeader_HdrDelRcvStamp));						
	}
	_l(875);
	_l(876);
	// RECEIVED_SEQ_NUM is the supplied reference or the generated MISN.
	if( boolVal( op_equal(aGet(_R_HEAD,getDE_Config()._IHeader_HdrCarSeqNo),"") ) ){
		_l(877);
		set(aGet(_R_HEAD,getDE_Config()._IHeader_HdrCarSeqNo), _RECEIVED_SEQ_NUM);						
	}
	_l(878);
	_l(879);
	if( boolVal( op_equal(aGet(_R_HEAD,getDE_Config()._OHeader_HdrCarrierAddressNo),"") ) ){
		_l(880);
		set(aGet(_R_HEAD,getDE_Config()._OHeader_HdrCarrierAddressNo), _CARRIER);						
	}
	_l(881);
	_l(882);
	if( boolVal( op_equal(aGet(_R_HEAD,getDE_Config()._OHeader_HdrPriority),"") ) ){
		_l(883);
		set(aGet(_R_HEAD,getDE_Config()._OHeader_HdrPriority), "N");						
	}
	_l(884);
	// The UETR step runs before the company steps but after all other defaults.
	_l(886,180);
	_Sys_PostGlobus = lbl_UPDATE_UETR_REF();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(888);
	// The PDE flag comes from GENERIC_DATA, set by the hook when it marks a possible duplicate.
	if( boolVal( get(_GENERIC_DATA,getDE_Outward()._DeGenInPde,0,0) ) ){
		_l(889);
		set(aGet(_R_HEAD,getDE_Config()._IHeader_HdrPosDupEntry),"PDE");						
	}
	_l(890);
	_l(892);
	// The sender lookup tries BIC8 plus branch, then BIC8 alone, and clears R_FROM_ADDRESS when
	// both fail. For example, 'AAAABBCCXDDD' gives key 'AAAABBCCDDD' and then 'AAAABBCC', skipping
	// the ninth, terminal character.
	if( boolVal( aGet(_R_HEAD,getDE_Config()._IHeader_HdrFromAddress) ) ){
		_l(893);
		CharArray array = fGet(aGet(_R_HEAD,getDE_Config()._IHeader_HdrFromAddress),1,8);
		set(_ADDRESS_CON_KEY, op_cat(array,fGet(aGet(_R_HEAD,getDE_Config()._IHeader_HdrFromAddress),10,3)));						
		_l(894);
		set(_R_FROM_ADDRESS,getPY_Config().SwiftAddress_CacheRead( _ADDRESS_CON_KEY, _ADD_ERR ));
		_l(895);
		if( boolVal( _ADD_ERR ) ){
			_l(896);
			set(_ADDRESS_CON_KEY, fGet(_ADDRESS_CON_KEY,1,8)); 
			_l(897);
			set(_R_FROM_ADDRESS,getPY_Config().SwiftAddress_CacheRead( _ADDRESS_CON_KEY, _ADD_ERR ));
			_l(898);
			if( boolVal( _ADD_ERR ) ){
				_l(899);
				set(_R_FROM_ADDRESS,""); 
			}
			_l(900);
		}
		_l(901);
	}
	_l(902);
	_l(907);
	// The company code is derived only when neither the parse nor the hook set one.
	if( boolVal( op_equal(aGet(_R_HEAD,getDE_Config()._OHeader_HdrCompanyCode),"") ) ){
		_l(908,180);
		_Sys_PostGlobus = lbl_POPULATE_COMPANY_CODE();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	}
	_l(909);
	_l(916);
	// The customer company step needs a found sender address record.
	if( boolVal( op_ne(_R_FROM_ADDRESS,"") ) ){
		_l(917,180);
		_Sys_PostGlobus = lbl_POPULATE_CUS_COMPANY();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	}
	_l(918);
	_l(920);
	set(_V_d_KEY,"");						
	_l(921);
	// The new inward key is R followed by the key from GetKey. The extension call, STP check, file
	// writes and audit update that follow all use it.
	getDE_API().GetKey( _V_d_KEY );
	_l(922);
	set(_R_KEY,op_cat("R",_V_d_KEY) ); 
	// The extension routine runs before the STP check, so any change it makes to R_MSG is what
	// gets stored.
	_l(923,180);
	_Sys_PostGlobus = lbl_CHECK_EXTN_API();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(925,180);
	_Sys_PostGlobus = lbl_STP_REQUEST_PROCESS();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(929,180);
	_Sys_PostGlobus = lbl_POPULATE_CONTROL_FIELDS();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(936);
	// UPDATE_BANK_DATE also writes the inward header through WRITE_DE_I_HEADER. When
	// ADD_TO_REPAIR_FLAG is set, this method therefore writes no inward header.
	if( boolVal( NOT( _ADD_TO_REPAIR_FLAG ) ) ){
		_l(937,180);
		_Sys_PostGlobus = lbl_UPDATE_BANK_DATE();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	}
	_l(938);
	// The saved copy loses the three escapes added by FORM_MSG_DATA before it is written to
	// history. The repair service in STP_REQUEST_PROCESS received it before this step.
	_l(940);
	set(_SAVE_R_MSG, CHANGE(_SAVE_R_MSG,"|\"|","\"")); 
	_l(941);
	set(_SAVE_R_MSG, CHANGE(_SAVE_R_MSG,"|,|",","));  
	_l(942);
	set(_SAVE_R_MSG, CHANGE(_SAVE_R_MSG,"'_'","_")); 
	_l(944);
	// When repair is required, only the before image and its queue entry are written, not the
	// message file.
	if( boolVal( op_ne(_repairRequired,"YES") ) ){
		_l(945,180);
		_Sys_PostGlobus = lbl_WRITE_FILES();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	}
	else {
		_l(946);
		_l(947,180);
		_Sys_PostGlobus = lbl_WRITE_BEF_IMAGE_FILES();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	}
	_l(948);
	// The audit is written in every case, linking it to R_KEY.
	_l(950,180);
	_Sys_PostGlobus = lbl_UPDATE_SOSN();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	// DE_I_KEY hands the new key back to the caller through the third parameter.
	_l(954);
	set(_DE_I_KEY, _R_KEY); 
	_l(956,257);
	_Sys_ReturnTo = -1;
	return -1;
}



//Line No 971 :@uplabel info:GET_SOSN_AND_READ_AUDIT

protected int lbl_GET_SOSN_AND_READ_AUDIT() {
	// Generates a unique inward reference and reserves its audit id. Each pass swaps APPLICATION,
	// PREFIX and PGM.TYPE in EB.SystemTables around the UniqueId call and restores them, then
	// appends a random five-character suffix; the loop repeats until the id is neither locked nor
	// already used by this carrier.
	_l(971);
	do { //Do loop starts here
		_isContinue_ = false;
	_l(972);
	set(_SAVE_APPLICATION,getEB_SystemTables().getApplication() ); 
	_l(973);
	getEB_SystemTables().setApplication("DE.MSG.AUDIT") ; 
	_l(974);
	set(_UNIQUE_KEY, "CONTRACT"); 
	_l(975);
	getEB_SystemTables().setPrefix(op_cat(_CARRIER,".I.")); 
	_l(976);
	set(_PREFIX_VAL, getEB_SystemTables().getPrefix());
	// For example, the prefix 'SWIFT.I.' is 8 characters long, so LENG_PREFIX is 9 and KEY_UNIQUE
	// is the id that follows the prefix.
	_l(977);
	set(_LENG_PREFIX, LEN( _PREFIX_VAL ) + 1L); 
	_l(978);
	set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
	_l(979);
	getEB_SystemTables().setPgmType("") ; 
	_l(980);
	// UniqueId is called with PGM.TYPE blank and APPLICATION set to DE.MSG.AUDIT. Both are
	// restored right after, so later steps see the caller's values.
	getEB_API().UniqueId( _UNIQUE_KEY, _PREFIX_VAL );
	_l(981);
	getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE );
	_l(982);
	getEB_SystemTables().setPrefix( _PREFIX_VAL ); 
	_l(983);
	set(_LENG_MISN, LEN( _UNIQUE_KEY )); 
	_l(984);
	set(_KEY_UNIQUE, fGet( _UNIQUE_KEY, _LENG_PREFIX, _LENG_MISN )); 
	// RND(99999) adds a random number formatted with mask L%5.
	_l(985);
	set(_RND_VALUE, RND(99999)); 
	_l(986);
	set(_CRT_RAND, FMT( _RND_VALUE, "L%5")); 
	_l(987);
	set(_MISN, op_cat(_KEY_UNIQUE, _CRT_RAND)); 
	_l(988);
	set(_GLOBUS_REF, _MISN); 
	_l(989);
	set(_RECEIVED_SEQ_NUM, _MISN); 
	_l(990);
	getEB_SystemTables().setApplication(_SAVE_APPLICATION); 
	// AUDIT_KEY keeps the carrier prefix, while GLOBUS_REF and RECEIVED_SEQ_NUM set above do not.
	_l(991);
	set(_AUDIT_KEY, op_cat(_UNIQUE_KEY,_CRT_RAND)); 
	_l(992);
	set(_READ_AUDIT_AGAIN, 0L); 
	_l(993);
	MAT( _R_AUDIT,1);
	_l(994);
	set(_AUDIT_ERR,""); 						
	_l(996);
	set(_R_AUDIT_DYN,""); 						
	_l(997);
	// Locked read with option E. The error RECORD LOCKED means another process holds this id, so
	// the loop draws a new one.
	getDE_Config().MsgAuditLock( _AUDIT_KEY, _R_AUDIT_DYN, _AUDIT_ERR, "E", "" );
	_l(998);
	MATPARSE(_R_AUDIT, null, null, _R_AUDIT_DYN, jAtVariable.FM, null);
	_l(1001);
	if( boolVal( op_equal(_AUDIT_ERR,"RECORD LOCKED") ) ){
		_l(1002);
		set(_READ_AUDIT_AGAIN, 1L); 
	}
	_l(1003);
	_l(1006);
	// An existing audit for the same carrier means the id is taken. The record is released,
	// R_AUDIT is cleared and the loop repeats.
	if( boolVal( op_and(op_equal(aGet( _R_AUDIT,getDE_Config()._MsgAudit_AdtCarrier),_CARRIER),NOT( _READ_AUDIT_AGAIN )) ) ){
		_l(1007);
		getEB_DataAccess().FRelease("F.DE.MSG.AUDIT", _AUDIT_KEY, _F_DE_MSG_AUDIT); 
		_l(1008);
		MAT( _R_AUDIT, ""); 
		_l(1009);
		set(_READ_AUDIT_AGAIN, 1L); 
	}
	_l(1010);
	_l(1012);
	if( _isBreak_ || !boolVal( _READ_AUDIT_AGAIN ) ) break;
	_l(1014);
	} while (!_isBreak_ && _loop_);
	// Loop flags are reset so the next loop starts clean.
	_loop_= true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1016,257);
	_Sys_ReturnTo = -1;
	return -1;
}



//Line No 1023 :@uplabel info:GET_HEAD_TRAIL

protected int lbl_GET_HEAD_TRAIL() {
	// Collects SWIFT blocks 1, 2, 3 and 5 as separate values of HEAD_TRAIL and stores them in the
	// inward header. Block 4, the body, is left out.
	_l(1023);
	set(_HEAD_TRAIL, "");						
	_l(1024);
	set(_TRAILER, "");						
	_l(1025);
	// Positions of the block openers. Block 4 is looked up with CR LF after '{4:', so a body
	// marker without a line break gives 0.
	_BASIC_HDR_POS = INDEX(_R_MSG,"{1:",1); 
	_l(1026);
	_APP_HDR_POS = INDEX(_R_MSG,"{2:",1); 
	_l(1027);
	set(_USR_HDR_POS, INDEX(_R_MSG,"{3:",Integer.valueOf(1))); 
	_l(1028);
	_TXT_POS = INDEX(_R_MSG, op_cat("{4:",_CRLF),1); 
	_l(1029);
	_TRAIL_POS = INDEX(_R_MSG,"{5:",1); 
	_l(1031);
	// Without a block 3, the user header start moves to the text start. The block 2 slice then
	// runs up to block 4 and no block 3 value is added.
	if( boolVal( NOT( _USR_HDR_POS ) ) ){
		_l(1032);
		set(_USR_HDR_POS,  _TXT_POS ); 
	}
	_l(1033);
	// Values are appended with position -1. For example, '{1:A}{2:B}{4:' followed by CR LF gives
	// positions 1, 6 and 11 and the values '{1:A}' and '{2:B}'.
	_l(1035);
	set(_HEAD_TRAIL,1,-1,0, fGet( _R_MSG, _BASIC_HDR_POS, _APP_HDR_POS - _BASIC_HDR_POS ));
	_l(1036);
	set(_HEAD_TRAIL,1,-1,0, fGet( _R_MSG, _APP_HDR_POS, op_sub(_USR_HDR_POS,_APP_HDR_POS )));
	_l(1037);
	if( boolVal( op_ne(_USR_HDR_POS, _TXT_POS) ) ){
		_l(1038);
		set(_HEAD_TRAIL,1,-1,0, fGet( _R_MSG, _USR_HDR_POS, op_sub(_TXT_POS, _USR_HDR_POS))); 
	}
	_l(1039);
	// The trailer is the text after the first '{5:', up to any second one, and is stored with its
	// '{5:' prefix restored.
	_l(1040);
	set(_TRAILER, FIELD(_R_MSG,"{5:",2)); 
	_l(1041);
	if( boolVal( _TRAILER ) ){
		_l(1042);
		set(_HEAD_TRAIL,1,-1,0, op_cat("{5:",_TRAILER));						
	}
	_l(1043);
	_l(1045);
	set(aGet(_R_HEAD,getDE_Config()._IHeader_HdrInwHeadTrail),_HEAD_TRAIL);						
	_l(1048,257);
	_Sys_ReturnTo = -1;
	return -1;
}

	

		// Read header record
		protected int lbl_CHECK_HDR() {
			// The header is read without a lock into R_HEAD. A missing header is fatal and sets
			// PROGRAM_TERMINATING, and on success PRTY_KEY takes the priority at value position
			// AV.
			_l(1055);
			set(_R_HEAD_DYN, "");
			_l(1056);
			set(_R_HEAD_DYN, getDE_Config().OHeader_Read(_HDR_KEY, _HDR_ERR));
			_l(1057);
			MATPARSE(_R_HEAD, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
			_l(1058);
			set(_AV1, getEB_SystemTables().getAv());
			_l(1060);
			// HDR_ERR is set by OHeader_Read; MATPARSE has already run on whatever record came
			// back.
			if (boolVal(_HDR_ERR)) {
				_l(1061);
				set(_ERR_THROWN, op_cat(_HDR_KEY, " HEADER RECORD IS NOT FOUND"));
				_l(1062);
				set(_HEADER_INFO, "OFS.DE.PROCESSING");
				_l(1063);
				set(_HEADER_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DE");
				_l(1064);
				set(_HEADER_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ERR_THROWN);
				_l(1065);
				getEB_ErrorProcessing().FatalError(_HEADER_INFO);
				_l(1066);
				set(_PROGRAM_TERMINATING, 1L);
				_l(1067, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1068);
			_l(1069);
			set(_PRTY_KEY, get(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMsgPriority), Integer.valueOf(1), _AV1, 0));
			_l(1070, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		// Write audit record
		protected int lbl_UPDATE_SOSN() {
			// Links the audit to the new inward message with header key R_KEY, value position 1, a
			// time stamp and the carrier. It is then written under AUDIT_KEY from the header step
			// or GET_SOSN_AND_READ_AUDIT.
			_l(1077);
			set(aGet(_R_AUDIT, getDE_Config()._MsgAudit_AdtHeaderFileKey), _R_KEY);
			_l(1078);
			set(aGet(_R_AUDIT, getDE_Config()._MsgAudit_AdtHeaderFileMvOffset), 1L);
			_l(1079);
			set(aGet(_R_AUDIT, getDE_Config()._MsgAudit_AdtDateTimeStamp), OCONV(Long.valueOf(TIME()), "MTS"));
			_l(1080);
			set(aGet(_R_AUDIT, getDE_Config()._MsgAudit_AdtCarrier), _CARRIER);
			_l(1081);
			set(_R_AUDIT_DYN, "");
			_l(1083);
			MATBUILD(_R_AUDIT_DYN, _R_AUDIT, null, null, null);
			_l(1084);
			getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT_DYN, "");
			_l(1085, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}


		// Read SWIFT address
		protected int lbl_READ_SWIFT_ADDRESS() {
			// SUCC_FAIL is only ever set to 1 here. The caller sets it to 0 first, so it stays 1
			// after the first successful lookup and the later attempts are skipped.
			_l(1090);
			set(_ADD_ERR, "");
			_l(1091);
			set(_R_ADDRESS, getPY_Config().SwiftAddress_CacheRead(_ADDRESS_CON_KEY, _ADD_ERR));
			_l(1092);
			if (boolVal(NOT(_ADD_ERR))) {
				_l(1093);
				set(_SUCC_FAIL, 1L);
			}
			_l(1094);
			_l(1095, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		// Update bank date
		protected int lbl_UPDATE_BANK_DATE() {
			// Final header adjustments before the write. A hook-deleted message is marked DELETED,
			// a SWIFT message without a company is rejected as an invalid BIC, and other SWIFT
			// messages get the company's bank date and go to REPAIR when verification returned 1;
			// other carriers get no bank date, and WRITE_DE_I_HEADER saves the header in every
			// case.
			_l(1105);
			set(_SOURCE_INFO, "");
			_l(1106);
			getEB_SystemTables().clearRDates();
			_l(1107);
			set(_READ_ERR, "");
			_l(1114);
			
			// This branch needs the hook's error text. A DELETED code without one falls through to
			// the carrier branches.
			if (boolVal(op_and(op_equal(_CODE, "DELETED"), op_ne(_ROUTINE_ERR_MSG, "")))) {
				_l(1115);
				_l(1117);
				set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDisposition), "DELETED");
				_l(1118);
				set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMsgErrorCode), op_cat("Not Processed ", _ROUTINE_ERR_MSG));
				_l(1119);
				set(_ERR_THROWN, _ROUTINE_ERR_MSG);
				_l(1120);
				set(_PROGRAM_TERMINATING, 1L);
			}
			else if (boolVal(op_and(op_equal(_CARRIER, "SWIFT"), op_equal(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCompanyCode), "")))) {
				// A SWIFT message whose company could not be found from its addresses is logged as
				// fatal and stored as DELETED.
				_l(1122);
				_l(1123);
				set(_SOURCE_INFO, "OFS.DE.PROCESSING");
				_l(1124);
				set(_SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DE");
				_l(1125);
				set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INVALID BIC CODE - Company code cannot be determined");
				_l(1126);
				getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
				_l(1128);
				set(_ERR_THROWN, "INVALID BIC CODE");
				_l(1129);
				set(_PROGRAM_TERMINATING, 1L);
				_l(1131);
				set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDisposition), "DELETED");
				_l(1132);
				set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMsgErrorCode), "Not Processed - Invalid BIC code");
			}
			else if (boolVal(op_equal(_CARRIER, "SWIFT"))) {
				// Dates are read for the header company and loaded into R.DATES, so getToday
				// reflects that company. A read error is fatal.
				_l(1134);
				_l(1135);
				set(_R_DATES_DYN, "");
				_l(1136);
				set(_R_DATES_DYN, getEB_Utility().Dates_Read(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCompanyCode), _READ_ERR));
				_l(1137);
				getEB_SystemTables().setDynArrayToRDates(_R_DATES_DYN);
				_l(1138);
				if (boolVal(_READ_ERR)) {
					_l(1139);
					getEB_SystemTables().setText(op_cat("UNABLE TO READ DATES RECORD &", jAtVariable.FM).concat(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCompanyCode)));
					_l(1140);
					getEB_ErrorProcessing().FatalError("OFS.DE.PROCESSING");
				}
				_l(1141);
				_l(1142);
				// TODAY is set in EB.SystemTables from the loaded dates before the header's bank
				// date copies it.
				getEB_SystemTables().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
				_l(1144);
				set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrBankDate), getEB_SystemTables().getToday());
				_l(1146);
				// RESULT is the value left by the integrity check in IN_REQUEST_PROCESS, and it
				// stays empty when no check ran.
				if (boolVal(op_equal(_RESULT, 1L))) {
					_l(1147);
					set(_ERR_THROWN, _RETURNMSG);
					_l(1148);
					set(_PROGRAM_TERMINATING, 1L);
					_l(1149);
					set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDisposition), "REPAIR");
					_l(1150);
					set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrErrorCode), _RETURNMSG);
				}
				_l(1151);
			}
			_l(1155);
			// The header is written on every path, including the rejected ones, so a DELETED or
			// REPAIR disposition is always saved.
			_l(1157, 180);
			_Sys_PostGlobus = lbl_WRITE_DE_I_HEADER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1159, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		// Populate customer company
		protected int lbl_POPULATE_CUS_COMPANY() {
			_l(1166);
			// A sender address containing '.C-' ends the step at once when FINDSTR returns 1, with
			// no change to the header.
			switch (FINDSTR(".C-", _R_FROM_ADDRESS, null, _FP, _VP, _SP, 2)) {
			case 1:
				// FROM ADDRESS HAS .C-
				_l(1167, 257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(1168);
			}
			_l(1169);
			set(_MSG_COMPANY, "");
			_l(1170);
			set(_ADD_CNT, "");
			_l(1171);
			_CUSTOMER_FOUND = 0L;
			// Address values are counted by field marks. More than one value means several
			// companies share this sender.
			_l(1172);
			set(_ADD_CNT, DCOUNT(_R_FROM_ADDRESS, Character.valueOf(jAtVariable.FM)));
			_l(1173);
			// With several values, they are scanned for one whose company part matches the header
			// company. The first match that yields a customer number stops the loop.
			if (boolVal(op_gt(_ADD_CNT, 1L))) {
				_l(1174);
				set(_MSG_COMPANY, aGet(_R_HEAD, getDE_Config()._OHeader_HdrCompanyCode));
				_l(1176);
				for (jVar var_I = jVarFactory.get(_ADD_CNT); _TestFor_(var_I, 1L, -1L); set(var_I, _inc2(_I, -1L))) {
					set(_I, var_I);
					_isContinue_ = false;
					_l(1177);
					set(_FROM_ADDRESS, FIELD(_R_FROM_ADDRESS, Character.valueOf(jAtVariable.FM), _I));
					_l(1178);
					set(_FROM_ADDRESS_COMP, FIELD(_FROM_ADDRESS, ".", Integer.valueOf(1)));
					_l(1179);
					if (boolVal(op_equal(_MSG_COMPANY, _FROM_ADDRESS_COMP))) {
						_l(1180);
						if (boolVal(op_equal(aGet(_R_HEAD, getDE_Config()._IHeader_HdrCusCompany), ""))) {
							_l(1181);
							set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrCusCompany), FIELD(_FROM_ADDRESS, ".", Integer.valueOf(1)));
						}
						_l(1182);
						_l(1183);
						// The customer number skips the first two characters of the second dot
						// part. For example, 'C-100234' gives '100234'.
						if (boolVal(op_equal(aGet(_R_HEAD, getDE_Config()._IHeader_HdrCustomerNo), ""))) {
							_l(1184);
							set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrCustomerNo), fGet(FIELD(_FROM_ADDRESS, ".", Integer.valueOf(2)), Integer.valueOf(3), Integer.valueOf(99)));
						}
						_l(1185);
						_l(1186);
						// A match that still leaves the customer number empty does not stop the
						// loop.
						if (boolVal(aGet(_R_HEAD, getDE_Config()._IHeader_HdrCustomerNo))) {
							_l(1187);
							_CUSTOMER_FOUND = 1L;
							_l(1188);
							_isBreak_ = true;
							break;
						}
						_l(1189);
					}
					_l(1190);
					_l(1191);
					set(var_I, _I);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1192);
				// With no match, the customer-company comparison in CUS_COMPANY_CHECK decides
				// instead.
				if (boolVal(op_equal(_CUSTOMER_FOUND, 0L))) {
					_l(1194, 180);
					_Sys_PostGlobus = lbl_CUS_COMPANY_CHECK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1195);
			} else {
				_l(1196);
				_l(1197, 180);
				_Sys_PostGlobus = lbl_CUS_COMPANY_CHECK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1198);
			_l(1199, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		// Populate company code
		protected int lbl_POPULATE_COMPANY_CODE() {
			_l(1205);
			// Read address from head field
			if (boolVal(aGet(_R_HEAD, getDE_Config()._IHeader_HdrToAddress))) {
				// Up to four lookups run, each only while the previous one failed: the whole
				// receiver address, its first 9 characters, characters 1 to 8 plus 10 to 12, and
				// characters 1 to 8. For example, 'AAAABBCCXDDD' tries itself, 'AAAABBCCX',
				// 'AAAABBCCDDD' and 'AAAABBCC'.
				_l(1206);
				set(_SUCC_FAIL, 0L);
				_l(1207);
				set(_ADDRESS_CON_KEY, aGet(_R_HEAD, getDE_Config()._IHeader_HdrToAddress));
				_l(1208, 180);
				_Sys_PostGlobus = lbl_READ_SWIFT_ADDRESS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// Retry with shorter forms of the address
				_l(1209);
				if (boolVal(NOT(_SUCC_FAIL))) {
					_l(1210);
					set(_ADDRESS_CON_KEY, fGet(_ADDRESS_CON_KEY, Integer.valueOf(1), Integer.valueOf(9)));
					_l(1211, 180);
					_Sys_PostGlobus = lbl_READ_SWIFT_ADDRESS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1212);
				_l(1214);
				if (boolVal(NOT(_SUCC_FAIL))) {
					_l(1215);
					CharArray array = fGet(aGet(_R_HEAD, getDE_Config()._IHeader_HdrToAddress), Integer.valueOf(1), Integer.valueOf(8));
					set(_ADDRESS_CON_KEY, op_cat(array, fGet(aGet(_R_HEAD, getDE_Config()._IHeader_HdrToAddress), Integer.valueOf(10), Integer.valueOf(3))));
					_l(1216, 180);
					_Sys_PostGlobus = lbl_READ_SWIFT_ADDRESS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1217);
				_l(1219);
				if (boolVal(NOT(_SUCC_FAIL))) {
					_l(1220);
					set(_ADDRESS_CON_KEY, fGet(aGet(_R_HEAD, getDE_Config()._IHeader_HdrToAddress), Integer.valueOf(1), Integer.valueOf(8)));
					_l(1221, 180);
					_Sys_PostGlobus = lbl_READ_SWIFT_ADDRESS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1222);
				_l(1223);
				// An error on the last lookup clears the record, so no company code is set.
				if (boolVal(_ADD_ERR)) {
					_l(1224);
					set(_R_ADDRESS, "");
				}
				_l(1225);
				_l(1226);
				// The company code is the part before the first dot of the first value of the
				// address record.
				if (boolVal(_R_ADDRESS)) {
					_l(1227);
					set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCompanyCode), FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1)));
				}
				_l(1228);
			}
			_l(1229);
			_l(1231, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}



	/**
	 * Used for message types 940 and 950. When NR is among the company's applications, it loads
	 * the header company, reads the NR parameter and writes the original message to the external
	 * location file under a date-plus-time id.
	 */
	protected int lbl_NR_PROCESSING()
	{
		component_EB_SystemTables_19_cl vLocalref3 = null;
		component_DE_Config_14_cl vLocalref4 = null;
		component_NR_Contract_16_cl vLocalref5 = null;
		component_ST_CompanyCreation_22_cl vLocalref6 = null;
		component_EB_DataAccess_17_cl vLocalref2 = null;
		component_EB_API_9_cl vLocalref7 = null;
		_l(1240);
		////////////////////////////////////////////////////////////////////////////
		//** Check installation        						 					////
		//************************************************************************////
		vLocalref3=getEB_SystemTables();
		vLocalref6=getST_CompanyCreation();
		// A LOCATE result of 1 is handled as NR not being installed. NR_INSTALLED is then set to
		// "0" and nothing else runs.
		switch(LOCATE("NR", vLocalref3.getRCompany(vLocalref6._Company_EbComApplications), 1, 1, 0, null, null, _NR_INSTALLED, 2)) {
			case 1:
				_l(1241);
				///////////////////////////////////////////
				//** NR is not installed then skip the nr processing in main paragraph
				//************************************////
				set(_NR_INSTALLED,"0");
				_l(1242,257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				break;
		}
		_l(1243);
		_l(1245);
		set(_FV_NR_PARAMETER,"");
		_l(1246);
		set(_R_NR_PARAMETER,"");
		_l(1247);
		set(_F_MSG,"");
		_l(1248);
		set(_COMP_ID,"");
		_l(1249);
		set(_FV_EXT_LOC_FILE,"");

		////////////////////////////////////////////////////////////////////////////
		//** Generate unique id     						 					////
		//************************************************************************////
		_l(1250);
		set(_UNIQUE_ID,"");
		_l(1251,180);
		_Sys_PostGlobus = lbl_NR_LOAD_COMPANY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1252);
		vLocalref4=getDE_Config();
		set(_COMP_ID,aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCompanyCode}));
		_l(1253);
		vLocalref6=getST_CompanyCreation();
		// The parameter is read for the header company first and, on error, again without a
		// company.
		vLocalref6.EbReadParameter("F.NR.PARAMETER", "N", "", _R_NR_PARAMETER, _COMP_ID, _FV_NR_PARAMETER, _READ_ERR);
		_l(1254);
		if (boolVal(_READ_ERR)) 
		{
			_l(1255);
			vLocalref6=getST_CompanyCreation();
			vLocalref6.EbReadParameter("F.NR.PARAMETER", "N", "", _R_NR_PARAMETER, "", _FV_NR_PARAMETER, _READ_ERR);
		}

		_l(1256);
		////////////////////////////////////////////////////////////////////////////
		//** Fetch file name                                         					////
		//***********************************************************************////
		_l(1257);
		// Nothing is written when both parameter reads fail.
		if (boolVal(NOT(_READ_ERR))) 
		{
			_l(1258);
			vLocalref5=getNR_Contract();
			set(_EXT_LOC,get(_R_NR_PARAMETER,vLocalref5._Parameter_ParamExternalLocation,0,0));
			_l(1259);
			set(_F_EXT_LOC_FILE,op_cat("F.", _EXT_LOC));
			_l(1260);
			vLocalref2=getEB_DataAccess();
			vLocalref2.Opf(_F_EXT_LOC_FILE, _FV_EXT_LOC_FILE);
			// UNIQUE_ID is the internal DATE value joined to the time value from
			// AllocateUniqueTime.
			_l(1261);
			set(_YDATE,DATE());
			_l(1262);
			vLocalref7=getEB_API();
			vLocalref7.AllocateUniqueTime(_CURRTIME);
			_l(1263);
			set(_UNIQUE_ID,op_cat(_YDATE, _CURRTIME));
			_l(1264);
			// REQUEST still holds the <Cr><Lf> markers and the quote and underscore escapes from
			// FORM_MSG_DATA. The markers are turned into CR LF first.
			CHANGE_STMT(_CHANGE_STR,_CRLF, _REQUEST, null, null, null);
			_l(1265);
			set(_LENGT,LEN(_REQUEST));
			_l(1266);
			set(_START_OF_MESSAGE,INDEX(_REQUEST,"{1:",Integer.valueOf(1)));
			// The slice starts at the first '{1:' and asks for the full request length, so it
			// always runs to the end of REQUEST.
			_l(1267);
			set(_ORIG_MSG,fGet(_REQUEST,_START_OF_MESSAGE,_LENGT));
			_l(1268);
			vLocalref2=getEB_DataAccess();
			vLocalref2.FWrite(_F_EXT_LOC_FILE,_UNIQUE_ID,_ORIG_MSG);
		}

		_l(1269);
		_l(1270,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_STP_REQUEST_PROCESS()
	{
		component_DE_Config_14_cl vLocalref4 = null;

		////////////////////////////////////////////////////////////////////////////
		//** Notify VIVEO to STP process the payments         				////
		//************************************************************************////
		_l(1280);
		vLocalref4=getDE_Config();
		set(_company,aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCompanyCode}));
		// messageText is given MSG_TYPE and msgType is given CARRIER. The same pair goes to the
		// repair service.
		_l(1281);
		set(_messageText,_MSG_TYPE);
		_l(1282);
		set(_msgType,_CARRIER);
		_l(1283);
		set(_direction,"INWARD");
		_l(1284);
		set(_messageId,_R_KEY);

		////////////////////////////////////////////////////////////////////////////
		//** Ask DE.CONFIG whether the message needs repair						////
		//************************************************************************////
		_l(1286);
		vLocalref4=getDE_Config();
		// repairRequired is filled by this call, and only the value YES acts below.
		vLocalref4.Pymtenhancementrepairreq(_company,_msgType,_direction,_messageText,_messageId,_repairRequired);

		_l(1288);
		// Under unit test the repair call goes to a session stub; otherwise it goes to the service
		// instance. Both receive SAVE_R_MSG before INCOMING_MSG removes the escapes from it.
		if (boolVal(op_equal(_repairRequired, "YES"))) 
		{
			_l(1289);
			///////////////////////////////////////
			//** Send the message to VIVEO for repair
			//*****///////////////////////////////

			if(session.isUnitTest())
				session.findStub(new String[]{"PaymentEnhancementService.doRepair"}).invoke(new Object[]{_msgType,_messageText,_SAVE_R_MSG,_messageId});
			else
				PaymentEnhancementService_doRepair_29_cl.INSTANCE(session).invoke(new Object[]{_msgType,_messageText,_SAVE_R_MSG,_messageId});
			// State -3 after the repair call returns -3 through every caller.
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(1290);
			vLocalref4=getDE_Config();
			set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrStpStatus}),"WAITING-STP");
			_l(1291);
			set(_ERR_THROWN,"ERROR :: MESSAGE SENT TO VIVEO TO REPAIR");
			_l(1292);
			set(_PROGRAM_TERMINATING,1L);
		}

		_l(1294);
		_l(1297,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fills the control fields of the new inward header: current number 1, 1_SYSTEM as inputter
	 * and authoriser, a date-time stamp, company and department.
	 */
	protected int lbl_POPULATE_CONTROL_FIELDS()
	{
		component_EB_SystemTables_19_cl vLocalref3 = null;
		component_DE_Config_14_cl vLocalref4 = null;
		component_EB_Security_16_cl vLocalref8 = null;
		_l(1306);
		vLocalref4=getDE_Config();
		set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCurrNo}),1L);
		_l(1307);
		vLocalref4=getDE_Config();
		set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrInputter}),"1_SYSTEM");
		_l(1308);
		set(_TEMP_TIME,OCONV(Long.valueOf(TIME()),"MT"));
		_l(1309);
		set(_TEMP_DATE,OCONV(Long.valueOf(DATE()),"D2 E"));
		_l(1310);
		// The date-time is YYMMDDhhmm. Slices 7, 4 and 1 of the date assume the DD MM YY layout of
		// conversion 'D2 E', and slices 1 and 4 of the 'MT' time give hh and mm.
		vLocalref4=getDE_Config();
		set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrDateTime}),op_cat(fGet(_TEMP_DATE,Integer.valueOf(7),Integer.valueOf(2)), (fGet(_TEMP_DATE,Integer.valueOf(4),Integer.valueOf(2)))).concat((fGet(_TEMP_DATE,Integer.valueOf(1),Integer.valueOf(2)))).concat((fGet(_TEMP_TIME,Integer.valueOf(1),Integer.valueOf(2)))).concat((fGet(_TEMP_TIME,Integer.valueOf(4),Integer.valueOf(2)))));
		_l(1311);
		vLocalref4=getDE_Config();
		set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrAuthoriser}),"1_SYSTEM");
		_l(1312);
		vLocalref4=getDE_Config();
		// CoCode copies the header company, falling back to the session's company id.
		if (boolVal(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCompanyCode}))) 
		{
			_l(1313);
			vLocalref4=getDE_Config();
			vLocalref4=getDE_Config();
			set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCoCode}),aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCompanyCode}));
		}
		else
		{
			_l(1314);
			////////////////////////////////////////
			//** If company code is not filled then get the current company
			//***////////////////////////////////////

			_l(1315);
			vLocalref4=getDE_Config();
			vLocalref3=getEB_SystemTables();
			set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCoCode}),vLocalref3.getIdCompany());
		}

		_l(1316);
		_l(1318);
		vLocalref4=getDE_Config();
		// The department code copies the header department, or else takes the department from the
		// current user record.
		if (boolVal(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrDepartment}))) 
		{
			_l(1319);
			vLocalref4=getDE_Config();
			vLocalref4=getDE_Config();
			set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrDeptCode}),aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrDepartment}));
		}
		else
		{
			_l(1320);
			////////////////////////////////////////
			//** If department code is not filled then get it from the user record
			//***////////////////////////////////////

			_l(1321);
			vLocalref4=getDE_Config();
			jVar deptCodeField = aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrDeptCode});
			vLocalref3=getEB_SystemTables();
			jVar rUser = vLocalref3.getRUser();
			vLocalref8=getEB_Security();
			set(deptCodeField,get(rUser,vLocalref8._User_UseDepartmentCode,0,0));
		}

		_l(1322);
		_l(1324,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_READ_DE_PARM()
	{
		component_DE_Config_14_cl vLocalref4 = null;
		_l(1350);
		set(_PAR_ERR,"");
		_l(1351);
		set(_R_PARM_DYN,"");
		_l(1352);
		// The SYSTEM.STATUS parameter record is read through the cache. PAR_ERR is not tested in
		// this method.
		vLocalref4=getDE_Config();
		set(_R_PARM_DYN,vLocalref4.Parm_CacheRead("SYSTEM.STATUS", _PAR_ERR));
		_l(1353);
		// R_PARM supplies the maintain-history flag and the inward extension routine name.
		MATPARSE(_R_PARM,null,null,_R_PARM_DYN,jAtVariable.FM,null);
		_l(1354,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Writes the inward header after applying the offline hold check, under the part of R_KEY
	 * before the first dot.
	 */
	protected int lbl_WRITE_DE_I_HEADER()
	{
		component_EB_SystemTables_19_cl vLocalref3 = null;
		component_DE_Config_14_cl vLocalref4 = null;
		component_DE_API_9_cl vLocalref7 = null;
		component_EB_Utility_15_cl vLocalref9 = null;
		_l(1329);
		//////////////////////////////////////////////////////
		//** The header key is the first dot-separated part of the message key
		//********////////////////////////////////////////////

		set(_HDR_KEY,FIELD(_R_KEY,".",Integer.valueOf(1)));
		_l(1330);
		vLocalref4=getDE_Config();
		set(_HDR_COMP,aGet(_R_HEAD,new Object[]{vLocalref4._IHeader_HdrCompanyCode}));
		// OFFLINE and RESTRICT start FALSE, so any code other than MSG, or a terminating run,
		// skips the hold.
		_l(1332);
		set(_OFFLINE,jAtVariable.FALSE);
		_l(1333);
		set(_RESTRICT,jAtVariable.FALSE);
		_l(1334);
		// The start-of-day stage is asked only for a MSG that is not already terminating.
		if (boolVal(op_and((op_equal(_CODE, "MSG")), (NOT(_PROGRAM_TERMINATING))))) 
		{
			_l(1335);
			vLocalref7=getDE_API();
			vLocalref7.DeDetermineSodStage(_HDR_COMP,_OFFLINE,"","");
			_l(1336);
			// The offline process decides RESTRICT only when the company is offline for this
			// carrier's inward traffic.
			if (boolVal(_OFFLINE)) 
			{
				_l(1337);
				vLocalref7=getDE_API();
				vLocalref7.DeDetermineOfflineProcess(_HDR_COMP,_CARRIER,_R_CARRIER,"INWARD",_RESTRICT,"","");
			}

			_l(1338);
			////////////////////////////////////////////////
			//** If processing is restricted then hold the message,
			//* setting the status with the last working day
			//********/////////////////////////////////////////

			_l(1339);
			// A restricted message is held with status 'HOLD ' followed by the last working day
			// from R.DATES.
			if (boolVal(_RESTRICT)) 
			{
				_l(1340);
				vLocalref4=getDE_Config();
				jVar msgStatusField = aGet(_R_HEAD,new Object[]{vLocalref4._IHeader_HdrMsgStatus});
				vLocalref3=getEB_SystemTables();
				vLocalref9=getEB_Utility();
				set(msgStatusField,op_cat("HOLD ", (vLocalref3.getRDates(Integer.valueOf(vLocalref9._Dates_DatLastWorkingDay)))));
			}

			_l(1341);
		}

		_l(1342);
		_l(1343);
		// MATBUILD flattens R_HEAD into R_HEAD_DYN for IHeaderWrite.
		MATBUILD(_R_HEAD_DYN,_R_HEAD,null,null,null);
		_l(1344);
		vLocalref4=getDE_Config();
		vLocalref4.IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
		_l(1346,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_WRITE_BEF_IMAGE_FILES()
	{
		component_DE_Config_14_cl vLocalref4 = null;
		////////////////////////////////////////////////////////
		//* Save the before image of the incoming message
		//**************///////////////////////////////////////////////
		_l(1392);
		set(_V_d_DATE,fGet(_R_KEY,Integer.valueOf(2),Integer.valueOf(8)));
		_l(1393);
		set(_Q_ID,op_cat(_R_KEY,"-STP"));
		_l(1394);
		vLocalref4=getDE_Config();
		// Used when repair is required. R_MSG goes to history under R_KEY-STP, and a queue entry
		// R_KEY-date-STP is added, where the date part is the eight characters after the leading
		// R.
		vLocalref4.IHistoryWrite(_Q_ID, _R_MSG, "");
		_l(1396);
		set(_Q_ID,op_cat(_R_KEY, "-").concat(_V_d_DATE).concat("-STP"));
		_l(1397);
		vLocalref4=getDE_Config();
		vLocalref4.IHistoryQueueWrite(_Q_ID, _V_d_DATE, "");
		_l(1399,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_WRITE_FILES()
	{
		component_DE_Config_14_cl vLocalref4 = null;
		component_DE_ModelBank_16_cl vLocalref2 = null;
		_l(1362);
		////////////////////////////////////////////////////////////////////////////
		//** Update File De.I.Message with the message image. 						////
		//***********************************************************************////
		vLocalref2=getDE_ModelBank();
		vLocalref2.IMsgWrite(_R_KEY, _R_MSG, "");
		_l(1367);
		vLocalref4=getDE_Config();
		// The message image is always written under R_KEY. Only when the parameter's
		// maintain-history flag is Y are the unescaped original, a queue entry R_KEY-date and an
		// archive copy of the header also written.
		if (boolVal(op_equal(aGet(_R_PARM,new Object[]{vLocalref4._Parm_ParMaintainHistory}), "Y"))) 
		{
			_l(1368);
			//// Update I Original History file with the original incoming message image
			vLocalref4=getDE_Config();
			vLocalref4.IHistoryWrite(_R_KEY, _SAVE_R_MSG, "");
			_l(1372);
			//***************************
			//* Fetch the date portion of the message key
			//***************************
			set(_V_d_DATE,fGet(_R_KEY,Integer.valueOf(2),Integer.valueOf(8)));
			_l(1373);
			//***************************
			//* Generate the queue id
			//***************************
			set(_Q_ID,op_cat(_R_KEY, "-").concat(_V_d_DATE));
			_l(1374);
			vLocalref4=getDE_Config();
			vLocalref4.IHistoryQueueWrite(_Q_ID, _V_d_DATE, "");
			_l(1381);
			MATBUILD(_R_HEAD_DYN,_R_HEAD,null,null,null);
			_l(1382);
			vLocalref4=getDE_Config();
			// The header archive copy is built from R_HEAD as it stands before UPDATE_SOSN runs.
			vLocalref4.IHeaderArchWrite(_R_KEY, _R_HEAD_DYN, "");
		}

		_l(1383);
		_l(1385,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_EXTN_API()
	{
		component_DE_Config_14_cl vLocalref4 = null;
		component_EB_API_9_cl vLocalref7 = null;

		////////////////////////////////////////////
		//** Check the external API routine exist
		//***********************************************////

		_l(1405);
		vLocalref4=getDE_Config();
		set(_PRG_NAME,aGet(_R_PARM,new Object[]{vLocalref4._Parm_ParInwardExtRtn}));
		_l(1406);
		set(_COMPILED_OR_NOT,"");
		_l(1407);
		vLocalref7=getEB_API();
		// The routine name comes from R_PARM. CheckRoutineExist fills COMPILED_OR_NOT, and the
		// call is made only when that is truthy.
		vLocalref7.CheckRoutineExist(_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
		_l(1408);
		if (boolVal(_COMPILED_OR_NOT)) 
		{
			_l(1409);
			// R_HEADER gets a copy of R_HEAD for the call. Nothing in this method copies it back
			// into R_HEAD.
			MAT(_R_HEADER, _R_HEAD);
			_l(1410);
			set(_DE_I_KEY,_R_KEY);
			_l(1411);
			// The routine receives the message, the header copy and the new key. A state of -3
			// afterwards is passed up.
			CALL_AT(_PRG_NAME.toString(), new Object[]{_R_MSG, _R_HEADER, _DE_I_KEY});
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		_l(1412);
		_l(1414,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//============================================================================
	protected int lbl_POPULATE_BASIC_HEADER_DETAILS_OTHERS()
	{
		//	HDR SECTION
		//	Check the globus Ref no
		_l( 1420 );
		// Without a reference, a new one is generated together with its audit id. Otherwise the
		// reference is the sequence number and the audit key is the carrier, '.I.' and the
		// reference, for example 'SWIFT.I.REF77'.
		if( boolVal( NOT( _GLOBUS_REF ) ) )
		{
			_l( 1421, 180 );
			_Sys_PostGlobus = lbl_GET_SOSN_AND_READ_AUDIT();
			if( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l( 1422 );
			_l( 1423 );
			set( _SOSN, _GLOBUS_REF );
			_l( 1424 );
			set( _RECEIVED_SEQ_NUM, _GLOBUS_REF );
			_l( 1425 );
			set( _AUDIT_KEY, op_cat( _CARRIER, ".I." ).concat( _SOSN ) );
		}
		_l( 1426 );
		_l( 1429 );
		// R_AUDIT is cleared after the id step, so UPDATE_SOSN starts from an empty audit record.
		MAT( _R_AUDIT, "" );
		_l( 1431, 180 );
		_Sys_PostGlobus = lbl_GET_HEAD_TRAIL();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 1435 );
		// For XML the type comes from the delivery framework. The SWIFT parse below fills it only
		// when it is still empty.
		if( boolVal( op_equal( _CARRIER, "XML" ) ) )
		{
			_l( 1436 );
			getDE_Inward().DeliveryFrameworkgetMessageTypeAdditional( _R_MSG, _CARRIER, _MESSAGE_TYPE, "", "", "" );
			_l( 1437 );
			set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ), _MESSAGE_TYPE );
		}
		_l( 1438 );
		_l( 1439 );
		// Only text starting with '{1:F' is parsed as a SWIFT FIN message. Anything else keeps
		// R_MSG and SAVE_R_MSG unchanged here.
		if( boolVal( op_equal( fGet( _R_MSG, Integer.valueOf( 1 ), Integer.valueOf( 4 ) ), "{1:F" ) ) )
		{
			_l( 1440 );
			set( _X, INDEX( _R_MSG, "{1:F01", Integer.valueOf( 1 ) ) );
			// BASIC_HDR_BIC is the 12 characters after '{1:F01' and becomes the receiver address.
			_l( 1441 );
			set( _BASIC_HDR_BIC, fGet( _R_MSG, op_add( _X, 6L ), Integer.valueOf( 12 ) ) );
			_l( 1442 );
			// Type and addresses are parsed only when no earlier step set a type.
			if( boolVal( NOT( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ) ) ) )
			{
				_l( 1443 );
				set( _Y, INDEX( _R_MSG, "{2:", Integer.valueOf( 1 ) ) );
				_l( 1447 );
				// The direction letter sits 3 after '{2:'. For input, the type is at +4 and the
				// sender at +7; for example, '{2:I103AAAABBCCXDDDN}' gives type 103 and sender
				// 'AAAABBCCXDDD'.
				if( boolVal( op_equal( fGet( _R_MSG, op_add( _Y, 3L ), Integer.valueOf( 1 ) ), "I" ) ) )
				{
					_l( 1448 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ), fGet( _R_MSG, op_add( _Y, 4L ), Integer.valueOf( 3 ) ) );
					_l( 1449 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), fGet( _R_MSG, op_add( _Y, 7L ), Integer.valueOf( 12 ) ) );
					_l( 1450 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrToAddress ), _BASIC_HDR_BIC );
				}
				_l( 1451 );
				_l( 1455 );
				// An output block holds a 4-digit input time and a 6-digit date after the type, so
				// the sender address starts at +17.
				if( boolVal( op_equal( fGet( _R_MSG, op_add( _Y, 3L ), Integer.valueOf( 1 ) ), "O" ) ) )
				{
					_l( 1456 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ), fGet( _R_MSG, op_add( _Y, 4L ), Integer.valueOf( 3 ) ) );
					_l( 1457 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), fGet( _R_MSG, op_add( _Y, 17L ), Integer.valueOf( 12 ) ) );
					_l( 1458 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrToAddress ), _BASIC_HDR_BIC );
				}
				_l( 1459 );
			}
			_l( 1460 );
			_l( 1462 );
			set( _MSG_TYPE, aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ) );
			_l( 1464 );
			// MT 202 and 205 messages with '{119:COV}' anywhere in the text are classed as COVER.
			if( boolVal( op_or( op_equal( _MSG_TYPE, "202" ), op_equal( _MSG_TYPE, "205" ) ) ) )
			{
				_l( 1465 );
				set( _COVER_MSG, INDEX( _R_MSG, "{119:COV}", Integer.valueOf( 1 ) ) );
				_l( 1466 );
				if( boolVal( op_gt( _COVER_MSG, 0L ) ) )
				{
					_l( 1467 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMsgClassification ), "COVER" );
				}
				_l( 1468 );
			}
			_l( 1469 );
			_l( 1471 );
			_CRLF_POS = 0L;
			_l( 1472 );
			// The CR LF test decides the form of the body marker used to cut the text.
			_CRLF_POS = INDEX( _R_MSG, _CRLF, 1 );
			_l( 1473 );
			// The body marker is '{4:' followed by CR LF when the message contains any CR LF, and
			// a bare '{4:' otherwise.
			if( boolVal( op_equal( _CRLF_POS, 0L ) ) )
			{
				_l( 1474 );
				set( _START_OF_MESSAGE, "{4:" );
			}
			else
			{
				_l( 1475 );
				_l( 1476 );
				set( _START_OF_MESSAGE, op_cat( "{4:", _CRLF ) );
			}
			_l( 1477 );
			// SAVE_R_MSG keeps the full text before R_MSG is cut down to its body.
			_l( 1480 );
			set( _SAVE_R_MSG, _R_MSG );
			//	Carr Length Vald
			_l( 1485 );
			// Without a carrier byte limit, the text is first cut to its first 10000 characters.
			// Either way R_MSG becomes the text after the first body marker.
			if( boolVal( op_ne( _CARR_BYTE_LEN, "" ) ) )
			{
				_l( 1486 );
				set( _R_MSG, FIELD( _R_MSG, _START_OF_MESSAGE, Integer.valueOf( 2 ) ) );
			}
			else
			{
				_l( 1487 );
				//	LENGTH Value Missing / 00000
				_l( 1488 );
				set( _R_MSG, fGet( _R_MSG, Integer.valueOf( 1 ), Integer.valueOf( 10000 ) ) );
				_l( 1489 );
				set( _R_MSG, FIELD( _R_MSG, _START_OF_MESSAGE, Integer.valueOf( 2 ) ) );
			}
			_l( 1490 );
			_l( 1492 );
			// With no CR LF, the body is taken from its first ':' onward.
			if( boolVal( op_equal( _CRLF_POS, 0L ) ) )
			{
				_l( 1493 );
				set( _START_OF_MESSAGE, ":" );
				_l( 1494 );
				set( _R_MSG, fGet( _R_MSG, Long.valueOf( INDEX( _R_MSG, _START_OF_MESSAGE, Integer.valueOf( 1 ) ) ), Integer.valueOf( -1 ) ) );
			}
			_l( 1495 );
		}
		_l( 1496 );
		_l( 1498, 257 );
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	//============================================================================
	protected int lbl_POPULATE_BASIC_HEADER_DETAILS_ISOMX()
	{
		// Builds the ISOMX header fields. The message id comes from the Document namespace, and
		// when DE.Config has no such message the delivery framework supplies the type and
		// addresses.
		_l( 1514 );
		set( _CRLF, op_cat( fCHARX( Integer.valueOf( 13 ) ), fCHARX( Integer.valueOf( 10 ) ) ) );
		_l( 1515 );
		set( _R_XML_IN, _R_MSG );
		_l( 1516 );
		// Field marks, CR and LF are removed from the copy only, so tag searches work across lines
		// while R_MSG stays untouched.
		CONVERT_STMT( jAtVariable.FM, "", _R_XML_IN, null, null, null );
		_l( 1517 );
		CONVERT_STMT( _CRLF, "", _R_XML_IN, null, null, null );
		_l( 1518 );
		CONVERT_STMT( fCHARX( 10 ), "", _R_XML_IN, null, null, null );
		// For example, a Document namespace ending 'xsd:pacs.008.001.08"' gives 'pacs.008.001.08'.
		// After the 15-character cut, upper-casing and dot removal, that becomes 'PACS00800108'.
		_l( 1519 );
		set( _XML_MSG, FIELD( _R_XML_IN, "<Document", Integer.valueOf( 2 ) ) );
		_l( 1520 );
		set( _XML_MSG, FIELD( _XML_MSG, "</Document", Integer.valueOf( 1 ) ) );
		_l( 1522 );
		set( _XML_MSG, FIELD( _XML_MSG, "xsd:", Integer.valueOf( 2 ) ) );
		_l( 1523 );
		set( _MessageId, UPCASE( fGet( _XML_MSG, Integer.valueOf( 1 ), Integer.valueOf( 15 ) ) ) );
		_l( 1524 );
		CHANGE_STMT( ".", "", _MessageId, null, null, null );
		// Message_Read looks the id up in DE.Config and reports failure through Err.
		_l( 1526 );
		set( _deMsgRec, getDE_Config().Message_Read( _MessageId, _Err ) );
		_l( 1527 );
		// The framework lookup runs only when Message_Read reports an error, and it is the only
		// place that fills fromAddress and ToAddress. The additional lookup is a last resort when
		// it gives no id.
		if( boolVal( _Err ) )
		{
			_l( 1528 );
			getDE_API().DeliveryFrameworkgetMessageType( _R_MSG, _MessageId, _fromAddress, _ToAddress, "", "", "", _Error );
			_l( 1529 );
			if( boolVal( NOT( _MessageId ) ) )
			{
				_l( 1530 );
				getDE_Inward().DeliveryFrameworkgetMessageTypeAdditional( _R_MSG, _CARRIER, _MessageId, "", "", "" );
			}
			_l( 1531 );
		}
		_l( 1532 );
		// The type and both addresses are copied into the header unconditionally.
		_l( 1533 );
		set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ), _MessageId );
		_l( 1534 );
		set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), _fromAddress );
		_l( 1535 );
		set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrToAddress ), _ToAddress );
		_l( 1537, 257 );
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	//============================================================================
	protected int lbl_NR_LOAD_COMPANY()
	{
		//	To load the Company Code
		_l( 1545, 180 );
		// Fills the message type, addresses and company code for the NR path. It stores HEAD_TRAIL
		// and uses the same block 1 and block 2 parse and sender lookup as the other steps,
		// without generating a reference or writing a record.
		_Sys_PostGlobus = lbl_GET_HEAD_TRAIL();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 1546 );
		// The parse is the same as in POPULATE_BASIC_HEADER_DETAILS_OTHERS, so changes to the
		// SWIFT offsets must be made in both places.
		if( boolVal( op_equal( fGet( _R_MSG, Integer.valueOf( 1 ), Integer.valueOf( 4 ) ), "{1:F" ) ) )
		{
			_l( 1547 );
			set( _X, INDEX( _R_MSG, "{1:F01", Integer.valueOf( 1 ) ) );
			_l( 1548 );
			set( _BASIC_HDR_BIC, fGet( _R_MSG, op_add( _X, 6L ), Integer.valueOf( 12 ) ) );
			_l( 1549 );
			if( boolVal( NOT( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ) ) ) )
			{
				_l( 1550 );
				set( _Y, INDEX( _R_MSG, "{2:", Integer.valueOf( 1 ) ) );
				_l( 1554 );
				if( boolVal( op_equal( fGet( _R_MSG, op_add( _Y, 3L ), Integer.valueOf( 1 ) ), "I" ) ) )
				{
					_l( 1555 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ), fGet( _R_MSG, op_add( _Y, 4L ), Integer.valueOf( 3 ) ) );
					_l( 1556 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), fGet( _R_MSG, op_add( _Y, 7L ), Integer.valueOf( 12 ) ) );
					_l( 1557 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrToAddress ), _BASIC_HDR_BIC );
				}
				_l( 1558 );
				_l( 1562 );
				if( boolVal( op_equal( fGet( _R_MSG, op_add( _Y, 3L ), Integer.valueOf( 1 ) ), "O" ) ) )
				{
					_l( 1563 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ), fGet( _R_MSG, op_add( _Y, 4L ), Integer.valueOf( 3 ) ) );
					_l( 1564 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), fGet( _R_MSG, op_add( _Y, 17L ), Integer.valueOf( 12 ) ) );
					_l( 1565 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrToAddress ), _BASIC_HDR_BIC );
				}
				_l( 1566 );
			}
			_l( 1567 );
		}
		_l( 1568 );
		_l( 1570 );
		//	Look up the sender address, first by BIC8 plus branch, then by BIC8 alone
		if( boolVal( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ) ) )
		{
			_l( 1571 );
			set( _ADDRESS_CON_KEY, op_cat( fGet( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), Integer.valueOf( 1 ), Integer.valueOf( 8 ) ), fGet( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), Integer.valueOf( 10 ), Integer.valueOf( 3 ) ) ) );
			_l( 1572 );
			set( _R_FROM_ADDRESS, getPY_Config().SwiftAddress_CacheRead( _ADDRESS_CON_KEY, _ADD_ERR ) );
			_l( 1573 );
			if( boolVal( _ADD_ERR ) )
			{
				_l( 1574 );
				set( _ADDRESS_CON_KEY, fGet( _ADDRESS_CON_KEY, Integer.valueOf( 1 ), Integer.valueOf( 8 ) ) );
				_l( 1575 );
				set( _R_FROM_ADDRESS, getPY_Config().SwiftAddress_CacheRead( _ADDRESS_CON_KEY, _ADD_ERR ) );
				_l( 1576 );
				if( boolVal( _ADD_ERR ) )
				{
					_l( 1577 );
					set( _R_FROM_ADDRESS, "" );
				}
				_l( 1578 );
			}
			_l( 1579 );
		}
		_l( 1580 );
		_l( 1585 );
		// The company code found here is what NR_PROCESSING passes to the parameter read.
		if( boolVal( op_equal( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCompanyCode ), "" ) ) )
		{
			_l( 1586, 180 );
			_Sys_PostGlobus = lbl_POPULATE_COMPANY_CODE();
			if( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 1587 );
		_l( 1589, 257 );
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	//============================================================================
	protected int lbl_FORM_MSG_DATA()
	{
		//	Form the Self Message
		_l( 1597 );
		// Extracts the message from the request and escapes it. The text runs from the first '{'
		// to an end marker, the type and UETR are read, commas are masked on block 4 lines that
		// also hold a double quote, and underscores and double quotes are escaped in REQUEST and
		// in the rebuilt R_MSG.
		_START_OF_MSG = INDEX( _REQUEST, "{", 1 );
		_l( 1598 );
		set( _LAST_SEMICOLON, "" );
		_l( 1599 );
		if( boolVal( op_equal( RIGHT( _REQUEST, 1 ), ";" ) ) )
		{
			_l( 1600 );
			set( _LAST_SEMICOLON, 1L );
			_l( 1601 );
			set( _REQUEST, fGet( _REQUEST, Integer.valueOf( 1 ), Long.valueOf( LEN( _REQUEST ) - 1L ) ) );
		}
		_l( 1602 );
		//	Mask inner semicolons so only a trailing one marks the end of the message
		_l( 1603 );
		set( _REQUEST, CHANGE( _REQUEST, ";", "\\u007C" ) );
		_l( 1604 );
		if( boolVal( _LAST_SEMICOLON ) )
		{
			_l( 1605 );
			_REQUEST.concat( ";" );
		}
		_l( 1606 );
		// END_OF_MSG is the first ';' left in REQUEST.
		_l( 1607 );
		set( _END_OF_MSG, INDEX( _REQUEST, ";", Integer.valueOf( 1 ) ) );
		_l( 1608 );
		// With no end marker the slice runs to the end. END_OF_MSG becomes LEN+1; for example, a
		// 40-character request with '{' at 9 gives 32 characters, positions 9 to 40.
		if( boolVal( NOT( _END_OF_MSG ) ) )
		{
			_l( 1609 );
			set( _END_OF_MSG, LEN( _REQUEST ) + 1L );
		}
		_l( 1610 );
		// The slice length is the end position minus the start position, so the end character
		// itself is excluded.
		_l( 1611 );
		set( _R_MSG, fGet( _REQUEST, Long.valueOf( _START_OF_MSG ), op_sub( _END_OF_MSG, _START_OF_MSG ) ) );
		_l( 1612 );
		set( _REQUEST, CHANGE( _REQUEST, "\\u007C", ";" ) );
		_l( 1613 );
		set( _R_MSG, CHANGE( _R_MSG, "\\u007C", ";" ) );
		// R_LAU_MSG is copied before any escaping and gets real CR LF, the form the integrity
		// check needs.
		_l( 1615 );
		set( _R_LAU_MSG, _R_MSG );
		_l( 1616 );
		CHANGE_STMT( _CHANGE_STR, _CRLF, _R_LAU_MSG, null, null, null );
		// The UETR is the text after '{121:' up to '}', read from REQUEST. It stays empty when the
		// tag is absent.
		_l( 1618 );
		set( _UETR_REF_TMP, FIELD( _REQUEST, "{121:", Integer.valueOf( 2 ) ) );
		_l( 1619 );
		set( _UETR_REF, FIELD( _UETR_REF_TMP, "}", Integer.valueOf( 1 ) ) );
		// MSG_TYPE is characters 2 to 4 after '{2:'. For example, '{2:I103...' gives '103'.
		_l( 1621 );
		set( _MSG_STR, FIELD( _REQUEST, "{2:", Integer.valueOf( 2 ) ) );
		_l( 1622 );
		set( _MSG_TYPE, fGet( _MSG_STR, Integer.valueOf( 2 ), Integer.valueOf( 3 ) ) );
		// Block 4 lines are split on the <Cr><Lf> marker into fields, so each line can be checked
		// on its own. They are joined back with the marker afterwards.
		_l( 1623 );
		set( _MSG_DATA, FIELD( _R_MSG, "{4:<Cr><Lf>", Integer.valueOf( 2 ) ) );
		_l( 1624 );
		CHANGE_STMT( _CHANGE_STR, jAtVariable.FM, _MSG_DATA, null, null, null );
		_l( 1625 );
		// COUNT returns the number of field marks, so the loop visits field 1 up to that count.
		_LINE_CNT = COUNT( _MSG_DATA, jAtVariable.FM );
		_l( 1626 );
		for( long lineNo = 1L; _TestFor_( lineNo, _LINE_CNT, 1L ); lineNo = _inc2( _CNT, 1L ) )
		{
			_CNT = lineNo;
			_isContinue_ = false;
			_l( 1627 );
			set( _LINE_DATA, get( _MSG_DATA, _CNT, 0, 0 ) );
			_l( 1628 );
			// A line with both a comma and a double quote has its commas masked as '|,|'.
			// INCOMING_MSG removes that mask only in SAVE_R_MSG.
			if( boolVal( op_and( INDEX( _LINE_DATA, ",", Integer.valueOf( 1 ) ), INDEX( _LINE_DATA, "\"", Integer.valueOf( 1 ) ) ) ) )
			{
				_l( 1629 );
				set( _MSG_DATA, Long.valueOf( _CNT ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), CHANGE( _LINE_DATA, ",", "|,|" ) );
			}
			_l( 1630 );
			_l( 1631 );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 1632 );
		// The lines are joined again with the <Cr><Lf> marker, so INITIALISE can turn the markers
		// into real CR LF.
		CHANGE_STMT( jAtVariable.FM, _CHANGE_STR, _MSG_DATA, null, null, null );
		// IN_REQUEST_PROCESS reverses these two escapes around the hook call, and INCOMING_MSG
		// reverses them in SAVE_R_MSG.
		_l( 1633 );
		set( _REQUEST, CHANGE( _REQUEST, "_", "'_'" ) );
		_l( 1634 );
		set( _REQUEST, CHANGE( _REQUEST, "\"", "|\"|" ) );
		_l( 1635 );
		set( _MSG_DATA, CHANGE( _MSG_DATA, "_", "'_'" ) );
		_l( 1636 );
		set( _MSG_DATA, CHANGE( _MSG_DATA, "\"", "|\"|" ) );
		// R_MSG is rebuilt from its part before the first block 4 marker, the marker itself, and
		// the escaped lines.
		_l( 1637 );
		set( _R_MSG, op_cat( FIELD( _R_MSG, "{4:<Cr><Lf>", Integer.valueOf( 1 ) ), "{4:<Cr><Lf>" ).concat( _MSG_DATA ) );
		_l( 1639, 257 );
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	

   /**
    * Entry point for callers passing an argument array, which must hold exactly four arguments. A
    * NeedRestartException records a restart, clears the flag, recreates all working variables with
    * create and runs the four-argument invoke again, looping until a run finishes without a
    * restart.
    */
   @Override
   public jVar invoke(Object ... Args) {
      if (Args.length != 4) {
         throw new RuntimeException("Wrong number of arguments : OFS.DE.PROCESSING has 4 arguments ");
      }
      while (true) {
         try {
           return (invoke(Args[0], Args[1], Args[2], Args[3]));
         }
         catch (NeedRestartException needRestart) {
				invokeRestart("OFS_DE_PROCESSING_cl", false, new jVar[]{ _REQUEST, _CARRIER, _DE_I_KEY, _OUTPUT_ERR});
            super.setNeedRestart(false);
            this.create();
         }
      }
   }


   /**
    * Returns the session's cached instance when one is stored, otherwise a new instance
    * initialised for the session. stack puts an instance into the cache after each run.
    */
   public static jRunTime INSTANCE(jSession session) {
   		jRunTime res = session.getRuntimeCache(OFS_DE_PROCESSING_cl.class.getSimpleName());
   		if (res == null) {
   			res = new OFS_DE_PROCESSING_cl();
   			res.init(session);
   		}
   		return res;
   	}


   /**
    * When the cache accepts the instance, later init calls reset its variables instead of creating
    * new ones.
    */
   public void stack(OFS_DE_PROCESSING_cl _instance) {
   		if (session.setRuntimeCache(OFS_DE_PROCESSING_cl.class.getSimpleName(), _instance)) {
   			_NeedInitialise_ = false;
   		}
   	}

   
   /**
    * Runs one call: it wraps the four arguments, saves the session precision, runs main, and
    * routes a positive label result to CB and any other result to check. Variables are released
    * and the instance stacked before returning _Sys_RetRoutine.
    */
   public jVar invoke(Object request, Object carrier, Object deIKey, Object outputErr) {
      _REQUEST = toVarNoCache (request);
      _CARRIER = toVarNoCache (carrier);
      _DE_I_KEY = toVarNoCache (deIKey);
      _OUTPUT_ERR = toVarNoCache (outputErr);
      // The precision is saved before the run and restored after it, so changes made by called
      // routines do not reach the caller.
      int precision_ = session.getPrecision();
      
      invokeStart("OFS_DE_PROCESSING_cl", false, new jVar[]{ _REQUEST, _CARRIER, _DE_I_KEY, _OUTPUT_ERR});
      JBCCatchableException tcatchableException = null;
      int retour = 0;

      try {
         retour = main();
      }
      catch (JBCCatchableException jbcCatchable) {
         // A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown after cleanup only
         // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
         // itself replaces it.
         try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tcatchableException = jbcCatchable;
				}
         }
         catch (JBCCatchableException catchableException) {
            tcatchableException = catchableException;
         }
      }

      // A positive result is a label number and is re-entered through CB. -1 and -3 go to check.
      if (retour > 0) CB(retour); else check(retour);
      this.release();
      invokeStop("OFS_DE_PROCESSING_cl", false, new jVar[]{ _REQUEST, _CARRIER, _DE_I_KEY, _OUTPUT_ERR});
      session.setPrecision(precision_);
      // The instance is stacked even when an exception is about to be rethrown, so the next call
      // reuses it.
      stack(this);
      if (tcatchableException != null) throw tcatchableException;
      return _Sys_RetRoutine;
   }


   public String getBASICName() {
      return "OFS.DE.PROCESSING";
   }


   public static String getBASICNameStatic() {
      return "OFS.DE.PROCESSING";
   }


   /**
    * A fixed line count reported for this routine.
    */
   public int getNbLines() {
      return 870;
   }


   static public int getNbLinesStatic() {
      return 870;
   }


   /**
    * Names use the external dotted form with the Java type in brackets, 189 entries in all.
    * getVarValue and setVarValue accept these strings as they are.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[189];
         _varList_[0] = "ACK.REQUIRED(jVar)";
         _varList_[1] = "ACK.ROUTINE(jVar)";
         _varList_[2] = "ADD.CNT(jVar)";
         _varList_[3] = "ADD.ERR(jVar)";
         _varList_[4] = "ADD.KEY.TO.REPAIR.FLAG(long)";
         _varList_[5] = "ADD.TO.REPAIR.FLAG(jVar)";
         _varList_[6] = "ADDRESS.CON.KEY(jVar)";
         _varList_[7] = "APP.HDR.POS(long)";
         _varList_[8] = "ARGUMENTS(jVar)";
         _varList_[9] = "AUDIT.ERR(jVar)";
         _varList_[10] = "AUDIT.INFO(jVar)";
         _varList_[11] = "AUDIT.KEY(jVar)";
         _varList_[12] = "AUDIT.SEQ.CHECKING(jVar)";
         _varList_[13] = "AV1(jVar)";
         _varList_[14] = "AWAK.ERR(jVar)";
         _varList_[15] = "AWAK.ID(jVar)";
         _varList_[16] = "BASIC.HDR.BIC(jVar)";
         _varList_[17] = "BASIC.HDR.POS(long)";
         _varList_[18] = "CAR.SEQ.NO(jVar)";
         _varList_[19] = "CARR.BYTE.LEN(jVar)";
         _varList_[20] = "CARR.ERR(jVar)";
         _varList_[21] = "CARR.FORMAT(jVar)";
         _varList_[22] = "CARRIER(jVar)";
         _varList_[23] = "CARRIER.ACK.NAK(jVar)";
         _varList_[24] = "CARRIER.STR(jVar)";
         _varList_[25] = "CHANGE.STR(jVar)";
         _varList_[26] = "CNT(long)";
         _varList_[27] = "CODE(jVar)";
         _varList_[28] = "COMP.ID(jVar)";
         _varList_[29] = "COMPILED.OR.NOT(jVar)";
         _varList_[30] = "CONTINUE.PGM(jVar)";
         _varList_[31] = "COVER.MSG(jVar)";
         _varList_[32] = "CRLF(jVar)";
         _varList_[33] = "CRLF.POS(long)";
         _varList_[34] = "CRT.RAND(jVar)";
         _varList_[35] = "CURRTIME(jVar)";
         _varList_[36] = "CUSTOMER.FOUND(long)";
         _varList_[37] = "CompanyRecord(jVar)";
         _varList_[38] = "CusCompany(jVar)";
         _varList_[39] = "DE.HDR.CURR.NO(jVar)";
         _varList_[40] = "DE.HDR.DEPT.CODE(jVar)";
         _varList_[41] = "DE.I.KEY(jVar)";
         _varList_[42] = "DECARR.INLAUCONF(jVar)";
         _varList_[43] = "EBAPI(jVar)";
         _varList_[44] = "END.OF.MSG(jVar)";
         _varList_[45] = "ERR.MSG(jVar)";
         _varList_[46] = "ERR.THROWN(jVar)";
         _varList_[47] = "EXT.LOC(jVar)";
         _varList_[48] = "Err(jVar)";
         _varList_[49] = "Error(jVar)";
         _varList_[50] = "F.DE.I.MSG.INTERFACE(jVar)";
         _varList_[51] = "F.DE.MSG.AUDIT(jVar)";
         _varList_[52] = "F.DE.O.MSG.CARRIER(jVar)";
         _varList_[53] = "F.DE.O.MSG.INTERFACE(jVar)";
         _varList_[54] = "F.DE.SENT.CARRIER(jVar)";
         _varList_[55] = "F.EXT.LOC.FILE(jVar)";
         _varList_[56] = "F.MSG(jVar)";
         _varList_[57] = "FN.DE.I.MSG.INTERFACE(jVar)";
         _varList_[58] = "FN.DE.O.HEADER(jVar)";
         _varList_[59] = "FN.DE.O.MSG.CARRIER(jVar)";
         _varList_[60] = "FN.DE.O.MSG.INTERFACE(jVar)";
         _varList_[61] = "FN.DE.SENT.CARRIER(jVar)";
         _varList_[62] = "FP(jVar)";
         _varList_[63] = "FROM.ADDRESS(jVar)";
         _varList_[64] = "FROM.ADDRESS.COMP(jVar)";
         _varList_[65] = "FV.EXT.LOC.FILE(jVar)";
         _varList_[66] = "FV.NR.PARAMETER(jVar)";
         _varList_[67] = "FromCompany(jVar)";
         _varList_[68] = "FromCompanyRecord(jVar)";
         _varList_[69] = "FromCusCompany(jVar)";
         _varList_[70] = "GENERIC.DATA(jVar)";
         _varList_[71] = "GLOBUS.REF(jVar)";
         _varList_[72] = "HDR.COMP(jVar)";
         _varList_[73] = "HDR.ERR(jVar)";
         _varList_[74] = "HDR.KEY(jVar)";
         _varList_[75] = "HEAD.TRAIL(jVar)";
         _varList_[76] = "HEADER.INFO(jVar)";
         _varList_[77] = "HMAC.KEY(jVar)";
         _varList_[78] = "HOOK.ID(jVar)";
         _varList_[79] = "I(jVar)";
         _varList_[80] = "IN.ROUTINE(jVar)";
         _varList_[81] = "IN.SEQ.KEY(jVar)";
         _varList_[82] = "INCOMING.MSG.LEN(jVar)";
         _varList_[83] = "INSTALLED(jVar)";
         _varList_[84] = "INT.ERR(jVar)";
         _varList_[85] = "INTERACTIVE(jVar)";
         _varList_[86] = "INTERFACE(jVar)";
         _varList_[87] = "KEY.UNIQUE(jVar)";
         _varList_[88] = "LAST.SEMICOLON(jVar)";
         _varList_[89] = "LENG.MISN(jVar)";
         _varList_[90] = "LENG.PREFIX(jVar)";
         _varList_[91] = "LENGT(jVar)";
         _varList_[92] = "LINE.CNT(long)";
         _varList_[93] = "LINE.DATA(jVar)";
         _varList_[94] = "MESSAGE.TYPE(jVar)";
         _varList_[95] = "MISN(jVar)";
         _varList_[96] = "MSG.COMPANY(jVar)";
         _varList_[97] = "MSG.DATA(jVar)";
         _varList_[98] = "MSG.STR(jVar)";
         _varList_[99] = "MSG.TYPE(jVar)";
         _varList_[100] = "MessageId(jVar)";
         _varList_[101] = "NO.OF.ARGS(jVar)";
         _varList_[102] = "NR.INSTALLED(jVar)";
         _varList_[103] = "OFFLINE(jVar)";
         _varList_[104] = "ORIG.MSG(jVar)";
         _varList_[105] = "OSN.NO(jVar)";
         _varList_[106] = "OUT.ROUTINE(jVar)";
         _varList_[107] = "OUT.SEQ.KEY(jVar)";
         _varList_[108] = "OUTPUT.ERR(jVar)";
         _varList_[109] = "PAR.ERR(jVar)";
         _varList_[110] = "PREFIX.VAL(jVar)";
         _varList_[111] = "PRG.NAME(jVar)";
         _varList_[112] = "PROGRAM.TERMINATING(jVar)";
         _varList_[113] = "PRTY.KEY(jVar)";
         _varList_[114] = "Q.ID(jVar)";
         _varList_[115] = "R.ADDRESS(jVar)";
         _varList_[116] = "R.AUDIT(jVar)";
         _varList_[117] = "R.AUDIT.DYN(jVar)";
         _varList_[118] = "R.AWAK(jVar)";
         _varList_[119] = "R.CARRIER(jVar)";
         _varList_[120] = "R.DATES.DYN(jVar)";
         _varList_[121] = "R.FROM.ADDRESS(jVar)";
         _varList_[122] = "R.HEAD(jVar)";
         _varList_[123] = "R.HEAD.DYN(jVar)";
         _varList_[124] = "R.HEADER(jVar)";
         _varList_[125] = "R.INTERFACE(jVar)";
         _varList_[126] = "R.KEY(jVar)";
         _varList_[127] = "R.LAU.MSG(jVar)";
         _varList_[128] = "R.MSG(jVar)";
         _varList_[129] = "R.NR.PARAMETER(jVar)";
         _varList_[130] = "R.PARM(jVar)";
         _varList_[131] = "R.PARM.DYN(jVar)";
         _varList_[132] = "R.REC(jVar)";
         _varList_[133] = "R.REPAIR(jVar)";
         _varList_[134] = "R.XML.IN(jVar)";
         _varList_[135] = "READ.AUDIT.AGAIN(jVar)";
         _varList_[136] = "READ.ERR(jVar)";
         _varList_[137] = "RECEIVED.SEQ.NUM(jVar)";
         _varList_[138] = "REQUEST(jVar)";
         _varList_[139] = "RESTRICT(jVar)";
         _varList_[140] = "RESULT(jVar)";
         _varList_[141] = "RETURN.INFO(jVar)";
         _varList_[142] = "RETURNMSG(jVar)";
         _varList_[143] = "RND.VALUE(jVar)";
         _varList_[144] = "ROUTINE.ERR.MSG(jVar)";
         _varList_[145] = "RTN.MSG(jVar)";
         _varList_[146] = "SAVE.APPLICATION(jVar)";
         _varList_[147] = "SAVE.PGM.TYPE(jVar)";
         _varList_[148] = "SAVE.R.MSG(jVar)";
         _varList_[149] = "SENDER.REF(jVar)";
         _varList_[150] = "SENT.FOR.O.REPAIR.KEY(jVar)";
         _varList_[151] = "SHUTDOWN.ROUTINE(jVar)";
         _varList_[152] = "SOSN(jVar)";
         _varList_[153] = "SOURCE.INFO(jVar)";
         _varList_[154] = "SP(jVar)";
         _varList_[155] = "START.OF.MESSAGE(jVar)";
         _varList_[156] = "START.OF.MSG(long)";
         _varList_[157] = "SUCC.FAIL(jVar)";
         _varList_[158] = "SWIFT.MSG(jVar)";
         _varList_[159] = "SWIFT.RELEASE(jVar)";
         _varList_[160] = "TEMP.DATE(jVar)";
         _varList_[161] = "TEMP.ROUTINE(jVar)";
         _varList_[162] = "TEMP.TIME(jVar)";
         _varList_[163] = "TEXT.VAL(jVar)";
         _varList_[164] = "TRAIL.POS(long)";
         _varList_[165] = "TRAILER(jVar)";
         _varList_[166] = "TXT.POS(long)";
         _varList_[167] = "ToAddress(jVar)";
         _varList_[168] = "UETR.REF(jVar)";
         _varList_[169] = "UETR.REF.TMP(jVar)";
         _varList_[170] = "UNIQUE.ID(jVar)";
         _varList_[171] = "UNIQUE.KEY(jVar)";
         _varList_[172] = "USR.HDR.POS(jVar)";
         _varList_[173] = "V$DATE(jVar)";
         _varList_[174] = "V$KEY(jVar)";
         _varList_[175] = "V1(jVar)";
         _varList_[176] = "VP(jVar)";
         _varList_[177] = "X(jVar)";
         _varList_[178] = "XML.MSG(jVar)";
         _varList_[179] = "Y(jVar)";
         _varList_[180] = "YDATE(jVar)";
         _varList_[181] = "company(jVar)";
         _varList_[182] = "deMsgRec(jVar)";
         _varList_[183] = "direction(jVar)";
         _varList_[184] = "fromAddress(jVar)";
         _varList_[185] = "messageId(jVar)";
         _varList_[186] = "messageText(jVar)";
         _varList_[187] = "msgType(jVar)";
         _varList_[188] = "repairRequired(jVar)";
      }
      return _varList_;
   }


   public String getVarValue(String varName) {
      // A trailing '(type)' is stripped. The dotted name is then mapped to a field name by
      // jSystem.convertNameVar.
      int typePos = varName.lastIndexOf("(");
      if (typePos > 0) {
         varName = varName.substring(0, typePos);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
         // The field is looked up on this class first, then on the superclass
         Field field;
         // The field is looked up on this class and then on the direct superclass. Any failure,
         // including a missing field, gives 'N/A'.
         try {
            field = this.getClass().getDeclaredField(fieldName);
         }
         catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
         String type = field.getType().getName();
         // long fields are printed as numbers and jVar fields through toExternalString.
         if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
         if (type.equals("String")) return (String)field.get(this);
         if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
         try {
            return ((jVar)field.get(this)).toExternalString();
         }
         catch (Exception e) {
            try {
               return (String)field.get(this);
            }
            catch (Exception e1) {
               try {
                  return String.valueOf(((Long)field.get(this)).longValue());
               }
               catch (Exception e2) {
               }
            }
         }
         return "N/A";
      }
      catch (Exception e) {
         return "N/A";
      }
   }


   public String setVarValue(String varName, String value) {
      int typePos = varName.lastIndexOf("(");
      String type = "jVar";
      if (typePos > 0) {
         // The bracketed type decides how the text is stored: long is parsed, String is set
         // directly, and anything else is passed to the existing jVar's set.
         type = varName.substring(typePos + 1, varName.length() - 1);
         varName = varName.substring(0, typePos);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
         // The field is looked up on this class first, then on the superclass
         Field field;
         try {
            field = this.getClass().getDeclaredField(fieldName);
         }
         catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
         // A value that does not parse as a long raises an exception and gives '! Failure !'.
         if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         }
         if (type.equals("String")) {
            field.set(this, value);
            return value;
         }
         ((jVar)field.get(this)).set(value);
         return value;
      }
      catch (Exception e) {
         // At case of error set "Failure"
         return "! Failure !";
      }
   }



	/**
	 * CHARX comes from a session stub under unit test and from the CHARX routine instance
	 * otherwise. INITIALISE and the ISOMX step use it to build CR and LF.
	 */
	protected jVar fCHARX(Object value) {
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{value});
		}
		jRunTime ins = CHARX_cl.INSTANCE(session);
		return ins.invoke(new Object[]{value});
	}


	/**
	 * super.init runs first so the session is set. create then allocates all working variables on
	 * first use, and reset clears them once the instance has been stacked.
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

	
   /***********************************************************
   **********************  Set the UETR reference in the header if empty **
   *************************************************************************/
   protected int lbl_UPDATE_UETR_REF() {
      

      // Sets the SWIFT release '2018' for the rulebook check.
      _l(1647);
      set(_SWIFT_RELEASE, "2018") ;
      _l(1648);
      set(_INSTALLED, "") ;
      _l(1649);
      set(_RTN_MSG, "") ;
      _l(1651);
	 // SwiftRuleBookCheck fills INSTALLED and RTN_MSG for that release.
	 getDE_API().SwiftRuleBookCheck(_SWIFT_RELEASE,_INSTALLED,_RTN_MSG);
      // DE.API.cl::SwiftRuleBookCheck(SWIFT.RELEASE,INSTALLED,RTN.MSG)
      _l(1653);
      // When INSTALLED comes back NO, the header is left alone.
      if (boolVal(op_equal(_INSTALLED , "NO"))) {
         _l(1654, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(1655);
      _l(1657);
      // An empty UETR reference in the header is filled from the {121:} value found by
      // FORM_MSG_DATA.
      if (boolVal(op_equal( aGet(_R_HEAD, new Object[]{getDE_Config()._IHeader_HdrUetrReference}) , ""))) {         
         _l(1658);
         set( aGet(_R_HEAD, new Object[]{getDE_Config()._IHeader_HdrUetrReference}) , _UETR_REF) ;
      }
      _l(1659);
      _l(1661, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /***********************************************************
   ***********************  Process Customer Company to the message head **
   *************************************************************************/
   protected int lbl_CUS_COMPANY_CHECK() {
      

      // Reads the company records of the header company and of the sender's company, the part
      // before the first dot of the first address value, and compares their customer-company
      // fields.
      _l(1671);
	set(_CompanyRecord,  getST_CompanyCreation().Company_CacheRead(aGet(_R_HEAD, new Object[]{getDE_Config()._OHeader_HdrCompanyCode}),  _Error));
      // ST.CompanyCreation.Cache.Read (@R.HEAD<DE.Config::OHeader.HdrCompanyCode>,ERROR)
      _l(1672);
      set(_CusCompany, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComCustomerCompany, 0, 0));
      // The Error variable is shared by both reads and is not tested. An unreadable record leaves
      // that side's customer company empty.
      _l(1674);
      set(_FromCompany, FIELD( get(_R_FROM_ADDRESS, 1L, 0, 0), "." , 1) ) ;
      _l(1675);
	set(_FromCompanyRecord,  getST_CompanyCreation().Company_CacheRead(_FromCompany,  _Error));
      // ST.CompanyCreation.Cache.Read (FromCompany,ERROR)
      _l(1676);
      set(_FromCusCompany, get(_FromCompanyRecord, getST_CompanyCreation()._Company_EbComCustomerCompany, 0, 0));
      // When the customer companies match, the sender's company and customer number go into the
      // header, overwriting any values already there. For example, the second dot part 'C-100234'
      // gives customer number '100234'.
      _l(1678);
      if (boolVal(op_equal( _CusCompany , _FromCusCompany))) {         
         _l(1679);
         set( aGet(_R_HEAD, new Object[]{getDE_Config()._IHeader_HdrCusCompany}) , FIELD( get(_R_FROM_ADDRESS, 1L, 0, 0), "." , 1) ) ;
         _l(1680);
         set( aGet(_R_HEAD, new Object[]{getDE_Config()._IHeader_HdrCustomerNo}) , fGet(FIELD( get(_R_FROM_ADDRESS, 1L, 0, 0), "." , 2) , 3 , 99)) ;
      }
      _l(1681);
      _l(1683, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }



	/**
	 * Each component getter resolves its component once: first the field, then the session
	 * component cache under the dotted name, and finally a new instance registered in that cache.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if(DE_ModelBank != null) {
			return DE_ModelBank;
		}
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if(DE_ModelBank == null) {
			DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}


	private component_DE_API_9_cl getDE_API(){
		if (DE_API != null) {
			return DE_API;
		}
		
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}

		return DE_API;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}


	private component_PY_Config_14_cl getPY_Config(){
		if (PY_Config != null) {
			return PY_Config;
		}
		
		PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
		if (PY_Config == null) {
			PY_Config = (component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
		}

		return PY_Config;
	}


	private component_DE_Outward_15_cl getDE_Outward(){
		if (DE_Outward != null) {
			return DE_Outward;
		}
		
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}

		return DE_Outward;
	}


	private component_EB_Seat_12_cl getEB_Seat(){
		if (EB_Seat != null) {
			return EB_Seat;
		}
		
		EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null) {
			EB_Seat = (component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
		}

		return EB_Seat;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}


	private component_NR_Contract_16_cl getNR_Contract(){
		if (NR_Contract != null) {
			return NR_Contract;
		}
		
		NR_Contract = (component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract");
		if (NR_Contract == null) {
			NR_Contract = (component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession()));
		}

		return NR_Contract;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}


	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config != null) {
			return DE_Config;
		}
		
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}

		return DE_Config;
	}


	private component_DE_Reports_15_cl getDE_Reports(){
		if (DE_Reports != null) {
			return DE_Reports;
		}
		
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) {
			DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}

		return DE_Reports;
	}


	private component_DE_Inward_14_cl getDE_Inward(){
		if (DE_Inward != null) {
			return DE_Inward;
		}
		
		DE_Inward = (component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null) {
			DE_Inward = (component_DE_Inward_14_cl)getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		}

		return DE_Inward;
	}


	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) {
			return EB_Security;
		}
		
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;
	}


	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) {
			return EB_Utility;
		}
		
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}


	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) {
			return EB_API;
		}
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[17];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PY.Config";
			_componentList_[5] = "DE.Outward";
			_componentList_[6] = "EB.Seat";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "NR.Contract";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "DE.Config";
			_componentList_[11] = "DE.Reports";
			_componentList_[12] = "DE.Inward";
			_componentList_[13] = "EB.Security";
			_componentList_[14] = "EB.Utility";
			_componentList_[15] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long counters. REQUEST,
	 * CARRIER, DE.I.KEY and OUTPUT.ERR are not created here because invoke assigns them.
	 */
	@Override
	public void create() {
		_GLOBUS_REF = jVarFactory.get();
		_UETR_REF = jVarFactory.get();
		_R_DATES_DYN = jVarFactory.get();
		_CAR_SEQ_NO = jVarFactory.get();
		_Q_ID = jVarFactory.get();
		_repairRequired = jVarFactory.get();
		_ACK_ROUTINE = jVarFactory.get();
		_SP = jVarFactory.get();
		_SWIFT_RELEASE = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_CompanyRecord = jVarFactory.get();
		_KEY_UNIQUE = jVarFactory.get();
		_LENG_PREFIX = jVarFactory.get();
		_R_PARM_DYN = jVarFactory.get();
		_direction = jVarFactory.get();
		_F_MSG = jVarFactory.get();
		_R_ADDRESS = jVarFactory.get();
		_FP = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_END_OF_MSG = jVarFactory.get();
		_FV_EXT_LOC_FILE = jVarFactory.get();
		_COVER_MSG = jVarFactory.get();
		_messageText = jVarFactory.get();
		_HDR_COMP = jVarFactory.get();
		_EXT_LOC = jVarFactory.get();
		_CRT_RAND = jVarFactory.get();
		_R_HEAD = jVarFactory.get();
		_CARR_BYTE_LEN = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_RETURNMSG = jVarFactory.get();
		_R_AUDIT_DYN = jVarFactory.get();
		_AWAK_ERR = jVarFactory.get();
		_F_DE_O_MSG_CARRIER = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_LINE_CNT = 0;
		_FN_DE_I_MSG_INTERFACE = jVarFactory.get();
		_HOOK_ID = jVarFactory.get();
		_ADD_CNT = jVarFactory.get();
		_FN_DE_O_MSG_INTERFACE = jVarFactory.get();
		_BASIC_HDR_BIC = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_TRAILER = jVarFactory.get();
		_START_OF_MSG = 0;
		_TEMP_ROUTINE = jVarFactory.get();
		_XML_MSG = jVarFactory.get();
		_messageId = jVarFactory.get();
		_company = jVarFactory.get();
		_AUDIT_KEY = jVarFactory.get();
		_LAST_SEMICOLON = jVarFactory.get();
		_PROGRAM_TERMINATING = jVarFactory.get();
		_DE_HDR_DEPT_CODE = jVarFactory.get();
		_MSG_DATA = jVarFactory.get();
		_AUDIT_ERR = jVarFactory.get();
		_APP_HDR_POS = 0;
		_ERR_MSG = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FromCompanyRecord = jVarFactory.get();
		_AWAK_ID = jVarFactory.get();
		_R_NR_PARAMETER = jVarFactory.get();
		_Err = jVarFactory.get();
		_ADD_TO_REPAIR_FLAG = jVarFactory.get();
		_OFFLINE = jVarFactory.get();
		_CNT = 0;
		_SAVE_R_MSG = jVarFactory.get();
		_R_AUDIT = jVarFactory.get();
		_MSG_STR = jVarFactory.get();
		_INCOMING_MSG_LEN = jVarFactory.get();
		_SUCC_FAIL = jVarFactory.get();
		_UNIQUE_KEY = jVarFactory.get();
		_deMsgRec = jVarFactory.get();
		_msgType = jVarFactory.get();
		_R_HEADER = jVarFactory.get();
		_CusCompany = jVarFactory.get();
		_R_INTERFACE = jVarFactory.get();
		_CHANGE_STR = jVarFactory.get();
		_HEAD_TRAIL = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_DE_HDR_CURR_NO = jVarFactory.get();
		_R_REPAIR = jVarFactory.get();
		_LINE_DATA = jVarFactory.get();
		_INTERACTIVE = jVarFactory.get();
		_F_DE_I_MSG_INTERFACE = jVarFactory.get();
		_TEXT_VAL = jVarFactory.get();
		_CUSTOMER_FOUND = 0;
		_R_AWAK = jVarFactory.get();
		_CARRIER_ACK_NAK = jVarFactory.get();
		_INTERFACE = jVarFactory.get();
		_F_DE_O_MSG_INTERFACE = jVarFactory.get();
		_FROM_ADDRESS = jVarFactory.get();
		_R_LAU_MSG = jVarFactory.get();
		_FN_DE_SENT_CARRIER = jVarFactory.get();
		_DECARR_INLAUCONF = jVarFactory.get();
		_R_CARRIER = jVarFactory.get();
		_IN_SEQ_KEY = jVarFactory.get();
		_ADD_KEY_TO_REPAIR_FLAG = 0;
		_AUDIT_SEQ_CHECKING = jVarFactory.get();
		_ORIG_MSG = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_ToAddress = jVarFactory.get();
		_NR_INSTALLED = jVarFactory.get();
		_R_XML_IN = jVarFactory.get();
		_RND_VALUE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_SENT_FOR_O_REPAIR_KEY = jVarFactory.get();
		_PREFIX_VAL = jVarFactory.get();
		_READ_AUDIT_AGAIN = jVarFactory.get();
		_MISN = jVarFactory.get();
		_ADDRESS_CON_KEY = jVarFactory.get();
		_TRAIL_POS = 0;
		_CODE = jVarFactory.get();
		_BASIC_HDR_POS = 0;
		_FV_NR_PARAMETER = jVarFactory.get();
		_IN_ROUTINE = jVarFactory.get();
		_RTN_MSG = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_TEMP_TIME = jVarFactory.get();
		_FromCusCompany = jVarFactory.get();
		_START_OF_MESSAGE = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_LENG_MISN = jVarFactory.get();
		_FromCompany = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_CARR_ERR = jVarFactory.get();
		_F_EXT_LOC_FILE = jVarFactory.get();
		_INSTALLED = jVarFactory.get();
		_F_DE_MSG_AUDIT = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_FN_DE_O_HEADER = jVarFactory.get();
		_F_DE_SENT_CARRIER = jVarFactory.get();
		_R_FROM_ADDRESS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_HMAC_KEY = jVarFactory.get();
		_R_MSG = jVarFactory.get();
		_ACK_REQUIRED = jVarFactory.get();
		_INT_ERR = jVarFactory.get();
		_CARRIER_STR = jVarFactory.get();
		_OUT_SEQ_KEY = jVarFactory.get();
		_RESTRICT = jVarFactory.get();
		_ROUTINE_ERR_MSG = jVarFactory.get();
		_USR_HDR_POS = jVarFactory.get();
		_Y = jVarFactory.get();
		_TXT_POS = 0;
		_X = jVarFactory.get();
		_R_HEAD_DYN = jVarFactory.get();
		_CRLF_POS = 0;
		_HDR_KEY = jVarFactory.get();
		_CONTINUE_PGM = jVarFactory.get();
		_GENERIC_DATA = jVarFactory.get();
		_PRTY_KEY = jVarFactory.get();
		_SENDER_REF = jVarFactory.get();
		_HDR_ERR = jVarFactory.get();
		_RECEIVED_SEQ_NUM = jVarFactory.get();
		_I = jVarFactory.get();
		_FROM_ADDRESS_COMP = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_SWIFT_MSG = jVarFactory.get();
		_VP = jVarFactory.get();
		_AUDIT_INFO = jVarFactory.get();
		_UNIQUE_ID = jVarFactory.get();
		_ERR_THROWN = jVarFactory.get();
		_CARR_FORMAT = jVarFactory.get();
		_SOSN = jVarFactory.get();
		_R_KEY = jVarFactory.get();
		_LENGT = jVarFactory.get();
		_MessageId = jVarFactory.get();
		_OUT_ROUTINE = jVarFactory.get();
		_PAR_ERR = jVarFactory.get();
		_SHUTDOWN_ROUTINE = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_CURRTIME = jVarFactory.get();
		_OSN_NO = jVarFactory.get();
		_HEADER_INFO = jVarFactory.get();
		_V1 = jVarFactory.get();
		_ADD_ERR = jVarFactory.get();
		_Error = jVarFactory.get();
		_fromAddress = jVarFactory.get();
		_FN_DE_O_MSG_CARRIER = jVarFactory.get();
		_UETR_REF_TMP = jVarFactory.get();
		_NO_OF_ARGS = jVarFactory.get();
		_PRG_NAME = jVarFactory.get();
		_MSG_COMPANY = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place instead of reallocating them. init uses it when the
	 * instance came from the session cache.
	 */
	@Override
	public void reset() {
		_GLOBUS_REF.reset();
		_UETR_REF.reset();
		_R_DATES_DYN.reset();
		_CAR_SEQ_NO.reset();
		_Q_ID.reset();
		_repairRequired.reset();
		_ACK_ROUTINE.reset();
		_SP.reset();
		_SWIFT_RELEASE.reset();
		_EBAPI.reset();
		_CompanyRecord.reset();
		_KEY_UNIQUE.reset();
		_LENG_PREFIX.reset();
		_R_PARM_DYN.reset();
		_direction.reset();
		_F_MSG.reset();
		_R_ADDRESS.reset();
		_FP.reset();
		_SAVE_PGM_TYPE.reset();
		_END_OF_MSG.reset();
		_FV_EXT_LOC_FILE.reset();
		_COVER_MSG.reset();
		_messageText.reset();
		_HDR_COMP.reset();
		_EXT_LOC.reset();
		_CRT_RAND.reset();
		_R_HEAD.reset();
		_CARR_BYTE_LEN.reset();
		_MESSAGE_TYPE.reset();
		_RETURNMSG.reset();
		_R_AUDIT_DYN.reset();
		_AWAK_ERR.reset();
		_F_DE_O_MSG_CARRIER.reset();
		_SOURCE_INFO.reset();
		_LINE_CNT = 0;
		_FN_DE_I_MSG_INTERFACE.reset();
		_HOOK_ID.reset();
		_ADD_CNT.reset();
		_FN_DE_O_MSG_INTERFACE.reset();
		_BASIC_HDR_BIC.reset();
		_SAVE_APPLICATION.reset();
		_TRAILER.reset();
		_START_OF_MSG = 0;
		_TEMP_ROUTINE.reset();
		_XML_MSG.reset();
		_messageId.reset();
		_company.reset();
		_AUDIT_KEY.reset();
		_LAST_SEMICOLON.reset();
		_PROGRAM_TERMINATING.reset();
		_DE_HDR_DEPT_CODE.reset();
		_MSG_DATA.reset();
		_AUDIT_ERR.reset();
		_APP_HDR_POS = 0;
		_ERR_MSG.reset();
		_R_REC.reset();
		_FromCompanyRecord.reset();
		_AWAK_ID.reset();
		_R_NR_PARAMETER.reset();
		_Err.reset();
		_ADD_TO_REPAIR_FLAG.reset();
		_OFFLINE.reset();
		_CNT = 0;
		_SAVE_R_MSG.reset();
		_R_AUDIT.reset();
		_MSG_STR.reset();
		_INCOMING_MSG_LEN.reset();
		_SUCC_FAIL.reset();
		_UNIQUE_KEY.reset();
		_deMsgRec.reset();
		_msgType.reset();
		_R_HEADER.reset();
		_CusCompany.reset();
		_R_INTERFACE.reset();
		_CHANGE_STR.reset();
		_HEAD_TRAIL.reset();
		_CRLF.reset();
		_DE_HDR_CURR_NO.reset();
		_R_REPAIR.reset();
		_LINE_DATA.reset();
		_INTERACTIVE.reset();
		_F_DE_I_MSG_INTERFACE.reset();
		_TEXT_VAL.reset();
		_CUSTOMER_FOUND = 0;
		_R_AWAK.reset();
		_CARRIER_ACK_NAK.reset();
		_INTERFACE.reset();
		_F_DE_O_MSG_INTERFACE.reset();
		_FROM_ADDRESS.reset();
		_R_LAU_MSG.reset();
		_FN_DE_SENT_CARRIER.reset();
		_DECARR_INLAUCONF.reset();
		_R_CARRIER.reset();
		_IN_SEQ_KEY.reset();
		_ADD_KEY_TO_REPAIR_FLAG = 0;
		_AUDIT_SEQ_CHECKING.reset();
		_ORIG_MSG.reset();
		_R_PARM.reset();
		_V_d_KEY.reset();
		_ToAddress.reset();
		_NR_INSTALLED.reset();
		_R_XML_IN.reset();
		_RND_VALUE.reset();
		_YDATE.reset();
		_SENT_FOR_O_REPAIR_KEY.reset();
		_PREFIX_VAL.reset();
		_READ_AUDIT_AGAIN.reset();
		_MISN.reset();
		_ADDRESS_CON_KEY.reset();
		_TRAIL_POS = 0;
		_CODE.reset();
		_BASIC_HDR_POS = 0;
		_FV_NR_PARAMETER.reset();
		_IN_ROUTINE.reset();
		_RTN_MSG.reset();
		_RETURN_INFO.reset();
		_TEMP_TIME.reset();
		_FromCusCompany.reset();
		_START_OF_MESSAGE.reset();
		_V_d_DATE.reset();
		_ARGUMENTS.reset();
		_LENG_MISN.reset();
		_FromCompany.reset();
		_TEMP_DATE.reset();
		_CARR_ERR.reset();
		_F_EXT_LOC_FILE.reset();
		_INSTALLED.reset();
		_F_DE_MSG_AUDIT.reset();
		_COMPILED_OR_NOT.reset();
		_FN_DE_O_HEADER.reset();
		_F_DE_SENT_CARRIER.reset();
		_R_FROM_ADDRESS.reset();
		_READ_ERR.reset();
		_HMAC_KEY.reset();
		_R_MSG.reset();
		_ACK_REQUIRED.reset();
		_INT_ERR.reset();
		_CARRIER_STR.reset();
		_OUT_SEQ_KEY.reset();
		_RESTRICT.reset();
		_ROUTINE_ERR_MSG.reset();
		_USR_HDR_POS.reset();
		_Y.reset();
		_TXT_POS = 0;
		_X.reset();
		_R_HEAD_DYN.reset();
		_CRLF_POS = 0;
		_HDR_KEY.reset();
		_CONTINUE_PGM.reset();
		_GENERIC_DATA.reset();
		_PRTY_KEY.reset();
		_SENDER_REF.reset();
		_HDR_ERR.reset();
		_RECEIVED_SEQ_NUM.reset();
		_I.reset();
		_FROM_ADDRESS_COMP.reset();
		_AV1.reset();
		_SWIFT_MSG.reset();
		_VP.reset();
		_AUDIT_INFO.reset();
		_UNIQUE_ID.reset();
		_ERR_THROWN.reset();
		_CARR_FORMAT.reset();
		_SOSN.reset();
		_R_KEY.reset();
		_LENGT.reset();
		_MessageId.reset();
		_OUT_ROUTINE.reset();
		_PAR_ERR.reset();
		_SHUTDOWN_ROUTINE.reset();
		_MSG_TYPE.reset();
		_CURRTIME.reset();
		_OSN_NO.reset();
		_HEADER_INFO.reset();
		_V1.reset();
		_ADD_ERR.reset();
		_Error.reset();
		_fromAddress.reset();
		_FN_DE_O_MSG_CARRIER.reset();
		_UETR_REF_TMP.reset();
		_NO_OF_ARGS.reset();
		_PRG_NAME.reset();
		_MSG_COMPANY.reset();
		_RESULT.reset();
		_COMP_ID.reset();
	}



 /**
  * Runs at the end of every invoke. It releases each working jVar and zeroes the counters, again
  * leaving the four parameters alone.
  */
 @Override
	public void release()
	{
		_GLOBUS_REF.release();
		_UETR_REF.release();
		_R_DATES_DYN.release();
		_CAR_SEQ_NO.release();
		_Q_ID.release();
		_repairRequired.release();
		_ACK_ROUTINE.release();
		_SP.release();
		_SWIFT_RELEASE.release();
		_EBAPI.release();
		_CompanyRecord.release();
		_KEY_UNIQUE.release();
		_LENG_PREFIX.release();
		_R_PARM_DYN.release();
		_direction.release();
		_F_MSG.release();
		_R_ADDRESS.release();
		_FP.release();
		_SAVE_PGM_TYPE.release();
		_END_OF_MSG.release();
		_FV_EXT_LOC_FILE.release();
		_COVER_MSG.release();
		_messageText.release();
		_HDR_COMP.release();
		_EXT_LOC.release();
		_CRT_RAND.release();
		_R_HEAD.release();
		_CARR_BYTE_LEN.release();
		_MESSAGE_TYPE.release();
		_RETURNMSG.release();
		_R_AUDIT_DYN.release();
		_AWAK_ERR.release();
		_F_DE_O_MSG_CARRIER.release();
		_SOURCE_INFO.release();
		_LINE_CNT = 0L;
		_FN_DE_I_MSG_INTERFACE.release();
		_HOOK_ID.release();
		_ADD_CNT.release();
		_FN_DE_O_MSG_INTERFACE.release();
		_BASIC_HDR_BIC.release();
		_SAVE_APPLICATION.release();
		_TRAILER.release();
		_START_OF_MSG = 0L;
		_TEMP_ROUTINE.release();
		_XML_MSG.release();
		_messageId.release();
		_company.release();
		_AUDIT_KEY.release();
		_LAST_SEMICOLON.release();
		_PROGRAM_TERMINATING.release();
		_DE_HDR_DEPT_CODE.release();
		_MSG_DATA.release();
		_AUDIT_ERR.release();
		_APP_HDR_POS = 0L;
		_ERR_MSG.release();
		_R_REC.release();
		_FromCompanyRecord.release();
		_AWAK_ID.release();
		_R_NR_PARAMETER.release();
		_Err.release();
		_ADD_TO_REPAIR_FLAG.release();
		_OFFLINE.release();
		_CNT = 0L;
		_SAVE_R_MSG.release();
		_R_AUDIT.release();
		_MSG_STR.release();
		_INCOMING_MSG_LEN.release();
		_SUCC_FAIL.release();
		_UNIQUE_KEY.release();
		_deMsgRec.release();
		_msgType.release();
		_R_HEADER.release();
		_CusCompany.release();
		_R_INTERFACE.release();
		_CHANGE_STR.release();
		_HEAD_TRAIL.release();
		_CRLF.release();
		_DE_HDR_CURR_NO.release();
		_R_REPAIR.release();
		_LINE_DATA.release();
		_INTERACTIVE.release();
		_F_DE_I_MSG_INTERFACE.release();
		_TEXT_VAL.release();
		_CUSTOMER_FOUND = 0L;
		_R_AWAK.release();
		_CARRIER_ACK_NAK.release();
		_INTERFACE.release();
		_F_DE_O_MSG_INTERFACE.release();
		_FROM_ADDRESS.release();
		_R_LAU_MSG.release();
		_FN_DE_SENT_CARRIER.release();
		_DECARR_INLAUCONF.release();
		_R_CARRIER.release();
		_IN_SEQ_KEY.release();
		_ADD_KEY_TO_REPAIR_FLAG = 0L;
		_AUDIT_SEQ_CHECKING.release();
		_ORIG_MSG.release();
		_R_PARM.release();
		_V_d_KEY.release();
		_ToAddress.release();
		_NR_INSTALLED.release();
		_R_XML_IN.release();
		_RND_VALUE.release();
		_YDATE.release();
		_SENT_FOR_O_REPAIR_KEY.release();
		_PREFIX_VAL.release();
		_READ_AUDIT_AGAIN.release();
		_MISN.release();
		_ADDRESS_CON_KEY.release();
		_TRAIL_POS = 0L;
		_CODE.release();
		_BASIC_HDR_POS = 0L;
		_FV_NR_PARAMETER.release();
		_IN_ROUTINE.release();
		_RTN_MSG.release();
		_RETURN_INFO.release();
		_TEMP_TIME.release();
		_FromCusCompany.release();
		_START_OF_MESSAGE.release();
		_V_d_DATE.release();
		_ARGUMENTS.release();
		_LENG_MISN.release();
		_FromCompany.release();
		_TEMP_DATE.release();
		_CARR_ERR.release();
		_F_EXT_LOC_FILE.release();
		_INSTALLED.release();
		_F_DE_MSG_AUDIT.release();
		_COMPILED_OR_NOT.release();
		_FN_DE_O_HEADER.release();
		_F_DE_SENT_CARRIER.release();
		_R_FROM_ADDRESS.release();
		_READ_ERR.release();
		_HMAC_KEY.release();
		_R_MSG.release();
		_ACK_REQUIRED.release();
		_INT_ERR.release();
		_CARRIER_STR.release();
		_OUT_SEQ_KEY.release();
		_RESTRICT.release();
		_ROUTINE_ERR_MSG.release();
		_USR_HDR_POS.release();
		_Y.release();
		_TXT_POS = 0L;
		_X.release();
		_R_HEAD_DYN.release();
		_CRLF_POS = 0L;
		_HDR_KEY.release();
		_CONTINUE_PGM.release();
		_GENERIC_DATA.release();
		_PRTY_KEY.release();
		_SENDER_REF.release();
		_HDR_ERR.release();
		_RECEIVED_SEQ_NUM.release();
		_I.release();
		_FROM_ADDRESS_COMP.release();
		_AV1.release();
		_SWIFT_MSG.release();
		_VP.release();
		_AUDIT_INFO.release();
		_UNIQUE_ID.release();
		_ERR_THROWN.release();
		_CARR_FORMAT.release();
		_SOSN.release();
		_R_KEY.release();
		_LENGT.release();
		_MessageId.release();
		_OUT_ROUTINE.release();
		_PAR_ERR.release();
		_SHUTDOWN_ROUTINE.release();
		_MSG_TYPE.release();
		_CURRTIME.release();
		_OSN_NO.release();
		_HEADER_INFO.release();
		_V1.release();
		_ADD_ERR.release();
		_Error.release();
		_fromAddress.release();
		_FN_DE_O_MSG_CARRIER.release();
		_UETR_REF_TMP.release();
		_NO_OF_ARGS.release();
		_PRG_NAME.release();
		_MSG_COMPANY.release();
		_RESULT.release();
		_COMP_ID.release();
	}


    /**
     * The one-argument form always checks the call stack.
     */
    protected void GOSUB(int labelNumber)
    {
	GOSUB(labelNumber, true);
    }


    /**
     * The call stack is checked under the label name first. A failure sets the subroutine state to
     * -3 and passes -3 to check.
     */
    protected void GOSUB(int labelNumber, boolean checkStack)
    {
	int returnCode = -1;
	if (checkStack)
	{
	    try
	    {
		checkCallStack("-gs:" + getLabelName(labelNumber));
	    }
	    catch (Exception ex)
	    {
		session.setStateSubroutine(-3);
		labelNumber = -3;
		returnCode = -3;
	    }
	}
	// Only label 0, main, is dispatched by number. Every other label passes -1 to check without
	// running anything.
	switch (labelNumber)
	{	
	    case    0:
		returnCode = main();
		break;
		default:
		break;
	}
	check(returnCode);
    }


    /**
     * Re-enters a label without the stack check. invoke uses it when main returns a positive label
     * number.
     */
    protected void CB(int labelNumber)
    {
	GOSUB(labelNumber, false);
    }


    /**
     * Maps label numbers 1 to 33 to the names of the lbl_ constants. 0 and unknown numbers give an
     * empty name.
     */
    private String getLabelName(int pLabelNumber)
    {
        String returnValue = "";
	if (pLabelNumber == 1)
	{
    returnValue = "POPULATE_BASIC_HEADER_DETAILS_ISOMX";
}
else if (pLabelNumber == 2)
{
    returnValue = "GET_AUDIT_RECORD_AND_CHECK_HDR";
}
else if (pLabelNumber == 3)
{
    returnValue = "CHECK_EXTN_API";
}
else if (pLabelNumber == 4)
{
    returnValue = "COMMON_CARRIER_ACK_NAK_BIT";
}
else if (pLabelNumber == 5)
{
    returnValue = "WRITE_FILES";
}
else if (pLabelNumber == 6)
{
    returnValue = "POPULATE_COMPANY_CODE";
}
else if (pLabelNumber == 7)
{
    returnValue = "UPDATE_UETR_REF";
}
else if (pLabelNumber == 8)
{
    returnValue = "GET_AUDIT_RECORD";
}
else if (pLabelNumber == 9)
{
    returnValue = "WRITE_BEF_IMAGE_FILES";
}
else if (pLabelNumber == 10)
{
    returnValue = "CARRIER_ACK";
}
else if (pLabelNumber == 11)
{
    returnValue = "IN_REQUEST_PROCESS";
}
else if (pLabelNumber == 12)
{
    returnValue = "POPULATE_CUS_COMPANY";
}
else if (pLabelNumber == 13)
{
    returnValue = "ACK_RECEIVED";
}
else if (pLabelNumber == 14)
{
    returnValue = "UPDATE_BANK_DATE";
}
else if (pLabelNumber == 15)
{
    returnValue = "NR_PROCESSING";
}
else if (pLabelNumber == 16)
{
    returnValue = "INCOMING_MSG";
}
else if (pLabelNumber == 17)
{
    returnValue = "SEND_FOR_O_REPAIR";
}
else if (pLabelNumber == 18)
{
    returnValue = "NR_LOAD_COMPANY";
}
else if (pLabelNumber == 19)
{
    returnValue = "FORM_MSG_DATA";
}
else if (pLabelNumber == 20)
{
    returnValue = "GET_HEAD_TRAIL";
}
else if (pLabelNumber == 21)
{
    returnValue = "CHECK_HDR";
}
else if (pLabelNumber == 22)
{
    returnValue = "STP_REQUEST_PROCESS";
}
else if (pLabelNumber == 23)
{
    returnValue = "POPULATE_BASIC_HEADER_DETAILS_OTHERS";
}
else if (pLabelNumber == 24)
{
    returnValue = "READ_SWIFT_ADDRESS";
}
else if (pLabelNumber == 25)
{
    returnValue = "SEND_ACK_NACK";
}
else if (pLabelNumber == 26)
{
    returnValue = "GET_SOSN_AND_READ_AUDIT";
}
else if (pLabelNumber == 27)
{
    returnValue = "POPULATE_CONTROL_FIELDS";
}
else if (pLabelNumber == 28)
{
    returnValue = "INITIALISE";
}
else if (pLabelNumber == 29)
{
    returnValue = "WRITE_DE_I_HEADER";
}
else if (pLabelNumber == 30)
{
    returnValue = "UPDATE_SOSN";
}
else if (pLabelNumber == 31)
{
    returnValue = "CUS_COMPANY_CHECK";
}
else if (pLabelNumber == 32)
{
    returnValue = "CARRIER_NAK";
}
else if (pLabelNumber == 33)
{
    returnValue = "READ_DE_PARM";
}

	return returnValue;
    }


    /**
     * Parameter names in declaration order, the same order invoke assigns them.
     */
    public String[] getParamList()
    {
	if (_paramList_ == null)
	{
		_paramList_ = new String[4];
	    _paramList_[0] = "REQUEST";
		_paramList_[1] = "CARRIER";
		_paramList_[2] = "DE.I.KEY";
		_paramList_[3] = "OUTPUT.ERR";
	}
	return _paramList_;
    }


    /**
     * Returns the live parameter variables, so callers see the values set during the run.
     */
    public jVar[] getParams()
    {
	return new jVar[] { _REQUEST, _CARRIER, _DE_I_KEY, _OUTPUT_ERR };
    }


    /**
     * Shares the static array with getParamList, so whichever is called first fills it.
     */
    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	{
		_paramList_ = new String[4];
	    _paramList_[0] = "REQUEST";
	    _paramList_[1] = "CARRIER";
	    _paramList_[2] = "DE.I.KEY";
	    _paramList_[3] = "OUTPUT.ERR";
	}
	return _paramList_;
    }


    /**
     * Lists public fields whose names start with the hidden-fields prefix, turning the rest of
     * each name into dotted form. For example, the suffix 'A_B' gives 'A.B'; names are separated
     * by field marks, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames()
    {
	StringBuilder result = new StringBuilder();
	boolean first = true;

	for (Field field : this.getClass().getFields())
	{
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
		if (! first)
		{
		    result.append(sFM);
		}
		first = false;
		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}

	return jVarFactory.get(result.toString());
    }


    /**
     * Reads the static String array field for the dotted name, with its dots turned into
     * underscores, and joins the entries with field marks. Any lookup or cast failure gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
	String dataStructureString = dataStructureName.toString();
	StringBuilder result = new StringBuilder();

	try
	{
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.','_'));
	    if (field != null)
	    {
			String[] fields = (String[])field.get(null);
			
	
			boolean first = true;

			for (String fieldName : fields)
			{
			    if (! first)
			    {
				result.append(sFM);
			    }
	
			    first = false;
			    result.append(fieldName);
			}
		}
	}	
	catch (Exception ex)
	{
	}

	return jVarFactory.get(result.toString());
    }



    /**
     * Names the two routines this class reaches through session stubs or instances: the repair
     * service call and CHARX.
     */
    public static String[] getDependenciesStatic() 
    {
	String[] dependencies =  new String[2];
		dependencies[0] = "PaymentEnhancementService.doRepair";
		dependencies[1] = "CHARX";		
	return dependencies;
    }


    /**
     * Returns the fixed source path recorded for this routine.
     */
    public String getPathFileNameBasic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/OFS.DE.PROCESSING.b";
    }


    public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/OFS.DE.PROCESSING.b";
    }


    /**
     * Returns a fixed tab-separated information string.
     */
    public String getCompileInfo()
    {
	return "1588019130243\t27 Apr 2020 20:25:30\tbuild01.example\t3";
    }


    public static String getCompileInfoStatic() 
    {
	return "1588019130243\t27 Apr 2020 20:25:30\tbuild01.example\t3";
    }


	/**
	 * Package name reported for the routine.
	 */
	public String getPackageBasic() {
		return "DE.Inward";
	}


	public static String getPackageBasicStatic() {
		return "DE.Inward";
	}


	/**
	 * Import name reported for the routine.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Returns the fixed version string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	
	/**
	 * Always returns the text 'false'.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
