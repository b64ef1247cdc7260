/*
 * Collects fee settlement record ids for one customer into the recordIds argument. It works from
 * the customer's deals, taken from the live customer record and/or a SELECT on deal history.
 * invoke binds five arguments, and main loads session-shared named common (file names, handles,
 * open flags and the last company), then runs INITIALISE and PROCESS. PROCESS either counts
 * settlement numbers down from each deal's balance record or walks the fee history file upward.
 * Every label returns -1 to carry on, and any other value goes straight back to invoke, which
 * hands it to CB or check. After each run, stack caches this instance in the session so INSTANCE
 * can return it next time.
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

public class CZ_CUST_ACCESS_MD_FEE_SETTLEMENT_cl extends jRunTime {

	/**
	 * The component getters fill these lazily from the session component cache; once non-null, a
	 * field is returned as is.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_MD_ModelBank_16_cl MD_ModelBank = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags; each loop resets them to break=false, continue=false, loop=true when it
	 * ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True makes init build fresh variables with create; stack clears it once the session cache
	 * accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and built by whichever of
	 * the two getters runs first.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Fields that main binds to named common (the FN_ and F_ file names and handles, the OPF_ open
	 * flags and PREV_COMP) are shared through the session and keep their values between calls; the
	 * others are per-call working variables.
	 */
	public jVar _R_MD_CUSTOMER;
	public jVar _MD_DEAL_REC_IDS;
	public jVar _PREV_ID;
	public jVar _F_MD_FEE_HIS;
	public jVar _KEY_LIST;
	public jVar _OPF_HIS;
	public jVar _BAL_ERR;
	/**
	 * 1-based index over the deal ids in PROCESS.
	 */
	public long _I;
	public jVar _reserved1;
	public jVar _OPF_FEE_HIS;
	public jVar _FN_MD_CUSTOMER;
	public jVar _F_MD_DEAL_HIS;
	public jVar _SEL_CMD;
	public jVar _TOT_IDS;
	public jVar _CURR_ID;
	public jVar _KEY_POS;
	public jVar _HIS_ERR;
	public jVar _EX_POS;
	/**
	 * Selects the mode: empty, NAU or HIS; see GET_MD_DEAL_RECORD_IDS and PROCESS for what each
	 * one collects.
	 */
	public jVar _requestOption;
	public jVar _FN_MD_FEE_HIS;
	public jVar _KEY_ID;
	public jVar _SELECTED;
	/**
	 * Output list: INITIALISE empties it, then ids are appended at the end as new field-mark
	 * separated entries.
	 */
	public jVar _SYS_RETURN_CODE;
	public jVar _customerId;
	public jVar _recordIds;
	public jVar _MD_FEE_REC;
	public jVar _BALANCE_RECORD;
	public jVar _CURR_NO;
	public jVar _F_MD_CUSTOMER;
	public jVar _LIST_NAME;
	public jVar _czCdpDataDefnId;
	public jVar _MD_FEE_IDS;
	public jVar _PREV_COMP;
	public jVar _OPF_LIVE;
	public jVar _NEXT_SETTLE_ID;
	public jVar _FN_MD_DEAL_HIS;
	public jVar _MD_FEE_ID;
	public jVar _LIVE_ER;
	public jVar _MD_ID;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns early with any label result other than -1; on a normal run it finishes by storing
	 * the current company in PREV_COMP.
	 */
	protected int main() {
		// LCOV_EXCL_START
		if (_FN_MD_CUSTOMER == null)
			_FN_MD_CUSTOMER = session.getCommonNamed("CUST.ACCESS.MD.FEE.SETT",0,"FN.MD.CUSTOMER");
		// Each field is bound to its slot in the CUST.ACCESS.MD.FEE.SETT named common only while
		// still null, so later calls reuse the same session-shared jVar; the slot numbers match
		// those listed in getVarList.
		if (_F_MD_CUSTOMER == null)
			_F_MD_CUSTOMER = session.getCommonNamed("CUST.ACCESS.MD.FEE.SETT",1,"F.MD.CUSTOMER");
		if (_FN_MD_DEAL_HIS == null)
			_FN_MD_DEAL_HIS = session.getCommonNamed("CUST.ACCESS.MD.FEE.SETT",2,"FN.MD.DEAL.HIS");
		if (_F_MD_DEAL_HIS == null)
			_F_MD_DEAL_HIS = session.getCommonNamed("CUST.ACCESS.MD.FEE.SETT",3,"F.MD.DEAL.HIS");
		if (_FN_MD_FEE_HIS == null)
			_FN_MD_FEE_HIS = session.getCommonNamed("CUST.ACCESS.MD.FEE.SETT",8,"FN.MD.FEE.HIS");
		if (_F_MD_FEE_HIS == null)
			_F_MD_FEE_HIS = session.getCommonNamed("CUST.ACCESS.MD.FEE.SETT",9,"F.MD.FEE.HIS");
		if (_OPF_LIVE == null)
			_OPF_LIVE = session.getCommonNamed("CUST.ACCESS.MD.FEE.SETT",10,"OPF.LIVE");
		if (_OPF_HIS == null)
			_OPF_HIS = session.getCommonNamed("CUST.ACCESS.MD.FEE.SETT",11,"OPF.HIS");
		if (_OPF_FEE_HIS == null)
			_OPF_FEE_HIS = session.getCommonNamed("CUST.ACCESS.MD.FEE.SETT",14,"OPF.FEE.HIS");
		if (_PREV_COMP == null)
			_PREV_COMP = session.getCommonNamed("CUST.ACCESS.MD.FEE.SETT",15,"PREV.COMP");
		// LCOV_EXCL_STOP
		_l(40,180);
		// INITIALISE runs first so the deal list and the scan state left by a previous call do not
		// leak into this one.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The company is stored only after processing, so the open checks in the GET_ labels
		// compare against the previous call's company and reopen files when it has changed.
		_l(43);
		set(_PREV_COMP, getEB_SystemTables().getIdCompany()); // R_S_S_N_D
		_l(45, 257);
		// -1 is LABEL_NULL, the normal-return value every label uses.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the output list, the collected deal ids and the state used by the history key scan:
	 * previous id, current key, REMOVE position and LOCATE position.
	 */
	protected int lbl_INITIALISE() {
		_l(49);
		set(_recordIds, ""); // R_S_S_N_D
		_l(50);
		set(_MD_DEAL_REC_IDS, ""); // R_S_S_N_D
		_l(51);
		set(_PREV_ID, ""); // R_S_S_N_D
		_l(52);
		set(_KEY_ID, ""); // R_S_S_N_D
		_l(53);
		set(_KEY_POS, ""); // R_S_S_N_D
		_l(54);
		set(_EX_POS, ""); // R_S_S_N_D
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills MD_DEAL_REC_IDS, then for each deal appends fee settlement ids to recordIds, from fee
	 * history when the option is HIS and from the balance record otherwise.
	 */
	protected int lbl_PROCESS() {
		_l(63,180);
		_Sys_PostGlobus = lbl_GET_MD_DEAL_RECORD_IDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// DCOUNT counts field-mark separated entries: three deal ids give 3, and an empty list
		// gives 0, so the loop body never runs.
		_l(64);
		set(_TOT_IDS, DCOUNT(_MD_DEAL_REC_IDS,Character.valueOf(jAtVariable.FM))); // R_S_S_N_D
		_l(65);
		for(_I=1; _TestFor_(_I,_TOT_IDS,1);_I = _inc2(_I, 1)) {
			_isContinue_ = false;
			_l(66);
			set(_MD_ID, get(_MD_DEAL_REC_IDS, _I, 0, 0)); // R_S_S_N_D
			_l(67);
			// In HIS mode each deal is scanned in the fee history file instead of reading its
			// balance record.
			if (boolVal(op_equal(_requestOption, "HIS"))) {
				_l(68,180);
				_Sys_PostGlobus = lbl_GET_MD_FEE_HIS_IDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(69);
				_l(70);
				set(_BALANCE_RECORD,""); // R_S_S_N_D
				_l(71);
				set(_BAL_ERR,""); // R_S_S_N_D
				_l(72);
				// The record and error are cleared just before the read, so a failed read cannot
				// reuse the previous deal's balance.
				getEB_DataAccess().FRead("F.MD.BALANCES", _MD_ID, _BALANCE_RECORD, "", _BAL_ERR);
				// The balance's next-settle id minus one is the newest settlement number to list:
				// a value of 4 gives 3, so ids for 3, 2 and 1 are built.
				_l(73);
				set(_NEXT_SETTLE_ID,
						op_sub(get(_BALANCE_RECORD, getMD_Foundation()._Balances_BalNextSettleId, 0, 0), 1)); // R_S_S_ND
				_l(74,180);
				_Sys_PostGlobus = lbl_GET_MD_FEE_RECORD_IDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(75);
			;
			_l(76);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * An empty option or HIS reads both the live customer record and deal history, NAU reads only
	 * the live record, and any other value collects no deals, so PROCESS loops zero times.
	 */
	protected int lbl_GET_MD_DEAL_RECORD_IDS() {
		_l(82);
		if (boolVal(op_equal(_requestOption, ""))) {
			_l(83);
			_l(84,180);
			_Sys_PostGlobus = lbl_GET_LIVE_MD_DEAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(85,180);
			_Sys_PostGlobus = lbl_GET_HIS_MD_DEAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_requestOption, "NAU"))) {
				_l(87);
				_l(88,180);
				_Sys_PostGlobus = lbl_GET_LIVE_MD_DEAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(_requestOption, "HIS"))) {
					_l(90);
					_l(91,180);
					_Sys_PostGlobus = lbl_GET_LIVE_MD_DEAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(92,180);
					_Sys_PostGlobus = lbl_GET_HIS_MD_DEAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
		}
		_l(93);
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends the deal ids held in the customer's live record, keyed by customerId, to
	 * MD_DEAL_REC_IDS.
	 */
	protected int lbl_GET_LIVE_MD_DEAL() {
		_l(99);
		// The file is opened only when OPF_LIVE is not yet set in named common or the company
		// differs from PREV_COMP, so one open serves every call in the same company.
		if (boolVal(op_or(NOT(_OPF_LIVE), op_ne(_PREV_COMP, getEB_SystemTables().getIdCompany())))) { // R_S_S_N_D
			// The name passed to Opf carries NO.FATAL.ERROR as a second field after the file name.
			_l(100);
			set(_FN_MD_CUSTOMER, op_cat("F.MD.CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR")); // R_S_S_N_D
			_l(101);
			set(_F_MD_CUSTOMER, ""); // R_S_S_N_D
			_l(102);
			getEB_DataAccess().Opf(_FN_MD_CUSTOMER, _F_MD_CUSTOMER);
			_l(103);
			set(_OPF_LIVE, 1L); // R_S_S_N_D
		}
		_l(104);
		_l(108);
		// When an error text is set, for example by the open, the read is skipped and no live deal
		// ids are added.
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
			_l(109);
			set(_R_MD_CUSTOMER, ""); // R_S_S_N_D
			_l(110);
			set(_LIVE_ER, ""); // R_S_S_N_D
			_l(111);
			getEB_DataAccess().FRead(_FN_MD_CUSTOMER, _customerId, _R_MD_CUSTOMER, _F_MD_CUSTOMER, _LIVE_ER);
			_l(112);
			// A non-empty record is appended as one entry; any field marks inside it split it into
			// separate deal ids for DCOUNT in PROCESS.
			if (boolVal(_R_MD_CUSTOMER)) {
				_l(113);
				set(_MD_DEAL_REC_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						_R_MD_CUSTOMER);
			}
			_l(114);
		}
		_l(115);
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Adds the deal ids found in deal history for this customer, opening the history file on the
	 * same terms as the live file.
	 */
	protected int lbl_GET_HIS_MD_DEAL() {
		_l(122);
		if (boolVal(op_or(NOT(_OPF_HIS), op_ne(_PREV_COMP, getEB_SystemTables().getIdCompany())))) { // R_S_S_N_D
			_l(123);
			set(_FN_MD_DEAL_HIS, op_cat("F.MD.DEAL$HIS", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR")); // R_S_S_N_D
			_l(124);
			set(_F_MD_DEAL_HIS, ""); // R_S_S_N_D
			_l(125);
			getEB_DataAccess().Opf(_FN_MD_DEAL_HIS, _F_MD_DEAL_HIS);
			_l(126);
			set(_OPF_HIS, 1L); // R_S_S_N_D
			_l(127);
			// After a fresh open, an error text ends the label before the SELECT, so no history
			// deals are added.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(128, 257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			} else {
				_l(129);
			}
		}
		_l(130);
		// For customer 100 the command reads SELECT, then the history file name, then WITH
		// CUSTOMER EQ 100 BY AR.
		_l(131);
		set(_SEL_CMD, op_cat("SELECT ", _FN_MD_DEAL_HIS).concat(" WITH CUSTOMER EQ ").concat(_customerId)
				.concat(" BY AR")); // R_S_S_N_D
		_l(132,180);
		_Sys_PostGlobus = lbl_READ_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(133);
		// Walks the selected keys with REMOVE; each key is cut at the first ';', so keys X;1 and
		// X;2 both yield deal X.
		do {
			_isContinue_ = false;
			_l(134);
			REMOVE(_KEY_ID, _KEY_LIST, _KEY_POS); // R_S_S_N_D
			_l(135);
			// Stops only when REMOVE returns an empty key with delimiter 0, the end of the list;
			// an empty key with a non-zero delimiter does not stop it.
			if (_isBreak_ || ! boolVal(op_cat(_KEY_ID, _KEY_POS))) break;
			_l(136);
			set(_CURR_ID, FIELD(_KEY_ID, ";", Integer.valueOf(1))); // R_S_S_N_D
			_l(137);
			// A repeat of the immediately preceding deal id is skipped, so adjacent versions of
			// one deal are handled once.
			if (boolVal(op_equal(_PREV_ID, _CURR_ID))) {
				_isContinue_ = true;
			} else {
				_l(138);
				// The LOCATE result picks the branch: only case 1 appends the id to the deal list,
				// and every other result leaves it out; EX_POS receives the position LOCATE
				// reports.
				switch (LOCATE(_CURR_ID, _MD_DEAL_REC_IDS, _EX_POS, 2)) {
					case 1:
						_l(139);
						set(_MD_DEAL_REC_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CURR_ID);
						break;
					default:
						break;
				}
				_l(140);
				;
				_l(141);
				set(_PREV_ID, _CURR_ID); // R_S_S_N_D
				_l(142);
				if (_isBreak_) break;
			}
		}
		while (true && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(145, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the outputs, then runs SEL_CMD through Readlist, which is expected to fill KEY_LIST
	 * with the selected keys for the REMOVE loop.
	 */
	protected int lbl_READ_LIST() {
		_l(149);
		set(_KEY_LIST, ""); // R_S_S_N_D
		_l(150);
		set(_LIST_NAME, ""); // R_S_S_N_D
		_l(151);
		set(_SELECTED, ""); // R_S_S_N_D
		_l(152);
		set(_SYS_RETURN_CODE, ""); // R_S_S_N_D
		_l(153);
		getEB_DataAccess().Readlist(_SEL_CMD, _KEY_LIST, _LIST_NAME, _SELECTED, _SYS_RETURN_CODE);
		_l(155, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds ids by appending NEXT_SETTLE_ID to the deal id, right-justified in two characters
	 * with 0 fill, counting down to 1: deal MD1 with 3 yields MD103, MD102, MD101, in that order.
	 */
	protected int lbl_GET_MD_FEE_RECORD_IDS() {
		_l(159);
		// Zero or less means nothing to list; without this guard the do-while below would run once
		// with 0 and then count into negatives, since its exit test is equality with 0.
		if (boolVal(op_le(_NEXT_SETTLE_ID, 0))) {
			_l(160, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		} else {
			_l(161);
		}
		_l(164);
		do {
			_isContinue_ = false;
			_l(165);
			set(_MD_FEE_ID, op_cat(_MD_ID, FMT(_NEXT_SETTLE_ID, "2\"0\"R"))); // R_S_S_N_D
			_l(166);
			set(_recordIds, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MD_FEE_ID);
			_l(167);
			set(_NEXT_SETTLE_ID, op_sub(_NEXT_SETTLE_ID, 1)); // R_S_S_ND
			_l(168);
			if (_isBreak_ || boolVal(op_equal(_NEXT_SETTLE_ID, 0))) break;
			_l(169);
		}
		while (true && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Probes fee history for this deal at settlement numbers 01, 02 and upward, expanding every
	 * record found into all its version ids.
	 */
	protected int lbl_GET_MD_FEE_HIS_IDS() {
		_l(176);
		// Same open rule as the other files: open once per company, with the flag and handle kept
		// in named common.
		if (boolVal(op_or(NOT(_OPF_FEE_HIS), op_ne(_PREV_COMP, getEB_SystemTables().getIdCompany())))) { // R_S_S_N_D
			_l(177);
			set(_FN_MD_FEE_HIS, op_cat("F.MD.FEE.SETTLEMENT$HIS", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR")); // R_S_S_N_D
			_l(178);
			set(_F_MD_FEE_HIS, ""); // R_S_S_N_D
			_l(179);
			getEB_DataAccess().Opf(_FN_MD_FEE_HIS, _F_MD_FEE_HIS);
			_l(180);
			set(_OPF_FEE_HIS, 1L); // R_S_S_N_D
			_l(181);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(182, 257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			} else {
				_l(183);
			}
		}
		_l(184);
		// The scan starts at 01; adding 1 gives 2, which the two-character mask turns back into
		// 02.
		_l(187);
		set(_NEXT_SETTLE_ID, "01"); // R_S_S_ND
		_l(188);
		do {
			_isContinue_ = false;
			_l(189);
			set(_MD_FEE_ID, op_cat(_MD_ID, FMT(_NEXT_SETTLE_ID, "2\"0\"R"))); // R_S_S_N_D
			_l(190);
			set(_MD_FEE_REC, ""); // R_S_S_N_D
			_l(191);
			getEB_DataAccess().ReadHistoryRec(_F_MD_FEE_HIS, _MD_FEE_ID, _MD_FEE_REC, _HIS_ERR);
			_l(192);
			// Only a record that was found triggers the version walk; a miss adds nothing for this
			// number.
			if (boolVal(_MD_FEE_REC)) {
				_l(193,180);
				_Sys_PostGlobus = lbl_GET_ALL_HISTORY_IDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(194);
			_l(195);
			set(_NEXT_SETTLE_ID, op_add(_NEXT_SETTLE_ID, 1)); // R_S_S_N_D
			_l(196);
			// Ends at the first number whose read both reports an error and returns no record, so
			// a gap in the numbering ends the scan.
			if (_isBreak_ || boolVal(op_and(_HIS_ERR, NOT(_MD_FEE_REC)))) break;
			_l(197);
		}
		while (true && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Expects MD_FEE_ID in the form base;n and appends base;n down to base;1 as one block to
	 * recordIds: X;3 gives X;3, X;2, X;1. The base is taken each pass from the first collected
	 * entry, so the suffix never builds up.
	 */
	protected int lbl_GET_ALL_HISTORY_IDS() {
		_l(204);
		set(_MD_FEE_IDS, ""); // R_S_S_N_D
		_l(205);
		do {
			_isContinue_ = false;
			_l(206);
			set(_MD_FEE_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MD_FEE_ID);
			_l(207);
			set(_CURR_NO, FIELD(_MD_FEE_ID, ";", Integer.valueOf(2))); // R_S_S_N_D
			_l(208);
			set(_CURR_NO, op_sub(_CURR_NO, 1)); // R_S_S_ND
			_l(209);
			// An id with no ';' part has an empty number, which counts as 0, so CURR_NO becomes -1
			// and only that one id is kept.
			if (_isBreak_ || !boolVal(op_gt(_CURR_NO, 0))) break;
			_l(210);
			set(_MD_FEE_ID,
					op_cat(FIELD(_MD_FEE_IDS, ";", Integer.valueOf(1)), ";").concat(_CURR_NO)); // R_S_S_N_D
			_l(211);
		}
		while (true && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(212);
		set(_recordIds, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MD_FEE_IDS);
		_l(214, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}




	/**
	 * Requires exactly five arguments. After a NeedRestartException it reports the restart with
	 * the current argument values, clears the restart flag, rebuilds working variables with create
	 * and runs the typed invoke again.
	 */
	@Override
	public jVar invoke(Object... params) {
		jVar retVal = null;

	// LCOV_EXCL_START
		if (params.length != 5)
			throw new RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.MD.FEE.SETTLEMENT has 5 arguments ");
	// LCOV_EXCL_STOP

		while (true)
			try {
				retVal = invoke(params[0],params[1],params[2],params[3],params[4]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("CZ_CUST_ACCESS_MD_FEE_SETTLEMENT_cl",
						false, new jVar[] {_customerId,_czCdpDataDefnId,_requestOption,_recordIds,_reserved1});
				super.setNeedRestart(false);
				this.create();
			}
		return retVal;
	}

	/**
	 * Returns the routine cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which stack caches at the end of its first run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		CZ_CUST_ACCESS_MD_FEE_SETTLEMENT_cl routine = null;
		jRunTime mainR = session.getRuntimeCache("CZ_CUST_ACCESS_MD_FEE_SETTLEMENT_cl");
		if (mainR == null) {
			routine = new CZ_CUST_ACCESS_MD_FEE_SETTLEMENT_cl();
			routine.init(session);
			mainR = routine;
		}
		return mainR;
	}



	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init reset
	 * variables instead of recreating them.
	 */
	public void stack(CZ_CUST_ACCESS_MD_FEE_SETTLEMENT_cl routine) {
		if (session.setRuntimeCache(
				"CZ_CUST_ACCESS_MD_FEE_SETTLEMENT_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five arguments, runs main, settles any catchable exception, releases working
	 * variables and caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object customerId, Object czCdpDataDefnId, Object requestOption, Object recordIds, Object reserved1) {
		JBCCatchableException EXCEPT = null;
		int ret = 0;

		_customerId = toVarNoCache(customerId);
		_czCdpDataDefnId = toVarNoCache(czCdpDataDefnId);
		_requestOption = toVarNoCache(requestOption);
		_recordIds = toVarNoCache(recordIds);
		_reserved1 = toVarNoCache(reserved1);
		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not outlast the call.
		int precision = session.getPrecision();

		invokeStart("CZ_CUST_ACCESS_MD_FEE_SETTLEMENT_cl", false,
				new jVar[] { _customerId,_czCdpDataDefnId,_requestOption,_recordIds,_reserved1 });


		// Subroutine code begin
		// Starting logical block
		try
		{
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the original exception is kept
				// for rethrow; an exception thrown by the handler replaces it. Either way it is
				// thrown only after cleanup and caching.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					EXCEPT = e;
			}
			catch(JBCCatchableException ee)
			{
				EXCEPT = ee;
			}
		}

		// Positive results are label numbers handed to CB; zero and negatives go to check.
		if(ret > 0)
			CB(ret);
		else
			check(ret);
		// Subroutine code end

		release();

		invokeStop("CZ_CUST_ACCESS_MD_FEE_SETTLEMENT_cl", false,
				new jVar[] { _customerId,_czCdpDataDefnId,_requestOption,_recordIds,_reserved1 });

		session.setPrecision(precision);
		// Caching before the rethrow means even a failed call leaves this instance for INSTANCE to
		// reuse.
		stack(this);

		if(EXCEPT!=null)
			throw EXCEPT;

		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "CZ.CUST.ACCESS.MD.FEE.SETTLEMENT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 121;
	}


	/**
	 * Built once per instance; each entry is a dotted variable name plus its kind in brackets
	 * (jVar, long or a named-common slot), in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "BAL.ERR(jVar)";
			_varList_[1] = "BALANCE.RECORD(jVar)";
			_varList_[2] = "CURR.ID(jVar)";
			_varList_[3] = "CURR.NO(jVar)";
			_varList_[4] = "EX.POS(jVar)";
			_varList_[5] = "F.MD.CUSTOMER(Common:CUST.ACCESS.MD.FEE.SETT:1)";
			_varList_[6] = "F.MD.DEAL.HIS(Common:CUST.ACCESS.MD.FEE.SETT:3)";
			_varList_[7] = "F.MD.FEE.HIS(Common:CUST.ACCESS.MD.FEE.SETT:9)";
			_varList_[8] = "FN.MD.CUSTOMER(Common:CUST.ACCESS.MD.FEE.SETT:0)";
			_varList_[9] = "FN.MD.DEAL.HIS(Common:CUST.ACCESS.MD.FEE.SETT:2)";
			_varList_[10] = "FN.MD.FEE.HIS(Common:CUST.ACCESS.MD.FEE.SETT:8)";
			_varList_[11] = "HIS.ERR(jVar)";
			_varList_[12] = "I(long)";
			_varList_[13] = "KEY.ID(jVar)";
			_varList_[14] = "KEY.LIST(jVar)";
			_varList_[15] = "KEY.POS(jVar)";
			_varList_[16] = "LIST.NAME(jVar)";
			_varList_[17] = "LIVE.ER(jVar)";
			_varList_[18] = "MD.DEAL.REC.IDS(jVar)";
			_varList_[19] = "MD.FEE.ID(jVar)";
			_varList_[20] = "MD.FEE.IDS(jVar)";
			_varList_[21] = "MD.FEE.REC(jVar)";
			_varList_[22] = "MD.ID(jVar)";
			_varList_[23] = "NEXT.SETTLE.ID(jVar)";
			_varList_[24] = "OPF.FEE.HIS(Common:CUST.ACCESS.MD.FEE.SETT:14)";
			_varList_[25] = "OPF.HIS(Common:CUST.ACCESS.MD.FEE.SETT:11)";
			_varList_[26] = "OPF.LIVE(Common:CUST.ACCESS.MD.FEE.SETT:10)";
			_varList_[27] = "PREV.COMP(Common:CUST.ACCESS.MD.FEE.SETT:15)";
			_varList_[28] = "PREV.ID(jVar)";
			_varList_[29] = "R.MD.CUSTOMER(jVar)";
			_varList_[30] = "SEL.CMD(jVar)";
			_varList_[31] = "SELECTED(jVar)";
			_varList_[32] = "SYS.RETURN.CODE(jVar)";
			_varList_[33] = "TOT.IDS(jVar)";
			_varList_[34] = "customerId(jVar)";
			_varList_[35] = "czCdpDataDefnId(jVar)";
			_varList_[36] = "recordIds(jVar)";
			_varList_[37] = "requestOption(jVar)";
			_varList_[38] = "reserved1(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		String val = null;
		Field f = null;

		try {
			Class<?> c =
					((Object)this).getClass();
			try {
				f = c.getDeclaredField(varName);
				// The field's declared type replaces the suffix, so for jVar fields typ becomes
				// the full class name and falls to the final branch.
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared here is looked up only in the direct superclass; a miss
				// there throws, and the result becomes N/A.
				Class<?> cc = ((Object)this).getClass().getSuperclass();
				f = cc.getDeclaredField(varName);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				// f.get on a primitive long field returns a boxed Long, which is unboxed here.
				long l = ((Long)f.get(this)).longValue();
				val = String.valueOf(l);
			} else if (typ.equals("String")) {
				val = (String)f.get(this);
			} else {
				if (typ.equals("unknow")) {
					try {
						val = ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							val = (String)f.get(this);
						} catch (Exception e1) {
							try {
								long lw = ((Long)f.get(this)).longValue();
								val = String.valueOf(lw);
							} catch (Exception e2) {
								val = "N/A";
							}
						}
					}
				} else {
					val = ((jVar)f.get(this)).toExternalString();
				}
			}

		}
		catch (Exception exc) {
			val = "N/A";
		}
		return val;
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix: long parses the text, String
	 * stores it, and anything else is treated as a jVar and updated in place. Any failure, such as
	 * non-numeric text for a long or a missing field, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String val) {
		int pos = varName.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c =
					((Object)this).getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class<?> cc = ((Object)this).getClass().getSuperclass();
				f = cc.getDeclaredField(varName);
			}
			if (typ.equals("long")) {
				long l = Long.parseLong(val);
				f.setLong(this, l);
			} else if (typ.equals("String")) {
				f.set(this, val);
			} else {
				// The jVar is changed in place, so anything else holding the same jVar, such as
				// named common, sees the new value.
				jVar OBJ = (jVar)f.get(this);
				OBJ.set(val);
			}
		} catch (Exception exc) {
			return "! Failure !";
		}
		return val;
	}



	@Override
	public void init(jSession sessionLocal) {
		super.init(sessionLocal);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

		/**
		 * Returns the field if set, else the session's shared component, creating and registering
		 * one when the session has none; all four getters follow this pattern, so components are
		 * shared per session.
		 */
		private component_MD_Foundation_18_cl getMD_Foundation() {
			if (MD_Foundation != null) {
				return MD_Foundation;
			}
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
			if (MD_Foundation == null) {
				MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
			}
			return MD_Foundation;
		}

		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess != null) {
				return EB_DataAccess;
			}
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}

		private component_MD_ModelBank_16_cl getMD_ModelBank() {
			if (MD_ModelBank != null) {
				return MD_ModelBank;
			}
			MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
			if (MD_ModelBank == null) {
				MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
			}
			return MD_ModelBank;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}

	/**
	 * Names of the session components used by the four getters, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "MD.ModelBank";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables only; named-common fields and the five
	 * arguments are left alone, since main and invoke bind those.
	 */
	public void create() {
		_R_MD_CUSTOMER = jVarFactory.get();
		_MD_DEAL_REC_IDS = jVarFactory.get();
		_PREV_ID = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_BAL_ERR = jVarFactory.get();
		_I = 0;
		_SEL_CMD = jVarFactory.get();
		_TOT_IDS = jVarFactory.get();
		_CURR_ID = jVarFactory.get();
		_KEY_POS = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_EX_POS = jVarFactory.get();
		_KEY_ID = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYS_RETURN_CODE = jVarFactory.get();
		_MD_FEE_REC = jVarFactory.get();
		_BALANCE_RECORD = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_MD_FEE_IDS = jVarFactory.get();
		_NEXT_SETTLE_ID = jVarFactory.get();
		_MD_FEE_ID = jVarFactory.get();
		_LIVE_ER = jVarFactory.get();
		_MD_ID = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but reuses them, so it needs create to have run first on
	 * this instance.
	 */
	public void reset() {
		_R_MD_CUSTOMER.reset();
		_MD_DEAL_REC_IDS.reset();
		_PREV_ID.reset();
		_KEY_LIST.reset();
		_BAL_ERR.reset();
		_I = 0;
		_SEL_CMD.reset();
		_TOT_IDS.reset();
		_CURR_ID.reset();
		_KEY_POS.reset();
		_HIS_ERR.reset();
		_EX_POS.reset();
		_KEY_ID.reset();
		_SELECTED.reset();
		_SYS_RETURN_CODE.reset();
		_MD_FEE_REC.reset();
		_BALANCE_RECORD.reset();
		_CURR_NO.reset();
		_LIST_NAME.reset();
		_MD_FEE_IDS.reset();
		_NEXT_SETTLE_ID.reset();
		_MD_FEE_ID.reset();
		_LIVE_ER.reset();
		_MD_ID.reset();
	}



	/**
	 * Unlike reset, this also clears the five argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_MD_CUSTOMER.CLEAR();
		_MD_DEAL_REC_IDS.CLEAR();
		_PREV_ID.CLEAR();
		_KEY_LIST.CLEAR();
		_BAL_ERR.CLEAR();
		_I = 0;
		_reserved1.CLEAR();
		_SEL_CMD.CLEAR();
		_TOT_IDS.CLEAR();
		_CURR_ID.CLEAR();
		_KEY_POS.CLEAR();
		_HIS_ERR.CLEAR();
		_EX_POS.CLEAR();
		_requestOption.CLEAR();
		_KEY_ID.CLEAR();
		_SELECTED.CLEAR();
		_SYS_RETURN_CODE.CLEAR();
		_customerId.CLEAR();
		_recordIds.CLEAR();
		_MD_FEE_REC.CLEAR();
		_BALANCE_RECORD.CLEAR();
		_CURR_NO.CLEAR();
		_LIST_NAME.CLEAR();
		_czCdpDataDefnId.CLEAR();
		_MD_FEE_IDS.CLEAR();
		_NEXT_SETTLE_ID.CLEAR();
		_MD_FEE_ID.CLEAR();
		_LIVE_ER.CLEAR();
		_MD_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_R_MD_CUSTOMER.release();
		_MD_DEAL_REC_IDS.release();
		_PREV_ID.release();
		_KEY_LIST.release();
		_BAL_ERR.release();
		_I = 0;
		_SEL_CMD.release();
		_TOT_IDS.release();
		_CURR_ID.release();
		_KEY_POS.release();
		_HIS_ERR.release();
		_EX_POS.release();
		_KEY_ID.release();
		_SELECTED.release();
		_SYS_RETURN_CODE.release();
		_MD_FEE_REC.release();
		_BALANCE_RECORD.release();
		_CURR_NO.release();
		_LIST_NAME.release();
		_MD_FEE_IDS.release();
		_NEXT_SETTLE_ID.release();
		_MD_FEE_ID.release();
		_LIVE_ER.release();
		_MD_ID.release();
	}

	/**
	 * Negative label results: -1 carries on, -2 stops and -3 exits; GOSUB switches to -3 when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; they do not give the order in which the labels
	 * run.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_MD_DEAL_RECORD_IDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_MD_FEE_RECORD_IDS = 3;
	protected static final int lbl_GET_MD_FEE_HIS_IDS = 4;
	protected static final int lbl_GET_ALL_HISTORY_IDS = 5;
	protected static final int lbl_GET_LIVE_MD_DEAL = 6;
	protected static final int lbl_READ_LIST = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_GET_HIS_MD_DEAL = 9;


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) is dispatched here; any other number leaves jumpto at -1 for check. With
	 * savecontext, the call stack is checked first, and a failure switches to the exit label.
	 */
	protected void GOSUB(int label, boolean savecontext) {
		int jumpto = LABEL_NULL;

		if (savecontext)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				jumpto = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		switch (label) {
			case  main : {
				jumpto = main();
				break;
			}
		}
		check(jumpto);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names for labels 1 to 9; 0 and any other number give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GET_MD_DEAL_RECORD_IDS";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "GET_MD_FEE_RECORD_IDS";
		if (label == 4)
			return "GET_MD_FEE_HIS_IDS";
		if (label == 5)
			return "GET_ALL_HISTORY_IDS";
		if (label == 6)
			return "GET_LIVE_MD_DEAL";
		if (label == 7)
			return "READ_LIST";
		if (label == 8)
			return "PROCESS";
		if (label == 9)
			return "GET_HIS_MD_DEAL";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "customerId";
			_paramList_[1] = "czCdpDataDefnId";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIds";
			_paramList_[4] = "reserved1";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound argument jVars in parameter order, in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_customerId,_czCdpDataDefnId,_requestOption,_recordIds,_reserved1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "customerId";
			_paramList_[1] = "czCdpDataDefnId";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIds";
			_paramList_[4] = "reserved1";
		}
		return _paramList_;
	}

	/**
	 * getFields returns only public fields, inherited ones included. Those starting with the
	 * marker prefix have it stripped and their underscores turned into dots, and the names are
	 * joined with field marks; when none are found the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first=false;
				dataStructureNames.append( field.getName()
							.substring("_h__i__d__d__e__n__fields_".length())
							.replace('_', '.') );
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverse of the name lookup: dots become underscores, the matching static String[] is read
	 * and its entries are joined with field marks; a missing field or any reflection error gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder dsNameFields = new StringBuilder();

		try {
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
			if (dataStructure != null) {
				String[] fields = (String[]) dataStructure.get(null);
				boolean first=true;
				for (String field : fields) {
					if (!first)
						dsNameFields.append(sFM);
					first=false;
					dsNameFields.append(field);
				}
			}
		}
		catch (Exception e) {
			//DataStructure not found, returning empty string;
		}
		return jVarFactory.get(dsNameFields.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/CZ.CUST.ACCESS.MD.FEE.SETTLEMENT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588020023481\t27 Apr 2020 20:40:23\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "MD.ModelBank";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
