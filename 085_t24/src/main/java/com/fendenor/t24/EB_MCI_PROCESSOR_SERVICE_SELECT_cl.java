/*
 * Runs one pass of the mass-change processor service for whatever stage heads the service control
 * list. If the control list is empty it first fills it with the three stages DIRECT.EXECUTE,
 * OTHER.EXECUTE and RELEASE.MCI. For the current stage it selects matching keys from
 * EB.MCI.PROCESSOR.SERVICE.LIST through the data-access component and processes them one by one.
 * The two execute stages feed IDs into the batch list and mark each instruction "Processing...".
 * The release stage marks each instruction "Completed Successfully" and deletes its processor
 * entry. main runs INITIALISE then PROCESS, and each label method returns -1 to let the caller go
 * on.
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
* Selects the entries of EB.MCI.PROCESSOR.SERVICE.LIST for the current control list stage
* (DIRECT.EXECUTE, OTHER.EXECUTE, RELEASE.MCI) and builds the batch lists for them.
* The RELEASE.MCI stage completes the Mass Change.
*/


public class EB_MCI_PROCESSOR_SERVICE_SELECT_cl extends jRunTime {

	/* Declaration of components */
	public component_EB_MCI_9_cl EB_MCI = null;
	/**
	 * Component handles start null and are filled on first use by the matching get methods, which
	 * also share them through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, and it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by all three selection loops in lbl_PROCESS, and each loop resets
	 * them to false, false and true when it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance, after which init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance, and it stays an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	/*-------------------*
	 Local Variables   *
	 -------------------*/

