/*
 * Runs a record-maintenance screen driven by shared common variables. main binds those variables
 * to named common slots, fills the field-description arrays in lbl_DEFINE_PARAMETERS, then loops:
 * it reads a record id, and either re-checks a changed function or reads, alters and displays the
 * record, until MESSAGE becomes RET. Each called routine goes to a session stub under unit test
 * and to its shared instance otherwise. After every call, a LABEL_EXIT state in the session
 * unwinds at once. invoke() wraps main with precision save and restore, error handling and
 * release, then stores this instance in the session runtime cache, so the next run resets it
 * instead of rebuilding it.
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
 * One instance per session: INSTANCE looks it up in the session runtime cache, and
 * invoke(Object...) is the entry point callers use.
 */
public class MG_RATE_EXCEPTION_cl extends jRunTime
{


	// Global/Common declarations for JBC Inserts
	public jVar _PASSED_CHAR ;
	/**
	 * Apart from PASSED.CHAR, PASSED.NO and V$ERROR, which create() makes locally, these stay null
	 * until INSERT__I__COMMON binds them to common slots shared with the called routines.
	 */
	public jVar _CONCATFILE ;
	public jVar _V_d_FUNCTION ;
	public jVar _ID_T ;
	public jVar _ID_N ;
	public jVar _V_d_ERROR ;
	public jVar _ID_F ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _ID_CHECKFILE ;
	public jVar _MESSAGE ;
	public jVar _CHECKFILE ;
	public jVar _V ;
	public jVar _T ;
	public jVar _N ;
	public jVar _F ;
	public jVar _E ;
	public jVar _ID_CONCATFILE ;
	public jVar _SCREEN_MODE ;


	// References to all called programs
	public component_MG_RateChange_17_cl MG_RateChange = null ;


