/*
 * Clears stored test results for one scenario. It reads the F.SEAT.SCRIPT.ACTIVITY record keyed by
 * SCENARIO.ID and walks the result-file ids in its field 5. For each of those records it blanks
 * result fields, then does the same for the field-value and format-output records that the record
 * lists, writing every record back. invoke binds the two parameters, runs main, then releases the
 * locals, restores the session precision and offers the instance to the session cache. main
 * performs OPEN_FILES and then RF_CLEANUP, which in turn performs FV_CLEANUP and SSFO_CLEANUP for
 * every result-file record while that record is still held in R.RF. The labels share all state
 * through instance fields and return -1 to mean "carry on"; main passes any other value straight
 * back.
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

/**
 * Every routine variable is an instance field, so the labels share data without parameters.
 * Because instances are reused through the session cache, init must run create or reset before
 * each reuse.
 */
public class SE_SEAT_RESULT_CLEANUP_cl extends jRunTime 
{

	// Component for memory management
	public component_SE_TestFramework_20_cl SE_TestFramework = null; 

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; init then chooses
	 * create for fresh variables or reset to reuse them.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;

	/*******************************************/
	////////////////// Variables //////////////////
	/*******************************************/

	// Variables declarations in main program (routine/subroutines)
	public jVar _PASSED_CHAR; 
	/**
	 * The long loop indexes are copied from the Java loop counters, and each next value is derived
	 * from the field through _inc2 rather than from the local counter.
	 */
	public long _FV_MV; 
	public long _SSFO_MV; 
	/**
	 * Second parameter; main assembles the five-part tally into it, and getParams hands it back to
	 * the caller.
	 */
	public jVar _SUMMARY; 
	public jVar _F_SSA; 
	public jVar _SSFO_SCRIPT_FN_COUNT; 
	public jVar _tmp_Rf; 
	public jVar _COUNT_FV; 
	public long _RF; 
	public jVar _COUNT_RF; 
	public jVar _FV_ID; 
	public jVar _SSFO_ID; 
	public jVar _VM_COUNT; 
	public jVar _R_FV; 
	public jVar _FN_SSFO; 
	/**
	 * Bound on first use to slot 9 of the GLOBUS1 common block by INSERT__I__COMMON, so create
	 * never allocates it and it is shared with other users of that common.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _R_RF; 
	public long _FV_SV; 
	public long _SSFO_SV; 
	public jVar _RF_ID; 
	public jVar _ALL_FV_ID; 
	public jVar _ALL_SSFO_ID; 
	public jVar _COUNT_IN_ONE_SCRIPT_FN; 
	public jVar _FO_VM_COUNT; 
	public jVar _R_SSA; 
	public jVar _FO_COUNT_IN_ONE_SCRIPT_FN; 
	public jVar _SCRIPT_FN_COUNT; 
	/**
	 * First parameter; the key used to read the activity record in OPEN_FILES.
	 */
	public jVar _SCENARIO_ID; 
	public jVar _COUNT_SSFO; 
	public jVar _RfCount; 
	public jVar _FN_FV; 
	public jVar _F_FV; 
	public jVar _COUNT_SST; 
	public jVar _FN_SSA; 
	public jVar _FN_RF; 
	public jVar _F_RF; 
	public jVar _COUNT_SSA; 
	public jVar _F_SSFO; 
	public jVar _R_SSFO; 

