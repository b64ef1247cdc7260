/*
 * Builds a comma-separated report of check results and saves it as one list. OPEN_FILES opens
 * three files and puts a header in LINE.INFO. GET_SCRIPT_RESULTS then walks every id selected from
 * the result-files file and appends one line per script function and checked file.
 * GET_SYSTEM_WIDE_RESULTS appends one line per field-values record whose id begins with SYSTEM.
 * Each label method returns LABEL_NULL to go on, or another label such as LABEL_EXIT that every
 * caller passes straight up. All state lives in instance jVar fields: create allocates them, reset
 * clears them for reuse, release drops them after each run.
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

public class SEAT_REG_RPTS_HARDCODED_CHECKS_cl extends jRunTime {


	/**
	 * Filled lazily by getSE_TestFramework, which first looks in the session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null;

	/*	Move Thread Control	*/
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are tested at the bottom of each while loop, and every loop sets them
	 * back to false and true when it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init calls
	 * reset instead of allocating new fields with create.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_=null;


	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each jVar field holds one routine variable and keeps its value across label methods. FN_
	 * fields hold the file names passed to OPF, F_ fields the handles later used by READ, and R_
	 * fields the record last read.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LINE_INFO;
	public jVar _SELECT_CMD;
	public jVar _SYSTEM_WIDE_ID;
	public jVar _NO_OF_FILES_CHECKED;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _MORE_IDS;
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _SCRIPT_FUNCTION_CTR;
	public jVar _FILE_NAME;
	public jVar _SCRIPT_ID;
	/**
	 * Counter for the inner file loop in SCAN_SCRIPT_FUNCTIONS; unlike the other variables it is a
	 * plain long, so create, reset and release zero it directly.
	 */
	public long _FILE_CTR;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _FIELD_VALUES_DESC;
	/**
	 * Id list filled by EB.READLIST and consumed one entry at a time by REMOVE in
	 * GET_SYSTEM_WIDE_RESULTS; _RESULT_FILES_IDS plays the same role in GET_SCRIPT_RESULTS.
	 */
	public jVar _SYSTEM_WIDE_IDS;
	public jVar _RESULT_FILES_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _RESULT_LINE;
	public jVar _RESULT_FILES_IDS;
	public jVar _MORE_SYSTEM_WIDE_IDS;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _SCRIPT_DESCRIPTION;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _NO_OF_SCRIPT_FUNCTIONS;
	public jVar _NO_OF_HYPHENS;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _SCRIPT_FUNCTION;

	/*	Table Of Label Ids For The GOSUB	*/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative ids are control results rather than labels: LABEL_NULL means carry on and
	 * LABEL_EXIT means unwind. Ids 1 to 7 exist so getLabelName can name a label for call-stack
	 * checks.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_SCRIPT_RESULTS = 2;
	protected static final int lbl_WRITE_SCRIPT_RESULT = 3;
	protected static final int lbl_READ_SCRIPT = 4;
	protected static final int lbl_SCAN_SCRIPT_FUNCTIONS = 5;
	protected static final int lbl_GET_SYSTEM_WIDE_RESULTS = 6;
	protected static final int lbl_WRITE_SYSTEM_WIDE_RESULT = 7;

	/*	Busy-wait until stopMoving is called   */
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	/*	Wait For 200 Milliseconds */
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving just goes round again and stops only
			// through stopMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			//  Thread sleep exception
		}
	}

	/*	Stop the Thread  */
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * OPEN_FILES has to run before both gathering steps, because they read through the handles it
	 * opens and append to the LINE.INFO it starts with a header. The INSERT calls come first so
	 * that precision is set before any work is done. Any result other than LABEL_NULL returns at
	 * once, which skips WRITELIST, so a run that exits early saves no list.
	 */
	protected int main() {
		// Collects script-specific and system-wide check results into a saved list.
		INSERT__I__COMMON();
		INSERT__I__EQUATE();
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		INSERT__I__F_SEAT_SCRIPTS();
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_GET_SCRIPT_RESULTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_GET_SYSTEM_WIDE_RESULTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// The header and every appended result line go out together as the attributes of one list
		// under this name.
		WRITELIST("Regression.report-Script.specific", _LINE_INFO, null , 0);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Selects every id in the result-files file with "SELECT F.SEAT.SCRIPT.RESULT.FILES". In
	 * unit-test sessions a stub found under EB.READLIST runs in place of the real routine, with
	 * the same arguments.
	 */
	protected int lbl_GET_SCRIPT_RESULTS() {
		set(_SELECT_CMD, op_cat("SELECT ", _FN_SEAT_SCRIPT_RESULT_FILES));
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMD, _RESULT_FILES_IDS, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD, _RESULT_FILES_IDS, "", "", ""});
		}
		// EB.READLIST can leave the session's subroutine state at LABEL_EXIT; the routine then
		// stops without reading any ids.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		while (true) {
			_isContinue_ = false;
			// REMOVE takes the next id and sets MORE.IDS to the delimiter that followed it. The
			// loop ends when the id and that indicator, joined together, evaluate false, which is
			// how the end of the list is detected.
			REMOVE(_RESULT_FILES_ID, _RESULT_FILES_IDS, _MORE_IDS);
			if (_isBreak_ || ! boolVal(op_cat(_RESULT_FILES_ID, _MORE_IDS))) {
				break;
			}
			// Only a READ result of 0 leads on to scanning the record; any other result skips this
			// id and no line is produced for it.
			switch(READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RESULT_FILES_ID, null, 1)) {
			case 0:
				_Sys_PostGlobus = lbl_SCAN_SCRIPT_FUNCTIONS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				break;
			}

			if(_isBreak_ || ! _loop_)
				break;
		}
		// Restores the loop flags so that a later loop in this run is not ended by a value left
		// over from this one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the scripts, result-files and field-values files in that order, stopping after any OPF
	 * call that leaves the state at LABEL_EXIT. Each handle is blanked before the open.
	 */
	protected int lbl_OPEN_FILES() {
		set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
		set(_F_SEAT_SCRIPTS, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
		set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		set(_LINE_INFO, "Result type,Product,Script Id,Script Description,Result Files Id,Script Function,File Name,Field Values id,Field Values Description");

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the script functions as the value marks in attribute 11 of the result-files record.
	 * For example, "A]B]C" counts as 3, and an empty attribute counts as 0, so the loop body never
	 * runs and no lines are written for that record.
	 */
	protected int lbl_SCAN_SCRIPT_FUNCTIONS() {

		set(_NO_OF_SCRIPT_FUNCTIONS, DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, 11L, 0, 0), jAtVariable.VM));

		// Counter for an outer loop over value positions 1 to NO.OF.SCRIPT.FUNCTIONS. Each turn
		// takes the function name from attribute 5 at that position before READ_SCRIPT, which may
		// replace it.
		jVar Loop_Ctr1fwd = jVarFactory.get(1);
		while (_TestFor_(Loop_Ctr1fwd, _NO_OF_SCRIPT_FUNCTIONS, 1L)) {
			set(_SCRIPT_FUNCTION_CTR, Loop_Ctr1fwd);
			_isContinue_ = false;
			set(_SCRIPT_FUNCTION, get(_R_SEAT_SCRIPT_RESULT_FILES, 5, _SCRIPT_FUNCTION_CTR, 0));
			_Sys_PostGlobus = lbl_READ_SCRIPT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			set(_NO_OF_FILES_CHECKED, DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, 11, _SCRIPT_FUNCTION_CTR, 0), jAtVariable.SM));

			// Inner loop over the subvalues of attribute 11 at the current value position. Each
			// subvalue is a field-values id, paired with the file name at the same position in
			// attribute 9, and each pair yields exactly one report line.
			for(long fileLoopCtr = 1L; _TestFor_(fileLoopCtr, _NO_OF_FILES_CHECKED, 1L); fileLoopCtr = _inc2(_FILE_CTR, 1L)) {
				_FILE_CTR = fileLoopCtr;
				_isContinue_ = false;
				set(_FILE_NAME, get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[]{9, _SCRIPT_FUNCTION_CTR, _FILE_CTR}));
				set(_SEAT_SCRIPT_FIELD_VALUES_ID, get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[]{11, _SCRIPT_FUNCTION_CTR, _FILE_CTR}));
				// A READ result of 1 blanks the record. Without that, WRITE_SCRIPT_RESULT would
				// report the previous file's description instead of its placeholder text.
				switch(READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SEAT_SCRIPT_FIELD_VALUES_ID, null, 2)) {
				case 1:
					set(_R_SEAT_SCRIPT_FIELD_VALUES, "");
					break;
				}

				_Sys_PostGlobus = lbl_WRITE_SCRIPT_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			// Loop flags are restored after each function, so a flag left by the file loop cannot
			// end the outer loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			set(Loop_Ctr1fwd, _SCRIPT_FUNCTION_CTR);
			set(Loop_Ctr1fwd, _inc2(_SCRIPT_FUNCTION_CTR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets SCRIPT.ID and loads the matching scripts record. If attribute 5 gave no function name,
	 * the name comes from attribute 6 instead, and the script is read under the result-files id
	 * itself. Otherwise the last hyphen-separated part of the function name is dropped to get the
	 * script id. For example, "AB-CD-EF" has a DCOUNT of 3, and FIELD taking 2 parts from part 1
	 * gives "AB-CD".
	 */
	protected int lbl_READ_SCRIPT() {

		if ( boolVal(op_equal(_SCRIPT_FUNCTION , ""))) {
			set(_SCRIPT_FUNCTION, get(_R_SEAT_SCRIPT_RESULT_FILES, 6, _SCRIPT_FUNCTION_CTR, 0));
			switch(READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _RESULT_FILES_ID, null, 2)) {
			// A failed read leaves the scripts record blank, so product and description come out
			// empty instead of carrying over from the previous script.
			case 1:
				set(_R_SEAT_SCRIPTS, "");
				break;
			}

			set(_SCRIPT_ID, _RESULT_FILES_ID);
		} else {
			set(_NO_OF_HYPHENS, DCOUNT(_SCRIPT_FUNCTION, "-"));
			set(_SCRIPT_ID, FIELD(_SCRIPT_FUNCTION, "-", 1, op_sub(_NO_OF_HYPHENS, 1L)));
			switch(READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SCRIPT_ID, null, 2)) {
			case 1:
				set(_R_SEAT_SCRIPTS, "");
				break;
			}

		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The first set replaces the whole previous line, so attribute 7, which is never assigned
	 * here, is empty. The line is filled attribute by attribute: result type, product from
	 * attribute 9 of the script, script id, description, result-files id, function, and then file
	 * name in attribute 8.
	 */
	protected int lbl_WRITE_SCRIPT_RESULT() {

		set(_RESULT_LINE, "SCRIPT.WISE");
		set(_RESULT_LINE, 2, 0, 0, get(_R_SEAT_SCRIPTS, 9L, 0, 0));
		set(_SCRIPT_DESCRIPTION, get(_R_SEAT_SCRIPTS, 1L, 0, 0));
		// Value and subvalue marks inside the description become spaces. Otherwise they would stay
		// embedded in the row, because the later conversion turns only attribute marks into
		// commas.
		CONVERT_STMT(jAtVariable.VM, " ", _SCRIPT_DESCRIPTION, null, null, null);
		CONVERT_STMT(jAtVariable.SM, " ", _SCRIPT_DESCRIPTION, null, null, null);
		set(_RESULT_LINE, 3, 0, 0, _SCRIPT_ID);
		set(_RESULT_LINE, 4, 0, 0, _SCRIPT_DESCRIPTION);
		set(_RESULT_LINE, 5, 0, 0, _RESULT_FILES_ID);
		set(_RESULT_LINE, 6, 0, 0, _SCRIPT_FUNCTION);
		set(_RESULT_LINE, 8, 0, 0, _FILE_NAME);

		// A blank record, as left by a failed read in SCAN_SCRIPT_FUNCTIONS, gets a fixed
		// placeholder description in place of attribute 1.
		if (boolVal(_R_SEAT_SCRIPT_FIELD_VALUES)) {
			set(_FIELD_VALUES_DESC, get(_R_SEAT_SCRIPT_FIELD_VALUES, 1L, 0, 0));
		} else {
			set(_FIELD_VALUES_DESC, "*FIELD.VALUES RECORD DOES NOT EXIST*");
		}
		CONVERT_STMT(jAtVariable.VM, " ", _FIELD_VALUES_DESC, null, null, null);
		CONVERT_STMT(jAtVariable.SM, " ", _FIELD_VALUES_DESC, null, null, null);
		set(_RESULT_LINE, 9, 0, 0, _SEAT_SCRIPT_FIELD_VALUES_ID);
		set(_RESULT_LINE, 10, 0, 0, _FIELD_VALUES_DESC);
		// Turns the dynamic array into one comma-separated row; for example, attributes
		// SCRIPT.WISE, P, S1 become "SCRIPT.WISE,P,S1". Position -1 then appends that row as a new
		// last attribute of LINE.INFO.
		CONVERT_STMT(jAtVariable.FM, ",", _RESULT_LINE, null, null, null);
		set(_LINE_INFO, -1, 0, 0, _RESULT_LINE);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_SYSTEM_WIDE_RESULTS() {
		set(_SELECT_CMD, op_cat("SELECT ", _FN_SEAT_SCRIPT_FIELD_VALUES).concat(" WITH @ID LIKE \"SYSTEM...\""));
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMD, _SYSTEM_WIDE_IDS, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD, _SYSTEM_WIDE_IDS, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		while (true) {
			_isContinue_ = false;
			REMOVE(_SYSTEM_WIDE_ID, _SYSTEM_WIDE_IDS, _MORE_SYSTEM_WIDE_IDS);
			if (_isBreak_ || ! boolVal(op_cat(_SYSTEM_WIDE_ID, _MORE_SYSTEM_WIDE_IDS))) {
				break;
			}
			// Only records read with a result of 0 produce a line; other ids are skipped silently.
			switch(READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SYSTEM_WIDE_ID, null, 1)) {
			case 0:
				_Sys_PostGlobus = lbl_WRITE_SYSTEM_WIDE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				break;
			}

			if(_isBreak_ || ! _loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes a SYSTEM.WIDE row with the product fixed to ACCOUNTING and attributes 3 to 7 empty.
	 * Attribute 8 takes the second "*"-separated part of the id: for example, "SYSTEM*ABC" gives
	 * "ABC". The description is flattened and the row appended exactly as in WRITE_SCRIPT_RESULT.
	 */
	protected int lbl_WRITE_SYSTEM_WIDE_RESULT() {
		set(_RESULT_LINE, "SYSTEM.WIDE");
		set(_RESULT_LINE, 2, 0, 0, "ACCOUNTING");
		set(_RESULT_LINE, 3, 0, 0, "");
		set(_RESULT_LINE, 4, 0, 0, "");
		set(_RESULT_LINE, 5, 0, 0, "");
		set(_RESULT_LINE, 6, 0, 0, "");
		set(_RESULT_LINE, 7, 0, 0, "");
		set(_RESULT_LINE, 8, 0, 0, FIELD(_SYSTEM_WIDE_ID, "*", 2));
		set(_FIELD_VALUES_DESC, get(_R_SEAT_SCRIPT_FIELD_VALUES, 1L, 0, 0));
		CONVERT_STMT(jAtVariable.VM, " ", _FIELD_VALUES_DESC, null, null, null);
		CONVERT_STMT(jAtVariable.SM, " ", _FIELD_VALUES_DESC, null, null, null);
		set(_RESULT_LINE, 9, 0, 0, _SYSTEM_WIDE_ID);
		set(_RESULT_LINE, 10, 0, 0, _FIELD_VALUES_DESC);
		CONVERT_STMT(jAtVariable.FM, ",", _RESULT_LINE, null, null, null);
		set(_LINE_INFO, -1, 0, 0, _RESULT_LINE);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * The routine takes no arguments, and any argument is rejected. On NeedRestartException the
	 * runtime is restarted, the restart flag is cleared and every field is allocated afresh by
	 * create, then the loop runs the whole routine again.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : SEAT.REG.RPTS.HARDCODED.CHECKS has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException n)
			{
				invokeRestart("SEAT_REG_RPTS_HARDCODED_CHECKS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it makes and initialises a
	 * new one. A new instance is not cached here but in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;

		instance=session.getRuntimeCache("SEAT_REG_RPTS_HARDCODED_CHECKS_cl");
		if(instance == null)
		{
			instance=new SEAT_REG_RPTS_HARDCODED_CHECKS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(SEAT_REG_RPTS_HARDCODED_CHECKS_cl runtime)
	{
		if(session.setRuntimeCache("SEAT_REG_RPTS_HARDCODED_CHECKS_cl", runtime))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision, runs main, and on a catchable exception calls lbl_CATCH__ERROR.
	 * The exception is kept for rethrowing only when that call returns Integer.MIN_VALUE or throws
	 * a second catchable exception, which then replaces the first.
	 */
	public jVar invoke()
	{
		int state = 0;
		int precision;
		JBCCatchableException exceptionToThrow=null;

		precision=session.getPrecision();
		invokeStart("SEAT_REG_RPTS_HARDCODED_CHECKS_cl", false, new jVar[]{});
		try
		{
			state=main();
		}
		catch(JBCCatchableException c)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exceptionToThrow=c;
				}
			}
			catch(JBCCatchableException c2)
			{
				exceptionToThrow=c2;
			}
		}
		// A positive result is a label id, dispatched through CB, which skips the call-stack
		// check. Zero and the negative control results go to check().
		if(state>0)
		{
			CB(state);
		}
		else
		{
			check(state);
		}
		// Cleanup runs in every case before any saved exception is rethrown. Precision has to be
		// restored here because INSERT__I__COMMON changes it. Caching the instance last lets the
		// next INSTANCE call reuse it.
		release();
		invokeStop("SEAT_REG_RPTS_HARDCODED_CHECKS_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);

		if(exceptionToThrow!=null)
		{
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{return "SEAT.REG.RPTS.HARDCODED.CHECKS";}

	public static String getBASICNameStatic()
	{return "SEAT.REG.RPTS.HARDCODED.CHECKS";}

	public int getNbLines()
	{return 109;}

	public static int getNbLinesStatic(){
		return 109;}

	/**
	 * Each entry is a routine variable name, followed in parentheses by its Java type, or by the
	 * common block and slot for RUNNING.IN.JBASE.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_= new String[32];
			_varList_[0]="F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[1]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[2]="F.SEAT.SCRIPTS(jVar)";
			_varList_[3]="FIELD.VALUES.DESC(jVar)";
			_varList_[4]="FILE.CTR(long)";
			_varList_[5]="FILE.NAME(jVar)";
			_varList_[6]="FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[7]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[8]="FN.SEAT.SCRIPTS(jVar)";
			_varList_[9]="LINE.INFO(jVar)";
			_varList_[10]="MORE.IDS(jVar)";
			_varList_[11]="MORE.SYSTEM.WIDE.IDS(jVar)";
			_varList_[12]="NO.OF.FILES.CHECKED(jVar)";
			_varList_[13]="NO.OF.HYPHENS(jVar)";
			_varList_[14]="NO.OF.SCRIPT.FUNCTIONS(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[18]="R.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[19]="R.SEAT.SCRIPTS(jVar)";
			_varList_[20]="RESULT.FILES.ID(jVar)";
			_varList_[21]="RESULT.FILES.IDS(jVar)";
			_varList_[22]="RESULT.LINE(jVar)";
			_varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24]="SCRIPT.DESCRIPTION(jVar)";
			_varList_[25]="SCRIPT.FUNCTION(jVar)";
			_varList_[26]="SCRIPT.FUNCTION.CTR(jVar)";
			_varList_[27]="SCRIPT.ID(jVar)";
			_varList_[28]="SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
			_varList_[29]="SELECT.CMD(jVar)";
			_varList_[30]="SYSTEM.WIDE.ID(jVar)";
			_varList_[31]="SYSTEM.WIDE.IDS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing parenthesised part, maps the name to a field name with
	 * jSystem.convertNameVar, and looks the field up in this class, then in the direct superclass.
	 * The value is formatted according to the field's type. Any failure, including a field missing
	 * from both classes, yields "N/A".
	 */
	public String getVarValue(String nameVar)
	{
		String nameV = "";
		String indiceStr = "";
		int posIndice = nameVar.lastIndexOf("(");
		String typeV = "jVar";

		if(posIndice>0)
		{
			indiceStr = nameVar.substring(posIndice+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,posIndice);
		}
		nameV = jSystem.convertNameVar(nameVar);
		try
		{
			Class classeObject = this.getClass();
			Field varField = null;
			try
			{
				varField = classeObject.getDeclaredField(nameV);
				typeV = varField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				Class classeSup = this.getClass().getSuperclass();
				varField = classeSup.getDeclaredField(nameV);
				typeV = varField.getType().getName();
			}

			if (typeV.equals("long"))
			{
				return String.valueOf(((Long)varField.get(this)).longValue());
			}
			else if (typeV.equals("String"))
			{
				return (String)varField.get(this);
			}
			else if (typeV.equals("unknow"))
			{
				try
				{
					return ((jVar)varField.get(this)).toExternalString();
				}
				catch(Exception ex0)
				{
				}
				try
				{
					return (String)varField.get(this);
				}
				catch(Exception ex)
				{
				}
				try
				{
					return String.valueOf(((Long)varField.get(this)).longValue());
				}
				catch(Exception ex2)
				{
				}

				return "N/A";
			}

			return ((jVar)varField.get(this)).toExternalString();
		}
		catch(Exception e2)
		{

		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix is taken as the type. For example, "FILE.CTR(long)" with "5" parses
	 * to 5 and stores it with setLong, "String" stores the text as it is, and any other type goes
	 * through the jVar's own set. Any exception, such as text that does not parse as a long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String rightPart)
	{
		String nameV = "";
		int posIndice = nameVar.lastIndexOf("(");
		String typeV = "jVar";

		if(posIndice>0)
		{
			typeV = nameVar.substring(posIndice+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,posIndice);
		}
		nameV = jSystem.convertNameVar(nameVar);
		try
		{
			Class classeObject = this.getClass();
			Field varField = null;
			try
			{
				varField = classeObject.getDeclaredField(nameV);
			}
			catch(NoSuchFieldException e)
			{
				Class classeSup = this.getClass().getSuperclass();
				varField = classeSup.getDeclaredField(nameV);
			}

			if (typeV.equals("long"))
			{
				varField.setLong(this,Long.parseLong(rightPart));
				return rightPart;
			}
			else if (typeV.equals("String"))
			{
				varField.set(this,rightPart);
				return rightPart;
			}

			((jVar)varField.get(this)).set(rightPart);

			return rightPart;
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Contributes nothing and returns 0, like the other empty INSERT methods.
	 */
	public int INSERT__I__F_SEAT_SCRIPTS()
	{
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only once per instance, then clears
	 * PASSED.NO and PASSED.CHAR on every run. Precision becomes 13 when the flag is true and 6
	 * otherwise; invoke() restores the previous value afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		set(_PASSED_NO, "");
		set(_PASSED_CHAR, "");
		if (boolVal(_RUNNING_IN_JBASE)) {
			PRECISION(13);
		} else {
			PRECISION(6);
		}
		return 0;

	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
	{
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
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

		// The first init of an instance allocates its fields; once stack() has cached it, later
		// inits only reset the existing ones.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//	Initialisation Of Components
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Tries this field first, then the session cache, and only then creates a component and
		// puts it in the cache, so instances in one session share it.
		if(SE_TestFramework!=null)
		{
			return SE_TestFramework;
		}
		else
		{
			SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
			if(SE_TestFramework==null)
			{
				SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
			}
			return SE_TestFramework;
		}
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_= new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}


	/**
	 * Every label method dereferences these fields, so this must run before main; a
	 * NeedRestartException also calls it to discard state from the failed run.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_LINE_INFO=jVarFactory.get();
		_SELECT_CMD=jVarFactory.get();
		_SYSTEM_WIDE_ID=jVarFactory.get();
		_NO_OF_FILES_CHECKED=jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
		_MORE_IDS=jVarFactory.get();
		_R_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
		_SCRIPT_FUNCTION_CTR=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_SCRIPT_ID=jVarFactory.get();
		_FILE_CTR=0L;
		_F_SEAT_SCRIPTS=jVarFactory.get();
		_FN_SEAT_SCRIPTS=jVarFactory.get();
		_FIELD_VALUES_DESC=jVarFactory.get();
		_SYSTEM_WIDE_IDS=jVarFactory.get();
		_RESULT_FILES_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SEAT_SCRIPT_FIELD_VALUES_ID=jVarFactory.get();
		_R_SEAT_SCRIPTS=jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
		_RESULT_LINE=jVarFactory.get();
		_RESULT_FILES_IDS=jVarFactory.get();
		_MORE_SYSTEM_WIDE_IDS=jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
		_SCRIPT_DESCRIPTION=jVarFactory.get();
		_R_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
		_NO_OF_SCRIPT_FUNCTIONS=jVarFactory.get();
		_NO_OF_HYPHENS=jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
		_SCRIPT_FUNCTION=jVarFactory.get();
	}

	/**
	 * Clears the values without allocating new objects, which requires create to have run once on
	 * this instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LINE_INFO.reset();
		_SELECT_CMD.reset();
		_SYSTEM_WIDE_ID.reset();
		_NO_OF_FILES_CHECKED.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_MORE_IDS.reset();
		_R_SEAT_SCRIPT_FIELD_VALUES.reset();
		_SCRIPT_FUNCTION_CTR.reset();
		_FILE_NAME.reset();
		_SCRIPT_ID.reset();
		_FILE_CTR=0L;
		_F_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPTS.reset();
		_FIELD_VALUES_DESC.reset();
		_SYSTEM_WIDE_IDS.reset();
		_RESULT_FILES_ID.reset();
		_PASSED_NO.reset();
		_SEAT_SCRIPT_FIELD_VALUES_ID.reset();
		_R_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES.reset();
		_RESULT_LINE.reset();
		_RESULT_FILES_IDS.reset();
		_MORE_SYSTEM_WIDE_IDS.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_SCRIPT_DESCRIPTION.reset();
		_R_SEAT_SCRIPT_RESULT_FILES.reset();
		_NO_OF_SCRIPT_FUNCTIONS.reset();
		_NO_OF_HYPHENS.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
		_SCRIPT_FUNCTION.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as every routine variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LINE_INFO.CLEAR();
		_SELECT_CMD.CLEAR();
		_SYSTEM_WIDE_ID.CLEAR();
		_NO_OF_FILES_CHECKED.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_MORE_IDS.CLEAR();
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_SCRIPT_FUNCTION_CTR.CLEAR();
		_FILE_NAME.CLEAR();
		_SCRIPT_ID.CLEAR();
		_FILE_CTR=0L;
		_F_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_FIELD_VALUES_DESC.CLEAR();
		_SYSTEM_WIDE_IDS.CLEAR();
		_RESULT_FILES_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_RESULT_LINE.CLEAR();
		_RESULT_FILES_IDS.CLEAR();
		_MORE_SYSTEM_WIDE_IDS.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_SCRIPT_DESCRIPTION.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_NO_OF_SCRIPT_FUNCTIONS.CLEAR();
		_NO_OF_HYPHENS.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_SCRIPT_FUNCTION.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance goes back into the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_LINE_INFO.release();
		_SELECT_CMD.release();
		_SYSTEM_WIDE_ID.release();
		_NO_OF_FILES_CHECKED.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_MORE_IDS.release();
		_R_SEAT_SCRIPT_FIELD_VALUES.release();
		_SCRIPT_FUNCTION_CTR.release();
		_FILE_NAME.release();
		_SCRIPT_ID.release();
		_FILE_CTR=0L;
		_F_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPTS.release();
		_FIELD_VALUES_DESC.release();
		_SYSTEM_WIDE_IDS.release();
		_RESULT_FILES_ID.release();
		_PASSED_NO.release();
		_SEAT_SCRIPT_FIELD_VALUES_ID.release();
		_R_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPT_RESULT_FILES.release();
		_RESULT_LINE.release();
		_RESULT_FILES_IDS.release();
		_MORE_SYSTEM_WIDE_IDS.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_SCRIPT_DESCRIPTION.release();
		_R_SEAT_SCRIPT_RESULT_FILES.release();
		_NO_OF_SCRIPT_FUNCTIONS.release();
		_NO_OF_HYPHENS.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
		_SCRIPT_FUNCTION.release();
	}

	/**
	 * Only main is dispatched here; any other id leaves _ret at -1 (LABEL_NULL) unless the
	 * call-stack check fails. A failure sets the session state and the result to LABEL_EXIT, and
	 * check() then handles that result.
	 */
	protected void GOSUB( int _ctl) {
		GOSUB( _ctl, true);
	}

	protected void GOSUB( int _ctl, boolean checkStack) {
		int _ret=-1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_ctl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_ctl = _ret = LABEL_EXIT;
			}
		}
		switch (_ctl) {
		case main:
			_ret = main();
			break;
		}
		check(_ret);
	}

	protected void CB(int _cb) {
		GOSUB( _cb, false);
	}

	/**
	 * Gives the names used in "-gs:" call-stack entries; main and any unknown id get an empty
	 * string.
	 */
	private String getLabelName(int labelId)
	{
		if(labelId==lbl_OPEN_FILES)
		{
			return "OPEN_FILES";
		}
		else if(labelId==lbl_GET_SCRIPT_RESULTS)
		{
			return "GET_SCRIPT_RESULTS";
		}
		else if(labelId==lbl_WRITE_SCRIPT_RESULT)
		{
			return "WRITE_SCRIPT_RESULT";
		}
		else if(labelId==lbl_READ_SCRIPT)
		{
			return "READ_SCRIPT";
		}
		else if(labelId==lbl_SCAN_SCRIPT_FUNCTIONS)
		{
			return "SCAN_SCRIPT_FUNCTIONS";
		}
		else if(labelId==lbl_GET_SYSTEM_WIDE_RESULTS)
		{
			return "GET_SYSTEM_WIDE_RESULTS";
		}
		else if(labelId==lbl_WRITE_SYSTEM_WIDE_RESULT)
		{
			return "WRITE_SYSTEM_WIDE_RESULT";
		}

		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks, so "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst=true;

		Field[] fields = ((Object)this).getClass().getFields();
		for(Field f:fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					names.append(sFM);
				}
				else
				{
					isFirst=false;
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, turning dots back into underscores, and joins the field's static
	 * String[] with field marks. A missing field or any other exception returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName=name.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			String[] values;
			Field f=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if(f!=null)
			{
				values = (String[])f.get(null);
				if(values!=null&&values.length!=0)
				{
					boolean isFirst = true;
					for(String value:values)
					{
						if(!isFirst)
						{
							fields.append(sFM);
						}
						else
						{
							isFirst=false;
						}
						fields.append(value);
					}
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(fields.toString());

	}

	/**
	 * Lists the six routine names this routine declares as dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[6];
		dependencies[0]="EB.READLIST";
		dependencies[1]="OPF";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.REG.RPTS.HARDCODED.CHECKS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.REG.RPTS.HARDCODED.CHECKS.b";
	}

	public String getCompileInfo(){
		return "1588022417633\t27 Apr 2020 21:20:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022417633\t27 Apr 2020 21:20:17\tbuild-host.example\t3";
	}

	/**
	 * The instance and static versions of each metadata getter below return the same constant.
	 */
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
