/*
 * Checks one test script, identified by an id of the form activity-suffix, against the other
 * scripts of its activity, and adds error texts as new values in field 1 of the caller's review
 * data when an ordering rule is broken. invoke binds the two arguments and runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS; lbl_PROCESS may call lbl_CHECK_APPLICATION, which calls
 * lbl_CHECK_SCRIPT_GROUP for each matching script. These paragraphs take no arguments and pass
 * state only through instance fields such as _SSA_POS, _J, _ApplicationReview and the three review
 * lists, so each depends on the earlier ones having filled them. The review lists are read from
 * and written back to the session-cached SE.TestFramework component, so activities registered in
 * one call are visible to later calls in the same session.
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
 * Holds every working variable of the routine as a field, so one instance can be cached in the
 * session and reused; values persist between paragraphs and stay until create, reset, release or
 * CLEAR touches them.
 */
public class PWM_SST_CHECK_cl extends jRunTime { 

	/**
	 * Stays null until getSE_TestFramework first resolves it, so read it through that getter.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each loop clears _isContinue_ on every pass, and all three are restored
	 * after the loop ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, after which init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Keeps keepMoving in its wait loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	public jVar _ApplicationList;
	public jVar _FPos;
	public jVar _ApplnCnt;
	public jVar _SSA_POS;
	public jVar _MPos;
	public jVar _PWM_SST_ID;
	public jVar _PWM_RECORD;
	public jVar _R_SSA;
	public jVar _SST_ID_NEW;
	public jVar _CurrGrpPos;
	public jVar _J;
	/**
	 * Plain long copy of the registration loop counter, set from _S_ on each pass and used as the
	 * value index into _SsaSuffix.
	 */
	public long _I;
	public jVar _SstList;
	public jVar _PwmTpr;
	public jVar _PwmGrpPos;
	public jVar _CurrTpr;
	public jVar _R_SST_NEW;
	public jVar _SST_ID;
	public jVar _PwmScriptGrp;
	public jVar _SsaSuffix;
	public jVar _ApplicationReview;
	public jVar _SsaList;
	public jVar _SSA_ID;
	public jVar _CurrScriptGrp;
	public jVar _R_SST;
	public jVar _SstCount;
	public jVar _CurrApplication;
	public jVar _SST_REVIEW_DATA;
	public jVar _SPos;
	public jVar _ScriptGroupDef;
	public jVar _PwmApplication;
	public jVar _Error;
	public jVar _CheckApplication;

