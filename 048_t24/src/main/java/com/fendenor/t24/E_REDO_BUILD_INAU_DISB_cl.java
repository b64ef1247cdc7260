/*
 * Builds selection data for one ENQ.DATA argument. It looks for a CUSTOMER or ACCOUNT selection in
 * field 2, reads the matching ACCOUNT record or FN_RCA_ID_ARRANGEMENT record through F.READ, and
 * rewrites the first value of field 4. invoke(Object) wraps the argument and runs main(), which
 * calls INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS and, only while PROCESS_GOAHEAD is still
 * set, PROCESS. Each label method returns LABEL_NULL to carry on, or another label that every
 * caller hands straight back. The label methods share all state through instance fields, so order
 * matters: CHECK_PRELIM_CONDITIONS fills WACC_ID before the reads, and the reads fill RDC_LIST
 * before PROCESS uses it. After each call the instance releases its variables and goes back into
 * the session runtime cache, where INSTANCE finds it again.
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
 * Names used here without a declaration, such as session, set, LOCATE, _Sys_PostGlobus and check,
 * are inherited from jRunTime.
 */
public class E_REDO_BUILD_INAU_DISB_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_REDOENQ fills it from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * The loops in GET_ACC_DATA and CHECK_PRELIM_CONDITIONS share these flags, and GET_ACC_DATA
	 * runs inside the CHECK_PRELIM_CONDITIONS loop, so each loop restores them to false, false,
	 * true when it exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These working variables carry data between the label methods, for example WACC_ID from
	 * CHECK_PRELIM_CONDITIONS into the reads, and RDC_LIST from GET_RCA_BY_AA_ID into PROCESS.
	 */
	public jVar _W_ID_AC;
	public jVar _W_ID_AA;
	public jVar _FN_REDO_DISB_CHAIN;
	public jVar _F_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _ENQ_DATA;
	public jVar _FN_RCA_ID_ARRANGEMENT;
	/**
	 * _MAX_LOOPS, _MAX_ACC and _SEARCH_GOAHEAD are plain longs that create, reset, CLEAR and
	 * release set to 0; only the label methods set them to 3, 2 and 1.
	 */
	public long _MAX_LOOPS;
	public jVar _RDC_LIST;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNT;
	public jVar _Y_POS;
	public jVar _Y_ERR_MSG;
	public jVar _TRAN_IDS;
	public jVar _ACC_GOAHEAD;
	public jVar _R_RCA_ID_ARRANGEMENT;
	public long _MAX_ACC;
	public jVar _F_REDO_DISB_CHAIN;
	public jVar _ERR_RCA_AA;
	public jVar _ERR_ACC;
	public jVar _PROCESS_GOAHEAD;
	public long _SEARCH_GOAHEAD;
	public jVar _F_RCA_ID_ARRANGEMENT;
	public jVar _R_ACCOUNT;
	/**
	 * The session holds this value rather than this class, which is why create, reset and release
	 * leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _R_REDO_DISB_CHAIN;
	public jVar _WACC_ID;
	public jVar _LOOP_ACC;

	/**
	 * A label method returns LABEL_NULL when it ends normally, and every caller passes any other
	 * value straight up. Non-negative values identify label methods for getLabelName and GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_ACC_DATA = 1;
	protected final static int lbl_OPEN_FILES = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected final static int lbl_GET_RCA_BY_AA_ID = 6;



	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();		
		}
	}

	/**
	 * An interrupt ends the sleep early and is ignored, so keepMoving simply checks the flag
	 * again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		 
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	//-----------------------------
	protected int main()
	//-----------------------------
	{
		//------------------------------
		_l(26,true);	
		// The include routines run first so that I_COMMON sets arithmetic precision and empties
		// PASSED.NO and PASSED.CHAR before any label runs; the other five only return 0.
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(29,true);
		INSERT__I__GTS_COMMON();
		_l(31,true);
		INSERT__I__F_ACCOUNT();
		_l(33,true);
		INSERT__I__F_REDO_DISB_CHAIN();
		//------------------------------

		//------------------------------
		_l(39,180);		// GOSUB
		// Any result other than LABEL_NULL, such as LABEL_EXIT after an F.READ that ended with
		// EXIT, is returned at once, and the later steps are skipped.
		_Sys_PostGlobus	 = lbl_INITIALISE();
		if (_Sys_PostGlobus	 != LABEL_NULL)
			return _Sys_PostGlobus;//GOSUB
		//------------------------------

		//------------------------------
		_l(40,180);		// GOSUB
		// OPEN_FILES does nothing, so the file variables still hold the empty strings INITIALISE
		// gave them when they reach F.READ.
		_Sys_PostGlobus	 = lbl_OPEN_FILES();
		if (_Sys_PostGlobus	 != LABEL_NULL)
			return _Sys_PostGlobus;//GOSUB
		//------------------------------

		//------------------------------
		_l(41,180);		// GOSUB
		// Sets PROCESS_GOAHEAD and, through the reads it starts, fills RDC_LIST.
		_Sys_PostGlobus	 = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus	 != LABEL_NULL)
			return _Sys_PostGlobus;//GOSUB
		//------------------------------

		//------------------------------
		_l(42);
		// PROCESS runs only when nothing cleared PROCESS_GOAHEAD. A CUSTOMER selection clears it,
		// and so do an empty account record and an empty arrangement-id record.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(43,180);		// GOSUB
			_Sys_PostGlobus	 = lbl_PROCESS();
			if (_Sys_PostGlobus	 != LABEL_NULL)
				return _Sys_PostGlobus;//GOSUB
		}
		_l(44);
		//------------------------------

		_l(46,257);		// RETURN
		// Returning LABEL_NULL makes invoke take the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		//****************************
		//PROCESS:
		//****************************
	}


	//-----------------------------
	protected int lbl_PROCESS()
	//-----------------------------
	{
		//------------------------------
		_l(52);
		set(_TRAN_IDS ,CHANGE(_RDC_LIST,Character.valueOf(jAtVariable.FM)," "));
		//------------------------------

		//------------------------------
		_l(54);
		set(_ENQ_DATA ,4,1,0,_TRAN_IDS);
		//------------------------------

		_l(56,257);		// RETURN
		// The first value of field 4 now holds RDC_LIST with each field mark turned into a space:
		// T1 FM T2 becomes "T1 T2". An empty RDC_LIST gives an empty value; the rest of ENQ_DATA
		// is untouched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		//****************************
		//GET.RCA.BY.AA.ID:
		//****************************
	}


	//-----------------------------
	protected int lbl_GET_RCA_BY_AA_ID()
	//-----------------------------
	{
		//------------------------------
		_l(62);
		// In unit tests the registered F.READ stub is called instead of the real routine, with the
		// same arguments in the same order: file name, key, record, file variable, error variable.
		// The record variable is tested afterwards for the result.
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_RCA_ID_ARRANGEMENT,_W_ID_AA,_R_RCA_ID_ARRANGEMENT,_F_RCA_ID_ARRANGEMENT,_ERR_RCA_AA);
		else {F_READ_cl.INSTANCE(session).invoke(_FN_RCA_ID_ARRANGEMENT,_W_ID_AA,_R_RCA_ID_ARRANGEMENT,_F_RCA_ID_ARRANGEMENT,_ERR_RCA_AA);}
		// A subroutine that ended with EXIT leaves LABEL_EXIT in the session state; returning it
		// unwinds every GOSUB back to invoke.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//------------------------------

		//------------------------------
		_l(63);
		// Any non-empty record counts as found; an empty record goes to the else branch.
		if (boolVal(_R_RCA_ID_ARRANGEMENT))
		{
			// FIELD with "*" and 2 keeps the text between the first and second asterisk:
			// abc*def*ghi gives RDC_LIST def, and a record with no asterisk gives an empty list.
			_l(64);
			set(_RDC_LIST ,FIELD(_R_RCA_ID_ARRANGEMENT,"*",2));
		}
		//------------------------------

		//------------------------------
		else
		{
			// Clearing PROCESS_GOAHEAD stops main from calling PROCESS, so the fixed string
			// written into field 4 value 1 stays in ENQ_DATA.
			_l(65);
			//------------------------------
			_l(66);
			set(_PROCESS_GOAHEAD ,"");
			//------------------------------

			//------------------------------
			_l(67);
			set(_ENQ_DATA ,4,1,0,"ZZZZZZZZZZZZ");
			//------------------------------
		}
		//------------------------------


		//------------------------------
		_l(68);
		//------------------------------


		_l(70,257);		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		//****************************
		//GET.ACC.DATA:
		//****************************
	}


	//-----------------------------
	protected int lbl_GET_ACC_DATA()
	//-----------------------------
	{
		//----------
		_l(77);
		set(_LOOP_ACC ,1);
		//----------

		//----------
		_l(78);
		// Two passes: pass 1 reads the account, pass 2 uses what was read.
		_MAX_ACC = 2;
		//----------

		//----------
		_l(79);
		set(_ACC_GOAHEAD ,1);
		//----------

		//----------
		_l(81);
		// The while condition stays true, so the normal exit is the test at the top of the loop.
		// That test fails once LOOP_ACC passes 2 or ACC_GOAHEAD has been cleared.
		do
			//----------
		{
			_isContinue_ = false;


			//------------------------------
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_ACC,_MAX_ACC),_ACC_GOAHEAD)))
			{
				break;
			}
			//------------------------------


			//------------------------------
			_l(82);
			//------------------------------


			//------------------------------
			if (boolVal(op_equal(_LOOP_ACC,1)))
			{
				_l(83);
				//------------------------------

				//------------------------------
				_l(84);
				// Pass 1 reads the ACCOUNT record keyed by W_ID_AC, which CHECK_PRELIM_CONDITIONS
				// copied from WACC_ID.
				if(session.isUnitTest())
					session.findStub("F.READ").invoke(_FN_ACCOUNT,_W_ID_AC,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACC);
				else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_W_ID_AC,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACC);}
				// Unwinds on EXIT in the same way as in GET_RCA_BY_AA_ID.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				//------------------------------

				//------------------------------
				_l(85);
				// An empty account record clears both PROCESS_GOAHEAD and ACC_GOAHEAD. The loop
				// then ends before pass 2, and main skips PROCESS, so the fixed string stays in
				// field 4 value 1.
				if (boolVal(NOT(_R_ACCOUNT)))
				{
					_l(86);
					//------------------------------
					set(_PROCESS_GOAHEAD ,"");
					//------------------------------

					//------------------------------
					_l(87);
					set(_ACC_GOAHEAD ,"");
					//------------------------------

					//------------------------------
					_l(88);
					set(_ENQ_DATA ,4,1,0,"ZZZZZZZZZZZZ");
					//------------------------------
				}
				//------------------------------


				//------------------------------
				_l(89);
				//------------------------------

				//----------
			}else{
			//----------

			//------------------------------
			if (boolVal(op_equal(_LOOP_ACC,2)))
			{
				// Pass 2 takes field 181 of the account record as the arrangement key; if that
				// field is empty, the following read uses an empty key.
				_l(91);
				//------------------------------
				_l(92);
				set(_W_ID_AA ,get(_R_ACCOUNT,181,0,0));
				//------------------------------

				//------------------------------
				_l(93,180);		// GOSUB
				// GET_RCA_BY_AA_ID either sets RDC_LIST or clears PROCESS_GOAHEAD; in both cases
				// LOOP_ACC then becomes 3 and the loop ends.
				_Sys_PostGlobus	 = lbl_GET_RCA_BY_AA_ID();
				if (_Sys_PostGlobus	 != LABEL_NULL)
					return _Sys_PostGlobus;//GOSUB
				//------------------------------
			}
			//------------------------------
		}


		//------------------------------
		_l(95);
		//------------------------------


		//------------------------------
		_l(97);
		set(_LOOP_ACC ,op_add(_LOOP_ACC,1));
		//------------------------------

		//----------
		_l(99);
		//----------

		} while (!_isBreak_ && _loop_);
		// These flags are restored here because the enclosing CHECK_PRELIM_CONDITIONS loop tests
		// them after this method returns.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//------------------


		_l(101,257);		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		//****************************
		//INITIALISE:
		//****************************
	}


	//-----------------------------
	protected int lbl_INITIALISE()
	//-----------------------------
	{
		//------------------------------
		_l(107);
		set(_FN_REDO_DISB_CHAIN ,"F.REDO.DISB.CHAIN");
		//------------------------------

		//---------------------
		_l(108);
		set(_F_REDO_DISB_CHAIN ,"");
		//---------------------

		//------------------------------
		_l(110);
		set(_FN_RCA_ID_ARRANGEMENT ,"F.REDO.CREATE.ARRANGEMENT.ID.ARRANGEMENT");
		//------------------------------

		//---------------------
		_l(111);
		set(_F_RCA_ID_ARRANGEMENT ,"");
		//---------------------

		//------------------------------
		_l(113);
		set(_FN_ACCOUNT ,"F.ACCOUNT");
		//------------------------------

		//---------------------
		_l(114);
		set(_F_ACCOUNT ,"");
		//---------------------

		//-----------------------
		_l(116);
		set(_PROCESS_GOAHEAD ,1);
		//-----------------------

		//-----------------------
		_l(117);
		// No label method changes _SEARCH_GOAHEAD after this, so it never stops the
		// CHECK_PRELIM_CONDITIONS loop on its own.
		_SEARCH_GOAHEAD = 1;
		//-----------------------

		//---------------------
		_l(118);
		set(_WACC_ID ,"");
		//---------------------

		//------------------------------------------------
		_l(120);
		set(_R_REDO_DISB_CHAIN ,"");
		//------------------------------------------------

		//----------------
		_l(121);
		set(_Y_ERR_MSG ,"");
		//----------------

		_l(123,257);		// RETURN
		// INITIALISE has to run before CHECK_PRELIM_CONDITIONS. It supplies the file names for
		// F.READ, sets PROCESS_GOAHEAD to 1 so the checks can start, and empties WACC_ID, so a
		// missing ACCOUNT selection leaves it blank.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		//****************************
		//OPEN.FILES:
		//****************************
	}


	//-----------------------------
	protected int lbl_OPEN_FILES()
	//-----------------------------
	{
		// Returns at once without opening any file before the reads.
		_l(129,257);		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		//****************************
		//CHECK.PRELIM.CONDITIONS:
		//****************************
	}


	//-----------------------------
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	//-----------------------------
	{
		//----------
		_l(135);
		set(_LOOP_CNT ,1);
		// One check per pass: pass 1 looks for CUSTOMER, pass 2 for ACCOUNT, and pass 3 does the
		// read. When LOOP_CNT reaches 4 the test at the top fails.
		_MAX_LOOPS = 3;
		//----------

		//----------
		_l(137);
		// The loop runs only while LOOP_CNT is at most 3 and both PROCESS_GOAHEAD and
		// SEARCH_GOAHEAD are true, so clearing PROCESS_GOAHEAD in any pass ends it at the next
		// test.
		do
			//----------
		{
			_isContinue_ = false;

			//------------------------------
			_l(138);
			//------------------------------


			//------------------------------
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD),_SEARCH_GOAHEAD)))
			{
				break;
			}
			//------------------------------

			//------------------------------
			_l(139);
			//------------------------------


			//------------------------------
			if (boolVal(op_equal(_LOOP_CNT,1)))
			{
				_l(141);
				//------------------------------

				//------------------------------
				_l(142);
				//------------------------------

				//--------------------------------------------------
				int customerLocate = LOCATE("CUSTOMER",_ENQ_DATA,2,1,0,null,null,_Y_POS,1);
				// LOCATE searches the values of field 2 of ENQ_DATA for CUSTOMER and sets Y_POS. A
				// result of 0 takes the found branch, which clears PROCESS_GOAHEAD, so passes 2
				// and 3 and PROCESS do not run.
				switch (customerLocate)
				{
					//--------------------------------------------------
					case 0:
						//--------------------------------------------------
						_l(143);
						//------------------------------
						set(_PROCESS_GOAHEAD ,"");
						//------------------------------


				}
				//--------------------------------------------------

				//------------------------------
				_l(144);
				//------------------------------

				//----------
			}else{
			if (boolVal(op_equal(_LOOP_CNT,2)))
			{
				//----------

				//------------------------------
				_l(146);
				//------------------------------


				//------------------------------
				_l(147);
				//------------------------------

				//--------------------------------------------------
				int accountLocate = LOCATE("ACCOUNT",_ENQ_DATA,2,1,0,null,null,_Y_POS,1);
				// When ACCOUNT is found, the value at the same position in field 4 becomes
				// WACC_ID. For example, field 2 values DATE and ACCOUNT with field 4 values X and
				// 1001 give Y_POS 2 and WACC_ID 1001.
				switch (accountLocate)
				{
					//--------------------------------------------------
					case 0:
						//--------------------------------------------------
						_l(148);
						//------------------------------
						set(_WACC_ID ,get(_ENQ_DATA,4,_Y_POS,0));
						//------------------------------


				}
				//--------------------------------------------------

				//------------------------------
				if (!_isBreak_)
					_l(149);
				//------------------------------

				//----------
			}else{
			//------------------------------
			if (boolVal(op_equal(_LOOP_CNT,3)))
			{
				//------------------------------
				_l(151);
				//------------------------------


				//------------------------------
				_l(152);
				// fGet with 1 and 2 takes the first two characters. An id starting with AA, such
				// as AA123, is used as an arrangement key. Anything else, including an empty
				// WACC_ID when ACCOUNT was not found, is used as an account key.
				if (boolVal(op_ne(fGet(_WACC_ID,1,2),"AA")))
				{
					_l(153);
					//------------------------------
					set(_W_ID_AC ,_WACC_ID);
					//------------------------------

					//------------------------------
					_l(154,180);		// GOSUB
					_Sys_PostGlobus	 = lbl_GET_ACC_DATA();
					if (_Sys_PostGlobus	 != LABEL_NULL)
						return _Sys_PostGlobus;//GOSUB
					//------------------------------
				}
				else
				{
					_l(155);
					//------------------------------
					_l(156);
					set(_W_ID_AA ,_WACC_ID);
					//------------------------------

					//------------------------------
					_l(157,180);		// GOSUB
					_Sys_PostGlobus	 = lbl_GET_RCA_BY_AA_ID();
					if (_Sys_PostGlobus	 != LABEL_NULL)
						return _Sys_PostGlobus;//GOSUB
					//------------------------------
				}
				//------------------------------


				//------------------------------
				_l(158);
				//------------------------------

				//----------
			}
			//----------

			//----------
		}
		//----------

		//----------
	}
	//----------
	//----------

	if (_isBreak_)
	{
		break;
	}
	//----------

	//----------
	_l(163);
	//----------


	//------------------------------
	_l(165);
	set(_LOOP_CNT ,op_add(_LOOP_CNT,1));
	//------------------------------

	//------------------------------
	_l(166);
	//------------------------------

	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	//----------


	_l(169,257);		// RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;


}

/**
 * Accepts exactly one argument, ENQ.DATA; any other count throws. On NeedRestartException it
 * reports the restart, clears the flag, rebuilds the working variables with create and runs the
 * call again, repeating until a run ends without one.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : " +
				"E.REDO.BUILD.INAU.DISB has 1 arguments ");
	
	while(true) {
		try {
			return this.invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("E_REDO_BUILD_INAU_DISB_cl", false, _ENQ_DATA);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under this class name, or else a new one that has
 * been through init; a cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _routine = null;
	_routine = (jRunTime)session.getRuntimeCache("E_REDO_BUILD_INAU_DISB_cl");
	if (_routine == null) {
		_routine = new E_REDO_BUILD_INAU_DISB_cl();
		_routine.init(session);
	}
	return _routine;
}

/**
 * Puts this instance back in the session cache. _NeedInitialise_ is cleared only if the session
 * accepts it.
 */
