/*
 * Defines a table's layout by calling three table-definition routines in a fixed order: it
 * declares the record id as a string, adds one field definition, and then sets the audit position.
 * Callers get a per-session cached instance through INSTANCE and call invoke with no arguments.
 * invoke wraps main with start and stop hooks and error routing, then releases the two local
 * variables, restores precision and caches the instance again. In unit-test sessions every routine
 * call goes to a stub looked up by name. Reflection helpers read and write fields by variable
 * name, and the remaining methods return fixed metadata.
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

//**********************************************************************
// jBC class for REDO.T.STATSEQ.BY.ACCT.FIELDS.b
//**********************************************************************

public class REDO_T_STATSEQ_BY_ACCT_FIELDS_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOAPAP from the session's component cache, so it stays null until
     * that getter is first called.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh variables through create. stack sets it to false once the
     * session accepts this instance into its cache, so a later init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built empty parameter array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    
    public void keepMoving()
    {
        // Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
        // flag.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so interrupting the thread does not end the
            // keepMoving loop.
            java.lang.Thread.sleep(200);
        } 
        catch (InterruptedException objException)
        {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Negative label codes are results rather than code positions: main returns LABEL_EXIT when a
     * called routine asked to exit, and LABEL_NULL when it ends normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label number matched by the switch in GOSUB to run main.
     */
    protected static final int main = 0;
    
    protected int main()
    {
        // The inserts run before any table call; I_COMMON clears the two passed variables and sets
        // the session precision.
        _l(36,true);INSERT__I__COMMON();
        _l(37,true);INSERT__I__EQUATE();
        _l(38,true);INSERT__I__DataTypes();
        
        _l(41);        if (session.isUnitTest()) {
            // In a unit-test session, the stub is found by routine name and receives the same
            // arguments the real class would get.
            session.findStub(new String[]{"Table.defineId"}).invoke(new Object[] { "TABLE.NAME.ID", "T24.STRING" });
        } else
            
            Table_defineId_11_cl.INSTANCE(session).
                invoke(new Object[] { "TABLE.NAME.ID", "T24.STRING" });
        // After each call, an exit state from the subroutine makes main return -3 at once and skip
        // the later calls, so the id is always defined before the field and the field before the
        // audit position.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
        
        _l(44);        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX.L.AC.STATUS.HAPPEN", "3", "A", "" });
        } else
            
            Table_addFieldDefinition_20_cl.INSTANCE(session).
                invoke(new Object[] { "XX.L.AC.STATUS.HAPPEN", "3", "A", "" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;

        _l(48);        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[] { });
        } else
            
            Table_setAuditPosition_18_cl.INSTANCE(session).
                invoke(new Object[] { });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
        
        // Returning LABEL_NULL makes invoke pass -1 to check rather than continue through CB.
        _l(50, 258);_Sys_ReturnTo = -1;return -1;        
    }
    
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument is rejected before the instance is run.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.T.STATSEQ.BY.ACCT.FIELDS has 0 arguments ");

        
        // The loop ends only by returning a result or by a non-restart exception. On
        // NeedRestartException it runs the restart hook, clears the restart flag, allocates fresh
        // variables and calls invoke() again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("REDO_T_STATSEQ_BY_ACCT_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime me = null;
        
        // The cache is keyed by class name. On a miss a new instance is initialised but not cached
        // here; stack does that at the end of invoke.
        me = session.getRuntimeCache("REDO_T_STATSEQ_BY_ACCT_FIELDS_cl");
        if (me == null)
        {
            me = new REDO_T_STATSEQ_BY_ACCT_FIELDS_cl();
            me.init(session);
        }
        return me;
    }
    
    public void stack(REDO_T_STATSEQ_BY_ACCT_FIELDS_cl runtime)
    {
        if (session.setRuntimeCache("REDO_T_STATSEQ_BY_ACCT_FIELDS_cl", runtime))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke()
    {
        int label = 0;
        // Saved because I_COMMON changes precision to 13 or 6, and the caller's value is restored
        // after the run.
        int precision = session.getPrecision();
        JBCCatchableException exception = null;
        
        invokeStart("REDO_T_STATSEQ_BY_ACCT_FIELDS_cl", false, new jVar[] {});
        
        try
        {    
            label = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The error handler decides what happens: if it returns Integer.MIN_VALUE the
                // original exception is kept for rethrow, and if it throws, its own exception
                // replaces the original. Any other return swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            }
            catch(JBCCatchableException ex)
            {
                exception = ex;
            }
        }
        
        // Positive labels continue through CB, a GOSUB without call-stack tracing. Zero or
        // negative ones go to check; for example the normal -1 from main goes straight to
        // check(-1).
        if (label > 0) CB(label);
        else check(label);
        
        // Cleanup runs before any saved exception is rethrown, so release, the stop hook,
        // precision restore and caching happen on error paths too.
        release();
        invokeStop("REDO_T_STATSEQ_BY_ACCT_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(precision);
        // Caching this instance lets the next INSTANCE call reuse it, and any later init on it
        // then resets rather than recreates.
        stack(this);
        
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "REDO.T.STATSEQ.BY.ACCT.FIELDS";
    }
    
    public static String getBASICNameStatic()
    {
        return "REDO.T.STATSEQ.BY.ACCT.FIELDS";
    }
    
    public int getNbLines()
    {
        return 8;    
    }
    
    public static int getNbLinesStatic()
    {
        return 8;    
    }
    
    /**
     * Entries use the form name(type). getVarValue and setVarValue split off the parenthesised
     * suffix the same way.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[3];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    
    // Get the current value of the specified variable.
    public String getVarValue(String var)
    {
        String field;
        Field refField;
        // The split uses the last parenthesis. For example, "PASSED.NO(jVar)" gives n = 9, a
        // suffix of "jVar" and the name "PASSED.NO", which convertNameVar then maps to a Java
        // field name.
        int n = var.lastIndexOf("(");
        String subType = "jVar";
        if (n > 0)
        {
            subType = var.substring(n + 1, var.length() - 1);
            var = var.substring(0, n);
        }
        field = jSystem.convertNameVar(var);
        try
        {
            Class cl = this.getClass();
            // Contains the name of the type, either jVar or long type.
            String cType = null;
            try
            {
                // The field is looked up in this class first and then only in its immediate
                // superclass; a miss in both falls through to the outer catch.
                refField = cl.getDeclaredField(field);
                cType = refField.getType().getName();
            }
            catch (java.lang.NoSuchFieldException noEx)
            {
                refField = this.getClass().getSuperclass().getDeclaredField(field);
                cType = refField.getType().getName();
            }
            // If the type is long.
            if (cType.equals("long"))
                return String.valueOf(refField.getLong(this));
            else if (cType.equals("String"))
                return (String)refField.get(this);
            else if (!cType.equals("unknow"))
                return ((jVar)refField.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)refField.get(this)).toExternalString();
                }
                catch (Exception un)
                {
                }
                try
                {
                    return (String)refField.get(this);
                }
                catch (Exception un)
                {
                }
                try
                {
                    return String.valueOf(refField.getLong(this));
                }
                catch (Exception un)
                {
                }
            }
        }
        catch (Exception e)
        {
            // The Variable has not been found.
        }
        // Reached when the field cannot be found or any read or cast fails, including a null jVar
        // field.
        return "N/A";
    }
    
    public String setVarValue(String var, String value)
    {
        Field refField;
        String field;
        int n = var.lastIndexOf("(");
        String type = "jVar";
        if (n > 0)
        {
            type = var.substring(n + 1, var.length() - 1);
            var = var.substring(0, n);
        }
        field = jSystem.convertNameVar(var);
        try
        {
            Class cl = this.getClass();
            try
            {
                refField = cl.getDeclaredField(field);
            }
            catch (java.lang.NoSuchFieldException noEx)
            {
                refField = this.getClass().getSuperclass().getDeclaredField(field);
            }
            // The type comes from the caller's suffix, not from reflection. long parses the text,
            // String stores it directly, and anything else calls set on the existing jVar object.
            // Non-numeric text for a long, or a missing field, yields "! Failure !".
            if (type.equals("long"))
                refField.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                refField.set(this, value);
            else
            {
                ((jVar)refField.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            // The Variable has not been found.
            return "! Failure !";
        }
    }
    
    public int INSERT__I__COMMON()
    {
        // Bound once from slot 9 of the named common GLOBUS1; later runs reuse the same reference.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);_l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
       
        // The common flag selects the precision: 13 when true, otherwise 6.
        _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
        {        
            _l(261,"I_COMMON",false);PRECISION(13);
        }
        else
        {        
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
        
            PRECISION(6);
        }
        
        _l(264,"I_COMMON",false);
        return 0;    
    }
    public int INSERT__I__DataTypes()
    {
        return 0;    
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;    
    }
    
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        
        // _NeedInitialise_ is true only until stack caches this instance, so only a fresh instance
        // allocates variables here.
        if (_NeedInitialise_)
        {
            create();
        }
        else
            reset();
            
    }
    
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        // On a cache miss a new component is created and stored, and the object returned by
        // putComponentInCache is the one kept.
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null)
        {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        
        return APAP_REDOAPAP;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }
    
    // Entry point for all global variables.
    public void create()
    {
        // Allocates the two local variables. release frees them at the end of each invoke, and
        // reset clears them when an initialised instance is reused.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }
    
    
    
    // Destroy all local jVar attributes of 1 instance
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    
    
    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }
    
    protected void GOSUB(int lbl, boolean trace)
    {
        
        // Stays LABEL_NULL for labels the switch does not know, so check then receives -1.
        int lblRetour = LABEL_NULL;
        if (trace) // Record in the call stack if requested (gosub case)
        {
            try
            {
                // getLabelName always returns an empty string, so the recorded entry is just
                // "-gs:".
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception objException)
            {
                // If the call-stack check fails, the session is marked to exit and lbl is forced
                // to LABEL_EXIT. The switch then matches nothing and check receives -3.
                session.setStateSubroutine(LABEL_EXIT);
                lblRetour = LABEL_EXIT;
                
                // Bypass the switch case to immediately return to the top code.
                lbl = LABEL_EXIT;
                
            }
        }
        
        switch (lbl)
        {
            // Start of runnable part.
            case main:
                lblRetour = main();
                break;
            default:
                break;
                
        }
        
        check(lblRetour);
    }
    
    /**
     * Used by invoke to continue at a positive label without adding a call-stack entry.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl, false);    
    }
    
    private String getLabelName(int lbl)
    {
        return ""; 
    }
    
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[] {};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // Scans public fields carrying the marker prefix, strips the prefix and turns underscores
        // into dots, then joins the names with field marks. For example, a field ending in "_A_B"
        // becomes "A.B"; with no matches the result is an empty value.
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructure)
    {
        String struct = dataStructure.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            // Reverses the mapping, turning dots into underscores, and reads the field statically
            // as a String array. A missing field makes getField throw, which is caught, so the
            // result is an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(field);
                }
            }
        }
        catch (Exception ex)
        {
            // Presumably no such data structure.
        }
        return jVarFactory.get(ret.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        // Lists the same three routines that main calls.
        return new String[] { "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition" };
    }
    
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.T.STATSEQ.BY.ACCT.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.T.STATSEQ.BY.ACCT.FIELDS.b";
    }
    
    public String getCompileInfo()
    {
        return "1693976502366\t06 Sep 2023 10:31:42\tDevUser\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1693976502366\t06 Sep 2023 10:31:42\tDevUser\t3";
    }
    
    public String getPackageBasic()
    {
        return "APAP.REDOAPAP";
    }
    
    public static String getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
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
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    
    public String getReplacementInfo()
    {
        return "false";
    }
    
}
