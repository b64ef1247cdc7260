/*
 * Answers a data-access query over the ID.DEPOSIT.TRACKER table. The caller passes a command and
 * an optional table in THE.LIST, query values in THE.ARGS and a table suffix, and gets the
 * selected ids back in THE.LIST. main runs these steps: INITIALISE reads the command and empties
 * the criteria, BUILD.DATA turns the command into parallel field, operand and value lists, then
 * CHECK.CACHE may run. RUN.QUERY then passes the criteria either to a service found by
 * CheckServiceExists or to EB.QUERY.BUILDER, and may store the result through ADD.TO.CACHE. State
 * is shared through named commons: DAS$CACHE and DAS$NOTES for this table, and dasMode and
 * dasNotes for every DAS routine. After each invoke the instance is put back in the session's
 * runtime cache, where INSTANCE looks for it.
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
 * Every label method returns an int: -1 means carry on, and any other value, such as LABEL_EXIT
 * from a called subroutine, is returned unchanged by each caller up to invoke.
 */
public class DAS_ID_DEPOSIT_TRACKER_cl extends jRunTime {

	// Constructor
	public DAS_ID_DEPOSIT_TRACKER_cl() {
	};

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_)
			move(); 
	};
	public void move() { 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {};
	};
	public void stopMoving() { 
		_inMove_ = false;
	};
	// Clean break declaration ...
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	/**
	 * -1 is the value every label method returns on a normal RETURN, and main's callers test for
	 * it.
	 */
	protected static final int LABEL_NULL=-1;

	// Labels
	protected static final int main=0;

	/**
	 * Label codes passed to GOSUB and getLabelName to pick a routine by number.
	 */
	protected static final int lbl_INITIALISE=1;

	protected static final int lbl_CHECK_CACHE=2;

	protected static final int lbl_RUN_QUERY=3;

	protected static final int lbl_ADD_TO_CACHE=4;

	protected static final int lbl_BUILD_DATA=5;

	public jVar _MY_OPTIONAL_FIELDS;

	/**
	 * Bound to slot 0 of the common DAS.ID.DEPOSIT.TRACKER and dimensioned to 100 elements.
	 * Element 1 holds ALL.IDS results and element n+1 holds the results of command n.
	 */
	public jVar _DAS_d_CACHE;

	public jVar _MY_TABLE;

	public jVar _LEN_PNAME;

	public jVar _MY_OPEN;

	public jVar _PROG_NAME;

	/**
	 * Bound to slot 1 of the common DAS, so the note INITIALISE writes here reaches every routine
	 * that shares that common.
	 */
	public jVar _dasNotes;

	public jVar _TABLE_SUFFIX;

	public jVar _MY_SIZE;

	public jVar _MY_JOINS;

	public jVar _queryDetails;

	public jVar _MY_PRELIST;

	public jVar _MY_SORT;

	public jVar _serviceName;

	public jVar _DESCRIPTION;

	public jVar _operationName;

	public jVar _MY_DATA;

	public jVar _MY_OPERANDS;

	public jVar _E;
	// /!\ Ambiguous name /!\. (Variable is used as label)
	public jVar _ADD_TO_CACHE;

	/**
	 * Bound to slot 0 of the common DAS. Mode 0 allows cache lookup and storage, and mode 2 makes
	 * RUN.QUERY append a description to the result.
	 */
	public jVar _dasMode;

	public jVar _MY_FIELDS;

	/**
	 * On entry attribute 1 is the command and attribute 2 an optional table name; INITIALISE then
	 * empties it and it comes back holding the query result.
	 */
	public jVar _THE_LIST;

	public jVar _ERROR_MSG;

	public jVar _MY_CLOSE;

	public jVar _CACHE_POINTER;

	public jVar _MY_CMD;

	/**
	 * Holds the values the criteria compare against. In mode 2, RUN.QUERY overwrites it with
	 * MY.FIELDS.
	 */
	public jVar _THE_ARGS;

	public jVar _fileName;

	public jVar _DAS_d_NOTES;

	/**
	 * Stays '' unless CHECK.CACHE finds a truthy cache element. main skips RUN.QUERY when it is
	 * set.
	 */
	public jVar _FOUND_IN_CACHE;
	// General Variable 
	private boolean _inMove_ = false;
	// Debug Variable
	private boolean _commonWasNull = false;
	// Local Variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack places this instance in the session cache; init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private  static String[] _paramList_ = null;

	// main;
	protected int main() {

		// The INSERT calls come first because they bind the commons that INITIALISE and the later
		// steps read, DAS$MODE above all.
		_l(51 ,true);
		//$INSERT I_DAS.ID.DEPOSIT.TRACKER
		INSERT__I__DAS_ID_DEPOSIT_TRACKER();


		_l(52 ,true);
		//$INSERT I_DAS.ID.DEPOSIT.TRACKER.NOTES
		INSERT__I__DAS_ID_DEPOSIT_TRACKER_NOTES();


		_l(53 ,true);
		//$INSERT I_DAS
		_l(68 ,"I_DAS" ,true);
		//$INSERT I_DAS.COMMON
		INSERT__I__DAS_COMMON();


		_l(69 ,"I_DAS" ,true);
		//$INSERT I_DAS.QUERY.COMMON
		INSERT__I__DAS_QUERY_COMMON();


		_l(71 ,"I_DAS" ,false ,180);
		//GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than -1, for example LABEL_EXIT (-3), goes straight back to invoke and
		// skips every later step, including the DAS$MODE reset.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;


		_l(72 ,"I_DAS" ,false ,180);
		//GOSUB BUILD.DATA
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;


		_l(75 ,"I_DAS" ,false);
		//IF (TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS) THEN
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{

			_l(76 ,"I_DAS" ,false);
			//ADD.TO.CACHE = ''
			set(_ADD_TO_CACHE, "");

		}


		// The cache is consulted only in mode 0 and only when ADD.TO.CACHE is truthy. RUN.QUERY
		// applies the same test before storing.
		_l(77 ,"I_DAS" ,false);
		//END
		_l(81 ,"I_DAS" ,false);
		//IF DAS$MODE = 0 AND ADD.TO.CACHE THEN
		if (boolVal(op_and(op_equal(_dasMode, 0L),_ADD_TO_CACHE)))
		{

			_l(82 ,"I_DAS" ,false ,180);
			//GOSUB CHECK.CACHE
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

		}


		// On a cache hit, THE.LIST already holds what CHECK.CACHE copied, so both the query and
		// the error copy are skipped.
		_l(83 ,"I_DAS" ,false);
		//END
		_l(86 ,"I_DAS" ,false);
		//IF NOT(FOUND.IN.CACHE) THEN
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{

			// ERROR.MSG is non-empty only after BUILD.DATA meets a command it does not know. In
			// that case E returns 'UNKNOWN.QUERY' and THE.LIST stays as INITIALISE emptied it.
			_l(87 ,"I_DAS" ,false);
			//IF ERROR.MSG = '' THEN
			if (boolVal(op_equal(_ERROR_MSG, "")))
			{

				_l(88 ,"I_DAS" ,false ,180);
				//GOSUB RUN.QUERY
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

			}
			else {

				_l(89 ,"I_DAS" ,false);
				//END ELSE
				_l(90 ,"I_DAS" ,false);
				//E = ERROR.MSG
				set(_E, _ERROR_MSG);

			}


			_l(91 ,"I_DAS" ,false);
			//END
		}


		// Resetting the shared mode stops a mode set for this call from carrying over to the next
		// DAS routine. A caller who wants mode 2 must set it before each call.
		_l(92 ,"I_DAS" ,false);
		//END
		_l(95 ,"I_DAS" ,false);
		//DAS$MODE = 0 ;*Reset DAS$MODE
		set(_dasMode,0L);


		_l(97 ,"I_DAS" ,false ,257);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	//INITIALISE:
	protected int lbl_INITIALISE() {

		// DAS$MODE defaults to 0 only while no routine in the session has assigned it, so a mode
		// the caller set is kept.
		_l(103 ,"I_DAS" ,false);
		//IF UNASSIGNED(DAS$MODE) THEN DAS$MODE = 0
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104 ,"I_DAS" ,false);
			set(_dasMode,0L);}


		_l(105 ,"I_DAS" ,false);
		_l(109 ,"I_DAS" ,false);
		//MY.TABLE = THE.LIST<2>
		set(_MY_TABLE, get(_THE_LIST ,2L ,0 ,0));


		// With no table given, the name comes from PROG.NAME by dropping its first four
		// characters. For a PROG.NAME of 'DAS.ID.DEPOSIT.TRACKER' (22 chars), [5,18] yields
		// 'ID.DEPOSIT.TRACKER'.
		_l(110 ,"I_DAS" ,false);
		//IF MY.TABLE = '' THEN
		if (boolVal(op_equal(_MY_TABLE, "")))
		{

			_l(111 ,"I_DAS" ,false);
			//PROG.NAME = SYSTEM(40)
			set(_PROG_NAME, SYSTEM(40));

			_l(112 ,"I_DAS" ,false);
			//LEN.PNAME = LEN(PROG.NAME)
			set(_LEN_PNAME, LEN(_PROG_NAME));

			_l(113 ,"I_DAS" ,false);
			//MY.TABLE = PROG.NAME[5,LEN.PNAME - 4]
			set(_MY_TABLE, fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));

		}


		_l(114 ,"I_DAS" ,false);
		//END
		_l(117 ,"I_DAS" ,false);
		//MY.TABLE:= TABLE.SUFFIX
		_MY_TABLE.concat(_TABLE_SUFFIX);


		// The command is read before THE.LIST is emptied below. BUILD.DATA knows 'ALL.IDS' and the
		// numbers 1 to 3.
		_l(119 ,"I_DAS" ,false);
		//MY.CMD = THE.LIST<1>
		set(_MY_CMD, get(_THE_LIST ,1L ,0 ,0));


		// For command n this takes DAS$NOTES<n>; command 2, for example, gives 'Holds the Previous
		// Pool Value'.
		_l(120 ,"I_DAS" ,false);
		//IF MY.CMD # 'ALL.IDS' THEN DAS.NOTES = DAS$NOTES< MY.CMD>
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
		{
			_l(121 ,"I_DAS" ,false);
			set (_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD) ); }


		_l(122 ,"I_DAS" ,false);
		// Emptying THE.LIST readies it to carry the result. Emptying the criteria keeps values
		// from an earlier call out of the attribute-wise assignments in BUILD.DATA.
		_l(124 ,"I_DAS" ,false);
		//THE.LIST = ''
		set(_THE_LIST, "");

		_l(125 ,"I_DAS" ,false);
		//MY.FIELDS = ''
		set(_MY_FIELDS, "");

		_l(126 ,"I_DAS" ,false);
		//MY.OPERANDS = ''
		set(_MY_OPERANDS, "");

		_l(127 ,"I_DAS" ,false);
		//MY.DATA = ''
		set(_MY_DATA, "");

		_l(128 ,"I_DAS" ,false);
		//MY.OPTIONAL.FIELDS = ''
		set(_MY_OPTIONAL_FIELDS, "");

		_l(129 ,"I_DAS" ,false);
		//MY.JOINS = ''
		set(_MY_JOINS, "");

		_l(130 ,"I_DAS" ,false);
		//MY.SORT = ''
		set(_MY_SORT, "");

		_l(131 ,"I_DAS" ,false);
		//MY.OPEN = ''
		set(_MY_OPEN, "");

		_l(132 ,"I_DAS" ,false);
		//MY.CLOSE = ''
		set(_MY_CLOSE, "");

		_l(133 ,"I_DAS" ,false);
		//MY.SIZE = ''
		set(_MY_SIZE, "");

		_l(134 ,"I_DAS" ,false);
		//MY.PRELIST = ''
		set(_MY_PRELIST, "");

		_l(135 ,"I_DAS" ,false);
		//ERROR.MSG = ''
		set(_ERROR_MSG, "");

		// Both flags start as '', which tests false.
		_l(136 ,"I_DAS" ,false);
		//FOUND.IN.CACHE = ''
		set(_FOUND_IN_CACHE, "");

		_l(137 ,"I_DAS" ,false);
		//ADD.TO.CACHE = ''
		set(_ADD_TO_CACHE, "");


		_l(139 ,"I_DAS" ,false ,257);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	//CHECK.CACHE:
	protected int lbl_CHECK_CACHE() {

		// Maps the command to a cache element: ALL.IDS goes to 1 and command n to n+1, so command
		// 3 uses element 4. The element must lie within the 100 that DIM allotted.
		_l(144 ,"I_DAS" ,false);
		//IF MY.CMD = 'ALL.IDS' THEN
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{

			_l(145 ,"I_DAS" ,false);
			//CACHE.POINTER = 1 ;*Treat ALL.IDS as first query type
			set(_CACHE_POINTER, 1L);

		}
		else {

			_l(146 ,"I_DAS" ,false);
			//END ELSE
			_l(147 ,"I_DAS" ,false);
			//CACHE.POINTER = MY.CMD+1
			set(_CACHE_POINTER, op_add(_MY_CMD,1L));

		}


		// An element counts as a hit only when truthy. That is why ADD.TO.CACHE stores 'No Records
		// selected' rather than '' for an empty result, and why this branch turns that marker back
		// into ''.
		_l(148 ,"I_DAS" ,false);
		//END
		_l(149 ,"I_DAS" ,false);
		//IF DAS$CACHE<CACHE.POINTER> THEN
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER)))
		{

			_l(150 ,"I_DAS" ,false);
			//FOUND.IN.CACHE = 1
			set(_FOUND_IN_CACHE, 1L);

			_l(151 ,"I_DAS" ,false);
			//THE.LIST  = DAS$CACHE<CACHE.POINTER>
			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));

			_l(152 ,"I_DAS" ,false);
			//IF THE.LIST = 'No Records selected' THEN THE.LIST = ''
			if (boolVal(op_equal(_THE_LIST, "No Records selected")))
			{
				_l(153 ,"I_DAS" ,false);
				set (_THE_LIST, "");}


			_l(154 ,"I_DAS" ,false);
		}


		_l(155 ,"I_DAS" ,false);
		//END
		_l(156 ,"I_DAS" ,false ,257);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	//ADD.TO.CACHE:
	protected int lbl_ADD_TO_CACHE() {

		// Writes to the element at CACHE.POINTER. RUN.QUERY calls this under the same test main
		// used for CHECK.CACHE, so the pointer is normally set earlier in the same call.
		_l(159 ,"I_DAS" ,false);
		//IF THE.LIST = '' THEN
		if (boolVal(op_equal(_THE_LIST, "")))
		{

			// An empty result is stored as the marker text, because a stored '' would test false
			// and count as not cached on the next lookup.
			_l(160 ,"I_DAS" ,false);
			//DAS$CACHE<CACHE.POINTER> = 'No Records selected'
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");

		}
		else {

			_l(161 ,"I_DAS" ,false);
			//END ELSE
			_l(162 ,"I_DAS" ,false);
			//DAS$CACHE<CACHE.POINTER> = THE.LIST
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);

		}


		_l(163 ,"I_DAS" ,false);
		//END
		_l(164 ,"I_DAS" ,false ,257);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	//RUN.QUERY:
	protected int lbl_RUN_QUERY() {

		// The table name is split at '$': for MY.TABLE 'ID.DEPOSIT.TRACKER$ABC', fileName is
		// 'ID.DEPOSIT.TRACKER' and queryDetails<12> below gets 'ABC'. A name without '$' gives an
		// empty part 2.
		_l(173 ,"I_DAS" ,false);
		//fileName = FIELD(MY.TABLE,'$',1)
		set(_fileName, FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));

		_l(174 ,"I_DAS" ,false);
		//operationName = "doSelect"
		set(_operationName, "doSelect");

		_l(175 ,"I_DAS" ,false);
		//serviceName = ''
		set(_serviceName, "");

		// CheckServiceExists receives the file and the operation 'doSelect' and may fill
		// serviceName. In unit-test sessions a registered stub runs in its place.
		_l(176 ,"I_DAS" ,false);
		//CALL CheckServiceExists(fileName,operationName,serviceName)
		if (session.isUnitTest())
			session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName); 
		else 
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
		// A callee that set the subroutine state to LABEL_EXIT ends this routine too, and the code
		// passes straight up through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// With a service name, every criterion travels in one dynamic array. Attributes 1 to 13
		// hold the file, fields, operands, data, open, close, joins, sort, optional fields, size,
		// prelist, the '$' part and DAS$MODE. LOWER moves each list down one delimiter level so it
		// fits in a single attribute.
		_l(177 ,"I_DAS" ,false);
		//IF serviceName THEN
		if (boolVal(_serviceName))
		{

			_l(178 ,"I_DAS" ,false);
			//queryDetails = ''
			set(_queryDetails, "");

			_l(179 ,"I_DAS" ,false);
			//queryDetails<1> = fileName
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);

			_l(180 ,"I_DAS" ,false);
			//queryDetails<2> = LOWER(MY.FIELDS)
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));

			_l(181 ,"I_DAS" ,false);
			//queryDetails<3> = LOWER(MY.OPERANDS)
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));

			_l(182 ,"I_DAS" ,false);
			//queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

			_l(183 ,"I_DAS" ,false);
			//queryDetails<4> = LOWER(MY.DATA)
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));

			_l(184 ,"I_DAS" ,false);
			//queryDetails<5> = LOWER(MY.OPEN)
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));

			_l(185 ,"I_DAS" ,false);
			//queryDetails<6> = LOWER(MY.CLOSE)
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));

			_l(186 ,"I_DAS" ,false);
			//queryDetails<7> = LOWER(MY.JOINS)
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));

			_l(187 ,"I_DAS" ,false);
			//queryDetails<8> = MY.SORT
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);

			_l(188 ,"I_DAS" ,false);
			//queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

			_l(189 ,"I_DAS" ,false);
			//queryDetails<10> = MY.SIZE
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);

			_l(190 ,"I_DAS" ,false);
			//queryDetails<11> = LOWER(MY.PRELIST)
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));

			_l(191 ,"I_DAS" ,false);
			//queryDetails<12> = FIELD(MY.TABLE,'$',2)
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));

			_l(192 ,"I_DAS" ,false);
			//queryDetails<13> = DAS$MODE
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);

			// The routine to call is chosen at run time from serviceName's text; it gets
			// queryDetails and fills THE.LIST.
			_l(193 ,"I_DAS" ,false);
			//CALL @serviceName(queryDetails, THE.LIST)
			CALL_AT(_serviceName.toString(),_queryDetails, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
		else {

			// Without a service, EB.QUERY.BUILDER gets the criteria as separate arguments, with
			// the full MY.TABLE including any '$' part, and fills THE.LIST.
			_l(194 ,"I_DAS" ,false);
			//END ELSE
			_l(195 ,"I_DAS" ,false);
			//CALL EB.QUERY.BUILDER(MY.TABLE, MY.FIELDS, MY.OPERANDS, MY.OPTIONAL.FIELDS, MY.DATA, MY.JOINS, MY.SORT, MY.OPEN, MY.CLOSE, MY.SIZE, MY.PRELIST, THE.LIST)
			if (session.isUnitTest())
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST); 
			else 
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}


		// The result is stored only under the same mode-0 and ADD.TO.CACHE test that governed the
		// lookup.
		_l(196 ,"I_DAS" ,false);
		//END
		_l(199 ,"I_DAS" ,false);
		//IF DAS$MODE = 0 AND ADD.TO.CACHE THEN
		if (boolVal(op_and(op_equal(_dasMode, 0L),_ADD_TO_CACHE)))
		{

			_l(200 ,"I_DAS" ,false ,180);
			//GOSUB ADD.TO.CACHE
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

		}


		// Mode 2 appends a field mark and a description to the result. With command 2 and
		// ADD.TO.CACHE false, the last attribute becomes 'Holds the Previous Pool Value'; with
		// ADD.TO.CACHE truthy, ' (cacheable)' is added to it.
		_l(201 ,"I_DAS" ,false);
		//END
		_l(204 ,"I_DAS" ,false);
		//IF DAS$MODE = 2 THEN
		if (boolVal(op_equal(_dasMode, 2L)))
		{

			_l(205 ,"I_DAS" ,false);
			//THE.ARGS = MY.FIELDS
			set(_THE_ARGS, _MY_FIELDS);

			_l(206 ,"I_DAS" ,false);
			//IF MY.CMD = 'ALL.IDS' THEN
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
			{

				_l(207 ,"I_DAS" ,false);
				//DESCRIPTION = "All ids"
				set(_DESCRIPTION, "All ids");

			}
			else {

				_l(208 ,"I_DAS" ,false);
				//END ELSE
				_l(209 ,"I_DAS" ,false);
				//DESCRIPTION = DAS$NOTES<MY.CMD>
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));

			}


			_l(210 ,"I_DAS" ,false);
			//END
			_l(211 ,"I_DAS" ,false);
			//IF ADD.TO.CACHE THEN DESCRIPTION:= ' (cacheable)'
			if (boolVal(_ADD_TO_CACHE))
			{
				_l(212 ,"I_DAS" ,false);
				_DESCRIPTION.concat(" (cacheable)"); }


			_l(213 ,"I_DAS" ,false);
			_l(214 ,"I_DAS" ,false);
			//THE.LIST := FM:DESCRIPTION
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

		}


		_l(215 ,"I_DAS" ,false);
		//END
		_l(217 ,"I_DAS" ,false ,257);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	//BUILD.DATA:
	protected int lbl_BUILD_DATA() {

		// Each command fills parallel lists: position i of MY.FIELDS, MY.OPERANDS and MY.DATA
		// together form one criterion. ALL.IDS leaves all three empty.
		_l(63);
		//MY.TABLE= 'ID.DEPOSIT.TRACKER':TABLE.SUFFIX

		set(_MY_TABLE, op_cat("ID.DEPOSIT.TRACKER",_TABLE_SUFFIX));


		_l(65);
		//BEGIN CASE
		//CASE MY.CMD = 'ALL.IDS'

		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{

			// No selection criteria for all ids
			_l(67);

		}
		else if (boolVal(op_equal(_MY_CMD, 1L)))
		{

			// Command 1 builds two criteria joined by OR. With THE.ARGS 'P1' FM 'P2', it selects
			// ids whose CURRENT.POOL is 'P1' or whose PREVIOUS.POOL is 'P2'.
			_l(69);
			//CASE MY.CMD = 1

			_l(70);
			//MY.FIELDS<1>= 'CURRENT.POOL'

			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CURRENT.POOL");

			_l(71);
			//MY.OPERANDS<1>= 'EQ'

			set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");

			_l(72);
			//MY.DATA<1>= THE.ARGS<1>

			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS ,1L ,0 ,0));


			_l(74);
			//MY.JOINS= 'OR'

			set(_MY_JOINS, "OR");


			_l(76);
			//MY.FIELDS<2>= 'PREVIOUS.POOL'

			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PREVIOUS.POOL");

			_l(77);
			//MY.OPERANDS<2>= 'EQ'

			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ");

			_l(78);
			//MY.DATA<2>= THE.ARGS<2>

			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS ,2L ,0 ,0));

		}
		else if (boolVal(op_equal(_MY_CMD, 2L)))
		{

			// Command 2 uses the whole of THE.ARGS as the value, so an argument with several
			// attributes stays inside this single criterion.
			_l(80);
			//CASE MY.CMD = 2

			_l(81);
			//MY.FIELDS= 'PREVIOUS.POOL'

			set(_MY_FIELDS, "PREVIOUS.POOL");

			_l(82);
			//MY.OPERANDS= 'EQ'

			set(_MY_OPERANDS, "EQ");

			_l(83);
			//MY.DATA= THE.ARGS

			set(_MY_DATA, _THE_ARGS);

		}
		else if (boolVal(op_equal(_MY_CMD, 3L)))
		{

			// Command 3 puts '...' before the argument for the LK operand, so THE.ARGS 'ABC' gives
			// the value '...ABC'.
			_l(86);
			//CASE MY.CMD = 3

			_l(87);
			//MY.FIELDS= '@ID'

			set(_MY_FIELDS, "@ID");

			_l(88);
			//MY.OPERANDS= 'LK'

			set(_MY_OPERANDS, "LK");

			_l(89);
			//MY.DATA= '...':THE.ARGS

			set(_MY_DATA, op_cat("...",_THE_ARGS));

		}
		else {

			// Any other command, such as 0 or unknown text, sets ERROR.MSG and leaves the criteria
			// empty. main then returns the message in E without querying.
			_l(91);
			//CASE 1

			_l(92);
			//ERROR.MSG= 'UNKNOWN.QUERY'

			set(_ERROR_MSG, "UNKNOWN.QUERY");

		}


		_l(94);
		//END CASE

		_l(96,257);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}


	@Override
	public jVar invoke(Object ... params) {
		// Exactly three arguments are accepted, and any other count throws at once.
		if ( params.length != 3 ) throw new RuntimeException("Wrong number of arguments : DAS.ID.DEPOSIT.TRACKER has 3 arguments ");

		while(true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException needRestartException) {
				// On a restart request the routine's start is logged again, the flag is cleared
				// and fresh locals are created; the call is then retried with the same params. The
				// loop ends only when invoke returns or throws some other exception.
				invokeRestart("DAS_ID_DEPOSIT_TRACKER_cl",false,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session under the class name, and builds and initialises
	 * a new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRun = null;
		jRun = session.getRuntimeCache("DAS_ID_DEPOSIT_TRACKER_cl");
		if ( jRun==null ) {
			jRun = new DAS_ID_DEPOSIT_TRACKER_cl();
			jRun.init(session);
		}
		return jRun;
	}

	public void stack(DAS_ID_DEPOSIT_TRACKER_cl jRun) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing locals instead of allocating new ones.
		if ( session.setRuntimeCache("DAS_ID_DEPOSIT_TRACKER_cl",jRun)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The three arguments become THE.LIST, THE.ARGS and TABLE.SUFFIX in that order, as
	 * getParamList lists them.
	 */
	public jVar invoke(Object T_THE_LIST, Object T_THE_ARGS, Object T_TABLE_SUFFIX ) {

		// convert input parameters
		_THE_LIST = toVarNoCache( T_THE_LIST );
		_THE_ARGS = toVarNoCache( T_THE_ARGS );
		_TABLE_SUFFIX = toVarNoCache( T_TABLE_SUFFIX );

		// call the method 
		int save = session.getPrecision();

		// The session precision is saved before the run and restored afterwards, so a change made
		// during the call does not outlast it.
		invokeStart("DAS_ID_DEPOSIT_TRACKER_cl",false,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		int gosub= 0;
		JBCCatchableException polli = null;
		try {
			gosub = main();

		} catch (JBCCatchableException el){
			// The error handler decides what happens: Integer.MIN_VALUE means it did not take the
			// error, and the original exception is rethrown after cleanup. An exception thrown by
			// the handler itself is rethrown in its place.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					polli=el;
				}
			} catch (JBCCatchableException el2) {
				polli=el2;
			}
		}
		// stop the method 
		if ( gosub > 0 ) {
			// A positive result names a label to dispatch through CB, which records no return
			// entry; zero and negative values go to check.
			CB(gosub);
		}
		else {
			check(gosub);
		}
		// Cleanup runs before any rethrow, so the instance is released and returned to the session
		// cache even when the call fails.
		release();

		invokeStop("DAS_ID_DEPOSIT_TRACKER_cl",false,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		session.setPrecision(save);
		stack(this);
		if (polli!=null){throw polli;}


		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "DAS.ID.DEPOSIT.TRACKER"; 
	}

	public static String getBASICNameStatic() { 
		return "DAS.ID.DEPOSIT.TRACKER"; 
	}

	public int getNbLines() { 
		return 42; 
	}

	public static int getNbLinesStatic() { 
		return 42; 
	}

	// List of the variables used in the code and their kind
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)" ;
			_varList_[1] = "CACHE.POINTER(jVar)" ;
			_varList_[2] = "DAS$CACHE(Common:DAS.ID.DEPOSIT.TRACKER:0)" ;
			_varList_[3] = "DAS$NOTES(Common:DAS.ID.DEPOSIT.TRACKER:1)" ;
			_varList_[4] = "DESCRIPTION(jVar)" ;
			_varList_[5] = "E(jVar)" ;
			_varList_[6] = "ERROR.MSG(jVar)" ;
			_varList_[7] = "FOUND.IN.CACHE(jVar)" ;
			_varList_[8] = "LEN.PNAME(jVar)" ;
			_varList_[9] = "MY.CLOSE(jVar)" ;
			_varList_[10] = "MY.CMD(jVar)" ;
			_varList_[11] = "MY.DATA(jVar)" ;
			_varList_[12] = "MY.FIELDS(jVar)" ;
			_varList_[13] = "MY.JOINS(jVar)" ;
			_varList_[14] = "MY.OPEN(jVar)" ;
			_varList_[15] = "MY.OPERANDS(jVar)" ;
			_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)" ;
			_varList_[17] = "MY.PRELIST(jVar)" ;
			_varList_[18] = "MY.SIZE(jVar)" ;
			_varList_[19] = "MY.SORT(jVar)" ;
			_varList_[20] = "MY.TABLE(jVar)" ;
			_varList_[21] = "PROG.NAME(jVar)" ;
			_varList_[22] = "TABLE.SUFFIX(jVar)" ;
			_varList_[23] = "THE.ARGS(jVar)" ;
			_varList_[24] = "THE.LIST(jVar)" ;
			_varList_[25] = "dasMode(Common:DAS:0)" ;
			_varList_[26] = "dasNotes(Common:DAS:1)" ;
			_varList_[27] = "fileName(jVar)" ;
			_varList_[28] = "operationName(jVar)" ;
			_varList_[29] = "queryDetails(jVar)" ;
			_varList_[30] = "serviceName(jVar)" ;

		}
		return _varList_;
	}

	/**
	 * Reads a variable by its displayed name for debugging, and returns "N/A" when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String nameVar) {
		Field finField=null;
		Class cl=null;
		String retValue = null;
		String varName=nameVar;
        String varType = "jVar";

        // A name such as 'MY.CMD(jVar)' splits into 'MY.CMD' and type 'jVar'. A name with no '('
        // after its first character is used whole.
        int po = nameVar.lastIndexOf("(");
        if (po > 0){
            varType=nameVar.substring(po+1, nameVar.length()-1);
            varName=nameVar.substring(0, po);
        }

		String rVarName=jSystem.convertNameVar(varName);

		try {
			cl=this.getClass();

            java.lang.Object l = null;

			finField=null;
            String type;

			try {
				// The field is looked up in this class first, then only in the direct superclass.
				finField=cl.getDeclaredField(rVarName);
				type = finField.getType().getName();
			} catch (NoSuchFieldException e) {
				cl=this.getClass().getSuperclass();
				finField=cl.getDeclaredField(rVarName);
				type = finField.getType().getName();
			}

			// A long field is formatted as a number and a field whose type name is 'String' is
			// returned as is. The 'unknow' branch tries jVar, String and long in turn, and every
			// other type is read as a jVar through toExternalString.
			if (type.equals("long")) {
				retValue=String.valueOf( (long) finField.get(this));
			} else if (type.equals("String")) {
				retValue=(String) finField.get(this);
			} else {
			    if (type.equals("unknow")){
                    try {
                        retValue=((jVar) finField.get(this)).toExternalString();
                    }
                    catch (java.lang.Exception e){
                        try {
                            retValue = (String) finField.get(this);
                        }
                        catch (java.lang.Exception e1){
                            try {
                                retValue=String.valueOf( (long) finField.get(this));
                            }
                            catch (java.lang.Exception e2){
                                retValue="N/A";
                            }
                        }
                    }
                }else retValue=((jVar) finField.get(this)).toExternalString();
			}


		} catch (Exception ex) {	
			retValue="N/A";
		}


		return retValue;
	}

	/**
	 * Writes a variable by its displayed name. The type in parentheses, not the field's Java type,
	 * picks how the value is written.
	 */
	public String setVarValue(String nameVar,String value) {
		Field finField=null;
		Class cl=null;
		String retValue = null;
		String varName=nameVar;
        String varType = "jVar";

		int po = nameVar.lastIndexOf("(");
		if (po > 0){
            varType=nameVar.substring(po+1, nameVar.length()-1);
            varName=nameVar.substring(0, po);
		}

		String rVarName=jSystem.convertNameVar(varName);

		try {
			cl=this.getClass();

            java.lang.Object l = null;

            finField=null;
            try {

                finField=cl.getDeclaredField(rVarName);
            } catch (NoSuchFieldException e) {
				cl=this.getClass().getSuperclass();
				finField=cl.getDeclaredField(rVarName);
            }

            // 'X(long)' parses the text with Long.parseLong, so 'abc' fails there; 'X(String)'
            // stores the text; anything else calls set on the existing jVar. Every failure returns
            // '! Failure !' in place of the value.
            if (varType.equals("long")) {
				finField.setLong(this,Long.parseLong(value));
				retValue=value;
			} else if (varType.equals("String")) {
				finField.set(this,value);
				retValue=value;
			} else {
				((jVar) finField.get(this)).set(value);
				retValue=value;
			}

		} catch (Exception ex) {
			retValue="! Failure !";
		}

		return retValue;
	}

	/**
	 * <pre>
	 * Insère les instances communes au caller
	 * </pre> 
	 */
	public int INSERT__I__DAS_ID_DEPOSIT_TRACKER_NOTES() {
		// Each common is bound once per instance and dimensioned to 100 only the first time in the
		// session, so later instances share the same cache and notes.
		if ( _DAS_d_CACHE==null ) {
			_DAS_d_CACHE = session.getCommonNamed( "DAS.ID.DEPOSIT.TRACKER" , 0, _DAS_d_CACHE, "DAS$CACHE" );
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if ( _DAS_d_NOTES==null ) {
			_DAS_d_NOTES = session.getCommonNamed( "DAS.ID.DEPOSIT.TRACKER" , 1, _DAS_d_NOTES, "DAS$NOTES" );
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// The three notes are rewritten on every call. Index n is the description of command n
		// that INITIALISE and RUN.QUERY read.
		_l(26,"I_DAS.ID.DEPOSIT.TRACKER.NOTES",false);
		//DAS$NOTES<1>= "Holds the Current Pool Value or Previous Pool Value"
		set(aGet(_DAS_d_NOTES , new Object[] {1}),"Holds the Current Pool Value or Previous Pool Value");

		_l(27,"I_DAS.ID.DEPOSIT.TRACKER.NOTES",false);
		//DAS$NOTES<2>= "Holds the Previous Pool Value"
		set(aGet(_DAS_d_NOTES , new Object[] {2}),"Holds the Previous Pool Value");

		_l(28,"I_DAS.ID.DEPOSIT.TRACKER.NOTES",false);
		//DAS$NOTES<3>= "SELECT F.ID.DEPOSIT.TRACKER WITH @ID LIKE "
		set(aGet(_DAS_d_NOTES , new Object[] {3}),"SELECT F.ID.DEPOSIT.TRACKER WITH @ID LIKE ");
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {

		return 0;
	}

	/**
	 * <pre>
	 * Insère les instances communes au caller
	 * </pre> 
	 */
	public int INSERT__I__DAS_COMMON() {

		// Binds dasMode and dasNotes to slots 0 and 1 of the common DAS, shared with every routine
		// that uses that common.
		if ( _dasMode==null ) {
			_dasMode = session.getCommonNamed( "DAS" , 0, "dasMode" );
		}

		if ( _dasNotes==null ) {
			_dasNotes = session.getCommonNamed( "DAS" , 1, "dasNotes" );
		}


		return 0;
	}

	public int INSERT__I__DAS_ID_DEPOSIT_TRACKER() {

		return 0;
	}

	/**
	 * A new instance allocates its locals, while one already accepted into the session cache only
	 * resets them.
	 */
	@Override    public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;

	/**
	 * Fetches the ID.PdsProcess component from the session, creating and storing it on first use;
	 * the result is also kept in the field.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if ( ID_PdsProcess != null ) { return ID_PdsProcess; }
		else {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
			if ( ID_PdsProcess == null ) {
				ID_PdsProcess = (component_ID_PdsProcess_17_cl) 
						getSession().putComponentInCache("ID.PdsProcess",
								new component_ID_PdsProcess_17_cl(getSession()));
			}
			return ID_PdsProcess;
		}
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "ID.PdsProcess";	
		}
		return _componentList_;
	}

	/**
	 * Allocates the 24 locals. The three parameters are set by invoke and the commons by the
	 * INSERT methods, so none of these are created here.
	 */
	public void create() {
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_operationName = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_fileName = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
	}

	/**
	 * Resets the same 24 locals in place instead of replacing them.
	 */
	public void reset() {
		_MY_OPTIONAL_FIELDS.reset();
		_MY_TABLE.reset();
		_LEN_PNAME.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_MY_SIZE.reset();
		_MY_JOINS.reset();
		_queryDetails.reset();
		_MY_PRELIST.reset();
		_MY_SORT.reset();
		_serviceName.reset();
		_DESCRIPTION.reset();
		_operationName.reset();
		_MY_DATA.reset();
		_MY_OPERANDS.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_FIELDS.reset();
		_ERROR_MSG.reset();
		_MY_CLOSE.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_fileName.reset();
		_FOUND_IN_CACHE.reset();
	}

	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_LEN_PNAME.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MY_SIZE.CLEAR();
		_MY_JOINS.CLEAR();
		_queryDetails.CLEAR();
		_MY_PRELIST.CLEAR();
		_MY_SORT.CLEAR();
		_serviceName.CLEAR();
		_DESCRIPTION.CLEAR();
		_operationName.CLEAR();
		_MY_DATA.CLEAR();
		_MY_OPERANDS.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_FIELDS.CLEAR();
		_THE_LIST.CLEAR();
		_ERROR_MSG.CLEAR();
		_MY_CLOSE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_THE_ARGS.CLEAR();
		_fileName.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
	}

	/**
	 * Releases the 24 locals; invoke calls this after every run, before the instance goes back to
	 * the cache.
	 */
	public void release() {
		_MY_OPTIONAL_FIELDS.release();
		_MY_TABLE.release();
		_LEN_PNAME.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_MY_SIZE.release();
		_MY_JOINS.release();
		_queryDetails.release();
		_MY_PRELIST.release();
		_MY_SORT.release();
		_serviceName.release();
		_DESCRIPTION.release();
		_operationName.release();
		_MY_DATA.release();
		_MY_OPERANDS.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_FIELDS.release();
		_ERROR_MSG.release();
		_MY_CLOSE.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_fileName.release();
		_FOUND_IN_CACHE.release();
	}

	// GOSUB
	protected void GOSUB(int gosub) {
		// GOSUB records a call-stack entry before dispatching, and CB dispatches without one.
		GOSUB(gosub,true);
	}
	// CALLBACK
	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}
	/**
	 * When checkCallStack throws, the session state and the result both become LABEL_EXIT, and
	 * check receives that value.
	 */
	protected void GOSUB(int gosub,boolean pushReturn) {
		int i = -1 ;
		if ( pushReturn ) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub=LABEL_EXIT;
				i=LABEL_EXIT;
			}
		}
		switch(gosub) {
		case main :
			i = main();
			break;
		case lbl_INITIALISE :
			break;
		case lbl_CHECK_CACHE :
			break;
		case lbl_RUN_QUERY :
			break;
		case lbl_ADD_TO_CACHE :
			break;
		case lbl_BUILD_DATA :
			break;
		}
		check(i);
	}
	/**
	 * main and any unknown code map to '', so their call-stack entry is just '-gs:'.
	 */
	private String getLabelName(int next) {
		if ( next == lbl_INITIALISE ) { return "INITIALISE"; }
		if ( next == lbl_CHECK_CACHE ) { return "CHECK_CACHE"; }
		if ( next == lbl_RUN_QUERY ) { return "RUN_QUERY"; }
		if ( next == lbl_ADD_TO_CACHE ) { return "ADD_TO_CACHE"; }
		if ( next == lbl_BUILD_DATA ) { return "BUILD_DATA"; }

		return ""; 
	}


	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * The order matches getParamList and the argument order of invoke.
	 */
	public jVar[] getParams(){
		jVar[] p = new jVar[3];
		p[0]=this._THE_LIST;
		p[1]=this._THE_ARGS;
		p[2]=this._TABLE_SUFFIX;
		return p;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the '_h__i__d__d__e__n__fields_' prefix and
	 * joins them with field marks. Each name loses the prefix and has '_' turned into '.', so a
	 * field ending in 'A_B' lists as 'A.B'.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		java.lang.reflect.Field field;
		String str;
		boolean first=true;
		for (int i=0;i<fields.length;i++) {
			field=fields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( first == false ) { sb.append(sFM);}
				first=false;
				str=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				str=str.replace('_', '.');
				sb.append(str);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object objName){
		String str=objName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field field;
			String[] strings;
			// This reverses that mapping, '.' back to '_', and reads the field as static. A
			// missing field or any other error yields an empty value.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if (field!=null) {
				strings=(String[])field.get(null);
				boolean first=true;
				for (String string:strings){
					if ( first == false ) { sb.append(sFM);}
					first=false;
					sb.append(string);
				}
			}
		} catch (Exception ex) {};
		return jVarFactory.get(sb.toString());
	}


	/**
	 *@return Get the list of dependencyies this module have. 
	 */
	public static String[] getDependenciesStatic(){
		// Lists the two subroutines that RUN.QUERY calls by name.
		String[] list=new String[2];
		list[0]="EB.QUERY.BUILDER";
		list[1]="CheckServiceExists";
		return list;
	}

	/**
	 *@return Get the path+filename of the BASIC  
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.DEPOSIT.TRACKER.b";
	}

	/**
	 *@return Get the path+filename of the BASIC  
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.DEPOSIT.TRACKER.b";
	}

	public String getCompileInfo(){
		return "1588019687180\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019687180\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "ID.PdsProcess";	}
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";	}
	public String getImportBasic() {
		return "com.fendenor.t24";	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	}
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
