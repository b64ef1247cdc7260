/*
 * Authorises a mass change instruction record by comparing its old and new task, source and
 * processing dates and updating the scheduled or processor service lists to match. main runs
 * INITIALISE, which copies record fields and today's date into the shared jVar fields, and then
 * PROCESS, which asks the EB.MCI component for the next job and works out the task and extra info
 * to record. PROCESS calls UPDATE.LIST, which either adds a service list entry or calls RESCHEDULE
 * to move an existing scheduled entry. Every label returns LABEL_NULL to let its caller continue;
 * any other value is passed straight back up. invoke wraps main with start and stop hooks,
 * restores the session precision and stores the instance in the session runtime cache so INSTANCE
 * can hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unchecked")
public class EB_MASS_CHANGE_INSTRUCTION_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first fetches or creates them
	 * through the session component cache.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true means create fresh jVars, false means reset the existing ones; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by getParamList and getParamListStatic across
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Local variables of the routine, shared by all labels; create allocates them, reset or CLEAR
	 * clear them, and invoke releases them after main returns.
	 */
	public jVar _NEW_SCHEDULED_ID = null;
	public jVar _PREV_RECORD_CONTENT = null;
	public jVar _ID_PROCESSOR_LIST = null;
	public jVar _PREVIEW_PROCESSED = null;
	public jVar _ID_SUFFIX = null;
	public jVar _MCI_TASK_NEW = null;
	public jVar _UPDATE_TASK = null;
	public jVar _MCI_ID = null;
	public jVar _OLD_PROCESSING_DATE = null;
	public jVar _ADDITIONAL_INFO = null;
	public jVar _MCI_SOURCE = null;
	public jVar _JOB_NAME = null;
	public jVar _RESCHEDULE_FORWARD_PROCESSING = null;
	public jVar _MCI_TASK_OLD = null;
	public jVar _ERROR_MSG = null;
	public jVar _NEW_PROCESSING_DATE = null;
	public jVar _TASK_NAME = null;
	public jVar _CURRENT_DATE = null;
	public jVar _SCHEDULED_ID = null;

	/**
	 * Negative codes are control results, where LABEL_NULL means carry on; the positive constants
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RESCHEDULE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_UPDATE_LIST = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving sets the
	 * flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving just goes on to its next check of the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//--- MAIN ROUTINE -------------------------------------------------------------------------------------------------
	protected int main() {
		// The order matters: PROCESS reads the task, date and source values that INITIALISE
		// stores, and a non-LABEL_NULL result from INITIALISE skips PROCESS entirely.
		_l(54, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(55, 180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------------------------------------------
	// INITIALISE
	//------------------------------------------------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		// getROld and getRNew read the same field from the record before and after this change, so
		// later steps can tell whether the task or processing date was altered.
		_l(65);
		set(_MCI_ID, getEB_SystemTables().getIdNew());

		_l(66);
		set(_MCI_TASK_OLD, getEB_SystemTables().getROld(getEB_MCI()._MassChangeInstruction_MciTask));

		_l(67);
		set(_MCI_TASK_NEW, getEB_SystemTables().getRNew(getEB_MCI()._MassChangeInstruction_MciTask));

		_l(68);
		set(_MCI_SOURCE, getEB_SystemTables().getRNew(getEB_MCI()._MassChangeInstruction_MciSource));

		_l(70);
		set(_NEW_PROCESSING_DATE,
				getEB_SystemTables().getRNew(getEB_MCI()._MassChangeInstruction_MciProcessingDate));

		_l(71);
		set(_OLD_PROCESSING_DATE,
				getEB_SystemTables().getROld(getEB_MCI()._MassChangeInstruction_MciProcessingDate));

		// Today's date decides in RESCHEDULE whether an entry is moved to a later date or handed
		// to the processor list.
		_l(72);
		set(_CURRENT_DATE, getEB_SystemTables().getToday());

		// These three are only assigned on some branches of PROCESS, so they start every run as
		// empty strings.
		_l(74);
		set(_ADDITIONAL_INFO, "");

		_l(75);
		set(_ID_SUFFIX, "");

		_l(76);
		set(_RESCHEDULE_FORWARD_PROCESSING, "");

		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------------------------------------------
	// PROCESS
	//------------------------------------------------------------------------------------------------------------------
	protected int lbl_PROCESS() {
		_l(85);
		// _JOB_NAME and _ERROR_MSG are filled by this call from the old and new task.
		getEB_MCI().GetNextJob(_MCI_TASK_OLD, _MCI_TASK_NEW, _JOB_NAME, _ERROR_MSG);

		_l(88);
		// When boolVal counts the error message as true, PROCESS ends here: no list update and no
		// status change.
		if (boolVal(_ERROR_MSG)) {
			_l(89, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(90);

		// The recorded task defaults to the new task; the selector service combined with the
		// execute task is recorded as direct execute instead.
		_l(92);
		set(_UPDATE_TASK, _MCI_TASK_NEW);

		_l(93);
		if (boolVal(op_and(op_equal(_JOB_NAME, "EB.MCI.SELECTOR.SERVICE"),
				op_equal(_MCI_TASK_NEW, getEB_MCI()._mciExecute)))) {
			_l(94);
			set(_UPDATE_TASK, getEB_MCI()._mciDirectExecute);
		}

		_l(95);

		_l(97);
		// Only the selector service gets extra info: source selection when the new source field
		// counts as true, target selection otherwise.
		if (boolVal(op_equal(_JOB_NAME, "EB.MCI.SELECTOR.SERVICE"))) {
			_l(98);
			if (boolVal(_MCI_SOURCE)) {
				_l(99);
				set(_ADDITIONAL_INFO, "SOURCE.SELECTION");
			} else {
				_l(100);
				_l(101);
				set(_ADDITIONAL_INFO, "TARGET.SELECTION");
			}
			_l(102);
		}

		_l(103);

		// UPDATE.LIST tests this flag to pick RESCHEDULE over adding a new entry; for example old
		// and new task both execute with old date D1 and new date D2 gives true, while a change
		// from preview to execute gives false.
		_l(105);
		// Execute task kept but processing date changed: the scheduled entry has to move
		set(_RESCHEDULE_FORWARD_PROCESSING,
				op_and(
						op_and(op_equal(_MCI_TASK_OLD, getEB_MCI()._mciExecute),
								op_equal(_MCI_TASK_NEW, getEB_MCI()._mciExecute)),
						op_ne(_OLD_PROCESSING_DATE, _NEW_PROCESSING_DATE)));

		// True only when the task is preview both before and after the change.
		_l(108);
		set(_PREVIEW_PROCESSED, op_and(op_equal(_MCI_TASK_OLD, getEB_MCI()._mciPreview),
				op_equal(_MCI_TASK_NEW, getEB_MCI()._mciPreview)));

		// Narrowed further to records whose new status field is empty; only then is the list
		// update skipped.
		_l(109);
		set(_PREVIEW_PROCESSED,
				op_and(_PREVIEW_PROCESSED,
						op_equal(getEB_SystemTables().getRNew(
								getEB_MCI()._MassChangeInstruction_MciStatus), "")));

		_l(111);
		// Any other combination goes through UPDATE.LIST.
		if (boolVal(NOT(_PREVIEW_PROCESSED))) {
			_l(112, 180);
			_Sys_PostGlobus = lbl_UPDATE_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(114);

		_l(116);
		// Runs whether or not UPDATE.LIST ran: a successful status is blanked in the new record
		// whenever a job name came back.
		if (boolVal(op_and(
				op_equal(getEB_SystemTables().getRNew(getEB_MCI()._MassChangeInstruction_MciStatus),
						"Completed Successfully"),
				op_ne(_JOB_NAME, "")))) {
			_l(117);
			getEB_SystemTables().setRNew(getEB_MCI()._MassChangeInstruction_MciStatus, "");
		}

		_l(118);

		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------------------------------------------
	// UPDATE.LIST
	//------------------------------------------------------------------------------------------------------------------
	protected int lbl_UPDATE_LIST() {
		_l(128);
		// Exactly one of the two paths runs: move the existing scheduled entry, or register a new
		// entry keyed by id, new date, job, recorded task and extra info, with an empty final
		// argument.
		if (boolVal(_RESCHEDULE_FORWARD_PROCESSING)) {
			_l(129, 180);
			_Sys_PostGlobus = lbl_RESCHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(130);
			_l(131);
			getEB_MCI().UpdateServiceList(_MCI_ID, _NEW_PROCESSING_DATE, _JOB_NAME, _UPDATE_TASK, _ADDITIONAL_INFO,
					"");
		}
		_l(132);

		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------------------------------------------
	// RESCHEDULE
	//------------------------------------------------------------------------------------------------------------------
	protected int lbl_RESCHEDULE() {
		// The scheduled key is id, separator, task, separator, date; with id M, task T, old date
		// D1 and separator s this gives MsTsD1.
		_l(142);
		set(_SCHEDULED_ID, op_cat(_MCI_ID, getEB_MCI()._Sep).concat(_MCI_TASK_OLD)
				.concat(getEB_MCI()._Sep).concat(_OLD_PROCESSING_DATE));

		_l(143);
		set(_PREV_RECORD_CONTENT, getEB_MCI().MciScheduledServiceList_Read(_SCHEDULED_ID, _ERROR_MSG));

		_l(144);
		set(_NEW_SCHEDULED_ID, "");

		_l(146);
		// Not found under the old task: retry with the direct execute task
		if (boolVal(op_ne(_ERROR_MSG, ""))) {
			// The retry overwrites _ERROR_MSG, so the checks below see only the second read's
			// outcome; the new key then keeps the direct execute task with the new date.
			_l(147);
			set(_SCHEDULED_ID, op_cat(_MCI_ID, getEB_MCI()._Sep).concat(getEB_MCI()._mciDirectExecute)
					.concat(getEB_MCI()._Sep).concat(_OLD_PROCESSING_DATE));

			_l(148);
			set(_PREV_RECORD_CONTENT, getEB_MCI().MciScheduledServiceList_Read(_SCHEDULED_ID, _ERROR_MSG));

			_l(149);
			set(_NEW_SCHEDULED_ID, op_cat(_MCI_ID, getEB_MCI()._Sep).concat(getEB_MCI()._mciDirectExecute)
					.concat(getEB_MCI()._Sep).concat(_NEW_PROCESSING_DATE));
		} else {
			_l(150);
			_l(151);
			set(_NEW_SCHEDULED_ID, op_cat(_MCI_ID, getEB_MCI()._Sep).concat(_MCI_TASK_OLD)
					.concat(getEB_MCI()._Sep).concat(_NEW_PROCESSING_DATE));
		}

		_l(152);

		_l(154);
		// Only a successful read with a non-empty new date later than today moves the entry; the
		// old key is deleted first, then the same content is written under the new key.
		if (boolVal(op_and(op_and(op_equal(_ERROR_MSG, ""), _NEW_PROCESSING_DATE),
				op_gt(_NEW_PROCESSING_DATE, _CURRENT_DATE)))) {
			_l(155);
			getEB_MCI().MciScheduledServiceList_Delete(_SCHEDULED_ID);

			_l(156);
			getEB_MCI().MciScheduledServiceList_Write(_NEW_SCHEDULED_ID, _PREV_RECORD_CONTENT);
		}

		_l(157);

		_l(159);
		// A new date equal to today hands the entry to the processor list instead; a date before
		// today, or a failed read, leaves both lists unchanged.
		if (boolVal(op_and(op_and(op_equal(_ERROR_MSG, ""), _NEW_PROCESSING_DATE),
				op_equal(_NEW_PROCESSING_DATE, _CURRENT_DATE)))) {
			_l(161);
			set(_MCI_ID, FIELD(_NEW_SCHEDULED_ID, getEB_MCI()._Sep, 1));
			_l(162);
			set(_TASK_NAME, FIELD(_NEW_SCHEDULED_ID, getEB_MCI()._Sep, 2));
			_l(163);
			set(_ID_PROCESSOR_LIST,
					op_cat(_MCI_ID, getEB_MCI()._Sep).concat(_TASK_NAME));

			_l(164);
			getEB_MCI().MciScheduledServiceList_Delete(_SCHEDULED_ID);

			_l(165);
			// The processor entry key is id, separator, task, and its content is the fixed text
			// NOUSE.
			getEB_MCI().MciProcessorServiceList_Write(_ID_PROCESSOR_LIST, "NOUSE");
		}

		_l(166);

		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// This routine takes no arguments, so any passed value is rejected before anything runs.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.MASS.CHANGE.INSTRUCTION.AUTHORISE has 0 arguments ");
		}
		// Run again as long as the runtime asks for a restart
		while (true) {
			try {
				// After a NeedRestartException the restart hook runs, the flag is cleared and
				// create allocates fresh jVars before the next try; other exceptions leave the
				// loop.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_MASS_CHANGE_INSTRUCTION_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//------------------------------------------------------------------------------------------------------------------
	// initialisation common
	//------------------------------------------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_ = null;
		// A cached instance is returned without calling init again; only a newly built instance is
		// initialised here.
		_INSTANCE_ = session.getRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_AUTHORISE_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new EB_MASS_CHANGE_INSTRUCTION_AUTHORISE_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	public void stack(EB_MASS_CHANGE_INSTRUCTION_AUTHORISE_cl obj) {
		// setRuntimeCache returns true when it stores the instance, and then the next init resets
		// the jVars instead of allocating new ones.
		if (session.setRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_AUTHORISE_cl", obj) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved first because the routine can change it, and it is restored after the
		// stop hook.
		int savePrecision = session.getPrecision();
		invokeStart("EB_MASS_CHANGE_INSTRUCTION_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int result = 0;
		// When main throws a catchable exception, result stays 0, so check(0) runs below.
		try {
			result = main();
		} catch (JBCCatchableException jbce) {
			try {
				// The inherited catch handler returning Integer.MIN_VALUE keeps the original
				// exception for rethrow; if the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jbce;
				}
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive result names a label, which CB dispatches without a call stack check; zero or
		// negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Cleanup, stop hook, precision restore and caching all happen before any kept exception
		// is rethrown, so they also run when main failed.
		release();
		invokeStop("EB_MASS_CHANGE_INSTRUCTION_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);

		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	//------------------------------------------------------------------------------------------------------------------
	// jRunTime
	//------------------------------------------------------------------------------------------------------------------
	public String getBASICName() {
		// Dotted routine name, the same text used in the argument count message of invoke.
		return "EB.MASS.CHANGE.INSTRUCTION.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "EB.MASS.CHANGE.INSTRUCTION.AUTHORISE";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	//------------------------------------------------------------------------------------------------------------------
	// get local var
	//------------------------------------------------------------------------------------------------------------------

	public String[] getVarList() {
		// Entries are in alphabetical order, one per jVar field, in the NAME(type) form that
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ADDITIONAL.INFO(jVar)";
			_varList_[1] = "CURRENT.DATE(jVar)";
			_varList_[2] = "ERROR.MSG(jVar)";
			_varList_[3] = "ID.PROCESSOR.LIST(jVar)";
			_varList_[4] = "ID.SUFFIX(jVar)";
			_varList_[5] = "JOB.NAME(jVar)";
			_varList_[6] = "MCI.ID(jVar)";
			_varList_[7] = "MCI.SOURCE(jVar)";
			_varList_[8] = "MCI.TASK.NEW(jVar)";
			_varList_[9] = "MCI.TASK.OLD(jVar)";
			_varList_[10] = "NEW.PROCESSING.DATE(jVar)";
			_varList_[11] = "NEW.SCHEDULED.ID(jVar)";
			_varList_[12] = "OLD.PROCESSING.DATE(jVar)";
			_varList_[13] = "PREV.RECORD.CONTENT(jVar)";
			_varList_[14] = "PREVIEW.PROCESSED(jVar)";
			_varList_[15] = "RESCHEDULE.FORWARD.PROCESSING(jVar)";
			_varList_[16] = "SCHEDULED.ID(jVar)";
			_varList_[17] = "TASK.NAME(jVar)";
			_varList_[18] = "UPDATE.TASK(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The part in parentheses is split off but not used; the type comes from the reflected
		// field, so MCI.ID(jVar) is read from the converted field name on this class.
		int start = varName.lastIndexOf("(");
		String varType = "jVar";

		@SuppressWarnings("unused")
		String paramList[] = null;

		// The type suffix is not used here; the declared field type decides
		if (start > 0) {
			paramList = varName.substring(start + 1, varName.length() - 1).split(",");
			varName = varName.substring(0, start);
		}

		varName = jSystem.convertNameVar(varName);
		String value_s = "N/A";
		long value_l;

		try {
			Class<?> cl = this.getClass();

			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				// If this class lacks the field, only the direct superclass is tried; a miss there
				// falls to the outer catch and gives N/A.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			// A primitive long field reports the type name long; jVar fields report their class
			// name and so take the toExternalString branch.
			if (varType.equals("long")) {
				value_l = (Long) field.get(this);
				value_s = String.valueOf(value_l);
			} else if (varType.equals("String")) {
				value_s = (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				value_s = ((jVar) field.get(this)).toExternalString();
			} else {
				// Fallback chain that tries jVar, then String, then Long, keeping N/A if all three
				// fail.
				try {
					value_s = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						value_s = (String) field.get(this);
					} catch (Exception e3) {
						try {
							value_s = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
						}

					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return value_s;
	}

	public String setVarValue(String varName, String value) {
		// Unlike the getter, this uses the suffix to decide how to write: long, String, or by
		// default jVar.
		int start = varName.lastIndexOf("(");
		String varType = "jVar";

		// The suffix in parentheses gives the variable type
		if (start > 0) {
			varType = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cl = this.getClass();

			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// A value that is not a number throws here, and the outer catch returns the
				// failure text.
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		// On success the caller gets back the value it passed in.
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its jVars; one already accepted by the session cache resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_MCI_9_cl getEB_MCI() {
		// Lookup order is the instance field, then the session component cache, then a new
		// component stored in the cache, using whatever putComponentInCache returns; the other two
		// getters follow the same pattern.
		if (EB_MCI != null) {
			return EB_MCI;
		}
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			// Keys match the ones the getters use with the session component cache.
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Labels write into these fields, so create or reset must run before main; the restart
		// path in invoke calls create again.
		_NEW_SCHEDULED_ID = jVarFactory.get();
		_PREV_RECORD_CONTENT = jVarFactory.get();
		_ID_PROCESSOR_LIST = jVarFactory.get();
		_PREVIEW_PROCESSED = jVarFactory.get();
		_ID_SUFFIX = jVarFactory.get();
		_MCI_TASK_NEW = jVarFactory.get();
		_UPDATE_TASK = jVarFactory.get();
		_MCI_ID = jVarFactory.get();
		_OLD_PROCESSING_DATE = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_MCI_SOURCE = jVarFactory.get();
		_JOB_NAME = jVarFactory.get();
		_RESCHEDULE_FORWARD_PROCESSING = jVarFactory.get();
		_MCI_TASK_OLD = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_NEW_PROCESSING_DATE = jVarFactory.get();
		_TASK_NAME = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_SCHEDULED_ID = jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing jVar objects instead of allocating new ones.
		_NEW_SCHEDULED_ID.reset();
		_PREV_RECORD_CONTENT.reset();
		_ID_PROCESSOR_LIST.reset();
		_PREVIEW_PROCESSED.reset();
		_ID_SUFFIX.reset();
		_MCI_TASK_NEW.reset();
		_UPDATE_TASK.reset();
		_MCI_ID.reset();
		_OLD_PROCESSING_DATE.reset();
		_ADDITIONAL_INFO.reset();
		_MCI_SOURCE.reset();
		_JOB_NAME.reset();
		_RESCHEDULE_FORWARD_PROCESSING.reset();
		_MCI_TASK_OLD.reset();
		_ERROR_MSG.reset();
		_NEW_PROCESSING_DATE.reset();
		_TASK_NAME.reset();
		_CURRENT_DATE.reset();
		_SCHEDULED_ID.reset();
	}

	public void CLEAR() {
		// Clears the inherited _file0001 as well as each local variable.
		_file0001.CLEAR();
		_NEW_SCHEDULED_ID.CLEAR();
		_PREV_RECORD_CONTENT.CLEAR();
		_ID_PROCESSOR_LIST.CLEAR();
		_PREVIEW_PROCESSED.CLEAR();
		_ID_SUFFIX.CLEAR();
		_MCI_TASK_NEW.CLEAR();
		_UPDATE_TASK.CLEAR();
		_MCI_ID.CLEAR();
		_OLD_PROCESSING_DATE.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_MCI_SOURCE.CLEAR();
		_JOB_NAME.CLEAR();
		_RESCHEDULE_FORWARD_PROCESSING.CLEAR();
		_MCI_TASK_OLD.CLEAR();
		_ERROR_MSG.CLEAR();
		_NEW_PROCESSING_DATE.CLEAR();
		_TASK_NAME.CLEAR();
		_CURRENT_DATE.CLEAR();
		_SCHEDULED_ID.CLEAR();
	}

	public void release() {
		// invoke calls this after main and before caching the instance.
		_NEW_SCHEDULED_ID.release();
		_PREV_RECORD_CONTENT.release();
		_ID_PROCESSOR_LIST.release();
		_PREVIEW_PROCESSED.release();
		_ID_SUFFIX.release();
		_MCI_TASK_NEW.release();
		_UPDATE_TASK.release();
		_MCI_ID.release();
		_OLD_PROCESSING_DATE.release();
		_ADDITIONAL_INFO.release();
		_MCI_SOURCE.release();
		_JOB_NAME.release();
		_RESCHEDULE_FORWARD_PROCESSING.release();
		_MCI_TASK_OLD.release();
		_ERROR_MSG.release();
		_NEW_PROCESSING_DATE.release();
		_TASK_NAME.release();
		_CURRENT_DATE.release();
		_SCHEDULED_ID.release();
	}

	//------------------------------------------------------------------------------------------------------------------
	// label dispatch
	//------------------------------------------------------------------------------------------------------------------
	protected void GOSUB(int origine) {
		// The single-argument form always runs the call stack check.
		GOSUB(origine, true);
	}

	protected void GOSUB(int origine, boolean isCall) {
		int result = -1;
		// A failed check sets the subroutine state to LABEL_EXIT and forces the switch to skip, so
		// check receives LABEL_EXIT.
		if (isCall) {
			try {
				checkCallStack("-gs:" + getLabelName(origine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				origine = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label, for example CB(3) for PROCESS, leaves result
		// at -1 and reaches check as LABEL_NULL.
		switch (origine) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Used by invoke for positive results, without the call stack check.
		GOSUB(label, false);
	}

	/**
	 * Gives the label names used in call stack entries; main and unknown codes map to an empty
	 * string.
	 */
	@SuppressWarnings("all")
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_RESCHEDULE:
			return "RESCHEDULE";
		case lbl_PROCESS:
			return "PROCESS";
		case lbl_UPDATE_LIST:
			return "UPDATE_LIST";
		}
		return "";
	}

	//------------------------------------------------------------------------------------------------------------------
	// parameters
	//------------------------------------------------------------------------------------------------------------------

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on every call, matching the routine's lack of parameters.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@SuppressWarnings("all")
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields; each name with the prefix becomes the
		// rest of the name with '_' turned into '.', for example prefix plus A_B gives A.B.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// Names are joined with sFM, and with no matching fields the result is an empty jVar.
		return jVarFactory.get(sb.toString());
	}

	@SuppressWarnings("all")
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the name mapping, turning A.B back into prefix plus A_B; field.get(null)
			// needs a static String[] field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) ((String[]) field.get(null));
				boolean first = true;
				for (String s : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so this is always an empty array.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MASS.CHANGE.INSTRUCTION.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MASS.CHANGE.INSTRUCTION.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588019397891\t27 Apr 2020 20:29:57\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019397891\t27 Apr 2020 20:29:57\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
		// Returned as the string false, not as a boolean.
		return "false";
	}
}
