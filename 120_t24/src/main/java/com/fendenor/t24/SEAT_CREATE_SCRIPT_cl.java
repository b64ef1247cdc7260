/*
 * For one transaction id, reads the matching record and builds a list of "FIELD:mv:sv" names with
 * their values, which it writes into positions 16 and 17 of R.NEW. invoke calls main, which runs
 * INITIALISE, READ_STD_SELECTION, PROCESS and SPL_PROCESSING in that order. Each step passes its
 * results to the next through instance jVar fields rather than through parameters, so the order of
 * the calls matters. SPL_PROCESSING may run READ_STD_SELECTION and PROCESS a second time, for an
 * LD schedule or for the second leg of a FOREX swap, and then joins both lists. Instances are
 * cached per session and reset between calls.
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
 *   Runtime for BASIC subroutine SEAT.CREATE.SCRIPT
 */

public class SEAT_CREATE_SCRIPT_cl extends jRunTime { 

	/**
	 * Filled lazily by getSE_TestFramework from the session's component cache.
	 */
	public com.fendenor.t24.component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by PROCESS and the MV paragraph. Each loop sets them back to
	 * false/false/true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Set to false by stack once the session has cached this instance, so init resets the existing
	 * variables instead of creating new ones.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private  static String[] _paramList_ = null;

    /**
     * Every one of these jVars except _TXN_ID, _R_NEW and _RUNNING_IN_JBASE is allocated by create
     * and emptied by reset. _TXN_ID is set on each invoke, and the two common variables are bound
     * in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _LAST_FLD_NO;
    public jVar _LAST_FLD_POS;
    public jVar _SW_FIELD_NAME;
    public jVar _R_PGM_FILE;
    public jVar _FX_SW_FLG;
    public jVar _SW_REF_NO;
    public jVar _LD_SCHED_FLG;
    public jVar _MV_POS;
    public jVar _TXN_ID;
    public jVar _YFLD_POS;
    public jVar _YYFLD_POS;
    public jVar _F_APPLICATION;
    public jVar _R_STANDARD_SELECTION;
    public jVar _YFLD_NAME;
    public jVar _FX_FIRST_LEG;
    public jVar _YERR;
    public jVar _YFLD_VAL;
    public jVar _R_NEW;
    public jVar _LD_FIELD_VAL;
    public jVar _TRANSACTION_REF;
    public jVar _FIELD_VAL;
    public jVar _LD_FIELD_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PGM_READ_ERR;
    public jVar _LD_CCY;
    public jVar _NOINPUT_FLAG;
    public jVar _SW_FIELD_VAL;
    public jVar _MODEL_ERR;
    public jVar _FN_APPLICATION;
    public jVar _FIELD_NAME;
    public jVar _SV_POS;
    public jVar _R_APPLICATION;
    public jVar _APP_NAME;
    public jVar _SCRIPT_FUNCTION;

   /**
    * Blocks the caller, calling move repeatedly until another thread calls stopMoving.
    */
   public void keepMoving() {
      // set _inMove_ to true to start the infinite loop
      _inMove_ = true;
      while (_inMove_ == true) {
          move();
      }
   }

