/*
 * Runs the SC.AUTO.TRANSFER.REV routine. Given a security-transaction key and a starting
 * transaction number, it reads a parameter record for the debit and credit transaction codes. It
 * then walks numbered SECURITY.TRANS records, adjusting the matching security-position balance and
 * passing each record to the position-update component with message values forced to AUT and DR.
 * invoke binds the seven arguments to fields and runs main, which calls INITIALIZATION and then
 * loops through READ_SECURITY_TRANS_REC, UPDATE_SECURITY_POSITION (read, adjust, write) and
 * CALL_POS_UPDATE. The subroutines share state only through instance fields, so _SEC_TRANS_KEY,
 * _R_SEC_TRANS, _ER and _SKIP_FATAL set by one step steer the next. After the loop it may send a
 * position-transfer message, then restores _MY_MESSAGE to its saved value.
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
 * The set, get, op_ and _l helpers, the session field and the _Sys_ return slots used below come
 * from the jRunTime superclass chain.
 */
public class SC_AUTO_TRANSFER_REV_cl extends jRunTime {
	public SC_AUTO_TRANSFER_REV_cl() {
		super();
	}
	/**
	 * Component handles start null. The matching private getters fill them on first use, either
	 * from the session's component cache or by creating and caching a new component.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* Methods in progress */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_. Each pass sleeps 200 ms in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Interruptions are swallowed, so an interrupted thread keeps looping in keepMoving.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// VARIABLES declarations
	public jVar _F_STD_PT;
	public jVar _SETTLEMENT;
	public jVar _READ_ERROR;
	public jVar _PROCESS_MAIN_SP;
	public jVar _REV4;
	public jVar _SP_RECORD;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _tmp_V;
	public jVar _DEPOSITORY_FROM;
	public jVar _SP_RECORD_ORG;
	public jVar _SAVE_R_SEC_TRANS;
	public jVar _MSG;
	public jVar _MY_MESSAGE;
	public jVar _SP_ID;
	public jVar _CR_CODE;
	public jVar _DR_CODE;
	public jVar _REV_FLAG;
	public jVar _ID_TRANS;
	public jVar _LOCK_RECORD;
	public jVar _KO_PROCESSING;
	public jVar _R_SEC_POS_ORG;
	public jVar _RETRY;
	public jVar _SUPPRESS_DELIVERY;
	public jVar _TRANSFER_DEPOSITORY;
	/**
	 * Set to 1 by READ_SEC_POSITION when ReadPosition returned a non-empty original record. While
	 * it is 1, UPDATE_SECURITY_POSITION applies the same balance change to _R_SEC_POS_ORG as to
	 * _R_SEC_POS.
	 */
	public long _NS_PROCESS;
	/**
	 * Shared error slot, filled by EbReadParameter and SecurityTrans_Read and copied from
	 * _READ_ERROR. Every test treats any true value as failure.
	 */
	public jVar _ER;
	/**
	 * Cleared at the start of INITIALIZATION and set to 1 only in its reversal branch. While set,
	 * a failed SECURITY.TRANS read leaves _ER set instead of calling FatalError.
	 */
	public jVar _SKIP_FATAL;
	public jVar _INT_RATE;
	public jVar _TRANSFER_DELIVERY;
	public jVar _SAVE_MESSAGE;
	public jVar _R_STD;
	public jVar _SEC_POS_KEY;
	public jVar _DEPOSITORY_TO;
	public jVar _NEXT_TRANS_NO;
	public jVar _LOCK_AND_READ;
	public jVar _SEC_TRANS_KEY;
	public jVar _R_SEC_TRANS;
	public jVar _SETTLT_FLAG;
	public jVar _R_SEC_POS;
	/**
	 * Copy of main's FOR counter. It is reset to 0 by create, reset, release and CLEAR.
	 */
	public long _TRANSFER_AUTO;
	

