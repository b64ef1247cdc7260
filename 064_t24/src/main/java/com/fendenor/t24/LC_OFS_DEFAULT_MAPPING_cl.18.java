package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps an inward MT400, MT732, MT752 or MT756 onto the drawing record in R.NEW. Each label method
 * returns -1 to let its caller carry on, and any other value is a jump target that callers pass
 * straight up.
 */
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {

	public jVar _MESSAGE_TYPE;
	public jVar _START_POINTER;
	public jVar _END_POINTER;
	public jVar _R_DRAWING_ARR;
	public jVar _DR_ERR;
	public jVar _NEW_CONV_ARRAY;
	public jVar _DISCREPANCY_COUNT;
	public jVar _IN_MSG_TYPE;
	public jVar _INWARD_MESSAGE_TYPE;
	public jVar _INWARD_MESSAGE_REF;
	public jVar _tmp;
	public jVar _IN_MSG_REF;
	public jVar _ID_INWARD;
	public jVar _OFS_KEY;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public long _DISCREPANCY_VAL;


	protected static final int	lbl_CREATE_INWARD_ARRAY			=	5;

	protected static final int	lbl_MT752			=	11;

	protected int lbl_MT752() {

		_l(1907);

		set(_START_POINTER , getLC_Delivery()._IDrSevFivTwoLcRef);

		_l(1908);

		set(_END_POINTER , getLC_Delivery()._IDrSevFivTwoBankToBankInfo);

		// The start and end pointers are set before CREATE.INWARD.ARRAY runs.
		_l(1909, 180);

		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();/* CREATE.INWARD.ARRAY */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The drawing record is loaded before the mapped fields are set. If this call moved after
		// the setRNew lines, the loaded record would replace what they write.
		_l(1910, 180);

		_Sys_PostGlobus = lbl_READ_DRAWINGS();/* READ.DRAWINGS */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1911);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInFurtherId, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivTwoFurtherId, 0, 0));

		_l(1912);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsDeduct, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivTwoChgsDeductedDet, 0, 0));

		_l(1913);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSenderCorr, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivTwoSendCorr, 0, 0));

		_l(1914);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInReceiversCorr, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivTwoReceiversCorr, 0, 0));

		_l(1915);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBankToBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivTwoBankToBankInfo, 0, 0));

		_l(1917, 180);

		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();/* UPDATE.INWARD.MESSAGE.FIELD */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1919, 257);

		// Clearing the return target and returning -1 hands control back to the caller's next
		// step.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int	lbl_MT756			=	7;

	protected int lbl_MT756() {

		_l(1928);

		set(_START_POINTER , getLC_Delivery()._IDrSevFivSixSenderRef);

		_l(1929);

		set(_END_POINTER , getLC_Delivery()._IDrSevFivSixSendRecvInfo);

		_l(1931, 180);

		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();/* CREATE.INWARD.ARRAY */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1932, 180);

		_Sys_PostGlobus = lbl_READ_DRAWINGS();/* READ.DRAWINGS */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1934);

		// The drawing read back from the record may carry SP, the type an MT400 sets. Under an
		// MT756 it is stored as AD.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInDrawingType) , "SP"))) {/* IF EB.SystemTables.getRNew( TF.DR.IN.DRAWING.TYPE ) EQ 'SP' THEN */

			_l(1935);

			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawingType, "AD");/* EB.SystemTables.setRNew( TF.DR.IN.DRAWING.TYPE , 'AD' ) */

		}

		_l(1936);

		_l(1939);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMtSevFivSixReimbDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivSixReimbDate, 0, 0));

		_l(1940);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMtSevFivSixReimbAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivSixReimbAmt, 0, 0));

		_l(1941);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSenderCorr, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivSixSenderCorr, 0, 0));

		_l(1942);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInReceiversCorr, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivSixReceiverCorr, 0, 0));

		_l(1943);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSevFivSixBkToBk, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivSixSendRecvInfo, 0, 0));

		_l(1945, 180);

		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();/* UPDATE.INWARD.MESSAGE.FIELD */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1947, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int	lbl_MT400			=	12;

	protected int lbl_MT400() {

		_l(2005);

		set(_START_POINTER , getLC_Delivery()._IDrFouZerZerSenderBankRef);

		_l(2006);

		set(_END_POINTER , getLC_Delivery()._IDrFouZerZerDetAmtAdded);

		// The end pointer is the last field mapped below, DetAmtAdded.
		_l(2008, 180);

		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();/* CREATE.INWARD.ARRAY */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Unlike the other messages, an MT400 does not read the drawing record first, so these
		// fields are written over the current R.NEW.
		_l(2009);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawingType, "SP");/* EB.SystemTables.setRNew( TF.DR.IN.DRAWING.TYPE , 'SP' ) */

		_l(2010);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInPresentorRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerSenderBankRef, 0, 0));

		_l(2011);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerDrCurrency, 0, 0));

		_l(2012);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDocumentAmount, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerDrDocAmt, 0, 0));

		_l(2013);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInValueDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerDrValueDate, 0, 0));

		_l(2014);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSenderCorr, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerSenderCorr, 0, 0));

		_l(2015);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInReceiversCorr, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerReceiverCorr, 0, 0));

		_l(2016);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAccountWith, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerAcctWithBank, 0, 0));

		_l(2017);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsDeduct, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerDetOfChg, 0, 0));

		_l(2018);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBankToBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerSendRecvInfo, 0, 0));

		_l(2019);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsClaim, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerDetAmtAdded, 0, 0));

		_l(2021, 180);

		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();/* UPDATE.INWARD.MESSAGE.FIELD */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2023, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int	lbl_UPDATE_INWARD_MESSAGE_FIELD			=	16;

	protected static final int	lbl_PROCESS_DISCREP			=	17;

	protected int lbl_PROCESS_DISCREP() {

		_l(1985);

		set(_DISCREPANCY_COUNT , DCOUNT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInConDiscrepancy), Character.valueOf(jAtVariable.VM)));/* DISCREPANCY.COUNT = DCOUNT( EB.SystemTables.getRNew( TF.DR.IN.CON.DISCREPANCY) , @VM ) */

		_l(1987);

		// The counter is re-read from _DISCREPANCY_VAL on each step, so changing that field inside
		// the body changes the iteration. An empty discrepancy field counts as 0 and the body
		// never runs.
		for(long discrepIndex = 1L; _TestFor_(discrepIndex, _DISCREPANCY_COUNT, 1L); discrepIndex = _inc2(_DISCREPANCY_VAL, 1L)) {

			_DISCREPANCY_VAL = discrepIndex;

			_isContinue_ = false;

			_l(1988);

			// Any status other than Waived or Resolved becomes Waived. For example, statuses
			// Open]Resolved with three discrepancies become Waived]Resolved]Waived, because
			// writing position 3 extends the list.
			if (boolVal(NOT(op_match(get(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInDiscrepStatus), 1, _DISCREPANCY_VAL, 0), op_cat("Waived", Character.valueOf(jAtVariable.VM)).concat("Resolved"))))) {/* IF DISCREP.STATUS<1, DISCREPANCY.VAL> MATCHES 'Waived' :@VM:'Resolved' ELSE */

				_l(1989);

				set(_tmp , getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInDiscrepStatus));/* TEMP = EB.SystemTables.getRNew( TF.DR.IN.DISCREP.STATUS) */

				set(_tmp , 1, _DISCREPANCY_VAL, 0, "Waived");/* TEMP<1, DISCREPANCY.VAL> = 'Waived' */

				getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDiscrepStatus, _tmp);/* EB.SystemTables.setRNew( TF.DR.IN.DISCREP.STATUS, TEMP ) */

			}
			/* END */

			_l(1990);

			_l(1991);

		}
		// The loop flags are reset so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;

		_isContinue_ = false;

		_l(1993, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int	lbl_MT732			=	51;

	protected int lbl_MT732() {

		_l(1957);

		set(_START_POINTER , getLC_Delivery()._IDrSevThrTwoSenderRef);

		_l(1958);

		set(_END_POINTER , getLC_Delivery()._IDrSevThrTwoSendRecvInfo);

		_l(1959, 180);

		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();/* CREATE.INWARD.ARRAY */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1961, 180);

		_Sys_PostGlobus = lbl_READ_DRAWINGS();/* READ.DRAWINGS */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1962);

		// Discrepancies are only waived when some exist and the drawing type is CR or DC.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInConDiscrepancy), ""), op_match(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInDrawingType), op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("DC"))))) {/* IF ( EB.SystemTables.getRNew( TF.DR.IN.CON.DISCREPANCY) NE '') AND ( EB.SystemTables.getRNew( TF.DR.IN.DRAWING.TYPE ) MATCHES 'CR' :@VM:'DC' ) THEN */

			_l(1963, 180);

			_Sys_PostGlobus = lbl_PROCESS_DISCREP();/* PROCESS.DISCREP */
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(1964);

		_l(1966);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMtSevThrTwoBkToBk, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevThrTwoSendRecvInfo, 0, 0));

		_l(1968);

		set(_INWARD_MESSAGE_TYPE , getLC_Delivery()._TfDrInInwardMsgType);/* INWARD.MESSAGE.TYPE = TF.DR.IN.INWARD.MSG.TYPE */

		_l(1969);

		set(_INWARD_MESSAGE_REF , getLC_Delivery()._TfDrInInwardMsgRef);/* INWARD.MESSAGE.REF = TF.DR.IN.INWARD.MSG.REF */

		_l(1970);

		set(_IN_MSG_TYPE , _MESSAGE_TYPE);/* the incoming message type is passed on to the inward update */

		_l(1971);

		set(_IN_MSG_REF , _ID_INWARD);/* the incoming message reference is passed on to the inward update */

		_l(1972, 180);

		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();/* UPDATE.INWARD.MESSAGE.FIELD */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1974, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int	lbl_READ_DRAWINGS			=	57;

	protected int lbl_READ_DRAWINGS() {

		_l(1895);

		// The OFS key becomes the record id before the drawing is read under that same key.
		getEB_SystemTables().setIdNew(_OFS_KEY);/* EB.SystemTables.setIdNew( OFS.KEY ) */

		_l(1896);

		set(_DR_ERR , "");/* DR.ERR = '' */

		_l(1897);

		set(_R_DRAWING_ARR , getLC_Contract().tableDrawings(_OFS_KEY, _DR_ERR));/* R.DRAWING.ARR = LC.Contract.TableDrawings( OFS.KEY , DR.ERR ) */

		_l(1898);

		// R.NEW is replaced by the record just read, including an empty one if the read found
		// nothing.
		getEB_SystemTables().setDynArrayToRNew(_R_DRAWING_ARR);/* EB.SystemTables.setDynArrayToRNew( R.DRAWING.ARR ) */

		_l(1899, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
}
