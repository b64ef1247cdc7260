/*
 * Maintains a record whose id begins with a company code, with twenty defined fields: field 1 is
 * TODAY, fields 2 to 10 are checked against it, and the program writes the record unauthorised or
 * authorised. All logic runs in codeblock0, a switch over integer labels driven by a jStack.
 * Pushing a label and breaking jumps to it. Pushing a return label and then a subroutine label
 * calls that subroutine, and breaking with nothing pushed returns to the label underneath. State
 * is shared with the screen routines (RECORDID.INPUT, STORE.END.ERROR, STORE.OVERRIDE and others)
 * through common variables such as R.NEW, R.OLD, AF, COMI, MESSAGE and TEXT. invoke() seeds the
 * stack with MAIN_DATES, runs until the stack is empty, then releases the locals and caches the
 * instance in the session for INSTANCE to reuse.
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
 * Runs as a session-cached subroutine that takes no arguments. Its public jVar fields hold two
 * kinds of values: locals made in create() and common variables bound on the first pass through
 * MAIN_DATES.
 */
public class DATES_cl extends jRunTime {

/**
 * Component handle loaded lazily by getEB_Utility, which checks this field and then the session
 * component cache before it creates a new component.
 */
public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack() manages to cache this instance in the session. After that, init()
	 * picks reset() instead of create(), so a reused instance keeps its jVar objects and only
	 * clears them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList. Each entry pairs a variable name with where it lives: a local
	 * jVar, or a common block and its slot.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	// variable declarations
	public jVar _PASSED_CHAR;
	public jVar _ID_OLD;
	public jVar _ID_NEW;
	public jVar _CONCATFILE;
	/**
	 * Date passed to CDT, AWD and CDD. After CDT it is read back and compared with a field of
	 * R.NEW, so CDT's result returns through this variable.
	 */
	public jVar _IDATE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _CURR_NO;
	/**
	 * Holds the id-check error text. CHECK_ID fills it from IN2COM's ETEXT, from F.READ or from
	 * its own rules. Case 12 copies a non-empty value into E, calls ERR and then clears it.
	 */
	public jVar _ER;
	/**
	 * Working-day count passed to CDT (1 or -1). It is also read back after CDD as a distance,
	 * which the date check compares with 5 in absolute value.
	 */
	public jVar _DAYS;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	/**
	 * Second dash-separated part of the record id. When non-empty it is joined back onto the
	 * normalised company code, and it limits which functions are allowed.
	 */
	public jVar _OTHER_BIT;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_OLD;
	public jVar _ID_ENRI;
	public jVar _R_NEW;
	public jVar _DAYTYPE;
	public jVar _R_COMPANY;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * First dash-separated part of the record id. It is normalised through IN2COM when it is three
	 * characters long, and emptied when IN2COM sets ETEXT.
	 */
	public jVar _CO_CODE;
	public jVar _ID_CHECKFILE;
	/**
	 * Common field number, set before each validation or override. The date-check subroutine reads
	 * R.NEW(AF) and puts AF into its override texts.
	 */
	public jVar _AF;
	/**
	 * Common status word set by the screen routines. This code branches on RET, NEW FUNCTION,
	 * REPEAT, VAL, AUT and ERROR, and clears it before validation.
	 */
	public jVar _MESSAGE;
	public jVar _PREFIX;
	/**
	 * Region code passed to CDT, AWD and CDD. It comes from attribute 14 of the company record, or
	 * from attribute 15 when 14 is empty.
	 */
	public jVar _LOC_REGION;
	/**
	 * Work value for PERIOD.END; CDT adjusts it with "-01C" and the result is stored in R.NEW(12).
	 */
	public jVar _LASTDAY;
	/**
	 * Override text passed to STORE.OVERRIDE. If it reads "NO" after a call, every open subroutine
	 * level returns, so control goes back to field input.
	 */
	public jVar _TEXT;
	public jVar _CHECKFILE;
	/**
	 * Common sequence list. It is set to "IFLD" after a field error and extended with A + 1 after
	 * a field check when it is non-empty.
	 */
	public jVar _T_SEQU;
	/**
	 * Running field number while the twenty field definitions are built; it ends at 20.
	 */
	public jVar _Z;
	/**
	 * System date rebuilt in year, month, day order so it can be compared with TODAY.
	 */
	public jVar _Y;
	/**
	 * Common slot set to Z + 9, which is 29 once the twenty fields are defined.
	 */
	public jVar _V;
	public jVar _T;
	public jVar _R;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _COMPANY;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;

