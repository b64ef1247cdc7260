/*
 * Fills two description fields of the record being edited by looking up insurance policy status
 * and class codes in lookup tables. main binds the shared commons and precision, then runs
 * INITIALISE, which reads the two codes from R.NEW fields 1 and 2 and loads both lookup lists
 * through EB.LOOKUP.LIST. POPULATE_DESC then writes the matching descriptions into R.NEW fields 34
 * and 35. Instances are cached per session: INSTANCE takes one from the cache or builds it, and
 * invoke puts it back with stack, so later runs reset the local variables instead of creating them
 * again.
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

/**
 * The local jVar fields below hold working values between the labels; R.NEW, R.USER and
 * RUNNING.IN.JBASE are bound to session commons rather than created by create().
 */
public class REDO_APAP_INSURANCE_ENRICHMENT_cl extends jRunTime {
	// ================================================================================================

public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	/**
	 * <code>false</code> when not executing <code>keepMoving()</code>
	 */
	private boolean _inMove_ = false;
	
	/**
	 * <code>true</code> if common was not initialized before
	 */
	private boolean _commonWasNull = false;
	
	/**
	 * <code>true</code> if execution is out of a loop
	 */
	private boolean _isBreak_ = false;
	
	/**
	 * <code>true</code> if continuing to next iteration
	 */
	private boolean _isContinue_ = false;
	
	/**
	 * Loop flag, <code>true</code> by default.
	 */
	private boolean _loop_ = true;
	
	/**
	 * Flag to know if we need to invoke create or reset.
	 */
	private boolean _NeedInitialise_ = true ;
	
	/**
	 * Names of the Vars
	 */
	private String[] _varList_ = null;
	
