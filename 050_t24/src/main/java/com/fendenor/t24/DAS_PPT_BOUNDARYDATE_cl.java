/*
 * Runs one data-access query against the boundary-date table. The caller passes a list whose first
 * attribute is a command and second an optional table name, an argument list, and a table suffix,
 * and gets the selected ids back in that same list. invoke binds the parameters and calls main,
 * which runs INITIALISE, BUILD_DATA, an optional cache lookup and RUN_QUERY in that order; each
 * step returns -1 to continue or another status that main passes straight up. Only command 3 adds
 * criteria (company id equal to one or more values). The DAS mode, the notes and a per-command
 * cache are kept in named session commons that later calls also see.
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
 * DAS Service for the application BoundaryDate Java file name DAS_PPT_BOUNDARYDATE_cl
 **/
public class DAS_PPT_BOUNDARYDATE_cl extends jRunTime
{

	/**
	 * Components
	 **/
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop polls it every 200 ms, so
	 * stopMoving has to be called from another thread to end the loop.
	 */
	private boolean _inMove_ = false;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving carries on until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Management of Break in order to exist nested loop (autoborder= 2)
	 **/
	private boolean _isBreak_ = false;

	/**
	 * Management of Continue in order to jump to new loop (autoborder= 4)
	 **/
	private boolean _isContinue_ = false;

	/**
	 * Management of Loop in order to remain in current loop (autoborder= 5)
	 **/
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; init
	 * then picks reset() over create() for an instance with the flag cleared.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Working variables are made by create() and emptied by reset(). _dasMode, _dasNotes,
	 * _DAS_d_CACHE and _DAS_d_NOTES are instead bound to session commons by the insert methods.
	 * The three parameter fields are replaced on every invoke.
	 */
	public jVar _noOfValues;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _valueCnt;
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;

