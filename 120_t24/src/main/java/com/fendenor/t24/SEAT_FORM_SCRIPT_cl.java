/*
 * Builds one SEAT.SCRIPTS record that describes the transaction held in the shared R.NEW array,
 * then writes it under a newly obtained id. main runs the paragraphs in a fixed order: open the
 * files, load the record values and the field definitions for the current application, scan the
 * fields into name, value and input lists plus header attributes, optionally repeat the load and
 * scan for a loan schedule or a second swap leg, then write. The paragraphs share state only
 * through instance fields and session commons. Each returns -1 to carry on; any other code, such
 * as -3 when a called subroutine leaves the exit state, is passed straight up to invoke().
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
 * Holds every variable of the routine as an instance field, so one instance keeps its state
 * between invocations. INSTANCE takes the instance from the session runtime cache, and invoke()
 * puts it back through stack().
 */
public class SEAT_FORM_SCRIPT_cl extends jRunTime {
/**
 * Filled lazily by getSE_TestFramework from the session component cache, and null until that first
 * lookup.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;

/**
 * Set by keepMoving and cleared by stopMoving; clearing it is the only way keepMoving's loop ends.
 */
private boolean _inMove_ = false;

@SuppressWarnings("unused") private boolean _commonWasNull = false;
/**
 * Emulates a BASIC loop break. It is set inside the PROCESS loop just before a Java break, and
 * reset to false after every loop in this class so the next loop starts clean.
 */
private boolean _isBreak_ = false;
/**
 * Marks the current iteration as skipped. The remaining work of each iteration sits in else
 * branches, so setting this flag lets the iteration fall through to the next one. It is cleared at
 * the top of each iteration.
 */
private boolean _isContinue_ = false;
/**
 * Loop condition of PROCESS. It is cleared on a break and set back to true after the loop, so the
 * repeat PROCESS call from SPL_PROCESSING can loop again.
 */
@SuppressWarnings("unused") private boolean _loop_ = true;

/**
 * Stays true until stack() manages to put this instance into the session cache; init then runs
 * reset() instead of create().
 */
@SuppressWarnings("unused") private boolean _NeedInitialise_ = true;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	// An interrupt during the sleep is swallowed, so it does not end the keepMoving loop.
	try { Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}



/**
 * Caches for the name lists; each is built on its first request and then reused.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Working variables of the routine. Fields tagged Common are bound by INSERT__I__COMMON to shared
 * session common slots, where other routines can see them. All the others are created by create()
 * and belong to this instance only.
 */
public jVar _PASSED_CHAR;
public jVar _FX_FIRST_FLAG;
public jVar _LAST_FLD_NO;
public jVar _ID_NEW; // Common:THE.GLOBUS.COMMON:48
public jVar _SWAP_FIELD_VAL;
public jVar _ID_COMPANY; // Common:THE.GLOBUS.COMMON:42
public jVar _FX_SW_FLAG;
public jVar _LAST_FLD_POS;
public jVar _V_d_FUNCTION; // Common:THE.GLOBUS.COMMON:36
public jVar _R_PGM;
public jVar _STANDARD_SEL;
public jVar _SWAP_FIELD_NAME;
public jVar _MV_POS;
public jVar _FN_PGM_FILE;
public jVar _SWAP_FIELD_INPUT;
public jVar _SWAP_REF_NO;
public jVar _YFLD_POS;
public jVar _YYFLD_POS;
public jVar _F_APPLICATION;
public jVar _YFLD_NAME;
public jVar _YERR;
public jVar _OPERATOR; // Common:THE.GLOBUS.COMMON:71
public jVar _YFLD_VAL;
public jVar _R_NEW; // Common:THE.GLOBUS.COMMON:6
public jVar _LD_FIELD_VAL;
public jVar _FULL_FNAME; // Common:THE.GLOBUS.COMMON:35
public jVar _FIELD_VAL;
public jVar _F_SEAT_SCRIPTS;
public jVar _LD_SCHED_FLAG;
public jVar _FN_SEAT_SCRIPTS;
public jVar _LD_FIELD_NAME;
public jVar _APPL_NAME;
public jVar _LD_FIELD_INPUT;
public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
public jVar _PASSED_NO;
public jVar _PGM_TYPE; // Common:THE.GLOBUS.COMMON:74
public jVar _R_SEAT_SCRIPTS;
public jVar _LD_CCY;
public jVar _NOINPUT_FLAG;
public jVar _APPL_ID;
public jVar _APP_ERR;
public jVar _APPLICATION; // Common:THE.GLOBUS.COMMON:19
public jVar _SST_ID;
public jVar _STD_SEL_REC;
public jVar _FN_APPLICATION;
public jVar _FIELD_NAME;
public jVar _PGM_ERR;
public jVar _SV_POS;
public jVar _FIELD_INPUT;
public jVar _R_APPLICATION;
public jVar _COMI; // Common:THE.GLOBUS.COMMON:25
public jVar _YAPPLICATION;
public jVar _F_PGM_FILE;


/**
 * Control codes returned by paragraphs. -1 means carry on, and -3 is the exit state that is also
 * checked after each subroutine call through getStateSubroutineAfterCall.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Paragraph indexes used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
 */
protected static final int main = 0;
protected static final int lbl_SPL_PROCESSING = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_WRITE_SCRIPT = 3;
protected static final int lbl_CHECK_LD_FX = 4;
protected static final int lbl_MULTI_VALUE_PROCESS = 5;
protected static final int lbl_SUB_VALUE_PROCESS = 6;
protected static final int lbl_PROCESS_FX_SUB_VALUE = 7;
protected static final int lbl_SINGLE_VALUE_PROCESS = 8;
protected static final int lbl_PROCESS = 9;
protected static final int lbl_READ_STD_SELECTION = 10;

/**
 * Each paragraph relies on the one before it. INITIALISE clears the pass flags; READ_STD_SELECTION
 * needs those flags and sets LAST.FLD.NO and STANDARD.SEL; PROCESS needs both; SPL_PROCESSING
 * saves the first lists before repeating; WRITE_SCRIPT needs the id and the file handle set
 * earlier.
 */
protected int main() {

	// The _l calls record the current source position. The insert calls that follow set up the
	// shared common areas before any paragraph runs.
	_l(26, true);
	// Binds the common variables and sets arithmetic precision. The other INSERT calls below
	// return 0 and do nothing else.
	INSERT__I__COMMON();
	_l(27, true);
	INSERT__I__EQUATE();
	_l(28, true);
	INSERT__I__F_SEAT_SCRIPTS();
	_l(29, true);
	INSERT__I__F_STANDARD_SELECTION();
	_l(30, true);
	INSERT__I__F_LD_LOANS_AND_DEPOSITS();
	_l(31, true);
	INSERT__I__F_FOREX();
	_l(32, true);
	INSERT__I__F_PGM_FILE();
	_l(33, true);
	INSERT__I__F_SPF();
	_l(36, 180);
	_Sys_PostGlobus  = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(37, 180);
	_Sys_PostGlobus  = lbl_READ_STD_SELECTION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(38, 180);
	_Sys_PostGlobus  = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(39, 180);
	_Sys_PostGlobus  = lbl_SPL_PROCESSING();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(40, 180);
	_Sys_PostGlobus  = lbl_WRITE_SCRIPT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(42, 257);
	_Sys_ReturnTo = -1; return -1;
}

/**
 * Clears the schedule flag, swap flag, swap reference and output record, because the instance is
 * reused between calls and CHECK_LD_FX only runs while both flags are empty. It then opens
 * F.SEAT.SCRIPTS$NAU and F.PGM.FILE, and OPF fills each handle variable.
 */
protected int lbl_INITIALISE() {
	_l(46);
	set(_LD_SCHED_FLAG, "");
	_l(47);
	set(_FX_SW_FLAG, "");
	_l(48);
	set(_SWAP_REF_NO, "");
	_l(49);
	set(_R_SEAT_SCRIPTS, "");
	// Snapshot taken before PROCESS changes the APPLICATION common, so the field scan works on the
	// application that was current on entry.
	_l(51);
	set(_APPL_NAME, _APPLICATION);
	_l(52);
	set(_APPL_ID, _ID_NEW);
	_l(54);
	set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS$NAU");
	_l(55);
	set(_F_SEAT_SCRIPTS, "");
	// In a unit-test session, the stub registered under the name OPF runs instead of the real
	// routine; every subroutine call in this class uses the same guard. A state of -3 after the
	// call ends this paragraph and, through main, the whole run.
	_l(56);
	if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
	}
	else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(58);
	set(_FN_PGM_FILE, "F.PGM.FILE");
	_l(59);
	set(_F_PGM_FILE, "");
	_l(60);
	if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PGM_FILE,_F_PGM_FILE});
	}
	else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE,_F_PGM_FILE});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(62, 257);
	_Sys_ReturnTo = -1; return -1;
}

