/*
 * Applies one accrual posting record, passed as the single argument to invoke, to a
 * trading-position record and its history records. main flattens the record's delimiters and takes
 * the transaction code, position key and account key from it. It loads the position through
 * SC_READ_STP, changes balances chosen by the first three characters of the code, and saves
 * through SC_WRITE_STP. For the discount codes it also rewrites a transaction-history record and a
 * monthly trade-position history record. All working values live in instance jVar fields: create
 * or reset prepares them, invoke runs main then releases them, and the instance is put back into
 * the session cache for reuse.
 */
package com.fendenor.t24;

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
 * Each routine label (main, SC_READ_STP, SC_WRITE_STP, READ_TRADE_POS_HISTORY) is a method
 * returning -1 for a normal RETURN. Any other value is passed straight back up to invoke.
 */
public class SC_MONTH_UPD_CONSOL_cl extends jRunTime {

	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getter, which shares one instance per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_. It polls move, so the wait ends
	 * within about 200 ms of the flag changing.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();

		} // while
	}

	/**
	 * An interrupt only cuts the 200 ms sleep short, and the caller's loop then re-checks
	 * _inMove_.
	 */
	public void move() {
		try {
			Thread.sleep(200L);

		} // try
		catch (InterruptedException e) {
			// Expected

		}

	}
	/**
	 * Ends the keepMoving loop at its next check of the flag.
	 */
	public void stopMoving() {
		_inMove_ = false;

	}
	/**
	 * Returns -1 when it finishes. A non -1 result from any label it calls is returned at once,
	 * which skips every later step of main.
	 */
	protected int main() {
		// Main line program
		_l(107);
		set(_DISC_ACCR_TXN_CODES, op_cat("DAC", Character.valueOf(jAtVariable.VM)).concat("DAS").concat(jAtVariable.VM).concat("DCA"));
		_l(109);
		set(_HOLD_REC, _R_SC_SOD_ACCR);
		_l(111);
		// Raises each delimiter level by one so the posting fields can be read by field position.
		// VM must become FM before SM becomes VM; in the reverse order the former SM marks would
		// be turned into FM as well, merging two levels.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _HOLD_REC, null, null, null);
		_l(112);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _HOLD_REC, null, null, null);
		_l(115);
		set(_R_SC_TRADING_POSITION, "");
		// Clears any error text left by earlier work, so the tests below see only errors raised
		// during this run.
		getEB_SystemTables().setEtext("");
		_l(116);
		set(_TRANS_CODE, get(_HOLD_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0));
		_l(117);
		set(_K_SC_TRADING_POSITION, FIELD(get(_HOLD_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), "*", 1));
		_l(118);
		set(_K_SEC_ACC, FIELD(_K_SC_TRADING_POSITION, ".", 1));
		// SC_READ_STP reads the record named by _STP_KEY, so the key must be set before the call.
		_l(120);
		set(_STP_KEY, _K_SC_TRADING_POSITION);
		_l(121, 180);
		// Reads the trading position into _R_SC_TRADING_POSITION and sets _NS_PROCESS. Every later
		// balance change and SC_WRITE_STP depend on both.
		_Sys_PostGlobus = lbl_SC_READ_STP();  // GOSUB
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(122);
		// READ_ERROR is whatever ReadStp left there. If it is non-empty, it is replaced by a
		// message whose second field is the position key.
		getEB_SystemTables().setEtext(_READ_ERROR);
		_l(123);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(124);
			getEB_SystemTables().setEtext(op_cat("SC.RTN.SC.TRADING.POSITION.REC.NOT.FOUND", jAtVariable.FM).concat(_K_SC_TRADING_POSITION));
		}
		_l(125);
		_l(127);
		set(_R_TRANS_HISTORY, "");
		_l(128);
		set(_TRANS_ID, _K_SC_TRADING_POSITION);
		_l(130);
		set(_UPFRONT, "");
		_l(131);
		set(_R_SEC_ACC, "");
		set(_ER, "");
		_l(132);
		set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC, _ER));
		_l(134);
		set(_UPFRONT, get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostDiscUpfront, 0, 0));
		_l(136);
		// Runs only for codes whose first three characters are none of CTX, DAC, DAS or DCA. For
		// those codes it reads the history record and works out the opening position and accrual.
		if (boolVal(NOT(Long.valueOf(op_match(fGet(_TRANS_CODE, 1, 3), op_cat("CTX", Character.valueOf(jAtVariable.VM)).concat(_DISC_ACCR_TXN_CODES)))))) {
			_l(138, 180);
			_Sys_PostGlobus = lbl_READ_TRADE_POS_HISTORY();  // GOSUB
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(140);
			// A failed history read leaves error text set, and both opening values start at zero.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(141);
				set(_OPENING_POSITION, 0L);
				_l(142);
				set(_OPENING_ACCRUAL, 0L);
			}
			_l(143);
			_l(145);
			set(_SEEK_DAY, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 2));
			_l(146);
			// LOCATE returns 1 when the day is absent from the day field, which clears _FOUND. On
			// a match, _POSN holds the position of the day within that field.
			_FOUND = 1;
			_l(147);
			switch (LOCATE(_SEEK_DAY, _R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphDay, 1, 0, null, null, _POSN, 2)) {
			case 1:
				_FOUND = 0;
			}
			_l(148);
			if (boolVal(_FOUND)) {
				_l(149);
				set(_OPENING_POSITION, get(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphConsolTrdBal, _POSN, 0));
				_l(150);
				set(_OPENING_ACCRUAL, get(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAccrPosted, _POSN, 0));
				_l(151);
				if (boolVal(op_equal(_OPENING_POSITION, ""))) {
					set(_OPENING_POSITION, 0L);
				}
				_l(152);
				if (boolVal(op_equal(_OPENING_ACCRUAL, ""))) {
					set(_OPENING_ACCRUAL, 0L);
				}
			}
			else {
				_l(153);
				set(_OPENING_POSITION, 0L);
				set(_OPENING_ACCRUAL, 0L);
			}
			_l(155);
			if (boolVal(op_equal(_OPENING_ACCRUAL, ""))) {
				set(_OPENING_ACCRUAL, 0L);
			}
		}
		_l(157);
		_l(159);
		// A non-zero, non-empty foreign amount becomes _CPN_AMT and the local amount goes to
		// _CPN_AMT_LCY. Otherwise the local amount serves as _CPN_AMT and _CPN_AMT_LCY is not
		// assigned here.
		if (boolVal(get(_HOLD_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
			_l(160);
			set(_CPN_AMT, get(_HOLD_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
			_l(161);
			set(_CPN_AMT_LCY, "");
			_l(162);
			set(_CPN_AMT_LCY, get(_HOLD_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		}
		else {
			_l(163);
			_l(164);
			set(_CPN_AMT, get(_HOLD_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		}
		_l(165);
		_l(170);
		// Discount path for DAC, DAS and DCA. It updates the trading position, the
		// transaction-history record and the monthly trade-position history, in that order.
		if (boolVal(op_match(fGet(_TRANS_CODE, 1, 3), _DISC_ACCR_TXN_CODES))) {
			_l(174);
			set(_DISC_PROV_TD, get(_R_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued, 0, 0));
			_l(175);
			set(_R_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted, 0, 0, _DISC_PROV_TD);
			_l(176);
			if (boolVal(_NS_PROCESS)) {
				set(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted, 0, 0, _DISC_PROV_TD);
			}
			_l(180);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(181);
			set(_R_TRANS_HISTORY, getSC_SctDealerBookPosition().TransPosHistory_ReadU(_TRANS_ID, _tmp_ETEXT, ""));
			_l(183);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(184);
			// A missing history record is reported with the history key in the message's second
			// field.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(185);
				getEB_SystemTables().setEtext(op_cat("SC.RTN.SC.TRANS.POS.HISTORY.REC.NOT.FOUND", jAtVariable.FM).concat(_TRANS_ID));
			}
			_l(186);
			_l(188);
			// For DAC, the first value of the period discount field is reduced by the posting
			// amount: 500 less 120 leaves 380 in _DISC_PL_TD.
			if (boolVal(op_equal(fGet(_TRANS_CODE, 1, 3), "DAC"))) {
				_l(189);
				set(_DISC_PL_TD, op_sub(get(_R_TRANS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0), _CPN_AMT));
				_l(190);
				set(_R_TRANS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0, _DISC_PL_TD);
			}
			_l(191);
			_l(193);
			// For DAS, the consolidated trading balance and its local figure are reduced only when
			// the account's upfront flag is not "Y". The second value of the period discount field
			// is reduced in every DAS case. A DCA code changes neither value, so its history
			// record is written back unchanged.
			if (boolVal(op_equal(fGet(_TRANS_CODE, 1, 3), "DAS"))) {
				_l(194);
				// In _NS_PROCESS mode the same reductions are applied to _STP_RECORD, so both
				// copies handed to WriteStp carry the new balances.
				if (boolVal(op_ne(_UPFRONT, "Y"))) {
					_l(195);
					set(_R_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal, 0, 0, op_sub(get(_R_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal, 0, 0), _CPN_AMT));
					_l(196);
					set(_R_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy, 0, 0, op_sub(get(_R_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy, 0, 0), _CPN_AMT_LCY));
					_l(197);
					if (boolVal(_NS_PROCESS)) {
						_l(198);
						set(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal, 0, 0, op_sub(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal, 0, 0), _CPN_AMT));
						_l(199);
						set(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy, 0, 0, op_sub(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy, 0, 0), _CPN_AMT_LCY));
					}
					_l(200);
				}
				_l(201);
				_l(202);
				set(_DISC_SOLD_TD, op_sub(get(_R_TRANS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0), _CPN_AMT));
				_l(203);
				set(_R_TRANS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0, _DISC_SOLD_TD);
			}
			_l(204);
			_l(206);
			set(_STP_KEY, _K_SC_TRADING_POSITION);
			_Sys_PostGlobus = lbl_SC_WRITE_STP();  // GOSUB
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(207);
			getSC_SctDealerBookPosition().TransPosHistory_Write(_TRANS_ID, _R_TRANS_HISTORY);
			_l(210, 180);
			// Reads the monthly history again, with a key rebuilt from the position key and the
			// last working day. This gives a fresh record to place the new discount figures into.
			_Sys_PostGlobus = lbl_READ_TRADE_POS_HISTORY();  // GOSUB
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(211);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(212);
			// Works with the history record only when the read left no error text. Otherwise the
			// record key is given to FRelease.
			if (boolVal(NOT(_tmp_ETEXT))) {
				_l(213);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(214);
				set(_SEEK_DAY, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 2));
				_l(215);
				// On a match (result 0), the DAC figure goes to the accrued-discount value and the
				// DAS figure goes to the sold-discount value, both at _TPH_POS, and the record is
				// written. If the day is absent (result 1), the record is given to FRelease
				// without a write.
				switch (LOCATE(_SEEK_DAY, _R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphDay, 1, 0, null, null, _TPH_POS, 3)) {
				case 0:
					_l(216);
					if (boolVal(op_equal(fGet(_TRANS_CODE, 1, 3), "DAC"))) {
						_l(217);
						set(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscAccr, _TPH_POS, 0, _DISC_PL_TD);
					}
					_l(218);
					_l(220);
					if (boolVal(op_equal(fGet(_TRANS_CODE, 1, 3), "DAS"))) {
						_l(221);
						set(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscSold, _TPH_POS, 0, _DISC_SOLD_TD);
					}
					_l(222);
					_l(223);
					getSC_SctDealerBookPosition().TradePosHistory_Write(_K_SC_TRADE_POS_HISTORY, _R_SC_TRADE_POS_HISTORY);
					break;
				case 1:
					_l(225);
					_l(226);
					getEB_DataAccess().FRelease("F.SC.TRADE.POS.HISTORY", _K_SC_TRADE_POS_HISTORY, "");
					break;
				}
				_l(227);
			}
			else {
				_l(228);
				_l(229);
				getEB_DataAccess().FRelease("F.SC.TRADE.POS.HISTORY", _K_SC_TRADE_POS_HISTORY, "");
			}
			_l(230);
		}
		else {
			_l(232);
			_l(233);
			// Non-discount path. The monthly history record is given to FRelease, and only the
			// trading position can change.
			getEB_DataAccess().FRelease("F.SC.TRADE.POS.HISTORY", _K_SC_TRADE_POS_HISTORY, "");
			_l(237);
			// A zero or empty amount leaves the position unchanged and gives it to FRelease.
			// Otherwise the amount is subtracted, since adding amount times -1 means a tax balance
			// of 1000 with an amount of 250 ends at 750.
			if (boolVal(_CPN_AMT)) {
				_l(238);
				// CTX postings reduce the tax balance; every other code reaching this branch
				// reduces the posted coupon accrual. In _NS_PROCESS mode the change is repeated on
				// _STP_RECORD.
				if (boolVal(op_equal(fGet(_TRANS_CODE, 1, 3), "CTX"))) {
					_l(239);
					set(_R_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance, 0, 0, op_add(get(_R_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance, 0, 0), op_mult(_CPN_AMT, -1L)));
					_l(240);
					if (boolVal(_NS_PROCESS)) {
						set(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance, 0, 0, op_add(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance, 0, 0), op_mult(_CPN_AMT, -1L)));
					}
				}
				else {
					_l(241);
					_l(242);
					set(_R_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted, 0, 0, op_add(get(_R_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted, 0, 0), op_mult(_CPN_AMT, -1L)));
					_l(243);
					if (boolVal(_NS_PROCESS)) {
						set(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted, 0, 0, op_add(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted, 0, 0), op_mult(_CPN_AMT, -1L)));
					}
				}
				_l(244);
				_l(245);
				set(_STP_KEY, _K_SC_TRADING_POSITION);
				_Sys_PostGlobus = lbl_SC_WRITE_STP();  // GOSUB
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else {
				_l(246);
				_l(247);
				getEB_DataAccess().FRelease("F.SC.TRADING.POSITION", _K_SC_TRADING_POSITION, "");
			}
			_l(248);
		}
		_l(250);
		_l(252, 257);
		// -1 in both _Sys_ReturnTo and the result tells invoke that main ended with a plain
		// RETURN.
		_Sys_ReturnTo = -1;
		return -1;  // RETURN

	} // main

	/**
	 * Builds the history key as the position key, a ".", and the first six characters of the last
	 * working day, so "ABC.123" gives "ABC.123." followed by those six characters. The record and
	 * the error text are cleared before the read, so a failed read cannot leave data from an
	 * earlier call behind.
	 */
	protected int lbl_READ_TRADE_POS_HISTORY() {
		// READ_TRADE_POS_HISTORY
		_l(258);
		set(_K_SC_TRADE_POS_HISTORY, op_cat(_K_SC_TRADING_POSITION, ".").concat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 1, 6)));
		_l(259);
		set(_R_SC_TRADE_POS_HISTORY, "");
		getEB_SystemTables().setEtext("");
		_l(261);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(262);
		set(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition().TradePosHistory_ReadU(_K_SC_TRADE_POS_HISTORY, _tmp_ETEXT, ""));
		_l(264);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;  // RETURN

	} // READ_TRADE_POS_HISTORY

	/**
	 * Every output variable is cleared before ReadStp, so values from an earlier position read do
	 * not survive. The position is read with both request flags set to 1. REV1 is cleared here but
	 * not in SC_WRITE_STP, so whatever ReadStp leaves in it is what WriteStp receives.
	 */
	protected int lbl_SC_READ_STP() {
		// SC_READ_STP
		_l(273);
		set(_REV1, "");
		_l(274);
		set(_REV2, "");
		_l(275);
		set(_REV3, "");
		_l(276);
		set(_REV4, "");
		_l(277);
		set(_READ_ERROR, "");
		_l(278);
		set(_STP_RECORD_ORG, "");
		_l(279);
		set(_STP_RECORD, "");
		_l(280);
		set(_LOCK_RECORD, 1L);
		_l(281);
		set(_NOT_READ_ALONE, 1L);
		_l(283);
		getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		_l(285);
		// _NS_PROCESS becomes 1 only when ReadStp returns a non-empty _STP_RECORD_ORG. That copy
		// then becomes the working record; otherwise _STP_RECORD does.
		_NS_PROCESS = 0;
		_l(286);
		if (boolVal(op_ne(_STP_RECORD_ORG, ""))) {
			_NS_PROCESS = 1;
		}
		_l(288);
		if (boolVal(_NS_PROCESS)) {
			_l(289);
			set(_R_SC_TRADING_POSITION, _STP_RECORD_ORG);
		}
		else {
			_l(291);
			_l(292);
			set(_R_SC_TRADING_POSITION, _STP_RECORD);
		}
		_l(293);
		_l(296, 257);
		_Sys_ReturnTo = -1;
		return -1;  // RETURN

	} // SC_READ_STP

	/**
	 * Must follow SC_READ_STP in the same run. It uses the _NS_PROCESS and REV1 values set there
	 * to put _R_SC_TRADING_POSITION back into the same slot it was loaded from.
	 */
	protected int lbl_SC_WRITE_STP() {
		// SC_WRITE_STP
		_l(302);
		set(_REV2, "");
		_l(303);
		set(_REV3, "");
		_l(304);
		set(_REV4, "");
		_l(305);
		set(_REV5, "");
		_l(306);
		set(_LOCK_AND_READ, 1L);
		_l(308);
		// In _NS_PROCESS mode the working record replaces _STP_RECORD_ORG and _STP_RECORD is
		// passed as main last left it. Otherwise the working record replaces _STP_RECORD and
		// _STP_RECORD_ORG keeps its read value.
		if (boolVal(_NS_PROCESS)) {
			_l(309);
			set(_STP_RECORD_ORG, _R_SC_TRADING_POSITION);
		}
		else {
			_l(311);
			_l(312);
			set(_STP_RECORD, _R_SC_TRADING_POSITION);
		}
		_l(313);
		_l(315);
		getSC_SctDealerBook().WriteStp(_STP_KEY, _STP_RECORD, _STP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, "", _REV4, _REV5);
		_l(317, 257);
		_Sys_ReturnTo = -1;
		return -1;  // RETURN

	} // SC_WRITE_STP

	/**
	 * Shared between keepMoving and stopMoving; it is true only while a keepMoving loop should
	 * keep running.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init then resets the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _READ_ERROR;
	public jVar _REV5;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _R_TRANS_HISTORY;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _K_SC_TRADING_POSITION;
	public jVar _NOT_READ_ALONE;
	public jVar _TRANS_ID;
	public jVar _OPENING_ACCRUAL;
	/**
	 * 1 when the last-working-day entry is present in the history record's day field, 0 otherwise.
	 * Only the opening-value step reads it.
	 */
	public long _FOUND;
	public jVar _OPENING_POSITION;
	public jVar _TRANS_CODE;
	public jVar _K_SC_TRADE_POS_HISTORY;
	public jVar _STP_RECORD_ORG;
	public jVar _STP_KEY;
	public jVar _R_SC_SOD_ACCR;
	public jVar _LOCK_RECORD;
	public jVar _DISC_ACCR_TXN_CODES;
	public jVar _CPN_AMT;
	public jVar _DISC_PL_TD;
	public jVar _DISC_SOLD_TD;
	public jVar _UPFRONT;
	public jVar _SEEK_DAY;
	/**
	 * 0 or 1, set only by SC_READ_STP. It chooses which of the two position copies is the working
	 * record, and whether balance changes are repeated on _STP_RECORD.
	 */
	public long _NS_PROCESS;
	public jVar _HOLD_REC;
	public jVar _ER;
	public jVar _DISC_PROV_TD;
	public jVar _STP_RECORD;
	public jVar _TPH_POS;
	public jVar _LOCK_AND_READ;
	public jVar _POSN;
	public jVar _R_SC_TRADE_POS_HISTORY;
	public jVar _R_SEC_ACC;
	public jVar _K_SEC_ACC;
	public jVar _CPN_AMT_LCY;
	public jVar _R_SC_TRADING_POSITION;
	public jVar _tmp_ETEXT;

	/**
	 * Label codes used by the dispatch methods. The negative values are control signals; GOSUB
	 * switches only on main, and getLabelName turns the positive codes 2 to 4 into names for
	 * call-stack checks.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_SC_READ_STP = 2;
	protected final static int lbl_SC_WRITE_STP = 3;
	protected final static int lbl_READ_TRADE_POS_HISTORY = 4;

	/**
	 * Takes exactly one argument, the posting record. When a NeedRestartException escapes, the
	 * runtime is told of the restart, the flag is cleared, all working fields are rebuilt by
	 * create, and the call is tried again. This loop repeats for as long as that exception keeps
	 * occurring.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.MONTH.UPD.CONSOL has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);

			} // try
			catch (NeedRestartException _needRestartException) {
				invokeRestart("SC_MONTH_UPD_CONSOL_cl", false, new jVar[] { _R_SC_SOD_ACCR });
				super.setNeedRestart(false);
				create();

				continue;
			} // catch
		} // while

	}

	/**
	 * Returns the session's cached instance when there is one, and builds and initialises a new
	 * one otherwise. A cached instance is returned as it is, without running init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("SC_MONTH_UPD_CONSOL_cl");

		if (rt == null) {
			rt = new SC_MONTH_UPD_CONSOL_cl();
			((SC_MONTH_UPD_CONSOL_cl) rt).init(session);

		}
		return rt;
	}
	/**
	 * Offers this instance to the session cache. Only when the cache accepts it is later
	 * initialisation switched from create to reset.
	 */
	public void stack(SC_MONTH_UPD_CONSOL_cl _rt0) {
		if (session.setRuntimeCache("SC_MONTH_UPD_CONSOL_cl", _rt0)) {
			_NeedInitialise_ = false;

		}
	}
	/**
	 * Keeps the session's numeric precision and restores it after main, so precision changes made
	 * inside the routine do not reach the caller. A JBCCatchableException raised by main is passed
	 * to the error label. It is thrown again, after cleanup, only when that label returns
	 * Integer.MIN_VALUE or throws.
	 */
	public jVar invoke(Object R_SC_SOD_ACCR) {
		JBCCatchableException savedException = null;
		int _rtn_ = 0;
		this._R_SC_SOD_ACCR = toVarNoCache(R_SC_SOD_ACCR);
		int _p_recur = session.getPrecision();

		invokeStart("SC_MONTH_UPD_CONSOL_cl", false, new jVar[] { _R_SC_SOD_ACCR });
		try {
			_rtn_ = main();

		}
		catch (JBCCatchableException _exception0) {
			try {
				// the error is only rethrown when the handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = _exception0;
			}
			catch (JBCCatchableException _exception1) {
				savedException = _exception1;
			}
		} // try

		// A positive result from main is a label code and is run through CB. Zero or negative
		// results go to check.
		if (_rtn_ > 0)
			CB(_rtn_);
		else
			check(_rtn_);

		// Cleanup runs before the saved exception is thrown again, so the working fields are
		// released and the instance cached even when the call fails.
		release();

		invokeStop("SC_MONTH_UPD_CONSOL_cl", false, new jVar[] { _R_SC_SOD_ACCR });
		session.setPrecision(_p_recur);

		stack(this);

		if (savedException != null)
			throw savedException;
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same name that appears in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "SC.MONTH.UPD.CONSOL";
	}
	public static String getBASICNameStatic() {
		return "SC.MONTH.UPD.CONSOL";
	}
	public int getNbLines() {
		return 145;

	}
	public static int getNbLinesStatic() {
		return 145;

	}
	/**
	 * Builds the list once and keeps it. Each entry is the dotted variable name with its type in
	 * brackets, the same "NAME(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "CPN.AMT(jVar)";
			_varList_[1] = "CPN.AMT.LCY(jVar)";
			_varList_[2] = "DISC.ACCR.TXN.CODES(jVar)";
			_varList_[3] = "DISC.PL.TD(jVar)";
			_varList_[4] = "DISC.PROV.TD(jVar)";
			_varList_[5] = "DISC.SOLD.TD(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "FOUND(long)";
			_varList_[8] = "HOLD.REC(jVar)";
			_varList_[9] = "K.SC.TRADE.POS.HISTORY(jVar)";
			_varList_[10] = "K.SC.TRADING.POSITION(jVar)";
			_varList_[11] = "K.SEC.ACC(jVar)";
			_varList_[12] = "LOCK.AND.READ(jVar)";
			_varList_[13] = "LOCK.RECORD(jVar)";
			_varList_[14] = "NOT.READ.ALONE(jVar)";
			_varList_[15] = "NS.PROCESS(long)";
			_varList_[16] = "OPENING.ACCRUAL(jVar)";
			_varList_[17] = "OPENING.POSITION(jVar)";
			_varList_[18] = "POSN(jVar)";
			_varList_[19] = "R.SC.SOD.ACCR(jVar)";
			_varList_[20] = "R.SC.TRADE.POS.HISTORY(jVar)";
			_varList_[21] = "R.SC.TRADING.POSITION(jVar)";
			_varList_[22] = "R.SEC.ACC(jVar)";
			_varList_[23] = "R.TRANS.HISTORY(jVar)";
			_varList_[24] = "READ.ERROR(jVar)";
			_varList_[25] = "REV1(jVar)";
			_varList_[26] = "REV2(jVar)";
			_varList_[27] = "REV3(jVar)";
			_varList_[28] = "REV4(jVar)";
			_varList_[29] = "REV5(jVar)";
			_varList_[30] = "SEEK.DAY(jVar)";
			_varList_[31] = "STP.KEY(jVar)";
			_varList_[32] = "STP.RECORD(jVar)";
			_varList_[33] = "STP.RECORD.ORG(jVar)";
			_varList_[34] = "TPH.POS(jVar)";
			_varList_[35] = "TRANS.CODE(jVar)";
			_varList_[36] = "TRANS.ID(jVar)";
			_varList_[37] = "UPFRONT(jVar)";
			_varList_[38] = "tmp.ETEXT(jVar)";

		}
		return _varList_;

	}
	/**
	 * "FOUND(long)" is split into the name FOUND and the type long. The name goes through
	 * jSystem.convertNameVar to find the field, looking in this class and then its superclass. The
	 * value is rendered according to the field's declared type, and any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		Field fieldZZ;
		int point = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (point > 0) {
			typeVar = varName.substring(point + 1, varName.length() - 1);
			varName = varName.substring(0, point);
		} // if
		String varName2 = jSystem.convertNameVar(varName);

		try {
			fieldZZ = null;
			String typeZZ;
			try {
				Class classZZ = this.getClass();
				fieldZZ = classZZ.getDeclaredField(varName2);
				typeZZ = fieldZZ.getType().getName();

			}
			catch (NoSuchFieldException e) {
				fieldZZ = (this.getClass().getSuperclass()).getDeclaredField(varName2);
				typeZZ = fieldZZ.getType().getName();
			}
			if (typeZZ.equals("long")) {
				return String.valueOf(((Long) fieldZZ.get(this)).longValue());

			}
			else if (typeZZ.equals("String")) {
				return (String) (fieldZZ.get(this));

			}
			else if (! typeZZ.equals("unknow")) {
				return ((jVar) fieldZZ.get(this)).toExternalString();

			}
			else
			{
				try {
					return ((jVar) fieldZZ.get(this)).toExternalString();

				}
				catch (Exception e2) {
					try {
						return (String) (fieldZZ.get(this));

					}
					catch (Exception e3) {
						try {
							return String.valueOf(((Long) fieldZZ.get(this)).longValue());

						}
						catch (Exception e4) {
							// OK

						}
					} // try

				} // try

			} // if
			return "N/A";

		}
		catch (Exception _exception1) {
			return "N/A";

		} // try

	}
	/**
	 * Unlike getVarValue, the conversion here follows the type written in the name suffix:
	 * "NS.PROCESS(long)" with "1" goes through Long.parseLong. Names with no suffix are treated as
	 * jVar and set in place. Any failure returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName, String value) {
		Field fieldZZ;
		int point = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (point > 0) {
			typeVar = varName.substring(point + 1, varName.length() - 1);
			varName = varName.substring(0, point);
		} // if
		String varName2 = jSystem.convertNameVar(varName);

		try {
			fieldZZ = null;
			try {
				Class classZZ = this.getClass();
				fieldZZ = classZZ.getDeclaredField(varName2);

			}
			catch (NoSuchFieldException e) {
				fieldZZ = (this.getClass().getSuperclass()).getDeclaredField(varName2);
			}
			if (typeVar.equals("long")) {
				fieldZZ.setLong(this, Long.parseLong(value));
				return value;

			}
			else if (typeVar.equals("String")) {
				fieldZZ.set(this, value);
				return value;

			}
			else {
				((jVar) (fieldZZ.get(this))).set(value);
				return value;

			} // if
		}
		catch (Exception e) {
			return "! Failure !";

		} // try

	}

	/**
	 * create builds new jVar objects. reset reuses the existing ones, which requires create to
	 * have run once already on this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter keeps its handle in a field. On first use it looks in the session's
	 * component cache, and only if nothing is there does it build the component and store what
	 * putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession()).getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession()).putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl((getSession())));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession()).getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession()).putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl((getSession())));
		return EB_DataAccess;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) (getSession()).getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) (getSession()).putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl((getSession())));
		return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((getSession())));
		return EB_SystemTables;
	}
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook != null)
			return SC_SctDealerBook;
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) (getSession()).getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook == null)
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) (getSession()).putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl((getSession())));
		return SC_SctDealerBook;
	}
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null)
			return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) (getSession()).getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null)
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) (getSession()).putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl((getSession())));
		return SC_SctDealerBookPosition;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) (getSession()).getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) (getSession()).putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl((getSession())));
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) (getSession()).getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) (getSession()).putComponentInCache("EB.Utility", new component_EB_Utility_15_cl((getSession())));
		return EB_Utility;
	}
	/**
	 * Built once. Eight names go into a nine-slot array, so the last entry stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.EntryCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.SctDealerBook";
			_componentList_[5] = "SC.SctDealerBookPosition";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
			_componentList_[7] = "EB.Utility";

		}
		return _componentList_;

	}

	/**
	 * Gives every jVar field a fresh object from the factory and zeroes the two long flags. It
	 * runs at first initialisation and before each restart retry.
	 */
	public void create() {
		_READ_ERROR = jVarFactory.get();
		_REV5 = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_R_TRANS_HISTORY = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_K_SC_TRADING_POSITION = jVarFactory.get();
		_NOT_READ_ALONE = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_OPENING_ACCRUAL = jVarFactory.get();
		_FOUND = 0;
		_OPENING_POSITION = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_K_SC_TRADE_POS_HISTORY = jVarFactory.get();
		_STP_RECORD_ORG = jVarFactory.get();
		_STP_KEY = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_DISC_ACCR_TXN_CODES = jVarFactory.get();
		_CPN_AMT = jVarFactory.get();
		_DISC_PL_TD = jVarFactory.get();
		_DISC_SOLD_TD = jVarFactory.get();
		_UPFRONT = jVarFactory.get();
		_SEEK_DAY = jVarFactory.get();
		_NS_PROCESS = 0;
		_HOLD_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_DISC_PROV_TD = jVarFactory.get();
		_STP_RECORD = jVarFactory.get();
		_TPH_POS = jVarFactory.get();
		_LOCK_AND_READ = jVarFactory.get();
		_POSN = jVarFactory.get();
		_R_SC_TRADE_POS_HISTORY = jVarFactory.get();
		_R_SEC_ACC = jVarFactory.get();
		_K_SEC_ACC = jVarFactory.get();
		_CPN_AMT_LCY = jVarFactory.get();
		_R_SC_TRADING_POSITION = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();

	}
	/**
	 * Clears values in place without new objects; every jVar field must already have been created.
	 */
	public void reset() {
		_READ_ERROR.reset();
		_REV5.reset();
		_REV4.reset();
		_REV3.reset();
		_R_TRANS_HISTORY.reset();
		_REV2.reset();
		_REV1.reset();
		_K_SC_TRADING_POSITION.reset();
		_NOT_READ_ALONE.reset();
		_TRANS_ID.reset();
		_OPENING_ACCRUAL.reset();
		_FOUND = 0;
		_OPENING_POSITION.reset();
		_TRANS_CODE.reset();
		_K_SC_TRADE_POS_HISTORY.reset();
		_STP_RECORD_ORG.reset();
		_STP_KEY.reset();
		_LOCK_RECORD.reset();
		_DISC_ACCR_TXN_CODES.reset();
		_CPN_AMT.reset();
		_DISC_PL_TD.reset();
		_DISC_SOLD_TD.reset();
		_UPFRONT.reset();
		_SEEK_DAY.reset();
		_NS_PROCESS = 0;
		_HOLD_REC.reset();
		_ER.reset();
		_DISC_PROV_TD.reset();
		_STP_RECORD.reset();
		_TPH_POS.reset();
		_LOCK_AND_READ.reset();
		_POSN.reset();
		_R_SC_TRADE_POS_HISTORY.reset();
		_R_SEC_ACC.reset();
		_K_SEC_ACC.reset();
		_CPN_AMT_LCY.reset();
		_R_SC_TRADING_POSITION.reset();
		_tmp_ETEXT.reset();

	}
	/**
	 * Also clears _file0001 and the parameter _R_SC_SOD_ACCR, neither of which reset or release
	 * touches.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_REV5.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_R_TRANS_HISTORY.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_K_SC_TRADING_POSITION.CLEAR();
		_NOT_READ_ALONE.CLEAR();
		_TRANS_ID.CLEAR();
		_OPENING_ACCRUAL.CLEAR();
		_FOUND = 0;
		_OPENING_POSITION.CLEAR();
		_TRANS_CODE.CLEAR();
		_K_SC_TRADE_POS_HISTORY.CLEAR();
		_STP_RECORD_ORG.CLEAR();
		_STP_KEY.CLEAR();
		_R_SC_SOD_ACCR.CLEAR();
		_LOCK_RECORD.CLEAR();
		_DISC_ACCR_TXN_CODES.CLEAR();
		_CPN_AMT.CLEAR();
		_DISC_PL_TD.CLEAR();
		_DISC_SOLD_TD.CLEAR();
		_UPFRONT.CLEAR();
		_SEEK_DAY.CLEAR();
		_NS_PROCESS = 0;
		_HOLD_REC.CLEAR();
		_ER.CLEAR();
		_DISC_PROV_TD.CLEAR();
		_STP_RECORD.CLEAR();
		_TPH_POS.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_POSN.CLEAR();
		_R_SC_TRADE_POS_HISTORY.CLEAR();
		_R_SEC_ACC.CLEAR();
		_K_SEC_ACC.CLEAR();
		_CPN_AMT_LCY.CLEAR();
		_R_SC_TRADING_POSITION.CLEAR();
		_tmp_ETEXT.CLEAR();

	}
	/**
	 * Run after every invoke. The parameter _R_SC_SOD_ACCR is left alone, so it keeps the last
	 * argument until the next call replaces it.
	 */
	public void release() {
		_READ_ERROR.release();
		_REV5.release();
		_REV4.release();
		_REV3.release();
		_R_TRANS_HISTORY.release();
		_REV2.release();
		_REV1.release();
		_K_SC_TRADING_POSITION.release();
		_NOT_READ_ALONE.release();
		_TRANS_ID.release();
		_OPENING_ACCRUAL.release();
		_FOUND = 0;
		_OPENING_POSITION.release();
		_TRANS_CODE.release();
		_K_SC_TRADE_POS_HISTORY.release();
		_STP_RECORD_ORG.release();
		_STP_KEY.release();
		_LOCK_RECORD.release();
		_DISC_ACCR_TXN_CODES.release();
		_CPN_AMT.release();
		_DISC_PL_TD.release();
		_DISC_SOLD_TD.release();
		_UPFRONT.release();
		_SEEK_DAY.release();
		_NS_PROCESS = 0;
		_HOLD_REC.release();
		_ER.release();
		_DISC_PROV_TD.release();
		_STP_RECORD.release();
		_TPH_POS.release();
		_LOCK_AND_READ.release();
		_POSN.release();
		_R_SC_TRADE_POS_HISTORY.release();
		_R_SEC_ACC.release();
		_K_SEC_ACC.release();
		_CPN_AMT_LCY.release();
		_R_SC_TRADING_POSITION.release();
		_tmp_ETEXT.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, the call stack is checked under "-gs:" plus the label name. If that
	 * check throws, the label becomes LABEL_EXIT, the session is told so, and nothing is
	 * dispatched.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _tt_label = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));

			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_tt_label = LABEL_EXIT;

			}
		}

		switch (label) {
		case main:
			_tt_label = main();
			break;
		}
		check(_tt_label);

	}
	/**
	 * Runs a label without the call-stack check. invoke uses it when main returns a positive label
	 * code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);

	}
	/**
	 * Only the three subroutine codes have names; main and the negative codes give an empty
	 * string.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_SC_READ_STP)
			return "SC_READ_STP";
		if (_label_ == lbl_SC_WRITE_STP)
			return "SC_WRITE_STP";
		if (_label_ == lbl_READ_TRADE_POS_HISTORY)
			return "READ_TRADE_POS_HISTORY";
		return "";
	}
	/**
	 * The array is static, so every instance shares it along with getParamListStatic. It lists the
	 * routine's one parameter.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.SC.SOD.ACCR";

		}
		return _paramList_;

	}
	/**
	 * Builds a new array on each call, holding whatever _R_SC_SOD_ACCR refers to at that moment.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_SC_SOD_ACCR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.SC.SOD.ACCR";

		}
		return _paramList_;

	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with field marks, so the result is an
	 * empty jVar when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			} // if
		} // for
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, with dots turned back into underscores,
	 * and joins the static String[] held by that field with field marks. A missing field or any
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oname) {
		String name = oname.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] params = (String[]) (field.get(null));
				boolean first = true;
				for (String param : params) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(param);

				} // for
			} // if

		}
		catch (Exception _exception2) {
			// OK

		} // try
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns an empty array on every call, so this routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.MONTH.UPD.CONSOL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.MONTH.UPD.CONSOL.b";
	}
	public String getCompileInfo() {
		return "1588022071732\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022071732\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctDealerBookPosition";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctDealerBookPosition";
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
	public String getReplacementInfo() {
		return "false";
	}
}
