/*
 * Looks up, for one product and activity, the list of applications and versions used to present
 * that activity, and returns it with an error text through the caller's parameters. invoke binds
 * the seven parameters and runs main. main resets working values in INITIALISE and rejects a
 * missing product or activity in CHECK_REQD_INFO. Only then does it run BUILD_PROPERTY_LIST, which
 * asks the framework component for the activity's property classes, properties, required functions
 * and actions and keeps the entries not matching the S/M pattern, and GET_VERSION_APP_NAMES, which
 * packs the kept lists into one record for the presentation lookup. Instances are cached per
 * session, and the three components are fetched lazily and shared through the session's component
 * cache.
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
 * Keeps parameters and working values in instance fields; invoke rebinds the parameters on each
 * call and release frees the working values at the end.
 */
public class AA_GET_APP_VERSION_DETAILS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter, from the
	 * session's component cache where possible.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation = null;

	/**
	 * The flag keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh work variables with create; stack sets it false once the
	 * instance is cached, so later init calls reset the existing ones instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built name array.
	 */
	private static String[] _paramList_ = null;
    public jVar _HIDE_TAB; // workvar
    public jVar _ACTION_INFO; // workvar
    public jVar _ACTION_LIST; // workvar
    /**
     * Empty means no error; main tests it to decide whether the two lookup steps run.
     */
    public jVar _RET_ERROR; // param
    public jVar _ERR_MSG; // workvar
    /**
     * Product and activity are both mandatory; CHECK_REQD_INFO reports the product first when both
     * are missing.
     */
    public jVar _AA_ACTIVITY; // urparam
    public jVar _PROCESS_TYPE; // workvar
    public jVar _RESERVED2; // urparam
    public jVar _RESERVED1; // urparam
    public jVar _AA_PRODUCT; // urparam
    /**
     * The TMP_ lists hold the framework's raw output, read at the same position in each; the lists
     * without the prefix hold only the kept entries.
     */
    public jVar _TMP_PROPERTY_CLASS_LIST; // workvar
    public jVar _SUPPRESS_MODE; // workvar
    /**
     * PC_CNT is the current position in the loop and PC_COUNT the number of entries.
     */
    public jVar _PC_CNT; // workvar
    public jVar _REQD_FUNCTION; // workvar
    public jVar _PROPERTY_LIST; // workvar
    public jVar _PRODUCT_ID; // workvar
    public jVar _PROPERTY_CLASS_LIST; // workvar
    public jVar _PC_COUNT; // workvar
    public jVar _TMP_REQD_FUNCTION; // workvar
    public jVar _TMP_PROPERTY_LIST; // workvar
    /**
     * Output list, cleared in INITIALISE and again just before the fetch.
     */
    public jVar _APP_VERSION_LIST; // param
    public jVar _TMP_ACTION_LIST; // workvar
    /**
     * Defaults to today's date when the caller passes none.
     */
    public jVar _EFFECTIVE_DATE; // urparam



