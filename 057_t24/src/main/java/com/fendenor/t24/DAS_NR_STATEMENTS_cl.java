/*
 * Answers a data-access request for statement records. The caller passes a list whose field 1 is a
 * command and field 2 a table, plus arguments and a table suffix, and gets the query result back
 * in the same list. invoke binds the three parameters. main then binds shared common variables,
 * resets working state in lbl_INITIALISE and turns the command into parallel field, operand, data
 * and join lists in lbl_BUILD_DATA. It runs lbl_RUN_QUERY unless an error was set or a cached
 * result was found; the query goes to a service reported by CheckServiceExists, otherwise to
 * EB.QUERY.BUILDER. The session-shared dasMode changes the output (mode 2 appends a description)
 * and is put back to 0 after each run.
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
 * Runs as one instance cached per session; its jVar fields carry the program's variables between
 * the label methods, so each label reads and writes shared instance state rather than passing
 * values.
 */
public class DAS_NR_STATEMENTS_cl extends com.fendenor.tafj.runtime.jRunTime
{

    /**
     * Filled lazily by getNR_Contract from the session component cache and stays null until that
     * method is called.
     */
    public component_NR_Contract_16_cl NR_Contract = null ;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks the calling thread
     * until another thread calls stopMoving.
     */
    private boolean _inMove_ = false ;
    
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * True until stack stores this instance in the session cache; after that, init calls reset on
     * the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true ;

    /**
     * Filled on first call by getVarList and getComponentList respectively and then kept for the
     * instance's lifetime.
     */
    private java.lang.String[] _varList_ = null ;
    private java.lang.String[] _componentList_ = null ;
    
    /**
     * Static, so one array serves every instance; built on the first call to getParamList or
     * getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null ;
    

	public void keepMoving()
    {
    	_inMove_ = true ;

    	while(_inMove_)
    	{
    		move() ;
    	}
    }

	/**
	 * Sleeps 200 ms per call and swallows an interrupt, so keepMoving's loop goes on until
	 * _inMove_ is cleared.
	 */
	public void move()
    {
    	try
    	{
    		java.lang.Thread.sleep(200) ;
    	}
    	catch(InterruptedException ie)
    	{
    	}
    }

	public void stopMoving()
    {
    	_inMove_ = false ;
    }

    
    
    /**
     * The three parameters (_THE_LIST, _THE_ARGS, _TABLE_SUFFIX) are bound in invoke. _E,
     * _RUNNING_IN_JBASE, _dasMode, _dasNotes, _DAS_d_CACHE and _DAS_d_NOTES come from session
     * common blocks in the INSERT methods. Every other jVar here is made by create.
     */
    public jVar _PASSED_CHAR ;
    public jVar _dasNotes ;
    public jVar _MY_OPERANDS ;
    public jVar _MY_SORT ;
    public jVar _fileName ;
    public jVar _DESCRIPTION ;
    public jVar _CACHE_POINTER ;
    public jVar _dasMode ;
    public jVar _MY_CMD ;
    public jVar _DAS_d_CACHE ;
    public jVar _ADD_TO_CACHE ;
    public jVar _TABLE_SUFFIX ;
    public jVar _ERROR_MSG ;
    public jVar _operationName ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _LEN_PNAME ;
    public jVar _PASSED_NO ;
    public jVar _MY_CLOSE ;
    public jVar _MY_TABLE ;
    public jVar _MY_SIZE ;
    public jVar _serviceName ;
    public jVar _MY_JOINS ;
    public jVar _DAS_d_NOTES ;
    public jVar _PROG_NAME ;
    public jVar _MY_PRELIST ;
    public jVar _queryDetails ;
    public jVar _MY_OPEN ;
    public jVar _MY_FIELDS ;
    public jVar _E ;
    public jVar _FOUND_IN_CACHE ;
    public jVar _MY_OPTIONAL_FIELDS ;
    public jVar _MY_DATA ;
    public jVar _THE_LIST ;
    public jVar _THE_ARGS ;


    
    /**
     * Label methods return LABEL_NULL (-1) to mean carry on with the next statement; any other
     * value makes the caller return it at once, which is how LABEL_EXIT after a failed subroutine
     * call unwinds through main.
     */
    protected final static int LABEL_EXIT = -3 ;
    protected final static int LABEL_STOP = -2 ;
    protected final static int LABEL_NULL = -1 ;
    
    /**
     * Label numbers used by GOSUB and getLabelName; GOSUB's switch has a case only for main (0).
     */
    protected final static int main = 0 ;
    protected final static int lbl_INITIALISE = 1 ;
    protected final static int lbl_CHECK_CACHE = 2 ;
    protected final static int lbl_RUN_QUERY = 3 ;
    protected final static int lbl_ADD_TO_CACHE = 4 ;
    protected final static int lbl_BUILD_DATA = 5 ;


    