/**
 * Loads the two inputs that PROCESS scans: STD.SEL.REC, which holds the record values, and
 * STANDARD.SEL, which holds the field definitions for APPL.NAME. main calls it once, and
 * SPL_PROCESSING calls it again for the second pass.
 */
protected int lbl_READ_STD_SELECTION() {
	_l(70);
	set(_STD_SEL_REC, "");
	// MATBUILD turns the dimensioned R.NEW array into one dynamic array, so element n of R.NEW
	// becomes attribute n of STD.SEL.REC and YFLD.POS can index it directly.
	_l(71);
	MATBUILD(_STD_SEL_REC, _R_NEW, null, null, null);
	// Applies only on the schedule pass set up by SPL_PROCESSING. The values then come from the
	// F.LD.SCHEDULE.DEFINE$NAU record keyed by ID.NEW instead of from R.NEW. A failed read sets
	// APP.ERR, and STD.SEL.REC is still replaced by R.APPLICATION.
	_l(73);
	if (boolVal(op_and(op_equal(_LD_SCHED_FLAG, "Y"), op_equal(_APPL_NAME, "LD.SCHEDULE.DEFINE")))) {
		_l(74);
		set(_FN_APPLICATION, op_cat("F.", _APPL_NAME).concat("$NAU"));
		_l(75);
		set(_F_APPLICATION, "");
		_l(76);
		set(_APPL_ID, _ID_NEW);
		_l(77);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APPLICATION,_F_APPLICATION});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APPLICATION,_F_APPLICATION});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(78);
		switch (READ(_R_APPLICATION, _F_APPLICATION, _APPL_ID, null, 2)) {
			case 1:
				_l(79);
				set(_APP_ERR, "READ ERROR");
				break;
			default:
				break;
		}
		_l(80);
		_l(81);
		set(_STD_SEL_REC, _R_APPLICATION);
	}
	_l(82);
	// Both flags are empty only on the first pass. On the repeat pass one of them is Y, so
	// detection is skipped and no third pass can start.
	_l(84);
	if (boolVal(op_and(op_equal(_LD_SCHED_FLAG, ""), op_equal(_FX_SW_FLAG, "")))) {
		_l(85, 180);
		_Sys_PostGlobus  = lbl_CHECK_LD_FX();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(86);
	_l(87);
	set(_STANDARD_SEL, "");
	// Fills STANDARD.SEL for APPL.NAME. Later steps read these attributes, all aligned by value
	// position: 1 field name, 2 type, 3 field number, 4 input options, 10 the single or multi
	// flag, and 11 a flag compared with N.
	_l(88);
	if (session.isUnitTest()) {session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_APPL_NAME,_STANDARD_SEL});
	}
	else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME,_STANDARD_SEL});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(90);
	set(_LAST_FLD_POS, "");
	// Finds AUDIT.DATE.TIME among the names in attribute 1; its field number from attribute 3
	// becomes LAST.FLD.NO, the upper bound of the PROCESS scan. If the name is missing,
	// LAST.FLD.NO keeps whatever value it already held.
	_l(91);
	switch (LOCATE("AUDIT.DATE.TIME", _STANDARD_SEL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LAST_FLD_POS, 1)) {
		case 0:
			_l(92);
			set(_LAST_FLD_NO, get(_STANDARD_SEL, 3, _LAST_FLD_POS, 0));
			break;
		default:
			break;
	}
	_l(93);
	_l(95, 257);
	_Sys_ReturnTo = -1; return -1;
}

/**
 * Scans R.NEW field by field. For every recorded value it appends a name of the form FIELD:mv:sv
 * to FIELD.NAME, the value to FIELD.VAL and YES to FIELD.INPUT. It then gets a new SEAT.SCRIPTS id
 * and fills the header attributes. The three lists are cleared first, so a second call starts
 * fresh.
 */
