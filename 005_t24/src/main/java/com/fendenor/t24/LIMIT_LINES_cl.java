/*
 * Runs a record cycle as a label-driven state machine: codeblock0 pops a label from a jStack and
 * runs the matching switch case, and each case falls through, pushes one next label, or pushes
 * nothing so the run ends. The first case binds shared variables from named commons, sets
 * precision and defines a single key field. The cycle then asks for an id, validates it through
 * LI.VALIDATE.LIMIT.KEY, reads and alters the record, rebuilds enrichment text for each listed key
 * and redisplays the table. invoke wraps a run with start and stop hooks, saves and restores
 * precision, and offers the instance to the session cache so INSTANCE can reuse it. Reflection
 * helpers read and write variables by the descriptors getVarList lists.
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

/**
 * jDynamic Java Source for LIMIT.LINES
 */

public class LIMIT_LINES_cl extends jRunTime {
	/**
	 * Filled lazily by getLI_Config from the session component cache; stays null until that method
	 * runs.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps as long as it
	 * stays true, so another thread has to call stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//Representation of all BASIC labels method names as constant int
	private static final int LABEL_11 = 11;
	private static final int LABEL_10 = 10;
	private static final int LABEL_8 = 8;
	private static final int LABEL_7 = 7;
	private static final int LABEL_9 = 9;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 17;
	private static final int LABEL_5 = 5;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_13 = 13;
	private static final int LABEL_14 = 14;
	private static final int LABEL_12 = 12;
	private static final int LABEL_16 = 16;
	private static final int lbl_ID_INPUT = 4;
	/**
	 * Each value is a case in codeblock0; 0 and 17 are the lowest and highest, and both dispatch
	 * loops treat a label outside 0..17 as not belonging to this routine.
	 */
	private static final int MAIN_LIMIT_LINES = 0;
	private static final int lbl_ID_ERROR = 6;
	private static final int LABEL_15 = 15;

	/**
	 * True until stack() gets this instance stored in the session cache; init reads it to choose
	 * create, which allocates fresh variables, or reset, which reuses them.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList with one "NAME(KIND)" descriptor per variable; getVarValue and
	 * setVarValue parse the KIND part.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; getParamList and getParamListStatic both fill it with
	 * an empty array because the routine takes no parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Variables bound to named commons are filled lazily in the MAIN case; the nine others are
	 * allocated by create and released after each run.
	 */
	public jVar 	_PASSED_CHAR;
	public jVar 	_ID_NEW;
	public jVar 	_T_ENRI;
	public jVar 	_CONCATFILE;
	public jVar 	_V_d_FUNCTION;
	public jVar 	_COMI_ENRI;
	public jVar 	_ID_T;
	public jVar 	_ID_R;
	public jVar 	_ID_N;
	public jVar 	_ID_F;
	public jVar 	_ENRICHMENT;
	public jVar 	_ID_ENRI;
	public jVar 	_R_NEW;
	public jVar 	_TEMP_ITEM_ARRAY;
	public jVar 	_TEMP_LIM_ARRAY;
	public jVar 	_LIMIT_KEY_ERROR;
	public jVar 	_RUNNING_IN_JBASE;
	public jVar 	_PASSED_NO;
	public jVar 	_ID_CHECKFILE;
	public jVar 	_NO_ITEMS;
	public jVar 	_IN_LIMIT_KEY;
	public jVar 	_MESSAGE;
	public jVar 	_CHECKFILE;
	public jVar 	_V;
	public jVar 	_T;
	public jVar 	_N;
	public jVar 	_F;
	public jVar 	_E;
	public jVar 	_A;
	public jVar 	_COMI;
	public jVar 	_ID_CONCATFILE;
	public jVar 	_OUT_LIMIT_KEY;

