/*
 * Builds a new key in ID.NEW, for a routine that takes no arguments, from TODAY and a counter kept
 * in one record of a locking file. invoke runs main, which binds the session common variables and
 * then runs the OPENFILE and PROCESS labels in that order. Each label returns LABEL_NULL to go on,
 * or another code that unwinds back to invoke. PROCESS reads the record F.APAP.H.GARNISH.DETAILS
 * with a lock, stores the date in field 2 and sometimes resets the counter, writes the record back
 * and releases the lock. Instances are cached per session through INSTANCE and stack, so the local
 * jVars are created once and then reset or released between calls.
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

public class APAP_H_GARNISH_DETAILS_ID_cl extends jRunTime
{

	/**
	 * Cached APAP.REDOAPAP component, loaded lazily by getAPAP_REDOAPAP
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the keepMoving loop; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			// intentionally empty
		}
	}

	/**
	 * Ends the wait started by keepMoving.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True on a new instance, so init calls create; once stack has cached this instance, init
	 * calls reset instead and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;


	public  jVar _PASSED_CHAR;
	public  jVar _F_LOCKING;
	public  jVar _ID_NEW;
	public  jVar _REMARK_VAL;
	public  jVar _VAR_ID;
	public  jVar _LOCK_ERR;
	public  jVar _RETRY;
	/**
	 * Bound by INSERT__I__COMMON to slot 87 of the session common THE.GLOBUS.COMMON, not created
	 * by create.
	 */
	public  jVar _TODAY;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _LOCK_ID;
	public  jVar _PASSED_NO;
	public  jVar _FN_LOCKING;
	/**
	 * Character length of VAR_ID, set by lbl_PROCESS; a plain long that create, reset, CLEAR and
	 * release set to zero.
	 */
	public  long _LEN1;
	public  jVar _R_LOCKING;

	/** Constants for labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than labels: LABEL_NULL means go on, and LABEL_EXIT
	 * makes each label return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	/**
	 * Label numbers used by getLabelName; main is 0.
	 */
	protected static final int lbl_CHECK_TODAY_DATE = 1; 
	protected static final int lbl_OPENFILE = 2; 
	protected static final int lbl_PROCESS = 3; 

	/**
	 * Binds the commons first, because OPENFILE and PROCESS read TODAY, ID.NEW and F.LOCKING. Any
	 * code other than LABEL_NULL stops the run and goes back to invoke.
	 */
	protected int main()
	{
		_l( 37,true); INSERT__I__COMMON();
		_l( 38,true); INSERT__I__EQUATE();
		_l( 39,true); INSERT__I__F_LOCKING();

		_l( 41,181); _Sys_PostGlobus = lbl_OPENFILE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 42,181); _Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 44,258);  _Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
	} 

	/**
	 * Sets the file name to F.LOCKING, clears the handle and calls OPF with both, so that
	 * F_LOCKING can be used by the later read, write and release.
	 */
	protected int lbl_OPENFILE()
	{
	_l( 47);		

		set(_FN_LOCKING, "F.LOCKING");
		_l( 48);

		set(_F_LOCKING, "");_l( 49);			
		// Under a unit test the call goes to a session stub looked up by routine name; otherwise
		// it goes to the cached OPF runtime. The arguments are the same either way.
		if( session.isUnitTest() ) {

			session.findStub(new String[]{"OPF"}).
				invoke(new Object[]{ _FN_LOCKING,_F_LOCKING});

		} else {

			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_LOCKING,_F_LOCKING} );

		}

