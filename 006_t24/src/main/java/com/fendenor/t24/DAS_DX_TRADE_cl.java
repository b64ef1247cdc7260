/*
 * Runs one of a fixed set of numbered selections against trade records and returns the matching
 * list in the first argument. invoke binds the three arguments and calls main. main loads the
 * shared common areas and the notes table, then INITIALISE reads the command and table name out of
 * THE.LIST and blanks every query buffer. BUILD_DATA fills the field, operand, data, join and sort
 * buffers for the chosen command, and RUN_QUERY passes them either to a service that
 * CheckServiceExists names or to EB.QUERY.BUILDER. A per-session cache array, indexed by command
 * number, can hold earlier results, and the instance itself is kept in the session's runtime cache
 * and reused across calls.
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
 * Every routine variable is a public jVar field so that getVarValue and setVarValue can reach it
 * by reflection. The int constants below number the labels that GOSUB dispatches on.
 */
public class DAS_DX_TRADE_cl extends jRunTime
{
	/**
	 * Filled lazily by getDX_Trade, first from this field and then from the session component
	 * cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Polled by keepMoving; clearing it through stopMoving ends that loop once the current sleep
	 * finishes.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are restored to their defaults after the loop in
	 * lbl_FORM_SEL_CRITERIA ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session runtime cache. After that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. getParamList and getParamListStatic both fill it on first
	 * use.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _SELECTION_VALUES;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * Bound to slot 0 of the DAS common. Value 0 lets results be cached, value 2 makes RUN_QUERY
	 * append a description, and main puts it back to 0 before a normal return.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Bound to slot 0 of the DAS.DX.TRADE common and sized to 100 entries. lbl_CHECK_CACHE reads
	 * from it and lbl_ADD_TO_CACHE writes to it, both at the slot held in CACHE_POINTER.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _DIARY_ID;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _JOINS_COUNT;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _SELECTION_OPERAND;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _THIS_REGION;
	public jVar _THIS_MATURITY_DATE;
	/**
	 * Bound to slot 1 of the same common. Entries 1 to 14 hold one description per command number
	 * that BUILD_DATA accepts.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _FIELD_COUNT;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _TOTAL_FIELDS;
	public jVar _THIS_EXCHANGE_CODE;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	/**
	 * Common error value. main copies ERROR_MSG into it when BUILD_DATA rejects the command.
	 */
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * On entry, field 1 holds the command and field 2 may hold the table name. INITIALISE blanks
	 * it, and on return it holds the selection result.
	 */
	public jVar _THE_LIST;
	/**
	 * Positional values for the chosen command, read field by field in BUILD_DATA and
	 * lbl_FORM_SEL_CRITERIA.
	 */
	public jVar _THE_ARGS;
	public jVar _SELECTION_FIELDS;
	/**
	 * Negative values are control signals. Each lbl_ method returns LABEL_NULL to mean "carry on",
	 * and callers return any other value straight away. Values 0 to 6 identify labels for GOSUB
	 * and getLabelName.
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
	protected static final int lbl_FORM_SEL_CRITERIA = 6;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * The interrupt is swallowed, so an interrupt only cuts the current sleep short and does not
	 * stop keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The common areas must be loaded first, because INITIALISE reads dasMode and DAS$NOTES. A
	 * non-LABEL_NULL result from any label is handed back to invoke unchanged, and invoke passes
	 * positive values on to CB.
	 */
	protected int main()
	{
		_l(51,true);
		INSERT__I__COMMON();
		_l(52,true);
		INSERT__I__EQUATE();
		_l(53,true);
		INSERT__I__DAS_DX_TRADE();
		_l(54,true);
		INSERT__I__DAS_DX_TRADE_NOTES();
		_l(55,true);
		
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// INITIALISE must run before BUILD_DATA. It reads MY.CMD from THE.LIST and then blanks
		// THE.LIST and every buffer that BUILD_DATA fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75,"I_DAS",false);
		// The suffix and the four query buffers are joined into one string. If boolVal finds that
		// string true, ADD_TO_CACHE is blanked.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is consulted only when dasMode is 0 and ADD_TO_CACHE is true; otherwise
		// FOUND_IN_CACHE keeps the "" that INITIALISE gave it.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// The query runs only on a cache miss with no error message. For example, command 99 makes
		// BUILD_DATA set UNKNOWN.QUERY, which lands in E, and THE.LIST stays blank from
		// INITIALISE.
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87,"I_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Gives dasMode the value 0 the first time it is used in a session. It then reads the command
	 * and table name and clears all per-call buffers.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103,"I_DAS",false);
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
		if (boolVal(op_equal(_MY_TABLE,"")))
		{
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		// The table suffix is joined to the table name so that RUN_QUERY can split it again at
		// "$".
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);
		// Only numeric commands have an entry in DAS$NOTES, so dasNotes is left untouched for
		// ALL.IDS.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(122,"I_DAS",false);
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
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Cache slot is command+1, so ALL.IDS uses slot 1, command 1 uses slot 2 and command 14 uses
	 * slot 15, all inside the 100 slots set up by DIM.
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144,"I_DAS",false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		}
		else
		{
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// An empty slot tests false, which counts as a miss.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
		{
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			// The stored marker for an empty result is turned back into an empty list, so the
			// caller sees the same value a fresh query would give.
			if (boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Depends on CACHE_POINTER having been set by lbl_CHECK_CACHE earlier in the same call; both
	 * run under the same dasMode and ADD_TO_CACHE test.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159,"I_DAS",false);
		// An empty result is stored as a marker text, because an empty slot would test false in
		// lbl_CHECK_CACHE and be taken as a miss.
		if (boolVal(op_equal(_THE_LIST,"")))
		{
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else
		{
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The file name is the part of MY.TABLE before "$", so DX.TRADE$HIS gives DX.TRADE and the HIS
	 * part goes to attribute 12. CheckServiceExists receives the file name and the operation
	 * doSelect and fills serviceName; a blank name means no service, and the query falls back to
	 * EB.QUERY.BUILDER.
	 */
	protected int lbl_RUN_QUERY()
	{
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// In a unit-test session the named stub is called instead of the real routine, with the
		// same argument array.
		if (session.isUnitTest())
			session.findStub("CheckServiceExists").invoke(new Object[]{_fileName,_operationName,_serviceName});
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		// An exit signalled by the called routine is passed up without running the rest of this
		// label.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(177,"I_DAS",false);
		// Each buffer is passed through LOWER so that its multi-valued criteria fit inside a
		// single attribute of queryDetails. Sort and size are copied without lowering, and
		// attribute 13 carries the current mode.
		if (boolVal(_serviceName))
		{
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			_l(179,"I_DAS",false);
			set(_queryDetails,1,0,0,_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails,8,0,0,_MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails,10,0,0,_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l(192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);
			_l(193,"I_DAS",false);
			// The routine is called by the name held in serviceName, and it writes its result into
			// THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			// The twelve arguments follow a fixed order, with THE.LIST last as the output.
			if (session.isUnitTest())
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Same test as the lookup in main, so only a query that was looked up in the cache gets
		// stored there.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// In mode 2 a description is added as a new field after the results. For command 3 the
		// list gets a field mark followed by the command 3 note; when ADD_TO_CACHE is true, "
		// (cacheable)" is also appended.
		if (boolVal(op_equal(_dasMode, 2L)))
		{
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else
			{
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE))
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BUILD_DATA()
	{
		_l(60);
		// ALL.IDS leaves every buffer empty, so the query is built with no criteria.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(61);
		}
		else
		{
			// Commands are compared with op_equal against numbers, one branch at a time; the first
			// match wins.
			if (boolVal(op_equal(_MY_CMD,1L)))
			{
				_l(63);
				_l(64);
				set(_MY_FIELDS,"TRADE.STATUS");
				_l(65);
				set(_MY_OPERANDS,"EQ");
				_l(66);
				set(_MY_DATA,"INACTIVE");
				_l(67);
				set(_MY_JOINS,"AND");
				_l(68);
				set(_MY_FIELDS,2,0,0,"EXCHANGE.CODE");
				_l(69);
				set(_MY_OPERANDS,2,0,0,"EQ");
				_l(70);
				set(_THIS_EXCHANGE_CODE,get(_THE_ARGS,1L,0,0));
				_l(71);
				set(_MY_DATA,2,0,0,_THIS_EXCHANGE_CODE);
			}
			else
			{
				if (boolVal(op_equal(_MY_CMD,2L)))
				{
					_l(73);
					_l(74);
					set(_MY_FIELDS,"REGION");
					_l(75);
					set(_MY_OPERANDS,"EQ");
					_l(76);
					set(_THIS_REGION,get(_THE_ARGS,1L,0,0));
					_l(77);
					set(_MY_DATA,_THIS_REGION);
					_l(78);
					set(_MY_JOINS,"AND");
					_l(79);
					set(_MY_FIELDS,2,0,0,"MATURITY.DATE");
					_l(80);
					set(_MY_OPERANDS,2,0,0,"LK");
					_l(81);
					set(_THIS_MATURITY_DATE,get(_THE_ARGS,2L,0,0));
					_l(82);
					set(_MY_DATA,2,0,0,op_cat(_THIS_MATURITY_DATE,"..."));
					_l(83);
					set(_MY_SORT,"BY @ID");
				}
				else
				{
					if (boolVal(op_equal(_MY_CMD,3L)))
					{
						_l(85);
						_l(86);
						set(_MY_FIELDS,"PENDING.DIARY");
						_l(87);
						set(_MY_OPERANDS,"EQ");
						_l(88);
						set(_DIARY_ID,get(_THE_ARGS,1L,0,0));
						_l(89);
						set(_MY_DATA,_DIARY_ID);
					}
					else
					{
						if (boolVal(op_equal(_MY_CMD,4L)))
						{
							_l(91);
							_l(92);
							set(_MY_FIELDS,"SEC.ENTITLE");
							_l(93);
							set(_MY_OPERANDS,"LK");
							_l(94);
							set(_DIARY_ID,get(_THE_ARGS,1L,0,0));
							_l(95);
							set(_MY_DATA,op_cat(_DIARY_ID,"..."));
						}
						else
						{
							if (boolVal(op_equal(_MY_CMD,5L)))
							{
								_l(97);
								_l(98);
								set(_MY_FIELDS,"RECORD.STATUS");
								_l(99);
								set(_MY_OPERANDS,"LK");
								_l(100);
								set(_MY_DATA,op_cat("INA","..."));
								_l(101);
								set(_MY_JOINS,"AND");
								_l(102);
								set(_MY_FIELDS,2,0,0,"EXCHANGE.CODE");
								_l(103);
								set(_MY_OPERANDS,2,0,0,"EQ");
								_l(104);
								set(_THIS_EXCHANGE_CODE,get(_THE_ARGS,1L,0,0));
								_l(105);
								set(_MY_DATA,2,0,0,_THIS_EXCHANGE_CODE);
							}
							else
							{
								if (boolVal(op_equal(_MY_CMD,6L)))
								{
									_l(107);
									_l(108);
									set(_MY_FIELDS,"RECORD.STATUS");
									_l(109);
									set(_MY_OPERANDS,"EQ");
									_l(110);
									set(_MY_DATA,"RNAU");
									_l(111);
									set(_MY_JOINS,"AND");
									_l(112);
									set(_MY_FIELDS,2,0,0,"EXCHANGE.CODE");
									_l(113);
									set(_MY_OPERANDS,2,0,0,"EQ");
									_l(114);
									set(_THIS_EXCHANGE_CODE,get(_THE_ARGS,1L,0,0));
									_l(115);
									set(_MY_DATA,2,0,0,_THIS_EXCHANGE_CODE);
								}
								else
								{
									if (boolVal(op_equal(_MY_CMD,7L)))
									{
										_l(117);
										_l(118);
										set(_MY_FIELDS,"RECORD.STATUS");
										_l(119);
										set(_MY_OPERANDS,"EQ");
										_l(120);
										set(_MY_DATA,get(_THE_ARGS,1L,0,0));
									}
									else
									{
										if (boolVal(op_equal(_MY_CMD,8L)))
										{
											_l(122);
											_l(123);
											// Command 8 builds criteria only when THE.ARGS carries
											// field names; with an empty first field the query has
											// no criteria.
											if (boolVal(op_ne(get(_THE_ARGS,1L,0,0),"")))
											{
												_l(124,180);
												_Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
												if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
											}
											_l(125);
										}
										else
										{
											if (boolVal(op_equal(_MY_CMD,9L)))
											{
												_l(127);
												_l(129);
												set(_MY_FIELDS,"TRADE.TYPE");
												_l(130);
												set(_MY_OPERANDS,"EQ");
												_l(131);
												set(_MY_DATA,get(_THE_ARGS,1L,0,0));
											}
											else
											{
												if (boolVal(op_equal(_MY_CMD,10L)))
												{
													_l(133);
													// For commands 10 to 12, the opening parenthesis
													// travels inside the first field name and the
													// closing one inside the second data value, so the
													// two conditions form one bracketed group.
													_l(135);
													set(_MY_FIELDS,"(CONTRACT.CODE");
													_l(136);
													set(_MY_OPERANDS,"EQ");
													_l(137);
													set(_MY_DATA,get(_THE_ARGS,1L,0,0));
													_l(139);
													set(_MY_JOINS,"AND");
													_l(141);
													set(_MY_FIELDS,2,0,0,"RECORD.STATUS");
													_l(142);
													set(_MY_OPERANDS,2,0,0,"EQ");
													_l(143);
													set(_MY_DATA,2,0,0,"REVE)");
												}
												else
												{
													if (boolVal(op_equal(_MY_CMD,11L)))
													{
														_l(145);
														_l(147);
														set(_MY_FIELDS,"(PRI.SEC.ACC");
														_l(148);
														set(_MY_OPERANDS,"EQ");
														_l(149);
														set(_MY_DATA,get(_THE_ARGS,1L,0,0));
														_l(151);
														set(_MY_JOINS,"AND");
														_l(153);
														set(_MY_FIELDS,2,0,0,"RECORD.STATUS");
														_l(154);
														set(_MY_OPERANDS,2,0,0,"EQ");
														_l(155);
														set(_MY_DATA,2,0,0,"REVE)");
													}
													else
													{
														if (boolVal(op_equal(_MY_CMD,12L)))
														{
															_l(157);
															_l(159);
															set(_MY_FIELDS,"(TRADE.DATE");
															_l(160);
															set(_MY_OPERANDS,"EQ");
															_l(161);
															set(_MY_DATA,get(_THE_ARGS,1L,0,0));
															_l(163);
															set(_MY_JOINS,"AND");
															_l(165);
															set(_MY_FIELDS,2,0,0,"RECORD.STATUS");
															_l(166);
															set(_MY_OPERANDS,2,0,0,"EQ");
															_l(167);
															set(_MY_DATA,2,0,0,"REVE)");
														}
														else
														{
															if (boolVal(op_equal(_MY_CMD,13L)))
															{
																_l(169);
																_l(171);
																set(_MY_FIELDS,"RECORD.STATUS");
																_l(172);
																set(_MY_OPERANDS,"EQ");
																_l(173);
																set(_MY_DATA,get(_THE_ARGS,1L,0,0));
																// The sort buffer is SAMPLE followed directly by the
																// second argument, with no separator added.
																_l(174);
																set(_MY_SORT,op_cat("SAMPLE",get(_THE_ARGS,2L,0,0)));
															}
															else
															{
																if (boolVal(op_equal(_MY_CMD,14L)))
																{
																	_l(176);
																	_l(178);
																	set(_MY_FIELDS,"RECORD.STATUS");
																	_l(179);
																	set(_MY_OPERANDS,"EQ");
																	_l(180);
																	set(_MY_DATA,get(_THE_ARGS,1L,0,0));
																}
																else
																{
																	// Any command not matched above, including an empty
																	// one, sets UNKNOWN.QUERY. main then copies it to E
																	// and skips the query.
																	_l(182);
																	_l(183);
																	set(_ERROR_MSG,"UNKNOWN.QUERY");
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(185);
		_l(187,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * THE.ARGS fields 1 to 3 hold value-mark lists of field names, operands and values, and the
	 * i-th value of each becomes attribute i of the matching buffer. For example, fields A]B]C
	 * with operands EQ]GT]LK give three criteria joined by AND FM AND, since n criteria need n-1
	 * joins.
	 */
	protected int lbl_FORM_SEL_CRITERIA()
	{
		_l(191);
		set(_MY_JOINS,"AND");
		_l(193);
		set(_SELECTION_FIELDS,get(_THE_ARGS,1L,0,0));
		_l(194);
		set(_SELECTION_OPERAND,get(_THE_ARGS,2L,0,0));
		_l(195);
		set(_SELECTION_VALUES,get(_THE_ARGS,3L,0,0));
		_l(197);
		set(_TOTAL_FIELDS,DCOUNT(_SELECTION_FIELDS,Character.valueOf(jAtVariable.VM)));
		_l(199);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _TOTAL_FIELDS, 1L)) {
		set(_FIELD_COUNT,index);
		_isContinue_ = false;
		_l(200);
		set(_MY_FIELDS,_FIELD_COUNT,0,0,get(_SELECTION_FIELDS,1,_FIELD_COUNT,0));
		_l(201);
		set(_MY_OPERANDS,_FIELD_COUNT,0,0,get(_SELECTION_OPERAND,1,_FIELD_COUNT,0));
		_l(202);
		set(_MY_DATA,_FIELD_COUNT,0,0,get(_SELECTION_VALUES,1,_FIELD_COUNT,0));
		_l(204);
		// The join after criterion k sits at position k, so when criterion FIELD.COUNT is added,
		// an AND is written at FIELD.COUNT-1. The first criterion adds no join.
		if (boolVal(op_gt(_FIELD_COUNT,1L)))
		{
			_l(205);
			set(_JOINS_COUNT,op_sub(_FIELD_COUNT,1L));
			_l(206);
			set(_MY_JOINS,_JOINS_COUNT,0,0,"AND");
		}
		_l(207);
		_l(209);
		set(index,_FIELD_COUNT);
		set(index,_inc2(_FIELD_COUNT,1L));
	}
		// The loop-control flags go back to their defaults so that later loops in this instance
		// start out clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(210,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Anything other than exactly three arguments is refused before the variables are touched.
		if(args.length != 3) {throw new RuntimeException("Wrong number of arguments : DAS.DX.TRADE has 3 arguments ");}
		while(true){
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("DAS_DX_TRADE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime held in the session cache under this class name. If none is there, it
	 * builds one and calls init, which runs create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DAS_DX_TRADE_cl");
		if(runtime == null)
		{
			runtime = new DAS_DX_TRADE_cl();
			runtime.init(session); }
		return runtime;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
	 * resets the existing jVars instead of building new ones.
	 */
	public void stack(DAS_DX_TRADE_cl runTime)
	{
		if(session.setRuntimeCache("DAS_DX_TRADE_cl", runTime))
			_NeedInitialise_ = false;
	}
	/**
	 * The arguments are bound to the parameter fields, main runs, and the instance is released and
	 * stacked whatever the outcome. Precision is saved first and restored afterwards, because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX)
	{
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		int precision_ = session.getPrecision();
		invokeStart("DAS_DX_TRADE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException caughtException = null;
		int label = 0;
		try {
			label = main();
		}
		catch (JBCCatchableException e) {
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			}
			catch(JBCCatchableException e1)
			{
				caughtException = e1;
			}
		}

		// A positive result from main names a label to run through CB; any other value goes to
		// check.
		if (label > 0) CB(label);
		else check(label);
		release();
		invokeStop("DAS_DX_TRADE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(precision_);
		// The instance is put back in the session cache before any rethrow, so failed calls return
		// it to the cache as well.
		stack(this);
		if(caughtException != null) 		{
			throw caughtException;
		}
		else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName()
	{
		return "DAS.DX.TRADE";
	}
	public static String getBASICNameStatic()
	{
		return "DAS.DX.TRADE";
	}
	public int getNbLines()
	{
		return 136;
	}
	public static int getNbLinesStatic()
	{
		return 136;
	}
	/**
	 * Each entry is a dotted name with either (jVar) or (Common:area:slot) appended, matching the
	 * strings that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[44];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.DX.TRADE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.DX.TRADE:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "DIARY.ID(jVar)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "ERROR.MSG(jVar)";
			_varList_[8] = "FIELD.COUNT(jVar)";
			_varList_[9] = "FOUND.IN.CACHE(jVar)";
			_varList_[10] = "JOINS.COUNT(jVar)";
			_varList_[11] = "LEN.PNAME(jVar)";
			_varList_[12] = "MY.CLOSE(jVar)";
			_varList_[13] = "MY.CMD(jVar)";
			_varList_[14] = "MY.DATA(jVar)";
			_varList_[15] = "MY.FIELDS(jVar)";
			_varList_[16] = "MY.JOINS(jVar)";
			_varList_[17] = "MY.OPEN(jVar)";
			_varList_[18] = "MY.OPERANDS(jVar)";
			_varList_[19] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[20] = "MY.PRELIST(jVar)";
			_varList_[21] = "MY.SIZE(jVar)";
			_varList_[22] = "MY.SORT(jVar)";
			_varList_[23] = "MY.TABLE(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "PROG.NAME(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "SELECTION.FIELDS(jVar)";
			_varList_[29] = "SELECTION.OPERAND(jVar)";
			_varList_[30] = "SELECTION.VALUES(jVar)";
			_varList_[31] = "TABLE.SUFFIX(jVar)";
			_varList_[32] = "THE.ARGS(jVar)";
			_varList_[33] = "THE.LIST(jVar)";
			_varList_[34] = "THIS.EXCHANGE.CODE(jVar)";
			_varList_[35] = "THIS.MATURITY.DATE(jVar)";
			_varList_[36] = "THIS.REGION(jVar)";
			_varList_[37] = "TOTAL.FIELDS(jVar)";
			_varList_[38] = "dasMode(Common:DAS:0)";
			_varList_[39] = "dasNotes(Common:DAS:1)";
			_varList_[40] = "fileName(jVar)";
			_varList_[41] = "operationName(jVar)";
			_varList_[42] = "queryDetails(jVar)";
			_varList_[43] = "serviceName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last "(" and turns the name into a field name with
	 * jSystem.convertNameVar. It looks the field up on this class and then on its direct
	 * superclass, and replaces the type with the field's declared type name.
	 */
	public String getVarValue(String varFullName)
	{
		String varName = null;
		String varType = "jVar";
		int index = varFullName.lastIndexOf("(");
		if (index > 0)
		{
			varType = varFullName.substring(index+1, varFullName.length()-1);
			varName = varFullName.substring(0, index);
		}
		else
		{
			varName = varFullName;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = getClass();
			Field f = null ;
			Class<?> superclass = null ;
			try 
			{
				f = c.getDeclaredField(varName) ;
				superclass = f.getType() ;
				varType = superclass.getName() ;
			}
			catch (NoSuchFieldException _e) 
			 {
				superclass = getClass().getSuperclass() ;
				f = superclass.getDeclaredField(varName) ;
				superclass = f.getType() ;
				varType = superclass.getName() ;
			 }
			try
			{
				// jVar fields are formatted with toExternalString. Any lookup or access failure
				// falls through to "N/A".
				if(varType.equals("long")) return String.valueOf(((java.lang.Long)f.get(this)).longValue());
				else if(varType.equals("String")) return (String)f.get(this);
				else if(!varType.equals("unknow")) return((jVar)f.get(this)).toExternalString();
				try
				{
					return((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return(String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((java.lang.Long)f.get(this)).longValue());
						}
						catch (Exception e2)
						{
							;
						}
					}
				}
			}
			catch (Exception e)
			{
				;
			}
		}
		catch (Exception e)
		{;}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the caller's text. A jVar is updated in place
	 * through set, so a common shared through the session keeps the same object.
	 */
	public String setVarValue(String varFullName, String newVarValue)
	{
		String varName = null;
		String varType = "jVar";
		int index = varFullName.lastIndexOf("(");
		if (index > 0)
		{
			varType = varFullName.substring(index+1, varFullName.length()-1);
			varName = varFullName.substring(0, index);
		}
		else
		{
			varName = varFullName;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = getClass();
			Field f = null ;
			Class<?> superclass = null ;
			try 
			{
				f = c.getDeclaredField(varName) ;
			}
			catch (NoSuchFieldException _e) 
			 {
				superclass = getClass().getSuperclass() ;
				f = superclass.getDeclaredField(varName) ;
			 }
			if(varType.equals("long")) {f.setLong(this, Long.parseLong(newVarValue));return newVarValue;}
			else if(varType.equals("String")) {f.set(this, newVarValue);return newVarValue;}
			else {((jVar)f.get(this)).set(newVarValue);return newVarValue;}
		}
		catch (Exception e)
		{;}
		// Returned for any failure, such as a missing field, a number that does not parse or an
		// unset jVar.
		return "! Failure !";
	}
	/**
	 * The two commons are fetched once per instance. DIM to 100 runs only when the session reports
	 * that the common still needs setting up, so other instances in the session keep its contents.
	 * The fourteen notes are rewritten on every call, and their indices match the command numbers
	 * in BUILD_DATA.
	 */
	public int INSERT__I__DAS_DX_TRADE_NOTES()
	{
		if (_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.DX.TRADE", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.DX.TRADE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(39,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Selects all inactive deals on an exchange");
		_l(40,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Selects all contracts maturing in a region by Trade Id");
		_l(41,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Selects all deals with a specific pending diary event");
		_l(42,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{4}),"Selects all deals with a specific entitlement");
		_l(43,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{5}),"Selects all Unauthorised deals with an Exchange");
		_l(44,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{6}),"Selects all Unauthorised Reversals of deals with an Exchange");
		_l(45,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{7}),"To select records according to the record status");
		_l(46,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{8}),"To select the records according to the selection criterias");
		_l(47,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{9}),"To select the future trade types");
		_l(48,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{10}),"To select DX.TRADE records according to the Contract Code");
		_l(49,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{11}),"To select DX.TRADE records according to the Portfolio Number");
		_l(50,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{12}),"To select DX.TRADE records according to the Trade Date");
		_l(51,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{13}),"To Select DX.TRADE$HIS records with RECORD.STATUS EQ MAT with Sample Check no of records from Archive Record");
		_l(52,"I_DAS.DX.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{14}),"To Select DX.TRADE$HIS records with RECORD.STATUS EQ MAT ");
		return 0;
	}
	/**
	 * E comes from slot 30 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE from slot 9 of GLOBUS1.
	 * Precision is set to 13 when the flag is true and to 6 otherwise, and invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Does no work and returns 0; main still calls it in its fixed order.
	 */
	public int INSERT__I__DAS_DX_TRADE()
	{
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}
	/**
	 * dasMode and dasNotes are bound to slots 0 and 1 of the DAS common, and only while the fields
	 * are still null.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if (_dasMode == null)
		{
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null)
		{
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * A fresh instance builds its jVars with create. An instance that stack has placed in the
	 * session cache only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Looks in this field, then in the session component cache under DX.Trade, and otherwise
	 * builds a new component and keeps what putComponentInCache returns.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (this.DX_Trade != null)
		{
			return this.DX_Trade;
		}
		this.DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade == null)
		{
			this.DX_Trade = ((component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())));
		}
		return this.DX_Trade;
	}
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			_componentList_[0] = ("DX.Trade");
		}
		return this._componentList_;
	}
	/**
	 * The three parameters are left out because invoke binds them, and the commons are left out
	 * because the INSERT methods fetch them from the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_SELECTION_VALUES = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_JOINS_COUNT = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_SELECTION_OPERAND = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_THIS_REGION = jVarFactory.get();
		_THIS_MATURITY_DATE = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_TOTAL_FIELDS = jVarFactory.get();
		_THIS_EXCHANGE_CODE = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
	}
	/**
	 * Clears the same variables as create while keeping the jVar objects, so a reused instance
	 * starts empty.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_SELECTION_VALUES.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_DIARY_ID.reset();
		_ADD_TO_CACHE.reset();
		_JOINS_COUNT.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_SELECTION_OPERAND.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_THIS_REGION.reset();
		_THIS_MATURITY_DATE.reset();
		_PROG_NAME.reset();
		_FIELD_COUNT.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_TOTAL_FIELDS.reset();
		_THIS_EXCHANGE_CODE.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
		_SELECTION_FIELDS.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_DIARY_ID.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_JOINS_COUNT.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_SELECTION_OPERAND.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_THIS_REGION.CLEAR();
		_THIS_MATURITY_DATE.CLEAR();
		_PROG_NAME.CLEAR();
		_FIELD_COUNT.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_THIS_EXCHANGE_CODE.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SELECTION_FIELDS.CLEAR();
	}
	/**
	 * invoke calls this after each run, before it stacks the instance. The parameters and the
	 * commons are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_SELECTION_VALUES.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_DIARY_ID.release();
		_ADD_TO_CACHE.release();
		_JOINS_COUNT.release();
		_ERROR_MSG.release();
		_operationName.release();
		_SELECTION_OPERAND.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_THIS_REGION.release();
		_THIS_MATURITY_DATE.release();
		_PROG_NAME.release();
		_FIELD_COUNT.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_TOTAL_FIELDS.release();
		_THIS_EXCHANGE_CODE.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
		_SELECTION_FIELDS.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When check is true, a failed call-stack check sets the session state to LABEL_EXIT and sends
	 * LABEL_EXIT to check. Only the main label runs a body here; every other label leaves label2
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int label2 = LABEL_NULL;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
			label2 = main();
			break;
			case lbl_INITIALISE:
			break;
			case lbl_CHECK_CACHE:
			break;
			case lbl_RUN_QUERY:
			break;
			case lbl_ADD_TO_CACHE:
			break;
			case lbl_BUILD_DATA:
			break;
			case lbl_FORM_SEL_CRITERIA:
			break;
		}
		check(label2);
                }
	/**
	 * Skips the call-stack check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Gives "" for main and for any unknown value.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if(label == lbl_RUN_QUERY) return "RUN_QUERY";
		if(label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if(label == lbl_BUILD_DATA) return "BUILD_DATA";
		if(label == lbl_FORM_SEL_CRITERIA) return "FORM_SEL_CRITERIA";
		return "";
	}
	/**
	 * Names are listed in the same order in which invoke takes its arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}
	public static  String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns "_" into "." to get each name. The names are joined with sFM, and the result is an
	 * empty string when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames to find the static String[] field, and
	 * joins its entries with sFM. Any failure, including a missing field, gives an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String className = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try { 
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"
					+ className.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(f);
				}
			}
		} catch (Exception ignored) {}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Lists the routines that this one may call, by name.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DAS.DX.TRADE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DAS.DX.TRADE.b";
	}
	public String getCompileInfo()
	{
		return "1588019335114\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019335114\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	/**
	 * Same key as the one getDX_Trade uses in the session component cache.
	 */
	public String getPackageBasic()
	{
		return "DX.Trade";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
