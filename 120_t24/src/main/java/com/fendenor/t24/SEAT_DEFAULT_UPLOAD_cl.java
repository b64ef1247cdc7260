/*
 * Builds the message records that drive a SEAT test run. It selects active scripts from
 * F.SEAT.SCRIPTS using the criteria in _R_NEW, turns each script's function characters into
 * messages under numbered .tpr and J.tpr keys, and writes those records to the SEAT.IN and
 * SEAT.IN.REG directories. invoke() runs main(), which binds the common variables and then
 * BULK.PROCESS. That label may extend the select through FORM.SELECT.COMMAND (field clauses or a
 * base-release range), walks the key list to fill the parallel _ID_ARR and _MSG_ARR lists, and
 * then calls WRITE.TO.SEAT.IN. Label methods share all their data through instance fields instead
 * of parameters, so the order in which they are called matters; each returns -1 on completion and
 * passes any other value straight up.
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
 * Keeps every variable of the routine as an instance field so the label methods can share them.
 * One instance per session is kept in the runtime cache; a cached instance has its variables
 * reset() rather than rebuilt.
 */
public class SEAT_DEFAULT_UPLOAD_cl extends jRunTime {

/**
 * Component handle, filled on first use by getSE_TestFramework() and reused afterwards.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;
/**
 * Flag that keepMoving() spins on; stopMoving() clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the label methods. Each loop sets
 * them back to false, false and true when it ends, so the next loop, in this label or another,
 * starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() gets this instance into the session cache; init() then picks reset()
 * instead of create().
 */
private boolean _NeedInitialise_= true;
/**
 * Built lazily by getVarList() and getComponentList().
 */
private String[] _varList_ = null;
private String[] _componentList_= null;
/**
 * Static, so the empty parameter array is shared by every instance and by the static accessor.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _SELECTED;
public jVar _R_NEW;
public jVar _FN_IN_REG_DIR;
public jVar _curr_tpr;
public jVar _SEL_CMD;
public jVar _BASE_RELEASE_VALUE;
public jVar _readError;
public jVar _F_SEAT_SCRIPTS;
/**
 * Script ids still to process, walked with REMOVE. EB.READLIST fills it, or, for a base-release
 * selection, it is copied from _SEAT_SCRIPT_IDS_ARRAY.
 */
public jVar _KEY_LIST;
public jVar _R_SCRIPT;
public jVar _ID_TO_APPEND;
/**
 * Copy of the key list from which excluded scripts are deleted. It is saved as the named list
 * _listId when no base-release selection was made.
 */
public jVar _EXC_SST_LIST;
public jVar _serviceId;
/**
 * Set to 1 when the TSA service record exists and its field 6 is not STOP. It adds the *group
 * suffix to messages and enables the STAGE.TPRS record.
 */
public jVar _serviceModeRegression;
public jVar _BASE_RELEASE_TO_ADD_IN_SAMR;
public jVar _READ_ERR;
public jVar _U_MSG_ARR;
/**
 * Message key built from field 29 of the script: the part before the first dot, made numeric,
 * followed by .tpr or J.tpr.
 */
public jVar _TPR_ID;
public jVar _SEQ_PART;
public jVar _SECOND_PART;
/**
 * Kept parallel to _ID_ARR: field n holds, as separate values, the messages for the key in field n
 * of _ID_ARR.
 */
public jVar _MSG_ARR;
public jVar _FIND_POS;
public jVar _R_tsaService;
public jVar _FN_IN_DIR;
public jVar _SELECTION_CRITERIA;
public jVar _MSG_ID;
public jVar _MSG_TO_WRITE_DEP;
public jVar _CRITERIA_VALUE;
public jVar _SEAT_TEST_END_BASE_RELEASE;
public jVar _SEL_CRIT_CNT;
/**
 * Keys that WRITE.TO.SEAT.IN actually wrote, in write order.
 */
public jVar _UNIQUE_TPR_LIST;
/**
 * Set to 1 when SCRIPT.GROUP is one of the criterion names in _R_NEW field 1.
 */
public jVar _scriptGroupCriteria;
public jVar _SCRIPT_ID;
/**
 * Activity id of the last activity record read, so that consecutive scripts of one activity cause
 * only one read.
 */
public jVar _PREVIOUS_SSA;
/**
 * Long loop counters such as this one are zeroed directly by create(), reset(), CLEAR() and
 * release(), since they have no jVar to reset.
 */
public long _SEL_CRITERIA;
public jVar _SCRIPT_FUNCTION;
public jVar _LIST_NAME;
public jVar _F_SEAT_SCRIPT_ACTIVITY;
public jVar _POS;
public jVar _R_SEAT_APPLICATION_MANAGER;
public jVar _SEL_COND_USED;
public jVar _MSG_ID_DEP;
public jVar _R_COMPANY;
public jVar _SEL_COND;
public jVar _SST_END_BASE_RELEASE;
public jVar _PASSED_NO;
public jVar _listId;
public jVar _F_TSA_SERVICE;
public jVar _F_IN_REG_DIR;
public jVar _CRITERIA_TO_SELECT;
public jVar _PREV_SCRIPT_ID;
public jVar _tprFound;
/**
 * Star-separated list of id~function entries collected by UPDATE.ACTIVATION.FILE and split apart
 * by FORM.SEAT.IN.DIR.IDS.
 */
public jVar _UPD_SCRIPT_ID;
/**
 * Field-mark list of message keys such as 12.tpr and 12J.tpr. Every append is preceded by a LOCATE
 * that did not find the key, so each key is stored once.
 */
public jVar _ID_ARR;
public jVar _RUNNING_IN_JBASE;
public jVar _CRITERIA_ARRAY;
public jVar _SELECTION_VALUE;
public jVar _R_SEAT_SCRIPTS;
/**
 * Holds the select count from EB.READLIST in BULK.PROCESS, and is later reused as the loop index
 * in FORM.SEAT.IN.DIR.IDS.
 */
public jVar _SCRIPTS_COUNT;
public jVar _RUNNING_IN_TAFJ;
/**
 * Field-mark list of script ids whose release range matches the requested BASE.RELEASE value.
 */
public jVar _SEAT_SCRIPT_IDS_ARRAY;
public jVar _scriptGroup;
public jVar _EXC_SCENARIO;
public jVar _CNT;
public jVar _FIRST_PART;
public jVar _SEAT_TEST_START_BASE_RELEASE;
public jVar _F_IN_DIR;
public jVar _R_ACTIVITY;
public jVar _FIRST_SCR_ID;
public long _x;
public jVar _NO_OF_SCRIPTS;
public jVar _MSG_TO_WRITE;
/**
 * Together with _ID_TO_APPEND, remembers the previous id piece in FORM.SEAT.IN.DIR.IDS. When the
 * next piece has the same id, it becomes a J message carrying that sequence part.
 */
public jVar _PREV_SCRIPT;
public jVar _SEL_USED_POS;
public jVar _SYSTEM_RETURN_CODE;
public long _EXTRACT_BASE_RELEASE;
public jVar _F_SEAT_APPLICATION_MANAGER;
public jVar _UPD_SCRIPT_ID_NEW;
public long _SCRIPT_FUNCTION_LEN;
public long _SEL_CRIT;
public jVar _ID_NEW;
public jVar _SEAT_SCRIPTS_ID;
public jVar _EXE_POSITION1;
/**
 * Set to 1 once BASE.RELEASE is found among the criteria. BULK.PROCESS then takes its keys from
 * _SEAT_SCRIPT_IDS_ARRAY instead of running the select itself, and skips WRITELIST.
 */
public jVar _BASE_RELEASE_PRE;
public jVar _posn;
/**
 * Run count stored in _R_NEW field 5: each script adds 2 when its function has more than one
 * character, and 1 otherwise.
 */
public jVar _SCRIPT_COUNT;
public jVar _SECOND_SCR_ID;
public jVar _SST_START_BASE_RELEASE;

/**
 * -3 is also the literal a label returns when a called subroutine left the session in state -3;
 * every caller passes it up unchanged.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * -1 is the normal completion value of every label method; any other value makes the caller return
 * at once with that value.
 */
protected static final int LABEL_NULL = -1;

/**
 * Label ids. getLabelName() maps them to names, while GOSUB dispatches only main.
 */
protected static final int main = 0;
protected static final int lbl_UPDATE_ACTIVATION_FILE = 1;
protected static final int lbl_BASE_RELEASE_SELECTION = 2;
protected static final int lbl_FORM_SEAT_IN_DIR_IDS = 3;
protected static final int lbl_BULK_PROCESS = 4;
protected static final int lbl_WRITE_TO_SEAT_IN = 5;
protected static final int lbl_GET_SELECTION_CMD_WITH_SEL_CRIT = 8;
protected static final int lbl_READ_SEAT_SCRIPTS_WITH_SEL_CMD = 9;
protected static final int lbl_GET_SEAT_SCRIPT_IDS_ARRAY = 10;
protected static final int lbl_UPDATE_SCRIPT_ID = 11;
protected static final int lbl_FORM_SELECT_COMMAND = 12;
protected static final int lbl_WRITE_BASE_REL_IN_APPL_MGR = 13;
protected static final int lbl_FORM_SCRIPT_IDS_ARRAY = 14;

