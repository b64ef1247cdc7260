/*
 * Removes the stored batch file records tied to one inward record ID, then deletes that ID's
 * end-of-day concat entry. invoke checks the argument count and retries the whole routine on a
 * restart request. Per call, main runs four steps in order. initialise resets the loop counter.
 * getBFSDetails fetches the list of batch file store IDs for the record. cleanBFSRecords deletes
 * each listed ID, but only when the list is non-empty. deleteEODConcat removes the concat entry
 * keyed by the same record ID. Each step returns LABEL_NULL to let main go on; any other value,
 * such as LABEL_EXIT after a failed service call, is handed straight back up.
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
 * The routine instance is cached per session (see INSTANCE and stack), so its jVar fields keep
 * their objects between calls; each call's first steps overwrite the values it reads.
 */
public class InwardMappingFramework_cleanTxnFromBFS_29_cl extends jRunTime {
	// static routine components
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	// static routine variable
	// direct variables
	public jVar _counter;
	public jVar _iBatchFileStoreRecID;
	public jVar _oBatchFileStoreError;
	public jVar _iEODConcatID;
	public jVar _iBatchFileStoreID;
	public jVar _totalRecords;
	public jVar _oBatchFileStore;

	// parameter variables
	public jVar _iRecordID;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps waiting.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by cleanBFSRecords; they are reset after its loop so a later call
	 * starts with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then uses reset instead of building
	 * new jVars with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// label definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// routine definition

	protected static final int main = 0;

	protected static final int lbl_cleanBFSRecords = 1;

	protected static final int lbl_deleteEODConcat = 2;

	protected static final int lbl_getBFSDetails = 3;