	/**
	 * Paragraph numbers: the lbl_ values are the ones getLabelName maps to names, and -3 is also
	 * the value GOSUB switches to when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_SCRIPT_GROUP = 2;
	protected static final int lbl_CHECK_APPLICATION = 3;
	protected static final int lbl_PROCESS = 4;



	/*
	 * Blocage du programme dans une boucle.
	 */
	public void keepMoving() {
		// Sleeps in 200 ms steps through move and does nothing else until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/*
	 * Pause
	 */
	public void move(){
		// An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_
		// is set.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}
	
	/*
	 * Libération
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	//program
	protected int main() { 
		// Each paragraph returns -1 to let the caller go on; any other value is passed straight
		// back so invoke can act on it.
		_l(25,180);
		if((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;

		_l(26,180);
		if((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;

		_l(28,257);
		_Sys_ReturnTo = -1;  /* Force exit of paragraphs */
		return -1;
	}

	protected int lbl_INITIALISE() { 

		// The activity id is the text before the first dash of _SST_ID, so ACT1-B gives ACT1, and
		// B is the suffix tested below.
		_l(34);
		set(_SSA_ID, FIELD(_SST_ID,"-",1));

		// Any read problem is reported through _Error.
		_l(35);
		set(_R_SSA, getSE_TestFramework().SeatScriptActivity_Read(_SSA_ID,_Error));

		// The suffix field holds one value per script of the activity, for example A, B and C as
		// three values.
		_l(36);
		set(_SsaSuffix, get(_R_SSA, getSE_TestFramework()._SeatScriptActivity_ScrActySuffix, 0, 0));

		_l(37);
		// Searches the activity's suffixes for this script's suffix. Case 1 returns at once and
		// skips the list registration below, but it returns -1 just like the normal end, so main
		// still goes on to lbl_PROCESS.
		switch (FIND(FIELD(_SST_ID,"-",2), _SsaSuffix, null, _FPos, _MPos, _SPos, 2)) {
		case 1:
			_l(38,257);
			_Sys_ReturnTo = -1;  /* Force exit of paragraphs */
			return -1;
		default:
			_l(39);
		}

		// The three review lists are parallel: one field per activity at the same position in each
		// list, and in _SstList and _ApplicationList one value per script.
		_l(41);
		set(_ApplicationList, getSE_TestFramework().getApplnReview());

		_l(42);
		set(_SsaList, getSE_TestFramework().getSsaReview());

		_l(43);
		set(_SstList, getSE_TestFramework().getSstReview());

		// An activity not yet in the review lists gets registered together with its scripts
		_l(45);
		// On case 1 the activity id is appended as a new last field (position -1) and then located
		// again, so _SSA_POS ends up pointing at that new field; otherwise it keeps the position
		// this LOCATE set.
		switch (LOCATE(_SSA_ID, _SsaList, _SSA_POS, 2)) {
		case 1:
			_l(46);
			set(_SsaList, -1,0,0, _SSA_ID);

			_l(47);
			switch (LOCATE(_SSA_ID, _SsaList, _SSA_POS, 1)) {
			case 0:
				// An empty suffix field counts as 0, and the loop then adds nothing; three
				// suffixes A, B and C give 3 and build ACT1-A, ACT1-B and ACT1-C.
				_l(48);
				set(_SstCount, DCOUNT(_SsaSuffix,jAtVariable.VM));

				_l(49);
				for (long _S_ = 1L; _TestFor_(_S_, _SstCount, 1L); _S_ = _inc2(_I, 1L)) {
					_I = _S_;
					_isContinue_ = false;
					_l(50);
					set(_SST_ID_NEW, op_cat(_SSA_ID,"-").concat(get(_SsaSuffix, 1,_I,0)));

					_l(51);
					set(_SstList, _SSA_POS,-1,0, _SST_ID_NEW);

					// The script record is read only so that its application can be stored next to
					// its id.
					_l(52);
					set(_R_SST_NEW, getSE_TestFramework().SeatScripts_Read(_SST_ID_NEW,_Error));

					_l(53);
					set(_ApplicationList, _SSA_POS,-1,0, get(_R_SST_NEW, getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0));

					_l(54);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(55);
				break;
			default:
				_l(55);
			}
			_l(56);
			break;
		default:
			_l(56);
		}

		// Writes the lists back to the shared component, so a later call for another script of the
		// same activity finds it already registered and does not add it twice.
		_l(58);
		getSE_TestFramework().setSstReview(_SstList);

		_l(59);
		getSE_TestFramework().setApplnReview(_ApplicationList);

		_l(60);
		getSE_TestFramework().setSsaReview(_SsaList);

		_l(62,257);
		_Sys_ReturnTo = -1;  /* Force exit of paragraphs */
		return -1;
	}

	protected int lbl_PROCESS() { 

		// The application of the script under check decides which of the rules below apply.
		_l(69);
		set(_R_SST, getSE_TestFramework().SeatScripts_Read(_SST_ID,_Error));

		_l(70);
		set(_CurrApplication, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0));

		_l(71);
		set(_CurrScriptGrp, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0));

		_l(72);
		set(_CurrTpr, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcTprFileName, 0, 0));

		// Keeps the text before the first dot and multiplies it by 1 to make a number, so 12.xyz
		// gives 12 and the later >= compares 9 with 12 as numbers.
		_l(73);
		set(_CurrTpr, op_mult(FIELD(_CurrTpr,".",1),1L));

		// Relies on _SSA_POS from lbl_INITIALISE. _ApplnCnt, the number of values in this field,
		// bounds every loop that follows, and an empty field means no loop runs.
		_l(75);
		set(_ApplicationReview, get(_ApplicationList,_SSA_POS,0,0));

		_l(76);
		set(_ApplnCnt, DCOUNT(_ApplicationReview,jAtVariable.VM));