	public jVar _DEX_ID;
	public jVar _STL_SOURCE_ID;
	public jVar _TableName;
	public jVar _ERR;
	public jVar _MCI_ID;
	public jVar _RETRY;
	public jVar _POS;
	public jVar _ED_ID_LIST;
	public jVar _PROCESS_ID_LIST;
	public jVar _READ_ERROR;
	public jVar _STL_TARGET_ID;
	public jVar _EX_ID;
	public jVar _BBL_ID_LIST;
	public jVar _TASK_NAME;
	public jVar _KeyList;
	public jVar _ListParameter;
	public jVar _MCI_RECORD;
	public jVar _RET_CODE;
	public jVar _DEX_ID_LIST;
	public jVar _ID_POS;
	public jVar _MCI__TARGET_ID_LIST;
	public jVar _PROCESS_ID;
	public jVar _EX_ID_LIST;

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are exit codes, and zero and up identify labels for GOSUB and getLabelName;
	 * label methods return -1 when control should continue.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_DEX_ID = 2;
	protected static final int lbl_PROCESS_EX_ID = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_BUILD_CONTROL_LIST = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping.
	 */
	public void move(){
		// T24 pause
		try {Thread.sleep(200L);} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	
/*-----------------------------------------------------------------------------

MAIN PROCESSING SECTION
  
subroutine to control the flow of program execution.
------------------------------------------------------------------------------
*/
protected int main() {

	// Both insert hooks just return 0 and their results are not used.
	_l(35,true);
	INSERT__I__DAS_EB_MCI_PROCESSOR_SERVICE_LIST();

	_l(36,true);
	INSERT__I__DAS_EB_MCI_EXECUTION_DETAILS();

	// A value other than -1 from a label method is passed straight back to invoke, so PROCESS is
	// skipped when INITIALISE does not return -1.
	_l(47,180);_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(48,180);_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(50,257); _Sys_ReturnTo = -1;
	return -1;
}


/*-----------------------------------------------------------------------------

INITIALISATION
  
Initialise local variables and the table name.
------------------------------------------------------------------------------
*/

/**
* Initialisation
*/
protected int lbl_INITIALISE(){

	// ERR must start empty because lbl_PROCESS_DEX_ID only builds the batch list when the
	// target-list read leaves ERR empty.
	_l(58);;set(_ERR, "");
	_l(59);;set(_RET_CODE, "");

	// This table name is the one all three stage selections in lbl_PROCESS pass to Das.
	_l(61);;set(_TableName, "EB.MCI.PROCESSOR.SERVICE.LIST");
	_l(63,257); _Sys_ReturnTo = -1;
	return -1;
}


/*-----------------------------------------------------------------------------

  BUILD CONTROL LIST

  Build the list of control records used to activate the services.
------------------------------------------------------------------------------
*/

/**
* Build the list of control records used to activate the process
*/
protected int lbl_BUILD_CONTROL_LIST() {

	// Stages are separated by field marks, so after this the first field of the control list is
	// DIRECT.EXECUTE and lbl_PROCESS takes that branch in the same pass.
	_l(74);;getEB_Service().setControlList(op_cat("DIRECT.EXECUTE",jAtVariable.FM).concat("OTHER.EXECUTE").concat(jAtVariable.FM).concat("RELEASE.MCI"));
	_l(79,257); _Sys_ReturnTo = -1;
	return -1;
}


/*-----------------------------------------------------------------------------

  PROCESS
  
  Process the pending entries of EB.MCI.PROCESSOR.SERVICE.LIST for the
  current control list stage.
------------------------------------------------------------------------------
*/

protected int lbl_PROCESS(){

	// The control list is rebuilt only when it is empty, so a list already set elsewhere is left
	// as it is.
	_l(87);;if (boolVal(NOT(getEB_Service().getControlList()))) {

		/* Build control list  */

		_l(88,180);_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(89);

	// Only field 1 of the control list is compared, so exactly one stage branch runs per pass, and
	// nothing runs if field 1 matches none of the three names.
	_l(91);;if(boolVal(op_equal(get(getEB_Service().getControlList(),1L, 1, 0),"DIRECT.EXECUTE"))) {
		/* DIRECT EXEC */

		_l(93);

		// The selection number goes in through _KeyList and Das replaces it with the selected
		// keys, which is why the next line copies _KeyList into the stage's own list.
		_l(95);;set(_KeyList, 1L);
		_l(96);;getEB_DataAccess().Das(_TableName,_KeyList,"","");
		_l(97);;set(_DEX_ID_LIST, _KeyList);

		_l(99);;set(_BBL_ID_LIST, "");
		_l(100);;set(_ListParameter, "");

		// _ListParameter is cleared once before the loop and then shared by every BatchBuildList
		// call in this stage.
		_l(101);_lb_loop_loop_DirectExec: do {_isContinue_ = false;

		_l(102);;REMOVE(_DEX_ID,_DEX_ID_LIST,_POS);
		// REMOVE takes the next element and puts its delimiter code in _POS. The loop stops when
		// the removed ID joined with that code tests false, which happens once the list is used
		// up.
		_l(103);;if (_isBreak_ || !boolVal(op_cat(_DEX_ID, _POS ))) break;

		_l(104,180);_Sys_PostGlobus = lbl_PROCESS_DEX_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(105);
		}while(!_isBreak_&&_loop_);_isContinue_=_isBreak_=false;_loop_ = true;
	}
	else if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1, 0), "OTHER.EXECUTE"))) {
		/* OTHER EXEC */

		_l(107);

		_l(109);;set(_KeyList, 2L);
		_l(110);;getEB_DataAccess().Das(_TableName, _KeyList, "", "");
		_l(111);;set(_EX_ID_LIST, _KeyList);

		_l(113);;set(_BBL_ID_LIST, "");
		_l(114);;set(_ListParameter, "");

		_l(115);_lb_loop_loop_OtherExec: do {_isContinue_ = false;

		_l(116);;REMOVE(_EX_ID,_EX_ID_LIST,_POS);
		_l(117);;if (_isBreak_ || !boolVal(op_cat(_EX_ID, _POS )))break;

		_l(118,180);_Sys_PostGlobus = lbl_PROCESS_EX_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(119);
		}while(!_isBreak_&&_loop_);_isContinue_=_isBreak_=false;_loop_ = true;
	}
	else if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1, 0), "RELEASE.MCI"))) {
		/* Get all the RELEASE.MCI IDs */

		_l(121);

		_l(123);;set(_KeyList, 3L);
		_l(124);;getEB_DataAccess().Das(_TableName, _KeyList, "", "");
		_l(125);;set(_PROCESS_ID_LIST, _KeyList);

		_l(127);_lb_loop_loop_ReleaseMci: do {_isContinue_ = false;
		_l(128);;REMOVE(_PROCESS_ID,_PROCESS_ID_LIST,_ID_POS);
		_l(129);;if (_isBreak_ || !boolVal(op_cat(_PROCESS_ID, _ID_POS)))break;

		// The MCI ID is the text before the first hyphen, so an entry "ABC-RELEASE.MCI" gives
		// "ABC".
		_l(130);;set(_MCI_ID, FIELD(_PROCESS_ID,"-",1,1));
		// The instruction record is read for update, and the write two lines down puts the changed
		// record back.
		_l(131);;set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_ReadU(_MCI_ID, _READ_ERROR, _RETRY));

		// Only the status field is replaced, and every other field of the instruction record is
		// written back as it was read.
		_l(132);;set(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciStatus, 0, 0, "Completed Successfully");
		_l(133);;getEB_MCI().MassChangeInstruction_Write(_MCI_ID, _MCI_RECORD);

		// The release entry is deleted after the status write, so each processed ID leaves the
		// service list in this pass.
		_l(134);;getEB_MCI().MciProcessorServiceList_Delete(_PROCESS_ID);

		_l(135);
		}while(!_isBreak_&&_loop_);_isContinue_=_isBreak_=false;_loop_ = true;
	}

	_l(137);

	_l(139,257); _Sys_ReturnTo = -1;
	return -1;
}


