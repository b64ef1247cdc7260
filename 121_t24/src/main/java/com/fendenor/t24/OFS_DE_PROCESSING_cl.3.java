package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines return -1 to continue; any other value from a nested label or call is passed
 * straight up so the caller stops too.
 */
public class OFS_DE_PROCESSING_cl extends jRunTime {
	public jVar _GLOBUS_REF;
	public jVar _CAR_SEQ_NO;
	public jVar _ACK_ROUTINE;
	public jVar _R_HEAD;
	public jVar _R_AUDIT_DYN;
	public jVar _AWAK_ERR;
	public jVar _FN_DE_O_MSG_INTERFACE;
	public jVar _TEMP_ROUTINE;
	public jVar _AUDIT_KEY;
	public jVar _PROGRAM_TERMINATING;
	public jVar _ERR_MSG;
	public jVar _R_REC;
	public jVar _AWAK_ID;
	public jVar _R_AUDIT;
	public jVar _R_REPAIR;
	public jVar _INTERACTIVE;
	public jVar _R_AWAK;
	public jVar _CARRIER_ACK_NAK;
	public jVar _FN_DE_SENT_CARRIER;
	public long _ADD_KEY_TO_REPAIR_FLAG;
	public jVar _SENT_FOR_O_REPAIR_KEY;
	public jVar _R_MSG;
	public jVar _ACK_REQUIRED;
	public jVar _ROUTINE_ERR_MSG;
	public jVar _R_HEAD_DYN;
	public jVar _HDR_KEY;
	public jVar _CONTINUE_PGM;
	public jVar _GENERIC_DATA;
	public jVar _SENDER_REF;
	public jVar _HDR_ERR;
	public jVar _AV1;
	public jVar _ERR_THROWN;
	public jVar _R_KEY;
	public jVar _OUT_ROUTINE;
	public jVar _OSN_NO;
	public jVar _CARRIER;
	public jVar _FN_DE_O_MSG_CARRIER;
	protected static final int lbl_GET_AUDIT_RECORD_AND_CHECK_HDR = 2;
	protected static final int lbl_COMMON_CARRIER_ACK_NAK_BIT = 4;
	protected static final int lbl_GET_AUDIT_RECORD = 8;
	protected static final int lbl_ACK_RECEIVED = 13;
	protected static final int lbl_SEND_FOR_O_REPAIR = 17;
	protected static final int lbl_CHECK_HDR = 21;
	protected static final int lbl_SEND_ACK_NACK = 25;
	protected static final int lbl_CARRIER_NAK = 32;
	protected int lbl_SEND_ACK_NACK() {
		_l(586);
		if(boolVal(op_equal(_ACK_REQUIRED,"Y"))) {
			_l(587);
			if(boolVal(op_ne(_ACK_ROUTINE,""))) {
				_l(588);
				set(_ROUTINE_ERR_MSG,"");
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
				CALL_AT(_TEMP_ROUTINE.toString(),new Object[]  { _GLOBUS_REF, _GENERIC_DATA, _ROUTINE_ERR_MSG });
				// A subroutine state of -3 after the call ends processing here rather than
				// continuing with a stale error message.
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
	protected int lbl_CARRIER_NAK() {
		_l(611);
		set(_CARRIER_ACK_NAK,"NAK");
		_l(613,180);
		_Sys_PostGlobus = lbl_COMMON_CARRIER_ACK_NAK_BIT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(614);
		// When terminating, the audit has already been written but the header is left untouched.
		if(boolVal(_PROGRAM_TERMINATING)) {
			_l(615,257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(616);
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
		// The header is read under lock and rewritten before this label returns.
		getDE_Config().OHeaderLock(_HDR_KEY, _R_HEAD_DYN, _HDR_ERR, "","");
		_l(628);
		MATPARSE(_R_HEAD,null,null,_R_HEAD_DYN,jAtVariable.FM,null);
		_l(629);
		set(_AV1,getEB_SystemTables().getAv());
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
		// Reset per NAK so a previous message's repair decision cannot carry over.
		_ADD_KEY_TO_REPAIR_FLAG=0L;
		_l(639);
		// Only a disposition with a "-" part is rewritten from that part; any other disposition is
		// written back as is and the message is sent to repair.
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
		if(boolVal(_ADD_KEY_TO_REPAIR_FLAG)) {
			_Sys_PostGlobus = lbl_SEND_FOR_O_REPAIR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(649,257);
		_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_COMMON_CARRIER_ACK_NAK_BIT() {
		_l(661,180);
		_Sys_PostGlobus = lbl_GET_AUDIT_RECORD_AND_CHECK_HDR();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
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
		// Written before the terminating check so the ack or nak is recorded even when stopping.
		getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT_DYN, "");
		_l(669);
		if(boolVal(_PROGRAM_TERMINATING)) {
			_l(670,257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(671);
		_l(675);
		if(boolVal(op_equal(_ACK_REQUIRED,"Y"))) {
			_l(676);
			set(_HDR_KEY,FIELD(_R_KEY,".",Integer.valueOf(1)));
			_l(677);
			getEB_SystemTables().setAv(FIELD(_R_KEY,".",Integer.valueOf(2)));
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
	protected int lbl_ACK_RECEIVED() {
		_l(696);
		set(_AV1,getEB_SystemTables().getAv());
		_l(698);
		if(boolVal(op_equal(_CARRIER,"SWIFT"))) {
			_l(699);
			set(_CAR_SEQ_NO,get(aGet(_R_HEAD,getDE_Config()._IHeader_HdrCarSeqNo),Integer.valueOf(1),_AV1,0));
			_l(700);
			// output sequence number taken from the SWIFT basic header block
			set(_OSN_NO,fGet(_R_MSG,Long.valueOf(INDEX(_R_MSG,"{1:F21",Integer.valueOf(1)) + 23L),Integer.valueOf(6)));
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
		// Uses the header key set while resolving the reference, so that must have run first.
		getEB_DataAccess().FDelete(_FN_DE_O_MSG_CARRIER, op_cat(_HDR_KEY,".").concat(_AV1));
		_l(718);
		// The interface record is removed only when there is no outward routine and an ack was
		// required.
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
		getDE_Outward().UpdateORepair(_R_REPAIR, "");
		_l(756,257);
		_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_GET_AUDIT_RECORD_AND_CHECK_HDR() {
		_l(768);
		// The reference comes from the argument, then the generic data, then the message text, in
		// that order.
		if(boolVal(op_equal(_GLOBUS_REF,""))) {
			_l(769);
			set(_GLOBUS_REF,get(_GENERIC_DATA,getDE_Outward()._DeGenInMsgKey,0,0));
		}
		_l(770);
		_l(771);
		if(boolVal(op_equal(_GLOBUS_REF,""))) {
			_l(772);
			// fall back to the reference in the message's {108:...} field
			set(_GLOBUS_REF,fGet(_R_MSG,Long.valueOf(INDEX(_R_MSG,"{108:",Integer.valueOf(1)) + 5L),Integer.valueOf(30)));
			_l(773);
			set(_GLOBUS_REF,FIELD(_GLOBUS_REF,"}",Integer.valueOf(1)));
		}
		_l(774);
		_l(776);
		// A reference starting with "D" is a header key; anything else is treated as a carrier
		// sequence number whose audit record names the header.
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
			// The audit record is read only when the header check raised no error.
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
}