	/**
	 * Blocks the calling thread by sleeping in 200 ms steps until stopMoving() clears _inMove_
	 * from another thread. An interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving() {_inMove_=true;while (_inMove_){move();}}
	public void move() {try{Thread.sleep(200L);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_ = false;}


// =====================================================================================
// main() is the entry point for this program.
// =====================================================================================
protected int main(){
	// Binds the common variables and sets precision before any record work; the other include
	// steps return 0 without doing anything. BULK.PROCESS then does the whole job, and any result
	// other than -1 from it, such as -3 after a stopped subroutine, becomes main's result.
	_l(47, true);
	INSERT__I__COMMON();
	_l(48, true);
	INSERT__I__EQUATE();
	_l(49, true);
	INSERT__I__F_COMPANY();
	_l(50, true);
	INSERT__I__F_SEAT_TEST();
	_l(51, true);
	INSERT__I__F_TSA_SERVICE();
	_l(52, true);
	INSERT__I__F_SEAT_SCRIPTS();
	_l(53, true);
	INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
	_l(54, true);
	INSERT__I__F_SEAT_APPLICATION_MANAGER();
	_l(56, 180);
	_Sys_PostGlobus = lbl_BULK_PROCESS();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(58, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//@ LABEL: BULK.PROCESS
protected int lbl_BULK_PROCESS(){
	// Opens F.TSA.SERVICE and reads the SEAT.RUN.SCRIPT service record, only to decide regression
	// mode. Each external routine goes to a session stub in unit-test mode and to the real routine
	// otherwise.
	_l(63);
	set(_F_TSA_SERVICE, "");
	_l(64);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TSA.SERVICE", _F_TSA_SERVICE});
	}
	else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TSA.SERVICE", _F_TSA_SERVICE});
	}
	// Checked after every external call: state -3 means the called routine stopped, so this label
	// returns -3 without running the rest.
	if (session.getStateSubroutineAfterCall()==-3)
		return -3;
	_l(66);
	set(_serviceId, "SEAT.RUN.SCRIPT");
	_l(67);
	set(_R_tsaService, "");
	_l(69);
	if (session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TSA.SERVICE", _serviceId, _R_tsaService, _F_TSA_SERVICE, _readError});
	}
	else{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TSA.SERVICE", _serviceId, _R_tsaService, _F_TSA_SERVICE, _readError});
	}
	if (session.getStateSubroutineAfterCall()==-3)
		return -3;
	_l(70);
	// Fall back to the company-prefixed service record
	if( boolVal(_readError)){
		// Slot 3 of _R_COMPANY supplies the prefix; with a prefix XX the second key tried is
		// XX/SEAT.RUN.SCRIPT.
		_l(71);
		set(_serviceId, op_cat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}), "/SEAT.RUN.SCRIPT"));
		_l(72);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TSA.SERVICE", _serviceId, _R_tsaService, _F_TSA_SERVICE, _readError});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TSA.SERVICE", _serviceId, _R_tsaService, _F_TSA_SERVICE, _readError});
		}
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
	}
	_l(73);
	_l(75);
	set(_serviceModeRegression, "");
	_l(76);
	set(_scriptGroupCriteria, "");
	_l(77);
	// An empty record counts as false, so a missing service leaves regression mode off. A record
	// whose field 6 is RUN sets it to 1; one with STOP leaves it empty.
	if( boolVal( op_and(_R_tsaService, op_ne(get(_R_tsaService, 6L, 0, 0), "STOP")))){
		_l(78);
		set(_serviceModeRegression, 1L);
	}
	_l(79);
	// The key and message lists and the run count start empty here; everything later in the call
	// only appends to them.
	_l(81);
	set(_MSG_ID, "");
	set(_ID_ARR, "");
	set(_MSG_ARR, "");
	set(_PREV_SCRIPT, "");
	set(_SCRIPT_COUNT, 0L);
	_l(82);
	set(_BASE_RELEASE_PRE, 0L);
	// Stays 0 unless FORM.SELECT.COMMAND finds BASE.RELEASE among the criteria.
	_l(83);
	set(_SEL_CMD, "SSELECT F.SEAT.SCRIPTS");
	// Base of the select: the sorted ids of ACTIVE scripts. Criterion clauses are appended to it
	// as AND WITH or OR WITH text.
	_l(84);
	_SEL_CMD.concat(" WITH SCRIPT.STATUS EQ 'ACTIVE'");
	_l(85);
	// ALL in the first value of _R_NEW field 1 keeps the bare ACTIVE select. Any other value means
	// field 1 holds criterion names and field 2 the matching values, position by position.
	if( boolVal( op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), 1L, 1, 0), "ALL"))){
		_l(86, 180);
		_Sys_PostGlobus = lbl_FORM_SELECT_COMMAND();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(87);
	_l(88);
	// For a base-release selection the matched ids are used directly, and _R_NEW field 5 gets
	// their count. That count is later overwritten by _SCRIPT_COUNT before the record is written.
	if( boolVal( op_equal(_BASE_RELEASE_PRE, 1L))){
		_l(89);
		set(_KEY_LIST, _SEAT_SCRIPT_IDS_ARRAY);
		_l(90);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), DCOUNT(_KEY_LIST, Character.valueOf(jAtVariable.FM)));
	}
	else{
		_l(91);
		// Runs the select, returning the ids in _KEY_LIST and their count in _SCRIPTS_COUNT.
		_l(92);
		if (session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _KEY_LIST, _LIST_NAME, _SCRIPTS_COUNT, _SYSTEM_RETURN_CODE});
		}
		else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _KEY_LIST, _LIST_NAME, _SCRIPTS_COUNT, _SYSTEM_RETURN_CODE});
		}
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(93);
		// Searches the criterion names for SCRIPT.GROUP; when it is found at value posn, the group
		// name is the value at the same position of field 2. Example: names MODULE and
		// SCRIPT.GROUP with values AC and NIGHTLY give _scriptGroup NIGHTLY and list id
		// NIGHTLY.SCRIPTS.
		switch(LOCATE("SCRIPT.GROUP", aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posn, 1)){
		case 0:
		{
			_l(94);
			set(_scriptGroupCriteria, 1L);
			_l(95);
			set(_scriptGroup, get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _posn, 0));
			break;
		}
		default:
			break;
		}
		_l(96);
		_l(97);
		set(_listId, op_cat(_scriptGroup, ".SCRIPTS"));
	}
	_l(98);
	// Exclusions are deleted from this copy, so the list being walked by REMOVE does not change
	// during the loop.
	_l(100);
	set(_EXC_SST_LIST, _KEY_LIST);
	_l(101);
	set(_PREV_SCRIPT_ID, "");
	_l(102);
	set(_UPD_SCRIPT_ID, "");
	_l(103);
	set(_PREVIOUS_SSA, "");
	_l(105);
	// Each pass takes the next id with REMOVE. The loop ends when an empty id comes back with
	// delimiter code 0, which concatenates to the false value 0 at the end of the list.
	do{
		_isContinue_=false;
		_l(106);
		set(_FIRST_SCR_ID, "");
		_l(107);
		set(_SECOND_SCR_ID, "");
		_l(109);
		REMOVE(_SCRIPT_ID, _KEY_LIST, _POS);
		_l(110);
		if (_isBreak_ || !boolVal(op_cat(_SCRIPT_ID, _POS))){
			break;
		}
		_l(111);
		set(_R_SCRIPT, "");
		set(_READ_ERR, "");
		_l(112);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.SCRIPTS", _SCRIPT_ID, _R_SCRIPT, _F_SEAT_SCRIPTS, _READ_ERR});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPTS", _SCRIPT_ID, _R_SCRIPT, _F_SEAT_SCRIPTS, _READ_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		// Field 14 is the function string: its first character drives the plain .tpr message and
		// its second character the J message.
		_l(114);
		set(_SCRIPT_FUNCTION, get(_R_SCRIPT, 14L, 0, 0));
		// FIELD splits the id on its first dash: AC-5 gives activity AC and second part 5.
		_l(115);
		set(_FIRST_SCR_ID, FIELD(_SCRIPT_ID, "-", Integer.valueOf(1)));
		_l(116);
		set(_SECOND_SCR_ID, FIELD(_SCRIPT_ID, "-", Integer.valueOf(2)));
		// Field 29 such as 12.3 becomes 12.tpr. The part before the dot is multiplied by 1 to make
		// it numeric, so 012 also yields 12.tpr and matches the numeric keys tried in
		// WRITE.TO.SEAT.IN.
		_l(117);
		set(_TPR_ID, get(_R_SCRIPT, 29L, 0, 0));
		_l(118);
		set(_TPR_ID, op_mult(FIELD(_TPR_ID, ".", Integer.valueOf(1)), 1L));
		_l(119);
		_TPR_ID.concat(".tpr");
		_l(121);
		// Exclusion through the activity record is checked only when _RUNNING_IN_TAFJ is false;
		// otherwise every script goes on to message building.
		if (!boolVal(_RUNNING_IN_TAFJ)){
			_l(122);
			// Read the activity record only when the activity changes
			if( boolVal( op_ne(_PREVIOUS_SSA, _FIRST_SCR_ID))){
				_l(123);
				set(_R_ACTIVITY, "");
				set(_READ_ERR, "");
				_l(124);
				if (session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.SCRIPT.ACTIVITY", _FIRST_SCR_ID, _R_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _READ_ERR});
				}
				else{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPT.ACTIVITY", _FIRST_SCR_ID, _R_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _READ_ERR});
				}
				if (session.getStateSubroutineAfterCall()==-3)
					return -3;
			}
			_l(125);
			// _PREVIOUS_SSA is updated even when no read was needed, so the next script of the
			// same activity reuses _R_ACTIVITY.
			_l(126);
			set(_PREVIOUS_SSA, _FIRST_SCR_ID);
			// Field 12 of the activity record; YES excludes every script of that activity.
			_l(127);
			set(_EXC_SCENARIO, get(_R_ACTIVITY, 12L, 0, 0));
			_l(128);
			// Excluded scenarios are dropped from the list and skipped
			if( boolVal( op_equal(_EXC_SCENARIO, "YES"))){
				_l(129);
				set(_EXE_POSITION1, "");
				_l(130);
				// LOCATE finds the id's field in the exclusion copy and DEL removes it; an id that
				// is not there is left alone.
				switch(LOCATE(_SCRIPT_ID, _EXC_SST_LIST, _EXE_POSITION1, 1)){
				case 0:
					_l(131);
					DEL(_EXC_SST_LIST, _EXE_POSITION1, 0, 0);
					break;
				default:
					break;
				}
				_l(132);
				_l(133);
				// continue jumps to the while(_loop_) test, which is true, so the next id is taken
				// without counting or messaging this one.
				_isContinue_ = true;
				continue;
			}
			_l(134);
		}
		_l(135);
		_l(139);
		// Example: function IA has length 2 and adds 2 to the count; I, or an empty function, adds
		// 1.
		_SCRIPT_FUNCTION_LEN = LEN(_SCRIPT_FUNCTION);
		_l(140);
		if( boolVal( op_gt(_SCRIPT_FUNCTION_LEN, 1L))){
			_l(141);
			set(_SCRIPT_COUNT, op_add(_SCRIPT_COUNT, 2L));
		}
		else{
			_l(142);
			_l(143);
			set(_SCRIPT_COUNT, op_add(_SCRIPT_COUNT, 1L));
		}
		_l(144);
		_l(145);
		// A non-empty first character yields the message SCRIPT_ID~first in the .tpr record. The
		// *group suffix is added only when both a script group and regression mode are set.
		if( boolVal( fGet(_SCRIPT_FUNCTION, Integer.valueOf(1), Integer.valueOf(1)))){
			_l(146);
			// If the key is already present, the message is appended as a new value of that key's
			// field in _MSG_ARR. If it is new, the key and the message are each appended as a new
			// field, which keeps the two lists aligned field for field.
			switch(LOCATE(_TPR_ID, _ID_ARR, _FIND_POS, 3)){
			case 0:
				_l(147);
				if( boolVal( op_and(_scriptGroupCriteria, _serviceModeRegression))){
					_l(148);
					set(_MSG_ARR, _FIND_POS, Integer.valueOf(-1), Integer.valueOf(0), op_cat(_SCRIPT_ID, "~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(1), Integer.valueOf(1))).concat("*").concat(_scriptGroup));
				}
				else{
					_l(150);
					_l(151);
					set(_MSG_ARR, _FIND_POS, Integer.valueOf(-1), Integer.valueOf(0), op_cat(_SCRIPT_ID, "~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(1), Integer.valueOf(1))));
				}
				_l(152);
				break;
			case 1:
				_l(154);
				_l(155);
				set(_ID_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TPR_ID);
				_l(156);
				if( boolVal( op_and(_scriptGroupCriteria, _serviceModeRegression))){
					_l(157);
					set(_MSG_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SCRIPT_ID, "~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(1), Integer.valueOf(1))).concat("*").concat(_scriptGroup));
				}
				else{
					_l(158);
					_l(159);
					set(_MSG_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SCRIPT_ID, "~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(1), Integer.valueOf(1))));
				}
				_l(160);
				break;
			default:
				break;
			}
			_l(161);
		}
		_l(162);
		_l(164);
		if( boolVal( fGet(_SCRIPT_FUNCTION, Integer.valueOf(2), Integer.valueOf(1)))){
			// The key is rebuilt from its own part before the dot, so 12.tpr becomes 12J.tpr.
			_l(165);
			set(_TPR_ID, op_cat(FIELD(_TPR_ID, ".", Integer.valueOf(1)), "J.tpr"));
			_l(166);
			switch(LOCATE(_TPR_ID, _ID_ARR, _FIND_POS, 3)){
			case 0:
				_l(167);
				if( boolVal( op_and(_scriptGroupCriteria, _serviceModeRegression))){
					_l(169);
					set(_MSG_ARR, _FIND_POS, Integer.valueOf(-1), Integer.valueOf(0), op_cat(_SCRIPT_ID, "~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(2), Integer.valueOf(1))).concat("#").concat(_SECOND_SCR_ID).concat("~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(1), Integer.valueOf(1))).concat("*").concat(_scriptGroup));
				}
				else{
					_l(170);
					_l(171);
					set(_MSG_ARR, _FIND_POS, Integer.valueOf(-1), Integer.valueOf(0), op_cat(_SCRIPT_ID, "~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(2), Integer.valueOf(1))).concat("#").concat(_SECOND_SCR_ID).concat("~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(1), Integer.valueOf(1))));
				}
				_l(172);
				break;
			case 1:
				_l(173);
				_l(174);
				set(_ID_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TPR_ID);
				_l(175);
				if( boolVal( op_and(_scriptGroupCriteria, _serviceModeRegression))){
					_l(176);
					set(_MSG_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SCRIPT_ID, "~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(2), Integer.valueOf(1))).concat("#").concat(_SECOND_SCR_ID).concat("~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(1), Integer.valueOf(1))).concat("*").concat(_scriptGroup));
				}
				else{
					_l(177);
					_l(178);
					set(_MSG_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SCRIPT_ID, "~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(2), Integer.valueOf(1))).concat("#").concat(_SECOND_SCR_ID).concat("~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(1), Integer.valueOf(1))));
				}
				_l(179);
				break;
			default:
				break;
			}
			_l(180);
		}
		_l(181);
		_l(183);
		if (_isBreak_){
			break;
		}
	}
	while(_loop_);
	// Restores the shared loop flags so the next loop in any label starts clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(185);
	// Without a base-release selection, the ids that were not excluded are saved as the list
	// _listId, e.g. NIGHTLY.SCRIPTS.
	if( boolVal( NOT(_BASE_RELEASE_PRE))){
		_l(186);
		WRITELIST(_listId, _EXC_SST_LIST, null, 0);
	}
	_l(187);
	// _R_NEW field 5 ends up holding the run count from the loop, replacing any count set earlier.
	_l(189);
	set(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), _SCRIPT_COUNT);
	// Writes _R_NEW to F.SEAT.TEST under key _ID_NEW before any message record is written.
	_l(191);
	if (session.isUnitTest()){
		session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{"F.SEAT.TEST", _ID_NEW, _R_NEW, 14});
	}
	else{
		F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.TEST", _ID_NEW, _R_NEW, 14});
	}
	if (session.getStateSubroutineAfterCall()==-3)
		return -3;
	_l(193, 180);
	_Sys_PostGlobus = lbl_WRITE_TO_SEAT_IN();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(195, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//@ LABEL: FORM.SELECT.COMMAND
protected int lbl_FORM_SELECT_COMMAND(){
	// Clears the lists for this select. _SEL_COND must start empty so that the first criterion is
	// joined to the ACTIVE clause with AND.
	_l(222);
	set(_SEL_COND_USED, "");
	set(_CRITERIA_ARRAY, "");
	set(_SEL_COND, "");
	// Counts the criterion names as values of _R_NEW field 1; three names give 3.
	_l(223);
	set(_SEL_CRIT_CNT, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Character.valueOf(jAtVariable.VM)));
	_l(224);
	// Copies each criterion name into its own field of _CRITERIA_ARRAY so that LOCATE can search
	// the names.
	for( long loopValue = 1L; _TestFor_(loopValue, _SEL_CRIT_CNT, 1L); loopValue = _inc2(_SEL_CRIT, 1L)){
		_SEL_CRIT = loopValue;
		_isContinue_=false;
		_l(225);
		set(_CRITERIA_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_CRITERIA_ARRAY, -1L, 0, 0), get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Long.valueOf(_SEL_CRIT), 0)));
		_l(226);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(227);
	// If BASE.RELEASE is one of the names, the whole selection goes to BASE.RELEASE.SELECTION;
	// otherwise each name and value pair becomes one clause.
	switch(LOCATE("BASE.RELEASE", _CRITERIA_ARRAY, _POS, 3)){
	case 0:
		_l(228);
		set(_BASE_RELEASE_PRE, 1L);
		_l(229, 180);
		_Sys_PostGlobus = lbl_BASE_RELEASE_SELECTION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	case 1:
	{
		_l(230);
		_l(231);
		// criteriaIndex drives the while loop, while _SELECTION_CRITERIA holds the same index for
		// the body; the index is advanced at the end of each pass.
		jVar criteriaIndex = jVarFactory.get(1);
		while (_TestFor_(criteriaIndex, _SEL_CRIT_CNT, 1L)){
			set(_SELECTION_CRITERIA, criteriaIndex);
			_isContinue_=false;
			_l(232);
			set(_CRITERIA_TO_SELECT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), _SELECTION_CRITERIA, 0));
			_l(233);
			set(_CRITERIA_VALUE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _SELECTION_CRITERIA, 0));
			_l(234, 180);
			_Sys_PostGlobus = lbl_GET_SELECTION_CMD_WITH_SEL_CRIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The index is set to _SELECTION_CRITERIA plus 1; this is the only step that advances
			// the loop.
			_l(235);
			set(criteriaIndex, _SELECTION_CRITERIA);
			set(criteriaIndex, _inc2(_SELECTION_CRITERIA, 1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		break;
	}
	default:
		break;
	}
	_l(236);
	_l(237, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//@ LABEL: GET.SELECTION.CMD.WITH.SEL.CRIT
protected int lbl_GET_SELECTION_CMD_WITH_SEL_CRIT(){
	// Appends one FIELD EQ 'value' clause for _CRITERIA_TO_SELECT and _CRITERIA_VALUE and records
	// the field in _SEL_COND. Example: MODULE=AC, MODULE=FT, PRODUCT=X give AND WITH MODULE EQ
	// 'AC' OR WITH MODULE EQ 'FT' AND WITH PRODUCT EQ 'X'.
	_l(244);
	// A field already used in the command is OR-ed, a new one is AND-ed
	switch(LOCATE(_CRITERIA_TO_SELECT, _SEL_COND, _SEL_USED_POS, 3)){
	case 0:
	{
		_l(245);
		_SEL_CMD.concat(" OR WITH ");
		break;
	}
	case 1:
	{
		_l(246);
		_l(247);
		_SEL_CMD.concat(" AND WITH ");
		break;
	}
	default:
		break;
	}
	_l(248);
	// The value is placed between single quotes exactly as held in _CRITERIA_VALUE.
	_l(249);
	_SEL_CMD.concat(_CRITERIA_TO_SELECT);
	_l(250);
	_SEL_CMD.concat(" ");
	_l(251);
	_SEL_CMD.concat("EQ");
	_l(252);
	_SEL_CMD.concat(" '");
	_l(253);
	_SEL_CMD.concat(_CRITERIA_VALUE);
	_l(254);
	_SEL_CMD.concat("'");
	// The field is appended on every call, duplicates included; the next call only checks whether
	// it is present.
	_l(255);
	set(_SEL_COND, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CRITERIA_TO_SELECT);
	_l(256, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//@ LABEL: BASE.RELEASE.SELECTION
protected int lbl_BASE_RELEASE_SELECTION(){
	// Clears this selection's working lists. _SEAT_SCRIPT_IDS_ARRAY must start empty because every
	// match is appended to it.
	_l(263);
	set(_BASE_RELEASE_TO_ADD_IN_SAMR, "");
	set(_SELECTION_CRITERIA, "");
	set(_SELECTION_VALUE, "");
	set(_BASE_RELEASE_VALUE, "");
	set(_SEAT_SCRIPT_IDS_ARRAY, "");
	_l(264);
	// Split the criteria into BASE.RELEASE and all other selection fields
	for( long loopValue = 1L; _TestFor_(loopValue, _SEL_CRIT_CNT, 1L); loopValue = _inc2(_EXTRACT_BASE_RELEASE, 1L)){
		_EXTRACT_BASE_RELEASE = loopValue;
		_isContinue_=false;
		_l(265);
		// Non-release criteria are kept as parallel fields of names and values. The BASE.RELEASE
		// value is kept on its own, and a later one replaces an earlier one.
		if( boolVal( op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Long.valueOf(_EXTRACT_BASE_RELEASE), 0), "BASE.RELEASE"))){
			_l(266);
			set(_SELECTION_CRITERIA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_SELECTION_CRITERIA, -1L, 0, 0), get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Long.valueOf(_EXTRACT_BASE_RELEASE), 0)));
			_l(267);
			set(_SELECTION_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_SELECTION_VALUE, -1L, 0, 0), get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Long.valueOf(_EXTRACT_BASE_RELEASE), 0)));
		}
		else{
			_l(268);
			_l(269);
			set(_BASE_RELEASE_VALUE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Long.valueOf(_EXTRACT_BASE_RELEASE), 0));
		}
		_l(270);
		_l(271);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(272);
	// The part after the first dash is kept for the application manager, otherwise the whole
	// value: R19-R20 gives R20, and R19 gives R19.
	if( boolVal( INDEX(_BASE_RELEASE_VALUE, "-", Integer.valueOf(1)))){
		_l(273);
		set(_BASE_RELEASE_TO_ADD_IN_SAMR, FIELD(_BASE_RELEASE_VALUE, "-", Integer.valueOf(2)));
	}
	else{
		_l(274);
		_l(275);
		set(_BASE_RELEASE_TO_ADD_IN_SAMR, _BASE_RELEASE_VALUE);
	}
	_l(276);
	// Builds the rest of the select from the non-release criteria only, so BASE.RELEASE never
	// appears in the command; the release test is applied record by record afterwards.
	_l(277);
	set(_CNT, DCOUNT(_SELECTION_CRITERIA, Character.valueOf(jAtVariable.FM)));
	_l(278);
	for( long loopValue = 1L; _TestFor_(loopValue, _CNT, 1L); loopValue = _inc2(_SEL_CRITERIA, 1L)){
		_SEL_CRITERIA = loopValue;
		_isContinue_=false;
		_l(279);
		set(_CRITERIA_TO_SELECT, get(_SELECTION_CRITERIA, _SEL_CRITERIA, 0, 0));
		_l(280);
		set(_CRITERIA_VALUE, get(_SELECTION_VALUE, _SEL_CRITERIA, 0, 0));
		_l(281, 180);
		_Sys_PostGlobus = lbl_GET_SELECTION_CMD_WITH_SEL_CRIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(282);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(283, 180);
	_Sys_PostGlobus = lbl_READ_SEAT_SCRIPTS_WITH_SEL_CMD();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(284, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//@ LABEL: READ.SEAT.SCRIPTS.WITH.SEL.CMD
protected int lbl_READ_SEAT_SCRIPTS_WITH_SEL_CMD(){
	// Runs the built select, returning the ids in _KEY_LIST and their count in _SELECTED.
	_l(292);
	if (session.isUnitTest()){
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
	}
	else{
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
	}
	if (session.getStateSubroutineAfterCall()==-3)
		return -3;
	_l(294);
	// Uses the same REMOVE walk as BULK.PROCESS; each script is read and compared with the
	// requested release range.
	do{
		_isContinue_=false;
		_l(295);
		REMOVE(_SEAT_SCRIPTS_ID, _KEY_LIST, _POS);
		_l(296);
		if (_isBreak_ || !boolVal(op_cat(_SEAT_SCRIPTS_ID, _POS))){
			break;
		}
		_l(297);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.SCRIPTS", _SEAT_SCRIPTS_ID, _R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _READ_ERR});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPTS", _SEAT_SCRIPTS_ID, _R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _READ_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		// Characters 2-3 and 6-7 of field 7 are taken as the start and end numbers; for R17-R20
		// they are 17 and 20.
		_l(298);
		set(_SST_START_BASE_RELEASE, fGet(get(_R_SEAT_SCRIPTS, 7L, 0, 0), Integer.valueOf(2), Integer.valueOf(2)));
		_l(299);
		set(_SST_END_BASE_RELEASE, fGet(get(_R_SEAT_SCRIPTS, 7L, 0, 0), Integer.valueOf(6), Integer.valueOf(2)));
		_l(300);
		// A single release is treated as a range of one
		if( boolVal( op_equal(_SST_END_BASE_RELEASE, ""))){
			_l(301);
			set(_SST_END_BASE_RELEASE, _SST_START_BASE_RELEASE);
		}
		_l(302);
		// The requested value is split the same way: R18-R20 gives 18 and 20, and R19 gives 19
		// and, after the fallback, 19 again.
		_l(303);
		set(_SEAT_TEST_START_BASE_RELEASE, fGet(_BASE_RELEASE_VALUE, Integer.valueOf(2), Integer.valueOf(2)));
		_l(304);
		set(_SEAT_TEST_END_BASE_RELEASE, fGet(_BASE_RELEASE_VALUE, Integer.valueOf(6), Integer.valueOf(2)));
		_l(305);
		if( boolVal( op_equal(_SEAT_TEST_END_BASE_RELEASE, ""))){
			_l(306);
			set(_SEAT_TEST_END_BASE_RELEASE, _SEAT_TEST_START_BASE_RELEASE);
		}
		_l(307);
		_l(308, 180);
		_Sys_PostGlobus = lbl_GET_SEAT_SCRIPT_IDS_ARRAY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(309);
	}
	while(!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// After every script has been checked, the application manager record receives the release.
	_l(310, 180);
	_Sys_PostGlobus = lbl_WRITE_BASE_REL_IN_APPL_MGR();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(311, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//@ LABEL: GET.SEAT.SCRIPT.IDS.ARRAY
protected int lbl_GET_SEAT_SCRIPT_IDS_ARRAY(){
	// An empty fourth character marks a single requested release, and the script matches when that
	// release lies inside the script's range. Example: request R19 and script R17-R20 give 17 <=
	// 19 <= 20, so the id is appended.
	_l(318);
	if( boolVal( op_equal(fGet(_BASE_RELEASE_VALUE, Integer.valueOf(4), Integer.valueOf(1)), ""))){
		_l(319);
		if( boolVal( op_and(op_le(_SST_START_BASE_RELEASE, _SEAT_TEST_START_BASE_RELEASE), op_le(_SEAT_TEST_START_BASE_RELEASE, _SST_END_BASE_RELEASE)))){
			_l(320);
			set(_SEAT_SCRIPT_IDS_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_SEAT_SCRIPT_IDS_ARRAY, -1L, 0, 0), _SEAT_SCRIPTS_ID));
		}
		_l(321);
	}
	else{
		// A requested range is judged by FORM.SCRIPT.IDS.ARRAY instead.
		_l(322);
		_l(323, 180);
		_Sys_PostGlobus = lbl_FORM_SCRIPT_IDS_ARRAY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(324);
	_l(325, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//@ LABEL: FORM.SCRIPT.IDS.ARRAY
protected int lbl_FORM_SCRIPT_IDS_ARRAY(){
	// A script with a single release matches when that release lies inside the requested range: a
	// request of 18-20 takes a script at 19 but not one at 21.
	_l(333);
	if( boolVal( op_equal(fGet(get(_R_SEAT_SCRIPTS, 7L, 0, 0), Integer.valueOf(4), Integer.valueOf(1)), ""))){
		_l(334);
		if( boolVal( op_and(op_le(_SEAT_TEST_START_BASE_RELEASE, _SST_START_BASE_RELEASE), op_le(_SST_START_BASE_RELEASE, _SEAT_TEST_END_BASE_RELEASE)))){
			_l(335);
			set(_SEAT_SCRIPT_IDS_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_SEAT_SCRIPT_IDS_ARRAY, -1L, 0, 0), _SEAT_SCRIPTS_ID));
		}
		_l(336);
	}
	else{
		_l(337);
		// For two ranges, the script matches when it starts inside the request and ends at or
		// after the request's end, or when it covers the whole request. With a request of 18-20:
		// 19-21 and 19-20 pass the first test, 15-25 passes the second, and 17-19 passes neither.
		_l(338);
		if( boolVal( op_or(op_and(op_and(op_le(_SEAT_TEST_START_BASE_RELEASE, _SST_START_BASE_RELEASE), op_le(_SST_START_BASE_RELEASE, _SEAT_TEST_END_BASE_RELEASE)), op_le(_SEAT_TEST_END_BASE_RELEASE, _SST_END_BASE_RELEASE)), op_and(op_le(_SST_START_BASE_RELEASE, _SEAT_TEST_START_BASE_RELEASE), op_le(_SEAT_TEST_END_BASE_RELEASE, _SST_END_BASE_RELEASE))))){
			_l(339);
			set(_SEAT_SCRIPT_IDS_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_SEAT_SCRIPT_IDS_ARRAY, -1L, 0, 0), _SEAT_SCRIPTS_ID));
		}
		_l(340);
	}
	_l(341);
	_l(342, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//@ LABEL: WRITE.BASE.REL.IN.APPL.MGR
protected int lbl_WRITE_BASE_REL_IN_APPL_MGR(){
	// Opens the application manager file and sets only field 19 of its SYSTEM record to the
	// release kept by BASE.RELEASE.SELECTION.
	_l(349);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER", _F_SEAT_APPLICATION_MANAGER});
	}
	else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER", _F_SEAT_APPLICATION_MANAGER});
	}
	if (session.getStateSubroutineAfterCall()==-3)
		return -3;
	_l(351);
	// Both READ outcomes take the same path, so the field is set and the record written either
	// way.
	switch(READ(_R_SEAT_APPLICATION_MANAGER, _F_SEAT_APPLICATION_MANAGER, "SYSTEM", null, 2)) {
	case 1:
		_l(352);
		break;
	default:
		break;
	}
	_l(353);
	_l(355);
	set(_R_SEAT_APPLICATION_MANAGER, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _BASE_RELEASE_TO_ADD_IN_SAMR);
	_l(357);
	WRITE(_R_SEAT_APPLICATION_MANAGER, _F_SEAT_APPLICATION_MANAGER, "SYSTEM", null, 0);
	_l(359, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//@ LABEL: UPDATE.ACTIVATION.FILE
protected int lbl_UPDATE_ACTIVATION_FILE(){
	// A pending compound list in _UPD_SCRIPT_ID is first turned into messages and then cleared
	// before the current script is handled.
	_l(366);
	if( boolVal( op_ne(_UPD_SCRIPT_ID, ""))){
		_l(367, 180);
		_Sys_PostGlobus = lbl_FORM_SEAT_IN_DIR_IDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(368);
		set(_UPD_SCRIPT_ID, "");
	}
	_l(369);
	_l(373);
	// Single-id scripts are written at once, compound ones are accumulated
	if( boolVal( op_equal(_SECOND_SCR_ID, ""))){
		_l(374, 180);
		_Sys_PostGlobus = lbl_UPDATE_SCRIPT_ID();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(375, 180);
		_Sys_PostGlobus = lbl_FORM_SEAT_IN_DIR_IDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else{
		_l(376);
		_l(377);
		if( boolVal( op_equal(fGet(_SCRIPT_FUNCTION, Integer.valueOf(2), Integer.valueOf(1)), ""))){
			// Appends the current id and function to _UPD_SCRIPT_ID for a later
			// FORM.SEAT.IN.DIR.IDS; with a second function, both id~function pairs are appended,
			// joined by *.
			_l(378);
			_UPD_SCRIPT_ID.concat(_SCRIPT_ID).concat("~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(1), Integer.valueOf(1)));
		}
		else{
			_l(379);
			_l(380);
			_UPD_SCRIPT_ID.concat(_SCRIPT_ID).concat("~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(1), Integer.valueOf(1))).concat("*").concat(_SCRIPT_ID).concat("~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(2), Integer.valueOf(1)));
		}
		_l(381);
	}
	_l(382);
	_l(384, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//@ LABEL: UPDATE.SCRIPT.ID
protected int lbl_UPDATE_SCRIPT_ID(){
	// Turns _SCRIPT_ID in place into id~first, or, when there is a second function, into
	// id~first*id~second.
	_l(394);
	if( boolVal( op_equal(fGet(_SCRIPT_FUNCTION, Integer.valueOf(2), Integer.valueOf(1)), ""))){
		_l(395);
		_SCRIPT_ID.concat("~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(1), Integer.valueOf(1)));
	}
	else{
		_l(396);
		_l(397);
		// originalScriptId is taken before the concatenation, because concat changes _SCRIPT_ID
		// itself; the second half is therefore built from the id without the first suffix.
		jVar originalScriptId = jVarFactory.get(_SCRIPT_ID);
		_SCRIPT_ID.concat("~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(1), Integer.valueOf(1))).concat("*").concat(originalScriptId).concat("~").concat(fGet(_SCRIPT_FUNCTION, Integer.valueOf(2), Integer.valueOf(1)));
	}
	_l(398);
	_l(400, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//@ LABEL: FORM.SEAT.IN.DIR.IDS
protected int lbl_FORM_SEAT_IN_DIR_IDS(){
	_l(407);
	set(_NO_OF_SCRIPTS, DCOUNT(_UPD_SCRIPT_ID, "*"));
	_l(409);
	jVar scriptIndex = jVarFactory.get(1);
	while (_TestFor_(scriptIndex, _NO_OF_SCRIPTS, 1L)){
		set(_SCRIPTS_COUNT, scriptIndex);
		_isContinue_=false;
		_l(410);
		set(_UPD_SCRIPT_ID_NEW, FIELD(_UPD_SCRIPT_ID, "*", _SCRIPTS_COUNT));
		_l(411);
		set(_SECOND_PART, FIELD(_UPD_SCRIPT_ID_NEW, "-", Integer.valueOf(2)));
		_l(412);
		set(_FIRST_PART, FIELD(_UPD_SCRIPT_ID_NEW, "~", Integer.valueOf(1)));
		_l(413);
		set(_SEQ_PART, FIELD(_SECOND_PART, "~", Integer.valueOf(1)));
		_l(414);
		if( boolVal( op_ne(_PREV_SCRIPT, _FIRST_PART))){
			_l(415);
			set(_MSG_TO_WRITE, op_cat(_UPD_SCRIPT_ID_NEW, Character.valueOf(jAtVariable.VM)));
			// ABS turns the sequence part into a number, so 05 gives 5.tpr.
			_l(416);
			set(_MSG_ID, op_cat(ABS(_SEQ_PART), ".tpr"));
		}
		else{
			_l(417);
			_l(418);
			set(_MSG_TO_WRITE, op_cat(_UPD_SCRIPT_ID_NEW, "#").concat(_ID_TO_APPEND).concat(jAtVariable.VM));
			_l(419);
			set(_MSG_ID, op_cat(ABS(_SEQ_PART), "J").concat(".tpr"));
		}
		_l(420);
		_l(421);
		// A key not yet in _ID_ARR is appended. _POS from the LOCATE then picks the _MSG_ARR field
		// that the message is added to.
		switch(LOCATE(_MSG_ID, _ID_ARR, _POS, 2)){
		case 1:
			_l(422);
			set(_ID_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MSG_ID);
			break;
		default:
			break;
		}
		_l(423);
		// The message keeps its trailing value mark, so messages for one key collect as separate
		// values of the same field.
		_l(424);
		set(_MSG_ARR, _POS, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_MSG_ARR, _POS, 0, 0), _MSG_TO_WRITE));
		_l(425);
		// Only a piece containing a dash has a non-empty second part, so only such a piece updates
		// the previous id and sequence part used by the next piece.
		if( boolVal( _SECOND_PART)){
			_l(426);
			set(_PREV_SCRIPT, _FIRST_PART);
			_l(427);
			set(_ID_TO_APPEND, _SECOND_PART);
		}
		_l(428);
		_l(429);
		set(scriptIndex, _SCRIPTS_COUNT);
		set(scriptIndex, _inc2(_SCRIPTS_COUNT, 1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(430, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//@ LABEL: WRITE.TO.SEAT.IN
protected int lbl_WRITE_TO_SEAT_IN(){
	// Opens both output directories; each key is written with identical content to SEAT.IN and to
	// SEAT.IN.REG.
	_l(439);
	set(_FN_IN_DIR, "SEAT.IN");
	_l(440);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_IN_DIR, _F_IN_DIR});
	}
	else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_IN_DIR, _F_IN_DIR});
	}
	if (session.getStateSubroutineAfterCall()==-3)
		return -3;
	_l(442);
	set(_FN_IN_REG_DIR, "SEAT.IN.REG");
	_l(443);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_IN_REG_DIR, _F_IN_REG_DIR});
	}
	else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_IN_REG_DIR, _F_IN_REG_DIR});
	}
	if (session.getStateSubroutineAfterCall()==-3)
		return -3;
	_l(449);
	set(_UNIQUE_TPR_LIST, "");
	_l(451);
	// Write the "<n>.tpr" and "<n>J.tpr" records in numeric order to both directories
	for( long loopValue = 0L; _TestFor_(loopValue, 999L, 1L); loopValue = _inc2(_x, 1L)){
		_x = loopValue;
		_isContinue_=false;
		_l(452);
		set(_tprFound, "");
		set(_curr_tpr, "");
		// Keys are tried only for the numbers counted by x, starting at 0 with limit 999; a key
		// such as 1500.tpr in _ID_ARR is not reached.
		_l(453);
		set(_curr_tpr, op_cat(Long.valueOf(_x), ".tpr"));
		_l(454);
		switch(LOCATE(_curr_tpr, _ID_ARR, _tprFound, 1)){
		case 0:
		{
			// RAISE turns the key's value marks into field marks, so each message becomes its own
			// field of the written record.
			_l(455);
			set(_U_MSG_ARR, RAISE(get(_MSG_ARR, _tprFound, 0, 0)));
			_l(456);
			WRITE(_U_MSG_ARR, _F_IN_DIR, _curr_tpr, null, 0);
			_l(457);
			WRITE(_U_MSG_ARR, _F_IN_REG_DIR, _curr_tpr, null, 0);
			// Records the key in write order, which for each x puts n.tpr before nJ.tpr.
			_l(458);
			set(_UNIQUE_TPR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ID_ARR, _tprFound, 0, 0));
			break;
		}
		default:
			break;
		}
		_l(459);
		_l(460);
		set(_tprFound, "");
		set(_curr_tpr, "");
		_l(461);
		set(_curr_tpr, op_cat(Long.valueOf(_x), "J.tpr"));
		_l(462);
		switch(LOCATE(_curr_tpr, _ID_ARR, _tprFound, 1)){
		case 0:
		{
			_l(463);
			set(_U_MSG_ARR, RAISE(get(_MSG_ARR, _tprFound, 0, 0)));
			_l(464);
			WRITE(_U_MSG_ARR, _F_IN_DIR, _curr_tpr, null, 0);
			_l(465);
			WRITE(_U_MSG_ARR, _F_IN_REG_DIR, _curr_tpr, null, 0);
			_l(466);
			set(_UNIQUE_TPR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ID_ARR, _tprFound, 0, 0));
			break;
		}
		default:
			break;
		}
		if (_isBreak_){
			break;
		}
		_l(467);
		_l(468);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(470);
	// STAGE.TPRS lists the written keys. It is produced only in regression mode and only when at
	// least one key was written.
	if( boolVal( op_and(_serviceModeRegression, _UNIQUE_TPR_LIST))){
		_l(471);
		WRITE(_UNIQUE_TPR_LIST, _F_IN_DIR, "STAGE.TPRS", null, 0);
		_l(472);
		WRITE(_UNIQUE_TPR_LIST, _F_IN_REG_DIR, "STAGE.TPRS", null, 0);
	}
	_l(473);
	_l(475, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... args){
  // The routine takes no arguments. A NeedRestartException restarts it: invokeRestart is called,
  // the flag is cleared and create() allocates fresh variables before invoke() runs again, once
  // for each restart.
  if(args.length !=0) throw new RuntimeException("Wrong number of arguments : SEAT.DEFAULT.UPLOAD has 0 arguments ");
  while(true){
	try{
		return invoke();
	}catch(NeedRestartException needRestart){
		invokeRestart("SEAT_DEFAULT_UPLOAD_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
  }
}

public static jRunTime INSTANCE(jSession session){
	// Reuses the instance cached in the session, or builds one and runs init(). A new instance is
	// not cached here; invoke() caches it through stack() when it finishes.
	jRunTime runtimeCache = session.getRuntimeCache("SEAT_DEFAULT_UPLOAD_cl");
	if(runtimeCache == null){
		runtimeCache = new SEAT_DEFAULT_UPLOAD_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

public void stack(SEAT_DEFAULT_UPLOAD_cl runtime){
	// Once the session accepts the instance, later init() calls reset its variables instead of
	// allocating new ones.
	if(session.setRuntimeCache("SEAT_DEFAULT_UPLOAD_cl", runtime)){
		_NeedInitialise_ = false;
	}
}

public jVar invoke(){
	// The caller's precision is saved because I_COMMON changes it, and it is restored after the
	// run.
	int oldPrecision = session.getPrecision();
	invokeStart("SEAT_DEFAULT_UPLOAD_cl", false, new jVar[0]);
	JBCCatchableException toThrow = null;
	int state = 0;
	try{
		state = main();
	}catch(JBCCatchableException toManage){
		try{
			// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it is
			// kept to be rethrown; an exception thrown by the handler replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = toManage;
		}catch(JBCCatchableException catchError){
			toThrow = catchError;
		}
	}
	// A positive state names a label to jump to, run by CB without the call-stack check; zero or
	// negative states go to check().
	if(state > 0) CB(state); else check(state);
	// Release, precision restore and caching all happen before any stored exception is rethrown,
	// so a failed run still leaves the instance cached.
	release();
	invokeStop("SEAT_DEFAULT_UPLOAD_cl", false, new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	if(toThrow != null) throw toThrow;
	return _Sys_RetRoutine;
}

public String getBASICName(){
  return "SEAT.DEFAULT.UPLOAD";
}

public static String getBASICNameStatic(){
  return "SEAT.DEFAULT.UPLOAD";
}

public int getNbLines(){
  return 317;
}

public static int getNbLinesStatic(){
  return 317;
}

public String[] getVarList(){
	// Each entry reads NAME(type). Common entries give the named block and slot, matching the
	// getCommonNamed calls in INSERT__I__COMMON; for example, R.NEW is slot 6.
	if(_varList_ == null){
		_varList_ = new String[89];
		_varList_[0]="BASE.RELEASE.PRE(jVar)";
		_varList_[1]="BASE.RELEASE.TO.ADD.IN.SAMR(jVar)";
		_varList_[2]="BASE.RELEASE.VALUE(jVar)";
		_varList_[3]="CNT(jVar)";
		_varList_[4]="CRITERIA.ARRAY(jVar)";
		_varList_[5]="CRITERIA.TO.SELECT(jVar)";
		_varList_[6]="CRITERIA.VALUE(jVar)";
		_varList_[7]="EXC.SCENARIO(jVar)";
		_varList_[8]="EXC.SST.LIST(jVar)";
		_varList_[9]="EXE.POSITION1(jVar)";
		_varList_[10]="EXTRACT.BASE.RELEASE(long)";
		_varList_[11]="F.IN.DIR(jVar)";
		_varList_[12]="F.IN.REG.DIR(jVar)";
		_varList_[13]="F.SEAT.APPLICATION.MANAGER(jVar)";
		_varList_[14]="F.SEAT.SCRIPT.ACTIVITY(jVar)";
		_varList_[15]="F.SEAT.SCRIPTS(jVar)";
		_varList_[16]="F.TSA.SERVICE(jVar)";
		_varList_[17]="FIND.POS(jVar)";
		_varList_[18]="FIRST.PART(jVar)";
		_varList_[19]="FIRST.SCR.ID(jVar)";
		_varList_[20]="FN.IN.DIR(jVar)";
		_varList_[21]="FN.IN.REG.DIR(jVar)";
		_varList_[22]="ID.ARR(jVar)";
		_varList_[23]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[24]="ID.TO.APPEND(jVar)";
		_varList_[25]="KEY.LIST(jVar)";
		_varList_[26]="LIST.NAME(jVar)";
		_varList_[27]="MSG.ARR(jVar)";
		_varList_[28]="MSG.ID(jVar)";
		_varList_[29]="MSG.ID.DEP(jVar)";
		_varList_[30]="MSG.TO.WRITE(jVar)";
		_varList_[31]="MSG.TO.WRITE.DEP(jVar)";
		_varList_[32]="NO.OF.SCRIPTS(jVar)";
		_varList_[33]="PASSED.CHAR(jVar)";
		_varList_[34]="PASSED.NO(jVar)";
		_varList_[35]="POS(jVar)";
		_varList_[36]="PREV.SCRIPT(jVar)";
		_varList_[37]="PREV.SCRIPT.ID(jVar)";
		_varList_[38]="PREVIOUS.SSA(jVar)";
		_varList_[39]="R.ACTIVITY(jVar)";
		_varList_[40]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[41]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[42]="R.SCRIPT(jVar)";
		_varList_[43]="R.SEAT.APPLICATION.MANAGER(jVar)";
		_varList_[44]="R.SEAT.SCRIPTS(jVar)";
		_varList_[45]="R.tsaService(jVar)";
		_varList_[46]="READ.ERR(jVar)";
		_varList_[47]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[48]="RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
		_varList_[49]="SCRIPT.COUNT(jVar)";
		_varList_[50]="SCRIPT.FUNCTION(jVar)";
		_varList_[51]="SCRIPT.FUNCTION.LEN(long)";
		_varList_[52]="SCRIPT.ID(jVar)";
		_varList_[53]="SCRIPTS.COUNT(jVar)";
		_varList_[54]="SEAT.SCRIPT.IDS.ARRAY(jVar)";
		_varList_[55]="SEAT.SCRIPTS.ID(jVar)";
		_varList_[56]="SEAT.TEST.END.BASE.RELEASE(jVar)";
		_varList_[57]="SEAT.TEST.START.BASE.RELEASE(jVar)";
		_varList_[58]="SECOND.PART(jVar)";
		_varList_[59]="SECOND.SCR.ID(jVar)";
		_varList_[60]="SEL.CMD(jVar)";
		_varList_[61]="SEL.COND(jVar)";
		_varList_[62]="SEL.COND.USED(jVar)";
		_varList_[63]="SEL.CRIT(long)";
		_varList_[64]="SEL.CRIT.CNT(jVar)";
		_varList_[65]="SEL.CRITERIA(long)";
		_varList_[66]="SEL.USED.POS(jVar)";
		_varList_[67]="SELECTED(jVar)";
		_varList_[68]="SELECTION.CRITERIA(jVar)";
		_varList_[69]="SELECTION.VALUE(jVar)";
		_varList_[70]="SEQ.PART(jVar)";
		_varList_[71]="SST.END.BASE.RELEASE(jVar)";
		_varList_[72]="SST.START.BASE.RELEASE(jVar)";
		_varList_[73]="SYSTEM.RETURN.CODE(jVar)";
		_varList_[74]="TPR.ID(jVar)";
		_varList_[75]="U.MSG.ARR(jVar)";
		_varList_[76]="UNIQUE.TPR.LIST(jVar)";
		_varList_[77]="UPD.SCRIPT.ID(jVar)";
		_varList_[78]="UPD.SCRIPT.ID.NEW(jVar)";
		_varList_[79]="curr.tpr(jVar)";
		_varList_[80]="listId(jVar)";
		_varList_[81]="posn(jVar)";
		_varList_[82]="readError(jVar)";
		_varList_[83]="scriptGroup(jVar)";
		_varList_[84]="scriptGroupCriteria(jVar)";
		_varList_[85]="serviceId(jVar)";
		_varList_[86]="serviceModeRegression(jVar)";
		_varList_[87]="tprFound(jVar)";
		_varList_[88]="x(long)";
	}
	return _varList_;
}

public String getVarValue(String name){
	// Strips an optional (type) suffix and maps the name with jSystem.convertNameVar to a field of
	// this class or, failing that, of its direct superclass. The value is then read by reflection
	// according to the field's declared type.
	String lower = name;
	int startType = lower.lastIndexOf("(");
	String type = "jVar";
	if(startType>0){
		type = lower.substring(startType + 1, lower.length() - 1);
		lower = lower.substring(0, startType);
	}
	lower = jSystem.convertNameVar(lower);
	try{
		Field f;
		String typeT;
		try{
			f = this.getClass().getDeclaredField(lower);
			typeT = f.getType().getName();
		}catch (NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(lower);
			typeT = f.getType().getName();
		}

		// long fields are returned in decimal; jVar fields are returned through toExternalString.
		if(typeT.equals("long"))
			return String.valueOf(((Long) f.get(this)).longValue());

		if(typeT.equals("String"))
			return (String) f.get(this);

		if(!typeT.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();

		try{
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e){
			try{
				return (String)f.get(this);
			}catch(Exception e1){
				try{
					return String.valueOf(((Long) f.get(this)).longValue());
				}catch(Exception e2){}
			}
		}
		return "N/A";
	}catch (Exception e){
		return "N/A";
	}
}

public String setVarValue(String name,String value){
	// Here the type in the suffix, not the field's declared type, chooses how the value is stored:
	// long parses the text, String stores it, and anything else calls set on the existing jVar.
	// For example, X(long) with abc fails to parse and returns ! Failure !.
	String lower=name;
	int startType = lower.lastIndexOf("(");
	String type = "jVar";
	if(startType>0){
		type = lower.substring(startType + 1, lower.length() - 1);
		lower = lower.substring(0, startType);
	}
	lower = jSystem.convertNameVar(lower);
	try{
		Field f;
		try{f = this.getClass().getDeclaredField(lower);}catch(NoSuchFieldException e){
		f = this.getClass().getSuperclass().getDeclaredField(lower);}
		if(type.equals("long")){f.setLong(this,Long.parseLong(value));return value;}
		if(type.equals("String")){f.set(this,value);return value;}
		((jVar)f.get(this)).set(value);return value;
	}catch (Exception e){
		return "! Failure !";
	}
}

/**
 * This and the other INSERT__I__ steps apart from COMMON have no body of their own: each returns
 * 0.
 */
public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
	return 0;
}

