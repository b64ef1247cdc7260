package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method runs one labelled step. Returning -1 means carry on; any other value is a jump
 * target that callers pass straight up unchanged.
 */
public class OFS_DE_PROCESSING_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    public jVar _GLOBUS_REF;
    public jVar _repairRequired;
    public jVar _KEY_UNIQUE;
    public jVar _LENG_PREFIX;
    public jVar _DE_I_KEY;
    public jVar _SAVE_PGM_TYPE;
    public jVar _CRT_RAND;
    public jVar _R_HEAD;
    public jVar _CARR_BYTE_LEN;
    public jVar _R_AUDIT_DYN;
    public jVar _SAVE_APPLICATION;
    public jVar _TRAILER;
    public jVar _AUDIT_KEY;
    public jVar _PROGRAM_TERMINATING;
    public jVar _AUDIT_ERR;
    public long  _APP_HDR_POS;
    public jVar _ADD_TO_REPAIR_FLAG;
    public jVar _SAVE_R_MSG;
    public jVar _R_AUDIT;
    public jVar _INCOMING_MSG_LEN;
    public jVar _UNIQUE_KEY;
    public jVar _HEAD_TRAIL;
    public jVar _CRLF;
    public jVar _V_d_KEY;
    public jVar _RND_VALUE;
    public jVar _PREFIX_VAL;
    public jVar _READ_AUDIT_AGAIN;
    public jVar _MISN;
    public jVar _ADDRESS_CON_KEY;
    public long  _TRAIL_POS;
    public long  _BASIC_HDR_POS;
    public jVar _LENG_MISN;
    public jVar _F_DE_MSG_AUDIT;
    public jVar _R_FROM_ADDRESS;
    public jVar _R_MSG;
    public jVar _USR_HDR_POS;
    public long  _TXT_POS;
    public jVar _HDR_KEY;
    public jVar _GENERIC_DATA;
    public jVar _RECEIVED_SEQ_NUM;
    public jVar _AUDIT_INFO;
    public jVar _ERR_THROWN;
    public jVar _SOSN;
    public jVar _R_KEY;
    public jVar _ADD_ERR;
    public jVar _CARRIER;

	protected static final int lbl_POPULATE_BASIC_HEADER_DETAILS_ISOMX = 1;
	protected static final int lbl_CHECK_EXTN_API = 3;
	protected static final int lbl_WRITE_FILES = 5;
	protected static final int lbl_POPULATE_COMPANY_CODE = 6;
	protected static final int lbl_UPDATE_UETR_REF = 7;
	protected static final int lbl_GET_AUDIT_RECORD = 8;
	protected static final int lbl_WRITE_BEF_IMAGE_FILES = 9;
	protected static final int lbl_POPULATE_CUS_COMPANY = 12;
	protected static final int lbl_UPDATE_BANK_DATE = 14;
	protected static final int lbl_INCOMING_MSG = 16;
	protected static final int lbl_GET_HEAD_TRAIL = 20;
	protected static final int lbl_STP_REQUEST_PROCESS = 22;
	protected static final int lbl_POPULATE_BASIC_HEADER_DETAILS_OTHERS = 23;
	protected static final int lbl_GET_SOSN_AND_READ_AUDIT = 26;
	protected static final int lbl_POPULATE_CONTROL_FIELDS = 27;
	protected static final int lbl_UPDATE_SOSN = 30;
	protected static final int lbl_READ_DE_PARM = 33;
	
	

	


//Line No 814 :@uplabel info:GET_AUDIT_RECORD