public void stack(E_REDO_BUILD_INAU_DISB_cl _routine) {
	if (session.setRuntimeCache("E_REDO_BUILD_INAU_DISB_cl", _routine))
		_NeedInitialise_ = false;
}

//---------------------------
public jVar invoke(Object ENQ_DATA) {
	//---------------------------

	_ENQ_DATA = toVarNoCache(ENQ_DATA);
	// Precision is saved first because I_COMMON changes it to 13 or 6; it is restored after the
	// run.
	int precision = session.getPrecision();
	invokeStart("E_REDO_BUILD_INAU_DISB_cl", false,_ENQ_DATA);
	int returnLabel = 0;
	JBCCatchableException toThrow = null;
	try {
		returnLabel = main();
	} catch (JBCCatchableException e) {
		try {
			// An error raised during the run goes to lbl_CATCH__ERROR. A result of
			// Integer.MIN_VALUE means it was not handled, so the original exception is kept and
			// thrown after cleanup; an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				toThrow = e;
			}
		} catch (JBCCatchableException ee) {
			toThrow = ee;
		}
	}
	// A positive label from main is resumed through CB, which skips the call-stack check;
	// LABEL_NULL and other negative results go to check.
	if (returnLabel > 0)
		CB(returnLabel);
	else
		check(returnLabel);
	// Cleanup runs before any rethrow, so release, invokeStop, the precision restore and stack
	// happen after a caught JBCCatchableException as well as after success.
	release();
	invokeStop("E_REDO_BUILD_INAU_DISB_cl", false,_ENQ_DATA);
	session.setPrecision(precision);
	stack(this);
	if (toThrow != null)
		throw toThrow;
	// This returns whatever the runtime holds in _Sys_RetRoutine; nothing in this class assigns
	// it.
	return(_Sys_RetRoutine);

}


