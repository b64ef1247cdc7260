/*
 * Runs a routine named SY.UNIT.PROCESS as a session runtime. invoke() with no arguments runs main,
 * which calls the INITIALISE label and then the PROCESS label; PROCESS passes the SY.Unit
 * component's _Unit_UnInternalUse value and an empty string to setRNew on the EB.SystemTables
 * component. Both components are fetched lazily from the session component cache. At the end of
 * each run the runtime stores itself in the session runtime cache, so INSTANCE can hand the same
 * object back later, and init then calls reset instead of create. Reflection helpers read and
 * write fields by name and list data structures from specially prefixed fields.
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

public class SY_UNIT_PROCESS_cl extends jRunTime {

    /**
     * Cached SY.Unit component; it stays null until getSY_Unit first runs, and after that
     * getSY_Unit returns it without asking the session again.
     */
    public component_SY_Unit_12_cl SY_Unit = null;

	/**
	 * Cached EB.SystemTables component, filled on first use by getEB_SystemTables in the same way
	 * as SY_Unit.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, and keepMoving never returns on its
     * own, so stopMoving must be called from another thread.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_= false;

    private boolean _isContinue_= false;

    private boolean _loop_= true;

    /**
     * Starts true so the first init calls create; stack clears it once the session has accepted
     * this runtime, after which init calls reset.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;

    private String[] _componentList_=null;

    /**
     * Static, so one empty parameter array is shared by every instance; getParamList and
     * getParamListStatic both fill it lazily.
     */
    private static String[] _paramList_=null;

    
    /**
     * Negative codes are control signals and codes from 0 up select labels; every label here
     * returns LABEL_NULL (-1) to mean normal completion.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 00000 ;
    protected static final int lbl_INITIALISE = 00001 ;
    protected static final int lbl_PROCESS = 00002 ;

    public void keepMoving()
    {
        _inMove_ = true ;
        while(_inMove_)
        {
            move() ;
        }
    }

    public void move ()
    {
        try
        {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; the
            // loop re-checks _inMove_ about every 200 ms.
            Thread.sleep(200);
        }
        catch (InterruptedException ignored)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Any label result other than LABEL_NULL is returned at once and skips the later labels; for
     * example, if lbl_INITIALISE returned 2, lbl_PROCESS would not run and invoke would pass 2 to
     * CB because it is positive.
     */
    protected int main() {
         _l(63,180); _Sys_PostGlobus = lbl_INITIALISE() ;
         if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
         _l(64,180); _Sys_PostGlobus = lbl_PROCESS() ;
         if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

        _l(66,257); _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    protected int lbl_PROCESS() {
         // Both components are reached through their lazy getters, so the first run of this label
         // looks them up in the session cache or creates them there.
         _l(75); getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnInternalUse, "");

        _l(77,257); _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    protected int lbl_INITIALISE() {
        _l(85,257); _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    @Override
    public jVar invoke(Object... params) {
        // The loop repeats only after a NeedRestartException; a normal return or any other
        // exception leaves it.
        while (true) {
            try {
                switch ( params.length ) {
case 0:
break;
            default:
                // Any argument count other than zero fails before the routine starts.
                throw new RuntimeException("Wrong number of arguments : SY.UNIT.PROCESS has 0 arguments ");
                }
                return invoke();
            }
            catch(NeedRestartException e) {
                // After the restart handling and a fresh create, the loop calls invoke() again
                // from the start.
                invokeRestart("SY_UNIT_PROCESS_cl", 
                          false);

                
               setNeedRestart(false);
               // after the creation of a new program, return to start invoke() with the new variable _NeedInitialise_
               create();
               
            }
        }
    }

    /**
    * This static method : - returns an existing instance of the runtime if it is stored in <code>session</code> <br>
    *                      - creates a new instance of the runtime if necessary
    * @param session reference to the current session
    * 
    * @return the runtime instance
    */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime myruntime = null ;
        // An instance found in the cache is returned as is; a new instance is initialised but not
        // cached here, because stack puts it in the cache at the end of invoke.
        myruntime = (jRunTime) session.getRuntimeCache("SY_UNIT_PROCESS_cl") ;
        if (myruntime==null)
        { // create it and initialise it
            myruntime = new SY_UNIT_PROCESS_cl();
            myruntime.init(session);
        }
        return myruntime;
    }

    public void stack (final SY_UNIT_PROCESS_cl runtime) {
        // setRuntimeCache reports success; only then is _NeedInitialise_ cleared, so a rejected
        // store leaves the next init calling create.
        if ( session.setRuntimeCache("SY_UNIT_PROCESS_cl", runtime)) // check the session store the runtime properly
        {
            _NeedInitialise_ = false ;
        }
    }
    
    /**
     * Execute the Basic program with its GOSUB (subroutines)
     * @return the routine's return value
     */
    public jVar invoke() { 
    
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not outlast the call.
        int oldPrecision=session.getPrecision();
        invokeStart("SY_UNIT_PROCESS_cl", false);
        JBCCatchableException myException = null ;
        int result = 0 ; 
        try {
            result = main() ;
        }
        catch(JBCCatchableException e) {
            try {
            // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; any other return swallows it, and an exception thrown by the
            // handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                myException = e ;
            }
            }
            catch(JBCCatchableException e2) {
                 myException = e2 ;
            }
        }
    
        // A positive result is taken as a label and run through CB without the call-stack check;
        // zero or a negative result goes to check.
        if ( result > 0 ) { // CB
            CB(result) ;
        } else {
            check(result) ;
        }

        // Clean-up, precision restore and stacking run before a caught exception is rethrown, so
        // the runtime is cached even when the routine failed with a JBCCatchableException.
        release() ;
        invokeStop("SY_UNIT_PROCESS_cl", false);
        session.setPrecision(oldPrecision) ;
        stack(this) ;
        if (myException != null) throw myException ;
        return _Sys_RetRoutine ;
    }

    /**
     * The BASIC name uses dots where the class name uses underscores; the static variant returns
     * the same text.
     */
    public String getBASICName() {
        return "SY.UNIT.PROCESS"; 
    }

    public static String getBASICNameStatic() 
    {
        return "SY.UNIT.PROCESS" ;
    }

    /**
     * The instance and static variants return the same count, so either can be used.
     */
    public int getNbLines() {
        return 6; 
    }

    public static int getNbLinesStatic() 
    {
        return 6;
    }


    /**
     * No variables are exposed, so an empty array is built once and reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0] ;
        }
        return _varList_ ;
    }

    /**
     * A trailing "(type)" suffix is removed before the field name goes through
     * jSystem.convertNameVar; the field is searched on this class and then on its direct
     * superclass only, and any lookup or access failure returns "N/A".
     */
    public String getVarValue(final String vName) 
    {
        // Because the test is index > 0, a "(" at position 0 is not treated as a type suffix.
        final int index = vName.lastIndexOf("(");
        String endS = "jVar" ;
        String vName2 = vName ;
        if (index > 0)
        {
            endS =  vName2.substring(index +1, vName2.length()-1);
            vName2 = vName2.substring(0, index);
        }
        final String varName2 = jSystem.convertNameVar(vName2);
        try {
            final Class<? extends  Object> myClass = getClass();
            Field myField = null ;
            String fType = "unknow" ;
            try
            {
                myField = myClass.getDeclaredField(varName2);
                fType = myField.getType().getName();
            }
            catch(NoSuchFieldException nop)
            {
                myField = getClass().getSuperclass().getDeclaredField(varName2);
                fType = myField.getType().getName();
            }

            if (fType.equals("long"))
            {
                 return String.valueOf(myField.getLong(this));
            }
            else if (fType.equals("String"))
            {
                return (String) myField.get(this);
            }
            else if (! fType.equals("unknow"))
            {
                return  ((jVar) (myField.get(this))).toExternalString();
            }
            else
            {
                try  {
                    return  ((jVar) (myField.get(this))).toExternalString();
                }
                catch(Exception ignored)
                {
                      try {
                         return (String) myField.get(this);
                      }
                      catch(Exception ignored1) {
                          try {
                              return String.valueOf(myField.getLong(this));
                          } catch (Exception ignored2)  {
                            return "N/A"; 

                         }
                      }
                }
            }

        }
        catch (final Exception e1)
        {
            return "N/A";
        }
    }

    /**
     * Here the suffix chooses the write: "X(long)" with "12" parses and stores 12 in the long
     * field, "(String)" stores the text, and no suffix (default "jVar") calls set on the existing
     * jVar. The input value is returned on success; any failure, including a bad number, returns
     * "! Failure !".
     */
    public String setVarValue(final String vName, final String value)
    {
        final int index= vName.lastIndexOf("(");
        String endS = "jVar" ;
        String vName2 = vName ;
        if (index>0)
        {
            endS =  vName2.substring(index +1, vName2.length()-1);
            vName2 = vName2.substring(0, index);
        }
        final String varName2 = jSystem.convertNameVar(vName2);
        try {
            final Class<? extends  Object> myClass = getClass();
            Field myField = null ;
            try
            {
                myField = myClass.getDeclaredField(varName2);
            }
            catch(NoSuchFieldException nop)
            {
                myField = getClass().getSuperclass().getDeclaredField(varName2);
            }

            if (endS.equals("long"))
            {
                myField.setLong(this, Long.parseLong(value));
                return value ;
            }
            else if (endS.equals("String"))
            {
                myField.set(this, value);
                return value ;
            }
            else
            {
                ((jVar) (myField.get(this))).set(value);
                return value ;
            }
        }
        catch (final Exception e1)
        {
            return "! Failure !"; 
        }
    }

    @Override
    public void init(final jSession jsession)
    {
        // The superclass init runs first, so the session is set before create or reset.
        super.init(jsession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

	/**
	 * The session's returned value is what gets kept, so if the cache hands back a different
	 * instance that one is used; the cast requires that the object stored under "SY.Unit" is a
	 * component_SY_Unit_12_cl.
	 */
	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) return  SY_Unit ;
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit") ;
		if ( SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession())) ;
		}
		return SY_Unit ;
	}

	/**
	 * Same lookup order as getSY_Unit: field, then the session cache under "EB.SystemTables", then
	 * a new instance put into the cache.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return  EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ;
	}
	
	
	/**
	 * The names listed match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			 _componentList_[0] = "SY.Unit" ;
			 _componentList_[1] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}
    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(final int label)
    {
        GOSUB(label, true);
    }

    /**
     * When the check is on, the label name prefixed with "-gs:" goes to checkCallStack; if that
     * throws, the subroutine state and v become -3 (LABEL_EXIT). The switch dispatches only label
     * main; for any other label v keeps its earlier value, and v then goes to check.
     */
    protected void GOSUB(int label, final boolean withCheckCallstack)
    {
           int v=LABEL_NULL ;
            String lN = null ;
            if (withCheckCallstack)
            {
                try {
                        lN = "-gs:" + getLabelName(label);
                        checkCallStack(lN) ;
                    }
                    catch (final Exception e) {
                    session.setStateSubroutine(-3) ;
                    label = -3 ;
                    v = -3 ;
                    }
            }
            switch (label)
            {
                case main: v=main() ;
                break ;
                default:
                    break;
        }
        check(v) ;
    }

    /**
     * Used for labels returned by main; it skips the call-stack check.
     */
    protected void CB (final int label)
    { 
        GOSUB(label, false) ;
    }
    /**
     * Only codes 1 and 2 have names; any other code gives "", so GOSUB(main) checks the bare
     * "-gs:".
     */
    private String getLabelName(final int label)
    {
        if (label==1) { return "INITIALISE" ; } 
        if (label==2) { return "PROCESS" ; } 
        return "" ;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }

    public jVar[] getParams() {
        return new jVar[0] ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }

    /**
     * Each public field whose name starts with the prefix gives one entry: the prefix is cut off
     * and underscores become dots, so a field ending in "A_B" yields "A.B"; entries are joined
     * with sFM.
     */
    public jVar  getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean isFirst = true;
	for(Field field : getClass().getFields()) {
	    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if(!isFirst) {
		    result.append(sFM);
		}
		isFirst = false;
		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(result.toString());
    }
    
    public jVar  getDataStructureFields(Object odataStructureName) {
		String dataStructureName = odataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
		    // The name is mapped back by turning dots into underscores; field.get(null) requires
		    // the field to be a static String[]. Any failure, such as no matching field, leaves
		    // the result empty.
		    Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		    if(field != null) {
		        String[] fields = (String[])field.get(null);
		        boolean isFirst = true;
		        for(String fieldName : fields) {
		    	    if(!isFirst) {
		    		result.append(sFM);
		    	    }
		    	    isFirst = false;
		    	    result.append(fieldName);
		        }
		    }
		} catch(Exception e) {}
		return jVarFactory.get(result.toString());
    }
    
    /**
     * No dependencies are declared, so a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] result=new String[0];
        return result;
    }
    /**
     * Instance and static variants return the same text, so callers with or without an instance
     * get the same answer; the same holds for the metadata getters below.
     */
    public String getPathFileNameBasic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.PROCESS.b" ;
    }
    public static String getPathFileNameBasicStatic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.PROCESS.b" ;
    }
    /**
     * Four values are joined with tabs into one string.
     */
    public String getCompileInfo()
    {
        return "1588022674820" + "\t" + "27 Apr 2020 21:24:34" + "\t" + "buildhost.example" + "\t" + "3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022674820" + "\t" + "27 Apr 2020 21:24:34" + "\t" + "buildhost.example" + "\t" + "3";
    }
    public String getPackageBasic() 
    {
        return "SY.Unit" ;
    }
    public static String getPackageBasicStatic() 
    {
        return "SY.Unit" ;
    } 
    public String getImportBasic() 
    {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() 
    {
        return "com.fendenor.t24" ;
    }
    
    public String getVersion()
    {
        return "R20_AMR.0" ;
    }
 
    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() 
    {
        return "false";
    }
}
