/*
 * Runs the post-processing step for one retry-cycle detail record. It takes a detail id, the
 * detail record and a status variable as its three arguments. The labelled sections share state
 * only through the instance jVar fields, so main calls them in a fixed order: INITIALISE clears
 * the working values, CHECK_REQUIERED_INFO may set RET_ERROR, and MAIN_PROCESS runs only when
 * RET_ERROR is still empty. MAIN_PROCESS finds the core and local post routines for the detail's
 * type and calls each one that is configured and exists, then maps their output back into the
 * record, settles its completion status and next retry date, updates locked funds and writes the
 * record back. Each section returns -1 to mean "carry on", and main passes any other value
 * straight up. invoke binds the arguments, runs main and stores the instance in the session
 * runtime cache; components are fetched lazily from the session's component cache.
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

public class RC_POST_cl extends jRunTime {

	/**
	 * True while keepMoving is looping; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init. It starts true, so the first init builds fresh
	 * jVars, and stack clears it once this instance becomes the session's cached runtime, so later
	 * inits reuse the existing jVars through reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	/**
	 * Lazily built by getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;

	/**
	 * COMPONENT INSTANCE DECLARATION
	 */

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session component cache or by creating and caching a new instance. The component is
	 * therefore shared with other runtimes in the same session.
	 */
	public component_RC_Config_14_cl RC_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_RC_Capture_15_cl RC_Capture = null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_RC_Interface_17_cl RC_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

/**
 * Working variables of the routine, shared across all labelled sections. create() builds them and
 * reset() reuses them, except the three parameter fields (detail id, detail record, post return
 * status), which invoke binds to the caller's arguments instead.
 */
public jVar _RC_HANDOFF_POST_IN_REC;
public jVar _POST_STAGE;
/**
 * Error output filled by InterfaceName, DetailHandoffMapping and BlockFundsUpdate. It is separate
 * from _RET_ERROR, which is the flag that gates MAIN_PROCESS.
 */
public jVar _RET_ERR;
public jVar _POS;
public jVar _RETURN_DAT;
public jVar _R_RC_TYPE;
public jVar _RC_READ_ERR;
public jVar _RC_CAPTURE_ID_LOC;
public jVar _SAVE_COMI;
public jVar _RC_LOC_POST_ROUTINE;
public jVar _RC_CONDITION_ID;
public jVar _LAST_RETRY_TRIGGER;
public jVar _RC_OVERRIDE;
public jVar _RC_POST_DETAIL_REC;
public jVar _STORE_TEXT;
public jVar _RC_POST_DETAIL_ID;
public jVar _RETURN_STATUS;
/**
 * Third argument. CHECK_REQUIERED_INFO writes the invalid-id message here, and CALL_POST_ROUTINES
 * clears it before each post routine call and then reads the override text from it.
 */
public jVar _POST_RETURN_STATUS;
public jVar _RC_HANDOFF_OUT_REC;
public jVar _READ_WITH_LOCK;
public jVar _API_RESULT;
/**
 * Set to 1 by PROCESS_RETRY_END_DATE when the process decision is 3. A set flag forces completion
 * in PROCESS_RC_STATUS and skips the next-retry-date computation.
 */
public jVar _FINAL_RETRY;
public jVar _RC_INFO;
public jVar _RC_DET_PROCESSED_ID;
public jVar _RC_DETAIL_POST_IN_ID;
public jVar _RC_TYPE_POS;
public jVar _R_RC_CONDITION;
public jVar _ROUTINE_EXIST;
public jVar _CYCLE_DATE;
public jVar _CC_CODE;
public jVar _ENTRY_RECS;
public jVar _ACTION;
public jVar _RETURN_DISPLACEMENT;
public jVar _ROUTINE_NAME;
public jVar _RETRY_END_DATE;
public jVar _R_RC_DETAIL_POST_IN_REC;
public jVar _RETURN_INFO;
public jVar _TEXT_LOC;
/**
 * Set to 1 by PROCESS_RC_STATUS. When set, the detail id is written to the processed list and no
 * new retry date is computed.
 */
public jVar _RC_COMPLETED;
public jVar _ACLK_ID;
public jVar _RC_TYPE_ID;
public jVar _RETURN_CODE;
public jVar _RC_CORE_POST_ROUTINE;
/**
 * Blanked in INITIALISE and set to "1" when the detail id is empty; main skips MAIN_PROCESS while
 * it is non-empty.
 */
public jVar _RET_ERROR;
/**
 * Third '-'-separated field of the first last-retry-trigger value. Only the values 1 (compute the
 * next retry date) and 3 (final retry) change the flow.
 */
public jVar _PROCESS_DECISION;

	/**
	 * Returned up through main when the session state after a dynamic call signals exit; GOSUB
	 * also uses it when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Same value as the "carry on" code every section returns.
	 */
	protected static final int LABEL_NULL = -1;

	/**
 * Routine labels
 */

	protected static final int main = 0;
