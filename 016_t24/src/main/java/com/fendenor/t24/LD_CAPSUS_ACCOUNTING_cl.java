/*
 * Builds one accounting entry record from the shared R_NEW record and the input records, gets
 * exchange rates for it from EXCHRATE, and passes the raised entry to PROCESS.SUSPENSION. A call
 * enters through invoke, which binds the six arguments to fields and runs main. main binds the
 * shared common variables and sets the precision, then runs INITIALISE, CREATE_CAPSUS_ENTRY and
 * PROCESS_SUSPENSION in that order; INITIALISE calls GET_CRF_MAT_DATE and CREATE_CAPSUS_ENTRY
 * calls EXCHRATE. The stages share data only through instance fields: INITIALISE fills CAPSUS_AMT,
 * CRF_REC, PD_REC and PL_CAT, CREATE_CAPSUS_ENTRY copies them into ACCREC, and PROCESS_SUSPENSION
 * reads ACCREC. Each stage returns -1 to continue, and a -3 from a called routine ends the chain;
 * the instance is kept in the session cache between calls.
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
 * Runs as a callable routine with six positional arguments. Every routine variable is an instance
 * field, so the label methods share them without passing anything. The instance is stored back in
 * the session cache after each call.
 */
@SuppressWarnings("all")
public class LD_CAPSUS_ACCOUNTING_cl extends jRunTime {
	// Variable Jbase definition
	public component_LD_Accounting_18_cl LD_Accounting = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so the wait ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep; the loop in keepMoving goes on while the flag
	 * stays true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include set-ups first because INSERT__I__COMMON and INSERT__I__PD_LINK_COMMON bind
	 * the common variables and set the precision that the later stages use; the other INSERT
	 * methods only return 0. Each stage result is compared with -1 ("no jump"). Any other value,
	 * such as LABEL_EXIT (-3) passed up after a called routine asks to exit, is returned at once,
	 * so the later stages are skipped.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__LD_COMMON();
		_l(38, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(39, true);
		INSERT__I__F_LMM_INSTALL_CONDS();
		_l(40, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(41, true);
		INSERT__I__F_CATEGORY();
		_l(42, true);
		INSERT__I__F_ACCOUNT();
		_l(43, true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(44, true);
		INSERT__I__F_LMM_CHARGE_CONDITIONS();
		_l(45, true);
		INSERT__I__F_TAX();
		_l(46, true);
		INSERT__I__F_COMPANY();
		_l(47, true);
		INSERT__I__F_CUSTOMER();
		_l(48, true);
		INSERT__I__F_STMT_ENTRY();
		_l(49, true);
		INSERT__I__F_DATES();
		_l(50, true);
		INSERT__I__F_CURRENCY();
		_l(51, true);
		INSERT__I__LD_UPDATE_POSITIONS();
		_l(52, true);
		INSERT__I__F_BROKER();
		_l(53, true);
		INSERT__I__F_LD_SCHEDULE_DEFINE();
		_l(54, true);
		INSERT__I__F_LMM_SCHEDULES();
		_l(55, true);
		INSERT__I__F_LMM_SCHEDULES_PAST();
		_l(56, true);
		INSERT__I__F_PD_PAYMENT_DUE();
		_l(57, true);
		INSERT__I__PD_COMMON();
		_l(58, true);
		INSERT__I__PD_LINK_COMMON();
		_l(59, true);
		INSERT__I__F_LD_TRANCHE_DETAILS();
		_l(60, true);
		INSERT__I__F_LD_RET_INT_COM_DETAILS();
		_l(61, true);
		INSERT__I__F_SPF();
		_l(62, true);
		INSERT__I__TSA_COMMON();
		_l(63, true);
		INSERT__I__F_TSA_STATUS();
		_l(64, true);
		INSERT__I__F_BASIC_INTEREST();
		_l(65, true);
		INSERT__I__F_PD_BALANCES();

		_l(68, 180);
		// The order is required: CREATE_CAPSUS_ENTRY copies what INITIALISE computed, and
		// PROCESS_SUSPENSION raises the ACCREC that CREATE_CAPSUS_ENTRY built.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(70, 180);
		_Sys_PostGlobus = lbl_CREATE_CAPSUS_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(71, 180);
		_Sys_PostGlobus = lbl_PROCESS_SUSPENSION();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(73, 257);
		// Reaching the end returns -1, the same "no jump" code the stages use, which invoke then
		// hands to check.
		_Sys_ReturnTo = -1;

		return -1;
	}

	/***
	 *****<srt> INITIALISE
	 */

	protected int lbl_INITIALISE() {
		// Starts the entry, CRF and PD records empty. Later steps write them by field position, so
		// any content already present would otherwise remain in the positions this call does not
		// write.
		_l(78);

		set(_ACCREC, "");
		_l(79);

		set(_CRF_REC, "");
		_l(80);

		set(_PD_REC, "");
		_l(81);

		set(_CAPSUS_AMT, get(_ACCBALREC, 162L, 0, 0));
		_l(83);

		set(_ACC_AMOUNT, _CAPSUS_AMT);
		_l(86);

		// DEPOSIT_TYPE chooses the source for CRF field 1: PREV_INSTALL_CONDS field 30 when
		// DEPOSIT_TYPE is false, field 34 otherwise. The value then becomes ASSET_TYPE.
		if (boolVal(NOT(_DEPOSIT_TYPE))) {
			_l(87);

			set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_PREV_INSTALL_CONDS, 30L, 0, 0));
		} else {
			_l(88);
			_l(89);

			set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_PREV_INSTALL_CONDS, 34L, 0, 0));
		}
		_l(90);

		_l(92);

		set(_CRF_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));

		_l(93);

		set(_CRF_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_neg(_CAPSUS_AMT));

		_l(94);

		set(_ASSET_TYPE, get(_CRF_REC, 1L, 0, 0));

		// The flag "MAT" makes GET_CRF_MAT_DATE store its result in CRF_MAT_DATE rather than in
		// CRF_NEXT_INTEREST or CRF_NEXT_COMM.
		_l(95);
		set(_Y_FLAG, "MAT");

		// routine call
		_l(96, 180);
		// A -3 from the subroutine is returned unchanged, so main stops before
		// CREATE_CAPSUS_ENTRY.
		_Sys_PostGlobus = lbl_GET_CRF_MAT_DATE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(97);

		// Runs only when position 7 of R_OLD and of R_NEW are both true and differ. If the derived
		// date equals the new value, the old value replaces it. For example, with old X, new Y and
		// derived Y the result is X; with derived Z it stays Z.
		if (boolVal(op_and(op_and(aGet(_R_OLD, new Object[] { Integer.valueOf(7) }), aGet(_R_NEW, new Object[] { Integer.valueOf(7) })), op_ne(aGet(_R_OLD, new Object[] { Integer.valueOf(7) }), aGet(_R_NEW, new Object[] { Integer.valueOf(7) }))))) {
			_l(98);

			if (boolVal(op_equal(_CRF_MAT_DATE, aGet(_R_NEW, new Object[] { Integer.valueOf(7) })))) {
				_l(99);

				set(_CRF_MAT_DATE, aGet(_R_OLD, new Object[] { Integer.valueOf(7) }));
			}
			_l(100);

		}
		_l(101);

		_l(102);

		set(_CRF_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);

		_l(103);

		// PL_CAT comes from R_INSTALL_CONDS field 54 when DEPOSIT_TYPE is true and from field 42
		// otherwise. So a true DEPOSIT_TYPE pairs CRF source field 34 with field 54, and a false
		// one pairs 30 with 42.
		if (boolVal(_DEPOSIT_TYPE)) {
			_l(104);

			set(_PL_CAT, get(_R_INSTALL_CONDS, 54L, 0, 0));
		} else {
			_l(105);
			_l(106);

			set(_PL_CAT, get(_R_INSTALL_CONDS, 42L, 0, 0));

		}
		_l(107);

		_l(109);

		set(_PD_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(44) }));

		_l(110);

		set(_PD_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));

		_l(112);

		set(_PD_REC, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "CAPSUS");

		_l(113);

		set(_PD_REC, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _CAPSUS_AMT);

		_l(114);

		// COUNT gives the number of value marks, and one more gives the number of values. Three
		// values separated by two marks give 3, which points at the last value; an empty field
		// gives 1.
		_LAST_MV = COUNT(get(_ACCBALREC, 6L, 0, 0), jAtVariable.VM) + 1;

		_l(115);

		set(_PD_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(6), Long.valueOf(_LAST_MV), 0));

		_l(116);

		set(_PD_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(16) }));

		_l(117);

		set(_PD_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(17) }));

		_l(119);

		set(_PD_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_neg(_CAPSUS_AMT));

		_l(120);

		set(_PD_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));


		_l(122, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/***
	 *****<srt> CREATE.CAPSUS.ENTRY
	 ***/

	protected int lbl_CREATE_CAPSUS_ENTRY() {
		// Every write goes into field 1 of ACCREC, one value per entry position. ACCREC is
		// therefore a single field until PROCESS_SUSPENSION raises each value into its own field
		// of ENTRY.
		_l(130);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(10) }));

		_l(131);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(79) }));

		_l(132);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(11) }));

		_l(133);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(41), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(11) }));

		_l(134);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(16), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(52) }));

		_l(135);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(17), Integer.valueOf(0), _ID_NEW);

		_l(136);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(20), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(3) }));

		_l(138);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(22), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(251) }));

		_l(139);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(23), Integer.valueOf(0), _ID_NEW);

		_l(140);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(24), Integer.valueOf(0), "LD");

		_l(141);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(25), Integer.valueOf(0), _TODAY);

		_l(142);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(43), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(217) }));

		_l(143);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _ID_COMPANY);

		_l(144);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "");

		_l(145);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));

		_l(146);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _CAPSUS_AMT);

		_l(148);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(11), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));

		_l(149);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(15), Integer.valueOf(0), "");

		_l(150);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));

		_l(152);

		// Value 18 is set to "R" only when the shared V$FUNCTION is "R"; otherwise it keeps what
		// it held, which is empty after INITIALISE.
		if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
			_l(153);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(18), Integer.valueOf(0), "R");

		}
		_l(154);

		_l(155);

		set(_ACCREC, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), _PL_CAT);

		_l(156);

		// PD_REC is tested as a whole, so any non-empty record takes this branch. The branch saves
		// PD_REC to STORE_PD_REC and empties it at its end.
		if (boolVal(_PD_REC)) {
			_l(157);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(45), Integer.valueOf(0), get(_PD_REC, 1L, 0, 0));

			_l(158);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(46), Integer.valueOf(0), get(_PD_REC, 2L, 0, 0));

			_l(159);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(47), Integer.valueOf(0), LOWER(get(_PD_REC, 3L, 0, 0)));

			_l(160);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(48), Integer.valueOf(0), LOWER(get(_PD_REC, 4L, 0, 0)));

			_l(161);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(49), Integer.valueOf(0), get(_PD_REC, 5L, 0, 0));

			_l(162);

			// Value 50 is filled only when R_NEW position 27 is empty; otherwise it keeps its
			// earlier content.
			if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(27) }), ""))) {
				_l(163);

				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(50), Integer.valueOf(0), get(_PD_REC, 6L, 0, 0));

			}
			_l(164);

			_l(165);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(51), Integer.valueOf(0), get(_PD_REC, 7L, 0, 0));

			_l(167);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(82), Integer.valueOf(0), get(_PD_REC, 8L, 0, 0));

			_l(168);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(83), Integer.valueOf(0), get(_PD_REC, 9L, 0, 0));

			_l(169);

			set(_LCY_XRATE1, "");

			_l(170);

			// In a unit-test session the arguments go to the stub registered as EXCHRATE;
			// otherwise they go to the EXCHRATE instance from the session. The jVar objects
			// themselves are passed, and LCY_XRATE1 is read afterwards as the result.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { aGet(_R_NEW, new Object[] { 3 }), _LCCY, _ACC_AMOUNT, get(_PD_REC, 9L, 0, 0), get(_PD_REC, 8L, 0, 0), "", _LCY_XRATE1, "", "", _RETURN_CODE });
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_NEW, new Object[] { 3 }), _LCCY, _ACC_AMOUNT, get(_PD_REC, 9L, 0, 0), get(_PD_REC, 8L, 0, 0), "", _LCY_XRATE1, "", "", _RETURN_CODE });
			}

			// -3 here means the called routine asked to exit; returning it makes main stop before
			// PROCESS_SUSPENSION.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(171);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(84), Integer.valueOf(0), _LCY_XRATE1);

			_l(172);

			set(_STORE_PD_REC, _PD_REC);

			_l(174);
			set(_PD_REC, "");

		}
		_l(175);

		_l(178);

		// CRF_REC is tested as a whole. Values 1 and 7 are cleared, which drops PL_CAT, and values
		// 36, 37 and 40 take CRF fields 1, 2 and 5. INITIALISE writes only CRF fields 1, 3, 4 and
		// 5, so field 2 is empty here.
		if (boolVal(_CRF_REC)) {
			_l(179);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");

			_l(180);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), "");

			_l(181);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), get(_CRF_REC, 1L, 0, 0));

			_l(182);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(37), Integer.valueOf(0), get(_CRF_REC, 2L, 0, 0));

			_l(183);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(40), Integer.valueOf(0), get(_CRF_REC, 5L, 0, 0));

			_l(185);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), "");

			_l(186);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));

			_l(187);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(11) }));

			_l(190);

			// ACCT_CCY changes only when CRF field 3 is true; otherwise it keeps the value left by
			// create or reset at the start of the call.
			if (boolVal(get(_CRF_REC, 3L, 0, 0))) {
				_l(191);

				set(_ACCT_CCY, get(_CRF_REC, 3L, 0, 0));

			}
			_l(192);

			_l(193);

			// Both branches give the negated amount. With CAPSUS_AMT 250, field 4 holds -250 and
			// is taken. With CAPSUS_AMT 0, field 4 is 0 and false, so the else branch runs and 0 ×
			// -1 is still 0.
			if (boolVal(get(_CRF_REC, 4L, 0, 0))) {
				_l(194);

				set(_ACC_AMOUNT, get(_CRF_REC, 4L, 0, 0));

			} else {
				_l(195);
				_l(196);

				set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, -1L));

			}
			_l(197);

			_l(199);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));

			_l(200);

			set(_ACCREC, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _ACC_AMOUNT);

			_l(201);

			// The foreign branch runs when ACCT_CCY differs from LCCY. EXCHRATE then receives
			// ACC_AMOUNT, ACCT_CCY and FCY_AMT, and value 14 takes the rate left in LCY_XRATE1.
			if (boolVal(op_ne(_ACCT_CCY, _LCCY))) {
				_l(202);

				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), _FCY_AMT);

				_l(203);

				set(_LCY_XRATE1, "");

				_l(204);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { aGet(_R_NEW, new Object[] { 3 }), _LCCY, _ACC_AMOUNT, _ACCT_CCY, _FCY_AMT, "", _LCY_XRATE1, "", "", _RETURN_CODE });
				} else {
					EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_NEW, new Object[] { 3 }), _LCCY, _ACC_AMOUNT, _ACCT_CCY, _FCY_AMT, "", _LCY_XRATE1, "", "", _RETURN_CODE });
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(205);

				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), _LCY_XRATE1);

			}
			_l(206);

		}
		_l(207);

		_l(209, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/***
	 ************<sub> ROUTINES SECTION *****
	 ********<srt> GET.CRF.MAT.DATE
	 */

	protected int lbl_GET_CRF_MAT_DATE() {
		// MAT_DATE is cleared, then EB.DETERMINE.MAT.DATE receives a part of ID_NEW taken with
		// fGet, ID_NEW itself, R_ECB, ASSET_TYPE and MAT_DATE. Y_FLAG then decides where the value
		// left in MAT_DATE goes.
		_l(219);

		set(_MAT_DATE, "");

		_l(220);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.DETERMINE.MAT.DATE" }).invoke(new Object[] { fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), _ID_NEW, _R_ECB, _ASSET_TYPE, _MAT_DATE });
		} else {
			EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(new Object[] { fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), _ID_NEW, _R_ECB, _ASSET_TYPE, _MAT_DATE });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(221);

		// "MAT" stores the result in CRF_MAT_DATE, "INTEREST" in CRF_NEXT_INTEREST and "COMM" in
		// CRF_NEXT_COMM; any other flag discards it. In this routine Y_FLAG is only ever set to
		// "MAT".
		if (boolVal(op_equal(_Y_FLAG, "MAT"))) {
			_l(222);
			_l(223);

			set(_CRF_MAT_DATE, _MAT_DATE);

		} else {
			if (boolVal(op_equal(_Y_FLAG, "INTEREST"))) {
				_l(224);
				_l(225);

				set(_CRF_NEXT_INTEREST, _MAT_DATE);

			} else {
				if (boolVal(op_equal(_Y_FLAG, "COMM"))) {
					_l(226);
					_l(227);

					set(_CRF_NEXT_COMM, _MAT_DATE);

				}
			}
		}
		_l(228);

		_l(231, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/***
	 ********<srt> PROCESS.SUSPENSION
	 */

	protected int lbl_PROCESS_SUSPENSION() {
		// RET_ENTRY, which is bound from the sixth argument, and YAMTS are emptied before they go
		// to PROCESS.SUSPENSION. R$SUS.DET, from common block MG, is emptied and then refilled
		// below.
		_l(237);
		set(_RET_ENTRY, "");
		_l(238);
		set(_YAMTS, "");
		_l(241);
		set(_R_d_SUS_DET, "");
		_l(242);
		// Position of the CAPSUS suspension type in the entry, zero when absent
		switch (LOCATE("CAPSUS", _ACCREC, Integer.valueOf(1), Integer.valueOf(47), Integer.valueOf(1), null, null, _POS_SUS_CAP, 2)) {
			// LOCATE searches the subvalues of ACCREC field 1, value 47, for "CAPSUS" and stores
			// the position in POS_SUS_CAP. Case 1 is the outcome that forces the position to 0, so
			// the test below skips the details.
			case 1:
				_l(243);
				set(_POS_SUS_CAP, 0L);
				break;
		}

		_l(244);

		_l(245);

		// With a found position of, say, 2, "CAPSUS" is appended to field 1 of R$SUS.DET, and
		// subvalue 2 of ACCREC value 48 is appended to field 2. That amount sits at the same
		// position as the type, because both lists were built together in PD fields 3 and 4.
		if (boolVal(_POS_SUS_CAP)) {
			_l(246);

			set(_R_d_SUS_DET, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "CAPSUS");

			_l(247);

			set(_R_d_SUS_DET, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(_ACCREC, new Object[] { Integer.valueOf(1), Integer.valueOf(48), _POS_SUS_CAP }));

		}
		_l(248);

		_l(249);

		set(_ENTRY, "");

		// RAISE turns value marks into field marks and subvalue marks into value marks, so ACCREC
		// field 1 value n becomes field n of ENTRY; value 47 becomes field 47.
		_l(250);

		set(_ENTRY, RAISE(_ACCREC));

		_l(251);

		// ENTRY, YAMTS and RET_ENTRY go to the PROCESS.SUSPENSION stub in unit-test sessions, and
		// otherwise to the session's routine instance.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PROCESS.SUSPENSION" }).invoke(new Object[] { _ENTRY, _YAMTS, _RET_ENTRY });
		} else {
			PROCESS_SUSPENSION_cl.INSTANCE(session).invoke(new Object[] { _ENTRY, _YAMTS, _RET_ENTRY });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(253, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}


	/**
	 * To perform the routine in the jBASE server,invokes this method.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {

		// Accepts exactly six arguments and throws otherwise. On NeedRestartException it notifies
		// the runtime, clears the restart flag, recreates the locals with create and reruns the
		// whole routine from the start, repeating for as long as the exception recurs.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : LD.CAPSUS.ACCOUNTING has 6 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
				} catch (NeedRestartException e) {
					invokeRestart("LD_CAPSUS_ACCOUNTING_cl", false, new jVar[] { _ACCBALREC, _R_ECB, _R_INSTALL_CONDS, _PREV_INSTALL_CONDS, _DEPOSIT_TYPE, _RET_ENTRY });
					super.setNeedRestart(false);
					create();
				}

			}
		}

	}


	/**
	 * To create instance of the runtime class.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under this class name, or builds a new one
		// and initialises it. Each invoke stores its instance with stack when it finishes.
		jRunTime runTime = session.getRuntimeCache("LD_CAPSUS_ACCOUNTING_cl");

		if (runTime == null) {
			runTime = new LD_CAPSUS_ACCOUNTING_cl();
			runTime.init(session);
		}

		return runTime;
	}

	public void stack(LD_CAPSUS_ACCOUNTING_cl _instance) {
		// When the cache accepts the instance, _NeedInitialise_ is cleared, so the next init
		// resets the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("LD_CAPSUS_ACCOUNTING_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * To perform the routine in the jBASE server,invokes this method.
	 */
	public jVar invoke(java.lang.Object _Sys_ACCBALREC, java.lang.Object _Sys_R_ECB, java.lang.Object _Sys_R_INSTALL_CONDS, java.lang.Object _Sys_PREV_INSTALL_CONDS, java.lang.Object _Sys_DEPOSIT_TYPE, java.lang.Object _Sys_RET_ENTRY) {

		// Param init
		_ACCBALREC = toVarNoCache(_Sys_ACCBALREC);
		_R_ECB = toVarNoCache(_Sys_R_ECB);
		_R_INSTALL_CONDS = toVarNoCache(_Sys_R_INSTALL_CONDS);
		_PREV_INSTALL_CONDS = toVarNoCache(_Sys_PREV_INSTALL_CONDS);
		_DEPOSIT_TYPE = toVarNoCache(_Sys_DEPOSIT_TYPE);
		_RET_ENTRY = toVarNoCache(_Sys_RET_ENTRY);
		// The caller's precision is saved here and restored before returning, because
		// INSERT__I__COMMON sets its own precision of 13 or 6.
		int _sysOldPrecision = session.getPrecision();

		invokeStart("LD_CAPSUS_ACCOUNTING_cl", false, new jVar[] { _ACCBALREC, _R_ECB, _R_INSTALL_CONDS, _PREV_INSTALL_CONDS, _DEPOSIT_TYPE, _RET_ENTRY });

		int _Sys_ReturnInt;
		JBCCatchableException lastException = null;

		_Sys_ReturnInt = 0;
		try {
			_Sys_ReturnInt = main();
		} catch (JBCCatchableException _sys_exception) {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept only when
			// the handler returns Integer.MIN_VALUE, or the handler's own exception is kept.
			// Either one is rethrown only after release, precision restore and caching have run.
			try {
				// System exception catch
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
					lastException = _sys_exception;

			} catch (JBCCatchableException _sys_exception_int) {
				lastException = _sys_exception_int;
			}
		}

		// A positive result is a label number and is jumped to through CB, which skips the
		// call-stack check; zero or a negative result goes to check.
		if (_Sys_ReturnInt > 0) {
			CB(_Sys_ReturnInt);
		} else {
			check(_Sys_ReturnInt);
		}
		release();

		invokeStop("LD_CAPSUS_ACCOUNTING_cl", false, new jVar[] { _ACCBALREC, _R_ECB, _R_INSTALL_CONDS, _PREV_INSTALL_CONDS, _DEPOSIT_TYPE, _RET_ENTRY });

		session.setPrecision(_sysOldPrecision);
		stack(this);

		if (lastException != null)
			throw lastException;

		return _Sys_RetRoutine;
	}

	/**
	 * To get the original name of the B source routine.
	 */
	public String getBASICName() {
		return "LD.CAPSUS.ACCOUNTING";
	}

	/**
	 * To get the original name of the B source routine.
	 */
	public static String getBASICNameStatic() {
		return "LD.CAPSUS.ACCOUNTING";
	}

	/**
	 * To get the number of B lines in the source routine.
	 */
	public int getNbLines() {
		return 166;
	}

	/**
	 * To get the number of B lines in the source routine.
	 */
	public static int getNbLinesStatic() {
		return 166;
	}

	/**
	 * To get the names and types of variables in the source B routine.
	 */
	public String[] getVarList() {

		// Builds the 38 variable descriptions once. Locals carry their Java type name, and shared
		// variables carry their common block and slot instead.
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "ACC.AMOUNT(" + jVar.class.getSimpleName() + ")";
			_varList_[1] = "ACCBALREC(" + jVar.class.getSimpleName() + ")";
			_varList_[2] = "ACCREC(" + jVar.class.getSimpleName() + ")";
			_varList_[3] = "ACCT.CCY(" + jVar.class.getSimpleName() + ")";
			_varList_[4] = "ASSET.TYPE(" + jVar.class.getSimpleName() + ")";
			_varList_[5] = "CAPSUS.AMT(" + jVar.class.getSimpleName() + ")";
			_varList_[6] = "CRF.MAT.DATE(" + jVar.class.getSimpleName() + ")";
			_varList_[7] = "CRF.NEXT.COMM(" + jVar.class.getSimpleName() + ")";
			_varList_[8] = "CRF.NEXT.INTEREST(" + jVar.class.getSimpleName() + ")";
			_varList_[9] = "CRF.REC(" + jVar.class.getSimpleName() + ")";
			_varList_[10] = "DEPOSIT.TYPE(" + jVar.class.getSimpleName() + ")";
			_varList_[11] = "ENTRY(" + jVar.class.getSimpleName() + ")";
			_varList_[12] = "FCY.AMT(" + jVar.class.getSimpleName() + ")";
			_varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[15] = "LAST.MV(" + long.class.getSimpleName() + ")";
			_varList_[16] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[17] = "LCY.XRATE1(" + jVar.class.getSimpleName() + ")";
			_varList_[18] = "MAT.DATE(" + jVar.class.getSimpleName() + ")";
			_varList_[19] = "PASSED.CHAR(" + jVar.class.getSimpleName() + ")";
			_varList_[20] = "PASSED.NO(" + jVar.class.getSimpleName() + ")";
			_varList_[21] = "PD.REC(" + jVar.class.getSimpleName() + ")";
			_varList_[22] = "PL.CAT(" + jVar.class.getSimpleName() + ")";
			_varList_[23] = "POS.SUS.CAP(" + jVar.class.getSimpleName() + ")";
			_varList_[24] = "PREV.INSTALL.CONDS(" + jVar.class.getSimpleName() + ")";
			_varList_[25] = "R$SUS.DET(Common:MG:7)";
			_varList_[26] = "R.ECB(" + jVar.class.getSimpleName() + ")";
			_varList_[27] = "R.INSTALL.CONDS(" + jVar.class.getSimpleName() + ")";
			_varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[30] = "RET.ENTRY(" + jVar.class.getSimpleName() + ")";
			_varList_[31] = "RETURN.CODE(" + jVar.class.getSimpleName() + ")";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "STORE.PD.REC(" + jVar.class.getSimpleName() + ")";
			_varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[35] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[36] = "Y.FLAG(" + jVar.class.getSimpleName() + ")";
			_varList_[37] = "YAMTS(" + jVar.class.getSimpleName() + ")";
		}

		return _varList_;
	}

	/**
	 * To get the current value of a variable in the interpreted program.
	 */
	public String getVarValue(String varName) {
	 
		// Drops a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, and reads
		// the field by reflection, first in this class and then in its direct superclass. A long
		// is formatted as a number, other field types are read as jVar in external form, and any
		// failure gives "N/A".
		int pos = varName.lastIndexOf("(");
		String className = jVar.class.getSimpleName();
		if (pos > 0) {
			 varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		String variable = jSystem.convertNameVar(varName);
	 

		try {
			Class cls = this.getClass();
			Field fld = null;
			String fldTypeName = "unknow";

			try {
				fld = cls.getDeclaredField(variable);
				fldTypeName = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				Class superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(variable);
				fldTypeName = fld.getType().getName();
			}

			if (fldTypeName.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (fldTypeName.equals("String")) {
				return (String) fld.get(this);
			} else if (fldTypeName.equals("unknow")) {
				try {
					jVar value = (jVar) fld.get(this);
					return (String) value.toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception ex) {
				}
			} else {
				jVar value = (jVar) fld.get(this);
				return (String) value.toExternalString();
			}

		} catch (Exception ex) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * To change the value of a variable in the object code interpreter.
	 */
	public String setVarValue(String varName, String value) {

		// Unlike getVarValue, the suffix decides how to write: "long" parses the text, "String"
		// stores it directly, and anything else, including no suffix, calls set on the existing
		// jVar. Returns the value, or "! Failure !" on any exception, such as a non-numeric value
		// for a long.
		int pos = varName.lastIndexOf("(");
		String className = jVar.class.getSimpleName();
		if (pos > 0) {
			String typeStr = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			className = typeStr;
		}

		String variable = jSystem.convertNameVar(varName);
 
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(variable);
			} catch (NoSuchFieldException ex) {

				Class superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(variable);

			}

			if (className.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (className.equals("String")) {
				fld.set(this, value);
			} else {
				jVar val = (jVar) fld.get(this);
				val.set(value);
			}

		} catch (Exception ex2) {

			return "! Failure !";
		}

		return value;
	}

	/**
	 * Has no effect at run time and returns 0, as do the other INSERT methods except
	 * INSERT__I__COMMON and INSERT__I__PD_LINK_COMMON.
	 */
	public int INSERT__I__F_CURRENCY() {

		return 0;

	}

	public int INSERT__I__TSA_COMMON() {

		return 0;

	}

	public int INSERT__I__F_CATEGORY() {

		return 0;

	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;

	}

	public int INSERT__I__F_LD_RET_INT_COM_DETAILS() {

		return 0;

	}

	public int INSERT__I__PD_COMMON() {

		return 0;

	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;

	}

	public int INSERT__I__F_COMPANY() {

		return 0;

	}

	public int INSERT__I__F_TSA_STATUS() {

		return 0;

	}

	public int INSERT__I__F_PD_BALANCES() {

		return 0;

	}

	public int INSERT__I__F_LMM_SCHEDULES() {

		return 0;

	}

	public int INSERT__I__EQUATE() {

		return 0;

	}

	public int INSERT__I__COMMON() {

		// Each shared variable is bound from the session's named common block only while its field
		// is still null, keyed by block name and slot. R_NEW and R_OLD are sized to 500 elements
		// when the block is new, so positions such as 251 read in CREATE_CAPSUS_ENTRY fall inside
		// them.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] { Integer.valueOf(500) });
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; the invoke method
		// puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_LMM_CHARGE_CONDITIONS() {

		return 0;

	}

	public int INSERT__I__F_PD_PAYMENT_DUE() {

		return 0;

	}

	public int INSERT__I__F_LMM_SCHEDULES_PAST() {

		return 0;

	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {

		return 0;

	}

	public int INSERT__I__F_SPF() {

		return 0;

	}

	public int INSERT__I__F_BROKER() {

		return 0;

	}

	public int INSERT__I__F_TAX() {

		return 0;

	}

	public int INSERT__I__PD_LINK_COMMON() {

		// Binds R$SUS.DET from common block MG, slot 7, which lbl_PROCESS_SUSPENSION empties and
		// fills.
		if (_R_d_SUS_DET == null) {
			_R_d_SUS_DET = session.getCommonNamed("MG", 7, "R$SUS.DET");
		}

		return 0;

	}

	public int INSERT__I__LD_COMMON() {

		return 0;

	}

	public int INSERT__I__F_DATES() {

		return 0;

	}

	public int INSERT__I__F_BASIC_INTEREST() {

		return 0;

	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {

		return 0;

	}

	public int INSERT__I__LD_UPDATE_POSITIONS() {

		return 0;

	}

	public int INSERT__I__F_LD_TRANCHE_DETAILS() {

		return 0;

	}

	public int INSERT__I__F_LD_SCHEDULE_DEFINE() {

		return 0;

	}

	public int INSERT__I__F_LMM_INSTALL_CONDS() {

		return 0;

	}

	public int INSERT__I__F_ACCOUNT_CLASS() {

		return 0;

	}

	public int INSERT__I__F_STMT_ENTRY() {

		return 0;

	}

	@Override
	public void init(jSession _session) {

		super.init(_session);

		// A new instance allocates all of its locals; one that stack has already cached only
		// resets them, reusing the same jVar objects.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Gets the LD.Accounting component, caching it in the session.
	 */
	private component_LD_Accounting_18_cl getLD_Accounting() {
		// Returns the field when it is set; otherwise it takes the "LD.Accounting" component from
		// the session cache, or creates one and keeps what putComponentInCache returns.
		if (LD_Accounting != null) {
			return LD_Accounting;
		}

		LD_Accounting = (component_LD_Accounting_18_cl) getSession().getComponentCache("LD.Accounting");
		if (LD_Accounting == null) {
			LD_Accounting = (component_LD_Accounting_18_cl) getSession().putComponentInCache("LD.Accounting", new component_LD_Accounting_18_cl(getSession()));
		}

		return LD_Accounting;
	}

	/**
	 * Component names, built once and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Accounting";
		}

		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for each local. Parameters and shared variables are left out
		// because invoke and the INSERT methods bind them.
		_PASSED_CHAR = jVarFactory.get();
		_LCY_XRATE1 = jVarFactory.get();
		_POS_SUS_CAP = jVarFactory.get();
		_ACCREC = jVarFactory.get();
		_CRF_NEXT_COMM = jVarFactory.get();
		_STORE_PD_REC = jVarFactory.get();
		_YAMTS = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_ACC_AMOUNT = jVarFactory.get();
		_PL_CAT = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_CRF_MAT_DATE = jVarFactory.get();
		_LAST_MV = 0;
		_ACCT_CCY = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CAPSUS_AMT = jVarFactory.get();
		_CRF_NEXT_INTEREST = jVarFactory.get();
		_PD_REC = jVarFactory.get();
		_ENTRY = jVarFactory.get();
	}

	public void reset() {
		// Resets the same locals that create allocates, in place; LAST_MV is a plain long and is
		// set to 0.
		_PASSED_CHAR.reset();
		_LCY_XRATE1.reset();
		_POS_SUS_CAP.reset();
		_ACCREC.reset();
		_CRF_NEXT_COMM.reset();
		_STORE_PD_REC.reset();
		_YAMTS.reset();
		_MAT_DATE.reset();
		_ACC_AMOUNT.reset();
		_PL_CAT.reset();
		_FCY_AMT.reset();
		_CRF_MAT_DATE.reset();
		_LAST_MV = 0;
		_ACCT_CCY.reset();
		_CRF_REC.reset();
		_PASSED_NO.reset();
		_Y_FLAG.reset();
		_ASSET_TYPE.reset();
		_RETURN_CODE.reset();
		_CAPSUS_AMT.reset();
		_CRF_NEXT_INTEREST.reset();
		_PD_REC.reset();
		_ENTRY.reset();
	}

	public void CLEAR() {

		// Unlike reset and release, this also clears the six parameter variables.
		_file0001.CLEAR(); // Associated File

		/* Variables definition */

		_PASSED_CHAR.CLEAR();
		_LCY_XRATE1.CLEAR();
		_POS_SUS_CAP.CLEAR();
		_ACCREC.CLEAR();
		_CRF_NEXT_COMM.CLEAR();
		_STORE_PD_REC.CLEAR();
		_YAMTS.CLEAR();
		_MAT_DATE.CLEAR();
		_ACC_AMOUNT.CLEAR();
		_PL_CAT.CLEAR();
		_PREV_INSTALL_CONDS.CLEAR();
		_FCY_AMT.CLEAR();
		_CRF_MAT_DATE.CLEAR();
		_LAST_MV = 0L;
		_R_ECB.CLEAR();
		_ACCT_CCY.CLEAR();
		_RET_ENTRY.CLEAR();
		_CRF_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_R_INSTALL_CONDS.CLEAR();
		_Y_FLAG.CLEAR();
		_DEPOSIT_TYPE.CLEAR();
		_ASSET_TYPE.CLEAR();
		_RETURN_CODE.CLEAR();
		_CAPSUS_AMT.CLEAR();
		_CRF_NEXT_INTEREST.CLEAR();
		_PD_REC.CLEAR();
		_ACCBALREC.CLEAR();
		_ENTRY.CLEAR();
	}

	public void release() {

		// Called by invoke after the routine body and before the instance is cached; covers the
		// same locals as create.
		_PASSED_CHAR.release();
		_LCY_XRATE1.release();
		_POS_SUS_CAP.release();
		_ACCREC.release();
		_CRF_NEXT_COMM.release();
		_STORE_PD_REC.release();
		_YAMTS.release();
		_MAT_DATE.release();
		_ACC_AMOUNT.release();
		_PL_CAT.release();
		_FCY_AMT.release();
		_CRF_MAT_DATE.release();
		_LAST_MV = 0;
		_ACCT_CCY.release();
		_CRF_REC.release();
		_PASSED_NO.release();
		_Y_FLAG.release();
		_ASSET_TYPE.release();
		_RETURN_CODE.release();
		_CAPSUS_AMT.release();
		_CRF_NEXT_INTEREST.release();
		_PD_REC.release();
		_ENTRY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check fails, the jump becomes LABEL_EXIT and the session's subroutine
		// state is set to exit. Only the main label is dispatched here. Any other number falls to
		// default and passes -1 to check, or -3 after a failed check.
		int returnInt = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnInt = LABEL_EXIT;
				label = returnInt;
			}
		}

		switch (label) {
			case main:
				returnInt = main();
				break;

			default:
				break;
		}
		;

		check(returnInt);
	}

	protected void CB(int label) {
		// Jumps without the call-stack check; invoke uses it when main returns a positive label
		// number.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Names the four stage labels for the call-stack check; main and unknown numbers give an
		// empty string.
		String labelName = "";
		if (label == lbl_PROCESS_SUSPENSION) {
			labelName = "PROCESS_SUSPENSION";
		} else if (label == lbl_INITIALISE) {
			labelName = "INITIALISE";
		} else if (label == lbl_GET_CRF_MAT_DATE) {
			labelName = "GET_CRF_MAT_DATE";
		} else if (label == lbl_CREATE_CAPSUS_ENTRY) {
			labelName = "CREATE_CAPSUS_ENTRY";
		}
		return labelName;
	}

	public String[] getParamList() {
		// Argument names in the order invoke binds them; getParams returns the matching jVar
		// objects in the same order.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ACCBALREC";
			_paramList_[1] = "R.ECB";
			_paramList_[2] = "R.INSTALL.CONDS";
			_paramList_[3] = "PREV.INSTALL.CONDS";
			_paramList_[4] = "DEPOSIT.TYPE";
			_paramList_[5] = "RET.ENTRY";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ACCBALREC, _R_ECB, _R_INSTALL_CONDS, _PREV_INSTALL_CONDS, _DEPOSIT_TYPE, _RET_ENTRY };
	}


	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ACCBALREC";
			_paramList_[1] = "R.ECB";
			_paramList_[2] = "R.INSTALL.CONDS";
			_paramList_[3] = "PREV.INSTALL.CONDS";
			_paramList_[4] = "DEPOSIT.TYPE";
			_paramList_[5] = "RET.ENTRY";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the structure prefix, strips the prefix
		// and turns "_" into ".". Names are joined with field marks, so a field
		// "_h__i__d__d__e__n__fields_MY_REC" contributes "MY.REC".
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.reflect.Field field;
		StringBuilder resStructExternal = new StringBuilder();
		String sFMl = sFM.toString();
		boolean firstField = true;
		for (int i = 0; i < fields.length; i++) {
			field = fields[i];
			String fname = field.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					resStructExternal.append(sFMl);
				}
				firstField = false;
				String ifname = fname.substring(26); // length(_h__i__d__d__e__n__fields_)
				resStructExternal.append(ifname.replace('_', '.'));
			}
		}
		return jVarFactory.get(resStructExternal.toString());
	}


	public jVar getDataStructureFields(Object structName) {
		// Reverses the name mapping: "A.B" looks up the static field whose name is the prefix plus
		// "A_B" and joins its string array with field marks. A missing field or any error gives an
		// empty jVar.
		String structNameStr = structName.toString();
		java.lang.reflect.Field field;
		StringBuilder resStructure = new StringBuilder();
		String sFMl = sFM.toString();
		boolean firstField = true;
		String fname = "_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_');
		try {
			field = this.getClass().getField(fname);
			if (field != null) {
				String[] listFlds = (String[]) field.get(null);
				for (String f : listFlds) {
					if (!firstField) {
						resStructure.append(sFMl);
					}
					firstField = false;
					resStructure.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(resStructure.toString());

	}


	public static String[] getDependenciesStatic() {
 
			// Routines this one depends on; the first three are the ones invoked through the
			// session above.
			return new String[]{
			 "PROCESS.SUSPENSION" // Routines call
			, "EXCHRATE" // Routines call
			, "EB.DETERMINE.MAT.DATE" // Routines call
			,"SEQSX"
			,"CHARX"
			,"CHARSX"
			,"SEQX"
			};
			 
		
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.CAPSUS.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.CAPSUS.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1588019835987\t27 Apr 2020 20:37:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019835987\t27 Apr 2020 20:37:15\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "LD.Accounting";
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


	/* Variables definition */
	public jVar _PASSED_CHAR;
	/**
	 * Shared record from the common block, bound in INSERT__I__COMMON and read by position with
	 * aGet.
	 */
	public jVar _R_NEW;
	public jVar _LCY_XRATE1;
	public jVar _POS_SUS_CAP;
	/**
	 * Entry being built: all its data lives in field 1, one value per entry position, until
	 * PROCESS_SUSPENSION raises it into ENTRY.
	 */
	public jVar _ACCREC;
	public jVar _CRF_NEXT_COMM;
	public jVar _STORE_PD_REC;
	public jVar _YAMTS;
	public jVar _MAT_DATE;
	public jVar _ID_COMPANY;
	public jVar _ACC_AMOUNT;
	public jVar _PL_CAT;
	public jVar _LCCY;
	public jVar _PREV_INSTALL_CONDS;
	public jVar _FCY_AMT;
	public jVar _CRF_MAT_DATE;
	/**
	 * Position of the last value in ACCBALREC field 6, computed in INITIALISE.
	 */
	public long _LAST_MV;
	public jVar _R_ECB;
	public jVar _ACCT_CCY;
	public jVar _RET_ENTRY;
	public jVar _R_OLD;
	public jVar _CRF_REC;
	public jVar _PASSED_NO;
	public jVar _R_INSTALL_CONDS;
	public jVar _Y_FLAG;
	public jVar _DEPOSIT_TYPE;
	public jVar _ASSET_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RETURN_CODE;
	public jVar _R_d_SUS_DET;
	public jVar _V_d_FUNCTION;
	public jVar _CAPSUS_AMT;
	public jVar _TODAY;
	public jVar _ID_NEW;
	public jVar _CRF_NEXT_INTEREST;
	public jVar _PD_REC;
	public jVar _ACCBALREC;
	public jVar _ENTRY;
	/**
	 * Label results: -3 exit, -2 stop, -1 continue with no jump; the label ids below start at 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label initialised for re routing
	protected static final int main = 0;
	protected static final int lbl_PROCESS_SUSPENSION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_CRF_MAT_DATE = 3;
	protected static final int lbl_CREATE_CAPSUS_ENTRY = 4;


	/**
	 * True until stack caches the instance; init uses it to choose create over reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; whichever runs first
	 * builds it.
	 */
	private static String[] _paramList_ = null;


}
