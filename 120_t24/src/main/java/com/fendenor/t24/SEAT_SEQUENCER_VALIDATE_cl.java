/*
 * Assigns active test scripts to numbered batch groups and stamps each script record with its
 * group reference. The main step opens the scripts file, takes the batch size from R.NEW(3) and
 * builds a key list from either a selection subroutine or EB.READLIST. It then spreads the keys
 * over 1000 parallel slots by the prefix before the first dash. WRITE_IN_SCRIPTS walks the slots,
 * cuts slots longer than the batch size into groups of that size, and writes the slot and group
 * numbers into each script. Labels share instance fields and return -1 to continue; any other
 * code, such as -3 after a subroutine exit, is passed straight up by each caller.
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

public class SEAT_SEQUENCER_VALIDATE_cl extends jRunTime {

		/**
		 * Polled by keepMoving and cleared by stopMoving; while it stays true, keepMoving does not
		 * return.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		/**
		 * Break and continue flags shared by every loop in this class; each loop resets them on
		 * exit so a break in one loop does not end the next.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
		public component_SE_TestFramework_20_cl SE_TestFramework = null;
		public jVar _PASSED_CHAR;
		public jVar _SCRIPTS_COUNT;
		public jVar _S_POS;
		public jVar _SEAT_SCRIPT_IDS_ARRAY;
		/**
		 * Counter of WRITE_TPR_FILE's loop, kept as a primitive long; create, reset, CLEAR and
		 * release set it back to 0 instead of calling a method on it.
		 */
		public long _GRP_CNT;
		public jVar _SCRIPT_ID;
		public jVar _R_SCR_ARRAY;
		public jVar _R_NEW;
		public jVar _ACTION;
		/**
		 * Script keys consumed one by one by REMOVE in BULK_PROCESS, taken from either
		 * SEAT_SCRIPT_IDS_ARRAY or EB.READLIST.
		 */
		public jVar _KEY_LIST;
		/**
		 * Position of the next script within the group being built; it runs from 1 up to TPR_SIZE
		 * and then wraps back to 1.
		 */
		public jVar _CNT;
		/**
		 * Field-mark list of script IDs forming the current group, which WRITE_TPR_FILE writes
		 * out.
		 */
		public jVar _U_SCRPT_GRP;
		/**
		 * Group number inside the current slot; WRITE_IN_SCRIPTS sets it to 0 for each slot and
		 * WRITE_TPR_FILE adds 1 before each group.
		 */
		public jVar _INDX;
		public jVar _F_SEAT_SCRIPTS;
		public jVar _BY_TPR;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _MAX_CNT;
		public jVar _R_SCR_IVARRAY;
		public jVar _FIRST_SCR_ID;
		public jVar _SELECTED;
		public jVar _SYSTEM_RETURN_CODE;
		public jVar _SCRPT_CNT;
		public jVar _POS;
		public jVar _BASE_RELEASE_PRE;
		public jVar _SCR_ID;
		public jVar _I;
		public jVar _SEL_CMD;
		public jVar _R_SCRS_IARRAY;
		public jVar _R_SCR_DETAILS;
		public jVar _NO_IN_GRP;
		public jVar _LIST_NAME;
		public jVar _TPR_CNT;
		/**
		 * Batch size taken from R.NEW(3) in PROCESS.
		 */
		public jVar _TPR_SIZE;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving; an
	 * interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(7, true); INSERT__I__COMMON();
		_l(8, true); INSERT__I__EQUATE();
		_l(9, true); INSERT__I__F_SEAT_SEQUENCER();
		_l(10, true); INSERT__I__F_SEAT_SCRIPTS();
		// A label returns -1 when it ends normally; any other value is returned at once so the
		// whole chain of labels unwinds.
		_l(22, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(24, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	protected int lbl_PROCESS() {
		_l(31);	set(_F_SEAT_SCRIPTS, "");
		// The file variable must be opened before any READ or WRITE below; in unit tests a session
		// stub named OPF takes the place of the real call.
		_l(32);	if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS}); else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS});
		// -3 means the called subroutine asked to exit, so processing stops without running the
		// batch steps.
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(34);	set(_TPR_SIZE, "");
		set(_ACTION, "");
		// R.NEW is bound to a common block by INSERT__I__COMMON, which main runs first; field 3 is
		// the batch size used by BUILD_ON_BATCH_SIZE.
		_l(35);	set(_TPR_SIZE, aGet(_R_NEW, new Object[] {3}));
		_l(36);	set(_ACTION, "PROCESS");
		_l(37, 180); _Sys_PostGlobus = lbl_BULK_PROCESS(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(39, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	protected int lbl_BULK_PROCESS() {
		// Both start at 0 and are passed to the selection subroutine by argument; when it is not
		// called they stay 0.
		_l(46);	set(_BASE_RELEASE_PRE, 0L);
		set(_BY_TPR, 0L);
		_l(47);	set(_SEL_CMD, "SSELECT F.SEAT.SCRIPTS");
		_l(48);	_SEL_CMD.concat(" WITH SCRIPT.STATUS EQ \'ACTIVE\'");
		// Only when the first value of R.NEW(1) is not ALL is the selection subroutine called;
		// with ALL, the plain active-status select is what gets read.
		_l(49);	if(boolVal(op_ne(get(aGet(_R_NEW, new Object[] {1}),1L, 1, 0), "ALL")))	{
			_l(50);	if(session.isUnitTest()) session.findStub(new String[] {"SEAT.BUILD.SELECTION.LIST"}).invoke(new Object[] {_SEL_CMD, _SEAT_SCRIPT_IDS_ARRAY, _SELECTED, _BASE_RELEASE_PRE, _BY_TPR}); else SEAT_BUILD_SELECTION_LIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEAT_SCRIPT_IDS_ARRAY, _SELECTED, _BASE_RELEASE_PRE, _BY_TPR});
			if(session.getStateSubroutineAfterCall() == -3) return(-3);
		}
		_l(51); 
		// A value of 1 left by the selection subroutine means its own ID list is used as is; any
		// other value hands SEL_CMD to EB.READLIST, whose second argument becomes KEY_LIST.
		_l(52);	if(boolVal(op_equal(_BASE_RELEASE_PRE, 1L)))	{
			_l(53);	set(_KEY_LIST, _SEAT_SCRIPT_IDS_ARRAY);
		} else  {
			_l(54); 
			_l(55);	if(session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _KEY_LIST, _LIST_NAME, _SCRIPTS_COUNT, _SYSTEM_RETURN_CODE}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _KEY_LIST, _LIST_NAME, _SCRIPTS_COUNT, _SYSTEM_RETURN_CODE});
			if(session.getStateSubroutineAfterCall() == -3) return(-3);
		}
		_l(56); 
		_l(58);	set(_R_SCRS_IARRAY, "");
		// Both 1000-entry arrays are emptied on every run so slots from an earlier call cannot
		// carry over into this one.
		_l(59);	DIM(_R_SCR_IVARRAY, new Object[] {1000});
		_l(60);	MAT(_R_SCR_IVARRAY, "");
		_l(61);	DIM(_R_SCR_ARRAY, new Object[] {1000});
		_l(62);	MAT(_R_SCR_ARRAY, "");
		_l(63);	do {

			_isContinue_ = false;
			_l(64);	set(_FIRST_SCR_ID, "");
			_l(65);	set(_S_POS, "");
			set(_POS, "");
			// REMOVE takes the next key and keeps its own place in KEY_LIST between passes; POS
			// receives the delimiter that followed the key.
			_l(66);	REMOVE(_SCRIPT_ID, _KEY_LIST, _POS);
			// The loop ends when key and delimiter together read as false, which is the
			// end-of-list state; an empty key on its own is not enough to stop it.
			_l(67);	if(_isBreak_ || !boolVal(op_cat(_SCRIPT_ID,_POS)))
				break;
			// The prefix is the text before the first dash, e.g. ABC-01-X gives ABC; an ID with no
			// dash is its own prefix.
			_l(68);	set(_FIRST_SCR_ID, FIELD(_SCRIPT_ID, "-", 1));
			_l(69);	for( jVar loopVar = jVarFactory.get(1); _TestFor_(loopVar, 1000L, 1L); ) {
				set(_I , loopVar);
				_isContinue_ = false;
				_l(70);	set(_R_SCRS_IARRAY, aGet(_R_SCR_IVARRAY, new Object[] {_I}));
				// LOCATE searches slot I's prefix list. On result 1 the script ID is appended to
				// that slot (attribute -1 means append) and its prefix to the parallel list, so
				// both lists grow in step. Any other result moves on to the next slot; if no slot
				// of the 1000 gives 1, the key is dropped.
				_l(71);	switch(LOCATE(_FIRST_SCR_ID, _R_SCRS_IARRAY, _S_POS, 2))	{
					case 1:
						_l(72);	set(aGet(_R_SCR_ARRAY, new Object[] {_I}), -1, 0, 0, _SCRIPT_ID);
						_l(73);	set(aGet(_R_SCR_IVARRAY, new Object[] {_I}), -1, 0, 0, _FIRST_SCR_ID);
						_l(74);	set(_I, 1000L);
						break;
				}
				_l(75); 
				_l(76);	set(loopVar, _I);
				set(loopVar,  _inc2(_I,1L));

			}
			// Reset here because _isBreak_ and _loop_ are shared with the other loops.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(77); 
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78, 180); _Sys_PostGlobus = lbl_WRITE_IN_SCRIPTS(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(79, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	protected int lbl_WRITE_IN_SCRIPTS() {
		_l(86);	set(_U_SCRPT_GRP, "");
		_l(87);	for( jVar loopVar = jVarFactory.get(1); _TestFor_(loopVar, 1000L, 1L); ) {
			set(_TPR_CNT , loopVar);
			_isContinue_ = false;
			// INDX restarts for each slot, so group numbers count from 1 within every slot.
			_l(88);	set(_INDX, 0L);
			// Empty slots are skipped, so BUILD_ON_BATCH_SIZE only sees slots holding at least one
			// script.
			_l(89);	if(boolVal(aGet(_R_SCR_ARRAY, new Object[] {_TPR_CNT}))) 	{
				// SCRPT_CNT is the number of field-mark separated IDs in the slot;
				// BUILD_ON_BATCH_SIZE and BUILD_SCR_GROUP read it and TPR_CNT from the shared
				// fields, not from parameters.
				_l(90);	set(_SCRPT_CNT, DCOUNT(aGet(_R_SCR_ARRAY, new Object[] {_TPR_CNT}), jAtVariable.FM));
				_l(91, 180); _Sys_PostGlobus = lbl_BUILD_ON_BATCH_SIZE(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(92); 
			_l(93);	set(loopVar, _TPR_CNT);
			set(loopVar,  _inc2(_TPR_CNT,1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(94, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	protected int lbl_BUILD_ON_BATCH_SIZE() {
		// A slot longer than the batch size is cut into groups; otherwise the whole slot is one
		// group. Example: with 5 scripts and TPR_SIZE 2, BUILD_SCR_GROUP writes groups 1 and 2 of
		// two scripts each, and the check after the loop writes the last script as group 3. With
		// TPR_SIZE 0, CNT never equals it, so every script ends up in the single group written
		// after the loop.
		_l(101);	if(boolVal(op_gt(_SCRPT_CNT, _TPR_SIZE)))	{
			_l(102);	set(_CNT, 1L);
			_l(103);	for( jVar loopVar = jVarFactory.get(1); _TestFor_(loopVar, _SCRPT_CNT, 1L); ) {
				set(_MAX_CNT , loopVar);
				_isContinue_ = false;
				_l(104, 180); _Sys_PostGlobus = lbl_BUILD_SCR_GROUP(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(105);	set(loopVar, _MAX_CNT);
				set(loopVar,  _inc2(_MAX_CNT,1L));

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Writes the leftover partial group that never reached TPR_SIZE; the buffer is then
			// cleared so it cannot be written twice.
			_l(106);	if(boolVal(_U_SCRPT_GRP))	{
				_l(107, 180); _Sys_PostGlobus = lbl_WRITE_TPR_FILE(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(108);	set(_U_SCRPT_GRP, "");
			}
			_l(109); 
		} else {
			_l(110); 
			// The whole slot becomes one group and is written under a single group number.
			_l(111);	set(_U_SCRPT_GRP, aGet(_R_SCR_ARRAY, new Object[] {_TPR_CNT}));
			_l(112, 180); _Sys_PostGlobus = lbl_WRITE_TPR_FILE(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(113); 
		_l(114, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	protected int lbl_BUILD_SCR_GROUP() {
		// Empty entries are skipped without advancing CNT, so they do not count towards a group's
		// size.
		_l(121);	if(boolVal(get(aGet(_R_SCR_ARRAY, new Object[] {_TPR_CNT}),_MAX_CNT, 0, 0))) 	{
			_l(122);	set(_U_SCRPT_GRP, -1, 0, 0, get(aGet(_R_SCR_ARRAY, new Object[] {_TPR_CNT}),_MAX_CNT, 0, 0));
			// CNT equal to TPR_SIZE means this script filled the group: the group is written, CNT
			// restarts at 1 and the buffer is emptied for the next group.
			_l(123);	if(boolVal(op_equal(_CNT, _TPR_SIZE))) 	{
				_l(124);	set(_CNT, 1L);
				_l(125, 180); _Sys_PostGlobus = lbl_WRITE_TPR_FILE(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(126);	set(_U_SCRPT_GRP, "");
			}
			else
			{
				_l(127); 
				_l(128);	set(_CNT, op_add(_CNT, 1L));
			}
			_l(129); 
		}
		_l(130); 
		_l(131, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	protected int lbl_WRITE_TPR_FILE() {
		_l(138);	set(_NO_IN_GRP, "");
		// INDX is incremented before writing, so the first group of a slot is numbered 1.
		_l(139);	set(_INDX, op_add(_INDX, 1L));
		// DCOUNT of an empty group is 0, in which case the loop below does nothing.
		_l(140);	set(_NO_IN_GRP, DCOUNT(_U_SCRPT_GRP, jAtVariable.FM));
		// Each script of the group is read and updated in turn with the same TPR_CNT and INDX.
		_l(141);	for( long loopVar = 1L; _TestFor_(loopVar, _NO_IN_GRP, 1L); ) {
			_GRP_CNT = loopVar;
			_isContinue_ = false;
			_l(142);	set(_SCR_ID, "");
			_l(143);	set(_SCR_ID, get(_U_SCRPT_GRP,_GRP_CNT, 0, 0));
			_l(144, 180); _Sys_PostGlobus = lbl_READ_AND_UPDATE_SCRIPT(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(145);
			loopVar = _GRP_CNT; loopVar = _inc2(loopVar, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	protected int lbl_READ_AND_UPDATE_SCRIPT() {
		_l(154);	set(_R_SCR_DETAILS, "");
		// Only a READ result of 0 leads to an update; any other result leaves the record alone and
		// processing continues with the next ID.
		_l(155);	switch(READ(_R_SCR_DETAILS, _F_SEAT_SCRIPTS, _SCR_ID, null, 1))	{
			case 0:
				// Field 29 receives the group reference <TPR.CNT>I<INDX>
				_l(156);	set(_R_SCR_DETAILS, 29, 0, 0, op_cat(_TPR_CNT, "I").concat(_INDX));
				// For slot 2, group 3 the value is 2I3; the whole record is written back under the
				// same key.
				_l(157);	WRITE(_R_SCR_DETAILS, _F_SEAT_SCRIPTS, _SCR_ID, null, 0);
				break;
		}
		_l(158); 
		_l(159, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	/** GOSUBS :
	Labels for GOTO 
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * -1 and -3 are the continue and exit codes the labels return; the positive values identify
	 * labels for getLabelName, and main is 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_SCR_GROUP = 1;
	protected static final int lbl_WRITE_IN_SCRIPTS = 2;
	protected static final int lbl_BULK_PROCESS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_WRITE_TPR_FILE = 5;
	protected static final int lbl_BUILD_ON_BATCH_SIZE = 6;
	protected static final int lbl_READ_AND_UPDATE_SCRIPT = 7;
	/**
	 * Accessors
	 */

	@Override
	public jVar invoke(Object ...oArgs) {
		// This routine takes no arguments, so any passed argument is rejected before anything
		// runs.
		if (oArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.SEQUENCER.VALIDATE has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and every
		// variable rebuilt by create, and then the call is retried from the start; any other
		// exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_SEQUENCER_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * One instance per session: a cached instance is returned as is, otherwise a new one is
	 * created and initialised; invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession _jSession)
	{
		jRunTime jvar = null;
		jvar = _jSession.getRuntimeCache("SEAT_SEQUENCER_VALIDATE_cl");
		if(jvar == null) {
			jvar = new SEAT_SEQUENCER_VALIDATE_cl();
			jvar.init(_jSession);
       }
       return jvar;
	}

	public void stack(SEAT_SEQUENCER_VALIDATE_cl _jclp)
	{
       // Once the instance is cached, later init calls reset the existing variables instead of
       // allocating new ones.
       if(session.setRuntimeCache("SEAT_SEQUENCER_VALIDATE_cl", _jclp)) _NeedInitialise_ = false;
	}

	public jVar invoke(){

		int _Sys_ReturnTo = 0;
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the run.
		int oldPrecision = session.getPrecision();

		invokeStart("SEAT_SEQUENCER_VALIDATE_cl", false, new jVar[]{});

		JBCCatchableException e = null;

		try  {
			_Sys_ReturnTo = main();
		} catch(JBCCatchableException ae) {
			try  {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ae;
				}
			} catch (JBCCatchableException ae1) {
				e = ae1;
			}
		}

		// A positive code names a label, which runs through CB and so skips the call-stack check;
		// other codes go to check.
		if(_Sys_ReturnTo > 0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
		// Variables are released and the instance cached before any saved exception is rethrown,
		// so cleanup happens on both paths.
		release();

		invokeStop("SEAT_SEQUENCER_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		this.stack(this);

		if (e != null) {
			throw e;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SEAT.SEQUENCER.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "SEAT.SEQUENCER.VALIDATE";
	}

	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	/**
	 * vars accessor for debug
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "BASE.RELEASE.PRE(jVar)";
			_varList_[2] = "BY.TPR(jVar)";
			_varList_[3] = "CNT(jVar)";
			_varList_[4] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[5] = "FIRST.SCR.ID(jVar)";
			_varList_[6] = "GRP.CNT(long)";
			_varList_[7] = "I(jVar)";
			_varList_[8] = "INDX(jVar)";
			_varList_[9] = "KEY.LIST(jVar)";
			_varList_[10] = "LIST.NAME(jVar)";
			_varList_[11] = "MAX.CNT(jVar)";
			_varList_[12] = "NO.IN.GRP(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "R.SCR.ARRAY(jVar)";
			_varList_[18] = "R.SCR.DETAILS(jVar)";
			_varList_[19] = "R.SCR.IVARRAY(jVar)";
			_varList_[20] = "R.SCRS.IARRAY(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "S.POS(jVar)";
			_varList_[23] = "SCR.ID(jVar)";
			_varList_[24] = "SCRIPT.ID(jVar)";
			_varList_[25] = "SCRIPTS.COUNT(jVar)";
			_varList_[26] = "SCRPT.CNT(jVar)";
			_varList_[27] = "SEAT.SCRIPT.IDS.ARRAY(jVar)";
			_varList_[28] = "SEL.CMD(jVar)";
			_varList_[29] = "SELECTED(jVar)";
			_varList_[30] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[31] = "TPR.CNT(jVar)";
			_varList_[32] = "TPR.SIZE(jVar)";
			_varList_[33] = "U.SCRPT.GRP(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, e.g. GRP.CNT(long). The suffix is dropped, the name
	 * converted to a field name and looked up in this class and then in the superclass. Any
	 * failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String sName) {
		String className = "jVar";
		int pos = sName.lastIndexOf("(");
		if (pos > 0) {
			className = sName.substring(pos + 1, sName.length() - 1);
			sName = sName.substring(0, pos);
		}
		sName = jSystem.convertNameVar(sName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(sName);
				className = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(sName);
				className = fld.getType().getName();
			}
			if (className.equals("long")) return String.valueOf(fld.getLong(this));
			if (className.equals("String")) return ((String)fld.get(this));
			if (!className.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try	{
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String)fld.get(this));
				} catch (Exception ee) {
					try 	{
						return String.valueOf(fld.getLong(this));
					} catch (Exception eee) {}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in sName rather than from the field;
	 * without a suffix the field is treated as a jVar. A bad value such as abc for GRP.CNT(long)
	 * throws while parsing and gives ! Failure !.
	 */
	public String setVarValue(String sName, String sValue) {
		String className = "jVar";
		int pos = sName.lastIndexOf("(");
		if (pos > 0) {
			className = sName.substring(pos + 1, sName.length() - 1);
			sName = sName.substring(0, pos);
		}
		sName = jSystem.convertNameVar(sName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(sName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (className.equals("long")) {
				fld.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if (className.equals("String")) {
				fld.set(this, sValue);
				return sValue;
			}
			((jVar)fld.get(this)).set(sValue);
			return sValue;
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Bound only once per instance: R.NEW is taken from slot 6 of a named common block and
		// sized to 500 the first time that block is set up.
		if(_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500}); _R_NEW.setNeedCommonInit(false); }
		if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); }
		_l(249, "I_COMMON", false); set(_PASSED_NO , "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR , "");
		_l(251, "I_COMMON", false); 
		_l(252, "I_COMMON", false); 
		_l(253, "I_COMMON", false); 
		_l(254, "I_COMMON", false); 
		_l(256, "I_COMMON", false); // Precision depends on whether running in jBASE
		// 13 digits when the flag is true, else 6.
		if(boolVal(_RUNNING_IN_JBASE))	{
			_l(257, "I_COMMON", false); PRECISION(13);
		} 
		else
		{
			_l(258, "I_COMMON", false); 
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false); 
		return 0;
	}

	public int INSERT__I__F_SEAT_SEQUENCER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _jSession) {
		super.init(_jSession);
		// A fresh instance allocates its variables; a cached one only resets them.
		if(_NeedInitialise_) create(); else reset();
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Fetched once and kept; a component missing from the session cache is created and put
		// there so later callers share it.
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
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
		 * Allocates a new jVar for each variable; reset, CLEAR and release call methods on these
		 * fields, so create must run first.
		 */
		public void create() {
			this._PASSED_CHAR= jVarFactory.get();
			this._SCRIPTS_COUNT= jVarFactory.get();
			this._S_POS= jVarFactory.get();
			this._SEAT_SCRIPT_IDS_ARRAY= jVarFactory.get();
			this._GRP_CNT= 0;
			this._SCRIPT_ID= jVarFactory.get();
			this._R_SCR_ARRAY= jVarFactory.get();
			this._ACTION= jVarFactory.get();
			this._KEY_LIST= jVarFactory.get();
			this._CNT= jVarFactory.get();
			this._U_SCRPT_GRP= jVarFactory.get();
			this._INDX= jVarFactory.get();
			this._F_SEAT_SCRIPTS= jVarFactory.get();
			this._BY_TPR= jVarFactory.get();
			this._PASSED_NO= jVarFactory.get();
			this._MAX_CNT= jVarFactory.get();
			this._R_SCR_IVARRAY= jVarFactory.get();
			this._FIRST_SCR_ID= jVarFactory.get();
			this._SELECTED= jVarFactory.get();
			this._SYSTEM_RETURN_CODE= jVarFactory.get();
			this._SCRPT_CNT= jVarFactory.get();
			this._POS= jVarFactory.get();
			this._BASE_RELEASE_PRE= jVarFactory.get();
			this._SCR_ID= jVarFactory.get();
			this._I= jVarFactory.get();
			this._SEL_CMD= jVarFactory.get();
			this._R_SCRS_IARRAY= jVarFactory.get();
			this._R_SCR_DETAILS= jVarFactory.get();
			this._NO_IN_GRP= jVarFactory.get();
			this._LIST_NAME= jVarFactory.get();
			this._TPR_CNT= jVarFactory.get();
			this._TPR_SIZE= jVarFactory.get();
	}

		public void reset() {
			this._PASSED_CHAR.reset();
			this._SCRIPTS_COUNT.reset();
			this._S_POS.reset();
			this._SEAT_SCRIPT_IDS_ARRAY.reset();
			this._GRP_CNT= 0;
			this._SCRIPT_ID.reset();
			this._R_SCR_ARRAY.reset();
			this._ACTION.reset();
			this._KEY_LIST.reset();
			this._CNT.reset();
			this._U_SCRPT_GRP.reset();
			this._INDX.reset();
			this._F_SEAT_SCRIPTS.reset();
			this._BY_TPR.reset();
			this._PASSED_NO.reset();
			this._MAX_CNT.reset();
			this._R_SCR_IVARRAY.reset();
			this._FIRST_SCR_ID.reset();
			this._SELECTED.reset();
			this._SYSTEM_RETURN_CODE.reset();
			this._SCRPT_CNT.reset();
			this._POS.reset();
			this._BASE_RELEASE_PRE.reset();
			this._SCR_ID.reset();
			this._I.reset();
			this._SEL_CMD.reset();
			this._R_SCRS_IARRAY.reset();
			this._R_SCR_DETAILS.reset();
			this._NO_IN_GRP.reset();
			this._LIST_NAME.reset();
			this._TPR_CNT.reset();
			this._TPR_SIZE.reset();
	}

		public void CLEAR() {
			// Also clears the inherited file variable along with every local variable.
			_file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._SCRIPTS_COUNT.CLEAR();
			this._S_POS.CLEAR();
			this._SEAT_SCRIPT_IDS_ARRAY.CLEAR();
			this._GRP_CNT= 0;
			this._SCRIPT_ID.CLEAR();
			this._R_SCR_ARRAY.CLEAR();
			this._ACTION.CLEAR();
			this._KEY_LIST.CLEAR();
			this._CNT.CLEAR();
			this._U_SCRPT_GRP.CLEAR();
			this._INDX.CLEAR();
			this._F_SEAT_SCRIPTS.CLEAR();
			this._BY_TPR.CLEAR();
			this._PASSED_NO.CLEAR();
			this._MAX_CNT.CLEAR();
			this._R_SCR_IVARRAY.CLEAR();
			this._FIRST_SCR_ID.CLEAR();
			this._SELECTED.CLEAR();
			this._SYSTEM_RETURN_CODE.CLEAR();
			this._SCRPT_CNT.CLEAR();
			this._POS.CLEAR();
			this._BASE_RELEASE_PRE.CLEAR();
			this._SCR_ID.CLEAR();
			this._I.CLEAR();
			this._SEL_CMD.CLEAR();
			this._R_SCRS_IARRAY.CLEAR();
			this._R_SCR_DETAILS.CLEAR();
			this._NO_IN_GRP.CLEAR();
			this._LIST_NAME.CLEAR();
			this._TPR_CNT.CLEAR();
			this._TPR_SIZE.CLEAR();
	}

		/**
		 * Runs at the end of every invoke to give back variable storage.
		 */
		public void release() {
			this._PASSED_CHAR.release();
			this._SCRIPTS_COUNT.release();
			this._S_POS.release();
			this._SEAT_SCRIPT_IDS_ARRAY.release();
			this._GRP_CNT= 0;
			this._SCRIPT_ID.release();
			this._R_SCR_ARRAY.release();
			this._ACTION.release();
			this._KEY_LIST.release();
			this._CNT.release();
			this._U_SCRPT_GRP.release();
			this._INDX.release();
			this._F_SEAT_SCRIPTS.release();
			this._BY_TPR.release();
			this._PASSED_NO.release();
			this._MAX_CNT.release();
			this._R_SCR_IVARRAY.release();
			this._FIRST_SCR_ID.release();
			this._SELECTED.release();
			this._SYSTEM_RETURN_CODE.release();
			this._SCRPT_CNT.release();
			this._POS.release();
			this._BASE_RELEASE_PRE.release();
			this._SCR_ID.release();
			this._I.release();
			this._SEL_CMD.release();
			this._R_SCRS_IARRAY.release();
			this._R_SCR_DETAILS.release();
			this._NO_IN_GRP.release();
			this._LIST_NAME.release();
			this._TPR_CNT.release();
			this._TPR_SIZE.release();
	}

		/**
			* Utils for variable range/var + gosubs
		*/
		protected void GOSUB(int _Lbl) {
			GOSUB(_Lbl, true);
		}
		/**
		 * If the call-stack check throws, the label becomes -3 and the state is set to exit, so no
		 * label runs and check receives -3. Only main is dispatched by the switch.
		 */
		protected void GOSUB(int _Lbl, boolean checkCallStack) {
			int _Sys_ReturnTo = -1;
			try	{
				if (checkCallStack) checkCallStack("-gs:" + getLabelName(_Lbl));
			} catch(Exception e) {
				_Sys_ReturnTo = -3;
				session.setStateSubroutine(-3);
				_Lbl = -3;
			}
		
			switch(_Lbl) {
				case main: _Sys_ReturnTo = main();
			}
			check(_Sys_ReturnTo);
		}
		protected void CB(int _Lbl) {
			GOSUB(_Lbl, false);
		}

		private String getLabelName(int _Lbl) {
			if(_Lbl == lbl_BUILD_SCR_GROUP)
				return "BUILD_SCR_GROUP";
			if(_Lbl == lbl_WRITE_IN_SCRIPTS)
				return "WRITE_IN_SCRIPTS";
			if(_Lbl == lbl_BULK_PROCESS)
				return "BULK_PROCESS";
			if(_Lbl == lbl_PROCESS)
				return "PROCESS";
			if(_Lbl == lbl_WRITE_TPR_FILE)
				return "WRITE_TPR_FILE";
			if(_Lbl == lbl_BUILD_ON_BATCH_SIZE)
				return "BUILD_ON_BATCH_SIZE";
			if(_Lbl == lbl_READ_AND_UPDATE_SCRIPT)
				return "READ_AND_UPDATE_SCRIPT";
			return "";
		}

		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar[] getParams() {
			return new jVar[]{
			};
		}

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar getDataStructureNames() {
			// Collects public fields whose names start with the hidden-fields prefix, strips the
			// prefix, turns underscores into dots and joins the names with field marks.
			StringBuilder list = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) list.append(sFM);
					first = false;
					list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(list.toString());
		}

		/**
		 * Reverses the name mapping: dots become underscores to find the field, and the field's
		 * static string array is joined with field marks; any failure gives an empty result.
		 */
		public jVar getDataStructureFields(Object dataStructureName) {
			String datStName = dataStructureName.toString();
			StringBuilder list = new StringBuilder();
			try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datStName.replace('.', '_'));
				if (field != null) {
					String[] hiddenFields = (String[])field.get(null);
					boolean first = true;
				for (String hiddenField : hiddenFields) {
					if (!first) list.append(sFM);
					first = false;
					list.append(hiddenField);
					}
				}
			} catch(Exception e) {}
			return jVarFactory.get(list.toString());
		}

		/**
		 * The first three names are the subroutines this class calls in PROCESS and BULK_PROCESS.
		 */
		public static String[] getDependenciesStatic() {
			String mf[] = new String[7];
			mf[0] = "SEAT.BUILD.SELECTION.LIST";
			mf[1] = "EB.READLIST";
			mf[2] = "OPF";
			mf[3] = "SEQSX";
			mf[4] = "CHARX";
			mf[5] = "CHARSX";
			mf[6] = "SEQX";
			return mf;
		}
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SEQUENCER.VALIDATE.b";
		}
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SEQUENCER.VALIDATE.b";
		}
		public String getCompileInfo() {
		return "1588022441352\t27 Apr 2020 21:20:41\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic() {
		return "1588022441352\t27 Apr 2020 21:20:41\tbuildhost.example\t3";
		}
		/**
		 * Each metadata getter has a static twin that returns the same constant, so it can be read
		 * with or without an instance.
		 */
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