/**
 * The dotted routine name, the same one quoted in invoke's argument-count error.
 */
public String getBASICName(){ return "E.REDO.BUILD.INAU.DISB"; }
public static String getBASICNameStatic(){ return "E.REDO.BUILD.INAU.DISB"; }
public int getNbLines(){ return 81; }
public static int getNbLinesStatic(){ return 81; }
/**
 * Each name ends with a type in parentheses that getVarValue and setVarValue parse; the array is
 * built once per instance.
 */
public String[] getVarList()
{
	if(_varList_==null) {
		_varList_ = new String[29];
		_varList_[0]="ACC.GOAHEAD(jVar)";
		_varList_[1]="ENQ.DATA(jVar)";
		_varList_[2]="ERR.ACC(jVar)";
		_varList_[3]="ERR.RCA.AA(jVar)";
		_varList_[4]="F.ACCOUNT(jVar)";
		_varList_[5]="F.RCA.ID.ARRANGEMENT(jVar)";
		_varList_[6]="F.REDO.DISB.CHAIN(jVar)";
		_varList_[7]="FN.ACCOUNT(jVar)";
		_varList_[8]="FN.RCA.ID.ARRANGEMENT(jVar)";
		_varList_[9]="FN.REDO.DISB.CHAIN(jVar)";
		_varList_[10]="LOOP.ACC(jVar)";
		_varList_[11]="LOOP.CNT(jVar)";
		_varList_[12]="MAX.ACC(long)";
		_varList_[13]="MAX.LOOPS(long)";
		_varList_[14]="PASSED.CHAR(jVar)";
		_varList_[15]="PASSED.NO(jVar)";
		_varList_[16]="PROCESS.GOAHEAD(jVar)";
		_varList_[17]="R.ACCOUNT(jVar)";
		_varList_[18]="R.RCA.ID.ARRANGEMENT(jVar)";
		_varList_[19]="R.REDO.DISB.CHAIN(jVar)";
		_varList_[20]="RDC.LIST(jVar)";
		_varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[22]="SEARCH.GOAHEAD(long)";
		_varList_[23]="TRAN.IDS(jVar)";
		_varList_[24]="W.ID.AA(jVar)";
		_varList_[25]="W.ID.AC(jVar)";
		_varList_[26]="WACC.ID(jVar)";
		_varList_[27]="Y.ERR.MSG(jVar)";
		_varList_[28]="Y.POS(jVar)";
	}
	return (_varList_);
}

