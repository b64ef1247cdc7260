/*
 * Reviews the scripts belonging to one scenario: it opens F.SEAT.SCRIPT.ACTIVITY and
 * F.SEAT.SCRIPT.RESULT.FILES, reads the scenario's activity record, and passes every ID it finds
 * to the SSA.CHECK, SST.CHECK, RF.CHECK, FV.CHECK and SSFO.CHECK subroutines. Control runs from
 * invoke through main, lbl_INITIALISE and lbl_GET_DATA, then lbl_SSA_REVIEW (which calls
 * lbl_SST_REVIEW) and lbl_RF_REVIEW (which calls lbl_FV_REVIEW and lbl_SSFO_REVIEW for each result
 * file). The label methods share state only through instance fields, so the order matters: R.SSA
 * must be read before the suffix and result-file loops, and R.RF must be read before the FV and
 * SSFO scans. Each label method returns LABEL_NULL to carry on, and any other code is passed
 * straight back up the chain.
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

/***********
 * The process for reviewing existing scripts
 *
 * Takes SCENARIO ID as parameter and reviews all the scripts associated with
 * the
 * scenario
 *
 */

public class SE_SCRIPT_REVIEW_cl extends jRunTime {

	/**
	 * Shared test-framework component, filled lazily by getSE_TestFramework from the session's
	 * component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Keeps keepMoving looping; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags. Every loop sets _isContinue_ to false at the start of each pass and
	 * restores all three flags once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init builds fresh variables (create) or clears the existing ones (reset).
	 * stack sets it to false once this instance has been stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Long fields are the FOR counters. They hold the current position while a loop runs and are
	 * set back to 0 by create, reset, CLEAR and release.
	 */
	public long _FV_MV;
	public long _SSFO_MV;
	public jVar _SSFO_SCRIPT_FN_COUNT;
	public jVar _tmp_Rf;
	public long _RF;
	public jVar _Script_ID;
	public jVar _FV_ID;
	public jVar _SSFO_ID;
	public jVar _VM_COUNT;
	public jVar _R_FV;
	public jVar _Suffix_Count;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_RF;
	public long _FV_SV;
	public long _SSFO_SV;
	public jVar _RF_ID;
	public jVar _SSA_ID;
	public jVar _ALL_FV_ID;
	public long _SST_VAL;
	public jVar _ALL_SSFO_ID;
	public jVar _SSA_SUFFIX;
	public jVar _SST_ID;

	public jVar _F_SEAT_SCRIPT_RESULT_FILES;

	public jVar _COUNT_IN_ONE_SCRIPT_FN;
	public jVar _FO_VM_COUNT;
	public jVar _R_SSA;
	public jVar _FO_COUNT_IN_ONE_SCRIPT_FN;
	public jVar _SCRIPT_FN_COUNT;

	public jVar _SCENARIO_ID;
	public jVar _RfCount;
	public jVar _F_SEAT_SCRIPT_ACTIVITY;
	public jVar _R_SSFO;

	// Variable linked to labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Return code meaning "carry on". A label method that gets any other value from a callee
	 * returns it unchanged, so an exit code set deep in the chain ends every caller.
	 */
	protected final static int LABEL_NULL = -1;

	// Labels
	protected final static int main = 0;
	/**
	 * Label numbers. getLabelName maps them to names for the call-stack check in GOSUB.
	 */
	protected final static int lbl_GET_DATA = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_RF_REVIEW = 3;
	protected final static int lbl_FV_REVIEW = 4;
	protected final static int lbl_SSA_REVIEW = 5;
	protected final static int lbl_SST_REVIEW = 6;
	protected final static int lbl_SSFO_REVIEW = 7;

	/**
	 * Activate the move process which will not be stooped.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Activate the move process. That could be stooped with the method
	 * stopMoving
	 */
	public void move() {
		try {
			// An interruption is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
			// Do nothing.
		}
	}

	/**
	 * Stop the keepMoving method to stop moving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/* ///////////////////////// EXECUTABLE PART ///////////////////////// */