	/**
	 * Names of the components
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Names of the parameters
	 */
	private static String[] _paramList_ = null;

// ================================================================================================

	
	public jVar _POS ;
	public jVar _R_NEW ;
	public jVar _PASSED_NO ;
	public jVar _INS_POLICY_DESC ;
	public jVar _INS_POLICY_TYPE ;
	public jVar _CLASS_POS ;
	public jVar _R_USER ;
	public jVar _INS_POLICY_LIST ;
	public jVar _CLASS_POLICY_DESC ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _CLASS_POLICY_TYPE ;
	public jVar _PASSED_CHAR ;
	public jVar _INS_POLICY ;
	public jVar _CLASS_POLICY ;
	public jVar _CLASS_POLICY_LIST ;
	
// ================================================================================================

	
	protected int main() {
		// Each label returns -1 to mean carry on; any other value, such as -3 after a failed
		// lookup call, is returned at once so the later labels are skipped.
		_l(27, true);
		INSERT__I__COMMON() ;
		_l(28, true);
		INSERT__I__EQUATE() ;
		_l(29, true);
		INSERT__I__ENQUIRY_COMMON() ;
		_l(30, true);
		INSERT__I__GTS_COMMON() ;
		_l(31, true);
		INSERT__I__F_USER() ;
		_l(32, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS() ;
		_l(37, 181);
		// INITIALISE must run first because POPULATE_DESC searches the lists and descriptions it
		// prepares.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
		_l(39, 181);
		_Sys_PostGlobus = lbl_POPULATE_DESC() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
		_l(41, 258);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	
	protected int lbl_INITIALISE() {
		_l(46);
		set(_INS_POLICY_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(1)})) ;
		_l(48);
		set(_CLASS_POLICY_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(2)})) ;
		_l(50);
		set(_INS_POLICY, "INS.POLICY.STATUS") ;
		_l(52);
		set(_CLASS_POLICY, "CLASS.POLICY") ;
		_l(54);
		// EB.LOOKUP.LIST is given the lookup name in _INS_POLICY, and fields 2 and 11 are read
		// back from that same variable afterwards, so the call is relied on to write its result
		// into the variable it was passed.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_INS_POLICY}) ;
		else
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_INS_POLICY}) ;
		// A subroutine state of -3 after the call ends the whole routine, and R.NEW fields 34 and
		// 35 are left untouched.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3 ;
		_l(56);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_CLASS_POLICY}) ;
		else
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_CLASS_POLICY}) ;
		if (session.getStateSubroutineAfterCall() == -3)
			return -3 ;
		_l(58);
		set(_INS_POLICY_LIST, get(_INS_POLICY, 2L, 0, 0)) ;
		_l(59);
		set(_INS_POLICY_DESC, get(_INS_POLICY, 11L, 0, 0)) ;
		_l(61);
		set(_CLASS_POLICY_LIST, get(_CLASS_POLICY, 2L, 0, 0)) ;
		_l(62);
		set(_CLASS_POLICY_DESC, get(_CLASS_POLICY, 11L, 0, 0)) ;
		_l(64);
		// Turns each "_" separator into a field mark so LOCATE can treat every code as its own
		// field, for example "ACT_INA" becomes ACT FM INA, where INA sits at position 2.
		CHANGE_STMT("_", jAtVariable.FM, _INS_POLICY_LIST, null, null, null) ;
		_l(65);
		CHANGE_STMT("_", jAtVariable.FM, _INS_POLICY_DESC, null, null, null) ;
		_l(67);
		CHANGE_STMT("_", jAtVariable.FM, _CLASS_POLICY_LIST, null, null, null) ;
		_l(68);
		CHANGE_STMT("_", jAtVariable.FM, _CLASS_POLICY_DESC, null, null, null) ;
		_l(70, 258);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	
	protected int lbl_POPULATE_DESC() {
		_l(75);
		// LOCATE sets _POS to the field position of the code. Only a 0 result writes a
		// description; for any other result R.NEW(34) keeps its old value.
		switch (LOCATE(_INS_POLICY_TYPE, _INS_POLICY_LIST, _POS, 1)) {
			case 0 :
				_l(77);
				// prefer the second description value for users with language 2
				if (boolVal(op_and(op_equal(get(_R_USER, 4L, 0, 0), 2L), op_ne(get(_INS_POLICY_DESC, _POS, 2, 0), "")))) {
					_l(78);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), get(_INS_POLICY_DESC, _POS, 2, 0)) ;
				}
				else {
					_l(79);
					_l(80);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), get(_INS_POLICY_DESC, _POS, 1, 0)) ;
				}
				_l(81);
				break;
			default:
				break;
		}
		_l(83);
		_l(85);
		// Same search for the class code, but it uses its own position variable _CLASS_POS and
		// writes to R.NEW(35).
		switch (LOCATE(_CLASS_POLICY_TYPE, _CLASS_POLICY_LIST, _CLASS_POS, 1)) {
			case 0 :
				_l(87);
				if (boolVal(op_and(op_equal(get(_R_USER, 4L, 0, 0), 2L), op_ne(get(_CLASS_POLICY_DESC, _CLASS_POS, 2, 0), "")))) {
					_l(88);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(35)}), get(_CLASS_POLICY_DESC, _CLASS_POS, 2, 0)) ;
				}
				else {
					_l(89);
					_l(90);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(35)}), get(_CLASS_POLICY_DESC, _CLASS_POS, 1, 0)) ;
				}
				_l(91);
				break;
			default:
				break;
		}
		_l(93);
		_l(95, 258);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

    
// ================================================================================================

	
	// BASIC SUBROUTINE THAT CAN BE CALLED
	protected static final int	LABEL_EXIT		= -3;
	protected static final int	LABEL_STOP		= -2;
	protected static final int	LABEL_NULL		= -1;
	/**
	 * These numbers identify labels for GOSUB and getLabelName; 1 and 3 map to INITIALISE and
	 * POPULATE_DESC.
	 */
	protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_POPULATE_DESC = 3 ;
    
    
// ================================================================================================
    
	
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag.
		_inMove_ = true ;
		while (_inMove_ == true)
			move() ;
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop keeps running while
			// _inMove_ is true.
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false ;		
	}

