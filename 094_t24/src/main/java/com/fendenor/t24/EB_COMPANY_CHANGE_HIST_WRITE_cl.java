/*
 * Runs one history write as a callable routine with three arguments. The validator component is
 * asked to approve the update before the company-creation component is asked to store it. invoke
 * binds the arguments to fields, and main runs three labelled steps in order: globalValidate,
 * tableValidate, tableOperation. The steps share _validationError, and a non-empty validator reply
 * makes main return before the write. Each session caches one instance (INSTANCE, stack), and init
 * either builds or resets the working variables. The remaining members expose variables,
 * parameters and metadata by name, through reflection.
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

public class EB_COMPANY_CHANGE_HIST_WRITE_cl extends jRunTime
{
    public jVar _record;

    public jVar _tabOperation;

    /**
     * Set to 1 by globalValidate when the validator returns a non-empty reply. main checks it
     * after each validation step, and any value other than 1 lets the run go on.
     */
    public long _validationError;

    public jVar _suffix;

    public jVar _recId;

    /**
     * Receives the validator's reply. The empty string means the update was accepted.
     */
    public jVar _retValue;

    /**
     * Created lazily by getMC_CompanyCreation, and shared with other users of the same session
     * cache key.
     */
    public component_MC_CompanyCreation_22_cl MC_CompanyCreation;

    public component_EB_SystemTables_19_cl EB_SystemTables;

    private boolean _inMove_;

    private boolean _commonWasNull;

    private boolean _isBreak_;

    private boolean _isContinue_;

    private boolean _loop_;

    private boolean _NeedInitialise_;

    private String[] _varList_;

    private String[] _componentList_;

    private static String[] _paramList_;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_. Because
     * move swallows InterruptedException, an interrupt does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    public EB_COMPANY_CHANGE_HIST_WRITE_cl()
    {
        MC_CompanyCreation = null;
        EB_SystemTables = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }

    /**
     * Each step returns -1 when it wants execution to carry on in line, so any other value is
     * passed straight back as a jump target. Every step shown here returns -1, so the only early
     * exit is the _validationError check.
     */
    protected int main()
    {
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(12);
        // A rejected update returns here, so lbl_tableOperation never runs and nothing is written.
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(14);
        _l(15, 180);
        // lbl_tableValidate resets _validationError to 0, so the check that follows only fires if
        // that step later starts setting it.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(16);
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_globalValidate()
    {
        _l(26);
        _validationError = 0;

        // The operation code 3 and an empty fourth argument are passed unchanged to
        // ValidateTableUpdate. _retValue must be cleared first, or a reply left from an earlier
        // call would count as a rejection.
        _l(27);
        set(_tabOperation, 3L);

        _l(28);
        set(_retValue, "");

        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

        _l(30);
        if (boolVal(op_ne(_retValue, "")))
        {
            _l(31);
            _validationError = 1;
        }

        _l(32);

        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate()
    {
        _l(46);
        _validationError = 0;

        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation()
    {
        _l(57);
        // Runs only after both validation checks have passed.
        getMC_CompanyCreation().EbCompanyChangeHist_Write(_recId, _record);

        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Wraps the three raw arguments as jVars and runs main between invokeStart and invokeStop,
     * then restores the session precision saved on entry. If main throws a catchable exception,
     * the catch label decides the outcome. A return of Integer.MIN_VALUE keeps the exception for
     * rethrow after cleanup, while an exception from the handler itself replaces it. _ret stays 0
     * when main threw. The instance is handed back to the session cache before any rethrow, so
     * cleanup happens on both paths.
     */
    public jVar invoke(Object recId, Object record, Object suffix)
    {
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _suffix = toVarNoCache(suffix);
        JBCCatchableException _eTmp = null;
        int _ret = 0;
        int _oldPrecision = session.getPrecision();
        invokeStart("EB_COMPANY_CHANGE_HIST_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
        
        try
        {
            _ret = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The original exception is only rethrown when no catch handler took it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _eTmp = e;
            }
            catch (JBCCatchableException e2)
            {
                _eTmp = e2;
            }
        }

        // A positive result is a label to continue at and is dispatched through CB without the
        // call-stack check. Zero and negatives go to check.
        if (_ret > 0)
            CB(_ret);
        else
            check(_ret);
        release();
        invokeStop("EB_COMPANY_CHANGE_HIST_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
        session.setPrecision(_oldPrecision);
        stack(this);
        if (_eTmp!=null) throw _eTmp;
        return _Sys_RetRoutine;
    }

    /**
     * Frees only the working variables. The three parameter fields stay bound until the next
     * invoke replaces them.
     */
    public void release()
    {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    /**
     * Negative values are control signals and non-negative values are label ids. GOSUB and
     * getLabelName compare against these ids.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When withStateManagement is true, the call stack is checked first under the name "-gs:" plus
     * the label name. If that check throws, the session state and the label are set to LABEL_EXIT.
     * The switch runs a routine only for main, so any other label leaves gsRet at -1 or
     * LABEL_EXIT, and that value is passed to check.
     */
    protected void GOSUB(int label, boolean withStateManagement)
    {
        int gsRet = -1;
        if (withStateManagement)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gsRet = LABEL_EXIT;
            }
        }

        switch(label)
        {
            case main:
                gsRet = main();
                break;
        }
        check(gsRet);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main and for any unknown id, so the call-stack entry for those is just
     * "-gs:".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_globalValidate)
            return "globalValidate";
        if (label == lbl_tableOperation)
            return "tableOperation";
        if (label == lbl_tableValidate)
            return "tableValidate";
        return "";
    }

    /**
     * Called from init while _NeedInitialise_ is true, and again after a restart, to obtain fresh
     * working variables from jVarFactory.
     */
    public void create()
    {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    /**
     * Used instead of create when the instance came back from the session cache, so it reuses the
     * existing jVars.
     */
    public void reset()
    {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Returns the session's cached instance if one exists. Only a newly built instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime j = null;
        j = session.getRuntimeCache("EB_COMPANY_CHANGE_HIST_WRITE_cl");
        if ( j == null)
        {
            j=new  EB_COMPANY_CHANGE_HIST_WRITE_cl();
            j.init(session);
        }
        return j;
    }

    /**
     * If the session accepts the instance into its cache, later init calls reset the variables
     * instead of recreating them.
     */
    public void stack(EB_COMPANY_CHANGE_HIST_WRITE_cl j)
    {
        if (session.setRuntimeCache("EB_COMPANY_CHANGE_HIST_WRITE_cl", j))
            _NeedInitialise_ = false;
    }

    /**
     * Rejects any call that does not pass exactly three arguments. On NeedRestartException, it
     * reports the restart, clears the restart flag, rebuilds the working variables and retries the
     * whole call. The loop only exits through a return or an exception other than a restart
     * request.
     */
    public jVar invoke(Object ... _p)
    	{
        if (_p.length != 3)
        	throw new RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE.HIST.WRITE has 3 arguments " );
        while (true)
        {
            try
            {
                return invoke(_p[0], _p[1], _p[2] );
            }
            catch (NeedRestartException ns)
            {
                invokeRestart("EB_COMPANY_CHANGE_HIST_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

   public String getBASICName()
    {
        return "EB.COMPANY.CHANGE.HIST.WRITE";
    }

    public static String getBASICNameStatic()
    {
        return "EB.COMPANY.CHANGE.HIST.WRITE";
    }

    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }

    /**
     * Each entry uses the "name(type)" format that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[]
                {"recId(jVar)", "record(jVar)", "retValue(jVar)", "suffix(jVar)", "tabOperation(jVar)", "validationError(long)"};
        }

        return _varList_;
    }

    /**
     * Strips a trailing "(type)" from the name. For example, "validationError(long)" yields name
     * "validationError" and type "long". A "(" at index 0 is ignored. The field is looked up on
     * this class first and then on the direct superclass, and valTyp is replaced with the field's
     * real type name. A missing field or a failed read or cast gives "N/A".
     */
    public String getVarValue(String varName)
    {
        String valTyp = "jVar"; //default
        int pType = varName.lastIndexOf("(");
        if (pType > 0)
        {
            valTyp = varName.substring(pType + 1, varName.length() - 1);
            varName = varName.substring(0, pType);

        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            java.lang.reflect.Field f = null;

            Class prt = null;
            Class cls = getClass();
            try
            {
                f = cls.getDeclaredField(varName);
                valTyp = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f = getClass().getSuperclass().getDeclaredField(varName);
                valTyp = f.getType().getName();
            }

            if (valTyp.equals("long"))
                return String.valueOf(f.getLong(this));
            if (valTyp.equals("String"))
                return (String) f.get(this);
            if (!valTyp.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();

            try
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
            }
            try
            {
                return (String) f.get(this);
            }
            catch (Exception e)
            {
            }
            try
            {
                return String.valueOf(f.getLong(this));
            }
            catch (Exception e)
            {
            }

            return "N/A";
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this relies on the "(type)" suffix from the caller rather than the
     * field's real type. Without a suffix, the field is treated as a jVar. For example,
     * "validationError(long)" with "abc" fails in parseLong, and the caller gets "! Failure !"
     * instead of an exception.
     */
    public String setVarValue(String varName, String v)
    {
        String valTyp = "jVar"; //default
        int pType = varName.lastIndexOf("(");
        if (pType > 0)
        {
            valTyp = varName.substring(pType + 1, varName.length() - 1);
            varName = varName.substring(0, pType);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            java.lang.reflect.Field f = null;
            Class prt = null;
            Class cls = getClass();
            try
            {
                f = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsf)
            {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (valTyp.equals("long"))
                f.setLong(this, Long.parseLong(v));
            else if (valTyp.equals("String"))
            {
                f.set(this, v);
            }
            else
                ((jVar) f.get(this)).set(v);

            return v;
        }
        catch (Exception ex)
        {
        }

        return "! Failure !";
    }

    /**
     * The superclass init must run first so the session is attached before create or reset.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        	create();
        else
        	reset();
    }

    /**
     * Looks first in the field, then in the session component cache under "MC.CompanyCreation". If
     * neither has it, a new component is built and the object returned by putComponentInCache is
     * kept.
     */
    private component_MC_CompanyCreation_22_cl getMC_CompanyCreation()
    {
        if (MC_CompanyCreation != null)
            return MC_CompanyCreation;

        MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().getComponentCache("MC.CompanyCreation");
        if (MC_CompanyCreation == null)
            MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));

        return MC_CompanyCreation;
    }

    /**
     * Same lazy lookup as getMC_CompanyCreation, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
            _componentList_ = new String[]
                {"MC.CompanyCreation", "EB.SystemTables", null};

        return _componentList_;
    }

    /**
     * _paramList_ is static, so this method and getParamListStatic fill and share one array for
     * all instances.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        	_paramList_ = new String[]{"recId", "record", "suffix"};
    
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{_recId, _record, _suffix};
 }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        	_paramList_ = new String[]{"recId", "record", "suffix"};
    
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names begin with the hidden-fields
     * prefix. It strips that prefix and turns underscores into dots, so
     * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with sFM, and with no
     * matches the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field[] lf = getClass().getFields();
        String s = "";
        boolean isFirst = true;
        for (java.lang.reflect.Field f : lf)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            		if(!isFirst) s += sFM;
            	isFirst = false;
                 s += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }
        return jVarFactory.get(s);
    }
    
    /**
     * Maps a structure name back to its field by turning dots into underscores, then reads that
     * static String[] and joins its entries with sFM. An unknown name or a failed read yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object fs)
    {
        String dataStructName = fs.toString();
        String dataStructFields = "";
        try
        {
            java.lang.reflect.Field lf =
                getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
            if (lf != null)
            {
                String[] sarr = (String[]) lf.get(null);
                boolean isFirst = true;
                for (String s : sarr)
                {
                	if(!isFirst) dataStructFields += sFM;
                	isFirst = false;
                    dataStructFields += s;
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(dataStructFields);
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.HIST.WRITE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.HIST.WRITE.b";
    }

    public String getCompileInfo()
    {
        return "1588020006350\t27 Apr 2020 20:40:06\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020006350\t27 Apr 2020 20:40:06\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "MC.CompanyCreation";
    }

    public static String getPackageBasicStatic()
    {
        return "MC.CompanyCreation";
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
