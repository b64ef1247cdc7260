/*
 * Validates a day-and-month entry taken from the session's COMI value and, when it passes, sets a
 * spaced display form of it; each rejection is reported by setting an error key through the
 * EB.SystemTables component. Callers get an instance from INSTANCE, which reuses one held in the
 * session runtime cache, and run it through invoke with two arguments, N1 and T1. invoke stores
 * those, runs main, releases the working variables and puts the instance back in the cache.
 * EB.SystemTables is fetched lazily and shared through the session component cache, and it carries
 * both the input and the outputs. The other members expose the variable names, values and
 * parameters by name, through reflection.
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
 * Each instance keeps its working values in jVar fields. N1 and T1 are replaced on every invoke,
 * while COMI_VAL, DD and MM are created once and then reset or released between runs.
 */
public class IN2DDMM_cl extends jRunTime {

    /**
     * Both component fields start null and are filled on first use by the private getters, so code
     * inside the class should go through those getters rather than read the fields directly.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;


    /**
     * Set by keepMoving and cleared by stopMoving, which must be called from another thread
     * because keepMoving does not return until the flag is false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;

    private String [] _componentList_ = null;

    private static String [] _paramList_ = null;

        /**
         * Only COMI_VAL, DD and MM are managed by create, reset and release. N1 and T1 are bound
         * to the caller's arguments on each invoke.
         */
        public jVar _COMI_VAL ;
        public jVar _DD ;
    public jVar _N1 ;
        public jVar _T1 ;
        public jVar _MM ;

        /**
         * The negative constants are status codes passed to check and GOSUB, and main (0) is the
         * only label id that the GOSUB switch dispatches.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2 ;
        protected static final int LABEL_NULL= -1;

        protected static final int main = 0;


//    MAIN-PROGRAM


	//DEBUG BEGIN
	public void keepMoving() {
		// Polls every 200 ms through move. Interrupts are swallowed inside move, so this loop ends
		// only when stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//No Action
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//DEBUG END


    // Validates COMI as a DDMM day/month value and sets the formatted display value.
    protected int main() {

        // Both outputs are cleared first, so every exit below, including the early return for
        // empty input, leaves no stale error or display text from an earlier call.
        _l(29);  getEB_SystemTables().setEtext("");
        getEB_SystemTables().setVDisplay("");

        _l(30);  set(_COMI_VAL,getEB_SystemTables().getComi());

        // With empty input and no second dot-field in N1, the routine returns with no error and an
        // empty display, so a blank optional entry is accepted.
        _l(31);  if((boolVal(op_equal(_COMI_VAL,""))) ) { 

        // a second dot-field in N1 marks the input as mandatory
        _l(32);  if((boolVal(op_ne(FIELD(_N1,".",2),""))) ) { 
				getEB_SystemTables().setEtext("EB.RTN.INP.MISS.1");
             }
        _l(33,257);
        // Every exit stores -1 (LABEL_NULL) as the return target and returns it, which invoke then
        // hands to check.
        _Sys_ReturnTo=-1;
        return -1;
         }

        _l(34);
        // DD and MM are both taken from the same COMI value and are then compared as numbers in
        // the range checks below.
        _l(35);  set(_DD,fGet(_COMI_VAL,1,2));

        _l(36);  set(_MM,fGet(_COMI_VAL,2));

        // The month is checked before the day, so an entry whose month and day are both out of
        // range reports only the month error.
        _l(37);  if((boolVal(op_or(op_gt(_MM,12),op_equal(_MM,0)))) ) { 

        _l(38);  
				getEB_SystemTables().setEtext("EB.RTN.INVALID.MONTH.DDMM");
        _l(39,257);
        _Sys_ReturnTo=-1;
        return -1;
         }

        _l(40);
        // Any day from 1 to 31 passes here; the tighter limit for shorter months is applied next.
        _l(41);  if((boolVal(op_or(op_le(_DD,0),op_gt(_DD,31))))  ) { 

        _l(42);  
				getEB_SystemTables().setEtext("EB.RTN.INVALID.DAYS.DDMM");
        _l(43,257);
        _Sys_ReturnTo=-1;
        return -1;
         }

        _l(44);
        // months with 30 days
        _l(45);  
				// Rejects day 31 in months 4, 6, 9 and 11. For example, MM = 4 and DD = 31 passes
				// both range checks above but fails here with the date error.
				if((boolVal(op_and(op_or(op_or(op_or(op_equal(_MM,9),op_equal(_MM,4)),op_equal(_MM,6)),op_equal(_MM,11)),op_gt(_DD,30))))  ) { 
				
				_l(46); 
						getEB_SystemTables().setEtext("EB.RTN.INVALID.DATE.DDMM");
				_l(47,257);
				_Sys_ReturnTo=-1;
				return -1;
				 }

        _l(48);
        // COMI is read again at this point instead of reusing the value captured at the start, so
        // the display is built from the current COMI.
        _l(53); 
			  	set(_COMI_VAL,getEB_SystemTables().getComi());

        // The mask has two # groups separated by a space, so the day and month pairs come out
        // space-separated in the display value.
        _l(54);  getEB_SystemTables().setVDisplay(FMT(_COMI_VAL,"R## ##"));

    //----------------------
    _Sys_ReturnTo=-1;
    return -1;
    //----------------------
    }


    /**
     * Requires exactly two arguments, N1 then T1. Any other count throws before anything runs.
     */
    public jVar invoke ( Object ... args ) {
        if (args.length != 2 ) {
            throw new RuntimeException( "Wrong number of arguments : IN2DDMM has 2 arguments " ) ;
        }
        
		// If the run raises NeedRestartException, the routine reports the restart, clears the
		// restart flag and builds fresh working variables with create, then loops to run the same
		// arguments again.
		while(true)
		{
			try
			{
			return(invoke(args[0],args[1]));
			}
			catch(NeedRestartException nre) {
				invokeRestart("IN2DDMM_cl", false, new jVar[] {_N1,_T1});
				super.setNeedRestart(false);
				create();
			}
		}

    }

