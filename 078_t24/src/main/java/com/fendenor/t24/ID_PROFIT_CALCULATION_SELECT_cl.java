/*
 * Selects the work for one step of a profit distribution calculation and hands it to the batch
 * service as a job list. main first loads the service's control list. When that list is empty, it
 * queries the action status table for submitted PROFIT.CALC entries, turns each action into
 * PLPROCESS, INTACCPROCESS and STATUS control entries, writes a STARTED status record per action,
 * and stores the new list on the service. It then takes the first control entry, reads that
 * action's pool reference and dates, and builds the job list by entry type: category entry
 * details, account*percentage pairs from the pool parameters, or the action's status id. All
 * labels share state through the instance's jVar fields, and invoke wraps main with session
 * bookkeeping, restart handling and error catching.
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
 * Base Profit Distribution(PD) select routine
 * <p>
 * This program will prepare the list of controlling record (for PD calculation) for handling further.
 * <p>
 * When no control list exists yet, it builds one from the submitted PDS actions and marks each action status as STARTED.
 * The job list is then built for the first control list entry.
 */
public class ID_PROFIT_CALCULATION_SELECT_cl extends jRunTime {

	/**
	 * Component handles, null until the matching get method first runs; that method fills the
	 * field and every later call returns it.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Flag for keepMoving's wait loop; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init calls create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/*
	* Variables used to build the control list and the job list.
	*/
	public jVar _jobList, _acctPct, _poolList, _pdsActionId, _intAcctList, _pdsActionList, _pdsActionLoopCnt, _rPdsActionStatus, _selectionList;
	/**
	 * Plain long, not a jVar, holding the selection loop position; the loop's step expression
	 * reads it. create, reset, CLEAR and release all set it back to 0.
	 */
	public long _selListPos;
	/**
	 * Shared working variables for all labels: each label reads values left by an earlier one,
	 * e.g. _poolRef is set in lbl_readPdsAction and read in lbl_readIntAcct and
	 * lbl_createPlJobList.
	 */
	public jVar _pdsEndDate, _controlListId, _intAcctPctList, _reserved3, _reserved2, _reserved1, _selectionListCount, _acctId, _rPdsAction, _pdsStartDate, _categEntDetailsList, _controlList, _intAcctLoopCnt, _tableSuffix, _readError, _Reserved3, _Reserved2, _Reserved1, _pdsActionStatusId, _jobListType, _pdsActionTotCnt, _pdsActionPos, _pdsActionStatusList, _pdsActionCount, _intAcctTotCnt, _rPoolParameter, _theArgs, _poolRef;
	protected static final int LABEL_EXIT = -3; 		//Exit state
	protected static final int LABEL_STOP = -2; 		//Stop state
	protected static final int LABEL_NULL = -1; 		//No label pending, normal return
	protected static final int main = 0; 				//The main method, the entry point into the program.
	protected static final int lbl_createPlJobList = 1; //Job list from the categ entry details of the income and expense categories
	protected static final int lbl_readPdsAction = 2; 	//PDS action record reading
	protected static final int lbl_createIntAccJobList = 3; //Job list from the pool's internal accounts
	protected static final int lbl_getPdsActionId = 4; 	//To get pds action detail from das
	protected static final int lbl_formJobList = 5;  	//Preparing the joblist
	protected static final int lbl_selectCategEntDetails = 6; //Prepare the selection for categ entry details
	protected static final int lbl_formControlList = 7; 	//To build the control list and mark the action status as STARTED
	protected static final int lbl_initialise = 8; 		//Routine to initialize the variables before selecting the list
	protected static final int lbl_getControlList = 9; 	//To get control list values
	protected static final int lbl_readIntAcct = 10; 	//Pool parameter reading for internal accounts and percentages

	/**
	 * Does nothing itself; the jVar fields stay null until init calls create.
	 */
	public ID_PROFIT_CALCULATION_SELECT_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from elsewhere; the routine's variables are not touched.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the current sleep early.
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