	// jump labels of the code block
	private static final int MAIN_DATES = 0;
	/**
	 * Labels of the switch in codeblock0. The named ones are jump or subroutine targets, the
	 * numbers between them are unnamed cases, and the dispatch loop accepts labels 0 to 138.
	 */
	private static final int lbl_ID_INPUT = 6;
	private static final int lbl_ID_ERROR = 8;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 15;
	private static final int lbl_HANDLE_MESSAGE = 23;
	private static final int lbl_FIELD_ERROR = 83;
	private static final int lbl_OVERRIDES = 91;
	/**
	 * Subroutine label: checks R.NEW(AF) for a non-working day, a missing holiday table and its
	 * distance from TODAY, then returns to the label pushed before it.
	 */
	private static final int lbl_COMMON_DATE_CHECK = 119;
	/**
	 * Subroutine label: splits and validates ID.NEW and leaves any error text in ER.
	 */
	private static final int lbl_CHECK_ID = 129;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * One 200 ms pause. An interrupt only cuts this pause short; the loop in keepMoving carries
	 * on.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	/**
	 * Ends keepMoving's loop once its current pause is over.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * The label on top of the stack selects a case, and a case that ends without a break falls
	 * into the next case. After each case the next label is popped. A push followed by break is a
	 * jump, and two pushes (return label, then target) are a call. A break with nothing pushed
	 * returns to the label underneath, or ends the run when the stack is empty.
	 */
	private jVar codeblock0(jStack stack) {
		// invoke() only peeked at the label; popping it here consumes it before the switch runs.
		int _current_stack_ = stack.peek();
		stack.pop();
		do {
			switch (_current_stack_) {

				case MAIN_DATES:
					_l(8, true);

					// Each common is bound only while its field is still null, so a cached
					// instance keeps its bindings across runs. The number picks the slot inside
					// THE.GLOBUS.COMMON.
					if (_CHECKFILE == null) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						// A dimensioned common gets 500 elements only when the session says it
						// still needs initialising, and the flag is then cleared so the DIM is
						// done once per common.
						if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[] {500});
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_R_COMPANY == null) {
						_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
						if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[] {500});
						_R_COMPANY.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[] {500});
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) DIM(_F, new Object[] {500});
						_F.setNeedCommonInit(false);
					}
					if (_N == null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
						if (_N.getNeedCommonInit()) DIM(_N, new Object[] {500});
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R_OLD == null) {
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
						if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[] {500});
						_R_OLD.setNeedCommonInit(false);
					}
					if (_R == null) {
						_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
						if (_R.getNeedCommonInit()) DIM(_R, new Object[] {500});
						_R.setNeedCommonInit(false);
					}
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) DIM(_T, new Object[] {500});
						_T.setNeedCommonInit(false);
					}
					// Scalar commons are bound without a DIM step.
					if (_A == null) {
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}
					if (_AF == null) {
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					}
					if (_COMI == null) {
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}
					if (_E == null) {
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if (_END_ERROR == null) {
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					}
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_FILE_TYPE == null) {
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					}
					if (_V_d_FUNCTION == null) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					if (_ID_CHECKFILE == null) {
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					}
					if (_ID_CONCATFILE == null) {
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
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
					if (_ID_OLD == null) {
						_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
					}
					if (_ID_T == null) {
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					}
					if (_MESSAGE == null) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if (_PREFIX == null) {
						_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
					}
					if (_SCREEN_MODE == null) {
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					}
					if (_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_V == null) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if (_T_SEQU == null) {
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					}
					if (_RUNNING_IN_JBASE == null) {
						// Read from a second common block, GLOBUS1, and used only to choose the
						// numeric precision.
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

					// Numeric precision depends on the runtime
					if (!boolVal(_RUNNING_IN_JBASE)){
						// A false flag jumps to case 1, which sets precision 6. A true flag sets
						// precision 13 and jumps to case 2.
						stack.push(1);
						break;
					}

					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;

				// Falls through into case 2 once precision is set, so both branches go on to the
				// definitions.
				case 1:
					_l(258, "I_COMMON", false);

					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);

				case 2:
					_l(9, true);

					_l(10, true);

					_l(11, true);

					_l(36);

					// The name, length and type tables are emptied before they are refilled, so a
					// second run does not keep old entries.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");

					_l(37);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");

					_l(38);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");

					// Id definition: name, length spec and type A. Attribute 4 of ID.T then gets
					// an input mask.
					_l(41);
					set(_ID_F, "COMPANY.CODE");

					set(_ID_N, "15.1");
					set(_ID_T, "A");

					_l(42);
					set(_ID_T, 4,  0,  0, "L##-###-########");

					_l(43);
					set(_ID_CONCATFILE, "AL");

					// Field definitions
					_l(45);
					set(_Z, 0L);

					// Each block below adds 1 to Z and fills F, N and T at that position, so a
					// field's number is its order here. Field 1 is TODAY, 2 VERSION, 3
					// LAST.WORKING.DAY, 4 NEXT.WORKING.DAY, 5 to 10 the payment, dispo and value
					// limits, 12 PERIOD.END, 14 JULIAN.DATE and 20 XX.OVERRIDE. Validation,
					// overrides and help texts use these numbers directly, so inserting a field
					// shifts all of them.
					_l(47);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "TODAY");
					set(aGet(_N, new Object[] {_Z}), "11..C");
					set(aGet(_T, new Object[] {_Z}), "D");

					_l(48);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "VERSION");
					set(aGet(_N, new Object[] {_Z}), "1..C");

					_l(49);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "LAST.WORKING.DAY");
					set(aGet(_N, new Object[] {_Z}), "11..C");
					set(aGet(_T, new Object[] {_Z}), "D");

					_l(50);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "NEXT.WORKING.DAY");
					set(aGet(_N, new Object[] {_Z}), "11..C");
					set(aGet(_T, new Object[] {_Z}), "D");

					_l(51);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "LOCAL.PAYMENT.DAY");
					set(aGet(_N, new Object[] {_Z}), "11..C");
					set(aGet(_T, new Object[] {_Z}), "D");

					_l(52);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "LOCAL.DISPO.DAY");
					set(aGet(_N, new Object[] {_Z}), "11..C");
					set(aGet(_T, new Object[] {_Z}), "D");

					_l(55);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "BACK.VALUE.MINIMUM");
					set(aGet(_N, new Object[] {_Z}), "11..C");
					set(aGet(_T, new Object[] {_Z}), "D");

					_l(56);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "BACK.VALUE.MAXIMUM");
					set(aGet(_N, new Object[] {_Z}), "11..C");
					set(aGet(_T, new Object[] {_Z}), "D");

					_l(57);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "FORW.VALUE.MINIMUM");
					set(aGet(_N, new Object[] {_Z}), "11..C");
					set(aGet(_T, new Object[] {_Z}), "D");

					_l(58);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "FORW.VALUE.MAXIMUM");
					set(aGet(_N, new Object[] {_Z}), "11..C");
					set(aGet(_T, new Object[] {_Z}), "D");

					// Attribute 3 of the type is set to NOINPUT; the same marker appears on the
					// other fields that take no input.
					_l(60);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "CO.BATCH.STATUS");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), "A");

					set(aGet(_T, new Object[] {_Z}), 3,  0,  0, "NOINPUT");

					_l(61);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "PERIOD.END");
					set(aGet(_N, new Object[] {_Z}), "11");
					set(aGet(_T, new Object[] {_Z}), "D");

					set(aGet(_T, new Object[] {_Z}), 3,  0,  0, "NOINPUT");

					// Builds the same layout as one value: "A", two field marks, then NOINPUT.
					// Attribute 1 is therefore the type and attribute 3 is NOINPUT.
					_l(62);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "ACCOUNTING.STAGE");
					set(aGet(_N, new Object[] {_Z}), "25");
					set(aGet(_T, new Object[] {_Z}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

					// Field 14; attribute 1 of its type is empty and attribute 3 is NOINPUT.
					// During validation JULDATE receives R.NEW(14) together with TODAY.
					_l(63);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "JULIAN.DATE");
					set(aGet(_N, new Object[] {_Z}), "7");
					set(aGet(_T, new Object[] {_Z}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));

					_l(64);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "CURRENT.DAY");
					set(aGet(_N, new Object[] {_Z}), "9");
					set(aGet(_T, new Object[] {_Z}), "A");

					set(aGet(_T, new Object[] {_Z}), 3,  0,  0, "NOINPUT");

					_l(65);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "LAST.PERIOD.END");
					set(aGet(_N, new Object[] {_Z}), "11");
					set(aGet(_T, new Object[] {_Z}), "D");

					set(aGet(_T, new Object[] {_Z}), 3,  0,  0, "NOINPUT");

					// Attribute 3 is set to EXTERN instead of NOINPUT.
					_l(66);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "BK.BAL.DATE.START");
					set(aGet(_N, new Object[] {_Z}), "11");
					set(aGet(_T, new Object[] {_Z}), "D");

					set(aGet(_T, new Object[] {_Z}), 3,  0,  0, "EXTERN");

					// Both reserved fields have an empty length and type.
					_l(67);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "RESERVED.2");
					set(aGet(_N, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), "");

					set(aGet(_T, new Object[] {_Z}), 3,  0,  0, "NOINPUT");

					_l(68);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "RESERVED.1");
					set(aGet(_N, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), "");

					set(aGet(_T, new Object[] {_Z}), 3,  0,  0, "NOINPUT");

					_l(70);
					set(_Z, op_add(_Z, 1L));

					set(aGet(_F, new Object[] {_Z}), "XX.OVERRIDE");
					set(aGet(_N, new Object[] {_Z}), "35");
					set(aGet(_T, new Object[] {_Z}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

					// With 20 fields defined this gives V = 29; case 78 later reads R.NEW(V - 8),
					// which is field 21.
					_l(71);
					set(_V, op_add(_Z, 9L));
					set(_PREFIX, "EB.DAT");

					// A function code longer than one character fills the help texts and returns
					_l(73);
					// Help texts go into R(1) to R(10), matching the field numbers. Each entry is
					// built piece by piece, and field marks split it into separate lines.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))){
						stack.push(3);
					} else {
						_l(74);
						set(aGet(_R, new Object[] {1}), "Input only when DATE.VERS.STATUS = 'END' (except it's ");

						_l(75);
						set(aGet(_R, new Object[] {1}), op_cat(aGet(_R, new Object[] {1}), "the very first input of a company)").concat(jAtVariable.FM));

						_l(76);
						set(aGet(_R, new Object[] {1}), op_cat(aGet(_R, new Object[] {1}), "Default input = last date + 1 working day").concat(jAtVariable.FM));

						_l(77);
						set(aGet(_R, new Object[] {1}), op_cat(aGet(_R, new Object[] {1}), "Default only when DATE.VERS.STATUS = 'END'").concat(jAtVariable.FM));

						_l(78);
						set(aGet(_R, new Object[] {1}), op_cat(aGet(_R, new Object[] {1}), "Input resp. default input mandatory when "));

						_l(79);
						set(aGet(_R, new Object[] {1}), op_cat(aGet(_R, new Object[] {1}), "DATE.VERS.STATUS = 'END' and VERSION not "));

						_l(80);
						set(aGet(_R, new Object[] {1}), op_cat(aGet(_R, new Object[] {1}), "changed").concat(jAtVariable.FM));

						_l(81);
						set(aGet(_R, new Object[] {1}), op_cat(aGet(_R, new Object[] {1}), "OVERRIDE when input <> Computerdate").concat(jAtVariable.FM));

						_l(82);
						set(aGet(_R, new Object[] {1}), op_cat(aGet(_R, new Object[] {1}), "Last used NEXT.WORKING.DAY must be new TODAY").concat(jAtVariable.FM));

						_l(83);
						set(aGet(_R, new Object[] {1}), op_cat(aGet(_R, new Object[] {1}), "OVERRIDE when date no working day in "));

						_l(84);
						set(aGet(_R, new Object[] {1}), op_cat(aGet(_R, new Object[] {1}), "HOLIDAY-table or table missing"));

						_l(85);
						set(aGet(_R, new Object[] {2}), op_cat("Input must be last one +1 when TODAY not changed", Character.valueOf(jAtVariable.FM)));

						_l(86);
						set(aGet(_R, new Object[] {2}), op_cat(aGet(_R, new Object[] {2}), "Input must be '1' when TODAY has changed").concat(jAtVariable.FM));

						_l(87);
						set(aGet(_R, new Object[] {2}), op_cat(aGet(_R, new Object[] {2}), "No input = default = 1"));

						_l(88);
						set(aGet(_R, new Object[] {3}), op_cat("Default input = last date + 1 working day", Character.valueOf(jAtVariable.FM)));

						_l(89);
						set(aGet(_R, new Object[] {3}), op_cat(aGet(_R, new Object[] {3}), "Default only when DATE.VERS.STATUS = 'END'").concat(jAtVariable.FM));

						_l(90);
						set(aGet(_R, new Object[] {3}), op_cat(aGet(_R, new Object[] {3}), "LAST.WORKING.DAY must be < TODAY").concat(jAtVariable.FM));

						_l(91);
						set(aGet(_R, new Object[] {3}), op_cat(aGet(_R, new Object[] {3}), "Last used TODAY must be new LAST.WORKING.DAY").concat(jAtVariable.FM));

						_l(92);
						set(aGet(_R, new Object[] {3}), op_cat(aGet(_R, new Object[] {3}), "OVERRIDE when LAST.WORKING.DAY is not the "));

						_l(93);
						set(aGet(_R, new Object[] {3}), op_cat(aGet(_R, new Object[] {3}), "last one in HOLIDAY-table").concat(jAtVariable.FM));

						_l(94);
						set(aGet(_R, new Object[] {3}), op_cat(aGet(_R, new Object[] {3}), "OVERRIDE when date no working day in "));

						_l(95);
						set(aGet(_R, new Object[] {3}), op_cat(aGet(_R, new Object[] {3}), "HOLIDAY-table or table missing").concat(jAtVariable.FM));

						_l(96);
						set(aGet(_R, new Object[] {3}), op_cat(aGet(_R, new Object[] {3}), "OVERRIDE when date < TODAY - 5 working days"));

						_l(97);
						set(aGet(_R, new Object[] {4}), op_cat("Default input = last date + 1 working day", Character.valueOf(jAtVariable.FM)));

						_l(98);
						set(aGet(_R, new Object[] {4}), op_cat(aGet(_R, new Object[] {4}), "Default only when DATE.VERS.STATUS = 'END'").concat(jAtVariable.FM));

						_l(99);
						set(aGet(_R, new Object[] {4}), op_cat(aGet(_R, new Object[] {4}), "NEXT.WORKING.DAY must be > TODAY").concat(jAtVariable.FM));

						_l(100);
						set(aGet(_R, new Object[] {4}), op_cat(aGet(_R, new Object[] {4}), "OVERRIDE when NEXT.WORKING.DAY is not the "));

						_l(101);
						set(aGet(_R, new Object[] {4}), op_cat(aGet(_R, new Object[] {4}), "next one in HOLIDAY-table").concat(jAtVariable.FM));

						_l(102);
						set(aGet(_R, new Object[] {4}), op_cat(aGet(_R, new Object[] {4}), "OVERRIDE when date no working day in "));

						_l(103);
						set(aGet(_R, new Object[] {4}), op_cat(aGet(_R, new Object[] {4}), "HOLIDAY-table or table missing").concat(jAtVariable.FM));

						_l(104);
						set(aGet(_R, new Object[] {4}), op_cat(aGet(_R, new Object[] {4}), "OVERRIDE when date > TODAY + 5 working days"));

						_l(105);
						set(aGet(_R, new Object[] {5}), op_cat("Default input = last date + 1 working day", Character.valueOf(jAtVariable.FM)));

						_l(106);
						set(aGet(_R, new Object[] {5}), op_cat(aGet(_R, new Object[] {5}), "Default only when DATE.VERS.STATUS = 'END'").concat(jAtVariable.FM));

						_l(107);
						set(aGet(_R, new Object[] {5}), op_cat(aGet(_R, new Object[] {5}), "LOCAL.PAYMENT.DAY can't be < TODAY").concat(jAtVariable.FM));

						_l(108);
						set(aGet(_R, new Object[] {5}), op_cat(aGet(_R, new Object[] {5}), "OVERRIDE when LOCAL.PAYMENT.DAY not > "));

						_l(109);
						set(aGet(_R, new Object[] {5}), op_cat(aGet(_R, new Object[] {5}), "NEXT.WORKING.DAY").concat(jAtVariable.FM));

						_l(110);
						set(aGet(_R, new Object[] {5}), op_cat(aGet(_R, new Object[] {5}), "OVERRIDE when date no working day in "));

						_l(111);
						set(aGet(_R, new Object[] {5}), op_cat(aGet(_R, new Object[] {5}), "HOLIDAY-table or table missing").concat(jAtVariable.FM));

						_l(112);
						set(aGet(_R, new Object[] {5}), op_cat(aGet(_R, new Object[] {5}), "OVERRIDE when date > TODAY + 5 working days"));

						_l(113);
						set(aGet(_R, new Object[] {6}), op_cat("Default input = last date + 1 working day", Character.valueOf(jAtVariable.FM)));

						_l(114);
						set(aGet(_R, new Object[] {6}), op_cat(aGet(_R, new Object[] {6}), "Default only when DATE.VERS.STATUS = 'END'").concat(jAtVariable.FM));

						_l(115);
						set(aGet(_R, new Object[] {6}), op_cat(aGet(_R, new Object[] {6}), "LOCAL.DISPO.DAY can't be < TODAY").concat(jAtVariable.FM));

						_l(116);
						set(aGet(_R, new Object[] {6}), op_cat(aGet(_R, new Object[] {6}), "OVERRIDE when LOCAL.DISPO.DAY not > "));

						_l(117);
						set(aGet(_R, new Object[] {6}), op_cat(aGet(_R, new Object[] {6}), "NEXT.WORKING.DAY").concat(jAtVariable.FM));

						_l(118);
						set(aGet(_R, new Object[] {6}), op_cat(aGet(_R, new Object[] {6}), "OVERRIDE when date no working day in "));

						_l(119);
						set(aGet(_R, new Object[] {6}), op_cat(aGet(_R, new Object[] {6}), "HOLIDAY-table or table missing").concat(jAtVariable.FM));

						_l(120);
						set(aGet(_R, new Object[] {6}), op_cat(aGet(_R, new Object[] {6}), "OVERRIDE when date > TODAY + 5 working days"));

						_l(121);
						set(aGet(_R, new Object[] {7}), op_cat("Default input = last date + 1 working day", Character.valueOf(jAtVariable.FM)));

						_l(122);
						set(aGet(_R, new Object[] {7}), op_cat(aGet(_R, new Object[] {7}), "Default only when DATE.VERS.STATUS = 'END'").concat(jAtVariable.FM));

						_l(123);
						set(aGet(_R, new Object[] {7}), op_cat(aGet(_R, new Object[] {7}), "BACK.VALUE.MINIMUM can't be > TODAY").concat(jAtVariable.FM));

						_l(124);
						set(aGet(_R, new Object[] {7}), op_cat(aGet(_R, new Object[] {7}), "OVERRIDE when date no working day in "));

						_l(125);
						set(aGet(_R, new Object[] {7}), op_cat(aGet(_R, new Object[] {7}), "HOLIDAY-table or table missing").concat(jAtVariable.FM));

						_l(126);
						set(aGet(_R, new Object[] {7}), op_cat(aGet(_R, new Object[] {7}), "OVERRIDE when date > TODAY - 5 working days"));

						_l(127);
						set(aGet(_R, new Object[] {8}), op_cat("Default input = last date + 1 working day", Character.valueOf(jAtVariable.FM)));

						_l(128);
						set(aGet(_R, new Object[] {8}), op_cat(aGet(_R, new Object[] {8}), "Default only when DATE.VERS.STATUS = 'END'").concat(jAtVariable.FM));

						_l(129);
						set(aGet(_R, new Object[] {8}), op_cat(aGet(_R, new Object[] {8}), "BACK.VALUE.MAXIMUM can't be > TODAY"));

						_l(130);
						set(aGet(_R, new Object[] {8}), op_cat(aGet(_R, new Object[] {8}), "and can't be > BACK.VALUE.MINIMUM").concat(jAtVariable.FM));

						_l(131);
						set(aGet(_R, new Object[] {8}), op_cat(aGet(_R, new Object[] {8}), "OVERRIDE when date no working day in "));

						_l(132);
						set(aGet(_R, new Object[] {8}), op_cat(aGet(_R, new Object[] {8}), "HOLIDAY-table or table missing"));

						_l(133);
						set(aGet(_R, new Object[] {9}), op_cat("Default input = last date + 1 working day", Character.valueOf(jAtVariable.FM)));

						_l(134);
						set(aGet(_R, new Object[] {9}), op_cat(aGet(_R, new Object[] {9}), "Default only when DATE.VERS.STATUS = 'END'").concat(jAtVariable.FM));

						_l(135);
						set(aGet(_R, new Object[] {9}), op_cat(aGet(_R, new Object[] {9}), "FORW.VALUE.MINIMUM can't be < TODAY").concat(jAtVariable.FM));

						_l(136);
						set(aGet(_R, new Object[] {9}), op_cat(aGet(_R, new Object[] {9}), "OVERRIDE when date no working day in "));

						_l(137);
						set(aGet(_R, new Object[] {9}), op_cat(aGet(_R, new Object[] {9}), "HOLIDAY-table or table missing").concat(jAtVariable.FM));

						_l(138);
						set(aGet(_R, new Object[] {9}), op_cat(aGet(_R, new Object[] {9}), "OVERRIDE when date < TODAY + 5 working days"));

						_l(139);
						set(aGet(_R, new Object[] {10}), op_cat("Default input = last date + 1 working day", Character.valueOf(jAtVariable.FM)));

						_l(140);
						set(aGet(_R, new Object[] {10}), op_cat(aGet(_R, new Object[] {10}), "Default only when DATE.VERS.STATUS = 'END'").concat(jAtVariable.FM));

						_l(141);
						set(aGet(_R, new Object[] {10}), op_cat(aGet(_R, new Object[] {10}), "FORW.VALUE.MAXIMUM can't be < TODAY"));

						_l(142);
						set(aGet(_R, new Object[] {10}), op_cat(aGet(_R, new Object[] {10}), "and can't be < FORW.VALUE.MINIMUM").concat(jAtVariable.FM));

						_l(143);
						set(aGet(_R, new Object[] {10}), op_cat(aGet(_R, new Object[] {10}), "OVERRIDE when date no working day in "));

						_l(144);
						set(aGet(_R, new Object[] {10}), op_cat(aGet(_R, new Object[] {10}), "HOLIDAY-table or table missing"));

						// Nothing is pushed here, so the stack is empty and the run ends without
						// opening the screen.
						_l(145, 257);
					}
					break;

				case 3:
					_l(149);
					// Each external routine is reached through the same choice: a session stub in
					// unit tests, otherwise the cached runtime instance.
					if (session.isUnitTest()) {
						session.findStub("MATRIX.UPDATE").invoke();
					}
					else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke();
					}
