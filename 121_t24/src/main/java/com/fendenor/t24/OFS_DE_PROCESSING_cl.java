package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public fields, so each label method works by side effect on them and
 * returns only a control code.
 */
public class OFS_DE_PROCESSING_cl extends jRunTime
{
	// Commons ==========================
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ 	= false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _GLOBUS_REF;
	public jVar _UETR_REF;
	public jVar _R_DATES_DYN;
	public jVar _CAR_SEQ_NO;
	public jVar _Q_ID;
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
	public jVar _DE_I_KEY;
	public jVar _SAVE_PGM_TYPE;
	public jVar _END_OF_MSG;
	public jVar _FV_EXT_LOC_FILE;
	public jVar _COVER_MSG;
	public jVar _messageText;
	public jVar _HDR_COMP;
	public jVar _EXT_LOC;
	public jVar _CRT_RAND;
	public jVar _R_HEAD;
	public jVar _CARR_BYTE_LEN;
	public jVar _MESSAGE_TYPE;
	public jVar _RETURNMSG;
	public jVar _R_AUDIT_DYN;
	public jVar _AWAK_ERR;
	public jVar _F_DE_O_MSG_CARRIER;
	public jVar _SOURCE_INFO;
	public jVar _OUTPUT_ERR;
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
	public jVar _AUDIT_KEY;
	public jVar _LAST_SEMICOLON;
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
	public jVar _SAVE_R_MSG;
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
	public jVar _CHANGE_STR;
	public jVar _HEAD_TRAIL;
	public jVar _CRLF;
	public jVar _DE_HDR_CURR_NO;
	public jVar _R_REPAIR;
	public jVar _LINE_DATA;
	public jVar _INTERACTIVE;
	public jVar _F_DE_I_MSG_INTERFACE;
	public jVar _TEXT_VAL;
	public long _CUSTOMER_FOUND;
	public jVar _R_AWAK;
	public jVar _CARRIER_ACK_NAK;
	public jVar _REQUEST;
	public jVar _INTERFACE;
	public jVar _F_DE_O_MSG_INTERFACE;
	public jVar _FROM_ADDRESS;
	public jVar _R_LAU_MSG;
	public jVar _FN_DE_SENT_CARRIER;
	public jVar _DECARR_INLAUCONF;
	public jVar _R_CARRIER;
	public jVar _IN_SEQ_KEY;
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
	public jVar _CODE;
	public long _BASIC_HDR_POS;
	public jVar _FV_NR_PARAMETER;
	public jVar _IN_ROUTINE;
	public jVar _RTN_MSG;
	public jVar _RETURN_INFO;
	public jVar _TEMP_TIME;
	public jVar _FromCusCompany;
	public jVar _START_OF_MESSAGE;
	public jVar _V_d_DATE;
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
	public jVar _R_MSG;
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
	public jVar _HDR_KEY;
	public jVar _CONTINUE_PGM;
	public jVar _GENERIC_DATA;
	public jVar _PRTY_KEY;
	public jVar _SENDER_REF;
	public jVar _HDR_ERR;
	public jVar _RECEIVED_SEQ_NUM;
	public jVar _I;
	public jVar _FROM_ADDRESS_COMP;
	public jVar _AV1;
	public jVar _SWIFT_MSG;
	public jVar _VP;
	public jVar _AUDIT_INFO;
	public jVar _UNIQUE_ID;
	public jVar _ERR_THROWN;
	public jVar _CARR_FORMAT;
	public jVar _SOSN;
	public jVar _R_KEY;
	public jVar _LENGT;
	public jVar _MessageId;
	public jVar _OUT_ROUTINE;
	public jVar _PAR_ERR;
	public jVar _SHUTDOWN_ROUTINE;
	public jVar _MSG_TYPE;
	public jVar _CURRTIME;
	public jVar _OSN_NO;
	public jVar _HEADER_INFO;
	public jVar _V1;
	public jVar _ADD_ERR;
	public jVar _Error;
	public jVar _fromAddress;
	public jVar _CARRIER;
	public jVar _FN_DE_O_MSG_CARRIER;
	public jVar _UETR_REF_TMP;
	public jVar _NO_OF_ARGS;
	public jVar _PRG_NAME;
	public jVar _MSG_COMPANY;
	public jVar _RESULT;
	public jVar _COMP_ID;