   /**
    * Pauses 200 ms per call. An interrupt is swallowed, so keepMoving goes on looping.
    */
   public void move() {
      // can be overridden
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) { 
      }
   }
   
   /**
    * Only clears the flag. keepMoving notices it after the current move returns.
    */
   public void stopMoving() {
      // set _inMove_ to false to stop the infinite loop
      _inMove_ = false;
   }

	/**
	 * Negative values are control results: a paragraph that returns -1 (LABEL_NULL) lets its
	 * caller go on, and any other value is passed straight up. The positive values name
	 * paragraphs, and getLabelName maps 1 to 7 back to their names. GOSUB dispatches only main
	 * (0).
	 */
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	protected  static final int main = 0;
	protected  static final int lbl_CHECK_LD_FX = 1;
	protected  static final int lbl_INITIALISE = 2;
	protected  static final int lbl_READ_STD_SELECTION = 3;
	protected  static final int lbl_PROCESS = 4;
	protected  static final int lbl_UPDATE_FLD_NAME_AND_VALUES_FOR_MV = 5;
	protected  static final int lbl_UPDATE_FLD_NAME_AND_VALUES_FOR_SV = 6;
	protected  static final int lbl_SPL_PROCESSING = 7;

	/**
	 * Binds the common variables and sets precision through the insert hooks, then runs the four
	 * paragraphs in sequence. The first result other than -1, such as LABEL_EXIT after a failed
	 * subroutine call, ends the run and goes back to invoke.
	 */
	protected int main() {
		_l(52, true) ;
		INSERT__I__COMMON() ;
		_l(53, true) ;
		INSERT__I__EQUATE() ;
		_l(54, true) ;
		INSERT__I__F_SEAT_SCRIPTS() ;
		_l(55, true) ;
		INSERT__I__F_STANDARD_SELECTION() ;
		_l(56, true) ;
		INSERT__I__F_LD_LOANS_AND_DEPOSITS() ;
		_l(57, true) ;
		INSERT__I__F_FOREX() ;
		_l(58, true) ;
		INSERT__I__F_PGM_FILE() ;
		_l(61, 180) ;
		 // INITIALISE must run first because READ_STD_SELECTION depends on the _APP_NAME and
		 // _TRANSACTION_REF it sets.
		 _Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(62, 180) ;
		_Sys_PostGlobus = lbl_READ_STD_SELECTION() ;
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63, 180) ;
		_Sys_PostGlobus = lbl_PROCESS() ;
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(64, 180) ;
		_Sys_PostGlobus = lbl_SPL_PROCESSING() ;
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(66, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return -1;

	}

	/**
	 * Clears the LD and FX flags so that READ_STD_SELECTION will run CHECK_LD_FX, then copies the
	 * inputs out of R.NEW.
	 */
	protected int lbl_INITIALISE() {
		_l(70) ;
		set(_LD_SCHED_FLG, "") ;
		set(_FX_SW_FLG, "") ;
		set(_SW_REF_NO, "") ;
		_l(72) ;
		set(_APP_NAME, aGet(_R_NEW, 11)) ;
		_l(73) ;
		set(_TRANSACTION_REF, _TXN_ID) ;
		_l(74) ;
		set(_SCRIPT_FUNCTION, aGet(_R_NEW, 14)) ;
		_l(76, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return -1;

	}

	/**
	 * Loads three things for _APP_NAME: its program file entry, the record keyed by
	 * _TRANSACTION_REF into _R_APPLICATION, and its field definitions into _R_STANDARD_SELECTION.
	 * It also works out _LAST_FLD_NO, where PROCESS stops.
	 */
	protected int lbl_READ_STD_SELECTION() {
		_l(81) ;
		set(_R_APPLICATION, "") ;
		set(_MODEL_ERR, "") ;
		_l(83) ;
		// In unit-test mode each external subroutine is looked up as a stub by name. Otherwise the
		// real subroutine instance is used, with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PGM.FILE",_APP_NAME,_R_PGM_FILE,_PGM_READ_ERR}) ;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_APP_NAME,_R_PGM_FILE,_PGM_READ_ERR}) ;
		}
		// Stops this paragraph and hands LABEL_EXIT up the chain if the called subroutine left the
		// session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(84) ;
		// Reads the record only when attribute 1 of the program file entry is H, U, L, D or W and
		// the script function is neither R nor RA. Otherwise _R_APPLICATION stays empty and
		// PROCESS finds no values.
		if (boolVal(op_and(op_or(op_or(op_or(op_or(op_equal(get(_R_PGM_FILE, 1L, 0, 0), "H"), op_equal(get(_R_PGM_FILE, 1L, 0, 0), "U")), op_equal(get(_R_PGM_FILE, 1L, 0, 0), "L")), op_equal(get(_R_PGM_FILE, 1L, 0, 0), "D")), op_equal(get(_R_PGM_FILE, 1L, 0, 0), "W")), op_and(op_ne(_SCRIPT_FUNCTION, "R"), op_ne(_SCRIPT_FUNCTION, "RA"))))) {
			_l(85) ;
			set(_FN_APPLICATION, op_cat("F.", _APP_NAME).concat("$NAU")) ;
			_l(86) ;
			set(_F_APPLICATION, "") ;
			_l(87) ;
			// For type W the unauthorised read is skipped. _R_APPLICATION is still empty, so the
			// live-file read below always runs.
			if (boolVal(op_ne(get(_R_PGM_FILE, 1L, 0, 0), "W"))) {
				_l(88) ;
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APPLICATION,_F_APPLICATION}) ;
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APPLICATION,_F_APPLICATION}) ;
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(89) ;
				// A failed read only records "Read Error" in _MODEL_ERR. The empty record then
				// sends control to the live-file fallback.
				switch (READ(_R_APPLICATION, _F_APPLICATION, _TRANSACTION_REF, null, 2)) {
					case 1: // ERROR
						_l(90) ;
						set(_MODEL_ERR, "Read Error") ;
				}
				_l(91) ;
			}
			_l(92) ;
			_l(93) ;
			// Falls back to the live file F.<app> when the unauthorised read produced nothing.
			if (boolVal(NOT(_R_APPLICATION))) {
				_l(94) ;
				set(_FN_APPLICATION, op_cat("F.", _APP_NAME)) ;
				_l(95) ;
				set(_F_APPLICATION, "") ;
				_l(96) ;
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APPLICATION,_F_APPLICATION}) ;
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APPLICATION,_F_APPLICATION}) ;
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(97) ;
				switch (READ(_R_APPLICATION, _F_APPLICATION, _TRANSACTION_REF, null, 2)) {
					case 1: // ERROR
						_l(98) ;
						set(_MODEL_ERR, "Read Error") ;
				}
				_l(99) ;
			}
			_l(100) ;
		}
		_l(101) ;
		_l(104) ;
		// Both flags are empty only on the first pass. When SPL_PROCESSING calls this paragraph
		// again with a flag set to Y, CHECK_LD_FX is skipped, so it cannot trigger a third pass.
		if (boolVal(op_and(op_equal(_LD_SCHED_FLG, ""), op_equal(_FX_SW_FLG, "")))) {
			// GOSUB  --------------->  CHECK_LD_FX
			_l(105, 180) ;
			 _Sys_PostGlobus = lbl_CHECK_LD_FX() ;
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		_l(106) ;
		/* Move standard selection into local array*/;
		_l(107) ;
		set(_R_STANDARD_SELECTION, "") ;
		_l(108) ;
		// Reloads the field definitions for the current _APP_NAME, so a second pass sees the LD
		// schedule or FOREX layout.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_APP_NAME,_R_STANDARD_SELECTION}) ;
		}
		else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME,_R_STANDARD_SELECTION}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(110) ;
		set(_LAST_FLD_POS, "") ;
		_l(111) ;
		// Finds AUDIT.DATE.TIME in attribute 1 and takes the field number at the same value
		// position in attribute 3. If it is not found, _LAST_FLD_NO keeps whatever value it
		// already had.
		switch (LOCATE("AUDIT.DATE.TIME", _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LAST_FLD_POS, 1)) {
			case 0:
				_l(112) ;
				set(_LAST_FLD_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(3), _LAST_FLD_POS, 0)) ;
		}
		_l(113) ;
		_l(115, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return -1;

	}

	/**
	 * Walks field numbers from 1 upward. Each field that takes input and has a non-empty value
	 * adds one entry to _FIELD_NAME and one to _FIELD_VAL, and the two lists are rebuilt from
	 * empty on every call.
	 */
	protected int lbl_PROCESS() {
		_l(120) ;
		set(_YFLD_POS, 0L) ;
		set(_FIELD_NAME, "") ;
		set(_FIELD_VAL, "") ;
		_l(122) ;
	 
		// _YFLD_POS is incremented at the top of each pass, so the first field checked is 1.
		do {
			_isContinue_ = false;
			_l(123) ;
			set(_YYFLD_POS, "") ;
			set(_YFLD_NAME, "") ;
			set(_YFLD_VAL, "") ;
			set(_YERR, "") ;
			set(_MV_POS, "") ;
			set(_SV_POS, "") ;
			set(_YFLD_POS, op_add(_YFLD_POS, 1L)) ;
			set(_NOINPUT_FLAG, "") ;
			_l(125) ;
			// Stop the process as soon as last field is crossed , All other fields has no data.
			if (boolVal(op_equal(_YFLD_POS, op_sub(_LAST_FLD_NO, 8L)))) {
				_l(126) ;
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(127) ;
			_l(128) ;
			// Finds which value position in attribute 3 holds the current field number. That
			// position, _YYFLD_POS, indexes attributes 1, 2, 4 and 10 below.
			switch (LOCATE(_YFLD_POS, _R_STANDARD_SELECTION, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _YYFLD_POS, 2)) {
				case 1: // FOUND Negative
					_l(129) ;
					set(_YERR, 1L) ;
			}
			_l(130) ;
			_l(131) ;
			// For LD.LOANS.AND.DEPOSITS, field 116 missing from the definitions is not treated as
			// the end, so the walk goes past it.
			if (boolVal(op_and(op_and(op_equal(_YERR, 1L), op_equal(_APP_NAME, "LD.LOANS.AND.DEPOSITS")), op_equal(_YFLD_POS, "116")))) {
				_l(132) ;
				set(_YERR, "") ;
			}
			_l(133) ;
			_l(134) ;
			// Any other field number not found in the definitions ends the whole walk.
			if (_isBreak_ || !boolVal(NOT(_YERR)))
				break;
			_l(135) ;
			set(_NOINPUT_FLAG, get(_R_STANDARD_SELECTION, Integer.valueOf(4), _YYFLD_POS, 0)) ;
			_l(136) ;
			set(_NOINPUT_FLAG, op_equal(FIELD(_NOINPUT_FLAG, "&", Integer.valueOf(3), Integer.valueOf(2)), "NOINPUT")) ;
			_l(137) ;
			if (boolVal(_NOINPUT_FLAG)) {
				_l(138) ;
				_isContinue_ = true;
			}
			else {
				_l(139) ;
				_l(140) ;
				// Only definitions whose attribute 2 is D are collected. All others are skipped.
				if (boolVal(op_ne(get(_R_STANDARD_SELECTION, Integer.valueOf(2), _YYFLD_POS, 0), "D"))) {
					_l(141) ;
					_isContinue_ = true;
				}
				else {
					_l(142) ;
					_l(143) ;
					set(_YFLD_NAME, get(_R_STANDARD_SELECTION, Integer.valueOf(1), _YYFLD_POS, 0)) ;
					_l(144) ;
					// Names whose first eight characters are RESERVED are skipped, as are
					// STATEMENT.NOS and OVERRIDE.
					if (boolVal(op_or(op_or(op_equal(fGet(_YFLD_NAME, Integer.valueOf(1), Integer.valueOf(8)), "RESERVED"), op_equal(_YFLD_NAME, "STATEMENT.NOS")), op_equal(_YFLD_NAME, "OVERRIDE")))) {
						_l(145) ;
						_isContinue_ = true;
					}
					else {
						_l(146) ;
						_l(147) ;
						// An attribute 10 of M marks a multi-value field. Each value of the field
						// in _R_APPLICATION is handed to the MV paragraph, and any other field
						// goes to the SV paragraph.
						if (boolVal(op_equal(get(_R_STANDARD_SELECTION, Integer.valueOf(10), _YYFLD_POS, 0), "M"))) {
							_l(148) ;
							jVar mvCounter = jVarFactory.get(1) ;
							// Counts from 1 up to the number of VM-delimited values. An empty
							// field counts 0, so the body never runs. The counter is reloaded from
							// _MV_POS before each step, so a called paragraph that changes _MV_POS
							// would move the loop.
							while (_TestFor_(mvCounter, DCOUNT(get(_R_APPLICATION, _YFLD_POS, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
								set(_MV_POS, mvCounter) ;
								_isContinue_ = false;
								_l(149, 180) ;
								 _Sys_PostGlobus = lbl_UPDATE_FLD_NAME_AND_VALUES_FOR_MV() ;
								if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(150) ;
								set(mvCounter, _MV_POS) ;
								// Updating the multi value position
								set(mvCounter, _inc2(_MV_POS, 1L)) ;
							}
							// Restores the loop flags that the MV paragraph may have changed, so
							// the outer do-while keeps running.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						else {
							_l(151) ;
							_l(152, 180) ;
							 _Sys_PostGlobus = lbl_UPDATE_FLD_NAME_AND_VALUES_FOR_SV() ;
							if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
							
						}
						_l(153) ;
						// EXIT stands for break
						_l(154) ;
						if (_isBreak_) 
							break;
					}
				}
			}
		}	while (_loop_ == true);
	
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(156) ;
	// Each entry was added as a new field, so the lists are FM-delimited. Converting FM to VM
	// turns each list into a single multi-value attribute that can be stored in one R.NEW slot.
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FIELD_NAME, null, null, null) ;
	_l(157) ;
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FIELD_VAL, null, null, null) ;
	_l(159) ;
	// R.NEW is written here only on a plain first pass. When a special pass follows,
	// SPL_PROCESSING writes the combined lists instead.
	if (boolVal(op_and(op_equal(_LD_SCHED_FLG, ""), op_equal(_FX_SW_FLG, "")))) {
		_l(160) ;
		/* Updation of local new*/;
		set(aGet(_R_NEW, 16), _FIELD_NAME) ;
		_l(161) ;
		set(aGet(_R_NEW, 17), _FIELD_VAL) ;
	}
	_l(162) ;
	_l(164, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return -1;

	}

	/**
	 * Handles a single-value field by checking only position 1.1. An empty value adds nothing, so
	 * the name and value lists always stay the same length.
	 */
	protected int lbl_UPDATE_FLD_NAME_AND_VALUES_FOR_SV() {
		_l(171) ;
		set(_MV_POS, 1L) ;
		set(_SV_POS, 1L) ;
		_l(172) ;
		// Only value 1, sub-value 1 is examined, e.g. YFLD.NAME CURRENCY gives the entry
		// "CURRENCY:1:1".
		if (boolVal(op_ne(get(_R_APPLICATION, new Object[]{_YFLD_POS, _MV_POS, _SV_POS}), ""))) {
			_l(173) ;
			/* Updation of single value field name*/;
			set(_FIELD_NAME, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YFLD_NAME, ":").concat(_MV_POS).concat(":").concat(_SV_POS)) ;
			_l(174) ;
			// On the second FOREX swap leg every value gets a leading underscore, e.g. USD becomes
			// _USD.
			if (boolVal(op_and(op_equal(_APP_NAME, "FOREX"), op_equal(_FX_FIRST_LEG, "NO")))) {
				_l(175) ;
				set(_FIELD_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("_", get(_R_APPLICATION, new Object[]{_YFLD_POS, _MV_POS, _SV_POS}))) ;
			}
			else {
				_l(176) ;
				_l(177) ;
				set(_FIELD_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_APPLICATION, new Object[]{_YFLD_POS, _MV_POS, _SV_POS})) ;
			}
			_l(178) ;
		}
		_l(179) ;
		_l(180, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return -1;

	}

	/**
	 * Handles one multi-value position: it loops over its SM-delimited sub-values and adds a
	 * name/value pair for each one that is not empty.
	 */
	protected int lbl_UPDATE_FLD_NAME_AND_VALUES_FOR_MV() {
		_l(188) ;
	 
		jVar svCounter = jVarFactory.get(1) ;
		// Same stepping rule as the MV loop: 1 up to the SM count, reloaded from _SV_POS each
		// step, with no passes when the value is empty.
		while (_TestFor_(svCounter, DCOUNT(get(_R_APPLICATION, _YFLD_POS, _MV_POS, 0), Character.valueOf(jAtVariable.SM)), 1L)) {
			set(_SV_POS, svCounter) ;
			_isContinue_ = false;
			_l(189) ;
			if (boolVal(op_ne(get(_R_APPLICATION, new Object[]{_YFLD_POS, _MV_POS, _SV_POS}), ""))) {
				_l(190) ;
				set(_FIELD_NAME, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YFLD_NAME, ":").concat(_MV_POS).concat(":").concat(_SV_POS)) ;
				// Multi value field name and value updation		 
				_l(192) ;
				// _LD_CCY comes from CHECK_LD_FX, e.g. currency USD and amount 1000 give the value
				// USD1000.
				if (boolVal(op_and(op_equal(_APP_NAME, "LD.SCHEDULE.DEFINE"), op_equal(_YFLD_NAME, "AMOUNT")))) {
					_l(194) ;
					// For LD.SCHEDULE.DEFINE AMOUNT the value is entered as the combination of CCY and AMOUNT
					_l(195) ;
					set(_FIELD_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_LD_CCY, get(_R_APPLICATION, new Object[]{_YFLD_POS, _MV_POS, _SV_POS}))) ;
				}
				else 
				if (boolVal(op_and(op_equal(_APP_NAME, "FOREX"), op_equal(_FX_FIRST_LEG, "NO")))) {
					_l(197) ;
					// For the second SW leg the value is prefixed with _
					_l(198) ;
					set(_FIELD_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("_", get(_R_APPLICATION, new Object[]{_YFLD_POS, _MV_POS, _SV_POS}))) ;
				}
				else {
					_l(200) ;
					_l(201) ;
					set(_FIELD_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_APPLICATION, new Object[]{_YFLD_POS, _MV_POS, _SV_POS})) ;
				}
				_l(202) ;
			}
			_l(204) ;
			_l(205) ;
			set(svCounter, _SV_POS) ;
			// Updating the single value position
			set(svCounter, _inc2(_SV_POS, 1L)) ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(206, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return -1;

	}

	/**
	 * Runs a second pass when CHECK_LD_FX set a flag. It first saves the first-pass lists, because
	 * PROCESS clears _FIELD_NAME and _FIELD_VAL, and then prefixes them to the second-pass lists
	 * in R.NEW.
	 */
	protected int lbl_SPL_PROCESSING() {
		_l(212) ;
		// On the LD schedule pass the same _TXN_ID is read from the LD.SCHEDULE.DEFINE files.
		if (boolVal(op_equal(_LD_SCHED_FLG, "Y"))) {
			_l(213) ;
			set(_APP_NAME, "LD.SCHEDULE.DEFINE") ;
			_l(214) ;
			set(_TRANSACTION_REF, _TXN_ID) ;
			_l(215) ;
			set(_LD_FIELD_NAME, _FIELD_NAME) ;
			_l(216) ;
			set(_LD_FIELD_VAL, _FIELD_VAL) ;
			_l(217, 180) ;
			// The flag is now Y, so READ_STD_SELECTION skips CHECK_LD_FX, and PROCESS does not
			// overwrite R.NEW slots 16 and 17.
			_Sys_PostGlobus = lbl_READ_STD_SELECTION() ;
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(218, 180) ;
			_Sys_PostGlobus = lbl_PROCESS() ;
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(219) ;
			set(aGet(_R_NEW, 16), op_cat(_LD_FIELD_NAME, Character.valueOf(jAtVariable.VM)).concat("//").concat(_FIELD_NAME)) ;
			_l(220) ;
			set(aGet(_R_NEW, 17), op_cat(_LD_FIELD_VAL, Character.valueOf(jAtVariable.VM)).concat(_FIELD_VAL)) ;
		}
		_l(221) ;
		// Process SW LEG1 & LEG2
		_l(223) ;
		// For the second FOREX swap leg, _FX_FIRST_LEG is set to NO so that every collected value
		// gets the underscore prefix.
		if (boolVal(op_equal(_FX_SW_FLG, "Y"))) {
			_l(224) ;
			set(_FX_FIRST_LEG, "NO") ;
			_l(225) ;
			set(_TRANSACTION_REF, _SW_REF_NO) ;
			_l(226) ;
			set(_SW_FIELD_NAME, _FIELD_NAME) ;
			_l(227) ;
			set(_SW_FIELD_VAL, _FIELD_VAL) ;
			_l(228, 180) ;
			_Sys_PostGlobus = lbl_READ_STD_SELECTION() ;
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(229, 180) ;
			_Sys_PostGlobus = lbl_PROCESS() ;
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(230) ;
			set(aGet(_R_NEW, 16), op_cat(_SW_FIELD_NAME, Character.valueOf(jAtVariable.VM)).concat(_FIELD_NAME)) ;
			_l(231) ;
			set(aGet(_R_NEW, 17), op_cat(_SW_FIELD_VAL, Character.valueOf(jAtVariable.VM)).concat(_FIELD_VAL)) ;
		}
		_l(232) ;
		_l(234, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return -1;

	}

	/**
	 * Sets at most one special-pass flag from the first-pass record, since _APP_NAME cannot match
	 * both tests. An LD record with field 146 equal to YES sets the schedule flag and the currency
	 * from field 2. A FOREX record whose field 1 is SW sets the swap flag.
	 */
	protected int lbl_CHECK_LD_FX() {
		_l(241) ;
		if (boolVal(op_and(op_equal(_APP_NAME, "LD.LOANS.AND.DEPOSITS"), op_equal(get(_R_APPLICATION, 146L, 0, 0), "YES")))) {
			_l(242) ;
			set(_LD_SCHED_FLG, "Y") ;
			_l(243) ;
			set(_LD_CCY, get(_R_APPLICATION, 2L, 0, 0)) ;
		}
		_l(244) ;
		_l(246) ;
		if (boolVal(op_and(op_equal(_APP_NAME, "FOREX"), op_equal(get(_R_APPLICATION, 1L, 0, 0), "SW")))) {
			_l(247) ;
			set(_SW_REF_NO, get(_R_APPLICATION, 29L, 2, 0)) ;
			_l(248) ;
			set(_FX_SW_FLG, "Y") ;
			_l(249) ;
			set(_FX_FIRST_LEG, "YES") ;
		}
		_l(250) ;
		_l(251, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return -1;

	}

	/**
	 * Accepts exactly one argument, the transaction id, and throws otherwise. On
	 * NeedRestartException it announces the restart, clears the restart flag, reallocates the
	 * variables with create and runs again, repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		jVar returnArg = null;
		if (args.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SEAT.CREATE.SCRIPT has 1 arguments " );
		}
		else {
			while(true) {
				try {
					returnArg = invoke(args[0]);
					break;
				} catch(NeedRestartException e) {
					invokeRestart("SEAT_CREATE_SCRIPT_cl",false, new jVar[]{_TXN_ID});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		return returnArg;
	}


	/**
	 * Returns the instance the session has cached under this class name. Otherwise it builds a new
	 * one and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
			jRunTime  jInstance_ = null ;
			jInstance_ = session.getRuntimeCache("SEAT_CREATE_SCRIPT_cl");
			if (jInstance_==null) {
				jInstance_ = new SEAT_CREATE_SCRIPT_cl();
				jInstance_.init(session);
			}
		return  jInstance_;
	}
	
	/**
	 * Caches this instance for reuse. Only when the session accepts it does the next init switch
	 * from create to reset.
	 */
	public void stack(SEAT_CREATE_SCRIPT_cl runInstance) {
		if (session.setRuntimeCache("SEAT_CREATE_SCRIPT_cl",runInstance)) _NeedInitialise_ = false;
	}
	
	/**
	 * Runs main once for the given id. It then releases the variables, restores the session
	 * precision that INSERT__I__COMMON may have changed, caches the instance, and either rethrows
	 * a kept exception or returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg_TXN_ID) {
		_TXN_ID = toVarNoCache(arg_TXN_ID);
		int precisionSave = session.getPrecision();
		jVar retRoutine = null;
		invokeStart("SEAT_CREATE_SCRIPT_cl",false, new jVar[]{_TXN_ID});
		int ret = 0;
		JBCCatchableException catchable = null;
		try { 
			 ret = main() ;
		} 
		catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after the cleanup below. An exception thrown by the handler itself
				// replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				catchable=e; 
			}
			catch (JBCCatchableException ee) {
				catchable=ee;
			}
		}
		// A positive result names a label, which is dispatched through CB without the call-stack
		// check.
		if (ret > 0){ 
			 CB(ret);
		} 
		else  { 
			check(ret);
		}
		release();
		invokeStop("SEAT_CREATE_SCRIPT_cl",false, new jVar[]{_TXN_ID});

		session.setPrecision(precisionSave);
		// Caching happens even when an exception is about to be rethrown, so the next INSTANCE
		// call reuses this object.
		stack(this);
		if (catchable != null) throw catchable;
		retRoutine = _Sys_RetRoutine;
		return retRoutine;
	}
	
	public String getBASICName() { return "SEAT.CREATE.SCRIPT"; } 
	
	public static String getBASICNameStatic() { return "SEAT.CREATE.SCRIPT"; }
	
	public int getNbLines() { return 143; } 
	
	public static int getNbLinesStatic() { return 143; }
	
	/**
	 * Built once per instance. Each entry gives the name as used in the subroutine and, in
	 * parentheses, jVar or Common:block:slot for the two common-bound variables.
	 */
	public  String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "F.APPLICATION(jVar)";
			_varList_[2] = "FIELD.NAME(jVar)";
			_varList_[3] = "FIELD.VAL(jVar)";
			_varList_[4] = "FN.APPLICATION(jVar)";
			_varList_[5] = "FX.FIRST.LEG(jVar)";
			_varList_[6] = "FX.SW.FLG(jVar)";
			_varList_[7] = "LAST.FLD.NO(jVar)";
			_varList_[8] = "LAST.FLD.POS(jVar)";
			_varList_[9] = "LD.CCY(jVar)";
			_varList_[10] = "LD.FIELD.NAME(jVar)";
			_varList_[11] = "LD.FIELD.VAL(jVar)";
			_varList_[12] = "LD.SCHED.FLG(jVar)";
			_varList_[13] = "MODEL.ERR(jVar)";
			_varList_[14] = "MV.POS(jVar)";
			_varList_[15] = "NOINPUT.FLAG(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PGM.READ.ERR(jVar)";
			_varList_[19] = "R.APPLICATION(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "R.PGM.FILE(jVar)";
			_varList_[22] = "R.STANDARD.SELECTION(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SCRIPT.FUNCTION(jVar)";
			_varList_[25] = "SV.POS(jVar)";
			_varList_[26] = "SW.FIELD.NAME(jVar)";
			_varList_[27] = "SW.FIELD.VAL(jVar)";
			_varList_[28] = "SW.REF.NO(jVar)";
			_varList_[29] = "TRANSACTION.REF(jVar)";
			_varList_[30] = "TXN.ID(jVar)";
			_varList_[31] = "YERR(jVar)";
			_varList_[32] = "YFLD.NAME(jVar)";
			_varList_[33] = "YFLD.POS(jVar)";
			_varList_[34] = "YFLD.VAL(jVar)";
			_varList_[35] = "YYFLD.POS(jVar)";
		}
		return _varList_; 
	}
	
	
	/**
	 * The text in the last parentheses is split off and the rest is mapped to a Java field name.
	 * The field is looked up on this class, then on its superclass, and formatted by its type. Any
	 * failure yields "N/A".
	 */
	public  String getVarValue(String name) {
		int iPar1 = name.lastIndexOf("(");
		String name1 = "jVar";
		if (iPar1 > 0) {
			name1=name.substring(iPar1+1,name.length()-1);
			name = name.substring(0, iPar1);
		}
		String varN = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			java.lang.reflect.Field field1 =null;
			Class runCl=this.getClass();
			try { 
				field = runCl.getDeclaredField(varN); 
				field1 = field;
			}
			catch(NoSuchFieldException e) {
				// Only one superclass level is searched.
				field = this.getClass().getSuperclass().getDeclaredField(varN); 
				field1 = field;
			}
			String typeF=field1.getType().getName();
			
			// The type name is compared as returned by getType().getName(), and every type not
			// matched earlier is read as a jVar.
			if (typeF.equals("long")) 
				return String.valueOf((Long)field.get(this));
			else if (typeF.equals("String")) 
				return (String)field.get(this);
			else if (!typeF.equals("unknow"))  
				return ((jVar)field.get(this)).toExternalString();
			else {
				
				try { 
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try { 
						return (String)field.get(this); 
					}
					catch(Exception e1) {
						try{
							return String.valueOf((Long)field.get(this));
						}
						catch(Exception e2) {
							
						}
					}
				}
			}
		}
		catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	
	/**
	 * The suffix in parentheses selects how the text is stored: long parses it, String assigns it,
	 * and anything else sets the existing jVar. The value is returned on success and "! Failure !"
	 * on any exception, such as an unknown name or unparsable number.
	 */
	public  String setVarValue(String name, String value) {
		int iPar1 = name.lastIndexOf("(");
		String name1 = "jVar";
		if (iPar1 > 0) {
			name1=name.substring(iPar1+1,name.length()-1);
			name = name.substring(0, iPar1);
		}

		String varN = jSystem.convertNameVar(name);
		
		try {
			java.lang.reflect.Field field = null;
			Class runCl=this.getClass();
			try { 
				field = runCl.getDeclaredField(varN); 
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varN); 
			}
			if (name1.equals("long")) {
				long newValue = Long.parseLong(value);
				field.setLong(this,newValue);
				return  value;
			}
			else if (name1.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				jVar jv = (jVar)field.get(this);
				jv.set(value);
				return value;
			}
		} catch (Exception e) {}
		return  "! Failure !";
	}

	/**
	 * These include hooks do no work and always return 0. Only INSERT__I__COMMON has a body.
	 */
	public int INSERT__I__F_SEAT_SCRIPTS() { return 0; }
	/**
	 * Binds R.NEW to slot 6 of the named common THE.GLOBUS.COMMON and _RUNNING_IN_JBASE to slot 9
	 * of GLOBUS1, only on first use in this instance. It then clears two variables and sets
	 * precision.
	 */
	public int INSERT__I__COMMON() {
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		// The array is dimensioned to 500 only while the common still needs initialising, and the
		// flag is then cleared, so a later binding keeps the existing contents.
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, 500 ) ; 
		}
    	_R_NEW.setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false) ;
	set(_PASSED_NO, "") ;
	_l(250, "I_COMMON", false) ;
	set(_PASSED_CHAR, "") ;
	_l(251, "I_COMMON", false) ;
	_l(252, "I_COMMON", false) ;
	_l(253, "I_COMMON", false) ;
	_l(254, "I_COMMON", false) ;
	_l(256, "I_COMMON", false) ;
	// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the saved
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false) ;
		PRECISION(13) ;
	}
	else {
		_l(258, "I_COMMON", false) ;
		_l(259, "I_COMMON", false) ;
		PRECISION(6) ;
	}
	_l(260, "I_COMMON", false) ;
		return 0;
	}
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() { return 0; }
	public int INSERT__I__F_PGM_FILE() { return 0; }
	public int INSERT__I__F_STANDARD_SELECTION() { return 0; }
	public int INSERT__I__F_FOREX() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create(); 
		else 
			reset(); 
	}

	// get a reference to component : SE.TestFramework
	private  component_SE_TestFramework_20_cl  getSE_TestFramework(){
		// Reuses the field, then the session cache. Only when both are empty is a new component
		// built and put in the cache.
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) 
				SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	/**
	 * The array has room for two names but holds only SE.TestFramework.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_; 
	}



	/**
	 * Allocates every working variable except _TXN_ID, which invoke sets from its argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_LAST_FLD_NO = jVarFactory.get() ;
		_LAST_FLD_POS = jVarFactory.get() ;
		_SW_FIELD_NAME = jVarFactory.get() ;
		_R_PGM_FILE = jVarFactory.get() ;
		_FX_SW_FLG = jVarFactory.get() ;
		_SW_REF_NO = jVarFactory.get() ;
		_LD_SCHED_FLG = jVarFactory.get() ;
		_MV_POS = jVarFactory.get() ;
		_YFLD_POS = jVarFactory.get() ;
		_YYFLD_POS = jVarFactory.get() ;
		_F_APPLICATION = jVarFactory.get() ;
		_R_STANDARD_SELECTION = jVarFactory.get() ;
		_YFLD_NAME = jVarFactory.get() ;
		_FX_FIRST_LEG = jVarFactory.get() ;
		_YERR = jVarFactory.get() ;
		_YFLD_VAL = jVarFactory.get() ;
		_LD_FIELD_VAL = jVarFactory.get() ;
		_TRANSACTION_REF = jVarFactory.get() ;
		_FIELD_VAL = jVarFactory.get() ;
		_LD_FIELD_NAME = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_PGM_READ_ERR = jVarFactory.get() ;
		_LD_CCY = jVarFactory.get() ;
		_NOINPUT_FLAG = jVarFactory.get() ;
		_SW_FIELD_VAL = jVarFactory.get() ;
		_MODEL_ERR = jVarFactory.get() ;
		_FN_APPLICATION = jVarFactory.get() ;
		_FIELD_NAME = jVarFactory.get() ;
		_SV_POS = jVarFactory.get() ;
		_R_APPLICATION = jVarFactory.get() ;
		_APP_NAME = jVarFactory.get() ;
		_SCRIPT_FUNCTION = jVarFactory.get() ;
	}

	/**
	 * Empties the variables that create allocated, keeping the objects, for reuse of a cached
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset() ;
		_LAST_FLD_NO.reset() ;
		_LAST_FLD_POS.reset() ;
		_SW_FIELD_NAME.reset() ;
		_R_PGM_FILE.reset() ;
		_FX_SW_FLG.reset() ;
		_SW_REF_NO.reset() ;
		_LD_SCHED_FLG.reset() ;
		_MV_POS.reset() ;
		_YFLD_POS.reset() ;
		_YYFLD_POS.reset() ;
		_F_APPLICATION.reset() ;
		_R_STANDARD_SELECTION.reset() ;
		_YFLD_NAME.reset() ;
		_FX_FIRST_LEG.reset() ;
		_YERR.reset() ;
		_YFLD_VAL.reset() ;
		_LD_FIELD_VAL.reset() ;
		_TRANSACTION_REF.reset() ;
		_FIELD_VAL.reset() ;
		_LD_FIELD_NAME.reset() ;
		_PASSED_NO.reset() ;
		_PGM_READ_ERR.reset() ;
		_LD_CCY.reset() ;
		_NOINPUT_FLAG.reset() ;
		_SW_FIELD_VAL.reset() ;
		_MODEL_ERR.reset() ;
		_FN_APPLICATION.reset() ;
		_FIELD_NAME.reset() ;
		_SV_POS.reset() ;
		_R_APPLICATION.reset() ;
		_APP_NAME.reset() ;
		_SCRIPT_FUNCTION.reset() ;
	}
	/**
	 * Unlike reset and release, this also clears _TXN_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_LAST_FLD_NO.CLEAR() ;
		_LAST_FLD_POS.CLEAR() ;
		_SW_FIELD_NAME.CLEAR() ;
		_R_PGM_FILE.CLEAR() ;
		_FX_SW_FLG.CLEAR() ;
		_SW_REF_NO.CLEAR() ;
		_LD_SCHED_FLG.CLEAR() ;
		_MV_POS.CLEAR() ;
		_TXN_ID.CLEAR() ;
		_YFLD_POS.CLEAR() ;
		_YYFLD_POS.CLEAR() ;
		_F_APPLICATION.CLEAR() ;
		_R_STANDARD_SELECTION.CLEAR() ;
		_YFLD_NAME.CLEAR() ;
		_FX_FIRST_LEG.CLEAR() ;
		_YERR.CLEAR() ;
		_YFLD_VAL.CLEAR() ;
		_LD_FIELD_VAL.CLEAR() ;
		_TRANSACTION_REF.CLEAR() ;
		_FIELD_VAL.CLEAR() ;
		_LD_FIELD_NAME.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_PGM_READ_ERR.CLEAR() ;
		_LD_CCY.CLEAR() ;
		_NOINPUT_FLAG.CLEAR() ;
		_SW_FIELD_VAL.CLEAR() ;
		_MODEL_ERR.CLEAR() ;
		_FN_APPLICATION.CLEAR() ;
		_FIELD_NAME.CLEAR() ;
		_SV_POS.CLEAR() ;
		_R_APPLICATION.CLEAR() ;
		_APP_NAME.CLEAR() ;
		_SCRIPT_FUNCTION.CLEAR() ;
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_LAST_FLD_NO.release() ;
		_LAST_FLD_POS.release() ;
		_SW_FIELD_NAME.release() ;
		_R_PGM_FILE.release() ;
		_FX_SW_FLG.release() ;
		_SW_REF_NO.release() ;
		_LD_SCHED_FLG.release() ;
		_MV_POS.release() ;
		_YFLD_POS.release() ;
		_YYFLD_POS.release() ;
		_F_APPLICATION.release() ;
		_R_STANDARD_SELECTION.release() ;
		_YFLD_NAME.release() ;
		_FX_FIRST_LEG.release() ;
		_YERR.release() ;
		_YFLD_VAL.release() ;
		_LD_FIELD_VAL.release() ;
		_TRANSACTION_REF.release() ;
		_FIELD_VAL.release() ;
		_LD_FIELD_NAME.release() ;
		_PASSED_NO.release() ;
		_PGM_READ_ERR.release() ;
		_LD_CCY.release() ;
		_NOINPUT_FLAG.release() ;
		_SW_FIELD_VAL.release() ;
		_MODEL_ERR.release() ;
		_FN_APPLICATION.release() ;
		_FIELD_NAME.release() ;
		_SV_POS.release() ;
		_R_APPLICATION.release() ;
		_APP_NAME.release() ;
		_SCRIPT_FUNCTION.release() ;
	}
	

		/**
		 * Runs a label with the call-stack check enabled.
		 */
		protected void GOSUB(int label) {
			GOSUB( label, true);
		}

		/**
		 * If the call-stack check throws, the session state and the label both become LABEL_EXIT,
		 * so nothing is dispatched and check receives LABEL_EXIT.
		 */
		protected void GOSUB(int label, boolean checkStack) {
			int ret = -1;
			if (checkStack) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e1) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT ;
					ret = LABEL_EXIT;
		}
			}
			
			// Only label 0 (main) is dispatched here. Any other label leaves ret at -1, or at
			// LABEL_EXIT after a failed check.
			switch(label) { 
					case 0 : 
		ret = main() ; break;
			} 
			check(ret) ;
		} 
		
		/**
		 * Dispatches the label that invoke received from main, skipping the call-stack check.
		 */
		protected void CB(int label) {
			GOSUB( label, false);
		}

	/**
	 * Returns an empty string for labels outside 1 to 7, including main.
	 */
	private String getLabelName(int label) {
		if (label==1) return "CHECK_LD_FX"; 
		if (label==2) return "INITIALISE"; 
		if (label==3) return "READ_STD_SELECTION"; 
		if (label==4) return "PROCESS"; 
		if (label==5) return "UPDATE_FLD_NAME_AND_VALUES_FOR_MV"; 
		if (label==6) return "UPDATE_FLD_NAME_AND_VALUES_FOR_SV"; 
		if (label==7) return "SPL_PROCESSING"; 
		return "";
	}
	
	/**
	 * Builds the shared static array on first use. It shares that array with getParamListStatic.
	 */
	public  String[] getParamList() { 
		if (_paramList_ == null) {
		_paramList_ = new String[1];
			_paramList_[0] = "TXN.ID";
		}
		return _paramList_; 
	}
	
	/**
	 * Returns a new array, but it holds the live _TXN_ID object.
	 */
	public  jVar[] getParams() {
		return new jVar[] {_TXN_ID}; 
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.ID";
		}
		return _paramList_; 
	}
	

	/**
	 * Lists the groups that have a public field starting with the fixed prefix below, with the
	 * prefix removed and underscores changed to dots. For example, the prefix followed by A_B
	 * gives A.B. Names are FM-separated and the result is empty when none exist.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder builder  = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Maps the group name back to a field name by changing dots to underscores and reads that
	 * static String array. The entries are joined with FM, and a missing field gives an empty
	 * jVar.
	 */
	public  jVar getDataStructureFields(Object groupName){
		String group = groupName.toString();
		StringBuilder builder  = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+group.replace('.','_'));
			if (f != null) {
				String[] vars = (String[])f.get(null);
				boolean first = true;
				for (String v:vars) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Returns a new array on each call, so callers may modify it.
	 */
	public  static String[] getDependenciesStatic() {
		String[] arr = new String[7];
		arr[0] = "CACHE.READ";
		arr[1] = "OPF";
		arr[2] = "GET.STANDARD.SELECTION.DETS";
		arr[3] = "SEQSX";
		arr[4] = "CHARX";
		arr[5] = "CHARSX";
		arr[6] = "SEQX";
		return arr;
	}
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.SCRIPT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.SCRIPT.b";
	}
	
    /**
     * Returns a fixed tab-separated string with four parts.
     */
    public  String getCompileInfo() {
        return "1588022400289\t27 Apr 2020 21:20:00\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022400289\t27 Apr 2020 21:20:00\tbuild-host.example\t3";
    }

	
	public  String getPackageBasic() {
		return "SE.TestFramework";
	}
	
	public  static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	public  String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R20_AMR.0";
	}
	
	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