// After each call, a session state of -3 leaves the case without pushing a label. Control then
// resumes at the label below on the stack, or the run ends if the stack is empty.
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(150);
					set(_LOC_REGION, aGet(_R_COMPANY, new Object[] {14}));
					_l(151);
					if (!boolVal(op_equal(_LOC_REGION, ""))){
						stack.push(4);
						break;
					}

					set(_LOC_REGION, aGet(_R_COMPANY, new Object[] {15}));
					stack.push(5);
					break;

				case 4:
					_l(152);

					// Reached only when attribute 14 was non-empty, because the attribute-15 path
					// jumps straight to case 5.
					_LOC_REGION.concat("00");

				case 5:
					_l(154);

					set(_F_COMPANY, "");

					if (session.isUnitTest()) {
						// Opens F.COMPANY into F_COMPANY, which CHECK_ID later passes to F.READ.
						session.findStub("OPF").invoke("F.COMPANY", _F_COMPANY);
					}
					else {
						OPF_cl.INSTANCE(session).invoke("F.COMPANY", _F_COMPANY);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(155);

					set(_COMPANY, "");
					_l(156);

					set(_ER, "");

				// Id prompt. Errors, function displays, repeats and finished writes all jump back
				// here.
				case lbl_ID_INPUT:
					_l(159);
					if (session.isUnitTest()) {
						session.findStub("RECORDID.INPUT").invoke();
					}
					else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(160);

					// Returning leaves the stack empty and ends the program
					if (!boolVal(op_equal(_MESSAGE, "RET"))){
						stack.push(7);
					}
					break;

				// A NEW FUNCTION message is handled here without reading a record.
				case 7:
					_l(162);

					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))){
						stack.push(11);
						break;
					}

					_l(165);

					// Functions V and R are refused at id level: E gets the error key, the
					// function is cleared, and control falls into ERR.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "V"), op_equal(_V_d_FUNCTION, "R")))){
						stack.push(9);
						break;
					}

					_l(166);
					set(_E, "ST.RTN.NO.FUNT.APP.5");
					set(_V_d_FUNCTION, "");

				// Shows the error in E, then returns to the id prompt.
				case lbl_ID_ERROR:
					_l(168);
					if (session.isUnitTest()) {
						session.findStub("ERR").invoke();
					}
					else {
						ERR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					stack.push(lbl_ID_INPUT);
					break;

				// Functions E and L show the function display and clear the function. Any other
				// function goes straight back to the id prompt.
				case 9:
					_l(171);

					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))){
						stack.push(10);
						break;
					}

					_l(172);
					if (session.isUnitTest()) {
						session.findStub("FUNCTION.DISPLAY").invoke();
					}
					else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;
					set(_V_d_FUNCTION, "");
					_l(173);

				case 10:
					_l(174);

					stack.push(lbl_ID_INPUT);
					break;

				// Calls CHECK_ID with 12 as the return label.
				case 11:
					_l(179, 180);
					stack.push(12);
					stack.push(lbl_CHECK_ID);
					break;

				// A non-empty ER is shown through ERR and then cleared, so the next id starts
				// clean. Only an empty ER goes on to the record read.
				case 12:
					if (!boolVal(op_ne(_ER, ""))){
						stack.push(13);
						break;
					}

					set(_E, _ER);

					if (session.isUnitTest()) {
						session.findStub("ERR").invoke();
					}
					else {
						ERR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;
					set(_ER, "");
					stack.push(lbl_ID_INPUT);
					break;

				case 13:
					_l(180);
					if (session.isUnitTest()) {
						session.findStub("RECORD.READ").invoke();
					}
					else {
						RECORD_READ_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(181);
					// A REPEAT after the read goes back to the id prompt without altering the
					// record.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))){
						stack.push(14);
						break;
					}

					stack.push(lbl_ID_INPUT);
					break;

				// After MATRIX.ALTER, falls into the field loop label.
				case 14:
					_l(182);
					if (session.isUnitTest()) {
						session.findStub("MATRIX.ALTER").invoke();
					}
					else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

				// Field loop entry. Case 21 chooses the screen routine, and all four routes meet
				// again in case 22.
				case lbl_FIELD_DISPLAY_OR_INPUT:
					_l(187);
					stack.push(21);
					break;

				case 16:
					_l(188);

					if (!boolVal(op_equal(_FILE_TYPE, "I"))){
						stack.push(17);
						break;
					}

	   				if (session.isUnitTest()) {
	   					session.findStub("FIELD.MULTI.INPUT").invoke();
	   				}
	   				else {
	   					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
	   				}
if (session.getStateSubroutineAfterCall() == -3) break;

					stack.push(18);
					break;

				case 17:
	   				if (session.isUnitTest()) {
	   					session.findStub("FIELD.MULTI.DISPLAY").invoke();
	   				}
	   				else {
	   					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
	   				}
if (session.getStateSubroutineAfterCall() == -3) break;

				// Joins the multi-screen routes to case 22.
				case 18:
					stack.push(22);
					break;

				case 19:
					_l(189);

					if (session.isUnitTest()) {
						session.findStub("FIELD.INPUT").invoke();
					}
					else {
						FIELD_INPUT_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					stack.push(22);
					break;

				case 20:
					_l(190);

					if (session.isUnitTest()) {
						session.findStub("FIELD.DISPLAY").invoke();
					}
					else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					stack.push(22);
					break;

				case 21:
					if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))){
						_l(188);
						stack.push(16);
						break;
					}

					if (boolVal(op_equal(_FILE_TYPE, "I"))){
						_l(189);
						stack.push(19);
						break;
					}

					_l(190);
					stack.push(20);
					break;

				case 22:
					_l(191);

				// The message dispatch is in case 89. Case 22 falls into this label, and case 76
				// jumps here after the unauthorised write returns AUT.
				case lbl_HANDLE_MESSAGE:
					_l(194);
					stack.push(89);
					break;

				case 24:
					_l(195);
					stack.push(90);
					break;

				// On the VAL path the message is cleared before validation and writing.
				case 25:
					_l(197);

					set(_MESSAGE, "");

					_l(198);

					// Functions D and R skip field validation and go straight to the unauthorised
					// write.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R")))){
						stack.push(26);
						break;
					}

					_l(202);
					stack.push(75);
					break;

				// Cross-field validation
				case 26:
					// Field 1 (TODAY) must not be empty. A missing value stores an end error and
					// jumps to case 31, skipping the other TODAY rules.
					_l(203);

					_l(206);

					set(_AF, 1L);

					_l(207);

					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {_AF}), ""))){
						stack.push(27);
						break;
					}

					_l(208);

					set(_ETEXT, "ST.RTN.INP.MISS");

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(31);
					break;

				case 27:
					_l(209);

					_l(210);

					// Applies only to an existing record (ID.OLD set) whose TODAY changed. The new
					// TODAY must then equal the old NEXT.WORKING.DAY (field 4). Example: with old
					// field 4 equal to X, a new TODAY of X passes and any other value stores the
					// error.
					if (!boolVal(op_ne(_ID_OLD, ""))){
						stack.push(30);
						break;
					}

					_l(211);

					if (!boolVal(op_ne(aGet(_R_OLD, new Object[] {1}), aGet(_R_NEW, new Object[] {1})))){
						stack.push(29);
						break;
					}

					_l(212);

					if (!boolVal(op_ne(aGet(_R_OLD, new Object[] {4}), aGet(_R_NEW, new Object[] {_AF})))){
						stack.push(28);
						break;
					}

					_l(213);

					set(_ETEXT, "ST.RTN.LAST.NEXT.WORKING.DAY.LG.NEW.TODAY");

					_l(214);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(217);

				// Cases 28 to 30 fall through to 31, so each path of the TODAY check goes on to
				// VERSION.
				case 28:
					_l(218);

				case 29:
					_l(219);

				case 30:
					_l(220);

				case 31:
					_l(222);

					set(_AF, 2L);

					_l(223);
					// Case 39 chooses which VERSION rule applies.
					stack.push(39);
					break;

				case 32:
					_l(225);

					// New record: VERSION must be exactly "1".
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {_AF}), "1"))){
						stack.push(33);
						break;
					}

					_l(226);

					set(_ETEXT, "ST.RTN.VERY.FIRST.VERSION.1");

					_l(228);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(229);

				case 33:
					stack.push(40);
					break;

				case 34:
					_l(231);

					// TODAY unchanged: VERSION may stay the same or rise by one. Example: old 3
					// accepts 3 or 4, while 5 stores VERSION.NOT.SEQUENCE.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_OLD, new Object[] {_AF})))){
						stack.push(36);
						break;
					}

					_l(232);

					if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {_AF}), op_add(aGet(_R_OLD, new Object[] {_AF}), 1L)))){
						stack.push(35);
						break;
					}

					_l(233);

					set(_ETEXT, "ST.RTN.VERSION.NOT.SEQUENCE");

					_l(236);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(237);

				case 35:
					_l(238);

				case 36:
					stack.push(40);
					break;

				case 37:
					_l(240);

					// TODAY changed: VERSION must be "1" again.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {_AF}), "1"))){
						stack.push(38);
						break;
					}

					_l(241);

					set(_ETEXT, "ST.RTN.1.WHEN.NEW.TODAYS.DATE");

					_l(243);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(244);

				case 38:
					stack.push(40);
					break;

				// No ID.OLD means a new record (case 32). A TODAY equal to R.OLD's goes to case
				// 34, and anything else to case 37. All three paths end at case 40.
				case 39:
					if (boolVal(op_equal(_ID_OLD, ""))){
						_l(224);
						stack.push(32);
						break;
					}

					if (boolVal(op_equal(aGet(_R_NEW, new Object[] {1}), aGet(_R_OLD, new Object[] {1})))){
						_l(230);
						stack.push(34);
						break;
					}

					_l(239);
					stack.push(37);
					break;

				case 40:
					_l(245);

					_l(247);

					set(_AF, 3L);

					_l(248);

					// A missing field 3 stores an end error and jumps to field 4 at case 46.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {_AF}), ""))){
						stack.push(41);
						break;
					}

					_l(249);

					set(_ETEXT, "ST.RTN.INP.MISS");

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(46);
					break;

				case 41:
					_l(250);

					_l(251);

					// LAST.WORKING.DAY must be earlier than TODAY, and the rule is skipped while
					// TODAY is empty. Example: field 3 equal to field 1 stores L.TODAY.
					if (!boolVal(op_and(op_ge(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_NEW, new Object[] {1})), op_ne(aGet(_R_NEW, new Object[] {1}), "")))){
						stack.push(42);
						break;
					}

					_l(252);

					set(_ETEXT, "ST.RTN.LAST.WORKING.DAY.L.TODAY");

					_l(253);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(254);

				case 42:
					_l(255);

					if (!boolVal(op_ne(_ID_OLD, ""))){
						stack.push(45);
						break;
					}

					// For an existing record, field 3 differing from the old TODAY is an error
					// only when TODAY itself changed. So after a TODAY change, the new
					// LAST.WORKING.DAY must be the old TODAY.
					if (!boolVal(op_ne(aGet(_R_OLD, new Object[] {1}), aGet(_R_NEW, new Object[] {_AF})))){
						stack.push(44);
						break;
					}

					_l(256);

					if (!boolVal(op_ne(aGet(_R_OLD, new Object[] {1}), aGet(_R_NEW, new Object[] {1})))){
						stack.push(43);
						break;
					}

					_l(257);

					set(_ETEXT, "ST.RTN.LAST.TODAY.LG.NEW.LAST.WORKING.DAY");

					_l(258);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(261);

				case 43:
					_l(262);

				// Cases 44 and 45 share the end of the field-3 checks.
				case 44:
				case 45:
					_l(263);

				case 46:
					_l(265);

					set(_AF, 4L);

					_l(266);

					// A missing field 4 stores an end error and jumps to field 5.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {_AF}), ""))){
						stack.push(47);
						break;
					}

					_l(267);

					set(_ETEXT, "ST.RTN.INP.MISS");

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(49);
					break;

				case 47:
					_l(268);

					_l(269);

					// NEXT.WORKING.DAY must be later than TODAY; equal to TODAY is an error.
					if (!boolVal(op_le(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_NEW, new Object[] {1})))){
						stack.push(48);
						break;
					}

					_l(270);

					set(_ETEXT, "ST.RTN.NEXT.WORKING.DAY.G.TODAY");

					_l(271);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(272);

				case 48:
					_l(273);

				case 49:
					_l(275);

					set(_AF, 5L);

					_l(276);

					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {_AF}), ""))){
						stack.push(50);
						break;
					}

					_l(277);

					set(_ETEXT, "ST.RTN.INP.MISS");

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(52);
					break;

				case 50:
					_l(278);

					_l(279);

					// A LOCAL.PAYMENT.DAY before TODAY is an error; equal to TODAY is allowed.
					if (!boolVal(op_lt(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_NEW, new Object[] {1})))){
						stack.push(51);
						break;
					}

					_l(280);

					set(_ETEXT, "ST.RTN.LOCAL.PAYMENT.DAY.CANT.L.TODAY");

					_l(281);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(282);

				case 51:
					_l(283);

				case 52:
					_l(285);

					set(_AF, 6L);

					_l(286);

					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {_AF}), ""))){
						stack.push(53);
						break;
					}

					_l(287);

					set(_ETEXT, "ST.RTN.INP.MISS");

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(55);
					break;

				case 53:
					_l(288);

					_l(289);

					// Same rule for LOCAL.DISPO.DAY (field 6).
					if (!boolVal(op_lt(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_NEW, new Object[] {1})))){
						stack.push(54);
						break;
					}

					_l(290);

					set(_ETEXT, "ST.RTN.LOCAL.DISPO.DAY.CANT.L.TODAY");

					_l(291);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(292);

				case 54:
					_l(293);

				case 55:
					_l(295);

					set(_AF, 7L);

					_l(296);

					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {_AF}), ""))){
						stack.push(56);
						break;
					}

					_l(297);

					set(_ETEXT, "ST.RTN.INP.MISS");

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(58);
					break;

				case 56:
					_l(298);

					_l(299);

					// BACK.VALUE.MINIMUM must not be after TODAY; checked only while TODAY is set.
					if (!boolVal(op_and(op_gt(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_NEW, new Object[] {1})), op_ne(aGet(_R_NEW, new Object[] {1}), "")))){
						stack.push(57);
						break;
					}

					_l(300);

					set(_ETEXT, "ST.RTN.BACK.VALUE.MINIMUM.CANT.G.TODAY");

					_l(301);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(302);

				case 57:
					_l(303);

				case 58:
					_l(305);

					set(_AF, 8L);

					_l(306);

					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {_AF}), ""))){
						stack.push(59);
						break;
					}

					_l(307);

					set(_ETEXT, "ST.RTN.INP.MISS");

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(63);
					break;

				case 59:
					_l(308);

					_l(309);

					// A BACK.VALUE.MAXIMUM after TODAY is an error, and the jump to case 62 skips
					// the comparison with field 7.
					if (!boolVal(op_and(op_gt(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_NEW, new Object[] {1})), op_ne(aGet(_R_NEW, new Object[] {1}), "")))){
						stack.push(60);
						break;
					}

					_l(310);

					set(_ETEXT, "ST.RTN.BACK.VALUE.MAXIMUM.CANT.G.TODAY");

					_l(311);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(62);
					break;

				case 60:
					_l(312);

					_l(313);

					// Otherwise field 8 must not be later than field 7, checked only when field 7
					// is set.
					if (!boolVal(op_and(op_gt(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_NEW, new Object[] {7})), op_ne(aGet(_R_NEW, new Object[] {7}), "")))){
						stack.push(61);
						break;
					}

					_l(314);

					set(_ETEXT, "ST.RTN.BACK.VALUE.MAXIMUM.CANT.G.MIN");

					_l(315);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(316);

				case 61:
					_l(317);

				case 62:
					_l(318);

				case 63:
					_l(320);

					set(_AF, 9L);

					_l(321);

					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {_AF}), ""))){
						stack.push(64);
						break;
					}

					_l(322);

					set(_ETEXT, "ST.RTN.INP.MISS");

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(66);
					break;

				case 64:
					_l(323);

					_l(324);

					// FORW.VALUE.MINIMUM must not be before TODAY.
					if (!boolVal(op_lt(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_NEW, new Object[] {1})))){
						stack.push(65);
						break;
					}

					_l(325);

					set(_ETEXT, "ST.RTN.FORW.VALUE.MINIMUM.CANT.L.TODAY");

					_l(326);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(327);

				case 65:
					_l(328);

				case 66:
					_l(330);

					set(_AF, 10L);

					_l(331);

					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {_AF}), ""))){
						stack.push(67);
						break;
					}

					_l(332);

					set(_ETEXT, "ST.RTN.INP.MISS");

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(71);
					break;

				case 67:
					_l(333);

					_l(334);

					if (!boolVal(op_lt(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_NEW, new Object[] {1})))){
						stack.push(68);
						break;
					}

					_l(335);

					set(_ETEXT, "ST.RTN.FORW.VALUE.MAXIMUM.CANT.L.TODAY");

					_l(336);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;
					// A FORW.VALUE.MAXIMUM before TODAY skips the comparison with field 9.
					stack.push(70);
					break;

				case 68:
					_l(337);

					_l(338);

					// Field 10 must not be earlier than field 9.
					if (!boolVal(op_lt(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_NEW, new Object[] {9})))){
						stack.push(69);
						break;
					}

					_l(339);

					set(_ETEXT, "ST.RTN.FORW.VALUE.MAXIMUM.CANT.L.MIN");

					_l(340);

					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(341);

				case 69:
					_l(342);

				case 70:
					_l(343);

				case 71:
					_l(347);
					// Overrides are only raised when no end error is pending
					if (!boolVal(op_equal(_END_ERROR, ""))){
						stack.push(74);
						break;
					}

					// Calls the override subroutine with 72 as the return label.
					_l(348, 180);
					stack.push(72);
					stack.push(lbl_OVERRIDES);
					break;

				case 72:
					_l(349);

					// A declined override leaves TEXT as NO and sends the user back to field input
					// without writing.
					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(73);
						break;
					}

					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 73:
					_l(350);

				case 74:
					_l(351);

	   				if (session.isUnitTest()) {
	   					// Passes TODAY and the JULIAN.DATE field to JULDATE. When end errors are
	   					// pending the overrides are skipped, but this step still runs.
	   					session.findStub("JULDATE").invoke(aGet(_R_NEW, new Object[] {1}), aGet(_R_NEW, new Object[] {14}));
	   				}
	   				else {
	   					JULDATE_cl.INSTANCE(session).invoke(aGet(_R_NEW, new Object[] {1}), aGet(_R_NEW, new Object[] {14}));
	   				}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(355);

				case 75:
					_l(356);

					// Unauthorised write. ERROR returns to field input, AUT goes on to the
					// authorised write through the message dispatch, and anything else returns to
					// the id prompt.
					if (session.isUnitTest()) {
						session.findStub("UNAUTH.RECORD.WRITE").invoke();
					}
					else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(357);

					if (!boolVal(op_equal(_MESSAGE, "ERROR"))){
						stack.push(76);
						break;
					}

					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 76:
					_l(358);

					if (!boolVal(op_equal(_MESSAGE, "AUT"))){
						stack.push(77);
						break;
					}

					stack.push(lbl_HANDLE_MESSAGE);
					break;

				case 77:
					stack.push(90);
					break;

				case 78:
					_l(363);

					// Checks the first character of R.NEW(V - 8), which is field 21 when V = 29.
					// Whether or not it is R, control reaches the authorised write in case 79.
					if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), 1, 1), "R"))){
						stack.push(79);
						break;
					}

					_l(364);

					_l(367);

				case 79:
					_l(369);

					if (session.isUnitTest()) {
						session.findStub("AUTH.RECORD.WRITE").invoke();
					}
					else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(370);

					// ERROR returns to field input; anything else goes to the id prompt.
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))){
						stack.push(80);
						break;
					}

					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 80:
					stack.push(90);
					break;

				// Field level check and defaulting
				case 81:
					_l(374);

					// Field-level handling after input; a non-empty COMI skips the defaulting.
					if (!boolVal(op_equal(_COMI, ""))){
						stack.push(87);
						break;
					}

					_l(375);

					if (!boolVal(op_equal(_AF, 2L))){
						stack.push(82);
						break;
					}

					// An empty VERSION defaults to 1 and passes on through cases 85 and 86.
					_l(376);

					set(_COMI, 1L);
					stack.push(85);
					break;

				case 82:
					_l(377);

					_l(378);

					// On a new record, any other empty field is an error. On an existing record it
					// gets a default from the old value.
					if (!boolVal(op_equal(_ID_OLD, ""))){
						stack.push(84);
						break;
					}

					_l(379);

					set(_E, "ST.RTN.INP.MISS");

				// Shared error exit: ERR shows E, T.SEQU is set to IFLD, and the field loop starts
				// again.
				case lbl_FIELD_ERROR:
					_l(383);
					if (session.isUnitTest()) {
						session.findStub("ERR").invoke();
					}
					else {
						ERR_cl.INSTANCE(session).invoke();
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					set(_T_SEQU, "IFLD");

					_l(384);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 84:
					_l(386);

				case 85:
					_l(387);

					// Only fields other than VERSION get the working-day default, since VERSION
					// already has COMI = 1.
					if (!boolVal(op_ne(_AF, 2L))){
						stack.push(86);
						break;
					}

					_l(388);

					// Default is the old date plus one working day
					set(_COMI, aGet(_R_OLD, new Object[] {_AF}));
					set(_DAYS, 1L);

					_l(389);

					// CDT receives the region, COMI and a count of 1; COMI is then left holding
					// the default.
					if (session.isUnitTest()) {
						session.findStub("CDT").invoke(_LOC_REGION, _COMI, _DAYS);
					}
					else {
						CDT_cl.INSTANCE(session).invoke(_LOC_REGION, _COMI, _DAYS);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(391);

				case 86:
					_l(392);

				case 87:
					_l(394);

					// A non-empty T.SEQU gets A + 1 appended, since position -1 adds a new last
					// value.
					if (!boolVal(op_ne(_T_SEQU, ""))){
						stack.push(88);
						break;
					}

					set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));

				case 88:
					_l(395);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				// REPEAT returns to the id prompt through cases 24 and 90, VAL goes to validation,
				// AUT to the authorised write, and anything else to the field check at case 81.
				case 89:
					if (boolVal(op_equal(_MESSAGE, "REPEAT"))){
						_l(195);
						stack.push(24);
						break;
					}

					if (boolVal(op_equal(_MESSAGE, "VAL"))){
						_l(196);
						stack.push(25);
						break;
					}

					if (boolVal(op_equal(_MESSAGE, "AUT"))){
						_l(359);
						stack.push(78);
						break;
					}

					_l(371);
					stack.push(81);
					break;

				// Common end of a record action: back to the id prompt.
				case 90:
					_l(397);

					_l(398);
					stack.push(lbl_ID_INPUT);
					break;

				// Override subroutine. TEXT starts empty and CURR.NO starts at zero, and
				// STORE.OVERRIDE is called once with them before any check runs.
				case lbl_OVERRIDES:
					_l(401);

					set(_TEXT, "");

					set(_CURR_NO, 0L);

					if (session.isUnitTest()) {
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(402);
					set(_AF, 1L);

					// System date as YYYYMMDD
					_l(403);

					set(_Y, OCONV(DATE(), "D-"));
					set(_Y, op_cat(fGet(_Y, 7, 4), fGet(_Y, 1, 2)).concat(fGet(_Y, 4, 2)));
					// Characters 7-10, 1-2 and 4-5 of the converted date are joined, so a value
					// shaped mm-dd-yyyy becomes yyyymmdd, the same layout as TODAY.
					_l(404);

					if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {_AF}), _Y))){
						stack.push(93);
						break;
					}

					_l(405);

					set(_TEXT, "TODAY'S DATE <> COMPUTERDATE");

					_l(406);

					if (session.isUnitTest()) {
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(407);

					// If the answer is NO, the break with nothing pushed returns to case 72 at
					// once; otherwise the checks continue at case 92.
					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(92);
					}
					break;

				case 92:
					_l(409);

				case 93:
					// Runs the common date check for AF = 1 and returns to case 94.
					_l(410, 180);
					stack.push(94);
					stack.push(lbl_COMMON_DATE_CHECK);
					break;

				case 94:
					_l(411);

					// A NO from inside the date check passes upward: the subroutine returns to 94,
					// and this break with nothing pushed then returns to 72.
					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(95);
					}
					break;

				case 95:
					_l(413);

					set(_AF, 3L);

					_l(414);

					set(_IDATE, aGet(_R_NEW, new Object[] {1}));
					set(_DAYS, op_neg(1L));

					_l(415);

					// CDT with -1 gives the working day before TODAY; a field 3 that differs from
					// it raises an override.
					if (session.isUnitTest()) {
						session.findStub("CDT").invoke(_LOC_REGION, _IDATE, _DAYS);
					}
					else {
						CDT_cl.INSTANCE(session).invoke(_LOC_REGION, _IDATE, _DAYS);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(416);

					if (!boolVal(op_ne(_IDATE, aGet(_R_NEW, new Object[] {_AF})))){
						stack.push(97);
						break;
					}

					_l(417);

					set(_TEXT, "LAST.WORKING.DAY IS NOT THE LAST ONE");

					_l(418);

					if (session.isUnitTest()) {
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(419);

					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(96);
					}
					break;

				case 96:
					_l(421);

				case 97:
					_l(422, 180);
					stack.push(98);
					stack.push(lbl_COMMON_DATE_CHECK);
					break;

				case 98:
					_l(423);

					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(99);
					}
					break;

				case 99:
					_l(425);
					set(_AF, 4L);
					set(_IDATE, aGet(_R_NEW, new Object[] {1}));
					set(_DAYS, 1L);

					_l(426);

					// Same idea going forward: CDT with +1 gives the working day after TODAY,
					// which is compared with field 4.
					if (session.isUnitTest()) {
						session.findStub("CDT").invoke(_LOC_REGION, _IDATE, _DAYS);
					}
					else {
						CDT_cl.INSTANCE(session).invoke(_LOC_REGION, _IDATE, _DAYS);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(427);

					if (!boolVal(op_ne(_IDATE, aGet(_R_NEW, new Object[] {_AF})))){
						stack.push(101);
						break;
					}

					_l(428);

					set(_TEXT, "NEXT.WORKING.DAY IS NOT THE NEXT ONE");

					_l(429);

					if (session.isUnitTest()) {
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(430);

					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(100);
					}
					break;

				case 100:
					_l(432);

				case 101:
					_l(433, 180);
					stack.push(102);
					stack.push(lbl_COMMON_DATE_CHECK);
					break;

				case 102:
					_l(434);

					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(103);
					}
					break;

				case 103:
					_l(436);
					set(_AF, 5L);

					_l(437);

					// A field 5 or 6 not later than NEXT.WORKING.DAY raises an override; being
					// equal counts as not later.
					if (!boolVal(op_le(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_NEW, new Object[] {4})))){
						stack.push(105);
						break;
					}

					_l(438);

					set(_TEXT, "LOCAL.PAYMENT.DAY NOT > NEXT.WORKING.DAY");

					_l(439);

					if (session.isUnitTest()) {
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(440);

					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(104);
					}
					break;

				case 104:
					_l(441);

				case 105:
					_l(442, 180);
					stack.push(106);
					stack.push(lbl_COMMON_DATE_CHECK);
					break;

				case 106:
					_l(443);

					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(107);
					}
					break;

				case 107:
					_l(445);
					set(_AF, 6L);

					_l(446);

					if (!boolVal(op_le(aGet(_R_NEW, new Object[] {_AF}), aGet(_R_NEW, new Object[] {4})))){
						stack.push(109);
						break;
					}

					_l(447);

					set(_TEXT, "LOCAL.DISPO.DAY NOT > NEXT.WORKING.DAY");

					_l(448);

					if (session.isUnitTest()) {
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(449);

					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(108);
					}
					break;

				case 108:
					_l(450);

				case 109:
					_l(451, 180);
					stack.push(110);
					stack.push(lbl_COMMON_DATE_CHECK);
					break;

				case 110:
					_l(452);

					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(111);
					}
					break;

				// Loop over fields 7 to 10
				case 111:
					_l(454);
					// Fields 7 to 10 go only through the common date check. AF starts at 7 and
					// rises by 1 in case 115.
					if (!_ForAccepted_(7, 10, 1)){
						stack.push(116);
						break;
					}
					set(_AF, 7L);

				case 112:
					_l(455, 180);
					stack.push(113);
					stack.push(lbl_COMMON_DATE_CHECK);
					break;

				case 113:
					_l(456);

					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(114);
					}
					break;

				case 114:
					_l(457);

				case 115:
					set(_AF, op_add(_AF, 1L));

					_l(456);
					// A false result from _TestFor_ ends the loop at case 116; otherwise the next
					// field is checked.
					if (!_TestFor_(_AF, 10L, 1L)){
						stack.push(116);
						break;
					}
					stack.push(112);
					break;

				// Field 12 gets the last day of the month
				case 116:
					_l(459);

					set(_AF, 12L);

					_l(460);

					// Compares the month digits (characters 5-6) of TODAY and NEXT.WORKING.DAY.
					if (!boolVal(op_ne(fGet(aGet(_R_NEW, new Object[] {1}), 5, 2), fGet(aGet(_R_NEW, new Object[] {4}), 5, 2)))){
						stack.push(117);
						break;
					}

					// Months differ: the base value is TODAY's first six characters plus day 32.
					// CDT adjusts it with -01C, and the result is stored in field 12.
					_l(461);

					set(_LASTDAY, op_cat(fGet(aGet(_R_NEW, new Object[] {1}), 1, 6), "32"));

					_l(462);

					// An empty region is passed here, unlike the working-day calls, which pass
					// LOC.REGION.
					if (session.isUnitTest()) {
						session.findStub("CDT").invoke("", _LASTDAY, "-01C");
					}
					else {
						CDT_cl.INSTANCE(session).invoke("", _LASTDAY, "-01C");
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(463);

					set(aGet(_R_NEW, new Object[] {_AF}), _LASTDAY);

					stack.push(118);
					break;

				// Same month: NEXT.WORKING.DAY itself is adjusted by CDT with -01C and stored in
				// field 12.
				case 117:
					_l(464);

					_l(465);

					set(_LASTDAY, aGet(_R_NEW, new Object[] {4}));

					_l(466);

					if (session.isUnitTest()) {
						session.findStub("CDT").invoke("", _LASTDAY, "-01C");
					}
					else {
						CDT_cl.INSTANCE(session).invoke("", _LASTDAY, "-01C");
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(467);

					set(aGet(_R_NEW, new Object[] {_AF}), _LASTDAY);

					_l(468);

				// End of the overrides; this break returns to case 72.
				case 118:
					_l(470, 257);

					break;

				// Takes the date from R.NEW(AF) and asks AWD for its day type in DAYTYPE.
				case lbl_COMMON_DATE_CHECK:
					_l(473);

					set(_IDATE, aGet(_R_NEW, new Object[] {_AF}));
					set(_DAYTYPE, "");
					_l(474);

					if (session.isUnitTest()) {
						session.findStub("AWD").invoke(_LOC_REGION, _IDATE, _DAYTYPE);
					}
					else {
						AWD_cl.INSTANCE(session).invoke(_LOC_REGION, _IDATE, _DAYTYPE);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(475);

					// Day type H raises the not-a-working-day override. The & in the text is
					// filled with AF, which follows the field mark.
					if (!boolVal(op_equal(_DAYTYPE, "H"))){
						stack.push(121);
						break;
					}

					_l(476);

					set(_TEXT, op_cat("DATE FIELD & IS NOT A WORKING DAY", Character.valueOf(jAtVariable.FM)).concat(_AF));

					_l(477);

					if (session.isUnitTest()) {
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(478);

					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(120);
					}
					break;

				case 120:
					_l(480);

				case 121:
					_l(482);

					// Day type N raises the missing-holiday-table override in the same form.
					if (!boolVal(op_equal(_DAYTYPE, "N"))){
						stack.push(123);
						break;
					}

					_l(483);

					set(_TEXT, op_cat("DATE FIELD & HOLIDAY-TABLE MISSING", Character.valueOf(jAtVariable.FM)).concat(_AF));

					_l(484);

					if (session.isUnitTest()) {
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(485);

					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(122);
					}
					break;

				case 122:
					_l(487);

				case 123:
					_l(489);

					// Distance to TODAY is not checked for fields 1, 8 and 10
					if (!boolVal(op_gt(_AF, 1L))){
						stack.push(128);
						break;
					}

					if (!boolVal(op_ne(_AF, 8L))){
						stack.push(127);
						break;
					}

					if (!boolVal(op_ne(_AF, 10L))){
						stack.push(126);
						break;
					}

					_l(490);

					set(_DAYS, 0L);

					_l(491);

					// CDD puts the distance from TODAY to the date into DAYS.
					if (session.isUnitTest()) {
						session.findStub("CDD").invoke(_LOC_REGION, aGet(_R_NEW, new Object[] {1}), _IDATE, _DAYS);
					}
					else {
						CDD_cl.INSTANCE(session).invoke(_LOC_REGION, aGet(_R_NEW, new Object[] {1}), _IDATE, _DAYS);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(492);

					// Example: DAYS = -7 has an absolute value of 7, which is above 5, so it
					// raises the override; DAYS = 5 does not. The text carries AF and DAYS,
					// separated by a value mark, for its two & placeholders.
					if (!boolVal(op_gt(ABS(_DAYS), 5L))){
						stack.push(125);
						break;
					}

					_l(493);

					set(_TEXT, op_cat("DIFF. DATE FIELD & /TODAY = & DAYS", Character.valueOf(jAtVariable.FM)).concat(_AF).concat(jAtVariable.VM).concat(_DAYS));

					_l(494);

					if (session.isUnitTest()) {
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(495);

					if (!boolVal(op_equal(_TEXT, "NO"))){
						stack.push(124);
					}
					break;

				case 124:
					_l(497);

				case 125:
					_l(498);

				case 126:
				case 127:
				case 128:
					// End of the subroutine: nothing is pushed, so control returns to the caller's
					// label.
					_l(499, 257);

					break;

				// Checks the company part of the record id
				case lbl_CHECK_ID:
					// Example: ID.NEW "ABC-XY" gives CO.CODE "ABC" and OTHER.BIT "XY". An id
					// without a dash leaves OTHER.BIT empty.
					_l(504);

					set(_CO_CODE, fGet(_ID_NEW, "-", 1, 1));
					_l(505);

					set(_OTHER_BIT, fGet(_ID_NEW, "-", 2, 1));
					_l(506);

					// Only three-character codes go through IN2COM; other codes skip to case 132
					// unchanged.
					if (!boolVal(op_match(_CO_CODE, "3X"))){
						stack.push(132);
						break;
					}

					_l(507);

					set(_COMI, _CO_CODE);
					_l(508);

					// COMI carries the code in. On success COMI holds the converted code; on
					// failure ETEXT is set.
					if (session.isUnitTest()) {
						session.findStub("IN2COM").invoke("9", "COM");
					}
					else {
						IN2COM_cl.INSTANCE(session).invoke("9", "COM");
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(509);

					// A non-empty ETEXT becomes ER and empties CO.CODE, which skips the company
					// read.
					if (!boolVal(_ETEXT)){
						stack.push(130);
						break;
					}

					_l(510);

					set(_ER, _ETEXT);
					_l(511);

					set(_CO_CODE, "");
					stack.push(131);
					break;

				case 130:
					_l(512);

					_l(513);

					set(_CO_CODE, _COMI);

					_l(514);

				case 131:
					_l(515);

				case 132:
					_l(516);

					// An empty CO.CODE skips the company read and the consolidation and function
					// checks.
					if (!boolVal(_CO_CODE)){
						stack.push(136);
						break;
					}

					_l(517);

					if (session.isUnitTest()) {
						// Reads the company record into COMPANY and leaves any read error in ER.
						// Only an empty ER leads on to the record checks.
						session.findStub("F.READ").invoke("F.COMPANY", _CO_CODE, _COMPANY, _F_COMPANY, _ER);
					}
					else {
						F_READ_cl.INSTANCE(session).invoke("F.COMPANY", _CO_CODE, _COMPANY, _F_COMPANY, _ER);
					}
if (session.getStateSubroutineAfterCall() == -3) break;

					_l(518);

					if (!boolVal(op_equal(_ER, ""))){
						stack.push(135);
						break;
					}

					_l(519);

					// An attribute 11 of C sets the consolidation error, but control still falls
					// into case 133, so the function check below can replace that message.
					if (!boolVal(op_equal(get(_COMPANY, 11L, 0, 0), "C"))){
						stack.push(133);
						break;
					}

					_l(520);

					set(_ER, "NO DATES ALLOWED FOR CONSOLIDATION COMPANY");
					_l(521);

				case 133:
					// ID.ENRI gets attribute 1 of the company record.
					_l(522);

					set(_ID_ENRI, get(_COMPANY, 1L, 0, 0));

					_l(523);

					// An id with a second part is accepted only when V$FUNCTION matches the S and
					// P patterns joined by a value mark; otherwise ER is set.
					if (!boolVal(op_and(_OTHER_BIT, NOT(op_match(_V_d_FUNCTION, op_cat("S", Character.valueOf(jAtVariable.VM)).concat("P")))))){
						stack.push(134);
						break;
					}

					_l(524);

					set(_ER, "FUNCTION NOT ALLOWED FOR COB RECORD");
					_l(525);

				case 134:
					_l(526);

				case 135:
					_l(527);

				case 136:
					_l(528);

					// With no error, ID.NEW is rebuilt from the normalised code plus the second
					// part. With an error, ID.NEW keeps the value that was entered.
					if (!boolVal(NOT(_ER))){
						stack.push(138);
						break;
					}

					_l(529);

					set(_ID_NEW, _CO_CODE);
					_l(530);

					if (!boolVal(_OTHER_BIT)){
						stack.push(137);
						break;
					}

					_ID_NEW.concat("-").concat(_OTHER_BIT);

				case 137:
					_l(531);

				case 138:
					_l(532, 257);

					break;

				default:
					break;
			}
			// An empty stack after a case means the program has returned from its top level.
			if (stack.empty()) return null;
			_current_stack_ = stack.peek();
			stack.pop();

		} while (_current_stack_ >= 0 && _current_stack_ < 139);

		// The loop runs only labels 0 to 138; an out-of-range label is pushed back and codeblock0
		// returns.
		if (_current_stack_ < 0 || _current_stack_ >= 139)
			stack.push(_current_stack_);
		return null;
	}


// create INSTANCE method
public static jRunTime INSTANCE(final jSession p_session) {
	// Reuses the instance cached in the session under DATES_cl; otherwise it creates one and runs
	// init with the session.
	jRunTime instance = p_session.getRuntimeCache("DATES_cl");
	if(instance == null) {
		instance = (jRunTime) new DATES_cl();
		instance.init(p_session);
	}
	return instance;
}
/**
 * Stores the instance in the session cache. When that succeeds, the next init() resets the locals
 * instead of creating new ones.
 */
public void stack(final DATES_cl neededSubr) {
	if (session.setRuntimeCache("DATES_cl", neededSubr)) {
		_NeedInitialise_ = false;
	}
}

@Override
public jVar invoke(final Object... p_args) {
	// The routine takes no arguments, so any argument passed is rejected with a RuntimeException.
	if (p_args.length != 0) throw new RuntimeException("Wrong number of arguments : DATES has 0 arguments ");

	for (;;) {	// re-enter the subroutine when a restart is needed
		try {
			return invoke();
		} catch (final NeedRestartException nre) {
			// On a restart request the session is told, the restart flag is cleared and fresh
			// locals are created; the loop then calls invoke() again.
			invokeRestart("DATES_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Saves the session precision, because MAIN_DATES changes it, and restores it after the run.
 */
public jVar invoke() {
	final int _cgt_lev = session.getPrecision();
	invokeStart("DATES_cl", false, new jVar[0]);
	final jStack stack = new jStack();
	jVar ret = null;
	// The run starts at MAIN_DATES and lasts until codeblock0 leaves the stack empty.
	stack.push(MAIN_DATES);
	while (!stack.empty()) {
		final int _current_stack_ = stack.peek();
		if (_current_stack_ >= 0 && _current_stack_ < 139) {
			ret = codeblock0(stack);
		}
	}
	// The locals are released and the instance cached only after the stack is empty.
	release();
	invokeStop("DATES_cl", false, new jVar[0]);
	session.setPrecision(_cgt_lev);
	stack(this);
	return ret;
}

// get the variable list
public String[] getVarList(){
	// Each name carries its storage in parentheses; setVarValue reads the text inside the last
	// parentheses as the type.
	if(_varList_ == null){
		_varList_ = new String[] {
			 "A(Common:THE.GLOBUS.COMMON:15)"
			,"AF(Common:THE.GLOBUS.COMMON:16)"
			,"CHECKFILE(Common:THE.GLOBUS.COMMON:0)"
			,"CO.CODE(jVar)"
			,"COMI(Common:THE.GLOBUS.COMMON:25)"
			,"COMPANY(jVar)"
			,"CONCATFILE(Common:THE.GLOBUS.COMMON:2)"
			,"CURR.NO(jVar)"
			,"DAYS(jVar)"
			,"DAYTYPE(jVar)"
			,"E(Common:THE.GLOBUS.COMMON:30)"
			,"END.ERROR(Common:THE.GLOBUS.COMMON:32)"
			,"ER(jVar)"
			,"ETEXT(Common:THE.GLOBUS.COMMON:33)"
			,"F(Common:THE.GLOBUS.COMMON:4)"
			,"F.COMPANY(jVar)"
			,"FILE.TYPE(Common:THE.GLOBUS.COMMON:34)"
			,"ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"
			,"ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"
			,"ID.ENRI(Common:THE.GLOBUS.COMMON:44)"
			,"ID.F(Common:THE.GLOBUS.COMMON:46)"
			,"ID.N(Common:THE.GLOBUS.COMMON:47)"
			,"ID.NEW(Common:THE.GLOBUS.COMMON:48)"
			,"ID.OLD(Common:THE.GLOBUS.COMMON:50)"
			,"ID.T(Common:THE.GLOBUS.COMMON:53)"
			,"IDATE(jVar)"
			,"LASTDAY(jVar)"
			,"LOC.REGION(jVar)"
			,"MESSAGE(Common:THE.GLOBUS.COMMON:68)"
			,"N(Common:THE.GLOBUS.COMMON:5)"
			,"OTHER.BIT(jVar)"
			,"PASSED.CHAR(jVar)"
			,"PASSED.NO(jVar)"
			,"PREFIX(Common:THE.GLOBUS.COMMON:78)"
			,"R(Common:THE.GLOBUS.COMMON:10)"
			,"R.COMPANY(Common:THE.GLOBUS.COMMON:1)"
			,"R.NEW(Common:THE.GLOBUS.COMMON:6)"
			,"R.OLD(Common:THE.GLOBUS.COMMON:8)"
			,"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
			,"SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)"
			,"T(Common:THE.GLOBUS.COMMON:11)"
			,"T.SEQU(Common:THE.GLOBUS.COMMON:119)"
			,"TEXT(Common:THE.GLOBUS.COMMON:84)"
			,"V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"
			,"V(Common:THE.GLOBUS.COMMON:90)"
			,"Y(jVar)"
			,"Z(jVar)"
		};
	}
	return _varList_;
}



/**
* get the variable value named varName.
*
* @params varName the variable name
* @return varName value
*/
public String getVarValue(final String varName) {

	// Strips the parenthesised suffix and maps the name with jSystem.convertNameVar. The field is
	// then looked up by reflection in this class, and in the superclass if not found.
	String _cgtsrn = varName;
	final int indParClose = _cgtsrn.lastIndexOf("(");
	if (indParClose > 0){
		_cgtsrn = _cgtsrn.substring(0,indParClose);
	}
	final String name = jSystem.convertNameVar(_cgtsrn);

	try {
		Field field;
		String typeCommon;
		try {
			field = this.getClass().getDeclaredField(name);
			typeCommon = field.getType().getName();
		} catch (final NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			typeCommon = field.getType().getName();
		}
		// A type name of long gives a decimal and String returns the field as it is. Any other
		// type is read as a jVar and printed with toExternalString, and any failure ends in "N/A".
		if (typeCommon.equals("long")) return (String.valueOf(((Long)field.get(this)).longValue() ));
		if (typeCommon.equals("String")) return ((String)field.get(this));
		if (!typeCommon.equals("unknow")) return (((jVar)field.get(this)).toExternalString());
		try {
			return (((jVar)field.get(this)).toExternalString());
		}catch (final Exception e) {
			try {
				return ((String)field.get(this));
			}catch (final Exception e1) {
				try {
					return (String.valueOf(((Long)field.get(this)).longValue() ));
				}catch (final Exception e2) {
				}
			}
		}
		return "N/A";

	} catch (final Exception e) {
		return "N/A";
	}
}

/**
 * Example: "DAYS(jVar)" gives type jVar and name DAYS, while "NAME(long)" parses the value with
 * Long.parseLong and sets a long field. A name without parentheses defaults to jVar.
 */
public String setVarValue(final String varName, final String value) {

	String _cgtsrn = varName;
	String typeCommon = "jVar";
	final int indParClose = _cgtsrn.lastIndexOf("(");
	if (indParClose > 0){
		typeCommon = _cgtsrn.substring(indParClose+1,_cgtsrn.length()-1);
		_cgtsrn = _cgtsrn.substring(0,indParClose);
	}
	final String name = jSystem.convertNameVar(_cgtsrn);

	try {
		Field field;
		try {
			field = this.getClass().getDeclaredField(name);
		} catch (final NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (typeCommon.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}else if (typeCommon.equals("String")){
			field.set(this, value );
			return value;
		}else {
			((jVar)field.get(this)).set(value);
			return value;
		}

	} catch (final Exception e) {
		// Any failure, such as an unknown field or a number that cannot be parsed, returns "!
		// Failure !" instead of throwing.
		return "! Failure !";
	}
}

@Override
public void init(final jSession session) {
	super.init(session);
	// create() makes new jVar locals for a fresh instance; reset() clears the existing ones for an
	// instance taken from the session cache.
	if (_NeedInitialise_) create(); else reset();
}

/**
 * Resolves the EB.Utility component lazily: this field first, then the session cache, and
 * otherwise a new component is put in the cache and the cached value kept.
 */
private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility!=null) return ( EB_Utility);
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility!=null) return ( EB_Utility );
	EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return ( EB_Utility );
}
// get the component list
public String[] getComponentList() {
	// Built once; the list ends with a null entry.
	if(_componentList_ == null){
		_componentList_ = new String[] {"EB.Utility", null};
	}
	return _componentList_;
}

// create method
public void create() {
		// Allocates the fifteen local jVars. Commons are not created here; they are bound in
		// MAIN_DATES.
		_PASSED_CHAR = jVarFactory.get();
		_IDATE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_ER = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_OTHER_BIT = jVarFactory.get();
		_DAYTYPE = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_LOC_REGION = jVarFactory.get();
		_LASTDAY = jVarFactory.get();
		_Z = jVarFactory.get();
		_Y = jVarFactory.get();
		_COMPANY = jVarFactory.get();
}

// reset method
public void reset() {
		// Clears the same fifteen locals as create() so the instance can be reused.
		_PASSED_CHAR.reset();
		_IDATE.reset();
		_CURR_NO.reset();
		_ER.reset();
		_DAYS.reset();
		_OTHER_BIT.reset();
		_DAYTYPE.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CO_CODE.reset();
		_LOC_REGION.reset();
		_LASTDAY.reset();
		_Z.reset();
		_Y.reset();
		_COMPANY.reset();
}

// clear method
public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IDATE.CLEAR();
		_CURR_NO.CLEAR();
		_ER.CLEAR();
		_DAYS.CLEAR();
		_OTHER_BIT.CLEAR();
		_DAYTYPE.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CO_CODE.CLEAR();
		_LOC_REGION.CLEAR();
		_LASTDAY.CLEAR();
		_Z.CLEAR();
		_Y.CLEAR();
		_COMPANY.CLEAR();
	}

// dispose method
public void release() {
		// Releases the same fifteen locals at the end of invoke().
		_PASSED_CHAR.release();
		_IDATE.release();
		_CURR_NO.release();
		_ER.release();
		_DAYS.release();
		_OTHER_BIT.release();
		_DAYTYPE.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CO_CODE.release();
		_LOC_REGION.release();
		_LASTDAY.release();
		_Z.release();
		_Y.release();
		_COMPANY.release();
}

// list of parameters
static String[] _paramList_ = null;
/**
 * There are no parameters; the empty array is shared with getParamListStatic.
 */
public String[] getParamList()
{
	if (_paramList_ == null){
		_paramList_ = new String[]{
		};
	}
	return _paramList_;
}

/**
 * Empty, matching the zero-argument check in invoke.
 */
public jVar[] getParams() {
	return new jVar[]{
    };
}

// list of parameters (static)
public static String[] getParamListStatic()
{
	if (_paramList_ == null){
		_paramList_ = new String[]{
		};
	}
	return _paramList_;
}

// field names for notcatalogued subr's record
public jVar getDataStructureNames(){
	// Collects public fields whose names start with the prefix, strips the prefix, turns
	// underscores into dots and joins the names with field marks.
	final StringBuilder ret = new StringBuilder();
	boolean empty = true;
	for (final Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!empty) ret.append(sFM);
			empty = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

// field values for notcatalogued subr's record
public jVar getDataStructureFields(final Object key) {
	final String _key = key.toString();
	final StringBuilder ret = new StringBuilder();
	 try {
		// The key's dots become underscores to find the field, and its static String[] values are
		// joined with field marks. Any lookup failure gives an empty result.
		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.', '_'));
		if(field !=null) {
			boolean empty = true;
			for (final String keyVal : (String[])field.get(null)){
				if (!empty) ret.append(sFM);
				ret.append(keyVal);
				empty =false;
			}
		}
	} catch ( final Exception e) {}
	return jVarFactory.get(ret.toString());
}

// get the needed subs
public static String[] getDependenciesStatic() {
	// Names of the external routines this program needs, including those called through stubs in
	// unit tests.
	return new String[] {
		 "AWD"
		,"STORE.OVERRIDE"
		,"RECORD.READ"
		,"RECORDID.INPUT"
		,"FIELD.DISPLAY"
		,"FIELD.INPUT"
		,"MATRIX.ALTER"
		,"ERR"
		,"F.READ"
		,"CDT"
		,"OPF"
		,"FIELD.MULTI.INPUT"
		,"STORE.END.ERROR"
		,"IN2COM"
		,"JULDATE"
		,"FUNCTION.DISPLAY"
		,"CDD"
		,"FIELD.MULTI.DISPLAY"
		,"AUTH.RECORD.WRITE"
		,"UNAUTH.RECORD.WRITE"
		,"MATRIX.UPDATE"
		,"SEQSX"
		,"CHARX"
		,"CHARSX"
		,"SEQX"
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DATES.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DATES.b";
}
/**
 * Tab-separated build details, the same text as the static twin returns.
 */
public String getCompileInfo() {
	return "1588019477187\t27 Apr 2020 20:31:17\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
	return "1588019477187\t27 Apr 2020 20:31:17\tbuildhost.example\t0";
}
public String getPackageBasic() {
	return "EB.Utility";
}
public static String getPackageBasicStatic() {
	return "EB.Utility";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getBASICName() {
	return "DATES";
}
public static String getBASICNameStatic() {
	return "DATES";
}
/**
 * The same fixed count is returned by the instance getter and the static getter.
 */
public int getNbLines() {
	return 413;
}
public static int getNbLinesStatic() {
	return 413;
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}

}
