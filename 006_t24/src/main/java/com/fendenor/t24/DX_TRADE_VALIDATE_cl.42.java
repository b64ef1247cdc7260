package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class holds the validation steps for a DX trade held in R.NEW. Each lbl_ method returns -1
 * for a normal return.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime
{
   //==================
   // Private Variables
   //==================

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   //===================
   // Public Variables
   //===================

   public jVar _NO_OF_CUST, _R_DX_CONTRACT_MASTER, _MATURITY, _CALL_PUT, _DLV_CCY, _OPTION_STYLE, _STRIKE, _INT_STRIKE;
   public jVar _PRICE_SET, _PRICE_SOURCE, _SOURCE_REF, _ALT_IND_VALUES, _OPTION_TYPE, _TRADE_CCY, _USR_FLD_NAME;
   public jVar _USR_FLD_VAL, _USR_FLD_TEXT, _USR_FLD_PRICE, _ACTION, _RET_MSG, _CONTRACT_CODE, _DCM_COMP_CODE;
   public jVar _DCM_RISK, _tmp_E, _tmp_ETEXT, _R_ACC_REC, _ACC_ERR, _PRI_CUST_NO, _CHARGE_DETAILS;
   public jVar _ACC_NO, _CURRENT_COMP, _COMP_POS, _SYTRANS_ID, _SUPPRESS_ALL_MSG;
   public jVar _CUST_COUNT, _TOTAL_CUS, _SEC_CUST_NO;
   public long _CUS_POS;

	// ======================
	// Define addressable
	// labels
	// ======================
	protected static final int lbl_MKT_PRICE_FOR_DX_TRADE = 57;
	protected static final int lbl_VALIDATE_CPY_NO_FIELDS = 91;
	protected static final int lbl_CALL_DX_UPD_MULTI_CHARGE_TAX = 110;
	protected static final int lbl_MULTIPLE_CHARGE_CALC = 142;
	protected static final int lbl_VALIDATE_DX_PRICE = 150;
	protected static final int lbl_DEFAULT_RISK_LEVEL = 165;

	/**
	 * Checks each primary party and then the single secondary party. A NOSTRO account needs either
	 * a counterparty number or an address.
	 */
	protected int lbl_VALIDATE_CPY_NO_FIELDS() {
		/*
		 * For parties booked on a NOSTRO account, raise an error when both
		 * the CPY.NO and the CPY.ADD fields are empty
		 */
		// Y.SUPPRESS.ALL.MSG = R.NEW(TradeTRA.SUPPRESS.ALL.MSG)
		this._l(9095);
		set(this._SUPPRESS_ALL_MSG, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraSuppressAllMsg));
		// AF = TradeTRA.PRI.CPY.NO
		this._l(9099);
		// AF here, together with AV set on each pass, tells StoreEndError which field and
		// multivalue position an error belongs to.
		this.getEB_SystemTables().setAf(
				this.getDX_Trade()._Trade_TraPriCpyNo);

		// Y.NO.OF.CUST = DCOUNT(R.NEW(TradeTRA.PRI.CUST.NO),@VM)
		this._l(9100);
		set(this._NO_OF_CUST, DCOUNT(this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraPriCustNo),
				Character.valueOf(jAtVariable.VM)));
		// FOR Y.CUST.COUNT = 1 TO Y.NO.OF.CUST
		this._l(9101);
		jVar custCounter = jVarFactory.get(1);
		// The count comes from PRI.CUST.NO, but the account is read from PRI.ACCOUNT at the same
		// position, so the two multivalue lists must stay aligned. With no primary customers,
		// DCOUNT gives 0 and the body never runs.
		while (_TestFor_(custCounter, this._NO_OF_CUST, 1L)) {
			set(this._CUST_COUNT, custCounter);
			this._isContinue_ = false;

			// AV = Y.CUST.COUNT
			this._l(9102);
			this.getEB_SystemTables().setAv(this._CUST_COUNT);

			// Y.ACC.NO = R.NEW(TradeTRA.PRI.ACCOUNT)<1,AV>
			this._l(9103);
			set(this._ACC_NO, get(this.getEB_SystemTables().getRNew(
					this.getDX_Trade()._Trade_TraPriAccount),
					Integer.valueOf(1),
					this.getEB_SystemTables().getAv(), 0));

			// Read the account record of Y.ACC.NO
			this._l(9104);
			set(this._ACC_ERR, "");

			// ACC_ERR is cleared before each read so that one customer's error does not carry into
			// the next. Only LIMIT.REF decides the outcome; ACC_ERR is not tested.
			this._l(9105);
			set(this._R_ACC_REC, this.getAC_AccountOpening().Account_Read(
					this._ACC_NO, this._ACC_ERR));

			// Y.SYTRANS.ID = R.NEW(TradeTRA.SYTRANS.ID)
			this._l(9108);
			set(this._SYTRANS_ID, this.getEB_SystemTables().getRNew(
					this.getDX_Trade()._Trade_TraSyTransId));

			// IF R.ACC.REC(AC.LIMIT.REF) EQ "NOSTRO" THEN
			this._l(9110);
			// Only accounts whose LIMIT.REF is exactly "NOSTRO" require a counterparty number or
			// address.
			if (boolVal(op_equal(
					get(this._R_ACC_REC,
							this.getAC_AccountOpening()._Account_LimitRef,
							0, 0), "NOSTRO"))) {

				// IF NOT(Y.SYTRANS.ID) AND NOT(Y.SUPPRESS.ALL.MSG) AND
				// R.NEW(TradeTRA.PRI.CPY.NO)<1,AV> EQ "" AND
				// R.NEW(TradeTRA.PRI.CPY.ADD)<1,AV,1> EQ "" THEN
				this._l(9111);
				// This check is skipped when the trade carries a SYTRANS.ID or SUPPRESS.ALL.MSG is
				// set. Only the first subvalue of CPY.ADD counts, so an empty first subvalue
				// raises the error even if later ones are filled.
				if (boolVal(op_and(
						op_and(
								op_and(NOT(this._SYTRANS_ID),
										NOT(this._SUPPRESS_ALL_MSG)),
								op_equal(
										get(this
												.getEB_SystemTables()
												.getRNew(
														this.getDX_Trade()._Trade_TraPriCpyNo),
												Integer.valueOf(1), this
														.getEB_SystemTables()
														.getAv(), 0), "")), op_equal(
								get(this
										.getEB_SystemTables()
										.getRNew(
												this.getDX_Trade()._Trade_TraPriCpyAdd),
										Integer.valueOf(1), this
												.getEB_SystemTables().getAv(),
										1), "")))) {

					// ETEXT = "MANDATORY FIELD"
					this._l(9112);
					// ETEXT must be set before StoreEndError, which records it against the current
					// AF and AV.
					this.getEB_SystemTables().setEtext("MANDATORY FIELD");

					// CALL STORE.END.ERROR
					this._l(9113);
					this.getEB_ErrorProcessing().StoreEndError();

				}

				// END
				this._l(9114);
			}

			// END
			this._l(9115);

			// NEXT Y.CUST.COUNT
			this._l(9116);
			set(custCounter, this._CUST_COUNT);
			set(custCounter, _inc2(this._CUST_COUNT, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		// AF = TradeTRA.SEC.CPY.NO
		this._l(9119);
		// The error field is switched to SEC.CPY.NO for the secondary check.
		this.getEB_SystemTables().setAf(
				this.getDX_Trade()._Trade_TraSecCpyNo);

		// Y.ACC.NO = R.NEW(TradeTRA.SEC.ACCOUNT)
		this._l(9120);
		set(this._ACC_NO, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraSecAccount));

		// Read the account record of Y.ACC.NO
		this._l(9121);
		set(this._ACC_ERR, "");

		this._l(9122);
		set(this._R_ACC_REC, this.getAC_AccountOpening().Account_Read(
				this._ACC_NO, this._ACC_ERR));

		// IF R.ACC.REC(AC.LIMIT.REF) EQ 'NOSTRO' THEN
		this._l(9123);
		if (boolVal(op_equal(
				get(this._R_ACC_REC,
						this.getAC_AccountOpening()._Account_LimitRef, 0,
						0), "NOSTRO"))) {
			// IF NOT(Y.SYTRANS.ID) AND NOT(Y.SUPPRESS.ALL.MSG) AND
			// R.NEW(TradeTRA.SEC.CPY.NO) EQ "" AND
			// R.NEW(TradeTRA.SEC.CPY.ADD)<1,1> EQ "" THEN
			this._l(9127);
			// The secondary side is single-valued. The whole SEC.CPY.NO is compared, and CPY.ADD
			// is read at value 1, subvalue 1.
			if (boolVal(op_and(
					op_and(
							op_and(NOT(this._SYTRANS_ID),
									NOT(this._SUPPRESS_ALL_MSG)),
							op_equal(this.getEB_SystemTables().getRNew(
									this.getDX_Trade()._Trade_TraSecCpyNo),
									"")), op_equal(
							get(this.getEB_SystemTables()
									.getRNew(
											this.getDX_Trade()._Trade_TraSecCpyAdd),
									1L, 1, 0), "")))) {

				// ETEXT = "MANDATORY FIELD"
				this._l(9128);
				this.getEB_SystemTables().setEtext("MANDATORY FIELD");

				// CALL STORE.END.ERROR
				this._l(9129);
				this.getEB_ErrorProcessing().StoreEndError();

			}

			// END
			this._l(9130);

		}

		// END
		this._l(9131);

		// RETURN
		this._l(9133, 257);
		// A value of -1 in _Sys_ReturnTo and as the result means a plain RETURN. Callers pass any
		// other value straight back up.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Defaults the trade risk level from the contract master entry for the current company.
	 * _R_DX_CONTRACT_MASTER must already be loaded.
	 */
	protected int lbl_DEFAULT_RISK_LEVEL() {
		// Y.CURRENT.COMP= ID.COMPANY
		this._l(9142);
		set(this._CURRENT_COMP, this.getEB_SystemTables().getIdCompany());

		// Y.COMP.POS=""
		this._l(9143);
		set(this._COMP_POS, "");

		// Y.DCM.COMP.CODE=""
		this._l(9144);
		set(this._DCM_COMP_CODE, "");

		// Y.DCM.COMP.CODE=R.DX.CONTRACT.MASTER(CM.COMP.LEVEL.ATTRIB)
		this._l(9145);
		set(this._DCM_COMP_CODE, get(this._R_DX_CONTRACT_MASTER,
				this.getDX_Configuration()._ContractMaster_CmCompLevelAttrib, 0,
				0));

		// Y.DCM.RISK=""
		this._l(9146);
		set(this._DCM_RISK, "");

		// LOCATE Y.CURRENT.COMP IN Y.DCM.COMP.CODE SETTING Y.COMP.POS THEN
		this._l(9148);
		// LOCATE returns 0 when the current company is found, and it stores its position in
		// _COMP_POS. Any other result leaves RISK.LEVEL on the trade unchanged. Example: if
		// COMP.LEVEL.ATTRIB holds C1, C2, C3 and the company is C2, the position is 2, so
		// RISK.LEVEL<1,2> is copied.
		switch (LOCATE(this._CURRENT_COMP, this._DCM_COMP_CODE, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, this._COMP_POS, 1)) {
		case 0:

			// Y.DCM.RISK=R.DX.CONTRACT.MASTER(CM.RISK.LEVEL)<1, Y.COMP.POS>
			this._l(9149);
			set(this._DCM_RISK, get(this._R_DX_CONTRACT_MASTER,
					Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmRiskLevel),
					this._COMP_POS, 0));

			// R.NEW(TradeTRA.RISK.LEVEL)=Y.DCM.RISK
			this._l(9150);
			this.getEB_SystemTables().setRNew(this.getDX_Trade()._Trade_TraRiskLevel,
					this._DCM_RISK);

			break;

		default:
			break;
		}

		// END
		this._l(9151);

		// RETURN
		this._l(9153, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Updates charges and taxes once for every primary customer, flagged "P", then once for the
	 * secondary customer, flagged "S". Fields 1 and 2 of CHARGE.DETAILS are overwritten on each
	 * call.
	 */
	protected int lbl_MULTIPLE_CHARGE_CALC() {
		// TOTAL.CUS=DCOUNT(R.NEW(TradeTRA.PRI.CUST.NO),@VM)
		this._l(9162);
		set(this._TOTAL_CUS, DCOUNT(this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraPriCustNo),
				Character.valueOf(jAtVariable.VM)));

		// FOR CUS.POS = 1 TO TOTAL.CUS
		this._l(9163);
		// The increment reads _CUS_POS, not cusPos, so _CUS_POS must be assigned from cusPos at
		// the top of each pass. Without that assignment the loop would not advance from the
		// current position.
		for (long cusPos = 1L; _TestFor_(cusPos, this._TOTAL_CUS, 1L); cusPos = _inc2(this._CUS_POS, 1L)) {
			this._CUS_POS = cusPos;
			this._isContinue_ = false;

			// PRI.CUST = R.NEW(TradeTRA.PRI.CUST.NO)<1,CUS.POS>
			this._l(9164);
			set(this._PRI_CUST_NO, "");

			this._l(9165);
			set(this._PRI_CUST_NO, get(this.getEB_SystemTables().getRNew(
					this.getDX_Trade()._Trade_TraPriCustNo),
					Integer.valueOf(1), Long.valueOf(this._CUS_POS), 0));
			// CHARGE.DETAILS<1>=PRI.CUST
			this._l(9166);
			set(this._CHARGE_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					this._PRI_CUST_NO);

			// CHARGE.DETAILS<2>="P"
			this._l(9167);
			set(this._CHARGE_DETAILS, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), "P");

			// GOSUB CALL.DX.UPD.MULTI.CHARGE.TAX
			this._l(9168, 180);
			// A result other than -1 is returned at once, which skips the remaining primary
			// customers and the secondary charge.
			_Sys_PostGlobus = lbl_CALL_DX_UPD_MULTI_CHARGE_TAX();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			this._l(9169);
		}
		// NEXT CUS.POS
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		// SEC.CUST= R.NEW(TradeTRA.SEC.CUST.NO)
		this._l(9172);
		set(this._SEC_CUST_NO, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraSecCustNo));

		// CHARGE.DETAILS<1>=SEC.CUST
		this._l(9173);
		set(this._CHARGE_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				this._SEC_CUST_NO);
		// CHARGE.DETAILS<2>="S"
		this._l(9174);
		set(this._CHARGE_DETAILS, Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(0), "S");
		// GOSUB CALL.DX.UPD.MULTI.CHARGE.TAX
		this._l(9175, 180);
		_Sys_PostGlobus = lbl_CALL_DX_UPD_MULTI_CHARGE_TAX();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		// RETURN
		this._l(9176, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Passes CHARGE.DETAILS, where field 1 is the customer and field 2 is "P" or "S". The other
	 * two arguments are empty.
	 */
	protected int lbl_CALL_DX_UPD_MULTI_CHARGE_TAX() {
		// CALL DX.UPD.MULTI.CHARGE.TAX(CHARGE.DETAILS,'','')
		this._l(9184);
		this.getDX_Fees().UpdMultiChrgTax(this._CHARGE_DETAILS, "",
				"");

		// RETURN
		this._l(9185, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs the market price check unless prices come from the interface, then stores the alternate
	 * index values if no error is pending.
	 */
	protected int lbl_VALIDATE_DX_PRICE() {
		// CONTRACT.CODE = R.NEW(TradeTRA.CONTRACT.CODE)
		this._l(9192);
		set(this._CONTRACT_CODE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraContractCode));

		// PRICE.SET=R.DX.CONTRACT.MASTER(CM.PRICE.SET)
		this._l(9194);
		set(this._PRICE_SET, get(this._R_DX_CONTRACT_MASTER,
				this.getDX_Configuration()._ContractMaster_CmPriceSet, 0, 0));

		// IF PRICE.SET NE "INTERFACE" THEN
		this._l(9195);
		// Only an exact "INTERFACE" skips the market price check.
		if (!boolVal(op_equal(this._PRICE_SET, "INTERFACE"))) {
			// GOSUB MKT.PRICE.FOR.DX.TRADE
			this._l(9197);
			this._l(9198, 180);
			_Sys_PostGlobus = lbl_MKT_PRICE_FOR_DX_TRADE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

		}

		// END
		this._l(9199);

		/*
		 * Store the alternate index values when no error was raised.
		 */
		// Y.TMP.E=E
		this._l(9200);
		set(this._tmp_E, this.getEB_SystemTables().getE());

		// Y.TMP.ETEXT = ETEXT
		this._l(9201);
		set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());

		// IF NOT(Y.TMP.ETEXT) AND NOT(Y.TMP.E) AND TEXT NE "NO" THEN
		this._l(9202);
		// An E or ETEXT already set, whether by the pricing call or by an earlier check, blocks
		// writing ALT.IND.ID. A TEXT value of "NO" blocks it as well.
		if (boolVal(op_and(op_and(NOT(this._tmp_ETEXT), NOT(this._tmp_E)),
				op_ne(this.getEB_SystemTables().getText(), "NO")))) {
			// R.NEW(TradeTRA.ALT.IND.ID) = ALT.IND.VALUES
			this._l(9203);
			this.getEB_SystemTables().setRNew(
					this.getDX_Trade()._Trade_TraAltIndId, this._ALT_IND_VALUES);
		}

		// END
		this._l(9204);

		// RETURN
		this._l(9206, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Collects the trade's pricing fields and has the pricing routine validate them. Errors are
	 * reported on ALT.IND.ID or CONTRACT.CODE.
	 */
	protected int lbl_MKT_PRICE_FOR_DX_TRADE() {
		// ACTION="VALIDATE"
		this._l(9212);
		set(this._ACTION, "VALIDATE");

		// CONTRACT.CODE = R.NEW(TradeTRA.CONTRACT.CODE)
		this._l(9213);
		set(this._CONTRACT_CODE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraContractCode));

		// MATURITY = R.NEW(TradeTRA.MATURITY.DATE)
		this._l(9214);
		set(this._MATURITY, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraMaturityDate));

		// CALL.PUT = R.NEW(TradeTRA.OPTION.TYPE)
		this._l(9215);
		set(this._CALL_PUT, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraOptionType));

		// DLV.CCY = R.NEW(TradeTRA.DLV.CCY)
		this._l(9217);
		set(this._DLV_CCY, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraDlvCcy));

		// OPTION.STYLE = R.NEW(TradeTRA.OPTION.STYLE)
		this._l(9218);
		set(this._OPTION_STYLE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraOptionStyle));

		// STRIKE = R.NEW(TradeTRA.STRIKE.PRICE)
		this._l(9219);
		set(this._STRIKE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraStrikePrice));

		set(this._INT_STRIKE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraIntStrikePrice));

		// PRICE.SET=""
		this._l(9220);
		set(this._PRICE_SET, "");

		// PRICE.SOURCE=""
		set(this._PRICE_SOURCE, "");

		// SOURCE.REF=""
		set(this._SOURCE_REF, "");

		// ALT.IND.VALUES = R.NEW(TradeTRA.ALT.IND.ID)
		this._l(9221);
		set(this._ALT_IND_VALUES, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraAltIndId));

		// OPTION.TYPE = R.NEW(TradeTRA.EXOTIC.TYPE)
		this._l(9223);
		set(this._OPTION_TYPE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraExoticType));

		// TRADE.CCY = R.NEW(TradeTRA.TRADE.CCY)
		this._l(9224);
		set(this._TRADE_CCY, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraTradeCcy));

		// USR.FLD.NAME = R.NEW(TradeTRA.USR.FLD.NAME)
		this._l(9225);
		set(this._USR_FLD_NAME, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraUsrFldName));

		this._l(9226);
		set(this._USR_FLD_VAL, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraUsrFldVal));

		this._l(9227);
		set(this._USR_FLD_TEXT, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraUsrFldText));

		this._l(9228);
		set(this._USR_FLD_PRICE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraUsrFldPrice));

		// CALL DX.MAINTAIN.DX.PRICE(PRICE.SET, SOURCE.REF, PRICE.SOURCE,
		// DLV.CCY, OPTION.STYLE, CONTRACT.CODE,MATURITY, STRIKE,
		// INT.STRIKE,CALL.PUT, ALT.IND.VALUES, OPTION.TYPE, TRADE.CCY,
		// USR.FLD.NAME, USR.FLD.VAL, USR.FLD.PRICE,ACTION, RET.MSG)

		this._l(9229);
		// The price is validated with ACTION "VALIDATE", and PRICE.SET, PRICE.SOURCE and
		// SOURCE.REF are cleared. Results come back through ETEXT or RET.MSG, which are checked
		// below in that order.
		this.getDX_Pricing().MaintainDxPrice(this._PRICE_SET,
				this._SOURCE_REF, this._PRICE_SOURCE, this._DLV_CCY,
				this._OPTION_STYLE, this._CONTRACT_CODE, this._MATURITY,
				this._STRIKE, this._INT_STRIKE, this._CALL_PUT,
				this._ALT_IND_VALUES, this._OPTION_TYPE, this._TRADE_CCY,
				this._USR_FLD_NAME, this._USR_FLD_VAL, this._USR_FLD_PRICE,
				this._ACTION, this._RET_MSG);

		// IF ETEXT THEN
		this._l(9231);
		// The error is reported against ALT.IND.ID, and RET.MSG is then not examined.
		if (boolVal(this.getEB_SystemTables().getEtext())) {
			// AF=TradeTRA.ALT.IND.ID
			this._l(9232);
			this.getEB_SystemTables().setAf(
					this.getDX_Trade()._Trade_TraAltIndId);

			// CALL STORE.END.ERROR
			this._l(9233);
			this.getEB_ErrorProcessing().StoreEndError();

		} else {
			// ELSE
			this._l(9234);

			// IF RET.MSG THEN
			this._l(9235);
			if (boolVal(this._RET_MSG)) {
				// IF RET.MSG[1,2] EQ "1 " THEN
				this._l(9236);
				// A RET.MSG starting with "1 " is an error. The text from character 3 onward, up
				// to 999 characters, becomes ETEXT, so "1 PRICE MISSING" gives "PRICE MISSING". A
				// non-empty RET.MSG with neither prefix raises no error.
				if (boolVal(op_equal(fGet(this._RET_MSG, Integer.valueOf(1), Integer.valueOf(2)), "1 "))) {

					// ETEXT=RET.MSG[3,999]
					this._l(9237);
					this.getEB_SystemTables().setEtext(
							fGet(this._RET_MSG, Integer.valueOf(3),
									Integer.valueOf(999)));

					// AF=TradeTRA.CONTRACT.CODE
					this._l(9238);
					this.getEB_SystemTables().setAf(
							this.getDX_Trade()._Trade_TraContractCode);

					// CALL STORE.END.ERROR
					this._l(9239);
					this.getEB_ErrorProcessing().StoreEndError();

				} else {
					// ELSE IF RET.MSG[1,1] EQ "N" THEN
					this._l(9240);
					this._l(9241);
					// This is tested only when the "1 " prefix fails. The second character is
					// still skipped, so "N:TEXT" yields "TEXT".
					if (boolVal(op_equal(fGet(this._RET_MSG, Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
						// ETEXT=RET.MSG[3,999]
						this._l(9242);
						this.getEB_SystemTables().setEtext(
								fGet(this._RET_MSG, Integer.valueOf(3),
										Integer.valueOf(999)));
						// AF=TradeTRA.CONTRACT.CODE
						this._l(9243);
						this.getEB_SystemTables().setAf(
								this.getDX_Trade()._Trade_TraContractCode);
						// CALL STORE.END.ERROR
						this._l(9244);
						this.getEB_ErrorProcessing().StoreEndError();
					}
					// END
					this._l(9245);

				}
				// END
				this._l(9246);

			}
			// END
			this._l(9247);

		}

		// END
		this._l(9248);

		// RETURN
		this._l(9249, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


}