/*-----------------------------------------------------------------------------

  PROCESS DEX.ID
  
  Process a direct execution entry picked from EB.MCI.PROCESSOR.SERVICE.LIST:
  build the batch list from its target list and mark the MCI as processing.
------------------------------------------------------------------------------
*/

protected int lbl_PROCESS_DEX_ID(){

	// First _Sep-separated part of the entry key, used to build the keys of the instruction's
	// source and target lists.
	_l(147);;set(_MCI_ID, FIELD(_DEX_ID,getEB_MCI()._Sep,1));
	_l(149);;set(_STL_SOURCE_ID, op_cat(_MCI_ID,getEB_MCI()._Sep).concat(getEB_MCI()._mciSource));
	_l(150);;set(_STL_TARGET_ID, op_cat(_MCI_ID,getEB_MCI()._Sep).concat(getEB_MCI()._mciTarget));

	/* Read the target list */

	_l(152);;set(_MCI__TARGET_ID_LIST, getEB_MCI().MciSourceTargetList_Read(_STL_TARGET_ID, _ERR));

	/* Add the target IDs to the batch list */

	_l(154);;if (boolVal(NOT(_ERR))) {
		// Targets are added only when the read leaves _ERR empty, and a failed read adds nothing
		// to the batch list.
		_l(155);;getEB_Service().BatchBuildList(_ListParameter, _MCI__TARGET_ID_LIST);
	}

	_l(156);

	// Both source and target lists are deleted whether or not the target read succeeded.
	_l(158);;getEB_MCI().MciSourceTargetList_Delete(_STL_SOURCE_ID);
	_l(159);;getEB_MCI().MciSourceTargetList_Delete(_STL_TARGET_ID);

	/* Delete the Process ID from the Processor List */

	_l(161);;getEB_MCI().MciProcessorServiceList_Delete(_DEX_ID);

	/* Mark the MCI as processing and queue its release */

	_l(163);;set(_MCI_ID, FIELD(_DEX_ID,"-",1,1));
	// The MCI ID is taken again as the text before the first hyphen, and that value is used for
	// the read, the write and the new release key.
	_l(164);;set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_ReadU(_MCI_ID, _READ_ERROR, _RETRY));

	_l(165);;set(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciStatus, 0, 0, "Processing...");


	_l(166);;getEB_MCI().MassChangeInstruction_Write(_MCI_ID, _MCI_RECORD);
	// Writes an empty service-list entry keyed by the MCI ID, _Sep and "RELEASE.MCI", which is the
	// kind of entry the RELEASE.MCI branch later reads and completes.
	_l(167);;getEB_MCI().MciProcessorServiceList_Write((op_cat(_MCI_ID,getEB_MCI()._Sep).concat("RELEASE.MCI")),"");

	_l(169,257); _Sys_ReturnTo = -1;
	return -1;
}


