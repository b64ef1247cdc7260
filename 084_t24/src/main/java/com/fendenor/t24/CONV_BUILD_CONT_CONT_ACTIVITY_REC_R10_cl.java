/*
 * Takes a consolidation entry key from REC.ID and posts the entry into month-keyed contract
 * activity records in F.CONT.ACTIVITY and into a per-contract month index in F.CONT.CONT.ACTIVITY.
 * main loads either one F.RE.CONSOL.SPEC.ENTRY record or, for keys starting "R!", every detail
 * record listed in an F.RE.SPEC.ENTRY.XREF record. It hands each record to lbl_PROCESS_CONTRACTS,
 * which filters the entry and then takes either the securities path or the build, write and
 * later-month update path. The label methods share all state through instance fields. They return
 * -1 to continue, and any other value, such as LABEL_EXIT set by a called file routine, is passed
 * straight back up to invoke, which then releases the variables and stores the instance in the
 * session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is an instance field, so the label methods pass data to one another only
 * through these fields, and the order in which they are called decides which values are current.
 */
public class CONV_BUILD_CONT_CONT_ACTIVITY_REC_R10_cl extends jRunTime {

	/**
	 * Filled lazily by getAC_MiBase from the session component cache.
	 */
	public component_AC_MiBase_13_cl AC_MiBase = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread until stopMoving clears the flag from another thread; each pass
	 * sleeps 200 ms in move.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		// An interrupt is swallowed here, so keepMoving keeps looping until stopMoving is called.
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Loop-control flags shared by every loop in the class; each loop restores them to
	 * false/false/true after it exits, so an enclosing loop still sees its own exit test unchanged
	 * after a nested routine's loop finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Entry routine: binds the common variables and sets precision, then resolves the
	 * consolidation entry (or the list of entries) and runs lbl_PROCESS_CONTRACTS on each one; it
	 * returns -1 on normal completion.
	 */
	protected int main() {

		_l(8, true);
		INSERT__I__COMMON();
		_l(9, true);
		INSERT__I__EQUATE();

		_l(10, true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(11, true);
		INSERT__I__F_COMPANY();
		_l(12, true);
		INSERT__I__F_MI_PARAMETER();
		_l(13, true);
		INSERT__I__F_CONT_ACTIVITY();
		_l(14, true);
		INSERT__I__F_CONT_CONT_ACTIVITY();
		_l(15, true);
		INSERT__I__EOD_AC_CONV_ENTRY_COMMON();

		// INITIALISE must run before the key test below, because it derives CONSOL_ENTRY_ID from
		// REC_ID.
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44);
		// Keys whose first two characters are "R!" name a cross-reference list of detail entries
		// rather than a single consolidated entry.
		if (boolVal(op_equal(fGet(_CONSOL_ENTRY_ID, Integer.valueOf(1),Integer.valueOf(2)),"R!"))) {
			_l(45);
			set(_R_RE_SPEC_XREF,"");
			_l(46);
			set(_YERR,"");
			_l(47);
			// concat is applied with "-1" to the key before the cross-reference record is looked
			// up with it.
			_CONSOL_ENTRY_ID.concat("-1");
			_l(48);
			// In unit-test sessions the call goes to a registered F.READ stub; otherwise it goes
			// to the real routine, with the same five arguments: file name, key, record variable,
			// file variable and error variable.
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.SPEC.ENTRY.XREF",_CONSOL_ENTRY_ID,_R_RE_SPEC_XREF,_F_RE_SPEC_ENTRY_XREF,_YERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SPEC.ENTRY.XREF",_CONSOL_ENTRY_ID,_R_RE_SPEC_XREF,_F_RE_SPEC_ENTRY_XREF,_YERR });
			// A called routine can set the session's subroutine state to LABEL_EXIT; returning at
			// once stops all later reads and writes for this run.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(49);
			// CONSOL_ENTRY_ID is reused here: on each pass REMOVE puts the next value of the
			// cross-reference list into it and the delimiter code into Y_POS.
			do {
				_isContinue_ = false;
				_l(50);
				REMOVE(_CONSOL_ENTRY_ID,_R_RE_SPEC_XREF,_Y_POS);
				_l(51);
				// Once the list is used up, REMOVE yields an empty value with a zero delimiter
				// code, so their concatenation is false and the loop ends.
				if (_isBreak_ || !boolVal(op_cat(_CONSOL_ENTRY_ID,_Y_POS)))
					break;
				_l(52);
				set(_CONSOL_ENT_REC,"");
				_l(53);
				set(_YERR,"");
				_l(54);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.SPEC.ENTRY.DETAIL",_CONSOL_ENTRY_ID,_CONSOL_ENT_REC,_F_RE_SPEC_ENTRY_DETAIL,_YERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SPEC.ENTRY.DETAIL",_CONSOL_ENTRY_ID,_CONSOL_ENT_REC,_F_RE_SPEC_ENTRY_DETAIL,_YERR });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(55, 180);
				_Sys_PostGlobus = lbl_PROCESS_CONTRACTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(56);
			} while (!_isBreak_ && _loop_);
			// Restore the shared loop flags for the next loop that uses them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			// Plain key: a single F.RE.CONSOL.SPEC.ENTRY record is read and processed once.
			_l(57);
			_l(58);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.CONSOL.SPEC.ENTRY",_CONSOL_ENTRY_ID,_CONSOL_ENT_REC,_F_RE_CONSOL_SPEC_ENTRY,_READ_ERROR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SPEC.ENTRY",_CONSOL_ENTRY_ID,_CONSOL_ENT_REC,_F_RE_CONSOL_SPEC_ENTRY,_READ_ERROR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(59, 180);
			_Sys_PostGlobus = lbl_PROCESS_CONTRACTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(60);
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether one consolidation entry in CONSOL_ENT_REC is posted. It excludes entries by
	 * asset type, by product and by the SELF.BAL.CONS list, then classifies the system and
	 * validates it. Securities entries go to PROCESS_SECURITIES. Other valid entries are built,
	 * written and carried into later months.
	 */
	protected int lbl_PROCESS_CONTRACTS() {

		_l(68);
		set(_PROCESS_RECORD,1L);
		_l(70);
		set(_CONSOL_KEY,get(_CONSOL_ENT_REC,5L,Integer.valueOf(0),Integer.valueOf(0)));
		// DOT_COUNT is the number of dot-separated parts in the key, so ASSET_TYPE is the last
		// part; for example, "AA.BB.CC.51" has three dots, DOT_COUNT is 4 and ASSET_TYPE is "51".
		_l(71);
		set(_DOT_COUNT,COUNT(_CONSOL_KEY,".")+1);
		_l(72);
		set(_ASSET_TYPE,FIELD(_CONSOL_KEY,".",_DOT_COUNT));
		_l(74);
		// Pattern 5N0X: an asset type that starts with five digits is not processed.
		if (boolVal(op_match(_ASSET_TYPE,"5N0X"))) {
			_l(75);
			set(_PROCESS_RECORD,"");
		}
		_l(76);
		_l(78);
		set(_APP_PRODUCT,FIELD(_CONSOL_KEY,".",Integer.valueOf(1)));
		_l(79);
		// APP_PRODUCT is the first part of the key, and SC entries with asset type FORWARDDB or
		// FORWARDCR are skipped.
		if (boolVal(op_and(op_equal(_APP_PRODUCT,"SC"),op_or(op_equal(_ASSET_TYPE,"FORWARDDB"),op_equal(_ASSET_TYPE,"FORWARDCR"))))) {
			_l(80);
			set(_PROCESS_RECORD,"");
		}
		_l(81);
		_l(83);
		// A case-0 LOCATE result (the asset type appears in SELF.BAL.CONS) excludes the entry;
		// case 1 and case 2 leave PROCESS_RECORD unchanged.
		switch (LOCATE(_ASSET_TYPE,_SELF_BAL_CONS,_MARKER,1)) {
		case 1:
		case 2:
			break;
		case 0:
			_l(84);
			set(_PROCESS_RECORD,"");
			break;
		}
		_l(85);
		_l(87);
		if (boolVal(_PROCESS_RECORD)) {
			_l(88);
			set(_SYSTEM_ID,get(_CONSOL_ENT_REC,24L,Integer.valueOf(0),Integer.valueOf(0)));
			_l(89);
			set(_VALID,1L);
			_l(91);
			set(_CONTRACT_ID,get(_CONSOL_ENT_REC,17L,Integer.valueOf(0),Integer.valueOf(0)));
			_l(92);
			set(_ID_LEN,LEN(_CONTRACT_ID));
			// ID_ALPHA is the leading alphabetic run of the contract id, and ID_LEN is its length;
			// GET_SYSTEM_ID uses both to refine SYSTEM_ID.
			_l(93);
			set(_ID_ALPHA,MATCHFIELD(_CONTRACT_ID,"0A0X",1));
			_l(95, 180);
			_Sys_PostGlobus = lbl_GET_SYSTEM_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// CONSOL_KEY is read again from field 5 before CHECK_VALID runs.
			_l(97);
			set(_CONSOL_KEY,get(_CONSOL_ENT_REC,5L,Integer.valueOf(0),Integer.valueOf(0)));
			_l(99, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(101);
			// Securities entries are posted per linked contract by PROCESS_SECURITIES. VALID is
			// cleared first, so the single-contract path below is skipped for them.
			if (boolVal(op_and(op_equal(_SYSTEM_ID,"SC"),_VALID))) {
				_l(102);
				set(_VALID,0L);
				_l(103, 180);
				_Sys_PostGlobus = lbl_PROCESS_SECURITIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(104);
			_l(106);
			// The order matters: BUILD_CON_RECORD leaves ID, AMT, DAY_NO and YEAR_MONTH set;
			// WRITE_CON_RECORD stores CON_REC under ID; UPDATE_LATER_RECS then uses those same
			// values to adjust the months that follow.
			if (boolVal(_VALID)) {
				_l(107, 180);
				_Sys_PostGlobus = lbl_BUILD_CON_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(108, 180);
				_Sys_PostGlobus = lbl_WRITE_CON_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(109, 180);
				_Sys_PostGlobus = lbl_UPDATE_LATER_RECS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(110);
		}
		_l(111);
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts a securities entry to every contract listed in its SC consolidation record, one
	 * F.CONT.ACTIVITY month record per contract. Before the per-contract loop it fills fields 1–4
	 * and 8 of SC_CONSOL_REC.
	 */
	protected int lbl_PROCESS_SECURITIES() {

		_l(119);
		set(_SC_CONSOL_ID,get(_CONSOL_ENT_REC,17L,Integer.valueOf(0),Integer.valueOf(0)));
		_l(121);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_SC_CONSOL_ENTRIES,_SC_CONSOL_ID,_SC_CONSOL_REC,_F_SC_CONSOL_ENTRIES,_READ_ERROR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SC_CONSOL_ENTRIES,_SC_CONSOL_ID,_SC_CONSOL_REC,_F_SC_CONSOL_ENTRIES,_READ_ERROR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(123);
		// If the SC record could not be read, field 1 of the in-memory copy is seeded with field 1
		// of the entry.
		if (boolVal(_READ_ERROR)) {
			_l(124);
			set(_SC_CONSOL_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_CONSOL_ENT_REC,1L,Integer.valueOf(0),Integer.valueOf(0)));
		}
		_l(125);
		_l(126);
		// When field 13 of the entry is empty, field 2 takes field 3 of the entry; otherwise
		// fields 2, 3 and 4 take entry fields 13, 3 and 14.
		if (boolVal(op_equal(get(_CONSOL_ENT_REC,13L,Integer.valueOf(0),Integer.valueOf(0)),""))) {
			_l(127);
			set(_SC_CONSOL_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_CONSOL_ENT_REC,3L,Integer.valueOf(0),Integer.valueOf(0)));
		} else {
			_l(128);
			_l(129);
			set(_SC_CONSOL_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_CONSOL_ENT_REC,13L,Integer.valueOf(0),Integer.valueOf(0)));
			_l(130);
			set(_SC_CONSOL_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_CONSOL_ENT_REC,3L,Integer.valueOf(0),Integer.valueOf(0)));
			_l(131);
			set(_SC_CONSOL_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_CONSOL_ENT_REC,14L,Integer.valueOf(0),Integer.valueOf(0)));
		}
		_l(132);
		_l(133);
		// A positive field 3 marks the record "CR"; zero and negative values mark it "DB".
		if (boolVal(op_gt(get(_CONSOL_ENT_REC,3L,Integer.valueOf(0),Integer.valueOf(0)),0L))) {
			_l(134);
			set(_SC_CONSOL_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"CR");
		} else {
			_l(135);
			_l(136);
			set(_SC_CONSOL_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"DB");
		}
		_l(137);
		_l(139);
		set(_VALUE_DATE,get(_CONSOL_ENT_REC,11L,Integer.valueOf(0),Integer.valueOf(0)));
		_l(140);
		set(_BOOK_DATE,get(_CONSOL_ENT_REC,25L,Integer.valueOf(0),Integer.valueOf(0)));
		_l(142, 180);
		_Sys_PostGlobus = lbl_CHECK_VALUE_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The value date is read as YYYYMMDD: characters 7–8 give the day, 5–6 the month and 1–4
		// the year, so YEAR_MONTH has the form YYYYMM. CHECK_VALUE_DATE runs first so these slices
		// never come from an empty date.
		_l(144);
		set(_DAY_NO,fGet(_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(2)));
		_l(145);
		set(_CURR_MONTH,fGet(_VALUE_DATE,Integer.valueOf(5),Integer.valueOf(2)));
		_l(146);
		set(_CURR_YEAR,fGet(_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		_l(147);
		set(_YEAR_MONTH, op_cat(_CURR_YEAR,_CURR_MONTH));
		// The number of contracts is counted from field 1 of SC_CONSOL_REC; keys and amounts are
		// read at the same value position from fields SC_KEY, SC_FCY and SC_LCY.
		_l(149);
		set(_NO_OF_IDS,DCOUNT(get(_SC_CONSOL_REC,1L,Integer.valueOf(0),Integer.valueOf(0)),Character.valueOf(jAtVariable.VM)));
		_l(150);
		set(_ID_POS,0L);
		_l(152);
		// The counter is incremented before the bound test, so the loop covers positions
		// 1..NO_OF_IDS and does not run at all when the count is 0.
		do {
			_isContinue_ = false;
			_l(153);
			set(_ID_POS,op_add(_ID_POS,1L));
			_l(154);
			if (_isBreak_ || !boolVal(op_le(_ID_POS,_NO_OF_IDS)))
				break;
			_l(156);
			set(_CONT_CONT_ACT_ID,get(_SC_CONSOL_REC,_SC_KEY,_ID_POS,Integer.valueOf(0)));
			_l(157);
			set(_CON_REC,"");
			_l(158);
			set(_TRANS_REF,_CONT_CONT_ACT_ID);
			// The activity key is contract id, "*", YEAR_MONTH; TRANS_REF keeps the bare contract
			// id for building earlier-month keys in NEW_RECORD.
			_l(159);
			set(_ID, op_cat(_CONT_CONT_ACT_ID,"*").concat(_YEAR_MONTH));
			_l(160);
			set(_AMT,get(_SC_CONSOL_REC,_SC_FCY,_ID_POS,Integer.valueOf(0)));
			_l(161);
			// A false foreign-currency amount (empty or zero) falls back to the local-currency
			// amount at the same position.
			if (boolVal(NOT(_AMT))) {
				_l(162);
				set(_AMT,get(_SC_CONSOL_REC,_SC_LCY,_ID_POS,Integer.valueOf(0)));
			}
			_l(163);
			_l(165);
			// F.READU reads the month record with a lock; WRITE_CON_RECORD at the end of this pass
			// stores it under the same ID.
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CONT.ACTIVITY",_ID, _CON_REC, _F_CONT_ACTIVITY, _READ_ERR, "" } );
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CONT.ACTIVITY",_ID, _CON_REC, _F_CONT_ACTIVITY, _READ_ERR, "" } );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(166);
			set(_PREV_BAL,"");
			_l(168);
			// An empty month record means this is the contract's first posting for the month:
			// NEW_RECORD registers the month and may find a carried-forward balance. Otherwise
			// only the month index dates are refreshed.
			if (boolVal(op_equal(_CON_REC,""))) {
				_l(169, 180);
				_Sys_PostGlobus = lbl_NEW_RECORD();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			} else { 
				_l(170);
				_l(171,180);
				_Sys_PostGlobus= lbl_READ_CONT_CONT_ACT_REC();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(172, 180);
				_Sys_PostGlobus = lbl_PROCESS_UPDATE_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(173);
			_l(176,180);
			// PROCESS_TRANS must run before PROCESS_MVMTS, because it updates the transaction
			// counters; PROCESS_MVMTS then posts the AMT chosen above to the day balances.
			_Sys_PostGlobus= lbl_PROCESS_TRANS();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(177,180);
			_Sys_PostGlobus= lbl_PROCESS_CONSOL_KEY();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(178,180);
			_Sys_PostGlobus= lbl_PROCESS_MVMTS();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(179,180);
			_Sys_PostGlobus= lbl_WRITE_CON_RECORD();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(180);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills in missing dates. An empty value date takes the book date, or TODAY if that is empty
	 * too, and an empty book date takes TODAY.
	 */
	protected int lbl_CHECK_VALUE_DATE() {

		_l(188);
		if (boolVal(op_equal(_VALUE_DATE,""))) {
			_l(189);
			if (boolVal(_BOOK_DATE)) {
				_l(190);
				set(_VALUE_DATE,_BOOK_DATE);
			}
			_l(191);
		}
		_l(192);
		_l(195);
		if (boolVal(op_equal(_VALUE_DATE,""))) {
			_l(196);
			set(_VALUE_DATE,_TODAY);
		}
		_l(197);
		_l(198);
		if (boolVal(op_equal(_BOOK_DATE,""))) {
			_l(199);
			set(_BOOK_DATE,_TODAY);
		}
		_l(200);
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Narrows SYSTEM_ID using the contract id. FD becomes FDP for the alpha prefix "FD" and FDO
	 * for "FDOR". LC becomes LCM at length 12 and LCD at length 14. SL becomes SLP, SLF or SLL at
	 * lengths 12, 14 and 19. Every other combination is left as it is.
	 */
	protected int lbl_GET_SYSTEM_ID() {

		_l(207);
		_GET_SYSTEM_ID = 1L;
		_l(208);
		if (boolVal(op_equal(_SYSTEM_ID,"FD"))) {
			_l(210);
			_l(211);
			if (boolVal(op_equal(_ID_ALPHA,"FD"))) {
				_l(212);
				_l(213);
				set(_SYSTEM_ID,"FDP");
			} else {
				if (boolVal(op_equal(_ID_ALPHA,"FDOR"))) {
					_l(214);
					_l(215);
					set(_SYSTEM_ID,"FDO");
				}
			}
			_l(216);
		} else {
			if (boolVal(op_equal(_SYSTEM_ID,"LC"))) {
				_l(218);
				_l(219);
				if (boolVal(op_equal(_ID_LEN,12L))) {
					_l(220);
					_l(221);
					set(_SYSTEM_ID,"LCM");
				} else {
					if (boolVal(op_equal(_ID_LEN,14L))) {
						_l(222);
						_l(223);
						set(_SYSTEM_ID,"LCD");
					}
				}
				_l(224);
			} else {
				if (boolVal(op_equal(_SYSTEM_ID,"SL"))) {
					_l(226);
					_l(227);
					if (boolVal(op_equal(_ID_LEN,12L))) {
						_l(228);
						_l(229);
						set(_SYSTEM_ID,"SLP");
					} else {
						if (boolVal(op_equal(_ID_LEN,14L))) {
							_l(230);
							_l(231);
							set(_SYSTEM_ID,"SLF");
						} else {
							if (boolVal(op_equal(_ID_LEN,19L))) {
								_l(232);
								_l(233);
								set(_SYSTEM_ID,"SLL");
							}
						}
					}
					_l(234);
				}
			}
		}
		_l(235);
		_l(236, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears VALID for entries that are not posted to contract activity, first by system id and
	 * then by transaction code. The transaction-code test runs whatever the system-id result was,
	 * so COR, RVL and RVN are always rejected.
	 */
	protected int lbl_CHECK_VALID() {

		_l(242);
		_CHECK_VALID = 1L;
		_l(244);
		if (boolVal(op_equal(_SYSTEM_ID,"LCD"))) {
			_l(245);
			_l(246);
			// For LCD, only asset types whose first four characters are "ACPT" stay valid, and
			// "ACPTCONTRA" is rejected even though it has that prefix.
			if (boolVal(op_equal(_ASSET_TYPE,"ACPTCONTRA"))) {
				_l(247);
				_l(248);
				set(_VALID,0L);
			} else {
				if (boolVal(op_equal(fGet(_ASSET_TYPE,Integer.valueOf(1),Integer.valueOf(4)),
						"ACPT"))) {
					_l(249);
				} else {
					_l(250);
					_l(251);
					set(_VALID,0L);
				}
			}
			_l(252);
		} else {
			// SLP, AC, CP and AA entries are never posted by this routine.
			if (boolVal(op_equal(_SYSTEM_ID,"SLP"))) {
				_l(254);
				_l(255);
				set(_VALID,0L);
			} else {
				if (boolVal(op_equal(_SYSTEM_ID,"AC"))) {
					_l(257);
					_l(258);
					set(_VALID,0L);
				} else {
					if (boolVal(op_equal(_SYSTEM_ID,"CP"))) {
						_l(260);
						_l(261);
						set(_VALID,0L);
					} else {
						if (boolVal(op_equal(_SYSTEM_ID,"AL"))) {
							_l(263);
							_l(264);
							// AL entries are rejected when a three-character slice of the
							// consolidation key (field 5) equals "POS".
							if (boolVal(op_equal(fGet(get(_CONSOL_ENT_REC,5L,Integer.valueOf(0),
									Integer.valueOf(0)),Integer.valueOf(3)),"POS"))) {
								_l(265);
								set(_VALID,0L);
							}
							_l(266);
						} else {
							if (boolVal(op_equal(_SYSTEM_ID,"AA"))) {
								_l(268);
								_l(269);
								set(_VALID,0L);
							}
						}
					}
				}
			}
		}
		_l(271);
		_l(273);
		set(_TXN_CODE,get(_CONSOL_ENT_REC,4L,Integer.valueOf(0),Integer.valueOf(0)));
		_l(275);
		if (boolVal(op_equal(_TXN_CODE,"COR"))) {
			_l(276);
			_l(277);
			set(_VALID,0L);
		} else {
			if (boolVal(op_equal(_TXN_CODE,"RVL"))) {
				_l(278);
				_l(279);
				set(_VALID,0L);
			} else {
				if (boolVal(op_equal(_TXN_CODE,"RVN"))) {
					_l(280);
					_l(281);
					set(_VALID,0L);
				}
			}
		}
		_l(282);
		_l(284, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps a value-date/book-date breakdown inside CON_REC. Field 8 holds the value-date days,
	 * and field 9 holds the book dates under each day as subvalues. Fields 10 and 11 hold the
	 * amounts that line up with field 9.
	 */
	protected int lbl_PROCESS_BOOK_DATE() {

		_l(289);
		// "AR" LOCATE keeps field 8 in ascending order; a case-1 result inserts the day at
		// VALUE_POS, where it belongs in that order.
		switch (LOCATE(fGet(_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(2)),
				_CON_REC,Integer.valueOf(8),Integer.valueOf(1),
				Integer.valueOf(0),null,"AR",_VALUE_POS,2)) {
		case 0:
			break;
		case 1:
			_l(290);
			INS_BEFORE(_DAY_NO,_CON_REC,8,_VALUE_POS,0);
			break;
		}
		_l(291);
		_l(292);
		// Book dates are searched among the subvalues of the day found above. A new one is
		// inserted together with empty subvalues in fields 10 and 11, so the three fields stay
		// aligned by BOOK_POS.
		switch (LOCATE(_BOOK_DATE,_CON_REC,Integer.valueOf(9),_VALUE_POS,
				Integer.valueOf(1),null,"AR",_BOOK_POS,2)) {
		case 0:
			break;
		case 1:
			_l(293);
			INS_BEFORE(_BOOK_DATE,_CON_REC,9,_VALUE_POS,
					_BOOK_POS);
			_l(294);
			INS_BEFORE("",_CON_REC,10,_VALUE_POS,_BOOK_POS);
			_l(295);
			INS_BEFORE("",_CON_REC,11,_VALUE_POS,_BOOK_POS);
			break;
		}
		_l(296);
		_l(298);
		// Field 18 equal to "R" swaps the columns: normally amounts of zero or more go to field 10
		// and negatives to field 11, but for "R" entries negatives go to field 10 and the rest to
		// field 11. For example, AMT -50 with "R" is added to field 10.
		if (boolVal(op_ne(get(_CONSOL_ENT_REC,18L,Integer.valueOf(0),Integer.valueOf(0)),"R"))) {
			_l(299);
			if (boolVal(op_ge(_AMT,0L))) {
				_l(300);
				_l(301);
				set(_CON_REC,Integer.valueOf(10),_VALUE_POS,_BOOK_POS,
						op_add(get(_CON_REC,Integer.valueOf(10),_VALUE_POS,_BOOK_POS),_AMT));
			} else {
				if (boolVal(op_lt(_AMT,0L))) {
					_l(302);
					_l(303);
					set(_CON_REC,Integer.valueOf(11),_VALUE_POS,_BOOK_POS,
							op_add(get(_CON_REC,Integer.valueOf(11),_VALUE_POS,_BOOK_POS),_AMT));
				}
			}
			_l(304);
		} else {
			_l(305);
			_l(306);
			if (boolVal(op_lt(_AMT,0L))) {
				_l(307);
				_l(308);
				set(_CON_REC,Integer.valueOf(10),_VALUE_POS,_BOOK_POS,
						op_add(get(_CON_REC,Integer.valueOf(10),_VALUE_POS,_BOOK_POS),_AMT));
			} else {
				if (boolVal(op_ge(_AMT,0L))) {
					_l(309);
					_l(310);
					set(_CON_REC,Integer.valueOf(11),_VALUE_POS,_BOOK_POS,
							op_add(get(_CON_REC,Integer.valueOf(11),_VALUE_POS,_BOOK_POS),_AMT));
				}
			}
			_l(311);
		}
		_l(312);
		_l(314, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the month activity record for a single non-securities contract. It derives the month
	 * key from the value date, locks and reads the current record, and on first use registers the
	 * month. It then updates the transaction, consolidation-key and day-balance sections; the
	 * caller writes the record afterwards.
	 */
	protected int lbl_BUILD_CON_RECORD() {

		// All of these are cleared first, so nothing from a previous entry in the cross-reference
		// loop carries over.
		_l(319);
		set(_CON_REC,"");
		_l(320);
		set(_VALUE_DATE,"");
		_l(321);
		set(_BOOK_DATE,"");
		_l(322);
		set(_VALUE_DATE,get(_CONSOL_ENT_REC,11L,Integer.valueOf(0),Integer.valueOf(0)));
		_l(323);
		set(_BOOK_DATE,get(_CONSOL_ENT_REC,25L,Integer.valueOf(0),Integer.valueOf(0)));
		_l(325, 180);
		_Sys_PostGlobus = lbl_CHECK_VALUE_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(327);
		set(_DAY_NO,fGet(_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(2)));
		_l(328);
		set(_CURR_MONTH,fGet(_VALUE_DATE,Integer.valueOf(5),Integer.valueOf(2)));
		_l(329);
		set(_CURR_YEAR,fGet(_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		_l(330);
		set(_YEAR_MONTH, op_cat(_CURR_YEAR,_CURR_MONTH));
		_l(331);
		set(_CONT_CONT_ACT_ID,get(_CONSOL_ENT_REC,17L,Integer.valueOf(0),Integer.valueOf(0)));
		_l(332);
		set(_TRANS_REF,_CONT_CONT_ACT_ID);
		_l(333);
		set(_ID, op_cat(_CONT_CONT_ACT_ID,"*").concat(_YEAR_MONTH));
		_l(335);
		// For applications listed in MULTI.CURR.APPL (LOCATE case 0), concat is applied with "*"
		// and the entry's currency from field 12, to both the month key and the index key.
		switch (LOCATE(get(_CONSOL_ENT_REC,24L,Integer.valueOf(0),Integer.valueOf(0)),
				_MULTI_CURR_APPL,Integer.valueOf(1),Integer.valueOf(0),
				Integer.valueOf(0),null,"AR",_MARKER,1)) {
		case 0:
			_l(336);
			_ID.concat("*").concat(get(_CONSOL_ENT_REC,12L,Integer.valueOf(0),Integer.valueOf(0)));
			_l(337);
			_CONT_CONT_ACT_ID.concat("*").concat(get(_CONSOL_ENT_REC,
					12L,Integer.valueOf(0),Integer.valueOf(0)));
			break;
		case 1:
			break;
		}
		_l(338);
		_l(340);
		// The month record is read under lock; the caller's WRITE_CON_RECORD stores it under the
		// same ID.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CONT.ACTIVITY",_ID, _CON_REC, _F_CONT_ACTIVITY, _READ_ERR, "" } );
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CONT.ACTIVITY",_ID, _CON_REC, _F_CONT_ACTIVITY, _READ_ERR, "" } );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(342);
		set(_PREV_BAL,"");
		_l(343);
		if (boolVal(op_equal(_CON_REC,""))) {
			_l(344, 180);
			_Sys_PostGlobus = lbl_NEW_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(345);
			_l(346, 180);
			_Sys_PostGlobus = lbl_READ_CONT_CONT_ACT_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(347, 180);
			_Sys_PostGlobus = lbl_PROCESS_UPDATE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(348);
		_l(351, 180);
		// AMT is not set before this point on this path; PROCESS_TRANS assigns it from the entry,
		// so it must run before PROCESS_MVMTS, which posts AMT.
		_Sys_PostGlobus = lbl_PROCESS_TRANS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(353, 180);
		_Sys_PostGlobus = lbl_PROCESS_CONSOL_KEY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(355, 180);
		_Sys_PostGlobus = lbl_PROCESS_MVMTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(357, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts AMT to the day table of CON_REC. Field 1 holds the ascending days, fields 2 and 3 hold
	 * the day's credit and debit movements, and field 4 holds the running balance. Field 14 is
	 * stamped with SYSTEM_ID.
	 */
	protected int lbl_PROCESS_MVMTS() {

		_l(361);
		// A day that is not yet present is inserted in ascending order, with empty movement and
		// balance slots at the same DAYPOS.
		switch (LOCATE(_DAY_NO,_CON_REC,Integer.valueOf(1),Integer.valueOf(1),
				Integer.valueOf(0),null,"AR",_DAYPOS,2)) {
		case 1:
			_l(362);
			INS_BEFORE(_DAY_NO,_CON_REC,1,_DAYPOS,0);
			_l(363);
			INS_BEFORE("",_CON_REC,2,_DAYPOS,0);
			_l(364);
			INS_BEFORE("",_CON_REC,3,_DAYPOS,0);
			_l(365);
			INS_BEFORE("",_CON_REC,4,_DAYPOS,0);
			_l(366);
			// A new day starts from the previous day's balance. For example, with days 03 and 10
			// holding balances 100 and 150, a new day 07 gets position 2 and balance 100, and then
			// +AMT; day 10 is not changed here, but UPDATE_LATER_RECS adds AMT to later days.
			if (boolVal(op_gt(_DAYPOS,1L))) {
				_l(367);
				set(_CON_REC,Integer.valueOf(4),_DAYPOS,Integer.valueOf(0),
						get(_CON_REC,Integer.valueOf(4),op_sub(_DAYPOS,1L),Integer.valueOf(0)));
			}
			_l(368);
			break;
		}
		_l(369);
		_l(371);
		// The book-date breakdown is kept only when the two dates differ.
		if (boolVal(op_ne(_VALUE_DATE,_BOOK_DATE))) {
			_l(372, 180);
			_Sys_PostGlobus = lbl_PROCESS_BOOK_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(373);
		_l(375);
		// Same sign rule as in PROCESS_BOOK_DATE: a normal entry puts non-negative amounts in
		// field 2 and negatives in field 3, and an "R" entry swaps them.
		if (boolVal(op_ne(get(_CONSOL_ENT_REC,18L,Integer.valueOf(0),Integer.valueOf(0)),"R"))) {
			_l(376);
			if (boolVal(op_ge(_AMT,0L))) {
				_l(377);
				_l(378);
				set(_CON_REC,Integer.valueOf(2),_DAYPOS,Integer.valueOf(0),
						op_add(get(_CON_REC,Integer.valueOf(2),_DAYPOS,Integer.valueOf(0)),_AMT));
			} else {
				if (boolVal(op_lt(_AMT,0L))) {
					_l(379);
					_l(380);
					set(_CON_REC,Integer.valueOf(3),_DAYPOS,Integer.valueOf(0),
							op_add(get(_CON_REC,Integer.valueOf(3),_DAYPOS,Integer.valueOf(0)),_AMT));
				}
			}
			_l(381);
		} else {
			_l(382);
			_l(383);
			if (boolVal(op_lt(_AMT,0L))) {
				_l(384);
				_l(385);
				set(_CON_REC,Integer.valueOf(2),_DAYPOS,Integer.valueOf(0),
						op_add(get(_CON_REC,Integer.valueOf(2),_DAYPOS,Integer.valueOf(0)),_AMT));
			} else {
				if (boolVal(op_ge(_AMT,0L))) {
					_l(386);
					_l(387);
					set(_CON_REC,Integer.valueOf(3),_DAYPOS,Integer.valueOf(0),op_add(
							get(_CON_REC,Integer.valueOf(3),_DAYPOS,Integer.valueOf(0)),_AMT));
				}
			}
			_l(388);
		}
		_l(389);
		_l(391);
		// When NEW_RECORD found a closing balance from an earlier month, it becomes the first
		// day's balance before the posting is added.
		if (boolVal(op_ne(_PREV_BAL,""))) {
			_l(392);
			set(_CON_REC,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_PREV_BAL);
		}
		_l(393);
		_l(394);
		set(_CON_REC,Integer.valueOf(4),_DAYPOS,Integer.valueOf(0),
				op_add(get(_CON_REC,Integer.valueOf(4),_DAYPOS,Integer.valueOf(0)),_AMT));
		_l(395);
		set(_CON_REC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_SYSTEM_ID);
		_l(397, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps one slot per transaction code in CON_REC. Field 5 holds the codes, field 6 a count and
	 * field 7 the amount total. It also chooses AMT for non-securities entries.
	 */
	protected int lbl_PROCESS_TRANS() {

		_l(401);
		set(_TRAN,get(_CONSOL_ENT_REC,4L,Integer.valueOf(0),Integer.valueOf(0)));
		_l(402);
		// The code list has no sort order, so a new code goes in where LOCATE stops, with empty
		// count and total slots aligned with it.
		switch (LOCATE(_TRAN,_CON_REC,Integer.valueOf(5),Integer.valueOf(1),
				Integer.valueOf(0),null,null,_TRANSPOS,2)) {
		case 1:
			_l(403);
			INS_BEFORE(_TRAN,_CON_REC,5,_TRANSPOS,0);
			_l(404);
			INS_BEFORE("",_CON_REC,6,_TRANSPOS,0);
			_l(405);
			INS_BEFORE("",_CON_REC,7,_TRANSPOS,0);
			break;
		case 0:
			break;
		}
		_l(406);
		_l(407);
		// The count goes up by one for a normal entry and down by one for an "R" entry.
		if (boolVal(op_ne(get(_CONSOL_ENT_REC,18L,Integer.valueOf(0),Integer.valueOf(0)),"R"))) {
			_l(408);
			set(_CON_REC,Integer.valueOf(6),_TRANSPOS,Integer.valueOf(0),
					op_add(get(_CON_REC,Integer.valueOf(6),_TRANSPOS,Integer.valueOf(0)),1L));
		} else {
			_l(409);
			_l(410);
			set(_CON_REC,Integer.valueOf(6),_TRANSPOS,Integer.valueOf(0),
					op_sub(get(_CON_REC,Integer.valueOf(6),_TRANSPOS,Integer.valueOf(0)),1L));
		}
		_l(411);
		_l(413);
		// Securities keep the per-contract AMT chosen in PROCESS_SECURITIES. For other systems,
		// AMT is the local amount (field 3) when the currency is LCCY or empty, and the foreign
		// amount (field 13) otherwise.
		if (boolVal(op_ne(_SYSTEM_ID,"SC"))) {
			_l(414);
			set(_CURRENCY,get(_CONSOL_ENT_REC,12L,Integer.valueOf(0),Integer.valueOf(0)));
			_l(415);
			if (boolVal(op_or(op_equal(_CURRENCY,_LCCY),op_equal(_CURRENCY,"")))) {
				_l(416);
				set(_AMT,get(_CONSOL_ENT_REC,3L,Integer.valueOf(0),Integer.valueOf(0)));
			} else {
				_l(417);
				_l(418);
				set(_AMT,get(_CONSOL_ENT_REC,13L,Integer.valueOf(0),Integer.valueOf(0)));
			}
			_l(419);
		}
		_l(420);
		_l(422);
		set(_CON_REC,Integer.valueOf(7),_TRANSPOS,Integer.valueOf(0),
				op_add(get(_CON_REC,Integer.valueOf(7),_TRANSPOS,Integer.valueOf(0)),_AMT));
		_l(424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds AMT to the balances of every listed month record for this contract whose month is not
	 * earlier than the posting month. In the posting month itself, only days after DAY_NO are
	 * changed. Each record is locked, and then either written back or released.
	 */
	protected int lbl_UPDATE_LATER_RECS() {

		_l(431);
		set(_CONT_CONT_ACT_REC,"");
		_l(432, 180);
		_Sys_PostGlobus = lbl_READ_CONT_CONT_ACT_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(433);
		set(_ACTIV_YEAR_MONTH_ARR,
				get(_CONT_CONT_ACT_REC,1L,Integer.valueOf(0),Integer.valueOf(0)));
		_l(435);
		do {
			_isContinue_ = false;
			_l(436);
			// Walks the ascending month list in field 1 of the index record with REMOVE, ending
			// when value and delimiter are both empty.
			REMOVE(_ACTIV_YEAR_MONTH,_ACTIV_YEAR_MONTH_ARR,_YM_POS);
			_l(437);
			if (_isBreak_ || !boolVal(op_cat(_ACTIV_YEAR_MONTH,_YM_POS)))
				break;
			_l(438);
			if (boolVal(op_ge(_ACTIV_YEAR_MONTH,_YEAR_MONTH))) {
				_l(439);
				set(_ID_TO_READ,_ID);
				// OLD_YM receives the key's first "*" part, and that FIELD call also sets COL2 to
				// the position of the "*" that follows it.
				_l(440);
				set(_OLD_YM,FIELD(_ID_TO_READ,"*",Integer.valueOf(1)));
				// For example, with ID "AB1*YYYYMM", FIELD ends at the "*" in position 4, COL2()
				// is 4, and characters 5–10 are replaced by the listed month; any "*currency"
				// suffix is kept.
				_l(444);
				// Replace the six-character year-month just after the "*" separator
				set(_ID_TO_READ,_ACTIV_YEAR_MONTH,new jPosition(Long.valueOf(COL2() + 1L),Integer.valueOf(6)));
				_l(446);
				set(_UPDATE_REC,"");
				_l(447);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CONT.ACTIVITY",_ID_TO_READ, _UPDATE_REC, _F_CONT_ACTIVITY, _READ_ERR, "" } );
				else
					F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CONT.ACTIVITY",_ID_TO_READ, _UPDATE_REC, _F_CONT_ACTIVITY, _READ_ERR, "" } );
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// NO_OF_BALANCES is the number of balance values in field 4, which bounds ADD_AMT.
				_l(449);
				set(_NO_OF_BALANCES,DCOUNT(get(_UPDATE_REC,4L,Integer.valueOf(0),Integer.valueOf(0)),Character.valueOf(jAtVariable.VM)));
				_l(451);
				set(_UPDATE_POS,1L);
				_l(452);
				set(_RECORD_CHANGED,0L);
				_l(453, 180);
				_Sys_PostGlobus = lbl_ADD_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(455);
				// An older record with no system id in field 14 is stamped and marked as changed,
				// so it is written back even when ADD_AMT changed nothing.
				if (boolVal(op_equal(get(_UPDATE_REC,14L,Integer.valueOf(0),Integer.valueOf(0)),""))) {
					_l(456);
					set(_UPDATE_REC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_SYSTEM_ID);
					_l(457);
					set(_RECORD_CHANGED,1L);
				}
				_l(458);
				_l(460);
				// Every record locked by F.READU above is either written back or released, so no
				// lock is left open for a month that needed no change.
				if (boolVal(op_equal(_RECORD_CHANGED,1L))) {
					_l(461);
					if (session.isUnitTest())
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CONT.ACTIVITY",_ID_TO_READ,_UPDATE_REC } );
					else
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CONT.ACTIVITY",_ID_TO_READ,_UPDATE_REC } );
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				} else {
					_l(462);
					_l(463);
					if (session.isUnitTest())
						session.findStub(new String[] { "F.RELEASE" }).invoke(new Object[] { "F.CONT.ACTIVITY", _ID_TO_READ, _F_CONT_ACTIVITY } );
					else
						F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { "F.CONT.ACTIVITY", _ID_TO_READ, _F_CONT_ACTIVITY } );
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(464);
			}
			_l(465);
			_l(466);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(468, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds AMT to balance field 4 at each position of UPDATE_REC when that position's day is after
	 * DAY_NO or the record's month differs from the posting month. For example, in the same month
	 * with days 05, 12 and 20 and DAY_NO 12, only day 20 changes.
	 */
	protected int lbl_ADD_AMT() {

		_l(473);
		do {
			_isContinue_ = false;
			_l(474);
			if (boolVal(op_or(op_gt(get(_UPDATE_REC,Integer.valueOf(1),_UPDATE_POS,Integer.valueOf(0)),
					_DAY_NO),op_ne(_ACTIV_YEAR_MONTH,_YEAR_MONTH)))) {
				_l(475);
				set(_UPDATE_REC,Integer.valueOf(4),_UPDATE_POS,
						Integer.valueOf(0),op_add(get(_UPDATE_REC,Integer.valueOf(4),_UPDATE_POS,Integer.valueOf(0)),_AMT));
				_l(476);
				set(_RECORD_CHANGED,1L);
			}
			_l(477);
			_l(478);
			set(_UPDATE_POS,op_add(_UPDATE_POS,1L));
			_l(479);
			// The bound test comes after the body, so position 1 is always examined, even when
			// NO_OF_BALANCES is 0.
			if (_isBreak_ || !boolVal(op_le(_UPDATE_POS,_NO_OF_BALANCES)))break;
			_l(480);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(481, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Registers the posting month in the contract's index record and, if an earlier month exists,
	 * loads its closing balance into PREV_BAL for PROCESS_MVMTS.
	 */
	protected int lbl_NEW_RECORD() {

		_l(487);
		set(_CONT_CONT_ACT_REC,"");
		_l(488, 180);
		_Sys_PostGlobus = lbl_READ_CONT_CONT_ACT_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(490);
		// With no index record yet, the first month comes from characters 1–6 of the value date,
		// and PROCESS_UPDATE_DATE fills the dates and writes the new record.
		if (boolVal(op_equal(_CONT_CONT_ACT_REC,""))) {
			_l(491);
			set(_CONT_CONT_ACT_REC,Integer.valueOf(1),Integer.valueOf(1),
					Integer.valueOf(0),fGet(_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(6)));
			_l(492, 180);
			_Sys_PostGlobus = lbl_PROCESS_UPDATE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(493);
			/* CON.CON.ACT.REC sorted by Asc YYYYMM, find YYYYMM marker */
			_l(498, 180);
			_Sys_PostGlobus = lbl_PROCESS_CONT_CONT_ACTIVITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(499);
			set(_FOUND_FLAG, op_sub(_ACT_MARK,1L)); 
			_l(501);
			/* Carry forward final balance from previous months */
			set(_PREV_YM,get(_CONT_CONT_ACT_REC,Integer.valueOf(1),_FOUND_FLAG,
					Integer.valueOf(0)));
			_l(502);
			// No balance is carried when the earlier slot is empty or holds the posting month
			// itself.
			if (boolVal(op_and(op_ne(_PREV_YM,_YEAR_MONTH),op_ne(_PREV_YM,"")))) {
				_l(503);
				set(_PREV_ID,_TRANS_REF);
				_l(504);
				_PREV_ID.concat("*").concat(_PREV_YM);
				_l(505);
				/* Multi currency applications get the currency appended */
				switch (LOCATE(get(_CONSOL_ENT_REC,24L,Integer.valueOf(0),
						Integer.valueOf(0)),_MULTI_CURR_APPL,_MARKER,1)) {
				case 0:
					_l(506);
					_PREV_ID.concat("*").concat(get(_CONSOL_ENT_REC,12L,Integer.valueOf(0),
							Integer.valueOf(0)));
					break;
				case 1:
					break;
				}
				_l(507);
				_l(508);
				set(_READ_ERR,"");
				_l(509);
				// The earlier month is read without a lock, because it is only read here and never
				// written.
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CONT.ACTIVITY", _PREV_ID, _PREV_CON_ACT_REC, _F_CONT_ACTIVITY, _READ_ERR } );
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CONT.ACTIVITY", _PREV_ID, _PREV_CON_ACT_REC, _F_CONT_ACTIVITY, _READ_ERR } );
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// The closing balance is the last value of field 4; an empty value becomes 0, so
				// PROCESS_MVMTS still overwrites the first day's balance.
				_l(511);
				set(_NO_OF_BALANCES,DCOUNT(get(_PREV_CON_ACT_REC,4L,Integer.valueOf(0),
						Integer.valueOf(0)),Character.valueOf(jAtVariable.VM)));
				_l(512);
				set(_PREV_BAL,get(_PREV_CON_ACT_REC,Integer.valueOf(4),_NO_OF_BALANCES,
						Integer.valueOf(0)));
				_l(513);
				if (boolVal(op_equal(_PREV_BAL,""))) {
					_l(514);
					set(_PREV_BAL,0L);
				}
				_l(515);
			}
			_l(516);
		}
		_l(517);
		_l(519, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds or inserts YEAR_MONTH in the ascending month list of the index record and sets
	 * ACT_MARK to its position; only a newly inserted month triggers a date refresh and write
	 * through PROCESS_UPDATE_DATE.
	 */
	protected int lbl_PROCESS_CONT_CONT_ACTIVITY() {
		
		_l(524);
		switch (LOCATE(_YEAR_MONTH,_CONT_CONT_ACT_REC, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null,"AR",_ACT_MARK,2)) {
		case 1:
			_l(525);
			INS_BEFORE(_YEAR_MONTH,_CONT_CONT_ACT_REC,1, _ACT_MARK, 0);
			_l(526, 180);
			_Sys_PostGlobus = lbl_PROCESS_UPDATE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		case 0:
			break;
		}
		_l(527);
		_l(529, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lowers the four tracking dates in fields 2–5 of the index record to the value date when that
	 * date is earlier or the field is empty, then writes the record under CONT_CONT_ACT_ID.
	 */
	protected int lbl_PROCESS_UPDATE_DATE() {
		
		_l(534);
		set(_UPDATE_DATE,get(_CONT_CONT_ACT_REC,2L,Integer.valueOf(0),Integer.valueOf(0)));
		_l(535);
		set(_BVAL_DATE,get(_CONT_CONT_ACT_REC,3L,Integer.valueOf(0),Integer.valueOf(0)));
		_l(536);
		set(_CALC_AVG_FROM_DATE,
				get(_CONT_CONT_ACT_REC,4L,Integer.valueOf(0),Integer.valueOf(0)));
		_l(537);
		set(_REFIN_DATE,get(_CONT_CONT_ACT_REC,5L,Integer.valueOf(0),Integer.valueOf(0)));
		_l(539);
		set(_CHK_VAL_DATE,"");
		// The original value date is saved, because it is capped at TODAY for the comparisons and
		// then restored. For example, a future value date lowers the fields only as far as TODAY,
		// while later routines still see the real date.
		_l(540);
		set(_CHK_VAL_DATE,_VALUE_DATE);
		_l(542);
		if (boolVal(op_gt(_VALUE_DATE,_TODAY))) {
			_l(543);
			set(_VALUE_DATE,_TODAY);
		}
		_l(544);
		_l(546);
		// Each date is handled the same way: it can only move earlier, never later.
		if (boolVal(op_or(op_lt(_VALUE_DATE,_UPDATE_DATE),op_equal(_UPDATE_DATE,"")))) {
			_l(547);
			set(_UPDATE_DATE,_VALUE_DATE);
		}
		_l(548);
		_l(550);
		if (boolVal(op_or(op_lt(_VALUE_DATE,_BVAL_DATE),op_equal(_BVAL_DATE,"")))) {
			_l(551);
			set(_BVAL_DATE,_VALUE_DATE);
		}
		_l(552);
		_l(554);
		if (boolVal(op_or(op_lt(_VALUE_DATE,_CALC_AVG_FROM_DATE),
				op_equal(_CALC_AVG_FROM_DATE,"")))) {
			_l(555);
			set(_CALC_AVG_FROM_DATE,_VALUE_DATE);
		}
		_l(556);
		_l(558);
		if (boolVal(op_or(op_lt(_VALUE_DATE,_REFIN_DATE),
				op_equal(_REFIN_DATE,"")))) {
			_l(559);
			set(_REFIN_DATE,_VALUE_DATE);
		}
		_l(560);
		// Restoring VALUE_DATE matters for later routines: PROCESS_CONSOL_KEY locates it in field
		// 12, and PROCESS_MVMTS compares it with BOOK_DATE.
		_l(562);
		set(_VALUE_DATE,_CHK_VAL_DATE);
		_l(564);
		set(_CONT_CONT_ACT_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_UPDATE_DATE);
		_l(565);
		set(_CONT_CONT_ACT_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_BVAL_DATE);
		_l(566);
		set(_CONT_CONT_ACT_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CALC_AVG_FROM_DATE);
		_l(567);
		set(_CONT_CONT_ACT_REC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_REFIN_DATE);
		_l(569);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CONT.CONT.ACTIVITY",_CONT_CONT_ACT_ID,_CONT_CONT_ACT_REC } );
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CONT.CONT.ACTIVITY",_CONT_CONT_ACT_ID,_CONT_CONT_ACT_REC } );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(571, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the index record for CONT_CONT_ACT_ID into CONT_CONT_ACT_REC. NEW_RECORD and
	 * UPDATE_LATER_RECS blank the variable beforehand, so a record that is not found reads as
	 * empty there.
	 */
	protected int lbl_READ_CONT_CONT_ACT_REC() {
		_l(575);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CONT.CONT.ACTIVITY", _CONT_CONT_ACT_ID, _CONT_CONT_ACT_REC, _F_CONT_CONT_ACTIVITY, _READ_ERROR } );
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CONT.CONT.ACTIVITY", _CONT_CONT_ACT_ID, _CONT_CONT_ACT_REC, _F_CONT_CONT_ACTIVITY, _READ_ERROR } );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(576, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps a history of consolidation keys by value date in CON_REC. Field 12 holds the ascending
	 * value dates and field 13 the key without its last part. A date-key pair is added only where
	 * the key changes.
	 */
	protected int lbl_PROCESS_CONSOL_KEY() {
		_l(580);
		set(_SAVE_CONSOL_KEY,_CONSOL_KEY);
		_l(581);
		set(_COUNT_POS,COUNT(_CONSOL_KEY,"."));
		_l(582);
		// END_POS is the position of the last dot. For example, "AA.BB.CC.51" has its third dot at
		// position 9, so the stored key is the first 8 characters, "AA.BB.CC".
		_END_POS = INDEX(_CONSOL_KEY,".",_COUNT_POS);
		_l(583);
		set(_CONSOL_KEY,fGet(_SAVE_CONSOL_KEY,Integer.valueOf(1),_END_POS - 1));
		_l(585);
		switch (LOCATE(_VALUE_DATE,_CON_REC,Integer.valueOf(12),
				Integer.valueOf(1),Integer.valueOf(0),null,"AR",
				_CONSOL_KEY_POS,3)) {
		case 0:
			_l(587);
			// The date is already present (case 0): its key slot is overwritten only when the new
			// key differs from both the key at that position and the one before it.
			if (boolVal(op_and(op_ne(_CONSOL_KEY,get(_CON_REC,
					Integer.valueOf(13),_CONSOL_KEY_POS,Integer.valueOf(0))),
					op_ne(_CONSOL_KEY,get(_CON_REC,Integer.valueOf(13),
							op_sub(_CONSOL_KEY_POS,1L),Integer.valueOf(0)))))) {
				_l(588);
				set(_CON_REC,Integer.valueOf(13),_CONSOL_KEY_POS,
						Integer.valueOf(0),_CONSOL_KEY);
			}
			_l(589);
			break;
		case 1:
			_l(590);
			_l(592);
			// The date is new (case 1): at the first position it is always inserted; elsewhere it
			// is inserted only when the key differs from the preceding entry's key, so runs of the
			// same key are stored once.
			if (boolVal(op_equal(_CONSOL_KEY_POS,1L))) {
				_l(593);
				INS_BEFORE(_VALUE_DATE,_CON_REC,12,_CONSOL_KEY_POS,0);
				_l(594);
				INS_BEFORE(_CONSOL_KEY,_CON_REC,13,_CONSOL_KEY_POS,0);
			} else {
				_l(595);
				_l(597);
				if (boolVal(op_ne(get(_CON_REC,Integer.valueOf(13),
						op_sub(_CONSOL_KEY_POS,1L),Integer.valueOf(0)),_CONSOL_KEY))) {
					_l(598);
					INS_BEFORE(_VALUE_DATE,_CON_REC,12,_CONSOL_KEY_POS,0);
					_l(599);
					INS_BEFORE(_CONSOL_KEY,_CON_REC,13,_CONSOL_KEY_POS,0);
				}
				_l(600);
			}
			_l(601);
			break;
		}
		_l(602);
		// The full key is restored, because lbl_PROCESS_CONTRACTS and later routines expect the
		// complete key.
		_l(603);
		set(_CONSOL_KEY,_SAVE_CONSOL_KEY);
		_l(605, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes CON_REC to F.CONT.ACTIVITY under ID, the same key that was locked by the preceding
	 * F.READU.
	 */
	protected int lbl_WRITE_CON_RECORD() {
		
		_l(610);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CONT.ACTIVITY", _ID,_CON_REC } );
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CONT.ACTIVITY", _ID,_CON_REC } );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(612, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the per-run values and the two routine flags, then derives the entry key.
	 */
	protected int lbl_INITIALISE() {
		
		_l(617);
		set(_APP_PRODUCT,"");
		_l(618);
		set(_ID_ALPHA,"");
		_l(619);
		_CHECK_VALID = 0L;
		_l(620);
		_GET_SYSTEM_ID = 0L;
		// CONSOL_ENTRY_ID is the second "*"-separated part of REC.ID.
		_l(622);
		set(_CONSOL_ENTRY_ID,fGet(_REC_ID,"*",Integer.valueOf(2),Integer.valueOf(1)));
		_l(624, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Return codes of the label methods: -1 means continue normally, and the other two values are
	 * passed back up to invoke unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; they are the same numbers that getLabelName
	 * maps to names.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS_CONT_CONT_ACTIVITY = 1;
	protected final static int lbl_PROCESS_TRANS = 2;
	protected final static int lbl_ADD_AMT = 3;
	protected final static int lbl_PROCESS_UPDATE_DATE = 4;
	protected final static int lbl_NEW_RECORD = 5;
	protected final static int lbl_CHECK_VALUE_DATE = 6;
	protected final static int lbl_READ_CONT_CONT_ACT_REC = 7;
	protected final static int lbl_WRITE_CON_RECORD = 8;
	protected final static int lbl_GET_SYSTEM_ID = 9;
	protected final static int lbl_PROCESS_CONSOL_KEY = 10;
	protected final static int lbl_CHECK_VALID = 11;
	protected final static int lbl_UPDATE_LATER_RECS = 12;
	protected final static int lbl_PROCESS_BOOK_DATE = 13;
	protected final static int lbl_PROCESS_MVMTS = 14;
	protected final static int lbl_PROCESS_SECURITIES = 15;
	protected final static int lbl_INITIALISE = 16;
	protected final static int lbl_PROCESS_CONTRACTS = 17;
	protected final static int lbl_BUILD_CON_RECORD = 18;

	/**
	 * True until stack succeeds, then false, so a cached instance is reset rather than recreated
	 * in init.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built lazily on first request; _paramList_ is static and therefore shared by all
	 * instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Fields that create allocates are routine-local variables; LCCY, TODAY, RUNNING.IN.JBASE,
	 * REC.ID and the EOD.AC.CONV.ENTRY items are bound elsewhere, either to session commons by the
	 * INSERT routines or to the caller's argument by invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_POS;
	public jVar _CONSOL_KEY;
	public jVar _SELF_BAL_CONS;
	/**
	 * Set to 1 whenever lbl_GET_SYSTEM_ID runs, and cleared by INITIALISE and by each reset
	 * method.
	 */
	public long _GET_SYSTEM_ID;
	public jVar _MARKER;
	public jVar _F_SC_CONSOL_ENTRIES;
	public jVar _MULTI_CURR_APPL;
	public jVar _DAY_NO;
	public jVar _YM_POS;
	public jVar _CONSOL_ENT_REC;
	public jVar _VALID;
	public jVar _SC_LCY;
	public jVar _BVAL_DATE;
	public jVar _TRANS_REF;
	public jVar _READ_ERR;
	public jVar _F_CONT_CONT_ACTIVITY;
	public jVar _F_RE_CONSOL_SPEC_ENTRY;
	public jVar _BOOK_DATE;
	public jVar _DOT_COUNT;
	public jVar _UPDATE_REC;
	public jVar _NO_OF_BALANCES;
	public jVar _YERR;
	public jVar _CONSOL_KEY_POS;
	public jVar _OLD_YM;
	public jVar _UPDATE_POS;
	public jVar _REFIN_DATE;
	public jVar _ACTIV_YEAR_MONTH;
	public jVar _LCCY;
	public jVar _SC_KEY;
	public jVar _AMT;
	public jVar _PREV_CON_ACT_REC;
	public jVar _CONSOL_ENTRY_ID;
	public jVar _CON_REC;
	public jVar _VALUE_DATE;
	public jVar _CONTRACT_ID;
	public jVar _RECORD_CHANGED;
	public jVar _PREV_ID;
	public jVar _ID_LEN;
	public jVar _FOUND_FLAG;
	public jVar _PROCESS_RECORD;
	public jVar _DAYPOS;
	public jVar _ID_TO_READ;
	public jVar _ACT_MARK;
	public jVar _PASSED_NO;
	public jVar _F_RE_SPEC_ENTRY_XREF;
	public jVar _SC_CONSOL_ID;
	public jVar _BOOK_POS;
	public jVar _CURR_MONTH;
	public jVar _Y_POS;
	public jVar _PREV_BAL;
	public jVar _COUNT_POS;
	public jVar _SC_FCY;
	public jVar _CHK_VAL_DATE;
	public jVar _TRANSPOS;
	public jVar _CURR_YEAR;
	public jVar _ASSET_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_SC_CONSOL_ENTRIES;
	public jVar _TXN_CODE;
	public jVar _CONT_CONT_ACT_REC;
	public jVar _CALC_AVG_FROM_DATE;
	public jVar _CONT_CONT_ACT_ID;
	public jVar _R_RE_SPEC_XREF;
	public jVar _PREV_YM;
	public long _END_POS;
	public jVar _SYSTEM_ID;
	public jVar _UPDATE_DATE;
	/**
	 * Set to 1 whenever lbl_CHECK_VALID runs, and cleared the same way as _GET_SYSTEM_ID.
	 */
	public long _CHECK_VALID;
	public jVar _TODAY;
	public jVar _SC_CONSOL_REC;
	public jVar _REC_ID;
	public jVar _VALUE_POS;
	public jVar _CURRENCY;
	public jVar _TRAN;
	public jVar _YEAR_MONTH;
	public jVar _APP_PRODUCT;
	public jVar _NO_OF_IDS;
	public jVar _SAVE_CONSOL_KEY;
	public jVar _F_CONT_ACTIVITY;
	public jVar _ACTIV_YEAR_MONTH_ARR;
	public jVar _F_RE_SPEC_ENTRY_DETAIL;
	public jVar _ID_ALPHA;
	public jVar _ID;
	public jVar _READ_ERROR;

	/**
	 * Allocates a fresh jVar for every local variable and zeroes the long fields; the common-bound
	 * variables are left for the INSERT routines to bind.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_GET_SYSTEM_ID = 0L;
		_MARKER = jVarFactory.get();
		_DAY_NO = jVarFactory.get();
		_YM_POS = jVarFactory.get();
		_CONSOL_ENT_REC = jVarFactory.get();
		_VALID = jVarFactory.get();
		_BVAL_DATE = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_F_CONT_CONT_ACTIVITY = jVarFactory.get();
		_BOOK_DATE = jVarFactory.get();
		_DOT_COUNT = jVarFactory.get();
		_UPDATE_REC = jVarFactory.get();
		_NO_OF_BALANCES = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CONSOL_KEY_POS = jVarFactory.get();
		_OLD_YM = jVarFactory.get();
		_UPDATE_POS = jVarFactory.get();
		_REFIN_DATE = jVarFactory.get();
		_ACTIV_YEAR_MONTH = jVarFactory.get();
		_AMT = jVarFactory.get();
		_PREV_CON_ACT_REC = jVarFactory.get();
		_CONSOL_ENTRY_ID = jVarFactory.get();
		_CON_REC = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_RECORD_CHANGED = jVarFactory.get();
		_PREV_ID = jVarFactory.get();
		_ID_LEN = jVarFactory.get();
		_FOUND_FLAG = jVarFactory.get();
		_PROCESS_RECORD = jVarFactory.get();
		_DAYPOS = jVarFactory.get();
		_ID_TO_READ = jVarFactory.get();
		_ACT_MARK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SC_CONSOL_ID = jVarFactory.get();
		_BOOK_POS = jVarFactory.get();
		_CURR_MONTH = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_PREV_BAL = jVarFactory.get();
		_COUNT_POS = jVarFactory.get();
		_CHK_VAL_DATE = jVarFactory.get();
		_TRANSPOS = jVarFactory.get();
		_CURR_YEAR = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_CONT_CONT_ACT_REC = jVarFactory.get();
		_CALC_AVG_FROM_DATE = jVarFactory.get();
		_CONT_CONT_ACT_ID = jVarFactory.get();
		_R_RE_SPEC_XREF = jVarFactory.get();
		_PREV_YM = jVarFactory.get();
		_END_POS = 0L;
		_SYSTEM_ID = jVarFactory.get();
		_UPDATE_DATE = jVarFactory.get();
		_CHECK_VALID = 0L;
		_SC_CONSOL_REC = jVarFactory.get();
		_VALUE_POS = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_TRAN = jVarFactory.get();
		_YEAR_MONTH = jVarFactory.get();
		_APP_PRODUCT = jVarFactory.get();
		_NO_OF_IDS = jVarFactory.get();
		_SAVE_CONSOL_KEY = jVarFactory.get();
		_ACTIV_YEAR_MONTH_ARR = jVarFactory.get();
		_ID_ALPHA = jVarFactory.get();
		_ID = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables as create, reusing the existing objects; init uses it when
	 * the instance comes back from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_CONSOL_KEY.reset();
		_GET_SYSTEM_ID = 0L;
		_MARKER.reset();
		_DAY_NO.reset();
		_YM_POS.reset();
		_CONSOL_ENT_REC.reset();
		_VALID.reset();
		_BVAL_DATE.reset();
		_TRANS_REF.reset();
		_READ_ERR.reset();
		_F_CONT_CONT_ACTIVITY.reset();
		_BOOK_DATE.reset();
		_DOT_COUNT.reset();
		_UPDATE_REC.reset();
		_NO_OF_BALANCES.reset();
		_YERR.reset();
		_CONSOL_KEY_POS.reset();
		_OLD_YM.reset();
		_UPDATE_POS.reset();
		_REFIN_DATE.reset();
		_ACTIV_YEAR_MONTH.reset();
		_AMT.reset();
		_PREV_CON_ACT_REC.reset();
		_CONSOL_ENTRY_ID.reset();
		_CON_REC.reset();
		_VALUE_DATE.reset();
		_CONTRACT_ID.reset();
		_RECORD_CHANGED.reset();
		_PREV_ID.reset();
		_ID_LEN.reset();
		_FOUND_FLAG.reset();
		_PROCESS_RECORD.reset();
		_DAYPOS.reset();
		_ID_TO_READ.reset();
		_ACT_MARK.reset();
		_PASSED_NO.reset();
		_SC_CONSOL_ID.reset();
		_BOOK_POS.reset();
		_CURR_MONTH.reset();
		_Y_POS.reset();
		_PREV_BAL.reset();
		_COUNT_POS.reset();
		_CHK_VAL_DATE.reset();
		_TRANSPOS.reset();
		_CURR_YEAR.reset();
		_ASSET_TYPE.reset();
		_TXN_CODE.reset();
		_CONT_CONT_ACT_REC.reset();
		_CALC_AVG_FROM_DATE.reset();
		_CONT_CONT_ACT_ID.reset();
		_R_RE_SPEC_XREF.reset();
		_PREV_YM.reset();
		_END_POS = 0L;
		_SYSTEM_ID.reset();
		_UPDATE_DATE.reset();
		_CHECK_VALID = 0L;
		_SC_CONSOL_REC.reset();
		_VALUE_POS.reset();
		_CURRENCY.reset();
		_TRAN.reset();
		_YEAR_MONTH.reset();
		_APP_PRODUCT.reset();
		_NO_OF_IDS.reset();
		_SAVE_CONSOL_KEY.reset();
		_ACTIV_YEAR_MONTH_ARR.reset();
		_ID_ALPHA.reset();
		_ID.reset();
		_READ_ERROR.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and REC_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_CONSOL_KEY.CLEAR();
		_GET_SYSTEM_ID = 0L;
		_MARKER.CLEAR();
		_DAY_NO.CLEAR();
		_YM_POS.CLEAR();
		_CONSOL_ENT_REC.CLEAR();
		_VALID.CLEAR();
		_BVAL_DATE.CLEAR();
		_TRANS_REF.CLEAR();
		_READ_ERR.CLEAR();
		_F_CONT_CONT_ACTIVITY.CLEAR();
		_BOOK_DATE.CLEAR();
		_DOT_COUNT.CLEAR();
		_UPDATE_REC.CLEAR();
		_NO_OF_BALANCES.CLEAR();
		_YERR.CLEAR();
		_CONSOL_KEY_POS.CLEAR();
		_OLD_YM.CLEAR();
		_UPDATE_POS.CLEAR();
		_REFIN_DATE.CLEAR();
		_ACTIV_YEAR_MONTH.CLEAR();
		_AMT.CLEAR();
		_PREV_CON_ACT_REC.CLEAR();
		_CONSOL_ENTRY_ID.CLEAR();
		_CON_REC.CLEAR();
		_VALUE_DATE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_RECORD_CHANGED.CLEAR();
		_PREV_ID.CLEAR();
		_ID_LEN.CLEAR();
		_FOUND_FLAG.CLEAR();
		_PROCESS_RECORD.CLEAR();
		_DAYPOS.CLEAR();
		_ID_TO_READ.CLEAR();
		_ACT_MARK.CLEAR();
		_PASSED_NO.CLEAR();
		_SC_CONSOL_ID.CLEAR();
		_BOOK_POS.CLEAR();
		_CURR_MONTH.CLEAR();
		_Y_POS.CLEAR();
		_PREV_BAL.CLEAR();
		_COUNT_POS.CLEAR();
		_CHK_VAL_DATE.CLEAR();
		_TRANSPOS.CLEAR();
		_CURR_YEAR.CLEAR();
		_ASSET_TYPE.CLEAR();
		_TXN_CODE.CLEAR();
		_CONT_CONT_ACT_REC.CLEAR();
		_CALC_AVG_FROM_DATE.CLEAR();
		_CONT_CONT_ACT_ID.CLEAR();
		_R_RE_SPEC_XREF.CLEAR();
		_PREV_YM.CLEAR();
		_END_POS = 0L;
		_SYSTEM_ID.CLEAR();
		_UPDATE_DATE.CLEAR();
		_CHECK_VALID = 0L;
		_SC_CONSOL_REC.CLEAR();
		_REC_ID.CLEAR();
		_VALUE_POS.CLEAR();
		_CURRENCY.CLEAR();
		_TRAN.CLEAR();
		_YEAR_MONTH.CLEAR();
		_APP_PRODUCT.CLEAR();
		_NO_OF_IDS.CLEAR();
		_SAVE_CONSOL_KEY.CLEAR();
		_ACTIV_YEAR_MONTH_ARR.CLEAR();
		_ID_ALPHA.CLEAR();
		_ID.CLEAR();
		_READ_ERROR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the routine has run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ID_POS.release();
		_CONSOL_KEY.release();
		_GET_SYSTEM_ID = 0L;
		_MARKER.release();
		_DAY_NO.release();
		_YM_POS.release();
		_CONSOL_ENT_REC.release();
		_VALID.release();
		_BVAL_DATE.release();
		_TRANS_REF.release();
		_READ_ERR.release();
		_F_CONT_CONT_ACTIVITY.release();
		_BOOK_DATE.release();
		_DOT_COUNT.release();
		_UPDATE_REC.release();
		_NO_OF_BALANCES.release();
		_YERR.release();
		_CONSOL_KEY_POS.release();
		_OLD_YM.release();
		_UPDATE_POS.release();
		_REFIN_DATE.release();
		_ACTIV_YEAR_MONTH.release();
		_AMT.release();
		_PREV_CON_ACT_REC.release();
		_CONSOL_ENTRY_ID.release();
		_CON_REC.release();
		_VALUE_DATE.release();
		_CONTRACT_ID.release();
		_RECORD_CHANGED.release();
		_PREV_ID.release();
		_ID_LEN.release();
		_FOUND_FLAG.release();
		_PROCESS_RECORD.release();
		_DAYPOS.release();
		_ID_TO_READ.release();
		_ACT_MARK.release();
		_PASSED_NO.release();
		_SC_CONSOL_ID.release();
		_BOOK_POS.release();
		_CURR_MONTH.release();
		_Y_POS.release();
		_PREV_BAL.release();
		_COUNT_POS.release();
		_CHK_VAL_DATE.release();
		_TRANSPOS.release();
		_CURR_YEAR.release();
		_ASSET_TYPE.release();
		_TXN_CODE.release();
		_CONT_CONT_ACT_REC.release();
		_CALC_AVG_FROM_DATE.release();
		_CONT_CONT_ACT_ID.release();
		_R_RE_SPEC_XREF.release();
		_PREV_YM.release();
		_END_POS = 0L;
		_SYSTEM_ID.release();
		_UPDATE_DATE.release();
		_CHECK_VALID = 0L;
		_SC_CONSOL_REC.release();
		_VALUE_POS.release();
		_CURRENCY.release();
		_TRAN.release();
		_YEAR_MONTH.release();
		_APP_PRODUCT.release();
		_NO_OF_IDS.release();
		_SAVE_CONSOL_KEY.release();
		_ACTIV_YEAR_MONTH_ARR.release();
		_ID_ALPHA.release();
		_ID.release();
		_READ_ERROR.release();

	}

	protected void GOSUB(int sub) {

		GOSUB(sub, true);
	}

	/**
	 * When trackCall is set, a failed call-stack check switches the session to LABEL_EXIT and
	 * routes the call to that code instead.
	 */
	protected void GOSUB(int sub, boolean trackCall) {

		int _Sys_ReturnTo_ = -1;

		if (trackCall) {

			try {

				checkCallStack("-gs:" + getLabelName(sub));

			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo_ = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}

		// Only label main is dispatched; any other number leaves _Sys_ReturnTo_ at -1, or at
		// LABEL_EXIT after a failed stack check, and goes straight to check.
		switch (sub) {
		case main:
			_Sys_ReturnTo_ = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo_);
	}

	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int sub) {

		GOSUB(sub, false);
	}

	/**
	 * Maps label numbers 1–18 to the names used in call-stack entries; any other number, main's 0
	 * included, gives an empty string.
	 */
	private String getLabelName(int label) {

		if (label == 1) {

			return "PROCESS_CONT_CONT_ACTIVITY";
		} else {

			if (label == 2) {

				return "PROCESS_TRANS";
			} else {

				if (label == 3) {

					return "ADD_AMT";
				} else {

					if (label == 4) {

						return "PROCESS_UPDATE_DATE";
					} else {

						if (label == 5) {

							return "NEW_RECORD";
						} else {

							if (label == 6) {

								return "CHECK_VALUE_DATE";
							} else {

								if (label == 7) {

									return "READ_CONT_CONT_ACT_REC";
								} else {

									if (label == 8) {

										return "WRITE_CON_RECORD";
									} else {

										if (label == 9) {

											return "GET_SYSTEM_ID";
										} else {

											if (label == 10) {

												return "PROCESS_CONSOL_KEY";
											} else {

												if (label == 11) {

													return "CHECK_VALID";
												} else {

													if (label == 12) {

														return "UPDATE_LATER_RECS";
													} else {

														if (label == 13) {

															return "PROCESS_BOOK_DATE";
														} else {

															if (label == 14) {

																return "PROCESS_MVMTS";
															} else {

																if (label == 15) {

																	return "PROCESS_SECURITIES";
																} else {

																	if (label == 16) {

																		return "INITIALISE";
																	} else {

																		if (label == 17) {

																			return "PROCESS_CONTRACTS";
																		} else {

																			if (label == 18) {

																				return "BUILD_CON_RECORD";
																			} else {

																				return "";
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Declares a single parameter, REC.ID.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			/* 0 */_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] { _REC_ID };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			/* 0 */_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}
	/**
	 * Rejects any argument count other than one. A NeedRestartException makes it record the
	 * restart, clear the flag, recreate the variables and run the routine again with the same
	 * argument.
	 */
	@Override
	public jVar invoke(Object... tafjCallFunctionVars) {

		if (tafjCallFunctionVars.length != 1) {

			throw new RuntimeException("Wrong number of arguments : CONV.BUILD.CONT.CONT.ACTIVITY.REC.R10 has 1 arguments ");
		}
		while (true) {
			try {

				return invoke(tafjCallFunctionVars[0]);
			} catch (NeedRestartException need) {
				invokeRestart("CONV_BUILD_CONT_CONT_ACTIVITY_REC_R10_cl", false, new jVar[] { _REC_ID } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = session.getRuntimeCache("CONV_BUILD_CONT_CONT_ACTIVITY_REC_R10_cl");
		if (instance == null) {
			instance = new CONV_BUILD_CONT_CONT_ACTIVITY_REC_R10_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance back in the session cache; when the cache accepts it, the next init will
	 * reset the variables instead of creating new ones.
	 */
	public void stack(CONV_BUILD_CONT_CONT_ACTIVITY_REC_R10_cl runtimeCache) {

		if (session
				.setRuntimeCache("CONV_BUILD_CONT_CONT_ACTIVITY_REC_R10_cl",
						runtimeCache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to REC_ID, saves the session precision, and runs main inside start and
	 * stop notifications.
	 */
	public jVar invoke(Object param$REC_ID) {
		_REC_ID = toVarNoCache(param$REC_ID);

		int precision = session.getPrecision();

		invokeStart("CONV_BUILD_CONT_CONT_ACTIVITY_REC_R10_cl", false, new jVar[] {
			_REC_ID
			});
		int _Sys_ReturnTo_ = 0;
		JBCCatchableException _JBCCatchableException_ = null;
		try {
			_Sys_ReturnTo_ = main();
		} catch (JBCCatchableException jbcFrame) {
			// A catchable runtime error goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original error is kept to be rethrown; if it throws, its own
			// error is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_JBCCatchableException_ = jbcFrame;
			} catch (JBCCatchableException e) {
				_JBCCatchableException_ = e;
			}
		}
		// A positive code from main is a label number and is dispatched through CB; zero and
		// negative codes go to check.
		if (_Sys_ReturnTo_ > 0)
			CB(_Sys_ReturnTo_);
		else
			check(_Sys_ReturnTo_);

		// The variables are released and the precision restored before any kept error is rethrown,
		// so the cached instance is left in a reusable state either way.
		release();

		invokeStop("CONV_BUILD_CONT_CONT_ACTIVITY_REC_R10_cl", false, new jVar[] {
			_REC_ID
			});

		session.setPrecision(precision);
		stack(this);
		if (_JBCCatchableException_ != null)
			throw _JBCCatchableException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "CONV.BUILD.CONT.CONT.ACTIVITY.REC.R10";
	}

	public static String getBASICNameStatic() {

		return "CONV.BUILD.CONT.CONT.ACTIVITY.REC.R10";
	}

	public int getNbLines() {

		return 418;
	}

	public static int getNbLinesStatic() {

		return 418;
	}

	/**
	 * Names of the routines this one calls, in a fresh array on every call.
	 */
	public static String[] getDependenciesStatic() {

		String[] dependencies = new String[8];
		/* 0 */dependencies[0] = "F.WRITE";
		/* 1 */dependencies[1] = "F.READU";
		/* 2 */dependencies[2] = "F.RELEASE";
		/* 3 */dependencies[3] = "F.READ";
		/* 4 */dependencies[4] = "SEQSX";
		/* 5 */dependencies[5] = "CHARX";
		/* 6 */dependencies[6] = "CHARSX";
		/* 7 */dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONV.BUILD.CONT.CONT.ACTIVITY.REC.R10.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONV.BUILD.CONT.CONT.ACTIVITY.REC.R10.b";
	}

	/**
	 * Returns a variable's printable value by name. A trailing "(type)" is stripped, and the field
	 * is found by reflection on this class or its superclass. The value is formatted according to
	 * the field's declared Java type, and "N/A" is returned when the lookup fails.
	 */
	public String getVarValue(String varName) {

		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {

			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String name = jSystem.convertNameVar(varName);

		try {

			Class<?> cls = this.getClass();
			Field pLib = null;
			String typeVar = null;

			try {

				pLib = cls.getDeclaredField(name);
				typeVar = pLib.getType().getName();
			} catch (NoSuchFieldException e) {

				pLib = this.getClass().getSuperclass()
						.getDeclaredField(name);
				typeVar = pLib.getType().getName();
			}

			if (typeVar.equals("long")) {

				return String.valueOf(pLib.getLong(this));
			} else {

				if (typeVar.equals("String")) {

					return ((String) pLib.get(this));
				} else {

					// The type name "unknow" falls back to trying jVar, then String, then long, in
					// that order.
					if (!typeVar.equals("unknow")) {

						return ((jVar) pLib.get(this)).toExternalString();
					} else {

						try {

							jVar _JVar = (jVar) pLib.get(this);

							return _JVar.toExternalString();
						} catch (Exception e) {

							try {

								return (String) pLib.get(this);
							} catch (Exception e2) {

								try {

									return String.valueOf(pLib.getLong(this));
								} catch (Exception e3) {
								}
							}
						}
					}
				}
			}
		} catch (Exception jbe) {

			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable by name, choosing the conversion from the "(type)" suffix rather than the
	 * field type. For example, "END.POS(long)" parses the value with Long.parseLong. It returns
	 * the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {

		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {

			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String name = jSystem.convertNameVar(varName);

		try {

			Class<?> cls = this.getClass();
			Field pLib = null;

			try {

				pLib = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {

				pLib = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}

			if (type.equals("long")) {

				pLib.setLong(this, Long.parseLong(value));
			} else {

				if (type.equals("String")) {

					pLib.set(this, value);
				} else {

					((jVar) pLib.get(this)).set(value);
				}
			}

			return value;
		} catch (Exception jbe) {

			return "! Failure !";
		}
	}

	public String getVersion() {

		return "R20_AMR.0";
	}

	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	public String getCompileInfo() {

		return "1588018938623\t27 Apr 2020 20:22:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588018938623\t27 Apr 2020 20:22:18\tbuildhost-01.example\t3";
	}

	/**
	 * Lists the public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the
	 * prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		Field[] listFields = this.getClass().getFields();
		StringBuilder lst = new StringBuilder();
		boolean first = true;
		for (Field field : listFields) {

			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {

				if (!first) {

					lst.append(sFM);
				}
				first = false;
				lst.append(field
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(lst.toString());
	}

	/**
	 * Looks up the static String[] field for the named structure, with dots mapped to underscores,
	 * and joins its entries with field marks; any lookup error gives an empty result.
	 */
	public jVar getDataStructureFields(Object param) {

		String name = param.toString();
		StringBuilder lst = new StringBuilder();
		try {

			Field fieldName = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ name.replace('.', '_'));
			if (fieldName != null) {

				String[] list = (String[]) fieldName.get(null);
				boolean first = true;
				for (String field : list) {

					if (!first) {

						lst.append(sFM);
					}
					first = false;
					lst.append(field);
				}
			}
		} catch (Exception je) {
		}
		return jVarFactory.get(lst.toString());
	}

	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	public String getPackageBasic() {

		return "AC.MiBase";
	}

	public static String getPackageBasicStatic() {

		return "AC.MiBase";
	}

	public String getReplacementInfo() {

		return "false";
	}

	/**
	 * One "NAME(type)" entry for each of the 85 variables; common-bound entries give the block
	 * name and slot that the INSERT routines use with getCommonNamed.
	 */
	public String getVarList()[] {
		if (_varList_ == null) {
			_varList_ = new String[85];
			/* 0 */_varList_[0] = "ACT.MARK(jVar)";
			/* 1 */_varList_[1] = "ACTIV.YEAR.MONTH(jVar)";
			/* 2 */_varList_[2] = "ACTIV.YEAR.MONTH.ARR(jVar)";
			/* 3 */_varList_[3] = "AMT(jVar)";
			/* 4 */_varList_[4] = "APP.PRODUCT(jVar)";
			/* 5 */_varList_[5] = "ASSET.TYPE(jVar)";
			/* 6 */_varList_[6] = "BOOK.DATE(jVar)";
			/* 7 */_varList_[7] = "BOOK.POS(jVar)";
			/* 8 */_varList_[8] = "BVAL.DATE(jVar)";
			/* 9 */_varList_[9] = "CALC.AVG.FROM.DATE(jVar)";
			/* 10 */_varList_[10] = "CHECK.VALID(long)";
			/* 11 */_varList_[11] = "CHK.VAL.DATE(jVar)";
			/* 12 */_varList_[12] = "CON.REC(jVar)";
			/* 13 */_varList_[13] = "CONSOL.ENT.REC(jVar)";
			/* 14 */_varList_[14] = "CONSOL.ENTRY.ID(jVar)";
			/* 15 */_varList_[15] = "CONSOL.KEY(jVar)";
			/* 16 */_varList_[16] = "CONSOL.KEY.POS(jVar)";
			/* 17 */_varList_[17] = "CONT.CONT.ACT.ID(jVar)";
			/* 18 */_varList_[18] = "CONT.CONT.ACT.REC(jVar)";
			/* 19 */_varList_[19] = "CONTRACT.ID(jVar)";
			/* 20 */_varList_[20] = "COUNT.POS(jVar)";
			/* 21 */_varList_[21] = "CURR.MONTH(jVar)";
			/* 22 */_varList_[22] = "CURR.YEAR(jVar)";
			/* 23 */_varList_[23] = "CURRENCY(jVar)";
			/* 24 */_varList_[24] = "DAY.NO(jVar)";
			/* 25 */_varList_[25] = "DAYPOS(jVar)";
			/* 26 */_varList_[26] = "DOT.COUNT(jVar)";
			/* 27 */_varList_[27] = "END.POS(long)";
			/* 28 */_varList_[28] = "F.CONT.ACTIVITY(Common:EOD.AC.CONV.ENTRY:65)";
			/* 29 */_varList_[29] = "F.CONT.CONT.ACTIVITY(jVar)";
			/* 30 */_varList_[30] = "F.RE.CONSOL.SPEC.ENTRY(Common:EOD.AC.CONV.ENTRY:53)";
			/* 31 */_varList_[31] = "F.RE.SPEC.ENTRY.DETAIL(Common:EOD.AC.CONV.ENTRY:59)";
			/* 32 */_varList_[32] = "F.RE.SPEC.ENTRY.XREF(Common:EOD.AC.CONV.ENTRY:57)";
			/* 33 */_varList_[33] = "F.SC.CONSOL.ENTRIES(Common:EOD.AC.CONV.ENTRY:67)";
			/* 34 */_varList_[34] = "FN.SC.CONSOL.ENTRIES(Common:EOD.AC.CONV.ENTRY:66)";
			/* 35 */_varList_[35] = "FOUND.FLAG(jVar)";
			/* 36 */_varList_[36] = "GET.SYSTEM.ID(long)";
			/* 37 */_varList_[37] = "ID(jVar)";
			/* 38 */_varList_[38] = "ID.ALPHA(jVar)";
			/* 39 */_varList_[39] = "ID.LEN(jVar)";
			/* 40 */_varList_[40] = "ID.POS(jVar)";
			/* 41 */_varList_[41] = "ID.TO.READ(jVar)";
			/* 42 */_varList_[42] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			/* 43 */_varList_[43] = "MARKER(jVar)";
			/* 44 */_varList_[44] = "MULTI.CURR.APPL(Common:EOD.AC.CONV.ENTRY:50)";
			/* 45 */_varList_[45] = "NO.OF.BALANCES(jVar)";
			/* 46 */_varList_[46] = "NO.OF.IDS(jVar)";
			/* 47 */_varList_[47] = "OLD.YM(jVar)";
			/* 48 */_varList_[48] = "PASSED.CHAR(jVar)";
			/* 49 */_varList_[49] = "PASSED.NO(jVar)";
			/* 50 */_varList_[50] = "PREV.BAL(jVar)";
			/* 51 */_varList_[51] = "PREV.CON.ACT.REC(jVar)";
			/* 52 */_varList_[52] = "PREV.ID(jVar)";
			/* 53 */_varList_[53] = "PREV.YM(jVar)";
			/* 54 */_varList_[54] = "PROCESS.RECORD(jVar)";
			/* 55 */_varList_[55] = "R.RE.SPEC.XREF(jVar)";
			/* 56 */_varList_[56] = "READ.ERR(jVar)";
			/* 57 */_varList_[57] = "READ.ERROR(jVar)";
			/* 58 */_varList_[58] = "REC.ID(jVar)";
			/* 59 */_varList_[59] = "RECORD.CHANGED(jVar)";
			/* 60 */_varList_[60] = "REFIN.DATE(jVar)";
			/* 61 */_varList_[61] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			/* 62 */_varList_[62] = "SAVE.CONSOL.KEY(jVar)";
			/* 63 */_varList_[63] = "SC.CONSOL.ID(jVar)";
			/* 64 */_varList_[64] = "SC.CONSOL.REC(jVar)";
			/* 65 */_varList_[65] = "SC.FCY(Common:EOD.AC.CONV.ENTRY:70)";
			/* 66 */_varList_[66] = "SC.KEY(Common:EOD.AC.CONV.ENTRY:69)";
			/* 67 */_varList_[67] = "SC.LCY(Common:EOD.AC.CONV.ENTRY:71)";
			/* 68 */_varList_[68] = "SELF.BAL.CONS(Common:EOD.AC.CONV.ENTRY:51)";
			/* 69 */_varList_[69] = "SYSTEM.ID(jVar)";
			/* 70 */_varList_[70] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			/* 71 */_varList_[71] = "TRAN(jVar)";
			/* 72 */_varList_[72] = "TRANS.REF(jVar)";
			/* 73 */_varList_[73] = "TRANSPOS(jVar)";
			/* 74 */_varList_[74] = "TXN.CODE(jVar)";
			/* 75 */_varList_[75] = "UPDATE.DATE(jVar)";
			/* 76 */_varList_[76] = "UPDATE.POS(jVar)";
			/* 77 */_varList_[77] = "UPDATE.REC(jVar)";
			/* 78 */_varList_[78] = "VALID(jVar)";
			/* 79 */_varList_[79] = "VALUE.DATE(jVar)";
			/* 80 */_varList_[80] = "VALUE.POS(jVar)";
			/* 81 */_varList_[81] = "Y.POS(jVar)";
			/* 82 */_varList_[82] = "YEAR.MONTH(jVar)";
			/* 83 */_varList_[83] = "YERR(jVar)";
			/* 84 */_varList_[84] = "YM.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Binds LCCY, TODAY and RUNNING.IN.JBASE to their named commons only when they are still null,
	 * blanks PASSED.NO and PASSED.CHAR, and sets arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (this._LCCY == null) {
			this._LCCY = (jVar) session.getCommonNamed(
					"THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (this._TODAY == null) {
			this._TODAY = (jVar) session.getCommonNamed(
					"THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(251, "I_COMMON", false);
		
		_l(252, "I_COMMON", false);
		
		
		_l(253, "I_COMMON", false);
		
		
		_l(254, "I_COMMON", false);
		
		
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			
			_l(259, "I_COMMON", false);
			
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		
		return 0;
	}

	/**
	 * These insert routines do nothing and return 0; main still calls them in order.
	 */
	public int INSERT__I__F_CONT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_CONT_CONT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_MI_PARAMETER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * Binds the eleven EOD.AC.CONV.ENTRY common slots used by this routine, each only while still
	 * null, so later calls reuse the same shared objects.
	 */
	public int INSERT__I__EOD_AC_CONV_ENTRY_COMMON() {
		if (this._MULTI_CURR_APPL == null) {
			this._MULTI_CURR_APPL = (jVar) session.getCommonNamed("EOD.AC.CONV.ENTRY", 50,
					"MULTI.CURR.APPL");
		}
		if (this._SELF_BAL_CONS == null) {
			this._SELF_BAL_CONS = (jVar) session.getCommonNamed("EOD.AC.CONV.ENTRY", 51,
					"SELF.BAL.CONS");
		}
		if (this._F_RE_CONSOL_SPEC_ENTRY == null) {
			this._F_RE_CONSOL_SPEC_ENTRY = (jVar) session.getCommonNamed("EOD.AC.CONV.ENTRY",
					53, "F.RE.CONSOL.SPEC.ENTRY");
		}
		if (this._F_RE_SPEC_ENTRY_XREF == null) {
			this._F_RE_SPEC_ENTRY_XREF = (jVar) session.getCommonNamed("EOD.AC.CONV.ENTRY",
					57, "F.RE.SPEC.ENTRY.XREF");
		}
		if (this._F_RE_SPEC_ENTRY_DETAIL == null) {
			this._F_RE_SPEC_ENTRY_DETAIL = (jVar) session.getCommonNamed(
					"EOD.AC.CONV.ENTRY", 59, "F.RE.SPEC.ENTRY.DETAIL");
		}
		if (this._F_CONT_ACTIVITY == null) {
			this._F_CONT_ACTIVITY = (jVar) session.getCommonNamed("EOD.AC.CONV.ENTRY", 65,
					"F.CONT.ACTIVITY");
		}
		if (this._FN_SC_CONSOL_ENTRIES == null) {
			this._FN_SC_CONSOL_ENTRIES = (jVar) session.getCommonNamed(
					"EOD.AC.CONV.ENTRY", 66, "FN.SC.CONSOL.ENTRIES");
		}
		if (this._F_SC_CONSOL_ENTRIES == null) {
			this._F_SC_CONSOL_ENTRIES = (jVar) session.getCommonNamed(
					"EOD.AC.CONV.ENTRY", 67, "F.SC.CONSOL.ENTRIES");
		}
		if (this._SC_KEY == null) {
			this._SC_KEY = (jVar) session.getCommonNamed("EOD.AC.CONV.ENTRY", 69,
					"SC.KEY");
		}
		if (this._SC_FCY == null) {
			this._SC_FCY = (jVar) session.getCommonNamed("EOD.AC.CONV.ENTRY", 70,
					"SC.FCY");
		}
		if (this._SC_LCY == null) {
			this._SC_LCY = (jVar) session.getCommonNamed("EOD.AC.CONV.ENTRY", 71,
					"SC.LCY");
		}
		return 0;
	}

	/**
	 * Fresh instances create their variables; instances returned through stack are reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the AC.MiBase component from the session cache, or builds one and stores it, then
	 * keeps it in AC_MiBase.
	 */
	private component_AC_MiBase_13_cl getAC_MiBase() {
		if (AC_MiBase != null) {
			return AC_MiBase;
		}
		AC_MiBase = (component_AC_MiBase_13_cl) getSession().getComponentCache("AC.MiBase");
		if (AC_MiBase == null) {
			AC_MiBase = (component_AC_MiBase_13_cl) getSession().putComponentInCache("AC.MiBase",new component_AC_MiBase_13_cl(getSession()) );
		}
		return AC_MiBase;
	}

	/**
	 * Built once, with the component name in slot 0.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			/* 0 */_componentList_[0] = "AC.MiBase";
		}
		return _componentList_;
	}
}
