/*
 * Wraps a three-parameter query routine (THE.LIST, THE.ARGS, TABLE.SUFFIX) in the runtime's call
 * protocol. invoke binds the parameters and calls main, which runs the include methods that bind
 * the session commons, then the paragraphs INITIALISE, BUILD_DATA, an optional cache check and
 * RUN_QUERY; invoke then releases locals, restores precision and caches the instance in the
 * session. The paragraphs share instance fields: INITIALISE reads the command and clears every
 * criterion, BUILD_DATA fills the criteria, and RUN_QUERY hands them to a registered select
 * service or to EB.QUERY.BUILDER, which writes the selection into THE.LIST. Session-wide state
 * lives in named commons: dasMode, the note texts in DAS$NOTES, cached results in DAS$CACHE, and
 * the error field E. Each paragraph returns LABEL_NULL to continue, or another code that main
 * hands straight back.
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
 * Runs the DAS.EB.LOOKUP query: query 1 lists the EB.LOOKUP ids of one virtual table, the ids
 * "<table>*<code>" whose table is THE.ARGS<1>. THE.LIST is both input and output. On entry field
 * 1 holds the command and field 2 an optional table name; on return it holds the selection.
 * THE.ARGS supplies the command's arguments, and TABLE.SUFFIX is appended to the table name.
 */
public class DAS_EB_LOOKUP_cl extends jRunTime {

	/**
	 * Builds a new array on each call. EB.QUERY.BUILDER and CheckServiceExists are the two
	 * routines that RUN_QUERY calls directly.
	 */
	public static String[] getDependenciesStatic() {
		String[] p = new String[6];
		p[0] = "EB.QUERY.BUILDER";
		p[1] = "CheckServiceExists";
		p[2] = "SEQSX";
		p[3] = "CHARX";
		p[4] = "CHARSX";
		p[5] = "SEQX";
		return p;
	}