protected int lbl_PROCESS() {
	_l(100);
	set(_YFLD_POS, 0L);
	set(_FIELD_NAME, "");
	set(_FIELD_VAL, "");
	set(_FIELD_INPUT, "");
	_l(102);
	do  {
		_isContinue_ = false;
		_l(103);
		set(_YYFLD_POS, "");
		set(_YFLD_NAME, "");
		set(_YFLD_VAL, "");
		set(_YERR, "");
		set(_MV_POS, "");
		set(_SV_POS, "");
		set(_NOINPUT_FLAG, "");
		_l(104);
		set(_YFLD_POS, op_add(_YFLD_POS, 1L));
		// The loop ends when YFLD.POS equals LAST.FLD.NO minus 8, tested just after the increment.
		// With AUDIT.DATE.TIME at field 60, fields 1 to 51 are scanned and the loop breaks when
		// YFLD.POS reaches 52.
		_l(105);
		if (boolVal(op_equal(_YFLD_POS, op_sub(_LAST_FLD_NO, 8L)))) {
			_l(106);
			_isBreak_ = true;
			_loop_ = false;
			break;
		}
		_l(107);
		// Looks up the field number in attribute 3 of STANDARD.SEL. The resulting YYFLD.POS is the
		// value position used for every other STANDARD.SEL attribute, and not finding the number
		// sets YERR.
		_l(108);
		switch (LOCATE(_YFLD_POS, _STANDARD_SEL, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _YYFLD_POS, 2)) {
			case 1:
				_l(109);
				set(_YERR, 1L);
				break;
			default:
				break;
		}
		_l(110);
		// Field 116 of LD.LOANS.AND.DEPOSITS is exempt from the not-found error and is processed
		// anyway.
		_l(111);
		if (boolVal(op_and(op_and(op_equal(_YERR, 1L), op_equal(_APPL_NAME, "LD.LOANS.AND.DEPOSITS")), op_equal(_YFLD_POS, "116")))) {
			_l(112);
			set(_YERR, "");
		}
		_l(113);
		// Any other field number missing from STANDARD.SEL ends the whole scan, not just that
		// field.
		_l(114);
		if (_isBreak_ || !boolVal(NOT(_YERR))) break; 
		// Takes the third &-separated part of the input options. For example, A&B&NOINPUT makes
		// NOINPUT.FLAG true, and the field is skipped.
		_l(115);
		set(_NOINPUT_FLAG, get(_STANDARD_SEL, 4, _YYFLD_POS, 0));
		_l(116);
		set(_NOINPUT_FLAG, op_equal(FIELD(_NOINPUT_FLAG, "&", Integer.valueOf(3), Integer.valueOf(2)), "NOINPUT"));
		_l(117);
		if (boolVal(_NOINPUT_FLAG)) {
			_l(118);
			_isContinue_ = true;
		}
		else {
			_l(119);
			// Only fields with N in attribute 11 and D in attribute 2 go on; if either attribute
			// differs, the field is skipped.
			_l(122);
			if (boolVal(op_or(op_ne(get(_STANDARD_SEL, 11, _YYFLD_POS, 0), "N"), op_ne(get(_STANDARD_SEL, 2, _YYFLD_POS, 0), "D")))) {
				_l(123);
				_isContinue_ = true;
			}
			else {
				_l(124);
				// Skips LOCAL.REF, OVERRIDE, STATEMENT.NOS and any name whose first eight
				// characters are RESERVED.
				_l(126);
				set(_YFLD_NAME, get(_STANDARD_SEL, 1, _YYFLD_POS, 0));
				_l(129);
				if (boolVal(op_or(op_or(op_or(op_equal(_YFLD_NAME, "LOCAL.REF"), op_equal(fGet(_YFLD_NAME, 1, 8), "RESERVED")), op_equal(_YFLD_NAME, "OVERRIDE")), op_equal(_YFLD_NAME, "STATEMENT.NOS")))) {
					_l(130);
					_isContinue_ = true;
				}
				else {
					_l(131);
					// Tests the APPLICATION common, not APPL.NAME; the two still agree during the
					// scan.
					_l(133);
					if (boolVal(op_and(op_equal(_APPLICATION, "SEC.TRADE"), op_equal(_YFLD_NAME, "BR.TRD.TIME")))) {
						_l(134);
						_isContinue_ = true;
					}
					else {
						_l(135);
						// M in attribute 10 walks every value and sub-value of the field; any
						// other flag records only position 1.1.
						_l(137);
						if (boolVal(op_equal(get(_STANDARD_SEL, 10, _YYFLD_POS, 0), "M"))) {
							_l(138, 180);
							_Sys_PostGlobus  = lbl_MULTI_VALUE_PROCESS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						else {
							_l(139);
							_l(140, 180);
							_Sys_PostGlobus  = lbl_SINGLE_VALUE_PROCESS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(141);
						_l(143);
						if (_isBreak_) break; 
					}
				}
			}
		}
	} while (_loop_);
	// Restores the loop state so the repeat call from SPL_PROCESSING, and later invocations, start
	// with the loop enabled.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// The lists were built by appending attributes. Turning field marks into value marks lets each
	// list fit in a single attribute (16, 17 or 18) of the SEAT record.
	_l(145);
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FIELD_NAME, null, null, null);
	_l(146);
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FIELD_VAL, null, null, null);
	_l(147);
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FIELD_INPUT, null, null, null);
	// APPLICATION and FULL.FNAME point at the SEAT.SCRIPTS file only between COMMON.SAVE and
	// COMMON.RESTORE, and GET.NEXT.ID runs in between; the new id is then read from COMI. A repeat
	// pass runs this again, so SST.ID holds the last pass's id when WRITE_SCRIPT runs.
	_l(155);
	if (session.isUnitTest()) {session.findStub(new String[]{"COMMON.SAVE"}).invoke(new Object[]{});
	}
	else COMMON_SAVE_cl.INSTANCE(session).invoke(new Object[]{});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(156);
	set(_APPLICATION, "SEAT.SCRIPTS");
	_l(157);
	set(_FULL_FNAME, "F.SEAT.SCRIPTS");
	_l(158);
	_PGM_TYPE.concat(".IDA");
	_l(159);
	set(_SST_ID, "");
	_l(160);
	if (session.isUnitTest()) {session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[]{_SST_ID,"F"});
	}
	else GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[]{_SST_ID,"F"});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(161);
	set(_SST_ID, _COMI);
	_l(162);
	if (session.isUnitTest()) {session.findStub(new String[]{"COMMON.RESTORE"}).invoke(new Object[]{});
	}
	else COMMON_RESTORE_cl.INSTANCE(session).invoke(new Object[]{});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	// Sets the header attributes: 2 the company, 3 ACTIVE, 4 MANUAL TEST, 5 and 15 ID.NEW, 11 the
	// APPLICATION value after the restore, 10 NEW, 13 the application followed by ,SEAT, 14 the
	// function, 25 the operator and 37 IHLD.
	_l(164);
	set(_R_SEAT_SCRIPTS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
	_l(165);
	set(_R_SEAT_SCRIPTS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ACTIVE");
	_l(166);
	set(_R_SEAT_SCRIPTS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "MANUAL TEST");
	_l(167);
	set(_R_SEAT_SCRIPTS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
	_l(168);
	set(_R_SEAT_SCRIPTS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION);
	_l(170);
	set(_YAPPLICATION, _APPLICATION);
	_l(171);
	set(_R_PGM, "");
	_l(172);
	set(_PGM_ERR, "");
	// CACHE.READ reads the PGM.FILE record for the application by file name, not through the
	// opened handle. Its attribute 5 is copied into attribute 9.
	_l(173);
	if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_PGM_FILE,_YAPPLICATION,_R_PGM,_PGM_ERR});
	}
	else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE,_YAPPLICATION,_R_PGM,_PGM_ERR});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(174);
	set(_R_SEAT_SCRIPTS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_PGM, 5L, 0, 0));
	_l(176);
	set(_R_SEAT_SCRIPTS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "NEW");
	_l(177);
	set(_R_SEAT_SCRIPTS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_cat(_APPLICATION, ",SEAT"));
	_l(178);
	set(_R_SEAT_SCRIPTS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _V_d_FUNCTION);
	_l(179);
	set(_R_SEAT_SCRIPTS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
	_l(180);
	set(_R_SEAT_SCRIPTS, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _OPERATOR);
	_l(181);
	set(_R_SEAT_SCRIPTS, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
	// Attributes 16 to 18 take the plain lists only when no second pass is due; otherwise
	// SPL_PROCESSING writes the combined lists.
	_l(183);
	if (boolVal(op_and(op_equal(_LD_SCHED_FLAG, ""), op_equal(_FX_SW_FLAG, "")))) {
		_l(184);
		set(_R_SEAT_SCRIPTS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
		_l(185);
		set(_R_SEAT_SCRIPTS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VAL);
		_l(186);
		set(_R_SEAT_SCRIPTS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _FIELD_INPUT);
	}
	_l(187);
	_l(188, 257);
	_Sys_ReturnTo = -1; return -1;
}

/**
 * Runs MV.POS from 1 up to the number of value-mark-separated values in the field and handles each
 * value's sub-values. The counter is reloaded from MV.POS before each increment, so a change to
 * MV.POS in the body carries into the next step.
 */
protected int lbl_MULTI_VALUE_PROCESS() {
	_l(193);
	jVar var = jVarFactory.get(1);
	while (_TestFor_(var, DCOUNT(get(_STD_SEL_REC, _YFLD_POS, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)){
	set(_MV_POS, var);
	_isContinue_ = false;
		_l(194, 180);
		_Sys_PostGlobus  = lbl_SUB_VALUE_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(195);
		set(var, _MV_POS);
		set(var, _inc2(_MV_POS, 1L));
		
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(196, 257);
	_Sys_ReturnTo = -1; return -1;
}

/**
 * Runs SV.POS over the sub-values of one value. A sub-value of 0, or an empty one, adds nothing;
 * any other appends its name, its value and YES. For example, the second sub-value of the third
 * value of AMOUNT is named AMOUNT:3:2.
 */
protected int lbl_SUB_VALUE_PROCESS() {
	_l(202);
	jVar var = jVarFactory.get(1);
	while (_TestFor_(var, DCOUNT(get(_STD_SEL_REC, _YFLD_POS, _MV_POS, 0), Character.valueOf(jAtVariable.SM)), 1L)){
	set(_SV_POS, var);
	_isContinue_ = false;
		_l(204);
		if (boolVal(op_equal(get(_STD_SEL_REC, new Object[]{ _YFLD_POS ,_MV_POS ,_SV_POS }), "0"))) {
			_l(205);
			_isContinue_ = true;
		}
		else {
			_l(206);
			_l(207);
			if (boolVal(op_ne(get(_STD_SEL_REC, new Object[]{ _YFLD_POS ,_MV_POS ,_SV_POS }), ""))) {
				_l(208);
				set(_FIELD_NAME, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YFLD_NAME, ":").concat(_MV_POS).concat(":").concat(_SV_POS));
				// On the schedule pass, AMOUNT values get the loan currency kept by CHECK_LD_FX in
				// front, so currency USD and value 1000 give USD1000.
				_l(209);
				if (boolVal(op_and(op_equal(_APPL_NAME, "LD.SCHEDULE.DEFINE"), op_equal(_YFLD_NAME, "AMOUNT")))) {
					_l(210);
					set(_FIELD_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_LD_CCY, get(_STD_SEL_REC, new Object[]{ _YFLD_POS ,_MV_POS ,_SV_POS })));
				}
				else {
					_l(211);
					_l(212, 180);
					_Sys_PostGlobus  = lbl_PROCESS_FX_SUB_VALUE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(213);
				_l(214);
				set(_FIELD_INPUT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "YES");
			}
			_l(215);
			_l(216);
			set(var, _SV_POS);
		}
		set(var, _inc2(_SV_POS, 1L));
		
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(217, 257);
	_Sys_ReturnTo = -1; return -1;
}

/**
 * On the second FOREX pass each value gets a leading underscore, so 100 is recorded as _100;
 * otherwise the value is taken unchanged.
 */
protected int lbl_PROCESS_FX_SUB_VALUE() {
	_l(222);
	if (boolVal(op_and(op_equal(_APPL_NAME, "FOREX"), op_equal(_FX_FIRST_FLAG, "NO")))) {
		_l(223);
		set(_FIELD_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("_", get(_STD_SEL_REC, new Object[]{ _YFLD_POS ,_MV_POS ,_SV_POS })));
	}
	else {
		_l(224);
		_l(225);
		set(_FIELD_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_STD_SEL_REC, new Object[]{ _YFLD_POS ,_MV_POS ,_SV_POS }));
	}
	_l(226);
	_l(227, 257);
	_Sys_ReturnTo = -1; return -1;
}

/**
 * Records a single-valued field at position 1.1 only. Unlike SUB_VALUE_PROCESS, a value of 0 is
 * recorded here, while an empty value still adds nothing. The FOREX underscore rule is the same as
 * in PROCESS_FX_SUB_VALUE.
 */
protected int lbl_SINGLE_VALUE_PROCESS() {
	_l(233);
	set(_MV_POS, 1L);
	_l(234);
	set(_SV_POS, 1L);
	_l(235);
	if (boolVal(op_ne(get(_STD_SEL_REC, new Object[]{ _YFLD_POS ,_MV_POS ,_SV_POS }), ""))) {
		_l(236);
		set(_FIELD_NAME, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YFLD_NAME, ":").concat(_MV_POS).concat(":").concat(_SV_POS));
		_l(237);
		if (boolVal(op_and(op_equal(_APPL_NAME, "FOREX"), op_equal(_FX_FIRST_FLAG, "NO")))) {
			_l(238);
			set(_FIELD_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("_", get(_STD_SEL_REC, new Object[]{ _YFLD_POS ,_MV_POS ,_SV_POS })));
		}
		else {
			_l(239);
			_l(240);
			set(_FIELD_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_STD_SEL_REC, new Object[]{ _YFLD_POS ,_MV_POS ,_SV_POS }));
		}
		_l(241);
		_l(242);
		set(_FIELD_INPUT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "YES");
	}
	_l(243);
	_l(245, 257);
	_Sys_ReturnTo = -1; return -1;
}

/**
 * Runs a second read and process pass when CHECK_LD_FX flagged one, saving the first pass's lists
 * beforehand because PROCESS clears them. At most one branch applies, since each flag comes from a
 * different application.
 */
protected int lbl_SPL_PROCESSING() {
	_l(251);
	if (boolVal(op_equal(_LD_SCHED_FLAG, "Y"))) {
		// Schedule pass: the final attributes join the loan list and the schedule list with a
		// value mark, with // placed before the first schedule name. First names A:1:1 and second
		// names B:1:1 give A:1:1, a value mark, then //B:1:1.
		_l(253);
		set(_APPL_NAME, "LD.SCHEDULE.DEFINE");
		_l(254);
		set(_LD_FIELD_NAME, _FIELD_NAME);
		_l(255);
		set(_LD_FIELD_VAL, _FIELD_VAL);
		_l(256);
		set(_LD_FIELD_INPUT, _FIELD_INPUT);
		_l(257, 180);
		_Sys_PostGlobus  = lbl_READ_STD_SELECTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(258, 180);
		_Sys_PostGlobus  = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(259);
		set(_R_SEAT_SCRIPTS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), op_cat(_LD_FIELD_NAME, Character.valueOf(jAtVariable.VM)).concat("//").concat(_FIELD_NAME));
		_l(260);
		set(_R_SEAT_SCRIPTS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), op_cat(_LD_FIELD_VAL, Character.valueOf(jAtVariable.VM)).concat(_FIELD_VAL));
		_l(261);
		set(_R_SEAT_SCRIPTS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), op_cat(_LD_FIELD_INPUT, Character.valueOf(jAtVariable.VM)).concat(_FIELD_INPUT));
	}
	_l(262);
	_l(266);
	if (boolVal(op_equal(_FX_SW_FLAG, "Y"))) {
		// Swap pass: FX.FIRST.FLAG set to NO makes the repeat PROCESS prefix every value with an
		// underscore. STD.SEL.REC is rebuilt from R.NEW again, because the schedule read applies
		// only to LD.SCHEDULE.DEFINE. The lists are joined with a value mark and no // marker.
		_l(267);
		set(_FX_FIRST_FLAG, "NO");
		_l(268);
		set(_APPL_ID, _SWAP_REF_NO);
		_l(269);
		set(_SWAP_FIELD_NAME, _FIELD_NAME);
		_l(270);
		set(_SWAP_FIELD_VAL, _FIELD_VAL);
		_l(271);
		set(_SWAP_FIELD_INPUT, _FIELD_INPUT);
		_l(272, 180);
		_Sys_PostGlobus  = lbl_READ_STD_SELECTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(273, 180);
		_Sys_PostGlobus  = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(274);
		set(_R_SEAT_SCRIPTS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SWAP_FIELD_NAME, Character.valueOf(jAtVariable.VM)).concat(_FIELD_NAME));
		_l(275);
		set(_R_SEAT_SCRIPTS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SWAP_FIELD_VAL, Character.valueOf(jAtVariable.VM)).concat(_FIELD_VAL));
		_l(276);
		set(_R_SEAT_SCRIPTS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SWAP_FIELD_INPUT, Character.valueOf(jAtVariable.VM)).concat(_FIELD_INPUT));
	}
	_l(277);
	_l(278, 257);
	_Sys_ReturnTo = -1; return -1;
}

