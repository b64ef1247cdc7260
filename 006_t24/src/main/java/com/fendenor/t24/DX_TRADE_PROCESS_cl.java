/*
 * Runs the follow-up processing for one DX.TRADE record held in the shared EB.SystemTables state;
 * the runtime drives it through invoke(). main first calls lbl_INITIALISE, which builds the list
 * of trade fields whose change forces account entries. It then calls lbl_MAIN_PROCESS, which
 * checks for real changes and updates commission records. The same step locks the trade's
 * contract-balance accounts, calls DX.Foundation TransUpdate, releases the locks and hands the
 * record to position management. Back in main, an error-free run updates the blotter concat file,
 * while an error restores the order data and either stores an end error or aborts the transaction,
 * chosen by the version's GTS mode. Each label method returns -1 to let its caller carry on, and
 * any other result is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs inside jRunTime, so callers reach it through invoke() and the reflective variable helpers.
 * The public component fields start null and are filled on first use by the private getters, which
 * share one instance per component name through the session component cache.
 */
@SuppressWarnings("all")
public class DX_TRADE_PROCESS_cl extends jRunTime {
	/**
	 * Routine to manage processing of the DX.TRADE application.
	 *
	 * The contract accounts on the trade are locked before the transaction
	 * update and released once the update is done.
	 */

