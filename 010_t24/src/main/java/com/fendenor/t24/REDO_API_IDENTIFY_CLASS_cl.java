/*
 * Works out whether any override in a value-mark separated list belongs to a creditor class or a
 * treasury class, and reports this through two output flags. The list-taking invoke checks the
 * argument count and retries after a restart. The three-argument invoke binds the parameters, runs
 * main, handles BASIC errors, releases working variables and parks the instance in the session
 * cache for reuse. main opens two files and reads the "SYSTEM" condition record for the two class
 * lists. For each override it reads the override record, picks the class matching the current
 * application and tests membership, setting "O1" for creditor and "O2" for treasury. Parameter
 * variables are bound per call; the other working variables are made by create or reset on reuse.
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

/*
 * Basic Synchronous : 
 *    Program name:REDO.API.IDENTIFY.CLASS
 */
public class REDO_API_IDENTIFY_CLASS_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_REDOAPAP from the session's component cache; it stays null until
	 * that getter is called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; move itself never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every working variable through create; stack sets it
	 * false once the session accepts the instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList and
	 * getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}//loop
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping after an interrupt.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//  PASSED.CHAR
	public jVar _PASSED_CHAR;

	//  APPLICATION
	public jVar _APPLICATION;

	//  Y.CR.POS
	public jVar _Y_CR_POS;

	//  Y.APP.OVERRIDES
	public jVar _Y_APP_OVERRIDES;

	//  Y.OVRD.CLASS
	public jVar _Y_OVRD_CLASS;

	//  Y.CREDITOR.CLASS
	public jVar _Y_CREDITOR_CLASS;

	//  R.OVERRIDE
	public jVar _R_OVERRIDE;

	//  LIMITS.ERR
	public jVar _LIMITS_ERR;

	//  F.REDO.APAP.FX.BRN.COND
	public jVar _F_REDO_APAP_FX_BRN_COND;

	//  OVERRIDE.ERR
	public jVar _OVERRIDE_ERR;

	//  Y.TOT.OVRDS
	public jVar _Y_TOT_OVRDS;

	//  FN.REDO.APAP.FX.BRN.COND
	public jVar _FN_REDO_APAP_FX_BRN_COND;

	//  Y.API.CNT
	public jVar _Y_API_CNT;

	//  PASSED.NO
	public jVar _PASSED_NO;

	//  Y.OVRD.NAME
	public jVar _Y_OVRD_NAME;

	//  Y.OVRD.ALL.CLASS
	public jVar _Y_OVRD_ALL_CLASS;

	//  Y.CR.FLAG
	public jVar _Y_CR_FLAG;

	//  Y.SYSTEM
	public jVar _Y_SYSTEM;

	//  Y.OVRD.APPLICATION
	public jVar _Y_OVRD_APPLICATION;

	//  R.REDO.APAP.FX.BRN.COND
	public jVar _R_REDO_APAP_FX_BRN_COND;

	//  RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;

	//  Y.TR.POS
	public jVar _Y_TR_POS;

	//  Y.TREASURY.CLASS
	public jVar _Y_TREASURY_CLASS;

	//  F.OVERRIDE
	public jVar _F_OVERRIDE;

	//  FN.OVERRIDE
	public jVar _FN_OVERRIDE;

	//  Y.OVR.POS
	public jVar _Y_OVR_POS;

	//  Y.TR.FLAG
	public jVar _Y_TR_FLAG;

	//  Y.APPLICATION
	public jVar _Y_APPLICATION;

	/**
	 * LABEL_EXIT has the same value, -3, that main compares against getStateSubroutineAfterCall to
	 * leave early.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2;
	// No label...
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_EXIT when a called routine leaves the session in exit state, otherwise
	 * LABEL_NULL; invoke passes either value to check.
	 */
	protected int main(){

		_l(36, true);
		//$INSERT I_COMMON
		INSERT__I__COMMON();
		_l(37, true);
		//$INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(38, true);
		//$INSERT I_GTS.COMMON
		INSERT__I__GTS_COMMON();
		_l(39, true);
		//$INSERT I_System
		INSERT__I__System();
		_l(40, true);
		//$INSERT I_F.FOREX
		INSERT__I__F_FOREX();
		_l(41, true);
		//$INSERT I_F.MM.MONEY.MARKET
		INSERT__I__F_MM_MONEY_MARKET();
		_l(42, true);
		//$INSERT I_F.SEC.TRADE
		INSERT__I__F_SEC_TRADE();
		_l(43, true);
		//$INSERT I_F.REDO.APAP.FX.BRN.COND
		INSERT__I__F_REDO_APAP_FX_BRN_COND();
		_l(44, true);
		//$INSERT I_F.OVERRIDE
		INSERT__I__F_OVERRIDE();
		_l(45, true);
		//$INSERT I_REDO.FX.OVR.COMMON
		INSERT__I__REDO_FX_OVR_COMMON();
		// The file name is set before OPF because OPF takes it as input and fills the second
		// variable with the opened handle.
		_l(49);
		//FN.REDO.APAP.FX.BRN.COND = 'F.REDO.APAP.FX.BRN.COND'
		set(_FN_REDO_APAP_FX_BRN_COND, "F.REDO.APAP.FX.BRN.COND");


		_l(50);
		//F.REDO.APAP.FX.BRN.COND = ''
		set(_F_REDO_APAP_FX_BRN_COND, "");


		// In unit-test sessions every external routine is reached through the stub registered
		// under its BASIC name, so tests can replace OPF and CACHE.READ without touching this
		// code.
		_l(51);
		//OPF FN.REDO.APAP.FX.BRN.COND, F.REDO.APAP.FX.BRN.COND
		if (session.isUnitTest()) 
		{
			session.findStub("OPF").invoke(_FN_REDO_APAP_FX_BRN_COND, _F_REDO_APAP_FX_BRN_COND);
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_FX_BRN_COND, _F_REDO_APAP_FX_BRN_COND);
		}
		// The same test follows each external call: an exit state of -3 aborts main at once,
		// skipping the remaining reads and leaving the flags as they stand.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		//FN.OVERRIDE='F.OVERRIDE'


		_l(53);
		set(_FN_OVERRIDE, "F.OVERRIDE");


		//F.OVERRIDE=''


		_l(54);
		set(_F_OVERRIDE, "");


		_l(55);
		//OPF FN.OVERRIDE,F.OVERRIDE
		if (session.isUnitTest()) 
		{
			session.findStub("OPF").invoke(_FN_OVERRIDE, _F_OVERRIDE);
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_OVERRIDE, _F_OVERRIDE);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		//Y.CR.FLAG = ''


		_l(57);
		set(_Y_CR_FLAG, "");


		//Y.TR.FLAG = ''


		_l(58);
		set(_Y_TR_FLAG, "");


		//Y.SYSTEM = "SYSTEM"


		_l(59);
		set(_Y_SYSTEM, "SYSTEM");


		//Y.APPLICATION=APPLICATION


		_l(60);
		set(_Y_APPLICATION, _APPLICATION);



		// The condition record is keyed by the literal "SYSTEM". Field 10 of it is used as the
		// creditor class list and field 11 as the treasury class list.
		_l(64);
		//CALL CACHE.READ(FN.REDO.APAP.FX.BRN.COND,Y.SYSTEM,R.REDO.APAP.FX.BRN.COND,LIMITS.ERR)
		if (session.isUnitTest()) 
		{
			session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_FX_BRN_COND, _Y_SYSTEM, _R_REDO_APAP_FX_BRN_COND, _LIMITS_ERR);
		}else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_FX_BRN_COND, _Y_SYSTEM, _R_REDO_APAP_FX_BRN_COND, _LIMITS_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;



		//Y.CREDITOR.CLASS=R.REDO.APAP.FX.BRN.COND<REDO.BRN.CON.CREDITOR.CLASS>


		_l(65);
		set(_Y_CREDITOR_CLASS, get(_R_REDO_APAP_FX_BRN_COND, 10L,0,0));


		//Y.TREASURY.CLASS= R.REDO.APAP.FX.BRN.COND<REDO.BRN.CON.TREASURY.CLASS>


		_l(66);
		set(_Y_TREASURY_CLASS, get(_R_REDO_APAP_FX_BRN_COND, 11L,0,0));


		//CHANGE @VM TO @FM IN Y.CREDITOR.CLASS


		_l(67);
		// Turning value marks into field marks makes each class its own field, so the LOCATE calls
		// below, which search the first level, match whole class names.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_CREDITOR_CLASS, null, null, null);


		//CHANGE @VM TO @FM IN Y.TREASURY.CLASS


		_l(68);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_TREASURY_CLASS, null, null, null);


		//Y.TOT.OVRDS = DCOUNT(Y.APP.OVERRIDES,@VM)


		_l(71);
		set(_Y_TOT_OVRDS, DCOUNT(_Y_APP_OVERRIDES,Character.valueOf(jAtVariable.VM)));


		//Y.API.CNT = 1


		_l(72);
		set(_Y_API_CNT, 1L);



		//LOOP WHILE Y.API.CNT<=Y.TOT.OVRDS  DO


		_l(73);
		// A DCOUNT of an empty override list is 0, so the top test breaks at once and both flags
		// stay "". _isBreak_ and _loop_ are not changed inside this loop, so only the top test
		// ends it.
		do 
		{
			_isContinue_ = false;
			_l(74);
			// The counter starts at 1 and stops after Y.TOT.OVRDS. For example, a list "AB}x"
			// value-mark "CD" has a count of 2 and runs twice, with names "AB" and then "CD".
			if (_isBreak_ || !boolVal(op_le(_Y_API_CNT, _Y_TOT_OVRDS)))
				break;


			//Y.OVRD.NAME =Y.APP.OVERRIDES<1,Y.API.CNT>


			_l(75);
			set(_Y_OVRD_NAME, get(_Y_APP_OVERRIDES,1,_Y_API_CNT,0));


			//Y.OVRD.NAME=FIELD(Y.OVRD.NAME,"}",1)


			_l(76);
			set(_Y_OVRD_NAME, FIELD(_Y_OVRD_NAME,"}",1));



			// Each override record is keyed by the override name, the text before the first "}".
			_l(77);
			//CALL CACHE.READ(FN.OVERRIDE,Y.OVRD.NAME,R.OVERRIDE,OVERRIDE.ERR)
			if (session.isUnitTest()) 
			{
				session.findStub("CACHE.READ").invoke(_FN_OVERRIDE, _Y_OVRD_NAME, _R_OVERRIDE, _OVERRIDE_ERR);
			}else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_OVERRIDE, _Y_OVRD_NAME, _R_OVERRIDE, _OVERRIDE_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;



			//Y.OVRD.APPLICATION = R.OVERRIDE<EB.OR.APPLICATION>


			_l(79);
			set(_Y_OVRD_APPLICATION, get(_R_OVERRIDE, 14L,0,0));


			//Y.OVRD.ALL.CLASS=R.OVERRIDE<EB.OR.CLASS>


			_l(80);
			set(_Y_OVRD_ALL_CLASS, get(_R_OVERRIDE, 15L,0,0));


			//CHANGE @VM TO @FM IN Y.OVRD.APPLICATION


			_l(81);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_OVRD_APPLICATION, null, null, null);


			//LOCATE Y.APPLICATION IN Y.OVRD.APPLICATION SETTING Y.OVR.POS THEN


			_l(82);
			// The THEN branch runs when LOCATE returns 0. Y.OVR.POS is then the position of the
			// application in field 14, and the class is taken from the same value position of
			// field 15, so the two fields must stay aligned.
			if (LOCATE(_Y_APPLICATION, _Y_OVRD_APPLICATION,_Y_OVR_POS,1)==0)
			{


				//Y.OVRD.CLASS=  Y.OVRD.ALL.CLASS<1 , Y.OVR.POS>


				_l(83);
				set(_Y_OVRD_CLASS, get(_Y_OVRD_ALL_CLASS,1,_Y_OVR_POS,0));
			}/* end-if-then */


			//END
			_l(84);


			//IF Y.OVRD.CLASS THEN


			_l(86);
			// An empty class is false, so no membership test is made for it.
			if (boolVal(_Y_OVRD_CLASS)) 
			{


				//LOCATE Y.OVRD.CLASS IN Y.CREDITOR.CLASS<1> SETTING Y.CR.POS THEN


				_l(87);
				// Flags are only ever set, never cleared, inside the loop. "O1" therefore means at
				// least one processed override had a class in the creditor list.
				if (LOCATE(_Y_OVRD_CLASS, _Y_CREDITOR_CLASS,_Y_CR_POS,1)==0)
				{


					//Y.CR.FLAG="O1"


					_l(88);
					set(_Y_CR_FLAG, "O1");
				}/* end-if-then */


				//END
				_l(89);


				//LOCATE Y.OVRD.CLASS IN Y.TREASURY.CLASS<1> SETTING Y.TR.POS THEN


				_l(91);
				// Same rule for the treasury list and "O2"; both flags can end set for one
				// override.
				if (LOCATE(_Y_OVRD_CLASS, _Y_TREASURY_CLASS,_Y_TR_POS,1)==0)
				{


					//Y.TR.FLAG="O2"


					_l(92);
					set(_Y_TR_FLAG, "O2");
				}/* end-if-then */
				// _isBreak_ is not set to true in this routine, so this exit is not taken here.
				if (_isBreak_)
					break;


				//END
				_l(93);
			}/* end-if-then-else */


			//END
			_l(94);


			//Y.API.CNT=Y.API.CNT + 1


			_l(95);
			set(_Y_API_CNT, op_add(_Y_API_CNT, 1L));
			_l(96);


		} while (!_isBreak_ && _loop_);//End loop...
		// Restoring the loop flags lets a later run on this cached instance enter its loops
		// normally.
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;


		_l( 98, 258); 
		// LABEL_NULL tells the caller that main has finished with no label to branch to.
		_Sys_ReturnTo = LABEL_NULL; // return from last routine
		return LABEL_NULL; // unstack returnTo

	}

	/**
	 * Entry for callers passing an argument array; anything other than exactly three arguments
	 * raises a RuntimeException before any work.
	 */
	@Override
	public jVar invoke(Object... arguments) {

		if (arguments.length != 3)
			throw new RuntimeException("Wrong number of arguments : REDO.API.IDENTIFY.CLASS has 3 arguments ");

		while (true) {
			//retry from restart
			try {
				// A NeedRestartException from the call is handled below, and then the call is
				// attempted again with the same arguments.
				return invoke(arguments[0], arguments[1], arguments[2]);

			} catch (NeedRestartException res) {

				// The restart signal is cleared and every working variable is recreated, so the
				// retry does not see state from the aborted run.
				invokeRestart("REDO_API_IDENTIFY_CLASS_cl", false, _Y_APP_OVERRIDES, _Y_CR_FLAG, _Y_TR_FLAG);
				super.setNeedRestart(false);
				create();

			}//restart
		}//if needRestart
	}

	/**
	 * Hands out the instance cached in the session under this class name, or a newly initialised
	 * one; the new instance is only placed in that cache when an invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = session.getRuntimeCache("REDO_API_IDENTIFY_CLASS_cl");
		if (rtn == null) {rtn = new REDO_API_IDENTIFY_CLASS_cl();rtn.init(session); }
		return rtn;
	}

	/**
	 * When setRuntimeCache reports success, the next init on this instance resets the variables
	 * instead of recreating them.
	 */
	public void stack(REDO_API_IDENTIFY_CLASS_cl rs) {
		if (session.setRuntimeCache("REDO_API_IDENTIFY_CLASS_cl", rs)) _NeedInitialise_ = false;
	}


	/**
	 * Arguments are bound in order: the override list, then the creditor flag, then the treasury
	 * flag; main later sets both flags to "" before the search.
	 */
	public jVar invoke(Object parama, Object paramb, Object paramc) {

		//Interface IN
		_Y_APP_OVERRIDES = toVarNoCache(parama);
		_Y_CR_FLAG = toVarNoCache(paramb);
		_Y_TR_FLAG = toVarNoCache(paramc);

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
		// saved here and restored after the run.
		int _menuContextSav_ = session.getPrecision();

		invokeStart("REDO_API_IDENTIFY_CLASS_cl", false, _Y_APP_OVERRIDES, _Y_CR_FLAG, _Y_TR_FLAG);

		JBCCatchableException objException = null;
		int jr_idx = 0;

		// Only JBCCatchableException is caught; other exceptions leave without release,
		// invokeStop, precision restore or stack.
		try {
			jr_idx = main();
		} //try 
		catch (JBCCatchableException _e) {
			try {
				// When the error label returns Integer.MIN_VALUE, the first exception is kept and
				// rethrown after cleanup; an exception thrown by the error label itself replaces
				// it.
				int rtn = lbl_CATCH__ERROR();
				if (rtn == Integer.MIN_VALUE) {
					objException = _e;
				} //if 
			} //try 
			catch (JBCCatchableException e1) {
				objException = e1;
			} //catch
		} //catch			

		// main only returns LABEL_NULL or LABEL_EXIT, so here the check branch is the one taken.
		if (jr_idx > 0)
			CB(jr_idx);
		else check(jr_idx);

		release();

		invokeStop("REDO_API_IDENTIFY_CLASS_cl", false, _Y_APP_OVERRIDES, _Y_CR_FLAG, _Y_TR_FLAG);

		session.setPrecision(_menuContextSav_);
		stack(this);

		// The stored exception is rethrown only after variables are released, precision is
		// restored and the instance is stacked.
		if (objException != null) throw objException;

		return _Sys_RetRoutine;
	} //invoke 

	public String getBASICName() {
		return "REDO.API.IDENTIFY.CLASS";
	}//getBASICName 

	public static String getBASICNameStatic() {
		return "REDO.API.IDENTIFY.CLASS";
	}//getBASICNameStatic 

	public int getNbLines() {
		return 50;
	}//getNbLines 

	public static int getNbLinesStatic() {
		return 50;
	}//getNbLines 

	/**
	 * Built once per instance and kept. Entries are "NAME(kind)", where kind is jVar or a named
	 * common with its position, such as APPLICATION at position 19.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[28];
		_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[1] = "F.OVERRIDE(jVar)";
		_varList_[2] = "F.REDO.APAP.FX.BRN.COND(jVar)";
		_varList_[3] = "FN.OVERRIDE(jVar)";
		_varList_[4] = "FN.REDO.APAP.FX.BRN.COND(jVar)";
		_varList_[5] = "LIMITS.ERR(jVar)";
		_varList_[6] = "OVERRIDE.ERR(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "R.OVERRIDE(jVar)";
		_varList_[10] = "R.REDO.APAP.FX.BRN.COND(jVar)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "Y.API.CNT(jVar)";
		_varList_[13] = "Y.APP.OVERRIDES(jVar)";
		_varList_[14] = "Y.APPLICATION(jVar)";
		_varList_[15] = "Y.CR.FLAG(jVar)";
		_varList_[16] = "Y.CR.POS(jVar)";
		_varList_[17] = "Y.CREDITOR.CLASS(jVar)";
		_varList_[18] = "Y.OVR.POS(jVar)";
		_varList_[19] = "Y.OVRD.ALL.CLASS(jVar)";
		_varList_[20] = "Y.OVRD.APPLICATION(jVar)";
		_varList_[21] = "Y.OVRD.CLASS(jVar)";
		_varList_[22] = "Y.OVRD.NAME(jVar)";
		_varList_[23] = "Y.SYSTEM(jVar)";
		_varList_[24] = "Y.TOT.OVRDS(jVar)";
		_varList_[25] = "Y.TR.FLAG(jVar)";
		_varList_[26] = "Y.TR.POS(jVar)";
		_varList_[27] = "Y.TREASURY.CLASS(jVar)";
		return _varList_;
	}//getVarList 

	/**
	 * Strips a trailing "(...)" when "(" is past the first character, so "Y.CR.FLAG(jVar)" becomes
	 * "Y.CR.FLAG". The name is then mapped to a Java field, looked up first in this class and then
	 * in its direct superclass.
	 */
	public String getVarValue(String sVar) {
		int openBraceIdx = sVar.lastIndexOf("(");
		String dim = "jVar";
		if (openBraceIdx > 0) {
			sVar = sVar.substring(0, openBraceIdx);
		} //if 
		String sFieldName = jSystem.convertNameVar(sVar);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(sFieldName);
				dim = f.getType().getName();
			} catch (NoSuchFieldException nm) {
				f = this.getClass().getSuperclass().getDeclaredField(sFieldName);
				dim = f.getType().getName();
			} //catch
			// The branch is picked from the field's declared type name; any lookup or cast failure
			// gives "N/A".
			if (dim.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (dim.equals("String")) {
				return (String) f.get(this);
			} else if (!dim.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e0) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} //try
						catch (Exception e1) {

						} //catch
					} //catch
				} //catch
			} //else
		} //try 
		catch (Exception e2) {
			return "N/A";
		} //catch
		return "N/A";
	} //getVarValue 

	/**
	 * Unlike getVarValue, the kind comes from the text in parentheses, so "X(long)" parses sValue
	 * as a long and "X(String)" stores the raw string; any other kind sets the existing jVar in
	 * place.
	 */
	public String setVarValue(String sVar, String sValue) {
		int openBraceIdx = sVar.lastIndexOf("(");
		String dim = "jVar";
		if (openBraceIdx > 0) {
			dim = sVar.substring(openBraceIdx + 1, sVar.length() - 1);
			sVar = sVar.substring(0, openBraceIdx);
		} //if 
		String sFieldName = jSystem.convertNameVar(sVar);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(sFieldName);
			} //try 
			catch (NoSuchFieldException nm) {
				f = this.getClass().getSuperclass().getDeclaredField(sFieldName);
			} //catch
			if (dim.equals("long")) {
				f.setLong(this, Long.parseLong(sValue));
			} else if (dim.equals("String")) {
				f.set(this, sValue);
			} else {
				((jVar) f.get(this)).set(sValue);
			} //else
		} //try 
		catch (Exception e) {
			// Any failure, such as a missing field or an unparsable number, returns this marker
			// instead of the value.
			return "! Failure !";
		} //catch
		return sValue;
	} //setVarValue 

	public int INSERT__I__F_MM_MONEY_MARKET() {
		return 0;
	} //INSERT__I__F_MM_MONEY_MARKET

	public int INSERT__I__REDO_FX_OVR_COMMON() {
		return 0;
	} //INSERT__I__REDO_FX_OVR_COMMON

	public int INSERT__I__F_OVERRIDE() {
		return 0;
	} //INSERT__I__F_OVERRIDE

	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	} //INSERT__I__F_SEC_TRADE

	public int INSERT__I__F_REDO_APAP_FX_BRN_COND() {
		return 0;
	} //INSERT__I__F_REDO_APAP_FX_BRN_COND

	/**
	 * Only records source positions; it sets no variables.
	 */
	public int INSERT__I__System() {
		_l( 3, "I_System", false);



		_l( 4, "I_System", false);



		_l( 6, "I_System", false);



		_l( 7, "I_System", false);



		_l( 8, "I_System", false);



		_l( 9, "I_System", false);

		return 0;
	} //INSERT__I__System

	/**
	 * The two shared variables are fetched from named commons by position on first use, then kept
	 * for later runs on this instance.
	 */
	public int INSERT__I__COMMON() {
		// APPLICATION must be bound here because main copies it into Y.APPLICATION, the key for
		// the LOCATE against each override's application list.
		if (_APPLICATION == null) {_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");}



		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}


		_l( 253, "I_COMMON", false);


		//PASSED.NO=''


		set(_PASSED_NO, "");


		_l( 254, "I_COMMON", false);


		//PASSED.CHAR=''


		set(_PASSED_CHAR, "");


		_l( 255, "I_COMMON", false);



		_l( 256, "I_COMMON", false);



		_l( 257, "I_COMMON", false);



		_l( 258, "I_COMMON", false);



		_l( 260, "I_COMMON", false);


		//IF RUNNING.IN.JBASE THEN


		if (boolVal(_RUNNING_IN_JBASE)) 
		{


			_l( 261, "I_COMMON", false);


			//PRECISION 13


			PRECISION(13);
		}else 
		{



			_l( 262, "I_COMMON", false);



			_l( 263, "I_COMMON", false);


			//PRECISION 6


			PRECISION(6);
		}/* end-if-else */


		//END


		_l( 264, "I_COMMON", false);

		return 0;
	} //INSERT__I__COMMON

	public int INSERT__I__F_FOREX() {
		return 0;
	} //INSERT__I__F_FOREX

	public int INSERT__I__GTS_COMMON() {
		return 0;
	} //INSERT__I__GTS_COMMON

	public int INSERT__I__EQUATE() {
		return 0;
	} //INSERT__I__EQUATE

	/**
	 * The session is set in super.init before create or reset.
	 */
	public void init(jSession _jSession) {
		super.init(_jSession);
		if (_NeedInitialise_) {create(); } else reset();
	} //init 

	/**
	 * Checks the field, then the session component cache, and only then creates the component and
	 * stores it in that cache, so instances in one session share one component.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() { 
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));}
		return APAP_REDOAPAP;
	} //getAPAP_REDOAPAP 

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
		return _componentList_;
	} //getComponentList 

	/**
	 * Makes a fresh jVar for every working variable except the three parameters and the two
	 * common-bound variables, which are bound elsewhere.
	 */
	public void create() {		


		_PASSED_CHAR = jVarFactory.get();


		_Y_CR_POS = jVarFactory.get();


		_Y_OVRD_CLASS = jVarFactory.get();


		_Y_CREDITOR_CLASS = jVarFactory.get();


		_R_OVERRIDE = jVarFactory.get();


		_LIMITS_ERR = jVarFactory.get();


		_F_REDO_APAP_FX_BRN_COND = jVarFactory.get();


		_OVERRIDE_ERR = jVarFactory.get();


		_Y_TOT_OVRDS = jVarFactory.get();


		_FN_REDO_APAP_FX_BRN_COND = jVarFactory.get();


		_Y_API_CNT = jVarFactory.get();


		_PASSED_NO = jVarFactory.get();


		_Y_OVRD_NAME = jVarFactory.get();


		_Y_OVRD_ALL_CLASS = jVarFactory.get();


		_Y_SYSTEM = jVarFactory.get();


		_Y_OVRD_APPLICATION = jVarFactory.get();


		_R_REDO_APAP_FX_BRN_COND = jVarFactory.get();


		_Y_TR_POS = jVarFactory.get();


		_Y_TREASURY_CLASS = jVarFactory.get();


		_F_OVERRIDE = jVarFactory.get();


		_FN_OVERRIDE = jVarFactory.get();


		_Y_OVR_POS = jVarFactory.get();


		_Y_APPLICATION = jVarFactory.get();
	} //create 

	/**
	 * Resets the same variables create made; calling it before create has run would meet null
	 * fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();


		_Y_CR_POS.reset();


		_Y_OVRD_CLASS.reset();


		_Y_CREDITOR_CLASS.reset();


		_R_OVERRIDE.reset();


		_LIMITS_ERR.reset();


		_F_REDO_APAP_FX_BRN_COND.reset();


		_OVERRIDE_ERR.reset();


		_Y_TOT_OVRDS.reset();


		_FN_REDO_APAP_FX_BRN_COND.reset();


		_Y_API_CNT.reset();


		_PASSED_NO.reset();


		_Y_OVRD_NAME.reset();


		_Y_OVRD_ALL_CLASS.reset();


		_Y_SYSTEM.reset();


		_Y_OVRD_APPLICATION.reset();


		_R_REDO_APAP_FX_BRN_COND.reset();


		_Y_TR_POS.reset();


		_Y_TREASURY_CLASS.reset();


		_F_OVERRIDE.reset();


		_FN_OVERRIDE.reset();


		_Y_OVR_POS.reset();


		_Y_APPLICATION.reset();
	} //reset 

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();


		_Y_CR_POS.CLEAR();


		_Y_APP_OVERRIDES.CLEAR();


		_Y_OVRD_CLASS.CLEAR();


		_Y_CREDITOR_CLASS.CLEAR();


		_R_OVERRIDE.CLEAR();


		_LIMITS_ERR.CLEAR();


		_F_REDO_APAP_FX_BRN_COND.CLEAR();


		_OVERRIDE_ERR.CLEAR();


		_Y_TOT_OVRDS.CLEAR();


		_FN_REDO_APAP_FX_BRN_COND.CLEAR();


		_Y_API_CNT.CLEAR();


		_PASSED_NO.CLEAR();


		_Y_OVRD_NAME.CLEAR();


		_Y_OVRD_ALL_CLASS.CLEAR();


		_Y_CR_FLAG.CLEAR();


		_Y_SYSTEM.CLEAR();


		_Y_OVRD_APPLICATION.CLEAR();


		_R_REDO_APAP_FX_BRN_COND.CLEAR();


		_Y_TR_POS.CLEAR();


		_Y_TREASURY_CLASS.CLEAR();


		_F_OVERRIDE.CLEAR();


		_FN_OVERRIDE.CLEAR();


		_Y_OVR_POS.CLEAR();


		_Y_TR_FLAG.CLEAR();


		_Y_APPLICATION.CLEAR();
	} //CLEAR 

	/**
	 * Called at the end of every invoke that does not throw past its catch; the parameter and
	 * common variables are left untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();


		_Y_CR_POS.release();


		_Y_OVRD_CLASS.release();


		_Y_CREDITOR_CLASS.release();


		_R_OVERRIDE.release();


		_LIMITS_ERR.release();


		_F_REDO_APAP_FX_BRN_COND.release();


		_OVERRIDE_ERR.release();


		_Y_TOT_OVRDS.release();


		_FN_REDO_APAP_FX_BRN_COND.release();


		_Y_API_CNT.release();


		_PASSED_NO.release();


		_Y_OVRD_NAME.release();


		_Y_OVRD_ALL_CLASS.release();


		_Y_SYSTEM.release();


		_Y_OVRD_APPLICATION.release();


		_R_REDO_APAP_FX_BRN_COND.release();


		_Y_TR_POS.release();


		_Y_TREASURY_CLASS.release();


		_F_OVERRIDE.release();


		_FN_OVERRIDE.release();


		_Y_OVR_POS.release();


		_Y_APPLICATION.release();
	} //release 

	protected void GOSUB(int lin) {
		GOSUB(lin, true);
	}

	/**
	 * When the call-stack check throws, the state is set to exit and the dispatch below matches no
	 * label, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int lin, boolean checkReturn) {
		int rtn = LABEL_NULL;
		if (checkReturn) {
			// getLabelName returns an empty string, so the stack entry is always "-gs:".
			try {
				checkCallStack("-gs:" + getLabelName(lin));
			} catch (Exception e) {
				lin = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				rtn = LABEL_EXIT;
			}
		}
		// Only the label main, value 0, is dispatched; any other value falls to default and check
		// sees LABEL_NULL.
		switch (lin) {

		case main:
			rtn = main();
			break;

		default:
		}//switch

		check(rtn);
	}

	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int rtn) {
		GOSUB(rtn, false);
	}
	private String getLabelName(int rtn) {
		return "";
	}

	/**
	 * Order matches the three-argument invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "Y.APP.OVERRIDES";
		_paramList_[1] = "Y.CR.FLAG";
		_paramList_[2] = "Y.TR.FLAG";
		return _paramList_;
	}

	/**
	 * A new array each call, holding the variables bound by the last invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_APP_OVERRIDES, _Y_CR_FLAG, _Y_TR_FLAG};
	} //getParams 

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "Y.APP.OVERRIDES";
		_paramList_[1] = "Y.CR.FLAG";
		_paramList_[2] = "Y.TR.FLAG";
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, turns the rest of each name's underscores into dots and joins the names with field
	 * marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			} //if
		} //for
		return jVarFactory.get(sb.toString());
	} //getDataStructureNames 

	/**
	 * Maps the given name back to a static String array field by turning dots into underscores,
	 * then joins its entries with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(str);
				} //for
			} //if
		} //try 
		catch (Exception _e) {
		} //catch
		return jVarFactory.get(sb.toString());
	} //getDataStructureFields 

	/**
	 * Lists the two external routines this routine calls through stubs or instances.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CACHE.READ","OPF"};
	} //getDependenciesStatic 

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.API.IDENTIFY.CLASS.b";
	} //getPathFileNameBasic 

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.API.IDENTIFY.CLASS.b";
	} //getPathFileNameBasicStatic 

	public String getCompileInfo() {
		return "1693976501550\t06 Sep 2023 10:31:41\tbuilduser\t3";
	} //getCompileInfo 

	public static String getCompileInfoStatic() {
		return "1693976501550\t06 Sep 2023 10:31:41\tbuilduser\t3";
	} //getCompileInfoStatic 

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	} //getPackageBasic 

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	} //getPackageBasicStatic 

	public String getImportBasic() {
		return "com.fendenor.t24";
	} //getImportBasic 

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} //getImportBasicStatic 

	public String getVersion() {
		return "R22_SP5.0";
	} //getVersion 

	public static String getVersionStatic() {
		return "R22_SP5.0";
	} //getVersionStatic 

	public String getReplacementInfo() {
		return "false";
	} //getReplacementInfo 

}//end REDO_API_IDENTIFY_CLASS
