/*
 * Collects report-line records whose line numbers match the report entries held in R.NEW, and
 * passes them to BATCH.BUILD.LIST. main binds the shared common-block variables first. When the
 * batch details allow it, main clears the mismatch control file and fills CONTROL.LIST with one
 * field per value of R.NEW(2). For the first CONTROL.LIST entry, lbl_LIST_REP_LINES selects
 * line-control ids, tests each id's line number against the single lines or ranges in R.NEW(3) and
 * R.NEW(4), and calls lbl_EXT_APP_KEYS for each hit to turn the record's consolidation keys into
 * list lines. Instance fields carry all state between these labels, and invoke wraps each run with
 * precision save and restore, cleanup and return of the instance to the session cache.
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
 * Each instance holds the routine's working variables as fields and is reused per session through
 * the runtime cache, so every run starts from create or reset.
 */
public class RE_MISMATCH_APP_INFO_SELECT_cl extends jRunTime
{

	/**
	 * Components.
	 */
	public component_APAP_Repgens_15_cl  APAP_Repgens = null;


	/**
	 * Stays true until stack gets this instance into the session cache; from then on init calls
	 * reset instead of create and keeps the allocated jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * BASIC variables and common block variables.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Common-block variables such as this one are bound once by the INSERT__I__ methods. create,
	 * reset and release never touch them, so they keep their binding when the instance is reused.
	 */
	public jVar _R_NEW;
	public jVar _BATCH_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SEL_CMD;
	public jVar _ID_LIST;
	public jVar _CONS_KEY;
	public jVar _Y_LINE_MATCH;
	public jVar _YY;
	public jVar _YD;
	public jVar _Y_CURR_TYPE;
	public jVar _FN_MISMATCH_CONT_FILE;
	public jVar _F_MISMATCH_CONT_FILE;
	public jVar _Y_COMPARE_REP_LINE_NO;
	public jVar _CK_CNT;
	public jVar _Y_REPORT;
	public jVar _YID;
	public jVar _YASSET_KEY;
	public jVar _CONTROL_LIST;
	public jVar _FN_RE_STAT_LINE_CONT;
	public jVar _F_RE_STAT_LINE_CONT;
	public jVar _YCOUNT_RPT_LINE_NO;
	public jVar _YTEMP_ASST;
	/**
	 * A plain long rather than a jVar, holding the entry count for the loop in main; create,
	 * reset, CLEAR and release all set it back to 0.
	 */
	public long _YCOUNT_RPT_NAME;
	public jVar _YTEMP;
	public jVar _PASSED_NO;
	public jVar _Y7_REC;
	public jVar _CONS_KEY_ASST;
	public jVar _NO_OF_REC;
	public jVar _APP_KEYS;
	public jVar _YYY;
	public jVar _YTEMP_LIST;
	public jVar _Y_SEL_REP_NAME;
	public jVar _I;
	public jVar _Y_REP_LINE_LIST;

	/**
	 * Label indice
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL when they finish normally. Any other value, such as
	 * LABEL_EXIT after a called routine asked to exit, is returned straight up the chain.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These two values are used only by getLabelName; the label methods themselves are called
	 * directly as Java methods.
	 */
	protected static final int lbl_EXT_APP_KEYS = 1;
	protected static final int lbl_LIST_REP_LINES = 2;

	/**
	 * Set while keepMoving is looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Loops until stopMoving is called, can be used as a breakpoint.
	 */
	public void keepMoving()
	{
		// Spins in 200 ms steps until another thread calls stopMoving; nothing else ends the loop.
		_inMove_ = true;
		while ( _inMove_ ){
			move();
		}
	}

