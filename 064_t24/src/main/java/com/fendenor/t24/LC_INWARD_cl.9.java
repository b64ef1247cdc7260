package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Handles one inward MT720 message, which may come in several parts. Each lbl_ routine returns -1
 * to go on; any other value is a jump target that is passed straight back to the caller.
 */
public class LC_INWARD_cl extends jRunTime {
	private boolean _isBreak_             = false;
	private boolean _isContinue_          = false;
	private boolean _loop_                = true;

	public jVar     _MSG_CNT;
	public jVar     _R_LC_MSG_FILE;
	public long     _IDX;
	public jVar     _MESSAGE_TYPE;
	public jVar     _CROSS_REF;
	public jVar     _LC_MSG_ID;
	public jVar     _CNT_LOCAL_REF;
	public jVar     _SORT_DATA;
	public jVar     _DOC_REQ;
	public jVar     _SORT_DATA1;
	public jVar     _R_INWARD;
	public jVar     _ADD_COND;
	public jVar     _YSEQ_TOT;
	public jVar     _YSEQ_NO;
	public jVar     _MSG_ERR;
	public jVar     _DESC_GOODS;
	public jVar     _CUS_ID;
	public jVar     _ERR_d_REM_ENTRY;
	public jVar     _OFS_KEY;
	public jVar     _SEQ_COMPLETED;
	public jVar     _ID_INWARD;

	protected static final int lbl_FORM_DATA_ARRAY = 1;
	protected static final int lbl_MT720 = 14;
	protected static final int lbl_READ_LC_REC = 22;
	protected static final int lbl_GET_ISSUER_ID = 45;

