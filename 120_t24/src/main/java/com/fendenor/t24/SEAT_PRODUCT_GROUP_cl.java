/*
 * Runs a record-maintenance screen as a state machine driven by labels. invoke() seeds an explicit
 * integer stack with the entry label, and codeblock0 repeatedly pops a label, runs that switch
 * case and pushes the next one, which gives it jumps, subroutine calls and returns. The main path
 * binds shared session commons and defines the record's field layout. It then loops: it reads a
 * record id, reads and alters the record, collects field input and acts on the resulting MESSAGE
 * through validation, unauthorised-write and authorised-write steps. Most state passes through
 * commons such as MESSAGE, V$FUNCTION, E and T.SEQU, which the called routines read and set; the
 * five locals are created, reset or released around runs, and reflective helpers expose variables
 * to tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_PRODUCT_GROUP_cl extends jRunTime {

	public SEAT_PRODUCT_GROUP_cl() {
		super();
	}

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache; it stays null until
	 * that method is first called.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null;

	/**
	 * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag. stopMoving therefore has to be called from another thread for this method to
	 * return.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			this.move();
		}
	};

	/**
	 * Sleeps about 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving
	 * simply re-checks its flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			;
		}
	};

	public void stopMoving() {
		_inMove_=false;
	};

	/**
	 * True until stack() succeeds in caching this instance. init() reads it to choose between
	 * building fresh locals with create() and clearing the existing ones with reset().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by the instance and static getters.
	 */
	static String[] _paramList_=null;

	/**
	 * Public jVar fields mirror the routine's variables. All except the five built in create() are
	 * bound to session commons in the entry case, so they remain null until a run first reaches
	 * that code.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _CHECKFILE; 
	public jVar _R_NEW; 
	public jVar _ID_CHECKFILE; 
	public jVar _V_d_ERROR; 
	public jVar _TEXT; 
	public jVar _BROWSER_PREVIEW_ON; 
	public jVar _FILE_TYPE; 
	public jVar _ID_T; 
	public jVar _ID_N; 
	public jVar _ID_F; 
	public jVar _T_ETEXT; 
	public jVar _ETEXT; 
	public jVar _PASSED_NO; 
	public jVar _T_SEQU; 
	public jVar _SCREEN_MODE; 
	public jVar _ID_CONCATFILE; 
	public jVar _OFS_d_MESSAGE; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _END_ERROR; 
	public jVar _MESSAGE; 
	public jVar _V_d_FUNCTION; 
	public jVar _Z; 
	public jVar _V; 
	public jVar _CONCATFILE; 
	public jVar _T; 
	public jVar _N; 
	public jVar _F; 
	public jVar _E; 
	public jVar _A; 
	public jVar _OFS_d_STATUS; 
	/**
	 * Switch-case numbers for codeblock0. The lbl_ names match the routine's own labels
	 * (subroutine entries, the MAIN.REPEAT loop head, the V$EXIT exit), and the numbered ones are
	 * internal jump targets. Every value lies in 0..94, which is why both dispatch loops test for
	 * values below 95.
	 */
	private static final int _int_lbl_9=8; 
	private static final int lbl_CHECK_RECORD=68; 
	private static final int _int_lbl_8=7; 
	private static final int _int_lbl_7=9; 
	private static final int lbl_DELIVERY_PREVIEW=81; 
	private static final int _int_lbl_6=21; 
	private static final int _int_lbl_5=6; 
	private static final int _int_lbl_4=5; 
	private static final int _int_lbl_3=4; 
	private static final int lbl_INITIALISE=93; 
	private static final int _int_lbl_2=3; 
	private static final int _int_lbl_1=2; 
	private static final int _int_lbl_0=1; 
	private static final int _int_lbl_59=63; 
	private static final int _int_lbl_58=64; 
	private static final int _int_lbl_57=60; 
	private static final int _int_lbl_56=61; 
	private static final int _int_lbl_55=59; 
	private static final int _int_lbl_54=65; 
	private static final int _int_lbl_53=55; 
	private static final int _int_lbl_52=56; 
	private static final int _int_lbl_51=57; 
	private static final int _int_lbl_50=53; 
	private static final int lbl_CHECK_DELETE=79; 
	private static final int lbl_CROSS_VALIDATION=72; 
	private static final int lbl_PROCESS_FIELDS=23; 
	private static final int _int_lbl_49=54; 
	private static final int _int_lbl_48=49; 
	private static final int _int_lbl_47=50; 
	private static final int _int_lbl_46=48; 
	private static final int _int_lbl_45=47; 
	private static final int _int_lbl_44=46; 
	private static final int _int_lbl_43=45; 
	private static final int _int_lbl_42=44; 
	private static final int _int_lbl_41=43; 
	private static final int _int_lbl_40=52; 
	private static final int lbl_OVERRIDES=76; 
	/**
	 * Entry label; invoke() pushes it to start each run.
	 */
	private static final int MAIN_SEAT_PRODUCT_GROUP=0; 
	private static final int _int_lbl_39=51; 
	private static final int lbl_MAIN_REPEAT=20; 
	private static final int _int_lbl_38=58; 
	private static final int _int_lbl_37=40; 
	private static final int _int_lbl_36=39; 
	private static final int _int_lbl_35=41; 
	private static final int _int_lbl_34=42; 
	private static final int _int_lbl_33=38; 
	private static final int _int_lbl_32=35; 
	private static final int _int_lbl_31=36; 
	private static final int lbl_PROCESS_MESSAGE=34; 
	private static final int _int_lbl_30=37; 
	private static final int lbl_CHECK_FUNCTION=91; 
	private static final int lbl_CHECK_ID=66; 
	private static final int _int_lbl_29=32; 
	private static final int _int_lbl_28=31; 
	private static final int _int_lbl_27=29; 
	private static final int _int_lbl_26=28; 
	private static final int _int_lbl_25=30; 
	private static final int _int_lbl_24=26; 
	private static final int _int_lbl_23=25; 
	private static final int _int_lbl_22=27; 
	private static final int _int_lbl_21=33; 
	private static final int _int_lbl_20=24; 
	private static final int lbl_DEFINE_PARAMETERS=94; 
	private static final int lbl_AUTH_CROSS_VALIDATION=78; 
	private static final int lbl_BEFORE_AUTH_WRITE=86; 
	private static final int _int_lbl_19=17; 
	private static final int _int_lbl_18=16; 
	private static final int _int_lbl_17=18; 
	private static final int _int_lbl_16=15; 
	private static final int _int_lbl_15=14; 
	private static final int _int_lbl_14=13; 
	private static final int _int_lbl_13=12; 
	private static final int lbl_V_d_EXIT=22; 
	private static final int _int_lbl_12=11; 
	private static final int _int_lbl_11=10; 
	private static final int _int_lbl_10=19; 
	private static final int _int_lbl_73=92; 
	private static final int _int_lbl_72=88; 
	private static final int _int_lbl_71=87; 
	private static final int lbl_BEFORE_UNAU_WRITE=82; 
	private static final int _int_lbl_70=90; 
	private static final int lbl_CHECK_REVERSAL=80; 
	private static final int lbl_CHECK_FIELDS=70; 
	private static final int lbl_AFTER_AUTH_WRITE=85; 
	private static final int _int_lbl_69=89; 
	private static final int _int_lbl_68=83; 
	private static final int _int_lbl_67=77; 
	private static final int _int_lbl_66=74; 
	private static final int _int_lbl_65=73; 
	private static final int _int_lbl_64=75; 
	private static final int _int_lbl_63=71; 
	private static final int _int_lbl_62=69; 
	private static final int _int_lbl_61=67; 
	private static final int _int_lbl_60=62; 
	private static final int lbl_AFTER_UNAU_WRITE=84; 
	// Each case is a label; a jump pushes its target, a GOSUB pushes the return label and then the target.
	private jVar codeblock0(jStack _callStack_){
		// Takes the first label to run. The do-while below keeps popping until the stack empties
		// or a label falls outside 0..94.
		int _jumpTo_ = _callStack_.peek();
		_callStack_.pop();
		do {
			// A subroutine case returns by breaking without pushing anything, so the next pop
			// lands on the return label its caller pushed before the target.
			switch(_jumpTo_) {
				case MAIN_SEAT_PRODUCT_GROUP :
					_l(27, true);
					// Each common is bound only on first use; the null checks let later runs keep
					// the same objects. A dimensioned common is sized to 500 elements only when
					// the session reports that it needs first-time setup, and the flag is then
					// cleared so a later binding does not dimension it again.
					if (_CHECKFILE == null){
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,"CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit()){
							DIM(_CHECKFILE, new Object[]{500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null){
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE,"CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()){
							DIM(_CONCATFILE, new Object[]{500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null){
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F");
						if (_F.getNeedCommonInit()){
							DIM(_F, new Object[]{500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_N == null){
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N,"N");
						if (_N.getNeedCommonInit()){
							DIM(_N, new Object[]{500});
						}
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null){
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
						if (_R_NEW.getNeedCommonInit()){
							DIM(_R_NEW, new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_T == null){
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T");
						if (_T.getNeedCommonInit()){
							DIM(_T, new Object[]{500});
						}
						_T.setNeedCommonInit(false);
					}
					// Scalar commons are bound by block name and slot without any dimensioning.
					if (_A == null){
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}
					if (_E == null){
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if (_END_ERROR == null){
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					}
					if (_ETEXT == null){
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_FILE_TYPE == null){
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					}
					if (_V_d_FUNCTION == null){
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					if (_ID_CHECKFILE == null){
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					}
					if (_ID_CONCATFILE == null){
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					}
					if (_ID_F == null){
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					}
					if (_ID_N == null){
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					}
					if (_ID_T == null){
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					}
					if (_MESSAGE == null){
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if (_SCREEN_MODE == null){
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					}
					if (_TEXT == null){
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_V == null){
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if (_T_ETEXT == null){
						_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					}
					if (_T_SEQU == null){
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					}
					if (_RUNNING_IN_JBASE == null){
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
					// Chooses the arithmetic precision. A true RUNNING.IN.JBASE sets 13 and jumps
					// straight to _int_lbl_1, skipping _int_lbl_0. Otherwise _int_lbl_0 sets 6 and
					// falls through into _int_lbl_1. invoke() restores the caller's precision when
					// the run ends.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						_callStack_.push(_int_lbl_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					_callStack_.push(_int_lbl_1);
					break;
				case _int_lbl_0 :
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case _int_lbl_1 :
					_l(28, true);
					_l(29, true);
					// The two status and message commons come from a different common block than
					// the ones above; INITIALISE and CHECK.RECORD read them.
					if (_OFS_d_STATUS == null){
						_OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
					}
					if (_OFS_d_MESSAGE == null){
						_OFS_d_MESSAGE = session.getCommonNamed("V$GTS", 71, "OFS$MESSAGE");
					}
					_l(30, true);
					_l(33, 180);
					// Call of DEFINE.PARAMETERS: the return label _int_lbl_2 goes on first, so it
					// is popped after the subroutine's closing case breaks without pushing.
					_callStack_.push(_int_lbl_2);
					_callStack_.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_2 :
					_l(35);
					// A function code longer than one character ends the run at V$EXIT before any
					// screen work. For example, a code of length 2 exits, while a one-character
					// code such as "I" continues.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
						_callStack_.push(_int_lbl_3);
						break;
					}
					_l(36);
					_callStack_.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_3 :
					_l(39);
					if(session.isUnitTest()) {
						session.findStub("MATRIX.UPDATE").invoke(new Object[0]);
					}
					else
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					// After each external call, a session state of -3 stops the case without
					// pushing a target. Control then continues with whatever label is already on
					// the stack, or the run ends if the stack is empty.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(41, 180);
					_callStack_.push(_int_lbl_4);
					// INITIALISE must run before the record loop because it sets
					// BROWSER.PREVIEW.ON, which PROCESS.MESSAGE consumes.
					_callStack_.push(lbl_INITIALISE);
					break;
				case _int_lbl_4 :
					_l(47);
				// Head of the record loop, which MAIN.REPEAT jumps back to. RECORDID.INPUT leaves
				// its outcome in MESSAGE, and "RET" leaves the loop through V$EXIT.
				case _int_lbl_5 :
					_l(49);
					if(session.isUnitTest()) {
						session.findStub("RECORDID.INPUT").invoke(new Object[0]);
					}
					else
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(51);
					if (boolVal(op_equal(_MESSAGE,"RET"))) {
						_callStack_.push(_int_lbl_6);
						break;
					}
					_l(53);
					set(_V_d_ERROR,"");
					_l(55);
					// "NEW FUNCTION" only checks and possibly shows the function, then goes back
					// to the loop head without reading a record.
					if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
						_callStack_.push(_int_lbl_7);
						break;
					}
					_l(57, 180);
					_callStack_.push(_int_lbl_8);
					_callStack_.push(lbl_CHECK_FUNCTION);
					break;
				case _int_lbl_8 :
					_l(59);
					// Functions E and L show the function through FUNCTION.DISPLAY and then blank
					// V$FUNCTION before the loop repeats.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
						_callStack_.push(_int_lbl_9);
						break;
					}
					_l(60);
					if(session.isUnitTest()) {
						session.findStub("FUNCTION.DISPLAY").invoke(new Object[0]);
					}
					else
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(61);
					set(_V_d_FUNCTION,"");
					_l(62);
				// Every NEW FUNCTION outcome ends at _int_lbl_10, which is the same case as
				// MAIN.REPEAT.
				case _int_lbl_9 :
					_callStack_.push(_int_lbl_10);
					break;
				// Ordinary path: the id is checked first, and any error sends control back to the
				// loop head without reading the record.
				case _int_lbl_7 :
					_l(64);
					_l(66, 180);
					_callStack_.push(_int_lbl_11);
					_callStack_.push(lbl_CHECK_ID);
					break;
				case _int_lbl_11 :
					_l(67);
					if (!boolVal(_V_d_ERROR)) {
						_callStack_.push(_int_lbl_12);
						break;
					}
					_callStack_.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_12 :
					_l(69);
					if(session.isUnitTest()) {
						session.findStub("RECORD.READ").invoke(new Object[0]);
					}
					else
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(71);
					// RECORD.READ can ask for a fresh id by leaving MESSAGE as "REPEAT".
					if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
						_callStack_.push(_int_lbl_13);
						break;
					}
					_l(72);
					_callStack_.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_13 :
					_l(75, 180);
					_callStack_.push(_int_lbl_14);
					_callStack_.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_14 :
					_l(77);
					if(session.isUnitTest()) {
						session.findStub("MATRIX.ALTER").invoke(new Object[0]);
					}
					else
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(79);
					// An error left by MATRIX.ALTER skips field entry for this record.
					if (!boolVal(_V_d_ERROR)) {
						_callStack_.push(_int_lbl_15);
						break;
					}
					_callStack_.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_15 :
					_l(81);
				// Field-entry loop: PROCESS.FIELDS, then PROCESS.MESSAGE, repeated while MESSAGE
				// ends up as "ERROR". This is how validation failures return the user to input.
				// Any other value falls through to MAIN.REPEAT for the next record.
				case _int_lbl_16 :
					_l(82, 180);
					_callStack_.push(_int_lbl_18);
					_callStack_.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_18 :
					_l(83, 180);
					_callStack_.push(_int_lbl_19);
					_callStack_.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_19 :
					_l(84);
					if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
						_callStack_.push(_int_lbl_17);
						break;
					}
					_callStack_.push(_int_lbl_16);
					break;
				case _int_lbl_17 :
					_l(86);
				case _int_lbl_10 :
				// _int_lbl_10, _int_lbl_17 and MAIN.REPEAT share this body, which only pushes the
				// loop head _int_lbl_5.
				case lbl_MAIN_REPEAT :
					_l(89);
					_callStack_.push(_int_lbl_5);
					break;
				case _int_lbl_6 :
				// Nothing is pushed here, and at this depth no return label is pending. The stack
				// therefore empties, codeblock0 returns, and invoke() finishes.
				case lbl_V_d_EXIT :
					_l(92, 257);
					break;
				// Repeats field input until a called routine leaves a non-empty MESSAGE.
				// SCREEN.MODE "MULTI" selects the multi-field routines, and in both modes a
				// FILE.TYPE of "I" picks input over display.
				case lbl_PROCESS_FIELDS :
					_l(100);
				case _int_lbl_20 :
					_l(101);
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
						_callStack_.push(_int_lbl_22);
						break;
					}
					_l(102);
					if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
						_callStack_.push(_int_lbl_23);
						break;
					}
					_l(103);
					if(session.isUnitTest()) {
						session.findStub("FIELD.MULTI.INPUT").invoke(new Object[0]);
					}
					else
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_callStack_.push(_int_lbl_24);
					break;
				case _int_lbl_23 :
					_l(104);
					_l(105);
					if(session.isUnitTest()) {
						session.findStub("FIELD.MULTI.DISPLAY").invoke(new Object[0]);
					}
					else
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(106);
				case _int_lbl_24 :
					_callStack_.push(_int_lbl_25);
					break;
				case _int_lbl_22 :
					_l(107);
					_l(108);
					if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
						_callStack_.push(_int_lbl_26);
						break;
					}
					_l(109);
					if(session.isUnitTest()) {
						session.findStub("FIELD.INPUT").invoke(new Object[0]);
					}
					else
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_callStack_.push(_int_lbl_27);
					break;
				case _int_lbl_26 :
					_l(110);
					_l(111);
					if(session.isUnitTest()) {
						session.findStub("FIELD.DISPLAY").invoke(new Object[0]);
					}
					else
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(112);
				case _int_lbl_27 :
					_l(113);
				case _int_lbl_25 :
					_l(115);
					// A non-empty MESSAGE ends the subroutine. An empty one means a field was
					// entered, so CHECK.FIELDS runs and input continues.
					if (!boolVal(NOT(_MESSAGE))) {
						_callStack_.push(_int_lbl_21);
						break;
					}
					_l(117, 180);
					_callStack_.push(_int_lbl_28);
					_callStack_.push(lbl_CHECK_FIELDS);
					break;
				case _int_lbl_28 :
					_l(119);
					// When T.SEQU is non-empty, A+1 is appended as a new last field, since the -1
					// position appends. For example, with A = 3 a T.SEQU of "IFLD" becomes "IFLD",
					// a field mark, then 4.
					if (!boolVal(op_ne(_T_SEQU,""))) {
						_callStack_.push(_int_lbl_29);
						break;
					}
					set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
				case _int_lbl_29 :
					_l(121);
					_callStack_.push(_int_lbl_20);
					break;
				case _int_lbl_21 :
					_l(123, 257);
					break;
				// Turns MESSAGE into actions. "DEFAULT" and "PREVIEW" are rewritten to "ERROR" so
				// the caller loops back to input after cross-validation. "VAL" commits through the
				// unauthorised write and "AUT" through the authorised write.
				case lbl_PROCESS_MESSAGE :
					_l(129);
					if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))) {
						_callStack_.push(_int_lbl_30);
						break;
					}
					_l(130);
					set(_MESSAGE,"ERROR");
					_l(131);
					// Functions D and R skip cross-validation here. Under "VAL" they go to
					// CHECK.DELETE and CHECK.REVERSAL instead.
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
						_callStack_.push(_int_lbl_31);
						break;
					}
					_l(132, 180);
					_callStack_.push(_int_lbl_32);
					_callStack_.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_32 :
					_l(133);
				case _int_lbl_31 :
					_l(134);
				case _int_lbl_30 :
					_l(136);
					// A preview request recorded by INITIALISE becomes MESSAGE "PREVIEW". Because
					// the flag is then zeroed, it fires only on the first pass of a run.
					if (!boolVal(_BROWSER_PREVIEW_ON)) {
						_callStack_.push(_int_lbl_33);
						break;
					}
					_l(139);
					set(_MESSAGE,"PREVIEW");
					_l(140);
					set(_BROWSER_PREVIEW_ON,0L);
					_l(141);
				case _int_lbl_33 :
					_l(144);
					if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))) {
						_callStack_.push(_int_lbl_34);
						break;
					}
					_l(145);
					set(_MESSAGE,"ERROR");
					_l(146);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
						_callStack_.push(_int_lbl_35);
						break;
					}
					_l(147, 180);
					_callStack_.push(_int_lbl_36);
					_callStack_.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_36 :
					_l(148);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_callStack_.push(_int_lbl_37);
						break;
					}
					_l(150);
				case _int_lbl_37 :
					_l(151);
				case _int_lbl_35 :
					_l(152);
				case _int_lbl_34 :
					_l(154);
					// MESSAGE is cleared before the dispatch, so a commit that raises no error
					// leaves it empty. The field loop in the caller then stops instead of
					// repeating.
					if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
						_callStack_.push(_int_lbl_38);
						break;
					}
					_l(155);
					set(_MESSAGE,"");
					_l(156);
					_callStack_.push(_int_lbl_39);
					break;
				// The order of cases in the switch does not matter. These branch bodies are
				// reached only through labels pushed from _int_lbl_39 further down.
				case _int_lbl_41 :
					_l(158, 180);
					_callStack_.push(_int_lbl_42);
					_callStack_.push(lbl_CHECK_DELETE);
					break;
				case _int_lbl_42 :
					_callStack_.push(_int_lbl_40);
					break;
				case _int_lbl_43 :
					_l(160, 180);
					_callStack_.push(_int_lbl_44);
					_callStack_.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_44 :
					_callStack_.push(_int_lbl_40);
					break;
				case _int_lbl_45 :
					_l(162, 180);
					_callStack_.push(_int_lbl_46);
					_callStack_.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_46 :
					_l(163);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_callStack_.push(_int_lbl_47);
						break;
					}
					_l(164, 180);
					_callStack_.push(_int_lbl_48);
					_callStack_.push(lbl_OVERRIDES);
					break;
				case _int_lbl_48 :
					_l(165);
				case _int_lbl_47 :
					_callStack_.push(_int_lbl_40);
					break;
				// Dispatches on the function: D goes to CHECK.DELETE and R to CHECK.REVERSAL. Any
				// other code runs CROSS.VALIDATION and, if no error results, OVERRIDES. All three
				// branches rejoin at _int_lbl_40.
				case _int_lbl_39 :
					if(boolVal(op_equal(_V_d_FUNCTION,"D"))) {
						_l(157);
						_callStack_.push(_int_lbl_41);
						break;
					}
					if(boolVal(op_equal(_V_d_FUNCTION,"R"))) {
						_l(159);
						_callStack_.push(_int_lbl_43);
						break;
					}
					_l(161);
					_callStack_.push(_int_lbl_45);
					break;
				// Unauthorised-write stage. Each step runs only while V$ERROR is still clear, so a
				// failure flagged by BEFORE.UNAU.WRITE stops UNAUTH.RECORD.WRITE.
				case _int_lbl_40 :
					_l(166);
					_l(167);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_callStack_.push(_int_lbl_49);
						break;
					}
					_l(168, 180);
					_callStack_.push(_int_lbl_50);
					_callStack_.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case _int_lbl_50 :
					_l(169);
				case _int_lbl_49 :
					_l(170);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_callStack_.push(_int_lbl_51);
						break;
					}
					_l(171);
					if(session.isUnitTest()) {
						session.findStub("UNAUTH.RECORD.WRITE").invoke(new Object[0]);
					}
					else
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(172);
					// The AFTER.UNAU.WRITE hook runs only if the write did not leave MESSAGE as
					// "ERROR".
					if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
						_callStack_.push(_int_lbl_52);
						break;
					}
					_l(173, 180);
					_callStack_.push(_int_lbl_53);
					_callStack_.push(lbl_AFTER_UNAU_WRITE);
					break;
				case _int_lbl_53 :
					_l(174);
				case _int_lbl_52 :
					_l(175);
				case _int_lbl_51 :
					_l(177);
				// After a "VAL" pass, control falls into this test, which sees whatever MESSAGE
				// the validation and write steps left.
				case _int_lbl_38 :
					_l(179);
					// Mirrors the VAL write stage for authorisation. AUTH.CROSS.VALIDATION runs
					// first, then BEFORE.AUTH.WRITE and AUTH.RECORD.WRITE while V$ERROR is clear,
					// then AFTER.AUTH.WRITE unless MESSAGE is "ERROR".
					if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
						_callStack_.push(_int_lbl_54);
						break;
					}
					_l(180, 180);
					_callStack_.push(_int_lbl_55);
					_callStack_.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case _int_lbl_55 :
					_l(181);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_callStack_.push(_int_lbl_56);
						break;
					}
					_l(182, 180);
					_callStack_.push(_int_lbl_57);
					_callStack_.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case _int_lbl_57 :
					_l(183);
				case _int_lbl_56 :
					_l(185);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_callStack_.push(_int_lbl_58);
						break;
					}
					_l(187);
					if(session.isUnitTest()) {
						session.findStub("AUTH.RECORD.WRITE").invoke(new Object[0]);
					}
					else
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(189);
					if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
						_callStack_.push(_int_lbl_59);
						break;
					}
					_l(190, 180);
					_callStack_.push(_int_lbl_60);
					_callStack_.push(lbl_AFTER_AUTH_WRITE);
					break;
				case _int_lbl_60 :
					_l(191);
				case _int_lbl_59 :
					_l(192);
				case _int_lbl_58 :
					_l(194);
				case _int_lbl_54 :
					_l(196, 257);
					break;
				// Resets V$ERROR to 0 and E to empty for this id. The main loop goes back to
				// MAIN.REPEAT whenever V$ERROR is true on return.
				case lbl_CHECK_ID :
					_l(204);
					set(_V_d_ERROR,0L);
					_l(205);
					set(_E,"");
					_l(207);
					if (!boolVal(_E)) {
						_callStack_.push(_int_lbl_61);
						break;
					}
					_l(208);
					set(_V_d_ERROR,1L);
					_l(209);
					if(session.isUnitTest()) {
						session.findStub("ERR").invoke(new Object[0]);
					}
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(210);
				case _int_lbl_61 :
					_l(212, 257);
					break;
				case lbl_CHECK_RECORD :
					_l(223);
					if (!boolVal(get(_OFS_d_STATUS,2L,0,0))) {
						_callStack_.push(_int_lbl_62);
						break;
					}
					_l(225);
				case _int_lbl_62 :
					_l(227, 257);
					break;
				// When a field routine has left an error key in E, T.SEQU is set to "IFLD" and ERR
				// reports it. PROCESS.FIELDS then appends A+1 to that T.SEQU.
				case lbl_CHECK_FIELDS :
					_l(233);
					if (!boolVal(_E)) {
						_callStack_.push(_int_lbl_63);
						break;
					}
					_l(234);
					set(_T_SEQU,"IFLD");
					_l(235);
					if(session.isUnitTest()) {
						session.findStub("ERR").invoke(new Object[0]);
					}
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(236);
				case _int_lbl_63 :
					_l(238, 257);
					break;
				// Clears V$ERROR, ETEXT and TEXT first so the previous pass's result cannot carry
				// over; an error is flagged only when END.ERROR is set.
				case lbl_CROSS_VALIDATION :
					_l(243);
					set(_V_d_ERROR,"");
					_l(244);
					set(_ETEXT,"");
					_l(245);
					set(_TEXT,"");
					_l(251);
					if (!boolVal(_END_ERROR)) {
						_callStack_.push(_int_lbl_64);
						break;
					}
					_l(252);
					set(_A,1L);
					_l(253);
				// Scans T.ETEXT from field 1 for the first non-empty entry and leaves its position
				// in A. For example, fields "", "", "X" stop the scan at A = 3.
				case _int_lbl_65 :
					if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) {
						_callStack_.push(_int_lbl_66);
						break;
					}
					set(_A,op_add(_A,1L));
					_callStack_.push(_int_lbl_65);
					break;
				// T.SEQU becomes "D" with A appended as a second field, for example "D", a field
				// mark, 3. Setting V$ERROR to 1 and MESSAGE to "ERROR" sends control back to field
				// input.
				case _int_lbl_66 :
					_l(254);
					set(_T_SEQU,"D");
					_l(255);
					set(_T_SEQU,op_neg(1L),0,0,_A);
					_l(256);
					set(_V_d_ERROR,1L);
					_l(257);
					set(_MESSAGE,"ERROR");
					_l(258);
				case _int_lbl_64 :
					_l(260, 257);
					break;
				case lbl_OVERRIDES :
					_l(267);
					set(_V_d_ERROR,"");
					_l(268);
					set(_ETEXT,"");
					_l(269);
					set(_TEXT,"");
					_l(274);
					if (!boolVal(op_equal(_TEXT,"NO"))) {
						_callStack_.push(_int_lbl_67);
						break;
					}
					_l(275);
					set(_V_d_ERROR,1L);
					_l(276);
					set(_MESSAGE,"ERROR");
					_l(278);
				case _int_lbl_67 :
					_l(280, 257);
					break;
				// These hook cases do no work and return straight to the caller's label.
				case lbl_AUTH_CROSS_VALIDATION :
					_l(286, 257);
					break;
				case lbl_CHECK_DELETE :
					_l(292, 257);
					break;
				case lbl_CHECK_REVERSAL :
					_l(298, 257);
					break;
				case lbl_DELIVERY_PREVIEW :
					_l(303, 257);
					break;
				// A TEXT of "NO" calls TRANSACTION.ABORT and sets V$ERROR to 1 and MESSAGE to
				// "ERROR", which blocks UNAUTH.RECORD.WRITE in the caller. Otherwise the
				// subroutine returns with nothing changed.
				case lbl_BEFORE_UNAU_WRITE :
					_l(312);
					if (!boolVal(op_equal(_TEXT,"NO"))) {
						_callStack_.push(_int_lbl_68);
						break;
					}
					_l(313);
					if(session.isUnitTest()) {
						session.findStub("TRANSACTION.ABORT").invoke(new Object[0]);
					}
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(314);
					set(_V_d_ERROR,1L);
					_l(315);
					set(_MESSAGE,"ERROR");
					_l(316, 257);
					break;
				case _int_lbl_68 :
					_l(323, 257);
					break;
				case lbl_AFTER_UNAU_WRITE :
					_l(329, 257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l(335, 257);
					break;
				// Tests the first three characters of R.NEW(V-8). With V = 16 from
				// DEFINE.PARAMETERS, that is element 8. "INA", "RNA" and any other value all
				// rejoin at _int_lbl_70 and return.
				case lbl_BEFORE_AUTH_WRITE :
					_l(340);
					_callStack_.push(_int_lbl_69);
					break;
				case _int_lbl_71 :
					_callStack_.push(_int_lbl_70);
					break;
				case _int_lbl_72 :
					_callStack_.push(_int_lbl_70);
					break;
				case _int_lbl_69 :
					if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"INA"))) {
						_l(341);
						_callStack_.push(_int_lbl_71);
						break;
					}
					if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"RNA"))) {
						_l(343);
						_callStack_.push(_int_lbl_72);
						break;
					}
				case _int_lbl_70 :
					_l(346);
					_l(348, 257);
					break;
				// INDEX looks for V$FUNCTION inside the string "V", so a function of "V" gives
				// position 1 and is refused. E gets the error key, ERR reports it and V$FUNCTION
				// is cleared.
				case lbl_CHECK_FUNCTION :
					_l(354);
					if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) {
						_callStack_.push(_int_lbl_73);
						break;
					}
					_l(355);
					set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(356);
					if(session.isUnitTest()) {
						session.findStub("ERR").invoke(new Object[0]);
					}
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(357);
					set(_V_d_FUNCTION,"");
					_l(358);
				case _int_lbl_73 :
					_l(360, 257);
					break;
				// Stores the result of comparing OFS$MESSAGE with "PREVIEW" in BROWSER.PREVIEW.ON,
				// which PROCESS.MESSAGE reads and then zeroes.
				case lbl_INITIALISE :
					_l(365);
					set(_BROWSER_PREVIEW_ON,op_equal(_OFS_d_MESSAGE,"PREVIEW"));
					_l(367, 257);
					break;
				// Rebuilds the field layout in the dimensioned commons. MAT first blanks every
				// element of F, N, T, CHECKFILE and CONCATFILE; then F(Z) gets each field's name
				// and N(Z) and T(Z) the paired settings shown.
				case lbl_DEFINE_PARAMETERS :
					_l(375);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					set(_ID_T,"");
					_l(376);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(377);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					_l(378);
					set(_Z,0L);
					_l(379);
					set(_ID_F,"PRODUCT.ID");
					set(_ID_N,"25.1");
					set(_ID_T,"ANY");
					_l(380);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX.LL.DESCRIPTION");
					set(aGet(_N,new Object[]{_Z}),"35.3");
					set(aGet(_T,new Object[]{_Z}),"A");
					_l(381);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(382);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(383);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(384);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(385);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(386);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
					set(aGet(_N,new Object[]{_Z}),"35");
					set(aGet(_T,new Object[]{_Z}),"A");
					_l(387);
					set(_V,op_add(_Z,9L));
					_l(390, 257);
					break;
				default :
					break;

			}
			// An empty stack means the outermost path has finished with no return pending, so the
			// run is over.
			if(_callStack_.empty())
				return null;
			_jumpTo_ = _callStack_.peek();
			_callStack_.pop();
		} while (_jumpTo_ >= 0 && _jumpTo_ < 95);
		// A label outside 0..94 is pushed back unchanged, and codeblock0 returns with it still on
		// the stack for invoke().
		if (_jumpTo_ < 0 || _jumpTo_ >= 95)
			_callStack_.push(_jumpTo_);
		return null;
	}
	/**
	 * Returns the instance this session cached through stack(), or builds and initialises a new
	 * one. A cached instance is returned as it is, without calling init.
	 */
	public static jRunTime INSTANCE(jSession psession) {

		Object _cache_ = null;

		jRunTime prog = psession.getRuntimeCache("SEAT_PRODUCT_GROUP_cl");
		if (prog == null) {
			prog = new SEAT_PRODUCT_GROUP_cl();
			prog.init(psession);
		}
		return prog;
	}

	/**
	 * Caches prog under the class name. _NeedInitialise_ is cleared only when the session accepts
	 * it, so a later init() resets the existing locals instead of recreating them.
	 */
	public void stack(SEAT_PRODUCT_GROUP_cl prog) {


		if (this.session.setRuntimeCache("SEAT_PRODUCT_GROUP_cl",prog)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Accepts no arguments. A NeedRestartException during a run triggers invokeRestart, clears the
	 * restart flag, builds fresh locals with create() and runs again from the entry label; other
	 * exceptions propagate.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SEAT.PRODUCT.GROUP has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _restart_) {
				invokeRestart("SEAT_PRODUCT_GROUP_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision because the entry case sets its own. It then runs the label
	 * stack to completion, releases the locals, signals the stop, restores the precision and
	 * caches this instance. It returns what codeblock0 last returned, which is null on both of
	 * codeblock0's return paths.
	 */
	public jVar invoke() {


		int precision_=session.getPrecision();


		jVar return_=null;
		invokeStart("SEAT_PRODUCT_GROUP_cl", false);

		jStack callStack_=new jStack();
		callStack_.push(MAIN_SEAT_PRODUCT_GROUP);


		// codeblock0 runs whenever the top label is in range. It returns when the stack empties or
		// when it meets a label outside 0..94, which it leaves on the stack.
		while(!callStack_.empty()) {
			int _routine_= callStack_.peek();
			if (_routine_ >= 0 && _routine_ < 95)
				return_=codeblock0(callStack_);
		}
		release();
		invokeStop("SEAT_PRODUCT_GROUP_cl", false);
		session.setPrecision(precision_);

		this.stack(this);

		return return_;
	}
	/**
	 * Dotted routine name, the same in the instance and static forms; the argument-count error in
	 * invoke(args) quotes it too.
	 */
	public String getBASICName() {
		return "SEAT.PRODUCT.GROUP";
	}

	public static String getBASICNameStatic() {
		return "SEAT.PRODUCT.GROUP";
	}

	public int getNbLines() {
		return 186;
	}

	public static int getNbLinesStatic() {
		return 186;
	}

	/**
	 * Lazily built list of the 31 variables, each written as NAME(kind). Commons show their block
	 * and slot, and locals show jVar. The NAME part is what getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];

			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="BROWSER.PREVIEW.ON(jVar)";
			_varList_[2]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[3]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[4]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[8]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[9]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[10]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[11]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[12]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[13]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[14]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[15]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[16]="OFS$MESSAGE(Common:V$GTS:71)";
			_varList_[17]="OFS$STATUS(Common:V$GTS:63)";
			_varList_[18]="PASSED.CHAR(jVar)";
			_varList_[19]="PASSED.NO(jVar)";
			_varList_[20]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[23]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[24]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[25]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[26]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[27]="V$ERROR(jVar)";
			_varList_[28]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[29]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[30]="Z(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips an optional parenthesised suffix, converts the name through jSystem.convertNameVar,
	 * and reads the field reflectively from this class or, failing that, its direct superclass.
	 * Once the field is found, its Java type name replaces the suffix type. Any exception, such as
	 * a missing field or a null jVar, yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		int ind = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (ind>0) {
			type = pVarName.substring(ind+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,ind);
		}
		String n = jSystem.convertNameVar(pVarName);
		String value;
		try {
			Field field = null;
			Class<? extends Object> class1 = getClass();
			try {
				field= class1.getDeclaredField(n);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(n);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(( (Long) field.get(this)).longValue());
			} else
				if (type.equals("String")) {
					value = (String) field.get(this);
				} else
					if (type.equals("unknow")) {
						try {
							value = ((jVar) field.get(this)).toExternalString();
						}catch(Exception a){
							try {
								value = (String) field.get(this);
							}catch(Exception b){
								try {
									value = String.valueOf(( (Long) field.get(this)).longValue());
								}catch(Exception c){
									value = "N/A";
								}
							}
						}
					} else {
						value = ((jVar) field.get(this)).toExternalString();
					}
		} catch (Exception e) {
			value ="N/A";
		}
		return value;
	}


	/**
	 * Uses the type from the name's suffix, not the field's own type. "long" parses the text,
	 * "String" stores it directly, and anything else, including no suffix, sets the existing jVar
	 * in place. It returns the given text on success and "! Failure !" on any exception, such as a
	 * bad number or a missing field.
	 */
	public String setVarValue(String pVarName,String pValeur) {
		int ind = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (ind>0) {
			type = pVarName.substring(ind+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,ind);
		}
		String n = jSystem.convertNameVar(pVarName);
		String value=pValeur;
		try {
			Class<? extends Object> class1 = getClass();
			Field field= null;
			try {
				field= class1.getDeclaredField(n);
			} catch (NoSuchFieldException e) {
				Class<?> superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(n);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(pValeur));
			} else
				if (type.equals("String")) {
					field.set(this,pValeur);
				} else {
					((jVar)field.get(this)).set(pValeur);
				}
		} catch (Exception e) {
			value ="! Failure !";
		}
		return value;
	}


	/**
	 * The superclass init runs first. create() then builds the five locals on an instance that has
	 * not been cached, and reset() clears the existing ones on a cached instance.
	 */
	public void init(jSession psession) {
		super.init(psession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the memoised component if there is one. Otherwise it takes the component from the
	 * session cache under "SE.TestFramework", or registers a new one, and keeps what
	 * putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if(SE_TestFramework != null) {
			return SE_TestFramework;
		}

		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework= (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the five routine-local jVars from jVarFactory. Commons are not touched here
	 * because codeblock0 binds them from the session.
	 */
	public void create() {

		_PASSED_CHAR=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_BROWSER_PREVIEW_ON=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Z=jVarFactory.get();

	}

	/**
	 * Resets the same five objects in place, so create() must have run on this instance first.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_BROWSER_PREVIEW_ON.reset();
		_PASSED_NO.reset();
		_Z.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_BROWSER_PREVIEW_ON.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();

	}
	/**
	 * Called at the end of each invoke() to release the five locals.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_BROWSER_PREVIEW_ON.release();
		_PASSED_NO.release();
		_Z.release();

	}
	/**
	 * Empty because the routine takes no parameters, which matches invoke(args) rejecting any
	 * argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {

		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with the field mark sFM. With no such fields it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field lFields[] = getClass().getFields();
		boolean first=true;
		for (Field lField : lFields) {
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots in the key become '_' to find the public field, whose static
	 * String[] entries are joined with sFM. A missing field or a wrong type is swallowed and gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String lDataStructName = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field lField = getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructName.replace('.', '_'));
			if (lField!=null) {
				String lNames[]=(String[])lField.get(null);
				boolean first=true;
				for (String lName : lNames) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(lName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names every external routine that codeblock0 invokes, plus SEQSX, CHARX, CHARSX and SEQX,
	 * which are not called there.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"AUTH.RECORD.WRITE",
				"FIELD.DISPLAY",
				"MATRIX.UPDATE",
				"FIELD.MULTI.DISPLAY",
				"FIELD.MULTI.INPUT",
				"FIELD.INPUT",
				"TRANSACTION.ABORT",
				"UNAUTH.RECORD.WRITE",
				"FUNCTION.DISPLAY",
				"RECORDID.INPUT",
				"ERR",
				"MATRIX.ALTER",
				"RECORD.READ",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PRODUCT.GROUP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PRODUCT.GROUP.b";
	}

	/**
	 * Fixed tab-separated build stamp; the static form returns the same string.
	 */
	public String getCompileInfo() {
		return "1588022417586\t27 Apr 2020 21:20:17\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022417586\t27 Apr 2020 21:20:17\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