/**
 * Finds a working variable by its listed name. MAX.ACC(long) splits into the name MAX.ACC and the
 * type long, and jSystem.convertNameVar maps the name to a field, looked up on this class and then
 * on its direct superclass. The field's real Java type then replaces the suffix: long fields print
 * as numbers, and other fields are read as jVar through toExternalString. Any lookup or cast
 * failure returns N/A.
 */
public String getVarValue(String pVarName){
	Field _field = null;
	String _type = "jVar";
	int pos = pVarName.lastIndexOf("(");
	String _VarName = pVarName;
	if(pos > 0) {
		_type = pVarName.substring(pos+1,pVarName.length()-1);
		_VarName = pVarName.substring(0,pos);
	}
	String _fieldName = jSystem.convertNameVar(_VarName);
	try{
		Class<?> cls = this.getClass();
		try {
			_field = cls.getDeclaredField(_fieldName);
			_type = _field.getType().getName();
		} catch (NoSuchFieldException e) {
			_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			_type = _field.getType().getName();
		}
		if (_type.equals("long")) {
			return String.valueOf(_field.getLong(this));
		} else if (_type.equals("String")) {
			return (String)_field.get(this);
		} else if (!_type.equals("unknow")) {
			return ((jVar)_field.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch(Exception e){
				try {
					return (String)_field.get(this);
				} catch(Exception e2){
					try {
						return String.valueOf(_field.getLong(this));
					} catch(Exception e3){
					}
				}
			}
		}
	} catch(Exception e) {
	}
	return "N/A";
}

/**
 * Unlike getVarValue, only the suffix decides the type here. long parses pValue with
 * Long.parseLong, String stores it as is, and anything else, including a missing suffix, calls set
 * on the existing jVar. A bad number, an unknown name or a null jVar returns ! Failure ! and
 * leaves the variable unchanged.
 */
public String setVarValue(String pVarName, String pValue){
	Field _field = null;
	String _type = "jVar";
	int pos = pVarName.lastIndexOf("(");
	String _VarName = pVarName;
	if(pos > 0) {
		_type = pVarName.substring(pos+1,pVarName.length()-1);
		_VarName = pVarName.substring(0,pos);
	}
	String _fieldName = jSystem.convertNameVar(_VarName);
	try{
		Class<?> cls = this.getClass();
		try {
			_field = cls.getDeclaredField(_fieldName);
		} catch (NoSuchFieldException e) {
			_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
		}
		if (_type.equals("long")) {
			_field.setLong(this, Long.parseLong(pValue));
			return pValue;
		} else if (_type.equals("String")) {
			_field.set(this, pValue);
			return pValue;
		} else  {
			((jVar)_field.get(this)).set(pValue);
			return pValue;
		} 
	} catch(Exception e) {
		return "! Failure !";
	}

}



	//-----------------------------
public int INSERT__I__COMMON()
	//-----------------------------
{
	// RUNNING.IN.JBASE is fetched from the session's named common only once and then reused.
	if(_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	//----------
	_l(253,"I_COMMON",false);
	set(_PASSED_NO ,"");
	//----------

	//----------
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR ,"");
	//----------

	//----------
	_l(255,"I_COMMON",false);
	//----------


	//------------------------------------------------
	_l(256,"I_COMMON",false);
	//------------------------------------------------


	//----------------------------------
	_l(257,"I_COMMON",false);
	//----------------------------------


	//----------------------------------------------------------------------------------
	_l(258,"I_COMMON",false);
	//----------------------------------------------------------------------------------


	//----------
	_l(260,"I_COMMON",false);
	// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the caller's
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		//----------
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	//----------

	//----------
	_l(264,"I_COMMON",false);
	return 0;
	//----------

}


	//-----------------------------
public int INSERT__I__F_REDO_DISB_CHAIN()
	//-----------------------------
{
	// This include routine, like the four after it, has nothing to run and reports 0.
	return 0;
}

	//-----------------------------
public int INSERT__I__ENQUIRY_COMMON()
	//-----------------------------
{
	return 0;
}

	//-----------------------------
public int INSERT__I__GTS_COMMON()
	//-----------------------------
{
	return 0;
}

	//-----------------------------
public int INSERT__I__EQUATE()
	//-----------------------------
{
	return 0;
}

	//-----------------------------
public int INSERT__I__F_ACCOUNT()
	//-----------------------------
{
	return 0;
}


	//-----------------------------
@Override
public void init(jSession session)
	//-----------------------------
	{
	// create or reset depends on whether stack has already cached this instance.
	super.init(session);
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Looks for the APAP.REDOENQ component in the field first, then in the session component cache.
 * Only when both are empty does it build a new component and store it in that cache; later calls
 * on this instance return the field.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if(APAP_REDOENQ!=null)
		return APAP_REDOENQ;
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if(APAP_REDOENQ==null) {
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	}
	return APAP_REDOENQ;
}

public String[] getComponentList()
{
	if(_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0]="APAP.REDOENQ";
	}
	return (_componentList_);
}

	/**
	 * Gives each working variable a new jVar and sets the longs to 0. _ENQ_DATA is left for invoke
	 * to assign, and _RUNNING_IN_JBASE for I_COMMON to fetch.
	 */
	public void create()
	{

	_W_ID_AC = jVarFactory.get();
	_W_ID_AA = jVarFactory.get();
	_FN_REDO_DISB_CHAIN = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_FN_RCA_ID_ARRANGEMENT = jVarFactory.get();
	_MAX_LOOPS = 0;
	_RDC_LIST = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_LOOP_CNT = jVarFactory.get();
	_Y_POS = jVarFactory.get();
	_Y_ERR_MSG = jVarFactory.get();
	_TRAN_IDS = jVarFactory.get();
	_ACC_GOAHEAD = jVarFactory.get();
	_R_RCA_ID_ARRANGEMENT = jVarFactory.get();
	_MAX_ACC = 0;
	_F_REDO_DISB_CHAIN = jVarFactory.get();
	_ERR_RCA_AA = jVarFactory.get();
	_ERR_ACC = jVarFactory.get();
	_PROCESS_GOAHEAD = jVarFactory.get();
	_SEARCH_GOAHEAD = 0;
	_F_RCA_ID_ARRANGEMENT = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_R_REDO_DISB_CHAIN = jVarFactory.get();
	_WACC_ID = jVarFactory.get();
	_LOOP_ACC = jVarFactory.get();
}