	/**
	 * Returns -1 when the whole request completes; any other status from a step is returned at
	 * once and the remaining steps are skipped.
	 */
	protected int main()
	{
		_l(39, true);

		// * Framework will replace this equate insert with ones for
		// the framework
		INSERT__I__EQUATE();

		_l(40, true);
		INSERT__I__DAS_PPT_BOUNDARYDATE();

		_l(41, true);
		INSERT__I__DAS_PPT_BOUNDARYDATE_NOTES();

		_l(42, true);

		// Binds _dasMode and _dasNotes before INITIALISE reads _dasMode, so this insert must stay
		// ahead of lbl_INITIALISE.
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();

		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		// * Initialise

		_l(71, "I_DAS", false, 180);
		// -1 means the step finished normally; any other value (for example -3 after a callee
		// asked to exit) ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		// * Build Data

		_l(72, "I_DAS", false, 180);
		// BUILD_DATA must follow INITIALISE: it reads _MY_CMD set there and appends to criteria
		// fields INITIALISE has just emptied.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		// * No caching for queries with arguments

		_l(75, "I_DAS", false);
		// Worked case: command 3 with arguments "C1" leaves _MY_FIELDS as "CompanyID", so the
		// concatenation is non-empty and caching is switched off for this call.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);

		// * Check cache for the result

		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 with _ADD_TO_CACHE truthy; RUN_QUERY saves results
		// under the same condition, so _CACHE_POINTER is always set before lbl_ADD_TO_CACHE uses
		// it.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);

		// * Go run the query if not found in cache

		_l(86, "I_DAS", false);
		// A cache hit skips the query entirely; on a miss, a non-empty _ERROR_MSG is copied to _E
		// instead of running the query.
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, "")))
			{
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);

		// * DAS mode on is for the xhtml there for no caching

		_l(95, "I_DAS", false);
		set(_dasMode, 0L);

		// _dasMode is a session common, so putting it back to 0 stops a mode chosen for this call
		// from carrying into later calls.
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(103, "I_DAS", false);
		// A caller that never set the mode gets mode 0.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);

		// * Table name set up

		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// _THE_LIST arrives holding the request: attribute 1 is the command and attribute 2 an
		// optional table name. Without a table name, the name is taken from SYSTEM(40) starting at
		// character 5. For example, "DAS.PPT.X" (length 9) gives characters 5 to 9, "PPT.X".
		// BUILD_DATA later overwrites this name anyway.
		if (boolVal(op_equal(_MY_TABLE, "")))
		{
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);

		// * Append the table suffix

		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// Every command except ALL.IDS publishes its note text to the shared dasNotes common; for
		// example, command 5 gives "Select all the records based on companyID".
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
		{
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]
			{ _MY_CMD }));
		}
		// _THE_LIST is emptied only after the command and table have been read from it, because it
		// becomes the output list. The criteria fields are cleared so values from an earlier call
		// on this cached instance cannot leak into the query.
		_l(122, "I_DAS", false);

		// * Reset local vars

		_l(124, "I_DAS", false);
		set(_THE_LIST, "");
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");
		_l(127, "I_DAS", false);
		set(_MY_DATA, "");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129, "I_DAS", false);
		set(_MY_JOINS, "");
		_l(130, "I_DAS", false);
		set(_MY_SORT, "");
		_l(131, "I_DAS", false);
		set(_MY_OPEN, "");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");
		_l(133, "I_DAS", false);
		set(_MY_SIZE, "");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, "");
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");

		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false);
		// ALL.IDS uses cache slot 1 and a numeric command n uses slot n+1, so the slots never
		// collide; for example, command 3 maps to slot 4.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		}
		else
		{
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]
		{ _CACHE_POINTER })))
		{
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]
			{ _CACHE_POINTER }));
			_l(152, "I_DAS", false);
			// The marker stands for a cached empty result, since an empty slot tests false and
			// would read as a miss; it is turned back into an empty list here.
			if (boolVal(op_equal(_THE_LIST, "No Records selected")))
			{
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);

		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_TO_CACHE()
	{
		_l(159, "I_DAS", false);
		// Relies on _CACHE_POINTER computed by lbl_CHECK_CACHE earlier in the same call. An empty
		// list is stored as the marker so that a later lookup counts it as a hit.
		if (boolVal(op_equal(_THE_LIST, "")))
		{
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]
			{ _CACHE_POINTER }), "No Records selected");
		}
		else
		{
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]
			{ _CACHE_POINTER }), _THE_LIST);
		}
		_l(163, "I_DAS", false);

		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RUN_QUERY()
	{
		// The table name is split on "$". For example, "PPT.BOUNDARYDATE$NAU" gives _fileName
		// "PPT.BOUNDARYDATE", and "NAU" later goes into attribute 12 of _queryDetails.
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit-test sessions a registered stub replaces the real subroutine. Both receive the
		// same three arguments, and the code relies on the callee filling _serviceName.
		if (session.isUnitTest())
			session.findStub(new String[]
			{ "CheckServiceExists" }).invoke(new Object[]
			{ _fileName, _operationName, _serviceName });
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]
			{ _fileName, _operationName, _serviceName });
		// State -3 means the called routine asked to exit; returning it unchanged makes main stop
		// too.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(177, "I_DAS", false);
		// When a service name came back, the criteria are packed into attributes 1 to 13 of one
		// dynamic array. All of them are lower-cased except the file name, the sort, the size, the
		// suffix and the mode.
		if (boolVal(_serviceName))
		{
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, 1, 0, 0, _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			_l(192, "I_DAS", false);
			// xhtml mode for das
			set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by name with the packed details and writes its result into
			// _THE_LIST.
			CALL_AT(_serviceName.toString(), new Object[]
			{ _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		else
		{
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// With no service, the criteria go as separate arguments, and the full _MY_TABLE,
			// suffix included, is passed rather than the split name.
			if (session.isUnitTest())
				session.findStub(new String[]
				{ "EB.QUERY.BUILDER" }).invoke(new Object[]
				{ _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT,
						_MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]
				{ _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT,
						_MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		_l(196, "I_DAS", false);

		// * Save the returned data in cache

		_l(199, "I_DAS", false);
		// The save uses the same condition as the lookup in main, so a result is stored only when
		// the slot was computed.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);

		_l(204, "I_DAS", false);
		// Append a description line to the output if in xhtml mode

		if (boolVal(op_equal(_dasMode, 2L)))
		{
			// In mode 2, _THE_ARGS is overwritten with the query fields.
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			// For example, command 3 with caching on appends a new attribute holding note 3
			// followed by " (cacheable)", while ALL.IDS appends "All ids".
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
			{
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}
			else
			{
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]
				{ _MY_CMD }));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE))
			{
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			// The description becomes one extra attribute after the last result id.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);

		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_DATA()
	{
		// The table is fixed to PPT.BOUNDARYDATE plus the suffix, replacing whatever name
		// INITIALISE derived.
		_l(49);
		set(_MY_TABLE, op_cat("PPT.BOUNDARYDATE", _TABLE_SUFFIX));

		_l(51);

		// Only command 3 adds criteria; ALL.IDS and every other command leave fields, operands and
		// data empty, so the query selects without conditions.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{

			_l(53);
		}
		else if (boolVal(op_equal(_MY_CMD, 3L)))
		{
			_l(55);
			// look up option
			_l(57);
			// More than one value-mark-separated value in attribute 1 of the arguments builds an
			// OR chain. For example, "C1]C2]C3" gives three CompanyID EQ terms, two ORs, "(" at
			// position 1 and ")" at position 3.
			if (boolVal(op_gt((DCOUNT(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.VM))), 1L)))
			{
				_l(58);
				set(_noOfValues, (DCOUNT(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.VM))));
				_l(59);
				jVar loopCounter = jVarFactory.get(1);
				// Runs _valueCnt from 1 to _noOfValues in steps of 1.
				while (_TestFor_(loopCounter, _noOfValues, 1L))
				{
					set(_valueCnt, loopCounter);
					_isContinue_ = false;
					_l(60);
					// Each pass inserts at the front; every inserted item is identical, so the
					// order does not matter.
					INS_BEFORE("CompanyID", _MY_FIELDS, 1, 0, 0);
					_l(61);
					INS_BEFORE("EQ", _MY_OPERANDS, 1, 0, 0);
					_l(62);
					// OR is added on every pass except the last, so n terms get n-1 joins.
					if (boolVal(op_ne(_noOfValues, _valueCnt)))
					{
						_l(63);
						INS_BEFORE("OR", _MY_JOINS, 1, 0, 0);
					}
					// Position -1 appends the value as a new attribute, so data attribute n pairs
					// with field n.
					_l(64);
					_l(65);
					set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1, _valueCnt, 0));
					_l(66);
					// The parentheses sit at the first and last positions so that the whole OR
					// chain groups as one condition.
					if (boolVal(op_equal(_valueCnt, 1L)))
					{
						_l(67);
						set(_MY_OPEN, _valueCnt, 0, 0, "(");
					}
					// The counter moves to _valueCnt+1 for the next loop test.
					_l(68);
					_l(69);
					set(loopCounter, _valueCnt);
					set(loopCounter, _inc2(_valueCnt, 1L));
				}
				// The loop control flags are put back to their defaults once the loop has ended.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(70);
				set(_MY_CLOSE, _noOfValues, 0, 0, ")");
				_l(71);
				set(_MY_FIELDS, _MY_FIELDS);
				_l(72);
				set(_MY_OPERANDS, _MY_OPERANDS);
				_l(73);
				set(_MY_DATA, _MY_DATA);
				_l(74);
				set(_MY_JOINS, _MY_JOINS);
			}
			else
			{
				// A single value gives one equality, and the data is the whole argument list.
				_l(75);
				_l(77);
				set(_MY_FIELDS, "CompanyID");
				_l(78);
				set(_MY_OPERANDS, "EQ");
				_l(79);
				set(_MY_DATA, _THE_ARGS);
			}
			_l(80);
		}
		else
		{
			_l(82);
		}// endCase

		_l(85);

		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are required. On NeedRestartException the restart is announced,
		// the flag is cleared, the working variables are recreated and the call is retried with
		// the same arguments.
		jVar v = null;
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.PPT.BOUNDARYDATE has 3 arguments ");
		}
		while (true)
		{
			try
			{
				v = invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("DAS_PPT_BOUNDARYDATE_cl", false, new jVar[]
				{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				this.setNeedRestart(false);
				create();
				continue;
			}
			return v;
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		// Returns the runtime cached in the session when there is one; otherwise builds a new
		// instance and initialises it with the session.
		run = session.getRuntimeCache("DAS_PPT_BOUNDARYDATE_cl");
		if (run == null)
		{
			run = new DAS_PPT_BOUNDARYDATE_cl();
			run.init(session);
		}

		return run;
	}

	public void stack(DAS_PPT_BOUNDARYDATE_cl run)
	{
		// Only an accepted cache entry clears _NeedInitialise_.
		if (session.setRuntimeCache("DAS_PPT_BOUNDARYDATE_cl", run) == true)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX)
	{
		// The parameters are wrapped as jVars, and results are written into _THE_LIST for the
		// caller.
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		// The session precision is saved here and restored after the call, so any change made
		// during the query does not outlive it.
		int requestedPrecision = session.getPrecision();
		invokeStart("DAS_PPT_BOUNDARYDATE_cl", false, new jVar[]
		{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		int i = 0;
		JBCCatchableException exceptionBuffer = null;
		try
		{
			i = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled; it
				// is then held and rethrown only after cleanup. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionBuffer = e;
			}
			catch (JBCCatchableException tmpBE)
			{
				exceptionBuffer = tmpBE;
			}
		}
		// A positive status is a label to dispatch through CB; zero or less is checked as a plain
		// status.
		if (i > 0)
		{
			CB(i);
		}
		else
		{
			check(i);
		}

		// Release, stop, precision restore and re-caching all run before any held exception is
		// rethrown, so the instance goes back to the session cache even on error.
		release();
		invokeStop("DAS_PPT_BOUNDARYDATE_cl", false, new jVar[]
		{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(requestedPrecision);
		stack(this);
		if (exceptionBuffer != null)
		{
			throw exceptionBuffer;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DAS.PPT.BOUNDARYDATE";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.PPT.BOUNDARYDATE";
	}

	public int getNbLines()
	{
		return 50;
	}

	public static int getNbLinesStatic()
	{
		return 50;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is a name followed by its kind in parentheses; "Common:X:n" marks slot n
			// of named common X.
			_varList_ = new String[33];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PPT.BOUNDARYDATE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PPT.BOUNDARYDATE:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(jVar)";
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
			_varList_[21] = "PROG.NAME(jVar)";
			_varList_[22] = "TABLE.SUFFIX(jVar)";
			_varList_[23] = "THE.ARGS(jVar)";
			_varList_[24] = "THE.LIST(jVar)";
			_varList_[25] = "dasMode(Common:DAS:0)";
			_varList_[26] = "dasNotes(Common:DAS:1)";
			_varList_[27] = "fileName(jVar)";
			_varList_[28] = "noOfValues(jVar)";
			_varList_[29] = "operationName(jVar)";
			_varList_[30] = "queryDetails(jVar)";
			_varList_[31] = "serviceName(jVar)";
			_varList_[32] = "valueCnt(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String parmsField = "";
		String varType = "jVar";
		// A trailing "(type)" is split off. For example, "MY.CMD(jVar)" gives type "jVar" and name
		// "MY.CMD", which jSystem.convertNameVar then turns into a field name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);;
		try
		{
			Class cls = this.getClass();
			Field f = null;
			String fieldType = null;
			try
			{
				// The lookup tries this class first and then only its direct superclass.
				f = cls.getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
				fieldType = f.getType().getName();
			}

			// The value is formatted by the field's declared type name; any other type is read as
			// a jVar in its external form.
			if (fieldType.equals("long"))
			{
				parmsField = String.valueOf(f.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				parmsField = (String) f.get(this);
			}
			else if (fieldType.equals("unknow"))
			{
				try
				{
					parmsField = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						parmsField = (String) f.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							parmsField = String.valueOf(f.getLong(this));
						}
						catch (Exception eee)
						{
							parmsField = "N/A";
						}
					}
				}
			}
			else
			{
				parmsField = ((jVar) f.get(this)).toExternalString();
			}

		}
		catch (Exception e)
		{
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			parmsField = "N/A";
		}
		return parmsField;
	}

	public String setVarValue(String varName, String newValue)
	{
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);;
		try
		{
			Class cls = this.getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
			}

			// Branches on the type given in the name's suffix, not on the field's actual type.
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}

		}
		catch (Exception e)
		{
			// Any failure, including a number that will not parse, is reported as "! Failure !".
			return "! Failure !";
		}
	}

	// INSERT I_ file

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		// Returns 0 and does nothing else.
		return 0;
	}

	public int INSERT__I__DAS_COMMON()
	{

		// Each common is bound once per instance, to slot 0 or 1 of the session common named
		// "DAS".
		if (_dasMode == null)
		{
			_dasMode = (jVar) (session.getCommonNamed("DAS", 0, "dasMode"));
		}
		if (_dasNotes == null)
		{
			_dasNotes = (jVar) (session.getCommonNamed("DAS", 1, "dasNotes"));
		}

		return 0;
	}

	public int INSERT__I__DAS_PPT_BOUNDARYDATE_NOTES()
	{

		if (_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = (jVar) (session.getCommonNamed("DAS.PPT.BOUNDARYDATE", 0, _DAS_d_CACHE, "DAS$CACHE"));
			// DIM to 100 entries happens only while the session common still needs initialising;
			// the flag is then cleared, so later instances keep the cached contents.
			if (_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE, new Object[]
				{ 100 });
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = (jVar) (session.getCommonNamed("DAS.PPT.BOUNDARYDATE", 1, _DAS_d_NOTES, "DAS$NOTES"));
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, new Object[]
				{ 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Notes 1 to 5 are rewritten on every call; lbl_INITIALISE and lbl_RUN_QUERY look them up
		// by command number.
		_l(11, "I_DAS.PPT.BOUNDARYDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]
		{ 1 }), "To refer the BoundaryDate table and returns the appropriate records with the given criteria.");
		_l(12, "I_DAS.PPT.BOUNDARYDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]
		{ 2 }), "To refer the BoundaryDate table and returns the future records with the given criteria.");
		_l(13, "I_DAS.PPT.BOUNDARYDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]
		{ 3 }), "To refer the BoundaryDate table and returns the appropriate record with the given criteria.");
		_l(14, "I_DAS.PPT.BOUNDARYDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]
		{ 4 }), "To refer the BoundaryDate table and returns the active records with the given criteria.");
		_l(15, "I_DAS.PPT.BOUNDARYDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]
		{ 5 }), "Select all the records based on companyID");

		return 0;
	}

	public int INSERT__I__DAS_PPT_BOUNDARYDATE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance gets new variables from create(); one already accepted into the session
		// cache has its variables emptied by reset().
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// return the Component PP.DateDeterminationService
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		// Lazily fetched from the session component cache and kept in the field; when the cache
		// has none, a new component is created and stored under the same key.
		if (PP_DateDeterminationService != null)
		{
			return this.PP_DateDeterminationService;
		}
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache(
				"PP.DateDeterminationService");
		if (PP_DateDeterminationService == null)
		{
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession()
					.putComponentInCache("PP.DateDeterminationService",
							new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return this.PP_DateDeterminationService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array has two slots, and only the first one is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}

	public void create()
	{
		// Makes a new jVar for each working variable; the common-bound and parameter fields are
		// not made here.
		_noOfValues = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_valueCnt = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_operationName = jVarFactory.get();

	}

	public void reset()
	{
		// Empties the working variables in place so a reused instance starts the call clean.
		_noOfValues.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_LEN_PNAME.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		_MY_CMD.reset();
		_queryDetails.reset();
		_valueCnt.reset();
		_MY_SORT.reset();
		_MY_OPERANDS.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		_MY_PRELIST.reset();
		_operationName.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset, also clears the three parameter fields.
		_noOfValues.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_DESCRIPTION.CLEAR();
		_MY_SIZE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_LEN_PNAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_fileName.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_MY_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_queryDetails.CLEAR();
		_valueCnt.CLEAR();
		_MY_SORT.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_DATA.CLEAR();
		_MY_CLOSE.CLEAR();
		_serviceName.CLEAR();
		_THE_ARGS.CLEAR();
		_MY_PRELIST.CLEAR();
		_operationName.CLEAR();

	}

	public void release()
	{
		// Called at the end of every invoke after main returns.
		_noOfValues.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_DESCRIPTION.release();
		_MY_SIZE.release();
		_CACHE_POINTER.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_JOINS.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_LEN_PNAME.release();
		_ERROR_MSG.release();
		_fileName.release();
		_MY_FIELDS.release();
		_MY_TABLE.release();
		_MY_CMD.release();
		_queryDetails.release();
		_valueCnt.release();
		_MY_SORT.release();
		_MY_OPERANDS.release();
		_MY_DATA.release();
		_MY_CLOSE.release();
		_serviceName.release();
		_MY_PRELIST.release();
		_operationName.release();

	}

	/**
	 * Negative values are statuses (-1 continue, -2 stop, -3 exit); the non-negative values
	 * identify labels for GOSUB and getLabelName.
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

	protected void GOSUB(int label)
	{
		GOSUB(label, true);

	}

	protected void GOSUB(int label, boolean chkCallStack)
	{
		// When the call-stack check throws, the session is marked for exit and -3 is used as both
		// the label and the status.
		int status = -1;
		if (chkCallStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves the status as set above before
		// check() runs.
		switch (label)
		{
		case main:
			status = main();
			break;

		default:
		}
		check(status);

	}

	protected void CB(int label)
	{

		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Supplies the name used in the "-gs:" call-stack tag; main and unknown labels give an
		// empty string.
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		else if (label == lbl_CHECK_CACHE)
		{
			return "CHECK_CACHE";
		}
		else if (label == lbl_RUN_QUERY)
		{
			return "RUN_QUERY";
		}
		else if (label == lbl_ADD_TO_CACHE)
		{
			return "ADD_TO_CACHE";
		}
		else if (label == lbl_BUILD_DATA)
		{
			return "BUILD_DATA";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		// Static, so this lazily built list is shared with getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter jVars themselves, in invoke's argument order.
		jVar params[] = new jVar[3];
		params[0] = _THE_LIST;
		params[1] = _THE_ARGS;
		params[2] = _TABLE_SUFFIX;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder();
		boolean firstDs = true;
		// getFields lists public fields, inherited ones included.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDs)
				{
					sb.append(sFM);
				}
				firstDs = false;
				// The name after the fixed prefix has underscores turned into dots; for example, a
				// suffix "A_B" yields "A.B", and names are joined with field marks.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{

		String ds = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming: "A.B" looks up the prefix followed by "A_B". A missing field
			// throws, is caught, and an empty list is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null)
			{
				// Read as a static String[] field, so no instance is passed.
				String dsFields[] = (String[]) field.get(null);
				boolean first = true;
				for (String f : dsFields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{
			// Unknown data structure: return an empty list
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the two subroutines that lbl_RUN_QUERY calls.
		String[] dep = new String[2];
		dep[0] = "EB.QUERY.BUILDER";
		dep[1] = "CheckServiceExists";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DAS.PPT.BOUNDARYDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DAS.PPT.BOUNDARYDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588020649865\t27 Apr 2020 20:50:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020649865\t27 Apr 2020 20:50:49\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.DateDeterminationService";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
