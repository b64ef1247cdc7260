/*
 * Runs a discount-control step for a loans-and-deposits contract. It swaps the discount contract
 * named by the second argument into the shared transaction records, then updates it according to
 * the process mode. It then writes it to, or deletes it from, the unauthorised file and puts the
 * caller's records back. invoke binds the three arguments and repeatedly calls codeblock0, a label
 * dispatcher, until its jStack is empty; that stack holds both branch targets and GOSUB return
 * labels. The main path runs INITIALISE, UPDATE.DISCOUNT.CONTRACT and RESTORE.REDISCOUNT.CONTRACT
 * in that order, because the restore depends on the R.RED.* copies that INITIALISE saved.
 * Instances are cached per session, and once stack() has cached one, init resets the local
 * variables in place instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BR_LD_DISCOUNT_CONTROL_cl extends jRunTime {

	/**
	 * Filled lazily by getLD_Bills from the session component cache; null until that method first
	 * runs.
	 */
	public component_LD_Bills_13_cl LD_Bills = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so the wait loop ends after its current 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance in the session; from then on init
	 * calls reset rather than create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and reused for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	static String[] _paramList_ = null;

	// == Transcoded Variable =========================
	public jVar _PASSED_CHAR;
	/**
	 * The common-bound fields (R.DATES, R.NEW, R.NEW.LAST, R.OLD, ETEXT, ID.NEW, ID.OLD, OPERATOR,
	 * TNO, V, RUNNING.IN.JBASE) are bound to session common slots on the first pass through the
	 * main label, not by create. For that reason reset, release and CLEAR never touch them.
	 */
	public jVar _R_NEW;
	public jVar _R_NEW_LAST;
	/**
	 * Error output of the unauthorised-file read in INITIALISE; when it comes back empty or false,
	 * the unauthorised record replaces R.NEW and R.NEW.LAST.
	 */
	public jVar _READ_FAILED;
	public jVar _ER;
	/**
	 * _ID_SAVE, _ID_OLD_SAVE, _RED_V and _CURR_NO_NEW hold the caller's ID.NEW, ID.OLD, V and
	 * LD.LINKAGE(26) while the discount contract is loaded; LABEL_40 writes them back.
	 */
	public jVar _ID_SAVE;
	public jVar _V_d_ERROR;
	public jVar _RED_V;
	public jVar _CURR_NO_NEW;
	/**
	 * Bound in invoke from the second argument; INITIALISE copies it into ID.NEW and ID.OLD so the
	 * reads and writes address the discount contract.
	 */
	public jVar _DIS_CON_ID; // param
	public jVar _OPERATOR;
	public jVar _EOD;
	public jVar _RTN_CODE;
	/**
	 * Category range table built in LCATEGORY: each field holds low bound, high bound and contract
	 * type as three values.
	 */
	public jVar _LST;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _LSL;
	public jVar _ID_OLD_SAVE;
	public jVar _ID_OLD;
	/**
	 * _R_RED_NEW, _R_RED_OLD and _R_RED_LAST receive full copies of R.NEW, R.OLD and R.NEW.LAST in
	 * INITIALISE, so these three must not be reused before LABEL_40 restores them.
	 */
	public jVar _R_RED_OLD;
	/**
	 * First five characters of R.NEW(11), compared against each range in _LST.
	 */
	public jVar _COMI5;
	public jVar _ETEXT;
	/**
	 * Set to 1 only when no range in _LST contains _COMI5; otherwise it stays at the 0 LCATEGORY
	 * gives it.
	 */
	public jVar _CATFLG;
	public jVar _TNO;
	public jVar _R_OLD;
	/**
	 * Replaced in invoke by a MAT of the first argument, redimensioned to 100 in the main label,
	 * saved to _LD_RED_LINK by INITIALISE, restored at LABEL_40 and unmatted by release.
	 */
	public jVar _LD_LINKAGE; // param
	public jVar _FN_EB_FUTURE_BALANCES;
	public jVar _PASSED_NO;
	public jVar _LD_DIS_ID;
	public jVar _F_EB_FUTURE_BALANCES;
	public jVar _LD_RED_LINK;
	public jVar _R_EB_BALANCES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FULL_SCHED_DATES;
	public jVar _FULL_SCHED_DETAILS;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _FUTURE_BAL_REC;
	/**
	 * Compared against "INPUT", "DELETE" and "AUTH"; any other value skips every mode-specific
	 * branch, but the contract swap, the field defaults, LCATEGORY and the restore still run.
	 */
	public jVar _PROCESS_MODE; // param
	public jVar _LD_DYN_REC;
	public jVar _LD_DIS;
	public jVar _X;
	public jVar _V;
	public jVar _R_RED_LAST;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _F_LD_LOANS_AND_DEPOSITS_NAU;
	public jVar _ID_NEW;
	public jVar _R_RED_NEW;
	public jVar _MM_DEPOSIT;
	public jVar _LD_CON_TYPE;
	public jVar _R_DATES;

	/**
	 * Label codes that the codeblock0 switch dispatches on; all lie in 0 to 41, the only range the
	 * dispatch loops in codeblock0 and invoke hand to the switch.
	 */
	private static final int lbl_PROCESS_MODE_AUTH=25;
	private static final int LABEL_5=5;
	private static final int LABEL_4=4;
	private static final int LABEL_3=3;
	private static final int LABEL_2=2;
	private static final int LABEL_1=1;
	private static final int lbl_UPDATE_DISCOUNT_CONTRACT=6;
	private static final int LABEL_24=24;
	private static final int LABEL_22=22;
	private static final int LABEL_21=21;
	private static final int LABEL_20=20;
	private static final int LABEL_19=19;
	private static final int LABEL_18=18;
	private static final int LABEL_13=13;
	private static final int LABEL_12=12;
	private static final int LABEL_11=11;
	private static final int LABEL_10=10;
	private static final int lbl_INITIALISE=28;
	private static final int MAIN_BR_LD_DISCOUNT_CONTROL=0;
	private static final int LABEL_41=41;
	private static final int LABEL_38=38;
	private static final int LABEL_37=37;
	private static final int LABEL_36=36;
	private static final int lbl_PROCESS_MODE_INPUT_DELETE=17;
	private static final int LABEL_40=40;
	private static final int LABEL_39=39;
	private static final int LABEL_32=32;
	private static final int LABEL_31=31;
	private static final int LABEL_34=34;
	private static final int LABEL_33=33;
	private static final int LABEL_29=29;
	private static final int LABEL_27=27;
	private static final int lbl_V_d_EXIT=16;
	private static final int LABEL_26=26;
	private static final int LABEL_23=23;
	private static final int lbl_RESTORE_REDISCOUNT_CONTRACT=35;
	private static final int lbl_LCATEGORY=30;
	private static final int LABEL_15=15;
	private static final int LABEL_14=14;
	private static final int LABEL_9=9;
	private static final int LABEL_8=8;
	private static final int LABEL_7=7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
	      _inMove_ = true;
	      while (_inMove_) { move(); }
	  }

	  public void move() {
	       // An interrupt only ends the current sleep early; it is swallowed and does not end
	       // keepMoving.
	       try { Thread.sleep(200); } catch (InterruptedException e) { }
	  }

	  public void stopMoving() {
	       _inMove_ = false;
	  }

	// Each case is a BASIC label; a GOSUB pushes its return label and then the target label.
	private jVar codeblock0(jStack stack) {
		// The caller leaves the label to run on top of the stack; it is popped here so a GOSUB
		// return label pushed beneath it is the next one seen.
		int branchToLabel = stack.peek();
		stack.pop();

		// Cases deliberately fall through to the next label when they end without break or return.
		// A break means the case has pushed its next label. A return null leaves this block, and
		// invoke then calls it again for the next label, which is how a subroutine RETURN resumes
		// at the return label its caller pushed.
		do {
			switch (branchToLabel) {
			case MAIN_BR_LD_DISCOUNT_CONTROL:
				_l(39, true);
				if (_R_DATES==null)
				{
				// Each common array is bound once per instance; DIM to 500 is done only when the
				// session reports that the slot still needs initialising, and the flag is cleared
				// afterwards.
				_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
					if (_R_DATES.getNeedCommonInit())
					{
						DIM(_R_DATES, new Object[] {500});
					}
				_R_DATES.setNeedCommonInit(false);
				}

				if (_R_NEW==null)
				{
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
					{
					DIM(_R_NEW, new Object[] {500});
					}
				_R_NEW.setNeedCommonInit(false);
				}

				if (_R_NEW_LAST==null)
				{
				_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
					if (_R_NEW_LAST.getNeedCommonInit())
					{
						DIM(_R_NEW_LAST, new Object[] {500});
					}
				_R_NEW_LAST.setNeedCommonInit(false);
				}

				if (_R_OLD==null)
				{
				_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit())
					{
						DIM(_R_OLD, new Object[] {500});
					}
				_R_OLD.setNeedCommonInit(false);
				}

				if (_ETEXT==null)
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
				if (_ID_NEW==null)
				_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
				if (_ID_OLD==null)
				_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",50, "ID.OLD");
				if (_OPERATOR==null)
				_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
				if (_TNO==null)
				_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86, "TNO");
				if (_V==null)
				_V = session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
				if (_RUNNING_IN_JBASE==null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Sets PRECISION to 13 when _RUNNING_IN_JBASE is true, and otherwise to 6 via
				// LABEL_1. invoke saves the session precision beforehand and restores it at the
				// end, so this change stays inside the call.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(LABEL_1);
					break;
				} else {
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(LABEL_2);
					break;
				}
			case LABEL_1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case LABEL_2:
				_l(40, true);
				_l(41, true);
				_l(42, true);
				_l(5, "I_LD.LINKAGE", false);
				// Redimensions the passed linkage array to 100 elements so that indexes such as
				// 26, 64 to 71 and 81 used below are in range.
				DIM(_LD_LINKAGE, new Object[] { 100 });
				_l(43, true);
				_l(44, true);
				_l(49, 180);
				// Main sequence: each GOSUB pushes its return label and then the target, so the
				// three subroutines run strictly in order and each one resumes the next.
				stack.push(LABEL_3); // return label
				stack.push(lbl_INITIALISE); // gosub INITIALISE
				break;
			case LABEL_3:
				_l(51, 180);
				stack.push(LABEL_4); // return label
				stack.push(lbl_UPDATE_DISCOUNT_CONTRACT); // gosub UPDATE.DISCOUNT.CONTRACT
				break;
			case LABEL_4:
				_l(53, 180);
				stack.push(LABEL_5); // return label
				stack.push(lbl_RESTORE_REDISCOUNT_CONTRACT); // gosub RESTORE.REDISCOUNT.CONTRACT
				break;
			case LABEL_5:
				// By now the stack is empty, so this return ends the invoke loop.
				_l(55, 257);
				return null;

			case lbl_UPDATE_DISCOUNT_CONTRACT:
				_l(60);
				set(_LD_DIS_ID, _ID_NEW);
				_l(62);
				// Field 204 is overwritten from field 3 only when NOT(field 204) is true, meaning
				// it is empty or zero; any other value branches past to LABEL_7.
				if (!boolVal(NOT(aGet(_R_NEW, new Object[] { 204 })))) {
					stack.push(LABEL_7);
					break;
				} else {
					_l(63);
					set(aGet(_R_NEW, new Object[] { 204 }), aGet(_R_NEW, new Object[] { 3 }));
					_l(64);
				}
			case LABEL_7:
				_l(66);
				// Same defaulting rule for field 205: an empty or zero value becomes "MID".
				if (!boolVal(NOT(aGet(_R_NEW, new Object[] { 205 })))) {
					stack.push(LABEL_8);
					break;
				} else {
					_l(67);
					set(aGet(_R_NEW, new Object[] { 205 }), "MID");
					_l(68);
				}
			case LABEL_8:
				_l(70);
				// Every external call here uses the same pattern: in unit-test sessions a stub
				// found by name replaces the routine. After the call, a
				// getStateSubroutineAfterCall of -3 leaves this block at once, and labels already
				// on the stack are still resumed by invoke.
				if (session.isUnitTest())
					session.findStub(new String[] { "LD.CONTYPE" })
							.invoke(new Object[] { aGet(_R_NEW, new Object[] { 11 }), _LOAN_OR_DEPOSIT, "", "", "" });
				else
					LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_NEW, new Object[] { 11 }),
							_LOAN_OR_DEPOSIT, "", "", "" });

				if (session.getStateSubroutineAfterCall() == -3) {
					return null;
				}
				// LCATEGORY recomputes the LD.LINKAGE type flags from R.NEW(11), which at this
				// point belongs to the discount contract.
				_l(72, 180);
				stack.push(LABEL_9); // return label
				stack.push(lbl_LCATEGORY); // gosub LCATEGORY
				break;
			case LABEL_9:
				_l(74);
				stack.push(LABEL_14);
				break;

			case LABEL_10:
				_l(76, 180);
				stack.push(LABEL_11); // return label
				stack.push(lbl_PROCESS_MODE_INPUT_DELETE); // gosub PROCESS.MODE.INPUT.DELETE
				break;
			case LABEL_11:
				stack.push(LABEL_15);
				break;

			case LABEL_12:
				_l(79, 180);
				stack.push(LABEL_13); // return label
				stack.push( lbl_PROCESS_MODE_AUTH); // gosub PROCESS.MODE.AUTH
				break;
			case LABEL_13:
				stack.push(LABEL_15);
				break;

			case LABEL_14:
				// The MATCHES pattern lists INPUT and DELETE as value-mark separated alternatives;
				// AUTH goes to its own subroutine, and any other mode falls to LABEL_15.
				if (boolVal(op_match(_PROCESS_MODE, op_cat("INPUT", Character.valueOf(jAtVariable.VM)).concat("DELETE")))) {
					_l(75);
					stack.push(LABEL_10);
					break;
				} else if (boolVal(op_equal(_PROCESS_MODE, "AUTH"))) {
					_l(78);
					stack.push(LABEL_12);
					break;
				}
			// LABEL_15 falls into V$EXIT, whose return lets invoke resume at LABEL_4, the return
			// label pushed before UPDATE.DISCOUNT.CONTRACT.
			case LABEL_15:
				_l(81);
			case lbl_V_d_EXIT:
				_l(85, 257);
				return null;

			// Validates with LD.VAL and loads transaction common before choosing account-detail
			// input or delete by mode.
			case lbl_PROCESS_MODE_INPUT_DELETE:
				_l(89);
				if (session.isUnitTest())
					session.findStub( new String[] { "LD.VAL" }).invoke(new Object[] { _LD_LINKAGE });
				else
					LD_VAL_cl.INSTANCE(session).invoke(new Object[] { _LD_LINKAGE });
				if (session.getStateSubroutineAfterCall() == -3) { return null; }

				_l(90);
				if (session.isUnitTest())
					  session.findStub( new String[] { "LD.LOAD.TXN.COMMON" }).invoke(new Object[] {});
				  else
					  LD_LOAD_TXN_COMMON_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) { return null; }

				_l(91);
				// Only "INPUT" calls LD.ACC.DTLS.INPUT; any other mode reaching this subroutine
				// goes to LABEL_18 and LD.ACC.DTLS.DELETE.
				if (!boolVal(op_equal(_PROCESS_MODE, "INPUT"))) {
					stack.push(LABEL_18);
					break;
				}
				_l(92);
				// In live runs this routine is resolved by name through jRunTime.forName rather
				// than through a class INSTANCE; it receives LD.LINKAGE(26), which INITIALISE
				// zeroed.
				if (session.isUnitTest())
					session.findStub( new String[] { "LD.ACC.DTLS.INPUT" })
							.invoke(new Object[] { aGet(_LD_LINKAGE, new Object[] { 26 }), _EOD, _V_d_ERROR });
				else
					jRunTime.forName(session, "LD.ACC.DTLS.INPUT").invoke(new Object[] { aGet(_LD_LINKAGE, new Object[] { 26 }), _EOD, _V_d_ERROR });
				if (session.getStateSubroutineAfterCall() == -3) { return null; }

				stack.push(LABEL_19);
				break;

			case LABEL_18:
				_l(93);
				_l(94);
				if (session.isUnitTest())
					session.findStub( new String[] { "LD.ACC.DTLS.DELETE" }).invoke(new Object[] { aGet(_LD_LINKAGE, new Object[] { 26 }), _EOD, _V_d_ERROR });
				else
					LD_ACC_DTLS_DELETE_cl.INSTANCE(session).invoke(new Object[] { aGet(_LD_LINKAGE, new Object[] { 26 }), _EOD, _V_d_ERROR });
				if (session.getStateSubroutineAfterCall() == -3) { return null; }
				// No break here, so the delete path falls into LABEL_19 and gets the same error
				// check.
				_l(95);

			case LABEL_19:
				_l(97);
				// When an account-details routine sets V$ERROR, control jumps to V$EXIT. Its
				// return resumes at LABEL_11, skipping the schedule rebuild and the future-balance
				// delete.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(LABEL_20);
					break;
				}
				_l(98);
				stack.push(lbl_V_d_EXIT);
				break;

			case LABEL_20:
				_l(100);
				if (!boolVal(op_and(_V_d_ERROR, op_ne(aGet(_R_NEW, new Object[] { 14 }), "S")))) {
					stack.push(LABEL_21);
					break;
				}
				_l(101);
				set(aGet(_R_NEW, new Object[] { 24 }), "");
				_l(102);
				set(aGet(_R_NEW, new Object[] { 37 }), "");
				_l(103);

			case LABEL_21:
				_l(104);
				// Schedules are rebuilt only when V$ERROR is empty or false.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_22);
					break;
				}
				_l(109);
				set(_FULL_SCHED_DATES, "");
				set(_FULL_SCHED_DETAILS, "");
				_l(110);
				// MATBUILD packs the dimensioned R.NEW into the dynamic array _LD_DYN_REC that the
				// schedule builder takes; its date and detail results then go to
				// LD.FORWARD.ACCOUNTING together with R.NEW.
				MATBUILD(_LD_DYN_REC, _R_NEW, null, null, null);
				_l(111);
				set(_R_EB_BALANCES, "");
				_l(112);
				if (session.isUnitTest())
					session.findStub( new String[] { "LD.BUILD.FUTURE.SCHEDULES" })
							.invoke(new Object[] { _LD_DIS_ID, _LD_DYN_REC, "", _FULL_SCHED_DATES, _FULL_SCHED_DETAILS,
									"", _R_EB_BALANCES });
				else
					LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session)
							.invoke(new Object[] { _LD_DIS_ID, _LD_DYN_REC, "", _FULL_SCHED_DATES, _FULL_SCHED_DETAILS,
									"", _R_EB_BALANCES });
				if (session.getStateSubroutineAfterCall() == -3) { return null; }
				_l(113);
				if (session.isUnitTest())
					session.findStub( new String[] { "LD.FORWARD.ACCOUNTING" })
							.invoke(new Object[] { _LD_DIS_ID, _R_NEW, _FULL_SCHED_DATES, _FULL_SCHED_DETAILS });
				else
					LD_FORWARD_ACCOUNTING_cl.INSTANCE(session)
							.invoke(new Object[] { _LD_DIS_ID, _R_NEW, _FULL_SCHED_DATES, _FULL_SCHED_DETAILS });
				if (session.getStateSubroutineAfterCall() == -3) { return null; }
				_l(115);
			case LABEL_22:
				_l(121);
				set(_FUTURE_BAL_REC, "");

				_l(122);
				// Only "DELETE" removes the EB.FUTURE.BALANCES record keyed by ID.NEW; other modes
				// return via LABEL_24.
				if (!boolVal(op_equal(_PROCESS_MODE, "DELETE"))) {
					stack.push(LABEL_24);
					break;
				}
				_l(123);
				set(_FN_EB_FUTURE_BALANCES, "F.EB.FUTURE.BALANCES");
				_l(124);
				set(_F_EB_FUTURE_BALANCES, "");
				_l(125);
				if (session.isUnitTest()) session.findStub( new String[]{"OPF"}).invoke( new Object[]{_FN_EB_FUTURE_BALANCES,_F_EB_FUTURE_BALANCES});
				else OPF_cl.INSTANCE( session).invoke( new Object[]{_FN_EB_FUTURE_BALANCES,_F_EB_FUTURE_BALANCES});
				if (session.getStateSubroutineAfterCall() == -3) { return null; }
				_l(127);
				if (session.isUnitTest())
					session.findStub( new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_FUTURE_BALANCES, _ID_NEW, _FUTURE_BAL_REC, _F_EB_FUTURE_BALANCES, _ER });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_FUTURE_BALANCES, _ID_NEW, _FUTURE_BAL_REC, _F_EB_FUTURE_BALANCES, _ER });
				if (session.getStateSubroutineAfterCall() == -3) { return null; }
				_l(128);
				// The record is deleted only when F.READ leaves ER empty or false; a failed read
				// skips straight to LABEL_23.
				if (!boolVal(NOT(_ER))) {
					stack.push(LABEL_23);
					break;
				}
				_l(129);
				if (session.isUnitTest())
					session.findStub( new String[] { "F.DELETE" })
							.invoke(new Object[] { _FN_EB_FUTURE_BALANCES, _ID_NEW });
				else
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_FUTURE_BALANCES, _ID_NEW });
				if (session.getStateSubroutineAfterCall() == -3) { return null; }
				_l(130);
			case LABEL_23:
				_l(131);

			case LABEL_24:
				// Returns to the LABEL_11 return label, which continues to V$EXIT.
				_l(133, 257);
				return null;

			// Authorisation path: account details, automatic schedules, schedule authorisation
			// (with "LD.SCHEDULE.DEFINE"), then forward accounting, called here with empty
			// schedule arguments.
			case lbl_PROCESS_MODE_AUTH:
				_l(137);
				if (session.isUnitTest())
					session.findStub( new String[] { "LD.ACC.DTLS.AUTHORISE" })
							.invoke(new Object[] { aGet(_LD_LINKAGE, new Object[] { 26 }), _EOD, _V_d_ERROR });
				else
					LD_ACC_DTLS_AUTHORISE_cl.INSTANCE(session)
							.invoke(new Object[] { aGet(_LD_LINKAGE, new Object[] { 26 }), _EOD, _V_d_ERROR });
				if (session.getStateSubroutineAfterCall() == -3) { return null; }

				_l(138);
				if (session.isUnitTest())
					session.findStub( new String[] { "LD.AUTO.SCHEDULES" }).invoke(new Object[] {});
				else
					LD_AUTO_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) { return null; }

				_l(139);
				if (session.isUnitTest())
					session.findStub( new String[] { "LD.AUTHORISE.SCHEDULES" })
							.invoke(new Object[] { _LD_DIS_ID, "LD.SCHEDULE.DEFINE", _RTN_CODE });
				else
					LD_AUTHORISE_SCHEDULES_cl.INSTANCE(session)
							.invoke(new Object[] { _LD_DIS_ID, "LD.SCHEDULE.DEFINE", _RTN_CODE });
				if (session.getStateSubroutineAfterCall() == -3) { return null; }
				_l(140);
				if (session.isUnitTest())
					session.findStub( new String[] { "LD.FORWARD.ACCOUNTING" })
							.invoke(new Object[] { _ID_NEW, _R_NEW, "", "" });
				else
					LD_FORWARD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW, _R_NEW, "", "" });
				if (session.getStateSubroutineAfterCall() == -3) { return null; }
				_l(141);
				// Only the exact value "YES" in field 201 takes the update of field 4; otherwise
				// field 200 is copied from the caller's saved record in _R_RED_NEW.
				if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{201}),"YES"))) {
					stack.push(LABEL_26);
					break;
				}
				_l(142);
				set(aGet(_R_NEW,new Object[]{4}),1,1,0,0);
				stack.push(LABEL_27);
				break;
			case LABEL_26:
				_l(143);
				_l(144);
				set(aGet(_R_NEW,new Object[]{200}),aGet(_R_RED_NEW,new Object[]{200}));
				_l(145);
			case LABEL_27:
				_l(146, 257);
				return null;

			// Order matters here: both files are opened and the work arrays sized and cleared
			// before the caller's records are copied aside, and those copies must exist before
			// R.NEW is overwritten by the read.
			case lbl_INITIALISE:
				_l(150);
				set(_F_LD_LOANS_AND_DEPOSITS,"");
				_l(151);
				if (session.isUnitTest()) session.findStub( new String[]{"OPF"}).invoke( new Object[]{"F.LD.LOANS.AND.DEPOSITS",_F_LD_LOANS_AND_DEPOSITS});
				else OPF_cl.INSTANCE( session).invoke( new Object[]{"F.LD.LOANS.AND.DEPOSITS",_F_LD_LOANS_AND_DEPOSITS});
				if (session.getStateSubroutineAfterCall() == -3) { return null; }

				_l(153);
				set(_F_LD_LOANS_AND_DEPOSITS_NAU,"");
				_l(154);
				if (session.isUnitTest()) session.findStub( new String[]{"OPF"}).invoke( new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU",_F_LD_LOANS_AND_DEPOSITS_NAU});
				else OPF_cl.INSTANCE( session).invoke( new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU",_F_LD_LOANS_AND_DEPOSITS_NAU});
				if (session.getStateSubroutineAfterCall() == -3) { return null; }

				_l(156);
				set(_V_d_ERROR,"");
				_l(158);
				DIM(_R_RED_NEW,new Object[]{500});
				_l(159);
				DIM(_R_RED_OLD,new Object[]{500});
				_l(160);
				DIM(_R_RED_LAST,new Object[]{500});
				_l(161);
				DIM(_LD_DIS,new Object[]{500});
				_l(162);
				DIM(_LD_RED_LINK,new Object[]{100});
				_l(164);
				MAT(_R_RED_NEW, "");
				_l(165);
				MAT(_R_RED_OLD, "");
				_l(166);
				MAT(_R_RED_LAST, "");
				_l(167);
				MAT(_LD_DIS, "");
				_l(168);
				MAT(_LD_RED_LINK, "");

				// save the current transaction context
				_l(170);
				// MAT copies whole arrays element by element, so _R_RED_NEW keeps the caller's
				// record even after R.NEW is reloaded below.
				MAT(_R_RED_NEW,_R_NEW);
				_l(171);
				MAT(_R_RED_OLD,_R_OLD);
				_l(172);
				MAT(_R_RED_LAST,_R_NEW_LAST);
				_l(173);
				MAT(_LD_RED_LINK,_LD_LINKAGE);
				_l(174);
				set(_RED_V,_V);
				_l(175);
				set(_ID_SAVE,_ID_NEW);
				_l(176);
				set(_ID_OLD_SAVE,_ID_OLD);
				_l(177);
				set(_CURR_NO_NEW,aGet(_LD_LINKAGE,new Object[]{26}));
				// The caller's LD.LINKAGE(26) is saved, then set to 0 while the discount contract
				// is processed; LABEL_40 restores it.
				_l(178);
				set(aGet(_LD_LINKAGE,new Object[]{26}),0L);
				_l(180);
				set(_ID_NEW,_DIS_CON_ID);
				_l(181);
				set(_ID_OLD,_DIS_CON_ID);
				_l(182);
				// Reads the discount contract from the live file into _LD_DIS; ETEXT receives any
				// read error.
				if (session.isUnitTest())
					session.findStub( new String[] { "F.MATREAD" })
							.invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS", _ID_NEW, _LD_DIS, 253, _F_LD_LOANS_AND_DEPOSITS, _ETEXT });
				else
					F_MATREAD_cl.INSTANCE(session)
							.invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS", _ID_NEW, _LD_DIS, 253, _F_LD_LOANS_AND_DEPOSITS, _ETEXT });
				if (session.getStateSubroutineAfterCall() == -3) { return null; }

				_l(183);
				// The live record becomes R.OLD, R.NEW.LAST and R.NEW alike, giving a baseline
				// even when no unauthorised copy exists.
				MAT(_R_OLD,_LD_DIS);
				_l(184);
				MAT(_R_NEW_LAST,_LD_DIS);
				_l(185);
				MAT(_R_NEW,_LD_DIS);
				_l(187);
				set(_READ_FAILED,"");
				_l(188);
				// _LD_DIS is cleared first so that after the second read it holds only the
				// unauthorised record, or nothing.
				MAT(_LD_DIS,"");
				_l(189);
				if (session.isUnitTest())
					session.findStub( new String[] { "F.MATREAD" }).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW, _LD_DIS, 253, _F_LD_LOANS_AND_DEPOSITS_NAU, _READ_FAILED });
				else
				  F_MATREAD_cl.INSTANCE(session).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW, _LD_DIS, 253, _F_LD_LOANS_AND_DEPOSITS_NAU, _READ_FAILED });
				if (session.getStateSubroutineAfterCall() == -3) { return null; }

				_l(190);
				// Only a successful unauthorised read (READ.FAILED left empty or false) overrides
				// R.NEW and R.NEW.LAST; R.OLD keeps the live record in both cases.
				if (!boolVal(NOT(_READ_FAILED))) {
					stack.push(LABEL_29);
					break;
				}
				_l(191);
				MAT(_R_NEW_LAST,_LD_DIS);
				_l(192);
				MAT(_R_NEW,_LD_DIS);
				_l(193);

			case LABEL_29:
				_l(196);
				set(_EOD,"");
				_l(198);
				set(aGet(_R_NEW,new Object[]{7}),aGet(_R_RED_NEW,new Object[]{7}));
				_l(200, 257);
				return null;

			// LCATEGORY sets LD.LINKAGE flags from the current R.NEW, R.OLD and R.DATES, so it
			// must run after R.NEW is loaded or restored.
			case lbl_LCATEGORY:
				_l(205);
				set(aGet(_LD_LINKAGE,new Object[]{17}),aGet(_R_DATES,new Object[]{1}));
				_l(206);
				set(aGet(_LD_LINKAGE,new Object[]{15}),op_and(op_ge(aGet(_R_NEW,new Object[]{11}),21075L),op_le(aGet(_R_NEW,new Object[]{11}),21084L)));
				_l(207);
				set(aGet(_LD_LINKAGE,new Object[]{64}),op_or(op_equal(fGet(aGet(_R_NEW,new Object[]{15}),1,1),2L),op_equal(fGet(aGet(_R_NEW,new Object[]{35}),1,1),2L)));
				_l(208);
				set(aGet(_LD_LINKAGE,new Object[]{65}),op_or(op_equal(fGet(aGet(_R_NEW,new Object[]{14}),1,1),"S"),op_equal(fGet(aGet(_R_NEW,new Object[]{34}),1,1),"S")));
				_l(209);
				set(aGet(_LD_LINKAGE,new Object[]{66}),op_or(op_ne(aGet(_R_NEW,new Object[]{16}),0L),op_ne(aGet(_R_NEW,new Object[]{17}),"")));
				_l(210);
				set(aGet(_LD_LINKAGE,new Object[]{67}),op_ne(aGet(_R_NEW,new Object[]{36}),0L));
				_l(211);
				set(aGet(_LD_LINKAGE,new Object[]{68}),op_ne(aGet(_R_NEW,new Object[]{39}),""));
				_l(213);
				set(aGet(_LD_LINKAGE,new Object[]{70}),op_ne(aGet(_R_OLD,new Object[]{247}),""));
				_l(214);
				set(aGet(_LD_LINKAGE,new Object[]{71}),op_equal(aGet(_R_NEW,new Object[]{247}),""));
				// Takes characters 1 to 5 of R.NEW(11); for "21010" _COMI5 is "21010".
				_l(216);
				set(_COMI5,fGet(aGet(_R_NEW,new Object[]{11}),1,5));
				// Every type flag is zeroed before the range search, so no flag from the previous
				// contract survives a search that finds no match.
				_l(218);
				set(aGet(_LD_LINKAGE,new Object[]{1}),0L);
				set(aGet(_LD_LINKAGE,new Object[]{3}),0L);
				set(aGet(_LD_LINKAGE,new Object[]{2}),0L);
				set(aGet(_LD_LINKAGE,new Object[]{4}),0L);
				set(aGet(_LD_LINKAGE,new Object[]{6}),0L);
				set(aGet(_LD_LINKAGE,new Object[]{7}),0L);
				_l(219);
				set(aGet(_LD_LINKAGE,new Object[]{8}),0L);
				set(aGet(_LD_LINKAGE,new Object[]{12}),0L);
				set(aGet(_LD_LINKAGE,new Object[]{14}),0L);
				set(aGet(_LD_LINKAGE,new Object[]{13}),0L);
				set(_CATFLG,0L);
				_l(220);
				set(aGet(_LD_LINKAGE,new Object[]{5}),0L);
				set(aGet(_LD_LINKAGE,new Object[]{9}),0L);
				set(aGet(_LD_LINKAGE,new Object[]{10}),0L);
				set(aGet(_LD_LINKAGE,new Object[]{11}),0L);
				set(_LSL,0L);
				set(_MM_DEPOSIT,0L);
				// category ranges: low VM high VM contract type, one per field
				_l(221);
				set(_LST,op_cat(Integer.valueOf(21001), Character.valueOf(jAtVariable.VM)).concat(21029L).concat(jAtVariable.VM).concat("DEPOSIT").concat(jAtVariable.FM).concat(21030L).concat(jAtVariable.VM).concat(21039L).concat(jAtVariable.VM).concat("MM.DEPOSIT"));
				_l(222);
				_LST.concat(jAtVariable.FM).concat(21045L).concat(jAtVariable.VM).concat(21049L).concat(jAtVariable.VM).concat("SUNDRY").concat(jAtVariable.FM).concat(21050L).concat(jAtVariable.VM).concat(21074L).concat(jAtVariable.VM).concat("LOAN");
				_l(223);
				_LST.concat(jAtVariable.FM).concat(21075L).concat(jAtVariable.VM).concat(21084L).concat(jAtVariable.VM).concat("MM.LOAN").concat(jAtVariable.FM).concat(21090L).concat(jAtVariable.VM).concat(21094L).concat(jAtVariable.VM).concat("ACC.REC");
				_l(224);
				_LST.concat(jAtVariable.FM).concat(21095L).concat(jAtVariable.VM).concat(21099L).concat(jAtVariable.VM).concat("COMMITMENT").concat(jAtVariable.FM).concat(21101L).concat(jAtVariable.VM).concat(21105L).concat(jAtVariable.VM).concat("LIAB.COMMITMENT");
				_l(225);
				_LST.concat(jAtVariable.FM).concat(21106L).concat(jAtVariable.VM).concat(21119L).concat(jAtVariable.VM).concat("SYND.LOAN").concat(jAtVariable.FM).concat(21120L).concat(jAtVariable.VM).concat(21124L).concat(jAtVariable.VM).concat("SYND.COM");
				_l(226);

				// Loop X from 1 to 10 over the _LST fields; if _ForAccepted_ refuses the loop,
				// control goes straight to the no-match exit.
				if (!_ForAccepted_(1,10,1)) {
					stack.push(LABEL_34);
					break;
				}
				else
					set(_X,1L);

			case LABEL_31:
				_l(227);
				// Worked example: _COMI5 "21010" lies between 21001 and 21029 at X = 1, so the
				// type is DEPOSIT. Flags 2, 7, 8, 9 and 11 become true, while 1, 3, 4, 5, 6, 10,
				// 12, 13, 14, 16 and 81 are false.
				if (!boolVal(op_and(op_ge(_COMI5,get(_LST,_X,1,0)),op_le(_COMI5,get(_LST,_X,2,0))))) {
					stack.push(LABEL_32);
					break;
				}
				_l(228);
				set(_LD_CON_TYPE,get(_LST,_X,3,0));
				_l(229);
				set(aGet(_LD_LINKAGE,new Object[]{12}),op_equal(_LD_CON_TYPE,"SYND.LOAN"));
				_l(230);
				set(aGet(_LD_LINKAGE,new Object[]{13}),op_equal(_LD_CON_TYPE,"SYND.COM"));
				// The flags derive from each other in order: LSL = LOAN or flag 12, flag 1 =
				// MM.LOAN or LSL, and flag 3 = COMMITMENT or flag 13. Moving a line above the one
				// it reads would use a stale value.
				_l(231);
				set(_LSL,op_or(op_equal(_LD_CON_TYPE,"LOAN"),aGet(_LD_LINKAGE,new Object[]{12})));
				_l(232);
				set(aGet(_LD_LINKAGE,new Object[]{1}),op_or(op_equal(_LD_CON_TYPE,"MM.LOAN"),_LSL));
				_l(233);
				set(aGet(_LD_LINKAGE,new Object[]{3}),op_or(op_equal(_LD_CON_TYPE,"COMMITMENT"),aGet(_LD_LINKAGE,new Object[]{13})));
				_l(234);
				set(aGet(_LD_LINKAGE,new Object[]{81}),op_equal(_LD_CON_TYPE,"LIAB.COMMITMENT"));
				_l(235);
				set(_MM_DEPOSIT,op_equal(_LD_CON_TYPE,"MM.DEPOSIT"));
				_l(236);
				set(aGet(_LD_LINKAGE,new Object[]{2}),op_or(op_equal(_LD_CON_TYPE,"DEPOSIT"),_MM_DEPOSIT));
				_l(237);
				set(aGet(_LD_LINKAGE,new Object[]{4}),op_equal(_LD_CON_TYPE,"SUNDRY"));
				_l(238);
				set(aGet(_LD_LINKAGE,new Object[]{6}),op_or(aGet(_LD_LINKAGE,new Object[]{1}),aGet(_LD_LINKAGE,new Object[]{3})));
				_l(239);
				set(aGet(_LD_LINKAGE,new Object[]{7}),op_or(aGet(_LD_LINKAGE,new Object[]{1}),aGet(_LD_LINKAGE,new Object[]{2})));
				_l(240);
				set(aGet(_LD_LINKAGE,new Object[]{8}),op_or(aGet(_LD_LINKAGE,new Object[]{6}),aGet(_LD_LINKAGE,new Object[]{2})));
				_l(241);
				set(aGet(_LD_LINKAGE,new Object[]{5}),op_equal(_LD_CON_TYPE,""));
				_l(242);
				set(aGet(_LD_LINKAGE,new Object[]{9}),op_or(aGet(_LD_LINKAGE,new Object[]{7}),aGet(_LD_LINKAGE,new Object[]{5})));
				_l(243);
				set(aGet(_LD_LINKAGE,new Object[]{10}),op_or(aGet(_LD_LINKAGE,new Object[]{6}),aGet(_LD_LINKAGE,new Object[]{5})));
				_l(244);
				set(aGet(_LD_LINKAGE,new Object[]{11}),op_or(aGet(_LD_LINKAGE,new Object[]{8}),aGet(_LD_LINKAGE,new Object[]{5})));
				_l(245);
				set(aGet(_LD_LINKAGE,new Object[]{14}),op_equal(_LD_CON_TYPE,"ACC.REC"));
				_l(246);
				set(aGet(_LD_LINKAGE,new Object[]{16}),op_or(op_or(aGet(_LD_LINKAGE,new Object[]{12}),aGet(_LD_LINKAGE,new Object[]{13})),aGet(_LD_LINKAGE,new Object[]{5})));
				_l(247, 257);
				// Returns on the first matching range, so an earlier field wins if ranges overlap,
				// and CATFLG stays 0.
				return null;

			// A non-matching range falls through to LABEL_33, which increments X.
			case LABEL_32:
				_l(249);
			case LABEL_33:
				set(_X,op_add(_X,1L));
				_l(247);
				// After the increment _TestFor_ decides whether X is still within the loop; once
				// it fails, control leaves through LABEL_34.
				if (!_TestFor_(_X,10L,1L)) {
					stack.push(LABEL_34);
					break;
				}
				else
				{
					stack.push(LABEL_31); // next loop iteration
					break;
				}
			case LABEL_34:
				// Reached only when no range contains _COMI5; the type flags keep the zeros set at
				// the start of LCATEGORY.
				_l(250);
				set(_CATFLG,1L);
				_l(253, 257);
				return null;

			case lbl_RESTORE_REDISCOUNT_CONTRACT:
				_l(258);
				// Snapshot of the updated discount contract taken before any write, so the mode
				// branches change _LD_DIS and not R.NEW.
				MAT(_LD_DIS,_R_NEW);
				_l(259);
				stack.push(LABEL_39);
				break;

			case LABEL_36:
				_l(261);
				set(aGet(_LD_DIS,new Object[]{245}),"");
				_l(264);
				// AUTH.RECORD.WRITE is called with no arguments while R.NEW and ID.NEW still hold
				// the discount contract, so it must stay before the restore at LABEL_40.
				if (session.isUnitTest()) session.findStub( new String[]{"AUTH.RECORD.WRITE"}).invoke( new Object[]{});
				else AUTH_RECORD_WRITE_cl.INSTANCE( session).invoke( new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3) { return null; }

				stack.push(LABEL_40);
				break;

			case LABEL_37:
				_l(266);
				set(aGet(_LD_DIS,new Object[]{245}),"INAU");
				// Field 246 is incremented by 1 on each input write, e.g. 3 becomes 4.
				_l(267);
				set(aGet(_LD_DIS,new Object[]{246}),op_add(aGet(_LD_DIS,new Object[]{246}),1L));
				// Built as TNO, "_", OPERATOR, e.g. TNO "5" and OPERATOR "INPUTTER" give
				// "5_INPUTTER".
				_l(268);
				set(aGet(_LD_DIS,new Object[]{247}),op_cat(_TNO,"_").concat( _OPERATOR));
				_l(269);
				if (session.isUnitTest()) session.findStub( new String[]{"F.MATWRITE"}).invoke( new Object[]{
						"F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW,_LD_DIS,253});
				else F_MATWRITE_cl.INSTANCE( session).invoke( new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW,_LD_DIS,253});
				if (session.getStateSubroutineAfterCall() == -3) { return null; }

				stack.push(LABEL_40);
				break;

			case LABEL_38:
				_l(271);
				// DELETE removes the unauthorised copy keyed by ID.NEW, still the discount
				// contract's id here.
				if (session.isUnitTest()) session.findStub( new String[]{"F.DELETE"}).invoke( new Object[]{
						"F.LD.LOANS.AND.DEPOSITS$NAU",_ID_NEW});
				else F_DELETE_cl.INSTANCE( session).invoke( new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU",_ID_NEW});
				if (session.getStateSubroutineAfterCall() == -3) { return null; }

				stack.push(LABEL_40);
				break;

			case LABEL_39:
				// Modes other than AUTH, INPUT and DELETE fall through to LABEL_40 without writing
				// anything.
				if (boolVal(op_equal(_PROCESS_MODE,"AUTH"))) {
					_l(260);
					stack.push(LABEL_36);
					break;
				}
				else if (boolVal(op_equal(_PROCESS_MODE,"INPUT"))) {
					_l(265);
					stack.push(LABEL_37);
					break;
				}
				else if (boolVal(op_equal(_PROCESS_MODE,"DELETE"))) {
					_l(270);
					stack.push(LABEL_38);
					break;
				}

			case LABEL_40:
				// restore the saved transaction context
				_l(272);
				_l(274);
				// The caller's records, linkage, V, ids and LD.LINKAGE(26) are put back from the
				// copies saved in INITIALISE, so the caller gets its own contract back.
				MAT(_R_NEW,_R_RED_NEW);
				_l(275);
				MAT(_R_OLD,_R_RED_OLD);
				_l(276);
				MAT(_R_NEW_LAST,_R_RED_LAST);
				_l(277);
				MAT(_LD_LINKAGE,_LD_RED_LINK);
				_l(279);
				set(_V,_RED_V);
				_l(280);
				set(_ID_NEW,_ID_SAVE);
				_l(281);
				set(_ID_OLD,_ID_OLD_SAVE);
				_l(282);
				set(aGet(_LD_LINKAGE,new Object[]{26}),_CURR_NO_NEW);
				_l(284);
				// LD.CONTYPE and LCATEGORY run again on the restored R.NEW so the LD.LINKAGE flags
				// describe the caller's contract on return.
				if (session.isUnitTest()) session.findStub( new String[]{"LD.CONTYPE"}).invoke( new Object[]{aGet(_R_NEW,new Object[]{11}),_LOAN_OR_DEPOSIT,"","",""});
				else LD_CONTYPE_cl.INSTANCE( session).invoke( new Object[]{aGet(_R_NEW,new Object[]{11}),_LOAN_OR_DEPOSIT,"","",""});
				if (session.getStateSubroutineAfterCall() == -3) { return null; }

				_l(285, 180);
				stack.push(LABEL_41); // return label
				stack.push(lbl_LCATEGORY); // gosub LCATEGORY
				break;
			case LABEL_41:
				_l(287, 257);
				return null;

			default:
				return null;
			}

			// An empty stack means the last RETURN had nowhere to go, so the run is over.
			if (stack.empty())
				return null;
			branchToLabel = stack.peek();
			stack.pop();
		} while (branchToLabel >= 0 && branchToLabel < 42);

		// A label outside 0 to 41 is pushed back so that it stays on top of the stack when this
		// method returns.
		if (branchToLabel<0 || branchToLabel>=42) stack.push(branchToLabel);
		return null;
	}

	public static jRunTime INSTANCE(jSession currentSession) {
		// Reuses the instance cached in the session; only a cache miss creates and initialises a
		// new one.
		jRunTime _inst = currentSession.getRuntimeCache("BR_LD_DISCOUNT_CONTROL_cl");
		if (_inst == null) {
			_inst = new BR_LD_DISCOUNT_CONTROL_cl();
			_inst.init(currentSession);
		}
		return _inst;
	}

	public void stack(BR_LD_DISCOUNT_CONTROL_cl _inst) {
		// When the session accepts this instance into its cache, the next init resets variables
		// rather than recreating them.
		if (session.setRuntimeCache("BR_LD_DISCOUNT_CONTROL_cl", _inst))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... allArgs) {

		// The routine takes exactly three arguments: linkage array, discount contract id and
		// process mode.
		if (allArgs.length != 3)
			throw new RuntimeException("Wrong number of arguments : BR.LD.DISCOUNT.CONTROL has 3 arguments ");

		// Retries until a run completes. On NeedRestartException it reports the restart, clears
		// the restart flag, rebuilds the locals with create and calls the routine again with the
		// same arguments.
		for (;;) {
			try {
                return invoke(allArgs[0], allArgs[1], allArgs[2]);
			} catch (NeedRestartException eNeedReStart) {
				invokeRestart("BR_LD_DISCOUNT_CONTROL_cl", false, new jVar[] {_LD_LINKAGE, _DIS_CON_ID, _PROCESS_MODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ===========================================================================================================
	// INVOKE
	// ===========================================================================================================

	public jVar invoke(Object x2, Object x3, Object x4) {
		// ==Convert from Object type to jVar type  ============
		 _LD_LINKAGE	= MAT(toVarNoCache(x2));
		 _DIS_CON_ID	= toVarNoCache(x3);
		 _PROCESS_MODE	= toVarNoCache(x4);

		// Session precision is saved because the main label changes it with PRECISION.
		int precisionSession = session.getPrecision();
		invokeStart("BR_LD_DISCOUNT_CONTROL_cl", false, new jVar[] {_LD_LINKAGE, _DIS_CON_ID, _PROCESS_MODE});
		jVar _res = null;
		// Each call uses its own fresh stack, seeded with the main label.
		jStack stack = new jStack();
		stack.push(MAIN_BR_LD_DISCOUNT_CONTROL); // Start label push
		while (!stack.empty()) {
			int branchToLabel = stack.peek();
			// codeblock0 is called only for labels in 0 to 41.
			if (branchToLabel >= 0 && branchToLabel < 42)
				_res = codeblock0(stack);

		}
		// Locals are released after the dispatch loop ends and before invokeStop is called.
		release();
		invokeStop("BR_LD_DISCOUNT_CONTROL_cl", false, new jVar[] {_LD_LINKAGE, _DIS_CON_ID, _PROCESS_MODE});
		// The session precision is restored after the routine has run, so its PRECISION setting
		// does not carry over to the caller.
		session.setPrecision(precisionSession);
		// Offers this instance to the session cache for the next INSTANCE call.
		stack(this);
		return _res;
	}

	public String getBASICName() {
		return "BR.LD.DISCOUNT.CONTROL";
	}

	public static String getBASICNameStatic() {
		return "BR.LD.DISCOUNT.CONTROL";
	}

	public int getNbLines() {
		return 177;
	}

	public static int getNbLinesStatic() {
		return 177;
	}

	/**
	 * Each name carries a parenthesised suffix, either "jVar" or the common block and slot it is
	 * bound to; getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
				_varList_ = new String[49];
				_varList_[0] = "CATFLG(jVar)";
				_varList_[1] = "COMI5(jVar)";
				_varList_[2] = "CURR.NO.NEW(jVar)";
				_varList_[3] = "DIS.CON.ID(jVar)";
				_varList_[4] = "EOD(jVar)";
				_varList_[5] = "ER(jVar)";
				_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[7] = "F.EB.FUTURE.BALANCES(jVar)";
				_varList_[8] = "F.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
				_varList_[9] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
				_varList_[10] = "F.LD.LOANS.AND.DEPOSITS.NAU(jVar)";
				_varList_[11] = "FN.EB.FUTURE.BALANCES(jVar)";
				_varList_[12] = "FULL.SCHED.DATES(jVar)";
				_varList_[13] = "FULL.SCHED.DETAILS(jVar)";
				_varList_[14] = "FUTURE.BAL.REC(jVar)";
				_varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[16] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
				_varList_[17] = "ID.OLD.SAVE(jVar)";
				_varList_[18] = "ID.SAVE(jVar)";
				_varList_[19] = "LD.CON.TYPE(jVar)";
				_varList_[20] = "LD.DIS(jVar)";
				_varList_[21] = "LD.DIS.ID(jVar)";
				_varList_[22] = "LD.DYN.REC(jVar)";
				_varList_[23] = "LD.LINKAGE(jVar)";
				_varList_[24] = "LD.RED.LINK(jVar)";
				_varList_[25] = "LOAN.OR.DEPOSIT(jVar)";
				_varList_[26] = "LSL(jVar)";
				_varList_[27] = "LST(jVar)";
				_varList_[28] = "MM.DEPOSIT(jVar)";
				_varList_[29] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
				_varList_[30] = "PASSED.CHAR(jVar)";
				_varList_[31] = "PASSED.NO(jVar)";
				_varList_[32] = "PROCESS.MODE(jVar)";
				_varList_[33] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
				_varList_[34] = "R.EB.BALANCES(jVar)";
				_varList_[35] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[36] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
				_varList_[37] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
				_varList_[38] = "R.RED.LAST(jVar)";
				_varList_[39] = "R.RED.NEW(jVar)";
				_varList_[40] = "R.RED.OLD(jVar)";
				_varList_[41] = "READ.FAILED(jVar)";
				_varList_[42] = "RED.V(jVar)";
				_varList_[43] = "RTN.CODE(jVar)";
				_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[45] = "TNO(Common:THE.GLOBUS.COMMON:86)";
				_varList_[46] = "V$ERROR(jVar)";
				_varList_[47] = "V(Common:THE.GLOBUS.COMMON:90)";
				_varList_[48] = "X(jVar)";
		}
		return _varList_;
	}

	// Only simple variable are handled
	public String getVarValue(String varName) {
		// Splits an optional "(suffix)" off the name and converts it with jSystem.convertNameVar.
		// It looks the field up on this class and then on the direct superclass, and formats it as
		// long, String or jVar; any exception gives "N/A".
		String dim = "";
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			dim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _class = getClass();
			Class<?> nextClass = null;
			Field field;
			try {
				field = _class.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
			    field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The type comes from the field's Java class name; every type name other than "long",
			// "String" and "unknow" is read as a jVar.
			if (type.equals("long"))
				return String.valueOf((Long) field.get(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			// The chained fallbacks run only when the type name is "unknow", trying jVar, then
			// String, then Long.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf((Long) field.get(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix, not the field itself, chooses the conversion: "long" parses
	 * and calls setLong, "String" stores the text, and anything else calls set on the existing
	 * jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		String type = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _class = getClass();
			Class<?> nextClass = null;
			Field field;
			try {
				field = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// #####################################################################################################################################
	// ## INIT part ##
	// #####################################################################################################################################
	@Override
	public void init(jSession currentsession) {
		// The superclass is initialised first; then locals are created fresh, or reset in place
		// once this instance has been cached.
		super.init(currentsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Prefers the field, then the session component cache; on a miss it builds a component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_LD_Bills_13_cl getLD_Bills() {
		if (LD_Bills != null)
			return LD_Bills;
		LD_Bills = (component_LD_Bills_13_cl) getSession().getComponentCache("LD.Bills");
		if (LD_Bills == null)
			LD_Bills = (component_LD_Bills_13_cl) getSession().putComponentInCache("LD.Bills",
					new component_LD_Bills_13_cl(getSession()));
		return LD_Bills;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once per instance, with "LD.Bills" in the first slot.
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Bills";
		}
		return _componentList_;
	}

	/**
	 * Every non-parameter, non-common local gets a new jVar; parameters are bound in invoke and
	 * commons in the main label.
	 */
	public void create() {
        _PASSED_CHAR  = jVarFactory.get();
        _READ_FAILED  = jVarFactory.get();
        _ER           = jVarFactory.get();
        _ID_SAVE      = jVarFactory.get();
        _V_d_ERROR    = jVarFactory.get();
        _RED_V        = jVarFactory.get();
        _CURR_NO_NEW  = jVarFactory.get();
        _EOD          = jVarFactory.get();
        _RTN_CODE     = jVarFactory.get();
        _LST          = jVarFactory.get();
        _F_LD_LOANS_AND_DEPOSITS_d_NAU = jVarFactory.get();
        _LSL           = jVarFactory.get();
        _ID_OLD_SAVE   = jVarFactory.get();
        _R_RED_OLD     = jVarFactory.get();
        _COMI5         = jVarFactory.get();
        _CATFLG        = jVarFactory.get();
        _FN_EB_FUTURE_BALANCES  = jVarFactory.get();
        _PASSED_NO     = jVarFactory.get();
        _LD_DIS_ID         = jVarFactory.get();
        _F_EB_FUTURE_BALANCES  = jVarFactory.get();
        _LD_RED_LINK           = jVarFactory.get();
        _R_EB_BALANCES  = jVarFactory.get();
        _FULL_SCHED_DATES   = jVarFactory.get();
        _FULL_SCHED_DETAILS = jVarFactory.get();
        _F_LD_LOANS_AND_DEPOSITS  = jVarFactory.get();
        _FUTURE_BAL_REC      = jVarFactory.get();
        _LD_DYN_REC            = jVarFactory.get();
        _LD_DIS                  = jVarFactory.get();
        _X                         = jVarFactory.get();
        _R_RED_LAST                = jVarFactory.get();
        _LOAN_OR_DEPOSIT         = jVarFactory.get();
        _F_LD_LOANS_AND_DEPOSITS_NAU = jVarFactory.get();
        _R_RED_NEW                       = jVarFactory.get();
        _MM_DEPOSIT                      = jVarFactory.get();
        _LD_CON_TYPE                     = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, keeping the objects of a reused cached
	 * instance.
	 */
	public void reset() {
        _PASSED_CHAR.reset();
        _READ_FAILED.reset();
        _ER.reset();
        _ID_SAVE.reset();
        _V_d_ERROR.reset();
        _RED_V.reset();
        _CURR_NO_NEW.reset();
        _EOD.reset();
        _RTN_CODE.reset();
        _LST.reset();
        _F_LD_LOANS_AND_DEPOSITS_d_NAU.reset();
        _LSL.reset();
        _ID_OLD_SAVE.reset();
        _R_RED_OLD.reset();
        _COMI5.reset();
        _CATFLG.reset();
        _FN_EB_FUTURE_BALANCES.reset();
        _PASSED_NO.reset();
        _LD_DIS_ID.reset();
        _F_EB_FUTURE_BALANCES.reset();
        _LD_RED_LINK.reset();
        _R_EB_BALANCES.reset();
        _FULL_SCHED_DATES.reset();
        _FULL_SCHED_DETAILS.reset();
        _F_LD_LOANS_AND_DEPOSITS.reset();
        _FUTURE_BAL_REC.reset();
        _LD_DYN_REC.reset();
        _LD_DIS.reset();
        _X.reset();
        _R_RED_LAST.reset();
        _LOAN_OR_DEPOSIT.reset();
        _F_LD_LOANS_AND_DEPOSITS_NAU.reset();
        _R_RED_NEW.reset();
        _MM_DEPOSIT.reset();
        _LD_CON_TYPE.reset();
		}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _READ_FAILED.CLEAR();
        _ER.CLEAR();
        _ID_SAVE.CLEAR();
        _V_d_ERROR.CLEAR();
        _RED_V.CLEAR();
        _CURR_NO_NEW.CLEAR();
        _DIS_CON_ID.CLEAR();
        _EOD.CLEAR();
        _RTN_CODE.CLEAR();
        _LST.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
        _LSL.CLEAR();
        _ID_OLD_SAVE.CLEAR();
        _R_RED_OLD.CLEAR();
        _COMI5.CLEAR();
        _CATFLG.CLEAR();
        _LD_LINKAGE.CLEAR();
        _FN_EB_FUTURE_BALANCES.CLEAR();
        _PASSED_NO.CLEAR();
        _LD_DIS_ID.CLEAR();
        _F_EB_FUTURE_BALANCES.CLEAR();
        _LD_RED_LINK.CLEAR();
        _R_EB_BALANCES.CLEAR();
        _FULL_SCHED_DATES.CLEAR();
        _FULL_SCHED_DETAILS.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS.CLEAR();
        _FUTURE_BAL_REC.CLEAR();
        _PROCESS_MODE.CLEAR();
        _LD_DYN_REC.CLEAR();
		_LD_DIS.CLEAR();
		_X.CLEAR();
		_R_RED_LAST.CLEAR();
        _LOAN_OR_DEPOSIT.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS_NAU.CLEAR();
        _R_RED_NEW.CLEAR();
        _MM_DEPOSIT.CLEAR();
        _LD_CON_TYPE.CLEAR();
	}

	public void release() {
		// The linkage array is unmatted before the locals are released.
		UNMAT(_LD_LINKAGE);
        _PASSED_CHAR.release();
        _READ_FAILED.release();
        _ER.release();
        _ID_SAVE.release();
        _V_d_ERROR.release();
        _RED_V.release();
        _CURR_NO_NEW.release();
        _EOD.release();
        _RTN_CODE.release();
        _LST.release();
        _F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
        _LSL.release();
        _ID_OLD_SAVE.release();
        _R_RED_OLD.release();
        _COMI5.release();
        _CATFLG.release();
        _FN_EB_FUTURE_BALANCES.release();
        _PASSED_NO.release();
        _LD_DIS_ID.release();
        _F_EB_FUTURE_BALANCES.release();
        _LD_RED_LINK.release();
        _R_EB_BALANCES.release();
        _FULL_SCHED_DATES.release();
        _FULL_SCHED_DETAILS.release();
        _F_LD_LOANS_AND_DEPOSITS.release();
        _FUTURE_BAL_REC.release();
        _LD_DYN_REC.release();
		_LD_DIS.release();
		_X.release();
		_R_RED_LAST.release();
        _LOAN_OR_DEPOSIT.release();
        _F_LD_LOANS_AND_DEPOSITS_NAU.release();
        _R_RED_NEW.release();
        _MM_DEPOSIT.release();
        _LD_CON_TYPE.release();
      }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LD.LINKAGE";
			_paramList_[1] = "DIS.CON.ID";
			_paramList_[2] = "PROCESS.MODE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array with the current parameter variables, in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_LD_LINKAGE,_DIS_CON_ID,_PROCESS_MODE};
	}

	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "LD.LINKAGE";
		_paramList_[1] = "DIS.CON.ID";
		_paramList_[2] = "PROCESS.MODE";
	}
	return _paramList_;
	}

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Collects public fields whose name starts with the hidden-fields prefix; for each it
        // strips the prefix, turns '_' into '.', and joins the results with field marks.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String sName = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Maps a structure name to its field by replacing '.' with '_', then joins the field's
            // static String[] with field marks; any exception leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                String [] asNames = (String[]) f.get(null);
                boolean first = true;
                for (String name : asNames) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

	public static String[] getDependenciesStatic() {
	// Builds a new array on each call; it includes every routine this class calls through a stub,
	// INSTANCE or forName.
	String[] dep=new String[20];
	dep[0]="F.DELETE";
	dep[1]="AUTH.RECORD.WRITE";
	dep[2]="LD.ACC.DTLS.INPUT";
	dep[3]="LD.FORWARD.ACCOUNTING";
	dep[4]="LD.LOAD.TXN.COMMON";
	dep[5]="LD.VAL";
	dep[6]="OPF";
	dep[7]="LD.AUTO.SCHEDULES";
	dep[8]="LD.ACC.DTLS.AUTHORISE";
	dep[9]="F.READ";
	dep[10]="LD.ACC.DTLS.DELETE";
	dep[11]="F.MATREAD";
	dep[12]="F.MATWRITE";
	dep[13]="LD.AUTHORISE.SCHEDULES";
	dep[14]="LD.CONTYPE";
	dep[15]="LD.BUILD.FUTURE.SCHEDULES";
	dep[16]="SEQSX";
	dep[17]="CHARX";
	dep[18]="CHARSX";
	dep[19]="SEQX";
	return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.LD.DISCOUNT.CONTROL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.LD.DISCOUNT.CONTROL.b";
	}

	public String getCompileInfo() {
		return "1588019835652\t27 Apr 2020 20:37:15\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019835652\t27 Apr 2020 20:37:15\tbuild-01.example\t0";
	}

	public String getPackageBasic() {
		return "LD.Bills";
	}

	public static String getPackageBasicStatic() {
		return "LD.Bills";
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