/**
 * Empties the same variables as create but keeps the existing objects; init uses it once the
 * instance is cached.
 */
public void reset()
{
	_W_ID_AC.reset();
	_W_ID_AA.reset();
	_FN_REDO_DISB_CHAIN.reset();
	_F_ACCOUNT.reset();
	_FN_ACCOUNT.reset();
	_FN_RCA_ID_ARRANGEMENT.reset();
	_MAX_LOOPS = 0;
	_RDC_LIST.reset();
	_PASSED_NO.reset();
	_LOOP_CNT.reset();
	_Y_POS.reset();
	_Y_ERR_MSG.reset();
	_TRAN_IDS.reset();
	_ACC_GOAHEAD.reset();
	_R_RCA_ID_ARRANGEMENT.reset();
	_MAX_ACC = 0;
	_F_REDO_DISB_CHAIN.reset();
	_ERR_RCA_AA.reset();
	_ERR_ACC.reset();
	_PROCESS_GOAHEAD.reset();
	_SEARCH_GOAHEAD = 0;
	_F_RCA_ID_ARRANGEMENT.reset();
	_R_ACCOUNT.reset();
	_PASSED_CHAR.reset();
	_R_REDO_DISB_CHAIN.reset();
	_WACC_ID.reset();
	_LOOP_ACC.reset();
}


	/**
	 * Unlike reset and release, CLEAR also empties _ENQ_DATA and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_W_ID_AC.CLEAR();
		_W_ID_AA.CLEAR();
		_FN_REDO_DISB_CHAIN.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ENQ_DATA.CLEAR();
		_FN_RCA_ID_ARRANGEMENT.CLEAR();
		_MAX_LOOPS = 0;
		_RDC_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_Y_POS.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_TRAN_IDS.CLEAR();
		_ACC_GOAHEAD.CLEAR();
		_R_RCA_ID_ARRANGEMENT.CLEAR();
		_MAX_ACC = 0;
		_F_REDO_DISB_CHAIN.CLEAR();
		_ERR_RCA_AA.CLEAR();
		_ERR_ACC.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_SEARCH_GOAHEAD = 0;
		_F_RCA_ID_ARRANGEMENT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_DISB_CHAIN.CLEAR();
		_WACC_ID.CLEAR();
		_LOOP_ACC.CLEAR();
	}


	/**
	 * invoke calls this after the run and before stack; it releases every working jVar except
	 * _ENQ_DATA and _RUNNING_IN_JBASE.
	 */
	public void release()
	{

		_W_ID_AC.release();
		_W_ID_AA.release();
		_FN_REDO_DISB_CHAIN.release();
		_F_ACCOUNT.release();
		_FN_ACCOUNT.release();
		_FN_RCA_ID_ARRANGEMENT.release();
		_MAX_LOOPS = 0;
		_RDC_LIST.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_Y_POS.release();
		_Y_ERR_MSG.release();
		_TRAN_IDS.release();
		_ACC_GOAHEAD.release();
		_R_RCA_ID_ARRANGEMENT.release();
		_MAX_ACC = 0;
		_F_REDO_DISB_CHAIN.release();
		_ERR_RCA_AA.release();
		_ERR_ACC.release();
		_PROCESS_GOAHEAD.release();
		_SEARCH_GOAHEAD = 0;
		_F_RCA_ID_ARRANGEMENT.release();
		_R_ACCOUNT.release();
		_PASSED_CHAR.release();
		_R_REDO_DISB_CHAIN.release();
		_WACC_ID.release();
		_LOOP_ACC.release();
	}


