/*
 * Looks up the field names, types and numbers that apply to an application, an event code and a
 * result file, and keeps recent answers in a 50-slot cache held in session common. invoke binds
 * the six arguments and runs main. main clears the outputs and derives the event type, then tries
 * the cache. On a miss it reads the application manager record and the standard selection, keeps
 * the fields whose scope matches the event, resolves each field's number, and stores the result in
 * the next cache slot. Each label method returns -1 to let main go on, and main returns at once on
 * any other code. The remaining methods create, reset and release the variables, cache the runtime
 * in the session and read or write variables by name through reflection.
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

/**
 * Every variable is an instance field, so the label methods pass data to each other through fields
 * rather than parameters; INSTANCE and stack let one instance be reused within a session.
 */
public class SEAT_GET_FIELD_DETAILS_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework, which checks this field first and then the session's
	 * component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean	_inMove_		= false;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag from another thread; an interrupt
	 * ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean	_commonWasNull			= false;

	/**
	 * Loop control flags; each loop in the label methods sets all three back to their defaults
	 * after it finishes, so the next loop starts clean.
	 */
	private boolean				_isBreak_				= false;
	private boolean				_isContinue_			= false;
	private boolean				_loop_					= true;

	/**
	 * Starts true so the first init builds the variables with create; stack sets it false once the
	 * session has cached this instance, and init then calls reset instead.
	 */
	private boolean				_NeedInitialise_		= true;

	private String[]			_varList_				= null;
	private String[]			_componentList_			= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[]		_paramList_				= null;

	public jVar					_PASSED_CHAR;
	public jVar					_RESULT_FILE_FIELD_TYPES;
	public jVar					_ACTUAL_RESULT_FILE;
	public jVar					_RESULT_FILE_FIELD_NAMES;
	public jVar					_EVENT_MV_COUNT;
	public jVar					_PROCESS_FIELD_SCOPES;
	public jVar					_POSN;
	public jVar					_CONTRACT_APPLICATION;
	public jVar					_FOUND_POSN;
	public jVar					_R_STANDARD_SELECTION;
	public jVar					_FLD_NAME;
	public jVar					_PROCESS_FIELD_TYPES;
	public jVar					_PROCESS_FIELD_NAMES;
	public jVar					_R_SEAT_APPLICATION_MANAGER;
	public jVar					_FIELD_TYPES;
	public jVar					_FIELD_NAMES;
	public jVar					_INDEX_VAR;
	public jVar					_LOC_FLD_NUMBER;
	public jVar					_PROCESS_FIELD_SCOPE;
	public jVar					_RESULT_FILE;
	public jVar					_RUNNING_IN_JBASE;
	/**
	 * A plain long rather than a jVar; it carries the current subvalue index of
	 * lbl_PROCESS_EVENT_FIELDS, and the loop's increment reads it.
	 */
	public long					_FIELD_CTR;
	public jVar					_PASSED_NO;
	public jVar					_EVENT;
	public jVar					_R_VERSION;
	public jVar					_POSN_CTR;
	public jVar					_LOC_POSN;
	public jVar					_FLD_NUMBER;
	public jVar					_POS;
	public jVar					_MV_POSN;
	public jVar					_RESULT_FILE_FIELD_NUMBERS;
	public jVar					_READ_ERR;
	public jVar					_FIELD_NAME;
	public jVar					_MULTI_VALUE;
	public jVar					_LOC_NAME;
	public jVar					_EVENT_TYPE;
	public jVar					_FIELD_NUMBER;
	/**
	 * Bound to session common: attribute n holds the cache key stored in slot n of the three
	 * RESULT_FILE_FIELD_* arrays.
	 */
	public jVar					_APPLICATION_EVENT_RESULT_FILE_INDEX;
	public jVar					_FIELD_NUMBERS;
	/**
	 * Bound to session common: the slot that lbl_ADD_TO_CACHE wrote last, from 0 when the cache is
	 * empty up to 50.
	 */
	public jVar					_INSERT_POSITION;
	public jVar					_EVENT_NAME;

	// Labels as static final int, used by GOSUB
	protected final static int	LABEL_EXIT				= -3;
	/**
	 * Label methods return -1 to mean carry on; -3 is the stop state that lbl_READ_SAM passes up
	 * after a failed call, and any other code makes main return that code at once.
	 */
	protected final static int	LABEL_STOP				= -2;
	protected final static int	LABEL_NULL				= -1;

	protected final static int	main					= 0;
	protected final static int	lbl_GET_FIELD_NUMBER	= 1;
	protected final static int	lbl_INITIALISE			= 2;
	protected final static int	lbl_READ_SAM			= 3;
	protected final static int	lbl_GET_EVENT			= 4;
	protected final static int	lbl_ADD_TO_CACHE		= 5;
	protected final static int	lbl_CHECK_IN_CACHE		= 6;
	protected final static int	lbl_PROCESS_EVENT_FIELDS = 7;
	/**
	 * Runs the inserts first so the common-bound variables exist, then the steps in order; an
	 * early return from a step leaves the later steps unrun.
	 */
	protected int main() {
		//*
		//*   Sample Calls
		//*  **************
		//*
		//* CALL SEAT.GET.FIELD.DETAILS(CONTRACT.APPLICATION,EVENT,RESULT.FILE,FIELD.NAMES,FIELD.TYPES,FIELD.NUMBERS)
		//*
		//*   ==========================
		//*    PASSED OUT VARIABLES
		//*   ==========================
		//*    FIELD.NAMES,FIELD.TYPES,FIELD.NUMBERS,
		//*
		//*============================================================
		//*                      INSERTS
		//*============================================================
		_l(6, true);
		INSERT__I__COMMON();
		_l(7, true);
		INSERT__I__EQUATE();
		_l(8, true);
		INSERT__I__F_SEAT_APPLICATION_MANAGER();
		_l(9, true);
		INSERT__I__SEAT_FIELDS_COMMON();
		_l(10, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(11, true);
		INSERT__I__F_VERSION();
		//*============================================================
		//*                    END OF INSERTS
		//*============================================================
		_l(44, 180);
		// Each step's return code is checked the same way: only -1 lets main continue, and any
		// other value is returned unchanged to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//* Check the cache in common for the values
		_l(45, 180);
		_Sys_PostGlobus = lbl_CHECK_IN_CACHE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//* If FIELD.NAMES is set the values came from the cache
		_l(46);
		// A cache hit leaves the outputs set by lbl_CHECK_IN_CACHE; RESULT.FILE has not been
		// changed yet, so there is nothing to restore on this path.
		if (boolVal( _FIELD_NAMES)) {
			_l(47, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(48);
		_l(49, 180);
		_Sys_PostGlobus = lbl_READ_SAM();// Read the application manager and standard selection
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS_EVENT_FIELDS();// Collect the fields that apply to the event
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//* Add the results to the cache
		_l(51);
		// An empty result is not stored, so a lookup that finds no fields is computed again on
		// every call.
		if (boolVal( _FIELD_NAMES)) {
			_l(52, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		//* Restore RESULT.FILE to the value passed in
		_l(53);
		// lbl_READ_SAM may have cut RESULT.FILE at its first "$", and the caller's argument is
		// bound to this variable, so the saved copy is put back before returning.
		_l(54);
		set(_RESULT_FILE, _ACTUAL_RESULT_FILE);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the three outputs, so anything the caller passed in them is discarded, and always
	 * ends by deriving EVENT.TYPE through lbl_GET_EVENT.
	 */
	protected int lbl_INITIALISE() {
		//* Initialise the setting
		_l(60);
		set(_FIELD_NAMES, "");
		_l(61);
		set(_FIELD_TYPES, "");
		_l(62);
		set(_FIELD_NUMBERS, "");
		_l(63);
		// An empty first slot of the names cache is taken to mean that nothing has been cached
		// yet, so the key index is cleared and the insert position starts again at 0; the next
		// stored result then goes into slot 1.
		if (boolVal( op_equal(aGet(_RESULT_FILE_FIELD_NAMES, 1), ""))) {
			_l(64);
			set(_APPLICATION_EVENT_RESULT_FILE_INDEX, "");
			_l(65);
			set(_INSERT_POSITION, 0L);
			_Sys_PostGlobus = lbl_GET_EVENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(66, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		//* Get the event type
		_l(67);
		_l(68, 180);
		_Sys_PostGlobus = lbl_GET_EVENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//*
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The key is built from RESULT.FILE as passed, before any "$" is cut off, and lbl_ADD_TO_CACHE
	 * reuses INDEX.VAR later; for example application APP, event type INPUT and file RES$X give
	 * the key "APP*INPUT*RES$X".
	 */
	protected int lbl_CHECK_IN_CACHE() {
		//* Cache key is APPLICATION*EVENT.TYPE*RESULT.FILE
		_l(76);
		set(_INDEX_VAR, op_cat(_CONTRACT_APPLICATION, "*").concat(_EVENT_TYPE).concat("*").concat(_RESULT_FILE));
		_l(77);
		// LOCATE returns 0 when the key is found and puts its attribute position in FOUND.POSN;
		// that position is the slot to read from each of the three cache arrays. On a miss the
		// outputs stay empty.
		switch (LOCATE(_INDEX_VAR, _APPLICATION_EVENT_RESULT_FILE_INDEX, _FOUND_POSN, 1)) {
			case 0: {
				_l(78);
				set(_FIELD_NAMES, aGet(_RESULT_FILE_FIELD_NAMES, _FOUND_POSN));
				_l(79);
				set(_FIELD_TYPES, aGet(_RESULT_FILE_FIELD_TYPES, _FOUND_POSN));
				_l(80);
				set(_FIELD_NUMBERS, aGet(_RESULT_FILE_FIELD_NUMBERS, _FOUND_POSN));
				break;
			}
			default:
				break;
		}
		_l(81);
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the application manager record and the standard selection for the result file; both
	 * reads go through stubs when the session runs as a unit test.
	 */
	protected int lbl_READ_SAM() {
		_l(90);
		// In a unit test the session supplies a stub named after the routine, so no real read
		// takes place; both branches pass the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.SEAT.APPLICATION.MANAGER", _CONTRACT_APPLICATION, _R_SEAT_APPLICATION_MANAGER, _READ_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { "F.SEAT.APPLICATION.MANAGER", _CONTRACT_APPLICATION, _R_SEAT_APPLICATION_MANAGER, _READ_ERR });
		}
		// A called routine that left the subroutine state at -3 stops this routine as well; the -3
		// travels up through main to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(92);
		// Looks for the result file among the values of attribute 7; when found, MV.POSN picks the
		// matching value in attributes 9, 11 and 12, whose subvalues hold the field names, types
		// and scopes in the same order. When not found, the three lists are not set here.
		switch (LOCATE(_RESULT_FILE, _R_SEAT_APPLICATION_MANAGER, 7, 1, 0, null, null, _MV_POSN, 1)) {
			case 0: {
				_l(94);
				set(_PROCESS_FIELD_NAMES, get(_R_SEAT_APPLICATION_MANAGER, 9, _MV_POSN, 0));
				_l(95);
				set(_PROCESS_FIELD_TYPES, get(_R_SEAT_APPLICATION_MANAGER, 11, _MV_POSN, 0));
				_l(96);
				set(_PROCESS_FIELD_SCOPES, get(_R_SEAT_APPLICATION_MANAGER, 12, _MV_POSN, 0));
				break;
			}
			default:
				break;
		}
		//* Keep the passed RESULT.FILE and strip anything from the first $ for the Standard Selection lookup
		//************
		_l(98);
		_l(99);
		set(_ACTUAL_RESULT_FILE, _RESULT_FILE);
		_l(100);
		// Only the part before the first "$" is used to look up the standard selection; for
		// example "ABC$NAU" becomes "ABC", while a name without "$" is left as it is.
		switch (FINDSTR("$", _RESULT_FILE, null, _POS, null, null, 1)) {
			case 0: {
				_l(101);
				set(_RESULT_FILE, FIELD(_RESULT_FILE, "$", 1));
				break;
			}
			default:
				break;
		}
		//************
		_l(102);
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" })
					.invoke(new Object[] { _RESULT_FILE, _R_STANDARD_SELECTION });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _RESULT_FILE, _R_STANDARD_SELECTION });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		//*
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the subvalue lists that lbl_READ_SAM filled and appends one attribute to each output
	 * for every field whose scope matches, so FIELD.NAMES, FIELD.TYPES and FIELD.NUMBERS stay
	 * aligned position by position.
	 */
	protected int lbl_PROCESS_EVENT_FIELDS() {
		_l(111);
		// Runs from 1 to the number of subvalues in PROCESS.FIELD.NAMES; with an empty list DCOUNT
		// is 0 and the body never runs.
		for (long ctr = 1L; _TestFor_(ctr, DCOUNT(_PROCESS_FIELD_NAMES, jAtVariable.SM), 1L); ctr = _inc2(_FIELD_CTR, 1L)) {
			_FIELD_CTR = ctr;
			_isContinue_ = false;
			_l(112);
			set(_PROCESS_FIELD_SCOPE, get(_PROCESS_FIELD_SCOPES, 1, 1, _FIELD_CTR));
			//* Check to see if field is to be processed
			_l(113);
			// A field is kept when its scope is ALL, the event type is ALL, or the two match; for
			// example with event type INPUT, the scopes INPUT, ALL and DELETE keep the first two
			// fields.
			if (boolVal(op_or(op_or(op_equal(_PROCESS_FIELD_SCOPE, "ALL"), op_equal(_EVENT_TYPE, "ALL")), op_equal(_PROCESS_FIELD_SCOPE, _EVENT_TYPE)))) {
				// The -1 position appends a new attribute, so the names, types and numbers added
				// on this pass all land at the same index.
				_l(114);
				set(_FIELD_NAMES, -1, 0, 0, get(_PROCESS_FIELD_NAMES, 1, 1, _FIELD_CTR));
				_l(115);
				set(_FIELD_TYPES, -1, 0, 0, get(_PROCESS_FIELD_TYPES, 1, 1, _FIELD_CTR));
				_l(116);
				set(_FIELD_NUMBER, "");
				_l(117);
				set(_FIELD_NAME, get(_PROCESS_FIELD_NAMES, 1, 1, _FIELD_CTR));
				_l(118, 180);
				// Works on FIELD.NAME, which is set just above, and appends to FIELD.NUMBER, which
				// is cleared just above so it holds only this field's parts.
				_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(119);
				set(_FIELD_NUMBERS, -1, 0, 0, _FIELD_NUMBER);
			}
			_l(120);
			_l(121);
		}
		// Sets the loop flags back to their defaults for the next loop.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the part of EVENT after its last "-" as the event code: for "X-Y-I" DCOUNT gives 3 and
	 * FIELD takes the fields from 3 onwards, which is "I", so the type is INPUT. An EVENT with no
	 * "-" is used whole.
	 */
	protected int lbl_GET_EVENT() {
		//* Determine the event type from the last "-" part of EVENT
		_l(130);
		set(_EVENT_TYPE, "");
		_l(131);
		set(_EVENT_MV_COUNT, DCOUNT(_EVENT, "-"));
		_l(132);
		set(_EVENT_NAME, FIELD(_EVENT, "-", _EVENT_MV_COUNT, 2));
		_l(133);
		// I, A, D and R map to INPUT, AUTHORISATION, DELETE and REVERSAL; any other code,
		// including an empty one, gives COB.
		if (boolVal( op_equal(_EVENT_NAME, ("I")))) {
			// Input
			_l(134);
			_l(135);
			set(_EVENT_TYPE, "INPUT");
		}else if (boolVal( op_equal(_EVENT_NAME, "A"))) {
			// Authorisation
			_l(136);
			_l(137);
			set(_EVENT_TYPE, "AUTHORISATION");
		}else if (boolVal( op_equal(_EVENT_NAME, "D"))) {
			// Delete
			_l(138);
			_l(139);
			set(_EVENT_TYPE, "DELETE");
		}else if (boolVal( op_equal(_EVENT_NAME, ("R")))) {
			// Reverse
			_l(140);
			_l(141);
			set(_EVENT_TYPE, "REVERSAL");
		}else {
			// COB - Close of Business
			_l(142);
			_l(143);
			set(_EVENT_TYPE, "COB");
		}
		//*
		_l(144);
		_l(145);
		// Checked after the event code, so a zero here overrides whatever type was derived from
		// EVENT.
		if (boolVal( op_equal(aGet(_R_VERSION, 46),  0L ))) {
			// Field 46 of R.VERSION is zero: fields of every scope apply
			_l(146);
			set(_EVENT_TYPE, "ALL");
		}
		//*
		_l(147);
		_l(148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * FIELD.NAME may hold several names separated by ":"; each part is turned into a number and
	 * the results are joined with ":" in the same order.
	 */
	protected int lbl_GET_FIELD_NUMBER() {
		_l(155);
		// The counter is a jVar that the end of the body copies from POSN.CTR and then moves on by
		// one, so FIELD reads the part the counter points at.
		for (jVar ctr = jVarFactory.get( 1); _TestFor_(ctr, DCOUNT(_FIELD_NAME, ":"), 1L); ) {
			set(_POSN_CTR, ctr);
			_isContinue_ = false;
			_l(156);
			set(_FLD_NAME, FIELD(_FIELD_NAME, ":", _POSN_CTR));
			_l(157);
			// LOCATE returns 0 when the part is among the values of attribute 1 of the standard
			// selection record, with POSN set to its position, and 1 when it is not.
			switch (LOCATE(_FLD_NAME, _R_STANDARD_SELECTION, 1, 1, 0, null, null, _POSN, 3)) {
				case 0: {
					//* Field found in Standard Selection
					_l(158);
					set(_FLD_NUMBER, get(_R_STANDARD_SELECTION, 3, _POSN, 0));
					//* If local.ref field then add the multivalue to the end of the fld.number
					_l(159);
					// A number that contains LOCAL.REF is rebuilt from the position of the
					// LOCAL.REF entry itself plus a value index; for example "LOCAL.REF,3>X" gives
					// MULTI.VALUE "3", and the result is that entry's number followed by ",3".
					if (boolVal( INDEX(_FLD_NUMBER, "LOCAL.REF", 1))) {
						_l(160);
						set(_LOC_NAME, "LOCAL.REF");
						_l(161);
						switch (LOCATE(_LOC_NAME, _R_STANDARD_SELECTION, 1, 1, 0, null, null, _LOC_POSN, 1)) {
							case 0: {
								_l(162);
								set(_LOC_FLD_NUMBER, get(_R_STANDARD_SELECTION, 3, _LOC_POSN, 0));
								_l(163);
								set(_MULTI_VALUE, FIELD(FIELD(_FLD_NUMBER, ",", 2), ">", 1));
								_l(164);
								set(_FLD_NUMBER, op_cat(_LOC_FLD_NUMBER, ",").concat(_MULTI_VALUE));
								break;
							}
							default:
								break;
						}
						_l(165);
					}
					_l(166);
					break;
				}
				// A name that the standard selection does not list is passed through unchanged as
				// its own number.
				case 1: {
					// Not in Standard Selection: use the name itself
					_l(167);
					_l(168);
					set(_FLD_NUMBER, _FLD_NAME);
					break;
				}
				default:
					break;
			}
			if (_isBreak_) break;
			_l(169);
			_l(170);
			set(_FIELD_NUMBER, -1, 0, 0, _FLD_NUMBER);
			_l(171);
			set(ctr, _POSN_CTR);
			set(ctr, _inc2(_POSN_CTR, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(172);
		// The parts were appended as separate attributes, so turning field marks into ":" joins
		// them; for example numbers 5 and B become "5:B".
		CONVERT_STMT(jAtVariable.FM, ":", _FIELD_NUMBER, null, null, null);
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the current result in a round-robin slot so that the session keeps at most 50 entries
	 * and a new entry overwrites the oldest one.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(177);
		// At 50 the position wraps to 1; otherwise it moves on by one, so an empty cache (position
		// 0) writes slot 1 first. The limit matches the size of 50 that the common arrays get when
		// first set up.
		if (boolVal( op_equal(_INSERT_POSITION,  50L ))) {
			_l(178);
			set(_INSERT_POSITION, 1L);
		} else {
			_l(179);
			_l(180);
			set(_INSERT_POSITION, op_add(_INSERT_POSITION, 1L));
		}
		//************************************************************
		//* Make a note of the data in a new insert position.
		_l(181);
		// The key and the three values are written to the same slot, so an overwritten entry loses
		// both its key and its data together and the index stays aligned with the arrays.
		_l(182);
		set(_APPLICATION_EVENT_RESULT_FILE_INDEX, _INSERT_POSITION, 0, 0, _INDEX_VAR);
		_l(183);
		set(aGet(_RESULT_FILE_FIELD_NAMES, _INSERT_POSITION), _FIELD_NAMES);
		_l(184);
		set(aGet(_RESULT_FILE_FIELD_TYPES, _INSERT_POSITION), _FIELD_TYPES);
		_l(185);
		set(aGet(_RESULT_FILE_FIELD_NUMBERS, _INSERT_POSITION), _FIELD_NUMBERS);
		//************************************************************
		//*
		_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for a call with an argument array: it requires exactly six arguments and runs
	 * the call again after a restart request.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : SEAT.GET.FIELD.DETAILS has 6 arguments ");
		} 
		while (true) {
			try {
				// On NeedRestartException the restart is recorded, the flag is cleared and the
				// local variables are rebuilt with create before the loop calls the routine again
				// with the same arguments.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("SEAT_GET_FIELD_DETAILS_cl", false, new jVar[] { _CONTRACT_APPLICATION, _EVENT,
						_RESULT_FILE, _FIELD_NAMES, _FIELD_TYPES, _FIELD_NUMBERS });
				super.setNeedRestart(false);
				create();
			}
		}	
	}

	/**
	 * <p>Returns the runtime cached in the session, creating and initialising a new one when none is cached. </p>
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The runtime returned here is not stored by this method; invoke puts it into the session
		// cache through stack when a call ends.
		jRunTime runtimeCache; if ((runtimeCache = session.getRuntimeCache("SEAT_GET_FIELD_DETAILS_cl")) == null) { runtimeCache = new SEAT_GET_FIELD_DETAILS_cl(); runtimeCache.init(session); } return runtimeCache;
	}

	/**
	 * Only when the session accepts the runtime into its cache does the next init reset the
	 * variables instead of creating new ones.
	 */
	public void stack(SEAT_GET_FIELD_DETAILS_cl runtime) { if (session.setRuntimeCache("SEAT_GET_FIELD_DETAILS_cl", runtime)) { _NeedInitialise_ = false; } }

	/**
	 * Binds the six arguments to the parameter fields, runs main, then always does the cleanup
	 * steps before it returns or throws.
	 */
	public jVar invoke(Object _CONTRACT_APPLICATION, Object _EVENT, Object _RESULT_FILE, Object _FIELD_NAMES, Object _FIELD_TYPES, Object _FIELD_NUMBERS) {
		this._CONTRACT_APPLICATION = toVarNoCache(_CONTRACT_APPLICATION);
		this._EVENT = toVarNoCache(_EVENT);
		this._RESULT_FILE = toVarNoCache(_RESULT_FILE);
		this._FIELD_NAMES = toVarNoCache(_FIELD_NAMES);
		this._FIELD_TYPES = toVarNoCache(_FIELD_TYPES);
		this._FIELD_NUMBERS = toVarNoCache(_FIELD_NUMBERS);
		// The inserts change the precision, so the caller's value is saved here and restored after
		// the call.
		int oldCurrentPrecision = session.getPrecision();
		invokeStart("SEAT_GET_FIELD_DETAILS_cl", false, new jVar[] { this._CONTRACT_APPLICATION, this._EVENT, this._RESULT_FILE, this._FIELD_NAMES, this._FIELD_TYPES, this._FIELD_NUMBERS });
		JBCCatchableException err = null;
		int _Sys_ReturnCode = 0;
		try {
			// A catchable error during main goes to the catch label; the error is rethrown only
			// after cleanup.
			_Sys_ReturnCode = main();
		} catch (JBCCatchableException e) {
			int  catchLabel;
			try {
				catchLabel =lbl_CATCH__ERROR();
				// When the catch handler returns Integer.MIN_VALUE, the original error is kept to
				// be rethrown; when the handler itself throws, that newer error is rethrown
				// instead.
				if (catchLabel == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException ee) {
				err = ee;
			}
		}
		// A positive code is dispatched through CB as a label jump without the stack check; any
		// other code goes to check.
		if (_Sys_ReturnCode > 0) {
			 CB(_Sys_ReturnCode);
		} else {
			check(_Sys_ReturnCode);
		}
		release();
		invokeStop("SEAT_GET_FIELD_DETAILS_cl", false,
				new jVar[] { this._CONTRACT_APPLICATION, this._EVENT, this._RESULT_FILE, this._FIELD_NAMES, this._FIELD_TYPES, this._FIELD_NUMBERS });
		session.setPrecision(oldCurrentPrecision);
		// Offers this instance to the session cache before any error is rethrown, so a failed call
		// still leaves the runtime reusable.
		stack(this);
		if (err != null ) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * <p>get the BASIC name of the class </p>
	 * @return the name specified in the BASIC
	 */
	public String getBASICName() { return "SEAT.GET.FIELD.DETAILS"; }

	public static String getBASICNameStatic() { return "SEAT.GET.FIELD.DETAILS"; }

	public int getNbLines() { return 108; }

	public static int getNbLinesStatic() { return 108; }

	/**
	 * <p>get the variables defined in the BASIC </p>
	 * @return
	 */
	public java.lang.String[] getVarList() {
		// Each entry has the form NAME(kind), where kind is the Java type or Common:block:slot for
		// a variable bound to session common; getVarValue and setVarValue accept names in this
		// form.
		if (_varList_ == null) {
			// prepare the list only one time
			_varList_ = new java.lang.String[41];
			_varList_[ 0] = "ACTUAL.RESULT.FILE(jVar)";
			_varList_[ 1] = "APPLICATION.EVENT.RESULT.FILE.INDEX(Common:DEFAULT:0)";
			_varList_[ 2] = "CONTRACT.APPLICATION(jVar)";
			_varList_[ 3] = "EVENT(jVar)";
			_varList_[ 4] = "EVENT.MV.COUNT(jVar)";
			_varList_[ 5] = "EVENT.NAME(jVar)";
			_varList_[ 6] = "EVENT.TYPE(jVar)";
			_varList_[ 7] = "FIELD.CTR(long)";
			_varList_[ 8] = "FIELD.NAME(jVar)";
			_varList_[ 9] = "FIELD.NAMES(jVar)";
			_varList_[10] = "FIELD.NUMBER(jVar)";
			_varList_[11] = "FIELD.NUMBERS(jVar)";
			_varList_[12] = "FIELD.TYPES(jVar)";
			_varList_[13] = "FLD.NAME(jVar)";
			_varList_[14] = "FLD.NUMBER(jVar)";
			_varList_[15] = "FOUND.POSN(jVar)";
			_varList_[16] = "INDEX.VAR(jVar)";
			_varList_[17] = "INSERT.POSITION(Common:DEFAULT:4)";
			_varList_[18] = "LOC.FLD.NUMBER(jVar)";
			_varList_[19] = "LOC.NAME(jVar)";
			_varList_[20] = "LOC.POSN(jVar)";
			_varList_[21] = "MULTI.VALUE(jVar)";
			_varList_[22] = "MV.POSN(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "POSN(jVar)";
			_varList_[27] = "POSN.CTR(jVar)";
			_varList_[28] = "PROCESS.FIELD.NAMES(jVar)";
			_varList_[29] = "PROCESS.FIELD.SCOPE(jVar)";
			_varList_[30] = "PROCESS.FIELD.SCOPES(jVar)";
			_varList_[31] = "PROCESS.FIELD.TYPES(jVar)";
			_varList_[32] = "R.SEAT.APPLICATION.MANAGER(jVar)";
			_varList_[33] = "R.STANDARD.SELECTION(jVar)";
			_varList_[34] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[35] = "READ.ERR(jVar)";
			_varList_[36] = "RESULT.FILE(jVar)";
			_varList_[37] = "RESULT.FILE.FIELD.NAMES(Common:DEFAULT:1)";
			_varList_[38] = "RESULT.FILE.FIELD.NUMBERS(Common:DEFAULT:3)";
			_varList_[39] = "RESULT.FILE.FIELD.TYPES(Common:DEFAULT:2)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * <p> get the value of the BASIC variable specified in parameter</p>
	 * @param varName name of the BASIC variable
	 * @return the value of the BASIC variable
	 */
	public java.lang.String getVarValue( java.lang.String varName) {
		// Splits "NAME(kind)" at the last "("; for example "FIELD.CTR(long)" gives the name
		// FIELD.CTR and the kind long. A name with no "(" keeps the kind jVar.
		int pos2 = varName.lastIndexOf("(");
		java.lang.String typ = "jVar";
		java.lang.String varNam = varName;
		if (pos2 > 0) {
			typ = varName.substring(pos2 + 1, varName.length() - 1);
			varNam = varName.substring(0, pos2);
		}
		// jSystem.convertNameVar turns the name into the matching Java field name before the
		// reflective lookup.
		varNam = jSystem.convertNameVar(varNam);
		try {
			java.lang.Class<?> cl = this.getClass();
			java.lang.reflect.Field fld = null;
			java.lang.String fieldType = "unknow";
			// A field not declared on this class is looked up once on the direct superclass; a
			// miss there too falls through to "N/A".
			try {
				fld = cl.getDeclaredField( varNam);
				fieldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField( varNam);
				fieldType = fld.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(fld.getLong( this));
			} else if (fieldType.equals("String")) {
				return (String) fld.get( this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)fld.get( this)).toExternalString();
			} else {
				// When the type is still unknown, the value is read as a jVar, then as a String,
				// then as a long, and the first read that works is returned.
				try {
					// jVar
					return ((jVar)fld.get( this)).toExternalString();
				} catch (Exception e) {
					try {
						// Simple String
						return (String) fld.get( this);
					} catch (Exception e1) {
						try {
							// Simple long
							return String.valueOf(fld.getLong( this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * <p> set the value of the variable </p>
	 * @param varName name of the variable
	 * @param varValue value of the variable
	 * @return the new value of the variable, when a failure occurred the string '! Failure !' is returned
	 */
	public java.lang.String setVarValue( java.lang.String varName, java.lang.String varValue) {
		// Unlike getVarValue, the kind taken from the name decides how the value is written: long
		// parses the text, String sets it directly, and anything else sets the text into the
		// existing jVar.
		int pos2 = varName.lastIndexOf("(");
		java.lang.String typ = "jVar";
		java.lang.String varNam = varName;
		if (pos2 > 0) {
			typ = varName.substring(pos2 + 1, varName.length() - 1);
			varNam = varName.substring(0, pos2);
		}
		varNam = jSystem.convertNameVar(varNam);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varNam);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNam);
			}
			if (typ.equals("long")) {
				fld.setLong( this, Long.parseLong(varValue));
				return varValue;
			} else if (typ.equals("String")) {
				fld.set( this, varValue);
				return varValue;
			} else {
				((jVar)fld.get( this)).set( varValue);
				return varValue;
			}
		} catch (Exception e) {
		}
		// Returned for any failure, such as an unknown field or text that is not a number for a
		// long.
		return "! Failure !";
	}

	/**
	 * <p> INSERT I_COMMON in the BASIC: links R.VERSION and RUNNING.IN.JBASE to their commons,
	 * clears PASSED.NO and PASSED.CHAR and sets the precision </p>
	 * @return
	 */
	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is null, so a reused instance keeps
		// its binding; R.VERSION is sized to 500 only on the first use of that common.
		if (_R_VERSION == null) {
			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
			if (_R_VERSION.getNeedCommonInit()) DIM(_R_VERSION, 500);  //*
			_R_VERSION.setNeedCommonInit( false);//*
		}
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		//*
		return 0;
	}

	/**
	 * <p> INSERT I_F_VERSION in the BASIC </p>
	 * @return
	 */
	public int INSERT__I__F_VERSION() {
		// Returns 0 without doing anything; main calls it for its place in the insert order.
		return 0;
	}

	/**
	 * <p> INSERT I_F_STANDARD_SELECTION in the BASIC </p>
	 * @return
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	/**
	 * <p> INSERT I_SEAT_FIELDS_COMMON in the BASIC:
	 * COMMON /DEFAULT/ APPLICATION.EVENT.RESULT.FILE.INDEX, RESULT.FILE.FIELD.NAMES, RESULT.FILE.FIELD.TYPES, RESULT.FILE.FIELD.NUMBERS, INSERT.POSITION
	 * </p>
	 * @return
	 */
	public int INSERT__I__SEAT_FIELDS_COMMON() {
		// Binds slots 0 to 4 of the DEFAULT common block, so the cache index, the three value
		// arrays and the insert position outlive a single call.
		if (_APPLICATION_EVENT_RESULT_FILE_INDEX == null) {_APPLICATION_EVENT_RESULT_FILE_INDEX = session.getCommonNamed("DEFAULT", 0, "APPLICATION.EVENT.RESULT.FILE.INDEX");}
		if (_RESULT_FILE_FIELD_NAMES == null) {
			_RESULT_FILE_FIELD_NAMES = session.getCommonNamed("DEFAULT", 1, _RESULT_FILE_FIELD_NAMES, "RESULT.FILE.FIELD.NAMES");
			// Sized to 50 only when the common is first created, which matches the wrap point in
			// lbl_ADD_TO_CACHE.
			if (_RESULT_FILE_FIELD_NAMES.getNeedCommonInit()) DIM(_RESULT_FILE_FIELD_NAMES, 50);  //*
			_RESULT_FILE_FIELD_NAMES.setNeedCommonInit( false);//*
		}
		if (_RESULT_FILE_FIELD_TYPES == null) {
			_RESULT_FILE_FIELD_TYPES = session.getCommonNamed("DEFAULT", 2, _RESULT_FILE_FIELD_TYPES, "RESULT.FILE.FIELD.TYPES");
			if (_RESULT_FILE_FIELD_TYPES.getNeedCommonInit()) DIM(_RESULT_FILE_FIELD_TYPES, 50);  //*
			_RESULT_FILE_FIELD_TYPES.setNeedCommonInit( false);//*
		}
		if (_RESULT_FILE_FIELD_NUMBERS == null) {
			_RESULT_FILE_FIELD_NUMBERS = session.getCommonNamed("DEFAULT", 3, _RESULT_FILE_FIELD_NUMBERS, "RESULT.FILE.FIELD.NUMBERS");
			if (_RESULT_FILE_FIELD_NUMBERS.getNeedCommonInit()) DIM(_RESULT_FILE_FIELD_NUMBERS, 50);  //*
			_RESULT_FILE_FIELD_NUMBERS.setNeedCommonInit( false);//*
		}
		if (_INSERT_POSITION == null) {_INSERT_POSITION = session.getCommonNamed("DEFAULT", 4, "INSERT.POSITION");}
		//*
		return 0;
	}

	/**
	 * <p> INSERT I_F_SEAT_APPLICATION_MANAGER in the BASIC </p>
	 * @return
	 */
	public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
		return 0;
	}

	/**
	 * <p> INSERT I_EQUATE in the BASIC </p>
	 * @return
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Runs the superclass init first; then the locals are built fresh, or cleared if the session
	 * has already cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}


/**
 * Looks in this field, then in the session's component cache, and only creates a new component
 * when both are empty, storing what the cache returns.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
	if (SE_TestFramework != null) {
		return SE_TestFramework;
	}
	SE_TestFramework =(component_SE_TestFramework_20_cl )getSession().getComponentCache("SE.TestFramework"); 
	if (SE_TestFramework  == null) {
		SE_TestFramework  = (component_SE_TestFramework_20_cl )getSession().putComponentInCache("SE.TestFramework",  new component_SE_TestFramework_20_cl(getSession()));
	}
	return SE_TestFramework ;
} /* End component getter */

	/**
	 * Built on first call and reused on every later call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] componentList = new String[2];
			componentList[0] = "SE.TestFramework";
			
			_componentList_ = componentList;
		}
		return _componentList_; 
	}

	/**
	 * Creates only the locals; the parameter fields are set by invoke and the common-bound fields
	 * by the inserts, so they are not created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ACTUAL_RESULT_FILE = jVarFactory.get();
		_EVENT_MV_COUNT = jVarFactory.get();
		_PROCESS_FIELD_SCOPES = jVarFactory.get();
		_POSN = jVarFactory.get();
		_FOUND_POSN = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_PROCESS_FIELD_TYPES = jVarFactory.get();
		_PROCESS_FIELD_NAMES = jVarFactory.get();
		_R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
		_INDEX_VAR = jVarFactory.get();
		_LOC_FLD_NUMBER = jVarFactory.get();
		_PROCESS_FIELD_SCOPE = jVarFactory.get();
		_FIELD_CTR = 0;
		_PASSED_NO = jVarFactory.get();
		_POSN_CTR = jVarFactory.get();
		_LOC_POSN = jVarFactory.get();
		_FLD_NUMBER = jVarFactory.get();
		_POS = jVarFactory.get();
		_MV_POSN = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_MULTI_VALUE = jVarFactory.get();
		_LOC_NAME = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
		_EVENT_NAME = jVarFactory.get();
	}

	/**
	 * Clears the same locals as create without allocating new ones; the parameter and common-bound
	 * fields are left alone.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ACTUAL_RESULT_FILE.reset();
		_EVENT_MV_COUNT.reset();
		_PROCESS_FIELD_SCOPES.reset();
		_POSN.reset();
		_FOUND_POSN.reset();
		_R_STANDARD_SELECTION.reset();
		_FLD_NAME.reset();
		_PROCESS_FIELD_TYPES.reset();
		_PROCESS_FIELD_NAMES.reset();
		_R_SEAT_APPLICATION_MANAGER.reset();
		_INDEX_VAR.reset();
		_LOC_FLD_NUMBER.reset();
		_PROCESS_FIELD_SCOPE.reset();
		_FIELD_CTR = 0;
		_PASSED_NO.reset();
		_POSN_CTR.reset();
		_LOC_POSN.reset();
		_FLD_NUMBER.reset();
		_POS.reset();
		_MV_POSN.reset();
		_READ_ERR.reset();
		_FIELD_NAME.reset();
		_MULTI_VALUE.reset();
		_LOC_NAME.reset();
		_EVENT_TYPE.reset();
		_FIELD_NUMBER.reset();
		_EVENT_NAME.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter fields and the outputs.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACTUAL_RESULT_FILE.CLEAR();
		_EVENT_MV_COUNT.CLEAR();
		_PROCESS_FIELD_SCOPES.CLEAR();
		_POSN.CLEAR();
		_CONTRACT_APPLICATION.CLEAR();
		_FOUND_POSN.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_FLD_NAME.CLEAR();
		_PROCESS_FIELD_TYPES.CLEAR();
		_PROCESS_FIELD_NAMES.CLEAR();
		_R_SEAT_APPLICATION_MANAGER.CLEAR();
		_FIELD_TYPES.CLEAR();
		_FIELD_NAMES.CLEAR();
		_INDEX_VAR.CLEAR();
		_LOC_FLD_NUMBER.CLEAR();
		_PROCESS_FIELD_SCOPE.CLEAR();
		_RESULT_FILE.CLEAR();
		_FIELD_CTR = 0;
		_PASSED_NO.CLEAR();
		_EVENT.CLEAR();
		_POSN_CTR.CLEAR();
		_LOC_POSN.CLEAR();
		_FLD_NUMBER.CLEAR();
		_POS.CLEAR();
		_MV_POSN.CLEAR();
		_READ_ERR.CLEAR();
		_FIELD_NAME.CLEAR();
		_MULTI_VALUE.CLEAR();
		_LOC_NAME.CLEAR();
		_EVENT_TYPE.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_FIELD_NUMBERS.CLEAR();
		_EVENT_NAME.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the same locals that create allocates; FIELD_CTR is
	 * simply set to 0.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ACTUAL_RESULT_FILE.release();
		_EVENT_MV_COUNT.release();
		_PROCESS_FIELD_SCOPES.release();
		_POSN.release();
		_FOUND_POSN.release();
		_R_STANDARD_SELECTION.release();
		_FLD_NAME.release();
		_PROCESS_FIELD_TYPES.release();
		_PROCESS_FIELD_NAMES.release();
		_R_SEAT_APPLICATION_MANAGER.release();
		_INDEX_VAR.release();
		_LOC_FLD_NUMBER.release();
		_PROCESS_FIELD_SCOPE.release();
		_FIELD_CTR = 0;
		_PASSED_NO.release();
		_POSN_CTR.release();
		_LOC_POSN.release();
		_FLD_NUMBER.release();
		_POS.release();
		_MV_POSN.release();
		_READ_ERR.release();
		_FIELD_NAME.release();
		_MULTI_VALUE.release();
		_LOC_NAME.release();
		_EVENT_TYPE.release();
		_FIELD_NUMBER.release();
		_EVENT_NAME.release();
	}

	/**
	 * A GOSUB checks the call stack by default.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnCode = -1;
		if (checkStack) {
			try {
				// A failed stack check sets the stop state -3 and replaces the label with -3, so
				// no label runs and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_ReturnCode = -3;
			}
		}
		// Only the main label is dispatched here; any other label leaves the return code unchanged
		// for check.
		switch (label) {
			case main:
				_Sys_ReturnCode = main();
				break;
		}
		check(_Sys_ReturnCode);
	}

	/**
	 * Called when inside a sub-label while a return code occurs
	 * @param idx
	 */
	protected void CB(int idx) {
		// Passes false so that a jump resumed after a return code skips the call stack check.
		GOSUB(idx, false);
	}

	/**
	 * Maps the label constants 1 to 7 to the names used in stack check messages; any other value
	 * gives an empty string.
	 */
	private String getLabelName(int idx) {
/*FULLTEXT
==============================================================================================================
   Trn.   id  source line                           
==============================================================================================================
     1       :  "GET_FIELD_NUMBER"
     2       :  "INITIALISE"
     3       :  "READ_SAM"
     4       :  "GET_EVENT"
     5       :  "ADD_TO_CACHE"
     6       :  "CHECK_IN_CACHE"
     7       :  "PROCESS_EVENT_FIELDS"
==============================================================================================================
*/           
		if (idx == 1) return "GET_FIELD_NUMBER";
		if (idx == 2) return "INITIALISE";
		if (idx == 3) return "READ_SAM";
		if (idx == 4) return "GET_EVENT";
		if (idx == 5) return "ADD_TO_CACHE";
		if (idx == 6) return "CHECK_IN_CACHE";
		if (idx == 7) return "PROCESS_EVENT_FIELDS";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] paramList = new String[6];
			paramList[0] = "CONTRACT.APPLICATION";
			paramList[1] = "EVENT";
			paramList[2] = "RESULT.FILE";
			paramList[3] = "FIELD.NAMES";
			paramList[4] = "FIELD.TYPES";
			paramList[5] = "FIELD.NUMBERS";
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CONTRACT_APPLICATION, _EVENT, _RESULT_FILE, _FIELD_NAMES, _FIELD_TYPES, _FIELD_NUMBERS };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] paramList = new String[6];
			paramList[0] = "CONTRACT.APPLICATION";
			paramList[1] = "EVENT";
			paramList[2] = "RESULT.FILE";
			paramList[3] = "FIELD.NAMES";
			paramList[4] = "FIELD.TYPES";
			paramList[5] = "FIELD.NUMBERS";
			_paramList_ = paramList;
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the marker prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field	f;
		StringBuilder str = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields(); 
		boolean first = true;
		for (int i = 0; i < fields.length; i++) { 
			f = fields[i]; 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					str.append(sFM);
				}
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Reads the static String array named by the marker prefix plus the name with dots turned into
	 * underscores and joins it with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameArg) {
		String dataStructureName = dataStructureNameArg.toString();
		java.lang.reflect.Field f;
		StringBuilder str = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field:fields) {
					if (first == false) {
						str.append(sFM);
					}
					first = false;
					str.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Names of the routines this one depends on, as a fixed list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ", "GET.STANDARD.SELECTION.DETS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	// path to the source BASIC on the filesystem
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.GET.FIELD.DETAILS.b";
	}
	// path to the source BASIC on the filesystem
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.GET.FIELD.DETAILS.b";
	}
	// Time stamp 
	public String getCompileInfo() {
		return "1588022407818\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
	}
	// Time stamp 
	public static String getCompileInfoStatic() {
		return "1588022407818\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
	}
	// Path in BASIC the dot is used as a namespace separator 
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	// Path in BASIC the dot is used as a namespace separator 
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	
	// Path in JAVA the dot is used as a namespace separator 
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	// Path in JAVA the dot is used as a namespace separator 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	// Version of the product having generated the Java source 
	public String getVersion() {
		return "R20_AMR.0";		
	}
	// Version of the product having generated the Java source 
	public static String getVersionStatic() {
		return "R20_AMR.0";		
	}
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";		
	}

}