// ================================================================================================
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null ;
		// Reuses the instance that stack() left in the session cache. Only a new instance is
		// passed to init here, which calls create() because _NeedInitialise_ starts out true.
		result = session.getRuntimeCache("REDO_APAP_INSURANCE_ENRICHMENT_cl") ;
		if (result == null) {
			result = new REDO_APAP_INSURANCE_ENRICHMENT_cl() ;	
			result.init(session) ;
		}
		return result ;		
	}
	
	public void stack(REDO_APAP_INSURANCE_ENRICHMENT_cl obj ) {
		// When the cache accepts this instance, later init calls use reset() instead of create().
		if ( session.setRuntimeCache("REDO_APAP_INSURANCE_ENRICHMENT_cl", obj) )
			_NeedInitialise_ = false ;
	}
	
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// before returning.
		int currentCC = session.getPrecision() ;
		invokeStart("REDO_APAP_INSURANCE_ENRICHMENT_cl", false, new jVar[]{}) ;
		
		JBCCatchableException excep = null ;
		int retCode = 0;
		try {
			retCode = main();
	    } catch(JBCCatchableException e) {
	    	try {
	    		// The catch label decides what happens to the error. Integer.MIN_VALUE means the
	    		// original exception is kept and rethrown after cleanup; an exception thrown by
	    		// the handler itself replaces it.
	    		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    			excep = e ; 	
	    	}
	    	catch (JBCCatchableException e2) {
	    		excep = e2 ;
	    	}
        }
		
		// A positive code names a label to run next through CB; zero or a negative code goes to
		// check().
		if (retCode > 0) {
			CB(retCode);
		}
		else {
			check(retCode);
		}
		
		// Cleanup and re-caching happen before any saved exception is rethrown, so the instance
		// goes back into the cache even on error.
		release();
		invokeStop("REDO_APAP_INSURANCE_ENRICHMENT_cl", false, new jVar[]{});
		
		session.setPrecision(currentCC) ;
		stack(this) ;
		if (excep != null)
			throw excep;
		return _Sys_RetRoutine ;			
	}
	
	@Override
	public jVar invoke(Object ... paramIn) {
		// The routine takes no arguments, so any argument is rejected before work starts.
		if (paramIn.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.INSURANCE.ENRICHMENT has 0 arguments ") ;

		// On NeedRestartException the restart is announced, the flag is cleared and fresh
		// variables are created, and the whole run is tried again; the loop ends only on a return
		// or on another exception.
		while (true) {
			try {
				return invoke() ;
			} catch(NeedRestartException e) {
				invokeRestart("REDO_APAP_INSURANCE_ENRICHMENT_cl", false, new jVar[]{}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}	
	}

// ================================================================================================
	
	public String getBASICName () {
		return "REDO.APAP.INSURANCE.ENRICHMENT" ;
	}
	
	public static String getBASICNameStatic () {
		return "REDO.APAP.INSURANCE.ENRICHMENT" ;
	}

	public int getNbLines () {
		return 40 ;
	}
	
	public static int getNbLinesStatic () {
		return 40 ;
	}

	/**
	 * Each entry is "BASIC name(kind)": "jVar" marks a local, while "Common:block:index" marks a
	 * variable bound to a session common slot. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [15] ;
			_varList_[0] = "CLASS.POLICY(jVar)" ;
			_varList_[1] = "CLASS.POLICY.DESC(jVar)" ;
			_varList_[2] = "CLASS.POLICY.LIST(jVar)" ;
			_varList_[3] = "CLASS.POLICY.TYPE(jVar)" ;
			_varList_[4] = "CLASS.POS(jVar)" ;
			_varList_[5] = "INS.POLICY(jVar)" ;
			_varList_[6] = "INS.POLICY.DESC(jVar)" ;
			_varList_[7] = "INS.POLICY.LIST(jVar)" ;
			_varList_[8] = "INS.POLICY.TYPE(jVar)" ;
			_varList_[9] = "PASSED.CHAR(jVar)" ;
			_varList_[10] = "PASSED.NO(jVar)" ;
			_varList_[11] = "POS(jVar)" ;
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[13] = "R.USER(Common:GLOBUS1:0)" ;
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		}
		return _varList_ ;
	}
	
	
	public String getVarValue(String varName) {
		// The "(kind)" suffix is cut off, for example "POS(jVar)" becomes "POS", and the name is
		// then mapped to a Java field name. That field is looked up in this class first and in the
		// direct superclass second.
		int pos  = varName.lastIndexOf("(");
		if (pos > 0) {
			varName = varName.substring(0 , pos);
		}

		varName = jSystem.convertNameVar(varName);	
		
		Field  f ;
		Class theClass = this.getClass() ;
		Class superClass = this.getClass().getSuperclass();
		String type = "";
		
		try {		
			try {
				f = theClass.getDeclaredField(varName);
				type = f.getType().getName();
			} 
			catch (NoSuchFieldException ex){	
				f        = superClass.getDeclaredField(varName);
				type = f.getType().getName();

			}
			
			
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}else if (type.equals("String")) {
				return (String)f.get(this);
			}else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e){}
				try {
					return (String)f.get(this);
				}
				catch (Exception e){}
				try {
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e){}
					
			}else {
				// Any field type not handled above is treated as a jVar and shown through its
				// external string form.
				return ((jVar)f.get(this)).toExternalString();
			}	
			
			return "N/A" ;
		}
		catch (Exception e) {
			return "N/A" ;
		}
	}
	
	public String setVarValue(String varName,String value) {
		int pos  = varName.lastIndexOf("(");
		String index = "jVar";
		if (pos > 0) {
			// The text inside the parentheses chooses how to write the value.
			// "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives a kind that is neither "long" nor
			// "String", so the value is set on the existing jVar.
			index   = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0 , pos);
		}

		varName = jSystem.convertNameVar(varName);
		
		Field  f ;
		Class theClass      = this.getClass() ;
		
		try {		
			try {
				f        = theClass.getDeclaredField(varName);
			} 
			catch (NoSuchFieldException ex){	
				f        = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (index.equals("long")) {
				f.setLong(this, Long.parseLong(value)) ;
	        }else if (index.equals("String")) {
	        	f.set(this,value);
			}else {
				((jVar)f.get(this)).set(value);
			}	
			return value ;
		}
		catch (Exception e) {
			// Any failure returns "! Failure !" instead of the value; the caller can compare
			// against it.
			return "! Failure !" ;
		}
	}
	
// ================================================================================================

	
	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is still null. R.NEW is given 500 elements only
		// when the session reports that the common still needs its first setup, and the flag is
		// then cleared so later bindings keep its contents.
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed ( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" ) ;
			if ( _R_NEW.getNeedCommonInit() )
				DIM(_R_NEW, 500) ;
			_R_NEW.setNeedCommonInit(false) ;
		}
		if ( _R_USER == null )
			_R_USER = session.getCommonNamed ( "GLOBUS1", 0, "R.USER" ) ;
		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed ( "GLOBUS1", 9, "RUNNING.IN.JBASE" ) ;
		_l(253, "I_COMMON", false);
		set(_PASSED_NO ,  "" ) ;
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR ,  "" ) ;
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// RUNNING.IN.JBASE decides the arithmetic precision: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE ) ) {
			_l(261, "I_COMMON", false);
			PRECISION(13) ;
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6) ;
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * These insert routines do no work and report success by returning 0.
	 */
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}
	
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_USER() {
		return 0;
	}


	// ================================================================================================

	@Override
	public void init(jSession session) {
		super.init(session) ;
		// New instances create their variables; instances reused from the cache only reset them.
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}
	
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// The component is looked up once and then remembered. It is taken from the session cache,
		// or created and put there, so every routine in the session shares one instance.
		if (this.APAP_REDOAPAP != null)
			return this.APAP_REDOAPAP ;
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP") ;
		if (this.APAP_REDOAPAP == null) {
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession())) ;
		}
		return this.APAP_REDOAPAP ;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2] ;
			_componentList_[0] = "APAP.REDOAPAP" ;
		}
		return _componentList_ ;
	}
	
	public void create() {
		// Only the local variables are created here; the three common-bound variables come from
		// INSERT__I__COMMON.
		_POS = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_INS_POLICY_DESC = jVarFactory.get() ;
		_INS_POLICY_TYPE = jVarFactory.get() ;
		_CLASS_POS = jVarFactory.get() ;
		_INS_POLICY_LIST = jVarFactory.get() ;
		_CLASS_POLICY_DESC = jVarFactory.get() ;
		_CLASS_POLICY_TYPE = jVarFactory.get() ;
		_PASSED_CHAR = jVarFactory.get() ;
		_INS_POLICY = jVarFactory.get() ;
		_CLASS_POLICY = jVarFactory.get() ;
		_CLASS_POLICY_LIST = jVarFactory.get() ;
	}
	
	public void reset() {
		// reset() keeps the jVar objects and only resets their contents, so it needs create() to
		// have run on this instance before.
		_POS.reset() ;
		_PASSED_NO.reset() ;
		_INS_POLICY_DESC.reset() ;
		_INS_POLICY_TYPE.reset() ;
		_CLASS_POS.reset() ;
		_INS_POLICY_LIST.reset() ;
		_CLASS_POLICY_DESC.reset() ;
		_CLASS_POLICY_TYPE.reset() ;
		_PASSED_CHAR.reset() ;
		_INS_POLICY.reset() ;
		_CLASS_POLICY.reset() ;
		_CLASS_POLICY_LIST.reset() ;
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_POS.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_INS_POLICY_DESC.CLEAR() ;
		_INS_POLICY_TYPE.CLEAR() ;
		_CLASS_POS.CLEAR() ;
		_INS_POLICY_LIST.CLEAR() ;
		_CLASS_POLICY_DESC.CLEAR() ;
		_CLASS_POLICY_TYPE.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_INS_POLICY.CLEAR() ;
		_CLASS_POLICY.CLEAR() ;
		_CLASS_POLICY_LIST.CLEAR() ;
	}
	
	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		_POS.release() ;
		_PASSED_NO.release() ;
		_INS_POLICY_DESC.release() ;
		_INS_POLICY_TYPE.release() ;
		_CLASS_POS.release() ;
		_INS_POLICY_LIST.release() ;
		_CLASS_POLICY_DESC.release() ;
		_CLASS_POLICY_TYPE.release() ;
		_PASSED_CHAR.release() ;
		_INS_POLICY.release() ;
		_CLASS_POLICY.release() ;
		_CLASS_POLICY_LIST.release() ;
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
    }
	
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;

	  	if (checkStack) {
	  		try {
	  	    	// If the call-stack check fails, the session is set to exit and the label becomes
	  	    	// -3, which matches no case, so check() receives LABEL_EXIT.
	  	    	checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3 ;
				ret = LABEL_EXIT;
			}
	  	}

        // Only main is dispatched here; any other label leaves ret at -1, or at LABEL_EXIT after a
        // failed check.
        switch (label) {
            case main :
            	ret = main();
                break;
            default:
        }
		check(ret);
    }
	
	/**
	 * Used for labels returned from main, and it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 *	This method return the subroutine label.
	 * 
	 * @param label The method number.
	 * @return the string that describes the label name or "".
	 */
	private String getLabelName(int label) {
	   if (label==1) {
	      return "INITIALISE";
	   } 
	   if (label==3) {
	      return "POPULATE_DESC";
	   } 
		return ""; 
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0] ;
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams() {
		return new jVar[0] ;
	}
		
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0] ;
		}
		return _paramList_ ;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dataStructureList = new StringBuilder();
		boolean isFirstStructure = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields whose names start with this prefix describe data structures. The part
			// after the prefix, with "_" turned into ".", is added to a field-mark-separated list,
			// which is empty when no such field exists.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstStructure) {
					dataStructureList.append(sFM);
				}
				isFirstStructure = false;
				dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}
	
	public jVar getDataStructureFields(Object structureIdObj) {
		String structureId = structureIdObj.toString();
		StringBuilder dataStructureFieldList = new StringBuilder();
		try {
			// The structure id is mapped back to a field name by turning "." into "_". Any lookup
			// or cast failure is ignored, and an empty list is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureId.replace('.', '_'));
			if (null != field) {
				String[] dataStructureFields = ((String[])field.get(null));
				boolean isFirstField = true;
				for (String dataStructureField : dataStructureFields) {
					if (!isFirstField) {
						dataStructureFieldList.append(sFM);
					}
					isFirstField = false;
					dataStructureFieldList.append(dataStructureField);
				}
			}
		} catch (Exception e) {
			// Not a problem
		}
		
		return jVarFactory.get(dataStructureFieldList.toString());
	}


	
	public static String[] getDependenciesStatic() {
		// EB.LOOKUP.LIST is the only routine this code calls.
		String fixDependencies [] = new String [1] ;
		
		fixDependencies[0] = "EB.LOOKUP.LIST" ;

		return fixDependencies;
	}
	
	
	/**
	 * These getters return fixed descriptive text about the routine and take part in no
	 * processing.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INSURANCE.ENRICHMENT.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INSURANCE.ENRICHMENT.b" ;
	}
	
	
	public String getCompileInfo() {
		return "1693976492615\t06 Sep 2023 10:31:32\tdevuser\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1693976492615\t06 Sep 2023 10:31:32\tdevuser\t3" ;
	}
	
	public String getPackageBasic() {
		return "APAP.REDOAPAP" ;
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R22_SP5.0" ;
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}
	
	public String getReplacementInfo() {
		return "false" ;
	}
}
