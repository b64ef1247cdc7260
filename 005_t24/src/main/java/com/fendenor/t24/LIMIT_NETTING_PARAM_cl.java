/*
 * Runs an interactive maintenance routine for a limit netting parameter record on a label-dispatch
 * runtime: invoke pushes the main label onto a jStack, and codeblock0 pops labels and runs the
 * matching switch cases until the stack is empty. The main path binds shared common variables,
 * defines the twelve record fields, then loops. Each pass reads a record ID, reads and edits the
 * record, and handles the resulting MESSAGE (DEFAULT, PREVIEW, VAL, AUT), until RECORDID.INPUT
 * returns RET. The subroutines share data only through common variables such as R.NEW, MESSAGE,
 * COMI, AF, AV, E and ETEXT, and through instance jVars, which create() must allocate before a
 * run. Reflection helpers read and write those variables by name, and INSTANCE plus stack() keep
 * one cached runtime per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose session field and BASIC-style helpers (set, get, aGet, op_*, LOCATE,
 * DCOUNT, MAT) carry every step below; an instance keeps its local jVars between runs once stack()
 * has cached it in the session.
 */
public class LIMIT_NETTING_PARAM_cl extends jRunTime {

	/**
	 * Filled lazily by getLI_Config(); supplies the field-position constants (such as
	 * _LimitNettingParam_NpLimitReference) used to index R.NEW, and the readers for limit
	 * parameter and limit reference records.
	 */
	public component_LI_Config_14_cl   LI_Config = null ;
	/**
	 * Loop flag for keepMoving: while it stays true, keepMoving keeps sleeping in 200 ms steps,
	 * and only stopMoving clears it.
	 */
	private boolean                 _inMove_ = false ;
	private boolean                 _commonWasNull = false ;
	/**
	 * True until stack() succeeds in caching this instance; init then calls create() for a fresh
	 * instance and reset() for a cached one.
	 */
	boolean              _NeedInitialise_ = true ;
	/**
	 * Built on the first call to getVarList and returned as the same array afterwards.
	 */
	String[]            _varList_ = null ;
	private String[]                 _componentList_ = null ;
	/**
	 * Static, so every instance shares it; it only ever holds a zero-length array because the
	 * routine takes no arguments.
	 */
	static String[]             _paramList_ = null ;
	/**
	 * The jVars whose getVarList entry carries a Common tag (A, AF, R.NEW, MESSAGE and the rest)
	 * stay null until MAIN binds them to slots of a named session common block, so called routines
	 * see the same values; the others are allocated by create() and belong to this instance.
	 */
	public jVar                    _PASSED_CHAR ;
	/**
	 * PRO.PERC and REP.PERC are flags that OVERRIDES sets to 1 once any PROFIT.PERC or REPL.PERC
	 * value exceeds 100.
	 */
	public jVar                    _PRO_PERC ;
	public jVar                    _ID_NEW ;
	public jVar                    _CONCATFILE ;
	public jVar                    _V_d_FUNCTION ;
	public jVar                    _FILE_TYPE ;
	public jVar                    _REP_PERC ;
	public jVar                    _CURR_NO ;
	public jVar                    _T_ETEXT ;
	public jVar                    _ID_T ;
	public jVar                    _ID_N ;
	public jVar                    _ETEXT ;
	/**
	 * Instance-local error flag, not a common variable: set to 1 by CHECK.ID, CROSS.VALIDATION,
	 * OVERRIDES and BEFORE.UNAU.WRITE, tested by the main loop and PROCESS.MESSAGE, and cleared
	 * for each new ID.
	 */
	public jVar                    _V_d_ERROR ;
	public jVar                    _END_ERROR ;
	public jVar                    _ID_F ;
	public jVar                    _ID_ENRI ;
	public jVar                    _R_NEW ;
	/**
	 * Loop limit shared by every value loop in CROSS.VALIDATION and OVERRIDES; each loop
	 * recomputes it before starting, so no loop sees another's count.
	 */
	public jVar                    _YCOUNT ;
	public jVar                    _Reserved2 ;
	public jVar                    _Reserved1 ;
	public jVar                    _FN_LIMIT_REFERENCE ;
	public jVar                    _LI_REF ;
	public jVar                    _RUNNING_IN_JBASE ;
	public jVar                    _PASSED_NO ;
	public jVar                    _AV ;
	public jVar                    _customerShortname ;
	public jVar                    _ID_CHECKFILE ;
	public jVar                    _AF ;
	public jVar                    _FX_OR_BAND ;
	public jVar                    _F_LIMIT_REFERENCE ;
	public jVar                    _MESSAGE ;
	public jVar                    _POS ;
	public jVar                    _prefLan ;
	public jVar                    _TEXT ;
	public jVar                    _R_LIMIT_REFERENCE ;
	public jVar                    _CHECKFILE ;
	public jVar                    _T_SEQU ;
	public jVar                    _customerKey ;
	public jVar                    _Z ;
	public jVar                    _R_LIMIT_PARAMETER ;
	public jVar                    _V ;
	public jVar                    _T ;
	public jVar                    _N ;
	public jVar                    _YRETURN ;
	public jVar                    _YREF_CHILD ;
	public jVar                    _F ;
	public jVar                    _E ;
	public jVar                    _LNGG ;
	public jVar                    _A ;
	public jVar                    _COMI ;
	public jVar                    _ID_CONCATFILE ;
	public jVar                    _LIM_PRODUCT ;
	public jVar                    _SCREEN_MODE ;
	/**
	 * Each constant is a case value in codeblock0: lbl_ names are targets of subroutine calls and
	 * jumps, _int_lbl_ names are internal jump points. All values lie in 0..149, which is the
	 * range codeblock0 and invoke accept.
	 */
	private static final int _int_lbl_112 = 123;
	private static final int _int_lbl_111 = 121;
	private static final int _int_lbl_110 = 127;
	private static final int lbl_AUTH_CROSS_VALIDATION = 131;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 86;
	private static final int _int_lbl_67 = 85;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_64 = 73;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_109 = 126;
	private static final int lbl_DELIVERY_PREVIEW = 134;
	private static final int _int_lbl_61 = 66;
	private static final int _int_lbl_108 = 118;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_107 = 117;
	private static final int _int_lbl_106 = 119;
	private static final int _int_lbl_105 = 114;
	private static final int _int_lbl_104 = 113;
	private static final int _int_lbl_103 = 116;
	private static final int _int_lbl_102 = 115;
	private static final int _int_lbl_101 = 110;
	private static final int _int_lbl_100 = 109;
	private static final int lbl_CUS_SHORT_NAM = 69;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_56 = 59;
	private static final int lbl_INITIALISE = 148;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 64;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_51 = 55;
	private static final int lbl_BEFORE_AUTH_WRITE = 139;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_CHECK_FUNCTION = 146;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_CHECK_DELETE = 132;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int _int_lbl_39 = 51;
	private static final int _int_lbl_38 = 50;
	private static final int _int_lbl_37 = 57;
	private static final int _int_lbl_36 = 39;
	private static final int lbl_CHECK_REVERSAL = 133;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 41;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 37;
	private static final int lbl_CHECK_ID = 65;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 33;
	private static final int _int_lbl_20 = 24;
	private static final int lbl_DEFINE_PARAMETERS = 149;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int lbl_CROSS_VALIDATION = 88;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 19;
	private static final int lbl_ID_INPUT = 144;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 21;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 137;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_99 = 112;
	private static final int _int_lbl_98 = 111;
	private static final int _int_lbl_97 = 106;
	private static final int lbl_V_d_EXIT = 22;
	private static final int _int_lbl_96 = 105;
	private static final int _int_lbl_95 = 108;
	private static final int _int_lbl_94 = 107;
	private static final int _int_lbl_93 = 102;
	private static final int _int_lbl_92 = 101;
	private static final int lbl_CHECK_FIELDS = 75;
	private static final int _int_lbl_91 = 104;
	private static final int _int_lbl_90 = 103;
	private static final int lbl_BEFORE_UNAU_WRITE = 135;
	private static final int lbl_AFTER_AUTH_WRITE = 138;
	private static final int _int_lbl_89 = 98;
	private static final int _int_lbl_88 = 97;
	private static final int _int_lbl_87 = 100;
	private static final int _int_lbl_86 = 99;
	private static final int _int_lbl_85 = 95;
	private static final int _int_lbl_84 = 94;
	private static final int _int_lbl_83 = 93;
	private static final int _int_lbl_82 = 96;
	private static final int _int_lbl_81 = 90;
	private static final int _int_lbl_80 = 89;
	private static final int _int_lbl_125 = 147;
	private static final int lbl_CHECK_RECORD = 74;
	private static final int _int_lbl_124 = 145;
	private static final int _int_lbl_123 = 141;
	private static final int _int_lbl_122 = 140;
	private static final int _int_lbl_121 = 143;
	private static final int _int_lbl_120 = 142;
	private static final int MAIN_LIMIT_NETTING_PARAM = 0;
	private static final int lbl_FIELD_ERROR = 87;
	private static final int lbl_OVERRIDES = 120;
	private static final int _int_lbl_79 = 92;
	private static final int _int_lbl_78 = 91;
	private static final int _int_lbl_77 = 83;
	private static final int _int_lbl_76 = 79;
	private static final int _int_lbl_75 = 80;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int _int_lbl_74 = 78;
	private static final int _int_lbl_73 = 81;
	private static final int _int_lbl_72 = 77;
	private static final int _int_lbl_119 = 136;
	private static final int _int_lbl_71 = 82;
	private static final int _int_lbl_118 = 130;
	private static final int _int_lbl_70 = 84;
	private static final int _int_lbl_117 = 129;
	private static final int _int_lbl_116 = 128;
	private static final int _int_lbl_115 = 124;
	private static final int _int_lbl_114 = 125;
	private static final int _int_lbl_113 = 122;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, polling through move().
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_ ) move() ;
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so it only shortens one sleep and does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep( 200 ) ;
		}
		catch ( InterruptedException ie ) {
		}
	}

	/**
	 * The only code that ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false ;
	}

	// Label dispatcher: each case is a BASIC label, GOSUBs push the return label then the target
	private jVar codeblock0( jStack gotoStack ) {
		// The first label comes from the stack, where invoke has pushed MAIN_LIMIT_NETTING_PARAM.
		int arg$ = gotoStack.peek();
		gotoStack.pop();

		// A subroutine call pushes its return label and then its target. A case that ends a
		// subroutine breaks without pushing, so the next pop yields the caller's return label.
		// Cases that break on the special subroutine state after a call also push nothing and
		// resume at whatever is on the stack.
		do {
			switch( arg$ ) {
			// Binds each shared variable only once per instance, by its slot in the named common
			// block, so a second run does not rebind. The six arrays get 500 elements only while
			// the block reports it still needs initialising, and the flag is cleared afterwards.
			case MAIN_LIMIT_NETTING_PARAM:
				_l(61, true);
				if ( _CHECKFILE == null ) {
					_CHECKFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE" ) ;
					if ( _CHECKFILE.getNeedCommonInit() ) {
						DIM( _CHECKFILE, new Object[] { 500 } ) ;
					}
					_CHECKFILE.setNeedCommonInit( false ) ;
				}
				if ( _CONCATFILE == null ) {
					_CONCATFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE" ) ;
					if ( _CONCATFILE.getNeedCommonInit() ) {
						DIM( _CONCATFILE, new Object[] { 500 } ) ;
					}
					_CONCATFILE.setNeedCommonInit( false ) ;
				}
				if ( _F == null ) {
					_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 4, _F, "F" ) ;
					if ( _F.getNeedCommonInit() ) {
						DIM( _F, new Object[] { 500 } ) ;
					}
					_F.setNeedCommonInit( false ) ;
				}
				if ( _N == null ) {
					_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 5, _N, "N" ) ;
					if ( _N.getNeedCommonInit() ) {
						DIM( _N, new Object[] { 500 } ) ;
					}
					_N.setNeedCommonInit( false ) ;
				}
				if ( _R_NEW == null ) {
					_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" ) ;
					if ( _R_NEW.getNeedCommonInit() ) {
						DIM( _R_NEW, new Object[] { 500 } ) ;
					}
					_R_NEW.setNeedCommonInit( false ) ;
				}
				if ( _T == null ) {
					_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 11, _T, "T" ) ;
					if ( _T.getNeedCommonInit() ) {
						DIM( _T, new Object[] { 500 } ) ;
					}
					_T.setNeedCommonInit( false ) ;
				}
				if ( _A == null ) {
					_A = session.getCommonNamed( "THE.GLOBUS.COMMON", 15, "A" ) ;
				}
				if ( _AF == null ) {
					_AF = session.getCommonNamed( "THE.GLOBUS.COMMON", 16, "AF" ) ;
				}
				if ( _AV == null ) {
					_AV = session.getCommonNamed( "THE.GLOBUS.COMMON", 23, "AV" ) ;
				}
				if ( _COMI == null ) {
					_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI" ) ;
				}
				if ( _E == null ) {
					_E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30, "E" ) ;
				}
				if ( _END_ERROR == null ) {
					_END_ERROR = session.getCommonNamed( "THE.GLOBUS.COMMON", 32, "END.ERROR" ) ;
				}
				if ( _ETEXT == null ) {
					_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" ) ;
				}
				if ( _FILE_TYPE == null ) {
					_FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 34, "FILE.TYPE" ) ;
				}
				if ( _V_d_FUNCTION == null ) {
					_V_d_FUNCTION = session.getCommonNamed( "THE.GLOBUS.COMMON", 36, "V$FUNCTION" ) ;
				}
				if ( _ID_CHECKFILE == null ) {
					_ID_CHECKFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 40, "ID.CHECKFILE" ) ;
				}
				if ( _ID_CONCATFILE == null ) {
					_ID_CONCATFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 43, "ID.CONCATFILE" ) ;
				}
				if ( _ID_ENRI == null ) {
					_ID_ENRI = session.getCommonNamed( "THE.GLOBUS.COMMON", 44, "ID.ENRI" ) ;
				}
				if ( _ID_F == null ) {
					_ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F" ) ;
				}
				if ( _ID_N == null ) {
					_ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N" ) ;
				}
				if ( _ID_NEW == null ) {
					_ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW" ) ;
				}
				if ( _ID_T == null ) {
					_ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T" ) ;
				}
				if ( _LNGG == null ) {
					_LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON", 66, "LNGG" ) ;
				}
				if ( _MESSAGE == null ) {
					_MESSAGE = session.getCommonNamed( "THE.GLOBUS.COMMON", 68, "MESSAGE" ) ;
				}
				if ( _SCREEN_MODE == null ) {
					_SCREEN_MODE = session.getCommonNamed( "THE.GLOBUS.COMMON", 81, "SCREEN.MODE" ) ;
				}
				if ( _TEXT == null ) {
					_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT" ) ;
				}
				if ( _V == null ) {
					_V = session.getCommonNamed( "THE.GLOBUS.COMMON", 90, "V" ) ;
				}
				if ( _T_ETEXT == null ) {
					_T_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 99, "T.ETEXT" ) ;
				}
				if ( _T_SEQU == null ) {
					_T_SEQU = session.getCommonNamed( "THE.GLOBUS.COMMON", 119, "T.SEQU" ) ;
				}
				if ( _RUNNING_IN_JBASE == null ) {
					// Taken from a second common block at slot 9, unlike the other bindings above.
					_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" ) ;
				}
				// PASSED.NO and PASSED.CHAR are cleared on every run. The precision is then chosen
				// from RUNNING.IN.JBASE: 13 when it is true, 6 when it is false, and the false
				// branch jumps to _int_lbl_0 and falls into _int_lbl_1. invoke restores the
				// caller's precision after the run.
				_l(249, "I_COMMON", false);
				set( _PASSED_NO, "" ) ;
				_l(250, "I_COMMON", false);
				set( _PASSED_CHAR, "" ) ;
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				if (!boolVal( _RUNNING_IN_JBASE ) ) {
					gotoStack.push( _int_lbl_0 ) ;
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION( 13 ) ;
				gotoStack.push( _int_lbl_1 ) ;
				break;
			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION( 6 ) ;
				_l(260, "I_COMMON", false);
			// DEFINE.PARAMETERS runs as a subroutine: _int_lbl_2 is pushed first, so its RETURN
			// resumes there.
			case _int_lbl_1:
				_l(62, true);
				_l(63, true);
				_l(66, 180);
				gotoStack.push( _int_lbl_2 ) ;
				gotoStack.push( lbl_DEFINE_PARAMETERS ) ;
				break;
			// A V$FUNCTION longer than one character ends the routine at once; for example a
			// two-character value skips MATRIX.UPDATE, INITIALISE and the whole ID loop.
			case _int_lbl_2:
				_l(68);
				if (!boolVal( op_gt( LEN( _V_d_FUNCTION ), 1L ) ) ) {
					gotoStack.push( _int_lbl_3 ) ;
					break;
				}
				_l(69);
				gotoStack.push( lbl_V_d_EXIT ) ;
				break;
			// Every external call follows this pattern: a session stub under unit test, otherwise
			// the routine's cached INSTANCE. If the session reports the special state after the
			// call, the case breaks without pushing and the rest of the case is abandoned.
			case _int_lbl_3:
				_l(72);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "MATRIX.UPDATE" } ).invoke( new Object[0] ) ;
				} else {
					MATRIX_UPDATE_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(74, 180);
				gotoStack.push( _int_lbl_4 ) ;
				gotoStack.push( lbl_INITIALISE ) ;
				break;
			case _int_lbl_4:
				_l(80);
			// Top of the record loop, re-entered through MAIN_REPEAT after each record;
			// RECORDID.INPUT sets MESSAGE, and RET is the only message that leaves the loop.
			case _int_lbl_5:
				_l(82);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "RECORDID.INPUT" } ).invoke( new Object[0] ) ;
				} else {
					RECORDID_INPUT_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(84);
				if ( boolVal( op_equal( _MESSAGE, "RET" ) ) ) {
					gotoStack.push( _int_lbl_6 ) ;
					break;
				}
				// V$ERROR is cleared before each ID so an error left by the previous record does
				// not block this one.
				_l(86);
				set( _V_d_ERROR, "" ) ;
				_l(88);
				if (!boolVal( op_equal( _MESSAGE, "NEW FUNCTION" ) ) ) {
					gotoStack.push( _int_lbl_7 ) ;
					break;
				}
				// A NEW FUNCTION message runs CHECK.FUNCTION. If the function is then E or L,
				// FUNCTION.DISPLAY runs and V$FUNCTION is cleared. Either way control goes back
				// for another ID without reading a record.
				_l(90, 180);
				gotoStack.push( _int_lbl_8 ) ;
				gotoStack.push( lbl_CHECK_FUNCTION ) ;
				break;
			case _int_lbl_8:
				_l(92);
				if (!boolVal( op_or( op_equal( _V_d_FUNCTION, "E" ), op_equal( _V_d_FUNCTION, "L" ) ) ) ) {
					gotoStack.push( _int_lbl_9 ) ;
					break;
				}
				_l(93);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "FUNCTION.DISPLAY" } ).invoke( new Object[0] ) ;
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(94);
				set( _V_d_FUNCTION, "" ) ;
				_l(95);
			case _int_lbl_9:
				gotoStack.push( _int_lbl_10 ) ;
				break;
			// Normal path: validate the ID, read the record, run CHECK.RECORD and MATRIX.ALTER,
			// then alternate field entry and message handling. A set V$ERROR or a REPEAT message
			// sends control back to MAIN_REPEAT for a new ID.
			case _int_lbl_7:
				_l(97);
				_l(99, 180);
				gotoStack.push( _int_lbl_11 ) ;
				gotoStack.push( lbl_CHECK_ID ) ;
				break;
			case _int_lbl_11:
				_l(100);
				if (!boolVal( _V_d_ERROR ) ) {
					gotoStack.push( _int_lbl_12 ) ;
					break;
				}
				gotoStack.push( lbl_MAIN_REPEAT ) ;
				break;
			case _int_lbl_12:
				_l(102);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "RECORD.READ" } ).invoke( new Object[0] ) ;
				} else {
					RECORD_READ_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(104);
				if (!boolVal( op_equal( _MESSAGE, "REPEAT" ) ) ) {
					gotoStack.push( _int_lbl_13 ) ;
					break;
				}
				_l(105);
				gotoStack.push( lbl_MAIN_REPEAT ) ;
				break;
			case _int_lbl_13:
				_l(108, 180);
				gotoStack.push( _int_lbl_14 ) ;
				gotoStack.push( lbl_CHECK_RECORD ) ;
				break;
			case _int_lbl_14:
				_l(110);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "MATRIX.ALTER" } ).invoke( new Object[0] ) ;
				} else {
					MATRIX_ALTER_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(112);
				if (!boolVal( _V_d_ERROR ) ) {
					gotoStack.push( _int_lbl_15 ) ;
					break;
				}
				gotoStack.push( lbl_MAIN_REPEAT ) ;
				break;
			case _int_lbl_15:
				_l(114);
			// Edit loop. After PROCESS.MESSAGE, a MESSAGE of ERROR returns here for more field
			// input; DEFAULT and PREVIEW always produce ERROR, and so can a failed validation. Any
			// other MESSAGE ends the record, so a VAL that passes moves on to the next ID.
			case _int_lbl_16:
				_l(115, 180);
				gotoStack.push( _int_lbl_18 ) ;
				gotoStack.push( lbl_PROCESS_FIELDS ) ;
				break;
			case _int_lbl_18:
				_l(116, 180);
				gotoStack.push( _int_lbl_19 ) ;
				gotoStack.push( lbl_PROCESS_MESSAGE ) ;
				break;
			case _int_lbl_19:
				_l(117);
				if (!boolVal( op_equal( _MESSAGE, "ERROR" ) ) ) {
					gotoStack.push( _int_lbl_17 ) ;
					break;
				}
				gotoStack.push( _int_lbl_16 ) ;
				break;
			case _int_lbl_17:
				_l(119);
			case _int_lbl_10:
			case lbl_MAIN_REPEAT:
				_l(122);
				gotoStack.push( _int_lbl_5 ) ;
				break;
			// Reached on RET or on a function that is too long. Nothing is pushed and the stack is
			// empty at this point, so codeblock0 returns and invoke finishes.
			case _int_lbl_6:
			case lbl_V_d_EXIT:
				_l(125, 257);
				break;

			// PROCESS.FIELDS
			case lbl_PROCESS_FIELDS:
				_l(135);
			case _int_lbl_20:
				_l(136);
				if (!boolVal( op_equal( _SCREEN_MODE, "MULTI" ) ) ) {
					gotoStack.push( _int_lbl_22 ) ;
					break;
				}
				_l(137);
				if (!boolVal( op_equal( _FILE_TYPE, "I" ) ) ) {
					gotoStack.push( _int_lbl_23 ) ;
					break;
				}
				_l(138);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "FIELD.MULTI.INPUT" } ).invoke( new Object[0] ) ;
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				gotoStack.push( _int_lbl_24 ) ;
				break;
			case _int_lbl_23:
				_l(139);
				_l(140);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "FIELD.MULTI.DISPLAY" } ).invoke( new Object[0] ) ;
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(141);
			case _int_lbl_24:
				gotoStack.push( _int_lbl_25 ) ;
				break;
			case _int_lbl_22:
				_l(142);
				_l(143);
				if (!boolVal( op_equal( _FILE_TYPE, "I" ) ) ) {
					gotoStack.push( _int_lbl_26 ) ;
					break;
				}
				_l(144);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "FIELD.INPUT" } ).invoke( new Object[0] ) ;
				} else {
					FIELD_INPUT_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				gotoStack.push( _int_lbl_27 ) ;
				break;
			case _int_lbl_26:
				_l(145);
				_l(146);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "FIELD.DISPLAY" } ).invoke( new Object[0] ) ;
				} else {
					FIELD_DISPLAY_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(147);
			case _int_lbl_27:
				_l(148);
			case _int_lbl_25:
				_l(150);
				if (!boolVal( NOT( _MESSAGE ) ) ) {
					gotoStack.push( _int_lbl_21 ) ;
					break;
				}
				_l(152, 180);
				gotoStack.push( _int_lbl_28 ) ;
				gotoStack.push( lbl_CHECK_FIELDS ) ;
				break;
			// When CHECK.FIELDS left T.SEQU non-empty, A+1 is appended as a new attribute. For
			// example, with A at 4 after FIELD.ERROR set T.SEQU to IFLD, T.SEQU becomes IFLD
			// followed by 5.
			case _int_lbl_28:
				_l(154);
				if (!boolVal( op_ne( _T_SEQU, "" ) ) ) {
					gotoStack.push( _int_lbl_29 ) ;
					break;
				}
				set( _T_SEQU, op_neg( 1L ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_add( _A, 1L ) ) ;
			case _int_lbl_29:
				_l(156);
				gotoStack.push( _int_lbl_20 ) ;
				break;
			// A non-empty MESSAGE from the field routine ends PROCESS.FIELDS and returns to
			// _int_lbl_18.
			case _int_lbl_21:
				_l(158, 257);
				break;

			// PROCESS.MESSAGE
			case lbl_PROCESS_MESSAGE:
				_l(166);
				if (!boolVal( op_equal( _MESSAGE, "DEFAULT" ) ) ) {
					gotoStack.push( _int_lbl_30 ) ;
					break;
				}
				_l(167);
				set( _MESSAGE, "ERROR" ) ;
				_l(168);
				if (!boolVal( op_and( op_ne( _V_d_FUNCTION, "D" ), op_ne( _V_d_FUNCTION, "R" ) ) ) ) {
					gotoStack.push( _int_lbl_31 ) ;
					break;
				}
				_l(169, 180);
				gotoStack.push( _int_lbl_32 ) ;
				gotoStack.push( lbl_CROSS_VALIDATION ) ;
				break;
			case _int_lbl_32:
				_l(170);
			case _int_lbl_31:
				_l(171);
			case _int_lbl_30:
				_l(173);
				if (!boolVal( op_equal( _MESSAGE, "PREVIEW" ) ) ) {
					gotoStack.push( _int_lbl_33 ) ;
					break;
				}
				_l(174);
				set( _MESSAGE, "ERROR" ) ;
				_l(175);
				if (!boolVal( op_and( op_ne( _V_d_FUNCTION, "D" ), op_ne( _V_d_FUNCTION, "R" ) ) ) ) {
					gotoStack.push( _int_lbl_34 ) ;
					break;
				}
				_l(176, 180);
				gotoStack.push( _int_lbl_35 ) ;
				gotoStack.push( lbl_CROSS_VALIDATION ) ;
				break;
			case _int_lbl_35:
				_l(177);
				if (!boolVal( NOT( _V_d_ERROR ) ) ) {
					gotoStack.push( _int_lbl_36 ) ;
					break;
				}
				_l(179);
			case _int_lbl_36:
				_l(180);
			case _int_lbl_34:
				_l(181);
			// VAL clears MESSAGE first, so unless a later step sets ERROR, the caller moves on to
			// the next ID after the unauthorised write.
			case _int_lbl_33:
				_l(183);
				if (!boolVal( op_equal( _MESSAGE, "VAL" ) ) ) {
					gotoStack.push( _int_lbl_37 ) ;
					break;
				}
				_l(184);
				set( _MESSAGE, "" ) ;
				_l(185);
				gotoStack.push( _int_lbl_38 ) ;
				break;
			case _int_lbl_40:
				_l(187, 180);
				gotoStack.push( _int_lbl_41 ) ;
				gotoStack.push( lbl_CHECK_DELETE ) ;
				break;
			case _int_lbl_41:
				gotoStack.push( _int_lbl_39 ) ;
				break;
			case _int_lbl_42:
				_l(189, 180);
				gotoStack.push( _int_lbl_43 ) ;
				gotoStack.push( lbl_CHECK_REVERSAL ) ;
				break;
			case _int_lbl_43:
				gotoStack.push( _int_lbl_39 ) ;
				break;
			case _int_lbl_44:
				_l(191, 180);
				gotoStack.push( _int_lbl_45 ) ;
				gotoStack.push( lbl_CROSS_VALIDATION ) ;
				break;
			case _int_lbl_45:
				_l(192);
				if (!boolVal( NOT( _V_d_ERROR ) ) ) {
					gotoStack.push( _int_lbl_46 ) ;
					break;
				}
				_l(193, 180);
				gotoStack.push( _int_lbl_47 ) ;
				gotoStack.push( lbl_OVERRIDES ) ;
				break;
			case _int_lbl_47:
				_l(194);
			case _int_lbl_46:
				gotoStack.push( _int_lbl_39 ) ;
				break;
			case _int_lbl_38:
				// BEGIN CASE on V$FUNCTION
				if ( boolVal( op_equal( _V_d_FUNCTION, "D" ) ) ) {
					_l(186);
					gotoStack.push( _int_lbl_40 ) ;
					break;
				}
				if ( boolVal( op_equal( _V_d_FUNCTION, "R" ) ) ) {
					_l(188);
					gotoStack.push( _int_lbl_42 ) ;
					break;
				}
				// Any function other than D or R, for example I, runs CROSS.VALIDATION, and then
				// OVERRIDES only if that left V$ERROR empty.
				_l(190);
				gotoStack.push( _int_lbl_44 ) ;
				break;
			// All three function branches meet here. BEFORE.UNAU.WRITE and the write run only
			// while V$ERROR is still empty, and AFTER.UNAU.WRITE runs only if UNAUTH.RECORD.WRITE
			// left MESSAGE other than ERROR.
			case _int_lbl_39:
				_l(195);
				_l(196);
				if (!boolVal( NOT( _V_d_ERROR ) ) ) {
					gotoStack.push( _int_lbl_48 ) ;
					break;
				}
				_l(197, 180);
				gotoStack.push( _int_lbl_49 ) ;
				gotoStack.push( lbl_BEFORE_UNAU_WRITE ) ;
				break;
			case _int_lbl_49:
				_l(198);
			case _int_lbl_48:
				_l(199);
				if (!boolVal( NOT( _V_d_ERROR ) ) ) {
					gotoStack.push( _int_lbl_50 ) ;
					break;
				}
				_l(200);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "UNAUTH.RECORD.WRITE" } ).invoke( new Object[0] ) ;
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(201);
				if (!boolVal( op_ne( _MESSAGE, "ERROR" ) ) ) {
					gotoStack.push( _int_lbl_51 ) ;
					break;
				}
				_l(202, 180);
				gotoStack.push( _int_lbl_52 ) ;
				gotoStack.push( lbl_AFTER_UNAU_WRITE ) ;
				break;
			case _int_lbl_52:
				_l(203);
			case _int_lbl_51:
				_l(204);
			case _int_lbl_50:
				_l(206);
			// AUT follows the same gating for authorisation: AUTH.CROSS.VALIDATION, then
			// BEFORE.AUTH.WRITE and AUTH.RECORD.WRITE while V$ERROR is empty, then
			// AFTER.AUTH.WRITE unless MESSAGE became ERROR.
			case _int_lbl_37:
				_l(208);
				if (!boolVal( op_equal( _MESSAGE, "AUT" ) ) ) {
					gotoStack.push( _int_lbl_53 ) ;
					break;
				}
				_l(209, 180);
				gotoStack.push( _int_lbl_54 ) ;
				gotoStack.push( lbl_AUTH_CROSS_VALIDATION ) ;
				break;
			case _int_lbl_54:
				_l(210);
				if (!boolVal( NOT( _V_d_ERROR ) ) ) {
					gotoStack.push( _int_lbl_55 ) ;
					break;
				}
				_l(211, 180);
				gotoStack.push( _int_lbl_56 ) ;
				gotoStack.push( lbl_BEFORE_AUTH_WRITE ) ;
				break;
			case _int_lbl_56:
				_l(212);
			case _int_lbl_55:
				_l(214);
				if (!boolVal( NOT( _V_d_ERROR ) ) ) {
					gotoStack.push( _int_lbl_57 ) ;
					break;
				}
				_l(216);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "AUTH.RECORD.WRITE" } ).invoke( new Object[0] ) ;
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(218);
				if (!boolVal( op_ne( _MESSAGE, "ERROR" ) ) ) {
					gotoStack.push( _int_lbl_58 ) ;
					break;
				}
				_l(219, 180);
				gotoStack.push( _int_lbl_59 ) ;
				gotoStack.push( lbl_AFTER_AUTH_WRITE ) ;
				break;
			case _int_lbl_59:
				_l(220);
			case _int_lbl_58:
				_l(221);
			case _int_lbl_57:
				_l(223);
			// Both the AUT path and every other message end here and return to _int_lbl_19.
			case _int_lbl_53:
				_l(225, 257);
				break;

			// CHECK.ID
			case lbl_CHECK_ID:
				// An ID other than SYSTEM goes through IN2CUS (called with two empty strings) and
				// CUS.SHORT.NAM, then becomes ID.NEW. If ETEXT is non-empty after those calls, the
				// text is moved into E and reported through ERR. V$ERROR is then set, so the main
				// loop asks for a new ID.
				_l(233);
				if (!boolVal( op_ne( _COMI, "SYSTEM" ) ) ) {
					gotoStack.push( _int_lbl_60 ) ;
					break;
				}
				_l(234);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "IN2CUS" } ).invoke( new Object[] { "", "" } ) ;
				} else {
					IN2CUS_cl.INSTANCE( session ).invoke( new Object[] { "", "" } ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(235, 180);
				gotoStack.push( _int_lbl_61 ) ;
				gotoStack.push( lbl_CUS_SHORT_NAM ) ;
				break;
			case _int_lbl_61:
				_l(236);
				set( _ID_NEW, _COMI ) ;
				_l(237);
				if (!boolVal( op_ne( _ETEXT, "" ) ) ) {
					gotoStack.push( _int_lbl_62 ) ;
					break;
				}
				// ETEXT is cleared after the copy so the same text is not reported again for the
				// next ID.
				_l(238);
				set( _E, _ETEXT ) ;
				_l(239);
				set( _ETEXT, "" ) ;
				_l(240);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "ERR" } ).invoke( new Object[0] ) ;
				} else {
					ERR_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(241);
				set( _V_d_ERROR, 1L ) ;
				_l(242, 257);
				break;
			case _int_lbl_62:
				_l(244);
			// When COMI is SYSTEM, control goes straight to the reversal check, so the ID.NEW
			// assignment above does not run on this path.
			case _int_lbl_60:
				gotoStack.push( _int_lbl_63 ) ;
				break;
			// CUS.SHORT.NAM
			case lbl_CUS_SHORT_NAM:
				// Looks up the customer keyed by COMI in the LNGG language. customerShortname is
				// cleared before the call and read after it, and its third attribute becomes
				// ID.ENRI; a reply with fewer than three attributes leaves ID.ENRI empty.
				_l(247);
				set( _customerKey, _COMI ) ;
				_l(248);
				set( _customerShortname, "" ) ;
				_l(249);
				set( _prefLan, _LNGG ) ;
				_l(250);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "CustomerService.getNameAddress" } )
							.invoke( new Object[] { _customerKey, _prefLan, _customerShortname } ) ;
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE( session )
							.invoke( new Object[] { _customerKey, _prefLan, _customerShortname } ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(251);
				set( _ID_ENRI, get( _customerShortname, 3L, 0, 0 ) ) ;
				_l(252, 257);
				break;
			// Reversal of the SYSTEM record: the SYSTEM limit parameter record is read into
			// R.LIMIT.PARAMETER. If its ParNetOutstanding field is Y, the reversal is refused,
			// ID.NEW is cleared and control jumps to ID.INPUT instead of returning.
			case _int_lbl_65:
				_l(261);
				getLI_Config().GetLimitParameterRecord( "SYSTEM", _R_LIMIT_PARAMETER, _Reserved1, _Reserved2 ) ;
				_l(263);
				if (!boolVal( op_equal( get( _R_LIMIT_PARAMETER, getLI_Config()._LimitParameter_ParNetOutstanding, 0, 0 ), "Y" ) ) ) {
					gotoStack.push( _int_lbl_66 ) ;
					break;
				}
				_l(265);
				set( _E, "LI-REVERSAL.NOT.ALLOWED.FOR.NET.OUTSTANDING" ) ;
				_l(266);
				set( _ID_NEW, "" ) ;
				_l(267);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "ERR" } ).invoke( new Object[0] ) ;
				} else {
					ERR_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// A jump, not a subroutine call: the return label pushed by CHECK.ID's caller
				// stays on the stack, so whatever path ID.INPUT takes, it ends by returning to
				// _int_lbl_11.
				gotoStack.push( lbl_ID_INPUT ) ;
				break;
			case _int_lbl_66:
				gotoStack.push( _int_lbl_64 ) ;
				break;
			case _int_lbl_63:
				if ( boolVal( op_and( op_equal( _V_d_FUNCTION, "R" ), op_equal( _ID_NEW, "SYSTEM" ) ) ) ) {
					_l(256);
					gotoStack.push( _int_lbl_65 ) ;
					break;
				}
			case _int_lbl_64:
				_l(270);
				_l(272, 257);
				break;

			// CHECK.RECORD
			case lbl_CHECK_RECORD:
				// Returns without changes, so the main path goes directly from RECORD.READ to
				// MATRIX.ALTER.
				_l(281, 257);
				break;

			// CHECK.FIELDS
			case lbl_CHECK_FIELDS:
				// Only the LIMIT.REFERENCE position is validated. The case at _int_lbl_67 compares
				// AF with _LimitNettingParam_NpLimitReference, and any other AF returns with no
				// checks.
				_l(288);
				gotoStack.push( _int_lbl_67 ) ;
				break;
			// COMI rules: ALL passes unchanged and an empty value becomes ALL. A value longer than
			// four characters is rejected as global. Any other value must name a limit reference
			// record whose FX-or-time-band field is FX and whose child field is empty. Examples:
			// blank becomes ALL, 12345 fails on length, and 1000 is read and checked.
			case _int_lbl_69:
				_l(290);
				if (!boolVal( op_ne( _COMI, "ALL" ) ) ) {
					gotoStack.push( _int_lbl_70 ) ;
					break;
				}
				_l(291);
				if (!boolVal( _COMI ) ) {
					gotoStack.push( _int_lbl_71 ) ;
					break;
				}
				_l(292);
				if (!boolVal( op_gt( LEN( _COMI ), 4L ) ) ) {
					gotoStack.push( _int_lbl_72 ) ;
					break;
				}
				_l(293);
				set( _E, "LI.LI.UTIL.GLOBAL.NOT.ALLOWED" ) ;
				_l(294);
				gotoStack.push( lbl_FIELD_ERROR ) ;
				break;
			case _int_lbl_72:
				_l(295);
				_l(298);
				set( _YRETURN, "" ) ;
				set( _FX_OR_BAND, "" ) ;
				set( _YREF_CHILD, "" ) ;
				set( _R_LIMIT_REFERENCE, "" ) ;
				// The work fields are cleared first so nothing from an earlier check is reused if
				// the read returns little.
				_l(299);
				set( _R_LIMIT_REFERENCE, getLI_Config().LimitReference_Read( _COMI, _YRETURN ) ) ;
				_l(301);
				set( _FX_OR_BAND, get( _R_LIMIT_REFERENCE, getLI_Config()._LimitReference_RefFxOrTimeBand, 0, 0 ) ) ;
				_l(302);
				if (!boolVal( op_ne( _FX_OR_BAND, "FX" ) ) ) {
					gotoStack.push( _int_lbl_74 ) ;
					break;
				}
				_l(303);
				set( _E, "LI.LI.UTIL.ONLY.FX.ALLOWED" ) ;
				// Errors jump to FIELD.ERROR rather than calling it, so FIELD.ERROR's RETURN also
				// ends CHECK.FIELDS and resumes at _int_lbl_28.
				_l(304);
				gotoStack.push( lbl_FIELD_ERROR ) ;
				break;
			case _int_lbl_74:
				_l(305);
				_l(306);
				set( _YREF_CHILD, get( _R_LIMIT_REFERENCE, getLI_Config()._LimitReference_RefReferenceChild, 0, 0 ) ) ;
				_l(307);
				if (!boolVal( _YREF_CHILD ) ) {
					gotoStack.push( _int_lbl_76 ) ;
					break;
				}
				_l(308);
				set( _E, "LI.LI.ONLY.SUBPRODUCT.REF.ALLOWED" ) ;
				_l(309);
				gotoStack.push( lbl_FIELD_ERROR ) ;
				break;
			case _int_lbl_76:
				_l(311);
			case _int_lbl_75:
				_l(312);
			case _int_lbl_73:
				gotoStack.push( _int_lbl_77 ) ;
				break;
			case _int_lbl_71:
				_l(313);
				_l(314);
				set( _COMI, "ALL" ) ;
				_l(315);
			case _int_lbl_77:
				_l(316);
			case _int_lbl_70:
				gotoStack.push( _int_lbl_68 ) ;
				break;
			case _int_lbl_67:
				if ( boolVal( op_equal( _AF, getLI_Config()._LimitNettingParam_NpLimitReference ) ) ) {
					_l(289);
					gotoStack.push( _int_lbl_69 ) ;
					break;
				}
			case _int_lbl_68:
				_l(318);
				_l(319, 257);
				break;

			// FIELD.ERROR
			case lbl_FIELD_ERROR:
				// Sets T.SEQU to IFLD, which makes _int_lbl_28 append A+1 after the return, and
				// reports E through ERR.
				_l(321);
				set( _T_SEQU, "IFLD" ) ;
				_l(322);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "ERR" } ).invoke( new Object[0] ) ;
				} else {
					ERR_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(324, 257);
				break;

			// CROSS.VALIDATION: default empty multi-values
			case lbl_CROSS_VALIDATION:
				// The value count is DCOUNT of the field's value marks plus one when the field is
				// empty, so an empty field still gets one pass. An empty field gives 0+1 = 1, and
				// two values separated by a value mark give 2+0 = 2. Each empty value position in
				// LIMIT.REFERENCE is then set to ALL.
				_l(328);
				set( _AF, getLI_Config()._LimitNettingParam_NpLimitReference ) ;
				_l(329);
				set( _YCOUNT, op_add( DCOUNT( aGet( _R_NEW, new Object[] { _AF } ), Character.valueOf( jAtVariable.VM ) ),
						op_equal( aGet( _R_NEW, new Object[] { _AF } ), "" ) ) ) ;
				_l(330);
				// _ForAccepted_ decides whether the loop runs at all. Each pass is closed by the
				// increment and _TestFor_ at _int_lbl_78, and the fall-through from _int_lbl_81
				// means AV advances whether or not a value was filled.
				if (!_ForAccepted_( 1, _YCOUNT, 1 ) ) {
					gotoStack.push( _int_lbl_79 ) ;
					break;
				}
				set( _AV, 1L ) ;
			case _int_lbl_80:
				_l(331);
				if (!boolVal( op_equal( get( aGet( _R_NEW, new Object[] { _AF } ), Integer.valueOf( 1 ), _AV, 0 ), "" ) ) ) {
					gotoStack.push( _int_lbl_81 ) ;
					break;
				}
				_l(332);
				set( aGet( _R_NEW, new Object[] { _AF } ), Integer.valueOf( 1 ), _AV, Integer.valueOf( 0 ), "ALL" ) ;
				_l(333);
			case _int_lbl_81:
				_l(334);
			case _int_lbl_78:
				set( _AV, op_add( _AV, 1L ) ) ;
				_l(332);
				if (!_TestFor_( _AV, _YCOUNT, 1L ) ) {
					gotoStack.push( _int_lbl_79 ) ;
					break;
				}
				gotoStack.push( _int_lbl_80 ) ;
				break;
			// The count rule above always gives YCOUNT of at least 1, so this branch runs. It
			// copies the LIMIT.REFERENCE values into LIM.PRODUCT and searches them for ALL.
			case _int_lbl_79:
				_l(336);
				if (!boolVal( op_ge( _YCOUNT, 1L ) ) ) {
					gotoStack.push( _int_lbl_82 ) ;
					break;
				}
				_l(337);
				set( _LIM_PRODUCT, aGet( _R_NEW, new Object[] { getLI_Config()._LimitNettingParam_NpLimitReference } ) ) ;
				_l(338);
				set( _LI_REF, "ALL" ) ;
				_l(339);
				gotoStack.push( _int_lbl_84 ) ;
				break;
			case _int_lbl_83:
				_l(340);
				set( _ETEXT, "LI.LI.ALL.MANDATORY" ) ;
				_l(341);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "STORE.END.ERROR" } ).invoke( new Object[0] ) ;
				} else {
					STORE_END_ERROR_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				gotoStack.push( _int_lbl_85 ) ;
				break;
			case _int_lbl_84:
				_l(342);
				// A LOCATE result of 1 stores LI.LI.ALL.MANDATORY as an end error through
				// STORE.END.ERROR; any other result skips it. POS receives the position LOCATE
				// reports.
				switch ( LOCATE( _LI_REF, _LIM_PRODUCT, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ),
						null, null, _POS, 2 ) ) {
				case 1:
					gotoStack.push( _int_lbl_83 ) ;
					break;
				default:
					gotoStack.push( _int_lbl_85 ) ;
					break;
				}
				break;
			case _int_lbl_85:
				_l(343);
			// DUP and FT.NULLS.CHK run after LIMIT.REFERENCE has been defaulted and before the
			// other multi-value fields are filled.
			case _int_lbl_82:
				_l(345);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "DUP" } ).invoke( new Object[0] ) ;
				} else {
					DUP_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(346);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "FT.NULLS.CHK" } ).invoke( new Object[0] ) ;
				} else {
					FT_NULLS_CHK_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// The same fill pattern repeats for five more fields, each with its own default:
				// NETTING.TYPE NONE, REPL.PERC 100, PROFIT.PERC 0, RECALC.ONLINE YES and RATE.USED
				// FWD. For example, NETTING.TYPE values PAIRED, empty, MULTI become PAIRED, NONE,
				// MULTI.
				_l(348);
				set( _AF, getLI_Config()._LimitNettingParam_NpNettingType ) ;
				set( _YCOUNT, op_add( DCOUNT( aGet( _R_NEW, new Object[] { _AF } ), Character.valueOf( jAtVariable.VM ) ),
						op_equal( aGet( _R_NEW, new Object[] { _AF } ), "" ) ) ) ;
				_l(349);
				if (!_ForAccepted_( 1, _YCOUNT, 1 ) ) {
					gotoStack.push( _int_lbl_87 ) ;
					break;
				}
				set( _AV, 1L ) ;
			case _int_lbl_88:
				_l(350);
				if (!boolVal( op_equal( get( aGet( _R_NEW, new Object[] { _AF } ), Integer.valueOf( 1 ), _AV, 0 ), "" ) ) ) {
					gotoStack.push( _int_lbl_89 ) ;
					break;
				}
				_l(351);
				set( aGet( _R_NEW, new Object[] { _AF } ), Integer.valueOf( 1 ), _AV, Integer.valueOf( 0 ), "NONE" ) ;
				_l(352);
			case _int_lbl_89:
				_l(353);
			case _int_lbl_86:
				set( _AV, op_add( _AV, 1L ) ) ;
				_l(351);
				if (!_TestFor_( _AV, _YCOUNT, 1L ) ) {
					gotoStack.push( _int_lbl_87 ) ;
					break;
				}
				gotoStack.push( _int_lbl_88 ) ;
				break;
			case _int_lbl_87:
				_l(355);
				set( _AF, getLI_Config()._LimitNettingParam_NpReplPerc ) ;
				set( _YCOUNT, op_add( DCOUNT( aGet( _R_NEW, new Object[] { _AF } ), Character.valueOf( jAtVariable.VM ) ),
						op_equal( aGet( _R_NEW, new Object[] { _AF } ), "" ) ) ) ;
				_l(356);
				if (!_ForAccepted_( 1, _YCOUNT, 1 ) ) {
					gotoStack.push( _int_lbl_91 ) ;
					break;
				}
				set( _AV, 1L ) ;
			case _int_lbl_92:
				_l(357);
				if (!boolVal( op_equal( get( aGet( _R_NEW, new Object[] { _AF } ), Integer.valueOf( 1 ), _AV, 0 ), "" ) ) ) {
					gotoStack.push( _int_lbl_93 ) ;
					break;
				}
				_l(358);
				set( aGet( _R_NEW, new Object[] { _AF } ), Integer.valueOf( 1 ), _AV, Integer.valueOf( 0 ), "100" ) ;
				_l(359);
			case _int_lbl_93:
				_l(360);
			case _int_lbl_90:
				set( _AV, op_add( _AV, 1L ) ) ;
				_l(358);
				if (!_TestFor_( _AV, _YCOUNT, 1L ) ) {
					gotoStack.push( _int_lbl_91 ) ;
					break;
				}
				gotoStack.push( _int_lbl_92 ) ;
				break;
			case _int_lbl_91:
				_l(362);
				set( _AF, getLI_Config()._LimitNettingParam_NpProfitPerc ) ;
				set( _YCOUNT, op_add( DCOUNT( aGet( _R_NEW, new Object[] { _AF } ), Character.valueOf( jAtVariable.VM ) ),
						op_equal( aGet( _R_NEW, new Object[] { _AF } ), "" ) ) ) ;
				_l(363);
				if (!_ForAccepted_( 1, _YCOUNT, 1 ) ) {
					gotoStack.push( _int_lbl_95 ) ;
					break;
				}
				set( _AV, 1L ) ;
			case _int_lbl_96:
				_l(364);
				if (!boolVal( op_equal( get( aGet( _R_NEW, new Object[] { _AF } ), Integer.valueOf( 1 ), _AV, 0 ), "" ) ) ) {
					gotoStack.push( _int_lbl_97 ) ;
					break;
				}
				_l(365);
				set( aGet( _R_NEW, new Object[] { _AF } ), Integer.valueOf( 1 ), _AV, Integer.valueOf( 0 ), "0" ) ;
				_l(366);
			case _int_lbl_97:
				_l(367);
			case _int_lbl_94:
				set( _AV, op_add( _AV, 1L ) ) ;
				_l(365);
				if (!_TestFor_( _AV, _YCOUNT, 1L ) ) {
					gotoStack.push( _int_lbl_95 ) ;
					break;
				}
				gotoStack.push( _int_lbl_96 ) ;
				break;
			case _int_lbl_95:
				_l(369);
				set( _AF, getLI_Config()._LimitNettingParam_NpRecalcOnline ) ;
				set( _YCOUNT, op_add( DCOUNT( aGet( _R_NEW, new Object[] { _AF } ), Character.valueOf( jAtVariable.VM ) ),
						op_equal( aGet( _R_NEW, new Object[] { _AF } ), "" ) ) ) ;
				_l(370);
				if (!_ForAccepted_( 1, _YCOUNT, 1 ) ) {
					gotoStack.push( _int_lbl_99 ) ;
					break;
				}
				set( _AV, 1L ) ;
			case _int_lbl_100:
				_l(371);
				if (!boolVal( op_equal( get( aGet( _R_NEW, new Object[] { _AF } ), Integer.valueOf( 1 ), _AV, 0 ), "" ) ) ) {
					gotoStack.push( _int_lbl_101 ) ;
					break;
				}
				_l(372);
				set( aGet( _R_NEW, new Object[] { _AF } ), Integer.valueOf( 1 ), _AV, Integer.valueOf( 0 ), "YES" ) ;
				_l(373);
			case _int_lbl_101:
				_l(374);
			case _int_lbl_98:
				set( _AV, op_add( _AV, 1L ) ) ;
				_l(372);
				if (!_TestFor_( _AV, _YCOUNT, 1L ) ) {
					gotoStack.push( _int_lbl_99 ) ;
					break;
				}
				gotoStack.push( _int_lbl_100 ) ;
				break;
			// RATE.USED is the last defaulted field; after its loop, control reaches the end-error
			// check at _int_lbl_103.
			case _int_lbl_99:
				_l(376);
				set( _AF, getLI_Config()._LimitNettingParam_NpRateUsed ) ;
				set( _YCOUNT, op_add( DCOUNT( aGet( _R_NEW, new Object[] { _AF } ), Character.valueOf( jAtVariable.VM ) ),
						op_equal( aGet( _R_NEW, new Object[] { _AF } ), "" ) ) ) ;
				_l(377);
				if (!_ForAccepted_( 1, _YCOUNT, 1 ) ) {
					gotoStack.push( _int_lbl_103 ) ;
					break;
				}
				set( _AV, 1L ) ;
			case _int_lbl_104:
				_l(378);
				if (!boolVal( op_equal( get( aGet( _R_NEW, new Object[] { _AF } ), Integer.valueOf( 1 ), _AV, 0 ), "" ) ) ) {
					gotoStack.push( _int_lbl_105 ) ;
					break;
				}
				_l(379);
				set( aGet( _R_NEW, new Object[] { _AF } ), Integer.valueOf( 1 ), _AV, Integer.valueOf( 0 ), "FWD" ) ;
				_l(380);
			case _int_lbl_105:
				_l(381);
			case _int_lbl_102:
				set( _AV, op_add( _AV, 1L ) ) ;
				_l(379);
				if (!_TestFor_( _AV, _YCOUNT, 1L ) ) {
					gotoStack.push( _int_lbl_103 ) ;
					break;
				}
				gotoStack.push( _int_lbl_104 ) ;
				break;
			// Clears V$ERROR, ETEXT and TEXT. If END.ERROR is set, it scans from A = 1 for the
			// first non-empty T.ETEXT attribute. The scan has no upper bound, so it relies on some
			// T.ETEXT attribute being non-empty whenever END.ERROR is true.
			case _int_lbl_103:
				_l(384);
				set( _V_d_ERROR, "" ) ;
				_l(385);
				set( _ETEXT, "" ) ;
				_l(386);
				set( _TEXT, "" ) ;
				_l(392);
				if (!boolVal( _END_ERROR ) ) {
					gotoStack.push( _int_lbl_106 ) ;
					break;
				}
				_l(393);
				set( _A, 1L ) ;
				_l(394);
			case _int_lbl_107:
				// find the first field carrying an end error
				if ( boolVal( op_ne( get( _T_ETEXT, _A, 0, 0 ), "" ) ) ) {
					gotoStack.push( _int_lbl_108 ) ;
					break;
				}
				set( _A, op_add( _A, 1L ) ) ;
				gotoStack.push( _int_lbl_107 ) ;
				break;
			case _int_lbl_108:
				_l(395);
				set( _T_SEQU, "D" ) ;
				_l(396);
				set( _T_SEQU, op_neg( 1L ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _A ) ;
				// Example: with T.ETEXT attributes empty, empty, text, A stops at 3 and T.SEQU
				// becomes D followed by 3. V$ERROR and a MESSAGE of ERROR then block the write and
				// send the caller back to field entry.
				_l(397);
				set( _V_d_ERROR, 1L ) ;
				_l(398);
				set( _MESSAGE, "ERROR" ) ;
				_l(399);
			case _int_lbl_106:
				_l(400, 257);
				break;

			// OVERRIDES
			case lbl_OVERRIDES:
				// Raises an override when any percentage value is above 100. The override field is
				// emptied first so earlier overrides are dropped. One loop, counted over the
				// PROFIT.PERC values, checks both percentages at the same position AV.
				_l(408);
				set( _V_d_ERROR, "" ) ;
				_l(409);
				set( _ETEXT, "" ) ;
				_l(410);
				set( _TEXT, "" ) ;
				_l(412);
				set( _PRO_PERC, "" ) ;
				_l(413);
				set( _REP_PERC, "" ) ;
				_l(414);
				set( aGet( _R_NEW, new Object[] { getLI_Config()._LimitNettingParam_NpOverride } ), "" ) ;
				_l(415);
				set( _YCOUNT, op_add( DCOUNT( aGet( _R_NEW, new Object[] { getLI_Config()._LimitNettingParam_NpProfitPerc } ), jAtVariable.VM ),
						op_equal( aGet( _R_NEW, new Object[] { getLI_Config()._LimitNettingParam_NpProfitPerc } ), "" ) ) ) ;
				_l(416);
				if (!_ForAccepted_( 1, _YCOUNT, 1 ) ) {
					gotoStack.push( _int_lbl_110 ) ;
					break;
				}
				set( _AV, 1L ) ;
			case _int_lbl_111:
				_l(417);
				// Example: PROFIT.PERC 50 and 150, REPL.PERC 100 and 80 give YCOUNT 2. At AV 2,
				// PRO.PERC is set and REP.PERC stays empty. Once a flag is set, its test is
				// skipped for later values, so each override is stored at most once per
				// validation.
				if (!boolVal( NOT( _PRO_PERC ) ) ) {
					gotoStack.push( _int_lbl_112 ) ;
					break;
				}
				_l(418);
				if (!boolVal( op_gt( get( aGet( _R_NEW, new Object[] { getLI_Config()._LimitNettingParam_NpProfitPerc } ), Integer.valueOf( 1 ), _AV, 0 ), 100L ) ) ) {
					gotoStack.push( _int_lbl_113 ) ;
					break;
				}
				_l(419);
				set( _PRO_PERC, 1L ) ;
				_l(420);
			case _int_lbl_113:
				_l(421);
			case _int_lbl_112:
				_l(422);
				if (!boolVal( NOT( _REP_PERC ) ) ) {
					gotoStack.push( _int_lbl_114 ) ;
					break;
				}
				_l(423);
				if (!boolVal( op_gt( get( aGet( _R_NEW, new Object[] { getLI_Config()._LimitNettingParam_NpReplPerc } ), Integer.valueOf( 1 ), _AV, 0 ), 100L ) ) ) {
					gotoStack.push( _int_lbl_115 ) ;
					break;
				}
				_l(424);
				set( _REP_PERC, 1L ) ;
				_l(425);
			case _int_lbl_115:
				_l(426);
			case _int_lbl_114:
				_l(427);
			case _int_lbl_109:
				set( _AV, op_add( _AV, 1L ) ) ;
				_l(424);
				if (!_TestFor_( _AV, _YCOUNT, 1L ) ) {
					gotoStack.push( _int_lbl_110 ) ;
					break;
				}
				gotoStack.push( _int_lbl_111 ) ;
				break;
			// Each override text goes to STORE.OVERRIDE with CURR.NO. TEXT is then tested for NO;
			// since this routine only writes an empty value and the two message texts into TEXT, a
			// NO can only arise during the STORE.OVERRIDE calls.
			case _int_lbl_110:
				_l(429);
				if (!boolVal( _PRO_PERC ) ) {
					gotoStack.push( _int_lbl_116 ) ;
					break;
				}
				_l(430);
				set( _TEXT, "Profit percentage values greater than 100" ) ;
				_l(431);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "STORE.OVERRIDE" } ).invoke( new Object[] { _CURR_NO } ) ;
				} else {
					STORE_OVERRIDE_cl.INSTANCE( session ).invoke( new Object[] { _CURR_NO } ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(432);
			case _int_lbl_116:
				_l(434);
				if (!boolVal( _REP_PERC ) ) {
					gotoStack.push( _int_lbl_117 ) ;
					break;
				}
				_l(435);
				set( _TEXT, "Repl percentavalues greater than 100" ) ;
				_l(436);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "STORE.OVERRIDE" } ).invoke( new Object[] { _CURR_NO } ) ;
				} else {
					STORE_OVERRIDE_cl.INSTANCE( session ).invoke( new Object[] { _CURR_NO } ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(437);
			case _int_lbl_117:
				_l(445);
				if (!boolVal( op_equal( _TEXT, "NO" ) ) ) {
					gotoStack.push( _int_lbl_118 ) ;
					break;
				}
				_l(446);
				set( _V_d_ERROR, 1L ) ;
				_l(447);
				set( _MESSAGE, "ERROR" ) ;
				_l(449);
			case _int_lbl_118:
				_l(450, 257);
				break;
			// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL and DELIVERY.PREVIEW return at
			// once without changing any variable.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(457, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(464, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(471, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(476, 257);
				break;

			// BEFORE.UNAU.WRITE
			case lbl_BEFORE_UNAU_WRITE:
				// A TEXT of NO aborts through TRANSACTION.ABORT and sets V$ERROR and a MESSAGE of
				// ERROR, so the caller skips UNAUTH.RECORD.WRITE; any other TEXT returns with no
				// effect.
				_l(486);
				if (!boolVal( op_equal( _TEXT, "NO" ) ) ) {
					gotoStack.push( _int_lbl_119 ) ;
					break;
				}
				_l(487);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "TRANSACTION.ABORT" } ).invoke( new Object[0] ) ;
				} else {
					TRANSACTION_ABORT_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(488);
				set( _V_d_ERROR, 1L ) ;
				_l(489);
				set( _MESSAGE, "ERROR" ) ;
				_l(490, 257);
				break;
			case _int_lbl_119:
				_l(500, 257);
				break;
			// AFTER.UNAU.WRITE and AFTER.AUTH.WRITE return at once, so after a write the caller
			// only continues to the end of PROCESS.MESSAGE.
			case lbl_AFTER_UNAU_WRITE:
				_l(507, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(514, 257);
				break;

			// BEFORE.AUTH.WRITE
			case lbl_BEFORE_AUTH_WRITE:
				// R.NEW(V-8) is position 13, because DEFINE.PARAMETERS sets V to the 12 defined
				// fields plus 9, which is 21. Values starting INA, values starting RNA and all
				// others reach the same return at _int_lbl_121.
				_l(520);
				gotoStack.push( _int_lbl_120 ) ;
				break;
			case _int_lbl_122:
				gotoStack.push( _int_lbl_121 ) ;
				break;
			case _int_lbl_123:
				gotoStack.push( _int_lbl_121 ) ;
				break;
			case _int_lbl_120:
				// record status held in R.NEW(V-8)
				if ( boolVal( op_equal( fGet( aGet( _R_NEW, new Object[] { op_sub( _V, 8L ) } ), Integer.valueOf( 1 ),
						Integer.valueOf( 3 ) ), "INA" ) ) ) {
					_l(521);
					gotoStack.push( _int_lbl_122 ) ;
					break;
				}
				if ( boolVal( op_equal( fGet( aGet( _R_NEW, new Object[] { op_sub( _V, 8L ) } ), Integer.valueOf( 1 ),
						Integer.valueOf( 3 ) ), "RNA" ) ) ) {
					_l(523);
					gotoStack.push( _int_lbl_123 ) ;
					break;
				}
			case _int_lbl_121:
				_l(526);
				_l(528, 257);
				break;

			// ID.INPUT
			case lbl_ID_INPUT:
				// Reached only by the jump from CHECK.ID after a refused SYSTEM reversal. It asks
				// for another ID and, unless MESSAGE is RET, continues through _int_lbl_124 into
				// CHECK.FUNCTION, whose RETURN then ends CHECK.ID.
				_l(532);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "RECORDID.INPUT" } ).invoke( new Object[0] ) ;
				} else {
					RECORDID_INPUT_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(533);
				if (!boolVal( op_equal( _MESSAGE, "RET" ) ) ) {
					gotoStack.push( _int_lbl_124 ) ;
				}
				break;
			case _int_lbl_124:
			// CHECK.FUNCTION
			case lbl_CHECK_FUNCTION:
				// INDEX looks for V$FUNCTION inside the one-character string V. V is refused with
				// EB.RTN.FUNT.NOT.ALLOWED.APP and cleared, while I, S or A give 0 and pass.
				_l(541);
				if (!boolVal( INDEX( "V", _V_d_FUNCTION, Integer.valueOf( 1 ) ) ) ) {
					gotoStack.push( _int_lbl_125 ) ;
					break;
				}
				_l(542);
				set( _E, "EB.RTN.FUNT.NOT.ALLOWED.APP" ) ;
				_l(543);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "ERR" } ).invoke( new Object[0] ) ;
				} else {
					ERR_cl.INSTANCE( session ).invoke( new Object[0] ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(544);
				set( _V_d_FUNCTION, "" ) ;
				_l(545);
			case _int_lbl_125:
				_l(547, 257);
				break;

			// INITIALISE
			case lbl_INITIALISE:
				// Empties the limit parameter record and its two reserved companions before the ID
				// loop; only a SYSTEM reversal in CHECK.ID reloads R.LIMIT.PARAMETER.
				_l(553);
				set( _R_LIMIT_PARAMETER, "" ) ;
				_l(554);
				set( _Reserved1, "" ) ;
				_l(555);
				set( _Reserved2, "" ) ;
				_l(557, 257);
				break;

			// DEFINE.PARAMETERS: field definitions of the application
			case lbl_DEFINE_PARAMETERS:
				// Builds the field table in the parallel arrays F, N and T at index Z, with the
				// names such as DESCRIPTION going into F. MAT empties all five arrays first so no
				// earlier entries remain.
				_l(563);
				MAT( _F, "" ) ;
				MAT( _N, "" ) ;
				MAT( _T, "" ) ;
				_l(564);
				MAT( _CHECKFILE, "" ) ;
				MAT( _CONCATFILE, "" ) ;
				_l(565);
				set( _ID_CHECKFILE, "" ) ;
				set( _ID_CONCATFILE, "" ) ;
				// The key gets its own entries in ID.F, ID.N and ID.T before the numbered fields.
				_l(567);
				set( _ID_F, "ID" ) ;
				set( _ID_N, "10.1" ) ;
				set( _ID_T, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "A" ) ;
				_l(568);
				set( _Z, 0L ) ;
				// Z starts at 0 and is incremented before each field, so DESCRIPTION is 1,
				// LIMIT.REFERENCE 2, NETTING.TYPE 3, and so on up to XX.OVERRIDE at 12. The
				// positions used elsewhere come from LI_Config constants, not from Z.
				_l(569);
				set( _Z, op_add( _Z, 1L ) ) ;
				set( aGet( _F, new Object[] { _Z } ), "DESCRIPTION" ) ;
				set( aGet( _N, new Object[] { _Z } ), "35..C" ) ;
				set( aGet( _T, new Object[] { _Z } ), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "" ) ;
				set( aGet( _T, new Object[] { _Z } ), "A" ) ;
				_l(570);
				set( _Z, op_add( _Z, 1L ) ) ;
				set( aGet( _F, new Object[] { _Z } ), "XX<LIMIT.REFERENCE" ) ;
				set( aGet( _N, new Object[] { _Z } ), "5..C" ) ;
				set( aGet( _T, new Object[] { _Z } ), "A" ) ;
				_l(572);
				set( _Z, op_add( _Z, 1L ) ) ;
				set( aGet( _F, new Object[] { _Z } ), "XX-NETTING.TYPE" ) ;
				set( aGet( _N, new Object[] { _Z } ), "6..C" ) ;
				set( aGet( _T, new Object[] { _Z } ), Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),
						"NONE_PAIRED_MULTI" ) ;
				_l(573);
				set( _Z, op_add( _Z, 1L ) ) ;
				set( aGet( _F, new Object[] { _Z } ), "XX-REPL.PERC" ) ;
				set( aGet( _N, new Object[] { _Z } ), "05..C" ) ;
				set( aGet( _T, new Object[] { _Z } ), "DEC" ) ;
				set( aGet( _T, new Object[] { _Z } ), Integer.valueOf( 2 ), Integer.valueOf( 2 ), Integer.valueOf( 0 ), "2" ) ;
				_l(574);
				set( _Z, op_add( _Z, 1L ) ) ;
				set( aGet( _F, new Object[] { _Z } ), "XX-PROFIT.PERC" ) ;
				set( aGet( _N, new Object[] { _Z } ), "05..C" ) ;
				set( aGet( _T, new Object[] { _Z } ), "DEC" ) ;
				set( aGet( _T, new Object[] { _Z } ), Integer.valueOf( 2 ), Integer.valueOf( 2 ), Integer.valueOf( 0 ), "2" ) ;
				_l(575);
				set( _Z, op_add( _Z, 1L ) ) ;
				set( aGet( _F, new Object[] { _Z } ), "XX-RECALC.ONLINE" ) ;
				set( aGet( _N, new Object[] { _Z } ), "3" ) ;
				set( aGet( _T, new Object[] { _Z } ), Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),
						"YES_NO" ) ;
				_l(576);
				set( _Z, op_add( _Z, 1L ) ) ;
				set( aGet( _F, new Object[] { _Z } ), "XX>RATE.USED" ) ;
				set( aGet( _N, new Object[] { _Z } ), "17" ) ;
				set( aGet( _T, new Object[] { _Z } ), Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),
						"SPOT_FWD" ) ;
				// The four RESERVED fields and XX.OVERRIDE get NOINPUT in the third attribute of
				// T; OVERRIDES empties XX.OVERRIDE before storing overrides.
				_l(578);
				set( _Z, op_add( _Z, 1L ) ) ;
				set( aGet( _F, new Object[] { _Z } ), "RESERVED4" ) ;
				set( aGet( _N, new Object[] { _Z } ), "" ) ;
				set( aGet( _T, new Object[] { _Z } ), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),
						"NOINPUT" ) ;
				_l(579);
				set( _Z, op_add( _Z, 1L ) ) ;
				set( aGet( _F, new Object[] { _Z } ), "RESERVED3" ) ;
				set( aGet( _N, new Object[] { _Z } ), "" ) ;
				set( aGet( _T, new Object[] { _Z } ), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),
						"NOINPUT" ) ;
				_l(580);
				set( _Z, op_add( _Z, 1L ) ) ;
				set( aGet( _F, new Object[] { _Z } ), "RESERVED2" ) ;
				set( aGet( _N, new Object[] { _Z } ), "" ) ;
				set( aGet( _T, new Object[] { _Z } ), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),
						"NOINPUT" ) ;
				_l(581);
				set( _Z, op_add( _Z, 1L ) ) ;
				set( aGet( _F, new Object[] { _Z } ), "RESERVED1" ) ;
				set( aGet( _N, new Object[] { _Z } ), "" ) ;
				set( aGet( _T, new Object[] { _Z } ), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),
						"NOINPUT" ) ;
				_l(582);
				set( _Z, op_add( _Z, 1L ) ) ;
				set( aGet( _F, new Object[] { _Z } ), "XX.OVERRIDE" ) ;
				set( aGet( _N, new Object[] { _Z } ), "35" ) ;
				set( aGet( _T, new Object[] { _Z } ), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),
						"NOINPUT" ) ;
				// With the twelve fields above, V = 12 + 9 = 21; BEFORE.AUTH.WRITE derives its
				// R.NEW position from this value.
				_l(584);
				set( _V, op_add( _Z, 9L ) ) ;
				_l(586);
				set( _F_LIMIT_REFERENCE, "" ) ;
				// OPF receives the file name together with F.LIMIT.REFERENCE, which is emptied
				// first.
				_l(587);
				set( _FN_LIMIT_REFERENCE, "F.LIMIT.REFERENCE" ) ;
				_l(588);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "OPF" } )
							.invoke( new Object[] { _FN_LIMIT_REFERENCE, _F_LIMIT_REFERENCE } ) ;
				} else {
					OPF_cl.INSTANCE( session ).invoke( new Object[] { _FN_LIMIT_REFERENCE, _F_LIMIT_REFERENCE } ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(590, 257);
				break;
			// A label with no case ends the switch without pushing, so the next stacked label
			// runs.
			default:
				break;
			}

			// An empty stack means the main program has returned. codeblock0 hands back null,
			// which is the only value it ever returns.
			if ( gotoStack.empty() ) {
				return( null ) ;
			}

			arg$ = gotoStack.peek();
			gotoStack.pop();
		}
		while ( arg$ >= MAIN_LIMIT_NETTING_PARAM && arg$ < 150 );

		// A label outside 0..149 is pushed back for invoke, whose loop only calls codeblock0 for
		// labels in that range.
		if ( arg$ < MAIN_LIMIT_NETTING_PARAM || arg$ >= 150 ) {
			gotoStack.push( arg$ ) ;
		}
		return( null ) ;
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new one and
	 * runs init, which calls create() because _NeedInitialise_ starts true. The new object is
	 * cached by stack() at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE( jSession session ) {

		jRunTime l_runTime = null;
		l_runTime = session.getRuntimeCache( "LIMIT_NETTING_PARAM_cl" ) ;
		if ( l_runTime == null ) {
			//Allocate empty object, not initialized
			l_runTime = new LIMIT_NETTING_PARAM_cl();
			//Initialize just allocated runtime
			l_runTime.init( session ) ;
		}
		return( l_runTime ) ;
	}

	/**
	 * Registers the instance in the session cache; only when the session accepts it does
	 * _NeedInitialise_ turn false, so a later init resets the existing jVars instead of allocating
	 * new ones.
	 */
	public void stack( LIMIT_NETTING_PARAM_cl _curObject ) {
		if ( session.setRuntimeCache( "LIMIT_NETTING_PARAM_cl", _curObject ) ) {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Rejects any arguments. When a run throws NeedRestartException, the restart is signalled, the
	 * flag is cleared and create() allocates fresh local jVars. The run then starts over from the
	 * main label.
	 */
	@Override
	public jVar invoke( Object... inputObjects ) {
		if (inputObjects.length != 0) throw new RuntimeException("Wrong number of arguments : LIMIT.NETTING.PARAM has " + 0 + " arguments "  );
		// Rerun from the start when the runtime asks for a restart
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart( "LIMIT_NETTING_PARAM_cl", false, new jVar[0]);
				// Reset restart flag
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Runs one full pass: saves the session precision, which MAIN changes to 13 or 6, and drives
	 * codeblock0 until the label stack empties. It then releases the local jVars, restores the
	 * precision and caches this instance. The result is always null because codeblock0 returns
	 * nothing else.
	 */
	public jVar invoke() {
		//save current precision before run (restored on exit)
		int _savePrecision_ = session.getPrecision( ) ;

		invokeStart( "LIMIT_NETTING_PARAM_cl", false, new jVar[0]);
		jStack gotoStack = new jStack() ;
		jVar arg$ = null ;

		gotoStack.push( MAIN_LIMIT_NETTING_PARAM ) ;

		// Only labels in 0..149 are dispatched; codeblock0 consumes the stack until it is empty.
		while ( ! gotoStack.empty() ) {
			int backtostack = gotoStack.peek() ;
			if ( backtostack >= MAIN_LIMIT_NETTING_PARAM && backtostack < 150 ) {
				arg$ = codeblock0( gotoStack ) ;
			}
		}

		release();
		invokeStop("LIMIT_NETTING_PARAM_cl", false, new jVar[0]);
		session.setPrecision( _savePrecision_ ) ;

		stack(this) ;
		return ( arg$ ) ;
	}

	/**
	 * The dotted routine name, the same one used in the argument-count message in invoke.
	 */
	public String getBASICName() {
		return( "LIMIT.NETTING.PARAM" ) ;
	}

	public static String getBASICNameStatic() {
		return( "LIMIT.NETTING.PARAM" ) ;
	}

	/**
	 * Fixed line count, identical to the static variant.
	 */
	public int getNbLines() {
		return( 310 ) ;
	}

	public static int getNbLinesStatic() {
		return( 310 ) ;
	}

	/**
	 * Each name carries a suffix in parentheses: Common:block:slot for variables bound in MAIN,
	 * using the same slots as there, or jVar for instance locals. getVarValue and setVarValue
	 * accept these strings as they are.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_  = new String[53] ;
			_varList_[0]  = "A(Common:THE.GLOBUS.COMMON:15)" ;
			_varList_[1]  = "AF(Common:THE.GLOBUS.COMMON:16)" ;
			_varList_[2]  = "AV(Common:THE.GLOBUS.COMMON:23)" ;
			_varList_[3]  = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)" ;
			_varList_[4]  = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
			_varList_[5]  = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)" ;
			_varList_[6]  = "CURR.NO(jVar)" ;
			_varList_[7]  = "E(Common:THE.GLOBUS.COMMON:30)" ;
			_varList_[8]  = "END.ERROR(Common:THE.GLOBUS.COMMON:32)" ;
			_varList_[9]  = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[10]  = "F(Common:THE.GLOBUS.COMMON:4)" ;
			_varList_[11]  = "F.LIMIT.REFERENCE(jVar)" ;
			_varList_[12]  = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)" ;
			_varList_[13]  = "FN.LIMIT.REFERENCE(jVar)" ;
			_varList_[14]  = "FX.OR.BAND(jVar)" ;
			_varList_[15]  = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)" ;
			_varList_[16]  = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)" ;
			_varList_[17]  = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)" ;
			_varList_[18]  = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
			_varList_[19]  = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
			_varList_[20]  = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
			_varList_[21]  = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
			_varList_[22]  = "LI.REF(jVar)" ;
			_varList_[23]  = "LIM.PRODUCT(jVar)" ;
			_varList_[24]  = "LNGG(Common:THE.GLOBUS.COMMON:66)" ;
			_varList_[25]  = "MESSAGE(Common:THE.GLOBUS.COMMON:68)" ;
			_varList_[26]  = "N(Common:THE.GLOBUS.COMMON:5)" ;
			_varList_[27]  = "PASSED.CHAR(jVar)" ;
			_varList_[28]  = "PASSED.NO(jVar)" ;
			_varList_[29]  = "POS(jVar)" ;
			_varList_[30]  = "PRO.PERC(jVar)" ;
			_varList_[31]  = "R.LIMIT.PARAMETER(jVar)" ;
			_varList_[32]  = "R.LIMIT.REFERENCE(jVar)" ;
			_varList_[33]  = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[34]  = "REP.PERC(jVar)" ;
			_varList_[35]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[36]  = "Reserved1(jVar)" ;
			_varList_[37]  = "Reserved2(jVar)" ;
			_varList_[38]  = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)" ;
			_varList_[39]  = "T(Common:THE.GLOBUS.COMMON:11)" ;
			_varList_[40]  = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)" ;
			_varList_[41]  = "T.SEQU(Common:THE.GLOBUS.COMMON:119)" ;
			_varList_[42]  = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
			_varList_[43]  = "V$ERROR(jVar)" ;
			_varList_[44]  = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)" ;
			_varList_[45]  = "V(Common:THE.GLOBUS.COMMON:90)" ;
			_varList_[46]  = "YCOUNT(jVar)" ;
			_varList_[47]  = "YREF.CHILD(jVar)" ;
			_varList_[48]  = "YRETURN(jVar)" ;
			_varList_[49]  = "Z(jVar)" ;
			_varList_[50]  = "customerKey(jVar)" ;
			_varList_[51]  = "customerShortname(jVar)" ;
			_varList_[52]  = "prefLan(jVar)" ;
		}
		return( _varList_ ) ;
	}

	/**
	 * Strips the suffix, maps the name to a field name with jSystem.convertNameVar, and looks the
	 * field up on this class, then on the direct superclass. The value is returned according to
	 * its declared type, with jVar fields rendered by toExternalString. Any failure, including a
	 * missing field, yields N/A.
	 */
	public String getVarValue( String VarName ) {
		// strip the "(...)" type suffix
		char paramChar = '(';
		int paramPos = VarName.lastIndexOf( paramChar )  ;

		if ( paramPos > 0 ) {
			VarName = VarName.substring( 0, paramPos ) ;
		}

		String fieldName = jSystem.convertNameVar ( VarName ) ;

		try {
			Class thisClass = this.getClass();
			Field Ff = null;
			String type;
			try {
				Ff = thisClass.getDeclaredField( fieldName );
				type = Ff.getType().getName();
			} catch ( NoSuchFieldException nsfe) {
				Ff = 	 thisClass.getSuperclass().getDeclaredField(fieldName)  ;
				type = Ff.getType().getName();
			}

			if (type.equals("long")) {
				Long lValue = (Long) Ff.get( this ) ;
				return String.valueOf(lValue);
			}
			if (type.equals("String")) {
				String sValue = (String) Ff.get( this ) ;
				return sValue;
			}
			if (!type.equals("unknow")) {
				return((jVar) Ff.get( this )).toExternalString();
			}
			try {
				return((jVar) Ff.get( this )).toExternalString();
			} catch (Exception e) {
				try {
					String sValue = (String) Ff.get( this ) ;
					return sValue;
				} catch (Exception e1) {
					try {
						Long lValue = (Long) Ff.get( this ) ;
						return String.valueOf(lValue);
					} catch (Exception e2) {
					}
				}
			}
			return( "N/A" ) ;
		}
		catch (Exception e) {
			return( "N/A" ) ;
		}
	}

	/**
	 * The text between the last '(' and the final character is taken as the type. long parses the
	 * value into a long field, and String stores it directly. Any other tag, such as jVar or a
	 * Common descriptor, calls set on the existing jVar. A name without parentheses is treated as
	 * jVar, and any exception returns ! Failure ! instead of the value.
	 */
	public String setVarValue( String VarName, String value ) {
		// the "(...)" suffix carries the variable type
		String varType = "jVar";

		char paramChar = '(';
		int paramPos = VarName.lastIndexOf( paramChar )  ;

		if ( paramPos > 0 ) {
			// Drops the closing character; for example CURR.NO(jVar) gives type jVar and name
			// CURR.NO.
			varType =  VarName.substring( paramPos+1, VarName.length()-1 ) ;
			VarName = VarName.substring( 0, paramPos ) ;
		}

		String fieldName = jSystem.convertNameVar ( VarName ) ;

		try {

			Class thisClass = this.getClass();

			Field Ff = null;
			try {
				Ff = thisClass.getDeclaredField( fieldName );
			} catch ( NoSuchFieldException nsfe) {
				Ff = 	 thisClass.getSuperclass().getDeclaredField(fieldName)  ;
			}

			if (varType.equals("long")) {
				Ff.setLong(this, Long.parseLong(value));

				return value;
			}
			if (varType.equals("String")) {
				Ff.set(this, value);
				return value;
			} else {
				((jVar) Ff.get( this )).set(value) ;
				return value;
			}
		}

		catch (Exception e) {
			return( "! Failure !" ) ;
		}
	}

	/**
	 * Allocates fresh local jVars for an instance not yet cached, and resets the existing ones
	 * otherwise.
	 */
	@Override
	public void init( jSession session ) {

		super.init( session ) ;
		if ( _NeedInitialise_ ) {
			create() ;
		} else {
			reset() ;
		}
	}

	/**
	 * Resolves the LI.Config component at most once per instance: first from the field, then from
	 * the session component cache. Only if both are empty does it construct one and store it in
	 * the cache, so instances in one session share it.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		} else {
			LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
			if ( LI_Config == null ) {
				LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
			}
			return LI_Config;
		}
	}

	/**
	 * Built once per instance on the first call, with LI.Config as its first entry.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_  = new String[2] ;
			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 23 instance-local jVars from jVarFactory; common-bound variables are left
	 * alone because MAIN binds them from the session. This must run before codeblock0, which
	 * writes into these fields without null checks.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_PRO_PERC = jVarFactory.get() ;
		_REP_PERC = jVarFactory.get() ;
		_CURR_NO = jVarFactory.get() ;
		_V_d_ERROR = jVarFactory.get() ;
		_YCOUNT = jVarFactory.get() ;
		_Reserved2 = jVarFactory.get() ;
		_Reserved1 = jVarFactory.get() ;
		_FN_LIMIT_REFERENCE = jVarFactory.get() ;
		_LI_REF = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_customerShortname = jVarFactory.get() ;
		_FX_OR_BAND = jVarFactory.get() ;
		_F_LIMIT_REFERENCE = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_prefLan = jVarFactory.get() ;
		_R_LIMIT_REFERENCE = jVarFactory.get() ;
		_customerKey = jVarFactory.get() ;
		_Z = jVarFactory.get() ;
		_R_LIMIT_PARAMETER = jVarFactory.get() ;
		_YRETURN = jVarFactory.get() ;
		_YREF_CHILD = jVarFactory.get() ;
		_LIM_PRODUCT = jVarFactory.get() ;
	}

	/**
	 * Resets the same 23 jVars in place for a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset() ;
		_PRO_PERC.reset() ;
		_REP_PERC.reset() ;
		_CURR_NO.reset() ;
		_V_d_ERROR.reset() ;
		_YCOUNT.reset() ;
		_Reserved2.reset() ;
		_Reserved1.reset() ;
		_FN_LIMIT_REFERENCE.reset() ;
		_LI_REF.reset() ;
		_PASSED_NO.reset() ;
		_customerShortname.reset() ;
		_FX_OR_BAND.reset() ;
		_F_LIMIT_REFERENCE.reset() ;
		_POS.reset() ;
		_prefLan.reset() ;
		_R_LIMIT_REFERENCE.reset() ;
		_customerKey.reset() ;
		_Z.reset() ;
		_R_LIMIT_PARAMETER.reset() ;
		_YRETURN.reset() ;
		_YREF_CHILD.reset() ;
		_LIM_PRODUCT.reset() ;
	}

	/**
	 * Clears the same 23 locals, plus _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_PRO_PERC.CLEAR() ;
		_REP_PERC.CLEAR() ;
		_CURR_NO.CLEAR() ;
		_V_d_ERROR.CLEAR() ;
		_YCOUNT.CLEAR() ;
		_Reserved2.CLEAR() ;
		_Reserved1.CLEAR() ;
		_FN_LIMIT_REFERENCE.CLEAR() ;
		_LI_REF.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_customerShortname.CLEAR() ;
		_FX_OR_BAND.CLEAR() ;
		_F_LIMIT_REFERENCE.CLEAR() ;
		_POS.CLEAR() ;
		_prefLan.CLEAR() ;
		_R_LIMIT_REFERENCE.CLEAR() ;
		_customerKey.CLEAR() ;
		_Z.CLEAR() ;
		_R_LIMIT_PARAMETER.CLEAR() ;
		_YRETURN.CLEAR() ;
		_YREF_CHILD.CLEAR() ;
		_LIM_PRODUCT.CLEAR() ;
	}

	/**
	 * Called by invoke at the end of every run, before stack() caches the instance.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_PRO_PERC.release() ;
		_REP_PERC.release() ;
		_CURR_NO.release() ;
		_V_d_ERROR.release() ;
		_YCOUNT.release() ;
		_Reserved2.release() ;
		_Reserved1.release() ;
		_FN_LIMIT_REFERENCE.release() ;
		_LI_REF.release() ;
		_PASSED_NO.release() ;
		_customerShortname.release() ;
		_FX_OR_BAND.release() ;
		_F_LIMIT_REFERENCE.release() ;
		_POS.release() ;
		_prefLan.release() ;
		_R_LIMIT_REFERENCE.release() ;
		_customerKey.release() ;
		_Z.release() ;
		_R_LIMIT_PARAMETER.release() ;
		_YRETURN.release() ;
		_YREF_CHILD.release() ;
		_LIM_PRODUCT.release() ;
	}

	/**
	 * Lazily sets the shared static list to an empty array; this getter and the static one return
	 * the same object.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_  = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		jVar[] objectList = new jVar[0] ;
		return( objectList ) ;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_  = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. The results are joined with field marks, and with no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		StringBuilder listFields = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean first = true;

		for ( Field f : fs) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) listFields.append(sFM);
				first = false;
				listFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVar) jVarFactory.get(listFields.toString());
	}

	/**
	 * Reads the static String array named by the prefix plus the application name with dots turned
	 * into underscores; LIMIT.NETTING.PARAM, for example, becomes the prefix followed by
	 * LIMIT_NETTING_PARAM. The entries are joined with field marks, and any lookup or cast failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object _applicationName) {
		String applicationName = _applicationName.toString();

		StringBuilder listFields = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + applicationName.replace('.', '_'));
			if (f != null ) {
				String[] listFieldsArray = (String [])(String [])f.get(null);
				boolean first = true;
				for (String fieldname : listFieldsArray) {
					if (!first) listFields.append(sFM);
					first = false;
					listFields.append(fieldname);
				}
			}
		} catch (Exception e1) {
		}
		return (jVar) jVarFactory.get(listFields.toString());
	}

	/**
	 * Lists 24 routine names; the first 20 are exactly the routines codeblock0 invokes.
	 */
	public static String[] getDependenciesStatic() {
		String[] depVarStr = new String[24] ;
		depVarStr[0] = "STORE.OVERRIDE";
		depVarStr[1] = "RECORD.READ";
		depVarStr[2] = "RECORDID.INPUT";
		depVarStr[3] = "FIELD.DISPLAY";
		depVarStr[4] = "FIELD.INPUT";
		depVarStr[5] = "MATRIX.ALTER";
		depVarStr[6] = "ERR";
		depVarStr[7] = "OPF";
		depVarStr[8] = "FIELD.MULTI.INPUT";
		depVarStr[9] = "STORE.END.ERROR";
		depVarStr[10] = "IN2CUS";
		depVarStr[11] = "FT.NULLS.CHK";
		depVarStr[12] = "FUNCTION.DISPLAY";
		depVarStr[13] = "CustomerService.getNameAddress";
		depVarStr[14] = "FIELD.MULTI.DISPLAY";
		depVarStr[15] = "TRANSACTION.ABORT";
		depVarStr[16] = "AUTH.RECORD.WRITE";
		depVarStr[17] = "DUP";
		depVarStr[18] = "UNAUTH.RECORD.WRITE";
		depVarStr[19] = "MATRIX.UPDATE";
		depVarStr[20] = "SEQSX";
		depVarStr[21] = "CHARX";
		depVarStr[22] = "CHARSX";
		depVarStr[23] = "SEQX";
		return depVarStr ;
	}

	/**
	 * Returns a fixed source location string, identical to the static variant.
	 */
	public String getPathFileNameBasic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.NETTING.PARAM.b" ) ;
	}

	public static String getPathFileNameBasicStatic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.NETTING.PARAM.b" ) ;
	}

	/**
	 * Returns fixed build information, identical to the static variant.
	 */
	public String getCompileInfo() {
		return( "1588019909178\t27 Apr 2020 20:38:29\tbuildhost.example\t0" ) ;
	}

	public static String getCompileInfoStatic() {
		return( "1588019909178\t27 Apr 2020 20:38:29\tbuildhost.example\t0" ) ;
	}

	/**
	 * Package name of the routine; the import name below is reported the same way.
	 */
	public String getPackageBasic() {
		return( "LI.Config" ) ;
	}

	public static String getPackageBasicStatic() {
		return( "LI.Config" ) ;
	}

	public String getImportBasic() {
		return( "com.fendenor.t24" ) ;
	}

	public static String getImportBasicStatic() {
		return( "com.fendenor.t24" ) ;
	}

	/**
	 * Returns a fixed release string, identical to the static variant.
	 */
	public String getVersion() {
		return( "R20_AMR.0" ) ;
	}

	public static String getVersionStatic() {
		return( "R20_AMR.0" ) ;
	}

	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo() {
		return( "false" ) ;
	}

}