/**
 * Decides whether a second pass is needed. A loan whose attribute 146 is YES sets the schedule
 * flag and keeps attribute 2 as the currency. A FOREX deal whose attribute 1 is SW sets the swap
 * flag, keeps value 2 of attribute 29 as the swap reference and sets FX.FIRST.FLAG to YES.
 */
protected int lbl_CHECK_LD_FX() {
	_l(288);
	if (boolVal(op_equal(_APPL_NAME, "LD.LOANS.AND.DEPOSITS"))) {
		_l(290);
		if (boolVal(op_equal(get(_STD_SEL_REC, 146L, 0, 0), "YES"))) {
			_l(291);
			set(_LD_SCHED_FLAG, "Y");
			_l(292);
			set(_LD_CCY, get(_STD_SEL_REC, 2L, 0, 0));
		}
		_l(293);
	}
	_l(294);
	_l(296);
	if (boolVal(op_equal(_APPL_NAME, "FOREX"))) {
		_l(297);
		if (boolVal(op_equal(get(_STD_SEL_REC, 1L, 0, 0), "SW"))) {
			_l(298);
			set(_SWAP_REF_NO, get(_STD_SEL_REC, 29L, 2, 0));
			_l(299);
			set(_FX_SW_FLAG, "Y");
			_l(300);
			set(_FX_FIRST_FLAG, "YES");
		}
		_l(301);
	}
	_l(302);
	_l(303, 257);
	_Sys_ReturnTo = -1; return -1;
}