/**
 * Ids of the labelled sections; getLabelName maps them back to names for the call-stack check in
 * GOSUB.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_NEXT_RETRY_DATE = 2;
protected static final int lbl_MAIN_PROCESS = 4;
protected static final int lbl_RAISE_OVERRIDE = 5;
protected static final int lbl_CHECK_REQUIERED_INFO = 6;
protected static final int lbl_FINALISE = 7;
protected static final int lbl_GET_POST_ROUTINES = 8;
protected static final int lbl_CALL_POST_ROUTINES = 9;
protected static final int lbl_PROCESS_RC_STATUS = 10;
protected static final int lbl_PROCESS_RETRY_END_DATE = 11;
protected static final int lbl_GET_PROCESS_VALUES = 12;


	/**
	 * Keeps calling move() until stopMoving() is called
	 */
	public	void	keepMoving() {
		// Polls every 200 ms and returns only after stopMoving clears the flag, so the caller
		// blocks until some other code calls stopMoving.
		this._inMove_	= true;
		while (this._inMove_) {
			this.move();
		}
	}
	/**
	 * Waits 200 ms
	 */
	public	void	move() {
		// An interrupt only cuts the sleep short; keepMoving then checks the flag and sleeps
		// again.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			//Nothing to do here
		}
	}
	/**
	 * Ends the keepMoving() loop
	 */
	public	void	stopMoving() {
		this._inMove_	= false;
	}


	/**
	 * Main routine
	 */
	protected int main() {

		//Call Initialise
		this._l(89, 180);
		// Each section returns -1 to continue. Any other value, such as LABEL_EXIT coming up from
		// CALL_POST_ROUTINES, stops main at once and is passed up to invoke.
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		//Call Check.Requierd.Info
		this._l(91, 180);
		this._Sys_PostGlobus = lbl_CHECK_REQUIERED_INFO();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		//If NOT error then call Main.Process
		this._l(93);
		// NOT of an empty RET_ERROR is true, so MAIN_PROCESS runs only when CHECK_REQUIERED_INFO
		// found a detail id. FINALISE runs in both cases.
		if (this.boolVal(this.NOT(this._RET_ERROR))) {
			this._l(94, 180);
			this._Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		this._l(95);

		//Call Finalise
		this._l(97, 180);
		this._Sys_PostGlobus = lbl_FINALISE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		//Return
		this._l(99, 257);
		// -1 tells invoke that control was not handed to another label, so invoke calls check(-1)
		// instead of CB.
		this._Sys_ReturnTo	= -1;
		return this._Sys_ReturnTo;
	}



	/**
	 * Initialise routine
	 */
	protected int lbl_INITIALISE() {

		// Blanks the values that later sections test for truth, so that values left over from a
		// previous call on this cached instance cannot leak into this one. The routine names, the
		// type record and the handoff records are blanked in the sections that fill them.
		this._l(105);
		//Post.Return.Status = ''
		this.set(this._POST_RETURN_STATUS, "");
		this._l(106);
		//RC.Capture.Id.Loc = ""        ;* Local id for Capture record retrieval
		this.set(this._RC_CAPTURE_ID_LOC, "");
		this._l(107);
		//Pos = ""
		this.set(this._POS, "");
		this._l(108);
		//Aclk.Id = ""
		this.set(this._ACLK_ID, "");
		this._l(109);
		//Ret.Error = ""
		this.set(this._RET_ERROR, "");
		this._l(110);
		//Final.Retry = ""
		this.set(this._FINAL_RETRY, "");
		this._l(111);
		//Rc.Completed = "" ;* Flag indicates to complete a process
		this.set(this._RC_COMPLETED, "");
		this._l(112);
		//Return.Dat = ""
		this.set(this._RETURN_DAT, "");
		this._l(113);
		//Return.Code = ""
		this.set(this._RETURN_CODE, "");
		this._l(114);
		//Return.Displacement = ""
		this.set(this._RETURN_DISPLACEMENT, "");
		this._l(115);
		//Rc.Condition.Id = ""
		this.set(this._RC_CONDITION_ID, "");
		this._l(116);
		//R.RC.Condition = ""
		this.set(this._R_RC_CONDITION, "");
		this._l(117);
		//Cycle.Date = ""
		this.set(this._CYCLE_DATE, "");
		this._l(118);
		//Store.Text = ""
		this.set(this._STORE_TEXT, "");
		this._l(119);
		//RC.Override = ""
		this.set(this._RC_OVERRIDE, "");

		//Return
		this._l(121, 257);
		this._Sys_ReturnTo	= -1;
		return this._Sys_ReturnTo;
	}



	/************************************************************************
	 *  CHECK REQUIRED INFORMATION
	 ************************************************************************/

	protected int lbl_CHECK_REQUIERED_INFO() {

		//If RC.Post.Detail.Id EQ "" THEN
		this._l(130);
		// Compares the detail id with an empty string, so a missing id (or one that is already
		// empty) takes the error path.
		if (this.boolVal(this.op_equal(this._RC_POST_DETAIL_ID, ""))) {
			this._l(131);

			//Post.Return.Status<Stage.Status> = "-1#Invalid rc detail ids"
			this._l(132);
			jVar tmpMVStatus_1 = this._POST_RETURN_STATUS;
			this.getRC_TransactionCycler();
			// Writes the "-1#..." message into the Stage.Status position of the caller's status
			// argument; the leading field before '#' carries the code.
			this.set(tmpMVStatus_1, Integer.valueOf(component_RC_TransactionCycler_24_cl._StageStatus), Integer.valueOf(1), Integer.valueOf(- 1), "-1#Invalid rc detail ids");

			//Ret.Error = 1
			this._l(133);
			// Read by main through NOT(): any non-empty value skips MAIN_PROCESS.
			this.set(this._RET_ERROR, "1");

		}
		else
			this._l(134);

		//END
		this._l(136);

		//Return
		this._l(137, 257);
		this._Sys_ReturnTo	= -1;
		return this._Sys_ReturnTo;
	}



	/************************************************************************
	 *  MAIN PROCESS
	 ************************************************************************/

	protected int lbl_MAIN_PROCESS() {

		this._l(146);

		//IF R.RC.Detail<RC.TRX.DET.RC.STATUS> MATCHES "NEW":@VM:"COMPLETED" THEN
		jVar otherPo_2 = this._RC_POST_DETAIL_REC;
		this.getRC_TransactionCycler();
		// The pattern is a value-mark list, so a detail whose status matches the NEW entry or the
		// COMPLETED entry gets no post processing. Every other status falls through to the date
		// check.
		if (this.boolVal(this.op_match(this.get(otherPo_2, component_RC_TransactionCycler_24_cl._Detail_DetRcStatus, 0, 0), this.op_cat("NEW", Character.valueOf(jAtVariable.VM)).concat("COMPLETED")))) {
			this._l(147);

			//NULL ;* Do nothing
		}
		else {
			//END ELSE
			//Next retry date has crossed end date & daily execution then do not execute RC.POST routine (Post Processing)
			jVar otherPo_3 = this._RC_POST_DETAIL_REC;
			this.getRC_TransactionCycler();
			// First operand of the skip test: the next retry date is later than the cycler's start
			// date.
			long tmpVar2_3 = this.op_gt(this.get(otherPo_3, component_RC_TransactionCycler_24_cl._Detail_DetNextRetryDate, 0, 0), this.getRC_TransactionCycler().getStartDate());
			jVar otherPo_4 = this._RC_POST_DETAIL_REC;
			this.getRC_TransactionCycler();
			// Skips post processing only when all three hold: the next retry date is after the
			// start date, it is also after the end date, and the first three characters of the
			// service mode are "COB". For example, a detail whose retry date already lies past the
			// end date is skipped in a COB run but still processed in any other mode.
			if (this.boolVal(this.op_and(this.op_and(tmpVar2_3, this.op_gt(this.get(otherPo_4, component_RC_TransactionCycler_24_cl._Detail_DetNextRetryDate, 0, 0), this.getRC_TransactionCycler().getEndDate())), this.op_equal(this.fGet(this.getRC_TransactionCycler().getServiceMode(), Integer.valueOf(1), Integer.valueOf(3)), "COB")))) {
				this._l(149);
				;
			}
			else {
				this._l(152);

				//Obtain the values
				this._l(154, 180);
				// Must come before PROCESS_RETRY_END_DATE, which reads the PROCESS_DECISION this
				// fills. PROCESS_NEXT_RETRY_DATE later reads the RETRY_END_DATE it fills.
				this._Sys_PostGlobus = lbl_GET_PROCESS_VALUES();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;

				//Process values based on retry end date
				this._l(156, 180);
				this._Sys_PostGlobus = lbl_PROCESS_RETRY_END_DATE();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;

				//Fetch config based on type
				this._l(158, 180);
				// Fills the type record and the core and local routine names that the two stages
				// below test.
				this._Sys_PostGlobus = lbl_GET_POST_ROUTINES();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;

				//Retrieve from section(Core/Application)
				this._l(160);
				// Blanked so the stage left in it reflects only the stage actually reached in this
				// run.
				this.set(this._POST_STAGE, "");
				this._l(161);
				jVar typePost_5 = this._R_RC_TYPE;
				this.getRC_Config();
				// The routine name is used as a truth value, so an empty name skips the core stage
				// even when the type says YES.
				if (this.boolVal(this.op_and(this.op_equal(this.get(typePost_5, component_RC_Config_14_cl._Type_TypPostProcess, 0, 0), "YES"), this._RC_CORE_POST_ROUTINE))) {
					this._l(162);
					// CALL_POST_ROUTINES takes the routine to run from ROUTINE_NAME, so this must
					// be set before that call.
					this.set(this._ROUTINE_NAME, this._RC_CORE_POST_ROUTINE);
					this._l(163);
					jVar tmpMVStatus_6 = this._POST_STAGE;
					this.getRC_TransactionCycler();
					this.set(tmpMVStatus_6, component_RC_TransactionCycler_24_cl._StagePost);

					this._l(164, 180);
					this._Sys_PostGlobus = lbl_CALL_POST_ROUTINES();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;

				}
				this._l(165);

				//Retrieve from section(Core/Application)
				this._l(167);
				jVar typePost_7 = this._R_RC_TYPE;
				this.getRC_Config();
				// The local stage runs after the core stage. When both run, the local routine's
				// input is mapped from the detail record after the core routine's output has been
				// copied into it.
				if (this.boolVal(this.op_and(this.op_equal(this.get(typePost_7, component_RC_Config_14_cl._Type_TypLocPostProcess, 0, 0), "YES"), this._RC_LOC_POST_ROUTINE))) {
					this._l(168);
					this.set(this._ROUTINE_NAME, this._RC_LOC_POST_ROUTINE);
					this._l(169);
					jVar tmpMVStatus_8 = this._POST_STAGE;
					this.getRC_TransactionCycler();
					this.set(tmpMVStatus_8, component_RC_TransactionCycler_24_cl._StagePostLoc);

					this._l(170, 180);
					this._Sys_PostGlobus = lbl_CALL_POST_ROUTINES();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;

				}
				this._l(171);

				//Update RC.Detail rc status
				this._l(173, 180);
				// Runs after the post routines because it reads the settle status that
				// CALL_POST_ROUTINES copies from the handoff output.
				this._Sys_PostGlobus = lbl_PROCESS_RC_STATUS();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;

				//If the detail is completed, add it to the processed list
				this._l(175);
				// Set only by PROCESS_RC_STATUS, through final retry, a SETTLED settle status, or
				// a REJECTED or TERMINATED rc status.
				if (this.boolVal(this._RC_COMPLETED)) {
					//RC.Det.Processed.Id = RC.Post.Detail.Id
					this._l(176);
					this.set(this._RC_DET_PROCESSED_ID, this._RC_POST_DETAIL_ID);

					//RC.TransactionCycler.DetailProcessedList.Write(RC.Det.Processed.Id, "")
					this._l(177);
					// Records the completed detail by writing its id, with an empty record, to the
					// processed list.
					this.getRC_TransactionCycler().DetailProcessedList_Write(this._RC_DET_PROCESSED_ID, "");

				}
				this._l(178);

				//Compute the next retry date
				this._l(181, 180);
				// Runs after PROCESS_RC_STATUS because it does nothing for completed details.
				this._Sys_PostGlobus = lbl_PROCESS_NEXT_RETRY_DATE();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;

				//Retrieve capture id
				this._l(183);
				// The capture id is the third '*'-separated field of the detail id; an id "A*B*C"
				// gives "C", and an id with fewer fields gives an empty value.
				this.set(this._RC_CAPTURE_ID_LOC, this.FIELD(this._RC_POST_DETAIL_ID, "*", Integer.valueOf(3)));

				//LOCATE "AC.LOCKED.EVENTS" IN R.Detail<RC.TRX.DET.ORIG.ENTRY.TABLE,1> SETTING Pos THEN
				this._l(184);
				jVar aclkReco_9 = this._RC_POST_DETAIL_REC;
				this.getRC_TransactionCycler();
				// LOCATE returns 0 when "AC.LOCKED.EVENTS" is found among the original entry
				// tables, and it sets POS to that position. When it is not found, no locked-funds
				// update takes place.
				switch (this.LOCATE("AC.LOCKED.EVENTS", aclkReco_9, Integer.valueOf(component_RC_TransactionCycler_24_cl._Detail_DetOrigEntryTable), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
				case 0:
					//Aclk.Id = R.Detail<RC.TRX.DET.ORIG.ENTRY.ID,Pos>
					this._l(185);
					jVar aclkReco_10 = this._ACLK_ID;
					jVar cacheAclkD_11 = this._RC_POST_DETAIL_REC;
					this.getRC_TransactionCycler();
					// The original entry ids run in parallel with the entry tables, so the id at
					// the same position POS is the locked-event id.
					this.set(aclkReco_10, this.get(cacheAclkD_11, Integer.valueOf(component_RC_TransactionCycler_24_cl._Detail_DetOrigEntryId), this._POS, 0));
					//Call BlockFunds.Update("MOD" ,Capture.Id.Loc, "", RC.Post.Detail.Id,R.Detail, aclk.id, Ret.err)
					this._l(186);
					// "MOD" mode update of the blocked funds for this detail; errors come back in
					// RET_ERR and are not checked here.
					this.getRC_TransactionCycler().BlockFundsUpdate("MOD", this._RC_CAPTURE_ID_LOC, "", this._RC_POST_DETAIL_ID, this._RC_POST_DETAIL_REC, this._ACLK_ID, this._RET_ERR);
					break;
				default:
					break;
				}

				//END
				this._l(187);

				//RC.info = RC.Post.Detail.Id
				this._l(189);
				this.set(this._RC_INFO, this._RC_POST_DETAIL_ID);
				//Read.With.Lock = 1
				this._l(190);
				// Asks DetailGet to read with a lock before the write-back.
				this.set(this._READ_WITH_LOCK, "1");
				//RC.read.err = ""
				this._l(191);
				this.set(this._RC_READ_ERR, "");
				//Call RC.Capture.detail.Get( RC.info, "", "", Read.With.Lock, RC.Read.Err)
				this._l(192);
				// The detail id is passed as the key, and any read failure is reported in
				// RC_READ_ERR.
				this.getRC_Capture().DetailGet(this._RC_INFO, "", "", this._READ_WITH_LOCK, this._RC_READ_ERR);

				//IF NOT( RC.Read.Err) THEN
				this._l(194);
				// Writes back only when the locked read reported no error; otherwise the changes
				// made to the record in memory are not saved by this routine.
				if (this.boolVal(this.NOT(this._RC_READ_ERR))) {
					//Action="WRITE"
					this._l(195);
					this.set(this._ACTION, "WRITE");
					//return.status = ''
					this._l(196);
					this.set(this._RETURN_STATUS, "");
					//Call RC.Capture.Detail.Put(RC.Post.Detail.Id,R.Detail,Action,return.status)
					this._l(197);
					// Saves RC_POST_DETAIL_REC, the record this routine has been changing, under
					// the detail id with action WRITE; RETURN_STATUS receives the outcome.
					this.getRC_Capture().DetailPut(this._RC_POST_DETAIL_ID, this._RC_POST_DETAIL_REC, this._ACTION, this._RETURN_STATUS);
				}
				this._l(198);
			}
		}
		this._l(200);

		//RETURN
		this._l(203, 257);
		this._Sys_ReturnTo	= -1;
		return this._Sys_ReturnTo;
	}



	/************************************************************************
	 *  Process Next retry date
	 ************************************************************************/

	protected int lbl_PROCESS_NEXT_RETRY_DATE() {

		//IF NOT (Final.Retry) AND NOT (RC.Completed) THEN
		this._l(210);
		// Completed details and final retries get no new retry date.
		if (this.boolVal(this.op_and(this.NOT(this._FINAL_RETRY), this.NOT(this._RC_COMPLETED)))) {
			//BEGIN CASE
			this._l(212);
			// Only decision 1 is handled; any other decision leaves the next retry date as it is.
			if (this.boolVal(this.op_equal(this._PROCESS_DECISION, 1L))) {
				//CASE Process.Decision = 1

				//Save.Comi = COMI
				this._l(213);
				// COMI is shared session state that Cfq works through, so it is saved here and
				// restored after the new date has been taken out of it.
				this.set(this._SAVE_COMI, this.getEB_SystemTables().getComi());
				//COMI =  Detail.Nxt.Rtry.Dte<1>:Detail.Rty.Fqu<1>
				this._l(214);
				component_EB_SystemTables_19_cl tmpMVBase_12 = this.getEB_SystemTables();
				jVar tmpMVData_13 = this._RC_POST_DETAIL_REC;
				this.getRC_TransactionCycler();
				jVar nextRetryDate_13 = this.get(tmpMVData_13, component_RC_TransactionCycler_24_cl._Detail_DetNextRetryDate, 0, 0);
				jVar tmpMVData_14 = this._RC_POST_DETAIL_REC;
				this.getRC_TransactionCycler();
				// Builds the Cfq input by joining the current next retry date and the retry
				// frequency into one string.
				tmpMVBase_12.setComi(this.op_cat(nextRetryDate_13, this.get(tmpMVData_14, component_RC_TransactionCycler_24_cl._Detail_DetRetryFqu, 0, 0)));
				//Call EB.API.Cfq
				this._l(215);
				this.getEB_API().Cfq();
				//Cycle.Date = COMI[1,8]
				this._l(216);
				// The code relies on Cfq leaving the computed date in the first eight characters
				// of COMI.
				this.set(this._CYCLE_DATE, this.fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
				//R.Detail<RC.TRX.DET.NXT.RTRY.DTE> = Cycle.Date
				this._l(217);
				jVar otherPo_15 = this._RC_POST_DETAIL_REC;
				this.getRC_TransactionCycler();
				this.set(otherPo_15, Integer.valueOf(component_RC_TransactionCycler_24_cl._Detail_DetNextRetryDate), Integer.valueOf(0), Integer.valueOf(0), this._CYCLE_DATE);
				//COMI = Save.Comi
				this._l(218);
				// Restores COMI for any code that runs after this routine.
				this.getEB_SystemTables().setComi(this._SAVE_COMI);
				//IF R.Detail<RC.TRX.DET.NXT.RTRY.DTE> LT EB.SystemTables.getRDates(EB.DAT.NEXT.WORKING.DAY) THEN
				this._l(219);
				jVar otherNe_16 = this._RC_POST_DETAIL_REC;
				this.getRC_TransactionCycler();
				jVar nextRetryDate_16 = this.get(otherNe_16, component_RC_TransactionCycler_24_cl._Detail_DetNextRetryDate, 0, 0);
				component_EB_SystemTables_19_cl systemTables_16 = this.getEB_SystemTables();
				this.getEB_Utility();
				// A computed date earlier than the dates table's next working day is moved forward
				// to that day.
				if (this.boolVal(this.op_lt(nextRetryDate_16, systemTables_16.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay))))) {
					//R.Detail<RC.TRX.DET.NXT.RTRY.DTE> = EB.SystemTables.getRDates(EB.DAT.NEXT.WORKING.DAY)
					this._l(220);
					jVar otherPo_17 = this._RC_POST_DETAIL_REC;
					this.getRC_TransactionCycler();
					component_EB_SystemTables_19_cl systemTables_17 = this.getEB_SystemTables();
					this.getEB_Utility();
					this.set(otherPo_17, Integer.valueOf(component_RC_TransactionCycler_24_cl._Detail_DetNextRetryDate), Integer.valueOf(0), Integer.valueOf(0), systemTables_17.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));

				}

				//END
				this._l(221);
				//IF Retry.End.Date AND (R.Detail<RC.TRX.DET.NXT.RTRY.DTE> GT Retry.End.Date) THEN
				this._l(222);
				jVar tmpIfVar_18 = this._RETRY_END_DATE;
				jVar otherNe_19 = this._RC_POST_DETAIL_REC;
				this.getRC_TransactionCycler();
				// An empty RETRY_END_DATE disables the cap. The cap is applied after the
				// working-day bump, so an end date earlier than the next working day wins over it.
				if (this.boolVal(this.op_and(tmpIfVar_18, this.op_gt(this.get(otherNe_19, component_RC_TransactionCycler_24_cl._Detail_DetNextRetryDate, 0, 0), this._RETRY_END_DATE)))) {
					//R.Detail<RC.TRX.DET.NXT.RTRY.DTE> = Retry.End.Date
					this._l(223);
					jVar otherPo_20 = this._RC_POST_DETAIL_REC;
					this.getRC_TransactionCycler();
					this.set(otherPo_20, Integer.valueOf(component_RC_TransactionCycler_24_cl._Detail_DetNextRetryDate), Integer.valueOf(0), Integer.valueOf(0), this._RETRY_END_DATE);
				}
				this._l(224);
			}

			//END CASE
			this._l(225);
		}
		this._l(226);

		// RETURN
		this._l(227, 257);
		this._Sys_ReturnTo	= -1;
		return this._Sys_ReturnTo;
	}



	/************************************************************************
	 *  PROCESS RC STATUS
	 ************************************************************************/

	protected int lbl_PROCESS_RC_STATUS() {

		//IF (Final.Retry) OR R.Detail<RC.TRX.DET.SC.STATUS> EQ "SETTLED" THEN
		this._l(232);
		jVar tmpVar2_20 = this._FINAL_RETRY;
		jVar otherPo_21 = this._RC_POST_DETAIL_REC;
		this.getRC_TransactionCycler();
		// A final retry, or a settle status of SETTLED (copied from the post routine's output),
		// completes the detail and sets its rc status to COMPLETED.
		if (this.boolVal(this.op_or(tmpVar2_20, this.op_equal(this.get(otherPo_21, component_RC_TransactionCycler_24_cl._Detail_DetSettleStatus, 0, 0), "SETTLED")))) {
			this._l(233);

			//Rc.Completed = 1
			this._l(234);
			this.set(this._RC_COMPLETED, 1L);
			//R.Detail<RC.TRX.DET.RC.STATUS> = "COMPLETED"
			this._l(235);
			jVar otherPo_22 = this._RC_POST_DETAIL_REC;
			this.getRC_TransactionCycler();
			this.set(otherPo_22, Integer.valueOf(component_RC_TransactionCycler_24_cl._Detail_DetRcStatus), Integer.valueOf(0), Integer.valueOf(0), "COMPLETED");

		}
		else {
			//END ELSE
			//IF R.Detail<RC.TRX.DET.RC.STATUS> = "REJECTED" THEN
			jVar distCheckF_23 = this._RC_POST_DETAIL_REC;
			this.getRC_TransactionCycler();
			// REJECTED and TERMINATED also complete the detail, but leave its rc status unchanged.
			if (this.boolVal(this.op_equal(this.get(distCheckF_23, component_RC_TransactionCycler_24_cl._Detail_DetRcStatus, 0, 0), "REJECTED"))) {
				this._l(237);

				//Rc.Completed = 1
				this._l(238);
				this.set(this._RC_COMPLETED, 1L);
			}
			else {
				//END ELSE
				//IF R.Detail<RC.TRX.DET.RC.STATUS> = "TERMINATED" THEN
				jVar distCheckF_24 = this._RC_POST_DETAIL_REC;
				this.getRC_TransactionCycler();
				if (this.boolVal(this.op_equal(this.get(distCheckF_24, component_RC_TransactionCycler_24_cl._Detail_DetRcStatus, 0, 0), "TERMINATED"))) {
					this._l(240);

					//Rc.Completed = 1
					this._l(241);
					this.set(this._RC_COMPLETED, 1L);

				}
			}
		}
		this._l(244);
		//END ELSE
		//END ELSE

		//RETURN
		this._l(245, 257);
		this._Sys_ReturnTo	= -1;
		return this._Sys_ReturnTo;
	}



	/************************************************************************
	 *  PROCESS Retry end date
	 ************************************************************************/

	protected int lbl_PROCESS_RETRY_END_DATE() {

		//BEGIN CASE
		this._l(252);
		// Only decision 3 marks the final retry; any other value leaves FINAL_RETRY as INITIALISE
		// left it.
		if (this.boolVal(this.op_equal(this._PROCESS_DECISION, 3L))) {
			//CASE Process.Decision = 3

			//Final.Retry = 1
			this._l(253);
			this.set(this._FINAL_RETRY, 1L);

		}

		//END CASE
		this._l(254);
		//RETURN
		this._l(256, 257);
		this._Sys_ReturnTo	= -1;
		return this._Sys_ReturnTo;
	}



	/************************************************************************
	 *  Get Process Values
	 ************************************************************************/

	protected int lbl_GET_PROCESS_VALUES() {

		//CC.Code = EB.SystemTables.getRCompany(EB.COM.LOCAL.COUNTRY)
		this._l(261);
		jVar ccCode_24 = this._CC_CODE;
		component_EB_SystemTables_19_cl systemTables_24 = this.getEB_SystemTables();
		this.getST_CompanyCreation();
		// Local country code of the current company record.
		this.set(ccCode_24, systemTables_24.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
		//Last.Retry.Trigger = R.Detail<RC.TRX.DET.LAST.RETRY.TRIGGER,1>
		this._l(263);
		jVar otherNe_25 = this._LAST_RETRY_TRIGGER;
		jVar otherRe_26 = this._RC_POST_DETAIL_REC;
		this.getRC_TransactionCycler();
		// Takes only the first value of the last retry trigger.
		this.set(otherNe_25, this.get(otherRe_26, component_RC_TransactionCycler_24_cl._Detail_DetLastRetryTrigger, 1, 0));
		//Process.Decision = FIELD(Last.Retry.Trigger, "-", 3)
		this._l(264);
		// For example, a trigger "X-Y-3" gives decision "3", while a trigger with fewer than three
		// '-' fields gives an empty decision and so neither case applies.
		this.set(this._PROCESS_DECISION, this.FIELD(this._LAST_RETRY_TRIGGER, "-", Integer.valueOf(3)));
		//Retry.End.Date = R.Detail<RC.TRX.DET.RETRY.END.DATE>
		this._l(266);
		jVar otherNe_27 = this._RETRY_END_DATE;
		jVar otherRe_28 = this._RC_POST_DETAIL_REC;
		this.getRC_TransactionCycler();
		// An empty end date turns off the cap in PROCESS_NEXT_RETRY_DATE.
		this.set(otherNe_27, this.get(otherRe_28, component_RC_TransactionCycler_24_cl._Detail_DetRetryEndDate, 0, 0));
		//RETURN
		this._l(268, 257);
		this._Sys_ReturnTo	= -1;
		return this._Sys_ReturnTo;
	}



	/************************************************************************
	 *  Get POST ROUTINES from RC.TYPE
	 ************************************************************************/

	protected int lbl_GET_POST_ROUTINES() {

		//RC.Core.Post.Routine = ""    ;* Core post processing routine
		this._l(274);
		// Blanked so that a type with no configured routine leaves an empty name, which
		// MAIN_PROCESS treats as false.
		this.set(this._RC_CORE_POST_ROUTINE, "");
		//RC.Loc.Post.Routine = ""    ;* Application post processing routine
		this._l(275);
		this.set(this._RC_LOC_POST_ROUTINE, "");
		this._l(276);
		this.set(this._RET_ERR, "");

		//R.RC.Type = ''
		this._l(277);
		// Blanked so that an unknown type id yields an empty type record, and both YES checks in
		// MAIN_PROCESS then fail.
		this.set(this._R_RC_TYPE, "");
		//RC.Type.Id = R.Detail<RC.TRX.DET.RC.TYPE>
		this._l(278);
		jVar otherNe_30 = this._RC_TYPE_ID;
		jVar otherRe_31 = this._RC_POST_DETAIL_REC;
		this.getRC_TransactionCycler();
		this.set(otherNe_30, this.get(otherRe_31, component_RC_TransactionCycler_24_cl._Detail_DetRcType, 0, 0));
		//LOCATE RC.Type.Id IN RC.Type.Ids<1> SETTING RC.Type.Pos THEN
		this._l(279);
		// Looks up the detail's type id in the cycler's cached list of type ids; 0 means it was
		// found, and the position is left in RC_TYPE_POS.
		switch (this.LOCATE(this._RC_TYPE_ID, this.getRC_TransactionCycler().getRcTypeIds(), this._RC_TYPE_POS, 1)) {
		case 0:
			//R.RC.Type = RAISE(RC.Type.Recs<RC.Type.Pos>)
			this._l(280);
			// The type records are stored in parallel with the ids. RAISE turns the stored entry's
			// delimiters into a record shape that can be read by attribute.
			this.set(this._R_RC_TYPE, this.RAISE(this.get(this.getRC_TransactionCycler().getRcTypeRecs(), this._RC_TYPE_POS, 0, 0)));
			break;
		default:
			break;
		}
		this._l(281);

		//Get the core and local post routine names
		this._l(283);
		// Fills the core and local routine names for the "POST" interface from the type id and
		// type record, with errors in RET_ERR.
		this.getRC_TransactionCycler().InterfaceName(this._RC_TYPE_ID, this._R_RC_TYPE, "POST", this._RC_CORE_POST_ROUTINE, this._RC_LOC_POST_ROUTINE, this._RET_ERR);

		//Return
		this._l(285, 257);
		this._Sys_ReturnTo	= -1;
		return this._Sys_ReturnTo;
	}



	/************************************************************************
	 *  To Call the Post Processor routine
	 ************************************************************************/

	protected int lbl_CALL_POST_ROUTINES() {

		//Entry.recs = ""
		this._l(293);
		this.set(this._ENTRY_RECS, "");

		//CHECK.ROUTINE.EXIST Routine.Name SETTING Routine.Exist ELSE
		this._l(294);
		// ROUTINE_EXIST is set true only when the named routine can be called; otherwise the
		// missing-routine branch below is taken.
		this.getEB_API().CheckRoutineExist(this._ROUTINE_NAME, this._ROUTINE_EXIST, this._RETURN_INFO);
		this._l(297);
		if (this.boolVal(this._ROUTINE_EXIST)) {

			//RC.Detail.Post.In.Id = RC.Post.Detail.Id
			this._l(298);
			// Copies of the id and record are used as the mapping input.
			this.set(this._RC_DETAIL_POST_IN_ID, this._RC_POST_DETAIL_ID);
			//R.RC.Detail.Post.In.Rec = RC.Post.Detail.Rec
			this._l(299);
			this.set(this._R_RC_DETAIL_POST_IN_REC, this._RC_POST_DETAIL_REC);
			//RC.Handoff.Post.In.Rec = ""
			this._l(300);
			// Both handoff records and the status are blanked, so that values left from the core
			// stage are not mistaken for the local routine's results.
			this.set(this._RC_HANDOFF_POST_IN_REC, "");
			//RC.Handoff.Out.Rec = ""
			this._l(301);
			this.set(this._RC_HANDOFF_OUT_REC, "");
			//Post.Return.Status = ""
			this._l(302);
			this.set(this._POST_RETURN_STATUS, "");

			//Call RC.Interface.Detail.Handoff.Mapping(RC.Post.Detail.Id, R.RC.Detail.Post.In.Rec, RC.Handoff.Post.In.Rec, Ret.Err )
			this._l(305);
			// Builds the input handoff record that the post routine receives.
			this.getRC_Interface().DetailHandoffMapping(this._RC_POST_DETAIL_ID, this._R_RC_DETAIL_POST_IN_REC, this._RC_HANDOFF_POST_IN_REC, this._RET_ERR);
			this._l(306);
			// Calls the post routine by name with four arguments: the detail id, the input
			// handoff, the output handoff and the status. If the session is in exit state
			// afterwards, LABEL_EXIT goes back up through MAIN_PROCESS and main, skipping every
			// later step.
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] {this._RC_POST_DETAIL_ID, this._RC_HANDOFF_POST_IN_REC, this._RC_HANDOFF_OUT_REC, this._POST_RETURN_STATUS});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// override management
			this._l(308);
			if (this.boolVal(this._POST_RETURN_STATUS)) {
				//BEGIN
				//RC.Override = FIELD(Post.Return.Status,"#",2)
				this._l(310);
				// The override text is the second '#'-separated field of the status; for example,
				// "x#y" gives "y".
				this.set(this._RC_OVERRIDE, this.FIELD(this._POST_RETURN_STATUS, "#", Integer.valueOf(2)));

				//Call Raise.Override
				this._l(311, 180);
				this._Sys_PostGlobus = lbl_RAISE_OVERRIDE();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;

				//Api.Result = RC.Override
				this._l(312);
				// Takes the override as it stands after RAISE_OVERRIDE, which may have replaced it
				// with the display's answer.
				this.set(this._API_RESULT, this._RC_OVERRIDE);

				//IF Api.Result THEN
				this._l(313);
				if (this.boolVal(this._API_RESULT)) {
					//R.RC.Detail<RC.TRX.DET.LAST.RESULT,-1> = Api.Result
					this._l(314);
					jVar rcDetailV_32 = this._RC_POST_DETAIL_REC;
					this.getRC_TransactionCycler();
					// Appends the result as a new last-result value instead of overwriting earlier
					// ones.
					this.set(rcDetailV_32, Integer.valueOf(component_RC_TransactionCycler_24_cl._Detail_DetLastResult), Integer.valueOf(1), Integer.valueOf(- 1), this._API_RESULT);
				}
				this._l(315);

			}
			//END
			this._l(316);
			;

			//IF RC.Handoff.Out.Rec THEN
			this._l(319);
			// An empty output handoff leaves the settle status, local ref and interface fields of
			// the detail unchanged.
			if (this.boolVal(this._RC_HANDOFF_OUT_REC)) {
				//R.Detail<RC.TRX.DET.SC.STATUS>     = RC.Handoff.Out.Rec<RC.INT.TRANS.SETTLE.STATUS>
				this._l(320);
				jVar rDetail_33 = this._RC_POST_DETAIL_REC;
				this.getRC_TransactionCycler();
				jVar rcHandoff_34 = this._RC_HANDOFF_OUT_REC;
				this.getRC_Interface();
				// Each detail field takes the matching field of the output handoff. The settle
				// status set here is what PROCESS_RC_STATUS later tests for SETTLED.
				this.set(rDetail_33, Integer.valueOf(component_RC_TransactionCycler_24_cl._Detail_DetSettleStatus), Integer.valueOf(0), Integer.valueOf(0), this.get(rcHandoff_34, component_RC_Interface_17_cl._TransSettleStatus, 0, 0));
				//R.Detail<RC.TRX.DET.LOCAL.REF>     = RC.Handoff.Out.Rec<RC.INT.TRANS.LOCAL.REF>
				this._l(321);
				jVar rDetail_35 = this._RC_POST_DETAIL_REC;
				this.getRC_TransactionCycler();
				jVar rcHandoff_36 = this._RC_HANDOFF_OUT_REC;
				this.getRC_Interface();
				this.set(rDetail_35, Integer.valueOf(component_RC_TransactionCycler_24_cl._Detail_DetLocalRef), Integer.valueOf(0), Integer.valueOf(0), this.get(rcHandoff_36, component_RC_Interface_17_cl._TransLocalRef, 0, 0));
				//R.Detail<RC.TRX.DET.INT.NAME>      = RC.Handoff.Out.Rec<RC.INT.TRANS.INT.NAME>
				this._l(322);
				jVar rDetail_37 = this._RC_POST_DETAIL_REC;
				this.getRC_TransactionCycler();
				jVar rcHandoff_38 = this._RC_HANDOFF_OUT_REC;
				this.getRC_Interface();
				this.set(rDetail_37, Integer.valueOf(component_RC_TransactionCycler_24_cl._Detail_DetIntName), Integer.valueOf(0), Integer.valueOf(0), this.get(rcHandoff_38, component_RC_Interface_17_cl._IntName, 0, 0));
				//R.Detail<RC.TRX.DET.INT.VALUE>     = RC.Handoff.Out.Rec<RC.INT.TRANS.INT.VALUE>
				this._l(323);
				jVar rDetail_39 = this._RC_POST_DETAIL_REC;
				this.getRC_TransactionCycler();
				jVar rcHandoff_40 = this._RC_HANDOFF_OUT_REC;
				this.getRC_Interface();
				this.set(rDetail_39, Integer.valueOf(component_RC_TransactionCycler_24_cl._Detail_DetIntValue), Integer.valueOf(0), Integer.valueOf(0), this.get(rcHandoff_40, component_RC_Interface_17_cl._IntValue, 0, 0));

			}

			//END
			this._l(324);
			;

			//END
		}
		else {
			//ELSE
			this._l(326);
			;

			//Return.Status<Stage.Status> = "1#Post processor routine MISSING"
			this._l(327);
			jVar tmpMVStatus_41 = this._RETURN_STATUS;
			this.getRC_TransactionCycler();
			// Records the missing routine in RETURN_STATUS under Stage.Status, leaving the detail
			// record unchanged.
			this.set(tmpMVStatus_41, Integer.valueOf(component_RC_TransactionCycler_24_cl._StageStatus), Integer.valueOf(1), Integer.valueOf(- 1), "1#Post processor routine MISSING");

			//END
		}
		this._l(328);
		;

		//Return
		this._l(330, 257);
		this._Sys_ReturnTo	= -1;
		return this._Sys_ReturnTo;
	}



	/************************************************************************
	 *  Raise the override returned by the Post Processor
	 ************************************************************************/

	protected int lbl_RAISE_OVERRIDE() {

		// save the text system variable
		//Store.Text = EB.SystemTables.getText()
		this._l(336);
		// TEXT is shared session state, so its value is kept and restored at the end of this
		// section.
		this.set(this._STORE_TEXT, this.getEB_SystemTables().getText());
		// form message in EB.SystemTables.getText()
		//EB.SystemTables.setText(RC.Override)
		this._l(337);
		this.getEB_SystemTables().setText(this._RC_OVERRIDE);
		// parse the message
		//CALL EB.OverrideProcessing.BuildOverrideText
		this._l(338);
		// Builds the override text from what was placed in TEXT, then reads the result back.
		this.getEB_OverrideProcessing().BuildOverrideText();
		// handle them
		//Text.loc = EB.SystemTables.getText()
		this._l(339);
		this.set(this._TEXT_LOC, this.getEB_SystemTables().getText());
		//Call EB.Display.Txt (Text.loc)     ;* handled in screen line
		this._l(340);
		// Shows the text and gets the answer in TEXT.LOC.
		this.getEB_Display().Txt(this._TEXT_LOC);
		// get the answer back
		//EB.SystemTables.setText(Text.loc)
		this._l(341);
		this.getEB_SystemTables().setText(this._TEXT_LOC);
		//RC.Override = EB.SystemTables.getText()
		this._l(342);
		// RC_OVERRIDE ends up holding the answered text that CALL_POST_ROUTINES stores as the API
		// result.
		this.set(this._RC_OVERRIDE, this.getEB_SystemTables().getText());
		//EB.SystemTables.setText(Store.Text)
		this._l(343);
		this.getEB_SystemTables().setText(this._STORE_TEXT);

		//RETURN
		this._l(344, 257);
		this._Sys_ReturnTo	= -1;
		return this._Sys_ReturnTo;
	}



	/************************************************************************
	 *  FINALISE
	 ************************************************************************/

	protected int lbl_FINALISE() {

		//EXIT
		this._l(352, 257);
		// Has no work of its own and only returns the "carry on" code.
		this._Sys_ReturnTo	= -1;
		return this._Sys_ReturnTo;
	}



	@Override
	public jVar invoke(Object ... arguments) {
		// Rejects any call that does not pass exactly the detail id, the detail record and the
		// status.
		if (arguments.length != 3)
			throw new RuntimeException("Wrong number of arguments : RC.POST has 3 arguments ");

		// Loops only when a restart is requested. Each time, it reports the restart, clears the
		// flag, rebuilds the working jVars and then reruns with the same arguments; a normal
		// return or any other exception ends the loop.
		while (true) {
			try {
				return this.invoke(arguments[0],arguments[1],arguments[2]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("RC_POST_cl", false, new jVar[] { _RC_POST_DETAIL_ID,_RC_POST_DETAIL_REC,_POST_RETURN_STATUS });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new instance. The new instance is not cached here, because stack caches it after invoke.
	 */
	public static	jRunTime	INSTANCE(jSession session) {
		jRunTime	returnValue	= null;
		returnValue	= session.getRuntimeCache("RC_POST_cl");
		if (returnValue == null) {
			returnValue	= new RC_POST_cl();
			((RC_POST_cl)returnValue).init(session);
		}
		return	returnValue;
	}

	public void	stack(RC_POST_cl runTime) {
		// setRuntimeCache reports whether this is the first runtime stored under the name. In that
		// case the next init resets the existing jVars instead of creating new ones.
		boolean	isFirst	= session.setRuntimeCache("RC_POST_cl",runTime);
		if (isFirst) {
			this._NeedInitialise_	= false;
		}
	}

	//Generic invoker that allow the java to handled sub routine with any number of parameters
	//return the return value of the sub routine
	public	jVar	invoke(Object param1,Object param2,Object param3) {
		// Binds the three caller arguments to the parameter fields before main runs, so every
		// section reads and writes them directly.
		this._RC_POST_DETAIL_ID	= this.toVarNoCache(param1);
		this._RC_POST_DETAIL_REC	= this.toVarNoCache(param2);
		this._POST_RETURN_STATUS	= this.toVarNoCache(param3);

		//Save precision
		int	savedPrecision	= this.session.getPrecision();
		// Brackets the run with invokeStart and invokeStop, which receive the same three parameter
		// jVars.
		this.invokeStart("RC_POST_cl",false,new jVar[] {this._RC_POST_DETAIL_ID,this._RC_POST_DETAIL_REC,this._POST_RETURN_STATUS});
		//Set the bloc Catch when /Error
		JBCCatchableException	bcExcept	= null;
		// 0 is only the starting value. main normally returns -1, or a label when control moves
		// elsewhere.
		int	returnTo	= 0;
		try {
			// A catchable error runs the catch handler. When that handler returns
			// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only after
			// the cleanup below.
			returnTo	= this.main();
		} catch (JBCCatchableException bce) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					bcExcept=bce;				
				}					 
			}catch (JBCCatchableException bce2) {bcExcept=bce2;}
		}			  

		//If the control is passed to another routine then compute this one later 
		if (returnTo > 0) {
			// A positive return is a label id that CB runs without the call-stack check; other
			// values go to check.
			this.CB(returnTo);
		} else {
			this.check(returnTo);
		}
		// Releases the working jVars; the parameter jVars are not part of release().
		this.release();
		//FINISH
		this.invokeStop("RC_POST_cl",false,new jVar[] {this._RC_POST_DETAIL_ID,this._RC_POST_DETAIL_REC,this._POST_RETURN_STATUS});

		//Restore precision
		this.session.setPrecision(savedPrecision);

		// Makes this instance the session's cached runtime for the next INSTANCE call.
		this.stack(this);

		// Thrown after precision is restored and the instance is cached, so the cleanup also
		// happens on the error path.
		if(bcExcept!=null) throw bcExcept;

		// Returns the routine's return slot from the base runtime, not any of the three arguments.
		return	this._Sys_RetRoutine;
	}
	public String	getBASICName() {
		// Dotted routine name, also used in the argument-count error of invoke.
		return	"RC.POST";
	}
	public static String	getBASICNameStatic() {
		return	"RC.POST";
	}
	public int	getNbLines() {
		return	154;
	}
	public static int	getNbLinesStatic() {
		return	154;
	}

	/**
	 * Names are in the form NAME(type) and sorted alphabetically; getVarValue and setVarValue
	 * accept the same form.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) {
			// Holds 45 entries: every working variable plus the three parameters.
			this._varList_	= new String[45];

			this._varList_[0]	= "ACLK.ID(jVar)";
			this._varList_[1]	= "ACTION(jVar)";
			this._varList_[2]	= "API.RESULT(jVar)";
			this._varList_[3]	= "CC.CODE(jVar)";
			this._varList_[4]	= "CYCLE.DATE(jVar)";
			this._varList_[5]	= "ENTRY.RECS(jVar)";
			this._varList_[6]	= "FINAL.RETRY(jVar)";
			this._varList_[7]	= "LAST.RETRY.TRIGGER(jVar)";
			this._varList_[8]	= "POS(jVar)";
			this._varList_[9]	= "POST.RETURN.STATUS(jVar)";
			this._varList_[10]	= "POST.STAGE(jVar)";
			this._varList_[11]	= "PROCESS.DECISION(jVar)";
			this._varList_[12]	= "R.RC.CONDITION(jVar)";
			this._varList_[13]	= "R.RC.DETAIL.POST.IN.REC(jVar)";
			this._varList_[14]	= "R.RC.TYPE(jVar)";
			this._varList_[15]	= "RC.CAPTURE.ID.LOC(jVar)";
			this._varList_[16]	= "RC.COMPLETED(jVar)";
			this._varList_[17]	= "RC.CONDITION.ID(jVar)";
			this._varList_[18]	= "RC.CORE.POST.ROUTINE(jVar)";
			this._varList_[19]	= "RC.DET.PROCESSED.ID(jVar)";
			this._varList_[20]	= "RC.DETAIL.POST.IN.ID(jVar)";
			this._varList_[21]	= "RC.HANDOFF.OUT.REC(jVar)";
			this._varList_[22]	= "RC.HANDOFF.POST.IN.REC(jVar)";
			this._varList_[23]	= "RC.INFO(jVar)";
			this._varList_[24]	= "RC.LOC.POST.ROUTINE(jVar)";
			this._varList_[25]	= "RC.OVERRIDE(jVar)";
			this._varList_[26]	= "RC.POST.DETAIL.ID(jVar)";
			this._varList_[27]	= "RC.POST.DETAIL.REC(jVar)";
			this._varList_[28]	= "RC.READ.ERR(jVar)";
			this._varList_[29]	= "RC.TYPE.ID(jVar)";
			this._varList_[30]	= "RC.TYPE.POS(jVar)";
			this._varList_[31]	= "READ.WITH.LOCK(jVar)";
			this._varList_[32]	= "RET.ERR(jVar)";
			this._varList_[33]	= "RET.ERROR(jVar)";
			this._varList_[34]	= "RETRY.END.DATE(jVar)";
			this._varList_[35]	= "RETURN.CODE(jVar)";
			this._varList_[36]	= "RETURN.DAT(jVar)";
			this._varList_[37]	= "RETURN.DISPLACEMENT(jVar)";
			this._varList_[38]	= "RETURN.INFO(jVar)";
			this._varList_[39]	= "RETURN.STATUS(jVar)";
			this._varList_[40]	= "ROUTINE.EXIST(jVar)";
			this._varList_[41]	= "ROUTINE.NAME(jVar)";
			this._varList_[42]	= "SAVE.COMI(jVar)";
			this._varList_[43]	= "STORE.TEXT(jVar)";
			this._varList_[44]	= "TEXT.LOC(jVar)";
		}
		return	this._varList_;
	}
	public	String	getVarValue(String name) {
		// Splits off an optional "(type)" suffix; "RC.INFO(jVar)" gives the name "RC.INFO" and the
		// type "jVar". A name with no parenthesis keeps the default type.
		int	parensPos	= name.lastIndexOf("(");
		String	varType	= "jVar";
		if (parensPos > 0) {
			varType	= name.substring(parensPos+1,name.length()-1);
			name	= name.substring(0,parensPos);
		}
		// Converts the dotted name to the Java field name used for the reflective lookup below.
		name	= jSystem.convertNameVar(name);

		try {
			Field field	= null;
			String	fieldType	= null;
			try {
				// Looks for the field first in this class and then in the direct superclass.
				field	= this.getClass().getDeclaredField(name);
				fieldType	= field.getType().getName();
			} catch (NoSuchFieldException e) {
				field	= this.getClass().getSuperclass().getDeclaredField(name);
				fieldType	= field.getType().getName();
			}
			// Formats the value according to the field's declared type. Any failure, including an
			// unknown name, falls through to "N/A".
			if (fieldType.equals("long")) {
				return	String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return	(String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				jVar	var	= (jVar)field.get(this);
				return	var.toExternalString();
			} else {
				//Try the 3 types to see which is working.
				try {
					jVar	var	= (jVar)field.get(this);
					return	var.toExternalString();
				} catch (Exception e) {}
				try {
					return	(String)field.get(this);
				}catch (Exception e) {}
				try {
					return	String.valueOf(field.getLong(this));
				}catch (Exception e) {}
			}
		} catch (Exception e) {}

		return	"N/A";
	}
	/**
	 * Uses the type from the name's suffix, not the field's declared type, to decide how to store
	 * the value.
	 */
	public	String	setVarValue(String name,String value) {
		int	parensPos	= name.lastIndexOf("(");
		String	varType	= "jVar";
		if (parensPos > 0) {
			varType	= name.substring(parensPos+1,name.length()-1);
			name	= name.substring(0,parensPos);
		}
		name	= jSystem.convertNameVar(name);

		try {
			Field field	= null;
			try {
				field	= this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field	= this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long value must parse as a number; a parse failure ends in "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return	value;
			} else if (varType.equals("String")) {
				field.set(this,value);
				return	value;
			} else {
				// jVar fields are updated in place, so code that holds the same jVar object sees
				// the new value.
				jVar	var	= (jVar)field.get(this);
				var.set(value);
				return	value;
			}
		} catch (Exception e) {
		}

		return	"! Failure !";
	}

	@Override
	public void init(jSession session_) {
		// The base init runs first, so the session is available to create or reset.
		super.init(session_);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * All the component getters follow the same pattern: use the field if it is set, otherwise
	 * take the instance from the session component cache under its dotted name, or create and
	 * cache one.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing;
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null) {
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return this.EB_OverrideProcessing;
	}

	private component_RC_Config_14_cl getRC_Config() {
		if (this.RC_Config != null) return this.RC_Config;
		this.RC_Config = (component_RC_Config_14_cl)this.getSession().getComponentCache("RC.Config");
		if (this.RC_Config == null) {
			this.RC_Config = (component_RC_Config_14_cl)this.getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(this.getSession()));
		}
		return this.RC_Config;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		}
		return this.EB_Display;
	}

	private component_RC_Capture_15_cl getRC_Capture() {
		if (this.RC_Capture != null) return this.RC_Capture;
		this.RC_Capture = (component_RC_Capture_15_cl)this.getSession().getComponentCache("RC.Capture");
		if (this.RC_Capture == null) {
			this.RC_Capture = (component_RC_Capture_15_cl)this.getSession().putComponentInCache("RC.Capture",new component_RC_Capture_15_cl(this.getSession()));
		}
		return this.RC_Capture;
	}

	/**
	 * The many bare calls elsewhere only make sure this component is loaded; after the first call
	 * they return the stored field.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (this.RC_TransactionCycler != null) return this.RC_TransactionCycler;
		this.RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)this.getSession().getComponentCache("RC.TransactionCycler");
		if (this.RC_TransactionCycler == null) {
			this.RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)this.getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(this.getSession()));
		}
		return this.RC_TransactionCycler;
	}

	private component_RC_Interface_17_cl getRC_Interface() {
		if (this.RC_Interface != null) return this.RC_Interface;
		this.RC_Interface = (component_RC_Interface_17_cl)this.getSession().getComponentCache("RC.Interface");
		if (this.RC_Interface == null) {
			this.RC_Interface = (component_RC_Interface_17_cl)this.getSession().putComponentInCache("RC.Interface",new component_RC_Interface_17_cl(this.getSession()));
		}
		return this.RC_Interface;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}


	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null) {
			// The array has room for 11 names and 10 are filled.
			this._componentList_	= new String[11];

			this._componentList_[0]	= "EB.OverrideProcessing";
			this._componentList_[1]	= "RC.Config";
			this._componentList_[2]	= "EB.Display";
			this._componentList_[3]	= "RC.Capture";
			this._componentList_[4]	= "RC.TransactionCycler";
			this._componentList_[5]	= "RC.Interface";
			this._componentList_[6]	= "ST.CompanyCreation";
			this._componentList_[7]	= "EB.SystemTables";
			this._componentList_[8]	= "EB.Utility";
			this._componentList_[9]	= "EB.API";
		}
		return	this._componentList_;
	}

	/**
	 * Builds a fresh jVar from the factory for each working variable. The three parameter fields
	 * are left out because invoke binds them to the caller's arguments.
	 */
	public void	create() {
		this._RC_HANDOFF_POST_IN_REC	= jVarFactory.get();
		this._POST_STAGE	= jVarFactory.get();
		this._RET_ERR	= jVarFactory.get();
		this._POS	= jVarFactory.get();
		this._RETURN_DAT	= jVarFactory.get();
		this._R_RC_TYPE	= jVarFactory.get();
		this._RC_READ_ERR	= jVarFactory.get();
		this._RC_CAPTURE_ID_LOC	= jVarFactory.get();
		this._SAVE_COMI	= jVarFactory.get();
		this._RC_LOC_POST_ROUTINE	= jVarFactory.get();
		this._RC_CONDITION_ID	= jVarFactory.get();
		this._LAST_RETRY_TRIGGER	= jVarFactory.get();
		this._RC_OVERRIDE	= jVarFactory.get();
		this._STORE_TEXT	= jVarFactory.get();
		this._RETURN_STATUS	= jVarFactory.get();
		this._RC_HANDOFF_OUT_REC	= jVarFactory.get();
		this._READ_WITH_LOCK	= jVarFactory.get();
		this._API_RESULT	= jVarFactory.get();
		this._FINAL_RETRY	= jVarFactory.get();
		this._RC_INFO	= jVarFactory.get();
		this._RC_DET_PROCESSED_ID	= jVarFactory.get();
		this._RC_DETAIL_POST_IN_ID	= jVarFactory.get();
		this._RC_TYPE_POS	= jVarFactory.get();
		this._R_RC_CONDITION	= jVarFactory.get();
		this._ROUTINE_EXIST	= jVarFactory.get();
		this._CYCLE_DATE	= jVarFactory.get();
		this._CC_CODE	= jVarFactory.get();
		this._ENTRY_RECS	= jVarFactory.get();
		this._ACTION	= jVarFactory.get();
		this._RETURN_DISPLACEMENT	= jVarFactory.get();
		this._ROUTINE_NAME	= jVarFactory.get();
		this._RETRY_END_DATE	= jVarFactory.get();
		this._R_RC_DETAIL_POST_IN_REC	= jVarFactory.get();
		this._RETURN_INFO	= jVarFactory.get();
		this._TEXT_LOC	= jVarFactory.get();
		this._RC_COMPLETED	= jVarFactory.get();
		this._ACLK_ID	= jVarFactory.get();
		this._RC_TYPE_ID	= jVarFactory.get();
		this._RETURN_CODE	= jVarFactory.get();
		this._RC_CORE_POST_ROUTINE	= jVarFactory.get();
		this._RET_ERROR	= jVarFactory.get();
		this._PROCESS_DECISION	= jVarFactory.get();
	}
	/**
	 * Reuses the jVars from an earlier create(), so it requires create() to have run on this
	 * instance first; init ensures this through _NeedInitialise_.
	 */
	public void	reset() {
		this._RC_HANDOFF_POST_IN_REC.reset();
		this._POST_STAGE.reset();
		this._RET_ERR.reset();
		this._POS.reset();
		this._RETURN_DAT.reset();
		this._R_RC_TYPE.reset();
		this._RC_READ_ERR.reset();
		this._RC_CAPTURE_ID_LOC.reset();
		this._SAVE_COMI.reset();
		this._RC_LOC_POST_ROUTINE.reset();
		this._RC_CONDITION_ID.reset();
		this._LAST_RETRY_TRIGGER.reset();
		this._RC_OVERRIDE.reset();
		this._STORE_TEXT.reset();
		this._RETURN_STATUS.reset();
		this._RC_HANDOFF_OUT_REC.reset();
		this._READ_WITH_LOCK.reset();
		this._API_RESULT.reset();
		this._FINAL_RETRY.reset();
		this._RC_INFO.reset();
		this._RC_DET_PROCESSED_ID.reset();
		this._RC_DETAIL_POST_IN_ID.reset();
		this._RC_TYPE_POS.reset();
		this._R_RC_CONDITION.reset();
		this._ROUTINE_EXIST.reset();
		this._CYCLE_DATE.reset();
		this._CC_CODE.reset();
		this._ENTRY_RECS.reset();
		this._ACTION.reset();
		this._RETURN_DISPLACEMENT.reset();
		this._ROUTINE_NAME.reset();
		this._RETRY_END_DATE.reset();
		this._R_RC_DETAIL_POST_IN_REC.reset();
		this._RETURN_INFO.reset();
		this._TEXT_LOC.reset();
		this._RC_COMPLETED.reset();
		this._ACLK_ID.reset();
		this._RC_TYPE_ID.reset();
		this._RETURN_CODE.reset();
		this._RC_CORE_POST_ROUTINE.reset();
		this._RET_ERROR.reset();
		this._PROCESS_DECISION.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter jVars.
	 */
	public void	CLEAR() {
		this._file0001.CLEAR();
		this._RC_HANDOFF_POST_IN_REC.CLEAR();
		this._POST_STAGE.CLEAR();
		this._RET_ERR.CLEAR();
		this._POS.CLEAR();
		this._RETURN_DAT.CLEAR();
		this._R_RC_TYPE.CLEAR();
		this._RC_READ_ERR.CLEAR();
		this._RC_CAPTURE_ID_LOC.CLEAR();
		this._SAVE_COMI.CLEAR();
		this._RC_LOC_POST_ROUTINE.CLEAR();
		this._RC_CONDITION_ID.CLEAR();
		this._LAST_RETRY_TRIGGER.CLEAR();
		this._RC_OVERRIDE.CLEAR();
		this._RC_POST_DETAIL_REC.CLEAR();
		this._STORE_TEXT.CLEAR();
		this._RC_POST_DETAIL_ID.CLEAR();
		this._RETURN_STATUS.CLEAR();
		this._POST_RETURN_STATUS.CLEAR();
		this._RC_HANDOFF_OUT_REC.CLEAR();
		this._READ_WITH_LOCK.CLEAR();
		this._API_RESULT.CLEAR();
		this._FINAL_RETRY.CLEAR();
		this._RC_INFO.CLEAR();
		this._RC_DET_PROCESSED_ID.CLEAR();
		this._RC_DETAIL_POST_IN_ID.CLEAR();
		this._RC_TYPE_POS.CLEAR();
		this._R_RC_CONDITION.CLEAR();
		this._ROUTINE_EXIST.CLEAR();
		this._CYCLE_DATE.CLEAR();
		this._CC_CODE.CLEAR();
		this._ENTRY_RECS.CLEAR();
		this._ACTION.CLEAR();
		this._RETURN_DISPLACEMENT.CLEAR();
		this._ROUTINE_NAME.CLEAR();
		this._RETRY_END_DATE.CLEAR();
		this._R_RC_DETAIL_POST_IN_REC.CLEAR();
		this._RETURN_INFO.CLEAR();
		this._TEXT_LOC.CLEAR();
		this._RC_COMPLETED.CLEAR();
		this._ACLK_ID.CLEAR();
		this._RC_TYPE_ID.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._RC_CORE_POST_ROUTINE.CLEAR();
		this._RET_ERROR.CLEAR();
		this._PROCESS_DECISION.CLEAR();
	}
	/**
	 * Called by invoke once main has finished; it covers the same working variables as create().
	 */
	public void	release() {
		this._RC_HANDOFF_POST_IN_REC.release();
		this._POST_STAGE.release();
		this._RET_ERR.release();
		this._POS.release();
		this._RETURN_DAT.release();
		this._R_RC_TYPE.release();
		this._RC_READ_ERR.release();
		this._RC_CAPTURE_ID_LOC.release();
		this._SAVE_COMI.release();
		this._RC_LOC_POST_ROUTINE.release();
		this._RC_CONDITION_ID.release();
		this._LAST_RETRY_TRIGGER.release();
		this._RC_OVERRIDE.release();
		this._STORE_TEXT.release();
		this._RETURN_STATUS.release();
		this._RC_HANDOFF_OUT_REC.release();
		this._READ_WITH_LOCK.release();
		this._API_RESULT.release();
		this._FINAL_RETRY.release();
		this._RC_INFO.release();
		this._RC_DET_PROCESSED_ID.release();
		this._RC_DETAIL_POST_IN_ID.release();
		this._RC_TYPE_POS.release();
		this._R_RC_CONDITION.release();
		this._ROUTINE_EXIST.release();
		this._CYCLE_DATE.release();
		this._CC_CODE.release();
		this._ENTRY_RECS.release();
		this._ACTION.release();
		this._RETURN_DISPLACEMENT.release();
		this._ROUTINE_NAME.release();
		this._RETRY_END_DATE.release();
		this._R_RC_DETAIL_POST_IN_REC.release();
		this._RETURN_INFO.release();
		this._TEXT_LOC.release();
		this._RC_COMPLETED.release();
		this._ACLK_ID.release();
		this._RC_TYPE_ID.release();
		this._RETURN_CODE.release();
		this._RC_CORE_POST_ROUTINE.release();
		this._RET_ERROR.release();
		this._PROCESS_DECISION.release();
	}
	
	protected void	GOSUB(int label) {
		// Runs the label with the call-stack check turned on.
		GOSUB(label,true);
	}
	protected void	GOSUB(int label, boolean checkCall) {
		// Stays -1 when the label has no matching case and the check passes.
		int returnTo = -1;
		
		if (checkCall) {
			//Check that the call is legal
			try		{ this.checkCallStack("-gs:"	+ this.getLabelName(label)); }
			catch	(Exception e)	{ this.session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returnTo = LABEL_EXIT; }
		}
		
		switch(label) {
			// Only label 0 (main) is dispatched here; the other sections are called directly as
			// methods from main.
			case 0: returnTo = this.main(); break;
		}
		// The result, whether from main or from the exit path, goes through check just as in
		// invoke.
		this.check(returnTo);
	}
	protected void	CB(int label) {
		// Used by invoke for a positive return label; it skips the call-stack check.
		GOSUB(label, false);
	}
	private	String	getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "PROCESS_NEXT_RETRY_DATE";
		if (label==4) return "MAIN_PROCESS";
		if (label==5) return "RAISE_OVERRIDE";
		if (label==6) return "CHECK_REQUIERED_INFO";
		if (label==7) return "FINALISE";
		if (label==8) return "GET_POST_ROUTINES";
		if (label==9) return "CALL_POST_ROUTINES";
		if (label==10) return "PROCESS_RC_STATUS";
		if (label==11) return "PROCESS_RETRY_END_DATE";
		if (label==12) return "GET_PROCESS_VALUES";
		// Unknown ids give an empty name, so the check key is just "-gs:".
		return "";
	}



	/**
	 * Static, so every instance and getParamListStatic share the one array, which is filled on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(this._paramList_ == null) {
			// Parameter names in the same order in which invoke binds its arguments.
			this._paramList_	= new String[3];
			this._paramList_[0]	= "RC.POST.DETAIL.ID";
			this._paramList_[1]	= "RC.POST.DETAIL.REC";
			this._paramList_[2]	= "POST.RETURN.STATUS";
		}
		return this._paramList_;
	}
	
	public jVar[] getParams() {
		// A new array on each call, holding the currently bound parameter jVars.
		return new jVar[] {this._RC_POST_DETAIL_ID,this._RC_POST_DETAIL_REC,this._POST_RETURN_STATUS};
	}
	
	public static	String[]	getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_	= new String[3];
			_paramList_[0]	= "RC.POST.DETAIL.ID";
			_paramList_[1]	= "RC.POST.DETAIL.REC";
			_paramList_[2]	= "POST.RETURN.STATUS";
		}
		return _paramList_;
	}

	public	jVar	getDataStructureNames() {
		StringBuilder	sb	= new StringBuilder();
		boolean	first	= true;
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// '_' into '.', then joins the results with field marks. A field with the prefix followed
		// by "AB_CD" gives "AB.CD".
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first	= false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return	jVarFactory.get(sb.toString());
	}

	public	jVar	getDataStructureFields(Object structureName) {
		String	structureName_	= structureName.toString();
		StringBuilder	sb	= new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames, turning '.' into '_', and reads the
			// static String[] held in that field.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.', '_'));
			if (f != null) {
				String[]	names	= (String[])f.get(null);
				boolean	first	= true;
				for (String name:names) {
					if (first == false) sb.append(sFM);
					first	= false;
					sb.append(name);
				}
			}
		} catch (Exception e) { }
		return	jVarFactory.get(sb.toString());
	}

	public static	String[]	getDependenciesStatic() {
		// Returns an empty list of dependencies.
		String[]	tmp	= new String[0];
			
		return	tmp;
	}

	public String	getPathFileNameBasic() {
		// Returns a fixed source path string; the static variant below returns the same text.
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.POST.b";
	}
	public static String	getPathFileNameBasicStatic() {
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.POST.b";
	}
	public	String	getCompileInfo() {
		// Returns a fixed tab-separated string; the static variant returns the same text.
		return	"1588021826929\t27 Apr 2020 21:10:26\tbuild-01.example\t3";
	}
	public	static	String	getCompileInfoStatic() {
		return	"1588021826929\t27 Apr 2020 21:10:26\tbuild-01.example\t3";
	}
	public	String	getPackageBasic() {
		// Dotted package name, matching the prefix of the RC.TransactionCycler component used
		// above.
		return	"RC.TransactionCycler";
	}
	public	static	String	getPackageBasicStatic() {
		return	"RC.TransactionCycler";
	}
	public	String	getImportBasic() {
		return	"com.fendenor.t24";
	}
	public	static	String	getImportBasicStatic() {
		return	"com.fendenor.t24";
	}
	public	String	getVersion() {
		// Returns a fixed version string, the same as getVersionStatic.
		return	"R20_AMR.0";
	}
	public	static	String	getVersionStatic() {
		return	"R20_AMR.0";
	}
	public	String	getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return	"false";
	}

}
