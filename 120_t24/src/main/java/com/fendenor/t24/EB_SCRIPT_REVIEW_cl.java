/*
 * Reviews script artefacts in one of two modes and writes a CSV report built up in the shared
 * test-framework component. INITIALISE picks the mode by whether the change-set log folder opens,
 * resets the component's vertical, product, task and review fields, and seeds the report with a
 * header line. GET_DATA then fills ARTEFACT.LIST and SELECTED: in regression mode it selects the
 * SEAT.SCRIPTS folder and reads task details from the first vertical folder that opens; in change
 * set mode it prompts for a change set id and reads that id's log. PROCESS_CHANGESET_LOG walks the
 * list, sets task and product through GET_TASK_DETAILS, hands each artefact to the matching check
 * on the component, and writes the report. Every label returns LABEL_NULL to let main continue,
 * and any other value is passed straight back out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Keeps every routine variable as a public jVar field so getVarValue and setVarValue can reach it
 * by reflection; one instance is cached per session and reused across calls.
 */
public class EB_SCRIPT_REVIEW_cl extends jRunTime {

	/**
	 * Cached reference to the session's shared component; always fetch it through
	 * getSE_TestFramework, which fills this field on first use.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping while it stays
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Raised inside the vertical search to leave the loop once a folder opens, and reset to false
	 * after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Task detail lines in reverse order of the SCRIPT.PDC.LIST record; searched by
	 * GET_TASK_DETAILS.
	 */
	public jVar _PdcList;
	public jVar _FPos;
	public jVar _tmp_FinalData;
	public jVar _PATH;
	public jVar _tmp_Task;
	public jVar _tmp_Product;
	public jVar _SEMI_DATA;
	public jVar _SearchId;
	public jVar _LOG_PATH;
	public jVar _ArtefactCnt;
	public jVar _SPos;
	/**
	 * Artefact entries: field-mark separated in regression mode, semicolon separated when read
	 * from the change set log.
	 */
	public jVar _ARTEFACT_LIST;
	public jVar _FILE_NAME;
	/**
	 * Vertical name last tried in GET_DATA; main compares it with ITG to end a regression run
	 * early.
	 */
	public jVar _VerticalRun;
	/**
	 * Upper bound of the artefact loop in PROCESS_CHANGESET_LOG.
	 */
	public jVar _SELECTED;
	public jVar _NoOfArtefacts;
	public jVar _CHANGESET_ID;
	public jVar _Count;
	public jVar _VerticalCount;
	public jVar _SELECT_CMD;
	/**
	 * Local copy of the component's IsRegression flag, "1" for regression and "0" for change set;
	 * every label tests it.
	 */
	public jVar _tmp_IsReg;
	public jVar _VerticalName;
	public jVar _LIST_NAME;
	public jVar _Artefact;
	public jVar _RecordId;
	public jVar _VerticalFolder;
	public jVar _VerticalList;
	public jVar _PdcId;
	public jVar _ArtefactId;
	public jVar _tmp_Vertical;
	public jVar _RETURN_CODE;
	public jVar _SCRIPT_PATH;
	public jVar _MPos;
	public jVar _UDPath;
	public jVar _idx;
	/**
	 * SCRIPT.PDC.LIST record read from the chosen vertical folder; it stays empty when no folder
	 * opens.
	 */
	public jVar _TaskDetails;