public int INSERT__I__F_SEAT_SCRIPTS() {
	return 0;
}

public int INSERT__I__COMMON() {
	// Each common variable is bound once, while its field is still null. A slot that still needs
	// initialising is dimensioned to 500 elements first.
	if (_R_COMPANY==null){
	 _R_COMPANY  = session.getCommonNamed( "THE.GLOBUS.COMMON", 1 , _R_COMPANY, "R.COMPANY" );
	 if (_R_COMPANY.getNeedCommonInit()) {
		DIM(_R_COMPANY, new Object[]{500});
	 }
	 _R_COMPANY.setNeedCommonInit(false);
	}

	if (_R_NEW==null){
	 _R_NEW      = session.getCommonNamed( "THE.GLOBUS.COMMON", 6 , _R_NEW, "R.NEW" );
	 if (_R_NEW.getNeedCommonInit()) {
		DIM(_R_NEW, new Object[]{500});
	 }
	 _R_NEW.setNeedCommonInit(false);
	}

	// _ID_NEW is the key of the F.SEAT.TEST write, and _RUNNING_IN_TAFJ decides whether activity
	// exclusions apply.
	if (_ID_NEW==null){
	 _ID_NEW     = session.getCommonNamed( "THE.GLOBUS.COMMON", 48  , "ID.NEW" );
	}
	if (_RUNNING_IN_JBASE==null){
	 _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9  , "RUNNING.IN.JBASE" );
	}
	if (_RUNNING_IN_TAFJ==null){
	 _RUNNING_IN_TAFJ = session.getCommonNamed( "GLOBUS1", 32  , "RUNNING.IN.TAFJ" );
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
	// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
	// caller's precision afterwards.
	if( boolVal(_RUNNING_IN_JBASE)){
		_l(257, "I_COMMON", false);
		PRECISION(13);
	}
	else{
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}

public int INSERT__I__F_TSA_SERVICE() {
	return 0;
}

public int INSERT__I__F_COMPANY() {
	return 0;
}

public int INSERT__I__F_SEAT_TEST() {
	return 0;
}

public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

@Override
public void init(jSession session)
{
  // A new or restarted instance gets fresh variables from create(); one already cached through
  // stack() keeps its objects and has them reset().
  super.init(session);
  if (_NeedInitialise_){
   create();
  }else{
   reset();
  }
}

/**
 * Checks the field, then the session component cache, and creates and caches the component only if
 * both are empty.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework(){if(SE_TestFramework!=null)return SE_TestFramework;SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");if(SE_TestFramework==null)SE_TestFramework=(component_SE_TestFramework_20_cl)(getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession())));return SE_TestFramework;}

public String[] getComponentList(){
  if (_componentList_ == null){
    _componentList_=new String[2];
	_componentList_[0]="SE.TestFramework";
  }
  return _componentList_;
}

public void create(){
 // Allocates a new jVar for every variable and zeroes the long counters. reset(), CLEAR() and
 // release() walk the same fields, so any new field must be added to all four.
 _PASSED_CHAR = jVarFactory.get();
 _SELECTED = jVarFactory.get();
 _FN_IN_REG_DIR = jVarFactory.get();
 _curr_tpr = jVarFactory.get();
 _SEL_CMD = jVarFactory.get();
 _BASE_RELEASE_VALUE = jVarFactory.get();
 _readError = jVarFactory.get();
 _F_SEAT_SCRIPTS = jVarFactory.get();
 _KEY_LIST = jVarFactory.get();
 _R_SCRIPT = jVarFactory.get();
 _ID_TO_APPEND = jVarFactory.get();
 _EXC_SST_LIST = jVarFactory.get();
 _serviceId = jVarFactory.get();
 _serviceModeRegression = jVarFactory.get();
 _BASE_RELEASE_TO_ADD_IN_SAMR = jVarFactory.get();
 _READ_ERR = jVarFactory.get();
 _U_MSG_ARR = jVarFactory.get();
 _TPR_ID = jVarFactory.get();
 _SEQ_PART = jVarFactory.get();
 _SECOND_PART = jVarFactory.get();
 _MSG_ARR = jVarFactory.get();
 _FIND_POS = jVarFactory.get();
 _R_tsaService = jVarFactory.get();
 _FN_IN_DIR = jVarFactory.get();
 _SELECTION_CRITERIA = jVarFactory.get();
 _MSG_ID = jVarFactory.get();
 _MSG_TO_WRITE_DEP = jVarFactory.get();
 _CRITERIA_VALUE = jVarFactory.get();
 _SEAT_TEST_END_BASE_RELEASE = jVarFactory.get();
 _SEL_CRIT_CNT = jVarFactory.get();
 _UNIQUE_TPR_LIST = jVarFactory.get();
 _scriptGroupCriteria = jVarFactory.get();
 _SCRIPT_ID = jVarFactory.get();
 _PREVIOUS_SSA = jVarFactory.get();
 _SEL_CRITERIA = 0L;
 _SCRIPT_FUNCTION = jVarFactory.get();
 _LIST_NAME = jVarFactory.get();
 _F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
 _POS = jVarFactory.get();
 _R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
 _SEL_COND_USED = jVarFactory.get();
 _MSG_ID_DEP = jVarFactory.get();
 _SEL_COND = jVarFactory.get();
 _SST_END_BASE_RELEASE = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _listId = jVarFactory.get();
 _F_TSA_SERVICE = jVarFactory.get();
 _F_IN_REG_DIR = jVarFactory.get();
 _CRITERIA_TO_SELECT = jVarFactory.get();
 _PREV_SCRIPT_ID = jVarFactory.get();
 _tprFound = jVarFactory.get();
 _UPD_SCRIPT_ID = jVarFactory.get();
 _ID_ARR = jVarFactory.get();
 _CRITERIA_ARRAY = jVarFactory.get();
 _SELECTION_VALUE = jVarFactory.get();
 _R_SEAT_SCRIPTS = jVarFactory.get();
 _SCRIPTS_COUNT = jVarFactory.get();
 _SEAT_SCRIPT_IDS_ARRAY = jVarFactory.get();
 _scriptGroup = jVarFactory.get();
 _EXC_SCENARIO = jVarFactory.get();
 _CNT = jVarFactory.get();
 _FIRST_PART = jVarFactory.get();
 _SEAT_TEST_START_BASE_RELEASE = jVarFactory.get();
 _F_IN_DIR = jVarFactory.get();
 _R_ACTIVITY = jVarFactory.get();
 _FIRST_SCR_ID = jVarFactory.get();
 _x = 0L;
 _NO_OF_SCRIPTS = jVarFactory.get();
 _MSG_TO_WRITE = jVarFactory.get();
 _PREV_SCRIPT = jVarFactory.get();
 _SEL_USED_POS = jVarFactory.get();
 _SYSTEM_RETURN_CODE = jVarFactory.get();
 _EXTRACT_BASE_RELEASE = 0L;
 _F_SEAT_APPLICATION_MANAGER = jVarFactory.get();
 _UPD_SCRIPT_ID_NEW = jVarFactory.get();
 _SCRIPT_FUNCTION_LEN = 0L;
 _SEL_CRIT = 0L;
 _SEAT_SCRIPTS_ID = jVarFactory.get();
 _EXE_POSITION1 = jVarFactory.get();
 _BASE_RELEASE_PRE = jVarFactory.get();
 _posn = jVarFactory.get();
 _SCRIPT_COUNT = jVarFactory.get();
 _SECOND_SCR_ID = jVarFactory.get();
 _SST_START_BASE_RELEASE = jVarFactory.get();
}

public void reset(){
 // Reuses the existing jVar objects, so it relies on create() having run once, which init()
 // ensures on first use.
 _PASSED_CHAR.reset();
 _SELECTED.reset();
 _FN_IN_REG_DIR.reset();
 _curr_tpr.reset();
 _SEL_CMD.reset();
 _BASE_RELEASE_VALUE.reset();
 _readError.reset();
 _F_SEAT_SCRIPTS.reset();
 _KEY_LIST.reset();
 _R_SCRIPT.reset();
 _ID_TO_APPEND.reset();
 _EXC_SST_LIST.reset();
 _serviceId.reset();
 _serviceModeRegression.reset();
 _BASE_RELEASE_TO_ADD_IN_SAMR.reset();
 _READ_ERR.reset();
 _U_MSG_ARR.reset();
 _TPR_ID.reset();
 _SEQ_PART.reset();
 _SECOND_PART.reset();
 _MSG_ARR.reset();
 _FIND_POS.reset();
 _R_tsaService.reset();
 _FN_IN_DIR.reset();
 _SELECTION_CRITERIA.reset();
 _MSG_ID.reset();
 _MSG_TO_WRITE_DEP.reset();
 _CRITERIA_VALUE.reset();
 _SEAT_TEST_END_BASE_RELEASE.reset();
 _SEL_CRIT_CNT.reset();
 _UNIQUE_TPR_LIST.reset();
 _scriptGroupCriteria.reset();
 _SCRIPT_ID.reset();
 _PREVIOUS_SSA.reset();
 _SEL_CRITERIA = 0L;
 _SCRIPT_FUNCTION.reset();
 _LIST_NAME.reset();
 _F_SEAT_SCRIPT_ACTIVITY.reset();
 _POS.reset();
 _R_SEAT_APPLICATION_MANAGER.reset();
 _SEL_COND_USED.reset();
 _MSG_ID_DEP.reset();
 _SEL_COND.reset();
 _SST_END_BASE_RELEASE.reset();
 _PASSED_NO.reset();
 _listId.reset();
 _F_TSA_SERVICE.reset();
 _F_IN_REG_DIR.reset();
 _CRITERIA_TO_SELECT.reset();
 _PREV_SCRIPT_ID.reset();
 _tprFound.reset();
 _UPD_SCRIPT_ID.reset();
 _ID_ARR.reset();
 _CRITERIA_ARRAY.reset();
 _SELECTION_VALUE.reset();
 _R_SEAT_SCRIPTS.reset();
 _SCRIPTS_COUNT.reset();
 _SEAT_SCRIPT_IDS_ARRAY.reset();
 _scriptGroup.reset();
 _EXC_SCENARIO.reset();
 _CNT.reset();
 _FIRST_PART.reset();
 _SEAT_TEST_START_BASE_RELEASE.reset();
 _F_IN_DIR.reset();
 _R_ACTIVITY.reset();
 _FIRST_SCR_ID.reset();
 _x = 0L;
 _NO_OF_SCRIPTS.reset();
 _MSG_TO_WRITE.reset();
 _PREV_SCRIPT.reset();
 _SEL_USED_POS.reset();
 _SYSTEM_RETURN_CODE.reset();
 _EXTRACT_BASE_RELEASE = 0L;
 _F_SEAT_APPLICATION_MANAGER.reset();
 _UPD_SCRIPT_ID_NEW.reset();
 _SCRIPT_FUNCTION_LEN = 0L;
 _SEL_CRIT = 0L;
 _SEAT_SCRIPTS_ID.reset();
 _EXE_POSITION1.reset();
 _BASE_RELEASE_PRE.reset();
 _posn.reset();
 _SCRIPT_COUNT.reset();
 _SECOND_SCR_ID.reset();
 _SST_START_BASE_RELEASE.reset();
}

public  void CLEAR(){
	// Empties every variable and zeroes the counters, in the same field order as create().
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SELECTED.CLEAR();
	_FN_IN_REG_DIR.CLEAR();
	_curr_tpr.CLEAR();
	_SEL_CMD.CLEAR();
	_BASE_RELEASE_VALUE.CLEAR();
	_readError.CLEAR();
	_F_SEAT_SCRIPTS.CLEAR();
	_KEY_LIST.CLEAR();
	_R_SCRIPT.CLEAR();
	_ID_TO_APPEND.CLEAR();
	_EXC_SST_LIST.CLEAR();
	_serviceId.CLEAR();
	_serviceModeRegression.CLEAR();
	_BASE_RELEASE_TO_ADD_IN_SAMR.CLEAR();
	_READ_ERR.CLEAR();
	_U_MSG_ARR.CLEAR();
	_TPR_ID.CLEAR();
	_SEQ_PART.CLEAR();
	_SECOND_PART.CLEAR();
	_MSG_ARR.CLEAR();
	_FIND_POS.CLEAR();
	_R_tsaService.CLEAR();
	_FN_IN_DIR.CLEAR();
	_SELECTION_CRITERIA.CLEAR();
	_MSG_ID.CLEAR();
	_MSG_TO_WRITE_DEP.CLEAR();
	_CRITERIA_VALUE.CLEAR();
	_SEAT_TEST_END_BASE_RELEASE.CLEAR();
	_SEL_CRIT_CNT.CLEAR();
	_UNIQUE_TPR_LIST.CLEAR();
	_scriptGroupCriteria.CLEAR();
	_SCRIPT_ID.CLEAR();
	_PREVIOUS_SSA.CLEAR();
	_SEL_CRITERIA = 0L;
	_SCRIPT_FUNCTION.CLEAR();
	_LIST_NAME.CLEAR();
	_F_SEAT_SCRIPT_ACTIVITY.CLEAR();
	_POS.CLEAR();
	_R_SEAT_APPLICATION_MANAGER.CLEAR();
	_SEL_COND_USED.CLEAR();
	_MSG_ID_DEP.CLEAR();
	_SEL_COND.CLEAR();
	_SST_END_BASE_RELEASE.CLEAR();
	_PASSED_NO.CLEAR();
	_listId.CLEAR();
	_F_TSA_SERVICE.CLEAR();
	_F_IN_REG_DIR.CLEAR();
	_CRITERIA_TO_SELECT.CLEAR();
	_PREV_SCRIPT_ID.CLEAR();
	_tprFound.CLEAR();
	_UPD_SCRIPT_ID.CLEAR();
	_ID_ARR.CLEAR();
	_CRITERIA_ARRAY.CLEAR();
	_SELECTION_VALUE.CLEAR();
	_R_SEAT_SCRIPTS.CLEAR();
	_SCRIPTS_COUNT.CLEAR();
	_SEAT_SCRIPT_IDS_ARRAY.CLEAR();
	_scriptGroup.CLEAR();
	_EXC_SCENARIO.CLEAR();
	_CNT.CLEAR();
	_FIRST_PART.CLEAR();
	_SEAT_TEST_START_BASE_RELEASE.CLEAR();
	_F_IN_DIR.CLEAR();
	_R_ACTIVITY.CLEAR();
	_FIRST_SCR_ID.CLEAR();
	_x = 0L;
	_NO_OF_SCRIPTS.CLEAR();
	_MSG_TO_WRITE.CLEAR();
	_PREV_SCRIPT.CLEAR();
	_SEL_USED_POS.CLEAR();
	_SYSTEM_RETURN_CODE.CLEAR();
	_EXTRACT_BASE_RELEASE = 0L;
	_F_SEAT_APPLICATION_MANAGER.CLEAR();
	_UPD_SCRIPT_ID_NEW.CLEAR();
	_SCRIPT_FUNCTION_LEN = 0L;
	_SEL_CRIT = 0L;
	_SEAT_SCRIPTS_ID.CLEAR();
	_EXE_POSITION1.CLEAR();
	_BASE_RELEASE_PRE.CLEAR();
	_posn.CLEAR();
	_SCRIPT_COUNT.CLEAR();
	_SECOND_SCR_ID.CLEAR();
	_SST_START_BASE_RELEASE.CLEAR();
}

public  void release(){
	// Called by invoke() after every run, whatever the outcome, to release each variable and zero
	// the counters.
	_PASSED_CHAR.release();
	_SELECTED.release();
	_FN_IN_REG_DIR.release();
	_curr_tpr.release();
	_SEL_CMD.release();
	_BASE_RELEASE_VALUE.release();
	_readError.release();
	_F_SEAT_SCRIPTS.release();
	_KEY_LIST.release();
	_R_SCRIPT.release();
	_ID_TO_APPEND.release();
	_EXC_SST_LIST.release();
	_serviceId.release();
	_serviceModeRegression.release();
	_BASE_RELEASE_TO_ADD_IN_SAMR.release();
	_READ_ERR.release();
	_U_MSG_ARR.release();
	_TPR_ID.release();
	_SEQ_PART.release();
	_SECOND_PART.release();
	_MSG_ARR.release();
	_FIND_POS.release();
	_R_tsaService.release();
	_FN_IN_DIR.release();
	_SELECTION_CRITERIA.release();
	_MSG_ID.release();
	_MSG_TO_WRITE_DEP.release();
	_CRITERIA_VALUE.release();
	_SEAT_TEST_END_BASE_RELEASE.release();
	_SEL_CRIT_CNT.release();
	_UNIQUE_TPR_LIST.release();
	_scriptGroupCriteria.release();
	_SCRIPT_ID.release();
	_PREVIOUS_SSA.release();
	_SEL_CRITERIA = 0L;
	_SCRIPT_FUNCTION.release();
	_LIST_NAME.release();
	_F_SEAT_SCRIPT_ACTIVITY.release();
	_POS.release();
	_R_SEAT_APPLICATION_MANAGER.release();
	_SEL_COND_USED.release();
	_MSG_ID_DEP.release();
	_SEL_COND.release();
	_SST_END_BASE_RELEASE.release();
	_PASSED_NO.release();
	_listId.release();
	_F_TSA_SERVICE.release();
	_F_IN_REG_DIR.release();
	_CRITERIA_TO_SELECT.release();
	_PREV_SCRIPT_ID.release();
	_tprFound.release();
	_UPD_SCRIPT_ID.release();
	_ID_ARR.release();
	_CRITERIA_ARRAY.release();
	_SELECTION_VALUE.release();
	_R_SEAT_SCRIPTS.release();
	_SCRIPTS_COUNT.release();
	_SEAT_SCRIPT_IDS_ARRAY.release();
	_scriptGroup.release();
	_EXC_SCENARIO.release();
	_CNT.release();
	_FIRST_PART.release();
	_SEAT_TEST_START_BASE_RELEASE.release();
	_F_IN_DIR.release();
	_R_ACTIVITY.release();
	_FIRST_SCR_ID.release();
	_x = 0L;
	_NO_OF_SCRIPTS.release();
	_MSG_TO_WRITE.release();
	_PREV_SCRIPT.release();
	_SEL_USED_POS.release();
	_SYSTEM_RETURN_CODE.release();
	_EXTRACT_BASE_RELEASE = 0L;
	_F_SEAT_APPLICATION_MANAGER.release();
	_UPD_SCRIPT_ID_NEW.release();
	_SCRIPT_FUNCTION_LEN = 0L;
	_SEL_CRIT = 0L;
	_SEAT_SCRIPTS_ID.release();
	_EXE_POSITION1.release();
	_BASE_RELEASE_PRE.release();
	_posn.release();
	_SCRIPT_COUNT.release();
	_SECOND_SCR_ID.release();
	_SST_START_BASE_RELEASE.release();
}

protected void GOSUB(int label){ GOSUB(label, true); }

protected void GOSUB(int label, boolean checkCall){
	// With checkCall set, a failed call-stack check sets the session subroutine state to -3 and
	// turns the jump into -3. Only main has a case, so any other label leaves sub at -1 for
	// check().
	int sub = -1;
	if(checkCall) {
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception ex){
			session.setStateSubroutine(-3);
			label = -3; sub = -3;
		}
	}
	switch(label){
	case main: sub = main();break;
	default: break;
	}
	check(sub);
}

/**
 * GOSUB without the call-stack check; invoke() uses it for positive states.
 */
protected void CB(int label){ GOSUB(label,false); }

private String getLabelName(int label){
	// Supplies the name used in the -gs: call-stack tag; an unknown id gives an empty string.
	switch(label){
	case lbl_UPDATE_ACTIVATION_FILE: return "UPDATE_ACTIVATION_FILE";
	case lbl_BASE_RELEASE_SELECTION: return "BASE_RELEASE_SELECTION";
	case lbl_FORM_SEAT_IN_DIR_IDS: return "FORM_SEAT_IN_DIR_IDS";
	case lbl_BULK_PROCESS: return "BULK_PROCESS";
	case lbl_WRITE_TO_SEAT_IN: return "WRITE_TO_SEAT_IN";
	case lbl_GET_SELECTION_CMD_WITH_SEL_CRIT: return "GET_SELECTION_CMD_WITH_SEL_CRIT";
	case lbl_READ_SEAT_SCRIPTS_WITH_SEL_CMD: return "READ_SEAT_SCRIPTS_WITH_SEL_CMD";
	case lbl_GET_SEAT_SCRIPT_IDS_ARRAY: return "GET_SEAT_SCRIPT_IDS_ARRAY";
	case lbl_UPDATE_SCRIPT_ID: return "UPDATE_SCRIPT_ID";
	case lbl_FORM_SELECT_COMMAND: return "FORM_SELECT_COMMAND";
	case lbl_WRITE_BASE_REL_IN_APPL_MGR: return "WRITE_BASE_REL_IN_APPL_MGR";
	case lbl_FORM_SCRIPT_IDS_ARRAY: return "FORM_SCRIPT_IDS_ARRAY";
	default: break;
	}
	return "";
}

public String[] getParamList(){
	// No parameters: the shared empty array is created on first request.
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames(){
	// Collects the public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips
	// the prefix and turns underscores into dots, then joins the names with field marks. With no
	// such fields the result is empty.
	StringBuilder builder = new StringBuilder();
	int first = 1;
	for(Field field : this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(first == 0){
				builder.append(sFM);
			}
			first = 0;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object structure){
	// Reverses that mapping: dots become underscores to find the static String[] field, and its
	// entries are joined with field marks. Any failure, such as an unknown name, returns an empty
	// value.
	String structureName = structure.toString();
	StringBuilder builder = new StringBuilder();
	try{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if(field != null){
			String[] fieldNames = (String[]) field.get(null);
			int first = 1;
			for(String fieldName : fieldNames){
				if(first == 0){
					builder.append(sFM);
				}
				first = 0;
				builder.append(fieldName);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(builder.toString());
}

public static String[] getDependenciesStatic(){
	// Routines this program depends on; the first four are the ones it calls through stubs or
	// INSTANCE.
	String[] dependencies = new String[8];
	dependencies[0] = "EB.READLIST";
	dependencies[1] = "F.MATWRITE";
	dependencies[2] = "OPF";
	dependencies[3] = "F.READ";
	dependencies[4] = "SEQSX";
	dependencies[5] = "CHARX";
	dependencies[6] = "CHARSX";
	dependencies[7] = "SEQX";
	return dependencies;
}

/**
 * Fixed descriptive values for the routine's source, build and package; none of the logic in this
 * class reads them.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DEFAULT.UPLOAD.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DEFAULT.UPLOAD.b";
}

public String getCompileInfo(){
	return "1588022404063\t27 Apr 2020 21:20:04\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588022404063\t27 Apr 2020 21:20:04\tbuild-host.example\t3";
}

public String getPackageBasic(){
	return "SE.TestFramework";
}

public static String getPackageBasicStatic(){
	return "SE.TestFramework";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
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