/**
 * Writes the assembled record under SST.ID through the handle opened in INITIALISE.
 */
protected int lbl_WRITE_SCRIPT() {
	_l(310);
	WRITE(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SST_ID, null, 0);
	_l(311, 257);
	_Sys_ReturnTo = -1; return -1;
}

/**
 * Entry point for callers; any argument is rejected. When the run throws NeedRestartException,
 * invokeRestart is called, the restart flag is cleared, all local variables are recreated and the
 * run is repeated. This loop therefore ends only with a normal return or some other exception.
 */
public jVar invoke(Object... args) {

	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.FORM.SCRIPT has 0 arguments ");

	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException _e) {
			invokeRestart("SEAT_FORM_SCRIPT_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the runtime cached in the session under this class name, or else builds and initialises a
 * new one. A new instance is not cached until invoke() calls stack().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime rt = session.getRuntimeCache("SEAT_FORM_SCRIPT_cl");
	if (rt == null) {
		rt = new SEAT_FORM_SCRIPT_cl();
		rt.init(session);
	}
	return rt;
}

/**
 * Puts the runtime back into the session cache. Once that succeeds, later init calls reset the
 * variables instead of creating new ones.
 */
public void stack(SEAT_FORM_SCRIPT_cl rt) {
	if (session.setRuntimeCache("SEAT_FORM_SCRIPT_cl", rt))
		_NeedInitialise_ = false;
}

/**
 * Runs main with the session precision saved. A catchable error goes to lbl_CATCH__ERROR and is
 * rethrown after cleanup only if that handler returns Integer.MIN_VALUE or throws itself. A
 * positive result is handed to CB, anything else to check(). Variables are released, the precision
 * restored and the instance restacked before _Sys_RetRoutine is returned.
 */
public jVar invoke() {
	int saveprecision = session.getPrecision();
	invokeStart("SEAT_FORM_SCRIPT_cl", false, new jVar[] {});
	JBCCatchableException exception = null;
	int start =0;
	try {
		start = main();
	} catch (JBCCatchableException e) {
		try {
			if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exception = e;
		} catch (JBCCatchableException e1) {
			exception = e1;
		}
	}
	if (start > 0) {
		CB(start);
	} else {
		check(start);
	}
	release();
	
	invokeStop("SEAT_FORM_SCRIPT_cl", false, new jVar[] {});
	session.setPrecision(saveprecision);
	stack(this);
	
	if (exception != null)
		throw exception;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "SEAT.FORM.SCRIPT";
}

public static String getBASICNameStatic() {
	return "SEAT.FORM.SCRIPT";
}

/**
 * Line count reported for the BASIC source.
 */
public int getNbLines() {
	return 195;
}

public static int getNbLinesStatic() {
	return 195;
}

/**
 * Returns the 53 variable names in BASIC form, each tagged with jVar or with its common block and
 * slot, in the form that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[53];
		_varList_[0]="APP.ERR(jVar)";
		_varList_[1]="APPL.ID(jVar)";
		_varList_[2]="APPL.NAME(jVar)";
		_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5]="F.APPLICATION(jVar)";
		_varList_[6]="F.PGM.FILE(jVar)";
		_varList_[7]="F.SEAT.SCRIPTS(jVar)";
		_varList_[8]="FIELD.INPUT(jVar)";
		_varList_[9]="FIELD.NAME(jVar)";
		_varList_[10]="FIELD.VAL(jVar)";
		_varList_[11]="FN.APPLICATION(jVar)";
		_varList_[12]="FN.PGM.FILE(jVar)";
		_varList_[13]="FN.SEAT.SCRIPTS(jVar)";
		_varList_[14]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
		_varList_[15]="FX.FIRST.FLAG(jVar)";
		_varList_[16]="FX.SW.FLAG(jVar)";
		_varList_[17]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[18]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[19]="LAST.FLD.NO(jVar)";
		_varList_[20]="LAST.FLD.POS(jVar)";
		_varList_[21]="LD.CCY(jVar)";
		_varList_[22]="LD.FIELD.INPUT(jVar)";
		_varList_[23]="LD.FIELD.NAME(jVar)";
		_varList_[24]="LD.FIELD.VAL(jVar)";
		_varList_[25]="LD.SCHED.FLAG(jVar)";
		_varList_[26]="MV.POS(jVar)";
		_varList_[27]="NOINPUT.FLAG(jVar)";
		_varList_[28]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[29]="PASSED.CHAR(jVar)";
		_varList_[30]="PASSED.NO(jVar)";
		_varList_[31]="PGM.ERR(jVar)";
		_varList_[32]="PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
		_varList_[33]="R.APPLICATION(jVar)";
		_varList_[34]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[35]="R.PGM(jVar)";
		_varList_[36]="R.SEAT.SCRIPTS(jVar)";
		_varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[38]="SST.ID(jVar)";
		_varList_[39]="STANDARD.SEL(jVar)";
		_varList_[40]="STD.SEL.REC(jVar)";
		_varList_[41]="SV.POS(jVar)";
		_varList_[42]="SWAP.FIELD.INPUT(jVar)";
		_varList_[43]="SWAP.FIELD.NAME(jVar)";
		_varList_[44]="SWAP.FIELD.VAL(jVar)";
		_varList_[45]="SWAP.REF.NO(jVar)";
		_varList_[46]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[47]="YAPPLICATION(jVar)";
		_varList_[48]="YERR(jVar)";
		_varList_[49]="YFLD.NAME(jVar)";
		_varList_[50]="YFLD.POS(jVar)";
		_varList_[51]="YFLD.VAL(jVar)";
		_varList_[52]="YYFLD.POS(jVar)";
	}
	return _varList_;
}

/**
 * Strips an optional (type) suffix, converts the name and looks for the field in this class, then
 * in its direct superclass. The type is then taken from the field itself, so a jVar field is read
 * through toExternalString. Any failure, including an unknown name, gives N/A.
 */
public String getVarValue(String varName) {
	Class cls;
	java.lang.reflect.Field field;

	String typeName = "jVar";
	int i = varName.lastIndexOf("(");
	if ( i > 0) {
		typeName = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0, i);
	}
	String name = jSystem.convertNameVar(varName);
	try {
		cls = getClass();
		try {
			field = cls.getDeclaredField(name);
			typeName = field.getType().getName();
		} catch ( NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(name);
			typeName = field.getType().getName();
		}
		if ( typeName.equals("long") )
			return String.valueOf( ((Long) field.get( this)).longValue() );
		else if ( typeName.equals("String") )
			return (String) field.get( this);
		else if ( !typeName.equals("unknow") )
			return ( (jVar) field.get( this)).toExternalString();
		else
			try {
				return ( (jVar) field.get( this)).toExternalString();
			} catch ( Exception e) {
				try {
					return (String) field.get(this);
				} catch ( Exception eee) {
					try {
						return String.valueOf( ((Long) field.get( this)).longValue() );
					} catch ( Exception ee) {
					}
				}
			}
	} catch ( Exception e) {
	}
	return "N/A";
}