	//+++++++++++++//
	// MOVE METHOD //
	//+++++++++++++//
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException x) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//+++++//
	// END //
	//+++++//

	//
	// Main method (Contains all the Basic code)
	//
	private jVar codeblock0(jStack stack) {
		// The top label is the entry point; popping it leaves only labels that the cases below
		// push.
		int label = stack.peek();
		stack.pop();

		// Each pass runs one case; a case ends by pushing exactly one next label and breaking, by
		// falling into the next case, or by breaking with nothing pushed, which empties the stack
		// and returns.
		do {
				switch (label) {
					case MAIN_LIMIT_LINES:
						_l(39, true);
					// Dimensioned commons are bound once per instance by slot number in the named
					// common; when getNeedCommonInit reports it, the array is sized to 500
					// elements before the flag is cleared.
					if (_CHECKFILE == null) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON"
								, 0, _CHECKFILE, "CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit()) {
							DIM(_CHECKFILE, new Object[] {500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null) {
						_CONCATFILE = session.getCommonNamed(
								"THE.GLOBUS.COMMON", 2, _CONCATFILE
								, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE, new Object[] {500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4
								, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, new Object[] {500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_N == null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5
								, _N, "N");
						if (_N.getNeedCommonInit()) {
							DIM(_N, new Object[] {500});
						}
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON"
								, 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[] {500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11
								, _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T, new Object[] {500});
						}
						_T.setNeedCommonInit(false);
					}
					// Scalar commons need no DIM, so only the slot number and name are passed.
					if (_A == null) {
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}
					if (_COMI == null) {
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}
					if (_COMI_ENRI == null) {
						_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
					}
					if (_E == null) {
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if (_V_d_FUNCTION == null) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS." +
							"COMMON", 36, "V$FUNCTION");
					}
					if (_ID_CHECKFILE == null) {
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS." +
							"COMMON", 40, "ID.CHECKFILE");
					}
					if (_ID_CONCATFILE == null) {
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS." +
							"COMMON", 43, "ID.CONCATFILE");
					}
					if (_ID_ENRI == null) {
						_ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
					}
					if (_ID_F == null) {
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					}
					if (_ID_N == null) {
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					}
					if (_ID_NEW == null) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					if (_ID_R == null) {
						_ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
					}
					if (_ID_T == null) {
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					}
					if (_MESSAGE == null) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if (_V == null) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if (_T_ENRI == null) {
						_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
					}
					// Bound from a second named common, slot 9; its truth picks the numeric
					// precision below.
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9
								, "RUNNING.IN.JBASE");
					}
					_l(249, "I_COMMON", false	);
					set (_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set (_PASSED_CHAR, "");
					_l(251,"I_COMMON", false);
					_l(252,"I_COMMON", false);
					_l(253,"I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke
					// restores the caller's precision after the run.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(LABEL_1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION (13);
					stack.push(LABEL_2);
					break;

					// No break follows, so this case falls through into LABEL_2.
					case LABEL_1:
						_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION (6);
					_l(260, "I_COMMON", false);
					
					case LABEL_2:
						_l( 40, true);
					_l( 45);
					// Clears the field definition matrices, then element 1 of F, N and T describes
					// one field, CREDIT.LINE.NO, while ID_F, ID_N and ID_T describe the key the
					// same way.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set (_ID_T , "");
					_l( 46);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l( 47);
					set (_ID_CHECKFILE , "");
					set (_ID_CONCATFILE , "");
					_l( 50);
					set (_ID_F , "CREDIT.LINE.ID");
					set (_ID_N , "21.5");
					set (_ID_T , "S");
					_l( 51);
					set (_ID_CONCATFILE , "AL");
					_l( 52);
					set (aGet (_F, new Object[] {1}), "CREDIT.LINE.NO");
					set (aGet (_N, new Object[] {1}), "24");
					set (aGet (_T, new Object[] {1}), "S");
					_l( 53);
					// V bounds the FOR loop after LABEL_11, so with V left at 1 that loop runs for
					// A = 1 only.
					set (_V , 1L);
					_l( 55);
					// A V$FUNCTION longer than one character builds help text in ID_R and ends the
					// run; an empty or one-character value continues at LABEL_3.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
						stack.push(LABEL_3);
						break;
					}
					_l( 56);
					set (_ID_R , "a) 1-6 digits Liability no. or 3-10 char. Mnemonic ");
					_l( 57);
					// Each concat appends in place with a field mark after the line, so ID_R ends
					// as six field-mark-separated lines, the last without a trailing mark.
					_ID_R.concat("and").concat(jAtVariable.FM);
					_l( 58);
					_ID_R.concat("b) '.' and").concat(jAtVariable.FM);
					_l( 59);
					_ID_R.concat("c) 3-7 digits Reference no. and").concat(jAtVariable.FM);
					_l( 60);
					_ID_R.concat("d) '.' and").concat(jAtVariable.FM);
					_l( 61);
					_ID_R.concat("e) -2 digits Serial no.").concat(jAtVariable.FM);
					_l( 62);
					_ID_R.concat("Input d-e = optional, Serial no. default = 1");
					_l( 63,257);
					// Nothing is pushed, so the stack empties and codeblock0 returns, ending the
					// run.
					break;

					case LABEL_3:
						_l( 68);
					// In unit-test sessions each call goes to a stub found by routine name instead
					// of the routine's class; every call below follows the same pattern.
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
					}
					else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// A state of -3 after a call breaks without pushing a label, so the stack
					// empties and the whole run ends; the same check follows every later call.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					// Target of the id prompt; the error, function, REPEAT and display branches
					// all push this label to come back here.
					case lbl_ID_INPUT:
						_l( 71);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
					}
					else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 72);
					// MESSAGE "RET" ends the run; any other value goes on to LABEL_5.
					if (!boolVal(op_equal(_MESSAGE, "RET"))) {
						stack.push(LABEL_5);
						break;
					}
					_l( 73,257);
					break;

					case LABEL_5:
						_l( 76);
					// Only a NEW FUNCTION message leads to the function checks; any other message
					// is handled as an entered key at LABEL_9.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
						stack.push(LABEL_9);
						break;
					}
					_l( 79);
					// Function V is refused here: E gets an error key, the function is cleared,
					// and control falls into lbl_ID_ERROR.
					if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
						stack.push(LABEL_7);
						break;
					}
					_l( 80);
					set (_E , "LI.RTN.NO.FUNT.APP.2");
					set (_V_d_FUNCTION , "");
					
					// Reports the error held in E through ERR and returns to the id prompt;
					// LABEL_9 also reaches here when key validation fails.
					case lbl_ID_ERROR:
						_l( 82);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(lbl_ID_INPUT);
					break;

					case LABEL_7:
						_l( 85);
					// Function L runs FUNCTION.DISPLAY and clears the function; any other function
					// reaches LABEL_8, which only returns to the id prompt.
					if (!boolVal(op_equal(_V_d_FUNCTION, "L"))) {
						stack.push(LABEL_8);
						break;
					}
					_l( 86);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					}
					else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 87);
					set (_V_d_FUNCTION , "");
					_l( 88);
					
					case LABEL_8:
						_l( 89);
					stack.push(lbl_ID_INPUT);
					break;

					case LABEL_9:
						_l( 93);
					// COMI holds the entered id; a copy is passed as the first of four arguments,
					// and the code below reads OUT_LIMIT_KEY, ENRICHMENT and LIMIT_KEY_ERROR as
					// the results.
					set (_IN_LIMIT_KEY , _COMI);
					_l( 96);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"LI.VALIDATE.LIMIT.KEY"}).invoke( _IN_LIMIT_KEY , _OUT_LIMIT_KEY , _ENRICHMENT , _LIMIT_KEY_ERROR);
					}
					else {
						LI_VALIDATE_LIMIT_KEY_cl.INSTANCE(session).invoke( _IN_LIMIT_KEY , _OUT_LIMIT_KEY , _ENRICHMENT , _LIMIT_KEY_ERROR);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 98);
					// A LIMIT_KEY_ERROR that is neither empty nor zero is copied into E and routed
					// to lbl_ID_ERROR; a false value continues at LABEL_10.
					if (!boolVal(_LIMIT_KEY_ERROR)) {
						stack.push(LABEL_10);
						break;
					}
					_l( 99);
					set (_E , _LIMIT_KEY_ERROR);
					_l( 100);
					stack.push(lbl_ID_ERROR);
					break;

					case LABEL_10:
						_l( 103);
					// Joins enrichment values 1 and 2 with a colon: with ENRICHMENT<1> "ABC" and
					// <2> "DEF", ID_ENRI becomes "ABC:DEF".
					set (_ID_ENRI,op_cat(get(_ENRICHMENT,1L,0,0),":").concat(get(_ENRICHMENT,2L,0,0)));
					_l( 104);
					set(_ID_NEW, _OUT_LIMIT_KEY);
					_l( 107);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
					}
					else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 108);
					// REPEAT after the read returns to the id prompt without altering anything.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						stack.push(LABEL_11);
						break;
					}
					_l( 109);
					stack.push(lbl_ID_INPUT);
					break;

					case LABEL_11:
						_l( 111);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
					}
					else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 116);
					set (_TEMP_ITEM_ARRAY , "");
					_l( 117);
					// Flattens R_NEW into one field-mark-delimited string, counts its fields and
					// re-splits it into TEMP_LIM_ARRAY sized to that count; for three fields
					// NO_ITEMS is 3 and elements 1 to 3 are filled.
					MATBUILD(_TEMP_ITEM_ARRAY, _R_NEW, null, null, null);
					_l( 118);
					set (_NO_ITEMS , DCOUNT(_TEMP_ITEM_ARRAY
							, Character.valueOf(jAtVariable.FM)));
					_l( 119);
					DIM (_TEMP_LIM_ARRAY, new Object[] {_NO_ITEMS});
					_l( 120);
					MATPARSE(_TEMP_LIM_ARRAY, null, null
							, _TEMP_ITEM_ARRAY, jAtVariable.FM, null);
					_l( 122);
					// Opens FOR A = 1 TO V STEP 1: if _ForAccepted_ rejects the range the body is
					// skipped to LABEL_16, otherwise A starts at 1 and control falls into the
					// body.
					if (!_ForAccepted_(1, _V, 1)) {
						stack.push(LABEL_16);
						break;
					}
					set(_A, 1L);
					
					case LABEL_12:
						_l( 123);
					// Each element is validated as if it had been typed, by placing it in COMI and
					// IN_LIMIT_KEY.
					set (_COMI , aGet(_TEMP_LIM_ARRAY, new Object[] {_A}));
					_l( 124);
					set (_IN_LIMIT_KEY , _COMI);
					_l( 127);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"LI.VALIDATE.LIMIT.KEY"}).invoke( _IN_LIMIT_KEY , _OUT_LIMIT_KEY , _ENRICHMENT , _LIMIT_KEY_ERROR);
					}
					else {
						LI_VALIDATE_LIMIT_KEY_cl.INSTANCE(session).invoke( _IN_LIMIT_KEY , _OUT_LIMIT_KEY , _ENRICHMENT , _LIMIT_KEY_ERROR);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 129);
					// When validation reports an error the enrichment is not rebuilt, and LABEL_14
					// stores COMI_ENRI as it stands.
					if (!boolVal(NOT(_LIMIT_KEY_ERROR))) {
						stack.push(LABEL_14);
						break;
					}
					_l( 130);
					set(_COMI_ENRI, op_cat(get(_ENRICHMENT,1L,0,0),":").concat(get(_ENRICHMENT,2L,0,0)));
					_l( 131);
					// The third enrichment value is appended only when true: with parts "ABC",
					// "DEF" and "G" COMI_ENRI becomes "ABC:DEF:G", and with an empty third it
					// stays "ABC:DEF".
					if (!boolVal(get(_ENRICHMENT,3L,0,0))) {
						stack.push(LABEL_13);
						break;
					}
					_l( 132);
					_COMI_ENRI.concat(":").concat(get(_ENRICHMENT,3L,0,0));
					_l( 133);
					
					case LABEL_13:
						_l( 134);
					
					case LABEL_14:
						_l( 135);
					// Stores the text as field A of T_ENRI, so each element's enrichment lines up
					// with its position.
					set (_T_ENRI , _A, 0, 0, _COMI_ENRI);
					_l( 136);
					
					case LABEL_15:
						set(_A, op_add(_A,1L));
					_l( 135);
					// Loop step: A grows by 1 and _TestFor_ checks it against V; with V at 1, A
					// becomes 2 and the loop exits to LABEL_16.
					if (!_TestFor_(_A, _V, 1L)) {
						stack.push(LABEL_16);
						break;
					}
					stack.push(LABEL_12);
					break;
					
					case LABEL_16:
						
					// LABEL_16 has no code and falls in here; after TABLE.DISPLAY control returns
					// to the id prompt, so the cycle repeats until a RET message or a -3 state.
					case lbl_FIELD_DISPLAY_OR_INPUT:
						_l( 139);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"TABLE.DISPLAY"}).invoke(new Object[0]);
					}
					else {
						TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 141);
					stack.push(lbl_ID_INPUT);
					break;

				}
				// An empty stack means the last case pushed nothing, which ends the routine.
				if (stack.empty())
					return null;
				label = stack.peek();
				stack.pop();
		}
		while (label >= MAIN_LIMIT_LINES && label <= lbl_FIELD_DISPLAY_OR_INPUT );

		// A label outside 0..17 is pushed back for the caller instead of being dropped.
		if (label < 0 || label > lbl_FIELD_DISPLAY_OR_INPUT)
			stack.push(label);
		return null;
	}

	/**
	 * Reuses the instance stored in the session cache under this class name; only a newly
	 * constructed instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime inst = null;
		inst = (jRunTime) aSession.getRuntimeCache("LIMIT_LINES_cl");
		if (inst == null) {
			inst = new LIMIT_LINES_cl();
			inst.init(aSession);
		}
		return inst;
	}

	public void stack(LIMIT_LINES_cl aRuntime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("LIMIT_LINES_cl", aRuntime)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any count other than zero fails at once.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LIMIT.LINES has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_LINES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		jStack stack = new jStack();
		// Saved because the MAIN case sets precision to 13 or 6; it is restored once the run ends.
		int savePrecision = session.getPrecision();
		invokeStart("LIMIT_LINES_cl", false, new jVar[0]);
		int label;
		jVar result = null;

		stack.push(MAIN_LIMIT_LINES);
		// Keeps calling codeblock0 until a run empties the stack.
		while (!stack.empty()) {
			label = stack.peek();
			if (label >= MAIN_LIMIT_LINES && label <= lbl_FIELD_DISPLAY_OR_INPUT)
				result = codeblock0(stack);
		}

		// Locals are released, the stop hook runs and precision is restored before stack(this)
		// offers the instance to the session cache for reuse.
		release();
		invokeStop("LIMIT_LINES_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);

		stack(this);

		return result;
	}

	/**
	 * Each identity getter has a static twin returning the same constant, so callers can ask
	 * without an instance.
	 */
	public String getBASICName() { return "LIMIT.LINES"; }
	public static String getBASICNameStatic() { return "LIMIT.LINES"; }
	public int getNbLines() { return 68; }
	public static int getNbLinesStatic() { return 68; }

	//++++++++++++++++++++++++//
	// TAFJ utility functions //
	//++++++++++++++++++++++++//
	public String[] getVarList() {
		// A "Common:BLOCK:SLOT" kind marks a variable bound from a named common, and "jVar" marks
		// one of the nine locals.
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[4] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ENRICHMENT(jVar)";
			_varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[8] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[9] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[10] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
			_varList_[11] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[12] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[15] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[16] = "IN.LIMIT.KEY(jVar)";
			_varList_[17] = "LIMIT.KEY.ERROR(jVar)";
			_varList_[18] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[19] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[20] = "NO.ITEMS(jVar)";
			_varList_[21] = "OUT.LIMIT.KEY(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[27] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[28] = "TEMP.ITEM.ARRAY(jVar)";
			_varList_[29] = "TEMP.LIM.ARRAY(jVar)";
			_varList_[30] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[31] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	public String getVarValue(String varInfoName) {
		// Splits a descriptor at its last '(': "ENRICHMENT(jVar)" gives name "ENRICHMENT" and kind
		// "jVar"; when no '(' follows position 0 the whole string is the name and the kind
		// defaults to jVar.
		int dotIndex = varInfoName.lastIndexOf("(");
		String varName, varType;

		if (dotIndex > 0) {
			varType = varInfoName.substring(dotIndex + 1, varInfoName.length() - 1);
			varName = varInfoName.substring(0, dotIndex);
		} else {
			varType = "jVar";
			varName = varInfoName;
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try { 
				// The descriptor's kind is replaced by the field's Java type name, so the branches
				// below test the real field type; a field missing here is looked up on the
				// superclass.
				field = this.getClass().getDeclaredField(fieldName); varType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName); varType = field.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (varType.equals("String")) {
				return (String) field.get(this);
			}			
			// Any type name other than "long", "String" or "unknow" is read as a jVar; a field
			// that is not a jVar throws and ends in "N/A".
			if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString(); 
			} 
			// Only for the type name "unknow": each representation is tried in turn and the first
			// that does not throw is returned.
			try {
				return ((jVar) field.get(this)).toExternalString(); 
			}
			catch (Exception e) { }
			try {
				return (String) field.get(this);
			}
			catch (Exception e)	{ }
			try {
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e)	{ }
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}		
	}

	public String setVarValue(String varInfoName, String varValue) {
		String varName, varType;
		int dotIndex = varInfoName.lastIndexOf("(");
	
		if (dotIndex > 0) {
			// Unlike getVarValue, the descriptor's kind, not the field type, chooses how to write:
			// "A(Common:THE.GLOBUS.COMMON:15)" has kind "Common:THE.GLOBUS.COMMON:15" and so
			// updates the existing jVar in place.
			varType = varInfoName.substring(dotIndex + 1, varInfoName.length() - 1);
			varName = varInfoName.substring(0, dotIndex);
		} else {
			varType = "jVar";
			varName = varInfoName;
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A "long" kind parses the text first, so a non-numeric value throws and returns "!
			// Failure !", as does any other error here.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// A reused instance only resets its variables, while a new one allocates them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this instance's field, then the session component cache, and only then constructs a
	 * component and stores it in the cache under "LI.Config".
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates the nine local variables; the common-bound ones are left for the MAIN case to
	 * bind.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ENRICHMENT = jVarFactory.get();
		_TEMP_ITEM_ARRAY = jVarFactory.get();
		_TEMP_LIM_ARRAY = jVarFactory.get();
		_LIMIT_KEY_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_ITEMS = jVarFactory.get();
		_IN_LIMIT_KEY = jVarFactory.get();
		_OUT_LIMIT_KEY = jVarFactory.get();
	}

	/**
	 * Clears values without allocating, so create has to have run on this instance before reset is
	 * called.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ENRICHMENT.reset();
		_TEMP_ITEM_ARRAY.reset();
		_TEMP_LIM_ARRAY.reset();
		_LIMIT_KEY_ERROR.reset();
		_PASSED_NO.reset();
		_NO_ITEMS.reset();
		_IN_LIMIT_KEY.reset();
		_OUT_LIMIT_KEY.reset();
	}
	
	/**
	 * Applies CLEAR to _file0001 and to each local variable; the common-bound variables are not
	 * touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ENRICHMENT.CLEAR();
		_TEMP_ITEM_ARRAY.CLEAR();
		_TEMP_LIM_ARRAY.CLEAR();
		_LIMIT_KEY_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_ITEMS.CLEAR();
		_IN_LIMIT_KEY.CLEAR();
		_OUT_LIMIT_KEY.CLEAR();
	}		

	/**
	 * Called at the end of invoke() on the nine locals; the common-bound variables stay bound.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ENRICHMENT.release();
		_TEMP_ITEM_ARRAY.release();
		_TEMP_LIM_ARRAY.release();
		_LIMIT_KEY_ERROR.release();
		_PASSED_NO.release();
		_NO_ITEMS.release();
		_IN_LIMIT_KEY.release();
		_OUT_LIMIT_KEY.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Always an empty array, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//++++++++++++//
	//DATA methods//
	//++++++++++++//
	public jVar getDataStructureNames() {
		// getFields also returns inherited public fields; each name with the marker prefix yields
		// one entry with the prefix removed and underscores turned into dots, so a suffix
		// "ABC_DEF" gives "ABC.DEF", and entries are joined by field marks.
		StringBuilder result = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					result.append(sFM);
				}
				firstTime = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object anDataStructure) {
		String dataStructure = anDataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses that naming: "ABC.DEF" looks up the static field ending in "ABC_DEF" and
			// joins its string array with field marks; a missing field or any other error yields
			// an empty value.
			Field dataStructureF = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		    if (dataStructureF != null) {
		    	String[] dataStructureFieldNames = (String[]) dataStructureF.get(null);
		    	boolean firstTime = true;
		    	for (String fieldName : dataStructureFieldNames) {
					if (!firstTime) {
						result.append(sFM);
					}
					firstTime = false;
					result.append(fieldName);
				}
		    }
		} catch (Exception ignoredException) { }
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// The first eight entries are the routines that codeblock0 calls.
		String[] dependencies = new String[12];
									dependencies[0] = "RECORD.READ";
									dependencies[1] = "ERR";
									dependencies[2] = "RECORDID.INPUT";
									dependencies[3] = "LI.VALIDATE.LIMIT.KEY";
									dependencies[4] = "MATRIX.ALTER";
									dependencies[5] = "TABLE.DISPLAY";
									dependencies[6] = "FUNCTION.DISPLAY";
									dependencies[7] = "MATRIX.UPDATE";
									dependencies[8] = "SEQSX";
									dependencies[9] = "CHARX";
									dependencies[10] = "CHARSX";
									dependencies[11] = "SEQX";
		return dependencies;
	}
	/**
	 * Descriptive constants only; nothing in this class reads them.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LINES.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LINES.b"; }
	public String getCompileInfo() {  return "1588019909155\t27 Apr 2020 20:38:29\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic() {  return "1588019909155\t27 Apr 2020 20:38:29\tbuildhost.example\t0"; }
	public String getPackageBasic() { return "LI.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getPackageBasicStatic() { return "LI.Config"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
