package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_INWARD_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	/**
	 * Label methods pass data to each other through these shared fields, not through parameters.
	 */
	public jVar _MSG_CNT, _R_CROSS_REF, _R_LC_MSG_FILE, _MESSAGE_TYPE,
			_CROSS_REF, _LC_MSG_ID, _CNT_LOCAL_REF, _SORT_DATA, _DOC_REQ,
			_SORT_DATA1, _R_INWARD, _ADD_COND, _YSEQ_TOT, _YSEQ_NO, _RCVD_REC,
			_MSG_KEY, _MSG_ERR, _DESC_GOODS, _CUS_ID, _ERR_d_REM_ENTRY,
			_OFS_KEY, _SEQ_COMPLETED, _ID_INWARD;

	public long _IDX;

	protected static final int lbl_FORM_DATA_ARRAY = 1;

	protected static final int lbl_GET_OUR_LC_REFERENCE = 3;

	protected static final int lbl_MT701 = 53;

	// =================================================================================================
	/**
	 * Merges an MT701 sequence into the cross-reference record; once all sequences
	 * have arrived the LC message list entry is completed and deleted, otherwise the
	 * partial record is stored in the LC message list.
	 */
	protected int lbl_MT701() {
		// 678
		_l(678);

		set(_YSEQ_TOT, fGet(
				get(_R_INWARD,
						this.getLC_Delivery()._ILcSevZerOneSeq, 0, 0), 3, 1));
		// 679
		_l(679);
		set(_YSEQ_NO, fGet(
				get(_R_INWARD,
						this.getLC_Delivery()._ILcSevZerOneSeq, 0, 0), 1, 1));
		// 681
		_l(681);
		set(_R_CROSS_REF,
				this.getLC_Delivery()._ILcSevZerZerDescGoods, _YSEQ_NO, 0,
				LOWER(get(_R_INWARD, this.getLC_Delivery()
						._ILcSevZerOneDescGoods, 0, 0)));
		// 682
		_l(682);
		set(_R_CROSS_REF,
				this.getLC_Delivery()._ILcSevZerZerDocumentsReq, _YSEQ_NO, 0,
				LOWER(get(_R_INWARD, this.getLC_Delivery()
						._ILcSevZerOneDocumentsReq, 0, 0)));
		// 683
		_l(683);
		set(_R_CROSS_REF,
				this.getLC_Delivery()._ILcSevZerZerAdditionalConds, _YSEQ_NO,
				0,
				LOWER(get(_R_INWARD, this.getLC_Delivery()
						._ILcSevZerOneAdditionalConds, 0, 0)));
		// 684
		_l(684);
		set(_CNT_LOCAL_REF, DCOUNT(get(_R_INWARD,
				this.getLC_Delivery()._ILcSevZerOneLocalRef, 0, 0),
				jAtVariable.VM));
		// 685
		_l(685);
		// _IDX takes the counter's value at the start of each pass
		for (long idx = 1L; _TestFor_(idx, _CNT_LOCAL_REF, 1L); idx = _inc2(_IDX, 1L)) {
			// The loop step is computed from _IDX, so changing _IDX inside the body would change
			// the next pass.
			_IDX = idx;
			_isContinue_ = false;
			// 686
			_l(686);
			// Empty local-ref values in the inward record leave the cross-reference untouched.
			if (boolVal(get(_R_INWARD,
					this.getLC_Delivery()._ILcSevZerOneLocalRef, _IDX, 0))) {
				// 687
				_l(687);
				// Position -1 appends after the subvalues already held; only an empty slot is
				// written directly at position 0.
				if (boolVal(get(_R_CROSS_REF, this.getLC_Delivery()
						._ILcSevZerZerLocalRef, _IDX, 0))) {
					// 688
					_l(688);
					set(_R_CROSS_REF,
							this.getLC_Delivery()._ILcSevZerZerLocalRef, _IDX,
							-1,
							get(_R_INWARD, this.getLC_Delivery()
									._ILcSevZerOneLocalRef, _IDX, 0));
				} else {
					// 689
					_l(689);
					// 690
					_l(690);
					set(_R_CROSS_REF,
							this.getLC_Delivery()._ILcSevZerZerLocalRef, _IDX,
							0,
							get(_R_INWARD, this.getLC_Delivery()
									._ILcSevZerOneLocalRef, _IDX, 0));
				}
				// 691
				_l(691);
			}
			// 692
			_l(692);
			// 693
			_l(693);
		}
		// Loop flags are reset so the next loop in this object starts clear.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 694
		_l(694);
		set(_R_CROSS_REF,
				this.getLC_Delivery()._ILcSevZerZerInwardMsgRef, -1, 0, _ID_INWARD);
		// 695
		_l(695);
		set(_SEQ_COMPLETED, "");
		// 696
		_l(696);
		set(_RCVD_REC, op_cat(_OFS_KEY, "\\").concat(this.getEB_SystemTables()
						.getRCompany(this.getST_CompanyCreation()
								._Company_EbComMnemonic)));
		// 697
		_l(697);
		this.getDE_Config().ReceivedSwiftWrite(_MSG_KEY, _RCVD_REC, "");
		// 698
		_l(698);
		set(_LC_MSG_ID,
				op_cat(_CROSS_REF, "*").concat(_CUS_ID).concat("*")
				.concat(op_sub(_MESSAGE_TYPE, 1L)));
		// 699
		_l(699);
		set(_LC_MSG_ID, CHANGE(_LC_MSG_ID, " ", "_"));
		// 700
		_l(700);
		set(_R_LC_MSG_FILE, this.getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID, _MSG_ERR, ""));
		// 701
		_l(701);
		set(_R_INWARD, _R_CROSS_REF);
		// 702
		_l(702);
		set(_MSG_CNT, op_add(FIELD(_R_LC_MSG_FILE, "~", 1), 1L));
		// 703
		_l(703);
		// _MSG_CNT is the count stored before the first "~" plus one for this sequence. With a
		// total of 3 and 2 stored, 2+1 equals 3 and the message is complete.
		if (boolVal(op_equal(_MSG_CNT, _YSEQ_TOT))) {
			// 704
			_l(704);
			set(_CROSS_REF,
					get(_R_INWARD,
							this.getLC_Delivery()
									._ILcSevZerZerExternalReference, 0, 0));
			// 705
			_l(705, 180);
			// Any result other than -1 goes straight back to the caller, skipping the rest of this
			// label.
			_Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
			if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
			}
			// 706
			_l(706);
			set(_SEQ_COMPLETED, 1L);
			// 707
			_l(707);
			set(_DESC_GOODS, get(_R_INWARD, this.getLC_Delivery()
					._ILcSevZerZerDescGoods, 0, 0));
			// 708
			_l(708);
			set(_SORT_DATA, _DESC_GOODS);
			// 709
			_l(709, 180);
			// lbl_FORM_DATA_ARRAY reads _SORT_DATA and leaves its result in _SORT_DATA1, so each
			// field is copied in before the call and out after it.
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
			}
			// 710
			_l(710);
			set(_DESC_GOODS, _SORT_DATA1);
			// 711
			_l(711);
			set(_DOC_REQ, get(_R_INWARD,
					this.getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0));
			// 712
			_l(712);
			set(_SORT_DATA, _DOC_REQ);
			// 713
			_l(713, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
			}
			// 714
			_l(714);
			set(_DOC_REQ, _SORT_DATA1);
			// 715
			_l(715);
			set(_ADD_COND, get(_R_INWARD,
					this.getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0));
			// 716
			_l(716);
			set(_SORT_DATA, _ADD_COND);
			// 717
			_l(717, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
			}
			// 718
			_l(718);
			set(_ADD_COND, _SORT_DATA1);
			// 719
			_l(719);
			// LOWER stored each sequence's values as subvalues under its sequence number; turning
			// subvalue marks into value marks flattens them into one value list.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DESC_GOODS, null, null, null);
			// 720
			_l(720);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DOC_REQ, null, null, null);
			// 721
			_l(721);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ADD_COND, null, null, null);
			// 722
			_l(722);
			set(_R_INWARD,
					this.getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0, _DESC_GOODS);
			// 723
			_l(723);
			set(_R_INWARD,
					this.getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0, _DOC_REQ);
			// 724
			_l(724);
			set(_R_INWARD,
					this.getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0, _ADD_COND);
			// 725
			_l(725);
			// The list entry is removed only here, once every sequence has been merged.
			this.getLC_Delivery().LcMsgList_Delete(_LC_MSG_ID);
		} else {
			// 726
			_l(726);
			// 727
			_l(727);
			set(_R_LC_MSG_FILE, op_cat(_MSG_CNT, "~").concat(_R_INWARD));
			// 728
			_l(728);
			// Stored as "<count>~<record>" so the count can be read back with FIELD on "~" when
			// the next sequence arrives.
			this.getLC_Delivery().LcMsgList_Write(_LC_MSG_ID, _R_LC_MSG_FILE);
			// 729
			_l(729);
			set(_ERR_d_REM_ENTRY, 1L);
		}
		// 730
		_l(730);
		// 731
		_l(731, 257);
		// -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