/*-----------------------------------------------------------------------------

  PROCESS EX.ID
  
  Process an other execution entry picked from EB.MCI.PROCESSOR.SERVICE.LIST:
  build the batch list from its execution details and mark the MCI as processing.
------------------------------------------------------------------------------
*/

protected int lbl_PROCESS_EX_ID(){

	// Field 1 of the entry key is the MCI ID and field 2 is the task name that is appended to each
	// detail ID below.
	_l(177);;set(_MCI_ID, FIELD(_EX_ID,getEB_MCI()._Sep,1));
	_l(178);;set(_TASK_NAME, FIELD(_EX_ID,getEB_MCI()._Sep,2));

	/* Build the List of IDs with Task name appended */
	_l(181);;set(_KeyList, 1L);
	// Selection 1 on EB.MCI.EXECUTION.DETAILS is run with the MCI ID as its argument, and _KeyList
	// comes back holding the selected detail IDs.
	_l(182);;getEB_DataAccess().Das("EB.MCI.EXECUTION.DETAILS", _KeyList, _MCI_ID, "");

	_l(183);;set(_ED_ID_LIST, _KeyList);

	// SPLICE joins the two lists element by element with "-" between, and REUSE repeats the single
	// task name for every ID. For example, IDs "D1" and "D2" with task "T" give "D1-T" and "D2-T".
	_l(185);;set(_BBL_ID_LIST, SPLICE(REUSE(_ED_ID_LIST),"-",REUSE(_TASK_NAME)));
	_l(186);;getEB_Service().BatchBuildList(_ListParameter, _BBL_ID_LIST);

	/* Delete the Process ID from the Processor List */
	_l(188);;getEB_MCI().MciProcessorServiceList_Delete(_EX_ID);

	_l(190);;set(_MCI_ID, FIELD(_EX_ID,"-",1,1));
	_l(191);;set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_ReadU(_MCI_ID, _READ_ERROR, _RETRY));

	_l(192);;set(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciStatus, 0, 0, "Processing...");
	_l(193);;getEB_MCI().MassChangeInstruction_Write(_MCI_ID, _MCI_RECORD);
	// Queues the release entry in the same way lbl_PROCESS_DEX_ID does, so both execute stages
	// lead to the RELEASE.MCI stage.
	_l(194);;getEB_MCI().MciProcessorServiceList_Write(op_cat(_MCI_ID,getEB_MCI()._Sep).concat("RELEASE.MCI"), "");

	_l(196,257); _Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... args) {
	// The routine takes no arguments, so any argument is rejected before anything runs.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : EB.MCI.PROCESSOR.SERVICE.SELECT has 0 arguments ");
	}
	// A NeedRestartException restarts the run: the restart is recorded, the flag is cleared,
	// create gives fresh variables, and invoke runs again until it returns normally.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("EB_MCI_PROCESSOR_SERVICE_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance if there is one, without calling init again. Otherwise it
 * builds a new instance and initialises it.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = session.getRuntimeCache("EB_MCI_PROCESSOR_SERVICE_SELECT_cl");
	if (runtimeCache == null) {
		runtimeCache = new EB_MCI_PROCESSOR_SERVICE_SELECT_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

/**
 * The instance is marked so that later init calls reset rather than recreate its variables only
 * when the session accepts it into the cache.
 */
public void stack(EB_MCI_PROCESSOR_SERVICE_SELECT_cl instance) {
	if (session.setRuntimeCache("EB_MCI_PROCESSOR_SERVICE_SELECT_cl", instance)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	int precision = session.getPrecision();
	// The session precision is saved before the run and restored after it, so changes made during
	// the run do not leak to the caller.
	invokeStart("EB_MCI_PROCESSOR_SERVICE_SELECT_cl", false, new jVar[0]);
	JBCCatchableException error = null;
	int label = 0;
	try {
		label = main();
	} catch (JBCCatchableException e) {
		try {
			// A caught error goes to the catch handler. The original exception is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				error = e;
			}
		} catch (JBCCatchableException e2) {
			error = e2;
		}
	}
	// A positive label from main is run through CB, and any other value goes to check.
	if (label > 0) {
		CB(label);
	} else {
		check(label);
	}
	release();
	invokeStop("EB_MCI_PROCESSOR_SERVICE_SELECT_cl", false, new jVar[0]);
	session.setPrecision(precision);
	// Cleanup, the stop event, the precision restore and caching all happen before the stored
	// error is rethrown, so they run even when the routine fails.
	stack(this);
	if (error != null) {
		throw error;
	}
	return _Sys_RetRoutine;
}

/**
 * Placeholder hook that main calls first. It always returns 0.
 */
public int INSERT__I__DAS_EB_MCI_PROCESSOR_SERVICE_LIST(){
	return 0;
}


public int INSERT__I__DAS_EB_MCI_EXECUTION_DETAILS(){
	return 0;
}



/*---------------------------
 Initialise or reset the program variables
 ---------------------------*/

@Override
public void init(jSession session_) {
	super.init(session_);
	// The first init allocates variables, and later ones only reset the ones already held.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

// Declare components
private component_EB_MCI_9_cl getEB_MCI(){
	if(EB_MCI != null) {
		return EB_MCI;
	}

	// Looks in the session cache before making a new component, so routines in the same session
	// share one instance per name.
	EB_MCI =(component_EB_MCI_9_cl)(getSession().getComponentCache("EB.MCI"));
	if(EB_MCI == null) {
		EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
	}
	return EB_MCI;
}

private component_EB_Service_15_cl getEB_Service(){
	if(EB_Service != null) {
		return EB_Service;
	}

	EB_Service =(component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
	if(EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess != null) {
		return EB_DataAccess;
	}

	EB_DataAccess =(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
	if(EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[4];
		_componentList_[0] = "EB.MCI";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.DataAccess";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every local variable, and invoke(Object...) calls it again after a
 * restart.
 */
public void create(){
	_DEX_ID = jVarFactory.get();
	_STL_SOURCE_ID = jVarFactory.get();
	_TableName = jVarFactory.get();
	_ERR = jVarFactory.get();
	_MCI_ID = jVarFactory.get();
	_RETRY = jVarFactory.get();
	_POS = jVarFactory.get();
	_ED_ID_LIST = jVarFactory.get();
	_PROCESS_ID_LIST = jVarFactory.get();
	_READ_ERROR = jVarFactory.get();
	_STL_TARGET_ID = jVarFactory.get();
	_EX_ID = jVarFactory.get();
	_BBL_ID_LIST = jVarFactory.get();
	_TASK_NAME = jVarFactory.get();
	_KeyList = jVarFactory.get();
	_ListParameter = jVarFactory.get();
	_MCI_RECORD = jVarFactory.get();
	_RET_CODE = jVarFactory.get();
	_DEX_ID_LIST = jVarFactory.get();
	_ID_POS = jVarFactory.get();
	_MCI__TARGET_ID_LIST = jVarFactory.get();
	_PROCESS_ID = jVarFactory.get();
	_EX_ID_LIST = jVarFactory.get();
}

/**
 * Resets the variables already allocated instead of allocating new ones, and init uses it once the
 * instance has been cached.
 */
public void reset(){
	_DEX_ID.reset();
	_STL_SOURCE_ID.reset();
	_TableName.reset();
	_ERR.reset();
	_MCI_ID.reset();
	_RETRY.reset();
	_POS.reset();
	_ED_ID_LIST.reset();
	_PROCESS_ID_LIST.reset();
	_READ_ERROR.reset();
	_STL_TARGET_ID.reset();
	_EX_ID.reset();
	_BBL_ID_LIST.reset();
	_TASK_NAME.reset();
	_KeyList.reset();
	_ListParameter.reset();
	_MCI_RECORD.reset();
	_RET_CODE.reset();
	_DEX_ID_LIST.reset();
	_ID_POS.reset();
	_MCI__TARGET_ID_LIST.reset();
	_PROCESS_ID.reset();
	_EX_ID_LIST.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_DEX_ID.CLEAR();
	_STL_SOURCE_ID.CLEAR();
	_TableName.CLEAR();
	_ERR.CLEAR();
	_MCI_ID.CLEAR();
	_RETRY.CLEAR();
	_POS.CLEAR();
	_ED_ID_LIST.CLEAR();
	_PROCESS_ID_LIST.CLEAR();
	_READ_ERROR.CLEAR();
	_STL_TARGET_ID.CLEAR();
	_EX_ID.CLEAR();
	_BBL_ID_LIST.CLEAR();
	_TASK_NAME.CLEAR();
	_KeyList.CLEAR();
	_ListParameter.CLEAR();
	_MCI_RECORD.CLEAR();
	_RET_CODE.CLEAR();
	_DEX_ID_LIST.CLEAR();
	_ID_POS.CLEAR();
	_MCI__TARGET_ID_LIST.CLEAR();
	_PROCESS_ID.CLEAR();
	_EX_ID_LIST.CLEAR();
}

/**
 * invoke calls this after every run, before the instance goes back into the session cache.
 */
public void release(){
	_DEX_ID.release();
	_STL_SOURCE_ID.release();
	_TableName.release();
	_ERR.release();
	_MCI_ID.release();
	_RETRY.release();
	_POS.release();
	_ED_ID_LIST.release();
	_PROCESS_ID_LIST.release();
	_READ_ERROR.release();
	_STL_TARGET_ID.release();
	_EX_ID.release();
	_BBL_ID_LIST.release();
	_TASK_NAME.release();
	_KeyList.release();
	_ListParameter.release();
	_MCI_RECORD.release();
	_RET_CODE.release();
	_DEX_ID_LIST.release();
	_ID_POS.release();
	_MCI__TARGET_ID_LIST.release();
	_PROCESS_ID.release();
	_EX_ID_LIST.release();
}


protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When doCheck is set and the call-stack check throws, the label is forced to LABEL_EXIT and the
 * session state is set to match. Only main is dispatched here, and any other label leaves i at -1
 * before check.
 */
protected void GOSUB(int label, boolean doCheck) {
	int i=-1;
	if (doCheck) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			int l = LABEL_EXIT;
			session.setStateSubroutine(l);
			label = l;
			i = l;
		}
	}
	switch (label) {
		case main :
			i = main();
			break;

	}
	check(i);
}

protected void CB(int label) { // gosub and call-back the return status
	GOSUB(label, false);
}

/**
 * Gives the name used in call-stack checks. main and any unknown value give an empty string.
 */
private String getLabelName(int label) {
	if (label == lbl_INITIALISE) {
		return "INITIALISE";
	}

	if (label == lbl_PROCESS_DEX_ID) {
		return "PROCESS_DEX_ID";
	}

	if (label == lbl_PROCESS_EX_ID) {
		return "PROCESS_EX_ID";
	}

	if (label == lbl_PROCESS) {
		return "PROCESS";
	}

	if (label == lbl_BUILD_CONTROL_LIST) {
		return "BUILD_CONTROL_LIST";
	}

	return "";
}

/**
 * Builds the shared empty parameter list once and returns the same array afterwards.
 */
public String[] getParamList(){
	if ( _paramList_ == null ){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[0];
}

/**
 * Static form of getParamList that works on the same shared array.
 */
public static String[] getParamListStatic(){
	if ( _paramList_ == null ){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Scans the public fields for the prefixed name, strips the prefix and turns underscores into
 * dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names are joined with
 * field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean b = true;

	for (Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!b) {
				sb.append(sFM);
			}
			b = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());

}

/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
 * whose entries are joined with field marks. Any failure, including a missing field, gives an
 * empty value.
 */
public jVar getDataStructureFields(Object dsName) {
	String s = dsName.toString();

	StringBuilder sb = new StringBuilder();

	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
		if (f != null) {
			String[] f2 = (String[])f.get(null);
			boolean b = true;

			for (String s2 : f2) {
				if (!b) {
					sb.append(sFM);
				}
				b = false;
				sb.append(s2);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());

}


public String getBASICName()
{
    return "EB.MCI.PROCESSOR.SERVICE.SELECT";
}

public String getVersion()
{
    return "R20_AMR.0";
}

public static String getVersionStatic()
{
    return "R20_AMR.0";
}

public static String getBASICNameStatic()
{
    return "EB.MCI.PROCESSOR.SERVICE.SELECT";
}

public static String[] getDependenciesStatic() {
    return new String[] {
};

}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PROCESSOR.SERVICE.SELECT.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PROCESSOR.SERVICE.SELECT.b";
}

public String getCompileInfo()
{
    return "1588019398705\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588019398705\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
}

public int getNbLines()
{
    return 82;
}

public static int getNbLinesStatic()
{
    return 82;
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

public String getReplacementInfo()
{
    return "false";
}

/**
 * Names are in dotted form with a type suffix, which is the form getVarValue and setVarValue
 * accept.
 */
public String[] getVarList()
{
    if (_varList_ == null) {
    	_varList_ = new String[]{"BBL.ID.LIST(jVar)","DEX.ID(jVar)","DEX.ID.LIST(jVar)","ED.ID.LIST(jVar)","ERR(jVar)","EX.ID(jVar)","EX.ID.LIST(jVar)","ID.POS(jVar)","KeyList(jVar)","ListParameter(jVar)","MCI.ID(jVar)","MCI.RECORD(jVar)","MCI_TARGET.ID.LIST(jVar)","POS(jVar)","PROCESS.ID(jVar)","PROCESS.ID.LIST(jVar)","READ.ERROR(jVar)","RET.CODE(jVar)","RETRY(jVar)","STL.SOURCE.ID(jVar)","STL.TARGET.ID(jVar)","TASK.NAME(jVar)","TableName(jVar)"
    };
}
    return _varList_;
}

/**
 * Drops a trailing "(type)" suffix, so "ERR(jVar)" is looked up as "ERR". A field missing from
 * this class is searched for in the direct superclass.
 */
public String getVarValue(String param) {    
	int i0 = param.lastIndexOf("(");
	String paramType = "jVar";
	if (i0 > 0) {
		param = param.substring(0, i0);
	}
	String s = jSystem.convertNameVar(param);
	try {
		Class thisClass = getClass();
		Field attribute = null;
		String name = null;
		try {
			attribute = thisClass.getDeclaredField(s);
			name = attribute.getType().getName();
		} catch (java.lang.NoSuchFieldException e){
			attribute = getClass().getSuperclass().getDeclaredField(s);
			name = attribute.getType().getName();
		}

		// A primitive long field is boxed by reflection and turned into text, and any other type
		// except "unknow" is read as a jVar in external form.
		if (name.equals("long")) {
			return String.valueOf(((Long)attribute.get(this)).longValue());
		} else if (name.equals("String")) {
			return (String)attribute.get(this);
		} else if (!name.equals("unknow")) {
			return ((jVar)attribute.get(this)).toExternalString();
		} else {
			// Unknown type: try every possible type
			try {
				return ((jVar)attribute.get(this)).toExternalString();
			} catch (Exception e){
				try {
					return (String)attribute.get(this);
				} catch (Exception e2){
					try {
						return String.valueOf(((Long)attribute.get(this)).longValue());
					} catch (Exception e3){

					} 
				} 
			} 
		} 
	} catch (Exception e){
		// Any lookup or cast failure gives "N/A" rather than an exception.
		return "N/A";
	}
	return "N/A";
}

public String setVarValue(String param, String value) {    
	int i0 = param.lastIndexOf("(");
	String paramType = "jVar";
	if (i0 > 0) {
		// The type comes from the text inside the last parentheses. For example, "X(long)" gives
		// the type "long" and the name "X".
		paramType  = param.substring(i0 + 1, param.length() - 1);
		param = param.substring(0, i0);
	}
	String s = jSystem.convertNameVar(param);
	try {
		Class thisClass = getClass();
		Field attribute  = null;
		try {
			attribute = thisClass.getDeclaredField(s);
		} catch (java.lang.NoSuchFieldException e){
			attribute = getClass().getSuperclass().getDeclaredField(s);
		}
		// long and String fields are set directly, and anything else is treated as a jVar and
		// updated in place with set.
		if (paramType.equals("long")) {
			attribute.setLong(this, Long.parseLong(value));
			return value;
		} else if (paramType.equals("String")) {
			attribute.set(this, value);
			return value;
		} else {
			jVar v = (jVar)attribute.get(this);
			v.set(value);
			return value;
		} 
	} catch (Exception e){
		// Any failure, such as an unknown name or a value that does not parse, gives this marker
		// text instead of throwing.
		return "! Failure !";
	}
}

}