protected void GOSUB(int pLabel)
{

	GOSUB(pLabel,true);

}//----------------------

/**
 * With pCheck, the call stack is checked under "-gs:" plus the label name; if that throws, both
 * the session state and the label become LABEL_EXIT, so only check runs. Only main can be started
 * from here; any other label leaves returnLabel at LABEL_NULL before check.
 */
protected void GOSUB(int pLabel, boolean pCheck){

	int returnLabel = LABEL_NULL;

	if(pCheck) {

		try {

			checkCallStack("-gs:"+getLabelName(pLabel));

		} catch (Exception e) {

			session.setStateSubroutine(LABEL_EXIT);

			pLabel = LABEL_EXIT;

			returnLabel = LABEL_EXIT;

		}

	}

	switch (pLabel)
	{
		//----------------//
		case main:returnLabel = main() ;break;
	}

	check(returnLabel);

}

/**
 * Resumes a label without the call-stack check; invoke uses it for a positive label returned by
 * main.
 */
protected void CB(int pLabel){

	this.GOSUB(pLabel, false);

}

/**
 * Gives the label name used in the call-stack check; the special labels, main and unknown values
 * all give an empty string.
 */
private String getLabelName(int pLabel){

	if(pLabel==LABEL_EXIT ) {

		return "";

	} else if (pLabel==LABEL_STOP ) {

		return "";

	} else if (pLabel==LABEL_NULL ) {

		return "";

	} else if (pLabel==lbl_GET_ACC_DATA ) {

		return "GET_ACC_DATA";

	} else if (pLabel==lbl_OPEN_FILES ) {

		return "OPEN_FILES";

	} else if (pLabel==lbl_INITIALISE ) {

		return "INITIALISE";

	} else if (pLabel==lbl_PROCESS ) {

		return "PROCESS";

	} else if (pLabel==lbl_CHECK_PRELIM_CONDITIONS ) {

		return "CHECK_PRELIM_CONDITIONS";

	} else if (pLabel==lbl_GET_RCA_BY_AA_ID ) {

		return "GET_RCA_BY_AA_ID";

	}

	return "";

}