	/**
	 * Negative codes are control signals: LABEL_NULL tells the caller to continue, and LABEL_EXIT
	 * makes main and GET_DATA return at once when a called subroutine asks for exit. The
	 * non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_DATA = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_TASK_DETAILS = 3;
	protected static final int lbl_PROCESS_CHANGESET_LOG = 4;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; an
	 * interrupt during a step is swallowed and the wait goes on.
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
	 * Runs the steps in a fixed order: environment, connection, INITIALISE, GET_DATA, then
	 * PROCESS_CHANGESET_LOG. The order matters because the labels share the jVar fields and the
	 * component state, so each needs what the previous one set.
	 */
	protected int main() {
		_l(44);
		// PUTENV returns false on failure; the run goes on after the message.
		if (boolVal(NOT(PUTENV("OFS_SOURCE=GCS")))) {
			_l(45);
			CRT("Unable to set OFS_SOURCE");
		}
		_l(46);
		_l(47);
		// Unit tests route the call to a registered stub instead of the real connection routine.
		if (session.isUnitTest()) session.findStub("JF.INITIALISE.CONNECTION").invoke(new Object[0]);
		else JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke(new Object[0]);
		// The called routine can ask the whole run to stop; that request is honoured before any
		// data is touched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(48, 180);
		// A label returning anything other than LABEL_NULL, such as LABEL_EXIT, ends main with
		// that code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_GET_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50);
		// A regression run on the ITG vertical ends without a review
		if (boolVal(op_and(_tmp_IsReg,op_equal(_VerticalRun,"ITG")))) {
			_l(51, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(52);
		_l(53, 180);
		_Sys_PostGlobus = lbl_PROCESS_CHANGESET_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54);
		CRT("*********************************************************************");
		_l(55);
		CRT("*                 Report generated in &SAVEDLISTS&                  *");
		_l(56);
		CRT("*********************************************************************");
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the component's per-run fields so leftovers from an earlier call in the same session
	 * do not leak into this report, then chooses the mode.
	 */
	protected int lbl_INITIALISE() {
		_l(64);
		getSE_TestFramework().setVertical("");
		_l(65);
		getSE_TestFramework().setProduct("NA");
		_l(66);
		getSE_TestFramework().setTask("NA");
		_l(67);
		getSE_TestFramework().setSsaReview("");
		_l(68);
		getSE_TestFramework().setSstReview("");
		_l(69);
		getSE_TestFramework().setApplnReview("");
		_l(71);
		set(_PATH , op_cat(GETENV("tafj.home"),"\\log\\ChangeSet"));
		_l(72);
		// A readable change set log means a change set run, otherwise a regression run
		switch (OPEN(null, _PATH , _LOG_PATH, null, 3)) {
			case 0:
				_l(73);
				getSE_TestFramework().setIsRegression("0");
				break;
			case 1:
				_l(74);
				_l(75);
				getSE_TestFramework().setIsRegression("1");
				break;
			// Any other OPEN result leaves the component's IsRegression value untouched.
			default:
				break;
		}
		_l(76);
		_l(77);
		set(_tmp_IsReg , getSE_TestFramework().getIsRegression());
		_l(78);
		// The header becomes field 1 of the report; each error line added later becomes a further
		// field.
		getSE_TestFramework().setFinalData("Build_Error_Type,Application_Details/Component_Details,Record_Id,Product_Details,Task_Details,OFS.Output");
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loops Count from 1 to SELECTED. For each entry it splits out the artefact type and id, sets
	 * task and product, and dispatches to the check for that type; unknown types add an error line
	 * directly.
	 */
	protected int lbl_PROCESS_CHANGESET_LOG() {
		_l(87);
		// The loop variable is kept apart from Count: it is copied into Count at the top and
		// rebuilt as Count plus one at the bottom, so each pass advances by exactly one.
		jVar loopCount = jVarFactory.get(1);
        while (_TestFor_(loopCount, _SELECTED, 1L) ) {
        	set(_Count , loopCount);
        	_isContinue_ = false;
			_l(88);
			if (boolVal(_tmp_IsReg)) {
				_l(89);
				set(_SEMI_DATA , get(_ARTEFACT_LIST , _Count , 0 , 0));
				_l(90);
				set(_Artefact , FIELD(_SEMI_DATA,"-",Integer.valueOf(1)));
				_l(91);
				set(_ArtefactId , FIELD(_SEMI_DATA,"-",Integer.valueOf(2),Integer.valueOf(99)));
			} else {
				_l(92);
				_l(93);
				set(_SEMI_DATA , FIELD(_ARTEFACT_LIST,";",_Count));
				_l(94);
				set(_Artefact , FIELD(_SEMI_DATA,"!",Integer.valueOf(1)));
				_l(95);
				set(_RecordId , FIELD(_SEMI_DATA,"!",Integer.valueOf(2)));
				_l(96);
				set(_ArtefactId , FIELD(_RecordId,".d",Integer.valueOf(1)));
				_l(97);
				// Every "^4" in the id is changed to "*"; GET_TASK_DETAILS applies the opposite
				// replacement to its search key.
				CHANGE_STMT("^4","*",_ArtefactId,null,null,null);
			}
			_l(98);
			_l(99);
			CRT(op_cat("Reviewing ",_Artefact).concat(":").concat(_ArtefactId));
			_l(100, 180);
			// Must run before the check so the component holds this artefact's task and product.
			_Sys_PostGlobus = lbl_GET_TASK_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(102);
			// Each known artefact type has its own check on the component, chosen by exact string
			// match.
			if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPT.ACTIVITY"))) {
				_l(103);
				_l(104);
				getSE_TestFramework().SsaCheck(_ArtefactId);
			} else if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPTS"))) {
				_l(105);
				_l(106);
				getSE_TestFramework().SstCheck(_ArtefactId);
			} else if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPT.RESULT.FILES"))) {
				_l(107);
				_l(108);
				getSE_TestFramework().RfCheck(_ArtefactId);
			} else if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPT.FIELD.VALUES"))) {
				_l(109);
				_l(110);
				getSE_TestFramework().FvCheck(_ArtefactId);
			} else if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPT.FORMAT.OUTPUT"))) {
				_l(111);
				_l(112);
				getSE_TestFramework().SsfoCheck(_ArtefactId);
			} else {
				_l(113);
				_l(114);
				set(_tmp_FinalData , getSE_TestFramework().getFinalData());
				_l(115);
				set(_tmp_Product , getSE_TestFramework().getProduct());
				_l(116);
				set(_tmp_Task , getSE_TestFramework().getTask());
				_l(117);
				// Unknown artefact type: append an error line to the report
				_tmp_FinalData.concat(jAtVariable.FM).concat("Script Error,").concat(_Artefact).concat(",").concat(_ArtefactId).concat(",").concat(_tmp_Product).concat(",").concat(_tmp_Task).concat(",[ER]:Invalid file name format");
				_l(118);
				// Stores the report back into the component, from which it is read again after the
				// loop.
				getSE_TestFramework().setFinalData( _tmp_FinalData);
			}
			_l(119);
			_l(120);
			set(loopCount , _Count);
			set(loopCount,_inc2(_Count,1L));
		}
		// Restores the loop flags to their defaults after the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121);
		set(_tmp_FinalData , getSE_TestFramework().getFinalData());
		_l(122);
		if (boolVal(_tmp_IsReg)) {
			_l(123);
			// Only write the report when there is at least one error line after the header
			if (boolVal(op_ne(get(_tmp_FinalData,2L,0,0),""))) {
				_l(124);
				// Regression reports use one fixed list name.
				WRITELIST("SCRIPT.REVIEW.ERROR.csv" , _tmp_FinalData,null,0);
			}
			_l(125);
		} else {
			_l(126);
			_l(127);
			// Change set reports are written even when only the header is present, under a name
			// built from the id; id 1234 gives ScriptReview-1234.csv.
			WRITELIST(op_cat("ScriptReview-",_CHANGESET_ID).concat(".csv"), _tmp_FinalData,null,0);
		}
		_l(128);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills ARTEFACT.LIST and SELECTED for the artefact loop, plus the task detail list in
	 * regression mode or the chosen vertical in change set mode.
	 */
	protected int lbl_GET_DATA() {
		_l(137);
		if (boolVal(_tmp_IsReg)) {
			_l(138);
			switch (OPEN(null, "./SEAT.SCRIPTS", _SCRIPT_PATH, null, 2)) {
				case 1:
					_l(139);
					CRT("Unable to open SEAT.SCRIPTS path");
					break;
				default:
					break;
			}
			_l(140);
			_l(141);
			set(_SELECT_CMD , op_cat("SELECT ",_SCRIPT_PATH));
			_l(142);
			if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(new Object[] {_SELECT_CMD,_ARTEFACT_LIST,_LIST_NAME,_SELECTED,_RETURN_CODE});
			else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMD,_ARTEFACT_LIST,_LIST_NAME,_SELECTED,_RETURN_CODE});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(143);
			set(_VerticalName , "");
			_l(144);
			set(_VerticalList , "");
			_l(145);
			// Reads the saved list of vertical names; when the list cannot be read, VerticalList
			// stays empty and only ITG is tried.
			switch (READLIST("vertical.name",_VerticalName,null,3)) {
				case 0:
					_l(146);
					set(_VerticalList , _VerticalName);
					break;
				case 1:
					_l(147);
					_l(148);
					CRT("Unable to read vertical.name file");
					break;
				default:
					break;
			}
			_l(149);
			_l(150);
			// ITG is always tried last
			set(_VerticalList , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"ITG");
			_l(151);
			set(_VerticalCount , DCOUNT(_VerticalList,Character.valueOf(jAtVariable.FM)));
			_l(152);
			jVar verticalLoop = jVarFactory.get(1);
			// Use the first vertical folder that can be opened
	        while (_TestFor_(verticalLoop, _VerticalCount, 1L) ) {
	        	set(_idx , verticalLoop);
	        	_isContinue_ = false;
				_l(153);
				set(_VerticalRun , get(_VerticalList , _idx , 0 , 0));
				_l(154);
				set(_VerticalFolder , op_cat("./",_VerticalRun));
				_l(155);
				// When no folder opens, VerticalRun is left as ITG, the last name tried, and
				// TaskDetails stays empty, so main then ends the regression run.
				switch (OPEN(null, _VerticalFolder, _UDPath, null, 1)) {
					case 0:
						_l(156);
						CRT(op_cat("Vertical Run is ",_VerticalRun));
						_l(157);
						// Task details come from the SCRIPT.PDC.LIST record of that folder; a read
						// failure is only reported.
						switch (READ(_TaskDetails, _UDPath, "SCRIPT.PDC.LIST", null, 2)) {
							case 1:
								_l(158);
								CRT("Unable to read Task Details");
								break;
							default:
								break;
						}
						_l(159);
						_l(160);
						// The switch break only leaves the switch, so this flag is what ends the
						// while loop just after it.
						_isBreak_ = true;
						break;
					default:
						break;
				} if (_isBreak_) break;
				_l(161);
				_l(162);
				set(verticalLoop , _idx);
				set(verticalLoop,_inc2(_idx,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(163);
			// Regression runs always record the vertical as "0".
			getSE_TestFramework().setVertical("0");
			_l(164);
			set(_PdcList , "");
			_l(165);
			set(_NoOfArtefacts , DCOUNT(_TaskDetails,Character.valueOf(jAtVariable.FM)));
			_l(166);
			// Example: task lines A, B, C are appended as C, B, A, so a search in PdcList meets
			// the last matching line of the record first.
			jVar artefactLoop = jVarFactory.get(_NoOfArtefacts);
			// Walk the task details from last to first
	        while (_TestFor_(artefactLoop, 1L, -1L) ) {
	        	set(_ArtefactCnt , artefactLoop);
	        	_isContinue_ = false;
				_l(167);
				set(_PdcList , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_TaskDetails , _ArtefactCnt , 0 , 0));
				_l(168);
	        	set(artefactLoop , _ArtefactCnt);
	        	set(artefactLoop,_inc2(_ArtefactCnt,-1L));
	        }
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(169);
			_l(170);
			CRT("Enter the Changeset ID:");
			_l(171);
			// The id typed at the terminal names both the log record and the report.
			INPUT(_CHANGESET_ID,0,"",true,"",0,0);
			_l(172);
			set(_FILE_NAME , op_cat(_CHANGESET_ID,".txt"));
			_l(173);
			// The log record with a .txt suffix is read through the LOG_PATH handle opened in
			// INITIALISE; if it cannot be read, the run stops.
			switch (READ(_ARTEFACT_LIST, _LOG_PATH, _FILE_NAME, null, 2)) {
				case 1:
					_l(174);
					CRT("Unable to read change set log...Please install the change set");
					_l(175);
					STOP();
					break;
				default:
					break;
			}
			_l(176);
			_l(177);
			CRT("Choose your Vertical:");
			_l(178);
			CRT("1. Retail   2. BFW   3.Private Wealth   4.Treasury  6.Payments  7.Others ");
			_l(179);
			// The typed choice is stored in the component as entered.
			INPUT(_tmp_Vertical,0,"",true,"",0,0);
			_l(180);
			getSE_TestFramework().setVertical(_tmp_Vertical);
			_l(181);
			set(_SELECTED , op_sub(DCOUNT(_ARTEFACT_LIST,";"),1L));
		}
		_l(182);
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only in regression mode; in change set mode, task and product keep whatever values the
	 * component already holds.
	 */
	protected int lbl_GET_TASK_DETAILS() {
		_l(191);
		if (boolVal(_tmp_IsReg)) {
			_l(192);
			set(_SearchId , op_cat(_Artefact,"!").concat(_ArtefactId));
			_l(193);
			// Turns every "*" back into "^4" before PdcList is searched.
			CHANGE_STMT("*","^4",_SearchId,null,null,null);
			_l(194);
			// FINDSTR sets FPos to the first field of PdcList that contains the key; 0 means found
			// and 1 means not found.
			switch (FINDSTR(_SearchId,_PdcList,null,_FPos,_MPos,_SPos,3)) {
				case 0:
					_l(195);
					set(_PdcId , get(_PdcList , _FPos , 0 , 0));
					_l(196);
					set(_tmp_Task , FIELD(_PdcId,"~",Integer.valueOf(1)));
					_l(197);
					set(_tmp_Product , FIELD(_PdcId,"~",Integer.valueOf(3)));
					_l(198);
					getSE_TestFramework().setTask( _tmp_Task);
					_l(199);
					getSE_TestFramework().setProduct( _tmp_Product);
					break;
				case 1:
					_l(200);
					_l(201);
					// A missing line resets both values to NA so the previous artefact's values
					// are not carried over.
					getSE_TestFramework().setTask("NA");
					_l(202);
					getSE_TestFramework().setProduct("NA");
					break;
				default:
					break;
			}
			_l(203);
		}
		_l(204);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Retries the whole run after a restart request: the restart is announced, the flag is cleared
	 * and all jVars are recreated before invoke runs again from the start.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _re) {
				invokeRestart("EB_SCRIPT_REVIEW_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Command-line entry: the session command is the routine name followed by each argument,
	 * separated by spaces. It runs once and always unregisters and shuts down the session; runtime
	 * errors end the run silently.
	 */
	public static void main(String args[]) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer command = new StringBuffer("EB_SCRIPT_REVIEW");
		for (int _i = 0; _i < args.length; _i++) {
			command.append(' ').append(args[_i]);
		}
		session.setCommand(command.toString());
		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException error) {
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; a new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _S) {
		Object localThread = null;
		jRunTime _this = _S.getRuntimeCache("EB_SCRIPT_REVIEW_cl");
		if (_this == null) {
			_this = new EB_SCRIPT_REVIEW_cl();
			_this.init(_S);
		}
		return _this;
	}

	public void stack(EB_SCRIPT_REVIEW_cl _this) {
		if (session.setRuntimeCache("EB_SCRIPT_REVIEW_cl", _this)) _NeedInitialise_ = false;
	}

    /**
     * Runs main once, with precision saved and restored. A catchable error goes to the catch
     * handler and is rethrown after release and caching, either when the handler returns
     * Integer.MIN_VALUE or when it throws.
     */
    public jVar invoke() {
		int returnValue = 0;
		int _savePrecision = session.getPrecision();
		invokeStart("EB_SCRIPT_REVIEW_cl",false);
		JBCCatchableException jbcError = null;
		try {
			returnValue = main();
		} catch (JBCCatchableException _jbcCatchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcError = _jbcCatchableException;
				}
			} catch (JBCCatchableException _jbcCatchableException2) {
				jbcError = _jbcCatchableException2;
			}
		}
		// A positive result is a label number and is run through CB; zero or a negative code is
		// passed to check.
		if (returnValue > 0)
			CB(returnValue);
		else check(returnValue);
		release();
		invokeStop("EB_SCRIPT_REVIEW_cl",false);
		session.setPrecision(_savePrecision);
		// Caches this instance so the next INSTANCE call in the session reuses it.
		stack(this);
		if (jbcError != null)
			throw jbcError;
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "EB.SCRIPT.REVIEW";
    }

    public static String getBASICNameStatic() {
        return "EB.SCRIPT.REVIEW";
    }

    public int getNbLines() {
        return 133;
    }

    public static int getNbLinesStatic() {
        return 133;
    }

	/**
	 * Names use the routine's dotted form with the type in parentheses, the form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "ARTEFACT.LIST(jVar)";

			_varList_[1] = "Artefact(jVar)";

			_varList_[2] = "ArtefactCnt(jVar)";

			_varList_[3] = "ArtefactId(jVar)";

			_varList_[4] = "CHANGESET.ID(jVar)";

			_varList_[5] = "Count(jVar)";

			_varList_[6] = "FILE.NAME(jVar)";

			_varList_[7] = "FPos(jVar)";

			_varList_[8] = "LIST.NAME(jVar)";

			_varList_[9] = "LOG.PATH(jVar)";

			_varList_[10] = "MPos(jVar)";

			_varList_[11] = "NoOfArtefacts(jVar)";

			_varList_[12] = "PATH(jVar)";

			_varList_[13] = "PdcId(jVar)";

			_varList_[14] = "PdcList(jVar)";

			_varList_[15] = "RETURN.CODE(jVar)";

			_varList_[16] = "RecordId(jVar)";

			_varList_[17] = "SCRIPT.PATH(jVar)";

			_varList_[18] = "SELECT.CMD(jVar)";

			_varList_[19] = "SELECTED(jVar)";

			_varList_[20] = "SEMI.DATA(jVar)";

			_varList_[21] = "SPos(jVar)";

			_varList_[22] = "SearchId(jVar)";

			_varList_[23] = "TaskDetails(jVar)";

			_varList_[24] = "UDPath(jVar)";

			_varList_[25] = "VerticalCount(jVar)";

			_varList_[26] = "VerticalFolder(jVar)";

			_varList_[27] = "VerticalList(jVar)";

			_varList_[28] = "VerticalName(jVar)";

			_varList_[29] = "VerticalRun(jVar)";

			_varList_[30] = "idx(jVar)";

			_varList_[31] = "tmp.FinalData(jVar)";

			_varList_[32] = "tmp.IsReg(jVar)";

			_varList_[33] = "tmp.Product(jVar)";

			_varList_[34] = "tmp.Task(jVar)";

			_varList_[35] = "tmp.Vertical(jVar)";

		}
		return _varList_;
	} //getVarList

	/**
	 * Strips a trailing "(...)" suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks the field up in this class and then in its superclass;
	 * jVar fields are returned through toExternalString.
	 */
	public String getVarValue(String requestedVar) {
		String _var_ = requestedVar;
		int _pos_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		String _indice_ = null;
		if (_pos_ > 0) {
			_indice_ = _var_.substring(_pos_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _pos_);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try {
			Field _jVar_ = null;
			Object _obj_ = null;
			Class<?> _cls = this.getClass();
			String _type_par_ = "unknow";
			try {
				_jVar_ = _cls.getDeclaredField(_var_);
				_type_par_ = _jVar_.getType().getName();
			} catch (NoSuchFieldException _ex_) {
				_jVar_ = this.getClass().getSuperclass().getDeclaredField(_var_);
				_type_par_ = _jVar_.getType().getName();
			}
			if (_type_par_.equals("long")) {
				return String.valueOf(((Long) _jVar_.get(this)).longValue());
			} else if (_type_par_.equals("String")) {
				return (String) _jVar_.get(this);
			} else if (!_type_par_.equals("unknow")) {
				return ((jVar) _jVar_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _jVar_.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return (String) _jVar_.get(this);
					} catch (Exception _e3) {
						try {
							return String.valueOf(((Long) _jVar_.get(this)).longValue());
						} catch (Exception _e2) {
						}
					}
				}
			}
			// Returned whenever no read succeeds, including for an unknown name.
			return "N/A";
		} catch (Exception _ee) {
			return "N/A";
		}
	}

    /**
     * Here the parenthesised suffix names the type: "long" and "String" set the field directly,
     * and anything else assigns to the existing jVar. Any failure returns "! Failure !" instead of
     * throwing.
     */
    public String setVarValue(String requestedVar, String value) {
		String _var_ = requestedVar;
		int _pos_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_ > 0) {
			_type_ = _var_.substring(_pos_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _pos_);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try {
			Field _jVar_ = null;
			Class<?> _cls = this.getClass();
			try {
				_jVar_ = _cls.getDeclaredField(_var_);
			} catch (NoSuchFieldException _ex_) {
				_jVar_ = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if (_type_.equals("long")) {
				_jVar_.setLong(this, Long.parseLong(value));
				return value;
			} else if (_type_.equals("String")) {
				_jVar_.set(this, value);
				return value;
			}
			((jVar) _jVar_.get(this)).set(value);
			return value;
		} catch (Exception _ee) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks the component up in the session's component cache under SE.TestFramework and creates
	 * and caches it when absent, so every label shares one instance and its state.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;

		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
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
	 * Allocates a new jVar for every field; needed before the first run and after a restart.
	 */
	public void create() {
		_PdcList = jVarFactory.get();
		_FPos = jVarFactory.get();
		_tmp_FinalData = jVarFactory.get();
		_PATH = jVarFactory.get();
		_tmp_Task = jVarFactory.get();
		_tmp_Product = jVarFactory.get();
		_SEMI_DATA = jVarFactory.get();
		_SearchId = jVarFactory.get();
		_LOG_PATH = jVarFactory.get();
		_ArtefactCnt = jVarFactory.get();
		_SPos = jVarFactory.get();
		_ARTEFACT_LIST = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_VerticalRun = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_NoOfArtefacts = jVarFactory.get();
		_CHANGESET_ID = jVarFactory.get();
		_Count = jVarFactory.get();
		_VerticalCount = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_tmp_IsReg = jVarFactory.get();
		_VerticalName = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_Artefact = jVarFactory.get();
		_RecordId = jVarFactory.get();
		_VerticalFolder = jVarFactory.get();
		_VerticalList = jVarFactory.get();
		_PdcId = jVarFactory.get();
		_ArtefactId = jVarFactory.get();
		_tmp_Vertical = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SCRIPT_PATH = jVarFactory.get();
		_MPos = jVarFactory.get();
		_UDPath = jVarFactory.get();
		_idx = jVarFactory.get();
		_TaskDetails = jVarFactory.get();
	} //create

	/**
	 * Resets the existing jVars so they can be reused.
	 */
	public void reset() {
		_PdcList.reset();
		_FPos.reset();
		_tmp_FinalData.reset();
		_PATH.reset();
		_tmp_Task.reset();
		_tmp_Product.reset();
		_SEMI_DATA.reset();
		_SearchId.reset();
		_LOG_PATH.reset();
		_ArtefactCnt.reset();
		_SPos.reset();
		_ARTEFACT_LIST.reset();
		_FILE_NAME.reset();
		_VerticalRun.reset();
		_SELECTED.reset();
		_NoOfArtefacts.reset();
		_CHANGESET_ID.reset();
		_Count.reset();
		_VerticalCount.reset();
		_SELECT_CMD.reset();
		_tmp_IsReg.reset();
		_VerticalName.reset();
		_LIST_NAME.reset();
		_Artefact.reset();
		_RecordId.reset();
		_VerticalFolder.reset();
		_VerticalList.reset();
		_PdcId.reset();
		_ArtefactId.reset();
		_tmp_Vertical.reset();
		_RETURN_CODE.reset();
		_SCRIPT_PATH.reset();
		_MPos.reset();
		_UDPath.reset();
		_idx.reset();
		_TaskDetails.reset();
	} //reset

	public void CLEAR() {
		_file0001.CLEAR();
		_PdcList.CLEAR();
		_FPos.CLEAR();
		_tmp_FinalData.CLEAR();
		_PATH.CLEAR();
		_tmp_Task.CLEAR();
		_tmp_Product.CLEAR();
		_SEMI_DATA.CLEAR();
		_SearchId.CLEAR();
		_LOG_PATH.CLEAR();
		_ArtefactCnt.CLEAR();
		_SPos.CLEAR();
		_ARTEFACT_LIST.CLEAR();
		_FILE_NAME.CLEAR();
		_VerticalRun.CLEAR();
		_SELECTED.CLEAR();
		_NoOfArtefacts.CLEAR();
		_CHANGESET_ID.CLEAR();
		_Count.CLEAR();
		_VerticalCount.CLEAR();
		_SELECT_CMD.CLEAR();
		_tmp_IsReg.CLEAR();
		_VerticalName.CLEAR();
		_LIST_NAME.CLEAR();
		_Artefact.CLEAR();
		_RecordId.CLEAR();
		_VerticalFolder.CLEAR();
		_VerticalList.CLEAR();
		_PdcId.CLEAR();
		_ArtefactId.CLEAR();
		_tmp_Vertical.CLEAR();
		_RETURN_CODE.CLEAR();
		_SCRIPT_PATH.CLEAR();
		_MPos.CLEAR();
		_UDPath.CLEAR();
		_idx.CLEAR();
		_TaskDetails.CLEAR();
	} //clear

	/**
	 * Called at the end of every invoke to release each jVar.
	 */
	public void release() {
		_PdcList.release();
		_FPos.release();
		_tmp_FinalData.release();
		_PATH.release();
		_tmp_Task.release();
		_tmp_Product.release();
		_SEMI_DATA.release();
		_SearchId.release();
		_LOG_PATH.release();
		_ArtefactCnt.release();
		_SPos.release();
		_ARTEFACT_LIST.release();
		_FILE_NAME.release();
		_VerticalRun.release();
		_SELECTED.release();
		_NoOfArtefacts.release();
		_CHANGESET_ID.release();
		_Count.release();
		_VerticalCount.release();
		_SELECT_CMD.release();
		_tmp_IsReg.release();
		_VerticalName.release();
		_LIST_NAME.release();
		_Artefact.release();
		_RecordId.release();
		_VerticalFolder.release();
		_VerticalList.release();
		_PdcId.release();
		_ArtefactId.release();
		_tmp_Vertical.release();
		_RETURN_CODE.release();
		_SCRIPT_PATH.release();
		_MPos.release();
		_UDPath.release();
		_idx.release();
		_TaskDetails.release();
	} //release

	protected void GOSUB(int labelBasic) {
		GOSUB(labelBasic,true);
	}

	/**
	 * With checkCallStack on, a failed call-stack check switches the target to LABEL_EXIT and
	 * flags the session. Only main is dispatched, so any other label number reaches check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int labelBasic, boolean checkCallStack) {
		int resultLabel = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelBasic));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				labelBasic = LABEL_EXIT;
				resultLabel = LABEL_EXIT;
			}
		}
		switch (labelBasic) {
		case main:
	        resultLabel = main();
			break;
		default:
			break;
		}
		check(resultLabel);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int labelBasic) {
		GOSUB(labelBasic,false);
	}

	/**
	 * Used only to tag the call-stack check; main and unknown numbers give an empty name, so the
	 * tag is just "-gs:".
	 */
	private String getLabelName(final int labelBasic) {
		if (labelBasic == lbl_GET_DATA) return "GET_DATA";
		if (labelBasic == lbl_INITIALISE) return "INITIALISE";
		if (labelBasic == lbl_GET_TASK_DETAILS) return "GET_TASK_DETAILS";
		if (labelBasic == lbl_PROCESS_CHANGESET_LOG) return "PROCESS_CHANGESET_LOG";
		return "";
	}

	/**
	 * The routine takes no parameters, so both lists are empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * For data Structure
	 * @return a String separate with FM
	 */
	public jVar getDataStructureNames() {
		final StringBuilder str = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned. The prefix is dropped and underscores become dots, so a
		// prefixed field ending in MY_REC gives MY.REC, and the names are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) str.append(sFM);
				else first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * For data Structure
	 * @return a String separate with FM
	 */
	public jVar getDataStructureFields(Object id) {
		// Reverses that mapping: dots in the id become underscores to find the field, and its
		// static String[] value is joined with field marks. Any failure gives an empty result.
		String _id = id.toString();
		final StringBuilder str = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
			if (f != null) {
				String[] _fields = (String[]) f.get(null);
				boolean first = true;
				for (String _i : _fields) {
					if (!first) str.append(sFM);
					else first = false;
					str.append(_i);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		// The two subroutines this routine calls.
		return new String[] {"EB.READLIST","JF.INITIALISE.CONNECTION"};
	}

    /**
     * This and the getters below return fixed descriptive strings; nothing in this class reads
     * them.
     */
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Utils/EB.SCRIPT.REVIEW.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Utils/EB.SCRIPT.REVIEW.b";
	}

    public String getCompileInfo() {
		return "1588022356922\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
	}

    public static String getCompileInfoStatic() {
		return "1588022356922\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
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
