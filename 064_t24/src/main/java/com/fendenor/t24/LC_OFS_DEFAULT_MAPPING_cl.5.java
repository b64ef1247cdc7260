package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Default mapping of incoming LC delivery messages into drawings fields.
 */
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {

	public jVar _Y_FLD_NO;

	public jVar _Y_CUST;

	public jVar _START_POINTER;

	public jVar _END_POINTER;

	public jVar _NEW_CONV_ARRAY;

	public jVar _IB_ENABLED;

	protected static final int lbl_CHECK_CIB_CUSTOMER = 2; // # Label;

	protected static final int lbl_CREATE_INWARD_ARRAY = 5; // # Label;

	protected static final int lbl_MT754 = 8; // # Label;

	protected static final int lbl_UPDATE_INWARD_MESSAGE_FIELD = 16; // # Label;

	protected static final int lbl_GET_DRAW_TYPE = 19; // # Label;

	protected static final int lbl_ASSIGN_CUST_FIELD = 39; // # Label;

	protected static final int lbl_MT734 = 48; // # Label;

	protected static final int lbl_READ_DRAWINGS = 57; // # Label;

	// Each label routine returns -1 to carry on, any other value is a jump target.
	protected int lbl_MT754() {
		_l(753);
		set(_START_POINTER, getLC_Delivery()._IDrSevFivFouSenderRef);
		_l(754);
		set(_END_POINTER, getLC_Delivery()._IDrSevFivFouNarrative);
		_l(755, 180);
		// Any result other than -1 is a jump target and is passed straight up, so the remaining
		// mapping is not done.
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(756, 180);
		_Sys_PostGlobus = lbl_CHECK_CIB_CUSTOMER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(757);
		// This flag is only tested after CHECK_CIB_CUSTOMER has run; when it holds, the drawing
		// type is fixed to DC and GET_DRAW_TYPE is skipped.
		if (boolVal(_IB_ENABLED)) {
			_l(758);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawingType, "DC");
		} else {
			_l(759);
			_l(760, 180);
			_Sys_PostGlobus = lbl_GET_DRAW_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(761);
		_l(762);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInPresentorRef,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouSenderRef, 0, 0));
		_l(763);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInValueDate,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouDocDate, 0, 0));
		_l(764);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawCurrency,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouDocCcy, 0, 0));
		_l(765);
		// An empty presentor customer leaves the field alone; otherwise _Y_CUST and _Y_FLD_NO must
		// be set before ASSIGN_CUST_FIELD, which takes its input from them.
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouPresentorCust, 0, 0))) {
			_l(766);
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouPresentorCust, 0, 0));
			_l(767);
			set(_Y_FLD_NO, getLC_Delivery()._TfDrInPresentorCust);
			_l(768, 180);
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(769);
		_l(770);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDocumentAmount,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouDocAmt, 0, 0));
		_l(771);
		// The beneficiary draw amount defaults to the document amount only while the total
		// assigned amount is empty or zero; any other total leaves it untouched.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInTotAssnAmt)))) {
			_l(772);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBenDrawAmt,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouDocAmt, 0, 0));
			_l(773);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInTotAssnAmt, 0);
		}
		_l(774);
		_l(775);
		// Same rule for the applicant draw amount, keyed on the multi-drawing amount.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInMultiDrAmt)))) {
			_l(776);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAppDrawAmt,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouDocAmt, 0, 0));
			_l(777);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMultiDrAmt, 0);
		}
		_l(778);
		_l(780);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAddAmtClaim,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouAdditionalAmt, 0, 0));
		_l(781);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsDeduct,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouChargeToBeDeduct, 0, 0));
		_l(782);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSevFivFouChgsClaim,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouChargeAdded, 0, 0));
		_l(783);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInTotalDocAmt,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouTotalAmt, 0, 0));
		_l(784);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSenderCorr,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouReimbBank, 0, 0));
		_l(785);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBenBankReimb,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouBenBankReimb, 0, 0));
		_l(786);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAcctWithReimb,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouAcctWithReimb, 0, 0));
		_l(788);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSevFivFouBkToBk,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouSenderInfo, 0, 0));
		_l(789);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInConfNarrative,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouNarrative, 0, 0));
		_l(791, 180);
		// Runs only after every field has been mapped.
		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(793, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MT734() {
		_l(799);
		set(_START_POINTER, getLC_Delivery()._IDrSevThrFouSenderRef);
		_l(800);
		set(_END_POINTER, getLC_Delivery()._IDrSevThrFouDisposalOfDocs);
		_l(801, 180);
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(802, 180);
		// The drawing type matched below is read after this call.
		_Sys_PostGlobus = lbl_READ_DRAWINGS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(803);
		// The match pattern lists CO and DC as value-mark separated alternatives, so only those
		// two drawing types are turned into CR and get the MT734 fields; any other type leaves the
		// record as READ_DRAWINGS left it.
		if (boolVal(op_match(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInDrawingType),
				op_cat("CO", jAtVariable.VM).concat("DC"))))
		{
			_l(804);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawingType, "CR");
			_l(805);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsClaim,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevThrFouChargeClaimed, 0, 0));
			_l(806);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAccountWith,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevThrFouAcctWithBank, 0, 0));
			_l(807);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBankToBank,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevThrFouSenderInfo, 0, 0));
			_l(808);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDiscrepancy,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevThrFouDiscrepancies, 0, 0));
			_l(809);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDispOfDocs,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevThrFouDisposalOfDocs, 0, 0));
			_l(811, 180);
			_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(812);
		_l(813, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
