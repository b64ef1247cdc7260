package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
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
	public jVar _TABLE_SUFFIX;
	public jVar _ID_NOS;
	public jVar _SORT_DATA;
	public jVar _YERR;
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
	public jVar _THE_LIST;
	public jVar _SEQ_COMPLETED;
	public jVar _TF_ID;
	public jVar _ID_INWARD;

	protected static final int lbl_FORM_DATA_ARRAY = 1;
	protected static final int lbl_GET_OUR_LC_REFERENCE = 3;
	protected static final int lbl_WRITE_REPAIR = 12;
	protected static final int lbl_READ_LC_REC = 22;
	protected static final int lbl_FETCH_LC_REC = 41;
	protected static final int lbl_MT700 = 54;

	/**
	 * Handles one inward MT700. A result other than -1 from a called label is a jump target and is
	 * returned at once; -1 means finish normally.
	 */
	protected int lbl_MT700()
	{
		_l(584);
		set(_CROSS_REF,get(_R_INWARD,getLC_Delivery()._ILcSevZerZerExternalReference, 0, 0));
		_l(585, 180);
		_Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(586);
		set(_THE_LIST,2L);
		_l(587);
		set(_TABLE_SUFFIX,"$NAU");
		_l(588, 180);
		// The lookup uses the unauthorised file, so any id found there means the record is still
		// awaiting authorisation.
		_Sys_PostGlobus = lbl_FETCH_LC_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(590);
		set(_ID_NOS,DCOUNT(_TF_ID,jAtVariable.FM));
		_l(591);
		if (boolVal(op_gt(_ID_NOS, 0L)))
		{
			_l(592);
			set(_YERR,op_cat("LC - PRE.ADVICE RECORD - ",_OFS_KEY).concat(" PENDING AUTHORISATION. CANNOT PROCESS MT700"));
		}
		_l(593);
		_l(595);
		// This check runs even if the previous one set an error, and its message then replaces the
		// earlier one.
		if (boolVal(op_equal(fGet(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerPreAdvRef, 0, 0),1,6),"PREADV")))
		{
			_l(596);
			if (boolVal(NOT(_OFS_KEY)))
			{
				_l(597);
				set(_YERR,"LC - PRE.ADVICE RECORD MISSING");
			}
			_l(598);
		}
		_l(599);
		_l(601);
		// On any error the message goes to repair and no sequence handling or file write happens.
		if (boolVal(_YERR))
		{
			_l(602);
			getEB_SystemTables().setEtext(_YERR);
			_l(603, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(604, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(605);
		_l(606);
		set(_YSEQ_TOT,fGet(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerSeq, 0, 0),3,1));
		_l(607);
		set(_YSEQ_NO,fGet(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerSeq, 0, 0),1,1));
		_l(608);
		set(_R_INWARD,getLC_Delivery()._ILcSevZerZerIssuingBank, 0, 0,_CUS_ID);
		_l(609);
		set(_R_INWARD,getLC_Delivery()._ILcSevZerZerInwardMsgRef, 0, 0,_ID_INWARD);
		_l(610, 180);
		_Sys_PostGlobus = lbl_READ_LC_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(611);
		// Message sent in several sequences: merge this part with the parts stored so far
		if (boolVal(op_gt(_YSEQ_TOT,1L)))
		{
			_l(612);
			set(_LC_MSG_ID,op_cat(op_cat(op_cat(op_cat(_CROSS_REF , "*") , _CUS_ID) , "*") , _MESSAGE_TYPE));
			_l(613);
			set(_LC_MSG_ID,CHANGE(_LC_MSG_ID , " " , "_"));
			_l(614);
			set(_R_LC_MSG_FILE,getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID,_MSG_ERR , ""));
			_l(615);
			set(_MSG_CNT,op_add(FIELD(_R_LC_MSG_FILE , "~" , 1) , 1L));
			_l(616);
			// Each part's text is lowered into value slot YSEQ_NO, which keeps the parts in
			// sequence order whatever order they arrive in.
			if (boolVal(NOT(_MSG_ERR)))
			{
				_l(618);
				set(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDescGoods, _YSEQ_NO, 0,LOWER(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0)));
				_l(619);
				set(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDocumentsReq, _YSEQ_NO, 0,LOWER(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0)));
				_l(620);
				set(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerAdditionalConds, _YSEQ_NO, 0,LOWER(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0)));
				_l(622);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0));
				_l(623);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0));
				_l(624);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0));
				_l(625);
				if (boolVal(get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerLocalRef, 0, 0)))
				{
					_l(626);
					set(_CNT_LOCAL_REF,DCOUNT(get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerLocalRef, 0, 0),jAtVariable.VM));
					_l(627);
					for (long i = 1L; _TestFor_(i,_CNT_LOCAL_REF,1L); i = _inc2(_IDX,1L))
					{
						_IDX=i;
						_isContinue_ = false;
						_l(628);
						if (boolVal(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerLocalRef, _IDX, 0)))
						{
							_l(629);
							set(_R_INWARD,getLC_Delivery()._ILcSevZerZerLocalRef, _IDX, -1,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerLocalRef, _IDX, 0));
						}
						else
						{
							_l(630);
							_l(631);
							set(_R_INWARD,getLC_Delivery()._ILcSevZerZerLocalRef, _IDX, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerLocalRef, _IDX, 0));
						}
						_l(632);
						_l(633);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(634);
				_l(635);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerInwardMsgRef, -1, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerInwardMsgRef, 0, 0));
			}
			_l(636);
		}
		_l(637);
		_l(638);
		// Single or last sequence: finalise the multi-line fields of the record
		if (boolVal(op_or(op_equal(_YSEQ_TOT,1L),op_equal(_MSG_CNT,_YSEQ_TOT))))
		{
			_l(639);
			set(_SEQ_COMPLETED,1L);
			_l(640);
			set(_DESC_GOODS,get(_R_INWARD,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0));
			_l(641);
			set(_SORT_DATA,_DESC_GOODS);
			_l(642, 180);
			// _SORT_DATA is set before each call, and the result is read from _SORT_DATA1 straight
			// after, before the next field reuses them.
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(643);
			set(_DESC_GOODS,_SORT_DATA1);
			_l(644);
			set(_DOC_REQ,get(_R_INWARD,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0));
			_l(645);
			set(_SORT_DATA,_DOC_REQ);
			_l(646, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(647);
			set(_DOC_REQ,_SORT_DATA1);
			_l(648);
			set(_ADD_COND,get(_R_INWARD,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0));
			_l(649);
			set(_SORT_DATA,_ADD_COND);
			_l(650, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(651);
			set(_ADD_COND,_SORT_DATA1);
			_l(652);
			// Sub-value marks become value marks, so the per-part groups flatten into one list.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DESC_GOODS,null,null,null);
			_l(653);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DOC_REQ,null,null,null);
			_l(654);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ADD_COND,null,null,null);
			_l(655);
			set(_R_INWARD,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0,_DESC_GOODS);
			_l(656);
			set(_R_INWARD,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0,_DOC_REQ);
			_l(657);
			set(_R_INWARD,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0,_ADD_COND);
		}
		else
		{
			// More sequences to come: keep the partial message in the message list file
			_l(658);
			_l(659);
			set(_SEQ_COMPLETED,"");
			_l(660);
			// No stored record yet means this is the first part, so it is placed in its own slot
			// before saving.
			if (boolVal(_MSG_ERR))
			{
				_l(661);
				set(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDescGoods, _YSEQ_NO, 0,LOWER(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0)));
				_l(662);
				set(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDocumentsReq, _YSEQ_NO, 0,LOWER(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0)));
				_l(663);
				set(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerAdditionalConds, _YSEQ_NO, 0,LOWER(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0)));
				_l(664);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0));
				_l(665);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0));
				_l(666);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0));
			}
			_l(667);
			_l(668);
			set(_R_LC_MSG_FILE,op_cat(op_cat(_MSG_CNT , "~") , _R_INWARD));
			_l(669);
			getLC_Delivery().LcMsgList_Write(_LC_MSG_ID,_R_LC_MSG_FILE);
			_l(670);
			set(_ERR_d_REM_ENTRY,1L);
		}
		_l(671);
		_l(672, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
