/*
 * Defines a table's record layout through a fixed sequence of calls: first the record id type,
 * then each field with its type and options, then the audit position. In a unit-test session,
 * every call goes through a session stub instead of the shared routine instance. invoke() wraps
 * main() with session start and stop, saving and restoring precision, catch-handler dispatch and
 * retry on NeedRestartException. It then hands the instance to the session runtime cache through
 * stack so that INSTANCE can reuse it. The instance owns two local jVars and one session common
 * variable, which reflection helpers read and write by name, while static getters report fixed
 * module metadata.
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
 * Metadata for file SEAT.PERF.PARAM
 */
public class SEAT_PERF_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, and null until that
	 * method first runs.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;


	/**
	 * Blocks the calling thread in 200 ms steps until another thread clears _inMove_ through
	 * stopMoving; because this is a do-while loop, move runs at least once.
	 */
	public void keepMoving () {
		_inMove_=true;
		do{
			this.move();
		}while(_inMove_);
	}

	/**
	 * An InterruptedException is caught and ignored, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move () {
		try { Thread.sleep(200L);
		} catch (java.lang.InterruptedException e){ }
	}

	public void stopMoving () {
		_inMove_=false;
	}


	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in placing this instance in the session cache, after which init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String [] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Label codes compared against session.getStateSubroutineAfterCall and passed to check;
	 * LABEL_EXIT (-3) aborts main, LABEL_NULL (-1) marks a normal end, and main (0) is the only
	 * label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = ( -3);
	protected static final int LABEL_STOP = ( -2);
	protected static final int LABEL_NULL = ( -1);
	protected final static int main = 0;


	/**
	 * Runs the three include sections, then each table-definition call in order; after every call
	 * it reads the session's post-call state and returns LABEL_EXIT at once, skipping all
	 * remaining definitions, if the called routine left that state.
	 */
	protected int main () {

		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__DataTypes();
		// The stub path and the live path get identical argument arrays, so a test stub sees
		// exactly the id name and type the live routine would receive.
		_l(30);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.defineId"}).invoke (new Object [] {"SEAT.PERF.PARAM.ID",  "T24.BIG.STRING"});
		else
			Table_defineId_11_cl.INSTANCE(session).invoke (new Object [] {"SEAT.PERF.PARAM.ID",  "T24.BIG.STRING"});
		// -Subroutine called--------------------------------
		// Field Name                Type
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		// Each addField call passes a field name, a type, an options string and an empty fourth
		// argument; names and option strings are passed exactly as written.
		_l(32);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX.DESCRIPTION",  "T24.STRING",  "",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX.DESCRIPTION",  "T24.STRING",  "",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type                                Locked
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(33);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX<VERSION",  "T24.STRING",  "",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX<VERSION",  "T24.STRING",  "",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(34);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX-WORST.IO",  "T24.NUMERIC",  "",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX-WORST.IO",  "T24.NUMERIC",  "",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(35);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX-BEST.IO",  "T24.NUMERIC",  "",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX-BEST.IO",  "T24.NUMERIC",  "",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(36);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX-AVG.IO",  "T24.NUMERIC",  "",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX-AVG.IO",  "T24.NUMERIC",  "",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		// The only field in this layout passed the ",mandatory" option.
		_l(37);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX>THRESHOLD",  "T24.NUMERIC",  ",mandatory",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX>THRESHOLD",  "T24.NUMERIC",  ",mandatory",  ""});
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		// Ten reserved string fields follow, numbered 10 down to 1, each passed ",NOINPUT" as its
		// option.
		_l(39);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX.RESERVED.10",  "T24.STRING",  ",NOINPUT",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX.RESERVED.10",  "T24.STRING",  ",NOINPUT",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type                                Locked
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(40);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX.RESERVED.9",  "T24.STRING",  ",NOINPUT",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX.RESERVED.9",  "T24.STRING",  ",NOINPUT",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type                                Locked
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(41);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX.RESERVED.8",  "T24.STRING",  ",NOINPUT",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX.RESERVED.8",  "T24.STRING",  ",NOINPUT",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type                                Locked
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(42);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX.RESERVED.7",  "T24.STRING",  ",NOINPUT",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX.RESERVED.7",  "T24.STRING",  ",NOINPUT",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type                                Locked
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(43);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX.RESERVED.6",  "T24.STRING",  ",NOINPUT",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX.RESERVED.6",  "T24.STRING",  ",NOINPUT",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type                                Locked
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(44);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX.RESERVED.5",  "T24.STRING",  ",NOINPUT",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX.RESERVED.5",  "T24.STRING",  ",NOINPUT",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type                                Locked
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(45);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX.RESERVED.4",  "T24.STRING",  ",NOINPUT",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX.RESERVED.4",  "T24.STRING",  ",NOINPUT",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type                                Locked
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(46);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX.RESERVED.3",  "T24.STRING",  ",NOINPUT",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX.RESERVED.3",  "T24.STRING",  ",NOINPUT",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type                                Locked
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(47);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX.RESERVED.2",  "T24.STRING",  ",NOINPUT",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX.RESERVED.2",  "T24.STRING",  ",NOINPUT",  ""});
		// -Subroutine called--------------------------------
		// Field Name                Type                                Locked
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(48);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.addField"}).invoke (new Object [] {"XX.RESERVED.1",  "T24.STRING",  ",NOINPUT",  ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke (new Object [] {"XX.RESERVED.1",  "T24.STRING",  ",NOINPUT",  ""});
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		// Called only after every field has been added, with no arguments.
		_l(50);
		if (session.isUnitTest())
			session.findStub( new String [] {"Table.setAuditPosition"}).invoke (new Object [0]);
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke (new Object [0]);
		// -Subroutine called--------------------------------
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(52, 257);
		// This writes the inherited _Sys_ReturnTo field, not the local variable of the same name
		// in invoke(); invoke() acts only on main's return value.
		_Sys_ReturnTo = LABEL_NULL;
		// Returning -1 (not positive) makes invoke() pass the value to check instead of
		// dispatching it through CB.
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, recreates the local jVars and retries, so the loop ends only on a normal return or on
	 * a different exception.
	 */
	@Override
	public jVar invoke (Object ...args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.PERF.PARAM.FIELDS has 0 arguments ");
		}//end-if
		for (;;) { /* in case of restart */
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SEAT_PERF_PARAM_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart (false); 
				this.create();
			}
		}//end-for
	}//end-method


	/**
	 * Returns the session's cached instance if one exists, otherwise a new one initialised with
	 * the session; the new instance is not cached here and enters the cache only when invoke()
	 * reaches stack.
	 */
	public static jRunTime INSTANCE (final jSession session) {

		Object o =null;
		jRunTime runtimeCache = session.getRuntimeCache("SEAT_PERF_PARAM_FIELDS_cl");

		if (runtimeCache == null) {
			runtimeCache = new SEAT_PERF_PARAM_FIELDS_cl();
			runtimeCache.init(session);
		}//end-if
		return runtimeCache;
	}//end-method


	/**
	 * The flag is cleared only if setRuntimeCache reports success, so an instance that was not
	 * cached keeps recreating its jVars on init.
	 */
	public void stack(final SEAT_PERF_PARAM_FIELDS_cl runtimeClientToStack) {
		if (session.setRuntimeCache ("SEAT_PERF_PARAM_FIELDS_cl", runtimeClientToStack)) {
			_NeedInitialise_ = false;
		}
	}//end-method


	public jVar invoke () {
		int precision = session.getPrecision();
		invokeStart ("SEAT_PERF_PARAM_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException throwTAFJException = null;
		// Stays 0 if main throws, which leads to check(0) below.
		int _Sys_ReturnTo = 0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. A result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown
			// by the handler replaces it; other exception types are not caught here.
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				int c=lbl_CATCH__ERROR();
				if (c == Integer.MIN_VALUE) {
					throwTAFJException = e;
				}
			} catch (JBCCatchableException e2) {
				throwTAFJException = e2;
			}
		}
		// A positive value would be a label, run through CB without a call-stack check; main as
		// written returns only -1 or -3, so check is what runs.
		if (_Sys_ReturnTo>0)
			CB(_Sys_ReturnTo);
		else 
			check(_Sys_ReturnTo);
		// Cleanup always runs in this order before any rethrow: release the locals, signal stop,
		// restore the precision saved on entry (INSERT__I__COMMON changes it), then return this
		// instance to the cache.
		release();
		invokeStop ("SEAT_PERF_PARAM_FIELDS_cl", false, new jVar[0]);
		session.setPrecision (precision);
		stack(this);
		if (throwTAFJException!=null) throw throwTAFJException;
		// _Sys_RetRoutine is inherited; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}
	/**
	 * Return Basic Name
	 * @return "SEAT.PERF.PARAM.FIELDS"
	 */

	public String getBASICName () {
		return "SEAT.PERF.PARAM.FIELDS";
	}


	/**
	 * Return Basic Name
	 * @return "SEAT.PERF.PARAM.FIELDS"
	 */

	public static String getBASICNameStatic () {
		return "SEAT.PERF.PARAM.FIELDS";
	}

	/**
	 * Return Number Of Lines of text of the associated BASIC Module
	 * @return 23
	 */

	public int getNbLines () {
		return 23;
	}


	/**
	 * Return Number Of Lines of text of the associated BASIC Module
	 * @return 23
	 */

	public static int getNbLinesStatic () {
		return 23;
	}


	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis; the list is built once per instance.
	 */
	public String[] getVarList () {
		if ( _varList_ == null ) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)" ;
			_varList_[1] = "PASSED.NO(jVar)" ;
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		}//end if
		return _varList_;
	}//end method

	/**
	 * For example, "PASSED.CHAR(jVar)" has its "(" at index 11, giving varName "PASSED.CHAR". That
	 * name is mapped to a field name by jSystem.convertNameVar and looked up in this class, then
	 * in the direct superclass. The parsed TypeName is not used here; the field's declared type
	 * decides the conversion. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {

		int parenthesisIndex = varName.lastIndexOf("(");
		String TypeName = "jVar";
		if (parenthesisIndex  > 0 ) {
			TypeName = varName.substring(parenthesisIndex  + 1, varName.length() -1 );
			varName = varName.substring(0, parenthesisIndex );
		}

		String internalName = jSystem.convertNameVar(varName);

		try {
			Field item  = null;
			String type = null;
			try {
				item = this.getClass().getDeclaredField(internalName);
				type = item.getType().getName();
			} catch (NoSuchFieldException nfe) {
				item = this.getClass().getSuperclass().getDeclaredField(internalName);
				type = item.getType().getName();
			}

			// Type names come from Class.getName, so a primitive long field reports "long" and a
			// jVar field reaches the jVar branch below.
			if(type.equals("long")){
				Long value = (Long) item.get(this);
				return String.valueOf(value.longValue());
			}
			if(type.equals("String")){
				return (String) item.get(this);
			}
			// Every type name other than "long", "String" and "unknow" is cast to jVar; the
			// fallback cascade after this check runs only for the exact name "unknow".
			if(!type.equals("unknow")) {
				jVar value = (jVar) item.get(this);
				return value.toExternalString();
			}
			try {
				jVar value = (jVar) item.get(this);
				return value.toExternalString();
			} catch (Exception e){
				try{
					return (String) item.get(this);
				} catch (Exception ex){
					try {
						Long value = (Long) item.get(this);
						return String.valueOf(value.longValue());
					} catch (Exception exx){

					}
				}	
			}
		} catch(Exception e) {

		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name rather than from
	 * the field's declared type. "long" parses the value, so non-numeric text ends in "! Failure
	 * !". Any other suffix sets the existing jVar in place. On success, the input value is
	 * returned unchanged.
	 */
	public String setVarValue(String varName, String varValue) {
		int parenthesisIndex = varName.lastIndexOf("(");
		String TypeName = "jVar";
		if (parenthesisIndex  > 0 ) {
			TypeName = varName.substring(parenthesisIndex  + 1, varName.length() -1 );
			varName = varName.substring(0, parenthesisIndex );
		}

		String internalName = jSystem.convertNameVar(varName);	
		try {
			Field item  = null;
			try {
				item = this.getClass().getDeclaredField(internalName);
			} catch (NoSuchFieldException nfe) {
				item = this.getClass().getSuperclass().getDeclaredField(internalName);
			}

			if(TypeName.equals("long")){
				item.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if(TypeName.equals("String")){
				item.set(this, varValue);
				return varValue;
			}

			// Mutates the jVar object already held in the field; a field that is still null ends
			// in the failure string.
			jVar value = (jVar) item.get(this);
			value.set( varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}//end method



	/**Variable:RUNNING.IN.JBASE
	 * 
	 * Insert File:I_COMMON
	 */

	public int INSERT__I__COMMON() {
		// The common slot is fetched only while the field is null, so later runs on a cached
		// instance reuse the same common binding.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision becomes 13 when the common flag is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal( _RUNNING_IN_JBASE) ) {
			_l(257, "I_COMMON", false);
			PRECISION ((13));
		}
		else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION ((6));
		}
		_l(260, "I_COMMON", false);


		return 0;
	}

	/**
	 * 
	 * Insert File:I_DataTypes
	 */

	public int INSERT__I__DataTypes() {
		// The body is empty, and main ignores the return value of every include section.
		return 0;
	}

	/**
	 * 
	 * Insert File:I_EQUATE
	 */

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * A fresh instance, or one that stack never cached, gets new jVars from create; a cached
	 * instance only resets its existing ones.
	 */
	@Override
	public void init (final jSession session) {

		super.init (session);
		if (_NeedInitialise_) { 
			this.create();
		} else {
			this.reset();
		}//end-if
	}//end-method


	// --------------------------------------------------------------------
	// All Call(s) 'Component'
	// All Local Needed 'Component' CACHED
	// --------------------------------------------------------------------
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		// Lookup order is this field, then the session component cache, then a new component
		// registered in that cache, keeping whatever putComponentInCache returns.
		if (SE_TestFramework != null) return SE_TestFramework; 
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if ( SE_TestFramework == null  ) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework" , new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];

			_componentList_[0] = "SE.TestFramework";

		}//end if
		return _componentList_;
	}

	/**
	 * Create the local variables
	 * 
	 */

	public void create() {
		// Must run before main, since INSERT__I__COMMON sets these variables and release touches
		// them after each run.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main and before the instance is returned to the
	 * cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB (final int label) {

		GOSUB (label, true);
	}

	/**
	 * With checkStack set, a failure in checkCallStack forces LABEL_EXIT into the session state.
	 * Because -3 matches no case, main is skipped and check receives LABEL_EXIT. Label 0 is the
	 * only label that runs main.
	 */
	protected void GOSUB (int label, boolean checkStack) {

		int StateSubroutine = LABEL_NULL;
		if (checkStack) {
			try {
				final String info = getLabelName(label);
				this.checkCallStack("-gs:"+ info);
			} catch ( final Exception e ) {
				session.setStateSubroutine( LABEL_EXIT) ;
				label = LABEL_EXIT;
				StateSubroutine = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			StateSubroutine = this.main();
			break;
		} //end switch
		check (StateSubroutine);
	}

	/**
	 * Skips the call-stack check that the single-argument GOSUB performs.
	 */
	protected void CB (final int label) {

		this.GOSUB (label, false);
	}

	private String getLabelName(int label) {

		return "";
	}//end-method

	/**
	 * The routine takes no parameters, so the list is empty, as is the array from getParams.
	 */
	public String [] getParamList () {

		if (_paramList_ == null) {
			_paramList_ = new String[0];

		} //end if
		return _paramList_;
	}//end method

	public jVar[] getParams () {

		return new jVar[0];
	}//end method

	public static String [] getParamListStatic () {

		if (_paramList_ == null) {
			_paramList_ = new String[0];

		} //end if
		return _paramList_;
	}//end method


	/**
	 * Collects public fields whose names start with the given prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. For example, a field named prefix +
	 * "A_B" yields "A.B". getFields also returns inherited public fields, and with none matching
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		StringBuilder dataStructurerResult = new StringBuilder(); 
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructurerResult.append(sFM);
				}//end if
				first = false;
				dataStructurerResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructurerResult.toString()) ;
	}
	/**
	 * Maps dots back to underscores, reads the matching static String[] with field.get(null) and
	 * joins its entries with sFM. getField throws instead of returning null, so an unknown name
	 * lands in the catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structureName) {

		final String structureNameS=structureName.toString();
		StringBuilder dataStructurerResult = new StringBuilder(); 
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameS.replace('.', '_'));
			if (field!=null) {
				String[] result = (String[]) field.get(null);
				boolean first = true;
				for (final String r :result) {
					if (!first) {
						dataStructurerResult.append(sFM);
					}//end if
					first = false;
					dataStructurerResult.append(r);
				}
			}

		} catch (Exception e){
		}
		return jVarFactory.get(dataStructurerResult.toString()) ;
	}

	/**
	 * Lists the three table-definition routines main calls, plus four further names.
	 */
	public static String [] getDependenciesStatic () {

		return new String[] {"Table.addField", "Table.defineId", "Table.setAuditPosition", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}//end method


	public String getPathFileNameBasic() {

		return getPathFileNameBasicStatic() ;
	} 

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PERF.PARAM.FIELDS.b" ;
	} 

	public String getCompileInfo() {

		return getCompileInfoStatic() ;
	} 

	public static String getCompileInfoStatic() {

		return "1588022411747\t27 Apr 2020 21:20:11\tbuildhost.example\t3" ;
	} 

	public String getPackageBasic () {

		return getPackageBasicStatic ();
	}//end method

	public static String getPackageBasicStatic () {

		return "SE.TestFramework" ;
	}//end method

	public String getImportBasic () {

		return getImportBasicStatic ();
	}//end method

	public static String getImportBasicStatic () {

		return "com.fendenor.t24" ;
	}//end method


	public String getVersion () {

		return getVersionStatic ();
	}//end method

	public static String getVersionStatic () {

		return "R20_AMR.0" ;
	}//end method

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo (){
		return "false";
	}//endmethod
}//end class
