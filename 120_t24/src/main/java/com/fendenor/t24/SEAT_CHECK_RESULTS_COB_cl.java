/*
 * Runs a check step over one SEAT result-file record named by the single RESULTS.ID argument. The
 * first value of CONTROL.LIST picks either a per-script pass or a system-wide pass. invoke binds
 * the argument, main binds named common blocks and dispatches, and each label method returns -1 to
 * carry on or another label code, which every caller passes straight up. The per-script pass
 * builds stage-qualified ids and hands them to SEAT.UPDATE.IDS.IN.RESULT.FILES and then
 * SEAT.CHECK.RESULTS. The system-wide pass calls SEAT.CHECK.FILE.UPDATES only for records dated
 * today. Both passes end in lbl_UPDATE_RESULT when RESULT comes back true, and instances are
 * cached in the session and reset rather than rebuilt on reuse.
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
 * Every working variable lives in an instance field, so values such as COB.STAGE and RESULT are
 * shared by all label methods of one call and are cleared through reset or create between calls.
 */
public class SEAT_CHECK_RESULTS_COB_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache; it stays null until
	 * first requested.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	// Class variables
	private boolean _inMove_ = false , _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList, then kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so all instances share the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables definition
	public jVar _PASSED_CHAR, _SEAT_DET, _SCR_BATCH_STAGE, _RESULTS_ID, _ER, _ONLINE_SERVICE, _FILE_NAME, _TODAY, _COB_DATE_STAGES_COUNT, _RUNNING_IN_JBASE, _PASSED_NO, _PROCESS_NAME, _DATE_DEFINED, _COB_DATE_STAGES, _RESULT_CONCAT_ID, _FN_FILE_NAME, _F_SEAT_SCRIPT_RESULT_FILES, _CONTROL_LIST, _R_SEAT_SCRIPT_RESULT_FILES, _TEXT, _COB_STAGE, _I, _E, _RESULT;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Label definition
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are the outcomes a label method can return; -1 means carry on, so callers
	 * return early only on a code other than -1.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label numbers; getLabelName maps 1 to 4 to the names used in call-stack checks, while GOSUB
	 * can dispatch only to main.
	 */
	protected final static int main = 0;
	protected final static int lbl_SCRIPT_WISE_CHECK = 1;
	protected final static int lbl_UPDATE_RESULT = 2;
	protected final static int lbl_SEAT_UPDATE_RESULTS = 3;
	protected final static int lbl_SYSTEM_WIDE_CHECK = 4;
	
	// Main PROG
	protected int main()
	{
		// Binds the shared commons before any logic reads them; until then CONTROL.LIST,
		// PROCESS.NAME, SCR.BATCH.STAGE and the result-file handle are null.
		_l(76, true);
		INSERT__I__COMMON();
		_l(77, true);
		INSERT__I__EQUATE();
		_l(78, true);
		INSERT__I__SEAT_CHECK_RESULTS_COMMON();
		_l(79, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(80, true);
		INSERT__I__F_DATES();
		_l(81, true);
		INSERT__I__BATCH_FILES();
		_l(82, true);
		INSERT__I__F_SPF();
		//-- MAIN LOGIC
		_l(84);
		// Only the first value of CONTROL.LIST picks the pass; any value other than the two tested
		// runs nothing and falls through to the normal return.
		if ((boolVal((op_equal(get(_CONTROL_LIST, 1L, 1, 0), "RESULT.FILES"))))) {
			_l(85);
			// Call by Token
			_l(86, 180);
			_Sys_PostGlobus = lbl_SCRIPT_WISE_CHECK();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		} else {
			// The system-wide pass is skipped when the batch stage starts with D, the same letter
			// the per-script pass turns into a start-of-day stage.
			if ((boolVal((op_and(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "SYSTEM.CHECKS"), op_ne(fGet(_SCR_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "D")))))) {
				_l(88);
				// Call by Token
				_l(89, 180);
				_Sys_PostGlobus = lbl_SYSTEM_WIDE_CHECK();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
		}
		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_SCRIPT_WISE_CHECK()
	{
		// Clears the outputs first so values left in the shared E and TEXT commons cannot carry
		// into this run.
		_l(99);
		set(_E,"");
		_l(100);
		set(_TEXT,"");
		_l(101);
		set(_RESULT,"");
		_l(102);
		set(_ONLINE_SERVICE,"");
		_l(103);
		// Only the first character of SCR.BATCH.STAGE matters. Empty selects online service, and
		// D, S and O append -SOD, -EOD and -ONLINE to TODAY (TODAY T with S gives T-EOD). Any
		// other letter leaves COB.STAGE unchanged.
		if ((boolVal((op_equal(fGet(_SCR_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "")))))
		{
			_l(104);
			_l(105);
			// With no batch stage, the check runs only when the second slash-separated part of
			// PROCESS.NAME names this routine; otherwise it returns at once without calling
			// anything.
			if ((boolVal((op_equal(FIELD(_PROCESS_NAME, "/", Integer.valueOf(2)), "SEAT.CHECK.RESULTS.COB")))))
			{
				_l(106);
				set(_ONLINE_SERVICE,(long)1);
			}
			else
			{
				_l(107);
				_l(108, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(109);
		}
		else if ((boolVal((op_equal(fGet(_SCR_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "D")))))
		{
			_l(110);
			_l(111);
			set(_COB_STAGE,op_cat(_TODAY, "-SOD"));
		}
		else if ((boolVal((op_equal(fGet(_SCR_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "S")))))
		{
			_l(112);
			_l(113);
			set(_COB_STAGE,op_cat(_TODAY, "-EOD"));
		}
		else if ((boolVal((op_equal(fGet(_SCR_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "O")))))
		{
			_l(114);
			_l(115);
			set(_COB_STAGE,op_cat(_TODAY, "-ONLINE"));
		}
		_l(116);
		_l(118);
		set(_SEAT_DET,"");
		_l(120);
		// In online service, the stages stored in the record are used instead of a single stage
		// derived from TODAY.
		if ((boolVal((op_equal(_ONLINE_SERVICE, "1")))))
		{
			_l(121);
			set(_SEAT_DET,"");
			_l(122);
			set(_R_SEAT_SCRIPT_RESULT_FILES,"");
			_l(123);
			// Case 0 is the successful read; on any other outcome the loop is skipped and nothing
			// is updated.
			switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RESULTS_ID, null, 1))
			{
				case 0:
					_l(124);
					set(_COB_DATE_STAGES,get(_R_SEAT_SCRIPT_RESULT_FILES, 6L, 0, 0));
					_l(125);
					// Turning value marks into field marks lets DCOUNT on field marks count the
					// stages and lets get address each one by I; three values give a count of 3.
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _COB_DATE_STAGES, null, null, null);
					_l(126);
					set(_COB_DATE_STAGES_COUNT,DCOUNT(_COB_DATE_STAGES, Character.valueOf(jAtVariable.FM)));
					_l(127);
					for (jVar loopIndex6 = jVarFactory.get(1); _TestFor_(loopIndex6, _COB_DATE_STAGES_COUNT, 1L); set(loopIndex6, _inc2(_I, 1L)))
					{
						set(_I, loopIndex6);
						_isContinue_ = false;
						_l(128);
						// Skips empty entries and entries whose part after the first dash tests
						// true, so a plain stage value is processed while, for example, T-SOD is
						// not.
						if ((boolVal((op_or(FIELD(get(_COB_DATE_STAGES, _I, 0, 0), "-", Integer.valueOf(2)), NOT(get(_COB_DATE_STAGES, _I, 0, 0)))))))
						{
							_l(129);
							_isContinue_ = true;
						}
						else
						{
							_l(130);
							_l(131);
							set(_COB_STAGE,get(_COB_DATE_STAGES, _I, 0, 0));
							_l(132);
							set(_RESULT_CONCAT_ID,op_cat(get(_COB_DATE_STAGES, _I, 0, 0), "*").concat(_RESULTS_ID));
							_l(133, 180);
							_Sys_PostGlobus = lbl_SEAT_UPDATE_RESULTS();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
							_l(134);
							set(loopIndex6, _I);
						}
					}
					// Resets the loop flags so a later loop starts from a clean state.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					break;
				default:
					break;
			}
			_l(135);
		}
		else
		{
			_l(136);
			_l(137);
			set(_RESULT_CONCAT_ID,op_cat(_COB_STAGE, "*").concat(_RESULTS_ID));
			_l(138, 180);
			_Sys_PostGlobus = lbl_SEAT_UPDATE_RESULTS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(139);
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_SYSTEM_WIDE_CHECK()
	{
		// RESULTS.ID is star-delimited, with a dotted file name in part 2 and a date in part 4.
		// A*P.ACCOUNT.X*B*D gives FN.FILE.NAME P.ACCOUNT.X, FILE.NAME ACCOUNT.X (dotted parts 2 to
		// 999) and DATE.DEFINED D.
		_l(147);
		set(_FN_FILE_NAME,FIELD(_RESULTS_ID, "*", Integer.valueOf(2)));
		_l(148);
		set(_FILE_NAME,FIELD(_FN_FILE_NAME, ".", Integer.valueOf(2), Integer.valueOf(999)));
		_l(149);
		set(_DATE_DEFINED,FIELD(_RESULTS_ID, "*", Integer.valueOf(4)));
		_l(150);
		set(_RESULT,"");
		_l(151);
		// File updates are checked only when the id's date equals TODAY; otherwise RESULT stays
		// empty and nothing further runs.
		if ((boolVal((op_equal(_DATE_DEFINED, _TODAY)))))
		{
			_l(152);
			// In unit-test sessions, a stub registered under the routine name replaces the real
			// subroutine and receives the same argument list.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"SEAT.CHECK.FILE.UPDATES"}).invoke(new Object[]{_FILE_NAME,"","",_RESULTS_ID,"",_TODAY,"UPDATE",_RESULT,""});
			}
			else
			{
				SEAT_CHECK_FILE_UPDATES_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,"","",_RESULTS_ID,"",_TODAY,"UPDATE",_RESULT,""});
			}
			// A subroutine state of -3 after the call means the run must end, so LABEL_EXIT is
			// returned up through every caller instead of continuing.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT;
			}
		}
		_l(153);
		_l(156);
		// RESULT is filled by the called routine through its argument slot; a true value leads to
		// loading the record details.
		if ((boolVal((_RESULT))))
		{
			_l(157, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(158);
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_UPDATE_RESULT()
	{
		_l(165);
		// A read outcome of 1 records READ ERROR in ER but does not stop the method; TEXT and E
		// are still built from whatever the record variable holds.
		switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RESULTS_ID, null, 2))
		{
			case 1:
				_l(166);
				set(_ER,"READ ERROR");
				break;
			default:
				break;
		}
		_l(167);
		_l(168);
		set(_TEXT,op_cat("APPLICATION :", get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0)));
		_l(169);
		_TEXT.concat("TRANSACTION.ID :").concat(get(_R_SEAT_SCRIPT_RESULT_FILES, 3L, 0, 0));
		_l(170);
		_TEXT.concat("TRANSACTION.COMPANY :").concat(get(_R_SEAT_SCRIPT_RESULT_FILES, 4L, 0, 0));
		_l(171);
		set(_E, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_RESULT, 2L, 0, 0));
		_l(172);
		set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_RESULT, 3L, 0, 0));
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_SEAT_UPDATE_RESULTS()
	{
		_l(181);
		// The id update runs before the results check. Each call is followed by its own exit-state
		// test, so a -3 from the first call keeps the second from running.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"SEAT.UPDATE.IDS.IN.RESULT.FILES"}).invoke(new Object[]{_RESULTS_ID,_RESULT_CONCAT_ID,_SEAT_DET,"0",_RESULT});
		}
		else
		{
			SEAT_UPDATE_IDS_IN_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[]{_RESULTS_ID,_RESULT_CONCAT_ID,_SEAT_DET,"0",_RESULT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(182);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"SEAT.CHECK.RESULTS"}).invoke(new Object[]{_RESULTS_ID,_COB_STAGE,"",_RESULT});
		}
		else
		{
			SEAT_CHECK_RESULTS_cl.INSTANCE(session).invoke(new Object[]{_RESULTS_ID,_COB_STAGE,"",_RESULT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(183);
		// A true RESULT from SEAT.CHECK.RESULTS triggers lbl_UPDATE_RESULT to read the record and
		// fill E.
		if ((boolVal((_RESULT))))
		{
			_l(184, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(185);
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... a)
	{
		// Exactly one argument, RESULTS.ID, is accepted; any other count throws before any state
		// is touched.
		if (a.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SEAT.CHECK.RESULTS.COB has 1 arguments " );
		}
		jVar _ret = null;
		// After a NeedRestartException the run is restarted: invokeRestart is told, the restart
		// flag cleared and fresh working variables created, then invoke runs again with the same
		// argument.
		while (true)
		{
			try {
				_ret = invoke(a[0]);
				break;

			} catch (NeedRestartException e) {
				this.invokeRestart("SEAT_CHECK_RESULTS_COB_cl", false, new jVar[]{_RESULTS_ID});
			    super.setNeedRestart(false);
				this.create();
			}
		}
		return _ret;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		// Reuses an instance cached in the session under the class name; only when none is cached
		// is a new one built and initialised.
		_instance = session.getRuntimeCache("SEAT_CHECK_RESULTS_COB_cl");
		if (_instance == null)
		{
			_instance = new SEAT_CHECK_RESULTS_COB_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(SEAT_CHECK_RESULTS_COB_cl _inst)
	{
		// Returns the instance to the session cache; once the cache accepts it, the next init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("SEAT_CHECK_RESULTS_COB_cl", _inst))
		{
			_NeedInitialise_ = false;
		}
	}


	
	public jVar invoke(Object a0) { // MAIN PROGRAM
		_RESULTS_ID = toVarNoCache(a0);

		// Saves the session precision because I_COMMON sets 13 or 6 digits; it is restored after
		// the run.
		int _s = session.getPrecision();
		invokeStart("SEAT_CHECK_RESULTS_COB_cl", false, new jVar[]{_RESULTS_ID});
		int _gosub = 0;
		JBCCatchableException _err = null;
	
		try	{
			_gosub = main();
		}
		catch (JBCCatchableException _catchedErr) {
			// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself; otherwise the error counts as handled.
			try	{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err = _catchedErr;
				}
			}
			catch (JBCCatchableException _catchedErrBis) {
				_err = _catchedErrBis;
			}
		}
	
		// A positive result is a label to continue at through CB without a call-stack check; zero
		// or negative codes go to check.
		if (_gosub > 0)	{
			CB(_gosub);
		}
		else	{
			check(_gosub);
		}
		// Cleanup, the stop notice, the precision restore and re-caching all happen before any
		// kept error is rethrown, so the instance is cached again even after a failure.
		this.release();
		invokeStop("SEAT_CHECK_RESULTS_COB_cl", false, new jVar[]{_RESULTS_ID});
		session.setPrecision(_s);
		this.stack(this);
		if (_err != null)
			throw _err;
	
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.CHECK.RESULTS.COB";
	}

	public static String getBASICNameStatic() {
		return "SEAT.CHECK.RESULTS.COB";
	}

	public int getNbLines() {
		return 81;
	}
	
	public static int getNbLinesStatic() {
		return 81;
	}

	/**
	 * Each name carries a type hint in parentheses: jVar for locals, or the common block and
	 * position the variable is bound from.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "COB.DATE.STAGES(jVar)";
			_varList_[1] = "COB.DATE.STAGES.COUNT(jVar)";
			_varList_[2] = "COB.STAGE(jVar)";
			_varList_[3] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[4] = "DATE.DEFINED(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "F.SEAT.SCRIPT.RESULT.FILES(Common:SEAT.CHECK.RESULTS:1)";
			_varList_[8] = "FILE.NAME(jVar)";
			_varList_[9] = "FN.FILE.NAME(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "ONLINE.SERVICE(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PROCESS.NAME(Common:B.FILES:14)";
			_varList_[15] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[16] = "RESULT(jVar)";
			_varList_[17] = "RESULT.CONCAT.ID(jVar)";
			_varList_[18] = "RESULTS.ID(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SCR.BATCH.STAGE(Common:SEAT.CHECK.RESULTS:4)";
			_varList_[21] = "SEAT.DET(jVar)";
			_varList_[22] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	public String getVarValue(String Name_p)
	{
		// Strips a trailing type hint, so TEXT(Common:THE.GLOBUS.COMMON:84) becomes TEXT, then
		// maps the name to a field name through jSystem.convertNameVar.
		int i = Name_p.lastIndexOf("(");
		String Ind_m = "jVar";
		if (i > 0)
		{
			Ind_m = Name_p.substring(i+1, Name_p.length()-1);
			Name_p = Name_p.substring(0, i);
		}
		Name_p = jSystem.convertNameVar(Name_p);
	
		String ret = "N/A";
		try
		{
			Class cls = this.getClass();
			Field var = null;
			String typeVar = null;
			try
			{
				// Looks in this class first and falls back to the direct superclass; a field
				// missing from both ends in the outer catch and returns N/A.
				var = cls.getDeclaredField(Name_p);
	
				typeVar = var.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				var = this.getClass().getSuperclass().getDeclaredField(Name_p);
	
				typeVar = var.getType().getName();
			}
			// Long and String fields are returned directly; any other field is read as a jVar in
			// its external form.
			if (typeVar.equals("long")) {
				return String.valueOf(var.getLong(this));
			}
			if (typeVar.equals("String")) {
				return (String)var.get(this);
			}
			if (!(typeVar.equals("unknow"))) {
				return ((jVar)var.get(this)).toExternalString();
			}

			try {
				return ((jVar)var.get(this)).toExternalString(); } catch (Exception e1) {
			try { return (String)var.get(this); } catch (Exception e2) {
			try { return String.valueOf(var.getLong(this)); } catch (Exception e3) {}}}
		}
		catch (Exception e) {}
		return ret;
	}
	
	public String setVarValue(String Name_p, String value_p)
	{
		int i = Name_p.lastIndexOf("(");
		String Ind_m = "jVar";
		if (i > 0)
		{
			Ind_m = Name_p.substring(i+1, Name_p.length()-1);
			Name_p = Name_p.substring(0, i);
		}		
		Name_p = jSystem.convertNameVar(Name_p);
	
		try
		{
			Class cls = this.getClass();
			Field var = null;
			try
			{
				var = cls.getDeclaredField(Name_p);
			}
			catch (NoSuchFieldException nse)
			{
				var = this.getClass().getSuperclass().getDeclaredField(Name_p);
			}
			// Here the hint decides how to write: long parses the text, String stores it, and
			// anything else sets the existing jVar. Any failure, such as an unparsable long or a
			// null jVar, returns ! Failure !.
			if (Ind_m.equals("long"))
			{
				var.setLong(this, Long.parseLong(value_p));
				
				return value_p;
			}
			if (Ind_m.equals("String"))
			{
				var.set(this, value_p);
				
				return value_p;
			}
			
			((jVar)var.get(this)).set(value_p);
			
			return value_p;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is null, so a cached instance keeps its
		// bindings across calls.
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if ((boolVal((_RUNNING_IN_JBASE))))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		// Position 5 (CONTROL.LIST) and position 14 (PROCESS.NAME) of block B.FILES drive main's
		// dispatch and the online-service check.
		if (_CONTROL_LIST == null)
		{
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		if (_PROCESS_NAME == null)
		{
			_PROCESS_NAME = session.getCommonNamed("B.FILES", 14, "PROCESS.NAME");
		}
		return 0;
	}

	/**
	 * Binds nothing and returns 0, like the other empty include methods.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__SEAT_CHECK_RESULTS_COMMON()
	{
		if (_F_SEAT_SCRIPT_RESULT_FILES == null)
		{
			_F_SEAT_SCRIPT_RESULT_FILES = session.getCommonNamed("SEAT.CHECK.RESULTS", 1, "F.SEAT.SCRIPT.RESULT.FILES");
		}
		if (_SCR_BATCH_STAGE == null)
		{
			_SCR_BATCH_STAGE = session.getCommonNamed("SEAT.CHECK.RESULTS", 4, "SCR.BATCH.STAGE");
		}
		return 0;
	}

	public int INSERT__I__F_SPF()
	{
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init creates the working variables; once stack has cached the instance, init
		// only resets them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Returns the held component if present, else takes it from the session component cache,
		// else creates one and caches it.
		if (SE_TestFramework != null ) 
			return SE_TestFramework;

		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null )
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}
	
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_ ;
	}
	
	/**
	 * Creates only the locals; RESULTS.ID comes from the argument and the rest are bound from
	 * commons.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEAT_DET = jVarFactory.get();
		_ER = jVarFactory.get();
		_ONLINE_SERVICE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_COB_DATE_STAGES_COUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DATE_DEFINED = jVarFactory.get();
		_COB_DATE_STAGES = jVarFactory.get();
		_RESULT_CONCAT_ID = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_COB_STAGE = jVarFactory.get();
		_I = jVarFactory.get();
		_RESULT = jVarFactory.get();
	}
	
	/**
	 * Must follow create, since it calls reset on each existing variable.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEAT_DET.reset();
		_ER.reset();
		_ONLINE_SERVICE.reset();
		_FILE_NAME.reset();
		_COB_DATE_STAGES_COUNT.reset();
		_PASSED_NO.reset();
		_DATE_DEFINED.reset();
		_COB_DATE_STAGES.reset();
		_RESULT_CONCAT_ID.reset();
		_FN_FILE_NAME.reset();
		_R_SEAT_SCRIPT_RESULT_FILES.reset();
		_COB_STAGE.reset();
		_I.reset();
		_RESULT.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEAT_DET.CLEAR();
		_RESULTS_ID.CLEAR();
		_ER.CLEAR();
		_ONLINE_SERVICE.CLEAR();
		_FILE_NAME.CLEAR();
		_COB_DATE_STAGES_COUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_DATE_DEFINED.CLEAR();
		_COB_DATE_STAGES.CLEAR();
		_RESULT_CONCAT_ID.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_COB_STAGE.CLEAR();
		_I.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the commons and RESULTS.ID are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEAT_DET.release();
		_ER.release();
		_ONLINE_SERVICE.release();
		_FILE_NAME.release();
		_COB_DATE_STAGES_COUNT.release();
		_PASSED_NO.release();
		_DATE_DEFINED.release();
		_COB_DATE_STAGES.release();
		_RESULT_CONCAT_ID.release();
		_FN_FILE_NAME.release();
		_R_SEAT_SCRIPT_RESULT_FILES.release();
		_COB_STAGE.release();
		_I.release();
		_RESULT.release();
	}	

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean _check)
	{
		int _gs = LABEL_NULL;
		
		// Check the call stack before jumping to the label
		if (_check)
		{
			// A failed call-stack check sets subroutine state -3 and turns the jump into an exit
			// code instead of running the label.
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				_gs = -3;
			}
		}
	
		switch(label)
		{
			// Only main can be reached by number here; labels 1 to 4 leave the code at -1, and a
			// failed stack check leaves it at -3.
			case main:
				_gs = main();
				break;
		}
		check(_gs);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}	

	private String getLabelName(int lab)
	{ 
		// Label 0 (main) and any unknown number give an empty name.
		if (lab == 1) return "SCRIPT_WISE_CHECK";
		if (lab == 2) return "UPDATE_RESULT";
		if (lab == 3) return "SEAT_UPDATE_RESULTS";
		if (lab == 4) return "SYSTEM_WIDE_CHECK";
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULTS.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_RESULTS_ID};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULTS.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, turns
		// underscores in the rest of each name into dots, and joins the names with field marks; no
		// match gives an empty value.
		Field[] declaredFields = this.getClass().getFields();
		StringBuilder di = new StringBuilder();
		boolean b = true;
		for (Field field : declaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b)
					di.append(sFM);
				b = false;
				di.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(di.toString());
	}

	public jVar getDataStructureFields(Object path) {
		String pathVar = path.toString();
		StringBuilder di = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores to find the static String[]
			// field; any failure, such as no such field, yields an empty value.
			Field field2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + pathVar.replace('.', '_'));
			if (field2 != null) {
				String[] listField = (String[]) field2.get(null);
				boolean b = true;
				for (String item : listField) {
					if (!b)
						di.append(sFM);
					b = false;
					di.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(di.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Lists the routine names this program depends on, including the three it invokes.
		return new String[]{"SEAT.UPDATE.IDS.IN.RESULT.FILES","SEAT.CHECK.FILE.UPDATES","SEAT.CHECK.RESULTS","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.RESULTS.COB.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.RESULTS.COB.b";
	}

	public String getCompileInfo()
	{
		return "1588022391798\t27 Apr 2020 21:19:51\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022391798\t27 Apr 2020 21:19:51\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