	protected int main() {

		_l(18, true);
		// Runs before the labels, so the session precision (13 or 6) is already set during the
		// review. invoke restores the caller's precision afterwards.
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__EB_SCRIPT_REVIEW();
		_l(21, true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
		_l(22, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(26, 180); /* CALL */
		// INITIALISE must run first because it opens the two file handles that every later READ
		// uses.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ){
			return(_Sys_PostGlobus);
		}
		_l(27, 180); /* CALL */
		_Sys_PostGlobus = lbl_GET_DATA();
		if( _Sys_PostGlobus != LABEL_NULL ){
			return(_Sys_PostGlobus);
		}
		_l(29, 257); /* RETURN */
		// Plain completion: clear the return target and report LABEL_NULL to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE() {

		_l(33);
		/* 	OPEN '','F.SEAT.SCRIPT.ACTIVITY' TO F.SEAT.SCRIPT.ACTIVITY ELSE   */
		switch(OPEN(null, "F.SEAT.SCRIPT.ACTIVITY", _F_SEAT_SCRIPT_ACTIVITY, null, 2)){
			// OPEN returns 1 when the file cannot be opened (the ELSE branch). The message is
			// printed and STOP ends the program, so no review runs without both files.
			case 1:
				_l(34);
				CRT("Unable to open SSA");
				_l(35);
				STOP();
				break;
		}
		_l(36);
		_l(38);
		/* 	OPEN '','F.SEAT.SCRIPT.RESULT.FILES' TO F.SEAT.SCRIPT.RESULT.FILES ELSE   */
		switch(OPEN(null, "F.SEAT.SCRIPT.RESULT.FILES", _F_SEAT_SCRIPT_RESULT_FILES, null, 2)){
			case 1:
				_l(39);
				CRT("Unable to open RF");
				_l(40);
				STOP();
				break;
		}
		_l(41);
		_l(43, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_GET_DATA() {

		_l(47, 180); /* CALL */
		// SSA_REVIEW fills R.SSA, and RF_REVIEW reads field 5 of that record, so this call has to
		// come first.
		_Sys_PostGlobus = lbl_SSA_REVIEW();
		if( _Sys_PostGlobus != LABEL_NULL ){
			return(_Sys_PostGlobus);
		}
		_l(48, 180); /* CALL */
		_Sys_PostGlobus = lbl_RF_REVIEW();
		if( _Sys_PostGlobus != LABEL_NULL ){
			return(_Sys_PostGlobus);
		}
		_l(50, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_SSA_REVIEW() {

		_l(53);
		/* SSA.ID = SCENARIO.ID */
		set(_SSA_ID,_SCENARIO_ID);
		_l(54);
		/* R.SSA='' */
		set(_R_SSA,"");
		_l(55);
		// Reads the activity record keyed by the scenario ID into R.SSA. Case 1 is the failed-read
		// path.
		switch(READ(_R_SSA,_F_SEAT_SCRIPT_ACTIVITY,_SCENARIO_ID, null, 2)){
			case 1:
				_l(56);
				CRT(op_cat("Unable to read SSA :",_SCENARIO_ID));
				// A failed read only leaves this label. GET_DATA still runs RF_REVIEW, but R.SSA
				// stays empty, so DCOUNT yields 0 and no result file is checked.
				_l(57, 257); /* RETURN */
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			default:
				_l(58);
				_l(59);
				/* CALL SSA.CHECK(SSA.ID) */
				if (session.isUnitTest()) { session.findStub(new String[]{"SSA.CHECK"}).invoke(new Object[]{_SSA_ID}); }
				else { SSA_CHECK_cl.INSTANCE(session).invoke(new Object[]{_SSA_ID});}
				// If the called subroutine asked to exit, stop here and pass LABEL_EXIT upward
				// without reviewing suffixes.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(60, 180); /* CALL */
				// Runs only after a successful read, because it walks field 2 of the R.SSA just
				// read.
				_Sys_PostGlobus = lbl_SST_REVIEW();
				if( _Sys_PostGlobus != LABEL_NULL ){
					return(_Sys_PostGlobus);
				}
		}
		_l(62, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_RF_REVIEW() {

		_l(65);
		/* tmp.Rf = R.SSA<5> */
		set(_tmp_Rf,get(_R_SSA,5L,0,0));
		_l(66);
		/* RfCount = DCOUNT(tmp.Rf,VM) */
		set(_RfCount,DCOUNT(_tmp_Rf,Character.valueOf(jAtVariable.VM)));
		_l(67);
		/* FOR RF = 1 TO RfCount */
		for (long rfNext = 1L; _TestFor_(rfNext,_RfCount,1L); rfNext = _inc2(_RF,1L)) {
			_RF = rfNext;
			_isContinue_ = false;
			_l(68);
			/* RF.ID = R.SSA<5,RF> */
			set(_RF_ID,get(_R_SSA,5,_RF,0));
			_l(69);
			/* 	R.RF='' */
			set(_R_RF,"");
			_l(70);
			// Each pass reloads R.RF, which FV_REVIEW and SSFO_REVIEW then scan. A failed read
			// prints a message and returns, which ends the whole loop, so later result files in
			// field 5 are not checked.
			switch(READ(_R_RF,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ID, null, 2)){
				case 1:
					_l(71);
					CRT(op_cat("Unable to read RF ",_RF_ID));
					_l(72, 257); /* RETURN */
					_Sys_ReturnTo = LABEL_NULL;
					return(LABEL_NULL);
				default:
					_l(73);
					_l(74);
					/* CALL RF.CHECK(RF.ID) */
					if (session.isUnitTest()) { session.findStub(new String[]{"RF.CHECK"}).invoke(new Object[]{_RF_ID}); }
					else { RF_CHECK_cl.INSTANCE(session).invoke(new Object[]{_RF_ID});}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(75, 180); /* CALL */
					// FV_REVIEW and then SSFO_REVIEW both work on the R.RF read above. An exit
					// code from either one ends the loop.
					_Sys_PostGlobus = lbl_FV_REVIEW();
					if( _Sys_PostGlobus != LABEL_NULL ){
						return(_Sys_PostGlobus);
					}
					_l(76, 180); /* CALL */
					_Sys_PostGlobus = lbl_SSFO_REVIEW();
					if( _Sys_PostGlobus != LABEL_NULL ){
						return(_Sys_PostGlobus);
					}
					_l(77);
			}
		}
		// Restores the loop flags so a later loop starts from a known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_SST_REVIEW() {

		_l(81);
		/* SSA.SUFFIX=R.SSA<2> */
		set(_SSA_SUFFIX,get(_R_SSA,2L,0,0));
		_l(82);
		/* Suffix.Count=DCOUNT(SSA.SUFFIX,VM) */
		set(_Suffix_Count,DCOUNT(_SSA_SUFFIX,Character.valueOf(jAtVariable.VM)));
		_l(83);
		/* FOR SST.VAL=1 TO Suffix.Count */
		for (long sstNext = 1L; _TestFor_(sstNext,_Suffix_Count,1L); sstNext = _inc2(_SST_VAL,1L)) {
			_SST_VAL = sstNext;
			_isContinue_ = false;
			_l(84);
			/* IF SSA.SUFFIX<1,SST.VAL>="" THEN */
			if (boolVal(op_equal(get(_SSA_SUFFIX,1,_SST_VAL,0),""))) {
				_l(85);
				/* CONTINUE */
				_isContinue_ = true;
			} else {
				_l(86);
				_l(87);
				/* Script.ID = SCENARIO.ID:'-':SSA.SUFFIX<1,SST.VAL> */
				set(_Script_ID,op_cat(_SCENARIO_ID,"-").concat(get(_SSA_SUFFIX,1,_SST_VAL,0)));
				_l(88);
				/* SST.ID = Script.ID */
				set(_SST_ID,_Script_ID);
				_l(89);
				/* CALL SST.CHECK(SST.ID) */
				if (session.isUnitTest()) { session.findStub(new String[]{"SST.CHECK"}).invoke(new Object[]{_SST_ID}); }
				else { SST_CHECK_cl.INSTANCE(session).invoke(new Object[]{_SST_ID});}
				// An exit request from SST.CHECK stops the remaining suffixes and propagates
				// LABEL_EXIT.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(90);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(91, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_FV_REVIEW() {

		_l(94);
		/* ALL.FV.ID = R.RF<11> */
		set(_ALL_FV_ID,get(_R_RF,11L,0,0));
		_l(95);
		/* IF ALL.FV.ID='' THEN */
		if (boolVal(op_equal(_ALL_FV_ID,""))) {
			_l(96, 257); /* RETURN */
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} else {
			_l(97);
		}
		_l(98);
		/* SCRIPT.FN.COUNT = DCOUNT(ALL.FV.ID,VM) */
		set(_SCRIPT_FN_COUNT,DCOUNT(_ALL_FV_ID,Character.valueOf(jAtVariable.VM)));
		_l(99);
		/* FOR VM.COUNT = 1 TO SCRIPT.FN.COUNT */
		jVar vmCounter = jVarFactory.get(1);
		// First pass: store the sub-value count of each value, so the second pass knows how far
		// the inner loop runs. For F1 SM F2 VM F3 the counts become 2 and 1.
		while (_TestFor_(vmCounter,_SCRIPT_FN_COUNT,1L)) {
			set(_VM_COUNT,vmCounter);
			_isContinue_ = false;
			_l(100);
			/* COUNT.IN.ONE.SCRIPT.FN<VM.COUNT> = DCOUNT(ALL.FV.ID<1,VM.COUNT>,SM) */
			set(_COUNT_IN_ONE_SCRIPT_FN,_VM_COUNT,0,0,DCOUNT(get(_ALL_FV_ID,1,_VM_COUNT,0),Character.valueOf(jAtVariable.SM)));
			_l(101);
			set(vmCounter,_VM_COUNT);
			set(vmCounter,_inc2(_VM_COUNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102);
		/* FOR FV.MV = 1 TO SCRIPT.FN.COUNT */
		for (long mvNext = 1L; _TestFor_(mvNext,_SCRIPT_FN_COUNT,1L); mvNext = _inc2(_FV_MV,1L)) {
			_FV_MV = mvNext;
			_isContinue_ = false;
			_l(103);
			/* FOR FV.SV = 1 TO COUNT.IN.ONE.SCRIPT.FN<FV.MV> */
			for (long svNext = 1L; _TestFor_(svNext,get(_COUNT_IN_ONE_SCRIPT_FN,_FV_MV,0,0),1L); svNext = _inc2(_FV_SV,1L)) {
				_FV_SV = svNext;
				_isContinue_ = false;
				_l(104);
				/* R.FV = '' */
				set(_R_FV,"");
				_l(105);
				/* FV.ID = ALL.FV.ID<1,FV.MV,FV.SV> */
				set(_FV_ID,get(_ALL_FV_ID,new Object[]{1,_FV_MV,_FV_SV}));
				_l(106);
				/* IF FV.ID='' THEN */
				if (boolVal(op_equal(_FV_ID,""))) {
					_l(107);
					/* CONTINUE */
					_isContinue_ = true;
				} else {
					_l(108);
					_l(109);
					/* CALL FV.CHECK(FV.ID) */
					if (session.isUnitTest()) { session.findStub(new String[]{"FV.CHECK"}).invoke(new Object[]{_FV_ID}); }
					else { FV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_FV_ID});}
					// An exit request from FV.CHECK abandons both loops and the rest of this
					// result file.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(110);
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(111);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(112, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_SSFO_REVIEW() {

		_l(115);
		/* ALL.SSFO.ID = R.RF<15> */
		set(_ALL_SSFO_ID,get(_R_RF,15L,0,0));
		_l(116);
		/* IF ALL.SSFO.ID='' THEN */
		if (boolVal(op_equal(_ALL_SSFO_ID,""))) {
			_l(117, 257); /* RETURN */
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} else {
			_l(118);
		}
		_l(119);
		/* SSFO.SCRIPT.FN.COUNT = DCOUNT(ALL.SSFO.ID,VM) */
		set(_SSFO_SCRIPT_FN_COUNT,DCOUNT(_ALL_SSFO_ID,Character.valueOf(jAtVariable.VM)));
		_l(120);
		/* FOR FO.VM.COUNT = 1 TO SSFO.SCRIPT.FN.COUNT */
		jVar foVmCounter = jVarFactory.get(1);
		// First pass: records the sub-value count of each value of ALL.SSFO.ID in
		// FO.COUNT.IN.ONE.SCRIPT.FN.
		while (_TestFor_(foVmCounter,_SSFO_SCRIPT_FN_COUNT,1L)) {
			set(_FO_VM_COUNT,foVmCounter);
			_isContinue_ = false;
			_l(121);
			/* FO.COUNT.IN.ONE.SCRIPT.FN<FO.VM.COUNT> = DCOUNT(ALL.SSFO.ID<1,FO.VM.COUNT>,SM) */
			set(_FO_COUNT_IN_ONE_SCRIPT_FN,_FO_VM_COUNT,0,0,DCOUNT(get(_ALL_SSFO_ID,1,_FO_VM_COUNT,0),Character.valueOf(jAtVariable.SM)));
			_l(122);
			set(foVmCounter,_FO_VM_COUNT);
			set(foVmCounter,_inc2(_FO_VM_COUNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(123);
		/* FOR SSFO.MV = 1 TO SSFO.SCRIPT.FN.COUNT */
		for (long mvNext = 1L; _TestFor_(mvNext,_SSFO_SCRIPT_FN_COUNT,1L); mvNext = _inc2(_SSFO_MV,1L)) {
			_SSFO_MV = mvNext;
			_isContinue_ = false;
			_l(124);
			/* FOR SSFO.SV = 1 TO FO.COUNT.IN.ONE.SCRIPT.FN<SSFO.MV> */
			for (long svNext = 1L; _TestFor_(svNext,get(_FO_COUNT_IN_ONE_SCRIPT_FN,_SSFO_MV,0,0),1L); svNext = _inc2(_SSFO_SV,1L)) {
				_SSFO_SV = svNext;
				_isContinue_ = false;
				_l(125);
				/* R.SSFO='' */
				set(_R_SSFO,"");
				_l(126);
				/* SSFO.ID = ALL.SSFO.ID<1,SSFO.MV,SSFO.SV> */
				set(_SSFO_ID,get(_ALL_SSFO_ID,new Object[]{1,_SSFO_MV,_SSFO_SV}));
				_l(127);
				/* IF SSFO.ID='' THEN */
				if (boolVal(op_equal(_SSFO_ID,""))) {
					_l(128);
					/* CONTINUE */
					_isContinue_ = true;
				} else {
					_l(129);
					_l(130);
					/* CALL SSFO.CHECK(SSFO.ID) */
					if (session.isUnitTest()) { session.findStub(new String[]{"SSFO.CHECK"}).invoke(new Object[]{_SSFO_ID}); }
					else { SSFO_CHECK_cl.INSTANCE(session).invoke(new Object[]{_SSFO_ID});}
					// An exit request from SSFO.CHECK propagates LABEL_EXIT and skips the
					// remaining IDs.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(131);
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(132);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(133, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
		// Check params
		if (args.length != 1) {
			 throw new RuntimeException("Wrong number of arguments : SE.SCRIPT.REVIEW has 1 arguments ");
		}

		// Reruns the whole review with the same argument for as long as a NeedRestartException is
		// raised.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// Before the retry, the restart is reported, the restart flag is cleared and
				// create rebuilds every variable, so the next pass starts from empty state.
				invokeRestart("SE_SCRIPT_REVIEW_cl", false, new jVar[] { _SCENARIO_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session for this routine. If none is cached, a new
	 * instance is built and initialised (create on first use). Storing it in the cache is left to
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime temp = session.getRuntimeCache("SE_SCRIPT_REVIEW_cl");
		if (temp == null) {
			temp = new SE_SCRIPT_REVIEW_cl();
			temp.init(session);
		}
		return temp;
	}

	/**
	 * Stores the instance in the session cache. Only when the store succeeds is _NeedInitialise_
	 * cleared, so a later init resets the variables instead of recreating them.
	 */
	public void stack(SE_SCRIPT_REVIEW_cl retRoutine) {
		if (session.setRuntimeCache("SE_SCRIPT_REVIEW_cl", retRoutine)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object P_SCENARIO_ID) {
		// The parameter becomes the shared scenario ID read by SSA_REVIEW and SST_REVIEW.
		_SCENARIO_ID = toVarNoCache(P_SCENARIO_ID);

		// Store active precision
		int savPrecision = session.getPrecision();
		// Notify for debugging
		invokeStart("SE_SCRIPT_REVIEW_cl", false, new jVar[] {
		_SCENARIO_ID
		});

		// Holds an exception to rethrow after cleanup, so that release, invokeStop, the precision
		// restore and stack still run when main fails.
		JBCCatchableException jBCCatchableException = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch( JBCCatchableException cat ){
			try {
				// If the inherited error handler returns Integer.MIN_VALUE, the caught exception
				// is kept. If the handler itself throws, that exception is kept instead. Otherwise
				// the error counts as handled.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					jBCCatchableException = cat;
				}
			} catch( JBCCatchableException catchError ){
				jBCCatchableException = catchError;
			}
		}
		// A positive label is dispatched through CB, and zero or negative codes such as LABEL_NULL
		// or LABEL_EXIT go to check.
		if( nextLabel > 0 ){
			CB(nextLabel);
		}
		else {
			check(nextLabel);
		}

		// Local release
		release();

		// Notify for debugging
		invokeStop("SE_SCRIPT_REVIEW_cl", false, new jVar[] {
		_SCENARIO_ID
		});

		// Restores the precision saved on entry, undoing the PRECISION set by INSERT__I__COMMON.
		session.setPrecision(savPrecision);
		stack(this);

		// Rethrown only after the instance has been stacked, so the cache already holds this
		// runtime when the caller sees the error.
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}

		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "SE.SCRIPT.REVIEW" ;
	}

	public static String getBASICNameStatic() {
		return "SE.SCRIPT.REVIEW" ;
	}

	public int getNbLines() {
		return 93;
	}

	public static int getNbLinesStatic() {
		return 93;
	}

	/**
	 * Built once per instance. Entries are NAME(type), in the same form that getVarValue and
	 * setVarValue accept, except that RUNNING.IN.JBASE shows its common block slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[34];
			_varList_[0] = "ALL.FV.ID(jVar)";
			_varList_[1] = "ALL.SSFO.ID(jVar)";
			_varList_[2] = "COUNT.IN.ONE.SCRIPT.FN(jVar)";
			_varList_[3] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[4] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[5] = "FO.COUNT.IN.ONE.SCRIPT.FN(jVar)";
			_varList_[6] = "FO.VM.COUNT(jVar)";
			_varList_[7] = "FV.ID(jVar)";
			_varList_[8] = "FV.MV(long)";
			_varList_[9] = "FV.SV(long)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.FV(jVar)";
			_varList_[13] = "R.RF(jVar)";
			_varList_[14] = "R.SSA(jVar)";
			_varList_[15] = "R.SSFO(jVar)";
			_varList_[16] = "RF(long)";
			_varList_[17] = "RF.ID(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "RfCount(jVar)";
			_varList_[20] = "SCENARIO.ID(jVar)";
			_varList_[21] = "SCRIPT.FN.COUNT(jVar)";
			_varList_[22] = "SSA.ID(jVar)";
			_varList_[23] = "SSA.SUFFIX(jVar)";
			_varList_[24] = "SSFO.ID(jVar)";
			_varList_[25] = "SSFO.MV(long)";
			_varList_[26] = "SSFO.SCRIPT.FN.COUNT(jVar)";
			_varList_[27] = "SSFO.SV(long)";
			_varList_[28] = "SST.ID(jVar)";
			_varList_[29] = "SST.VAL(long)";
			_varList_[30] = "Script.ID(jVar)";
			_varList_[31] = "Suffix.Count(jVar)";
			_varList_[32] = "VM.COUNT(jVar)";
			_varList_[33] = "tmp.Rf(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its BASIC name through reflection. It looks for a field declared on this
	 * class and then on the direct superclass, and returns "N/A" when the name cannot be resolved
	 * or read.
	 */
	public String getVarValue (String name){
		// Search type name
		int indexOf = name.lastIndexOf("(");
		String indiceStr;
		String typeVar = "jVar";
		if (indexOf > 0) {
			// The text in parentheses is split off so that only the bare name is converted to a
			// field name. The type actually used comes from the field itself.
			indiceStr = name.substring(indexOf+1,name.length()-1);
			name = name.substring(0,indexOf);
		} else {
			indiceStr = "";
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> cl = this.getClass();
			Field _field =null;
			try {
				_field = cl.getDeclaredField(name);
				typeVar = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Go search from super.
				_field = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = _field.getType().getName();
			}

			// Long counters are read as boxed values. For example, FV.MV(long) during the second
			// FV pass returns "2" on the second value.
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) _field.get(this);				
			} else if (typeVar.equals("unknow")){
				// Transform to jVar
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					// Not jVar, try String
					try {
						return (String) _field.get(this);
					} catch (Exception e2) {
						// Not String, try Long
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception e3 ) {
							// Something else which could not be handle.
						}
					}
				}
			} else {
				// Every other field type is treated as a jVar and shown in its external string
				// form. A cast failure falls to the outer catch and yields "N/A".
				return ((jVar)_field.get(this)).toExternalString();
			} 
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type is taken from the parenthesised
	 * suffix of the name, and jVar is assumed when there is none.
	 */
	public String setVarValue (String name,String value){
		// Search type name
		int indexOf = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexOf > 0) {
			typeVar = name.substring(indexOf+1,name.length()-1);
			name = name.substring(0,indexOf);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> cl = this.getClass();
			Field _field =null;
			try {
				_field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Go search from super...
				_field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				// For example, RF(long) with value 3 sets _RF to 3. Text that is not a number
				// throws and yields the failure string.
				_field.setLong(this,Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				_field.set(this,value);
			} else { // jVar
				// A jVar is updated in place, so every holder of the same object sees the new
				// value.
				jVar jvV = (jVar)_field.get(this);
				jvV.set(value);
			}
			return value;
		} catch (Exception e) {
			// Any lookup, parse or cast error is reported by this fixed string rather than thrown.
			return "! Failure !";
		}
	}

	/**
	 * These include hooks add no behaviour here and always report 0.
	 */
	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
		return 0;
	}

	/**
	 * The RUNNING.IN.JBASE common is fetched only once per instance, from slot 9 of GLOBUS1.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
				    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The flag picks the session precision, 13 when true and 6 otherwise, which affects the
		// numeric work of the checks called later.
		if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION (13);
		} else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION (6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__EB_SCRIPT_REVIEW() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);

		// A first initialisation allocates variables, and an instance that was already stacked
		// only has them reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the cached component, or looks it up in the session cache, or creates one and keeps
	 * what putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().
				getComponentCache("SE.TestFramework");
				if (SE_TestFramework == null) {
				SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().
				putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long counters. It does not
	 * allocate _SCENARIO_ID, which invoke assigns from its argument.
	 */
	public void create() {
		_PASSED_CHAR =	jVarFactory.get();
		_FV_MV =	0;
		_SSFO_MV =	0;
		_SSFO_SCRIPT_FN_COUNT =	jVarFactory.get();
		_tmp_Rf =	jVarFactory.get();
		_RF =	0;
		_Script_ID =	jVarFactory.get();
		_FV_ID =	jVarFactory.get();
		_SSFO_ID =	jVarFactory.get();
		_VM_COUNT =	jVarFactory.get();
		_R_FV =	jVarFactory.get();
		_Suffix_Count =	jVarFactory.get();
		_PASSED_NO =	jVarFactory.get();
		_R_RF =	jVarFactory.get();
		_FV_SV =	0;
		_SSFO_SV =	0;
		_RF_ID =	jVarFactory.get();
		_SSA_ID =	jVarFactory.get();
		_ALL_FV_ID =	jVarFactory.get();
		_SST_VAL =	0;
		_ALL_SSFO_ID =	jVarFactory.get();
		_SSA_SUFFIX =	jVarFactory.get();
		_SST_ID =	jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES =	jVarFactory.get();
		_COUNT_IN_ONE_SCRIPT_FN =	jVarFactory.get();
		_FO_VM_COUNT =	jVarFactory.get();
		_R_SSA =	jVarFactory.get();
		_FO_COUNT_IN_ONE_SCRIPT_FN =	jVarFactory.get();
		_SCRIPT_FN_COUNT =	jVarFactory.get();
		_RfCount =	jVarFactory.get();
		_F_SEAT_SCRIPT_ACTIVITY =	jVarFactory.get();
		_R_SSFO =	jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place instead of replacing them, so any references handed
	 * out earlier stay valid.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FV_MV = 0;
		_SSFO_MV = 0;
		_SSFO_SCRIPT_FN_COUNT.reset();
		_tmp_Rf.reset();
		_RF = 0;
		_Script_ID.reset();
		_FV_ID.reset();
		_SSFO_ID.reset();
		_VM_COUNT.reset();
		_R_FV.reset();
		_Suffix_Count.reset();
		_PASSED_NO.reset();
		_R_RF.reset();
		_FV_SV = 0;
		_SSFO_SV = 0;
		_RF_ID.reset();
		_SSA_ID.reset();
		_ALL_FV_ID.reset();
		_SST_VAL = 0;
		_ALL_SSFO_ID.reset();
		_SSA_SUFFIX.reset();
		_SST_ID.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_COUNT_IN_ONE_SCRIPT_FN.reset();
		_FO_VM_COUNT.reset();
		_R_SSA.reset();
		_FO_COUNT_IN_ONE_SCRIPT_FN.reset();
		_SCRIPT_FN_COUNT.reset();
		_RfCount.reset();
		_F_SEAT_SCRIPT_ACTIVITY.reset();
		_R_SSFO.reset();
	}

	/**
	 * Unlike reset and release, this also clears _SCENARIO_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();		_PASSED_CHAR.CLEAR();
		_FV_MV = 0;
		_SSFO_MV = 0;
		_SSFO_SCRIPT_FN_COUNT.CLEAR();
		_tmp_Rf.CLEAR();
		_RF = 0;
		_Script_ID.CLEAR();
		_FV_ID.CLEAR();
		_SSFO_ID.CLEAR();
		_VM_COUNT.CLEAR();
		_R_FV.CLEAR();
		_Suffix_Count.CLEAR();
		_PASSED_NO.CLEAR();
		_R_RF.CLEAR();
		_FV_SV = 0;
		_SSFO_SV = 0;
		_RF_ID.CLEAR();
		_SSA_ID.CLEAR();
		_ALL_FV_ID.CLEAR();
		_SST_VAL = 0;
		_ALL_SSFO_ID.CLEAR();
		_SSA_SUFFIX.CLEAR();
		_SST_ID.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_COUNT_IN_ONE_SCRIPT_FN.CLEAR();
		_FO_VM_COUNT.CLEAR();
		_R_SSA.CLEAR();
		_FO_COUNT_IN_ONE_SCRIPT_FN.CLEAR();
		_SCRIPT_FN_COUNT.CLEAR();
		_SCENARIO_ID.CLEAR();
		_RfCount.CLEAR();
		_F_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_R_SSFO.CLEAR();
	}

	/**
	 * Called at the end of every invoke. _SCENARIO_ID is left alone, so invokeStop afterwards
	 * still receives the parameter.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FV_MV = 0;
		_SSFO_MV = 0;
		_SSFO_SCRIPT_FN_COUNT.release();
		_tmp_Rf.release();
		_RF = 0;
		_Script_ID.release();
		_FV_ID.release();
		_SSFO_ID.release();
		_VM_COUNT.release();
		_R_FV.release();
		_Suffix_Count.release();
		_PASSED_NO.release();
		_R_RF.release();
		_FV_SV = 0;
		_SSFO_SV = 0;
		_RF_ID.release();
		_SSA_ID.release();
		_ALL_FV_ID.release();
		_SST_VAL = 0;
		_ALL_SSFO_ID.release();
		_SSA_SUFFIX.release();
		_SST_ID.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_COUNT_IN_ONE_SCRIPT_FN.release();
		_FO_VM_COUNT.release();
		_R_SSA.release();
		_FO_COUNT_IN_ONE_SCRIPT_FN.release();
		_SCRIPT_FN_COUNT.release();
		_RfCount.release();
		_F_SEAT_SCRIPT_ACTIVITY.release();
		_R_SSFO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When bGS is true, the call stack is checked first, and any failure turns the call into an
	 * exit (state and subNum set to LABEL_EXIT). CB passes false to skip this check.
	 */
	protected void GOSUB(int label, boolean bGS) {
		int subNum=-1;
		// Check stack level
		if (bGS) {
			try {
				 checkCallStack("-gs:" + getLabelName(label));
			} catch( Exception e ){ 
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				subNum=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here, and any other value leaves subNum unchanged for
		// check.
		switch (label) {
		case main :
			subNum = this.main();
			break;
		}
		check(subNum);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Unknown label numbers, including main, map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_DATA) return "GET_DATA";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_RF_REVIEW) return "RF_REVIEW";
		if (label == lbl_FV_REVIEW) return "FV_REVIEW";
		if (label == lbl_SSA_REVIEW) return "SSA_REVIEW";
		if (label == lbl_SST_REVIEW) return "SST_REVIEW";
		if (label == lbl_SSFO_REVIEW) return "SSFO_REVIEW";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SCENARIO.ID" ;
		}
		return _paramList_;
	}

	/**
	 * Returns the current scenario ID object itself in a one-element array.
	 */
	public jVar[] getParams() {
		jVar[] retVar =  new jVar[1];
		retVar[0] = _SCENARIO_ID;
		return retVar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SCENARIO.ID" ;
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields carrying the marker prefix, joined with field
	 * marks. For example, a field ending in MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					names.append(sFM);
				}
				bFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object recordName) {
		String rN = recordName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming rule: dots become underscores before the static String[] is
			// looked up and joined with field marks.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + rN.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean bFirst = true;
				for (String fName : fieldList) {
					if (!bFirst) {
						fields.append(sFM);
					}
					bFirst = false;
					fields.append(fName);
				}
			}
		} catch (Exception e) {
			// No data structure with this name: return an empty result
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the subroutines this routine relies on, starting with the five check routines it
	 * calls directly.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[9];
		dependencies[0] = "RF.CHECK";
		dependencies[1] = "SST.CHECK";
		dependencies[2] = "FV.CHECK";
		dependencies[3] = "SSA.CHECK";
		dependencies[4] = "SSFO.CHECK";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}

	/**
	 * This and the following accessors return fixed identification strings for the routine, each
	 * with a static twin giving the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.SCRIPT.REVIEW.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.SCRIPT.REVIEW.b" ;	
	}

	public String getCompileInfo() {
		return "1588022384866\t27 Apr 2020 21:19:44\tbuild01.example\t3" ;
	}

	public static String getCompileInfoStatic() { 
		return "1588022384866\t27 Apr 2020 21:19:44\tbuild01.example\t3" ;	
	}

	public String getPackageBasic() {
		return "SE.TestFramework" ;
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework" ;	
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ; 
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ; 
	}

	public String getVersion() {
		return "R20_AMR.0" ; 
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ; 
	}

	public String getReplacementInfo() {
		return "false";
	}
}
