/*
 * Builds, for an enquiry, the rows returned in COLL_ARR. It takes the customer number from the
 * enquiry selection and reads that customer's risk group ids from a local reference field. For
 * each group it emits two rows, with and without collateral, each holding a description, a taken
 * amount and an available amount. invoke(Object) binds the parameter and runs main, which runs the
 * common inserts, then INIT to open files and find the local field position, then PROCESS, which
 * runs the nested group, customer and collateral loops and calls FETCH.AVAILABLE.AMOUNT for each
 * collateral. The label methods share state only through the instance jVar fields, and each
 * returns -1 to continue or -3 to stop, which callers pass back up. After a run the variables are
 * released and the instance is offered to the session cache, so a later INSTANCE call reuses it
 * and resets rather than recreates its variables.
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
 * Program variables live in instance fields rather than locals, so their values carry from one
 * label method to the next within a call.
 */
public class NOFILE_REDO_RISK_GRP_LIMIT_AVAIL_cl extends jRunTime {
    /**
     * Component handle filled lazily by getAPAP_REDOENQ; null until first requested.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
    	  move();
      }
    }
    public void move() {
        // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // clearing _inMove_ does.
        try {Thread.sleep(200l);} catch(java.lang.InterruptedException ie) {}
    }
    public void stopMoving() {
      _inMove_ = false;
    }

    /**
     * Loop control flags shared by every do-while in the label methods; each loop sets all three
     * back to their start values after it exits, so the enclosing loop's while test starts from a
     * clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Chooses between create and reset in init; cleared by stack once the session cache accepts
     * this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request and the same array is returned afterwards.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array is shared by all instances and filled lazily by
     * whichever getter runs first.
     */
    private static java.lang.String[] _paramList_ = null;

	/** {VAR} */
	public jVar _PASSED_CHAR;

	/** {PARAM IN OUT} */
	public jVar _COLL_ARR;

	/** {STDL:DECLARE} */
	public jVar _D_FIELDS;

	/** {STDL:DEPENDENCIE} */
	public jVar _FN_REDO_RISK_GROUP;

	/** {VAR} */
	public jVar _L_CU_GRP_RIESGO_POS;

	/** {VAR} */
	public jVar _NOR1;

	/** {VAR} */
	public jVar _LREF_FIELDS;

	/** {VAR} */
	public jVar _RISK_ERR;

	/** {VAR} */
	public jVar _R_RISK_GROUP;

	/** {VAR} */
	public jVar _R_CUST;

	/** {VAR} */
	public jVar _CUST_ID;

	/** {VAR} */
	public jVar _RISK_DESC_COLL;

	/** {VAR} */
	public jVar _RISK_ID;

	/** {VAR} */
	public jVar _SEL_LIST2;

	/** {VAR} */
	public jVar _SEL_LIST1;

	/** {VAR} */
	public jVar _TYPE_OF_GROUP;

	/** {VAR} */
	public jVar _Y_COLL_ID;

	/** {VAR} */
	public jVar _R_CUSTOMER;

	/** {VAR} */
	public jVar _TOT_AVAIL_COLL;

	/** {VAR} */
	public jVar _LREF_APPL;

	/** {VAR} */
	public jVar _CUS_POS;

	/** {VAR} */
	public jVar _RISK_DESC_WO_COLL;

	/** {VAR} */
	public jVar _R_CR_LIM_MAINT;

	/** {VAR} */
	public jVar _RSK_GRP;

	/** {VAR} */
	public jVar _POS2;

	/** {VAR} */
	public jVar _POS1;

	/** {VAR} */
	public jVar _CR_ERR1;

	/** {STDL:DEPENDENCIE} */
	public jVar _FN_CREDIT_LIMIT_MAINTENANCE;

	/** {STDL:DEPENDENCIE} */
	public jVar _FN_COLLATERAL;

	/** {VAR} */
	public jVar _COLL_ERR1;

	/** {STDL:DEPENDENCIE} */
	public jVar _FN_COMPANY;

	/** {VAR} */
	public jVar _COLL_DESC_WO_COLL;

	/** {VAR} */
	public jVar _SEL_CMD2;

	/** {VAR} */
	public jVar _SEL_CMD1;

	/**
	 * Bound to enquiry common slot 117 by INSERT__I__ENQUIRY_COMMON; PROCESS reads the selection
	 * value at the position where CUSTOMER.NO was found in _D_FIELDS.
	 */
	public jVar _D_RANGE_AND_VALUE;

	/** {VAR} */
	public jVar _COLL_DESC;

	/** {VAR} */
	public jVar _CNT2;

	/** {VAR} */
	public jVar _CNT1;

	/** {VAR} */
	public jVar _LREF_POS;

	/** {STDL:DEPENDENCIE} */
	public jVar _F_CREDIT_LIMIT_MAINTENANCE;

	/** {VAR} */
	public jVar _PASSED_NO;

	/** {VAR} */
	public jVar _RISK_GROUP_COUNT;

	/** {VAR} */
	public jVar _CUST_ERR;

	/** {VAR} */
	public jVar _TOT_AVAIL_WO_COLL;

	/** {VAR} */
	public jVar _Y_CUS_ID;

	/**
	 * Bound to common GLOBUS1 slot 9; its truth value picks the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	/** {VAR} */
	public jVar _RISK_DESC;

	/** {VAR} */
	public jVar _TOT_TAKEN_COLL;

	/** {STDL:DEPENDENCIE} */
	public jVar _F_CUSTOMER;

	/** {VAR} */
	public jVar _COLL_DESC_COLL;

	/** {STDL:DEPENDENCIE} */
	public jVar _F_REDO_RISK_GROUP;

	/** {STDL:DEPENDENCIE} */
	public jVar _FN_CUSTOMER;

	/** {VAR} */
	public jVar _R_COLLATERAL;

	/** {STDL:DEPENDENCIE} */
	public jVar _F_COMPANY;

	/** {VAR} */
	public jVar _GROUP_CNT;

	/** {VAR} */
	public jVar _SEL_ERR2;

	/** {VAR} */
	public jVar _SEL_ERR1;

	/** {VAR} */
	public jVar _TOT_TAKEN_WO_COLL;

