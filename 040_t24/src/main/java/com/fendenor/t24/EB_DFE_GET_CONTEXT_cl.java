/*
 * Builds a data-formatting context record holding the current transaction id and interface id, and
 * returns it as the routine result. invoke() wraps main() with session bookkeeping: it saves
 * precision, freezes the variable cache, runs main, routes catchable errors to the catch-error
 * handler, then releases variables, restores state and offers the object back to the session
 * runtime cache through stack(). INSTANCE() and init() decide between building fresh variables and
 * resetting reused ones. The two component getters resolve shared helpers from the session
 * component cache. Reflection-based getters and setters expose fields by name.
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

@SuppressWarnings (value="all")
public class EB_DFE_GET_CONTEXT_cl extends jRunTime {

    // _______________________________
    // I__N__I__T_ components
    // _______________________________
    public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;
    // Filled lazily by getEB_Utility() in the same way as the hook component above.
    public component_EB_Utility_15_cl EB_Utility = null;

    // _______________________________
    // Local variable
    // _______________________________
    private boolean _inMove_ = false;
    // Of these flags, the shown code reads only _inMove_ (in keepMoving) and _NeedInitialise_ (in
    // init).
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Starts true so the first init() calls create(). stack() clears it once the session accepts
    // this object, so a later init() calls reset() instead.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so every instance shares one parameter list array.
    private static String[] _paramList_ = null;

    // Blocks the calling thread, looping move() every 200 ms until some other caller runs
    // stopMoving().
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)   move();
    }

    public void move()
    {
        // Pause briefly between moves
        try {  Thread.sleep(200);} catch (InterruptedException e) {};
    }

    public void stopMoving ()
    {
        _inMove_=false;
    }


    // _______________________________
    // Labels
    // _______________________________
    protected static final int LABEL_EXIT = -3,
                       LABEL_STOP = -2,
                       LABEL_NULL = -1,
                       main = 0;


    // Writes two attributes of the context record at positions supplied by the hook component: the
    // transaction id into the recordId slot and the interface id into the parameterId slot.
    protected int  main()
    {
        _l(22);
        set(_DataFormattingContext,getEB_DataFormattingEngineHook()._DataFormattingContext_recordId,0,0,getEB_Utility().getCTxnId());
        _l(23);
        set(_DataFormattingContext,getEB_DataFormattingEngineHook()._DataFormattingContext_parameterId,0,0,getEB_Utility().getCInterfaceId());
        _l(26, 257);
        // The result must live in _Sys_RetRoutine because invoke() calls release() on
        // _DataFormattingContext before returning.
        _Sys_RetRoutine = jVarFactory.get(_DataFormattingContext); // Return output parameter
        return(LABEL_NULL);
    } // end of main

    // Ignores args and retries the no-argument invoke() until it returns. On NeedRestartException
    // it records the restart, clears the restart flag and rebuilds variables with create() before
    // looping. Any other exception ends the loop.
    @Override
    public jVar invoke(Object... args)  {
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                invokeRestart("EB_DFE_GET_CONTEXT_cl", false, new jVar[0]);
                super.setNeedRestart( false );
                create();
            }
        }
    }

    public static jRunTime INSTANCE( jSession session)
    {
         // Reuses a runtime parked in the session under this class name. Otherwise it builds a new
         // one and runs init(), which calls create() because _NeedInitialise_ starts true.
         jRunTime runTime = session.getRuntimeCache("EB_DFE_GET_CONTEXT_cl");
        if ( runTime==null )
        {
            runTime = new EB_DFE_GET_CONTEXT_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack ( EB_DFE_GET_CONTEXT_cl ro )
    {
        // Stack the variable that can be reuse
        if (session.setRuntimeCache("EB_DFE_GET_CONTEXT_cl", ro)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Precision and the variable cache state are captured here so they can be restored after
        // main, even when an error was caught.
        int prevPrecision = session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get();
        int state = session.VarCache.freeze();
        invokeStart("EB_DFE_GET_CONTEXT_cl", true, new jVar[0]);
        JBCCatchableException exception = null;
        int r = 0;
        try  {
            r = main();
        }
        catch (JBCCatchableException e) {
            try  {
                // If the catch-error handler returns Integer.MIN_VALUE, the original exception is
                // kept for rethrow. Any other value counts as handled. An exception raised inside
                // the handler replaces the original.
                int stateSubroutine = lbl_CATCH__ERROR();
                if (stateSubroutine == Integer.MIN_VALUE) {
                    exception = e;
                }
            }
            catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // With main returning LABEL_NULL (-1), the normal path goes to check(r), not CB.
        if ( r > 0 ) CB(r);
        else check (r);
        // Cleanup runs before the stored exception is rethrown, so a caught error still releases
        // variables, unfreezes the cache, restores precision and stacks the object.
        release();
        invokeStop("EB_DFE_GET_CONTEXT_cl", true, new jVar[0]);
        session.VarCache.unfreeze(state);
        session.setPrecision(prevPrecision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        // T24 name
        return "EB.DFE.GET.CONTEXT";
    }

    public static String getBASICNameStatic()
    {
        // T24 name
        return "EB.DFE.GET.CONTEXT";
    }

    public int getNbLines()
    {
        return 3;
    }

    public static int getNbLinesStatic()
    {
        return 3;
    }

    // Entries use the form name(type), which getVarValue and setVarValue split at the last "(".
    public String [ ] getVarList()
    {
        // Initialise the all the local var

        if (_varList_== null)
        {
            _varList_= new String[1];
            _varList_[0]="DataFormattingContext(jVar)";
        }
        return _varList_;

    }

    // Example: "DataFormattingContext(jVar)" gives posLeft 21, type text "jVar" and base name
    // "DataFormattingContext". That name is converted, then looked up as a declared field on this
    // class and, failing that, on the superclass. Any failure in lookup or reading yields "N/A". A
    // "(" at position 0 is not treated as a type suffix.
    public String getVarValue( String varName)
    {
        String wVarName = varName;
        int posLeft = wVarName.lastIndexOf("(");
        String varType = "jVar";
        if (posLeft>0)
        {
            String wVarType = wVarName.substring(posLeft+1,wVarName.length()-1);
            if ("jVar".equalsIgnoreCase(wVarType)) varType="jVar";
            else varType="unknow";
            wVarName = wVarName.substring(0,posLeft);
        }
        varName = jSystem.convertNameVar(wVarName);
        try {
            // search into my private var
            Class c = this.getClass();
            Field field = null;
            String fieldTypeName;
            try {
                field = c.getDeclaredField(varName);
                fieldTypeName = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldTypeName = field.getType().getName();
            }

            // Branches on the type name found by reflection, not on varType. A primitive long
            // reports "long", and any name that is not long, String or unknow is read as a jVar.
            if (fieldTypeName.equals("long"))
            {
                // long data type
                return  String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (fieldTypeName.equals("String"))
            {
                // String data type
                return  (String) field.get(this);
            }
            else if (!fieldTypeName.equals("unknow"))
            {
                // jVar data type
                return ((jVar) field.get(this)).toExternalString();
            }
            else
            {
                // unknow data type
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return  String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e3) {
            return "N/A";
        }
    }

    // Unlike getVarValue, this takes the type from the name suffix, defaulting to jVar when there
    // is none. On success it echoes newValue. Any failure, such as non-numeric text for a long,
    // returns "! Failure !".
    public String setVarValue( String varName, String newValue)
    {
        String wVarName = varName;
        int posLeft = wVarName.lastIndexOf("(");
        String varType = "jVar";
        if (posLeft>0)
        {
            String wVarType = wVarName.substring(posLeft+1,wVarName.length()-1);
            varType=wVarType;
            wVarName = wVarName.substring(0,posLeft);
        }
        varName = jSystem.convertNameVar(wVarName);
        try {
            // search into my private var
            Class c = this.getClass();
            Field field = null;

            try {
                field = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                // long data type
                long varValue = Long.parseLong(newValue);
               field.setLong(this,varValue);
               return newValue;
            }
            else if (varType.equals("String"))
            {
                // String data type
                field.set(this,newValue);
                return newValue;
            }
            else
            {
                // jVar or unknow data type
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A first-time object gets fresh variables. A stacked, reused object only has its existing
        // variables reset.
        if (_NeedInitialise_) create();
        else reset();
    }

    // _______________________________
    // Define get the EB.DataFormattingEngineHook component
    // _______________________________
    private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook()
    {
        // Lookup order: this object's field, then the session component cache, then a new
        // component registered in the cache. Routines in the same session can therefore share one
        // instance.
        if (EB_DataFormattingEngineHook != null) return EB_DataFormattingEngineHook;
        // Check if the component exists in the session
        EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession().getComponentCache("EB.DataFormattingEngineHook");
        if (EB_DataFormattingEngineHook == null)
        {
            // The object kept is whatever putComponentInCache returns, not necessarily the one
            // just constructed.
            EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl)getSession().putComponentInCache("EB.DataFormattingEngineHook", new component_EB_DataFormattingEngineHook_29_cl(getSession()) );
        }
        return EB_DataFormattingEngineHook;
    }

    // _______________________________
    // Define get the EB.Utility component
    // _______________________________
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null) return EB_Utility;
        // Check if the component exists in the session
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );
        }
        return EB_Utility;
    }

    //
    // Return the list of all components
    //

    public String [ ] getComponentList()
    {
        // Initialise the all the component var
        if (_componentList_ == null)
        {
            // Built once per object and cached in _componentList_. Only the first two slots are
            // filled.
            _componentList_ = new String[3];

            _componentList_[0] = "EB.DataFormattingEngineHook";
            _componentList_[1] = "EB.Utility";
        }
        return _componentList_;
    }

    // _______________________________
    // Initialisation of variables
    // _______________________________
    public void create()
    {
        // create() makes a new variable. reset() below reuses the existing one, which is why it
        // depends on create() having run once on this object.
        _DataFormattingContext =  jVarFactory.get ();
    }

    // _______________________________
    // Reset Variables, only for re-usable object
    // _______________________________
    public void reset()
    {
        _DataFormattingContext.reset();
    }

    // _______________________________
    // Clean Variable 
    // _______________________________
    public void CLEAR()
    {
        _file0001.CLEAR();
        _DataFormattingContext.CLEAR();
    }

    // _______________________________
    // release Variable
    // _______________________________
    public void release()
    {
        _DataFormattingContext.release();
    }

    // _______________________________
    // GossubS
    // _______________________________
    protected void GOSUB(int nb){
    	// The default form checks the call stack. CB uses the unchecked form.
    	GOSUB(nb,true);
    }

    protected void GOSUB(int nb,boolean addCallStack)
    {
        // If the call stack check fails, the session state becomes LABEL_EXIT and nb becomes
        // LABEL_EXIT. The switch then matches nothing and check() receives LABEL_EXIT. Only label
        // 0 dispatches to main().
        int _gt = LABEL_NULL;  // Default
        if (addCallStack) {
        	try {
        		checkCallStack("-gs:"+getLabelName(nb));
        	} catch (Exception ex) {
        		// Call stack check failed: exit
                session.setStateSubroutine(LABEL_EXIT);
                nb = LABEL_EXIT;
                _gt = LABEL_EXIT;
        	}

        }
        switch (nb)
        {

            case 0: _gt = main(); break;

        }
        check(_gt);
    } // gosub

    // _______________________________
    // CatchBACK
    // _______________________________
    protected void CB(int nb){
    	GOSUB(nb,false);
        }	

    //
    // Return the name of an internal label.
    //
    private String getLabelName(int nb)
    {
        // Returns an empty name for every label, so the call stack entry is always just "-gs:".
        return "";
    }

    public String []  getParamList()
    {
        // Initialise the all the parameter var
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
    	// Returns a new empty array on each call, matching the empty parameter list.
    	return new jVar[0];
    }

    public static String []  getParamListStatic()
    {
        // Initialise the all the parameter var
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    // Return list of all dataStructures
    public jVar getDataStructureNames()
    {
        // Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
        // turns underscores into dots, joining the names with the field mark. For example, a
        // suffix A_B becomes "A.B". If no such field exists, the result is an empty jVar.
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        // use reflection to walk through the subclass to loop all structures
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {  // after the 1st, need to add a field mark
                    sb.append(sFM);
                }
                else {
                    first = false;
                }
                String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(structName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // Return data structure fields list
    public jVar getDataStructureFields(Object structNameObj)
    {
        // Reverses the naming rule: dots become underscores to find the static String[] field. Its
        // entries are joined with the field mark. Any lookup or cast failure leaves an empty
        // result.
        String structName = structNameObj.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // use reflection to walk through the subclass to get data structure fields
            java.lang.reflect.Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (structFields != null) {
                String[] fields = (String[])structFields.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {  // after the 1st, need to add a field mark
                        sb.append(sFM);
                    }
                    else {
                        first = false;
                    }
                    sb.append(field);
                }
            }
        } catch (Exception ex) {
            // Swallow
        }

        return jVarFactory.get(sb.toString());
    }

    //
    // Return a list of all Basic dependencies.
    //
    public static String [] getDependenciesStatic()
    {
        // Returns a new empty array on each call: this routine declares no dependencies.
        String [] _myDependencies = new String[0];
        return _myDependencies;
    }
    //
    // Filename path
    //
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.GET.CONTEXT.b" ;
    }


    //
    // Filename path
    //
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.GET.CONTEXT.b" ;
    }

    //
    // Compile information
    //
    public String getCompileInfo()
    {
        // Tab-separated fields, identical to getCompileInfoStatic().
        return "1588019377471\t27 Apr 2020 20:29:37\tbuildhost.example\t3" ;
    }

    //
    // Compile information
    //
    public static String getCompileInfoStatic()
    {
        return "1588019377471\t27 Apr 2020 20:29:37\tbuildhost.example\t3" ;
    }

    //
    // Return the BASIC Package
    //
    public String getPackageBasic()
    {
        return "EB.DataFormattingEngineHook";
    }


    //
    // Return the BASIC Package
    //
    public static String getPackageBasicStatic()
    {
        return "EB.DataFormattingEngineHook";
    }


    //
    // Return the BASIC import directive
    //
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }


    //
    // Return the BASIC import directive
    //
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    //
    // Return the current version of this routine
    //
    public String getVersion()
    {
        return "R20_AMR.0" ;
    }

    //
    // Return the current version of this routine
    //
    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }

    //
    // Return the replacement information
    //
    public String getReplacementInfo()
    {    
		// Returns the text "false", not a boolean.
		return "false" ;
    }

    // =====================================
    // ++++++++ visible variables ++++++++++
    // =====================================
    public jVar _DataFormattingContext;

}