	// To allow running native code
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Blocks by calling move repeatedly until stopMoving clears _inMove_; with the default move,
	 * each pass sleeps 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
		{
			move() ;
		}
	}
	public void move() //may rewrite for specific java code
	{
		try
		{
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200) ;
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false ;
	}


	// To simulate GOTO in JAVA
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Makes init pick create over reset; stack clears it once the session has cached this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String _paramList_[ ]= null ;
	/**
	 * LABEL_NULL from a label method means carry on with the next statement. LABEL_EXIT unwinds
	 * the whole call chain, and a positive value names a label for GOSUB or CB.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_DEFINE_PARAMETERS = 1 ;
	protected static final int lbl_PROCESS_DISPLAY = 2 ;
	protected static final int lbl_CHECK_FUNCTION = 3 ;


	/**
	 * Binds a variable only while its field is still null, so a reused instance keeps its
	 * bindings. An array slot is dimensioned to 500 only when the session reports the common as
	 * new, and the flag is then cleared so later users of the block do not dimension it again.
	 */
	public int INSERT__I__COMMON()
	{


		// Program variables initialisation
		if ((_CHECKFILE == null))
		{
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE") ;
			if (_CHECKFILE.getNeedCommonInit())
			{
				DIM(_CHECKFILE,500) ;
			}
			_CHECKFILE.setNeedCommonInit(false) ;
		}
		if ((_CONCATFILE == null))
		{
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE") ;
			if (_CONCATFILE.getNeedCommonInit())
			{
				DIM(_CONCATFILE,500) ;
			}
			_CONCATFILE.setNeedCommonInit(false) ;
		}
		if ((_F == null))
		{
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F") ;
			if (_F.getNeedCommonInit())
			{
				DIM(_F,500) ;
			}
			_F.setNeedCommonInit(false) ;
		}
		if ((_N == null))
		{
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N") ;
			if (_N.getNeedCommonInit())
			{
				DIM(_N,500) ;
			}
			_N.setNeedCommonInit(false) ;
		}
		if ((_T == null))
		{
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T") ;
			if (_T.getNeedCommonInit())
			{
				DIM(_T,500) ;
			}
			_T.setNeedCommonInit(false) ;
		}
		// Scalar slots need no dimensioning, so they use the three-argument lookup without the
		// init flag.
		if ((_E == null))
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E") ;
		}
		if ((_V_d_FUNCTION == null))
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION") ;
		}
		if ((_ID_CHECKFILE == null))
		{
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE") ;
		}
		if ((_ID_CONCATFILE == null))
		{
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE") ;
		}
		if ((_ID_F == null))
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F") ;
		}
		if ((_ID_N == null))
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N") ;
		}
		if ((_ID_T == null))
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T") ;
		}
		if ((_MESSAGE == null))
		{
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE") ;
		}
		if ((_SCREEN_MODE == null))
		{
			_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE") ;
		}
		if ((_V == null))
		{
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V") ;
		}
		if ((_RUNNING_IN_JBASE == null))
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		}


		// Instructions
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"") ;
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"") ;
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// caller's precision after main returns.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257,"I_COMMON",false);
			PRECISION(13) ;
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);
		return 0 ;
	}
	/**
	 * Does no work and always returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session) ;
		// A new instance creates its three local variables; one handed back from the runtime cache
		// only resets them.
		if (_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}


	/**
	 * Resolves lazily: the field first, then the session component cache. Only when both are empty
	 * is a new component built, and the object putComponentInCache returns is kept so every caller
	 * shares it.
	 */
	private component_MG_RateChange_17_cl getMG_RateChange()
	{
		if ((MG_RateChange != null))
		{
			return MG_RateChange ;
		}
		MG_RateChange = (component_MG_RateChange_17_cl) getSession().getComponentCache("MG.RateChange") ;
		if ((MG_RateChange == null))
		{
			MG_RateChange = (component_MG_RateChange_17_cl) getSession().putComponentInCache("MG.RateChange", new component_MG_RateChange_17_cl(getSession())) ;
		}
		return MG_RateChange ;
	}


	/**
	 * Returns LABEL_NULL when it ends normally or when the function is rejected up front. A
	 * LABEL_EXIT from any called routine, or a non-null result from a label method, is returned at
	 * once and skips the rest.
	 */
	protected int main()
	{
		_l(21,true);
		INSERT__I__COMMON() ;
		_l(22,true);
		INSERT__I__EQUATE() ;
		_l(26,180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}
		_l(28);
		if (boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) 
		{
			_l(30,257);
			_Sys_ReturnTo=LABEL_NULL ;
			return LABEL_NULL ;
		}
		_l(31);
		_l(33);
		if (session.isUnitTest())
		{
			session.findStub("MATRIX.UPDATE").invoke(new Object[0]) ;
		}
		else
		{
			MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// The called routine signals a full exit through the session state rather than by an
		// exception, so every call is followed by this check.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT ;
		}
		_l(39);
		// Read record ids until the user leaves with RET
		do
		{
			// Cleared at the top of each pass. A REPEAT sets it before continue, which in a
			// do/while goes to the loop condition, so the flags there still decide whether to ask
			// for another id.
			_isContinue_ = false ;
			_l(41);
			if (session.isUnitTest())
			{
				session.findStub("RECORDID.INPUT").invoke(new Object[0]) ;
			}
			else
			{
				RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT ;
			}
			_l(43);
			// Apart from _isBreak_, RET in MESSAGE is the only normal way out of the loop.
			if (_isBreak_ || boolVal(op_equal(_MESSAGE,"RET"))) 
			{
				break ;
			}
			_l(45);
			set(_V_d_ERROR,"");
			_l(47);
			// NEW FUNCTION means the user changed the function instead of entering an id. The code
			// is checked, and for E or L a function display runs and the code is then blanked.
			if (boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) 
			{
				_l(49,180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION() ;
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus ;
				}
				_l(51);
				if (boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) 
				{
					_l(52);
					if (session.isUnitTest())
					{
						session.findStub("FUNCTION.DISPLAY").invoke(new Object[0]) ;
					}
					else
					{
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					{
						return LABEL_EXIT ;
					}
					_l(53);
					set(_V_d_FUNCTION,"");
				}
				_l(54);
			}
			else
			{
				_l(56);
				_l(58);
				if (session.isUnitTest())
				{
					session.findStub("RECORD.READ").invoke(new Object[0]) ;
				}
				else
				{
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				{
					return LABEL_EXIT ;
				}
				_l(60);
				// REPEAT skips MATRIX.ALTER and the display and goes back to asking for an id.
				if (boolVal(op_equal(_MESSAGE,"REPEAT"))) 
				{
					_l(62);
					_isContinue_ = true ;
					continue ;
				}
				_l(63);
				_l(65);
				if (session.isUnitTest())
				{
					session.findStub("MATRIX.ALTER").invoke(new Object[0]) ;
				}
				else
				{
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				{
					return LABEL_EXIT ;
				}
				_l(67,180);
				_Sys_PostGlobus = lbl_PROCESS_DISPLAY() ;
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus ;
				}
			}
			_l(69);
			_l(72);
		}
		while(!(_isBreak_) && (_loop_)) ;
		// Restored so the next invocation of this cached instance runs the loop normally.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}


	/**
	 * The multi display runs only when SCREEN.MODE is exactly MULTI; any other value, including
	 * empty, gets the single display.
	 */
	protected int lbl_PROCESS_DISPLAY()
	{
		_l(85);
		if (boolVal(op_equal(_SCREEN_MODE,"MULTI"))) 
		{
			_l(86);
			if (session.isUnitTest())
			{
				session.findStub("FIELD.MULTI.DISPLAY").invoke(new Object[0]) ;
			}
			else
			{
				FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT ;
			}
		}
		else
		{
			_l(87);
			_l(88);
			if (session.isUnitTest())
			{
				session.findStub("FIELD.DISPLAY").invoke(new Object[0]) ;
			}
			else
			{
				FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT ;
			}
		}
		_l(89);
		_l(91,257);
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}


	protected int lbl_CHECK_FUNCTION()
	{
		_l(99);
		// INDEX searches the literal V for the function code, so the code V is found and rejected.
		// The error key goes into E, ERR runs, and the code is blanked, while a longer code such
		// as AV is not found in V.
		if (boolVal(INDEX("V",_V_d_FUNCTION,1))) 
		{
			_l(100);
			set(_E,"MG.RTN.FUNT.NOT.ALLOW.APP.4");
			_l(101);
			if (session.isUnitTest())
			{
				session.findStub("ERR").invoke(new Object[0]) ;
			}
			else
			{
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT ;
			}
			_l(102);
			set(_V_d_FUNCTION,"");
		}
		_l(103);
		_l(105,257);
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}


	/**
	 * Empties F, N, T, CHECKFILE and CONCATFILE and both file ids, then stores CONTRACT.NO, 17 and
	 * A in ID.F, ID.N and ID.T. Slot 1 of F, N and T gets XX<XX.MESSAGE, 35 and A, and slot 2 gets
	 * XX>INTEREST.KEY and 4, with T(2) left empty by MAT. main runs this before any called
	 * routine.
	 */
	protected int lbl_DEFINE_PARAMETERS()
	{
		_l(111);
		MAT(_F,"") ;
		MAT(_N,"") ;
		MAT(_T,"") ;
		_l(112);
		MAT(_CHECKFILE,"") ;
		MAT(_CONCATFILE,"") ;
		_l(113);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(115);
		set(_ID_F,"CONTRACT.NO");
		set(_ID_N,"17");
		set(_ID_T,"A");
		_l(117);
		set(aGet(_F,1),"XX<XX.MESSAGE");
		set(aGet(_N,1),"35");
		set(aGet(_T,1),"A");
		_l(118);
		set(aGet(_F,2),"XX>INTEREST.KEY");
		set(aGet(_N,2),"4");
		_l(120);
		set(_V,11L);
		_l(122,257);
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}


	/**
	 * Only the three non-common variables are owned here; common-bound fields are shared and are
	 * bound by INSERT__I__COMMON instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get() ;
		_V_d_ERROR = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
	}

	/**
	 * Reuses the objects create made, so it is valid only on an instance that has already been
	 * through create.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_V_d_ERROR.reset() ;
		_PASSED_NO.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_V_d_ERROR.CLEAR() ;
		_PASSED_NO.CLEAR() ;
	}

	/**
	 * invoke calls this at the end of every run, before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release() ;
		_V_d_ERROR.release() ;
		_PASSED_NO.release() ;
	}


	protected void GOSUB(int addr)
	{
		GOSUB(addr, true) ;
	}
	/**
	 * Only address 0 (main) is dispatched; any other address leaves retlabel at -1, LABEL_NULL,
	 * for check. When the call-stack check throws, the session state becomes LABEL_EXIT and main
	 * is not run.
	 */
	protected void GOSUB(int addr, boolean checkCallStack)
	{
		int retlabel = -1  ;

		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(addr)) ;
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				addr = LABEL_EXIT ;
				retlabel = LABEL_EXIT ;
			}
		}
		switch (addr)
		{
			case 0 :
				retlabel = main() ;
				break ;
		}
		check(retlabel) ;
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int addr) // Callback
	{
		GOSUB(addr, false) ;
	}
	/**
	 * Names the label constants for the call-stack check; main and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_DEFINE_PARAMETERS)
		{
			return "DEFINE_PARAMETERS";
		}
		else if (label == lbl_PROCESS_DISPLAY)
		{
			return "PROCESS_DISPLAY";
		}
		else if (label == lbl_CHECK_FUNCTION)
		{
			return "CHECK_FUNCTION";
		}
		return "";
	}
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, recreates the locals and runs again, so the loop ends only by a return or by another
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... arg)
	{
		if (arg.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : MG.RATE.EXCEPTION has 0 arguments ") ;
		}
		while(true)
		{
			try
			{
				return invoke() ;
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("MG_RATE_EXCEPTION_cl", false) ;
				this.setNeedRestart(false) ;
				this.create() ;
			}
		}
	}
	/**
	 * Returns the cached instance when stack stored one, without calling init again. Otherwise it
	 * returns a new, initialised instance, which joins the cache only when its first invoke
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession ja_session)
	{
		jVar jv_unused = null ;	
		jRunTime m_this = ja_session.getRuntimeCache("MG_RATE_EXCEPTION_cl");
		if ((m_this == null))
		{
			m_this = new MG_RATE_EXCEPTION_cl();
			m_this.init(ja_session);
		}
		return(m_this);
	}
	public void stack(MG_RATE_EXCEPTION_cl i_this)
	{
		// _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later init
		// resets rather than recreates.
		if (session.setRuntimeCache("MG_RATE_EXCEPTION_cl",i_this)) _NeedInitialise_=false;
	}
	public jVar invoke()
	{
		JBCCatchableException immException = null ;
		// Saved before main because INSERT__I__COMMON changes the precision.
		int savePrecision = session.getPrecision() ;
		invokeStart("MG_RATE_EXCEPTION_cl", false);
		int errl = 0 ;
		try
		{
			errl = main() ;
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error goes to lbl_CATCH__ERROR. The exception is rethrown only when that
				// handler returns Integer.MIN_VALUE or throws itself, and only after release, the
				// precision restore and caching have all run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					immException = e ;
				}
			}
			catch(JBCCatchableException ee)
			{
				immException = ee ;
			}
		}
		// A positive result is a label address, run through CB without the stack check; zero or a
		// negative value goes to check.
		if (errl > 0)
		{
			this.CB(errl) ;
		}
		else
		{
			this.check(errl) ;
		}
		this.release() ;
		invokeStop("MG_RATE_EXCEPTION_cl", false);
		session.setPrecision(savePrecision) ;
		stack(this) ;
		if (null != immException)
		{
			throw immException ;
		}
		return _Sys_RetRoutine ;
	}


	public String getBASICName()
	{
		return("MG.RATE.EXCEPTION") ;
	}

	public static String getBASICNameStatic()
	{
		return("MG.RATE.EXCEPTION") ;
	}



	/**
	 * The instance and static forms return the same fixed count, as do the other paired getters
	 * below.
	 */
	public int getNbLines()
	{
		return(48) ;
	}
	public static int getNbLinesStatic()
	{
		return(48) ;
	}



	/**
	 * Built once and kept. Each entry gives a name and, for common variables, the block and slot,
	 * in the NAME(kind) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19] ;
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)" ;
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)" ;
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)" ;
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)" ;
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)" ;
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)" ;
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)" ;
			_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)" ;
			_varList_[11] = "PASSED.CHAR(jVar)" ;
			_varList_[12] = "PASSED.NO(jVar)" ;
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)" ;
			_varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)" ;
			_varList_[16] = "V$ERROR(jVar)" ;
			_varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)" ;
			_varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)" ;
		}
		return(_varList_) ;
	}

	/**
	 * Strips a trailing (kind) suffix, converts the name and looks for the field on this class,
	 * then on the superclass; e.g. V$ERROR(jVar) is cut at the last parenthesis to V$ERROR. The
	 * value is read according to the field's declared type, and any failure, including an unknown
	 * name, gives N/A instead of an exception.
	 */
	public String getVarValue(String varName)
	{
		Object var;
		int i = varName.lastIndexOf("(");
		String Itype = "jVar" ;
		if (i > 0)
		{
			Itype = varName.substring(i+1 , varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			String type;
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName); //current class
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if(!type.equals("unknow"))
			{
				var = field.get(this);
				return(((jVar) var).toExternalString());
			}
			else
			{
				try
				{
					var = field.get(this);
					return(((jVar) var).toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return("N/A");
	}

	/**
	 * Here the suffix, not the field's type, picks the conversion: long parses the text, String
	 * stores it, and anything else sets the existing jVar, which must already exist. Any failure
	 * returns ! Failure !, and success echoes the value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String Itype = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			Itype = varName.substring(i+1 , varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName); //current class
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(Itype.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			} else if(Itype.equals("String")) {
				field.set(this, varValue);
			}
			else
			{
				((jVar) field.get(this)).set(varValue);
			}
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
		return(varValue);
	}


	/**
	 * Built once and kept; it names MG.RateChange, the component held by the MG_RateChange field.
	 */
	public String[] getComponentList( )
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "MG.RateChange" ;
		}
		return(_componentList_) ;
	}


	/**
	 * Both forms share one static empty array, matching invoke's rule of zero arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return(_paramList_) ;
	}
	public jVar[] getParams()
	{
		jVar paramVals[ ] = new jVar[0] ;
		return(paramVals) ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return(_paramList_) ;
	}



	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores back into dots and joins the names with field marks. With no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structNames = new StringBuilder();
		boolean begin = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!begin) structNames.append(sFM);
				begin = false;
				structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString()) ;
	}

	/**
	 * Does the reverse mapping, e.g. A.B looks up the prefix followed by A_B, and joins that
	 * static array with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		StringBuilder structFields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean begin = true;
				for(String each : fields)
				{
					if(!begin) structFields.append(sFM);
					begin = false;
					structFields.append(each);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(structFields.toString()) ;
	}

	/**
	 * Lists twelve routine names, eight of which are called in main and its label methods.
	 */
	public static String[] getDependenciesStatic( )
	{
		String[] dep = new String[12] ;
		dep[0] = "RECORD.READ" ;
		dep[1] = "ERR" ;
		dep[2] = "FIELD.DISPLAY" ;
		dep[3] = "RECORDID.INPUT" ;
		dep[4] = "FIELD.MULTI.DISPLAY" ;
		dep[5] = "MATRIX.ALTER" ;
		dep[6] = "FUNCTION.DISPLAY" ;
		dep[7] = "MATRIX.UPDATE" ;
		dep[8] = "SEQSX" ;
		dep[9] = "CHARX" ;
		dep[10] = "CHARSX" ;
		dep[11] = "SEQX" ;
		return(dep) ;
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.RATE.EXCEPTION.b") ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.RATE.EXCEPTION.b") ;
	}


	public String getCompileInfo()
	{
		return("1588020036655" + "\t" + "27 Apr 2020 20:40:36" + "\t" + "buildhost.example" + "\t" + "3") ;
	}
	public static String getCompileInfoStatic()
	{
		return("1588020036655" + "\t" + "27 Apr 2020 20:40:36" + "\t" + "buildhost.example" + "\t" + "3") ;
	}

	public String getPackageBasic()
	{
		return("MG.RateChange") ;
	}
	public static String getPackageBasicStatic()
	{
		return("MG.RateChange") ;
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24") ;
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24") ;
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0") ;
	}
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() 
	{
		return("false");
	}
}
