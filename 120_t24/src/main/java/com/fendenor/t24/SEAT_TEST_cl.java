/*
 * Runs an interactive record program: it asks for a record ID, reads the record, takes its fields
 * one at a time, validates the selection criteria, action and function, and hands off to the
 * SEAT.TEST.RUN routine when the function code is 'V'. Each program label is a case in
 * runCodeBlock0, and control moves between cases through a jStack of label numbers. A GOSUB pushes
 * its return label and then its target, a RETURN pops, and invoke() keeps calling the block until
 * the stack is empty. Shared state lives in session common variables bound during the first pass
 * through label 0; the other jVar fields are locals made by create(), cleared by reset() and freed
 * by release(). Instances are cached per session through INSTANCE() and stack(), and the
 * reflection helpers at the end read and write fields by name.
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
 * Extends jRunTime, whose helpers (set, get, aGet, the op_ operators, the session field and the
 * call-state checks) the label block relies on. Objects are reused between calls through the
 * session's runtime cache, so locals must be reset or recreated before each run.
 */
public class SEAT_TEST_cl extends jRunTime
{
	/**
	 * Stays null until getSE_TestFramework() fills it from the session component cache, or creates
	 * the component when the cache has none.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Loop flag for keepMoving(). Only stopMoving() clears it.
	 */
	private boolean _inMove_              = false;
	private boolean _commonWasNull        = false;
	/**
	 * True until stack() manages to cache this object. After that, init() calls reset() on the
	 * existing local jVars instead of create() building new ones.
	 */
	boolean _NeedInitialise_              = true;
	/**
	 * Built on the first getVarList() call and returned as-is by later calls.
	 */
	String[] _varList_                    = null;
	/**
	 * Built on the first getComponentList() call and kept for later calls.
	 */
	private String[] _componentList_      = null;
	/**
	 * Static, so one empty array is shared by every instance through both getParamList() and
	 * getParamListStatic().
	 */
	static String[] _paramList_           = null;

	//********************************************************************************************************
	//********************************************************************************************************
	// List of declared variables for SEAT.TEST
	//********************************************************************************************************
	//*
	//*
	public jVar _SEL_CRIT_VAL                          ;
	/**
	 * Fields that create() builds are this program's locals. The others are bound lazily to
	 * session common slots at label 0, so they stay null until the first run and then keep
	 * pointing at the shared values that the called routines also see.
	 */
	public jVar _PASSED_CHAR                           ;
	public jVar _YWRITE                                ;
	public jVar _ID_NEW                                ;
	public jVar _ID_COMPANY                            ;
	public jVar _CONCATFILE                            ;
	public jVar _V_d_FUNCTION                          ;
	public jVar _SAVE_SEL_CRIT_VAL                     ;
	public jVar _FILE_TYPE                             ;
	public jVar _ID_ALL                                ;
	public jVar _FUNCTION_SAVE                         ;
	public jVar _JUL_PROCESSDATE                       ;
	public jVar _PROD_CODE                             ;
	public jVar _PHNO                                  ;
	public jVar _CRITERIAS                             ;
	public jVar _CONJUL                                ;
	public jVar _T_ETEXT                               ;
	public jVar _ID_T                                  ;
	public jVar _SEL_CRIT_ERR                          ;
	public jVar _ID_N                                  ;
	public jVar _ETEXT                                 ;
	public jVar _Y_COUNT                               ;
	/**
	 * V$ERROR is a local, not a common. Label 6 clears it before each ID is processed, and
	 * CHECK.ID sets it to 1 on a bad ID. The main loop and PROCESS.MESSAGE then test it.
	 */
	public jVar _V_d_ERROR                             ;
	public jVar _END_ERROR                             ;
	public jVar _ID_F                                  ;
	public jVar _R_OLD                                 ;
	public jVar _R_NEW                                 ;
	public jVar _CRITERIA_VALUES                       ;
	public jVar _F_SEAT_SCRIPTS                        ;
	public jVar _FN_SEAT_SCRIPTS                       ;
	public jVar _F_SEL_CRITERIA                        ;
	public jVar _FN_SEL_CRITERIA                       ;
	public jVar _ID_DAY                                ;
	public jVar _RUNNING_IN_JBASE                      ;
	public jVar _PASSED_NO                             ;
	/**
	 * AV and AF are commons that this program sets before STORE.END.ERROR calls: AF to 1, 2 or 4,
	 * and AV to the current criterion position.
	 */
	public jVar _AV                                    ;
	public jVar _ID_CHECKFILE                          ;
	public jVar _AF                                    ;
	public jVar _AC                                    ;
	public jVar _AB                                    ;
	public jVar _R_SEAT_SCRIPTS                        ;
	public jVar _SINGLE_SCRIPT_ID                      ;
	public jVar _YID                                   ;
	public jVar _FCONJUL                               ;
	public jVar _CRIT                                  ;
	public jVar _INPUT_BUFFER                          ;
	public jVar _MESSAGE                               ;
	public jVar _Y2                                    ;
	public jVar _CHECKFILE                             ;
	public jVar _T_SEQU                                ;
	public jVar _SEL_CRIT_REC                          ;
	public jVar _CRIT_CNT                              ;
	public jVar _CONY                                  ;
	public jVar _Z                                     ;
	public jVar _V                                     ;
	public jVar _T                                     ;
	public jVar _VAL_TEXT                              ;
	public jVar _P                                     ;
	public jVar _N                                     ;
	public jVar _L                                     ;
	public jVar _F                                     ;
	public jVar _E                                     ;
	public jVar _A                                     ;
	public jVar _CON1                                  ;
	public jVar _COMI                                  ;
	public jVar _SINGLE_SCRIPT_FUNCTION                ;
	public jVar _ID_CONCATFILE                         ;
	public jVar _SCREEN_MODE                           ;
	/**
	 * Bound from a different common block than most variables. POINT.TO.ERROR uses its length to
	 * strip a leading copy of it from INPUT.BUFFER.
	 */
	public jVar _C_F                                   ;

	//********************************************************************************************************
	//********************************************************************************************************
	// Label indexes for SEAT.TEST.
	//********************************************************************************************************
	//*
	//*
	private static final int lbl_CHECK_RECORD                                    = 76;
	private static final int lbl_9                                               = 8;
	private static final int lbl_8                                               = 7;
	private static final int lbl_7                                               = 10;
	private static final int lbl_6                                               = 20;
	private static final int lbl_5                                               = 6;
	private static final int lbl_4                                               = 5;
	private static final int lbl_3                                               = 4;
	private static final int lbl_INITIALISE                                      = 130;
	private static final int lbl_2                                               = 3;
	private static final int lbl_1                                               = 2;
	private static final int lbl_0                                               = 1;
	private static final int lbl_59                                              = 70;
	private static final int lbl_58                                              = 68;
	private static final int lbl_57                                              = 66;
	private static final int lbl_56                                              = 64;
	private static final int lbl_55                                              = 62;
	private static final int lbl_54                                              = 63;
	private static final int lbl_53                                              = 61;
	private static final int lbl_52                                              = 60;
	private static final int lbl_51                                              = 65;
	private static final int lbl_50                                              = 56;
	private static final int lbl_CALL_RUN                                        = 67;
	private static final int lbl_PROCESS_DISPLAY                                 = 50;
	private static final int lbl_PROCESS_FIELDS                                  = 22;
	private static final int lbl_PROCESS_MESSAGE_EXIT                            = 49;
	private static final int lbl_READ_SEL_CRITERIA                               = 123;
	private static final int lbl_49                                              = 55;
	private static final int lbl_48                                              = 57;
	private static final int lbl_47                                              = 54;
	private static final int lbl_46                                              = 58;
	private static final int lbl_45                                              = 52;
	private static final int lbl_44                                              = 51;
	private static final int lbl_43                                              = 45;
	private static final int lbl_42                                              = 46;
	private static final int lbl_41                                              = 47;
	private static final int lbl_40                                              = 43;
	private static final int lbl_39                                              = 44;
	private static final int lbl_MAIN_REPEAT                                     = 19;
	private static final int lbl_38                                              = 40;
	private static final int lbl_37                                              = 39;
	private static final int lbl_36                                              = 37;
	private static final int lbl_35                                              = 38;
	private static final int lbl_99                                              = 114;
	private static final int lbl_34                                              = 36;
	private static final int lbl_98                                              = 112;
	private static final int lbl_33                                              = 35;
	private static final int lbl_97                                              = 108;
	private static final int lbl_32                                              = 34;
	private static final int lbl_110                                             = 129;
	private static final int lbl_96                                              = 107;
	private static final int lbl_31                                              = 42;
	private static final int lbl_95                                              = 106;
	private static final int lbl_CHECK_CHANGES                                   = 53;
	private static final int lbl_PROCESS_MESSAGE                                 = 33;
	private static final int lbl_30                                              = 41;
	private static final int lbl_94                                              = 105;
	private static final int lbl_93                                              = 104;
	private static final int lbl_92                                              = 103;
	private static final int lbl_91                                              = 102;
	private static final int lbl_90                                              = 101;
	private static final int lbl_CHECK_FUNCTION                                  = 127;
	private static final int lbl_CHECK_ID                                        = 69;
	private static final int lbl_109                                             = 128;
	private static final int lbl_108                                             = 121;
	private static final int lbl_29                                              = 48;
	private static final int lbl_107                                             = 119;
	private static final int lbl_28                                              = 31;
	private static final int lbl_106                                             = 118;
	private static final int lbl_27                                              = 30;
	private static final int lbl_105                                             = 117;
	private static final int lbl_26                                              = 28;
	private static final int lbl_104                                             = 116;
	private static final int lbl_25                                              = 27;
	private static final int lbl_103                                             = 120;
	private static final int lbl_89                                              = 100;
	private static final int lbl_24                                              = 29;
	private static final int lbl_102                                             = 115;
	private static final int lbl_88                                              = 99;
	private static final int lbl_23                                              = 25;
	private static final int lbl_101                                             = 122;
	private static final int lbl_87                                              = 98;
	private static final int lbl_22                                              = 24;
	private static final int lbl_100                                             = 113;
	private static final int lbl_86                                              = 97;
	private static final int lbl_21                                              = 26;
	/**
	 * Entry label. invoke() seeds the stack with 0 before the first call to runCodeBlock0.
	 */
	private static final int MAIN_SEAT_TEST                                      = 0;
	private static final int lbl_85                                              = 96;
	private static final int lbl_20                                              = 32;
	private static final int lbl_84                                              = 95;
	private static final int lbl_83                                              = 94;
	private static final int lbl_82                                              = 110;
	private static final int lbl_81                                              = 109;
	private static final int lbl_80                                              = 111;
	private static final int lbl_DEFINE_PARAMETERS                               = 131;
	private static final int lbl_AUTH_CROSS_VALIDATION                           = 88;
	private static final int lbl_BEFORE_AUTH_WRITE                               = 126;
	private static final int lbl_19                                              = 23;
	private static final int lbl_18                                              = 16;
	private static final int lbl_17                                              = 15;
	private static final int lbl_POINT_TO_ERROR                                  = 59;
	private static final int lbl_16                                              = 17;
	private static final int lbl_15                                              = 14;
	private static final int lbl_79                                              = 93;
	private static final int lbl_14                                              = 13;
	private static final int lbl_78                                              = 91;
	private static final int lbl_13                                              = 12;
	private static final int lbl_77                                              = 92;
	private static final int lbl_V_d_EXIT                                        = 21;
	private static final int lbl_12                                              = 11;
	private static final int lbl_76                                              = 89;
	private static final int lbl_11                                              = 18;
	private static final int lbl_75                                              = 90;
	private static final int lbl_10                                              = 9;
	private static final int lbl_74                                              = 87;
	private static final int lbl_73                                              = 84;
	private static final int lbl_72                                              = 83;
	private static final int lbl_71                                              = 82;
	private static final int lbl_70                                              = 81;
	private static final int lbl_CHECK_REVERSAL                                  = 124;
	private static final int lbl_CHECK_FIELDS                                    = 77;
	private static final int lbl_AFTER_AUTH_WRITE                                = 125;
	private static final int lbl_69                                              = 80;
	private static final int lbl_68                                              = 79;
	private static final int lbl_67                                              = 78;
	private static final int lbl_66                                              = 86;
	private static final int lbl_65                                              = 85;
	private static final int lbl_64                                              = 75;
	private static final int lbl_63                                              = 74;
	private static final int lbl_62                                              = 73;
	private static final int lbl_61                                              = 71;
	private static final int lbl_60                                              = 72;