    	/**
    	 * Runs the request in a fixed order. The INSERT calls come first because they bind the
    	 * common jVars the labels read. lbl_INITIALISE must precede lbl_BUILD_DATA, because it
    	 * pulls the command out of THE_LIST before clearing it and lbl_BUILD_DATA branches on that
    	 * command. Returns -1 on normal completion.
    	 */
    	protected int main() 
    	{
			_l(55,true);
			INSERT__I__COMMON() ;
			_l(56,true);
			INSERT__I__EQUATE() ;
			_l(57,true);
			INSERT__I__DAS_NR_STATEMENTS() ;
			_l(58,true);
			INSERT__I__DAS_NR_STATEMENTS_NOTES() ;
			_l(59,true);
			_l(68,"I_DAS",true) ;
			INSERT__I__DAS_COMMON() ;
			_l(69,"I_DAS",true) ;
			INSERT__I__DAS_QUERY_COMMON() ;
			_l(71,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_INITIALISE() ;
			if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus ;
			_l(72,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_BUILD_DATA() ;
			if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus ;
			_l(75,"I_DAS",false);
			// The cache key is built from the command alone. So when boolVal finds the joined
			// suffix and criteria true, the result depends on more than the command and caching is
			// switched off.
			boolean Sys_Frame1 = boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) ;
			if (Sys_Frame1)
			{
				_l(76,"I_DAS",false);
				set(_ADD_TO_CACHE,"") ;
			}

			_l(77,"I_DAS",false);
			_l(81,"I_DAS",false);
			// The cache is consulted only in mode 0 while ADD_TO_CACHE is still true. Each of the
			// five known commands in lbl_BUILD_DATA sets it to 0, and ALL.IDS keeps the empty
			// value set in lbl_INITIALISE.
			boolean Sys_Frame2 = boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) ;
			if (Sys_Frame2)
			{
				_l(82,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_CHECK_CACHE() ;
				if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus ;
			}

			_l(83,"I_DAS",false);
			_l(86,"I_DAS",false);
			// FOUND_IN_CACHE is cleared in lbl_INITIALISE and set to 1 only by a cache hit.
			// Without a hit, a pending ERROR_MSG (UNKNOWN.QUERY from lbl_BUILD_DATA) is copied
			// into the common E instead of querying, and THE_LIST stays empty.
			boolean Sys_Frame3 = boolVal(NOT(_FOUND_IN_CACHE)) ;
			if (Sys_Frame3)
			{
				_l(87,"I_DAS",false);
				boolean Sys_Frame4 = boolVal(op_equal(_ERROR_MSG,"")) ;
				if (Sys_Frame4)
				{
					_l(88,"I_DAS",false,180);
					_Sys_PostGlobus = lbl_RUN_QUERY() ;
					if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus ;
				}
				else
				{
					_l(89,"I_DAS",false);
					_l(90,"I_DAS",false);
					set(_E,_ERROR_MSG) ;
				}

				_l(91,"I_DAS",false);
			}

			_l(92,"I_DAS",false);
			_l(95,"I_DAS",false);
			set(_dasMode,0L) ;
			_l(97,"I_DAS",false,257);
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}

   

		/**
		 * Takes the command and table from THE_LIST, then empties THE_LIST and each query-building
		 * variable, so nothing left from an earlier call on this cached instance leaks into the
		 * new query.
		 */
		protected int lbl_INITIALISE()
		{
			_l(103,"I_DAS",false) ;
			// UNASSIGNED is true while the common dasMode has never been given a value; defaulting
			// it to 0 lets the later numeric mode tests work.
			boolean Sys_Frame5 = boolVal(UNASSIGNED(_dasMode)) ;
			if (Sys_Frame5)
			{
				_l(104,"I_DAS",false);
				set(_dasMode,0L) ;
			}

			_l(105,"I_DAS",false);
			_l(109,"I_DAS",false);
			set(_MY_TABLE,get(_THE_LIST,2L,0,0)) ;
			_l(110,"I_DAS",false);
			// With no table given, the name is cut from SYSTEM(40), dropping the first four
			// characters. A 17-character value such as DAS.NR.STATEMENTS gives start 5, length 13,
			// so NR.STATEMENTS. lbl_BUILD_DATA later overwrites MY_TABLE in any case.
			boolean Sys_Frame6 = boolVal(op_equal(_MY_TABLE,"")) ;
			if (Sys_Frame6)
			{
				_l(111,"I_DAS",false);
				set(_PROG_NAME,SYSTEM(40)) ;
				_l(112,"I_DAS",false);
				set(_LEN_PNAME,LEN(_PROG_NAME)) ;
				_l(113,"I_DAS",false);
				set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L))) ;
			}

			_l(114,"I_DAS",false);
			_l(117,"I_DAS",false);
			_MY_TABLE.concat(_TABLE_SUFFIX) ;
			_l(119,"I_DAS",false);
			set(_MY_CMD,get(_THE_LIST,1L,0,0)) ;
			_l(120,"I_DAS",false);
			// ALL.IDS has no note; a numbered command indexes the note table directly, so command
			// 3 copies DAS$NOTES(3) into the shared dasNotes.
			boolean Sys_Frame7 = boolVal(op_ne(_MY_CMD,"ALL.IDS")) ;
			if (Sys_Frame7)
			{
				_l(121,"I_DAS",false);
				set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD)) ;
			}

			_l(122,"I_DAS",false);
			_l(124,"I_DAS",false);
			set(_THE_LIST,"") ;
			_l(125,"I_DAS",false);
			set(_MY_FIELDS,"") ;
			_l(126,"I_DAS",false);
			set(_MY_OPERANDS,"") ;
			_l(127,"I_DAS",false);
			set(_MY_DATA,"") ;
			_l(128,"I_DAS",false);
			set(_MY_OPTIONAL_FIELDS,"") ;
			_l(129,"I_DAS",false);
			set(_MY_JOINS,"") ;
			_l(130,"I_DAS",false);
			set(_MY_SORT,"") ;
			_l(131,"I_DAS",false);
			set(_MY_OPEN,"") ;
			_l(132,"I_DAS",false);
			set(_MY_CLOSE,"") ;
			_l(133,"I_DAS",false);
			set(_MY_SIZE,"") ;
			_l(134,"I_DAS",false);
			set(_MY_PRELIST,"") ;
			_l(135,"I_DAS",false);
			set(_ERROR_MSG,"") ;
			_l(136,"I_DAS",false);
			set(_FOUND_IN_CACHE,"") ;
			_l(137,"I_DAS",false);
			set(_ADD_TO_CACHE,"") ;
			_l(139,"I_DAS",false,257);
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}



		protected int lbl_CHECK_CACHE()
		{
			_l(144,"I_DAS",false) ;
			// Slots are offset by one so that ALL.IDS can use slot 1: command n uses slot n+1, so
			// command 3 reads DAS$CACHE(4), well inside the 100 slots dimensioned for the cache.
			boolean Sys_Frame8 = boolVal(op_equal(_MY_CMD,"ALL.IDS")) ;
			if (Sys_Frame8)
			{
				_l(145,"I_DAS",false);
				set(_CACHE_POINTER,1L) ;
			}
			else
			{
				_l(146,"I_DAS",false);
				_l(147,"I_DAS",false);
				set(_CACHE_POINTER,op_add(_MY_CMD,1L)) ;
			}

			_l(148,"I_DAS",false);
			_l(149,"I_DAS",false);
			// A non-empty slot counts as a hit. The stored text No Records selected stands for a
			// cached empty result, so it is turned back into an empty list rather than returned as
			// data.
			boolean Sys_Frame9 = boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)) ;
			if (Sys_Frame9)
			{
				_l(150,"I_DAS",false);
				set(_FOUND_IN_CACHE,1L) ;
				_l(151,"I_DAS",false);
				set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER)) ;
				_l(152,"I_DAS",false);
				boolean Sys_Frame11 = boolVal(op_equal(_THE_LIST,"No Records selected")) ;
				if (Sys_Frame11)
				{
					_l(153,"I_DAS",false);
					set(_THE_LIST,"") ;
				}

				_l(154,"I_DAS",false);
			}

			_l(155,"I_DAS",false);
			_l(156,"I_DAS",false,257);
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}



		protected int lbl_ADD_TO_CACHE()
		{
			// Writes into the slot chosen by lbl_CHECK_CACHE. An empty result is stored as No
			// Records selected because an empty slot would read as a miss next time.
			_l(159,"I_DAS",false) ;
			boolean Sys_Frame12 = boolVal(op_equal(_THE_LIST,"")) ;
			if (Sys_Frame12)
			{
				_l(160,"I_DAS",false);
				set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected") ;
			}
			else
			{
				_l(161,"I_DAS",false);
				_l(162,"I_DAS",false);
				set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST) ;
			}

			_l(163,"I_DAS",false);
			_l(164,"I_DAS",false,257);
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}

		

		
		
		/*---------------------------Run Query-------------------------------------*/
		protected int lbl_RUN_QUERY()
		{
			// Only the part before the first $ names the file checked for a service. For example,
			// NR.STATEMENTS$X gives NR.STATEMENTS here and X in field 12 of queryDetails below.
			_l(173,"I_DAS",false) ;
			set(_fileName,FIELD(_MY_TABLE,"$",1,1)) ;
			_l(174,"I_DAS",false);
			set(_operationName,"doSelect") ;
			_l(175,"I_DAS",false);
			set(_serviceName,"") ;
			_l(176,"I_DAS",false);
			// CheckServiceExists gets the file, the operation doSelect and _serviceName; the code
			// then treats a true _serviceName as the name of a routine to call. In unit-test mode
			// a stub registered under the same name runs instead. After the call, a session state
			// of LABEL_EXIT is passed straight up.
			if (session.isUnitTest()) {session.findStub(new java.lang.String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName, _serviceName}); ;} else {CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName, _serviceName}); ;};
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(177,"I_DAS",false);
			boolean Sys_Frame13 = boolVal(_serviceName) ;
			if (Sys_Frame13)
			{
				// queryDetails is rebuilt as a dynamic array with one field per item: 1 file, 2
				// fields, 3 operands, 4 data, 5 open, 6 close, 7 joins, 8 sort, 9 optional fields,
				// 10 size, 11 prelist, 12 suffix, 13 mode. The lists are LOWERed so their field
				// marks drop a level and each list fits in one field.
				_l(178,"I_DAS",false);
				set(_queryDetails,"") ;
				_l(179,"I_DAS",false);
				set(_queryDetails,1,0,0,_fileName) ;
				_l(180,"I_DAS",false);
				set(_queryDetails,2,0,0,LOWER(_MY_FIELDS)) ;
				_l(181,"I_DAS",false);
				set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS)) ;
				_l(182,"I_DAS",false);
				set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS)) ;
				_l(183,"I_DAS",false);
				set(_queryDetails,4,0,0,LOWER(_MY_DATA)) ;
				_l(184,"I_DAS",false);
				set(_queryDetails,5,0,0,LOWER(_MY_OPEN)) ;
				_l(185,"I_DAS",false);
				set(_queryDetails,6,0,0,LOWER(_MY_CLOSE)) ;
				_l(186,"I_DAS",false);
				set(_queryDetails,7,0,0,LOWER(_MY_JOINS)) ;
				_l(187,"I_DAS",false);
				set(_queryDetails,8,0,0,_MY_SORT) ;
				_l(188,"I_DAS",false);
				set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS)) ;
				_l(189,"I_DAS",false);
				set(_queryDetails,10,0,0,_MY_SIZE) ;
				_l(190,"I_DAS",false);
				set(_queryDetails,11,0,0,LOWER(_MY_PRELIST)) ;
				_l(191,"I_DAS",false);
				set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1)) ;
				_l(192,"I_DAS",false);
				set(_queryDetails,13,0,0,_dasMode) ;
				_l(193,"I_DAS",false);
				// CALL_AT resolves the routine by its name at run time and passes queryDetails
				// plus THE_LIST, which is the argument left to carry the result.
				CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST}) ;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}
			else
			{
				_l(194,"I_DAS",false);
				_l(195,"I_DAS",false);
				// Without a service, each criteria list goes as its own argument, still field-mark
				// separated, with THE_LIST last to take the result.
				if (session.isUnitTest()) {session.findStub(new java.lang.String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST}); ;} else {EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST}); ;};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}

			_l(196,"I_DAS",false);
			_l(199,"I_DAS",false);
			// This is the same guard as the cache check in main, so a result is stored only when
			// that check ran in this call and set CACHE_POINTER.
			boolean Sys_Frame16 = boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) ;
			if (Sys_Frame16)
			{
				_l(200,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_ADD_TO_CACHE() ;
				if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus ;
			}

			_l(201,"I_DAS",false);
			_l(204,"I_DAS",false);
			// In mode 2 the output gains a description. THE_ARGS is set to the field list, and
			// THE_LIST gets a field mark plus either All ids or the command's note, with
			// (cacheable) added when ADD_TO_CACHE is true. For example, command 4 appends Get
			// Statement Records.
			boolean Sys_Frame17 = boolVal(op_equal(_dasMode,2L)) ;
			if (Sys_Frame17)
			{
				_l(205,"I_DAS",false);
				set(_THE_ARGS,_MY_FIELDS) ;
				_l(206,"I_DAS",false);
				boolean Sys_Frame18 = boolVal(op_equal(_MY_CMD,"ALL.IDS")) ;
				if (Sys_Frame18)
				{
					_l(207,"I_DAS",false);
					set(_DESCRIPTION,"All ids") ;
				}
				else
				{
					_l(208,"I_DAS",false);
					_l(209,"I_DAS",false);
					set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD)) ;
				}

				_l(210,"I_DAS",false);
				_l(211,"I_DAS",false);
				boolean Sys_Frame19 = boolVal(_ADD_TO_CACHE) ;
				if (Sys_Frame19)
				{
					_l(212,"I_DAS",false);
					_DESCRIPTION.concat(" (cacheable)") ;
				}

				_l(213,"I_DAS",false);
				_l(214,"I_DAS",false);
				_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION) ;
			}

			_l(215,"I_DAS",false);
			_l(217,"I_DAS",false,257);
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}





		/*
		* This section contains functional request queries.
		*/

		protected int lbl_BUILD_DATA()
		{
			// MY_FIELDS, MY_OPERANDS and MY_DATA are parallel field-mark lists with one entry per
			// condition, and MY_JOINS holds the connectors between neighbouring conditions. The
			// table is set unconditionally to NR.STATEMENTS plus the suffix, replacing whatever
			// lbl_INITIALISE derived.
			_l(62) ;
			set(_MY_TABLE,op_cat("NR.STATEMENTS",_TABLE_SUFFIX)) ;
			_l(64) ;
			// ALL.IDS leaves every criteria list empty, so the query gets no conditions.
			boolean Sys_Frame20 = boolVal(op_equal(_MY_CMD,"ALL.IDS")) ;
			if (Sys_Frame20)
			{
				_l(66) ;
			}
			else
			{
				// Command 1: ACCOUNT.ID EQ THE_ARGS<1> AND STMT.OR.LEDGER EQ THE_ARGS<2>, sorted
				// newest first by date, statement number and page.
				boolean Sys_Frame21 = boolVal(op_equal(_MY_CMD,1L)) ;
				if (Sys_Frame21)
				{
					_l(70) ;
					_l(71) ;
					set(_MY_FIELDS,op_cat("ACCOUNT.ID",jAtVariable.FM).concat("STMT.OR.LEDGER")) ;
					_l(72) ;
					set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ")) ;
					_l(73) ;
					set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0))) ;
					_l(74) ;
					set(_MY_JOINS,"AND") ;
					_l(75) ;
					set(_MY_SORT,"BY-DSND DATE BY-DSND STATEMENT.NO BY-DSND PAGE.NO") ;
					_l(76) ;
					set(_ADD_TO_CACHE,0L) ;
				}
				else
				{
					// Command 2 gives data Y, empty, DUPLICATE STATEMENT: STATEMENT.COMPLETE EQ Y
					// AND DATE.COMPLETED NE empty OR OVERRIDE EQ DUPLICATE STATEMENT, sorted by
					// account. It takes no arguments from THE_ARGS.
					boolean Sys_Frame24 = boolVal(op_equal(_MY_CMD,2L)) ;
					if (Sys_Frame24)
					{
						_l(78) ;
						_l(79) ;
						set(_MY_FIELDS,op_cat("STATEMENT.COMPLETE",jAtVariable.FM).concat("DATE.COMPLETED").concat(jAtVariable.FM).concat("OVERRIDE")) ;
						_l(80) ;
						set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("EQ")) ;
						_l(81) ;
						set(_MY_DATA,op_cat(op_cat("Y",jAtVariable.FM).concat(jAtVariable.FM),"DUPLICATE STATEMENT")) ;
						_l(82) ;
						set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("OR")) ;
						_l(83) ;
						set(_MY_SORT,"BY ACCOUNT.NO") ;
						_l(84) ;
						set(_ADD_TO_CACHE,0L) ;
					}
					else
					{
						// Command 3 adds a third condition, DATE LK THE_ARGS<3> with ... appended.
						// Arguments a, b, c give data a, b, c... joined by AND twice.
						boolean Sys_Frame27 = boolVal(op_equal(_MY_CMD,3L)) ;
						if (Sys_Frame27)
						{
							_l(86) ;
							_l(87) ;
							set(_MY_FIELDS,op_cat("ACCOUNT.ID",jAtVariable.FM).concat("STMT.OR.LEDGER").concat(jAtVariable.FM).concat("DATE")) ;
							_l(88) ;
							set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("LK")) ;
							_l(89) ;
							set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat("...")) ;
							_l(90) ;
							set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND")) ;
							_l(91) ;
							set(_MY_SORT,"BY-DSND STATEMENT.NO BY-DSND PAGE.NO") ;
							_l(92) ;
							set(_ADD_TO_CACHE,0L) ;
						}
						else
						{
							// Commands 4 and 5 build identical criteria: the single condition
							// STMT.OR.LEDGER EQ THE_ARGS<1>, no joins, sorted by account and then
							// newest first.
							boolean Sys_Frame30 = boolVal(op_equal(_MY_CMD,4L)) ;
							if (Sys_Frame30)
							{
								_l(94) ;
								_l(95) ;
								set(_MY_FIELDS,"STMT.OR.LEDGER") ;
								_l(96) ;
								set(_MY_OPERANDS,"EQ") ;
								_l(97) ;
								set(_MY_DATA,get(_THE_ARGS,1L,0,0)) ;
								_l(98) ;
								set(_MY_JOINS,"") ;
								_l(99) ;
								set(_MY_SORT,"BY ACCOUNT.NO BY-DSND DATE BY-DSND STATEMENT.NO BY-DSND PAGE.NO") ;
								_l(100) ;
								set(_ADD_TO_CACHE,0L) ;
							}
							else
							{
								boolean Sys_Frame33 = boolVal(op_equal(_MY_CMD,5L)) ;
								if (Sys_Frame33)
								{
									_l(102) ;
									_l(103) ;
									set(_MY_FIELDS,"STMT.OR.LEDGER") ;
									_l(104) ;
									set(_MY_OPERANDS,"EQ") ;
									_l(105) ;
									set(_MY_DATA,get(_THE_ARGS,1L,0,0)) ;
									_l(106) ;
									set(_MY_JOINS,"") ;
									_l(107) ;
									set(_MY_SORT,"BY ACCOUNT.NO BY-DSND DATE BY-DSND STATEMENT.NO BY-DSND PAGE.NO") ;
									_l(108) ;
									set(_ADD_TO_CACHE,0L) ;
								}
								else
								{
									// Any other command only sets UNKNOWN.QUERY, which main copies
									// into E instead of running a query.
									_l(110) ;
									_l(111) ;
									set(_ERROR_MSG,"UNKNOWN.QUERY") ;
								}

							}

						}

					}

				}

			}

			_l(113) ;
			_l(115,257);
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}


	/**
	 * Entry point taking the parameters as an array, throwing for any count but three. On
	 * NeedRestartException it records a restart, clears the restart flag and remakes the working
	 * jVars with create. It then retries with the same arguments, looping until a call ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ...ptr){
		if(ptr.length != 3){
			throw new java.lang.RuntimeException("Wrong number of arguments : " +
				"DAS.NR.STATEMENTS" + " has 3 arguments ") ;
		}
		while(true) {
			try {
				return invoke(ptr[0], ptr[1], ptr[2]) ;
			} catch(NeedRestartException e) {
				invokeRestart("DAS_NR_STATEMENTS_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
  
    /**
     * Returns the instance cached in the session under the class name, or a new initialised one
     * when none is cached; a new instance is cached by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        DAS_NR_STATEMENTS_cl instance = null ;
        jRunTime rt  = session.getRuntimeCache(
                "DAS_NR_STATEMENTS_cl") ;
        if(rt == null)
		{
			instance = new DAS_NR_STATEMENTS_cl() ;
			instance.init(session) ;
			rt = instance ;
		}
        return rt ;
    }

	/**
	 * Only when the session accepts the instance into its runtime cache is _NeedInitialise_
	 * cleared.
	 */
	public void stack(DAS_NR_STATEMENTS_cl rt) {
    	if(session.setRuntimeCache("DAS_NR_STATEMENTS_cl",rt))
    	{
    		_NeedInitialise_ = false ;
    	}
    }

    /**
     * Runs main, then cleans up in a fixed order: working jVars are released and the precision
     * saved before the call is restored, since INSERT__I__COMMON sets its own. The instance is
     * then cached via stack before any held exception is rethrown.
     */
    @SuppressWarnings("unchecked")
	public jVar invoke(
	Object THE_LIST, 
	Object THE_ARGS, 
	Object TABLE_SUFFIX){
		_THE_LIST = toVarNoCache(THE_LIST) ;
		_THE_ARGS = toVarNoCache(THE_ARGS) ;
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX) ;
		int saveVersion = session.getPrecision() ;
		invokeStart("DAS_NR_STATEMENTS_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}) ;
		int returnCode = 0 ;
		JBCCatchableException toThrow = null ;
		try {
			returnCode = main() ;
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e ;
			} catch(JBCCatchableException e2) {
				toThrow = e2 ;
			}
		}
		// A positive return code names a label to run, dispatched through CB without a call-stack
		// entry; zero and negative codes go to check.
		if(returnCode > 0) {
			CB(returnCode) ;
		} else {
			check(returnCode) ;
		}
		release() ;
		invokeStop("DAS_NR_STATEMENTS_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}) ;
		session.setPrecision(saveVersion) ;
		stack(this) ;
		if(toThrow != null) {
			throw toThrow ;
		}
		return _Sys_RetRoutine ;
	}

	/**
	 * Same name as in invoke's argument-count message.
	 */
	public java.lang.String getBASICName() {
		return "DAS.NR.STATEMENTS" ;
	}

	public static java.lang.String getBASICNameStatic() {
		return "DAS.NR.STATEMENTS" ;
	}

	public int getNbLines() {
		return 64 ;
	}

	public static int getNbLinesStatic() {
		return 64 ;
	}

	/**
	 * Each entry is a NAME(slot) string that getVarValue and setVarValue parse. The slot is jVar
	 * for local variables or Common:block:index for common ones; for example, dasMode is index 0
	 * of block DAS.
	 */
	public java.lang.String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[34] ;
			_varList_[0] = "ADD.TO.CACHE(jVar)" ;
			_varList_[1] = "CACHE.POINTER(jVar)" ;
			_varList_[2] = "DAS$CACHE(Common:DAS.NR.STATEMENTS:0)" ;
			_varList_[3] = "DAS$NOTES(Common:DAS.NR.STATEMENTS:1)" ;
			_varList_[4] = "DESCRIPTION(jVar)" ;
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)" ;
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
			_varList_[21] = "PASSED.CHAR(jVar)" ;
			_varList_[22] = "PASSED.NO(jVar)" ;
			_varList_[23] = "PROG.NAME(jVar)" ;
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[25] = "TABLE.SUFFIX(jVar)" ;
			_varList_[26] = "THE.ARGS(jVar)" ;
			_varList_[27] = "THE.LIST(jVar)" ;
			_varList_[28] = "dasMode(Common:DAS:0)" ;
			_varList_[29] = "dasNotes(Common:DAS:1)" ;
			_varList_[30] = "fileName(jVar)" ;
			_varList_[31] = "operationName(jVar)" ;
			_varList_[32] = "queryDetails(jVar)" ;
			_varList_[33] = "serviceName(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Splits NAME(slot) at the last '(', so MY.CMD(jVar) gives the name MY.CMD and the slot jVar.
	 * It converts the name with jSystem.convertNameVar, looks for a declared field on this class
	 * and then on its superclass, and formats the value. Any exception, including a missing field,
	 * yields N/A.
	 */
	public java.lang.String getVarValue(final java.lang.String varName) {
		int pos = varName.lastIndexOf("(") ;
		java.lang.String slotName = "jVar" ;
		java.lang.String varNameOriginal = varName ;
		if(pos > 0) {
			slotName = varNameOriginal.substring(pos + 1,varNameOriginal.length() - 1) ;
			varNameOriginal = varNameOriginal.substring(0,pos) ;
		}
		java.lang.String fieldName = jSystem.convertNameVar(varNameOriginal) ;
		try {
			Field fld = null ;
			java.lang.String fieldType = null ;
			try {
				fld = this.getClass().getDeclaredField(fieldName) ;
				fieldType = fld.getType().getName() ;
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
				fieldType = fld.getType().getName() ;
			}
			// A primitive long field is printed as a number; the jVar fields declared here go
			// through toExternalString.
			if(fieldType.equals("long")) {
				return String.valueOf(fld.getLong(this)) ;
			} else if(fieldType.equals("String")) {
				return (java.lang.String)fld.get(this) ;
			} else if(!fieldType.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString() ;
				} catch(Exception cce) {
					try {
						return (java.lang.String)fld.get(this) ;
					} catch(Exception cce2) {
						try {
							return String.valueOf(fld.getLong(this)) ;
						} catch(Exception cce3) {
						}
					}
				}
			}
		} catch(Exception e) {
		}
		return "N/A" ;
	}

	/**
	 * Parses the name and finds the field as getVarValue does, but here the slot decides the
	 * storing. A long slot parses the text, so non-numeric text fails; a String slot stores it as
	 * is; any other slot sets the existing jVar. Returns the new value, or ! Failure ! on any
	 * exception.
	 */
	public java.lang.String setVarValue(final java.lang.String varName,final java.lang.String NewValue) {
		int pos = varName.lastIndexOf("(") ;
		java.lang.String slotName = "jVar" ;
		java.lang.String varNameOriginal = varName ;
		if(pos > 0) {
			slotName = varNameOriginal.substring(pos + 1,varNameOriginal.length() - 1) ;
			varNameOriginal = varNameOriginal.substring(0,pos) ;
		}
		java.lang.String fieldName = jSystem.convertNameVar(varNameOriginal) ;
		try {
			Field fld = null ;
			try {
				fld = this.getClass().getDeclaredField(fieldName) ;
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
			}
			if(slotName.equals("long")) {
				fld.setLong(this,Long.parseLong(NewValue)) ;
			} else if(slotName.equals("String")) {
				fld.set(this,NewValue) ;
			} else {
				((jVar)fld.get(this)).set(NewValue) ;
			}
		} catch(Exception e) {
			return "! Failure !" ;
		}
		return NewValue ;
	}

		/**
		 * Binds E and RUNNING.IN.JBASE from their common blocks only while the fields are null,
		 * but clears PASSED.NO and PASSED.CHAR on every call. It sets precision to 13 when
		 * RUNNING.IN.JBASE is true and to 6 otherwise.
		 */
		public int INSERT__I__COMMON()
		{
			if(_E == null) {
				_E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30,"E") ;
			}
			if(_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
			}
			_l(249,"I_COMMON",false) ;
			set(_PASSED_NO,"") ;
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"") ;
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			boolean Sys_Frame34 = boolVal(_RUNNING_IN_JBASE) ;
			if (Sys_Frame34)
			{
				_l(257,"I_COMMON",false);
				PRECISION(13) ;
			}
			else
			{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6) ;
			}

			_l(260,"I_COMMON",false) ;
			return 0 ;
		}

		/**
		 * Binds this program's own common block: index 0 is the result cache and index 1 the note
		 * table. DIM to 100 runs only when the session reports the common as new, so cached
		 * results survive between calls. The five notes are rewritten on every call, indexed by
		 * command number.
		 */
		public int INSERT__I__DAS_NR_STATEMENTS_NOTES()
		{
			if(_DAS_d_CACHE == null) {
				_DAS_d_CACHE = (jVar)session.getCommonNamed("DAS.NR.STATEMENTS",0,_DAS_d_CACHE,"DAS$CACHE") ;
				if(_DAS_d_CACHE.getNeedCommonInit())
					DIM(_DAS_d_CACHE,100) ;
				_DAS_d_CACHE.setNeedCommonInit(false) ;
			}
			if(_DAS_d_NOTES == null) {
				_DAS_d_NOTES = (jVar)session.getCommonNamed("DAS.NR.STATEMENTS",1,_DAS_d_NOTES,"DAS$NOTES") ;
				if(_DAS_d_NOTES.getNeedCommonInit())
					DIM(_DAS_d_NOTES,100) ;
				_DAS_d_NOTES.setNeedCommonInit(false) ;
			}
			_l(15,"I_DAS.NR.STATEMENTS.NOTES",false) ;
			set(aGet(_DAS_d_NOTES,1),"Get details of statement") ;
			_l(16,"I_DAS.NR.STATEMENTS.NOTES",false);
			set(aGet(_DAS_d_NOTES,2),"Upating of history statements") ;
			_l(17,"I_DAS.NR.STATEMENTS.NOTES",false);
			set(aGet(_DAS_d_NOTES,3),"Get Statements by Descending order of Statement number") ;
			_l(18,"I_DAS.NR.STATEMENTS.NOTES",false);
			set(aGet(_DAS_d_NOTES,4),"Get Statement Records") ;
			_l(19,"I_DAS.NR.STATEMENTS.NOTES",false);
			set(aGet(_DAS_d_NOTES,5),"Get Ledger Records") ;
			return 0 ;
		}

		public int INSERT__I__DAS_NR_STATEMENTS()
		{
			return 0 ;
		}

		public int INSERT__I__DAS_QUERY_COMMON()
		{
			return 0 ;
		}

		/**
		 * dasMode and dasNotes come from the common block named DAS rather than this program's own
		 * block, so the same values are seen by any code in the session that binds that block.
		 */
		public int INSERT__I__DAS_COMMON()
		{
			if(_dasMode == null) {
				_dasMode = (jVar)session.getCommonNamed("DAS",0,"dasMode") ;
			}
			if(_dasNotes == null) {
				_dasNotes = (jVar)session.getCommonNamed("DAS",1,"dasNotes") ;
			}
			return 0 ;
		}

		public int INSERT__I__EQUATE()
		{
			return 0 ;
		}

  	@Override
	public void init(final jSession session) {
		super.init(session) ;
		if(_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

		/**
		 * Looks the component up in the session cache on first use and otherwise creates and
		 * caches one; the field keeps what putComponentInCache returns.
		 */
		private component_NR_Contract_16_cl getNR_Contract() 
		{
			if (NR_Contract != null)
				return NR_Contract;

			NR_Contract  = (component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract") ;
			if (NR_Contract == null) // Not in cache
			{
				NR_Contract = (component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession())) ;
			}
			return NR_Contract ;
		}
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[2] ;
			_componentList_[0] = "NR.Contract" ;
		}
		return _componentList_ ;
	}
	/**
	 * Makes fresh jVars for the working variables only; parameters and common-bound fields are
	 * left alone because invoke and the INSERT methods supply them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_MY_OPERANDS = jVarFactory.get() ;
		_MY_SORT = jVarFactory.get() ;
		_fileName = jVarFactory.get() ;
		_DESCRIPTION = jVarFactory.get() ;
		_CACHE_POINTER = jVarFactory.get() ;
		_MY_CMD = jVarFactory.get() ;
		_ADD_TO_CACHE = jVarFactory.get() ;
		_ERROR_MSG = jVarFactory.get() ;
		_operationName = jVarFactory.get() ;
		_LEN_PNAME = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_MY_CLOSE = jVarFactory.get() ;
		_MY_TABLE = jVarFactory.get() ;
		_MY_SIZE = jVarFactory.get() ;
		_serviceName = jVarFactory.get() ;
		_MY_JOINS = jVarFactory.get() ;
		_PROG_NAME = jVarFactory.get() ;
		_MY_PRELIST = jVarFactory.get() ;
		_queryDetails = jVarFactory.get() ;
		_MY_OPEN = jVarFactory.get() ;
		_MY_FIELDS = jVarFactory.get() ;
		_FOUND_IN_CACHE = jVarFactory.get() ;
		_MY_OPTIONAL_FIELDS = jVarFactory.get() ;
		_MY_DATA = jVarFactory.get() ;
	}
	/**
	 * Resets the same jVars that create makes, so a cached instance reused through init starts in
	 * the same state.
	 */
	public void reset() {
		_PASSED_CHAR.reset() ;
		_MY_OPERANDS.reset() ;
		_MY_SORT.reset() ;
		_fileName.reset() ;
		_DESCRIPTION.reset() ;
		_CACHE_POINTER.reset() ;
		_MY_CMD.reset() ;
		_ADD_TO_CACHE.reset() ;
		_ERROR_MSG.reset() ;
		_operationName.reset() ;
		_LEN_PNAME.reset() ;
		_PASSED_NO.reset() ;
		_MY_CLOSE.reset() ;
		_MY_TABLE.reset() ;
		_MY_SIZE.reset() ;
		_serviceName.reset() ;
		_MY_JOINS.reset() ;
		_PROG_NAME.reset() ;
		_MY_PRELIST.reset() ;
		_queryDetails.reset() ;
		_MY_OPEN.reset() ;
		_MY_FIELDS.reset() ;
		_FOUND_IN_CACHE.reset() ;
		_MY_OPTIONAL_FIELDS.reset() ;
		_MY_DATA.reset() ;
	}
	/**
	 * Unlike reset and release, this also clears _file0001, _TABLE_SUFFIX, _THE_LIST and
	 * _THE_ARGS.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_MY_OPERANDS.CLEAR() ;
		_MY_SORT.CLEAR() ;
		_fileName.CLEAR() ;
		_DESCRIPTION.CLEAR() ;
		_CACHE_POINTER.CLEAR() ;
		_MY_CMD.CLEAR() ;
		_ADD_TO_CACHE.CLEAR() ;
		_TABLE_SUFFIX.CLEAR() ;
		_ERROR_MSG.CLEAR() ;
		_operationName.CLEAR() ;
		_LEN_PNAME.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_MY_CLOSE.CLEAR() ;
		_MY_TABLE.CLEAR() ;
		_MY_SIZE.CLEAR() ;
		_serviceName.CLEAR() ;
		_MY_JOINS.CLEAR() ;
		_PROG_NAME.CLEAR() ;
		_MY_PRELIST.CLEAR() ;
		_queryDetails.CLEAR() ;
		_MY_OPEN.CLEAR() ;
		_MY_FIELDS.CLEAR() ;
		_FOUND_IN_CACHE.CLEAR() ;
		_MY_OPTIONAL_FIELDS.CLEAR() ;
		_MY_DATA.CLEAR() ;
		_THE_LIST.CLEAR() ;
		_THE_ARGS.CLEAR() ;
	}
	/**
	 * Called by invoke after every run, on the jVars that create makes.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_MY_OPERANDS.release() ;
		_MY_SORT.release() ;
		_fileName.release() ;
		_DESCRIPTION.release() ;
		_CACHE_POINTER.release() ;
		_MY_CMD.release() ;
		_ADD_TO_CACHE.release() ;
		_ERROR_MSG.release() ;
		_operationName.release() ;
		_LEN_PNAME.release() ;
		_PASSED_NO.release() ;
		_MY_CLOSE.release() ;
		_MY_TABLE.release() ;
		_MY_SIZE.release() ;
		_serviceName.release() ;
		_MY_JOINS.release() ;
		_PROG_NAME.release() ;
		_MY_PRELIST.release() ;
		_queryDetails.release() ;
		_MY_OPEN.release() ;
		_MY_FIELDS.release() ;
		_FOUND_IN_CACHE.release() ;
		_MY_OPTIONAL_FIELDS.release() ;
		_MY_DATA.release() ;
	}

	protected void GOSUB(int no) {
		GOSUB(no, true) ;
	}

	/**
	 * Records the label on the call stack when asked. If checkCallStack throws, the session state
	 * becomes LABEL_EXIT and no label runs. Only main can be dispatched; any other number reaches
	 * check as LABEL_NULL.
	 */
	protected void GOSUB(int no, boolean pushCallStack) {
		int sysRetGosub = LABEL_NULL ;
		if(pushCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(no)) ;
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				no = LABEL_EXIT ;
				sysRetGosub = LABEL_EXIT ;
			}
		}
		switch(no) {
		case main: sysRetGosub = main() ; break ;
		}
		check(sysRetGosub) ;
	}

	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int no) {
		GOSUB(no, false) ;
	}

	/**
	 * Names used in call-stack entries; main and any unknown number give an empty string.
	 */
	private java.lang.String getLabelName(int no) {
		if(no == lbl_INITIALISE) return "INITIALISE" ;
		if(no == lbl_CHECK_CACHE) return "CHECK_CACHE" ;
		if(no == lbl_RUN_QUERY) return "RUN_QUERY" ;
		if(no == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE" ;
		if(no == lbl_BUILD_DATA) return "BUILD_DATA" ;
		return "" ;
	}

	/**
	 * Names in call order, matching getParams and the arguments of invoke.
	 */
	public java.lang.String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[3] ;
			_paramList_[0] = "THE.LIST" ;
			_paramList_[1] = "THE.ARGS" ;
			_paramList_[2] = "TABLE.SUFFIX" ;
		}
		return _paramList_ ;
	}

	public jVar [] getParams() {
		return new jVar [] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX} ;
	}

	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[3] ;
			_paramList_[0] = "THE.LIST" ;
			_paramList_[1] = "THE.ARGS" ;
			_paramList_[2] = "TABLE.SUFFIX" ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbTmp = new StringBuilder() ;
		boolean firstTime = true ;
		for(Field fi:getClass().getFields()) {
			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime) {
					sbTmp.append(sFM) ;
				}
				firstTime = false ;
				sbTmp.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(sbTmp.toString()) ;
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. A missing field or any other failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object vName) {
		java.lang.String varName = vName.toString() ;
		Field fld = null ;
		StringBuilder sbTmp = new StringBuilder() ;
		try {
			fld = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_')) ;
			String[] strList = null ;
			if(fld != null) {
				boolean firstTime = true ;
				strList = (String[])fld.get(null) ;
				for(java.lang.String s:strList) {
					if(!firstTime) {
						sbTmp.append(sFM) ;
					}
					firstTime = false ;
					sbTmp.append(s) ;
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sbTmp.toString()) ;
	}

	/**
	 * EB.QUERY.BUILDER and CheckServiceExists are the routines called from lbl_RUN_QUERY.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] DependenciesTmp = {
			"EB.QUERY.BUILDER" ,
			"CheckServiceExists" ,
			"SEQSX" ,
			"CHARX" ,
			"CHARSX" ,
			"SEQX" ,
		} ;
		return DependenciesTmp ;
	}

	/**
	* getPathFileNameBasic.
	* @return String with the Path and the File name of the BASIC program
	*/
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/DAS.NR.STATEMENTS.b" ;
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/DAS.NR.STATEMENTS.b" ;
	}

	/**
	* getCompileInfo.
	* @return Return the compile information
	*/
	public java.lang.String getCompileInfo() {
		return "1588020095762\t27 Apr 2020 20:41:35\tbuildhost.example\t3" ;
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020095762\t27 Apr 2020 20:41:35\tbuildhost.example\t3" ;
	}

	/**
	* getPackageBasic.
	* @return String with the package name of the related BASIC program
	*/
	public java.lang.String getPackageBasic() {
		return "NR.Contract" ;
	}

	public static java.lang.String getPackageBasicStatic() {
		return "NR.Contract" ;
	}

	/**
	* getImportBasic.
	* @return String with the packages and stencils to import
	*/
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	/**
	* getVersion.
	* @return String with the version of the T24 Module
	*/
	public java.lang.String getVersion() {
		return "R20_AMR.0" ;
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	* getReplacementInfo.
	* @return String with information about Replacement program
	*/
	public java.lang.String getReplacementInfo() {
		return "false" ;
	}

}
