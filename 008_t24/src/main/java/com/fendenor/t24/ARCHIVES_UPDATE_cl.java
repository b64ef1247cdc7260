/*
 * Drives an interactive maintenance screen for a record holding a list of archive file names, a
 * time-out in minutes, a language code and a last archived key, and on a verified "V" function it
 * starts the archiving run of the EB.Archiving component. The entry point invoke() seeds a jStack
 * with state 0, and runStateMachine pops a state, runs its switch case and pushes the next state,
 * so the stack serves both as program counter and as the return stack for the file-name enrichment
 * subroutine. State 0 binds shared common variables and describes the five fields, then control
 * cycles through record ID input, record read, field input with per-value enrichment,
 * cross-validation on VAL or VER, error display and AUTH.RECORD.WRITE. The nine instance-owned
 * locals are built by create(), wiped by reset() and freed by release() when invoke() ends, after
 * which the instance is put in the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Almost all working data lives in named common blocks shared with the called routines (ERR,
 * FIELD.INPUT, RECORD.READ and others), bound lazily in state 0; only the nine locals made in
 * create() belong to the instance.
 */
public class ARCHIVES_UPDATE_cl extends jRunTime { 
	
	// Variables' components
	public component_EB_Archiving_17_cl EB_Archiving = null;
	/**
	 * Polled by keepMoving(); stopMoving() clears it to let that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to cache this instance; init() builds fresh locals while it is
	 * true and only resets them once it is false.
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static and shared by all instances; stays an empty array because the routine takes no
	 * arguments.
	 */
	static String _paramList_[] = null;
	/**
	 * Of the fields below, PASSED.CHAR, PASSED.NO, X, YCOUNT, YFILE, YREC, YF.ARCHIVES.PARAMETER,
	 * COMI1 and COMI2 are created per instance in create(); the rest stay null until state 0 binds
	 * them to a slot of a named common block, and writes to those slots are seen by every routine
	 * sharing the block.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _T_ENRI;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _COMI_ENRI;
	public jVar _FILE_TYPE;
	public jVar _S_BELL;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _YCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YF_ARCHIVES_PARAMETER;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _YFILE;
	public jVar _L1ST;
	public jVar _INPUT_BUFFER;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _X;
	public jVar _V;
	public jVar _YREC;
	public jVar _T;
	public jVar _VAL_TEXT;
	public jVar _R;
	public jVar _P;
	public jVar _F_FILE;
	public jVar _N;
	public jVar _L;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	public jVar _S_CLEAR_EOL;
	public jVar _C_F;
	public jVar _COMI2;
	public jVar _COMI1;

	/**
	 * Named state numbers; each must equal the case label it names, because runStateMachine pushes
	 * these values and switches on them, and any value outside 0 to 74 ends its loop.
	 */
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 26;

	private static final int lbl_ID_ERROR = 6;

	private static final int lbl_FIELD_ERROR = 36;

	private static final int lbl_ID_INPUT = 4;

	/**
	 * Initial state, pushed by invoke() before the state machine starts.
	 */
	private static final int MAIN_ARCHIVES_UPDATE = 0;

