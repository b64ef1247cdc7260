package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the inward MT710 steps, with paragraphs invoked as methods; a return of -1 means carry on,
 * and any other value is a jump target passed up to the caller.
 */
public class LC_INWARD_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _MSG_CNT;
	public jVar _R_LC_MSG_FILE;
	public long _IDX;
	public jVar _MESSAGE_TYPE;
	public jVar _CROSS_REF;
	public jVar _LC_MSG_ID;
	public jVar _CNT_LOCAL_REF;
	public jVar _SORT_DATA;
	public jVar _DOC_REQ;
	public jVar _SORT_DATA1;
	public jVar _R_INWARD;
	public jVar _ADD_COND;
	public jVar _YSEQ_TOT;
	public jVar _YSEQ_NO;
	public jVar _MSG_ERR;
	public jVar _DESC_GOODS;
	public jVar _CUS_ID;
	public jVar _ERR_d_REM_ENTRY;
	public jVar _OFS_KEY;
	public jVar _SEQ_COMPLETED;
	public jVar _ID_INWARD;

	/**
	 * Label numbers that the paragraph methods may return as jump targets.
	 */
	protected static final int lbl_FORM_DATA_ARRAY = 1;
	protected static final int lbl_READ_LC_REC = 22;
	protected static final int lbl_MT710 = 33;
	protected static final int lbl_GET_ISSUER_ID = 45;

	protected int lbl_MT710()
	{
_l(891);
		set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerSenderRef,0,0));
_l(892);
		set(_OFS_KEY, "");
_l(893);
		set(_SEQ_COMPLETED, "");
_l(894);
		set(_YSEQ_TOT, fGet( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerSeq,0,0),Integer.valueOf( 3),Integer.valueOf( 1)));
_l(895);
		set(_YSEQ_NO, fGet( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerSeq,0,0),Integer.valueOf( 1),Integer.valueOf( 1)));
_l(896);
		set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerInwardMsgRef), Integer.valueOf( 0), Integer.valueOf( 0), _ID_INWARD);
_l(897, 180);
		_Sys_PostGlobus = lbl_GET_ISSUER_ID();
		if (_Sys_PostGlobus != -1)
		{
		return _Sys_PostGlobus;
	}

_l(898);
		set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerAdvisingBkCustno), Integer.valueOf( 0), Integer.valueOf( 0), _CUS_ID);
_l(899, 180);
		// Whatever value of _CUS_ID is current after GET_ISSUER_ID is written to the advising bank
		// field and then used in the list key.
		_Sys_PostGlobus = lbl_READ_LC_REC();
		if (_Sys_PostGlobus != -1)
		{
		return _Sys_PostGlobus;
	}

_l(900);
		if (boolVal(op_gt(_YSEQ_TOT,1L)))
		{
_l(902);
			set(_LC_MSG_ID, op_cat(_CROSS_REF,"*").concat(_CUS_ID).concat("*").concat(_MESSAGE_TYPE));
_l(903);
			set(_LC_MSG_ID, CHANGE( _LC_MSG_ID," ","_"));
_l(904);
			set(_R_LC_MSG_FILE, getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID, _MSG_ERR,""));
_l(905);
			set(_MSG_CNT, op_add(FIELD( _R_LC_MSG_FILE,"~",Integer.valueOf( 1)),1L));
_l(906);
			if (boolVal(NOT(_MSG_ERR)))
			{
// LOWER keeps this part's values together as subvalues under value _YSEQ_NO, so parts can arrive
// in any order.
_l(908);
				set(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDescGoods, _YSEQ_NO, 0, LOWER( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerDescGoods,0,0)));
_l(909);
				set(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDocumentsReq, _YSEQ_NO, 0, LOWER( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerDocumentsReq,0,0)));
_l(910);
				set(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerAdditionalConds, _YSEQ_NO, 0, LOWER( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerAdditionalConds,0,0)));
_l(912);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerDescGoods, 0, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDescGoods,0,0));
_l(913);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerDocumentsReq, 0, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDocumentsReq,0,0));
_l(914);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerAdditionalConds, 0, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerAdditionalConds,0,0));
_l(915);
				if (boolVal(get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerLocalRef,0,0)))
				{
_l(916);
					set(_CNT_LOCAL_REF, DCOUNT( get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerLocalRef,0,0),Character.valueOf( jAtVariable.VM)));
