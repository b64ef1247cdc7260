/*
 * Validates one record held in the shared R.NEW array. main binds the session's common variables,
 * and INITIALISE opens the scripts file and reads two locking flags. REPEAT_CHECK_FIELDS then
 * passes each flagged field value through XX.CHECK.FIELDS and writes it back, and REAL_CROSSVAL
 * applies the cross-field rules. The methods share state through common variables such as R.NEW,
 * R.OLD, AF, AV, AS, COMI, E and ETEXT rather than arguments. Each error is raised by setting
 * ETEXT, with AF and AV marking the field, and calling STORE.END.ERROR. Label methods return -1 to
 * go on and pass any other value, such as -3, straight back up.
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
 * Edit Check for .TPR 
 */

public class SEAT_SCRIPTS_CROSSVAL_cl extends jRunTime {
	// PROCESS FIELDS WITH MULTIVALUE DEFINITION
	// NOTE: IF A FIELD IS NOT TO BE MULTIVALUED, THEN DEFINE AS AV=AS=""
 
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Loop flag for keepMoving: it stays in its wait loop, pausing 200 ms per pass, until
	 * stopMoving sets this to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every loop in the label methods; each loop resets all three
	 * when it ends, so the next loop does not inherit a break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to place this instance in the session cache; from then on init
	 * calls reset, reusing the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList, then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 
	/**
	 * Static and shared by every instance; getParamList and getParamListStatic fill it with an
	 * empty array, matching invoke, which accepts no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Locals marked jVar in getVarList are created by create and cleared by reset, CLEAR and
	 * release. Those marked Common are instead bound by INSERT__I__COMMON to session-wide slots,
	 * which the routines called from here also use.
	 */
	public jVar _UPDATE_APPL_NAME;
	public jVar _PASSED_CHAR;
	/**
	 * Error result of the F.READ of a linked script; any non-empty value counts as a failed read.
	 */
	public jVar _ERR;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _NO_OF_SV;
	public jVar _COMI_ENRI;
	public jVar _CurMPos;
	public jVar _FPos;
	public jVar _R_SS_UPD_APPL_NAME;
	public jVar _DepScriptGroup;
	public jVar _TprFileName;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _R_OLD;
	/**
	 * Number of this record's TPR file, taken from ID.NEW or field 29 and written back to field 29
	 * with a .tpr suffix.
	 */
	public jVar _YERR;
	public jVar _YENRI;
	public jVar _R_NEW;
	public jVar _USR_ERR;
	public jVar _T_FIELDNO;
	public jVar _Mpos;
	public jVar _DepGrpPos;
	/**
	 * File variable filled by OPF in INITIALISE; every F.READ in REAL_CROSSVAL passes it together
	 * with FN.SEAT.SCRIPTS, so INITIALISE has to run first.
	 */
	public jVar _F_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _CurScriptGroup;
	public jVar _SEC_PART_ID;
	public jVar _CurSPos;
	public jVar _RUNNING_IN_JBASE; // (GLOBUS1:9:-)
	public jVar _UPDATE_APPL_MV_COUNT;
	public jVar _SCRIPT_GROUP;
	public jVar _PASSED_NO;
	/**
	 * AV and AS select the value and subvalue of field AF that DO_CHECK_FIELD reads and writes; an
	 * empty AV or AS means that level is not used.
	 */
	public jVar _AV;
	public jVar _AS;
	public jVar _UPD_APPL_NAME_RAW;
	public jVar _YENRI_FLD;
	public jVar _NO_OF_AV;
	public jVar _AF;
	public jVar _FIRST_PART_ID;
	public jVar _ScriptId;
	/**
	 * Taken from the first field of the MB.CLIENT locking record; a value of Y ends REAL_CROSSVAL
	 * before the dependent-script checks.
	 */
	public jVar _IsModelBank;
	public jVar _DepMPos;
	public jVar _SST_USR;
	public jVar _R_STD;
	public jVar _PROCESS_FLD;
	public jVar _R_USR;
	public jVar _ALTERNATE_REF;
	public jVar _MESSAGE;
	public jVar _SCRIPT_STATUS;
	public jVar _R_SST;
	public jVar _OLD_SEC_PART_ID;
	/**
	 * Taken from the first field of the DEPENDENT.SCRIPTS locking record; Y has the same
	 * early-return effect as IsModelBank.
	 */
	public jVar _SkipValidation;
	public jVar _MPos;
	public jVar _Spos;
	public jVar _R_MODEL_BANK;
	public jVar _TEXT;
	public jVar _T_SEQU;
	/**
	 * Highest TPR number allowed: 23 when field 10 is exactly TB01-START, otherwise 10.
	 */
	public jVar _MAX_TPR;
	/**
	 * Passed to SEAT.SCRIPTS.STATIC.DATA with the key SST.GROUP, then searched by FIND to compare
	 * the positions of the dependent and current script groups.
	 */
	public jVar _UploadSequence;
	public jVar _ScriptGroup;
	/**
	 * N and F hold one entry per field number. REPEAT_CHECK_FIELDS looks for C in N(AF) and for XX
	 * markers in F(AF) to decide whether a field is checked and at which level.
	 */
	public jVar _N;
	public jVar _RegInValue;
	public jVar _COMPANY_CODE;
	public jVar _F;
	/**
	 * Read after XX.CHECK.FIELDS returns; a non-empty value is taken as the error text for the
	 * value just checked.
	 */
	public jVar _E;
	/**
	 * Position counter into T.ETEXT, used only when END.ERROR is set.
	 */
	public jVar _A;
	public jVar _ExpectedTpr;
	public jVar _Fpos;
	public jVar _COMI;
	public jVar _DepSPos;
	public jVar _CurGrpPos;
	public jVar _LINKED_SCRIPT_ID;
	public jVar _APPLN;
	public jVar _R_LOCKING;
	public jVar _LINKED_SCRIPT_GROUP;
	public jVar _YPOS;
	public jVar _SPos;

	//-----------------------------------------------------------------------------
	// BASIC label constants

	protected static final int LABEL_EXIT = -3; // exit
	/**
	 * Label methods return -1 to go on, and -3 when a called routine left the session in its stop
	 * state; main passes any value other than -1 up unchanged.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps every one except main to a name, while GOSUB dispatches only
	 * main.
	 */
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_SET_UP_ENRI = 2; 
	protected static final int lbl_REAL_CROSSVAL = 3; 
	protected static final int lbl_DO_CHECK_FIELD = 4; 
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5; 


	//-----------------------------------------------------------------------------

	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;

