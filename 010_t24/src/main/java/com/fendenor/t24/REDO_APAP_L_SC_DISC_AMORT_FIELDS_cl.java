/*
 * Declares a record layout by passing field definitions, in a fixed order, to shared
 * table-building routines. The id comes first, then eight named fields and ten reserved fields
 * numbered 10 down to 1, and finally the resulting field position is copied into the V common
 * slot. main drives this sequence and funnels each named field through lbl_ADD_FIELDS via four
 * shared jVars. invoke wraps main: it saves and restores precision, routes caught errors, releases
 * locals and caches the instance in the session. In unit-test sessions every table call goes to a
 * named stub instead of the real routine.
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

public class REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl extends  jRunTime {

	/**
	 * Lazily filled by getAPAP_REDOAPAP; stays null until that getter runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;

	
	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the local jVars; stack clears it once the session
     * accepts this instance into its cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on first request and then reused; _paramList_ is static, so all instances share one
     * empty array.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
  
	
	/**
	 * Only PASSED.CHAR, PASSED.NO and the four field* jVars are allocated here; ID.N, ID.T, V,
	 * RUNNING.IN.JBASE and Table.currentFieldPosition are bound to session common slots and never
	 * released by this class.
	 */
	public jVar _PASSED_CHAR;
	public jVar _neighbour;
	public jVar _Table_currentFieldPosition;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _V;
	public jVar _fieldName;

	/**
	 * Label routines return LABEL_NULL (-1) to mean carry on; any other value, such as LABEL_EXIT
	 * (-3), is returned straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_FIELDS = 1;

	/**
	* Synchronized to true when move of function thread during a one move time period 
	*
	*/
	public void keepMoving() {
		// Set before looping so that a stopMoving call made during a sleep ends the wait after at
		// most one more 200 ms pause.
		_inMove_ = true;
        while (_inMove_)
        	move();
	}

	/**
	* Move to other function thread
	*
	*/
	public void move()  {
		// The interrupt is swallowed, so keepMoving keeps waiting until the flag is cleared.
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException _e_) {
		}
	}
	
	/**
	* End of keepMoving
	*
	*/
	public void stopMoving() {
		_inMove_ = false;
	}
    
	/**
	* Function calls
	* 
	*/
	protected int main () {
		/* @LineNo=34 */
		_l(34, true);		
		INSERT__I__COMMON();
		/* @LineNo=35 */
		_l(35, true);		
		INSERT__I__EQUATE();
		/* @LineNo=36 */
		_l(36, true);		
		INSERT__I__DataTypes();
		/* @LineNo=37 */
		_l(37, true);		
		INSERT__I__Table();
		/* @LineNo=39 */
		_l(39);
		// The test path resolves the routine by name through the session, so tests can replace
		// Table.defineId without touching this class.
		if (REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session.isUnitTest())
			session.findStub(new String[]{"Table.defineId"}).invoke("@ID", "T24.STRING");
		else
			Table_defineId_11_cl.INSTANCE(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session).invoke("@ID", "T24.STRING");
		// The session's state after each call is checked so that an exit requested inside a table
		// routine stops the remaining definitions.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* @LineNo=40 */
		_l(40);		
		set(_ID_N, "35");
		set(_ID_T, "A");
		/* @LineNo=42 */
		_l(42);		
		set(_neighbour, "");
		/* @LineNo=43 */
		_l(43);		
		set(_fieldName, "NOMINAL");
		set(_fieldLength, "19");
		set(_fieldType, "AMT");
		// Each named field loads fieldName, fieldLength and fieldType first, because
		// lbl_ADD_FIELDS reads those shared jVars rather than taking arguments; neighbour stays
		// empty for every field.
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		// lbl_ADD_FIELDS returns -1 on success, so only an exit code such as -3 leaves main early.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		/* @LineNo=44 */
		_l(44);		
		set(_fieldName, "LIN.ACCR.AMT");
		set(_fieldLength, "19");
		set(_fieldType, "AMT");
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		/* @LineNo=45 */
		_l(45);		
		set(_fieldName, "DAYS.TO.MAT");
		set(_fieldLength, "10");
		set(_fieldType, "");
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		/* @LineNo=46 */
		_l(46);		
		set(_fieldName, "XX<DISC.ACC.DATE");
		set(_fieldLength, "8");
		set(_fieldType, "D");
		// Names are passed unchanged, including the XX<, XX- and XX> prefixes, to the
		// field-definition routine.
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		/* @LineNo=47 */
		_l(47);		
		set(_fieldName, "XX-EFF.DISC.RATE");
		set(_fieldLength, "16");
		set(_fieldType, "R");
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		/* @LineNo=48 */
		_l(48);		
		set(_fieldName, "XX>EFF.DISC.AMT");
		set(_fieldLength, "19");
		set(_fieldType, "AMT");
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		/* @LineNo=49 */
		_l(49);		
		set(_fieldName, "EFF.DISC.TODATE");
		set(_fieldLength, "19");
		set(_fieldType, "AMT");
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		/* @LineNo=50 */
		_l(50);		
		set(_fieldName, "EFF.ADJ.DISC.TOT");
		set(_fieldLength, "19");
		set(_fieldType, "AMT");
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		/* @LineNo=52 */
		_l(52);
		// The reserved fields are added from 10 down to 1 after all named fields, so changing this
		// order changes the positions they receive.
		if (REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session.isUnitTest())
			session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.10");
		else
			Table_addReservedField_18_cl.INSTANCE(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session).invoke("RESERVED.10");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* @LineNo=53 */
		_l(53);
		if (REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session.isUnitTest())
			session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.9");
		else
			Table_addReservedField_18_cl.INSTANCE(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session).invoke("RESERVED.9");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* @LineNo=54 */
		_l(54);
		if (REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session.isUnitTest())
			session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.8");
		else
			Table_addReservedField_18_cl.INSTANCE(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session).invoke("RESERVED.8");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* @LineNo=55 */
		_l(55);
		if (REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session.isUnitTest())
			session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.7");
		else
			Table_addReservedField_18_cl.INSTANCE(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session).invoke("RESERVED.7");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* @LineNo=56 */
		_l(56);
		if (REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session.isUnitTest())
			session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.6");
		else
			Table_addReservedField_18_cl.INSTANCE(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session).invoke("RESERVED.6");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* @LineNo=57 */
		_l(57);
		if (REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session.isUnitTest())
			session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.5");
		else
			Table_addReservedField_18_cl.INSTANCE(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session).invoke("RESERVED.5");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* @LineNo=58 */
		_l(58);
		if (REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session.isUnitTest())
			session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.4");
		else
			Table_addReservedField_18_cl.INSTANCE(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session).invoke("RESERVED.4");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* @LineNo=59 */
		_l(59);
		if (REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session.isUnitTest())
			session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.3");
		else
			Table_addReservedField_18_cl.INSTANCE(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session).invoke("RESERVED.3");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* @LineNo=60 */
		_l(60);
		if (REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session.isUnitTest())
			session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.2");
		else
			Table_addReservedField_18_cl.INSTANCE(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session).invoke("RESERVED.2");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* @LineNo=61 */
		_l(61);
		if (REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session.isUnitTest())
			session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.1");
		else
			Table_addReservedField_18_cl.INSTANCE(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session).invoke("RESERVED.1");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* @LineNo=63 */
		_l(63);		
		set(_V, _Table_currentFieldPosition);
		/* @LineNo=65 */
		_l(65, 258);
		// Clearing the return target and returning -1 marks a normal end; invoke then passes -1 to
		// check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shared step for every named field: it forwards the current fieldName, fieldLength, fieldType
	 * and neighbour values, so callers must set all four beforehand.
	 */
	protected int lbl_ADD_FIELDS () {
		/* @LineNo=71 */
		_l(71);
		if (REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.this.session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Returns LABEL_EXIT when the called routine left the session in the exit state, which
		// main then propagates.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* @LineNo=73 */
		_l(73, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	public jVar invoke(Object... _args)  {
		// Only the no-argument form is accepted; for example, invoke("X") throws before any state
		// is touched.
		if (_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.L.SC.DISC.AMORT.FIELDS has 0 arguments ");
		
		// On NeedRestartException, it restarts the routine, clears the restart flag, allocates
		// fresh locals with create and runs invoke again; the loop ends only on a normal return or
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.class.getSimpleName(), false);
				this.setNeedRestart(false);
				this.create();
			}
		}	
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. That new one enters the cache only after its first invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		{
			final jRunTime _cachedRoutine = session.getRuntimeCache("REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl");
			if (_cachedRoutine == null) {
				_instance = new REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl();
				_instance.init(session);
			} else {
				_instance = _cachedRoutine;
			}		
		}
		return _instance;
	}

	public void stack(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl _instance) {
		// The session decides whether caching succeeds; only then does later init switch from
		// create to reset.
		if (session.setRuntimeCache("REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl", _instance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()  {
		// Precision is captured before main because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored after the run.
		int _prec = session.getPrecision();
		invokeStart(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.class.getSimpleName(), false);
		JBCCatchableException  _exception=null;
		int _rc = 0;
		try  {
			_rc = main ();
		}  catch (JBCCatchableException e)  {
			try {
				// The catch routine's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, a new exception from the routine replaces it,
				// and any other value swallows the error.
				final int _errRc = lbl_CATCH__ERROR();
				if (_errRc== Integer.MIN_VALUE)
					_exception = e;
			}  catch (JBCCatchableException e2) {
				_exception = e2;
			}
		} 
		// A positive code is handed to CB, which dispatches without a call-stack check; zero or
		// negative codes go to check.
		if (_rc> 0  ) {
			CB (_rc );
		} else {
	            check(_rc);
	    }
		// Release, precision restore and caching all run before any stored exception is rethrown,
		// so a failing call still leaves the instance reusable.
		release();
		invokeStop(REDO_APAP_L_SC_DISC_AMORT_FIELDS_cl.class.getSimpleName(), false);
		session.setPrecision(_prec);
		stack(this);
		if (_exception!= null)
			throw _exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.APAP.L.SC.DISC.AMORT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.L.SC.DISC.AMORT.FIELDS";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	public String[] getVarList() {
		// Each entry reads name(kind); the kind is either jVar or a Common:block:index reference
		// matching the slots bound in the INSERT routines.
		return (_varList_!=null)? _varList_ : ( _varList_= new String[] { "ID.N(Common:THE.GLOBUS.COMMON:47)","ID.T(Common:THE.GLOBUS.COMMON:53)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)","V(Common:THE.GLOBUS.COMMON:90)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)" } );
	}

	public String getVarValue(String _s) {
		String _name="";
		String _type = "jVar";
		// The last "(" splits the descriptor: "ID.N(Common:THE.GLOBUS.COMMON:47)" gives name
		// "ID.N" and type "Common:THE.GLOBUS.COMMON:47". A descriptor with no "(" or starting with
		// "(" is used whole as the name.
		final int _pos=_s.lastIndexOf("(");
		if (_pos>0) {
			_type = _s.substring(_pos+1,_s.length()-1);
			_name=_s.substring(0,_pos);
		} else
			_name=_s;
		final String _javaName = jSystem.convertNameVar(_name);
		try {
			final Class<?> _cls = getClass();
			Field _field = null;
			String _javaClassName = null;
			try {
				_field = _cls.getDeclaredField(_javaName);
				_javaClassName = _field.getType().getName();
			} catch (NoSuchFieldException _ne) {
				// Only this class and its direct superclass are searched; any field higher up
				// fails and yields "N/A".
				_field = getClass().getSuperclass().getDeclaredField(_javaName);
				_javaClassName = _field.getType().getName();
			}
			// Primitive long fields are read with getLong; every other non-"unknow" type is cast
			// to jVar and rendered with toExternalString.
			if (_javaClassName.equals("long"))
				return String.valueOf(_field.getLong(this));
			if (_javaClassName.equals("String"))
				return (String) _field.get(this);
			//else jVar
			if (!_javaClassName.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _ex9) {
					try {
						return (String) _field.get(this);
					} catch (Exception _ex11) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception _ex10) {
						}	
					}
				}
			}
			// Any reflection or cast failure also ends as "N/A", so callers cannot tell a missing
			// field from an unreadable one.
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}

	public String setVarValue(String _s, String _v) {
		String _name="";
		String _type = "jVar";
		final int _pos=_s.lastIndexOf("(");
		if (_pos>0) {
			_type = _s.substring(_pos+1,_s.length()-1);
			_name=_s.substring(0,_pos);
		} else
			_name=_s;
		final String _javaName = jSystem.convertNameVar(_name);
		try {
			final Class<?> _cls = getClass();
			Field _field = null;
			try {
				_field = _cls.getDeclaredField(_javaName);
			} catch (NoSuchFieldException _ne) {
				_field = getClass().getSuperclass().getDeclaredField(_javaName);
			}
			// Unlike getVarValue, the branch is chosen by the type written in the descriptor, not
			// by the field's declared Java type.
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_v));
				return _v;
			}
			if (_type.equals("String")) {
				_field.set(this,_v);
				return _v;
			}
			//else jVar like
			((jVar) _field.get(this)).set(_v);
			return _v;
		} catch (Exception _e) {
			// Any failure returns this marker, including a NumberFormatException from a
			// non-numeric long value and a missing field.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON () {
		// Slots are bound only while null, so a cached instance keeps its first bindings across
		// invokes.
		if (_ID_N==null)
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null)
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_V==null)
			_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);		
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);		
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);		
		_l(256,"I_COMMON",false);		
		_l(257,"I_COMMON",false);		
		_l(258,"I_COMMON",false);		
		_l(260,"I_COMMON",false);		
	    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	    // caller's precision afterwards.
	    if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);			
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);			
			_l(263,"I_COMMON",false);			
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);		
		return 0;
	}
		
	public int INSERT__I__Table () {
	    // main copies this slot into V after all fields are added, so the binding must exist
	    // before main runs.
	    if (_Table_currentFieldPosition==null)
	    	_Table_currentFieldPosition=session.getCommonNamed("OBJECT.TEMPLATE",19,"Table.currentFieldPosition");
		return 0;
	}
		
	public int INSERT__I__DataTypes () {
		return 0;
	}
		
	public int INSERT__I__EQUATE () {
		return 0;
	}
		
	public void init(jSession session) {
        super.init(session);
        // create must run before reset, release or CLEAR can be used, because those methods
        // dereference the six local jVars.
        if (_NeedInitialise_)
            create();
        else
            reset();
        
	}
	
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP!= null)
			return APAP_REDOAPAP;
		else {
			// Lookup order is the field, then the session component cache, then a new component
			// stored in that cache. The stored value returned by putComponentInCache is the one
			// kept.
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP == null)
				APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
			return APAP_REDOAPAP;
		}
	}
	
	public String[] getComponentList(){
		return (_componentList_!=null)? _componentList_ : ( _componentList_= new String[] { "APAP.REDOAPAP", null } );
	}
		
	public void create() {
		// Allocates new jVars, replacing any previous ones; invoke's restart path relies on this
		// to run from clean state.
		_PASSED_CHAR = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing jVars instead of allocating new ones; used by init once this instance
	 * has been cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_neighbour.reset();
		_PASSED_NO.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_neighbour.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, even when an exception is about to be rethrown.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_neighbour.release();
		_PASSED_NO.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	protected void GOSUB(int _label)  {
		GOSUB(_label,true);
	}
	
	protected void GOSUB(int _label, boolean _checkCallStack) {
		int _rc_=-1;
		// If the call-stack check throws, the session state is set to exit and the label becomes
		// LABEL_EXIT, so no label body runs and check receives -3.
		if (_checkCallStack)
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_rc_= LABEL_EXIT;
			}
		// Only main is dispatched here; any other label leaves the return code at -1.
		switch (_label) {
		case main: 
			_rc_= main(); break;
		default: 
			break;
		}
		check(_rc_);
	}

	/**
	 * Skips the call-stack check and is used by invoke for positive return codes.
	 */
	protected void CB(int _label)  {
		GOSUB(_label,false);
	}
	
	/**
	 * Gives the text used in the -gs: call-stack key; labels other than lbl_ADD_FIELDS map to an
	 * empty string.
	 */
	private String getLabelName(int _label) {
		switch (_label) {
		case lbl_ADD_FIELDS: 
			return "ADD_FIELDS";
		default: 
			break;
		}
		return "";
	}
	
	public String[] getParamList() {
		return (_paramList_!=null)? _paramList_ : ( _paramList_= new String[] { } );
	}
	
	/**
	 * A new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {  };
	}
	
	public static String[] getParamListStatic() {
		return (_paramList_!=null)? _paramList_ : ( _paramList_= new String[] { } );
	}
	
	public jVar getDataStructureNames() {
		String _ret = "";
		boolean _first=true;
		final Field[] _fields=this.getClass().getFields(); 
		for (Field _field:_fields) {
			// Public fields with this prefix name data structures; each suffix is turned back into
			// a dotted name and joined with sFM.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_ret+=sFM;
				_first=false;
				_ret+=_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(_ret);
	}
	
	public jVar getDataStructureFields(Object _dataStructName) {
		final String _dName = _dataStructName.toString();
		String _ret = "";
		try {
			// A dotted name maps to the field by replacing dots with underscores: "A.B" looks up
			// _h__i__d__d__e__n__fields_A_B. A missing field throws and is caught, yielding an
			// empty jVar.
			final Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dName.replace('.', '_'));
			if (fField!=null) {
				// The field is read statically and must hold a String array; its entries are
				// joined with sFM in array order.
				final String[] _fields = (String[]) fField.get(null);
				boolean _first=true;
				for (String _fieldName:_fields) {
					if (!_first)
						_ret+=sFM;
					_first=false;
					_ret+=_fieldName;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_ret);
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the three table routines main calls by name; these same names are the stub keys
		// used in unit-test sessions.
		return new String[]{"Table.addReservedField","Table.defineId","Table.addFieldDefinition",};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.L.SC.DISC.AMORT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.L.SC.DISC.AMORT.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1693976492781\t06 Sep 2023 10:31:32\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693976492781\t06 Sep 2023 10:31:32\tbuilduser\t3";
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
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
