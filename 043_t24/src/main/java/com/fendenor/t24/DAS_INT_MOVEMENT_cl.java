/*
 * Runs a query-service routine for interest movement records: the caller passes a command in field
 * 1 of the list (the constant ALL.IDS or a number 1 to 4), arguments and a table suffix, and gets
 * the selected ids back in the same list variable. invoke binds the three parameters and calls
 * main. main sets up the shared commons, then runs INITIALISE, BUILD_DATA, and CHECK_CACHE when
 * caching applies. If no cached result was found and no error was set, RUN_QUERY runs and then
 * stores the result with ADD_TO_CACHE. The query goes either to a select service found for the
 * file or to the query builder. Instances are kept in the session runtime cache and reused, so the
 * working variables are reset, not recreated, on later calls.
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
 * Paragraph methods return LABEL_NULL to let the caller carry on; any other value, such as
 * LABEL_EXIT after a failed sub-call, is passed straight back up through main.
 */
public class DAS_INT_MOVEMENT_cl extends jRunTime{

	/****************************/
	/* Thread related           */
	/****************************/

	private boolean			_inMove_ = false;

    /**
     * Blocks the calling thread, calling move in a loop until another thread calls stopMoving; the
     * flag is checked only between sleeps, so stopping can take up to about 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps about 200 ms; an interrupt is swallowed and only cuts that one sleep short, so
     * keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Makes the keepMoving loop exit after its current sleep; it has no effect if no loop is
     * running.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


	/****************************/
	/* Configuration properties */
	/****************************/

	/* Components */

	public component_AC_Config_14_cl AC_Config = null;


	private boolean			_commonWasNull = false;
	private boolean			_isBreak_ = false;
	private boolean			_isContinue_ = false;
	private boolean			_loop_ = true;
	/**
	 * Starts true, so init calls create on first use; stack sets it false once the session has
	 * cached this instance, so later inits only reset the variables.
	 */
	private boolean			_NeedInitialise_ = true;

	private String[]			_varList_ 						= null;
	private String[]			_componentList_ 				= null;	

	/**
	 * Static, so every instance shares the one parameter-name array that getParamList and
	 * getParamListStatic fill on first use.
	 */
	private static String[]			_paramList_ 				= null;

	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _MY_CMD;
	/**Indicates to store the results in the cache*/
	public jVar _ADD_TO_CACHE;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _I;
	
	public jVar _MY_FIELDS;
	public jVar _FOUND_IN_CACHE;

	public jVar _MY_OPTIONAL_FIELDS;

	public jVar _MY_DATA;

	/**
	 * In-out parameter: on entry field 1 holds the command and field 2 an optional table name;
	 * INITIALISE clears it and it then receives the selected ids.
	 */
	public jVar _THE_LIST;

	/**
	 * Arguments for the command: field 1 is the date limit for commands 1 to 3, and each field is
	 * a customer for command 4.
	 */
	public jVar _THE_ARGS;

	public jVar _ARGS_CNT;
	
	/* Common accessed via INSERT */
	public jVar _DAS_d_CACHE;
	/**
	 * Shared array of command descriptions, indexed by command number and filled on every call by
	 * INSERT__I__DAS_INT_MOVEMENT_NOTES.
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * Shared mode flag: 0 allows caching, and 2 appends a description line to the result. main
	 * sets it back to 0 before returning, so a mode applies to one call only.
	 */
	public jVar _dasMode;	
	
	public jVar _TABLE_SUFFIX;	
	public jVar _E;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Negative values are control signals and non-negative ones identify paragraphs; invoke sends
	 * a positive value returned by main to CB, and sends zero or a negative value to check.
	 */
	protected final static int LABEL_EXIT       =    -3   ;
	protected final static int LABEL_STOP       =    -2   ;
	protected final static int LABEL_NULL       =    -1   ;
	protected final static int main        	    =     0	;
	protected final static int lbl_INITIALISE   =     1	;
	protected final static int lbl_CHECK_CACHE  =     2	;
	protected final static int lbl_RUN_QUERY    =     3	;
	protected final static int lbl_ADD_TO_CACHE =     4	;
	protected final static int lbl_BUILD_DATA   =     5	;




