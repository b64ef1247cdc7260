package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"rawtypes","unchecked","unused"})
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime
{
	public jVar _NARRATIVE_INFO;
	public jVar _Y_FLD_NO;
	public jVar _MESSAGE_TYPE;
	public jVar _Y_CUST;
	public jVar _START_POINTER;
	public jVar _END_POINTER;
	public jVar _INC_CR_AMT;
	public jVar _R_INWARD;
	public jVar _NEW_CONV_ARRAY;
	public jVar _PERCENT;
	public jVar _AMEND;
	public jVar _DEC_AMOUNT;
	public jVar _DEC_CR_AMT;
	public jVar _ID_INWARD;
	protected static final int lbl_CREATE_INWARD_ARRAY= 5;
	protected static final int lbl_UPDATE_INWARD_MESSAGE_FIELD= 16;
	protected static final int lbl_MT747= 23;
	protected static final int lbl_MT742= 31;
	// Evaluates to 39, the label number of lbl_ASSIGN_CUST_FIELD; the other labels are given as
	// plain numbers.
	protected static final int lbl_ASSIGN_CUST_FIELD= 96 - 57;

	// Maps the converted MT747 fields onto the amendment record
	protected int lbl_MT747()
	{
		_l(1434);
		set(_AMEND, 1L);
		_l(1435);
		set(_START_POINTER, getLC_Delivery()._ILcSevFouSevSendRef);
		_l(1436);
		set(_END_POINTER, getLC_Delivery()._ILcSevFouSevLocalRef);
		_l(1437, 180);
		// A subroutine returns -1 to let the caller carry on, and any other value is passed
		// straight back up so that a jump it asked for is not lost.
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1438);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInExternalReference, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevSendRef, 0, 0));
		_l(1439);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewAdvExpDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevAdvExpDate, 0, 0));
		_l(1440);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewExpiryDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevAdvExpDate, 0, 0));
		_l(1441);
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevIncAmount, 0, 0))) {
			_l(1442);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIncDecAmount, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevIncAmount, 0, 0));
		} else {
			_l(1443);
			_l(1444);
			// a decrease is stored as a negative amount
			set(_DEC_AMOUNT, FIELD(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevDecAmount, 0, 0), "\"", 2));
			_l(1445);
			set(_DEC_AMOUNT, op_neg(jVarFactory.get(_DEC_AMOUNT)));
			_l(1446);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIncDecAmount, QUOTE(_DEC_AMOUNT));
		}
		_l(1447);
		_l(1448);
		// The currency is copied only when the stored amount tests true, so an empty or zero
		// amount leaves the currency untouched.
		if (boolVal(getEB_SystemTables().getRNew(getLC_Delivery()._LcaInIncDecAmount))) {
			_l(1449);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInLcCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevNewCreditAmtCcy, 0, 0));
		}
		_l(1450);
		_l(1451);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewAmdDocAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevNewAmdDocAmt, 0, 0));
		_l(1452);
		// The presence test reads _R_INWARD, while the value is taken from _NEW_CONV_ARRAY.
		if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevFouSevIncCrAmount, 0, 0))) {
			_l(1453);
			// tolerance is given as increase/decrease percentages
			set(_PERCENT, FIELD(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevIncCrAmount, 0, 0), "\"", 2));
			_l(1454);
			set(_INC_CR_AMT, FIELD(_PERCENT, "/", 1));
			_l(1455);
			set(_DEC_CR_AMT, FIELD(_PERCENT, "/", 2));
			_l(1456);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIncCrAmount, QUOTE(_INC_CR_AMT));
			_l(1457);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInDecCrAmount, QUOTE(_DEC_CR_AMT));
		}
		_l(1458);
		_l(1459);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInMaximumCrAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevMaxCrAmt, 0, 0));
		_l(1460);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInAddAmtCovered, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevAddAmtCovered, 0, 0));
		_l(1461);
		set(_NARRATIVE_INFO, "");
		_l(1462);
		set(_NARRATIVE_INFO, LOWER(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevNarrative, 0, 0)));
		_l(1463);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNarrative, _NARRATIVE_INFO);
		_l(1464);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInSevFouSevBnkToBnk, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevSendRecvInfo, 0, 0));
		_l(1465);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInAuthReimbDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevAuthReimbDate, 0, 0));
		_l(1467);
		// For example, a message type of 747 is stored as MT747.
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInInwardMsgType, op_cat("MT", _MESSAGE_TYPE));
		_l(1468);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInInwardMsgRef, _ID_INWARD);
		_l(1470, 257);
		// Clearing _Sys_ReturnTo and returning -1 tell the caller that the mapping finished
		// normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Maps the converted MT742 fields onto the drawing record
	protected int lbl_MT742()
	{
		_l(1476);
		set(_START_POINTER, getLC_Delivery()._IDrSevFouTwoSenderRef);
		_l(1477);
		set(_END_POINTER, getLC_Delivery()._IDrSevFouTwoLocalRef);
		_l(1478, 180);
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1480);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawingType, "DC");
		_l(1481);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInPresentorRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoSenderRef, 0, 0));
		_l(1482);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoDocCcy, 0, 0));
		_l(1483);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDocumentAmount, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoDocAmt, 0, 0));
		_l(1484);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAddAmtClaim, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoAdditionalAmt, 0, 0));
		_l(1485);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsDeduct, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoChgsDeduct, 0, 0));
		_l(1486);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInTotalDocAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoTotalAmt, 0, 0));
		_l(1487);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAccountWith, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoAcctWithReimb, 0, 0));
		_l(1488);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSevFouTwoBkToBk, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoSendRecvInfo, 0, 0));
		_l(1489);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInReceiversBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoBeneBank, 0, 0));
		_l(1490);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInValueDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoTotDate, 0, 0));
		_l(1491);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInLocalRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoLocalRef, 0, 0));
		_l(1492);
		// An empty presentor customer skips the call to lbl_ASSIGN_CUST_FIELD, so _Y_CUST and
		// _Y_FLD_NO keep their earlier values.
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoPresentorCust, 0, 0))) {
			_l(1493);
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoPresentorCust, 0, 0));
			_l(1494);
			set(_Y_FLD_NO, getLC_Delivery()._TfDrInPresentorCust);
			_l(1495, 180);
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1496);
		_l(1498);
		// default the beneficiary drawing amount when no total assignment amount is set
		if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInTotAssnAmt)))) {
			_l(1499);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBenDrawAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoDocAmt, 0, 0));
			_l(1500);
			// Zero still tests false. A later pass through here finds the field unset and copies
			// the document amount again.
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInTotAssnAmt, 0);
		}
		_l(1501);
		_l(1503);
		// default the applicant drawing amount when no multi drawing amount is set
		if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInMultiDrAmt)))) {
			_l(1504);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAppDrawAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoDocAmt, 0, 0));
			_l(1505);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMultiDrAmt, 0);
		}
		_l(1506);
		_l(1508, 180);
		// Only the MT742 path calls this. MT747 writes its message type and reference directly.
		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1510, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