//GOSUB management
protected static final int LABEL_EXIT = -3;
/**
 * Non-negative labels name paragraphs; -1 (LABEL_NULL) is what each paragraph returns to mean
 * carry on, and main passes any other value straight back.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0; // Main paragraph
protected static final int lbl_CHECK_REQD_INFO = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_GET_VERSION_APP_NAMES = 3;
protected static final int lbl_BUILD_PROPERTY_LIST = 4;

	//------------------------
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; the loop in keepMoving then carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//------------------------

    protected int main(){
    	// Validates the inputs, then fetches the application/version list for the product's activity
    	_l(60,180);
    	// INITIALISE must run before CHECK_REQD_INFO: it clears RET_ERROR, so running it after the
    	// check would wipe the check's message and let the lookups run without a product.
    	_Sys_PostGlobus  = lbl_INITIALISE();
    	if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    	_l(62,180);
    	_Sys_PostGlobus  = lbl_CHECK_REQD_INFO();
    	if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    	_l(64);
    	// With RET_ERROR empty both lookup steps run; any message from the check skips them and
    	// leaves APP_VERSION_LIST empty, as INITIALISE set it.
    	if(boolVal(NOT(_RET_ERROR)))
    	{
    	_l(65,180);
    		_Sys_PostGlobus  = lbl_BUILD_PROPERTY_LIST();
    		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    	_l(66,180);
    		_Sys_PostGlobus  = lbl_GET_VERSION_APP_NAMES();
    		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    	}
    	_l(67);
    	_l(69,257);
    	// A -1 result marks a normal end, which invoke hands to check rather than CB.
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    protected int lbl_INITIALISE(){
    	_l(75);
    	// Only an empty date is replaced; a caller passing no date gets today's date from the
    	// system tables component, while a given date is kept as it is.
    	if(boolVal(NOT(_EFFECTIVE_DATE)))
    	{
    	_l(76);
    	set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
    	}
    	_l(77);
    	_l(78);
    	set(_RET_ERROR, "");
    	_l(79);
    	set(_APP_VERSION_LIST, "");
    	_l(81);
    	set(_TMP_ACTION_LIST, "");
    	_l(82);
    	set(_TMP_PROPERTY_CLASS_LIST, "");
    	_l(83);
    	set(_TMP_PROPERTY_LIST, "");
    	_l(84);
    	set(_TMP_REQD_FUNCTION, "");
    	_l(85);
    	set(_ACTION_LIST, "");
    	_l(86);
    	set(_PROPERTY_CLASS_LIST, "");
    	_l(87);
    	set(_PROPERTY_LIST, "");
    	_l(88);
    	set(_REQD_FUNCTION, "");
    	_l(90,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    protected int lbl_CHECK_REQD_INFO(){
    	_l(96);
    	// Product is tested first and the else-if sets only one message, so with both values
    	// missing the caller sees only the product message.
    	if(boolVal(NOT(_AA_PRODUCT)))
    	{
    	_l(97);
    	_l(98);
    	set(_RET_ERROR, "Product is mandatory");
    	}
    	else if(boolVal(NOT(_AA_ACTIVITY)))
    	{
    	_l(100);
    	_l(101);
    	set(_RET_ERROR, "Activity is mandatory");
    	}
    	// The paragraph always returns -1; errors travel only through RET_ERROR, which main tests
    	// afterwards.
    	_l(102);
    	_l(105,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    protected int lbl_BUILD_PROPERTY_LIST(){
    	_l(112);
    	set(_ERR_MSG, "");
    	_l(113);
    	set(_PROCESS_TYPE, "INP");
    	_l(114);
    	// Requests a NEW activity record for the product, activity and effective date; the empty
    	// strings fill positions this routine does not use, and afterwards it reads only the four
    	// TMP_ lists.
    	getAA_Framework().BuildActivityRecord("NEW", "", _EFFECTIVE_DATE, _AA_PRODUCT, _AA_ACTIVITY, _PROCESS_TYPE, "", "", "", _TMP_PROPERTY_CLASS_LIST, _TMP_PROPERTY_LIST, "", _TMP_REQD_FUNCTION, _TMP_ACTION_LIST, "", "", _RET_ERROR);
    	_l(118);
    	set(_PC_COUNT, DCOUNT(_TMP_PROPERTY_CLASS_LIST, Character.valueOf(jAtVariable.FM)));
    	_l(120);
    	jVar pcIndex = jVarFactory.get(1);
    	// Steps pcIndex from 1 up to PC_COUNT, reading the same position from each TMP_ list.
    	while (_TestFor_(pcIndex,_PC_COUNT,1L)) {
    		set(_PC_CNT,pcIndex);
    		_isContinue_ = false;
    		_l(121);
    		// An entry whose required-function value matches the pattern built from S and M,
    		// joined by a value mark, is skipped; this branch does nothing.
    		if(boolVal(op_match(get(_TMP_REQD_FUNCTION, _PC_CNT, 0, 0), op_cat("S",Character.valueOf(jAtVariable.VM)).concat(("M")))))
    		{
    			_l(122);
    		}
    		else
    		{
    			_l(124);
    		_l(125);
    		set(_PROPERTY_CLASS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_TMP_PROPERTY_CLASS_LIST, _PC_CNT, 0, 0));
    		_l(126);
    		set(_PROPERTY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_TMP_PROPERTY_LIST, _PC_CNT, 0, 0));
    		_l(127);
    		set(_REQD_FUNCTION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_TMP_REQD_FUNCTION, _PC_CNT, 0, 0));
    		_l(128);
    		set(_ACTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_TMP_ACTION_LIST, _PC_CNT, 0, 0));
    		}
    		_l(129);
    		// The index is advanced from PC_CNT, so it moves by one on each pass.
    		_l(130);
    		set(pcIndex,_PC_CNT);
    		set(pcIndex,_inc2(_PC_CNT, 1L));
    	}
    	// Loop control flags are restored so a later loop starts clean.
    	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
    	_l(132,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    protected int lbl_GET_VERSION_APP_NAMES(){
    	_l(138);
    	set(_ACTION_INFO, "");
    	_l(139);
    	set(_PRODUCT_ID, _AA_PRODUCT);
    	_l(140);
    	set(_ACTION_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_PROPERTY_CLASS_LIST));
    	_l(141);
    	set(_ACTION_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_PROPERTY_LIST));
    	_l(142);
    	set(_ACTION_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ACTION_LIST));
    	// Fields 4, 6 and 10 carry the activity, effective date and required functions; fields 5
    	// and 7 to 9 stay empty.
    	_l(143);
    	set(_ACTION_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _AA_ACTIVITY);
    	_l(144);
    	set(_ACTION_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
    	_l(145);
    	set(_ACTION_INFO, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), LOWER(_REQD_FUNCTION));
    	// SUPPRESS_MODE, APP_VERSION_LIST and HIDE_TAB are emptied just before the fetch, which
    	// receives them together with RET_ERROR.
    	_l(146);
    	set(_SUPPRESS_MODE, "");
    	_l(147);
    	set(_APP_VERSION_LIST, "");
    	_l(148);
    	set(_HIDE_TAB, "");
    	_l(150);
    	// Of these, only APP_VERSION_LIST and RET_ERROR are parameters that reach the caller;
    	// SUPPRESS_MODE and HIDE_TAB are work variables that release frees at the end of invoke.
    	getAA_Framework().ArrFetchPresentationDetails(_PRODUCT_ID, _ACTION_INFO, _APP_VERSION_LIST, _SUPPRESS_MODE, _HIDE_TAB, _RET_ERROR);
    	_l(152,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }


	
	@Override
	public jVar invoke(Object ...arguments) {
	    // Any count other than seven fails before any parameter is bound.
	    if (arguments.length != 7) {
	        throw new RuntimeException("Wrong number of arguments : AA.GET.APP.VERSION.DETAILS has 7 arguments ");
	    }
	    // Retries until the call completes: on NeedRestartException it reports the restart with
	    // the current parameter values, clears the restart flag, recreates the work variables with
	    // create and calls again with the same arguments.
	    while (true) {
            try {
                return invoke(arguments[0], arguments[1], arguments[2], arguments[3],
                              arguments[4], arguments[5], arguments[6]);
            } catch (NeedRestartException e) {
                // re invoked call if api call needRestart
                invokeRestart("AA_GET_APP_VERSION_DETAILS_cl",false, new jVar[] {_AA_PRODUCT, _AA_ACTIVITY, _EFFECTIVE_DATE, _RESERVED1,
                              _RESERVED2, _APP_VERSION_LIST, _RET_ERROR});
                super.setNeedRestart(false);

                // fresh instance, clean cache if any
                create();
                continue;
            }
        }
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise builds one and runs init,
	 * which calls create because a new instance still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("AA_GET_APP_VERSION_DETAILS_cl");
		if(cache == null) {
			cache = new AA_GET_APP_VERSION_DETAILS_cl();
			cache.init(session);
		}
        return cache;
    }
    
    public void stack(AA_GET_APP_VERSION_DETAILS_cl l_caller) {
        // When the session accepts the cache entry, later init calls reset the existing work
        // variables rather than replacing them.
        if (session.setRuntimeCache("AA_GET_APP_VERSION_DETAILS_cl", l_caller)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object _AA_PRODUCT, Object _AA_ACTIVITY, Object _EFFECTIVE_DATE, Object _RESERVED1, Object _RESERVED2, Object _APP_VERSION_LIST, Object _RET_ERROR) {
    	// Each argument is wrapped with toVarNoCache and bound to its field, in the order
    	// getParamList lists.
    	this._AA_PRODUCT = toVarNoCache(_AA_PRODUCT);
    	this._AA_ACTIVITY = toVarNoCache(_AA_ACTIVITY);
    	this._EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE);
    	this._RESERVED1 = toVarNoCache(_RESERVED1);
    	this._RESERVED2 = toVarNoCache(_RESERVED2);
    	this._APP_VERSION_LIST = toVarNoCache(_APP_VERSION_LIST);
    	this._RET_ERROR = toVarNoCache(_RET_ERROR);
		// Saved here and restored after invokeStop, so any precision change made during the call
		// does not outlast it.
		int _precision_ = session.getPrecision();// Save precision status
    	invokeStart("AA_GET_APP_VERSION_DETAILS_cl", false, new jVar[] {this._AA_PRODUCT, this._AA_ACTIVITY, this._EFFECTIVE_DATE, this._RESERVED1, this._RESERVED2, this._APP_VERSION_LIST, this._RET_ERROR});
        JBCCatchableException exception = null;
        int _Sys_StatementReturn = 0;
        try {
        	_Sys_StatementReturn = main();
        } catch(JBCCatchableException _error_) {
        	try {
	    		// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps
	    		// the original error for rethrowing after cleanup, and an error raised by the
	    		// handler itself replaces it.
	    		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    				exception = _error_;
	    			}
        	} catch(JBCCatchableException _jbc_error_) {
        		exception = _jbc_error_;
        	}
        }
        // A positive status names a paragraph to continue at and goes through CB, which skips the
        // call-stack check; zero or a negative status goes to check.
        if(_Sys_StatementReturn > 0) {
        	CB(_Sys_StatementReturn); }
        else { check(_Sys_StatementReturn); }
        // Cleanup runs before the rethrow, so work variables are released and the instance is
        // cached again even when main raised a catchable error.
        release();
        invokeStop("AA_GET_APP_VERSION_DETAILS_cl", false, new jVar[] {this._AA_PRODUCT, this._AA_ACTIVITY, this._EFFECTIVE_DATE, this._RESERVED1, this._RESERVED2, this._APP_VERSION_LIST, this._RET_ERROR});
		session.setPrecision(_precision_);// Restore precision status
        this.stack(this);
         if (exception != null) {
             throw exception;
         }
        // _Sys_RetRoutine is inherited; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }
// function GET.BASIC.NAME

	public String getBASICName(){
		return "AA.GET.APP.VERSION.DETAILS";
	}

	public static String getBASICNameStatic(){
		return "AA.GET.APP.VERSION.DETAILS";
	}
// function GET.NB.LINES

	public int getNbLines(){
		return 56;
	}

	public static int getNbLinesStatic(){
		return 56;
	}
// function GET.VARIABLE.LIST

	public String[] getVarList() {
		// Built once; the 23 entries, in alphabetical order, use the NAME(type) form that
		// getVarValue and setVarValue accept.
		if(_varList_==null) {
			_varList_ = new String[23];
     		_varList_[0] = "AA.ACTIVITY(jVar)";
     		_varList_[1] = "AA.PRODUCT(jVar)";
     		_varList_[2] = "ACTION.INFO(jVar)";
     		_varList_[3] = "ACTION.LIST(jVar)";
     		_varList_[4] = "APP.VERSION.LIST(jVar)";
     		_varList_[5] = "EFFECTIVE.DATE(jVar)";
     		_varList_[6] = "ERR.MSG(jVar)";
     		_varList_[7] = "HIDE.TAB(jVar)";
     		_varList_[8] = "PC.CNT(jVar)";
     		_varList_[9] = "PC.COUNT(jVar)";
     		_varList_[10] = "PROCESS.TYPE(jVar)";
     		_varList_[11] = "PRODUCT.ID(jVar)";
     		_varList_[12] = "PROPERTY.CLASS.LIST(jVar)";
     		_varList_[13] = "PROPERTY.LIST(jVar)";
     		_varList_[14] = "REQD.FUNCTION(jVar)";
     		_varList_[15] = "RESERVED1(jVar)";
     		_varList_[16] = "RESERVED2(jVar)";
     		_varList_[17] = "RET.ERROR(jVar)";
     		_varList_[18] = "SUPPRESS.MODE(jVar)";
     		_varList_[19] = "TMP.ACTION.LIST(jVar)";
     		_varList_[20] = "TMP.PROPERTY.CLASS.LIST(jVar)";
     		_varList_[21] = "TMP.PROPERTY.LIST(jVar)";
     		_varList_[22] = "TMP.REQD.FUNCTION(jVar)";
		}
		return _varList_;
	}
// function GET.VARIABLE.VALUE

	public String getVarValue(String variableWithOrWithoutType) {
	   	String value = "N/A";
	   	String type = "jVar";
	   	String variable = "";;
	    // The suffix in parentheses is split off only when the parenthesis is past position 0;
	    // "PC.COUNT(jVar)" gives name PC.COUNT and type jVar, while a bare name keeps type jVar.
	    int _startType_ = variableWithOrWithoutType.lastIndexOf("(");
	    if (_startType_ > 0) {
	  	  type = variableWithOrWithoutType.substring(_startType_+1,variableWithOrWithoutType.length()-1);
			variable = variableWithOrWithoutType.substring(0,_startType_);
	  	} else {
	  		  variable = variableWithOrWithoutType;
	  	  };
	  	  // convertNameVar maps the name to its Java field, which is looked up in this class and
	  	  // then in the direct superclass.
	  	  String nameJava = jSystem.convertNameVar(variable);
	  	  try {
	  		  Class<? extends Object> clazz = this.getClass();
	  		  Field field = null;
	  		  String typeJava = "";
	  		  try {
	  			  field = clazz.getDeclaredField(nameJava);
	  			  typeJava = field.getType().getName();
	  		  } catch(NoSuchFieldException ex_no_field) {
	  			  field = this.getClass().getSuperclass().getDeclaredField(nameJava);
	  			  typeJava = field.getType().getName();
	  		  }
	  		  // The value is read according to the field's declared Java type; only for an unknown
	  		  // type are jVar, String and long tried in turn, and any lookup or cast failure
	  		  // yields N/A.
	  		  if(typeJava.equals("long")) {
	  		  	value = String.valueOf(field.getLong(this));
	  		  } else if (typeJava.equals("String")){
	  		  	value = (String)field.get(this);
	  		  	} else if(!typeJava.equals("unknow")){
	  		  		value = ((jVar)(field.get(this))).toExternalString();
	  		  	} else {
	  		  		try {
	  		  			value = ((jVar)(field.get(this))).toExternalString();
	  		  		} catch(Exception _ex_) {
	  		  			try {
	  		  				value = (String)(field.get(this));
	  		  			} catch (Exception ex6) {
	  		  				try {
	  		  					value = String.valueOf(field.getLong(this));
	  		  				} catch(Exception ex7) {
	  		  					value ="N/A";
	  		  				}
	  		  			}
	  		  		}

	  		  	}
	  	  }
	  	  catch(Exception e) {
			value ="N/A";
	  	}
	return value;
	}
// function SET.VARIABLE.VALUE

	public String setVarValue(String variableWithOrWithoutType, String Value) {
		String value = "";
	   	String type = "jVar";
	   	String variable = "";;
	    int _startType_ = variableWithOrWithoutType.lastIndexOf("(");
	    if (_startType_ > 0) {
	  	  type = variableWithOrWithoutType.substring(_startType_+1,variableWithOrWithoutType.length()-1);
			variable = variableWithOrWithoutType.substring(0,_startType_);
	  	} else {
	  		  variable = variableWithOrWithoutType;
	  	  };
	  	  String nameJava = jSystem.convertNameVar(variable);
	  	  try {
	  		  Class<? extends Object> clazz = this.getClass();
	  		  Field field = null;
	  		  try {
	  			  field = clazz.getDeclaredField(nameJava);
	  		  } catch(NoSuchFieldException ex_no_field) {
	  			  field = this.getClass().getSuperclass().getDeclaredField(nameJava);
	  		  }
	  		  // Writing follows the type suffix given by the caller: long parses the text, String
	  		  // stores it, and anything else is set into the existing jVar; a long suffix with
	  		  // non-numeric text ends in the catch and returns "! Failure !".
	  		  if(type.equals("long")) {
	  		  	field.setLong(this, Long.parseLong(Value));
	  		  	value = Value;
	  		  }  else if (type.equals("String")){
	  		  	field.set(this, Value);
	  		  	value = Value;
	  		  	}else {
	  		  		((jVar)(field.get(this))).set(Value);
	  		  		value = Value;
	  		  	}
	  	  }
	  	  catch(Exception e) {
			value ="! Failure !";
	  	}
	return value;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// create builds new work variables; reset clears the existing ones once stack has cached
		// the instance.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		};
    }

	/**
	 * Each getter returns its field if set, else the session's cached component, else creates one
	 * and stores it in the session cache, so later lookups by that name in the session find the
	 * same object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
        	return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) { 
               EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {
        	return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) { 
               AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
        }
        return AA_Framework;
	}
	private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation() {
		if(AA_ActivityPresentation != null) {
        	return AA_ActivityPresentation;
        }
        AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) this.getSession().getComponentCache("AA.ActivityPresentation");
		if(AA_ActivityPresentation == null) { 
               AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) this.getSession().putComponentInCache("AA.ActivityPresentation",new component_AA_ActivityPresentation_27_cl(this.getSession()));
        }
        return AA_ActivityPresentation;
	}

	/**
	 * Lists the names of the components that the getters above fetch.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
     		_componentList_[0] = "EB.SystemTables";
     		_componentList_[1] = "AA.Framework";
     		_componentList_[2] = "AA.ActivityPresentation";
		}
		return _componentList_;
	}
	
	public void create() {
		// Creates only the sixteen work variables; the seven parameters are bound afresh by
		// invoke.
		_HIDE_TAB = jVarFactory.get();
		_ACTION_INFO = jVarFactory.get();
		_ACTION_LIST = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_TMP_PROPERTY_CLASS_LIST = jVarFactory.get();
		_SUPPRESS_MODE = jVarFactory.get();
		_PC_CNT = jVarFactory.get();
		_REQD_FUNCTION = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_PROPERTY_CLASS_LIST = jVarFactory.get();
		_PC_COUNT = jVarFactory.get();
		_TMP_REQD_FUNCTION = jVarFactory.get();
		_TMP_PROPERTY_LIST = jVarFactory.get();
		_TMP_ACTION_LIST = jVarFactory.get();
	}

	public void reset() {
  		// Resets the same sixteen work variables in place and leaves the parameters to invoke.
  		_HIDE_TAB.reset();
  		_ACTION_INFO.reset();
  		_ACTION_LIST.reset();
  		_ERR_MSG.reset();
  		_PROCESS_TYPE.reset();
  		_TMP_PROPERTY_CLASS_LIST.reset();
  		_SUPPRESS_MODE.reset();
  		_PC_CNT.reset();
  		_REQD_FUNCTION.reset();
  		_PROPERTY_LIST.reset();
  		_PRODUCT_ID.reset();
  		_PROPERTY_CLASS_LIST.reset();
  		_PC_COUNT.reset();
  		_TMP_REQD_FUNCTION.reset();
  		_TMP_PROPERTY_LIST.reset();
  		_TMP_ACTION_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also clears the seven parameters.
		_HIDE_TAB.CLEAR();
		_ACTION_INFO.CLEAR();
		_ACTION_LIST.CLEAR();
		_RET_ERROR.CLEAR();
		_ERR_MSG.CLEAR();
		_AA_ACTIVITY.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_AA_PRODUCT.CLEAR();
		_TMP_PROPERTY_CLASS_LIST.CLEAR();
		_SUPPRESS_MODE.CLEAR();
		_PC_CNT.CLEAR();
		_REQD_FUNCTION.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_PRODUCT_ID.CLEAR();
		_PROPERTY_CLASS_LIST.CLEAR();
		_PC_COUNT.CLEAR();
		_TMP_REQD_FUNCTION.CLEAR();
		_TMP_PROPERTY_LIST.CLEAR();
		_APP_VERSION_LIST.CLEAR();
		_TMP_ACTION_LIST.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}
	public void release() {
  		// Frees the sixteen work variables at the end of each invoke; parameters are not released
  		// here.
  		_HIDE_TAB.release();
  		_ACTION_INFO.release();
  		_ACTION_LIST.release();
  		_ERR_MSG.release();
  		_PROCESS_TYPE.release();
  		_TMP_PROPERTY_CLASS_LIST.release();
  		_SUPPRESS_MODE.release();
  		_PC_CNT.release();
  		_REQD_FUNCTION.release();
  		_PROPERTY_LIST.release();
  		_PRODUCT_ID.release();
  		_PROPERTY_CLASS_LIST.release();
  		_PC_COUNT.release();
  		_TMP_REQD_FUNCTION.release();
  		_TMP_PROPERTY_LIST.release();
  		_TMP_ACTION_LIST.release();
	}
	
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	
	/**
	 * With stack true, checkCallStack may refuse the label; the state then becomes LABEL_EXIT and
	 * no paragraph runs. Only main is dispatched here, so any other label runs nothing and check
	 * receives -1.
	 */
	protected void GOSUB(int gosub, boolean stack) {
		int _Sys_Ret_ = -1;
		if(stack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Ret_ = LABEL_EXIT;
				gosub = LABEL_EXIT;}
		}
		switch(gosub) {
			case main: _Sys_Ret_ = main();break;
			default: break;
		}
		check(_Sys_Ret_);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it for positive statuses.
	 */
	protected void CB(int gosub) {
			GOSUB(gosub, false);
	}
   	/**
   	 * Gives names for the four paragraph labels, used in the call-stack key; main and any other
   	 * value give an empty name.
   	 */
   	private String getLabelName(int gosub){
   		if (gosub == lbl_CHECK_REQD_INFO) return "CHECK_REQD_INFO";
   		if (gosub == lbl_INITIALISE) return "INITIALISE";
   		if (gosub == lbl_GET_VERSION_APP_NAMES) return "GET_VERSION_APP_NAMES";
   		if (gosub == lbl_BUILD_PROPERTY_LIST) return "BUILD_PROPERTY_LIST";
   		return "";
   	}