	/** {STDL:DEPENDENCIE} */
	public jVar _F_COLLATERAL;


/**
 * Label ids: -3 requests exit and matches the -3 state tested after each subroutine call, -1 means
 * return to the caller normally, 0 is main for GOSUB, and 1 to 3 match the names in getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_FETCH_AVAILABLE_AMOUNT = 2;
protected static final int lbl_PROCESS = 3;

/**
 * Runs the inserts, then INIT, then PROCESS; any label result other than -1 is returned at once,
 * so an exit raised during INIT skips PROCESS entirely.
 */
protected int main() { /* LABEL main */

	_l(25, true);
	INSERT__I__COMMON();
	_l(26, true);
	INSERT__I__EQUATE();
	_l(27, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(28, true);
	INSERT__I__F_CUSTOMER();
	_l(29, true);
	INSERT__I__F_COLLATERAL();
	_l(30, true);
	INSERT__I__F_CREDIT_LIMIT_MAINTENANCE();
	_l(31, true);
	INSERT__I__F_REDO_RISK_GROUP();

			_l(33, 180);
			_Sys_PostGlobus = lbl_INIT(); /* Label */
			if (_Sys_PostGlobus == -1) { /* [33] */ }
			else {
				return _Sys_PostGlobus;
			}

			// PROCESS runs only after INIT returned -1, so it always sees opened files and a
			// computed local field position.
			_l(34, 180);
			_Sys_PostGlobus = lbl_PROCESS(); /* Label */
			if (_Sys_PostGlobus == -1) { /* [34] */ }
			else {
				return _Sys_PostGlobus;
			}

	_l(35, 257);
	// Normal completion: -1 makes invoke call check instead of continuing at a label through CB.
	_Sys_ReturnTo = -1;
	return -1;
} /* [35] */


/**
 * Clears totals and descriptions, opens the five files and finds where the customer local field
 * L.CU.GRP.RIESGO sits; returns -3 as soon as a called subroutine leaves the exit state.
 */
protected int lbl_INIT() { /* LABEL INIT */


	// Clearing matters because PROCESS overwrites the totals only when collateral and limit data
	// are found; otherwise these empty strings are what reach COLL_ARR.
	_l(39);
	set(_COLL_DESC, ""); /* [39] */
	_l(40);
	set(_TOT_TAKEN_COLL, ""); /* [40] */
	_l(41);
	set(_TOT_AVAIL_COLL, ""); /* [41] */
	_l(42);
	set(_TOT_TAKEN_WO_COLL, ""); /* [42] */
	_l(43);
	set(_TOT_AVAIL_WO_COLL, ""); /* [43] */

	_l(44);
	set(_COLL_DESC_COLL, ""); /* [44] */

	_l(45);
	set(_COLL_DESC_WO_COLL, ""); /* [45] */


	// Each FN_ variable holds a file name and its F_ partner starts empty; OPF receives both, and
	// the F_ variable is then passed to the later reads of that file.
	_l(47);
	set(_FN_CUSTOMER, "F.CUSTOMER"); /* [47] */

	_l(48);
	set(_F_CUSTOMER, ""); /* [48] */

	_l(49);
	set(_FN_COLLATERAL, "F.COLLATERAL"); /* [49] */

	_l(50);
	set(_F_COLLATERAL, ""); /* [50] */

	_l(51);
	set(_FN_CREDIT_LIMIT_MAINTENANCE, "F.CREDIT.LIMIT.MAINTENANCE"); /* [51] */

	_l(52);
	set(_F_CREDIT_LIMIT_MAINTENANCE, ""); /* [52] */

	_l(53);
	set(_FN_COMPANY, "F.COMPANY"); /* [53] */

	_l(54);
	set(_F_COMPANY, ""); /* [54] */

	_l(55);
	set(_FN_REDO_RISK_GROUP, "F.REDO.RISK.GROUP"); /* [55] */

	_l(56);
	set(_F_REDO_RISK_GROUP, ""); /* [56] */

	_l(57);
	// In unit tests the subroutine comes from a session stub looked up by its BASIC name;
	// otherwise the shared runtime instance is called. Every external call below follows this
	// pattern.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
	}
	// -3 is LABEL_EXIT; returning it unwinds through main to invoke without running any later
	// step.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	} /* [57] */

	_l(58);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COLLATERAL, _F_COLLATERAL});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COLLATERAL, _F_COLLATERAL});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	} /* [58] */

	_l(59);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CREDIT_LIMIT_MAINTENANCE, _F_CREDIT_LIMIT_MAINTENANCE});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CREDIT_LIMIT_MAINTENANCE, _F_CREDIT_LIMIT_MAINTENANCE});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	} /* [59] */

	_l(60);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_RISK_GROUP, _F_REDO_RISK_GROUP});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RISK_GROUP, _F_REDO_RISK_GROUP});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	} /* [60] */

	_l(61);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY, _F_COMPANY});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY, _F_COMPANY});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	} /* [61] */


	_l(63);
	set(_LREF_APPL, "CUSTOMER"); /* [63] */

	_l(64);
	set(_LREF_FIELDS, "L.CU.GRP.RIESGO"); /* [64] */

	_l(65);
	set(_LREF_POS, ""); /* [65] */

	// _LREF_POS is passed as the output argument for the positions of the requested local fields
	// of the named application.
	_l(66);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {
		  _LREF_APPL
		, _LREF_FIELDS
		, _LREF_POS
		});
	} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
		  _LREF_APPL
		, _LREF_FIELDS
		, _LREF_POS
		});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	} /* [66] */

	// Only position 1,1 is kept, since a single field name was requested; PROCESS uses it as the
	// value index inside customer field 179.
	_l(67);
	set(_L_CU_GRP_RIESGO_POS, get(_LREF_POS, 1L, 1, 0)); /* [67] */

	_l(68, 257);
	_Sys_ReturnTo = -1;
	return -1;
} /* [68] */


/**
 * For the enquiry's customer, walks each risk group id, each customer in that group and each
 * collateral of those customers, then appends two rows per group to _COLL_ARR.
 */