	public component_DX_Trade_13_cl DX_Trade = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_DX_PositionManagement_25_cl DX_PositionManagement = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_DX_Fees_12_cl DX_Fees = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. No other
	 * method in this class reads the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * One wait step of keepMoving. An interrupt only ends the sleep early and is otherwise
	 * ignored, so keepMoving just runs the next step.
	 */
	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException x) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the label methods. Each loop sets them back to
	 * false, false and true when it ends, so the next loop starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(). stack() turns it off once the session has
	 * cached this instance, so later inits reuse the existing jVar objects instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and getComponentList. _paramList_ is static, so it is
	 * shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine, one field per name listed in getVarList. They are instance
	 * state, so a value set in one label method is seen by every label method run later in the
	 * same call; reset() and release() clear them between calls.
	 */
	public jVar _ACCT_ID;
	public jVar _PM_DX_TRADE;
	public jVar _DUP_VAL;
	public jVar _DUP_POS;
	public jVar _tmp_V;
	public jVar _PTA_ID;
	public jVar _HVT_PROCESS;
	public jVar _PRG_NAME;
	public jVar _TRADE_ID;
	public jVar _NEW_CHANGED;
	public jVar _F_ECB;
	public jVar _REL_FLG;
	public jVar _RAISE_ACCT_ENT;
	public jVar _tmp_E;
	/**
	 * Number of accounts in _ACCT_LIST. It is counted by value marks when the list is built and
	 * recounted by field marks after lbl_REMOVE_DUPLICATE. Both the lock pass and the release pass
	 * loop up to this count.
	 */
	public jVar _ACCT_TOT;
	/**
	 * Dimensioned to 500 elements in lbl_UPDATE_DX_TRANS and filled from R.NEW, one field per
	 * element, for TransUpdate.
	 */
	public jVar _Y_ARR;
	public jVar _ERR;
	public jVar _STORE_OVR;
	/**
	 * Listed as V$ERROR in getVarList. lbl_MAIN_PROCESS sets it to 1 when the main processing ends
	 * with an error or a TEXT of NO. main reads it to raise DX-INAU.TXN.CANCELLED and to decide on
	 * the restore step.
	 */
	public jVar _V_d_ERROR;
	public jVar _ILOOP;
	public jVar _RETRY;
	public jVar _OLD_RECORD;
	public jVar _GTS_MODE;
	public jVar _UPDATE_MODE;
	public jVar _STORE_HLD;
	public jVar _ER;
	/**
	 * Primitive loop index of lbl_LOCK_REL_ACCOUNTS, zeroed by create, reset, CLEAR and release.
	 */
	public long _ACCT_CNT;
	public jVar _RAISE_ACCT_ENT_POS;
	public jVar _R_ACCT_REC;
	/**
	 * Starts as a value-mark list of every account on the trade. lbl_REMOVE_DUPLICATE turns it
	 * into a field-mark list and it is then sorted; lbl_LOCK_REL_ACCOUNTS reads it by field.
	 */
	public jVar _ACCT_LIST;
	public jVar _ACC_ERR;
	public jVar _COMPILED_OR_NOT;
	public jVar _SETTLEMENT_NOS;
	public jVar _R_NEW_DYN;
	public jVar _Y_ARR_DYN;
	public jVar _CLOSEOUT_REC;
	public jVar _RETURN_INFO;
	public jVar _TRA_ID;
	/**
	 * Either SKIP or empty. It is set by lbl_CHECK_CHANGED_ENTRIES and passed to TransUpdate as
	 * attribute 6 of _DTU_CONTROL.
	 */
	public jVar _SKIP_ACCT_FLG;
	public jVar _IS_TYPE;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _TY_INSTALLED;
	public jVar _TRANSRECS;
	public jVar _NEW_RECORD;
	public jVar _V_COUNT;
	public jVar _DUP_ARR;
	public jVar _tmp_ID_NEW;
	public jVar _RETURN_CODE;
	public jVar _R_ACCOUNT_REC;
	public jVar _blotterConcatId;
	/**
	 * Primitive loop index of lbl_REMOVE_DUPLICATE.
	 */
	public long _DUP_CNT;
	public jVar _DTU_CONTROL;
	/**
	 * Selector passed to getRVersion when main reads the GTS mode of the current version.
	 */
	public jVar _EB_Versions_Version_VerGtsControl;

	/**
	 * Label codes. main and the lbl_ constants name the label methods, and the negative codes are
	 * control results. LABEL_NULL (-1) means carry on; any other result makes the calling label
	 * return that value at once, up to invoke().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_DX_TRANS = 2;
	protected static final int lbl_MAIN_PROCESS = 3;
	protected static final int lbl_CHECK_NEW_CHANGES = 4;
	protected static final int lbl_UPDATE_COMMISSION_DIAGS = 5;
	protected static final int lbl_REMOVE_DUPLICATE = 6;
	protected static final int lbl_LOCK_REL_ACCOUNTS = 7;
	protected static final int lbl_UPDATE_BLOTTER_CONCAT_FILE = 8;
	protected static final int lbl_CHECK_CHANGED_ENTRIES = 9;

	/**
	 * Entry label run by invoke(). INITIALISE must run before MAIN_PROCESS, because
	 * lbl_CHECK_CHANGED_ENTRIES, reached from MAIN_PROCESS, searches the field list that
	 * INITIALISE builds. After both have run, main turns any error state into the final outcome
	 * described below.
	 */
	@SuppressWarnings("unused")
	protected int main() {
		this._l(49, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(50, 180);
		this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(51);
		// A V$ERROR left by lbl_MAIN_PROCESS while E is still empty becomes the
		// DX-INAU.TXN.CANCELLED error, so the error branch further down also handles it.
		if (this.boolVal(this.op_and(this._V_d_ERROR, this.NOT(this.getEB_SystemTables().getE())))) {
			this._l(59);
			this.getEB_SystemTables().setE("DX-INAU.TXN.CANCELLED");

		}

		this._l(60);

		this._l(62);
		// The blotter concat file is updated only when no error is set, using the new record id as
		// its key.
		if (this.boolVal(this.NOT(this.getEB_SystemTables().getE()))) {
			this._l(63);
			this.set(this._blotterConcatId, this.getEB_SystemTables().getIdNew());

			this._l(64, 180);
			this._Sys_PostGlobus = this.lbl_UPDATE_BLOTTER_CONCAT_FILE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

		}

		this._l(65);

		this._l(67);
		// The same error test as at the end of lbl_UPDATE_DX_TRANS, with V$ERROR added. A TEXT of
		// NO always matches; E, an ERROR message, ETEXT, END.ERROR, the TransUpdate return code or
		// a GTS error only match outside the CCz erasure process. A match answers the STORE call
		// made in lbl_MAIN_PROCESS with RESTORE, followed by DOWNDATE BLOCKING.
		if (this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getText(), "NO"),
				this.op_and(
						this.op_or(
								this.op_or(
										this.op_or(
												this.op_or(
														this.op_or(
																this.op_or(this.getEB_SystemTables().getE(), this.op_equal(this.getEB_SystemTables().getMessage(), "ERROR")),
																this._V_d_ERROR),
														this.getEB_SystemTables().getEtext()),
												this.getEB_SystemTables().getEndError()),
										this._RETURN_CODE),
								this.getEB_Interface().getGtserror()),
						this.NOT(this.getEB_SystemTables().getCCzErasureProcess()))))) {
			this._l(70);
			this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());

			this._l(71);
			this.getDX_Trade().TraOrdClean("DX.TRADE", this._tmp_ID_NEW, "RESTORE", "", "", "");

			this._l(74);
			// _tmp_ID_NEW is reloaded from ID.NEW so the second TraOrdClean call gets the current
			// id, whatever the first call did with the variable.
			this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());

			this._l(75);
			this.getDX_Trade().TraOrdClean("DX.TRADE", this._tmp_ID_NEW, "DOWNDATE BLOCKING", "", "", "");

		}

		this._l(77);

		this._l(79);
		// Any error still present here ends the run with MESSAGE set to ERROR; the GTS mode of the
		// version decides how the error is recorded.
		if (this.boolVal(this.op_ne(this.getEB_SystemTables().getE(), ""))) {
			this._l(81);
			this.set(this._GTS_MODE, this.getEB_SystemTables().getRVersion(this._EB_Versions_Version_VerGtsControl));

			this._l(83);
			// GTS modes 1, 3 and 4 copy E into ETEXT, store it through StoreEndError and then
			// clear both, so this branch does not abort the transaction. Example: mode 3 with E
			// set leaves E empty but the end error stored. Any other mode, including an empty one,
			// keeps E, sets AF to the primary hedge trade field, stores the end error and calls
			// TransactionAbort.
			if (this.boolVal(this.op_or(this.op_or(this.op_equal(this._GTS_MODE, "1"), this.op_equal(this._GTS_MODE, "3")),
					this.op_equal(this._GTS_MODE, "4")))) {
				this._l(84);
				this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());

				this._l(85);
				this.getEB_ErrorProcessing().StoreEndError();

				this._l(86);
				this.getEB_SystemTables().setEtext("");

				this._l(87);
				this.getEB_SystemTables().setE("");

			} else {
				this._l(90);

				this._l(91);
				// AF is set before StoreEndError, so that call runs with AF already pointing at
				// the hedge trade field.
				this.getEB_SystemTables().setAf(this.getDX_Trade()._Trade_TraPriHedgeTrade);

				this._l(92);
				this.getEB_ErrorProcessing().StoreEndError();

				this._l(93);
				this.getEB_TransactionControl().TransactionAbort();

			}

			this._l(94);

			this
					._l(96);

			this.getEB_SystemTables().setMessage("ERROR");

		}

		this
				._l(97);

		this
				._l(99, 257);
		// Returning -1 tells invoke() that main finished without jumping elsewhere.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the values the rest of the call depends on and fills _RAISE_ACCT_ENT, a field-mark
	 * list of DX.TRADE field positions. _NEW_CHANGED starts as TRUE, so a record counts as changed
	 * unless lbl_CHECK_NEW_CHANGES proves otherwise.
	 */
	protected int lbl_INITIALISE() {
		this
				._l(107);
		this.set(this._TRANSRECS, "");

		this
				._l(108);
		this.set(this._NEW_CHANGED, jAtVariable.TRUE);

		this
				._l(109);
		this.set(this._SKIP_ACCT_FLG, "");

		this
				._l(112);
		this.set(this._TY_INSTALLED, "");

		this
				._l(113);
		// ValProduct fills _TY_INSTALLED; if it is left empty, lbl_UPDATE_BLOTTER_CONCAT_FILE does
		// nothing.
		this.getEB_Delivery().ValProduct("TY", "", "", this._TY_INSTALLED, "");

		// list of the trade fields whose change requires the account entries to be raised
		this
				._l(116);
		this.set(this._RAISE_ACCT_ENT,
				this.op_cat(this.getDX_Trade()._Trade_TraContractCode, jAtVariable.FM)
						.concat(this.getDX_Trade()._Trade_TraTradeDate).concat(jAtVariable.FM)
						.concat(this.getDX_Trade()._Trade_TraMaturityDate).concat(jAtVariable.FM)
						.concat(this.getDX_Trade()._Trade_TraDecDate).concat(jAtVariable.FM)
						.concat(this.getDX_Trade()._Trade_TraTransferType).concat(jAtVariable.FM)
						.concat(this.getDX_Trade()._Trade_TraExecutingBroker));

		// concat appends to RAISE.ACCT.ENT in place
		this
				._l(117);
		this._RAISE_ACCT_ENT.concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraOptionType).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraStrikePrice).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraCurrencyMarket).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriPrice).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriBuySell).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriCustNo);

		this
				._l(118);
		this._RAISE_ACCT_ENT.concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriSecAcc).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriAccount).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriLots).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriCommTyp).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriCommCde);

		this
				._l(119);
		this._RAISE_ACCT_ENT.concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriCommCcy).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriCommAmt).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriCommAcc).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriCommExc).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriCaccAmt).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriCommTax);

		this
				._l(120);
		this._RAISE_ACCT_ENT.concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriChargeDate).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriDlvAmt).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriNetCost).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriPremExc).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriPremOffset);

		this
				._l(121);
		this._RAISE_ACCT_ENT.concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecCustNo).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecSecAcc).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecAccount).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecPrice).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecCommTyp).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecCommCde);

		this
				._l(122);
		this._RAISE_ACCT_ENT.concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecCommCcy).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecCommAmt).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecCommAcc).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecCommExc).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecCaccAmt).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecCommTax);

		this
				._l(123);
		this._RAISE_ACCT_ENT.concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecChargeDate).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecDlvAmt).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecNetCost).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecPremExc).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSecPremOffset);

		this
				._l(124);
		this._RAISE_ACCT_ENT.concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraDaysPerYear).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSpreadRate).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraCapFloor).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraBuyFloatingRate).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraSellFloatingRate);

		this
				._l(125);
		this._RAISE_ACCT_ENT.concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPeriodFrequency).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPremPymtFreq).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPremPymtDate).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPremPymtAmt).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraPriceTraded).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraFee).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraAdvice);

		this
				._l(126);
		// The order of positions in the list does not matter: lbl_CHECK_CHANGED_ENTRIES only uses
		// the LOCATE result for a position and never reads the returned position.
		this._RAISE_ACCT_ENT.concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraAsCurrency).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraAsPrincipal).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraLbCurrency).concat(jAtVariable.FM)
				.concat(this.getDX_Trade()._Trade_TraLbPrincipal);

		this
				._l(127, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Order of steps: detect a real change, issue STORE for the order data, run the commission and
	 * transaction updates only for a changed record, stop early on an error, then set the item
	 * status and call position management. An early return leaves V$ERROR at 1 for main.
	 */
	@SuppressWarnings("unused")
	protected int lbl_MAIN_PROCESS() {
		this
				._l(137, 180);
		this._Sys_PostGlobus = this.lbl_CHECK_NEW_CHANGES();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this
				._l(139);
		this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());

		this
				._l(140);
		// STORE is issued before any update, and both main and lbl_UPDATE_DX_TRANS send RESTORE
		// for the same ID.NEW when they find an error, so this call has to stay ahead of the
		// updates.
		this.getDX_Trade().TraOrdClean("DX.TRADE", this._tmp_ID_NEW, "STORE", "", "", "");

		this
				._l(142);
		// Runs only for a changed record whose TEXT is not NO. V$ERROR, ETEXT, TEXT and
		// _DTU_CONTROL are cleared between the commission step and the transaction update, so the
		// later error tests see only what the transaction update left.
		if (this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getText(), "NO"), this._NEW_CHANGED))) {
			this
					._l(144, 180);
			this._Sys_PostGlobus = this.lbl_UPDATE_COMMISSION_DIAGS();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			this
					._l(145);
			this.set(this._V_d_ERROR, "");

			this
					._l(146);
			this.getEB_SystemTables().setEtext("");

			this
					._l(147);
			this.getEB_SystemTables().setText("");

			this
					._l(148);
			this.set(this._DTU_CONTROL, "");

			this
					._l(150, 180);
			this._Sys_PostGlobus = this.lbl_UPDATE_DX_TRANS();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

		}

		this
				._l(151);

		this
				._l(153);
		// TEXT of NO, or an E outside the erasure process, sets V$ERROR to 1 and returns before
		// item status and position management run.
		if (this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getText(), "NO"),
				this.op_and(this.getEB_SystemTables().getE(), this.NOT(this.getEB_SystemTables().getCCzErasureProcess()))))) {
			this
					._l(154);
			this.set(this._V_d_ERROR, 1L);

			this
					._l(155, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}

		this
				._l(156);

		this
				._l(160);
		this.set(this._IS_TYPE, "");

		this
				._l(161);
		if (this.boolVal(this.op_and(
				this.op_and(this.op_equal(this.getEB_SystemTables().getVFunction(), "I"),
						this.op_equal(this.getEB_SystemTables().getROld(this.getDX_Trade()._Trade_TraContractCode), "")),
				this.op_ne(this.getEB_SystemTables().getRNew(this.getDX_Trade()._Trade_TraRecordStatus), "INAU")))) {
			this
					._l(162);

			this
					._l(163);
			this.set(this._IS_TYPE, "NEW");

		} else {
			if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "I"))) {
				this
						._l(164);

				this
						._l(165);
				this.set(this._IS_TYPE, "AMD");

			}

		}

		this
				._l(166);

		this
				._l(167);
		if (this.boolVal(this._IS_TYPE)) {
			this
					._l(168);
			this.getDX_Foundation().UpdItemStatus(this._IS_TYPE);

		}

		this
				._l(169);

		this
				._l(170);
		this.set(this._PTA_ID, this.getEB_SystemTables().getIdNew());

		this
				._l(171);
		// Position management gets the whole R.NEW record and the transaction records formatted in
		// lbl_UPDATE_DX_TRANS. _TRANSRECS is still empty from lbl_INITIALISE when that label did
		// not run.
		this.set(this._PM_DX_TRADE, this.getEB_SystemTables().getDynArrayFromRNew());

		this
				._l(172);
		this.set(this._CLOSEOUT_REC, "");

		this
				._l(173);
		this.set(this._RESERVED_1, "");

		this
				._l(174);
		this.set(this._RESERVED_2, "");

		this
				._l(175);
		this.getDX_PositionManagement().PmDxProcessing(this._PTA_ID, this._PM_DX_TRADE, this._TRANSRECS, this._CLOSEOUT_REC, this._RESERVED_1,
				this._RESERVED_2);

		this
				._l(177, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _NEW_CHANGED to FALSE only when the previous record equals R.NEW after both copies have
	 * fields V-9 to V and the narrative blanked, and the input is not in a HLD status. The
	 * previous record is R.NEW.LAST, or R.OLD when R.NEW.LAST is empty. When both are empty the
	 * comparison is skipped and the record counts as changed.
	 */
	protected int lbl_CHECK_NEW_CHANGES() {
		this
				._l(185);
		this.set(this._NEW_CHANGED, jAtVariable.TRUE);

		this
				._l(186);
		this.set(this._OLD_RECORD, "");

		this
				._l(187);
		this.set(this._NEW_RECORD, "");

		this
				._l(188);
		this.set(this._OLD_RECORD, this.getEB_SystemTables().getDynArrayFromRNewLast());

		this
				._l(189);
		this.set(this._NEW_RECORD, this.getEB_SystemTables().getDynArrayFromRNew());

		this
				._l(190);
		this.set(this._STORE_HLD, jAtVariable.FALSE);

		// last three characters of the record status
		this
				._l(191);
		if (this.boolVal(
				this.op_and(this.op_equal(this.getEB_SystemTables().getVFunction(), "I"),
						this.op_equal(
								this.fGet(this.getEB_SystemTables().getRNew(this.getDX_Trade()._Trade_TraRecordStatus), 3),
								"HLD")))) {
			this
					._l(192);
			// A HLD status on input keeps _NEW_CHANGED TRUE even when both copies match.
			this.set(this._STORE_HLD, jAtVariable.TRUE);

		}

		this
				._l(193);

		this
				._l(195);
		if (this.boolVal(this.op_equal(this._OLD_RECORD, ""))) {
			this
					._l(196);
			this.set(this._OLD_RECORD, this.getEB_SystemTables().getDynArrayFromROld());

		}

		this
				._l(197);

		this
				._l(199);
		if (this.boolVal(this._OLD_RECORD)) {
			this
					._l(200);
			// Loops from V-9 to V inclusive. Example: with V of 60, fields 51 to 60 are cleared in
			// both copies, ten fields in all, before the comparison.
			jVar vIndex = jVarFactory.get(this.op_sub(this.getEB_SystemTables().getV(), 9L));
			while (this
					._TestFor_(vIndex, this.getEB_SystemTables().getV(), 1L)) {
				this.set(this._V_COUNT, vIndex);
				this._isContinue_ = false;

				beforeloop: while (true) {
					this
							._l(201);
					this.set(this._OLD_RECORD, this._V_COUNT, 0, 0, "");

					this
							._l(202);
					this.set(this._NEW_RECORD, this._V_COUNT, 0, 0, "");

					this
							._l(203);

					break beforeloop;
				}

				this.set(vIndex, this._V_COUNT);
				this.set(vIndex, this._inc2(this._V_COUNT, 1L));
			}

			this._isBreak_ = false;
			this._isContinue_ = false;
			this._loop_ = true;

			this
					._l(205);
			// The narrative is blanked in both copies, so a change to the narrative alone never
			// counts as a change.
			this.set(this._OLD_RECORD, this.getDX_Trade()._Trade_TraNarrative, 0, 0, "");

			this
					._l(206);
			this.set(this._NEW_RECORD, this.getDX_Trade()._Trade_TraNarrative, 0, 0, "");

			this
					._l(208);
			if (this.boolVal(this.op_and(this.op_equal(this._OLD_RECORD, this._NEW_RECORD), this.NOT(this._STORE_HLD)))) {
				this
						._l(209);
				this.set(this._NEW_CHANGED, jAtVariable.FALSE);

			}

			this
					._l(210);

		}

		this
				._l(211);

		this
				._l(213, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_COMMISSION_DIAGS() {
		this
				._l(218);
		this.set(this._UPDATE_MODE, "");

		this
				._l(219);
		if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "I"))) {
			this
					._l(220);

			this
					._l(221);
			if (this.boolVal(this.NOT(this.getEB_SystemTables().getIdOld()))) {
				this
						._l(222);
				this.set(this._UPDATE_MODE, "I");

			} else {
				this
						._l(223);

				this
						._l(224);
				this.set(this._UPDATE_MODE, "C");

			}

			this
					._l(225);

		} else {
			if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
				this
						._l(226);

				this
						._l(228);
				// Deleting a record whose status is RNAU leaves the mode empty, so no commission
				// update is made for it.
				if (this.boolVal(
						this.op_ne(this.getEB_SystemTables().getRNew(this.getDX_Trade()._Trade_TraRecordStatus), "RNAU"))) {
					this
							._l(229);
					this.set(this._UPDATE_MODE, "D");

				}

				this
						._l(230);

			}

		}

		this
				._l(231);

		this
				._l(233);
		// AUT is tested last, so authorisation reports mode A whatever function set earlier.
		if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
			this
					._l(234);
			this.set(this._UPDATE_MODE, "A");

		}

		this
				._l(235);

		this
				._l(236);
		this.set(this._TRADE_ID, this.getEB_SystemTables().getIdNew());

		this
				._l(238);
		if (this.boolVal(this._UPDATE_MODE)) {
			this
					._l(239);
			this.getDX_Fees().CommDiagsUpdate(this._TRADE_ID, this._UPDATE_MODE);

		}

		this
				._l(240);

		this
				._l(242, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Formats the transaction records, then, unless an error stopped formatting outside the
	 * erasure process, works out the skip flag. It then locks the trade's accounts, runs
	 * TransUpdate on a copy of R.NEW, writes the result back with field V-9 kept, and releases the
	 * locks. It ends with the same restore test as main.
	 */
	@SuppressWarnings("unused")
	protected int lbl_UPDATE_DX_TRANS() {
		this
				._l(248);
		// TraTransFormat fills _TRANSRECS, which TransUpdate and later PmDxProcessing both
		// receive.
		this.getDX_Trade().TraTransFormat(this._TRANSRECS);

		this
				._l(253);
		this.set(this._tmp_E, this.getEB_SystemTables().getE());

		this
				._l(254);
		// Account work runs only when E is empty after formatting, or during the erasure process.
		if (this.boolVal(this.op_or(this.NOT(this._tmp_E), this.getEB_SystemTables().getCCzErasureProcess()))) {
			this
					._l(255, 180);
			this._Sys_PostGlobus = this.lbl_CHECK_CHANGED_ENTRIES();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			this
					._l(256);
			// Only attribute 6 of the control array is set here; the other attributes stay empty
			// after lbl_MAIN_PROCESS cleared the variable.
			this.set(this._DTU_CONTROL, 6, 0, 0, this._SKIP_ACCT_FLG);

			this
					._l(257);
			this.set(this._TRA_ID, this.getEB_SystemTables().getIdNew());

			this
					._l(258);
			this.set(this._REL_FLG, jAtVariable.FALSE);

			this
					._l(260);
			// Builds a value-mark list of the trade's accounts, with commission accounts added
			// only when present. Example: primary A1, secondary A2, primary commission A1 and no
			// secondary commission give A1 VM A2 VM A1 and an _ACCT_TOT of 3.
			this.set(this._ACCT_LIST,
					this.op_cat(this.getEB_SystemTables().getRNew(this.getDX_Trade()._Trade_TraPriAccount), jAtVariable.VM)
							.concat(this.getEB_SystemTables().getRNew(this.getDX_Trade()._Trade_TraSecAccount)));

			// concat appends to ACCT.LIST in place
			this
					._l(261);
			if (this
					.boolVal(this.getEB_SystemTables().getRNew(this.getDX_Trade()._Trade_TraPriCommAcc))) {
				this
						._l(262);
				this._ACCT_LIST.concat(jAtVariable.VM)
						.concat(this.getEB_SystemTables().getRNew(this.getDX_Trade()._Trade_TraPriCommAcc));

			}

			this
					._l(263);

			this
					._l(264);
			if (this
					.boolVal(this.getEB_SystemTables().getRNew(this.getDX_Trade()._Trade_TraSecCommAcc))) {
				this
						._l(265);
				this._ACCT_LIST.concat(jAtVariable.VM)
						.concat(this.getEB_SystemTables().getRNew(this.getDX_Trade()._Trade_TraSecCommAcc));

			}

			this
					._l(266);

			this
					._l(267);
			// Sub-values become values, so each account in a multi-valued field is counted by
			// DCOUNT and checked by lbl_REMOVE_DUPLICATE on its own.
			this.CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, this._ACCT_LIST, null, null, null);

			this
					._l(268);
			this.set(this._ACCT_TOT, this.DCOUNT(this._ACCT_LIST, jAtVariable.VM));

			this
					._l(269, 180);
			this._Sys_PostGlobus = this.lbl_REMOVE_DUPLICATE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			this
					._l(270);
			// Sorting fixes the order in which accounts are locked and released, whatever trade
			// field each came from.
			this.set(this._ACCT_LIST, this.SORT(this._ACCT_LIST));

			this
					._l(271, 180);
			// First pass, with _REL_FLG FALSE, locks each listed contract-balance record before
			// TransUpdate runs.
			this._Sys_PostGlobus = this.lbl_LOCK_REL_ACCOUNTS();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			this
					._l(274);
			// R.NEW is parsed field by field into the 500-element array, because TransUpdate takes
			// the record as a dimensioned array.
			this.DIM(this._Y_ARR, 500);

			this
					._l(275);
			this.set(this._R_NEW_DYN, "");

			this
					._l(276);
			this.set(this._R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());

			this
					._l(277);
			this.MATPARSE(this._Y_ARR, null, null, this._R_NEW_DYN, jAtVariable.FM, null);

			this
					._l(279);
			this.getDX_Foundation().TransUpdate(this._TRA_ID, this._Y_ARR, this._TRANSRECS, this._DTU_CONTROL, this._RETURN_CODE);

			this
					._l(281);
			this.set(this._tmp_V, this.getEB_SystemTables().getV());

			this
					._l(282);
			// Field V-9 is saved before the array is written back into R.NEW and put back
			// afterwards, so whatever TransUpdate left at that position of _Y_ARR does not replace
			// it.
			this.set(this._STORE_OVR, this.getEB_SystemTables().getRNew(this.op_sub(this._tmp_V, 9L)));

			this
					._l(283);
			this.set(this._Y_ARR_DYN, "");

			this
					._l(284);
			this.MATBUILD(this._Y_ARR_DYN, this._Y_ARR, null, null, null);

			this
					._l(285);
			this.getEB_SystemTables().setDynArrayToRNew(this._Y_ARR_DYN);

			this
					._l(286);
			this.getEB_SystemTables().setRNew(this.op_sub(this.getEB_SystemTables().getV(), 9L), this._STORE_OVR);

			this
					._l(287);
			this.set(this._REL_FLG, jAtVariable.TRUE);

			this
					._l(288, 180);
			// Second pass, with _REL_FLG TRUE, releases the same accounts. _ACCT_LIST and
			// _ACCT_TOT must not change between the two passes, or the release pass would miss
			// locked accounts.
			this._Sys_PostGlobus = this.lbl_LOCK_REL_ACCOUNTS();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

		}

		this
				._l(289);

		this
				._l(291);
		// Unlike main's test this one leaves out V$ERROR. On a match, RESTORE answers the earlier
		// STORE, and ID.NEW is set back to the value read before the call.
		if (this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getText(), "NO"),
				this.op_and(
						this.op_or(
								this.op_or(
										this.op_or(
												this.op_or(
														this.op_or(this.getEB_SystemTables().getE(),
																this.op_equal(this.getEB_SystemTables().getMessage(), "ERROR")),
														this.getEB_SystemTables().getEtext()),
												this.getEB_SystemTables().getEndError()),
										this._RETURN_CODE),
								this.getEB_Interface().getGtserror()),
						this.NOT(this.getEB_SystemTables().getCCzErasureProcess()))))) {
			this
					._l(292);
			this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());

			this
					._l(293);
			this.getDX_Trade().TraOrdClean("DX.TRADE", this._tmp_ID_NEW, "RESTORE", "", "", "");

			this
					._l(294);
			this.getEB_SystemTables().setIdNew(this._tmp_ID_NEW);

		}

		this
				._l(295);

		this
				._l(298, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether TransUpdate may skip account entries. The flag starts as SKIP for input, or
	 * for a field V-8 beginning with INA. It stays SKIP when settlement numbers exist, or when no
	 * changed field position gives a LOCATE result of 0 in _RAISE_ACCT_ENT. Every other case
	 * leaves the flag empty.
	 */
	@SuppressWarnings("unused")
	protected int lbl_CHECK_CHANGED_ENTRIES() {
		this
				._l(307);
		this.set(this._tmp_V, this.getEB_SystemTables().getV());

		this
				._l(308);
		// fGet with 1 and 3 takes the first three characters of field V-8. Any other function with
		// another status goes to the else branch and clears the flag.
		if (this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "I"), this.op_equal(this.fGet(
				this.getEB_SystemTables().getRNew(this.op_sub(this._tmp_V, 8L)), 1, 3), "INA")))) {
			this
					._l(309);
			this.set(this._SKIP_ACCT_FLG, "SKIP");

			this
					._l(310);
			this.set(this._ILOOP, 1L);

			this
					._l(312);
			this.set(this._SETTLEMENT_NOS,
					this.getEB_SystemTables().getRNew(this.getDX_Trade()._Trade_TraPriSettnos));

			this
					._l(313);
			// Value marks are removed first, so a settlement field made only of empty values
			// counts as empty. Any settlement number keeps SKIP and returns at once without the
			// field walk.
			this.CONVERT_STMT(jAtVariable.VM, "", this._SETTLEMENT_NOS, null, null, null);

			this
					._l(314);
			if (this.boolVal(this._SETTLEMENT_NOS)) {
				this
						._l(316);
				this.set(this._SKIP_ACCT_FLG, "SKIP");

				this
						._l(317, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}

			this
					._l(318);

			this
					._l(319);
			dowhile: do {
				this._isContinue_ = false;

				this
						._l(320);
				if (this._isBreak_) {
					break dowhile;
				}

				// Walks field positions from 1 while they are below TraLocalRef and the flag is
				// still SKIP, so the walk stops at the first field that clears it. A field is
				// checked only when its R.NEW and R.OLD values differ.
				if (!this.boolVal(
						this.op_and(this.op_lt(this._ILOOP, this.getDX_Trade()._Trade_TraLocalRef), this._SKIP_ACCT_FLG))) {
					break dowhile;
				}

				this
						._l(321);
				if (this.boolVal(
						this.op_ne(this.getEB_SystemTables().getRNew(this._ILOOP), this.getEB_SystemTables().getROld(this._ILOOP)))) {
					this
							._l(322);
					// A LOCATE result of 0 for the changed position clears the flag, which ends
					// the walk after _ILOOP is incremented. Any other result leaves SKIP in place.
					switch (this.LOCATE(this._ILOOP, this._RAISE_ACCT_ENT, this._RAISE_ACCT_ENT_POS, 1)) {
						case 0:
							this
									._l(323);
							this.set(this._SKIP_ACCT_FLG, "");
							break;

						default:
							break;
					}

					this
							._l(324);

				}

				this
						._l(325);

				this
						._l(326);
				this.set(this._ILOOP, this.op_add(this._ILOOP, 1L));

				this
						._l(327);
			} while (!this._isBreak_ && this._loop_);
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._loop_ = true;

		} else {
			this
					._l(329);

			this
					._l(330);
			this.set(this._SKIP_ACCT_FLG, "");

		}

		this
				._l(331);

		this
				._l(333, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds _ACCT_LIST as a field-mark list, keeping accounts that Account_Read read without
	 * error and for which CheckHvt did not return YES, then recounts _ACCT_TOT by field marks.
	 * Example: A1 VM A2 VM A1, with CheckHvt returning YES for A2, gives A1 and a count of 1.
	 */
	protected int lbl_REMOVE_DUPLICATE() {
		this
				._l(337);
		this.set(this._DUP_ARR, "");

		this
				._l(338);
		this.set(this._DUP_POS, "");

		this
				._l(339);
		for (long dupIdx = 1L; this._TestFor_(dupIdx, this._ACCT_TOT, 1L); dupIdx = this._inc2(this._DUP_CNT, 1L)) {
			this._DUP_CNT = dupIdx;
			this._isContinue_ = false;

			beforeloop: while (true) {
				this
						._l(340);
				// The list is read as attribute 1, value _DUP_CNT, because at this point accounts
				// are separated by value marks.
				this.set(this._DUP_VAL, this.get(this._ACCT_LIST, 1, this._DUP_CNT, 0));

				this
						._l(341);
				this.set(this._R_ACCOUNT_REC, "");

				this
						._l(342);
				this.set(this._ACC_ERR, "");

				this
						._l(343);
				// Account_Read fills _ACC_ERR; a non-empty error drops the account from the
				// rebuilt list.
				this.set(this._R_ACCOUNT_REC, this.getAC_AccountOpening().Account_Read(this._DUP_VAL, this._ACC_ERR));

				this
						._l(345);
				this.set(this._PRG_NAME, "AC.CHECK.HVT");

				this
						._l(346);
				this.set(this._COMPILED_OR_NOT, "");

				this
						._l(347);
				this.set(this._RETURN_INFO, "");

				this
						._l(348);
				this.set(this._HVT_PROCESS, "");

				this
						._l(350);
				this.getAC_HighVolume().CheckHvt(this._DUP_VAL, this._R_ACCOUNT_REC, "", "", this._HVT_PROCESS, "", "", this._ERR);

				this
						._l(352);
				if (this
						.boolVal(this.op_and(this.op_ne(this._HVT_PROCESS, "YES"), this.NOT(this._ACC_ERR)))) {
					this
							._l(353);
					if (this.boolVal(this.NOT(this._DUP_ARR))) {
						this
								._l(354);
						// A position of -1 appends a new field, so the first kept account becomes
						// field 1 of _DUP_ARR.
						this.set(this._DUP_ARR, -1, 0, 0, this._DUP_VAL);

					} else {
						this
								._l(355);

						this
								._l(356);
						// LOCATE searches _DUP_ARR by field. Only a result of 1 appends the
						// account; any other result leaves _DUP_ARR as it is.
						switch (this.LOCATE(this._DUP_VAL, this._DUP_ARR, this._DUP_POS, 2)) {
							case 1:
								this
										._l(357);
								this.set(this._DUP_ARR, -1, 0, 0, this._DUP_VAL);
								break;

							default:
								break;
						}

						this
								._l(358);

					}

					this
							._l(359);

				}

				this
						._l(360);

				this
						._l(361);

				break beforeloop;
			}

		}
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._loop_ = true;

		this
				._l(363);
		this.set(this._ACCT_LIST, this._DUP_ARR);

		this
				._l(364);
		// Recounting by field marks matches the field-by-field reads in lbl_LOCK_REL_ACCOUNTS. An
		// empty list gives a count of 0, and then neither pass touches any account.
		this.set(this._ACCT_TOT, this.DCOUNT(this._ACCT_LIST, jAtVariable.FM));

		this
				._l(366, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs once per field of _ACCT_LIST, in list order. With _REL_FLG FALSE it locks each contract
	 * balance through EbContractBalancesLock; with TRUE it releases the same id on
	 * F.EB.CONTRACT.BALANCES. _ER and _RETRY are cleared once per pass, not once per account.
	 */
	protected int lbl_LOCK_REL_ACCOUNTS() {
		this
				._l(371);
		this.set(this._RETRY, "");

		this
				._l(372);
		this.set(this._ER, "");

		this
				._l(373);
		for (long acctIdx = 1L; this._TestFor_(acctIdx, this._ACCT_TOT, 1L); acctIdx = this._inc2(this._ACCT_CNT, 1L)) {
			this._ACCT_CNT = acctIdx;
			this._isContinue_ = false;

			beforeloop: while (true) {
				this
						._l(374);
				this.set(this._ACCT_ID, this.get(this._ACCT_LIST, this._ACCT_CNT, 0, 0));

				this
						._l(376);
				if (this.boolVal(this.NOT(this._REL_FLG))) {
					this
							._l(377);
					this.getRE_ConBalanceUpdates().EbContractBalancesLock(this._ACCT_ID, this._R_ACCT_REC, this._ER, this._RETRY, "");

				}

				this
						._l(379);

				this
						._l(381);
				if (this.boolVal(this._REL_FLG)) {
					this
							._l(382);
					this.getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES", this._ACCT_ID, this._F_ECB);

				}

				this
						._l(383);

				this
						._l(384);

				break beforeloop;
			}

		}
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._loop_ = true;

		this
				._l(386, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only after an error-free call from main, and only when ValProduct reported the TY
	 * product in lbl_INITIALISE.
	 */
	protected int lbl_UPDATE_BLOTTER_CONCAT_FILE() {
		this
				._l(392);
		if (this.boolVal(this._TY_INSTALLED)) {
			this
					._l(393);
			this.getTY_Reports().TyUpdBlotterConcat(this._blotterConcatId);

		}

		this
				._l(394);

		this
				._l(395, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Rejects any argument, because the routine takes none. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, rebuilds every working variable with create() and
	 * runs the whole routine again; the loop ends only when a run returns or throws something
	 * else.
	 */
	public jVar invoke(Object... cargs) {
		if (cargs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.TRADE.PROCESS has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				jVar args[] = new jVar[] {};
				invokeRestart("DX_TRADE_PROCESS_cl", false, args);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the instance cached in the session, or a new one. Only a new instance is given the
	 * session through init() here.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime model = ses.getRuntimeCache("DX_TRADE_PROCESS_cl");
		if (model == null) {
			model = new DX_TRADE_PROCESS_cl();
			model.init(ses);
		}
		return model;
	}

	/**
	 * Caches this instance in the session. When the cache accepts it, later init() calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(DX_TRADE_PROCESS_cl c) {
		if (session.setRuntimeCache("DX_TRADE_PROCESS_cl", c)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main under invokeStart and invokeStop, then always releases the variables, restores the
	 * session precision and caches the instance, even when main threw. A caught exception is
	 * thrown again only after that cleanup, and the result is the routine's return value.
	 */
	@SuppressWarnings({ "deprecation", "unused" })
	public jVar invoke() {
		int oldPrecisionInvoke = session.getPrecision();
		this.invokeStart("DX_TRADE_PROCESS_cl", false, new jVar[] {});
		int nextStep = 0;
		JBCCatchableException currentException = null;
		try {
			nextStep = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrow. An exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentException = e;
				}
			} catch (JBCCatchableException err) {
				currentException = err;
			}
		}
		// A positive step is run through CB, which calls GOSUB without the call stack check. Zero
		// and negative results go straight to check().
		if (nextStep > 0) {
			this.CB(nextStep);
		} else {
			this.check(nextStep);
		}
		this.release();
		this.invokeStop("DX_TRADE_PROCESS_cl", false, new jVar[] {});
		session.setPrecision(oldPrecisionInvoke);
		this.stack(this);
		if (currentException != null) {
			throw currentException;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the same text is used in the argument error of invoke(Object...).
	 */
	public String getBASICName() {
		return "DX.TRADE.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "DX.TRADE.PROCESS";
	}

	public int getNbLines() {
		return 227;
	}

	public static int getNbLinesStatic() {
		return 227;
	}

	/**
	 * Names use a NAME(type) form, which getVarValue and setVarValue split at the last opening
	 * bracket into a variable name and a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCT.CNT(long)";
			_varList_[2] = "ACCT.ID(jVar)";
			_varList_[3] = "ACCT.LIST(jVar)";
			_varList_[4] = "ACCT.TOT(jVar)";
			_varList_[5] = "CLOSEOUT.REC(jVar)";
			_varList_[6] = "COMPILED.OR.NOT(jVar)";
			_varList_[7] = "DTU.CONTROL(jVar)";
			_varList_[8] = "DUP.ARR(jVar)";
			_varList_[9] = "DUP.CNT(long)";
			_varList_[10] = "DUP.POS(jVar)";
			_varList_[11] = "DUP.VAL(jVar)";
			_varList_[12] = "EB.Versions.Version.VerGtsControl(jVar)";
			_varList_[13] = "ER(jVar)";
			_varList_[14] = "ERR(jVar)";
			_varList_[15] = "F.ECB(jVar)";
			_varList_[16] = "GTS.MODE(jVar)";
			_varList_[17] = "HVT.PROCESS(jVar)";
			_varList_[18] = "ILOOP(jVar)";
			_varList_[19] = "IS.TYPE(jVar)";
			_varList_[20] = "NEW.CHANGED(jVar)";
			_varList_[21] = "NEW.RECORD(jVar)";
			_varList_[22] = "OLD.RECORD(jVar)";
			_varList_[23] = "PM.DX.TRADE(jVar)";
			_varList_[24] = "PRG.NAME(jVar)";
			_varList_[25] = "PTA.ID(jVar)";
			_varList_[26] = "R.ACCOUNT.REC(jVar)";
			_varList_[27] = "R.ACCT.REC(jVar)";
			_varList_[28] = "R.NEW.DYN(jVar)";
			_varList_[29] = "RAISE.ACCT.ENT(jVar)";
			_varList_[30] = "RAISE.ACCT.ENT.POS(jVar)";
			_varList_[31] = "REL.FLG(jVar)";
			_varList_[32] = "RESERVED.1(jVar)";
			_varList_[33] = "RESERVED.2(jVar)";
			_varList_[34] = "RETRY(jVar)";
			_varList_[35] = "RETURN.CODE(jVar)";
			_varList_[36] = "RETURN.INFO(jVar)";
			_varList_[37] = "SETTLEMENT.NOS(jVar)";
			_varList_[38] = "SKIP.ACCT.FLG(jVar)";
			_varList_[39] = "STORE.HLD(jVar)";
			_varList_[40] = "STORE.OVR(jVar)";
			_varList_[41] = "TRA.ID(jVar)";
			_varList_[42] = "TRADE.ID(jVar)";
			_varList_[43] = "TRANSRECS(jVar)";
			_varList_[44] = "TY.INSTALLED(jVar)";
			_varList_[45] = "UPDATE.MODE(jVar)";
			_varList_[46] = "V$ERROR(jVar)";
			_varList_[47] = "V.COUNT(jVar)";
			_varList_[48] = "Y.ARR(jVar)";
			_varList_[49] = "Y.ARR.DYN(jVar)";
			_varList_[50] = "blotterConcatId(jVar)";
			_varList_[51] = "tmp.E(jVar)";
			_varList_[52] = "tmp.ID.NEW(jVar)";
			_varList_[53] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the NAME(type) text, maps the name with jSystem.convertNameVar and looks the field up
	 * in this class, then in the direct superclass. A long field is printed as a number, and other
	 * types are cast to jVar and printed with toExternalString. Any lookup or cast failure returns
	 * N/A. Example: ACCT.CNT(long) reads the long counter and returns its digits.
	 */
	public String getVarValue(String arg) {
		String modeCall = "jVar";
		String _name = arg;
		int pos = _name.lastIndexOf("(");
		if (pos > 0) {
			modeCall = _name.substring(pos + 1, _name.length() - 1);
			_name = _name.substring(0, pos);
		}

		String nameVarTemp = jSystem.convertNameVar(_name);

		try {
			Class _class = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = _class.getDeclaredField(nameVarTemp);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex0) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarTemp);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return (String.valueOf(field.getLong(this)));
			} else if (fieldType.equals("String")) {
				return ((String) field.get(this));
			} else if (!fieldType.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception ex) {
					try {
						return ((String) field.get(this));
					} catch (Exception ex1) {
						try {
							return (String.valueOf(field.getLong(this)));
						} catch (Exception ex2) {

						}
					}
				}
				return ("N/A");
			}
		} catch (Exception _ret) {
			return ("N/A");
		}
	}

	/**
	 * The write path follows the type suffix rather than the field's own type: long parses val,
	 * String stores it as it is, and anything else calls set on the existing jVar. Example:
	 * ACCT.CNT(long) with val 7 returns 7, while val x fails parsing and returns ! Failure !.
	 */
	public String setVarValue(String arg, String val) {
		String modeCall = "jVar";
		String _name = arg;
		int pos = _name.lastIndexOf("(");
		if (pos > 0) {
			modeCall = _name.substring(pos + 1, _name.length() - 1);
			_name = _name.substring(0, pos);
		}

		String nameVarTemp = jSystem.convertNameVar(_name);

		try {
			Class _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(nameVarTemp);
			} catch (NoSuchFieldException ex0) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarTemp);
			}
			if (modeCall.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (modeCall.equals("String")) {
				field.set(this, val);
			} else {
				((jVar) field.get(this)).set(val);
			}
			return (val);
		} catch (Exception _ret) {
			return ("! Failure !");
		}
	}

	/**
	 * The superclass is set up first. Then the first init allocates the variables, and an instance
	 * already cached by stack() only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	public DX_TRADE_PROCESS_cl() {
		super();
	}

	/**
	 * Lazy getter: the field first, then the session cache under the dotted component name, and
	 * otherwise a new component stored in the cache. The object the cache returns is kept, so
	 * every routine in the session shares one instance per name.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (this.DX_Trade != null) {
			return this.DX_Trade;
		}

		this.DX_Trade = (component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade == null) {
			this.DX_Trade = (component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
		}
		return this.DX_Trade;
	}

	/**
	 * Same lazy pattern as getDX_Trade, keyed TY.Reports; used only by the blotter update.
	 */
	private component_TY_Reports_15_cl getTY_Reports() {
		if (this.TY_Reports != null) {
			return this.TY_Reports;
		}

		this.TY_Reports = (component_TY_Reports_15_cl) this.getSession().getComponentCache("TY.Reports");
		if (this.TY_Reports == null) {
			this.TY_Reports = (component_TY_Reports_15_cl) this.getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(this.getSession()));
		}
		return this.TY_Reports;
	}

	/**
	 * Same lazy pattern, keyed EB.ErrorProcessing; main calls StoreEndError through it in both GTS
	 * branches.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	/**
	 * Same lazy pattern, keyed EB.DataAccess; used by the release pass of lbl_LOCK_REL_ACCOUNTS.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	/**
	 * Same lazy pattern, keyed EB.TransactionControl; used only for TransactionAbort.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}

		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return this.EB_TransactionControl;
	}

	/**
	 * Same lazy pattern, keyed RE.ConBalanceUpdates; used by the lock pass.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (this.RE_ConBalanceUpdates != null) {
			return this.RE_ConBalanceUpdates;
		}

		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().getComponentCache("RE.ConBalanceUpdates");
		if (this.RE_ConBalanceUpdates == null) {
			this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().putComponentInCache("RE.ConBalanceUpdates",
					new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
		}
		return this.RE_ConBalanceUpdates;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (this.EB_Delivery != null) {
			return this.EB_Delivery;
		}

		this.EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().getComponentCache("EB.Delivery");
		if (this.EB_Delivery == null) {
			this.EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().putComponentInCache("EB.Delivery",
					new component_EB_Delivery_16_cl(this.getSession()));
		}
		return this.EB_Delivery;
	}

	/**
	 * Same lazy pattern, keyed EB.SystemTables. Nearly every label reads and writes the shared
	 * record state (R.NEW, E, TEXT, MESSAGE, ID.NEW) through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (this.DX_Foundation != null) {
			return this.DX_Foundation;
		}

		this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().getComponentCache("DX.Foundation");
		if (this.DX_Foundation == null) {
			this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().putComponentInCache("DX.Foundation",
					new component_DX_Foundation_18_cl(this.getSession()));
		}
		return this.DX_Foundation;
	}

	/**
	 * Same lazy pattern, keyed AC.HighVolume; its CheckHvt result filters accounts in
	 * lbl_REMOVE_DUPLICATE.
	 */
	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (this.AC_HighVolume != null) {
			return this.AC_HighVolume;
		}

		this.AC_HighVolume = (component_AC_HighVolume_17_cl) this.getSession().getComponentCache("AC.HighVolume");
		if (this.AC_HighVolume == null) {
			this.AC_HighVolume = (component_AC_HighVolume_17_cl) this.getSession().putComponentInCache("AC.HighVolume",
					new component_AC_HighVolume_17_cl(this.getSession()));
		}
		return this.AC_HighVolume;
	}

	private component_DX_PositionManagement_25_cl getDX_PositionManagement() {
		if (this.DX_PositionManagement != null) {
			return this.DX_PositionManagement;
		}

		this.DX_PositionManagement = (component_DX_PositionManagement_25_cl) this.getSession().getComponentCache("DX.PositionManagement");
		if (this.DX_PositionManagement == null) {
			this.DX_PositionManagement = (component_DX_PositionManagement_25_cl) this.getSession().putComponentInCache("DX.PositionManagement",
					new component_DX_PositionManagement_25_cl(this.getSession()));
		}
		return this.DX_PositionManagement;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		}

		this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface;
	}

	/**
	 * Same lazy pattern, keyed DX.Fees; used only by lbl_UPDATE_COMMISSION_DIAGS.
	 */
	private component_DX_Fees_12_cl getDX_Fees() {
		if (this.DX_Fees != null) {
			return this.DX_Fees;
		}

		this.DX_Fees = (component_DX_Fees_12_cl) this.getSession().getComponentCache("DX.Fees");
		if (this.DX_Fees == null) {
			this.DX_Fees = (component_DX_Fees_12_cl) this.getSession().putComponentInCache("DX.Fees", new component_DX_Fees_12_cl(this.getSession()));
		}
		return this.DX_Fees;
	}

	/**
	 * Dotted component names, the same keys the private getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[15];
			this._componentList_[0] = "DX.Trade";
			this._componentList_[1] = "TY.Reports";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "EB.TransactionControl";
			this._componentList_[5] = "RE.ConBalanceUpdates";
			this._componentList_[6] = "EB.Delivery";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "DX.Foundation";
			this._componentList_[9] = "AC.HighVolume";
			this._componentList_[10] = "DX.PositionManagement";
			this._componentList_[11] = "AC.AccountOpening";
			this._componentList_[12] = "EB.Interface";
			this._componentList_[13] = "DX.Fees";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long counters. It runs on
	 * first init and again before a restarted run.
	 */
	public void create() {
		this._ACCT_ID = jVarFactory.get();
		this._PM_DX_TRADE = jVarFactory.get();
		this._DUP_VAL = jVarFactory.get();
		this._DUP_POS = jVarFactory.get();
		this._tmp_V = jVarFactory.get();
		this._PTA_ID = jVarFactory.get();
		this._HVT_PROCESS = jVarFactory.get();
		this._PRG_NAME = jVarFactory.get();
		this._TRADE_ID = jVarFactory.get();
		this._NEW_CHANGED = jVarFactory.get();
		this._F_ECB = jVarFactory.get();
		this._REL_FLG = jVarFactory.get();
		this._RAISE_ACCT_ENT = jVarFactory.get();
		this._tmp_E = jVarFactory.get();
		this._ACCT_TOT = jVarFactory.get();
		this._Y_ARR = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._STORE_OVR = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._ILOOP = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._OLD_RECORD = jVarFactory.get();
		this._GTS_MODE = jVarFactory.get();
		this._UPDATE_MODE = jVarFactory.get();
		this._STORE_HLD = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._ACCT_CNT = 0;
		this._RAISE_ACCT_ENT_POS = jVarFactory.get();
		this._R_ACCT_REC = jVarFactory.get();
		this._ACCT_LIST = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._COMPILED_OR_NOT = jVarFactory.get();
		this._SETTLEMENT_NOS = jVarFactory.get();
		this._R_NEW_DYN = jVarFactory.get();
		this._Y_ARR_DYN = jVarFactory.get();
		this._CLOSEOUT_REC = jVarFactory.get();
		this._RETURN_INFO = jVarFactory.get();
		this._TRA_ID = jVarFactory.get();
		this._SKIP_ACCT_FLG = jVarFactory.get();
		this._IS_TYPE = jVarFactory.get();
		this._RESERVED_2 = jVarFactory.get();
		this._RESERVED_1 = jVarFactory.get();
		this._TY_INSTALLED = jVarFactory.get();
		this._TRANSRECS = jVarFactory.get();
		this._NEW_RECORD = jVarFactory.get();
		this._V_COUNT = jVarFactory.get();
		this._DUP_ARR = jVarFactory.get();
		this._tmp_ID_NEW = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._R_ACCOUNT_REC = jVarFactory.get();
		this._blotterConcatId = jVarFactory.get();
		this._DUP_CNT = 0;
		this._DTU_CONTROL = jVarFactory.get();
		this._EB_Versions_Version_VerGtsControl = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place, for an instance reused from the session cache.
	 */
	public void reset() {
		this._ACCT_ID.reset();
		this._PM_DX_TRADE.reset();
		this._DUP_VAL.reset();
		this._DUP_POS.reset();
		this._tmp_V.reset();
		this._PTA_ID.reset();
		this._HVT_PROCESS.reset();
		this._PRG_NAME.reset();
		this._TRADE_ID.reset();
		this._NEW_CHANGED.reset();
		this._F_ECB.reset();
		this._REL_FLG.reset();
		this._RAISE_ACCT_ENT.reset();
		this._tmp_E.reset();
		this._ACCT_TOT.reset();
		this._Y_ARR.reset();
		this._ERR.reset();
		this._STORE_OVR.reset();
		this._V_d_ERROR.reset();
		this._ILOOP.reset();
		this._RETRY.reset();
		this._OLD_RECORD.reset();
		this._GTS_MODE.reset();
		this._UPDATE_MODE.reset();
		this._STORE_HLD.reset();
		this._ER.reset();
		this._ACCT_CNT = 0;
		this._RAISE_ACCT_ENT_POS.reset();
		this._R_ACCT_REC.reset();
		this._ACCT_LIST.reset();
		this._ACC_ERR.reset();
		this._COMPILED_OR_NOT.reset();
		this._SETTLEMENT_NOS.reset();
		this._R_NEW_DYN.reset();
		this._Y_ARR_DYN.reset();
		this._CLOSEOUT_REC.reset();
		this._RETURN_INFO.reset();
		this._TRA_ID.reset();
		this._SKIP_ACCT_FLG.reset();
		this._IS_TYPE.reset();
		this._RESERVED_2.reset();
		this._RESERVED_1.reset();
		this._TY_INSTALLED.reset();
		this._TRANSRECS.reset();
		this._NEW_RECORD.reset();
		this._V_COUNT.reset();
		this._DUP_ARR.reset();
		this._tmp_ID_NEW.reset();
		this._RETURN_CODE.reset();
		this._R_ACCOUNT_REC.reset();
		this._blotterConcatId.reset();
		this._DUP_CNT = 0;
		this._DTU_CONTROL.reset();
		this._EB_Versions_Version_VerGtsControl.reset();
	}

	/**
	 * Empties _file0001 and every working variable, and zeroes the long counters.
	 */
	public void CLEAR() {

		this._file0001.CLEAR();
		this._ACCT_ID.CLEAR();
		this._PM_DX_TRADE.CLEAR();
		this._DUP_VAL.CLEAR();
		this._DUP_POS.CLEAR();
		this._tmp_V.CLEAR();
		this._PTA_ID.CLEAR();
		this._HVT_PROCESS.CLEAR();
		this._PRG_NAME.CLEAR();
		this._TRADE_ID.CLEAR();
		this._NEW_CHANGED.CLEAR();
		this._F_ECB.CLEAR();
		this._REL_FLG.CLEAR();
		this._RAISE_ACCT_ENT.CLEAR();
		this._tmp_E.CLEAR();
		this._ACCT_TOT.CLEAR();
		this._Y_ARR.CLEAR();
		this._ERR.CLEAR();
		this._STORE_OVR.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._ILOOP.CLEAR();
		this._RETRY.CLEAR();
		this._OLD_RECORD.CLEAR();
		this._GTS_MODE.CLEAR();
		this._UPDATE_MODE.CLEAR();
		this._STORE_HLD.CLEAR();
		this._ER.CLEAR();
		this._ACCT_CNT = 0;
		this._RAISE_ACCT_ENT_POS.CLEAR();
		this._R_ACCT_REC.CLEAR();
		this._ACCT_LIST.CLEAR();
		this._ACC_ERR.CLEAR();
		this._COMPILED_OR_NOT.CLEAR();
		this._SETTLEMENT_NOS.CLEAR();
		this._R_NEW_DYN.CLEAR();
		this._Y_ARR_DYN.CLEAR();
		this._CLOSEOUT_REC.CLEAR();
		this._RETURN_INFO.CLEAR();
		this._TRA_ID.CLEAR();
		this._SKIP_ACCT_FLG.CLEAR();
		this._IS_TYPE.CLEAR();
		this._RESERVED_2.CLEAR();
		this._RESERVED_1.CLEAR();
		this._TY_INSTALLED.CLEAR();
		this._TRANSRECS.CLEAR();
		this._NEW_RECORD.CLEAR();
		this._V_COUNT.CLEAR();
		this._DUP_ARR.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._R_ACCOUNT_REC.CLEAR();
		this._blotterConcatId.CLEAR();
		this._DUP_CNT = 0;
		this._DTU_CONTROL.CLEAR();
		this._EB_Versions_Version_VerGtsControl.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance is cached with stack().
	 */
	public void release() {
		this._ACCT_ID.release();
		this._PM_DX_TRADE.release();
		this._DUP_VAL.release();
		this._DUP_POS.release();
		this._tmp_V.release();
		this._PTA_ID.release();
		this._HVT_PROCESS.release();
		this._PRG_NAME.release();
		this._TRADE_ID.release();
		this._NEW_CHANGED.release();
		this._F_ECB.release();
		this._REL_FLG.release();
		this._RAISE_ACCT_ENT.release();
		this._tmp_E.release();
		this._ACCT_TOT.release();
		this._Y_ARR.release();
		this._ERR.release();
		this._STORE_OVR.release();
		this._V_d_ERROR.release();
		this._ILOOP.release();
		this._RETRY.release();
		this._OLD_RECORD.release();
		this._GTS_MODE.release();
		this._UPDATE_MODE.release();
		this._STORE_HLD.release();
		this._ER.release();
		this._ACCT_CNT = 0;
		this._RAISE_ACCT_ENT_POS.release();
		this._R_ACCT_REC.release();
		this._ACCT_LIST.release();
		this._ACC_ERR.release();
		this._COMPILED_OR_NOT.release();
		this._SETTLEMENT_NOS.release();
		this._R_NEW_DYN.release();
		this._Y_ARR_DYN.release();
		this._CLOSEOUT_REC.release();
		this._RETURN_INFO.release();
		this._TRA_ID.release();
		this._SKIP_ACCT_FLG.release();
		this._IS_TYPE.release();
		this._RESERVED_2.release();
		this._RESERVED_1.release();
		this._TY_INSTALLED.release();
		this._TRANSRECS.release();
		this._NEW_RECORD.release();
		this._V_COUNT.release();
		this._DUP_ARR.release();
		this._tmp_ID_NEW.release();
		this._RETURN_CODE.release();
		this._R_ACCOUNT_REC.release();
		this._blotterConcatId.release();
		this._DUP_CNT = 0;
		this._DTU_CONTROL.release();
		this._EB_Versions_Version_VerGtsControl.release();
	}

	protected void GOSUB(int _gs) {
		this.GOSUB(_gs, true);
	}

	/**
	 * With modeGS, a failed call stack check switches the call to LABEL_EXIT and records that as
	 * the session's subroutine state. Only main is dispatched, so any other code reaches check
	 * with -1, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int _gs, boolean modeGS) {
		int dIn = -1;
		if (modeGS) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_gs));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_gs = LABEL_EXIT;
				dIn = LABEL_EXIT;
			}
		}
		switch (_gs) {
			case main:
				dIn = this.main();
		}
		this.check(dIn);
	}

	protected void CB(int dIn) {
		this.GOSUB(dIn, false);
	}

	/**
	 * Maps label codes to the names used in the -gs: call stack tag. main and unknown codes get an
	 * empty name.
	 */
	private String getLabelName(int l) {
		if (l == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (l == lbl_UPDATE_DX_TRANS) {
			return "UPDATE_DX_TRANS";
		}
		if (l == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		if (l == lbl_CHECK_NEW_CHANGES) {
			return "CHECK_NEW_CHANGES";
		}
		if (l == lbl_UPDATE_COMMISSION_DIAGS) {
			return "UPDATE_COMMISSION_DIAGS";
		}
		if (l == lbl_REMOVE_DUPLICATE) {
			return "REMOVE_DUPLICATE";
		}
		if (l == lbl_LOCK_REL_ACCOUNTS) {
			return "LOCK_REL_ACCOUNTS";
		}
		if (l == lbl_UPDATE_BLOTTER_CONCAT_FILE) {
			return "UPDATE_BLOTTER_CONCAT_FILE";
		}
		if (l == lbl_CHECK_CHANGED_ENTRIES) {
			return "CHECK_CHANGED_ENTRIES";
		}
		return "";
	}

	/**
	 * The routine declares no parameters, matching the argument count check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar paramJbcArgs[] = new jVar[] {

		};
		return paramJbcArgs;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks, giving
	 * an empty result when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder bufferDataStructureNamesReturn = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					bufferDataStructureNamesReturn.append(sFM);
				}
				isFirst = false;
				bufferDataStructureNamesReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return (jVarFactory.get(bufferDataStructureNamesReturn.toString()));
	}

	/**
	 * Maps a structure name back to a field name by turning dots into underscores, then joins that
	 * static String array with field marks. Any failure, such as an unknown name, yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object o) {
		String strStruct = o.toString();
		StringBuilder bufferDataStructureFieldsReturn = new StringBuilder();
		try {
			final Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStruct.replace('.', '_'));
			if (tmpField != null) {
				String[] listTmp = (String[]) tmpField.get(null);
				boolean isFirst = true;
				for (String str : listTmp) {
					if (!isFirst) {
						bufferDataStructureFieldsReturn.append(sFM);
					}
					isFirst = false;
					bufferDataStructureFieldsReturn.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(bufferDataStructureFieldsReturn.toString());
	}

	/**
	 * No dependencies are declared, so a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String _d[] = new String[] {};
		return _d;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019339991\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019339991\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
	}

	/**
	 * Package name in dotted form, the same style as the component cache keys.
	 */
	public String getPackageBasic() {
		return "DX.Trade";
	}

	public static String getPackageBasicStatic() {
		return "DX.Trade";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
