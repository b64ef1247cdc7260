/*
 * Runs a selection job. On initialisation it reads today's ad hoc holiday request and day type.
 * When the day type is "W" and no typhoon indicator is set, it passes "LT" and today's date to Das
 * for AAD.NEW.CONTRACTS and hands the resulting list to BatchBuildList. invoke() drives each run
 * through main(), which fills the DAS$NOTES named common, runs lbl_INITIALISE and then,
 * conditionally, lbl_SELECT_RECORDS; all three share state through the jVar fields. Runtimes are
 * cached per session: INSTANCE reuses a cached one, and invoke() puts itself back with stack(), so
 * the next init() resets the variables instead of recreating them.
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

public class ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl extends jRunTime
    {

    /**
     * Set by keepMoving and cleared only by stopMoving, so keepMoving spins until stopMoving is
     * called from elsewhere or from an overriding move().
     */
    private boolean _inMove_                      = false;
    private boolean _commonWasNull                = false;
    private boolean _isBreak_                     = false;
    private boolean _isContinue_                  = false;
    private boolean _loop_                        = true;
    //
    private boolean 				_NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and reused after.
     */
    private String _varList_[] = null;

    /**
     * Built on first call to getComponentList and reused after.
     */
    private String _componentList_[] = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
     * with an empty array.
     */
    private static String _paramList_[] = null;

    // Internal commons
    public jVar _DAS_d_NOTES;// Common variable
    //
    // Others
    public jVar _APPLN_NAME;
    public jVar _TODAY_DATE;
    /**
     * Taken from today's ad hoc holiday request; main skips selection whenever it is true.
     */
    public jVar _TYPHOON_INDICATOR;
    /**
     * Given 2 before Das receives it, then handed on to BatchBuildList.
     */
    public jVar _THE_LIST;
    public jVar _R_ADHOC_HOLIDAY_REQUEST;
    /**
     * Dynamic array built by lbl_SELECT_RECORDS with "LT" in field 1 and today's date in field 2.
     */
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _LIST_PARAMETERS;
    public jVar _ERR_ADHOC_HOLIDAY_REQ;
    /**
     * Filled by Awd; only the value "W" lets selection run.
     */
    public jVar _DAY_TYPE;

    /**
     * Each component field stays null until its getter first fills it.
     */
    public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;


    /**
     * Loops on move() until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Called repeatedly while in moving status.
     */
    public void move() {
        // If the method is not overridden, it waits for 200ms
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
            Thread.sleep (200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * The stopMoving method set the status to not moving anymore.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    // Label constants
    protected static final int LABEL_EXIT			= -3;

    protected static final int LABEL_STOP			= -2;

    /**
     * Every label method returns -1 to mean carry on; main returns early only on any other value.
     */
    protected static final int LABEL_NULL			= -1;

    /**
     * Label numbers for GOSUB, whose switch has a case only for main; the two lbl_ values are used
     * by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_SELECT_RECORDS = 1;
    protected static final int lbl_INITIALISE = 2;

    //
    // MAIN part of Program
    //
    protected int main(){
        // Both INSERT calls come first, so the DAS$NOTES common is bound and filled before any
        // label runs.
        _l(33, true);
        INSERT__I__DAS_AAD_NEW_CONTRACTS();
        _l(34, true);
        INSERT__I__DAS_AAD_NEW_CONTRACTS_NOTES();
        _l(36, 180);
        // Must run before the test below, because it fills _DAY_TYPE and _TYPHOON_INDICATOR.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(38);
        // Select records only on working days without a typhoon indicator
        if( boolVal( op_and((op_equal(_DAY_TYPE, "W")),(NOT(_TYPHOON_INDICATOR))) )){
            _l(39, 180);
            _Sys_PostGlobus = lbl_SELECT_RECORDS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(40);
        _l(42, 257);
        // Returning -1 makes invoke() pass the result to check() rather than CB().
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Gets today's date from EB_SystemTables and reads the ad hoc holiday request for that date,
     * with errors going to _ERR_ADHOC_HOLIDAY_REQ. It copies the record's typhoon field at value
     * and subvalue positions 0, 0, then asks Awd for the day type.
     */
    protected int lbl_INITIALISE(){
        _l(50);
        set(_TYPHOON_INDICATOR, "");
        _l(51);
        set(_TODAY_DATE, getEB_SystemTables().getToday());
        _l(52);
        set(_R_ADHOC_HOLIDAY_REQUEST, getADHLDY_Foundation().AdhocHolidayRequest_Read(_TODAY_DATE, _ERR_ADHOC_HOLIDAY_REQ));
        _l(53);
        {
  				 set(_TYPHOON_INDICATOR, get(_R_ADHOC_HOLIDAY_REQUEST, getADHLDY_Foundation()._AdhocHolidayRequest_AdhocTyphoonIndicator, 0, 0));
        }
        // _DAY_TYPE starts empty and Awd receives it with today's date; if Awd leaves it empty,
        // main's "W" test fails and no selection runs.
        _l(55);
        set(_DAY_TYPE, "");
        _l(56);
        getEB_API().Awd("",  _TODAY_DATE, _DAY_TYPE);
        _l(58, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Builds the Das arguments, calls Das for AAD.NEW.CONTRACTS with an empty table suffix, and
     * passes the list it worked on to BatchBuildList with empty list parameters.
     */
    protected int lbl_SELECT_RECORDS(){
        _l(67);
        set(_THE_ARGS, "");
        _l(68);
        set(_APPLN_NAME, "AAD.NEW.CONTRACTS");
        _l(69);
        set(_THE_LIST , 2L);
        {
            // Field 1 gets "LT" and field 2 today's date, so _THE_ARGS holds two fields separated
            // by a field mark.
            _l(70);
  				  set(_THE_ARGS, 1,0,0, "LT");
        }
        {
            _l(71);
  				  set(_THE_ARGS, 2,0,0, _TODAY_DATE);
        }
        _l(72);
        set(_TABLE_SUFFIX, "");
        _l(73);
        getEB_DataAccess().Das(_APPLN_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(75);
        set(_LIST_PARAMETERS, "");
        _l(76);
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _THE_LIST);
        _l(78, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Accepts no arguments and throws RuntimeException for any. On NeedRestartException it signals
     * the restart, clears the flag and rebuilds every variable with create(), then loops to run
     * invoke() again. The loop ends only when invoke() returns or throws something else.
     */
    @Override
	public jVar invoke(Object ...fargs)
    {
         // No parameters
        if( fargs.length!=0) throw new RuntimeException("Wrong number of arguments : ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT has 0 arguments " + "");
        do
        {
        	try
        	{
        		return invoke();
        	}
        	catch (NeedRestartException e)
        	{
        	   invokeRestart("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl", false, new jVar[0]);
        	   super.setNeedRestart(false);
        	   create();
        	}
        }
        while(true);
    }

    public static jRunTime INSTANCE( jSession s)
    {
    	// Looks up the runtime cached under the class name. A new instance is initialised here but
    	// enters the cache only later, through stack() at the end of invoke().
    	jRunTime result = s.getRuntimeCache("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl");
    	Object reps;
    	if( result==null)
    	{
    		result= new ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl();
    		((ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl)result).init(s);
    	}
    	return result;
    }

    /**
     * _NeedInitialise_ turns false only when setRuntimeCache reports success, so the next init()
     * calls reset() on existing variables instead of create().
     */
    public void stack( ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl runtime)
    {
    	if( session.setRuntimeCache("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl",runtime))
    	{
    		_NeedInitialise_=false;
    	}
    }

    /**
     * Wraps main() between invokeStart and invokeStop and restores the session precision
     * afterwards. Any caught error is held until all cleanup is done and only then rethrown.
     */
    public jVar invoke()
    {
    	int oldPrecision = session.getPrecision();
    	invokeStart("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl", false, new jVar[0]);
        int errorOrTimeout=0;
        JBCCatchableException err = null;
        try
        {
          	errorOrTimeout=main();
        }
        catch (JBCCatchableException err2)
        {
          	try
          	{
           		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept for rethrow;
           		// any other return swallows it. An exception thrown by the handler replaces the
           		// first one. errorOrTimeout stays 0 in both cases.
           		if( lbl_CATCH__ERROR()==Integer.MIN_VALUE) err = err2;
          	}
          	catch (JBCCatchableException err3)
          	{
          		err = err3;
          	}
        }
        // A positive result is dispatched through CB, which skips the call-stack check; 0 and
        // negative values go to check.
        if( errorOrTimeout>0) CB(errorOrTimeout);
        else check(errorOrTimeout);
        // Cleanup runs whether main failed or not, so release, invokeStop, the precision restore
        // and stack(this) always happen before any rethrow.
        release();
        invokeStop("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl", false, new jVar[0]);
    	session.setPrecision(oldPrecision);
    	stack(this);
    	if(err!=null) throw err;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
       return "ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT";
    }
    public static String getBASICNameStatic()
    {
       return "ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT";
    }

    /**
     * Fixed count of 24, matched by getNbLinesStatic.
     */
    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Each entry is a name followed by its kind in parentheses, which getVarValue and setVarValue
     * parse; the DAS$NOTES entry names its common and index 1.
     */
    public String[] getVarList()
    {
        if( _varList_==null)
        {
            _varList_ = new String[11];
                _varList_[0] = "APPLN.NAME(jVar)";
                _varList_[1] = "DAS$NOTES(Common:DAS.AAD.NEW.CONTRACTS:1)";
                _varList_[2] = "DAY.TYPE(jVar)";
                _varList_[3] = "ERR.ADHOC.HOLIDAY.REQ(jVar)";
                _varList_[4] = "LIST.PARAMETERS(jVar)";
                _varList_[5] = "R.ADHOC.HOLIDAY.REQUEST(jVar)";
                _varList_[6] = "TABLE.SUFFIX(jVar)";
                _varList_[7] = "THE.ARGS(jVar)";
                _varList_[8] = "THE.LIST(jVar)";
                _varList_[9] = "TODAY.DATE(jVar)";
                _varList_[10] = "TYPHOON.INDICATOR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName)
    {
        // For "TODAY.DATE(jVar)", lastIndexOf gives 10, so the suffix is "jVar" and the name
        // "TODAY.DATE". convertNameVar then maps the name to a field name. A "(" at position 0 is
        // not treated as a suffix.
        int paraPos =  _varName.lastIndexOf("(");
        String _fieldType = "jVar";
        if( paraPos >0) {
            _fieldType = _varName.substring (paraPos+1, _varName.length() - 1);
            _varName = _varName.substring (0, paraPos);
        }
        _varName = jSystem.convertNameVar(_varName);
        String _fieldValue=null;
        try {
            Class _jClass = this.getClass();
            Field _field = null;
            try {
                // Looks in this class first, then only the direct superclass. The reflected type
                // name replaces the parsed suffix, so a jVar field reports its full class name and
                // falls to the toExternalString branch.
                _field = _jClass.getDeclaredField(_varName);
                _fieldType = _field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
                _fieldType = _field.getType().getName();
            }

            if( _fieldType.equals("long")) {
                Long _longValue = (Long) _field.get(this);
                _fieldValue = String.valueOf(_longValue.longValue());
            }
            else if( _fieldType.equals("String")) {
                _fieldValue = (String) _field.get(this);
            }
            else if( !_fieldType.equals("unknow")) {
                jVar _jvar = (jVar) _field.get(this);
                _fieldValue = _jvar.toExternalString();
            }
            else {
                try {
                    jVar _jvar = (jVar) _field.get(this);
                    _fieldValue = _jvar.toExternalString();
                } catch(Exception ex) {
                    try {
                        _fieldValue = (String) _field.get(this);
                    } catch(Exception ex2) {
                        try {
                            Long _longValue = (Long) _field.get(this);
                            _fieldValue = String.valueOf(_longValue.longValue());
                        } catch(Exception ex3) {
                            _fieldValue = "N/A";
                        }
                    }
                }
            }
        } catch (java.lang.Exception e) {
                // Any reflection, cast or null failure yields "N/A" instead of an exception.
                _fieldValue = "N/A";
        }

        return _fieldValue;
    }

    /**
     * Unlike getVarValue, the parsed suffix picks the branch, not the field's type. For
     * "COUNT(long)" the text goes through Long.parseLong, so a non-number ends in "! Failure !".
     * The jVar branch sets the existing object in place, which fails if the field is null. On
     * success the new value is returned.
     */
    public String setVarValue(String _varName, String _newValue)
    {
        int paraPos =  _varName.lastIndexOf("(");
        String _fieldType = "jVar";
        if( paraPos >0) {
            _fieldType = _varName.substring (paraPos+1, _varName.length() - 1);
            _varName = _varName.substring (0, paraPos);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _jClass = this.getClass();
            Field _field = null;
            try {
                _field = _jClass.getDeclaredField(_varName);
            } catch (java.lang.NoSuchFieldException ex) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if( _fieldType.equals("long")) {
                _field.setLong(this, Long.parseLong(_newValue));
            }
            else if( _fieldType.equals("String")) {
                _field.set(this, _newValue);
            }
            else {
                jVar _jvar = (jVar) _field.get(this);
                _jvar.set(_newValue);
            }
            return _newValue;
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__DAS_AAD_NEW_CONTRACTS()
    {
         return 0;
    }

    public int INSERT__I__DAS_AAD_NEW_CONTRACTS_NOTES()
    {
         {
             // Bind the named common once and dimension it on first use
             if( _DAS_d_NOTES==null)
             {
                  _DAS_d_NOTES = session.getCommonNamed("DAS.AAD.NEW.CONTRACTS",1,_DAS_d_NOTES,"DAS$NOTES");
                  // DIM to 100 runs only while the common reports it still needs init. The flag is
                  // cleared afterwards, so later bindings keep the common's contents.
                  if( _DAS_d_NOTES.getNeedCommonInit())
                      DIM( _DAS_d_NOTES,100);
                  _DAS_d_NOTES.setNeedCommonInit(false);
             }
         }
         {
    // Entries 1 and 2 are rewritten on every call, not only when the common is first bound.
    _l(15, "I_DAS.AAD.NEW.CONTRACTS.NOTES", false);
    set(aGet(_DAS_d_NOTES,1), "Select all records");
    _l(16, "I_DAS.AAD.NEW.CONTRACTS.NOTES", false);
    set(aGet(_DAS_d_NOTES,2), "Select records based on creation date");
        }
        return 0;
    }

    /**
     * super.init must run first. A new instance then creates its variables, while one marked by
     * stack() resets those it already has.
     */
    public void init(jSession s)
    {
    	super.init(s);
    	if( _NeedInitialise_)
    		create();
    	else reset();
    }


    /**
     * Checks the instance field, then the session component cache under "ADHLDY.Foundation", and
     * builds a component only when both are empty. The object returned by putComponentInCache is
     * kept, so runtimes in a session use whatever the cache holds. The four getters below follow
     * the same steps with their own keys.
     */
    private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
        if( this.ADHLDY_Foundation!=null) {
            return this.ADHLDY_Foundation;
        }

        this.ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
        if( this.ADHLDY_Foundation==null) {
            this.ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation",new component_ADHLDY_Foundation_18_cl(getSession()));
        }
        return this.ADHLDY_Foundation;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if( this.EB_Service!=null) {
            return this.EB_Service;
        }

        this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if( this.EB_Service==null) {
            this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return this.EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if( this.EB_DataAccess!=null) {
            return this.EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if( this.EB_DataAccess==null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( this.EB_SystemTables!=null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( this.EB_SystemTables==null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if( this.EB_API!=null) {
            return this.EB_API;
        }

        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if( this.EB_API==null) {
            this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }

    /**
     * Lists the five component keys the getters use, in a lazily built six-slot array whose last
     * slot stays null.
     */
    public String[] getComponentList()
    {
        if( _componentList_==null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "ADHLDY.Foundation";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the ten local variables; _DAS_d_NOTES is left alone
     * because it is bound to the named common.
     */
    public void create()
    {
        this._APPLN_NAME = jVarFactory.get();
        this._TODAY_DATE = jVarFactory.get();
        this._TYPHOON_INDICATOR = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._R_ADHOC_HOLIDAY_REQUEST = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._LIST_PARAMETERS = jVarFactory.get();
        this._ERR_ADHOC_HOLIDAY_REQ = jVarFactory.get();
        this._DAY_TYPE = jVarFactory.get();
    }

    /**
     * Needs create() to have run already, since it calls reset on each existing jVar.
     */
    public void reset()
    {
        this._APPLN_NAME.reset();
        this._TODAY_DATE.reset();
        this._TYPHOON_INDICATOR.reset();
        this._THE_LIST.reset();
        this._R_ADHOC_HOLIDAY_REQUEST.reset();
        this._THE_ARGS.reset();
        this._TABLE_SUFFIX.reset();
        this._LIST_PARAMETERS.reset();
        this._ERR_ADHOC_HOLIDAY_REQ.reset();
        this._DAY_TYPE.reset();
    }

    /**
     * Clears _file0001 and all ten local variables.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._APPLN_NAME.CLEAR();
        this._TODAY_DATE.CLEAR();
        this._TYPHOON_INDICATOR.CLEAR();
        this._THE_LIST.CLEAR();
        this._R_ADHOC_HOLIDAY_REQUEST.CLEAR();
        this._THE_ARGS.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._LIST_PARAMETERS.CLEAR();
        this._ERR_ADHOC_HOLIDAY_REQ.CLEAR();
        this._DAY_TYPE.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is stacked for reuse.
     */
    public void release()
    {
        this._APPLN_NAME.release();
        this._TODAY_DATE.release();
        this._TYPHOON_INDICATOR.release();
        this._THE_LIST.release();
        this._R_ADHOC_HOLIDAY_REQUEST.release();
        this._THE_ARGS.release();
        this._TABLE_SUFFIX.release();
        this._LIST_PARAMETERS.release();
        this._ERR_ADHOC_HOLIDAY_REQ.release();
        this._DAY_TYPE.release();
    }

    // Gosub part of Program
    //
    protected void GOSUB(int fpLabel)
    {
    	GOSUB(fpLabel, true);
    }

    /**
     * With checkStack true, checkCallStack receives "-gs:" plus the label name; if it throws, the
     * subroutine state and label become LABEL_EXIT. Only main has a case, so any other label
     * leaves errorOrTimeout at -1 or -3 for check().
     */
    protected void GOSUB(int fpLabel, boolean checkStack)
    {
    	int label = fpLabel;
    	int errorOrTimeout=-1;
    	// to protect against gosub recall
    	if( checkStack)
    	{
    		try
    		{
    			checkCallStack("-gs:"+getLabelName(label));
    		}
    		catch( Exception e)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			errorOrTimeout=LABEL_EXIT;
    		}
    	}
        switch(label) {
            case main:
                errorOrTimeout =  main();
                break;

        }
    	check(errorOrTimeout);
    }

    // GOSUB without call stack check
    protected void CB(int fpLabel)
    {
    	// Same dispatch as GOSUB without the call-stack check; invoke() uses it for positive
    	// results.
    	GOSUB(fpLabel, false);
    }

    /**
     * main and any unknown label give "", so GOSUB(main) checks the key "-gs:" alone.
     */
    private String getLabelName(int label)
    {
    	 if( label==lbl_SELECT_RECORDS) return "SELECT_RECORDS";
    	 if( label==lbl_INITIALISE) return "INITIALISE";
    	 return "";
    }

    public String[] getParamList()
    {
        if( _paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] _returnArray = new jVar[0];
        return _returnArray;
    }

    public static String[] getParamListStatic()
    {
        if( _paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Gathers public fields, including inherited ones, whose names start with the marker prefix.
     * Each name has the prefix stripped and '_' turned into '.', for example
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field marks; none are
     * declared in this class.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _fieldsName = new StringBuilder();
        Field[] _fields =  this.getClass().getFields();
        boolean _first = true;
        for(Field _field : _fields) {
            if( _field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if( !_first) _fieldsName.append(sFM);
                _first = false;
                _fieldsName.append( _field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
            }
        }

        return jVarFactory.get(_fieldsName.toString());
    }

    /**
     * Reverses the name mapping: '.' becomes '_' and the prefix is added to find the field.
     */
    public jVar getDataStructureFields(Object _dataName)
    {
        String _dataNameStr = _dataName.toString();
        StringBuilder _fields = new StringBuilder();
        try {
            // A missing field throws, and the empty catch turns that into an empty result.
            Field _var = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataNameStr.replace('.', '_'));

            if( _var!=null) {
                // The field is read as static through get(null), and its strings are joined with
                // field marks.
                String _fieldsArray[] = (String[])_var.get(null);
                boolean _first = true;
                for(String _field : _fieldsArray) {
                    if( !_first) _fields.append(sFM);
                    _first = false;
                    _fields.append(_field);
                }
            }
        } catch(java.lang.Exception e) { }

        return jVarFactory.get(_fields.toString());
    }

    /**
     * No dependencies: a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed path string, identical to the static variant.
     */
    public String getPathFileNameBasic()
    {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT.b";
    }

    /**
     * Fixed tab-separated string of four fields, identical to the static variant.
     */
    public String getCompileInfo()
    {
       return "1588018953811\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
       return "1588018953811\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
    }

    /**
     * Fixed package name, identical to the static variant.
     */
    public String getPackageBasic()
    {
       return "ADHLDY.Foundation";
    }
    public static String getPackageBasicStatic()
    {
       return "ADHLDY.Foundation";
    }

    /**
     * Fixed Java package name, matching the declared package.
     */
    public String getImportBasic()
    {
       return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
       return "com.fendenor.t24";
    }

    /**
     * Fixed version string, identical to getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
       return "false";
    }
}