protected int lbl_PROCESS() { /* LABEL PROCESS */

	// LOCATE returns 0 when CUSTOMER.NO is found among the enquiry field names and puts its
	// position in _CUS_POS; when it is absent, _CUST_ID keeps its previous value.
	_l(73);
	switch (LOCATE("CUSTOMER.NO", _D_FIELDS, _CUS_POS, 1)) { /* [73] */
		case 0:

			_l(74);
			set(_CUST_ID, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0)); /* [74] */
		break;
	}
	_l(75);

	// _R_CUST is cleared here, but the customer read below fills _R_CUSTOMER.
	_l(76);
	set(_R_CUST, ""); /* [76] */
	set(_CUST_ERR, "");

	_l(77);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
		  _FN_CUSTOMER
		, _CUST_ID
		, _R_CUSTOMER
		, _F_CUSTOMER
		, _CUST_ERR
		});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
		  _FN_CUSTOMER
		, _CUST_ID
		, _R_CUSTOMER
		, _F_CUSTOMER
		, _CUST_ERR
		});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	} /* [77] */

	_l(78);
	// An empty record is treated as a failed read and leaves _RSK_GRP as it was; otherwise field
	// 179 is taken at value _L_CU_GRP_RIESGO_POS, with all its subvalues.
	if (boolVal(_R_CUSTOMER)) { /* [78] */

		_l(79);
		set(_RSK_GRP, get(_R_CUSTOMER, 179, _L_CU_GRP_RIESGO_POS, 0)); /* [79] */
	}
	_l(80);


	// Group ids are separated by subvalue marks, so ids 10 and 20 give a count of 2 and the loop
	// runs for CNT1 = 1 and 2; an empty _RSK_GRP gives 0 and no rows are added.
	_l(81);
	set(_RISK_GROUP_COUNT, DCOUNT(_RSK_GRP, jAtVariable.SM)); /* [81] */

	_l(82);
	set(_CNT1, 1L); /* [82] */

	_l(83);
	do { /* [83] */
		_isContinue_ = false;
		_l(84);
		// Tested at the top of the loop, so the body runs only while CNT1 is at most the group
		// count.
		if (_isBreak_ || !boolVal(op_le(_CNT1, _RISK_GROUP_COUNT))) break; /* [84] */

		// Address 1,1,CNT1 picks the CNT1-th subvalue of the first value of the first field.
		_l(85);
		set(_RISK_ID, get(_RSK_GRP, new Object[] { 1, 1, _CNT1 })); /* [85] */

		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
			  _FN_REDO_RISK_GROUP
			, _RISK_ID
			, _R_RISK_GROUP
			, _F_REDO_RISK_GROUP
			, _RISK_ERR
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
			  _FN_REDO_RISK_GROUP
			, _RISK_ID
			, _R_RISK_GROUP
			, _F_REDO_RISK_GROUP
			, _RISK_ERR
			});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} /* [86] */

		// Field 2 of the risk group record supplies the description; for description GRP the
		// labels become GRP-WITH COLLATERAL and GRP-WITHOUT COLLATERAL.
		_l(87);
		set(_RISK_DESC, get(_R_RISK_GROUP, 2L, 0, 0)); /* [87] */

		_l(88);
		set(_RISK_DESC_COLL, op_cat(_RISK_DESC, "-").concat("WITH COLLATERAL")); /* [88] */

		_l(89);
		set(_RISK_DESC_WO_COLL, op_cat(_RISK_DESC, "-").concat("WITHOUT COLLATERAL")); /* [89] */

		// Selects customers holding this group id in their local field and with an empty
		// RELATION.CODE; the id goes into the command unquoted, so for id 10 the text ends with EQ
		// 10 AND RELATION.CODE EQ ''.
		_l(90);
		set(_SEL_CMD1, op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH L.CU.GRP.RIESGO EQ ").concat(get(_RSK_GRP, new Object[] { 1, 1, _CNT1 })).concat(" AND RELATION.CODE EQ ''")); /* [90] */

		// _SEL_LIST1 receives the selected customer ids consumed by the REMOVE loop below.
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {
			  _SEL_CMD1
			, _SEL_LIST1
			, ""
			, _NOR1
			, _SEL_ERR1
			});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
			  _SEL_CMD1
			, _SEL_LIST1
			, ""
			, _NOR1
			, _SEL_ERR1
			});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} /* [91] */

		_l(92);
		do { /* [92] */
			_isContinue_ = false;

			_l(93);
			// REMOVE takes the next id from _SEL_LIST1 and leaves the delimiter code in _POS1,
			// which is 0 once the list is used up.
			REMOVE(_Y_CUS_ID, _SEL_LIST1, _POS1); /* [93] */
			// Concatenating the id and the delimiter code makes the test false only for an empty
			// id with code 0, which gives "0"; a last id such as 77 with code 0 gives "770" and is
			// still processed.
			_l(94);
			// stop once the customer list is exhausted
			if (_isBreak_ || !boolVal(op_cat(_Y_CUS_ID, _POS1))) break; /* [94] */

			// Collateral ids are matched by prefix: for customer 77 the command is SELECT
			// F.COLLATERAL WITH @ID LIKE 77..., so every id starting with 77 is selected.
			_l(95);
			set(_SEL_CMD2, op_cat("SELECT ", _FN_COLLATERAL).concat(" WITH @ID LIKE ").concat(_Y_CUS_ID).concat("...")); /* [95] */

			_l(96);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {
				  _SEL_CMD2
				, _SEL_LIST2
				, ""
				, _NOR1
				, _SEL_ERR2
				});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
				  _SEL_CMD2
				, _SEL_LIST2
				, ""
				, _NOR1
				, _SEL_ERR2
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			} /* [96] */

			_l(97);
			do { /* [97] */
				_isContinue_ = false;

				_l(98);
				// Same REMOVE and stop rule as the customer loop, applied to _SEL_LIST2 with
				// _POS2.
				REMOVE(_Y_COLL_ID, _SEL_LIST2, _POS2); /* [98] */
				_l(99);
				// stop once the collateral list is exhausted
				if (_isBreak_ || !boolVal(op_cat(_Y_COLL_ID, _POS2))) break; /* [99] */

				_l(100);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
					  _FN_COLLATERAL
					, _Y_COLL_ID
					, _R_COLLATERAL
					, _F_COLLATERAL
					, _COLL_ERR1
					});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {
					  _FN_COLLATERAL
					, _Y_COLL_ID
					, _R_COLLATERAL
					, _F_COLLATERAL
					, _COLL_ERR1
					});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				} /* [100] */

				_l(101);
				// Collateral that reads back empty is skipped, which leaves the totals from
				// earlier collateral untouched.
				if (boolVal(_R_COLLATERAL)) { /* [101] */

					_l(102);
					set(_COLL_DESC, get(_R_COLLATERAL, 2L, 0, 0)); /* [102] */
					// Each collateral overwrites the totals rather than adding to them, so the
					// rows carry the last collateral read; with field 9 = 1000 and field 11 = 400
					// the taken figures are 400 with and 600 without collateral.
					_l(103);
					set(_TOT_TAKEN_COLL, get(_R_COLLATERAL, 11L, 0, 0)); /* [103] */
					_l(104);
					set(_TOT_TAKEN_WO_COLL, op_sub(get(_R_COLLATERAL, 9L, 0, 0), get(_R_COLLATERAL, 11L, 0, 0))); /* [104] */

					// Reloads the available limits after every collateral; a result other than -1
					// ends PROCESS with that value.
					_l(105, 180);
					_Sys_PostGlobus = lbl_FETCH_AVAILABLE_AMOUNT(); /* Label */
					if (_Sys_PostGlobus == -1) { /* [105] */ }
					else {
						return _Sys_PostGlobus;
					}

				}
				_l(106);

				_l(107);
			} while (!_isBreak_ && _loop_); /* [107] */
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;


			_l(108);
		} while (!_isBreak_ && _loop_); /* [108] */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		// Position -1 appends a new field, so each group adds two fields, for example GRP-WITH
		// COLLATERAL*400*5000 followed by GRP-WITHOUT COLLATERAL*600*2000. Totals are not cleared
		// between groups, so a group with no readable collateral repeats the figures left by the
		// previous group.
		_l(109);
		set(_COLL_ARR, -1, 0, 0, op_cat(_RISK_DESC_COLL, "*").concat(_TOT_TAKEN_COLL).concat("*").concat(_TOT_AVAIL_COLL)); /* [109] */

		_l(110);
		set(_COLL_ARR, -1, 0, 0, op_cat(_RISK_DESC_WO_COLL, "*").concat(_TOT_TAKEN_WO_COLL).concat("*").concat(_TOT_AVAIL_WO_COLL)); /* [110] */

		_l(111);
		set(_CNT1, op_add(_CNT1, 1L)); /* [111] */

		_l(112);
	} while (!_isBreak_ && _loop_); /* [112] */
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;


	_l(113, 257);
	_Sys_ReturnTo = -1;
	return -1;
} /* [113] */