/**
 * Unlike getVarValue, this method takes the type only from the suffix: long parses the text into a
 * long field, String stores the text as is, and anything else, including no suffix, sets the jVar.
 * It returns the value on success and ! Failure ! on any exception, such as a bad number or an
 * unknown name.
 */
public String setVarValue(String varName, String varValue) {
	Class cls;
	java.lang.reflect.Field field;

	String typeName = "jVar";
	int i = varName.lastIndexOf("(");
	if ( i > 0) {
		typeName = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0, i);
	}
	String name = jSystem.convertNameVar(varName);
	try {
		cls = getClass();
		try {
			field = cls.getDeclaredField(name);
		} catch ( NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(name);
		}
		if ( typeName.equals("long") )
			field.setLong( this, Long.parseLong(varValue));
		else if ( typeName.equals("String") )
			field.set(this,varValue);
		else
			((jVar) field.get( this)).set(varValue);
		return varValue;
	} catch ( Exception e) {
	}
	return "! Failure !";
}

public int INSERT__I__F_SEAT_SCRIPTS() {
	return 0;
}

/**
 * Binds each common only while its field is null, so repeated runs of the same instance keep the
 * same shared objects. R.NEW is dimensioned to 500 elements only when the common reports it still
 * needs initialising. PASSED.NO and PASSED.CHAR are cleared on every run. Precision is 13 when
 * RUNNING.IN.JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON() {

	if (_R_NEW==null) {
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_APPLICATION==null)
		_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19,  "APPLICATION");
	if (_COMI==null)
		_COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25,  "COMI");
	if (_FULL_FNAME==null)
		_FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON", 35,  "FULL.FNAME");
	if (_V_d_FUNCTION==null)
		_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36,  "V$FUNCTION");
	if (_ID_COMPANY==null)
		_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42,  "ID.COMPANY");
	if (_ID_NEW==null)
		_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48,  "ID.NEW");
	if (_OPERATOR==null)
		_OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON", 71,  "OPERATOR");
	if (_PGM_TYPE==null)
		_PGM_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON", 74,  "PGM.TYPE");
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}

public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
	return 0;
}

public int INSERT__I__F_PGM_FILE() {
	return 0;
}

public int INSERT__I__F_STANDARD_SELECTION() {
	return 0;
}

public int INSERT__I__F_SPF() {
	return 0;
}

public int INSERT__I__F_FOREX() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}


/**
 * Creates the local variables on first use, and only resets them once stack() has cached the
 * instance.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Takes the test framework component from the session component cache, or creates and caches it
 * once, and then keeps it in the field.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
	if (SE_TestFramework!=null)
		return SE_TestFramework;
	SE_TestFramework =(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null)
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
	return SE_TestFramework;
}

/**
 * Array of two slots, of which only the first is filled.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
	_componentList_[0]="SE.TestFramework";
	}
	return _componentList_;
}

/**
 * Gives every non-common variable a fresh jVar and leaves the commons to INSERT__I__COMMON; reset,
 * CLEAR and release below walk the same set of variables.
 */