    /**
     * Returns the instance held in the session runtime cache when there is one, without
     * re-initialising it. Only a newly created instance goes through init.
     */
    public static jRunTime INSTANCE ( jSession _instance_session ) {
        jRunTime _instance = null ;

        _instance = _instance_session.getRuntimeCache("IN2DDMM_cl");

        if(_instance == null) {
            _instance = new IN2DDMM_cl() ;
            _instance.init(_instance_session) ;
        }
        return _instance  ;
    }

    /**
     * If the session accepts this instance into its cache, later init calls on it take the reset
     * path instead of create, so the existing jVars are reused.
     */
    public void stack(IN2DDMM_cl caller) {
          if ( session.setRuntimeCache("IN2DDMM_cl",caller) ) {
                _NeedInitialise_=false;
         }
    }

    /**
     * The session precision is saved on entry and restored before returning, so anything main
     * changes does not leak to the caller.
     */
    public jVar invoke( Object _N1 , Object _T1 ) {
        int _localStatus        = 0;
        JBCCatchableException _localException     = null;
        int _Precision_         = session.getPrecision() ;

        this._N1=toVarNoCache(_N1);
        this._T1=toVarNoCache(_T1);
    
        invokeStart("IN2DDMM_cl",false, new jVar[] {this._N1,this._T1});

        //------------------------------
        try {
            // main returns -1 on each of its exits, and _localStatus stays 0 if it throws, so the
            // status is never positive here and the check branch below is taken rather than CB.
            _localStatus = main() ;
        //-----------------------------
        }
        //-----
        catch(JBCCatchableException _catchError) {
        //-----
            try {
                // A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If that handler itself throws, its exception replaces the
                // original one.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _localException=_catchError;
                }
            }
            catch(JBCCatchableException e) {
                _localException=e;
            }
        }
        //------------------------------------------------------
    
        if(_localStatus > 0 ) {
            CB(_localStatus);
        }
        else {
             check(_localStatus);
        }

        //---------
       	release() ;
        //---------
    
        invokeStop("IN2DDMM_cl",false,new jVar[] {this._N1,this._T1});
    
        // Release, invokeStop, the precision restore and the re-caching all happen before any
        // pending exception is rethrown, so these steps run whether or not main failed.
        session.setPrecision(_Precision_) ;
        stack(this);

        if (_localException!=null) {
            throw _localException ;
        }

