/*
 * Runs the SEAT.TRACE.FILES routine. It takes one argument, SEAT_DET: field 2 is the batch job
 * name and field 3 is the transaction id. It reads that job's record from
 * F.SEAT.SERVICE.RESULTS.PARAM and, for each result file listed there, fetches the after image of
 * every record id in it. Each record yields one entry in each of two in-memory lists.
 * lbl_MAIN_PROCESS fills both lists, then main appends them to records keyed "JOB-TODAY" in
 * F.SEAT.BATCH.INDEX.CONCAT and then F.SEAT.FIELD.VALUE.CONCAT. All steps share their state
 * through the instance's jVar fields, so the call order in main is required.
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
 * SEAT.TRACE.FILES<br>
 */
public class SEAT_TRACE_FILES_cl extends jRunTime {
/**
 * Cached handle to the SE.TestFramework component; getSE_TestFramework fills it lazily from the
 * session's component cache.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
		/**
		 * Keeps keepMoving spinning until stopMoving clears it.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
	/**
	 * The loop-control flags _isBreak_, _isContinue_ and _loop_ are shared by every loop in the
	 * routine, so each loop resets them to false/false/true on exit to leave a clean state for the
	 * next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to put this instance into the session cache; init then chooses
	 * between create() (fresh jVars) and reset() (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by all instances through
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	@SuppressWarnings ("unused")
	public jVar _PASSED_CHAR, _RECORD_IDS, _SEAT_DET, _SEAT_BAT_ID;
	/**
	 * Plain long counter used by the for loop in lbl_GET_FIELD_VALUES; it is the only variable not
	 * held in a jVar.
	 */
	public long _FLD_CNT;
	@SuppressWarnings ("unused")
	public jVar _RESULT_FILES, _TXN_ID, _FV_SEAT_SERVICE_RESULTS_PARAM, _TODAY, _FN_SEAT_SERVICE_RESULTS_PARAM, _CNT, _NO_OF_FLDS, _FN_SEAT_FIELD_VALUE_CONCAT, _R_SEAT_BATCH_INDEX_CONCAT_LIST, _FIELD_NAMES, _R_AFTER_IMAGE, _SAMR_ID, _FLD_NO, _RECORD_ID, _RESULT_FILE, _FN_SEAT_BATCH_INDEX_CONCAT, _RUNNING_IN_JBASE, _PASSED_NO, _R_SEAT_FIELD_VALUE_CONCAT, _R_SEAT_SERVICE_RESULTS_PARAM, _POS, _RF_NAME, _FIELD_VALUES, _R_SEAT_BATCH_INDEX_CONCAT, _R_SEAT_FIELD_VALUE_CONCAT_LIST, _READ_ERR, _FV_SEAT_FIELD_VALUE_CONCAT, _BATCH_JOB_NAME, _NO_OF_RECORDS, _FV_SEAT_BATCH_INDEX_CONCAT, _FIELD_NUMBERS;
	/**
	 * Label codes returned by the label methods. LABEL_NULL (-1) means "finished normally, carry
	 * on"; LABEL_EXIT and LABEL_STOP are negative control codes that callers pass straight back
	 * up. Non-negative values name labels, and getLabelName maps them to text.
	 */
	protected static final int 
		LABEL_EXIT     = -3, 
		LABEL_STOP     = -2, 
		LABEL_NULL     = -1,
		main = 0, 
		lbl_INITIALISE = 1, 
		lbl_UPDATE_SEAT_FIELD_VALUE_CONCAT = 2, 
		lbl_GET_FIELD_VALUES = 3, 
		lbl_UPDATE_SEAT_BATCH_INDEX_CONCAT = 4, 
		lbl_MAIN_PROCESS = 5
;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch ( InterruptedException e ) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters here: lbl_INITIALISE must run before MAIN_PROCESS, and
	 * UPDATE_SEAT_BATCH_INDEX_CONCAT must run before UPDATE_SEAT_FIELD_VALUE_CONCAT, because the
	 * batch index step is the only place _SEAT_BAT_ID is computed and the field value step reuses
	 * it as its key.
	 */
	protected int main()
	{
		_l(25, true);
			// Loads the shared TODAY and RUNNING.IN.JBASE commons and sets arithmetic precision
			// before any other step runs.
			INSERT__I__COMMON();  // 25
		_l(26, true);
			INSERT__I__EQUATE();  // 26
		_l(27, true);
			INSERT__I__F_SEAT_SERVICE_RESULTS_PARAM();  // 27
		_l(36, 180);
		// Each label call returns LABEL_NULL to continue; any other code (for example LABEL_EXIT
		// from a failed callee) is stored and returned at once, so the remaining steps are
		// skipped.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL)  // 36
			return _Sys_PostGlobus;
		_l(37);
		// lbl_INITIALISE sets READ_ERR to 1 when the parameter record can't be read, so processing
		// and both file writes are skipped and main returns normally with nothing written.
		if (boolVal(NOT(_READ_ERR)))
		{
			_l(38, 180);
			if ((_Sys_PostGlobus = lbl_MAIN_PROCESS()) != LABEL_NULL)  // 38
				return _Sys_PostGlobus;
			_l(39, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_SEAT_BATCH_INDEX_CONCAT()) != LABEL_NULL)  // 39
				return _Sys_PostGlobus;
			_l(40, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_SEAT_FIELD_VALUE_CONCAT()) != LABEL_NULL)  // 40
				return _Sys_PostGlobus;
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	// 44 
	} 


	/**
	 * Reads the job name and transaction id out of SEAT_DET and opens the three files through OPF.
	 * Each OPF call receives a file name and an empty jVar that it fills with the file handle used
	 * by the later READ/WRITE calls.
	 */
	protected int lbl_INITIALISE()
	{
		_l(53);
			set(this._BATCH_JOB_NAME, get(this._SEAT_DET, 2L, 0, 0));  // 53
		_l(54);
			set(this._TXN_ID, get(this._SEAT_DET, 3L, 0, 0));  // 54
		_l(56);
			set(this._FN_SEAT_SERVICE_RESULTS_PARAM, "F.SEAT.SERVICE.RESULTS.PARAM");  // 56
			set(this._FV_SEAT_SERVICE_RESULTS_PARAM, ""); 
		_l(57);
			// In unit-test mode the session supplies a registered "OPF" stub in place of the real
			// OPF routine; every external call in this class uses the same switch.
			if (session.isUnitTest())
				session.findStub(new String[] {
						"OPF" }).invoke(this._FN_SEAT_SERVICE_RESULTS_PARAM, this._FV_SEAT_SERVICE_RESULTS_PARAM);
			else
				OPF_cl.INSTANCE(session).invoke(this._FN_SEAT_SERVICE_RESULTS_PARAM, this._FV_SEAT_SERVICE_RESULTS_PARAM);
			// If the called routine asked for an exit, it is propagated immediately so no later
			// file is opened.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		_l(59);
			set(this._READ_ERR, "");  // 59
		_l(60);
			// A return of 1 from READ takes the failure branch. It flags READ_ERR and returns
			// LABEL_NULL early, so the two concat files are not opened and RESULT_FILES/SAMR_ID
			// stay unset.
			switch (READ(this._R_SEAT_SERVICE_RESULTS_PARAM, this._FV_SEAT_SERVICE_RESULTS_PARAM, this._BATCH_JOB_NAME, null, 2))  // 60
			{
				case 1:
					_l(61);
						set(this._READ_ERR, 1L);  // 61
				_l(62, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				default:
					_l(63);
			}
			_l(65);
				set(this._FN_SEAT_BATCH_INDEX_CONCAT, "F.SEAT.BATCH.INDEX.CONCAT");  // 65
				set(this._FV_SEAT_BATCH_INDEX_CONCAT, ""); 
			_l(66);
				if (session.isUnitTest())
					session.findStub(new String[] {
							"OPF" }).invoke(this._FN_SEAT_BATCH_INDEX_CONCAT, this._FV_SEAT_BATCH_INDEX_CONCAT);
				else
					OPF_cl.INSTANCE(session).invoke(this._FN_SEAT_BATCH_INDEX_CONCAT, this._FV_SEAT_BATCH_INDEX_CONCAT);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			_l(68);
				set(this._FN_SEAT_FIELD_VALUE_CONCAT, "F.SEAT.FIELD.VALUE.CONCAT");  // 68
				set(this._FV_SEAT_FIELD_VALUE_CONCAT, ""); 
			_l(69);
				if (session.isUnitTest())
					session.findStub(new String[] {
							"OPF" }).invoke(this._FN_SEAT_FIELD_VALUE_CONCAT, this._FV_SEAT_FIELD_VALUE_CONCAT);
				else
					OPF_cl.INSTANCE(session).invoke(this._FN_SEAT_FIELD_VALUE_CONCAT, this._FV_SEAT_FIELD_VALUE_CONCAT);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			_l(72);
				set(this._RESULT_FILES, get(this._R_SEAT_SERVICE_RESULTS_PARAM, 2L, 0, 0));  // 72
			_l(73);
				set(this._SAMR_ID, get(this._R_SEAT_SERVICE_RESULTS_PARAM, 6L, 0, 0));  // 73
			_l(74);
				set(this._R_SEAT_FIELD_VALUE_CONCAT_LIST, "");  // 74
			_l(75);
				set(this._R_SEAT_BATCH_INDEX_CONCAT_LIST, "");  // 75
		_l(77, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

	// 78 
	} 


	/**
	 * The outer loop walks the result files and the inner loop walks each file's record ids. For
	 * every record it appends one entry to each output list, and for every record it calls
	 * lbl_GET_FIELD_VALUES after fetching that record's after image and field details.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(87);
		do
		{
			this._isContinue_ = false;
			_l(88);
				// REMOVE takes the next element of RESULT_FILES, advancing through the list with
				// _POS as the position marker, so the list is consumed one entry per pass.
				REMOVE(this._RESULT_FILE, this._RESULT_FILES, this._POS);  // 88
			_l(89);
				// The loop ends at the first empty result file name, which includes running off
				// the end of the list.
				if (this._isBreak_ || !boolVal(this._RESULT_FILE))
					break;
			_l(90);
				// Fetches the AFTER image of the result file itself into RECORD_IDS, which is then
				// treated as a field-mark-separated list of record ids.
				if (session.isUnitTest())
					session.findStub(new String[] {
							"T.GET.IMAGE" }).invoke("AFTER", this._RESULT_FILE, this._RECORD_IDS);
				else
					T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER", this._RESULT_FILE, this._RECORD_IDS);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			_l(91);
				set(this._NO_OF_RECORDS, DCOUNT(this._RECORD_IDS, jAtVariable.FM));  // 91
			_l(92);
				set(this._CNT, 0L);  // 92
			_l(93);
			do
			{
				this._isContinue_ = false;
				_l(94);
					set(this._CNT, op_add(this._CNT, 1L));  // 94
				_l(95);
					// The inner loop increments CNT first, so ids are read from position 1, and it
					// stops at the first empty id rather than at NO_OF_RECORDS.
					if (this._isBreak_ || !boolVal(get(this._RECORD_IDS, this._CNT, 0, 0)))
						break;
				_l(96);
					set(this._RECORD_ID, get(this._RECORD_IDS, this._CNT, 0, 0));  // 96
				// RF_NAME is the text before the first underscore of the record id; for example,
				// "CUSTOMER_100" gives "CUSTOMER", and an id without an underscore is taken whole.
				_l(97);
					set(this._RF_NAME, FIELD(this._RECORD_ID, "_", 1));  // 97
				_l(98);
					if (session.isUnitTest())
						session.findStub(new String[] {
								"T.GET.IMAGE" }).invoke("AFTER", this._RECORD_ID, this._R_AFTER_IMAGE);
					else
						T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER", this._RECORD_ID, this._R_AFTER_IMAGE);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				_l(99);
					// Asks SEAT.GET.FIELD.DETAILS for the field names and field numbers configured
					// for this SAMR_ID and result file. FIELD_NAMES and FIELD_NUMBERS come back as
					// parallel lists that lbl_GET_FIELD_VALUES pairs by position.
					if (session.isUnitTest())
						session.findStub(new String[] {
								"SEAT.GET.FIELD.DETAILS" }).invoke(
							this._SAMR_ID, "", 
							this._RESULT_FILE, 
							this._FIELD_NAMES, "", 
							this._FIELD_NUMBERS);
					else
						SEAT_GET_FIELD_DETAILS_cl.INSTANCE(session).invoke(
							this._SAMR_ID, "", 
							this._RESULT_FILE, 
							this._FIELD_NAMES, "", 
							this._FIELD_NUMBERS);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				_l(100, 180);
				if ((_Sys_PostGlobus = lbl_GET_FIELD_VALUES()) != LABEL_NULL)  // 100
					return _Sys_PostGlobus;
				_l(101);
					set(this._R_SEAT_BATCH_INDEX_CONCAT_LIST, -1, 0, 0, op_cat(this._RECORD_ID, "#").concat(this._FIELD_VALUES).concat("@").concat(this._TXN_ID));  // 101
				_l(102);
					set(this._R_SEAT_FIELD_VALUE_CONCAT_LIST, -1, 0, 0, op_cat(this._BATCH_JOB_NAME, "*").concat(this._RF_NAME).concat("*").concat(this._TXN_ID).concat("*").concat(this._TODAY).concat("*").concat(this._CNT));  // 102
				_l(104);
			} while (!this._isBreak_ && this._loop_);
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(106);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	// 108 
	} 


	/**
	 * Builds FIELD_VALUES from the current record's after image by pairing each configured field
	 * name with the after-image field at the matching field number.
	 */
	protected int lbl_GET_FIELD_VALUES()
	{
		_l(115);
			set(this._FIELD_VALUES, "");  // 115
		_l(116);
			set(this._NO_OF_FLDS, DCOUNT(this._FIELD_NUMBERS, jAtVariable.FM));  // 116
		_l(117);
		// FLD_CNT steps from 1 by 1, bounded by NO_OF_FLDS (the count of field numbers), and
		// indexes FIELD_NAMES and FIELD_NUMBERS in parallel.
		for( this._FLD_CNT = 1L; _TestFor_(this._FLD_CNT, this._NO_OF_FLDS, 1L); this._FLD_CNT = _inc2(this._FLD_CNT, 1L) )
		{
			this._isContinue_ = false;
			_l(118);
				set(this._FLD_NO, get(this._FIELD_NUMBERS, this._FLD_CNT, 0, 0));  // 118
			_l(119);
				// FIELD_VALUES is cleared at the start of each call, so the first field always
				// takes the else branch.
				if (boolVal(this._FIELD_VALUES))
				{
				_l(120);
					this._FIELD_VALUES.concat("*").concat(get(this._FIELD_NAMES, this._FLD_CNT, 0, 0)).concat(":").concat(get(this._R_AFTER_IMAGE, this._FLD_NO, 0, 0));  // 120
				}
				else
				{
					_l(121);
					_l(122);
						set(this._FIELD_VALUES, op_cat(get(this._FIELD_NAMES, this._FLD_CNT, 0, 0), ":").concat(get(this._R_AFTER_IMAGE, this._FLD_NO, 0, 0)));  // 122
				}
			_l(123);
		_l(124);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	// 126 
	} 


	/**
	 * The key is job name, a hyphen, then TODAY. It is stored in _SEAT_BAT_ID, which
	 * lbl_UPDATE_SEAT_FIELD_VALUE_CONCAT reads afterwards.
	 */
	protected int lbl_UPDATE_SEAT_BATCH_INDEX_CONCAT()
	{
		_l(134);
			set(this._SEAT_BAT_ID, op_cat(this._BATCH_JOB_NAME, "-").concat(this._TODAY));  // 134
		_l(135);
			// When READ returns 1 the record starts empty; otherwise the existing record is kept
			// and the new list is appended after its current fields.
			switch (READ(this._R_SEAT_BATCH_INDEX_CONCAT, this._FV_SEAT_BATCH_INDEX_CONCAT, this._SEAT_BAT_ID, null, 2))  // 135
			{
				case 1:
					_l(136);
						set(this._R_SEAT_BATCH_INDEX_CONCAT, "");  // 136
				default: break;
			}
		_l(137);
		_l(138);
			set(this._R_SEAT_BATCH_INDEX_CONCAT, -1, 0, 0, this._R_SEAT_BATCH_INDEX_CONCAT_LIST);  // 138
		_l(140);
			WRITE(this._R_SEAT_BATCH_INDEX_CONCAT, this._FV_SEAT_BATCH_INDEX_CONCAT, this._SEAT_BAT_ID, null, 0);  // 140
		_l(141, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

	// 142 
	} 


	/**
	 * Uses the _SEAT_BAT_ID set by the batch index step; called on its own, the key would be
	 * whatever that field last held.
	 */
	protected int lbl_UPDATE_SEAT_FIELD_VALUE_CONCAT()
	{
		_l(151);
			switch (READ(this._R_SEAT_FIELD_VALUE_CONCAT, this._FV_SEAT_FIELD_VALUE_CONCAT, this._SEAT_BAT_ID, null, 2))  // 151
			{
				case 1:
					_l(152);
						set(this._R_SEAT_FIELD_VALUE_CONCAT, "");  // 152
				default: break;
			}
		_l(153);
		_l(154);
			set(this._R_SEAT_FIELD_VALUE_CONCAT, -1, 0, 0, this._R_SEAT_FIELD_VALUE_CONCAT_LIST);  // 154
		_l(155);
			WRITE(this._R_SEAT_FIELD_VALUE_CONCAT, this._FV_SEAT_FIELD_VALUE_CONCAT, this._SEAT_BAT_ID, null, 0);  // 155
		_l(157, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

	// 158 
	} 



	/**
	 * Requires exactly one argument. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag and recreates all jVars with create(), then retries the whole call in a loop
	 * until a run completes without that exception.
	 */
	@Override
	public jVar invoke(Object... _originalParams) {      
		if (_originalParams.length!=1) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 1 arguments ");

		while (true) {
		try {
			return this.invoke(
										_originalParams[0]);
		}
		catch (NeedRestartException ex)
		{
			this.invokeRestart("SEAT_TRACE_FILES_cl", false, new jVar[] { _SEAT_DET });
			super.setNeedRestart(false);
			this.create();
		}
		}
	} 
	/**
	 * Returns the session-cached instance when there is one; otherwise it builds a new one and
	 * initialises it with init(session). The new instance is cached only later, by stack() at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCached = null;
		runtimeCached = session.getRuntimeCache("SEAT_TRACE_FILES_cl");
		if (runtimeCached == null)
		{
			runtimeCached = new SEAT_TRACE_FILES_cl();
			runtimeCached.init(session);
		}
		return runtimeCached;
	}

	/** Store this element in the cache */
	public void stack(SEAT_TRACE_FILES_cl this_)
	{
		// Only a successful cache store clears _NeedInitialise_, so a later init on this instance
		// resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("SEAT_TRACE_FILES_cl", this_))
			this._NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, runs main and restores the precision afterwards, because
	 * INSERT__I__COMMON changes it. It then releases the jVars and caches the instance.
	 */
	public jVar invoke(Object p0) {
		 
		_SEAT_DET = null; _SEAT_DET = this.toVarNoCache(p0);
		JBCCatchableException _exc = null;
		int _precision = session.getPrecision();
		this.invokeStart("SEAT_TRACE_FILES_cl", false, new jVar[] {
		 _SEAT_DET  });
		 
		int _eid = 0;
		try {
			_eid = main();
		} catch ( JBCCatchableException e ) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR. If that handler returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown only after
				// cleanup, so release, invokeStop and the precision restore still run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exc = e;
				}
			} catch ( JBCCatchableException ex ) {
				_exc = ex;
			}
		}
		// A positive code names a label to continue at, dispatched through CB without a call-stack
		// check; zero or negative codes go to check().
		if (_eid > 0) {
			CB(_eid);
		} else {
			check(_eid);
		}
		this.release();
		this.invokeStop("SEAT_TRACE_FILES_cl", false, new jVar[] {
		 _SEAT_DET  });
		 
		session.setPrecision(_precision);
		this.stack(this);
		if (_exc != null) throw _exc;
		return(_Sys_RetRoutine); 
	} 
	public String getBASICName() { 
		return "SEAT.TRACE.FILES"; 
	} 
	public static String getBASICNameStatic() { 
		return "SEAT.TRACE.FILES"; 
	} 
	public int getNbLines() { 
		return 72; 
	} 
	public static int getNbLinesStatic() { 
		return 72; 
	} 
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[36];
			_varList_[0] = "BATCH.JOB.NAME(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "FIELD.NAMES(jVar)";
			_varList_[3] = "FIELD.NUMBERS(jVar)";
			_varList_[4] = "FIELD.VALUES(jVar)";
			_varList_[5] = "FLD.CNT(long)";
			_varList_[6] = "FLD.NO(jVar)";
			_varList_[7] = "FN.SEAT.BATCH.INDEX.CONCAT(jVar)";
			_varList_[8] = "FN.SEAT.FIELD.VALUE.CONCAT(jVar)";
			_varList_[9] = "FN.SEAT.SERVICE.RESULTS.PARAM(jVar)";
			_varList_[10] = "FV.SEAT.BATCH.INDEX.CONCAT(jVar)";
			_varList_[11] = "FV.SEAT.FIELD.VALUE.CONCAT(jVar)";
			_varList_[12] = "FV.SEAT.SERVICE.RESULTS.PARAM(jVar)";
			_varList_[13] = "NO.OF.FLDS(jVar)";
			_varList_[14] = "NO.OF.RECORDS(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "R.AFTER.IMAGE(jVar)";
			_varList_[19] = "R.SEAT.BATCH.INDEX.CONCAT(jVar)";
			_varList_[20] = "R.SEAT.BATCH.INDEX.CONCAT.LIST(jVar)";
			_varList_[21] = "R.SEAT.FIELD.VALUE.CONCAT(jVar)";
			_varList_[22] = "R.SEAT.FIELD.VALUE.CONCAT.LIST(jVar)";
			_varList_[23] = "R.SEAT.SERVICE.RESULTS.PARAM(jVar)";
			_varList_[24] = "READ.ERR(jVar)";
			_varList_[25] = "RECORD.ID(jVar)";
			_varList_[26] = "RECORD.IDS(jVar)";
			_varList_[27] = "RESULT.FILE(jVar)";
			_varList_[28] = "RESULT.FILES(jVar)";
			_varList_[29] = "RF.NAME(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SAMR.ID(jVar)";
			_varList_[32] = "SEAT.BAT.ID(jVar)";
			_varList_[33] = "SEAT.DET(jVar)";
			_varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[35] = "TXN.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts either a plain name or a "NAME(type)" entry from getVarList. It strips the suffix,
	 * converts the name with jSystem.convertNameVar and finds the field by reflection, first on
	 * this class and then on its direct superclass. It returns "N/A" when the lookup or read
	 * fails.
	 */
	public String getVarValue(String pVar) {
		String varType = "jVar"; 
		int _type = pVar.lastIndexOf("(");
		String varRef = "";
		if (_type>0) {
			varRef = pVar.substring(_type+1,pVar.length()-1);
			varType = pVar;
			pVar = pVar.substring(0,_type);
		}
		
		pVar = jSystem.convertNameVar(pVar);
		try {
			
		  Field _f = null;
	      String _fieldType;
	      
	      Class<? extends jRunTime> _cl = this.getClass();
		  try {
			_f = _cl.getDeclaredField(pVar);
			_fieldType = _f.getType().getName();
		  } catch(NoSuchFieldException e) {
			_f = this.getClass().getSuperclass().getDeclaredField(pVar);
		    _fieldType = _f.getType().getName();
		  }
	      // A long field such as FLD.CNT is returned through getLong; for example, a counter at 3
	      // gives "3".
	      if (_fieldType.equals( "long")) {
	         return String.valueOf(_f.getLong(this));
	      } else if (_fieldType.equals("String")) {
	         return (String)_f.get(this);
	      } else if (_fieldType.equals("unknow")) {      
	         try {
	            return ((jVar)_f.get(this)).toExternalString();
	         } catch(Exception e) {
	            try {
	               return (String)_f.get(this);
	            } catch(Exception e1) {
	               try {
	                 return String.valueOf(_f.getLong(this));
	               } catch(Exception e2) {}              
	            }         
	         }      
	      }
	      else  {
	         return ((jVar)_f.get(this)).toExternalString();
	      }      
	   return  "N/A";
	        
	  } catch(Exception e) {
	        
	  }    
	  return  "N/A";
	       
	}
	/**
	 * Takes the type from the "(type)" suffix and defaults to jVar. A long field is parsed with
	 * Long.parseLong, so "FLD.CNT(long)" with "abc" returns "! Failure !". A jVar field is updated
	 * in place through set. The new value is returned on success.
	 */
	public String setVarValue(String pVar, String newValue) {
		int _type = pVar.lastIndexOf("(");
		String varType = "jVar";
		String varRef = "";
		if (_type>0) {
			varType = pVar.substring(_type+1,pVar.length()-1);
			pVar = pVar.substring(0,_type);
		}
		varRef = pVar;
		pVar = jSystem.convertNameVar(pVar);

		try {
		 Field _f = null;
	      
	     Class<? extends jRunTime> _cl = this.getClass();
		  try {
			_f = _cl.getDeclaredField(pVar);
		  } catch(NoSuchFieldException e) {
			_f = this.getClass().getSuperclass().getDeclaredField(pVar);
		  }

	        if (varType.equals("long")) {
	           _f.setLong(this, Long.parseLong(newValue));
	        } else if (varType.equals("String")) {
	           _f.set(this, newValue);
	        } else {    
	           ((jVar)_f.get(this)).set(newValue);
	        }    
		  return newValue;
		}catch(Exception e) {
			return "! Failure !";
		}     
	}
	public int INSERT__I__COMMON() {
		// TODAY and RUNNING.IN.JBASE are bound to named common slots only once; later calls reuse
		// the same common jVars.
		if (this._TODAY == null)
			this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
			set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
			set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
				PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
				PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_SEAT_SERVICE_RESULTS_PARAM() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * After the superclass init, a fresh instance allocates its jVars; a reused one only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		 
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();		
		}
	}
	
	/**
	 * Looks in the session component cache first and creates and caches a new component only when
	 * none exists, so instances in one session share it.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) (this.getSession().getComponentCache("SE.TestFramework"));
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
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
	 * Allocates a jVar for every local except SEAT_DET, which invoke sets from its argument on
	 * each call.
	 */
	public void create() { 
		this._PASSED_CHAR = jVarFactory.get();
		this._RECORD_IDS = jVarFactory.get();
		this._SEAT_BAT_ID = jVarFactory.get();
		this._FLD_CNT = 0;
		this._RESULT_FILES = jVarFactory.get();
		this._TXN_ID = jVarFactory.get();
		this._FV_SEAT_SERVICE_RESULTS_PARAM = jVarFactory.get();
		this._FN_SEAT_SERVICE_RESULTS_PARAM = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._NO_OF_FLDS = jVarFactory.get();
		this._FN_SEAT_FIELD_VALUE_CONCAT = jVarFactory.get();
		this._R_SEAT_BATCH_INDEX_CONCAT_LIST = jVarFactory.get();
		this._FIELD_NAMES = jVarFactory.get();
		this._R_AFTER_IMAGE = jVarFactory.get();
		this._SAMR_ID = jVarFactory.get();
		this._FLD_NO = jVarFactory.get();
		this._RECORD_ID = jVarFactory.get();
		this._RESULT_FILE = jVarFactory.get();
		this._FN_SEAT_BATCH_INDEX_CONCAT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_SEAT_FIELD_VALUE_CONCAT = jVarFactory.get();
		this._R_SEAT_SERVICE_RESULTS_PARAM = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._RF_NAME = jVarFactory.get();
		this._FIELD_VALUES = jVarFactory.get();
		this._R_SEAT_BATCH_INDEX_CONCAT = jVarFactory.get();
		this._R_SEAT_FIELD_VALUE_CONCAT_LIST = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._FV_SEAT_FIELD_VALUE_CONCAT = jVarFactory.get();
		this._BATCH_JOB_NAME = jVarFactory.get();
		this._NO_OF_RECORDS = jVarFactory.get();
		this._FV_SEAT_BATCH_INDEX_CONCAT = jVarFactory.get();
		this._FIELD_NUMBERS = jVarFactory.get();		
		return;
	} 
	/**
	 * Resets the same variables create() allocates and assumes create() has run, because a null
	 * field would fail here.
	 */
	public void reset() { 
		this._PASSED_CHAR.reset();
		this._RECORD_IDS.reset();
		this._SEAT_BAT_ID.reset();
		this._FLD_CNT = 0;
		this._RESULT_FILES.reset();
		this._TXN_ID.reset();
		this._FV_SEAT_SERVICE_RESULTS_PARAM.reset();
		this._FN_SEAT_SERVICE_RESULTS_PARAM.reset();
		this._CNT.reset();
		this._NO_OF_FLDS.reset();
		this._FN_SEAT_FIELD_VALUE_CONCAT.reset();
		this._R_SEAT_BATCH_INDEX_CONCAT_LIST.reset();
		this._FIELD_NAMES.reset();
		this._R_AFTER_IMAGE.reset();
		this._SAMR_ID.reset();
		this._FLD_NO.reset();
		this._RECORD_ID.reset();
		this._RESULT_FILE.reset();
		this._FN_SEAT_BATCH_INDEX_CONCAT.reset();
		this._PASSED_NO.reset();
		this._R_SEAT_FIELD_VALUE_CONCAT.reset();
		this._R_SEAT_SERVICE_RESULTS_PARAM.reset();
		this._POS.reset();
		this._RF_NAME.reset();
		this._FIELD_VALUES.reset();
		this._R_SEAT_BATCH_INDEX_CONCAT.reset();
		this._R_SEAT_FIELD_VALUE_CONCAT_LIST.reset();
		this._READ_ERR.reset();
		this._FV_SEAT_FIELD_VALUE_CONCAT.reset();
		this._BATCH_JOB_NAME.reset();
		this._NO_OF_RECORDS.reset();
		this._FV_SEAT_BATCH_INDEX_CONCAT.reset();
		this._FIELD_NUMBERS.reset();		
		return;
	} 
	/**
	 * Unlike reset and release, this also clears SEAT_DET and _file0001.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RECORD_IDS.CLEAR();
		_SEAT_DET.CLEAR();
		_SEAT_BAT_ID.CLEAR();
		_FLD_CNT = 0;
		_RESULT_FILES.CLEAR();
		_TXN_ID.CLEAR();
		_FV_SEAT_SERVICE_RESULTS_PARAM.CLEAR();
		_FN_SEAT_SERVICE_RESULTS_PARAM.CLEAR();
		_CNT.CLEAR();
		_NO_OF_FLDS.CLEAR();
		_FN_SEAT_FIELD_VALUE_CONCAT.CLEAR();
		_R_SEAT_BATCH_INDEX_CONCAT_LIST.CLEAR();
		_FIELD_NAMES.CLEAR();
		_R_AFTER_IMAGE.CLEAR();
		_SAMR_ID.CLEAR();
		_FLD_NO.CLEAR();
		_RECORD_ID.CLEAR();
		_RESULT_FILE.CLEAR();
		_FN_SEAT_BATCH_INDEX_CONCAT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SEAT_FIELD_VALUE_CONCAT.CLEAR();
		_R_SEAT_SERVICE_RESULTS_PARAM.CLEAR();
		_POS.CLEAR();
		_RF_NAME.CLEAR();
		_FIELD_VALUES.CLEAR();
		_R_SEAT_BATCH_INDEX_CONCAT.CLEAR();
		_R_SEAT_FIELD_VALUE_CONCAT_LIST.CLEAR();
		_READ_ERR.CLEAR();
		_FV_SEAT_FIELD_VALUE_CONCAT.CLEAR();
		_BATCH_JOB_NAME.CLEAR();
		_NO_OF_RECORDS.CLEAR();
		_FV_SEAT_BATCH_INDEX_CONCAT.CLEAR();
		_FIELD_NUMBERS.CLEAR();		
		return;
	} 
	public void release() { 
		this._PASSED_CHAR.release();
		this._RECORD_IDS.release();
		this._SEAT_BAT_ID.release();
		this._FLD_CNT = 0;
		this._RESULT_FILES.release();
		this._TXN_ID.release();
		this._FV_SEAT_SERVICE_RESULTS_PARAM.release();
		this._FN_SEAT_SERVICE_RESULTS_PARAM.release();
		this._CNT.release();
		this._NO_OF_FLDS.release();
		this._FN_SEAT_FIELD_VALUE_CONCAT.release();
		this._R_SEAT_BATCH_INDEX_CONCAT_LIST.release();
		this._FIELD_NAMES.release();
		this._R_AFTER_IMAGE.release();
		this._SAMR_ID.release();
		this._FLD_NO.release();
		this._RECORD_ID.release();
		this._RESULT_FILE.release();
		this._FN_SEAT_BATCH_INDEX_CONCAT.release();
		this._PASSED_NO.release();
		this._R_SEAT_FIELD_VALUE_CONCAT.release();
		this._R_SEAT_SERVICE_RESULTS_PARAM.release();
		this._POS.release();
		this._RF_NAME.release();
		this._FIELD_VALUES.release();
		this._R_SEAT_BATCH_INDEX_CONCAT.release();
		this._R_SEAT_FIELD_VALUE_CONCAT_LIST.release();
		this._READ_ERR.release();
		this._FV_SEAT_FIELD_VALUE_CONCAT.release();
		this._BATCH_JOB_NAME.release();
		this._NO_OF_RECORDS.release();
		this._FV_SEAT_BATCH_INDEX_CONCAT.release();
		this._FIELD_NUMBERS.release();		
		return;
	} 
	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session state and the result are set to LABEL_EXIT and no
	 * label runs. Only main is dispatched here; any other label code falls through, and check()
	 * receives the initial LABEL_NULL.
	 */
	protected void GOSUB(int _label, boolean _checkStack) {
		int _eid = LABEL_NULL;
		if  (_checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(_label));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				_eid = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch(_label) {
			case main:
				_eid = main();
				break;
			default:
				break;
		}
		check(_eid);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label code to its name for the call-stack check; an unknown code gives an empty
	 * string.
	 */
	private String getLabelName(int _label_)
	{
		if (_label_ == lbl_INITIALISE) return "INITIALISE";
		if (_label_ == lbl_UPDATE_SEAT_FIELD_VALUE_CONCAT) return "UPDATE_SEAT_FIELD_VALUE_CONCAT";
		if (_label_ == lbl_GET_FIELD_VALUES) return "GET_FIELD_VALUES";
		if (_label_ == lbl_UPDATE_SEAT_BATCH_INDEX_CONCAT) return "UPDATE_SEAT_BATCH_INDEX_CONCAT";
		if (_label_ == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

 
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEAT.DET";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { this._SEAT_DET };
	} 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEAT.DET";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks; it returns an empty jVar
	 * if no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns the dots in the name into underscores to find the static String[] field and joins its
	 * entries with field marks; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName) {
		String n = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (f != null) {
				String[] ss = (String[])f.get(null);
				boolean first=true;
				for (String s:ss) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch ( Exception e ) {}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the routines this one may call; OPF, T.GET.IMAGE and SEAT.GET.FIELD.DETAILS are among
	 * the calls made above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T.GET.IMAGE", "OPF", "SEAT.GET.FIELD.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	} 

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TRACE.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TRACE.FILES.b";
	}
	public String getCompileInfo() {
		
		return "1588022444993\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022444993\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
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
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false"; 
	}
	
}