	/**
	 * The main method, the entry point into the program.
	 */
	protected int main() {
		_l(68, true);
		// Both INSERT calls return 0 and change nothing; their results are not used.
		INSERT__I__DAS_ID_PDS_ACTION_STATUS();
		_l(69, true);
		INSERT__I__DAS_ID_CATEG_ENT_DETAILS();

		_l(77, 180);
		// Each step returns LABEL_NULL on a normal finish; any other value is passed straight
		// back, so main stops there instead of running the next step.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(78, 180);
		// Must follow lbl_initialise, which loaded _controlList from the service; only an empty
		// list is rebuilt.
		_Sys_PostGlobus = lbl_getControlList();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(79, 180);
		// Runs on the first entry of whatever control list is now held, whether it was just built
		// or came from the service.
		_Sys_PostGlobus = lbl_formJobList();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(81);
		// An empty job list, e.g. PLPROCESS with no category entry details found, skips
		// BatchBuildList, so nothing is queued.
		if (boolVal(this._jobList)) {
			_l(82);
			this.getEB_Service().BatchBuildList("", this._jobList);
		}

		_l(83);
		_l(85, 257);
		// No return label is left pending once main finishes.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(96);
		set(this._controlList, "");

		// The control list is cleared, then replaced by the list the batch service holds; an empty
		// result is what later makes lbl_getControlList build a new one.
		_l(97);
		set(this._controlList, this.getEB_Service().getControlList());

		_l(99);
		set(this._poolList, "");

		_l(100);
		set(this._pdsActionList, "");

		_l(101);
		set(this._jobListType, "");

		// _theArgs is emptied because lbl_getPdsActionId and lbl_selectCategEntDetails each set
		// only chosen fields of it.
		_l(102);
		set(this._theArgs, "");

		_l(103);
		set(this._pdsActionStatusList, "");

		_l(104);
		set(this._pdsActionList, "");

		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getControlList() {

		_l(117);
		// NOT of an empty list is true, so both steps run only when the service had no control
		// list; otherwise the stored list is used as it stands and no status record is written.
		if (boolVal(NOT(this._controlList))) {
			_l(118, 180);
			_Sys_PostGlobus = lbl_getPdsActionId();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(119, 180);
			_Sys_PostGlobus = lbl_formControlList();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(121);

		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getPdsActionId() {

		_l(134);
		set(this._pdsActionStatusList, "");

		// Query arguments for the ID.PDS.ACTION.STATUS selection below: field 1 is PROFIT.CALC and
		// field 2 is SUBMIT.
		_l(135);
		set(this._theArgs, 1, 0, 0, "PROFIT.CALC");

		_l(136);
		set(this._theArgs, 2, 0, 0, "SUBMIT");

		_l(137);
		set(this._tableSuffix, "");

		// _pdsActionStatusList is set to 1 just before the call, which receives it as its list
		// argument; after the call it is read as an FM list of status ids.
		_l(138);
		set(this._pdsActionStatusList, 1L);

		_l(139);
		this.getEB_DataAccess().Das("ID.PDS.ACTION.STATUS", this._pdsActionStatusList, this._theArgs, this._tableSuffix);

		// DCOUNT gives 0 for an empty result, so no action id is collected and the control list
		// stays empty.
		_l(141);
		set(this._pdsActionCount, DCOUNT(this._pdsActionStatusList, jAtVariable.FM));

		_l(143);
		jVar var_pdsActionPos = jVarFactory.get(1);
		while (_TestFor_(var_pdsActionPos, this._pdsActionCount, 1L)) {
			set(this._pdsActionPos, var_pdsActionPos);

			_isContinue_ = false;

			_l(144);
			// Status ids have the form action*PROFIT.CALC, the same form lbl_formControlList
			// writes, so FIELD(..., "*", 1) keeps only the action id: PD1*PROFIT.CALC gives PD1.
			// The first id is assigned directly.
			if (boolVal(NOT(this._pdsActionList))) {
				_l(145);
				set(this._pdsActionList, FIELD(get(this._pdsActionStatusList, this._pdsActionPos, 0, 0), "*", 1));
			} else {
				_l(146);

				_l(147);
				this._pdsActionList.concat(jAtVariable.FM)
						.concat(FIELD(get(this._pdsActionStatusList, this._pdsActionPos, 0, 0), "*", 1));
			}

			_l(148);
			// The loop counter is copied back from _pdsActionPos and stepped by 1 for the next
			// _TestFor_ check.
			_l(149);
			set(var_pdsActionPos, this._pdsActionPos);
			set(var_pdsActionPos, _inc2(this._pdsActionPos, 1L));
		}

		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;


		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_formControlList() {

		// Counts the action ids gathered by lbl_getPdsActionId, so this label must run after that
		// one, as lbl_getControlList arranges.
		_l(160);
		set(this._pdsActionTotCnt, DCOUNT(this._pdsActionList, jAtVariable.FM));

		_l(162);
		jVar var_pdsActionLoopCnt = jVarFactory.get(1);
		while (_TestFor_(var_pdsActionLoopCnt, this._pdsActionTotCnt, 1L)) {
			set(this._pdsActionLoopCnt, var_pdsActionLoopCnt);

			_isContinue_ = false;

			// The ids here already lack the *PROFIT.CALC part, so FIELD returns them unchanged,
			// e.g. PD1 stays PD1.
			_l(163);
			set(this._pdsActionId, FIELD(get(this._pdsActionList, this._pdsActionLoopCnt, 0, 0), "*", 1));

			_l(164);
			// Entries are the action id plus a -PLPROCESS, -INTACCPROCESS or -STATUS suffix, e.g.
			// PD1-PLPROCESS; lbl_formJobList later splits them at the hyphen. The first one is
			// created with op_cat.
			if (boolVal(NOT(this._controlList))) {
				_l(165);
				set(this._controlList, op_cat(this._pdsActionId, "-PLPROCESS"));

				_l(166);
				this._controlList.concat(jAtVariable.FM).concat(this._pdsActionId).concat("-INTACCPROCESS");

				_l(167);
				this._controlList.concat(jAtVariable.FM).concat(this._pdsActionId).concat("-STATUS");
			} else {
				_l(168);

				_l(169);
				this._controlList.concat(jAtVariable.FM).concat(this._pdsActionId).concat("-PLPROCESS");

				_l(170);
				this._controlList.concat(jAtVariable.FM).concat(this._pdsActionId).concat("-INTACCPROCESS");

				_l(171);
				this._controlList.concat(jAtVariable.FM).concat(this._pdsActionId).concat("-STATUS");
			}

			_l(172);

			_l(174);
			set(this._rPdsActionStatus, "");

			_l(175);
			getID_PdsProcess();
			set(this._rPdsActionStatus, component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus, 0, 0, "STARTED");

			_l(176);
			set(this._pdsActionStatusId, op_cat(this._pdsActionId, "*PROFIT.CALC"));

			_l(177);
			getID_PdsProcess().PdsActionStatusWrite(this._pdsActionStatusId, this._rPdsActionStatus);

			_l(178);
			set(var_pdsActionLoopCnt, this._pdsActionLoopCnt);
			set(var_pdsActionLoopCnt, _inc2(this._pdsActionLoopCnt, 1L));
		}

		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;


		// The list is stored on the batch service, which is where lbl_initialise reads it from, so
		// a later run that finds it non-empty skips the rebuild and the status writes.
		_l(180);
		this.getEB_Service().setControlList(this._controlList);

		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_formJobList() {

		// Only the first control entry is used per run. Example: PD1-INTACCPROCESS gives
		// _pdsActionId PD1 and _jobListType INTACCPROCESS; FIELD splits at every hyphen, so the
		// type is the text between the first and second hyphen.
		_l(192);
		set(this._controlListId, get(this._controlList, 1L, 0, 0));

		_l(193);
		set(this._pdsActionId, FIELD(this._controlListId, "-", 1));

		_l(194);
		set(this._jobListType, FIELD(this._controlListId, "-", 2));

		// Cleared before branching, so a type matching none of the three cases leaves an empty job
		// list and main queues nothing.
		_l(195);
		set(this._jobList, "");

		// Loads _poolRef and the action dates before either builder runs, since both builders read
		// them.
		_l(197, 180);
		_Sys_PostGlobus = lbl_readPdsAction();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(199);
		if (boolVal(op_equal(this._jobListType, "PLPROCESS"))) {
			_l(200);
			_l(201, 180);
			_Sys_PostGlobus = lbl_createPlJobList();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(this._jobListType, "INTACCPROCESS"))) {
			_l(203);
			_l(204, 180);
			_Sys_PostGlobus = lbl_createIntAccJobList();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(this._jobListType, "STATUS"))) {
			// STATUS needs no selection: the single job is the action's status id, e.g.
			// PD1*PROFIT.CALC.
			_l(206);
			_l(207);
			set(this._jobList, op_cat(this._pdsActionId, "*PROFIT.CALC"));
		}

		_l(209);

		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_readPdsAction() {

		_l(221);
		set(this._rPdsAction, "");

		_l(222);
		set(this._readError, "");

		// _readError is cleared and passed to the read; the fields below are taken from the
		// returned record whatever _readError then holds.
		_l(223);
		set(this._rPdsAction, getID_PdsProcess().PdsAction_Read(this._pdsActionId, this._readError));

		// Pool reference and dates are blanked before being read, so no value carries over from an
		// earlier use of this instance.
		_l(225);
		set(this._poolRef, "");

		_l(226);
		set(this._pdsStartDate, "");

		_l(227);
		set(this._pdsEndDate, "");

		_l(228);
		getID_PdsProcess();
		set(this._poolRef, get(this._rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaPoolRef, 0, 0));

		_l(229);
		getID_PdsProcess();
		set(this._pdsStartDate, get(this._rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaStartDate, 0, 0));

		_l(230);
		getID_PdsProcess();
		set(this._pdsEndDate, get(this._rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaEndDate, 0, 0));

		_l(232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_readIntAcct() {

		// Uses _poolRef and _readError as lbl_readPdsAction left them, so it must run after that
		// label.
		_l(243);
		set(this._rPoolParameter, getID_PdsConfig().PoolParameter_Read(this._poolRef, this._readError));

		_l(245);
		set(this._intAcctList, "");

		_l(246);
		set(this._intAcctPctList, "");

		_l(247);
		// Position <1,-1> appends a new value to field 1, so the income account becomes value 1
		// and the expense account value 2, e.g. INC1 then EXP1 in the same field.
		getID_PdsConfig();
		set(this._intAcctList, 1, -1, 0, get(this._rPoolParameter, component_ID_PdsConfig_16_cl._PoolParameter_PpOthIncomeAcct, 0, 0));

		_l(248);
		getID_PdsConfig();
		set(this._intAcctList, 1, -1, 0, get(this._rPoolParameter, component_ID_PdsConfig_16_cl._PoolParameter_PpOthExpenseAcct, 0, 0));

		_l(250);
		// Percentages are appended in the same order, so value n of this list belongs to value n
		// of _intAcctList.
		getID_PdsConfig();
		set(this._intAcctPctList, 1, -1, 0, get(this._rPoolParameter, component_ID_PdsConfig_16_cl._PoolParameter_PpOthIncAcctPct, 0, 0));

		_l(251);
		getID_PdsConfig();
		set(this._intAcctPctList, 1, -1, 0, get(this._rPoolParameter, component_ID_PdsConfig_16_cl._PoolParameter_PpOthExpAcctPct, 0, 0));

		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Job list for the PL process
	 * <p>
	 * Retrieves the income and expense categories of the pool for the action period and builds the job list
	 * from their categ entry details.
	 * @name lbl_createPlJobList
	 */
	protected int lbl_createPlJobList() {

		_l(263);
		set(this._reserved1, "");

		_l(264);
		set(this._reserved2, "");

		_l(265);
		set(this._reserved3, "");

		// _selectionList is cleared and passed to GetIncExpCateg with the pool reference and
		// action dates; lbl_selectCategEntDetails then reads it as an FM list, one query argument
		// per entry.
		_l(266);
		set(this._selectionList, "");

		_l(267);
		getID_PdsProcess().GetIncExpCateg(this._poolRef, this._pdsStartDate, this._pdsEndDate, this._selectionList, this._Reserved3, this._Reserved2, this._Reserved1);

		_l(268);
		set(this._jobList, "");

		// _jobList was emptied just before this, so the first non-empty query result is assigned
		// directly.
		_l(270, 180);
		_Sys_PostGlobus = lbl_selectCategEntDetails();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Job list for the internal account process
	 * <p>
	 * Builds the job list of account*percentage entries from the other income and expense accounts
	 * of the pool parameter record.
	 * @name lbl_createIntAccJobList
	 */
	protected int lbl_createIntAccJobList() {

		_l(282, 180);
		_Sys_PostGlobus = lbl_readIntAcct();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Counted on value marks, not field marks, because lbl_readIntAcct places the accounts as
		// values of field 1.
		_l(284);
		set(this._intAcctTotCnt, DCOUNT(this._intAcctList, jAtVariable.VM));

		_l(287);
		jVar ids_intAcctLoopCnt = jVarFactory.get(1);
		while (_TestFor_(ids_intAcctLoopCnt, this._intAcctTotCnt, 1L)) {
			set(this._intAcctLoopCnt, ids_intAcctLoopCnt);

			_isContinue_ = false;

			// Account and percentage are taken from the same value position. Example: INC1 and
			// EXP1 with 40 and 60 give the pairs INC1 with 40 and EXP1 with 60.
			_l(288);
			set(this._acctId, get(this._intAcctList, 1, this._intAcctLoopCnt, 0));

			_l(289);
			set(this._acctPct, get(this._intAcctPctList, 1, this._intAcctLoopCnt, 0));

			_l(291);
			// op_and is false when either side is empty or zero, so an account without a
			// percentage, or with a percentage of 0, adds no job.
			if (boolVal(op_and(this._acctId, this._acctPct))) {
				_l(292);
				if (boolVal(NOT(this._jobList))) {
					// The first pair is assigned directly, e.g. INC1*40.
					_l(293);
					set(this._jobList, op_cat(this._acctId, "*").concat(this._acctPct));
				} else {
					_l(294);

					_l(295);
					this._jobList.concat(jAtVariable.FM).concat(this._acctId).concat("*").concat(this._acctPct);
				}
				_l(296);
			}

			_l(297);
			_l(299);
			set(ids_intAcctLoopCnt, this._intAcctLoopCnt);
			set(ids_intAcctLoopCnt, _inc2(this._intAcctLoopCnt, 1L));
		}

		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;


		_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepare the selection for categ entry details
	 * <p>
	 * Retrieves and Forms the master selection list ,based on the Income and Expense categories list
	 * @name lbl_selectCategEntDetails
	 */
	protected int lbl_selectCategEntDetails() {

		// Count of selection entries; 0 when GetIncExpCateg gave nothing back, which leaves the
		// job list empty.
		_l(313);
		set(this._selectionListCount, DCOUNT(this._selectionList, jAtVariable.FM));

		_l(314);
		// selPos and _selListPos hold the same position: the body copies selPos into the field,
		// and the step expression adds 1 to the field.
		for (long selPos = 1L; _TestFor_(selPos, this._selectionListCount, 1L); selPos = _inc2(this._selListPos, 1L)) {
			this._selListPos = selPos;

			_isContinue_ = false;

			// Only field 1 of _theArgs is replaced; other fields set earlier in the same run stay
			// in place for this query.
			_l(315);
			set(this._theArgs, 1, 0, 0, get(this._selectionList, this._selListPos, 0, 0));

			_l(316);
			set(this._tableSuffix, "");

			// _categEntDetailsList is set to 1 before each query, as for the status query, so each
			// result starts from the same input.
			_l(317);
			set(this._categEntDetailsList, 1L);

			_l(318);
			this.getEB_DataAccess().Das("ID.CATEG.ENT.DETAILS", this._categEntDetailsList, this._theArgs, this._tableSuffix);

			_l(319);
			// An empty query result adds nothing; the first non-empty one becomes the job list as
			// it stands.
			if (boolVal(this._categEntDetailsList)) {
				_l(320);
				if (boolVal(NOT(this._jobList))) {
					_l(321);
					set(this._jobList, this._categEntDetailsList);
				} else {
					_l(322);

					_l(323);
					this._jobList.concat(jAtVariable.FM).concat(this._categEntDetailsList);
				}
				_l(324);
			}

			_l(325);
			_l(327);
		}

		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;


		_l(329, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point of the routine; runs it again from a fresh state when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... args) {

		// Any argument is rejected because the routine takes none, matching its empty parameter
		// list.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : ID.PROFIT.CALCULATION.SELECT has 0 arguments ");
		} else {
			// Restart loop: a NeedRestartException triggers invokeRestart, clears the restart flag
			// and calls create to replace every jVar field, then the zero-argument invoke runs
			// again. Any other outcome leaves the loop by return or exception.
			while (true) {

				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("ID_PROFIT_CALCULATION_SELECT_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}

			}
		}

	}


	/**
	 * Reuses the instance cached in the session under the class name. Only when none is cached is
	 * a new one made and initialised; a cached one is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst = null;
		_inst = session.getRuntimeCache("ID_PROFIT_CALCULATION_SELECT_cl");
		if (_inst == null) {
			_inst = new ID_PROFIT_CALCULATION_SELECT_cl();
			_inst.init(session);
		}

		return _inst;
	}

	/**
	 * Stores this instance in the session cache under the class name. When the session accepts it,
	 * _NeedInitialise_ turns false, so the next init resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(ID_PROFIT_CALCULATION_SELECT_cl _instance) {
		if (session.setRuntimeCache("ID_PROFIT_CALCULATION_SELECT_cl", _instance)) {
			_NeedInitialise_ = false;
		}

	}


	public jVar invoke() {

		// Precision is saved here and restored after the run, so a change made during the run does
		// not stay in the session.
		int save_precision = session.getPrecision();
		invokeStart("ID_PROFIT_CALCULATION_SELECT_cl", false, new jVar[0]);
		JBCCatchableException ReThrow = null;
		int __errLvl = 0;

		try {
			__errLvl = main();

		} catch (JBCCatchableException _cEx_) {
			// lbl_CATCH__ERROR decides what happens to a catchable error: a result of
			// Integer.MIN_VALUE keeps the error for rethrow, and an error raised while handling it
			// replaces it.
			try {
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					ReThrow = _cEx_;
				}
			} catch (JBCCatchableException _cEx_up_) {
				ReThrow = _cEx_up_;
			}
		}

		// A positive level is treated as a label to run next and goes through CB, which means
		// GOSUB without the call-stack check; zero or a negative level goes to check.
		if (__errLvl > 0) {
			CB(__errLvl);
		} else {
			check(__errLvl);
		}

		// Release, stop and caching all run before any rethrow, so the variables are released and
		// the instance is back in the session cache even when the run failed.
		release();
		invokeStop("ID_PROFIT_CALCULATION_SELECT_cl", false, new jVar[0]);
		session.setPrecision(save_precision);
		stack(this);
		if (ReThrow != null) {
			throw ReThrow;
		}

		return this._Sys_RetRoutine;
	}


	public String getBASICName() {
		return "ID.PROFIT.CALCULATION.SELECT";
	}

	public static String getBASICNameStatic() {
		return "ID.PROFIT.CALCULATION.SELECT";
	}


	public int getNbLines() {
		return 126;
	}

	public static int getNbLinesStatic() {
		return 126;
	}

	/**
	 * Builds the 38 variable names once per instance, each with its type in brackets, such as
	 * selListPos(long). This is the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "Reserved1" + "(jVar)";
			_varList_[1] = "Reserved2" + "(jVar)";
			_varList_[2] = "Reserved3" + "(jVar)";
			_varList_[3] = "acctId" + "(jVar)";
			_varList_[4] = "acctPct" + "(jVar)";
			_varList_[5] = "categEntDetailsList" + "(jVar)";
			_varList_[6] = "controlList" + "(jVar)";
			_varList_[7] = "controlListId" + "(jVar)";
			_varList_[8] = "intAcctList" + "(jVar)";
			_varList_[9] = "intAcctLoopCnt" + "(jVar)";
			_varList_[10] = "intAcctPctList" + "(jVar)";
			_varList_[11] = "intAcctTotCnt" + "(jVar)";
			_varList_[12] = "jobList" + "(jVar)";
			_varList_[13] = "jobListType" + "(jVar)";
			_varList_[14] = "pdsActionCount" + "(jVar)";
			_varList_[15] = "pdsActionId" + "(jVar)";
			_varList_[16] = "pdsActionList" + "(jVar)";
			_varList_[17] = "pdsActionLoopCnt" + "(jVar)";
			_varList_[18] = "pdsActionPos" + "(jVar)";
			_varList_[19] = "pdsActionStatusId" + "(jVar)";
			_varList_[20] = "pdsActionStatusList" + "(jVar)";
			_varList_[21] = "pdsActionTotCnt" + "(jVar)";
			_varList_[22] = "pdsEndDate" + "(jVar)";
			_varList_[23] = "pdsStartDate" + "(jVar)";
			_varList_[24] = "poolList" + "(jVar)";
			_varList_[25] = "poolRef" + "(jVar)";
			_varList_[26] = "rPdsAction" + "(jVar)";
			_varList_[27] = "rPdsActionStatus" + "(jVar)";
			_varList_[28] = "rPoolParameter" + "(jVar)";
			_varList_[29] = "readError" + "(jVar)";
			_varList_[30] = "reserved1" + "(jVar)";
			_varList_[31] = "reserved2" + "(jVar)";
			_varList_[32] = "reserved3" + "(jVar)";
			_varList_[33] = "selListPos" + "(long)";
			_varList_[34] = "selectionList" + "(jVar)";
			_varList_[35] = "selectionListCount" + "(jVar)";
			_varList_[36] = "tableSuffix" + "(jVar)";
			_varList_[37] = "theArgs" + "(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads one variable by name for display. The text after the last '(' up to the final
	 * character is split off, e.g. jobList(jVar) gives jobList; with no '(' after position 0 the
	 * whole string is the name. The name goes through jSystem.convertNameVar and is looked up on
	 * this class, then on the direct superclass. The value is formatted by the field's declared
	 * type, not the suffix, and jVar fields use toExternalString. Any failure, including a missing
	 * field, gives N/A.
	 */
	public String getVarValue(String _varCall) {
		String _varId;
		String _varType = "jVar";
		int pos = _varCall.lastIndexOf("(");
		if (pos > 0) {
			_varType = _varCall.substring(pos + 1, _varCall.length() - 1);
			_varId = _varCall.substring(0, pos);
		} else {
			_varId = _varCall;
		}

		_varId = jSystem.convertNameVar(_varId);
		try {
			Class C_Prog = getClass();
			String className = null;
			Field m = null;
			try {
				m = C_Prog.getDeclaredField(_varId);
				className = m.getType().getName();

			} catch (NoSuchFieldException ex) {
				m = getClass().getSuperclass().getDeclaredField(_varId);
				className = m.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long) m.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) m.get(this);
			} else if (className.equals("unknow")) {
				try {
					return ((jVar) m.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) m.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) m.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) m.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes one variable from text. Unlike getVarValue, it chooses by the suffix in the call:
	 * long parses the value, String assigns it, and anything else calls set on the jVar already in
	 * the field. Returns the value written, or ! Failure ! when the field is missing, the number
	 * does not parse or a cast fails.
	 */
	public String setVarValue(String _varCall, String value) {
		String _varId;
		String _varType = "jVar";
		int pos = _varCall.lastIndexOf("(");
		if (pos > 0) {
			_varType = _varCall.substring(pos + 1, _varCall.length() - 1);
			_varId = _varCall.substring(0, pos);
		} else {
			_varId = _varCall;
		}

		_varId = jSystem.convertNameVar(_varId);
		try {
			Class C_Prog = getClass();

			Field m = null;
			try {
				m = C_Prog.getDeclaredField(_varId);
			} catch (NoSuchFieldException ex) {
				m = getClass().getSuperclass().getDeclaredField(_varId);
			}
			if (_varType.equals("long")) {
				m.setLong(this, Long.parseLong(value));
			} else if (_varType.equals("String")) {
				m.set(this, value);
			} else {
				jVar val = (jVar) m.get(this);
				val.set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

		return value;


	}


	/**
	 * Returns 0 and does nothing else; main calls it and does not use the result.
	 */
	public int INSERT__I__DAS_ID_PDS_ACTION_STATUS() {
		return 0;
	}

	/**
	 * Like the method above, returns 0 with no other effect.
	 */
	public int INSERT__I__DAS_ID_CATEG_ENT_DETAILS() {
		return 0;
	}

	/**
	 * Runs the superclass setup first, then either allocates every jVar through create or resets
	 * the existing ones, depending on whether stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Returns the ID.PdsProcess component: first from this field, then from the session component
	 * cache, and only then by creating one and putting it in the cache. The result is kept in the
	 * field for later calls.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	/**
	 * Same lookup order as getID_PdsProcess, under the cache key EB.Service.
	 */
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

	/**
	 * Same lookup order as getID_PdsProcess, under the cache key EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order as getID_PdsProcess, under the cache key ID.PdsConfig.
	 */
	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null) {
			return ID_PdsConfig;
		}
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}

	/**
	 * Same lookup order as getID_PdsProcess, under the cache key EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lists the component cache keys that the getters above use, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ID.PdsConfig";
			_componentList_[4] = "EB.Template";

		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every variable field and sets _selListPos to 0. invoke(Object...)
	 * also calls it after a restart, so no value from the failed run remains.
	 */
	public void create() {
		_jobList = jVarFactory.get();
		_acctPct = jVarFactory.get();
		_poolList = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_intAcctList = jVarFactory.get();
		_pdsActionList = jVarFactory.get();
		_pdsActionLoopCnt = jVarFactory.get();
		_rPdsActionStatus = jVarFactory.get();
		_selectionList = jVarFactory.get();
		_selListPos = 0;
		_pdsEndDate = jVarFactory.get();
		_controlListId = jVarFactory.get();
		_intAcctPctList = jVarFactory.get();
		_reserved3 = jVarFactory.get();
		_reserved2 = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_selectionListCount = jVarFactory.get();
		_acctId = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_pdsStartDate = jVarFactory.get();
		_categEntDetailsList = jVarFactory.get();
		_controlList = jVarFactory.get();
		_intAcctLoopCnt = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_readError = jVarFactory.get();
		_Reserved3 = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_pdsActionStatusId = jVarFactory.get();
		_jobListType = jVarFactory.get();
		_pdsActionTotCnt = jVarFactory.get();
		_pdsActionPos = jVarFactory.get();
		_pdsActionStatusList = jVarFactory.get();
		_pdsActionCount = jVarFactory.get();
		_intAcctTotCnt = jVarFactory.get();
		_rPoolParameter = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_poolRef = jVarFactory.get();
	}


	/**
	 * Resets each jVar in place and zeroes _selListPos; init uses it when the instance came from
	 * the session cache, so the same objects are kept.
	 */
	public void reset() {

		_jobList.reset();
		_acctPct.reset();
		_poolList.reset();
		_pdsActionId.reset();
		_intAcctList.reset();
		_pdsActionList.reset();
		_pdsActionLoopCnt.reset();
		_rPdsActionStatus.reset();
		_selectionList.reset();
		_selListPos = 0;
		_pdsEndDate.reset();
		_controlListId.reset();
		_intAcctPctList.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_selectionListCount.reset();
		_acctId.reset();
		_rPdsAction.reset();
		_pdsStartDate.reset();
		_categEntDetailsList.reset();
		_controlList.reset();
		_intAcctLoopCnt.reset();
		_tableSuffix.reset();
		_readError.reset();
		_Reserved3.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_pdsActionStatusId.reset();
		_jobListType.reset();
		_pdsActionTotCnt.reset();
		_pdsActionPos.reset();
		_pdsActionStatusList.reset();
		_pdsActionCount.reset();
		_intAcctTotCnt.reset();
		_rPoolParameter.reset();
		_theArgs.reset();
		_poolRef.reset();
	}

	/**
	 * Calls CLEAR on each variable and sets _selListPos to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_jobList.CLEAR();
		_acctPct.CLEAR();
		_poolList.CLEAR();
		_pdsActionId.CLEAR();
		_intAcctList.CLEAR();
		_pdsActionList.CLEAR();
		_pdsActionLoopCnt.CLEAR();
		_rPdsActionStatus.CLEAR();
		_selectionList.CLEAR();
		_selListPos = 0;
		_pdsEndDate.CLEAR();
		_controlListId.CLEAR();
		_intAcctPctList.CLEAR();
		_reserved3.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_selectionListCount.CLEAR();
		_acctId.CLEAR();
		_rPdsAction.CLEAR();
		_pdsStartDate.CLEAR();
		_categEntDetailsList.CLEAR();
		_controlList.CLEAR();
		_intAcctLoopCnt.CLEAR();
		_tableSuffix.CLEAR();
		_readError.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_pdsActionStatusId.CLEAR();
		_jobListType.CLEAR();
		_pdsActionTotCnt.CLEAR();
		_pdsActionPos.CLEAR();
		_pdsActionStatusList.CLEAR();
		_pdsActionCount.CLEAR();
		_intAcctTotCnt.CLEAR();
		_rPoolParameter.CLEAR();
		_theArgs.CLEAR();
		_poolRef.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached again; calls release on every
	 * jVar and zeroes _selListPos.
	 */
	public void release() {

		_jobList.release();
		_acctPct.release();
		_poolList.release();
		_pdsActionId.release();
		_intAcctList.release();
		_pdsActionList.release();
		_pdsActionLoopCnt.release();
		_rPdsActionStatus.release();
		_selectionList.release();
		_selListPos = 0;
		_pdsEndDate.release();
		_controlListId.release();
		_intAcctPctList.release();
		_reserved3.release();
		_reserved2.release();
		_reserved1.release();
		_selectionListCount.release();
		_acctId.release();
		_rPdsAction.release();
		_pdsStartDate.release();
		_categEntDetailsList.release();
		_controlList.release();
		_intAcctLoopCnt.release();
		_tableSuffix.release();
		_readError.release();
		_Reserved3.release();
		_Reserved2.release();
		_Reserved1.release();
		_pdsActionStatusId.release();
		_jobListType.release();
		_pdsActionTotCnt.release();
		_pdsActionPos.release();
		_pdsActionStatusList.release();
		_pdsActionCount.release();
		_intAcctTotCnt.release();
		_rPoolParameter.release();
		_theArgs.release();
		_poolRef.release();
	}

	/**
	 * Shorthand for GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * Runs a label by number. With checkStack set, the label name is first passed to
	 * checkCallStack; if that throws, the session's subroutine state and the result become
	 * LABEL_EXIT and nothing runs. Only main is dispatched here; any other number leaves the
	 * result at -1, which is LABEL_NULL. The result then goes to check in every case.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				ret = main();
				break;
			}

		}
		check(ret);
	}


	/**
	 * GOSUB without the call-stack check; invoke uses it for a positive level returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its name for the -gs: call-stack entry; main and any unknown number
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_createPlJobList) {
			return "createPlJobList";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		if (label == lbl_createIntAccJobList) {
			return "createIntAccJobList";
		}
		if (label == lbl_getControlList) {
			return "getControlList";
		}
		if (label == lbl_readPdsAction) {
			return "readPdsAction";
		}
		if (label == lbl_readIntAcct) {
			return "readIntAcct";
		}

		if (label == lbl_getPdsActionId) {
			return "getPdsActionId";
		}
		if (label == lbl_formControlList) {
			return "formControlList";
		}
		if (label == lbl_formJobList) {
			return "formJobList";
		}
		if (label == lbl_selectCategEntDetails) {
			return "selectCategEntDetails";
		}
		return "";
	}


	/**
	 * Shared static empty array built on first use; the routine has no parameters, which is also
	 * why invoke(Object...) rejects any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}


	/**
	 * Fills and returns the same static array as getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields whose names start with the hidden-fields
	 * prefix. The prefix is removed and each underscore becomes a dot, e.g. a remainder AB_CD
	 * gives AB.CD. Names are joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { sb.append(sFM); }

				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works the other way round: dots in the name become underscores to find the public static
	 * String[] field, whose entries are joined with sFM. A missing field or any other exception
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object fsName) {
		String fsN = fsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fsN.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (!first) { sb.append(sFM); }

					first = false;
					sb.append(s);
				}

			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.CALCULATION.SELECT.b";

	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.CALCULATION.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019698562" + "	" + "27 Apr 2020 20:34:58" + "	" + "buildhost.example" + "	" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019698562" + "	" + "27 Apr 2020 20:34:58" + "	" + "buildhost.example" + "	" + "3";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