/**
 * Reads the SYSTEM credit limit maintenance record through CACHE.READ and picks the available
 * amounts for the two risk group limit types; its output does not depend on the collateral being
 * processed.
 */
protected int lbl_FETCH_AVAILABLE_AMOUNT() { /* LABEL FETCH.AVAILABLE.AMOUNT */

	_l(117);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {
		  _FN_CREDIT_LIMIT_MAINTENANCE
		, "SYSTEM"
		, _R_CR_LIM_MAINT
		, _CR_ERR1
		});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
		  _FN_CREDIT_LIMIT_MAINTENANCE
		, "SYSTEM"
		, _R_CR_LIM_MAINT
		, _CR_ERR1
		});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	} /* [117] */


	_l(119);
	// An empty record leaves _TYPE_OF_GROUP unchanged.
	if (boolVal(_R_CR_LIM_MAINT)) { /* [119] */

		_l(120);
		set(_TYPE_OF_GROUP, get(_R_CR_LIM_MAINT, 1L, 0, 0)); /* [120] */
	}
	_l(121);


	// Field 1 holds one value per limit type, so values A, B and C give a _GROUP_CNT of 3.
	_l(122);
	set(_GROUP_CNT, DCOUNT(_TYPE_OF_GROUP, jAtVariable.VM)); /* [122] */

	_l(123);
	set(_CNT2, 1L); /* [123] */

	_l(124);
	do { /* [124] */
		_isContinue_ = false;
		_l(125);
		if (_isBreak_ || !boolVal(op_le(_CNT2, _GROUP_CNT))) break; /* [125] */

		// Value CNT2 of field 1 names the limit type and value CNT2 of field 5 holds its amount;
		// with field 1 = X and RISK.GROUP.LIMIT.WITH.COLLATERAL and field 5 = 100 and 5000,
		// _TOT_AVAIL_COLL becomes 5000. If a type occurs twice the later value wins, and types
		// matching neither name are ignored.
		_l(126);
		if (boolVal(op_equal(get(_R_CR_LIM_MAINT, 1, _CNT2, 0), "RISK.GROUP.LIMIT.WITH.COLLATERAL"))) { /* [126] */

			_l(127);
			set(_TOT_AVAIL_COLL, get(_R_CR_LIM_MAINT, 5, _CNT2, 0)); /* [127] */
		}
		_l(128);


		_l(129);
		if (boolVal(op_equal(get(_R_CR_LIM_MAINT, 1, _CNT2, 0), "RISK.GROUP.LIMIT.WITHOUT.COLLATERAL"))) { /* [129] */

			_l(130);
			set(_TOT_AVAIL_WO_COLL, get(_R_CR_LIM_MAINT, 5, _CNT2, 0)); /* [130] */
		}
		_l(131);


		_l(132);
		set(_CNT2, op_add(_CNT2, 1L)); /* [132] */

		_l(133);
	} while (!_isBreak_ && _loop_); /* [133] */
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;


	_l(134, 257);
	_Sys_ReturnTo = -1;
	return -1;
} /* [134] */


/**
 * Accepts exactly one argument, the COLL.ARR parameter. A NeedRestartException during the call
 * reports the restart, clears the flag, rebuilds the variables with create and runs the whole call
 * again; any other argument count throws a RuntimeException.
 */
