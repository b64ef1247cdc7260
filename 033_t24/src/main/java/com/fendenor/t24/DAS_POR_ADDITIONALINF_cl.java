/*
 * Answers three fixed selections on the POR.ADDITIONALINF table. invoke stores the three
 * parameters and runs main. main calls INITIALISE to read the command and table from THE_LIST and
 * clear the working fields. It then calls BUILD_DATA, which picks one of three query builders by
 * command number, optionally consults the shared cache, and RUN_QUERY either hands the query to a
 * named service through CALL_AT or to EB.QUERY.BUILDER, leaving the result in THE_LIST. Per-call
 * variables are allocated in create or reset, while dasMode, the notes and the cache live in named
 * session commons that persist across calls and instances.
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

public class DAS_POR_ADDITIONALINF_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_DuplicateCheckService from the session component cache, so it stays
	 * null until that method first runs.
	 */
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so keepMoving blocks until another caller
	 * invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then chooses reset
	 * over create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array is built once and shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	
	//Global variables defined
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 1 of the DAS common by INSERT__I__DAS_COMMON, so its value outlives a single
	 * call.
	 */
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * Session common slot 0 of DAS. Mode 0 allows cache use, and mode 2 asks RUN_QUERY to describe
	 * the query. main resets it to 0 at the end, so a mode applies to one call only.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Common array of 100 slots (DIM in INSERT__I__DAS_POR_ADDITIONALINF_NOTES), indexed by
	 * CACHE_POINTER, holding cached result lists per command.
	 */
	public jVar _DAS_d_CACHE;
	/**
	 * Flag that gates both reading and writing the cache; INITIALISE clears it and main clears it
	 * again when the query has any criteria.
	 */
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	/**
	 * Common array of 100 notes, indexed by command number; entries 1 to 3 are filled on every
	 * include and read for dasNotes and the mode 2 description.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * In-out parameter. On entry attribute 1 holds the command and attribute 2 the table name.
	 * INITIALISE clears it, and RUN_QUERY or CHECK_CACHE fills it with the result list.
	 */
	public jVar _THE_LIST;
	/**
	 * Selection values. The query builders copy its attributes 1 to 4 into MY_DATA in the same
	 * order as the fields they match.
	 */
	public jVar _THE_ARGS;
//Label variables
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_getAdditionalInfoFull = 2;
	protected static final int lbl_getAdditionalInfoSelection = 3;
	protected static final int lbl_getAdditionalInfoPartial = 4;
	protected static final int lbl_CHECK_CACHE = 5;
	protected static final int lbl_RUN_QUERY = 6;
	protected static final int lbl_ADD_TO_CACHE = 7;
	protected static final int lbl_BUILD_DATA = 8;
	