	/**
	 * Pause the execution during 200ms.
	 */
	public void move()
	{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stops the keepMoving loop.
	 */
	public void stopMoving()	{
		_inMove_ = false;
	}


	/**
	 * Commons, file handles and precision are bound first, because every later step reads R.NEW,
	 * BATCH.DETAILS, CONTROL.LIST and the file handles set up by these calls.
	 */
	protected int main()
	{
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__F_PGM_FILE();
		_l(28,true);
		INSERT__I__BATCH_FILES();
		_l(29,true);
		INSERT__I__F_RE_STAT_LINE_CONT();
		_l(30,true);
		INSERT__I__F_RE_STAT_MISMATCH();
		_l(31,true);
		INSERT__I__DAS_RE_STAT_LINE_CONT();
		_l(32,true);
		INSERT__I__RE_MISMATCH_APP_INFO_COMMON();
		_l(33,true);
		INSERT__I__F_SPF();
		_l(38);
		// Nothing is done unless subvalue 1 of value 1 of field 3 of BATCH.DETAILS is true.
		// Subvalue 2 of that same value, when set, is an extra selection clause.
		if (boolVal(get(_BATCH_DETAILS, 3L, 1, 1)))
		{
			_l(39);
			// The clear and the fill run only when CONTROL.LIST is empty. A run that finds it
			// already populated goes straight to processing its first entry.
			if (boolVal(NOT(_CONTROL_LIST)))
			{
				_l(40);
				if (boolVal(get(_BATCH_DETAILS, 3L, 1, 2)))
				{
					_l(41);
					set(_SEL_CMD, op_cat("WITH ", get(_BATCH_DETAILS, 3L, 1, 2)));
					_l(42);
					CRT("***** CLEARING MISMATCH.CONT.FILE *****");
					_l(43);
					if (session.isUnitTest()){
						// The first argument is the file name, a field mark, then the WITH clause,
						// so the clear is limited to that selection. In unit tests, a stub looked
						// up by routine name replaces the real routine.
						session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{op_cat(_FN_MISMATCH_CONT_FILE, jAtVariable.FM).concat(_SEL_CMD), _F_MISMATCH_CONT_FILE});
					}else{
						EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{op_cat(_FN_MISMATCH_CONT_FILE, jAtVariable.FM).concat(_SEL_CMD), _F_MISMATCH_CONT_FILE});
					}
					// Returns at once if the called routine left the session in the exit state.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				else
				{
					_l(44);
					_l(45);
					CRT("***** CLEARING MISMATCH.CONT.FILE *****");
					_l(46);
					if (session.isUnitTest()){
						session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_MISMATCH_CONT_FILE, _F_MISMATCH_CONT_FILE});
					}else{
						EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_MISMATCH_CONT_FILE, _F_MISMATCH_CONT_FILE});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(47);
				_l(48);
				// The number of values in R.NEW(2) is its value-mark count plus one, so A]B]C has
				// two marks and gives 3. An empty field still gives 1, so one empty entry is
				// appended.
				_YCOUNT_RPT_NAME = COUNT(aGet(_R_NEW, new Object[]{2}), jAtVariable.VM) + 1L;
				_l(49);
				jVar counter = jVarFactory.get(1);
				while (_TestFor_(counter, _YCOUNT_RPT_NAME, 1L))
				{
					set(_YY, counter);
					_isContinue_ = false;
					_l(50);
					set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _YY, 0));
					_l(51);
					set(counter, _YY);
					set(counter, _inc2(_YY, 1L));
				}
				// Clears the pending break and continue flags and rearms _loop_, so the next loop
				// starts clean.
				_isContinue_ = _isBreak_ = false;_loop_ = true;
			}
			_l(53);
			_l(54);
			// Only the first field of CONTROL.LIST is processed in a run.
			if (boolVal(_CONTROL_LIST))
			{
				_l(55);
				set(_Y_REPORT, get(_CONTROL_LIST, 1L, 1, 0));
				_l(56,181);
				// A non-null return, such as LABEL_EXIT, is handed straight back to invoke.
				_Sys_PostGlobus =lbl_LIST_REP_LINES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(57);
		}
		_l(58);
		_l(60,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects line-control ids that start with Y.REPORT and keeps those whose line number falls on
	 * a line or inside a range stored for that report in R.NEW. The matches are expanded into
	 * Y.REP.LINE.LIST, which then goes to BATCH.BUILD.LIST.
	 */
	protected int lbl_LIST_REP_LINES()
	{
		_l(66);
		set(_Y_REP_LINE_LIST, "");
		_l(68);
		// The optional clause from BATCH.DETAILS that limited the clear also limits this select.
		if (boolVal(get(_BATCH_DETAILS, 3L, 1, 2)))
		{
			_l(69);
			// LIKE with a trailing ... matches any id that starts with Y.REPORT, so REP1 also
			// matches REP10.5; the exact name test below drops such ids. SSELECT returns the ids
			// in sorted order.
			EXECUTE(op_cat("SSELECT ", _FN_RE_STAT_LINE_CONT).concat(" WITH @ID LIKE ").concat(_Y_REPORT).concat("... AND WITH ").concat(get(_BATCH_DETAILS, 3L, 1, 2)), null, null, null, null, null, null);
		}
		else
		{
			_l(70);
			_l(71);
			EXECUTE(op_cat("SSELECT ", _FN_RE_STAT_LINE_CONT).concat(" WITH @ID LIKE ").concat(_Y_REPORT).concat("..."), null, null, null, null, null, null);
		}
		_l(72);
		_l(73);
		// Result code 1 blanks ID.LIST, so that outcome takes the empty-list branch below and
		// BATCH.BUILD.LIST is not called.
		switch(READLIST(null, _ID_LIST, null, 2))
		{
		case 1:
			set(_ID_LIST, "");
			break;
		default:
			break;
		}
		_l(75);
		if (!boolVal(op_equal(_ID_LIST, "")))
		{
			_l(77);
			_l(78);
			// Finds Y.REPORT among the values of R.NEW(2) and sets YY to its position. On a find
			// (code 0), the subvalue count of R.NEW(3) at that position plus one gives the number
			// of line specs to test, so 10\20\30 gives 3. Without a find, YCOUNT.RPT.LINE.NO keeps
			// whatever it held before.
			switch(LOCATE(_Y_REPORT, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YY, 1))
			{
			case 0:
				_l(79);
				set(_YCOUNT_RPT_LINE_NO, COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _YY, 0), jAtVariable.SM) + 1L);
				break;
			default:
				break;
			}
			_l(80);
			_l(81);
			do
			{
				_isContinue_ = false;
				_l(82);
				// Takes the next id from the selected list into YID; the loop ends when no id
				// comes back.
				REMOVE(_YID, _ID_LIST, _YD);
				_l(83);
				if(_isBreak_ || !boolVal(_YID)) break;
				_l(84);
				set(_Y_SEL_REP_NAME, FIELD(_YID, ".", Integer.valueOf(1)));
				_l(85);
				if (boolVal(op_equal(_Y_SEL_REP_NAME, _Y_REPORT)))
				{
					_l(86);
					set(_Y_COMPARE_REP_LINE_NO, FIELD(_YID, ".", Integer.valueOf(2)));
					_l(87);
					set(_Y_LINE_MATCH, "");
					_l(88);
					jVar counter = jVarFactory.get(1);
					// Tests each line spec for this report until one matches. Y.LINE.MATCH stops
					// the loop on the next pass, so an id is counted and expanded at most once.
					while (_TestFor_(counter, _YCOUNT_RPT_LINE_NO, 1L))
					{
						set(_YYY, counter);
						_isContinue_ = false;
						if (boolVal(_Y_LINE_MATCH)) break;
						_l(89);
						// An empty R.NEW(4) subvalue means the R.NEW(3) spec is a single line that
						// must equal the id's line. Otherwise R.NEW(3) and R.NEW(4) are the
						// inclusive bounds of a range.
						if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), new Object[]{Integer.valueOf(1), _YY, _YYY}), "")))
						{
							_l(90);
							if (boolVal(op_equal(_Y_COMPARE_REP_LINE_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), new Object[]{Integer.valueOf(1), _YY, _YYY}))))
							{
								_l(91);
								set(_Y_LINE_MATCH, 1L);
								_l(92);
								set(_NO_OF_REC, op_add(_NO_OF_REC, 1L));
								_l(93,181);
								_Sys_PostGlobus =lbl_EXT_APP_KEYS();
								if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(94);
						}
						else
						{
							_l(95);
							_l(96);
							// Example: R.NEW(3) holds 10\20 and R.NEW(4) holds an empty subvalue
							// then 30, and the id's line is 25. Spec 1 needs exactly 10 and fails;
							// spec 2 accepts 20 to 30 and matches.
							if (boolVal(op_and(op_ge(_Y_COMPARE_REP_LINE_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), new Object[]{Integer.valueOf(1), _YY, _YYY})), op_le(_Y_COMPARE_REP_LINE_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), new Object[]{Integer.valueOf(1), _YY, _YYY})))))
							{
								_l(97);
								set(_Y_LINE_MATCH, 1L);
								_l(98);
								set(_NO_OF_REC, op_add(_NO_OF_REC, 1L));
								_l(99,181);
								_Sys_PostGlobus =lbl_EXT_APP_KEYS();
								if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(100);
						}
						_l(101);
						_l(102);
						set(counter, _YYY);
						set(counter, _inc2(_YYY, 1L));
					}
					_isContinue_ = _isBreak_ = false;_loop_ = true;
				}
				_l(103);
				_l(104);
			}
			while (!_isBreak_ && _loop_);
			_isContinue_ = _isBreak_ = false;_loop_ = true;
			_l(113);
			if (session.isUnitTest()){
				// Runs once after all ids are done, with an empty first argument and the whole
				// collected list.
				session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _Y_REP_LINE_LIST});
			}else{
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _Y_REP_LINE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(76);
		}
		_l(115);
		_l(116,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the line-control record for YID. For each consolidation key in field 15 that does not
	 * start with RE, it calls RE.EXTRACT.APP.KEYS and appends lines built from YID, the key, the
	 * key's field-16 entry and the returned app keys.
	 */
	protected int lbl_EXT_APP_KEYS()
	{
		_l(123);
		set(_YTEMP, "");
		_l(124);
		// Code 0 is a successful read; on any other result nothing is appended for this id.
		switch(READ(_Y7_REC, _F_RE_STAT_LINE_CONT, _YID, null, 1))
		{
		case 0:
			{
				_l(125);
				set(_CONS_KEY, RAISE(get(_Y7_REC, 15L, 0, 0)));
				_l(126);
				set(_CONS_KEY_ASST, RAISE(get(_Y7_REC, 16L, 0, 0)));
				_l(127);
				set(_CK_CNT, DCOUNT(_CONS_KEY, Character.valueOf(jAtVariable.FM)));
				_l(128);
				// An empty field 15 skips the loop.
				if (boolVal(_CONS_KEY))
				{
					_l(129);
					jVar counter = jVarFactory.get(1);
					while (_TestFor_(counter, _CK_CNT, 1L))
					{
						set(_I, counter);
						_isContinue_ = false;
						_l(130);
						// Takes the first dot-separated part of the key, so RE.X is skipped and
						// AC.X is expanded.
						if (boolVal(op_ne(fGet(get(_CONS_KEY, _I, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1)), "RE")))
						{
							_l(131);
							set(_YASSET_KEY, get(_CONS_KEY, _I, 0, 0));
							_l(132);
							set(_YTEMP_ASST, get(_CONS_KEY_ASST, _I, 0, 0));
							_l(133);
							// Value marks inside the matching field-16 entry become dashes, so the
							// entry fits as one piece of the star-separated prefix.
							CHANGE_STMT(jAtVariable.VM, "-", _YTEMP_ASST, null, null, null);
							_l(134);
							set(_YTEMP, op_cat(_YID, "*").concat(get(_CONS_KEY, _I, 0, 0)).concat("*").concat(_YTEMP_ASST).concat("*"));
							_l(135);
							set(_APP_KEYS, "");
							set(_Y_CURR_TYPE, "");
							_l(136);
							if (session.isUnitTest()){
								session.findStub(new String[]{"RE.EXTRACT.APP.KEYS"}).invoke(new Object[]{_YASSET_KEY, _Y_CURR_TYPE, _APP_KEYS});
							}else{
								RE_EXTRACT_APP_KEYS_cl.INSTANCE(session).invoke(new Object[]{_YASSET_KEY, _Y_CURR_TYPE, _APP_KEYS});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(137);
							set(_YTEMP_LIST, SPLICE("", _YTEMP, _APP_KEYS));
							_l(138);
							set(_Y_REP_LINE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YTEMP_LIST);
						}
						_l(139);
						_l(140);
						set(counter, _I);
						set(counter, _inc2(_I, 1L));
					}
					_isContinue_ = _isBreak_ = false;_loop_ = true;
				}
				_l(141);
				break;
			}
		default:
			break;
		}
		_l(142);
		_l(144,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. Whenever a run signals that it needs a restart, the whole routine
	 * reruns with freshly created variables.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 0)throw new RuntimeException("Wrong number of arguments : RE.MISMATCH.APP.INFO.SELECT has 0 arguments ");
		while (true){
			try{
				return invoke();
			}catch (NeedRestartException e){
				// Restart bookkeeping is done, the restart flag is cleared and every local jVar is
				// re-created before the loop calls invoke again.
				invokeRestart("RE_MISMATCH_APP_INFO_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new one, whose
	 * init allocates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("RE_MISMATCH_APP_INFO_SELECT_cl");
		if (runtime == null) {
			runtime = new RE_MISMATCH_APP_INFO_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(RE_MISMATCH_APP_INFO_SELECT_cl run)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
		// reuses the variables through reset.
		if (session.setRuntimeCache ("RE_MISMATCH_APP_INFO_SELECT_cl", run) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during the run; it
		// is restored after cleanup.
		int laststatePrecision = session.getPrecision();
		invokeStart("RE_MISMATCH_APP_INFO_SELECT_cl",false, new jVar[0]);
		JBCCatchableException _exception_ = null;
		int returnTo = 0;
		try
		{
			returnTo = main();
		}
		catch(JBCCatchableException jce)
		{
			try
			{
				// The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception, an exception thrown by the handler replaces it, and any
				// other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception_ = jce;
			}
			catch(JBCCatchableException jce2)
			{
				_exception_ = jce2;
			}
		}
		// A positive return is a label to branch to without a new stack entry; zero or negative
		// codes go to check.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);
		// Release, stop, precision restore and caching all run before any saved exception is
		// rethrown, so a failing run still returns the instance to the cache.
		release();
		invokeStop("RE_MISMATCH_APP_INFO_SELECT_cl",false, new jVar[0]);
		session.setPrecision(laststatePrecision);
		stack(this);
		if (_exception_ != null) throw _exception_;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one that appears in the argument-count message of invoke.
	 */
	public String getBASICName(){
		return "RE.MISMATCH.APP.INFO.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "RE.MISMATCH.APP.INFO.SELECT";
	}
	public int getNbLines()
	{
		return 92;
	}
	public static int getNbLinesStatic()
	{
		return 92;
	}

	/**
	 * Entries read NAME(type). jVar and long mark Java fields, while Common:block:n gives the
	 * common block and slot and matches the getCommonNamed calls; for example, CONTROL.LIST is
	 * slot 5 of B.FILES. The array is built lazily, once per instance.
	 */
	public String[] getVarList(){
if (_varList_ == null){
	_varList_ = new String[35];
	_varList_[0] = "APP.KEYS(jVar)";
	_varList_[1] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
	_varList_[2] = "CK.CNT(jVar)";
	_varList_[3] = "CONS.KEY(jVar)";
	_varList_[4] = "CONS.KEY.ASST(jVar)";
	_varList_[5] = "CONTROL.LIST(Common:B.FILES:5)";
	_varList_[6] = "F.MISMATCH.CONT.FILE(Common:RE.MISMATCH.APP.INFO:24)";
	_varList_[7] = "F.RE.STAT.LINE.CONT(Common:RE.MISMATCH.APP.INFO:3)";
	_varList_[8] = "FN.MISMATCH.CONT.FILE(Common:RE.MISMATCH.APP.INFO:23)";
	_varList_[9] = "FN.RE.STAT.LINE.CONT(Common:RE.MISMATCH.APP.INFO:2)";
	_varList_[10] = "I(jVar)";
	_varList_[11] = "ID.LIST(jVar)";
	_varList_[12] = "NO.OF.REC(jVar)";
	_varList_[13] = "PASSED.CHAR(jVar)";
	_varList_[14] = "PASSED.NO(jVar)";
	_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[17] = "SEL.CMD(jVar)";
	_varList_[18] = "Y.COMPARE.REP.LINE.NO(jVar)";
	_varList_[19] = "Y.CURR.TYPE(jVar)";
	_varList_[20] = "Y.LINE.MATCH(jVar)";
	_varList_[21] = "Y.REP.LINE.LIST(jVar)";
	_varList_[22] = "Y.REPORT(jVar)";
	_varList_[23] = "Y.SEL.REP.NAME(jVar)";
	_varList_[24] = "Y7.REC(jVar)";
	_varList_[25] = "YASSET.KEY(jVar)";
	_varList_[26] = "YCOUNT.RPT.LINE.NO(jVar)";
	_varList_[27] = "YCOUNT.RPT.NAME(long)";
	_varList_[28] = "YD(jVar)";
	_varList_[29] = "YID(jVar)";
	_varList_[30] = "YTEMP(jVar)";
	_varList_[31] = "YTEMP.ASST(jVar)";
	_varList_[32] = "YTEMP.LIST(jVar)";
	_varList_[33] = "YY(jVar)";
	_varList_[34] = "YYY(jVar)";
}
	return _varList_;
	}

/**
 * Splits a NAME(type) entry as listed by getVarList and maps the name to a field through
 * jSystem.convertNameVar. It looks for the field in this class first, then in the superclass.
 */
public String getVarValue(String varName){
		String name = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0)
    	{
            name = varName.substring(ind + 1, varName.length() - 1);
    		varName = varName.substring(0, ind);
    	}

    	varName = jSystem.convertNameVar(varName);
    	try
    	{
        	Class cls = this.getClass();
           Field field = null;
           try
           {
               field = cls.getDeclaredField(varName);
               // The suffix is replaced by the field's declared type name, so the long branch
               // follows the real field type, not the text the caller wrote.
               name = field.getType().getName();
           } catch (NoSuchFieldException e)
           {
               field = this.getClass().getSuperclass().getDeclaredField(varName);
               name = field.getType().getName();
           }

    	    if(name.equals("long"))
    	    	return String.valueOf(((Long)field.get(this)).longValue());
    	    if(name.equals("String"))
    	            return (String)field.get(this);
    	    if(name.equals("unknow")){
    	    	try{
    		       return ((jVar) field.get(this)).toExternalString();
    	    	}catch(Exception eee){
    	    		try{
    	    			return (String)field.get(this);
    	    		}catch(Exception eee2){
    	    			try{
    	    				return String.valueOf(((Long)field.get(this)).longValue());
    	    			}catch(Exception eee3){
    	    			}
    	    		}
    	    	}
    	    }else{
 	           // Any other type is read as a jVar; a failed lookup or cast ends in N/A.
 	           return ((jVar) field.get(this)).toExternalString();
    	    }
    	    return "N/A";
    	} catch (Exception e) {
    		return "N/A";
    	}
    }

	/**
	 * Unlike getVarValue, the branch here is chosen by the caller's suffix. YCOUNT.RPT.NAME(long)
	 * with the value 7 calls setLong with 7, while a jVar field simply takes the text as its new
	 * value.
	 */
	public String setVarValue(String varName, String value){
		String name = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0){
			name = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
   		}
    	varName = jSystem.convertNameVar(varName);
    	try{
        	Class cls = this.getClass();
           Field field = null;
           try
           {
               field = cls.getDeclaredField(varName);
           } catch (NoSuchFieldException e)
           {
               field = this.getClass().getSuperclass().getDeclaredField(varName);
           }
    	    if(name.equals("long")){
	    	    field.setLong(this,Long.parseLong(value));
	    	    return value;
    	    }
    	    if(name.equals("String")){
	    	    field.set(this,value);
	    	    return value;
    	    }
    	    ((jVar) field.get(this)).set(value);

    	} catch (Exception e) {
    		// A missing field, a non-numeric value for a long or a failed cast returns this marker
    		// instead of the value.
    		return "! Failure !";
	    }
	    return value;

    }


	/**
	 * Include hooks with nothing to bind just return 0.
	 */
	public int INSERT__I__F_RE_STAT_MISMATCH(){
			return 0;}
	public int INSERT__I__F_RE_STAT_LINE_CONT(){
			return 0;}
	/**
	 * Binds CONTROL.LIST to slot 5 of the B.FILES common once; the null check keeps that binding
	 * when the instance is reused.
	 */
	public int INSERT__I__BATCH_FILES(){
		if(_CONTROL_LIST == null)
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");

			return 0;}
	public int INSERT__I__F_PGM_FILE(){
		return 0;}
	/**
	 * Binds file names and handles from slots 2, 3, 23 and 24 of the RE.MISMATCH.APP.INFO common.
	 * This routine never opens files itself and uses the handles found in these slots.
	 */
	public int INSERT__I__RE_MISMATCH_APP_INFO_COMMON(){
		if(_FN_RE_STAT_LINE_CONT == null)
			_FN_RE_STAT_LINE_CONT = session.getCommonNamed("RE.MISMATCH.APP.INFO", 2, "FN.RE.STAT.LINE.CONT");
		if(_F_RE_STAT_LINE_CONT == null)
			_F_RE_STAT_LINE_CONT = session.getCommonNamed("RE.MISMATCH.APP.INFO", 3, "F.RE.STAT.LINE.CONT");

		if(_FN_MISMATCH_CONT_FILE == null)
			_FN_MISMATCH_CONT_FILE = session.getCommonNamed("RE.MISMATCH.APP.INFO", 23, "FN.MISMATCH.CONT.FILE");
		if(_F_MISMATCH_CONT_FILE == null)
			_F_MISMATCH_CONT_FILE = session.getCommonNamed("RE.MISMATCH.APP.INFO", 24, "F.MISMATCH.CONT.FILE");

			return 0;}
public int INSERT__I__DAS_RE_STAT_LINE_CONT(){
	return 0;}
	public int INSERT__I__COMMON(){
		if (_R_NEW == null)
		{
			// R.NEW is dimensioned to 500 only on the common's first initialisation. The flag is
			// then cleared, so later users of the same common do not dimension it again.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}

		if (_BATCH_DETAILS == null)
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO ,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR ,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;}
	public int INSERT__I__F_SPF(){
	return 0;}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// create allocates every local jVar on first use; reset clears the existing ones when the
		// instance came back from the cache.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		// Lazily resolves the shared component from the session cache and creates and caches one
		// only when none is there. The instance returned by the put call is the one kept.
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null){
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}
	public String[] getComponentList () 	{
if (_componentList_ == null){
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.Repgens";
}
	return _componentList_;
	}

	public void create()
	{
		// Each local variable gets a new jVar; common-block variables are left as they are.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_CONS_KEY = jVarFactory.get();
		_Y_LINE_MATCH = jVarFactory.get();
		_YY = jVarFactory.get();
		_YD = jVarFactory.get();
		_Y_CURR_TYPE = jVarFactory.get();
		_Y_COMPARE_REP_LINE_NO = jVarFactory.get();
		_CK_CNT = jVarFactory.get();
		_Y_REPORT = jVarFactory.get();
		_YID = jVarFactory.get();
		_YASSET_KEY = jVarFactory.get();
		_YCOUNT_RPT_LINE_NO = jVarFactory.get();
		_YTEMP_ASST = jVarFactory.get();
		_YCOUNT_RPT_NAME = 0L;
		_YTEMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y7_REC = jVarFactory.get();
		_CONS_KEY_ASST = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_APP_KEYS = jVarFactory.get();
		_YYY = jVarFactory.get();
		_YTEMP_LIST = jVarFactory.get();
		_Y_SEL_REP_NAME = jVarFactory.get();
		_I = jVarFactory.get();
		_Y_REP_LINE_LIST = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the values in place so the cached instance can be reused without reallocating.
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_ID_LIST.reset();
		_CONS_KEY.reset();
		_Y_LINE_MATCH.reset();
		_YY.reset();
		_YD.reset();
		_Y_CURR_TYPE.reset();
		_Y_COMPARE_REP_LINE_NO.reset();
		_CK_CNT.reset();
		_Y_REPORT.reset();
		_YID.reset();
		_YASSET_KEY.reset();
		_YCOUNT_RPT_LINE_NO.reset();
		_YTEMP_ASST.reset();
		_YCOUNT_RPT_NAME = 0L;
		_YTEMP.reset();
		_PASSED_NO.reset();
		_Y7_REC.reset();
		_CONS_KEY_ASST.reset();
		_NO_OF_REC.reset();
		_APP_KEYS.reset();
		_YYY.reset();
		_YTEMP_LIST.reset();
		_Y_SEL_REP_NAME.reset();
		_I.reset();
		_Y_REP_LINE_LIST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_LIST.CLEAR();
		_CONS_KEY.CLEAR();
		_Y_LINE_MATCH.CLEAR();
		_YY.CLEAR();
		_YD.CLEAR();
		_Y_CURR_TYPE.CLEAR();
		_Y_COMPARE_REP_LINE_NO.CLEAR();
		_CK_CNT.CLEAR();
		_Y_REPORT.CLEAR();
		_YID.CLEAR();
		_YASSET_KEY.CLEAR();
		_YCOUNT_RPT_LINE_NO.CLEAR();
		_YTEMP_ASST.CLEAR();
		_YCOUNT_RPT_NAME = 0L;
		_YTEMP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y7_REC.CLEAR();
		_CONS_KEY_ASST.CLEAR();
		_NO_OF_REC.CLEAR();
		_APP_KEYS.CLEAR();
		_YYY.CLEAR();
		_YTEMP_LIST.CLEAR();
		_Y_SEL_REP_NAME.CLEAR();
		_I.CLEAR();
		_Y_REP_LINE_LIST.CLEAR();
	}

	public void release()
	{
		// Called after every invoke, so the variables do not keep data between calls.
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_ID_LIST.release();
		_CONS_KEY.release();
		_Y_LINE_MATCH.release();
		_YY.release();
		_YD.release();
		_Y_CURR_TYPE.release();
		_Y_COMPARE_REP_LINE_NO.release();
		_CK_CNT.release();
		_Y_REPORT.release();
		_YID.release();
		_YASSET_KEY.release();
		_YCOUNT_RPT_LINE_NO.release();
		_YTEMP_ASST.release();
		_YCOUNT_RPT_NAME = 0L;
		_YTEMP.release();
		_PASSED_NO.release();
		_Y7_REC.release();
		_CONS_KEY_ASST.release();
		_NO_OF_REC.release();
		_APP_KEYS.release();
		_YYY.release();
		_YTEMP_LIST.release();
		_Y_SEL_REP_NAME.release();
		_I.release();
		_Y_REP_LINE_LIST.release();
	}

	/**
	 * add the callstack and execute the body.
	 * @param label
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * execute the body.
	 * @param label
	 */
	protected void GOSUB(int label, boolean addToStack)
	{
		// If the call-stack check fails, the session is put in the exit state and LABEL_EXIT is
		// used instead of throwing.
		int Sys_ReturnTo = LABEL_NULL;
		if (addToStack)
		{
			try{
			checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. The sub-labels run as direct method calls, so any other
		// label value does nothing except reach check.
		switch (label)
		{
			case main:
			  Sys_ReturnTo = main();
			  break;
			default:
			  break;
		}
		check(Sys_ReturnTo);
	}

	/**
	 * Branches to the given label without adding to the call stack.
	 * @param label
	 */
	protected void CB(int label)
	{
		// Same dispatch as GOSUB, but with no call-stack entry and no call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// main has no case here, so it maps to the empty string.
		switch (label)
		{
		case lbl_EXT_APP_KEYS:
			return "EXT_APP_KEYS";
		case lbl_LIST_REP_LINES:
			return "LIST_REP_LINES";
		default:;
		}
		return "";
	}


		public String[] getParamList() {
			// The list has zero length because the routine takes no parameters, and it is shared
			// by all instances through the static field.
			if ( _paramList_ == null )
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar[] getParams()
		{
			return new jVar[]
			{
			};
		}

		private static String[] _paramList_ = null;


		public static String[] getParamListStatic() {
			if ( _paramList_ == null )
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

			public jVar getDataStructureNames() {
				StringBuilder sb = new StringBuilder();
				boolean isFirstField = true;
				Class cls = this.getClass();
				Field[] fields = cls.getFields();
				for (Field field : fields) {
					// Public fields with this prefix each name one data structure. The prefix is
					// stripped, underscores become dots and the names are joined with field marks;
					// when no such field exists, the result is empty.
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
						if (!isFirstField)
							sb.append(sFM);
						isFirstField = false;
						sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
				}
				return jVarFactory.get(sb.toString());
			}

			public jVar getDataStructureFields(Object dualName) {
				String fileName = dualName.toString();

				StringBuilder sb = new StringBuilder();
				Field field= null;
				try {
					// Dots in the structure name become underscores to find the static String[]
					// field. Any lookup failure yields an empty result rather than an error.
					field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
					if (field!=null){
						String[] names = (String[])field.get(null);

						boolean isFirstField = true;
						for (String name : names) {
							if (!isFirstField)
								sb.append(sFM);
							isFirstField = false;
							sb.append(name);
						}
					}
				} catch (Exception e) {

				}
				return jVarFactory.get(sb.toString());
			}


			/**
			 * Lists the three routines this one invokes.
			 */
			public static String[] getDependenciesStatic() {
				String[] dpds = new String[3];
				dpds[0] = "RE.EXTRACT.APP.KEYS";
				dpds[1] = "BATCH.BUILD.LIST";
				dpds[2] = "EB.CLEAR.FILE";

				return dpds;
			}

			public String getPathFileNameBasic () {
			    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RE.MISMATCH.APP.INFO.SELECT.b";
			}
			public static String getPathFileNameBasicStatic () {
			    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RE.MISMATCH.APP.INFO.SELECT.b";
			}
			public String getCompileInfo () {
			    return "1693977126679\t06 Sep 2023 10:42:06\tJDeveloper\t3";
			}
			public static String getCompileInfoStatic () {
			    return "1693977126679\t06 Sep 2023 10:42:06\tJDeveloper\t3";
			}

			public String getPackageBasic () {
			    return "APAP.Repgens";
			}
			public static String getPackageBasicStatic () {
			    return "APAP.Repgens";
			}
			public String getImportBasic () {
			    return "com.fendenor.t24";
			}
			public static String getImportBasicStatic () {
			    return "com.fendenor.t24";
			}
			public String getVersion () {
			    return "R22_SP5.0";
			}
			public static String getVersionStatic () {
			    return "R22_SP5.0";
			}
	/**
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
