/*
 * Counts, per product and file, how often each recorded routine call read, wrote or deleted a
 * file, by scanning every record of F.SEAT.RESULTS and updating records of F.REG.FILES.SUMMARY.
 * main opens the four files, then lbl_SCAN_SEAT_RESULTS walks the selected ids and hands each
 * record to lbl_PROCESS_SUBROUTINES, which for each routine goes on through
 * lbl_CHECK_FOR_PGM_DATA_CTRL, lbl_WRITE_REG_FILES_SUMMARY and lbl_CHECK_FOR_IO_TYPE. Each label
 * method returns LABEL_NULL to go on, and any other code is handed straight back up towards
 * invoke. The steps take no parameters: they read and overwrite public jVar fields such as the
 * current record, loop counters and summary record, so their call order matters. INSTANCE and
 * stack keep one instance per session, and create, reset and release manage those fields between
 * runs.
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

public class REG_FILES_DETAILS_cl extends jRunTime {

	/**
	 * Set lazily by getSE_TestFramework from the session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;


 /**
  * Loop flag for keepMoving; stopMoving clears it, and that is the only way the loop ends.
  */
 private boolean _inMove_ = false;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_ is
	 * set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; after each loop ends they are set back to false, false and true so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing fields instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession _session) {

		super.init(_session);

		// A fresh instance has no field objects yet, so it must create them; a cached instance
		// only resets the ones it already has.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Built lazily on the first call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; once built it is an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each entry is the variable's dotted name followed by its kind in parentheses: jVar, long, or
	 * Common:block:index for the four values bound in INSERT__I__COMMON. getVarValue and
	 * setVarValue accept these strings back.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[ 0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[ 1] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[ 2] = "F.PGM.DATA.CONTROL(jVar)";
			_varList_[ 3] = "F.REG.FILES.SUMMARY(jVar)";
			_varList_[ 4] = "F.SEAT.RESULTS(jVar)";
			_varList_[ 5] = "FN.FILE.CONTROL(jVar)";
			_varList_[ 6] = "FN.PGM.DATA.CONTROL(jVar)";
			_varList_[ 7] = "FN.REG.FILES.SUMMARY(jVar)";
			_varList_[ 8] = "FN.SEAT.RESULTS(jVar)";
			_varList_[ 9] = "FOUND.POSN(jVar)";
			_varList_[10] = "ID.COUNT(jVar)";
			_varList_[11] = "IO.CTR(long)";
			_varList_[12] = "IO.DETS(jVar)";
			_varList_[13] = "IO.FILE(jVar)";
			_varList_[14] = "IO.FILE1(jVar)";
			_varList_[15] = "IO.MSG(jVar)";
			_varList_[16] = "IO.TYPE(jVar)";
			_varList_[17] = "MORE.RESULTS(jVar)";
			_varList_[18] = "NO.OF.IO(jVar)";
			_varList_[19] = "NO.OF.SUBROUTINES(jVar)";
			_varList_[20] = "OBS.PRODUCT.FOUND(jVar)";
			_varList_[21] = "OBSOLETE.PRODUCT(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PGM.DATA.CONTROL.ID(jVar)";
			_varList_[25] = "PRODUCT(jVar)";
			_varList_[26] = "R.FILE.CONTROL(jVar)";
			_varList_[27] = "R.PGM.DATA.CONTROL(jVar)";
			_varList_[28] = "R.REG.FILES.SUMMARY(jVar)";
			_varList_[29] = "R.SEAT.RESULTS(jVar)";
			_varList_[30] = "REG.FILES.SUMMARY.ID(jVar)";
			_varList_[31] = "REG.PROGRAMS.SUMMARY.ID(jVar)";
			_varList_[32] = "ROUTINE.NAME(jVar)";
			_varList_[33] = "ROUTINE.PRODUCT(jVar)";
			_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35] = "SEAT.RESULTS.ID(jVar)";
			_varList_[36] = "SEAT.RESULTS.IDS(jVar)";
			_varList_[37] = "SELECT.CMD(jVar)";
			_varList_[38] = "SR.FUNCTION(jVar)";
			_varList_[39] = "SUBRTN.CTR(long)";
			_varList_[40] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[41] = "Y.APPLICATION(jVar)";

		}
		return _varList_;
	}

	/**
	 * Returns the printable value of one variable named as in getVarList, or "N/A" when the field
	 * cannot be found or read. The suffix is only stripped here; the type is taken from the
	 * reflected field instead.
	 */
	public String getVarValue(String fieldDescription) {

		// text between the parentheses of the description (the type), not used here
		String tempIndices;
		// position of the type suffix
		int indicesStart = fieldDescription.lastIndexOf("(");
		// here is class Name of the field by default
		String thisTypeName = "jVar";

		// strip the "(type)" suffix from the variable name
		if (indicesStart > 0) {
			// For "IO.CTR(long)" indicesStart is 6, so tempIndices becomes "long" and the name
			// becomes "IO.CTR".
			tempIndices = fieldDescription.substring(indicesStart +1+ 0, fieldDescription.length() -1);
			fieldDescription = fieldDescription.substring(0,indicesStart);

		}
		// Maps the dotted name to the Java field name before the reflective lookup.
		fieldDescription = jSystem.convertNameVar(fieldDescription);

		try {
			// Get declared field from current class
			java.lang.reflect.Field field = null;
			try {
				// Only this class and its direct superclass are searched; a field further up
				// throws NoSuchFieldException, which the outer catch turns into "N/A".
				field = getClass().getDeclaredField(fieldDescription);
				thisTypeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Since the field is not found in the current class,
				// the super class will now be checked
				field = getClass().getSuperclass().getDeclaredField(fieldDescription);
				thisTypeName = field.getType().getName();
			}

			// Class.getName gives "long" for the primitive counters, so IO_CTR and SUBRTN_CTR come
			// back as decimal numbers.
			if (thisTypeName.equals("long")) {
				return ""+ ((Long) field.get(this)).longValue();
			}

			if (thisTypeName.equals("String"))
				return (String) field.get(this);

			// Every other type name reaches this branch, so the field is read as a jVar; a cast
			// failure or a field that is still null lands in the outer catch and gives "N/A".
			if (!thisTypeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e1) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e2) {
					try {
						return ""+ ((Long) field.get(this)).longValue();
					}
					catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}

		catch (Exception e) {

			return "N/A";
		}

	}

	/**
	 * Sets one variable from a string, using the parenthesised suffix as its type, and returns the
	 * value on success or "! Failure !" on any exception. Without a suffix the field is treated as
	 * a jVar.
	 */
	public String setVarValue(String fieldDescription, String value) {

		// position of the type suffix
		int indicesStart = fieldDescription.lastIndexOf("(");
		// here is class Name of the field by default
		String thisTypeName = "jVar";

		// the "(type)" suffix gives the field's type
		if (indicesStart > 0) {
			// For the A entry the suffix starts with "Common:", which matches neither "long" nor
			// "String", so the value goes through jVar.set on the common-bound field.
			thisTypeName = fieldDescription.substring(indicesStart +1+ 0, fieldDescription.length() -1);
			fieldDescription = fieldDescription.substring(0,indicesStart);

		}
		fieldDescription = jSystem.convertNameVar(fieldDescription);
		try {
			// Get declared field from current class
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(fieldDescription);
			} catch (NoSuchFieldException e) {
				// Since the field is not found in the current class,
				// the super class will now be checked
				field = getClass().getSuperclass().getDeclaredField(fieldDescription);
			}


			// A non-numeric value makes Long.parseLong throw, so the method returns "! Failure !"
			// and the field keeps its old value.
			if (thisTypeName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}

			if (thisTypeName.equals("String")) {
				field.set(this,value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
		}

		catch (Exception e) {
			// Also reached when the jVar field is still null, for example a common field before
			// INSERT__I__COMMON has bound it.
			return "! Failure !";
		}

	}

	/**
	 * Reuses the instance cached in the session under this class name; only a cache miss builds a
	 * new one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session) {

		jRunTime _inst = null;
		_inst = _session.getRuntimeCache("REG_FILES_DETAILS_cl");
		if (_inst == null) {
			_inst = new REG_FILES_DETAILS_cl();
			_inst.init(_session);
		}
		return _inst;
	}

	public void stack(REG_FILES_DETAILS_cl __r) {
		// Clears _NeedInitialise_ only if the session accepted the instance, so a later init on it
		// resets the fields rather than recreating them.
		if (session.setRuntimeCache("REG_FILES_DETAILS_cl",__r)) {
			_NeedInitialise_ = false;
		};
	}


	/**
	 * Runs the routine once: main, error handling, cleanup, then re-caching. Precision is saved
	 * first and restored at the end because INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {

		int _saved_prec = session.getPrecision();
		invokeStart("REG_FILES_DETAILS_cl",false ,new jVar[]{});

		JBCCatchableException catchError = null;
		int _startLabel = 0;

		try {
			_startLabel = main();
		}
		catch(JBCCatchableException ce) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR; the exception is kept and
				// rethrown after cleanup only when that returns Integer.MIN_VALUE or throws one of
				// its own.
				int _errStatus = this.lbl_CATCH__ERROR();
				if (_errStatus == Integer.MIN_VALUE) {
					catchError = ce;
				}
			}
			catch(JBCCatchableException ce2){
				catchError = ce2;

			}
		}

		// A positive code from main is treated as a label and run through CB, which skips the
		// call-stack check; zero and negative codes go to check.
		if (_startLabel > 0) { //CB
			CB(_startLabel);
		}
		else {//GS
			check(_startLabel);
		}

		// Fields are released and the instance cached again before any saved error is thrown, so a
		// failing run still goes through the same cleanup.
		release();

		invokeStop("REG_FILES_DETAILS_cl",false ,new jVar[]{});

		session.setPrecision(_saved_prec);
		stack(this);
		if (catchError != null)
			throw catchError;
		return _Sys_RetRoutine;

	}

 /**
   * Invokes the routine, restarting it whenever a restart is requested
   */
    @Override
    public jVar invoke(Object... _params) {
	// Rejects any arguments, since this routine declares none.
	if (_params.length != 0) {
  	 throw new RuntimeException("Wrong number of arguments : REG.FILES.DETAILS has 0 arguments "); 	};

    // Retries from scratch whenever invoke throws NeedRestartException: the restart is reported,
    // the flag cleared, and create gives every working field a new object before the next attempt.
    // Any other exception leaves the loop.
    while(true) {
	 try {
		return invoke();
	} catch (NeedRestartException e) {
   		this.invokeRestart("REG_FILES_DETAILS_cl" , false, new jVar[]{});
   		super.setNeedRestart(false);
   		this.create();
    	}
    }
    }

	public String getBASICName() {
		return "REG.FILES.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "REG.FILES.DETAILS";
	}

	public int getNbLines() {
		return 143;
	}

	public static int getNbLinesStatic() {
		return 143;
	}

	/**
	 * Working variables of one run, shared by all label methods. create makes each jVar except
	 * F.FILE.CONTROL, A, TTYPE and RUNNING.IN.JBASE, which INSERT__I__COMMON binds to session
	 * commons only while they are still null.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _NO_OF_SUBROUTINES = null;
	public jVar _SELECT_CMD = null;
	public jVar _F_PGM_DATA_CONTROL = null;
	public jVar _F_FILE_CONTROL = null;
	public jVar _FN_FILE_CONTROL = null;
	public jVar _PGM_DATA_CONTROL_ID = null;
	public jVar _FOUND_POSN = null;
	public jVar _F_SEAT_RESULTS = null;
	public jVar _FN_REG_FILES_SUMMARY = null;
	public jVar _FN_SEAT_RESULTS = null;
	public jVar _R_FILE_CONTROL = null;
	public jVar _REG_PROGRAMS_SUMMARY_ID = null;
	public jVar _IO_DETS = null;
	public jVar _SR_FUNCTION = null;
	public jVar _MORE_RESULTS = null;
	/**
	 * Mirrors the loop counter of lbl_WRITE_REG_FILES_SUMMARY; the loop takes its next value from
	 * this field through _inc2, so it must be set at the top of each pass.
	 */
	public long _IO_CTR = 0;
	public jVar _SEAT_RESULTS_ID = null;
	public jVar _ROUTINE_PRODUCT = null;
	public jVar _IO_MSG = null;
	public jVar _REG_FILES_SUMMARY_ID = null;
	public jVar _IO_FILE = null;
	public jVar _F_REG_FILES_SUMMARY = null;
	public jVar _R_SEAT_RESULTS = null;
	public jVar _R_PGM_DATA_CONTROL = null;
	/**
	 * Mirrors the loop counter of lbl_PROCESS_SUBROUTINES; lbl_CHECK_FOR_PGM_DATA_CTRL uses it to
	 * pick the I/O details value that belongs to the current routine.
	 */
	public long _SUBRTN_CTR = 0;
	public jVar _PASSED_NO = null;
	public jVar _R_REG_FILES_SUMMARY = null;
	public jVar _FN_PGM_DATA_CONTROL = null;
	public jVar _IO_FILE1 = null;
	public jVar _ID_COUNT = null;
	public jVar _OBS_PRODUCT_FOUND = null;
	public jVar _OBSOLETE_PRODUCT = null;
	public jVar _PRODUCT = null;
	public jVar _ROUTINE_NAME = null;
	public jVar _SEAT_RESULTS_IDS = null;
	public jVar _NO_OF_IO = null;
	public jVar _Y_APPLICATION = null;
	public jVar _IO_TYPE = null;
	public jVar _A = null;
	public jVar _TTYPE = null;
	public jVar _RUNNING_IN_JBASE = null;

	// REG.FILES.DETAILS: scans the SEAT.RESULTS records and collates the
	// file I/O of each routine into F.REG.FILES.SUMMARY.

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are outcomes rather than labels: LABEL_NULL means carry on, and LABEL_EXIT
	 * from a called routine is returned up unchanged. The non-negative codes number main and the
	 * six label methods that getLabelName maps.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_SCAN_SEAT_RESULTS = 2;
	protected static final int lbl_CHECK_FOR_IO_TYPE = 3;
	protected static final int lbl_CHECK_FOR_PGM_DATA_CTRL = 4;
	protected static final int lbl_PROCESS_SUBROUTINES = 5;
	protected static final int lbl_WRITE_REG_FILES_SUMMARY = 6;

	/**
	 * Gives every non-common jVar field a new object from jVarFactory and zeroes both counters; it
	 * runs on a fresh instance and again after each restart.
	 */
	public void create() {



		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_SUBROUTINES = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_F_PGM_DATA_CONTROL = jVarFactory.get();
		_FN_FILE_CONTROL = jVarFactory.get();
		_PGM_DATA_CONTROL_ID = jVarFactory.get();
		_FOUND_POSN = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_FN_REG_FILES_SUMMARY = jVarFactory.get();
		_FN_SEAT_RESULTS = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_REG_PROGRAMS_SUMMARY_ID = jVarFactory.get();
		_IO_DETS = jVarFactory.get();
		_SR_FUNCTION = jVarFactory.get();
		_MORE_RESULTS = jVarFactory.get();
		_IO_CTR = 0;
		_SEAT_RESULTS_ID = jVarFactory.get();
		_ROUTINE_PRODUCT = jVarFactory.get();
		_IO_MSG = jVarFactory.get();
		_REG_FILES_SUMMARY_ID = jVarFactory.get();
		_IO_FILE = jVarFactory.get();
		_F_REG_FILES_SUMMARY = jVarFactory.get();
		_R_SEAT_RESULTS = jVarFactory.get();
		_R_PGM_DATA_CONTROL = jVarFactory.get();
		_SUBRTN_CTR = 0;
		_PASSED_NO = jVarFactory.get();
		_R_REG_FILES_SUMMARY = jVarFactory.get();
		_FN_PGM_DATA_CONTROL = jVarFactory.get();
		_IO_FILE1 = jVarFactory.get();
		_ID_COUNT = jVarFactory.get();
		_OBS_PRODUCT_FOUND = jVarFactory.get();
		_OBSOLETE_PRODUCT = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_SEAT_RESULTS_IDS = jVarFactory.get();
		_NO_OF_IO = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_IO_TYPE = jVarFactory.get();

	}


	/**
	 * Empties the existing field objects for reuse on a cached instance; it needs create to have
	 * run first, since a null field would throw here.
	 */
	public void reset() {



		_PASSED_CHAR.reset();
		_NO_OF_SUBROUTINES.reset();
		_SELECT_CMD.reset();
		_F_PGM_DATA_CONTROL.reset();
		_FN_FILE_CONTROL.reset();
		_PGM_DATA_CONTROL_ID.reset();
		_FOUND_POSN.reset();
		_F_SEAT_RESULTS.reset();
		_FN_REG_FILES_SUMMARY.reset();
		_FN_SEAT_RESULTS.reset();
		_R_FILE_CONTROL.reset();
		_REG_PROGRAMS_SUMMARY_ID.reset();
		_IO_DETS.reset();
		_SR_FUNCTION.reset();
		_MORE_RESULTS.reset();
		_IO_CTR = 0;
		_SEAT_RESULTS_ID.reset();
		_ROUTINE_PRODUCT.reset();
		_IO_MSG.reset();
		_REG_FILES_SUMMARY_ID.reset();
		_IO_FILE.reset();
		_F_REG_FILES_SUMMARY.reset();
		_R_SEAT_RESULTS.reset();
		_R_PGM_DATA_CONTROL.reset();
		_SUBRTN_CTR = 0;
		_PASSED_NO.reset();
		_R_REG_FILES_SUMMARY.reset();
		_FN_PGM_DATA_CONTROL.reset();
		_IO_FILE1.reset();
		_ID_COUNT.reset();
		_OBS_PRODUCT_FOUND.reset();
		_OBSOLETE_PRODUCT.reset();
		_PRODUCT.reset();
		_ROUTINE_NAME.reset();
		_SEAT_RESULTS_IDS.reset();
		_NO_OF_IO.reset();
		_Y_APPLICATION.reset();
		_IO_TYPE.reset();

	}


	/**
	 * Empties every working variable and zeroes both counters without replacing the field objects.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_NO_OF_SUBROUTINES.CLEAR();
		_SELECT_CMD.CLEAR();
		_F_PGM_DATA_CONTROL.CLEAR();
		_FN_FILE_CONTROL.CLEAR();
		_PGM_DATA_CONTROL_ID.CLEAR();
		_FOUND_POSN.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_FN_REG_FILES_SUMMARY.CLEAR();
		_FN_SEAT_RESULTS.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_REG_PROGRAMS_SUMMARY_ID.CLEAR();
		_IO_DETS.CLEAR();
		_SR_FUNCTION.CLEAR();
		_MORE_RESULTS.CLEAR();
		_IO_CTR = 0;
		_SEAT_RESULTS_ID.CLEAR();
		_ROUTINE_PRODUCT.CLEAR();
		_IO_MSG.CLEAR();
		_REG_FILES_SUMMARY_ID.CLEAR();
		_IO_FILE.CLEAR();
		_F_REG_FILES_SUMMARY.CLEAR();
		_R_SEAT_RESULTS.CLEAR();
		_R_PGM_DATA_CONTROL.CLEAR();
		_SUBRTN_CTR = 0;
		_PASSED_NO.CLEAR();
		_R_REG_FILES_SUMMARY.CLEAR();
		_FN_PGM_DATA_CONTROL.CLEAR();
		_IO_FILE1.CLEAR();
		_ID_COUNT.CLEAR();
		_OBS_PRODUCT_FOUND.CLEAR();
		_OBSOLETE_PRODUCT.CLEAR();
		_PRODUCT.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_SEAT_RESULTS_IDS.CLEAR();
		_NO_OF_IO.CLEAR();
		_Y_APPLICATION.CLEAR();
		_IO_TYPE.CLEAR();
	}

	/**
	 * Called from invoke after each run; the common-bound fields are not touched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_NO_OF_SUBROUTINES.release();
		_SELECT_CMD.release();
		_F_PGM_DATA_CONTROL.release();
		_FN_FILE_CONTROL.release();
		_PGM_DATA_CONTROL_ID.release();
		_FOUND_POSN.release();
		_F_SEAT_RESULTS.release();
		_FN_REG_FILES_SUMMARY.release();
		_FN_SEAT_RESULTS.release();
		_R_FILE_CONTROL.release();
		_REG_PROGRAMS_SUMMARY_ID.release();
		_IO_DETS.release();
		_SR_FUNCTION.release();
		_MORE_RESULTS.release();
		_IO_CTR = 0;
		_SEAT_RESULTS_ID.release();
		_ROUTINE_PRODUCT.release();
		_IO_MSG.release();
		_REG_FILES_SUMMARY_ID.release();
		_IO_FILE.release();
		_F_REG_FILES_SUMMARY.release();
		_R_SEAT_RESULTS.release();
		_R_PGM_DATA_CONTROL.release();
		_SUBRTN_CTR = 0;
		_PASSED_NO.release();
		_R_REG_FILES_SUMMARY.release();
		_FN_PGM_DATA_CONTROL.release();
		_IO_FILE1.release();
		_ID_COUNT.release();
		_OBS_PRODUCT_FOUND.release();
		_OBSOLETE_PRODUCT.release();
		_PRODUCT.release();
		_ROUTINE_NAME.release();
		_SEAT_RESULTS_IDS.release();
		_NO_OF_IO.release();
		_Y_APPLICATION.release();
		_IO_TYPE.release();
	}

	/**
	 * Binds commons and sets precision first, then opens files and scans; it returns LABEL_NULL on
	 * success, or the first other code a step returns.
	 */
	protected int main()
	{
		_l(13,true);
		INSERT__I__COMMON();
		_l(14,true);
		INSERT__I__EQUATE();
		_l(15,true);
		INSERT__I__F_SEAT_RESULTS();
		_l(16,true);
		INSERT__I__F_REG_FILES_SUMMARY();
		_l(17,true);
		INSERT__I__F_FILE_CONTROL();
		_l(18,true);
		INSERT__I__F_PGM_DATA_CONTROL();
		_l(20,180);
		// _Sys_PostGlobus carries each step's code; anything but LABEL_NULL ends main and is
		// returned so invoke can act on it.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(21,180);
		_Sys_PostGlobus = lbl_SCAN_SEAT_RESULTS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(22,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the four files through OPF, each time setting the file name and emptying the handle
	 * variable passed with it, then builds the product list that lbl_CHECK_FOR_PGM_DATA_CTRL
	 * checks.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(32);
		set(_FN_SEAT_RESULTS, "F.SEAT.RESULTS");
		_l(33);
		set(_F_SEAT_RESULTS, "");
		_l(34);
		// In unit-test sessions the call goes to the session's registered stub for OPF instead of
		// the real routine.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_RESULTS , _F_SEAT_RESULTS });
		}	else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_RESULTS , _F_SEAT_RESULTS });
		}
		// A called routine that ended with LABEL_EXIT stops this method at once, before the
		// remaining files are opened.
		if ((session.getStateSubroutineAfterCall() ==  LABEL_EXIT)){
			return LABEL_EXIT;
		}
		_l(36);
		set(_FN_FILE_CONTROL, "F.FILE.CONTROL");
		_l(37);
		set(_F_FILE_CONTROL, "");
		_l(38);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE_CONTROL , _F_FILE_CONTROL });
		}	else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_CONTROL , _F_FILE_CONTROL });
		}
		if ((session.getStateSubroutineAfterCall() ==  LABEL_EXIT)){
			return LABEL_EXIT;
		}
		_l(40);
		set(_FN_PGM_DATA_CONTROL, "F.PGM.DATA.CONTROL");
		_l(41);
		set(_F_PGM_DATA_CONTROL, "");
		_l(42);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PGM_DATA_CONTROL , _F_PGM_DATA_CONTROL });
		}	else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_DATA_CONTROL , _F_PGM_DATA_CONTROL });
		}
		if ((session.getStateSubroutineAfterCall() ==  LABEL_EXIT)){
			return LABEL_EXIT;
		}
		_l(44);
		set(_FN_REG_FILES_SUMMARY, "F.REG.FILES.SUMMARY");
		_l(45);
		set(_F_REG_FILES_SUMMARY, "");
		_l(46);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REG_FILES_SUMMARY , _F_REG_FILES_SUMMARY });
		}	else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REG_FILES_SUMMARY , _F_REG_FILES_SUMMARY });
		}
		if ((session.getStateSubroutineAfterCall() ==  LABEL_EXIT)){
			return LABEL_EXIT;
		}
		// The list starts with one entry and each following set with field index -1 appends one
		// more, giving 17 field-separated codes that LOCATE searches.
		_l(48);
		set(_OBSOLETE_PRODUCT, "AT");
		_l(49);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "BA");
		_l(50);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CF");
		_l(51);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CH");
		_l(52);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CI");
		_l(53);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DG");
		_l(54);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GB");
		_l(55);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GI");
		_l(56);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GT");
		_l(57);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "jIBI");
		_l(58);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "KW");
		_l(59);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LA");
		_l(60);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ND");
		_l(61);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "OO");
		_l(62);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TIBI");
		_l(63);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TR");
		_l(64);
		set(_OBSOLETE_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "XT");
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects every F.SEAT.RESULTS id into SEAT.RESULTS.IDS with EB.READLIST, then removes them
	 * one at a time, reads each record and processes its routines.
	 */
	protected int lbl_SCAN_SEAT_RESULTS()
	{
		_l(75);
		set(_SELECT_CMD, op_cat("SELECT ",_FN_SEAT_RESULTS ));
		// EB.READLIST receives the SELECT command and returns the id list, with its count in
		// ID.COUNT.
		_l(77);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMD , _SEAT_RESULTS_IDS , "", _ID_COUNT , ""});
		}	else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD , _SEAT_RESULTS_IDS , "", _ID_COUNT , ""});
		}
		if ((session.getStateSubroutineAfterCall() ==  LABEL_EXIT)){
			return LABEL_EXIT;
		}
		_l(79);
		// INDEX gives 0 when TTYPE does not contain "GUI", so NOT is true and the count and prompt
		// appear only outside GUI sessions; INPUT then waits for a key into A.
		if (boolVal(NOT(Long.valueOf(INDEX(_TTYPE ,"GUI", Integer.valueOf(1))))) )
		{
			_l(80);
			PRINT(0+0,op_cat("TOTAL.NO.OF.RECS SELECTED: ",_ID_COUNT ),true);
			_l(81);
			PRINT(0+0,"ENTER ANY KEY TO CONTINE",true);
			_l(82);
			INPUT(_A,0+0,"",true,"",0,0);
		}
		_l(83);
		_l(85);
		do
		{
			_isContinue_ = false;
			_l(86);
			// Outside GUI sessions the remaining count is printed and then decremented, so with 3
			// ids it prints 3, 2 and 1; ID.COUNT changes only in this branch.
			if (boolVal(NOT(Long.valueOf(INDEX(_TTYPE ,"GUI", Integer.valueOf(1))))) )
			{
				_l(87);
				PRINT(0+0,op_cat("NO.OF.RECS TO BE PROCESSED:",_ID_COUNT ),true);
				_l(88);
				set(_ID_COUNT, op_sub(_ID_COUNT ,1L));
			}
			_l(89);
			_l(91);
			// REMOVE takes the next id from SEAT.RESULTS.IDS into SEAT.RESULTS.ID, with
			// MORE.RESULTS as its delimiter status.
			REMOVE(_SEAT_RESULTS_ID ,_SEAT_RESULTS_IDS ,_MORE_RESULTS );
			_l(92);
			// The loop ends when the id joined with MORE.RESULTS is false for boolVal, which is
			// how the end of the id list is detected here.
			if (_isBreak_ || !boolVal(op_cat(_SEAT_RESULTS_ID ,_MORE_RESULTS )))
			{
				break;
			}
			_l(93);
			// A read failure, case 1, prints a message and STOPs, so one unreadable id ends the
			// whole scan.
			int READ_1 = READ(_R_SEAT_RESULTS ,_F_SEAT_RESULTS ,_SEAT_RESULTS_ID ,null,2);
			switch(READ_1)
			{
			case 1:
			{
				_l(94);
				PRINT(0+0,"CANNOT READ SEAT.RESULTS FILE",true);
				_l(95);
				STOP();
			}
			}
			_l(96);
			// Field 23 of the record goes into Y.APPLICATION for the program summary id built in
			// lbl_CHECK_FOR_PGM_DATA_CTRL.
			_l(98);
			set(_Y_APPLICATION, get(_R_SEAT_RESULTS ,23L,0,0));
			_l(100,180);
			_Sys_PostGlobus = lbl_PROCESS_SUBROUTINES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(102);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles each routine named in the value-separated field 5 of the current seat-results
	 * record; DCOUNT gives the number of values, 0 for an empty field.
	 */
	protected int lbl_PROCESS_SUBROUTINES()
	{
		_l(111);
		set(_NO_OF_SUBROUTINES, DCOUNT(get(_R_SEAT_RESULTS ,5L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(113);
		// subrtnCtr is copied into _SUBRTN_CTR at the top of each pass, and _inc2 advances from
		// that field.
		for (long subrtnCtr = 1L; _TestFor_(subrtnCtr,_NO_OF_SUBROUTINES,1L);subrtnCtr = _inc2(_SUBRTN_CTR,1L))
		{
			_SUBRTN_CTR = subrtnCtr;
			_isContinue_ = false;

			_l(115);
			set(_ROUTINE_NAME, get(_R_SEAT_RESULTS ,Integer.valueOf(5),Long.valueOf(_SUBRTN_CTR),0));
			_l(120);
			// EB.SORT.BATCH entries are passed over; every other routine is looked up in
			// F.PGM.DATA.CONTROL.
			if (boolVal(op_ne(_ROUTINE_NAME ,"EB.SORT.BATCH")) )
			{
				_l(122);
				set(_SR_FUNCTION, get(_R_SEAT_RESULTS ,24L,0,0));
				_l(124);
				set(_PGM_DATA_CONTROL_ID, op_cat("BP>",_ROUTINE_NAME ));
				// The key is "BP>" followed by the routine name, e.g. "BP>ABC.XYZ" for routine
				// ABC.XYZ.
				_l(126);
				// A failed read leaves R.PGM.DATA.CONTROL empty, which makes
				// lbl_CHECK_FOR_PGM_DATA_CTRL skip the routine instead of reusing the previous
				// routine's record.
				int READ_1 = READ(_R_PGM_DATA_CONTROL ,_F_PGM_DATA_CONTROL ,_PGM_DATA_CONTROL_ID ,null,2);
				switch(READ_1)
				{
				case 1:
				{
					_l(127);
					set(_R_PGM_DATA_CONTROL, "");
				}
				}
				_l(128);
				_l(130,180);
				_Sys_PostGlobus = lbl_CHECK_FOR_PGM_DATA_CTRL();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

			}
			_l(131);
			_l(133);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the routine's product from field 1 of its data-control record and goes on only when
	 * that product is absent from OBSOLETE.PRODUCT and a further exclusion does not apply. It then
	 * builds the program summary id and, if this routine has I/O details, updates the file
	 * summaries.
	 */
	protected int lbl_CHECK_FOR_PGM_DATA_CTRL()
	{
		_l(142);
		if (boolVal(op_ne(_R_PGM_DATA_CONTROL ,"")) )
		{
			_l(143);
			set(_ROUTINE_PRODUCT, get(_R_PGM_DATA_CONTROL ,1L,0,0));
			_l(144);
			// Case 1 is the outcome that lbl_CHECK_FOR_IO_TYPE handles as not found, so the body
			// runs only when the product is not in the list.
			int LOCATE_9 = LOCATE(_ROUTINE_PRODUCT ,_OBSOLETE_PRODUCT ,_OBS_PRODUCT_FOUND ,2);
			switch(LOCATE_9)
			{
			case 1:
			{
				_l(145);
				// Skips routines whose product is "MF" and whose name starts with "GM"; fGet takes
				// 2 characters from position 1.
				if (!boolVal(op_and(op_equal(_ROUTINE_PRODUCT ,"MF") , op_equal(fGet(_ROUTINE_NAME ,Integer.valueOf(1),Integer.valueOf(2)),"GM"))) )
				{
					_l(146);
					set(_REG_PROGRAMS_SUMMARY_ID, op_cat(_Y_APPLICATION,"*").concat(_ROUTINE_NAME ).concat("*").concat(_SR_FUNCTION ));
					// Field 9 holds one value per routine, aligned with field 5, so SUBRTN.CTR
					// picks this routine's own I/O messages.
					_l(147);
					set(_IO_DETS, get(_R_SEAT_RESULTS ,Integer.valueOf(9),Long.valueOf(_SUBRTN_CTR),0));
					// A routine without I/O details writes nothing.
					_l(148);
					if (boolVal(op_ne(_IO_DETS ,"")) )
					{
						_l(149,180);
						_Sys_PostGlobus = lbl_WRITE_REG_FILES_SUMMARY();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}

					}
					_l(150);
				}
				_l(151);
			}
			}
			_l(152);
		}
		_l(153);
		_l(154,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the routine's I/O details into messages and, for each whose file is in
	 * F.FILE.CONTROL, updates and writes the summary record keyed by that file's product and file
	 * name.
	 */
	protected int lbl_WRITE_REG_FILES_SUMMARY()
	{
		// IO.DETS holds a single value here, so its sub-values separated by SM are the messages,
		// and their count drives the loop.
		_l(167);
		set(_NO_OF_IO, DCOUNT(_IO_DETS ,Character.valueOf(jAtVariable.SM)));
		_l(169);
		for (long ioCtr = 1L; _TestFor_(ioCtr,_NO_OF_IO ,1L);ioCtr = _inc2(_IO_CTR,1L))
		{
			_IO_CTR = ioCtr;
			_isContinue_ = false;

			// Attribute 1, value 1, sub-value IO.CTR of IO.DETS is the current message.
			_l(171);
			set(_IO_MSG, get(_IO_DETS ,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_IO_CTR)}));
			// The message's first space-separated word is the I/O type, e.g. "READ" in "READ
			// F.SAMPLE.FILE$HIS".
			_l(172);
			set(_IO_TYPE, FIELD(_IO_MSG ," ",Integer.valueOf(1)));
			// From the second word, everything after the first dot is kept: "F.SAMPLE.FILE$HIS"
			// gives "SAMPLE.FILE$HIS", since the count of 999 brings the later dot-separated parts
			// along.
			_l(173);
			set(_IO_FILE, FIELD(FIELD(_IO_MSG ," ",Integer.valueOf(2)),".",Integer.valueOf(2),Integer.valueOf(999)));
			// The part before "$" is the F.FILE.CONTROL key, "SAMPLE.FILE" in that example, while
			// the summary id keeps the full "SAMPLE.FILE$HIS".
			_l(174);
			set(_IO_FILE1, FIELD(_IO_FILE ,"$",Integer.valueOf(1)));
			_l(176);
			// A missing file-control record is replaced by an empty one, so that message is
			// skipped.
			int READ_1 = READ(_R_FILE_CONTROL ,_F_FILE_CONTROL ,_IO_FILE1 ,null,2);
			switch(READ_1)
			{
			case 1:
			{
				_l(177);
				set(_R_FILE_CONTROL, "");
			}
			}
			_l(178);
			_l(180);
			if (boolVal(op_ne(_R_FILE_CONTROL ,"")) )
			{
				_l(182);
				set(_PRODUCT, get(_R_FILE_CONTROL ,2L,0,0));
				// Field 2 of the file-control record is the product; with product PR the summary
				// id is "PR*SAMPLE.FILE$HIS".
				_l(183);
				set(_REG_FILES_SUMMARY_ID, op_cat(_PRODUCT ,"*").concat(_IO_FILE ));
				// The record is emptied here and again on a failed read, so a new summary starts
				// empty instead of carrying the previous file's counts.
				_l(184);
				set(_R_REG_FILES_SUMMARY, "");
				_l(186);
				int READ_7 = READ(_R_REG_FILES_SUMMARY ,_F_REG_FILES_SUMMARY ,_REG_FILES_SUMMARY_ID ,null,2);
				switch(READ_7)
				{
				case 1:
				{
					_l(187);
					set(_R_REG_FILES_SUMMARY, "");
				}
				}
				_l(188);
				_l(190,180);
				// Counts are updated in memory before the type is tested; for types other than
				// READ, WRITE and DELETE, lbl_CHECK_FOR_IO_TYPE changes nothing and nothing is
				// written.
				_Sys_PostGlobus = lbl_CHECK_FOR_IO_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				_l(192);
				// Only READ, WRITE and DELETE messages are written back; a RELEASE message, like
				// any other type, is not.
				if (boolVal(op_and(op_ne(_IO_TYPE ,"RELEASE"),op_or(op_or(op_equal(_IO_TYPE ,"READ"),op_equal(_IO_TYPE ,"WRITE")),op_equal(_IO_TYPE ,"DELETE"))))) 
				{
					_l(193);
					// An id of just "*" arises when both product and file name are empty, and is
					// never written.
					if (boolVal(op_ne(_REG_FILES_SUMMARY_ID ,"*")) )
					{
						_l(194);
						
						// A write failure, case 3, prints a message and STOPs the run.
						int WRITE_1 = WRITE(_R_REG_FILES_SUMMARY ,_F_REG_FILES_SUMMARY ,_REG_FILES_SUMMARY_ID ,null,8);
						switch(WRITE_1)
						{
						case 3:
						{
							_l(195);
							PRINT(0+0,"UNABLE TO WRITE!",true);
							_l(196);
							STOP();
						}
						}
						_l(197);
					}
					_l(198);
				}
				_l(199);
			}
			_l(201);
			_l(203);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one to the summary counts for the current I/O type. Field 1 counts reads and field 2
	 * counts writes and deletes together; fields 3/4, 5/6 and 7/8 hold, per type, the program
	 * summary ids and a matching count for each.
	 */
	protected int lbl_CHECK_FOR_IO_TYPE()
	{
		_l(212);
		if (boolVal(op_equal(_IO_TYPE ,"READ")) )
		{
			_l(213);
			// Starting from an empty record, a first READ by program P sets field 1 to 1, appends
			// P to field 3 and sets field 4 value 1 to 1; a second READ by P makes them 2 and 2.
			_l(214);
			set(_R_REG_FILES_SUMMARY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REG_FILES_SUMMARY ,1L,0,0),1L));
			_l(215);
			// Searches the values of field 3 for the program id; case 0 is the found branch, with
			// FOUND.POSN at the match.
			int LOCATE_3 = LOCATE(_REG_PROGRAMS_SUMMARY_ID ,_R_REG_FILES_SUMMARY ,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POSN ,3);
			switch(LOCATE_3)
			{
			case 0:
			{
				_l(216);
				set(_R_REG_FILES_SUMMARY, Integer.valueOf(4), _FOUND_POSN, Integer.valueOf(0), op_add(get(_R_REG_FILES_SUMMARY ,Integer.valueOf(4),_FOUND_POSN ,0),1L));
			} break;
			// Not found: the id is appended to field 3 and field 4 at FOUND.POSN gets 1, relying
			// on FOUND.POSN naming the slot just appended so fields 3 and 4 stay aligned.
			case 1:
			{
				_l(217);
				_l(218);
				set(_R_REG_FILES_SUMMARY, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _REG_PROGRAMS_SUMMARY_ID );
				_l(219);
				set(_R_REG_FILES_SUMMARY, Integer.valueOf(4), _FOUND_POSN, Integer.valueOf(0), Integer.valueOf(1));
			} 
			}
			_l(220);
		}
		else
		{
			if (boolVal(op_equal(_IO_TYPE ,"WRITE")) )
			{
				_l(222);
				// WRITE uses fields 5 and 6 as READ uses 3 and 4, and adds one to field 2.
				_l(223);
				set(_R_REG_FILES_SUMMARY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REG_FILES_SUMMARY ,2L,0,0),1L));
				_l(224);
				int LOCATE_6 = LOCATE(_REG_PROGRAMS_SUMMARY_ID ,_R_REG_FILES_SUMMARY ,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POSN ,3);
				switch(LOCATE_6)
				{
				case 0:
				{
					_l(225);
					set(_R_REG_FILES_SUMMARY, Integer.valueOf(6), _FOUND_POSN, Integer.valueOf(0), op_add(get(_R_REG_FILES_SUMMARY ,Integer.valueOf(6),_FOUND_POSN ,0),1L));
				} break;
				case 1:
				{
					_l(226);
					_l(227);
					set(_R_REG_FILES_SUMMARY, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), _REG_PROGRAMS_SUMMARY_ID );
					_l(228);
					set(_R_REG_FILES_SUMMARY, Integer.valueOf(6), _FOUND_POSN, Integer.valueOf(0), Integer.valueOf(1));
				} 
				}
				_l(229);
			}
			else
			{
				if (boolVal(op_equal(_IO_TYPE ,"DELETE")) )
				{
					_l(231);
					// DELETE also adds one to field 2, as WRITE does, and keeps its per-program
					// counts in fields 7 and 8.
					_l(232);
					set(_R_REG_FILES_SUMMARY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_REG_FILES_SUMMARY ,2L,0,0),1L));
					_l(233);
					int LOCATE_9 = LOCATE(_REG_PROGRAMS_SUMMARY_ID ,_R_REG_FILES_SUMMARY ,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POSN ,3);
					switch(LOCATE_9)
					{
					case 0:
					{
						_l(234);
						set(_R_REG_FILES_SUMMARY, Integer.valueOf(8), _FOUND_POSN, Integer.valueOf(0), op_add(get(_R_REG_FILES_SUMMARY ,Integer.valueOf(8),_FOUND_POSN ,0),1L));
					} break;
					case 1:
					{
						_l(235);
						_l(236);
						set(_R_REG_FILES_SUMMARY, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), _REG_PROGRAMS_SUMMARY_ID );
						_l(237);
						set(_R_REG_FILES_SUMMARY, Integer.valueOf(8), _FOUND_POSN, Integer.valueOf(0), Integer.valueOf(1));
					} 
					}
					_l(238);
				}
			}
		}
		_l(240);
		_l(242,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Binds four fields to named session commons only while they are still null, then empties
	 * PASSED.NO and PASSED.CHAR and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() 
	{
		if(_A == null)
		{
			_A = (session.getCommonNamed("THE.GLOBUS.COMMON" , 15, "A"));
		}
		if(_TTYPE == null)
		{
			_TTYPE = (session.getCommonNamed("THE.GLOBUS.COMMON" , 89, "TTYPE"));
		}
		if(_F_FILE_CONTROL == null)
		{
			_F_FILE_CONTROL = (session.getCommonNamed("THE.GLOBUS.COMMON" , 135, "F.FILE.CONTROL"));
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE"));
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when the RUNNING_IN_JBASE common is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE ) )
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * This and the remaining include hooks do nothing and return 0.
	 */
	public int INSERT__I__F_REG_FILES_SUMMARY() 
	{
		return 0;
	}

	public int INSERT__I__F_SEAT_RESULTS() 
	{
		return 0;
	}

	public int INSERT__I__F_PGM_DATA_CONTROL() 
	{
		return 0;
	}

	public int INSERT__I__F_FILE_CONTROL() 
	{
		return 0;
	}

	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	/**
	 * Returns the component from this field, else from the session cache, else creates one and
	 * puts it in the cache, keeping the instance the cache call returns.
	 */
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

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Calls a label with the call-stack check, which CB skips.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; for any other code result stays LABEL_NULL. If checkCallStack
	 * throws, the subroutine state and result become LABEL_EXIT and nothing runs; check receives
	 * the result either way.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// For main getLabelName gives "", so the entry is "-gs:"; for lbl_OPEN_FILES it
				// would be "-gs:OPEN_FILES".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label code to its name; main and unknown codes give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (label == lbl_SCAN_SEAT_RESULTS) {
			return "SCAN_SEAT_RESULTS";
		}
		if (label == lbl_CHECK_FOR_IO_TYPE) {
			return "CHECK_FOR_IO_TYPE";
		}
		if (label == lbl_CHECK_FOR_PGM_DATA_CTRL) {
			return "CHECK_FOR_PGM_DATA_CTRL";
		}
		if (label == lbl_PROCESS_SUBROUTINES) {
			return "PROCESS_SUBROUTINES";
		}
		if (label == lbl_WRITE_REG_FILES_SUMMARY) {
			return "WRITE_REG_FILES_SUMMARY";
		}
		return "";
	}

	/**
	 * Lazily created empty array, shared with getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, as the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields starting with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns '_' into '.' and joins them with sFM; with no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The reverse lookup: the structure name with '.' turned into '_' selects a static String[]
	 * field whose entries are joined with sFM. Any failure, including an unknown name, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Builds a new array on each call, so changing the returned array does not affect later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.FILES.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.FILES.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588022370127\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022370127\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
