/*
 * Runs a parameterised record-ID selection on the ID.DEPOSIT.BALANCES table, with an optional
 * cache of results per query. invoke binds the three parameters and runs main. main fills the
 * notes table, then INITIALISE clears the working state and reads the command from THE.LIST, and
 * BUILD_DATA turns that command and THE.ARGS into field, operand and data lists. RUN_QUERY then
 * either passes those lists to a service found by CheckServiceExists or hands them to
 * EB.QUERY.BUILDER, and the IDs come back in THE.LIST. The cache and notes arrays and dasMode live
 * in named common blocks shared through the session, and the instance itself is reused from the
 * session's runtime cache between calls.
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
 * Java class for BASIC Subroutine DAS.ID.DEPOSIT.BALANCES
 */
@SuppressWarnings("all")
public class DAS_ID_DEPOSIT_BALANCES_cl extends jRunTime {

	/**
	 * Returns this instance's component if set, otherwise the one held in the session's component
	 * cache under "ID.PdsProcess", creating and caching one on first use so a session shares a
	 * single instance.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (this.ID_PdsProcess != null) {
			return this.ID_PdsProcess;
		}
		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession()
				.getComponentCache("ID.PdsProcess");
		if (this.ID_PdsProcess == null) {
			this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession()
					.putComponentInCache(
							"ID.PdsProcess",
							new component_ID_PdsProcess_17_cl(getSession()));
		}
		return this.ID_PdsProcess;
	}

	/**
	 * Same lazy lookup as getID_PdsProcess, keyed "EB.API": instance field first, then the session
	 * cache, then a new instance placed in the cache.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	/**@Declarations
     * Declarations
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop runs only while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create; stack sets it false once
     * the instance is cached, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Common variables
    public jVar _dasMode;
    /**
     * dasMode and dasNotes come from the "DAS" common block (slots 0 and 1) and so hold the same
     * values for every routine in the session that binds that block.
     */
    public jVar _dasNotes;
    /**
     * DAS$CACHE holds one stored result list per cache slot, slot 1 for ALL.IDS and slot n+1 for
     * numbered command n; DAS$NOTES holds the text description of each numbered command.
     */
    public jVar _DAS_d_CACHE;
    public jVar _DAS_d_NOTES;

    /**@Vars in Prog
     * Declarations of vars
     */
    public jVar _PROG_NAME;
    public jVar _LEN_PNAME;
    public jVar _TABLE_SUFFIX;
    public jVar _MY_TABLE;
    public jVar _MY_CMD;
    public jVar _MY_FIELDS;
    public jVar _MY_OPERANDS;
    public jVar _MY_DATA;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_JOINS;
    public jVar _MY_SORT;
    public jVar _MY_OPEN;
    public jVar _MY_CLOSE;
    public jVar _MY_SIZE;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _ERROR_MSG;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    public jVar _FOUND_IN_CACHE;
    public jVar _CACHE_POINTER;
    public jVar _DESCRIPTION;
    public jVar _MY_PRELIST;
    public jVar _fileName;
    public jVar _operationName;
    public jVar _queryDetails;
    public jVar _serviceName;

