/*
 * Answers data-access queries on the SC.POS.ASSET table. The caller puts a command (a number or
 * ALL.IDS) in field 1 of THE.LIST and criteria in THE.ARGS, and gets the selected keys back in
 * THE.LIST. invoke binds the three parameters and runs main. main calls INITIALISE to read and
 * clear the inputs, then BUILD.DATA to turn the command into field, operand, data, join and sort
 * strings, optionally CHECK.CACHE, and then RUN.QUERY, which passes those strings to a registered
 * select service or to EB.QUERY.BUILDER. State is shared through session-named commons: dasMode
 * and dasNotes in DAS, and a cache array and a description array in DAS.SC.POS.ASSET, which
 * persist between calls. Instances are reused: INSTANCE takes one from the session runtime cache
 * and invoke hands it back through stack.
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
 * Each instance holds one call's working variables as jVar fields; the label constants identify
 * the protected lbl_ methods, which return -1 when they complete normally.
 */
public class DAS_SC_POS_ASSET_cl  extends jRunTime 
 {

	// Components
	
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates the variables with create(); once stack gets this
	 * instance accepted into the session cache it becomes false, and init then only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one parameter-name array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	// Common Variables 
    public jVar _PASSED_CHAR=null;
	/**
	 * Bound to slot 1 of the DAS common; INITIALISE sets it to the description of the requested
	 * numbered command.
	 */
	public jVar _dasNotes=null;
	public jVar _MY_OPERANDS=null;
	public jVar _MY_SORT=null;
	public jVar _fileName=null;
	public jVar _DESCRIPTION=null;
	public jVar _CACHE_POINTER=null;
	/**
	 * Slot 0 of the DAS common, shared with other routines in the session: 0 allows caching, and 2
	 * makes RUN.QUERY return the field list and a description as well; main sets it back to 0 at
	 * the end of each call.
	 */
	public jVar _dasMode=null;
	public jVar _MY_CMD=null;
	/**
	 * A 100-element array in the DAS.SC.POS.ASSET common, indexed by CACHE.POINTER; being common,
	 * its contents survive between calls in the same session.
	 */
	public jVar _DAS_d_CACHE=null;
	public jVar _ADD_TO_CACHE=null;
	public jVar _TABLE_SUFFIX=null;
	public jVar _ERROR_MSG=null;
	public jVar _operationName=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _LEN_PNAME=null;
	public jVar _PASSED_NO=null;
	public jVar _MY_CLOSE=null;
	public jVar _MY_TABLE=null;
	public jVar _MY_SIZE=null;
	public jVar _serviceName=null;
	public jVar _MY_JOINS=null;
	public jVar _DAS_d_NOTES=null;
	public jVar _PROG_NAME=null;
	public jVar _MY_PRELIST=null;
	public jVar _queryDetails=null;
	public jVar _MY_OPEN=null;
	public jVar _MY_FIELDS=null;
	public jVar _E=null;
	/**
	 * Set to 1 by CHECK.CACHE on a hit, which makes main skip RUN.QUERY.
	 */
	public jVar _FOUND_IN_CACHE=null;
	public jVar _MY_OPTIONAL_FIELDS=null;
	public jVar _MY_DATA=null;
	//  Parameters
	public jVar _THE_LIST = null;
	/**
	 * Criteria for the numbered commands, FM-delimited; command 6 reads fields 1 and 2. In mode 2
	 * RUN.QUERY overwrites it with the field list.
	 */
	public jVar _THE_ARGS = null;

	// Labels 
		protected static final int LABEL_EXIT = -3;
		/**
		 * LABEL_EXIT is -3, the state that RUN.QUERY tests after each external call so it can
		 * return -3 and abort; GOSUB also uses it when the call-stack check fails.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main= 0;
		/**
		 * These ids are translated back to label names by getLabelName for the call-stack check.
		 */
		protected static final int lbl_ScPosAssetByApplication= 1;
		protected static final int lbl_BUILD_DATA= 2;
		protected static final int lbl_INITIALISE= 3;
		protected static final int lbl_ADD_TO_CACHE= 4;
		protected static final int lbl_ScPosAssetMatchingSecurityNo= 5;
		protected static final int lbl_ScPosAssetIdLike= 6;
		protected static final int lbl_CHECK_CACHE= 7;
		protected static final int lbl_ScPosAssetMatchingId= 8;
		protected static final int lbl_ScPosAssetMatchingPortfolioid= 9;
		protected static final int lbl_ScPosAssetPortAndSecurity= 10;
		protected static final int lbl_RUN_QUERY= 11;	



	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	public void move()
	{
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Order matters: the includes bind the commons and set precision, INITIALISE reads the inputs
	 * before BUILD.DATA uses MY.CMD, and the cache is checked before the query. A result other
	 * than -1 from any label is returned at once, so exit states reach invoke.
	 */
	protected int main()
	{
		_l(40,true);
		// INSERT__I__COMMON also sets PRECISION, which invoke restores after the call.
		INSERT__I__COMMON(); // Insert Common Variables
		_l(41,true);
		INSERT__I__EQUATE(); // Insert Equate Variables
		_l(42,true);
		INSERT__I__DAS_SC_POS_ASSET();
		_l(43,true);
		INSERT__I__DAS_SC_POS_ASSET_NOTES(); // Insert query notes
		_l(44,true);
		
		// Binds dasMode and dasNotes; this must come before INITIALISE, which reads dasMode.
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON(); // Insert Common Variables
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

_l(71,"I_DAS",false,180);
		_Sys_PostGlobus =  lbl_INITIALISE(); /* GOSUB INITIALISE lbl_INITIALISE */
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
_l(72,"I_DAS",false,180);
		_Sys_PostGlobus =  lbl_BUILD_DATA(); /* GOSUB BUILD.DATA lbl_BUILD_DATA */
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
_l(75,"I_DAS",false);
		// A table suffix or any criteria turns caching off, because a cache slot depends only on
		// the command. For example, command 2 sets MY.FIELDS to @ID, so the concatenation is
		// non-empty and ADD.TO.CACHE becomes empty.
		if (boolVal( op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) ) {
{
_l(76,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
}
		}
		
_l(77,"I_DAS",false);
		
_l(81,"I_DAS",false);
		// The cache is read only in mode 0 and only when ADD.TO.CACHE is still true; RUN.QUERY
		// writes it under the same condition.
		if (boolVal( op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))  ) {
{
_l(82,"I_DAS",false,180);
				_Sys_PostGlobus =  lbl_CHECK_CACHE(); /* GOSUB CHECK.CACHE lbl_CHECK_CACHE */
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
}
		}
		
_l(83,"I_DAS",false);
		
_l(86,"I_DAS",false);
		// A cache hit skips both the query and the error check. Otherwise, an error message from
		// BUILD.DATA (UNKNOWN.QUERY) is copied to the common E instead of running a query.
		if (boolVal( NOT(_FOUND_IN_CACHE)) ) {
{
_l(87,"I_DAS",false);
			if (boolVal( op_equal(_ERROR_MSG,"")) ) {
{
_l(88,"I_DAS",false,180);
				_Sys_PostGlobus =  lbl_RUN_QUERY(); /* GOSUB RUN.QUERY lbl_RUN_QUERY */
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
}
			} else {
{
_l(89,"I_DAS",false);
				// Unknown query specified
_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
}
			}
_l(91,"I_DAS",false);
}
		}
		
_l(92,"I_DAS",false);
		
_l(95,"I_DAS",false);
		// Reset the mode for the next call
		set(_dasMode,0L);
		
_l(97,"I_DAS",false,257);
		// -1 tells invoke that the routine ended normally.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Reads the command and table from THE.LIST, then blanks THE.LIST and every query part so that
	 * nothing from a previous call on a reused instance leaks into this one.
	 */
	protected int lbl_INITIALISE()
	{
_l(103,"I_DAS",false);
		// Check for cases where dasMode is not set up
		if (boolVal( UNASSIGNED(_dasMode)) ) {
{
_l(104,"I_DAS",false);
			set(_dasMode,0L);
}
		}
		
_l(105,"I_DAS",false);
		
_l(109,"I_DAS",false);
		// Main table to query
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
_l(110,"I_DAS",false);
		// With no table given, it takes the program name from SYSTEM(40) and drops its first four
		// characters: for DAS.SC.POS.ASSET (16 characters) it takes 12 characters from position 5,
		// giving SC.POS.ASSET. BUILD.DATA later sets MY.TABLE again.
		if (boolVal( op_equal(_MY_TABLE,"")) ) {
{
_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
}
		}
		
_l(114,"I_DAS",false);
		
_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
_l(119,"I_DAS",false);
		// Inquiry to run
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
_l(120,"I_DAS",false);
		// Only numbered commands have a description slot, so ALL.IDS skips the lookup.
		if (boolVal( op_ne(_MY_CMD,"ALL.IDS")) ) {
{
_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
}
		}
		
_l(122,"I_DAS",false);
		
// THE.LIST must be cleared only after fields 1 and 2 have been read, because from here on it holds
// the result.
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
		set(_MY_SORT,"");
_l(131,"I_DAS",false);
		set(_MY_OPEN,"");
_l(132,"I_DAS",false);
		set(_MY_CLOSE,"");
_l(133,"I_DAS",false);
		set(_MY_SIZE,"");
_l(134,"I_DAS",false);
		set(_MY_PRELIST,"");
_l(135,"I_DAS",false);
		set(_ERROR_MSG,"");
_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE,"");
// The cache flags start empty; BUILD.DATA decides the real caching value.
_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
		
_l(139,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1 and command n uses slot n+1, so
	 * command 2 uses slot 3. Commands 1 to 7 therefore use slots 2 to 8 of the 100.
	 */
	protected int lbl_CHECK_CACHE()
	{
_l(144,"I_DAS",false);
		if (boolVal( op_equal(_MY_CMD,"ALL.IDS")) ) {
{
_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
}
		} else {
{
_l(146,"I_DAS",false);
			
_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
}
		}
		
_l(148,"I_DAS",false);
		
_l(149,"I_DAS",false);
		// Any non-empty slot counts as a hit, which is why ADD.TO.CACHE never stores an empty
		// list.
		if (boolVal( aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})) ) {
{
_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
_l(152,"I_DAS",false);
			// Turns the stored sentinel back into an empty result for the caller.
			if (boolVal( op_equal(_THE_LIST,"No Records selected")) ) {
{
_l(153,"I_DAS",false);
				set(_THE_LIST,"");
}
			}
			
_l(154,"I_DAS",false);
			
}
		}
		
_l(155,"I_DAS",false);
		
_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * An empty selection is stored as the text "No Records selected", so that CHECK.CACHE can tell
	 * a cached empty result from a slot never filled.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
_l(159,"I_DAS",false);
		if (boolVal( op_equal(_THE_LIST,"")) ) {
{
_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
}
		} else {
{
_l(161,"I_DAS",false);
			
_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
}
		}
		
_l(163,"I_DAS",false);
		
_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Sends the built query to a select service when CheckServiceExists reports one for the table
	 * and the doSelect operation; otherwise it calls EB.QUERY.BUILDER. It then updates the cache
	 * and, in mode 2, adds the description.
	 */
	protected int lbl_RUN_QUERY()
	{
		// Use a registered select service if one exists,
		// otherwise fall back to EB.QUERY.BUILDER
		
_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
// fileName is MY.TABLE up to the first $: SC.POS.ASSET$NAU gives SC.POS.ASSET, and the part after
// $ (NAU) goes to field 12 of queryDetails.
_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
_l(175,"I_DAS",false);
		set(_serviceName,"");
_l(176,"I_DAS",false);
		// In unit tests a registered stub replaces the real routine; either way serviceName is
		// passed in empty and is filled only when a service is found.
		if (session.isUnitTest()) session.findStub(new String[] {"CheckServiceExists"}).invoke((_fileName),(_operationName),(_serviceName)); else CheckServiceExists_15_cl.INSTANCE(session).invoke((_fileName),(_operationName),(_serviceName));
		// A -3 state after the call means the session is exiting, so the label returns -3 at once.
		if (session.getStateSubroutineAfterCall() == -3 ) return -3; 
_l(177,"I_DAS",false);
		if (boolVal( _serviceName) ) {
{

_l(178,"I_DAS",false);
			set(_queryDetails,"");
// queryDetails holds one query part per field, in fixed positions: 1 file, 2 fields, 3 operands, 4
// data, 5 open, 6 close, 7 joins, 8 sort, 9 optional fields, 10 size, 11 prelist. LOWER pushes
// each part's own delimiters down one level so a multi-valued part fits in a single field.
_l(179,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
_l(180,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
_l(181,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
_l(182,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
_l(183,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
_l(184,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
_l(185,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
_l(186,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
_l(187,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
_l(188,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
_l(189,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
_l(190,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
// Field 12 carries the suffix after $ and field 13 carries dasMode, so the service sees the mode
// of the call.
_l(191,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
_l(192,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
_l(193,"I_DAS",false);
			// Run the service
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails, _THE_LIST});
			// The service fills THE.LIST through the second argument; a -3 state aborts as with
			// the other external call.
			if (session.getStateSubroutineAfterCall() == -3 ) return -3; 
}
		} else {
{
_l(194,"I_DAS",false);
			
_l(195,"I_DAS",false);
    		// EB.QUERY.BUILDER gets the full MY.TABLE including any $ suffix, and writes the key
    		// list into THE.LIST, the last argument.
    		if (session.isUnitTest()) session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke((_MY_TABLE),(_MY_FIELDS),(_MY_OPERANDS),(_MY_OPTIONAL_FIELDS),(_MY_DATA),(_MY_JOINS),(_MY_SORT),(_MY_OPEN),(_MY_CLOSE),(_MY_SIZE),(_MY_PRELIST),(_THE_LIST)); else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke((_MY_TABLE),(_MY_FIELDS),(_MY_OPERANDS),(_MY_OPTIONAL_FIELDS),(_MY_DATA),(_MY_JOINS),(_MY_SORT),(_MY_OPEN),(_MY_CLOSE),(_MY_SIZE),(_MY_PRELIST),(_THE_LIST));
		if (session.getStateSubroutineAfterCall() == -3 ) return -3; 
}
		}
		
_l(196,"I_DAS",false);
		
_l(199,"I_DAS",false);
		// Stores the result under the same condition that main used to read the cache, with the
		// CACHE.POINTER that CHECK.CACHE computed.
		if (boolVal( op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))  ) {
{
_l(200,"I_DAS",false,180);
				_Sys_PostGlobus =  lbl_ADD_TO_CACHE(); /* GOSUB ADD.TO.CACHE lbl_ADD_TO_CACHE */
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
}
		}
		
_l(201,"I_DAS",false);
			
_l(204,"I_DAS",false);
		// Create the return argument
		if (boolVal( op_equal(_dasMode,2L)) ) {
{
// In mode 2 THE.ARGS is overwritten with the field list used, and the description is taken from
// the notes array, or set to "All ids" for ALL.IDS.
_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
_l(206,"I_DAS",false);
			if (boolVal( op_equal(_MY_CMD,"ALL.IDS")) ) {
{
_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
}
			} else {
{
_l(208,"I_DAS",false);
				
_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
}
			}
			
_l(210,"I_DAS",false);
			
_l(211,"I_DAS",false);
			// Marks a cacheable query in its description.
			if (boolVal( _ADD_TO_CACHE) ) {
{
_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
}
			}
			
_l(213,"I_DAS",false);
			
_l(214,"I_DAS",false);
			// The description goes after a field mark, so in mode 2 THE.LIST holds the keys
			// followed by one more field with the text.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
}
		}
		
_l(215,"I_DAS",false);
		
_l(217,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Sets the table to SC.POS.ASSET plus the suffix, then fills the query parts for the command
	 * in MY.CMD. An unknown command only sets ERROR.MSG, and main then skips the query.
	 */
	protected int lbl_BUILD_DATA()
	{
_l(50);
		// Get table name
		set(_MY_TABLE,op_cat("SC.POS.ASSET",_TABLE_SUFFIX));
// At 0, caching is off: main's CHECK.CACHE and RUN.QUERY's ADD.TO.CACHE both need it to be true.
_l(53);
		// Are we going to cache this query?
		set(_ADD_TO_CACHE,0L);
_l(55);
		// Select the query for the requested command
		if (boolVal( op_equal(_MY_CMD,"ALL.IDS")) ) {
// ALL.IDS sets no criteria, so the query selects every key; command 1 is the same apart from
// sorting by @ID.
_l(57);
			// No additonal args needed
		} else if (boolVal( op_equal(_MY_CMD,1L)) ) {
_l(59);
_l(60);
			set(_MY_SORT,"BY @ID");
		} else if (boolVal( op_equal(_MY_CMD,2L)) ) {
_l(62);
_l(63,180);
			_Sys_PostGlobus =  lbl_ScPosAssetMatchingId(); /* GOSUB ScPosAssetMatchingId */
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal( op_equal(_MY_CMD,7L)) ) {
_l(65);
_l(66,180);
			_Sys_PostGlobus =  lbl_ScPosAssetMatchingPortfolioid(); /* GOSUB ScPosAssetMatchingPortfolioid */
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal( op_equal(_MY_CMD,3L)) ) {
_l(69);
_l(70,180);
			_Sys_PostGlobus =  lbl_ScPosAssetMatchingSecurityNo(); /* GOSUB ScPosAssetMatchingSecurityNo */
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal( op_equal(_MY_CMD,4L)) ) {
_l(73);
_l(74,180);
			_Sys_PostGlobus =  lbl_ScPosAssetByApplication(); /* GOSUB ScPosAssetByApplication */
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal( op_equal(_MY_CMD,5L)) ) {
_l(76);
_l(77,180);
			_Sys_PostGlobus =  lbl_ScPosAssetIdLike(); /* GOSUB ScPosAssetIdLike */
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal( op_equal(_MY_CMD,6L)) ) {
_l(79);
_l(80,180);
			_Sys_PostGlobus =  lbl_ScPosAssetPortAndSecurity(); /* GOSUB ScPosAssetPortAndSecurity */
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
// This message is what main later copies to E.
_l(82);
			// Unknown query specified
_l(83);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		
_l(85);
_l(86,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * With LK, ... is a wildcard on either side; THE.ARGS ABC gives data ...ABC..., so any id that
	 * contains ABC matches.
	 */
	protected int lbl_ScPosAssetMatchingId()
	{
_l(95);
		set(_MY_FIELDS,"@ID");
_l(96);
		set(_MY_OPERANDS,"LK");
_l(97);
		set(_MY_DATA,op_cat("...",_THE_ARGS).concat("..."));
_l(99,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * THE.ARGS P1 gives data P1. followed by ..., so it matches ids that start with P1 and a dot.
	 */
	protected int lbl_ScPosAssetMatchingPortfolioid()
	{
_l(105);
		set(_MY_FIELDS,"@ID");
_l(106);
		set(_MY_OPERANDS,"LK");
_l(107);
		set(_MY_DATA,op_cat(_THE_ARGS,".").concat("..."));
_l(109,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * THE.ARGS ABC gives ...ABC, so it matches ids that end with ABC.
	 */
	protected int lbl_ScPosAssetIdLike()
	{
_l(114);
		set(_MY_FIELDS,"@ID");
_l(115);
		set(_MY_OPERANDS,"LK");
_l(116);
		set(_MY_DATA,op_cat("...",_THE_ARGS));
_l(118,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Only field 1 of THE.ARGS is used, so S1 gives ...S1... on SECURITY.NO.
	 */
	protected int lbl_ScPosAssetMatchingSecurityNo()
	{
_l(124);
		set(_MY_FIELDS,"SECURITY.NO");
_l(125);
		set(_MY_OPERANDS,"LK");
_l(126);
		set(_MY_DATA,op_cat("...",get(_THE_ARGS,1L,0,0)).concat("..."));
_l(128);
		// Provide return order
		set(_MY_SORT,"BY @ID");
_l(130,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Field 1 of THE.ARGS, say C1, gives C1..., so it matches ids that start with C1; the results
	 * are sorted by APPLICATION.
	 */
	protected int lbl_ScPosAssetByApplication()
	{
_l(138);
		set(_MY_FIELDS,"@ID");
_l(139);
		set(_MY_OPERANDS,"LK");
_l(140);
		set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"..."));
_l(142);
		// Provide return order
		set(_MY_SORT,"BY APPLICATION");
_l(144,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_ScPosAssetPortAndSecurity()
	{
_l(152);
		// Account for the two arguments
		set(_MY_FIELDS,op_cat("@ID",jAtVariable.FM).concat("SECURITY.NO"));
_l(153);
		set(_MY_OPERANDS,op_cat("LK",jAtVariable.FM).concat("LK"));
_l(154);
		set(_MY_JOINS,"AND");
_l(155);
		set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat("..."));
_l(157,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Entry point for a generic call with exactly three arguments. If the run throws
	 * NeedRestartException, it announces the restart, reallocates the local variables with
	 * create() and runs again, so a call can be repeated any number of times.
	 */
	@Override
	public jVar invoke(Object... args) {
		
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : DAS.SC.POS.ASSET has 3 arguments ");
		}
		while(true){
			try{
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException e){
				invokeRestart("DAS_SC_POS_ASSET_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX,});	
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance kept in the session runtime cache if there is one; otherwise it creates
	 * a new instance and inits it against this session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
    	jRunTime object=null;
    	object = session.getRuntimeCache("DAS_SC_POS_ASSET_cl");
    	if (object==null){
    		object = new DAS_SC_POS_ASSET_cl();
       		object.init(session);
    	}
    	
        return object;
	}
	
	/**
	 * Puts this instance back into the session cache; only if the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init calls reset() instead of create().
	 */
	public void stack(DAS_SC_POS_ASSET_cl pObject)
	{
		
		if (session.setRuntimeCache("DAS_SC_POS_ASSET_cl",pObject))
			_NeedInitialise_=false;
	}

	

	
	/**
	 * Wraps the three arguments as parameters and runs main. It then releases the locals, restores
	 * the precision, puts the instance back with stack, and only after all that rethrows any error
	 * it kept.
	 */
	public jVar invoke(Object theList,Object theArgs,Object tableSuffix)
	{	
		// Register Parameters
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);
		
		int precision;
		JBCCatchableException e=null;
		int ret=0;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6.
		precision=session.getPrecision();

		// <InvokeStart>
		invokeStart("DAS_SC_POS_ASSET_cl",false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX,});
		// </InvokeStart>
		
		
		try{
			ret=main();
		}
		// <InvokeCatch>
		catch(JBCCatchableException ec){
			try{
				// A catchable error goes to lbl_CATCH__ERROR; it is kept and rethrown only when
				// that handler returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = ec;
			}
			catch(JBCCatchableException ec1){
				e=ec1;
			}
		}
		// </InvokeCatch>
		if (ret >0) {
			// A positive result is a label to continue at, run through CB without the call-stack
			// check; zero and negative results go to check.
			CB(ret);
		}
		else check(ret);
		// Releases the local jVars; the parameters and the commons are not part of release.
		release();
	
		// <InvokeStop>
		invokeStop("DAS_SC_POS_ASSET_cl",false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX,});
		// </InvokeStop>

		session.setPrecision(precision);	
		// Must come after release and the precision restore, so the instance goes back into the
		// cache in a reusable state.
		stack(this);
		if (e!=null) throw e;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "DAS.SC.POS.ASSET";
	}
	
	public static String getBASICNameStatic(){
		return "DAS.SC.POS.ASSET";
	}
	
	public int getNbLines(){
		return 71;
	}
	public static int getNbLinesStatic(){
		return 71;
	}

	
	/**
	 * Built once per instance. Entries marked Common name a common block and its slot, for example
	 * DAS$CACHE is slot 0 of DAS.SC.POS.ASSET; the other entries are plain jVars.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.SC.POS.ASSET:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.SC.POS.ASSET:1)";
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
	 * Reads a variable by its listed name for debugging: it strips the bracketed part, turns the
	 * rest into a field name with jSystem.convertNameVar, and looks in this class, then in the
	 * direct superclass.
	 */
	public String getVarValue(String pName){

		int pos1 = pName.lastIndexOf("(");
		String varType = "jVar";
		String varDimension="";
		if (pos1 > 0){
			varDimension = pName.substring(pos1 + 1,pName.length()-1);
			pName = pName.substring(0,pos1);
		}
		pName = jSystem.convertNameVar(pName);

		try {		
			Field f;
			Class<?> c = this.getClass();
			String typeF;
			Object object = null;


			try{
				f=c.getDeclaredField(pName);
				typeF = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(pName);
				typeF = f.getType().getName();
			}


			// A long field returns its number and a jVar returns its external string; any failure,
			// including an unknown name, ends in "N/A".
			if (typeF.equals("long"))	return String.valueOf(f.getLong(this));
			else if (typeF.equals("String")) return (String) f.get(this);
			else{
				if (!typeF.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				else{
					try{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							return (String)f.get(this);
						}catch(Exception e3){
							try{
								return String.valueOf(f.getLong(this));
							}catch(Exception e4){
							}
						}
					}
				}
			}
		}
		catch(Exception e1){
		}
		return "N/A";
	}

	
	/**
	 * The bracketed suffix selects how the value is written: long is parsed, String is stored as
	 * it is, and anything else is set into the existing jVar.
	 */
	public String setVarValue(String pName,String pValue){

		int pos1 = pName.lastIndexOf("(");
		String varType = "jVar";
		if (pos1 > 0){
			varType = pName.substring(pos1 + 1,pName.length()-1);
			pName = pName.substring(0,pos1);
		}
		pName = jSystem.convertNameVar(pName);


		try {
			Field f;

			Class<?> c = this.getClass();
			Object object = null;

			try{
				f=c.getDeclaredField(pName);
			}
			catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
				return  pValue;
			}
			else if (varType.equals("String")) 	{
				f.set(this,pValue);
				return  pValue;
			}
			else {
				((jVar)f.get(this)).set(pValue);
				return pValue;
			}



		}
		catch(Exception e){
			// Any failure, including a non-numeric value for a long field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_SC_POS_ASSET() 
	{
		int ret = 0;
		return ret;
	}

	/**
	 * Binds E and RUNNING.IN.JBASE from their named commons on the first call only, then clears
	 * PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise
	 * to 6.
	 */
	public int INSERT__I__COMMON() 
	{
		int ret = 0;

		// Common Variable Feeding Section
		if (_E==null){
	_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
    	if (_RUNNING_IN_JBASE==null){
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
		if (boolVal( _RUNNING_IN_JBASE) ) {
{
_l(257,"I_COMMON",false);
			PRECISION(13);
}
		} else {
{
_l(258,"I_COMMON",false);
			
_l(259,"I_COMMON",false);
			PRECISION(6); ;		// Set Default Precision
}
		}
		
_l(260,"I_COMMON",false);
		return ret;
	}


	public int INSERT__I__DAS_QUERY_COMMON() 
	{
		int ret = 0;

		return ret;
	}

	/**
	 * The null checks bind dasMode and dasNotes to the DAS common once per instance, so the object
	 * stays the same one that other routines in the session share.
	 */
	public int INSERT__I__DAS_COMMON() 
	{
		int ret = 0;

		// Common Variable Feeding Section
		if (_dasMode==null){
	_dasMode = session.getCommonNamed("DAS",0,"dasMode");
	}
    	if (_dasNotes==null){
	_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
	}
		return ret;
	}

	public int INSERT__I__EQUATE() 
	{
		int ret = 0;
		return ret;
	}

	/**
	 * The two arrays are sized to 100 only when the session reports that the common still needs
	 * initialising, so cached results are not wiped on later calls.
	 */
	public int INSERT__I__DAS_SC_POS_ASSET_NOTES() 
	{
		int ret = 0;

		// Common Variable Feeding Section
		if (_DAS_d_CACHE==null){
    		//  Common Defined
			_DAS_d_CACHE = session.getCommonNamed("DAS.SC.POS.ASSET",0,_DAS_d_CACHE,"DAS$CACHE");
		if (_DAS_d_CACHE.getNeedCommonInit())
		DIM(_DAS_d_CACHE,new Object[] {Integer.valueOf(100)}); 
    		_DAS_d_CACHE.setNeedCommonInit(false);
	}
		if (_DAS_d_NOTES==null){
    		//  Common Defined
			_DAS_d_NOTES = session.getCommonNamed("DAS.SC.POS.ASSET",1,_DAS_d_NOTES,"DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit())
		DIM(_DAS_d_NOTES,new Object[] {Integer.valueOf(100)}); 
    		_DAS_d_NOTES.setNeedCommonInit(false);
	}
		// Description of each query command
		_l(17,"I_DAS.SC.POS.ASSET.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"All records sorted by ID");
// The descriptions for commands 1 to 7 are rewritten on every call; slot n describes command n.
_l(18,"I_DAS.SC.POS.ASSET.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Asset valuation details for a customer");
_l(19,"I_DAS.SC.POS.ASSET.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Asset valuations for a security");
_l(20,"I_DAS.SC.POS.ASSET.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"Asset valuation details for a customer by application");
_l(21,"I_DAS.SC.POS.ASSET.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(5)}),"Asset valuation details for ID containing THE.ARGS");
_l(22,"I_DAS.SC.POS.ASSET.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(6)}),"Records based on portfolio and security number");
_l(23,"I_DAS.SC.POS.ASSET.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(7)}),"Asset valuation details for a portfolio");
		return ret;
	}


	/**
	 * A fresh instance allocates its variables; an instance taken back from the session cache only
	 * resets them.
	 */
	@Override
	public void init(jSession parent){
		super.init(parent);
		if (_NeedInitialise_)
			create();
		else reset();
		
	}

// Methods for Components	
	private component_SC_ScvValuationUpdates_25_cl  getSC_ScvValuationUpdates(){
		// Created lazily: the field is checked first, then the session component cache, and a new
		// component is put into that cache if none is there.
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}


	
	/**
	 * The array has two slots and only the first is filled.
	 */
	public String[] getComponentList(){

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SC.ScvValuationUpdates";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local jVars; parameters are bound in invoke and commons in the INSERT methods,
	 * so neither is created here.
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
	 * Used on a reused instance instead of create, on the same set of local variables.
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
	 * Unlike reset and release, this also clears TABLE.SUFFIX, THE.LIST, THE.ARGS and the
	 * inherited _file0001.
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

    

	protected void GOSUB(final int arg) {
		GOSUB(arg, true);
	}

	/**
	 * Runs the call-stack check under the label name; if it fails, the session state is set to
	 * LABEL_EXIT and check receives -3. Only the main label is dispatched, so any other id reaches
	 * check with LABEL_NULL.
	 */
	protected void GOSUB(int arg, boolean checkCallstack) {
		int loc_ret = LABEL_NULL;
		
        if(checkCallstack){
	   	 try{
	    		 checkCallStack("-gs:" + getLabelName(arg));
	   	 }
	   	 catch(Exception e){
	   		session.setStateSubroutine(LABEL_EXIT);
	   		 arg = LABEL_EXIT;
	   		 loc_ret = LABEL_EXIT;
	   	 }
        }
		
		switch (arg) {
			case main:
				loc_ret = main();
				break;

		}
		check(loc_ret);
	}
	
	/**
	 * The continuation path used by invoke, which skips the call-stack check.
	 */
	protected void CB(final int arg) {
		GOSUB(arg, false);
	}
	
	/**
	 * An id without a name, main included, gives an empty string.
	 */
	private String getLabelName(final int arg){
		
		if (arg == lbl_ScPosAssetByApplication) return "ScPosAssetByApplication";
		if (arg == lbl_BUILD_DATA) return "BUILD_DATA";
		if (arg == lbl_INITIALISE) return "INITIALISE";
		if (arg == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (arg == lbl_ScPosAssetMatchingSecurityNo) return "ScPosAssetMatchingSecurityNo";
		if (arg == lbl_ScPosAssetIdLike) return "ScPosAssetIdLike";
		if (arg == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (arg == lbl_ScPosAssetMatchingId) return "ScPosAssetMatchingId";
		if (arg == lbl_ScPosAssetMatchingPortfolioid) return "ScPosAssetMatchingPortfolioid";
		if (arg == lbl_ScPosAssetPortAndSecurity) return "ScPosAssetPortAndSecurity";
		if (arg == lbl_RUN_QUERY) return "RUN_QUERY";
		return "";
	}
	
	public String[] getParamList(){

		if   (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX,};
	}
	public static String[] getParamListStatic(){

		if   (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
   /**
    * Collects the public fields named with the hidden-fields prefix, turns underscores in the rest
    * of each name into dots, and joins the names with field marks; with no such fields the result
    * is empty.
    */
   public jVar getDataStructureNames(){
	   StringBuilder d = new StringBuilder();
	   boolean firstField = true;
	   for(Field f : this.getClass().getFields()){
		   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			   if(!firstField) d.append(sFM);
			   firstField = false;
			   d.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
	   }
	   
	   return jVarFactory.get(d.toString());
   }
   
   /**
    * Reads the static String array stored under the structure's name, with dots turned into
    * underscores, and joins it with field marks; an unknown name throws inside the try block and
    * yields an empty value.
    */
   public jVar getDataStructureFields(Object structName){
	   String sName = structName.toString();
	   StringBuilder d = new StringBuilder();
	   try {
		   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		   if(f != null){
			   String[] aFields = (String[]) f.get(null);
			   
			   boolean firstField = true;
			   for(String field : aFields){
				   if(!firstField) d.append(sFM);
				   firstField = false;
				   d.append(field);
			   }
		   }
	   } catch (Exception e) {
		// An unknown structure yields an empty result
	   }
	   
	   return jVarFactory.get(d.toString());
   }
	
	
	/**
	 * Names the external routines this one may call, EB.QUERY.BUILDER and CheckServiceExists among
	 * them.
	 */
	public static String[] getDependenciesStatic(){
        
		String[] dependencies = new String[6];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
        return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/DAS.SC.POS.ASSET.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/DAS.SC.POS.ASSET.b";
	}
	public String getCompileInfo(){
		return "1588022278104\t27 Apr 2020 21:17:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022278104\t27 Apr 2020 21:17:58\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.ScvValuationUpdates";
	}
	public static String 	 getPackageBasicStatic(){
		return "SC.ScvValuationUpdates";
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
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	

}