//Keeps the runtime in "InMove" mode until stopMoving is called
	public void keepMoving(){
		// Polls every 200 ms through move rather than waiting on a monitor; the loop ends only
		// once _inMove_ reads false.
		_inMove_=true;
		while(_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so it cannot end keepMoving; only stopMoving can.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Each label call returns -1 to continue, and any other value (such as -3 after a stopped
	 * subroutine) is returned at once so the caller unwinds.
	 */
	protected int main() {

		_l(9,true);
		// The includes run first because they bind E, dasMode, the notes and the cache to session
		// commons that the labels below read and write.
		INSERT__I__COMMON();

		_l(10,true);
		INSERT__I__EQUATE();

		_l(11,true);
		INSERT__I__DAS_POR_ADDITIONALINF();

		_l(12,true);
		INSERT__I__DAS_POR_ADDITIONALINF_NOTES();

		_l(13,true);

		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();

		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS",false,180);

		// INITIALISE must precede BUILD_DATA, since BUILD_DATA dispatches on MY_CMD, which
		// INITIALISE reads from THE_LIST before clearing it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(72,"I_DAS",false,180);

		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// op_cat joins suffix, fields, operands, data and joins into one string, so a single
		// non-empty part makes it true; for command 1 the fields alone are non-empty.
		_l(75,"I_DAS",false);

		//a query with a suffix or selection criteria is not cached
		if(boolVal(
				op_cat(
						_TABLE_SUFFIX,
						_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)
				)
		)
		{

			_l(76,"I_DAS",false);

			set(_ADD_TO_CACHE, "");


		}


		_l(77,"I_DAS",false);

		_l(81,"I_DAS",false);

		// The cache is consulted only when the shared mode is 0 and ADD_TO_CACHE is still set;
		// otherwise FOUND_IN_CACHE keeps its empty value from INITIALISE.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{

			_l(82,"I_DAS",false,180);

			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		}

		_l(83,"I_DAS",false);

		_l(86,"I_DAS",false);

		// FOUND_IN_CACHE is 1 only after a cache hit in CHECK_CACHE, so any other path falls
		// through to running the query or reporting an error.
		if(boolVal(NOT(_FOUND_IN_CACHE)))
		{

			_l(87,"I_DAS",false);

			if(boolVal(op_equal(_ERROR_MSG,"")))
			{

				_l(88,"I_DAS",false,180);

				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


			}
			else
			{

				_l(89,"I_DAS",false);



				// For an unknown command BUILD_DATA left UNKNOWN.QUERY in ERROR_MSG; it is copied
				// to the common E, and THE_LIST stays empty because INITIALISE cleared it.
				_l(90,"I_DAS",false);

				set(_E, _ERROR_MSG);     


			}

			_l(91,"I_DAS",false);


		}

		_l(92,"I_DAS",false);

		// dasMode is a session common, so resetting it here stops a mode 2 request from leaking
		// into the next caller.
		_l(95,"I_DAS",false);

		set(_dasMode, 0L);

		_l(97,"I_DAS",false,257);
		// Records -1 as the return-to label, meaning normal completion with no callback for invoke
		// to run.
		return(_Sys_ReturnTo=-1);
	}



	/**
	 * Prepares one call. It reads the command and table from THE_LIST before clearing it, then
	 * empties every query part and flag so that nothing from a previous call on this reused
	 * instance remains.
	 */
	protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);

		// A never-assigned common is treated as mode 0.
		if(boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104,"I_DAS",false);

			set(_dasMode, 0L);

		}
		_l(105,"I_DAS",false);


		// Table name comes from attribute 2 of THE_LIST; BUILD_DATA later overwrites MY_TABLE with
		// its own fixed name.
		_l(109,"I_DAS",false);

		set(_MY_TABLE, get(_THE_LIST, 2L,0,0));

		_l(110,"I_DAS",false);


		if(boolVal(op_equal(_MY_TABLE,"")))
		{
			//derive the table name from the program name
			_l(111,"I_DAS",false);

			set(_PROG_NAME, SYSTEM(40));

			// Worked example: a program name DAS.ABC of length 7 gives LEN_PNAME 7, and fGet from
			// position 5 for 7-4=3 characters yields ABC.
			_l(112,"I_DAS",false);

			set(_LEN_PNAME, LEN(_PROG_NAME));

			_l(113,"I_DAS",false);

			set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));


		}
		_l(114,"I_DAS",false);



		_l(117,"I_DAS",false);


		_MY_TABLE.concat(_TABLE_SUFFIX);



		// Command is attribute 1 of THE_LIST: either ALL.IDS or a number that selects a builder in
		// BUILD_DATA and a notes entry.
		_l(119,"I_DAS",false);

		set(_MY_CMD, get(_THE_LIST, 1L,0,0));

		_l(120,"I_DAS",false);

		if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			// For a numeric command the matching note is copied into the common dasNotes; ALL.IDS
			// has no note.
			_l(121,"I_DAS",false);

			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));


		}
		_l(122,"I_DAS",false);


		// THE_LIST doubles as the output, so it is emptied only after the command and table have
		// been taken from it.
		_l(124,"I_DAS",false);

		set(_THE_LIST,"");      

		_l(125,"I_DAS",false);


		set(_MY_FIELDS,"");

		_l(126,"I_DAS",false);

		set(_MY_OPERANDS,"");

		_l(127,"I_DAS",false);

		set(_MY_DATA,"");

		_l(128,"I_DAS",false);

		set(_MY_OPTIONAL_FIELDS,"");

		_l(129,"I_DAS",false);

		set(_MY_JOINS,"");

		_l(130,"I_DAS",false);

		set(_MY_SORT, "");

		_l(131,"I_DAS",false);

		set(_MY_OPEN,"");

		_l(132,"I_DAS",false);

		set(_MY_CLOSE,"");

		_l(133,"I_DAS",false);

		set(_MY_SIZE,"");

		_l(134,"I_DAS",false);

		set(_MY_PRELIST, "");

		// Resetting the error and both cache flags here is what main relies on when it tests them
		// later in the same call.
		_l(135,"I_DAS",false);

		set(_ERROR_MSG,"");

		_l(136,"I_DAS",false);

		set(_FOUND_IN_CACHE, "");

		_l(137,"I_DAS",false);

		set(_ADD_TO_CACHE, "");

		_l(139,"I_DAS",false,257);
		return(_Sys_ReturnTo=-1);
	}

	/**
	 * Maps the command to a cache slot and, on a hit, loads the cached list into THE_LIST and sets
	 * FOUND_IN_CACHE.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false);

		if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			// ALL.IDS always uses slot 1.
			_l(145,"I_DAS",false);

			set(_CACHE_POINTER, 1L);

		}
		else
		{
			// Numeric commands are shifted up by one so they do not collide with ALL.IDS; command
			// 2 uses slot 3.
			_l(146,"I_DAS",false);

			_l(147,"I_DAS",false);

			set(_CACHE_POINTER,op_add(_MY_CMD,1L));

		}
		_l(148,"I_DAS",false);


		_l(149,"I_DAS",false);

		// An empty slot tests false, which is why an empty result is stored as a marker text
		// rather than as an empty value.
		if(boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER})))
		{
			_l(150,"I_DAS",false);

			set(_FOUND_IN_CACHE, 1L);

			_l(151,"I_DAS",false);

			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));

			_l(152,"I_DAS",false);


			// The marker is turned back into an empty list so callers see the same result as from
			// a fresh query.
			if(boolVal(op_equal(_THE_LIST, "No Records selected")))
			{
				_l(153,"I_DAS",false);

				set(_THE_LIST, "");


			}
			_l(154,"I_DAS",false);


		}
		_l(155,"I_DAS",false);


		_l(156,"I_DAS",false,257);
		return(_Sys_ReturnTo=-1);
	}

	/**
	 * Writes THE_LIST into the slot CACHE_POINTER chose in CHECK_CACHE, so it depends on
	 * CHECK_CACHE having run earlier in the same call.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);

		if(boolVal(op_equal(_THE_LIST, "")))
		{
			//an empty result is cached as a marker text
			_l(160,"I_DAS",false);

			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");

		}
		else
		{
			_l(161,"I_DAS",false);

			_l(162,"I_DAS",false);

			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);


		}
		_l(163,"I_DAS",false);

		_l(164,"I_DAS",false,257);
		return(_Sys_ReturnTo=-1);
	}

	/**
	 * Runs the built query through a service if one is registered for the file, otherwise through
	 * EB.QUERY.BUILDER. It then optionally caches the result and, in mode 2, builds a description.
	 */
	protected int lbl_RUN_QUERY() {
		// Takes the part before the first $. For example POR.ADDITIONALINF$NAU gives fileName
		// POR.ADDITIONALINF, and attribute 12 below receives NAU.
		_l(173,"I_DAS",false);

		set(_fileName, FIELD(_MY_TABLE,"$",1,1));

		_l(174,"I_DAS",false);

		set(_operationName, "doSelect");

		_l(175,"I_DAS",false);

		set(_serviceName, "");

		_l(176,"I_DAS",false);

		// Under unit tests a registered stub replaces the real CheckServiceExists, with the same
		// three arguments, the last being serviceName.
		if(session.isUnitTest()){
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}else{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		// State -3 after the call means processing must stop, so -3 is returned up through main.
		if(session.getStateSubroutineAfterCall()==-3) return -3;


		_l(177,"I_DAS",false);

		// A non-empty serviceName after CheckServiceExists selects the service path.
		if(boolVal(_serviceName))
		{
			//a service handles the select, so pass it the query details
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			// queryDetails is rebuilt from empty into a fixed 13-attribute layout. Field, operand,
			// data, bracket, join, optional and prelist parts are lower-cased, while sort, size,
			// suffix and mode pass as given. Attribute 9 is written twice with the same value.
			_l(179,"I_DAS",false);
			set(_queryDetails, 1,0,0,_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails, 2,0,0,LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails, 3,0,0,LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails, 9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails, 4,0,0,LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails, 5,0,0,LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails, 6,0,0,LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails, 7,0,0,LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails, 8,0,0,_MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails, 9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails, 10,0,0,_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails, 11,0,0,LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails, 12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l(192,"I_DAS",false);
			set(_queryDetails, 13,0,0,_dasMode);

			_l(193,"I_DAS",false);
			// Calls the service by its name at run time; the service receives queryDetails and
			// writes its result into THE_LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall()==-3) return -3;

		}
		else
		{

			_l(194,"I_DAS",false);

			_l(195,"I_DAS",false);

			// EB.QUERY.BUILDER takes the twelve query parts in this order, with THE_LIST last
			// receiving the selected list.
			if(session.isUnitTest()){
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}else{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if(session.getStateSubroutineAfterCall()==-3) return -3;


		}
		_l(196,"I_DAS",false);

		_l(199,"I_DAS",false);

		// Same gate as the cache read in main, so a result is written back only in mode 0 with
		// ADD_TO_CACHE set.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(200,"I_DAS",false,180);

			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		}

		_l(201,"I_DAS",false);

		_l(204,"I_DAS",false);

		// The description comes from the notes entry for the command, or is All ids for ALL.IDS.
		if(boolVal(op_equal(_dasMode,2L)))
		{
			//mode 2 appends a description of the query to the list

			_l(205,"I_DAS",false);

			set(_THE_ARGS, _MY_FIELDS);

			_l(206,"I_DAS",false);

			if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
			{
				_l(207,"I_DAS",false);

				set(_DESCRIPTION, "All ids");

			}
			else  
			{
				_l(208,"I_DAS",false);

				_l(209,"I_DAS",false);

				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));


			}
			_l(210,"I_DAS",false);

			_l(211,"I_DAS",false);

			if(boolVal(_ADD_TO_CACHE))
			{
				_l(212,"I_DAS",false);

				_DESCRIPTION.concat(" (cacheable)");


			}
			_l(213,"I_DAS",false);

			_l(214,"I_DAS",false);

			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);


		}
		_l(215,"I_DAS",false);

		_l(217,"I_DAS",false,257);
		return(_Sys_ReturnTo=-1);
	}

	/**
	 * Fixes the table as POR.ADDITIONALINF plus the suffix, then fills the query parts for command
	 * 1, 2 or 3. Any other command sets UNKNOWN.QUERY, which main reports instead of running a
	 * query.
	 */
	protected int lbl_BUILD_DATA() {
		// With suffix $NAU this gives POR.ADDITIONALINF$NAU, which RUN_QUERY later splits at the
		// $.
		_l(18);
		set(_MY_TABLE,op_cat("POR.ADDITIONALINF",_TABLE_SUFFIX));

		_l(19);
		if(boolVal(op_equal(_MY_CMD,1L))){
			_l(20);
			_l(21,180);
			_Sys_PostGlobus = lbl_getAdditionalInfoPartial();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}else if(boolVal(op_equal(_MY_CMD,2L))){
			_l(23);
			_l(24,180);
			_Sys_PostGlobus = lbl_getAdditionalInfoFull();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}else if(boolVal(op_equal(_MY_CMD,3L))){
			_l(26);
			_l(27,180);
			_Sys_PostGlobus = lbl_getAdditionalInfoSelection();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}else{
			// THE_LIST holds the command as text, so a value such as 4 or ALL.IDS reaches this
			// branch.
			_l(29);
			_l(30);
			set(_ERROR_MSG,"UNKNOWN.QUERY");

		}
		_l(31);
		_l(33,257);
		return(_Sys_ReturnTo=-1);
	}

	/**
	 * Selects by company, FT number and information code, sorted by line sequence; the three
	 * fields, operands and values line up by attribute position.
	 */
	protected int lbl_getAdditionalInfoPartial() {
		_l(39);
		set(_MY_FIELDS,
				op_cat("CompanyID",jAtVariable.FM)
				.concat("FTNumber")
				.concat(jAtVariable.FM).concat("AdditionalInformationCode"));
		_l(40);
		set(_MY_OPERANDS,
				op_cat("EQ",jAtVariable.FM).concat("EQ")
						.concat(jAtVariable.FM).concat("EQ")
				);
		// With THE_ARGS C1, FT9, X, MY_DATA becomes C1, FT9 and X separated by field marks, paired
		// with CompanyID, FTNumber and AdditionalInformationCode.
		_l(41);
		set(_MY_DATA,
				op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM)
						.concat(get(_THE_ARGS,2L,0,0))
						.concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0))
				);
		// Joins sit between conditions, so three conditions need two ANDs.
		_l(42);
		set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat("AND"));
		_l(43);
		set(_MY_SORT,"BY AdditionalInfTypeLineSequence");
		_l(45,257);
		return(_Sys_ReturnTo=-1);
	}

	/**
	 * Adds the line sequence as a fourth equality condition, which needs four THE_ARGS values and
	 * three ANDs.
	 */
	protected int lbl_getAdditionalInfoFull() {
		_l(52);
		set(_MY_FIELDS,
				op_cat("CompanyID",jAtVariable.FM).concat("FTNumber")
						.concat(jAtVariable.FM).concat("AdditionalInformationCode")
						.concat(jAtVariable.FM).concat("AdditionalInfTypeLineSequence")
				);
		_l(53);
		set(_MY_OPERANDS, 
				op_cat("EQ",jAtVariable.FM).concat("EQ")
						.concat(jAtVariable.FM).concat("EQ")
						.concat(jAtVariable.FM).concat("EQ")
				);
		_l(54);
		set(_MY_DATA,
				op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM)
						.concat(get(_THE_ARGS,2L,0,0))
						.concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0))
						.concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0))
				);
		_l(55);
		set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat("AND")
				.concat(jAtVariable.FM).concat("AND"));
		_l(56);
		set(_MY_SORT,"BY AdditionalInformationCode BY AdditionalInfTypeLineSequence");
		_l(57,257);
		return(_Sys_ReturnTo=-1);
	}

	/**
	 * Selects only by company and FT number, so a single AND joins the two conditions and THE_ARGS
	 * attributes 3 and 4 are ignored.
	 */
	protected int lbl_getAdditionalInfoSelection() {

		_l(64);
		set(_MY_FIELDS,
				op_cat("CompanyID",jAtVariable.FM).concat("FTNumber"));
		_l(65);
		set(_MY_OPERANDS, 
				op_cat("EQ",jAtVariable.FM).concat("EQ"));
		_l(66);
		set(_MY_DATA,
				op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM)
						.concat(get(_THE_ARGS,2L,0,0)));
		_l(67);
		set(_MY_JOINS, "AND");
		_l(68);
		set(_MY_SORT,"BY AdditionalInformationCode BY AdditionalInfTypeLineSequence");
		_l(69,257);
		return(_Sys_ReturnTo=-1);
	}

	/**
	 * Accepts exactly three arguments, in the order THE_LIST, THE_ARGS and TABLE_SUFFIX, and
	 * throws on any other count.
	 */
	@Override
	public jVar invoke( Object ... args){
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : DAS.POR.ADDITIONALINF has " + 3 + " arguments " );
		}
		// On NeedRestartException the instance reports the restart, clears the flag and allocates
		// fresh variables with create, then the whole call is retried with the same arguments.
		while(true){
			try{
				return invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException nre){
				invokeRestart("DAS_POR_ADDITIONALINF_cl" , false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache; only a new instance is passed through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache = session.getRuntimeCache("DAS_POR_ADDITIONALINF_cl");
		if(runtimeCache == null){
			runtimeCache = new DAS_POR_ADDITIONALINF_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset its variables
	 * instead of allocating new ones.
	 */
	public void stack(DAS_POR_ADDITIONALINF_cl runtime){
		if (session.setRuntimeCache("DAS_POR_ADDITIONALINF_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the three arguments as jVars and runs main between invokeStart and invokeStop. It also
	 * restores the session precision and rethrows any caught error only after cleanup and caching
	 * are done.
	 */
	public jVar invoke(Object $THE_LIST,Object $THE_ARGS,Object $TABLE_SUFFIX){

		this._THE_LIST = toVarNoCache($THE_LIST);
		this._THE_ARGS = toVarNoCache($THE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache($TABLE_SUFFIX);

		//================================================================================
		// Precision backup
		//================================================================================
		int __precision__ = session.getPrecision();

		// Precision was saved before this because INSERT__I__COMMON sets it to 13 or 6 during
		// main.
		invokeStart("DAS_POR_ADDITIONALINF_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		//================================================================================
		JBCCatchableException catchException = null;
		int r=0;
		try{
			// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// or throws, the error is kept and rethrown at the end.
			r = main();
		}catch(JBCCatchableException ex){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchException = ex;
				}
			}catch(JBCCatchableException ex2){
				catchException = ex2;
			}
		}
		// A positive result names a label to call back through CB, and other values go to check.
		if(r > 0){
			//All the call back are done here
			CB(r);
		}else{
			check(r);
		}
		// Per-call variables are released before the instance is offered back to the session
		// cache.
		release();

		invokeStop("DAS_POR_ADDITIONALINF_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		//================================================================================
		// Restore previous precision
		//================================================================================
		session.setPrecision(__precision__);
		//================================================================================

		//================================================================================
		// Stack management
		//================================================================================
		stack(this);
		//================================================================================

		if(catchException != null){
			// Thrown only after precision is restored and stack has run, so the session state is
			// consistent for the caller.
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "DAS.POR.ADDITIONALINF";
	}

	public static String getBASICNameStatic(){
		return "DAS.POR.ADDITIONALINF";
	}

	public int getNbLines(){
		return 52;
	}

	public static int getNbLinesStatic(){
		return 52;
	}

	/**
	 * Each entry is a name followed by its kind in brackets: jVar for a local, or
	 * Common:block:index for a named common slot.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[34];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.POR.ADDITIONALINF:0)";
			_varList_[3]="DAS$NOTES(Common:DAS.POR.ADDITIONALINF:1)";
			_varList_[4]="DESCRIPTION(jVar)";
			_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6]="ERROR.MSG(jVar)";
			_varList_[7]="FOUND.IN.CACHE(jVar)";
			_varList_[8]="LEN.PNAME(jVar)";
			_varList_[9]="MY.CLOSE(jVar)";
			_varList_[10]="MY.CMD(jVar)";
			_varList_[11]="MY.DATA(jVar)";
			_varList_[12]="MY.FIELDS(jVar)";
			_varList_[13]="MY.JOINS(jVar)";
			_varList_[14]="MY.OPEN(jVar)";
			_varList_[15]="MY.OPERANDS(jVar)";
			_varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17]="MY.PRELIST(jVar)";
			_varList_[18]="MY.SIZE(jVar)";
			_varList_[19]="MY.SORT(jVar)";
			_varList_[20]="MY.TABLE(jVar)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="PROG.NAME(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="TABLE.SUFFIX(jVar)";
			_varList_[26]="THE.ARGS(jVar)";
			_varList_[27]="THE.LIST(jVar)";
			_varList_[28]="dasMode(Common:DAS:0)";
			_varList_[29]="dasNotes(Common:DAS:1)";
			_varList_[30]="fileName(jVar)";
			_varList_[31]="operationName(jVar)";
			_varList_[32]="queryDetails(jVar)";
			_varList_[33]="serviceName(jVar)";

		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection for display and returns N/A on any failure, including a
	 * missing field.
	 */
	public String getVarValue(String name){
		String sname = name;
		// A trailing bracketed kind such as MY.CMD(jVar) is cut off, leaving MY.CMD, before the
		// name is converted to a field name.
		int p = name.lastIndexOf("(");
		if(p > 0){
			name.substring(p+1, name.length()-1);
			name = name.substring(0,p);
		}
		sname = jSystem.convertNameVar(name);
		Field fv=null;
		try{
			Class c = this.getClass();
			String type2="unknow";
			try{
				// Tries a field declared on this class first, then one declared on the direct
				// superclass.
				fv = c.getDeclaredField(sname);
				type2 = fv.getType().getName();
			}catch(java.lang.NoSuchFieldException ex){
				Class cp = this.getClass().getSuperclass();
				fv = cp.getDeclaredField(sname);
				type2 = fv.getType().getName();

			}
			// getName yields long for a primitive long field; jVar fields give their full class
			// name and go to the final branch.
			if(type2.equals("long")){
				return String.valueOf(((Long)fv.get(this)).longValue());
			}else if(type2.equals("String")){
				return (String)fv.get(this);
			}else if(type2.equals("unknow")){
				try{
					return ((jVar)fv.get(this)).toExternalString();
				}catch(Exception ex){
				}
				//Var as string 
				try{
					return (String)fv.get(this);
				}catch(Exception ex){
				}
				//Var as primitive
				try{
					return String.valueOf(((Long)fv.get(this)).longValue());
				}catch(Exception ex){
				}
			}else{
				return ((jVar)fv.get(this)).toExternalString();
			}
		}catch(Exception ex){
		}
		return "N/A";
	}

	/**
	 * Sets a variable by reflection from text and returns the value, or ! Failure ! when lookup or
	 * conversion fails.
	 */
	public String setVarValue(String name, String val){
		String sname = name;
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if(p > 0){
			// For MY.SIZE(long) the type is long and the name MY.SIZE; without brackets the type
			// stays jVar.
			type = name.substring(p+1, name.length()-1);
			sname = name.substring(0,p);
		}
		sname = jSystem.convertNameVar(sname);
		Field fv=null;
		try{
			Class c = this.getClass();
			try{
				fv = c.getDeclaredField(sname);
			}catch(NoSuchFieldException ex){
				Class cp = this.getClass().getSuperclass();
				fv = cp.getDeclaredField(sname);
			}
			// A long value is parsed, so non-numeric text throws and ends in the failure result.
			if(type.equals("long")){
				fv.setLong(this, Long.parseLong(val));
				return val;
			}else if(type.equals("String")){
				fv.set(this, val);
				return val;
			}else {
				((jVar)fv.get(this)).set(val);
				return val;
			}
		}catch(Exception ex){
		}
		return "! Failure !";
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to their common slots on first use, clears the two PASSED
	 * variables, and sets precision to 13 when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON(){
		if(_E == null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}

		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); 
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_POR_ADDITIONALINF(){
		return 0;
	}

	/**
	 * Binds the cache and notes arrays to slots 0 and 1 of the DAS.POR.ADDITIONALINF common. Each
	 * is sized to 100 only while the common still needs initialising, so the first call in a
	 * session does it and later calls keep the contents.
	 */
	public int INSERT__I__DAS_POR_ADDITIONALINF_NOTES(){
		if(_DAS_d_CACHE == null){
			_DAS_d_CACHE = session.getCommonNamed("DAS.POR.ADDITIONALINF",0,_DAS_d_CACHE, "DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()){
				DIM(_DAS_d_CACHE, new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		if(_DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.ADDITIONALINF",1,_DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Notes 1 to 3 are rewritten on every call, so they always match commands 1 to 3.
		_l(2,"I_DAS.POR.ADDITIONALINF.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"To Select POR_AdditionalInf table with 'CompanyID EQ' AND 'FTNumber EQ' AND 'AdditionalInformationCode' to get the values of AdditionalInfTag, AdditionalInfTypeLineSequence and AdditionalInfLine");
		_l(4,"I_DAS.POR.ADDITIONALINF.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"To check if the record is already present in the table or not");
		_l(6,"I_DAS.POR.ADDITIONALINF.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Delete the record present in the POR_AdditionalInf table");
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;
	}

	/**
	 * dasMode and dasNotes are fetched once per instance and then reused, since they are tested
	 * for null.
	 */
	public int INSERT__I__DAS_COMMON(){
		if(_dasMode == null){
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if(_dasNotes == null){
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A new instance allocates its variables; one already accepted by stack only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates the
	 * component and stores it in that cache, so one session shares one component.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService(){
		if(PP_DuplicateCheckService != null){
			return PP_DuplicateCheckService;
		}
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
		if(PP_DuplicateCheckService == null){
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return PP_DuplicateCheckService;
	}

	/**
	 * Built once per instance; only index 0 is filled.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DuplicateCheckService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only per-call locals. The three parameters are assigned in invoke, and
	 * common-bound variables come from the include methods.
	 */
	public void create(){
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
	 * Must cover the same variables as create, because init calls it instead of create on a cached
	 * instance.
	 */
	public void reset(){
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
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}

	/**
	 * Called at the end of every invoke; a later call gets fresh values through create or reset in
	 * init.
	 */
	public void release(){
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
	 * Checks the call stack by default before running the label.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the stack check throws, the state is set to -3 and the label to -3, so no label runs and
	 * check receives -3.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int r=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				r=-3;
			}
		}
		// Only main can be reached by number here; other label numbers leave r at -1.
		switch(label){
		case main:
			r = main();
			break;
		}
		check(r);
	}

	/**
	 * Callbacks skip the stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Supplies the tag for checkCallStack; main and unknown numbers give an empty name.
	 */
	private String getLabelName(int label){
		if(label == lbl_INITIALISE){
			return "INITIALISE";
		}else if(label == lbl_getAdditionalInfoFull){
			return "getAdditionalInfoFull";
		}else if(label == lbl_getAdditionalInfoSelection){
			return "getAdditionalInfoSelection";
		}else if(label == lbl_getAdditionalInfoPartial){
			return "getAdditionalInfoPartial";
		}else if(label == lbl_CHECK_CACHE){
			return "CHECK_CACHE";
		}else if(label == lbl_RUN_QUERY){
			return "RUN_QUERY";
		}else if(label == lbl_ADD_TO_CACHE){
			return "ADD_TO_CACHE";
		}else if(label == lbl_BUILD_DATA){
			return "BUILD_DATA";
		}
		return "";
	}

	/**
	 * Parameter names in call order, matching getParams.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter variables.
	 */
	public  jVar[] getParams(){
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks, giving an empty value when
	 * none exist.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}else{
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] of the named structure and joins it with field marks; any lookup
	 * or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameO){
		String dataStructureName = dataStructureNameO.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(f != null){
				String[] arrayVals = (String[])f.get(null);
				boolean first = true;
				for (String s : arrayVals) {
					if(!first){
						sb.append(sFM);
					}else{
						first = false;
					}
					sb.append(s);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array each call naming the six routines this program depends on.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies = new String[6];
		_dependencies[0] = "EB.QUERY.BUILDER";
		_dependencies[1] = "CheckServiceExists";
		_dependencies[2] = "SEQSX";
		_dependencies[3] = "CHARX";
		_dependencies[4] = "CHARSX";
		_dependencies[5] = "SEQX";
		return _dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DAS.POR.ADDITIONALINF.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DAS.POR.ADDITIONALINF.b";
	}

	/**
	 * Returns a fixed tab-separated descriptor string.
	 */
	public String getCompileInfo(){
		return "1588020665833\t27 Apr 2020 20:51:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020665833\t27 Apr 2020 20:51:05\tbuild-host.example\t3";
	}

	/**
	 * Package name as a fixed string, equal to the component name used by
	 * getPP_DuplicateCheckService.
	 */
	public String getPackageBasic(){
		return "PP.DuplicateCheckService";
	}

	public static String getPackageBasicStatic(){
		return "PP.DuplicateCheckService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Always the text false.
	 */
	public String getReplacementInfo(){
		return "false";
	}
};