protected int lbl_GET_AUDIT_RECORD() {
	// The audit key is the carrier, ".O." and the reference, e.g. carrier "SWIFT" and ref "123"
	// give "SWIFT.O.123".
	_l(814);
	set(_AUDIT_KEY, op_cat(_CARRIER,".O." ).concat(_GLOBUS_REF));						
	_l(815);
	MAT( _R_AUDIT,""); 
	
	set(_AUDIT_ERR,""); 						
	_l(817);
	set(_R_AUDIT_DYN,""); 						
	_l(818);
	getDE_Config().MsgAuditLock( _AUDIT_KEY, _R_AUDIT_DYN, _AUDIT_ERR, "", "" );
	_l(819);
	MATPARSE(_R_AUDIT, null, null, _R_AUDIT_DYN, jAtVariable.FM, null);
	_l(820);
	// A failed lock raises a fatal error and sets _PROGRAM_TERMINATING, but still returns -1, so
	// callers must test that flag rather than the return value.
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
	_l(841);
	set(_INCOMING_MSG_LEN, BYTELEN( _R_MSG)); 
	_l(846);
	// The limit applies only when _CARR_BYTE_LEN is non-empty. The count is in bytes, so
	// multi-byte characters use up more of the limit than their character count.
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
	_l(855,180);
	_Sys_PostGlobus = lbl_READ_DE_PARM();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(857);
	set(_SOSN, "");						
	_l(859);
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
	_l(869);
	set(aGet(_R_HEAD,getDE_Config()._OHeader_HdrDisposition),"UNFORMATTED");						
	_l(870);
	// Header defaults are only filled where a field is empty. The receive stamp is set before the
	// send stamp because the send stamp copies it.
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
	_l(886,180);
	_Sys_PostGlobus = lbl_UPDATE_UETR_REF();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(888);
	if( boolVal( get(_GENERIC_DATA,getDE_Outward()._DeGenInPde,0,0) ) ){
		_l(889);
		set(aGet(_R_HEAD,getDE_Config()._IHeader_HdrPosDupEntry),"PDE");						
	}
	_l(890);
	_l(892);
	// The lookup key is characters 1-8 plus 10-12, dropping the ninth, e.g. "ABCDEFGHIJKL" gives
	// "ABCDEFGHJKL".
	if( boolVal( aGet(_R_HEAD,getDE_Config()._IHeader_HdrFromAddress) ) ){
		_l(893);
		CharArray array = fGet(aGet(_R_HEAD,getDE_Config()._IHeader_HdrFromAddress),1,8);
		set(_ADDRESS_CON_KEY, op_cat(array,fGet(aGet(_R_HEAD,getDE_Config()._IHeader_HdrFromAddress),10,3)));						
		_l(894);
		set(_R_FROM_ADDRESS,getPY_Config().SwiftAddress_CacheRead( _ADDRESS_CON_KEY, _ADD_ERR ));
		_l(895);
		// If that misses, the first 8 characters are tried. A second miss clears the record, which
		// skips POPULATE_CUS_COMPANY below.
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
	if( boolVal( op_equal(aGet(_R_HEAD,getDE_Config()._OHeader_HdrCompanyCode),"") ) ){
		_l(908,180);
		_Sys_PostGlobus = lbl_POPULATE_COMPANY_CODE();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	}
	_l(909);
	_l(916);
	if( boolVal( op_ne(_R_FROM_ADDRESS,"") ) ){
		_l(917,180);
		_Sys_PostGlobus = lbl_POPULATE_CUS_COMPANY();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	}
	_l(918);
	_l(920);
	set(_V_d_KEY,"");						
	_l(921);
	getDE_API().GetKey( _V_d_KEY );
	_l(922);
	set(_R_KEY,op_cat("R",_V_d_KEY) ); 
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
	if( boolVal( NOT( _ADD_TO_REPAIR_FLAG ) ) ){
		_l(937,180);
		_Sys_PostGlobus = lbl_UPDATE_BANK_DATE();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	}
	_l(938);
	// These reverse the quoting of quote, comma and underscore in the saved message before it is
	// written.
	_l(940);
	set(_SAVE_R_MSG, CHANGE(_SAVE_R_MSG,"|\"|","\"")); 
	_l(941);
	set(_SAVE_R_MSG, CHANGE(_SAVE_R_MSG,"|,|",","));  
	_l(942);
	set(_SAVE_R_MSG, CHANGE(_SAVE_R_MSG,"'_'","_")); 
	_l(944);
	// Only the exact value "YES" takes the before-image path. Empty or any other value writes the
	// files directly.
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
	_l(950,180);
	_Sys_PostGlobus = lbl_UPDATE_SOSN();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(954);
	set(_DE_I_KEY, _R_KEY); 
	_l(956,257);
	_Sys_ReturnTo = -1;
	return -1;
}


//Line No 971 :@uplabel info:GET_SOSN_AND_READ_AUDIT

protected int lbl_GET_SOSN_AND_READ_AUDIT() {
	_l(971);
	// The loop repeats until it finds a key whose audit record is neither locked nor already owned
	// by this carrier.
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
	_l(977);
	set(_LENG_PREFIX, LEN( _PREFIX_VAL ) + 1L); 
	_l(978);
	set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
	_l(979);
	// PgmType is blanked only for the UniqueId call and restored straight after it.
	getEB_SystemTables().setPgmType("") ; 
	_l(980);
	getEB_API().UniqueId( _UNIQUE_KEY, _PREFIX_VAL );
	_l(981);
	getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE );
	_l(982);
	getEB_SystemTables().setPrefix( _PREFIX_VAL ); 
	_l(983);
	set(_LENG_MISN, LEN( _UNIQUE_KEY )); 
	_l(984);
	set(_KEY_UNIQUE, fGet( _UNIQUE_KEY, _LENG_PREFIX, _LENG_MISN )); 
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
	// A record that already holds this carrier means the key is taken. It is released, cleared and
	// retried.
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
	_loop_= true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1016,257);
	_Sys_ReturnTo = -1;
	return -1;
}


//Line No 1023 :@uplabel info:GET_HEAD_TRAIL

protected int lbl_GET_HEAD_TRAIL() {
	_l(1023);
	set(_HEAD_TRAIL, "");						
	_l(1024);
	set(_TRAILER, "");						
	_l(1025);
	_BASIC_HDR_POS = INDEX(_R_MSG,"{1:",1); 
	_l(1026);
	_APP_HDR_POS = INDEX(_R_MSG,"{2:",1); 
	_l(1027);
	set(_USR_HDR_POS, INDEX(_R_MSG,"{3:",Integer.valueOf(1))); 
	_l(1028);
	// The text block is only recognised when "{4:" is followed by _CRLF.
	_TXT_POS = INDEX(_R_MSG, op_cat("{4:",_CRLF),1); 
	_l(1029);
	_TRAIL_POS = INDEX(_R_MSG,"{5:",1); 
	_l(1031);
	// Without a user header block, the application header runs up to the text block and no user
	// header field is added.
	if( boolVal( NOT( _USR_HDR_POS ) ) ){
		_l(1032);
		set(_USR_HDR_POS,  _TXT_POS ); 
	}
	_l(1033);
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

	
}