	//********************************************************************************************************
	//********************************************************************************************************
	// keepMoving() sleeps in a loop until stopMoving() is called.
	//********************************************************************************************************
	//*
	//*
	public void keepMoving()
	{
		// The flag is set before the loop is entered, so a stopMoving() made before this call has
		// no effect. The calling thread blocks here until another thread clears the flag.
		_inMove_                = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An InterruptedException is swallowed, so keepMoving() just tests the flag
	 * again and sleeps once more.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Only clears the flag. keepMoving() notices the change when its current 200 ms sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_               = false;
	}

	//********************************************************************************************************
	//********************************************************************************************************
	// Corresponding run methods to each label of the program.
	//********************************************************************************************************
	//*
	//*
	private jVar runCodeBlock0(jStack stk_)
	{
		// Pops the label to run. Each case either falls through into the next case, or pushes the
		// label to go to and breaks; the code after the switch then pops that label. A GOSUB
		// pushes its return label and then its target, so the target is popped first. The target's
		// RETURN case pushes nothing, which leaves the return label on top.
		int label_             = ((Number)stk_.peek()).intValue();
		stk_.pop();
		do
		{
			switch (label_)
			{
				//********************************************************************************************************
				// MAIN_SEAT_TEST
				//********************************************************************************************************
			case MAIN_SEAT_TEST :
				// Binds common variables only on the first run. Each field still null is looked up
				// in the session by block name, slot number and variable name. Later runs of this
				// cached object skip the lookups and keep the same shared jVars.
				_l(68, true);                                                                    // I_COMMON
				if (_CHECKFILE == null) {           // Fetch variable CHECKFILE
					_CHECKFILE          = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					// An array is dimensioned to 500 only when the session reports the common as
					// needing it. The flag is then cleared, so the next program that binds the
					// same slot does not dimension it again.
					if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[] { 500 });
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {           // Fetch variable CONCATFILE
					_CONCATFILE         = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[] { 500 });
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {           // Fetch variable F
					_F                  = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) DIM(_F, new Object[] { 500 });
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {           // Fetch variable N
					_N                  = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) DIM(_N, new Object[] { 500 });
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {           // Fetch variable R.NEW
					_R_NEW              = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
					_R_NEW.setNeedCommonInit(false);
				}
				if (_R_OLD == null) {           // Fetch variable R.OLD
					_R_OLD              = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[] { 500 });
					_R_OLD.setNeedCommonInit(false);
				}
				if (_T == null) {           // Fetch variable T
					_T                  = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) DIM(_T, new Object[] { 500 });
					_T.setNeedCommonInit(false);
				}
				// Scalar commons need no dimensioning, so they use the shorter lookup overload,
				// which has no existing-value argument.
				if (_A == null)             // Fetch variable A
					_A        = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				if (_AF == null)             // Fetch variable AF
					_AF       = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				if (_AV == null)             // Fetch variable AV
					_AV 	  = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
				if (_COMI == null)             // Fetch variable COMI
					_COMI     = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				if (_E == null)             // Fetch variable E
					_E        = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				if ( _END_ERROR == null)             // Fetch variable END.ERROR
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				if ( _ETEXT == null)             // Fetch variable ETEXT
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				if ( _FILE_TYPE == null)             // Fetch variable FILE.TYPE
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				if ( _V_d_FUNCTION == null)             // Fetch variable V$FUNCTION
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				if ( _ID_ALL == null)             // Fetch variable ID.ALL
					_ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
				if ( _ID_CHECKFILE == null)             // Fetch variable ID.CHECKFILE
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				if ( _ID_COMPANY == null)             // Fetch variable ID.COMPANY
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				if ( _ID_CONCATFILE == null)             // Fetch variable ID.CONCATFILE
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				if ( _ID_F == null)             // Fetch variable ID.F
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				if ( _ID_N == null)             // Fetch variable ID.N
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				if ( _ID_NEW == null)             // Fetch variable ID.NEW
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				if ( _ID_T == null)             // Fetch variable ID.T
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				if ( _INPUT_BUFFER == null)             // Fetch variable INPUT.BUFFER
					_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
				if ( _L == null)             // Fetch variable L
					_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
				if ( _MESSAGE == null)             // Fetch variable MESSAGE
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				if ( _P == null)             // Fetch variable P
					_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
				if ( _PHNO == null)             // Fetch variable PHNO
					_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
				if ( _SCREEN_MODE == null)             // Fetch variable SCREEN.MODE
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				if ( _V == null)             // Fetch variable V
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				if ( _VAL_TEXT == null)             // Fetch variable VAL.TEXT
					_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
				if ( _T_ETEXT == null)             // Fetch variable T.ETEXT
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				if ( _T_SEQU == null)             // Fetch variable T.SEQU
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				// Comes from a second common block, not the one used above. It only chooses the
				// precision at the end of label 0.
				if ( _RUNNING_IN_JBASE == null)             // Fetch variable RUNNING.IN.JBASE
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO , "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR , "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// PRECISION is 13 when the RUNNING.IN.JBASE flag is true; otherwise label 1 sets
				// it to 6. invoke() saved the session precision before the run and restores it
				// afterwards, so the change lasts only for this run.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stk_.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stk_.push(2);
				break;

			// Sets the alternative precision and falls through into label 2.
			case 1 :
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case 2 :
				// C.F is bound from yet another common block.
				_l(69, true);
				if (_C_F == null)             // Fetch variable C.F
					_C_F                = session.getCommonNamed("FNKEYS", 2, "C.F");
				_l(70, true);
				_l(71, true);
				_l(72, true);
				_l(73, true);
				_l(74, true);
				_l(75, true);
				_l(76, true);
				_l(77, true);
				// A true PHNO ends the program at once through the RETURN at label 21, before any
				// parameters are defined or any routine is called.
				_l(81);                                                                          // IF PHNO THEN
				if (!boolVal(_PHNO))
					stk_.push(3);
				else {
					_l(83);
					stk_.push(21);
				}
				break;

			case 3 :
				// GOSUB: return label 4 is pushed first, then target 131 (DEFINE.PARAMETERS), so
				// the target is popped and run first.
				_l(88, 180);                                                                    // GOSUB DEFINE.PARAMETERS
				stk_.push(4);
				stk_.push(131);
				break;

			case 4 :
				_l(90);                                                                      // IF LEN(V$FUNCTION) > 1 THEN
				// A function code longer than one character ends the program. For example, 'VV'
				// has length 2, is greater than 1, and jumps to label 21.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
					stk_.push(5);
					break;
				}
				_l(91);
				stk_.push(21);
				break;

			case 5 :
				_l(94);                                                                          // CALL MATRIX.UPDATE
				// In unit-test sessions the call goes to a stub found by routine name; otherwise
				// it goes to that routine's per-session instance. Every CALL below uses the same
				// pattern and the same -3 check afterwards.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[] {});
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				// -3 : the called routine asked to leave
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Label 6 below is the top of the main loop. Labels 18 and 19 push 6 to repeat it.
				_l(101);                                                                         // LOOP