// function GET.PARAM.LIST

	public String[] getParamList() {
		// Shares the static array with getParamListStatic; the order matches the invoke parameters
		// and getParams.
		if(_paramList_==null) {
			_paramList_ = new String[7];
     		_paramList_[0] = "AA.PRODUCT";
     		_paramList_[1] = "AA.ACTIVITY";
     		_paramList_[2] = "EFFECTIVE.DATE";
     		_paramList_[3] = "RESERVED1";
     		_paramList_[4] = "RESERVED2";
     		_paramList_[5] = "APP.VERSION.LIST";
     		_paramList_[6] = "RET.ERROR";
		}
		return _paramList_;
	}
// function GET.PARAM.VALUE (all parameters)

	public jVar[] getParams() {
		// Returns the current bindings, which stay null on a fresh instance until invoke has run.
		return new jVar[] {_AA_PRODUCT, _AA_ACTIVITY, _EFFECTIVE_DATE, _RESERVED1, _RESERVED2, _APP_VERSION_LIST, _RET_ERROR};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[7];
     		_paramList_[0] = "AA.PRODUCT";
     		_paramList_[1] = "AA.ACTIVITY";
     		_paramList_[2] = "EFFECTIVE.DATE";
     		_paramList_[3] = "RESERVED1";
     		_paramList_[4] = "RESERVED2";
     		_paramList_[5] = "APP.VERSION.LIST";
     		_paramList_[6] = "RET.ERROR";
		}
		return _paramList_;
	}