public void create() {

	_PASSED_CHAR = jVarFactory.get();
	_FX_FIRST_FLAG = jVarFactory.get();
	_LAST_FLD_NO = jVarFactory.get();
	_SWAP_FIELD_VAL = jVarFactory.get();
	_FX_SW_FLAG = jVarFactory.get();
	_LAST_FLD_POS = jVarFactory.get();
	_R_PGM = jVarFactory.get();
	_STANDARD_SEL = jVarFactory.get();
	_SWAP_FIELD_NAME = jVarFactory.get();
	_MV_POS = jVarFactory.get();
	_FN_PGM_FILE = jVarFactory.get();
	_SWAP_FIELD_INPUT = jVarFactory.get();
	_SWAP_REF_NO = jVarFactory.get();
	_YFLD_POS = jVarFactory.get();
	_YYFLD_POS = jVarFactory.get();
	_F_APPLICATION = jVarFactory.get();
	_YFLD_NAME = jVarFactory.get();
	_YERR = jVarFactory.get();
	_YFLD_VAL = jVarFactory.get();
	_LD_FIELD_VAL = jVarFactory.get();
	_FIELD_VAL = jVarFactory.get();
	_F_SEAT_SCRIPTS = jVarFactory.get();
	_LD_SCHED_FLAG = jVarFactory.get();
	_FN_SEAT_SCRIPTS = jVarFactory.get();
	_LD_FIELD_NAME = jVarFactory.get();
	_APPL_NAME = jVarFactory.get();
	_LD_FIELD_INPUT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_R_SEAT_SCRIPTS = jVarFactory.get();
	_LD_CCY = jVarFactory.get();
	_NOINPUT_FLAG = jVarFactory.get();
	_APPL_ID = jVarFactory.get();
	_APP_ERR = jVarFactory.get();
	_SST_ID = jVarFactory.get();
	_STD_SEL_REC = jVarFactory.get();
	_FN_APPLICATION = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
	_PGM_ERR = jVarFactory.get();
	_SV_POS = jVarFactory.get();
	_FIELD_INPUT = jVarFactory.get();
	_R_APPLICATION = jVarFactory.get();
	_YAPPLICATION = jVarFactory.get();
	_F_PGM_FILE = jVarFactory.get();
}

public void reset() {

	_PASSED_CHAR.reset();
	_FX_FIRST_FLAG.reset();
	_LAST_FLD_NO.reset();
	_SWAP_FIELD_VAL.reset();
	_FX_SW_FLAG.reset();
	_LAST_FLD_POS.reset();
	_R_PGM.reset();
	_STANDARD_SEL.reset();
	_SWAP_FIELD_NAME.reset();
	_MV_POS.reset();
	_FN_PGM_FILE.reset();
	_SWAP_FIELD_INPUT.reset();
	_SWAP_REF_NO.reset();
	_YFLD_POS.reset();
	_YYFLD_POS.reset();
	_F_APPLICATION.reset();
	_YFLD_NAME.reset();
	_YERR.reset();
	_YFLD_VAL.reset();
	_LD_FIELD_VAL.reset();
	_FIELD_VAL.reset();
	_F_SEAT_SCRIPTS.reset();
	_LD_SCHED_FLAG.reset();
	_FN_SEAT_SCRIPTS.reset();
	_LD_FIELD_NAME.reset();
	_APPL_NAME.reset();
	_LD_FIELD_INPUT.reset();
	_PASSED_NO.reset();
	_R_SEAT_SCRIPTS.reset();
	_LD_CCY.reset();
	_NOINPUT_FLAG.reset();
	_APPL_ID.reset();
	_APP_ERR.reset();
	_SST_ID.reset();
	_STD_SEL_REC.reset();
	_FN_APPLICATION.reset();
	_FIELD_NAME.reset();
	_PGM_ERR.reset();
	_SV_POS.reset();
	_FIELD_INPUT.reset();
	_R_APPLICATION.reset();
	_YAPPLICATION.reset();
	_F_PGM_FILE.reset();
}

