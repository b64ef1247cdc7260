/*
 * Checks that the amounts in element 40 of R.NEW add up to the total held in the local reference
 * value L.TFS.TXN.AMT, and raises the error key EB-AMT.NE.TFS.LINES on field 40 when they differ.
 * invoke() saves the session precision and runs main(), which binds the shared common variables
 * and zeroes the total. It then runs FIND_MULTI_LOCAL_REF to locate the local reference position,
 * and after that CHECK_AMOUNT compares the sum with the stored value. Each paragraph returns
 * LABEL_NULL so its caller goes on, or returns LABEL_EXIT when a called subroutine left the
 * session in the exit state, and that code is passed straight back up. After each run the local
 * variables are released and the instance is stored in the session runtime cache, so INSTANCE can
 * return it again and init resets its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated from Jbase routine REDO.APAP.INP.TFS.LINES.AMT.
 */
public class REDO_APAP_INP_TFS_LINES_AMT_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving and clears
	 * _inMove_. An interrupt during a nap is swallowed and the loop keeps checking.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
			 move() ;
	}

	public void move()
	{
	   try { Thread.sleep(200) ; } catch (InterruptedException ie) { } ;
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}
	private boolean _inMove_ = false;



	// ===-----------------------------------------------------------------------------------------===
	//                        Components
	// ===-----------------------------------------------------------------------------------------===
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;



	// ===-----------------------------------------------------------------------------------------===
	//                      Work variables
	// ===-----------------------------------------------------------------------------------------===

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the REMOVE loop in CHECK_AMOUNT and are set back to
	 * their defaults after it, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVars through create(). stack() clears it once the session
	 * cache accepts this instance, so later inits only reset the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	/**
	 * Variables without a marker are allocated in create(). The ones marked Common are bound to
	 * session-wide common slots in INSERT__I__COMMON and are left out of the create, reset and
	 * release lists.
	 */
	public jVar _PASSED_CHAR  =  null;
	public jVar _Y_TOT_AMT  =  null;
	public jVar _Y_TXN_AMTS  =  null;
	public jVar _Y_AMT_POS  =  null;
	public jVar _FLD_ARRAY  =  null;
	public jVar _ETEXT  =  null; // Common variable
	/**
	 * Dimensioned array shared through a common block. This code reads its element 40 as the list
	 * of amounts and its element 132 as the local reference values.
	 */
	public jVar _R_NEW  =  null; // Common variable
	public jVar _Y_AMT  =  null;
	public jVar _RUNNING_IN_JBASE  =  null; // Common variable
	public jVar _FLD_POS  =  null;
	public jVar _PASSED_NO  =  null;
	public jVar _AF  =  null; // Common variable
	public jVar _LOC_L_TFS_TXN_AMT_POS  =  null;
	public jVar _APPL_ARRAY  =  null;

	/**
	 * LABEL_NULL (-1) tells the caller to carry on, and LABEL_EXIT (-3) is passed up unchanged
	 * when a subroutine ends in the exit state. The lbl_ values identify paragraphs for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	protected static final int lbl_CHECK_AMOUNT = 1;
	protected static final int lbl_PROCESS_PARA = 3;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 4;

	/**
	 * Binds the commons and sets the running total to zero before PROCESS_PARA. The zero must be
	 * set here because CHECK_AMOUNT only ever adds to Y_TOT_AMT.
	 */
	protected int main()
	{
		_l(37, true); /* COMDECK I_COMMON */
		INSERT__I__COMMON() ;
		_l(38, true); /* COMDECK I_EQUATE */
		INSERT__I__EQUATE() ;
		_l(39, true); /* COMDECK I_F.T24.FUND.SERVICES */
		INSERT__I__F_T24_FUND_SERVICES() ;
		_l(45);
		set(_Y_TOT_AMT , 0L);
		_l(47, 181); _Sys_PostGlobus = lbl_PROCESS_PARA();
		// Any result other than -1, such as LABEL_EXIT, ends main with that same code.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(49, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

// ===============================================================
	protected int lbl_PROCESS_PARA()
	{

// Main Process to call each call process

		_l(55, 181); _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		// The position lookup must run first, because CHECK_AMOUNT reads the local reference at
		// LOC.L.TFS.TXN.AMT.POS, which FIND_MULTI_LOCAL_REF fills in. An exit code from the lookup
		// skips the check entirely.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

		_l(56, 181); _Sys_PostGlobus = lbl_CHECK_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(58, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

// ===============================================================
// Sums the transaction amounts (field 40) and raises an error when the total
// differs from the local reference field L.TFS.TXN.AMT
	protected int lbl_CHECK_AMOUNT()
	{

		_l(63);
		// Returns early, raising no error, when the stored total at that position is empty or
		// zero, since NOT is true for both.
		if (boolVal(NOT(get(aGet(_R_NEW, 132), 1, _LOC_L_TFS_TXN_AMT_POS, 0))))
		{
			_l(64, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(65);
		_l(67);
		set(_Y_TXN_AMTS , aGet(_R_NEW, 40));
		_l(69);
		while (true)
		{
			_isContinue_ = false;
			_l(70);
			REMOVE(_Y_AMT,_Y_TXN_AMTS, _Y_AMT_POS) ;
			_l(71);
			// The loop ends once the concatenation of the value and Y.AMT.POS tests false, after
			// REMOVE has run past the last value. Example: element 40 holding 100 and 250 adds 100
			// and then 250, so Y.TOT.AMT becomes 350.
			if (_isBreak_ || !boolVal(op_cat(_Y_AMT,_Y_AMT_POS)))
				break;
			_l(72);
			set(_Y_TOT_AMT , op_add(_Y_TOT_AMT , _Y_AMT));
			_l(73);
			if (_isBreak_ || _loop_==false)
				break;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(75);
		// Example: a total of 350 against a stored 300 differs. AF is then set to 40 to point the
		// error at the amounts field, and ETEXT carries the error key before STORE.END.ERROR runs.
		// In unit tests a stub of the same name is called instead.
		if (boolVal(op_ne(_Y_TOT_AMT , get(aGet(_R_NEW, 132), 1, _LOC_L_TFS_TXN_AMT_POS, 0))))
		{
			_l(76);
			set(_AF , 40L);
			_l(77);
			set(_ETEXT , "EB-AMT.NE.TFS.LINES");
			_l(78);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke() ;
			// If STORE.END.ERROR left the session in the exit state, LABEL_EXIT is returned, so
			// PROCESS_PARA and main stop at once.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(79);
		_l(81, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

// ===============================================================
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{

		// MULTI.GET.LOC.REF receives the application name, the field name and FLD.POS, and its
		// result is read back from FLD.POS. FLD.POS is emptied first so no earlier result is
		// reused.
		_l(87);
		set(_APPL_ARRAY , "T24.FUND.SERVICES");
		_l(88);
		set(_FLD_ARRAY , "L.TFS.TXN.AMT");
		_l(89);
		set(_FLD_POS , "");
		_l(90);
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS) ;
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS) ;
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(91);
		set(_LOC_L_TFS_TXN_AMT_POS , get(_FLD_POS, 1L, 1, 0));
		_l(93, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


// ===================================================
	@Override
	public jVar invoke(Object ... _p)
	{
		// Rejects any argument, then retries invoke() after each NeedRestartException. Before each
		// retry the restart is reported, the restart flag is cleared and create() allocates new
		// variables.
		if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.INP.TFS.LINES.AMT has 0 arguments ") ;
		while (true) try {
			return invoke() ;
		} catch (NeedRestartException e) {
			invokeRestart(REDO_APAP_INP_TFS_LINES_AMT_cl.class.getSimpleName(), false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the instance cached in the session exactly as it is, or else a new one set up
	 * through init. invoke() puts the instance into that cache at its end through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance_ = null;
		jRunTime instance = session.getRuntimeCache("REDO_APAP_INP_TFS_LINES_AMT_cl");
		if (instance == null)
		{
			instance = new REDO_APAP_INP_TFS_LINES_AMT_cl();
			instance.init(session) ;
		}
		return instance;
	}

	public void stack(REDO_APAP_INP_TFS_LINES_AMT_cl instance)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance
		// that is not cached still gets fresh variables on its next init.
		if (session.setRuntimeCache("REDO_APAP_INP_TFS_LINES_AMT_cl", instance))
			_NeedInitialise_ = false ;
	}

	public jVar invoke()
	{
		// Precision is saved here because I_COMMON sets it to 13 or 6. It is restored after the
		// run so the caller's setting survives.
		int precision_ = session.getPrecision();
		invokeStart(REDO_APAP_INP_TFS_LINES_AMT_cl.class.getSimpleName(), false, new jVar[] {});
		JBCCatchableException abortException = null;
		int ret_routine_ = 0 ;
		try {
			ret_routine_ = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the error is kept and thrown
				// after cleanup. Any other result swallows it, and an error thrown by the handler
				// itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					abortException = e ;
				} // else continue
			} catch (JBCCatchableException e1) {
				abortException = e1 ;
			}
		}
		// A positive code is run as a label through CB, which skips the call stack check. Zero or
		// negative codes go to check().
		if (ret_routine_ > 0) { CB(ret_routine_); } else check(ret_routine_);

		// Cleanup and caching happen before a kept error is rethrown, so they also take place when
		// a caught error ends the run.
		release();

		invokeStop(REDO_APAP_INP_TFS_LINES_AMT_cl.class.getSimpleName(), false, new jVar[] {});

		session.setPrecision(precision_);
		stack(this);
		if (abortException != null) {
			 throw abortException;
		} // else keep going
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.INP.TFS.LINES.AMT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.INP.TFS.LINES.AMT";
	}
	public int getNbLines()
	{
		return 31;
	}

	public static int getNbLinesStatic()
	{
		return 31;
	}

	public String[] getVarList()
	{
		// The list is built once. Each entry is a name followed by its kind in parentheses, which
		// getVarValue and setVarValue split off again.
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[ 0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[ 1] = "APPL.ARRAY(jVar)";
			_varList_[ 2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 3] = "FLD.ARRAY(jVar)";
			_varList_[ 4] = "FLD.POS(jVar)";
			_varList_[ 5] = "LOC.L.TFS.TXN.AMT.POS(jVar)";
			_varList_[ 6] = "PASSED.CHAR(jVar)";
			_varList_[ 7] = "PASSED.NO(jVar)";
			_varList_[ 8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[ 9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.AMT(jVar)";
			_varList_[11] = "Y.AMT.POS(jVar)";
			_varList_[12] = "Y.TOT.AMT(jVar)";
			_varList_[13] = "Y.TXN.AMTS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{

		// The last '(' separates type from name. For example, AF(Common:THE.GLOBUS.COMMON:16)
		// gives the name AF and the type Common:THE.GLOBUS.COMMON:16, while a name with no '('
		// keeps the type jVar.
		int firstParen = varName.lastIndexOf("(") ;
		String varType = "jVar";
		if (firstParen > 0)
		{
			varType = varName.substring(firstParen + 1, varName.length() - 1) ;
			varName = varName.substring(0, firstParen) ;
		}
		String cleaned_var_name = jSystem.convertNameVar(varName) ;
		try {
			Class<?> runtimeClass = this.getClass ();
			Field field = null;

			try {
				// Looks in this class first and, on NoSuchFieldException, in the direct superclass
				// only. The value is turned into text according to the field type, falling back
				// through jVar, String and long casts, and any failure gives N/A.
				field = runtimeClass.getDeclaredField( cleaned_var_name) ;
				String fieldType = field.getType().getName();
				if (fieldType.equals("long")) return String.valueOf((long)field.get(this));
				else if (fieldType.equals("String")) return (String)field.get(this);
				else if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString() ;

				try
				{
					return ((jVar)field.get(this)).toExternalString() ;
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this) ;
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf((long)field.get(this)) ;
						}
						catch(Exception e2)
						{

						}
					}
				}
				return "N/A" ;

			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField( cleaned_var_name) ;
				String fieldType = field.getType().getName();
				if (fieldType.equals("long")) return String.valueOf((long)field.get(this));
				else if (fieldType.equals("String")) return (String)field.get(this);
				else if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString() ;

				try
				{
					return ((jVar)field.get(this)).toExternalString() ;
				}
				catch(Exception e1)
				{
					try
					{
						return (String)field.get(this) ;
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf((long)field.get(this)) ;
						}
						catch(Exception e3)
						{

						}
					}
				}
				return "N/A" ;
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Finds the field the same way as getVarValue but converts by the type given in parentheses:
	 * long is parsed, String is assigned, and anything else is set into the existing jVar. Any
	 * exception, such as a bad number or a missing field, returns ! Failure ! instead of the
	 * value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int firstParen = varName.lastIndexOf("(") ;
		String varType = "jVar";
		if (firstParen > 0)
		{
			varType = varName.substring(firstParen + 1, varName.length() - 1) ;
			varName = varName.substring(0, firstParen) ;
		}
		String cleaned_var_name = jSystem.convertNameVar(varName) ;
		try {
			Class<?> runtimeClass = this.getClass();
			Field field = null;
			try
			{
				field = runtimeClass.getDeclaredField( cleaned_var_name) ;
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField( cleaned_var_name) ;
			}

			if (varType.equals("long")) field.setLong(this, Long.parseLong(varValue)) ;
			else if (varType.equals("String")) field.set(this, varValue) ;
			else {


				((jVar)field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return varValue;
	}




// ====================================================================
// $COMDECK I_COMMON
	public int INSERT__I__COMMON()
	{


		// Each common is bound only while its field is still null, so each lookup happens once per
		// instance. R.NEW is dimensioned to 500 only when its common asks for it, and that flag is
		// then cleared.
		if (_R_NEW == null)
		{
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if ( _R_NEW.getNeedCommonInit() ){
			DIM(_R_NEW,  500 ) ;
		}_R_NEW.setNeedCommonInit(false);
		}

		if (_AF == null)
		{
				_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}

		if (_ETEXT == null)
		{
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_RUNNING_IN_JBASE == null)
		{
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Uses 13 digits of precision when RUNNING.IN.JBASE is true and 6 otherwise. invoke()
		// restores the earlier precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION( 13 ) ;
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6 ) ;
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
// $END I_COMMON
// ====================================================================




// ====================================================================
// $COMDECK I_F_T24_FUND_SERVICES
	public int INSERT__I__F_T24_FUND_SERVICES()
	{

		// Does nothing at run time and returns 0, like the other insert blocks.
		return 0;
	}
// $END I_F_T24_FUND_SERVICES
// ====================================================================




// ====================================================================
// $COMDECK I_EQUATE
	public int INSERT__I__EQUATE()
	{



		return 0;
	}
// $END I_EQUATE
// ====================================================================




// ===================================================
// AUTO-GENERATED UTILITY ROUTINES (Initialise, create, finalise)
// ===================================================
	@Override
	public void init(jSession session)
	{
		// create() runs only for an instance that has not yet been accepted into the cache. An
		// accepted one keeps its jVars and only resets them.
		super.init(session) ;
		if (_NeedInitialise_)
			create();
		else
			reset() ;
	}



// ===================================================
// AUTO-GENERATED UTILITY ROUTINES (Components handling)
// ===================================================
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// The component is looked up first in this instance and then in the session cache. It is
		// created and stored only when neither holds it, so later lookups in the session get the
		// same copy.
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP ;

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())) ;
		}
		return APAP_REDOAPAP ;
	}


// ===================================================
// AUTO-GENERATED UTILITY ROUTINES (List of components)
// ===================================================
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}


// ===================================================
// AUTO-GENERATED UTILITY ROUTINES (Memory management)
// ===================================================
	public void create()
	{
		// Allocates only the ten local jVars; the common variables come from the session and are
		// never allocated here.
		_PASSED_CHAR = jVarFactory.get();
		_Y_TOT_AMT = jVarFactory.get();
		_Y_TXN_AMTS = jVarFactory.get();
		_Y_AMT_POS = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_L_TFS_TXN_AMT_POS = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}

	/**
	 * Empties the same ten jVars in place, so a cached instance can be reused without new
	 * allocation.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TOT_AMT.reset();
		_Y_TXN_AMTS.reset();
		_Y_AMT_POS.reset();
		_FLD_ARRAY.reset();
		_Y_AMT.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_LOC_L_TFS_TXN_AMT_POS.reset();
		_APPL_ARRAY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TOT_AMT.CLEAR();
		_Y_TXN_AMTS.CLEAR();
		_Y_AMT_POS.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_AMT.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_L_TFS_TXN_AMT_POS.CLEAR();
		_APPL_ARRAY.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke(), before the instance is cached. The next init either
		// recreates these variables or resets them.
		_PASSED_CHAR.release();
		_Y_TOT_AMT.release();
		_Y_TXN_AMTS.release();
		_Y_AMT_POS.release();
		_FLD_ARRAY.release();
		_Y_AMT.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_LOC_L_TFS_TXN_AMT_POS.release();
		_APPL_ARRAY.release();
	}



// ===================================================
// GO TO supports
// ===================================================
	protected void GOSUB(int label)
	{
		GOSUB(label, true); // Check output stack
	}
	/**
	 * With checkStack set, a failing call stack check puts the session in the exit state and runs
	 * no code. Only main is dispatched by the switch, and check() receives main's result,
	 * LABEL_EXIT after a failed check, or -1 otherwise.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret_routine_ = -1 ;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception stackException)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				ret_routine_ = LABEL_EXIT;
			}
		}

		switch (label) {
		case main: ret_routine_ = main(); break;
		}
		check(ret_routine_);
	}


	protected void CB(int label)
	{
		GOSUB(label, false); // Not check output stack
	}



	/**
	 * Gives the paragraph name used in the stack check text. main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_CHECK_AMOUNT)
			return "CHECK_AMOUNT" ;
		if (label == lbl_PROCESS_PARA)
			return "PROCESS_PARA" ;
		if (label == lbl_FIND_MULTI_LOCAL_REF)
			return "FIND_MULTI_LOCAL_REF" ;
		return "" ;
	}


// ===================================================
// AUTO-GENERATED UTILITY ROUTINES (Parameters)
// ===================================================
	public String[] getParamList()
	{
		// The list is empty, which matches the zero-argument check in invoke.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params_ = new jVar[] {
		};
		return params_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix and turns '_' into '.', joining the names with the field mark. With no
		// such fields the result is empty.
		Field fields[] = this.getClass().getFields();
		boolean first = true;
		for(Field currentField : fields)
		{
			if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				String currentDataStructureName = currentField.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureNames.append(currentDataStructureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object id)
	{
		String stringIdentifier = id.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses that mapping: dots become underscores, the static String[] is read, and its
			// entries are joined with field marks. A missing field or any other error gives an
			// empty value.
			Field fieldField = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringIdentifier.replace('.', '_'));
			if (fieldField != null)
			{
				String[] f = (String[])fieldField.get(null);
				boolean first = true;
				for(String currentField : f)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(currentField);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

// ===================================================
// AUTO-GENERATED UTILITY ROUTINES
// ===================================================
	public static String[] getDependenciesStatic()
	{
		// Names the two subroutines this routine calls, STORE.END.ERROR and MULTI.GET.LOC.REF.
		String[] dependencies= new String[2];
			dependencies[0] = "STORE.END.ERROR";
			dependencies[1] = "MULTI.GET.LOC.REF";
		return dependencies;
	}

	public String getPathFileNameBasic()																															  {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.TFS.LINES.AMT.b";
	}

	public static String getPathFileNameBasicStatic()																													  {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.TFS.LINES.AMT.b";
	}

	public String getCompileInfo()																																		  {
		return "1693976492499\t06 Sep 2023 10:31:32\tBuildUser\t3";
	}

	public static String getCompileInfoStatic()																															  {
		return "1693976492499\t06 Sep 2023 10:31:32\tBuildUser\t3";
	}

	public String getPackageBasic()																																		  {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()																														  {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic()																																		  {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()																															  {
		return "com.fendenor.t24";
	}

	public String getVersion()																																			  {
		return "R22_SP5.0";
	}

	public static String getVersionStatic()																																  {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
