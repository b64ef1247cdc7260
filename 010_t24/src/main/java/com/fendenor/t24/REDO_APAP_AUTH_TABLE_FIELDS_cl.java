/*
 * Builds a table's field layout by running a fixed sequence of definition calls in `main()`. The
 * sequence is a 30-character user-name field of type "A" checked against "USER", ten no-input
 * reserved fields, a local-reference field, an override field and the audit position. Every call
 * goes to a session stub when the session is a unit test, and otherwise to the cached instance of
 * the matching routine class. `invoke()` wraps `main()` with start/stop bookkeeping, error
 * handling, release of locals, precision restore and caching of this instance in the session.
 * `getVarValue` and `setVarValue` read and write variables by their dotted names through
 * reflection.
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
 * Runtime for a routine that takes no arguments; one instance is kept per session in the runtime
 * cache and reused between runs.
 */
public class
REDO_APAP_AUTH_TABLE_FIELDS_cl extends jRunTime {

	// *******************************************************************************
	// *******************************************************************************
	//                                                           ****************
	//                                                           * Declarations *
	//                                                           ****************
	//
	// *******************************************************************************
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Loop flag for `keepMoving()`; only `stopMoving()` clears it, so the loop ends only when
	 * another thread calls that.
	 */
	private boolean	_inMove_=false;
	private boolean	_commonWasNull = false;

	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;
	/**
	 * Stays true until `stack()` gets this instance into the session cache; `init()` then chooses
	 * `reset()` over `create()` so the existing jVar objects are reused.
	 */
	private boolean	_NeedInitialise_ = true;

	/**
	 * Built lazily by `getVarList()` and kept for the life of the instance.
	 */
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and by `getParamListStatic()`.
	 */
	private static String[]	_paramList_ = null;

    /**
     * Four of these, `_ID_F`, `_ID_N`, `_ID_T` and `_RUNNING_IN_JBASE`, are bound to session
     * commons in `INSERT__I__COMMON`; the other seven are allocated in `create()`.
     */
    public jVar
	_PASSED_CHAR,
	_XX_LOCAL_REF,
	_ID_T,
	_fieldLength,
        _ID_N,
        _ID_F,
	_fieldType,
	_RUNNING_IN_JBASE,
	_PASSED_NO,
	_fieldName,
	_neighbour;



   	// *******************************************************************************
	// *******************************************************************************
	//                                                      ****************
	//                                                      * Observer Thread *
	//                                                      ****************
	//
	// *******************************************************************************
	public void
	keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until `stopMoving()` runs elsewhere.
		_inMove_=true;
 
		while (_inMove_) {
			move();
		}
	}

    public void 
	move() {
		try {
			// An interrupt is swallowed, so the polling loop goes on regardless.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ee) {}

	}

	public void
	stopMoving() {
		_inMove_=false;
	}


	// *******************************************************************************
	// *******************************************************************************
	//                                                          ******************
	//                                                          * Public Methods *
	//                                                          ******************
	//
	// *******************************************************************************

	// ***************************************
	// A U T O - G E N E R A T E D   M E T H O D S
	// ***************************************



    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are results, not jump targets: exit, stop or no further label.
     * `invoke()` sends only positive values on to `CB`.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id of `main`, matched in the `GOSUB` switch.
     */
    protected static final int main=0;



	// ***************************************
	// Main
	// ***************************************
    protected int
	main() {
		_l(39,true);
		// Commons must be bound before the sets below, because `_ID_F`, `_ID_N` and `_ID_T` are
		// null until this call binds them.
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__DataTypes();
		// Resets ID.T, sets ID.N to "35" and ID.F to "@ID", then writes "SYSTEM" into ID.T at
		// position 2,0,0 before any field is added.
		_l(44);

  		set(_ID_T,"");

   		set(_ID_N,"35");

    		set(_ID_F,"@ID");

		set(_ID_T,2,0,0, (Object)("SYSTEM"));
		_l(47);
		set(_neighbour, "");
		// `neighbour` is passed empty to the field definition call that follows.
		_l(48);
		set(_fieldName, (Object)("XX.USER.NAME"));
		_l(49);
		set(_fieldLength, (Object)("30"));
		_l(50);
		set(_fieldType, (Object)("A"));
		_l(51);
		// Under unit test the call goes to the stub registered under the dotted routine name, with
		// the same argument array as the live call.
		if( session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition").invoke
			(
				new Object[]{
					 _fieldName , _fieldLength , _fieldType , _neighbour }
			);
		}
		else
		{
			// The live path takes the session's cached instance of the routine class through its
			// `INSTANCE` factory.
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke
			(
				new Object[]{
					 _fieldName , _fieldLength , _fieldType , _neighbour }
			);
		}
		// After each call the session state is checked; if the callee asked to exit, `main`
		// returns `LABEL_EXIT` at once and the later definitions are not made.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(52);
		if( session.isUnitTest() )
		{
			session.findStub("Field.setCheckFile").invoke
			(
				new Object[]{
					 "USER" }
			);
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke
			(
				new Object[]{
					 "USER" }
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(55);
		// The ten reserved fields are added from 10 down to 1. Each gets the same type string, the
		// ",NOINPUT" option and an empty last argument, and each is followed by the same exit
		// check.
		if( session.isUnitTest() )
		{
			session.findStub("Table.addField").invoke
			(
				new Object[]{
					 "RESERVED.10" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke
			(
				new Object[]{
					 "RESERVED.10" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(56);
		if( session.isUnitTest() )
		{
			session.findStub("Table.addField").invoke
			(
				new Object[]{
					 "RESERVED.9" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke
			(
				new Object[]{
					 "RESERVED.9" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(57);
		if( session.isUnitTest() )
		{
			session.findStub("Table.addField").invoke
			(
				new Object[]{
					 "RESERVED.8" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke
			(
				new Object[]{
					 "RESERVED.8" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(58);
		if( session.isUnitTest() )
		{
			session.findStub("Table.addField").invoke
			(
				new Object[]{
					 "RESERVED.7" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke
			(
				new Object[]{
					 "RESERVED.7" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(59);
		if( session.isUnitTest() )
		{
			session.findStub("Table.addField").invoke
			(
				new Object[]{
					 "RESERVED.6" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke
			(
				new Object[]{
					 "RESERVED.6" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(60);
		if( session.isUnitTest() )
		{
			session.findStub("Table.addField").invoke
			(
				new Object[]{
					 "RESERVED.5" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke
			(
				new Object[]{
					 "RESERVED.5" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(61);
		if( session.isUnitTest() )
		{
			session.findStub("Table.addField").invoke
			(
				new Object[]{
					 "RESERVED.4" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke
			(
				new Object[]{
					 "RESERVED.4" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(62);
		if( session.isUnitTest() )
		{
			session.findStub("Table.addField").invoke
			(
				new Object[]{
					 "RESERVED.3" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke
			(
				new Object[]{
					 "RESERVED.3" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(63);
		if( session.isUnitTest() )
		{
			session.findStub("Table.addField").invoke
			(
				new Object[]{
					 "RESERVED.2" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke
			(
				new Object[]{
					 "RESERVED.2" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(64);
		if( session.isUnitTest() )
		{
			session.findStub("Table.addField").invoke
			(
				new Object[]{
					 "RESERVED.1" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke
			(
				new Object[]{
					 "RESERVED.1" , "T24.STRING" , ",NOINPUT" , "" }
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(67);
		// `_XX_LOCAL_REF` is handed over as it stands; `main` does not assign it before this call.
		if( session.isUnitTest() )
		{
			session.findStub("Table.addLocalReferenceField").invoke
			(
				new Object[]{
					 _XX_LOCAL_REF }
			);
		}
		else
		{
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke
			(
				new Object[]{
					 _XX_LOCAL_REF }
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(69);
		// Override field and audit position take no arguments; the audit position is the last
		// definition made.
		if( session.isUnitTest() )
		{
			session.findStub("Table.addOverrideField").invoke
			(
				new Object[]{

				}
			);
		}
		else
		{
			Table_addOverrideField_18_cl.INSTANCE(session).invoke
			(
				new Object[]{

				}
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(72);
		if( session.isUnitTest() )
		{
			session.findStub("Table.setAuditPosition").invoke
			(
				new Object[]{

				}
			);
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke
			(
				new Object[]{

				}
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(74,258);
		// A normal finish returns `LABEL_NULL`, which `invoke()` passes to `check()` rather than
		// `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



    public jVar
	invoke(Object... param ) {
		// The varargs form accepts only zero arguments and throws otherwise, naming the routine in
		// the message.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUTH.TABLE.FIELDS has 0 arguments ");
		}

		// Retries until the run returns or fails another way. On `NeedRestartException` the
		// routine is restarted, the flag cleared and `create()` replaces all seven local jVars
		// with fresh ones before the next try.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_APAP_AUTH_TABLE_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime
	INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// A new instance is built and initialised only on a cache miss; a cached instance is
		// returned without calling `init()` again.
		jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_AUTH_TABLE_FIELDS_cl");
		if (runtimeCache == null)
		{
			rt = new REDO_APAP_AUTH_TABLE_FIELDS_cl();
			rt.init(session);
		}
		else
		{
			rt = runtimeCache;
		}
		return rt;
	}



	public void
	stack(REDO_APAP_AUTH_TABLE_FIELDS_cl rt)
	{
		// The flag changes only when `setRuntimeCache` reports success, so a refused instance
		// keeps calling `create()` on later `init()` calls.
		if (session.setRuntimeCache("REDO_APAP_AUTH_TABLE_FIELDS_cl", rt)) _NeedInitialise_ = false;
	}


    public jVar
	invoke(  ) {
		// Precision is saved because `INSERT__I__COMMON` sets it to 13 or 6; it is put back after
		// the run so the caller keeps its own setting.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_AUTH_TABLE_FIELDS_cl",false);
        int initialReturn = 0;
        JBCCatchableException catchedException = null;
		try {
			 initialReturn = main() ;
        }
        catch (JBCCatchableException ex) {
            try
            {
                // The error label decides the outcome: when it returns `Integer.MIN_VALUE` the
                // original exception is kept for rethrow, and if the label itself throws, that
                // exception is kept instead.
                if((int)(lbl_CATCH__ERROR()) == Integer.MIN_VALUE)
                {
                    catchedException = ex;
                }
            }
            catch(JBCCatchableException ex2)
            {
                catchedException = ex2;
            }
        }
      // Positive returns are labels to resume at through `CB`. `main` only returns `LABEL_NULL` or
      // `LABEL_EXIT`, so this run goes to `check()`.
      if (initialReturn > 0) {
            CB(initialReturn);
        } else {
            check(initialReturn);
        }
		// Cleanup, precision restore and re-caching all happen before any kept exception is
		// rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("REDO_APAP_AUTH_TABLE_FIELDS_cl",false);
        session.setPrecision(precision);
        stack(this);

        if(catchedException != null)
        {
            throw catchedException;
        }
        return _Sys_RetRoutine;
	}


	/*AUTOGENERATED!*/

	public String getBASICName() {
		return "REDO.APAP.AUTH.TABLE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.AUTH.TABLE.FIELDS";
	}

	public int getNbLines() {
		// Both line-count getters return the same constant, 25.
		return(25);
	}
	public static int getNbLinesStatic() {
		return(25);
	}

	/*AUTOGENERATEDEND!*/

	// *******************************************************************************
	// *******************************************************************************
	//                                                  ************************************
	//                                                  * Variable-based implementation   *
	//                                                  ************************************
	//
	// *******************************************************************************


	/*AUTOGENERATED!*/


	public String[]
	getVarList() {
		// Each entry is the dotted name followed by its origin in parentheses: `jVar` for locals,
		// or the common block and slot for commons.
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "XX.LOCAL.REF(jVar)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/*AUTOGENERATEDEND!*/

	public String getVarValue(String name1) {
        String name2 = null;
        String type = "jVar";
		String name3;
		java.lang.reflect.Field f;
		// Strips a trailing "(...)" suffix. For example "ID.F(Common:THE.GLOBUS.COMMON:46)" has
		// "(" at index 4, so name1 becomes "ID.F". A name beginning with "(" gives index 0 and is
		// left whole.
		int arraySize=name1.lastIndexOf("(");
		if (arraySize > 0)
		{
			name3=name1.substring(arraySize+1,name1.length()-1);
			name1 = name1.substring(0,arraySize);
		}
        name2=jSystem.convertNameVar(name1);
        try {
        	try {

                // Looks in this class first and then only in the direct superclass, no further up.
                f=this.getClass().getDeclaredField(name2);
                type=f.getType().getName();
        	} catch (NoSuchFieldException nsfe) {
                f=this.getClass().getSuperclass().getDeclaredField(name2);
                type=f.getType().getName();
        	}
           	// Long fields are boxed to text and String fields returned directly; every other type
           	// is cast to jVar and rendered with `toExternalString`.
           	if (type.equals("long"))
           	{
           		return String.valueOf(((Long)f.get(this)).longValue());
           	}
           	else if (type.equals("String"))
           	{
           		return (String)(f.get(this));
           	}
           	else if (!type.equals("unknow"))
           	{
    	      	return ((jVar)f.get(this)).toExternalString();
           	}
           	else
           	{
        		// For an unknown type, jVar, String and long readings are tried in turn, each
        		// failure moving to the next.
        		try 
           		{
        			return ((jVar)f.get(this)).toExternalString();
        		} 
           		catch (Exception e) 
        		{
	        		try 
	           		{
	    	      		return (String)(f.get(this));
	        		} 
	           		catch (Exception e2) 
	        		{
	        			try 
	        	        {
	        	      		return String.valueOf(((Long)f.get(this)).longValue());
	        	        }
	        	        catch (Exception e3)  
	        		    {
	        		    }
	        		}
        		}
        		
           	}
            
        }
        catch (Exception e) 
        {
        }
        // Any failure, such as a missing field, an access error or a failed cast, ends here with
        // "N/A" instead of an exception.
        return("N/A");
	}

	public String setVarValue(String name1, String value) {
        String name2 = null;
        String type = "jVar";
		// Unlike `getVarValue`, the suffix is kept as the type. For example "fieldName(jVar)"
		// gives type "jVar", so the existing jVar is set in place, while "x(long)" would parse the
		// value as a long.
		int arraySize=name1.lastIndexOf("(");
		if (arraySize > 0)
		{
			type=name1.substring(arraySize+1,name1.length()-1);
			name1 = name1.substring(0,arraySize);
		}
        name2=jSystem.convertNameVar(name1);
        try {
        	java.lang.reflect.Field f=null;
        	try {
        		f=this.getClass().getDeclaredField(name2);
        	} catch (NoSuchFieldException nsfe) {
        		f=this.getClass().getSuperclass().getDeclaredField(name2);
        	}
        	if (type.equals("long"))
        	{
        		f.setLong(this,Long.parseLong(value));
        		return(value);
        	}
        	else if (type.equals("String"))
        	{
        		f.set(this, value);
        		return(value);
        	}
        	else
        	{
				((jVar)f.get(this)).set(value);
        		return(value);
        	}
        }
        catch (Exception e)  {
           // Any failure, including an unparsable long, returns the marker text instead of
           // throwing.
           return("! Failure !");
        }
	}






	public int
	INSERT__I__COMMON() {
		// Each common is bound only while null, so a reused instance keeps its bindings across
		// runs. The slots are 46, 47 and 53 of THE.GLOBUS.COMMON and 9 of GLOBUS1.
		if (_ID_F == null) _ID_F= session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null) _ID_N= session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T= session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);

		set(_PASSED_NO, "" );
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR, "" );
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// Precision becomes 13 when `RUNNING_IN_JBASE` is true and 6 otherwise; `invoke()`
		// restores the caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);

			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int
	INSERT__I__DataTypes() {
	// This insert and the EQUATE insert do nothing and return 0.
	return 0;
	}

	public int
	INSERT__I__EQUATE() {
	return 0;
	}

	public void
	init(jSession session) {
		super.init(session);
		// Chooses fresh allocation or reuse of the existing jVars, depending on whether the
		// instance has been cached.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    public component_APAP_REDOAPAP_9_cl
	getAPAP_REDOAPAP()
	{
		// Resolves lazily: first the field, then the session's component cache, and only then a
		// new component registered in that cache, whose returned object is kept.
		if (APAP_REDOAPAP != null) return(APAP_REDOAPAP);
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) APAP_REDOAPAP  = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return(APAP_REDOAPAP);
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return(_componentList_);
	}


	// ***************************************
	//Creation/reset/destruction
	// ***************************************
    public void
    create() {
        // Allocates the seven local jVars; the commons are not created here but bound in
        // `INSERT__I__COMMON`.
        _PASSED_CHAR = jVarFactory.get();
        _XX_LOCAL_REF = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    public void
    reset() {
        // Reuses the objects made by `create()`, so `create()` must have run first on this
        // instance.
        _PASSED_CHAR.reset();
        _XX_LOCAL_REF.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void
    CLEAR() {
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR();
        _XX_LOCAL_REF.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }


	public void
	release() {
		// Releases the locals at the end of each `invoke()`, before this instance is put back into
		// the session cache.
		_PASSED_CHAR.release();
		_XX_LOCAL_REF.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

    protected void
    GOSUB(int label) {
      // The one-argument form always checks the call stack; `CB` goes through the form that skips
      // the check.
      GOSUB(label,true);
    }

    protected void
    GOSUB(int label, boolean checkStack) {
        int temp = LABEL_NULL;
       	if (checkStack)
       	{
      		try {
           		// Any failure in the call-stack check becomes an exit: the session state and both
           		// locals are set to `LABEL_EXIT`, so the switch runs nothing and `check()`
           		// receives `LABEL_EXIT`.
           		checkCallStack("-gs:"+getLabelName(label));
       		} catch (Exception ee) {
             session.setStateSubroutine(LABEL_EXIT);
             label=LABEL_EXIT;
             temp=LABEL_EXIT;
       		}
       	}

       	// `main` is the only label that runs; any other label leaves `temp` unchanged.
       	switch(label) {
                case main:
                  temp=main();
                  break;
       	  default: break;
      	}
      	check(temp);
    }


    protected void
    CB(int label) {
      GOSUB(label,false);
    }

private String getLabelName(int label) {
// Returns empty, so the call-stack key passed to `checkCallStack` is just "-gs:".
return "";}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Returns a new empty array each time, matching the empty parameter list.
	 */
	public jVar[] getParams() { return (new jVar[]{}); }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}


    public jVar getDataStructureNames() {
		// Scans every public field, inherited ones included, for the marker prefix. For example a
		// field "<prefix>A_B" yields "A.B". Names are joined by `sFM`, and the result is empty
		// when no field matches.
		java.lang.reflect.Field [] fl = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:fl) {
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			      if (!first) sb.append(sFM);
			      first = false;
			      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		}

		return jVarFactory.get(sb.toString());
	}

    public jVar getDataStructureFields(Object dataStructureName_) {
		String dataStructureName = dataStructureName_.toString();
		java.lang.reflect.Field fl = null;
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the naming by turning dots into underscores, then reads the static array
			// through `get(null)`. A missing field or any other error leaves the result empty.
			fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fl != null)
			{
				String[] securityFields = (String[]) fl.get(null);
				boolean first = true;
				for (String securityField : securityFields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(securityField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
    public static String[] getDependenciesStatic() {
		// Lists the same six routines that `main` calls through stubs or instances.
		return new String[]{
			"Table.addLocalReferenceField",
			"Field.setCheckFile",
			"Table.addField",
			"Table.addOverrideField",
			"Table.setAuditPosition",
			"Table.addFieldDefinition"
		};
	}
	/**
	 * This and the accessors after it return fixed descriptive strings; nothing in this class
	 * reads them.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTH.TABLE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTH.TABLE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693976487636\t06 Sep 2023 10:31:27\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976487636\t06 Sep 2023 10:31:27\tbuilduser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
