/*
 * Looks up the account officer for a customer on behalf of an enquiry. The shared O.DATA common
 * value is taken as a customer key, attribute 24 of that customer record is read as an officer
 * key, and attribute 1 of the officer record replaces O.DATA. invoke() runs main(), which binds
 * the common variables, sets precision, opens both files in lbl_INITIALSE and then does the lookup
 * in lbl_CHECK_NOTES. Each label returns -1 to continue or another code, such as LABEL_EXIT, to
 * stop early. Instances live in the session runtime cache: create() builds the working jVars once,
 * and reset() clears them when a cached instance is reused.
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

public class REDO_CONV_CLAIMS_ACCOUNT_OFFICER_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOENQ() and stays null until that is first called.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;



	private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms on each move() pass, until stopMoving() clears
     * _inMove_. The flag is set true on entry, so a stopMoving() call made before this starts has
     * no effect.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_)
    	{
    		move();
    	}
    }
    /**
     * The interruption is swallowed, so an interrupt only cuts one 200 ms pause short and does not
     * end keepMoving().
     */
    public void move()
    {
    	try
    	{
    		Thread.sleep(200L);
    	}
    	catch(InterruptedException ignored)
    	{
    	}
    }
    public void stopMoving()
    {
    	_inMove_ = false;
    }
	
    private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * While true, init() builds fresh jVars with create(). stack() sets it false once the session
	 * accepts this instance into its cache, so later init() calls only reset() the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by every instance. The routine takes no parameters, so this only ever
     * becomes an empty array.
     */
    private static String[] _paramList_ = null;

	/**
	 * _O_DATA and _RUNNING_IN_JBASE are bound to session named commons by the INSERT methods.
	 * create() allocates the other twelve.
	 */
	public jVar _PASSED_CHAR;
    public jVar _R_DEPT_ACCT_OFFICER;
    public jVar _LOOKUP_ERR;
    public jVar _R_CUSTOMER;
    public jVar _FN_DEPT_ACCT_OFFICER;
    public jVar _F_DEPT_ACCT_OFFICER;
    public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
    public jVar _Y_REC_DATA;
    public jVar _F_CUSTOMER;
    public jVar _FN_CUSTOMER;
    public jVar _O_DATA;
    public jVar _Y_ACCT_OFF;
    public jVar _DAO_ERR;

	/**
	 * Negative results are control codes: -1 (LABEL_NULL) means carry on, and LABEL_EXIT abandons
	 * the remaining steps. Non-negative values are label codes handed to GOSUB dispatch.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_INITIALSE = 1;
	protected final static int lbl_CHECK_NOTES = 2;

	protected int main()
	{
	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 30
		_l(30, true);
		// Binds RUNNING.IN.JBASE and sets the session precision before any step runs. invoke()
		// restores the precision afterwards.
		INSERT__I__COMMON();

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 31
		_l(31, true);
		INSERT__I__EQUATE();

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 32
		_l(32, true);
		// Binds _O_DATA to the enquiry common. lbl_CHECK_NOTES both reads its key from it and
		// writes its result to it, so the binding must happen before that label runs.
		INSERT__I__ENQUIRY_COMMON();

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 33
		_l(33, true);
		INSERT__I__F_CUSTOMER();

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 34
		_l(34, true);
		INSERT__I__F_DEPT_ACCT_OFFICER();

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 36
		_l(36, 180);
		// Any result other than -1, for example LABEL_EXIT requested during an OPF call, ends main
		// with that code before the lookup runs.
		_Sys_PostGlobus = lbl_INITIALSE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 37
		_l(37, 180);
		_Sys_PostGlobus = lbl_CHECK_NOTES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 39
		_l(39, 257);
		// Returning -1 tells invoke() there is no label to dispatch, so it calls check(-1).
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the two files one after the other. For each, the file name goes into the FN variable,
	 * the F variable is emptied, and both are passed to OPF to be filled.
	 */
	protected int lbl_INITIALSE()
	{

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 44
		_l(44);
		set(_FN_CUSTOMER,"F.CUSTOMER");

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 45
		_l(45);
		set(_F_CUSTOMER,"");

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 46
		_l(46);
		// Under unit test, the session stub registered under the subroutine's name is called
		// instead of the real class. Every external call in this routine follows the same pattern.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}

		// A callee can request an exit through session state. Testing it right after the call
		// stops this label before the second file is opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 48
		_l(48);
		set(_FN_DEPT_ACCT_OFFICER,"F.DEPT.ACCT.OFFICER");

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 49
		_l(49);
		set(_F_DEPT_ACCT_OFFICER,"");

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 50
		_l(50);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 52
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Trace: if O.DATA holds customer key K, K is first copied to _Y_REC_DATA. F.READ then loads K
	 * into _R_CUSTOMER, and attribute 24 gives officer key D in _Y_ACCT_OFF. CACHE.READ loads D
	 * into _R_DEPT_ACCT_OFFICER, and attribute 1 of that record overwrites O.DATA. Because O.DATA
	 * is a named common, that last write is the value the caller sees.
	 */
	protected int lbl_CHECK_NOTES()
	{

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 56
		_l(56);
		set(_Y_REC_DATA,_O_DATA);

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 57
		_l(57);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_REC_DATA, _R_CUSTOMER, _F_CUSTOMER, _LOOKUP_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_REC_DATA, _R_CUSTOMER, _F_CUSTOMER, _LOOKUP_ERR);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 58
		_l(58);
		set(_Y_ACCT_OFF,get(_R_CUSTOMER,24L,0,0));

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 59
		_l(59);
		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(_FN_DEPT_ACCT_OFFICER, _Y_ACCT_OFF, _R_DEPT_ACCT_OFFICER, _DAO_ERR);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_DEPT_ACCT_OFFICER, _Y_ACCT_OFF, _R_DEPT_ACCT_OFFICER, _DAO_ERR);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 60
		_l(60);
		set(_O_DATA,get(_R_DEPT_ACCT_OFFICER,1L,0,0));

	//***** Line: REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b[B] -> APAP.REDOENQ -> 61
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, rebuilds all jVars with create() and runs invoke()
	 * again. It loops until a run finishes without that exception.
	 */
	@Override
	public jVar invoke( Object... args_ )
	{

		if( args_.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.ACCOUNT.OFFICER has " + "0" + " arguments " );
		}


		while( true )
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException eNeedRestart)
			{
				invokeRestart("REDO_CONV_CLAIMS_ACCOUNT_OFFICER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under this class name, or builds and initialises
	 * a new one. A new instance enters the cache only when invoke() finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		jRunTime runtimeCache_ = null;
		runtimeCache_ = session_.getRuntimeCache("REDO_CONV_CLAIMS_ACCOUNT_OFFICER_cl");
		if (runtimeCache_ == null)
		{
			runtimeCache_ = new REDO_CONV_CLAIMS_ACCOUNT_OFFICER_cl();
			runtimeCache_.init(session_);
		}
		return runtimeCache_;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts this instance, so an accepted
	 * instance is reset() rather than recreated on its next init().
	 */
	public void stack(REDO_CONV_CLAIMS_ACCOUNT_OFFICER_cl cacheRuntime_)
	{
		if (session.setRuntimeCache("REDO_CONV_CLAIMS_ACCOUNT_OFFICER_cl", cacheRuntime_))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main(), then tears down in a fixed order: release the jVars, call invokeStop, restore
	 * the precision saved on entry, and return this instance to the cache. Only after all that is
	 * a kept exception rethrown, so the teardown also runs when the routine fails.
	 */
	public jVar invoke()
	{
		int	globusPrecision_ = session.getPrecision();

		invokeStart("REDO_CONV_CLAIMS_ACCOUNT_OFFICER_cl", false, new jVar[0]);
		int goto_ = 0;

		JBCCatchableException catchException_ = null;
		try
		{
			goto_ = main();
		}
		catch(JBCCatchableException eCatchException_)
		{


			try
			{
				// lbl_CATCH__ERROR decides whether the error is handled. Integer.MIN_VALUE means
				// it is not, and the exception is held for rethrow after teardown. An exception
				// thrown by the handler itself is kept in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException_=eCatchException_;
				}
			}
			catch(JBCCatchableException eCatchException2_)
			{
				catchException_=eCatchException2_;
			}
		}
		// Positive codes are labels run through CB without a call-stack check. Zero and negative
		// codes go to check().
		if (goto_ > 0)
		{
			CB(goto_);
		}
		else
		{
			check(goto_);
		}

		release();
		invokeStop("REDO_CONV_CLAIMS_ACCOUNT_OFFICER_cl", false, new jVar[0]);
		session.setPrecision(globusPrecision_);
		stack(this);
		if ( catchException_!=null ) throw catchException_;
	 	return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CONV.CLAIMS.ACCOUNT.OFFICER";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CONV.CLAIMS.ACCOUNT.OFFICER";
	}

	public int getNbLines()
	{
		return 22;	
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

    /**
     * Names of the 14 variables, each with its kind in parentheses. Entries marked Common give the
     * common block and slot bound in the INSERT methods. The list is built once and then reused.
     */
    public String[] getVarList()
    {
    	if ( _varList_ == null )
    	{
			_varList_ = new String[14];
			_varList_[0] = "DAO.ERR(jVar)";
			_varList_[1] = "F.CUSTOMER(jVar)";
			_varList_[2] = "F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[3] = "FN.CUSTOMER(jVar)";
			_varList_[4] = "FN.DEPT.ACCT.OFFICER(jVar)";
			_varList_[5] = "LOOKUP.ERR(jVar)";
			_varList_[6] = "O.DATA(Common:ENQ:93)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.CUSTOMER(jVar)";
			_varList_[10] = "R.DEPT.ACCT.OFFICER(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.ACCT.OFF(jVar)";
			_varList_[13] = "Y.REC.DATA(jVar)";
		}
		return _varList_;
    }

	/**
	 * Splits a name such as "Y.ACCT.OFF(jVar)" at its last '(' into "Y.ACCT.OFF", converts it with
	 * jSystem.convertNameVar, and reads that field by reflection. It looks in this class first,
	 * then the direct superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int parOpen = varName.lastIndexOf("(");
		String parTmp = "jVar";
		String var = parTmp;
		if(parOpen > 0)
		{
			parTmp = varName.substring(parOpen+1,varName.length()-1);
			varName = varName.substring(0,parOpen);
		}
		String varNameTmp = jSystem.convertNameVar(varName);
		try
		{
			Class< ? > classTmp = this.getClass();
			Field field = null;
			try
			{
				field = classTmp.getDeclaredField(varNameTmp);
				var = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameTmp);
				var = field.getType().getName();
			}

			// This branch is chosen by the field's declared Java type name, not by the suffix
			// given in varName.
			if(var.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(var.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(var.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in parentheses decides how the text is stored. "long" parses
	 * it with Long.parseLong, "String" assigns it directly, and anything else, including no
	 * suffix, calls set on the jVar. Any failure, such as non-numeric text for a long, returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int parOpen = varName.lastIndexOf("(");
		String parTmp = "jVar";
		if(parOpen > 0)
		{
			parTmp = varName.substring(parOpen+1,varName.length()-1);
			varName = varName.substring(0,parOpen);
		}
		String varNameTmp = jSystem.convertNameVar(varName);
		try
		{
			Class< ? > classTmp = this.getClass();
			Field field = null;
			try
			{
		    	field = classTmp.getDeclaredField(varNameTmp);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameTmp);
			}
			
	    	if(parTmp.equals("long"))
	    	{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
	    	}
	    	else if(parTmp.equals("String"))
	    	{
	    		field.set(this, varValue);
	    		return varValue;
	    	}
	    	else
	    	{
	    		((jVar)field.get(this)).set(varValue);
	    		return varValue;
	    	}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

//************************************************************************
//*                        INSERT                                        *
//************************************************************************
	public int INSERT__I__COMMON()
	{
		// Bound only while null, so a reused instance keeps the common it bound on its first run.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
				_l(253, "I_COMMON", false);
	 			set( _PASSED_NO , "" ) ;
				_l(254, "I_COMMON", false);
	 			set( _PASSED_CHAR , "" ) ;
				_l(255, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				_l(257, "I_COMMON", false);
				_l(258, "I_COMMON", false);
				_l(260, "I_COMMON", false);
	 			// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke()
	 			// restores the caller's precision afterwards.
	 			if ( boolVal( _RUNNING_IN_JBASE ) )   // Setting globus precision on the basis of architecture
	 			{
					_l(261, "I_COMMON", false);
	 				PRECISION( 13 );
				}
				else
				{
					_l(262, "I_COMMON", false);
					_l(263, "I_COMMON", false);
	 				PRECISION( 6 );
				}
				_l(264, "I_COMMON", false);

		return 0;
	}

//************************************************************************
//*                        INSERT                                        *
//************************************************************************
	public int INSERT__I__F_DEPT_ACCT_OFFICER()
	{

		return 0;
	}

//************************************************************************
//*                        INSERT                                        *
//************************************************************************
	public int INSERT__I__F_CUSTOMER()
	{

		return 0;
	}

//************************************************************************
//*                        INSERT                                        *
//************************************************************************
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Slot 93 of the ENQ common is shared with the calling enquiry, so this one variable
		// carries both the routine's input and its output.
		if (_O_DATA == null)
		{
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}

//************************************************************************
//*                        INSERT                                        *
//************************************************************************
	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	/**
	 * After the base class binds the session, a new instance gets create() and one whose
	 * _NeedInitialise_ was cleared gets reset().
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Tries the session component cache first and creates and caches a new component only if none
	 * is found. The result is also kept in APAP_REDOENQ, so later calls skip the lookup.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ =(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    	if (APAP_REDOENQ == null)
    	{
    		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    	}
    	return APAP_REDOENQ;
	}

    public String[] getComponentList()
    {
    	if ( _componentList_ == null )
    	{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
    }

	/**
	 * Allocates fresh jVars for the twelve variables not bound to commons; the INSERT methods bind
	 * the other two.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_DEPT_ACCT_OFFICER = jVarFactory.get();
		_LOOKUP_ERR = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FN_DEPT_ACCT_OFFICER = jVarFactory.get();
		_F_DEPT_ACCT_OFFICER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REC_DATA = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_ACCT_OFF = jVarFactory.get();
		_DAO_ERR = jVarFactory.get();
	}


	/**
	 * Clears the same twelve variables in place. It relies on create() having run first, otherwise
	 * the fields are still null.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_LOOKUP_ERR.reset();
		_R_CUSTOMER.reset();
		_FN_DEPT_ACCT_OFFICER.reset();
		_F_DEPT_ACCT_OFFICER.reset();
		_PASSED_NO.reset();
		_Y_REC_DATA.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_Y_ACCT_OFF.reset();
		_DAO_ERR.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_LOOKUP_ERR.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FN_DEPT_ACCT_OFFICER.CLEAR();
		_F_DEPT_ACCT_OFFICER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REC_DATA.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_ACCT_OFF.CLEAR();
		_DAO_ERR.CLEAR();
	}


	/**
	 * invoke() calls this after every run, before the instance goes back into the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_DEPT_ACCT_OFFICER.release();
		_LOOKUP_ERR.release();
		_R_CUSTOMER.release();
		_FN_DEPT_ACCT_OFFICER.release();
		_F_DEPT_ACCT_OFFICER.release();
		_PASSED_NO.release();
		_Y_REC_DATA.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_Y_ACCT_OFF.release();
		_DAO_ERR.release();
	}


	/**
	 * With checkStack_ set, the call stack is checked first; a failure forces LABEL_EXIT into
	 * session state and skips dispatch. Only main (0) runs a body here. Any other code, including
	 * -1, reaches check() as -1 unless that forced exit applied.
	 */
	protected void GOSUB(int goto_)
	{
		GOSUB(goto_, true);
	}

	protected void GOSUB(int goto_, boolean checkStack_)
	{
		int goto2_ = -1;
		if (checkStack_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(goto_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				goto_ = LABEL_EXIT;
				goto2_ = LABEL_EXIT;
			}
		}
		switch(goto_)
		{
			case -1:
				break;
			case main :
				goto2_ = main();
				break;
		}
		check(goto2_);
	}

	/**
	 * Used by invoke() for positive codes, and skips the call-stack check.
	 */
	protected void CB(int goto_)
	{
		GOSUB(goto_, false);
	}

	/**
	 * Supplies label names for checkCallStack. main and unknown codes give an empty string.
	 */
	private String getLabelName(int label_)
	{
		switch(label_)
		{
			case lbl_INITIALSE :
				return "INITIALSE";
			case lbl_CHECK_NOTES :
				return "CHECK_NOTES";
			default :
				return "";
		}
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, because the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] params_ = new jVar[0];
		return params_;

	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns '_'
	 * into '.' and joins the names with sFM. For example, a field suffix A_B yields A.B. With no
	 * matching fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Boolean firstKey_ = true;

		
		for (Field s : this.getClass().getFields())
		{
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstKey_) sb.append(sFM);

				firstKey_ = false;

				sb.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: key A.B selects the field with suffix A_B, read
	 * as a static String[], and its entries are joined with sFM. Any lookup or cast failure is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureKey)
	{
		String dataStructureKey_ = dataStructureKey.toString();
		StringBuilder sb = new StringBuilder();
		Boolean firstField_ = true;
	
		
		try
		{
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureKey_.replace('.', '_'));
			if (ds != null)
			{
				String[] dsFields_ = (String[])ds.get(null);
				for (String field_ : dsFields_)
				{
					if (!firstField_) sb.append(sFM);
					firstField_ = false;
					sb.append(field_);
				}
			}
		}
		catch (Exception ignored)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the stub names looked up under unit test, so a test session needs a stub for each
	 * of them.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retTmp = new String[3];
		retTmp[0] = "CACHE.READ";
		retTmp[1] = "OPF";
		retTmp[2] = "F.READ";
		return retTmp;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.ACCOUNT.OFFICER.b";
	}
	
	public String getCompileInfo()
	{
		return "1701693092238\t04 Dec 2023 18:01:32\tBUILDUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701693092238\t04 Dec 2023 18:01:32\tBUILDUSER\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
