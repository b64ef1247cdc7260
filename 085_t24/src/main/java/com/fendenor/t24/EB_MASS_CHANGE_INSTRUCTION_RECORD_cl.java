/*
 * Prepares the input screen of a mass change instruction record. It reads the new and old record
 * values, fills in missing dates, task, target and creator, loads the field lists offered for the
 * source, target, attribute, condition and look fields, and marks fields as not inputtable
 * according to the saved task and status. invoke runs main, which calls lbl_INITIALISE to copy
 * values into instance variables and then lbl_PROCESS, which reads those variables and calls the
 * other labels. Every label returns -1 to continue, and any other value is passed straight back up
 * the chain. lbl_CHECK_INPUT_STATUS must run before the disabling labels because it sets
 * _DISABLE_STATUS and _STATUS_COMPLETE. Field states change by reading the getT entry for a field
 * number into _tmp, editing values 1 to 3 there and writing it back with setT.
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
 * The session, the control-flow fields such as _Sys_PostGlobus and _Sys_ReturnTo, and helpers such
 * as set, get, op_equal and boolVal are not declared here, so they come from jRunTime.
 */
public class EB_MASS_CHANGE_INSTRUCTION_RECORD_cl extends jRunTime
{
	// Components for this jBASE program
	public component_EB_MCI_9_cl EB_MCI = null;
	/**
	 * Component references start as null and are filled on first use by the matching private
	 * getter, so code must go through the getters rather than read these fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sets this flag, keepMoving loops while it stays true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags; lbl_DISABLE_MOST_FIELDS puts them back to true, false and false after
	 * each FOR loop so the next loop starts from the same state.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; init
	 * then calls create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter hand out the same empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets
	 * _inMove_ to false; an interrupt during the sleep is swallowed and the loop goes on.
	 */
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