	/****************************/
	/* Paragraph declarations   */
	/****************************/

 
	/**
     * Entry point: initialises, builds the query for the requested command
     * and runs it unless the result is already cached.
     */
	protected int main() {
		_l(38,true);
		// The INSERT calls must come first: they bind the shared commons such as _E, _dasMode and
		// the cache, which the paragraphs below read and write.
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__DAS_INT_MOVEMENT();
		_l(41,true);
		INSERT__I__DAS_INT_MOVEMENT_NOTES();
		_l(42,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS",false,180);

		// INITIALISE must run before BUILD_DATA, because BUILD_DATA chooses the query from the
		// _MY_CMD value that INITIALISE extracts.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL){

			return _Sys_PostGlobus;
		}
		
		_l(72,"I_DAS",false,180);

		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL){

			return _Sys_PostGlobus;
		}
		
		_l(75,"I_DAS",false);
		// If the suffix or any built criterion makes the joined text true, the cache flag is
		// cleared. A cached result is kept per command only, so it must not be reused for results
		// that depend on call arguments or a suffix.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))   ){

			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE, "");

		}
		_l(77,"I_DAS",false);

		_l(81,"I_DAS",false);
		// The cache is consulted only in mode 0 with the cache flag set. RUN_QUERY writes the
		// cache under the same condition, so _CACHE_POINTER is always set before ADD_TO_CACHE uses
		// it.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))   ){

			_l(82,"I_DAS",false,180);

			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL){

				return _Sys_PostGlobus;
			}

		}
		_l(83,"I_DAS",false);

		_l(86,"I_DAS",false);
		// A cache hit skips the query entirely; otherwise an error from BUILD_DATA, such as
		// UNKNOWN.QUERY, is copied into the shared _E instead of running a query.
		if(boolVal(NOT(_FOUND_IN_CACHE))   ){

			_l(87,"I_DAS",false);
			if(boolVal(op_equal(_ERROR_MSG, "")  )   ){

				_l(88,"I_DAS",false,180);

				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL){

					return _Sys_PostGlobus;
				}
				
			}else{
				_l(89,"I_DAS",false);

				_l(90,"I_DAS",false);
				set(_E, _ERROR_MSG);
			}
			_l(91,"I_DAS",false);

		}
		_l(92,"I_DAS",false);

		// Resetting the shared mode here means a caller that wants mode 2 must set it again before
		// each call.
		_l(95,"I_DAS",false);
		set(_dasMode, 0L);


		_l(97,"I_DAS",false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE(){
		_l(103,"I_DAS",false);
		// The shared mode may never have been assigned in this session; defaulting it to 0 keeps
		// the mode comparisons in RUN_QUERY and main well defined.
		if(boolVal(UNASSIGNED(_dasMode))   ){

			_l(104,"I_DAS",false);
			set(_dasMode, 0L);

		}
		_l(105,"I_DAS",false);

		// An explicit table name may come in field 2 of the list; BUILD_DATA later replaces
		// _MY_TABLE with its own table name plus suffix, whatever is set here.
		_l(109,"I_DAS",false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

		_l(110,"I_DAS",false);
		if(boolVal(op_equal(_MY_TABLE, "")   )   ){

			_l(111,"I_DAS",false);
			set(_PROG_NAME, SYSTEM(40));

			_l(112,"I_DAS",false);
			set(_LEN_PNAME, LEN(_PROG_NAME));

			// Drops the first four characters of the program name: for a 16-character name,
			// _LEN_PNAME - 4 = 12, so the 12 characters from position 5 to 16 are taken.
			_l(113,"I_DAS",false);
			set(_MY_TABLE, fGet(_PROG_NAME,( 5)  ,  (op_sub(_LEN_PNAME,4L))  ));

		}
		_l(114,"I_DAS",false);

		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

		// The command must be read from field 1 before _THE_LIST is cleared below, because the
		// same variable is reused for the result.
		_l(119,"I_DAS",false);
		set(_MY_CMD, get(_THE_LIST,  1L, 0, 0));

		_l(120,"I_DAS",false);
		// Notes are looked up by command number, so ALL.IDS, which is not a number, is skipped.
		if(boolVal(op_ne(_MY_CMD, "ALL.IDS")   )   ){

			_l(121,"I_DAS",false);
			set(_dasNotes, aGet(_DAS_d_NOTES,_MY_CMD));

		}
		_l(122,"I_DAS",false);

		// Every query part is blanked here so that values left in this reused instance by an
		// earlier call cannot leak into the new query.
		_l(124,"I_DAS",false);
		set(_THE_LIST, "");

		_l(125,"I_DAS",false);
		set(_MY_FIELDS, "");

		_l(126,"I_DAS",false);
		set(_MY_OPERANDS, "");

		_l(127,"I_DAS",false);
		set(_MY_DATA, "");

		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS, "");

		_l(129,"I_DAS",false);
		set(_MY_JOINS, "");

		_l(130,"I_DAS",false);
		set(_MY_SORT, "");

		_l(131,"I_DAS",false);
		set(_MY_OPEN, "");

		_l(132,"I_DAS",false);
		set(_MY_CLOSE, "");



		_l(133,"I_DAS",false);
		set(_MY_SIZE, "");

		_l(134,"I_DAS",false);
		set(_MY_PRELIST, "");



		_l(135,"I_DAS",false);
		set(_ERROR_MSG, "");

		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE, "");

		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE, "");

		_l(139,"I_DAS",false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Looks up the cached result: slot 1 holds ALL.IDS, command n uses slot n+1.
     */
	protected int lbl_CHECK_CACHE(){
		_l(144,"I_DAS",false);
		// Example: ALL.IDS uses slot 1 and command 3 uses slot 4, so the numbered commands never
		// collide with ALL.IDS.
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS")   )   ){

			_l(145,"I_DAS",false);
			set(_CACHE_POINTER, 1L);
		}else{
			_l(146,"I_DAS",false);

			_l(147,"I_DAS",false);
			set(_CACHE_POINTER, (op_add(_MY_CMD,1L)));
		}
		_l(148,"I_DAS",false);

		_l(149,"I_DAS",false);
		// An empty slot is false and means not cached. An empty result is stored as the "No
		// Records selected" marker so that it still counts as a hit, and it is turned back into an
		// empty list below.
		if(boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))   ){

			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE, 1L);

			_l(151,"I_DAS",false);
			set(_THE_LIST, aGet(_DAS_d_CACHE,_CACHE_POINTER));

			_l(152,"I_DAS",false);
			if(boolVal(op_equal(_THE_LIST, "No Records selected")   )   ){

				_l(153,"I_DAS",false);
				set(_THE_LIST, "");

			}
			_l(154,"I_DAS",false);

		}
		_l(155,"I_DAS",false);

		_l(156,"I_DAS",false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    /**
     * Stores the query result in the cache slot, marking empty results.
     */
	protected int lbl_ADD_TO_CACHE(){
		_l(159,"I_DAS",false);
		// Stores the marker text instead of an empty list; otherwise an empty result would look
		// like an empty slot and be queried again on the next call.
		if(boolVal(op_equal(_THE_LIST, "")   )   ){

			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER), "No Records selected");
		}else{
			_l(161,"I_DAS",false);

			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER), _THE_LIST);

		}
		_l(163,"I_DAS",false);

		_l(164,"I_DAS",false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_RUN_QUERY(){
		_l(173,"I_DAS",false);
		// Use a select service for the table if one exists, otherwise the query builder
		set(_fileName, FIELD(_MY_TABLE,"$",1,1));

		// _serviceName starts empty. If the lookup below leaves it non-empty, the select service
		// is called; otherwise the query builder is used.
		_l(174,"I_DAS",false);
		set(_operationName, "doSelect");

		_l(175,"I_DAS",false);
		set(_serviceName, "");

		_l(176,"I_DAS",false);
		// Under unit tests the session supplies a stub in place of the real routine; the same
		// pattern guards the query builder call further down.
		if (session.isUnitTest()){
		 	session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}else{
		 	CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
		// A sub-call that ended in EXIT state stops this routine at once, before any result is
		// cached.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177,"I_DAS",false);
		if(boolVal(_serviceName)   ){

			_l(178,"I_DAS",false);
			set(_queryDetails, "");

			// _queryDetails carries the query to the service as numbered attributes: 1 file, 2
			// fields, 3 operands, 4 data, 5 open and 6 close brackets, 7 joins, 8 sort, 9 optional
			// fields, 10 size, 11 prelist, 12 table suffix part, 13 mode. Most text parts are
			// passed through LOWER.
			_l(179,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 1),  Integer.valueOf(0),  Integer.valueOf(0),_fileName);

			_l(180,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 2),  Integer.valueOf(0),  Integer.valueOf(0),LOWER(_MY_FIELDS));

			_l(181,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 3),  Integer.valueOf(0),  Integer.valueOf(0),LOWER(_MY_OPERANDS));

			_l(182,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 9),  Integer.valueOf(0),  Integer.valueOf(0) ,LOWER(_MY_OPTIONAL_FIELDS));

			_l(183,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 4),  Integer.valueOf(0),  Integer.valueOf(0) ,LOWER(_MY_DATA));

			_l(184,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 5),  Integer.valueOf(0),  Integer.valueOf(0) ,LOWER(_MY_OPEN));

			_l(185,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 6),  Integer.valueOf( 0),  Integer.valueOf(0) ,LOWER(_MY_CLOSE));

			_l(186,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 7),  Integer.valueOf(0),  Integer.valueOf(0) ,LOWER(_MY_JOINS));

			_l(187,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 8),  Integer.valueOf( 0),  Integer.valueOf(0) ,_MY_SORT);

			_l(188,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 9),  Integer.valueOf( 0),  Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

			_l(189,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 10),  Integer.valueOf( 0),  Integer.valueOf(0),_MY_SIZE);

			_l(190,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 11),  Integer.valueOf( 0),  Integer.valueOf( 0),LOWER(_MY_PRELIST));

			// The text after the first "$" in the table name; for a name without "$" this is
			// empty.
			_l(191,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 12),  Integer.valueOf(0),  Integer.valueOf( 0),FIELD(_MY_TABLE,"$",2,1));

			_l(192,"I_DAS",false);
			set(_queryDetails, Integer.valueOf( 13),  Integer.valueOf(0),  Integer.valueOf( 0),_dasMode);

			_l(193,"I_DAS",false);
			// The service is called by the name held in _serviceName, and it fills _THE_LIST with
			// the result.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}else{
			_l(194,"I_DAS",false);

			_l(195,"I_DAS",false);
			if (session.isUnitTest()){
			 	session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}else{
			 	EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196,"I_DAS",false);

		_l(199,"I_DAS",false);
		// Runs after either query path, and only on the same condition under which main called
		// CHECK_CACHE, so the cache slot is already set.
		if(boolVal(op_and( op_equal(_dasMode,0L), _ADD_TO_CACHE )   )   ){

			_l(200,"I_DAS",false,180);

			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL){

				return _Sys_PostGlobus;
			}

		}
		_l(201,"I_DAS",false);

		_l(204,"I_DAS",false);
		// Mode 2 adds a description line after the ids. This happens after caching, so the cached
		// list never contains that line.
		if(boolVal(op_equal(_dasMode,2L))   ){

			_l(205,"I_DAS",false);
			set(_THE_ARGS, _MY_FIELDS);

			_l(206,"I_DAS",false);
			if(boolVal(op_equal(_MY_CMD, "ALL.IDS")   )   ){

				_l(207,"I_DAS",false);
				set(_DESCRIPTION, "All ids");

			}else{
				_l(208,"I_DAS",false);

				_l(209,"I_DAS",false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES,_MY_CMD));
			}
			_l(210,"I_DAS",false);

			_l(211,"I_DAS",false);
			if(boolVal(_ADD_TO_CACHE)   ){

				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");

			}
			_l(213,"I_DAS",false);

			_l(214,"I_DAS",false);
			// Appends a new field to the result, so the description becomes the last field after
			// the ids.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

		}
		_l(215,"I_DAS",false);

		_l(217,"I_DAS",false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Builds the query fields, operands and data for the requested command.
     */
	protected int lbl_BUILD_DATA(){
		// The table is always INT.MOVEMENT plus the passed suffix, replacing whatever INITIALISE
		// derived.
		_l(47);
		set(_MY_TABLE, op_cat("INT.MOVEMENT",_TABLE_SUFFIX));

		_l(49);
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS")   )   ){

			_l(50);

		}else{
			// Commands 1 to 3 each build one condition, "field LE first argument". For example,
			// command 2 with argument 20200101 gives BOOK.DATE LE 20200101.
			if(boolVal(op_equal(_MY_CMD,1L))   ){

				_l(52);

				_l(53);
				set(_MY_FIELDS, "PURGE.DATE");

				_l(54);
				set(_MY_OPERANDS, "LE");

				_l(55);
				set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

			}else{
				if(boolVal(op_equal(_MY_CMD,2L))   ){

					_l(57);

					_l(58);
					set(_MY_FIELDS, "BOOK.DATE");

					_l(59);
					set(_MY_OPERANDS, "LE");

					_l(60);
					set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

				}else{
					if(boolVal(op_equal(_MY_CMD,3L))   ){

						_l(62);

						_l(63);
						set(_MY_FIELDS, "VALUE.DATE");

						_l(64);
						set(_MY_OPERANDS, "LE");

						_l(65);
						set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

					}else{
						if(boolVal( op_equal(_MY_CMD,4L))   ){

							_l(67);
							// For each passed customer, match it against CUST.HIS.NO or INT.LIQ.CUST

							_l(68);
							set(_ARGS_CNT, DCOUNT(_THE_ARGS, jAtVariable.FM));


							_l(69);
							{
								jVar _StepForvar0 =jVarFactory.get( 1);
								jVar __EndFor0 =_ARGS_CNT;
								for(; _TestFor_(_StepForvar0,__EndFor0,1L);){
									set(_I, _StepForvar0);
									_isContinue_ = false;

									// Position -1 appends a new field, so each pass adds two
									// conditions to the growing lists of fields, operands, data
									// and joins.
									_l(70);
									set(_MY_FIELDS, Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "CUST.HIS.NO");

									_l(71);
									set(_MY_OPERANDS, Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "LK");

									_l(72);
									set(_MY_DATA, Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"",get(_THE_ARGS, _I,0,0)).concat("...").concat("\""));

									_l(73);
									set(_MY_JOINS, Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0),"OR");

									_l(74);
									set(_MY_FIELDS, Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0),"INT.LIQ.CUST");

									_l(75);
									set(_MY_OPERANDS, Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0),"LK");

									_l(76);
									set(_MY_DATA, Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0),op_cat("\"",get(_THE_ARGS, _I,0,0)).concat("...").concat("\""));

									_l(77);
									// Adds the OR that links this customer's pair to the next one.
									// For two customers A and B the joins come out as OR, OR, OR
									// between the four conditions, and the "A..." and "B..."
									// values are matched with LK.
									if(boolVal(op_ne(_I,_ARGS_CNT)   )   ){

										_l(78);
										set(_MY_JOINS, Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0),"OR");
										//Unless last one

									}
									_l(79);

									
									_l(80);
									set(_StepForvar0, _I);
									set(_StepForvar0, _inc2(_I, 1L));
								}
							}
							_loop_=true;
							_isBreak_ = false;
							_isContinue_ = false;

						}else{
							// Any other command leaves the query empty and sets an error, so main
							// puts the message in _E and runs no query.
							_l(82);

							_l(83);
							set(_ERROR_MSG, "UNKNOWN.QUERY");
						}
					}
				}
			}

		}
		_l(84);

		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/** Executes the T24 logic */
	@Override
	public  jVar invoke(Object... params){
		// Only the three-argument form is accepted: the list, the arguments and the table suffix.
		if(params.length != 3){
			throw new RuntimeException("Wrong number of arguments : DAS.INT.MOVEMENT has 3 arguments ");
		}

		boolean restart=true;
		// A NeedRestartException makes the whole call run again with freshly created variables;
		// any other exception leaves this method.
		while(restart){
			try{
				return invoke(params[0],params[1],params[2]);
			}
			catch(NeedRestartException e){
				// Restart handling uses the current parameter variables; create then replaces
				// every working variable before the retry.
				invokeRestart("DAS_INT_MOVEMENT_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
				restart=true;
			}
		}
		throw new RuntimeException("Unexpected error or exception on routine DAS.INT.MOVEMENT");
	}

	/**
	 * Gets the cached instance of this subroutine for the session, or creates it
	 * @return an instance of DAS.INT.MOVEMENT
	 */
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session if there is one. A new instance is initialised
		// here and is only put in the cache by stack at the end of its first invoke.
		jRunTime runtime = (jRunTime) session.getRuntimeCache("DAS_INT_MOVEMENT_cl");
		if(runtime==null){
			runtime= new DAS_INT_MOVEMENT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds the working variables; later inits on a cached instance only reset
		// them, keeping the objects.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/* Components */
	private component_AC_Config_14_cl getAC_Config(){
		// The component is created once per session: first the field, then the session component
		// cache is checked, and a new one is put in the cache only if neither holds it.
		if(AC_Config!=null){
			return AC_Config ;
		}
		AC_Config=(component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
		if(AC_Config == null){
			AC_Config=(component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));
		}
		return AC_Config;
	}

	/**
	 * Update runTime Cache
	 * @param runTime
	 */
	public void stack(DAS_INT_MOVEMENT_cl  runTime) {
		// _NeedInitialise_ becomes false only if the session accepts the instance into its cache.
		if(session.setRuntimeCache("DAS_INT_MOVEMENT_cl",runTime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object params1,Object params2,Object params3){
		// The parameters are held as variables, so the results written to _THE_LIST during main
		// reach the caller through the first parameter.
		_THE_LIST = toVarNoCache(params1);
		_THE_ARGS = toVarNoCache(params2);
		_TABLE_SUFFIX = toVarNoCache(params3);
		// Save Precision
		int precision = session.getPrecision();
		invokeStart("DAS_INT_MOVEMENT_cl",false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException _exeption = null;
		int retGO=0;
		try{
			retGO=main();
		} catch(JBCCatchableException e){
			try{
				// A caught error is handed to the catch paragraph; only when that returns
				// Integer.MIN_VALUE, or throws again, is an exception kept to be rethrown after
				// cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_exeption=e;
				}
			}catch(JBCCatchableException e2){
				_exeption=e2;
			}
		}
		// A positive return is a label to continue at and goes through CB; zero and negative
		// values go to check.
		if (retGO > 0){
			CB(retGO);
		}else{
			check(retGO);
		}
		release();
		invokeStop("DAS_INT_MOVEMENT_cl",false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		//Restore Precision
		session.setPrecision(precision);
		// Cleanup, restoring precision and caching this instance all happen before any kept
		// exception is rethrown, so a failed call still leaves the session consistent.
		this.stack(this);
		if(_exeption!=null){
			throw _exeption;
		}
		return _Sys_RetRoutine;
	}



	/**
	 * Returns the routine name by which callers and stubs identify this subroutine.
	 */
	public String getBASICName() {
		return "DAS.INT.MOVEMENT";
	}

	public static String getBASICNameStatic() {
		return "DAS.INT.MOVEMENT";
	}

	/**
	 * Returns a fixed count of 55.
	 */
	public int getNbLines() {
		return 55;
	}
	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Entries take the form NAME(kind), where kind is jVar or a common name and slot. getVarValue
	 * and setVarValue parse this same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "ARGS.CNT(jVar)";
			_varList_[2] = "CACHE.POINTER(jVar)";
			_varList_[3] = "DAS$CACHE(Common:DAS.INT.MOVEMENT:0)";
			_varList_[4] = "DAS$NOTES(Common:DAS.INT.MOVEMENT:1)";
			_varList_[5] = "DESCRIPTION(jVar)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "ERROR.MSG(jVar)";
			_varList_[8] = "FOUND.IN.CACHE(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "LEN.PNAME(jVar)";
			_varList_[11] = "MY.CLOSE(jVar)";
			_varList_[12] = "MY.CMD(jVar)";
			_varList_[13] = "MY.DATA(jVar)";
			_varList_[14] = "MY.FIELDS(jVar)";
			_varList_[15] = "MY.JOINS(jVar)";
			_varList_[16] = "MY.OPEN(jVar)";
			_varList_[17] = "MY.OPERANDS(jVar)";
			_varList_[18] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[19] = "MY.PRELIST(jVar)";
			_varList_[20] = "MY.SIZE(jVar)";
			_varList_[21] = "MY.SORT(jVar)";
			_varList_[22] = "MY.TABLE(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PROG.NAME(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "TABLE.SUFFIX(jVar)";
			_varList_[28] = "THE.ARGS(jVar)";
			_varList_[29] = "THE.LIST(jVar)";
			_varList_[30] = "dasMode(Common:DAS:0)";
			_varList_[31] = "dasNotes(Common:DAS:1)";
			_varList_[32] = "fileName(jVar)";
			_varList_[33] = "operationName(jVar)";
			_varList_[34] = "queryDetails(jVar)";
			_varList_[35] = "serviceName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varToDisplay) {
		// Splits a name such as "MY.CMD(jVar)" at the last "(" into "MY.CMD" and the type "jVar";
		// a name with no "(" keeps the type jVar.
		int startParam = varToDisplay.lastIndexOf("(");
		String varType = "jVar";
		if (startParam > 0){
			varType = varToDisplay.substring(startParam + 1 , varToDisplay.length() - 1);
			varToDisplay = varToDisplay.substring(0, startParam);
		}
		String name = jSystem.convertNameVar(varToDisplay);
		String value = "N/A";
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String fieldType = null;

			try {
				// Looks for the field on this class first and then on the direct superclass; if
				// neither has it, the outer catch leaves the value as "N/A".
				field = cls.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}

			// The branch is chosen from the reflected field type, not from the type parsed out of
			// the name.
			if (fieldType.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				value = (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				jVar val = (jVar) field.get(this);
				value = val.toExternalString();
			} else {
				try {
					jVar fieldVar = (jVar) field.get(this);
					value = fieldVar.toExternalString();
				} catch (Exception e1) {
					try {
						value = (String) field.get(this);
					} catch (Exception e2){
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception e4){
						}
					}
				}
			}
		} catch (Exception e1) {
		}
		return value;
	}

	/**
	 * Writes a value into the named field: long and String kinds are set directly, and any other
	 * kind sets the existing jVar. It returns the written text, or "! Failure !" if the lookup or
	 * the write fails.
	 */
	public String setVarValue(String s1, String s2) {
		int startParam = s1.lastIndexOf("(");
		String varType = "jVar";
		if (startParam > 0){
			varType = s1.substring(startParam + 1 , s1.length() - 1);
			s1 = s1.substring(0, startParam);
		}
		String name = jSystem.convertNameVar(s1);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, this branch uses the type parsed out of the name.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(s2));
			} else if (varType.equals("String")){
				field.set(this, s2);
			} else {
				jVar val = (jVar) field.get(this);
				val.set(s2);
			}
			return s2;
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// The commons are fetched only once per instance; later calls reuse the held references.
		if(_E==null){
			_E=session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		// Sets the precision to 13 when the shared flag is true and to 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE) ){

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

	public int INSERT__I__DAS_INT_MOVEMENT(){
		return 0;
	}

	public int INSERT__I__DAS_INT_MOVEMENT_NOTES(){
		// On the first use in a session the shared cache is sized to 100 entries, and the flag is
		// then cleared so other routines sharing the common do not resize it.
		if(_DAS_d_CACHE==null){
			_DAS_d_CACHE=session.getCommonNamed("DAS.INT.MOVEMENT", 0,_DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()){
				// Initialize Common
				 DIM(_DAS_d_CACHE,100);

			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES==null){
			_DAS_d_NOTES=session.getCommonNamed("DAS.INT.MOVEMENT", 1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()){
				// Initialize Common
				 DIM(_DAS_d_NOTES,100);

			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// The four descriptions are rewritten on every call, so their slot numbers must stay in
		// step with the command numbers in BUILD_DATA.
		_l(24,"I_DAS.INT.MOVEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES,1), "Purge date is less or equal to than that specified");

		_l(25,"I_DAS.INT.MOVEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES,2), "Book date is less or equal to than that specified");

		_l(26,"I_DAS.INT.MOVEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES,3), "Value date is less or equal to than that specified");

		_l(27,"I_DAS.INT.MOVEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES,4), "Customer no like the specified one");
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;
	}

	public int INSERT__I__DAS_COMMON(){
		// _dasMode and _dasNotes are shared with other routines through the DAS common, so a value
		// set here persists across calls.
		if(_dasMode==null){
			_dasMode=session.getCommonNamed("DAS", 0,"dasMode");
		}
		if(_dasNotes==null){
			_dasNotes=session.getCommonNamed("DAS", 1,"dasNotes");
		}
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Creates the working variables. The parameter and common variables are not created here;
	 * invoke and the INSERT methods bind them.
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
		_I = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_ARGS_CNT = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create builds, keeping the objects so that a cached instance
	 * can be reused.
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
		_I.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
		_ARGS_CNT.reset();
	}
	
	/**
     * 
     * Unassign all the variables defined in current routine
     * 
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, this also clears the parameter variables _THE_LIST, _THE_ARGS
        // and _TABLE_SUFFIX.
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
        _I.CLEAR();
        _MY_FIELDS.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _ARGS_CNT.CLEAR();
    }
    

	/**
	 * Called by invoke after main has finished and before the caller's precision is restored; it
	 * covers the same set of variables as create.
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
		_I.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
		_ARGS_CNT.release();
	}
	
	//GOSUB
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the label becomes EXIT and the session state is set. Only
	 * main is dispatched by the switch; any other label leaves retGS unchanged, which check then
	 * receives.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int retGS = LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				label=LABEL_EXIT;
				session.setStateSubroutine(label);
				retGS=LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			retGS = main();
			break;
			
		}
		check(retGS);
	}

	//Call back
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label){
		switch(label){
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_CHECK_CACHE:
			return "CHECK_CACHE";
		case lbl_RUN_QUERY:
			return "RUN_QUERY";
		case lbl_ADD_TO_CACHE:
			return "ADD_TO_CACHE";
		case lbl_BUILD_DATA:
			return "BUILD_DATA";
		}
		return "";
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0] = "AC.Config";
		}
		return _componentList_;
	}

	/**
	 * The order matches the arguments of invoke and getParams: list, arguments, suffix.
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

	public jVar[] getParams() {
		jVar[] params=new jVar[3];
		params[0]=_THE_LIST;
		params[1]=_THE_ARGS;
		params[2]=_TABLE_SUFFIX;
		return params;
	}

	/**
	 * Fills the same static array as getParamList, so whichever runs first creates it.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, removes the prefix,
	 * turns "_" into "." and joins the names with field marks. The result is empty when no such
	 * fields exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructList=new StringBuilder();
		boolean isFirst=true;
		for (Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(isFirst==false){
					dataStructList.append(sFM);
				}
				isFirst=false;
				dataStructList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructList.toString());
	}

	public jVar getDataStructureFields(Object _ds) {
		String dsName=_ds.toString();
		StringBuilder datastructFields=new StringBuilder();
		try{
			// Reverses the name mapping ("." becomes "_"); a missing field or any reflection error
			// yields an empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(field!=null){
				String[] ds=(String[]) field.get(null);
				boolean isFirst=true;
				for(String fieldName:ds){
					if(isFirst==false){
						datastructFields.append(sFM);
					}
					isFirst=false;
					datastructFields.append(fieldName);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(datastructFields.toString());
	}

	/**
	 * Names of the six routines this subroutine may call; the first two are the ones invoked in
	 * RUN_QUERY.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[6];
		dependencies[0]="EB.QUERY.BUILDER";
		dependencies[1]="CheckServiceExists";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return dependencies;
	}

	/**
	 * Returns a fixed source path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/DAS.INT.MOVEMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/DAS.INT.MOVEMENT.b";
	}

	/**
	 * Returns a fixed tab-separated information string.
	 */
	public String getCompileInfo() {
		return "1588018920149\t27 Apr 2020 20:22:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018920149\t27 Apr 2020 20:22:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.Config";
	}

	public static String getPackageBasicStatic() {
		return "AC.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Returns a fixed version string.
	 */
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