		_l(78);
		// An IN.MESSAGE script must not share its script group with any DE.I.HEADER script of the
		// same activity; _J indexes _ApplicationReview and _SstList together.
		if (boolVal(op_equal(_CurrApplication,"IN.MESSAGE"))) {
			_l(79);
			jVar _V_ApplnCnt = jVarFactory.get(1);
			// Runs while the counter lies within 1 to _ApplnCnt; at the end of each pass the
			// counter is advanced by one from _J.
			while (_TestFor_(_V_ApplnCnt,_ApplnCnt ,1L)) {
				set(_J, _V_ApplnCnt);
				_isContinue_ = false;
				_l(80);
				if (boolVal(op_equal(get(_ApplicationReview, 1,_J,0),"DE.I.HEADER"))) {
					_l(81);
					set(_PWM_SST_ID, get(_SstList,_SSA_POS,_J,0));

					_l(82);
					set(_PWM_RECORD, getSE_TestFramework().SeatScripts_Read(_PWM_SST_ID,_Error));

					_l(83);
					set(_PwmApplication, get(_PWM_RECORD, getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0));

					_l(84);
					set(_PwmScriptGrp, get(_PWM_RECORD, getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0));

					_l(85);
					// On the first clash, one error value is appended and the loop breaks, so this
					// rule adds at most one error per call.
					if (boolVal(op_equal(_CurrScriptGrp,_PwmScriptGrp))) {
						_l(86);
						set(_SST_REVIEW_DATA, 1,-1,0, op_cat("[ER]: Script group of ",_PwmApplication).concat("-").concat(_PWM_SST_ID).concat(" should not be in the same script group as ").concat(_CurrApplication));

						_l(87);
						_isBreak_ = true;
						break;
					}
					else {
						_l(88);
					}
					_l(89);
				}
				else {
					_l(89);
				}
				_l(90);
				set(_V_ApplnCnt, _J);
				set(_V_ApplnCnt, _inc2(_J, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(91);

		_l(93);
		// The same rule for DIARY against ENTITLEMENT scripts, with its own message.
		if (boolVal(op_equal(_CurrApplication,"DIARY"))) {
			_l(94);
			jVar _V_ApplnCnt = jVarFactory.get(1);
			while (_TestFor_(_V_ApplnCnt,_ApplnCnt ,1L)) {
				set(_J, _V_ApplnCnt);
				_isContinue_ = false;
				_l(95);
				if (boolVal(op_equal(get(_ApplicationReview, 1,_J,0),"ENTITLEMENT"))) {
					_l(96);
					set(_PWM_SST_ID, get(_SstList,_SSA_POS,_J,0));

					_l(97);
					set(_PWM_RECORD, getSE_TestFramework().SeatScripts_Read(_PWM_SST_ID,_Error));

					_l(98);
					set(_PwmApplication, get(_PWM_RECORD, getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0));

					_l(99);
					set(_PwmScriptGrp, get(_PWM_RECORD, getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0));

					_l(100);
					if (boolVal(op_equal(_CurrScriptGrp,_PwmScriptGrp))) {
						_l(101);
						set(_SST_REVIEW_DATA, 1,-1,0, op_cat("[ER]: Script group of DIARY and ENTITLEMENT-",_PWM_SST_ID).concat(" should not be same"));

						_l(102);
						_isBreak_ = true;
						break;
					}
					else {
						_l(103);
					}
					_l(104);
				}
				else {
					_l(104);
				}
				_l(105);
				set(_V_ApplnCnt, _J);
				set(_V_ApplnCnt, _inc2(_J, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(106);

		_l(108);
		// Each application in this chain names the applications whose scripts must sit in a higher
		// group, or in the same group with a higher Tpr. At most one branch runs, and an
		// application not listed gets no further check.
		if (boolVal(op_equal(_CurrApplication,"CUSTOMER.CHARGE"))) {
			_l(110);
			_l(111);
			set(_CheckApplication, "CUSTOMER.SECURITY");

			_l(112,180);
			// A result other than -1 from the check is passed up at once.
			if ((_Sys_PostGlobus = lbl_CHECK_APPLICATION()) != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_CurrApplication,"SUB.ASSET.TYPE"))) {
			_l(114);
			_l(115);
			set(_CheckApplication, "SECURITY.MASTER");

			_l(116,180);
			if ((_Sys_PostGlobus = lbl_CHECK_APPLICATION()) != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_CurrApplication,"FT.COMMISSION.TYPE"))) {
			_l(118);
			_l(119);
			set(_CheckApplication, "DIARY.TYPE");

			_l(120,180);
			if ((_Sys_PostGlobus = lbl_CHECK_APPLICATION()) != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_CurrApplication,"DIARY.TYPE"))) {
			_l(122);
			_l(123);
			set(_CheckApplication, "DIARY");

			_l(124,180);
			if ((_Sys_PostGlobus = lbl_CHECK_APPLICATION()) != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_or(op_equal(_CurrApplication,"SECTOR"),op_equal(_CurrApplication,"INDUSTRY")))) {
			// SECTOR and INDUSTRY share one rule and are both checked against CUSTOMER.
			_l(126);
			_l(127);
			set(_CheckApplication, "CUSTOMER");

			_l(128,180);
			if ((_Sys_PostGlobus = lbl_CHECK_APPLICATION()) != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_CurrApplication,"CUSTOMER.SECURITY"))) {
			_l(130);
			_l(131);
			set(_CheckApplication, "SEC.ACC.MASTER");

			_l(132,180);
			if ((_Sys_PostGlobus = lbl_CHECK_APPLICATION()) != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_CurrApplication,"DX.CUSTOMER"))) {
			_l(134);
			// Two names joined by a value mark become the pattern that lbl_CHECK_APPLICATION
			// matches against.
			_l(135);
			set(_CheckApplication, op_cat("DX.TRADE",jAtVariable.VM).concat("DX.ORDER"));

			_l(136,180);
			if ((_Sys_PostGlobus = lbl_CHECK_APPLICATION()) != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_or(op_equal(_CurrApplication,"DX.EXCHANGE.MASTER"),op_equal(_CurrApplication,"SECURITY.MASTER")))) {
			_l(138);
			_l(139);
			set(_CheckApplication, "DX.CONTRACT.MASTER");

			_l(140,180);
			if ((_Sys_PostGlobus = lbl_CHECK_APPLICATION()) != -1) return _Sys_PostGlobus;
		}
		_l(142);

		_l(144,257);
		_Sys_ReturnTo = -1;  /* Force exit of paragraphs */
		return -1;
	}

	/**
	 * Runs lbl_CHECK_SCRIPT_GROUP for every value of _ApplicationReview that matches
	 * _CheckApplication. It does not stop after an error, so one call can add several errors.
	 */
	protected int lbl_CHECK_APPLICATION() { 

		_l(151);
		jVar _V_ApplnCnt = jVarFactory.get(1);
		while (_TestFor_(_V_ApplnCnt,_ApplnCnt ,1L)) {
			set(_J, _V_ApplnCnt);
			_isContinue_ = false;
			_l(152);
			// Uses BASIC pattern matching, not equality. _J is left at the matching position
			// because lbl_CHECK_SCRIPT_GROUP reads it.
			if (boolVal(op_match(get(_ApplicationReview, 1,_J,0),_CheckApplication))) {
				_l(153,180);
				if ((_Sys_PostGlobus = lbl_CHECK_SCRIPT_GROUP()) != -1) return _Sys_PostGlobus;
			}
			_l(154);
			_l(155);
			set(_V_ApplnCnt, _J);
			set(_V_ApplnCnt, _inc2(_J, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(157,257);
		_Sys_ReturnTo = -1;  /* Force exit of paragraphs */
		return -1;
	}

	protected int lbl_CHECK_SCRIPT_GROUP() { 

		// Uses _SSA_POS and _J from the caller to pick the script id at the same position as the
		// matched application.
		_l(164);
		set(_PWM_SST_ID, get(_SstList,_SSA_POS,_J,0));

		_l(165);
		set(_PWM_RECORD, getSE_TestFramework().SeatScripts_Read(_PWM_SST_ID,_Error));

		_l(166);
		set(_PwmApplication, get(_PWM_RECORD, getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0));

		_l(167);
		set(_PwmScriptGrp, get(_PWM_RECORD, getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0));

		_l(168);
		set(_PwmTpr, get(_PWM_RECORD, getSE_TestFramework()._SeatScripts_EbStcTprFileName, 0, 0));

		// Same numeric conversion as for _CurrTpr, so the two Tpr values compare as numbers.
		_l(169);
		set(_PwmTpr, op_mult(FIELD(_PwmTpr,".",1),1L));

		_l(171);
		// When the groups differ, order is decided by their positions in the SST.GROUP definition;
		// when they are equal, by Tpr. For example, current position 3 against other position 2
		// gives 3 >= 2 and an error, while 2 against 3 passes.
		if (boolVal(op_ne(_CurrScriptGrp,_PwmScriptGrp))) {
			_l(172);
			// _ScriptGroupDef is passed to receive the SST.GROUP definition that both FIND calls
			// below search.
			getSE_TestFramework().SeatScriptsStaticData("SST.GROUP",_ScriptGroupDef);

			_l(173);
			// Both switches have only a default branch, so the comparison runs on every result of
			// the two FIND calls.
			switch (FIND(_CurrScriptGrp, _ScriptGroupDef, null, _CurrGrpPos, null, null, 1)) {
			default:
				_l(174);
				_l(175);
				switch (FIND(_PwmScriptGrp, _ScriptGroupDef, null, _PwmGrpPos, null, null, 1)) {
				default:
					_l(176);
					_l(177);
					if (boolVal(op_ge(_CurrGrpPos,_PwmGrpPos))) {
						_l(178);
						set(_SST_REVIEW_DATA, 1,-1,0, op_cat("[ER]: Script group of ",_PwmApplication).concat("-").concat(_PWM_SST_ID).concat(" should be higher than ").concat(_CurrApplication));
					}
					_l(179);
				}
			}
		}
		else {
			_l(180);
			_l(181);
			// Within one group, an equal Tpr also counts as an error, for example 5 against 5.
			if (boolVal(op_ge(_CurrTpr,_PwmTpr))) {
				_l(182);
				set(_SST_REVIEW_DATA, 1,-1,0, op_cat("[ER]: Tpr of ",_PwmApplication).concat("-").concat(_PWM_SST_ID).concat(" should be higher than ").concat(_CurrApplication));
			}
			_l(183);
		}

		_l(184);

		_l(186,257);
		_Sys_ReturnTo = -1;  /* Force exit of paragraphs */
		return -1;
	}

	@Override
	public jVar invoke(Object... args){
		// Exactly two arguments are accepted. On NeedRestartException the call is registered
		// again, the restart flag is cleared, every working jVar is recreated by create, and the
		// call is retried, so the loop ends only by a return or another exception.
		if(args.length != 2){
			throw new RuntimeException("Wrong number of arguments : PWM.SST.CHECK has 2 arguments ");
		}
		while(true){
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PWM_SST_CHECK_cl",false,new jVar[] {_SST_ID,_SST_REVIEW_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which does not enter the cache until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession CURRENT_SESSION ){
        jRunTime runtime = null;
        runtime = CURRENT_SESSION.getRuntimeCache("PWM_SST_CHECK_cl");
        if(runtime == null){
            runtime = new PWM_SST_CHECK_cl();
            ((PWM_SST_CHECK_cl)runtime).init(CURRENT_SESSION);
        }
        return runtime;
    }

	public void stack(PWM_SST_CHECK_cl RUNTIME){
		// Only when the session accepts the instance do later init calls switch from create to
		// reset.
		if(session.setRuntimeCache("PWM_SST_CHECK_cl",RUNTIME)){
			_NeedInitialise_ = false;
		}
    }

	public jVar invoke(Object SST_ID, Object SST_REVIEW_DATA) { 

		// Wraps the two arguments; the paragraphs append their error values to _SST_REVIEW_DATA.
		_SST_ID = toVarNoCache(SST_ID);
		_SST_REVIEW_DATA = toVarNoCache(SST_REVIEW_DATA);
		JBCCatchableException cough = null;
		int _Sys_PostGlobus = 0;

		// Precision is saved before the run and restored afterwards, so a change made while
		// running does not carry over to the caller.
		int _Sys_Precision=session.getPrecision();
		invokeStart("PWM_SST_CHECK_cl",false,new jVar[] {_SST_ID,_SST_REVIEW_DATA});
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			// The catchable error goes to lbl_CATCH__ERROR. Only when that returns
			// Integer.MIN_VALUE, or itself throws, is an exception kept, and it is rethrown after
			// cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cough = e;
			} catch (JBCCatchableException ce) {
				cough = ce;
			}
		}

		// Positive results are dispatched through CB; zero and negative results go to check.
		if(_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		// Cleanup runs in this order: release the working jVars, report the stop, restore
		// precision, offer this instance to the cache, then rethrow any kept error. The instance
		// is therefore offered to the cache even when the call fails.
		release();
		invokeStop("PWM_SST_CHECK_cl",false,new jVar[] {_SST_ID,_SST_REVIEW_DATA});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(cough != null){
			throw cough;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PWM.SST.CHECK";
	}
	public static String getBASICNameStatic(){
		return "PWM.SST.CHECK";
	}

	public int getNbLines(){
		return 117;
	}
	public static int getNbLinesStatic(){
		return 117;
	}

	private String[] _varList_ = null;
	public String[] getVarList(){

		// Built once per instance, with one entry per jVar or long field declared above. Each name
		// carries a type in parentheses, the format that getVarValue and setVarValue parse.
		if(_varList_ == null){
			String[] _varList_Temp_ = new String[33];
			_varList_Temp_[0] = "ApplicationList(jVar)";
			_varList_Temp_[1] = "ApplicationReview(jVar)";
			_varList_Temp_[2] = "ApplnCnt(jVar)";
			_varList_Temp_[3] = "CheckApplication(jVar)";
			_varList_Temp_[4] = "CurrApplication(jVar)";
			_varList_Temp_[5] = "CurrGrpPos(jVar)";
			_varList_Temp_[6] = "CurrScriptGrp(jVar)";
			_varList_Temp_[7] = "CurrTpr(jVar)";
			_varList_Temp_[8] = "Error(jVar)";
			_varList_Temp_[9] = "FPos(jVar)";
			_varList_Temp_[10] = "I(long)";
			_varList_Temp_[11] = "J(jVar)";
			_varList_Temp_[12] = "MPos(jVar)";
			_varList_Temp_[13] = "PWM.RECORD(jVar)";
			_varList_Temp_[14] = "PWM.SST.ID(jVar)";
			_varList_Temp_[15] = "PwmApplication(jVar)";
			_varList_Temp_[16] = "PwmGrpPos(jVar)";
			_varList_Temp_[17] = "PwmScriptGrp(jVar)";
			_varList_Temp_[18] = "PwmTpr(jVar)";
			_varList_Temp_[19] = "R.SSA(jVar)";
			_varList_Temp_[20] = "R.SST(jVar)";
			_varList_Temp_[21] = "R.SST.NEW(jVar)";
			_varList_Temp_[22] = "SPos(jVar)";
			_varList_Temp_[23] = "SSA.ID(jVar)";
			_varList_Temp_[24] = "SSA.POS(jVar)";
			_varList_Temp_[25] = "SST.ID(jVar)";
			_varList_Temp_[26] = "SST.ID.NEW(jVar)";
			_varList_Temp_[27] = "SST.REVIEW.DATA(jVar)";
			_varList_Temp_[28] = "ScriptGroupDef(jVar)";
			_varList_Temp_[29] = "SsaList(jVar)";
			_varList_Temp_[30] = "SsaSuffix(jVar)";
			_varList_Temp_[31] = "SstCount(jVar)";
			_varList_Temp_[32] = "SstList(jVar)";
			_varList_ = _varList_Temp_;
		}

		return _varList_;
	}

	public String getVarValue(String varName) { 
		String _rep="";
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			type = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		Field returnField = null;
		Class returnClass = this.getClass();
		try {
			try{
				returnField = returnClass.getDeclaredField(varName);
				type = returnField.getType().getName();
			} catch (NoSuchFieldException e){
				returnField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = returnField.getType().getName();
			}
			// Reflection returns a long field boxed as Long; jVar fields are shown in their
			// external string form.
			if (type.equals("long")){
				_rep=String.valueOf(((Long)returnField.get(this)).longValue());
			} else if (type.equals("String")){
				_rep = (String)returnField.get(this);
			} else if (!type.equals("unknow")){
				_rep = ((jVar)returnField.get(this)).toExternalString();
			} else{
				try{
					_rep = ((jVar)returnField.get(this)).toExternalString();
				} catch(Exception e2){
					try{
						_rep = (String)returnField.get(this);
					} catch(Exception e3){
						try{
							_rep = String.valueOf(((Long)returnField.get(this)).longValue());
						} catch(Exception e4){
							_rep = "N/A";
						}
					}
				}

			}
		} catch(Exception e){
			// Any failure, including a field that does not exist, gives N/A instead of an
			// exception.
			_rep = "N/A";
		}
		return _rep;
	}

	public String setVarValue(String varName,String varValue) { 
		String _rep="";
		String type = "jVar";
		// Unlike in getVarValue, the type here comes only from the suffix and defaults to jVar;
		// for jVar the existing object is set in place.
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			type = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		Field returnField = null;
		Class returnClass = this.getClass();
		try {
			try{
				returnField = returnClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				returnField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				// Text that is not a number makes Long.parseLong throw, and the method then
				// returns ! Failure !.
				returnField.setLong(this,Long.parseLong(varValue));
				_rep=varValue;
			} else if (type.equals("String")){
				returnField.set(this, varValue);
				_rep=varValue;
			} else{
				((jVar) returnField.get(this)).set(varValue);
				_rep=varValue;
			}
		} catch(Exception e){
			_rep = "! Failure !";
		}
		return _rep;
	}

	@Override
	public void init(jSession CURRENT_SESSION){
		super.init(CURRENT_SESSION);
		// On first use the jVars are allocated; once the instance is cached, reset clears them in
		// place instead.
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance, from the session cache or by creating one and
	 * caching it, so calls in the same session work on the same review lists.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
        if(SE_TestFramework != null){
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null){
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
    }

	private String[] _componentList_ = null;
	public String[] getComponentList(){
		// Built lazily and kept for the life of the instance.
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except the two arguments, which invoke assigns. It must run
	 * before any paragraph, because the paragraphs call set on these fields.
	 */
	public void create() { 
		_SSA_ID = jVarFactory.get();
		_FPos = jVarFactory.get();
		_MPos = jVarFactory.get();
		_SPos = jVarFactory.get();
		_SstCount = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_ApplnCnt = jVarFactory.get();
		_CurrScriptGrp = jVarFactory.get();
		_ApplicationList = jVarFactory.get();
		_PwmScriptGrp = jVarFactory.get();
		_PWM_RECORD = jVarFactory.get();
		_SSA_POS = jVarFactory.get();
		_ScriptGroupDef = jVarFactory.get();
		_SstList = jVarFactory.get();
		_Error = jVarFactory.get();
		_CurrTpr = jVarFactory.get();
		_ApplicationReview = jVarFactory.get();
		_PwmGrpPos = jVarFactory.get();
		_PwmTpr = jVarFactory.get();
		_SsaList = jVarFactory.get();
		_CurrApplication = jVarFactory.get();
		_R_SST_NEW = jVarFactory.get();
		_SsaSuffix = jVarFactory.get();
		_SST_ID_NEW = jVarFactory.get();
		_PwmApplication = jVarFactory.get();
		_J = jVarFactory.get();
		_I = 0L;
		_CheckApplication = jVarFactory.get();
		_PWM_SST_ID = jVarFactory.get();
		_CurrGrpPos = jVarFactory.get();
		_R_SSA = jVarFactory.get();
	}

	/**
	 * Clears the same jVars as create but keeps the objects, for an instance reused from the
	 * cache.
	 */
	public void reset() { 
		_SSA_ID.reset();
		_FPos.reset();
		_MPos.reset();
		_SPos.reset();
		_SstCount.reset();
		_R_SST.reset();
		_ApplnCnt.reset();
		_CurrScriptGrp.reset();
		_ApplicationList.reset();
		_PwmScriptGrp.reset();
		_PWM_RECORD.reset();
		_SSA_POS.reset();
		_ScriptGroupDef.reset();
		_SstList.reset();
		_Error.reset();
		_CurrTpr.reset();
		_ApplicationReview.reset();
		_PwmGrpPos.reset();
		_PwmTpr.reset();
		_SsaList.reset();
		_CurrApplication.reset();
		_R_SST_NEW.reset();
		_SsaSuffix.reset();
		_SST_ID_NEW.reset();
		_PwmApplication.reset();
		_J.reset();
		_I = 0L;
		_CheckApplication.reset();
		_PWM_SST_ID.reset();
		_CurrGrpPos.reset();
		_R_SSA.reset();
	}

	public void CLEAR() { 

		// Unlike reset and release, this also clears the two arguments and the inherited
		// _file0001.
		_file0001.CLEAR();

		_ApplicationList.CLEAR();
		_FPos.CLEAR();
		_ApplnCnt.CLEAR();
		_SSA_POS.CLEAR();
		_MPos.CLEAR();
		_PWM_SST_ID.CLEAR();
		_PWM_RECORD.CLEAR();
		_R_SSA.CLEAR();
		_SST_ID_NEW.CLEAR();
		_CurrGrpPos.CLEAR();
		_J.CLEAR();
		_I = 0;
		_SstList.CLEAR();
		_PwmTpr.CLEAR();
		_PwmGrpPos.CLEAR();
		_CurrTpr.CLEAR();
		_R_SST_NEW.CLEAR();
		_SST_ID.CLEAR();
		_PwmScriptGrp.CLEAR();
		_SsaSuffix.CLEAR();
		_ApplicationReview.CLEAR();
		_SsaList.CLEAR();
		_SSA_ID.CLEAR();
		_CurrScriptGrp.CLEAR();
		_R_SST.CLEAR();
		_SstCount.CLEAR();
		_CurrApplication.CLEAR();
		_SST_REVIEW_DATA.CLEAR();
		_SPos.CLEAR();
		_ScriptGroupDef.CLEAR();
		_PwmApplication.CLEAR();
		_Error.CLEAR();
		_CheckApplication.CLEAR();
	}

	/**
	 * Leaves the two argument jVars alone, because invokeStop still passes them after this call.
	 */
	public void release() { 

		_ApplicationList.release();
		_FPos.release();
		_ApplnCnt.release();
		_SSA_POS.release();
		_MPos.release();
		_PWM_SST_ID.release();
		_PWM_RECORD.release();
		_R_SSA.release();
		_SST_ID_NEW.release();
		_CurrGrpPos.release();
		_J.release();
		_I = 0;
		_SstList.release();
		_PwmTpr.release();
		_PwmGrpPos.release();
		_CurrTpr.release();
		_R_SST_NEW.release();
		_PwmScriptGrp.release();
		_SsaSuffix.release();
		_ApplicationReview.release();
		_SsaList.release();
		_SSA_ID.release();
		_CurrScriptGrp.release();
		_R_SST.release();
		_SstCount.release();
		_CurrApplication.release();
		_SPos.release();
		_ScriptGroupDef.release();
		_PwmApplication.release();
		_Error.release();
		_CheckApplication.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Only main is dispatched here, and any other label leaves the result at -1. A failed
	 * call-stack check changes the label to -3 and records that state in the session, and the
	 * result always goes to check.
	 */
	protected void GOSUB(int label,boolean addToCallStack) {
		int _Sys_PostGlobus = -1;
		if (addToCallStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_PostGlobus = -3;
			}
		}
		switch (label) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the paragraph names used in call-stack entries; any unknown number gives an empty
	 * name.
	 */
	private String getLabelName(int label){

		if(label == 1){
			return "INITIALISE";
		}
		if(label == 2){
			return "CHECK_SCRIPT_GROUP";
		}
		if(label == 3){
			return "CHECK_APPLICATION";
		}
		if(label == 4){
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList(){
		if( _paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "SST.ID";
			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars themselves, not copies.
	 */
	public jVar[] getParams() { 
        jVar[] params = new jVar[2];
        params[0] = _SST_ID;
        params[1] = _SST_REVIEW_DATA;
        return params;
    }

	public static String[] getParamListStatic(){
		if( _paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "SST.ID";
			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		// Collects the names of public fields that start with the marker prefix, removes the
		// prefix, turns underscores into dots and separates the names with field marks; with no
		// such field the result is empty.
		StringBuilder keys_arr = new StringBuilder();
		boolean ds_first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!ds_first) keys_arr.append(sFM);
				ds_first = false;
				keys_arr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(keys_arr.toString());
	}

	public jVar getDataStructureFields(Object key){
		String keyword = key.toString();
		StringBuilder fields_arr = new StringBuilder();
		try{
			// Reverses that naming by turning dots into underscores. The field is read with a null
			// target, so it must be a static String[], and any lookup failure gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyword.replace('.','_'));
			if(field != null){
				boolean df_first = true;
				for(String entry : (String[])field.get(null)){
					if (!df_first) fields_arr.append(sFM);
					df_first = false;
					fields_arr.append(entry);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(fields_arr.toString());
	}

	public static String[] getDependenciesStatic(){
		// No dependencies are declared.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/PWM.SST.CHECK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/PWM.SST.CHECK.b";
	}

	public String getCompileInfo(){
		return "1588022366711\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022366711\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