        return(_Sys_RetRoutine);
    }
    

    /**
     * Each instance getter here and below returns the same constant as its static twin, so the
     * values match whether or not a caller has an instance.
     */
    public String  getBASICName(){
        return "IN2DDMM";
    }


    public static String  getBASICNameStatic(){
        return "IN2DDMM";
    }


    public int    getNbLines(){
        return 22;
    }


    public static int    getNbLinesStatic(){
        return 22;
    }


    /**
     * Each entry uses the NAME(type) form that getVarValue and setVarValue split apart, and the
     * list is built once and then reused.
     */
    public String [] getVarList() {
        if(_varList_==null){
            _varList_= new String [5];
            _varList_[0] = "COMI.VAL(jVar)" ;
    _varList_[1] = "DD(jVar)" ;
    

            _varList_[2] = "MM(jVar)" ;
    

            _varList_[3] = "N1(jVar)" ;
    

            _varList_[4] = "T1(jVar)" ;
    

        }
        return _varList_;
    }


    public String getVarValue( String _VarName ) {

        Field _Field_;
        Class _Class_ = this.getClass() ;
        String _Type_="jVar";


        // The split happens only when "(" is not the first character. For example,
        // "COMI.VAL(jVar)" gives the name COMI.VAL and the type jVar.
        int _lastIndex=_VarName.lastIndexOf("(");
        if(_lastIndex>0) {
            _Type_=_VarName.substring(_lastIndex+1,_VarName.length()-1);
            _VarName=_VarName.substring(0,_lastIndex);
        }
        String _FieldName = jSystem.convertNameVar(_VarName);


        try {

            try {
                // The field is looked up in this class and then only in the direct superclass.
                // When it is found, its actual Java type replaces the type parsed from the name.
                _Field_=_Class_.getDeclaredField(_FieldName);
                _Type_=_Field_.getType().getName();
            }
            catch(NoSuchFieldException e) {
                _Class_ = this.getClass().getSuperclass();
                _Field_=_Class_.getDeclaredField(_FieldName);
                _Type_=_Field_.getType().getName();
            }

            // Any lookup or cast failure ends in "N/A", either from the nested fallbacks or from
            // the outer catch, so this method does not throw for an unknown name.
            if(_Type_.equals("long") ) {
                    return String.valueOf( ((Long)_Field_.get(this)).longValue() ) ;
            }
            else if(_Type_.equals("String") ) {
                    return (String)_Field_.get(this) ;
            }
            else if (!_Type_.equals("unknow")) {
                return ((jVar) _Field_.get(this)).toExternalString() ;
            }
            else {
                try { // JVAR
                    return ((jVar) _Field_.get(this)).toExternalString() ;
                }
                catch(Exception enull) {  // NULL OR STRING
                    try {
                        return (String)_Field_.get(this) ;
                    }
                    catch(Exception e) { // LONG
                        try {
                           return String.valueOf( ((Long)_Field_.get(this)).longValue() ) ;
                        }
                        catch(Exception nul) {// NULL
                            return "N/A";
                        }
                    }
                }
            }

        }
        catch(Exception e) {
            return "N/A";
        }

    }

    public String setVarValue( String _VarName , String _ExternalValue ) {

        Field _Field_;
        Class _Class_ = this.getClass() ;
        String _Type_="jVar";


        // Unlike getVarValue, this method keeps the type parsed from the name and does not read
        // the field's declared type.
        int _lastIndex=_VarName.lastIndexOf("(");
        if(_lastIndex>0) {
            _Type_=_VarName.substring(_lastIndex+1,_VarName.length()-1);
            _VarName=_VarName.substring(0,_lastIndex);
        }

        String _FieldName = jSystem.convertNameVar(_VarName);


        try {

            try {
               _Field_=_Class_.getDeclaredField(_FieldName);
            }
            catch(NoSuchFieldException e) {
                _Class_ = this.getClass().getSuperclass();
                _Field_=_Class_.getDeclaredField(_FieldName);
            }

            // "long" parses the text and stores it in a primitive field, and "String" stores it as
            // is. Every other type is written into the existing jVar object rather than replacing
            // it.
            if(_Type_.equals("long") ) {
                _Field_.setLong(this, Long.parseLong(_ExternalValue)) ;
            }
            else if(_Type_.equals("String") ) {
                 _Field_.set(this, _ExternalValue) ;
            }
            else {
                ((jVar) _Field_.get(this)).set(_ExternalValue) ;
            }

        }
        catch(Exception e) {
            // Any failure is reported by returning this marker instead of throwing; on success,
            // the method returns the input text.
            return "! Failure !";
        }

        return _ExternalValue;
    }

    public void init(jSession _InitSession_) {
        super.init(_InitSession_);
        // super.init runs first so that the session is in place before the variables are created
        // or reset.
        if (_NeedInitialise_) {
            create() ;
    }
        else {
            reset();
        }
    }


    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables != null) return EB_SystemTables;
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                // The value returned by putComponentInCache is kept rather than the newly built
                // object, so this instance uses whatever component the session cache holds.
                EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
    }


    private  component_EB_Utility_15_cl getEB_Utility() {
            if (EB_Utility != null) return EB_Utility;
            EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null) {
                EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
            }
            return EB_Utility;
    }


    /**
     * The list is built once on first call and shared by later calls.
     */
    public String []             getComponentList(){
            if (_componentList_ == null) {
                _componentList_ = new String[3];
               _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "EB.Utility";

        }
        return _componentList_;
    }


    /**
     * Must run before main, reset or release can be used, because it is what allocates the three
     * working jVars.
     */
    public void create(){
        _COMI_VAL = jVarFactory.get() ;
       _DD = jVarFactory.get() ;

        _MM = jVarFactory.get() ;

    }


    /**
     * Reuses the existing jVars instead of allocating new ones; init takes this path once stack
     * has set _NeedInitialise_ to false.
     */
    public void reset(){
        _COMI_VAL.reset() ;
       _DD.reset() ;

        _MM.reset() ;

    }

    public void CLEAR(){
        _file0001.CLEAR() ;
    	_COMI_VAL.CLEAR() ;
       _DD.CLEAR() ;
        _N1.CLEAR() ;
       _T1.CLEAR() ;
        _MM.CLEAR() ;

    }

    /**
     * Called by invoke after each run. N1 and T1 are left alone because they come from the caller.
     */
    public void release(){
            _COMI_VAL.release() ;
           _DD.release() ;

            _MM.release() ;

    }


    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel,true);
    }




    /**
     * When testStack is true and the call-stack check throws, the session state and the target are
     * both set to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
     */
    protected   void  GOSUB(int gosubLabel , boolean testStack) {
            int _gosubMethod_=-1;

            if(testStack) {  //  _CB_NOTSTACK
                try {
                    checkCallStack("-gs:" + getLabelName(gosubLabel));
                }
                catch (Exception _e_) {
                    session.setStateSubroutine(LABEL_EXIT);
                    gosubLabel=LABEL_EXIT;
                    _gosubMethod_=LABEL_EXIT;
                }
            }

            // Only label 0 runs main. Every other label leaves the result at -1 (or LABEL_EXIT
            // after a failed stack check) for check.
            switch(gosubLabel) {
            case LABEL_NULL:
            default:
                break;
            case  main :
                _gosubMethod_ = main() ;
                break;
        }

        check(_gosubMethod_);
    }

   /*======================================================================*/
    protected void CB(int goSubLabel){
        // Skips the call-stack check that a plain GOSUB performs.
        GOSUB(goSubLabel,false);
    }

   /*======================================================================*/


    private String getLabelName(int labelNumber) {
            // Returns an empty string for every label, so the stack check in GOSUB always receives
            // "-gs:".
            return "";
    }


    /**
     * The order N1, T1 matches the arguments of invoke and the array from getParams. The array is
     * static and is shared with getParamListStatic.
     */
    public String [] getParamList(){
        if(_paramList_==null){
            _paramList_= new String [2];
            _paramList_[0] = "N1" ;
    
            _paramList_[1] = "T1" ;
    
        }
        return _paramList_;
    }


    /**
     * Builds a new array on each call that holds the current N1 and T1 references.
     */
    public jVar[] getParams() {
        return new jVar [] {_N1,_T1};
    }


    public static String [] getParamListStatic(){
        if(_paramList_==null){
            _paramList_= new String [2];
            _paramList_[0] = "N1" ;
    
            _paramList_[1] = "T1" ;
    
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder concatBuilder = new StringBuilder();
        boolean firstField = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    concatBuilder.append(sFM);
                }
                firstField = false;
                // The prefix is removed and underscores become dots, so a field named with the
                // prefix followed by AB_CD yields AB.CD. Names are joined with sFM, and the result
                // is empty when no public field has the prefix.
                concatBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(concatBuilder.toString());
    }

    public jVar getDataStructureFields(Object filename) {
        final String __filename = filename.toString();
        StringBuilder concatBuilder = new StringBuilder();
        try {
            // Dots in the name are turned back into underscores to find the field. It is read with
            // a null target, so it must be a static String[]; any failure leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + __filename.replace('.', '_'));
            if (f != null) {
                String[] mapFields = (String[]) f.get(null);
                boolean firstField = true;
                for (String field : mapFields) {
                    if (!firstField) {
                        concatBuilder.append(sFM);
                    }
                    firstField = false;
                    concatBuilder.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(concatBuilder.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String [] getDependenciesStatic(){
        return new String [] {};
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2DDMM.b" ;
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2DDMM.b" ;
    }


    public String getCompileInfo() {
        return "1588019479876\t27 Apr 2020 20:31:19\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588019479876\t27 Apr 2020 20:31:19\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "EB.Utility";
    }


    public static String getPackageBasicStatic(){
        return "EB.Utility";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false" ;
    }


    /*======================================================================*/
}