; // CALL OPF
		// If the called routine left the session in the exit state, this label returns LABEL_EXIT
		// and main passes it up.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	
		_l( 51,258);  _Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l( 55);
		set(_VAR_ID, _ID_NEW);_l( 56);
		_LEN1=LEN(_VAR_ID);_l( 58);
		// Only IDs shorter than 12 characters are rewritten. For example, an ID.NEW of length 5
		// passes, while one of length 12 or more leaves ID.NEW unchanged and takes no lock.
		if ((boolVal( ( op_lt(_LEN1, "12") ) )))
		{


			_l( 59);

			set(_LOCK_ID, "F.APAP.H.GARNISH.DETAILS");_l( 60);
			set(_R_LOCKING, "");_l( 61);			
			// Reads the fixed record F.APAP.H.GARNISH.DETAILS into R_LOCKING with a lock, also
			// passing LOCK_ERR and RETRY. The lock is held until F.RELEASE further down.
			if( session.isUnitTest() ) {

				session.findStub(new String[]{"F.READU"}).
					invoke(new Object[]{ _FN_LOCKING, _LOCK_ID, _R_LOCKING, _F_LOCKING, _LOCK_ERR, _RETRY});

			} else {

				com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ _FN_LOCKING, _LOCK_ID, _R_LOCKING, _F_LOCKING, _LOCK_ERR, _RETRY} );

			}

; // CALL F.READU
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	
			_l( 62);
			// A record that tests as true has been stored before; otherwise lbl_CHECK_TODAY_DATE
			// sets up a new one.
			if (boolVal(_R_LOCKING)) {
				_l( 63);

				set(_REMARK_VAL, get(_R_LOCKING, 2L, 0, 0));_l( 64);
				// An empty field 2 gets TODAY and is written back. VAR_ID keeps the incoming ID
				// and the counter in field 1 is left as it is.
				if ((boolVal( ( op_equal(_REMARK_VAL, "") ) )))
				{
					_l( 65);


				//  GET DATE SINCE THIS FIRST RUN

					set(_R_LOCKING, 2, 0, 0, _TODAY);_l( 66);
					WRITE(_R_LOCKING, _F_LOCKING, _LOCK_ID,null, 0);

				} else {
					_l( 68);


				//  CHECK  DATE

					_l( 69);
					// When TODAY compares greater than the stored field 2, lbl_CHECK_TODAY_DATE
					// stores the new date and restarts the counter. If they are equal, VAR_ID
					// stays the incoming ID.
					if ((boolVal( ( op_gt(_TODAY, _REMARK_VAL) ) )))
					{
						_l( 70,181); _Sys_PostGlobus = lbl_CHECK_TODAY_DATE();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

					}
					_l( 71);
				}
				_l( 72);

			} else {
				_l( 73);


			//  INITIALIZE THE VARIABLE 0001

				_l( 74,181); _Sys_PostGlobus = lbl_CHECK_TODAY_DATE();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			}
			_l( 75);
			// ID.NEW becomes TODAY followed by VAR_ID formatted with the mask R%4. For example,
			// after lbl_CHECK_TODAY_DATE sets VAR_ID to 0001, ID.NEW is TODAY followed by 0001.
			_l( 76);

			set(_ID_NEW, op_cat(_TODAY,FMT(_VAR_ID, "R%4")));_l( 77);
			// Releases the lock taken by F.READU on every path that reaches this point, including
			// the paths that wrote the record.
			if( session.isUnitTest() ) {

				session.findStub(new String[]{"F.RELEASE"}).
					invoke(new Object[]{ _FN_LOCKING, _LOCK_ID, _F_LOCKING});

			} else {

				com.fendenor.t24.F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{ _FN_LOCKING, _LOCK_ID, _F_LOCKING} );

			}