@Override
public jVar invoke(java.lang.Object... p) {
	if (p.length == 1) {
		while (true) {
			try {
				return this.invoke(p[0]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("NOFILE_REDO_RISK_GRP_LIMIT_AVAIL_cl", false, new jVar[] {_COLL_ARR});
				this.setNeedRestart(false);
				// ok the next loop will restart

				this.create();
			}
		}

	} else {
		throw new RuntimeException("Wrong number of arguments : " + "NOFILE.REDO.RISK.GRP.LIMIT.AVAIL" + " has " + 1 + " arguments ");
	}
}

/**
 * Returns the instance cached in the session under this class name, or builds one and runs init,
 * which calls create because _NeedInitialise_ starts true. A new instance is not cached here;
 * stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runTimeClass = (jRunTime) session.getRuntimeCache("NOFILE_REDO_RISK_GRP_LIMIT_AVAIL_cl");
	if (runTimeClass == null) {
		runTimeClass = new NOFILE_REDO_RISK_GRP_LIMIT_AVAIL_cl();
		runTimeClass.init(session);
	}
	return runTimeClass;
}

/**
 * Offers this instance to the session cache; only when setRuntimeCache reports success does
 * _NeedInitialise_ turn false, so the next init resets the variables instead of allocating new
 * ones.
 */
public void stack(NOFILE_REDO_RISK_GRP_LIMIT_AVAIL_cl runClass)
{
	if (session.setRuntimeCache("NOFILE_REDO_RISK_GRP_LIMIT_AVAIL_cl", runClass))
	{
		this._NeedInitialise_ = false;
	}
}

/**
 * Order matters: the parameter is bound before main runs, precision is saved before the inserts
 * change it and restored afterwards, and the instance is cached only after its variables are
 * released.
 */
public jVar invoke(java.lang.Object COLL_ARRIn) {

	int _oldPrecision;
	// This local shadows the inherited _Sys_ReturnTo that the label methods assign; only main's
	// return value decides between CB and check.
	int _Sys_ReturnTo = 0;


	/* param */
	_COLL_ARR = toVarNoCache(COLL_ARRIn);

	_oldPrecision = session.getPrecision() ;

	invokeStart("NOFILE_REDO_RISK_GRP_LIMIT_AVAIL_cl", false, new jVar[] {_COLL_ARR});

	JBCCatchableException cex = null;

	// A catchable error from main goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
	// or throws its own catchable error, the error is held and rethrown only after the cleanup
	// below.
	try { /* catchable management */
		_Sys_ReturnTo = main();
	} catch (JBCCatchableException ex) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cex = ex;
		} catch(JBCCatchableException e) {
			cex = e;
		}
	}

	// A positive result names a label to continue at through CB; -1 and -3 go to check.
	if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
	else check(_Sys_ReturnTo);

	this.release();

	invokeStop("NOFILE_REDO_RISK_GRP_LIMIT_AVAIL_cl", false, new jVar[] {_COLL_ARR});

	session.setPrecision(_oldPrecision) ;
	this.stack(this);

	// Rethrown only after precision is restored and the instance is cached.
	if (cex != null) throw cex;

	// The caller sees the rows through the _COLL_ARR argument; the returned value is the inherited
	// routine result, which no code shown here assigns.
	return this._Sys_RetRoutine; /* fin jsr */
}

public String getBASICName() {
	return "NOFILE.REDO.RISK.GRP.LIMIT.AVAIL";
}

public static String getBASICNameStatic() {
	return "NOFILE.REDO.RISK.GRP.LIMIT.AVAIL";
}

public int getNbLines() {
	return 97;
}

