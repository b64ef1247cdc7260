/*
 * Builds a record layout in shared common storage: each numbered entry gets a field name in F, a
 * length in N and a type in T, with CHECKFILE set on two entries. main binds the common variables
 * and sets the precision, runs INITIALISE to clear the arrays and build CHECK.COMP, then runs
 * DEFINE.FIELDS to fill thirteen entries and set V. invoke wraps main with session bookkeeping,
 * error-label handling and return of the instance to the session cache, and retries from fresh
 * locals when a restart is signalled. The remaining members read or write variables by name
 * through reflection and report fixed metadata.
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

public class SEAT_SCEN_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework, which reuses the session's component cache so
	 * instances share one component object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving, so stopMoving from another thread is what
	 * ends the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session accepts this instance
	 * into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	//Variable from Call & Common (including passed-in parameters)
	private String[] _varList_ = null;
	/**
	 * Built on first request and then reused for the life of this instance.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, PASSED.NO, CHECK.COMP and Z are private to this routine and made by create; the
	 * other jVar fields are bound to named common blocks in INSERT__I__COMMON and shared with
	 * other routines in the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _CHECK_COMP;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _ID_CONCATFILE;

	/**
	 * Negative codes are control signals; main returns -1 to mean that it ran to the end, and 0, 1
	 * and 2 are the label numbers that GOSUB and getLabelName use.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	// Defines the field layout (F, N, T, CHECKFILE) for SEAT.SCEN

	public void keepMoving() {
		// Blocks the calling thread until stopMoving is called, waking every 200 ms to test the
		// flag.
		_inMove_=true;
		while ( _inMove_ ){
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
			// does.
			Thread.sleep(200L);
		} catch ( InterruptedException e ) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * The common binding must come first, because INITIALISE and DEFINE.FIELDS write into F, N, T
	 * and CHECKFILE, which stay null until INSERT__I__COMMON binds them.
	 */
	protected int main() {
		// INCLUDE I.COMMON
		_l( 12, true );
		INSERT__I__COMMON();

		// INCLUDE I.EQUATE
		_l( 13, true );
		INSERT__I__EQUATE();

		// INCLUDE F.SEAT.COMPONENT.TEST
		_l( 14, true );
		INSERT__I__F_SEAT_COMPONENT_TEST();

		// GOSUB INITIALISE
		_l( 17, 180 );
		 // Each label returns -1 to let main go on; any other code is passed straight back to
		 // invoke without running later labels.
		 _Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}

		// GOSUB DEFINE.FIELDS
		_l( 18, 180 );
		 _Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}

		_l( 20, 257 );
		// A return of -1 tells invoke that no label is waiting, so it calls check rather than CB.
		_Sys_ReturnTo = -1;

		return -1;
	}

	//------------------------------------------------------------
	
	protected int lbl_DEFINE_FIELDS() {
		// The key itself is described apart from the numbered entries: ID.F, ID.N and ID.T hold
		// its name, length and type.
		_l( 26 );
		set(_ID_F, "SEAT.SCEN.ID");

		set(_ID_N, "35");

		set(_ID_T, "A");

		// Z=0
		_l( 27 );
		set(_Z, 0L);

		// Z counts the entries, so each block first advances it and then writes F, N and T at the
		// new index; starting from 0 the first entry lands at index 1.
		_l( 29 );
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
		set(aGet(_N, new Object[]{_Z}), "35.1");
		set(aGet(_T, new Object[]{_Z}), "A");

		_l( 30 );
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "MASTER.SEAT.COMP");
		set(aGet(_N, new Object[]{_Z}), "35.1");
		set(aGet(_T, new Object[]{_Z}), "A");
		// Entries 2 and 3 get the same three-part CHECK.COMP value built in INITIALISE, so
		// INITIALISE must run before this label.
		_l( 31 );
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHECK_COMP);

		_l( 32 );
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LINK.SEAT.COMP");
		set(aGet(_N, new Object[]{_Z}), "35.1");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l( 33 );
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHECK_COMP);

		// For the reserved entries the NOINPUT value is written at position 3 of T(Z) with 0, 0
		// for the lower levels, rather than replacing the whole T entry.
		_l( 34 );
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.10");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0 , "NOINPUT");

		_l( 35 );
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.9");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0 , "NOINPUT");

		_l( 36 );
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0 , "NOINPUT");

		_l( 37 );
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0 , "NOINPUT");

		_l( 38 );
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0 , "NOINPUT");

		_l( 39 );
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0 , "NOINPUT");

		_l( 40 );
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0 , "NOINPUT");

		_l( 41 );
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0 , "NOINPUT");

		_l( 42 );
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0 , "NOINPUT");

		// After this block Z is 13: three named entries followed by RESERVED.10 down to
		// RESERVED.1.
		_l( 43 );
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0 , "NOINPUT");

		// V = Z+9
		_l( 47 );
		set(_V, op_add(_Z, 9L));

		// With Z at 13, V is set to 22 just above, which is nine more than the number of entries
		// defined here.
		_l( 49, 257 );
		_Sys_ReturnTo = -1;

		return -1;
	}

	//------------------------------------------------------------
	

	protected int lbl_INITIALISE() {
		// 55 MAT F=""
		_l( 55 );
		// MAT assigns the value to every element, so entries left over from an earlier layout in
		// these shared arrays do not remain past index 13.
		MAT(_F, "");

		MAT(_N, "");

		MAT(_T, "");

		// 56 MAT CHECKFILE=""
		_l( 56 );
		MAT(_CHECKFILE, "");

		// CONCATFILE is cleared here, and nothing in this routine fills it later.
		MAT(_CONCATFILE, "");

		// 57 ID.CHECKFILE=""
		_l( 57 );
		set(_ID_CHECKFILE, "");

		set(_ID_CONCATFILE, "");

		// 59 CHECK.COMP = 'SEAT.COMPONENT.TEST':@FM:1:@FM:'L'
		_l( 59 );
		set(_CHECK_COMP, op_cat("SEAT.COMPONENT.TEST", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));

		// CHECK.COMP, built above, joins SEAT.COMPONENT.TEST, 1 and L with field marks into a
		// single three-field value.
		_l( 60, 257 );
		_Sys_ReturnTo = -1;

		return -1;
	}

	//------------------------------------------------------------
	
	@Override
	public jVar invoke(Object... _dynArgs) {
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (_dynArgs.length != 0 ) {
			throw new RuntimeException(
				"Wrong number of arguments : SEAT.SCEN.FIELD.DEFINITIONS has 0 arguments " );
		}

		// Runs until invoke returns normally; each NeedRestartException causes a restart notice,
		// clears the restart flag and builds fresh locals before the retry.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("SEAT_SCEN_FIELD_DEFINITIONS_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				// create replaces the four local jVars, so the retry does not see values left by
				// the interrupted run.
				this.create();
			}
		}
	}

	//-------------------------------------------------------

	public static jRunTime INSTANCE(jSession _session) {
		// The instance is reused from the session's runtime cache where one exists; otherwise a
		// new one is built and init decides between create and reset.
		jRunTime _instance = _session.getRuntimeCache("SEAT_SCEN_FIELD_DEFINITIONS_cl" );

		if ( _instance == null ) {
			_instance = new SEAT_SCEN_FIELD_DEFINITIONS_cl() ;
			_instance.init(_session) ;
		}
		return _instance ;
	}

	//-------------------------------------------------------

	public void stack(SEAT_SCEN_FIELD_DEFINITIONS_cl _instance) {
		// Only when the session accepts the instance does the next init use reset instead of
		// creating new jVars.
		if ( session.setRuntimeCache("SEAT_SCEN_FIELD_DEFINITIONS_cl", _instance ) ) {
			_NeedInitialise_ = false;
		}
	}

	//-------------------------------------------------------

	public jVar invoke() {
		// Saved because INSERT__I__COMMON calls PRECISION with 13 or 6, and the caller's setting
		// is restored near the end of invoke.
		int _Sys_OldPrecision = session.getPrecision();
		invokeStart( "SEAT_SCEN_FIELD_DEFINITIONS_cl", false, new jVar[0] );
		JBCCatchableException _Sys_CaughtException = null;
		int _Sys_ReturnTo = 0;

		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException ce) {
			// Keep the exception for rethrow when the error label leaves it unhandled
			try {
				// An exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; if the error label throws in turn, that second exception is
				// kept instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_Sys_CaughtException = ce;
				}
			} catch (JBCCatchableException ce2) {
				_Sys_CaughtException = ce2;
			}
		}

		// A positive code names a label to run next through CB; zero or a negative code, including
		// the 0 left when main throws, goes to check.
		if( _Sys_ReturnTo > 0 ) {
			CB( _Sys_ReturnTo );
		} else {
			check( _Sys_ReturnTo );
		}

		// Cleanup, the stop notice, restoring precision and caching the instance all happen before
		// any kept exception is thrown, so they run on both the normal and the failing path.
		release();
		invokeStop( "SEAT_SCEN_FIELD_DEFINITIONS_cl", false, new jVar[0] );
		session.setPrecision( _Sys_OldPrecision );
		stack( this );

		if (_Sys_CaughtException != null) {
			throw _Sys_CaughtException;
		}
		return _Sys_RetRoutine; 
	}

	//---------------------------------------------------------------------

	public String getBASICName() {
		return "SEAT.SCEN.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "SEAT.SCEN.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[]  getVarList() {
			// The list is built once; each entry is a variable name with its kind in parentheses,
			// and common entries give the block name and the index used in INSERT__I__COMMON, for
			// example F at index 4 of THE.GLOBUS.COMMON.
			if(_varList_ != null) {
				return _varList_;
			}

			_varList_ = new String[16];
			_varList_[0] = "CHECK.COMP(jVar)";
			_varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[15] = "Z(jVar)";
			return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		// A trailing part in parentheses, as in Z(jVar), is split off into varType; a name without
		// parentheses keeps the default jVar.
		int parState = varName.lastIndexOf( "(" );
		if( parState > 0 ) {
			varType = varName.substring( parState+1, varName.length() - 1 );
			varName = varName.substring( 0, parState );
		}

		varName= jSystem.convertNameVar(varName);
   
		try {
			Field thisField = null;
			Class thisClass = this.getClass();
			try {
				// The field is looked up first in this class and then one level up only; the
				// declared Java type name then replaces the parsed type.
				thisField = thisClass.getDeclaredField(varName);
				varType = thisField.getType().getName();
			} catch(NoSuchFieldException e) {
				thisClass = this.getClass().getSuperclass();
				thisField = thisClass.getDeclaredField(varName);
				varType = thisField.getType().getName();
			}
			// A long field is unboxed and printed and other types go through
			// jVar.toExternalString; any exception, including a name found in neither class, ends
			// in N/A.
			if (varType.equals("long")) {
				return String.valueOf(((Long) thisField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) thisField.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) thisField.get(this)).toExternalString();
			}
			try {
				return ((jVar) thisField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) thisField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) thisField.get(this)).longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int parState = varName.lastIndexOf( "(" );
		// Unlike getVarValue, the parsed type from the parentheses is kept and chooses how the
		// text is stored.
		if( parState > 0 ) {
			varType = varName.substring( parState+1, varName.length() - 1 );
			varName = varName.substring( 0, parState );
		}

		varName= jSystem.convertNameVar(varName);

		try {
			Field thisField = null;
			Class thisClass = this.getClass();
			try {
				thisField = thisClass.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				thisClass = this.getClass().getSuperclass();
				thisField = thisClass.getDeclaredField(varName);
			}
			// For example PASSED.NO(long) with value abc makes Long.parseLong throw, so the call
			// returns the failure text and the field is unchanged.
			if (varType.equals("long")) {
				thisField.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				thisField.set(this, value);
			} else {
				((jVar) thisField.get(this)).set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	//-------------------------------------------------------

	public int INSERT__I__COMMON() {
		// Each common variable is bound once per instance; the null check skips the lookup on
		// later runs of a cached instance.
		if ( _CHECKFILE == null ) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
			// The array is sized to 500 only when the common block reports it still needs setup,
			// and the flag is then cleared so later routines binding the same block skip the DIM.
			if ( _CHECKFILE.getNeedCommonInit() )
				DIM(_CHECKFILE, new Object[]{500});
			_CHECKFILE.setNeedCommonInit(false);
		}
		if ( _CONCATFILE == null ) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
			if ( _CONCATFILE.getNeedCommonInit() )
				DIM(_CONCATFILE, new Object[]{500});
			_CONCATFILE.setNeedCommonInit(false);
		}
		if ( _F == null ) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
			if ( _F.getNeedCommonInit() )
				DIM(_F, new Object[]{500});
			_F.setNeedCommonInit(false);
		}
		if ( _N == null ) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
			if ( _N.getNeedCommonInit() )
				DIM(_N, new Object[]{500});
			_N.setNeedCommonInit(false);
		}
		if ( _T == null ) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if ( _T.getNeedCommonInit() )
				DIM(_T, new Object[]{500});
			_T.setNeedCommonInit(false);
		}
		if ( _ID_CHECKFILE == null ) {
			// Scalar commons are bound without DIM, since they hold one value.
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
		if ( _ID_CONCATFILE == null ) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		}
		if ( _ID_F == null ) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if ( _ID_N == null ) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if ( _ID_T == null ) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if ( _V == null ) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		// PASSED.NO = ""
		_l( 249, "I_COMMON", false );
		set(_PASSED_NO, "");

		// PASSED.CHAR = ""
		_l( 250, "I_COMMON", false );
		set(_PASSED_CHAR, "");

		_l( 251, "I_COMMON", false );

		_l( 252, "I_COMMON", false );

		_l( 253, "I_COMMON", false );

		_l( 254, "I_COMMON", false );

		_l( 256, "I_COMMON", false );

		// A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6; invoke puts
		// back the caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE )) {
			_l( 257, "I_COMMON", false );
			PRECISION( 13 );
		} else {
			_l( 258, "I_COMMON", false );

			_l( 259, "I_COMMON", false );
			PRECISION( 6 );
		}
		_l( 260, "I_COMMON", false );

		return 0;
	}

	//---------------------------------------------------------------------
	public int INSERT__I__F_SEAT_COMPONENT_TEST() {
		
		return 0;
	}

	//-------------------------------------------------------
	
	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	//-------------------------------------------------------

	@Override
	public void init(jSession _session) {
		super.init(_session);

		// create makes new jVars for the four locals, while reset reuses the existing ones, which
		// exist only if create ran before.
		if ( _NeedInitialise_ )
			create();
		else reset();
	}

	//-------------------------------------------------------
	
	//Component members access
       private component_SE_TestFramework_20_cl getSE_TestFramework() {
           // The field is checked first, then the session component cache, and only then is a new
           // component made and put into the cache.
           if (SE_TestFramework != null) {
               return SE_TestFramework;
          	}
          	SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework" );
	        if (SE_TestFramework == null) {
	            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()) );
	        }        
	        return SE_TestFramework;
        }
            
	public String[] getComponentList() {
            if(_componentList_ != null) {
                return _componentList_;
            }

            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
            return _componentList_;
      	}

	public void create() {
			// Only the four private locals are made here; the common-bound fields come from the
			// session in INSERT__I__COMMON.
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_CHECK_COMP = jVarFactory.get();
			_Z = jVarFactory.get();
	}

	//-------------------------------------------------------
	
	public void reset() {
			// Requires create to have run, since the four fields are dereferenced without a null
			// check.
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
			_CHECK_COMP.reset();
			_Z.reset();
	}

	//-------------------------------------------------------

	public void CLEAR() {
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
			_CHECK_COMP.CLEAR();
			_Z.CLEAR();
	}

	//-------------------------------------------------------
	
	public void release() {
			// Called at the end of each invoke, so the locals are released before the instance
			// goes back to the session cache.
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_CHECK_COMP.release();
			_Z.release();
	}

	//-------------------------------------------------------

	protected void GOSUB(int _lbl) {
		GOSUB( _lbl, true );
	}

	protected void GOSUB(int _lbl, boolean _chkStack) {
		int _Sys_ReturnTo = -1;
		// A failed call-stack check sets the subroutine state to LABEL_EXIT and forces the result
		// to LABEL_EXIT, which check then receives.
		if(_chkStack){
			try {
				checkCallStack("-gs:" + getLabelName( _lbl ) );
			} catch( Exception _ee ) {
				session.setStateSubroutine( LABEL_EXIT );
				_lbl = LABEL_EXIT; _Sys_ReturnTo = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched here, and it runs main again; any other label leaves the
		// result at -1, or at LABEL_EXIT after a failed stack check.
		switch( _lbl ){
			case 0: 
				_Sys_ReturnTo = main();
				break;
		}

		check( _Sys_ReturnTo );
	}

	protected void CB(int _to_ ) {
		// Called from invoke with a positive return code, skipping the call-stack check.
		GOSUB( _to_, false );
	}

	//-------------------------------------------------------

	private String getLabelName(int _lVal) {
		// Maps label numbers 1 and 2 to their names for the call-stack check; other values give an
		// empty name.
		if (_lVal == 1)	return "INITIALISE";
		if (_lVal == 2)	return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() {
	    if (_paramList_ != null) {
	        return _paramList_;
	    }
	    _paramList_ = new String[0];
	    return _paramList_;
	}

	//-------------------------------------------------------

	public jVar[] getParams() {
	    return new jVar[]{};
	}
    
	public static String[] getParamListStatic() {
	    if (_paramList_ != null) {
	        return _paramList_;
	    }
	    _paramList_ = new String[0];
	    return _paramList_;
	}
    
        //-------------------------------------------------------
	
        public jVar getDataStructureNames() {
        		StringBuilder result = new StringBuilder();
        		boolean isFirst = true;

                // getFields scans public fields only; each one carrying the prefix adds one name,
                // joined by field marks.
                Field[] fields = this.getClass().getFields();
                for (Field field : fields) {
                        String fieldName = field.getName();
                        if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                        	if (!isFirst) {
                    			result.append(sFM);
                    		}
                        	isFirst = false;
                        	// The prefix is stripped and underscores become dots.
                        	result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }

                }
                return jVarFactory.get(result.toString());
        }

           
        //-------------------------------------------------------
		
        public jVar getDataStructureFields(Object _dsName) {
        	String dsName = _dsName.toString();
            StringBuilder result = new StringBuilder();
			
            try {
                    // Dots in the name become underscores to form the field name; for example A.B
                    // looks up the prefix followed by A_B.
                    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dsName.replace('.', '_')));
                    if (field != null) {
                            // The field is read as static, hence the null receiver, and its
                            // strings are joined with field marks.
                            String[] fields = (String[])field.get(null);
                            boolean isFirst = true;
                            for (String f : fields) {
                            	if (!isFirst) {
                        			result.append(sFM);
                        		}
                            	isFirst = false;
                                result.append(f);
                                
                            }
                        }
                    }
            catch (Exception e) {
                    // A missing field or a failed read yields whatever was built so far, which is
                    // empty when getField fails.
                    return jVarFactory.get(result.toString());
            }
            
            return jVarFactory.get(result.toString());
        }
    
	//-------------------------------------------------------		

	public static String[] getDependenciesStatic() {
		// Returns a new array on each call, so a caller may change it without affecting later
		// results.
		String[] res = new String[4];
		res[0] = "SEQSX";
		res[1] = "CHARX";
		res[2] = "CHARSX";
		res[3] = "SEQX";
		return res;
	}


	//-------------------------------------------------------		

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCEN.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCEN.FIELD.DEFINITIONS.b";
	}


	//-------------------------------------------------------		

	public String getCompileInfo(){
		return "1588022421148\t27 Apr 2020 21:20:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022421148\t27 Apr 2020 21:20:21\tbuildhost.example\t3";
	}

	//-------------------------------------------------------		

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	//-------------------------------------------------------		

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//-------------------------------------------------------		

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	//-------------------------------------------------------		

	public String getReplacementInfo() {
		return "false";
	}

    
}