	/**
	 * Runs the two top-level labels in order; if lbl_INITIALISE returns anything but -1,
	 * lbl_PROCESS is skipped and that value becomes main's result, while -1 with _Sys_ReturnTo set
	 * to -1 marks a normal end.
	 */
	protected int main() {

		_l(71, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(73, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// INITIALISE----------------------------------------
	protected int lbl_INITIALISE()
	{
		// This sub initialises the program.
		_l(83);
		set(_MCI_ID_NEW, getEB_SystemTables().getIdNew());
		_l(84);
		set(_MCI_ID_OLD, getEB_SystemTables().getIdOld());
		_l(85);
		set(_CURRENT_DATE, getEB_SystemTables().getToday());
		// Task and status are taken from both the new and the old record image; the checks that
		// decide what may be edited compare the old task with constants such as _mciUndo and
		// _mciExecute.
		_l(87);
		set(_MCI_TASK_NEW,
				getEB_SystemTables().getRNew(getEB_MCI()._MassChangeInstruction_MciTask));
		_l(88);
		set(_MCI_TASK_OLD,
				getEB_SystemTables().getROld(getEB_MCI()._MassChangeInstruction_MciTask));
		_l(90);
		set(_PROCESSING_DATE,
				getEB_SystemTables().getRNew(getEB_MCI()._MassChangeInstruction_MciProcessingDate));
		_l(91);
		set(_EFFECTIVE_DATE,
				getEB_SystemTables().getRNew(getEB_MCI()._MassChangeInstruction_MciEffectiveDate));

		// The process mode is the value at the source-type position of the interface source record
		// returned by getOfsSourceRec.
		_l(93);
		set(_PROCESS_MODE, get(getEB_Interface().getOfsSourceRec(),
				getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0));

		_l(95);
		set(_MCI_STATUS_OLD,
				getEB_SystemTables().getROld(getEB_MCI()._MassChangeInstruction_MciStatus));

		// Both conditions must hold: the processing date compares greater than today and the new
		// task equals _mciExecute. With the same dates but a new task of _mciPreview the flag is
		// false, and a processing date equal to today also gives false.
		_l(98);
		set(_IS_FORWARD_DATED, op_and(op_gt(_PROCESSING_DATE, _CURRENT_DATE),
				op_equal(_MCI_TASK_NEW, getEB_MCI()._mciExecute)));

		// Tested as a boolean later; when true, neither the source field list nor the target field
		// list is loaded.
		_l(100);
		set(_IS_VERSION, getEB_SystemTables().getPgmVersion());

		_l(102, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// -----------------------------------------------------------------------------
	protected int lbl_PROCESS()
	{
		// This is the main control logic of the program. Depending on the context
		// some or all of the following Subroutines
		// are called:

		// ******** Instruction Fields ********
		// GET.SOURCE.FIELDS
		// DISABLE.FIELD
		// DISABLE.DATES
		// DISABLE.MOST.FIELDS
		// ******** Instruction Options ********
		// CHECK.INPUT.STATUS

		// Stop users going into the instruction in o-mode after an UNDO process
		_l(110);
		// Input function "I" on a record whose old task is _mciUndo stores the error key through
		// setE, calls Err and returns -1 at once, so no defaults, field lists or disabling happen.
		if (boolVal(op_and(
				op_equal(getEB_SystemTables().getVFunction(), "I"),
				op_equal(_MCI_TASK_OLD, getEB_MCI()._mciUndo))))
		{
			_l(111);
			getEB_SystemTables().setE("EB-MCI.SEE.MODE.ONLY.AFTER.UNDO");
			_l(112);
			getEB_ErrorProcessing().Err();
			_l(113, 257 /* RETURN */);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(114);

		// Stay in o-mode whilst processing
		_l(117);
		// Same guard for an old status that is exactly "Processing..."; the test compares the
		// whole literal, so any other status text passes through.
		if (boolVal(op_and(
				op_equal(getEB_SystemTables().getVFunction(), "I"),
				op_equal(_MCI_STATUS_OLD, "Processing...")))) {
			_l(118);
			getEB_SystemTables().setE("EB-MCI.SEE.MODE.ONLY.FOR.PROCESSING");
			_l(119);
			getEB_ErrorProcessing().Err();
			_l(120, 257 /* RETURN */);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(121);

		// Default a few fields for i-mode only on a new instruction.
		_l(124);
		// Defaults apply only when there is no old record id and the function is "I", and each one
		// is written only if the field is still empty, so values already typed are kept; the local
		// copies such as _PROCESSING_DATE are not updated by these writes, and later checks in
		// this run read the copies.
		if (boolVal(op_and(op_equal(_MCI_ID_OLD, ""),
				op_equal(getEB_SystemTables().getVFunction(), "I"))))
		{
			_l(125);
			if (boolVal(op_equal(_PROCESSING_DATE, "")))
			{
				_l(126);
				getEB_SystemTables().setRNew(getEB_MCI()._MassChangeInstruction_MciProcessingDate,
						_CURRENT_DATE);
			}
			_l(127);

			// Default effective date to today.
			_l(128);
			if (boolVal(op_equal(_EFFECTIVE_DATE, "")))
			{
				_l(129);
				getEB_SystemTables().setRNew(getEB_MCI()._MassChangeInstruction_MciEffectiveDate,
						_CURRENT_DATE);
			}
			_l(130);

			_l(131);
			if (boolVal(op_equal(_MCI_TASK_NEW, "")))
			{
				_l(132);
				getEB_SystemTables().setRNew(getEB_MCI()._MassChangeInstruction_MciTask,
						getEB_MCI()._mciNew);
			}
			_l(133);
		}
		_l(134);

		_l(137);
		set(_TARGET_NAME,
				getEB_SystemTables().getRNew(getEB_MCI()._MassChangeInstruction_MciTarget));

		// Default target to be from the business operation passed.
		_l(138);
		set(_BUSINESS_OPERATION_ID, getEB_SystemTables().getRNew(
				getEB_MCI()._MassChangeInstruction_MciBusinessOperation));

		// The business operation is read even when its id is empty; _ERROR_MSG receives any error
		// text from the read and is consulted only when filling in the target.
		_l(139);
		set(_BO_RECORD,
				getEB_MCI().MciBusinessOperation_Read(_BUSINESS_OPERATION_ID, _ERROR_MSG));

		_l(140);
		if (boolVal(op_equal(_TARGET_NAME, "")))
		{
			_l(141);
			// The target is filled in only when an operation id is present and the read left
			// _ERROR_MSG empty; the application value of that operation record then goes both into
			// _TARGET_NAME and into the record's target field.
			if (boolVal(op_and(_BUSINESS_OPERATION_ID, NOT(_ERROR_MSG))))
			{
				_l(142);
				set(_TARGET_NAME,
						get(_BO_RECORD, getEB_MCI()._MciBusinessOperation_McBoApplication, 0, 0));
				_l(143);
				getEB_SystemTables().setRNew(getEB_MCI()._MassChangeInstruction_MciTarget,
						_TARGET_NAME);
			}
			_l(144);
		}
		_l(145);

		// Reads the target again from the new record so the value used below is the one now
		// stored, whether the user typed it or it was filled in above.
		_l(148);
		set(_TARGET_NAME,
				getEB_SystemTables().getRNew(getEB_MCI()._MassChangeInstruction_MciTarget));

		// The property class comes from _BO_RECORD whether or not the read succeeded;
		// GetTargetAppName then derives _TARGET_APP_NAME from the target name and this class, and
		// that name drives the attribute and condition lists.
		_l(149);
		set(_BO_PROP_CLASS,
				get(_BO_RECORD, getEB_MCI()._MciBusinessOperation_McBoPropertyClass, 0, 0));

		_l(150);
		getEB_MCI().GetTargetAppName(_TARGET_NAME, _BO_PROP_CLASS, _TARGET_APP_NAME);

		_l(151);
		set(_SOURCE_NAME,
				getEB_SystemTables().getRNew(getEB_MCI()._MassChangeInstruction_MciSource));

		_l(153);
		// Source fields are loaded only when a source is set and the program is not a version; the
		// list goes into value 2 of the source field's getT entry, and value 1 is cleared.
		if (boolVal(op_and(_SOURCE_NAME, NOT(_IS_VERSION))))
		{
			_l(154, 180);
			_Sys_PostGlobus = lbl_GET_SOURCE_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(155);
			set(_tmp,
					getEB_SystemTables().getT(getEB_MCI()._MassChangeInstruction_MciSourceField));
			set(_tmp, 1, 0, 0, "");
			set(_tmp, 2, 0, 0, _SOURCE_FIELDS);
			getEB_SystemTables().setT(getEB_MCI()._MassChangeInstruction_MciSourceField, _tmp);
		}
		_l(156);

		// Get the target fields if the target application has been set.
		_l(158);
		// With no target set, the target, attribute, condition and look field entries are left as
		// they are.
		if (boolVal(_TARGET_NAME))
		{
			_l(159, 180);
			_Sys_PostGlobus = lbl_GET_TARGET_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(160);
			set(_tmp,
					getEB_SystemTables().getT(getEB_MCI()._MassChangeInstruction_MciAttrName));
			set(_tmp, 1, 0, 0, "");
			set(_tmp, 2, 0, 0, _ATTR_FIELDS);
			getEB_SystemTables().setT(getEB_MCI()._MassChangeInstruction_MciAttrName, _tmp);
			_l(161);
			set(_tmp,
					getEB_SystemTables().getT(getEB_MCI()._MassChangeInstruction_MciCondField));
			set(_tmp, 1, 0, 0, "");
			set(_tmp, 2, 0, 0, _COND_FIELDS);
			getEB_SystemTables().setT(getEB_MCI()._MassChangeInstruction_MciCondField, _tmp);
			// The look field gets the same _COND_FIELDS list as the condition field.
			_l(162);
			set(_tmp,
					getEB_SystemTables().getT(getEB_MCI()._MassChangeInstruction_MciLookField));
			set(_tmp, 1, 0, 0, "");
			set(_tmp, 2, 0, 0, _COND_FIELDS);
			getEB_SystemTables().setT(getEB_MCI()._MassChangeInstruction_MciLookField, _tmp);
		}
		_l(163);

		// Check the status of the record which will cause other fields to be
		// disabled.
		_l(166, 180);
		// Must run at this point because it sets _DISABLE_STATUS and _STATUS_COMPLETE, which the
		// branches below read.
		_Sys_PostGlobus = lbl_CHECK_INPUT_STATUS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(167);
		// For "SELECTION" each selection field is passed through _Z to lbl_DISABLE_FIELD one at a
		// time; _Z has to be set before every call because that label reads it directly. The task
		// field and the two dates are not in this list.
		if (boolVal(op_equal(_DISABLE_STATUS, "SELECTION")))
		{
			// Disable the SELECTION field group?

			_l(168);
			set(_Z, getEB_MCI()._MassChangeInstruction_MciTarget);
			_Sys_PostGlobus = lbl_DISABLE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(169);
			set(_Z, getEB_MCI()._MassChangeInstruction_MciTargetField);
			_Sys_PostGlobus = lbl_DISABLE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(170);
			set(_Z, getEB_MCI()._MassChangeInstruction_MciTargetOperand);
			_Sys_PostGlobus = lbl_DISABLE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(171);
			set(_Z, getEB_MCI()._MassChangeInstruction_MciTargetValue);
			_Sys_PostGlobus = lbl_DISABLE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(172);
			set(_Z, getEB_MCI()._MassChangeInstruction_MciTargetExclude);
			_Sys_PostGlobus = lbl_DISABLE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(174);
			set(_Z, getEB_MCI()._MassChangeInstruction_MciSource);
			_Sys_PostGlobus = lbl_DISABLE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(175);
			set(_Z, getEB_MCI()._MassChangeInstruction_MciSourceField);
			_Sys_PostGlobus = lbl_DISABLE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(176);
			set(_Z, getEB_MCI()._MassChangeInstruction_MciSourceOperand);
			_Sys_PostGlobus = lbl_DISABLE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(177);
			set(_Z, getEB_MCI()._MassChangeInstruction_MciSourceValue);
			_Sys_PostGlobus = lbl_DISABLE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(178);
			set(_Z, getEB_MCI()._MassChangeInstruction_MciSourceExclude);
			_Sys_PostGlobus = lbl_DISABLE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(180);
			set(_Z, getEB_MCI()._MassChangeInstruction_MciBusinessOperation);
			_Sys_PostGlobus = lbl_DISABLE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(182);
			set(_Z, getEB_MCI()._MassChangeInstruction_MciCompanySelect);
			_Sys_PostGlobus = lbl_DISABLE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(184);
			// When the processing date equals today and the old status is not "Completed
			// Successfully", lbl_DISABLE_DATES clears the NOINPUT mark on both dates and may then
			// set it again for an executed instruction that is not forward dated.
			if (boolVal(op_and(op_equal(_PROCESSING_DATE, _CURRENT_DATE),
					NOT(_STATUS_COMPLETE))))
			{
				_l(185, 180);
				_Sys_PostGlobus = lbl_DISABLE_DATES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(186);
		}

		// If this variable equals INSTRUCTION then most fields are to be disabled.
		else
		{
			_l(188);

			_l(190);
			// For "INSTRUCTION" nearly every field is locked; an empty _DISABLE_STATUS locks
			// nothing.
			if (boolVal(op_equal(_DISABLE_STATUS, "INSTRUCTION")))
			{
				_l(191, 180);
				_Sys_PostGlobus = lbl_DISABLE_MOST_FIELDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(192);
		}
		_l(193);

		// Set created by field from the current operator
		_l(195);
		// The creator is taken from the current operator only when the field is empty, so an
		// existing creator is never overwritten here.
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						getEB_MCI()._MassChangeInstruction_MciCreatedBy), "")))
		{
			_l(196);
			getEB_SystemTables().setRNew(getEB_MCI()._MassChangeInstruction_MciCreatedBy,
					getEB_SystemTables().getOperator());
		}
		_l(197);

		_l(199, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// CHECK.INPUT.STATUS--------------------------------
	protected int lbl_CHECK_INPUT_STATUS()
	{
		// Reset which field group is to be disabled
		_l(206);
		set(_DISABLE_STATUS, "");

		// Set various boolean flags to indicate the status of the instruction
		_l(208);
		// Status flags compare the old status with exact literals, and an empty old status counts
		// as clean; all flags are rebuilt on each run, so nothing carries over from an earlier
		// record.
		_STATUS_PROCESSING = op_equal(_MCI_STATUS_OLD, "Processing...");
		_l(209);
		set(_STATUS_COMPLETE,
				op_equal(_MCI_STATUS_OLD, "Completed Successfully"));
		_l(210);
		_STATUS_CLEAN = op_equal(_MCI_STATUS_OLD, "");

		// Set various boolean flags to indicate which task we're doing
		_l(212);
		// Task flags come from the old task, so the rules below react to the task already saved,
		// not the one being typed.
		_TASK_NEW = op_equal(_MCI_TASK_OLD, getEB_MCI()._mciNew);
		_l(213);
		_TASK_PREVIEW = op_equal(_MCI_TASK_OLD, getEB_MCI()._mciPreview);
		_l(214);
		_TASK_CREATE_LIST = op_equal(_MCI_TASK_OLD,
				getEB_MCI()._mciCreateList);
		_l(215);
		_TASK_EDIT_LIST = op_equal(_MCI_TASK_OLD, getEB_MCI()._mciEditList);
		_l(216);
		_TASK_VERIFY = op_equal(_MCI_TASK_OLD, getEB_MCI()._mciVerify);
		_l(217);
		_TASK_EXECUTE = op_equal(_MCI_TASK_OLD, getEB_MCI()._mciExecute);
		_l(218);
		_TASK_UNDO = op_equal(_MCI_TASK_OLD, getEB_MCI()._mciUndo);

		_l(220);
		// The chain is tested from the top and the first match wins, so order matters: preview
		// while processing must come before plain preview, and create list on a clean status
		// before the broader create-list test. An old task of execute with status "" gets
		// SELECTION, while execute with "Completed Successfully" falls through to INSTRUCTION. A
		// new task, a plain preview, an undo or any other task leaves _DISABLE_STATUS empty.
		if (boolVal(_TASK_NEW))
		{
			_l(221);
		}

		else if (boolVal(op_and(_TASK_PREVIEW, _STATUS_PROCESSING)))
		{
			// Shouldn't be in preview mode
			_l(223);
			_l(224);
			set(_DISABLE_STATUS, "SELECTION");
		}

		else if (boolVal(_TASK_PREVIEW))
		{
			_l(225);
		}

		else if (boolVal(op_and(_TASK_CREATE_LIST, _STATUS_CLEAN)))
		{
			// Ok to create the list.
			_l(226);
		}

		// Only disable the selection fields
		else if (boolVal(op_or(
				op_or(op_or(_TASK_CREATE_LIST, _TASK_EDIT_LIST), _TASK_VERIFY),
				op_and(_TASK_EXECUTE, _STATUS_CLEAN))))
		{
			_l(227);
			_l(228);
			set(_DISABLE_STATUS, "SELECTION");
		}

		// Disable the INSTRUCTION fields.
		else if (boolVal(_TASK_EXECUTE))
		{
			_l(229);
			_l(230);
			set(_DISABLE_STATUS, "INSTRUCTION");
		}

		else
		{
			_l(231);
		}
		_l(232);

		_l(235, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// DISABLE.FIELD-------------------------------------
	protected int lbl_DISABLE_FIELD()
	{
		// This Subroutine disables 1 field.
		// Finds the position of the field in the fields array and disables it
		// therein. The field is passed in the variable Z.
		_l(243);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		// Writes "NOINPUT" into value 3 of the field's getT entry and keeps values 1 and 2;
		// lbl_DISABLE_DATES writes "" to the same position to make a field inputtable again.
		getEB_SystemTables().setT(_Z, _tmp);

		_l(245, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// DISABLE.MOST.FIELDS-------------------------------
	protected int lbl_DISABLE_MOST_FIELDS()
	{
		// Disables most fields for a given processing state.
		_l(253);
		set(_INDEX1, op_sub(getEB_MCI()._MassChangeInstruction_MciTask, 1L));
		// INDEX1 and INDEX2 are the field numbers just before and just after the task field, so
		// only the task field is skipped: with the task field at number 5, fields 1 to 4 and 6 up
		// to the audit date-time field get NOINPUT.
		_l(254);
		set(_INDEX2, op_add(getEB_MCI()._MassChangeInstruction_MciTask, 1L));

		// Fields before the task field
		_l(256);
		// The counter starts at 1, has INDEX1 as its limit and advances through _inc2; _FLD_POS
		// holds the current field number for the getT and setT edit.
		jVar FOR_2_I = jVarFactory.get(1);
		while (_TestFor_(FOR_2_I, _INDEX1, 1L))
		{
			set(_FLD_POS, FOR_2_I);

			_isContinue_ = false;
			_l(257);
			set(_tmp, getEB_SystemTables().getT(_FLD_POS));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(_FLD_POS, _tmp);
			_l(258);
			set(FOR_2_I, _FLD_POS);
			set(FOR_2_I, _inc2(_FLD_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Fields after the task field up to the audit date time
		_l(260);
		// The second loop starts at INDEX2 and uses the audit date-time field number as its limit.
		jVar FOR_3_I = jVarFactory.get(_INDEX2);
		while (_TestFor_(FOR_3_I, getEB_MCI()._MassChangeInstruction_MciAuditDateTime, 1L))
		{
			set(_FLD_POS, FOR_3_I);

			_isContinue_ = false;
			_l(261);
			set(_tmp, getEB_SystemTables().getT(_FLD_POS));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(_FLD_POS, _tmp);
			_l(262);
			set(FOR_3_I, _FLD_POS);
			set(FOR_3_I, _inc2(_FLD_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Handle the dates if the instruction is forward dated
		_l(264);
		// For a forward-dated instruction the dates are reopened after the loops, and because
		// _IS_FORWARD_DATED is true, lbl_DISABLE_DATES does not lock them again.
		if (boolVal(_IS_FORWARD_DATED))
		{
			_l(265, 180);
			_Sys_PostGlobus = lbl_DISABLE_DATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(266);

		_l(268, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// GET.SOURCE.FIELDS-------------------------------
	protected int lbl_GET_SOURCE_FIELDS()
	{
		// Get the list of available fields from a selected Source
		_l(275);
		set(_REM_NOINPUT, "");
		set(_REM_AUDIT, "");
		set(_REM_ID, "");
		set(_REM_LOCALREF, "");

		// GetAppFields fills _SOURCE_FIELDS; the four _REM flags are cleared first because they
		// are shared variables that lbl_GET_TARGET_FIELDS sets to "1" for the attribute list.
		_l(276);
		getEB_MCI().GetAppFields(_SOURCE_NAME, _SOURCE_FIELDS, _REM_NOINPUT,
				_REM_AUDIT, _REM_ID, _REM_LOCALREF, "");

		_l(278, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// GET.TARGET.FIELDS-------------------------------
	protected int lbl_GET_TARGET_FIELDS()
	{
		// Get the list of available fields.
		_l(285);
		// Skipped for a version, so the target field entry then keeps whatever list it already
		// had.
		if (boolVal(NOT(_IS_VERSION)))
		{
			_l(286);
			set(_REM_NOINPUT, "");
			set(_REM_AUDIT, "");
			set(_REM_ID, "");
			set(_REM_LOCALREF, "");

			_l(287);
			getEB_MCI().GetAppFields(_TARGET_NAME, _TARGET_FIELDS,
					_REM_NOINPUT, _REM_AUDIT, _REM_ID, _REM_LOCALREF, "");

			// Update the Target Field data type.
			_l(288);
			set(_tmp,
					getEB_SystemTables().getT(getEB_MCI()._MassChangeInstruction_MciTargetField));
			set(_tmp, 1, 0, 0, "");
			set(_tmp, 2, 0, 0, _TARGET_FIELDS);
			getEB_SystemTables().setT(getEB_MCI()._MassChangeInstruction_MciTargetField, _tmp);

		}
		_l(289);

		// Get the list of available attributes
		_l(291);
		set(_REM_NOINPUT, "1");
		set(_REM_AUDIT, "1");
		set(_REM_ID, "1");
		set(_REM_LOCALREF, "");

		// The attribute list uses _TARGET_APP_NAME with _REM_NOINPUT, _REM_AUDIT and _REM_ID set
		// to "1" and _REM_LOCALREF empty; the condition list below uses the same application with
		// all four flags cleared, so the flags must be reset between the two calls.
		_l(292);
		getEB_MCI().GetAppFields(_TARGET_APP_NAME, _ATTR_FIELDS, _REM_NOINPUT,
				_REM_AUDIT, _REM_ID, _REM_LOCALREF, "");

		// Get the list of available conditional and look fields
		_l(294);
		set(_REM_NOINPUT, "");
		set(_REM_AUDIT, "");
		set(_REM_ID, "");
		set(_REM_LOCALREF, "");

		_l(295);
		getEB_MCI().GetAppFields(_TARGET_APP_NAME, _COND_FIELDS, _REM_NOINPUT,
				_REM_AUDIT, _REM_ID, _REM_LOCALREF, "");

		_l(297, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// DISABLE.DATES-----------------------------------
	protected int lbl_DISABLE_DATES()
	{
		// Make both date fields inputtable again
		_l(303);
		set(_FLD_POS, getEB_MCI()._MassChangeInstruction_MciProcessingDate);

		// Both dates are first made inputtable by clearing value 3; the test below may then lock
		// them again.
		_l(304);
		set(_tmp, getEB_SystemTables().getT(_FLD_POS));
		set(_tmp, 3, 0, 0, "");
		getEB_SystemTables().setT(_FLD_POS, _tmp);

		_l(305);
		set(_FLD_POS, getEB_MCI()._MassChangeInstruction_MciEffectiveDate);

		_l(306);
		set(_tmp, getEB_SystemTables().getT(_FLD_POS));
		set(_tmp, 3, 0, 0, "");
		getEB_SystemTables().setT(_FLD_POS, _tmp);

		// Protect the date fields when executing an instruction that is not
		// forward dated.
		_l(308);
		// With an old task of execute and no forward dating, the effective date is locked; if the
		// new task is also execute, the processing date is locked too. With new task preview only
		// the effective date is locked, and a forward-dated instruction leaves both open.
		if (boolVal(op_and(
				op_equal(_MCI_TASK_OLD,
						getEB_MCI()._mciExecute), NOT(_IS_FORWARD_DATED))))
		{
			_l(309);
			set(_Z, getEB_MCI()._MassChangeInstruction_MciEffectiveDate);
			_Sys_PostGlobus = lbl_DISABLE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Disable process date on MCI internal processing
			_l(310);
			if (boolVal(op_equal(_MCI_TASK_NEW,
					getEB_MCI()._mciExecute)))
			{

				_l(311);
				set(_Z,
						getEB_MCI()._MassChangeInstruction_MciProcessingDate);
				_Sys_PostGlobus = lbl_DISABLE_FIELD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(312);
		}
		_l(313);

		_l(315, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The program takes no arguments, and any argument is rejected with a RuntimeException
		// before anything runs.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : EB.MASS.CHANGE.INSTRUCTION.RECORD has 0 arguments ");
		// Retries until a run finishes: a NeedRestartException triggers invokeRestart, clears the
		// restart flag and rebuilds every variable with create before the next attempt, while any
		// other exception leaves the loop.
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_MASS_CHANGE_INSTRUCTION_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds one and runs
	 * init; a cached instance is returned without running init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime R = null;
		R = (jRunTime)session.getRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_RECORD_cl");
		if ( R == null )
		{
			R = new EB_MASS_CHANGE_INSTRUCTION_RECORD_cl();
			R.init(session);
		}
		return R;
	}

	/**
	 * Stores this instance in the session runtime cache; only when setRuntimeCache reports true is
	 * _NeedInitialise_ cleared, so a later init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(EB_MASS_CHANGE_INSTRUCTION_RECORD_cl td)
	{
		if (session.setRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_RECORD_cl", td) == true) 
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
        int Oldprecision = session.getPrecision();
        invokeStart("EB_MASS_CHANGE_INSTRUCTION_RECORD_cl", false, new jVar[0]);

        // err holds an exception to rethrow after cleanup. If lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE the first exception is kept, if it throws, the new exception is kept
        // instead, and any other return ends the run normally.
        JBCCatchableException err = null;
        int _Sys_GOSUB = 0;
        try
        {
            _Sys_GOSUB = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    err = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                err = e2;
            }
        }

        // A positive label number from main is run through CB, which skips the call-stack check;
        // zero or negative values go to check.
        if (_Sys_GOSUB > 0) CB(_Sys_GOSUB);
        else check(_Sys_GOSUB);

        // Cleanup runs whether or not main failed: variables are released, the stop is reported,
        // the saved precision is restored and the instance is cached, and only then is a kept
        // exception thrown.
        release();
        invokeStop("EB_MASS_CHANGE_INSTRUCTION_RECORD_cl", false, new jVar[0]);
        session.setPrecision(Oldprecision);

        stack(this);

        if (err != null) throw err;
        return _Sys_RetRoutine;
    }

	/**
	 * Label result codes: -1 means continue and is what every label here returns when it finishes
	 * normally, while GOSUB uses -3 when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// <region name="Labels" desc="Label Mapping">
	protected static final int main = 0;
	/**
	 * Label numbers read by getLabelName; GOSUB dispatches only number 0, which is main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_TARGET_FIELDS = 2;
	protected static final int lbl_GET_SOURCE_FIELDS = 3;
	protected static final int lbl_DISABLE_DATES = 4;
	protected static final int lbl_DISABLE_FIELD = 5;
	protected static final int lbl_CHECK_INPUT_STATUS = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_DISABLE_MOST_FIELDS = 8;
	// </region>
	public String getBASICName() { return "EB.MASS.CHANGE.INSTRUCTION.RECORD"; }
	public static String getBASICNameStatic() { return "EB.MASS.CHANGE.INSTRUCTION.RECORD"; }
	public int getNbLines() { return 147; }
	public static int getNbLinesStatic() { return 147; }
	/**
	 * Each program variable is listed as "NAME(type)", with type jVar or long, and getVarValue and
	 * setVarValue accept these strings back.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[42];
			_varList_[ 0] = "ATTR.FIELDS(jVar)";
			_varList_[ 1] = "BO.PROP.CLASS(jVar)";
			_varList_[ 2] = "BO.RECORD(jVar)";
			_varList_[ 3] = "BUSINESS.OPERATION.ID(jVar)";
			_varList_[ 4] = "COND.FIELDS(jVar)";
			_varList_[ 5] = "CURRENT.DATE(jVar)";
			_varList_[ 6] = "DISABLE.STATUS(jVar)";
			_varList_[ 7] = "EFFECTIVE.DATE(jVar)";
			_varList_[ 8] = "ERROR.MSG(jVar)";
			_varList_[ 9] = "FLD.POS(jVar)";
			_varList_[10] = "INDEX1(jVar)";
			_varList_[11] = "INDEX2(jVar)";
			_varList_[12] = "IS.FORWARD.DATED(jVar)";
			_varList_[13] = "IS.VERSION(jVar)";
			_varList_[14] = "MCI.ID.NEW(jVar)";
			_varList_[15] = "MCI.ID.OLD(jVar)";
			_varList_[16] = "MCI.STATUS.OLD(jVar)";
			_varList_[17] = "MCI.TASK.NEW(jVar)";
			_varList_[18] = "MCI.TASK.OLD(jVar)";
			_varList_[19] = "PROCESS.MODE(jVar)";
			_varList_[20] = "PROCESSING.DATE(jVar)";
			_varList_[21] = "REM.AUDIT(jVar)";
			_varList_[22] = "REM.ID(jVar)";
			_varList_[23] = "REM.LOCALREF(jVar)";
			_varList_[24] = "REM.NOINPUT(jVar)";
			_varList_[25] = "SOURCE.FIELDS(jVar)";
			_varList_[26] = "SOURCE.NAME(jVar)";
			_varList_[27] = "STATUS.CLEAN(long)";
			_varList_[28] = "STATUS.COMPLETE(jVar)";
			_varList_[29] = "STATUS.PROCESSING(long)";
			_varList_[30] = "TARGET.APP.NAME(jVar)";
			_varList_[31] = "TARGET.FIELDS(jVar)";
			_varList_[32] = "TARGET.NAME(jVar)";
			_varList_[33] = "TASK.CREATE.LIST(long)";
			_varList_[34] = "TASK.EDIT.LIST(long)";
			_varList_[35] = "TASK.EXECUTE(long)";
			_varList_[36] = "TASK.NEW(long)";
			_varList_[37] = "TASK.PREVIEW(long)";
			_varList_[38] = "TASK.UNDO(long)";
			_varList_[39] = "TASK.VERIFY(long)";
			_varList_[40] = "Z(jVar)";
			_varList_[41] = "tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue( String name )
	{
		// Splits the text at the last "(": "TASK.NEW(long)" gives name "TASK.NEW" and type "long".
		// The name is mapped by jSystem.convertNameVar and looked up on this class, then on its
		// superclass.
		int ind0 = name.lastIndexOf("(");
		String type  = "jVar";
		if ( ind0 > 0 )
		{
			type = name.substring( ind0+1, name.length()-1);
			name = name.substring(0,ind0);
		}
		name = jSystem.convertNameVar( name );
		try
		{
			Field varField = null;
			String type2 = null;
			try
			{
				varField = this.getClass().getDeclaredField(name);
				type2 = varField.getType().getName();
			}
			catch ( NoSuchFieldException ex )
			{
				varField = this.getClass().getSuperclass().getDeclaredField(name);
				type2 = varField.getType().getName();
			}
			// The field's declared Java type decides how it is read: a long is unboxed and
			// printed, and other types are printed as a jVar with toExternalString; any failure,
			// including a missing field, yields "N/A".
			if (type2.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
			else if (type2.equals("String")) return (String)varField.get(this);
			else if (!type2.equals("unknow"))  return ((jVar)varField.get(this)).toExternalString();
			try
			{
				return ((jVar)varField.get(this)).toExternalString();
			}
			catch ( Exception e1)
			{
				try
				{
					return (String)varField.get(this);
				}
				catch ( Exception e2 )
				{
					try
					{
						return String.valueOf(((Long)varField.get(this)).longValue());
					}
					catch ( Exception e3 )
					{
					}
				}
			}
			return "N/A";
		}
		catch ( Exception e )
		{
			return "N/A";
		}
	}
	public String setVarValue(String name, String val )
	{
		int ind0 = name.lastIndexOf("(");
		String type  = "jVar";
		if ( ind0 > 0 )
		{
			type = name.substring( ind0+1, name.length()-1);
			name = name.substring(0,ind0);
		}
		name = jSystem.convertNameVar( name );
		try
		{
			Field varField = null;
			try
			{
				varField = this.getClass().getDeclaredField(name);
			}
			catch ( NoSuchFieldException e )
			{
				varField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the suffix in the request decides how the text is stored: "long"
			// goes through Long.parseLong, so "abc" fails, and jVar fields are set in place. Any
			// failure returns "! Failure !", and success echoes the given value.
			if (type.equals("long")) varField.setLong(this,Long.parseLong(val));
			else if (type.equals("String")) { varField.set(this,val); }
			else  ((jVar)varField.get(this)).set( val );
			return val;
		}
		catch ( Exception e )
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// reset calls methods on the existing jVar fields, so it is only reached after create has
		// run on an earlier init.
		if( _NeedInitialise_ ==  true )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks in three places in turn: this field, then the session component cache under "EB.MCI",
	 * then a new component registered with putComponentInCache, whose return value is kept. The
	 * next three getters follow the same pattern with their own keys.
	 */
	private component_EB_MCI_9_cl getEB_MCI()
	{
		if (EB_MCI != null) return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI==null) 
		{
			EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) 
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) 
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once and returned by reference, so every caller shares the same array.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and sets every long flag to 0; it must run before
	 * reset, CLEAR or release, which call methods on these objects.
	 */
	public void create()
	{
		_INDEX2 = jVarFactory.get();
		_INDEX1 = jVarFactory.get();
		_TASK_UNDO = 0L;
		_Z = jVarFactory.get();
		_SOURCE_NAME = jVarFactory.get();
		_STATUS_CLEAN = 0L;
		_IS_FORWARD_DATED = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_TARGET_FIELDS = jVarFactory.get();
		_TASK_CREATE_LIST = 0L;
		_PROCESSING_DATE = jVarFactory.get();
		_STATUS_COMPLETE = jVarFactory.get();
		_REM_ID = jVarFactory.get();
		_MCI_STATUS_OLD = jVarFactory.get();
		_PROCESS_MODE = jVarFactory.get();
		_TARGET_NAME = jVarFactory.get();
		_REM_LOCALREF = jVarFactory.get();
		_TASK_EDIT_LIST = 0L;
		_TARGET_APP_NAME = jVarFactory.get();
		_BUSINESS_OPERATION_ID = jVarFactory.get();
		_TASK_VERIFY = 0L;
		_TASK_NEW = 0L;
		_ERROR_MSG = jVarFactory.get();
		_TASK_PREVIEW = 0L;
		_IS_VERSION = jVarFactory.get();
		_SOURCE_FIELDS = jVarFactory.get();
		_MCI_ID_OLD = jVarFactory.get();
		_TASK_EXECUTE = 0L;
		_REM_NOINPUT = jVarFactory.get();
		_DISABLE_STATUS = jVarFactory.get();
		_BO_RECORD = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_ATTR_FIELDS = jVarFactory.get();
		_STATUS_PROCESSING = 0L;
		_MCI_TASK_OLD = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_REM_AUDIT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MCI_ID_NEW = jVarFactory.get();
		_BO_PROP_CLASS = jVarFactory.get();
		_COND_FIELDS = jVarFactory.get();
		_MCI_TASK_NEW = jVarFactory.get();
	}

	/**
	 * Keeps the jVar objects and resets their contents, and sets the long flags back to 0.
	 */
	public void reset()
	{
		_INDEX2.reset();
		_INDEX1.reset();
		_TASK_UNDO = 0L;
		_Z.reset();
		_SOURCE_NAME.reset();
		_STATUS_CLEAN = 0L;
		_IS_FORWARD_DATED.reset();
		_EFFECTIVE_DATE.reset();
		_TARGET_FIELDS.reset();
		_TASK_CREATE_LIST = 0L;
		_PROCESSING_DATE.reset();
		_STATUS_COMPLETE.reset();
		_REM_ID.reset();
		_MCI_STATUS_OLD.reset();
		_PROCESS_MODE.reset();
		_TARGET_NAME.reset();
		_REM_LOCALREF.reset();
		_TASK_EDIT_LIST = 0L;
		_TARGET_APP_NAME.reset();
		_BUSINESS_OPERATION_ID.reset();
		_TASK_VERIFY = 0L;
		_TASK_NEW = 0L;
		_ERROR_MSG.reset();
		_TASK_PREVIEW = 0L;
		_IS_VERSION.reset();
		_SOURCE_FIELDS.reset();
		_MCI_ID_OLD.reset();
		_TASK_EXECUTE = 0L;
		_REM_NOINPUT.reset();
		_DISABLE_STATUS.reset();
		_BO_RECORD.reset();
		_FLD_POS.reset();
		_ATTR_FIELDS.reset();
		_STATUS_PROCESSING = 0L;
		_MCI_TASK_OLD.reset();
		_CURRENT_DATE.reset();
		_REM_AUDIT.reset();
		_tmp.reset();
		_MCI_ID_NEW.reset();
		_BO_PROP_CLASS.reset();
		_COND_FIELDS.reset();
		_MCI_TASK_NEW.reset();
	}

	/**
	 * Clears the same variables as reset, plus _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_INDEX2.CLEAR();
		_INDEX1.CLEAR();
		_TASK_UNDO = 0L;
		_Z.CLEAR();
		_SOURCE_NAME.CLEAR();
		_STATUS_CLEAN = 0L;
		_IS_FORWARD_DATED.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TARGET_FIELDS.CLEAR();
		_TASK_CREATE_LIST = 0L;
		_PROCESSING_DATE.CLEAR();
		_STATUS_COMPLETE.CLEAR();
		_REM_ID.CLEAR();
		_MCI_STATUS_OLD.CLEAR();
		_PROCESS_MODE.CLEAR();
		_TARGET_NAME.CLEAR();
		_REM_LOCALREF.CLEAR();
		_TASK_EDIT_LIST = 0L;
		_TARGET_APP_NAME.CLEAR();
		_BUSINESS_OPERATION_ID.CLEAR();
		_TASK_VERIFY = 0L;
		_TASK_NEW = 0L;
		_ERROR_MSG.CLEAR();
		_TASK_PREVIEW = 0L;
		_IS_VERSION.CLEAR();
		_SOURCE_FIELDS.CLEAR();
		_MCI_ID_OLD.CLEAR();
		_TASK_EXECUTE = 0L;
		_REM_NOINPUT.CLEAR();
		_DISABLE_STATUS.CLEAR();
		_BO_RECORD.CLEAR();
		_FLD_POS.CLEAR();
		_ATTR_FIELDS.CLEAR();
		_STATUS_PROCESSING = 0L;
		_MCI_TASK_OLD.CLEAR();
		_CURRENT_DATE.CLEAR();
		_REM_AUDIT.CLEAR();
		_tmp.CLEAR();
		_MCI_ID_NEW.CLEAR();
		_BO_PROP_CLASS.CLEAR();
		_COND_FIELDS.CLEAR();
		_MCI_TASK_NEW.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance is cached again.
	 */
	public void release()
	{
		_INDEX2.release();
		_INDEX1.release();
		_TASK_UNDO = 0L;
		_Z.release();
		_SOURCE_NAME.release();
		_STATUS_CLEAN = 0L;
		_IS_FORWARD_DATED.release();
		_EFFECTIVE_DATE.release();
		_TARGET_FIELDS.release();
		_TASK_CREATE_LIST = 0L;
		_PROCESSING_DATE.release();
		_STATUS_COMPLETE.release();
		_REM_ID.release();
		_MCI_STATUS_OLD.release();
		_PROCESS_MODE.release();
		_TARGET_NAME.release();
		_REM_LOCALREF.release();
		_TASK_EDIT_LIST = 0L;
		_TARGET_APP_NAME.release();
		_BUSINESS_OPERATION_ID.release();
		_TASK_VERIFY = 0L;
		_TASK_NEW = 0L;
		_ERROR_MSG.release();
		_TASK_PREVIEW = 0L;
		_IS_VERSION.release();
		_SOURCE_FIELDS.release();
		_MCI_ID_OLD.release();
		_TASK_EXECUTE = 0L;
		_REM_NOINPUT.release();
		_DISABLE_STATUS.release();
		_BO_RECORD.release();
		_FLD_POS.release();
		_ATTR_FIELDS.release();
		_STATUS_PROCESSING = 0L;
		_MCI_TASK_OLD.release();
		_CURRENT_DATE.release();
		_REM_AUDIT.release();
		_tmp.release();
		_MCI_ID_NEW.release();
		_BO_PROP_CLASS.release();
		_COND_FIELDS.release();
		_MCI_TASK_NEW.release();
	}

	protected void GOSUB( int label) { GOSUB( label, true); }
	/**
	 * Only label 0 (main) is dispatched, and any other number leaves gosub at -1. When check is
	 * true and checkCallStack throws, the session subroutine state becomes LABEL_EXIT and -3 goes
	 * to check instead of running the label.
	 */
	protected void GOSUB( int label, boolean check) {
		int gosub = -1;
		if (check) {
			try	{checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = -3; gosub = -3; };
		}
		switch( label ) {
			case main: gosub = main(); break;
			case -1: default: break;
		}
		check(gosub);
	}
	/**
	 * The same as GOSUB but without the call-stack check; invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Maps label numbers 1 to 8 to the names pushed on the call stack, and gives "" for 0 or any
	 * unknown number.
	 */
	private String getLabelName( int idx ) {
		if (idx == 1) return "INITIALISE";
		if (idx == 2) return "GET_TARGET_FIELDS";
		if (idx == 3) return "GET_SOURCE_FIELDS";
		if (idx == 4) return "DISABLE_DATES";
		if (idx == 5) return "DISABLE_FIELD";
		if (idx == 6) return "CHECK_INPUT_STATUS";
		if (idx == 7) return "PROCESS";
		if (idx == 8) return "DISABLE_MOST_FIELDS";
		return "";
	}


	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
		 	_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The program has no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
		 	_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns "_" into ".", joining the names with sFM; a field ending "_fields_A_B"
		// contributes "A.B".
		for( java.lang.reflect.Field f : getClass().getFields() )
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
					if ( first == false ) names.append( sFM );
					first = false;
					names.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object fila)
	{
		String name0 = fila.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Reverses that naming: "A.B" looks up the field ending "_fields_A_B" and joins its
			// static String[] entries with sFM. A missing field or a failed cast gives an empty
			// result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name0.replace( '.', '_' ) );
			if( f != null )
			{
				String[] fnames = (String[])f.get(null);
				boolean first = true;
				for( String fname : fnames )
				{
					if ( first == false ) names.append( sFM );
					names.append( fname );
					first = false;
				}
			}
		}
		catch( Exception e )
		{
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MASS.CHANGE.INSTRUCTION.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MASS.CHANGE.INSTRUCTION.RECORD.b";
	}

	public String getCompileInfo()
	{
		return "1588019397952\t27 Apr 2020 20:29:57\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019397953\t27 Apr 2020 20:29:57\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.MCI";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.MCI";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	// Variables----------------------------------
	public jVar _INDEX2 ;
	/**
	 * Field numbers before and after the task field, set by lbl_DISABLE_MOST_FIELDS.
	 */
	public jVar _INDEX1 ;
	/**
	 * Long flags hold the result of op_equal and are read through boolVal; create, reset, CLEAR
	 * and release all set them back to 0.
	 */
	public long _TASK_UNDO = 0 ;
	/**
	 * Field number passed into lbl_DISABLE_FIELD; it must be set right before each call.
	 */
	public jVar _Z ;
	public jVar _SOURCE_NAME ;
	public long _STATUS_CLEAN = 0 ;
	/**
	 * Set once in lbl_INITIALISE; it lets lbl_DISABLE_MOST_FIELDS reopen the dates and stops
	 * lbl_DISABLE_DATES from locking them again.
	 */
	public jVar _IS_FORWARD_DATED ;
	public jVar _EFFECTIVE_DATE ;
	public jVar _TARGET_FIELDS ;
	public long _TASK_CREATE_LIST = 0 ;
	public jVar _PROCESSING_DATE ;
	/**
	 * Held as a jVar, unlike the other status flags; lbl_PROCESS reads it after
	 * lbl_CHECK_INPUT_STATUS has set it.
	 */
	public jVar _STATUS_COMPLETE ;
	public jVar _REM_ID ;
	public jVar _MCI_STATUS_OLD ;
	public jVar _PROCESS_MODE ;
	public jVar _TARGET_NAME ;
	public jVar _REM_LOCALREF ;
	public long _TASK_EDIT_LIST = 0 ;
	public jVar _TARGET_APP_NAME ;
	public jVar _BUSINESS_OPERATION_ID ;
	public long _TASK_VERIFY = 0 ;
	public long _TASK_NEW = 0 ;
	public jVar _ERROR_MSG ;
	public long _TASK_PREVIEW = 0 ;
	public jVar _IS_VERSION ;
	public jVar _SOURCE_FIELDS ;
	public jVar _MCI_ID_OLD ;
	public long _TASK_EXECUTE = 0 ;
	public jVar _REM_NOINPUT ;
	/**
	 * Holds "", "SELECTION" or "INSTRUCTION" as set by lbl_CHECK_INPUT_STATUS, and lbl_PROCESS
	 * picks the fields to disable from it.
	 */
	public jVar _DISABLE_STATUS ;
	public jVar _BO_RECORD ;
	/**
	 * Current field number in the disabling loops and in lbl_DISABLE_DATES.
	 */
	public jVar _FLD_POS ;
	public jVar _ATTR_FIELDS ;
	public long _STATUS_PROCESSING = 0 ;
	public jVar _MCI_TASK_OLD ;
	public jVar _CURRENT_DATE ;
	public jVar _REM_AUDIT ;
	/**
	 * Scratch copy of a getT entry during each read, edit and write; several labels share it, so
	 * each edit finishes with setT before another label reuses it.
	 */
	public jVar _tmp ;
	public jVar _MCI_ID_NEW ;
	public jVar _BO_PROP_CLASS ;
	public jVar _COND_FIELDS ;
	public jVar _MCI_TASK_NEW ;

}