		while(_inMove_)
			move();
	}

	public void move()
	{
		try {
			// Each pass pauses 200 ms; an interruption only ends the pause early, and keepMoving
			// then checks its flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	//-----------------------------------------------------------------------------
 
	protected int main()
	{
		// For standard startup and error handling...
		_l(77,true);
		// Common variables are bound first because every later step reads or writes R.NEW, AF,
		// ETEXT and the other shared slots.
		INSERT__I__COMMON();
		_l(78,true);
		INSERT__I__EQUATE();

		// SEAT runtime local insert call
		_l(79,true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(86,180);
		// INITIALISE has to precede the checks because it opens the scripts file and sets
		// IsModelBank and SkipValidation, which REAL_CROSSVAL reads. A result other than -1, such
		// as -3 after a stopped subroutine call, ends main at once with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus; 

		// SUBROUTINE TO CHECK CONTENTS OF ALL DEFINED FIELDS 
		_l(88,180);
		// Field checks run before cross-validation, so the rules below see the values
		// XX.CHECK.FIELDS wrote back into R.NEW.
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus; 

		// SUBROUTINE TO PERFORM REAL CROSS VALIDATION 
		_l(90,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus; 

		_l(92,257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}
	//-----------------------------------------------------------------------------
	// 

	protected int lbl_REAL_CROSSVAL() {
		// ****************************************************
		_l(101);
		set(_V_d_ERROR, "");
		// V$ERROR, ETEXT and TEXT are cleared at the start so that text left by an earlier run
		// cannot be reported against this record.
		_l(102);
		set(_ETEXT, "");
		_l(103);
		set(_TEXT, "");
		// ****************************************************
		// Check for LINKED Script Status - 
		// In which case the application should be IN.MESSAGE only
		// ****************************************************
		_l(112);
		set(_SCRIPT_GROUP, aGet(_R_NEW,new Object[]{10}));
		_l(113);
		set(_SCRIPT_STATUS, aGet(_R_NEW,new Object[]{3}));
		_l(114);
		set(_APPLN, aGet(_R_NEW,new Object[]{11}));
		_l(116);
		// Fields 10, 3 and 11 of R.NEW are read into SCRIPT.GROUP, SCRIPT.STATUS and APPLN. A
		// LINKED script must name IN.MESSAGE; AF 11 attaches the error to the application field.
		// Storing an error does not return, so later checks still run and one call can store
		// several errors.
		if (boolVal(op_and(op_equal(_SCRIPT_STATUS, "LINKED"), op_ne(_APPLN, "IN.MESSAGE")))) {
			_l(117);
			set(_AF, 11);
			_l(118);
			set(_ETEXT, "Application should be IN.MESSAGE when Script Status is LINKED");
			_l(119);
			// Every external routine is called through this pattern: in a unit-test session the
			// stub registered under the routine's name is invoked, otherwise the routine's session
			// instance. Both receive the same argument array.
			if(session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			// After each call, a session state of -3 makes this method return -3, which main
			// passes on, skipping every remaining check.
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		_l(120);
		// ********************************************************
		// Linked script reference: LINK#SCRIPTID in the same script group
		// ********************************************************
		_l(122);
		set(_AF, 5);
		_l(123);
		set(_ALTERNATE_REF, aGet(_R_NEW,new Object[]{5}));
		_l(124);
		// Only references whose first ten characters are LINK#SCRPT are checked, and FIELD takes
		// the text between the first and second '#'. Example: LINK#SCRPT001 gives the id SCRPT001,
		// which is then read from the scripts file.
		if (boolVal(op_equal(fGet(_ALTERNATE_REF,1,10), "LINK#SCRPT"))) {
			_l(125);
			set(_LINKED_SCRIPT_ID, FIELD(_ALTERNATE_REF,"#",2));
			_l(126);
			set(_R_SST, "");
			// R.SST and ERR are cleared before the read so that a value from an earlier read
			// cannot pass for this result.
			_l(127);
			set(_ERR, "");
			_l(128);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEAT_SCRIPTS, _LINKED_SCRIPT_ID, _R_SST, _F_SEAT_SCRIPTS, _ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS, _LINKED_SCRIPT_ID, _R_SST, _F_SEAT_SCRIPTS, _ERR});
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(129);
			// Any non-empty ERR means the read failed and no group comparison is made.
			if (boolVal(_ERR)) {
				_l(130);
				set(_ETEXT, "Linked script record missing, should be of the form LINK#SCRIPTID");
				_l(131);
				if(session.isUnitTest())
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			} else {
				_l(132);
				_l(133);
				set(_AF, 10);
				// AF moves to 10, so a mismatch is reported on the script-group field; field 10 of
				// the linked record is compared with this record's field 10.
				_l(134);
				set(_LINKED_SCRIPT_GROUP, get(_R_SST,10,0,0));
				_l(135);
				if (boolVal(op_ne(_SCRIPT_GROUP, _LINKED_SCRIPT_GROUP))) {
					_l(136);
					set(_ETEXT, "The LINKED script and the parent script should be in the same SCRIPT GROUP");
					_l(137);
					if(session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					if(session.getStateSubroutineAfterCall() == -3) { return -3; }
				}
				_l(138);
			}
			_l(139);
		}
		_l(140);
		// ********************************************************
		// Validate UPDATING.COMPANY
		// ********************************************************
		_l(142);
		set(_COMPANY_CODE, aGet(_R_NEW,new Object[]{2}));
		_l(143);
		// An empty field 2 is filled from ID.COMPANY, so this step changes the record instead of
		// raising an error.
		if (boolVal(NOT(_COMPANY_CODE))) {
			_l(144);
			set(aGet(_R_NEW,new Object[]{2}), _ID_COMPANY);
		}
		_l(145);
		// ********************************************************
		// Validate Exampt Application
		// ********************************************************
		_l(147);
		set(_AF, 20);
		_l(149);
		set(_UPDATE_APPL_MV_COUNT, DCOUNT(aGet(_R_NEW,new Object[]{20}),Character.valueOf(jAtVariable.VM)));
		_l(150);
		// AV runs from 1 to the number of value marks counted in field 20; an empty field gives 0
		// and the body is skipped. Because AV is a common variable, an error stored here refers to
		// value AV of field 20.
		jVar _ForVar2 = jVarFactory.get(1);
		while (_TestFor_(_ForVar2,_UPDATE_APPL_MV_COUNT,1L))  {
			set(_AV, _ForVar2);
			_isContinue_ = false;
			_l(151);
			set(_UPD_APPL_NAME_RAW, get(aGet(_R_NEW,new Object[]{20}),1,_AV,0));
			_l(152);
			// Only the text before the first '$' names the application; for ABC$XYZ the lookup
			// uses ABC.
			_l(153);
			set(_UPDATE_APPL_NAME, FIELD(_UPD_APPL_NAME_RAW,"$",1));
			_l(154);
			if(session.isUnitTest())
				session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_UPDATE_APPL_NAME, _R_SS_UPD_APPL_NAME});
			else
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_UPDATE_APPL_NAME, _R_SS_UPD_APPL_NAME});
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(155);
			// An empty standard-selection result raises an error for this value only; the loop
			// then goes on to the next value.
			if (boolVal(op_equal(_R_SS_UPD_APPL_NAME, ""))) {
				_l(156);
				set(_ETEXT, op_cat("No Standard Selection record for ",_UPDATE_APPL_NAME));
				_l(157);
				if(session.isUnitTest())
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			}
			_l(158);
			_l(159);
			set(_ForVar2, _AV);
			set(_ForVar2, _inc2(_AV,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// ********************************************************
		// Validate SST.USERS / SST.USER
		// ********************************************************
		_l(161);
		set(_AF, 27);
		_l(162);
		set(_SST_USR, aGet(_R_NEW,new Object[]{27}));
		_l(163);
		set(_USR_ERR, "");
		_l(164);
		// Field 27 is optional: when it is empty no lookup is done and USR.ERR stays empty.
		// Otherwise the id is read from F.USER, and only if that fails from F.EB.EXTERNAL.USER;
		// USR.ERR then holds the outcome of the last read.
		if (boolVal(_SST_USR)) {
			_l(165);
			if(session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.USER", _SST_USR, _R_USR, _USR_ERR});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USER", _SST_USR, _R_USR, _USR_ERR});
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(166);
			if (boolVal(_USR_ERR)) {
				_l(167);
				if(session.isUnitTest())
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER", _SST_USR, _R_USR, _USR_ERR});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER", _SST_USR, _R_USR, _USR_ERR});
				if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			}
			_l(168);
		}
		_l(169);
		// END IF
		_l(171);
		// The error is therefore raised only when a user is given and neither read succeeded.
		if (boolVal(op_and(_SST_USR, _USR_ERR))) {
			_l(172);
			set(_ETEXT, "Invalid USER Or EB.EXTERNAL.USER");
			_l(173);
			if(session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		_l(174);
		// ********************************************************
		// DUP Functionality
		// ********************************************************
		_l(176);
		set(_AF, 12);
		_l(177);
		// DUP takes no arguments, so it acts on whichever field AF names when it is called; AF is
		// set just before each DUP call for fields 12, 13, 19, 16, 26 and 34.
		if(session.isUnitTest())
			session.findStub(new String[]{"DUP"}).invoke(new Object[]{  });
		else
			DUP_cl.INSTANCE(session).invoke(new Object[]{  });
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		// **************************
		_l(179);
		set(_AF, 13);
		_l(180);
		// An empty field 13 becomes the application from field 11 followed by ",SEAT". Otherwise
		// only its second comma-separated part is kept, and when field 11 is set the application
		// is put back in front. Example: field 11 APP.X and field 13 OLD,MINE give APP.X,MINE.
		if (boolVal(NOT(aGet(_R_NEW,new Object[]{_AF})))) {
			_l(181);
			set(aGet(_R_NEW,new Object[]{_AF}), op_cat(aGet(_R_NEW,new Object[]{11}),",").concat("SEAT"));
		}
		else {
			_l(182);
			_l(183);
			set(aGet(_R_NEW,new Object[]{_AF}), fGet(aGet(_R_NEW,new Object[]{_AF}),",",2,1));
			_l(184);
			if (boolVal(aGet(_R_NEW,new Object[]{11}))) {
				_l(185);
				set(aGet(_R_NEW,new Object[]{_AF}), op_cat(aGet(_R_NEW,new Object[]{11}),",").concat(aGet(_R_NEW,new Object[]{_AF})));
			}
			// **************************
			_l(186);
		}
		_l(187);
		_l(188);
		// DUP runs for field 13 only after the rebuild above, so it sees the final value.
		if(session.isUnitTest())
			session.findStub(new String[]{"DUP"}).invoke(new Object[]{  });
		else
			DUP_cl.INSTANCE(session).invoke(new Object[]{  });
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(190);
		set(_AF, 19);
		_l(191);
		if(session.isUnitTest())
			session.findStub(new String[]{"DUP"}).invoke(new Object[]{  });
		else
			DUP_cl.INSTANCE(session).invoke(new Object[]{  });
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(193);
		set(_AF, 16);
		// **************************
		_l(195);
		// Field 16 goes to DUP unless the application is FOREX or LD.LOANS.AND.DEPOSITS.
		if (boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{11}), "FOREX"), op_ne(aGet(_R_NEW,new Object[]{11}), "LD.LOANS.AND.DEPOSITS")))) {
			_l(196);
			if(session.isUnitTest())
				session.findStub(new String[]{"DUP"}).invoke(new Object[]{  });
			else
				DUP_cl.INSTANCE(session).invoke(new Object[]{  });
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		// END IF
		_l(197);
		_l(198);
		// When field 14 starts with I, the application's standard selection is loaded into R.STD.
		// Each value of field 16 (AF is still 16) must then have a non-empty part before its first
		// ':'. REBUILD.SCREEN runs once after the loop.
		if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{14}),1,1), "I"))) {
			_l(199);
			if(session.isUnitTest())
				session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{aGet(_R_NEW,new Object[]{11}), _R_STD});
			else
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW,new Object[]{11}), _R_STD});
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(200);
			jVar _ForVar4 = jVarFactory.get(1);
			// The upper bound is recounted with DCOUNT on every test, so it follows the current
			// number of values in field AF.
			while (_TestFor_(_ForVar4,DCOUNT(aGet(_R_NEW,new Object[]{_AF}),Character.valueOf(jAtVariable.VM)),1L))  {
				set(_AV, _ForVar4);
				_isContinue_ = false;
				_l(201);
				set(_PROCESS_FLD, get(aGet(_R_NEW,new Object[]{_AF}),1,_AV,0));
				_l(202);
				set(_PROCESS_FLD, FIELD(_PROCESS_FLD,":",1));
				_l(203);
				if (boolVal(NOT(_PROCESS_FLD))) {
					_l(204);
					set(_ETEXT, "No field for Update defined");
					_l(205);
					if(session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					if(session.getStateSubroutineAfterCall() == -3) { return -3; }
				}
				else {
					_l(206);
				}
				_l(207);
				_l(209);
				set(_ForVar4, _AV);
				set(_ForVar4, _inc2(_AV,1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(210);
			if(session.isUnitTest())
				session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{  });
			else
				REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{  });
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		// END IF
		// *********************
		_l(211);
		_l(213);
		set(_AF, 14);
		_l(214);
		// Field 23 set to VAL is rejected when field 14 is two characters long or exactly A; LEN
		// is compared with the string 2. This check runs before field 23 is defaulted below, so an
		// empty field 23 cannot trigger it.
		if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{23}), "VAL"), op_or(op_equal(LEN(aGet(_R_NEW,new Object[]{14})), "2"), op_equal(aGet(_R_NEW,new Object[]{14}), "A"))))) {
			_l(215);
			set(_ETEXT, "Only I, D, V, R and H functions are allowed");
			_l(216);
			if(session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		// END IF
		// *********************
		_l(217);
		_l(219);
		set(_AF, 26);
		_l(220);
		if(session.isUnitTest())
			session.findStub(new String[]{"DUP"}).invoke(new Object[]{  });
		else
			DUP_cl.INSTANCE(session).invoke(new Object[]{  });
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(222);
		set(_AF, 23);
		_l(224);
		// An empty field 23 becomes NO, so the next rule treats a missing value as not YES: any
		// content in field 24 then requires field 23 to be YES.
		if (boolVal(op_equal(aGet(_R_NEW,new Object[]{23}), ""))) {
			_l(225);
			set(aGet(_R_NEW,new Object[]{23}), "NO");
		}
		_l(226);
		_l(228);
		set(_AF, 24);
		_l(229);
		if (boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{23}), "YES"), op_ne(aGet(_R_NEW,new Object[]{24}), "")))) {
			_l(230);
			set(_ETEXT, "GENERATE.ERROR should be YES if DEFINE.ERROR is specified");
			_l(231);
			if(session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		_l(232);
		_l(234);
		// With END.ERROR set, A ends at the first T.ETEXT position holding text. T.SEQU is then
		// set to D and A is written to it at position -1, and V$ERROR and MESSAGE mark the record
		// as in error. Example: T.ETEXT empty at 1 and filled at 2 gives A = 2.
		if (boolVal(_END_ERROR)) {
			_l(235);
			set(_A, 1);
			_l(236);
			// Find the first position holding an error text
			do {
				_isContinue_ = false;
				{
					if ( _isBreak_ || boolVal(op_ne(get(_T_ETEXT,_A,0,0), "")))
						break;
				}
				set(_A, op_add(_A, 1));
			} while(!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(237);
			set(_T_SEQU, "D");
			_l(238);
			set(_T_SEQU, -1,0,0,_A);
			_l(239);
			set(_V_d_ERROR, 1);
			_l(240);
			set(_MESSAGE, "ERROR");
		}
		// END IF
		_l(241);
		_l(243);
		set(_AF, 6);
		_l(244);
		// Fields 6 and 15 cannot both be set. AF starts at 6 but is moved to 15 before the error
		// is stored, so the message is attached to field 15.
		if (boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{6}), ""), aGet(_R_NEW,new Object[]{15})))) {
			_l(245);
			set(_AF, 15);
			_l(246);
			set(_ETEXT, "TXN ID should be null if SELECT.ROUTINE is specified");
			_l(247);
			if(session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		// END IF
		_l(248);
		// ******* SCRIPT.GROUP & TPR.FILE.NAME *************
		_l(250);
		set(_AF, 29);
		// **************************
		_l(253);
		set(_MAX_TPR, "0");
		_l(255);
		// The limit depends on the exact value of field 10: TB01-START allows up to 23, any other
		// group 10.
		if (boolVal(op_equal(aGet(_R_NEW,new Object[]{10}), "TB01-START"))) {
			_l(256);
			// **************************
			_l(257);
			set(_MAX_TPR, "23");
		}
		else {
			_l(258);
			_l(259);
			set(_MAX_TPR, "10");
			// **************************
		}
		_l(260);
		// The TPR number is the part of ID.NEW after the first '-', multiplied by 1 to make it
		// numeric. A non-empty field 29 overrides it with its part before the first '.'. Example:
		// ID.NEW SCRPT-007 with field 29 empty gives 7, and field 29 becomes 7.tpr; with field 29
		// set to 4.tpr it stays 4.tpr.
		_l(262);
		set(_FIRST_PART_ID, FIELD(_ID_NEW,"-",1));
		_l(263);
		set(_SEC_PART_ID, op_mult(FIELD(_ID_NEW,"-",2),1));
		_l(264);
		if (boolVal(aGet(_R_NEW,new Object[]{29}))) {
			_l(265);
			set(_SEC_PART_ID, aGet(_R_NEW,new Object[]{29}));
			_l(266);
			set(_SEC_PART_ID, op_mult(FIELD(_SEC_PART_ID,".",1),1));
		}
		_l(267);
		// END IF
		_l(269);
		// An empty number becomes 0, so field 29 is written as 0.tpr rather than .tpr.
		if (boolVal(NOT(_SEC_PART_ID))) {
			_l(270);
			set(_SEC_PART_ID, "0");
		}
		_l(271);
		_l(273);
		set(aGet(_R_NEW,new Object[]{29}), op_cat(_SEC_PART_ID,".tpr"));
		_l(275);
		// The group limit is checked only when field 29 differs from R.OLD, so an unchanged record
		// is not tested again. Example: in group TB01-START, 24.tpr fails because 24 > 23.
		if (boolVal(op_ne(aGet(_R_NEW,new Object[]{29}), aGet(_R_OLD,new Object[]{29})))) {
			//    * Only when changed
			_l(276);
			if (boolVal(op_gt(_SEC_PART_ID, _MAX_TPR))) {
				_l(277);
				set(_ETEXT, op_cat("TPR.FILE.NAME cannot be greater than ",_MAX_TPR).concat(" for ").concat(_SCRIPT_GROUP));
				_l(278);
				if(session.isUnitTest())
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			}
			_l(279);
		}
		_l(280);
		_l(282);
		set(_AF, 34);
		_l(283);
		if(session.isUnitTest())
			session.findStub(new String[]{"DUP"}).invoke(new Object[]{  });
		else
			DUP_cl.INSTANCE(session).invoke(new Object[]{  });
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		// *****************************************************************
		_l(285);
		// When either locking flag is Y, validation ends here with -1 and the field 33 checks are
		// skipped; the defaults and DUP calls above have already run.
		if (boolVal(op_or(op_equal(_IsModelBank, "Y"), op_equal(_SkipValidation, "Y")))) {
			_l(286,257);
			// RETURN
			_Sys_ReturnTo = -1; // RETURN
			return -1;
		}
		// END IF
		// *****************************************************************
		_l(287);
		_l(289);
		set(_AF, 33);
		_l(291);
		// Field 33 starting with SCRPT names a dependent script. It must differ from ID.NEW, exist
		// in the scripts file and have status ACTIVE in its field 3. A missing or inactive
		// dependent ends the method right after its error, so no TPR ordering checks run.
		if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{_AF}),1,5), "SCRPT"))) {
			_l(293);
			_l(294);
			set(_ScriptId, aGet(_R_NEW,new Object[]{_AF}));
			_l(295);
			if (boolVal(op_equal(_ScriptId, _ID_NEW))) {
				_l(296);
				set(_ETEXT, "Dependent script should not be the current script");
				_l(297);
				if(session.isUnitTest())
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			}
			else {
				_l(298);
				_l(299);
				set(_R_SST, "");
				_l(300);
				set(_YERR, "");
				_l(301);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEAT_SCRIPTS, _ScriptId, _R_SST, _F_SEAT_SCRIPTS, _YERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS, _ScriptId, _R_SST, _F_SEAT_SCRIPTS, _YERR});
				if(session.getStateSubroutineAfterCall() == -3) { return -3; }
				// The group, TPR number and next expected TPR are taken from the dependent record
				// before the read error is tested; they are used only on a successful read,
				// because the failure branch returns. Example: a dependent at 3.tpr gives
				// TprFileName 3 and ExpectedTpr 4.
				_l(302);
				set(_ScriptGroup, get(_R_SST,10,0,0));
				_l(303);
				set(_TprFileName, op_mult(FIELD(get(_R_SST,29,0,0),".",1),1));
				_l(304);
				set(_ExpectedTpr, op_add(_TprFileName,1));
				_l(305);
				if (boolVal(_YERR)) {
					_l(306);
					set(_ETEXT, "Dependent script record missing");
					_l(307);
					if(session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					if(session.getStateSubroutineAfterCall() == -3) { return -3; }
					_l(308,257);
					// RETURN
					_Sys_ReturnTo = -1; // RETURN
					return -1;
				}
				_l(309);
				_l(311);
				if (boolVal(op_ne(get(_R_SST,3,0,0), "ACTIVE"))) {
					_l(312);
					set(_ETEXT, "Dependent script status should only be ACTIVE");
					_l(313);
					if(session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					if(session.getStateSubroutineAfterCall() == -3) { return -3; }
					_l(314,257);
					// RETURN
					_Sys_ReturnTo = -1; // RETURN
					return -1;
				}
				_l(315);
				_l(317);
				// FINDSTR searches the dependent's group for the substring TB0; in the case 0
				// branch the value at MPos becomes DepScriptGroup. On the other branch
				// DepScriptGroup is not assigned here.
				switch (FINDSTR("TB0",_ScriptGroup,null,_FPos,_MPos,_SPos,1)) {
					case 0:
						{
							_l(318);
							set(_DepScriptGroup, get(_ScriptGroup,1,_MPos,0));
						}
						break;
					default:
						break;
				}
				_l(319);
				_l(320);
				// The same search on this record's field 10 gives CurScriptGroup, plus the value
				// position Mpos that a later error uses as AV.
				switch (FINDSTR("TB0",aGet(_R_NEW,new Object[]{10}),null,_Fpos,_Mpos,_Spos,1)) {
					case 0:
						{
							_l(321);
							set(_CurScriptGroup, get(aGet(_R_NEW,new Object[]{10}),1,_Mpos,0));
						}
						break;
					default:
						break;
				}
				_l(322);
				_l(324);
				set(_RegInValue, "SST.GROUP");
				_l(325);
				// UploadSequence is passed with the key SST.GROUP; the FIND calls below search it
				// for both groups so their positions can be compared.
				if(session.isUnitTest())
					session.findStub(new String[]{"SEAT.SCRIPTS.STATIC.DATA"}).invoke(new Object[]{_RegInValue, _UploadSequence});
				else
					SEAT_SCRIPTS_STATIC_DATA_cl.INSTANCE(session).invoke(new Object[]{_RegInValue, _UploadSequence});
				if(session.getStateSubroutineAfterCall() == -3) { return -3; }
				_l(327);
				// Same group: the dependent's TPR must be lower than this one, and this one must
				// be exactly the next number. Example: dependent 3.tpr and current 5.tpr give "TPR
				// File Name should be 4.tpr". MAX.TPR here is the limit of this record's group.
				if (boolVal(op_equal(_DepScriptGroup, _CurScriptGroup))) {
					_l(328);
					if (boolVal(op_ge(_TprFileName, _SEC_PART_ID))) {
						_l(329);
						set(_AF, 33);
						_l(330);
						set(_ETEXT, "TPR of Dependent script should be less than current TPR");
						_l(331);
						if(session.isUnitTest())
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
						else
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
						if(session.getStateSubroutineAfterCall() == -3) { return -3; }
					}
					_l(332);
					_l(334);
					// If the next number would pass the limit, the error goes on field 10, value
					// Mpos. Example: outside TB01-START, a dependent at 10.tpr gives ExpectedTpr
					// 11 > 10.
					if (boolVal(op_gt(_ExpectedTpr, _MAX_TPR))) {
						_l(335);
						set(_AF, 10);
						_l(336);
						set(_AV, _Mpos);
						_l(337);
						set(_ETEXT, "Change the script group as TPR is exhausted");
						_l(338);
						if(session.isUnitTest())
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
						else
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
						if(session.getStateSubroutineAfterCall() == -3) { return -3; }
					}
					else {
						_l(339);
						_l(340);
						if (boolVal(op_ne(_SEC_PART_ID, _ExpectedTpr))) {
							_l(341);
							set(_AF, 29);
							_l(342);
							set(_ETEXT, op_cat("TPR File Name should be ",_ExpectedTpr).concat(".tpr"));
							_l(343);
							if(session.isUnitTest())
								session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
							else
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
							if(session.getStateSubroutineAfterCall() == -3) { return -3; }
						}
						_l(344);
					}
					_l(345);
				}
				else {
					_l(348);
					_l(349);
					// Different groups: the positions are compared only when both FIND calls take
					// their case 0 branch. If the dependent's position is later, the error is
					// stored and the method returns.
					switch (FIND(_DepScriptGroup,_UploadSequence,null,_DepGrpPos,_DepMPos,_DepSPos,1)) {
						case 0:
							_l(350);
							switch (FIND(_CurScriptGroup,_UploadSequence,null,_CurGrpPos,_CurMPos,_CurSPos,1)) {
								case 0:
									_l(351);
									if (boolVal(op_gt(_DepGrpPos, _CurGrpPos))) {
										_l(352);
										set(_ETEXT, "Dependent script group is greater than the current script");
										_l(353);
										if(session.isUnitTest())
											session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
										else
											STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
										if(session.getStateSubroutineAfterCall() == -3) { return -3; }
										_l(354,257);
										// RETURN
										_Sys_ReturnTo = -1; // RETURN
										return -1;
									}
									_l(355);
									break;
								default:
									break;
							}
							_l(356);
							break;
						default:
							break;
					}
					_l(357);
					_l(358);
					// Whatever the positions were, a record reaching this point must be 1.tpr.
					if (boolVal(op_ne(_SEC_PART_ID, "1"))) {
						_l(359);
						set(_AF, 29);
						_l(360);
						set(_ETEXT, "TPR File Name should be 1.tpr");
						_l(361);
						if(session.isUnitTest())
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
						else
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
						if(session.getStateSubroutineAfterCall() == -3) { return -3; }
					}
					_l(362);
				}
				_l(363);
			}
			_l(364);
		}
		else {
			// Field 33 set to NONE: the old field 29 is reduced to its number before the '.', so
			// 3.tpr gives 3. If both the new and old numbers are 0 nothing else is checked;
			// otherwise this record must be 1.tpr. Any other field 33 content not starting with
			// SCRPT is rejected.
			if (boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}), "NONE"))) {
				_l(366);
				_l(368);
				set(_OLD_SEC_PART_ID, aGet(_R_OLD,new Object[]{29}));
				_l(369);
				if (boolVal(op_ne(_OLD_SEC_PART_ID, ""))) {
					_l(370);
					set(_OLD_SEC_PART_ID, op_mult(FIELD(_OLD_SEC_PART_ID,".",1),1));
				}
				_l(371);
				_l(372);
				if (boolVal(op_and(op_equal(_SEC_PART_ID, "0"), op_equal(_OLD_SEC_PART_ID, "0")))) {
					_l(373,257);
					// RETURN
					_Sys_ReturnTo = -1; // RETURN
					return -1;
				}
				_l(374);
				_l(376);
				if (boolVal(op_ne(_SEC_PART_ID, "1"))) {
					_l(377);
					set(_AF, 29);
					_l(378);
					set(_ETEXT, "TPR File Name should be 1.tpr");
					_l(379);
					if(session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					if(session.getStateSubroutineAfterCall() == -3) { return -3; }
				}
				_l(380);
			}
			else {
				_l(382);
				_l(384);
				set(_ETEXT, "Enter Script ID or NONE");
				_l(385);
				if(session.isUnitTest())
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			}
		}
		_l(387);
		_l(389,257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	//-----------------------------------------------------------------------------
	// SUBROUTINE TO REPEAT CHECK FIELDS
 
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(397);
		jVar _ForVar5 = jVarFactory.get(1);
		// AF walks field numbers 1 to 45, and only fields whose N entry contains C are checked. XX
		// at positions 4-5 of F(AF) is tested first and means every value and subvalue; XX at
		// positions 1-2 means every value; anything else means the field as a whole.
		while (_TestFor_(_ForVar5,45L,1L))  {
			set(_AF, _ForVar5);
			_isContinue_ = false;
			_l(398);
			if (boolVal(INDEX(aGet(_N,new Object[]{_AF}), "C",1))) {
				_l(402);
				if (boolVal(op_equal(fGet(aGet(_F,new Object[]{_AF}),4,2), "XX"))) {
					_l(403);
					_l(404);
					// * 3rd level mv
					set(_NO_OF_AV, DCOUNT(aGet(_R_NEW,new Object[]{_AF}),Character.valueOf(jAtVariable.VM)));
					_l(405);
					// A field with no values still gets one pass, so empty fields are checked too.
					// Example: two values holding three subvalues and none give 3 + 1 = 4 calls to
					// DO_CHECK_FIELD.
					if (boolVal(op_equal(_NO_OF_AV, 0))) {
						set(_NO_OF_AV, 1);
					}
					_l(406);
					jVar _ForVar6 = jVarFactory.get(1);
					while (_TestFor_(_ForVar6,_NO_OF_AV,1L))  {
						set(_AV, _ForVar6);
						_isContinue_ = false;
						_l(407);
						set(_NO_OF_SV, DCOUNT(get(aGet(_R_NEW,new Object[]{_AF}),1,_AV,0),Character.valueOf(jAtVariable.SM)));
						_l(408);
						if (boolVal(op_equal(_NO_OF_SV, 0))) {
							set(_NO_OF_SV, 1);
						}
						_l(409);
						jVar _ForVar7 = jVarFactory.get(1);
						while (_TestFor_(_ForVar7,_NO_OF_SV,1L))  {
							set(_AS, _ForVar7);
							_isContinue_ = false;
							_l(410,180);
							// A result other than -1 from DO_CHECK_FIELD ends the whole scan at
							// once and is passed back to main.
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus; 
							_l(411);
							set(_ForVar7, _AS);
							set(_ForVar7, _inc2(_AS,1L));
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
						_l(412);
						set(_ForVar6, _AV);
						set(_ForVar6, _inc2(_AV,1L));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				else {
					if (boolVal(op_equal(fGet(aGet(_F,new Object[]{_AF}),1,2), "XX"))) {
						_l(413);
						// AS is cleared so that DO_CHECK_FIELD reads and writes at value level.
						_l(414);
						// * 2nd level mv
						set(_AS, "");
						_l(415);
						set(_NO_OF_AV, DCOUNT(aGet(_R_NEW,new Object[]{_AF}),Character.valueOf(jAtVariable.VM)));
						_l(416);
						if (boolVal(op_equal(_NO_OF_AV, 0))) {
							set(_NO_OF_AV, 1);
						}
						_l(417);
						jVar _ForVar8 = jVarFactory.get(1);
						while (_TestFor_(_ForVar8,_NO_OF_AV,1L))  {
							set(_AV, _ForVar8);
							_isContinue_ = false;
							_l(418,180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus; 
							_l(419);
							set(_ForVar8, _AV);
							set(_ForVar8, _inc2(_AV,1L));
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					}
					else {
						_l(420);
						// AV and AS are both cleared so that DO_CHECK_FIELD works on field AF as a
						// whole.
						_l(421);
						set(_AV, "");
						set(_AS, "");
						_l(422,180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus; 
					}
				}
				_l(423);
			}
			_l(424);
			_l(425);
			set(_ForVar5, _AF);
			set(_ForVar5, _inc2(_AF,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(426,257);
		// RETURN
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	//-----------------------------------------------------------------------------
	// SUBROUTINE TO CHECK A FIELD
	// ENTER WITH AF SET TO FIELD NUMBER OF FIELD TO CHECK
	// IF MV, ALSO SET AV
	// EXIT WITH COMI SET TO CONTENT OF FIELD

	protected int lbl_DO_CHECK_FIELD() {
		// COMI.ENRI is cleared so that enrichment from the previous value is not carried into this
		// one.
		_l(434);
		set(_COMI_ENRI, "");
		_l(435);
		// COMI is read from the deepest position set: a non-empty AS selects value AV, subvalue
		// AS; otherwise AV selects a value; otherwise the whole field AF. If AF is empty too, COMI
		// keeps its previous content.
		if (boolVal(_AS)) {
			_l(436);
			_l(437);
			set(_COMI, get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{1,_AV,_AS}));
		}
		else {
			if (boolVal(_AV)) {
				_l(438);
				_l(439);
				set(_COMI, get(aGet(_R_NEW,new Object[]{_AF}),1,_AV,0));
			}
			else {
				if (boolVal(_AF)) {
					_l(440);
					_l(441);
					set(_COMI, aGet(_R_NEW,new Object[]{_AF}));
				}
			}
		}
		_l(442);
		_l(444);
		// XX.CHECK.FIELDS takes no arguments and works on the common AF, AV, AS and COMI.
		if(session.isUnitTest())
			session.findStub(new String[]{"XX.CHECK.FIELDS"}).invoke(new Object[]{  });
		else
			XX_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{  });
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(445);
		// A non-empty E is stored as an error and R.NEW is left unchanged at this position;
		// otherwise COMI is written back to the same position it was read from.
		if (boolVal(_E)) {
			_l(446);
			set(_ETEXT, _E);
			_l(447);
			if(session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		else {
			_l(448);
			_l(449);
			if (boolVal(_AS)) {
				_l(450);
				_l(451);
				set(aGet(_R_NEW,new Object[]{_AF}), 1, _AV, _AS, _COMI);
				// YENRI.FLD names the position as field.value.subvalue: AF 7, AV 2, AS 1 gives
				// 7.2.1, the value level gives 7.2 and the field level 7.
				_l(452);
				set(_YENRI_FLD, op_cat(_AF,".").concat(_AV).concat(".").concat(_AS));
				set(_YENRI, _COMI_ENRI);
				_l(453,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus; 
			}
			else {
				if (boolVal(_AV)) {
					_l(454);
					_l(455);
					set(aGet(_R_NEW,new Object[]{_AF}), 1, _AV, 0, _COMI);
					_l(456);
					set(_YENRI_FLD, op_cat(_AF,".").concat(_AV));
					set(_YENRI, _COMI_ENRI);
					_l(457,180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus; 
				}
				else {
					if (boolVal(_AF)) {
						_l(458);
						_l(459);
						set(aGet(_R_NEW,new Object[]{_AF}), _COMI);
						_l(460);
						set(_YENRI_FLD, _AF);
						set(_YENRI, _COMI_ENRI);
						_l(461,180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus; 
					}
				}
			}
			_l(462);
		}
		_l(463);
		_l(464,257);
		// RETURN
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}
	//-----------------------------------------------------------------------------
	// SUBROUTINE TO SET UP ENRICHMENT

	protected int lbl_SET_UP_ENRI() {
		_l(470);
		// LOCATE searches T.FIELDNO for YENRI.FLD with YPOS as the position output. The switch has
		// only a default branch, so whatever LOCATE returns, the method returns -1 without further
		// work.
		switch (LOCATE(_YENRI_FLD,_T_FIELDNO,_YPOS,1)) {
			default:
				_l(472);
				_l(473,257);
				// RETURN
				_Sys_ReturnTo = -1; // RETURN
				return -1;
		}
	}
	//------------------------------------------------------------------------------------
	// Section that performs initialisation routines
	// i.e null out open files, read parameters etc

	protected int lbl_INITIALISE() {
		// FN.SEAT.SCRIPTS holds the file name, and F.SEAT.SCRIPTS is cleared before OPF opens the
		// file into it; both are reused by every F.READ in REAL_CROSSVAL.
		_l(479);
		set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
		_l(480);
		set(_F_SEAT_SCRIPTS, "");
		_l(481);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		// Each locking record is cleared before its read, and its first field becomes the flag.
		// The error argument is the literal "", so a failed read is not reported here.
		_l(483);
		set(_R_MODEL_BANK, "");
		_l(484);
		if(session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LOCKING", "MB.CLIENT", _R_MODEL_BANK, ""});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING", "MB.CLIENT", _R_MODEL_BANK, ""});
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(485);
		set(_IsModelBank, get(_R_MODEL_BANK,1,0,0));
		_l(486);
		set(_R_LOCKING, "");
		_l(487);
		if(session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LOCKING", "DEPENDENT.SCRIPTS", _R_LOCKING, ""});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING", "DEPENDENT.SCRIPTS", _R_LOCKING, ""});
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(488);
		set(_SkipValidation, get(_R_LOCKING,1,0,0));
		_l(490,257);
		// RETURN
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}
	

	//-----------------------------------------------------------------------------

	@Override
	public jVar invoke(Object...vars) { 
		// The routine takes no parameters; any argument is rejected before anything runs.
		if (vars.length!=0)
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPTS.CROSSVAL has 0 arguments ");

		// NeedRestartException makes the run start over: the restart is recorded, the flag is
		// cleared and create builds fresh locals before invoke() runs again. The loop ends only
		// when invoke() returns or throws some other exception.
		while (true) {
			try {
				jVar _r = invoke();

				return _r;

			} catch (NeedRestartException _e) {
				invokeRestart("SEAT_SCRIPTS_CROSSVAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				// Allow the process to do a RESTART...
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name if there is one. Otherwise
	 * it builds a new instance and runs init, which calls create because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r_runTime = null;

		Object o_object = session.getRuntimeCache("SEAT_SCRIPTS_CROSSVAL_cl");

		if (o_object!=null)
		{
			r_runTime = (jRunTime)o_object;
			return r_runTime;
		}

		r_runTime = new SEAT_SCRIPTS_CROSSVAL_cl();

		r_runTime.init(session);

		return r_runTime;
	}

	/**
	 * When the session accepts the instance, later init calls reset its locals instead of creating
	 * new ones.
	 */
	public void stack (SEAT_SCRIPTS_CROSSVAL_cl runtimeObject) {
		if (session.setRuntimeCache("SEAT_SCRIPTS_CROSSVAL_cl", runtimeObject))
			this._NeedInitialise_=false;
	}
	/**
	 * Runs main once between the start and stop hooks. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR; the original is rethrown only when that returns Integer.MIN_VALUE, and an
	 * exception thrown by the handler replaces it. Cleanup, the precision restore and caching all
	 * happen before any rethrow.
	 */
	public jVar invoke()    {  
		int _Sys_PrecisionSave = session.getPrecision();
		int _r_=0;

		invokeStart("SEAT_SCRIPTS_CROSSVAL_cl",false,new jVar[0]);

		JBCCatchableException _error = null;

		try{
			_r_ = main();
		} catch(JBCCatchableException e) {
			try {
				//If it is NONE the user had nothing to do
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_error =e;

			} catch (JBCCatchableException _e) {
				_error = _e;
			}
		}

		// A positive result from main is treated as a label and run through CB, which calls GOSUB
		// without the call-stack check; -1, -3 and other non-positive values go to check.
		if (_r_>0)
			CB(_r_);
		else
			check(_r_);

		release();
		invokeStop("SEAT_SCRIPTS_CROSSVAL_cl",false,new jVar[0]);
		// INSERT__I__COMMON sets precision 13 or 6 for this run, so the caller's precision saved
		// at the start is put back.
		this.session.setPrecision(_Sys_PrecisionSave);

		stack(this);

		if (_error!=null)
			throw _error;

		return _Sys_RetRoutine;
	}

	//-----------------------------------------------------------------------------
 
	public String getBASICName() { 
		return "SEAT.SCRIPTS.CROSSVAL";
	}

	public static String getBASICNameStatic() { 
		return "SEAT.SCRIPTS.CROSSVAL";
	}

	public int getNbLines() {
		return  getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return  312;
	}

	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[78];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2]="ALTERNATE.REF(jVar)";
			_varList_[3]="APPLN(jVar)";
			_varList_[4]="AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[5]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[6]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[8]="COMPANY.CODE(jVar)";
			_varList_[9]="CurGrpPos(jVar)";
			_varList_[10]="CurMPos(jVar)";
			_varList_[11]="CurSPos(jVar)";
			_varList_[12]="CurScriptGroup(jVar)";
			_varList_[13]="DepGrpPos(jVar)";
			_varList_[14]="DepMPos(jVar)";
			_varList_[15]="DepSPos(jVar)";
			_varList_[16]="DepScriptGroup(jVar)";
			_varList_[17]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[18]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[19]="ERR(jVar)";
			_varList_[20]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[21]="ExpectedTpr(jVar)";
			_varList_[22]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[23]="F.SEAT.SCRIPTS(jVar)";
			_varList_[24]="FIRST.PART.ID(jVar)";
			_varList_[25]="FN.SEAT.SCRIPTS(jVar)";
			_varList_[26]="FPos(jVar)";
			_varList_[27]="Fpos(jVar)";
			_varList_[28]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[29]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[30]="IsModelBank(jVar)";
			_varList_[31]="LINKED.SCRIPT.GROUP(jVar)";
			_varList_[32]="LINKED.SCRIPT.ID(jVar)";
			_varList_[33]="MAX.TPR(jVar)";
			_varList_[34]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[35]="MPos(jVar)";
			_varList_[36]="Mpos(jVar)";
			_varList_[37]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[38]="NO.OF.AV(jVar)";
			_varList_[39]="NO.OF.SV(jVar)";
			_varList_[40]="OLD.SEC.PART.ID(jVar)";
			_varList_[41]="PASSED.CHAR(jVar)";
			_varList_[42]="PASSED.NO(jVar)";
			_varList_[43]="PROCESS.FLD(jVar)";
			_varList_[44]="R.LOCKING(jVar)";
			_varList_[45]="R.MODEL.BANK(jVar)";
			_varList_[46]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[47]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[48]="R.SS.UPD.APPL.NAME(jVar)";
			_varList_[49]="R.SST(jVar)";
			_varList_[50]="R.STD(jVar)";
			_varList_[51]="R.USR(jVar)";
			_varList_[52]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53]="RegInValue(jVar)";
			_varList_[54]="SCRIPT.GROUP(jVar)";
			_varList_[55]="SCRIPT.STATUS(jVar)";
			_varList_[56]="SEC.PART.ID(jVar)";
			_varList_[57]="SPos(jVar)";
			_varList_[58]="SST.USR(jVar)";
			_varList_[59]="ScriptGroup(jVar)";
			_varList_[60]="ScriptId(jVar)";
			_varList_[61]="SkipValidation(jVar)";
			_varList_[62]="Spos(jVar)";
			_varList_[63]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[64]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[65]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[66]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[67]="TprFileName(jVar)";
			_varList_[68]="UPD.APPL.NAME.RAW(jVar)";
			_varList_[69]="UPDATE.APPL.MV.COUNT(jVar)";
			_varList_[70]="UPDATE.APPL.NAME(jVar)";
			_varList_[71]="USR.ERR(jVar)";
			_varList_[72]="UploadSequence(jVar)";
			_varList_[73]="V$ERROR(jVar)";
			_varList_[74]="YENRI(jVar)";
			_varList_[75]="YENRI.FLD(jVar)";
			_varList_[76]="YERR(jVar)";
			_varList_[77]="YPOS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType="jVar";

		// A trailing "(...)" suffix, such as those getVarList returns, is stripped and the name is
		// mapped with convertNameVar. The field is looked up in this class, then in the direct
		// superclass; any failure, including a missing field, returns N/A.
		int pos=varName.lastIndexOf("(");

		if (pos>0)
		{
			String sAttributes=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos); //Attributes Unused !!
		}

		varName= jSystem.convertNameVar(varName);

		//Using reflection
		try
		{
			Field s_var=null;
			Class cl=this.getClass();

			try
			{
				s_var=cl.getDeclaredField(varName);
				varType=s_var.getType().getName();

			} catch (NoSuchFieldException _n) {

				s_var=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=s_var.getType().getName();
			}

			// The branch follows the field's declared type; a jVar field is returned in its
			// external string form.
			if (varType.equals("long"))
				return String.valueOf(s_var.getLong(this));

			else if(varType.equals("String"))
				return (String)s_var.get(this);
			else if(!varType.equals("unknow"))
				return ((jVar)s_var.get(this)).toExternalString();
			

			else
			{
				try
				{
					return ((jVar)s_var.get(this)).toExternalString();
				} catch (Exception _e) {

					try
					{
						return (String)s_var.get(this);
					} catch (Exception _e2) {

						try
						{
							return String.valueOf(s_var.getLong(this));
						} catch (Exception _e3) {

						}
					}
				}
				return "N/A";
			}


		} catch (Exception _ex) { return "N/A"; }
	}



	public String setVarValue(String varName, String varVal) {
		String varType="jVar";

		// Unlike getVarValue, the type comes from the parenthesised suffix of the name, not from
		// the field. long is parsed, String is stored directly, and anything else, such as jVar or
		// Common:..., sets the content of the existing jVar. Any failure, including a non-numeric
		// long, returns "! Failure !"; on success the new value is echoed back.
		int pos=varName.lastIndexOf("(");

		if (pos>0)
		{
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}

		varName= jSystem.convertNameVar(varName);

		//Using reflection
		try
		{
			Field s_var=null;
			Class cl=this.getClass();

			try
			{
				s_var=cl.getDeclaredField(varName);

			} catch (NoSuchFieldException _n) {

				s_var=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				s_var.setLong(this,Long.parseLong(varVal));
			else if (varType.equals("String"))
				s_var.set(this, varVal);
			else
				((jVar)s_var.get(this)).set(varVal);

			return varVal;

		} catch (Exception _ex) { return "! Failure !"; }
	}
	//-----------------------------------------------------------------------------------

	public int INSERT__I__F_SEAT_SCRIPTS(){


		// Does no work; main ignores the result.
		return 0;
	}


	//-----------------------------------------------------------------------------------

	public int INSERT__I__COMMON(){

		// Each shared slot is bound only while its field is still null, so later runs on a cached
		// instance keep the same bindings. The four arrays get 500 entries only when the slot
		// reports it still needs initialisation; the flag is then cleared so no later binding of
		// that slot sizes it again.
		if (this._F==null)
		{
			this._F=session.getCommonNamed("THE.GLOBUS.COMMON",4,this._F,"F");

			if (this._F.getNeedCommonInit())
				DIM(this._F,new Object[] {500});

			this._F.setNeedCommonInit(false);
		}

		if (this._N==null)
		{
			this._N=session.getCommonNamed("THE.GLOBUS.COMMON",5,this._N,"N");

			if (this._N.getNeedCommonInit())
				DIM(this._N,new Object[] {500});

			this._N.setNeedCommonInit(false);
		}

		if (this._R_NEW==null)
		{
			this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");

			if (this._R_NEW.getNeedCommonInit())
				DIM(this._R_NEW,new Object[] {500});

			this._R_NEW.setNeedCommonInit(false);
		}

		if (this._R_OLD==null)
		{
			this._R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,this._R_OLD,"R.OLD");

			if (this._R_OLD.getNeedCommonInit())
				DIM(this._R_OLD,new Object[] {500});

			this._R_OLD.setNeedCommonInit(false);
		}

		// Scalar slots use the block name and slot number that getVarList lists for each variable;
		// a different number would bind a different shared value.
		if (this._A==null)

			this._A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");


		if (this._AF==null)

			this._AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");


		if (this._AS==null)

			this._AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");


		if (this._AV==null)

			this._AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");


		if (this._COMI==null)

			this._COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");


		if (this._COMI_ENRI==null)

			this._COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");


		if (this._E==null)

			this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");


		if (this._END_ERROR==null)

			this._END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");


		if (this._ETEXT==null)

			this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");


		if (this._ID_COMPANY==null)

			this._ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");


		if (this._ID_NEW==null)

			this._ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");


		if (this._MESSAGE==null)

			this._MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");


		if (this._TEXT==null)

			this._TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");


		if (this._T_ETEXT==null)

			this._T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");


		if (this._T_FIELDNO==null)

			this._T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");


		if (this._T_SEQU==null)

			this._T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");


		if (this._RUNNING_IN_JBASE==null)

			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");



		// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the bindings above.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		//****************************************************************
		_l(252,"I_COMMON",false);
		// Include Global Variables
		_l(253,"I_COMMON",false);
		//****************************************************************
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// RUNNING.IN.JBASE chooses the arithmetic precision for this run: 13 when it is set, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			//* Running Intermediate version
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			// * Running Classic version
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;

	}


	//-----------------------------------------------------------------------------------

	public int INSERT__I__EQUATE(){


		return 0;
	}


	//-----------------------------------------------------------------------------------

	@Override
	public void init(jSession session)    {
		// create builds new locals on first use; once stack has cached the instance, reset clears
		// the existing ones instead.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//-----------------------------------------------------------------------------------

	private component_SE_TestFramework_20_cl getSE_TestFramework () {
		// Fetched once from the session component cache under SE.TestFramework, the key
		// getComponentList reports. If it is absent, a new component is created and put in the
		// cache, and the result is kept in the field.
		if (SE_TestFramework!=null)
			return SE_TestFramework;

		SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");

		if (SE_TestFramework==null)
			SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()) );

		return SE_TestFramework;
	}

	//-----------------------------------------------------------------------------------

	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0] = "SE.TestFramework";

		}

		return _componentList_;
	}

	//-----------------------------------------------------------------------------------

	public void create(){
		// Allocates a fresh jVar for each local; the common variables are left to
		// INSERT__I__COMMON.
		_UPDATE_APPL_NAME=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_ERR=jVarFactory.get();
		_NO_OF_SV=jVarFactory.get();
		_CurMPos=jVarFactory.get();
		_FPos=jVarFactory.get();
		_R_SS_UPD_APPL_NAME=jVarFactory.get();
		_DepScriptGroup=jVarFactory.get();
		_TprFileName=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_YERR=jVarFactory.get();
		_YENRI=jVarFactory.get();
		_USR_ERR=jVarFactory.get();
		_Mpos=jVarFactory.get();
		_DepGrpPos=jVarFactory.get();
		_F_SEAT_SCRIPTS=jVarFactory.get();
		_FN_SEAT_SCRIPTS=jVarFactory.get();
		_CurScriptGroup=jVarFactory.get();
		_SEC_PART_ID=jVarFactory.get();
		_CurSPos=jVarFactory.get();
		_UPDATE_APPL_MV_COUNT=jVarFactory.get();
		_SCRIPT_GROUP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_UPD_APPL_NAME_RAW=jVarFactory.get();
		_YENRI_FLD=jVarFactory.get();
		_NO_OF_AV=jVarFactory.get();
		_FIRST_PART_ID=jVarFactory.get();
		_ScriptId=jVarFactory.get();
		_IsModelBank=jVarFactory.get();
		_DepMPos=jVarFactory.get();
		_SST_USR=jVarFactory.get();
		_R_STD=jVarFactory.get();
		_PROCESS_FLD=jVarFactory.get();
		_R_USR=jVarFactory.get();
		_ALTERNATE_REF=jVarFactory.get();
		_SCRIPT_STATUS=jVarFactory.get();
		_R_SST=jVarFactory.get();
		_OLD_SEC_PART_ID=jVarFactory.get();
		_SkipValidation=jVarFactory.get();
		_MPos=jVarFactory.get();
		_Spos=jVarFactory.get();
		_R_MODEL_BANK=jVarFactory.get();
		_MAX_TPR=jVarFactory.get();
		_UploadSequence=jVarFactory.get();
		_ScriptGroup=jVarFactory.get();
		_RegInValue=jVarFactory.get();
		_COMPANY_CODE=jVarFactory.get();
		_ExpectedTpr=jVarFactory.get();
		_Fpos=jVarFactory.get();
		_DepSPos=jVarFactory.get();
		_CurGrpPos=jVarFactory.get();
		_LINKED_SCRIPT_ID=jVarFactory.get();
		_APPLN=jVarFactory.get();
		_R_LOCKING=jVarFactory.get();
		_LINKED_SCRIPT_GROUP=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_SPos=jVarFactory.get();
	}

	//-----------------------------------------------------------------------------------

	public void reset() {
		// Clears the locals in place for a cached instance, keeping the objects create allocated,
		// so create must have run first.
		_UPDATE_APPL_NAME.reset();
		_PASSED_CHAR.reset();
		_ERR.reset();
		_NO_OF_SV.reset();
		_CurMPos.reset();
		_FPos.reset();
		_R_SS_UPD_APPL_NAME.reset();
		_DepScriptGroup.reset();
		_TprFileName.reset();
		_V_d_ERROR.reset();
		_YERR.reset();
		_YENRI.reset();
		_USR_ERR.reset();
		_Mpos.reset();
		_DepGrpPos.reset();
		_F_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPTS.reset();
		_CurScriptGroup.reset();
		_SEC_PART_ID.reset();
		_CurSPos.reset();
		_UPDATE_APPL_MV_COUNT.reset();
		_SCRIPT_GROUP.reset();
		_PASSED_NO.reset();
		_UPD_APPL_NAME_RAW.reset();
		_YENRI_FLD.reset();
		_NO_OF_AV.reset();
		_FIRST_PART_ID.reset();
		_ScriptId.reset();
		_IsModelBank.reset();
		_DepMPos.reset();
		_SST_USR.reset();
		_R_STD.reset();
		_PROCESS_FLD.reset();
		_R_USR.reset();
		_ALTERNATE_REF.reset();
		_SCRIPT_STATUS.reset();
		_R_SST.reset();
		_OLD_SEC_PART_ID.reset();
		_SkipValidation.reset();
		_MPos.reset();
		_Spos.reset();
		_R_MODEL_BANK.reset();
		_MAX_TPR.reset();
		_UploadSequence.reset();
		_ScriptGroup.reset();
		_RegInValue.reset();
		_COMPANY_CODE.reset();
		_ExpectedTpr.reset();
		_Fpos.reset();
		_DepSPos.reset();
		_CurGrpPos.reset();
		_LINKED_SCRIPT_ID.reset();
		_APPLN.reset();
		_R_LOCKING.reset();
		_LINKED_SCRIPT_GROUP.reset();
		_YPOS.reset();
		_SPos.reset();
	}

	//-----------------------------------------------------------------------------------

	public void CLEAR()
	{
		_file0001.CLEAR();
		_UPDATE_APPL_NAME.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_NO_OF_SV.CLEAR();
		_CurMPos.CLEAR();
		_FPos.CLEAR();
		_R_SS_UPD_APPL_NAME.CLEAR();
		_DepScriptGroup.CLEAR();
		_TprFileName.CLEAR();
		_V_d_ERROR.CLEAR();
		_YERR.CLEAR();
		_YENRI.CLEAR();
		_USR_ERR.CLEAR();
		_Mpos.CLEAR();
		_DepGrpPos.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_CurScriptGroup.CLEAR();
		_SEC_PART_ID.CLEAR();
		_CurSPos.CLEAR();
		_UPDATE_APPL_MV_COUNT.CLEAR();
		_SCRIPT_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_UPD_APPL_NAME_RAW.CLEAR();
		_YENRI_FLD.CLEAR();
		_NO_OF_AV.CLEAR();
		_FIRST_PART_ID.CLEAR();
		_ScriptId.CLEAR();
		_IsModelBank.CLEAR();
		_DepMPos.CLEAR();
		_SST_USR.CLEAR();
		_R_STD.CLEAR();
		_PROCESS_FLD.CLEAR();
		_R_USR.CLEAR();
		_ALTERNATE_REF.CLEAR();
		_SCRIPT_STATUS.CLEAR();
		_R_SST.CLEAR();
		_OLD_SEC_PART_ID.CLEAR();
		_SkipValidation.CLEAR();
		_MPos.CLEAR();
		_Spos.CLEAR();
		_R_MODEL_BANK.CLEAR();
		_MAX_TPR.CLEAR();
		_UploadSequence.CLEAR();
		_ScriptGroup.CLEAR();
		_RegInValue.CLEAR();
		_COMPANY_CODE.CLEAR();
		_ExpectedTpr.CLEAR();
		_Fpos.CLEAR();
		_DepSPos.CLEAR();
		_CurGrpPos.CLEAR();
		_LINKED_SCRIPT_ID.CLEAR();
		_APPLN.CLEAR();
		_R_LOCKING.CLEAR();
		_LINKED_SCRIPT_GROUP.CLEAR();
		_YPOS.CLEAR();
		_SPos.CLEAR();
	}

	//-----------------------------------------------------------------------------------

	public void release() {
		// Called by invoke() after every run, before the instance is cached again; it covers the
		// locals only, not the shared slots.
		_UPDATE_APPL_NAME.release();
		_PASSED_CHAR.release();
		_ERR.release();
		_NO_OF_SV.release();
		_CurMPos.release();
		_FPos.release();
		_R_SS_UPD_APPL_NAME.release();
		_DepScriptGroup.release();
		_TprFileName.release();
		_V_d_ERROR.release();
		_YERR.release();
		_YENRI.release();
		_USR_ERR.release();
		_Mpos.release();
		_DepGrpPos.release();
		_F_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPTS.release();
		_CurScriptGroup.release();
		_SEC_PART_ID.release();
		_CurSPos.release();
		_UPDATE_APPL_MV_COUNT.release();
		_SCRIPT_GROUP.release();
		_PASSED_NO.release();
		_UPD_APPL_NAME_RAW.release();
		_YENRI_FLD.release();
		_NO_OF_AV.release();
		_FIRST_PART_ID.release();
		_ScriptId.release();
		_IsModelBank.release();
		_DepMPos.release();
		_SST_USR.release();
		_R_STD.release();
		_PROCESS_FLD.release();
		_R_USR.release();
		_ALTERNATE_REF.release();
		_SCRIPT_STATUS.release();
		_R_SST.release();
		_OLD_SEC_PART_ID.release();
		_SkipValidation.release();
		_MPos.release();
		_Spos.release();
		_R_MODEL_BANK.release();
		_MAX_TPR.release();
		_UploadSequence.release();
		_ScriptGroup.release();
		_RegInValue.release();
		_COMPANY_CODE.release();
		_ExpectedTpr.release();
		_Fpos.release();
		_DepSPos.release();
		_CurGrpPos.release();
		_LINKED_SCRIPT_ID.release();
		_APPLN.release();
		_R_LOCKING.release();
		_LINKED_SCRIPT_GROUP.release();
		_YPOS.release();
		_SPos.release();
	}

	//-----------------------------------------------------------------------------------
	//*******************************
	// BASIC instruction procedures
	//*******************************

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean stack)
	{
		// With stack true, the call is first checked against the call stack under the name -gs:
		// plus the label name. If that check throws, the stop state -3 is set and no label runs.
		// Only main has a case, so any other label leaves r_status at -1 before check.
		int r_status=-1;

		if (stack)
		{
			try {
				String _Sys_GS_StackString="";
				_Sys_GS_StackString="-gs:"+getLabelName(label);
				checkCallStack(_Sys_GS_StackString);
			} catch (Exception _Sys_GS_stackException) {
				session.setStateSubroutine(-3);
				label=-3;
				r_status=-3;
			}
		}

		switch(label)
		{
			case main:
				r_status=this.main();
				break;

		}

		check(r_status);
	}

	/**
	 * Runs a label through GOSUB while skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// main (0) is not listed, so its name comes back as the empty string.
		switch(label)
		{
			case lbl_INITIALISE:
				return "INITIALISE";

			case lbl_SET_UP_ENRI:
				return "SET_UP_ENRI";

			case lbl_REAL_CROSSVAL:
				return "REAL_CROSSVAL";

			case lbl_DO_CHECK_FIELD:
				return "DO_CHECK_FIELD";

			case lbl_REPEAT_CHECK_FIELDS:
				return "REPEAT_CHECK_FIELDS";

			default:
				return "";
		}
	}

	//-----------------------------------------------------------------------------------

	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_=new String[0];

		return _paramList_;
	}
 
	public jVar[] getParams() {
		return new jVar[0];
	}

	//-----------------------------------------------------------------------------------

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_=new String[0];

		return _paramList_;
	}
 
	/**
	 * Collects the public fields whose names begin with the structure prefix. It strips the
	 * prefix, turns each '_' into '.' and joins the names with the field mark sFM, so a suffix A_B
	 * is reported as A.B. With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder li_fields=new StringBuilder();

		boolean firstTime = true;


		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!firstTime)
					li_fields.append(sFM);
				firstTime = false;

				li_fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		return jVarFactory.get(li_fields.toString());
	}

	public jVar getDataStructureFields(Object ut_structure)
	{
		// The structure name is turned into a field name by replacing '.' with '_' and adding the
		// prefix; the field has to be a static String[], since it is read with get(null). Any
		// failure, including no such field, yields an empty jVar rather than an exception.
		String structure=ut_structure.toString();

		StringBuilder li_fields=new StringBuilder();

		try
		{
			Field stFd=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));

			if (stFd!=null)
			{
				boolean firstTime = true;

				String[] arrayField=(String[])stFd.get(null);

				for (String field:arrayField)
				{
					if (!firstTime)
						li_fields.append(sFM);

					firstTime=false;

					li_fields.append(field);
				}

			}

		} catch (Exception _e) {}

		return jVarFactory.get(li_fields.toString());
	}
	//-----------------------------------------------------------------------------------

	public static String[] getDependenciesStatic()
	{
		// Names of routines this one may call; every routine invoked above through INSTANCE or a
		// stub appears in the list.
		return new String[] { "REBUILD.SCREEN","OPF","GET.STANDARD.SELECTION.DETS","F.READ","SEAT.SCRIPTS.STATIC.DATA","DUP","STORE.END.ERROR","XX.CHECK.FIELDS","CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	//-----------------------------------------------------------------------------------

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588022433217\t27 Apr 2020 21:20:33\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022433217\t27 Apr 2020 21:20:33\tbuildhost01.example\t3";
	}
	//-----------------------------------------------------------------------------------

	public String getPackageBasic() {
		// Same name as the component key used in getComponentList.
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Reported as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	//-----------------------------------------------------------------------------------
}
