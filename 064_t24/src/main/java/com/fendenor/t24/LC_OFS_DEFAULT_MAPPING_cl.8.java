package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The public fields carry state between the label methods, so values set in one step are read by
 * the next, and the order of sets and calls matters.
 */
@SuppressWarnings("ALL")

public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime { 

	public jVar _RULE_DESC;
	public jVar _Y_FLD_NO;
	public jVar _MESSAGE_TYPE;
	public jVar _INWARD_MESSAGE_TYPE;
	public jVar _AVAIL_BY;
	public jVar _Y_CUST;
	public jVar _IN_MSG_TYPE;
	public jVar _REVOC_TYPE;
	public jVar _START_POINTER;
	public jVar _CNT;
	public jVar _END_POINTER;
	public jVar _R_INWARD;
	public jVar _INWARD_MESSAGE_REF;
	public jVar _AVAILABLE_BY;
	public jVar _IN_MSG_REF;
	public jVar _AVAIL_POS;
	public jVar _NEW_CONV_ARRAY;
	public jVar _AVAIL_WITH;
	public jVar _L8_INSTALLED;
	public jVar _ID_INWARD;

	protected static final int lbl_CREATE_INWARD_ARRAY = 5;
	protected static final int lbl_UPDATE_INWARD_MESSAGE_FIELD = 16;
	protected static final int lbl_MT701_MSG_REF = 21;
	protected static final int lbl_ASSIGN_CUST_FIELD = 39;
	protected static final int lbl_MT700 = 50;
	protected static final int lbl_UPDATE_RULE_CODE = 58;

	// Maps an inward MT700 onto the LC record in R.NEW
	protected int lbl_MT700() { 
		_l(968); 
		set(_START_POINTER, getLC_Delivery()._ILcSevZerZerSeq); 
		_l(969); 
		set(_END_POINTER, getLC_Delivery()._ILcSevZerZerReqConfBnk); 
		_l(970, 180); 
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY(); 
		// A result other than -1 means the called label asked to jump elsewhere. It is handed
		// straight back so the caller resumes there, and the rest of this mapping is skipped. -1
		// means carry on.
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		} 
		_l(971); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "O"); 
		_l(972); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcType, "IIII"); 
		_l(973); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssBankRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerExternalReference, 0, 0)); 
		_l(974); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicantBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerApplicantBank, 0, 0)); 
		_l(975); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInPreAdvRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerPreAdvRef, 0, 0)); 
		_l(976); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviceExpiryDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerExpiryDate, 0, 0)); 
		_l(977); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInExpiryPlace, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerExpiryPlace, 0, 0)); 
		_l(978); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicantBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerApplicantBank, 0, 0)); 
		_l(979); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicant, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerApplicant, 0, 0)); 
		_l(980); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiary, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerBeneficiary, 0, 0)); 
		_l(981); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiaryAcc, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerBeneficiaryAcc, 0, 0)); 
		_l(982); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerCurrency, 0, 0)); 
		_l(983); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcAmount, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAmount, 0, 0)); 
		_l(984); 
		// Percentage credit amount comes as "CR/DR"
		if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevZerZerPercentageCrAmt, 0, 0))) 
		{ 
			_l(985); 
			// The value is split at "/". For example, "10/5" gives 10 as the credit percentage and
			// 5 as the debit percentage. Unlike most fields here, this is read from _R_INWARD, not
			// _NEW_CONV_ARRAY.
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageCrAmt, FIELD(get(_R_INWARD, getLC_Delivery()._ILcSevZerZerPercentageCrAmt, 0, 0), "/", Integer.valueOf(1))); 
			_l(986); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageDrAmt, FIELD(get(_R_INWARD, getLC_Delivery()._ILcSevZerZerPercentageCrAmt, 0, 0), "/", Integer.valueOf(2))); 
		} 
		_l(987); 
		_l(988); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAddAmtCovered, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAddAmtCovered, 0, 0)); 
		_l(989); 
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAvailableWith, 0, 0))) 
		{ 
			_l(990); 
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAvailableWith, 0, 0)); 
		} 
		_l(991); 
		_l(994); 
		if (boolVal(_Y_CUST)) 
		{ 
			_l(995); 
			set(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno); 
			_l(996, 180); 
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
			_l(997); 
			// The customer was placed in another field than AVAIL.WITH.CUSTNO
			if (boolVal(op_ne(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) 
			{ 
				_l(998); 
				set(_CNT, DCOUNT(getEB_SystemTables().getRNew(_Y_FLD_NO), Character.valueOf(jAtVariable.VM))); 
				_l(999); 
				// AVAILABLE.BY is filled from that last value only while it is still empty, so a
				// value already in R.NEW is kept.
				if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInAvailableBy))))) 
				{ 
					_l(1000); 
					getEB_SystemTables().setRNew(getLC_Delivery()._LcInAvailableBy, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0)); 
				} 
				_l(1001); 
				_l(1002); 
				set(_AVAIL_BY, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0)); 
				_l(1003); 
				set(_AVAILABLE_BY, op_cat("\"BY ACCEPTANCE\"", Character.valueOf(jAtVariable.VM)).concat("\"BY DEF PAYMENT\"").concat(jAtVariable.VM).concat("\"BY MIXED PYMT\"").concat(jAtVariable.VM).concat("\"BY PAYMENT\"").concat(jAtVariable.VM).concat("\"BY NEGOTIATION\"")); 
				_l(1004); 
				// A known "available by" value is dropped from the field
				switch (FINDSTR(_AVAIL_BY, _AVAILABLE_BY, null, _AVAIL_POS, null, null, 1)) 
				{ 
					case 0: 
					{ 
						_l(1005); 
						set(_AVAIL_WITH, getEB_SystemTables().getRNew(_Y_FLD_NO)); 
						_l(1006); 
						// DEL works on a variable, so the field is copied, its last value
						// (position _CNT) is removed, and the copy is written back. For example,
						// "BANK A" VM "BY PAYMENT" leaves "BANK A".
						DEL(_AVAIL_WITH, 1, _CNT, 0); 
						_l(1007); 
						getEB_SystemTables().setRNew(_Y_FLD_NO, _AVAIL_WITH); 
						break; 
					} 
					default: 
						break; 
				} 
				_l(1008); 
			} 
			_l(1009); 
		} 
		_l(1010); 
		_l(1011); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInDraftsAt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerDraftsAt, 0, 0)); 
		_l(1012); 
		// Each customer block sets _Y_CUST again from its own source field before its call, so the
		// value from the previous block is replaced.
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerDrawee, 0, 0))) 
		{ 
			_l(1013); 
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerDrawee, 0, 0)); 
			_l(1014); 
			set(_Y_FLD_NO, getLC_Delivery()._LcInDraweeCustNo); 
			_l(1015, 180); 
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
		} 
		_l(1016); 
		_l(1017); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInMixedPayment, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerMixedPayment, 0, 0)); 
		_l(1018); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInDeferredPay, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerDeferredPay, 0, 0)); 
		_l(1020); 
		// This choice decides which group of fields is filled. "YES" fills the code-style fields
		// and the requested confirming bank. Any other value fills the text fields and the maximum
		// credit amount instead.
		if (boolVal(op_equal(_L8_INSTALLED, "YES"))) 
		{ 
			_l(1021); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransshipcode, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerTransshipments, 0, 0)); 
			_l(1022); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPresentDayPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerPresentPeriod, 0, 0)); 
			_l(1023); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPartShipCode, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerPartShipText, 0, 0)); 
			_l(1024); 
			if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerReqConfBnkName, 0, 0))) 
			{ 
				_l(1025); 
				set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerReqConfBnkName, 0, 0)); 
				_l(1026); 
				set(_Y_FLD_NO, getLC_Delivery()._LcInReqConfBnk); 
				_l(1027, 180); 
				_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); 
				if (_Sys_PostGlobus != -1) { 
					return _Sys_PostGlobus; 
				} 
			} 
			_l(1028); 
		}else 
		{ 
			_l(1029); 
			_l(1030); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransshipments, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerTransshipments, 0, 0)); 
			_l(1031); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPresentPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerPresentPeriod, 0, 0)); 
			_l(1032); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPartShipText, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerPartShipText, 0, 0)); 
			_l(1033); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInMaximumCrAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerMaximumCrAmt, 0, 0)); 
		} 
		_l(1034); 
		_l(1035); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipDespatch, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerShipDespatch, 0, 0)); 
		_l(1036); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInOtherDespatchDet, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerOtherDespatchDet, 0, 0)); 
		_l(1037); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransportation, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerTransportation, 0, 0)); 
		_l(1038); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInFinalDestination, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerFinalDestination, 0, 0)); 
		_l(1039); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLatestShipment, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerLatestShipment, 0, 0)); 
		_l(1040); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipmentPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerShipmentPeriod, 0, 0)); 
		_l(1041); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInDescGoods, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0)); 
		_l(1042); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInDocumentsReq, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0)); 
		_l(1043); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdditionlConds, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0)); 
		_l(1044); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInNarrativeChrgs, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerNarrativeCharges, 0, 0)); 
		_l(1045); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInConfirmInst, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerConfirmInst, 0, 0)); 
		_l(1046); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInInstructions, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerInstructions, 0, 0)); 
		_l(1047); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLocalRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerLocalRef, 0, 0)); 
		_l(1049); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviseThruAcc, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAdviseThruAcc, 0, 0)); 
		_l(1050); 
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAdviseThru, 0, 0))) 
		{ 
			_l(1051); 
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAdviseThru, 0, 0)); 
			_l(1052); 
			set(_Y_FLD_NO, getLC_Delivery()._LcInAdviseThruCustno); 
			_l(1053, 180); 
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
		} 
		_l(1054); 
		_l(1055); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerBankToBank, 0, 0)); 
		_l(1056); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssueDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerIssueDate, 0, 0)); 
		_l(1057); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerCurrency, 0, 0)); 
		_l(1058); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInTrReimbAddr, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerReimbThirdParty, 0, 0)); 
		_l(1059); 
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerReimbThirdParty, 0, 0))) 
		{ 
			_l(1060); 
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerReimbThirdParty, 0, 0)); 
			_l(1061); 
			set(_Y_FLD_NO, getLC_Delivery()._LcInThirdPartyCustno); 
			_l(1062, 180); 
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
		} 
		_l(1063); 
		_l(1064); 
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerIssuingBank, 0, 0))) 
		{ 
			_l(1065); 
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerIssuingBank, 0, 0)); 
			_l(1066); 
			set(_Y_FLD_NO, getLC_Delivery()._LcInIssuingBankNo); 
			_l(1067, 180); 
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
		} 
		_l(1068); 
		_l(1069); 
		// These are blanked so that no acceptance band or limit reference is set from this
		// mapping.
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAcptTmBand, ""); 
		_l(1070); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLimitReference, ""); 
		_l(1071); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInPortLimRef, ""); 
		_l(1073); 
		set(_RULE_DESC, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerApplRuleCodes, 0, 0)); 
		_l(1074, 180); 
		_Sys_PostGlobus = lbl_UPDATE_RULE_CODE(); 
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		} 
		_l(1078); 
		set(_REVOC_TYPE, get(_R_INWARD, getLC_Delivery()._ILcSevZerZerLcType, 0, 0)); 
		_l(1079); 
		// Only types starting with "I" (irrevocable) are flagged non-revocable
		if (boolVal(op_ne(fGet(_REVOC_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "I"))) 
		{ 
			_l(1080); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInRevocable, "Y"); 
		}else 
		{ 
			_l(1081); 
			_l(1082); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInRevocable, "NO"); 
		} 
		_l(1083); 
		_l(1085); 
		set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType); 
		_l(1086); 
		set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef); 
		_l(1087); 
		set(_IN_MSG_TYPE, "700"); 
		_l(1088); 
		if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevZerZerInwardMsgRef, 0, 0))) 
		{ 
			_l(1089); 
			set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerZerInwardMsgRef, 1, 0)); 
		}else 
		{ 
			_l(1090); 
			_l(1091); 
			set(_IN_MSG_REF, _ID_INWARD); 
		} 
		_l(1092); 
		_l(1093, 180); 
		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD(); 
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		} 
		_l(1094); 
		// A second inward reference on an MT700 belongs to its MT701
		if (boolVal(op_and(get(_R_INWARD, getLC_Delivery()._ILcSevZerZerInwardMsgRef, 2, 0), op_equal(_MESSAGE_TYPE, "700")))) 
		{ 
			_l(1095, 180); 
			_Sys_PostGlobus = lbl_MT701_MSG_REF(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
		} 
		_l(1096); 
		_l(1097, 257); 
		// This is the normal end: -1 in both places means no jump is pending for the caller.
		_Sys_ReturnTo = -1; 
		return -1; 
	} 

}