	/**
	 * Entry of the enrichment subroutine; callers push their return state first and this one on
	 * top, so it is popped next.
	 */
	private static final int lbl_FILE_NAME_ENRICHMENT = 72;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() simply goes on with the next sleep.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs states until the stack empties or an out-of-range state turns up. Each case either
	 * pushes one successor and breaks, breaks with nothing pushed, or falls through into the next
	 * case. A break with nothing pushed either returns to a pending subroutine caller or, when the
	 * stack is empty, ends the run. The return value is always null; results reach the caller only
	 * through common variables.
	 */
	private jVar runStateMachine(jStack stack1) {
		// The state to start with is taken off the stack, so the stack is empty while the first
		// case runs unless a subroutine return is pending.
		int _program_counter_ = stack1.peek();
		stack1.pop();
		do
		{
			switch (_program_counter_)
			{
			case MAIN_ARCHIVES_UPDATE:
				_l(35,true);
				// Array-type commons are fetched once per instance by block name and slot; later
				// runs reuse the bound jVar.
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					// The array is dimensioned to 500 only when the common reports it still needs
					// initialising; clearing the flag afterwards keeps later binders of
					// THE.GLOBUS.COMMON from resizing it.
					if (_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE, new Object[] {500});
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE, new Object[] {500});
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) {
						DIM(_F, new Object[] {500});
					}
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) {
						DIM(_N, new Object[] {500});
					}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] {500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_R == null) {
					_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
					if (_R.getNeedCommonInit()) {
						DIM(_R, new Object[] {500});
					}
					_R.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) {
						DIM(_T, new Object[] {500});
					}
					_T.setNeedCommonInit(false);
				}
				// Scalar slots use the three-argument getCommonNamed and need no DIM.
				if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15,"A");
				}
				if (_AF == null) {
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
				}
				if (_AV == null) {
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23,"AV");
				}
				if (_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
				}
				if (_COMI_ENRI == null) {
					_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26,"COMI.ENRI");
				}
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
				}
				if (_END_ERROR == null) {
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32,"END.ERROR");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
				}
				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34,"FILE.TYPE");
				}
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
				}
				if (_ID_CHECKFILE == null) {
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE");
				}
				if (_ID_CONCATFILE == null) {
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,"ID.CONCATFILE");
				}
				if (_ID_F == null) {
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
				}
				if (_ID_N == null) {
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
				}
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
				}
				if (_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
				}
				if (_INPUT_BUFFER == null) {
					_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55,"INPUT.BUFFER");
				}
				if (_L == null) {
					_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56,"L");
				}
				if (_L1ST == null) {
					_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58,"L1ST");
				}
				if (_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
				}
				if (_P == null) {
					_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73,"P");
				}
				if (_PREFIX == null) {
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78,"PREFIX");
				}
				if (_SCREEN_MODE == null) {
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81,"SCREEN.MODE");
				}
				if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V");
				}
				if (_VAL_TEXT == null) {
					_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91,"VAL.TEXT");
				}
				if (_T_ENRI == null) {
					_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98,"T.ENRI");
				}
				if (_T_ETEXT == null) {
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99,"T.ETEXT");
				}
				if (_T_FIELDNO == null) {
					_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100,"T.FIELDNO");
				}
				if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119,"T.SEQU");
				}
				if (_F_FILE == null) {
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE");
				}
				// Bound from the GLOBUS1 block, not THE.GLOBUS.COMMON; its truth value picks the
				// arithmetic precision just below.
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
				}
				// PASSED.NO and PASSED.CHAR are blanked at the start of every run.
				_l(249,"I_COMMON",false);
				set(_PASSED_NO, "");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR, "");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				// line [ 256 I_COMMON ] IF RUNNING.IN.JBASE THEN
				_l(256,"I_COMMON",false);
				// True sets precision 13 and jumps to state 2; false goes to state 1, which sets
				// precision 6 and falls into state 2. invoke() restores the caller's precision
				// when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack1.push(1);
					break;
				}
				// line [ 257 I_COMMON ] PRECISION 13
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack1.push(2);
				break;
			case 1:
				_l(258,"I_COMMON",false);
				// line [ 259 I_COMMON ] PRECISION 6
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			// Reached by a jump from state 0 or by fall-through from state 1; binds the FNKEYS and
			// SCREEN commons used for the function key test and the screen control strings.
			case 2:
				_l(36,true);
				if (_C_F == null) {
					_C_F = session.getCommonNamed("FNKEYS", 2,"C.F");
				}
				_l(37,true);
				_l(38,true);
				_l(39,true);
				if (_S_CLEAR_EOL == null) {
					_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9,"S.CLEAR.EOL");
				}
				if (_S_BELL == null) {
					_S_BELL = session.getCommonNamed("SCREEN", 15,"S.BELL");
				}
				// line [ 43 ARCHIVES_UPDATE ] MAT F = "" ; MAT N = "" ; MAT T = "" ; ID.T = ""
				_l(43);
				// The arrays are wiped before refilling so that entries set by an earlier screen
				// sharing the common cannot leak into this one.
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				set(_ID_T,"");
				// line [ 44 ARCHIVES_UPDATE ] MAT CHECKFILE = "" ; MAT CONCATFILE = ""
				_l(44);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				// line [ 45 ARCHIVES_UPDATE ] ID.CHECKFILE = "" ; ID.CONCATFILE = ""
				_l(45);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				// line [ 48 ARCHIVES_UPDATE ] ID.F = "KEY" ; ID.N = "14.1" ; ID.T = "S"
				_l(48);
				set(_ID_F,"KEY");
				set(_ID_N,"14.1");
				set(_ID_T,"S");
				// line [ 49 ARCHIVES_UPDATE ] ID.CONCATFILE = "AL"
				_l(49);
				set(_ID_CONCATFILE,"AL");
				// Entries 1 to 5 are filled in step across the F, N and T arrays; entry 2 gets its
				// T value in field 2 only, and entry 3 gets no T value but a CHECKFILE entry
				// instead.
				_l(50);
				set(aGet(_F,1),"XX.XX.DESCRIPTION");
				set(aGet(_N,1),"35");
				set(aGet(_T,1),"A");
				_l(51);
				set(aGet(_F,2),"TIME.OUT.MINUTES");
				set(aGet(_N,2),"4.1");
				// The three extra arguments place "1...3600" in field 2 of T(2) rather than
				// replacing the whole element.
				_l(52);
				set(aGet(_T,2), 2, 0, 0, "1...3600");
				_l(53);
				set(aGet(_F,3),"LANGUAGE.CODE");
				set(aGet(_N,3),"2.1");
				// line [ 54 ARCHIVES_UPDATE ] CHECKFILE(3) = "LANGUAGE":@FM:2
				_l(54);
				set(aGet(_CHECKFILE,3),op_cat("LANGUAGE",Character.valueOf(jAtVariable.FM)).concat(2L));
				// The value is two fields, "LANGUAGE" and 2, joined by a field mark.
				_l(55);
				set(aGet(_F,4),"XX.FILE.NAME");
				set(aGet(_N,4),"27.2.C");
				set(aGet(_T,4),"A");
				_l(57);
				set(aGet(_F,5),"LAST.KEY");
				set(aGet(_N,5),"54");
				set(aGet(_T,5),"ANY");
				// line [ 58 ARCHIVES_UPDATE ] V = 14 ; PREFIX = "ARC.UPD"
				_l(58);
				set(_V, 14L);
				set(_PREFIX,"ARC.UPD");
				// line [ 60 ARCHIVES_UPDATE ] IF LEN(V$FUNCTION) GT 1 THEN (help texts)
				_l(60);
				// A function value longer than one character selects the help-text branch, which
				// pushes nothing, so the run ends after R(2), R(4) and R(5) are filled; otherwise
				// state 3 follows.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					stack1.push(3);
				} else {
					// Field marks in the texts below split each help entry into separate lines.
					_l(61);
					set(aGet(_R,2), "Input defines a time limit in minutes (pgm. will end ");
					_l(62);
					aGet(_R,2).concat("after this limit - finishing the last record)");
					_l(63);
					set(aGet(_R,4),op_cat("No duplicates",Character.valueOf(jAtVariable.FM)));
					_l(64);
					aGet(_R,4).concat("File name must be a valid ID of ARCHIVES.PARAMETER ");
					_l(65);
					aGet(_R,4).concat("and record must not have HISTORY.TYPE '5' or '6'").concat(jAtVariable.FM);
					_l(66);
					aGet(_R,4).concat("(ID = Pgm.name of pgm.type 'HULT' + (optional) ',' ");
					_l(67);
					aGet(_R,4).concat("and sequence no. '1...9')");
					_l(68);
					set(aGet(_R,5), "This field is updated autom. with the last archived ");
					_l(69);
					aGet(_R,5).concat("ID of F.ARCHIVES when TIME.OUT.MINUTES terminate ");
					_l(70);
					aGet(_R,5).concat("run of pgm.").concat(jAtVariable.FM);
					_l(71);
					aGet(_R,5).concat("In theory an input of this field is possible by:").concat(jAtVariable.FM);
					_l(72);
					aGet(_R,5).concat("a) FILE.NAME - must be one of the names above - and").concat(jAtVariable.FM);
					_l(73);
					aGet(_R,5).concat("b) '_' and").concat(jAtVariable.FM);
					_l(74);
					aGet(_R,5).concat("c) ID").concat(jAtVariable.FM);
					_l(75);
					aGet(_R,5).concat("Caution: Validation of c)-input will not be checked. ");
					_l(76);
					aGet(_R,5).concat("Pgm. starts with an ID greater than this value");
					_l(77,257);
				}
				// In the help branch the stack is empty here, so runStateMachine returns and
				// invoke() finishes.
				break;
			case 3:
				// line [ 81 ARCHIVES_UPDATE ] CALL MATRIX.UPDATE
				_l(81);
				// Every CALL in this class uses the same pattern: under a unit-test session a stub
				// found by routine name is invoked with the same arguments, otherwise the
				// routine's session-cached instance.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[] {});
				}else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				// A state of -3 after a call breaks without pushing a successor; in the main flow
				// that empties the stack and ends the run, while inside the enrichment subroutine
				// the pending return state is still popped.
				if (session.getStateSubroutineAfterCall() == -3) break;
				// YF.ARCHIVES.PARAMETER is blanked and handed to OPF with the name
				// F.ARCHIVES.PARAMETER; state 44 later READs from it, so this must happen before
				// any cross-validation.
				_l(82);
				set(_YF_ARCHIVES_PARAMETER,"");
				// line [ 83 ARCHIVES_UPDATE ] CALL OPF("F.ARCHIVES.PARAMETER",YF.ARCHIVES.PARAMETER)
				_l(83);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ARCHIVES.PARAMETER", _YF_ARCHIVES_PARAMETER});
				}else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.PARAMETER", _YF_ARCHIVES_PARAMETER});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
			// Re-entry point for each record: states 3 falls into it on the first pass, and every
			// finished, rejected or abandoned record is sent back here.
			case lbl_ID_INPUT:
				// line [ 86 ARCHIVES_UPDATE ] CALL RECORDID.INPUT
				_l(86);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[] {});
				}else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// line [ 87 ARCHIVES_UPDATE ] IF MESSAGE EQ "RET" THEN RETURN
				_l(87);
				// With MESSAGE "RET" nothing is pushed and the stack is empty, so the run ends;
				// any other value continues at state 5.
				if (!boolVal(op_equal(_MESSAGE, "RET"))) {
					stack1.push(5);
				}
				break;
			case 5:
				// line [ 89 ARCHIVES_UPDATE ] IF MESSAGE EQ "NEW FUNCTION" THEN
				_l(89);
				// Any message other than "NEW FUNCTION" means an ID was accepted and goes to
				// record reading in state 13.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					stack1.push(13);
					break;
				}
				// line [ 92 ARCHIVES_UPDATE ] IF INDEX( "ABDEFQ" , V$FUNCTION , 1 ) GT 0 THEN
				_l(92);
				// INDEX gives the position of V$FUNCTION inside "ABDEFQ": "A" gives 1 and is
				// rejected here, "V" gives 0 and goes on to state 7.
				if (!boolVal(op_gt(INDEX("ABDEFQ", _V_d_FUNCTION, 1), 0L))) {
					stack1.push(7);
					break;
				}
				_l(93);
				set(_E, "EB.AU.NO.FUNT.APP");
				set(_V_d_FUNCTION, "");
			// Reached by fall-through after a rejected function, or pushed by states 65 and 66
			// with E already set; ERR shows E, then control returns to ID input.
			case lbl_ID_ERROR:
				// line [ 95 ARCHIVES_UPDATE ] CALL ERR
				_l(95);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
				}else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack1.push(lbl_ID_INPUT);
				break;
			case 7:
				// line [ 98 ARCHIVES_UPDATE ] IF V$FUNCTION EQ "V" THEN
				_l(98);
				// "V" sets FILE.TYPE to "I" so that field input rather than display is used; it is
				// also the only function that starts the archive run in state 64.
				if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
					stack1.push(8);
					break;
				}
				_l(99);
				set(_FILE_TYPE, "I");
				stack1.push(12);
				break;
			case 8:
				_l(100);
				// line [ 101 ARCHIVES_UPDATE ] IF V$FUNCTION EQ "L" THEN
				_l(101);
				// For "L", an empty INPUT.BUFFER goes straight to FUNCTION.DISPLAY in state 10.
				if (!boolVal(op_equal(_V_d_FUNCTION, "L"))) {
					stack1.push(11);
					break;
				}
				_l(104);
				if (!boolVal(_INPUT_BUFFER)) {
					stack1.push(10);
					break;
				}
				_l(105);
				// Takes the first character of INPUT.BUFFER: "F" is found at position 2 of "AFI",
				// so ArchivesDisplay runs; "X" gives 0 and goes via state 9 into FUNCTION.DISPLAY.
				if (!boolVal(INDEX("AFI", fGet(_INPUT_BUFFER,1,1), 1))) {
					stack1.push(9);
					break;
				}
				_l(106);
				getEB_Archiving().ArchivesDisplay();
				set(_V_d_FUNCTION, "");
				stack1.push(lbl_ID_INPUT);
				break;
			case 9:
				_l(108);
			// States 9 and 10 share the FUNCTION.DISPLAY call and then clear V$FUNCTION before
			// falling through to ID input.
			case 10:
				// line [ 110 ARCHIVES_UPDATE ] CALL FUNCTION.DISPLAY
				_l(110);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[] {});
				}else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				set(_V_d_FUNCTION, "");
				_l(111);
			// Functions other than "V" and "L" reach here from state 8 without changing FILE.TYPE.
			case 11:
				_l(112);
			case 12:
				_l(113);
				stack1.push(lbl_ID_INPUT);
				break;
			case 13:
				// line [ 117 ARCHIVES_UPDATE ] PRINT @(0,L1ST - 3):S.CLEAR.EOL:
				_l(117);
				// Clears the screen line three rows above L1ST: with L1ST 5 the cursor goes to
				// column 0, row 2, and the rest of the line is erased.
				PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST, 3L)), _S_CLEAR_EOL),false);
				// line [ 120 ARCHIVES_UPDATE ] CALL RECORD.READ
				_l(120);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[] {});
				}else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// line [ 121 ARCHIVES_UPDATE ] IF MESSAGE EQ "REPEAT" THEN
				_l(121);
				// After RECORD.READ a "REPEAT" message sends control back to ID input; otherwise
				// MATRIX.ALTER runs in state 14.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					stack1.push(14);
					break;
				}
				stack1.push(lbl_ID_INPUT);
				break;
			case 14:
				// line [ 122 ARCHIVES_UPDATE ] CALL MATRIX.ALTER
				_l(122);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[] {});
				}else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// line [ 125 ARCHIVES_UPDATE ] AF = file name field ; YCOUNT = COUNT(R.NEW(AF),@VM) + 1
				_l(125);
				// Loads the EB.Archiving component before its field-number constants are read.
				getEB_Archiving();
				set(_AF, component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdFileName);
				set(_YCOUNT,op_add(COUNT(aGet(_R_NEW,_AF), jAtVariable.VM), 1L));
				// line [ 126 ARCHIVES_UPDATE ] FOR AV = 1 TO YCOUNT
				_l(126);
				// YCOUNT is the number of values in the file-name field: "A" VM "B" has one value
				// mark and gives 2, an empty field gives 1. If the FOR range is refused,
				// enrichment is skipped and field input starts in state 25.
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					stack1.push(25);
					break;
				}
				set(_AV, 1L);
			case 15:
				// line [ 127 ARCHIVES_UPDATE ] COMI = R.NEW(AF)<1,AV>
				_l(127);
				set(_COMI, get(aGet(_R_NEW,_AF), 1, _AV, 0));
				// An empty value is not enriched; control jumps to the loop increment in state 24
				// via 23.
				_l(128);
				if (!boolVal(_COMI)) {
					stack1.push(23);
					break;
				}
				// line [ 129 ARCHIVES_UPDATE ] GOSUB FILE.NAME.ENRICHMENT
				_l(129,180);
				// GOSUB: the return state 16 goes under the subroutine state 72, so 72 runs first,
				// and its plain break at state 74 leaves 16 to be popped.
				stack1.push(16);
				stack1.push(lbl_FILE_NAME_ENRICHMENT);
				break;
			case 16:
				_l(130);
				// An enrichment error is stored through STORE.END.ERROR rather than stopping the
				// loop, and the loop goes on with the next value through state 22.
				if (!boolVal(_ETEXT)) {
					stack1.push(17);
					break;
				}
				// line [ 131 ARCHIVES_UPDATE ] CALL STORE.END.ERROR
				_l(131);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
				}else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack1.push(22);
				break;
			case 17:
				_l(132);
				_l(133);
				stack1.push(19);
				break;
			case 18:
				// field not found in T.FIELDNO
				set(_A, 0L);
				stack1.push(20);
				break;
			case 19:
				// Searches T.FIELDNO for the key built as field number, ".", value number, for
				// example "<AF>.2" for the second value; result 1 leads to state 18, which zeroes
				// A, and any other result keeps the position LOCATE placed in A.
				switch (LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO, _A, 2)) {
					case 1:
						stack1.push(18);
						break;
					default:
						stack1.push(20);
						break;
				}
				break;
			case 20:
				// line [ 134 ARCHIVES_UPDATE ] IF A THEN T.ENRI<A> = COMI.ENRI
				_l(134);
				// With a position found, COMI.ENRI from the enrichment is stored at that position
				// of T.ENRI; with A zero nothing is stored.
				if (!boolVal(_A)) {
					stack1.push(21);
					break;
				}
				set(_T_ENRI, _A, 0, 0, _COMI_ENRI);
			// States 21, 22 and 23 only fall through into the loop increment.
			case 21:
				_l(136);
			case 22:
				_l(137);
			case 23:
				_l(138);
			// NEXT AV: after incrementing, _TestFor_ decides between looping back to state 15 and
			// leaving to state 25; with YCOUNT 3 the values 2 and 3 loop and 4 leaves.
			case 24:
				// NEXT AV
				set(_AV, op_add(_AV, 1L));
				_l(134);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					stack1.push(25);
					break;
				}
				stack1.push(15);
				break;
			// States 25 and 26 share the field-input entry, reached after enrichment and again
			// after every field check or error display.
			case 25:
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(141);
				stack1.push(32);
				break;
			case 27:
				_l(142);
				// In MULTI mode FILE.TYPE "I" gives FIELD.MULTI.INPUT and any other type
				// FIELD.MULTI.DISPLAY.
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack1.push(28);
					break;
				}
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[] {});
				}else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack1.push(29);
				break;
			case 28:
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
				}else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
			case 29:
				// Every input or display path converges on state 33, which hands over to the
				// MESSAGE dispatch in state 70.
				stack1.push(33);
				break;
			case 30:
				// line [ 143 ARCHIVES_UPDATE ] CALL FIELD.INPUT
				_l(143);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[] {});
				}else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack1.push(33);
				break;
			case 31:
				// line [ 144 ARCHIVES_UPDATE ] CALL FIELD.DISPLAY
				_l(144);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[] {});
				}else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack1.push(33);
				break;
			// MULTI screen mode goes to state 27; otherwise FILE.TYPE "I" gives FIELD.INPUT in
			// state 30 and any other type FIELD.DISPLAY in state 31.
			case 32:
				// choose multi/single screen input or display
				if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					_l(142);
					stack1.push(27);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, "I"))) {
					_l(143);
					stack1.push(30);
					break;
				}
				_l(144);
				stack1.push(31);
				break;
			case 33:
				_l(145);
				_l(147);
				stack1.push(70);
				break;
			// Single-field check after input with an empty MESSAGE: COMI holds the entered value,
			// and an empty one skips enrichment and goes to state 38.
			case 34:
				_l(151);
				if (!boolVal(_COMI)) {
					stack1.push(38);
					break;
				}
				// line [ 152 ARCHIVES_UPDATE ] GOSUB FILE.NAME.ENRICHMENT
				_l(152,180);
				// Same GOSUB pattern as in the loop, returning to state 35.
				stack1.push(35);
				stack1.push(lbl_FILE_NAME_ENRICHMENT);
				break;
			case 35:
				_l(153);
				// An enrichment error is copied into E and falls into the field-error path.
				if (!boolVal(_ETEXT)) {
					stack1.push(37);
					break;
				}
				// line [ 154 ARCHIVES_UPDATE ] E = ETEXT
				_l(154);
				set(_E, _ETEXT);
			// Shared field-error path: T.SEQU "IFLD" is set before ERR shows E, then field input
			// starts again.
			case lbl_FIELD_ERROR:
				_l(156);
				set(_T_SEQU, "IFLD");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
				}else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(157);
				stack1.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case 37:
				_l(159);
			// When T.SEQU is not empty, the number after A is appended as its last element: with A
			// 4, the value 5 is added at position -1, which appends.
			case 38:
				// line [ 161 ARCHIVES_UPDATE ] IF T.SEQU NE "" THEN T.SEQU<-1> = A + 1
				_l(161);
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					stack1.push(39);
					break;
				}
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
			case 39:
				_l(162);
				stack1.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			// Cross-validation on "VAL" or "VER": MESSAGE is cleared first so that the next
			// field-input pass is not taken for another validation request.
			case 40:
				_l(165);
				set(_MESSAGE, "");
				// line [ 179 ARCHIVES_UPDATE ] IF V$FUNCTION EQ "R" THEN
				_l(179);
				// For function "R" all checks are skipped and END.ERROR is cleared, so state 56
				// finds no error and goes straight on to the write in state 64.
				if (!boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					stack1.push(41);
					break;
				}
				_l(180);
				set(_END_ERROR, "");
				stack1.push(56);
				break;
			// DUP runs with AF pointing at the file-name field, then every file name is checked
			// against ARCHIVES.PARAMETER by the loop that follows.
			case 41:
				_l(181);
				_l(184);
				getEB_Archiving();
				set(_AF, component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdFileName);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
				}else {
					DUP_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(186);
				set(_YCOUNT,op_add(COUNT(aGet(_R_NEW,_AF), jAtVariable.VM), 1L));
				// line [ 187 ARCHIVES_UPDATE ] FOR AV = 1 TO YCOUNT
				_l(187);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					stack1.push(49);
					break;
				}
				set(_AV, 1L);
			case 42:
				// line [ 188 ARCHIVES_UPDATE ] YFILE = R.NEW(AF)<1,AV>
				_l(188);
				set(_YFILE, get(aGet(_R_NEW,_AF), 1, _AV, 0));
				// Empty values are skipped; others are read in state 44.
				_l(189);
				if (!boolVal(_YFILE)) {
					stack1.push(47);
					break;
				}
				_l(190);
				stack1.push(44);
				break;
			case 43:
				// ARCHIVES.PARAMETER record missing
				_l(191);
				set(_ETEXT, "EB.AU.ID.MISS.ARCHIVES.PARAMETERFILE");
				_l(192);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
				}else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack1.push(45);
				break;
			case 44:
				// line [ 194 ARCHIVES_UPDATE ] READ YREC FROM YF.ARCHIVES.PARAMETER, YFILE
				_l(194);
				// READ result 1 leads to state 43, which stores the missing-record error and then
				// still goes on to the history-type test in state 45; any other result goes to
				// state 45 directly.
				switch (READ(_YREC, _YF_ARCHIVES_PARAMETER, _YFILE, null, 2)) {
					case 1:
						stack1.push(43);
						break;
					default:
						stack1.push(45);
						break;
				}
				break;
			// Compares the first character of the history-type field with 4: "5" or "6" is greater
			// and stores EB.AU.FILE.NOT.HISTORY.TYPE.1...4, while "1" to "4" pass.
			case 45:
				// only history types 1...4 are allowed
				_l(195);
				getEB_Archiving();
				if (!boolVal(op_gt(fGet(get(_YREC, component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType, 0, 0), 1, 1), 4L))) {
					stack1.push(46);
					break;
				}
				_l(196);
				set(_ETEXT, "EB.AU.FILE.NOT.HISTORY.TYPE.1...4");
				_l(197);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
				}else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(199);
			case 46:
				_l(200);
			case 47:
				_l(201);
			// NEXT AV for the file-name check: loops back to state 42 until AV passes YCOUNT, then
			// goes to the last-key check in state 49.
			case 48:
				// NEXT AV
				set(_AV, op_add(_AV, 1L));
				_l(198);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					stack1.push(49);
					break;
				}
				stack1.push(42);
				break;
			// The whole last-key field is read; an empty one skips all last-key checks and goes on
			// through states 55 and 56.
			case 49:
				// line [ 203 ARCHIVES_UPDATE ] COMI = R.NEW(last key field)
				_l(203);
				getEB_Archiving();
				set(_AF, component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdLastKey);
				set(_COMI, aGet(_R_NEW,_AF));
				_l(204);
				if (!boolVal(_COMI)) {
					stack1.push(55);
					break;
				}
				// line [ 205 ARCHIVES_UPDATE ] IF NOT(INDEX(COMI,'_',1)) THEN
				_l(205);
				// Without "_" INDEX gives 0, NOT makes it true and EB.AU.CHAR.MISS is stored;
				// control still falls into the splitting steps below.
				if (!boolVal(NOT(INDEX(_COMI, "_", 1)))) {
					stack1.push(50);
					break;
				}
				_l(206);
				set(_ETEXT, "EB.AU.CHAR.MISS");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
				}else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(208);
			// COMI1 is the text before the first "_": "ABC_12_3" gives "ABC".
			case 50:
				// line [ 209 ARCHIVES_UPDATE ] COMI1 = FIELD(COMI,'_',1)
				_l(209);
				set(_COMI1, FIELD(_COMI,"_",1));
				_l(210);
				stack1.push(52);
				break;
			case 51:
				_l(211);
				set(_ETEXT, "EB.AU.PGM.FILE.NAME.MISS");
				_l(212);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
				}else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack1.push(53);
				break;
			// The prefix must match one of the file-name values; LOCATE result 1 leads to state
			// 51, which stores EB.AU.PGM.FILE.NAME.MISS.
			case 52:
				// the file name part of the last key must be one of the file names
				_l(214);
				getEB_Archiving();
				switch (LOCATE(_COMI1, aGet(_R_NEW, component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdFileName), 1, 1, 0, null, null, _X, 2)) {
					case 1:
						stack1.push(51);
						break;
					default:
						stack1.push(53);
						break;
				}
				break;
			// COMI keeps fields 2 to 100 split on "_", so "ABC_12_3" becomes "12_3"; IN2ANY then
			// checks it with "54.1" and "ANY", and a non-empty ETEXT afterwards is replaced by
			// EB.AU.INVALID.ID and stored.
			case 53:
				_l(215);
				set(_COMI, FIELD(_COMI,"_",2,99));
				if (session.isUnitTest()) {
					session.findStub(new String[] {"IN2ANY"}).invoke(new Object[] {new PreciseDecimal("54.1"), "ANY"});
				}else {
					IN2ANY_cl.INSTANCE(session).invoke(new Object[] {new PreciseDecimal("54.1"), "ANY"});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(216);
				if (!boolVal(_ETEXT)) {
					stack1.push(54);
					break;
				}
				_l(217);
				set(_ETEXT, "EB.AU.INVALID.ID");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
				}else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(218);
			case 54:
				_l(219);
			case 55:
				_l(225);
			// Empty END.ERROR means validation passed and goes to the write in state 64; "Y" shows
			// the first stored field error; any other value is shown as an action error in state
			// 62.
			case 56:
				// line [ 226 ARCHIVES_UPDATE ] IF END.ERROR THEN
				_l(226);
				if (!boolVal(_END_ERROR)) {
					stack1.push(64);
					break;
				}
				// line [ 227 ARCHIVES_UPDATE ] IF END.ERROR EQ "Y" THEN
				_l(227);
				if (!boolVal(op_equal(_END_ERROR, "Y"))) {
					stack1.push(62);
					break;
				}
				_l(228);
				set(_P, 0L);
				set(_A, 1L);
				_l(229);
			// Steps A up from 1 until T.ETEXT holds a non-empty text at that position.
			case 57:
				// find the first stored error text
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
					stack1.push(58);
					break;
				}
				set(_A, op_add(_A, 1L));
				stack1.push(57);
				break;
			// T.SEQU is set to the failing position found above.
			case 58:
				_l(230);
				set(_T_SEQU, _A);
				// line [ 231 ARCHIVES_UPDATE ] IF SCREEN.MODE EQ "SINGLE" THEN
				_l(231);
				// In SINGLE mode the bell is printed instead of calling ERR; other modes show the
				// stored text through ERR in state 60.
				if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
					stack1.push(60);
					break;
				}
				_l(232);
				PRINT(0, _S_BELL, false);
				// line [ 233 ARCHIVES_UPDATE ] IF INPUT.BUFFER EQ C.F THEN
				_l(233);
				// When INPUT.BUFFER equals C.F, it keeps up to 99 characters from position 3 on,
				// dropping its first two.
				if (!boolVal(op_equal(_INPUT_BUFFER, _C_F))) {
					stack1.push(59);
					break;
				}
				_l(234);
				set(_INPUT_BUFFER, fGet(_INPUT_BUFFER,3,99));
				_l(236);
			case 59:
				stack1.push(61);
				break;
			case 60:
				_l(237);
				_l(238);
				set(_E, get(_T_ETEXT, _A, 0, 0));
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
				}else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(239);
			case 61:
				stack1.push(63);
				break;
			case 62:
				_l(240);
				// line [ 241 ARCHIVES_UPDATE ] T.SEQU = "ACTION" ; E = END.ERROR ; L = 22 ; CALL ERR
				_l(241);
				set(_T_SEQU,"ACTION");
				set(_E,_END_ERROR);
				set(_L,22L);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
				}else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(242);
			// States 59, 61 and 62 all end here: the line at row 21 is cleared from column 63,
			// VAL.TEXT is blanked and field input starts again.
			case 63:
				// line [ 243 ARCHIVES_UPDATE ] PRINT @(63,21):S.CLEAR.EOL: ; VAL.TEXT = ""
				_l(243);
				PRINT(0, op_cat(positionScreenAt(63,21), _S_CLEAR_EOL),false);
				set(_VAL_TEXT, "");
				_l(244);
				stack1.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			// Only function "V" goes on after AUTH.RECORD.WRITE to the lock-read and archive run;
			// any other function ends the record at state 69.
			case 64:
				// line [ 249 ARCHIVES_UPDATE ] CALL AUTH.RECORD.WRITE
				_l(249);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[] {});
				}else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// line [ 250 ARCHIVES_UPDATE ] IF V$FUNCTION EQ "V" THEN
				_l(250);
				if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
					stack1.push(69);
					break;
				}
				_l(251);
				stack1.push(67);
				break;
			// Both read failures set E with a reason and reuse the ID-error path, so the user is
			// back at ID input.
			case 65:
				// record locked
				_l(252);
				set(_E, "EB.AU.NO.RUN.POSSIBLE,LOCKING.PROBLEM");
				stack1.push(lbl_ID_ERROR);
				break;
			case 66:
				// record could not be read
				_l(253);
				_l(254);
				// R.NEW is wiped before the error so no partly read record remains.
				MAT(_R_NEW,"");
				set(_E, "EB.AU.NO.RUN.POSSIBLE,READ.PROBLEM");
				stack1.push(lbl_ID_ERROR);
				break;
			case 67:
				// line [ 255 ARCHIVES_UPDATE ] MATREADU R.NEW FROM F.FILE, ID.NEW
				_l(255);
				// MATREADU with its code 6: result 1 goes to state 66, 2 to state 65, and any
				// other result to state 68, which starts ArchivesUpdateRun.
				switch (MATREADU(_R_NEW, _F_FILE, _ID_NEW, null, 6)) {
					case 1:
						stack1.push(66);
						break;
					case 2:
						stack1.push(65);
						break;
					default:
						stack1.push(68);
						break;
				}
				break;
			case 68:
				_l(256);
				getEB_Archiving().ArchivesUpdateRun();
				_l(257);
			// After the run, or for a function other than "V", control returns to ID input through
			// state 71.
			case 69:
				stack1.push(71);
				break;
			// MESSAGE dispatch after field input: empty gives the single-field check in state 34,
			// "VAL" or "VER" the cross-validation in state 40, and any other value falls into
			// state 71 and returns to ID input.
			case 70:
				if (boolVal(op_equal(_MESSAGE, ""))) {
					_l(148);
					stack1.push(34);
					break;
				}
				if (boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))) {
					_l(164);
					stack1.push(40);
					break;
				}
			case 71:
				_l(259);
				_l(260);
				stack1.push(lbl_ID_INPUT);
				break;
			// Splits COMI at the first comma: "PGM,3" leaves COMI "PGM" and COMI2 "3", and input
			// without a comma leaves COMI2 empty. ETEXT is cleared first so callers test only this
			// pass's result.
			case lbl_FILE_NAME_ENRICHMENT:
				// line [ 264 ARCHIVES_UPDATE ] ETEXT = "" ; COMI2 = FIELD(COMI,',',2,99) ; COMI = FIELD(COMI,',',1)
				_l(264);
				set(_ETEXT,"");
				set(_COMI2, FIELD(_COMI,",",2,99));
				set(_COMI, FIELD(_COMI,",",1));
				// line [ 265 ARCHIVES_UPDATE ] CALL IN2PG("25.2",'PG':@FM:'HULT')
				_l(265);
				// IN2PG is given "25.2" and "PG" field-marked with "HULT"; a non-empty ETEXT
				// afterwards skips the DBR lookup.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"IN2PG"}).invoke(new Object[] {"25.2", op_cat("PG",jAtVariable.FM).concat("HULT")});
				}else {
					IN2PG_cl.INSTANCE(session).invoke(new Object[] {"25.2", op_cat("PG",jAtVariable.FM).concat("HULT")});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// line [ 266 ARCHIVES_UPDATE ] IF NOT(ETEXT) THEN
				_l(266);
				if (!boolVal(NOT(_ETEXT))) {
					stack1.push(73);
					break;
				}
				// line [ 267 ARCHIVES_UPDATE ] CALL DBR('PGM.FILE':@FM:2:@FM:'L',COMI,COMI.ENRI)
				_l(267);
				// DBR looks up COMI with "PGM.FILE", 2 and "L" joined by field marks, and receives
				// COMI.ENRI as its third argument, which the callers then show as enrichment.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("PGM.FILE",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI});
				}else {
					DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("PGM.FILE",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(269);
			case 73:
				// line [ 270 ARCHIVES_UPDATE ] IF COMI2 THEN COMI := ',' : COMI2
				_l(270);
				// Only runs the concatenation when a comma suffix was split off at the start, so
				// "PGM" without suffix skips to state 74.
				if (!boolVal(_COMI2)) {
					stack1.push(74);
					break;
				}
				_COMI.concat(",").concat(_COMI2);
			// Ends with a plain break, so the return state pushed by state 15 or 34 is popped
			// next.
			case 74:
				_l(271,257);
				break;
			// Unknown states do nothing; the next state is popped.
			default:
				break;
			}
			// An empty stack ends the run; invoke() sees the empty stack and stops its loop.
			if (stack1.empty()) {
				return null;
			}
			_program_counter_ = stack1.peek();
			stack1.pop();
		} while (_program_counter_ >= 0 && _program_counter_ < 75);
		// An out-of-range state is put back so that invoke() finds it on top of the stack.
		if (_program_counter_ < 0 || _program_counter_ >= 75) {
			stack1.push(_program_counter_);
		}
		return null;
	}
	/**
	 * Returns the runtime cached in the session if one is there, without calling init() on it;
	 * otherwise it builds a new instance and runs init(session).
	 */
	public static jRunTime INSTANCE(jSession session){
		Object runtime = null;
		runtime = session.getRuntimeCache("ARCHIVES_UPDATE_cl");
		if (runtime == null) {
			runtime = new ARCHIVES_UPDATE_cl();
			((ARCHIVES_UPDATE_cl)runtime).init(session);
		}
		return (jRunTime)runtime;
	}
	/**
	 * Caches this runtime for reuse; only when the session accepts it does later init() reset the
	 * locals instead of creating new ones.
	 */
	public void stack (ARCHIVES_UPDATE_cl runtime) {
		if (session.setRuntimeCache("ARCHIVES_UPDATE_cl", runtime) ) {
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object... args) {
		jVar result = null;
		int nbArgs = 0;
		nbArgs = args.length;
		if (nbArgs == 0){
			do	{
				try {
					result = invoke();
					break;
				} catch (NeedRestartException e){
					invokeRestart("ARCHIVES_UPDATE_cl", false, new jVar[0]);
					setNeedRestart(false);
					create();
				}
			} while (true);
			return result;
		} else {
			// Any call with arguments is refused, since the routine has no parameters.
			throw new RuntimeException("Wrong number of arguments : ARCHIVES.UPDATE has 0 arguments ");
		}
	}
	/**
	 * Runs one session of the screen: state 0 is pushed and runStateMachine is called while the
	 * top state is within 0 to 74 and the stack is not empty.
	 */
	public jVar invoke() {
		// Saved because states 0 and 1 change the precision with PRECISION; it is restored after
		// release() and invokeStop.
		int precisionSave = session.getPrecision();
		invokeStart("ARCHIVES_UPDATE_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;
		stack.push(0);
		while (stack.empty() == false) {
			int position = stack.peek();
			if (position >= 0 && position < 75) {
				result = runStateMachine(stack);
			}
		}
		release();
		invokeStop("ARCHIVES_UPDATE_cl", false, new jVar[0]);
		session.setPrecision(precisionSave);
		// The instance is offered to the session cache only after the locals are released, so the
		// next INSTANCE call gets a runtime whose locals init() will reset.
		stack(this);
		return result;
	}
	public String getBASICName() {
		return "ARCHIVES.UPDATE";
	}
	public static String getBASICNameStatic() {
		return "ARCHIVES.UPDATE";
	}
	public int getNbLines() {
		return 172;
	}
	public static int getNbLinesStatic() {
		return 172;
	}
	/**
	 * Built once: 50 entries, each a variable name followed by its type in parentheses, with the
	 * common block name and slot for shared ones and "jVar" for the instance's own locals.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:"+ 15+")";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:"+ 16+")";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:"+ 23+")";
			_varList_[3] = "C.F(Common:FNKEYS:"+ 2+")";
			_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:"+ 0+")";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:"+ 25+")";
			_varList_[6] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:"+ 26+")";
			_varList_[7] = "COMI1(jVar)";
			_varList_[8] = "COMI2(jVar)";
			_varList_[9] = "CONCATFILE(Common:THE.GLOBUS.COMMON:"+ 2+")";
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:"+ 30+")";
			_varList_[11] = "END.ERROR(Common:THE.GLOBUS.COMMON:"+ 32+")";
			_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:"+ 33+")";
			_varList_[13] = "F(Common:THE.GLOBUS.COMMON:"+ 4+")";
			_varList_[14] = "F.FILE(Common:THE.GLOBUS.COMMON:"+ 125+")";
			_varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:"+ 34+")";
			_varList_[16] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:"+ 40+")";
			_varList_[17] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:"+ 43+")";
			_varList_[18] = "ID.F(Common:THE.GLOBUS.COMMON:"+ 46+")";
			_varList_[19] = "ID.N(Common:THE.GLOBUS.COMMON:"+ 47+")";
			_varList_[20] = "ID.NEW(Common:THE.GLOBUS.COMMON:"+ 48+")";
			_varList_[21] = "ID.T(Common:THE.GLOBUS.COMMON:"+ 53+")";
			_varList_[22] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:"+ 55+")";
			_varList_[23] = "L(Common:THE.GLOBUS.COMMON:"+ 56+")";
			_varList_[24] = "L1ST(Common:THE.GLOBUS.COMMON:"+ 58+")";
			_varList_[25] = "MESSAGE(Common:THE.GLOBUS.COMMON:"+ 68+")";
			_varList_[26] = "N(Common:THE.GLOBUS.COMMON:"+ 5+")";
			_varList_[27] = "P(Common:THE.GLOBUS.COMMON:"+ 73+")";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "PREFIX(Common:THE.GLOBUS.COMMON:"+ 78+")";
			_varList_[31] = "R(Common:THE.GLOBUS.COMMON:"+ 10+")";
			_varList_[32] = "R.NEW(Common:THE.GLOBUS.COMMON:"+ 6+")";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:"+ 9+")";
			_varList_[34] = "S.BELL(Common:SCREEN:"+ 15+")";
			_varList_[35] = "S.CLEAR.EOL(Common:SCREEN:"+ 9+")";
			_varList_[36] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:"+ 81+")";
			_varList_[37] = "T(Common:THE.GLOBUS.COMMON:"+ 11+")";
			_varList_[38] = "T.ENRI(Common:THE.GLOBUS.COMMON:"+ 98+")";
			_varList_[39] = "T.ETEXT(Common:THE.GLOBUS.COMMON:"+ 99+")";
			_varList_[40] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:"+ 100+")";
			_varList_[41] = "T.SEQU(Common:THE.GLOBUS.COMMON:"+ 119+")";
			_varList_[42] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:"+ 36+")";
			_varList_[43] = "V(Common:THE.GLOBUS.COMMON:"+ 90+")";
			_varList_[44] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:"+ 91+")";
			_varList_[45] = "X(jVar)";
			_varList_[46] = "YCOUNT(jVar)";
			_varList_[47] = "YF.ARCHIVES.PARAMETER(jVar)";
			_varList_[48] = "YFILE(jVar)";
			_varList_[49] = "YREC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks a variable up by reflection and returns its text, or "N/A" on any failure.
	 */
	public String getVarValue(String name) {
		String value = null;
		int i = 0;
		// A suffix in parentheses is split off: "A(Common:THE.GLOBUS.COMMON:15)" gives name "A"
		// and type "Common:THE.GLOBUS.COMMON:15"; a name without "(" keeps type "jVar".
		i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i+1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			Class ft = null;
			try {
				// The field is looked up first on this class and, if not declared here, on the
				// direct superclass only.
				f = cl.getDeclaredField(name);
				ft = f.getType();
			} catch (NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				ft = f.getType();
			}
			// The choice goes by the Java field type, not the parsed suffix: long is printed as a
			// number, other types go through toExternalString, and any failure ends at "N/A".
			if (ft.getName().equals("long")) {
				value = String.valueOf(((Long)f.get(this)).longValue());
			} else if (ft.getName().equals("String")) {
				value = (String)f.get(this);
			} else if (!ft.getName().equals("unknow")) {
				value = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						value = (String)f.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	/**
	 * Sets a variable found the same way as in getVarValue and returns the value given, or "!
	 * Failure !" when the lookup, parse or assignment throws.
	 */
	public String setVarValue(String name, String value) {
		int i = 0;
		i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i+1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the parsed suffix picks the conversion: "long" parses a number, "String" stores
			// the text, and anything else, including common types, goes through the jVar's set.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e){
			value = "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)	{
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolves the component once per instance: field, then session cache, then a new component
	 * stored in the session cache so other routines get the same one.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) {
			return EB_Archiving;
		}
		EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
		}
		return EB_Archiving;
	}
	/**
	 * Built once with "EB.Archiving" in entry 0 of a two-element array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_ [0] = "EB.Archiving";
		}
		return _componentList_;
	}
	/**
	 * Creates the nine instance-owned locals; common-bound fields are not touched here and are
	 * bound in state 0 instead.
	 */
	public void create() {
			_PASSED_CHAR= jVarFactory.get();
			_YCOUNT= jVarFactory.get();
			_YF_ARCHIVES_PARAMETER= jVarFactory.get();
			_PASSED_NO= jVarFactory.get();
			_YFILE= jVarFactory.get();
			_X= jVarFactory.get();
			_YREC= jVarFactory.get();
			_COMI2= jVarFactory.get();
			_COMI1= jVarFactory.get();
	}
	/**
	 * Resets the same nine locals in place for a reused instance; it needs create() to have run
	 * first, or the fields are null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YCOUNT.reset();
		_YF_ARCHIVES_PARAMETER.reset();
		_PASSED_NO.reset();
		_YFILE.reset();
		_X.reset();
		_YREC.reset();
		_COMI2.reset();
		_COMI1.reset();
	}
	/**
	 * Also clears _file0001 besides the nine locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YCOUNT.CLEAR();
		_YF_ARCHIVES_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_COMI2.CLEAR();
		_COMI1.CLEAR();
	}
	/**
	 * Called at the end of invoke(); a reused instance gets its locals back through init(), which
	 * resets them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YCOUNT.release();
		_YF_ARCHIVES_PARAMETER.release();
		_PASSED_NO.release();
		_YFILE.release();
		_X.release();
		_YREC.release();
		_COMI2.release();
		_COMI1.release();
	}
	/**
	 * Empty, shared with getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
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
	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots: "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resu = new StringBuilder();
		boolean first = true;
		for (Field element : this.getClass().getFields()) {
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { // we are not the first one
					resu.append(sFM);
				}
				first = false;
				resu.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resu.toString());
	}
	/**
	 * Maps a name back to its field by turning dots into underscores and reads it as a static
	 * String array; the entries are joined with sFM, and any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder resu = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (fields != null) {
				String[] fields_name = (String[])fields.get(null);
				boolean first = true;
				for (String field : fields_name) {
					if (!first) {
						resu.append(sFM);
					}
					first = false;
					resu.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(resu.toString());
	}
	/**
	 * A fresh array of 21 routine names on each call; callers may change it without touching later
	 * results.
	 */
	static public String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[21];
		_dependencies_[0] = "AUTH.RECORD.WRITE";
		_dependencies_[1] = "FIELD.DISPLAY";
		_dependencies_[2] = "DBR";
		_dependencies_[3] = "IN2PG";
		_dependencies_[4] = "MATRIX.UPDATE";
		_dependencies_[5] = "FIELD.MULTI.DISPLAY";
		_dependencies_[6] = "OPF";
		_dependencies_[7] = "FIELD.INPUT";
		_dependencies_[8] = "FIELD.MULTI.INPUT";
		_dependencies_[9] = "FUNCTION.DISPLAY";
		_dependencies_[10] = "DUP";
		_dependencies_[11] = "RECORDID.INPUT";
		_dependencies_[12] = "STORE.END.ERROR";
		_dependencies_[13] = "IN2ANY";
		_dependencies_[14] = "ERR";
		_dependencies_[15] = "MATRIX.ALTER";
		_dependencies_[16] = "RECORD.READ";
		_dependencies_[17] = "SEQSX";
		_dependencies_[18] = "CHARX";
		_dependencies_[19] = "CHARSX";
		_dependencies_[20] = "SEQX";
		return _dependencies_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.UPDATE.b";
	}
	public String getCompileInfo() {
		return "1588019345253\t27 Apr 2020 20:29:05\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019345253\t27 Apr 2020 20:29:05\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "EB.Archiving";
	}
	public static String getPackageBasicStatic() {
		return "EB.Archiving";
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
	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