			case 6 :
				_l(103);                                                                         // CALL RECORDID.INPUT
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[] {});
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				// When the state is -3, nothing is pushed. Control then goes to whatever return
				// label is already stacked, or runCodeBlock0 returns when the stack is empty, as
				// it is here in the main body.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(105);                                                                         // IF MESSAGE EQ 'RET' THEN
				// A 'RET' message leaves the main loop and ends the program.
				if (boolVal(op_equal(_MESSAGE,"RET"))) {
					stk_.push(20);
					break;
				}
				_l(107);                                                                     // V$ERROR = ''
				set(_V_d_ERROR , "");
				_l(109);                                                                     // IF MESSAGE EQ 'NEW FUNCTION' THEN
				// A new function code is checked and handled, then the loop asks for an ID again.
				// Any other message goes on to the ID check at label 10.
				if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
					stk_.push(10);
					break;
				}
				_l(111, 180);                                                            // GOSUB CHECK.FUNCTION
				// GOSUB CHECK.FUNCTION, which returns to label 7.
				stk_.push(7);
				stk_.push(127);
				break;

			case 7 :
				_l(113);                                                                 // IF V$FUNCTION EQ 'L' THEN
				// 'L' shows the function display and then clears the code, so the 'V' test at
				// label 8 fails.
				if (!boolVal(op_equal(_V_d_FUNCTION,"L"))) {
					stk_.push(8);
					break;
				}
				_l(114);                                                             // CALL FUNCTION.DISPLAY
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[] {});
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(115);                                                             // V$FUNCTION = ''
				set(_V_d_FUNCTION , "");
				_l(116);

			case 8 :
				_l(117);                                                                 // IF V$FUNCTION EQ 'V' THEN
				// 'V' sets FILE.TYPE to 'I'. PROCESS.FIELDS reads FILE.TYPE to choose the input
				// routines over the display ones.
				if (!boolVal(op_equal(_V_d_FUNCTION,"V"))) {
					stk_.push(9);
					break;
				}
				_l(118);                                                             // FILE.TYPE = 'I'
				set(_FILE_TYPE , "I");
				_l(119);

			case 9 :
				// Back to the top of the loop via label 18.
				stk_.push(18);
				break;

			case 10 :
				_l(121);
				// GOSUB CHECK.ID, which returns to label 11.
				_l(123, 180);                                                                    // GOSUB CHECK.ID
				stk_.push(11);
				stk_.push(69);
				break;

			case 11 :
				_l(124);                                                                         // IF V$ERROR THEN
				// V$ERROR was cleared at label 6, so only a failure inside CHECK.ID sends control
				// back to the ID prompt.
				if (!boolVal(_V_d_ERROR)) {
					stk_.push(12);
					break;
				}
				_l(125);                                                                     // GOTO MAIN.REPEAT
				stk_.push(19);
				break;

			case 12 :
				_l(128);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[] {});
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(130);                                                                         // IF MESSAGE EQ 'REPEAT' THEN
				// A 'REPEAT' message from RECORD.READ restarts the loop without editing the
				// record.
				if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
					stk_.push(13);
					break;
				}
				_l(131);                                                                     // GOTO MAIN.REPEAT
				stk_.push(19);
				break;

			case 13 :
				_l(134);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[] {});
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Labels 14 to 16 form a loop: fields are processed, then the message is acted on,
				// and this repeats while PROCESS.MESSAGE leaves MESSAGE equal to 'ERROR'.
				// POINT.TO.ERROR sets that value to force another pass.
				_l(141);                                                                         // LOOP

			case 14 :
				_l(142, 180);                                                                    // GOSUB PROCESS.FIELDS
				stk_.push(15);
				stk_.push(22);
				break;

			case 15 :
				_l(143, 180);                                                                    // GOSUB PROCESS.MESSAGE
				stk_.push(16);
				stk_.push(33);
				break;

			case 16 :
				_l(144);                                                                         // REPEAT WHILE MESSAGE EQ 'ERROR'
				if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
					stk_.push(17);
					break;
				}
				stk_.push(14);
				break;

			case 17 :
				_l(146);

			case 18 :
			// Both labels restart the main loop at label 6.
			case 19 :
				_l(149);                                                                         // REPEAT
				stk_.push(6);
				break;

			case 20 :
			// Both labels end the main body. With nothing left on the stack, runCodeBlock0 returns
			// null and invoke() finishes.
			case 21 :
				_l(152, 257);                                                                   // RETURN
				break;

			case 22 :
				// PROCESS.FIELDS loops from label 23. It calls a field routine, then checks the
				// field, until some routine leaves a message.
				_l(160);// --- PROCESS_FIELDS ---

			case 23 :
				_l(162);                                                                         // IF SCREEN.MODE EQ 'MULTI' THEN
				// Multi screen mode picks the multi-field routines and any other mode picks the
				// single ones. Within each mode, FILE.TYPE 'I' selects input and any other value
				// selects display.
				if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
					stk_.push(26);
					break;
				}
				_l(163);                                                                     // IF FILE.TYPE EQ 'I' THEN
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					stk_.push(24);
					break;
				}
				_l(164);                                                                 // CALL FIELD.MULTI.INPUT
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[] {});
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stk_.push(25);
				break;

			case 24 :
				_l(165);
				_l(166);                                                                     // CALL FIELD.MULTI.DISPLAY
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] {});
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(167);

			case 25 :
				stk_.push(29);
				break;

			case 26 :
				_l(168);
				_l(169);                                                                         // IF FILE.TYPE EQ 'I' THEN
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					stk_.push(27);
					break;
				}
				_l(170);                                                                     // CALL FIELD.INPUT
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[] {});
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stk_.push(28);
				break;

			case 27 :
				_l(171);
				_l(172);                                                                     // CALL FIELD.DISPLAY
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] {});
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(173);

			case 28 :
				_l(174);

			case 29 :
				_l(176);                                                                         // IF MESSAGE NE '' THEN
				// Any message from the field routines ends PROCESS.FIELDS so PROCESS.MESSAGE can
				// act on it. With no message, CHECK.FIELDS runs on the field just handled.
				if (boolVal(op_ne(_MESSAGE,""))) {
					stk_.push(32);
					break;
				}
				_l(177, 180);                                                                // GOSUB CHECK.FIELDS
				stk_.push(30);
				stk_.push(77);
				break;

			case 30 :
				_l(178);                                                                     // IF T.SEQU NE '' THEN
				// A non-empty T.SEQU gets a new last attribute (position -1) holding A + 1. For
				// example, A = 3 appends 4.
				if (!boolVal(op_ne(_T_SEQU,""))) {
					stk_.push(31);
					break;
				}
				_l(179);                                                                 // T.SEQU<-1> = A + 1
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A,1L));
				_l(180);

			case 31 :
				_l(181);                                                                     // REPEAT
				// Back to label 23 for the next field.
				stk_.push(23);
				break;

			case 32 :
				_l(183, 257);                                                                   // RETURN
				break;

			case 33 :
				_l(189);                                                                         // IF (MESSAGE EQ 'VAL' OR MESSAGE EQ 'VER') THEN
				// Only 'VAL' and 'VER' are handled here. Any other message goes straight to the
				// RETURN at label 48, unchanged, for the main loop's 'ERROR' test.
				if (!boolVal(op_or(op_equal(_MESSAGE,"VAL"),op_equal(_MESSAGE,"VER")))) {
					stk_.push(48);
					break;
				}
				_l(190);                                                                     // MESSAGE = ''
				set(_MESSAGE , "");
				// MESSAGE is cleared first, so the main loop's 'ERROR' test sees only what is set
				// after this point.
				_l(191);                                                                     // BEGIN CASE
				stk_.push(41);
				break;

				// CASE 1 : Line 192
			case 34 :
				// Function 'R' skips all validation by clearing END.ERROR.
				_l(193);                                                                     // END.ERROR = ''
				set(_END_ERROR , "");
				stk_.push(42);
				break;

				// CASE 2 : Line 195
			case 35 :
				// Function 'V' validates first. CALL.RUN runs only if END.ERROR is still empty
				// afterwards.
				_l(196, 180);                                                                // GOSUB AUTH.CROSS.VALIDATION
				stk_.push(36);
				stk_.push(88);
				break;

			case 36 :
				_l(198);                                                                     // IF NOT(END.ERROR) THEN
				if (!boolVal(NOT(_END_ERROR))) {
					stk_.push(38);
					break;
				}
				_l(199, 180);                                                            // GOSUB CALL.RUN
				stk_.push(37);
				stk_.push(67);
				break;

			case 37 :
				_l(201);

			case 38 :
				stk_.push(42);
				break;

				// CASE 3 : Line 202
			case 39 :
				// Every other function code validates without running CALL.RUN.
				_l(204, 180);                                                                // GOSUB AUTH.CROSS.VALIDATION
				stk_.push(40);
				stk_.push(88);
				break;

			case 40 :
				stk_.push(42);
				break;

			case 41 :
				// The BEGIN CASE tests in order and the first match wins. Only 'R' and 'V' have
				// their own branches.
				if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
					_l(192);                                                                     // CASE V$FUNCTION EQ 'R'
					stk_.push(34);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION,"V"))) {
					_l(195);                                                                     // CASE V$FUNCTION EQ 'V'
					stk_.push(35);
					break;
				}
				_l(202);                                                                     // CASE OTHERWISE
				stk_.push(39);
				break;

			case 42 :
				_l(205);// END CASE
				_l(207);                                                                         // IF END.ERROR THEN
				// An error stored during validation sends the user to it through POINT.TO.ERROR
				// and skips the record write.
				if (!boolVal(_END_ERROR)) {
					stk_.push(44);
					break;
				}
				_l(208, 180);                                                                // GOSUB POINT.TO.ERROR
				stk_.push(43);
				stk_.push(59);
				break;

			case 43 :
				_l(209);                                                                     // GOTO PROCESS.MESSAGE.EXIT
				stk_.push(49);
				break;

			case 44 :
				_l(216);                                                                         // IF NOT(V$ERROR) THEN
				// With no END.ERROR and no V$ERROR, the record goes to AUTH.RECORD.WRITE. The
				// tests after that call lead to the same RETURN whichever way they go.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stk_.push(47);
					break;
				}
				_l(217);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[] {});
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(219);                                                                     // IF MESSAGE NE 'ERROR' THEN
				if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
					stk_.push(46);
					break;
				}
				_l(222);                                                                 // IF V$FUNCTION EQ 'V' THEN
				if (!boolVal(op_equal(_V_d_FUNCTION,"V"))) {
					stk_.push(45);
					break;
				}
				_l(224);

			// Labels 45 to 47 hold no statements and fall through to the RETURN at label 49.
			case 45 :
				_l(226);

			case 46 :
				_l(228);

			case 47 :
				_l(230);

			case 48 :
			case 49 :
				_l(234, 257);                                                                   // RETURN
				break;

			case 50 :
				// PROCESS.DISPLAY picks the multi or single display routine by screen mode and
				// returns at label 52.
				_l(240);// --- PROCESS_DISPLAY ---
				if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
					stk_.push(51);
					break;
				}
				_l(241);                                                                     // CALL FIELD.MULTI.DISPLAY
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] {});
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stk_.push(52);
				break;

			case 51 :
				_l(242);
				_l(243);                                                                         // CALL FIELD.DISPLAY
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] {});
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(244);

			case 52 :
				_l(246, 257);                                                                   // RETURN
				break;

			case 53 :
				// YWRITE ends as 1 if any of the first V positions differ between R.NEW and R.OLD,
				// and 0 otherwise. The scan runs only when END.ERROR is empty; if it is not,
				// YWRITE stays 0.
				_l(251);// --- CHECK_CHANGES ---
				set(_YWRITE , 0L);
				_l(252);                                                                         // IF END.ERROR EQ '' THEN
				if (!boolVal(op_equal(_END_ERROR,""))) {
					stk_.push(58);
					break;
				}
				_l(253);                                                                     // A = 1
				set(_A , 1L);
				_l(254);                                                                     // LOOP

			// The scan stops past position V or at the first difference, and A is not advanced on
			// a difference. For example, with V = 14, positions 1 to 4 equal and 5 different, A
			// stops at 5 and YWRITE is 1.
			case 54 :
				// WHILE A <= V AND NOT(YWRITE)
				if (boolVal(op_or(op_gt(_A,_V),_YWRITE))) {
					stk_.push(57);
					break;
				}
				_l(255);                                                                     // IF R.NEW(A) NE R.OLD(A) THEN
				if (!boolVal(op_ne(aGet(_R_NEW,new Object[] { _A }),aGet(_R_OLD,new Object[] { _A })))) {
					stk_.push(55);
					break;
				}
				_l(256);                                                                 // YWRITE = 1
				set(_YWRITE , 1L);
				stk_.push(56);
				break;

			case 55 :
				_l(257);
				_l(258);                                                                     // A += 1
				set(_A , op_add(_A,1L));
				_l(259);

			case 56 :
				_l(260);                                                                     // REPEAT
				stk_.push(54);
				break;

			case 57 :
				_l(261);

			case 58 :
				_l(263, 257);                                                                   // RETURN
				break;

			case 59 :
				// When END.ERROR is 'Y', the first non-empty attribute of T.ETEXT gives the
				// position to point at. Any other value is passed to ERR as E, with T.SEQU set to
				// 'ACTION' and L set to 22.
				_l(268);// --- POINT_TO_ERROR ---
				if (!boolVal(op_equal(_END_ERROR,"Y"))) {
					stk_.push(65);
					break;
				}
				_l(269);                                                                     // P = 0 ; A = 1
				set(_P , 0L);
				set(_A , 1L);
				_l(270);                                                                     // LOOP

			case 60 :
				// WHILE T.ETEXT<A> EQ ''
				if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) {
					stk_.push(61);
					break;
				}
				_l(271);                                                                     // A += 1
				set(_A , op_add(_A,1L));
				_l(272);                                                                 // REPEAT
				stk_.push(60);
				break;

			case 61 :
				_l(273);                                                                     // T.SEQU = A
				set(_T_SEQU , _A);
				_l(274);                                                                     // IF SCREEN.MODE EQ 'SINGLE' THEN
				// In SINGLE screen mode, only T.SEQU is set and a leading C.F is removed from
				// INPUT.BUFFER. Other modes report T.ETEXT<A> through ERR.
				if (!boolVal(op_equal(_SCREEN_MODE,"SINGLE"))) {
					stk_.push(63);
					break;
				}
				_l(275);                                                                 // IF INPUT.BUFFER[1,LEN(C.F)] EQ C.F THEN
				// INPUT.BUFFER[LEN(C.F)+2,99] drops C.F and the one character after it, and keeps
				// up to 99 characters. For example, a 3-character C.F keeps the buffer from
				// position 5.
				if (!boolVal(op_equal(fGet(_INPUT_BUFFER,1,LEN(_C_F)),_C_F))) {
					stk_.push(62);
					break;
				}
				_l(276);                                                             // INPUT.BUFFER = INPUT.BUFFER[LEN(C.F)+2,99]
				set(_INPUT_BUFFER , fGet(_INPUT_BUFFER,op_add(LEN(_C_F),2L),99));
				_l(279);

			case 62 :
				stk_.push(64);
				break;

			case 63 :
				_l(280);                                                                     // END ELSE
				_l(281);                                                                     // E = T.ETEXT<A>
				set(_E , get(_T_ETEXT,_A,0,0));
				_l(282);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(283);

			case 64 :
				stk_.push(66);
				break;

			case 65 :
				_l(284);
				_l(285);                                                                     // T.SEQU = 'ACTION' ; E = END.ERROR ; L = 22
				set(_T_SEQU , "ACTION");
				set(_E , _END_ERROR);
				set(_L , 22L);
				_l(286);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(287);

			case 66 :
				// After either branch, the message line is refreshed, VAL.TEXT is cleared and
				// MESSAGE becomes 'ERROR'. That value makes the main loop at label 16 run
				// PROCESS.FIELDS again.
				_l(289);                                                                     // CALL DISPLAY.MESSAGE('','1')
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DISPLAY.MESSAGE" }).invoke(new Object[] { "" , "1" });
				} else {
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { "" , "1" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(290);                                                                     // VAL.TEXT = ''
				set(_VAL_TEXT , "");
				_l(291);                                                                     // MESSAGE = 'ERROR'
				set(_MESSAGE , "ERROR");
				_l(293, 257);                                                                // RETURN
				break;

			case 67 :
				// FUNCTION.SAVE holds the code as it was before CHECK.FUNCTION turned 'B' into
				// 'V', so SEAT.TEST.RUN sees the original 'B'. Afterwards, 'B' is set back to 'V'.
				_l(299);                                                                     // V$FUNCTION = FUNCTION.SAVE
				set(_V_d_FUNCTION , _FUNCTION_SAVE);
				_l(301);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SEAT.TEST.RUN" }).invoke(new Object[] {});
				} else {
					SEAT_TEST_RUN_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(303);                                                                     // IF V$FUNCTION EQ 'B' THEN
				if (!boolVal(op_equal(_V_d_FUNCTION,"B"))) {
					stk_.push(68);
					break;
				}
				_l(304);                                                                 // V$FUNCTION = 'V'
				set(_V_d_FUNCTION,"V");
				_l(305);

			case 68 :
				_l(307, 257);                                                                // RETURN
				break;

			case 69 :
				_l(318);// --- CHECK_ID ---
				set(_ID_DAY , FIELD(TIMEDATE()," ",2,3));
				_l(319);                                                                     // CON1 = OCONV(ID.DAY,'DI')
				set(_CON1 , OCONV(_ID_DAY,"DI"));
				_l(320);                                                                     // CONY = OCONV(CON1,'DY')
				set(_CONY , OCONV(_CON1,"DY"));
				_l(321);                                                                     // Y2 = CONY[3,2]
				set(_Y2 , fGet(_CONY,3,2));
				_l(322);                                                                     // CONJUL = OCONV(CON1,'DJ')
				set(_CONJUL , OCONV(_CON1,"DJ"));
				_l(323);                                                                     // FCONJUL = CONJUL 'R%3'
				set(_FCONJUL , FMT(_CONJUL,"3'0'R"));
				_l(324);                                                                     // JUL.PROCESSDATE = Y2:FCONJUL
				set(_JUL_PROCESSDATE , op_cat(_Y2,_FCONJUL));
				_l(325);                                                                     // IF LEN(ID.NEW) LE 6 THEN
				// IDs of up to 6 characters are zero-padded to 6 and prefixed. For example, '42'
				// becomes 'SLOAD', then the five-character date, then '000042', which is 16
				// characters in all. An 11-character ID is only prefixed, and any other length is
				// left as typed for the pattern test.
				if (!boolVal(op_le(LEN(_ID_NEW),6L))) {
					stk_.push(70);
					break;
				}
				_l(326);                                                                 // YID = ID.NEW 'R%6'
				set(_YID , FMT(_ID_NEW,"6'0'R"));
				_l(327);                                                                 // ID.NEW = 'SLOAD':JUL.PROCESSDATE:YID
				set(_ID_NEW , op_cat("SLOAD",_JUL_PROCESSDATE).concat(_YID));
				stk_.push(72);
				break;

			case 70 :
				_l(328);
				_l(329);                                                                     // IF LEN(ID.NEW) EQ 11 THEN
				if (!boolVal(op_equal(LEN(_ID_NEW),11L))) {
					stk_.push(71);
					break;
				}
				_l(330);                                                                 // ID.NEW = 'SLOAD':ID.NEW
				set(_ID_NEW , op_cat("SLOAD",_ID_NEW));
				_l(331);

			case 71 :
				_l(332);

			case 72 :
				_l(335);                                                                     // IF NOT(ID.NEW MATCHES 'SLOAD':'11N') THEN
				// The pattern needs 'SLOAD' followed by exactly eleven digits. On failure the text
				// goes into E, but the zero check below still runs and may overwrite it.
				if (!boolVal(NOT(op_match(_ID_NEW,"'SLOAD'11N")))) {
					stk_.push(73);
					break;
				}
				_l(336);
				set(_E , "Invalid ID, must be SLOAD\"11N\"");
				_l(337);

			case 73 :
				_l(338);                                                                     // IF ID.NEW[11,6] EQ 0 THEN
				// Characters 11 to 16 are the last six digits. For example, 'SLOAD' plus the date
				// plus '000000' compares equal to 0 and is rejected.
				if (!boolVal(op_equal(fGet(_ID_NEW,11,6),0L))) {
					stk_.push(74);
					break;
				}
				_l(339);                                                                 // E = "Invalid ID, Sequence cannot be zero"
				set(_E , "Invalid ID, Sequence cannot be zero");
				_l(340);

			case 74 :
				_l(341);                                                                     // IF E THEN
				// E is a shared common that CHECK.ID never clears, so a value already in it also
				// counts as a failure here and sets V$ERROR.
				if (!boolVal(_E)) {
					stk_.push(75);
					break;
				}
				_l(342);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(343);                                                                 // V$ERROR = 1
				set(_V_d_ERROR , 1L);
				_l(344);

			case 75 :
				_l(346, 257);                                                               // RETURN
				break;

			case 76 :
				// CHECK.RECORD returns at once.
				_l(353, 257);                                                                   // RETURN
				break;

			case 77 :
				_l(357);// --- CHECK_FIELDS ---
				// CHECK.FIELDS branches on AF. A value of 1 sets how position 2 is shown, based on
				// COMI; 3 decides whether position 4 takes input; any other value changes nothing.
				stk_.push(85);
				break;

			case 78 :
				_l(362);                                                                         // IF COMI EQ 'ALL' THEN
				// COMI 'ALL' puts 'NOINPUT' in attribute 3 of T(2). Any other value resets the
				// whole T(2) to 'A', which removes that attribute again. Either way,
				// REBUILD.SCREEN redraws.
				if (!boolVal(op_equal(_COMI,"ALL"))) {
					stk_.push(79);
					break;
				}
				_l(363);                                                                     // T(2)<3> = 'NOINPUT'
				set(aGet(_T, new Object[] { 2 }),3,0,0,"NOINPUT");
				_l(364);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REBUILD.SCREEN" }).invoke(new Object[] {});
				} else {
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stk_.push(80);
				break;

			case 79 :
				_l(365);                                                                         // ELSE
				_l(366);                                                                         // T(2) = 'A'
				set(aGet(_T, new Object[] { 2 }),"A");
				_l(367);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REBUILD.SCREEN" }).invoke(new Object[] {});
				} else {
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(368);                                                                         // END

			case 80 :
				stk_.push(86);
				break;

			case 81 :
				_l(373);                                                                         // IF COMI NE 'SINGLE.UPLOAD' AND COMI NE 'VALIDATE' AND COMI NE 'GENERATE' AND R.OLD(4) EQ '' AND R.NEW(4) EQ '' THEN
				// Position 4 gets NOINPUT unless COMI is SINGLE.UPLOAD, VALIDATE or GENERATE, or
				// R.OLD(4) or R.NEW(4) already holds a value. For example, COMI 'BULK.UPLOAD' with
				// position 4 empty in both gets NOINPUT.
				if (!boolVal(op_and(op_and(op_and(op_and(op_ne(_COMI,"SINGLE.UPLOAD"),op_ne(_COMI,"VALIDATE")),op_ne(_COMI,"GENERATE")),op_equal(aGet(_R_OLD,new Object[] { 4 }),"")),op_equal(aGet(_R_NEW,new Object[] { 4 }),"")))) {
					stk_.push(82);
					break;
				}
				_l(374);                                                                     // T(4)<3> = 'NOINPUT'
				set(aGet(_T, new Object[] { 4 }),3,0,0,"NOINPUT");
				_l(375);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REBUILD.SCREEN" }).invoke(new Object[] {});
				} else {
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stk_.push(83);
				break;

			case 82 :
				_l(376);                                                                         // ELSE
				_l(377);                                                                         // T(4)<3> = ''
				set(aGet(_T, new Object[] { 4 }),3,0,0,"");
				_l(378);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REBUILD.SCREEN" }).invoke(new Object[] {});
				} else {
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(379);                                                                         // END

			case 83 :
				stk_.push(86);
				break;

			case 84 :
				stk_.push(86);
				break;

			case 85 :
				if (boolVal(op_equal(_AF,1L))) {
					_l(361);                                                                     // CASE AF EQ 1
					stk_.push(78);
					break;
				}
				if (boolVal(op_equal(_AF,3L))) {
					_l(372);                                                                     // CASE AF EQ 3
					stk_.push(81);
					break;
				}
				_l(381);
				stk_.push(84);
				break;

			case 86 :
				_l(383);// END CASE
				_l(385);                                                                     // IF E THEN
				// E is a common that this subroutine does not set, so any text left in it is
				// reported through ERR with T.SEQU 'IFLD'.
				if (!boolVal(_E)) {
					stk_.push(87);
					break;
				}
				_l(386);                                                                 // T.SEQU = 'IFLD'
				set(_T_SEQU , "IFLD");
				_l(387);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(388);

			case 87 :
				_l(390, 257);                                                               // RETURN
				break;

			case 88 :
				// The whole of R.NEW(1) equal to 'SCRIPT.ID' must not go with action
				// 'BULK.UPLOAD', and any other R.NEW(1) requires it. For example, 'SCRIPT.ID' with
				// 'VALIDATE' passes, while 'APPLICATION' with 'VALIDATE' stores the error. AF is 1
				// for both checks.
				_l(398);// --- AUTH.CROSS.VALIDATION ---
				set(_AF , 1L);
				_l(399);                                                                         // IF R.NEW(AF) NE 'SCRIPT.ID' THEN
				if (!boolVal(op_ne(aGet(_R_NEW,new Object[] { _AF }),"SCRIPT.ID"))) {
					stk_.push(90);
					break;
				}
				_l(400);                                                                     // IF R.NEW(3) NE 'BULK.UPLOAD' THEN
				if (!boolVal(op_ne(aGet(_R_NEW,new Object[] { 3 }),"BULK.UPLOAD"))) {
					stk_.push(89);
					break;
				}
				_l(401);                                                                 // ETEXT = 'Invalid ACTION for selection criteria'
				set(_ETEXT , "Invalid ACTION for selection criteria");
				_l(402);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(403);

			case 89 :
				_l(404);

			case 90 :
				_l(406);                                                                         // IF R.NEW(AF) EQ 'SCRIPT.ID' THEN
				if (!boolVal(op_equal(aGet(_R_NEW,new Object[] { _AF }),"SCRIPT.ID"))) {
					stk_.push(92);
					break;
				}
				_l(407);                                                                     // IF R.NEW(3) EQ 'BULK.UPLOAD' THEN
				if (!boolVal(op_equal(aGet(_R_NEW,new Object[] { 3 }),"BULK.UPLOAD"))) {
					stk_.push(91);
					break;
				}
				_l(408);                                                                 // ETEXT = 'Invalid ACTION for selection criteria'
				set(_ETEXT , "Invalid ACTION for selection criteria");
				_l(409);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(410);

			case 91 :
				_l(411);

			case 92 :
				// R.NEW(1) holds the criteria and R.NEW(2) their values, as multi-values paired by
				// position.
				_l(413);                                                                         // CRITERIAS = R.NEW(1)
				set(_CRITERIAS , aGet(_R_NEW,new Object[] { 1 }));
				_l(414);                                                                         // CRITERIA.VALUES = R.NEW(2)
				set(_CRITERIA_VALUES , aGet(_R_NEW,new Object[] { 2 }));
				_l(415);                                                                         // CRIT.CNT = 0
				set(_CRIT_CNT , 0L);
				_l(416);                                                                         // Y.COUNT = DCOUNT(CRITERIAS,@VM)
				set(_Y_COUNT , DCOUNT(_CRITERIAS,jAtVariable.VM));
				_l(417);                                                                         // LOOP

			case 93 :
				_l(419);                                                                         // CRIT.CNT += 1
				set(_CRIT_CNT , op_add(_CRIT_CNT,1L));
				_l(420);                                                                         // UNTIL CRIT.CNT GT Y.COUNT
				// The count is raised before the test. With 2 criteria, the body runs for 1 and 2,
				// and the loop leaves at 3 for label 111.
				if (!boolVal(op_le(_CRIT_CNT,_Y_COUNT))) {
					stk_.push(111);
					break;
				}
				_l(421);                                                                     // SEL.CRIT.VAL = CRITERIA.VALUES<1,CRIT.CNT>
				set(_SEL_CRIT_VAL , get(_CRITERIA_VALUES,1,_CRIT_CNT,0));
				_l(422);                                                                     // CRIT = CRITERIAS<1,CRIT.CNT>
				set(_CRIT , get(_CRITERIAS,1,_CRIT_CNT,0));
				_l(423);                                                                     // AF = 2
				set(_AF , 2L);
				// AF 2 and AV set to the current position are in place before any STORE.END.ERROR
				// call in the case below.
				_l(424);                                                                     // AV = CRIT.CNT
				set(_AV , _CRIT_CNT);
				_l(425);                                                                     // BEGIN CASE
				stk_.push(109);
				break;

				// CASE 1 : Line 427
			case 94 :
				// The value is looked up in F.COMPANY. A set SEL.CRIT.ERR afterwards stores the
				// error.
				_l(428);                                                                     // FN.SEL.CRITERIA = 'F.COMPANY'
				set(_FN_SEL_CRITERIA , "F.COMPANY");
				_l(429, 180);                                                                // GOSUB READ.SEL.CRITERIA
				stk_.push(95);
				stk_.push(123);
				break;

			case 95 :
				_l(430);                                                                     // IF SEL.CRIT.ERR THEN
				if (!boolVal(_SEL_CRIT_ERR)) {
					stk_.push(96);
					break;
				}
				_l(431);                                                                 // ETEXT = 'Invalid Company Id'
				set(_ETEXT , "Invalid Company Id");
				_l(432);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(433);

			case 96 :
				stk_.push(110);
				break;

				// CASE 2 : Line 436
			case 97 :
				_l(437);                                                                     // FN.SEL.CRITERIA = 'F.SEAT.PRODUCT.GROUP'
				set(_FN_SEL_CRITERIA , "F.SEAT.PRODUCT.GROUP");
				_l(438, 180);                                                                // GOSUB READ.SEL.CRITERIA
				stk_.push(98);
				stk_.push(123);
				break;

			case 98 :
				_l(439);                                                                     // IF SEL.CRIT.ERR THEN
				if (!boolVal(_SEL_CRIT_ERR)) {
					stk_.push(99);
					break;
				}
				_l(440);                                                                 // ETEXT = 'Invalid PRODUCT.GROUP name '
				set(_ETEXT , "Invalid PRODUCT.GROUP name ");
				_l(441);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(442);

			case 99 :
				stk_.push(110);
				break;

				// CASE 3 : Line 445
			case 100 :
				_l(446);                                                                     // FN.SEL.CRITERIA = 'F.COMPANY'
				set(_FN_SEL_CRITERIA , "F.COMPANY");
				// This case reads the current ID.COMPANY record instead of the typed value, then
				// restores SEL.CRIT.VAL. The typed value must match the pattern held in attribute
				// 38 of that record.
				_l(447);                                                                     // SAVE.SEL.CRIT.VAL = SEL.CRIT.VAL
				set(_SAVE_SEL_CRIT_VAL , _SEL_CRIT_VAL);
				_l(448);                                                                     // SEL.CRIT.VAL = ID.COMPANY
				set(_SEL_CRIT_VAL , _ID_COMPANY);
				_l(449, 180);                                                                // GOSUB READ.SEL.CRITERIA
				stk_.push(101);
				stk_.push(123);
				break;

			case 101 :
				_l(450);                                                                     // SEL.CRIT.VAL = SAVE.SEL.CRIT.VAL
				set(_SEL_CRIT_VAL , _SAVE_SEL_CRIT_VAL);
				_l(451);                                                                     // PROD.CODE = SEL.CRIT.REC<38>
				set(_PROD_CODE , get(_SEL_CRIT_REC,38L,0,0));
				_l(452);                                                                     // IF NOT(SEL.CRIT.VAL MATCHES PROD.CODE) THEN
				// The BASIC test is negated, so here a match pushes label 102 and skips the error.
				if (boolVal(op_match(_SEL_CRIT_VAL,_PROD_CODE))) {
					stk_.push(102);
					break;
				}
				_l(453);                                                                 // ETEXT = 'Invalid PRODUCT.CODE name '
				set(_ETEXT , "Invalid PRODUCT.CODE name ");
				_l(454);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(455);

			case 102 :
				stk_.push(110);
				break;

				// CASE 4 : Line 458
			case 103 :
				_l(459);                                                                     // FN.SEL.CRITERIA = 'F.SEAT.SCRIPT.GROUP'
				set(_FN_SEL_CRITERIA , "F.SEAT.SCRIPT.GROUP");
				_l(460, 180);                                                                // GOSUB READ.SEL.CRITERIA
				stk_.push(104);
				stk_.push(123);
				break;

			case 104 :
				_l(461);                                                                     // IF SEL.CRIT.ERR THEN
				if (!boolVal(_SEL_CRIT_ERR)) {
					stk_.push(105);
					break;
				}
				_l(462);                                                                 // ETEXT = 'Invalid SCRIPT.GROUP id'
				set(_ETEXT , "Invalid SCRIPT.GROUP id");
				_l(463);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(464);

			case 105 :
				stk_.push(110);
				break;

				// CASE 5 : Line 467
			case 106 :
				_l(468);                                                                     // FN.SEL.CRITERIA = 'F.STANDARD.SELECTION'
				set(_FN_SEL_CRITERIA , "F.STANDARD.SELECTION");
				_l(469, 180);                                                                // GOSUB READ.SEL.CRITERIA
				stk_.push(107);
				stk_.push(123);
				break;

			case 107 :
				_l(470);                                                                     // IF SEL.CRIT.ERR THEN
				if (!boolVal(_SEL_CRIT_ERR)) {
					stk_.push(108);
					break;
				}
				_l(471);                                                                 // ETEXT = 'Application Missing - STANDARD.SELECTION'
				set(_ETEXT , "Application Missing - STANDARD.SELECTION");
				_l(472);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(473);

			case 108 :
				stk_.push(110);
				break;

			case 109 :
				// A criterion other than these five matches no case and falls through to label 110
				// without any check.
				if (boolVal(op_equal(_CRIT,"COMPANY.CODE"))) {
					_l(427);                                                                 // CASE CRIT EQ 'COMPANY.CODE'
					stk_.push(94);
					break;
				}
				if (boolVal(op_equal(_CRIT,"PRODUCT.GROUP"))) {
					_l(436);                                                                 // CASE CRIT EQ 'PRODUCT.GROUP'
					stk_.push(97);
					break;
				}
				if (boolVal(op_equal(_CRIT,"PRODUCT.CODE"))) {
					_l(445);                                                                 // CASE CRIT EQ 'PRODUCT.CODE'
					stk_.push(100);
					break;
				}
				if (boolVal(op_equal(_CRIT,"SCRIPT.GROUP"))) {
					_l(458);                                                                 // CASE CRIT EQ 'SCRIPT.GROUP'
					stk_.push(103);
					break;
				}
				if (boolVal(op_equal(_CRIT,"APPLICATION"))) {
					_l(467);                                                                 // CASE CRIT EQ 'APPLICATION'
					stk_.push(106);
					break;
				}

			// Back to label 93 for the next criterion.
			case 110 :
				_l(474);// END CASE
				_l(475);                                                                     // REPEAT
				stk_.push(93);
				break;

			case 111 :
				_l(479);                                                                     // AF = 4
				set(_AF , 4L);
				_l(480);                                                                     // IF R.NEW(AF) EQ '' AND (R.NEW(3) EQ 'SINGLE.UPLOAD' OR R.NEW(3) EQ 'VALIDATE' OR R.NEW(3) EQ 'GENERATE') THEN
				// AF is 4 here. An empty R.NEW(4) is an error for the SINGLE.UPLOAD, VALIDATE and
				// GENERATE actions.
				if (!boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] { _AF }),""),op_or(op_or(op_equal(aGet(_R_NEW,new Object[] { 3 }),"SINGLE.UPLOAD"),op_equal(aGet(_R_NEW,new Object[] { 3 }),"VALIDATE")),op_equal(aGet(_R_NEW,new Object[] { 3 }),"GENERATE"))))) {
					stk_.push(112);
					break;
				}
				_l(481);                                                                 // ETEXT = 'Please specify function for Single upload'
				set(_ETEXT , "Please specify function for Single upload");
				_l(482);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(483);

			case 112 :
				_l(487);                                                                     // IF (R.OLD(3) NE 'VALIDATE' AND R.NEW(3) NE 'VALIDATE') OR (R.OLD(3) NE 'SINGLE.UPLOAD' AND R.NEW(3) NE 'SINGLE.UPLOAD') OR (R.OLD(3) NE 'GENERATE' AND R.NEW(3) NE 'GENERATE') THEN
				// The outer test guards the one below. The inner test rejects any R.NEW(4) given
				// with an action other than the three single-script ones; for example,
				// 'BULK.UPLOAD' with a function is rejected.
				if (!boolVal(op_or(op_or(op_and(op_ne(aGet(_R_OLD,new Object[] { 3 }),"VALIDATE"),op_ne(aGet(_R_NEW,new Object[] { 3 }),"VALIDATE")),op_and(op_ne(aGet(_R_OLD,new Object[] { 3 }),"SINGLE.UPLOAD"),op_ne(aGet(_R_NEW,new Object[] { 3 }),"SINGLE.UPLOAD"))),op_and(op_ne(aGet(_R_OLD,new Object[] { 3 }),"GENERATE"),op_ne(aGet(_R_NEW,new Object[] { 3 }),"GENERATE"))))) {
					stk_.push(114);
					break;
				}
				_l(488);                                                                 // IF R.NEW(4) NE '' AND R.NEW(3) NE 'SINGLE.UPLOAD' AND R.NEW(3) NE 'VALIDATE' AND R.NEW(3) NE 'GENERATE' THEN
				if (!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[] { 4 }),""),op_and(op_and(op_ne(aGet(_R_NEW,new Object[] { 3 }),"SINGLE.UPLOAD"),op_ne(aGet(_R_NEW,new Object[] { 3 }),"VALIDATE")),op_ne(aGet(_R_NEW,new Object[] { 3 }),"GENERATE"))))) {
					stk_.push(113);
					break;
				}
				_l(489);                                                             // ETEXT = 'Input allowed only for SINGLE.UPLOAD'
				set(_ETEXT , "Input allowed only for SINGLE.UPLOAD");
				_l(490);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(491);

			case 113 :
				_l(492);

			case 114 :
				_l(496);                                                                     // FN.SEAT.SCRIPTS = 'F.SEAT.SCRIPTS'
				set(_FN_SEAT_SCRIPTS , "F.SEAT.SCRIPTS");
				_l(497);                                                                     // F.SEAT.SCRIPTS = ''
				set(_F_SEAT_SCRIPTS , "");
				_l(498);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPTS , _F_SEAT_SCRIPTS });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPTS , _F_SEAT_SCRIPTS });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(499);                                                                     // IF R.NEW(3) EQ 'SINGLE.UPLOAD' OR R.NEW(3) EQ 'VALIDATE' OR R.NEW(3) EQ 'GENERATE' THEN
				// Only the three single-script actions check the script. For example, BULK.UPLOAD
				// returns straight away from label 122.
				if (!boolVal(op_or(op_or(op_equal(aGet(_R_NEW,new Object[] { 3 }),"SINGLE.UPLOAD"),op_equal(aGet(_R_NEW,new Object[] { 3 }),"VALIDATE")),op_equal(aGet(_R_NEW,new Object[] { 3 }),"GENERATE")))) {
					stk_.push(122);
					break;
				}
				_l(500);                                                                 // SINGLE.SCRIPT.ID = R.NEW(2)
				set(_SINGLE_SCRIPT_ID , aGet(_R_NEW,new Object[] { 2 }));
				_l(501);
				stk_.push(120);
				break;

			case 115 :
				_l(502);                                                                 // SINGLE.SCRIPT.FUNCTION = R.SEAT.SCRIPTS<14>
				set(_SINGLE_SCRIPT_FUNCTION , get(_R_SEAT_SCRIPTS,14L,0,0));
				_l(503);
				stk_.push(117);
				break;

			case 116 :
				_l(504);                                                                 // ETEXT = 'This function is not defined in Script'
				set(_ETEXT , "This function is not defined in Script");
				_l(505);                                                                 // AF = 4
				set(_AF , 4L);
				_l(506);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stk_.push(118);
				break;

			case 117 :
				_l(507);                                                                 // FIND R.NEW(AF) IN SINGLE.SCRIPT.FUNCTION SETTING AB,AC ELSE
				// A FINDSTR result of 1 is the ELSE path and stores 'not defined' with AF 4. Any
				// other result skips the error and returns.
				switch (FINDSTR(aGet(_R_NEW,new Object[] { _AF }),_SINGLE_SCRIPT_FUNCTION,null,_AB,_AC,null,2)) {
				case 1 :
					stk_.push(116);
					break;
				default :
					stk_.push(118);
					break;
				}
				break;

			case 118 :
				stk_.push(121);
				break;

			case 119 :
				_l(508);                                                                 // ELSE
				_l(509);                                                                 // AF = 2
				set(_AF , 2L);
				_l(510);                                                                 // ETEXT = 'Invalid Script ID'
				set(_ETEXT , "Invalid Script ID");
				_l(511);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stk_.push(121);
				break;

			case 120 :
				_l(512);                                                                 // READ R.SEAT.SCRIPTS FROM F.SEAT.SCRIPTS,SINGLE.SCRIPT.ID THEN
				// A READ result of 0 takes the THEN path to label 115, and 1 takes the ELSE path
				// to label 119, which resets AF to 2. Any other result returns without a message.
				switch (READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SINGLE_SCRIPT_ID, null, 3))
				{
				case 0 :
					stk_.push(115);
					break;
				case 1 :
					stk_.push(119);
					break;
				default :
					stk_.push(121);
					break;
				}
				break;

			case 121 :
				_l(513);

			case 122 :
				_l(518, 257);                                                           // RETURN
				break;

			case 123 :
				_l(523);// --- READ_SEL_CRITERIA ---
				set(_F_SEL_CRITERIA , "");
				_l(524);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEL_CRITERIA , _F_SEL_CRITERIA });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEL_CRITERIA , _F_SEL_CRITERIA });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(525);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_SEL_CRITERIA , _SEL_CRIT_VAL , _SEL_CRIT_REC , _SEL_CRIT_ERR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEL_CRITERIA , _SEL_CRIT_VAL , _SEL_CRIT_REC , _SEL_CRIT_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(527, 257);                                                                   // RETURN
				break;

			case 124 :
				// CHECK.REVERSAL, AFTER.AUTH.WRITE and BEFORE.AUTH.WRITE, at labels 124 to 126,
				// return at once.
				_l(533, 257);                                                                   // RETURN
				break;

			case 125 :
				_l(539, 257);                                                                   // RETURN
				break;

			case 126 :
				_l(545, 257);                                                                   // RETURN
				break;

			case 127 :
				_l(551);// --- CHECK_FUNCTION ---
				set(_FUNCTION_SAVE , _V_d_FUNCTION);
				_l(552);                                                                         // IF V$FUNCTION EQ 'B' THEN
				if (!boolVal(op_equal(_V_d_FUNCTION,"B"))) {
					stk_.push(128);
					break;
				}
				_l(553);                                                                     // V$FUNCTION = 'V'
				set(_V_d_FUNCTION , "V");
				_l(554);                                                                     // ID.ALL = ''
				set(_ID_ALL , "");
				_l(555);

			case 128 :
				_l(556);                                                                         // IF INDEX ('ADEFQ', V$FUNCTION, 1) THEN
				// INDEX returns the position of the code within 'ADEFQ', so A, D, E, F or Q is
				// rejected through ERR and the code is cleared. For example, 'V' gives 0 and
				// passes.
				if (!boolVal(INDEX("ADEFQ",_V_d_FUNCTION,1))) {
					stk_.push(129);
					break;
				}
				_l(557);                                                                     // E = 'EB.RTN.FUNT.NOT.ALLOWED.APP.17'
				set(_E , "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(558);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(559);                                                                     // V$FUNCTION = ''
				set(_V_d_FUNCTION , "");
				_l(560);

			case 129 :
				_l(562, 257);                                                                   // RETURN
				break;

			case 130 :
				// INITIALISE returns at once.
				_l(568, 257);                                                                   // RETURN
				break;

			case 131 :
				_l(577);// --- DEFINE_PARAMETERS ---
				// The arrays are cleared before being refilled, so no entry from an earlier
				// definition in these shared commons survives.
				MAT(_F , "");
				MAT(_N , "");
				MAT(_T , "");
				_l(578);                                                                         // MAT CHECKFILE = ''
				MAT(_CHECKFILE , "");
				MAT(_CONCATFILE , "");
				_l(579);                                                                         // ID.CHECKFILE = ''
				set(_ID_CHECKFILE , "");
				set(_ID_CONCATFILE , "");

				//define the fields and main variables
				_l(582);
				set(_ID_T , "");
				// ID.T is cleared, then given 'A' in attribute 1.
				_l(583);
				set(_ID_F , "TEST.ID");
				set(_ID_N , "25.1");
				set(_ID_T,1,0,0,"A");
				// Z counts the positions as each is added, keeping F, N and T aligned by index: 1
				// 'XX<CRITERIA', 2 'XX>VALUE', 3 ACTION, 4 FUNCTION, 5 SCRIPTS.COUNT. These are
				// the same positions the R.NEW tests use.
				_l(585);                                                                         // Z=0
				set(_Z , 0L);
				// Attribute 2 of T(Z) holds the allowed entries as one underscore-separated
				// string.
				_l(586);
				set(_Z , op_add(_Z,1L));
				set(aGet(_F, new Object[] { _Z }),"XX<CRITERIA");
				set(aGet(_N, new Object[] { _Z }),"25.1.C");
				set(aGet(_T, new Object[] { _Z }),2,0,0,"ALL_BASE.RELEASE_PRODUCT.GROUP_PRODUCT.CODE_REGRESSION.CYCLE_SCRIPT.GROUP_APPLICATION_FUNCTION_SCRIPT.ID_FLD.NAME_SEAT.ID_COMPANY.CODE_SCRIPT.SOURCE");
				_l(587);
				set(_Z , op_add(_Z,1L));
				set(aGet(_F, new Object[] { _Z }),"XX>VALUE");
				set(aGet(_N, new Object[] { _Z }),"35..C");
				set(aGet(_T, new Object[] { _Z }),"A");
				_l(588);
				set(_Z , op_add(_Z,1L));
				set(aGet(_F, new Object[] { _Z }),"ACTION");
				set(aGet(_N, new Object[] { _Z }),"15..C");
				set(aGet(_T, new Object[] { _Z }),2,0,0,"VALIDATE_SINGLE.UPLOAD_BULK.UPLOAD_GENERATE");
				_l(589);
				set(_Z , op_add(_Z,1L));
				set(aGet(_F, new Object[] { _Z }),"FUNCTION");
				set(aGet(_N, new Object[] { _Z }),"1..C");
				set(aGet(_T, new Object[] { _Z }),"A");
				// T(5) is set to 'A' before 'NOINPUT' goes into its attribute 3. In the reverse
				// order, the whole-element assignment would erase the NOINPUT.
				_l(590);
				set(_Z , op_add(_Z,1L));
				set(aGet(_F, new Object[] { _Z }),"SCRIPTS.COUNT");
				set(aGet(_N, new Object[] { _Z }),"15..C");
				set(aGet(_T, new Object[] { _Z }),"A");
				set(aGet(_T, new Object[] { _Z }),3,0,0,"NOINPUT");
				// With five positions Z is 5, so V is 14, the count that CHECK.CHANGES compares.
				_l(591);                                                                         // V = Z + 9
				set(_V , op_add(_Z,9L));
				_l(593, 257);                                                                   // RETURN
				break;

			default :
				break;
			}
			// An empty stack means the top-level RETURN has run, so the block returns.
			if (stk_.empty())
				return null ;
			label_ = ((Number)stk_.peek()).intValue();
			stk_.pop();
		}
		while ((label_ >= 0) && (label_ < 132));
		// A label outside 0 to 131 ends the loop and is pushed back onto the stack for the caller.
		if ((label_ < 0) || (label_ >= 132))
			stk_.push(label_);

		return null ;
	}

	//********************************************************************************************************
	//********************************************************************************************************
	// Runtime instance and entry points.
	//********************************************************************************************************
	//*
	//*

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the object cached for this session. Otherwise it builds one whose init() creates
		// its locals; that new object enters the cache only when a run ends in stack().
		jRunTime this_  = session.getRuntimeCache("SEAT_TEST_cl");
		if (this_ == null)
		{
			this_           = new SEAT_TEST_cl();
			this_.init(session);
		}
		return this_;
	}

	public void stack(SEAT_TEST_cl this_)
	{
		// If the cache accepts this object, _NeedInitialise_ is cleared so a later init() resets
		// the locals instead of creating them.
		if (session.setRuntimeCache("SEAT_TEST_cl", this_))
		{
				_NeedInitialise_      = false;
		}
	}

	@Override
	public jVar invoke(Object ... arg)
	{
		// SEAT.TEST takes no arguments, so any argument is rejected with a RuntimeException.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEAT.TEST has 0 arguments ");

		jVar res                 = null;
		while (true)
		{
			try
			{
				// A NeedRestartException restarts the program from label 0. Before the retry, the
				// restart is reported, the restart flag cleared and fresh locals made by create().
				// The loop repeats until a run completes.
				res = this.invoke();
				return res;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEAT_TEST_cl", false , new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		jVar return_             = null;
		// The session precision is saved because label 0 changes it to 13 or 6.
		int precision_           = session.getPrecision();
		invokeStart("SEAT_TEST_cl", false , new jVar[] {});
		//*
		//*********************
		//* MAIN PROGRAM BODY *
		//*********************
		jStack ustack_           = new jStack();
		// Label 0 seeds the stack. runCodeBlock0 drains it, and this loop calls the block again
		// while an in-range label is on top.
		ustack_.push(0);
		while (!ustack_.empty())
		{
			int st_              = ((Number)ustack_.peek()).intValue();
			if ((st_ >= 0) && (st_ < 132))
				return_          = runCodeBlock0(ustack_);
		}
		// After the run, locals are released, the stop is reported, precision is restored and the
		// object is cached, in that order.
		release();
		invokeStop("SEAT_TEST_cl", false , new jVar[] {});
		session.setPrecision(precision_);
		stack(this);
		return return_;
	}
	public String getBASICName()
	{
		// Dotted program name, as used in the invoke error text.
		return "SEAT.TEST";
	}
	public static String getBASICNameStatic()
	{
		return "SEAT.TEST";
	}
	public int getNbLines()
	{
		return 321;
	}
	public static int getNbLinesStatic()
	{
		return 321;
	}
	public String[] getVarList()
	{
		// Built once: 69 entries in alphabetical order. Each is 'NAME(jVar)' for a local or
		// 'NAME(Common:block:slot)' for a common, the forms getVarValue and setVarValue strip.
		if (_varList_            == null)
		{
			_varList_            = new String[69];
			_varList_[0]         = "A(Common:THE.GLOBUS.COMMON:15)"                                         ;
			_varList_[1]         = "AB(jVar)"                                                              ;
			_varList_[2]         = "AC(jVar)"                                                              ;
			_varList_[3]         = "AF(Common:THE.GLOBUS.COMMON:16)"                                        ;
			_varList_[4]         = "AV(Common:THE.GLOBUS.COMMON:23)"                                        ;
			_varList_[5]         = "C.F(Common:FNKEYS:2)"                                                   ;
			_varList_[6]         = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)"                                  ;
			_varList_[7]         = "COMI(Common:THE.GLOBUS.COMMON:25)"                                      ;
			_varList_[8]         = "CON1(jVar)"                                                             ;
			_varList_[9]         = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)"                                 ;
			_varList_[10]        = "CONJUL(jVar)"                                                          ;
			_varList_[11]        = "CONY(jVar)"                                                            ;
			_varList_[12]        = "CRIT(jVar)"                                                            ;
			_varList_[13]        = "CRIT.CNT(jVar)"                                                        ;
			_varList_[14]        = "CRITERIA.VALUES(jVar)"                                                 ;
			_varList_[15]        = "CRITERIAS(jVar)"                                                       ;
			_varList_[16]        = "E(Common:THE.GLOBUS.COMMON:30)"                                         ;
			_varList_[17]        = "END.ERROR(Common:THE.GLOBUS.COMMON:32)"                                 ;
			_varList_[18]        = "ETEXT(Common:THE.GLOBUS.COMMON:33)"                                     ;
			_varList_[19]        = "F(Common:THE.GLOBUS.COMMON:4)"                                          ;
			_varList_[20]        = "F.SEAT.SCRIPTS(jVar)"                                                  ;
			_varList_[21]        = "F.SEL.CRITERIA(jVar)"                                                  ;
			_varList_[22]        = "FCONJUL(jVar)"                                                         ;
			_varList_[23]        = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)"                                 ;
			_varList_[24]        = "FN.SEAT.SCRIPTS(jVar)"                                                 ;
			_varList_[25]        = "FN.SEL.CRITERIA(jVar)"                                                 ;
			_varList_[26]        = "FUNCTION.SAVE(jVar)"                                                   ;
			_varList_[27]        = "ID.ALL(Common:THE.GLOBUS.COMMON:38)"                                    ;
			_varList_[28]        = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"                              ;
			_varList_[29]        = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"                                ;
			_varList_[30]        = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"                             ;
			_varList_[31]        = "ID.DAY(jVar)"                                                          ;
			_varList_[32]        = "ID.F(Common:THE.GLOBUS.COMMON:46)"                                      ;
			_varList_[33]        = "ID.N(Common:THE.GLOBUS.COMMON:47)"                                      ;
			_varList_[34]        = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"                                    ;
			_varList_[35]        = "ID.T(Common:THE.GLOBUS.COMMON:53)"                                      ;
			_varList_[36]        = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)"                              ;
			_varList_[37]        = "JUL.PROCESSDATE(jVar)"                                                 ;
			_varList_[38]        = "L(Common:THE.GLOBUS.COMMON:56)"                                         ;
			_varList_[39]        = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"                                   ;
			_varList_[40]        = "N(Common:THE.GLOBUS.COMMON:5)"                                          ;
			_varList_[41]        = "P(Common:THE.GLOBUS.COMMON:73)"                                         ;
			_varList_[42]        = "PASSED.CHAR(jVar)"                                                     ;
			_varList_[43]        = "PASSED.NO(jVar)"                                                       ;
			_varList_[44]        = "PHNO(Common:THE.GLOBUS.COMMON:77)"                                      ;
			_varList_[45]        = "PROD.CODE(jVar)"                                                       ;
			_varList_[46]        = "R.NEW(Common:THE.GLOBUS.COMMON:6)"                                      ;
			_varList_[47]        = "R.OLD(Common:THE.GLOBUS.COMMON:8)"                                      ;
			_varList_[48]        = "R.SEAT.SCRIPTS(jVar)"                                                  ;
			_varList_[49]        = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"                                     ;
			_varList_[50]        = "SAVE.SEL.CRIT.VAL(jVar)"                                               ;
			_varList_[51]        = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)"                               ;
			_varList_[52]        = "SEL.CRIT.ERR(jVar)"                                                    ;
			_varList_[53]        = "SEL.CRIT.REC(jVar)"                                                    ;
			_varList_[54]        = "SEL.CRIT.VAL(jVar)"                                                    ;
			_varList_[55]        = "SINGLE.SCRIPT.FUNCTION(jVar)"                                          ;
			_varList_[56]        = "SINGLE.SCRIPT.ID(jVar)"                                                ;
			_varList_[57]        = "T(Common:THE.GLOBUS.COMMON:11)"                                         ;
			_varList_[58]        = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)"                                   ;
			_varList_[59]        = "T.SEQU(Common:THE.GLOBUS.COMMON:119)"                                   ;
			_varList_[60]        = "V$ERROR(jVar)"                                                         ;
			_varList_[61]        = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"                                ;
			_varList_[62]        = "V(Common:THE.GLOBUS.COMMON:90)"                                         ;
			_varList_[63]        = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)"                                  ;
			_varList_[64]        = "Y.COUNT(jVar)"                                                         ;
			_varList_[65]        = "Y2(jVar)"                                                              ;
			_varList_[66]        = "YID(jVar)"                                                             ;
			_varList_[67]        = "YWRITE(jVar)"                                                          ;
			_varList_[68]        = "Z(jVar)"                                                               ;
		}
		return _varList_;
	}
	public String getVarValue(String varName_)
	{
		String type_         = "jVar";
		// A trailing '(...)' is dropped; for example, 'A(Common:block:15)' becomes 'A'.
		// jSystem.convertNameVar then maps the name to the Java field name.
		int indexO_          = varName_.lastIndexOf("(");
		if (indexO_          > 0)
		{
			String arg_      = varName_.substring(indexO_ + 1, varName_.length() - 1);
			varName_         = varName_.substring(0, indexO_);
		}
		varName_             = jSystem.convertNameVar(varName_);
		try
		{
			Class<?> cl_     = this.getClass();
			Field f_         = null;
			String type__    = null;
			try
			{
				// Looks in this class first and in the direct superclass second. A name found in
				// neither throws NoSuchFieldException, which ends as 'N/A'.
				f_           = cl_.getDeclaredField(varName_);
				type__       = f_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class<?> cls_= this.getClass();
				cl_          = cls_.getSuperclass();
				f_           = cl_.getDeclaredField(varName_);
				type__       = f_.getType().getName();
			}
			// Type names exactly 'long' or 'String' are returned directly. Every other type is
			// read as a jVar and shown with toExternalString(), and any cast or access failure
			// gives 'N/A'.
			if (type__.equals("long"))
				return String.valueOf(((Long) f_.get(this)).longValue());
			else if (type__.equals("String"))
				return (String) f_.get(this);
			else if (type__.equals("unknow"))
			{
				// For the type name 'unknow', jVar, String and Long reads are tried in turn, and
				// the method falls back to 'N/A'.
				try
				{
					return ((jVar) f_.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) f_.get(this);
					}
					catch(Exception AE)
					{
						try
						{
							return String.valueOf(((Long) f_.get(this)).longValue());
						}
						catch(Exception AE3)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar) f_.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String varName_, String value_)
	{
		String type_         = "jVar";
		// The text in parentheses, if any, is the type. 'long' parses and stores a primitive,
		// 'String' stores the text, and anything else calls set() on the existing jVar. For
		// example, 'Z(long)' with '7' calls setLong. A parse error, a missing field or a null jVar
		// returns '! Failure !'.
		int indexO_          = varName_.lastIndexOf("(");
		if (indexO_          > 0)
		{
			String arg_      = varName_.substring(indexO_ + 1, varName_.length() - 1);
			type_            = arg_;
			varName_         = varName_.substring(0, indexO_);
		}
		varName_             = jSystem.convertNameVar(varName_);
		try
		{
			Class<?> cl_     = this.getClass();
			Field f_         = null;
			try
			{
				// Same lookup order as getVarValue: this class, then its superclass.
				f_           = cl_.getDeclaredField(varName_);
			}
			catch (NoSuchFieldException e)
			{
				Class<?> cls_= this.getClass();
				cl_          = cls_.getSuperclass();
				f_           = cl_.getDeclaredField(varName_);

			}
			if (type_.equals("long"))
			{
				f_.setLong(this, Long.parseLong(value_));
				return value_;
			}
			else if (type_.equals("String"))
			{
				f_.set(this, value_);
				return value_;
			}
			else
			{
				((jVar) f_.get(this)).set(value_);
				return value_;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The base init runs first. Then locals are built on first use, or reset once stack() has
		// cached the object.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	// ************************************
	//         GETTER COMPONENTS
	// ************************************
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Checks the field, then the session component cache, and only then builds a component and
		// puts it in the cache, so a session ends up holding one.
		if (SE_TestFramework != null)
		{
			return SE_TestFramework;
		}
		SE_TestFramework         = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework     = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl ( getSession() ));
		}
		return SE_TestFramework;
	}
	public String[] getComponentList()
	{
		// Built once; only the first of the two slots is filled.
		if (_componentList_      == null)
		{
			_componentList_      = new String[2];
			_componentList_[0]   = "SE.TestFramework";
		}
		return _componentList_;
	}
	public void create()
	{
		// Makes a new jVar for each local. Commons are untouched here and are bound at label 0
		// instead.
		_SEL_CRIT_VAL            = jVarFactory.get();
		_PASSED_CHAR             = jVarFactory.get();
		_YWRITE                  = jVarFactory.get();
		_SAVE_SEL_CRIT_VAL       = jVarFactory.get();
		_FUNCTION_SAVE           = jVarFactory.get();
		_JUL_PROCESSDATE         = jVarFactory.get();
		_PROD_CODE               = jVarFactory.get();
		_CRITERIAS               = jVarFactory.get();
		_CONJUL                  = jVarFactory.get();
		_SEL_CRIT_ERR            = jVarFactory.get();
		_Y_COUNT                 = jVarFactory.get();
		_V_d_ERROR               = jVarFactory.get();
		_CRITERIA_VALUES         = jVarFactory.get();
		_F_SEAT_SCRIPTS          = jVarFactory.get();
		_FN_SEAT_SCRIPTS         = jVarFactory.get();
		_F_SEL_CRITERIA          = jVarFactory.get();
		_FN_SEL_CRITERIA         = jVarFactory.get();
		_ID_DAY                  = jVarFactory.get();
		_PASSED_NO               = jVarFactory.get();
		_AC                      = jVarFactory.get();
		_AB                      = jVarFactory.get();
		_R_SEAT_SCRIPTS          = jVarFactory.get();
		_SINGLE_SCRIPT_ID        = jVarFactory.get();
		_YID                     = jVarFactory.get();
		_FCONJUL                 = jVarFactory.get();
		_CRIT                    = jVarFactory.get();
		_Y2                      = jVarFactory.get();
		_SEL_CRIT_REC            = jVarFactory.get();
		_CRIT_CNT                = jVarFactory.get();
		_CONY                    = jVarFactory.get();
		_Z                       = jVarFactory.get();
		_CON1                    = jVarFactory.get();
		_SINGLE_SCRIPT_FUNCTION  = jVarFactory.get();
	}
	public void reset()
	{
		// Resets the same locals in place rather than replacing them. init() takes this path after
		// stack() has cached the object.
		_SEL_CRIT_VAL            .reset();
		_PASSED_CHAR             .reset();
		_YWRITE                  .reset();
		_SAVE_SEL_CRIT_VAL       .reset();
		_FUNCTION_SAVE           .reset();
		_JUL_PROCESSDATE         .reset();
		_PROD_CODE               .reset();
		_CRITERIAS               .reset();
		_CONJUL                  .reset();
		_SEL_CRIT_ERR            .reset();
		_Y_COUNT                 .reset();
		_V_d_ERROR               .reset();
		_CRITERIA_VALUES         .reset();
		_F_SEAT_SCRIPTS          .reset();
		_FN_SEAT_SCRIPTS         .reset();
		_F_SEL_CRITERIA          .reset();
		_FN_SEL_CRITERIA         .reset();
		_ID_DAY                  .reset();
		_PASSED_NO               .reset();
		_AC                      .reset();
		_AB                      .reset();
		_R_SEAT_SCRIPTS          .reset();
		_SINGLE_SCRIPT_ID        .reset();
		_YID                     .reset();
		_FCONJUL                 .reset();
		_CRIT                    .reset();
		_Y2                      .reset();
		_SEL_CRIT_REC            .reset();
		_CRIT_CNT                .reset();
		_CONY                    .reset();
		_Z                       .reset();
		_CON1                    .reset();
		_SINGLE_SCRIPT_FUNCTION  .reset();
	}
	public void CLEAR()
	{
		// Clears _file0001 and every local. Commons keep their values.
		_file0001.CLEAR();
		_SEL_CRIT_VAL            .CLEAR();
		_PASSED_CHAR             .CLEAR();
		_YWRITE                  .CLEAR();
		_SAVE_SEL_CRIT_VAL       .CLEAR();
		_FUNCTION_SAVE           .CLEAR();
		_JUL_PROCESSDATE         .CLEAR();
		_PROD_CODE               .CLEAR();
		_CRITERIAS               .CLEAR();
		_CONJUL                  .CLEAR();
		_SEL_CRIT_ERR            .CLEAR();
		_Y_COUNT                 .CLEAR();
		_V_d_ERROR               .CLEAR();
		_CRITERIA_VALUES         .CLEAR();
		_F_SEAT_SCRIPTS          .CLEAR();
		_FN_SEAT_SCRIPTS         .CLEAR();
		_F_SEL_CRITERIA          .CLEAR();
		_FN_SEL_CRITERIA         .CLEAR();
		_ID_DAY                  .CLEAR();
		_PASSED_NO               .CLEAR();
		_AC                      .CLEAR();
		_AB                      .CLEAR();
		_R_SEAT_SCRIPTS          .CLEAR();
		_SINGLE_SCRIPT_ID        .CLEAR();
		_YID                     .CLEAR();
		_FCONJUL                 .CLEAR();
		_CRIT                    .CLEAR();
		_Y2                      .CLEAR();
		_SEL_CRIT_REC            .CLEAR();
		_CRIT_CNT                .CLEAR();
		_CONY                    .CLEAR();
		_Z                       .CLEAR();
		_CON1                    .CLEAR();
		_SINGLE_SCRIPT_FUNCTION  .CLEAR();
	}
	public void release()
	{
		// invoke() calls this once the stack is empty. It covers the same locals that create()
		// builds.
		_SEL_CRIT_VAL            .release();
		_PASSED_CHAR             .release();
		_YWRITE                  .release();
		_SAVE_SEL_CRIT_VAL       .release();
		_FUNCTION_SAVE           .release();
		_JUL_PROCESSDATE         .release();
		_PROD_CODE               .release();
		_CRITERIAS               .release();
		_CONJUL                  .release();
		_SEL_CRIT_ERR            .release();
		_Y_COUNT                 .release();
		_V_d_ERROR               .release();
		_CRITERIA_VALUES         .release();
		_F_SEAT_SCRIPTS          .release();
		_FN_SEAT_SCRIPTS         .release();
		_F_SEL_CRITERIA          .release();
		_FN_SEL_CRITERIA         .release();
		_ID_DAY                  .release();
		_PASSED_NO               .release();
		_AC                      .release();
		_AB                      .release();
		_R_SEAT_SCRIPTS          .release();
		_SINGLE_SCRIPT_ID        .release();
		_YID                     .release();
		_FCONJUL                 .release();
		_CRIT                    .release();
		_Y2                      .release();
		_SEL_CRIT_REC            .release();
		_CRIT_CNT                .release();
		_CONY                    .release();
		_Z                       .release();
		_CON1                    .release();
		_SINGLE_SCRIPT_FUNCTION  .release();
	}
	public String[] getParamList()
	{
		// Lazily set to an empty static array, since SEAT.TEST has no parameters.
		if (_paramList_          == null)
			_paramList_          = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, matching the zero-argument invoke().
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_          == null)
			_paramList_          = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb         = new StringBuilder();
		// getFields() sees only public fields, including inherited ones. Each field whose name has
		// the prefix adds its remainder with '_' turned into '.', joined by sFM; for example, a
		// field ending in 'MY_REC' gives 'MY.REC'.
		Field[] field_           = this.getClass().getFields();
		boolean first_           = true;
		for (Field f_            : field_)
		{
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_)
				{
					sb.append(sFM);
				}
				else
				{
					first_       = false;
				}
				String fname_    = f_.getName();
				sb.append(fname_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object fname)
	{
		String fname_            = fname.toString();
		StringBuilder sb         = new StringBuilder();
		try
		{
			// Reverses that naming: dots become underscores to find the public static String[]
			// field, whose entries are joined by sFM. A missing field or any other failure is
			// swallowed and yields an empty jVar.
			Field f_             = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname_.replace('.', '_'));
			if (f_ != null)
			{
				boolean first_   = true;
				String[] vals_   = (String[])f_.get(null);
				for (String n_ : vals_)
				{
					if (!first_)
					{
						sb.append(sFM);
					}
					else
					{
						first_   = false;
					}
					sb.append(n_);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The first 17 entries are exactly the routines CALLed from runCodeBlock0; the last four
		// are listed as well.
		String[] ret               = new String[21];
		ret[0]                     = "AUTH.RECORD.WRITE"                                                              ;
		ret[1]                     = "FIELD.DISPLAY"                                                              ;
		ret[2]                     = "REBUILD.SCREEN"                                                              ;
		ret[3]                     = "MATRIX.UPDATE"                                                              ;
		ret[4]                     = "OPF"                                                              ;
		ret[5]                     = "FIELD.MULTI.DISPLAY"                                                              ;
		ret[6]                     = "FIELD.MULTI.INPUT"                                                              ;
		ret[7]                     = "FIELD.INPUT"                                                              ;
		ret[8]                     = "SEAT.TEST.RUN"                                                              ;
		ret[9]                     = "FUNCTION.DISPLAY"                                                              ;
		ret[10]                    = "STORE.END.ERROR"                                                              ;
		ret[11]                    = "RECORDID.INPUT"                                                              ;
		ret[12]                    = "CACHE.READ"                                                              ;
		ret[13]                    = "ERR"                                                              ;
		ret[14]                    = "DISPLAY.MESSAGE"                                                              ;
		ret[15]                    = "MATRIX.ALTER"                                                              ;
		ret[16]                    = "RECORD.READ"                                                              ;
		ret[17]                    = "SEQSX"                                                              ;
		ret[18]                    = "CHARX"                                                              ;
		ret[19]                    = "CHARSX"                                                              ;
		ret[20]                    = "SEQX"                                                              ;
		return ret;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TEST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TEST.b";
	}
	public String getCompileInfo()
	{
		return "1588022444925"+ "\t" + "27 Apr 2020 21:20:44"+ "\t" + "build-host.example"+ "\t" + "0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022444925"+ "\t" + "27 Apr 2020 21:20:44"+ "\t" + "build-host.example"+ "\t" + "0";
	}
	public String getPackageBasic()
	{
		// Package name in dotted form, fixed.
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}
	public String getImportBasic()
	{
		// Returns the Java package name as text.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0"+ "" + "";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0"+ "" + "";
	}
	public String getReplacementInfo()
	{
		// Returns the text 'false', not a boolean.
		return "false";
	}
}
