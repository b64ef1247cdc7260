/*
 * Fills the shared GENERIC.TEMPLATE common blocks with a template description (properties, empty
 * method slots, routine suffixes and three test actions), then calls THE.TEMPLATE, which works
 * from those commons. invoke() is the entry point: it saves the session precision, runs main(),
 * routes catchable errors to lbl_CATCH__ERROR, releases local variables, restores precision and
 * stores this instance in the session runtime cache. Because of that cache, INSTANCE and init
 * reuse the instance and call reset() instead of create(). main() needs the INSERT__ methods to
 * run first, because they bind the common-backed fields that are null until then. The remaining
 * members read or write variables by name through reflection, list parameters and data structures,
 * and return fixed descriptive strings.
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

public class THE_TEMPLATE_TESTAPP_cl extends jRunTime
{

    /**
     * Filled lazily by getSE_TestFramework from the session component cache; null until that
     * method runs.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    /**
     * Tells init whether to build variables with create() or clear them with reset(); stack() sets
     * it to false once the session caches this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; built lazily as an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;

    //variables
    public jVar _PASSED_CHAR;
    /**
     * Local counter that gives the next C_ACTIONS position; PASSED_CHAR and PASSED_NO are the
     * other locals built by create().
     */
    public jVar _ACTION_IDX;
    /**
     * The C__ fields and _RUNNING_IN_JBASE are not created here; the INSERT__ methods bind them to
     * named session commons, so other programs using the same common block share them.
     */
    public jVar _C__METHODS;
    public jVar _C__PROPERTIES;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _C__ACTIONS;
    public jVar _C__ROUTINES;

    /**
     * Label codes returned by main and GOSUB; -3 is also the session state main checks after
     * calling THE.TEMPLATE, and main (0) is the only label GOSUB dispatches.
     */
    protected final static int LABEL_EXIT    = -3;
    protected final static int LABEL_STOP    = -2;
    protected final static int LABEL_NULL    = -1;
    protected final static int main = 0;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {
        	move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
        try {
            Thread.sleep(200);
        } catch(InterruptedException ie) {
            
        }
    }

    
    public void stopMoving()
    {
        this._inMove_=false;
    }

    

    /**
     * Returns the next goto target: -3 when THE.TEMPLATE ended in the exit state, otherwise -1,
     * which invoke hands to check rather than CB.
     */
    protected int main() {

        // These calls must come first, because they bind _RUNNING_IN_JBASE and the C__ commons,
        // which are null before, and set precision to 13 or 6.
        _l(11, true); INSERT__I__COMMON();
        _l(12, true); INSERT__I__EQUATE();
        _l(13, true); INSERT__I__METHODS_AND_PROPERTIES();

    // C_METHODS and C_PROPERTIES are emptied before filling, so no attribute left in the shared
    // common by an earlier run survives.
    _l(15);
    set(_C__METHODS, ""); 

    _l(16);
    set(_C__PROPERTIES, ""); //INITIALISE the variable

    // Each set(var, n,0,0,value) writes attribute n; properties 7 and 8 are written last, but the
    // final record still holds attributes 1 to 12 by position.
    _l(19);
    set(_C__PROPERTIES, 1,0,0,"THE.TEMPLATE.TESTAPP");     
    _l(20);
    set(_C__PROPERTIES, 2,0,0,"Template Tester");          
    _l(21);
    set(_C__PROPERTIES, 3,0,0,"H");                        
    _l(22);
    set(_C__PROPERTIES, 4,0,0,"EB");                       
    _l(23);
    set(_C__PROPERTIES, 5,0,0,"MAINTENANCE");              
    _l(24);
    set(_C__PROPERTIES, 6,0,0,"FIN");                      
    _l(25);
    set(_C__PROPERTIES, 9,0,0,"Y");                        
    _l(26);
    set(_C__PROPERTIES, 10,0,0,"TEST.APP");                
    _l(27);
    set(_C__PROPERTIES, 11,0,0,"");                        
    _l(28);
    set(_C__PROPERTIES, 12,0,0,"SE.TTT");                  
    
    _l(30);
    set(_C__PROPERTIES, 7,0,0,"SETT");                     
    _l(31);
    set(_C__PROPERTIES, 8,0,0,"B F V");                    


    // Attributes 2 to 9 and 12 are set empty; 1, 10 and 11 stay empty from the clear above.
    _l(33);
    set(_C__METHODS, 12,0,0,""); //No ROUTINES as no code
    _l(34);
    set(_C__METHODS, 2,0,0,"");
    _l(35);
    set(_C__METHODS, 3,0,0,"");
    _l(36);
    set(_C__METHODS, 4,0,0,"");
    _l(37);
    set(_C__METHODS, 5,0,0,"");
    _l(38);
    set(_C__METHODS, 6,0,0,"");
    _l(39);
    set(_C__METHODS, 7,0,0,"");
    _l(40);
    set(_C__METHODS, 8,0,0,"");
    _l(41);
    set(_C__METHODS, 9,0,0,"");

    // Each op_add step moves the counter on from its empty start, so the three actions go to
    // attributes 1, 2 and 3.
    _l(43);
    set(_ACTION_IDX, ""); //INITIALISE the variable

    _l(44);
    set(_ACTION_IDX, op_add(_ACTION_IDX,1L));
    
    // Element 1 of C_ACTIONS holds action names and element 2 their descriptions, both at
    // attribute _ACTION_IDX, so a name and its text share one position.
    _l(45);
    set(aGet(_C__ACTIONS,1),_ACTION_IDX,0,0,"ACTION1");
    
    _l(46);
    set(aGet(_C__ACTIONS,2),_ACTION_IDX,0,0,"Test Action will write to F.TEMPLATE.TEST.DETAIL with");
    
    // A description too long for one step is built by reading back the attribute just written and
    // appending the rest with op_cat.
    _l(47);
    set(aGet(_C__ACTIONS,2),_ACTION_IDX,0,0,op_cat(get(aGet(_C__ACTIONS,2),_ACTION_IDX,0,0)," details of Id, time and underlying record status"));

    _l(49);
    set(_ACTION_IDX, op_add(_ACTION_IDX,1L));
    
    _l(50);
    set(aGet(_C__ACTIONS,1),_ACTION_IDX,0,0,"ACTION2");
    
    _l(51);
    set(aGet(_C__ACTIONS,2),_ACTION_IDX,0,0,"Second test that will check that multiple actions are");
    
    _l(52);
    set(aGet(_C__ACTIONS,2),_ACTION_IDX,0,0,op_cat(get(aGet(_C__ACTIONS,2),_ACTION_IDX,0,0),"allowed and returns an error on NAU process"));

    _l(54);
    set(_ACTION_IDX, op_add(_ACTION_IDX,1L));
    
    _l(55);
    set(aGet(_C__ACTIONS,1),_ACTION_IDX,0,0,"ACTION3");
    
    _l(56);
    set(aGet(_C__ACTIONS,2),_ACTION_IDX,0,0,"Third test adds action 1 into the next");
    
    _l(57);
    set(aGet(_C__ACTIONS,2),_ACTION_IDX,0,0,op_cat(get(aGet(_C__ACTIONS,2),_ACTION_IDX,0,0),"item to process"));

    // Under a unit test the registered stub for THE.TEMPLATE runs instead of the cached
    // THE_TEMPLATE_cl instance; either way it gets no arguments and reads the commons filled
    // above.
    _l(59);
    if(session.isUnitTest()) {
        session.findStub("THE.TEMPLATE").invoke(new Object[0]);
    } else {
    	com.fendenor.t24.THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    // -3 matches LABEL_EXIT, so an exit inside THE.TEMPLATE also ends this routine.
    if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(60, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }



//************************************************************************


    @Override
    public jVar invoke( Object... objArgs ) {
        // Only zero arguments are accepted; any other count throws before anything runs.
        if (objArgs.length != 0)
            throw new RuntimeException("Wrong number of arguments : THE.TEMPLATE.TESTAPP has 0 arguments ");
        
        // After a NeedRestartException the whole run repeats: invokeRestart is signalled, the
        // restart flag cleared and the locals rebuilt by create(). Any other exception leaves the
        // loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("THE_TEMPLATE_TESTAPP_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached under the class name, or a new initialised one; the new instance
     * is not stored here but by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime runtimecache = _session.getRuntimeCache("THE_TEMPLATE_TESTAPP_cl");
        if (runtimecache == null) {
        	runtimecache = new THE_TEMPLATE_TESTAPP_cl();
        	runtimecache.init(_session);
        }
        return runtimecache;
    }

    
    /**
     * When the session accepts this instance into its cache, later init calls on it reset
     * variables instead of allocating new ones.
     */
    public void stack(THE_TEMPLATE_TESTAPP_cl tmpProg) {
        if (session.setRuntimeCache("THE_TEMPLATE_TESTAPP_cl",tmpProg))
            this._NeedInitialise_ = false;
    }

    
    public jVar invoke() {

        // Saved because INSERT__I__COMMON changes precision; restoring it after the run leaves the
        // caller's precision unchanged.
        int lclPrecision = session.getPrecision();
        invokeStart("THE_TEMPLATE_TESTAPP_cl",false);
        JBCCatchableException errInvoke = null;
        int gotoLine = 0;
        try {
            gotoLine = main();
        } catch (JBCCatchableException err) {
            // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
            // or throws itself; otherwise it counts as handled. gotoLine stays 0 in either case.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    errInvoke = err;
            } catch (JBCCatchableException errCatch) {
                errInvoke = errCatch;
            }
        }

        // A positive target continues at that label through CB; zero or negative codes such as -1
        // and -3 go to check.
        if (gotoLine>0)
            CB(gotoLine);
        else
            // raise an error on bad gotoLine;
            check(gotoLine);


        // These steps come before the rethrow, so a failing run still releases its variables,
        // restores precision and caches this instance.
        release();
        
        
        invokeStop("THE_TEMPLATE_TESTAPP_cl",false);
        session.setPrecision(lclPrecision);
        stack(this);
        if (errInvoke!=null) {
            throw errInvoke;
        }
        
        return _Sys_RetRoutine;
    }

    
    public String getBASICName() {
        return "THE.TEMPLATE.TESTAPP";
    }
    
    public static String getBASICNameStatic() {
        return "THE.TEMPLATE.TESTAPP";
    }

    
    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    
    /**
     * Names use the 'NAME(type)' form that getVarValue and setVarValue split at the last '(';
     * common entries give the block name and slot used in the getCommonNamed calls.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "ACTION.IDX(jVar)";
            _varList_[1] = "C_ACTIONS(Common:GENERIC.TEMPLATE:3)";
            _varList_[2] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
            _varList_[3] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
            _varList_[4] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return this._varList_;
    }

    
    /**
     * The text before the last '(' is mapped to a Java field name by jSystem.convertNameVar, and
     * that field is looked up first in this class and then in its direct superclass.
     */
    public String getVarValue(String varName) {
        int posBrak = varName.lastIndexOf("(");
        String typeVar ="jVar";
        if(posBrak > 0 ) {
            varName.substring(posBrak + 1,varName.length()-1);
            varName = varName.substring(0, posBrak);
        }

        String className = jSystem.convertNameVar(varName);
        String classType=null;
        Field field1 = null;
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(className);
                classType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(className);
                classType = field.getType().getName();
            }
            // long fields are unboxed, fields whose type name is exactly "String" are returned as
            // they are, and every other type is cast to jVar and shown with toExternalString; a
            // failed cast, a missing field or an access error gives "N/A".
            if (classType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (classType.equals("String")) {
                return (String)field.get(this);
            } else if (! classType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }

            //now try to see the type in one get
            try {
                //jVar type ?
                return ((jVar)field.get(this)).toExternalString();
            } catch(Exception nea) {
                try {
                    //String type ?
                    return (String)field.get(this);
                } catch(Exception nf) {
                    try {
                        //long type ?
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch(Exception e1) {
                        
                    }
                }
            }
        } catch(Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    
    /**
     * For "PASSED.NO(jVar)" lastIndexOf gives 9, so typeVar becomes "jVar" and the name becomes
     * "PASSED.NO"; a name with no '(' keeps the default "jVar".
     */
    public String setVarValue(String varName, String sValue) {
        int posBrak = varName.lastIndexOf("(");
        String typeVar ="jVar";
        if(posBrak > 0 ) {
            typeVar = varName.substring(posBrak + 1,varName.length()-1);
            varName = varName.substring(0, posBrak);
        }

        String className = jSystem.convertNameVar(varName);
        String classType=null;
        Field field1 = null;
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(className);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(className);
            }
            // For long, sValue is parsed, and a bad number gives "! Failure !"; for String the
            // field is replaced; anything else sets the value inside the existing jVar, so the
            // field keeps its object.
            if (typeVar.equals("long")) {
                field.setLong(this,Long.parseLong(sValue));
            } else if (typeVar.equals("String")) {
                field.set(this,sValue);
            } else {
                ((jVar)field.get(this)).set(sValue);
            }
            // Echoes the written value on success.
            return sValue;
        } catch(Exception ex) {
            return "! Failure !";
        }
    }

    
    /**
     * Binds RUNNING.IN.JBASE from slot 9 of common GLOBUS1 only while the field is null, so later
     * calls reuse the binding; then empties PASSED.NO and PASSED.CHAR and picks the precision.
     */
    public int INSERT__I__COMMON() {

		if(_RUNNING_IN_JBASE==null) 
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		
        _l(249, "I_COMMON", false);

        set(_PASSED_NO, ""); //INITIALISE the variable

        
        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, ""); //INITIALISE the variable

        
        _l(251, "I_COMMON", false);

        //No COMMONS as no code
         
        _l(252, "I_COMMON", false);

        //No COMMONS as no code
         
        _l(253, "I_COMMON", false);

        //No COMMONS as no code
         
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // Precision is 13 when the flag is true and 6 otherwise; invoke puts back the caller's
        // precision afterwards.
        if( (boolVal(_RUNNING_IN_JBASE)) ) {
            _l(257, "I_COMMON", false);

            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    
    /**
     * Binds the four GENERIC.TEMPLATE commons (slots 0 to 3) on first use, then fills C_ROUTINES
     * elements 1 to 12 with routine name suffixes.
     */
    public int INSERT__I__METHODS_AND_PROPERTIES() {

		if(_C__METHODS==null) 
		{
			_C__METHODS=session.getCommonNamed("GENERIC.TEMPLATE",0, "C_METHODS");
		}
		if(_C__PROPERTIES==null) 
		{
			_C__PROPERTIES=session.getCommonNamed("GENERIC.TEMPLATE",1, "C_PROPERTIES");
		}
		if(_C__ROUTINES==null) 
		{
			_C__ROUTINES=session.getCommonNamed("GENERIC.TEMPLATE",2, _C__ROUTINES, "C_ROUTINES");
			// The array is sized to 20 only when the common reports that it needs initialising,
			// and the flag is then cleared, so a common another program already set up is not
			// sized again.
			if(_C__ROUTINES.getNeedCommonInit())
			{
				DIM(_C__ROUTINES,20);
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}
		if(_C__ACTIONS==null) 
		{
			_C__ACTIONS=session.getCommonNamed("GENERIC.TEMPLATE",3, _C__ACTIONS, "C_ACTIONS");
			if(_C__ACTIONS.getNeedCommonInit())
			{
				DIM(_C__ACTIONS,20);
			}
			_C__ACTIONS.setNeedCommonInit(false);
		}
		
        // Element n of C_ROUTINES gets the suffix for method position n: element 1 gets ".FIELDS"
        // and element 12 gets ".INITIALISE".
        _l(31, "I_METHODS.AND.PROPERTIES", false);

        set(aGet(_C__ROUTINES,1),".FIELDS");
        
        _l(32, "I_METHODS.AND.PROPERTIES", false);

        set(aGet(_C__ROUTINES,2),".ID");
        
        _l(33, "I_METHODS.AND.PROPERTIES", false);

        set(aGet(_C__ROUTINES,3),".RECORD");
        
        _l(34, "I_METHODS.AND.PROPERTIES", false);

        set(aGet(_C__ROUTINES,4),".VALIDATE");
        
        _l(35, "I_METHODS.AND.PROPERTIES", false);

        set(aGet(_C__ROUTINES,5),".OVERRIDES");
        
        _l(36, "I_METHODS.AND.PROPERTIES", false);

        set(aGet(_C__ROUTINES,6),".FUNCTION");
        
        _l(37, "I_METHODS.AND.PROPERTIES", false);

        set(aGet(_C__ROUTINES,7),".PREVIEW");
        
        _l(38, "I_METHODS.AND.PROPERTIES", false);

        set(aGet(_C__ROUTINES,8),".PROCESS");
        
        _l(39, "I_METHODS.AND.PROPERTIES", false);

        set(aGet(_C__ROUTINES,9),".AUTHORISE");
        
        _l(40, "I_METHODS.AND.PROPERTIES", false);

        set(aGet(_C__ROUTINES,10),".RUN");
        
        _l(41, "I_METHODS.AND.PROPERTIES", false);

        set(aGet(_C__ROUTINES,11),".DEFAULT");
        
        _l(42, "I_METHODS.AND.PROPERTIES", false);

        set(aGet(_C__ROUTINES,12),".INITIALISE");
        
        return 0;
    }

    
    public int INSERT__I__EQUATE() {

        return 0;
    }


    /**
     * A fresh instance allocates its local variables; an instance taken back from the cache only
     * resets them.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (this._NeedInitialise_) {
            // Create Variables
            create();
        } else {
            // reset Variables
            reset();
        }
    }

    /**
     * Checks this field first, then the session component cache, and only then creates and caches
     * a new component, keeping whatever putComponentInCache returns.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        if(SE_TestFramework!=null)
            return SE_TestFramework;
        SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if(SE_TestFramework==null)
            SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        return SE_TestFramework;
    }

    
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]  = "SE.TestFramework";
        }
        return this._componentList_;
    }

    /**
     * Only the three locals are allocated here; the common-bound fields come from the session.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _ACTION_IDX = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _ACTION_IDX.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACTION_IDX.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Runs at the end of each invoke; init or a restart's create() must run before the variables
     * are used again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        
        _ACTION_IDX.release();
        
        _PASSED_NO.release();
    }

    protected void GOSUB(int gotoLabel)
    {
        GOSUB(gotoLabel, true);
    }

    /**
     * When stackSubroutine is true the call stack is checked first. If that check throws, the
     * session state becomes LABEL_EXIT and the target becomes LABEL_EXIT, which matches no case,
     * so check receives -3.
     */
    protected void GOSUB(int gotoLabel, boolean stackSubroutine)
    {
        int lastLine = -1;
        if(stackSubroutine) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(gotoLabel));
            } catch (Exception ex ) {
                this.session.setStateSubroutine( LABEL_EXIT );
                lastLine = LABEL_EXIT;
                gotoLabel = LABEL_EXIT;
            }
        }
        switch (gotoLabel) {

        // main (0) is the only label; any other target leaves lastLine at -1.
        case main : lastLine = this.main(); break;
        }
        this.check(lastLine);
    }

    /**
     * Jumps to a label without the call-stack check, as a goto rather than a subroutine call.
     */
    protected void CB(int gotoLine)
    {
        GOSUB(gotoLine,false);
    }

    private String getLabelName(int labelId)
    {
        String labelName="";
        return labelName;
    }
    public String[] getParamList()
    {
        if (THE_TEMPLATE_TESTAPP_cl._paramList_ == null)
            THE_TEMPLATE_TESTAPP_cl._paramList_ = new String[0];
        return THE_TEMPLATE_TESTAPP_cl._paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] param = new jVar[0];
        return param;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Keeps public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns '_' into '.', so "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC"; names are joined
     * with sFM, and the result is empty when there are none.
     */
    public jVar getDataStructureNames()
    {
        String fieldName = null;
        StringBuilder sbDataStructureNames = new StringBuilder();
        String sep = null;
        Field fields[] = this.getClass().getFields();
        boolean firstTime = true;
        for (Field field : fields) {
            fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                sep = sFM;
                if (firstTime) {
                    sep = "";
                }
                firstTime = false;
                sbDataStructureNames.append(sep + fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sbDataStructureNames.toString());
    }

    /**
     * Reverses that mapping: "MY.REC" looks up the static field "_h__i__d__d__e__n__fields_MY_REC"
     * and joins its String[] entries with sFM; a missing field or any other exception gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object objDataStructureName)
    {
        String dataStructureName = objDataStructureName.toString();
        StringBuilder sbDataStructureFields = new StringBuilder();
        String sep = null;
        String[] dataStructureFields = null;
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field != null) {
                dataStructureFields = (String[])field.get(null);
                boolean firstTime = true;
                for (String dataStructureField : dataStructureFields) {
                    sep = sFM;
                    if (firstTime) {
                        sep = "";
                    }
                    firstTime = false;
                    sbDataStructureFields.append(sep + dataStructureField);
                }
            }
        } catch (Exception ex) {
            // No dataStructure found
        }
        return jVarFactory.get(sbDataStructureFields.toString());
    }

    
	/**
	 * THE.TEMPLATE is the one of these dependencies that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] str = new String[5];

		str[0] = "THE.TEMPLATE";
		str[1] = "SEQSX";
		str[2] = "CHARX";
		str[3] = "CHARSX";
		str[4] = "SEQX";

		return str;
	}

    
    /**
     * The remaining getters return fixed strings, and each instance method gives the same value as
     * its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/THE.TEMPLATE.TESTAPP.b";
    }

    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/THE.TEMPLATE.TESTAPP.b";
    }

    
    public String getCompileInfo() {
        return "1588022464469\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
    }

    
    public static String getCompileInfoStatic() {
        return "1588022464469\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
    }

    
    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    
    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