	protected static final int lbl_initialise = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * This routine is the main framework, it performs the flow of execution
	 * 
	 * @return the label to continue with, or LABEL_NULL.
	 */
	protected int main() {
		// Each step's return is checked at once, so a non-LABEL_NULL result stops the routine
		// before the later steps run.
		_l(23, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(24, 180);
		_Sys_PostGlobus = lbl_getBFSDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(25);
		// Batch file records are deleted only when the fetch returned something. The concat delete
		// below runs either way.
		if (boolVal(op_ne(_oBatchFileStore, ""))) {
			_l(26, 180);
			_Sys_PostGlobus = lbl_cleanBFSRecords();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(27);
		_l(28, 180);
		_Sys_PostGlobus = lbl_deleteEODConcat();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * This routine is called by lbl_initialise, it performs the action defined
	 * in label lbl_initialise
	 * 
	 * @return the label to continue with, or LABEL_NULL.
	 */
	protected int lbl_initialise() {
		_l(32);
		set(_counter, 1L);
		_l(33);
		set(_totalRecords, "");
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * This routine is called by lbl_getBFSDetails, it performs the action
	 * defined in label lbl_getBFSDetails
	 * 
	 * @return the label to continue with, or LABEL_NULL.
	 */
	protected int lbl_getBFSDetails() {
		_l(37);
		set(_oBatchFileStore, "");
		_l(38);
		set(_oBatchFileStoreError, "");
		_l(39);
		set(_iBatchFileStoreRecID, _iRecordID);
		_l(40);
		// In unit-test sessions the named stub replaces the real service, taking the same two
		// arguments: the record ID in and the list out.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MessageAcceptanceDASService.getBatchFileStoreRecords" }).invoke(new Object[] { _iBatchFileStoreRecID, _oBatchFileStore });
		} else {
			MessageAcceptanceDASService_getBatchFileStoreRecords_41_cl.INSTANCE(session).invoke(new Object[] { _iBatchFileStoreRecID, _oBatchFileStore });
		}
		// If the called service left the subroutine state at LABEL_EXIT, that value is returned so
		// main stops at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * This routine is called by lbl_cleanBFSRecords, it performs the action
	 * defined in label lbl_cleanBFSRecords
	 * 
	 * @return the label to continue with, or LABEL_NULL.
	 */
	protected int lbl_cleanBFSRecords() {
		_l(45);
		set(_totalRecords, DCOUNT(_oBatchFileStore, jAtVariable.FM));
		_l(47);
		do {
			_isContinue_ = false;
			// This is the loop exit test, made before each pass: it stops once counter is greater
			// than totalRecords.
			if (_isBreak_ || !(boolVal(op_le(_counter, _totalRecords)))) break;
			_l(48);
			set(_iBatchFileStoreID, "");
			_l(49);
			set(_oBatchFileStoreError, "");
			_l(50);
			set(_iBatchFileStoreID, get(_oBatchFileStore, _counter, 0, 0));
			_l(51);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "MessageAcceptanceDASService.deleteBatchFileStore" }).invoke(new Object[] { _iBatchFileStoreID, _oBatchFileStoreError });
			} else {
				MessageAcceptanceDASService_deleteBatchFileStore_38_cl.INSTANCE(session).invoke(new Object[] { _iBatchFileStoreID, _oBatchFileStoreError });
			}
			// A LABEL_EXIT state after any single delete aborts the remaining deletions and skips
			// the concat delete in main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(52);
			set(_counter, op_add(_counter, 1L));
			_l(53);
		} while (!_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * This routine is called by lbl_deleteEODConcat, it performs the action
	 * defined in label lbl_deleteEODConcat
	 * 
	 * @return the label to continue with, or LABEL_NULL.
	 */
	protected int lbl_deleteEODConcat() {
		_l(57);
		set(_iEODConcatID, _iRecordID);
		_l(58);
		// Deletes the concat entry through the shared component, keyed by the routine's input
		// record ID.
		getPP_InwardMappingFramework().PpInwardMappingEodConcat_Delete(_iRecordID);
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Generic entry point, restarts the routine when a restart is requested.
	 * 
	 * @return the routine's return value.
	 */
	@Override
	public jVar invoke(Object... args) {
		// test if the number of arguments is correct
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.cleanTxnFromBFS has 1 arguments ");
		// Each NeedRestartException re-runs the routine with the same argument, after logging the
		// restart, clearing the flag and building fresh variables with create.
		jVar retValue = null;
		while (true) {
			try {
				retValue = invoke(args[0]);
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("InwardMappingFramework_cleanTxnFromBFS_29_cl", false, new jVar[] { _iRecordID });
				super.setNeedRestart(false);

				create();

			}
		}
		return retValue;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The new one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime INSTANCE = null;
		INSTANCE = s.getRuntimeCache("InwardMappingFramework_cleanTxnFromBFS_29_cl");
		if (INSTANCE == null) {
			INSTANCE = new InwardMappingFramework_cleanTxnFromBFS_29_cl();
			INSTANCE.init(s);
		}
		return INSTANCE;

	}

	public void stack(InwardMappingFramework_cleanTxnFromBFS_29_cl INSTANCE) {
		// Only when the session accepts the instance does later init switch to reset, reusing the
		// existing jVar objects.
		if (session.setRuntimeCache("InwardMappingFramework_cleanTxnFromBFS_29_cl", INSTANCE)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _x_iRecordID) {
		_iRecordID = toVarNoCache(_x_iRecordID);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast it.
		int _entryPeakLevel_ = session.getPrecision();
		invokeStart("InwardMappingFramework_cleanTxnFromBFS_29_cl", false, new jVar[] { _iRecordID });
		JBCCatchableException e = null;
		int gosub_level = 0;
		try {
			gosub_level = main();
		} catch (JBCCatchableException jce) {
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by that handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = jce;
				}
			} catch (JBCCatchableException jce2) {
				e = jce2;
			}
		}
		// A positive level from main is passed to CB, which runs GOSUB without the call-stack
		// test; any other level goes to check.
		if (gosub_level > 0) CB(gosub_level);
		else check(gosub_level);
		// Cleanup always runs before a kept exception is rethrown: release, invokeStop, restoring
		// precision and caching this instance.
		release();
		invokeStop("InwardMappingFramework_cleanTxnFromBFS_29_cl", false, new jVar[] { _iRecordID });
		session.setPrecision(_entryPeakLevel_);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	/*
	 * @return the name of the routine.
	 */
	public String getBASICName() {
		return "InwardMappingFramework.cleanTxnFromBFS";
	}

	/*
	 * @return the name of the routine.
	 */
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.cleanTxnFromBFS";
	}

	/*
	 * @return the number of lines in the routine.
	 */
	public int getNbLines() {
		return 27;
	}

	/*
	 * @return the number of lines in the routine.
	 */
	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		// Generate the list only if not done
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "counter(jVar)";
			_varList_[1] = "iBatchFileStoreID(jVar)";
			_varList_[2] = "iBatchFileStoreRecID(jVar)";
			_varList_[3] = "iEODConcatID(jVar)";
			_varList_[4] = "iRecordID(jVar)";
			_varList_[5] = "oBatchFileStore(jVar)";
			_varList_[6] = "oBatchFileStoreError(jVar)";
			_varList_[7] = "totalRecords(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "name" or "name(type)". For "counter(jVar)", i is 7, so name becomes "counter" and
	 * type "jVar". The type is then replaced by the Java type of the field that is found.
	 */
	public String getVarValue(String TheVarName) {
		// This test is necessary because the passed string is not always
		// formated like this :
		// name(type)
		String name = TheVarName;
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		String value = "N/A";
		String javaName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class c = getClass();
			try {
				f = c.getDeclaredField(javaName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// When the field is not declared on this class, the direct superclass is searched.
				// Any failure leaves the result as "N/A".
				f = getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			// Works only for primitive type or Object (String and jVar)
			if (type.equals("long")) value = String.valueOf(f.getLong(this));
			else if (type.equals("String")) value = (String) f.get(this);
			else if (type.equals("unknow")) { // Need to find this type value
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception ee) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception eee) {
						}
					}
				}
			} else value = ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type parsed from the name, or "jVar" by default, picks how the value
	 * is written. Any exception leaves the result as "! Failure !".
	 */
	public String setVarValue(String TheVarName, String TheValue) {
		// This test is necessary because the passed string is not always
		// formated like this :
		// name(type)
		String name = TheVarName;
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		String value = "! Failure !";
		String javaName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class c = getClass();
			try {
				f = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaName);
			}

			// Works only for primitive type or Object (String and jVar)
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(TheValue));
				value = TheValue;
			} else if (type.equals("String")) {
				f.set(this, TheValue);
				value = TheValue;
			} else {
				((jVar) f.get(this)).set(TheValue);
				value = TheValue;
			}

		} catch (Exception e) {
		}
		return value;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// On first use create makes new jVars. Once this instance has been cached by stack, reset
		// clears the existing ones instead.
		if (_NeedInitialise_) create();
		else reset();
	}

	/* ####### begin Component suroughates ######### */

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;

		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));

		}
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList() {
		// Generate the list only if not done
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	public void create() {
		_counter = jVarFactory.get();
		_iBatchFileStoreRecID = jVarFactory.get();
		_oBatchFileStoreError = jVarFactory.get();
		_iEODConcatID = jVarFactory.get();
		_iBatchFileStoreID = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_oBatchFileStore = jVarFactory.get();
	}

	public void reset() {
		_counter.reset();
		_iBatchFileStoreRecID.reset();
		_oBatchFileStoreError.reset();
		_iEODConcatID.reset();
		_iBatchFileStoreID.reset();
		_totalRecords.reset();
		_oBatchFileStore.reset();
	}

	/**
	 * Clears the common file variable, every local variable and the input parameter; release and
	 * reset skip the parameter.
	 */
	public void CLEAR() {
		// CLEAR commmon
		_file0001.CLEAR();
		// CLEAR var
		_counter.CLEAR();
		_iBatchFileStoreRecID.CLEAR();
		_oBatchFileStoreError.CLEAR();
		_iEODConcatID.CLEAR();
		_iBatchFileStoreID.CLEAR();
		_totalRecords.CLEAR();
		_oBatchFileStore.CLEAR();
		_iRecordID.CLEAR();
	}

	public void release() {
		_counter.release();
		_iBatchFileStoreRecID.release();
		_oBatchFileStoreError.release();
		_iEODConcatID.release();
		_iBatchFileStoreID.release();
		_totalRecords.release();
		_oBatchFileStore.release();
	}

	protected void GOSUB(int section) {
		GOSUB(section, true);
	}

	/**
	 * The call-stack test is given "-gs:" plus the label name. If it throws, the section becomes
	 * -3, the same value as LABEL_EXIT, and the subroutine state is set to that too.
	 */
	protected void GOSUB(int section, boolean testStack) {
		int gosubStartedOnLevel = -1;
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(section));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				section = -3;
				gosubStartedOnLevel = -3;
			}
		}
		// Only main is dispatched here. Any other section, including -3, leaves the level at -1
		// (LABEL_NULL) or -3 when it reaches check.
		switch (section) {
		case main:
			gosubStartedOnLevel = main();
			break;
		}
		check(gosubStartedOnLevel);
	}

	protected void CB(int section) {
		GOSUB(section, false); // No need to test stack
	}

	/**
	 * main is 0, so it gets an empty name, and the stack-test key becomes "-gs:".
	 */
	private String getLabelName(int x) {
		if (x == lbl_cleanBFSRecords) return "cleanBFSRecords";
		if (x == lbl_deleteEODConcat) return "deleteEODConcat";
		if (x == lbl_getBFSDetails) return "getBFSDetails";
		if (x == lbl_initialise) return "initialise";
		return "";
	}

	/**
	 * Static and filled lazily, so the one-element name list is shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[1];
		ret[0] = _iRecordID;
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the prefix. It strips the prefix, turns
	 * underscores into dots and joins the results with field marks; a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;

				String value = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(value);
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames. It reads the static String array of the
	 * matching field and joins its entries with field marks. Any lookup or cast failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object _sourceFileName) {
		String sourceFileName = _sourceFileName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sourceFileName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Nothing to do. Just return empty
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names the two services this routine calls, in the same form used for the unit-test stub
	 * lookups.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[2];
		ret[0] = "MessageAcceptanceDASService.deleteBatchFileStore";
		ret[1] = "MessageAcceptanceDASService.getBatchFileStoreRecords";
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.cleanTxnFromBFS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.cleanTxnFromBFS.b";
	}

	public String getCompileInfo() {
		return "1588021077479\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021077479\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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
