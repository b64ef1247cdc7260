/*
 * Builds and runs the record selection for one data-compare step. When the shared control list is
 * empty, it clears the file named in FN.LINK.RECS and fills the list with "FILE*CHECK" entries for
 * the files of the module compare record, in rank order. It then takes the first entry and reads
 * that file's compare-details record for a selection criterion. It prepares the file the check
 * needs and selects it through EB.READLIST, passing any ids found to BATCH.BUILD.LIST. The
 * paragraph methods share state through instance fields and return LABEL_NULL to continue or
 * LABEL_EXIT to unwind, while invoke wraps main with precision restore, error handling and session
 * caching of the instance.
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

@SuppressWarnings({"rawtypes","unchecked"})
public class EXTRACT_COMPARE_DATA_SELECT_cl extends jRunTime {

	// SubComponent...
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	// Local variables...
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Checked after each pass of the build loop to leave it early; both loops set it back to false
	// when they end.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack() has placed this instance in the session cache; init then creates
	// fresh variables while it is true and resets the existing ones once it is false.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// Static, so all instances share it; it is always empty because the routine takes no
	// arguments.
	private static String[] _paramList_ = null;

	// Class variables...
	public jVar _PASSED_CHAR = null; // jBase/T24 variable
	public jVar _ID_LIST = null; // jBase/T24 variable
	public jVar _READ_FAILED = null; // jBase/T24 variable
	// Copy of the file names taken before the sort empties FILE.NAMES to rebuild it in rank order.
	public jVar _UNSORTED_FILE_NAMES = null; // jBase/T24 variable
	public jVar _LINK_FILES = null; // jBase/T24 variable
	public jVar _TEXT = null; // jBase/T24 variable
	public jVar _FILE_RANK = null; // jBase/T24 variable
	public jVar _COMPARE_FILE_DETAILS_ID = null; // jBase/T24 variable
	public jVar _FN_LINK_RECS = null; // jBase/T24 variable
	public jVar _LIST_PARAMETERS = null; // jBase/T24 variable
	public jVar _FILE_COUNT = null; // jBase/T24 variable
	public jVar _COMPARE_FILE = null; // jBase/T24 variable
	// Bound to slot 5 of the B.FILES named common and holds "FILE*CHECK" entries; main only ever
	// reads the first one.
	public jVar _CONTROL_LIST = null; // jBase/T24 variable
	// Counter shared by the sort loop and the build loop; the sort finishes before the build loop
	// starts again at 1, so the two uses never overlap.
	public long _FILE_CTR = 0L; // jBase/T24 variable
	public jVar _PASSED_NO = null; // jBase/T24 variable
	// Ranks already placed by the sort, kept ascending and in step with FILE.NAMES.
	public jVar _SORT_RANK = null; // jBase/T24 variable
	public jVar _LINK_POSN = null; // jBase/T24 variable
	public jVar _FILE_NAME = null; // jBase/T24 variable
	public jVar _RUNNING_IN_JBASE = null; // jBase/T24 variable
	public jVar _TOT_RECORDS_BASE = null; // jBase/T24 variable
	public jVar _SH_CMD = null; // jBase/T24 variable
	public jVar _MODULE_COMPARE_DETS_ID = null; // jBase/T24 variable
	public jVar _FILE_NAMES = null; // jBase/T24 variable
	public jVar _RANKS = null; // jBase/T24 variable
	public jVar _FN_COMPARE_FILE_NAME = null; // jBase/T24 variable
	// Position of the current file in field 2 of the module record, used to read its field 3
	// value.
	public jVar _MAIN_FILE_POSN = null; // jBase/T24 variable
	public jVar _R_MODULE_COMPARE_DETS = null; // jBase/T24 variable
	public jVar _CHECK_ITEM = null; // jBase/T24 variable
	public jVar _F_COMPARE_FILE_NAME = null; // jBase/T24 variable
	public jVar _R_COMPARE_FILE_DETAILS = null; // jBase/T24 variable
	public jVar _LINK_FILE = null; // jBase/T24 variable
	public jVar _INS_POSN = null; // jBase/T24 variable
	// Criterion set from field 4 of the compare-details record, replaced by an @ID LIKE clause for
	// the two link checks, and read by lbl_SELECT_FILE.
	public jVar _SEL_CRIT = null; // jBase/T24 variable
	public jVar _SELECT_CMD = null; // jBase/T24 variable

	// Binds TEXT and RUNNING.IN.JBASE to their named-common slots only while still null, so repeat
	// calls keep the same shared jVar. It then clears PASSED.NO and PASSED.CHAR and sets precision
	// to 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's precision
	// afterwards.
	public int INSERT__I__COMMON() {
		// INSERT statement...
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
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
	
	// Binds CONTROL.LIST to slot 5 of B.FILES only when it is not yet bound.
	public int INSERT__I__BATCH_FILES() {
		// INSERT statement...
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}
	
	// Binds the module record, its id and the link-records file name to slots 2, 3 and 8 of the
	// EXTRACT.COMPARE.DATE common, each only when still null.
	public int INSERT__I__EXTRACT_COMPARE_DATA_COMMON() {
		// INSERT statement...
		if (_R_MODULE_COMPARE_DETS == null) {
			_R_MODULE_COMPARE_DETS = session.getCommonNamed("EXTRACT.COMPARE.DATE", 2, "R.MODULE.COMPARE.DETS");
		}
		if (_MODULE_COMPARE_DETS_ID == null) {
			_MODULE_COMPARE_DETS_ID = session.getCommonNamed("EXTRACT.COMPARE.DATE", 3, "MODULE.COMPARE.DETS.ID");
		}
		if (_FN_LINK_RECS == null) {
			_FN_LINK_RECS = session.getCommonNamed("EXTRACT.COMPARE.DATE", 8, "FN.LINK.RECS");
		}
		return 0;
	}
	
	// This and the next three inserts bind nothing and only return 0.
	public int INSERT__I__F_COMPANY() {
		// INSERT statement...
		return 0;
	}
	
	public int INSERT__I__F_MODULE_COMPARE_DETS() {
		// INSERT statement...
		return 0;
	}
	
	public int INSERT__I__F_COMPARE_FILE_DETAILS() {
		// INSERT statement...
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		// INSERT statement...
		return 0;
	}
	
	
	// Paragraph return codes: LABEL_NULL means carry on, and any other value makes each caller
	// return it at once, so LABEL_EXIT unwinds to invoke.
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	// Label numbers match getLabelName; GOSUB only dispatches main.
	protected static final int main = 0;
	
	protected static final int lbl_READ_COMPARE_FILE_DETAILS = 1;
	
	protected static final int lbl_SORT_FILE_BY_RANK = 2;
	
	protected static final int lbl_SELECT_FILE = 3;
	
	protected static final int lbl_BUILD_CONTROL_LIST = 4;
	
	public EXTRACT_COMPARE_DATA_SELECT_cl() {
		super();
	}
	

	// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// An interrupt is swallowed, so the keepMoving loop carries on.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Paragraphs...
	protected int main() {
		_l(15, true);
		// The inserts run first so the common-bound fields exist before anything reads them.
		INSERT__I__COMMON(); // LINENO: 15
		_l(16, true);
		INSERT__I__EQUATE(); // LINENO: 16
		_l(17, true);
		INSERT__I__EXTRACT_COMPARE_DATA_COMMON(); // LINENO: 17
		_l(18, true);
		INSERT__I__F_MODULE_COMPARE_DETS(); // LINENO: 18
		_l(19, true);
		INSERT__I__F_COMPARE_FILE_DETAILS(); // LINENO: 19
		_l(20, true);
		INSERT__I__BATCH_FILES(); // LINENO: 20
		_l(21, true);
		INSERT__I__F_COMPANY(); // LINENO: 21
		_l(23);
		// An empty control list marks the pass that builds it: the link-records file is emptied
		// with a CLEAR.FILE command, then the list is filled before its first entry is read below.
		if ( boolVal(NOT(_CONTROL_LIST)) ) {
			_l(24);
			set(_SH_CMD, op_cat("CLEAR.FILE ", _FN_LINK_RECS));
			_l(25);
			EXECUTE(_SH_CMD,null,null,null,null,null,null);
			_l(27, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return (_Sys_PostGlobus);
			}
		}
		_l(29);
		_l(33);
		set(_CHECK_ITEM, FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*", Integer.valueOf(2)));
		_l(34);
		set(_COMPARE_FILE, FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*", Integer.valueOf(1)));
		_l(35);
		set(_COMPARE_FILE_DETAILS_ID, op_cat(_MODULE_COMPARE_DETS_ID, "*").concat(_COMPARE_FILE));
		_l(37, 180);
		// The details read sets SEL.CRIT before the branches, which may then replace it.
		_Sys_PostGlobus = lbl_READ_COMPARE_FILE_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return (_Sys_PostGlobus);
		}
		_l(39);
		// Each branch picks the file and criterion for lbl_SELECT_FILE; a CHECK.ITEM matching none
		// of the four ends the routine without any select.
		if ( boolVal(op_equal(_CHECK_ITEM,"NORMAL.COMPARE")) ) {
			_l(40);
			_l(41);
			set(_FN_COMPARE_FILE_NAME, op_cat("F.", _COMPARE_FILE));
			_l(42);
			set(_F_COMPARE_FILE_NAME, "");
			_l(43);
			if (session.isUnitTest()) {
				// Unit-test sessions call the registered stub; other sessions use the cached
				// runtime instance. Every external call here uses the same split.
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPARE_FILE_NAME,_F_COMPARE_FILE_NAME});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPARE_FILE_NAME,_F_COMPARE_FILE_NAME});
			}
			// Returns at once when the called routine left the session in the exit state.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return (LABEL_EXIT);}
			_l(45, 180);
			_Sys_PostGlobus = lbl_SELECT_FILE();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return (_Sys_PostGlobus);
			}
		} else if ( boolVal(op_equal(_CHECK_ITEM,"IMPORT.FILE.CHECK")) ) {
			_l(47);
			_l(48);
			set(_FN_COMPARE_FILE_NAME, op_cat("F.", _COMPARE_FILE));
			_l(49);
			set(_F_COMPARE_FILE_NAME, "");
			_l(50);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPARE_FILE_NAME,_F_COMPARE_FILE_NAME});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPARE_FILE_NAME,_F_COMPARE_FILE_NAME});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return (LABEL_EXIT);}
			_l(52);
			set(_FN_COMPARE_FILE_NAME, op_cat(_MODULE_COMPARE_DETS_ID, "_COMP.").concat(_FN_COMPARE_FILE_NAME));
			_l(53);
			set(_F_COMPARE_FILE_NAME, "");
			_l(55);
			// When OPEN returns 1, a "CANNOT OPEN ... FILES" message goes into TEXT and
			// FATAL.ERROR is called. Unless that leaves the exit state, the select below still
			// runs.
			switch(OPEN(null,_FN_COMPARE_FILE_NAME,_F_COMPARE_FILE_NAME,null,2)) {
				case 1:
					_l(56);
					set(_TEXT, op_cat("CANNOT OPEN ", _FN_COMPARE_FILE_NAME).concat(" FILES"));
					_l(57);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"EXTRACT.COMPARE.DATA.SELECT"});
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"EXTRACT.COMPARE.DATA.SELECT"});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return (LABEL_EXIT);}
					break;
				default:
					break;
			}
			_l(58);
			_l(60, 180);
			_Sys_PostGlobus = lbl_SELECT_FILE();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return (_Sys_PostGlobus);
			}
		} else if ( boolVal(op_equal(_CHECK_ITEM,"SELECT.LINK.FILE")) ) {
			_l(62);
			_l(64);
			set(_FN_COMPARE_FILE_NAME, "F.COMPARE.DIFFERENCES");
			_l(65);
			set(_F_COMPARE_FILE_NAME, "");
			_l(66);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPARE_FILE_NAME,_F_COMPARE_FILE_NAME});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPARE_FILE_NAME,_F_COMPARE_FILE_NAME});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return (LABEL_EXIT);}
			_l(68);
			set(_SEL_CRIT, op_cat("@ID LIKE ", _COMPARE_FILE_DETAILS_ID).concat("..."));
			_l(70, 180);
			_Sys_PostGlobus = lbl_SELECT_FILE();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return (_Sys_PostGlobus);
			}
		} else if ( boolVal(op_equal(_CHECK_ITEM,"LINK.COMPARE")) ) {
			_l(72);
			_l(74);
			set(_SEL_CRIT, op_cat("@ID LIKE ", _COMPARE_FILE_DETAILS_ID).concat("..."));
			_l(76, 180);
			_Sys_PostGlobus = lbl_SELECT_FILE();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return (_Sys_PostGlobus);
			}
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	// Selects the file named in FN.COMPARE.FILE.NAME for every check except LINK.COMPARE, which
	// uses FN.LINK.RECS; main must have set these and SEL.CRIT first.
	protected int lbl_SELECT_FILE() {
		_l(87);
		if ( boolVal(op_ne(_CHECK_ITEM, "LINK.COMPARE")) ) {
			_l(88);
			set(_SELECT_CMD, op_cat("SELECT  ", _FN_COMPARE_FILE_NAME));
		} else {
			_l(89);
			_l(90);
			set(_SELECT_CMD, op_cat("SELECT ", _FN_LINK_RECS));
		}
		_l(91);
		_l(93);
		if ( boolVal(op_ne(_SEL_CRIT, "")) ) {
			_l(94);
			_SELECT_CMD.concat(" WITH ").concat(_SEL_CRIT);
		}
		_l(95);
		_l(97);
		set(_TOT_RECORDS_BASE, 0L);
		_l(98);
		set(_ID_LIST, "");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_CMD,_ID_LIST,"",_TOT_RECORDS_BASE,""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMD,_ID_LIST,"",_TOT_RECORDS_BASE,""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return (LABEL_EXIT);}
		_l(101);
		// BATCH.BUILD.LIST runs only when the select returned ids, and always with an empty
		// parameter list.
		if ( boolVal(_ID_LIST) ) {
			_l(102);
			set(_LIST_PARAMETERS, "");
			_l(103);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST});
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return (LABEL_EXIT);}
		}
		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	// Reads F.COMPARE.FILE.DETAILS through CACHE.READ with COMPARE.FILE.DETAILS.ID. SEL.CRIT ends
	// as field 4 of that record, or empty when field 4 is empty.
	protected int lbl_READ_COMPARE_FILE_DETAILS() {
		_l(112);
		set(_R_COMPARE_FILE_DETAILS, "");
		set(_READ_FAILED, "");
		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPARE.FILE.DETAILS",_COMPARE_FILE_DETAILS_ID,_R_COMPARE_FILE_DETAILS,_READ_FAILED});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPARE.FILE.DETAILS",_COMPARE_FILE_DETAILS_ID,_R_COMPARE_FILE_DETAILS,_READ_FAILED});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return (LABEL_EXIT);}
		_l(116);
		set(_SEL_CRIT, "");
		_l(118);
		if ( boolVal(op_ne(get(_R_COMPARE_FILE_DETAILS, 4L, 0, 0), "")) ) {
			_l(119);
			set(_SEL_CRIT, get(_R_COMPARE_FILE_DETAILS, 4L, 0, 0));
		}
		_l(120);
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_BUILD_CONTROL_LIST() {
		_l(141);
		set(_FILE_NAMES, get(_R_MODULE_COMPARE_DETS, 2L, 0, 0));
		_l(142);
		set(_LINK_FILES, get(_R_MODULE_COMPARE_DETS, 3L, 0, 0));
		_l(143);
		// Link files may be held as sub-values under each file; turning sub-value marks into value
		// marks gives one flat list that the LOCATE below can search.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _LINK_FILES, null, null, null);
		_l(144);
		set(_RANKS, get(_R_MODULE_COMPARE_DETS, 6L, 0, 0));
		_l(145);
		set(_FILE_COUNT, DCOUNT(_FILE_NAMES, Character.valueOf(jAtVariable.VM)));
		_l(146);
		// Sorting is skipped for zero or one file, since the order can't change.
		if ( boolVal(op_gt(_FILE_COUNT,1L)) ) {
			_l(147, 180);
			_Sys_PostGlobus = lbl_SORT_FILE_BY_RANK();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return (_Sys_PostGlobus);
			}
		}
		_l(148);
		_l(150);
		// Example: files A and B ranked 1 and 2, with B as A's link file. A gives
		// A*NORMAL.COMPARE, A*IMPORT.FILE.CHECK and A*SELECT.LINK.FILE, then B gives
		// B*LINK.COMPARE.
		for (long counter = 1L; _TestFor_(counter, _FILE_COUNT, 1L); counter = _inc2(_FILE_CTR, 1L)) {
			_FILE_CTR = counter;
			_isContinue_ = false;
			_l(152);
			set(_FILE_NAME, get(_FILE_NAMES, _FILE_CTR, 0, 0));
			_l(153);
			set(_LINK_FILE, "N");
			_l(154);
			// LINK.FILE stays N unless the name is found among the flattened link files.
			if ( boolVal(_LINK_FILES) ) {
				_l(155);
				switch (LOCATE(_FILE_NAME, _LINK_FILES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LINK_POSN, 1)) {
					case 0:
						_l(156);
						set(_LINK_FILE, "Y");
						break;
					default:
						break;
				}
				_l(157);
			}
			_l(158);
			_l(160);
			// A link file gets a single LINK.COMPARE entry, and any other file gets NORMAL.COMPARE
			// then IMPORT.FILE.CHECK. Appending at -1 keeps the rank order of FILE.NAMES.
			if ( boolVal(op_equal(_LINK_FILE, "Y")) ) {
				_l(161);
				set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_FILE_NAME, "*LINK.COMPARE"));
			} else {
				_l(162);
				_l(163);
				set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_FILE_NAME, "*NORMAL.COMPARE"));
				_l(164);
				set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_FILE_NAME, "*IMPORT.FILE.CHECK"));
			}
			_l(165);
			// If the main file then extract any link recs from compare file
			_l(166);
			// The name is looked up again in field 2 of the record itself because the sort may
			// have reordered FILE.NAMES, while field 3 still follows the record's order. A
			// non-empty field 3 value there adds a SELECT.LINK.FILE entry.
			switch (LOCATE(_FILE_NAME, _R_MODULE_COMPARE_DETS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _MAIN_FILE_POSN, 1)) {
				case 0:
					_l(167);
					if ( boolVal(op_ne(get(_R_MODULE_COMPARE_DETS, Integer.valueOf(3), _MAIN_FILE_POSN, 0), "")) ) {
						_l(168);
						set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_FILE_NAME, "*SELECT.LINK.FILE"));
					}
					_l(169);
					break;
				default:
					break;
			}
			if (_isBreak_) {
				break;
			}
			_l(170);
			_l(173);
		}
		// Loop flags are cleared so a later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	// Rebuilds FILE.NAMES by insertion sort on rank. For example, X, Y and Z ranked 3, 1 and 2: X
	// gives X, Y's rank 1 goes before 3 giving Y]X, and Z's rank 2 lands at position 2 giving
	// Y]Z]X.
	protected int lbl_SORT_FILE_BY_RANK() {
		_l(186);
		set(_UNSORTED_FILE_NAMES, _FILE_NAMES);
		_l(187);
		set(_SORT_RANK, "");
		_l(188);
		set(_FILE_NAMES, "");
		_l(189);
		for (long counter = 1L; _TestFor_(counter, _FILE_COUNT, 1L); counter = _inc2(_FILE_CTR, 1L)) {
			_FILE_CTR = counter;
			_isContinue_ = false;
			_l(190);
			set(_FILE_NAME, get(_UNSORTED_FILE_NAMES, Integer.valueOf(1), Long.valueOf(_FILE_CTR), 0));
			_l(191);
			set(_FILE_RANK, get(_RANKS, Integer.valueOf(1), Long.valueOf(_FILE_CTR), 0));
			_l(192);
			// Find the sorted position of the rank; the file is inserted there whether found or not
			LOCATE(_FILE_RANK, _SORT_RANK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _INS_POSN, 2);
			_l(193);
			// Both inserts use the same position so names and ranks stay aligned. For a rank equal
			// to one already placed, the position is that of the earlier file, so the later file
			// ends up ahead of it.
			INS_BEFORE(_FILE_NAME, _FILE_NAMES,_INS_POSN,0,0);
			_l(194);
			INS_BEFORE(_FILE_RANK, _SORT_RANK,_INS_POSN,0,0);
			_l(196);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	// Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
	// flag, recreates the locals and runs invoke() again, repeating until a run ends without that
	// exception.
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EXTRACT.COMPARE.DATA.SELECT has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("EXTRACT_COMPARE_DATA_SELECT_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	// Returns the session-cached instance if there is one, else builds and initialises a new one;
	// an instance only enters the cache through stack at the end of invoke.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("EXTRACT_COMPARE_DATA_SELECT_cl");
		if (_instance == null) {
			_instance = new EXTRACT_COMPARE_DATA_SELECT_cl();
			_instance.init(session);
		}
		return _instance;
	}

	// When the session accepts this instance into its cache, the next init resets its variables
	// instead of creating new ones.
	public void stack(EXTRACT_COMPARE_DATA_SELECT_cl _instance) {
		if (session.setRuntimeCache("EXTRACT_COMPARE_DATA_SELECT_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	// Saves the session precision first, because INSERT__I__COMMON changes it for this run.
	public jVar invoke() {
		// Precision...
		int originalPrec = session.getPrecision();
		int result = 0;
		JBCCatchableException toThrow = null;
		invokeStart("EXTRACT_COMPARE_DATA_SELECT_cl", false, new jVar[] {});
		try {
			// Executable code...
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept to
				// rethrow after cleanup; an error thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException ee) {
					toThrow = ee;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs before any rethrow, so the variables are released, the precision restored
		// and the instance re-cached even when an error escapes.
		release();
		invokeStop("EXTRACT_COMPARE_DATA_SELECT_cl", false, new jVar[] {});
		// Reset the precision at the end of the function...
		session.setPrecision(originalPrec);
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("EXTRACT.COMPARE.DATA.SELECT");
	}

	public static String getBASICNameStatic() {
		return ("EXTRACT.COMPARE.DATA.SELECT");
	}

	public int getNbLines() {
		return (108);
	}

	public static int getNbLinesStatic() {
		return (108);
	}

	// Lazily built list of 34 debug names, each in the NAME(type) form that getVarValue and
	// setVarValue parse. For common-bound variables, the type part gives the common block and
	// slot.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0]="CHECK.ITEM(jVar)";
			_varList_[1]="COMPARE.FILE(jVar)";
			_varList_[2]="COMPARE.FILE.DETAILS.ID(jVar)";
			_varList_[3]="CONTROL.LIST(Common:B.FILES:5)";
			_varList_[4]="F.COMPARE.FILE.NAME(jVar)";
			_varList_[5]="FILE.COUNT(jVar)";
			_varList_[6]="FILE.CTR(long)";
			_varList_[7]="FILE.NAME(jVar)";
			_varList_[8]="FILE.NAMES(jVar)";
			_varList_[9]="FILE.RANK(jVar)";
			_varList_[10]="FN.COMPARE.FILE.NAME(jVar)";
			_varList_[11]="FN.LINK.RECS(Common:EXTRACT.COMPARE.DATE:8)";
			_varList_[12]="ID.LIST(jVar)";
			_varList_[13]="INS.POSN(jVar)";
			_varList_[14]="LINK.FILE(jVar)";
			_varList_[15]="LINK.FILES(jVar)";
			_varList_[16]="LINK.POSN(jVar)";
			_varList_[17]="LIST.PARAMETERS(jVar)";
			_varList_[18]="MAIN.FILE.POSN(jVar)";
			_varList_[19]="MODULE.COMPARE.DETS.ID(Common:EXTRACT.COMPARE.DATE:3)";
			_varList_[20]="PASSED.CHAR(jVar)";
			_varList_[21]="PASSED.NO(jVar)";
			_varList_[22]="R.COMPARE.FILE.DETAILS(jVar)";
			_varList_[23]="R.MODULE.COMPARE.DETS(Common:EXTRACT.COMPARE.DATE:2)";
			_varList_[24]="RANKS(jVar)";
			_varList_[25]="READ.FAILED(jVar)";
			_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]="SEL.CRIT(jVar)";
			_varList_[28]="SELECT.CMD(jVar)";
			_varList_[29]="SH.CMD(jVar)";
			_varList_[30]="SORT.RANK(jVar)";
			_varList_[31]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[32]="TOT.RECORDS.BASE(jVar)";
			_varList_[33]="UNSORTED.FILE.NAMES(jVar)";
		}
		return (_varList_);
	}

	// Strips any "(type)" suffix and converts the name, then looks for the field on this class and
	// then on its superclass. Long fields become decimal text and jVar fields their external
	// string; any exception in lookup or conversion yields "N/A".
	public String getVarValue(String name_) {
		// Name conversion...
		String _name_ = name_;
		int par = _name_.lastIndexOf("(");
        String aliasName = "jVar";
        if (par > 0) {
        	aliasName = _name_.substring(par + 1, _name_.length() - 1);
        	_name_ = _name_.substring(0, par);
        }
        name_ = jSystem.convertNameVar(_name_);
        String r = null;
        Class clazz = null;
        Field field = null;
        try {
			clazz = this.getClass();
			field = null;
			String className = null;
			try {
				field = clazz.getDeclaredField(name_);
				className = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				r = String.valueOf((Long)field.get(this));
            } else if (className.equals("String")) {
				r = (String)field.get(this);
			} else if (!className.equals("unknow")) {
				r = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					r = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						r = (String)field.get(this);
					} catch (Exception ee) {
						try {
							r = String.valueOf((Long)field.get(this));
						} catch (Exception eee) {
							r = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			r = "N/A";
		}
        String o = r;
        return (o);
	}

	// Splits off the "(type)" suffix: "FILE.CTR(long)" with "3" sets the long field to 3. A suffix
	// such as "Common:B.FILES:5" falls to the last branch, which sets the field's existing jVar.
	// Any failure returns "! Failure !"; success echoes the value.
	public String setVarValue(String _name_, String value) {
		String type = "jVar";
		int i = _name_.lastIndexOf("(");
		if (i > 0) {
			type = _name_.substring(i + 1,_name_.length() - 1);
			_name_ = _name_.substring(0, i);
		}
		String _fixedName_ = jSystem.convertNameVar(_name_);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(_fixedName_);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_fixedName_);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	// New instances get fresh variables through create; an instance taken back from the cache only
	// has its variables reset.
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Returns the field if set; otherwise it takes the session's cached component, or puts a new
	// one in the cache, and keeps it in the field.
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
					.putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	// Names of the routines this one depends on.
	public static String[] getDependenciesStatic() {
		String[] r = null;
		r = new String[]{"CACHE.READ", "EB.READLIST", "FATAL.ERROR", "OPF", "BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		return (r);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXTRACT.COMPARE.DATA.SELECT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXTRACT.COMPARE.DATA.SELECT.b");
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return (_componentList_);
	}

	public String getCompileInfo() {
		return ("1588022359771\t27 Apr 2020 21:19:19\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588022359771\t27 Apr 2020 21:19:19\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return ("SE.TestFramework");
	}

	public static String getPackageBasicStatic() {
		return ("SE.TestFramework");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

	// Allocates a fresh jVar for every local except the six bound to named commons, which the
	// INSERT methods bind instead; it also zeroes FILE.CTR.
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_UNSORTED_FILE_NAMES = jVarFactory.get();
		_LINK_FILES = jVarFactory.get();
		_FILE_RANK = jVarFactory.get();
		_COMPARE_FILE_DETAILS_ID = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_FILE_COUNT = jVarFactory.get();
		_COMPARE_FILE = jVarFactory.get();
		_FILE_CTR = 0L;
		_PASSED_NO = jVarFactory.get();
		_SORT_RANK = jVarFactory.get();
		_LINK_POSN = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_TOT_RECORDS_BASE = jVarFactory.get();
		_SH_CMD = jVarFactory.get();
		_FILE_NAMES = jVarFactory.get();
		_RANKS = jVarFactory.get();
		_FN_COMPARE_FILE_NAME = jVarFactory.get();
		_MAIN_FILE_POSN = jVarFactory.get();
		_CHECK_ITEM = jVarFactory.get();
		_F_COMPARE_FILE_NAME = jVarFactory.get();
		_R_COMPARE_FILE_DETAILS = jVarFactory.get();
		_LINK_FILE = jVarFactory.get();
		_INS_POSN = jVarFactory.get();
		_SEL_CRIT = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
	}

	// Used by init for an instance reused from the session cache, in place of create.
	public void reset() {
		_PASSED_CHAR.reset();
		_ID_LIST.reset();
		_READ_FAILED.reset();
		_UNSORTED_FILE_NAMES.reset();
		_LINK_FILES.reset();
		_FILE_RANK.reset();
		_COMPARE_FILE_DETAILS_ID.reset();
		_LIST_PARAMETERS.reset();
		_FILE_COUNT.reset();
		_COMPARE_FILE.reset();
		_FILE_CTR = 0L;
		_PASSED_NO.reset();
		_SORT_RANK.reset();
		_LINK_POSN.reset();
		_FILE_NAME.reset();
		_TOT_RECORDS_BASE.reset();
		_SH_CMD.reset();
		_FILE_NAMES.reset();
		_RANKS.reset();
		_FN_COMPARE_FILE_NAME.reset();
		_MAIN_FILE_POSN.reset();
		_CHECK_ITEM.reset();
		_F_COMPARE_FILE_NAME.reset();
		_R_COMPARE_FILE_DETAILS.reset();
		_LINK_FILE.reset();
		_INS_POSN.reset();
		_SEL_CRIT.reset();
		_SELECT_CMD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_LIST.CLEAR();
		_READ_FAILED.CLEAR();
		_UNSORTED_FILE_NAMES.CLEAR();
		_LINK_FILES.CLEAR();
		_FILE_RANK.CLEAR();
		_COMPARE_FILE_DETAILS_ID.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_FILE_COUNT.CLEAR();
		_COMPARE_FILE.CLEAR();
		_FILE_CTR = 0L;
		_PASSED_NO.CLEAR();
		_SORT_RANK.CLEAR();
		_LINK_POSN.CLEAR();
		_FILE_NAME.CLEAR();
		_TOT_RECORDS_BASE.CLEAR();
		_SH_CMD.CLEAR();
		_FILE_NAMES.CLEAR();
		_RANKS.CLEAR();
		_FN_COMPARE_FILE_NAME.CLEAR();
		_MAIN_FILE_POSN.CLEAR();
		_CHECK_ITEM.CLEAR();
		_F_COMPARE_FILE_NAME.CLEAR();
		_R_COMPARE_FILE_DETAILS.CLEAR();
		_LINK_FILE.CLEAR();
		_INS_POSN.CLEAR();
		_SEL_CRIT.CLEAR();
		_SELECT_CMD.CLEAR();
	}

	// Called by invoke after each run; the common-bound variables are left alone.
	public void release() {
		_PASSED_CHAR.release();
		_ID_LIST.release();
		_READ_FAILED.release();
		_UNSORTED_FILE_NAMES.release();
		_LINK_FILES.release();
		_FILE_RANK.release();
		_COMPARE_FILE_DETAILS_ID.release();
		_LIST_PARAMETERS.release();
		_FILE_COUNT.release();
		_COMPARE_FILE.release();
		_FILE_CTR = 0L;
		_PASSED_NO.release();
		_SORT_RANK.release();
		_LINK_POSN.release();
		_FILE_NAME.release();
		_TOT_RECORDS_BASE.release();
		_SH_CMD.release();
		_FILE_NAMES.release();
		_RANKS.release();
		_FN_COMPARE_FILE_NAME.release();
		_MAIN_FILE_POSN.release();
		_CHECK_ITEM.release();
		_F_COMPARE_FILE_NAME.release();
		_R_COMPARE_FILE_DETAILS.release();
		_LINK_FILE.release();
		_INS_POSN.release();
		_SEL_CRIT.release();
		_SELECT_CMD.release();
	}

	// Only main is dispatched. Any other label leaves r as LABEL_NULL, or as LABEL_EXIT when the
	// call-stack check threw, and r is then passed to check.
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	protected void GOSUB(int sub, boolean checkMem) {
		int r = LABEL_NULL;
		if (checkMem) {
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (sub) {
			case main:
				r = main();
				break;
		}
		check(r);
	}

	// Same dispatch as GOSUB, but without the call-stack check.
	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	// main (0) and unknown numbers give an empty name.
	private String getLabelName(int labelNum) {
		if (labelNum == 1) return("READ_COMPARE_FILE_DETAILS");
		if (labelNum == 2) return("SORT_FILE_BY_RANK");
		if (labelNum == 3) return("SELECT_FILE");
		if (labelNum == 4) return("BUILD_CONTROL_LIST");
		return ("");
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] r = new jVar[0];
		return (r);
	}

	// Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	// turns underscores into dots and joins the results with field marks; for example, a suffix
	// "A_B" yields "A.B".
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					r.append(sFM);
				}
				first = false;
				r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar v = jVarFactory.get(r.toString());
		return v;
	}

	// Reverse of getDataStructureNames: "A.B" looks up the prefixed field "..._A_B", reads its
	// static String array and joins it with field marks. Any exception leaves the result empty.
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		Field field = null;
		StringBuilder r = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])((String[])(field.get(null)));
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						r.append(sFM);
					}
					first = false;
					r.append(f);
				}
			}
		} catch (Exception e) {
		}
		jVar v = jVarFactory.get(r.toString());
		return v;
	}

}
