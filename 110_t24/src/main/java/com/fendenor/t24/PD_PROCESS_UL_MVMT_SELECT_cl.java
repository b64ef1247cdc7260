/*
 * Builds a SELECT statement from a value supplied by the PD interface component, packs it with a
 * fixed list name into one list parameter, and asks the EB service component to build a batch list
 * from it. invoke() brackets main() with start and stop hooks, routes JBC errors through a catch
 * handler, releases the two working variables and restores session precision. It then offers the
 * runtime to the session cache so INSTANCE() can hand the same object back later. Components come
 * lazily from the session's component cache and are shared there. Reflection helpers read and
 * write the routine's variables by name.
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

public class PD_PROCESS_UL_MVMT_SELECT_cl extends jRunTime
{


	// Global define components 
	public component_PD_Interface_17_cl PD_Interface = null;
	public component_EB_Service_15_cl EB_Service = null;


	// Declaration for multi-thread
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() then reuses the existing
     * variables through reset() instead of allocating new ones through create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;


    /** to continue the business */
    public void keepMoving()
    {
        // The flag is set before the loop so that a later stopMoving() call is what ends it; each
        // pass sleeps about 200 ms.
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        };
    }


    /** empty instruction used by the EXTERNAL statement to wait business */
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving();
            // only stopMoving() does.
            Thread.sleep(200);      // waiting business from outside
        }
        catch( InterruptedException e ) { /* continue */ }
    }


    /** to pause the business */
    public void stopMoving()
    {
        _inMove_ = false;
    }


	// Local Declare for the routine
 	public jVar _SEL_STMT;
 	public jVar _LIST_PARAMETER;


    // Local define label in routine
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label value 0 is the only one GOSUB dispatches to a body; the negative labels are control
     * results.
     */
    protected static final int main = 0;


    /**
     * Builds the statement as the literal "SELECT " followed by getFnPdOs(), so a returned value X
     * yields "SELECT X". Returns -1 (LABEL_NULL), which makes invoke() take the check() path
     * rather than CB().
     */
    protected int main()
    {
        _l(17);
        set(_SEL_STMT, op_cat("SELECT ", getPD_Interface().getFnPdOs()));

        // The list name becomes the base value first, and the statement is then placed at position
        // 3,0,0 of that same variable. Keeping this order keeps the name from being written after
        // the statement.
        _l(19);
        set(_LIST_PARAMETER, "F.PD.PROCESS.UL.MVMT.LIST");

        _l(20);
        set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_STMT);

        _l(22);
        // The whole packed parameter goes to the service in one call, with an empty string as the
        // second argument.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

        _l(24, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar invoke(final Object... p)
    {
        // The routine takes no arguments, so any non-empty argument array is rejected before any
        // work starts.
        if (p.length != 0) throw new RuntimeException("Wrong number of arguments : PD.PROCESS.UL.MVMT.SELECT has " + 0 + " arguments ");


        // On NeedRestartException the restart hook runs, the restart flag is cleared and create()
        // gives fresh variables, then invoke() is tried again. The loop ends only on a normal
        // return or an exception of another type.
        do
        {
        	try
        	{
        		return invoke();
        	}
        	catch(NeedRestartException e)
            {
                super.invokeRestart("PD_PROCESS_UL_MVMT_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        while(true);
    }


    /**
     * get the runtime from cache if exist
     * @param session the current session
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime jrn = null;

        // Returns the session's cached runtime when there is one; otherwise a new instance is
        // built, and because _NeedInitialise_ starts true, init() calls create() on it.
        jrn = session.getRuntimeCache("PD_PROCESS_UL_MVMT_SELECT_cl");
        if( jrn==null )
        {
            jrn = new PD_PROCESS_UL_MVMT_SELECT_cl();
            jrn.init(session);
        }
        return jrn;
    }


    /**
     * put the runtime on cache
     * @param jr the runtime to cache
     */
    public void stack(PD_PROCESS_UL_MVMT_SELECT_cl jr)
    {
        // The flag is cleared only when the session accepts the entry, so an instance the cache
        // rejects keeps allocating fresh variables on its next init().
        if( session.setRuntimeCache("PD_PROCESS_UL_MVMT_SELECT_cl", jr)  )
        {
            this._NeedInitialise_ = false;
        }
    }


    public jVar invoke()
    {
        JBCCatchableException _ex = null;
        int nextLine, precision;
        // The precision is saved here and restored after the run, so changes made inside the
        // routine do not carry over to the caller.
        precision = session.getPrecision();
        super.invokeStart("PD_PROCESS_UL_MVMT_SELECT_cl", false, new jVar[]{});

    	nextLine = 0;

        try
        {
            nextLine = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE keeps the exception for rethrow after
                // cleanup, and any other result suppresses it. An exception thrown by the handler
                // itself replaces the original.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    _ex = e;
            }
            catch(JBCCatchableException ce)
            {
                _ex = ce;
            }
        }
        // A positive label resumes through CB() with no new stack check. Zero, which is left when
        // main() throws, and negative values go to check().
        if( nextLine > 0 )
        {
            CB(nextLine);
        }
        else
        {
            check(nextLine);
        }
        // Release, stop hook, precision restore and caching all happen before the kept exception
        // is rethrown, so a caught JBC error still leaves the runtime ready for reuse.
        release();
        super.invokeStop("PD_PROCESS_UL_MVMT_SELECT_cl", false, new jVar[]{});
		session.setPrecision(precision);
        stack(this);
        if(_ex != null) throw _ex;
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "PD.PROCESS.UL.MVMT.SELECT";
    }


    public static String getBASICNameStatic()
    {
        return "PD.PROCESS.UL.MVMT.SELECT";
    }


    public int getNbLines()
    {
        return 5;
    }


    public static int getNbLinesStatic()
    {
        return 5;
    }


    /**
     * Each entry carries a "(type)" suffix in the form that getVarValue() and setVarValue() parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "LIST.PARAMETER(jVar)";
            _varList_[1] = "SEL.STMT(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String variableName)
    {
        // The text after the last "(" is dropped, so "SEL.STMT(jVar)" becomes "SEL.STMT" before
        // conversion to a field name. A "(" at index 0 is not treated as a suffix.
        int i = variableName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
            String tableName = variableName.substring(i + 1, variableName.length() - 1);
            variableName = variableName.substring(0, i);
        }

        variableName = jSystem.convertNameVar(variableName);
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            Class<?> t = null;
            String typeName;
            try
            {
                // The field is looked up in this class, then only in the direct superclass; if
                // both lookups fail, the outer catch returns "N/A".
                f = c.getDeclaredField(variableName);
                t = f.getType();
                typeName = t.getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(variableName);
                // will throw a NoSuchFieldException exception if the specified
                // variable is not a member of this class
                t = f.getType();
                typeName = t.getName();
            }
            // Long fields are formatted as numbers. Any field whose type name is neither "long",
            // "String" nor "unknow" is cast to jVar, and a failed cast also ends in "N/A".
            if (typeName.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (typeName.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!typeName.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception ex)
                { /* Not a jVar */
                }
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception ex)
                { /* Not a String */
                }
                try
                {
                    return String.valueOf(f.getLong(this));
                }
                catch (Exception ex)
                { /* Not a long */
                }
            }
            return "N/A"; //if not found
        }
        catch (Exception exj)
        {
            return "N/A";
        }
    }


    public String setVarValue(String variableName, String value)
    {
        // The suffix decides the conversion and defaults to "jVar" when absent: "X(long)" parses
        // the value, "X(String)" stores it as text, and anything else sets it into the existing
        // jVar.
        int i = variableName.lastIndexOf("(");
        String tableName = "jVar";
        if (i > 0)
        {
            tableName = variableName.substring(i + 1, variableName.length() - 1);
            variableName = variableName.substring(0, i);
        }

        variableName = jSystem.convertNameVar(variableName);
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(variableName);
            }
            catch (NoSuchFieldException e)
            {

                f = this.getClass().getSuperclass().getDeclaredField(variableName);
            }
            // A parse error, a missing field or a null jVar is caught below and returns "! Failure
            // !". On success the input value is echoed back.
            if (tableName.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else
                if (tableName.equals("String"))
                {
                    f.set(this, value);
                    return value;
                }
                else
                {
                    ((jVar) f.get(this)).set(value);
                    return value;
                }
        }
        catch (Exception exj)
        {
            return "! Failure !";
        }
    }


    public void init(jSession session)
    {
        super.init(session);
        // A new instance allocates its variables; an instance already accepted into the cache only
        // resets them.
        if( _NeedInitialise_ )
        {
            create();
        }
        else /* cloned instance */
        {
            reset();
        }
    }
    private component_PD_Interface_17_cl getPD_Interface()
    {
        if (PD_Interface != null)
        {
            return PD_Interface;
        }
        // Lookup goes instance field, then the session cache under "PD.Interface", then a new
        // component stored in that cache. The cast applies to what putComponentInCache returns, so
        // every runtime in the session shares one component.
        PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");

        if (PD_Interface==null)
        {
            PD_Interface = (component_PD_Interface_17_cl) getSession().putComponentInCache( "PD.Interface" , ( new component_PD_Interface_17_cl( getSession() )  )   );
        }
        return PD_Interface;
    }


    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
        {
            return EB_Service;
        }
        // Same lazy three-step lookup as getPD_Interface(), keyed "EB.Service".
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

        if (EB_Service==null)
        {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service" , ( new component_EB_Service_15_cl( getSession() )  )   );
        }
        return EB_Service;
    }


    public String[] getComponentList()
    {
        if( _componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PD.Interface";
            _componentList_[1] = "EB.Service";
        }
        return _componentList_;
    }


    /**
     * Allocates new variables and replaces any held before, which is why the restart path in
     * invoke(Object...) calls it.
     */
    public void create()
    {
        _SEL_STMT = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
    }


    public void reset()
    {
        _SEL_STMT.reset();
        _LIST_PARAMETER.reset();
    }


    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._SEL_STMT.CLEAR();
        this._LIST_PARAMETER.CLEAR();
    }


    /**
     * Runs at the end of every invoke(), so the variables must be re-created or reset before the
     * next run.
     */
    public void release()
    {
        this._SEL_STMT.release();
        this._LIST_PARAMETER.release();
    }


    protected void GOSUB(int lineBP)
    {
        GOSUB(lineBP, true);
    }


    /**
     * With newStack set, the call stack is checked under "-gs:" plus the label name. If the check
     * throws, the label becomes LABEL_EXIT, which the switch ignores, so check() receives
     * LABEL_EXIT. CB() passes false and skips the check.
     */
    protected void GOSUB(int lineBP, boolean newStack)
    {
        int next = LABEL_NULL;
        if (newStack)
        {
            try
            {
                checkCallStack("-gs:" + this.getLabelName(lineBP));
            }
            catch (Exception e)
            {
                next = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                lineBP = LABEL_EXIT;
            }
        }
        switch(lineBP)
        {
             case main:
                next = main();  break;
             default: break;
        }
        check(next);
    }


    protected void CB(int lineBP)
    {
        GOSUB(lineBP, false);
    }


    private String getLabelName(int lineBP)
    {
        // Returns an empty name for every label, so the stack-check key is always "-gs:".
        return "";
    }


    public String[] getParamList()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams()
    {
        // A new empty array on each call, matching the zero-argument check in invoke(Object...).
        jVar[] p = new jVar[0];
        return  p;
    }


    public static String[] getParamListStatic()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Scans every public field, inherited ones included, whose name starts with the marker prefix.
     * The prefix is stripped, '_' becomes '.', and the names are joined with sFM, so a field
     * ending in "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Class<?> currentClass = this.getClass();
        for(Field field : currentClass.getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    result.append(sFM);
                first = false;
                String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                result.append(dataStructureName);
            }
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Reverses the name mapping ('.' becomes '_') and reads the field statically with get(null),
     * joining its String[] entries with sFM. Any lookup or cast failure is swallowed and gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object items)
    {
        String items_ = items.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Class<?> currentClass = this.getClass();
            Field field = currentClass.getField("_h__i__d__d__e__n__fields_" + items_.replace('.','_'));
            if (field != null)
            {
                String[] dataStructureFields = (String[])field.get(null);
                boolean first = true;
                for(String dataStructureField : dataStructureFields)
                {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(dataStructureField);
                }
            }
        }
        catch(Exception e)
        {
            //do nothing
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.PROCESS.UL.MVMT.SELECT.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.PROCESS.UL.MVMT.SELECT.b";
    }


    public String getCompileInfo()
    {
        return "1588020218165\t27 Apr 2020 20:43:38\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588020218165\t27 Apr 2020 20:43:38\tbuild-host.example\t3";
    }


    public String getPackageBasic()
    {
        return "PD.Interface";
    }


    public static String getPackageBasicStatic()
    {
        return "PD.Interface";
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
        return "R20_AMR.0";
    }


    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