public void CLEAR() {
	// Clears the inherited file variable before the working variables.
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();
	_FX_FIRST_FLAG.CLEAR();
	_LAST_FLD_NO.CLEAR();
	_SWAP_FIELD_VAL.CLEAR();
	_FX_SW_FLAG.CLEAR();
	_LAST_FLD_POS.CLEAR();
	_R_PGM.CLEAR();
	_STANDARD_SEL.CLEAR();
	_SWAP_FIELD_NAME.CLEAR();
	_MV_POS.CLEAR();
	_FN_PGM_FILE.CLEAR();
	_SWAP_FIELD_INPUT.CLEAR();
	_SWAP_REF_NO.CLEAR();
	_YFLD_POS.CLEAR();
	_YYFLD_POS.CLEAR();
	_F_APPLICATION.CLEAR();
	_YFLD_NAME.CLEAR();
	_YERR.CLEAR();
	_YFLD_VAL.CLEAR();
	_LD_FIELD_VAL.CLEAR();
	_FIELD_VAL.CLEAR();
	_F_SEAT_SCRIPTS.CLEAR();
	_LD_SCHED_FLAG.CLEAR();
	_FN_SEAT_SCRIPTS.CLEAR();
	_LD_FIELD_NAME.CLEAR();
	_APPL_NAME.CLEAR();
	_LD_FIELD_INPUT.CLEAR();
	_PASSED_NO.CLEAR();
	_R_SEAT_SCRIPTS.CLEAR();
	_LD_CCY.CLEAR();
	_NOINPUT_FLAG.CLEAR();
	_APPL_ID.CLEAR();
	_APP_ERR.CLEAR();
	_SST_ID.CLEAR();
	_STD_SEL_REC.CLEAR();
	_FN_APPLICATION.CLEAR();
	_FIELD_NAME.CLEAR();
	_PGM_ERR.CLEAR();
	_SV_POS.CLEAR();
	_FIELD_INPUT.CLEAR();
	_R_APPLICATION.CLEAR();
	_YAPPLICATION.CLEAR();
	_F_PGM_FILE.CLEAR();
}

public void release() {

	_PASSED_CHAR.release();
	_FX_FIRST_FLAG.release();
	_LAST_FLD_NO.release();
	_SWAP_FIELD_VAL.release();
	_FX_SW_FLAG.release();
	_LAST_FLD_POS.release();
	_R_PGM.release();
	_STANDARD_SEL.release();
	_SWAP_FIELD_NAME.release();
	_MV_POS.release();
	_FN_PGM_FILE.release();
	_SWAP_FIELD_INPUT.release();
	_SWAP_REF_NO.release();
	_YFLD_POS.release();
	_YYFLD_POS.release();
	_F_APPLICATION.release();
	_YFLD_NAME.release();
	_YERR.release();
	_YFLD_VAL.release();
	_LD_FIELD_VAL.release();
	_FIELD_VAL.release();
	_F_SEAT_SCRIPTS.release();
	_LD_SCHED_FLAG.release();
	_FN_SEAT_SCRIPTS.release();
	_LD_FIELD_NAME.release();
	_APPL_NAME.release();
	_LD_FIELD_INPUT.release();
	_PASSED_NO.release();
	_R_SEAT_SCRIPTS.release();
	_LD_CCY.release();
	_NOINPUT_FLAG.release();
	_APPL_ID.release();
	_APP_ERR.release();
	_SST_ID.release();
	_STD_SEL_REC.release();
	_FN_APPLICATION.release();
	_FIELD_NAME.release();
	_PGM_ERR.release();
	_SV_POS.release();
	_FIELD_INPUT.release();
	_R_APPLICATION.release();
	_YAPPLICATION.release();
	_F_PGM_FILE.release();
}
//=====================================================================
/**
 *	This function is for calling sub routins 
 *  @param: Label number to jump
 *	@return: Nothing
 */
//=====================================================================
protected void GOSUB(int Gosub) {
	GOSUB(Gosub, true);
}

/**
 * Before a GOSUB, checks the call stack under -gs: plus the label name. If that check throws, the
 * exit state is set and -3 goes to check(). Only main is dispatched, so any other label leaves the
 * code at -1 or -3.
 */
protected void GOSUB(int Gosub, boolean isGosub) {
	int goToParagraph = -1;
	if (isGosub) {
		try {
			checkCallStack("-gs:"+getLabelName(Gosub));
		} catch (Exception E) {
			session.setStateSubroutine(LABEL_EXIT);
			Gosub = LABEL_EXIT;
			goToParagraph = LABEL_EXIT;
		}
	}
	switch (Gosub) {
	case main:
		goToParagraph = main();
		break;
	}
	check(goToParagraph);
}
/**
 * Path used by invoke() for positive results: the same dispatch as GOSUB, without the call-stack
 * check.
 */
protected void CB(int callbackLabel) {
	this.GOSUB(callbackLabel,false);
}

/**
 * Maps a paragraph index to its name for the call-stack check; main and unknown indexes give an
 * empty string.
 */
private String getLabelName(int labelIndex) {
	if (labelIndex == lbl_SPL_PROCESSING) return "SPL_PROCESSING";
	if (labelIndex == lbl_INITIALISE) return "INITIALISE";
	if (labelIndex == lbl_WRITE_SCRIPT) return "WRITE_SCRIPT";
	if (labelIndex == lbl_CHECK_LD_FX) return "CHECK_LD_FX";
	if (labelIndex == lbl_MULTI_VALUE_PROCESS) return "MULTI_VALUE_PROCESS";
	if (labelIndex == lbl_SUB_VALUE_PROCESS) return "SUB_VALUE_PROCESS";
	if (labelIndex == lbl_PROCESS_FX_SUB_VALUE) return "PROCESS_FX_SUB_VALUE";
	if (labelIndex == lbl_SINGLE_VALUE_PROCESS) return "SINGLE_VALUE_PROCESS";
	if (labelIndex == lbl_PROCESS) return "PROCESS";
	if (labelIndex == lbl_READ_STD_SELECTION) return "READ_STD_SELECTION";
	return "";
}



/**
 * The routine takes no parameters, so the list and the parameter array are empty.
 */
public String[] getParamList() {
	if (_paramList_==null) {
	_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] allParams = new jVar[0];
		return allParams;
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
	_paramList_=new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
 * turns underscores into dots and joins the results with field marks; a field ending in A_B yields
 * A.B. If no field matches, the result is an empty jVar.
 */
public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
	 * static String array field, whose entries are joined with field marks. Any lookup or cast
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field dataStruct = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (dataStruct != null) {
				boolean first = true;
				String[] dataStcrut = (String[]) dataStruct.get(null);

				for (String str : dataStcrut) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

/**
 * Names of the routines this one depends on; the first six are the ones called in this class.
 */
public static String[] getDependenciesStatic() {
	String [] dependecies = new String[10];
	dependecies[0]="COMMON.RESTORE";
	dependecies[1]="GET.NEXT.ID";
	dependecies[2]="CACHE.READ";
	dependecies[3]="COMMON.SAVE";
	dependecies[4]="OPF";
	dependecies[5]="GET.STANDARD.SELECTION.DETS";
	dependecies[6]="SEQSX";
	dependecies[7]="CHARX";
	dependecies[8]="CHARSX";
	dependecies[9]="SEQX";
	return dependecies;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Public/SEAT.FORM.SCRIPT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Public/SEAT.FORM.SCRIPT.b";
}

public String getCompileInfo() {
	return "1588022404271\t27 Apr 2020 21:20:04\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022404271\t27 Apr 2020 21:20:04\tbuildhost.example\t3";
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


/**
 * Reports the replacement flag as the text false, not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
