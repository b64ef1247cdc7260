/*
 * Validates the record held in the shared R.NEW array. main first binds the common-block
 * variables, then runs INITIALISE, which opens F.SEAT.SCRIPTS, and then PROCESS.OVERRIDE. That
 * paragraph checks each reference id in field 5 against ID.NEW, checks that every non-empty suffix
 * in field 2 has a script record, calls DUP, and requires the OFS source named in field 13 to be
 * of type TELNET. Each failure sets AF, AV and ETEXT in the common block and calls
 * STORE.END.ERROR. invoke() wraps main with start and stop bookkeeping, restores the precision,
 * handles caught errors and caches the instance in the session so that INSTANCE can reuse it.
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

public class SEAT_SCRIPT_ACTIVITY_VALIDATE_cl extends jRunTime
{
	/**
	 * Stays null until getSE_TestFramework fills it from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Controls the polling loop in keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set when a missing script ends the suffix loop early; each loop resets it afterwards so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; after that, init calls reset to reuse
	 * the variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _TESTBASE_ID; // local
	public jVar _PASSED_CHAR; // local
	public jVar _RF_VALUE; // local
	public jVar _ERR; // local
	/**
	 * Fields marked globus-common are null until INSERT__I__COMMON binds them to named slots
	 * shared through the session, so writes to AF, AV and ETEXT are visible to STORE.END.ERROR.
	 */
	public jVar _ID_NEW; // globus-common
	public jVar _F_OFS_SOURCE; // local
	public jVar _V_d_FUNCTION; // globus-common
	public jVar _SUFFIX_LIST; // local
	public jVar _ETEXT; // globus-common
	public jVar _R_NEW; // globus-common
	/**
	 * Loop counters kept as plain longs because each for-loop increments from this field rather
	 * than from its own variable; create, reset, CLEAR and release all zero them.
	 */
	public long _TB_CNT; // local
	public jVar _RUNNING_IN_JBASE; // globus-common
	public jVar _F_SEAT_SCR; // local
	public jVar _PASSED_NO; // local
	public jVar _AV; // globus-common
	public jVar _RF_ID; // local
	public jVar _AF; // globus-common
	public jVar _SUFFIX_COUNT; // local
	public jVar _NO_OF_TESTBASE; // local
	public jVar _TESTBASE_VALUE; // local
	public jVar _R_SST; // local
	public jVar _SST_ID; // local
	public jVar _FN_SEAT_SCR; // local
	public jVar _OFS_SOURCE; // local
	public long _J; // local
	public jVar _R_OFS_SOURCE; // local
	public jVar _ACTIVITY_ID; // local
	//
	protected static final int /* GOTO label values */ 
		LABEL_EXIT = -3, /* Exit from program ( GOTO last label ) */
		LABEL_STOP = -2, /* Program stop ( STOP statement ) */
		LABEL_NULL = -1, /* Specific value for No Label to jump to */
		main = 0,
		lbl_INITIALISE = 1,
		lbl_PROCESS_OVERRIDE = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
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
			// An interrupt only cuts one wait short; the loop in keepMoving keeps going while
			// _inMove_ is true.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//======================================================================
	//  JBC Routine: SEAT.SCRIPT.ACTIVITY.VALIDATE
	//======================================================================
	protected int main() // LABEL_NULL
	{
		_l(55, true) ;
		// Must run before the paragraphs, because it binds R.NEW, AF, AV, ETEXT, V$FUNCTION and
		// ID.NEW, which they read and write.
		INSERT__I__COMMON();
		_l(56, true) ;
		INSERT__I__EQUATE();
		_l(57, true) ;
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
		_l(58, true) ;
		INSERT__I__F_OFS_SOURCE();

		_l(63,180) ;
		// A paragraph returns LABEL_NULL to fall through to the next step; any other value, such
		// as LABEL_EXIT (-3) after a called routine requested an exit, is handed straight back to
		// invoke and skips the rest.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64,180) ;
		_Sys_PostGlobus = lbl_PROCESS_OVERRIDE() ;
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(65,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************
	 * Paragraph: INITIALISE                                 *
	 *********************************************************/
	protected int lbl_INITIALISE() // LABEL_NULL
	{
		// Sets the file name and an empty handle variable, then passes both to OPF; _F_SEAT_SCR is
		// later the file argument of the READ in PROCESS.OVERRIDE.
		_l(72) ;
		set(_FN_SEAT_SCR,"F.SEAT.SCRIPTS");
		_l(73) ;
		set(_F_SEAT_SCR,"");
		_l(74) ;
		// In unit tests, the routine is looked up as a stub by name; otherwise, the session-cached
		// runtime instance is used. Every external call below follows this pattern.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_SEAT_SCR,_F_SEAT_SCR});
		else OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_SEAT_SCR,_F_SEAT_SCR});
		// If the called routine left the session state at LABEL_EXIT, the exit propagates up
		// through main and invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(76,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************
	 * Paragraph: PROCESS.OVERRIDE                           *
	 *********************************************************/
	protected int lbl_PROCESS_OVERRIDE() // LABEL_NULL
	{
		//===================================================================

		_l(83) ;
		set(_AF,5L);
		// AF tells STORE.END.ERROR which field an error belongs to; errors raised in this loop
		// point at field 5.
		_l(85) ;
		set(_RF_VALUE,aGet(_R_NEW,new Object[] {_AF}));
		_l(86) ;
		set(_TESTBASE_VALUE,aGet(_R_NEW,new Object[] {3}));
		// DCOUNT counts the value-mark-separated values in field 3. For example, A]B]C gives 3; an
		// empty field gives 0, so the loop body never runs.
		_l(87) ;
		set(_NO_OF_TESTBASE,DCOUNT(_TESTBASE_VALUE,jAtVariable.VM));
		_l(89) ;
		// Runs from 1 to the field-3 count, but the values read in the body come from field 5.
		for (long tbCnt = 1L; _TestFor_(tbCnt, _NO_OF_TESTBASE, 1L); tbCnt = _inc2(_TB_CNT, 1L)) {
			_TB_CNT = tbCnt;
			_isContinue_ = false;
			_l(90) ;
			set(_RF_ID,get(_RF_VALUE, Integer.valueOf(1), Long.valueOf(_TB_CNT), 0));
			_l(91) ;
			set(_ACTIVITY_ID,FIELD(_RF_ID,".",Integer.valueOf(1)));
			_l(92) ;
			set(_TESTBASE_ID,FIELD(_RF_ID,".",Integer.valueOf(2),Integer.valueOf(2)));
			_l(94) ;
			// Values with an empty activity part are skipped without any error.
			if (boolVal(jVarFactory.get(_ACTIVITY_ID))) {
				_l(95) ;
				// A non-empty activity that differs from ID.NEW is reported with AV set to its
				// position, so a value in position 2 gives AV = 2. The loop continues, so every
				// mismatching value is reported.
				if (boolVal(op_ne(_ACTIVITY_ID,_ID_NEW))) {
					_l(96) ;
					set(_AV,_TB_CNT);
					_l(97) ;
					set(_ETEXT,"PLEASE ENTER THE RESPECTIVE RESULT.FILES ID");
					_l(98) ;
					if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke( new Object[0]);
					else STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(99) ;
			}
			_l(100) ;
			//========================END OF TESTBASE LOOP =============================
			_l(112) ;
		}
		// Clears loop-control flags so the suffix loop below starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(114) ;
		set(_AF,2L);
		//===================================================================
		_l(116) ;
		// For function D or R, the paragraph returns here, so the suffix, DUP and OFS source
		// checks run only for other functions.
		if (boolVal(op_or(op_equal(_V_d_FUNCTION,"D"),op_equal(_V_d_FUNCTION,"R")))) {
			_l(117,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(118) ;
		//===================================================================

		_l(120) ;
		set(_SUFFIX_LIST,aGet(_R_NEW,new Object[] {2}));
		_l(121) ;
		// Turning value marks into field marks lets DCOUNT and get address each suffix as a field.
		// For example, A]B becomes two fields and SUFFIX_COUNT is 2.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_SUFFIX_LIST,null,null,null);
		_l(122) ;
		set(_SUFFIX_COUNT,DCOUNT(_SUFFIX_LIST,jAtVariable.FM));
		_l(123) ;
		for (long suffixNo = 1L; _TestFor_(suffixNo, _SUFFIX_COUNT, 1L); suffixNo = _inc2(_J, 1L)) {
			_J = suffixNo;
			_isContinue_ = false;
			_l(124) ;
			// Empty suffixes are passed over; nothing else in the body runs for them.
			if (boolVal(op_equal(get(_SUFFIX_LIST, _J, 0, 0), ""))) {
				_l(125) ;
				_isContinue_ = true;
			}
			else {
				_l(126) ;
				_l(127) ;
				set(_SST_ID,op_cat(_ID_NEW,"-").concat(get(_SUFFIX_LIST, _J, 0, 0)));
				_l(128) ;
				// every suffix must have a matching SEAT.SCRIPTS record
				switch(READ(_R_SST,_F_SEAT_SCR,_SST_ID,null,2)) {
					// Result 1 is the branch that reports the script as missing; every other READ
					// result is accepted.
					case 1:
						_l(129) ;
						set(_AV,_J);
						_l(130) ;
						set(_ETEXT,"Script missing for the available suffix");
						_l(131) ;
						if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke( new Object[0]);
						else STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[0]);
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

						_l(132) ;
						// The loop stops at the first missing script, so at most one such error is
						// raised per run.
						_isBreak_ = true;
						break;
					default:
						break;
				}
				if (_isBreak_) break;
				_l(133) ;
				_l(134) ;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(155) ;
		// DUP is called without arguments and only when the function is neither D nor R.
		if (session.isUnitTest()) session.findStub(new String[] {"DUP"}).invoke( new Object[0]);
		else DUP_cl.INSTANCE(session).invoke( new Object[0]);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(158) ;
		set(_AF,13L);
		_l(159) ;
		set(_OFS_SOURCE,aGet(_R_NEW,new Object[] {13}));
		_l(160) ;
		// An empty field 13 skips the OFS source check entirely.
		if (boolVal(op_ne(_OFS_SOURCE,""))) {
			_l(161) ;
			// Passes the file name, the source id, the record variable, the handle variable and
			// the error variable to F.READ; the record is then inspected in field 2.
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.OFS.SOURCE",_OFS_SOURCE,_R_OFS_SOURCE,_F_OFS_SOURCE,_ERR});
			else F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.OFS.SOURCE",_OFS_SOURCE,_R_OFS_SOURCE,_F_OFS_SOURCE,_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(162) ;
			// Any type in field 2 other than TELNET raises an error against field 13.
			if (boolVal(op_ne(get(_R_OFS_SOURCE, 2L, 0, 0),"TELNET"))) {
				_l(163) ;
				set(_ETEXT,"Source Type Should be TELNET for given ofs source");
				_l(164) ;
				if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke( new Object[0]);
				else STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(165) ;
		}
		_l(166) ;
		// OFS source validation - end

		_l(168,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... PARAM_ARRAY)
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (PARAM_ARRAY.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + "0" + " arguments ");
		}
		// On NeedRestartException, the routine restarts its bookkeeping, clears the restart flag,
		// rebuilds its variables with create and runs again. It keeps retrying until invoke
		// returns or throws a different exception.
		while (true){
			try
			{
				return invoke() ;
			}
			catch(NeedRestartException nre)
			{
				this.invokeRestart("SEAT_SCRIPT_ACTIVITY_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; a new instance is built and
	 * initialised only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime c = null;
		c = _session.getRuntimeCache("SEAT_SCRIPT_ACTIVITY_VALIDATE_cl");
		if (c == null)
		{
			c = new SEAT_SCRIPT_ACTIVITY_VALIDATE_cl();
			c.init(_session);
		}
		return c;
	}

	public void stack(SEAT_SCRIPT_ACTIVITY_VALIDATE_cl _component)
	{
		// The flag is cleared only when the cache accepts the instance, so the next init resets
		// the existing variables rather than creating new ones.
		if (session.setRuntimeCache("SEAT_SCRIPT_ACTIVITY_VALIDATE_cl", _component))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
		// returning.
		int previousPrecision = session.getPrecision();
		invokeStart("SEAT_SCRIPT_ACTIVITY_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException toThrowAfter = null;
		int exGoto = 0;
		try
		{
			exGoto = main();
		}
		catch( JBCCatchableException jcet )
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and the
				// original exception is kept for rethrow; if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toThrowAfter = jcet;
				}
			}
			catch( JBCCatchableException jce )
			{
				// rethrown once the routine has been cleaned up
				toThrowAfter = jce;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check; zero and
		// negative results go to check.
		if (exGoto > 0)
		{
			CB(exGoto);
		}
		else
		{
			check(exGoto);
		}
		// Cleanup, precision restore and caching all happen before any pending exception is
		// rethrown, so the instance is cached even when the run fails.
		release();
		invokeStop("SEAT_SCRIPT_ACTIVITY_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if( toThrowAfter != null )
		{
			throw toThrowAfter;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "SEAT.SCRIPT.ACTIVITY.VALIDATE";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "SEAT.SCRIPT.ACTIVITY.VALIDATE";
	}

	/**
	 * Returns the fixed count 58.
	 */
	public int getNbLines()
	{
		return 58;
	}

	public static int getNbLinesStatic()
	{
		return 58;
	}

	/**
	 * Built on first use and then reused. The 27 entries have the form NAME(type), and common
	 * entries show their block and slot; getVarValue and setVarValue accept the same form.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[27];
			_varList_[0] = "ACTIVITY.ID(jVar)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.OFS.SOURCE(jVar)";
			_varList_[6] = "F.SEAT.SCR(jVar)";
			_varList_[7] = "FN.SEAT.SCR(jVar)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "J(long)";
			_varList_[10] = "NO.OF.TESTBASE(jVar)";
			_varList_[11] = "OFS.SOURCE(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.OFS.SOURCE(jVar)";
			_varList_[16] = "R.SST(jVar)";
			_varList_[17] = "RF.ID(jVar)";
			_varList_[18] = "RF.VALUE(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SST.ID(jVar)";
			_varList_[21] = "SUFFIX.COUNT(jVar)";
			_varList_[22] = "SUFFIX.LIST(jVar)";
			_varList_[23] = "TB.CNT(long)";
			_varList_[24] = "TESTBASE.ID(jVar)";
			_varList_[25] = "TESTBASE.VALUE(jVar)";
			_varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * for the field first in this class and then in its direct superclass. A long field is
	 * returned as a number and any other field is read as a jVar. Any lookup or cast failure gives
	 * "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String var) {
		int typeLeft_par = -1;
		java.lang.String _type_ = "jVar";
		if( (typeLeft_par = var.lastIndexOf("(")) > 0 ){
			_type_ = var.substring(typeLeft_par+1, var.length()-1);
			var = var.substring(0, typeLeft_par);
		}
		var = jSystem.convertNameVar( var ); // NO FM VM
		java.lang.reflect.Field _x_;
		try{
			java.lang.String valOfField = "N/A";
			try{
				_x_ = getClass().getDeclaredField( var );
				valOfField = ((java.lang.reflect.Field) _x_).getType().getName();
			} catch ( NoSuchFieldException nsfex ) {
				_x_ = getClass().getSuperclass().getDeclaredField( var );
				valOfField = ((java.lang.reflect.Field) _x_).getType().getName();
			}
			if ( valOfField.equals("long"))
			{
				return( java.lang.String.valueOf(((java.lang.reflect.Field) _x_).getLong(this) ) );
			}
			else if(valOfField.equals("String"))
			{
				return( (java.lang.String) ((java.lang.reflect.Field) _x_).get(this) );
			}
			else if( !valOfField.equals("unknow") ){
				return( ((jVar) ((java.lang.reflect.Field) _x_).get(this) ).toExternalString() );
			}
			else{
				try{
					return( ((jVar) ((java.lang.reflect.Field) _x_).get(this) ).toExternalString() );
				}catch(Exception ef){
					try{
						return( (java.lang.String) ((java.lang.reflect.Field) _x_).get(this) );
					}catch(Exception es){
						try{
							return( java.lang.String.valueOf((( (java.lang.reflect.Field) _x_).getLong(this) ) ) );
						}catch(Exception el){}
					}
				}
			}
		}catch(Exception _m_){}
		return( "N/A");
	}

	/**
	 * Unlike getVarValue, chooses the conversion from the parenthesised type rather than from the
	 * field's declared type. A long type is parsed and set directly, otherwise the value goes
	 * through jVar.set. Any failure, including an unparsable number, returns "! Failure !" instead
	 * of the value.
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
		
		int typeLeft_par = -1;
		java.lang.String _type_ = "jVar";
		if( ( typeLeft_par = var.lastIndexOf("(")) > 0 ){
			_type_ = var.substring(typeLeft_par+1, var.length()-1);
			var = var.substring(0, typeLeft_par);		
		}
		
		var = jSystem.convertNameVar(var);
		java.lang.reflect.Field _x_;
		try{
			try{
				_x_ = getClass().getDeclaredField( var );
			} catch ( NoSuchFieldException nsfex ) {
				_x_ = getClass().getSuperclass().getDeclaredField( var );
			}
			if ( _type_.equals("long") )
			{
				((java.lang.reflect.Field) _x_).setLong( this , java.lang.Long.parseLong(value) );
			}
			else if ( _type_.equals("String") )
			{
				((java.lang.reflect.Field) _x_).set(this , (java.lang.String) value );
			}
			else{
				((jVar) ((Field) _x_).get(this) ).set( value) ;
			}
		}catch(Exception _m_){
			return("! Failure !") ;		
		}
		return( value);
	}

	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY()
	{
		// Do nothing
		return 0;
	}

	/**
	 * Each common variable is bound only while its field is null, so repeated calls keep the same
	 * bindings. R.NEW is dimensioned to 500 only when its slot still needs common initialisation.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()){
				DIM( _R_NEW ,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV == null)
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_V_d_FUNCTION == null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON", false) ;
		set(_PASSED_NO,"");
		_l(250,"I_COMMON", false) ;
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false) ;
		_l(252,"I_COMMON", false) ;
		_l(253,"I_COMMON", false) ;
		_l(254,"I_COMMON", false) ;
		_l(256,"I_COMMON", false) ;
		// precision depends on whether the code runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false) ;
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON", false) ;
			_l(259,"I_COMMON", false) ;
			PRECISION(6);
		}
		_l(260,"I_COMMON", false) ;
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		// Do nothing
		return 0;
	}

	public int INSERT__I__F_OFS_SOURCE()
	{
		// Do nothing
		return 0;
	}

	/**
	 * The first initialisation allocates fresh variables; an instance already marked by stack()
	 * only resets them.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the cached component, then tries the session component cache, and creates and stores
	 * a new component only when both are empty.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar and zeroes both counters. reset, CLEAR and release all assume
	 * these objects already exist.
	 */
	public void create()
	{
		_TESTBASE_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_RF_VALUE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_OFS_SOURCE = jVarFactory.get();
		_SUFFIX_LIST = jVarFactory.get();
		_TB_CNT = 0;
		_F_SEAT_SCR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RF_ID = jVarFactory.get();
		_SUFFIX_COUNT = jVarFactory.get();
		_NO_OF_TESTBASE = jVarFactory.get();
		_TESTBASE_VALUE = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_SST_ID = jVarFactory.get();
		_FN_SEAT_SCR = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_J = 0;
		_R_OFS_SOURCE = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
	}

	public void reset()
	{
		_TESTBASE_ID.reset();
		_PASSED_CHAR.reset();
		_RF_VALUE.reset();
		_ERR.reset();
		_F_OFS_SOURCE.reset();
		_SUFFIX_LIST.reset();
		_TB_CNT = 0;
		_F_SEAT_SCR.reset();
		_PASSED_NO.reset();
		_RF_ID.reset();
		_SUFFIX_COUNT.reset();
		_NO_OF_TESTBASE.reset();
		_TESTBASE_VALUE.reset();
		_R_SST.reset();
		_SST_ID.reset();
		_FN_SEAT_SCR.reset();
		_OFS_SOURCE.reset();
		_J = 0;
		_R_OFS_SOURCE.reset();
		_ACTIVITY_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TESTBASE_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RF_VALUE.CLEAR();
		_ERR.CLEAR();
		_F_OFS_SOURCE.CLEAR();
		_SUFFIX_LIST.CLEAR();
		_TB_CNT = 0;
		_F_SEAT_SCR.CLEAR();
		_PASSED_NO.CLEAR();
		_RF_ID.CLEAR();
		_SUFFIX_COUNT.CLEAR();
		_NO_OF_TESTBASE.CLEAR();
		_TESTBASE_VALUE.CLEAR();
		_R_SST.CLEAR();
		_SST_ID.CLEAR();
		_FN_SEAT_SCR.CLEAR();
		_OFS_SOURCE.CLEAR();
		_J = 0;
		_R_OFS_SOURCE.CLEAR();
		_ACTIVITY_ID.CLEAR();
	}

	public void release()
	{
		_TESTBASE_ID.release();
		_PASSED_CHAR.release();
		_RF_VALUE.release();
		_ERR.release();
		_F_OFS_SOURCE.release();
		_SUFFIX_LIST.release();
		_TB_CNT = 0;
		_F_SEAT_SCR.release();
		_PASSED_NO.release();
		_RF_ID.release();
		_SUFFIX_COUNT.release();
		_NO_OF_TESTBASE.release();
		_TESTBASE_VALUE.release();
		_R_SST.release();
		_SST_ID.release();
		_FN_SEAT_SCR.release();
		_OFS_SOURCE.release();
		_J = 0;
		_R_OFS_SOURCE.release();
		_ACTIVITY_ID.release();
	}

	/**
	 * Checks the call stack under the label's name; if the check throws, the session state and
	 * target become LABEL_EXIT. Only main is dispatched here; any other label just reaches check
	 * with the current value.
	 */
	protected void GOSUB(int gotoSub) // GOSUBNP
	{
		GOSUB(gotoSub, true);
	}

	protected void GOSUB(int gotoSub, boolean _bCheckStack) // GOSUBP
	{
		int localReturn = LABEL_NULL;
		if( _bCheckStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gotoSub));
			}
			catch( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoSub = LABEL_EXIT;
				localReturn = gotoSub;
			}
		}
		switch (gotoSub)
		{
			case main:
				localReturn = main();
				break;
			default:
		}
		check(localReturn);
	}

	/**
	 * Runs the label without the call-stack check; invoke uses this path when main returns a
	 * positive label.
	 */
	protected void CB(int gotoSub) // CALLP
	{
		GOSUB(gotoSub,false);
	}

	/**
	 * Only INITIALISE and PROCESS.OVERRIDE have names here; main and any other value map to an
	 * empty string.
	 */
	private java.lang.String getLabelName(int gotoSub)
	{
		if( gotoSub == lbl_INITIALISE ) return "INITIALISE";
		if( gotoSub == lbl_PROCESS_OVERRIDE ) return "PROCESS_OVERRIDE";
		return "";
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores
	 * back into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field:this.getClass().getFields())
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !first ) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name to its hidden-fields array and joins the entries with field marks; an
	 * unknown name or any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object x)
	{
		java.lang.String reffedVar = x.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field dsfield = this.getClass().getField("_h__i__d__d__e__n__fields_"+reffedVar.replace('.', '_'));
			if (dsfield != null)
			{
				String[] ds = (String[]) dsfield.get(null);
				boolean first = true;
				for (String str:ds)
				{
					if( !first ) sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		} catch( Exception e ){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the eight routine names this routine depends on.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] ret = new java.lang.String[8];
		ret[0] = "STORE.END.ERROR";
		ret[1] = "DUP";
		ret[2] = "OPF";
		ret[3] = "F.READ";
		ret[4] = "SEQSX";
		ret[5] = "CHARX";
		ret[6] = "CHARSX";
		ret[7] = "SEQX";
		return ret;
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.VALIDATE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.VALIDATE.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588022424522\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588022424522\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