/**
 * Fills the static array on first use; getParamListStatic returns the same array.
 */
public String[] getParamList()
{
	if(_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0]="ENQ.DATA";
	}
	return (_paramList_);
}

	/**
	 * Returns the current _ENQ_DATA, which is null before the first invoke because create does not
	 * build it.
	 */
	public jVar[] getParams(){

		jVar[] _val_=new jVar[1];

		_val_[0] = _ENQ_DATA;

	return _val_;
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
	return (_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks, so a
	 * field ending in MY_REC gives MY.REC. This class declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		Class<?> cls = this.getClass();
		for (final java.lang.reflect.Field var : cls.getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: MY.REC becomes the prefixed MY_REC field, which is read as a static
	 * String array and joined with field marks. A missing field or a wrong type gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String xname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> cls = this.getClass();
			final java.lang.reflect.Field var = cls.getField("_h__i__d__d__e__n__fields_"+xname.replace('.', '_'));
			if (var != null) {
				String[] list = (String[]) var.get(null);
				boolean first=true;
				for (String item : list) {
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(item);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists F.READ, the only external routine this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep=new String[1];
		_dep[0]="F.READ";
		return _dep;	
	}


	/**
	 * The descriptive accessors below come in static and instance pairs that return the same
	 * constant, so callers can read them with or without an instance.
	 */
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.INAU.DISB.b";}

	public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.INAU.DISB.b";}

	public static String getCompileInfoStatic(){return "1701693084636\t04 Dec 2023 18:01:24\tDEVUSER\t3";}

	public String getCompileInfo(){return "1701693084636\t04 Dec 2023 18:01:24\tDEVUSER\t3";}

	public static String getPackageBasicStatic(){return "APAP.REDOENQ";}

	public String getPackageBasic(){return "APAP.REDOENQ";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getVersionStatic(){return "R22_SP5.0";}

	public String getVersion(){return "R22_SP5.0";}

	/**
	 * Returns the text false rather than a boolean, and has no static form.
	 */
	public String getReplacementInfo(){return "false";}

}
