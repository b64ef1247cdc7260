/*
 * Collects record ids for one customer. It selects the customer's records from the
 * F.SEC.ACC.MASTER file and its $HIS history file. Then, according to requestOption, it keeps ids
 * whose record reads without error through the WR.Foundation component (live or unauthorised), or
 * expands each id into its chain of history ids, appending results to recordIds as field-mark
 * separated entries. invoke copies the five arguments into fields and runs main, which calls
 * lbl_INITIALISE then lbl_PROCESS; lbl_PROCESS gathers ids through lbl_GET_LIVE_SAM_RECS and
 * lbl_GET_HIS_SAM_RECS, which share lbl_READ_LIST to run a selection. File handles, their opened
 * flags and the last company id live in a named common area, so files opened on one call are
 * reused on later calls until the company changes. After each call the instance is placed in the
 * session's runtime cache, and INSTANCE hands it back so later calls reset rather than recreate
 * its variables.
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

public class CZ_CUST_ACCESS_WR_KYR_INFO_cl extends jRunTime {

	// Label
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, while main and the lbl_ values identify subroutines for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_LIST = 2;
	protected static final int lbl_GET_LIVE_SAM_RECS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_HISTORY_ID = 5;
	protected static final int lbl_GET_HIS_SAM_RECS = 6;
	// Components called by the program.
	public component_WR_ModelBank_16_cl WR_ModelBank = null;
	/**
	 * Component handles start null and are filled lazily by the private getters from the session's
	 * component cache, so routines sharing a session share one component object per name.
	 */
	public component_WR_Foundation_18_cl WR_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * The flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Local flags needed to manage the G.O.T.O. loop.
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags; each subroutine that runs a loop restores _loop_ to true and the other
	 * two to false before returning, so the next loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Local flag to know
	// if we need to initialise the local objects
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays are built on first request and then kept; _paramList_ is static, so every
	 * instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Fields tagged Common in getVarList are bound to slots of the named common area in main, the
	 * five parameter fields are set in invoke, and the rest are allocated in create and recycled
	 * by reset.
	 */
	public jVar _HIS_ERR;
	public jVar _KYR_INFO_ID;
	public jVar _F_KYR_INFO_HIS;
	public jVar _KYR_INFO_IDS;
	public jVar _CURR_ID;
	public jVar _SELECTED;
	public jVar _KYR_ERR;
	public jVar _FN_SAM;
	public jVar _FN_SAM_HIS;
	public jVar _KYR_REC;
	public jVar _EX_POS;
	public jVar _F_SAM_HIS;
	public jVar _WR_KYR_REC;
	public jVar _KEY_LIST;
	public jVar _customerId;
	/**
	 * The loop index of lbl_PROCESS is a plain long rather than a jVar, so create, reset and
	 * release zero it directly.
	 */
	public long _I;
	public jVar _F_SAM;
	public jVar _czCdpDataDefnId;
	public jVar _SEL_CMD;
	public jVar _PREV_ID;
	public jVar _PREV_COMP;
	public jVar _LIST_NAME;
	public jVar _OPF_HIS;
	public jVar _OPF_LIVE;
	public jVar _TOT_IDS;
	public jVar _KEY_POS;
	public jVar _requestOption;
	public jVar _CURR_NO;
	public jVar _KEY_ID;
	public jVar _recordIds;
	public jVar _FN_KYR_INFO_HIS;
	public jVar _SAM_REC_IDS;
	public jVar _OPF_KYR_INFO_HIS;
	public jVar _SYS_RETURN_CODE;
	public jVar _reserved1;

	// ---------------------------------
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current 200 ms sleep short; the loop in keepMoving
			// carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Just do nothing
		}
	}

	// ---------------------------------
	public void stopMoving() {
		_inMove_ = false;
	}

	// ---------------------------------------
	protected int main() {
		// Custom common areas
		if (_FN_SAM == null) {
			// Each slot of the CUST.ACCESS.WR.KYR.INFO common area is bound once per instance;
			// slot numbers 0 to 9 match the indexes listed in getVarList, and values stored there
			// persist between calls in the session.
			_FN_SAM = session.getCommonNamed("CUST.ACCESS.WR.KYR.INFO",0,"FN.SAM");
		}

		if (_F_SAM == null) {
			_F_SAM = session.getCommonNamed("CUST.ACCESS.WR.KYR.INFO",1,"F.SAM");
		}

		if (_FN_SAM_HIS == null) {
			_FN_SAM_HIS = session.getCommonNamed("CUST.ACCESS.WR.KYR.INFO",2,"FN.SAM.HIS");
		}

		if (_F_SAM_HIS == null) {
			_F_SAM_HIS = session.getCommonNamed("CUST.ACCESS.WR.KYR.INFO",3,"F.SAM.HIS");
		}

		if (_FN_KYR_INFO_HIS == null) {
			_FN_KYR_INFO_HIS = session.getCommonNamed("CUST.ACCESS.WR.KYR.INFO",4,"FN.KYR.INFO.HIS");
		}

		if (_F_KYR_INFO_HIS == null) {
			_F_KYR_INFO_HIS = session.getCommonNamed("CUST.ACCESS.WR.KYR.INFO",5,"F.KYR.INFO.HIS");
		}

		// OPF_LIVE, OPF_HIS and OPF_KYR_INFO_HIS act as opened flags: a false value makes the
		// matching subroutine open its file again.
		if (_OPF_LIVE == null) {
			_OPF_LIVE = session.getCommonNamed("CUST.ACCESS.WR.KYR.INFO",6,"OPF.LIVE");
		}

		if (_OPF_HIS == null) {
			_OPF_HIS = session.getCommonNamed("CUST.ACCESS.WR.KYR.INFO",7,"OPF.HIS");
		}

		if (_OPF_KYR_INFO_HIS == null) {
			_OPF_KYR_INFO_HIS = session.getCommonNamed("CUST.ACCESS.WR.KYR.INFO",8,"OPF.KYR.INFO.HIS");
		}

		// PREV_COMP holds the company id of the previous call; the subroutines compare it with the
		// current company to decide whether to reopen files.
		if (_PREV_COMP == null) {
			_PREV_COMP = session.getCommonNamed("CUST.ACCESS.WR.KYR.INFO",9,"PREV.COMP");
		}


		// Main logic of the routine
		_l(37, 180); //GOSUB
		// Each subroutine returns -1 to go on; any other value is a control result passed straight
		// back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 180); //GOSUB
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40);
		set(_PREV_COMP, getEB_SystemTables().getIdCompany());
		_l(42, 257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;


	}

	// ---------------------------------------
	// lbl_INITIALISE
	protected int lbl_INITIALISE() {
		// Clears the output and working lists so ids from an earlier call are not carried over;
		// recordIds starts empty even if the caller passed a value.
		_l(46);
		set(_recordIds, "");
		_l(47);
		set(_SAM_REC_IDS, "");
		_l(48);
		set(_PREV_ID, "");
		_l(49);
		set(_KEY_ID, "");
		_l(50);
		set(_KEY_POS, "");
		_l(51);
		set(_EX_POS, "");
		_l(53, 257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;


	}

// ---------------------------------------
	// lbl_PROCESS
	protected int lbl_PROCESS() {
		_l(56);
		// Only the options "", HIS and NAU are handled; any other option returns at once, leaving
		// recordIds empty because lbl_INITIALISE has cleared it.
		if (boolVal(op_and(op_and(op_ne(_requestOption, ""), op_ne(_requestOption, "HIS")), op_ne(_requestOption, "NAU")))) {
			_l(57, 257); //RETURN
			_Sys_ReturnTo = -1;
			return -1;


		}
		_l(58);
		_l(59, 180); //GOSUB
		// Live ids are gathered first and ids from history appended after them, so SAM_REC_IDS
		// lists live ids first.
		_Sys_PostGlobus = lbl_GET_LIVE_SAM_RECS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60, 180); //GOSUB
		_Sys_PostGlobus = lbl_GET_HIS_SAM_RECS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(61);
		set(_TOT_IDS, DCOUNT(_SAM_REC_IDS, jAtVariable.FM));
		_l(62);
		for (long _counter_1 = 1L; _TestFor_(_counter_1, _TOT_IDS, 1L); _counter_1 = _inc2(_I, 1L)) {
			_I = _counter_1;
			_isContinue_ = false;
			_l(63);
			set(_KYR_INFO_ID, get(_SAM_REC_IDS, _I, 0, 0));
			_l(65);
			// Default option: keep the id only when the live record reads without error.
			if (boolVal(op_equal(_requestOption, ""))) {
				_l(66);
				_l(67);
				set(_KYR_ERR, "");
				_l(68);
				set(_KYR_REC, getWR_Foundation().KyrInfo_Read(_KYR_INFO_ID, _KYR_ERR));
				_l(69);
				if (boolVal(NOT(_KYR_ERR))) {
					_l(70);
					set(_recordIds, -1, 0, 0, _KYR_INFO_ID);
				}
				_l(71);
				// Resetting OPF_KYR_INFO_HIS makes lbl_GET_HISTORY_ID reopen the history file on a
				// later HIS request.
				_l(72);
				set(_OPF_KYR_INFO_HIS, 0L);
			} else if (boolVal(op_equal(_requestOption, "HIS"))) {
				_l(74);
				_l(75);
				set(_KYR_INFO_IDS, "");
				_l(76, 180); //GOSUB
				_Sys_PostGlobus = lbl_GET_HISTORY_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(77);
				// An empty chain, as when the history read reports an error, adds nothing.
				if (boolVal(_KYR_INFO_IDS)) {
					// The chain is appended as one block, so recordIds receives its ids from the
					// starting sequence number down to 1.
					_l(78);
					set(_recordIds, -1, 0, 0, _KYR_INFO_IDS);
				}
				_l(79);
			} else if (boolVal(op_equal(_requestOption, "NAU"))) {
				_l(81);
				_l(82);
				set(_KYR_ERR, "");
				// Same as the default branch, but the record is read through KyrInfo_ReadNau.
				_l(83);
				set(_KYR_REC, getWR_Foundation().KyrInfo_ReadNau(_KYR_INFO_ID, _KYR_ERR));
				_l(84);
				if (boolVal(NOT(_KYR_ERR))) {
					_l(85);
					set(_recordIds, -1, 0, 0, _KYR_INFO_ID);
				}
				_l(86);
				_l(87);
				set(_OPF_KYR_INFO_HIS, 0L);
			}
			_l(88);
			_l(89);
		}

		// Flags are restored so the next loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(91, 257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
// ---------------------------------------
	// lbl_GET_LIVE_SAM_RECS
	protected int lbl_GET_LIVE_SAM_RECS() {
		_l(96);
		// The file is opened when its flag is false, or when the company has changed since the
		// last call, so the handle matches the current company.
		if (boolVal(op_or(NOT(_OPF_LIVE), op_ne(_PREV_COMP, getEB_SystemTables().getIdCompany())))) {
			// The file name gets a second field NO.FATAL.ERROR before Opf is called; F_SAM is
			// cleared first so Opf fills it with the new handle.
			_l(97);
			set(_FN_SAM, op_cat("F.SEC.ACC.MASTER", jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(98);
			set(_F_SAM, "");
			_l(99);
			getEB_DataAccess().Opf(_FN_SAM, _F_SAM);
			_l(100);
			set(_OPF_LIVE, 1L);
		}
		_l(101);
		_l(103);
		// The selection runs only when getEtext() gives a false value; otherwise SAM_REC_IDS gets
		// no live ids, and lbl_GET_HIS_SAM_RECS still runs.
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
			// quoteSelValue keeps the customer id as one literal in the selection, e.g. customer
			// 100 ends the command with EQ "100".
			_l(104);
			set(_SEL_CMD, op_cat("SELECT ", _FN_SAM).concat(" WITH CUSTOMER.NUMBER EQ ").concat(quoteSelValue(_customerId)));
			_l(105, 180); //GOSUB
			_Sys_PostGlobus = lbl_READ_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// KEY_LIST is appended as one block to SAM_REC_IDS.
			_l(106);
			set(_SAM_REC_IDS, -1, 0, 0, _KEY_LIST);
		}
		_l(107);
		_l(109, 257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
// ---------------------------------------
	// lbl_GET_HIS_SAM_RECS
	protected int lbl_GET_HIS_SAM_RECS() {
		_l(114);
		// Same reopen rule as the live file; unlike there, a getEtext() value after opening
		// returns at once, while an already open file skips that check.
		if (boolVal(op_or(NOT(_OPF_HIS), op_ne(_PREV_COMP, getEB_SystemTables().getIdCompany())))) {
			_l(115);
			set(_FN_SAM_HIS, op_cat("F.SEC.ACC.MASTER$HIS", jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(116);
			set(_F_SAM_HIS, "");
			_l(117);
			getEB_DataAccess().Opf(_FN_SAM_HIS, _F_SAM_HIS);
			_l(118);
			set(_OPF_HIS, 1L);
			_l(119);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(120, 257); //RETURN
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(121);
		}
		_l(122);
		// The history selection is sorted BY AR, so keys for the same base id, such as X;1 and
		// X;2, come out next to each other; the PREV_ID check below depends on this, since it only
		// compares with the entry just before.
		_l(123);
		set(_SEL_CMD, op_cat("SELECT ", _FN_SAM_HIS).concat(" WITH CUSTOMER.NUMBER EQ ").concat(quoteSelValue(_customerId)).concat(" BY AR"));
		_l(124, 180); //GOSUB
		_Sys_PostGlobus = lbl_READ_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(125);
		do {
			_isContinue_ = false;
			_l(126);
			// REMOVE takes the next entry from KEY_LIST and keeps its place in KEY_POS between
			// passes; KEY_POS is cleared only in lbl_INITIALISE, which runs before this single
			// pass.
			REMOVE(_KEY_ID, _KEY_LIST, _KEY_POS);
			_l(127);
			// The loop ends when the extracted entry and KEY_POS, concatenated, give a false
			// value, which is how the end of the list shows here.
			if (_isBreak_ || !boolVal(op_cat(_KEY_ID, _KEY_POS))) {
				break;
			}
			// History keys have the form id;n, so FIELD 1 strips the sequence number, e.g. X;3
			// gives X.
			_l(128);
			set(_CURR_ID, FIELD(_KEY_ID, ";", 1));
			_l(129);
			// Skip repeated record ids
			if (boolVal(op_equal(_PREV_ID, _CURR_ID))) {
				_isContinue_ = true;
			} else {
				_l(130);
				// LOCATE searches SAM_REC_IDS for CURR_ID and leaves a position in EX_POS; only a
				// result of 1 appends CURR_ID, and any other result leaves the list unchanged.
				switch (LOCATE(_CURR_ID, _SAM_REC_IDS, _EX_POS, 2)) {
				case 1 :
					_l(131);
					set(_SAM_REC_IDS, -1, 0, 0, _CURR_ID);
					break;
				default:
					break;
				}
				_l(132);
				// PREV_ID is updated only for ids that were not repeats, which is all the
				// consecutive-repeat check needs.
				_l(133);
				set(_PREV_ID, _CURR_ID);
				_l(134);
				if (_isBreak_) {
					break;
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(136, 257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
// ---------------------------------------
	// Delimits a value for use as a literal in a jQL selection
	private String quoteSelValue(jVar pValue) {
		// Picks the first delimiter the value does not contain: double quote, then single quote,
		// then backslash; e.g. O"BRIEN gives 'O"BRIEN'. Only when all three occur are the double
		// quotes removed and the rest wrapped in double quotes.
		String value = pValue.toString();
		if (value.indexOf('"') < 0)
			return "\"" + value + "\"";
		if (value.indexOf('\'') < 0)
			return "'" + value + "'";
		if (value.indexOf('\\') < 0)
			return "\\" + value + "\\";
		return "\"" + value.replace("\"", "") + "\"";
	}
// ---------------------------------------
	// lbl_READ_LIST
	protected int lbl_READ_LIST() {
		_l(140);
		set(_KEY_LIST, "");
		_l(141);
		set(_LIST_NAME, "");
		_l(142);
		set(_SELECTED, "");
		_l(143);
		set(_SYS_RETURN_CODE, "");
		_l(144);
		// Readlist runs SEL_CMD and returns the ids in KEY_LIST, together with LIST_NAME, SELECTED
		// and SYS_RETURN_CODE; the four outputs are cleared first so values from the previous
		// selection are not mistaken for this one's.
		getEB_DataAccess().Readlist(_SEL_CMD, _KEY_LIST, _LIST_NAME, _SELECTED, _SYS_RETURN_CODE);
		_l(146, 257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;


	}

// ---------------------------------------
	// lbl_GET_HISTORY_ID
	protected int lbl_GET_HISTORY_ID() {
		_l(151);
		// The history file is opened under the same rule, and also whenever lbl_PROCESS has reset
		// OPF_KYR_INFO_HIS.
		if (boolVal(op_or(NOT(_OPF_KYR_INFO_HIS), op_ne(_PREV_COMP, getEB_SystemTables().getIdCompany())))) {
			_l(152);
			set(_FN_KYR_INFO_HIS, op_cat("F.WR.KYR.INFO$HIS", jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(153);
			set(_F_KYR_INFO_HIS, "");
			_l(154);
			getEB_DataAccess().Opf(_FN_KYR_INFO_HIS, _F_KYR_INFO_HIS);
			_l(155);
			set(_OPF_KYR_INFO_HIS, 1L);
			_l(156);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(157, 257); //RETURN
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(158);
		}
		_l(159);
		_l(160);
		set(_WR_KYR_REC, "");
		_l(161);
		set(_HIS_ERR, "");
		_l(162);
		// ReadHistoryRec is given KYR_INFO_ID and fills WR_KYR_REC and HIS_ERR; a non-empty
		// HIS_ERR returns with KYR_INFO_IDS still empty.
		getEB_DataAccess().ReadHistoryRec(_F_KYR_INFO_HIS, _KYR_INFO_ID, _WR_KYR_REC, _HIS_ERR);
		_l(163);
		if (boolVal(_HIS_ERR)) {
			_l(164, 257); //RETURN
			_Sys_ReturnTo = -1;
			return -1;


		}
		_l(165);
		_l(167);
		// Collect the history ids, counting the ";n" suffix down to 1
		do {
			_isContinue_ = false;
			// With KYR_INFO_ID X;3 the loop appends X;3, X;2 and X;1, then stops when CURR_NO
			// reaches 0; an id with no ;n part gives CURR_NO -1, so only that id is added.
			_l(168);
			set(_KYR_INFO_IDS, -1, 0, 0, _KYR_INFO_ID);
			_l(169);
			set(_CURR_NO, FIELD(_KYR_INFO_ID, ";", 2));
			_l(170);
			set(_CURR_NO, op_sub(_CURR_NO, 1L));
			_l(171);
			if (_isBreak_ || !boolVal(op_gt(_CURR_NO, 0L))) {
				break;
			}
			// The next id is rebuilt from the base part and the decremented number.
			_l(172);
			set(_KYR_INFO_ID, op_cat(FIELD(_KYR_INFO_ID, ";", 1), ";").concat(_CURR_NO));
			_l(173);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(175, 257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ---------------------------------------
	@Override
	public jVar invoke(Object... pArgument) {
		// Only exactly five arguments are accepted; any other count throws. On
		// NeedRestartException, invokeRestart is called, the restart flag cleared and the
		// variables recreated, then the same arguments are tried again with no retry limit.
		if (pArgument.length == 5) {
			while (true) {
				try {
					return invoke(pArgument[0], pArgument[1], pArgument[2], pArgument[3], pArgument[4]);
				} catch (NeedRestartException needRestartException) {
					invokeRestart("CZ_CUST_ACCESS_WR_KYR_INFO_cl", false, new jVar[]{_customerId, _czCdpDataDefnId, _requestOption, _recordIds, _reserved1});
					super.setNeedRestart(false);
					create();
					continue;
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : " + "CZ.CUST.ACCESS.WR.KYR.INFO" + " has 5 arguments ");
	}

	// ------------------------
	static public jRunTime INSTANCE(jSession pRuntimeSession) {
		// Reuses an instance the session has cached under the class name, so only a new instance
		// needs init here.
		jRunTime myVar = pRuntimeSession.getRuntimeCache("CZ_CUST_ACCESS_WR_KYR_INFO_cl");
		if (myVar == null) {
			myVar = new CZ_CUST_ACCESS_WR_KYR_INFO_cl();
			myVar.init(pRuntimeSession);
		}
		return myVar;
	}
	// ------------------------
	public void stack(CZ_CUST_ACCESS_WR_KYR_INFO_cl pOldCopy) {
		// If the session accepts the instance into its cache, _NeedInitialise_ turns false so a
		// later init resets the variables rather than allocating new ones.
		if (session.setRuntimeCache("CZ_CUST_ACCESS_WR_KYR_INFO_cl", pOldCopy)) {
			_NeedInitialise_ = false;
		}
	}
	// ---------------------------------------
	public jVar invoke(Object pcustomerId, Object pczCdpDataDefnId, Object prequestOption, Object precordIds, Object preserved1) {
		// toVarNoCache wraps each argument as a jVar; _recordIds is where lbl_PROCESS collects the
		// result.
		_customerId = toVarNoCache(pcustomerId);
		_czCdpDataDefnId = toVarNoCache(pczCdpDataDefnId);
		_requestOption = toVarNoCache(prequestOption);
		_recordIds = toVarNoCache(precordIds);
		_reserved1 = toVarNoCache(preserved1);




		// The session precision is saved here and restored after the run so nothing set during it
		// reaches the caller.
		int prec = session.getPrecision();
		invokeStart("CZ_CUST_ACCESS_WR_KYR_INFO_cl", false, new jVar[]{_customerId, _czCdpDataDefnId, _requestOption, _recordIds, _reserved1});
		int result = 0;
		JBCCatchableException cause = null;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown after cleanup only
			// when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// itself is rethrown instead.
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cause = e;
				}
			} catch (JBCCatchableException ee) {
				cause = ee;
			}
		}
		// A positive result is a label run through CB without a call-stack check; zero or negative
		// goes to check.
		if (result  > 0) CB(result);
		else
			check(result);
		// Release, invokeStop, the precision restore and caching all happen before any saved
		// exception is thrown, so the instance stays reusable after an error.
		release();
		invokeStop("CZ_CUST_ACCESS_WR_KYR_INFO_cl", false, new jVar[]{_customerId, _czCdpDataDefnId, _requestOption, _recordIds, _reserved1});
		session.setPrecision(prec);
		stack(this);
		if (cause != null)
			throw cause;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "CZ.CUST.ACCESS.WR.KYR.INFO"; }
	static public String getBASICNameStatic() { return "CZ.CUST.ACCESS.WR.KYR.INFO"; }
	// ---------------------------------------
	// return the number of lines of the TAFJ T24Routine
	public int getNbLines() {	return 106;	}
	static public int getNbLinesStatic() {	return 106;	}
	public String[] getVarList() {
		// Each entry reads NAME(kind): jVar, long, or Common:<area>:<slot> for common-bound
		// fields; getVarValue and setVarValue parse this form.
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "CURR.ID(jVar)";
			_varList_[1] = "CURR.NO(jVar)";
			_varList_[2] = "EX.POS(jVar)";
			_varList_[3] = "F.KYR.INFO.HIS(Common:CUST.ACCESS.WR.KYR.INFO:5)";
			_varList_[4] = "F.SAM(Common:CUST.ACCESS.WR.KYR.INFO:1)";
			_varList_[5] = "F.SAM.HIS(Common:CUST.ACCESS.WR.KYR.INFO:3)";
			_varList_[6] = "FN.KYR.INFO.HIS(Common:CUST.ACCESS.WR.KYR.INFO:4)";
			_varList_[7] = "FN.SAM(Common:CUST.ACCESS.WR.KYR.INFO:0)";
			_varList_[8] = "FN.SAM.HIS(Common:CUST.ACCESS.WR.KYR.INFO:2)";
			_varList_[9] = "HIS.ERR(jVar)";
			_varList_[10] = "I(long)";
			_varList_[11] = "KEY.ID(jVar)";
			_varList_[12] = "KEY.LIST(jVar)";
			_varList_[13] = "KEY.POS(jVar)";
			_varList_[14] = "KYR.ERR(jVar)";
			_varList_[15] = "KYR.INFO.ID(jVar)";
			_varList_[16] = "KYR.INFO.IDS(jVar)";
			_varList_[17] = "KYR.REC(jVar)";
			_varList_[18] = "LIST.NAME(jVar)";
			_varList_[19] = "OPF.HIS(Common:CUST.ACCESS.WR.KYR.INFO:7)";
			_varList_[20] = "OPF.KYR.INFO.HIS(Common:CUST.ACCESS.WR.KYR.INFO:8)";
			_varList_[21] = "OPF.LIVE(Common:CUST.ACCESS.WR.KYR.INFO:6)";
			_varList_[22] = "PREV.COMP(Common:CUST.ACCESS.WR.KYR.INFO:9)";
			_varList_[23] = "PREV.ID(jVar)";
			_varList_[24] = "SAM.REC.IDS(jVar)";
			_varList_[25] = "SEL.CMD(jVar)";
			_varList_[26] = "SELECTED(jVar)";
			_varList_[27] = "SYS.RETURN.CODE(jVar)";
			_varList_[28] = "TOT.IDS(jVar)";
			_varList_[29] = "WR.KYR.REC(jVar)";
			_varList_[30] = "customerId(jVar)";
			_varList_[31] = "czCdpDataDefnId(jVar)";
			_varList_[32] = "recordIds(jVar)";
			_varList_[33] = "requestOption(jVar)";
			_varList_[34] = "reserved1(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Splits a name such as KYR.ERR(jVar) into KYR.ERR and jVar; without a parenthesis the
		// kind defaults to jVar.
		int ind = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (ind > 0) {
			varClass = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(varName);
		// Try to access the attribut
		try {
			Class cls= this.getClass();
			Object value = null;
			Field field = null;
			String type = "";
			try {
				// The field is looked up on this class, then on its direct superclass; any
				// failure, a missing field included, yields N/A.
				field = cls.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException se) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// The output format follows the Java type of the field: a long is printed as a number,
			// and other types go through toExternalString.
			if (type.equals("long"))
				return ("" + field.getLong(this));
			else if (type.equals("String"))
				return ((String)field.get(this));
			else if(!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else { //type == 'unknow'
				try {
					return (((jVar)field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String)field.get(this));
					} catch (Exception e1) {
						try {
							return ("" + field.getLong(this));
						} catch (Exception e2){
							// Do nothing
						}
					}
				}
				return ("N/A");
			}
		} catch (Exception e) {
			return("N/A");
		}
	}
	public String setVarValue(String varName, String varValue) {
		String varClass = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			varClass = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(varName);

		// Try to access the attribut
		try {
			Class cls= this.getClass();
			Object value = null;
			Field field = null;

			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException se) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the kind comes from the name suffix, not the field type: long parses the value,
			// so non-numeric text gives ! Failure !, and any other suffix, Common ones included,
			// sets the existing jVar in place.
			if (varClass.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if(varClass.equals("String"))
				field.set(this, varValue);
			else {
				((jVar)field.get(this)).set(varValue);
			}
			return (varValue);
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	@Override
	public void init(jSession pSession) {
		// After super.init, a fresh instance allocates its variables, while one restored from the
		// cache only resets them.
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	// ---------------------------------------
	private component_WR_ModelBank_16_cl getWR_ModelBank() {
		// Resolution order: this field, then the session component cache under the dotted name,
		// then a new component stored in that cache.
		if (this.WR_ModelBank != null)
			return (this.WR_ModelBank);
		this.WR_ModelBank = (component_WR_ModelBank_16_cl) getSession().getComponentCache("WR.ModelBank");
		if (this.WR_ModelBank == null)
			this.WR_ModelBank = (component_WR_ModelBank_16_cl) getSession().putComponentInCache("WR.ModelBank", new component_WR_ModelBank_16_cl(getSession()));
		return this.WR_ModelBank;
	}
	private component_WR_Foundation_18_cl getWR_Foundation() {
		if (this.WR_Foundation != null)
			return (this.WR_Foundation);
		this.WR_Foundation = (component_WR_Foundation_18_cl) getSession().getComponentCache("WR.Foundation");
		if (this.WR_Foundation == null)
			this.WR_Foundation = (component_WR_Foundation_18_cl) getSession().putComponentInCache("WR.Foundation", new component_WR_Foundation_18_cl(getSession()));
		return this.WR_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return (this.EB_DataAccess);
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return (this.EB_SystemTables);
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	// ---------------------------------------
	public String[] getComponentList() {
		// Names under which the getters look up components in the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "WR.ModelBank";
			_componentList_[1] = "WR.Foundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}// ---------------------------------------
	// This function initialize the variables of the acutal instantiation of the T-Class.
	public void create() {
		// Only working variables are allocated here; parameters are set in invoke and common-bound
		// fields in main.
		_HIS_ERR = jVarFactory.get();
		_KYR_INFO_ID = jVarFactory.get();
		_KYR_INFO_IDS = jVarFactory.get();
		_CURR_ID = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_KYR_ERR = jVarFactory.get();
		_KYR_REC = jVarFactory.get();
		_EX_POS = jVarFactory.get();
		_WR_KYR_REC = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_I = 0;
		_SEL_CMD = jVarFactory.get();
		_PREV_ID = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_TOT_IDS = jVarFactory.get();
		_KEY_POS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_KEY_ID = jVarFactory.get();
		_SAM_REC_IDS = jVarFactory.get();
		_SYS_RETURN_CODE = jVarFactory.get();
	}
	// ---------------------------------------
	public void reset() {
		// Mirrors create for reused instances and relies on create having run before, since each
		// field is dereferenced.
		_HIS_ERR.reset();
		_KYR_INFO_ID.reset();
		_KYR_INFO_IDS.reset();
		_CURR_ID.reset();
		_SELECTED.reset();
		_KYR_ERR.reset();
		_KYR_REC.reset();
		_EX_POS.reset();
		_WR_KYR_REC.reset();
		_KEY_LIST.reset();
		_I = 0;
		_SEL_CMD.reset();
		_PREV_ID.reset();
		_LIST_NAME.reset();
		_TOT_IDS.reset();
		_KEY_POS.reset();
		_CURR_NO.reset();
		_KEY_ID.reset();
		_SAM_REC_IDS.reset();
		_SYS_RETURN_CODE.reset();
	}
	// ---------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also clears the five parameter fields.
		_HIS_ERR.CLEAR();
		_KYR_INFO_ID.CLEAR();
		_KYR_INFO_IDS.CLEAR();
		_CURR_ID.CLEAR();
		_SELECTED.CLEAR();
		_KYR_ERR.CLEAR();
		_KYR_REC.CLEAR();
		_EX_POS.CLEAR();
		_WR_KYR_REC.CLEAR();
		_KEY_LIST.CLEAR();
		_customerId.CLEAR();
		_I = 0;
		_czCdpDataDefnId.CLEAR();
		_SEL_CMD.CLEAR();
		_PREV_ID.CLEAR();
		_LIST_NAME.CLEAR();
		_TOT_IDS.CLEAR();
		_KEY_POS.CLEAR();
		_requestOption.CLEAR();
		_CURR_NO.CLEAR();
		_KEY_ID.CLEAR();
		_recordIds.CLEAR();
		_SAM_REC_IDS.CLEAR();
		_SYS_RETURN_CODE.CLEAR();
		_reserved1.CLEAR();
	}
	// ---------------------------------------
	// This function release the allocated object removing it from the Global frame
	public void release() {
		// Runs at the end of every invoke, before the instance is cached, and covers the same
		// variables as create.
		_HIS_ERR.release();
		_KYR_INFO_ID.release();
		_KYR_INFO_IDS.release();
		_CURR_ID.release();
		_SELECTED.release();
		_KYR_ERR.release();
		_KYR_REC.release();
		_EX_POS.release();
		_WR_KYR_REC.release();
		_KEY_LIST.release();
		_I = 0;
		_SEL_CMD.release();
		_PREV_ID.release();
		_LIST_NAME.release();
		_TOT_IDS.release();
		_KEY_POS.release();
		_CURR_NO.release();
		_KEY_ID.release();
		_SAM_REC_IDS.release();
		_SYS_RETURN_CODE.release();
	}
	// ---------------------------------------


	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * A false pWithStack skips the call-stack check; if the check throws, the subroutine state
	 * becomes LABEL_EXIT and that label goes to check instead.
	 */
	protected void GOSUB(int pLabel, boolean pWithStack) {
		//[1] Save the current label in the callStack
		int forceLabel = -1;
		if (pWithStack)
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				forceLabel = LABEL_EXIT;
				pLabel = forceLabel;
			}
		//[2] Control the GOSUB
		switch (pLabel) {
		// Only main is dispatched here; other labels fall through and leave forceLabel at -1.
		case main :
			forceLabel = main();
			break;
		default : break;
		} // END GOSUB
		check(forceLabel);
	}
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	// ---------------------------------------
	private String getLabelName(int pLabel) {
		// Maps label codes to names for the call-stack entry; an unknown code gives an empty
		// string.
		switch (pLabel) {
		case lbl_INITIALISE :
			return("INITIALISE");
		case lbl_READ_LIST :
			return("READ_LIST");
		case lbl_GET_LIVE_SAM_RECS :
			return("GET_LIVE_SAM_RECS");
		case lbl_PROCESS :
			return("PROCESS");
		case lbl_GET_HISTORY_ID :
			return("GET_HISTORY_ID");
		case lbl_GET_HIS_SAM_RECS :
			return("GET_HIS_SAM_RECS");
		default : return("");
		}
	}
	// ---------------------------------------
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
	} // ----------------------------------------------------

	/**
	 * The array holds the live parameter jVars, so changing them through it changes this
	 * instance's parameters.
	 */
	public jVar[] getParams() {
		//Construct the list of values
		jVar[] value = new jVar[5];
		value[0] = _customerId;
		value[1] = _czCdpDataDefnId;
		value[2] = _requestOption;
		value[3] = _recordIds;
		value[4] = _reserved1;
		return value;
	} // ----------------------------------------------------
	static public String[] getParamListStatic() { // ----------------------------------------------------
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "customerId";
			_paramList_[1] = "czCdpDataDefnId";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIds";
			_paramList_[4] = "reserved1";
		}
		return _paramList_;
	} // ----------------------------------------------------
	// ----------------------------------------------------
	public jVar getDataStructureNames() { // ----------------------------------------------------
		// Loop and search all the public fields with "_h__i__d__d__e__n__fields_"
		java.lang.reflect.Field[] allFields = ((Object) this).getClass().getFields();
		StringBuilder strResult = new StringBuilder();
		boolean blnFirst = true;
		for (Field iField : allFields) {
			if (iField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!blnFirst)
					strResult.append(sFM);
				blnFirst = false;
				strResult.append(iField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strResult.toString());
	} // ----------------------------------------------------
	public jVar getDataStructureFields(Object strDataStructure) {
		String strStructureName = strDataStructure.toString();
		StringBuilder strResult = new StringBuilder();
		try {
			// Look up the field "_h__i__d__d__e__n__fields_" + pDataStructureName
			Field iField = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + strStructureName.replace('.', '_'));
			// The reverse mapping turns dots into underscores to find the field; its static
			// String[] value is joined by sFM, and a missing field gives an empty result.
			if (iField != null) {
				String[] list = (String[]) iField.get(null);
				boolean blnFirst = true;
				// Loop the list to append the result
				for (String iListElem : list) {
					if (!blnFirst)
						strResult.append(sFM);
					blnFirst = false;
					strResult.append(iListElem);
				}
			}
		} catch (Exception ex) {// Do nothing
		}
		return jVarFactory.get(strResult.toString());
	} // ----------------------------------------------------
	public static String[] getDependenciesStatic() { // ----------------------------------------------------
		// No dependencies are declared, so the array is always empty.
		java.util.ArrayList<String> tmp = new java.util.ArrayList<String>();
		return(tmp.toArray(new String[0]));
	} // ----------------------------------------------------
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/WR/WR_ModelBank/./Source/Private/CZ.CUST.ACCESS.WR.KYR.INFO.b");
	} // ----------------------------------------------------
	static public String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/WR/WR_ModelBank/./Source/Private/CZ.CUST.ACCESS.WR.KYR.INFO.b");
	} // ----------------------------------------------------
	public String getCompileInfo() {
		return("1588022812481\t27 Apr 2020 21:26:52\tbuild-01.example\t3");
	} // ----------------------------------------------------
	static public String getCompileInfoStatic() {
		return("1588022812481\t27 Apr 2020 21:26:52\tbuild-01.example\t3");
	} // ----------------------------------------------------
	public String getPackageBasic() {
		return("WR.ModelBank");
	}// ----------------------------------------------------

	static public String getPackageBasicStatic() {
		return("WR.ModelBank");
	}// ----------------------------------------------------

	public String	getImportBasic() {
		String	value = "com.fendenor.t24";
		return value;
	}// ----------------------------------------------------

	static public String getImportBasicStatic() {
		String	value = "com.fendenor.t24";
		return value;
	}// ----------------------------------------------------

	public String getVersion() {
		return("R20_AMR.0");
	}// ----------------------------------------------------

	static public String getVersionStatic() {
		return("R20_AMR.0");
	}// ----------------------------------------------------

	public String getReplacementInfo() {
		return("false"); 
	} // ----------------------------------------------------
}