    /**@Labels
     * Labels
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
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Program DAS.ID.DEPOSIT.BALANCES
     */
    protected int main() {

		// Binds the notes common block and fills descriptions 1 and 2 before INITIALISE reads them
		// by command number.
		_l(36,true);
		this.INSERT__I__DAS_ID_DEPOSIT_BALANCES();

		_l(37,true);
		this.INSERT__I__DAS_ID_DEPOSIT_BALANCES_NOTES();

		_l(38,true);

		_l(68,"I_DAS",true);
		// Binds dasMode and dasNotes before INITIALISE tests dasMode for an unassigned value.
		this.INSERT__I__DAS_COMMON();

		_l(69,"I_DAS",true);
		this.INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS",false,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(72,"I_DAS",false,180);
		// BUILD_DATA runs after INITIALISE, so its fixed table name, with the suffix, replaces
		// whatever INITIALISE set in MY_TABLE.
		_Sys_PostGlobus=lbl_BUILD_DATA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(75,"I_DAS",false);
		// ADD.TO.CACHE is set to empty when the suffix and the built query parts joined together
		// are non-empty; the cache lookup below needs ADD.TO.CACHE to be true.
		if(boolVal(op_cat(this._TABLE_SUFFIX, this._MY_FIELDS).concat(this._MY_OPERANDS ).concat(this._MY_DATA ).concat(this._MY_JOINS ))) { 

			_l(76,"I_DAS",false);
			this.set(this._ADD_TO_CACHE, "");
		}

		_l(77,"I_DAS",false);

		_l(81,"I_DAS",false);
		// The cache is consulted only in mode 0; in any other mode the query always runs.
		if(boolVal((op_and(op_equal(this._dasMode,0L), this._ADD_TO_CACHE)))) { 

			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus=lbl_CHECK_CACHE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(83,"I_DAS",false);

		_l(86,"I_DAS",false);
		// FOUND.IN.CACHE was cleared in INITIALISE, so the query runs unless CHECK_CACHE found a
		// stored entry.
		if(boolVal(NOT(this._FOUND_IN_CACHE))) { 

			_l(87,"I_DAS",false);
			// A non-empty ERROR.MSG (UNKNOWN.QUERY from BUILD_DATA) skips the query and is
			// reported through E; THE.LIST stays empty as INITIALISE left it.
			if(boolVal((op_equal(this._ERROR_MSG,"")))) { 

				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus=lbl_RUN_QUERY();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else {
				_l(89,"I_DAS",false);

				_l(90,"I_DAS",false);
				this.set(this._E, this._ERROR_MSG);
			}

			_l(91,"I_DAS",false);
		}

		_l(92,"I_DAS",false);

		_l(95,"I_DAS",false);
		// dasMode is shared common, so it is put back to 0 after every call; a mode set by a
		// caller applies to this one run only.
		this.set(this._dasMode, 0L);

		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Paragraph lbl_INITIALISE
     */
    protected int lbl_INITIALISE() {

		_l(103,"I_DAS",false);
		// UNASSIGNED is tested rather than empty, so a caller that set dasMode before the first
		// call keeps its value.
		if(boolVal(UNASSIGNED(this._dasMode))) { 

			_l(104,"I_DAS",false);
			this.set(this._dasMode, 0L);
		}

		_l(105,"I_DAS",false);

		_l(109,"I_DAS",false);
		// THE.LIST comes in holding the request: field 1 is the command and field 2 an optional
		// table name.
		this.set(this._MY_TABLE, this.get(this._THE_LIST, 2L, 0, 0));

		_l(110,"I_DAS",false);
		// With no table given, the name is taken from the program name by dropping its first four
		// and last four characters; for a name such as "DAS.ID.DEPOSIT.BALANCES" (23 characters)
		// the extract starts at 5 for 19 characters, giving "ID.DEPOSIT.BALANCES".
		if(boolVal((op_equal(this._MY_TABLE,"")))) { 

			_l(111,"I_DAS",false);
			this.set(this._PROG_NAME, SYSTEM(40));

			_l(112,"I_DAS",false);
			this.set(this._LEN_PNAME, LEN(this._PROG_NAME));

			_l(113,"I_DAS",false);
			this.set(this._MY_TABLE, fGet(this._PROG_NAME, 5,op_sub(this._LEN_PNAME,4L)));
		}

		_l(114,"I_DAS",false);

		_l(117,"I_DAS",false);
		this._MY_TABLE.concat(this._TABLE_SUFFIX);

		_l(119,"I_DAS",false);
		this.set(this._MY_CMD, this.get(this._THE_LIST, 1L, 0, 0));

		_l(120,"I_DAS",false);
		// ALL.IDS has no entry in the notes table, so the lookup is made only for numbered
		// commands; for command 2 dasNotes gets DAS$NOTES(2).
		if(boolVal((op_ne(this._MY_CMD, "ALL.IDS")))) { 


			_l(121,"I_DAS",false);
			this.set(this._dasNotes, aGet(this._DAS_d_NOTES, new Object[]{this._MY_CMD}));
		}

		_l(122,"I_DAS",false);

		_l(124,"I_DAS",false);
		// THE.LIST is cleared here because it is also the output parameter; the command has
		// already been read into MY.CMD.
		this.set(this._THE_LIST, "");

		_l(125,"I_DAS",false);
		// Every query part is emptied because the instance is reused from the runtime cache and
		// would otherwise carry lists from the previous call into BUILD_DATA.
		this.set(this._MY_FIELDS, "");

		_l(126,"I_DAS",false);
		this.set(this._MY_OPERANDS, "");

		_l(127,"I_DAS",false);
		this.set(this._MY_DATA, "");

		_l(128,"I_DAS",false);
		this.set(this._MY_OPTIONAL_FIELDS, "");

		_l(129,"I_DAS",false);
		this.set(this._MY_JOINS, "");

		_l(130,"I_DAS",false);
		this.set(this._MY_SORT, "");

		_l(131,"I_DAS",false);
		this.set(this._MY_OPEN, "");

		_l(132,"I_DAS",false);
		this.set(this._MY_CLOSE, "");

		_l(133,"I_DAS",false);
		this.set(this._MY_SIZE, "");

		_l(134,"I_DAS",false);
		this.set(this._MY_PRELIST, "");

		_l(135,"I_DAS",false);
		this.set(this._ERROR_MSG, "");

		_l(136,"I_DAS",false);
		this.set(this._FOUND_IN_CACHE, "");

		_l(137,"I_DAS",false);
		this.set(this._ADD_TO_CACHE, "");

		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Paragraph lbl_CHECK_CACHE
     */
    protected int lbl_CHECK_CACHE() {

		_l(144,"I_DAS",false);
		// ALL.IDS uses slot 1 and command n uses slot n+1, so the slots never collide; command 2
		// reads DAS$CACHE(3).
		if(boolVal(op_equal(this._MY_CMD,"ALL.IDS"))) { 

			_l(145,"I_DAS",false);
			this.set(this._CACHE_POINTER,1L);
		}
		else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			this.set(this._CACHE_POINTER, op_add(this._MY_CMD, 1L));
		}

		_l(148,"I_DAS",false);

		_l(149,"I_DAS",false);
		// An empty slot reads as false, which is why an empty result is stored as a sentinel text
		// rather than as an empty string.
		if(boolVal(aGet(this._DAS_d_CACHE, new Object[]{this._CACHE_POINTER}))) { 

			_l(150,"I_DAS",false);
			this.set(this._FOUND_IN_CACHE, 1L);

			_l(151,"I_DAS",false);
			this.set(this._THE_LIST, aGet(this._DAS_d_CACHE, new Object[]{this._CACHE_POINTER}));

			_l(152,"I_DAS",false);
			// The sentinel stored by ADD_TO_CACHE is turned back into an empty list so callers see
			// the same result as a fresh query with no hits.
			if(boolVal(op_equal(this._THE_LIST, "No Records selected"))) { 

				_l(153,"I_DAS",false);
				this.set(this._THE_LIST, "");
			}

			_l(154,"I_DAS",false);
		}

		_l(155,"I_DAS",false);

		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Paragraph lbl_ADD_TO_CACHE
     */
    protected int lbl_ADD_TO_CACHE() {

		_l(159,"I_DAS",false);
		// An empty result is stored as "No Records selected" so the slot tests true next time and
		// the query is not rerun; CHECK_CACHE maps it back to empty.
		if(boolVal(op_equal(this._THE_LIST, ""))) { 

			_l(160,"I_DAS",false);
			// Writes into the slot chosen by CHECK_CACHE, so CACHE.POINTER must already be set
			// from that paragraph before this runs.
			this.set(aGet(this._DAS_d_CACHE, new Object[]{this._CACHE_POINTER}), "No Records selected");
		}
		else {
			_l(161,"I_DAS",false);

			_l(162,"I_DAS",false);
			this.set(aGet(this._DAS_d_CACHE, new Object[]{this._CACHE_POINTER}), this._THE_LIST);
		}

		_l(163,"I_DAS",false);

		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Paragraph lbl_RUN_QUERY
     */
    protected int lbl_RUN_QUERY() {

		_l(173,"I_DAS",false);
		// The table name may carry a suffix after "$"; the part before it is the file name, so
		// "ID.DEPOSIT.BALANCES$NAU" gives "ID.DEPOSIT.BALANCES" here and "NAU" in field 12 of the
		// query details.
		this.set(this._fileName, FIELD(this._MY_TABLE, "$", 1, 1));

		_l(174,"I_DAS",false);
		this.set(this._operationName, "doSelect");

		_l(175,"I_DAS",false);
		this.set(this._serviceName, "");

		_l(176,"I_DAS",false);
		// In unit tests the named stub takes the same arguments as the real routine; serviceName
		// is passed in empty and is expected to come back filled when a service handles doSelect
		// for this file.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CheckServiceExists"})
					.invoke( new Object[] {this._fileName,this._operationName,this._serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { 
				this._fileName,this._operationName,this._serviceName 
			});
		}

		// If the called routine left the subroutine state at LABEL_EXIT, the exit is passed up
		// through main to invoke instead of running the query.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(177,"I_DAS",false);
		// A non-empty service name selects the service path; otherwise the lists go to
		// EB.QUERY.BUILDER.
		if(boolVal(this._serviceName)) { 

			_l(178,"I_DAS",false);
			// The request is one field-marked record: 1 file, 2 fields, 3 operands, 4 data, 5 open
			// and 6 close brackets, 7 joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12
			// the table suffix, 13 dasMode; all parts but sort and size are lowered one mark level
			// before they are placed.
			this.set(this._queryDetails, "");

			_l(179,"I_DAS",false);
			this.set(this._queryDetails, 1, 0, 0, this._fileName);

			_l(180,"I_DAS",false);
			this.set(this._queryDetails, 2, 0, 0, LOWER(this._MY_FIELDS));

			_l(181,"I_DAS",false);
			this.set(this._queryDetails, 3, 0, 0, LOWER(this._MY_OPERANDS));

			_l(182,"I_DAS",false);
			this.set(this._queryDetails, 9, 0, 0, LOWER(this._MY_OPTIONAL_FIELDS));

			_l(183,"I_DAS",false);
			this.set(this._queryDetails, 4, 0, 0, LOWER(this._MY_DATA));

			_l(184,"I_DAS",false);
			this.set(this._queryDetails, 5, 0, 0, LOWER(this._MY_OPEN));

			_l(185,"I_DAS",false);
			this.set(this._queryDetails, 6, 0, 0, LOWER(this._MY_CLOSE));

			_l(186,"I_DAS",false);
			this.set(this._queryDetails, 7, 0, 0, LOWER(this._MY_JOINS));

			_l(187,"I_DAS",false);
			this.set(this._queryDetails, 8, 0, 0, this._MY_SORT);

			_l(188,"I_DAS",false);
			this.set(this._queryDetails, 9, 0, 0, LOWER(this._MY_OPTIONAL_FIELDS));

			_l(189,"I_DAS",false);
			this.set(this._queryDetails, 10, 0, 0, this._MY_SIZE);

			_l(190,"I_DAS",false);
			this.set(this._queryDetails, 11, 0, 0, LOWER(this._MY_PRELIST));

			_l(191,"I_DAS",false);
			this.set(this._queryDetails, 12, 0, 0, FIELD(this._MY_TABLE, "$", 2, 1));

			_l(192,"I_DAS",false);
			this.set(this._queryDetails, 13, 0, 0, this._dasMode);

			_l(193,"I_DAS",false);
			// The service is called by name with the request record and THE.LIST, which receives
			// the selected IDs.
			CALL_AT(_serviceName.toString(), new Object[]{this._queryDetails, this._THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		else {
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.QUERY.BUILDER"})
						.invoke( new Object[] {this._MY_TABLE,this._MY_FIELDS,this._MY_OPERANDS,this._MY_OPTIONAL_FIELDS,this._MY_DATA,this._MY_JOINS,this._MY_SORT,this._MY_OPEN,this._MY_CLOSE,this._MY_SIZE,this._MY_PRELIST,this._THE_LIST});
			} else {
				// EB.QUERY.BUILDER takes the unsplit table name, the query parts in this order and
				// THE.LIST as the last argument for the result.
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { 
					this._MY_TABLE,this._MY_FIELDS,this._MY_OPERANDS,this._MY_OPTIONAL_FIELDS,this._MY_DATA,this._MY_JOINS,this._MY_SORT,this._MY_OPEN,this._MY_CLOSE,this._MY_SIZE,this._MY_PRELIST,this._THE_LIST 
				});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(196,"I_DAS",false);
				_l(199,"I_DAS",false);
				// Only a mode 0 run with ADD.TO.CACHE true stores its result, matching the
				// condition main used to read the cache.
				if(boolVal((op_and(op_equal(this._dasMode,0L), this._ADD_TO_CACHE)))) { 


					_l(200,"I_DAS",false,180);
					_Sys_PostGlobus=lbl_ADD_TO_CACHE();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}

				_l(201,"I_DAS",false);

				_l(204,"I_DAS",false);
				// In mode 2 the field list is returned through THE.ARGS and a description is
				// built, "All ids" for ALL.IDS or the notes text for a numbered command, marked "
				// (cacheable)" when caching is on, and joined after a field mark.
				if(boolVal(op_equal(this._dasMode,2L))) { 

					_l(205,"I_DAS",false);
					this.set(this._THE_ARGS, this._MY_FIELDS);

					_l(206,"I_DAS",false);
					if(boolVal(op_equal(this._MY_CMD,"ALL.IDS"))) { 

						_l(207,"I_DAS",false);
						this.set(this._DESCRIPTION, "All ids");
					}
					else {
						_l(208,"I_DAS",false);

						_l(209,"I_DAS",false);
						this.set(this._DESCRIPTION, aGet(this._DAS_d_NOTES, new Object[]{this._MY_CMD}));
					}

					_l(210,"I_DAS",false);

					_l(211,"I_DAS",false);
					if(boolVal(this._ADD_TO_CACHE)) { 

						_l(212,"I_DAS",false);
						this._DESCRIPTION.concat(" (cacheable)");
					}

					_l(213,"I_DAS",false);

					_l(214,"I_DAS",false);
					this._THE_LIST.concat(jAtVariable.FM).concat(this._DESCRIPTION);
				}

				_l(215,"I_DAS",false);

			_l(217,"I_DAS",false,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

    /**
     * Paragraph lbl_BUILD_DATA
     */
    protected int lbl_BUILD_DATA() {

		_l(51);
		// The table name is fixed here whatever INITIALISE derived; the suffix is kept.
		this.set(this._MY_TABLE, op_cat("ID.DEPOSIT.BALANCES", this._TABLE_SUFFIX));


		_l(53);
		// ALL.IDS leaves every query part empty, so the query selects every ID of the table.
		if(boolVal(op_equal(this._MY_CMD,"ALL.IDS"))) { 

			_l(55);
		}
		else if(boolVal(op_equal(this._MY_CMD, 1L))) { 

			// Command 1 selects IDs starting with THE.ARGS<1>: with argument "ABC" the parts are
			// field "@ID", operand "LK" and data "ABC...".
			_l(57);
			_l(58);
			this.set(this._MY_FIELDS, "@ID");

			_l(59);
			this.set(this._MY_OPERANDS, "LK");

			_l(60);
			this.set(this._MY_DATA, op_cat(this.get(this._THE_ARGS, 1L, 0, 0), "..."));
		}
		else if(boolVal(op_equal(this._MY_CMD, 2L))) { 
			// Command 2 adds a second criterion joined by AND: IDs LIKE THE.ARGS<1>... and
			// DEPOSIT.BAND EQ THE.ARGS<2>, each placed in field 1 or 2 of the lists.
			_l(62);

			_l(63);
			this.set(this._MY_FIELDS, 1, 0, 0, "@ID");

			_l(64);
			this.set(this._MY_OPERANDS, 1, 0, 0, "LK");

			_l(65);
			this.set(this._MY_DATA, 1, 0, 0, op_cat(this.get(this._THE_ARGS, 1L, 0, 0), "..."));

			_l(66);
			this.set(this._MY_JOINS, "AND");

			_l(67);
			this.set(this._MY_FIELDS, 2, 0, 0, "DEPOSIT.BAND");

			_l(68);
			this.set(this._MY_OPERANDS, 2, 0, 0, "EQ");

			_l(69);
			this.set(this._MY_DATA, 2, 0, 0, this.get(this._THE_ARGS, 2L, 0, 0));
		}
		else {
			// Any other command sets UNKNOWN.QUERY, which main copies into E and then skips the
			// query.
			_l(71);
			_l(72);
			this.set(this._ERROR_MSG, "UNKNOWN.QUERY");
		}

		_l(74);

		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Method invoke
     */
  @Override
	public jVar invoke(Object... param) {
		// Only the three-argument form is accepted; anything else throws before any state is
		// touched.
		if (param.length == 3) {
			do {
				try {
					return this.invoke(param[0],param[1],param[2]);
				} catch (NeedRestartException ex) {
					// On a restart request the invocation is recorded again, the restart flag is
					// cleared and all local variables are rebuilt with create before the call is
					// retried, so the loop runs until a call completes without a restart.
					invokeRestart("DAS_ID_DEPOSIT_BALANCES_cl", false, new jVar[] {this._THE_LIST,_THE_ARGS,this._TABLE_SUFFIX});
					super.setNeedRestart(false);
					create();
				}
			} while(true);
		} else {
			throw new RuntimeException("Wrong number of arguments : DAS.ID.DEPOSIT.BALANCES has 3 arguments ");
		}
	}
    /**
     * Returns the instance left in the session's runtime cache by stack, or builds and initialises
     * a new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
    jRunTime component = null;
        component = session.getRuntimeCache("DAS_ID_DEPOSIT_BALANCES_cl");
        if (component == null) {
            component = new DAS_ID_DEPOSIT_BALANCES_cl();
            component.init(session);
        }
        return (jRunTime) component;
    }
	public void stack(DAS_ID_DEPOSIT_BALANCES_cl obj) {
        // Once the session accepts this instance into its runtime cache, later inits call reset on
        // the existing variables instead of creating new ones.
        if (session.setRuntimeCache("DAS_ID_DEPOSIT_BALANCES_cl", obj)) {
            this._NeedInitialise_ = false;
        }
	}
    /**
     * Method invoke
     */
    public jVar invoke(Object paramTHE_LIST,Object paramTHE_ARGS,Object paramTABLE_SUFFIX) {
        // The three parameters are wrapped as jVars and held in fields, so the label methods read
        // and write them directly; THE.LIST carries the request in and the ID list out.
        this._THE_LIST = toVarNoCache(paramTHE_LIST);
        this._THE_ARGS = toVarNoCache(paramTHE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(paramTABLE_SUFFIX);
        // The session precision is saved here and restored after the run, so nothing set during
        // the query leaks to the caller.
        int precision = session.getPrecision();
        invokeStart("DAS_ID_DEPOSIT_BALANCES_cl", false, new jVar[] {this._THE_LIST,_THE_ARGS,this._TABLE_SUFFIX});
		JBCCatchableException e = null;
		int retCode = 0;
		try {
            retCode = this.main();
        } catch (JBCCatchableException ex) {
            try {
                // A catchable error goes to the error paragraph first; it is kept for rethrowing
                // only when that paragraph returns Integer.MIN_VALUE, and an error raised inside
                // the paragraph itself is kept instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            } catch (JBCCatchableException ex1) {
                e = ex1;
            }
        }

		// A positive return code is a label to resume at and is dispatched through CB; zero or
		// negative codes go to check.
		if (retCode > 0) {
			this.CB(retCode);
		} else {
			this.check(retCode);
		}

		this.release();

        invokeStop("DAS_ID_DEPOSIT_BALANCES_cl", false, new jVar[] {this._THE_LIST,_THE_ARGS,this._TABLE_SUFFIX});
        session.setPrecision(precision);
        // The instance is put back in the runtime cache before any kept exception is rethrown, so
        // the next INSTANCE call still finds it.
        this.stack(this);
		if (e != null) {
			throw e;
		}
        return this._Sys_RetRoutine;
    }
    public String getBASICName() {
        return "DAS.ID.DEPOSIT.BALANCES";
    }
    public static String getBASICNameStatic() {
        return "DAS.ID.DEPOSIT.BALANCES";
    }
    public int getNbLines() {
        return 38;
    }
    public static int getNbLinesStatic() {
        return 38;
    }
    public String[] getVarList() {
        if (this._varList_==null) {
            // Each entry is a variable name followed by its kind in parentheses: "jVar" for
            // locals, or the common block name and slot for shared variables.
            this._varList_ = new String[31];
       this._varList_[0] = "ADD.TO.CACHE(jVar)";
            this._varList_[1] = "CACHE.POINTER(jVar)";
            this._varList_[2] = "DAS$CACHE(Common:DAS.ID.DEPOSIT.BALANCES:0)";
            this._varList_[3] = "DAS$NOTES(Common:DAS.ID.DEPOSIT.BALANCES:1)";
            this._varList_[4] = "DESCRIPTION(jVar)";
            this._varList_[5] = "E(jVar)";
            this._varList_[6] = "ERROR.MSG(jVar)";
            this._varList_[7] = "FOUND.IN.CACHE(jVar)";
            this._varList_[8] = "LEN.PNAME(jVar)";
            this._varList_[9] = "MY.CLOSE(jVar)";
            this._varList_[10] = "MY.CMD(jVar)";
            this._varList_[11] = "MY.DATA(jVar)";
            this._varList_[12] = "MY.FIELDS(jVar)";
            this._varList_[13] = "MY.JOINS(jVar)";
            this._varList_[14] = "MY.OPEN(jVar)";
            this._varList_[15] = "MY.OPERANDS(jVar)";
            this._varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
            this._varList_[17] = "MY.PRELIST(jVar)";
            this._varList_[18] = "MY.SIZE(jVar)";
            this._varList_[19] = "MY.SORT(jVar)";
            this._varList_[20] = "MY.TABLE(jVar)";
            this._varList_[21] = "PROG.NAME(jVar)";
            this._varList_[22] = "TABLE.SUFFIX(jVar)";
            this._varList_[23] = "THE.ARGS(jVar)";
            this._varList_[24] = "THE.LIST(jVar)";
            this._varList_[25] = "dasMode(Common:DAS:0)";
            this._varList_[26] = "dasNotes(Common:DAS:1)";
            this._varList_[27] = "fileName(jVar)";
            this._varList_[28] = "operationName(jVar)";
            this._varList_[29] = "queryDetails(jVar)";
            this._varList_[30] = "serviceName(jVar)";
        }
        return this._varList_;
    }
    /**
     * The text after the last "(" names the kind and is dropped from the name; for "MY.CMD(jVar)"
     * the name becomes "MY.CMD" and the kind "jVar" before the name is mapped to a field name.
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String namespace = "jVar";
        if (pos > 0) {
            namespace = name.substring((pos + 1),(name.length() - 1));
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field fld;
            String type;
            try {
                // The field is looked for in this class first and then in the direct superclass
                // only; any failure below, including a missing field, gives "N/A".
                fld = this.getClass().getDeclaredField(name);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                // Not declared here, look in the superclass
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                type = fld.getType().getName();
            }
            String res = "";
			// The type test uses the field's declared type name; any type not matched by the first
			// three tests is read as a jVar and shown in its external form.
			if (type.equals("long")) {
				res = String.valueOf(((Long) fld.get(this)).longValue());
            } else if (type.equals("String")) {
				res = (String) fld.get(this);
            } else if (type.equals("unknow")) {
				try {
					res = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						res = (String) fld.get(this);
					} catch (Exception ex) {
						try {
							res = String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception ex2) {
							res = "N/A";
						}
					}
				}
            } else {
				res = ((jVar) fld.get(this)).toExternalString();
            }
            return res;
		} catch (Exception ex) {
			return "N/A";
		}
    }
    /**
     * Uses the same "NAME(kind)" parsing as getVarValue, but picks how to write from the kind in
     * the parentheses, not from the field's type.
     */
    public String setVarValue(String name,String value) {
        int pos = name.lastIndexOf("(");
        String namespace = "jVar";
        if (pos > 0) {
            namespace = name.substring((pos + 1),(name.length() - 1));
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field fld;
            try {
                fld = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // Not declared here, look in the superclass
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A "long" kind parses the text as a number, so a non-numeric value throws and returns
            // "! Failure !".
            if (namespace.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (namespace.equals("String")) {
                fld.set(this,value);
                return value;
            }
            else {
                // Other kinds write into the existing jVar held by the field rather than replacing
                // the field.
                jVar varField = (jVar)fld.get(this);
                varField.set(value);
                return value;
            }
		} catch (Exception ex) {
			return "! Failure !";
        }
    }
    public int INSERT__I__DAS_ID_DEPOSIT_BALANCES_NOTES() {
        // Both arrays are named common slots of "DAS.ID.DEPOSIT.BALANCES", dimensioned to 100
        // entries only on the first binding in the session, so cached results survive between
        // calls.
        if (this._DAS_d_CACHE == null) {
            this._DAS_d_CACHE = session.getCommonNamed("DAS.ID.DEPOSIT.BALANCES",0, this._DAS_d_CACHE, "DAS$CACHE");
            if (this._DAS_d_CACHE.getNeedCommonInit()) {
                this.DIM(this._DAS_d_CACHE , new Object[] {100});
            }
            this._DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (this._DAS_d_NOTES == null) {
            this._DAS_d_NOTES = session.getCommonNamed("DAS.ID.DEPOSIT.BALANCES",1, this._DAS_d_NOTES, "DAS$NOTES");
            if (this._DAS_d_NOTES.getNeedCommonInit()) {
                this.DIM(this._DAS_d_NOTES , new Object[] {100});
            }
            this._DAS_d_NOTES.setNeedCommonInit(false);
        }
		_l(18,"I_DAS.ID.DEPOSIT.BALANCES.NOTES",false);

      	// Entry n describes numbered command n; INITIALISE and RUN_QUERY read these by MY.CMD.
      	this.set(aGet(this._DAS_d_NOTES, new Object[]{1}), "SELECT F.ID.DEPOSIT.BALANCES WITH @ID LIKE ");

		_l(19,"I_DAS.ID.DEPOSIT.BALANCES.NOTES",false);

      	this.set(aGet(this._DAS_d_NOTES, new Object[]{2}), "SELECT F.ID.DEPOSIT.BALANCES WITH @ID LIKE ...<PdsActionId> AND BALANCE.BAND EQ ");
		return 0;
	}
    public int INSERT__I__DAS_ID_DEPOSIT_BALANCES() {
        return 0;
	}
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
	}
    public int INSERT__I__DAS_COMMON() {
        // Each common variable is bound only once per instance; after that the field keeps
        // pointing at the shared slot.
        if (this._dasMode == null) {
            this._dasMode = session.getCommonNamed("DAS",0, "dasMode");
        }
        if (this._dasNotes == null) {
            this._dasNotes = session.getCommonNamed("DAS",1, "dasNotes");
        }
        return 0;
	}
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init after construction builds every local jVar; later ones only reset them,
        // which needs create to have run before.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	public String[] getComponentList(){
        if (this._componentList_==null) {
                this._componentList_ = new String[3];
           this._componentList_[0] = "ID.PdsProcess";
                this._componentList_[1] = "EB.API";
           }
           return _componentList_;
    }
    /**@Create
     * Creation of local vars
     */
    public void create(){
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
    /**@Reset
     * Reset local vars
     */
    public void reset(){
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
	public void CLEAR() {

		this._file0001.CLEAR();
		this._MY_OPTIONAL_FIELDS.CLEAR();
		this._MY_TABLE.CLEAR();
		this._LEN_PNAME.CLEAR();
		this._MY_OPEN.CLEAR();
		this._PROG_NAME.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._MY_SIZE.CLEAR();
		this._MY_JOINS.CLEAR();
		this._queryDetails.CLEAR();
		this._MY_PRELIST.CLEAR();
		this._MY_SORT.CLEAR();
		this._serviceName.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._operationName.CLEAR();
		this._MY_DATA.CLEAR();
		this._MY_OPERANDS.CLEAR();
		this._E.CLEAR();
		this._ADD_TO_CACHE.CLEAR();
		this._MY_FIELDS.CLEAR();
		this._THE_LIST.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._MY_CLOSE.CLEAR();
		this._CACHE_POINTER.CLEAR();
		this._MY_CMD.CLEAR();
		this._THE_ARGS.CLEAR();
		this._fileName.CLEAR();
		this._FOUND_IN_CACHE.CLEAR();
	}
    /**@Release
     * Release of local vars
     */
    public void release(){
	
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
  protected void GOSUB(int retCode) {
    this.GOSUB(retCode, true);
  }

  /**
   * With mode true the call stack is checked first, and a failed check turns the jump into
   * LABEL_EXIT; only main is dispatched here, so any other code ends with check(-1) or
   * check(LABEL_EXIT).
   */
  protected void GOSUB(int retCode,boolean mode) {
    int i_retCode = -1;
    if (mode) {
      try {
        this.checkCallStack("-gs:"+this.getLabelName(retCode));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        i_retCode=LABEL_EXIT;
        retCode=LABEL_EXIT;
      }
    }
    switch(retCode) {
              case main:
                         i_retCode = this.main();
                         break;
              default:
                         break;
          }
    this.check(i_retCode);
    }
  /**
   * Resumes a label returned from main without the call-stack check.
   */
  protected void CB(int retCode) {
      this.GOSUB(retCode,false);
  }
    /**
     * Maps label codes 1 to 5 to their paragraph names for the call-stack check; main and any
     * other code give an empty string.
     */
    private String getLabelName(int retCode) {
      String label = "";
        if (retCode == lbl_INITIALISE) {
             label = "INITIALISE";
        } else if (retCode == lbl_CHECK_CACHE) {
    label = "CHECK_CACHE";
        } else if (retCode == lbl_RUN_QUERY) {
             label = "RUN_QUERY";
        } else if (retCode == lbl_ADD_TO_CACHE) {
             label = "ADD_TO_CACHE";
        } else if (retCode == lbl_BUILD_DATA) {
          label = "BUILD_DATA";
          }
        return label;
    }
	private static String[] _paramList_ =  null;
	public String[] getParamList(){
        if (this._paramList_==null) {
                this._paramList_ = new String[3];
           this._paramList_[0] = "THE.LIST";
                this._paramList_[1] = "THE.ARGS";
                this._paramList_[2] = "TABLE.SUFFIX";
           }
           return _paramList_;
    }
	/**
	 * Returns the current parameter jVars in declaration order: THE.LIST, THE.ARGS, TABLE.SUFFIX.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = this._THE_LIST;
		params[1] = this._THE_ARGS;
		params[2] = this._TABLE_SUFFIX;
		return params;
	}
    public static String[] getParamListStatic(){
        if (_paramList_==null) {
                _paramList_ = new String[3];
           _paramList_[0] = "THE.LIST";
                _paramList_[1] = "THE.ARGS";
                _paramList_[2] = "TABLE.SUFFIX";
           }
           return _paramList_;
    }
    /**
     * Scans the public fields whose names start with the fixed prefix and returns the rest of each
     * name, with "_" turned into ".", joined by field marks.
     */
    public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
           boolean firstTime = true;
           for (Field field : this.getClass().getFields()) {
               if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!firstTime) {
                       result.append(sFM);
                       }
                       firstTime = false;
                       result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
               }
           }
           return jVarFactory.get(result.toString());
    }
    /**
     * Reads the static String[] field named from the prefix plus ddName with "." turned into "_",
     * and joins its entries with field marks; an unknown name gives an empty result.
     */
    public jVar getDataStructureFields(Object ddNameJAFJ) {
     String ddName = ddNameJAFJ.toString();
           StringBuilder result = new StringBuilder();
           try {
               Field fieldsDD = this.getClass().getField("_h__i__d__d__e__n__fields_"+ddName.replace('.','_'));
           if (fieldsDD != null) {
            String[] fields = (String[])fieldsDD.get(null);
            boolean firstTime = true;
            for (String field : fields) {
                        if (!firstTime) {
                       result.append(sFM);
                       }
                       firstTime = false;
                       result.append(field);
               }
           }
           } catch (Exception ex) {
               // No ddName, return an empty string.
           }
           return jVarFactory.get(result.toString());
    }
	/**
	 * The two routines this one can call by name: the query builder and the service check.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EB.QUERY.BUILDER",
			"CheckServiceExists",
		};
	}
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.DEPOSIT.BALANCES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.DEPOSIT.BALANCES.b";
    }
    public String getCompileInfo() {
        return "1588019687168\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019687168\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "ID.PdsProcess";
    }
    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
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