// function GET.DATA.STRUCTURE.NAME

	public jVar getDataStructureNames() {
		StringBuilder returnListNames = new StringBuilder();
		boolean first = true;
		// Only public fields starting with the hidden-fields prefix count; the rest of each name,
		// with underscores turned into dots, is listed with field marks between entries, so a
		// field ending MY_REC is listed as MY.REC.
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					returnListNames.append(sFM);
				} else {
					first = false;
				};
				returnListNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			};
		}
		return jVarFactory.get(returnListNames.toString());
	}
// function GET.DATA.STRUCTURE.FIELDS

	public jVar getDataStructureFields(Object dataStructureNameJBC) {
		String dataStructureNameJAVA = dataStructureNameJBC.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			// Reverses that naming: dots become underscores, the static String[] field is read,
			// and its entries are joined with field marks; a missing field or any failure returns
			// an empty value.
			java.lang.reflect.Field fieldFieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructureNameJAVA.replace('.', '_')));
			if(fieldFieldsName != null) {
				boolean first = true;
				String[] fields = (String[])(fieldFieldsName.get(null));
				for(String field : fields) {
					if(!first) {
						fieldsName.append(sFM);
					} else {
						first = false;
					};
					fieldsName.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic()
	{
	    return new String[] {};
	}

	public String getPathFileNameBasic()
	{
	    // Returns a fixed source location, the same value as the static form.
	    return "/mnt/data/t24build/bnk/bnk.run/" + "T24DEV" + "/AA/AA_ActivityPresentation/./Source/Private/AA.GET.APP.VERSION.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/" + "T24DEV" + "/AA/AA_ActivityPresentation/./Source/Private/AA.GET.APP.VERSION.DETAILS.b";
	}

	public String getCompileInfo()
	{
	    // Fixed tab-separated build metadata, identical in the instance and static forms.
	    return "1588018712953\t27 Apr 2020 20:18:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	    return "1588018712953\t27 Apr 2020 20:18:32\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
	    // Package name in dotted form, matching the component naming used by getComponentList.
	    return "AA.ActivityPresentation";
	}

	public static String getPackageBasicStatic()
	{
	    return "AA.ActivityPresentation";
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
	    // Fixed release label, also returned by getVersionStatic.
	    return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
	    return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
	    // Returns the text false, not a boolean.
	    return "false";
	}

}
