package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {

	public jVar _OFS_ID;
	public jVar _MESSAGE_TYPE;
	public jVar _NEW_ADD_CONDS;
	public jVar _INWARD_MESSAGE_TYPE;
	public jVar _IN_MSG_TYPE;
	public jVar _START_POINTER;
	public jVar _NEW_DESC_GOODS;
	public jVar _END_POINTER;
	public jVar _INC_CR_AMT;
	public jVar _R_INWARD;
	public jVar _NEW_DOC_REQ;
	public jVar _INWARD_MESSAGE_REF;
	public jVar _IN_MSG_REF;
	public jVar _NEW_CONV_ARRAY;
	public jVar _PERCENT;
	public jVar _GET_TEXT_CONTENT;
	public jVar _AMEND;
	public jVar _DEC_AMOUNT;
	public jVar _L8_INSTALLED;
	public jVar _DEC_CR_AMT;
	public jVar _ID_INWARD;

	protected final static int lbl_CHECK_REPALL_CODE = 1;
	protected final static int lbl_CREATE_INWARD_ARRAY = 5;
	protected final static int lbl_UPDATE_INWARD_MESSAGE_FIELD = 16;
	protected final static int lbl_MT708_MSG_REF = 20;
	protected final static int lbl_MT707 = 43;

	/**
	 * Maps an inward MT707 amendment from NEW_CONV_ARRAY into the R.NEW fields. Each called label
	 * returns -1 when it finishes normally, and any other value is passed straight back to the
	 * caller.
	 */
	protected int lbl_MT707() {
		_l(1122);
		set(_AMEND, 1L);
		_l(1123);
		set(_GET_TEXT_CONTENT, "");
		_l(1124);
		set(_START_POINTER, getLC_Delivery()._ILcSevZerSevSendRef);
		_l(1125);
		set(_END_POINTER, getLC_Delivery()._ILcSevZerSevNewNarrativeChrgs);
		_l(1126, 180);
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1127);
		// Each field is read at value 1, sub-value 1 (the 0, 0 position) of its NEW_CONV_ARRAY
		// field.
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInExternalReference, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevSendRef, 0, 0));
		_l(1128);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIssBankRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevIssBankRef, 0, 0));
		_l(1129);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInInAmendDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevInAmendDate, 0, 0));
		_l(1130);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInInAmendNo, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevInAmendNo, 0, 0));
		_l(1131);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInBeneficiary, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevBeneficiary, 0, 0));
		_l(1132);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewAdvExpDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevAdvExpDate, 0, 0));
		_l(1133);
		// New expiry date takes the same source field as the new advice expiry date.
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewExpiryDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevAdvExpDate, 0, 0));
		_l(1134);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInLocalRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevLocalRef, 0, 0));
		_l(1135);
		// An increase amount takes priority, and a decrease amount is used only when no increase
		// is present.
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevIncAmount, 0, 0))) {
			_l(1136);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIncDecAmount, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevIncAmount, 0, 0));
		} else {
			_l(1137);
			_l(1138);
			set(_DEC_AMOUNT, FIELD(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevDecAmount, 0, 0), "\"", 2));
			_l(1139);
			set(_DEC_AMOUNT, op_neg(jVarFactory.get(_DEC_AMOUNT)));
			_l(1140);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIncDecAmount, QUOTE(_DEC_AMOUNT));
		}
		_l(1141);
		_l(1142);
		// Currency is copied only when an amount change has been stored.
		if (boolVal(getEB_SystemTables().getRNew(getLC_Delivery()._LcaInIncDecAmount))) {
			_l(1143);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInLcCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewCreditAmtCcy, 0, 0));
		}
		_l(1144);
		_l(1145);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewAmdDocAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewAmdDocAmt, 0, 0));
		_l(1146);
		// Presence is tested on R_INWARD, but the value is read from NEW_CONV_ARRAY.
		if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevIncCrAmount, 0, 0))) {
			_l(1147);
			set(_PERCENT, FIELD(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevIncCrAmount, 0, 0), "\"", 2));
			_l(1148);
			set(_INC_CR_AMT, FIELD(_PERCENT, "/", 1));
			_l(1149);
			set(_DEC_CR_AMT, FIELD(_PERCENT, "/", 2));
			_l(1150);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIncCrAmount, QUOTE(_INC_CR_AMT));
			_l(1151);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInDecCrAmount, QUOTE(_DEC_CR_AMT));
		}
		_l(1152);
		_l(1153);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInMaximumCrAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevMaxCrAmt, 0, 0));
		_l(1154);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInAddAmtCovered, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevAddAmtCovered, 0, 0));
		_l(1155);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInShipDespatch, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevShipDispatch, 0, 0));
		_l(1156);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInOtherDespatchDet, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevOtherDespatchDet, 0, 0));
		_l(1157);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInTransportation, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevTransport, 0, 0));
		_l(1158);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInFinalDestination, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevFinalDestination, 0, 0));
		_l(1159);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInLatestShipment, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevLatestShipment, 0, 0));
		_l(1160);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInShipmentPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevShipmentPeriod, 0, 0));
		_l(1161);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNarrative, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNarrative, 0, 0));
		_l(1162);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInSendRecvInfo, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevSendRecvInfo, 0, 0));
		_l(1163);
		// The fields below are mapped only when L8_INSTALLED is exactly "YES".
		if (boolVal(op_equal(_L8_INSTALLED, "YES"))) {
			_l(1164);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInCancelReq, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevCancelReq, 0, 0));
			_l(1165);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewExpiryPlace, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewExpiryplace, 0, 0));
			_l(1166);
			set(_NEW_DESC_GOODS, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewDescGoods, 0, 0));
			_l(1167);
			set(_GET_TEXT_CONTENT, _NEW_DESC_GOODS);
			_l(1168, 180);
			_Sys_PostGlobus = lbl_CHECK_REPALL_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1169);
			set(_NEW_DESC_GOODS, _GET_TEXT_CONTENT);
			_l(1170);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewDescGoods, _NEW_DESC_GOODS);
			_l(1171);
			set(_GET_TEXT_CONTENT, "");
			_l(1172);
			set(_NEW_DOC_REQ, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewDocumentsReq, 0, 0));
			_l(1173);
			set(_GET_TEXT_CONTENT, _NEW_DOC_REQ);
			_l(1174, 180);
			_Sys_PostGlobus = lbl_CHECK_REPALL_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1175);
			set(_NEW_DOC_REQ, _GET_TEXT_CONTENT);
			_l(1176);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewDocumentsReq, _NEW_DOC_REQ);
			_l(1177);
			set(_GET_TEXT_CONTENT, "");
			_l(1178);
			set(_NEW_ADD_CONDS, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewAdditionalConds, 0, 0));
			_l(1179);
			set(_GET_TEXT_CONTENT, _NEW_ADD_CONDS);
			_l(1180, 180);
			_Sys_PostGlobus = lbl_CHECK_REPALL_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1181);
			set(_NEW_ADD_CONDS, _GET_TEXT_CONTENT);
			_l(1182);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewAdditionalConds, _NEW_ADD_CONDS);
			_l(1183);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewNarrativeChrgs, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewNarrativeChrgs, 0, 0));
		}
		_l(1184);
		_l(1185);
		set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcaInInwardMsgType);
		_l(1186);
		set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcaInInwardMsgRef);
		_l(1187);
		set(_IN_MSG_TYPE, "707");
		_l(1188);
		// If an existing inward reference is present, its first value is used; otherwise the
		// inward record id is used.
		if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevInwardMsgRef, 0, 0))) {
			_l(1189);
			set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevInwardMsgRef, 1, 0));
		} else {
			_l(1190);
			_l(1191);
			set(_IN_MSG_REF, _ID_INWARD);
		}
		_l(1192);
		_l(1193, 180);
		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1194);
		// MT708_MSG_REF runs only when a second reference value exists and the message type is
		// 707.
		if (boolVal(op_and(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevInwardMsgRef, 2, 0), op_equal(_MESSAGE_TYPE, "707")))) {
			_l(1195, 180);
			_Sys_PostGlobus = lbl_MT708_MSG_REF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1196);
		_l(1197);
		if (boolVal(op_equal(_MESSAGE_TYPE, "708"))) {
			_l(1198);
			set(_OFS_ID, 1L);
		}
		_l(1199);
		_l(1200, 257);
		// Clearing the return target and returning -1 marks normal completion.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