; // CALL F.RELEASE
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	
		}
		_l( 78);
	_l( 79,258);  _Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
	} 

	/**
	 * Puts TODAY in field 2 and 0001 in field 1, sets VAR_ID to 0001 so that the new key ends in
	 * 0001, and writes the record while the lock is still held.
	 */
	protected int lbl_CHECK_TODAY_DATE()
	{
		_l( 83);
		set(_R_LOCKING, 2, 0, 0, _TODAY);_l( 84);

		//  GET DATE
		set(_R_LOCKING, 1, 0, 0, "0001");_l( 85);
		set(_VAR_ID, "0001");_l( 86);
		WRITE(_R_LOCKING, _F_LOCKING, _LOCK_ID,null, 0);
	_l( 88,258);  _Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
	} 

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments; any other count throws before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : APAP.H.GARNISH.DETAILS.ID has 0 arguments ") ;

		// On NeedRestartException the routine is restarted, the flag is cleared and fresh jVars
		// are made by create, and then the call is retried. The loop ends only through a return or
		// an exception other than NeedRestartException.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("APAP_H_GARNISH_DETAILS_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns this session's cached runtime if there is one. Otherwise it builds a new one and
	 * initialises it, which calls create because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		instance = session.getRuntimeCache("APAP_H_GARNISH_DETAILS_ID_cl");

		if (instance==null) {
			instance = new APAP_H_GARNISH_DETAILS_ID_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this instance under the class name; when the session reports success, later init
	 * calls reset the jVars instead of recreating them.
	 */
	public void stack(APAP_H_GARNISH_DETAILS_ID_cl buf) {
		boolean exist = session.setRuntimeCache("APAP_H_GARNISH_DETAILS_ID_cl", buf);
		if (exist) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it to 13 or 6, and restores
	 * it after the run.
	 */
	public jVar invoke() {

		int oldPrecision_ = session.getPrecision();
		invokeStart("APAP_H_GARNISH_DETAILS_ID_cl", false, new jVar[0]);

		int _state = 0;
		JBCCatchableException _exception = null;
		try
		{
			_state = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR. The original exception is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = ex;
			
			}
			catch (JBCCatchableException ex1)
			{
				_exception = ex1;
			}
		}
		// A positive state is a label number and is dispatched through CB without the call stack
		// check; zero or negative states go to check.
		if (_state>0)
		{
			CB(_state);
		}
		else
		{
			check(_state);
		}

		
		// The cleanup steps run before any saved exception is rethrown, so the instance is always
		// released, precision restored and the instance cached again.
		release();
		invokeStop("APAP_H_GARNISH_DETAILS_ID_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision_);
		stack(this);

		if (_exception!=null)
		{
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APAP.H.GARNISH.DETAILS.ID";
	}

	public static String getBASICNameStatic() {
		return "APAP.H.GARNISH.DETAILS.ID";
	}



	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Lists each variable as its name followed by its type in brackets. For common variables the
	 * brackets hold the block and slot, matching the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_ = new String[14];
			_varList_[0]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[1]="FN.LOCKING(jVar)";
			_varList_[2]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3]="LEN1(long)";
			_varList_[4]="LOCK.ERR(jVar)";
			_varList_[5]="LOCK.ID(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.LOCKING(jVar)";
			_varList_[9]="REMARK.VAL(jVar)";
			_varList_[10]="RETRY(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[13]="VAR.ID(jVar)";

		}
		return _varList_;

	}


	@SuppressWarnings("unused")
	public String getVarValue(String var)
	{
		jVar jVarToCompute=null;
		String typeToCompute="jVar";
		// Splits a type suffix off the name. For example, LEN1(long) gives the name LEN1 and the
		// type long.
		int p = var.lastIndexOf("(");
		if (p>0)
		{
			typeToCompute = var.substring(p+1, var.length()-1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field attrField=null;
			try {
				// Looks in this class first and then in its direct superclass. The field's own
				// declared type replaces the suffix type.
				attrField = this.getClass().getDeclaredField(var);
				typeToCompute = attrField.getType().getName();

			} catch (NoSuchFieldException e) {
				attrField = this.getClass().getSuperclass().getDeclaredField(var);
				typeToCompute = attrField.getType().getName();

			}
			// A long field is boxed by Field.get and is printed as its numeric value.
			if (typeToCompute.equals("long"))
			{
				Long longObject = (Long)attrField.get(this);
				return String.valueOf(longObject.longValue());
			}
			else if (typeToCompute.equals("String"))
			{
				String stringObject =(String)attrField.get(this);
				return stringObject;
			}
			else if (typeToCompute.equals("unknow"))
			{
				try
				{
					jVarToCompute=(jVar)attrField.get(this);
					return jVarToCompute.toExternalString();					
				}
				catch (Exception ex)
				{
					try
					{
						String stringObject =(String)attrField.get(this);
						return stringObject;
					}
					catch (Exception ex2)
					{
						try
						{
							Long longObject = (Long)attrField.get(this);
							return String.valueOf(longObject.longValue());							
						}
						catch (Exception ex3)
						{
							return "N/A";
						}
					}
				}
				
			}
			else
			{
				jVarToCompute=(jVar)attrField.get(this);
				return jVarToCompute.toExternalString();
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a field that cannot be read, gives N/A
			// instead of an exception.
			return "N/A";
		}

	}



	@SuppressWarnings("unused")
	public String setVarValue(String var, String value)
	{
		jVar jVarToCompute=null;
		String typeToCompute="jVar";
		// Unlike getVarValue, the suffix type is used as given. long parses the value, String
		// stores it directly, and anything else is treated as a jVar and set in place.
		int p = var.lastIndexOf("(");
		if (p>0)
		{
			typeToCompute = var.substring(p+1, var.length()-1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field attrField=null;
			try {
				attrField = this.getClass().getDeclaredField(var);

			} catch (NoSuchFieldException e) {
				attrField = this.getClass().getSuperclass().getDeclaredField(var);

			}

			if (typeToCompute.equals("long"))
			{

				attrField.setLong(this, Long.parseLong(value));
			}
			else if (typeToCompute.equals("String"))
			{
				attrField.set(this, value);
			}
			else
			{
				jVarToCompute=(jVar)attrField.get(this);
				jVarToCompute.set(value);
			}
		} catch (Exception e) {
			// A parse, lookup or access failure returns this marker; success returns the value
			// that was passed in.
			return "! Failure !";
		}
		return value;
	}


	/**
	 * Binds the common variables only when they are still null, so a cached instance keeps its
	 * bindings across calls. It clears PASSED_NO and PASSED_CHAR on each run.
	 */
	public int INSERT__I__COMMON()
	{
	

	if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");

		if (_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");

		if (_F_LOCKING==null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");

		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON", false);set(_PASSED_NO, "");
	_l(254,"I_COMMON", false);set(_PASSED_CHAR, "");
	_l(255,"I_COMMON", false);
	_l(256,"I_COMMON", false);
	_l(257,"I_COMMON", false);
	_l(258,"I_COMMON", false);
	_l(260,"I_COMMON", false);
	// Chooses the numeric precision from the RUNNING_IN_JBASE flag: 13 when it is true and 6
	// otherwise.
	if (boolVal(_RUNNING_IN_JBASE))
	{
	_l(261,"I_COMMON", false);PRECISION(13);
	}
	else
	{
	_l(262,"I_COMMON", false);
	_l(263,"I_COMMON", false);PRECISION(6);
	}
	_l(264,"I_COMMON", false);
		return 0;
	}

	/**
	 * Empty; main calls it, and it returns 0.
	 */
	public int INSERT__I__F_LOCKING()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/** 
	 * Don't call this method to create a new jRunTime instance!
	 * Use INSTANCE instead, that stack and reuse previous runtimes
	 */
	@Override
	public void init(jSession session)
	{
		// The superclass init runs before the jVars are created or reset.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache; if neither has the component, it
	 * creates one and stores it in the cache.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null)
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";

		}
		return _componentList_;

	}

	/**
	 * Allocates the local jVars; the common-bound variables are left to INSERT__I__COMMON.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();


		_REMARK_VAL = jVarFactory.get();


		_VAR_ID = jVarFactory.get();

		_LOCK_ERR = jVarFactory.get();

		_RETRY = jVarFactory.get();

		_LOCK_ID = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_FN_LOCKING = jVarFactory.get();

		_LEN1 = 0l;

		_R_LOCKING = jVarFactory.get();

	}

	/**
	 * Resets the jVars made by create on a reused instance, so it needs create to have run first.
	 */
	public void reset()
	{ 

		_PASSED_CHAR.reset();


		_REMARK_VAL.reset();


		_VAR_ID.reset();

		_LOCK_ERR.reset();

		_RETRY.reset();

		_LOCK_ID.reset();

		_PASSED_NO.reset();

		_FN_LOCKING.reset();

		_LEN1 = 0;

		_R_LOCKING.reset();

	}

	public void CLEAR()
	{ 

		_file0001.CLEAR();


		_PASSED_CHAR.CLEAR();


		_REMARK_VAL.CLEAR();


		_VAR_ID.CLEAR();

		_LOCK_ERR.CLEAR();

		_RETRY.CLEAR();

		_LOCK_ID.CLEAR();

		_PASSED_NO.CLEAR();

		_FN_LOCKING.CLEAR();

		_LEN1 = 0;

		_R_LOCKING.CLEAR();

	}

	/**
	 * Called by invoke after each run; it releases the same jVars that create allocated.
	 */
	public void release()
	{ 

		_PASSED_CHAR.release();


		_REMARK_VAL.release();


		_VAR_ID.release();

		_LOCK_ERR.release();

		_RETRY.release();

		_LOCK_ID.release();

		_PASSED_NO.release();

		_FN_LOCKING.release();

		_LEN1 = 0;

		_R_LOCKING.release();

	}

	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}

	/**
	 * When checkLoop is true a call stack check runs first, and if it fails the session state and
	 * the routine are set to LABEL_EXIT. Only routine 0, which is main, is dispatched.
	 */
	protected void GOSUB(int routine, boolean checkLoop) {
		int _call_ = LABEL_NULL;
		if (checkLoop)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(routine));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				_call_ = LABEL_EXIT;
			}
		}
		// Label numbers 1 to 3 are not cases here, so they leave the result as LABEL_NULL or
		// LABEL_EXIT.
		switch (routine)
		{
			case 0:
				_call_ = main();
				break;
			default:
				break;
		}
		check(_call_);
	}

	protected void CB(int routine) {
		GOSUB(routine, false);
	}

	/**
	 * Gives the name used in the -gs: call stack key; 0 and any unknown number give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) 
			return "CHECK_TODAY_DATE";
		if (label == 2) 
			return "OPENFILE";
		if (label == 3) 
			return "PROCESS";


		return "";
	}

	/**
	 * Returns an empty array, made lazily and shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar[] _params={
		};
		return _params;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. It joins the results with sFM.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")  )  {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());		
	}

	/**
	 * Reads the static String[] field for the given name, with dots turned into underscores, and
	 * joins its entries with sFM. Any exception, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) 
	{
		String rName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+rName.replace('.','_'));
			if (field != null) {
				// ok the data structure exists
				String[] a = (String[])field.get(null);
				boolean first = true;
				for (String s : a) {
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}

			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());		
	}


	/**
	 * Lists the three routines this one calls, in the order they are called.
	 */
	public static String[] getDependenciesStatic() {
		String[] r;
		r = new String[3];
		r[0]="OPF";		r[1]="F.READU";		r[2]="F.RELEASE";

		return r;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.GARNISH.DETAILS.ID.b";

	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.GARNISH.DETAILS.ID.b";

	}

	public String getCompileInfo()
	{
		return "1693976484936\t06 Sep 2023 10:31:24\tbuilduser\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1693976484936\t06 Sep 2023 10:31:24\tbuilduser\t3";

	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";

	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";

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
