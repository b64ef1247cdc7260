/*
 * Computes one output value, TR.APPROVER, for the single parameter passed in. It opens a
 * signatory-list file, and when position 216 of the shared R_NEW record is set, it reads the
 * signatory entry keyed by the second underscore-separated part of position 219. That key is
 * returned only when the entry's second attribute equals "TREASURY", and "N/A" is returned
 * otherwise. invoke binds the argument and runs main, which loads the common inserts and then
 * walks the OPEN_PARA and PROCESS_PARA labels; each label returns -1 to continue or another code
 * such as LABEL_EXIT to unwind. Instances are cached per session, so create builds the working
 * variables once and reset clears them for later calls.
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

public class REDO_APAP_DT_TR_APP_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session's component cache, so it stays null until
	 * that getter is first called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and is built lazily by
	 * either getParamList or getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	// Variables 
	public jVar _PASSED_CHAR; // jVar
	/**
	 * Bound to a named common slot in INSERT__I__COMMON rather than built in create, so its
	 * contents are shared with other routines using the same common and outlive a single call.
	 */
	public jVar _R_NEW; // array 
	public jVar _ERR_SIGN_LIST; // jVar
	/**
	 * The caller's parameter, rebound on every invoke; create, reset and release leave it alone.
	 */
	public jVar _TR_APPROVER; // jVar/PARAM
	public jVar _RUNNING_IN_JBASE; // jVar
	public jVar _PASSED_NO; // jVar
	public jVar _VAR_INPUTTER; // jVar
	public jVar _REDO_APAP_SIGNATORY_LIST_ID; // jVar
	public jVar _FN_REDO_APAP_SIGNATORY_LIST; // jVar
	public jVar _F_REDO_APAP_SIGNATORY_LIST; // jVar
	public jVar _R_REDO_APAP_SIGNATORY_LIST; // jVar
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is checked only
	 * between 200 ms sleeps, so stopping can take up to one sleep.
	 */
	public void keepMoving () {
	    this._inMove_ = true;
	    while (this._inMove_ ) {
	        move();
	    }
	}
	public void move () {
	    try {
	        // An interrupt is swallowed and the loop simply goes round again.
	        Thread.sleep(200L);
	    } catch (InterruptedException ex) {
	    }
	}
	public void stopMoving () {
	    this._inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; the negative constants above are reserved control
	 * codes.
	 */
	protected static final int    main=0;
	protected static final int    lbl_GET_TR_APPROVER=1;
	protected static final int    lbl_PROCESS_PARA=2;
	protected static final int    lbl_OPEN_PARA=3;

		
	/**
	 * Any code other than -1 from a label is returned straight to invoke, which hands positive
	 * codes to CB.
	 */
	protected int main()
	{
	_l(37,true);
	INSERT__I__COMMON();
	_l(38,true);
	INSERT__I__EQUATE();
	_l(39,true);
	INSERT__I__F_FOREX();
	_l(40,true);
	INSERT__I__F_REDO_APAP_SIGNATORY_LIST();
	_l(42,181);
	// OPEN_PARA ends by calling PROCESS_PARA itself, so a -1 from it means processing has already
	// run; main then calls PROCESS_PARA once more.
	_Sys_PostGlobus=lbl_OPEN_PARA();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(43,181);
	_Sys_PostGlobus=lbl_PROCESS_PARA();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(44,258);
	_Sys_ReturnTo=-1;
	return (_Sys_ReturnTo);
	} /* end _main() */

	protected int lbl_OPEN_PARA()
	{
	_l(48);
	set(this._FN_REDO_APAP_SIGNATORY_LIST,"F.REDO.APAP.SIGNATORY.LIST");
	_l(49);
	set(this._F_REDO_APAP_SIGNATORY_LIST,"");
	_l(50);
	// Under unit test, a stub looked up by the routine name receives exactly the same arguments as
	// the real call.
	if (session.isUnitTest()) {
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_APAP_SIGNATORY_LIST,this._F_REDO_APAP_SIGNATORY_LIST});
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_APAP_SIGNATORY_LIST,this._F_REDO_APAP_SIGNATORY_LIST});
	}
	// If the called routine put the session into the exit state, this routine stops too instead of
	// going on to processing.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	    return LABEL_EXIT;
	return lbl_PROCESS_PARA();
	} /* end _OPEN_PARA() */

	protected int lbl_PROCESS_PARA()
	{
	_l(53);
	// NOT is true when position 216 is empty or zero; in that case the approver is "N/A" and the
	// file is never read.
	if (boolVal(NOT(aGet(this._R_NEW,Integer.valueOf(216))))){
	_l(54);
	set(this._TR_APPROVER,"N/A");
	} else {
	_l(56);
	_l(57,181);
	_Sys_PostGlobus=lbl_GET_TR_APPROVER();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(58);
	_l(59,258);
	_Sys_ReturnTo=-1;
	return (_Sys_ReturnTo);
	} /* end _PROCESS_PARA() */

	protected int lbl_GET_TR_APPROVER()
	{
	_l(63);
	set(this._VAR_INPUTTER,aGet(this._R_NEW,Integer.valueOf(219)));
	_l(64);
	set(this._REDO_APAP_SIGNATORY_LIST_ID,FIELD(this._VAR_INPUTTER,"_",Integer.valueOf(2)));
	_l(65);
	if (session.isUnitTest()) {
	    // Argument order is file name, key, record (filled), file handle, then error variable
	    // (filled).
	    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_APAP_SIGNATORY_LIST,this._REDO_APAP_SIGNATORY_LIST_ID,this._R_REDO_APAP_SIGNATORY_LIST,this._F_REDO_APAP_SIGNATORY_LIST,this._ERR_SIGN_LIST});
	} else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_APAP_SIGNATORY_LIST,this._REDO_APAP_SIGNATORY_LIST_ID,this._R_REDO_APAP_SIGNATORY_LIST,this._F_REDO_APAP_SIGNATORY_LIST,this._ERR_SIGN_LIST});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	    return LABEL_EXIT;
	_l(66);
	// An empty record sets "N/A" here, but the TREASURY test below still runs and decides the
	// final value.
	if (boolVal(NOT(this._R_REDO_APAP_SIGNATORY_LIST))){
	_l(67);
	set(this._TR_APPROVER,"N/A");
	}
	_l(68);
	_l(69);
	// get with 2,0,0 picks the whole second attribute of the record; the comparison with
	// "TREASURY" is exact.
	if (boolVal(op_equal(get(this._R_REDO_APAP_SIGNATORY_LIST,2L,0,0),"TREASURY"))){
	_l(70);
	set(this._TR_APPROVER,this._REDO_APAP_SIGNATORY_LIST_ID);
	} else {
	_l(72);
	_l(73);
	set(this._TR_APPROVER,"N/A");
	}
	_l(74);
	_l(75,258);
	_Sys_ReturnTo=-1;
	return (_Sys_ReturnTo);
	} /* end _GET_TR_APPROVER() */


	@Override
	public jVar invoke (Object ... obj_) {
	    // Only a call with exactly one argument is accepted; anything else fails before any state
	    // is touched.
	    if (obj_.length != 1)
	        throw new RuntimeException("Wrong number of arguments : REDO.APAP.DT.TR.APP has 1 arguments ");
	    // After a NeedRestartException, the loop reports the restart, clears the restart flag,
	    // rebuilds the working variables with create and then runs the whole call again with the
	    // same argument.
	    while (true) {
	        try {
	            return invoke(obj_[0]);
	        }
	        catch (NeedRestartException ex) {
	            invokeRestart("REDO_APAP_DT_TR_APP_cl",false,new jVar[]{this._TR_APPROVER});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; the new instance is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
	    REDO_APAP_DT_TR_APP_cl REDO_APAP_DT_TR_APP_clVar_ = null; 
	    jRunTime rt = session.getRuntimeCache("REDO_APAP_DT_TR_APP_cl");
	    if (rt == null) {
	        REDO_APAP_DT_TR_APP_clVar_ = new REDO_APAP_DT_TR_APP_cl();
	        rt = REDO_APAP_DT_TR_APP_clVar_;
	        rt.init(session);       
	    }
	    return rt;
	}
	/**
	 * When the session accepts this instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(REDO_APAP_DT_TR_APP_cl REDO_APAP_DT_TR_APP_clVar_){
	   if (session.setRuntimeCache("REDO_APAP_DT_TR_APP_cl",REDO_APAP_DT_TR_APP_clVar_))
	       this._NeedInitialise_ = false;
	}
	public jVar invoke (Object obj0) {
	    this._TR_APPROVER = toVarNoCache(obj0); 
	    // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; restoring it
	    // afterwards keeps the caller's setting.
	    int precisionCopy = session.getPrecision();
	    int _Sys_ReturnTo = 0;
	    invokeStart("REDO_APAP_DT_TR_APP_cl",false,new jVar[]{this._TR_APPROVER});
	    JBCCatchableException exception = null;
	    try {
	        _Sys_ReturnTo=main();
	    }
	    catch (JBCCatchableException ex) {
	        // The original exception is kept for rethrow only on the Integer.MIN_VALUE reply; if
	        // the handler itself throws, that newer exception is the one rethrown.
	        try {
	            // the error handler asks to rethrow by returning Integer.MIN_VALUE
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                exception = ex;
	            }
	        }
	        catch  (JBCCatchableException e_) {
	            exception = e_;
	        }
		}
	    // A positive code is a label to continue at, run through CB without the call-stack check;
	    // zero or negative codes go to check.
	    if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
	    else check(_Sys_ReturnTo);
	    // Cleanup, invokeStop, precision restore and caching all happen before any stored
	    // exception is rethrown, so they also run on the error path.
	    release();
	    invokeStop("REDO_APAP_DT_TR_APP_cl",false,new jVar[]{this._TR_APPROVER});
	    session.setPrecision(precisionCopy);
	    stack(this);
	    if (exception != null) throw exception;
	    // The return value is the inherited _Sys_RetRoutine, not TR_APPROVER.
	    return this._Sys_RetRoutine;
	}

	/**
	*get method for the attribute BASICName
	*@return 
	**/
	public String getBASICName () { 
	    return ("REDO.APAP.DT.TR.APP"); 
	};  

	/**
	*get method for the attribute BASICNameStatic
	*@return 
	**/
	public static  String getBASICNameStatic () { 
	    return ("REDO.APAP.DT.TR.APP"); 
	}; 

	/**
	*get method for the attribute NbLines
	*@return 
	**/
	public int getNbLines () { 
	    return (29); 
	};  

	/**
	*get method for the attribute NbLinesStatic
	*@return 
	**/
	public static  int getNbLinesStatic () { 
	    return (29); 
	}; 

	/**
	*get method for the attribute VarList
	*@return 
	**/
	public String[] getVarList () { 
	    if (this._varList_ == null) {
	       // Each entry is "NAME(kind)", where kind is jVar or a common block name with its slot
	       // number, as with R.NEW in slot 6.
	       this._varList_ = new String[11];
	       this._varList_[0] = ("ERR.SIGN.LIST(jVar)");
	       this._varList_[1] = ("F.REDO.APAP.SIGNATORY.LIST(jVar)");
	       this._varList_[2] = ("FN.REDO.APAP.SIGNATORY.LIST(jVar)");
	       this._varList_[3] = ("PASSED.CHAR(jVar)");
	       this._varList_[4] = ("PASSED.NO(jVar)");
	       this._varList_[5] = ("R.NEW(Common:THE.GLOBUS.COMMON:6)");
	       this._varList_[6] = ("R.REDO.APAP.SIGNATORY.LIST(jVar)");
	       this._varList_[7] = ("REDO.APAP.SIGNATORY.LIST.ID(jVar)");
	       this._varList_[8] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
	       this._varList_[9] = ("TR.APPROVER(jVar)");
	       this._varList_[10] = ("VAR.INPUTTER(jVar)");
	    }
	    return (this._varList_); 
	};  

	/**
	*Read the value of a variable by reflection
	*@param varName_
	*@return 
	**/
	public  String getVarValue (String varName_) { 	
	    // A trailing "(…)" suffix is stripped before lookup; for example "TR.APPROVER(jVar)"
	    // becomes "TR.APPROVER", which jSystem.convertNameVar turns into a field name.
	    int pos0_ = varName_.lastIndexOf("(");
	    String varType_ = null,jvarKey_ = null;
	    if (pos0_>0) {
	        varType_= "jVar";
	        jvarKey_ = varName_.substring(pos0_+1,varName_.length()-1);
	        varName_ = varName_.substring(0,pos0_);   
	    }  else varType_ = "jVar";
	    String varName2_ = jSystem.convertNameVar(varName_); 
	    Field fieldVar_ = null;
	    String varType2_ = null;     
	    try {
	        try {
	            fieldVar_ = this.getClass().getDeclaredField(varName2_);
	            varType2_ = fieldVar_.getType().getName();
	        } catch (NoSuchFieldException ex_) { 
	            // Only the immediate superclass is searched when the field is not declared here.
	            fieldVar_ = this.getClass().getSuperclass().getDeclaredField(varName2_);
	            varType2_ = fieldVar_.getType().getName();
	        }
	        // Any failure in lookup or conversion, caught below, yields "N/A" rather than an
	        // exception.
	        if (varType2_.equals("long"))
	            return (String.valueOf(((Long)fieldVar_.get(this)).longValue()));
	        else if (varType2_.equals("String"))
	            return ((String)fieldVar_.get(this));
	        else if (! varType2_.equals("unknow"))
	            return (((jVar)fieldVar_.get(this)).toExternalString()); 
	        
	        // Fallback path: it tries the value as a jVar, then as a String, then as a Long, and
	        // returns "N/A" if all three fail.
	        try{
	            return (((jVar)fieldVar_.get(this)).toExternalString()); 
	        } catch (Exception e) {
	            // do nothing, than can be a long or a string
	        }
	        try{
	            return ( (String) fieldVar_.get(this));
	        } catch (Exception e) {
	            // do nothing, than can be a long or a string
	        }    
	        try{
	            return (String.valueOf(((Long)fieldVar_.get(this)).longValue())); 
	        } catch (Exception e) {
	            // do nothing, than can be a long or a string
	        }            
	        return ("N/A");  
	    } catch (Exception e)
	        { 
	        return ("N/A"); 
	    }
	};

	/**
	*Set the value of a variable by reflection
	*@param varName_
	*@param value
	*@return 
	**/
	public  String setVarValue ( String varName_, String  value ) { 	
	    int pos0_ = varName_.lastIndexOf("(");
	    String varType_ = null;
	    if (pos0_>0) {
	        // Here the suffix is the type to write: "long" parses the value, "String" stores it
	        // directly, and any other suffix, or none, sets the existing jVar in place.
	        varType_ = varName_.substring(pos0_+1,varName_.length()-1);
	        varName_ = varName_.substring(0,pos0_);
	    }  else varType_ = "jVar";
	    String varName2_ = jSystem.convertNameVar(varName_); 
	    Field fieldVar_ = null; 
	    try {
	        try {
	            fieldVar_ = this.getClass().getDeclaredField(varName2_);
	        } catch (NoSuchFieldException ex_) { 
	            fieldVar_ = this.getClass().getSuperclass().getDeclaredField(varName2_);
	        }
	        if (varType_.equals("long"))
	           fieldVar_.setLong(this,Long.parseLong(value));
	        else if (varType_.equals("String"))
	           fieldVar_.set(this,value);
	        else
	            ((jVar)fieldVar_.get(this)).set(value);
	        // Echoes the value on success; any exception, such as an unknown name or a non-numeric
	        // long, gives "! Failure !".
	        return (value);  
	    } catch (Exception e) { 
	        return ("! Failure !"); 
	    }
	};

	/**
	*Run the I_COMMON insert
	*@return 
	**/
	public int INSERT__I__COMMON () {
	    // R_NEW is bound once per instance; DIM with 500 runs only when the common reports that it
	    // needs initialising, and clearing that flag afterwards stops later binders from
	    // re-dimensioning it.
	    if (this._R_NEW == null ) {
	    this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,this._R_NEW,"R.NEW");
	    if (this._R_NEW.getNeedCommonInit()) {
	        DIM(this._R_NEW,new Object[]{500}); 
	    }
	    this._R_NEW.setNeedCommonInit(false);
	    }
	    if (this._RUNNING_IN_JBASE == null ) {
	    this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	    } 
	    this._l(253,"I_COMMON",false);
	    set(this._PASSED_NO,"");
	    this._l(254,"I_COMMON",false);
	    set(this._PASSED_CHAR,"");
	    this._l(255,"I_COMMON",false);
	    this._l(256,"I_COMMON",false);
	    this._l(257,"I_COMMON",false);
	    this._l(258,"I_COMMON",false);
	    this._l(260,"I_COMMON",false);
	    // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
	    // caller's precision afterwards.
	    if (boolVal(this._RUNNING_IN_JBASE)){
	       this._l(261,"I_COMMON",false);
	    PRECISION(13);}else { 
	       this._l(262,"I_COMMON",false);
	       this._l(263,"I_COMMON",false);
	    PRECISION(6);
	    }
	    this._l(264,"I_COMMON",false);
	    return 0;
	};

	/**
	*Insert without runtime code
	*@return 
	**/
	public int INSERT__I__F_REDO_APAP_SIGNATORY_LIST () {
	return 0;
	};

	/**
	*Insert without runtime code
	*@return 
	**/
	public int INSERT__I__F_FOREX () {
	return 0;
	};

	/**
	*Insert without runtime code
	*@return 
	**/
	public int INSERT__I__EQUATE () {
	return 0; 
	};

	/**
	*Do the init with parent, also doing the Create if not yet done 
	*@param parent need to be an instance of jSession
	**/
	@Override
	public void init(jSession parent ) {
	    super.init(parent);
	    // A fresh instance creates its variables; one already accepted by stack only resets them.
	    if (this._NeedInitialise_) 
	        create();
	    else
	        reset();
	};
	/**
	* get method for the component
	* @return the corresponding instance from APAP.REDOAPAP
	**/
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() { 
	    if (this.APAP_REDOAPAP != null) 
	        return (this.APAP_REDOAPAP); 
	    // first try in the cache of component init 
	    this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
	    if (this.APAP_REDOAPAP == null )
	        this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
	    return (this.APAP_REDOAPAP) ;
	};
	/**
	* get List of components needed by this runtime file
	* @return String[] component List 
	**/
	public  String[] getComponentList() {
	    if (this._componentList_ == null) {
	        this._componentList_ = new String[2];
	        this._componentList_[0] = ("APAP.REDOAPAP");     
	    }
	    return (this._componentList_);
	};
	/**
	 * Only the eight local work variables are created here; R_NEW and RUNNING_IN_JBASE come from
	 * common, and TR_APPROVER is bound in invoke.
	 */
	public void create () {
	    this._PASSED_CHAR = jVarFactory.get(); 
	    this._ERR_SIGN_LIST = jVarFactory.get();
	    this._PASSED_NO = jVarFactory.get();
	    this._VAR_INPUTTER = jVarFactory.get(); 
	    this._REDO_APAP_SIGNATORY_LIST_ID = jVarFactory.get(); 
	    this._FN_REDO_APAP_SIGNATORY_LIST = jVarFactory.get();
	    this._F_REDO_APAP_SIGNATORY_LIST = jVarFactory.get();
	    this._R_REDO_APAP_SIGNATORY_LIST = jVarFactory.get();
	}
	/**
	 * Resets the same eight variables that create builds; it is used when a cached instance is
	 * reinitialised.
	 */
	public void reset () {
	    this._PASSED_CHAR.reset(); 
	    this._ERR_SIGN_LIST.reset();
	    this._PASSED_NO.reset();
	    this._VAR_INPUTTER.reset(); 
	    this._REDO_APAP_SIGNATORY_LIST_ID.reset(); 
	    this._FN_REDO_APAP_SIGNATORY_LIST.reset();
	    this._F_REDO_APAP_SIGNATORY_LIST.reset();
	    this._R_REDO_APAP_SIGNATORY_LIST.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears TR_APPROVER and the inherited _file0001.
	 */
	public void CLEAR () {
	    this._file0001.CLEAR( );
	    this._PASSED_CHAR.CLEAR(); 
	    this._ERR_SIGN_LIST.CLEAR();
	    this._TR_APPROVER.CLEAR();
	    this._PASSED_NO.CLEAR();
	    this._VAR_INPUTTER.CLEAR(); 
	    this._REDO_APAP_SIGNATORY_LIST_ID.CLEAR(); 
	    this._FN_REDO_APAP_SIGNATORY_LIST.CLEAR();
	    this._F_REDO_APAP_SIGNATORY_LIST.CLEAR();
	    this._R_REDO_APAP_SIGNATORY_LIST.CLEAR();
	};

	/**
	 * Called in invoke after main finishes and before the instance is cached.
	 */
	public void release () {
	    this._PASSED_CHAR.release(); 
	    this._ERR_SIGN_LIST.release();
	    this._PASSED_NO.release();
	    this._VAR_INPUTTER.release(); 
	    this._REDO_APAP_SIGNATORY_LIST_ID.release(); 
	    this._FN_REDO_APAP_SIGNATORY_LIST.release();
	    this._F_REDO_APAP_SIGNATORY_LIST.release();
	    this._R_REDO_APAP_SIGNATORY_LIST.release();
	}
	
	protected void GOSUB(int label) {
	    GOSUB(label,true);
	}
	/**
	 * A failed call-stack check turns the jump into an exit: the session is set to LABEL_EXIT and
	 * that code is passed to check.
	 */
	protected void GOSUB(int label,boolean checkCallStack) {
	    int _Sys_ReturnRoutine=LABEL_NULL;
	    if (checkCallStack) {
	        try {   
	            checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception exception){
	            session.setStateSubroutine(LABEL_EXIT);
	            label=LABEL_EXIT;
	            _Sys_ReturnRoutine = LABEL_EXIT;
	        }
	    }
	    // Only main is dispatched; the exit, stop and any other label codes run nothing and just
	    // pass their return code to check.
	    switch (label) {
	        case LABEL_EXIT :
	            break;
	        case LABEL_STOP :
	            break;
	        case  main :
	            _Sys_ReturnRoutine = main();
	            break;
	    }
	    check(_Sys_ReturnRoutine);
	}
	protected void CB(int label) {
	    GOSUB(label,false);
	    return;
	}     
	/**
	 * Used only for the call-stack trace text; main and unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
	    String labelName = "";
	    switch (label) {
	        case lbl_GET_TR_APPROVER :
	            labelName = "GET_TR_APPROVER";
	            break;
	        case lbl_PROCESS_PARA :
	            labelName = "PROCESS_PARA";
	            break;
	        case lbl_OPEN_PARA :
	            labelName = "OPEN_PARA";
	            break;
	    }
	    return labelName;
	} 
	/**
	 * Returns the shared static array, so both this method and the static variant return the same
	 * single name "TR.APPROVER".
	 */
	public String[] getParamList() {
	    if (_paramList_ == null) {
	       this._paramList_ = new String[1];
	       this._paramList_[0] = ("TR.APPROVER");
	    }
	    return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
	    return new jVar[] {this._TR_APPROVER};
	}
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	       _paramList_ = new String[1];
	       _paramList_[0] = ("TR.APPROVER");
	    }
	    return _paramList_;
	}
	/**
	 * Lists the routines this code calls, which are the same names used to look up unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic()
	{
	    String [] listetudes_ = new String[2];
	    listetudes_[0] = "OPF";
	    listetudes_[1] = "F.READ";
	    return listetudes_;
	}


	/**
	 * Public fields with the marker prefix name data structures; for example a field ending in
	 * "MY_DS" is listed as "MY.DS", with names separated by field marks.
	 */
	public jVar getDataStructureNames() {    
	    StringBuilder builder = new StringBuilder();
	    boolean firstField = true;
	    for (Field field_ : this.getClass().getFields()) { 
	        if(field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (! firstField) builder.append (sFM);
	            firstField = false;
	            builder.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }    
	    
	    return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
	    String inputString_ = dsName.toString();
	    StringBuilder builder = new StringBuilder();
	    try {
	        // The dots in the name are turned back into underscores to find the field; a missing
	        // field throws, the exception is swallowed, and the result is an empty jVar.
	        Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+inputString_.replace('.', '_'));
	        if(field_ != null) {
	        String[] dataStructureFields = (String[])field_.get(null);
	        
	        boolean firstField = true;
	        for(String dataStructureField : dataStructureFields) {
	            if (! firstField) builder.append (sFM);
	            firstField = false;
	            builder.append(dataStructureField);
	        }
	        }
	    } catch (Exception e) {
	        //do nothing
	    }
	    
	    return jVarFactory.get(builder.toString());
	}


	public String getPathFileNameBasic () {
	    return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.TR.APP.b");
	};
	public static String getPathFileNameBasicStatic () {
	    return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.TR.APP.b");
	};
	public String getCompileInfo () {
	    return ("1693976489848\t06 Sep 2023 10:31:29\tDevUser\t3");
	};
	public static String getCompileInfoStatic () {
	    return ("1693976489848\t06 Sep 2023 10:31:29\tDevUser\t3");
	};
	public String getPackageBasic () {
	    return ("APAP.REDOAPAP");
	};
	public static String getPackageBasicStatic () {
	    return ("APAP.REDOAPAP");
	};
	public String getImportBasic () {
	    return ("com.fendenor.t24");
	};
	public static String getImportBasicStatic () {
	    return ("com.fendenor.t24");
	};
	public String getVersion () {
	    return ("R22_SP5.0");
	};
	public static String getVersionStatic () {
	    return ("R22_SP5.0");
	};
	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo () {
	    return ("false");
	};
}