	/**
	 * Set to empty by INSERT__I__COMMON at the start of every run.
	 */
	public jVar _PASSED_CHAR;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}
	/**
	 * An interrupt is swallowed, so it ends one sleep but not the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the instance is stored
	 * in the session cache, and later inits then reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Allocates only the local variables. The parameters are bound in the three-argument invoke,
	 * and the common-backed fields (_E, _dasMode, _DAS_d_CACHE and the rest) are fetched lazily by
	 * the INSERT methods. Also called after a restart request, to start again from fresh locals.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}
	/**
	 * Covers the same variables as create and assumes create has already run, which holds because
	 * _NeedInitialise_ only becomes false after an invoke on an initialised instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); _MY_OPERANDS.CLEAR(); _MY_SORT.CLEAR();
		_fileName.CLEAR(); _DESCRIPTION.CLEAR(); _CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR(); _ADD_TO_CACHE.CLEAR(); _TABLE_SUFFIX.CLEAR();
		_ERROR_MSG.CLEAR(); _operationName.CLEAR(); _LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR(); _MY_CLOSE.CLEAR(); _MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR(); _serviceName.CLEAR(); _MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR(); _MY_PRELIST.CLEAR(); _queryDetails.CLEAR();
		_MY_OPEN.CLEAR(); _MY_FIELDS.CLEAR(); _FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR(); _MY_DATA.CLEAR(); _THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}
	/**
	 * Runs at the end of every invoke; the parameters and the common-backed fields are not in this
	 * list.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_ERROR_MSG.release();
		_operationName.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}
	/**
	 * Plain GOSUB checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Negative codes are control results and main is 0. Paragraphs and main return LABEL_NULL for
	 * normal completion, and any other value propagates outward unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	/**
	 * When checkCallStack throws, the jump is turned into an exit: the session state and the
	 * result both become LABEL_EXIT, and check then receives that code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_LocalGosub = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_LocalGosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// only the main entry is reachable through GOSUB
		switch(label) {
			case main :
				_Sys_LocalGosub = main();
				break;
			default :
				break;
		}
		check(_Sys_LocalGosub);
	}
	/**
	 * Used by invoke when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Supplies the paragraph name for the call-stack tag "-gs:<name>". main (0) and unknown labels
	 * give an empty name, so a GOSUB to main is tagged "-gs:".
	 */
	private String getLabelName(int label) {
		String _s = "";
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		}
		if (label == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		}
		if (label == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		}
		if (label == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		return _s;
	}
	/**
	 * The includes must run first: INITIALISE reads _dasMode, which stays null until
	 * INSERT__I__DAS_COMMON binds it. INITIALISE must also precede BUILD_DATA, because it empties
	 * the criteria that BUILD_DATA then fills.
	 */
	protected int main()
	{
		_l(26, true);
		this.INSERT__I__COMMON();
		_l(27, true);
		this.INSERT__I__EQUATE();
		_l(28, true);
		this.INSERT__I__DAS_EB_LOOKUP();
		_l(29, true);
		this.INSERT__I__DAS_EB_LOOKUP_NOTES();
		_l(30, true);
		_l(68,"I_DAS",true);
		this.INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		this.INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(72,"I_DAS",false, 180);
		_Sys_PostGlobus = this.lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(75,"I_DAS",false);
		// any selection criteria switch caching off
		if (boolVal(op_cat(this._TABLE_SUFFIX, this._MY_FIELDS).concat(this._MY_OPERANDS).concat(this._MY_DATA).concat(this._MY_JOINS))) {
			// The test concatenates the suffix and all criteria, so any non-empty one makes it
			// true. For command 1 MY_FIELDS is "@ID", which always clears ADD_TO_CACHE here.
			_l(76,"I_DAS",false);
			set(this._ADD_TO_CACHE , "");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is consulted only in mode 0 with ADD_TO_CACHE true. BUILD_DATA sets
		// ADD_TO_CACHE to 0, so for this query CHECK_CACHE is not reached and FOUND_IN_CACHE stays
		// empty.
		if (boolVal(op_and(op_equal(this._dasMode , 0L), this._ADD_TO_CACHE))) {
			_l(82,"I_DAS",false, 180);
			_Sys_PostGlobus = this.lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		if (boolVal(NOT(this._FOUND_IN_CACHE))) {
			_l(87,"I_DAS",false);
			// An unknown command leaves ERROR_MSG as "UNKNOWN.QUERY", so the query is skipped. The
			// message goes to the common E, and THE.LIST stays as INITIALISE left it, empty.
			if (boolVal(op_equal(this._ERROR_MSG , ""))) {
				_l(88,"I_DAS",false, 180);
				_Sys_PostGlobus = this.lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(this._E , this._ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(this._dasMode , 0L);
		_l(97,"I_DAS",false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		_l(103,"I_DAS",false);
		// On the first use of the DAS common in a session the mode is unassigned, and treating it
		// as 0 keeps the later equality tests from failing.
		if (boolVal(UNASSIGNED(this._dasMode))) {
			_l(104,"I_DAS",false);
			set(this._dasMode , 0L);
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(this._MY_TABLE , get(this._THE_LIST, 2L, 0, 0));
		_l(110,"I_DAS",false);
		// no table given: derive it from the running program name
		if (boolVal(op_equal(this._MY_TABLE,""))) {
			_l(111,"I_DAS",false);
			set(this._PROG_NAME , SYSTEM(40));
			_l(112,"I_DAS",false);
			set(this._LEN_PNAME , LEN(this._PROG_NAME));
			// Keeps LEN-4 characters starting at position 5, dropping a four-character prefix. For
			// a program named "DAS.EB.LOOKUP" (13 characters) this yields "EB.LOOKUP".
			_l(113,"I_DAS",false);
			set(this._MY_TABLE , fGet(this._PROG_NAME, Integer.valueOf(5),op_sub(this._LEN_PNAME, 4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		// BUILD_DATA later replaces MY_TABLE with EB.LOOKUP plus the suffix, so for this query the
		// table derived here does not reach RUN_QUERY.
		this._MY_TABLE.concat(this._TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(this._MY_CMD , get(this._THE_LIST, 1L, 0, 0));
		_l(120,"I_DAS",false);
		// ALL.IDS has no numbered note. For command 1, dasNotes receives slot 1 of DAS$NOTES,
		// "Lookup ids of a virtual table".
		if (boolVal(op_ne(this._MY_CMD,"ALL.IDS"))) {
			_l(121,"I_DAS",false);
			set(this._dasNotes , aGet(this._DAS_d_NOTES, new Object[] {this._MY_CMD}));
		}
		_l(122,"I_DAS",false);
		_l(124,"I_DAS",false);
		set(this._THE_LIST , "");
		_l(125,"I_DAS",false);
		set(this._MY_FIELDS , "");
		_l(126,"I_DAS",false);
		set(this._MY_OPERANDS , "");
		_l(127,"I_DAS",false);
		set(this._MY_DATA , "");
		_l(128,"I_DAS",false);
		set(this._MY_OPTIONAL_FIELDS , "");
		_l(129,"I_DAS",false);
		set(this._MY_JOINS , "");
		_l(130,"I_DAS",false);
		set(this._MY_SORT , "");
		_l(131,"I_DAS",false);
		set(this._MY_OPEN , "");
		_l(132,"I_DAS",false);
		set(this._MY_CLOSE , "");
		_l(133,"I_DAS",false);
		set(this._MY_SIZE , "");
		_l(134,"I_DAS",false);
		set(this._MY_PRELIST , "");
		_l(135,"I_DAS",false);
		set(this._ERROR_MSG , "");
		_l(136,"I_DAS",false);
		set(this._FOUND_IN_CACHE , "");
		_l(137,"I_DAS",false);
		set(this._ADD_TO_CACHE , "");
		_l(139,"I_DAS",false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Cache slot 1 belongs to ALL.IDS and numbered commands are shifted up by one, so command 1
	 * uses slot 2. Since DAS$CACHE is dimensioned to 100, the numbered commands that fit are 1 to
	 * 99.
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144,"I_DAS",false);
		if (boolVal(op_equal(this._MY_CMD,"ALL.IDS"))) {
			_l(145,"I_DAS",false);
			set(this._CACHE_POINTER , 1L);
		}
		else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(this._CACHE_POINTER , op_add(this._MY_CMD, 1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// An empty slot tests false, so a stored empty result is held as the text "No Records
		// selected" and turned back into an empty list here.
		if (boolVal(aGet(this._DAS_d_CACHE, new Object[] {this._CACHE_POINTER}))) {
			_l(150,"I_DAS",false);
			set(this._FOUND_IN_CACHE , 1L);
			_l(151,"I_DAS",false);
			set(this._THE_LIST , aGet(this._DAS_d_CACHE, new Object[] {this._CACHE_POINTER}));
			_l(152,"I_DAS",false);
			if (boolVal(op_equal(this._THE_LIST , "No Records selected"))) {
				_l(153,"I_DAS",false);
				set(this._THE_LIST , "");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Relies on CACHE_POINTER from CHECK_CACHE. The same mode-0 and ADD_TO_CACHE test guards both
	 * calls, and an empty selection is stored as the sentinel text so the slot tests true next
	 * time.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159,"I_DAS",false);
		if (boolVal(op_equal(this._THE_LIST,""))) {
			_l(160,"I_DAS",false);
			set(aGet(this._DAS_d_CACHE, new Object[] {this._CACHE_POINTER}) , "No Records selected");
		}
		else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(this._DAS_d_CACHE, new Object[] {this._CACHE_POINTER}) , this._THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_RUN_QUERY()
	{
		// fileName is the table name up to the first "$". "EB.LOOKUP$NAU" gives "EB.LOOKUP", and
		// the part after the "$", "NAU", goes to field 12 of queryDetails.
		_l(173,"I_DAS",false);
		set(this._fileName , FIELD(this._MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(this._operationName , "doSelect");
		_l(175,"I_DAS",false);
		set(this._serviceName , "");
		_l(176,"I_DAS",false);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {this._fileName, this._operationName, this._serviceName});
		}
		else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {this._fileName, this._operationName, this._serviceName});
		}
		// An exit requested inside the called routine is passed straight up, so nothing after the
		// call runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177,"I_DAS",false);
		// a registered select service takes precedence over the query builder
		if (boolVal(this._serviceName)) {
			_l(178,"I_DAS",false);
			set(this._queryDetails , "");
			_l(179,"I_DAS",false);
			set(this._queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0) , this._fileName);
			_l(180,"I_DAS",false);
			set(this._queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0) , LOWER(this._MY_FIELDS));
			_l(181,"I_DAS",false);
			set(this._queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0) , LOWER(this._MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(this._queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0) , LOWER(this._MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(this._queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), LOWER(this._MY_DATA));
			_l(184,"I_DAS",false);
			set(this._queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0) , LOWER(this._MY_OPEN));
			_l(185,"I_DAS",false);
			set(this._queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0) , LOWER(this._MY_CLOSE));
			_l(186,"I_DAS",false);
			set(this._queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(this._MY_JOINS));
			_l(187,"I_DAS",false);
			set(this._queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),this._MY_SORT);
			_l(188,"I_DAS",false);
			set(this._queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(this._MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(this._queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),this._MY_SIZE);
			_l(190,"I_DAS",false);
			set(this._queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(this._MY_PRELIST));
			_l(191,"I_DAS",false);
			set(this._queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(this._MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			set(this._queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),this._dasMode);
			_l(193,"I_DAS",false);
			// The service is called by name with the record and THE.LIST, and the selection comes
			// back in THE.LIST.
			CALL_AT(this._serviceName.toString(), new Object[] {this._queryDetails, this._THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		else {
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			// Passes the twelve values by position, with THE.LIST last to receive the selection.
			// Unlike the service path, the builder gets the full MY_TABLE, including any text
			// after "$".
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {this._MY_TABLE, this._MY_FIELDS, this._MY_OPERANDS, this._MY_OPTIONAL_FIELDS, this._MY_DATA, this._MY_JOINS, this._MY_SORT, this._MY_OPEN, this._MY_CLOSE, this._MY_SIZE, this._MY_PRELIST, this._THE_LIST});
			}
			else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {this._MY_TABLE, this._MY_FIELDS, this._MY_OPERANDS, this._MY_OPTIONAL_FIELDS, this._MY_DATA, this._MY_JOINS, this._MY_SORT, this._MY_OPEN, this._MY_CLOSE, this._MY_SIZE, this._MY_PRELIST, this._THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Caching uses the same guard as in main, so it is also skipped for this query, whose
		// ADD_TO_CACHE is 0.
		if (boolVal(op_and(op_equal(this._dasMode , 0L), this._ADD_TO_CACHE))) {
			_l(200,"I_DAS",false, 180);
			_Sys_PostGlobus = this.lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// mode 2: append a description of the query to the result
		if (boolVal(op_equal(this._dasMode , 2L))) {
			_l(205,"I_DAS",false);
			set(this._THE_ARGS , this._MY_FIELDS);
			_l(206,"I_DAS",false);
			// For command 1 the description is "Lookup ids of a virtual table". " (cacheable)" is
			// added only when ADD_TO_CACHE is true, which it is not after BUILD_DATA.
			if (boolVal(op_equal(this._MY_CMD , "ALL.IDS"))) {
				_l(207,"I_DAS",false);
				set(this._DESCRIPTION , "All ids");
			}
			else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(this._DESCRIPTION , aGet(this._DAS_d_NOTES, new Object[] {this._MY_CMD}));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if (boolVal(this._ADD_TO_CACHE)) {
				_l(212,"I_DAS",false);
				this._DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			// The description goes after a field mark, so it becomes the last field of THE.LIST,
			// following the selected ids.
			this._THE_LIST.concat(jAtVariable.FM).concat(this._DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BUILD_DATA()
	{
		// Sets the table regardless of what INITIALISE derived; an empty suffix gives "EB.LOOKUP".
		_l(35);
		set(this._MY_TABLE , op_cat("EB.LOOKUP",this._TABLE_SUFFIX));
		_l(37);
		set(this._ADD_TO_CACHE , 0L);
		_l(39);
		// ALL.IDS adds no criteria, so the whole table is selected.
		if (boolVal(op_equal(this._MY_CMD,"ALL.IDS"))) {
			_l(40);
		}
		else if (boolVal(op_equal(this._MY_CMD,1L))) {
			_l(42);
			_l(43);
			set(this._MY_FIELDS , "@ID");
			_l(44);
			set(this._MY_OPERANDS , "LK");
			_l(45);
			// The ids are "<table>*<code>": table "BLOCK.REASON.CODES" gives "'BLOCK.REASON.CODES*'...",
			// which takes the table name as it stands and leaves out the ids of other tables.
			set(this._MY_DATA , op_cat("\"","'").concat(get(this._THE_ARGS, 1L, 0, 0)).concat("*'").concat("...\""));
		}
		else {
			_l(47);
			_l(48);
			set(this._ERROR_MSG , "UNKNOWN.QUERY");
		}
		_l(49);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Static and filled lazily, so every instance and both getters share the same array.
	 */
	private static String[] _paramList_ = null;

	@Override
	public jVar invoke(Object... p) {
		// Exactly three arguments are required; any other count throws before anything is bound.
		if (p.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.EB.LOOKUP has 3 arguments ");
		}
		// retry with the original arguments until no restart is requested
		while (true) {
			try {
				return invoke(p[0], p[1], p[2]);
			}
			catch (NeedRestartException e) {
				// The restart is reported with the current parameter variables. Clearing the flag
				// and recreating the locals lets the next pass start clean, and the loop ends only
				// when the three-argument invoke returns or throws something other than
				// NeedRestartException.
				invokeRestart("DAS_EB_LOOKUP_cl", false, new jVar[] {this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which runs create because _NeedInitialise_ starts true. The new instance enters the
	 * cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("DAS_EB_LOOKUP_cl");
		if (r == null) {
			r = new DAS_EB_LOOKUP_cl();
			r.init(session);
		}
		return r;
	}
	public void stack(DAS_EB_LOOKUP_cl p) {
		// _NeedInitialise_ changes only when the session accepts the instance.
		if (session.setRuntimeCache("DAS_EB_LOOKUP_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pTHE_LIST, Object pTHE_ARGS, Object pTABLE_SUFFIX) {
		_THE_LIST = toVarNoCache(pTHE_LIST);
		_THE_ARGS = toVarNoCache(pTHE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(pTABLE_SUFFIX);
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int _oldPrecision = session.getPrecision();
		int _retValue = 0;
		invokeStart("DAS_EB_LOOKUP_cl", false, new jVar[] {this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
		JBCCatchableException lastExceptionCatch = null;
		try {
			_retValue = this.main();
		}
		catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
			// throws, the exception is kept and rethrown only after cleanup. A thrown exception
			// leaves the return code at 0.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastExceptionCatch = e;
				}
			}
			catch (JBCCatchableException e1) {
				lastExceptionCatch = e1;
			}
		}

		// A positive code from main names a label to jump to, with no stack check. Zero and
		// negative codes go to check.
		if (_retValue > 0) {
			CB(_retValue);
		}
		else {
			check(_retValue);
		}
		// Cleanup runs in every non-throwing path: release the locals, report the stop, restore
		// precision, then offer this instance to the session cache.
		release();
		invokeStop("DAS_EB_LOOKUP_cl", false, new jVar[] {this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (lastExceptionCatch != null) {
			throw lastExceptionCatch;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DAS.EB.LOOKUP";
	}
	public static String getBASICNameStatic() {
		return "DAS.EB.LOOKUP";
	}
	public int getNbLines() {
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}
	private String[] _varList_ = null;
	/**
	 * Each entry is "NAME(kind)". "jVar" marks a local and "Common:block:index" a common slot.
	 * getVarValue and setVarValue strip the bracketed part before looking up the field. Built once
	 * per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.EB.LOOKUP:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.EB.LOOKUP:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "LEN.PNAME(jVar)";
			_varList_[9] = "MY.CLOSE(jVar)";
			_varList_[10] = "MY.CMD(jVar)";
			_varList_[11] = "MY.DATA(jVar)";
			_varList_[12] = "MY.FIELDS(jVar)";
			_varList_[13] = "MY.JOINS(jVar)";
			_varList_[14] = "MY.OPEN(jVar)";
			_varList_[15] = "MY.OPERANDS(jVar)";
			_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17] = "MY.PRELIST(jVar)";
			_varList_[18] = "MY.SIZE(jVar)";
			_varList_[19] = "MY.SORT(jVar)";
			_varList_[20] = "MY.TABLE(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PROG.NAME(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "TABLE.SUFFIX(jVar)";
			_varList_[26] = "THE.ARGS(jVar)";
			_varList_[27] = "THE.LIST(jVar)";
			_varList_[28] = "dasMode(Common:DAS:0)";
			_varList_[29] = "dasNotes(Common:DAS:1)";
			_varList_[30] = "fileName(jVar)";
			_varList_[31] = "operationName(jVar)";
			_varList_[32] = "queryDetails(jVar)";
			_varList_[33] = "serviceName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Finds the field by reflection in this class, then in its direct superclass only. A field
	 * whose type name is long is printed as a number, other known types are read as jVar. The
	 * later fallbacks apply only when the type could not be read. Any failure, including a name
	 * found in neither class, returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Object o = this;
		try {
			Class c = o.getClass();
			Field f = null;
			String _type = "unknow";
			try {
				f = c.getDeclaredField(name);
				_type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = o.getClass().getSuperclass().getDeclaredField(name);
				_type = f.getType().getName();
			}

			if (_type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (_type.equals("String")) {
				return (String)f.get(this);
			}
			if (!_type.equals("unknow")) {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			catch (Exception e1) {
			}
			try {
				return (String)f.get(this);
			}
			catch (Exception e1) {
			}
			try {
				return String.valueOf(f.getLong(this));
			}
			catch (Exception e1) {
			}
			return "N/A";
		}
		catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Here the bracketed tag picks the conversion: "(long)" parses a number, "(String)" stores the
	 * text, and any other tag or none sets the existing jVar in place. For example, "MY.CMD(jVar)"
	 * with "1" sets MY_CMD to 1. Any exception, such as a non-numeric long, returns "! Failure !"
	 * and leaves the field as it was.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Object o = this;
		try {
			Class c = o.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f = o.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar v = (jVar)f.get(this);
			v.set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	public jVar _PASSED_NO;
	/**
	 * E (THE.GLOBUS.COMMON slot 30) and RUNNING.IN.JBASE (GLOBUS1 slot 9) are bound once per
	 * instance, because the null checks skip the lookup on later runs.
	 */
	public int INSERT__I__COMMON() {
		if (this._E == null) {
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(this._PASSED_NO , "");
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR , "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// precision depends on the runtime flag
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public jVar _RUNNING_IN_JBASE;
	public jVar _E;
	public int INSERT__I__DAS_EB_LOOKUP_NOTES() {
		// DIM sizes each array to 100 only when the session first creates the common, so cached
		// results and notes persist across calls and instances in the same session.
		if (this._DAS_d_CACHE == null) {
			this._DAS_d_CACHE = session.getCommonNamed("DAS.EB.LOOKUP", 0, this._DAS_d_CACHE, "DAS$CACHE");
			if (this._DAS_d_CACHE.getNeedCommonInit()) {
				DIM(this._DAS_d_CACHE, new Object[] {Integer.valueOf(100)});
			}
			this._DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (this._DAS_d_NOTES == null) {
			this._DAS_d_NOTES = session.getCommonNamed("DAS.EB.LOOKUP", 1, this._DAS_d_NOTES, "DAS$NOTES");
			if (this._DAS_d_NOTES.getNeedCommonInit()) {
				DIM(this._DAS_d_NOTES, new Object[] {Integer.valueOf(100)});
			}
			this._DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(17,"I_DAS.EB.LOOKUP.NOTES",false);
		set(aGet(this._DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Lookup ids of a virtual table");
		return 0;
	}
	public jVar _DAS_d_NOTES;
	public int INSERT__I__DAS_EB_LOOKUP() {
		return 0;
	}
	public jVar _DAS_d_CACHE;
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	public int INSERT__I__DAS_COMMON() {
		// dasMode and dasNotes come from the shared "DAS" common, so other routines using that
		// block see and may change the same values.
		if (this._dasMode == null) {
			this._dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (this._dasNotes == null) {
			this._dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}
	public jVar _dasNotes;
	public jVar _dasMode;
	public jVar _TABLE_SUFFIX;
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _MY_CMD;
	public jVar _ADD_TO_CACHE;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _LEN_PNAME;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	/**
	 * Returns the shared static array, the same one as getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Holds null entries until the first three-argument invoke binds the parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns '_' into '.', and joins the names with field marks. With no
	 * matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		String head = "_h__i__d__d__e__n__fields_";
		for (Field _f : fields) {
			String _s = _f.getName();
			if (_s.startsWith(head)) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(_s.substring(head.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and reads the static String[] field. A missing field
	 * or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (_f != null) {
				String[] names = (String[])_f.get(null);
				boolean first = true;
				for(String _s : names) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(_s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Fixed metadata; each instance getter below returns the same constant as its static
	 * counterpart.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/DAS.EB.LOOKUP.b";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/DAS.EB.LOOKUP.b";
	}
	public static String getCompileInfoStatic() {
		return "1588022160726\t27 Apr 2020 21:16:00\tbuildhost.example\t3";
	}
	public String getCompileInfo() {
		return "1588022160726\t27 Apr 2020 21:16:00\tbuildhost.example\t3";
	}
	public static String getPackageBasicStatic() {
		return "EB.Template";
	}
	public String getPackageBasic() {
		return "EB.Template";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	
}
