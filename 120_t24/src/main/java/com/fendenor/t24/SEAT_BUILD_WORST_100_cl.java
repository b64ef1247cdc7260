/*
 * Builds two saved lists from the results file: one holds up to 105 flattened rows for the records
 * with the highest total IO, and the other holds IO and path-length totals and averages. main runs
 * the common setup and then three steps in a fixed order: open the two files, scan the result IDs
 * selected in descending TOTAL.IO order, and write the lists. Each step returns -1 to let the next
 * one run, and any other value, such as -3 after a called routine requests exit, is returned at
 * once. The steps share the file handles, the current record and the running totals through the
 * jVar fields below. invoke wraps a run with saving and restoring the precision, error handling
 * and releasing the variables, then caches the instance in the session. Reflective accessors read
 * and write those fields by name.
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
 * Every program variable lives in a public jVar field, so the label methods, the reflective
 * accessors and the create/reset/CLEAR/release lifecycle all work on the same objects.
 */
public class SEAT_BUILD_WORST_100_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =  false;
	/**
	 * These loop-control flags steer the do/while loop in lbl_SCAN_SEAT_RESULTS. They are restored
	 * after the loop so that a cached instance starts its next run with the loop armed.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	
	// Components
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	// Internal Variables
    public jVar _PASSED_CHAR;
    public jVar _SELECT_CMD;
    public jVar _R_PGM_FILE;
    public jVar _SORT_BATCH_FOUND;
    public jVar _SEAT_RESULTS_SUBROUTINE;
    public jVar _FN_PGM_FILE;
    public jVar _F_SEAT_RESULTS;
    public jVar _ALREADY_FOUND;
    public jVar _FN_SEAT_RESULTS;
    public jVar _WORST_IO_RESULTS;
    public jVar _MORE_RESULTS;
    public jVar _SEAT_RESULTS_ID;
    public jVar _AVERAGE_IO_RESULTS;
    public jVar _IO_APPS;
    public jVar _R_SEAT_RESULTS;
    public jVar _Y_NO_OF_RECS;
    public jVar _WORST_IO_CTR;

    // Variables from I_COMMON
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    // Internal Variables
    public jVar _Y_TOTAL_IO;
    public jVar _Y_TOTAL_PATHLENGTH;
    public jVar _ID_COUNT;
    public jVar _PRODUCT;
    public jVar _R_WORST_IO;
    public jVar _SEAT_RESULTS_IDS;
    public jVar _F_PGM_FILE;
    public jVar _Y_APPLICATION;
	
    // Keep Moving
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
    // Labels
	protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT (-3) is the value that the OPF and EB.READLIST calls check for through
     * getStateSubroutineAfterCall, and it passes up unchanged through main.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	/**
	 * Only this label is dispatched by GOSUB. The other label numbers are used just for names in
	 * getLabelName.
	 */
	protected static final int main = 0;
    protected static final int lbl_CHECK_FOR_WORST_IO_CTR = 1;
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_WRITE_RESULTS = 3;
    protected static final int lbl_SCAN_SEAT_RESULTS = 4;
    
    // Main
	protected int main() {
        // The common insert has to run first, because it binds _RUNNING_IN_JBASE and sets the
        // precision that the later divisions use.
        _l(14, true); INSERT__I__COMMON();
        _l(15, true); INSERT__I__EQUATE();
        _l(16, true); INSERT__I__F_PGM_FILE();
        _l(17, true); INSERT__I__F_SEAT_RESULTS();

        // A -1 result means carry on; any other code, for example -3 from a failed subroutine
        // state, ends main with that code, so the later steps are skipped.
        _l(19, 180); _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(20, 180); _Sys_PostGlobus = lbl_SCAN_SEAT_RESULTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(21, 180); _Sys_PostGlobus = lbl_WRITE_RESULTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(22, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

	// Open the result and program files and initialise the totals
	protected int lbl_OPEN_FILES() {
		// Each OPF call receives the file name and an empty handle jVar. In unit-test sessions a
		// stub registered as OPF replaces the real routine.
		_l(29); set(_FN_SEAT_RESULTS, "F.SEAT.RESULTS");
		_l(30); set(_F_SEAT_RESULTS, "");
		_l(31);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_RESULTS, _F_SEAT_RESULTS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_RESULTS, _F_SEAT_RESULTS});
		}
		// Returning -3 here stops main before the zeroed totals below are set.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(33); set(_FN_PGM_FILE, "F.PGM.FILE");
		_l(34); set(_F_PGM_FILE, "");
		_l(35);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PGM_FILE, _F_PGM_FILE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE, _F_PGM_FILE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// The counters start at 0 and the lists start empty, so the scan can use op_add and append
		// with index -1 without any special first case.
		_l(37); set(_Y_TOTAL_IO, 0L);
		_l(38); set(_Y_TOTAL_PATHLENGTH, 0L);
		_l(39); set(_Y_NO_OF_RECS, 0L);
		_l(41); set(_WORST_IO_RESULTS, "");
		_l(42); set(_WORST_IO_CTR, 0L);
		_l(43); set(_IO_APPS, "");

		_l(45, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	// Walk the results by descending total IO, once per application
	protected int lbl_SCAN_SEAT_RESULTS() {
		// The selection skips FUNCTION values S, V and empty, and skips IDs containing
		// REPORT.PRINT. BY.DSND TOTAL.IO puts the largest IO first, which is what lets the capped
		// worst list keep the highest values.
		_l(53);
		set(_SELECT_CMD, op_cat("SELECT ", _FN_SEAT_RESULTS)
				.concat(" WITH (FUNCTION NE \"S\" AND FUNCTION NE \"V\" AND FUNCTION NE \"\" AND @ID UNLIKE ...REPORT.PRINT...) BY.DSND TOTAL.IO"));
		_l(54);
		if (session.isUnitTest()) {
			// EB.READLIST fills _SEAT_RESULTS_IDS with the selected keys and _ID_COUNT with their
			// number.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMD, _SEAT_RESULTS_IDS, "", _ID_COUNT, ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD, _SEAT_RESULTS_IDS, "", _ID_COUNT, ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(56);
		do {
			_isContinue_ = false;
			// REMOVE takes the next ID and puts the delimiter that followed it in _MORE_RESULTS,
			// advancing through the list on each pass.
			_l(58); REMOVE(_SEAT_RESULTS_ID, _SEAT_RESULTS_IDS, _MORE_RESULTS);
			_l(59);
			// The loop ends when both the ID and its delimiter are empty, which means the list is
			// exhausted.
			if (_isBreak_ || !boolVal(op_cat(_SEAT_RESULTS_ID, _MORE_RESULTS))) break;

			_l(62);
			// On result 1 the record is blanked, so the field reads below give empty values
			// instead of data left over from the previous ID.
			switch (READ(_R_SEAT_RESULTS, _F_SEAT_RESULTS, _SEAT_RESULTS_ID, null, 2)) {
				case 1:
					_l(63); set(_R_SEAT_RESULTS, "");
					break;
				default:
					break;
			}
			_l(64);
			// Attribute 23 is treated as the application and serves as the per-application key.
			_l(69); set(_Y_APPLICATION, get(_R_SEAT_RESULTS, 23L, 0, 0));
			_l(71);
			// _IO_APPS starts empty and is only appended to inside this branch, so result 1 is the
			// path for an application not yet listed. An application is listed only after one of
			// its records passes the inner check; until then, its later records are tried too.
			switch (LOCATE(_Y_APPLICATION, _IO_APPS, _ALREADY_FOUND, 2)) {
				case 1: {
					_l(74); set(_SEAT_RESULTS_SUBROUTINE, get(_R_SEAT_RESULTS, 5L, 0, 0));
					_l(75);
					// The record is counted only when this LOCATE of EB.SORT.BATCH in attribute 5
					// returns 1.
					switch (LOCATE("EB.SORT.BATCH", _SEAT_RESULTS_SUBROUTINE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _SORT_BATCH_FOUND, 2)) {
						case 1: {
							// Attribute 3 adds to the IO total and attribute 1 adds to the
							// path-length total. These totals keep growing even after the worst
							// list is full.
							_l(77); set(_Y_NO_OF_RECS, op_add(_Y_NO_OF_RECS, 1L));
							_l(78); set(_Y_TOTAL_IO, op_add(_Y_TOTAL_IO, get(_R_SEAT_RESULTS, 3L, 0, 0)));
							_l(79); set(_Y_TOTAL_PATHLENGTH, op_add(_Y_TOTAL_PATHLENGTH, get(_R_SEAT_RESULTS, 1L, 0, 0)));
							// Index -1 appends the application as a new field, so LOCATE finds it
							// for every later record of the same application.
							_l(80); set(_IO_APPS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_APPLICATION);
							// The check step reads the shared _R_SEAT_RESULTS, _Y_APPLICATION and
							// _SEAT_RESULTS_ID, so it must be called before REMOVE moves on to the
							// next ID.
							_l(81, 180); _Sys_PostGlobus = lbl_CHECK_FOR_WORST_IO_CTR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							break;
						}
						default:
							break;
					}
					_l(83);
					break;
				}
				default:
					break;
			}
			if (_isBreak_) break;
			_l(84);
			_l(86);
		} while (!_isBreak_ && _loop_);
		// Restoring these flags lets a later call of this method, on the same or a cached
		// instance, enter the loop normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(88, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	// Add the current result to the worst IO list while it is not full
	protected int lbl_CHECK_FOR_WORST_IO_CTR() {
		_l(93);
		// The counter caps the list at 105 rows; records counted after that only feed the totals.
		if (boolVal(op_lt(_WORST_IO_CTR, 105L))) {
			_l(95);
			// _PRODUCT is refreshed from F.PGM.FILE only for a non-empty application.
			if (boolVal(_Y_APPLICATION)) {
				_l(97);
				// The application value is the key into F.PGM.FILE. On result 1 the record is
				// blanked, so the product read below comes out empty.
				switch (READ(_R_PGM_FILE, _F_PGM_FILE, _Y_APPLICATION, null, 2)) {
					case 1:
						_l(98); set(_R_PGM_FILE, "");
						break;
					default:
						break;
				}
				_l(99);
				_l(100); set(_PRODUCT, get(_R_PGM_FILE, 5L, 0, 0));
			}
			_l(101);
			// The row is rebuilt from empty each time so that no fields from the previous row
			// survive.
			_l(105); set(_R_WORST_IO, "");
			// The fields are appended in this order: IO, path length, product, attributes 23, 24
			// and 25, and the result ID.
			_l(106); set(_R_WORST_IO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEAT_RESULTS, 3L, 0, 0));
			_l(107); set(_R_WORST_IO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEAT_RESULTS, 1L, 0, 0));
			_l(108); set(_R_WORST_IO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT);
			_l(109); set(_R_WORST_IO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEAT_RESULTS, 23L, 0, 0));
			_l(110); set(_R_WORST_IO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEAT_RESULTS, 24L, 0, 0));
			_l(111); set(_R_WORST_IO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEAT_RESULTS, 25L, 0, 0));
			_l(112); set(_R_WORST_IO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEAT_RESULTS_ID);
			// Field marks become "@" so the whole row fits in one field of the saved list. For
			// example, IO 500, path 1200, product P, application A, attributes x and y and ID K
			// give 500@1200@P@A@x@y@K.
			_l(116); CONVERT_STMT(jAtVariable.FM, "@", _R_WORST_IO, null, null, null);
			_l(117); set(_WORST_IO_RESULTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_WORST_IO);
			// Each row raises the counter by 1. After the 105th row the condition above fails for
			// every later record.
			_l(118); set(_WORST_IO_CTR, op_add(_WORST_IO_CTR, 1L));
		}
		_l(119);

		_l(120, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	// Save the worst IO list and the totals/averages as saved lists
	protected int lbl_WRITE_RESULTS() {
		// The worst list is saved under the name WORST.IO with one flattened row per field.
		_l(129); WRITELIST("WORST.IO", _WORST_IO_RESULTS, null, 0);
		_l(130); set(_AVERAGE_IO_RESULTS, "");
		// Each label line is appended as its own field of the AVERAGE.IO list.
		_l(131); set(_AVERAGE_IO_RESULTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("TOTAL.IO           :", _Y_TOTAL_IO));
		_l(132); set(_AVERAGE_IO_RESULTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("TOTAL.PATHLENGTH   :", _Y_TOTAL_PATHLENGTH));
		_l(133); set(_AVERAGE_IO_RESULTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("NO OF RECORDS      :", _Y_NO_OF_RECS));
		// The average is the total divided by the counted records. For example, a total of 3000
		// over 4 records gives AVERAGE.IO of 750. The precision set in INSERT__I__COMMON applies
		// to this division.
		_l(134); set(_AVERAGE_IO_RESULTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("AVERAGE.IO         :", op_div(_Y_TOTAL_IO, _Y_NO_OF_RECS)));
		_l(135); set(_AVERAGE_IO_RESULTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("AVERAGE.PATHLENGTH :", op_div(_Y_TOTAL_PATHLENGTH, _Y_NO_OF_RECS)));
		_l(137); WRITELIST("AVERAGE.IO", _AVERAGE_IO_RESULTS, null, 0);

		_l(140, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

    // Invoke
	@Override
	public jVar invoke(Object... args) {

        // Check the number of arguments
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.BUILD.WORST.100 has 0 arguments ");

        // The loop repeats only after a NeedRestartException. A normal return, or any other
        // exception, leaves it.
        while (true) {
			try {

				return invoke();

			} catch (NeedRestartException e) {
				// The restart is announced, the restart flag is cleared, and create() gives fresh
				// jVars before the run is tried again.
				invokeRestart("SEAT_BUILD_WORST_100_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
    }

	/**
	 * The session's cached instance is returned as is. Only a newly built one goes through init,
	 * which calls create while _NeedInitialise_ is true.
	 */
	public static jRunTime INSTANCE(jSession jS) {
		jRunTime RT = jS.getRuntimeCache("SEAT_BUILD_WORST_100_cl");
		if (RT == null) {
			RT = new SEAT_BUILD_WORST_100_cl(); RT.init(jS);
		}
		return RT;
	}

	/**
	 * Caches jR under the class name. Only a successful cache store switches later init calls to
	 * reset.
	 */
	public void stack(SEAT_BUILD_WORST_100_cl jR) {
		if (session.setRuntimeCache("SEAT_BUILD_WORST_100_cl", jR)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one execution: it records the start, runs main, releases the variables, records the
	 * stop, then caches the instance.
	 */
	public jVar invoke() {

		// The precision is saved here because INSERT__I__COMMON changes it, and it is put back
		// before returning so the change does not reach the caller's session.
		int _Sys_SaveThreadPrecision = session.getPrecision();
		invokeStart("SEAT_BUILD_WORST_100_cl", false, new jVar[0]);
		
		JBCCatchableException jBC = null;
		
		int _Sys_Label = 0;

			try {

				// main returns -1 on normal completion or a stop code such as -3.
				_Sys_Label = main();

			} catch (JBCCatchableException j) {
				try {
					// The inherited catch handler decides. Integer.MIN_VALUE means it did not
					// handle the error, so the exception is kept and rethrown after cleanup. An
					// exception thrown by the handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						jBC = j;
				} catch (JBCCatchableException k) {
					jBC = k;
				}
			}

		// Positive labels go through CB, which dispatches through GOSUB without the call-stack
		// check. Zero and negative codes go straight to check.
		if (_Sys_Label > 0) {
			CB(_Sys_Label);
		} else {
			check(_Sys_Label);
		}

		// Releasing happens before the exception is rethrown, so the variables are released on the
		// error path as well.
		release();

		invokeStop("SEAT_BUILD_WORST_100_cl", false, new jVar[0]);

		session.setPrecision(_Sys_SaveThreadPrecision);
		// The instance is cached after every run, including runs that rethrow.
		stack(this);
		if (jBC != null)
			throw jBC;
		return _Sys_RetRoutine;
	}	
    
	public String getBASICName() {
		return "SEAT.BUILD.WORST.100";
	}

	public static String getBASICNameStatic() {
		return "SEAT.BUILD.WORST.100";
	}
	
	public int getNbLines() {
		return 72;
	}
	
	public static int getNbLinesStatic() {
		return 72;
	}

	/**
	 * Built once. Each entry is the dotted name plus a type suffix, and RUNNING.IN.JBASE is marked
	 * as slot 9 of the GLOBUS1 common, matching INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ALREADY.FOUND" + "(jVar)";
			_varList_[1] = "AVERAGE.IO.RESULTS" + "(jVar)";
			_varList_[2] = "F.PGM.FILE" + "(jVar)";
			_varList_[3] = "F.SEAT.RESULTS" + "(jVar)";
			_varList_[4] = "FN.PGM.FILE" + "(jVar)";
			_varList_[5] = "FN.SEAT.RESULTS" + "(jVar)";
			_varList_[6] = "ID.COUNT" + "(jVar)";
			_varList_[7] = "IO.APPS" + "(jVar)";
			_varList_[8] = "MORE.RESULTS" + "(jVar)";
			_varList_[9] = "PASSED.CHAR" + "(jVar)";
			_varList_[10] = "PASSED.NO" + "(jVar)";
			_varList_[11] = "PRODUCT" + "(jVar)";
			_varList_[12] = "R.PGM.FILE" + "(jVar)";
			_varList_[13] = "R.SEAT.RESULTS" + "(jVar)";
			_varList_[14] = "R.WORST.IO" + "(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[16] = "SEAT.RESULTS.ID" + "(jVar)";
			_varList_[17] = "SEAT.RESULTS.IDS" + "(jVar)";
			_varList_[18] = "SEAT.RESULTS.SUBROUTINE" + "(jVar)";
			_varList_[19] = "SELECT.CMD" + "(jVar)";
			_varList_[20] = "SORT.BATCH.FOUND" + "(jVar)";
			_varList_[21] = "WORST.IO.CTR" + "(jVar)";
			_varList_[22] = "WORST.IO.RESULTS" + "(jVar)";
			_varList_[23] = "Y.APPLICATION" + "(jVar)";
			_varList_[24] = "Y.NO.OF.RECS" + "(jVar)";
			_varList_[25] = "Y.TOTAL.IO" + "(jVar)";
			_varList_[26] = "Y.TOTAL.PATHLENGTH" + "(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Accepts names in the getVarList form such as Y.TOTAL.IO(jVar) and returns the value as text,
	 * or N/A when no field is found or reading it fails.
	 */
	public String getVarValue(String vName) {
	
		String typeSearch = "jVar";
		// iPos > 0 splits off a trailing (type). For Y.TOTAL.IO(jVar), vName becomes Y.TOTAL.IO
		// and typeSearch becomes jVar.
		int iPos = vName.lastIndexOf("(");
		if (iPos > 0) {
			typeSearch = vName.substring(iPos + 1, vName.length() - 1);
			vName = vName.substring(0, iPos);
		}

		String lowerName = jSystem.convertNameVar(vName);
		try {
			// The field is looked up on this class first, and on the direct superclass when this
			// class has no such field.
			Field f = this.getClass().getDeclaredField(lowerName);
			String className = f.getType().getName();
			// The field's declared type picks the formatting. Any other type is cast to jVar and
			// its external string is returned.
			if (className.equals("long")) {
				return String.valueOf((long) f.get(this));
			} else if (className.equals("String")) {
				return (String) f.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long) f.get(this));
						} catch (Exception e3) {}
					}
				}
		} catch (NoSuchFieldException e) {
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(lowerName);
				String className = f.getType().getName();
				if (className.equals("long")) {
					return String.valueOf((long) f.get(this));
				} else if (className.equals("String")) {
					return (String) f.get(this);
				} else if (!className.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				} else
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e4) {
						try {
							return (String) f.get(this);
						} catch (Exception e5) {
							try {
								return String.valueOf((long) f.get(this));
							} catch (Exception e6) {}
						}
					}
			} catch (Exception e2) {}
		} catch (Exception e) { }

		// Reached when neither class has the field or every read attempt threw an exception.
		return "N/A";
		
	}
		
	/**
	 * The type suffix, not the field's real type, chooses the write: long parses the text, String
	 * stores it directly, and anything else calls set on the existing jVar. Any exception, such as
	 * a bad number, gives "! Failure !".
	 */
	public String setVarValue(String vName, String value) {
		
		String typeSearch = "jVar";
		int iPos = vName.lastIndexOf("(");
		if (iPos > 0) {
			typeSearch = vName.substring(iPos + 1, vName.length() - 1);
			vName = vName.substring(0, iPos);
		}

		String lowerName = jSystem.convertNameVar(vName);
		try {
			Field f;
			try {
				// Same two-level lookup as getVarValue: this class, then its direct superclass.
				f = this.getClass().getDeclaredField(lowerName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(lowerName);
			}

			if (typeSearch.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeSearch.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	/**
	 * The null check binds the named common slot only once per instance; create and reset do not
	 * touch this field, so the binding survives reuse.
	 */
	public int INSERT__I__COMMON() {
		
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(249, "I_COMMON", false); set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		
		// A true flag selects precision 13, and otherwise precision 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		
		return 0;
	}

	/**
	 * These insert methods and INSERT__I__EQUATE run no statements and return 0, a value main does
	 * not read.
	 */
	public int INSERT__I__F_SEAT_RESULTS() {
		
		return 0;
	}

	public int INSERT__I__F_PGM_FILE() {
		
		return 0;
	}

	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	
	
	/**
	 * After super.init, a fresh instance gets new jVars; an instance already stacked in the
	 * session has its existing jVars reset instead.
	 */
	@Override
	public void init(jSession jS) {
		super.init(jS);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Get Component
	private component_SE_TestFramework_20_cl getSE_TestFramework() {

		// Lookup order is this field, then the session component cache, and last a new instance,
		// which is stored in the cache. The value putComponentInCache returns is the one kept.
		if (SE_TestFramework != null)
			return SE_TestFramework;

		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache(
				"SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache(
					"SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		
		return SE_TestFramework;
	}

	/**
	 * Built once on first call and kept in the field.
	 */
	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		
		return _componentList_;
	}
	// Create
    public void create() {
        // Each variable gets its own new jVar from the factory. create runs on first init and
        // again after a restart.
        _PASSED_CHAR = jVarFactory.get();
        _SELECT_CMD = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _SORT_BATCH_FOUND = jVarFactory.get();
        _SEAT_RESULTS_SUBROUTINE = jVarFactory.get();
        _FN_PGM_FILE = jVarFactory.get();
        _F_SEAT_RESULTS = jVarFactory.get();
        _ALREADY_FOUND = jVarFactory.get();
        _FN_SEAT_RESULTS = jVarFactory.get();
        _WORST_IO_RESULTS = jVarFactory.get();
        _MORE_RESULTS = jVarFactory.get();
        _SEAT_RESULTS_ID = jVarFactory.get();
        _AVERAGE_IO_RESULTS = jVarFactory.get();
        _IO_APPS = jVarFactory.get();
        _R_SEAT_RESULTS = jVarFactory.get();
        _Y_NO_OF_RECS = jVarFactory.get();
        _WORST_IO_CTR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_TOTAL_IO = jVarFactory.get();
        _Y_TOTAL_PATHLENGTH = jVarFactory.get();
        _ID_COUNT = jVarFactory.get();
        _PRODUCT = jVarFactory.get();
        _R_WORST_IO = jVarFactory.get();
        _SEAT_RESULTS_IDS = jVarFactory.get();
        _F_PGM_FILE = jVarFactory.get();
        _Y_APPLICATION = jVarFactory.get();
    }

    // Reset
    public void reset() { 
        // Requires that create has already run, since it calls reset on the existing objects.
        _PASSED_CHAR.reset();
        _SELECT_CMD.reset();
        _R_PGM_FILE.reset();
        _SORT_BATCH_FOUND.reset();
        _SEAT_RESULTS_SUBROUTINE.reset();
        _FN_PGM_FILE.reset();
        _F_SEAT_RESULTS.reset();
        _ALREADY_FOUND.reset();
        _FN_SEAT_RESULTS.reset();
        _WORST_IO_RESULTS.reset();
        _MORE_RESULTS.reset();
        _SEAT_RESULTS_ID.reset();
        _AVERAGE_IO_RESULTS.reset();
        _IO_APPS.reset();
        _R_SEAT_RESULTS.reset();
        _Y_NO_OF_RECS.reset();
        _WORST_IO_CTR.reset();
        _PASSED_NO.reset();
        _Y_TOTAL_IO.reset();
        _Y_TOTAL_PATHLENGTH.reset();
        _ID_COUNT.reset();
        _PRODUCT.reset();
        _R_WORST_IO.reset();
        _SEAT_RESULTS_IDS.reset();
        _F_PGM_FILE.reset();
        _Y_APPLICATION.reset();
    }

    /**
     * Clears the inherited _file0001 and then every variable.
     */
    public void CLEAR() { 
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SELECT_CMD.CLEAR();
        _R_PGM_FILE.CLEAR();
        _SORT_BATCH_FOUND.CLEAR();
        _SEAT_RESULTS_SUBROUTINE.CLEAR();
        _FN_PGM_FILE.CLEAR();
        _F_SEAT_RESULTS.CLEAR();
        _ALREADY_FOUND.CLEAR();
        _FN_SEAT_RESULTS.CLEAR();
        _WORST_IO_RESULTS.CLEAR();
        _MORE_RESULTS.CLEAR();
        _SEAT_RESULTS_ID.CLEAR();
        _AVERAGE_IO_RESULTS.CLEAR();
        _IO_APPS.CLEAR();
        _R_SEAT_RESULTS.CLEAR();
        _Y_NO_OF_RECS.CLEAR();
        _WORST_IO_CTR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_TOTAL_IO.CLEAR();
        _Y_TOTAL_PATHLENGTH.CLEAR();
        _ID_COUNT.CLEAR();
        _PRODUCT.CLEAR();
        _R_WORST_IO.CLEAR();
        _SEAT_RESULTS_IDS.CLEAR();
        _F_PGM_FILE.CLEAR();
        _Y_APPLICATION.CLEAR();
    }

    // Release
    public void release() { 
        // Called at the end of every invoke, after main and any label dispatch.
        _PASSED_CHAR.release();
        _SELECT_CMD.release();
        _R_PGM_FILE.release();
        _SORT_BATCH_FOUND.release();
        _SEAT_RESULTS_SUBROUTINE.release();
        _FN_PGM_FILE.release();
        _F_SEAT_RESULTS.release();
        _ALREADY_FOUND.release();
        _FN_SEAT_RESULTS.release();
        _WORST_IO_RESULTS.release();
        _MORE_RESULTS.release();
        _SEAT_RESULTS_ID.release();
        _AVERAGE_IO_RESULTS.release();
        _IO_APPS.release();
        _R_SEAT_RESULTS.release();
        _Y_NO_OF_RECS.release();
        _WORST_IO_CTR.release();
        _PASSED_NO.release();
        _Y_TOTAL_IO.release();
        _Y_TOTAL_PATHLENGTH.release();
        _ID_COUNT.release();
        _PRODUCT.release();
        _R_WORST_IO.release();
        _SEAT_RESULTS_IDS.release();
        _F_PGM_FILE.release();
        _Y_APPLICATION.release();
    }
    
    /**
     * Runs the call-stack check by default.
     */
    protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
    /**
     * If checkCallStack throws, the session state is set to exit and -3 is passed to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
		
    	int _rt = -1;
    	
    	if (checkStack) {
    		try {
    			checkCallStack("-gs:"+getLabelName(label));    			
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			_rt = LABEL_EXIT;
    		}
    	}

		// main (0) is the only label with a case. Any other label leaves _rt at -1, or at -3 after
		// a failed stack check.
		switch (label) {
			case main: {
				_rt = main();
				break;
			}
			
		}

		check(_rt);
	
	}
	
	/**
	 * Skips the call-stack check; invoke uses this for positive labels returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	    
    /**
     * main (0) has no entry here, so GOSUB(main) checks the stack with "-gs:" followed by an empty
     * name.
     */
    private String getLabelName(int label) {
		if (label == lbl_CHECK_FOR_WORST_IO_CTR) return "CHECK_FOR_WORST_IO_CTR";
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_WRITE_RESULTS) return "WRITE_RESULTS";
		if (label == lbl_SCAN_SEAT_RESULTS) return "SCAN_SEAT_RESULTS";
		return "";
	}
	
    //Parameter(s)
	public String[] getParamList() {
    	
    	// Lazily creates the shared empty array, because the routine takes no parameters.
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	
    	return _paramList_;
    }
    
    /**
     * A new empty array on every call.
     */
    public jVar[] getParams() {
    	
    	 jVar[] _params = new jVar[0];
         
         return _params;
    }
    
    public static String[] getParamListStatic() {
    	
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	
    	return _paramList_;
    }
    
    //DataStructure
    public jVar getDataStructureNames() {
		
    	// Collects public fields, inherited ones included, whose names start with the dictionary
    	// prefix. Each name loses the prefix, underscores become dots, and the names are joined
    	// with field marks; for example, a field ending MY_DS yields MY.DS.
    	StringBuilder sb = new StringBuilder();

    	boolean firstDictionary = true;
    	for (Field f: this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			
    			if (firstDictionary == false) sb.append(sFM);
    			firstDictionary = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			
    		}
    	}
    			
		return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object DSName) {
		
    	String _DSName = DSName.toString();
    	
    	StringBuilder sb = new StringBuilder();
    	try {
			// Maps the name back to its field by turning dots into underscores. getField throws
			// when no such field exists, and the catch then returns an empty jVar.
			Field dico =this.getClass().getField("_h__i__d__d__e__n__fields_"+_DSName.replace('.', '_'));
			
			if (dico != null) {
				
				// dico.get(null) only succeeds for a static field. The array's entries are joined
				// with field marks.
				String[] fields = (String[])dico.get(null);
				boolean first = true;
				for (String field: fields) {
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			
		}

		return jVarFactory.get(sb.toString());
    }
    
	
	/**
	 * Builds a new six-entry array on each call, naming the routines this one relies on.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependencies = new String[6];
			dependencies[0] = "EB.READLIST";
			dependencies[1] = "OPF";
			dependencies[2] = "SEQSX";
			dependencies[3] = "CHARX";
			dependencies[4] = "CHARSX";
			dependencies[5] = "SEQX";
			return dependencies;
	}
	
	/**
	 * These getters return fixed descriptive strings; each static twin returns the same value as
	 * its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.BUILD.WORST.100.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.BUILD.WORST.100.b";
	}
	
	public String getCompileInfo() {
		return "1588022388304\t27 Apr 2020 21:19:48\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022388304\t27 Apr 2020 21:19:48\tbuild-node.example\t3";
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