	// For GOSUB / GOTO operations
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * GOSUB dispatches only the main code; codes 1 to 4 are used only by getLabelName to build
	 * call-stack names.
	 */
	protected final static int main = 0; 
	protected final static int lbl_OPEN_FILES = 1; 
	protected final static int lbl_RF_CLEANUP = 2; 
	protected final static int lbl_FV_CLEANUP = 3; 
	protected final static int lbl_SSFO_CLEANUP = 4; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move(); 
		}
	}
	public void move() {
		try {
			Thread.sleep(200); 
		} catch( java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**************************************************************************************************************************/
	// Routines
	protected int main() {

		_l(19, true);
		INSERT__I__COMMON();

		_l(20, true);
		INSERT__I__EQUATE();

		_l(21, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();

		_l(22, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

		_l(23, true);
		INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();

		_l(24, true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();

		// Inserts End

		_l(26, 180);
		// -1 means the label finished normally; any other code, such as -3 when OPF signalled an
		// exit, ends main with that code.
		_Sys_PostGlobus = lbl_OPEN_FILES(); // Perform
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);


		_l(27, 180);
		// RF_CLEANUP uses R.SSA and the file handles that OPEN_FILES has just set, so these two
		// performs cannot be swapped.
		_Sys_PostGlobus = lbl_RF_CLEANUP(); // Perform
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);


		// SUMMARY gets five attributes, in order COUNT.SST, COUNT.FV, COUNT.SSFO, COUNT.RF,
		// COUNT.SSA. For example, clearing 2 result files, 5 field values and 3 format outputs
		// gives empty, 5, 3, 2, empty, since OPEN_FILES only empties the first and last counters.
		_l(29);
		set(
				_SUMMARY,
				op_cat(_COUNT_SST, Character.valueOf(jAtVariable.FM)).concat(_COUNT_FV).concat(jAtVariable.FM)
						.concat(_COUNT_SSFO).concat(jAtVariable.FM).concat(_COUNT_RF).concat(jAtVariable.FM)
						.concat(_COUNT_SSA));

		_l(31, 257);
		// Clears _Sys_ReturnTo and returns -1 so invoke sees normal completion.
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_OPEN_FILES() {

		// Each file name is set and its handle and record emptied before OPF fills the handle; the
		// same steps repeat for all four files.
		_l(37);
		set(_FN_FV,  "F.SEAT.SCRIPT.FIELD.VALUES" );

		_l(38);
		set(_F_FV,  "" );

		_l(39);
		set(_R_FV,  "" );

		//////////////////////////////////    

		_l(40);
		// In unit-test sessions the OPF stub registered with the session runs instead of the real
		// OPF.
		if ( session.isUnitTest()==true ) {
			session.findStub( new String[]{ "OPF" } ).invoke(  _FN_FV, _F_FV );
		} else {
			OPF_cl.INSTANCE(session).invoke(  _FN_FV, _F_FV );
		}
		// A subroutine state of -3 after OPF means an exit was requested; returning -3 makes main
		// stop at once.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l(42);
		set(_FN_RF,  "F.SEAT.SCRIPT.RESULT.FILES" );

		_l(43);
		set(_F_RF,  "" );

		_l(44);
		set(_R_RF,  "" );

		//////////////////////////////////    

		_l(45);
		if ( session.isUnitTest()==true ) {
			session.findStub( new String[]{ "OPF" } ).invoke(  _FN_RF, _F_RF );
		} else {
			OPF_cl.INSTANCE(session).invoke(  _FN_RF, _F_RF );
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l(47);
		set(_FN_SSFO,  "F.SEAT.SCRIPT.FORMAT.OUTPUT" );

		_l(48);
		set(_F_SSFO,  "" );

		_l(49);
		set(_R_SSFO,  "" );

		//////////////////////////////////    

		_l(50);
		if ( session.isUnitTest()==true ) {
			session.findStub( new String[]{ "OPF" } ).invoke(  _FN_SSFO, _F_SSFO );
		} else {
			OPF_cl.INSTANCE(session).invoke(  _FN_SSFO, _F_SSFO );
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l(52);
		set(_FN_SSA,  "F.SEAT.SCRIPT.ACTIVITY" );

		_l(53);
		set(_F_SSA,  "" );

		_l(54);
		set(_R_SSA,  "" );

		_l(55);
		if ( session.isUnitTest()==true ) {
			session.findStub( new String[]{ "OPF" } ).invoke(  _FN_SSA, _F_SSA );
		} else {
			OPF_cl.INSTANCE(session).invoke(  _FN_SSA, _F_SSA );
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		// Only SUMMARY, COUNT.SSA and COUNT.SST are emptied here; COUNT.FV, COUNT.RF and
		// COUNT.SSFO start from whatever create or reset left in them.
		_l(57);
		set(_SUMMARY,  "" );

		_l(58);
		set(_COUNT_SSA,  "" );

		_l(59);
		set(_COUNT_SST,  "" );

		_l(60);
		// A READ result of 1 is the failure case. The message is printed and the label returns -1,
		// the same code as success, so main still goes on to RF_CLEANUP.
		switch ( READ(_R_SSA, _F_SSA, _SCENARIO_ID, null, 2) ) {
		case 1:
			_l(61);
			CRT(op_cat("Unable to read SSA :",  _SCENARIO_ID ));

			_l(62, 257);
			_Sys_ReturnTo = -1;
			return -1;

		default: 
			_l(63);
			break;
		} // switch

		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_RF_CLEANUP() {

		// Field 5 of the activity record holds the result-file ids as a value-mark list, and
		// DCOUNT on it gives the loop bound. For example, three ids separated by two value marks
		// give RfCount 3.
		_l(72);
		set(_tmp_Rf,   get( _R_SSA,  5L, 0, 0 ));

		_l(73);
		set(_RfCount,  DCOUNT( _tmp_Rf,  Character.valueOf(jAtVariable.VM) ));

		_l(74);
		// The next index comes from _RF, not from rfIndex, so the labels performed inside the loop
		// must leave _RF unchanged.
		for (long rfIndex = 1L; _TestFor_( rfIndex,  _RfCount,  1L); rfIndex = _inc2(_RF, 1L)) {

			_RF = rfIndex;
			_isContinue_ = false;

			// Takes value RF of field 5 straight from R.SSA; tmp.Rf is used only for the count.
			_l(75);
			set(_RF_ID,   get( _R_SSA,  5,  _RF, 0 ));

			_l(76);
			set(_R_RF,  "" );

			_l(77);
			// A failed read prints the id and returns from the whole label, so later result files
			// of this scenario are left untouched.
			switch ( READ(_R_RF, _F_RF, _RF_ID, null, 2) ) {
			case 1:
				_l(78);
				CRT(op_cat("Unable to read RF ",  _RF_ID ));

				_l(79, 257);
				_Sys_ReturnTo = -1;
				return -1;

			default: 
				_l(80);
				break;
			} // switch

			// Fields 3, 4, 8, 16 and 17 are blanked in memory only; nothing reaches the file until
			// the WRITE below.
			_l(82);
			set(_R_RF,  3,  0, 0,  "" );

			_l(83);
			set(_R_RF,  4,  0, 0,  "" );

			_l(84);
			set(_R_RF,  8,  0, 0,  "" );

			_l(85);
			set(_R_RF,  16,  0, 0,  "" );

			_l(86);
			set(_R_RF,  17,  0, 0,  "" );

			_l(87);
			WRITE(_R_RF, _F_RF, _RF_ID, null, 0);

			_l(88);
			CRT(op_cat("Results Cleared for RF: ",  _RF_ID ));

			// COUNT.RF counts records written, so it is raised only after WRITE.
			_l(89);
			set(_COUNT_RF,  op_add( _COUNT_RF, 1L));

			// FV_CLEANUP and SSFO_CLEANUP read their id lists from fields 11 and 15 of R.RF. Those
			// fields are not among the ones just blanked, so the lists are still present. Both
			// labels must run before the next iteration reloads R.RF.
			_l(90, 180);
			_Sys_PostGlobus = lbl_FV_CLEANUP(); // Perform
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);


			_l(91, 180);
			_Sys_PostGlobus = lbl_SSFO_CLEANUP(); // Perform
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);


			_l(92);
		} // For-Next
		// Resets the shared loop flags so a later loop does not inherit a break or continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_FV_CLEANUP() {

		// Field 11 of the result-file record lists field-value ids in value-mark groups, with
		// subvalue marks inside each group. When the field is empty, the label returns -1 at once.
		_l(99);
		set(_ALL_FV_ID,   get( _R_RF,  11L, 0, 0 ));

		_l(100);
		if (boolVal( op_equal( _ALL_FV_ID, ""))) {

			_l(101, 257);
			_Sys_ReturnTo = -1;
			return -1;

		} // End If

		_l(102);

		// The first pass stores the subvalue count of group N at value N of
		// COUNT.IN.ONE.SCRIPT.FN. For example, with ids a and b in group 1 and c in group 2,
		// SCRIPT.FN.COUNT is 2 and the stored counts are 2 and 1.
		_l(103);
		set(_SCRIPT_FN_COUNT,  DCOUNT( _ALL_FV_ID,  Character.valueOf(jAtVariable.VM) ));

		_l(104);
		jVar vmCounter = jVarFactory.get(1); // For
		while (_TestFor_( vmCounter,  _SCRIPT_FN_COUNT,  1L)) {
			set(_VM_COUNT, vmCounter);
			_isContinue_ = false;

			_l(105);
			set(_COUNT_IN_ONE_SCRIPT_FN,  _VM_COUNT, 0, 0, DCOUNT(  get( _ALL_FV_ID, 1, _VM_COUNT, 0 ),  Character.valueOf(jAtVariable.SM)));

			// The counter advances from VM.COUNT, the copy taken at the top of the loop.
			_l(106);
			set(vmCounter,  _VM_COUNT);
			set(vmCounter, _inc2( _VM_COUNT, 1L));
		} // For-Next

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(107);
		// The second pass visits every group and position; with the counts above it reads the ids
		// at 1.1, 1.2 and 2.1.
		for (long fvMv = 1L; _TestFor_( fvMv,  _SCRIPT_FN_COUNT,  1L); fvMv = _inc2(_FV_MV, 1L)) {

			_FV_MV = fvMv;
			_isContinue_ = false;

			_l(108);
			// The inner bound is read again for each group from the counts built above, so groups
			// of different sizes are each walked in full.
			for (long fvSv = 1L; _TestFor_( fvSv,   get( _COUNT_IN_ONE_SCRIPT_FN, _FV_MV, 0, 0 ),  1L); fvSv = _inc2(_FV_SV, 1L)) {

				_FV_SV = fvSv;
				_isContinue_ = false;

				_l(109);
				set(_R_FV,  "" );

				_l(110);
				set(_FV_ID,   get( _ALL_FV_ID, new Object[]{ 1,  _FV_MV,  _FV_SV}));

				_l(111);
				// Empty positions are skipped without a read; continue still runs the for update,
				// which advances from FV.SV.
				if (boolVal( op_equal( _FV_ID, ""))) {

					_l(112);
					_isContinue_ = true;
					continue;
				} // End If

				_l(113);

				_l(114);
				// A failed read ends the whole label with -1 and skips the remaining ids;
				// RF_CLEANUP then carries on with SSFO_CLEANUP.
				switch ( READ(_R_FV, _F_FV, _FV_ID, null, 2) ) {
				case 1:
					_l(115);
					CRT(op_cat("Unable to read FV ",  _FV_ID ));

					_l(116, 257);
					_Sys_ReturnTo = -1;
					return -1;

				default: 
					_l(117);
					break;
				} // switch

				// Blanks fields 2, 5 and 11 of the field-value record before writing it back under
				// the same id.
				_l(118);
				set(_R_FV,  2,  0, 0,  "" );

				_l(119);
				set(_R_FV,  5,  0, 0,  "" );

				_l(120);
				set(_R_FV,  11,  0, 0,  "" );

				_l(121);
				WRITE(_R_FV, _F_FV, _FV_ID, null, 0);

				_l(122);
				CRT(op_cat("Results Cleared for FV : ",  _FV_ID ));

				// COUNT.FV is never reset inside the loops, so it accumulates across all result
				// files.
				_l(123);
				set(_COUNT_FV,  op_add( _COUNT_FV, 1L));

				_l(124);
			} // For-Next
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(125);
		} // For-Next
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_SSFO_CLEANUP() {

		// Same two-pass walk as FV_CLEANUP, but over field 15 of the result-file record and using
		// the FO counters. When the field is empty, the label returns -1 at once.
		_l(133);
		set(_ALL_SSFO_ID,   get( _R_RF,  15L, 0, 0 ));

		_l(134);
		if (boolVal( op_equal( _ALL_SSFO_ID, ""))) {

			_l(135, 257);
			_Sys_ReturnTo = -1;
			return -1;

		} // End If

		_l(136);

		_l(137);
		set(_SSFO_SCRIPT_FN_COUNT,  DCOUNT( _ALL_SSFO_ID,  Character.valueOf(jAtVariable.VM) ));

		_l(138);
		jVar foVmCounter = jVarFactory.get(1); // For
		while (_TestFor_( foVmCounter,  _SSFO_SCRIPT_FN_COUNT,  1L)) {
			set(_FO_VM_COUNT, foVmCounter);
			_isContinue_ = false;

			// Stores the subvalue count of group FO.VM.COUNT at the same value position of
			// FO.COUNT.IN.ONE.SCRIPT.FN.
			_l(139);
			set(_FO_COUNT_IN_ONE_SCRIPT_FN,  _FO_VM_COUNT, 0, 0, DCOUNT(  get( _ALL_SSFO_ID, 1, _FO_VM_COUNT, 0 ),  Character.valueOf(jAtVariable.SM)));

			_l(140);
			set(foVmCounter,  _FO_VM_COUNT);
			set(foVmCounter, _inc2( _FO_VM_COUNT, 1L));
		} // For-Next

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(141);
		for (long ssfoMv = 1L; _TestFor_( ssfoMv,  _SSFO_SCRIPT_FN_COUNT,  1L); ssfoMv = _inc2(_SSFO_MV, 1L)) {

			_SSFO_MV = ssfoMv;
			_isContinue_ = false;

			_l(142);
			for (long ssfoSv = 1L; _TestFor_( ssfoSv,   get( _FO_COUNT_IN_ONE_SCRIPT_FN, _SSFO_MV, 0, 0 ),  1L); ssfoSv = _inc2(_SSFO_SV, 1L)) {

				_SSFO_SV = ssfoSv;
				_isContinue_ = false;

				_l(143);
				set(_R_SSFO,  "" );

				_l(144);
				set(_SSFO_ID,   get( _ALL_SSFO_ID, new Object[]{ 1,  _SSFO_MV,  _SSFO_SV}));

				_l(145);
				// Blank ids are skipped without reading.
				if (boolVal( op_equal( _SSFO_ID, ""))) {

					_l(146);
					_isContinue_ = true;
					continue;
				} // End If

				_l(147);

				_l(148);
				// A failed read returns -1 and leaves the later format-output ids of this result
				// file unchanged.
				switch ( READ(_R_SSFO, _F_SSFO, _SSFO_ID, null, 2) ) {
				case 1:
					_l(149);
					CRT(op_cat("Unable to read SSFO ",  _SSFO_ID ));

					_l(150, 257);
					_Sys_ReturnTo = -1;
					return -1;

				default: 
					_l(151);
					break;
				} // switch

				// Fields 11, 6 and 8 are blanked; each set targets a distinct field, so their
				// order does not matter.
				_l(152);
				set(_R_SSFO,  11,  0, 0,  "" );

				_l(153);
				set(_R_SSFO,  6,  0, 0,  "" );

				_l(154);
				set(_R_SSFO,  8,  0, 0,  "" );

				_l(155);
				WRITE(_R_SSFO, _F_SSFO, _SSFO_ID, null, 0);

				_l(156);
				CRT(op_cat("Results Cleared for SSFO : ",  _SSFO_ID ));

				// COUNT.SSFO grows by one per record written, across all result files.
				_l(157);
				set(_COUNT_SSFO,  op_add( _COUNT_SSFO, 1L));

				_l(158);
			} // For-Next
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(159);
		} // For-Next
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Exactly two arguments are required. On NeedRestartException the restart hook runs, the
	 * restart flag is cleared and create gives fresh locals before the call is retried. The loop
	 * repeats until a call finishes without that exception.
	 */
	public jVar invoke(Object... _p) {
		if (_p.length != 2) throw new RuntimeException("Wrong number of arguments : SE.SEAT.RESULT.CLEANUP has 2 arguments ");
		while (true) {
			try {
				return invoke( _p[0], _p[1]);
			} catch (NeedRestartException need_restart) {
				invokeRestart("SE_SEAT_RESULT_CLEANUP_cl", false, new jVar[]{_SCENARIO_ID, _SUMMARY});
				super.setNeedRestart(false);
				create();
			} 
		} 
	} 

	/**
	 * Returns the instance that stack placed in the session cache; otherwise builds and
	 * initialises a new one. A cached instance is returned without running init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = session.getRuntimeCache("SE_SEAT_RESULT_CLEANUP_cl");
		if (obj == null) {
			obj = new SE_SEAT_RESULT_CLEANUP_cl();
			obj.init(session);
		}
		return obj;
	}
	
	/**
	 * Offers this instance to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the variables instead of re-creating them.
	 */
	public void stack( SE_SEAT_RESULT_CLEANUP_cl obj ) { 
		if (session.setRuntimeCache("SE_SEAT_RESULT_CLEANUP_cl", obj)==true) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _scenarioId ,Object _summary ) { 


		// Type out of jVar declaration
		_SCENARIO_ID = toVarNoCache(_scenarioId );
		_SUMMARY = toVarNoCache(_summary );

		// Precision is saved because INSERT__I__COMMON sets it to 6 or 13; it is restored after
		// main.
		int precision = session.getPrecision();	
		invokeStart("SE_SEAT_RESULT_CLEANUP_cl", false, new jVar[]{_SCENARIO_ID, _SUMMARY});

		////////////////// BEGIN MAIN /////////////////////

		int err = 0;

		JBCCatchableException _ex = null;
		// On a catchable error, lbl_CATCH__ERROR gets a chance to handle it. A result of
		// Integer.MIN_VALUE keeps the original exception for rethrow, and an error inside the
		// handler replaces it.
		try {
			err = main();
		} 
		catch (JBCCatchableException ex) {
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = ex;
				}
			} 
			catch (JBCCatchableException ex2) {
				_ex = ex2;
			}
		}

		// A positive code is dispatched through CB without the call-stack check; zero and negative
		// codes go to check.
		if (err>0) CB( err);
		else check(err);

		// Cleanup runs before any saved exception is rethrown. On both paths the locals are
		// released, precision is restored and the instance is offered to the cache.
		release();
		invokeStop("SE_SEAT_RESULT_CLEANUP_cl", false, new jVar[]{_SCENARIO_ID, _SUMMARY});
		session.setPrecision(precision);
		stack(this);
		if (_ex!=null) {
			throw _ex ;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName () {
		return "SE.SEAT.RESULT.CLEANUP";
	}
	public  static String getBASICNameStatic () {
		return "SE.SEAT.RESULT.CLEANUP";
	}

	public int getNbLines() { return 112; } ;
	public static int getNbLinesStatic() { return 112; } ;


	// Public variables and methods
	public String [] getVarList() {
		// Built once and kept. Entries use the NAME(type) form that getVarValue and setVarValue
		// parse, and RUNNING.IN.JBASE is tagged with its common block and slot instead of a Java
		// type.
		if ( _varList_ == null) {
			_varList_ = new String[40];
			_varList_[0]=  "ALL.FV.ID(jVar)";
			_varList_[1]=  "ALL.SSFO.ID(jVar)";
			_varList_[2]=  "COUNT.FV(jVar)";
			_varList_[3]=  "COUNT.IN.ONE.SCRIPT.FN(jVar)";
			_varList_[4]=  "COUNT.RF(jVar)";
			_varList_[5]=  "COUNT.SSA(jVar)";
			_varList_[6]=  "COUNT.SSFO(jVar)";
			_varList_[7]=  "COUNT.SST(jVar)";
			_varList_[8]=  "F.FV(jVar)";
			_varList_[9]=  "F.RF(jVar)";
			_varList_[10]=  "F.SSA(jVar)";
			_varList_[11]=  "F.SSFO(jVar)";
			_varList_[12]=  "FN.FV(jVar)";
			_varList_[13]=  "FN.RF(jVar)";
			_varList_[14]=  "FN.SSA(jVar)";
			_varList_[15]=  "FN.SSFO(jVar)";
			_varList_[16]=  "FO.COUNT.IN.ONE.SCRIPT.FN(jVar)";
			_varList_[17]=  "FO.VM.COUNT(jVar)";
			_varList_[18]=  "FV.ID(jVar)";
			_varList_[19]=  "FV.MV(long)";
			_varList_[20]=  "FV.SV(long)";
			_varList_[21]=  "PASSED.CHAR(jVar)";
			_varList_[22]=  "PASSED.NO(jVar)";
			_varList_[23]=  "R.FV(jVar)";
			_varList_[24]=  "R.RF(jVar)";
			_varList_[25]=  "R.SSA(jVar)";
			_varList_[26]=  "R.SSFO(jVar)";
			_varList_[27]=  "RF(long)";
			_varList_[28]=  "RF.ID(jVar)";
			_varList_[29]=  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30]=  "RfCount(jVar)";
			_varList_[31]=  "SCENARIO.ID(jVar)";
			_varList_[32]=  "SCRIPT.FN.COUNT(jVar)";
			_varList_[33]=  "SSFO.ID(jVar)";
			_varList_[34]=  "SSFO.MV(long)";
			_varList_[35]=  "SSFO.SCRIPT.FN.COUNT(jVar)";
			_varList_[36]=  "SSFO.SV(long)";
			_varList_[37]=  "SUMMARY(jVar)";
			_varList_[38]=  "VM.COUNT(jVar)";
			_varList_[39]=  "tmp.Rf(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name, maps the name through jSystem.convertNameVar,
	 * and looks the field up on this class, then on the superclass. The suffix type is then
	 * replaced by the field's Java type name, so a jVar field reaches the last branch and returns
	 * its external string. A long field is unboxed and returned as text. Any lookup or access
	 * failure yields "N/A".
	 */
	public String getVarValue( String name )  {
		int i=name.lastIndexOf("(");
		String type="jVar";
		if(i>0) {
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			@SuppressWarnings("rawtypes")
			Class cl = getClass();
			java.lang.reflect.Field field=null;
			try {
				field = cl.getDeclaredField(name);
				type= field.getType().getName();
			} catch(java.lang.NoSuchFieldException ee ) { 
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type= field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVar val = (jVar) field.get(this);
					return val.toExternalString();
				} catch (Exception e1) {
					try {
						return   (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {;}
					}
				}
				return "N/A";
			} else {
				jVar val = (jVar)field.get(this);
				return val.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: long parses the value, String
	 * stores it as is, and anything else calls set on the existing jVar. The value is echoed on
	 * success. A long-typed name with a non-numeric value fails in parseLong and returns "!
	 * Failure !".
	 */
	public String setVarValue( String name, String value )  {
		int i=name.lastIndexOf("(");
		String type="jVar";
		if(i>0) {
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			@SuppressWarnings("rawtypes")
			Class cl = getClass();
			java.lang.reflect.Field field=null;
			try {
				field = cl.getDeclaredField(name);
			} catch ( java.lang.NoSuchFieldException ee ) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	// Insert File --( F.SEAT.SCRIPT.ACTIVITY )--
	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY(){
		return 0; // EXIT gosub
	} // INSERT__I__F_SEAT_SCRIPT_ACTIVITY

	// Insert File --( COMMON )--
	public int INSERT__I__COMMON(){
		// The common slot is looked up only while the field is null; release does not touch it, so
		// later calls reuse the same shared variable.
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}


		_l(249, "I_COMMON", false);
		set(_PASSED_NO,  "" );

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,  "" );

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal( _RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		} // End If

		_l(260, "I_COMMON", false);
		return 0; // EXIT gosub
	} // INSERT__I__COMMON

	// Insert File --( F.SEAT.SCRIPT.FORMAT.OUTPUT )--
	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT(){
		return 0; // EXIT gosub
	} // INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT

	// Insert File --( F.SEAT.SCRIPT.RESULT.FILES )--
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(){
		return 0; // EXIT gosub
	} // INSERT__I__F_SEAT_SCRIPT_RESULT_FILES

	// Insert File --( F.SEAT.SCRIPT.FIELD.VALUES )--
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(){
		return 0; // EXIT gosub
	} // INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES

	// Insert File --( EQUATE )--
	public int INSERT__I__EQUATE(){
		return 0; // EXIT gosub
	} // INSERT__I__EQUATE

	/**
	 * On first use all locals are allocated by create; once the instance has been cached, reset
	 * clears them in place.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	};

	/**
	 * Resolves the SE.TestFramework component once. It checks this field first, then the session
	 * component cache, and otherwise creates a new component and puts it into that cache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework!=null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]= "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local and zeroes the long indexes; SCENARIO.ID and SUMMARY
	 * are left to invoke, and RUNNING.IN.JBASE to the common block.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FV_MV = 0L;
		_SSFO_MV = 0L;
		_F_SSA = jVarFactory.get();
		_SSFO_SCRIPT_FN_COUNT = jVarFactory.get();
		_tmp_Rf = jVarFactory.get();
		_COUNT_FV = jVarFactory.get();
		_RF = 0L;
		_COUNT_RF = jVarFactory.get();
		_FV_ID = jVarFactory.get();
		_SSFO_ID = jVarFactory.get();
		_VM_COUNT = jVarFactory.get();
		_R_FV = jVarFactory.get();
		_FN_SSFO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_RF = jVarFactory.get();
		_FV_SV = 0L;
		_SSFO_SV = 0L;
		_RF_ID = jVarFactory.get();
		_ALL_FV_ID = jVarFactory.get();
		_ALL_SSFO_ID = jVarFactory.get();
		_COUNT_IN_ONE_SCRIPT_FN = jVarFactory.get();
		_FO_VM_COUNT = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_FO_COUNT_IN_ONE_SCRIPT_FN = jVarFactory.get();
		_SCRIPT_FN_COUNT = jVarFactory.get();
		_COUNT_SSFO = jVarFactory.get();
		_RfCount = jVarFactory.get();
		_FN_FV = jVarFactory.get();
		_F_FV = jVarFactory.get();
		_COUNT_SST = jVarFactory.get();
		_FN_SSA = jVarFactory.get();
		_FN_RF = jVarFactory.get();
		_F_RF = jVarFactory.get();
		_COUNT_SSA = jVarFactory.get();
		_F_SSFO = jVarFactory.get();
		_R_SSFO = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects allocated by create, so it can only run after create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FV_MV =0;
		_SSFO_MV =0;
		_F_SSA.reset();
		_SSFO_SCRIPT_FN_COUNT.reset();
		_tmp_Rf.reset();
		_COUNT_FV.reset();
		_RF =0;
		_COUNT_RF.reset();
		_FV_ID.reset();
		_SSFO_ID.reset();
		_VM_COUNT.reset();
		_R_FV.reset();
		_FN_SSFO.reset();
		_PASSED_NO.reset();
		_R_RF.reset();
		_FV_SV =0;
		_SSFO_SV =0;
		_RF_ID.reset();
		_ALL_FV_ID.reset();
		_ALL_SSFO_ID.reset();
		_COUNT_IN_ONE_SCRIPT_FN.reset();
		_FO_VM_COUNT.reset();
		_R_SSA.reset();
		_FO_COUNT_IN_ONE_SCRIPT_FN.reset();
		_SCRIPT_FN_COUNT.reset();
		_COUNT_SSFO.reset();
		_RfCount.reset();
		_FN_FV.reset();
		_F_FV.reset();
		_COUNT_SST.reset();
		_FN_SSA.reset();
		_FN_RF.reset();
		_F_RF.reset();
		_COUNT_SSA.reset();
		_F_SSFO.reset();
		_R_SSFO.reset();
	}

	/**
	 * Unlike reset and release, this also clears SUMMARY, SCENARIO.ID and _file0001.
	 */
	public void CLEAR()  {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_MV=0;
		_SSFO_MV=0;
		_SUMMARY.CLEAR();
		_F_SSA.CLEAR();
		_SSFO_SCRIPT_FN_COUNT.CLEAR();
		_tmp_Rf.CLEAR();
		_COUNT_FV.CLEAR();
		_RF=0;
		_COUNT_RF.CLEAR();
		_FV_ID.CLEAR();
		_SSFO_ID.CLEAR();
		_VM_COUNT.CLEAR();
		_R_FV.CLEAR();
		_FN_SSFO.CLEAR();
		_PASSED_NO.CLEAR();
		_R_RF.CLEAR();
		_FV_SV=0;
		_SSFO_SV=0;
		_RF_ID.CLEAR();
		_ALL_FV_ID.CLEAR();
		_ALL_SSFO_ID.CLEAR();
		_COUNT_IN_ONE_SCRIPT_FN.CLEAR();
		_FO_VM_COUNT.CLEAR();
		_R_SSA.CLEAR();
		_FO_COUNT_IN_ONE_SCRIPT_FN.CLEAR();
		_SCRIPT_FN_COUNT.CLEAR();
		_SCENARIO_ID.CLEAR();
		_COUNT_SSFO.CLEAR();
		_RfCount.CLEAR();
		_FN_FV.CLEAR();
		_F_FV.CLEAR();
		_COUNT_SST.CLEAR();
		_FN_SSA.CLEAR();
		_FN_RF.CLEAR();
		_F_RF.CLEAR();
		_COUNT_SSA.CLEAR();
		_F_SSFO.CLEAR();
		_R_SSFO.CLEAR();
	}

	/**
	 * invoke calls this after main. The long indexes are zeroed, but the two parameters and
	 * RUNNING.IN.JBASE are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FV_MV = 0;
		_SSFO_MV = 0;
		_F_SSA.release();
		_SSFO_SCRIPT_FN_COUNT.release();
		_tmp_Rf.release();
		_COUNT_FV.release();
		_RF = 0;
		_COUNT_RF.release();
		_FV_ID.release();
		_SSFO_ID.release();
		_VM_COUNT.release();
		_R_FV.release();
		_FN_SSFO.release();
		_PASSED_NO.release();
		_R_RF.release();
		_FV_SV = 0;
		_SSFO_SV = 0;
		_RF_ID.release();
		_ALL_FV_ID.release();
		_ALL_SSFO_ID.release();
		_COUNT_IN_ONE_SCRIPT_FN.release();
		_FO_VM_COUNT.release();
		_R_SSA.release();
		_FO_COUNT_IN_ONE_SCRIPT_FN.release();
		_SCRIPT_FN_COUNT.release();
		_COUNT_SSFO.release();
		_RfCount.release();
		_FN_FV.release();
		_F_FV.release();
		_COUNT_SST.release();
		_FN_SSA.release();
		_FN_RF.release();
		_F_RF.release();
		_COUNT_SSA.release();
		_F_SSFO.release();
		_R_SSFO.release();
	}

	protected void GOSUB(int gp) {
		GOSUB( gp,true);
	}

	/**
	 * When check is true, the call stack is checked under a "-gs:" name from getLabelName; a
	 * failure sets the subroutine state to LABEL_EXIT and skips dispatch. Only main is dispatched;
	 * any other code reaches check with -1, or with -3 after a failed check.
	 */
	protected void GOSUB(int gp, boolean check) {
		int err = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(gp));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gp = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}
		switch ( gp ) {

		case main :
			err=main();
			break;
		}
		check(err);
	}

	protected void CB(int gp) {
		GOSUB( gp,false);
	}

	/**
	 * Maps codes 1 to 4 to label names; main and unknown codes give an empty string.
	 */
	private String getLabelName(int gp) {
		if ( gp == 1 ) { return "OPEN_FILES"; }
		if ( gp == 2 ) { return "RF_CLEANUP"; }
		if ( gp == 3 ) { return "FV_CLEANUP"; }
		if ( gp == 4 ) { return "SSFO_CLEANUP"; }
		return "";
	}


	// IN/OUT parameters
	private static String _paramList_[] = null;


	/**
	 * Shares the static _paramList_ with getParamListStatic; whichever runs first fills it with
	 * the two parameter names in call order.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SCENARIO.ID";
			_paramList_[1] = "SUMMARY";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter fields in the order of getParamList, so the caller sees SUMMARY as
	 * main filled it.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _SCENARIO_ID, _SUMMARY};
	}

	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SCENARIO.ID";
			_paramList_[1] = "SUMMARY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder n = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f : this.getClass().getFields() ) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) n.append(sFM);
				first = false;
				n.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( n.toString() );
	}
	/**
	 * Reverses that naming: dots become underscores, and the static String[] held in that field is
	 * joined with field marks. Any failure, including a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object _descriptor) {
		String n = _descriptor.toString();
		StringBuilder arr = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if(f!=null) {
				String hidden[] = ((String[]) f.get(null) );
				boolean first=true;
				for(String s : hidden ) {
					if(first==false) arr.append(sFM);
					arr.append(s);
					first=false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( arr.toString() );
	}
	/**
	 * Builds a new array on every call listing the five routines this one depends on.
	 */
	public static String [] getDependenciesStatic() {
		String _dependencies [] =  new String[5];
		_dependencies[0] = "OPF";
		_dependencies[1] = "SEQSX";
		_dependencies[2] = "CHARX";
		_dependencies[3] = "CHARSX";
		_dependencies[4] = "SEQX";
		return _dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.SEAT.RESULT.CLEANUP.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.SEAT.RESULT.CLEANUP.b";
	}
	public String getCompileInfo() {
		return "1588022384906\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022384906\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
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
} // class SE_SEAT_RESULT_CLEANUP_cl