public static int getNbLinesStatic() {
	return 97;
}

	/**
	 * List of variable available in the program
	 * @return
	 */
	public String[] getVarList() {
		// Names are sorted alphabetically and carry a suffix: (jVar) for plain variables, or
		// Common:block:slot for variables bound to named commons, matching the slots used in the
		// inserts.
		if (this._varList_ == null) {
			this._varList_ = new String[59];
			_varList_[0] = "CNT1(jVar)";
			_varList_[1] = "CNT2(jVar)";
			_varList_[2] = "COLL.ARR(jVar)";
			_varList_[3] = "COLL.DESC(jVar)";
			_varList_[4] = "COLL.DESC.COLL(jVar)";
			_varList_[5] = "COLL.DESC.WO.COLL(jVar)";
			_varList_[6] = "COLL.ERR1(jVar)";
			_varList_[7] = "CR.ERR1(jVar)";
			_varList_[8] = "CUS.POS(jVar)";
			_varList_[9] = "CUST.ERR(jVar)";
			_varList_[10] = "CUST.ID(jVar)";
			_varList_[11] = "D.FIELDS(Common:ENQ:114)";
			_varList_[12] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[13] = "F.COLLATERAL(jVar)";
			_varList_[14] = "F.COMPANY(jVar)";
			_varList_[15] = "F.CREDIT.LIMIT.MAINTENANCE(jVar)";
			_varList_[16] = "F.CUSTOMER(jVar)";
			_varList_[17] = "F.REDO.RISK.GROUP(jVar)";
			_varList_[18] = "FN.COLLATERAL(jVar)";
			_varList_[19] = "FN.COMPANY(jVar)";
			_varList_[20] = "FN.CREDIT.LIMIT.MAINTENANCE(jVar)";
			_varList_[21] = "FN.CUSTOMER(jVar)";
			_varList_[22] = "FN.REDO.RISK.GROUP(jVar)";
			_varList_[23] = "GROUP.CNT(jVar)";
			_varList_[24] = "L.CU.GRP.RIESGO.POS(jVar)";
			_varList_[25] = "LREF.APPL(jVar)";
			_varList_[26] = "LREF.FIELDS(jVar)";
			_varList_[27] = "LREF.POS(jVar)";
			_varList_[28] = "NOR1(jVar)";
			_varList_[29] = "PASSED.CHAR(jVar)";
			_varList_[30] = "PASSED.NO(jVar)";
			_varList_[31] = "POS1(jVar)";
			_varList_[32] = "POS2(jVar)";
			_varList_[33] = "R.COLLATERAL(jVar)";
			_varList_[34] = "R.CR.LIM.MAINT(jVar)";
			_varList_[35] = "R.CUST(jVar)";
			_varList_[36] = "R.CUSTOMER(jVar)";
			_varList_[37] = "R.RISK.GROUP(jVar)";
			_varList_[38] = "RISK.DESC(jVar)";
			_varList_[39] = "RISK.DESC.COLL(jVar)";
			_varList_[40] = "RISK.DESC.WO.COLL(jVar)";
			_varList_[41] = "RISK.ERR(jVar)";
			_varList_[42] = "RISK.GROUP.COUNT(jVar)";
			_varList_[43] = "RISK.ID(jVar)";
			_varList_[44] = "RSK.GRP(jVar)";
			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46] = "SEL.CMD1(jVar)";
			_varList_[47] = "SEL.CMD2(jVar)";
			_varList_[48] = "SEL.ERR1(jVar)";
			_varList_[49] = "SEL.ERR2(jVar)";
			_varList_[50] = "SEL.LIST1(jVar)";
			_varList_[51] = "SEL.LIST2(jVar)";
			_varList_[52] = "TOT.AVAIL.COLL(jVar)";
			_varList_[53] = "TOT.AVAIL.WO.COLL(jVar)";
			_varList_[54] = "TOT.TAKEN.COLL(jVar)";
			_varList_[55] = "TOT.TAKEN.WO.COLL(jVar)";
			_varList_[56] = "TYPE.OF.GROUP(jVar)";
			_varList_[57] = "Y.COLL.ID(jVar)";
			_varList_[58] = "Y.CUS.ID(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Get the value of a variable
	 * @return
	 */
	public String getVarValue( String varName ) {
		// The text inside the last parentheses is split off as a type hint, so CNT1(jVar) becomes
		// name CNT1 with hint jVar; a name without parentheses, or with one only at index 0, is
		// kept whole.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			 type = varName.substring(i+1, varName.length()-1) ;
			 varName = varName.substring(0, i);
		}

		String varName_$1 = jSystem.convertNameVar(varName);
		try {
			Field f2 = null;
			Class cls = this.getClass();
			try {
				// The field's Java type name replaces the hint, and the lookup falls back to the
				// direct superclass when this class does not declare the field.
				f2 = cls.getDeclaredField(varName_$1);
				type = f2.getType().getName();
			} catch (NoSuchFieldException e) {
				f2 = this.getClass().getSuperclass().getDeclaredField(varName_$1);
				type = f2.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f2.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f2.get(this);
			} else if (type.equals("unknow")) {
				//Can be common cached or jvar
				try {
					return ((jVar) f2.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f2.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f2.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				// jVar fields are shown in their external string form; any reflection or cast
				// failure ends in N/A.
				return ((jVar) f2.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Set a new value to a variable
	 * @return
	 */
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the branch is chosen from the hint in the name rather than the
		// field's Java type; a jVar field is updated in place through set.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			 type = varName.substring(i+1, varName.length()-1) ;
			 varName = varName.substring(0, i);
		}

		String varName_$1 = jSystem.convertNameVar(varName);

		try {
			Field f2 = null;
			Class cls = this.getClass();
			try {
				f2 = cls.getDeclaredField(varName_$1);
			} catch (NoSuchFieldException e) {
				f2 = this.getClass().getSuperclass().getDeclaredField(varName_$1);
			}

			if (type.equals("long")) {
				f2.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f2.set(this, value);
				return value;
			} else {
				((jVar) f2.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, including a missing field or a non-numeric value for a long, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

/**
 * Binds _RUNNING_IN_JBASE only while it is null, so later calls reuse the same common variable;
 * sets precision 13 when the flag is true and 6 otherwise, which invoke undoes afterwards.
 */
public int INSERT__I__COMMON() { /* INSERT I_COMMON */

	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(253, "I_COMMON", false);
	set(_PASSED_NO, ""); /* [253] */

	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, ""); /* [254] */

	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);

	_l(260, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) { /* [260] */

		_l(261, "I_COMMON", false);
		PRECISION(13); /* [261] */
	}

	else { /* [262] */

		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6); /* [263] */
	}


	_l(264, "I_COMMON", false);
	return 0;
} /* [264] */

/**
 * Empty insert body; it returns 0, and main ignores the result.
 */
public int INSERT__I__F_COLLATERAL() { /* INSERT I_F.COLLATERAL */


	return 0;
}

public int INSERT__I__F_CUSTOMER() { /* INSERT I_F.CUSTOMER */


	return 0;
}

public int INSERT__I__ENQUIRY_COMMON() { /* INSERT I_ENQUIRY.COMMON */

	// Bound only while null to enquiry commons 114 and 117; PROCESS searches the first for
	// CUSTOMER.NO and reads the matching position of the second.
	if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");

	if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

	return 0;
}

public int INSERT__I__F_REDO_RISK_GROUP() { /* INSERT I_F.REDO.RISK.GROUP */


	return 0;
}

public int INSERT__I__F_CREDIT_LIMIT_MAINTENANCE() { /* INSERT I_F.CREDIT.LIMIT.MAINTENANCE */


	return 0;
}

public int INSERT__I__EQUATE() { /* INSERT I_EQUATE */





	return 0;
}


	/**
	 * After the base init, a fresh instance allocates its variables, while one accepted by stack
	 * only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}



	/**
	 * Looks up the shared component in the session cache by name and, if absent, creates and
	 * stores one, keeping the reference in the field for later calls.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;

		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ == null) {
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		}

		return this.APAP_REDOENQ;
	}
	/**
	 * List of component available in the program
	 * @return
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOENQ";
		}
		return this._componentList_;
	}


	/**
	 * Allocates a new jVar for each plain variable; _COLL_ARR is set by invoke and the
	 * common-bound variables by the inserts, so none of them is replaced here.
	 */
	public void create () {

				//persistent variables

				_PASSED_CHAR =  jVarFactory.get();

				_FN_REDO_RISK_GROUP =  jVarFactory.get();

				_L_CU_GRP_RIESGO_POS =  jVarFactory.get();

				_NOR1 =  jVarFactory.get();

				_LREF_FIELDS =  jVarFactory.get();

				_RISK_ERR =  jVarFactory.get();

				_R_RISK_GROUP =  jVarFactory.get();

				_R_CUST =  jVarFactory.get();

				_CUST_ID =  jVarFactory.get();

				_RISK_DESC_COLL =  jVarFactory.get();

				_RISK_ID =  jVarFactory.get();

				_SEL_LIST2 =  jVarFactory.get();

				_SEL_LIST1 =  jVarFactory.get();

				_TYPE_OF_GROUP =  jVarFactory.get();

				_Y_COLL_ID =  jVarFactory.get();

				_R_CUSTOMER =  jVarFactory.get();

				_TOT_AVAIL_COLL =  jVarFactory.get();

				_LREF_APPL =  jVarFactory.get();

				_CUS_POS =  jVarFactory.get();

				_RISK_DESC_WO_COLL =  jVarFactory.get();

				_R_CR_LIM_MAINT =  jVarFactory.get();

				_RSK_GRP =  jVarFactory.get();

				_POS2 =  jVarFactory.get();

				_POS1 =  jVarFactory.get();

				_CR_ERR1 =  jVarFactory.get();

				_FN_CREDIT_LIMIT_MAINTENANCE =  jVarFactory.get();

				_FN_COLLATERAL =  jVarFactory.get();

				_COLL_ERR1 =  jVarFactory.get();

				_FN_COMPANY =  jVarFactory.get();

				_COLL_DESC_WO_COLL =  jVarFactory.get();

				_SEL_CMD2 =  jVarFactory.get();

				_SEL_CMD1 =  jVarFactory.get();

				_COLL_DESC =  jVarFactory.get();

				_CNT2 =  jVarFactory.get();

				_CNT1 =  jVarFactory.get();

				_LREF_POS =  jVarFactory.get();

				_F_CREDIT_LIMIT_MAINTENANCE =  jVarFactory.get();

				_PASSED_NO =  jVarFactory.get();

				_RISK_GROUP_COUNT =  jVarFactory.get();

				_CUST_ERR =  jVarFactory.get();

				_TOT_AVAIL_WO_COLL =  jVarFactory.get();

				_Y_CUS_ID =  jVarFactory.get();

				_RISK_DESC =  jVarFactory.get();

				_TOT_TAKEN_COLL =  jVarFactory.get();

				_F_CUSTOMER =  jVarFactory.get();

				_COLL_DESC_COLL =  jVarFactory.get();

				_F_REDO_RISK_GROUP =  jVarFactory.get();

				_FN_CUSTOMER =  jVarFactory.get();

				_R_COLLATERAL =  jVarFactory.get();

				_F_COMPANY =  jVarFactory.get();

				_GROUP_CNT =  jVarFactory.get();

				_SEL_ERR2 =  jVarFactory.get();

				_SEL_ERR1 =  jVarFactory.get();

				_TOT_TAKEN_WO_COLL =  jVarFactory.get();

				_F_COLLATERAL =  jVarFactory.get();

	}

	/**
	 * Resets the same variables create allocates, reusing the objects of a cached instance.
	 */
	public void reset() {
			_PASSED_CHAR.reset();
			_FN_REDO_RISK_GROUP.reset();
			_L_CU_GRP_RIESGO_POS.reset();
			_NOR1.reset();
			_LREF_FIELDS.reset();
			_RISK_ERR.reset();
			_R_RISK_GROUP.reset();
			_R_CUST.reset();
			_CUST_ID.reset();
			_RISK_DESC_COLL.reset();
			_RISK_ID.reset();
			_SEL_LIST2.reset();
			_SEL_LIST1.reset();
			_TYPE_OF_GROUP.reset();
			_Y_COLL_ID.reset();
			_R_CUSTOMER.reset();
			_TOT_AVAIL_COLL.reset();
			_LREF_APPL.reset();
			_CUS_POS.reset();
			_RISK_DESC_WO_COLL.reset();
			_R_CR_LIM_MAINT.reset();
			_RSK_GRP.reset();
			_POS2.reset();
			_POS1.reset();
			_CR_ERR1.reset();
			_FN_CREDIT_LIMIT_MAINTENANCE.reset();
			_FN_COLLATERAL.reset();
			_COLL_ERR1.reset();
			_FN_COMPANY.reset();
			_COLL_DESC_WO_COLL.reset();
			_SEL_CMD2.reset();
			_SEL_CMD1.reset();
			_COLL_DESC.reset();
			_CNT2.reset();
			_CNT1.reset();
			_LREF_POS.reset();
			_F_CREDIT_LIMIT_MAINTENANCE.reset();
			_PASSED_NO.reset();
			_RISK_GROUP_COUNT.reset();
			_CUST_ERR.reset();
			_TOT_AVAIL_WO_COLL.reset();
			_Y_CUS_ID.reset();
			_RISK_DESC.reset();
			_TOT_TAKEN_COLL.reset();
			_F_CUSTOMER.reset();
			_COLL_DESC_COLL.reset();
			_F_REDO_RISK_GROUP.reset();
			_FN_CUSTOMER.reset();
			_R_COLLATERAL.reset();
			_F_COMPANY.reset();
			_GROUP_CNT.reset();
			_SEL_ERR2.reset();
			_SEL_ERR1.reset();
			_TOT_TAKEN_WO_COLL.reset();
			_F_COLLATERAL.reset();
	}
		/**
		 * Unlike reset and release, also clears the parameter _COLL_ARR and the inherited file
		 * variable _file0001.
		 */
		public void CLEAR() {
		_file0001.CLEAR();

			_PASSED_CHAR.CLEAR();
			_COLL_ARR.CLEAR();
			_FN_REDO_RISK_GROUP.CLEAR();
			_L_CU_GRP_RIESGO_POS.CLEAR();
			_NOR1.CLEAR();
			_LREF_FIELDS.CLEAR();
			_RISK_ERR.CLEAR();
			_R_RISK_GROUP.CLEAR();
			_R_CUST.CLEAR();
			_CUST_ID.CLEAR();
			_RISK_DESC_COLL.CLEAR();
			_RISK_ID.CLEAR();
			_SEL_LIST2.CLEAR();
			_SEL_LIST1.CLEAR();
			_TYPE_OF_GROUP.CLEAR();
			_Y_COLL_ID.CLEAR();
			_R_CUSTOMER.CLEAR();
			_TOT_AVAIL_COLL.CLEAR();
			_LREF_APPL.CLEAR();
			_CUS_POS.CLEAR();
			_RISK_DESC_WO_COLL.CLEAR();
			_R_CR_LIM_MAINT.CLEAR();
			_RSK_GRP.CLEAR();
			_POS2.CLEAR();
			_POS1.CLEAR();
			_CR_ERR1.CLEAR();
			_FN_CREDIT_LIMIT_MAINTENANCE.CLEAR();
			_FN_COLLATERAL.CLEAR();
			_COLL_ERR1.CLEAR();
			_FN_COMPANY.CLEAR();
			_COLL_DESC_WO_COLL.CLEAR();
			_SEL_CMD2.CLEAR();
			_SEL_CMD1.CLEAR();
			_COLL_DESC.CLEAR();
			_CNT2.CLEAR();
			_CNT1.CLEAR();
			_LREF_POS.CLEAR();
			_F_CREDIT_LIMIT_MAINTENANCE.CLEAR();
			_PASSED_NO.CLEAR();
			_RISK_GROUP_COUNT.CLEAR();
			_CUST_ERR.CLEAR();
			_TOT_AVAIL_WO_COLL.CLEAR();
			_Y_CUS_ID.CLEAR();
			_RISK_DESC.CLEAR();
			_TOT_TAKEN_COLL.CLEAR();
			_F_CUSTOMER.CLEAR();
			_COLL_DESC_COLL.CLEAR();
			_F_REDO_RISK_GROUP.CLEAR();
			_FN_CUSTOMER.CLEAR();
			_R_COLLATERAL.CLEAR();
			_F_COMPANY.CLEAR();
			_GROUP_CNT.CLEAR();
			_SEL_ERR2.CLEAR();
			_SEL_ERR1.CLEAR();
			_TOT_TAKEN_WO_COLL.CLEAR();
			_F_COLLATERAL.CLEAR();
	}

	/**
	 * Called by invoke after the run and before stack; _COLL_ARR is not in the list.
	 */
	public void release () {

			_PASSED_CHAR.release();
			_FN_REDO_RISK_GROUP.release();
			_L_CU_GRP_RIESGO_POS.release();
			_NOR1.release();
			_LREF_FIELDS.release();
			_RISK_ERR.release();
			_R_RISK_GROUP.release();
			_R_CUST.release();
			_CUST_ID.release();
			_RISK_DESC_COLL.release();
			_RISK_ID.release();
			_SEL_LIST2.release();
			_SEL_LIST1.release();
			_TYPE_OF_GROUP.release();
			_Y_COLL_ID.release();
			_R_CUSTOMER.release();
			_TOT_AVAIL_COLL.release();
			_LREF_APPL.release();
			_CUS_POS.release();
			_RISK_DESC_WO_COLL.release();
			_R_CR_LIM_MAINT.release();
			_RSK_GRP.release();
			_POS2.release();
			_POS1.release();
			_CR_ERR1.release();
			_FN_CREDIT_LIMIT_MAINTENANCE.release();
			_FN_COLLATERAL.release();
			_COLL_ERR1.release();
			_FN_COMPANY.release();
			_COLL_DESC_WO_COLL.release();
			_SEL_CMD2.release();
			_SEL_CMD1.release();
			_COLL_DESC.release();
			_CNT2.release();
			_CNT1.release();
			_LREF_POS.release();
			_F_CREDIT_LIMIT_MAINTENANCE.release();
			_PASSED_NO.release();
			_RISK_GROUP_COUNT.release();
			_CUST_ERR.release();
			_TOT_AVAIL_WO_COLL.release();
			_Y_CUS_ID.release();
			_RISK_DESC.release();
			_TOT_TAKEN_COLL.release();
			_F_CUSTOMER.release();
			_COLL_DESC_COLL.release();
			_F_REDO_RISK_GROUP.release();
			_FN_CUSTOMER.release();
			_R_COLLATERAL.release();
			_F_COMPANY.release();
			_GROUP_CNT.release();
			_SEL_ERR2.release();
			_SEL_ERR1.release();
			_TOT_TAKEN_WO_COLL.release();
			_F_COLLATERAL.release();
	}
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}
	/**
	 * Checks the call stack under -gs: plus the label name unless reached through CB; a failed
	 * check sets the session state to exit and passes -3 to check. Only id 0 dispatches, to main,
	 * so other ids reach check with -1.
	 */
	protected void GOSUB(int labelId, boolean doCheckStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (doCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (labelId) {
			case 0:
				_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	/**
	 * Names for label ids 1 to 3; any other id, including 0, gives an empty name.
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1) return "INIT";
		if (labelId == 2) return "FETCH_AVAILABLE_AMOUNT";
		if (labelId == 3) return "PROCESS";
		return "";
	}

	/**
	 * Returns the shared static array, so callers get the same array object on every call.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "COLL.ARR";
		}
		return this._paramList_;
	}

	/**
	 * Built on each call, so it reflects the current _COLL_ARR object.
	 */
	public jVar[] getParams() {
		return new jVar[] {_COLL_ARR};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "COLL.ARR";
		}
		return _paramList_;
	}

	/**
	 * get all structures define in the program
	 * @return
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks; with no such
		// fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field :  this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get the list of field for a structure
	 * @return
	 */
	public jVar getDataStructureFields(java.lang.Object p1) {
		String structureName = p1.toString();

		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the naming of getDataStructureNames: dots become underscores to find the
			// static String array, whose entries are joined with field marks; an unknown structure
			// makes getField throw, the error is swallowed and an empty jVar is returned.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			//Structure not found
		}


		return jVarFactory.get(sb.toString());
	}

/**
 * Lists the external subroutines this class calls, by the same BASIC names used to find unit-test
 * stubs.
 */
public static String[] getDependenciesStatic() { /*  */
	return new String[] {
	 "CACHE.READ",
	 "EB.READLIST",
	 "OPF",
	 "MULTI.GET.LOC.REF",
	 "F.READ"};
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.RISK.GRP.LIMIT.AVAIL.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.RISK.GRP.LIMIT.AVAIL.b";
}

public String getCompileInfo() {
	return "1701693090353\t04 Dec 2023 18:01:30\tDEVUSER\t3";
}

public static String getCompileInfoStatic() { /* compile inf */
	return "1701693090353\t04 Dec 2023 18:01:30\tDEVUSER\t3";
}

/**
 * Matches the component key used by getAPAP_REDOENQ and getComponentList.
 */
public String getPackageBasic() {
	return "APAP.REDOENQ";
}

public static String getPackageBasicStatic() {
	return "APAP.REDOENQ";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

public String getReplacementInfo() {
	return "false";
}
}
