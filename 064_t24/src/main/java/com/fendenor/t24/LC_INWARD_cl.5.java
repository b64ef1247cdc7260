package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_INWARD_cl extends jRunTime {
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

	public jVar _THE_ARGS;

	public jVar _SEQ_COMPLETED;

	public jVar _MT_ID;

	public jVar _ID_INWARD;

	protected static final int lbl_FORM_DATA_ARRAY = 1;

	protected static final int lbl_GET_OUR_LC_REFERENCE = 3;

	protected static final int lbl_WRITE_REPAIR = 12;

	protected static final int lbl_CHECK_UNAUTH_LC_AMENDMENTS = 17;

	protected static final int lbl_CHECK_PENDING_LC_AMENDMENTS = 43;

	protected static final int lbl_MT707 = 48;

	/**
	 * Handles an inward MT707 and returns -1 when done; any other value returned by a called label
	 * is handed straight back to the caller.
	 */
	protected int lbl_MT707() {
		_l(735);
		set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevIssBankRef, 0, 0));
		_l(736, 180);
		_Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(737);
		set(_YERR, "");
		// Clears ETEXT so an error left over from earlier processing is not taken as this check's
		// result.
		getEB_SystemTables().setEtext("");
		_l(741);
		set(_MT_ID, "MT707");
		_l(742, 180);
		_Sys_PostGlobus = lbl_CHECK_UNAUTH_LC_AMENDMENTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(743);
		// A non-empty _YERR from the unauthorised-amendment check sends the message to repair, and
		// nothing further is processed.
		if (boolVal(_YERR)) {
			_l(744);
			getEB_SystemTables().setEtext(_YERR);
			_l(745, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(746, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(747);
		_l(748);
		set(_THE_ARGS, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevRecvRef, 0, 0));
		_l(749, 180);
		_Sys_PostGlobus = lbl_CHECK_PENDING_LC_AMENDMENTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(750);
		set(_YSEQ_TOT, fGet(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevSeq, 0, 0), Integer.valueOf(3), Integer.valueOf(1)));
		_l(751);
		set(_YSEQ_NO, fGet(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevSeq, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
		_l(752);
		set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevIssuingBank), Integer.valueOf(0), Integer.valueOf(0), _CUS_ID);
		_l(753);
		set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevInwardMsgRef), Integer.valueOf(0), Integer.valueOf(0), _ID_INWARD);
		_l(754);
		// A total above 1 means the message arrives in parts, collected under one key until all
		// have been seen.
		if (boolVal(op_gt(_YSEQ_TOT, 1L))) {
			_l(755);
			set(_LC_MSG_ID, op_cat(_CROSS_REF, "*").concat(_CUS_ID).concat("*").concat(_MESSAGE_TYPE));
			_l(756);
			set(_LC_MSG_ID, CHANGE(_LC_MSG_ID, " ", "_"));
			_l(757);
			set(_R_LC_MSG_FILE, getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID, _MSG_ERR, ""));
			_l(758);
			set(_MSG_CNT, op_add(FIELD(_R_LC_MSG_FILE, "~", Integer.valueOf(1)), 1L));
			_l(759);
			if (boolVal(NOT(_MSG_ERR))) {
				// Each part's text is lowered into slot _YSEQ_NO, then the whole set is copied
				// back to _R_INWARD so that it carries every part received so far.
				_l(761);
				set(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDescGoods), _YSEQ_NO, Integer.valueOf(0),
						LOWER(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewDescGoods, 0, 0)));
				_l(762);
				set(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDocumentsReq), _YSEQ_NO, Integer.valueOf(0),
						LOWER(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewDocumentsReq, 0, 0)));
				_l(763);
				set(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewAdditionalConds), _YSEQ_NO, Integer.valueOf(0),
						LOWER(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewAdditionalConds, 0, 0)));
				_l(765);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDescGoods), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevNewDescGoods, 0, 0));
				_l(766);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDocumentsReq), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevNewDocumentsReq, 0, 0));
				_l(767);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewAdditionalConds), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevNewAdditionalConds, 0, 0));
				_l(769);
				if (boolVal(get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevLocalRef, 0, 0))) {
					_l(770);
					set(_CNT_LOCAL_REF, DCOUNT(get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevLocalRef, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(771);
					for (long i = 1L; _TestFor_(i, _CNT_LOCAL_REF, 1L); i = _inc2(_IDX, 1L)) {
						_IDX = i;
						_isContinue_ = false;
						_l(772);
						// A position already filled in this part gets the stored value appended as
						// a new sub-value. An empty position takes the stored value outright.
						if (boolVal(get(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevLocalRef), Long.valueOf(_IDX), 0))) {
							_l(773);
							set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevLocalRef), Long.valueOf(_IDX), Integer.valueOf(-1),
									get(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevLocalRef), Long.valueOf(_IDX), 0));
						} else {
							_l(774);
							_l(775);
							set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevLocalRef), Long.valueOf(_IDX), Integer.valueOf(0),
									get(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevLocalRef), Long.valueOf(_IDX), 0));
						}
						_l(776);
						_l(777);
						long idxCopy = _IDX;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(778);
				_l(779);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevInwardMsgRef), Integer.valueOf(-1), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevInwardMsgRef, 0, 0));
			}
			_l(780);
		}
		_l(781);
		_l(782);
		// Complete when the message has a single part or the count has reached the total. Only
		// then are the texts run through FORM_DATA_ARRAY and the stored entry deleted.
		if (boolVal(op_or(op_equal(_YSEQ_TOT, 1L), op_equal(_MSG_CNT, _YSEQ_TOT)))) {
			_l(783);
			set(_SEQ_COMPLETED, 1L);
			_l(784);
			set(_DESC_GOODS, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewDescGoods, 0, 0));
			_l(785);
			set(_SORT_DATA, _DESC_GOODS);
			_l(786, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(787);
			set(_DESC_GOODS, _SORT_DATA1);
			_l(788);
			set(_DOC_REQ, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewDocumentsReq, 0, 0));
			_l(789);
			set(_SORT_DATA, _DOC_REQ);
			_l(790, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(791);
			set(_DOC_REQ, _SORT_DATA1);
			_l(792);
			set(_ADD_COND, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewAdditionalConds, 0, 0));
			_l(793);
			set(_SORT_DATA, _ADD_COND);
			_l(794, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(795);
			set(_ADD_COND, _SORT_DATA1);
			_l(796);
			// Sub-value marks are turned into value marks before the fields are written back.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DESC_GOODS, null, null, null);
			_l(797);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DOC_REQ, null, null, null);
			_l(798);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ADD_COND, null, null, null);
			_l(799);
			set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDescGoods), Integer.valueOf(0), Integer.valueOf(0), _DESC_GOODS);
			_l(800);
			set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDocumentsReq), Integer.valueOf(0), Integer.valueOf(0), _DOC_REQ);
			_l(801);
			set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewAdditionalConds), Integer.valueOf(0), Integer.valueOf(0), _ADD_COND);
			_l(802);
			getLC_Delivery().LcMsgList_Delete(_LC_MSG_ID);
		} else {
			_l(803);
			_l(804);
			set(_SEQ_COMPLETED, "");
			_l(805);
			// First part seen: no stored record exists yet, so this part seeds its own slot.
			if (boolVal(_MSG_ERR)) {
				_l(806);
				set(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDescGoods), _YSEQ_NO, Integer.valueOf(0),
						LOWER(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewDescGoods, 0, 0)));
				_l(807);
				set(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDocumentsReq), _YSEQ_NO, Integer.valueOf(0),
						LOWER(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewDocumentsReq, 0, 0)));
				_l(808);
				set(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewAdditionalConds), _YSEQ_NO, Integer.valueOf(0),
						LOWER(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewAdditionalConds, 0, 0)));
				_l(809);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDescGoods), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevNewDescGoods, 0, 0));
				_l(810);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDocumentsReq), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevNewDocumentsReq, 0, 0));
				_l(811);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewAdditionalConds), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevNewAdditionalConds, 0, 0));
			}
			_l(812);
			_l(813);
			set(_R_LC_MSG_FILE, op_cat(_MSG_CNT, "~").concat(_R_INWARD));
			_l(814);
			getLC_Delivery().LcMsgList_Write(_LC_MSG_ID, _R_LC_MSG_FILE);
			_l(815);
			set(_ERR_d_REM_ENTRY, 1L);
		}
		_l(816);
		_l(817, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