_l(917);
					for (long loopIdx = 1L;_TestFor_(loopIdx,_CNT_LOCAL_REF,1L);loopIdx = _inc2(_IDX, 1L))
					{
						_IDX = loopIdx;
					        _isContinue_ = false;
_l(918);
						// Appends the stored local ref as a new subvalue when this part already
						// has one at that position, and otherwise sets the whole value.
						if (boolVal(get(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerLocalRef), Long.valueOf( _IDX), 0)))
						{
_l(919);
						    set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerLocalRef), Long.valueOf( _IDX), Integer.valueOf( -1), get(_R_LC_MSG_FILE, Integer.valueOf( getLC_Delivery()._ILcSevOneZerLocalRef), Long.valueOf( _IDX), 0));
						}
						else
						{
_l(920);
_l(921);
						   set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerLocalRef), Long.valueOf( _IDX), Integer.valueOf( 0), get(_R_LC_MSG_FILE, Integer.valueOf( getLC_Delivery()._ILcSevOneZerLocalRef), Long.valueOf( _IDX), 0));
						}
						
_l(922);
_l(923);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
_l(924);
_l(925);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerInwardMsgRef, -1, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerInwardMsgRef,0,0));
			}
_l(926);
		}
_l(927);
_l(928);
		// Example: with a total of 3, parts one and two are written with counts 1 and 2, and part
		// three reaches 3 and is assembled here.
		if (boolVal(op_or(op_equal(_YSEQ_TOT,1L),op_equal(_MSG_CNT, _YSEQ_TOT))))
		{
_l(929);
			set(_SEQ_COMPLETED, 1L);
_l(930);
			set(_DESC_GOODS, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerDescGoods,0,0));
_l(931);
			set(_SORT_DATA, _DESC_GOODS);
_l(932, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
		}

_l(933);
			set(_DESC_GOODS, _SORT_DATA1);
_l(934);
			set(_DOC_REQ, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerDocumentsReq,0,0));
_l(935);
			set(_SORT_DATA, _DOC_REQ);
_l(936, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
		}

_l(937);
			set(_DOC_REQ, _SORT_DATA1);
_l(938);
			set(_ADD_COND, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerAdditionalConds,0,0));
_l(939);
			set(_SORT_DATA, _ADD_COND);
_l(940, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
		}

_l(941);
			set(_ADD_COND, _SORT_DATA1);
_l(942);
			// Flattens the per-part subvalues into one value list, in part order.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _DESC_GOODS, null, null, null);
_l(943);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _DOC_REQ, null, null, null);
_l(944);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _ADD_COND, null, null, null);
_l(945);
			set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerDescGoods), Integer.valueOf( 0), Integer.valueOf( 0), _DESC_GOODS);
_l(946);
			set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerDocumentsReq), Integer.valueOf( 0), Integer.valueOf( 0), _DOC_REQ);
_l(947);
			set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerAdditionalConds), Integer.valueOf( 0), Integer.valueOf( 0), _ADD_COND);
		}
		else
		{
_l(948);
_l(949);
			if (boolVal(_MSG_ERR))
			{
_l(950);
				set(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDescGoods, _YSEQ_NO, 0, LOWER( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerDescGoods,0,0)));
_l(951);
				set(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDocumentsReq, _YSEQ_NO, 0, LOWER( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerDocumentsReq,0,0)));
_l(952);
				set(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerAdditionalConds, _YSEQ_NO, 0, LOWER( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerAdditionalConds,0,0)));
_l(954);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerDescGoods, 0, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDescGoods,0,0));
_l(955);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerDocumentsReq, 0, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDocumentsReq,0,0));
_l(956);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerAdditionalConds, 0, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerAdditionalConds,0,0));
			}
_l(957);
_l(958);
			set(_R_LC_MSG_FILE, op_cat(_MSG_CNT,"~").concat(_R_INWARD));
_l(959);
			getLC_Delivery().LcMsgList_Write(_LC_MSG_ID, _R_LC_MSG_FILE);
_l(960);
			set(_ERR_d_REM_ENTRY, 1L);
		}
_l(961);
_l(962, 257);
		_Sys_ReturnTo = -1; return -1;

	}
}