	/**
	 * Negative codes are control signals. A label returning LABEL_NULL lets its caller carry on;
	 * any other value is passed straight back up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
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
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the flag.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e){
			
		}
	}

	/**
	 * keepMoving only sees this after the current 200 ms sleep ends, so it can take up to that
	 * long to return.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	protected int main(){	  
	  	
      	 _l(261);
      	
      	set(_V1, "");
      	
      	 _l(262);
      	
      	_l(263,180);
      	
	    // Initialisation must run before the installed check below, because it sets _NR_INSTALLED
	    // and all the carrier and interface data the request processing uses.
	    _Sys_PostGlobus = lbl_INITIALISE();

	    if(_Sys_PostGlobus != -1)
	       return _Sys_PostGlobus;
      	
	  	
      	_l(264);
      	
      	// A true flag ends the routine here with LABEL_NULL and no request processing.
      	if(boolVal(_NR_INSTALLED)){
      		_l(265,257);
      		
      		_Sys_ReturnTo=LABEL_NULL;
      		return LABEL_NULL;
      	}
      	
      	_l(266);
      	
      	_l(268,180);
      	
		_Sys_PostGlobus = lbl_IN_REQUEST_PROCESS();

		if(_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
	  	
		 
		_l(270,257);
		
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
    }
	/**
	 * Parses the carrier from _REQUEST, pulls the message text out, loads carrier and interface
	 * configuration, and opens the carrier files.
	 */
	protected int lbl_INITIALISE(){
		
		_l(282);
			
		set(_CRLF , op_cat(fCHARX(Integer.valueOf(13)) , fCHARX(Integer.valueOf(10))));
	  	
		_l(283);
	  	
	  	set(_OUTPUT_ERR , "");
	  	
	  	_l(284);
	  	
	  	set(_ERR_THROWN ,  "");
	 	_l(285);
	  	
	  	set(_CHANGE_STR , "<Cr><Lf>");
	  		_l(289);
	  	
	  	set(_CARRIER_STR , FIELD(_REQUEST , "," , Integer.valueOf(1) ,  Integer.valueOf(1)));
	  	
	  	_l(290);
	  	
	  	set(_CARRIER , FIELD(_CARRIER_STR , "=" , Integer.valueOf(2)));
	  	_l(291);
	  	
	  	set(_R_MSG , "");
	  	
	  	_l(296);
    
	  	// For XML and ISOMX the message is the text after the first "XML," or "ISOMX," in the
	  	// request, up to any later occurrence of that same marker.
	  	if(boolVal(op_equal(_CARRIER , "XML"))){
	  		
	  		_l(297);
	  		
	  		_l(298);
	  		
	  		set(_R_MSG , FIELD(_REQUEST , "XML," , Integer.valueOf(2)));
	  		
	  		// _SAVE_R_MSG is assigned before the <Cr><Lf> markers are replaced further down.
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
		    // Other carriers build the message through FORM_MSG_DATA. A non-LABEL_NULL result
		    // skips the rest of this initialisation and goes back to main.
		    _Sys_PostGlobus = lbl_FORM_MSG_DATA();

		    if(_Sys_PostGlobus != -1)
		       return _Sys_PostGlobus; 	
	  		
	  	}
	  	_l(306);
	  	
	  
	  	_l(313);
	  	
	  	set(_NR_INSTALLED,0L);
	  	
	  	_l(316);
	  	
	  	// Replace the <Cr><Lf> markers in the message with real line breaks
	  	CHANGE_STMT(_CHANGE_STR , _CRLF , _R_MSG , null , null , null);
	  	_l(318);
	  	
	  	set(_R_CARRIER , "");
	  	set(_CARR_ERR , "");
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
	  	
	  	_l(329);
	  	
	  	set(_R_INTERFACE , getDE_Config().Interface_Read(_INTERFACE , _INT_ERR));
	  	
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
	  		
	  	_l(339);
	  	
	  	set(_IN_SEQ_KEY , op_cat("IN-",_CARRIER));
	  	_l(340);
	  	
	  	set(_OUT_SEQ_KEY , op_cat("OUT-",_CARRIER));
	  		//Output file variables
	  	_l(344);
	  	
	  	set(_FN_DE_O_MSG_CARRIER , op_cat("F.DE.O.MSG.",_CARRIER));
	  	set(_F_DE_O_MSG_CARRIER , "");
	  	 
	  	getEB_DataAccess().Opf(_FN_DE_O_MSG_CARRIER , _F_DE_O_MSG_CARRIER);
	  	_l(345);
	  	
	  	set(_FN_DE_SENT_CARRIER ,op_cat("F.DE.SENT.",_CARRIER));
	  	set(_F_DE_SENT_CARRIER , "");
	  
	  	getEB_DataAccess().Opf(_FN_DE_SENT_CARRIER , _F_DE_SENT_CARRIER);
	  	_l(346);
	  	
	  	// The interface message files are only opened when the carrier names an interface. If it
	  	// does not, both interface handles keep whatever value they already had.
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
		  	
		_l(353);
		
		set(_GLOBUS_REF , "");
		
		_l(354);
		
		set(_CODE , "");
		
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
		
		// MAT sets every element to "", so no values from an earlier request are left in the
		// arrays.
		MAT(_R_HEAD , "");
		
		_l(361);
		
		MAT(_R_PARM , "");
		
		_l(362);
		
		MAT(_R_HEADER , "");
		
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
		
		_l(370);
		
		set(_KEY_UNIQUE , "");
		_l(371);
		
		set(_RND_VALUE , "");
		_l(372);
		
		set(_CRT_RAND , "");
		_l(373,257);
		
		// Returning LABEL_NULL tells main to go on to the installed check.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
}