	/**
	 * LABEL_NULL is the normal result that every subroutine here returns, and callers pass any
	 * other value straight up. main and the lbl_ constants number the labels that getLabelName
	 * maps back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALL_POS_UPDATE = 1;
	protected static final int lbl_WRITE_SEC_POSITION = 2;
	protected static final int lbl_UPDATE_SECURITY_POSITION = 3;
	protected static final int lbl_WRITE_POS_RECORD = 4;
	protected static final int lbl_READ_SEC_POSITION = 5;
	protected static final int lbl_READ_SECURITY_TRANS_REC = 6;
	protected static final int lbl_INITIALIZATION = 7;

	// Main subroutine
	protected int main() {
		_l(96, 180);
		// INITIALIZATION must run first, because it sets _ID_TRANS, the two depositories and the
		// _SKIP_FATAL and _SUPPRESS_DELIVERY flags that the loop and the delivery test depend on.
		_Sys_PostGlobus = lbl_INITIALIZATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The caller's message is saved before fields 1 and 2 are overwritten with AUT and DR. The
		// loop test and the delivery test read field 1 from _SAVE_MESSAGE, so they still see the
		// original value.
		_l(103);
		set(_SAVE_MESSAGE, _MY_MESSAGE);

		_l(104);
		set(_MY_MESSAGE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AUT");

		_l(105);
		set(_MY_MESSAGE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DR");

		// _ER and _R_STD are cleared first, so a value left by an earlier step is not mistaken for
		// the parameter read's result.
		_l(107);
		set(_ER, "");

		set(_R_STD, "");

		_l(108);
		getST_CompanyCreation().EbReadParameter("F.SC.STD.POS.TRANSF", "N", "", _R_STD, "", _F_STD_PT, _ER);

		_l(109);
		// Any true _ER from the parameter read puts the error text in place and calls FatalError,
		// and the codes are then never loaded.
		if (boolVal(_ER)) {
			_l(110);
			getEB_SystemTables().setText(op_cat("Unable to find F.SC.STD.POS.TRANSF Er :", _ER));

			_l(111);
			getEB_ErrorProcessing().FatalError("SC.AUTO.TRANSFER.REV");
		} else {
			_l(112);

			// Both codes are later compared with each record's transaction type. A DR_CODE match
			// adds the nominal total to the position balance, and a CR_CODE match subtracts it.
			_l(113);
			set(_DR_CODE, get(_R_STD, getSC_Config()._StdPosTransf_SptSecDrTransCode, 0, 0));

			_l(114);
			set(_CR_CODE, get(_R_STD, getSC_Config()._StdPosTransf_SptSecCrTransCode, 0, 0));
		}

		_l(115);
		//FOR
		_l(120);
		// The counter starts at 1, and _TestFor_ checks it against the limit 4 with step 1. Each
		// pass copies the counter into _TRANSFER_AUTO.
		for (long ctrFor=1L; _TestFor_(ctrFor, 4L, 1L); ctrFor = _inc2(_TRANSFER_AUTO, 1L)) {
			_TRANSFER_AUTO = ctrFor;
			_isContinue_ = false;
			// Example: with _ID_TRANS K and _NEXT_TRANS_NO 2, the key becomes K.2. The number
			// advances only inside the branch below, so when the branch is skipped the next pass
			// rebuilds the same key.
			_l(122);
			set(_SEC_TRANS_KEY, op_cat( _ID_TRANS, ".").concat(_NEXT_TRANS_NO));

			_l(123);
			// A record is processed when the built key starts with SECTSC or when the caller's
			// original message had AUT in field 1. Otherwise the pass does nothing.
			if (boolVal( op_or( op_equal(fGet(_SEC_TRANS_KEY, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC"), op_equal(get(_SAVE_MESSAGE, 1L, 0, 0), "AUT") ))) {
				_l(124, 180);
				_Sys_PostGlobus = lbl_READ_SECURITY_TRANS_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(125);
				// With _SKIP_FATAL on, a missing record lands here. Delivery is switched off by
				// clearing _TRANSFER_DELIVERY, and the number still advances so the next pass
				// tries the following record.
				if (boolVal(_ER)) {
					_l(126);
					set(_TRANSFER_DELIVERY, "");

					_l(127);
					set(_NEXT_TRANS_NO, op_add(_NEXT_TRANS_NO, 1L));

					_l(128);
					_isContinue_ = true;
					continue;
				}

				_l(129);

				_l(130);
				// The second dash-separated part of the record's security account is matched
				// against the pattern built from 999 and 777 joined by a value mark. Only accounts
				// that do not match get their position adjusted here, while CALL_POS_UPDATE runs
				// for every record read.
				if (boolVal(NOT( op_match(FIELD(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", Integer.valueOf(2)), op_cat( "999", Character.valueOf(jAtVariable.VM)).concat("777")) ))) {
					_l(132, 180);
					_Sys_PostGlobus = lbl_UPDATE_SECURITY_POSITION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				_l(133);

				_l(134, 180);
				// Runs after any position adjustment, using the same _SEC_TRANS_KEY and
				// _R_SEC_TRANS that the read left in place.
				_Sys_PostGlobus = lbl_CALL_POS_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(135);

				_l(137);
				set(_NEXT_TRANS_NO, op_add(_NEXT_TRANS_NO, 1L));

			}

			_l(138);
			//NEXT 
			_l(139);
		} // FOR
		// The loop-control flags are restored after the FOR, so no break or continue state leaks
		// into later code.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// REV_FLAG 1 is passed to ScPosTransfMsg below together with the caller's saved
		// transaction record and both depositories.
		_l(141);
		set(_REV_FLAG, "1");

		_l(142);
		// The message is sent only when three things hold: the caller passed YES in
		// TRANSFER.DELIVERY and no missing record in the loop cleared it; the saved message field
		// 1 is REV; and INITIALIZATION did not set _SUPPRESS_DELIVERY.
		if (boolVal( op_and( op_and( op_equal(_TRANSFER_DELIVERY, "YES"), op_equal(get(_SAVE_MESSAGE, 1L, 0, 0), "REV")), NOT(_SUPPRESS_DELIVERY)))) {
			_l(143);
			getSC_SctPositionTransfer().ScPosTransfMsg(_SAVE_R_SEC_TRANS, _DEPOSITORY_FROM, _DEPOSITORY_TO, _REV_FLAG);
		}

		_l(144);

		// Puts back the message saved at the start, so the AUT and DR overrides apply only while
		// the loop runs. An early return above skips this step.
		_l(147);
		set(_MY_MESSAGE, _SAVE_MESSAGE);

		_l(150, 257);
		// LABEL_NULL tells invoke that main ended normally, so invoke calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine
	protected int lbl_CALL_POS_UPDATE() {

		// Cleared first, so a key with any prefix other than SECTSC or SCTRSC falls through to
		// CONTRACTUAL.
		_l(156);
		set(_SETTLT_FLAG, "");

		_l(157);
		// The key prefix chooses which hold-settle field getRNew reads: SECTSC uses the off-market
		// trades field, and SCTRSC uses the trading field.
		if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC"))) {
			_l(158);
			set(_SETTLT_FLAG, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecHoldSettle)));

		} else {
			_l(159);

			_l(160);
			if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, Integer.valueOf(1), Integer.valueOf(6)), "SCTRSC"))) {
				_l(161);
				set(_SETTLT_FLAG, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecHoldSettle)));
			}

			_l(162);
		}

		_l(163);

		_l(167);
		// Only the exact value YES gives ACTUAL. An empty value or any other value gives
		// CONTRACTUAL.
		if (boolVal(op_equal(_SETTLT_FLAG, "YES"))) {

			_l(169);
			set(_SETTLEMENT, "ACTUAL");
		} else {
			// CASE
			_l(170);

			_l(171);
			set(_SETTLEMENT, "CONTRACTUAL");
		}

		_l(172);

		_l(173);
		// At this point _MY_MESSAGE still carries the AUT and DR values set in main.
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE, _SEC_TRANS_KEY, _R_SEC_TRANS, _DR_CODE, _CR_CODE, _SETTLEMENT);

		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine
	protected int lbl_INITIALIZATION() {

		// The from-depository is taken from the caller's saved transaction record. The
		// to-depository is the caller's TRANSFER.DEPOSITORY argument.
		_l(189);
		set(_DEPOSITORY_FROM, get(_SAVE_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0));

		_l(190);
		set(_DEPOSITORY_TO, _TRANSFER_DEPOSITORY);

		// Both flags are cleared on every call, because the instance and its variables are reused
		// across calls.
		_l(192);
		set(_SKIP_FATAL, "");

		_l(193);
		set(_SUPPRESS_DELIVERY, "");

		_l(196);
		set(_tmp_V, getEB_SystemTables().getV());

		// _ID_TRANS is the part of the incoming key before the first dot: a key K.1 gives K.
		_l(198);
		set(_ID_TRANS, FIELD(_SEC_TRANS_KEY, ".", Integer.valueOf(1)));

		_l(199);
		// The reversal branch is taken when the function is R, or when the function is A and the
		// first character of the R.NEW field eight positions before V is R.
		if (boolVal( op_or( op_equal(getEB_SystemTables().getVFunction(), "R"), op_and( op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(1)), "R"), op_equal(getEB_SystemTables().getVFunction(), "A")) ))) {
			// In this branch, fatal read errors are switched off for the whole call. The key is
			// rebuilt from _NEXT_TRANS_NO, so the probe reads the same record that the first loop
			// pass will build.
			_l(200);
			set(_SKIP_FATAL, 1L);

			_l(201);
			set(_SEC_TRANS_KEY, op_cat( _ID_TRANS, ".").concat(_NEXT_TRANS_NO));

			_l(203, 180);
			_Sys_PostGlobus = lbl_READ_SECURITY_TRANS_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(204);
			// If the probed record is missing, the position-transfer message at the end of main is
			// suppressed.
			if (boolVal(_ER)) {
				_l(205);
				set(_SUPPRESS_DELIVERY, 1L);
			}

			_l(206);
		}

		_l(207);

		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine
	protected int lbl_READ_SECURITY_TRANS_REC() {

		// Reads the record keyed by _SEC_TRANS_KEY. _ER is filled by the call and left for the
		// caller to test.
		_l(215);
		set(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_KEY, _ER));

		_l(218);
		// A read error is fatal only when _SKIP_FATAL is not set. Otherwise the routine returns
		// normally with _ER still set.
		if (boolVal(op_and(_ER, NOT(_SKIP_FATAL)))) {
			_l(219);
			getEB_SystemTables().setText(op_cat("Unable to find SECURITY.TRANS record, Key : ", _SEC_TRANS_KEY).concat(" Error : ").concat(_ER));

			_l(220);
			getEB_ErrorProcessing().FatalError("SC.AUTO.TRANSFER.REV");
		}

		_l(221);

		_l(223, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine
	protected int lbl_UPDATE_SECURITY_POSITION() {

		// _R_SEC_POS, _RETRY and _ER are cleared first, so nothing from a previous record carries
		// into this position update.
		_l(234);
		set(_R_SEC_POS, "");

		set(_RETRY, "");

		set(_ER, "");

		_l(236);
		if (boolVal(_KO_PROCESSING)) {
			_l(237);
			set(_INT_RATE, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestRate, 0, 0));

			_l(238);
			// Dots are removed from the rate, so 2.50 becomes 250.
			CONVERT_STMT( ".", "", _INT_RATE, null, null, null);

			_l(239);
			// A rate that is empty or zero after stripping, such as 0.00 becoming 000, is blanked,
			// so the key ends with an empty part.
			if (boolVal(NOT(_INT_RATE))) {
				_l(240);
				set(_INT_RATE, "");

			}

			_l(241);

			// Key example: account A, security S, depository D, nominee N, maturity M and rate 250
			// give A.S.D.N.M.250.
			_l(242);
			set(_SEC_POS_KEY, op_cat( get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), ".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)).concat(".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0)).concat(".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0)).concat(".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMaturityDate, 0, 0)).concat(".").concat(_INT_RATE));
		} else {
			// CASE
			_l(243);

			// Without KO processing, the maturity and rate parts are left empty, giving A.S.D.N..
			// for the same record.
			_l(244);
			set(_SEC_POS_KEY, op_cat( get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), ".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)).concat(".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0)).concat(".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0)).concat(".."));
		}

		_l(245);

		_l(246);
		_SEC_POS_KEY.concat(".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0));

		// _SP_ID and the two flags set to 1 are the inputs READ_SEC_POSITION passes to
		// ReadPosition.
		_l(250);
		set(_SP_ID, _SEC_POS_KEY);

		_l(251);
		set(_LOCK_RECORD, 1L);

		_l(252);
		set(_PROCESS_MAIN_SP, 1L);

		// Reads the position into the shared SP_ slots. It also sets _NS_PROCESS, which decides
		// below whether the original copy is adjusted.
		_l(253, 180);
		_Sys_PostGlobus = lbl_READ_SEC_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// ReadPosition's outputs are copied into the working record, its original copy and _ER
		// before _ER is tested.
		_l(254);
		set(_R_SEC_POS, _SP_RECORD);

		_l(255);
		set(_R_SEC_POS_ORG, _SP_RECORD_ORG);

		_l(256);
		set(_ER, _READ_ERROR);

		_l(258);
		// A missing position record is always fatal here, whatever _SKIP_FATAL holds.
		if (boolVal(_ER)) {
			_l(259);
			getEB_SystemTables().setText(op_cat("Unable to find SECURITY.POSITION record, Key : ", _SEC_POS_KEY));

			_l(260);
			getEB_ErrorProcessing().FatalError("SC.AUTO.TRANSFER.REV");
		}

		_l(261);

		_l(263);
		// Example with closing balance 100 and nominal total 30: a DR_CODE type gives 130, and a
		// CR_CODE type gives 70. Any other type leaves 100, but the record is still written.
		if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _DR_CODE))) {
			_l(264);
			set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, Integer.valueOf(0), Integer.valueOf(0),
					op_add( get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));

			_l(265);
			// The original copy is changed only when ReadPosition returned one, so both copies
			// move by the same amount.
			if (boolVal(_NS_PROCESS)) {
				_l(266);
				set(_R_SEC_POS_ORG, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, Integer.valueOf(0), Integer.valueOf(0),
						op_add( get(_R_SEC_POS_ORG, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
			}

			_l(267);
		} else {
			// CASE
			_l(268);

			_l(269);
			if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _CR_CODE))) {
				_l(270);
				set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, Integer.valueOf(0), Integer.valueOf(0),
						op_sub( get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));

				_l(271);
				if (boolVal(_NS_PROCESS)) {
					_l(272);
					set(_R_SEC_POS_ORG, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, Integer.valueOf(0), Integer.valueOf(0),
							op_sub( get(_R_SEC_POS_ORG, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
				}

				_l(273);

			}

			_l(274);
		}

		_l(275);

		// Writes the adjusted record back under the same key that was read.
		_l(277, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine
	protected int lbl_WRITE_POS_RECORD() {

		// Copies the key and the adjusted records into the shared SP_ slots that
		// WRITE_SEC_POSITION passes on. LOCK_AND_READ is set to 1 for WritePosition.
		_l(286);
		set(_SP_ID, _SEC_POS_KEY);

		_l(287);
		set(_LOCK_AND_READ, 1L);

		_l(288);
		set(_SP_RECORD, _R_SEC_POS);

		_l(289);
		set(_SP_RECORD_ORG, _R_SEC_POS_ORG);

		_l(290, 180);
		_Sys_PostGlobus = lbl_WRITE_SEC_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine
	protected int lbl_READ_SEC_POSITION() {

		// All output slots and _NS_PROCESS are cleared before the call, so values from a previous
		// position read are not kept if ReadPosition leaves them unset.
		_l(298);
		set(_REV1, "");

		_l(299);
		set(_REV2, "");

		_l(300);
		set(_REV3, "");

		_l(301);
		set(_REV4, "");

		_l(302);
		set(_READ_ERROR, "");

		_l(303);
		set(_SP_RECORD, "");

		_l(304);
		set(_SP_RECORD_ORG, "");

		_l(305);
		_NS_PROCESS = 0;

		_l(307);
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);

		_l(308);
		// _NS_PROCESS becomes 1 only when an original record came back non-empty.
		if (boolVal(op_ne(_SP_RECORD_ORG, ""))) {
			_l(309);
			_NS_PROCESS = 1;
		}

		_l(310);

		_l(311, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine
	protected int lbl_WRITE_SEC_POSITION() {

		// REV1 to REV4 and _MSG are cleared and passed as WritePosition's extra arguments. Their
		// values after the call are not read here.
		_l(317);
		set(_REV1, "");

		_l(318);
		set(_REV2, "");

		_l(319);
		set(_REV3, "");

		_l(320);
		set(_REV4, "");

		_l(321);
		set(_MSG, "");

		_l(322);
		getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);

		_l(324, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true. stack clears it once the session cache accepts the instance, so the next init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;


	/*SUBROUTINE arguments : ( MY.MESSAGE,SAVE.R.SEC.TRANS,SEC.TRANS.KEY,NEXT.TRANS.NO,KO.PROCESSING,TRANSFER.DEPOSITORY,TRANSFER.DELIVERY ) */
	@Override
	public jVar invoke(Object...args) {

		// The argument count must be exactly seven, in the order listed in the comment above.
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : SC.AUTO.TRANSFER.REV has 7 arguments ");
		
		
		// Retries until a run finishes without NeedRestartException.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch (NeedRestartException e) {
				// On a restart request, the runtime is told about the restart, the restart flag is
				// cleared and fresh variables are created before the next try.
				invokeRestart("SC_AUTO_TRANSFER_REV_cl", false, new jVar[] { _MY_MESSAGE, _SAVE_R_SEC_TRANS, _SEC_TRANS_KEY, _NEXT_TRANS_NO, _KO_PROCESSING, _TRANSFER_DEPOSITORY, _TRANSFER_DELIVERY });
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which creates its variables; stack caches the new instance only at the end of
	 * invoke.
	 */
	static public jRunTime INSTANCE(jSession session_) {
		jRunTime _this;

		_this = session_.getRuntimeCache("SC_AUTO_TRANSFER_REV_cl");
		if (_this == null ) {
			_this = (jRunTime)new SC_AUTO_TRANSFER_REV_cl();
			_this.init(session_);
		}
		return _this;
	}
	
	/**
	 * Stores this instance in the session cache. Only when that succeeds does a later init reset
	 * the variables rather than recreate them.
	 */
	public void stack(SC_AUTO_TRANSFER_REV_cl _this) {
		if (session.setRuntimeCache("SC_AUTO_TRANSFER_REV_cl", _this))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object args0, Object args1, Object args2, Object args3, Object args4, Object args5, Object args6) {

		int precision = 0;
		JBCCatchableException catchException = null;

		// The seven parameter fields are bound from the arguments on every call. create does not
		// allocate them.
		_MY_MESSAGE = toVarNoCache(args0);
		_SAVE_R_SEC_TRANS = toVarNoCache(args1);
		_SEC_TRANS_KEY = toVarNoCache(args2);
		_NEXT_TRANS_NO = toVarNoCache(args3);
		_KO_PROCESSING = toVarNoCache(args4);
		_TRANSFER_DEPOSITORY = toVarNoCache(args5);
		_TRANSFER_DELIVERY = toVarNoCache(args6);

		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlast the call.
		precision = session.getPrecision();
		invokeStart("SC_AUTO_TRANSFER_REV_cl", false, new jVar[] { _MY_MESSAGE, _SAVE_R_SEC_TRANS, _SEC_TRANS_KEY, _NEXT_TRANS_NO, _KO_PROCESSING, _TRANSFER_DEPOSITORY, _TRANSFER_DELIVERY });

		// Processing
		int result = 0;
		try {
			// A catchable exception from main goes to lbl_CATCH__ERROR. The exception is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE or throws one of its own.
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}

		// A positive result is a label to continue at and is run through CB without the call-stack
		// check. Zero or negative results go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Cleanup, the stop hook, the precision restore and re-caching all run before any kept
		// exception is rethrown.
		release();
		invokeStop("SC_AUTO_TRANSFER_REV_cl", false, new jVar[] { _MY_MESSAGE, _SAVE_R_SEC_TRANS, _SEC_TRANS_KEY, _NEXT_TRANS_NO, _KO_PROCESSING, _TRANSFER_DEPOSITORY, _TRANSFER_DELIVERY });
		session.setPrecision(precision);
		stack(this);

		// Rethrown only after the instance has been returned to the session cache.
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.AUTO.TRANSFER.REV";
	}
	static public String getBASICNameStatic() {
		return "SC.AUTO.TRANSFER.REV";
	}

	public int getNbLines() {
		return 136;
	}
	static public int getNbLinesStatic() {
		return 136;
	}
	/**
	 * Built once and kept. Each name carries its type in parentheses, which getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "CR.CODE(jVar)";
			_varList_[1] = "DEPOSITORY.FROM(jVar)";
			_varList_[2] = "DEPOSITORY.TO(jVar)";
			_varList_[3] = "DR.CODE(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "F.STD.PT(jVar)";
			_varList_[6] = "ID.TRANS(jVar)";
			_varList_[7] = "INT.RATE(jVar)";
			_varList_[8] = "KO.PROCESSING(jVar)";
			_varList_[9] = "LOCK.AND.READ(jVar)";
			_varList_[10] = "LOCK.RECORD(jVar)";
			_varList_[11] = "MSG(jVar)";
			_varList_[12] = "MY.MESSAGE(jVar)";
			_varList_[13] = "NEXT.TRANS.NO(jVar)";
			_varList_[14] = "NS.PROCESS(long)";
			_varList_[15] = "PROCESS.MAIN.SP(jVar)";
			_varList_[16] = "R.SEC.POS(jVar)";
			_varList_[17] = "R.SEC.POS.ORG(jVar)";
			_varList_[18] = "R.SEC.TRANS(jVar)";
			_varList_[19] = "R.STD(jVar)";
			_varList_[20] = "READ.ERROR(jVar)";
			_varList_[21] = "RETRY(jVar)";
			_varList_[22] = "REV.FLAG(jVar)";
			_varList_[23] = "REV1(jVar)";
			_varList_[24] = "REV2(jVar)";
			_varList_[25] = "REV3(jVar)";
			_varList_[26] = "REV4(jVar)";
			_varList_[27] = "SAVE.MESSAGE(jVar)";
			_varList_[28] = "SAVE.R.SEC.TRANS(jVar)";
			_varList_[29] = "SEC.POS.KEY(jVar)";
			_varList_[30] = "SEC.TRANS.KEY(jVar)";
			_varList_[31] = "SETTLEMENT(jVar)";
			_varList_[32] = "SETTLT.FLAG(jVar)";
			_varList_[33] = "SKIP.FATAL(jVar)";
			_varList_[34] = "SP.ID(jVar)";
			_varList_[35] = "SP.RECORD(jVar)";
			_varList_[36] = "SP.RECORD.ORG(jVar)";
			_varList_[37] = "SUPPRESS.DELIVERY(jVar)";
			_varList_[38] = "TRANSFER.AUTO(long)";
			_varList_[39] = "TRANSFER.DELIVERY(jVar)";
			_varList_[40] = "TRANSFER.DEPOSITORY(jVar)";
			_varList_[41] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: NS.PROCESS(long) splits into the name NS.PROCESS and the type long. The name is
	 * then converted by jSystem.convertNameVar before the field lookup.
	 */
	public String getVarValue(String name) {
		int type = name.lastIndexOf("(");
		String className = "jVar";

		if (type > 0) {
			className = name.substring(type+1, name.length()-1);
			name = name.substring(0, type);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class generic = getClass();
			Field f = null;
			try {
				f = generic.getDeclaredField(name);
				// The field's real type name replaces the suffix, so jVar fields reach the
				// toExternalString branch and long fields reach the getLong branch.
				className = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				className = f.getType().getName();
			} 
			if (className.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (className.equals("String"))
				return (String)f.get(this);
			else if (!className.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}
			// Every lookup or access failure ends here with N/A instead of throwing.
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar. With
	 * NS.PROCESS(long), the value 5 goes through setLong; a non-number makes parseLong throw, and
	 * the method returns ! Failure !.
	 */
	public String setVarValue(String name, String v) {
		int type = name.lastIndexOf("(");
		String className = "jVar";

		if (type > 0) {
			className = name.substring(type+1, name.length()-1);
			name = name.substring(0, type);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class generic = getClass();
			Field f = null;
			try {
				f = generic.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(v)); return v;
			} else if (className.equals("String")) {
				f.set(this,v); return v;
			} else {
				((jVar)f.get(this)).set(v); return v;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * create allocates new variables for a fresh instance, and reset reuses the ones an instance
	 * already has.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	/**
	 * Each component getter follows the same order: use the field if it is set, else take the
	 * session cache entry under the dotted name, else create a component and keep whatever
	 * putComponentInCache returns.
	 */
	private component_SC_Config_14_cl getSC_Config()  {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) 
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	
	private component_SC_SctTrading_17_cl getSC_SctTrading()  {
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) 
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}
	
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()  {
		if (SC_SctDepoSubAccount != null)
			return SC_SctDepoSubAccount;
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null) 
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		return SC_SctDepoSubAccount;
	}
	
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()  {
		if (SC_SctPositionTransfer != null)
			return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) 
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		return SC_SctPositionTransfer;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()  {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()  {
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) 
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()  {
		if (SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) 
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()  {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()  {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Built once and kept. The names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[10];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "SC.SctTrading";
		_componentList_[2] = "SC.SctDepoSubAccount";
		_componentList_[3] = "SC.SctPositionTransfer";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "SC.ScoSecurityPositionUpdate";
		_componentList_[6] = "SC.SctOffMarketTrades";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "EB.SystemTables";
		return _componentList_;
	}

		
	/**
	 * Allocates a fresh jVar for each local variable. The seven parameter fields are bound by
	 * invoke instead.
	 */
	public void create() {
		_F_STD_PT = jVarFactory.get();
		_SETTLEMENT = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_DEPOSITORY_FROM = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_MSG = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_REV_FLAG = jVarFactory.get();
		_ID_TRANS = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_R_SEC_POS_ORG = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_SUPPRESS_DELIVERY = jVarFactory.get();
		_NS_PROCESS = 0;
		_ER = jVarFactory.get();
		_SKIP_FATAL = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_SAVE_MESSAGE = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_SEC_POS_KEY = jVarFactory.get();
		_DEPOSITORY_TO = jVarFactory.get();
		_LOCK_AND_READ = jVarFactory.get();
		_R_SEC_TRANS = jVarFactory.get();
		_SETTLT_FLAG = jVarFactory.get();
		_R_SEC_POS = jVarFactory.get();
		_TRANSFER_AUTO = 0;

	}

	/**
	 * Reuses the existing jVars, so create must have run once on this instance first.
	 */
	public void reset() {
		_F_STD_PT.reset();
		_SETTLEMENT.reset();
		_READ_ERROR.reset();
		_PROCESS_MAIN_SP.reset();
		_REV4.reset();
		_SP_RECORD.reset();
		_REV3.reset();
		_REV2.reset();
		_REV1.reset();
		_tmp_V.reset();
		_DEPOSITORY_FROM.reset();
		_SP_RECORD_ORG.reset();
		_MSG.reset();
		_SP_ID.reset();
		_CR_CODE.reset();
		_DR_CODE.reset();
		_REV_FLAG.reset();
		_ID_TRANS.reset();
		_LOCK_RECORD.reset();
		_R_SEC_POS_ORG.reset();
		_RETRY.reset();
		_SUPPRESS_DELIVERY.reset();
		_NS_PROCESS = 0;
		_ER.reset();
		_SKIP_FATAL.reset();
		_INT_RATE.reset();
		_SAVE_MESSAGE.reset();
		_R_STD.reset();
		_SEC_POS_KEY.reset();
		_DEPOSITORY_TO.reset();
		_LOCK_AND_READ.reset();
		_R_SEC_TRANS.reset();
		_SETTLT_FLAG.reset();
		_R_SEC_POS.reset();
		_TRANSFER_AUTO = 0;

	}
	/**
	 * Unlike reset and release, this also clears the seven parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_STD_PT.CLEAR();
		_SETTLEMENT.CLEAR();
		_READ_ERROR.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_REV4.CLEAR();
		_SP_RECORD.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_tmp_V.CLEAR();
		_DEPOSITORY_FROM.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_SAVE_R_SEC_TRANS.CLEAR();
		_MSG.CLEAR();
		_MY_MESSAGE.CLEAR();
		_SP_ID.CLEAR();
		_CR_CODE.CLEAR();
		_DR_CODE.CLEAR();
		_REV_FLAG.CLEAR();
		_ID_TRANS.CLEAR();
		_LOCK_RECORD.CLEAR();
		_KO_PROCESSING.CLEAR();
		_R_SEC_POS_ORG.CLEAR();
		_RETRY.CLEAR();
		_SUPPRESS_DELIVERY.CLEAR();
		_TRANSFER_DEPOSITORY.CLEAR();
		_NS_PROCESS = 0;
		_ER.CLEAR();
		_SKIP_FATAL.CLEAR();
		_INT_RATE.CLEAR();
		_TRANSFER_DELIVERY.CLEAR();
		_SAVE_MESSAGE.CLEAR();
		_R_STD.CLEAR();
		_SEC_POS_KEY.CLEAR();
		_DEPOSITORY_TO.CLEAR();
		_NEXT_TRANS_NO.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_SETTLT_FLAG.CLEAR();
		_R_SEC_POS.CLEAR();
		_TRANSFER_AUTO = 0;

	}
	/**
	 * Called by invoke after each run. The parameter variables are not released here.
	 */
	public void release() {
		_F_STD_PT.release();
		_SETTLEMENT.release();
		_READ_ERROR.release();
		_PROCESS_MAIN_SP.release();
		_REV4.release();
		_SP_RECORD.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_tmp_V.release();
		_DEPOSITORY_FROM.release();
		_SP_RECORD_ORG.release();
		_MSG.release();
		_SP_ID.release();
		_CR_CODE.release();
		_DR_CODE.release();
		_REV_FLAG.release();
		_ID_TRANS.release();
		_LOCK_RECORD.release();
		_R_SEC_POS_ORG.release();
		_RETRY.release();
		_SUPPRESS_DELIVERY.release();
		_NS_PROCESS = 0;
		_ER.release();
		_SKIP_FATAL.release();
		_INT_RATE.release();
		_SAVE_MESSAGE.release();
		_R_STD.release();
		_SEC_POS_KEY.release();
		_DEPOSITORY_TO.release();
		_LOCK_AND_READ.release();
		_R_SEC_TRANS.release();
		_SETTLT_FLAG.release();
		_R_SEC_POS.release();
		_TRANSFER_AUTO = 0;

	}

	// GOSUB
	
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}
	
	/**
	 * When the check is requested and the call-stack check throws, the session state and both
	 * labels become LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int l, boolean checkBeforeGosub) {
		int l2 = LABEL_NULL;

		if (checkBeforeGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				l2 = LABEL_EXIT;
			}
		}

		// Only main has a case. Any other label number runs nothing, and l2 keeps the value set
		// above.
		switch (l) {
		case main:
			l2= main();
			break;
		default : 
			break;
		}
		check(l2);
	}

	/**
	 * Used by invoke to continue at a returned label without the call-stack check.
	 */
	protected void CB(int l) {
		GOSUB(l, false);
	}

	/**
	 * Maps the lbl_ constants 1 to 7 back to their names for the call-stack check. Any other
	 * number, including main's 0, gives an empty string.
	 */
	private String getLabelName(int l) {
		if ( l == 1 )
			return "CALL_POS_UPDATE";
		if ( l == 2 )
			return "WRITE_SEC_POSITION";
		if ( l == 3 )
			return "UPDATE_SECURITY_POSITION";
		if ( l == 4 )
			return "WRITE_POS_RECORD";
		if ( l == 5 )
			return "READ_SEC_POSITION";
		if ( l == 6 )
			return "READ_SECURITY_TRANS_REC";
		if ( l == 7 )
			return "INITIALIZATION";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MY.MESSAGE";
			_paramList_[1] = "SAVE.R.SEC.TRANS";
			_paramList_[2] = "SEC.TRANS.KEY";
			_paramList_[3] = "NEXT.TRANS.NO";
			_paramList_[4] = "KO.PROCESSING";
			_paramList_[5] = "TRANSFER.DEPOSITORY";
			_paramList_[6] = "TRANSFER.DELIVERY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in argument order, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _MY_MESSAGE, _SAVE_R_SEC_TRANS, _SEC_TRANS_KEY, _NEXT_TRANS_NO, _KO_PROCESSING, _TRANSFER_DEPOSITORY, _TRANSFER_DELIVERY };		
	}
	
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MY.MESSAGE";
			_paramList_[1] = "SAVE.R.SEC.TRANS";
			_paramList_[2] = "SEC.TRANS.KEY";
			_paramList_[3] = "NEXT.TRANS.NO";
			_paramList_[4] = "KO.PROCESSING";
			_paramList_[5] = "TRANSFER.DEPOSITORY";
			_paramList_[6] = "TRANSFER.DELIVERY";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the marker prefix. For each one, the prefix is
	 * stripped and underscores become dots, and the resulting names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming from getDataStructureNames and joins the static String array's entries
	 * with field marks. Any failure, including a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[])f.get(null);
				boolean first = true;
				for (String s : tab) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
			// Nothing, thus return empty value
		}
		return jVarFactory.get(fields.toString());
	}
			
	public static String[] getDependenciesStatic() {
		return new String[0];
		
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.AUTO.TRANSFER.REV.b";

	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.AUTO.TRANSFER.REV.b";
		
	}
	
	public String getCompileInfo() {
		return "1588022096364\t27 Apr 2020 21:14:56\tbuildhost-01.example\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1588022096364\t27 Apr 2020 21:14:56\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SctDepoSubAccount";
	}
	
	static public String getPackageBasicStatic() {
		return "SC.SctDepoSubAccount";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