	protected int lbl_MT720() {
		_l(1025); jVar crossRef = _CROSS_REF; jVar inwardRec = _R_INWARD;getLC_Delivery(); set(crossRef,get(inwardRec,component_LC_Delivery_16_cl._ILcSevTwoZerSenderRef,0,0));
		_l(1026); set(_OFS_KEY,"");
		_l(1027); set(_SEQ_COMPLETED,"");
		// One character at position 3 of the sequence field gives the total and position 1 gives
		// the part number, so "2/3" means part 2 of 3. Counts above 9 do not fit this layout.
		_l(1028); jVar ySeqTot = _YSEQ_TOT; jVar inwardRec2 = _R_INWARD;getLC_Delivery(); set(ySeqTot,fGet(get(inwardRec2,component_LC_Delivery_16_cl._ILcSevTwoZerSeq,0,0),Integer.valueOf(3),Integer.valueOf(1)));
		_l(1029); jVar ySeqNo = _YSEQ_NO; jVar inwardRec3 = _R_INWARD;getLC_Delivery(); set(ySeqNo,fGet(get(inwardRec3,component_LC_Delivery_16_cl._ILcSevTwoZerSeq,0,0),Integer.valueOf(1),Integer.valueOf(1)));
		_l(1031, 180); _Sys_PostGlobus= lbl_GET_ISSUER_ID(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(1032); jVar inwardRec4 = _R_INWARD;getLC_Delivery(); if(boolVal(NOT(get(inwardRec4,component_LC_Delivery_16_cl._ILcSevTwoZerIssuingBank,0,0)))) { 
			_l(1033); jVar inwardRec5 = _R_INWARD;getLC_Delivery(); set(inwardRec5,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdvisingBkCustno),Integer.valueOf(0),Integer.valueOf(0),_CUS_ID);
		} else { 
			_l(1034); _l(1035); jVar inwardRec5 = _R_INWARD;getLC_Delivery(); set(inwardRec5,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerIssuingBank),Integer.valueOf(0),Integer.valueOf(0),_CUS_ID);
		}
		_l(1036); _l(1037); jVar inwardRec6 = _R_INWARD;getLC_Delivery(); set(inwardRec6,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerInwardMsgRef),Integer.valueOf(0),Integer.valueOf(0),_ID_INWARD);
		_l(1038, 180); _Sys_PostGlobus= lbl_READ_LC_REC(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		// Multi-sequence message: merge this part with the parts stored so far
		_l(1039); if(boolVal(op_gt(_YSEQ_TOT,1L))) { 
			// The key ties all parts of one message together: cross ref "AB 12", customer "100"
			// and type "720" give "AB 12*100*720", then "AB_12*100*720" once spaces are replaced.
			_l(1041); set(_LC_MSG_ID,op_cat(_CROSS_REF,"*").concat(_CUS_ID).concat("*").concat(_MESSAGE_TYPE));
			_l(1042); set(_LC_MSG_ID,CHANGE(_LC_MSG_ID," ","_"));
			// The read also locks the record. MSG_ERR is set when no part has been stored yet.
			_l(1043); set(_R_LC_MSG_FILE,getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID,_MSG_ERR,""));
			// The stored record starts with "count~". An absent record yields an empty count, so
			// the first part gets 1 and a stored "1~..." gives 2.
			_l(1044); set(_MSG_CNT,op_add(FIELD(_R_LC_MSG_FILE,"~",Integer.valueOf(1)),1L));
			_l(1045); if(boolVal(NOT(_MSG_ERR))) { 
				// LOWER pushes this part's values down one level, so the whole part fits in the
				// value slot numbered by YSEQ_NO. Parts that arrive out of order still land in
				// their own slots.
				_l(1047); jVar msgFile = _R_LC_MSG_FILE;getLC_Delivery(); Integer descGoodsField = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods); jVar ySeqNoVar = _YSEQ_NO; Integer zero = Integer.valueOf(0); jVar inwardRec7 = _R_INWARD;getLC_Delivery(); set(msgFile,descGoodsField,ySeqNoVar,zero,LOWER(get(inwardRec7,component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods,0,0)));
				_l(1048); jVar msgFile2 = _R_LC_MSG_FILE;getLC_Delivery(); Integer docReqField = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq); jVar ySeqNoVar2 = _YSEQ_NO; Integer zero2 = Integer.valueOf(0); jVar inwardRec8 = _R_INWARD;getLC_Delivery(); set(msgFile2,docReqField,ySeqNoVar2,zero2,LOWER(get(inwardRec8,component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq,0,0)));
				_l(1049); jVar msgFile3 = _R_LC_MSG_FILE;getLC_Delivery(); Integer addCondField = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds); jVar ySeqNoVar3 = _YSEQ_NO; Integer zero3 = Integer.valueOf(0); jVar inwardRec9 = _R_INWARD;getLC_Delivery(); set(msgFile3,addCondField,ySeqNoVar3,zero3,LOWER(get(inwardRec9,component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds,0,0)));
				// The merged fields are copied back so the inward record carries every part
				// received so far.
				_l(1051); jVar inwardRec10 = _R_INWARD;getLC_Delivery(); jVar msgFile4 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec10,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods),Integer.valueOf(0),Integer.valueOf(0),get(msgFile4,component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods,0,0));
				_l(1052); jVar inwardRec11 = _R_INWARD;getLC_Delivery(); jVar msgFile5 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec11,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq),Integer.valueOf(0),Integer.valueOf(0),get(msgFile5,component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq,0,0));
				_l(1053); jVar inwardRec12 = _R_INWARD;getLC_Delivery(); jVar msgFile6 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec12,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds),Integer.valueOf(0),Integer.valueOf(0),get(msgFile6,component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds,0,0));
				_l(1054); jVar msgFile7 = _R_LC_MSG_FILE;getLC_Delivery(); if(boolVal(get(msgFile7,component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef,0,0))) { 
					_l(1055); jVar cntLocalRef = _CNT_LOCAL_REF; jVar msgFile8 = _R_LC_MSG_FILE;getLC_Delivery(); set(cntLocalRef,DCOUNT(get(msgFile8,component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef,0,0),Character.valueOf(jAtVariable.VM)));
					// The loop is bounded by the stored record's local ref count. Positions
					// present only in the incoming record are left as they are.
					_l(1056); for (long i = 1L ;_TestFor_(i,_CNT_LOCAL_REF,1L); i = _inc2(_IDX, 1L)){
					_IDX = i; _isContinue_ = false;
						// Where the incoming record already has a value, the stored one is
						// appended as a new subvalue; otherwise the stored value fills the empty
						// position.
						_l(1057); jVar inwardRec13 = _R_INWARD;getLC_Delivery(); if(boolVal(get(inwardRec13,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef),Long.valueOf(_IDX),0))) { 
							_l(1058); jVar inwardRec14 = _R_INWARD;getLC_Delivery(); jVar msgFile9 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec14,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef),Long.valueOf(_IDX),Integer.valueOf(-1),get(msgFile9,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef),Long.valueOf(_IDX),0));
						} else { 
							_l(1059); _l(1060); jVar inwardRec15 = _R_INWARD;getLC_Delivery(); jVar msgFile10 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec15,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef),Long.valueOf(_IDX),Integer.valueOf(0),get(msgFile10,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef),Long.valueOf(_IDX),0));
						}
						_l(1061); _l(1062); long idxLong = _IDX;
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				}
				// Position -1 appends the stored message ref as a new value, so references of all
				// parts build up.
				_l(1063); _l(1064); jVar inwardRec16 = _R_INWARD;getLC_Delivery(); jVar msgFile11 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec16,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerInwardMsgRef),Integer.valueOf(-1),Integer.valueOf(0),get(msgFile11,component_LC_Delivery_16_cl._ILcSevTwoZerInwardMsgRef,0,0));
			}
			_l(1065);
		}
		// All sequences received: format the text fields
		_l(1066); _l(1067); if(boolVal(op_or(op_equal(_YSEQ_TOT,1L),op_equal(_MSG_CNT,_YSEQ_TOT)))) { 
			_l(1068); set(_SEQ_COMPLETED,1L);
			_l(1069); jVar descGoods = _DESC_GOODS; jVar inwardRec17 = _R_INWARD;getLC_Delivery(); set(descGoods,get(inwardRec17,component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods,0,0));
			// FORM_DATA_ARRAY reads SORT_DATA and leaves its result in SORT_DATA1. Each text field
			// goes through it in turn, and it must be copied out before the next field overwrites
			// SORT_DATA.
			_l(1070); set(_SORT_DATA,_DESC_GOODS);
			_l(1071, 180); _Sys_PostGlobus= lbl_FORM_DATA_ARRAY(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(1072); set(_DESC_GOODS,_SORT_DATA1);
			_l(1073); jVar docReq = _DOC_REQ; jVar inwardRec18 = _R_INWARD;getLC_Delivery(); set(docReq,get(inwardRec18,component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq,0,0));
			_l(1074); set(_SORT_DATA,_DOC_REQ);
			_l(1075, 180); _Sys_PostGlobus= lbl_FORM_DATA_ARRAY(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(1076); set(_DOC_REQ,_SORT_DATA1);
			_l(1077); jVar addCond = _ADD_COND; jVar inwardRec19 = _R_INWARD;getLC_Delivery(); set(addCond,get(inwardRec19,component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds,0,0));
			_l(1078); set(_SORT_DATA,_ADD_COND);
			_l(1079, 180); _Sys_PostGlobus= lbl_FORM_DATA_ARRAY(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(1080); set(_ADD_COND,_SORT_DATA1);
			// This turns the per-part subvalues back into one flat value list, in sequence number
			// order.
			_l(1081); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DESC_GOODS,null,null,null);
			_l(1082); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DOC_REQ,null,null,null);
			_l(1083); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ADD_COND,null,null,null);
			_l(1084); jVar inwardRec20 = _R_INWARD;getLC_Delivery(); set(inwardRec20,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods),Integer.valueOf(0),Integer.valueOf(0),_DESC_GOODS);
			_l(1085); jVar inwardRec21 = _R_INWARD;getLC_Delivery(); set(inwardRec21,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq),Integer.valueOf(0),Integer.valueOf(0),_DOC_REQ);
			_l(1086); jVar inwardRec22 = _R_INWARD;getLC_Delivery(); set(inwardRec22,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds),Integer.valueOf(0),Integer.valueOf(0),_ADD_COND);
		} else { 
			// This is the first part stored: it is placed in its own slot the same way as later
			// parts.
			_l(1087); _l(1088); if(boolVal(_MSG_ERR)) { 
				_l(1089); jVar msgFile12 = _R_LC_MSG_FILE;getLC_Delivery(); Integer descGoodsField3 = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods); jVar ySeqNoVar4 = _YSEQ_NO; Integer zero12 = Integer.valueOf(0); jVar inwardRec23 = _R_INWARD;getLC_Delivery(); set(msgFile12,descGoodsField3,ySeqNoVar4,zero12,LOWER(get(inwardRec23,component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods,0,0)));
				_l(1090); jVar msgFile13 = _R_LC_MSG_FILE;getLC_Delivery(); Integer docReqField3 = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq); jVar ySeqNoVar5 = _YSEQ_NO; Integer zero13 = Integer.valueOf(0); jVar inwardRec24 = _R_INWARD;getLC_Delivery(); set(msgFile13,docReqField3,ySeqNoVar5,zero13,LOWER(get(inwardRec24,component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq,0,0)));
				_l(1091); jVar msgFile14 = _R_LC_MSG_FILE;getLC_Delivery(); Integer addCondField3 = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds); jVar ySeqNoVar6 = _YSEQ_NO; Integer zero14 = Integer.valueOf(0); jVar inwardRec25 = _R_INWARD;getLC_Delivery(); set(msgFile14,addCondField3,ySeqNoVar6,zero14,LOWER(get(inwardRec25,component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds,0,0)));
				_l(1092); jVar inwardRec26 = _R_INWARD;getLC_Delivery(); jVar msgFile15 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec26,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods),Integer.valueOf(0),Integer.valueOf(0),get(msgFile15,component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods,0,0));
				_l(1093); jVar inwardRec27 = _R_INWARD;getLC_Delivery(); jVar msgFile16 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec27,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq),Integer.valueOf(0),Integer.valueOf(0),get(msgFile16,component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq,0,0));
				_l(1094); jVar inwardRec28 = _R_INWARD;getLC_Delivery(); jVar msgFile17 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec28,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds),Integer.valueOf(0),Integer.valueOf(0),get(msgFile17,component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds,0,0));
			}
			// Store the received count in front of the record, separated by "~"
			_l(1095); _l(1096); set(_R_LC_MSG_FILE,op_cat(_MSG_CNT,"~").concat(_R_INWARD));
			_l(1097); getLC_Delivery().LcMsgList_Write(_LC_MSG_ID,_R_LC_MSG_FILE);
			// This flag is set only on the path that stores an incomplete message.
			_l(1098); set(_ERR_d_REM_ENTRY,1L);
		}
		// -1 tells the caller to go on normally.
		_l(1099); _l(1100, 257); _Sys_ReturnTo= -1; return -1;
		
	}
}
