/*
 * Runs once per category id: locks and reads that category's entry-update record through the
 * ID.PdsProcess component, adjusts its start-date and last-update fields, and writes it back.
 * invoke sets _CategId and brackets main() with start/stop notifications, error handling, variable
 * release and caching of the instance in the session. main() clears the working variables in
 * lbl_initialise and then runs lbl_process. lbl_process calls lbl_processStartDateChanged and then
 * lbl_processRestrictEntry before the write. Each label method returns -1 to let its caller go on,
 * and any other value is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>Class ID_CATEG_ENTRY_UPDATE_POST_cl</p>
 * <p>Description: Subroutine</p>
 * <p>Subroutine: ID.CATEG.ENTRY.UPDATE.POST</p>
 */
public class ID_CATEG_ENTRY_UPDATE_POST_cl extends jRunTime {
	// =====================================================
	// Available Methods
	// =====================================================
	public void keepMoving() {
		// Holds the thread until stopMoving() is called
		_inMove_ = true;
		// Polls every 200 ms until another thread calls stopMoving(), so the calling thread stays
		// parked at this point.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// For debugger
		try {
			// An interrupt only cuts this sleep short; the loop in keepMoving keeps going until
			// _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// Releases keepMoving()
		_inMove_ = false;
	}

	// =====================================================
	// User Equipment
	// =====================================================
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	// Common Declarations
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// Common Declarations
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	// Common Declarations
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Common Declarations
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

	// Common Declarations
	public component_EB_Utility_15_cl EB_Utility = null;

	// =====================================================
	// Private attributes
	// =====================================================
	// Variables used for Debug
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init() builds fresh variables with create(); stack() clears it once the session
	 * has cached this instance, so later init() calls use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	// =====================================================
	// Variables used for Job parameter & temporary storage
	// =====================================================
	public jVar _startDate;

	/**
	 * The only parameter; invoke assigns it on every call, which is why create, reset and release
	 * leave it out.
	 */
	public jVar _CategId;
	/**
	 * Holds the whole record filled by CategEntUpdateLock; fields are read from and written into
	 * it by the field positions the ID.PdsProcess component exposes.
	 */
	public jVar _rIdCategEntUpdate;
	public jVar _lastWorkingDay;
	/**
	 * Filled by the lock call, but nothing in this routine reads it after that.
	 */
	public jVar _readError;
	public jVar _startDateChanged;
	public jVar _restrictEntry;
	public jVar _lastStartDate;
	// =====================================================
	// List of Labels
	// =====================================================
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative values are control signals (GOSUB uses LABEL_EXIT when the call-stack check fails),
	 * while zero and up name the routine's own labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_processStartDateChanged = 1;

	protected static final int lbl_processRestrictEntry = 2;

	protected static final int lbl_process = 3;

	protected static final int lbl_initialise = 4;

	// =====================================================
	// Internal Methods
	// =====================================================
	protected int main() {
		// Both include calls only return 0, and main ignores that result.
		_l(65, true);
		// Includes #INSERT.I DAS.ID.CATEG.ENT.UPDATE;
		INSERT__I__DAS_ID_CATEG_ENT_UPDATE();

		_l(66, true);
		// Includes #INSERT.I DAS.ID.CONTRACT.DETAILS;
		INSERT__I__DAS_ID_CONTRACT_DETAILS();

		_l(81, 180);
		// Any value other than -1 stops main early and passes that value back to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(82, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(84, 257);
		// -1 reaches invoke as jumpLabel, which sends it to check() rather than to a CB callback.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		// Blanks the flags and the record holder so that values left over from an earlier call on
		// a cached instance do not leak into this one.
		_l(95);
		set(_restrictEntry, "");

		_l(96);
		set(_startDateChanged, "");

		_l(97);
		set(_rIdCategEntUpdate, "");

		_l(98);
		set(_lastStartDate, "");

		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		// readError is cleared before the lock call so that the call alone decides its value.
		_l(113);
		set(_readError, "");

		_l(114);
		getID_PdsProcess().CategEntUpdateLock(_CategId, _rIdCategEntUpdate,
				_readError, "", "");

		_l(116);
		// An empty record, for example when the lock call finds nothing, skips every update and
		// the write, and readError is not examined.
		if (boolVal(_rIdCategEntUpdate)) {

			// All four values are copied out before either sub-step runs, so writes that the first
			// sub-step makes into the record are not seen by the second, which still works from
			// these copies.
			_l(117);
			set(_restrictEntry, get(_rIdCategEntUpdate, getID_PdsProcess()._CategEntUpdate_CeuRestrictEntry, 0, 0));

			_l(118);
			set(_startDateChanged, get(_rIdCategEntUpdate, getID_PdsProcess()._CategEntUpdate_CeuStartDateChanged, 0, 0));

			_l(119);
			set(_lastStartDate, get(_rIdCategEntUpdate, getID_PdsProcess()._CategEntUpdate_CeuLastStartDate, 0, 0));

			_l(120);
			set(_startDate, get(_rIdCategEntUpdate, getID_PdsProcess()._CategEntUpdate_CeuStartDate, 0, 0));

			// The order matters: the start-date check goes first, then the restrict-entry step,
			// whose last-update date is written last.
			_l(122, 180);
			_Sys_PostGlobus = lbl_processStartDateChanged();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(124, 180);
			_Sys_PostGlobus = lbl_processRestrictEntry();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(126);
			// The record is written back whenever it was found, even when neither sub-step changed
			// any field.
			getID_PdsProcess().CategEntUpdateWrite(_CategId, _rIdCategEntUpdate);
		}

		_l(127);

		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_processStartDateChanged() {
		_l(141);
		// Needs both startDateChanged equal to "YES" and a lastStartDate that boolVal treats as
		// true; with startDateChanged "YES" and lastStartDate empty, the first test passes but the
		// and fails, so nothing here changes.
		if (boolVal(op_and(op_equal(_startDateChanged, "YES"),
				_lastStartDate))) {

			_l(142);
			set(_rIdCategEntUpdate,
					getID_PdsProcess()._CategEntUpdate_CeuStartDateChanged, 0,
					0, "NO");

			// Unlike the other field writes, this one passes -1 as the first position argument,
			// and the value written is the startDate read in lbl_process.
			_l(143);
			set(_rIdCategEntUpdate,
					getID_PdsProcess()._CategEntUpdate_CeuLastStartDate, -1, 0,
					_startDate);
		}

		_l(144);

		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_processRestrictEntry() {
		_l(157);
		// Only the exact value "NO" triggers this step; an empty or any other restrictEntry leaves
		// the record as it was.
		if (boolVal(op_equal(_restrictEntry, "NO"))) {

			_l(158);
			// Tests the copy taken before lbl_processStartDateChanged ran. Example: lastStartDate
			// "" and startDate D give LastStartDate D and StartDateChanged "NO" in the record.
			if (boolVal(op_equal(_lastStartDate, ""))) {

				_l(159);
				set(_rIdCategEntUpdate,
						getID_PdsProcess()._CategEntUpdate_CeuLastStartDate, 0,
						0, _startDate);

				_l(160);
				set(_rIdCategEntUpdate,
						getID_PdsProcess()._CategEntUpdate_CeuStartDateChanged,
						0, 0, "NO");
			}

			_l(161);

			// The last working day comes from the system dates record, at the field position held
			// by the EB.Utility component.
			_l(162);
			set(_lastWorkingDay,
					getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

			// Stamped on every "NO" pass, whether or not the start date was just filled.
			_l(163);
			set(_rIdCategEntUpdate,
					getID_PdsProcess()._CategEntUpdate_CeuLastUpdateDate, 0, 0,
					_lastWorkingDay);
		}

		_l(165);

		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================
	// General entries
	// =====================================================
	@Override
	public jVar invoke(Object... params) {
		// Anything but exactly one argument is rejected before any state is touched.
		if (params.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : ID.CATEG.ENTRY.UPDATE.POST has 1 arguments ");
		do {
			try {
				// Retries until the single-argument invoke returns or throws something other than
				// NeedRestartException.
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is notified, the restart flag is cleared and
				// fresh variables are built with create() before the next attempt.
				invokeRestart("ID_CATEG_ENTRY_UPDATE_POST_cl", false,
						new jVar[] { _CategId });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTimeInstance = null;

		// Reuses the instance that stack() left in the session cache; only when there is none is a
		// new one built and initialised.
		_runTimeInstance = session.getRuntimeCache("ID_CATEG_ENTRY_UPDATE_POST_cl");
		if (_runTimeInstance == null) {
			_runTimeInstance = new ID_CATEG_ENTRY_UPDATE_POST_cl();
			_runTimeInstance.init(session);
		}
		return _runTimeInstance;
	}

	public void stack(ID_CATEG_ENTRY_UPDATE_POST_cl rt) {
		// The flag is cleared only if the session accepts the instance, which decides between
		// create() and reset() on the next init().
		if (session.setRuntimeCache("ID_CATEG_ENTRY_UPDATE_POST_cl", rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object param_CategId) {
		// The caller's argument is converted into a jVar held here, and invokeStart, invokeStop
		// and the restart path all pass that value.
		this._CategId = toVarNoCache(param_CategId);

		// The session precision is saved now and restored after the run, so a change made by
		// called code does not outlive this call.
		int oldpre = session.getPrecision();
		invokeStart("ID_CATEG_ENTRY_UPDATE_POST_cl", false,
				new jVar[] { this._CategId });
		JBCCatchableException ex = null;
		int jumpLabel = 0;
		try {
			// If main throws, jumpLabel stays 0 and so goes to check() rather than to CB.
			jumpLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// 0x80000000; if the handler itself throws, that second exception is the one kept.
				if (lbl_CATCH__ERROR() == 0x80000000)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result is treated as a label to continue at and goes to CB, which runs GOSUB
		// without the call-stack check.
		if (jumpLabel > 0) // Callback: continue at the returned label
			CB(jumpLabel);
		else
			check(jumpLabel);
		// Cleanup, precision restore and caching run before a kept exception is rethrown;
		// exceptions that are not JBCCatchableException skip all of them.
		release();
		invokeStop("ID_CATEG_ENTRY_UPDATE_POST_cl", false,
				new jVar[] { this._CategId });
		session.setPrecision(oldpre);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	// =====================================================
	// Class Informations
	// =====================================================
	public String getBASICName() {
		// Returns the routine's dotted name, the same string getBASICNameStatic gives without an
		// instance.
		return "ID.CATEG.ENTRY.UPDATE.POST";
	}

	public static String getBASICNameStatic() {
		return "ID.CATEG.ENTRY.UPDATE.POST";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Lists every working variable and the parameter in "name(type)" form, the same form
			// getVarValue and setVarValue parse.
			_varList_ = new String[8];
			_varList_[0] = "CategId(jVar)";
			_varList_[1] = "lastStartDate(jVar)";
			_varList_[2] = "lastWorkingDay(jVar)";
			_varList_[3] = "rIdCategEntUpdate(jVar)";
			_varList_[4] = "readError(jVar)";
			_varList_[5] = "restrictEntry(jVar)";
			_varList_[6] = "startDate(jVar)";
			_varList_[7] = "startDateChanged(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String typeVar = "jVar";
		// Splits off a "(type)" suffix, so "startDate(jVar)" gives the name "startDate"; a name
		// with no "(" past its first character is kept whole with type "jVar".
		int i = varName.lastIndexOf("(");
		if(i>0){
			typeVar = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String cls;
			try{
				// Looks the field up in this class first and then in the direct superclass only.
				f = getClass().getDeclaredField(varName);
				cls = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
					f = getClass().getSuperclass().getDeclaredField(varName);
				cls = f.getType().getName();
			}
			// Chooses the conversion by the field's declared type name; any failure along the way
			// falls through to "N/A".
			if (cls.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (cls.equals("String")) {
				return (String) f.get(this);
			}
			if (!cls.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String typeVar = "jVar";
		// The same "name(type)" parsing as getVarValue, but here the suffix, not the field's own
		// type, decides how the value is stored.
		int i = varName.lastIndexOf("(");
		if(i>0){
			typeVar = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// For "long" the text must parse, so "abc" throws NumberFormatException and the method
			// returns "! Failure !".
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value; 
			}
			if (typeVar.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_ID_CONTRACT_DETAILS() {
		return 0;
	}

	public int INSERT__I__DAS_ID_CATEG_ENT_UPDATE() {
		return 0;
	}

	// =====================================================
	// Initialisation
	// =====================================================
	@Override
	public void init(jSession session) {
		super.init(session);
		// super.init runs first, and then the working variables are either rebuilt or reset
		// according to _NeedInitialise_.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// =====================================================
	// Component accessors (cached in the session)
	// =====================================================
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Looks in three places in turn: this field, then the session's component cache, then a
		// new instance registered in that cache, so one component object is shared within a
		// session.
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		// Keeps whatever putComponentInCache returns rather than the object it was given.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null)
			return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig != null)
			return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Gives the cache keys of the six components that the accessors below use.
			_componentList_ = new String[6];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.EntryCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ID.PdsConfig";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	// =====================================================
	// Initialisations
	// =====================================================
	public void create() {
		// Each working variable comes from jVarFactory; release() hands them back after each call
		// and reset() clears them when a cached instance is reused.
		_startDate = jVarFactory.get();
		_rIdCategEntUpdate = jVarFactory.get();
		_lastWorkingDay = jVarFactory.get();
		_readError = jVarFactory.get();
		_startDateChanged = jVarFactory.get();
		_restrictEntry = jVarFactory.get();
		_lastStartDate = jVarFactory.get();
	}

	public void reset() {
		_startDate.reset();
		_rIdCategEntUpdate.reset();
		_lastWorkingDay.reset();
		_readError.reset();
		_startDateChanged.reset();
		_restrictEntry.reset();
		_lastStartDate.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_startDate.CLEAR();
		_CategId.CLEAR();
		_rIdCategEntUpdate.CLEAR();
		_lastWorkingDay.CLEAR();
		_readError.CLEAR();
		_startDateChanged.CLEAR();
		_restrictEntry.CLEAR();
		_lastStartDate.CLEAR();
	}

	public void release() {
		_startDate.release();
		_rIdCategEntUpdate.release();
		_lastWorkingDay.release();
		_readError.release();
		_startDateChanged.release();
		_restrictEntry.release();
		_lastStartDate.release();
	}

	// =====================================================
	// Methods
	// =====================================================
	protected void GOSUB(int label) {
		// A plain GOSUB always checks the call stack; CB skips that check.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStk) {
		int jump = -1;

		// If the call-stack check throws, the session state and the jump both become LABEL_EXIT,
		// and check() receives LABEL_EXIT.
		if (checkCallStk) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				jump = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves jump at -1 unless the
		// check failed.
		switch (label) {
		case main:
			jump = main();
			break;
		}
		check(jump);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the four internal labels to their names for the call-stack tag; main and anything else
	 * give "", so the tag is then just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_processStartDateChanged)
			return "processStartDateChanged";
		if (label == lbl_processRestrictEntry)
			return "processRestrictEntry";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		return "";
	}

	public String[] getParamList() {
		// Built lazily once with the single name "CategId", matching getParams().
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CategId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _CategId };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CategId";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Gathers the public fields, including inherited ones, whose names carry the prefix; it
		// strips the prefix, turns underscores into dots and joins the results with field marks.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				// For example, a field ending "_fields_A_B" gives "A.B".
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming above; an unknown name throws inside the try, so the result is
			// empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String value : list) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(value);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		// These accessors return fixed descriptive strings, and each static twin returns the same
		// value without needing an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.UPDATE.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.UPDATE.POST.b";
	}

	public String getCompileInfo() {
		return "1588019687999\t27 Apr 2020 20:34:47\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019687999\t27 Apr 2020 20:34:47\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		String version = "R20_AMR.0";
		return version;
	}

	public static String getVersionStatic() {
		String version = "R20_AMR.0";
		return version;
	}

	public String getReplacementInfo() {
		return "false";
	}
}
